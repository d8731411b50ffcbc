/*
 * Handles a dialog answer by adding a document named by its value with its code, then refreshing
 * the docs adapter; a null value does nothing.
 */
package com.evlavo.mobile.ui.fragments

import com.evlavo.mobile.models.DialogAnswerHolder

internal class SingleCarDetailDocAddHandler(private val detail: SingleCarDetail): Function1<DialogAnswerHolder, Unit> {
    override fun invoke(it: DialogAnswerHolder) {
        it.value?.let{docName->
            detail.viewModel.addDoc(docName, it.code)
            detail.dataBinding?.docsAdapter?.updateList(detail.viewModel.getCarsDocPaths())
        }
    }

}
