/*
 * Handles the answer to a cars-data request. It clears the in-progress flag and maps the answer's
 * error code to an ERROR_TYPE and an auto-request status. It then sends the result to the view
 * model tagged AUTO_UPDATE_CARS and drops the task reference.
 */
package com.evlavo.mobile.networkservice

import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.ui.models.ErrorCodes
import com.evlavo.weblib.network.ERROR_TYPE

internal class CarsDataAnswerHandler(val viewModel: DataServiceViewModel) : (DataServiceViewModel.FlowNetworkAnswer) -> Unit{
    override fun invoke(result: DataServiceViewModel.FlowNetworkAnswer) {
        viewModel.carsRequestInProgress = false

        // unknown error codes count as a response failure
        val errorMsg = ErrorCodes.errorMsgMap[result.errorCode]
        // A code missing from the map gives RESPONSE_FAILURE with status true. A mapped value
        // above -8 (for example -7 or 0) gives ITC_ERROR with status false. A value of -8 or lower
        // gives OK with status true.
        val type=if (errorMsg==null){
            viewModel.autoRequestStatus.postValue(true)
            ERROR_TYPE.RESPONSE_FAILURE
        }
        else{
            if (errorMsg>-8){
                viewModel.autoRequestStatus.postValue(false)
                ERROR_TYPE.ITC_ERROR
            }
            else{
                viewModel.autoRequestStatus.postValue(true)
                ERROR_TYPE.OK
            }
        }
        viewModel.updateServerAnswer(ServerResponseHolder(type  ,result.networkRequest, DataServiceViewModel.AUTO_UPDATE_CARS, errorCode = result.errorCode))
        // The task is cleared only after the answer has been passed on.
        viewModel.askForCarsDataTask = null
    }
}
