/*
 * Runs the change-password form. onCreateView fills the binding from the last saved login user and
 * attaches the fragment as click listener and as text watcher of all three inputs. Each edit
 * clears the error marks and recomputes the eye buttons and whether confirm is enabled. Confirm
 * validates again, sets isLoading and asks the view model to send the passwords.
 * handleNetworkAnswer clears isLoading and turns the answer's error code into navigation, a return
 * to login or an error message.
 */
package com.evlavo.mobile.ui.fragments

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentChangePasswordBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.helpers.ValidationHelper
import com.evlavo.mobile.helpers.ValidationHelper.FieldType
import com.evlavo.mobile.networkservice.DataServiceViewModel
import com.evlavo.mobile.repositories.LoginRepo
import com.evlavo.mobile.ui.models.ErrorCodes
import com.evlavo.mobile.ui.viewmodels.ChangePasswordViewModel

/**
 * Reached from login when the server asks for a password change (401.2). The current password is
 * the one just typed on the login screen; the new one is sent with UPDATE_PASSWORD and the answer
 * comes back as request 8.
 */
class ChangePasswordFragment :
    ParentFragment<FragmentChangePasswordBinding>(R.layout.fragment_change_password),
    View.OnClickListener, TextWatcher {

    /**
     * Scoped to the activity, so this view model instance is shared with other fragments of the
     * same activity.
     */
    private val viewModel: ChangePasswordViewModel by activityViewModels()

    override fun onCreateView() {
        super.onCreateView()

        dataBinding?.apply {
            listener = this@ChangePasswordFragment
            userName = LoginRepo.lastSavedUser?.userName
            currentPassword = LoginRepo.lastSavedUser?.password
            errorMsg = ""
            showSupportPhone = viewModel.needToShowSupportPhone()
            currentPasswordInput.addTextChangedListener(this@ChangePasswordFragment)
            newPasswordInput.addTextChangedListener(this@ChangePasswordFragment)
            confirmPasswordInput.addTextChangedListener(this@ChangePasswordFragment)
        }
        // Sets the eye-button and confirm-button states from what the inputs hold now, before any
        // typing.
        updateFieldsState()
    }

    override fun verifyDataValid() {

    }

    override fun adjustSoftKeyboard() {
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    override fun keyboardStateChange(isOpen: Boolean, keyboardHeight: Int) {
        // The filler is resized only when the open state changes. Its height is keyboardHeight
        // plus 10 dp in pixels. keyboardOpen is written afterwards, so the comparison sees the
        // previous state.
        if (dataBinding?.keyboardOpen != isOpen) {
            val layoutParams = dataBinding?.keyboardFiller?.layoutParams
            layoutParams?.height = keyboardHeight + Formatter.dipToPx(10)
            dataBinding?.keyboardFiller?.requestLayout()
        }
        dataBinding?.keyboardOpen = isOpen
    }

    override fun onClick(v: View) {
        // Every button, including the eye toggles, is ignored while a request is in flight.
        if (isLoading) return

        dataBinding?.apply {
            when (v.id) {
                R.id.showCurrentPasswordBtn -> {
                    showCurrPasswordChars = !showCurrPasswordChars
                }
                R.id.showNewPasswordBtn -> {
                    showNewPasswordChars = !showNewPasswordChars
                }
                R.id.showConfirmPasswordBtn -> {
                    showConfirmPasswordChars = !showConfirmPasswordChars
                }
                R.id.newPasswordHelpBtn -> {
                    descPopupVisible = true
                }
                // The close button and the popup background both hide the help popup.
                R.id.closePopupBtn, R.id.rememberMePopupBg -> {
                    descPopupVisible = false
                }
                R.id.supportPhoneTxt -> {
                    // Dials whatever text the tapped view shows.
                    viewModel.dialTo((v as TextView).text.toString())
                }
                R.id.confirmBtn -> {
                    // Nothing is sent unless validation passes. isLoading is set before the call,
                    // so a second tap cannot send twice.
                    if (notifyFieldsValidation()) {
                        hideKeyboard()
                        isLoading = true
                        viewModel.sendNewPassword(
                            currentPasswordInput.text.toString(),
                            newPasswordInput.text.toString()
                        )
                    }
                }
            }
        }
    }

    /**
     * All three fields must be filled and the new password typed twice the same.
     */
    private fun notifyFieldsValidation(): Boolean {
        // Each field gets its own invalid flag. If any fails the per-field check, the empty-field
        // message shows and the mismatch check is skipped. If all three pass but new and confirm
        // differ, both get marked.
        dataBinding?.apply {
            val currValid = ValidationHelper.isValid(FieldType.PASSWORD, currentPasswordInput.text.toString())
            val newValid = ValidationHelper.isValid(FieldType.PASSWORD, newPasswordInput.text.toString())
            val confirmValid = ValidationHelper.isValid(FieldType.PASSWORD, confirmPasswordInput.text.toString())
            isCurrPasswordInvalid = !currValid
            isNewPasswordInvalid = !newValid
            isConfirmPasswordInvalid = !confirmValid
            if (!currValid || !newValid || !confirmValid) {
                errorMsg = App.self.getStringByLocal(R.string.empty_field_error)
                return false
            }
            if (newPasswordInput.text.toString() != confirmPasswordInput.text.toString()) {
                isNewPasswordInvalid = true
                isConfirmPasswordInvalid = true
                errorMsg = App.self.getStringByLocal(R.string.new_password_not_match_to_confirm_password)
                return false
            }
            return true
        }
        // Reached only when dataBinding is null, so nothing is sent.
        return false
    }

    private fun updateFieldsState() {
        dataBinding?.apply {
            // A null text counts as empty, which hides that field's eye button.
            val currText = currentPasswordInput.text?.toString() ?: ""
            val newText = newPasswordInput.text?.toString() ?: ""
            val confirmText = confirmPasswordInput.text?.toString() ?: ""
            allowShowCurrPassword = currText.isNotEmpty()
            allowShowNewPassword = newText.isNotEmpty()
            allowShowConfirmPassword = confirmText.isNotEmpty()
            // Matching is not checked here, so confirm can be enabled while new and confirm
            // differ; the mismatch appears only when it is pressed.
            confirmBtnEnabled = ValidationHelper.isValid(FieldType.PASSWORD, currText) &&
                    ValidationHelper.isValid(FieldType.PASSWORD, newText) &&
                    ValidationHelper.isValid(FieldType.PASSWORD, confirmText)
        }
    }

    private fun resetErrorSigns() {
        dataBinding?.isCurrPasswordInvalid = false
        dataBinding?.isNewPasswordInvalid = false
        dataBinding?.isConfirmPasswordInvalid = false
        dataBinding?.errorMsg = ""
    }

    override fun handleNetworkAnswer(serverAnswer: ServerResponseHolder) {
        // The parent handles the answer first; this fragment then acts only on its own request id.
        super.handleNetworkAnswer(serverAnswer)
        // Request id 8 is the password change request
        if (serverAnswer.requestID != DataServiceViewModel.CHANGE_PASSWORD) return
        // isLoading is cleared only for this request, so answers to other requests leave the form
        // blocked if one is still pending.
        isLoading = false
        // An error code missing from the map gives null, which reaches the else branch and shows
        // the general error.
        val networkMsg = ErrorCodes.errorMsgMap[serverAnswer.errorCode]
        when (networkMsg) {
            ErrorCodes.REQUEST_OK_ACTION -> {
                // The user is saved before leaving, so the next screen sees the new credentials.
                viewModel.saveUser()
                navigate(R.id.action_changePasswordFragment_to_newPasswordSucceedFragment)
            }
            ErrorCodes.ACTION_RETURN_USER_TO_LOGIN -> {
                kickUserToLoginScreen()
            }
            ErrorCodes.PASSWORD_EMPTY -> {
                dataBinding?.isCurrPasswordInvalid = true
                dataBinding?.errorMsg = App.self.getStringByLocal(R.string.empty_field_error)
            }
            ErrorCodes.NEW_PASSWORD_EMPTY -> {
                dataBinding?.isNewPasswordInvalid = true
                dataBinding?.errorMsg = App.self.getStringByLocal(R.string.empty_field_error)
            }
            else -> {
                // A positive value is a string resource; anything else shows the general error.
                val errorMsgResID = if (networkMsg != null && networkMsg > 0) networkMsg else R.string.generalErrorMsg
                dataBinding?.errorMsg = App.self.getStringByLocal(errorMsgResID)
            }
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    /**
     * Any edit to any of the three inputs clears every error mark, not just that field's.
     */
    override fun afterTextChanged(view: Editable) {
        resetErrorSigns()
        updateFieldsState()
    }
}
