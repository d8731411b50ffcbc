/*
 * Hosts the app's single navigation graph and routes bottom-bar picks, push-intent user IDs,
 * keyboard insets, report sharing and location updates through one activity. Fragments and dialogs
 * register themselves in shownFragment and shownDialog as weak references, and the activity calls
 * back into them for push IDs, tooltips, reloads, keyboard changes and back presses. Navigation
 * goes through navigate, which sets navigationInProcess and posts the NavController call; the
 * destination-changed listener clears the flag on a later post, so only one navigate call is
 * honoured until a destination is reached. Location updates start once a location permission is
 * granted and feed MainMapViewModel's LiveData. dataBinding is assigned in onCreate, and every
 * property and helper that reads it depends on that assignment.
 */
package com.evlavo.mobile

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.evlavo.mobile.databinding.ActivityMainBinding
import com.evlavo.mobile.helpers.SoundHelper
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.AlertsRepo
import com.evlavo.mobile.sms.SmsBroadcastReceiver
import com.evlavo.mobile.ui.custonviews.BottomBarLayout
import com.evlavo.mobile.ui.models.DisplaySettingsModel
import com.evlavo.mobile.ui.models.FilterAlertData
import com.evlavo.mobile.ui.models.FilterReportData
import com.evlavo.mobile.ui.models.SafetyDataModel
import com.evlavo.mobile.ui.models.TimeSelectType
import com.evlavo.mobile.ui.viewmodels.AlertsViewModel
import com.evlavo.mobile.ui.viewmodels.DashBoardViewModel
import com.evlavo.mobile.ui.viewmodels.MainMapViewModel
import com.evlavo.mobile.ui.viewmodels.ReportsViewModel
import com.evlavo.mobile.ui.viewmodels.SafetyViewModel
import java.io.File
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import ly.count.android.sdk.Countly
import ly.count.android.sdk.CountlyConfig

class MainActivity : AppCompatActivity() {

    /**
     * Stays null until initSMSClient runs; nothing else in this class assigns it.
     */
    var client: SmsRetrieverClient? = null

    /**
     * These view models are activity-scoped, and the bottom-bar handler in onCreate resets their
     * filters and data before navigating, so each screen opened from the bar starts from defaults.
     */
    private val reportViewModel: ReportsViewModel by viewModels()
    private val dashboardViewModel: DashBoardViewModel by viewModels()
    private val safetyViewModel: SafetyViewModel by viewModels()
    private val alertsViewModel: AlertsViewModel by viewModels()
    private val mainViewModel: MainMapViewModel by viewModels()

    /**
     * Weak references keep the activity from holding on to a destroyed fragment or dialog; every
     * use goes through get() and skips the call when nothing is set or the referent has been
     * cleared.
     */
    var shownFragment: WeakReference<FragmentVisibltyChange>? = null
    var shownDialog: WeakReference<FragmentVisibltyChange>? = null

    /**
     * Holds a push user ID that arrived while no fragment was registered; handleNewPush delivers
     * it later, and an empty string means nothing is pending.
     */
    private var userIDFromPushToUse = ""

    /**
     * Set only by the destination listener, true while the map destination is current; the
     * VEHICLES branch reads it to ignore a pick of the screen already shown.
     */
    var inMainScreen = false

    /**
     * FLAG_ACTIVITY_NEW_TASK is set on the view intent; if no installed app can view the URL,
     * startActivity throws ActivityNotFoundException.
     */
    fun openLink(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    fun updateBottomBar() {
        // An unset language is passed to the bar as an empty string.
        dataBinding.bottomBarLayout.setLocal(DisplaySettingsModel.appLanguage ?: "")
    }

    /**
     * A null uri does nothing; otherwise the user picks a navigation app from a chooser titled
     * with navigate_intent_title.
     */
    fun navigateToUri(uri: Uri?) {
        uri?.let {
            val navigate = Intent(
                Intent.ACTION_VIEW,
                it
            )
            startActivity(Intent.createChooser(navigate, App.self.getString(R.string.navigate_intent_title)))
        }
    }

    /**
     * Set by navigate and by popup(true); cleared by the destination listener, clearNavigationLock
     * or popup(false).
     */
    private var navigationInProcess = false

    override fun onStart() {
        super.onStart()

        Countly.sharedInstance().onStart(this)
    }

    /**
     * Hands the pending ID to the registered fragment and then clears it either way, so an ID is
     * delivered at most once and is dropped if no fragment is registered when this runs.
     */
    fun handleNewPush() {
        if (userIDFromPushToUse.isNotEmpty()) {
            shownFragment?.let {
                it.get()?.handlePushUserID(userIDFromPushToUse)
            }
        }
        userIDFromPushToUse = ""
    }

    /**
     * A non-empty USER_ID_FROM_PUSH extra goes straight to the registered fragment, or is stored
     * in userIDFromPushToUse when none is registered.
     */
    private fun handleIntents(intent: Intent?) {
        intent?.extras?.let { bundle ->
            val userIDFromPush = bundle.getString("USER_ID_FROM_PUSH", "")
            if (userIDFromPush.isNotEmpty()) {
                shownFragment?.get()?.let {
                    it.handlePushUserID(userIDFromPush)
                } ?: run {
                    userIDFromPushToUse = userIDFromPush
                }
            }
            // Blanking the extra in place means a later read of the same intent, such as the
            // delayed call from onCreate, finds nothing to deliver again.
            intent.putExtra("USER_ID_FROM_PUSH", "")
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntents(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initCountly()
        // The default display's size is measured in pixels and kept in screenWidth and
        // screenHeight for other code to read.
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)

        screenWidth = metrics.widthPixels
        screenHeight = metrics.heightPixels

        // changeLanguage and every listener below read dataBinding, so this assignment has to come
        // first.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        changeLanguage(this)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        // The work is posted to the root view so it runs after the navigation call returns. It
        // first releases the navigation lock, then tells the registered fragment to drop its
        // tooltip and reload, and then highlights the matching bar item.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            dataBinding.root.post {
                navigationInProcess = false
                inMainScreen = false
                shownFragment?.let { fragment ->
                    fragment.get()?.dismissToolTip()
                }
                shownFragment?.let { fragment ->
                    fragment.get()?.tryToReloadData()
                }
                // Only the map and report-selection destinations highlight a bar item here, and
                // updateObserver false is passed with the pick; arriving at the map also sets
                // inMainScreen.
                if (destination.id == R.id.mainMapFragment) {
                    dataBinding.bottomBarLayout.selectItem(
                        BottomBarLayout.BottomBarItem.VEHICLES,
                        false
                    )
                    inMainScreen = true
                } else if (destination.id == R.id.reportCreateSelectFragment) {
                    dataBinding.bottomBarLayout.selectItem(
                        BottomBarLayout.BottomBarItem.REPORTS,
                        false
                    )
                }
            }
        }

        // IME visibility and height are forwarded to both the registered fragment and the
        // registered dialog before the decor view's padding is set.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
            val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom

            shownFragment?.let { fragment ->
                fragment.get()?.let { visibleFragment ->
                    visibleFragment.keyboardStateChange(imeVisible, imeHeight)
                }
            }

            shownDialog?.let { dialog ->
                dialog.get()?.let { visibleDialog ->
                    visibleDialog.keyboardStateChange(imeVisible, imeHeight)
                }
            }

            //Do not add insets again for padding
            if (viewPaddingTop == -1) {
                // Example: with an original top padding of 0 and a 72 px status bar, the first
                // pass stores 72; later passes see paddingTop already at 72 but reuse the stored
                // value instead of adding 72 again.
                viewPaddingTop = v.paddingTop + systemBars.top
            }
            if (viewPaddingBottom == -1) {
                viewPaddingBottom = v.paddingBottom + systemBars.bottom
            }

            v.setPadding(v.paddingLeft, viewPaddingTop, v.paddingRight, viewPaddingBottom)

            // Returning CONSUMED stops the insets at the decor view, so child views do not pad for
            // the system bars a second time.
            ViewCompat.onApplyWindowInsets(v, WindowInsetsCompat.CONSUMED)
        }

        // Null values from the unread-alerts monitor are ignored, so the badge keeps its last
        // state.
        AlertsRepo.hasUnReadAlertsMonitor.observe(this) {
            it?.let {
                dataBinding.bottomBarLayout.updateAlertsUnReadStatus(it)
            }
        }

        // Routes bottom-bar picks. The ALERTS, VEHICLES, DASHBOARD and REPORTS branches pop the
        // whole main graph inclusively, so the back stack holds only the chosen screen, while
        // SAFETY navigates on top of the current stack.
        dataBinding.bottomBarLayout.selectedItem.observe(this) {
            it?.let {
                when (it.itemPicked) {
                    BottomBarLayout.BottomBarItem.ALERTS -> {
                        val options = NavOptions.Builder()
                            .setPopUpTo(R.id.main_nav_graph_xml, true)
                            .build()
                        alertsViewModel.filterReportData = FilterAlertData()

                        navigate(
                            R.id.alertListFragment,
                            navOptions = options
                        )
                    }
                    BottomBarLayout.BottomBarItem.VEHICLES -> {
                        if (inMainScreen) {
                            return@observe
                        }
                        // Whether the pick was a reset is handed to the map as ignoreForcedZoom
                        // before it opens.
                        mainViewModel.ignoreForcedZoom = it.selectIsReset
                        val options = NavOptions.Builder()
                            .setPopUpTo(R.id.main_nav_graph_xml, true)
                            .build()

                        navigate(
                            R.id.mainMapFragment,
                            navOptions = options
                        )
                    }
                    BottomBarLayout.BottomBarItem.SAFETY -> {
                        // Resets the safety filter so the start and end cover all of yesterday.
                        // For example, a pick at 14:30 on 10 March gives a start of 9 March
                        // 00:00:00 and an end of 9 March 23:59:59.
                        safetyViewModel.safetyReportData.clear()
                        safetyViewModel.safetyReportData.apply {
                            timeSelectTime = TimeSelectType.LAST_MONTH
                            drivers.clear()
                            carPlates.clear()
                            reportStartTime = Calendar.getInstance()
                            reportStartTime.add(Calendar.DATE, -1)
                            reportStartTime.set(Calendar.HOUR_OF_DAY, 0)
                            reportStartTime.set(Calendar.MINUTE, 0)
                            reportStartTime.set(Calendar.SECOND, 0)
                            reportEnd = Calendar.getInstance()
                            reportEnd.add(Calendar.DATE, -1)
                            reportEnd.set(Calendar.HOUR_OF_DAY, 23)
                            reportEnd.set(Calendar.MINUTE, 59)
                            reportEnd.set(Calendar.SECOND, 59)
                        }

                        // A fresh model that keeps only the current groups is posted, so observers
                        // see cleared safety data with the same group list.
                        val dataToSave = SafetyDataModel()
                        (safetyViewModel.safetyModelData.value)?.let {
                            dataToSave.safetyBIData.setGroups(it.safetyBIData.getGroup())
                        }

                        safetyViewModel.safetyModelData.postValue(dataToSave)

                        // The safety screen opens only if the user's permissions contain
                        // canAdminSafe; missing user details or permissions lead to
                        // noSafetyFragment.
                        var isValidSafety = false
                        ActiveUserRepo.userDetails?.permissions?.forEach {
                            if (it == "canAdminSafe") {
                                isValidSafety = true
                            }
                        }

                        if (isValidSafety) {
                            navigate(R.id.safetyFragment)
                        } else {
                            navigate(R.id.noSafetyFragment)
                        }
                    }
                    BottomBarLayout.BottomBarItem.DASHBOARD -> {
                        dashboardViewModel.updatedPlaces.clear()
                        dashboardViewModel.updatedEvents.clear()

                        val options = NavOptions.Builder()
                            .setPopUpTo(R.id.main_nav_graph_xml, true)
                            .build()

                        navigate(
                            R.id.dashBoardFragment,
                            navOptions = options
                        )
                    }
                    BottomBarLayout.BottomBarItem.REPORTS -> {
                        // A REPORTS pick is ignored, with no navigation, unless at least one of
                        // the two report flags is set.
                        if (!canAdminFMSEnabled && !canRunReportsEnabled) {
                            return@observe
                        }
                        // All report filters, lists and periodic results are reset before the
                        // default report is prepared and the selection screen opens.
                        reportViewModel.filterReportData = FilterReportData()
                        reportViewModel.initReportData(false)
                        reportViewModel.dailyReportList.clear()
                        reportViewModel.fullReportData.clear()
                        reportViewModel.periodicReportData.value = null
                        reportViewModel.periodicDrillDownReportData.value = null
                        reportViewModel.initDefaultReport(true, true)

                        val options = NavOptions.Builder()
                            .setPopUpTo(R.id.main_nav_graph_xml, true)
                            .build()

                        navigate(
                            R.id.reportCreateSelectFragment,
                            navOptions = options
                        )
                    }
                    else -> { }
                }
            }
        }

        // The launch intent is read 500 ms after onCreate rather than at once; if no fragment is
        // registered by then, the ID waits for handleNewPush.
        dataBinding.root.postDelayed({
            handleIntents(intent)
        }, 500)

        // A tap on the shadow layer dismisses the registered fragment's tooltip.
        dataBinding.shadowLayout.setOnClickListener {
            shownFragment?.let { fragment ->
                fragment.get()?.dismissToolTip()
            }
        }

        // The file name is the last segment of serverPath, so a path ending in reports/trip.pdf
        // shares trip.pdf from the public Downloads folder. It is exposed through the FileProvider
        // authority packageName plus ".provider" with read permission granted. Posting null
        // afterwards stops the same report from being shared again when LiveData redelivers its
        // last value to a new observer.
        App.self.shareReportReadyObs.observe(this) {
            it?.let { reportData ->
                val pdfName =
                    Uri.parse(reportData.serverPath).lastPathSegment.toString()
                val pdfDirectory =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                // If the Downloads directory is unavailable, nothing is shared and the observed
                // value is left set.
                val pdfFile = File(pdfDirectory ?: return@observe, pdfName)

                val authorityUri = FileProvider.getUriForFile(
                    this,
                    this.applicationContext.packageName + ".provider",
                    pdfFile
                )

                val mimeString = contentResolver.getType(authorityUri)
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    setType(mimeString)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    putExtra(Intent.EXTRA_STREAM, authorityUri)
                    putExtra(Intent.EXTRA_SUBJECT, pdfName)
                    putExtra(Intent.EXTRA_TEXT, pdfName)
                }
                startActivity(Intent.createChooser(shareIntent, pdfName))
                App.self.shareReportReadyObs.postValue(null)
            }
        }

        // Runs last in onCreate, once the binding and navigation are set up.
        handleStoragePermission()
    }

    /**
     * Each call adds a listener for the rest of the NavController's life, so the action runs on
     * every later arrival at that destination, not just the next one.
     */
    fun listenToDestChange(destToListenTo: Int, actionToRun: Runnable? = null) {
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            dataBinding.root.post {
                if (destination.id == destToListenTo) {
                    actionToRun?.run()
                }
            }
        }
    }

    fun navigate(actionId: Int, args: Bundle? = null, navOptions: NavOptions? = null) {
        // Ignore further navigation requests until the pending one reaches its destination.
        if (navigationInProcess) {
            return
        }
        navigationInProcess = true
        // The lock is set at once but navigation waits for the post, so a second call in the same
        // frame, such as a double tap, returns at the check above.
        dataBinding.root.post {
            navController.navigate(actionId, args, navOptions)
        }
    }

    /**
     * The lock assignment is posted before popBackStack runs, so when a pop reaches a destination,
     * the listener's later post clears the lock again. When nothing is popped, lockNavigation true
     * leaves navigation blocked until clearNavigationLock is called.
     */
    fun popup(lockNavigation: Boolean = true) {
        dataBinding.root.post {
            navigationInProcess = lockNavigation
        }
        navController.popBackStack()
    }

    /**
     * Pops back to dest and keeps dest itself on the stack; the navigation lock is not touched.
     */
    fun popup(dest: Int) {
        navController.popBackStack(dest, false)
    }

    fun navigateUp() {
        navController.navigateUp()
    }

    /**
     * With no language set, nothing changes. Otherwise the JVM default locale and the base
     * context's resources switch to it, and the root layout turns right-to-left when isHeb is
     * true.
     */
    fun changeLanguage(context: Context) {

        DisplaySettingsModel.appLanguage?.let {
            val newLocale = Locale(it)
            Locale.setDefault(newLocale)
            val config = resources.configuration
            config.setLocale(newLocale)
            context.createConfigurationContext(config)

            dataBinding.activityRoot.layoutDirection = if(DisplaySettingsModel.isHeb()) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
            baseContext.resources
                .updateConfiguration(config, baseContext.resources.displayMetrics)
        }

    }

    /**
     * Analytics run with view tracking and crash reporting, and the device is identified by
     * App.UUID.
     */
    private fun initCountly() {
        val config = CountlyConfig(
            App.self,
            getString(R.string.CountlyKey),
            "https://analytics.example"
        )
        config.setViewTracking(true)
            .setDeviceId(App.UUID)
            .enableCrashReporting()
        Countly.sharedInstance()
            .init(config)
    }

    /**
     * Marks the user as in the app for the rest of the code, stops any playing sound and asks the
     * registered fragment to refresh its UI.
     */
    override fun onResume() {
        super.onResume()
        hideKeyboard()
        App.userInApp = true

        SoundHelper.stopSound()

        shownFragment?.let {
            it.get()?.updateUI()
        }
    }

    override fun onPause() {
        super.onPause()
        Countly.sharedInstance().onStop()
        App.userInApp = false
    }

    /**
     * The stored callback is removed before super, so no further location results post to the view
     * model after destruction.
     */
    override fun onDestroy() {
        locationCallback?.let { fusedLocationProviderClient?.removeLocationUpdates(it) }
        super.onDestroy()
    }

    /**
     * The receiver is registered before startSmsRetriever, so it is already in place when the
     * retriever starts.
     */
    fun initSMSClient() {
        client = SmsRetriever.getClient(this)
        // the code SMS arrives as SMS_RETRIEVED_ACTION and goes on to SmsReceiverHandler
        SmsBroadcastReceiver.register(this)
        client?.let {
            val task = it.startSmsRetriever()
            task.addOnSuccessListener { _ ->
            }
        }
    }

    /**
     * These properties are backed by binding variables, and a null binding value reads as false;
     * the layout's bindings react to the setters.
     */
    var isSingleTimeUser: Boolean
        get() = dataBinding.isSingleTimeUser ?: false
        set(value) {
            dataBinding.isSingleTimeUser = value
        }

    var isLoading: Boolean
        get() = dataBinding.isLoading ?: false
        set(value) {
            dataBinding.isLoading = value
        }

    var inboxHasMeesages: Boolean
        get() = dataBinding.inboxHasMeesages ?: false
        set(value) {
            dataBinding.inboxHasMeesages = value
        }

    var canAdminFMSEnabled: Boolean
        get() = dataBinding.canAdminFMSEnabled ?: false
        set(value) {
            dataBinding.canAdminFMSEnabled = value
        }

    var canRunReportsEnabled: Boolean
        get() = dataBinding.canRunReportsEnabled ?: false
        set(value) {
            dataBinding.canRunReportsEnabled = value
        }

    var canEditRulesEnabled: Boolean
        get() = dataBinding.canEditRules ?: false
        set(value) {
            dataBinding.canEditRules = value
        }

    var setAllowedSafety: Boolean
        get() = dataBinding.setAllowedSafety ?: false
        set(value) {
            dataBinding.setAllowedSafety = value
        }

    fun showBottomBar(show: Boolean) {
        dataBinding.showBottomBar = show
    }

    fun showShadowLayout(show: Boolean) {
        dataBinding.showShadowLayout = show
    }

    fun selectBottomBar(item: BottomBarLayout.BottomBarItem, updateObserver: Boolean = false) {
        dataBinding.bottomBarLayout.selectItem(item, updateObserver)
    }

    /**
     * With no focused view, a new View that is not attached to any window stands in for the token
     * source.
     */
    fun hideKeyboard() {
        this.hideKeyboard(this, currentFocus ?: View(this))
    }

    private fun hideKeyboard(context: Context, view: View) {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * The answer goes to the saved state of the entry below the current one, where the screen that
     * opened the dialog can read it by key; with no previous entry, nothing is written.
     */
    fun notifyDialogAnswer(dialogAnswerKey: String, answer: DialogAnswerHolder) {
        navController.previousBackStackEntry?.savedStateHandle?.set(
            dialogAnswerKey,
            answer
        )
    }

    /**
     * A registered fragment can block back by returning false from canDoBack; a cleared reference
     * gives null, which is not false, so the default back runs.
     */
    override fun onBackPressed() {
        shownFragment?.let {
            // let back button work if no fragment is shown (null)
            if (it.get()?.canDoBack() == false) {
                // do nothing!
                return
            }
        }
        super.onBackPressed()
    }

    private val locationRefreshTime: Long = TimeUnit.SECONDS.toMillis(5)
    private val locationRefreshDistance = 500F

    /**
     * Either fine or coarse location is enough to continue; with neither, the registration flag is
     * reset so a later call can register.
     */
    private fun requestCurrentLocation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            locationUpdatesRegistered = false
            return
        }
        // Updates already come to the one registered callback; a second one is not added.
        if (locationUpdatesRegistered) {
            return
        }

        if (fusedLocationProviderClient == null) {
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        }

        // Updates are asked every 5 s, come no sooner than 5 s after the last one and only after
        // 500 m of movement.
        val mLocationRequest = LocationRequest.create().apply {
            setInterval(locationRefreshTime)
            setFastestInterval(locationRefreshTime)
            setSmallestDisplacement(locationRefreshDistance)
        }

        // The callback is stored so onDestroy can remove it. Because postValue dispatches only the
        // latest value, observers may see just the last position of a batch.
        fusedLocationProviderClient?.requestLocationUpdates(mLocationRequest, object: LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                mainViewModel.locationGranted.postValue(true)
                for (location in locationResult.locations){
                    val currentPosition = LatLng(location.latitude, location.longitude)
                    mainViewModel.locationData.postValue(currentPosition)
                }
            }

            // Availability changes are posted to locationGranted alongside permission results.
            override fun onLocationAvailability(p0: LocationAvailability) {
                super.onLocationAvailability(p0)
                mainViewModel.locationGranted.postValue(p0.isLocationAvailable)
            }
        }.also { locationCallback = it }, Looper.getMainLooper())
        locationUpdatesRegistered = true
    }

    /**
     * -1 marks a value not yet measured; the screen size is filled in onCreate and the padding on
     * the first insets pass.
     */
    var screenHeight = -1
    var screenWidth = -1

    var viewPaddingBottom = -1
    var viewPaddingTop = -1

    var locationUpdatesRegistered = false
    private var fusedLocationProviderClient: FusedLocationProviderClient? = null
    private var locationCallback: LocationCallback? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            val uri: Uri? = data?.getParcelableExtra("aaa", Uri::class.java)
        } else {
            val uri: Uri? = data?.getParcelableExtra("aaa")
        }
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. The result is posted to locationGranted, and a grant
     * starts updates.
     */
    private val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        mainViewModel.locationGranted.postValue(isGranted)
        if (isGranted) {
            requestCurrentLocation()
        }
    }

    private val storagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {

    }

    /**
     * Only fine location is checked here; a user holding only coarse location is asked for fine
     * location again.
     */
    fun handleLocationRequests() {
        when (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            PackageManager.PERMISSION_GRANTED -> {
                requestCurrentLocation()
            }
            else -> {
                locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
    }

    /**
     * Returns at once on Android 10 and above; below that, storage permission is requested when
     * missing, and when it is already held this goes on to requestCurrentLocation, which itself
     * returns unless a location permission is held.
     */
    private fun handleStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return
        }
        when (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PackageManager.PERMISSION_GRANTED -> {
                requestCurrentLocation()
            }
            else -> {
                storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }

    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException, and so
     * does every binding-backed property above.
     */
    private lateinit var dataBinding: ActivityMainBinding
    /**
     * Taken from the NavHostFragment in onCreate.
     */
    lateinit var navController: NavController

    /**
     * Lets outside code release the navigate lock without waiting for a destination change.
     */
    fun clearNavigationLock() {
        navigationInProcess = false
    }
}
