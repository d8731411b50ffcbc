/*
 * Keeps the main map screen's state and connects the car data in ActiveUserRepo to a map
 * ClusterManager and a drawer list. addClusterItems rebuilds the map items on an IO coroutine from
 * carLocations and fills two lookup tables, one from cluster item to car data and one from plate
 * to cluster item, which getCarByClusterItem, getMarkerByPlate and buildCarsByCluster read later.
 * Car search runs page by page on the server while not every car page has been fetched, and
 * otherwise filters carList locally. Either way the result goes into carsInSearch and is posted
 * through carListForDisplayChanges. getCarData shares one server request per plate through a map
 * of futures, and clearSavedData resets the saved map and search fields.
 */
package com.evlavo.mobile.ui.viewmodels

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.evlavo.mobile.App
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.itemHasMatchingText
import com.evlavo.mobile.ui.models.ClusterModel
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.REQ_TYPE
import com.evlavo.weblib.network.RealtimeField
import com.evlavo.weblib.network.TokenException
import com.evlavo.weblib.network.responseModel.rest_response_model.SingleVehicleDataResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleLocationResponseModel

import java.util.ArrayList
import java.util.Comparator
import java.util.HashMap
import java.util.concurrent.CompletableFuture

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Extends ParentViewModel, whose askNetworkRequest is used by askMoreCarData.
 */
class MainMapViewModel(app: Application) : ParentViewModel(app) {
    /**
     * Guard for addClusterItems: it is set under this view model's monitor and cleared on the main
     * thread only after clustering, so at most one rebuild runs at a time.
     */
    var addingItemsInProgress: Boolean = false
    var inClusterMode: Boolean = false
    /**
     * Null means no saved drawer state; clearSavedData only resets it when called with true.
     */
    var drawerState: Int? = null
    var itemsScrolledDownFromTop: Int = 0
    var mapPos: LatLng? = null
    var mapZoom: Float? = null

    /**
     * Filled only for car locations in addClusterItems; center items are never put here, so a
     * lookup for a center gives null.
     */
    val mapTransltionTable: HashMap<ClusterModel, MySingleVehicleDataResponseModel> =
        HashMap()
    /**
     * Keyed by plate, with a missing plate stored under the empty string, so each later car
     * without a plate replaces the earlier one.
     */
    val mapMarkerTransltionTable: HashMap<String, ClusterModel> = HashMap()
    /**
     * -1 means no item is picked; clearSavedData restores it.
     */
    var itemsPickedInCluster: Int = -1

    //region map address search details
    var addressSearchString: String = ""
    var addressMarkerOtp: MarkerOptions? = null
    var ignoreForcedZoom: Boolean = false
    //endregion

    //region map car search details
    var carPlateSearchString: String = ""

    //list to display on search
    val carListForDisplayChanges: MutableLiveData<ArrayList<MySingleVehicleDataResponseModel>> =
        MutableLiveData()

    //current page to load
    var currentPageNumber: Int = 1
    /**
     * Overwritten with the server's page_count on every page that getPageDataFromSearch loads;
     * hasMorePages compares currentPageNumber against it.
     */
    var maxPageNumber: Int = 1
    //endregion

    //make sure i'm not writting car data twice
    internal val askForgetCarDataTaskMap =
        HashMap<String, CompletableFuture<MySingleVehicleDataResponseModel>?>()

    /**
     * Runs on IO: clears the manager and both tables, adds one item per car location with a usable
     * position, adds the centers if they are enabled, then clusters on the main thread.
     */
    fun addClusterItems(clusterManager: ClusterManager<ClusterModel>) {
        viewModelScope.launch(Dispatchers.IO) {
            // The check and the set happen under one lock, so a call made while a rebuild is
            // running returns at once and is dropped rather than queued.
            synchronized(this@MainMapViewModel) {
                //return if we're in a middle of adding items
                if (addingItemsInProgress) {
                    return@launch
                }
                //inform adding in progress
                addingItemsInProgress = true
            }

            //clear items
            clusterManager.clearItems()
            // Both tables stay empty until the loop below fills them again, so lookups made during
            // a rebuild can miss.
            mapTransltionTable.clear()
            mapMarkerTransltionTable.clear()

            for (carLocationData in ActiveUserRepo.carLocations) {
                //method priority creation
                // 1. get data from car list
                // 2. if not found, get data from tmp car list
                // 3. if still not found, get data from location data
                var carData: MySingleVehicleDataResponseModel? = null
                // Linear search by plate; a matching car from carList gets its location updated in
                // place, so the change is visible everywhere that list is used.
                for (car in ActiveUserRepo.carList) {
                    //if car data is already loaded, and we found it, just update the location data and leave
                    if (car.license_plate == carLocationData.license_plate) {
                        car.updateLocationData(carLocationData.location)
                        carData = car
                        break
                    }
                }

                val carPos = LatLng(carLocationData.lat.toDouble(), carLocationData.lon.toDouble())
                // A zero in either coordinate skips the car, e.g. lat 0.0 with lon 34.8 is dropped
                // too. A carList car matched above has already had its location updated, but it
                // gets no map item and no table entries.
                if (carPos.latitude == 0.0 || carPos.longitude == 0.0) {
                    continue
                }
                val clusterItem =
                    ClusterModel(
                        carPos,
                        carLocationData.license_plate
                    )

                // Second choice is tmpCarList, which getCarData and the server search fill with
                // cars not yet in carList.
                if (carData == null) {
                    carData =
                        ActiveUserRepo.tmpCarList[carLocationData.license_plate]
                }

                // The label is computed before the fallback below, so a car known only from its
                // location data gets an empty label.
                clusterItem.fullTextToShow = carData?.getCarNameForDisplay() ?: ""

                //we will create our own car location data just to make sure some data might be useful
                if (carData == null) {
                    // Last choice: a model built from the location record alone, so every map item
                    // has some car data behind it.
                    carData = MySingleVehicleDataResponseModel(carLocationData)
                }

                mapTransltionTable[clusterItem] = carData

                mapMarkerTransltionTable[carLocationData.license_plate ?: ""] =
                    clusterItem

                // This returns the item just stored for the same key, so the snippet is set on the
                // new cluster item itself.
                val marker = getMarkerByPlate(carLocationData.license_plate ?: "")
                marker?.mSnippet = carLocationData.license_plate
                clusterManager.addItem(clusterItem)
            }

            // Centers go only into the ClusterManager and into neither table, so cluster lookups
            // skip them.
            if (ActiveUserRepo.showCentersOnMap) {
                ActiveUserRepo.centersList?.let {
                    for (entry in it) {
                        //just another safety measure
                        if (entry.location == null || entry.location.point == null) {
                            continue
                        }
                        clusterManager.addItem(
                            ClusterModel(
                                LatLng(
                                    entry.location.point.lat.toDouble(),
                                    entry.location.point.lon.toDouble()
                                ),
                                entry.name,
                                null,
                                false
                            )
                        )
                    }
                }
            }

            // The flag is cleared in this main-thread step, so a call made after the loop but
            // before this step is still dropped.
            viewModelScope.launch(Dispatchers.Main) {
                //inform adding is over
                synchronized(this@MainMapViewModel) { addingItemsInProgress = false }
                clusterManager.cluster()
            }
        }
    }

    fun shouldLoadMoreData(): Boolean {
        // True while fewer car pages have been requested than the server reports, e.g. 2 of 5.
        return ActiveUserRepo.maxPagedAskedFor < ActiveUserRepo.totalPagesOfCars
    }

    fun askMoreCarData() {
        // Asks for the next page through the parent's askNetworkRequest under this key with an
        // empty bundle.
        askNetworkRequest("ASK_MORE_CAR_DATA", Bundle())
    }

    fun getLocationCarsCount(): Int {
        return ActiveUserRepo.carLocations.size
    }

    //sort car list for drawer by date when a sort order is given, then by name
    //without a sort order the list stays as it is
    fun sortCarsForDrawer(sortByDateAsc: Boolean? = null) {
        // Sorts a copy and then replaces the list reference in the repo, so any code still holding
        // the old list keeps the old order.
        val tempCars = ArrayList(ActiveUserRepo.carList)
        if (sortByDateAsc != null) {
            // Saves the chosen order, which getPageDataFromSearch reads to sort server search
            // pages the same way.
            ActiveUserRepo.sortCarByDateAsc = sortByDateAsc
            //use comparator to sort by date
            val dateComparator = Comparator<MySingleVehicleDataResponseModel> { o1, o2 ->
                val l1 =
                    o1.last_location?.timestampAsCalender?.timeInMillis ?: 0L
                val l2 =
                    o2?.last_location?.timestampAsCalender?.timeInMillis ?: 0L

                //compare dates
                if (sortByDateAsc) {
                    l1.compareTo(l2)
                } else {
                    l2.compareTo(l1)
                }
            }
            // Cars with equal timestamps are then ordered by display name, e.g. two cars that are
            // both missing a date sort alphabetically.
            tempCars.sortWith(dateComparator.thenComparing { o1, o2 ->
                o1.getCarNameForDisplay().compareTo(o2.getCarNameForDisplay())
            })
            ActiveUserRepo.carList = tempCars
        }
    }

    //displayed cars in drawer can be those that are in search
    fun getCarsForDrawer(inSearchMode: Boolean, sortByDateAsc: Boolean? = null) {
        // In search mode the carsInSearch instance itself is posted, not a copy, while the full
        // list is posted as a copy.
        val tempCars: ArrayList<MySingleVehicleDataResponseModel>
        if (inSearchMode) {
            tempCars = carsInSearch
        } else {
            tempCars = ArrayList(ActiveUserRepo.carList)
        }
        carListForDisplayChanges.postValue(tempCars)
    }

    /**
     * Returns LiveData at once and fills it later. With no plate it posts the given data. If a
     * request for this plate is pending it waits for that one. Otherwise it starts a new server
     * fetch.
     */
    fun getCarData(carData: MySingleVehicleDataResponseModel): LiveData<MySingleVehicleDataResponseModel> {
        val carDataResponse: MutableLiveData<MySingleVehicleDataResponseModel> = MutableLiveData()
        val plate = carData.license_plate
        //try to load car data from the server, without a plate just post the given data
        if (plate != null) {
            viewModelScope.launch(Dispatchers.IO) {
                // Read under the map's lock because the request that finishes clears its entry
                // from another thread.
                val dataTask = synchronized(askForgetCarDataTaskMap) { askForgetCarDataTaskMap[plate] }
                if (dataTask != null) {
                    //a request for this car is already running, wait for it
                    carDataResponse.postValue(dataTask.handle { result, _ -> result ?: carData }.get())
                } else {
                    // supplyAsync without an executor runs on the common ForkJoinPool. The given
                    // car is returned unchanged if the token or the vehicle request reports an
                    // error.
                    val task = CompletableFuture.supplyAsync {
                        var myCarData = carData
                        var myToken = App.self.getCurrentToken()
                        if (myToken.GetError() == ERROR_TYPE.OK) {
                            var res = Api.instance().getVehicleData(
                                myToken,
                                wantedFields,
                                myCarData.license_plate,
                                REQ_TYPE.GET
                            )

                            //update car data
                            if (res.GetError() == ERROR_TYPE.OK) {
                                //we got a response, now its time to copy the data
                                myCarData = MySingleVehicleDataResponseModel()
                                myCarData.copyFromBase(res)
                                // Cached in tmpCarList so that addClusterItems can find this car
                                // when it is not in carList.
                                ActiveUserRepo.tmpCarList[myCarData.license_plate ?: ""] =
                                    myCarData
                            }
                        }
                        myCarData
                    }
                    synchronized(askForgetCarDataTaskMap) { askForgetCarDataTaskMap[plate] = task }

                    // The result is null when the task failed, so the original data is posted
                    // then.
                    task.whenComplete { result, _ ->
                        //clear task
                        synchronized(askForgetCarDataTaskMap) { askForgetCarDataTaskMap[plate] = null }
                        //post my updated data or the original carData
                        carDataResponse.postValue(result ?: carData)
                    }
                }
            }
        } else {
            carDataResponse.postValue(carData)
        }
        return carDataResponse
    }

    /**
     * Null items emit false. Otherwise the car data for each item found in mapTransltionTable,
     * which excludes centers, is stored as the chosen list with the index reset to 0, and true is
     * emitted.
     */
    fun buildCarsByCluster(
        clusterManager: ClusterManager<ClusterModel>,
        items: Collection<ClusterModel>?
    ): LiveData<Boolean> =
        liveData(Dispatchers.IO) {
            if (items == null) {
                emit(false)
                return@liveData
            }
            //get car list of the chosen cluster
            val carList = ArrayList<MySingleVehicleDataResponseModel>()
            for (item in items) {
                val car = mapTransltionTable[item]
                if (car != null) {
                    carList.add(car)
                }
            }
            //store car list
            ActiveUserRepo.carListChosenIndex = 0
            ActiveUserRepo.carListChosen = carList
            emit(true)
        }

    fun getCarByClusterItem(clusterModel: ClusterModel?): SingleVehicleDataResponseModel? {
        // Returns null for a null item, for centers, and for items from an earlier rebuild once
        // the table has been cleared.
        return mapTransltionTable[clusterModel]
    }

    fun getMarkerByPlate(plate: String): ClusterModel? {
        return mapMarkerTransltionTable[plate]
    }

    /**
     * Matches by plate, so two cars without a plate also match. A matching car is updated in
     * place, and otherwise the new car is appended to carList.
     */
    fun manuallyUpdateCarData(updatedCarData: MySingleVehicleDataResponseModel) {
        var carData: MySingleVehicleDataResponseModel? = null
        for (car in ActiveUserRepo.carList) {
            if (car.license_plate == updatedCarData.license_plate) {
                carData = car
                break
            }
        }
        if (carData != null) {
            carData.copyFromBase(updatedCarData)
        } else {
            ActiveUserRepo.carList.add(updatedCarData)
        }
    }

    fun checkIfCarWasLoaded(carPlate: String): Boolean {
        return ActiveUserRepo.checkIfCarWasLoaded(carPlate)
    }

    /**
     * Looks in carList first and then in carLocations. The location fallback builds a new model on
     * every call and does not cache it.
     */
    fun getCarFromPlate(carPlate: String): MySingleVehicleDataResponseModel? {
        //first, search in car list as main priority
        var car: MySingleVehicleDataResponseModel? = null
        for (carLoc in ActiveUserRepo.carList) {
            if (carLoc.license_plate == carPlate) {
                car = carLoc
                break
            }
        }
        if (car != null) {
            return car
        }
        //if for some reason its not there, search in location list
        var locationCar: VehicleLocationResponseModel.VehicleLocation? = null
        for (carLoc in ActiveUserRepo.carLocations) {
            if (carLoc.license_plate == carPlate) {
                locationCar = carLoc
                break
            }
        }
        if (locationCar != null) {
            return MySingleVehicleDataResponseModel(locationCar)
        }
        return null
    }

    /**
     * Lock object that keeps searchCars calls from running their search bodies at the same time.
     */
    private var searching = Object()
    /**
     * Replaced by local searches and appended to by server searches, which merge their results by
     * plate.
     */
    var carsInSearch: ArrayList<MySingleVehicleDataResponseModel> =
        ArrayList()
    /**
     * Fields requested from the server by both getCarData and getPageDataFromSearch.
     */
    private val wantedFields: Array<RealtimeField> = arrayOf(
        RealtimeField.DRIVER,
        RealtimeField.LAST_LOCATION,
        RealtimeField.EVENTS,
        RealtimeField.PLACES,
        RealtimeField.START_TRIP
    )

    /**
     * Starts the search on IO and posts the outcome to the returned LiveData; after a
     * TokenException it posts nothing to it and instead sends a kick-user server answer.
     */
    fun searchCars(
        searchText: String,
        startPageNumber: Int = 1,
        endPageNumber: Int = 1
    ): LiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                synchronized(searching) {
                    //if i need to ask for more data, i need to search on the complete list of car data which was just loaded
                    if (ActiveUserRepo.totalPagesOfCars > 1 && ActiveUserRepo.maxPagedAskedFor < ActiveUserRepo.totalPagesOfCars) {
                        //only reset on the first page
                        if (startPageNumber == 1 && endPageNumber == startPageNumber)
                            carsInSearch = ArrayList()

                        // Null means no connection or a server error, so false is posted and the
                        // rest of the search is skipped.
                        if (getPageDataFromSearch(
                            searchText,
                            startPageNumber,
                            endPageNumber
                        ) == null) {
                            liveData.postValue(false)
                            return@launch
                        }
                        App.self.dataBase.MyVecInfoDao()
                            .loadDbDataIntoCars(ArrayList(carsInSearch))

                        carListForDisplayChanges.postValue(carsInSearch)

                        liveData.postValue(true)
                    } else {
                        //turn every car to not a part of the search list
                        carsInSearch = ActiveUserRepo.carList
                        for (car in carsInSearch) {
                            car.inSearch = false
                        }
                        //filter old list for any text match, and if so, turn it to true
                        carsInSearch = ArrayList(carsInSearch.filter { car ->
                            car.itemHasMatchingText(
                                searchText,
                                ActiveUserRepo.totalPagesOfCars == 1
                            )
                        }.onEach { car -> car.inSearch = true })

                        carsInSearch = ArrayList(carsInSearch.filter { car -> car.inSearch })
                        App.self.dataBase.MyVecInfoDao()
                            .loadDbDataIntoCars(ArrayList(carsInSearch))

                        carListForDisplayChanges.postValue(carsInSearch)
                    }
                    // The server answer is sent only when start and end page are equal.
                    if (startPageNumber == endPageNumber)
                        ServerAnswerRepo.notifyServerAnswer(ServerResponseHolder(ERROR_TYPE.OK, null, 15))
                    liveData.postValue(true)
                }
            } catch (tokenException: TokenException) {
                ServerAnswerRepo.notifyServerAnswer(
                    ServerResponseHolder(
                        ERROR_TYPE.ITC_ERROR,
                        null,
                        0,
                        "ACTION_KICK_USER"
                    )
                )
            }
        }
        return liveData
    }

    //loads the search result pages into carsInSearch
    @Throws(TokenException::class)
    private fun getPageDataFromSearch(
        searchText: String,
        startPageNumber: Int = 1,
        endPageNumber: Int = 1
    ): ArrayList<MySingleVehicleDataResponseModel>? {
        // On success this list is returned without entries; the results are merged into
        // carsInSearch instead, and searchCars only checks the return value for null.
        var tempCarsInSearch: ArrayList<MySingleVehicleDataResponseModel> = ArrayList()
        val token = App.self.getCurrentToken()
        // No connection, checked on the token before any request, returns null.
        if (token.GetError() == ERROR_TYPE.NO_CONN) {
            return null
        }

        // Requests each page in the range with a page size of 1000 and no extra filter array.
        for (currPage in startPageNumber..endPageNumber) {
            val res = Api.instance().searchCars(
                token,
                wantedFields,
                arrayOf<String>(),
                searchText,
                currPage.toString(), "1000"
            )
            // Any error other than OK ends the whole range with null, even if earlier pages were
            // already merged.
            if (res.GetError() == ERROR_TYPE.NO_CONN) {
                return null
            } else if (res.GetError() != ERROR_TYPE.OK) {
                return null
            }

            //sort car data if needed
            val tempCars = res.vehicles

            // Uses the same order as sortCarsForDrawer when a date order is saved; with none saved
            // the page is sorted by display name only.
            val sortByDateAsc = ActiveUserRepo.sortCarByDateAsc
            if (sortByDateAsc != null) {
                val dateComparator = Comparator<SingleVehicleDataResponseModel> { o1, o2 ->
                    val l1 =
                        o1.last_location?.timestampAsCalender?.timeInMillis ?: 0L
                    val l2 =
                        o2?.last_location?.timestampAsCalender?.timeInMillis ?: 0L

                    //compare dates
                    if (sortByDateAsc) {
                        l1.compareTo(l2)
                    } else {
                        l2.compareTo(l1)
                    }
                }
                tempCars.sortWith(dateComparator.thenComparing { o1, o2 ->
                    o1.getCarNameForDisplay().compareTo(o2.getCarNameForDisplay())
                })
            } else {
                tempCars.sortWith { o1, o2 ->
                    o1.getCarNameForDisplay().compareTo(o2.getCarNameForDisplay())
                }
            }

            //car data copy
            for (tmpCar in tempCars) {
                // A car already in the results is updated in place. A new one is wrapped, flagged
                // inSearch and added, and it is cached in tmpCarList when it has a plate.
                var existingCar =
                    carsInSearch.find { it.license_plate == tmpCar.license_plate }
                if (existingCar != null) {
                    existingCar.copyFromBase(tmpCar)
                } else {
                    existingCar = MySingleVehicleDataResponseModel()
                    existingCar.copyFromBase(tmpCar)
                    existingCar.inSearch = true
                    carsInSearch.add(existingCar)
                    if (existingCar.license_plate != null)
                        ActiveUserRepo.tmpCarList[existingCar.license_plate] = existingCar
                }
            }

            //update max page
            maxPageNumber = res.page_count
            // Stops early once the server's last page is reached, e.g. a request for pages 1..5
            // with page_count 2 stops after page 2.
            if (currPage >= res.page_count) {
                break
            }
        }

        return tempCarsInSearch
    }

    /**
     * Resets the saved map, cluster and search fields. Paging numbers and carsInSearch are left as
     * they are, and drawerState is reset only on request.
     */
    fun clearSavedData(clearDrawerState: Boolean = false) {
        if (clearDrawerState) drawerState = null
        itemsPickedInCluster = -1
        itemsScrolledDownFromTop = 0
        ignoreForcedZoom = false
        mapPos = null
        mapZoom = null
        addressSearchString = ""
        addressMarkerOtp = null
        carPlateSearchString = ""
        inClusterMode = false
    }

    fun hasMorePages(): Boolean {
        // True while the current page is below the last page reported by the server search, e.g. 1
        // of 3.
        return currentPageNumber < maxPageNumber
    }
}
