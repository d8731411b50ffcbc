/*
 * Sends a password change for the last saved user and turns the server's result into a
 * FlowNetworkAnswer. The flow below is cold, so the request runs only when collect is called on
 * its last line, with UpdatePasswordCollector receiving each answer. A TokenException emits no
 * answer and instead reports a kick-user action to ServerAnswerRepo.
 */
package com.evlavo.mobile.networkservice

import com.evlavo.mobile.App
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.repositories.LoginRepo
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.REQ_TYPE
import com.evlavo.weblib.network.TokenException
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCError
import kotlinx.coroutines.flow.flow

suspend fun DataServiceViewModel.updatePassword(currentPassword : String, newPassword : String) {

     val changePassWord = flow<DataServiceViewModel.FlowNetworkAnswer> {
        try {
            // If no user is saved, a null user name is passed on as it is.
            var networkRequest: ITCError = Api.instance()
                .updatePassword(LoginRepo.lastSavedUser?.userName, currentPassword, newPassword, REQ_TYPE.PUT)
            if (networkRequest.GetError() == ERROR_TYPE.NO_CONN) {
                this.emit(DataServiceViewModel.FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
            }
            else if (networkRequest.GetError() == ERROR_TYPE.OK) {
                // Only non-temporary users are flagged to show the login animation and written
                // back to the database before the success answer is emitted.
                LoginRepo.lastSavedUser?.let {
                    if (!it.tmpUser) {
                        LoginRepo.lastSavedUser?.let { user ->
                            user.needToShowLoginAnim = true
                            App.self.dataBase.userDao().insertOrUpdate(user)
                        }
                    }
                }
                this.emit(DataServiceViewModel.FlowNetworkAnswer("REQUEST_OK"))
            }
            else {
                // Any other error type is mapped through the server's error list, and the whole
                // response goes along with the code.
                val errorCode = findErrorCode(networkRequest.errorList, networkRequest.GetError())
                this.emit(DataServiceViewModel.FlowNetworkAnswer(errorCode, networkRequest))
            }
        }
        catch (e: TokenException){
            // An invalid token makes the server answer kick the user out
            ServerAnswerRepo.notifyServerAnswer(
                ServerResponseHolder(
                    ERROR_TYPE.ITC_ERROR,
                    null,
                    0,
                    "ACTION_KICK_USER"
                )
            )
        }

    }
    // The calling coroutine suspends here until the flow completes.
    changePassWord.collect(UpdatePasswordCollector(this))
}
