/*
 * A Google Maps view that draws a trip route with start, end and car markers, plus one optional
 * custom marker. A caller passes the GoogleMap to initGoogleMap and the marker bitmaps to
 * initMapIcon; until a map is set, the drawing and camera methods return early. drawBaseRoute
 * clears the map and redraws the whole route, optionally fitting the camera to it. updateRoute
 * then overlays the part already travelled and moves the car marker. Any touch sets
 * userTouchedMap, which blocks automatic camera fitting until a forceAnimation redraw, and
 * notifies a registered listener.
 */
package com.evlavo.mobile.ui.custonviews

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.ui.models.DisplaySettingsModel

class MyMapView : MapView {

    private var mapRef: GoogleMap? = null

    private var customMarker: Marker? = null

    private var currentLocationMarker: Marker? = null
    private var carMarkerImage: BitmapDescriptor? = null
    /**
     * The raw bitmaps are kept beside their descriptors only so onDetachedFromWindow can recycle
     * them.
     */
    private var carMarkerBitmap: Bitmap? = null

    private var tripStartMarkerImage: BitmapDescriptor? = null
    private var tripStartMarkerBitmap: Bitmap? = null

    private var tripEndMarkerImage: BitmapDescriptor? = null
    private var tripEndMarkerBitmap: Bitmap? = null

    private var pathLine: Polyline? = null
    private var pathPassedLine: Polyline? = null

    /**
     * This is the padding in pixels around the route bounds when the camera is fitted.
     */
    private val ZOOM_BOUNDING_PADDING = 80
    /**
     * These builders are reused across redraws, so their points lists are cleared before each
     * rebuild. Otherwise old points would accumulate into the next polyline.
     */
    private val pathNotPassedLineBuilder = PolylineOptions()
    private val pathPassedLineBuilder = PolylineOptions()


    /**
     * Both route lines are 4 dp wide, converted to pixels. They have distinct colours for the
     * travelled part and the rest.
     */
    init {
        pathPassedLineBuilder.width(Formatter.dipToPx(4).toFloat())
        pathPassedLineBuilder.color(Color.parseColor("#1C386A"))

        pathNotPassedLineBuilder.width(Formatter.dipToPx(4).toFloat())
        pathNotPassedLineBuilder.color(Color.parseColor("#C7CDD7"))
    }

    // marker anchor: horizontally centred, vertically at the bottom edge

    private val xAnchor = 0.5f
    private val yAnchor = 1f
    /**
     * Set false before each automatic camera animation and true on any touch.
     */
    private var manualCameraMove = true

    // true once the user touched the map; blocks automatic camera zooming
    var userTouchedMap = false

    /**
     * This also recycles the bitmaps given to initMapIcon, so callers must not draw them after the
     * view is detached. initMapIcon must be called again before markers can use images.
     */
    override fun onDetachedFromWindow() {
        mapRef?.clear()
        mapMovedManuallyCallBack = null
        carMarkerBitmap?.recycle()
        tripStartMarkerBitmap?.recycle()
        tripEndMarkerBitmap?.recycle()
        pathPassedLine?.remove()
        pathLine?.remove()
        carMarkerImage = null
        tripStartMarkerImage = null
        tripEndMarkerImage = null
        super.onDetachedFromWindow()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context) : super(context)

    /**
     * Traffic and map type are read from the settings only here. Later settings changes apply only
     * on a new call.
     */
    fun initGoogleMap(map: GoogleMap) {
        mapRef = map
        mapRef!!.isTrafficEnabled = DisplaySettingsModel.showTrafficOnMap
        mapRef!!.mapType =
            if (DisplaySettingsModel.useSatelliteMap) GoogleMap.MAP_TYPE_SATELLITE else GoogleMap.MAP_TYPE_NORMAL
    }

    /**
     * Any previous custom marker is removed before the null checks, so passing a null icon just
     * clears it. The new marker is anchored bottom-centre at z 20.
     */
    fun addCustomMarker(circleMarker: BitmapDescriptor?, point: LatLng) {
        if(customMarker != null){
            customMarker!!.remove()
        }
        if(circleMarker == null || mapRef == null){
            return
        }
        customMarker = mapRef!!.addMarker(
            MarkerOptions()
                .icon(circleMarker)
                .position(point)
                .anchor(xAnchor, yAnchor)
                .zIndex(20f)
        )
    }
    fun removeCustomMarker(){
        customMarker?.remove()
    }

    /**
     * A null argument keeps the image set earlier.
     */
    fun initMapIcon(carMarkerImage: Bitmap?, tripStartMarkerImage: Bitmap?,tripEndMarkerImage: Bitmap?){
        if(carMarkerImage != null){
            carMarkerBitmap = carMarkerImage
            this.carMarkerImage = BitmapDescriptorFactory.fromBitmap(carMarkerImage)
        }

        if(tripStartMarkerImage != null){
            tripStartMarkerBitmap = tripStartMarkerImage
            this.tripStartMarkerImage = BitmapDescriptorFactory.fromBitmap(tripStartMarkerImage)
        }
        if(tripEndMarkerImage != null){
            tripEndMarkerBitmap = tripEndMarkerImage
            this.tripEndMarkerImage = BitmapDescriptorFactory.fromBitmap(tripEndMarkerImage)
        }
    }

    /**
     * The previous travelled line is removed and rebuilt from scratch. For example, with 5 points
     * and currentPositionInRoute 2, indices 0–2 form the travelled line and the car marker moves
     * to point 2. With the default of -1, no point is added and the car marker is untouched.
     */
    fun updateRoute(
        routePoints: ArrayList<LatLng>?,
        currentPositionInRoute : Int = -1
    ){
        if(mapRef == null){
            return
        }
        pathPassedLineBuilder.points.clear()
        pathPassedLine?.remove()

        routePoints?.let { points ->
            points.forEachIndexed { index, point ->
                if(index <= currentPositionInRoute )
                {
                    pathPassedLineBuilder.points.add(point)
                }
                if(index == currentPositionInRoute)
                {
                    // The existing car marker is moved if present, otherwise it is created. The
                    // car icon is centred on the point instead of sitting on it like the route
                    // markers.
                    currentLocationMarker?.let {
                        it.zIndex = 20f
                        it.position = point

                    } ?: run {
                        currentLocationMarker = mapRef?.addMarker(
                            MarkerOptions()
                                .icon(carMarkerImage)
                                .position(point)
                                .anchor(xAnchor, 0.5f)
                                .zIndex(20f)
                        )
                    }
                }
            }
        }

        // At z 20 the travelled line draws above the full route line, which keeps the default z.
        pathPassedLine = mapRef?.addPolyline(pathPassedLineBuilder)
        pathPassedLine?.zIndex = 20f
    }

    /**
     * A null position does nothing. The default zoom is 16.
     */
    fun moveToPos(
        zoomPos: LatLng? = null,
        zoomLevel: Float = 16f
    ){
        if(mapRef == null){
            return
        }
        zoomPos?.let {
            mapRef!!.animateCamera(CameraUpdateFactory.newLatLngZoom(zoomPos, zoomLevel))
        }
    }

    fun drawBaseRoute(
        carCurrentLocation: LatLng? = null,
        routePoints: ArrayList<LatLng>?,
        currentPositionInRoute : Int = -1,
        zoomToRoute: Boolean = false,
        forceAnimation: Boolean = false
    ){
        if(mapRef == null){
            return
        }
        // clear() removes every marker and polyline, so the stale car marker reference is dropped
        // too.
        mapRef?.clear()
        currentLocationMarker = null
        // forceAnimation resets the touch flag so zoomToRoute can move the camera again.
        if (forceAnimation)
            userTouchedMap = false

        pathPassedLine?.remove()

        val builder = LatLngBounds.Builder()

        // A latitude or longitude of exactly 0.0 counts as no position, so no car marker is
        // placed.
        if (carCurrentLocation != null && carCurrentLocation.latitude != 0.0 && carCurrentLocation.longitude != 0.0){
            currentLocationMarker = mapRef?.addMarker(
                MarkerOptions()
                    .icon(carMarkerImage)
                    .position(carCurrentLocation)
                    .anchor(xAnchor, 0.5f)
                    .zIndex(20f)
            )
        }

        if (routePoints != null && routePoints.isNotEmpty()) {
            pathNotPassedLineBuilder.points.clear()

            // With a single point, index 0 is both first and last, so the start and end markers
            // share one position.
            routePoints.forEachIndexed { index, point ->
                pathNotPassedLineBuilder.points.add(point)

                if (index == 0)
                    mapRef?.addMarker(
                        MarkerOptions()
                            .icon(tripStartMarkerImage)
                            .position(point)
                            .anchor(xAnchor, yAnchor)
                    )
                if (index == routePoints.size -1)
                    mapRef?.addMarker(
                        MarkerOptions()
                            .icon(tripEndMarkerImage)
                            .position(point)
                            .anchor(xAnchor, yAnchor)
                    )
                // A valid route index replaces the marker placed from carCurrentLocation.
                if(index == currentPositionInRoute)
                {
                    currentLocationMarker?.remove()
                    currentLocationMarker = mapRef?.addMarker(
                        MarkerOptions()
                            .icon(carMarkerImage)
                            .position(point)
                            .anchor(xAnchor, 0.5f)
                            .zIndex(20f)
                    )
                }

                builder.include(point)
            }

            if (zoomToRoute && !userTouchedMap) {
                val bounds = builder.build()
                // The view's own width and height in pixels frame the bounds, inset by 80 px.
                val cu = CameraUpdateFactory.newLatLngBounds(bounds, width, height, ZOOM_BOUNDING_PADDING)
                manualCameraMove = false
                mapRef!!.animateCamera(cu)
            }

            pathLine = mapRef?.addPolyline(pathNotPassedLineBuilder)
        }
        else{
            // When there is no route, the camera centres on the car at zoom 14 under the same
            // touch rule.
            carCurrentLocation?.let{
                if(zoomToRoute && !userTouchedMap){
                    manualCameraMove = false
                    mapRef?.animateCamera(CameraUpdateFactory.newLatLngZoom(carCurrentLocation, 14f))
                }
            }
        }

    }

    /**
     * This fires for every event of a gesture, including each move. The listener can therefore be
     * called many times per touch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        parent.requestDisallowInterceptTouchEvent(true)
        userTouchedMap = true
        manualCameraMove = true
        mapMovedManuallyCallBack?.userMovedMap()
        return super.dispatchTouchEvent(ev)
    }

    private var mapMovedManuallyCallBack: MapMovedManually? = null

    interface MapMovedManually {
        fun userMovedMap()
    }

    /**
     * Passing null unregisters the listener. Detaching from the window also clears it.
     */
    fun listenToUserMovedMap(callBack: MapMovedManually?) {
        mapMovedManuallyCallBack = callBack
    }

}
