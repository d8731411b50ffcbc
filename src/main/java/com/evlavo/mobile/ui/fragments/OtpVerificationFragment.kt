/*
 * Lets the user pick email or SMS for a one-time code and asks OtpVerificationViewModel to send
 * it. The binding's isMailSelected flag is the state shared by the click handlers and the answer
 * handler. An answer to request 3 either opens the code screen or sends the user back to login.
 * handleSendOTPInProgress blocks repeated send taps until that answer arrives or a timeout passes.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentOtpVerificationBinding
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.mobile.ui.models.ErrorCodes
import com.evlavo.mobile.ui.viewmodels.OtpVerificationViewModel

class OtpVerificationFragment :
    ParentFragment<FragmentOtpVerificationBinding>(R.layout.fragment_otp_verification),
    View.OnClickListener {

    private val viewModel: OtpVerificationViewModel by activityViewModels()
    var handleSendOTPInProgress = false

    override fun onCreateView() {
        super.onCreateView()
        if (dataBinding != null) {
            dataBinding?.listener = this@OtpVerificationFragment
            dataBinding?.userMail = viewModel.userMail
            dataBinding?.userPhone = viewModel.userPhone
            dataBinding?.showSupportPhone = viewModel.needToShowSupportPhone()

            // The fallback checks run in order. With no email, SMS is chosen; with no phone, email
            // is chosen. If both are empty, the second check wins and email ends up selected. If
            // both exist, the binding's default choice is kept.
            if (viewModel.userMail.isEmpty()) {
                dataBinding?.isMailSelected = false
            }

            if (viewModel.userPhone.isEmpty()) {
                dataBinding?.isMailSelected = true
            }
        }
    }

    override fun verifyDataValid() {}

    override fun handleNetworkAnswer(serverAnswer: ServerResponseHolder) {
        super.handleNetworkAnswer(serverAnswer)

        // A server code missing from errorMsgMap maps to null, which falls to the else branch and
        // goes to login.
        val errorCode = ErrorCodes.errorMsgMap[serverAnswer.errorCode]
        when (serverAnswer.requestID) {
            3 -> {
                // Clearing the flag here lets Send be tapped again as soon as the answer arrives,
                // before the 1500 ms reset.
                handleSendOTPInProgress = false

                when (errorCode) {
                    -10 -> {
                        // The SMS client is started only when the code goes by phone.
                        if (dataBinding?.isMailSelected == false) {
                            initSMSClient()
                        }
                        ServerAnswerRepo.clearRecentAnswer(2)
                        val bundle = Bundle()
                        // OTP_METHOD tells the next screen the channel: true means email, false
                        // means SMS.
                        bundle.putBoolean("OTP_METHOD", dataBinding?.isMailSelected == true)
                        // Stored answers are cleared before navigating, so the next screen does
                        // not react to stale results.
                        ServerAnswerRepo.clearAllRecentAnswer()
                        navigate(R.id.action_otpVerificationFragment_to_otpFragment , bundle)
                    }
                    else -> {
                        navigate(R.id.action_global_loginFragment)
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.mailRadioBtn,
            R.id.mailTxt,
            R.id.mailPrefixTxt -> {
                // The choice moves to a channel only if that channel has a value, so a blank email
                // or phone can't be picked.
                if (dataBinding?.userMail?.isNotEmpty() == true) dataBinding?.isMailSelected = true
            }
            R.id.phoneRadioBtn,
            R.id.phoneTxt,
            R.id.phonePrefixTxt -> {
                if (dataBinding?.userPhone?.isNotEmpty() == true) dataBinding?.isMailSelected = false
            }

            R.id.sendBtn -> {
                // A second tap within 1500 ms, or before the answer clears the flag, is ignored.
                if (handleSendOTPInProgress) return
                handleSendOTPInProgress = true
                dataBinding?.sendBtn?.postDelayed({ handleSendOTPInProgress = false }, 1500)

                viewModel.sendOtpMethod(dataBinding?.isMailSelected)
            }

            R.id.supportPhoneTxt -> {
                // The number dialed is whatever text the tapped view shows, so the view must be a
                // TextView.
                viewModel.dialTo((v as TextView).text.toString())
            }
        }
    }
}
