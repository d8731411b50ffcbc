/*
 * Removes the document at the index carried by a dialog answer and refreshes the docs adapter from
 * the view model. It then re-binds the rows on screen in a posted task, so they redraw after the
 * list change.
 */
package com.evlavo.mobile.ui.fragments

import androidx.recyclerview.widget.LinearLayoutManager
import com.evlavo.mobile.models.DialogAnswerHolder

internal class SingleCarDetailDocDeleteHandler(private val detail: SingleCarDetail): Function1<DialogAnswerHolder, Unit> {
    override fun invoke(it: DialogAnswerHolder) {
        // A code of -1 is skipped, so nothing is removed or refreshed.
        it.code.takeIf{ it!=-1 }?.let{
            detail.viewModel.removeDocAtIndex(it)
            detail.dataBinding?.docsAdapter?.let{ adapter ->
                adapter.updateList(detail.viewModel.getCarsDocPaths())
                detail.dataBinding?.docsList?.let{ recyclerView ->
                    (recyclerView.layoutManager as LinearLayoutManager?)?.let{lm->
                        // Re-bind the rows currently on screen
                        detail.dataBinding?.docsList?.post {
                            // The upper bound is the first visible position plus child count,
                            // clamped to itemCount-1 when it reaches the end; for example, first 3
                            // with 5 children and 6 items gives 3..5.
                            for (i in lm.findFirstVisibleItemPosition()..((lm.findFirstVisibleItemPosition()+lm.childCount).takeIf{
                                it< (lm.itemCount)
                            } ?: lm.itemCount-1)) {
                                recyclerView.adapter?.notifyItemChanged(i)
                            }
                        }
                    }
                }
            }
        }
    }
}
