/*
 * Runs the login screen. It reads the user name, password, remember-me flag and terms flag from a
 * data binding and checks them on every text change. Login attempts go to LoginViewModel, either
 * as a new user or as a saved user. Answers come back through handleNetworkAnswer, which branches
 * on the request id and on the value ErrorCodes maps the server error code to. From there the
 * screen moves to OTP verification, password change, a new-terms or new-app dialog, or the
 * post-login destination. LoginRepo.lastSavedUser is shared state: it is written before each
 * saved-user connection and read again when answers arrive, while isLoading blocks clicks until an
 * error, dialog or navigation clears it.
 */
package com.evlavo.mobile.ui.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions

import com.evlavo.mobile.App
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentLoginBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.helpers.ValidationHelper
import com.evlavo.mobile.helpers.ValidationHelper.FieldType
import com.evlavo.mobile.models.UserModel
import com.evlavo.mobile.networkservice.DataHandleService
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.LoginRepo
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.mobile.ui.showPasswordChars
import com.evlavo.mobile.ui.adapter.SavedUsersAdapter
import com.evlavo.mobile.ui.models.ErrorCodes
import com.evlavo.mobile.ui.viewmodels.DashBoardViewModel
import com.evlavo.mobile.ui.viewmodels.LoginViewModel
import com.evlavo.mobile.ui.viewmodels.MainMapViewModel
import com.evlavo.weblib.network.NetworkRequest
import com.evlavo.weblib.network.responseModel.TokenResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCError

/**
 * The fragment is its own click, focus and text-change listener. The binding's listener variable
 * and both input fields point back to this instance.
 */
class LoginFragment :
    ParentFragment<FragmentLoginBinding>(R.layout.fragment_login),
    View.OnClickListener,
    View.OnFocusChangeListener, TextWatcher {

    /**
     * Set by showPasswordBtn and forced back to false in afterTextChanged once the password field
     * becomes empty.
     */
    private var needToShowPassword: Boolean = false

    /**
     * Created on the first call to showUsersList and reused later through updateList, so the pick
     * callback is attached only once.
     */
    var usersAdapter: SavedUsersAdapter? = null

    /**
     * All three view models are scoped to the activity, so saved users, QA mode and cleared data
     * are shared with the other fragments of the same activity.
     */
    internal val viewModel: LoginViewModel by activityViewModels()
    private val dashboardModel: DashBoardViewModel by activityViewModels()
    private val mainViewModel: MainMapViewModel by activityViewModels()

    public override fun onCreateView() {
        super.onCreateView()

        // Both inputs get this fragment as a TextWatcher, so afterTextChanged runs validation
        // whenever either field changes.
        dataBinding?.apply {
            errorMsg = ""
            this.listener = this@LoginFragment
            this.userNameInput.addTextChangedListener(this@LoginFragment)
            this.passwordInput.addTextChangedListener(this@LoginFragment)

        }

        updateScreenText()

        // A caller can open this screen with an error already shown by passing an error code under
        // ERROR_CODE_TO_SHOW.
        arguments?.getString(ERROR_CODE_TO_SHOW)?.let { errorCodeToShow ->
            showErrorMessageToUser(errorCodeToShow)
        }
    }

    /**
     * Labels are set in code through getStringByLocal rather than from the layout, so both
     * language-change branches in handleNetworkAnswer can call this again to relabel the screen.
     */
    private fun updateScreenText() {
        dataBinding?.oneTimeLoginTxt?.text = App.self.getStringByLocal(R.string.remember_me_label)
        dataBinding?.termsTxt?.text = App.self.getStringByLocal(R.string.to_terms)
        dataBinding?.termsPrefixTxt?.text =
            App.self.getStringByLocal(R.string.terms_approvement_prefix)
        dataBinding?.supportPrefixTxt?.text = App.self.getStringByLocal(R.string.support)
        dataBinding?.loginBtn?.text = App.self.getStringByLocal(R.string.login)
        dataBinding?.welcomeTxt?.text = App.self.getStringByLocal(R.string.welcome)

        // update strings
        dataBinding?.passwordInput?.setText(dataBinding?.passwordInput?.text)
        // Setting each field to its own content fires afterTextChanged, which recomputes
        // loginEnabled and the show-password state.
        dataBinding?.userNameInput?.setText(dataBinding?.userNameInput?.text)
    }

    /**
     * Opens the app's store listing. If no activity handles the market scheme, the
     * ActivityNotFoundException is caught and the web listing is opened instead.
     */
    private fun openMarketToUpdateVer() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.evlavo.mobile")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.evlavo.mobile")
                )
            )
        }
    }

    override fun onClick(v: View) {
        // Every click is ignored while a request is in flight, so a second login cannot be sent
        // before the first answer arrives.
        if (isLoading) return

        dataBinding?.apply {
            when (v.id) {
                R.id.appVerDialogLoginBtn -> {
                    openMarketToUpdateVer()
                }
                R.id.oneTimeLoginCheckbox -> {
                    // This flag is read later as tmpUser = !rememberMeLoginChecked whenever a user
                    // is saved or set as lastSavedUser.
                    rememberMeLoginChecked = !rememberMeLoginChecked
                }
                R.id.oneTimeLoginTxt, R.id.closePopupBtn, R.id.rememberMePopupBg -> {
                    rememberMeVisible = !rememberMeVisible
                }
                // The screen checkbox and the new-terms dialog checkbox share one termsChecked
                // flag, so both images are switched together.
                R.id.termsCheckbox, R.id.termsPrefixTxt, R.id.dialogTermsCheckbox, R.id.dialogTermsPrefixTxt -> {
                    resetErrorSigns()
                    termsChecked = !termsChecked

                    if (termsChecked) {
                        termsCheckbox?.setImageResource(R.drawable.ic_checkbox_checked)
                        dialogTermsCheckbox?.setImageResource(R.drawable.ic_checkbox_checked)
                    } else {
                        termsCheckbox?.setImageResource(R.drawable.ic_checkbox_unchecked)
                        dialogTermsCheckbox?.setImageResource(R.drawable.ic_checkbox_unchecked)
                    }
                    // Terms are one of the three conditions in checkLoginValidation, so the login
                    // button state must be recomputed after the toggle.
                    loginEnabled = checkLoginValidation()
                }
                R.id.termsTxt, R.id.dialogTermsTxt -> {
                    navigate(R.id.action_loginFragment_to_termsFragment)
                }
                R.id.loginBtn -> {
                    // The QA check runs before any validation. When both fields hold the fixed QA
                    // value, the button only flips QA mode and shows a toast.
                    if (checkQaCredentials()) {
                        viewModel.setInQaMode(!viewModel.isInQaMode)
                        Toast.makeText(
                            requireContext(),
                            if (viewModel.isInQaMode) R.string.qa_mode_toast else R.string.prod_mode_toast,
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    // loginEnabled is kept current by afterTextChanged and by the terms toggles.
                    // When it is false, notifyFieldsValidation marks the missing field or the
                    // unchecked terms.
                    val isValid = loginEnabled
                    if (isValid) {
                        // terms agreed, lets login the user
                        isLoading = true
                        startOTPProcess(false)
                    } else {
                        notifyFieldsValidation()
                    }
                }
                // This is the new-terms dialog's button. showNewTerms reset termsChecked, so it
                // only proceeds after the dialog checkbox has been ticked again.
                R.id.dialogLoginBtn -> {
                    if (loginEnabled) {
                        isLoading = true
                        viewModel.connectWithSavedUser(true)
                    } else {
                        notifyFieldsValidation()
                    }
                }
                R.id.supportPhoneTxt, R.id.dialogSupportPhoneTxt, R.id.appVerDialogSupportPhoneTxt -> {
                    // The text shown on the tapped view is itself the number passed to dialTo.
                    viewModel.dialTo((v as TextView).text.toString())
                }
                R.id.showPasswordBtn -> {
                    needToShowPassword = !needToShowPassword
                    passwordInput.showPasswordChars(needToShowPassword)
                }
                R.id.closeScreen -> {
                    dataBinding?.showUsersSelections = false
                    hideKeyboard()
                }
                R.id.showUserListBG -> {
                    dataBinding?.showUsersSelections = false
                    hideKeyboard()
                }
                // The list opens only when showUsersList finds saved users. A second tap closes
                // it.
                R.id.usersDropdownBtn -> {
                    hideKeyboard()
                    if (dataBinding?.showUsersSelections == true) {
                        dataBinding?.showUsersSelections = false
                    } else {
                        if (showUsersList()) {
                            dataBinding?.showUsersSelections = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the typed credentials and the remember-me flag to connectAsNewUser. In this file it is
     * only called with forceNewToken false.
     */
    private fun startOTPProcess(forceNewToken: Boolean = false) {
        isLoading = true
        viewModel.connectAsNewUser(
            dataBinding?.userNameInput?.text.toString(),
            dataBinding?.passwordInput?.text.toString(),
            (dataBinding?.rememberMeLoginChecked == true),
            forceNewToken
        )
    }


    override fun verifyDataValid() {

    }

    /**
     * ADJUST_RESIZE makes the window shrink when the keyboard opens, which is the layout that
     * keyboardStateChange pads with keyboardFiller.
     */
    override fun adjustSoftKeyboard() {
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    /**
     * The filler is resized only when the open state actually changes. Its height is the keyboard
     * height plus Formatter.dipToPx(10).
     */
    override fun keyboardStateChange(isOpen: Boolean, keyboardHeight: Int) {
        if (dataBinding?.keyboardOpen != isOpen) {
            val layoutParams = dataBinding?.keyboardFiller?.layoutParams
            layoutParams?.height = keyboardHeight + Formatter.dipToPx(10)
            dataBinding?.keyboardFiller?.requestLayout()
        }
        dataBinding?.keyboardOpen = isOpen
    }

    /**
     * -1 means not measured yet. Both values are measured once in updateScrollFillerView and then
     * cached.
     */
    var bottomViewPosInScreen = -1

    var screenCurrHeight = -1

    /**
     * Posted with a 50 ms delay so the layout has been laid out before loginBtn is measured.
     */
    private fun updateScrollFillerView() {
        dataBinding?.apply {
            this.root?.postDelayed({
                if (screenCurrHeight == -1) {
                    val displayMetrics = DisplayMetrics()
                    // The screen height is taken from the default display's metrics and stored on
                    // the first run only.
                    requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
                    screenCurrHeight = displayMetrics.heightPixels
                }

                if (bottomViewPosInScreen == -1) {
                    val rect = Rect()
                    // getGlobalVisibleRect fills rect in window coordinates, so rect.bottom is the
                    // button's bottom edge measured from the top of the window.
                    dataBinding?.loginBtn?.getGlobalVisibleRect(rect)
                    bottomViewPosInScreen = rect.bottom
                }

                // Example: a screen height of 2000 and a button bottom of 1500, with dipToPx(57)
                // returning 171, give 329. If an error message is showing and dipToPx(40) returns
                // 120, the height becomes 209.
                var filterHeightNeeded =
                    screenCurrHeight - bottomViewPosInScreen - Formatter.dipToPx(
                        57
                    )
                filterHeightNeeded =
                    if (errorMsg?.length ?: 0 > 0) filterHeightNeeded - Formatter.dipToPx(40) else filterHeightNeeded

                val layoutParams = this@apply.scrollFiller.layoutParams
                layoutParams?.height = filterHeightNeeded
                this@apply.scrollFiller.requestLayout()
            }, 50)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fills savedUserData. Both observers below react to its value.
        viewModel.loadSavedUsers()

        dataBinding?.showSupportPhone = viewModel.needToShowSupportPhone()

        // Auto-login only happens when exactly one saved user exists. After 250 ms it fills the
        // fields, primes LoginRepo and connects as that saved user.
        if (arguments?.getBoolean(AUTO_LOGIN, false) == true) {
            viewModel.savedUserData.observe(
                viewLifecycleOwner
            ) {
                if (it.isNotEmpty() && it.size == 1) {
                    dataBinding?.root?.postDelayed({
                        val model = it[0]

                        dataBinding?.userNameInput?.setText(model.userName)
                        dataBinding?.passwordInput?.setText(model.password)
                        dataBinding?.rememberMeLoginChecked = true

                        // lastSavedUser is set before connecting because the answer handlers
                        // compare it with the fields and copy needToShowLoginAnim from it.
                        LoginRepo.lastSavedUser =
                            UserModel(
                                userName = model.userName,
                                password = model.password,
                                tmpUser = model.tmpUser
                            )

                        LoginRepo.createTokenFromDB(model)

                        isLoading = true
                        viewModel.connectWithSavedUser()
                        dataBinding?.showUsersSelections = false
                    }, 250)
                }
            }
        }

        updateScrollFillerView()

        // This observer does not depend on AUTO_LOGIN. When a push user id argument is present,
        // every saved user whose userID matches it is logged in after 750 ms.
        viewModel.savedUserData.observe(
            viewLifecycleOwner
        ) {
            arguments?.let { args ->
                val userIDFromPush = args.getString("USER_ID_FROM_PUSH", "")
                if (userIDFromPush.isNotEmpty()) {

                    it.forEach { usr ->
                        if (usr.userID == userIDFromPush) {
                            dataBinding?.userNameInput?.postDelayed({
                                isLoading = true

                                dataBinding?.userNameInput?.setText(usr.userName)
                                dataBinding?.passwordInput?.setText(usr.password)
                                dataBinding?.rememberMeLoginChecked = true

                                LoginRepo.lastSavedUser =
                                    UserModel(userName = usr.userName, password = usr.password)

                                LoginRepo.createTokenFromDB(usr)

                                viewModel.connectWithSavedUser()
                            }, 750)
                        }
                    }


                }
            }
        }
    }

    /**
     * Only error "401.9" carried by a TokenResponseModel leads to OTP verification, and only when
     * the answer has an email or a phone. Any other answer goes to showErrorMessageToUser, where a
     * non-empty errorCode takes priority over the response's own code.
     */
    private fun handleLoginResponse(response: ITCError, errorCode: String = "") {
        if (response.error_code == "401.9" && response is TokenResponseModel) {
            if (response.email.isNotEmpty().or(response.phone.isNotEmpty())) {
                // ok to proceed
                val isInternational = LoginRepo.lastSavedUser?.international
                viewModel.saveUser(
                    dataBinding?.userNameInput?.text.toString(),
                    dataBinding?.passwordInput?.text.toString(),
                    tmpUser = dataBinding?.rememberMeLoginChecked == false
                )
                LoginRepo.lastSavedUser?.international = isInternational ?: false
                ServerAnswerRepo.clearRecentAnswer(3)
                // The contact details and the OTP token are stored in LoginRepo before navigating,
                // and the cached answers and view-model data are cleared first.
                LoginRepo.userMail = response.email
                LoginRepo.userPhone = response.phone
                LoginRepo.otpToken = response.otp_token
                ServerAnswerRepo.clearAllRecentAnswer()
                mainViewModel.clearSavedData(true)
                // The fields are emptied so the credentials are not shown again if the user comes
                // back to this screen.
                clearDataShown()
                dashboardModel.clearSavedData()
                navigate(R.id.action_loginFragment_to_otpVerificationFragment)
            } else {
                dataBinding?.errorMsg =
                    App.self.getStringByLocal(R.string.no_user_phone_or_mail)
            }
        } else {
            showErrorMessageToUser(response.error_code, errorCode)
        }
    }

    private fun clearDataShown() {
        dataBinding?.userNameInput?.setText("")
        dataBinding?.passwordInput?.setText("")
        dataBinding?.rememberMeLoginChecked = false
    }

    /**
     * Starts at -8, replaced by the id mapped from errorCodeToShow if there is one. A non-empty
     * default code then overrides it, falling back to -8 when that code is unmapped. Example:
     * errorCodeToShow mapped and default code "Y" unmapped gives -8. If getStringByLocal throws
     * for the chosen id, the general error message is used.
     */
    private fun showErrorMessageToUser(errorCodeToShow: String?, defualtErrorCode: String = "") {
        var errorMsgResID: Int = -8

        if (errorCodeToShow != null && errorCodeToShow.isNotEmpty()) ErrorCodes.errorMsgMap[errorCodeToShow]?.also {
            errorMsgResID = it
        }

        if (defualtErrorCode.isNotEmpty()) {
            errorMsgResID = ErrorCodes.errorMsgMap[defualtErrorCode] ?: -8
        }

        val errorMsg = try {
            App.self.getStringByLocal(errorMsgResID)
        } catch (e: Exception) {
            App.self.getStringByLocal(R.string.generalErrorMsg)
        }

        // Only the user/password error turns both fields red. Other errors show text alone.
        if (errorMsgResID == R.string.user_password_error_msg) {
            // make the user sign red on invalid input
            dataBinding?.isUserNameInvalid = true
            dataBinding?.isPasswordInvalid = true
        }

        dataBinding?.errorMsg = errorMsg
        isLoading = false
    }

    /**
     * Validates one field, sets its invalid flag and the shared errorMsg, and returns whether it
     * is valid. Field types other than these two return false without touching the UI.
     */
    private fun notifyFieldsValidation(fieldType: FieldType): Boolean {
        return when (fieldType) {
            FieldType.USER_NAME -> {
                val valid =
                    ValidationHelper.isValid(
                        fieldType,
                        dataBinding?.userNameInput?.text.toString()
                    )
                dataBinding?.isUserNameInvalid = !valid

                dataBinding?.errorMsg =
                    if (!valid) App.self.getStringByLocal(R.string.empty_field_error) else ""
                valid
            }
            FieldType.PASSWORD -> {
                val valid =
                    ValidationHelper.isValid(fieldType, dataBinding?.passwordInput?.text.toString())
                dataBinding?.isPasswordInvalid = !valid
                dataBinding?.errorMsg =
                    if (!valid) App.self.getStringByLocal(R.string.empty_field_error) else ""
                valid
            }
            else -> {
                false
            }
        }
    }

    private fun checkQaCredentials(): Boolean {
        if (dataBinding?.userNameInput?.text.toString() == "035550199") {
            if (dataBinding?.passwordInput?.text.toString() == "035550199") {
                return true
            }
        }

        return false
    }

    /**
     * Both fields are always validated so both red marks are updated. The second call overwrites
     * errorMsg, so the else branch writes the empty-field message again. Example: an empty name
     * with a valid password would otherwise end with errorMsg "". It returns true when both fields
     * are valid, even with terms unchecked.
     */
    private fun notifyFieldsValidation(): Boolean {
        val userNameValid: Boolean = notifyFieldsValidation(FieldType.USER_NAME)
        val passwordValid: Boolean = notifyFieldsValidation(FieldType.PASSWORD)
        val termsValid = dataBinding?.termsChecked ?: false
        return if (userNameValid && passwordValid) {
            if (!termsValid) {
                dataBinding?.errorMsg =
                    App.self.getStringByLocal(R.string.login_terms_new_error_msg)
                dataBinding?.termsCheckbox?.setImageResource(R.drawable.ic_checkbox_unchecked_error)
                dataBinding?.dialogTermsCheckbox?.setImageResource(R.drawable.ic_checkbox_unchecked_error)
            }
            userNameValid && passwordValid
        } else {
            dataBinding?.errorMsg =
                App.self.getStringByLocal(R.string.empty_field_error)
            false
        }
    }

    /**
     * True only when the user name is valid, the password is valid and termsChecked is true. It
     * changes no UI, which is why it can run on every keystroke.
     */
    private fun checkLoginValidation(): Boolean {
        return if (ValidationHelper.isValid(
                FieldType.USER_NAME,
                dataBinding?.userNameInput?.text.toString()
            )
        ) {
            if (ValidationHelper.isValid(
                    FieldType.PASSWORD,
                    dataBinding?.passwordInput?.text.toString()
                )
            ) {
                if (dataBinding?.termsChecked == true) {
                    return true
                }
            }
            false
        } else {
            false
        }
    }

    /**
     * networkMsg is the value ErrorCodes maps the answer's error code to, or null when the code is
     * unmapped. Each request id then picks its own set of cases.
     */
    public override fun handleNetworkAnswer(serverAnswer: ServerResponseHolder) {
        super.handleNetworkAnswer(serverAnswer)
        val networkMsg = ErrorCodes.errorMsgMap[serverAnswer.errorCode]

        when (serverAnswer.requestID) {
            0 -> {
                when (networkMsg) {
                    -2 -> {
                        // toMoveToOTP is true when there is no lastSavedUser or when the typed
                        // name or password differs from it. In that case lastSavedUser is rebuilt
                        // from the fields before the flow moves on to changePassword.
                        val isExistingUser = LoginRepo.lastSavedUser == null
                        var toMoveToOTP =
                            (isExistingUser || LoginRepo.lastSavedUser?.userName != dataBinding?.userNameInput?.text.toString())
                        toMoveToOTP = toMoveToOTP || (LoginRepo.lastSavedUser?.password != dataBinding?.passwordInput?.text.toString())

                        if (toMoveToOTP) {
                            LoginRepo.lastSavedUser =
                                UserModel(
                                    dataBinding?.userNameInput?.text.toString(),
                                    dataBinding?.passwordInput?.text.toString(),
                                    tmpUser = dataBinding?.rememberMeLoginChecked == false
                                )
                        }
                        clearUserData()
                        mainViewModel.clearSavedData(true)
                        ServerAnswerRepo.clearAllRecentAnswer()
                        changePassword()
                    }
                    -10 -> {
                        // The animation flag is carried over from the previous lastSavedUser, and
                        // defaults to true when there was none.
                        val needToShowLoginAnim =
                            LoginRepo.lastSavedUser?.needToShowLoginAnim ?: true

                        // The user id comes from ActiveUserRepo, with "0" used when there are no
                        // user details.
                        LoginRepo.lastSavedUser =
                            UserModel(
                                dataBinding?.userNameInput?.text.toString(),
                                dataBinding?.passwordInput?.text.toString(),
                                tmpUser = dataBinding?.rememberMeLoginChecked == false,
                                userID = ActiveUserRepo.userDetails?.userId ?: "0",
                                contactID = ActiveUserRepo.contactID,
                                needToShowLoginAnim = needToShowLoginAnim
                            )
                        clearUserData()
                        mainViewModel.clearSavedData(true)
                        changeLanguage(requireContext())

                        // Posted so the activity's language and bottom bar update after the
                        // current frame. Fifty ms later the user name is put back from
                        // lastSavedUser before saveUser and startAutoCarUpdate run.
                        dataBinding?.root?.post {
                            (requireActivity() as MainActivity).changeLanguage(requireContext())
                            (requireActivity() as MainActivity).updateBottomBar()
                            updateScreenText()

                            dataBinding?.root?.postDelayed({
                                LoginRepo.lastSavedUser?.let { model ->
                                    model.userName?.let {
                                        dataBinding?.userNameInput?.setText(it)
                                    }
                                }

                                viewModel.saveUser()
                                viewModel.startAutoCarUpdate()
                            }, 50)
                        }
                    }
                    else -> {
                        // An ITCError answer goes through showErrorStatus together with the error
                        // code. Any other non-null answer shows the general message. A null answer
                        // shows the message mapped from the error code.
                        serverAnswer.serverAnswer?.let {
                            if (it is ITCError) showErrorStatus(
                                it,
                                serverAnswer.errorCode ?: ""
                            ) else showErrorStatus(
                                it
                            )
                        } ?: run {
                            showErrorMessageToUser(serverAnswer.errorCode)
                        }
                    }
                }
            }
            // The -10 case relabels the screen at once, marks lastSavedUser as no longer
            // temporary, and after 50 ms refreshes the bottom bar, refills the user name and
            // clears the cached data.
            1 -> {
                when (networkMsg) {
                    -10 -> {
                        (requireActivity() as MainActivity).changeLanguage(requireContext())
                        updateScreenText()
                        LoginRepo.lastSavedUser?.tmpUser = false

                        dataBinding?.root?.postDelayed({
                            (requireActivity() as MainActivity).updateBottomBar()
                            LoginRepo.lastSavedUser?.let { model ->
                                model.userName?.let {
                                    dataBinding?.userNameInput?.setText(it)
                                }
                            }
                            clearUserData()
                            mainViewModel.clearSavedData(true)
                            viewModel.startAutoCarUpdate()
                        }, 50)
                    }
                    -11 -> {
                        showNewTerms()
                    }
                    -12 -> {
                        showNewApp()
                    }
                    -2 -> {
                        changePassword()
                    }
                    else -> {
                        serverAnswer.serverAnswer?.let {
                            if (it is ITCError) showErrorStatus(
                                it,
                                serverAnswer.errorCode ?: ""
                            ) else showErrorStatus(
                                it
                            )
                        } ?: run {
                            showErrorMessageToUser(serverAnswer.errorCode)
                        }
                    }
                }
            }
            // Both "REQUEST_OK" and "404.3" continue into the app. The destination is the
            // dashboard or the map depending on the user setting, then the alert list if a push
            // user id was passed, then the all-set screen with DATA_READY if the login animation
            // is due. The last matching rule wins.
            4 -> {
                if (serverAnswer.errorCode == "REQUEST_OK" || serverAnswer.errorCode == "404.3") {
                    // ok to proceed for everyone else
                    isLoading = false

                    // Popping up to the main graph, inclusive, removes the login screen from the
                    // back stack.
                    val navOptions = NavOptions.Builder().setPopUpTo(
                        R.id.main_nav_graph_xml,
                        inclusive = true,
                        saveState = false
                    )

                    val bundle = Bundle()
                    mainViewModel.clearSavedData(true)
                    var actionID =
                        if (ActiveUserRepo.userSettingModel.showDashboard) R.id.dashBoardFragment else R.id.mainMapFragment
                    arguments?.let { args ->
                        val userIDFromPush = args.getString("USER_ID_FROM_PUSH", "")
                        if (userIDFromPush.isNotEmpty()) {
                            actionID = R.id.alertListFragment
                        }
                        // AUTO_LOGIN is cleared in the arguments so the auto-login is not repeated
                        // if this screen is shown again.
                        args.putBoolean(AUTO_LOGIN, false)
                    }

                    // check if user got to alive screen with animation
                    if (LoginRepo.lastSavedUser?.needToShowLoginAnim == true) {
                        ServerAnswerRepo.clearAllRecentAnswer()
                        actionID = R.id.evlavoAllSetFragment
                        bundle.putBoolean("DATA_READY", true)
                    }

                    viewModel.checkCarsInTracking()
                    clearDataShown()
                    dashboardModel.clearSavedData()
                    navigate(actionID, bundle, navOptions.build())
                } else {
                    // tell user something went wrong
                    showErrorMessageToUser(serverAnswer.errorCode)
                    // On any other code the error is shown and DataHandleService is stopped
                    // through an explicit intent to its class.
                    val networkService =
                        Intent(
                            "",
                            null,
                            App.self,
                            DataHandleService::class.java
                        )
                    App.self.stopService(networkService)
                }
            }
            16 -> {
                // The stored answer for request 16 is removed before the new-app dialog opens.
                ServerAnswerRepo.clearRecentAnswer(16)
                showNewApp()
            }
        }
    }

    /**
     * Clears isLoading before anything else. ITCError answers go to handleLoginResponse, and every
     * other answer shows the general error message.
     */
    fun showErrorStatus(serverAnswer: NetworkRequest?, errorCode: String = "") {
        isLoading = false

        if (serverAnswer is ITCError) {
            handleLoginResponse(serverAnswer, errorCode)
        } else {
            dataBinding?.errorMsg = App.self.getStringByLocal(R.string.generalErrorMsg)
        }
    }

    /**
     * termsChecked and loginEnabled are reset so the dialog's login button stays blocked until the
     * new terms are ticked again.
     */
    private fun showNewTerms() {
        hideKeyboard()
        isLoading = false
        dataBinding?.loginEnabled = false
        dataBinding?.showNewTermsDialog = true
        dataBinding?.termsChecked = false
        dataBinding?.dialogTermsCheckbox?.setImageResource(R.drawable.ic_checkbox_unchecked)
    }

    private fun showNewApp() {
        hideKeyboard()
        isLoading = false
        dataBinding?.showNewAppVerDialog = true
    }

    /**
     * The fields are emptied before leaving for the change-password screen.
     */
    private fun changePassword() {
        isLoading = false
        clearDataShown()
        navigate(R.id.action_loginFragment_to_changePasswordFragment)
    }

    /**
     * Returns false when savedUserData has no value or an empty list. A picked user goes through
     * the same steps as auto-login: the fields are filled, lastSavedUser and the DB token are set,
     * and connectWithSavedUser is called.
     */
    private fun showUsersList(): Boolean {
        viewModel.savedUserData.value?.let { list ->
            if (list.isNullOrEmpty()) return false
            if (usersAdapter != null) {
                usersAdapter?.updateList(list)
                dataBinding?.adapter = usersAdapter
            } else {
                // The adapter gets its own copy of the list, and later openings pass the new list
                // through updateList.
                val listing = ArrayList<UserModel>()
                listing.addAll(list)

                usersAdapter = SavedUsersAdapter(requireContext(),
                    listing,
                    object : SavedUsersAdapter.UserPickedCallBack {
                        override fun userPicked(item: UserModel) {
                            dataBinding?.userNameInput?.setText(item.userName)
                            dataBinding?.passwordInput?.setText(item.password)
                            dataBinding?.rememberMeLoginChecked = true

                            LoginRepo.lastSavedUser =
                                UserModel(
                                    userName = item.userName,
                                    password = item.password,
                                    tmpUser = item.tmpUser
                                )

                            LoginRepo.createTokenFromDB(item)

                            isLoading = true
                            viewModel.connectWithSavedUser()
                            dataBinding?.showUsersSelections = false
                        }
                    })
                dataBinding?.adapter = usersAdapter
            }

            // With fewer than 5 users the list is made exactly as tall as its rows, for example 3
            // × saved_user_line_height. With 5 or more users the layout's own height is kept.
            if (list.size < 5) {
                dataBinding?.apply {
                    val height =
                        resources.getDimension(R.dimen.saved_user_line_height) * list.size
                    val layoutParams = lstSavedUsers.layoutParams
                    layoutParams.height = height.toInt()
                    lstSavedUsers.layoutParams = layoutParams
                }
            }

            return true
        }

        return false
    }


    /**
     * Called on every text change and terms toggle, so an error disappears as soon as the user
     * edits anything.
     */
    private fun resetErrorSigns() {
        dataBinding?.isUserNameInvalid = false
        dataBinding?.isPasswordInvalid = false
        dataBinding?.errorMsg = ""
    }

    /**
     * Validates a field when it loses focus. Gaining focus does nothing.
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            when (view.id) {
                R.id.userNameInput -> {
                    notifyFieldsValidation(FieldType.USER_NAME)
                }
                R.id.passwordInput -> {
                    notifyFieldsValidation(FieldType.PASSWORD)
                }
            }
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    /**
     * The show-password button is allowed only while the password is non-empty. If the password is
     * emptied while shown, the characters are hidden again, and the listener is detached around
     * that call so any text change it makes does not re-enter this method.
     */
    override fun afterTextChanged(view: Editable) {
        resetErrorSigns()
        dataBinding?.loginEnabled = checkLoginValidation()
        dataBinding?.passwordInput?.text?.let {
            dataBinding?.allowShowPassword = it.isNotEmpty()
            if (needToShowPassword && it.isEmpty()) {
                needToShowPassword = false
                dataBinding?.passwordInput?.removeTextChangedListener(this)
                dataBinding?.passwordInput?.showPasswordChars(needToShowPassword)
                dataBinding?.passwordInput?.addTextChangedListener(this)
            }
        }
    }

    override fun kickUserToLoginScreen(errorCode: String?) {

    }

    /**
     * Argument keys read in onCreateView, onViewCreated and the request-4 branch, which clears
     * AUTO_LOGIN after a successful login.
     */
    companion object {
        const val ERROR_CODE_TO_SHOW = "ERROR_CODE_TO_SHOW"
        const val AUTO_LOGIN = "AUTO_LOGIN"
    }
}
