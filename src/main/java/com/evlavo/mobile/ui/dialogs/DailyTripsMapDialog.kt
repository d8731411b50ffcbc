/*
 * Shows one trip's route on a map, with a list of that trip's safety points below it. The trip ID
 * comes from the arguments, and MapView lifecycle calls are forwarded by hand. Once the map is
 * ready, marker bitmaps are built and trip details are requested from the activity-scoped
 * SafetyViewModel. An OK result draws the route from tripPoints and fills the list from
 * tripSafetyPoints. Tapping a list item adds or removes a circle marker on the map.
 */
package com.evlavo.mobile.ui.dialogs

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.DialogDailyTripsOnMapBinding
import com.evlavo.mobile.ui.adapter.DailyTripsPointsAdapter
import com.evlavo.mobile.ui.models.MyTripSafetyPointHolder
import com.evlavo.mobile.ui.viewmodels.SafetyViewModel
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.responseModel.rest_response_model.GetTripSafetyPointsResponseModel

class DailyTripsMapDialog:BaseDialog(),View.OnClickListener {
    /**
     * Scoped to the activity, so tripPoints and tripSafetyPoints are read from the shared model
     * after getTripDetails reports OK.
     */
    internal val viewModel: SafetyViewModel by activityViewModels()
    lateinit var dataBinding: DialogDailyTripsOnMapBinding

    /**
     * Stays null if the circle drawable cannot be loaded; it is passed as-is to addCustomMarker.
     */
    var customCircleImage:BitmapDescriptor? = null

    companion object {
        /**
         * Only TRIP_ID is read in this dialog.
         */
        const val TRIP_ID = "TRIP_ID"
        const val TRIP_START_ADDRESS = "TRIP_START_ADDRESS"
        const val TRIP_END_ADDRESS = "TRIP_END_ADDRESS"
        const val TRIP_START_DATE = "TRIP_START_DATE"
        const val TRIP_END_DATE = "TRIP_END_DATE"
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        adjustSoftKeyboard()
        dataBinding = DataBindingUtil.inflate(inflater,R.layout.dialog_daily_trips_on_map,container,false)
        dataBinding.listener = this

        return dataBinding.root
    }

    /**
     * Rasterizes a drawable into an ARGB bitmap at its intrinsic size and returns null when the
     * resource cannot be loaded. Bitmap.createBitmap throws if either intrinsic dimension is zero
     * or less.
     */
    private fun createMapMarker(markerID:Int):Bitmap?
    {
        val marker = ContextCompat.getDrawable(requireActivity(), markerID)
        return if (marker != null) {
            val canvas = Canvas()
            val bitmap = Bitmap.createBitmap(marker.intrinsicWidth, marker.intrinsicHeight, Bitmap.Config.ARGB_8888)
            canvas.setBitmap(bitmap)
            // Bounds must be set, or the drawable draws into empty bounds and the bitmap stays
            // blank.
            marker.setBounds(0, 0, marker.intrinsicWidth, marker.intrinsicHeight)
            marker.draw(canvas)
            bitmap
        } else {
            null
        }
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        if (v == null)
            return

        when (v.id) {
            // Only the back button is handled; it dismisses the dialog immediately.
            R.id.imgBackButton -> popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        dataBinding.mapView.onResume()
    }

    override fun onPause() {
        // MapView needs its host to forward lifecycle calls; pause and destroy are sent before
        // super.
        dataBinding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        dataBinding.mapView.onDestroy()
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // MapView.onCreate must run before getMapAsync.
        dataBinding.mapView.onCreate(savedInstanceState)

        dataBinding.mapView.onResume()
        dataBinding.loading = true
        dataBinding.mapView.getMapAsync { map ->
            if (getView() == null)
                return@getMapAsync
            dataBinding.mapView.initGoogleMap(map)

            val carImage = createMapMarker(R.drawable.ic_car)
            val startTripImage = createMapMarker(R.drawable.trip_start)
            val endTripImage = createMapMarker(R.drawable.trip_end)
            // Any of these bitmaps may be null if its drawable failed to load.
            dataBinding.mapView.initMapIcon(carImage,startTripImage,endTripImage)
            val image = createMapMarker(R.drawable.map_circle_marker)
            if (image != null)
                this.customCircleImage = BitmapDescriptorFactory.fromBitmap(image)
            arguments?.let { bundle->
                val tripID = bundle.getString(TRIP_ID,"")
                // Observing with viewLifecycleOwner stops updates once the view is destroyed.
                viewModel.getTripDetails(tripID!!).observe(viewLifecycleOwner){ status ->
                    if (status.errorType == ERROR_TYPE.OK) {
                        val tripBaseRoute: ArrayList<LatLng> = ArrayList()
                        viewModel.tripPoints.forEach { point ->
                            if (point.lat != 0f || point.lon != 0f)
                                tripBaseRoute.add(LatLng(point.lat.toDouble(), point.lon.toDouble()))
                        }

                        dataBinding.mapView.drawBaseRoute(null, tripBaseRoute, zoomToRoute = true, forceAnimation = true)
                        dataBinding.adapter = DailyTripsPointsAdapter(requireContext(),object :
                            DailyTripsPointsAdapter.TripPointClick {
                            override fun tripPressed(itemClick: GetTripSafetyPointsResponseModel.TripSafetyPointHolder, showOnMap:Boolean) {
                                // Applies the same (0,0) test. showOnMap true places the circle
                                // marker at the point; false removes the current custom marker.
                                if (itemClick.point.lat != 0f || itemClick.point.lon != 0f) {
                                    if (showOnMap)
                                        dataBinding.mapView.addCustomMarker(customCircleImage, LatLng(itemClick.point.lat.toDouble(), itemClick.point.lon.toDouble()))
                                    else
                                        dataBinding.mapView.removeCustomMarker()
                                }
                            }
                        })
                        // The adapter was just assigned, so this block runs. The empty state
                        // follows tripSafetyPoints, and each point is wrapped before being handed
                        // to the adapter.
                        dataBinding.adapter?.let {
                            dataBinding.noTrips = viewModel.tripSafetyPoints.isEmpty()
                            val items = arrayListOf<MyTripSafetyPointHolder>()
                            viewModel.tripSafetyPoints.forEach{ item->
                                items.add(MyTripSafetyPointHolder(item))
                            }
                            it.updateItems(items)
                        }
                    }
                    // Runs for every status, so errors also end the loading state, leaving the map
                    // and list empty.
                    dataBinding.loading = false
                }
            }
        }
    }
}
