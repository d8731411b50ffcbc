/*
 * Provides the shared base for the app's data-bound screens: it inflates the layout given as
 * layoutRes, forwards navigation, loading and permission flags to the hosting MainActivity, and
 * builds the tooltip, list, report-picker, date-picker and command-status popups. On view
 * creation, and again on each resume, it registers observers on the activity-scoped
 * ParentViewModel for network answers and inbox messages. onStop removes these observers and nulls
 * their holders, so the next resume registers them again. Network answers pass through
 * listenToNetworkEvents, which may log the user out, show a command-status popup or refresh car
 * data before it calls the handleNetworkAnswer hook. User flags live on MainActivity and in
 * repository singletons, so every fragment instance reads and writes the same values, while the
 * three PopupWindow fields track the current tooltip, its arrow and the current status popup.
 */
package com.evlavo.mobile.ui.fragments

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.annotation.CallSuper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions

import com.evlavo.mobile.App
import com.evlavo.mobile.FragmentVisibltyChange
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.CustomPopupLayoutBinding
import com.evlavo.mobile.databinding.PopupCommandStatusBinding
import com.evlavo.mobile.databinding.PopupContentPromptBinding
import com.evlavo.mobile.databinding.PopupContentWithListBinding
import com.evlavo.mobile.databinding.PopupSafetyPickDateBinding
import com.evlavo.mobile.databinding.PopupSelectReportBinding
import com.evlavo.mobile.databinding.PopupSelectReportSingleCarBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.helpers.Logger
import com.evlavo.mobile.helpers.SelectUIButtonOptions
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.models.ActiveTrackerHolder
import com.evlavo.mobile.models.MyDriverReportInfo
import com.evlavo.mobile.models.PopupPromptClickInterface
import com.evlavo.mobile.models.ReportStatus
import com.evlavo.mobile.networkservice.DataHandleService
import com.evlavo.mobile.networkservice.DataServiceViewModel
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.LoginRepo
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.mobile.ui.adapter.PopupItemsAdapter
import com.evlavo.mobile.ui.adapter.PopupItemsAdapter.PopupItemClickCallBack
import com.evlavo.mobile.ui.custonviews.BottomBarLayout
import com.evlavo.mobile.ui.custonviews.StatusesPopupLayout
import com.evlavo.mobile.ui.dialogs.ReportSelectDialog.SelectedDialog
import com.evlavo.mobile.ui.models.DisplaySettingsModel
import com.evlavo.mobile.ui.models.PopupListItem
import com.evlavo.mobile.ui.models.TimeSelectType
import com.evlavo.mobile.ui.viewmodels.ReportsViewModel
import com.evlavo.mobile.ui.viewmodels.SafetyViewModel
import com.evlavo.mobile.ui.viewmodels.SingleCarDetailViewModel
import com.evlavo.mobile.ui.viewmodels.ParentViewModel
import com.evlavo.weblib.network.responseModel.TokenResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.Event

import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Locale
import java.util.Stack

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Generic over the binding type; layoutRes is the layout that onCreateView inflates. The
 * FragmentVisibltyChange interface is what MainActivity's shownFragment weak reference points at:
 * onViewCreated and onResume set it, and onDetach clears it.
 */
abstract class ParentFragment<VDB : ViewDataBinding>(private val layoutRes: Int) : Fragment(),
    FragmentVisibltyChange {
    /**
     * Set in onCreateView before any subclass hook runs and never cleared here. It is null only
     * before inflation, so posts made through dataBinding?.root are skipped when there is no view
     * yet.
     */
    var dataBinding: VDB? = null
        private set
    /**
     * Holds the last bundle returned by saveState(); saveStateToArguments copies it into the
     * arguments under "savedState".
     */
    var savedState: Bundle? = null
    /**
     * Subclasses override this to true so that onCreateView shows the bottom bar. The cell-popup
     * placement also reserves bottom space when it is true, so the popup does not fall behind the
     * bar.
     */
    open var showBottomBar = false
    /**
     * Scoped to the activity, so every fragment shares one instance; its viewModelScope also runs
     * the stale-data check in verifyDataValid.
     */
    protected val baseViewModel: ParentViewModel by activityViewModels<ParentViewModel>()
    /**
     * Current tooltip window. Its dismiss listener runs closeToolTipOnUI and hides the shadow
     * layout, so any way of closing it also cleans up.
     */
    var toolTipPopup: PopupWindow? = null
    /**
     * A separate window that holds only the triangle image; it is created when placeArrowManually
     * is set and is closed together with toolTipPopup.
     */
    var arrowTipPopup: PopupWindow? = null
    var statusTipPopup: PopupWindow? = null
    /**
     * Status popups that were on screen when a newer one opened; showCommandStatusPopup pushes
     * them here.
     */
    val statusTipPopupStack: Stack<PopupWindow> = Stack<PopupWindow>()
    /**
     * Non-null while the network observer is registered. onStop nulls it so that onResume knows it
     * must register again; baseInBoxListen follows the same rule for the inbox observer.
     */
    private var baseNetworkListen: LiveData<ServerResponseHolder>? = null
    private var baseInBoxListen: LiveData<List<MyDriverReportInfo>>? = null
    /**
     * Lock object that serialises showCommandStatusPopup, so two callers cannot interleave reading
     * statusTipPopup, pushing it onto the stack and assigning the new window.
     */
    internal val showCommandStatusPopupObj = Any()

    /**
     * Uses requireActivity, which throws IllegalStateException when the fragment is not attached.
     * For that reason the helpers below check isAdded or activity before they call it.
     */
    val mainActivity: MainActivity
        get() = requireActivity() as MainActivity

    /**
     * Closes all three tip windows, the status popup included, but leaves the shadow layout as it
     * is.
     */
    override fun dismissToolTip() {
        toolTipPopup?.dismiss()
        arrowTipPopup?.dismiss()
        statusTipPopup?.dismiss()
    }

    /**
     * App.shouldReloadData works as a one-shot skip. If some code cleared it, this call skips the
     * reload and sets the flag again, so the next call reloads. onResume uses the same pattern.
     */
    override fun tryToReloadData() {
        if (App.shouldReloadData) verifyDataValid()
        App.shouldReloadData = true
    }

    /**
     * Logs the user out locally and routes to login. It drops cached server answers, stops
     * DataHandleService, empties ActiveTrackerHolder, stops the car update loop and swaps in a new
     * handler, then clears the stored token fields and the in-memory token response. After that it
     * clears the user repo, the UI flags and the last saved user, and finally navigates.
     */
    protected open fun kickUserToLoginScreen(errorCode: String? = null) {
        ServerAnswerRepo.clearAllRecentAnswer()
        val serviceIntent = Intent("", null, App.self, DataHandleService::class.java)
        App.self.stopService(serviceIntent)
        // The delegated property resolves the activity-scoped instance on first access, so it is
        // the same instance other fragments see.
        val singleCarDetailViewModel: SingleCarDetailViewModel by activityViewModels()
        ActiveTrackerHolder.clearAllData()
        singleCarDetailViewModel.updateCarsHandler.stopLoop()
        singleCarDetailViewModel.updateCarsHandler = singleCarDetailViewModel.UpdateCarsHandler()
        val pref = App.self.prefsHelper
        pref.latestToken = ""
        pref.latestRefresh = ""
        pref.latestTokenTimeStamp = 0
        pref.latestTokenType = ""
        LoginRepo.tokenResponse = TokenResponseModel("", 0, "", "", 0)
        ActiveUserRepo.clearData()
        clearUserData()
        LoginRepo.lastSavedUser = null
        val bundle = Bundle()
        // With an error code, login receives it under ERROR_CODE_TO_SHOW and the loading flag
        // stays as it is. Without one, loading is cleared here: the ACTION_KICK_USER path clears
        // it, while NEED_TO_AUTO_LOGIN from verifyDataValid keeps it.
        if (errorCode != null) bundle.putString("ERROR_CODE_TO_SHOW", errorCode)
        if (errorCode == null) isLoading = false
        navigate(R.id.action_global_loginFragment, bundle)
    }

    /**
     * Final, so every subclass goes through the same sequence: inflate the binding, apply the soft
     * keyboard mode, run the onCreateView(savedInstanceState) hook, then let taps on the root hide
     * the keyboard. Subclasses set up their views inside the hook, where dataBinding is already
     * non-null.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), layoutRes, container, false)
        adjustSoftKeyboard()
        onCreateView(savedInstanceState)
        // Only taps that reach the root itself, not ones consumed by child views, hide the
        // keyboard; onDetach removes this listener again.
        dataBinding!!.root.setOnClickListener {
            hideKeyboard()
        }
        return dataBinding!!.root
    }

    /**
     * Raises the shared loading flag on MainActivity; subclasses pair it with finishToGatherData
     * around a fetch.
     */
    open fun startToGatherData() {
        isLoading = true
    }

    open fun finishToGatherData() {
        // The clear is posted to the root so it runs after UI work already queued on the main
        // thread. With no binding, the flag stays set.
        dataBinding?.root?.post {
            isLoading = false
        }
    }

    /**
     * Registers this fragment as the shown one if the slot is empty, and schedules the reload
     * check 250 ms later. On the next main-thread cycle it re-registers the observers dropped in
     * onStop, refreshes the permission flags and lets MainActivity handle any pending push.
     */
    override fun onResume() {
        super.onResume()
        Logger.d("onresume", "lastTimeStampTime  = ${App.lastTimeStampTime}")
        // Only fills an empty slot. onViewCreated replaces the slot unconditionally, so a fragment
        // that resumes behind another does not take it over.
        if (isAdded && isVisible && mainActivity.shownFragment==null){
            mainActivity.shownFragment = WeakReference<FragmentVisibltyChange>(this)
        }
        dataBinding?.root?.postDelayed({
            if (App.shouldReloadData) verifyDataValid()
            App.shouldReloadData = true
        }, 250)
        dataBinding?.root?.post {
            if (this.isAdded && isVisible) {
                // On first creation onViewCreated has already registered both observers, so these
                // checks skip. After onStop has nulled the holders, they register again.
                if (baseNetworkListen == null) listenToNetworkEvents()
                if (baseInBoxListen == null) checkForNewMsgsInInBox()
                initUIPermissionFlags()
                mainActivity.handleNewPush()
            }
        }
    }

    /**
     * Checks on a background coroutine whether cached data is stale: lastTimeStampTime older than
     * 5 minutes (300000 ms), or lastAutoUpdateTimeStampTime older than 1 minute (60000 ms).
     * Example: an update 6 minutes ago gives 360000 > 300000, so the data service is stopped,
     * loading is shown and ParentFragmentAutoUpdateRunnable is posted 100 ms later. A missing user
     * triggers logout instead.
     */
    open fun verifyDataValid() {
        baseViewModel.viewModelScope.launch(Dispatchers.IO) {
            // A null userDetails counts as logged out, and that sends the user to login with
            // NEED_TO_AUTO_LOGIN further down.
            val isLoggedIn = ActiveUserRepo.userDetails != null
            var updateInProcess = false
            val currentTime = System.currentTimeMillis()
            App.lastTimeStampTime?.let {
                if (currentTime - it > 5 * 60 * 1000) {
                    updateInProcess = true
                }
            }
            App.lastAutoUpdateTimeStampTime?.let {
                if (currentTime - it > 1 * 60 * 1000) {
                    updateInProcess = true
                }
            }
            // lastTimeStampTime is consumed on every check, so its 5-minute test fires at most
            // once until something sets it again; lastAutoUpdateTimeStampTime is left untouched.
            App.lastTimeStampTime = null
            if (updateInProcess && isLoggedIn) {
                // The service is stopped before the runnable is posted. The runnable gets this
                // fragment and a lazy reference to the shared view model.
                val intent = Intent("", null, App.self, DataHandleService::class.java)
                App.self.stopService(intent)
                // View work is posted to the main thread because this block runs on
                // Dispatchers.IO; the isAdded and isVisible check is repeated because the fragment
                // may have left the screen meanwhile.
                dataBinding?.root?.post {
                    if (this@ParentFragment.isAdded && isVisible) {
                        isLoading = true
                    }
                }
                dataBinding?.root?.postDelayed(
                    ParentFragmentAutoUpdateRunnable(this@ParentFragment, lazy { baseViewModel }),
                    100L
                )
            }
            if (!isLoggedIn) {
                // Navigation has to run on the main thread, so this child coroutine switches to
                // Dispatchers.Main.
                launch(Dispatchers.Main) { kickUserToLoginScreen("NEED_TO_AUTO_LOGIN") }
            }
        }
    }

    /**
     * Open so that a screen with input fields can choose another mode. onCreateView calls it on
     * every view creation and it changes the whole activity window, so the most recently created
     * fragment decides the mode.
     */
    open fun adjustSoftKeyboard() {
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    fun openLink(url: String) {
        if (this.isAdded) mainActivity.openLink(url)
    }

    fun navigateToUri(uri: Uri?) {
        if (this.isAdded) mainActivity.navigateToUri(uri)
    }
    /**
     * Returns 0 while the fragment is detached instead of touching mainActivity, which would
     * throw; getScreenWidth follows the same rule.
     */
    fun getScreenHeight(): Int {
        if (!this.isAdded) return 0
        return mainActivity.screenHeight
    }

    fun getScreenWidth(): Int {
        if (!this.isAdded) return 0
        return mainActivity.screenWidth
    }

    /**
     * Prepares a login for the user id carried by a push: it drops cached answers, stops the data
     * service, clears the stored token fields and opens login with USER_ID_FROM_PUSH. Unlike
     * kickUserToLoginScreen, it leaves ActiveUserRepo, LoginRepo, the UI flags and the car update
     * loop untouched.
     */
    override fun handlePushUserID(userID: String) {
        ServerAnswerRepo.clearAllRecentAnswer()
        val serviceIntent = Intent("", null, App.self, DataHandleService::class.java)
        App.self.stopService(serviceIntent)
        val pref = App.self.prefsHelper
        pref.latestToken = ""
        pref.latestRefresh = ""
        pref.latestTokenTimeStamp = 0
        pref.latestTokenType = ""
        val bundle = Bundle()
        bundle.putString("USER_ID_FROM_PUSH", userID)
        navigate(R.id.action_global_loginFragment, bundle)
    }

    /**
     * Applies the chosen app language before any view is inflated. It then sets
     * decor-fits-system-windows to false, so the activity content is laid out behind the system
     * bars.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        changeLanguage(context)
        WindowCompat.setDecorFitsSystemWindows(mainActivity.window, false)
    }

    /**
     * Does nothing when no language has been chosen. Otherwise it sets the JVM default locale,
     * writes the locale and its layout direction into the context's resources, and calls
     * onConfigurationChanged so the fragment sees the new configuration.
     */
    fun changeLanguage(context: Context) {
        val appLanguage = DisplaySettingsModel.appLanguage
        if (appLanguage != null) {
            val locale = Locale(appLanguage)
            Locale.setDefault(locale)
            val configuration = Configuration()
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            context.createConfigurationContext(configuration)
            context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
            onConfigurationChanged(configuration)
        }
    }

    @CallSuper
    open fun onCreateView() {
        mainActivity.showBottomBar(showBottomBar)
    }

    protected fun askLocationData(){
        mainActivity.handleLocationRequests()
    }

    protected fun showShadowLayout(showShadowLayout: Boolean) {
        if (this.isAdded) {
            mainActivity.showShadowLayout(showShadowLayout)
        }
    }

    protected fun showBottomBar(showBottomBar: Boolean) {
        if (this.isAdded) {
            mainActivity.showBottomBar(showBottomBar)
        }
    }

    /**
     * Receives the saved-state bundle and forwards to the no-argument hook. Overriding it without
     * calling super would skip the bottom bar update.
     */
    @CallSuper
    open fun onCreateView(savedInstanceState: Bundle?) {
        onCreateView()
    }

    protected fun selectBottomBar(item: BottomBarLayout.BottomBarItem, updateObserver: Boolean = false) {
        mainActivity.selectBottomBar(item, updateObserver)
    }

    /**
     * Observes inbox messages for the view's lifetime and sets inboxHasMeesages when any report
     * changed after the last inbox visit and has status DOWNLOAD_DONE, Sent or IN_DOWNLOAD. After
     * the first match, later items are not examined. Example: inBoxEnterTime 1000 and an item at
     * 1500 with status Sent gives true. A null list, or a list with no match, gives false.
     */
    open fun checkForNewMsgsInInBox() {
        val inBoxListen = baseViewModel.getInBoxMessages()
        baseInBoxListen = inBoxListen
        inBoxListen.observe(viewLifecycleOwner) { items ->
            var hasMessages = false
            for (item in items ?: emptyList()) {
                if (!hasMessages) {
                    val lastEnterTime = baseViewModel.prefsHelper.inBoxEnterTime
                    // A null lastUpdateTime is compared as 0, so such an item counts as new only
                    // when the stored enter time is below 0.
                    val inTime = lastEnterTime < (item.lastUpdateTime ?: 0)

                    val isStatusOk = item.reportStatus == ReportStatus.DOWNLOAD_DONE ||
                            item.reportStatus == ReportStatus.Sent ||
                            item.reportStatus == ReportStatus.IN_DOWNLOAD

                    hasMessages = (inTime && isStatusOk)

                }
            }
            inboxHasMeesages = hasMessages
        }
    }

    /**
     * Also copies the subclass state into the arguments bundle, so it travels with the fragment's
     * arguments when the fragment is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveStateToArguments()
    }

    protected open fun saveState(): Bundle? {
        return null
    }

    /**
     * savedState is refreshed only while a view exists; once the view is gone, the last captured
     * bundle is written again. Writing expects the fragment to have an arguments bundle whenever
     * there is state to store.
     */
    protected fun saveStateToArguments() {
        if (view != null) savedState = saveState()
        if (savedState != null)
            arguments!!.putBundle("savedState", savedState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    /**
     * Handles each network answer in a fixed order. ACTION_KICK_USER logs out. Answers to
     * SEND_COMMAND or START_TRACKING may show a status popup and clear the cached answers. A
     * START_TRACKING answer with TRACKING_STATUS_LOOPING triggers a car data update. Last,
     * handleNetworkAnswer receives every answer, including those already handled above.
     */
    private fun listenToNetworkEvents() {
        val networkListen = baseViewModel.listenToNetworkAnswer()
        baseNetworkListen = networkListen
        networkListen.observe(viewLifecycleOwner) { serverAnswer: ServerResponseHolder ->
            if (serverAnswer.errorCode == "ACTION_KICK_USER") {
                kickUserToLoginScreen()
            }

            // answers to sent commands
            if (serverAnswer.requestID == DataServiceViewModel.SEND_COMMAND || serverAnswer.requestID == DataServiceViewModel.START_TRACKING) {
                // Only three codes produce a popup, but the cached answers are cleared after every
                // command or tracking answer, whatever its code.
                showCommandPopup(serverAnswer.errorCode)
                ServerAnswerRepo.clearAllRecentAnswer()
            }

            if (serverAnswer.requestID == DataServiceViewModel.START_TRACKING && serverAnswer.errorCode == "TRACKING_STATUS_LOOPING") {
                val singleCarDetailViewModel: SingleCarDetailViewModel by activityViewModels()
                singleCarDetailViewModel.updateCarsHandler.updateCarsData()
            }

            handleNetworkAnswer(serverAnswer)
        }
    }

    /**
     * Claims MainActivity's shownFragment for this fragment after clearing the previous weak
     * reference. It then registers the observers and permission flags, because viewLifecycleOwner
     * is available from this point on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mainShownFragment = mainActivity.shownFragment
        mainShownFragment?.clear()
        mainActivity.shownFragment = null
        mainActivity.shownFragment = WeakReference<FragmentVisibltyChange>(this)

        listenToNetworkEvents()
        checkForNewMsgsInInBox()
        initUIPermissionFlags()
    }

    /**
     * These forwarders cast with as MainActivity?, so they do nothing while the fragment is
     * detached.
     */
    fun navigate(
        actionId: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null
    ) {
        (activity as MainActivity?)?.navigate(actionId, args, navOptions)
    }

    fun clearNavigationLock() {
        (activity as MainActivity?)?.clearNavigationLock()
    }

    fun popup(lockNavigation: Boolean = true) {
        (activity as MainActivity?)?.popup(lockNavigation)
    }

    fun navigateUp() {
        (activity as MainActivity?)?.navigateUp()
    }

    /**
     * initSMSClient and hideKeyboard below return early when there is no activity, so they can be
     * called after detach.
     */
    fun initSMSClient(){
        if (activity == null) return
        (activity as MainActivity).initSMSClient()
    }

    fun hideKeyboard() {
        if (activity == null) return
        (activity as MainActivity).hideKeyboard()
    }

    /**
     * Derives the UI flags from repository permissions. A user can see some report when the
     * reports permission comes with at least one of the generic, message or speeding reports, or
     * when the admin permission comes with at least one of the daily, idle or periodic reports.
     * Example: canRunReports true with no standard report, plus canAdminFMS and dailyActivity
     * true, gives canSeeAnyReport true, so canRunReportsEnabled is true as well.
     */
    open fun initUIPermissionFlags(){
        val canAdminFMS = ActiveUserRepo.canAdminFMSFound
        val canRunReports = ActiveUserRepo.canRunReportsFound
        val canRunFullReport = ActiveUserRepo.canRunGenericReportFound
        val canRunMessegeReport = ActiveUserRepo.canRunMessageReportFound
        val canRunSpeedReport = ActiveUserRepo.canRunSpeedingReportFound
        val canSeeDailyActivityReport = ActiveUserRepo.dailyActivityFound
        val canSeeIdleReport = ActiveUserRepo.idleReportFound
        val canSeePeriodActivityReport = ActiveUserRepo.periodicActivityFound
        val isStandardUsers = canRunReports && (canRunFullReport || canRunMessegeReport || canRunSpeedReport)
        val isAdminUsers = canAdminFMS && (canSeeDailyActivityReport || canSeeIdleReport || canSeePeriodActivityReport)
        val canSeeAnyReport = isStandardUsers || isAdminUsers
        canRunReportsEnabled = canRunReports && canSeeAnyReport
        canAdminFMSEnabled = canAdminFMS && canSeeAnyReport
        canEditRulesEnabled = ActiveUserRepo.canEditRules
        setAllowedSafety = ActiveUserRepo.allowedSafety

        val savedUser = LoginRepo.lastSavedUser
        // With no saved user, the fragment is treated as not a single-time user.
        isSingleTimeUser = if (savedUser == null) false else savedUser.tmpUser
    }

    // if a command was send and the report returned that fact to the user,
    // command popup will be shown.
    private fun showCommandPopup(errorCode: String? = ""): Boolean {
        // Returns true only for TRACKING_STATUS_FAIL, COMMAND_STATUS_FAIL and TRACKING_STATUS_OK.
        // A null or any other code returns false without showing a popup. Both fail codes use the
        // same error image.
        if(errorCode !=null){
            if (errorCode != "TRACKING_STATUS_FAIL" &&
                errorCode != "COMMAND_STATUS_FAIL" &&
                errorCode != "TRACKING_STATUS_OK") return false
            val popupBody = when (errorCode){
                "TRACKING_STATUS_FAIL" -> getString(R.string.track_command_fail)
                "COMMAND_STATUS_FAIL" -> getString(R.string.command_sent_with_error)
                "TRACKING_STATUS_OK" ->  getString(R.string.command_sent_ok)
                else -> ""
            }
            val imageName = when (errorCode){
                "TRACKING_STATUS_FAIL" -> "action_status_error"
                "COMMAND_STATUS_FAIL" -> "action_status_error"
                "TRACKING_STATUS_OK" -> "action_status_ok"
                else -> ""
            }
            // Posted to the root so the PopupWindow is built on the main thread after the current
            // observer callback; nothing is shown when there is no binding.
            dataBinding?.root?.post {
                showCommandStatusPopup(popupBody,imageName)
            }
            return true
        }
        return false
    }

    /**
     * Subclass hook called for every answer after the base handling in listenToNetworkEvents; the
     * base implementation does nothing.
     */
    open fun handleNetworkAnswer(serverAnswer: ServerResponseHolder) {

    }

    /**
     * Clears loading and shows the unknown-error status popup. Its cancel callback pops the back
     * stack with popup(false) on the next main-thread cycle.
     */
    fun showUnknownError(){
        isLoading = false
        dataBinding?.root?.post {
            val popupBody = getString(R.string.unknown_error)
            showCommandStatusPopup(popupBody, "no_safety_found"){
                dataBinding?.root?.post { popup(false) }
            }
        }
    }

    /**
     * Resets every permission, inbox and single-time flag held on MainActivity to false. It then
     * empties ActiveTrackerHolder, stops the car update loop and swaps in a new UpdateCarsHandler.
     */
    protected fun clearUserData() {
        isSingleTimeUser = false
        inboxHasMeesages = false
        canAdminFMSEnabled = false
        canRunReportsEnabled = false
        canRunReportsEnabled = false
        canEditRulesEnabled = false
        setAllowedSafety = false
        val singleCarDetailViewModel: SingleCarDetailViewModel by activityViewModels()
        ActiveTrackerHolder.clearAllData()
        singleCarDetailViewModel.updateCarsHandler.stopLoop()
        singleCarDetailViewModel.updateCarsHandler = singleCarDetailViewModel.UpdateCarsHandler()
    }

    /**
     * This property and the flags below live on MainActivity so that all fragments share them.
     * Each getter reads false while detached, and each setter is ignored while detached.
     */
    var isSingleTimeUser: Boolean
        get() = if (activity == null) false else (activity as MainActivity?)!!.isSingleTimeUser!!
        set(isSingleTimeUser) {
            if (activity == null) return
            (activity as MainActivity?)!!.isSingleTimeUser = isSingleTimeUser
        }

    /**
     * Shared loading indicator. startToGatherData and verifyDataValid set it; finishToGatherData,
     * onDetach, showUnknownError and logout without a code clear it.
     */
    var isLoading: Boolean
        get() = if (activity == null) false else (activity as MainActivity?)!!.isLoading!!
        set(isLoading) {
            if (activity == null) return
            (activity as MainActivity?)!!.isLoading = isLoading
        }

    var inboxHasMeesages: Boolean
        get() = if (activity == null) false else (activity as MainActivity?)!!.inboxHasMeesages!!
        set(inboxHasMeesages) {
            if (activity == null) return
            (activity as MainActivity?)!!.inboxHasMeesages = inboxHasMeesages
        }

    var canAdminFMSEnabled: Boolean
        get() = if (activity == null) false else (activity as MainActivity?)!!.canAdminFMSEnabled!!
        set(canAdminFMSEnabled) {
            if (activity == null) return
            (activity as MainActivity?)!!.canAdminFMSEnabled = canAdminFMSEnabled
        }

    var canRunReportsEnabled: Boolean
        get() = if (activity == null) false else (activity as MainActivity?)!!.canRunReportsEnabled!!
        set(canRunReportsEnabled) {
            if (activity == null) return
            (activity as MainActivity?)!!.canRunReportsEnabled = canRunReportsEnabled
        }

    var canEditRulesEnabled: Boolean
        get() = if (activity == null) false else (activity as MainActivity?)!!.canEditRulesEnabled!!
        set(canEditRulesEnabled) {
            if (activity == null) return
            (activity as MainActivity?)!!.canEditRulesEnabled = canEditRulesEnabled
        }

    var setAllowedSafety: Boolean
        get() = if (activity == null) false else (activity as MainActivity?)!!.setAllowedSafety!!
        set(setAllowedEdit) {
            if (activity == null) return
            (activity as MainActivity?)!!.setAllowedSafety = setAllowedEdit
        }

    /**
     * Positions a StatusesPopupLayout inside a ConstraintLayout next to a list cell and returns
     * whether the lower placement was taken. The anchor rect is, in order of preference,
     * imgMoreInfo inside eventsList, eventsList itself, or the whole cell, always in screen
     * coordinates. Without a status popup, the height is counted as 50 dp per event.
     */
    fun placePopupDialogInScreen(
        cellView: View,
        statusPopup: StatusesPopupLayout?,
        params: ConstraintLayout.LayoutParams,
        eventInList : Int = 0,
        useFullHeightForPadding : Boolean = true,
    ): Boolean {
        var placedAbove = false
        val cellLocation = IntArray(2)
        val cellRect: Rect = cellView.findViewById<View>(R.id.eventsList)?.let { eventTable ->
            eventTable.findViewById<View>(R.id.imgMoreInfo)?.let {
                it.getLocationOnScreen(cellLocation)
                Rect(
                    cellLocation[0],
                    cellLocation[1],
                    cellLocation[0] + it.width,
                    cellLocation[1] + it.height
                )
            } ?: run {
                eventTable.getLocationOnScreen(cellLocation)
                Rect(
                    cellLocation[0],
                    cellLocation[1],
                    cellLocation[0] + eventTable.width,
                    cellLocation[1] + eventTable.height
                )
            }
        } ?: run {
            cellView.getLocationOnScreen(cellLocation)
            Rect(
                cellLocation[0],
                cellLocation[1],
                cellLocation[0] + cellView.width,
                cellLocation[1] + cellView.height
            )
        }
        val heightInDevice = Formatter.dipToPx(50)

        // Caps the count at 5. For example, eventInList 8 counts as 5 × 50 dp, and the default 0
        // gives height 0 when no statusPopup is passed.
        val eventCount = eventInList.coerceAtMost(5)

        val popupHeight = if (statusPopup == null) {
            eventCount * heightInDevice
        } else {
            statusPopup.heightCalc.toInt()
        }

        // When the bottom bar is shown, the same events × 50 dp amount is reserved at the bottom
        // of the root.
        val paddingBottom = if (showBottomBar) {
            eventCount * heightInDevice
        } else 0

        // Example: a cell with top 400 and height 80 has centerY 440. If the popup fits below the
        // cell, the top margin is 440 − 20 = 420. Otherwise it is 440 − popupHeight − 50 dp, so
        // the popup ends one 50 dp unit above the cell centre.
        if (cellRect.bottom + popupHeight < (dataBinding?.root?.bottom ?: 0) - paddingBottom) {
            placedAbove = true
            params.topMargin = (cellRect.centerY() - (cellRect.height() / 4))
        } else {
            params.topMargin = (cellRect.centerY() - popupHeight - heightInDevice)
        }

        // The margin takes effect only through this assignment; with a null statusPopup, only the
        // return value is used.
        statusPopup?.layoutParams = params
        return placedAbove
    }

    /**
     * Hides the shadow and closes all three tip windows, the status popup included.
     */
    private fun toolTipClosed() {
        mainActivity.showShadowLayout(false)
        dismissToolTip()
    }

    /**
     * Dismissing toolTipPopup fires its dismiss listener, which by default calls closeToolTipOnUI
     * and so this method again.
     */
    fun hideToolTipPopup() {
        toolTipPopup?.dismiss()
        arrowTipPopup?.dismiss()
        toolTipClosed()
    }

    /**
     * False when no tooltip has been created yet or when the last one is closed.
     */
    val isTooltipShown: Boolean
        get() = toolTipPopup?.isShowing ?: false

    /**
     * Removes both observers and nulls their holders before super.onStop, so the block onResume
     * posts registers new ones next time.
     */
    override fun onStop() {
        baseNetworkListen?.removeObservers(viewLifecycleOwner)
        baseInBoxListen?.removeObservers(viewLifecycleOwner)
        baseNetworkListen = null
        baseInBoxListen = null
        super.onStop()
    }

    /**
     * Tears down before detaching: drops the root click listener, closes the three tip windows,
     * and releases MainActivity's shownFragment only when it still points at this fragment. It
     * also clears the shared loading flag so it is not left on for the next screen.
     */
    override fun onDetach() {
        dataBinding?.root?.setOnClickListener(null)
        toolTipPopup?.dismiss()
        arrowTipPopup?.dismiss()
        statusTipPopup?.dismiss()
        val mainShownFragment = mainActivity.shownFragment
        if (mainShownFragment != null && mainShownFragment.get() === this) {
            mainShownFragment.clear()
            mainActivity.shownFragment = null
        }
        isLoading = false
        super.onDetach()
    }

    /***
     * this will be called when the tooltip is closed on the UI thread.
     * it will perform the closing operations.
     */
    protected open fun closeToolTipOnUI() {
        // Overrides should still close the windows and the shadow in the end, because every
        // tooltip dismiss listener routes through here.
        hideToolTipPopup()
    }

    /**
     * Places and shows a tooltip popup with a title, a body and optional action buttons.
     *
     * @anchorView the view from which the tooltip will be attached to.
     * @popupViewBinding,CustomPopupLayoutBinding this is the popup window itself
     * @popupBody the message
     * @popupTitle the title
     * @xDiff horizontal offset from the anchor
     * @yDiff vertical offset from the anchor
     * @anchorGravity the anchor gravity
     * @showPopupAction the action buttons if using action. on pressed is clicked callback.
     * @popupPositiveString actionButton positive string name
     * @centerPopupText  if tooltip align center
     * @popupNegativeString action button string name
     * @popupCallBack receives clicks on close (0), negative (1) and positive (2)
     * @placeArrowManually if the arrow is drawn as a separate popup
     */
    fun placePopupWithPrompt(
        anchorView: View,
        popupViewBinding: CustomPopupLayoutBinding,
        popupBody: String,
        popupTitle: String,
        xDiff: Int = 0,
        yDiff: Int = 0,
        anchorGravity: Int = Gravity.END,
        showPopupAction: Boolean = false,
        popupPositiveString: String = "",
        centerPopupText: Boolean = false,
        popupNegativeString: String = "",
        popupCallBack: PopupPromptClickInterface? = null,
        placeArrowManually : Boolean = false
    ) {
        val popupContent = popupViewBinding.popupContent
        // Inflated directly into popupContent with attachToRoot true, so the prompt becomes its
        // child and this binding is used only to fill values.
        val layoutPopupPromptBinding: PopupContentPromptBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.popup_content_prompt,
                popupContent, true
            )
        layoutPopupPromptBinding.popupTitle = popupTitle
        layoutPopupPromptBinding.popupBody = popupBody
        layoutPopupPromptBinding.showActionButtons = showPopupAction
        layoutPopupPromptBinding.actionButtonPositive = popupPositiveString
        layoutPopupPromptBinding.actionButtonNegative = popupNegativeString
        layoutPopupPromptBinding.toolTipCentered = centerPopupText
        // Without a callback, the close and action buttons get no click listeners.
        popupCallBack?.let { clickInterface ->
            layoutPopupPromptBinding.popupCloseBtn.setOnClickListener {
                clickInterface.popupClick(0)
            }
            layoutPopupPromptBinding.txtActionButtonNegative.setOnClickListener {
                clickInterface.popupClick(1)
            }
            layoutPopupPromptBinding.txtActionButtonPositive.setOnClickListener {
                clickInterface.popupClick(2)
            }
        }
        // Width is estimated by measuring the body as a single line in the regular font at 14 dp.
        val txtPaint = Paint()
        txtPaint.typeface = ResourcesCompat.getFont(anchorView.context, R.font.almoni_dl_aaa_regular)
        txtPaint.textSize = Formatter.dipToPx(14).toFloat()
        // widthPopup is used as the content height below: 100 dp, or 150 dp when action buttons
        // are shown. The window height adds App.POPUP_FILLER_HEIGHT to it.
        val widthPopup = Formatter.dipToPx(if (showPopupAction) 150 else 100)
        val bounds = Rect()
        txtPaint.getTextBounds(popupBody, 0, popupBody.length, bounds)
        // With actions, the popup must fit both button labels, measured in bold at 20 dp, plus 60
        // dp, and must be at least App.WIDTH_FOR_POPUP. Without actions, -1 lets the text width
        // decide.
        val popupAdditional = when {
            showPopupAction -> {
                txtPaint.typeface =
                    ResourcesCompat.getFont(anchorView.context, R.font.almoni_dl_aaa_bold)
                txtPaint.textSize = Formatter.dipToPx(20).toFloat()
                val widthPosText = txtPaint.measureText(popupPositiveString)
                val widthNegText = txtPaint.measureText(popupNegativeString)
                (Formatter.dipToPx(60) + widthPosText + widthNegText).coerceAtLeast(App.WIDTH_FOR_POPUP.toFloat()).toInt()
            }
            else -> -1
        }
        // Text width is kept between App.WIDTH_FOR_POPUP and two thirds of the screen width; for
        // example, a 900 px line on a 1080 px wide screen is cut to 720 px.
        val widthText = bounds.width().coerceAtLeast(App.WIDTH_FOR_POPUP).coerceAtMost(
            (Resources.getSystem()
                .displayMetrics.widthPixels.times(2)) / 3
        )

        // The wider of the action width and the text width sets both the content width and the
        // window width.
        val finalWidthPopup = popupAdditional.coerceAtLeast(widthText)
        val newParams: ViewGroup.LayoutParams = layoutPopupPromptBinding.contentWidth.layoutParams
        newParams.height = widthPopup
        newParams.width = finalWidthPopup
        layoutPopupPromptBinding.contentWidth.requestLayout()
        placePopupDialogInScreen(
            anchorView,
            popupViewBinding,
            finalWidthPopup,
            App.POPUP_FILLER_HEIGHT + widthPopup,
            xDiff,
            yDiff,
            anchorGravity,
            placeArrowManually
        )
    }

    /**
     * Fills a tooltip with a titled list whose clicks go to itemPickedCallBack, sizes it from the
     * items, and shows it at the anchor through the anchor overload of placePopupDialogInScreen.
     */
    fun placePopupWithListOnScreen(
        anchorView: View,
        popupViewBinding: CustomPopupLayoutBinding,
        itemPickedCallBack: PopupItemClickCallBack,
        popupItemsToShow: ArrayList<PopupListItem>,
        popupTitle: String,
        clickListener: View.OnClickListener,
        xOff: Int = 0,
        yOff: Int = 0,
        itemHeight: Int = 35
    ) {
        val popupContent = popupViewBinding.popupContent
        val layoutPopupListItemBinding: PopupContentWithListBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.popup_content_with_list,
                popupContent, true
            )
        layoutPopupListItemBinding.adapter = PopupItemsAdapter(
            anchorView.context,
            popupItemsToShow,
            itemPickedCallBack,
            itemHeight
        )
        layoutPopupListItemBinding.popupTitle = popupTitle
        layoutPopupListItemBinding.listener = clickListener
        // The close button hides the shadow and closes both windows directly.
        layoutPopupListItemBinding.popupCloseBtn.setOnClickListener {
            toolTipClosed()
            toolTipPopup?.dismiss()
            arrowTipPopup?.dismiss()
        }
        /**CONTENT WIDTH-HEIGHT CALCULATIONS **/
        val spaceBetweenElems = App.POPUP_LINE_HEIGHT
        // Height is one itemHeight in dp per item plus one App.POPUP_LINE_HEIGHT. For example, six
        // items at 40 dp give 6 × dipToPx(40) plus the line height, and the window then adds
        // App.POPUP_FILLER_HEIGHT.
        val heightPerItem = Formatter.dipToPx(itemHeight)
        val picklistHeight = popupItemsToShow.size * heightPerItem + spaceBetweenElems
        val txtPaint = Paint()
        txtPaint.typeface = ResourcesCompat.getFont(anchorView.context, R.font.almoni_dl_aaa_bold)
        txtPaint.textSize = Formatter.dipToPx(17).toFloat()
        // Width is the widest item text, measured in bold at 17 dp, plus 30 dp, and never below
        // App.WIDTH_FOR_POPUP; an empty list keeps that minimum.
        var widthTextContent = App.WIDTH_FOR_POPUP.toFloat()
        for (element in popupItemsToShow) {
            widthTextContent = (txtPaint.measureText(element.text) + Formatter.dipToPx(30).toFloat()).coerceAtLeast(widthTextContent)
        }
        // Drops the fraction so the content and the window use the same integer width.
        widthTextContent = widthTextContent.toInt().toFloat()


        val layoutParams = layoutPopupListItemBinding.contentWidth.layoutParams
        layoutParams.height = picklistHeight
        layoutParams.width = widthTextContent.toInt()
        layoutPopupListItemBinding.contentWidth.requestLayout()
        placePopupDialogInScreen(
            anchorView,
            popupViewBinding,
            widthTextContent.toInt(),
            App.POPUP_FILLER_HEIGHT + picklistHeight,
            xOff,
            yOff
        )
    }

    /**
     * Shows a tooltip for a prepared CustomPopupLayoutBinding next to anchorView. Any open tooltip
     * and arrow are closed first, and the width is capped at the screen width. After showing, the
     * binding's isAbove records whether PopupWindow placed it above the anchor.
     */
    fun placePopupDialogInScreen(
        anchorView: View,
        customView: CustomPopupLayoutBinding,
        customViewWidth: Int = 0,
        customViewHeight: Int = 0,
        xOff: Int = 0,
        yOff: Int = 0,
        anchorGravity: Int = Gravity.END,
        placeArrowManually : Boolean = false
    ) {
        toolTipPopup?.dismiss()
        arrowTipPopup?.dismiss()

        val screenMaxWidth = Resources.getSystem().displayMetrics.widthPixels

        val showWidth = customViewWidth.coerceAtMost(screenMaxWidth)

        toolTipPopup = PopupWindow(
            customView.rootView,
            showWidth,
            customViewHeight
        )

        // The listener is set before showing, so every way of closing runs closeToolTipOnUI and
        // hides the shadow.
        toolTipPopup!!.setOnDismissListener {
            closeToolTipOnUI()
            mainActivity.showShadowLayout(false)
        }
        // Without a binding, the new window is assigned but not shown.
        if (dataBinding == null || dataBinding!!.root == null || toolTipPopup == null) return
        // The sign of the horizontal offset follows the text direction: in ltr, xOff is negated;
        // otherwise it is used as given. One offset value is therefore mirrored between the two
        // layouts.
        if (App.self.getStringByLocal(R.string.text_dir) == "ltr") {
            toolTipPopup!!.showAsDropDown(anchorView, xOff * -1, yOff, anchorGravity)
        } else {
            toolTipPopup!!.showAsDropDown(anchorView, xOff, yOff, anchorGravity)
        }
        customView.isAbove = toolTipPopup!!.isAboveAnchor
        // The arrow is a separate 22 × 14 dp window placed a quarter of the anchor width in from
        // its left edge. Above the anchor it sits half an anchor height over the anchor's top,
        // unrotated; below, it sits under the anchor, rotated 180°.
        if (placeArrowManually){
            val loc = IntArray(2)
            anchorView.getLocationOnScreen(loc)
            val arrowImage = ImageView(anchorView.context)
            val params = LinearLayout.LayoutParams(Formatter.dipToPx(22),Formatter.dipToPx(14))
            arrowImage.layoutParams = params
            val xPos = loc[0] + anchorView.width / 4
            val yPos = if (toolTipPopup!!.isAboveAnchor) loc[1] - anchorView.height /2 else loc[1] + anchorView.height
            arrowImage.rotation = if (toolTipPopup!!.isAboveAnchor) 0f else 180f
            arrowImage.setImageResource(R.drawable.tool_tip_triangle)
            arrowTipPopup = PopupWindow(arrowImage,Formatter.dipToPx(22),Formatter.dipToPx(14))
            // Gravity 0 makes xPos and yPos act as screen coordinates from the top-left.
            arrowTipPopup?.showAtLocation(anchorView,0,xPos,yPos)
        }
        mainActivity.showShadowLayout(true)
    }

    /**
     * Shows the events of a list cell in a StatusesPopupLayout tooltip. The width is the layout's
     * widthCalc plus 120 dp, capped at the screen width, and the height is its heightCalc. The
     * layout's own close listener closes both windows and runs closeToolTipOnUI.
     */
    fun placePopupDialogInScreen(
        cellView: View,
        events: ArrayList<Event>,
    ) {
        toolTipPopup?.dismiss()
        arrowTipPopup?.dismiss()

        val currentStatus = StatusesPopupLayout(cellView.context)
        currentStatus.setStatuses(events)
        currentStatus.setListener {
            toolTipPopup?.dismiss()
            arrowTipPopup?.dismiss()
            closeToolTipOnUI()
        }
        val screenMaxWidth = Resources.getSystem().displayMetrics.widthPixels


        val popupWidth = (Formatter.dipToPx(120) + currentStatus.widthCalc.toInt()).coerceAtMost(screenMaxWidth)
        val popupHeight = currentStatus.heightCalc.toInt()

        toolTipPopup = PopupWindow(
           currentStatus,
            popupWidth,
            popupHeight
        )

        toolTipPopup!!.setOnDismissListener {
            closeToolTipOnUI()
            mainActivity.showShadowLayout(false)
        }
        if (dataBinding == null || dataBinding!!.root == null || toolTipPopup == null) return
        // isHeb() flips the sign of the 6 dp horizontal offset; the anchor gravity is TOP or END
        // in both cases.
        if (ActiveUserRepo.userSettingModel.isHeb()){
            toolTipPopup!!.showAsDropDown(cellView, Formatter.dipToPx(6) * -1, 0, Gravity.TOP or Gravity.END)

        }else {
            toolTipPopup!!.showAsDropDown(cellView, Formatter.dipToPx(6), 0, Gravity.TOP or Gravity.END)
        }
        // Told after showing, because isAboveAnchor reflects the final placement only once the
        // window is on screen.
        currentStatus.updateShowAbove(toolTipPopup!!.isAboveAnchor)

        mainActivity.showShadowLayout(true)
    }


    /**
     * Reports code start from here
     * **/

    protected fun handleReportPicked(
        newReport: SelectedDialog,
        singleCarMode: Boolean = false,
        navigateToNewScreen: Boolean = true
    ) {
        // Maps the picked report to its destination. NONE and any unmapped value leave -1, so the
        // method returns before touching the view model.
        var navigationID = -1
        val reportsViewModel: ReportsViewModel by activityViewModels()
        when(newReport){
            SelectedDialog.FULL_REPORT -> navigationID = R.id.fullReportListFragment
            SelectedDialog.SPEED_REPORT -> navigationID = R.id.speedReportListFragment
            SelectedDialog.MESSAGES_REPORT -> navigationID = R.id.msgsReportListFragment
            SelectedDialog.DAILY_REPORT -> navigationID = R.id.dailyReportFragment
            SelectedDialog.ENGINE_OFF_REPORT -> navigationID = R.id.idleReportFragment
            SelectedDialog.PERIOD_REPORT -> navigationID = R.id.periodicReportFragment
            else -> {}
        }
        if (navigationID == -1) return
        // The new selection is stored first, then the report data is cleared and initialised again
        // with singleCarMode, and the filter is marked unset last.
        reportsViewModel.filterReportData.selectedReport = newReport
        reportsViewModel.clearReportData()
        reportsViewModel.initReportData(singleCarMode)
        reportsViewModel.filterReportData.filterSet = false

        // SHOW_ON_FULL_SCREEN carries singleCarMode. When reportsViewModel.popupTo holds a
        // destination other than -1, the back stack is popped to it, keeping that destination,
        // before the report screen opens.
        if (navigateToNewScreen){
            val bundle = Bundle()
            bundle.putBoolean("SHOW_ON_FULL_SCREEN",singleCarMode)
            if (reportsViewModel.popupTo != -1){
                val builder = NavOptions.Builder()
                builder.setPopUpTo(reportsViewModel.popupTo,false)
                navigate(navigationID, bundle,builder.build())
            }else {
                navigate(navigationID, bundle)
            }
        }
    }

    /**
     * Shows a single-car report picker as a popup as wide as the anchor and 242 dp tall, with its
     * top at the anchor's screen top. Each option is enabled only when both the group permission
     * and the report permission are found. A click calls handleReportPicked in single-car mode
     * with navigation.
     */
    protected fun showReportSelectToolTipSingleCar(anchorView: View?, clickListener: View.OnClickListener, currentReport: SelectedDialog){
        anchorView?.let {
            val widgetsBinding: CustomPopupLayoutBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(it.context),
                    R.layout.custom_popup_layout, null, false
                )
            widgetsBinding.listener = clickListener
            widgetsBinding.customBG = true

            val popupContent = widgetsBinding.popupContent
            val popupSelectReportSingleCarBinding : PopupSelectReportSingleCarBinding  =
                DataBindingUtil.inflate(
                    LayoutInflater.from(it.context),
                    R.layout.popup_select_report_single_car,popupContent,true)

            popupSelectReportSingleCarBinding.fullReportEnabled = ActiveUserRepo.canRunReportsFound && ActiveUserRepo.canRunGenericReportFound
            popupSelectReportSingleCarBinding.dailyReportEnabled = ActiveUserRepo.canAdminFMSFound && ActiveUserRepo.dailyActivityFound
            popupSelectReportSingleCarBinding.messagesReportEnabled = ActiveUserRepo.canRunReportsFound && ActiveUserRepo.canRunMessageReportFound
            popupSelectReportSingleCarBinding.speedReportEnabled = ActiveUserRepo.canRunReportsFound && ActiveUserRepo.canRunSpeedingReportFound
            popupSelectReportSingleCarBinding.currentReport = currentReport

            // Only these four reports get a title here; any other current report leaves the title
            // without text.
            val currentReportTitle = when(currentReport){
                SelectedDialog.FULL_REPORT -> App.self.getStringByLocal(R.string.fullreport_list_title)
                SelectedDialog.SPEED_REPORT -> App.self.getStringByLocal(R.string.speed_report_title)
                SelectedDialog.MESSAGES_REPORT -> App.self.getStringByLocal(R.string.messages_report_title)
                SelectedDialog.DAILY_REPORT -> App.self.getStringByLocal(R.string.daily_report_title)
                else -> ""
            }
            popupSelectReportSingleCarBinding.popupTitle = currentReportTitle
            popupSelectReportSingleCarBinding.popupCloseBtn.setOnClickListener {
                closeToolTipOnUI()
            }
            popupSelectReportSingleCarBinding.txtFullReportOption.setOnClickListener {
                handleReportPicked(SelectedDialog.FULL_REPORT,true)
            }
            popupSelectReportSingleCarBinding.txtDailyReportOption.setOnClickListener {
                handleReportPicked(SelectedDialog.DAILY_REPORT,true)
            }
            popupSelectReportSingleCarBinding.txtMessagesReportOption.setOnClickListener {
                handleReportPicked(SelectedDialog.MESSAGES_REPORT,true)
            }
            popupSelectReportSingleCarBinding.txtSpeedReportOption.setOnClickListener {
                handleReportPicked(SelectedDialog.SPEED_REPORT,true)
            }

            val width = it.width
            val height = Formatter.dipToPx(242)
            val newParams: ViewGroup.LayoutParams = popupSelectReportSingleCarBinding.content.layoutParams

            newParams.width = width
            newParams.height = height

            popupSelectReportSingleCarBinding.content.requestLayout()
            toolTipPopup?.dismiss()
            arrowTipPopup?.dismiss()
            val widthPopup = width.coerceAtMost(Resources.getSystem().displayMetrics.widthPixels)
            toolTipPopup = PopupWindow(
                widgetsBinding.rootView,
                widthPopup,
                height
            )
            toolTipPopup!!.setOnDismissListener {
                closeToolTipOnUI()
                mainActivity.showShadowLayout(false)
            }
            if (dataBinding == null || dataBinding!!.root == null || toolTipPopup == null) return
            val loc = IntArray(2)
            anchorView.getLocationOnScreen(loc)
            // Gravity.TOP with x 0 and the anchor's screen y lines up the popup's top with the
            // anchor's top.
            toolTipPopup!!.showAtLocation(anchorView,Gravity.TOP,0, loc[1])
            mainActivity.showShadowLayout(true)
        }
    }

   /**
    * Opens the safety date-range picker over the anchor. The picker works on copies of the view
    * model's start and end calendars, so edits change nothing until save. Save writes the dates
    * back and runs saveAction when the range type changed or a date changed.
    */
   fun showSafetyTimeSelect(anchorView: View?, safetyViewModel: SafetyViewModel, saveAction: Runnable? = null){
       anchorView?.let {
           val timeSelectBinding: PopupSafetyPickDateBinding =
               DataBindingUtil.inflate(
                   LayoutInflater.from(context),
                   R.layout.popup_safety_pick_date, null, false
               )
           toolTipPopup?.dismiss()
           timeSelectBinding.imgClose.setOnClickListener {
               toolTipPopup?.dismiss()
           }
           timeSelectBinding.imgSave.setOnClickListener {
               // Example: the type is unchanged and both millis match, so saveAction does not run
               // but the popup still closes. Switching from CURRENT_WEEK to LAST_MONTH runs
               // saveAction even when the dates are identical.
               var shouldWait = false
               timeSelectBinding.endDate?.let {
                   if (safetyViewModel.safetyReportData.reportEnd.timeInMillis != it.timeInMillis) {
                       shouldWait = true
                   }
                   safetyViewModel.safetyReportData.reportEnd = it
               }
               timeSelectBinding.startDate?.let { calender ->
                   if (safetyViewModel.safetyReportData.reportStartTime.timeInMillis != calender.timeInMillis) {
                       shouldWait = true
                   }
                   safetyViewModel.safetyReportData.reportStartTime = calender
               }
               val shouldWaitForData : Boolean = if (safetyViewModel.safetyReportData.timeSelectTime == timeSelectBinding.timeSelectType) shouldWait else true
                // A null type from the binding is stored as CURRENT_WEEK.
                safetyViewModel.safetyReportData.timeSelectTime = timeSelectBinding.timeSelectType?: TimeSelectType.CURRENT_WEEK
               if (shouldWaitForData) saveAction?.run()
               toolTipPopup?.dismiss()
            }

           timeSelectBinding.timeSelectType = safetyViewModel.safetyReportData.timeSelectTime
           // At most one of these three flags is true; a stored type outside them leaves all three
           // false.
           val pickDateSelected: Boolean = safetyViewModel.safetyReportData.timeSelectTime == TimeSelectType.PICK_DATE
           val curWeekSelected: Boolean = safetyViewModel.safetyReportData.timeSelectTime == TimeSelectType.CURRENT_WEEK
           val curLastMonthSelected: Boolean = safetyViewModel.safetyReportData.timeSelectTime == TimeSelectType.LAST_MONTH

           timeSelectBinding.selectUIButtonOptions = SelectUIButtonOptions(
               timeSelect_CURRENT_WEEK = curWeekSelected,
               timeSelect_LAST_MONTH = curLastMonthSelected,
               timeSelect_PICK_DATE = pickDateSelected,
           )

           // New Calendar instances copy the millis, so the picker never holds the view model's
           // own objects.
           val startDate = Calendar.getInstance()
           startDate.timeInMillis = safetyViewModel.safetyReportData.reportStartTime.timeInMillis

           val endDate = Calendar.getInstance()
           endDate.timeInMillis = safetyViewModel.safetyReportData.reportEnd.timeInMillis


           timeSelectBinding.startDate = startDate
           timeSelectBinding.endDate = endDate
           timeSelectBinding.calenderFormat = ActiveUserRepo.getCalenderFormatForDisplay()

           val dates = Calendar.getInstance()
           // The earliest date that can be picked is two years before now.
           dates.add(Calendar.YEAR,-2)
           timeSelectBinding.pickDateHolder.setPageAdapter(this,false, minDateAllowed = dates)
           // Range and title are read on the next main-thread cycle, after setPageAdapter has
           // configured the holder.
           timeSelectBinding.root.post {
               timeSelectBinding.timeRangeSelected = timeSelectBinding.pickDateHolder.getTimeRange()
               timeSelectBinding.timeSelectName = timeSelectBinding.pickDateHolder.getAlertTopTitleLabel()
           }

           // SafetyTimeSelectCallback, built on this binding, is registered as the holder's
           // listener for time selections.
           timeSelectBinding.pickDateHolder.listenToTimeSelect(SafetyTimeSelectCallback(timeSelectBinding))

           val width = it.width
           // Width follows the anchor and height is fixed at 590 dp; the popup's top is placed at
           // the anchor's screen top.
           val height = Formatter.dipToPx(590)
           toolTipPopup =  PopupWindow(timeSelectBinding.root,width,height)
           toolTipPopup!!.setOnDismissListener {
               closeToolTipOnUI()
               mainActivity.showShadowLayout(false)
           }
           val loc = IntArray(2)
           anchorView.getLocationOnScreen(loc)
           toolTipPopup!!.showAtLocation(anchorView,Gravity.TOP,0, loc[1])
           mainActivity.showShadowLayout(true)
       }
   }

    /**
     * Offers the six-report list in one of two forms. With shouldNavigateToReportScreen, it is a
     * tooltip at the anchor with 3 dp and −7 dp offsets, 40 dp rows and short names. Without it, a
     * 260 dp wide dialog with 60 dp rows and full titles is centred on screen, and picking a
     * report only updates the view model.
     */
    protected fun showReportSelectToolTip(
        anchorView: View?,
        clickListener: View.OnClickListener,
        currentReport: SelectedDialog,
        shouldNavigateToReportScreen: Boolean  = true,
    ) {
        anchorView?.let {
            val widgetsBinding: CustomPopupLayoutBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(it.context),
                    R.layout.custom_popup_layout, null, false
                )
            widgetsBinding.listener = clickListener

            val items = createReportsListToChooseFrom(
                anchorView.context,
                currentReport,
                shouldNavigateToReportScreen
            )
            val clickCallback = object :
                PopupItemClickCallBack {
                override fun itemClick(
                    popupIndex: Int,
                    popupValue: String
                ) {
                    // The indexes follow the order in which createReportsListToChooseFrom adds
                    // items: full, daily, periodic, messages, speed, engine off. Changing one
                    // order without the other sends clicks to the wrong report.
                    val reportPicked = when (popupIndex) {
                        0 -> SelectedDialog.FULL_REPORT
                        1 -> SelectedDialog.DAILY_REPORT
                        2 -> SelectedDialog.PERIOD_REPORT
                        3 -> SelectedDialog.MESSAGES_REPORT
                        4 -> SelectedDialog.SPEED_REPORT
                        5 -> SelectedDialog.ENGINE_OFF_REPORT
                        else -> SelectedDialog.NONE
                    }
                    // After the pick is handled, the shadow is hidden and both windows are closed.
                    handleReportPicked(reportPicked, navigateToNewScreen = shouldNavigateToReportScreen)
                    toolTipClosed()
                    toolTipPopup?.dismiss()
                    arrowTipPopup?.dismiss()
                }
            }
            if (shouldNavigateToReportScreen) {
                val popupTitle = anchorView.context.getString(R.string.pick_report_popup_title)
                placePopupWithListOnScreen(
                    anchorView,
                    widgetsBinding,
                    clickCallback,
                    items,
                    popupTitle,
                    clickListener,
                    Formatter.dipToPx(3),
                    Formatter.dipToPx(7) * -1,
                    40
                )
            } else {
                val popupContent = widgetsBinding.popupContent
                val layoutPopupListItemBinding: PopupSelectReportBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(it.context),
                        R.layout.popup_select_report,
                        popupContent,
                        true
                    )
                widgetsBinding.customBG = true
                layoutPopupListItemBinding.adapter = PopupItemsAdapter(
                    anchorView.context,
                    items,
                    clickCallback,
                    60
                )
                val width = Formatter.dipToPx(260)
                // The list always has six items, so the height is 6 × App.POPUP_LINE_HEIGHT plus
                // App.POPUP_FILLER_HEIGHT.
                val height = App.POPUP_LINE_HEIGHT * items.size + App.POPUP_FILLER_HEIGHT
                val newParams: ViewGroup.LayoutParams = layoutPopupListItemBinding.content.layoutParams

                newParams.width = width
                newParams.height = height

                layoutPopupListItemBinding.content.requestLayout()

                toolTipPopup = PopupWindow(
                    widgetsBinding.rootView,
                    width,
                    height
                )
                toolTipPopup!!.setOnDismissListener {
                    closeToolTipOnUI()
                    mainActivity.showShadowLayout(false)
                }
                // Centred with TOP or START gravity; for example, a 780 px wide popup on a 1080 px
                // wide screen gets x = 150.
                toolTipPopup!!.showAtLocation(
                    anchorView, Gravity.TOP or Gravity.START,
                    (Resources.getSystem().displayMetrics.widthPixels - width) / 2,
                    (Resources.getSystem().displayMetrics.heightPixels - height) / 2,
                )
                mainActivity.showShadowLayout(true)
            }
        }
    }

    /**
     * Shows a centred 284 × 155 dp status popup with a body text and a named image, anchored to
     * the fragment's view; it returns at once when there is no view. popupCancelCallBack, the
     * anchor, the centred position and the size all go to ParentFragmentDismissListener.
     */
    protected fun showCommandStatusPopup(popupBody: String = "", popupImage: String = "", popupCancelCallBack: Runnable? = null) {
        val anchor = view ?: return
        synchronized(showCommandStatusPopupObj) {
            val layoutPopupPromptBinding: PopupCommandStatusBinding = DataBindingUtil.inflate(
                LayoutInflater.from(anchor.context),
                R.layout.popup_command_status,
                null, false
            )
            val screenMaxWidth = Resources.getSystem().displayMetrics.widthPixels
            val screenMaxHeight = Resources.getSystem().displayMetrics.heightPixels
            // keep the popup already shown so it is shown again once this one is dismissed
            val lastStatusPopupOpened = statusTipPopup
            if (lastStatusPopupOpened != null) {
                statusTipPopupStack.push(lastStatusPopupOpened)
            }

            layoutPopupPromptBinding.popupBody = popupBody
            layoutPopupPromptBinding.imageName = popupImage
            // Cancel only dismisses the window; any follow-up work runs in the dismiss listener.
            layoutPopupPromptBinding.imgCancel.setOnClickListener {
                statusTipPopup?.dismiss()
            }
            val popupWidth = Formatter.dipToPx(284)
            val popupHeight = Formatter.dipToPx(155)

            // Example: a 1080 × 2340 px screen and an 852 × 465 px popup give x = 114 and y = 937.
            // The same values go to the dismiss listener and to showAtLocation.
            statusTipPopup =  PopupWindow(layoutPopupPromptBinding.root,popupWidth, popupHeight)
            statusTipPopup!!.setOnDismissListener(
                ParentFragmentDismissListener(
                    this, popupCancelCallBack, anchor,
                    (screenMaxWidth - popupWidth) / 2,
                    (screenMaxHeight - popupHeight) / 2,
                    popupWidth, popupHeight
                )
            )

            statusTipPopup!!.showAtLocation(
                anchor, Gravity.NO_GRAVITY,
                (screenMaxWidth - popupWidth) / 2,
                (screenMaxHeight - popupHeight) / 2,
            )
            // The shadow layout is shown with every status popup.
            mainActivity.showShadowLayout(true)
        }
    }

    /**
     * Builds all six report entries in a fixed order, whatever the permissions. Each item carries
     * whether it is the current report and whether the user may run it. showShortReportName
     * chooses the short popup labels over the full titles; showReportSelectToolTip passes
     * shouldNavigateToReportScreen for it.
     */
    private fun createReportsListToChooseFrom(
        context: Context,
        currentReport: SelectedDialog,
        showShortReportName: Boolean
    ): java.util.ArrayList<PopupListItem> {
        val items: java.util.ArrayList<PopupListItem> = java.util.ArrayList<PopupListItem>()
        val showFullReport = ActiveUserRepo.canRunReportsFound && ActiveUserRepo.canRunGenericReportFound
        val showMessagesReport = ActiveUserRepo.canRunReportsFound && ActiveUserRepo.canRunMessageReportFound
        val showSpeedReport = ActiveUserRepo.canRunReportsFound && ActiveUserRepo.canRunSpeedingReportFound
        val showDailyActivity = ActiveUserRepo.canAdminFMSFound && ActiveUserRepo.dailyActivityFound
        val showPeriodicActivity = ActiveUserRepo.canAdminFMSFound && ActiveUserRepo.periodicActivityFound
        val showIdleReport = ActiveUserRepo.canAdminFMSFound && ActiveUserRepo.idleReportFound
        val nameFullReport = if (showShortReportName) context.getString(R.string.popup_full_report_item) else context.getString(R.string.fullreport_list_title)
        val nameDailyReport = if (showShortReportName) context.getString(R.string.popup_daily_report_item) else context.getString(R.string.daily_report_title)
        val namePeriodicReport = if (showShortReportName) context.getString(R.string.popup_periodic_report_item) else context.getString(R.string.period_report_title)
        val nameMessagesReport = if (showShortReportName) context.getString(R.string.popup_messages_report_item) else context.getString(R.string.messages_report_title)
        val nameSpeedReport = if (showShortReportName) context.getString(R.string.popup_speed_report_item) else context.getString(R.string.speed_report_title)
        val nameEngineOffReport = if (showShortReportName) context.getString(R.string.popup_engine_off_report_item) else context.getString(R.string.engine_off_report_title)
        // The order of these adds is the index order that showReportSelectToolTip's click callback
        // maps back to reports.
        items.add(PopupListItem(nameFullReport, (currentReport==SelectedDialog.FULL_REPORT) , showFullReport))
        items.add(PopupListItem(nameDailyReport, (currentReport==SelectedDialog.DAILY_REPORT) , showDailyActivity))
        items.add(PopupListItem(namePeriodicReport, (currentReport==SelectedDialog.PERIOD_REPORT) , showPeriodicActivity))
        items.add(PopupListItem(nameMessagesReport, (currentReport==SelectedDialog.MESSAGES_REPORT) , showMessagesReport))
        items.add(PopupListItem(nameSpeedReport, (currentReport==SelectedDialog.SPEED_REPORT) , showSpeedReport))
        items.add(PopupListItem(nameEngineOffReport, (currentReport==SelectedDialog.ENGINE_OFF_REPORT) , showIdleReport))
        return items
    }

    private fun getPopupBody() {}

    fun reloadData() {}
}
