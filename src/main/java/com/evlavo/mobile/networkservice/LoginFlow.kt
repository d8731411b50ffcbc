/*
 * Runs the whole sign-in sequence as a flow extension and emits exactly one FlowNetworkAnswer per
 * run, a success code or the first failure met. It first gets a token from a password, an OTP code
 * or the stored session, then checks or approves terms, loads user details and event definitions,
 * onboards the device and loads user settings. Results are left in LoginRepo, ActiveUserRepo and
 * prefsHelper, and later steps read them back through App.self.getCurrentToken(). The Ref
 * parameters are both inputs and outputs, so the caller sees which flags and request id this run
 * set.
 */
package com.evlavo.mobile.networkservice

import android.os.Build
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlavo.mobile.App
import com.evlavo.mobile.helpers.AnalyticsManager
import com.evlavo.mobile.helpers.Logger
import com.evlavo.mobile.networkservice.DataServiceViewModel.FlowNetworkAnswer
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.AlertsRepo
import com.evlavo.mobile.repositories.LoginRepo
import com.evlavo.mobile.ui.models.DisplaySettingsModel
import com.evlavo.mobile.ui.models.ErrorCodes
import com.evlavo.mobile.ui.models.UserSettingModel
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.PolicyType
import com.evlavo.weblib.network.REQ_TYPE
import com.evlavo.weblib.network.TokenException
import com.evlavo.weblib.network.responseModel.TokenResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.GetEventsDefinitionResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.OnBoardingResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.SharedPrefResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.UserDetailsResponseModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each step returns right after its emit, so a collector gets one answer. userIsInDB,
 * updateSavedPassword and shouldDoOnboarding are only ever set to true here, never cleared, so
 * values the caller passes in still count. requestID is written as 0 or 2 by the token step and
 * read later to pick the terms path.
 */
internal suspend fun FlowCollector<DataServiceViewModel.FlowNetworkAnswer>.loginFlow(
    userName: String?,
    password: String?,
    rememberMe: Boolean?,
    userIsInDB: Ref.BooleanRef,
    updateSavedPassword: Ref.BooleanRef,
    forceNewToken: Boolean,
    requestID: Ref.IntRef,
    otpCode: String?,
    viewModel: DataServiceViewModel,
    approveTerms: Boolean,
    shouldDoOnboarding: Ref.BooleanRef
) {
    try {
        // The language comes from the settings held before this login; the settings loaded at the
        // end only affect later runs.
        val userLang =
            if (ActiveUserRepo.userSettingModel.isHeb()) "he-il" else "en-us"
        val clientKey = "CLIENT_SECRET_PLACEHOLDER"
        // Only when both credentials are given is the local user table checked. A match makes that
        // row the current saved user and restores its token from the database.
        if (userName != null && password != null) {
            val dbUser = App.self.dataBase.userDao().checkIfUserExist(
                userName
            ).firstOrNull()

            if (dbUser != null) {

                // The new password is only changed in memory here. It is written back to the
                // database near the end, and only if the token request succeeds.
                if (dbUser.password != password) {
                    dbUser.password = password
                    updateSavedPassword.element = true
                }

                userIsInDB.element = true
                shouldDoOnboarding.element = true
                // Clears the temp flag of the previous saved user before it is replaced by the row
                // just loaded.
                LoginRepo.lastSavedUser?.tmpUser = false
                LoginRepo.createTokenFromDB(dbUser)
                LoginRepo.lastSavedUser = dbUser
            }
        }

        val tokenResponse: TokenResponseModel
        // A password request is made only with full credentials and when the user is new, the
        // password changed, or a new token is forced. Example: a known user with the same password
        // and forceNewToken false skips this branch and goes on to the OTP or stored-token branch.
        // A null rememberMe always skips it.
        if (userName != null && password != null && rememberMe != null && (!userIsInDB.element || updateSavedPassword.element || forceNewToken)) {
            requestID.element = 0
            tokenResponse = Api.instance().getTokenByPassword(
                userName,
                password,
                App.UUID,
                "71",
                clientKey,
                !rememberMe,
                userLang,
                REQ_TYPE.POST_JSON
            )
            // Without remember-me, the session and token are marked temporary, and !rememberMe was
            // also passed to the request above.
            if (rememberMe == false) {
                LoginRepo.lastSavedUser?.tmpUser = true
                tokenResponse.mrkAsTempToken()
            }

            // The persisted wasTokenTracked flag makes the first-valid-token event fire only once
            // per install, whichever token branch succeeds first.
            if (tokenResponse.GetError() == ERROR_TYPE.OK && !App.self.prefsHelper.wasTokenTracked) {
                App.self.prefsHelper.wasTokenTracked = true
                AnalyticsManager.trackFirstValidToken()
            }
        } else if (otpCode != null) {
            requestID.element = 2
            var otpToken: String? = LoginRepo.otpToken
            // An empty code means the OTP token from the last token response is used instead of
            // the one kept in LoginRepo. A null token is sent as "".
            if (otpCode.isEmpty()) {
                otpToken = LoginRepo.tokenResponse?.otp_token
            }
            tokenResponse = Api.instance().verifyOTP(otpToken ?: "", otpCode)
            if (rememberMe != null && rememberMe == false) {
                LoginRepo.lastSavedUser?.tmpUser = true
                tokenResponse.mrkAsTempToken()

            }

            if (tokenResponse.GetError() == ERROR_TYPE.OK && !App.self.prefsHelper.wasTokenTracked) {
                App.self.prefsHelper.wasTokenTracked = true
                AnalyticsManager.trackFirstValidToken()
            }
        } else {
            // A temporary session is not resumed from the stored token; the caller gets BAD_USER
            // and must sign in again.
            if (LoginRepo.lastSavedUser?.tmpUser == true) {
                emit(FlowNetworkAnswer("BAD_USER"))
                return
            }

            tokenResponse = App.self.getCurrentToken(
                forceRefresh = false,
                autoOpen2FA = true
            )
        }

        // A lost connection is reported before any user info is sent or any error mapping is done.
        if (tokenResponse.GetError() == ERROR_TYPE.NO_CONN) {
            emit(FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
            return
        }

        // This call runs whether the token request succeeded or not. It uses the saved user's
        // credentials, or empty strings when no user is saved.
        val savedUser = LoginRepo.lastSavedUser
        if (savedUser != null) {
            val otpUserName = savedUser.userName
            val otpPass = savedUser.password
            Api.instance().updateTokenChangeUserInfo(
                otpUserName,
                otpPass,
                App.UUID,
                "71",
                clientKey,
                userLang,
                REQ_TYPE.POST_JSON
            )

        } else {
            val otpUserName = ""
            val otpPass = ""
            Api.instance().updateTokenChangeUserInfo(
                otpUserName,
                otpPass,
                App.UUID,
                "71",
                clientKey,
                userLang,
                REQ_TYPE.POST_JSON
            )

        }


        // Maps the failed token response to an error id. Ids whose errorMsgMap value is -1 or -2
        // skip the inner branch and are emitted as they are at the bottom of this block.
        if (tokenResponse.GetError() != ERROR_TYPE.OK) {
            val errorID = viewModel.findErrorCode(
                errorCodes = tokenResponse.errorList,
                errorType = tokenResponse.GetError()
            )

            val str = ErrorCodes.errorMsgMap[errorID]


            // Inside this branch, a null map entry means the id has no message and becomes
            // BAD_USER. A non-null entry, and "401.9" in particular, is emitted with the response
            // attached so the caller can read it.
            if (str != -1 && str != -2) {
                if (errorID == "401.9") {
                    emit(
                        FlowNetworkAnswer(
                            errorCode = errorID,
                            networkRequest = tokenResponse
                        )
                    )
                    return

                }
                if (tokenResponse.GetError() == ERROR_TYPE.NO_CONN) {
                    emit(FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
                    return
                } else if (str != null) {
                    emit(
                        FlowNetworkAnswer(
                            errorCode = errorID,
                            networkRequest = tokenResponse
                        )
                    )
                    return
                } else {
                    emit(FlowNetworkAnswer("BAD_USER"))
                    return
                }
            }
            emit(
                FlowNetworkAnswer(
                    errorCode = errorID,
                    networkRequest = tokenResponse
                )
            )
            return

        }

        // The password is saved only after the token was accepted, so a wrong new password never
        // replaces the stored one.
        if (updateSavedPassword.element) {
            LoginRepo.lastSavedUser?.let {
                App.self.dataBase.userDao().updateIfExist(it)
            }
        }

        LoginRepo.tokenResponse = tokenResponse
        // Acquiring and at once releasing makes this coroutine wait while the lock is held
        // elsewhere, so hasToUpdateVer is read only after that holder lets go.
        viewModel.lock.apply {
            acquire()
            release()
        }
        if (viewModel.hasToUpdateVer == true) {
            emit(FlowNetworkAnswer("NEW_APP_VER"))
            return
        }

        // The latest-policy check runs for both the "21" and the "25" policy. If either reports a
        // newer version than approved_terms_ver, the answer is NEW_TERMS and the login stops
        // before user details are loaded.
        if (requestID.element == 1 && approveTerms == false) {
            val policyRes = Api.instance().checkIfHaveLatestPolicy(
                PolicyType.GENERAL.typeName,
                App.self.prefsHelper.approved_terms_ver,
                "21",
                REQ_TYPE.POST
            )
            if (policyRes.GetError() == ERROR_TYPE.NO_CONN) {
                emit(FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
                return
            } else if (policyRes.GetError() != ERROR_TYPE.OK) {
                emit(FlowNetworkAnswer(errorCode = "", networkRequest = policyRes))
                return
            }
            if (policyRes.needToGetNewVersion()) {
                emit(FlowNetworkAnswer("NEW_TERMS"))
                return
            }
            val policyEn = Api.instance().checkIfHaveLatestPolicy(
                PolicyType.GENERAL.typeName,
                App.self.prefsHelper.approved_terms_ver,
                "25",
                REQ_TYPE.POST
            )
            if (policyEn.GetError() == ERROR_TYPE.NO_CONN) {
                emit(FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
                return
            } else if (policyEn.GetError() != ERROR_TYPE.OK) {
                emit(FlowNetworkAnswer(errorCode = "", networkRequest = policyEn))
                return
            }
            if (policyEn.needToGetNewVersion()) {
                emit(FlowNetworkAnswer("NEW_TERMS"))
                return
            }
        }
        if (tokenResponse.GetError() != ERROR_TYPE.OK) {
            val errorID = viewModel.findErrorCode(
                errorCodes = tokenResponse.errorList,
                errorType = tokenResponse.GetError()
            )
            emit(
                FlowNetworkAnswer(
                    errorCode = errorID,
                    networkRequest = tokenResponse
                )
            )
            return

        }

        // This path runs when approveTerms is true or the token came from the OTP branch. It
        // fetches both policies, confirms the "21" version with the current token and keeps both
        // texts.
        if (requestID.element == 2 || approveTerms == true) {
            val policyHeb = Api.instance().getPolicy(
                PolicyType.GENERAL.typeName,
                "21",
                REQ_TYPE.POST
            )
            if (policyHeb.GetError() == ERROR_TYPE.NO_CONN) {
                emit(FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
                return

            } else if (policyHeb.GetError() != ERROR_TYPE.OK) {
                emit(FlowNetworkAnswer(errorCode = "", networkRequest = policyHeb))
                return
            }

            val policyEn = Api.instance().getPolicy(
                PolicyType.GENERAL.typeName,
                "25",
                REQ_TYPE.POST
            )
            if (policyEn.GetError() == ERROR_TYPE.NO_CONN) {
                emit(FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
                return;
            } else if (policyEn.GetError() != ERROR_TYPE.OK) {
                emit(FlowNetworkAnswer(errorCode = "", networkRequest = policyEn))
                return
            }

            // getCurrentToken is called here with its default arguments, unlike the first call,
            // which disables forced refresh.
            val token = App.self.getCurrentToken()
            val approveResponse =
                Api.instance().confirmTerms(
                    token,
                    policyHeb.version,
                    REQ_TYPE.PUT

                )
            if (approveResponse.GetError() == ERROR_TYPE.NO_CONN) {
                emit(FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
                return
            } else if (approveResponse.GetError() != ERROR_TYPE.OK) {
                val errorID = viewModel.findErrorCode(
                    errorCodes = approveResponse.errorList,
                    errorType = approveResponse.GetError()
                )
                emit(
                    FlowNetworkAnswer(
                        errorCode = errorID,
                        networkRequest = approveResponse
                    )
                )
                return
            }
            App.self.prefsHelper.terms_text = policyHeb.text
            App.self.prefsHelper.terms_text_eng = policyEn.text
            // A null version counts as 0, and a non-numeric one throws NumberFormatException,
            // which the TokenException handler does not catch. Example: "21" version "5" against
            // "25" version "4" stores "5". On a tie the "25" version is stored.
            val enVersion = Integer.parseInt(policyEn.version ?: "0")
            val heVersion = Integer.parseInt(policyHeb.version ?: "0")
            if (heVersion > enVersion) {
                App.self.prefsHelper.approved_terms_ver = policyHeb.version ?: ""
            } else {
                App.self.prefsHelper.approved_terms_ver = policyEn.version ?: ""
            }

        }

        val userDetails: UserDetailsResponseModel = Api.instance()
            .getUserDetails(
                App.self.getCurrentToken(),
                REQ_TYPE.GET
            )
        if (userDetails.GetError() == ERROR_TYPE.NO_CONN) {
            emit(FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
            return
        }
        if (userDetails.GetError() != ERROR_TYPE.OK) {
            val errorID = viewModel.findErrorCode(
                errorCodes = userDetails.errorList,
                errorType = userDetails.GetError()
            )
            emit(
                FlowNetworkAnswer(
                    errorCode = errorID,
                    networkRequest = userDetails
                )
            )
            return
        }
        // Each case-insensitive match of either name adds one, so both names are needed. For
        // example ["API_Global","api_reports"] passes, while a list with only API_Global fails
        // with "403". Repeated entries also add to the count.
        val permissions = userDetails.permissions
        var permissionCounter = 0
        for (i in permissions.indices) {
            if (permissions[i].equals("API_Global", ignoreCase = true)) {
                permissionCounter++
            }
            if (permissions[i].equals("API_Reports", ignoreCase = true)) {
                permissionCounter++
            }
        }
        if (permissionCounter < 2) {
            emit(FlowNetworkAnswer("403"))
            return
        }

        // User details are stored before the events call, so they stay set even if a later step
        // fails.
        ActiveUserRepo.userDetails = userDetails
        val getEventsList: GetEventsDefinitionResponseModel = Api.instance()
            .getEventsList(App.self.getCurrentToken())
        if (getEventsList.GetError() == ERROR_TYPE.NO_CONN) {
            emit(FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
            return
        }
        if (getEventsList.GetError() != ERROR_TYPE.OK) {
            val errorID = viewModel.findErrorCode(
                errorCodes = getEventsList.errorList,
                errorType = getEventsList.GetError()
            )
            emit(
                FlowNetworkAnswer(
                    errorCode = errorID,
                    networkRequest = getEventsList
                )
            )
            return
        }
        ActiveUserRepo.allEvents = getEventsList.events_definition
        // Onboarding only runs when a matching local user was found in this run or the caller
        // passed the flag in as true.
        if (shouldDoOnboarding.element) {
            val tokenToRegister =
                App.UUID + "#*#" + ActiveUserRepo.userDetails?.userId
            val onBoardingResponse: OnBoardingResponseModel = Api.instance()
                .onBoarding(
                    App.self.getCurrentToken(),
                    tokenToRegister,
                    Build.DEVICE,
                    REQ_TYPE.POST_JSON
                )
            if (onBoardingResponse.GetError() == ERROR_TYPE.NO_CONN) {
                emit(FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
                return
            }
            if (onBoardingResponse.GetError() != ERROR_TYPE.OK) {
                val errorID = viewModel.findErrorCode(
                    errorCodes = onBoardingResponse.errorList,
                    errorType = onBoardingResponse.GetError()
                )
                emit(
                    FlowNetworkAnswer(
                        errorCode = errorID,
                        networkRequest = onBoardingResponse
                    )
                )
                return
            }
            ActiveUserRepo.contactID =
                onBoardingResponse.contact_id

            // Copies the contact id and international flag onto the saved user, clears its temp
            // flag and persists it. Alerts are then loaded for that contact.
            LoginRepo.lastSavedUser?.let { userModel ->
                userModel.contactID = onBoardingResponse.contact_id
                userModel.international =
                    userDetails.is_international
                userModel.tmpUser = false

                App.self.dataBase.userDao().updateIfExist(
                    userModel
                )
                AlertsRepo.updateContactID(userModel.contactID)
                AlertsRepo.getStoredAlerts(
                    contactID = userModel.contactID
                )
                // Engine alerts are fetched on a plain thread, so this flow does not wait for them
                // and they may finish after REQUEST_OK.
                Thread {
                    Logger.d("push_bug!!!", "login process")
                    viewModel.getEngineAlertsLogic(userModel.contactID)
                }.start()

            }
            // The Firebase token arrives through an async listener, so device registration can
            // finish after this flow has emitted. A failed task registers nothing, and the result
            // goes to PushRegisterCallback.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val fcmRegistrationToken = task.result
                    Api.instance().registerDevice(
                        App.UUID,
                        fcmRegistrationToken,
                        ActiveUserRepo.userDetails?.userName ?: "",
                        Build.DEVICE,
                        "true",
                        REQ_TYPE.POST,
                        PushRegisterCallback()
                    )
                }
            }

        }

        // A failed settings request does not stop the login. The settings held before stay in
        // place and REQUEST_OK is still sent.
        val userSettings: SharedPrefResponseModel =
            Api.instance().reqUserSettings(
                App.self.getCurrentToken(),
                "",
                REQ_TYPE.GET
            )
        if (userSettings.GetError() == ERROR_TYPE.OK) {
            // Escaped quotes are unescaped so that the preferences string parses as JSON. If Gson
            // throws or returns null, default settings are used, and the display settings are read
            // from the same text.
            val replace =
                userSettings.user_preferences.replace("\\\"", "\"")
            val userSettingModel: UserSettingModel? = try {
                Gson().fromJson(
                    replace,
                    object : TypeToken<UserSettingModel>() {}.type
                )
            } catch (e: java.lang.Exception) {
                null
            }
            ActiveUserRepo.userSettingModel = userSettingModel ?: UserSettingModel()
            DisplaySettingsModel.fromJson(replace)
        }

        // With remember-me, the saved user is stored with its server id, or "" if the id is null.
        // Temporary sessions are not written by this step.
        if (rememberMe == true) {
            LoginRepo.lastSavedUser?.userID =
                userDetails.userId ?: ""
            LoginRepo.lastSavedUser?.let {
                App.self.dataBase.userDao().insertOrUpdate(it)
            }
        }
        // Becomes "" when no user is saved, as with a login from the stored token alone.
        App.self.prefsHelper.activeUserName = LoginRepo.lastSavedUser?.userName ?: ""
        emit(FlowNetworkAnswer("REQUEST_OK"))
    } catch (e: TokenException) {
        // The exception message holds the token error response as JSON
        val badToken: TokenResponseModel? = Gson().fromJson(
            e.message,
            object : TypeToken<TokenResponseModel>() {}.type
        )
        // If the message is null or is JSON null, Gson returns null and a BAD_USER response is
        // used, so an error id is always emitted.
        val responseModel = badToken ?: TokenResponseModel(ERROR_TYPE.BAD_USER)
        val errorID = viewModel.findErrorCode(
            errorCodes = responseModel.errorList,
            errorType = responseModel.GetError()
        )
        emit(
            FlowNetworkAnswer(
                errorCode = errorID,
                networkRequest = responseModel
            )
        )
    }


}
