/*
 * Shows the outcome of sending a command to a vehicle, or a caller-supplied message, in a dialog
 * driven by its arguments Bundle. onCreateView reads the arguments, finds the vehicle in
 * ActiveUserRepo.carList by plate, and sets the bound sendStatus and dialogMsg. These come from
 * the error flags, from an error code string mapped to a TrackOnlineStatus, or from the car's
 * per-command status looked up by commandID. When none of those apply, it observes the
 * activity-scoped CommandViewModel and re-reads that status each time a send-command answer
 * arrives. On dismiss it can report back to the caller.
 */
package com.evlavo.mobile.ui.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels

import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.DialogSendCommandBinding
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.networkservice.DataServiceViewModel
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.models.TrackOnlineStatus
import com.evlavo.mobile.ui.viewmodels.CommandViewModel

class SendCommandDialog : BaseDialog(), View.OnClickListener {

    /**
     * Argument keys read in onCreateView; callers put their values under these names in the
     * dialog's arguments.
     */
    companion object{
        const val PLATE = "PLATE"
        const val ERROR_CODE = "ERROR_CODE"
        const val COMMAND_ID = "COMMAND_ID"
        const val ERROR = "ERROR"
        const val NOTIFY_WHEN_CLOSE = "NOTIFY_WHEN_CLOSE"
        const val CUSTOM_MESSAGE = "CUSTOM_MESSAGE"
        const val ALERT_SETTINGS_ERROR = "ALERT_SETTINGS_ERROR"
    }

    private val viewModel: CommandViewModel by activityViewModels()
    lateinit var dataBinding : DialogSendCommandBinding
    /**
     * Key into the active car's commandBeingSent lookup; it stays empty when there are no
     * arguments or a custom message is given.
     */
    var commandID = ""
    var notifyWhenClosed = false
    var activeCar : MySingleVehicleDataResponseModel? = null


    override fun onClick(v: View?) {
        when(v?.id){
            R.id.imgClose -> popBackStack()
            R.id.dialogBackground -> {}
        }
    }

    /**
     * Any unmatched code, including null, falls to IDLE, which updatePopupStatus shows as a
     * success message; the literal "500" maps to UNKNOWN.
     */
    private fun transtalteErrorCodeToTrackStatus(errorCode: String?) : TrackOnlineStatus {
        return  when(errorCode){
            "TRACKING_STATUS_WAITING" -> TrackOnlineStatus.WAITING_FOR_FOR_SERVER
            "TRACKING_STATUS_FAIL" -> TrackOnlineStatus.FAIL
            "COMMAND_STATUS_FAIL" -> TrackOnlineStatus.COMMAND_FAIL
            "TRACKING_STATUS_OK" -> TrackOnlineStatus.OK
            "500" -> TrackOnlineStatus.UNKNOWN
            "TRACKING_STATUS_LOOPING" -> TrackOnlineStatus.LOOPING
            else -> TrackOnlineStatus.IDLE
        }
    }

    /**
     * Sets the status before the message; the waiting, looping and null states blank the message
     * rather than leave an old one.
     */
    private fun updatePopupStatus(status : TrackOnlineStatus?){
        dataBinding.sendStatus = status
        when(status){
            TrackOnlineStatus.WAITING_FOR_FOR_SERVER -> dataBinding.dialogMsg = ""
            TrackOnlineStatus.COMMAND_FAIL -> dataBinding.dialogMsg = getString(R.string.command_sent_with_error)
            TrackOnlineStatus.UNKNOWN -> dataBinding.dialogMsg = getString(R.string.unknown_error)
            TrackOnlineStatus.OK -> dataBinding.dialogMsg = getString(R.string.command_sent_ok)
            TrackOnlineStatus.FAIL -> dataBinding.dialogMsg = getString(R.string.track_command_fail)
            TrackOnlineStatus.LOOPING -> dataBinding.dialogMsg = ""
            TrackOnlineStatus.IDLE -> dataBinding.dialogMsg = getString(R.string.command_sent_ok)
            null -> {dataBinding.dialogMsg = ""}
        }
    }

    private fun updateDialogStatus(
        showCommandError: Boolean = false,
        showAlertSettingsError: Boolean = false
    ) {
        // The alert-settings flag wins over the command-error flag, so with both true the general
        // error text is shown.
        when {
            showAlertSettingsError -> {
                dataBinding.sendStatus = TrackOnlineStatus.FAIL
                dataBinding.dialogMsg = getString(R.string.general_error_text)
            }
            showCommandError -> {
                dataBinding.sendStatus = TrackOnlineStatus.FAIL
                dataBinding.dialogMsg = getString(R.string.command_sent_with_error)
            }
            else -> {
                activeCar?.let {
                  // With no matching car this branch does nothing and leaves whatever was bound
                  // before; a null status clears the message.
                  updatePopupStatus(it.commandBeingSent[commandID] as TrackOnlineStatus?)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
         adjustSoftKeyboard()
         dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_send_command, container, false)
         dataBinding.listener = this

        arguments?.let {
            val customMessage = it.getString(CUSTOM_MESSAGE)
            if (customMessage != null) {
                dataBinding.dialogMsg = customMessage
                dataBinding.customMsg = true
            } else {
                dataBinding.customMsg = false
                val errorCode = it.getString(ERROR_CODE, "")
                commandID = it.getString(COMMAND_ID, "")
                val plate = it.getString(PLATE, "")
                val error = it.getBoolean(ERROR, false)
                val errorAlertSettings = it.getBoolean(ALERT_SETTINGS_ERROR, false)
                notifyWhenClosed = it.getBoolean(NOTIFY_WHEN_CLOSE, false)
                // Only the first car with this plate is used; if none matches, activeCar stays
                // null.
                val myCar = ActiveUserRepo.carList.filter { it.license_plate == plate }
                if (myCar.isNotEmpty())
                    activeCar = myCar.first()

                // Runs before the error-code check, so a non-empty code overwrites what this call
                // set, even when an error flag is true.
                updateDialogStatus(error, errorAlertSettings)
                // Elvis binds tighter than >, so this reads (length ?: -1) > 0 and is false for
                // both a null code and an empty code.
                if (errorCode?.length?: -1 > 0) {
                    updatePopupStatus(transtalteErrorCodeToTrackStatus(errorCode))
                }else if (!error && !errorAlertSettings)
                //no error code yet: refresh the status when the command answer arrives
                    viewModel.listenToNetworkAnswer().observe(viewLifecycleOwner, {
                        // Answers for other request IDs are ignored; the observer is tied to the
                        // view lifecycle, so it stops once the view is destroyed.
                        if (it.requestID == DataServiceViewModel.SEND_COMMAND){
                            updateDialogStatus()
                        }
                    })

            }
        }
         return dataBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Sends only when the caller set NOTIFY_WHEN_CLOSE, always with the same holder of an
        // empty string and 1.
        if (notifyWhenClosed)
            notifyDialogAnswer("messageDialogAnswer", DialogAnswerHolder("",1))
    }


}
