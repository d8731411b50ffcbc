/*
 * Lets a screen load the commands available for one plate, mark the user's favourites and send a
 * command. Favourites live in ActiveUserRepo's user settings and go out as an "UPDATE_SETTINGS"
 * request. A command goes out as a "SEND_COMMAND" request with a bundle of its details.
 * getCommands refills the shared commandList on the IO dispatcher and emits one
 * ServerResponseHolder, so the screen should read commandList after that emission.
 */
package com.evlavo.mobile.ui.viewmodels

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.evlavo.mobile.App
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.models.MyCommandData
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.TokenException
import com.evlavo.weblib.network.responseModel.rest_response_model.GetAllCommandsResponseModel

import kotlinx.coroutines.Dispatchers

class CommandViewModel(app: Application) : ParentViewModel(app) {
    /**
     * Filled by getCommands and read by the screen; being lazy, the list is created on first
     * access and then reused across calls.
     */
    val commandList by lazy {
        ArrayList<MyCommandData>()
    }

    /**
     * The whole favourite list in the settings is replaced before the request is queued, so a
     * later getCommands marks commands from the new list straight away.
     */
    fun updateSettings(favCommandList : ArrayList<String>) {
        ActiveUserRepo.userSettingModel.userCommands= favCommandList
        askNetworkRequest("UPDATE_SETTINGS")
    }

    fun sendCommandToServer(
        commandToSend: GetAllCommandsResponseModel.CommandData,
        plate: String,
        fieldValue: String?,
        fieldID: String?
    ) {
        // fieldValue and fieldID may be null and are then stored in the bundle as null entries.
        val bundle = Bundle()
        bundle.putString("PLATE", plate)
        bundle.putString("COMMAND_ID", commandToSend.commandId)
        bundle.putString("FIELD_VALUE", fieldValue)
        bundle.putString("FIELD_ID", fieldID)
        bundle.putString("COMMAND_LABEL", commandToSend.label)
        askNetworkRequest("SEND_COMMAND", bundle)
    }

    /**
     * The block runs on IO once the LiveData is observed. It emits one holder on success or on
     * error, but on TokenException it emits nothing and reports through ServerAnswerRepo instead.
     */
    fun getCommands(plate: String) = liveData(Dispatchers.IO) {
        try {
            // Cleared first, so a failed request leaves an empty list rather than commands from an
            // earlier plate.
            commandList.clear()


            // These defaults survive only when both the token check and the command request report
            // OK.
            var errorType: ERROR_TYPE = ERROR_TYPE.OK
            var errorString = "REQUEST_OK"

            val myCurrentToken = App.self.getCurrentToken()
            if (myCurrentToken.GetError() == ERROR_TYPE.OK) {
                val favCommands = ActiveUserRepo.userSettingModel.userCommands

                val allCommands = Api.instance().getAllUserCommands(myCurrentToken, plate)
                if (allCommands.GetError() == ERROR_TYPE.OK) {
                    // A null command list adds nothing and still counts as OK.
                    allCommands.commandList?.forEach { cmd ->
                        val data = MyCommandData(cmd!!)
                        // With favourites ["5","9"], command "9" is marked and "7" is not; null
                        // favourites mark nothing.
                        data.marked = favCommands?.contains(data.commandId) ?: false
                        commandList.add(data)
                    }
                } else {
                    errorString = allCommands.error_code
                    errorType = allCommands.GetError()
                }
            } else {
                errorType = myCurrentToken.GetError()
                errorString = errorType.toString()
            }
            // Sorted by label when isHeb() is true, otherwise by name; for example names "Stop"
            // and "Lock" end up as "Lock", "Stop".
            commandList.sortWith() { a, b ->
                (if (ActiveUserRepo.userSettingModel.isHeb()) a.label else a.name).compareTo(
                    (if (ActiveUserRepo.userSettingModel.isHeb()) b.label else b.name)!!
                )
            }

            emit(
                ServerResponseHolder(
                    errorType,
                    null,
                    0,
                    errorString
                )
            )
        } catch (e: TokenException) {
            // The kick notice goes to whoever listens on ServerAnswerRepo rather than to this
            // LiveData.
            ServerAnswerRepo.notifyServerAnswer(
                ServerResponseHolder(
                    ERROR_TYPE.ITC_ERROR,
                    null,
                    errorCode = "ACTION_KICK_USER"
                )
            )
        }
    }
}
