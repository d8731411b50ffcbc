/*
 * Shows one alert record on a map inside a dialog. onCreateView inflates the binding, forwards
 * lifecycle calls to the embedded map view and waits for the GoogleMap asynchronously. When the
 * map is ready, it sets up the map and the car marker bitmap, then initUI parses the alert from
 * the fragment arguments, fills the binding fields and passes the alert position to the map view.
 * The later lifecycle overrides keep the map view in step with the fragment, and every dismissal
 * reports an answer through notifyDialogAnswer.
 */
package com.evlavo.mobile.ui.dialogs

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.DialogAlertMapBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.models.MyRecord
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.viewmodels.AlertsViewModel

class AlertMapDialog : BaseDialog(), View.OnClickListener {

    lateinit var dataBinding: DialogAlertMapBinding
    private var map: GoogleMap? = null
    val viewModel: AlertsViewModel by activityViewModels()

    companion object {
        // Argument keys: AlertData carries a MyRecord serialized as JSON, and TimeZoneToUse
        // carries a string handed unchanged to the binding.
        const val AlertData = "AlertData"
        const val TimeZoneToUse = "TimeZoneToUse"
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            when (v.id) {
                R.id.imgBackButton -> {
                    popBackStack()
                }
            }
        }
    }

    private fun initUI() {
        // If there are no arguments, or the JSON string is missing so Gson yields null, the
        // binding stays unfilled.
        arguments?.let { argOK ->
            val alertData = Gson().fromJson<MyRecord>(argOK.getString(AlertData),
                object : TypeToken<MyRecord>() {}.type)
            alertData?.let { alert ->
                dataBinding.timeFormat = ActiveUserRepo.getTimeFormatForDisplay(true)
                dataBinding.timeZoneToUse = argOK.getString(TimeZoneToUse)
                dataBinding.calenderFormat = ActiveUserRepo.getCalenderFormatForDisplay()
                // A null address and an empty address both fall back to the localized
                // unknown_address text.
                dataBinding.location = alert.locationAddress?.let {
                    it.ifEmpty { App.self.getStringByLocal(R.string.unknown_address) }
                } ?: App.self.getStringByLocal(R.string.unknown_address)

                dataBinding.alert = alert.alert_name

                // A location timestamp such as "2023-01-05T10:00:00" is parsed with this pattern
                // as UTC; without one, the record's own calendar timestamp is converted to local
                // time instead.
                alert.locationTimestamp?.let {
                    dataBinding.time = Formatter.convertStringToCalenderOnTimeZone(
                        it,
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "UTC")
                } ?: run {
                    dataBinding.time = Formatter.convertUTCtoLocalTime(alert.timestampAsCalender)
                }

                // A missing latitude or longitude becomes 0.0.
                val alertLatLng = LatLng(
                    alert.locationLat?.toDouble() ?: 0.0,
                    alert.locationLon?.toDouble() ?: 0.0
                )

                // The first car location with the same license plate supplies the display name; if
                // none matches, the plate shows as empty.
                val carLocation = ActiveUserRepo.carLocations.find {
                    it.license_plate == alert.license_plate
                }
                carLocation?.let {
                    dataBinding.plate = it.getCarNameForDisplay()
                } ?: run {
                    dataBinding.plate = ""
                }

                dataBinding.speedUnit = ActiveUserRepo.getSpeedUnitType()
                dataBinding.setShowSpeed(true)

                dataBinding.speed = alert.locationSpeed ?: "0"
                // A missing heading is treated as "0", so the value is always parsed as integer
                // text.
                dataBinding.heading = (alert.locationHeading ?: "0").toInt()

                dataBinding.mapView.drawBaseRoute(alertLatLng, null, 0, true, false)
            }
        }
    }

    /**
     * Rasterizes a drawable resource at its intrinsic size into an ARGB_8888 bitmap; returns null
     * when the resource yields no drawable.
     */
    private fun createMapMarker(markerID: Int): Bitmap? {
        var bitmap: Bitmap? = null
        val drawable = ContextCompat.getDrawable(requireActivity(), markerID)
        drawable?.let {
            val canvas = Canvas()
            bitmap =
                Bitmap.createBitmap(it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888)
            canvas.setBitmap(bitmap)
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            it.draw(canvas)
            return bitmap
        }
        return bitmap
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        adjustSoftKeyboard()
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_alert_map,
            container,
            false
        )
        dataBinding.listener = this
        // The map view needs onCreate with the saved state before use; onResume here starts it
        // right away, and the fragment's onResume forwards the call again later.
        dataBinding.mapView.onCreate(savedInstanceState)
        dataBinding.mapView.onResume()
        // initUI runs only inside this callback, so the map and its icon are initialized before
        // the alert position is drawn.
        dataBinding.mapView.getMapAsync { googleMap ->
            map = googleMap
            dataBinding.mapView.initGoogleMap(googleMap)
            dataBinding.mapView.initMapIcon(createMapMarker(R.drawable.ic_car), null, null)
            initUI()
        }

        return dataBinding.root
    }

    override fun onResume() {
        super.onResume()
        dataBinding.mapView.onResume()
    }

    override fun onPause() {
        // The map view is paused before the fragment's own pause handling.
        dataBinding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Destroys the map view while the binding still exists.
        dataBinding.mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Sends the "messageDialogAnswer" key with an empty text and 1 on every dismissal, however
        // the dialog was closed.
        notifyDialogAnswer("messageDialogAnswer",
            DialogAnswerHolder("", 1))
        super.onDismiss(dialog)
    }
}
