/*
 * Loads the service-center list into the shared ActiveUserRepo cache, sorts it in place by name,
 * city or distance from the current location, and publishes it through centersListDataChange.
 * getServiceCenters runs on the IO dispatcher, fetches from the API only when the cache is null or
 * empty, then calls sortCentersData. sortCentersData can also be called on its own to re-sort the
 * cached list without a request. Because the list is sorted in place and that same object is
 * posted, other readers of ActiveUserRepo.centersList also see the new order.
 */
package com.evlavo.mobile.ui.viewmodels

import android.app.Application
import android.location.Location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.LoginRepo
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.responseModel.rest_response_model.ServiceCenterModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ServiceCenterViewModel(application: Application) : ParentViewModel(application) {

    enum class SortBy {
        SORT_BY_NAME,
        SORT_BY_CITY,
        SORT_BY_DIST,
    }

    /**
     * Starts as null, posted in init, and can carry null again whenever no list is cached.
     */
    var centersListDataChange = MutableLiveData<ArrayList<ServiceCenterModel>>()

    init {
        centersListDataChange.postValue(null)
    }

    /**
     * While the cached list has entries it is reused as is, and only the sort order changes.
     */
    fun getServiceCenters(sortBy: SortBy = SortBy.SORT_BY_CITY) {
        viewModelScope.launch(Dispatchers.IO) {

            if (ActiveUserRepo.centersList.isNullOrEmpty()) {
                val res = Api.instance().getServiceCentersList(LoginRepo.tokenResponse)
                // If the response has no serviceCenters the cache stays null, so the next call
                // requests again.
                ActiveUserRepo.centersList = res.serviceCenters
            }

            sortCentersData(sortBy)
        }
    }

    /**
     * Uses postValue, so it works when called from the IO coroutine above or from the main thread.
     */
    fun sortCentersData(sortBy: SortBy) {
        // With no cached list nothing is sorted, but null is still posted below.
        ActiveUserRepo.centersList?.let {
            when (sortBy) {
                SortBy.SORT_BY_NAME -> {
                    // Null names compare as empty strings and sort first; the comparison is
                    // case-sensitive, so "Zeta" comes before "alpha".
                    ActiveUserRepo.centersList?.sortWith { center1, center2 ->
                        (center1?.name ?: "").compareTo((center2?.name ?: ""))
                    }
                }
                SortBy.SORT_BY_CITY -> {
                    ActiveUserRepo.centersList?.sortWith { center1, center2 ->
                        (center1?.location?.city ?: "").compareTo((center2?.location?.city ?: ""))
                    }
                }
                SortBy.SORT_BY_DIST -> {
                    // With no known location the list keeps its current order but is still posted.
                    if (locationData.value != null) {
                        ActiveUserRepo.centersList?.sortWith { center1, center2 ->
                            val currentLocation = locationData.value ?: LatLng(0.0, 0.0)
                            // Location.distanceBetween writes the distance in meters into element
                            // 0, so a one-element array is enough.
                            val result1 = FloatArray(1)
                            val result2 = FloatArray(1)
                            // A center missing coordinates is measured as if it stood at latitude
                            // 0, longitude 0.
                            Location.distanceBetween(
                                center1?.location?.point?.lat?.toDouble() ?: 0.0,
                                center1?.location?.point?.lon?.toDouble() ?: 0.0,
                                currentLocation.latitude,
                                currentLocation.longitude,
                                result1
                            )
                            Location.distanceBetween(
                                center2.location?.point?.lat?.toDouble() ?: 0.0,
                                center2?.location?.point?.lon?.toDouble() ?: 0.0,
                                currentLocation.latitude,
                                currentLocation.longitude,
                                result2
                            )
                            // Ascending order puts the nearest center first: 1200 m against 800 m
                            // gives a positive result, so center2 goes first.
                            result1[0].compareTo(result2[0])
                        }
                    }
                }
            }
        }

        centersListDataChange.postValue(ActiveUserRepo.centersList)
    }

    fun showCentersOnMap(): Boolean {
        return ActiveUserRepo.showCentersOnMap
    }
}
