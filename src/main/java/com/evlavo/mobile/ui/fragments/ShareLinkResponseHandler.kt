/*
 * Ends the busy state set by DialogAnswerHandler when the share-link response arrives; the
 * response content is ignored.
 */
package com.evlavo.mobile.ui.fragments

import com.evlavo.mobile.helpers.ServerResponseHolder

internal class ShareLinkResponseHandler(private val detail: SingleCarDetail) : (ServerResponseHolder) -> Unit {
    override fun invoke(it: ServerResponseHolder) {
        detail.isLoading = false
    }
}
