/*
 * Shows a Google map of the user's cars and service centers, with a bottom-sheet drawer that lists
 * cars and a second, snapping list for the cars of a tapped cluster. onCreateView starts the
 * MapView and asks for the map. onMapReady builds the ClusterManager with ZoomBasedRenderer and a
 * custom algorithm, adds the markers and places the camera. onViewCreated wires the view-model
 * LiveData, the search fields and both adapters. State is shared through ActiveUserRepo
 * (carListChosen, carListChosenIndex, carLocations) and the activity-scoped MainMapViewModel,
 * which keeps the map position, drawer state and search strings across navigation. Most updates
 * are posted Runnables delayed by post_time_out, where each new post first removes the pending one
 * so bursts collapse into one run.
 */
package com.evlavo.mobile.ui.fragments

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.postDelayed
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ClusterItemInfoWindowBinding
import com.evlavo.mobile.databinding.ClusterItemLayoutBinding
import com.evlavo.mobile.databinding.ClusterItemLayoutServiceCenterBinding
import com.evlavo.mobile.databinding.ClusterLayoutBinding
import com.evlavo.mobile.databinding.FragmentMainMapBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.adapter.FooterDecoration
import com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter
import com.evlavo.mobile.ui.models.ClusterModel
import com.evlavo.mobile.ui.models.DisplaySettingsModel
import com.evlavo.mobile.ui.models.ErrorCodes
import com.evlavo.mobile.ui.models.MyNonHierarchicalViewBasedAlgorithm
import com.evlavo.mobile.ui.models.OnClickAdapterType
import com.evlavo.mobile.ui.viewmodels.MainMapViewModel
import com.evlavo.mobile.ui.viewmodels.SingleCarDetailViewModel
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.toBitmap
import com.evlavo.mobile.ui.toPx
import com.evlavo.weblib.network.responseModel.rest_response_model.SingleVehicleDataResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleDataResponseModel
import java.util.Calendar

/**
 * The fragment itself is the cluster click listener; onMapReady routes cluster taps to
 * onClusterClick, and item taps go through the renderer's wrapped item listener.
 */
class MainMapFragment : ParentFragment<FragmentMainMapBinding>(R.layout.fragment_main_map),
    View.OnClickListener, OnMapReadyCallback,
    ClusterManager.OnClusterClickListener<ClusterModel>,
    ClusterManager.OnClusterInfoWindowClickListener<ClusterModel>,
    ClusterManager.OnClusterItemClickListener<ClusterModel>,
    ClusterManager.OnClusterItemInfoWindowClickListener<ClusterModel> {

    /**
     * Marker stacking order: the user location is drawn lowest, address and service-center markers
     * above it, and clustering car markers on top.
     */
    private val userLocationZIndex = 1.0f
    private val serviceCenterZIndex = 2.0f
    private val clusterZIndex = 3.0f

    /**
     * Stays null until onMapReady runs, so every map call before that is skipped through the safe
     * call.
     */
    var map: GoogleMap? = null

    val viewModel by activityViewModels<MainMapViewModel>()

    /**
     * drawerAdapter backs the full car list (carList), choosenCarAdapter backs the cars of a
     * tapped cluster (choosenCarList); both are created inside the post in onViewCreated.
     */
    var drawerAdapter: MainMapDrawerCarListAdapter? = null
    var choosenCarAdapter: MainMapDrawerCarListAdapter? = null
    var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null

    private var userLocation: LatLng? = null
    private var userMarker: Marker? = null

    var clusterManager: ClusterManager<ClusterModel>? = null
    private var clusterRenderer: ZoomBasedRenderer? = null

    /**
     * Makes the first camera placement happen once per view; onViewCreated resets it so a
     * recreated view places the camera again.
     */
    private var mapPointsInit = false
    var searchLocationMarker: Marker? = null

    //region Footer Decoration
    var footerView = FooterDecoration(125, 0)
    //endregion

    //region Tasks
    var shouldScrollToStart = false

    /**
     * Kept so a pending fetch can be removed from choosenCarList before a new one is posted.
     */
    var updateTask: GetCarDataTask? = null

    private val updateDrawerDataTask = UpdateDrawerDataTask()
    private val updateListPosTask = UpdateListPosTask()
    //endregion

    //region Keyboard Behavior
    //Used when the keyboard appears and the user tries to click on another text filed inside the same fragment,
    //we need to know if the user pressed on the search car edit-text or if the user pressed on the address edit-text
    private var shouldExpandDrawerWithKeyboard: Boolean? = null
    /**
     * Set from keyboardStateChange; changeDrawerState does nothing while it is false.
     */
    private var keyboardOpen = false

    /**
     * Needs both an open keyboard and a focused field, so whichever of the two events arrives
     * second applies the state: expanded for the car search field, collapsed for the address
     * field, unchanged while no field has had focus.
     */
    private fun changeDrawerState(){
        if(!keyboardOpen){
            return
        }

        if(shouldExpandDrawerWithKeyboard != null){
            bottomSheetBehavior?.state = if(shouldExpandDrawerWithKeyboard!!){
                BottomSheetBehavior.STATE_EXPANDED
            }else{
                BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    /**
     * Called by the parent fragment when the keyboard shows or hides.
     */
    override fun keyboardStateChange(visible: Boolean, keyboardHeight: Int) {
        keyboardOpen = visible
        changeDrawerState()
    }
    //endregion

    val post_time_out: Long = 100

    /**
     * Debounces car refreshes: a call within 100 ms of the previous one removes the earlier task,
     * so only the last one fetches. In search mode it also repeats the current search with the
     * text in the field.
     */
    private fun updateCarManually(){
        if(updateTask != null){
            dataBinding?.choosenCarList?.removeCallbacks(updateTask)
        }

        // getItem may return null for an index outside the chosen list; then no fetch is
        // scheduled.
        val car = choosenCarAdapter?.getItem(ActiveUserRepo.carListChosenIndex)

        if(car != null){
            updateTask = GetCarDataTask(car, ActiveUserRepo.carListChosenIndex)
            dataBinding?.choosenCarList?.postDelayed(updateTask, post_time_out)
        }

        if(dataBinding?.inSearchMode == true) {
            val edtCarSerach = dataBinding?.edtCarSerach?.text
            viewModel.searchCars("${edtCarSerach}", 1, viewModel.currentPageNumber)
        }
    }

    /**
     * Each known request id has its own handling. ErrorCodes.errorMsgMap turns the server error
     * code into an app code; -3 means a session error, as the inline comments say, and sends the
     * user to login.
     */
    override fun handleNetworkAnswer(serverAnswer: ServerResponseHolder) {
        super.handleNetworkAnswer(serverAnswer)

        val errorCode = ErrorCodes.errorMsgMap[serverAnswer.errorCode]

        when (serverAnswer.requestID) {
            // The car refresh is scheduled even after a session error, because updateCarManually
            // runs unconditionally.
            4 -> {
                //if session error
                if(errorCode != null && errorCode == -3){
                    kickUserToLoginScreen()
                }

                updateCarManually()
            }

            // Code -3 logs out with no reload; any other code, or none, reloads the drawer. Only
            // code -10 first copies page_count and page_number from the answer into the view
            // model.
            9 -> {
                //if session error
                if(errorCode != null && errorCode == -3){
                    kickUserToLoginScreen()
                }else if(errorCode == null || errorCode != -10){
                    viewModel.getCarsForDrawer(true, dataBinding?.sortCarsByDateAsc)
                }else {
                    val carListHolder =
                        serverAnswer.serverAnswer as VehicleDataResponseModel?

                    if (carListHolder != null) {
                        viewModel.maxPageNumber = carListHolder.page_count
                        viewModel.currentPageNumber = carListHolder.page_number
                    }

                    viewModel.getCarsForDrawer(true, dataBinding?.sortCarsByDateAsc)
                }
            }

            7 -> {
                //if session error
                if(errorCode != null && errorCode == -3){
                    kickUserToLoginScreen()
                }
            }

            // Clears the loading flag that the drawer scroll callback raises before
            // askMoreCarData.
            15 -> {
                dataBinding?.dataLoadInProgress = false
            }
        }
    }

    /**
     * Shared by both adapters, so position refers to whichever list raised the click.
     */
    private val carClickCallBack = object:MainMapDrawerCarListAdapter.ClickCallBack{
        override fun click(
            carsData: MySingleVehicleDataResponseModel,
            position: Int,
            pressType: OnClickAdapterType
        ) {
            when (pressType) {
               OnClickAdapterType.EVENTS_DETAILS -> {
                   // Needs the concrete SingleVehicleDataResponseModel to read its events for the
                   // popup.
                   this@MainMapFragment.showSensorData(position, carsData as SingleVehicleDataResponseModel)
               }

                OnClickAdapterType.CAR_DETAILS -> {
                    // Stored before navigating so the chosen car is known when the screen returns.
                    ActiveUserRepo.carListChosenIndex = position
                    this@MainMapFragment.showSingleCarScreen(carsData)
                }

                OnClickAdapterType.SHOW_ON_MAP -> {
                    carsData.last_location?.location?.let{
                        // A location of exactly 0,0 is treated as no fix, and the camera does not
                        // move.
                        if(it.lat == 0f && it.lon == 0f){
                            return@let
                        }

                        // Zooms to 14 unless zooming is turned off, in which case the current zoom
                        // is kept.
                        this@MainMapFragment.map!!.animateCamera(CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                            it.lat.toDouble(),
                            it.lon.toDouble()
                        ),
                            if (!DisplaySettingsModel.disableMapZooming) 14f else this@MainMapFragment.map!!.cameraPosition.zoom)
                        )

                        // Collapses the drawer so the car the camera moved to is not hidden behind
                        // it.
                        this@MainMapFragment.bottomSheetBehavior?.let{
                            it.state = BottomSheetBehavior.STATE_COLLAPSED
                        }

                    }
                }

                else -> {}
            }
        }
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)

        dataBinding?.let{ it ->
            it.listener = this
            // Both marker images are rendered once here from their layouts and then reused by
            // ZoomBasedRenderer for every single car and service center marker.
            App.self.singleCarImage = ClusterItemLayoutBinding.inflate(layoutInflater, null, false).root.toBitmap()!!
            App.self.serviceCenterImage = ClusterItemLayoutServiceCenterBinding.inflate(layoutInflater, null, false).root.toBitmap()!!
            // MapView must receive onCreate before getMapAsync; the map arrives later in
            // onMapReady.
            it.mapView.onCreate(savedInstanceState)
            it.mapView.getMapAsync(this)
        }

        // Parent request for location; results reach updateMapWithUserLocation through
        // viewModel.locationData.
        askLocationData()
    }

    /**
     * Fits the camera to the cars chosen for the default view, or to every known car location when
     * none are chosen. LatLngBounds.Builder.build throws when no point was included, so at least
     * one location must exist.
     */
    private fun moveZoomToDefState(){
        val builder = LatLngBounds.Builder()

        if(ActiveUserRepo.carsToShowInDefualtZoom.isNotEmpty()){
            for(loc in ActiveUserRepo.carsToShowInDefualtZoom){
                builder.include(LatLng(loc.lat.toDouble(), loc.lon.toDouble()))
            }
        }else{
            for(loc in ActiveUserRepo.carLocations){
                builder.include(LatLng(loc.lat.toDouble(), loc.lon.toDouble()))
            }
        }

        val bounds = builder.build()

        // The bounds are fitted into a box as wide as the screen and half as tall; for a 2400 px
        // screen, 2400 * 2 / 4 = 1200 px.
        val cu: CameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds,
            resources.displayMetrics.widthPixels,
            resources.displayMetrics.heightPixels * 2/4,
            0 //padding
        )

        map?.animateCamera(cu)
    }

    /**
     * Moves the camera to the saved position, or to the default one, once the car locations are known
     */
    fun initMapPointsIfNeeded() {
        // Posted, so it runs after the current frame. It is called from onMapReady, and it stays
        // inert until car locations exist.
        dataBinding?.root?.post {
            //if already the map points were init
            if (mapPointsInit) {
                return@post
            }

            //if cars were not fetched
            if (ActiveUserRepo.carLocations.isEmpty()) {
                return@post
            }

            // Set before moving the camera, so later calls return early even if the camera update
            // fails.
            mapPointsInit = true

            //if there is a position and zoom level already chosen
            val mapPos = viewModel.mapPos
            if (mapPos != null) {
                // A saved zoom is optional; a saved position without one opens at zoom 17.
                map?.moveCamera(CameraUpdateFactory.newLatLngZoom(mapPos, viewModel.mapZoom ?: 17f))
            } else {
                moveZoomToDefState()
            }

            // Draws the user marker at the last known location once the camera has been placed.
            updateMapWithUserLocation(userLocation)
        }
    }

    fun showSensorData(position: Int, carData: SingleVehicleDataResponseModel) {
        val childRect = Rect()

        // The popup anchors to the list that is on screen: the cluster list in cluster view,
        // otherwise the drawer list.
        val lm = if (dataBinding?.inCluserView == true) {
            dataBinding?.choosenCarList?.getGlobalVisibleRect(childRect)
            dataBinding?.choosenCarList?.layoutManager as LinearLayoutManager
        } else {
            dataBinding?.carList?.getGlobalVisibleRect(childRect)
            dataBinding?.carList?.layoutManager as LinearLayoutManager
        }

        // Children are indexed from the first visible row: adapter position 7 with first visible 5
        // gives child 2. When the row is off screen, view is null and no popup opens.
        val view = lm.getChildAt(position - lm.findFirstVisibleItemPosition())

        if (view != null) {
            // The popup anchors to the info icon inside the row's events area and shows the car's
            // events.
            view.findViewById<View>(R.id.eventsList)?.findViewById<View>(R.id.imgMoreInfo)?.let {imgEventsInfo ->
                placePopupDialogInScreen(imgEventsInfo, carData.events)
            }

            // Shows the dimmed background; tapping it or the close button hides both through
            // onClick.
            dataBinding?.showEventBackGroundPopup = true
        }
    }

    /**
     * Keeps the dimmed background in step when the parent closes the tooltip.
     */
    override fun closeToolTipOnUI() {
        super.closeToolTipOnUI()
        dataBinding?.showEventBackGroundPopup = false
    }

    fun showSingleCarScreen(carsData: MySingleVehicleDataResponseModel){
        with(Bundle()) {
            // The detail screen receives the car only as its license plate under this key.
            putString("carPlateField", carsData.license_plate)

            //we need to clean old values because it uses shared view model
            val singleCarDetailViewModel: SingleCarDetailViewModel by activityViewModels()
            singleCarDetailViewModel.cleanedOldValues()

            this@MainMapFragment.navigate(
                R.id.action_mainMapFragment_to_singleCarDetail,
                this
            )
        }
    }

    /**
     * Requests the latest data of the chosen car and refreshes its item in the chosen car list
     */
    inner class GetCarDataTask(val parietalData: MySingleVehicleDataResponseModel, val position: Int) :
        Runnable {
        /**
         * Does nothing once the fragment is detached, since the observer needs the view lifecycle.
         */
        override fun run() {
            if (!isAdded)
                return

            // Each emission of the returned LiveData refreshes the row at the position stored when
            // the task was made.
            with(viewModel.getCarData(parietalData)){
                observe(viewLifecycleOwner) {
                    choosenCarAdapter?.notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * Marks the chosen car item as missing data when its data is empty or stale, and refreshes the item.
     */
    inner class UpdateDrawerDataTask : Runnable {
        /**
         * -1 means no position has been set yet, and run does nothing.
         */
        var position: Int = -1

        override fun run() {
            if(position == -1){
                return
            }

            val now = Calendar.getInstance().timeInMillis

            val item: MySingleVehicleDataResponseModel = choosenCarAdapter?.getItem(position) ?: return

            // A car with no places text and no motion status counts as having no data.
            val infoNotAvailable = item.getPlacesString().isEmpty() && item.motion_status == null

            // Data older than 30 seconds is stale: with lastUpdateTime 40 000 ms before now, 40
            // 000 > 30 000 flags the car.
            if ((now - item.lastUpdateTime) > 1000L * 30) {
                item.missingData = true
            }

            ActiveUserRepo.carList

            // The flag is only raised here; a true value set earlier stays true.
            item.missingData = infoNotAvailable || item.missingData

            choosenCarAdapter?.notifyItemChanged(position)
        }
    }

    fun updateDataUpdated(position: Int) {
        // Removing the pending task first means quick snaps between cars only check the last one.
        dataBinding?.root?.removeCallbacks(updateDrawerDataTask)

        ActiveUserRepo.carListChosenIndex = position

        // Updates the counter text and moves the map to the newly chosen car before the delayed
        // staleness check.
        notifyCarFocusHasChanged()

        updateDrawerDataTask.position = position
        dataBinding?.root?.postDelayed(updateDrawerDataTask, post_time_out)
    }

    /**
     * Runs 100 ms after the last keystroke in the car search field, because onViewCreated reposts
     * it on every text change.
     */
    val searchCarsTask = Runnable{
        // Posted so the jump to the top happens after the list has taken the new data.
        dataBinding?.carList?.post {
            dataBinding?.carList?.scrollToPosition(0)
        }

        dataBinding?.edtCarSerach?.text?.let{
            val txt = it.toString()

            if(txt.isNotEmpty()){
                dataBinding?.inSearchMode = true

                // The footer is 200 in search mode and 125 otherwise; updateReturnToTopUI needs it
                // above 0 to show the scroll-up button.
                footerView.bottomMargin = 200

                dataBinding?.searchLoading = true
                drawerAdapter?.searchText = txt
                viewModel.carPlateSearchString = txt

                if(isAdded) {
                    // A new search always starts from page 1.
                    with(viewModel.searchCars(txt, 1, 1)) {
                        observe(viewLifecycleOwner, SearchCarsCompletion(this@MainMapFragment))
                    }
                }
            }else{
                //insure there is no search string to return with
                viewModel.carPlateSearchString = ""
                // Clearing both strings keeps UpdateListPosTask from bringing back an old search
                // when the screen returns.
                drawerAdapter?.searchText = ""

                dataBinding?.inSearchMode = false

                footerView.bottomMargin = 125

                // Reloads the full, unfiltered drawer list with the current sort order.
                viewModel.getCarsForDrawer(false, dataBinding?.sortCarsByDateAsc)

                updateReturnToTopUI(dataBinding?.carList)
            }

        }
    }

    /**
     * Updates the scroll-up button and saves the scroll position of the list
     */
    fun updateSelectedPlateInList(recyclerView: RecyclerView?) {
        // Does nothing while the list has no adapter; the cast further down assumes it is a
        // MainMapDrawerCarListAdapter.
        if (recyclerView == null) {
            return
        }

        if(recyclerView.adapter == null){
            return
        }

        val layoutManager = recyclerView.layoutManager

        if(layoutManager != null){
            val lm = layoutManager as LinearLayoutManager

            // Positions are read now and used in the post, so they match the scroll state when the
            // list went idle.
            val firstItemPosition = lm.findFirstVisibleItemPosition()
            val firstCompletlyItem = lm.findFirstCompletelyVisibleItemPosition()

            dataBinding?.root?.post {
                // The scroll-up button needs all three: the list moved past row 0, the footer is
                // not 0, and more than two car locations.
                dataBinding?.showScrollUpButton = firstItemPosition > 0 && footerView.bottomMargin > 0 && ActiveUserRepo.carLocations.size > 2

                // The position is saved only when the adapter has an item at the first visible
                // index.
                val v = (recyclerView.adapter!! as MainMapDrawerCarListAdapter).getItem(
                    firstItemPosition
                ) ?: return@post

                viewModel.itemsScrolledDownFromTop = firstCompletlyItem
            }
        }
    }

    /**
     * Shows the scroll-up button when the list is scrolled away from the top
     */
    fun updateReturnToTopUI(recyclerView: RecyclerView?) {
        // Same button rule as updateSelectedPlateInList, without saving the scroll position.
        if (recyclerView == null) {
            return
        }

        val layoutManager = recyclerView.layoutManager

        if(layoutManager != null){
            val lm = layoutManager as LinearLayoutManager

            val firstItemPosition = lm.findFirstVisibleItemPosition()

            dataBinding?.root?.post {
                dataBinding?.showScrollUpButton = firstItemPosition > 0 && footerView.bottomMargin > 0 && ActiveUserRepo.carLocations.size > 2
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.txtCarSortOrder -> {
                // Once set, further sort taps are ignored while the flag stays true.
                if(shouldScrollToStart){
                    return
                }

                // A null sort flag counts as false, so the first tap sorts ascending.
                dataBinding?.sortCarsByDateAsc = !(dataBinding?.sortCarsByDateAsc ?: false)
                viewModel.sortCarsForDrawer(dataBinding?.sortCarsByDateAsc)

                shouldScrollToStart = true
                dataBinding?.carList?.scrollToPosition(0)

                // The reload is posted so it runs after the jump to the top, and it keeps search
                // mode if it is on.
                dataBinding?.carList?.post {
                    viewModel.getCarsForDrawer(dataBinding?.inSearchMode ?: false, dataBinding?.sortCarsByDateAsc)
                }
            }

            R.id.popupCloseBtn, R.id.eventsPopupBackground -> {
                dataBinding?.showEventBackGroundPopup = false
                hideToolTipPopup()
            }

            R.id.btnMoreResults -> {
                // isLoading is cleared only when the next search page arrives.
                isLoading = true

                // With no more pages the button leaves search mode, clears the field and reloads
                // the full drawer list.
                if(viewModel.hasMorePages()){
                    viewModel.searchCars("${dataBinding?.edtCarSerach?.text}", viewModel.currentPageNumber)
                        .observe(viewLifecycleOwner) { isLoading = false }
                }else{
                    dataBinding?.inSearchMode = false
                    dataBinding?.edtCarSerach?.setText("")
                    viewModel.getCarsForDrawer(false, dataBinding?.sortCarsByDateAsc)
                }
            }

            R.id.btnScrollUP -> {
                dataBinding?.carList?.scrollToPosition(0)
                dataBinding?.showScrollUpButton = false
            }

            R.id.btnReturnToList -> {
                dataBinding?.inCluserView = false

                viewModel.inClusterMode = false

                // Restores the bottom padding used outside cluster view, a quarter of the map
                // height: 1600 px gives 400 px.
                map?.setPadding(0, 0, 0, (dataBinding?.mapView?.height ?: 0) / 4)

                // Clearing the chosen car's snippet makes the renderer draw it again without its
                // plate bubble.
                viewModel.getMarkerByPlate(ActiveUserRepo.carListChosen[ActiveUserRepo.carListChosenIndex].license_plate ?: "")?.mSnippet = null

                // Reclustering re-renders every marker, because shouldRender always returns true.
                clusterManager?.cluster()
                moveZoomToDefState()
            }

            R.id.imgSettings -> {
                navigate(R.id.action_mainMapFragment_to_mainSettingsFragment)
            }

            // The map type and traffic choices live in DisplaySettingsModel, so onMapReady applies
            // them again for a new map.
            R.id.btnMapType -> {
                DisplaySettingsModel.useSatelliteMap = !DisplaySettingsModel.useSatelliteMap
                dataBinding?.mapTypeSatellite = DisplaySettingsModel.useSatelliteMap
                map?.mapType = if(DisplaySettingsModel.useSatelliteMap){
                    GoogleMap.MAP_TYPE_SATELLITE
                }else{
                    GoogleMap.MAP_TYPE_NORMAL
                }

            }

            R.id.btnMapTraffic -> {
                DisplaySettingsModel.showTrafficOnMap = !DisplaySettingsModel.showTrafficOnMap
                dataBinding?.mapTrafficEnabled = DisplaySettingsModel.showTrafficOnMap
                map?.isTrafficEnabled = DisplaySettingsModel.showTrafficOnMap
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // MapView has to be told about each lifecycle step by its host; this fragment forwards
        // resume, pause, destroy and low memory.
        dataBinding?.mapView?.onResume()
        updateUIbasedOnSavedData()
    }

    /**
     * Saves the scroll position of the car list
     */
    override fun onPause() {
        // The saved index decides where UpdateListPosTask scrolls when the screen returns.
        dataBinding?.carList?.layoutManager?.let{ items ->
            val layoutManager = (items) as LinearLayoutManager
            val firstItemPosition =
                layoutManager.findFirstVisibleItemPosition()
            var firstItemVisible = layoutManager.findFirstCompletelyVisibleItemPosition()

            val firstChild: View? = layoutManager.findViewByPosition(firstItemPosition)
            val secondChild: View? = layoutManager.findViewByPosition(firstItemVisible)

            val a = Rect()
            val b = Rect()

            if (firstChild != null) {
                firstChild.getGlobalVisibleRect(a)
                if (secondChild != null) {
                    secondChild.getGlobalVisibleRect(b)
                    // A partly visible top row that shows more than half the height of the first
                    // full row is saved instead: 100 px visible against 148 px gives 0.68.
                    if ((a.height() * 1f) / b.height() > 0.5f) {
                        firstItemVisible = firstItemPosition
                    }
                }
            }

            // Posted, so the value is written after the current frame.
            dataBinding?.root?.post {
                viewModel.itemsScrolledDownFromTop = firstItemVisible
            }
        }

        // The MapView is paused after the fragment's own pause.
        super.onPause()
        dataBinding?.mapView?.onPause()
    }

    /**
     * Restores the list position, searches, map position, cluster view and drawer state that the
     * view model saved, 100 ms after resume or view creation.
     */
    private fun updateUIbasedOnSavedData(){
        dataBinding?.root?.removeCallbacks(this.updateListPosTask)

        // A saved 0 leaves posToScrollTo as it was, since it starts at 0.
        if (viewModel.itemsScrolledDownFromTop > 0) {
            updateListPosTask.posToScrollTo = viewModel.itemsScrolledDownFromTop
        }

        // Copied now, so the restore uses the address text saved at this moment.
        updateListPosTask.addressSearchString = viewModel.addressSearchString

        dataBinding?.root?.postDelayed(this.updateListPosTask, this.post_time_out)
    }

    inner class UpdateListPosTask : Runnable {
        var posToScrollTo = 0
        var addressSearchString = ""
        /**
         * Assumed height of one drawer row, 148 dp converted to pixels.
         */
        val itemsInCarAdapterHeight = Formatter.dipToPx(148)

        override fun run() {
            // A saved plate search brings back the search text, search mode, footer size and the
            // cached results without asking the server again.
            if(viewModel.carPlateSearchString.isNotEmpty()){
                dataBinding?.edtCarSerach?.setTextManually(viewModel.carPlateSearchString)

                dataBinding?.inSearchMode = true
                footerView.bottomMargin = 200

                drawerAdapter?.searchText = viewModel.carPlateSearchString

                drawerAdapter?.updateCarList(viewModel.carsInSearch)
                viewModel.carPlateSearchString = viewModel.carPlateSearchString

                if(dataBinding?.inSearchMode == true){
                    dataBinding?.searchResultEmpty = viewModel.carsInSearch.isEmpty()
                    dataBinding?.searchButtonText = App.self.getStringByLocal(R.string.no_more_search_results)
                }else{
                    dataBinding?.searchResultEmpty = false
                }

                // Delayed so the list has laid out the restored results before it scrolls.
                dataBinding?.carList?.postDelayed(post_time_out) {
                    dataBinding?.carList?.scrollToPosition(posToScrollTo)
                }
            }else{
                dataBinding?.carList?.post {
                    // Scrolls by an estimate first, then snaps to the exact row in a second post:
                    // row 3 at density 2 is 3 * 296 = 888 px.
                    dataBinding?.carList?.scrollBy(0, posToScrollTo * itemsInCarAdapterHeight)

                    dataBinding?.carList?.post {
                        dataBinding?.carList?.scrollToPosition(posToScrollTo)
                    }
                }
            }

            if(addressSearchString.isNotEmpty()){
                dataBinding?.edtSearchAddress?.setTextManually(addressSearchString)
                // Adds the saved address marker again, since the map lost it when the view went
                // away.
                viewModel.addressMarkerOtp?.let {
                    searchLocationMarker = map?.addMarker(it)
                }
            }

            // The saved camera is applied only when both position and zoom exist and no caller
            // asked to skip it.
            if (!viewModel.ignoreForcedZoom && viewModel.mapPos != null && viewModel.mapZoom != null) {
                map?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        viewModel.mapPos!!,
                        viewModel.mapZoom!!
                    )
                )
            }

            // Re-enters cluster view with the saved chosen cars and scrolls to the chosen one.
            if (viewModel.inClusterMode) {
                dataBinding?.let { dataBinding ->
                    choosenCarAdapter?.updateCarList(ActiveUserRepo.carListChosen)

                    dataBinding.inCluserView = true

                    dataBinding.root.postDelayed(post_time_out) {
                        dataBinding.choosenCarList.scrollToPosition(ActiveUserRepo.carListChosenIndex)
                    }

                    // Passing false updates the chosen marker without moving the camera, so the
                    // restored camera stays where it was.
                    notifyCarFocusHasChanged(false)
                }
            }

            viewModel.drawerState?.let{
                // A dragging state is not reapplied, since the sheet cannot be restored in the
                // middle of a drag.
                if (it != BottomSheetBehavior.STATE_DRAGGING) {
                    bottomSheetBehavior?.state = it
                }

                if(it == BottomSheetBehavior.STATE_COLLAPSED){
                    dataBinding?.let { binding ->
                        val params = binding.bottomBarHolder.layoutParams

                        // With three or fewer cars a collapsed sheet shrinks its holder to 250 dp,
                        // the same as the peek height.
                        if(ActiveUserRepo.carLocations.size <= 3) {
                            params.height = Formatter.dipToPx(250)
                        }

                        binding.bottomBarHolder.requestLayout()
                    }
                }
            }

            // Cleared at the end, so skipping the saved zoom applies to one restore only.
            viewModel.ignoreForcedZoom = false
        }
    }

    /**
     * Handle when we have changes in UI that should reflect changes in data
     */
    private fun notifyCarFocusHasChanged(moveMap: Boolean = true) {
        // The counter is 1-based: index 0 of 5 cars reads "1 / 5".
        dataBinding?.carDisplayedIndex =
            "${ActiveUserRepo.carListChosenIndex + 1} / ${ActiveUserRepo.carListChosen.size}"

        // Outside cluster view only the counter changes; a null flag goes on.
        if ((dataBinding?.inCluserView == false)) {
            return
        }

        // The chosen index must be valid for carListChosen, or this throws.
        val carItem = ActiveUserRepo.carListChosen[ActiveUserRepo.carListChosenIndex]

        // A car with no last location changes nothing further.
        carItem.last_location?.location?.let {
            val latLngPos = LatLng(it.lat.toDouble(), it.lon.toDouble())

            if(dataBinding?.inCluserView == true) {
                // Setting the snippet to the plate makes the renderer draw this car's marker with
                // its name bubble.
                val marker = viewModel.getMarkerByPlate(carItem.license_plate ?: "")

                marker?.let { mkr ->
                    mkr.mSnippet = carItem.license_plate ?: ""
                }
            }else{
                val marker = viewModel.getMarkerByPlate(carItem.license_plate ?: "")

                marker?.let { mkr ->
                    mkr.mSnippet = null
                }
            }

            // Reclustering makes the renderer draw the changed snippet.
            clusterManager?.cluster()

            // Zoom to 14 unless map zooming is disabled, in which case keep the current zoom.
            if(moveMap) {
                map?.let { map ->
                    if (!DisplaySettingsModel.disableMapZooming) {
                        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLngPos, 14f))
                    } else {
                        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLngPos, map.cameraPosition.zoom))
                    }
                }
            }
        }
    }

    /**
     * The MapView is destroyed before super, while the binding still holds it.
     */
    override fun onDestroyView() {
        dataBinding?.mapView?.onDestroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops every marker item when the fragment itself is destroyed.
        clusterManager?.clearItems()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        dataBinding?.mapView?.onLowMemory()
    }

    //Renders groups of markers as clusters while the zoom is below the threshold
    private inner class ZoomBasedRenderer(
        context: Context, map: GoogleMap,
        clusterManager: ClusterManager<ClusterModel>?
    ) : DefaultClusterRenderer<ClusterModel>(context, map, clusterManager),
        GoogleMap.OnCameraIdleListener {

        /**
         * oldZoom keeps the zoom from the previous camera idle.
         */
        private var oldZoom: Float? = null
        /**
         * The zoom starts at 15 until the first camera idle replaces it with the real one.
         */
        private var zoom = 15f

        /**
         * At zoom 22 and above, groups are drawn as single items.
         */
        private val zoomThreshold = 22f

        //Render either a SingleCarItem or a ClusterCarItem based on the zoom threshold
        override fun shouldRenderAsCluster(cluster: Cluster<ClusterModel>): Boolean {
            // Unlike the default minimum cluster size, any group that is not empty is drawn as a
            // cluster, even one item; so onClusterRendered and getMarkerBitmap also handle size 1.
            return cluster.items.isNotEmpty() && (zoom < zoomThreshold)
        }

        //Always re-render the clusters
        override fun shouldRender(
            oldClusters: MutableSet<out Cluster<ClusterModel>>,
            newClusters: MutableSet<out Cluster<ClusterModel>>
        ): Boolean {
            // Forces a redraw on every cluster pass, so snippet and icon changes show even when
            // the groups themselves are the same.
            return true
        }

        /**
         * ClusterManager is the map's camera-idle listener and passes the call on to its renderer.
         * The current projection and zoom are handed to the algorithm, which groups markers by
         * what is on screen.
         */
        override fun onCameraIdle() {
            map?.let{
                clusterManager!!.algorithm.apply {
                    (this as MyNonHierarchicalViewBasedAlgorithm).mapProjection = it.projection
                    (this as MyNonHierarchicalViewBasedAlgorithm).mapZoom = it.cameraPosition.zoom.toDouble()
                }
            }

            oldZoom = zoom
            // Falls back to zoom 1 when there is no camera to read.
            zoom = map?.cameraPosition?.zoom ?: 1f
        }

        /*draws a cluster bubble with the given text, background and arrow color*/
        fun generateBitmap(textToWrite: String, bkgImg: Int, bkgColor: Int): Bitmap? {
            // Returns null once detached, because inflating needs the fragment's layout inflater.
            if(!isAdded){
                return null
            }

            // Inflates a new cluster bubble each call, fills its text and colors, and turns it
            // into a bitmap.
            with(ClusterLayoutBinding.inflate(layoutInflater, null, false)) {
                amuText.text = textToWrite

                amuText.setBackgroundResource(bkgImg)

                // The arrow is tinted with the color resource that matches the bubble's background
                // drawable.
                arrowImg.backgroundTintList =
                    ResourcesCompat.getColorStateList(
                        this@MainMapFragment.resources,
                        bkgColor,
                        null
                    )

                return this.root.toBitmap()!!
            }
        }

        fun getMarkerBitmapDescriptor(size: Int, serviceCenter: Boolean = false, plate: String? = null, shouldShowPlate: Boolean = false, fullTextToShow: String? = null): BitmapDescriptor? {
            // Service centers reuse the image rendered in onCreateView; if that image is missing,
            // the result is null and the marker keeps its current icon.
            return if(serviceCenter) {
                App.self.serviceCenterImage?.let {BitmapDescriptorFactory.fromBitmap(it)
                }
            }else{
                getMarkerBitmap(size, plate, shouldShowPlate, fullTextToShow)?.let {BitmapDescriptorFactory.fromBitmap(it)}
            }
        }

        /*builds the marker of a single car, or of a cluster of the given size*/
        fun getMarkerBitmap(size: Int, plate: String? = null, shouldShowPlate: Boolean = false, fullTextToShow: String? = null): Bitmap? {
            // Picks an icon from the number of items: one car, or a numbered bubble colored by
            // range.
            var bmp: Bitmap? = null

            val sizeStr = size.toString()

            try {
                bmp = when {
                    // Size 0 is how onClusterItemRendered asks for a single item.
                    size == 0 || size == 1 ->{
                        val data = plate ?: fullTextToShow

                        // The plain car image is used unless a plate bubble is asked for and a car
                        // matches the plate or the full text.
                        var carBitmap = App.self.singleCarImage

                        // The plate is looked up first, then fullTextToShow; the bubble shows the
                        // car's display name, not the raw text.
                        if(shouldShowPlate && data != null){
                            viewModel.getCarFromPlate(data)?.let { car ->
                                carBitmap = ClusterItemInfoWindowBinding.inflate(layoutInflater, null, false).apply {
                                    amuText.text = car.getCarNameForDisplay()
                                }.root.toBitmap()!!
                            }
                        }

                        carBitmap
                    }

                    // Ranges: 2 to 10 blue, 11 to 100 yellow, 101 to 1000 red, above that pink; 57
                    // items give a yellow bubble reading "57".
                    2 <= size && size < 11 -> {
                        generateBitmap(sizeStr, R.drawable.map_item_bg_blue, R.color.azureBlue)
                    }

                    11 <= size && size < 101 -> {
                        generateBitmap(sizeStr, R.drawable.map_item_bg_yellow, R.color.outer_yellow)
                    }

                    101 <= size && size < 1001 -> {
                        generateBitmap(sizeStr, R.drawable.map_item_bg_red, R.color.orange_red)
                    }

                    else -> {//1001 <= size
                        generateBitmap(sizeStr, R.drawable.map_item_bg_pink, R.color.outer_pink)
                    }
                }
            } catch (e: Exception) {
                // Any failure while building the bitmap falls back to the plain car image.
                bmp = App.self.singleCarImage
            }

            return bmp
        }

        /**
         * The base renderer sets its own icon first; the posted call replaces it afterwards with
         * the app's image and z-index.
         */
        override fun onClusterItemRendered(clusterItem: ClusterModel, marker: Marker) {
            super.onClusterItemRendered(clusterItem, marker)

            // Items that cluster are car markers and go on top; the others are service centers and
            // go one level below.
            val zOffset = if(clusterItem.shouldCluster){
                clusterZIndex
            }else{
                serviceCenterZIndex
            }

            clusterRenderer?.getMarker(clusterItem)?.let{ marker ->
                dataBinding?.root?.post {
                    // Size 0 selects the single-item branch, and an item that does not cluster is
                    // drawn as a service center.
                    getMarkerBitmapDescriptor(0, !clusterItem.shouldCluster, clusterItem.mSnippet, clusterItem.shouldShowPlateInfo, clusterItem.fullTextToShow)?.let {
                        marker.setIcon(it)
                        marker.zIndex = zOffset
                    }
                }
            }
        }

        /**
         * Runs for every group, even single items, because shouldRenderAsCluster accepts any group
         * that is not empty.
         */
        override fun onClusterRendered(cluster: Cluster<ClusterModel>, marker: Marker) {
            super.onClusterRendered(cluster, marker)

            // A group of one item that does not cluster is a lone service center.
            val isServiceCenter =
                if (cluster.size == 1) {
                    (cluster.items.firstOrNull()?.shouldCluster) == false
                } else {
                    false
                }

            var shouldShowPlate = false
            var plate: String? = null
            var fullTextToShow: String? = null

            // For a single item, its plate, plate-bubble flag and full text decide the icon.
            if(cluster.size == 1){
                for(i in cluster.items){
                    shouldShowPlate = i?.shouldShowPlateInfo ?: false
                    plate = i?.mSnippet
                    fullTextToShow = i?.fullTextToShow
                }
            }

            getMarkerBitmapDescriptor(cluster.size, isServiceCenter, plate, shouldShowPlate, fullTextToShow)?.let {
                marker.setIcon(
                    it
                )
            }
        }

        /**
         * The item whose icon was last refreshed after a tap.
         */
        private var lastShownClusterModel:  ClusterModel? = null

        fun updateClusterItemIcon(clusterItem: ClusterModel) {
            // Items are matched by title, so tapping the same title again redraws nothing.
            if(lastShownClusterModel?.title != clusterItem.title){
                // The previous item is redrawn first so it drops its highlighted look, then the
                // new one is drawn.
                lastShownClusterModel?.let {item ->
                    if(getMarker(item) != null) {
                        onClusterItemRendered(
                            item,
                            getMarker(item)
                        )
                    }
                }

                lastShownClusterModel = clusterItem
                onClusterItemRendered(clusterItem, getMarker(clusterItem))
            }
        }

        /**
         * Reports a crossing of the threshold in either direction, or true when a zoom is unknown.
         * Landing exactly on 22 is not a crossing: 21 to 22 gives false.
         */
        private fun crossedZoomThreshold(oldZoom: Float?, newZoom: Float?): Boolean {
            return (oldZoom == null || newZoom == null) ||
                    (oldZoom < zoomThreshold && newZoom > zoomThreshold) || (oldZoom > zoomThreshold && newZoom < zoomThreshold)
        }

        override fun setOnClusterClickListener(listener: ClusterManager.OnClusterClickListener<ClusterModel>?) {
            super.setOnClusterClickListener(listener)
        }

        /**
         * ClusterManager passes its item-click listener to the renderer; the wrapper refreshes the
         * icon and navigates before handing the tap to that listener.
         */
        override fun setOnClusterItemClickListener(listener: ClusterManager.OnClusterItemClickListener<ClusterModel>?) {
            super.setOnClusterItemClickListener { item ->
                if (item != null) {
                    updateClusterItemIcon(item)

                    // Car items find their car through the plate kept in mSnippet; other items
                    // open the service-center screen by their title.
                    if(item.shouldCluster){
                        viewModel.getCarFromPlate(item.mSnippet ?: "")?.let { clusterMarkerData ->
                            showSingleCarScreen(clusterMarkerData)
                        }
                    }else{
                        with(Bundle()) {
                            putString("ServiceName", item.title)

                            this@MainMapFragment.navigate(
                                R.id.serviceCentersFragment,
                                this
                            )
                        }
                    }

                    // The listener set in onMapReady returns true, so the tap counts as handled
                    // and the map does not move the camera or open an info window.
                    listener?.onClusterItemClick(item) ?: false
                } else {
                    false
                }
            }
        }
    }


    /**
     * Sets up the new map: the saved map type and traffic, the clustering, the saved camera and
     * the markers.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        // Any old user marker belonged to a previous map, so it is dropped and
        // updateMapWithUserLocation creates a new one.
        userMarker = null

        // A detached fragment stops here, since the rest needs a context and the activity.
        if (context == null) {
            return
        }

        map?.isTrafficEnabled = DisplaySettingsModel.showTrafficOnMap
        map?.mapType = if(DisplaySettingsModel.useSatelliteMap){
            GoogleMap.MAP_TYPE_SATELLITE
        }else{
            GoogleMap.MAP_TYPE_NORMAL
        }

        // The bottom padding of a quarter of the map's height keeps camera moves off the part the
        // drawer covers.
        map?.setPadding(0, 0, 0, (dataBinding?.mapView?.height ?: 0) / 4)

        // Android R and later read the window bounds; older versions use the display metrics,
        // which are deprecated from R on.
        val screenWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().windowManager.currentWindowMetrics.bounds.width()
        } else {
            DisplayMetrics().also { requireActivity().windowManager.defaultDisplay.getMetrics(it) }.widthPixels
        }

        val screenHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().windowManager.currentWindowMetrics.bounds.height()
        } else {
            DisplayMetrics().also { requireActivity().windowManager.defaultDisplay.getMetrics(it) }.heightPixels
        }

        clusterManager = ClusterManager(requireContext(), map!!)
        // The algorithm receives the screen size in pixels, which it needs to group markers by
        // what is on screen.
        clusterManager!!.setAlgorithm(MyNonHierarchicalViewBasedAlgorithm(screenWidth, screenHeight))

        // The manager must get camera-idle events to recluster and to tell the renderer.
        map!!.setOnCameraIdleListener(clusterManager)

        // The saved camera is applied before any markers are added.
        viewModel.mapPos?.let {
            map?.moveCamera(CameraUpdateFactory.newLatLngZoom(it, viewModel.mapZoom ?: 17f))
        }

        // The renderer needs the manager that exists by now, and it must be set before the items
        // are added.
        clusterRenderer = ZoomBasedRenderer(requireContext(), map!!, clusterManager)
        clusterManager!!.renderer = clusterRenderer

        // The item listener only marks taps as handled; the renderer's wrapper does the
        // navigation.
        clusterManager!!.setOnClusterItemClickListener { item -> true }
        clusterManager!!.setOnClusterClickListener { cluster -> if(cluster != null){ onClusterClick(cluster) }else{ false } }

        //adds the markers to the cluster manager
        viewModel.addClusterItems(clusterManager!!)

        // Places the first camera when car locations are known; otherwise ActiveUserRepo updates
        // call it later.
        initMapPointsIfNeeded()

        // After 100 ms the algorithm's zoom follows camera moves too, not only camera idle.
        dataBinding?.root?.postDelayed({
            map!!.setOnCameraMoveListener(GoogleMap.OnCameraMoveListener {
                clusterManager?.algorithm?.apply {
                    (this as MyNonHierarchicalViewBasedAlgorithm).mapZoom =
                        map!!.cameraPosition.zoom.toDouble()
                }
            })
        }, post_time_out)

    }

    /**
     * A group headed by an item that does not cluster opens the service-center screen; a group of
     * cars opens cluster view with its cars.
     */
    override fun onClusterClick(cluster: Cluster<ClusterModel>?): Boolean {
        if(cluster == null){
            return false
        }

        // Only the first item decides whether the group counts as a service center.
        val firstClusterCar = cluster.items?.firstOrNull()

        if(firstClusterCar != null && !firstClusterCar.shouldCluster){
            with(Bundle()) {
                putString("ServiceName", firstClusterCar.title)

                this@MainMapFragment.navigate(
                    R.id.serviceCentersFragment,
                    this
                )
            }

            return true
        }

        with(viewModel.buildCarsByCluster(clusterManager!!, cluster.items)) {
            // Cluster view opens only when loading succeeded and produced cars, with the first car
            // chosen.
            observe(viewLifecycleOwner) { loaded ->
                if (loaded == true && ActiveUserRepo.carListChosen.isNotEmpty()) {
                    viewModel.inClusterMode = true
                    ActiveUserRepo.carListChosenIndex = 0
                    choosenCarAdapter?.updateCarList(ActiveUserRepo.carListChosen)
                    dataBinding?.inCluserView = true
                    notifyCarFocusHasChanged()
                }
            }
        }

        // Returns true even before the cars load, so the tap counts as handled.
        return true
    }

    override fun onClusterInfoWindowClick(cluster: Cluster<ClusterModel>?) {
        TODO("Not yet implemented")
    }

    /**
     * Returns false when there is no item or no renderer yet, which leaves the tap to the map.
     */
    override fun onClusterItemClick(clusterItem: ClusterModel?): Boolean {
        if(clusterItem != null && clusterRenderer != null){
            clusterRenderer!!.updateClusterItemIcon(clusterItem)
            return true
        }else{
            return false
        }
    }

    override fun onClusterItemInfoWindowClick(item: ClusterModel?) {
        TODO("Not yet implemented")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stops here once the fragment is no longer added.
        if(!isAdded){
            return
        }

        viewModel.locationData.observe(viewLifecycleOwner) { location ->
            updateMapWithUserLocation(location)
        }

        // Starts the view model's repeating car updates.
        viewModel.startAutoCarUpdate()

        dataBinding?.root?.post {
            // Reset here so the new view places the camera again in initMapPointsIfNeeded.
            mapPointsInit = false
            showBottomBar(true)

            initBottomDrawer()

            dataBinding?.edtSearchAddress?.acceptValuesManually = false

            dataBinding?.edtSearchAddress?.apply {
                // Clearing the address removes its marker and the saved options, so nothing is
                // restored later.
                listenToDataClear {
                    searchLocationMarker?.remove()
                    searchLocationMarker = null
                    viewModel.addressMarkerOtp = null
                }
                // Typing an address collapses the drawer so the map stays in view.
                listenToTextChang {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                }
                listenToMapChange { update ->
                    moveCameraToAddressAndCreateMarker(update)
                }
                // Any focus change on the address field asks for a collapsed drawer while the
                // keyboard is open.
                this.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
                    shouldExpandDrawerWithKeyboard = false
                    changeDrawerState()
                }
            }

            dataBinding?.edtCarSerach?.apply {
                // Each keystroke reposts searchCarsTask, so only the text left after a 100 ms
                // pause is searched.
                listenToTextChang {
                    dataBinding?.carList?.removeCallbacks(searchCarsTask)
                    dataBinding?.carList?.postDelayed(searchCarsTask, post_time_out)
                }

                this.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
                    shouldExpandDrawerWithKeyboard = true
                    changeDrawerState()
                }
            }

            if(!isAdded){
                return@post
            }

            // Each new display list fills the drawer, then rechecks the scroll-up button.
            viewModel.carListForDisplayChanges.observe(viewLifecycleOwner) { list ->
                // fills the drawer, its footer and search state
                CarsDrawerUpdater(this@MainMapFragment)(list)
                updateReturnToTopUI(dataBinding?.carList)
            }

            // A change in the full car list refreshes the chosen cars as well as the drawer.
            ActiveUserRepo.carListDataChange.observe(viewLifecycleOwner) {
                choosenCarAdapter?.updateCarList(ActiveUserRepo.carListChosen)
                // reloads the drawer list from the new car list
                CarsDrawerRefresher(this@MainMapFragment)(it)
            }

            // New locations rebuild the markers, and cluster() redraws them.
            ActiveUserRepo.carLocationChange.observe(viewLifecycleOwner) {
                // rebuilds the car markers from the new locations
                ClusterItemsAdder(this@MainMapFragment)(it)
                clusterManager?.cluster()
            }

            drawerAdapter = MainMapDrawerCarListAdapter(requireContext(), ArrayList(), true, carClickCallBack,
                object : MainMapDrawerCarListAdapter.ScrollCallBack {
                    // The last row coming into view outside search mode asks for the next page if
                    // the view model allows it: with 20 rows, position 19.
                    override fun scroll(position: Int) {
                        updateReturnToTopUI(dataBinding?.carList)
                        // the last row is shown and more car pages remain: ask the next page
                        if (position == (drawerAdapter?.itemCount ?: 0) - 1 && dataBinding?.inSearchMode != true && viewModel.shouldLoadMoreData()) {
                            dataBinding?.dataLoadInProgress = true
                            viewModel.askMoreCarData()
                        }
                    }
                })

            choosenCarAdapter = MainMapDrawerCarListAdapter(
                requireContext(),
                ArrayList(),
                false,
                carClickCallBack,
                missingDataCallBack = object : MainMapDrawerCarListAdapter.MissingDataCallBack {
                    // A row that reports missing data schedules a debounced refresh of the chosen
                    // car.
                    override fun missingData(parietalData: MySingleVehicleDataResponseModel, position: Int) {
                        updateCarManually()
                    }
                }
            )

            dataBinding?.carDrawerAdapter = drawerAdapter
            dataBinding?.carChosenAdapter = choosenCarAdapter

            dataBinding?.mapTypeSatellite = DisplaySettingsModel.useSatelliteMap
            dataBinding?.mapTrafficEnabled = DisplaySettingsModel.showTrafficOnMap

            // The snap helper makes the cluster list stop one card at a time; when scrolling
            // stops, the snapped card becomes the chosen car.
            PagerSnapHelper().apply {
                attachToRecyclerView(dataBinding?.choosenCarList)
            }.also {
                dataBinding?.choosenCarList?.addOnScrollListener(object: RecyclerView.OnScrollListener(){
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        if( newState == RecyclerView.SCROLL_STATE_IDLE) {
                            this@MainMapFragment.updateSelectedPlateInList(recyclerView)

                            // The position of the snapped view is the new chosen index; an
                            // unchanged index does nothing more.
                            it.findSnapView(recyclerView.layoutManager)?.let{layoutView ->
                                val newPosition = (recyclerView.layoutManager!!.getPosition(layoutView))

                                if (ActiveUserRepo.carListChosenIndex != newPosition) {
                                    ActiveUserRepo.carListChosenIndex = newPosition

                                    this@MainMapFragment.updateDataUpdated(newPosition)
                                }
                            }
                        }
                    }
                })
            }

            // The drawer list rechecks the scroll-up button whenever it stops scrolling.
            dataBinding?.carList?.addOnScrollListener(object: RecyclerView.OnScrollListener(){
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                        this@MainMapFragment.updateReturnToTopUI(recyclerView)
                    }
                }
            })

            // The footer's bottomMargin is changed in place by the search code, so this decoration
            // follows search mode.
            dataBinding?.carList?.addItemDecoration(footerView)

            // Restores the saved state once the adapters and listeners exist.
            updateUIbasedOnSavedData()
        }
    }

    /**
     * Moves the camera to the address and drops a marker at the new camera target.
     */
    fun moveCameraToAddressAndCreateMarker(update: CameraUpdate) {
        map?.moveCamera(update)

        // Posted so the camera target reflects the update just applied.
        dataBinding?.mapView?.post {
            map?.cameraPosition?.let { pos ->
                pos.target?.let { target ->
                    searchLocationMarker?.remove()
                    // The options are saved in the view model so UpdateListPosTask can add the
                    // marker again after returning.
                    viewModel.addressMarkerOtp = MarkerOptions().position(target).zIndex(serviceCenterZIndex)
                    viewModel.addressMarkerOtp?.let {
                        searchLocationMarker = map?.addMarker(it)
                    }
                }
            }
        }

    }


    /**
     * A null location is ignored; otherwise it is stored so initMapPointsIfNeeded can redraw it
     * later.
     */
    private fun updateMapWithUserLocation(location: LatLng?) {
        location ?: return

        userLocation = location

        // The first call builds the marker; later calls only move it. If the map is not ready yet,
        // userMarker stays null and the next call tries again.
        if(userMarker == null){

            val view = View(requireContext()).apply{
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)

                setBackgroundResource(
                    R.drawable.icon_my_location)
            }

            // The location drawable is rendered into a 22 dp square bitmap.
            val bmp = view.toBitmap(22.toPx(), 22.toPx())

            bmp?.let{
                val bmpDescriptor = BitmapDescriptorFactory.fromBitmap(bmp)
                userMarker = map?.addMarker(
                    MarkerOptions()
                        .position(location)
                        .icon(bmpDescriptor))
            }

            // Kept below the other markers so cars and addresses are drawn over it.
            userMarker?.zIndex = userLocationZIndex
        }else{
            userMarker!!.setPosition(location)
        }
    }

    /**
     * Sizes the drawer holder and sets up the bottom sheet: its starting state, its peek height,
     * and a callback that saves every settled state in the view model.
     */
    private fun initBottomDrawer(){
        dataBinding?.let { binding ->
            val params = binding.bottomBarHolder.layoutParams

            // More than three cars get 78% of the screen height, otherwise 50%: 2000 px gives 1560
            // px or 1000 px.
            if(ActiveUserRepo.carLocations.size > 3) {
                params.height = (getScreenHeight() * 0.78f).toInt()
            }else{
                params.height = (getScreenHeight() * 0.50f).toInt()
            }

            binding.bottomBarHolder.requestLayout()

            bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomDrawer)

            // Half-expanded shows 60% of the parent.
            bottomSheetBehavior!!.halfExpandedRatio = 0.60f

            // A saved state wins; otherwise more than three cars open half-expanded, one car
            // collapsed, and none, two or three expanded.
            viewModel.drawerState?.let{
                bottomSheetBehavior!!.state = it
            }?: run{
                if(ActiveUserRepo.carLocations.size > 3) {
                    bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                }
                else if(ActiveUserRepo.carLocations.size == 1){
                    bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
                }else{
                    bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            bottomSheetBehavior!!.isFitToContents = true

            // The collapsed sheet shows 250 dp, the same height the holder shrinks to for three or
            // fewer cars.
            bottomSheetBehavior!!.peekHeight = Formatter.dipToPx(250)

            bottomSheetBehavior!!.addBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback(){
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Settling is never saved, since it is only the motion between two states.
                    if(BottomSheetBehavior.STATE_SETTLING != newState) {
                        // With three or fewer cars, a saved collapsed state is kept and later
                        // states are not saved over it.
                        if(viewModel.drawerState == BottomSheetBehavior.STATE_COLLAPSED && ActiveUserRepo.carLocations.size <= 3) {

                        }else {
                            viewModel.drawerState = newState
                        }
                    }

                    // Each collapse with three or fewer cars shrinks the holder to the 250 dp peek
                    // height.
                    if(newState == BottomSheetBehavior.STATE_COLLAPSED){
                        val params = binding.bottomBarHolder.layoutParams

                        if(ActiveUserRepo.carLocations.size <= 3) {
                            params.height = Formatter.dipToPx(250)
                        }

                        binding.bottomBarHolder.requestLayout()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

            })
        }

    }

    /**
     * Makes the parent show its bottom bar while this fragment is on screen.
     */
    override var showBottomBar = true
}
