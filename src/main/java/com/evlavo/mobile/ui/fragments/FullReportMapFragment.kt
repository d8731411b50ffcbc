/*
 * Plays back a recorded vehicle report on a map, one record at a time. The index comes from the
 * previous and next buttons, the seek bar, a one-second playback timer, or the REPORT_INDEX
 * argument. updateIndex stores the index, moves the seek bar, redraws the route and fills the info
 * panel from the matching record in the shared ReportsViewModel. During playback the camera
 * follows the car unless the user dragged the map within the last five seconds. A search box drops
 * a single marker at the searched place, and the hosted map view gets the fragment's lifecycle
 * events.
 */
package com.evlavo.mobile.ui.fragments

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentReportMapBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.custonviews.MyMapView
import com.evlavo.mobile.ui.custonviews.MySearchEditText
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.viewmodels.ReportsViewModel
import com.evlavo.weblib.network.responseModel.rest_response_model.Event
import com.evlavo.weblib.network.responseModel.rest_response_model.FullReportResponseModel

class FullReportMapFragment : ParentFragment<FragmentReportMapBinding>(R.layout.fragment_report_map),
    View.OnClickListener {

    /**
     * Epoch millis of the last map drag made while playback was running, or 0. updateReportData
     * skips camera follow for 5000 ms after it, and stopping playback resets it to 0 so following
     * resumes at once.
     */
    var lastTimeUserMovedMap = 0L

    private var map : GoogleMap? = null
    private val viewModel : ReportsViewModel by activityViewModels()
    private var searchLocationMarker: Marker? =null
    /**
     * Runs one second after each step. The index is read as 0 when null, and playback continues
     * only while it is below maxNumberOfRecords. With a 10-point route the max is 9, so steps
     * continue through index 8 and playback stops once index 9 is reached.
     */
    private val animTask = Runnable {
        if (dataBinding?.index ?: 0 in 0 until (dataBinding?.maxNumberOfRecords ?: 0)) {
            anim()
        } else {
            dataBinding?.inAnim = false
        }
    }

    /**
     * Also clears the highlight that the report-switch button turns on before it shows the
     * tooltip.
     */
    override fun dismissToolTip() {
        super.dismissToolTip()
        dataBinding?.highlightReportSwitch = false
    }

    override fun onClick(v: View?) {
        // Previous and next work from the bound index, with 0 used when the binding holds none.
        val index = dataBinding?.index ?: 0
        when (v?.id) {
            R.id.imgBackButton, R.id.imgClose -> {
              popup()
            }

            R.id.imgSwitchReport -> {
                dataBinding?.highlightReportSwitch = true
                showReportSelectToolTip(v,this, viewModel.filterReportData.selectedReport)
            }

            R.id.popupCloseBtn->{
                dismissToolTip()
            }

            R.id.imgPrev ->{
                updateTripIndexManually(index -1)
            }

            R.id.imgNext -> {
                updateTripIndexManually(index+1)
            }

            R.id.imgPlay ->{
                dataBinding?.let {
                    it.inAnim = !it.inAnim
                    if (it.inAnim){

                        // When the seek bar is at the end, playback restarts from 0. anim is
                        // posted so the update that the progress reset triggers through the seek
                        // bar listener runs first.
                        if (dataBinding?.tripSeekbar?.progress == dataBinding?.tripSeekbar?.max){
                            dataBinding?.tripSeekbar?.progress = 0
                            dataBinding?.tripSeekbar?.post { anim() }
                        }else {
                            anim()
                        }

                    }else{
                        // Clearing the drag time lets the next playback follow the car at once.
                        lastTimeUserMovedMap = 0L
                    }
                }

            }
        }
    }


    private fun anim(){
        // Removing any pending step first keeps only one timer chain alive.
        dataBinding?.imgPlay?.removeCallbacks(animTask)
        dataBinding?.let {
            if (it.inAnim) {
                    // Steps forward one record, then schedules the range check in animTask for one
                    // second later.
                    updateTripIndexManually((dataBinding?.index ?: 0) + 1)
                it.imgPlay.postDelayed(animTask, 1000)
            }
        }
    }

    /**
     * Out-of-range targets, such as previous at 0 or next past the last record, are ignored. If
     * playback is running, the timer is still restarted, so a manual step also resets the
     * one-second wait.
     */
    private fun updateTripIndexManually(index: Int) {
        dataBinding?.imgPlay?.removeCallbacks(animTask)
        if (index in viewModel.fullReportData.indices) {
            updateIndex(index)
        }
        dataBinding?.let {
            if (it.inAnim) {
                it.imgPlay.postDelayed(animTask, 1000)
            }
        }
    }


    /**
     * Draws the drawable at its intrinsic size into a new ARGB bitmap for use as a map icon.
     * Returns null when the resource can't be resolved.
     */
    private fun createMapMarker(markerID: Int): Bitmap? {
        val mapMarker = ContextCompat.getDrawable(
            requireActivity(),
            markerID
        )
            ?: return null
        val bx =
            Bitmap.createBitmap(mapMarker.intrinsicWidth, mapMarker.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas()
        canvas.setBitmap(bx)
        mapMarker.setBounds(0, 0, mapMarker.intrinsicWidth, mapMarker.intrinsicHeight)
        mapMarker.draw(canvas)
        return bx
    }


    /**
     * Treats the value as seconds and formats it as HH:MM:SS. For example, 3725 gives 62 whole
     * minutes, so minutes is 2, hours is 1 and seconds is 5, which produces "01:02:05".
     * updateIndex passes record indexes here.
     */
    private fun convertSecToMinFormat(sec: Int): String {
        var h = sec
        h = h / 60
        val minutes = h % 60
        val hours = h / 60
        val seconds = sec % 60
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * Fills the info panel bindings from one record and may re-center the map on the record's
     * position.
     */
    private fun updateReportData(data: FullReportResponseModel.Record) {
        dataBinding?.timeFormat = ActiveUserRepo.getTimeFormatForDisplay(true)
        dataBinding?.calenderFormat = ActiveUserRepo.getCalenderFormatForDisplay()
        dataBinding?.showEventPopup = false

        val driverName = if (data.current_driver?.displayName?.isNotEmpty() == true) {
            data.current_driver?.displayName
        } else {
            ""
        }
        // A blank or missing driver name shows the localized unknown-driver text and sets
        // knownDriver to false.
        dataBinding?.knownDriver = driverName?.isNotEmpty() == true

        dataBinding?.driverName =
            if (driverName?.isNotEmpty() == true) driverName else App.self.getStringByLocal(R.string.driver_unknown)

        // The plate label comes from the cached car list, matched by license plate. It falls back
        // to an empty string when no car matches.
        ActiveUserRepo.carLocations.find { x -> x.license_plate == data.license_plate }?.let {
            dataBinding?.carPlate = it.getCarNameForDisplay()
        } ?: run {
            dataBinding?.carPlate = ""
        }
        data.location?.let {
            dataBinding?.location = it.location
        }
        data.heading?.let {
            dataBinding?.heading = data.heading?.toInt() ?: 0
        }
        data.speed?.let {
            dataBinding?.showSpeedHolder = true
            dataBinding?.showSpeed = true
            dataBinding?.speed = data.speed
            dataBinding?.speedUnit =  ActiveUserRepo.getSpeedUnitType()
        }?: run {
            dataBinding?.showSpeed = false
        }
        dataBinding?.time = data.timestampAsCalender

        val eventList = ArrayList<Event>()

        // Each event is stamped with the record's own timestamp rather than a per-event time.
        if (data.events.isNotEmpty()) {
            data.events.forEach { x ->
                eventList.add(Event(x.place_id, x.place_name, data.timestamp))
            }
        }

        dataBinding?.showEvents = eventList.size > 0
        dataBinding?.allowMoreInfo = eventList.size > 0

        // Alert place names are joined with ", ", so two alerts "A" and "B" give "A, B". An empty
        // result hides the alerts row.
        val sb = StringBuilder()
        data.alerts.forEachIndexed { index, alert ->
            if (sb.isNotEmpty()) {
                sb.append(", ")
            }
            sb.append(alert.place_name)
        }

        dataBinding?.showAlerts = sb.toString().isNotEmpty()
        dataBinding?.alerts = sb.toString()
        // The three event slots are cleared first so that events from a previously shown record
        // don't linger.
        dataBinding?.reportDataHolder?.eventsList?.eventData1 = null
        dataBinding?.reportDataHolder?.eventsList?.eventData2 = null
        dataBinding?.reportDataHolder?.eventsList?.eventData3 = null
        eventList.forEachIndexed { i, event ->
            when (i) {
                0 -> {
                    dataBinding?.reportDataHolder?.eventsList?.eventData1 = event
                }
                1 -> {
                    dataBinding?.reportDataHolder?.eventsList?.eventData2 = event
                }
                2 -> {
                    dataBinding?.reportDataHolder?.eventsList?.eventData3 = event
                }
                else -> {
                    // Only the first three events get slots; this return just skips the rest in
                    // the loop.
                    return@forEachIndexed
                }
            }
        }

        // The more-info popup gets the full event list, including events beyond the three shown
        // slots.
        dataBinding?.reportDataHolder?.eventsList?.imgMoreInfo?.setOnClickListener {
            if (eventList.isEmpty()) {
                return@setOnClickListener
            }
            placePopupDialogInScreen(it, eventList)
        }


        val ll = LatLng(data.location.lat.toDouble(), data.location.lon.toDouble())

        // Follow the car only when the user hasn't moved the map in the last 5 seconds
        if (System.currentTimeMillis() - lastTimeUserMovedMap > 5000){
            dataBinding?.mapView?.moveToPos(ll)
        }
    }

   /**
    * The search marker's z-index; it is set above 0 so it draws over default-level markers.
    */
   private val serviceCenterZIndex = 2f

    /**
     * Posted to the root view, so the work runs later on the UI thread. fromProgressBar is true
     * when the seek bar itself is the source, which stops the update from writing the progress
     * back into it. Other callers set the progress, and the seek bar listener then calls this
     * again with true.
     */
    fun updateIndex(index: Int, fromProgressBar: Boolean = false) {
        dataBinding?.root?.post {

            dataBinding?.index = index

            if (!fromProgressBar) {
                dataBinding?.tripSeekbar?.progress = index
            }
            dataBinding?.mapView?.updateRoute(viewModel.reportRoute, index)

            // The route point is drawn even when no report record exists at that index. In that
            // case the panel keeps its previous values.
            if (index < viewModel.fullReportData.size) {
                updateReportData(viewModel.fullReportData[index] as FullReportResponseModel.Record)
            }

            // The total label is formatted the same way as the current index, from
            // maxNumberOfRecords.
            dataBinding?.maxTimeIndex = "/" + convertSecToMinFormat(dataBinding?.maxNumberOfRecords ?: 0)

            dataBinding?.currentTimeIndex = convertSecToMinFormat(index)
        }
    }


    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView()

        dataBinding?.let { dataBinding ->

            dataBinding.listener = this

            // The map view is created and resumed here directly. The lifecycle overrides below
            // keep it in step afterwards.
            dataBinding.mapView.onCreate(savedInstanceState)
            dataBinding.mapView.onResume()

            // -1 means no starting index was passed. In that case no initial updateIndex is
            // posted.
            val initIndex = arguments?.getInt(REPORT_INDEX) ?: -1

            dataBinding.title = arguments?.getString(REPORT_NAME) ?: ""
            dataBinding.hidePlate = arguments?.getBoolean(HIDE_PLATE) ?: false
            dataBinding.removeSwitchOption = arguments?.getBoolean(SINGLE_CAR_MODE) ?: false
            dataBinding.showSearch = arguments?.getBoolean(SHOW_SEARCH) ?: false

            // This is the last valid index, so an empty route gives -1.
            dataBinding.maxNumberOfRecords = (viewModel.reportRoute.size -1)

            // Drags are recorded only during playback, so browsing a paused report never blocks
            // camera follow.
            dataBinding.mapView.listenToUserMovedMap(object : MyMapView.MapMovedManually {
                override fun userMovedMap() {
                    if (dataBinding.inAnim){
                        lastTimeUserMovedMap = System.currentTimeMillis()
                    }
                }
            })

            dataBinding.mapView.getMapAsync(OnMapReadyCallback { googleMap ->
                map = googleMap

                val p = IntArray(2)
                dataBinding.reportDataHolder.root.getLocationOnScreen(p)
                // The top padding equals the info panel's on-screen y position, and the bottom
                // padding is 130 dp. This keeps map content and camera centering clear of the
                // overlays.
                map?.setPadding(0, p[1],0, Formatter.dipToPx(130))
                dataBinding.mapView.initGoogleMap(googleMap)

                dataBinding.mapView.initMapIcon(
                    createMapMarker(R.drawable.ic_car),
                    createMapMarker(R.drawable.trip_start),
                    createMapMarker(R.drawable.trip_end)
                )

                dataBinding.mapView.userTouchedMap = false
                // The route is drawn once the map is ready, with the car placed at the starting
                // index.
                dataBinding.mapView.drawBaseRoute(null,viewModel.reportRoute,initIndex,true)
            })

            dataBinding.tripSeekbar.setOnSeekBarChangeListener(object :
                    SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Reads the bar's current progress, so a programmatic reset to 0 also updates
                    // the display.
                    val p = seekBar?.progress ?: 0
                    updateIndex(p, true)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })
            // Clearing the search or typing new text removes the previous search marker.
            dataBinding.edtSearchAddress.acceptValuesManually = false

            dataBinding.edtSearchAddress.listenToDataClear(object : MySearchEditText.DoOnClearData{
                override fun clearData() {
                    searchLocationMarker?.remove()
                }
            })
            dataBinding.edtSearchAddress.listenToTextChang(object : MySearchEditText.DoOnTextChange{
                override fun textChange(newText: String) {
                    searchLocationMarker?.remove()
                }
            })

            // Moves the camera to the searched place. Then, on the next frame, it swaps the old
            // marker for one at the new camera target, so at most one search marker is kept.
            dataBinding.edtSearchAddress.listenToMapChange(object : MySearchEditText.DoOnCameraChange{
                override fun cameraChange(cameraUpdate: CameraUpdate) {
                    map?.moveCamera(cameraUpdate)

                    dataBinding.mapView.post {
                        map?.let {
                            it.cameraPosition.target?.run {
                                searchLocationMarker?.remove()
                                searchLocationMarker =
                                    map?.addMarker(
                                        MarkerOptions()
                                            .position(this)
                                            .zIndex(serviceCenterZIndex)
                                    )
                            }
                        }
                    }
                }
            })


            // Posted so it runs after layout, behind work already queued on the root view.
            if (initIndex != -1){
                dataBinding.root.post {
                    updateIndex(initIndex)

                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dataBinding?.mapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        dataBinding?.mapView?.onResume()
    }

    override fun onPause() {
        // Pause and stop forward to the map view before the superclass runs, the reverse of start
        // and resume.
        dataBinding?.mapView?.onPause()
        super.onPause()
    }

    override fun onStop() {
        dataBinding?.mapView?.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // The map view is destroyed with the fragment's view because its binding goes away with
        // it.
        dataBinding?.mapView?.onDestroy()
        super.onDestroyView()
    }

    /**
     * Argument keys read in onCreateView. Missing keys fall back to -1, an empty string or false.
     */
    companion object {
        const val REPORT_INDEX = "report_index"
        const val SHOW_SEARCH = "show_search"
        const val REPORT_NAME = "name"
        const val SINGLE_CAR_MODE = "single_car_mode"
        const val HIDE_PLATE = "hidePlate"
    }
}
