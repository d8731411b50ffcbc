/*
 * Runs the app's server requests from a service's lifecycleScope and posts each result to
 * ServerAnswerRepo, tagged with one of the request-type IDs in the companion object. Most public
 * methods launch an IO coroutine and wrap a request in a cold flow. The flow runs only when it is
 * collected, and its exceptions become ITC_ERROR answers. Car data is fetched page by page,
 * sorted, and merged by license plate into ActiveUserRepo.carList, then loaded into the database.
 * That merge is serialized on one shared monitor object. In-flight CompletableFuture tasks and
 * flags (carsRequestInProgress, monitorInProgress, App.self.gettingMsgsInProgress) keep a second
 * refresh, report monitor or alerts fetch from starting while one is running. The report monitor
 * polls export status every 30 seconds until its deadlines pass.
 */
package com.evlavo.mobile.networkservice

import android.app.DownloadManager
import android.content.Context
import android.location.Location
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.models.MyDriverReportInfo
import com.evlavo.mobile.models.MyRecord
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.models.ReportStatus
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.AlertsRepo
import com.evlavo.mobile.repositories.LoginRepo
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.mobile.ui.models.ErrorCodes
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.NetworkRequest
import com.evlavo.weblib.network.REQ_TYPE
import com.evlavo.weblib.network.RealtimeField
import com.evlavo.weblib.network.TokenException
import com.evlavo.weblib.network.responseModel.TokenResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCError
import com.evlavo.weblib.network.responseModel.rest_response_model.SingleVehicleDataResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleLocationResponseModel.VehicleLocation
import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Semaphore
import com.evlavo.mobile.networkservice.sendCommand as sendCommandFlow
import com.evlavo.mobile.networkservice.updatePassword as updatePasswordFlow
import com.evlavo.mobile.networkservice.downloadReportAgain as downloadReportAgainFromDB

/**
 * All work launched here runs in service.lifecycleScope, so it is tied to the lifecycle of the
 * DataHandleService passed in.
 */
class DataServiceViewModel(private val service: DataHandleService) {

    /**
     * Polling switch for the report monitor. It is set true by each call to
     * monitorDriverReportGenerateBasedOnDB and recomputed after every polling pass. While it is
     * false, passes skip the server call but still delete old failed reports.
     */
    private var waitingForServerAnswer = false
    /**
     * Deadline after which the monitor loop exits. Each call to
     * monitorDriverReportGenerateBasedOnDB moves it to now plus 15 minutes, so repeated calls keep
     * a running loop alive longer.
     */
    private var maxThreadLiveTime = 0L
    /**
     * Polling stops after this time (now plus 10 minutes at each monitor call), unless some report
     * is still pending or in process on the server.
     */
    private var maxTimeStampAllowedFoRepeats = 0L
    /**
     * 5 * 60 * 1000 = 300000 ms. A report whose status has not changed for longer than this is
     * marked Failed by the monitor.
     */
    private var maxTimeStampUntilRequestFailed: Long = 5 * 60 * 1000

    /**
     * Guards the monitor loop so that only the first call launches it. It is reset when the loop
     * exits.
     */
    private var monitorInProgress = false
    /**
     * Page count reported by the first getVehicleLocationData call in askForCarsData. It bounds
     * the loop that fetches the remaining location pages.
     */
    private var totalPageCount = 0

    /**
     * Request-type IDs carried by ServerResponseHolder, so that listeners of ServerAnswerRepo can
     * tell which request an answer belongs to.
     */
    companion object {
        const val LOGIN_WITH_NEW_USER = 0
        const val LOGIN_WITH_SAVED_USER = 1
        const val LOGIN_WITH_OTP = 2
        const val SEND_OTP_METHOD = 3
        const val AUTO_UPDATE_CARS = 4
        const val OFFBOARDING = 5
        const val UPDATE_SETTINGS = 6
        const val SEARCH_CARS = 7
        const val CHANGE_PASSWORD = 8
        const val SEARCH_TEXT = 9
        const val GET_TERMS = 11
        const val START_TRACKING = 12
        const val SEND_COMMAND = 13
        const val FILLTER_ID = -1
        const val ASK_NEW_DATA = 15
        const val ASK_NEW_VER = 16
    }

    /**
     * Result passed through the flows and futures. errorCode is "REQUEST_OK",
     * "NO_CONNECTION_TO_SERVER", "403", "500" or a server code found by findErrorCode, and
     * networkRequest is the response that failed, when there is one.
     */
    class FlowNetworkAnswer(val errorCode: String = "", val networkRequest: NetworkRequest? = null)

    /**
     * When false, updateServerAnswer drops answers, and getEngineAlertsLogic stops paging and
     * stops storing alerts.
     */
    var enabled = true
    /**
     * Obtained once from App.self when this object is created and used only by
     * startToDownloadReport.
     */
    private val downloadManager: DownloadManager =
        App.self.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    /**
     * Realtime fields requested with every page of getVehicleData, in both askForNewCarData and
     * askForCarPageRange.
     */
    private val wantedFields = arrayOf(
        RealtimeField.DRIVER,
        RealtimeField.LAST_LOCATION,
        RealtimeField.EVENTS,
        RealtimeField.PLACES,
        RealtimeField.START_TRIP,
    )

    /**
     * Set true when the askForCarsData task starts. It is cleared here only on TokenException; the
     * existing handler comment covers the normal path.
     */
    internal var carsRequestInProgress = false

    /**
     * Posts under a lock on App.notifyServerAnswer so that answers from different IO threads reach
     * ServerAnswerRepo one at a time. Calls that use ServerAnswerRepo.notifyServerAnswer directly
     * skip both this lock and the enabled check.
     */
    internal fun updateServerAnswer(serverAnswer: ServerResponseHolder) {
        synchronized(App.notifyServerAnswer) {
            if (enabled) {
                ServerAnswerRepo.notifyServerAnswer(serverAnswer)
            }
        }
    }

    /**
     * Null while a version check runs or before the first check. It is true only when the server
     * answered OK with required set, and false on any error.
     */
    internal var hasToUpdateVer: Boolean? = null
    /**
     * A single permit, so a second checkIfNewAppVerExist coroutine suspends in acquire until the
     * first one releases.
     */
    internal val lock = Semaphore(1)
    fun checkIfNewAppVerExist() {
        service.lifecycleScope.launch(Dispatchers.IO) {
            // acquire suspends the coroutine rather than blocking the IO thread.
            lock.acquire()
            // Reset first, so that readers can see a check is running rather than reading the
            // previous result.
            hasToUpdateVer = null
            val response = Api.instance().checkForNewVer(
                "71",
                "android",
                App.self.getString(R.string.app_ver_for_ver_check),
                App.self.prefsHelper.language
            )
            // required is read only from an OK response.
            if (response.GetError() == ERROR_TYPE.OK) {
                hasToUpdateVer = response.required
                if (hasToUpdateVer == true) {
                    // An answer is posted only when an update is required. When none is needed,
                    // listeners get nothing and must read hasToUpdateVer.
                    updateServerAnswer(
                        ServerResponseHolder(
                            ERROR_TYPE.OK,
                            null,
                            ASK_NEW_VER,
                            "NEW_APP_VER"
                        )
                    )
                }
            } else {
                // A failed check is treated as no update required.
                hasToUpdateVer = false
            }
            // Releasing the permit lets the next queued version check run.
            lock.release()
        }
    }

    /**
     * Login to app
     *
     * @param userName - user login name
     * @param password - user password
     * @param rememberMe - if the user would like save this user
     * @param otpCode - verify code for user
     * @param approveTerms - did user approved the terms and conditions of the app
     * @param forceNewToken - do we need to force the system to determine a new code
     */
    fun loginToApp(
        userName: String? = null,
        password: String? = null,
        rememberMe: Boolean? = null,
        otpCode: String? = null,
        approveTerms: Boolean = false,
        forceNewToken: Boolean = false
    ) {
        // The flow below is cold: loginToAppFlow runs only once collect() is called, and anything
        // it throws, not just TokenException, reaches catch.
        service.lifecycleScope.launch(Dispatchers.IO) {
            // catch turns any exception into ITC_ERROR with LOGIN_WITH_NEW_USER and
            // "ACTION_KICK_USER". The answer is posted to ServerAnswerRepo directly, so it is sent
            // even when enabled is false.
            flow<TokenResponseModel?> {
                // try login: loginToAppFlow posts each answer with its requestID and error code
                loginToAppFlow(
                    rememberMe = rememberMe,
                    userName = userName,
                    password = password,
                    forceNewToken = forceNewToken,
                    otpCode = otpCode,
                    approveTerms = approveTerms
                )
            }.flowOn(Dispatchers.IO).catch { e ->
                // On error login false
                ServerAnswerRepo.notifyServerAnswer(
                    ServerResponseHolder(
                        ERROR_TYPE.ITC_ERROR,
                        null,
                        LOGIN_WITH_NEW_USER,
                        "ACTION_KICK_USER"
                    )
                )
            }.collect()
        }
    }

    fun sendOtpMethod(otpMethod: String) {
        service.lifecycleScope.launch(Dispatchers.IO) {
            // Any exception from SendOtpMethodAction becomes an ITC_ERROR answer tagged
            // SEND_OTP_METHOD with "ACTION_KICK_USER". That answer goes through
            // updateServerAnswer, so it respects enabled.
            flow<NetworkRequest?> {
                SendOtpMethodAction(otpMethod, this@DataServiceViewModel).run()
            }.flowOn(Dispatchers.IO).catch { e ->
                updateServerAnswer(
                    ServerResponseHolder(
                        ERROR_TYPE.ITC_ERROR,
                        null,
                        SEND_OTP_METHOD,
                        "ACTION_KICK_USER"
                    )
                )
            }.collect()
        }
    }

    /***
     * Sends the user settings to the server
     */
    fun sendSettings() {
        service.lifecycleScope.launch(Dispatchers.IO) {
            // This flow has no catch, so an exception from UpdateSettingsRequest ends the launched
            // coroutine instead of producing an answer.
            val updateSettingsReq = flow<FlowNetworkAnswer> {
                // The request is given this FlowCollector, so it can emit FlowNetworkAnswer values
                // that SendSettingsCollector receives in order.
                UpdateSettingsRequest(this@DataServiceViewModel)(this)
            }
            updateSettingsReq.collect(SendSettingsCollector(this@DataServiceViewModel))
        }
    }

    /**
     * Send command with [commandID] to the server
     *
     * @param plate number of the vehical to send the command to
     * @param fieldValue - bluetooth device id, "ON" OR "OFF", number of days until expoired FIX etc.
     * @param fieldID - the identifier for the [fieldValue] basicly the filed name
     * @param commandID - the unique number of the command to send
     */
    fun sendCommand(plate: String, commandID: String, fieldValue: String?, fieldID: String = "") {
        service.lifecycleScope.launch(Dispatchers.IO) {
            // The request runs only when collect() starts it. Every exception becomes one
            // SEND_COMMAND ITC_ERROR answer with an empty error code.
            flow<NetworkRequest?> {
                // sends the command and polls its status; each answer is posted as SEND_COMMAND
                sendCommandFlow(plate, commandID, fieldValue, fieldID)
            }.flowOn(Dispatchers.IO).catch {
                updateServerAnswer(ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, SEND_COMMAND))
            }.collect()
        }
    }

    fun startTracking(plate: String) {
        service.lifecycleScope.launch(Dispatchers.IO) {
            val trackingFlow = flow<FlowNetworkAnswer> {
                // Only TokenException is caught here. After it is posted as START_TRACKING, the
                // flow completes normally, so the collector sees only answers emitted before the
                // exception.
                try {
                    this@DataServiceViewModel.trackingFlow(plate, this)
                } catch (tokenException: TokenException) {
                    updateServerAnswer(
                        ServerResponseHolder(
                            ERROR_TYPE.ITC_ERROR,
                            null,
                            START_TRACKING
                        )
                    )
                }
            }
            trackingFlow.collect(StartTrackingCollector(this@DataServiceViewModel))
        }
    }

    /**
     * Change password for the current user from [currentPassword] to [newPassword]
     */
    fun updatePassword(currentPassword: String, newPassword: String) {
        service.lifecycleScope.launch(Dispatchers.IO) {
            // Collected only for its side effects. Any exception becomes an ITC_ERROR answer
            // tagged CHANGE_PASSWORD.
            flow<NetworkRequest?> {
                // UpdatePassword.kt posts the answer as CHANGE_PASSWORD with its error code
                updatePasswordFlow(currentPassword, newPassword)
            }.flowOn(Dispatchers.IO).catch {
                updateServerAnswer(
                    ServerResponseHolder(
                        ERROR_TYPE.ITC_ERROR,
                        null,
                        CHANGE_PASSWORD
                    )
                )
            }.collect()
        }
    }

    /**
     * Send request to API client
     * To get cars by query to search [searchText].
     *
     * @param searchText - the text to search
     * @param currentPageNumber - the current page number to get from server if more than 1 page in total
     */
    fun searchForCars(searchText: String, currentPageNumber: Int = 1) {
        service.lifecycleScope.launch(Dispatchers.IO) {
            // currentPageNumber is passed through unchanged, so page 1 is requested unless the
            // caller asks for a later page.
            val loginFlow = flow<FlowNetworkAnswer> {
                try {
                    // A TokenException stops the search and posts SEARCH_CARS ITC_ERROR. Other
                    // exceptions end the coroutine without an answer.
                    searchForCarsLoginFlow(this, searchText, currentPageNumber)
                } catch (tokenException: TokenException) {
                    updateServerAnswer(ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, SEARCH_CARS))
                }
            }
            loginFlow.collect(SearchForCarsAnswerCollector(this@DataServiceViewModel))
        }
    }

    /**
     * While this is non-null, askForNewData does not fetch again. It waits for this future and
     * re-posts its answer.
     */
    internal var askForNewDataTask: CompletableFuture<ServerResponseHolder>? = null
    /**
     * While this is non-null, askForCarsData posts false to autoRequestStatus and returns without
     * starting another refresh.
     */
    internal var askForCarsDataTask: CompletableFuture<FlowNetworkAnswer>? = null
    /**
     * Lock object shared by askForNewCarData and askForCarPageRange, so only one of them merges
     * into ActiveUserRepo.carList at a time.
     */
    private val askForNewCarData = Any()
    fun askForNewData() {

        service.lifecycleScope.launch(Dispatchers.IO) {
            // get() blocks this IO thread until the running fetch finishes, then the same answer
            // is posted again for this caller.
            if (askForNewDataTask != null) {
                val answer = askForNewDataTask!!.get();
                updateServerAnswer(answer!!)
                return@launch
            }

            // supplyAsync without an executor runs on the common ForkJoinPool, not on the
            // coroutine's dispatcher.
            askForNewDataTask = CompletableFuture.supplyAsync {
                // lastPageNumberToAsk is null, so only one page is asked for. For example, with
                // maxPagedAskedFor 2 only page 3 is fetched, and removeOldItems is false, so cars
                // from pages 1 and 2 stay in the list.
                askForNewCarData(ActiveUserRepo.maxPagedAskedFor + 1, null, false)
            }

            // The handler runs when the future completes, on the completing thread, or at once on
            // this thread if the future is already done.
            askForNewDataTask?.thenAccept() { answer ->
                NewDataAnswerHandler(this@DataServiceViewModel)(answer)
            }
        }
    }

    /**
     * Fetches a page range and merges it into the car list like askForCarPageRange, but it reports
     * through a ServerResponseHolder typed ASK_NEW_DATA. It does not update maxPagedAskedFor or
     * totalPagesOfCars.
     */
    private fun askForNewCarData(
        pageNumberToStartFrom: Int = 1,
        lastPageNumberToAsk: Int? = null,
        removeOldItems: Boolean = true
    ): ServerResponseHolder {
        synchronized(askForNewCarData) {
            // NO_CONN is kept as NO_CONN. Every other token error becomes RESPONSE_FAILURE, and no
            // page is requested.
            val token = App.self.getCurrentToken()
            if (token.GetError() != ERROR_TYPE.OK) {
                return if (token.GetError() == ERROR_TYPE.NO_CONN) {
                    ServerResponseHolder(ERROR_TYPE.NO_CONN, null, ASK_NEW_DATA)
                } else {
                    ServerResponseHolder(ERROR_TYPE.RESPONSE_FAILURE, null, ASK_NEW_DATA)
                }
            }

            // Raw vehicles from every page fetched in this call. Nothing is merged until all pages
            // succeed, so a failure on a later page leaves carList unchanged.
            val splits: MutableList<SingleVehicleDataResponseModel> = ArrayList()

            //ensure coverage of all cars;
            for (pageNumber in pageNumberToStartFrom..(lastPageNumberToAsk
                ?: pageNumberToStartFrom)) {

                // Pages past the stored total are never requested. For example, starting at page 3
                // with totalPagesOfCars 2 fetches nothing, yet the empty merge still reloads the
                // database and returns OK.
                if (pageNumber > ActiveUserRepo.totalPagesOfCars) {
                    break
                }

                // Each page asks for up to "1000" vehicles and reads the current token again.
                val itemResponse = Api.instance().getVehicleData(
                    App.self.getCurrentToken(),
                    wantedFields, pageNumber.toString(), "1000", REQ_TYPE.GET
                )

                // The first failing page ends the call. NO_CONN stays distinct, and any other
                // error is reported as RESPONSE_FAILURE.
                if (itemResponse.GetError() != ERROR_TYPE.OK) {
                    if (itemResponse.GetError() == ERROR_TYPE.NO_CONN) {
                        return ServerResponseHolder(ERROR_TYPE.NO_CONN, null, ASK_NEW_DATA)
                    } else {
                        return ServerResponseHolder(
                            ERROR_TYPE.RESPONSE_FAILURE,
                            null,
                            ASK_NEW_DATA
                        )
                    }
                }
                // An OK response is assumed to carry a non-null vehicles list.
                splits.addAll(itemResponse.vehicles!!)

                // Stops at the server's last page even when the requested range goes further.
                if (pageNumber >= itemResponse.page_count) {
                    break
                }
            }

            // With a chosen direction, vehicles are sorted by last location time and ties are
            // broken by ascending plate. A missing location counts as 0, so such cars come first
            // when ascending and last when descending.
            if(ActiveUserRepo.sortCarByDateAsc != null ){
                val isAscending = ActiveUserRepo.sortCarByDateAsc!!
                Collections.sort(splits, Comparator<SingleVehicleDataResponseModel> { ora1, ora2 ->
                    val timeLeft1 = ora1.last_location?.getTimestampAsCalender()?.timeInMillis ?: 0L

                    val timeLeft2 = ora2?.last_location?.getTimestampAsCalender()?.timeInMillis ?: 0L
                    when {
                        isAscending -> timeLeft1.compareTo(timeLeft2)
                        else -> timeLeft2.compareTo(timeLeft1)
                    }
                }.thenComparing(Comparator<SingleVehicleDataResponseModel> { ora1, ora2 ->
                    (ora1.license_plate ?: "").compareTo(ora2.license_plate ?: "")
                }))
            }
            else {
                // Without a chosen direction, the newest location comes first. sortWith is stable,
                // so equal times keep the server's order.
                splits.sortWith(Comparator { ora1, ora2 ->
                    val timeLeft1 = ora1?.last_location?.getTimestampAsCalender()?.timeInMillis ?: 0L
                    val timeLeft2 = ora2?.last_location?.getTimestampAsCalender()?.timeInMillis ?: 0L
                    timeLeft2.compareTo(timeLeft1)
                })
            }

            // Starts with every plate now in carList, with a null plate stored as "". Plates seen
            // in the fetched pages are removed from it, which leaves the cars this fetch did not
            // return.
            val licensesToRemove = HashSet<String>();

            for (item in ActiveUserRepo.carList) {
                licensesToRemove.add(item.license_plate ?: "");
            }

            // items is whatever ActiveUserRepo.carList returns. It is assigned back to carList
            // after the merge.
            var items = ActiveUserRepo.carList;
            var itemSplit: MySingleVehicleDataResponseModel?

            for (i in 0 until splits.size) {
                // Reset for each fetched vehicle, so a miss is detected below.
                itemSplit = null

                // Linear scan by plate. A match is updated in place through copyFromBase, so
                // objects already held elsewhere keep their identity.
                for (itemTemp in items) {
                    if (itemTemp.license_plate == splits[i].license_plate) {
                        itemSplit = itemTemp
                        itemSplit.copyFromBase(splits[i])
                        licensesToRemove.remove(splits[i].license_plate)
                        break
                    }
                }

                // Unknown plates are appended at the end. Existing entries keep their positions,
                // so the sort above decides only the order of newly added cars.
                if (itemSplit == null) {
                    itemSplit = MySingleVehicleDataResponseModel()
                    itemSplit.copyFromBase(splits[i])
                    items.add(itemSplit)
                }
            }

            // Skipped when removeOldItems is false, as with askForNewData, so cars from pages not
            // fetched stay in the list.
            if (removeOldItems && licensesToRemove.isNotEmpty()) {

                // Removing through the iterator avoids ConcurrentModificationException. Each plate
                // is taken out of the set on its first match, so only the first of several entries
                // with the same plate is removed.
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    val itemTemp = iterator.next()
                    if (licensesToRemove.contains(itemTemp.license_plate ?: "")) {
                        licensesToRemove.remove(itemTemp.license_plate ?: "")
                        iterator.remove()
                    }
                }
            }

            // The DAO receives a new ArrayList holding the merged items.
            App.self.dataBase.MyVecInfoDao().loadDbDataIntoCars(ArrayList(items))

            // Writes the merged list back to the repository.
            ActiveUserRepo.carList = items
            return ServerResponseHolder(ERROR_TYPE.OK, null, ASK_NEW_DATA)
        }
    }

    /**
     * Does the same fetch, sort and merge as askForNewCarData, but returns a FlowNetworkAnswer
     * with string codes and records ActiveUserRepo.maxPagedAskedFor and totalPagesOfCars after
     * each page.
     */
    @Throws(TokenException::class)
    private fun askForCarPageRange(
        pageNumberToStartFrom: Int = 1,
        lastPageNumberToAsk: Int? = null,
        serverToken: TokenResponseModel? = null,
        removeOldItems: Boolean = true
    ): FlowNetworkAnswer {
        synchronized(askForNewCarData) {
            var token: TokenResponseModel = TokenResponseModel(ERROR_TYPE.NO_CONN)
            // A token passed in is used as it is. Otherwise the current token is fetched and
            // stored in LoginRepo.tokenResponse, unless there is no connection.
            if (serverToken != null) {
                token = serverToken
            } else {
                token = App.self.getCurrentToken()
                if (token.GetError() == ERROR_TYPE.NO_CONN) {
                    return FlowNetworkAnswer("NO_CONNECTION_TO_SERVER")
                }
                LoginRepo.tokenResponse = token;
            }

            // A token error becomes a code through findErrorCode. For example, ERROR_CODE_403
            // gives "403", and the token itself is returned as networkRequest.
            if (token.GetError() != ERROR_TYPE.OK) {
                return FlowNetworkAnswer(
                    findErrorCode(
                        token.errorList,
                        token.GetError()
                    ), token
                )
            }

            val splits: ArrayList<SingleVehicleDataResponseModel> = ArrayList()
            //ensure coverage of all cars;
            for (pageNumber in pageNumberToStartFrom..(lastPageNumberToAsk
                ?: pageNumberToStartFrom)) {

                // Compares against the total stored by an earlier call. That total is refreshed
                // below after each page.
                if (pageNumber > ActiveUserRepo.totalPagesOfCars) {
                    break
                }

                val itemResponse = Api.instance().getVehicleData(
                    App.self.getCurrentToken(),
                    wantedFields, pageNumber.toString(), "1000", REQ_TYPE.GET
                )

                // No connection is reported as the plain "NO_CONNECTION_TO_SERVER" code before any
                // other error is mapped.
                if (itemResponse.GetError() == ERROR_TYPE.NO_CONN) {
                    return FlowNetworkAnswer("NO_CONNECTION_TO_SERVER")
                }

                // Other errors stop the fetch with the server's known code or "500". Pages already
                // collected in this call are not merged.
                if (itemResponse.GetError() != ERROR_TYPE.OK) {
                    return FlowNetworkAnswer(
                        findErrorCode(
                            itemResponse.errorList,
                            itemResponse.GetError()
                        ), itemResponse
                    )
                }

                splits.addAll(itemResponse.vehicles!!)
                // Records the end of the requested range, or the start page when no end was given,
                // rather than the number of the page just fetched.
                ActiveUserRepo.maxPagedAskedFor = lastPageNumberToAsk ?: pageNumberToStartFrom
                // Takes the page total from the latest response. The page cap above and
                // askForCarsData both read it.
                ActiveUserRepo.totalPagesOfCars = itemResponse.page_count

                // Stops at the server's last page even when the requested range goes further.
                if (pageNumber >= itemResponse.page_count) {
                    break;
                }
            }

            // Same ordering as in askForNewCarData: by location time in the chosen direction, then
            // by plate.
            if(ActiveUserRepo.sortCarByDateAsc != null ){
                val isAscending = ActiveUserRepo.sortCarByDateAsc!!
                Collections.sort(splits, Comparator<SingleVehicleDataResponseModel> { ora1, ora2 ->
                    val timeLeft1 = ora1.last_location?.getTimestampAsCalender()?.timeInMillis ?: 0L

                    val timeLeft2 = ora2?.last_location?.getTimestampAsCalender()?.timeInMillis ?: 0L
                    when {
                        isAscending -> timeLeft1.compareTo(timeLeft2)
                        else -> timeLeft2.compareTo(timeLeft1)
                    }
                }.thenComparing(Comparator<SingleVehicleDataResponseModel> { ora1, ora2 ->
                    (ora1.license_plate ?: "").compareTo(ora2.license_plate ?: "")
                }))
            }
            else {
                // Without a chosen direction, the newest location comes first.
                splits.sortWith(Comparator { ora1, ora2 ->
                    val timeLeft1 = ora1?.last_location?.getTimestampAsCalender()?.timeInMillis ?: 0L
                    val timeLeft2 = ora2?.last_location?.getTimestampAsCalender()?.timeInMillis ?: 0L
                    timeLeft2.compareTo(timeLeft1)
                })
            }

            // Plates that are in carList but absent from this fetch are what remains here after
            // the merge.
            val licensesToRemove = HashSet<String>();

            for (item in ActiveUserRepo.carList) {
                licensesToRemove.add(item.license_plate ?: "");
            }

            // items is merged in place and assigned back to ActiveUserRepo.carList at the end.
            var items = ActiveUserRepo.carList;
            for (i in 0 until splits.size) {

                // Marks whether a car with this plate already exists in the list.
                var found = false

                // A car already in the list is updated in place through copyFromBase.
                for (itemTemp in items) {
                    if (itemTemp.license_plate == splits[i].license_plate) {
                        found = true
                        itemTemp.copyFromBase(splits[i])
                        licensesToRemove.remove(splits[i].license_plate)
                        break
                    }
                }

                // Unknown plates are appended at the end of the list.
                if (found == false) {
                    val itemSplit = MySingleVehicleDataResponseModel()
                    itemSplit.copyFromBase(splits[i])
                    items.add(itemSplit)
                }
            }

            // Cars missing from the fetched pages are removed only when removeOldItems is true,
            // and only the first entry for each plate.
            if (removeOldItems && licensesToRemove.isNotEmpty()) {

                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    val itemTemp = iterator.next()
                    if (licensesToRemove.contains(itemTemp.license_plate ?: "")) {
                        licensesToRemove.remove(itemTemp.license_plate ?: "")
                        iterator.remove()
                    }
                }
            }

            // Reloads the database from a copy of the merged list.
            App.self.dataBase.MyVecInfoDao().loadDbDataIntoCars(ArrayList(items))

            // Writes the merged list back to the repository.
            ActiveUserRepo.carList = items
            // "REQUEST_OK" is returned only after the merge and the database load have finished.
            return FlowNetworkAnswer("REQUEST_OK")
        }
    }

    /**
     * Returns autoRequestStatus at once. The refresh itself runs in a CompletableFuture, and its
     * result reaches listeners through CarsDataAnswerHandler.
     */
    fun askForCarsData(): LiveData<Boolean> {
        service.lifecycleScope.launch(Dispatchers.IO) {
            // A refresh is already running, so this call only reports false.
            if (askForCarsDataTask != null) {
                autoRequestStatus.postValue(false)
                return@launch
            }

            askForCarsDataTask = CompletableFuture.supplyAsync {
                try {
                    // Set before any network call, so other code can see that a refresh has
                    // started.
                    carsRequestInProgress = true;
                    val token = App.self.getCurrentToken()
                    // The lack of a connection is returned as "NO_CONNECTION_TO_SERVER" before the
                    // token is stored.
                    if (token.GetError() == ERROR_TYPE.NO_CONN) {
                        return@supplyAsync FlowNetworkAnswer("NO_CONNECTION_TO_SERVER")
                    } else {
                        LoginRepo.tokenResponse = token;
                    }

                    // Any other token error is turned into a code by findErrorCode, and no pages
                    // are requested.
                    if (token.GetError() != ERROR_TYPE.OK) {
                        return@supplyAsync FlowNetworkAnswer(
                            findErrorCode(
                                token.errorList,
                                token.GetError()
                            ), token
                        )
                    }

                    // Re-fetches pages 1 through maxPagedAskedFor with removeOldItems left true,
                    // so cars that are not on those pages are dropped. For example, with
                    // maxPagedAskedFor 3, pages 1 to 3 are asked for.
                    val res = askForCarPageRange(
                        1,
                        ActiveUserRepo.maxPagedAskedFor,
                        App.self.getCurrentToken()
                    )
                    // Failures from the page fetch are returned at once, before any location
                    // request.
                    if (res.errorCode != "REQUEST_OK") {

                        // "NO_CONNECTION_TO_SERVER" and "500" both become "500", and other codes
                        // pass through. Early token failures above are not mapped this way.
                        when (res.errorCode) {
                            "NO_CONNECTION_TO_SERVER",
                            "500" ->
                                return@supplyAsync FlowNetworkAnswer("500")

                            else ->
                                return@supplyAsync FlowNetworkAnswer(res.errorCode)
                        }
                    }

                    // If the server has car pages that are not loaded, locations are fetched for
                    // all cars from the location endpoint. Otherwise they are built from the car
                    // list already in memory.
                    if (ActiveUserRepo.totalPagesOfCars > 1 && ActiveUserRepo.maxPagedAskedFor < ActiveUserRepo.totalPagesOfCars) {
                        // An empty array is sent as the plate list of every location request.
                        val wantedLicensePlates: Array<String> = arrayOf()
                        val vehiclesLocation: ArrayList<VehicleLocation> = ArrayList();
                        // Asks for page 1 with a page size of "1000000".
                        var vehicleLocationData = Api.instance().getVehicleLocationData(
                            App.self.getCurrentToken(), wantedLicensePlates, 1.toString(), "1000000", REQ_TYPE.POST_JSON
                        )

                        // A missing connection on the first location page returns
                        // "NO_CONNECTION_TO_SERVER".
                        if (vehicleLocationData.GetError() == ERROR_TYPE.NO_CONN) {
                            return@supplyAsync FlowNetworkAnswer("NO_CONNECTION_TO_SERVER")
                        }
                        // Other errors return the server's known code or "500", with the failed
                        // response attached.
                        if (vehicleLocationData.GetError() != ERROR_TYPE.OK) {
                            return@supplyAsync FlowNetworkAnswer(
                                findErrorCode(
                                    vehicleLocationData.errorList,
                                    vehicleLocationData.GetError()
                                ), vehicleLocationData
                            )
                        }


                        // The page total comes from the first location response.
                        totalPageCount = vehicleLocationData.page_count
                        vehiclesLocation.addAll(vehicleLocationData.vehicles!!)

                        // index runs from 1 to totalPageCount - 1, so pages 2 to N are fetched.
                        // With a page_count of 3, pages 2 and 3 are asked for; with 1, none.
                        for (index in 1 until totalPageCount) {
                            val askPageNumber = index + 1
                            vehicleLocationData = Api.instance().getVehicleLocationData(
                                App.self.getCurrentToken(), wantedLicensePlates, askPageNumber.toString(), "1000000",
                                REQ_TYPE.POST_JSON
                            )

                            // A failure on any later page returns at once, so carLocations keeps
                            // its earlier contents.
                            if (vehicleLocationData.GetError() == ERROR_TYPE.NO_CONN) {
                                return@supplyAsync FlowNetworkAnswer("NO_CONNECTION_TO_SERVER")
                            }
                            if (vehicleLocationData.GetError() != ERROR_TYPE.OK) {
                                return@supplyAsync FlowNetworkAnswer(
                                    findErrorCode(
                                        vehicleLocationData.errorList,
                                        vehicleLocationData.GetError()
                                    ), vehicleLocationData
                                )
                            }
                            if (vehicleLocationData.GetError() == ERROR_TYPE.OK) {
                                vehiclesLocation.addAll(vehicleLocationData.vehicles!!)
                            }
                        }

                        // Replaces the whole location list only after every page has succeeded.
                        ActiveUserRepo.carLocations = vehiclesLocation
                    } else {
                        // all car pages are loaded, build the locations from the car list
                        val vehiclesLocation: ArrayList<VehicleLocation> = ArrayList();
                        // Each car in carList gives one VehicleLocation.
                        for (v in ActiveUserRepo.carList) {
                            vehiclesLocation.add(VehicleLocation(v));
                        }
                        ActiveUserRepo.carLocations = vehiclesLocation
                    }

                    calcCarsClusterZoomToShow()

                    return@supplyAsync FlowNetworkAnswer("REQUEST_OK")

                } catch (tokenException: TokenException) {
                    // TokenException clears the in-progress flag, posts "ACTION_KICK_USER"
                    // straight to ServerAnswerRepo and completes the future with "500".
                    carsRequestInProgress = false;
                    ServerAnswerRepo.notifyServerAnswer(
                        ServerResponseHolder(
                            ERROR_TYPE.ITC_ERROR,
                            null,
                            errorCode = "ACTION_KICK_USER"
                        )
                    )
                    return@supplyAsync FlowNetworkAnswer("500")
                }
            }

            // Runs when the future completes. A null answer is ignored.
            askForCarsDataTask?.thenAccept() { answer ->
                if (answer != null) {
                    if (answer.errorCode == "REQUEST_OK") {

                        calcCarsClusterZoomToShow();
                    }
                    // Posted as AUTO_UPDATE_CARS with its error code for any finished answer;
                    // clears carsRequestInProgress and the task.
                    CarsDataAnswerHandler(this@DataServiceViewModel)(answer)
                }
            }
        }
        // The same LiveData instance is returned to every caller.
        return autoRequestStatus;
    }

    /**
     * Written with postValue, because it is set from background threads.
     */
    internal val autoRequestStatus: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Picks the cars for the default map zoom. Each car with coordinates that has not been
     * absorbed becomes an anchor. Its cluster holds every other car within 4000 km. Cars within
     * 100 km of an anchor never become anchors themselves. The anchor whose cluster is largest
     * wins, and the anchor is not counted in its own cluster.
     */
    private fun calcCarsClusterZoomToShow() {

        // The set is computed once and is never recomputed while it is non-empty.
        if (ActiveUserRepo.carsToShowInDefualtZoom.isNotEmpty()) {
            return;
        }
        // Clusters are keyed by the anchor's plate and hold the neighbors within 4000 km.
        var allClusters = HashMap<String, HashSet<VehicleLocation>>();
        // Plates already within 100 km of an earlier anchor are skipped as anchors. They can still
        // join other clusters.
        val processedPlate = HashSet<String>();

        var maxLocation = ""; // plate of the car whose cluster holds the most cars.
        var maxLocationCount = 0; // store the last max location count.

        for (v in ActiveUserRepo.carLocations) {
            if (processedPlate.contains(v.license_plate)) {
                // item already processed.
                continue;
            }

            val lt: Double = if (v.lat == "0" || v.lon == "0") 0.0 else v.lat.toDouble();
            val lng: Double = if (v.lat == "0" || v.lon == "0") 0.0 else v.lon.toDouble();
            if (lt == 0.0 && lng == 0.0) {
                continue;
            }

            // Compares the anchor with every other car, including cars already processed.
            for (v2 in ActiveUserRepo.carLocations) {
                if (v2.license_plate == v.license_plate) {
                    // same record, do nothing.
                    continue;
                }

                // The same "0" rule is applied to the candidate neighbor.
                val lt2: Double = if (v2.lat == "0" || v2.lon == "0") 0.0 else v2.lat.toDouble();
                val lng2: Double = if (v2.lat == "0" || v2.lon == "0") 0.0 else v2.lon.toDouble();
                if (lt2 == 0.0 && lng2 == 0.0) {
                    continue;
                }

                // Location.distanceBetween writes the distance in meters into results[0].
                val results = FloatArray(1)
                Location.distanceBetween(lt, lng, lt2, lng2, results);

                // 100000 m. A neighbor this close will not become an anchor later.
                if (results[0] < 100000) {
                    //100 km.
                    processedPlate.add(v2.license_plate);
                }

                // 4000000 m is the reach of a cluster.
                if (results[0] < 4000000) {
                    //4000 km.
                    if (maxLocation.isNullOrEmpty()) {
                        // The first anchor with any neighbor becomes the best so far, with a count
                        // of 1.
                        maxLocation = v.license_plate;
                        maxLocationCount = 1;
                    }
                    // Null until this anchor gets its first neighbor.
                    var cluster: HashSet<VehicleLocation>? = allClusters[v.license_plate];

                    // The size is checked after adding. For example, anchor A with neighbors B
                    // then C: B creates {B}, then C makes the size 2, which beats 1, so A leads
                    // with 2.
                    if (cluster != null) {
                        cluster.add(v2);
                        // identify the cluster with most cars.
                        if (maxLocationCount < cluster.size) {
                            maxLocationCount = cluster.size;
                            maxLocation = v.license_plate;
                        }
                    }

                    // A new cluster starts at size 1 and never replaces the current best here, so
                    // on a tie the earlier anchor keeps first place.
                    if (cluster == null) {
                        cluster = HashSet<VehicleLocation>();
                        cluster.add(v2);
                        allClusters[v.license_plate] = cluster;
                    }
                }
            }
        }

        // If no two cars are within 4000 km, nothing is chosen and the set stays empty.
        if (maxLocation.isNotEmpty()) {

            val selectedCluster: HashSet<VehicleLocation>? = allClusters[maxLocation];
            if (selectedCluster != null) {
                ActiveUserRepo.carsToShowInDefualtZoom = selectedCluster;
            } else ActiveUserRepo.carsToShowInDefualtZoom.clear();
        }
    }

    /**
     * Queues a DownloadManager download of the report's serverPath into the public Downloads
     * folder, named after the last segment of the URI. The download ID and IN_DOWNLOAD are set
     * only on the object; the caller saves it.
     */
    internal fun startToDownloadReport(reportInfo: MyDriverReportInfo) {

        // Without a server path, nothing is queued and the status is unchanged.
        if (reportInfo.serverPath.isNullOrEmpty()) {
            return;
        }

        val uri = Uri.parse(reportInfo.serverPath)
        val name = uri.lastPathSegment.toString();
        val request = DownloadManager.Request(uri)
        // The system notification stays visible while downloading and after completion.
        request.setTitle(uri.lastPathSegment).setDescription("File is downloading...")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                name
            )

        // The ID returned by enqueue identifies this download in DownloadManager.
        reportInfo.downloadID = downloadManager.enqueue(request)
        reportInfo.reportStatus = ReportStatus.IN_DOWNLOAD;

    }

    /**
     * Asks the server again for a stored report. The answer is posted as DOWNLOAD_REPORT_AGAIN,
     * and a stored report that fails is set back to Sent.
     */
    fun downloadReportAgain(reportID: String) {
        service.lifecycleScope.launch(Dispatchers.IO) {
            flow<NetworkRequest?> {

                val token = App.self.getCurrentToken()
                // With a bad token, the flow emits nothing, so the collector below never runs and
                // no answer is posted.
                if (token.GetError() == ERROR_TYPE.OK) {
                    // DownloadReportAgain.kt restarts the stored download or monitors the export
                    downloadReportAgainFromDB(reportID)
                }
            }.flowOn(Dispatchers.IO).catch {
                // Any exception becomes an ITC_ERROR answer tagged DOWNLOAD_REPORT_AGAIN.
                updateServerAnswer(ServerResponseHolder(ERROR_TYPE.ITC_ERROR, null, ServerAnswerRepo.DOWNLOAD_REPORT_AGAIN))
            }.collectLatest { model: NetworkRequest? ->
                if (model!!.GetError() == ERROR_TYPE.NO_CONN) {
                    // Without a connection, the response is only tagged with the type ID; no
                    // answer is posted here.
                    model.setTypeID(ServerAnswerRepo.DOWNLOAD_REPORT_AGAIN);
                } else if (model.GetError() == ERROR_TYPE.OK) {
                    // if the download report request again is good:
                    ServerAnswerRepo.reportBeingDownloaded = reportID;
                    // On success, the report ID is remembered as the one being downloaded and is
                    // sent as the answer's error code.
                    ServerAnswerRepo.notifyServerAnswer(
                        ServerResponseHolder(
                            model.GetError(),
                            model,
                            ServerAnswerRepo.DOWNLOAD_REPORT_AGAIN,
                            reportID
                        )
                    );
                } else {
                    // if the download report request again is bad:
                    val reversReportStatus = ReportStatus.Sent
                    // Other errors set the stored report back to Sent, so its status shows the
                    // export result again.
                    val modelInDb =
                        App.self.dataBase.MyDriverReportDao().getReportByRecordID(reportID)
                    if (modelInDb.isNotEmpty()) {
                        val report = modelInDb[0]
                        report.reportStatus = reversReportStatus
                        App.self.dataBase.MyDriverReportDao().insertOrUpdateByReportID(report);
                    }
                    if (model.GetError() == ERROR_TYPE.NO_CONN) {
                        model.setTypeID(ServerAnswerRepo.DOWNLOAD_REPORT_AGAIN);
                    } else ServerAnswerRepo.notifyServerAnswer(
                        ServerResponseHolder(
                            model.GetError(),
                            model,
                            ServerAnswerRepo.DOWNLOAD_REPORT_AGAIN
                        )
                    );
                }
            }
        }
    }


    /**
     * Polls the export status of stored reports and updates them. Each call extends both
     * deadlines, even while a loop is already running. Only the call that finds no loop running
     * starts one.
     */
    internal fun monitorDriverReportGenerateBasedOnDB() {

        // Polling goes on for 10 minutes after the latest call, and longer while a report is
        // pending or in process.
        maxTimeStampAllowedFoRepeats = System.currentTimeMillis() + (10 * 60 * 1000)
        // The loop exits 15 minutes after the latest call.
        maxThreadLiveTime = System.currentTimeMillis() + (15 * 60 * 1000)
        // Makes sure the next pass polls the server.
        waitingForServerAnswer = true

        // A loop is already running, and the deadlines set above extend it.
        if (monitorInProgress == true) {
            return;
        } else monitorInProgress = true;

        service.lifecycleScope.launch(Dispatchers.IO) {

            try {
                // Each pass polls the server when waiting, deletes old failed reports, checks the
                // 15-minute deadline and then sleeps 30 seconds.
                while (true) {
                    // Becomes true when any export on the server is still pending or in process
                    // during this pass.
                    var waitingForNetworkAnswer = false

                    if (waitingForServerAnswer == true) {
                        // With a bad token, polling is skipped for this pass, but the wait flag is
                        // still recomputed below.
                        val token = App.self.getCurrentToken()
                        if (token.GetError() == ERROR_TYPE.OK) {
                            // Export pages start at 1 and are fetched up to "1000" items each.
                            var page = 1;
                            do {
                                val response = Api.instance().getExportReportStatus(
                                    App.self.getCurrentToken(), page.toString(), "1000"
                                )

                                if (response.GetError() == ERROR_TYPE.OK) {
                                    // An OK response is assumed to carry a non-null exports list.
                                    for (data in response.exports!!) {

                                        // Exports with no matching stored report are ignored.
                                        val reportInDb =
                                            App.self.dataBase.MyDriverReportDao()
                                                .getReportByRecordID(data.report_id ?: "")

                                        if (reportInDb.isNotEmpty()) {
                                            val rInfo = reportInDb[0];
                                            // The name and download path are always overwritten
                                            // with the server's values, with null becoming "".
                                            rInfo.reportName = data.report_name ?: "";
                                            rInfo.serverPath = data.download_path ?: "";

                                            val now = System.currentTimeMillis();

                                            // reports that are downloading, downloaded or failed keep their status
                                            if (rInfo.reportStatus != ReportStatus.IN_DOWNLOAD &&
                                                rInfo.reportStatus != ReportStatus.DOWNLOAD_DONE &&
                                                rInfo.reportStatus != ReportStatus.Failed) {

                                                // Set for pending and in_process, so the loop keeps
                                                // polling past the 10-minute mark.
                                                var isServerStatusPending = false;

                                                // Maps the server status text to a ReportStatus.
                                                // lastUpdateTime moves only when the status changes,
                                                // and it drives the timeout below. Unknown text maps
                                                // to NoDadta.
                                                var newStatus = when (data.status ?: "") {
                                                    "failed" -> {
                                                        if (rInfo.reportStatus != ReportStatus.Failed) {
                                                            rInfo.lastUpdateTime = now;
                                                            // A failed export gets the reportID "0".
                                                            rInfo.reportID = "0";
                                                        }
                                                        ReportStatus.Failed;
                                                    }
                                                    "pending" -> {
                                                        // Pending keeps the loop polling.
                                                        isServerStatusPending = true;
                                                        if (rInfo.reportStatus != ReportStatus.Pending) {
                                                            rInfo.lastUpdateTime = now
                                                        }
                                                        ReportStatus.Pending;
                                                    }
                                                    "sent" -> {
                                                        if (rInfo.reportStatus != ReportStatus.Sent) {
                                                            rInfo.lastUpdateTime = now
                                                        }
                                                        ReportStatus.Sent;
                                                    }
                                                    "in_process" -> {
                                                        // In-process keeps the loop polling.
                                                        isServerStatusPending = true;
                                                        if (rInfo.reportStatus != ReportStatus.InProcess) {
                                                            rInfo.lastUpdateTime = now
                                                        }
                                                        ReportStatus.InProcess;
                                                    }
                                                    else -> {
                                                        if (rInfo.reportStatus != ReportStatus.NoDadta) {
                                                            rInfo.lastUpdateTime = now
                                                        }
                                                        ReportStatus.NoDadta;
                                                    }
                                                }

                                                // a status that did not change for too long counts as failed
                                                if (rInfo.reportStatus != ReportStatus.Failed) {
                                                    // A status that has not changed for more than
                                                    // maxTimeStampUntilRequestFailed becomes Failed. For
                                                    // example, pending unchanged for 360000 ms exceeds
                                                    // 300000 and fails. A null lastUpdateTime counts as
                                                    // 0, which fails at once.
                                                    if (now - (rInfo.lastUpdateTime ?: 0) > maxTimeStampUntilRequestFailed) {
                                                        newStatus = ReportStatus.Failed;
                                                        rInfo.reportID = "0";
                                                        isServerStatusPending = false;
                                                    }
                                                }
                                                // Saved even when it equals the old status.
                                                rInfo.reportStatus = newStatus;

                                                // Keeps polling only when the status was not just
                                                // timed out.
                                                if (isServerStatusPending) {
                                                    waitingForNetworkAnswer = true;
                                                }
                                            }

                                            // completeDate is replaced even when the server sends
                                            // no date, which leaves it null.
                                            rInfo.completeDate =
                                                data.date_export_completed_as_calender?.timeInMillis
                                            val requestDate =
                                                data.date_export_requested_as_calender?.timeInMillis

                                            // The stored request date is kept when the server
                                            // sends none.
                                            if (requestDate != null) {
                                                rInfo.requestDate = requestDate
                                            }

                                            // A Sent report starts downloading. That sets
                                            // IN_DOWNLOAD, so later passes no longer change its
                                            // status.
                                            if (rInfo.reportStatus == ReportStatus.Sent) {
                                                startToDownloadReport(rInfo);
                                            } else {
                                                // Compares against the reportID as possibly changed
                                                // above, so a report just reset to "0" no longer
                                                // matches.
                                                if (App.self.reportDataBeingShared == rInfo.reportID) {

                                                    if (rInfo.reportStatus == ReportStatus.DOWNLOAD_DONE) {
                                                        // A finished report that is waiting to be shared is
                                                        // handed to App.self.shareReport.
                                                        App.self.shareReport(rInfo);
                                                    }

                                                    // Failed or empty reports end the pending share.
                                                    if (rInfo.reportStatus == ReportStatus.Failed || rInfo.reportStatus == ReportStatus.NoDadta) {
                                                        App.self.reportDataBeingShared =
                                                            "";
                                                    }
                                                }
                                            }

                                            // Saves the merged changes, keyed by report ID.
                                            App.self.dataBase.MyDriverReportDao()
                                                .insertOrUpdateByReportID(rInfo) // override the existisng one
                                        }
                                    }
                                }
                                // Stops after the server's last page. The do-while condition also
                                // ends the paging on any error.
                                if (response.page_number >= response.page_count) {
                                    break
                                }
                                page++
                            } while (response.GetError() == ERROR_TYPE.OK)
                        }
                        // Keeps polling until the 10-minute mark, and beyond it while any report
                        // is pending or in process.
                        waitingForServerAnswer =
                            maxTimeStampAllowedFoRepeats > System.currentTimeMillis();
                        if (waitingForNetworkAnswer) {
                            waitingForServerAnswer = true;
                        }
                    }

                    // delete failed reports older than 10 minutes.
                    val modelsToDelete = ArrayList<String>();
                    // Failed reports whose last update is at least 600000 ms (10 minutes) old are
                    // deleted. Those with a null lastUpdateTime are kept.
                    for (report in App.self.dataBase.MyDriverReportDao().getAllFailed()) {
                        if (report.lastUpdateTime != null) {
                            if (System.currentTimeMillis() - report.lastUpdateTime!! >= 600000) {
                                modelsToDelete.add(report.reportID!!);
                            }
                        }
                    }

                    if (modelsToDelete.isNotEmpty()) {
                        App.self.dataBase.MyDriverReportDao().delete(modelsToDelete)
                    }

                    // The deadline is checked after cleanup, so the last pass still deletes old
                    // failed reports.
                    if (System.currentTimeMillis() > maxThreadLiveTime) {
                        //function stops to monitor the server
                        break;
                    }
                    // Thread.sleep blocks the IO worker thread for 30 seconds instead of
                    // suspending the coroutine.
                    Thread.sleep(30000)
                }

            } catch (tokenException: TokenException) {
                // TokenException ends the loop and posts "ACTION_KICK_USER" directly to
                // ServerAnswerRepo.
                ServerAnswerRepo.notifyServerAnswer(
                    ServerResponseHolder(
                        ERROR_TYPE.ITC_ERROR,
                        null,
                        errorCode = "ACTION_KICK_USER"
                    )
                )

            }
            // Clearing the flag lets the next monitor call start a new loop.
            monitorInProgress = false;
        }
    }

    /**
     * Generate report for single or multiple ITC [driverCode]
     * You can filter by [startDate], [endDate] as timestamp
     *
     * @param driverCode
     * @param startDate
     * @param endDate
     */
    fun generateReportForDriver(
        driverCode: ArrayList<String>,
        startDate: String,
        endDate: String,
        shareDoc: Boolean,
        reportIDToUse: String? = null
    ) {
        // A TokenException from the report request is posted as an ITC_ERROR answer. Other
        // exceptions end the coroutine.
        service.lifecycleScope.launch(Dispatchers.IO) {
            val loginFlow = flow<Any> {
                try {
                    // stores each driver's report as Pending and asks the server to export it
                    generateReportForDriverLoginFlow(
                        this, driverCode, startDate, endDate, shareDoc, reportIDToUse
                    )
                } catch (tokenException: TokenException) {
                    updateServerAnswer(
                        ServerResponseHolder(
                            ERROR_TYPE.ITC_ERROR,
                            null,
                            SEND_COMMAND
                        )
                    )
                }
            }
            // every answer starts (or prolongs) the export status monitor
            loginFlow.collect(DriverReportFlowCollector(this@DataServiceViewModel))
        }
    }

    /**
     * Deletes a local file at path. A null path, a failed delete and any exception are all
     * ignored.
     */
    internal fun removeSavedFile(path: String?) {
        if (path == null) {
            return
        } else {
            try {
                val file = File(path)
                file.delete()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Logout current user
     */
    fun logout() {
        // The TokenException catch wraps the whole collection, because the cold flow runs the
        // logout request only inside collect.
        service.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val sendOtpMethodFlow = flow<FlowNetworkAnswer> {
                    // Forwards every answer of LogoutSendOtpMethodFlow into this flow's collector.
                    LogoutSendOtpMethodFlow(this@DataServiceViewModel).collect(this)
                }
                // A flow is cold, so the logout request is only sent when it is collected. The
                // answer is posted as OFFBOARDING.
                sendOtpMethodFlow.collect(LogoutAnswerCollector(this@DataServiceViewModel))
            } catch (tokenException: TokenException) {
                // TokenException posts "ACTION_KICK_USER" directly to ServerAnswerRepo.
                ServerAnswerRepo.notifyServerAnswer(
                    ServerResponseHolder(
                        ERROR_TYPE.ITC_ERROR,
                        null,
                        errorCode = "ACTION_KICK_USER"
                    )
                )
            }
        }
    }

    fun getEngineAlerts(contactID: String? = null) {
        service.lifecycleScope.launch(Dispatchers.IO) {
            // Runs the alerts fetch on an IO thread, so it does not block the caller.
            getEngineAlertsLogic(contactID);
        }
    }

    /**
     * Pages through push alerts for contactID, starting from AlertsRepo's last record ID, until
     * has_more is no longer "true". The App.self.gettingMsgsInProgress flag keeps a second fetch
     * from running at the same time.
     */
    internal fun getEngineAlertsLogic(contactID: String? = null) {

        try {
            var hasMoreValue: String?
            val tokenRespond = App.self.getCurrentToken()

            // Another fetch is running, so this call returns without touching the flag.
            if (App.self.gettingMsgsInProgress) {
                return;
            } else App.self.gettingMsgsInProgress = true;

            // With a bad token, nothing is fetched and the flag is cleared at the end.
            if (tokenRespond.GetError() == ERROR_TYPE.OK) {
                // without a last record id, ask from the last known date
                val lastFromDate: String =
                    if (AlertsRepo.getLastRecordID().equals("0")) AlertsRepo.getLastFromDate() else ""
                // An empty type array is sent with every alerts request.
                val wantedType: Array<String> = arrayOf()

                // A null contactID skips all requests, but the end of the fetch is still reported
                // below.
                if (contactID != null) {
                    do {
                        // A new list for each page, so each page's alerts are added once.
                        val records = ArrayList<MyRecord>()
                        // Each page starts from the last record ID stored after the previous page.
                        val alertsData = Api.instance().getPushAlerts(
                            App.self.getCurrentToken(), contactID, wantedType, lastFromDate, AlertsRepo.getLastRecordID()
                        )

                        hasMoreValue =
                            if (alertsData.GetError() === ERROR_TYPE.OK) {
                                // Disabling during a fetch leaves the loop without storing this
                                // page.
                                if (enabled == false) {
                                    break;
                                }
                                // The last record ID moves only when a page has records, so an
                                // empty page keeps the old position.
                                if (alertsData.records!!.isNotEmpty()) {
                                    AlertsRepo.setLastRecordID(alertsData.last_record_id!!)
                                }
                                for (record in alertsData.records!!)
                                    records.add(MyRecord(record))
                                // has_more is compared as text. Only "true" continues.
                                alertsData.has_more
                            } else "false"

                        if (enabled) {
                            // Alerts are stored only while enabled.
                            AlertsRepo.addNewAlerts(records, contactID);
                        }
                    } while (hasMoreValue == "true")
                }

                if (enabled) {
                    App.self.gettingMsgsInProgress = false;
                    // Listeners learn that the fetch has ended only while enabled.
                    AlertsRepo.notifyAlertAskEnd();
                }
            }
        } catch (tokenException: TokenException) {
            if (enabled) {
                // TokenException posts "ACTION_KICK_USER" unless disabled.
                ServerAnswerRepo.notifyServerAnswer(
                    ServerResponseHolder(
                        ERROR_TYPE.ITC_ERROR,
                        null,
                        errorCode = "ACTION_KICK_USER"
                    )
                )
            }
        }
        // Clears the flag after success, error or TokenException, but not after the early return
        // for a fetch already running.
        App.self.gettingMsgsInProgress = false;
    }

    /**
     * If the errorCodes has a known error code, return it.
     *
     * @param errorCodes The list of errors response from server
     * @param errorType  The type of error if we got like 500 or Retrofit error
     * @return "403" on forbidden, else the first known error code, else "500"
     */
    internal fun findErrorCode(
        errorCodes: ArrayList<ITCError.ErrorHolder>,
        errorType: ERROR_TYPE
    ): String {
        // A 403 takes precedence over any codes in the list.
        if (errorType == ERROR_TYPE.ERROR_CODE_403) return "403"
        // Returns the first code in server order that ErrorCodes.errorMsgMap knows. For example,
        // errors [a, b] where only b is in the map give b.
        for (errorHolder in errorCodes) {
            val errorCode = errorHolder.error_code
            if (ErrorCodes.errorMsgMap.containsKey(errorCode)) {
                return errorCode!!
            }
        }
        // An empty list, or one with no known code, gives "500".
        return "500"
    }
}
