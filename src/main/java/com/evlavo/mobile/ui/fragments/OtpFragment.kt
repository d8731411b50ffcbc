/*
 * Collects a six-digit one-time code typed into six single-character fields or filled in from an
 * incoming SMS, submits it, and reacts to the server's verification answer. Text watchers move
 * focus forward as each field fills, and key listeners move it back on delete. The sixth field's
 * watcher joins all fields through getOtpTxt and, once six characters are present, sets isLoading
 * and calls viewModel.sendOtp. handleNetworkAnswer then clears loading and either saves the user
 * and navigates on, returns to login, or empties the fields and shows an error. A separate resend
 * link is shown after five seconds and, once tapped, stays blocked for ten seconds by sendBusy.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentOtpBinding
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.networkservice.DataServiceViewModel
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.mobile.sms.SmsReceiverHandler
import com.evlavo.mobile.ui.models.ErrorCodes
import com.evlavo.mobile.ui.viewmodels.OtpViewModel
import java.util.regex.Matcher
import java.util.regex.Pattern

class OtpFragment : ParentFragment<FragmentOtpBinding>(R.layout.fragment_otp),
    View.OnClickListener {
    companion object {
        const val OTP_METHOD = "OTP_METHOD"
    }

    /**
     * True from a resend tap until its ten-second timer ends; while true, further taps on the
     * resend text are ignored.
     */
    var sendBusy = false
    internal val viewModel: OtpViewModel by activityViewModels()

    override fun onCreateView() {
        super.onCreateView()
        // Watchers and key listeners are attached here, when the views are created, so typing and
        // SMS filling go through them from the first input.
        initOtpFields()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding?.listener=this
        // The last SMS is cleared after parsing so that the same message is not handled a second
        // time; the cleared (empty) value is not parsed and cleared again.
        SmsReceiverHandler.instance().listenToSMS()?.observe(viewLifecycleOwner) {
            if (it.isEmpty()) return@observe
            parseSMSMessage(it)
            SmsReceiverHandler.instance().clearLastSmsRecived()
        }


        // The resend link stays hidden for the first five seconds after the view is created.
        dataBinding?.root?.postDelayed({
            dataBinding?.showSendAgain = true
        }, 5000L)
        dataBinding?.showSupportPhone = viewModel.needToShowSupportPhone()
    }

    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.sendAgainTxt->{
                if (sendBusy)
                    return
                dataBinding?.showSendAgain = false
                sendBusy = true
                // The boolean OTP_METHOD argument picks the resend method and defaults to false
                // when it is missing.
                viewModel.sendOtpMethod(arguments?.getBoolean(OTP_METHOD) ?: false)
                // After ten seconds the guard is released and the link is shown again, so at most
                // one resend is sent per ten seconds.
                dataBinding?.sendAgainTxt?.postDelayed({
                    sendBusy = false
                    dataBinding?.showSendAgain = true
                }, 10000L)
            }

        }
    }

    override fun verifyDataValid() {

    }

    override fun handleNetworkAnswer(serverAnswer: ServerResponseHolder) {
        super.handleNetworkAnswer(serverAnswer)
        // Null when the error code has no entry in ErrorCodes.errorMsgMap; the map's values double
        // as outcome markers (-10, -3, -1) and as string resources.
        val errTxtResource: Int? = ErrorCodes.errorMsgMap[serverAnswer.errorCode]
        // Request id 2 is the OTP verification request
        if (serverAnswer.requestID == DataServiceViewModel.LOGIN_WITH_OTP) {
            isLoading = false
            when (errTxtResource) {

                // Verification passed, move ahead
                -10 ->{
                    viewModel.saveUser()
                    changeLanguage(requireContext())
                    // Drops a stored answer from ServerAnswerRepo before leaving this screen.
                    ServerAnswerRepo.clearRecentAnswer(4)
                    navigate(
                        R.id.action_otpFragment_to_evlavoAllSetFragment,
                        Bundle().apply {
                            putBoolean("DATA_READY",false)
                        }
                    )
                }
                -3->{
                    kickUserToLoginScreen()
                }
                else -> {
                    // A "403" code that falls through to this branch sends the user back to login
                    // with that code instead of showing a field error.
                    if (serverAnswer.errorCode == "403") {
                        kickUserToLoginScreen(serverAnswer.errorCode)
                        return
                    }
                    // An unmapped code (null) or -1 both end in the general error text; any other
                    // value is used as the message resource.
                    if (errTxtResource != null && errTxtResource != -1) {
                        clearOTP(errTxtResource)
                    } else {
                        clearOTP(R.string.otp_error_general)
                    }
                }
            }

        }
    }


    /**
     * Each setText fires that field's watcher, which empties otpError; the error text is set in
     * the delayed block, after those watchers have run. The sixth field's watcher sees fewer than
     * six characters, so clearing never submits.
     */
    private fun clearOTP(
        actionID: Int = -1
    ) {
        dataBinding?.otp1?.setText("")
        dataBinding?.otp2?.setText("")
        dataBinding?.otp3?.setText("")
        dataBinding?.otp4?.setText("")
        dataBinding?.otp5?.setText("")
        dataBinding?.otp6?.setText("")
        dataBinding?.otp1?.postDelayed({
            dataBinding?.otp1?.requestFocus()
            if (actionID != -1) {
                dataBinding?.otpError=App.self.getStringByLocal(actionID)
            }
        }, 150)
    }

    /**
     * When the OTP_METHOD argument is true, incoming SMS text is ignored.
     */
    private fun parseSMSMessage(msg: String) {
        if (arguments?.getBoolean(OTP_METHOD) == true)
            return
        // Takes the first run of six digits, so "Code: 1234567" gives "123456". Filling the fields
        // in order ends with otp6, whose watcher then submits the code without a tap.
        val pattern: Pattern = Pattern.compile("(\\d{6})")
        val matcher: Matcher = pattern.matcher(msg)
        if (matcher.find()) {
            val otpTxt = matcher.group(0) ?: ""
            dataBinding?.otp1?.setText(otpTxt[0].toString())
            dataBinding?.otp2?.setText(otpTxt[1].toString())
            dataBinding?.otp3?.setText(otpTxt[2].toString())
            dataBinding?.otp4?.setText(otpTxt[3].toString())
            dataBinding?.otp5?.setText(otpTxt[4].toString())
            dataBinding?.otp6?.setText(otpTxt[5].toString())
        }
    }

    private fun initOtpFields() {
        dataBinding?.apply {
            otp1.addTextChangedListener(
                GenericTextWatcher(
                    otp1,
                    otp2
                )
            )
            otp2.addTextChangedListener(
                GenericTextWatcher(
                    otp2,
                    otp3
                )
            )
            otp3.addTextChangedListener(
                GenericTextWatcher(
                    otp3,
                    otp4
                )
            )
            otp4.addTextChangedListener(
                GenericTextWatcher(
                    otp4,
                    otp5
                )
            )
            otp5.addTextChangedListener(
                GenericTextWatcher(
                    otp5,
                    otp6
                )
            )
            otp6.addTextChangedListener(
                GenericTextWatcher(
                    otp6,
                    null
                )
            )
            otp1.setOnKeyListener(GenericKeyEvent(otp1, null))
            otp2.setOnKeyListener(GenericKeyEvent(otp2, otp1))
            otp3.setOnKeyListener(GenericKeyEvent(otp3, otp2))
            otp4.setOnKeyListener(GenericKeyEvent(otp4, otp3))
            otp5.setOnKeyListener(GenericKeyEvent(otp5, otp4))
            otp6.setOnKeyListener(GenericKeyEvent(otp6, otp5))
        }
    }

    /**
     * Nested rather than inner, so it works only with the two fields it is given.
     */
    class GenericKeyEvent(currentView: EditText, previousView: EditText?) :
        View.OnKeyListener {
        private val currentView=currentView
        private val previousView=previousView
        override fun onKey(p0: View?, keyCode: Int, event: KeyEvent): Boolean {
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                // Only a delete pressed on an already empty field moves back; otp1 is excluded,
                // which keeps the non-null assertion on previousView from running for otp1, the
                // one field given a null previous view. Returning true consumes the key, and
                // clearing the previous field lets the user keep deleting backwards.
                if (currentView.id != R.id.otp1 && currentView.text.length==0) {
                    previousView!!.text = null
                    previousView.requestFocus()
                    return true
                }
            }
            return false
        }

    }

    /**
     * Inner so it can reach dataBinding, isLoading and viewModel of the fragment.
     */
    inner class GenericTextWatcher
        (private val currentView: View, private val nextView: View?) : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

        }

        override fun afterTextChanged(editable: Editable) {
            // Any edit in any field clears the shown error message.
            dataBinding?.otpError=""
            val text = editable.toString()
            when (currentView.id) {
                R.id.otp1 -> {
                    // Focus advances only when the field holds exactly one character; emptying a
                    // field leaves focus where it is.
                    if (text.length == 1) {
                        nextView!!.requestFocus()
                    }
                    dataBinding?.otpSet=true
                }
                R.id.otp2 -> {
                    if (text.length == 1) {
                        nextView!!.requestFocus()
                    }
                    dataBinding?.otpSet=true
                }
                R.id.otp3 -> {
                    if (text.length == 1) {
                        nextView!!.requestFocus()
                    }
                    dataBinding?.otpSet=true
                }
                R.id.otp4 -> {
                    if (text.length == 1) {
                        nextView!!.requestFocus()
                    }
                    dataBinding?.otpSet=true
                }
                R.id.otp5 -> {
                    if (text.length == 1) {
                        nextView!!.requestFocus()
                    }
                    dataBinding?.otpSet=true
                }
                R.id.otp6 -> {
                    // The full code is gathered only on changes to the last field, so a code is
                    // submitted when otp6 is filled after the other five, for example "12345" then
                    // "6" gives "123456".
                    val otp = getOtpTxt()
                    dataBinding?.otpSet=true
                    dataBinding?.otpText=otp
                    if (otp.length == 6) {
                        isLoading = true
                        viewModel.sendOtp(getOtpTxt())
                    }
                }
            }
        }
    }

    /**
     * Concatenates the current text of the six fields in order; empty fields add nothing, so the
     * length is six only when each field holds one character.
     */
    fun getOtpTxt(): String {
        return "${dataBinding?.otp1?.text}" + "${dataBinding?.otp2?.text}" +
                "${dataBinding?.otp3?.text}" + "${dataBinding?.otp4?.text}" +
                "${dataBinding?.otp5?.text}" + "${dataBinding?.otp6?.text}"
    }
}
