/*
 * Handles a new-data answer: it counts successful pages, forwards the result to the view model,
 * then clears the pending task.
 */
package com.evlavo.mobile.networkservice

import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.weblib.network.ERROR_TYPE

internal class NewDataAnswerHandler(val viewModel: DataServiceViewModel) : (ServerResponseHolder) -> Unit{
    override fun invoke(result: ServerResponseHolder) {
        if (result.errorType==ERROR_TYPE.OK){
            // Only OK answers move the counter, so 3 becomes 4; any other error type leaves it at
            // 3.
            ActiveUserRepo.maxPagedAskedFor= ActiveUserRepo.maxPagedAskedFor+1
        }
        viewModel.updateServerAnswer(result)
        viewModel.askForNewDataTask=null
    }
}
