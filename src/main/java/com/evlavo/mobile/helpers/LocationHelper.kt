/*
 * Process-wide LiveData holders for the latest coordinates and the location-permission result;
 * both start unset.
 */
package com.evlavo.mobile.helpers

import androidx.lifecycle.MutableLiveData

import com.google.android.gms.maps.model.LatLng

object LocationHelper {
    val locationData = MutableLiveData<LatLng?>()
    val locationGranted = MutableLiveData<Boolean?>()
}
