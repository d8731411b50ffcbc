/*
 * Handles a dialog answer on the car detail screen by requesting a share link and marking the
 * screen busy until ShareLinkResponseHandler clears it.
 */
package com.evlavo.mobile.ui.fragments

import androidx.lifecycle.MutableLiveData
import com.evlavo.mobile.models.DialogAnswerHolder

internal class DialogAnswerHandler(
    private val dialogAnswerHolder: MutableLiveData<DialogAnswerHolder>,
    private val detail: SingleCarDetail
) : (DialogAnswerHolder) -> Unit {
    override fun invoke(it: DialogAnswerHolder) {
        // Stops observing after the first answer, so later values cannot start a second request.
        dialogAnswerHolder.removeObservers(detail.viewLifecycleOwner)
        // Codes outside 1 to 24, such as 0 or 25, end here with no request.
        if (it.code in 1..24) {
            detail.isLoading = true
            detail.viewModel
                .getShareLink(it.code)
                .observe(detail.viewLifecycleOwner, ShareLinkResponseHandler(detail))
        }
    }
}
