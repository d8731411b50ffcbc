/*
 * Builds and sends the app's HTTP calls for vehicles, locations, drivers, trips, safety and BI
 * reports, alerts, contacts, remote commands, account data and tokens, and parses each answer into
 * a response model. Each request starts as a map of ParamData. The inherited buildReq turns that
 * map into an OkHttp Request.Builder, and an Authorization header is usually added. The call then
 * either blocks in sendRequestToServer or is enqueued on the shared OkHttpClient, with a LiveData
 * filled from the callback thread. Most authorized calls pass their first answer to
 * TokenChangeHelper.resetTokenIfNeeded; when it returns true, they build the request again and
 * send it once more, reading the header anew from the same token object. A null first answer
 * becomes a model carrying FailureCode.RESPONSE_FAILURE, and an async failure is posted as a model
 * built from its code.
 */
package com.evlavo.weblib.network;

import android.util.Base64;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.evlavo.weblib.network.callback.Callback;
import com.evlavo.weblib.network.callback.EvlavoRestApiCallback;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.responseModel.BiReportResponseModel;
import com.evlavo.weblib.network.responseModel.GetTreatmentsInformationResponseModel;
import com.evlavo.weblib.network.responseModel.GetVehicleMaintenanceDetails;
import com.evlavo.weblib.network.responseModel.SafetyBIResponseModel;
import com.evlavo.weblib.network.responseModel.SafetyVehicleResponseModel;
import com.evlavo.weblib.network.responseModel.TokenResponseModel;
import com.evlavo.weblib.network.responseModel.TripsTotalBIResponseModel;
import com.evlavo.weblib.network.responseModel.custom.MakeMyDayRouteOptimizationEVResponseModel;
import com.evlavo.weblib.network.responseModel.custom.MakeMyDayRoutePoint;
import com.evlavo.weblib.network.responseModel.rest_response_model.AlertListResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ApprovelFormResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.BiGroupResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.CommandsStatusResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ContactDataResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.EngineSwitchResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.EventResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.FullPlacesResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.FullReportResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetAllCommandsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetAllContactsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetCustomAlertsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetDriverResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetDriversResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetEventsDefinitionResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetTripPointsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetTripSafetyPointsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCDataExceptionsReportResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCDataExceptionsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCDataResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCError;
import com.evlavo.weblib.network.responseModel.rest_response_model.InfoAccountResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.NewServiceCenterResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.OTPRequestResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.OffBoardingResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.OnBoardingResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.OverSpeedingEventResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.PlacesResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ReportExportResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ReportExportStatusResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ServiceCentersResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ShareLinkResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.SharedPrefResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.SingleVehicleDataResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.TrackingCommandResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.TripStataReqType;
import com.evlavo.weblib.network.responseModel.rest_response_model.TripStatsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.TripsInformationResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.TripsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.UserDetailsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleAccountResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleDataResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleLocationResponseModel;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Takes buildReq, sendRequestToServer, convertCalenderToString and the urlProvider field from
 * NetworkRequestBuilder. Every URL here comes from that provider except the route-optimization
 * call near the end, which uses a fixed external address. The class keeps no per-call state in
 * fields, so one instance serves all callers. Each call builds its own map and builder, and the
 * async variants capture their arguments in anonymous callbacks for the retry.
 */
public class RestApi extends NetworkRequestBuilder {

    /**
     * Pins the time to the start of the day. The 'T00:00' part is quoted, so it is literal text
     * and only the date fields of the Calendar are read. A Calendar holding 14:30:05 still formats
     * as its date followed by T00:00, with no seconds.
     */
    private final String ITCDateFormatStart = "yyyy-MM-dd'T'00:00";
    /**
     * End-of-day partner of the start pattern: the literal T23:59 closes the day, so a range
     * formatted with both covers whole days. Seconds are not written, so the last minute is given
     * as 23:59 rather than 23:59:59.
     */
    private final String ITCDateFormatEnd = "yyyy-MM-dd'T'23:59";

    /**
     * Keeps the Calendar's own time down to the second, with HH as the 0 to 23 hour. A Calendar at
     * 9:05:07 in the evening formats with 21:05:07 after the literal T. The report builders pass
     * this pattern for both from_date and to_date.
     */
    private final String ITCDateFormatFull = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * Date-only pattern with no time part. It produces the same text as the literal yyyy-MM-dd
     * that the BI, safety and trip-stat methods pass when they send whole days.
     */
    private final String ITCDateFormatShort = "yyyy-MM-dd";


    /**
     * Process-wide instance. It stays null until initInstance runs, and instance() returns
     * whatever is here, null included.
     */
    private static RestApi ourInstance;

    /**
     * Creates the instance only on the first call. Later calls with another client or URL provider
     * change nothing, so the first configuration stays for the life of the process.
     */
    public static void initInstance(OkHttpClient okHttpClient, UrlProvider urlProvider) {
        if (ourInstance == null) {
            ourInstance = new RestApi(okHttpClient, urlProvider);
        }
    }

    /**
     * One client for every request in the class, blocking or enqueued, so timeouts, interceptors
     * and connection reuse are whatever its builder set up.
     */
    private final OkHttpClient okHttpClient;


    /**
     * Package-private, so code outside the package goes through initInstance. urlProvider is
     * inherited from NetworkRequestBuilder, which is why it is assigned here through this rather
     * than declared in this class.
     */
    RestApi(OkHttpClient okHttpClient, UrlProvider urlProviderInst) {
        this.okHttpClient = okHttpClient;
        this.urlProvider = urlProviderInst;
    }

    /**
     * Sends user_preferences to the settings URL with the caller's HTTP method and returns
     * LiveData for the answer. Only the default callback built below writes to that LiveData. When
     * the caller supplies its own callback, that callback receives the raw first response and must
     * do any token handling itself; the returned LiveData then gets no value from this method.
     */
    public LiveData<SharedPrefResponseModel> reqUserSettings(TokenResponseModel token, String user_preferences, REQ_TYPE req_type,
                                                             Callback<SharedPrefResponseModel> callback) {

        final MutableLiveData<SharedPrefResponseModel> serverAnswer = new MutableLiveData<>();

        String url = urlProvider.getUserSettingsReqUrl();
        HashMap<String, ParamData> paramsMap = new HashMap<>();
        paramsMap.put("user_preferences", new ParamData(user_preferences, ParamType.STRING));

        // This builder carries the first attempt and is enqueued at the very end, after the
        // callback has been chosen. The default callback cannot reuse it for a retry and builds
        // its own.
        Request.Builder builder = buildReq(url,paramsMap,req_type);
        builder.addHeader("Authorization",token.getTokenForAuthorization());

        Request.Builder builder1 = buildReq(url,paramsMap,req_type);
        // With no caller callback, the default checks the answer with resetTokenIfNeeded. On true
        // it rebuilds and enqueues the request again, and the second answer is posted without
        // another check, so at most two requests go out per call.
        callback = callback == null ? new Callback<SharedPrefResponseModel>() {
            @Override
            public void onResponse(SharedPrefResponseModel response) throws TokenException {
                if (TokenChangeHelper.getInstance().resetTokenIfNeeded(response, token)){
                    String url = urlProvider.getUserSettingsReqUrl();
                    HashMap<String, ParamData> paramsMap = new HashMap<>();
                    paramsMap.put("user_preferences", new ParamData(user_preferences, ParamType.STRING));

                    // A fresh builder is needed because OkHttp's addHeader appends rather than
                    // replaces. Reusing the old builder would send the refreshed Authorization
                    // next to the stale one. The header text is read again from the same token
                    // object after the reset check.
                    Request.Builder builder = buildReq(url,paramsMap,req_type);
                    builder.addHeader("Authorization",token.getTokenForAuthorization());

                    Request.Builder builder1 = buildReq(url,paramsMap,req_type);
                    okHttpClient.newCall(builder.build()).enqueue(new Callback<SharedPrefResponseModel>() {
                        @Override
                        public void onResponse(SharedPrefResponseModel response) {
                            // OkHttp runs callbacks on its dispatcher threads, so postValue is
                            // used; it hands the value over to the main thread. LiveData.setValue
                            // would throw when called from there.
                            serverAnswer.postValue(response);
                        }

                        @Override
                        public void onFailure(FailureCode failureCode) {
                            // A transport failure becomes a response model carrying the failure
                            // code. Observers therefore receive a model, not null, on both the
                            // success and the failure path.
                            serverAnswer.postValue(new SharedPrefResponseModel(failureCode));
                        }
                    });
                }else{
                    serverAnswer.postValue(response);
                }
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new SharedPrefResponseModel(failureCode));
            }
        } : callback;
        // enqueue returns at once. The LiveData goes back empty and is filled later from OkHttp's
        // callback thread.
        okHttpClient.newCall(builder.build()).enqueue(callback);
        return serverAnswer;
    }

    /**
     * ================ === REPORTS === =============================
     *
     *
     * */


    public EngineSwitchResponseModel getEngineSwitchReport(TokenResponseModel token, String[] license_plates, EngineActivity[] engine_activity, long from_record_id, int records_limit,
                                                           Calendar from_date, Calendar to_date, REQ_TYPE req_type)
            throws TokenException {

        // Blocking engine-switch report: the method waits in sendRequestToServer for a parsed
        // EngineSwitchResponseModel, so it belongs on a worker thread, since Android refuses
        // network access on the main thread. The caller picks the HTTP method, optional filters
        // are dropped on their sentinel values, and a null first answer becomes a RESPONSE_FAILURE
        // model.
        Request.Builder builder;
        EngineSwitchResponseModel response;

        String url = urlProvider.getEngineSwitchReportUrl();
        HashMap<String, ParamData> paramsMap = new HashMap<>();
        // Each enum value is sent through toString as one element of a string array, in the
        // caller's order. A null array does not drop the key: activity is then sent as an empty
        // STRING, so the server still receives the field.
        if (engine_activity != null) {
            String[] stringEngineActivityArr = new String[engine_activity.length];
            for (int i=0; i< engine_activity.length; i++){
                stringEngineActivityArr[i] = engine_activity[i].toString();
            }
            paramsMap.put("activity", new ParamData(stringEngineActivityArr, ParamType.STRING_ARRAY));
        }else{
            paramsMap.put("activity", new ParamData("", ParamType.STRING));
        }
        // license_plates is put without a null check, unlike the optional plate arrays in the
        // speed and message reports, which leave the key out when null.
        paramsMap.put("license_plates", new ParamData(license_plates, ParamType.STRING_ARRAY));

        // -1 stands for "not given" on both paging fields. For example, from_record_id -1 with
        // records_limit 100 sends only records_limit, as the text 100 tagged INT. The long is
        // turned into text by string concatenation.
        if (from_record_id != -1){
            paramsMap.put("from_record_id", new ParamData(from_record_id + "", ParamType.INT));
        }
        if (records_limit != -1){
            paramsMap.put("records_limit", new ParamData(records_limit + "", ParamType.INT));
        }
        // Both ends use the full pattern, so the time of day held by each Calendar is part of the
        // range sent.
        paramsMap.put("from_date", new ParamData(convertCalenderToString(from_date, ITCDateFormatFull), ParamType.STRING));
        paramsMap.put("to_date", new ParamData(convertCalenderToString(to_date, ITCDateFormatFull), ParamType.STRING));

        // The map is not touched after this point, so the retry below can pass it again unchanged
        // and send the same body.
        builder = buildReq(url,paramsMap,req_type);
        builder.addHeader("Authorization",token.getTokenForAuthorization());
        response = sendRequestToServer(builder,okHttpClient,EngineSwitchResponseModel.class, ParserHelper.ParserType.JSON);

        // Only a non-null answer can be checked. When resetTokenIfNeeded returns true, a new
        // builder is made, because addHeader on the old one would add a second Authorization
        // value, and the request is sent once more. The second answer is returned as it comes.
        if (response != null){
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(response, token)) {
                builder = buildReq(url,paramsMap,req_type);
                builder.addHeader("Authorization",token.getTokenForAuthorization());
                response = sendRequestToServer(builder,okHttpClient,EngineSwitchResponseModel.class, ParserHelper.ParserType.JSON);
            }
        }else {
            // A null from sendRequestToServer is turned into a RESPONSE_FAILURE model, so the
            // caller reads a failure code instead of testing for null.
            response = new EngineSwitchResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return response;
    }


    /**
     * Non-blocking speed report, posted as JSON to the speed-report path. The LiveData is filled
     * only when callback is null; otherwise the caller's callback gets the first answer directly
     * and the LiveData stays empty.
     */
    public LiveData<FullReportResponseModel> getSpeedReport(TokenResponseModel token, String from_speed, String[] driver_ids, String[] license_plates, long from_record_id,
                                                            int records_limit, Calendar from_date, Calendar to_date
            ,Callback<FullReportResponseModel> callback) {

        final MutableLiveData<FullReportResponseModel> serverAnswer = new MutableLiveData<>();

        Request.Builder builder;

        String url = urlProvider.getFullReportUrl("speed-report");
        HashMap<String, ParamData> paramsMap = new HashMap<>();
        // A null driver or plate array leaves its key out, so no filter is sent rather than an
        // empty one.
        if (driver_ids != null) {
            paramsMap.put("driver_ids", new ParamData(driver_ids, ParamType.STRING_ARRAY));
        }
        if (license_plates != null) {
            paramsMap.put("license_plates", new ParamData(license_plates, ParamType.STRING_ARRAY));
        }
        // from_speed is always sent. It is a String tagged INT, so its text goes in as the caller
        // wrote it.
        paramsMap.put("from_speed", new ParamData(from_speed , ParamType.INT));
        // As in the retry below and the blocking overload, -1 leaves the key out.
        if (from_record_id != -1){
            paramsMap.put("from_record_id", new ParamData(from_record_id + "", ParamType.INT));
        }
        if (records_limit != -1){
            paramsMap.put("records_limit", new ParamData(records_limit + "", ParamType.INT));
        }
        // Full-time pattern on both ends, matching the blocking overload, so the two variants send
        // the same body for the same arguments.
        paramsMap.put("from_date", new ParamData(convertCalenderToString(from_date, ITCDateFormatFull), ParamType.STRING));
        paramsMap.put("to_date", new ParamData(convertCalenderToString(to_date, ITCDateFormatFull), ParamType.STRING));

        builder = buildReq(url,paramsMap,REQ_TYPE.POST_JSON);
        builder.addHeader("Authorization",token.getTokenForAuthorization());

        // Default callback: on a reset it rebuilds the whole map from the captured arguments and
        // sends once more; otherwise the first answer is posted. Capturing the arguments compiles
        // only because none of them is reassigned in the method.
        callback = callback == null ? new Callback<FullReportResponseModel>() {
            @Override
            public void onResponse(FullReportResponseModel response) throws TokenException {

                if (TokenChangeHelper.getInstance().resetTokenIfNeeded(response,token)){
                    HashMap<String, ParamData> paramsMap = new HashMap<>();
                    if (driver_ids != null) {
                        paramsMap.put("driver_ids", new ParamData(driver_ids, ParamType.STRING_ARRAY));
                    }
                    if (license_plates != null) {
                        paramsMap.put("license_plates", new ParamData(license_plates, ParamType.STRING_ARRAY));
                    }
                    paramsMap.put("from_speed", new ParamData(from_speed , ParamType.INT));
                    if (from_record_id != -1){
                        paramsMap.put("from_record_id", new ParamData(from_record_id + "", ParamType.INT));
                    }
                    if (records_limit != -1){
                        paramsMap.put("records_limit", new ParamData(records_limit + "", ParamType.INT));
                    }
                    paramsMap.put("from_date", new ParamData(convertCalenderToString(from_date, ITCDateFormatFull), ParamType.STRING));
                    paramsMap.put("to_date", new ParamData(convertCalenderToString(to_date, ITCDateFormatFull), ParamType.STRING));

                    // The retry reuses the captured url. Only the map and builder are new, with
                    // the Authorization read again after the reset.
                    Request.Builder builder = buildReq(url,paramsMap,REQ_TYPE.POST_JSON);
                    builder.addHeader("Authorization",token.getTokenForAuthorization());
                    okHttpClient.newCall(builder.build()).enqueue(new Callback<FullReportResponseModel>() {
                        @Override
                        public void onResponse(FullReportResponseModel response) {
                            serverAnswer.postValue(response);
                        }

                        @Override
                        public void onFailure(FailureCode failureCode) {
                            serverAnswer.postValue(new FullReportResponseModel(failureCode));
                        }
                    });
                }else{
                    serverAnswer.postValue(response);
                }
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new FullReportResponseModel(failureCode));
            }
        } : callback;
        // The outer builder is enqueued only after the callback has been chosen, so the first
        // answer goes to whichever callback was picked.
        okHttpClient.newCall(builder.build()).enqueue(callback);

        return serverAnswer;
    }


    /**
     * Blocking twin of the speed report: same URL, keys and JSON body, sent on the calling thread.
     * The map is built once and reused for the retry; only the builder is rebuilt.
     */
    public FullReportResponseModel getSpeedReport(TokenResponseModel token, String from_speed, String[] driver_ids, String[] license_plates, long from_record_id,
                                                  int records_limit, Calendar from_date, Calendar to_date)
            throws TokenException {

        Request.Builder builder;
        FullReportResponseModel response;

        String url = urlProvider.getFullReportUrl("speed-report");
        HashMap<String, ParamData> paramsMap = new HashMap<>();
        if (driver_ids != null) {
            paramsMap.put("driver_ids", new ParamData(driver_ids, ParamType.STRING_ARRAY));
        }
        if (license_plates != null) {
            paramsMap.put("license_plates", new ParamData(license_plates, ParamType.STRING_ARRAY));
        }
        paramsMap.put("from_speed", new ParamData(from_speed , ParamType.INT));
        if (from_record_id != -1){
            paramsMap.put("from_record_id", new ParamData(from_record_id + "", ParamType.INT));
        }
        if (records_limit != -1){
            paramsMap.put("records_limit", new ParamData(records_limit + "", ParamType.INT));
        }
        paramsMap.put("from_date", new ParamData(convertCalenderToString(from_date, ITCDateFormatFull), ParamType.STRING));
        paramsMap.put("to_date", new ParamData(convertCalenderToString(to_date, ITCDateFormatFull), ParamType.STRING));

        builder = buildReq(url,paramsMap,REQ_TYPE.POST_JSON);
        builder.addHeader("Authorization", token.getTokenForAuthorization());
        response = sendRequestToServer(builder, okHttpClient, FullReportResponseModel.class, ParserHelper.ParserType.JSON);
        // The reset check runs only on a non-null answer, and the result of the single retry is
        // returned as received.
        if (response != null){
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(response, token)){
                builder = buildReq(url,paramsMap,REQ_TYPE.POST_JSON);
                builder.addHeader("Authorization", token.getTokenForAuthorization());
                response = sendRequestToServer(builder, okHttpClient, FullReportResponseModel.class, ParserHelper.ParserType.JSON);
            }
        }else {
            response = new FullReportResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return response;
    }


    /**
     * Event statistics. With a non-empty plate, the plate goes in the body and the path part is
     * null. With an empty plate, no parameters go out and the stats path is requested.
     * license_plate must not be null, since isEmpty is called on it.
     */
    public EventResponseModel getEventStatsData(TokenResponseModel token, String license_plate) throws TokenException {

        Request.Builder builder;
        EventResponseModel response;

        HashMap<String, ParamData> paramsMap = new HashMap<>();
        String PathType;
        String url;
        if (!license_plate.isEmpty()) {
            paramsMap.put("license_plate", new ParamData(license_plate, ParamType.STRING));
            PathType = null;
        } else {
            PathType = "stats";
        }

        // PathType is either null or stats here, and getEventsBaseUrl alone decides what a null
        // path part means.
        url = urlProvider.getEventsBaseUrl(PathType);

        // Sent as POST_JSON even when the map is empty, as it is in the stats case.
        builder = buildReq(url, paramsMap, REQ_TYPE.POST_JSON);
        builder.addHeader("Authorization", token.getTokenForAuthorization());
        response = sendRequestToServer(builder, okHttpClient, EventResponseModel.class, ParserHelper.ParserType.JSON);
        if (response != null) {
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(response, token)) {
                builder = buildReq(url, paramsMap, REQ_TYPE.POST_JSON);
                builder.addHeader("Authorization", token.getTokenForAuthorization());
                response = sendRequestToServer(builder, okHttpClient, EventResponseModel.class, ParserHelper.ParserType.JSON);
            }
        } else {
            response = new EventResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return response;
    }

    /**
     * Over-speeding events, sent as a GET. Only a non-empty plate adds the plate, the date range
     * and paging. An empty plate sends no parameters at all, so the dates and page values are then
     * not used. license_plate must not be null.
     */
    public OverSpeedingEventResponseModel getEventOverSpeedingData(TokenResponseModel token, String license_plate,
                                                                   Calendar from_date, Calendar to_date, String pageNumber, String pageSize) throws TokenException {

        Request.Builder builder;
        OverSpeedingEventResponseModel response;

        String url;
        HashMap<String, ParamData> paramsMap = new HashMap<>();
        if (!license_plate.isEmpty()) {
            paramsMap.put("license_plate", new ParamData(license_plate, ParamType.STRING));

            // Full-time pattern, so the event window is bounded to the second.
            paramsMap.put("from_date", new ParamData(convertCalenderToString(from_date, ITCDateFormatFull), ParamType.STRING));
            paramsMap.put("to_date", new ParamData(convertCalenderToString(to_date, ITCDateFormatFull), ParamType.STRING));

            // Page number and size are passed through as strings. There is no -1 sentinel here,
            // unlike the report methods.
            paramsMap.put("page_number", new ParamData(pageNumber, ParamType.STRING));
            paramsMap.put("page_size", new ParamData(pageSize, ParamType.STRING));

        }

        url = urlProvider.getEventsBaseUrl("over-speeding");

        builder = buildReq(url, paramsMap, REQ_TYPE.GET);
        builder.addHeader("Authorization", token.getTokenForAuthorization());
        response = sendRequestToServer(builder, okHttpClient, OverSpeedingEventResponseModel.class, ParserHelper.ParserType.JSON);
        if (response != null) {
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(response, token)) {
                builder = buildReq(url, paramsMap, REQ_TYPE.GET);
                builder.addHeader("Authorization", token.getTokenForAuthorization());
                response = sendRequestToServer(builder, okHttpClient, OverSpeedingEventResponseModel.class, ParserHelper.ParserType.JSON);
            }
        } else {
            response = new OverSpeedingEventResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return response;
    }

    /**
     * Vehicles tied to one event. event_id is joined into the path, so id 42 gives 42/vehicles for
     * getEventsBaseUrl, and the GET carries no parameters.
     */
    public VehicleDataResponseModel getEventDetailForCars(TokenResponseModel token, String event_id) throws TokenException {

        Request.Builder builder;
        VehicleDataResponseModel response;

        String PathType = event_id + "/vehicles";
        HashMap<String, ParamData> paramsMap = new HashMap<>();
        String url;

        url = urlProvider.getEventsBaseUrl(PathType);

        builder = buildReq(url, paramsMap, REQ_TYPE.GET);
        builder.addHeader("Authorization", token.getTokenForAuthorization());
        response = sendRequestToServer(builder, okHttpClient, VehicleDataResponseModel.class, ParserHelper.ParserType.JSON);
        if (response != null) {
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(response, token)) {
                builder = buildReq(url, paramsMap, REQ_TYPE.GET);
                builder.addHeader("Authorization", token.getTokenForAuthorization());
                response = sendRequestToServer(builder, okHttpClient, VehicleDataResponseModel.class, ParserHelper.ParserType.JSON);
            }
        } else {
            response = new VehicleDataResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return response;
    }

    /**
     * All places, one page at a time. Paging is written straight into the URL text instead of the
     * map. Page 2 of size 50 appends ?page_number=2&page_size=50, with the caller's text placed as
     * given.
     */
    public FullPlacesResponseModel getAllPlacesData(TokenResponseModel token, String pageNumber, String pageSize) throws TokenException {

        Request.Builder builder;
        FullPlacesResponseModel response;

        String url;
        HashMap<String, ParamData> paramsMap = new HashMap<>();

        url = urlProvider.getAllPlacesUrl() + "?page_number=" + pageNumber + "&page_size=" + pageSize;

        builder = buildReq(url, paramsMap, REQ_TYPE.GET);
        builder.addHeader("Authorization", token.getTokenForAuthorization());
        response = sendRequestToServer(builder, okHttpClient, FullPlacesResponseModel.class, ParserHelper.ParserType.JSON);
        if (response != null) {
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(response, token)) {
                builder = buildReq(url, paramsMap, REQ_TYPE.GET);
                builder.addHeader("Authorization", token.getTokenForAuthorization());
                response = sendRequestToServer(builder, okHttpClient,FullPlacesResponseModel .class, ParserHelper.ParserType.JSON);
            }
        } else {
            response = new FullPlacesResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return response;
    }

    /**
     * Places of one area type. areaType picks the path through getAreasBaseUrl, while paging goes
     * in the map rather than into the URL text as getAllPlacesData does.
     */
    public PlacesResponseModel getAreasData(TokenResponseModel token, String areaType, String pageNumber, String pageSize) throws TokenException {

        Request.Builder builder;
        PlacesResponseModel response;

        String url;
        HashMap<String, ParamData> paramsMap = new HashMap<>();

        paramsMap.put("page_number", new ParamData(pageNumber, ParamType.STRING));
        paramsMap.put("page_size", new ParamData(pageSize, ParamType.STRING));

        url = urlProvider.getAreasBaseUrl(areaType);

        builder = buildReq(url, paramsMap, REQ_TYPE.GET);
        builder.addHeader("Authorization", token.getTokenForAuthorization());
        response = sendRequestToServer(builder, okHttpClient, PlacesResponseModel.class, ParserHelper.ParserType.JSON);
        if (response != null) {
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(response, token)) {
                builder = buildReq(url, paramsMap, REQ_TYPE.GET);
                builder.addHeader("Authorization", token.getTokenForAuthorization());
                response = sendRequestToServer(builder, okHttpClient, PlacesResponseModel.class, ParserHelper.ParserType.JSON);
            }
        } else {
            response = new PlacesResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return response;
    }


    /**
     * Message report against the events-report path. Each of the four id arrays is left out when
     * null, and -1 on from_record_id or records_limit leaves that key out. Dates use the full
     * pattern, and the body goes as JSON.
     */
    public FullReportResponseModel getMessagesReport(TokenResponseModel token, String[] driver_ids, String[] license_plates, String[] alert_ids, String[] event_ids, long from_record_id,
                                                     int records_limit, Calendar from_date, Calendar to_date)
            throws TokenException {

        Request.Builder builder;
        FullReportResponseModel response;

        String url = urlProvider.getFullReportUrl("events-report");
        HashMap<String, ParamData> paramsMap = new HashMap<>();
        if (driver_ids != null) {
            paramsMap.put("driver_ids", new ParamData(driver_ids, ParamType.STRING_ARRAY));
        }
        if (alert_ids != null){
            paramsMap.put("alert_ids", new ParamData(alert_ids, ParamType.STRING_ARRAY));
        }
        if (event_ids != null) {
            paramsMap.put("event_ids", new ParamData(event_ids, ParamType.STRING_ARRAY));
        }
        if (license_plates != null) {
            paramsMap.put("license_plates", new ParamData(license_plates, ParamType.STRING_ARRAY));
        }
        if (from_record_id != -1){
            paramsMap.put("from_record_id", new ParamData(from_record_id + "", ParamType.INT));
        }
        if (records_limit != -1) {
            paramsMap.put("records_limit", new ParamData(records_limit + "", ParamType.INT));
        }
        paramsMap.put("from_date", new ParamData(convertCalenderToString(from_date, ITCDateFormatFull), ParamType.STRING));
        paramsMap.put("to_date", new ParamData(convertCalenderToString(to_date, ITCDateFormatFull), ParamType.STRING));

        builder = buildReq(url,paramsMap,REQ_TYPE.POST_JSON);
        builder.addHeader("Authorization",token.getTokenForAuthorization());
        response = sendRequestToServer(builder,okHttpClient, FullReportResponseModel.class, ParserHelper.ParserType.JSON);
        if (response != null){
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(response, token)) {
                builder = buildReq(url,paramsMap,REQ_TYPE.POST_JSON);
                builder.addHeader("Authorization",token.getTokenForAuthorization());
                response = sendRequestToServer(builder,okHttpClient, FullReportResponseModel.class, ParserHelper.ParserType.JSON);
            }
        }else {
            response = new FullReportResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return response;
    }

    /**
     * Non-blocking full report. It uses the same keys and sentinels as the blocking overload
     * below. The result reaches the returned LiveData only when no callback is passed.
     */
    public LiveData<FullReportResponseModel> getFullReport(final TokenResponseModel token,
                                                           String[] drivers_ids,
                                                           String[] plates,
                                                           long from_record_id,
                                                           int records_limit,
                                                           Calendar from_date,
                                                           Calendar to_date,
                                                           Callback<FullReportResponseModel> callback) {
        final MutableLiveData<FullReportResponseModel> serverAnswer = new MutableLiveData<>();

        String urlReq = urlProvider.getFullReportUrl("full-report");
        Map<String, ParamData> reqParams = new HashMap<>();
        // Drivers and plates are optional filters; a null array sends no key.
        if (drivers_ids != null)
            reqParams.put("driver_ids", new ParamData(drivers_ids, ParamType.STRING_ARRAY));
        if (plates != null)
            reqParams.put("license_plates", new ParamData(plates, ParamType.STRING_ARRAY));

        if (from_record_id != -1)
            reqParams.put("from_record_id", new ParamData("" + from_record_id, ParamType.INT));
        if (records_limit != -1)
            reqParams.put("records_limit", new ParamData("" + records_limit, ParamType.INT));

        // This literal pattern is the same text as ITCDateFormatFull, so both full-report
        // overloads send identical timestamps.
        reqParams.put("from_date", new ParamData(convertCalenderToString(from_date, "yyyy-MM-dd'T'HH:mm:ss"), ParamType.STRING));
        reqParams.put("to_date", new ParamData(convertCalenderToString(to_date, "yyyy-MM-dd'T'HH:mm:ss"), ParamType.STRING));

        Request.Builder req = buildReq(urlReq, reqParams, REQ_TYPE.POST_JSON);
        req.addHeader("Authorization", token.getTokenForAuthorization());

        // The retrying callback is created only when the caller passes none, and the returned
        // LiveData is fed by this callback alone.
        if(callback == null) {
            callback = new Callback<FullReportResponseModel>() {
                @Override
                public void onResponse(FullReportResponseModel response) throws TokenException {
                    if (TokenChangeHelper.getInstance().resetTokenIfNeeded(response, token)) {
                        //run again the request
                        String urlReq = urlProvider.getFullReportUrl("full-report");
                        Map<String, ParamData> reqParams = new HashMap<>();
                        if (drivers_ids != null)
                            reqParams.put("driver_ids", new ParamData(drivers_ids, ParamType.STRING_ARRAY));
                        if (plates != null)
                            reqParams.put("license_plates", new ParamData(plates, ParamType.STRING_ARRAY));

                        if (from_record_id != -1)
                            reqParams.put("from_record_id", new ParamData("" + from_record_id, ParamType.INT));
                        if (records_limit != -1)
                            reqParams.put("records_limit", new ParamData("" + records_limit, ParamType.INT));

                        reqParams.put("from_date", new ParamData(convertCalenderToString(from_date, "yyyy-MM-dd'T'HH:mm:ss"), ParamType.STRING));
                        reqParams.put("to_date", new ParamData(convertCalenderToString(to_date, "yyyy-MM-dd'T'HH:mm:ss"), ParamType.STRING));

                        Request.Builder req = buildReq(urlReq, reqParams, REQ_TYPE.POST_JSON);
                        req.addHeader("Authorization", token.getTokenForAuthorization());
                        // The retry answer is posted without a further token check, which bounds
                        // the work at two requests.
                        okHttpClient.newCall(req.build()).enqueue(new Callback<FullReportResponseModel>() {
                            @Override
                            public void onResponse(FullReportResponseModel response) {
                                serverAnswer.postValue(response);
                            }

                            @Override
                            public void onFailure(FailureCode failureCode) {
                                serverAnswer.postValue(new FullReportResponseModel(failureCode));
                            }
                        });
                    } else {
                        serverAnswer.postValue(response);
                    }
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new FullReportResponseModel(failureCode));
                }
            };
        }

        okHttpClient.newCall(req.build()).enqueue(callback);
        return serverAnswer;
    }

    /**
     * Blocking full report. It builds the same body as the LiveData overload, sends it on the
     * calling thread, and retries once after a token reset.
     */
    public FullReportResponseModel getFullReport(final TokenResponseModel token,
                                                 String[] drivers_ids,
                                                 String[] plates,
                                                 long from_record_id,
                                                 int records_limit,
                                                 Calendar from_date,
                                                 Calendar to_date) throws TokenException{

        String urlReq = urlProvider.getFullReportUrl("full-report");

        Map<String, ParamData> reqParams = new HashMap<>();
        if (drivers_ids != null)
            reqParams.put("driver_ids", new ParamData(drivers_ids, ParamType.STRING_ARRAY));
        if (plates != null)
            reqParams.put("license_plates", new ParamData(plates, ParamType.STRING_ARRAY));

        if (from_record_id != -1)
            reqParams.put("from_record_id", new ParamData("" + from_record_id, ParamType.INT));
        if (records_limit != -1)
            reqParams.put("records_limit", new ParamData("" + records_limit, ParamType.INT));

        reqParams.put("from_date", new ParamData(convertCalenderToString(from_date, "yyyy-MM-dd'T'HH:mm:ss"), ParamType.STRING));
        reqParams.put("to_date", new ParamData(convertCalenderToString(to_date, "yyyy-MM-dd'T'HH:mm:ss"), ParamType.STRING));

        Request.Builder req = buildReq(urlReq, reqParams, REQ_TYPE.POST_JSON);
        req.addHeader("Authorization", token.getTokenForAuthorization());

        // sendRequestToServer is given FullReportResponseModel.class and its result is cast back
        // to that type. The same class and the JSON parser type are passed again for the retry.
        FullReportResponseModel retVal = (FullReportResponseModel) sendRequestToServer(req, okHttpClient, FullReportResponseModel.class, ParserHelper.ParserType.JSON);

        if(retVal != null) {
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(retVal, token)) {
                //run again the request
                req = buildReq(urlReq, reqParams, REQ_TYPE.POST_JSON);
                req.addHeader("Authorization", token.getTokenForAuthorization());
                retVal = (FullReportResponseModel) sendRequestToServer(req, okHttpClient, FullReportResponseModel.class, ParserHelper.ParserType.JSON);
            }
        } else {
            retVal = new FullReportResponseModel(FailureCode.RESPONSE_FAILURE);
        }

        return retVal;
    }

    /**
     * Blocking settings call. prefObjAsJson is sent as a single STRING under user_preferences, so
     * the JSON travels as text inside the body rather than as a nested object. reqType chooses the
     * HTTP method.
     */
    public SharedPrefResponseModel reqUserSettings(final TokenResponseModel token, String prefObjAsJson, REQ_TYPE reqType) throws TokenException {
        String urlForChangeUserPrefsReq = urlProvider.getUserSettingsReqUrl();

        Map<String, ParamData> reqParams = new HashMap<>();
        reqParams.put("user_preferences", new ParamData(prefObjAsJson, ParamType.STRING));

        Request.Builder req = buildReq(urlForChangeUserPrefsReq, reqParams, reqType);
        req.addHeader("Authorization", token.getTokenForAuthorization());

        SharedPrefResponseModel retVal = (SharedPrefResponseModel) sendRequestToServer(req, okHttpClient, SharedPrefResponseModel.class, ParserHelper.ParserType.JSON);
        if(retVal != null) {
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(retVal, token)) {
                //run again the request
                req = buildReq(urlForChangeUserPrefsReq, reqParams, reqType);
                req.addHeader("Authorization", token.getTokenForAuthorization());
                retVal = (SharedPrefResponseModel) sendRequestToServer(req, okHttpClient, SharedPrefResponseModel.class, ParserHelper.ParserType.JSON);
            }
        } else {
            retVal = new SharedPrefResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return retVal;
    }

    /**
     * Non-blocking paged vehicle list: paging goes in the URL text, realtime fields in the map,
     * and the caller's reqType picks the HTTP method.
     */
    public LiveData<VehicleDataResponseModel> getVehicleData(final TokenResponseModel token, final RealtimeField[] realtimeField, final String page_number, final String page_size,
                                                             REQ_TYPE reqType, Callback<VehicleDataResponseModel> callback) {
        final MutableLiveData<VehicleDataResponseModel> serverAnswer = new MutableLiveData<>();

        // A null path part asks the provider for the plain vehicles URL. Page 1 of size 20 appends
        // ?page_number=1&page_size=20.
        String reqURL = urlProvider.getVehiclesReqUrl(null) + "?page_number=" + page_number + "&" + "page_size=" + page_size;

        Map<String, ParamData> reqParams = new HashMap<>();
        // Each RealtimeField is sent through toString. With none requested, realtime_fields still
        // goes out, as an empty STRING rather than being dropped.
        if (realtimeField != null) {
            String[] stringRealtimeField = new String[realtimeField.length];
            for (int counter = 0; counter < realtimeField.length; counter++) {
                stringRealtimeField[counter] = realtimeField[counter].toString();
            }
            reqParams.put("realtime_fields", new ParamData(stringRealtimeField, ParamType.STRING_ARRAY));
        } else {
            reqParams.put("realtime_fields", new ParamData("", ParamType.STRING));
        }

        Request.Builder req = buildReq(reqURL, reqParams, reqType);
        req.addHeader("Authorization", token.getTokenForAuthorization());

        if (callback == null) {
            callback = new Callback<VehicleDataResponseModel>() {
                @Override
                public void onResponse(VehicleDataResponseModel response) throws TokenException {
                    // The retry repeats the URL and field conversion from the captured final
                    // arguments, then posts the second answer without checking it again.
                    if (TokenChangeHelper.getInstance().resetTokenIfNeeded(response, token)) {
                        //run again the request
                        String reqURL = urlProvider.getVehiclesReqUrl(null) + "?page_number=" + page_number + "&" + "page_size=" + page_size;
                        Map<String, ParamData> reqParams = new HashMap<>();
                        if (realtimeField != null) {
                            String[] stringRealtimeField = new String[realtimeField.length];
                            for (int counter = 0; counter < realtimeField.length; counter++) {
                                stringRealtimeField[counter] = realtimeField[counter].toString();
                            }
                            reqParams.put("realtime_fields", new ParamData(stringRealtimeField, ParamType.STRING_ARRAY));
                        } else {
                            reqParams.put("realtime_fields", new ParamData("", ParamType.STRING));
                        }
                        Request.Builder req =  buildReq(reqURL, reqParams, reqType);
                        req.addHeader("Authorization", token.getTokenForAuthorization());
                        okHttpClient.newCall(req.build()).enqueue(new Callback<VehicleDataResponseModel>() {
                            @Override
                            public void onResponse(VehicleDataResponseModel response) {
                                serverAnswer.postValue(response);
                            }

                            @Override
                            public void onFailure(FailureCode failureCode) {
                                serverAnswer.postValue(new VehicleDataResponseModel(failureCode));
                            }
                        });
                    } else {
                        serverAnswer.postValue(response);
                    }
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new VehicleDataResponseModel(failureCode));
                }
            };
        }

        okHttpClient.newCall(req.build()).enqueue(callback);
        return serverAnswer;
    }

    /**
     * Non-blocking custom alert list for one contact: a GET to the base custom-alerts URL with
     * contact_id as its only parameter.
     */
    public LiveData<GetCustomAlertsResponseModel> getCustomAlertsList(final TokenResponseModel token, String contactID, Callback<GetCustomAlertsResponseModel> callback) {
        final MutableLiveData<GetCustomAlertsResponseModel> serverAnswer = new MutableLiveData<>();

        String reqURL = urlProvider.geCustomAlertsReqURL(null);
        Map<String, ParamData> reqParams = new HashMap<>();
        reqParams.put("contact_id", new ParamData(contactID, ParamType.STRING));

        Request.Builder req = buildReq(reqURL, reqParams, REQ_TYPE.GET);
        req.addHeader("Authorization", token.getTokenForAuthorization());

        if (callback == null) {
            callback = new Callback<GetCustomAlertsResponseModel>() {
                @Override
                public void onResponse(GetCustomAlertsResponseModel response) throws TokenException {
                    if (TokenChangeHelper.getInstance().resetTokenIfNeeded(response, token)) {
                        String reqURL = urlProvider.geCustomAlertsReqURL(null);
                        Map<String, ParamData> reqParams = new HashMap<>();
                        reqParams.put("contact_id", new ParamData(contactID, ParamType.STRING));
                        Request.Builder req =  buildReq(reqURL, reqParams, REQ_TYPE.GET);
                        req.addHeader("Authorization", token.getTokenForAuthorization());
                        okHttpClient.newCall(req.build()).enqueue(new Callback<GetCustomAlertsResponseModel>() {
                            @Override
                            public void onResponse(GetCustomAlertsResponseModel response) {
                                serverAnswer.postValue(response);
                            }

                            @Override
                            public void onFailure(FailureCode failureCode) {
                                serverAnswer.postValue(new GetCustomAlertsResponseModel(failureCode));
                            }
                        });
                    } else {
                        serverAnswer.postValue(response);
                    }
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new GetCustomAlertsResponseModel(failureCode));
                }
            };
        }
        okHttpClient.newCall(req.build()).enqueue(callback);
        return serverAnswer;
    }

    /**
     * Blocking push-alert poll. The AlertLocation field is requested through a fixed query
     * argument. The plate array and the date string must not be null, because their length is
     * read; an empty one leaves its key out. lastReqRecordID is always sent, tagged INT.
     */
    public AlertListResponseModel getPushAlerts(final TokenResponseModel token, String contactID, String[] licensePlates, String afterDate, String lastReqRecordID) throws TokenException {
        String pushAlertsReqURL = urlProvider.getPushAlertsUrl() + "?additional_fields=AlertLocation";

        Map<String, ParamData> reqParams = new HashMap<>();
        reqParams.put("contact_id", new ParamData(contactID, ParamType.STRING));

        if (licensePlates.length > 0) {
            reqParams.put("license_plates", new ParamData(licensePlates, ParamType.STRING_ARRAY));
        }
        reqParams.put("from_record_id", new ParamData(lastReqRecordID, ParamType.INT));

        if (afterDate.length() > 0) {
            reqParams.put("from_date", new ParamData(afterDate, ParamType.STRING));
        }

        Request.Builder req = buildReq(pushAlertsReqURL, reqParams, REQ_TYPE.POST_JSON);
        req.addHeader("Authorization", token.getTokenForAuthorization());

        // The request goes as POST_JSON, and the retry after a reset reuses the same URL and map.
        AlertListResponseModel retVal = (AlertListResponseModel) sendRequestToServer(req, okHttpClient, AlertListResponseModel.class, ParserHelper.ParserType.JSON);
        if (retVal != null) {
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(retVal, token)) {
                //run again the request
                req = buildReq(pushAlertsReqURL, reqParams, REQ_TYPE.POST_JSON);
                req.addHeader("Authorization", token.getTokenForAuthorization());
                retVal = (AlertListResponseModel) sendRequestToServer(req, okHttpClient, AlertListResponseModel.class, ParserHelper.ParserType.JSON);
            }
        } else {
            retVal = new AlertListResponseModel(FailureCode.RESPONSE_FAILURE);
        }

        return retVal;
    }

    /**
     * Safety BI for groups, sent as a GET. Dates are date-only, group_ids goes as one string, and
     * an empty vehicle_status is left out; vehicle_status must not be null, since isEmpty is
     * called on it.
     */
    public SafetyBIResponseModel getSafetyGroups(final TokenResponseModel token, String vehicle_status, String group_ids, Calendar from_date, Calendar to_date) throws TokenException {
        String safetyBIReqURL = urlProvider.getSafetyUrl("groups");
        String from_dateStr = convertCalenderToString(from_date, "yyyy-MM-dd");
        String to_dateStr = convertCalenderToString(to_date, "yyyy-MM-dd");

        Map<String, ParamData> reqParams = new HashMap<>();
        // String.valueOf on a String yields the same text. A null becomes the four letters null,
        // which is what would then be sent.
        reqParams.put("from_date", new ParamData(String.valueOf(from_dateStr), ParamType.STRING));
        reqParams.put("to_date", new ParamData(String.valueOf(to_dateStr), ParamType.STRING));

        reqParams.put("group_ids", new ParamData(group_ids, ParamType.STRING));
        if (!vehicle_status.isEmpty()) {
            reqParams.put("vehicle_status", new ParamData(vehicle_status, ParamType.STRING));
        }

        Request.Builder req = buildReq(safetyBIReqURL, reqParams, REQ_TYPE.GET);
        req.addHeader("Authorization", token.getTokenForAuthorization());

        SafetyBIResponseModel retVal = (SafetyBIResponseModel) sendRequestToServer(req, okHttpClient, SafetyBIResponseModel.class, ParserHelper.ParserType.JSON);
        if (retVal != null) {
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(retVal, token)) {
                //run again the request
                req = buildReq(safetyBIReqURL, reqParams, REQ_TYPE.GET);
                req.addHeader("Authorization", token.getTokenForAuthorization());
                retVal = (SafetyBIResponseModel) sendRequestToServer(req, okHttpClient, SafetyBIResponseModel.class, ParserHelper.ParserType.JSON);
            }
        } else {
            retVal = new SafetyBIResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return retVal;
    }

    /**
     * Periodic safety BI, posted as JSON. period_type and vehicle_status are always sent. The
     * vehicle and driver arrays must not be null, and an empty one is left out.
     */
    public SafetyBIResponseModel getSafetyPeriodic(final TokenResponseModel token, String period_type, String vehicle_status, String[] vehicles, String[] drivers, Calendar from_date, Calendar to_date) throws TokenException {
        String safetyBIReqURL = urlProvider.getSafetyUrl("periodic");

        String from_dateStr = convertCalenderToString(from_date, "yyyy-MM-dd");
        String to_dateStr = convertCalenderToString(to_date, "yyyy-MM-dd");

        Map<String, ParamData> reqParams = new HashMap<>();
        reqParams.put("period_type", new ParamData(period_type, ParamType.STRING));
        reqParams.put("vehicle_status", new ParamData(vehicle_status, ParamType.STRING));
        if (vehicles.length > 0) {
            // The plates are wrapped: JsonHelper.buildJsonLine writes a license_plates line, and
            // that text is sent tagged OBJECT under vehicles. The result is a vehicles object
            // holding the array instead of a flat array.
            String vehiclesArrayToString = JsonHelper.buildJsonLine("license_plates", new ParamData(vehicles, ParamType.STRING_ARRAY));
            reqParams.put("vehicles", new ParamData(vehiclesArrayToString, ParamType.OBJECT));
        }
        if (drivers.length > 0) {
            // Driver codes are nested the same way under drivers, but the inner array is tagged
            // INT_ARRAY rather than STRING_ARRAY.
            String driversArrayToString = JsonHelper.buildJsonLine("driver_codes", new ParamData(drivers, ParamType.INT_ARRAY));
            reqParams.put("drivers", new ParamData(driversArrayToString, ParamType.OBJECT));
        }

        reqParams.put("from_date", new ParamData(String.valueOf(from_dateStr), ParamType.STRING));
        reqParams.put("to_date", new ParamData(String.valueOf(to_dateStr), ParamType.STRING));

        Request.Builder req = buildReq(safetyBIReqURL, reqParams, REQ_TYPE.POST_JSON);
        req.addHeader("Authorization", token.getTokenForAuthorization());

        SafetyBIResponseModel retVal = (SafetyBIResponseModel) sendRequestToServer(req, okHttpClient, SafetyBIResponseModel.class, ParserHelper.ParserType.JSON);
        if (retVal != null) {
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(retVal, token)) {
                //run again the request
                req = buildReq(safetyBIReqURL, reqParams, REQ_TYPE.POST_JSON);
                req.addHeader("Authorization", token.getTokenForAuthorization());
                retVal = (SafetyBIResponseModel) sendRequestToServer(req, okHttpClient, SafetyBIResponseModel.class, ParserHelper.ParserType.JSON);
            }
        } else {
            retVal = new SafetyBIResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return retVal;
    }

    /**
     * Per-vehicle safety list. Paging and sort go in the URL text and the filters in a JSON body.
     * For example, page 1, size 25 and sort score append ?page_number=1&page_size=25&sort=score.
     */
    public SafetyVehicleResponseModel getSafetyVehicles(final TokenResponseModel token,
                                                        String additional_fields[],
                                                        String vehicle_status,
                                                        String[] vehicles,
                                                        String[] drivers,
                                                        Calendar from_date,
                                                        Calendar to_date,
                                                        String page_number,
                                                        String page_size,
                                                        String sort) throws TokenException{
        String safetyVehiclesURL = urlProvider.getSafetyUrl("vehicles") + "?page_number=" + page_number + "&" + "page_size=" +
                 page_size + "&" + "sort=" + sort;

        String from_dateStr = convertCalenderToString(from_date, "yyyy-MM-dd");
        String to_dateStr = convertCalenderToString(to_date, "yyyy-MM-dd");

        Map<String, ParamData> reqParams = new HashMap<>();

        // additional_fields is optional and sent as a plain array, not nested. vehicles and
        // drivers must be non-null arrays; when not empty they are nested as in getSafetyPeriodic.
        if (additional_fields != null) {
            reqParams.put("additional_fields", new ParamData(additional_fields, ParamType.STRING_ARRAY));
        }
        reqParams.put("vehicle_status", new ParamData(vehicle_status, ParamType.STRING));
        if (vehicles.length > 0) {
            String vehiclesArrayToString = JsonHelper.buildJsonLine("license_plates", new ParamData(vehicles, ParamType.STRING_ARRAY));
            reqParams.put("vehicles", new ParamData(vehiclesArrayToString, ParamType.OBJECT));
        }
        if (drivers.length > 0) {
            String driversArrayToString = JsonHelper.buildJsonLine("driver_codes", new ParamData(drivers, ParamType.INT_ARRAY));
            reqParams.put("drivers", new ParamData(driversArrayToString, ParamType.OBJECT));
        }

        reqParams.put("from_date", new ParamData(String.valueOf(from_dateStr), ParamType.STRING));
        reqParams.put("to_date", new ParamData(String.valueOf(to_dateStr), ParamType.STRING));

        Request.Builder req = buildReq(safetyVehiclesURL, reqParams, REQ_TYPE.POST_JSON);
        req.addHeader("Authorization", token.getTokenForAuthorization());

        SafetyVehicleResponseModel retVal = (SafetyVehicleResponseModel) sendRequestToServer(req, okHttpClient, SafetyVehicleResponseModel.class, ParserHelper.ParserType.JSON);
        if (retVal != null) {
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(retVal, token)) {
                //run again the request
                req = buildReq(safetyVehiclesURL, reqParams, REQ_TYPE.POST_JSON);
                req.addHeader("Authorization", token.getTokenForAuthorization());
                retVal = (SafetyVehicleResponseModel) sendRequestToServer(req, okHttpClient, SafetyVehicleResponseModel.class, ParserHelper.ParserType.JSON);
            }
        } else {
            retVal = new SafetyVehicleResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return retVal;
    }

    /**
     * Per-driver safety list. It uses the same body and URL arguments as getSafetyVehicles but
     * targets the drivers path, and parses into the same SafetyVehicleResponseModel type.
     */
    public SafetyVehicleResponseModel getSafetyDrivers(TokenResponseModel tokenResponseModel, String[] additionalFields,
                                                       String vehicleStatus, String[] licensePlatesList, String[] driverCodesList,
                                                       Calendar fromDateCalendar, Calendar toDateCalendar,
                                                       String pageNumber, String pageSize, String sort) throws TokenException {
        String reqUrl = urlProvider.getSafetyUrl("drivers");
        String urlArgs = "?page_number=" + pageNumber + "&page_size=" + pageSize + "&sort=" + sort;
        reqUrl += urlArgs;
        String fromDate = convertCalenderToString(fromDateCalendar, "yyyy-MM-dd");
        String toDate = convertCalenderToString(toDateCalendar, "yyyy-MM-dd");
        HashMap<String, ParamData> paramsMap = new HashMap<>();

        if (additionalFields != null) {
            paramsMap.put("additional_fields", new ParamData(additionalFields, ParamType.STRING_ARRAY));
        }
        paramsMap.put("vehicle_status", new ParamData(vehicleStatus, ParamType.STRING));
        if (licensePlatesList.length > 0) {
            ParamData internalData = new ParamData(licensePlatesList, ParamType.STRING_ARRAY);
            String internalString = JsonHelper.buildJsonLine("license_plates", internalData);
            ParamData licenseObjectData = new ParamData(internalString, ParamType.OBJECT);
            paramsMap.put("vehicles", licenseObjectData);
        }
        if (driverCodesList.length > 0) {
            ParamData internalData = new ParamData(driverCodesList, ParamType.INT_ARRAY);
            String internalString = JsonHelper.buildJsonLine("driver_codes", internalData);
            ParamData codesObjectData = new ParamData(internalString, ParamType.OBJECT);
            paramsMap.put("drivers", codesObjectData);
        }
        paramsMap.put("from_date", new ParamData(String.valueOf(fromDate), ParamType.STRING));
        paramsMap.put("to_date", new ParamData(String.valueOf(toDate), ParamType.STRING));

        Request.Builder req = buildReq(reqUrl, paramsMap, REQ_TYPE.POST_JSON);
        req.addHeader("Authorization", tokenResponseModel.getTokenForAuthorization());
        SafetyVehicleResponseModel serverResObj = (SafetyVehicleResponseModel) sendRequestToServer(req, okHttpClient, SafetyVehicleResponseModel.class, ParserHelper.ParserType.JSON);
        SafetyVehicleResponseModel ret;
        // The first answer, or its one retry after a reset, is returned through ret. A null first
        // answer becomes a RESPONSE_FAILURE model.
        if (serverResObj != null) {
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(serverResObj, tokenResponseModel)) {
                Request.Builder req2 = buildReq(reqUrl, paramsMap, REQ_TYPE.POST_JSON);
                req2.addHeader("Authorization", tokenResponseModel.getTokenForAuthorization());
                serverResObj = (SafetyVehicleResponseModel) sendRequestToServer(req2, okHttpClient, SafetyVehicleResponseModel.class, ParserHelper.ParserType.JSON);
            }
            ret = serverResObj;
        } else {
            ret = new SafetyVehicleResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return ret;
    }

    /**
     * Safety totals. isPointsRequires picks the date format for both ends: true sends full
     * timestamps, false sends dates only. The rest of the body matches the per-driver list.
     */
    public SafetyBIResponseModel getSafetyTotals(TokenResponseModel tokenResponseModel, String[] additionalFields,
                                                 String vehicleStatus, String[] licensePlatesList, String[] driverCodesList,
                                                 Calendar fromDateCalendar, Calendar toDateCalendar, boolean isPointsRequires) throws TokenException {
        String reqUrl = urlProvider.getSafetyUrl("totals");
        String format;

        // For example, a Calendar at 08:15:00 is sent with that time when isPointsRequires is
        // true, and as its date alone when false.
        if (isPointsRequires)
            format = "yyyy-MM-dd'T'HH:mm:ss";
        else
            format = "yyyy-MM-dd";

        String fromDate = convertCalenderToString(fromDateCalendar, format);
        // The format is worked out again by the same rule, so to_date always uses the same pattern
        // as from_date.
        format = isPointsRequires ? "yyyy-MM-dd'T'HH:mm:ss" : "yyyy-MM-dd";
        String toDate = convertCalenderToString(toDateCalendar, format);
        HashMap<String, ParamData> paramsMap = new HashMap<>();

        if (additionalFields != null) {
            paramsMap.put("additional_fields", new ParamData(additionalFields, ParamType.STRING_ARRAY));
        }
        paramsMap.put("vehicle_status", new ParamData(vehicleStatus, ParamType.STRING));
        if (licensePlatesList.length > 0) {
            ParamData internalData = new ParamData(licensePlatesList, ParamType.STRING_ARRAY);
            String internalString = JsonHelper.buildJsonLine("license_plates", internalData);
            ParamData licenseObjectData = new ParamData(internalString, ParamType.OBJECT);
            paramsMap.put("vehicles", licenseObjectData);
        }
        if (driverCodesList.length > 0) {
            ParamData internalData = new ParamData(driverCodesList, ParamType.INT_ARRAY);
            String internalString = JsonHelper.buildJsonLine("driver_codes", internalData);
            ParamData codesObjectData = new ParamData(internalString, ParamType.OBJECT);
            paramsMap.put("drivers", codesObjectData);
        }
        paramsMap.put("from_date", new ParamData(String.valueOf(fromDate), ParamType.STRING));
        paramsMap.put("to_date", new ParamData(String.valueOf(toDate), ParamType.STRING));

        Request.Builder req = buildReq(reqUrl, paramsMap, REQ_TYPE.POST_JSON);
        req.addHeader("Authorization", tokenResponseModel.getTokenForAuthorization());
        SafetyBIResponseModel serverResObj = (SafetyBIResponseModel) sendRequestToServer(req, okHttpClient, SafetyBIResponseModel.class, ParserHelper.ParserType.JSON);
        SafetyBIResponseModel ret;
        if (serverResObj != null) {
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(serverResObj, tokenResponseModel)) {
                Request.Builder req2 = buildReq(reqUrl, paramsMap, REQ_TYPE.POST_JSON);
                req2.addHeader("Authorization", tokenResponseModel.getTokenForAuthorization());
                serverResObj = (SafetyBIResponseModel) sendRequestToServer(req2, okHttpClient, SafetyBIResponseModel.class, ParserHelper.ParserType.JSON);
            }
            ret = serverResObj;
        } else {
            ret = new SafetyBIResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return ret;
    }

    /**
     * BI report rows for one report id, per driver or per vehicle, sent as a JSON POST with paging
     * and sort in the URL text.
     */
    public BiReportResponseModel getBiReportData(TokenResponseModel tokenResponseModel, String biReportID, boolean isForDriver, String sortCriteria,
                                                 String pageNumber, String pageSize,
                                                 String vehicleStatus, String[] licensePlatesList, String[] driverCodesList,
                                                 Calendar fromDateCalendar, Calendar toDateCalendar,
                                                 String minIdleSeconds) throws TokenException {
        // isForDriver picks the path part: report id 7 gives 7/drivers when true and 7/vehicles
        // when false.
        String driverOrVehicle = isForDriver ? "drivers" : "vehicles";
        String reqUrl = urlProvider.getBiReportsUrl(biReportID + "/" + driverOrVehicle);
        String urlArgs = "?page_number=" + pageNumber + "&page_size=" + pageSize + "&sort=" + sortCriteria;
        reqUrl += urlArgs;
        String fromDate = convertCalenderToString(fromDateCalendar, "yyyy-MM-dd");
        String toDate = convertCalenderToString(toDateCalendar, "yyyy-MM-dd");
        HashMap<String, ParamData> paramsMap = new HashMap<>();
        // min_idle_seconds is sent only when given, as text tagged INT. The plate and driver
        // arrays below must be non-null.
        if (minIdleSeconds != null) {
            paramsMap.put("min_idle_seconds", new ParamData(minIdleSeconds, ParamType.INT));
        }
        paramsMap.put("vehicle_status", new ParamData(vehicleStatus, ParamType.STRING));
        if (licensePlatesList.length > 0) {
            ParamData internalData = new ParamData(licensePlatesList, ParamType.STRING_ARRAY);
            String internalString = JsonHelper.buildJsonLine("license_plates", internalData);
            ParamData licenseObjectData = new ParamData(internalString, ParamType.OBJECT);
            paramsMap.put("vehicles", licenseObjectData);
        }
        if (driverCodesList.length > 0) {
            ParamData internalData = new ParamData(driverCodesList, ParamType.INT_ARRAY);
            String internalString = JsonHelper.buildJsonLine("driver_codes", internalData);
            ParamData codesObjectData = new ParamData(internalString, ParamType.OBJECT);
            paramsMap.put("drivers", codesObjectData);
        }
        paramsMap.put("from_date", new ParamData(String.valueOf(fromDate), ParamType.STRING));
        paramsMap.put("to_date", new ParamData(String.valueOf(toDate), ParamType.STRING));

        Request.Builder req = buildReq(reqUrl, paramsMap, REQ_TYPE.POST_JSON);
        req.addHeader("Authorization", tokenResponseModel.getTokenForAuthorization());
        BiReportResponseModel serverResObj = (BiReportResponseModel) sendRequestToServer(req, okHttpClient, BiReportResponseModel.class, ParserHelper.ParserType.JSON);
        BiReportResponseModel ret;
        if (serverResObj != null) {
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(serverResObj, tokenResponseModel)) {
                Request.Builder req2 = buildReq(reqUrl, paramsMap, REQ_TYPE.POST_JSON);
                req2.addHeader("Authorization", tokenResponseModel.getTokenForAuthorization());
                serverResObj = (BiReportResponseModel) sendRequestToServer(req2, okHttpClient, BiReportResponseModel.class, ParserHelper.ParserType.JSON);
            }
            ret = serverResObj;
        } else {
            ret = new BiReportResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return ret;
    }

    /**
     * Trip totals for BI on the trips path. Here the plate and driver arrays may be null as well
     * as empty; in either case the key is left out.
     */
    public TripsTotalBIResponseModel getBiSafetyTrip(TokenResponseModel tokenResponseModel,
                                                     String[] driverCodes, String[] licensePlates, Boolean forDriver, String distanceType,
                                                     String vehicleStatus, Calendar fromDateCalendar, Calendar toDateCalendar) throws TokenException {

        String reqUrl = urlProvider.getTripsForReport("totals");
        HashMap<String, ParamData> paramsMap = new HashMap<>();
        String fromDate = convertCalenderToString(fromDateCalendar, "yyyy-MM-dd");
        String toDate = convertCalenderToString(toDateCalendar, "yyyy-MM-dd");

        if (licensePlates != null && licensePlates.length > 0) {
            ParamData internalData = new ParamData(licensePlates, ParamType.STRING_ARRAY);
            String internalString = JsonHelper.buildJsonLine("license_plates", internalData);
            ParamData licenseObjectData = new ParamData(internalString, ParamType.OBJECT);
            paramsMap.put("vehicles", licenseObjectData);
        }

        if (driverCodes != null && driverCodes.length > 0) {
            ParamData internalData = new ParamData(driverCodes, ParamType.INT_ARRAY);
            String internalString = JsonHelper.buildJsonLine("driver_codes", internalData);
            ParamData codesObjectData = new ParamData(internalString, ParamType.OBJECT);
            paramsMap.put("drivers", codesObjectData);
        }
        // forDriver is a Boolean with three states. True sends working_time_by as driver, false as
        // vehicle, and null leaves the key out.
        if (forDriver != null) {
            String workingTimeBy = forDriver ? "driver" : "vehicle";
            paramsMap.put("working_time_by", new ParamData(workingTimeBy, ParamType.STRING));
        }
        // distance_type and vehicle_status are put into the map without null checks, as are the
        // two formatted dates.
        paramsMap.put("distance_type", new ParamData(distanceType, ParamType.STRING));
        paramsMap.put("vehicle_status", new ParamData(vehicleStatus, ParamType.STRING));
        paramsMap.put("from_date", new ParamData(fromDate, ParamType.STRING));
        paramsMap.put("to_date", new ParamData(toDate, ParamType.STRING));

        Request.Builder req = buildReq(reqUrl, paramsMap, REQ_TYPE.POST_JSON);
        req.addHeader("Authorization", tokenResponseModel.getTokenForAuthorization());
        TripsTotalBIResponseModel serverResObj = (TripsTotalBIResponseModel) sendRequestToServer(req, okHttpClient, TripsTotalBIResponseModel.class, ParserHelper.ParserType.JSON);
        TripsTotalBIResponseModel ret;
        if (serverResObj != null) {
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(serverResObj, tokenResponseModel)) {
                Request.Builder req2 = buildReq(reqUrl, paramsMap, REQ_TYPE.POST_JSON);
                req2.addHeader("Authorization", tokenResponseModel.getTokenForAuthorization());
                serverResObj = (TripsTotalBIResponseModel) sendRequestToServer(req2, okHttpClient, TripsTotalBIResponseModel.class, ParserHelper.ParserType.JSON);
            }
            ret = serverResObj;
        } else {
            ret = new TripsTotalBIResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return ret;
    }

    /**
     * BI groups, a GET with no parameters. Both attempts parse the answer with the RAW_DATA parser
     * type instead of JSON.
     */
    public BiGroupResponseModel getBiGroups(TokenResponseModel tokenResponseModel) throws TokenException {
        String reqUrl = urlProvider.getBiString("groups");
        HashMap<String, ParamData> paramsMap = new HashMap<>();

        Request.Builder req = buildReq(reqUrl, paramsMap, REQ_TYPE.GET);
        req.addHeader("Authorization", tokenResponseModel.getTokenForAuthorization());
        BiGroupResponseModel serverResObj = (BiGroupResponseModel) sendRequestToServer(req, okHttpClient, BiGroupResponseModel.class, ParserHelper.ParserType.RAW_DATA);
        BiGroupResponseModel ret;
        if (serverResObj != null) {
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(serverResObj, tokenResponseModel)) {
                Request.Builder req2 = buildReq(reqUrl, paramsMap, REQ_TYPE.GET);
                req2.addHeader("Authorization", tokenResponseModel.getTokenForAuthorization());
                serverResObj = (BiGroupResponseModel) sendRequestToServer(req2, okHttpClient, BiGroupResponseModel.class, ParserHelper.ParserType.RAW_DATA);
            }
            ret = serverResObj;
        } else {
            ret = new BiGroupResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return ret;
    }

    /**
     * Trips for a report, sent as a GET. isFromBI picks the date format: true sends dates only,
     * false full timestamps. A time of 06:00:00 is kept only in the second case.
     */
    public TripsResponseModel getTripsForReport(TokenResponseModel tokenResponseModel, String plateNumber, String driverCodes, String vehicleStatus,
                                                Calendar fromDateCalendar, Calendar toDateCalendar, String pageNumber, String pageSize,
                                                boolean isFromBI) throws TokenException {
        String reqUrl = urlProvider.getTripsForReport(null);
        String format;
        if (isFromBI)
            format = "yyyy-MM-dd";
        else
            format = "yyyy-MM-dd'T'HH:mm:ss";

        String fromDate = convertCalenderToString(fromDateCalendar, format);
        String toDate = convertCalenderToString(toDateCalendar, format);
        HashMap<String, ParamData> paramsMap = new HashMap<>();

        // plateNumber and driverCodes are single strings that must not be null, since length is
        // read. An empty one leaves its key out; a non-empty one goes as one STRING.
        if (plateNumber.length() > 0) {
            paramsMap.put("license_plates", new ParamData(plateNumber, ParamType.STRING));
        }
        if (driverCodes.length() > 0) {
            paramsMap.put("driver_codes", new ParamData(driverCodes, ParamType.STRING));
        }
        // String.valueOf leaves a String as it is but turns null into the text null, which would
        // then be sent for these keys.
        paramsMap.put("vehicle_status", new ParamData(String.valueOf(vehicleStatus), ParamType.STRING));
        paramsMap.put("from_date", new ParamData(String.valueOf(fromDate), ParamType.STRING));
        paramsMap.put("to_date", new ParamData(String.valueOf(toDate), ParamType.STRING));
        paramsMap.put("page_number", new ParamData(String.valueOf(pageNumber), ParamType.STRING));
        paramsMap.put("page_size", new ParamData(String.valueOf(pageSize), ParamType.STRING));

        Request.Builder req = buildReq(reqUrl, paramsMap, REQ_TYPE.GET);
        req.addHeader("Authorization", tokenResponseModel.getTokenForAuthorization());
        TripsResponseModel serverResObj = (TripsResponseModel) sendRequestToServer(req, okHttpClient, TripsResponseModel.class, ParserHelper.ParserType.JSON);
        TripsResponseModel ret;
        if (serverResObj != null) {
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(serverResObj, tokenResponseModel)) {
                Request.Builder req2 = buildReq(reqUrl, paramsMap, REQ_TYPE.GET);
                req2.addHeader("Authorization", tokenResponseModel.getTokenForAuthorization());
                serverResObj = (TripsResponseModel) sendRequestToServer(req2, okHttpClient, TripsResponseModel.class, ParserHelper.ParserType.JSON);
            }
            ret = serverResObj;
        } else {
            ret = new TripsResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return ret;
    }

    /**
     * Safety points of one trip. The id joins the path, so 99 gives 99/safety, and paging goes in
     * the map.
     */
    public GetTripSafetyPointsResponseModel getDetailedSafetyOfTrip(TokenResponseModel tokenResponseModel, String tripId,
                                                                    String pageNumber, String pageSize) throws TokenException {
        String reqUrl = urlProvider.getTripsForReport(tripId + "/safety");
        HashMap<String, ParamData> paramsMap = new HashMap<>();

        paramsMap.put("page_number", new ParamData(String.valueOf(pageNumber), ParamType.STRING));
        paramsMap.put("page_size", new ParamData(String.valueOf(pageSize), ParamType.STRING));

        Request.Builder req = buildReq(reqUrl, paramsMap, REQ_TYPE.GET);
        req.addHeader("Authorization", tokenResponseModel.getTokenForAuthorization());
        GetTripSafetyPointsResponseModel serverResObj = (GetTripSafetyPointsResponseModel) sendRequestToServer(req, okHttpClient, GetTripSafetyPointsResponseModel.class, ParserHelper.ParserType.JSON);
        GetTripSafetyPointsResponseModel ret;
        if (serverResObj != null) {
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(serverResObj, tokenResponseModel)) {
                Request.Builder req2 = buildReq(reqUrl, paramsMap, REQ_TYPE.GET);
                req2.addHeader("Authorization", tokenResponseModel.getTokenForAuthorization());
                serverResObj = (GetTripSafetyPointsResponseModel) sendRequestToServer(req2, okHttpClient, GetTripSafetyPointsResponseModel.class, ParserHelper.ParserType.JSON);
            }
            ret = serverResObj;
        } else {
            ret = new GetTripSafetyPointsResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return ret;
    }

    /**
     * Location points of one trip. Same shape as the safety call, but on the points path and
     * parsed into GetTripPointsResponseModel.
     */
    public GetTripPointsResponseModel getDetailedPointsOfTrip(TokenResponseModel tokenResponseModel, String tripId,
                                                              String pageNumber, String pageSize) throws TokenException {
        String reqUrl = urlProvider.getTripsForReport(tripId + "/points");
        HashMap<String, ParamData> paramsMap = new HashMap<>();

        paramsMap.put("page_number", new ParamData(String.valueOf(pageNumber), ParamType.STRING));
        paramsMap.put("page_size", new ParamData(String.valueOf(pageSize), ParamType.STRING));

        Request.Builder req = buildReq(reqUrl, paramsMap, REQ_TYPE.GET);
        req.addHeader("Authorization", tokenResponseModel.getTokenForAuthorization());
        GetTripPointsResponseModel serverResObj = (GetTripPointsResponseModel) sendRequestToServer(req, okHttpClient,
                GetTripPointsResponseModel.class, ParserHelper.ParserType.JSON);
        GetTripPointsResponseModel ret;
        if (serverResObj != null) {
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(serverResObj, tokenResponseModel)) {
                Request.Builder req2 = buildReq(reqUrl, paramsMap, REQ_TYPE.GET);
                req2.addHeader("Authorization", tokenResponseModel.getTokenForAuthorization());
                serverResObj = (GetTripPointsResponseModel) sendRequestToServer(req2, okHttpClient, GetTripPointsResponseModel.class, ParserHelper.ParserType.JSON);
            }
            ret = serverResObj;
        } else {
            ret = new GetTripPointsResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return ret;
    }

    /**
     * Changes the delivery channels of one custom alert with a PUT to that alert's URL. The three
     * flags go as the strings true or false, and the answer is read by status code into an
     * ITCError.
     */
    public ITCError updateAlertSettings(TokenResponseModel tokenResponseModel, String contactId,
                                        boolean isSendpush, boolean isSendSms, boolean isSendMail,
                                        String customAlertId) throws TokenException {

        String reqUrl = urlProvider.geCustomAlertsReqURL(customAlertId);
        HashMap<String, ParamData> paramsMap = new HashMap<>();

        paramsMap.put("contact_id", new ParamData(contactId, ParamType.STRING));
        paramsMap.put("is_send_push", new ParamData(String.valueOf(isSendpush), ParamType.STRING));
        paramsMap.put("is_send_sms", new ParamData(String.valueOf(isSendSms), ParamType.STRING));
        paramsMap.put("is_send_email", new ParamData(String.valueOf(isSendMail), ParamType.STRING));

        Request.Builder req = buildReq(reqUrl, paramsMap, REQ_TYPE.PUT);
        req.addHeader("Authorization", tokenResponseModel.getTokenForAuthorization());
        // PARSE_BY_CODE is passed on both attempts, so the retry answer is read the same way as
        // the first.
        ITCError serverResObj = (ITCError) sendRequestToServer(req, okHttpClient, ITCError.class, ParserHelper.ParserType.PARSE_BY_CODE);
        ITCError ret;
        if (serverResObj != null) {
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(serverResObj, tokenResponseModel)) {
                Request.Builder req2 = buildReq(reqUrl, paramsMap, REQ_TYPE.PUT);
                req2.addHeader("Authorization", tokenResponseModel.getTokenForAuthorization());
                serverResObj = (ITCError) sendRequestToServer(req2, okHttpClient, ITCError.class, ParserHelper.ParserType.PARSE_BY_CODE);
            }
            ret = serverResObj;
        } else {
            ret = new ITCError(FailureCode.RESPONSE_FAILURE);
        }
        return ret;
    }

    /**
     * Blocking custom alert list. Same GET and contact_id as the LiveData overload, with a single
     * retry after a token reset.
     */
    public GetCustomAlertsResponseModel getCustomAlertsList(TokenResponseModel tokenResponseModel, String contactId) throws TokenException {

        String reqUrl = urlProvider.geCustomAlertsReqURL(null);
        HashMap<String, ParamData> paramsMap = new HashMap<>();

        paramsMap.put("contact_id", new ParamData(contactId, ParamType.STRING));
        Request.Builder req = buildReq(reqUrl, paramsMap, REQ_TYPE.GET);
        req.addHeader("Authorization", tokenResponseModel.getTokenForAuthorization());
        GetCustomAlertsResponseModel serverResObj = (GetCustomAlertsResponseModel) sendRequestToServer(req, okHttpClient,
                GetCustomAlertsResponseModel.class, ParserHelper.ParserType.JSON);
        GetCustomAlertsResponseModel ret;
        if (serverResObj != null) {
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(serverResObj, tokenResponseModel)) {
                Request.Builder req2 = buildReq(reqUrl, paramsMap, REQ_TYPE.GET);
                req2.addHeader("Authorization", tokenResponseModel.getTokenForAuthorization());
                serverResObj = (GetCustomAlertsResponseModel) sendRequestToServer(req2, okHttpClient,
                        GetCustomAlertsResponseModel.class, ParserHelper.ParserType.JSON);
            }
            ret = serverResObj;
        } else {
            ret = new GetCustomAlertsResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return ret;
    }

    /**
     * Event definitions, a GET with no parameters.
     */
    public GetEventsDefinitionResponseModel getEventsList(TokenResponseModel tokenResponseModel) throws TokenException {

        String reqUrl = urlProvider.geEventDefinitionsReqURL();
        HashMap<String, ParamData> paramsMap = new HashMap<>();

        Request.Builder req = buildReq(reqUrl, paramsMap, REQ_TYPE.GET);
        req.addHeader("Authorization", tokenResponseModel.getTokenForAuthorization());
        GetEventsDefinitionResponseModel serverResObj = (GetEventsDefinitionResponseModel) sendRequestToServer(req, okHttpClient,
                GetEventsDefinitionResponseModel.class, ParserHelper.ParserType.JSON);
        GetEventsDefinitionResponseModel ret;
        if (serverResObj != null) {
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(serverResObj, tokenResponseModel)) {
                Request.Builder req2 = buildReq(reqUrl, paramsMap, REQ_TYPE.GET);
                req2.addHeader("Authorization", tokenResponseModel.getTokenForAuthorization());
                serverResObj = (GetEventsDefinitionResponseModel) sendRequestToServer(req2, okHttpClient,
                        GetEventsDefinitionResponseModel.class, ParserHelper.ParserType.JSON);
            }
            ret = serverResObj;
        } else {
            ret = new GetEventsDefinitionResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return ret;
    }

    /**
     * Service center list, a GET with no parameters. Each branch returns on its own, and after a
     * reset the second answer is returned without another check.
     */
    public NewServiceCenterResponseModel getServiceCentersList(TokenResponseModel token) throws TokenException {

        NewServiceCenterResponseModel serverAnswer;
        String url = urlProvider.getNewServiceCentersURL();
        HashMap<String, ParamData> reqParam = new HashMap<>();
        Request.Builder builder = buildReq(url, reqParam, REQ_TYPE.GET);
        builder.addHeader("Authorization", token.getTokenForAuthorization());

        serverAnswer = (NewServiceCenterResponseModel) sendRequestToServer(builder, okHttpClient, NewServiceCenterResponseModel.class, ParserHelper.ParserType.JSON);
        if (serverAnswer != null) {
            boolean isReset = TokenChangeHelper.getInstance().resetTokenIfNeeded(serverAnswer, token);
            // the token was refreshed, so the request is sent again with the new one
            if (isReset) {
                Request.Builder auto_builder = buildReq(url, reqParam, REQ_TYPE.GET);
                auto_builder.addHeader("Authorization", token.getTokenForAuthorization());
                serverAnswer = (NewServiceCenterResponseModel) sendRequestToServer(auto_builder, okHttpClient, NewServiceCenterResponseModel.class, ParserHelper.ParserType.JSON);
            }
            return serverAnswer;
        } else {
            serverAnswer = new NewServiceCenterResponseModel(FailureCode.RESPONSE_FAILURE);
            return serverAnswer;
        }
    }

    /**
     * Non-blocking event definitions. The caller's callback is used as is when given. Otherwise
     * the one below checks for a token reset, retries once and posts to the LiveData.
     */
    public LiveData<GetEventsDefinitionResponseModel> getEventsList(final TokenResponseModel token, Callback<GetEventsDefinitionResponseModel> callback) {

        final MutableLiveData<GetEventsDefinitionResponseModel> serverAnswer = new MutableLiveData<>();
        String url = urlProvider.geEventDefinitionsReqURL();
        HashMap<String, ParamData> reqParam = new HashMap<>();
        Request.Builder builder = buildReq(url, reqParam, REQ_TYPE.GET);
        builder.addHeader("Authorization", token.getTokenForAuthorization());

        Callback<GetEventsDefinitionResponseModel> tempCallback = callback != null ?
                callback :
                new Callback<GetEventsDefinitionResponseModel>() {
                    @Override
                    public void onResponse(GetEventsDefinitionResponseModel response) throws TokenException {
                        boolean isReset = TokenChangeHelper.getInstance().resetTokenIfNeeded(response, token);

                        // The retry uses a fresh map and builder from the captured token; its
                        // answer, or its failure code, is posted without another check.
                        if (isReset) {
                            String url = urlProvider.geEventDefinitionsReqURL();
                            HashMap<String, ParamData> reqParam = new HashMap<>();
                            Request.Builder auto_builder = buildReq(url, reqParam, REQ_TYPE.GET);
                            auto_builder.addHeader("Authorization", token.getTokenForAuthorization());
                            okHttpClient.newCall(auto_builder.build()).enqueue(new Callback<GetEventsDefinitionResponseModel>() {
                                @Override
                                public void onResponse(GetEventsDefinitionResponseModel response) {
                                    serverAnswer.postValue(response);
                                }

                                @Override
                                public void onFailure(FailureCode code) {
                                    serverAnswer.postValue(new GetEventsDefinitionResponseModel(code));
                                }
                            });
                        } else {
                            serverAnswer.postValue(response);
                        }
                    }

            @Override
            public void onFailure(FailureCode code) {
                serverAnswer.postValue(new GetEventsDefinitionResponseModel(code));
            }
        };
        okHttpClient.newCall(builder.build()).enqueue(tempCallback);

        return serverAnswer;
    }

    /**
     * Non-blocking data for one vehicle. The plate selects the URL, the caller's reqType selects
     * the HTTP method, and realtime fields follow the same rule as in the paged list.
     */
    public LiveData<SingleVehicleDataResponseModel> getVehicleData(final TokenResponseModel token,
                                                                   RealtimeField[] realtimeField, final String license_plate, REQ_TYPE req_type, Callback<SingleVehicleDataResponseModel> callback) {

        final MutableLiveData<SingleVehicleDataResponseModel> serverAnswer = new MutableLiveData<>();
        String url = urlProvider.getVehiclesReqUrl(license_plate);
        HashMap<String, ParamData> reqParam = new HashMap<>();

        // When no fields are requested, realtime_fields is still sent, as an empty STRING.
        if (realtimeField != null) {
            String[] values = new String[realtimeField.length];
            for (int i = 0; i < realtimeField.length; i++) {
                values[i] = realtimeField[i].toString();
            }
            reqParam.put("realtime_fields", new ParamData(values, ParamType.STRING_ARRAY));
        } else {
            reqParam.put("realtime_fields", new ParamData("", ParamType.STRING));
        }

        Request.Builder builder = buildReq(url, reqParam, req_type);
        builder.addHeader("Authorization", token.getTokenForAuthorization());

        // tempCallback is the caller's callback when one is given; only the built-in one writes to
        // serverAnswer.
        Callback<SingleVehicleDataResponseModel> tempCallback = callback != null ? callback :
                new Callback<SingleVehicleDataResponseModel>() {
                    @Override
                    public void onResponse(SingleVehicleDataResponseModel response) throws TokenException {
                        boolean isReset = TokenChangeHelper.getInstance().resetTokenIfNeeded(response, token);

                        if (isReset) {
                            String url = urlProvider.getVehiclesReqUrl(license_plate);
                            HashMap<String, ParamData> reqParam = new HashMap<>();

                            if (realtimeField != null) {
                                String[] values = new String[realtimeField.length];
                                for (int i = 0; i < realtimeField.length; i++) {
                                    values[i] = realtimeField[i].toString();
                                }
                                reqParam.put("realtime_fields", new ParamData(values, ParamType.STRING_ARRAY));
                            } else {
                                reqParam.put("realtime_fields", new ParamData("", ParamType.STRING));
                            }
                            Request.Builder auto_builder = buildReq(url, reqParam, req_type);
                            auto_builder.addHeader("Authorization", token.getTokenForAuthorization());
                            okHttpClient.newCall(auto_builder.build()).enqueue(new Callback<SingleVehicleDataResponseModel>() {
                                @Override
                                public void onResponse(SingleVehicleDataResponseModel response) {
                                    serverAnswer.postValue(response);
                                }

                                @Override
                                public void onFailure(FailureCode code) {
                                    serverAnswer.postValue(new SingleVehicleDataResponseModel(code));
                                }
                            });
                        } else {
                            serverAnswer.postValue(response);
                        }
                    }

                    @Override
                    public void onFailure(FailureCode code) {
                        serverAnswer.postValue(new SingleVehicleDataResponseModel(code));
                    }
                };
        okHttpClient.newCall(builder.build()).enqueue(tempCallback);

        return serverAnswer;
    }

    /**
     * Blocking single-vehicle data. Same URL, fields and method choice as the LiveData overload,
     * retried once after a token reset.
     */
    public SingleVehicleDataResponseModel getVehicleData(final TokenResponseModel token,
                                                         RealtimeField[] realtimeField, final String license_plate, REQ_TYPE req_type) throws TokenException {

        SingleVehicleDataResponseModel serverAnswer;
        String url = urlProvider.getVehiclesReqUrl(license_plate);
        HashMap<String, ParamData> reqParam = new HashMap<>();

        if (realtimeField != null) {
            String[] values = new String[realtimeField.length];
            for (int i = 0; i < realtimeField.length; i++) {
                values[i] = realtimeField[i].toString();
            }
            reqParam.put("realtime_fields", new ParamData(values, ParamType.STRING_ARRAY));
        } else {
            reqParam.put("realtime_fields", new ParamData("", ParamType.STRING));
        }

        Request.Builder builder = buildReq(url, reqParam, req_type);
        builder.addHeader("Authorization", token.getTokenForAuthorization());
        serverAnswer = (SingleVehicleDataResponseModel) sendRequestToServer(builder, okHttpClient, SingleVehicleDataResponseModel.class, ParserHelper.ParserType.JSON);

        if (serverAnswer != null) {
            boolean isReset = TokenChangeHelper.getInstance().resetTokenIfNeeded(serverAnswer, token);

            // The retry keeps the caller's req_type, so the second request uses the same HTTP
            // method as the first.
            if (isReset) {
                Request.Builder auto_builder = buildReq(url, reqParam, req_type);
                auto_builder.addHeader("Authorization", token.getTokenForAuthorization());
                serverAnswer = (SingleVehicleDataResponseModel) sendRequestToServer(auto_builder, okHttpClient, SingleVehicleDataResponseModel.class, ParserHelper.ParserType.JSON);
            }
        } else {
            serverAnswer = new SingleVehicleDataResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return serverAnswer;
    }


    /**
     * Blocking paged vehicle list. Paging goes in the URL text and fields in the map; the URL with
     * paging is reused unchanged for the retry.
     */
    public VehicleDataResponseModel getVehicleData(final TokenResponseModel token,
                                                   RealtimeField[] realtimeField, final String page_number,
                                                   final String page_size, REQ_TYPE req_type) throws TokenException {

        VehicleDataResponseModel serverAnswer;
        String url = urlProvider.getVehiclesReqUrl(null);
        url = url + "?page_number=" + page_number + "&page_size=" + page_size;
        HashMap<String, ParamData> reqParam = new HashMap<>();

        if (realtimeField != null) {
            String[] values = new String[realtimeField.length];
            for (int i = 0; i < realtimeField.length; i++) {
                values[i] = realtimeField[i].toString();
            }
            reqParam.put("realtime_fields", new ParamData(values, ParamType.STRING_ARRAY));
        } else {
            reqParam.put("realtime_fields", new ParamData("", ParamType.STRING));
        }

        Request.Builder builder = buildReq(url, reqParam, req_type);
        builder.addHeader("Authorization", token.getTokenForAuthorization());
        serverAnswer = (VehicleDataResponseModel) sendRequestToServer(builder, okHttpClient, VehicleDataResponseModel.class, ParserHelper.ParserType.JSON);

        if (serverAnswer != null) {
            boolean isReset = TokenChangeHelper.getInstance().resetTokenIfNeeded(serverAnswer, token);

            if (isReset) {
                Request.Builder auto_builder = buildReq(url, reqParam, req_type);
                auto_builder.addHeader("Authorization", token.getTokenForAuthorization());
                serverAnswer = (VehicleDataResponseModel) sendRequestToServer(auto_builder, okHttpClient, VehicleDataResponseModel.class, ParserHelper.ParserType.JSON);
            }
        } else {
            serverAnswer = new VehicleDataResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return serverAnswer;
    }

    /**
     * Non-blocking locations for a set of plates. Paging goes in the URL text on the location
     * path, and the plate array is put even when it is null.
     */
    public LiveData<VehicleLocationResponseModel> getVehicleLocationData(final TokenResponseModel token,
                                                                         final String[] plates, final String page_number,
                                                                         final String page_size, REQ_TYPE req_type,
                                                                         Callback<VehicleLocationResponseModel> callback) {

        final MutableLiveData<VehicleLocationResponseModel> serverAnswer = new MutableLiveData<>();
        String url = urlProvider.getVehiclesReqUrl("location");
        url = url + "?page_number=" + page_number + "&page_size=" + page_size;
        HashMap<String, ParamData> reqParam = new HashMap<>();
        reqParam.put("license_plates", new ParamData(plates, ParamType.STRING_ARRAY));

        Request.Builder builder = buildReq(url, reqParam, req_type);
        builder.addHeader("Authorization", token.getTokenForAuthorization());

        Callback<VehicleLocationResponseModel> tempCallback = callback != null ? callback : new Callback<VehicleLocationResponseModel>() {
            @Override
            public void onResponse(VehicleLocationResponseModel response) throws TokenException {
                boolean isReset = TokenChangeHelper.getInstance().resetTokenIfNeeded(response, token);

                if (isReset) {
                    String url = urlProvider.getVehiclesReqUrl("location");
                    url = url + "?page_number=" + page_number + "&page_size=" + page_size;
                    HashMap<String, ParamData> reqParam = new HashMap<>();
                    reqParam.put("license_plates", new ParamData(plates, ParamType.STRING_ARRAY));

                    Request.Builder auto_builder = buildReq(url, reqParam, req_type);
                    auto_builder.addHeader("Authorization", token.getTokenForAuthorization());
                    okHttpClient.newCall(auto_builder.build()).enqueue(new Callback<VehicleLocationResponseModel>() {
                        @Override
                        public void onResponse(VehicleLocationResponseModel response) {
                            serverAnswer.postValue(response);
                        }

                        @Override
                        public void onFailure(FailureCode code) {
                            serverAnswer.postValue(new VehicleLocationResponseModel(code));
                        }
                    });
                } else {
                    serverAnswer.postValue(response);
                }
            }

            @Override
            public void onFailure(FailureCode code) {
                serverAnswer.postValue(new VehicleLocationResponseModel(code));
            }
        };
        okHttpClient.newCall(builder.build()).enqueue(tempCallback);
        return serverAnswer;
    }

    /**
     * Vehicle search posted as JSON. Paging and each realtime field go in the URL text; the plate
     * array and an optional wildcard filter go in the body. filter must not be null, since isEmpty
     * is called on it.
     */
    public VehicleDataResponseModel searchCars(final TokenResponseModel token, RealtimeField[] realtimeField,
                                               final String[] plates, final String filter,
                                               final String page_number, final String page_size) throws TokenException {

        VehicleDataResponseModel serverAnswer;
        StringBuilder url = new StringBuilder(urlProvider.getVehiclesReqUrl("search"));
        HashMap<String, ParamData> reqParam = new HashMap<>();

        url.append("?page_number=").append(page_number).append("&page_size=").append(page_size);
        if (realtimeField != null) {
            // Each field is appended as its own query argument, so two fields add
            // &realtime_fields=X&realtime_fields=Y after the paging.
            for (RealtimeField field : realtimeField) {
                url.append("&realtime_fields=").append(field.toString());
            }
        }

        reqParam.put("license_plates", new ParamData(plates, ParamType.STRING_ARRAY));
        if (!filter.isEmpty()) {
            // the filter goes into raw JSON, so backslashes and quotes are escaped
            String escapedFilter = filter.replace("\\", "\\\\").replace("\"", "\\\"");
            // The same escaped text fills both keys. A filter of 12 gives
            // {"license_plate":"12","nickname":"12"}, which is put under wildcard_filter tagged
            // OBJECT_RAW.
            String filterRaw = String.format("{\"license_plate\":\"%s\",\"nickname\":\"%s\"}", escapedFilter, escapedFilter);
            reqParam.put("wildcard_filter", new ParamData(filterRaw, ParamType.OBJECT_RAW));
        }

        // The URL is taken from the StringBuilder here and again for the retry. Nothing is
        // appended in between, so both requests go to the same address.
        Request.Builder builder = buildReq(url.toString(), reqParam, REQ_TYPE.POST_JSON);
        builder.addHeader("Authorization", token.getTokenForAuthorization());
        serverAnswer = (VehicleDataResponseModel) sendRequestToServer(builder, okHttpClient, VehicleDataResponseModel.class, ParserHelper.ParserType.JSON);
        if (serverAnswer != null) {
            boolean isReset = TokenChangeHelper.getInstance().resetTokenIfNeeded(serverAnswer, token);
            if (isReset) {
                Request.Builder auto_builder = buildReq(url.toString(), reqParam, REQ_TYPE.POST_JSON);
                auto_builder.addHeader("Authorization", token.getTokenForAuthorization());
                serverAnswer = (VehicleDataResponseModel) sendRequestToServer(auto_builder, okHttpClient, VehicleDataResponseModel.class, ParserHelper.ParserType.JSON);
            }

        } else {
            serverAnswer = new VehicleDataResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return serverAnswer;
    }

    /**
     * Blocking locations for a set of plates. Same URL, paging and plate array as the LiveData
     * overload.
     */
    public VehicleLocationResponseModel getVehicleLocationData(final TokenResponseModel token,
                                                               final String[] plates, final String page_number,
                                                               final String page_size, REQ_TYPE req_type) throws TokenException {

        VehicleLocationResponseModel serverAnswer;
        String url = urlProvider.getVehiclesReqUrl("location");
        HashMap<String, ParamData> reqParam = new HashMap<>();

        url = url + "?page_number=" + page_number + "&page_size=" + page_size;
        reqParam.put("license_plates", new ParamData(plates, ParamType.STRING_ARRAY));
        Request.Builder builder = buildReq(url, reqParam, req_type);
        builder.addHeader("Authorization", token.getTokenForAuthorization());
        serverAnswer = (VehicleLocationResponseModel) sendRequestToServer(builder, okHttpClient, VehicleLocationResponseModel.class, ParserHelper.ParserType.JSON);
        if (serverAnswer != null) {
            boolean isReset = TokenChangeHelper.getInstance().resetTokenIfNeeded(serverAnswer, token);
            if (isReset) {
                Request.Builder auto_builder = buildReq(url, reqParam, req_type);
                auto_builder.addHeader("Authorization", token.getTokenForAuthorization());
                serverAnswer = (VehicleLocationResponseModel) sendRequestToServer(auto_builder, okHttpClient, VehicleLocationResponseModel.class, ParserHelper.ParserType.JSON);
            }
        } else {
            serverAnswer = new VehicleLocationResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return serverAnswer;
    }

    /**
     * Export status list, sent as a GET. Paging goes in the map, and Source is always set to Api,
     * spelled with a capital S unlike the other keys.
     */
    public ReportExportStatusResponseModel getExportReportStatus(final TokenResponseModel token,
                                                                 final String page_number, final String page_size) throws TokenException {
        ReportExportStatusResponseModel serverAnswer;
        String url = urlProvider.getExportsUrl("status");
        HashMap<String, ParamData> reqParam = new HashMap<>();

        reqParam.put("page_number", new ParamData(page_number, ParamType.STRING));
        reqParam.put("page_size", new ParamData(page_size, ParamType.STRING));
        reqParam.put("Source", new ParamData("Api", ParamType.STRING));
        Request.Builder builder = buildReq(url, reqParam, REQ_TYPE.GET);
        builder.addHeader("Authorization", token.getTokenForAuthorization());
        serverAnswer = (ReportExportStatusResponseModel) sendRequestToServer(builder, okHttpClient, ReportExportStatusResponseModel.class, ParserHelper.ParserType.JSON);
        if (serverAnswer != null) {
            boolean isReset = TokenChangeHelper.getInstance().resetTokenIfNeeded(serverAnswer, token);
            if (isReset) {
                Request.Builder auto_builder = buildReq(url, reqParam, REQ_TYPE.GET);
                auto_builder.addHeader("Authorization", token.getTokenForAuthorization());
                serverAnswer = (ReportExportStatusResponseModel) sendRequestToServer(auto_builder, okHttpClient, ReportExportStatusResponseModel.class, ParserHelper.ParserType.JSON);
            }
        } else {
            serverAnswer = new ReportExportStatusResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return serverAnswer;
    }

    /**
     * Requests a driver evaluation export as a GET on the safety driver/export path. The dates
     * arrive as strings the caller has already formatted, and report_type is fixed.
     */
    public ReportExportResponseModel generateDriverReport(TokenResponseModel token,
                                                          String fromDate, String toDate, String driverCode,
                                                          String culture) throws TokenException {
        ReportExportResponseModel serverAnswer;
        String url = urlProvider.getSafetyUrl("driver/export");
        HashMap<String, ParamData> reqParam = new HashMap<>();

        reqParam.put("from_date", new ParamData(fromDate, ParamType.STRING));
        reqParam.put("to_date", new ParamData(toDate, ParamType.STRING));
        reqParam.put("report_type", new ParamData("driver_evaluation", ParamType.STRING));
        reqParam.put("driver_code", new ParamData(driverCode, ParamType.STRING));
        reqParam.put("culture", new ParamData(culture, ParamType.STRING));


        Request.Builder builder = buildReq(url, reqParam, REQ_TYPE.GET);
        builder.addHeader("Authorization", token.getTokenForAuthorization());
        serverAnswer = (ReportExportResponseModel) sendRequestToServer(builder, okHttpClient, ReportExportResponseModel.class, ParserHelper.ParserType.JSON);
        if (serverAnswer != null) {
            boolean isReset = TokenChangeHelper.getInstance().resetTokenIfNeeded(serverAnswer, token);
            if (isReset) {
                Request.Builder auto_builder = buildReq(url, reqParam, REQ_TYPE.GET);
                auto_builder.addHeader("Authorization", token.getTokenForAuthorization());
                serverAnswer = (ReportExportResponseModel) sendRequestToServer(auto_builder, okHttpClient, ReportExportResponseModel.class, ParserHelper.ParserType.JSON);
            }
        } else {
            serverAnswer = new ReportExportResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return serverAnswer;
    }

    /**
     * Driver list, a GET with paging in the map; the null path part asks the provider for the
     * plain drivers URL.
     */
    public GetDriversResponseModel getDrivers(final TokenResponseModel token, String page_number,
                                              String page_size) throws TokenException {

        GetDriversResponseModel serverAnswer;
        String url = urlProvider.getDriverReqUrl(null);
        HashMap<String, ParamData> reqParam = new HashMap<>();

        reqParam.put("page_number", new ParamData(page_number, ParamType.STRING));
        reqParam.put("page_size", new ParamData(page_size, ParamType.STRING));
        Request.Builder builder = buildReq(url, reqParam, REQ_TYPE.GET);
        builder.addHeader("Authorization", token.getTokenForAuthorization());

        serverAnswer = (GetDriversResponseModel) sendRequestToServer(builder, okHttpClient, GetDriversResponseModel.class, ParserHelper.ParserType.JSON);
        if (serverAnswer != null) {
            boolean isReset = TokenChangeHelper.getInstance().resetTokenIfNeeded(serverAnswer, token);

            if (isReset) {
                Request.Builder auto_builder = buildReq(url, reqParam, REQ_TYPE.GET);
                auto_builder.addHeader("Authorization", token.getTokenForAuthorization());
                serverAnswer = (GetDriversResponseModel) sendRequestToServer(auto_builder, okHttpClient, GetDriversResponseModel.class, ParserHelper.ParserType.JSON);
            }
        } else {
            serverAnswer = new GetDriversResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return serverAnswer;
    }

    /**
     * One driver by code. The code goes to getDriverReqUrl, and the GET carries no parameters.
     */
    public GetDriverResponseModel getDriver(final TokenResponseModel token, String driverCode) throws TokenException {

        GetDriverResponseModel serverAnswer;
        String url = urlProvider.getDriverReqUrl(driverCode);
        HashMap<String, ParamData> reqParam = new HashMap<>();

        Request.Builder builder = buildReq(url, reqParam, REQ_TYPE.GET);
        builder.addHeader("Authorization", token.getTokenForAuthorization());

        serverAnswer = (GetDriverResponseModel) sendRequestToServer(builder, okHttpClient, GetDriverResponseModel.class, ParserHelper.ParserType.JSON);
        if (serverAnswer != null) {
            boolean isReset = TokenChangeHelper.getInstance().resetTokenIfNeeded(serverAnswer, token);

            if (isReset) {
                Request.Builder auto_builder = buildReq(url, reqParam, REQ_TYPE.GET);
                auto_builder.addHeader("Authorization", token.getTokenForAuthorization());
                serverAnswer = (GetDriverResponseModel) sendRequestToServer(auto_builder, okHttpClient, GetDriverResponseModel.class, ParserHelper.ParserType.JSON);
            }
        } else {
            serverAnswer = new GetDriverResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return serverAnswer;
    }

    //${url}/share-drive
    public LiveData<ShareLinkResponseModel> generateShareLink(TokenResponseModel token, String plate, String hours, Callback<ShareLinkResponseModel> callback){
        // Non-blocking share link for one vehicle. The plate joins the path, so AB12 gives
        // AB12/share-drive, and expires_in_hours goes as text tagged INT in a JSON body. The
        // returned LiveData is fed only when no callback is passed.
        final MutableLiveData<ShareLinkResponseModel> serverAnswer = new MutableLiveData<>();
        //create request url
        String url = urlProvider.getVehiclesReqUrl(plate + "/share-drive");

        //create request params map
        HashMap<String, ParamData> reqParams = new HashMap<>();
        reqParams.put("expires_in_hours", new ParamData(hours, ParamType.INT));

        Request.Builder shareLinkReq = buildReq(url, reqParams, REQ_TYPE.POST_JSON);

        //add authorization header
        shareLinkReq.addHeader("Authorization",token.getTokenForAuthorization());

        // The built-in callback retries once after a token reset and posts the second answer
        // without a further check.
        if (callback == null) { //send async
            callback = new Callback<ShareLinkResponseModel>() {
                @Override
                public void onResponse(ShareLinkResponseModel responseModel) throws TokenException {

                    if(TokenChangeHelper.getInstance().resetTokenIfNeeded(responseModel, token)) {
                        //create request url
                        String url = urlProvider.getVehiclesReqUrl(plate + "/share-drive");

                        //create request params map
                        HashMap<String, ParamData> reqParams = new HashMap<>();
                        reqParams.put("expires_in_hours", new ParamData(hours, ParamType.INT));

                        Request.Builder shareLinkReq = buildReq(url, reqParams, REQ_TYPE.POST_JSON);

                        //add authorization header
                        shareLinkReq.addHeader("Authorization", token.getTokenForAuthorization());

                        //send request
                        //run with callback for result
                        Call call = okHttpClient.newCall(shareLinkReq.build());
                        call.enqueue(new Callback<ShareLinkResponseModel>() {
                            @Override
                            public void onResponse(ShareLinkResponseModel responseModel) {
                                serverAnswer.postValue(responseModel);
                            }

                            @Override
                            public void onFailure(FailureCode failureCode) {
                                serverAnswer.postValue(new ShareLinkResponseModel(failureCode));
                            }
                        });

                    } else {
                        serverAnswer.postValue(responseModel);
                    }
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new ShareLinkResponseModel(failureCode));
                }
            };
        }

        //send request
        //run with callback for result
        Call call = okHttpClient.newCall(shareLinkReq.build());
        call.enqueue(callback);

        return serverAnswer;
    }

    //${url}/share-drive
    public ShareLinkResponseModel generateShareLink(TokenResponseModel token, String plate, String hours) throws TokenException {
        //create request url
        String url = urlProvider.getVehiclesReqUrl(plate + "/share-drive");

        //create request params map
        HashMap<String, ParamData> reqParams = new HashMap<>();
        // Blocking share link. Same path and body as the LiveData overload, and each branch
        // returns on its own.
        reqParams.put("expires_in_hours", new ParamData(hours, ParamType.INT));

        Request.Builder shareLinkReq = buildReq(url, reqParams, REQ_TYPE.POST_JSON);

        //add authorization header
        shareLinkReq.addHeader("Authorization", token.getTokenForAuthorization());

        //send request
        ShareLinkResponseModel resp = (ShareLinkResponseModel)sendRequestToServer(shareLinkReq,okHttpClient, ShareLinkResponseModel.class, ParserHelper.ParserType.JSON);

        // After a reset, the second answer is returned as received. A null first answer becomes a
        // RESPONSE_FAILURE model.
        if(resp != null) {
            if(TokenChangeHelper.getInstance().resetTokenIfNeeded(resp, token)) {

                shareLinkReq = buildReq(url, reqParams, REQ_TYPE.POST_JSON);

                //add authorization header
                shareLinkReq.addHeader("Authorization", token.getTokenForAuthorization());

                //send request
                resp = (ShareLinkResponseModel) sendRequestToServer(shareLinkReq, okHttpClient, ShareLinkResponseModel.class, ParserHelper.ParserType.JSON);
            }
            return resp;
        } else {
            return new ShareLinkResponseModel(FailureCode.RESPONSE_FAILURE);
        }
    }

    /**
     * Non-blocking off-boarding of a contact. contact_id is sent as text tagged INT, and the
     * caller chooses the HTTP method.
     */
    public LiveData<OffBoardingResponseModel> offBoarding(TokenResponseModel token, String contactID, REQ_TYPE req_type, Callback<OffBoardingResponseModel> callback){
        final MutableLiveData<OffBoardingResponseModel> serverAnswer = new MutableLiveData<>();
        //create request url
        String url = urlProvider.getOffBoardingReqURL();

        //create request params map
        HashMap<String, ParamData> reqParams = new HashMap<>();
        reqParams.put("contact_id", new ParamData(contactID, ParamType.INT));

        Request.Builder offboardingReq = buildReq(url, reqParams, req_type);

        //add authorization header
        offboardingReq.addHeader("Authorization", token.getTokenForAuthorization());

        // Only this built-in callback feeds serverAnswer; it retries once after a token reset.
        if (callback == null) { //send async
            callback = new Callback<OffBoardingResponseModel>() {
                @Override
                public void onResponse(OffBoardingResponseModel responseModel) throws TokenException {

                    if(TokenChangeHelper.getInstance().resetTokenIfNeeded(responseModel, token)) {
                        //create request url
                        String url = urlProvider.getOffBoardingReqURL();

                        //create request params map
                        HashMap<String, ParamData> reqParams = new HashMap<>();
                        reqParams.put("contact_id", new ParamData(contactID, ParamType.INT));

                        Request.Builder offboardingReq = buildReq(url, reqParams, req_type);

                        //add authorization header
                        offboardingReq.addHeader("Authorization", token.getTokenForAuthorization());

                        //send request
                        //run with callback for result
                        Call call = okHttpClient.newCall(offboardingReq.build());

                        call.enqueue(new Callback<OffBoardingResponseModel>() {
                            @Override
                            public void onResponse(OffBoardingResponseModel responseModel) {
                                serverAnswer.postValue(responseModel);
                            }

                            @Override
                            public void onFailure(FailureCode failureCode) {
                                serverAnswer.postValue(new OffBoardingResponseModel(failureCode));
                            }
                        });
                    } else {
                        serverAnswer.postValue(responseModel);
                    }
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new OffBoardingResponseModel(failureCode));
                }
            };
        }

        //send request
        //run with callback for result
        Call call = okHttpClient.newCall(offboardingReq.build());
        call.enqueue(callback);

        return serverAnswer;
    }

    /**
     * Blocking off-boarding. Same body and method choice, with one retry after a reset.
     */
    public OffBoardingResponseModel offBoarding(TokenResponseModel token, String contactID, REQ_TYPE req_type) throws TokenException {
        //create request url
        String url = urlProvider.getOffBoardingReqURL();

        //create request params map
        HashMap<String, ParamData> reqParams = new HashMap<>();
        reqParams.put("contact_id", new ParamData(contactID, ParamType.INT));

        Request.Builder offboardingReq = buildReq(url, reqParams, req_type);

        //add authorization header
        offboardingReq.addHeader("Authorization", token.getTokenForAuthorization());

        //send request
        OffBoardingResponseModel resp = (OffBoardingResponseModel)sendRequestToServer(offboardingReq,okHttpClient, OffBoardingResponseModel.class, ParserHelper.ParserType.JSON);

        if(resp != null) {
            if(TokenChangeHelper.getInstance().resetTokenIfNeeded(resp, token)) {
                offboardingReq = buildReq(url, reqParams, req_type);

                //add authorization header
                offboardingReq.addHeader("Authorization", token.getTokenForAuthorization());

                //send request
                resp = (OffBoardingResponseModel) sendRequestToServer(offboardingReq, okHttpClient, OffBoardingResponseModel.class, ParserHelper.ParserType.JSON);
            }
            return resp;
        } else {
            return new OffBoardingResponseModel(FailureCode.RESPONSE_FAILURE);
        }
    }

    /**
     * Non-blocking on-boarding of a device. push_id and device_details are sent as strings with
     * the caller's HTTP method.
     */
    public LiveData<OnBoardingResponseModel> onBoarding(TokenResponseModel token, String push_id, String device_details, REQ_TYPE req_type, Callback<OnBoardingResponseModel> callback){
        final MutableLiveData<OnBoardingResponseModel> serverAnswer = new MutableLiveData<>();
        //create request url
        String url = urlProvider.getOnBoardingReqURL();

        //create request params map
        HashMap<String, ParamData> reqParams = new HashMap<>();
        reqParams.put("push_id", new ParamData(push_id, ParamType.STRING));
        reqParams.put("device_details", new ParamData(device_details, ParamType.STRING));

        Request.Builder onboardingReq = buildReq(url, reqParams, req_type);

        //add authorization header
        onboardingReq.addHeader("Authorization", token.getTokenForAuthorization());

        if (callback == null) { //send async
            callback = new Callback<OnBoardingResponseModel>() {
                @Override
                public void onResponse(OnBoardingResponseModel responseModel) throws TokenException {

                    if(TokenChangeHelper.getInstance().resetTokenIfNeeded(responseModel, token)) {
                        //create request url
                        String url = urlProvider.getOnBoardingReqURL();

                        //create request params map
                        HashMap<String, ParamData> reqParams = new HashMap<>();
                        reqParams.put("push_id", new ParamData(push_id, ParamType.STRING));
                        reqParams.put("device_details", new ParamData(device_details, ParamType.STRING));

                        Request.Builder onboardingReq = buildReq(url, reqParams, req_type);

                        //add authorization header
                        onboardingReq.addHeader("Authorization", token.getTokenForAuthorization());

                        //send request
                        //run with callback for result
                        Call call = okHttpClient.newCall(onboardingReq.build());
                        call.enqueue(new Callback<OnBoardingResponseModel>() {
                            @Override
                            public void onResponse(OnBoardingResponseModel responseModel) {
                                serverAnswer.postValue(responseModel);
                            }

                            @Override
                            public void onFailure(FailureCode failureCode) {
                                serverAnswer.postValue(new OnBoardingResponseModel(failureCode));
                            }
                        });
                    } else {
                        serverAnswer.postValue(responseModel);
                    }
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new OnBoardingResponseModel(failureCode));
                }
            };
        }

        //send request
        //run with callback for result
        Call call = okHttpClient.newCall(onboardingReq.build());
        call.enqueue(callback);

        return serverAnswer;
    }

    /**
     * Blocking on-boarding. Same body, with one retry after a token reset.
     */
    public OnBoardingResponseModel onBoarding(TokenResponseModel token, String push_id, String device_details, REQ_TYPE req_type) throws TokenException {
        //create request url
        String url = urlProvider.getOnBoardingReqURL();

        //create request params map
        HashMap<String, ParamData> reqParams = new HashMap<>();
        reqParams.put("push_id", new ParamData(push_id, ParamType.STRING));
        reqParams.put("device_details", new ParamData(device_details, ParamType.STRING));

        Request.Builder onboardingReq = buildReq(url, reqParams, req_type);

        //add authorization header
        onboardingReq.addHeader("Authorization", token.getTokenForAuthorization());

        //send request
        OnBoardingResponseModel resp = (OnBoardingResponseModel)sendRequestToServer(onboardingReq,okHttpClient, OnBoardingResponseModel.class, ParserHelper.ParserType.JSON);

        if(resp != null ) {
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(resp, token)) {
                onboardingReq = buildReq(url, reqParams, req_type);

                //add authorization header
                onboardingReq.addHeader("Authorization", token.getTokenForAuthorization());

                resp = (OnBoardingResponseModel) sendRequestToServer(onboardingReq, okHttpClient, OnBoardingResponseModel.class, ParserHelper.ParserType.JSON);
            }
            return resp;
        } else {
            return new OnBoardingResponseModel(FailureCode.RESPONSE_FAILURE);
        }
    }

    /**
     * Contact list with paging written into the URL text and an empty parameter map; the caller
     * picks the HTTP method.
     */
    public GetAllContactsResponseModel getAllContacts(TokenResponseModel token, String pageNumber, String pageSize, REQ_TYPE req_type)
            throws TokenException {
        //create request url
        String url = urlProvider.getContactsUrl(null) + "?page_number=" + pageNumber + "&page_size=" + pageSize;

        //create request params map
        HashMap<String, ParamData> reqParams = new HashMap<>();

        Request.Builder getAllContactsReq = buildReq(url, reqParams, req_type);

        //add authorization header
        getAllContactsReq.addHeader("Authorization", token.getTokenForAuthorization());

        //send request
        GetAllContactsResponseModel resp =(GetAllContactsResponseModel)sendRequestToServer(getAllContactsReq,okHttpClient, GetAllContactsResponseModel.class, ParserHelper.ParserType.JSON);
        if (resp != null) {
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(resp, token)) {
                getAllContactsReq = buildReq(url, reqParams, req_type);

                //add authorization header
                getAllContactsReq.addHeader("Authorization", token.getTokenForAuthorization());

                resp = (GetAllContactsResponseModel) sendRequestToServer(getAllContactsReq, okHttpClient, GetAllContactsResponseModel.class, ParserHelper.ParserType.JSON);
            }
            return resp;
        } else {
            return new GetAllContactsResponseModel(FailureCode.RESPONSE_FAILURE);
        }
    }

    /**
     * Updates one contact at its URL. When contactData is given, its getParams map is the whole
     * body; with null, an empty map goes out. The answer is parsed as GetAllContactsResponseModel.
     */
    public GetAllContactsResponseModel updateContactData(TokenResponseModel token, String contactId, ContactDataResponseModel contactData, REQ_TYPE req_type)
            throws TokenException {
        //create request url
        String url = urlProvider.getContactsUrl(contactId);

        //create request params map
        HashMap<String, ParamData> reqParams = new HashMap<>();
        if(contactData != null) {
            // The map from getParams replaces the empty one, so this method adds no keys of its
            // own, and the same map is reused for the retry.
            reqParams = contactData.getParams();
        }

        Request.Builder updateContact = buildReq(url, reqParams, req_type);

        //add authorization header
        updateContact.addHeader("Authorization", token.getTokenForAuthorization());

        //send request
        GetAllContactsResponseModel resp =(GetAllContactsResponseModel)sendRequestToServer(updateContact,okHttpClient, GetAllContactsResponseModel.class, ParserHelper.ParserType.JSON);

        if(resp != null) {
            if(TokenChangeHelper.getInstance().resetTokenIfNeeded(resp, token)) {
                updateContact = buildReq(url, reqParams, req_type);

                //add authorization header
                updateContact.addHeader("Authorization", token.getTokenForAuthorization());

                resp = (GetAllContactsResponseModel) sendRequestToServer(updateContact, okHttpClient, GetAllContactsResponseModel.class, ParserHelper.ParserType.JSON);
            }
            return resp;
        } else {
            return new GetAllContactsResponseModel(FailureCode.RESPONSE_FAILURE);
        }
    }

    /**
     * Service centers from the URL the provider returns for true, with an empty map and the
     * caller's HTTP method.
     */
    public ServiceCentersResponseModel getEvlavoServiceCenter(TokenResponseModel token, REQ_TYPE req_type)
            throws TokenException {
        //create request url
        String url = urlProvider.getServiceCentersURL(true);

        //create request params map
        HashMap<String, ParamData> reqParams = new HashMap<>();

        Request.Builder serviceCentersReq = buildReq(url, reqParams, req_type);

        //add authorization header
        serviceCentersReq.addHeader("Authorization", token.getTokenForAuthorization());

        //send request
        ServiceCentersResponseModel resp = (ServiceCentersResponseModel)sendRequestToServer(serviceCentersReq,okHttpClient, ServiceCentersResponseModel.class, ParserHelper.ParserType.JSON);

        if (resp != null) {
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(resp, token)) {
                serviceCentersReq = buildReq(url, reqParams, req_type);

                //add authorization header
                serviceCentersReq.addHeader("Authorization", token.getTokenForAuthorization());

                resp = (ServiceCentersResponseModel) sendRequestToServer(serviceCentersReq, okHttpClient, ServiceCentersResponseModel.class, ParserHelper.ParserType.JSON);
            }
            return resp;
        } else {
            return new ServiceCentersResponseModel(FailureCode.RESPONSE_FAILURE);
        }
    }

    /**
     * User details from the user-settings URL with a null path part and no parameters.
     */
    public UserDetailsResponseModel getUserDetails(TokenResponseModel token, REQ_TYPE req_type)
            throws TokenException {
        //create request url
        String url = urlProvider.getUserSettingReqUrl(null);

        //create request params map
        HashMap<String, ParamData> reqParams = new HashMap<>();

        Request.Builder getUserDetails = buildReq(url, reqParams, req_type);

        //add authorization header
        getUserDetails.addHeader("Authorization", token.getTokenForAuthorization());

        //send request
        UserDetailsResponseModel resp = (UserDetailsResponseModel)sendRequestToServer(getUserDetails,okHttpClient, UserDetailsResponseModel.class, ParserHelper.ParserType.JSON);

        if (resp != null) {
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(resp, token)) {
                getUserDetails = buildReq(url, reqParams, req_type);

                //add authorization header
                getUserDetails.addHeader("Authorization", token.getTokenForAuthorization());

                resp = (UserDetailsResponseModel) sendRequestToServer(getUserDetails, okHttpClient, UserDetailsResponseModel.class, ParserHelper.ParserType.JSON);
            }
            return resp;
        } else {
            return new UserDetailsResponseModel(FailureCode.RESPONSE_FAILURE);
        }
    }

    /**
     * Records acceptance of a terms version at the accept-terms path. The answer is read by status
     * code into an ITCError, as for alert settings.
     */
    public ITCError confirmTerms(TokenResponseModel token, String termVersion, REQ_TYPE req_type)
            throws TokenException {
        //create request url
        String url = urlProvider.getUserSettingReqUrl("accept-terms");

        //create request params map
        HashMap<String, ParamData> reqParams = new HashMap<>();
        reqParams.put("terms_version", new ParamData(termVersion, ParamType.STRING));

        Request.Builder confirmTerms = buildReq(url, reqParams, req_type);

        //add authorization header
        confirmTerms.addHeader("Authorization", token.getTokenForAuthorization());

        //send request
        ITCError resp = (ITCError)sendRequestToServer(confirmTerms, okHttpClient, ITCError.class, ParserHelper.ParserType.PARSE_BY_CODE);

        if (resp != null) {
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(resp, token)) {
                confirmTerms = buildReq(url, reqParams, req_type);

                //add authorization header
                confirmTerms.addHeader("Authorization", token.getTokenForAuthorization());

                resp  = (ITCError) sendRequestToServer(confirmTerms, okHttpClient, ITCError.class, ParserHelper.ParserType.PARSE_BY_CODE);
            }
            return resp;
        } else {
            return new ITCError(FailureCode.RESPONSE_FAILURE);
        }
    }

    /**
     * Password change with no Authorization header and no token check. The user name and the
     * current and new passwords go in the body, and the answer is read by status code. A null
     * answer becomes a RESPONSE_FAILURE ITCError.
     */
    public ITCError updatePassword(String userName, String currentPassword, String newPassword, REQ_TYPE req_type) {
        //create request url
        String url = urlProvider.getUserSettingReqUrl("password");

        //create request params map
        HashMap<String, ParamData> reqParams = new HashMap<>();
        reqParams.put("user_name", new ParamData(userName, ParamType.STRING));
        reqParams.put("password", new ParamData(currentPassword, ParamType.STRING));
        reqParams.put("new_password", new ParamData(newPassword, ParamType.STRING));

        Request.Builder updatePassword = buildReq(url, reqParams, req_type);

        //send request
        ITCError resp = (ITCError)sendRequestToServer(updatePassword,okHttpClient, ITCError.class, ParserHelper.ParserType.PARSE_BY_CODE);

        if (resp != null) {
            return resp;
        } else {
            return new ITCError(FailureCode.RESPONSE_FAILURE);
        }
    }

    /**
     * Non-blocking verification of a code for an otp_token. Both values go as JSON, the code as
     * text tagged INT, and no Authorization header is sent.
     */
    public LiveData<TokenResponseModel> verifyOTP(String otpToken, String code, Callback<TokenResponseModel> callback) {
        final MutableLiveData<TokenResponseModel> serverAnswer = new MutableLiveData<>();
        //create request url
        String url = urlProvider.getOTPVerifyURL();

        //create JSON body
        HashMap<String, ParamData> reqParams = new HashMap<>();
        reqParams.put("otp_token", new ParamData(otpToken, ParamType.STRING));
        reqParams.put("otp_code", new ParamData(code, ParamType.INT));

        Request.Builder verifyOTPReq = buildReq(url, reqParams, REQ_TYPE.POST_JSON);

        // The built-in callback only posts. There is no token reset check here, since the request
        // carries no token header.
        if (callback == null) { //send async
            callback = new Callback<TokenResponseModel>() {
                @Override
                public void onResponse(TokenResponseModel responseModel)   {
                    serverAnswer.postValue(responseModel);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new TokenResponseModel(failureCode));
                }
            };
        }

        //send request
        //run with callback for result
        Call call = okHttpClient.newCall(verifyOTPReq.build());
        call.enqueue(callback);

        return serverAnswer;
    }

    /**
     * Blocking verification. Same body, no header and no retry; a null answer becomes a
     * RESPONSE_FAILURE model. calcTokenMaxTimeStamp is not called on this answer.
     */
    public TokenResponseModel verifyOTP(String otpToken, String code) {
        //create request url
        String url = urlProvider.getOTPVerifyURL();

        //create JSON body
        HashMap<String, ParamData> reqParams = new HashMap<>();
        reqParams.put("otp_token", new ParamData(otpToken, ParamType.STRING));
        reqParams.put("otp_code", new ParamData(code, ParamType.INT));

        Request.Builder verifyOTPReq = buildReq(url, reqParams, REQ_TYPE.POST_JSON);

        //send request
        TokenResponseModel resp = (TokenResponseModel)sendRequestToServer(verifyOTPReq,okHttpClient, TokenResponseModel.class, ParserHelper.ParserType.JSON);
        if (resp != null) {
            return resp;
        } else {
            return new TokenResponseModel(FailureCode.RESPONSE_FAILURE);
        }
    }

    /**
     * Non-blocking request for a code. otp_token and sending_platform are always sent, culture
     * only when not null, and operating_system_type is fixed to Android.
     */
    public LiveData<OTPRequestResponseModel> requestOTP(String otpToken, String codeSendingPlatform, String culture, Callback<OTPRequestResponseModel> callback) {
        final MutableLiveData<OTPRequestResponseModel> serverAnswer = new MutableLiveData<>();
        //create request url
        String url = urlProvider.getOTPReqURL();

        //create request params map
        HashMap<String, ParamData> reqParams = new HashMap<>();
        reqParams.put("otp_token", new ParamData(otpToken, ParamType.STRING));
        reqParams.put("sending_platform", new ParamData(codeSendingPlatform, ParamType.STRING));
        if(culture != null) {
            reqParams.put("culture", new ParamData(culture, ParamType.STRING));
        }
        reqParams.put("operating_system_type", new ParamData("Android" , ParamType.STRING));

        Request.Builder otpReq =  buildReq(url, reqParams, REQ_TYPE.POST_JSON);

        if (callback == null) { //send async
            callback = new Callback<OTPRequestResponseModel>() {
                @Override
                public void onResponse(OTPRequestResponseModel responseModel)   {
                    serverAnswer.postValue(responseModel);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new OTPRequestResponseModel(failureCode));
                }
            };
        }

        //send request
        //run with callback for result
        Call call = okHttpClient.newCall(otpReq.build());

        call.enqueue(callback);

        return serverAnswer;
    }


    /**
     * Blocking code request with the same body. The builder is built inline and sent once, with no
     * header and no retry.
     */
    public OTPRequestResponseModel requestOTP(String otpToken ,String sendingPlatform,String culture){
        String url = urlProvider.getOTPReqURL();
        HashMap<String, ParamData> map = new HashMap();
        map.put("otp_token", new ParamData(otpToken, ParamType.STRING));
        map.put("sending_platform", new ParamData(sendingPlatform, ParamType.STRING));
        if(culture!=null)
            map.put("culture", new ParamData(culture, ParamType.STRING));
        map.put("operating_system_type", new ParamData("Android", ParamType.STRING));
        OTPRequestResponseModel otpRequestResponseModel = (OTPRequestResponseModel) sendRequestToServer(buildReq(url,map, REQ_TYPE.POST_JSON),okHttpClient, OTPRequestResponseModel.class, ParserHelper.ParserType.JSON);
        if(otpRequestResponseModel!=null){
            return otpRequestResponseModel;
        }
        return new OTPRequestResponseModel(FailureCode.RESPONSE_FAILURE);
    }


    /**
     * Non-blocking password login with the caller's HTTP method and no Authorization header.
     * Optional fields are added only when not null, and the answer is posted as received.
     */
    public LiveData<TokenResponseModel> getTokenByPassword(String username,String password, String deviceId, String appId, String scope, Boolean temporaryLogin, String culture, REQ_TYPE req_type, Callback<TokenResponseModel> callback) {
        final MutableLiveData<TokenResponseModel> serverAnswer = new MutableLiveData<>();
        String url = urlProvider.getTokenReqURL();
        HashMap<String, ParamData> map = new HashMap();
        map.put("grant_type", new ParamData("password", ParamType.STRING));
        map.put("username", new ParamData(username, ParamType.STRING));
        map.put("password", new ParamData(password, ParamType.STRING));

        // The optional keys here are DeviceId, AppId, TemporaryLogin, scope and culture. The
        // blocking overload names them device_id, app_id and temporary_login and sends app_id
        // tagged INT, so the two bodies use different key names.
        if(deviceId!=null)
            map.put("DeviceId", new ParamData(deviceId, ParamType.STRING));
        if(appId!=null)
            map.put("AppId", new ParamData(appId, ParamType.STRING));
        if(scope!=null)
            map.put("scope", new ParamData(scope, ParamType.STRING));
        // TemporaryLogin goes as the text true or false from Boolean.toString.
        if(temporaryLogin!=null)
            map.put("TemporaryLogin", new ParamData(temporaryLogin.toString(), ParamType.STRING));
        if(culture!=null)
            map.put("culture", new ParamData(culture, ParamType.STRING));

        Request.Builder builder = buildReq(url,map, req_type);

        // Unlike the blocking overload, no calcTokenMaxTimeStamp call is made on the answer before
        // it is posted.
        Callback<TokenResponseModel> myCallback = (callback == null) ? new Callback<TokenResponseModel>() {
            @Override
            public void onResponse(TokenResponseModel response) {
                serverAnswer.postValue(response);
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new TokenResponseModel(failureCode));
            }
        } : callback;

        okHttpClient.newCall(builder.build()).enqueue(myCallback);

        return serverAnswer;
    }


    /**
     * Non-blocking client-credentials token: grant_type client_credentials in the body and the
     * credentials in a Basic Authorization header.
     */
    public LiveData<TokenResponseModel> getToken(String ituTokenReqStr, String ituTokenSecretStr, REQ_TYPE req_type, Callback<TokenResponseModel> callback) {
        final MutableLiveData<TokenResponseModel> serverAnswer = new MutableLiveData<>();
        // The pair is joined as secret, colon, then the request string, in that order. The
        // blocking overload builds it as app id, colon, secret code.
        String creds = ituTokenSecretStr + ":" + ituTokenReqStr;
        // NO_WRAP keeps the Base64 output on one line, because a line break inside a header value
        // would split the header. getBytes uses the platform's default charset.
        String auth = "Basic " + new String(Base64.encode(creds.getBytes(), Base64.NO_WRAP));
        String url = urlProvider.getTokenReqURL();
        HashMap<String, ParamData> map = new HashMap();
        map.put("grant_type", new ParamData("client_credentials", ParamType.STRING));

        Request.Builder builder = buildReq(url,map, req_type);
        builder.addHeader("Authorization", auth);



        Callback<TokenResponseModel> myCallback = (callback == null) ? new Callback<TokenResponseModel>() {
            @Override
            public void onResponse(TokenResponseModel response) {
                serverAnswer.postValue(response);
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new TokenResponseModel(failureCode));
            }
        } : callback;

        okHttpClient.newCall(builder.build()).enqueue(myCallback);

        return serverAnswer;
    }

    //returns server answer or a valid token
    public LiveData<TokenResponseModel> getToken(TokenResponseModel tokenResponseModel, REQ_TYPE req_type, Callback<TokenResponseModel> callback) throws TokenException {
        // Returns the token as is when isTokenStillValid, and otherwise requests a new one with
        // the refresh_token grant. With a valid token and a callback, callback.onResponse runs
        // right away on the calling thread, which is why the method declares TokenException.
        // Without a callback, the token is posted.
        final MutableLiveData<TokenResponseModel> serverAnswer = new MutableLiveData<>();
        if(tokenResponseModel.isTokenStillValid()){
            if(callback!=null)
                callback.onResponse(tokenResponseModel);
            else
                serverAnswer.postValue(tokenResponseModel);
        } else {
            // The refresh request carries no Authorization header; the refresh token itself goes
            // in the body.
            String refresh_token = tokenResponseModel.getRefresh_token();
            String url = urlProvider.getTokenReqURL();
            HashMap<String, ParamData> map = new HashMap();
            map.put("grant_type", new ParamData("refresh_token", ParamType.STRING));
            map.put("refresh_token", new ParamData(refresh_token, ParamType.STRING));

            Request.Builder builder = buildReq(url,map, req_type);


            Callback<TokenResponseModel> myCallback = (callback == null) ? new Callback<TokenResponseModel>() {
                @Override
                public void onResponse(TokenResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new TokenResponseModel(failureCode));
                }
            } : callback;
            okHttpClient.newCall(builder.build()).enqueue(myCallback);
        }
        return serverAnswer;
    }

    /**
     * Non-blocking temporary token for onboarding. Six fields with capitalized keys go in the
     * body, no header is sent, and the answer is posted as received.
     */
    public LiveData<TokenResponseModel> getOnboardingItcTmpToken(String appId, String phone, String culture, String userName, String password, String mobileId, REQ_TYPE req_type, Callback<TokenResponseModel> callback) {
        final MutableLiveData<TokenResponseModel> serverAnswer = new MutableLiveData<>();
        String url = urlProvider.getOnboardingItcURL();
        HashMap<String, ParamData> map = new HashMap();
        map.put("AppId", new ParamData(appId, ParamType.STRING));
        map.put("Phone", new ParamData(phone, ParamType.STRING));
        map.put("Culture", new ParamData(culture, ParamType.STRING));
        map.put("UserName", new ParamData(userName, ParamType.STRING));
        map.put("Password", new ParamData(password, ParamType.STRING));
        map.put("MobileId", new ParamData(mobileId, ParamType.STRING));

        Request.Builder builder = buildReq(url,map, req_type);

        Callback<TokenResponseModel> myCallback = (callback == null) ? new Callback<TokenResponseModel>() {
            @Override
            public void onResponse(TokenResponseModel response) {
                serverAnswer.postValue(response);
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new TokenResponseModel(failureCode));
            }
        } : callback;

        okHttpClient.newCall(builder.build()).enqueue(myCallback);

        return serverAnswer;
    }

    /**
     * Non-blocking activation of the temporary token. Its access token goes in the body as token,
     * beside otpcode, and no header is sent.
     */
    public LiveData<TokenResponseModel> activateOnboardingItcToken(TokenResponseModel tokenResponseModel,String otpCode, REQ_TYPE req_type, Callback<TokenResponseModel> callback){
        final MutableLiveData<TokenResponseModel> serverAnswer = new MutableLiveData<>();
        String url = urlProvider.getOnboardingVerifyURL();
        HashMap<String, ParamData> map = new HashMap();
        map.put("token", new ParamData(tokenResponseModel.getAccessToken(), ParamType.STRING));
        map.put("otpcode", new ParamData(otpCode, ParamType.STRING));

        Request.Builder builder = buildReq(url,map, req_type);

        Callback<TokenResponseModel> myCallback = (callback == null) ? new Callback<TokenResponseModel>() {
            @Override
            public void onResponse(TokenResponseModel response) {
                serverAnswer.postValue(response);
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new TokenResponseModel(failureCode));
            }
        } : callback;

        okHttpClient.newCall(builder.build()).enqueue(myCallback);

        return serverAnswer;

    }

    //treatments

    public LiveData<GetTreatmentsInformationResponseModel> getVehicleTreatmentList(TokenResponseModel tokenResponseModel, String licensePlate, REQ_TYPE req_type, Callback<GetTreatmentsInformationResponseModel> callback){
        // Non-blocking treatment list for one plate. No token reset check is made, so the first
        // answer is posted as it comes.
        final MutableLiveData<GetTreatmentsInformationResponseModel> serverAnswer = new MutableLiveData<>();
        String url = urlProvider.getTreatmentListURL();
        HashMap<String, ParamData> map = new HashMap();
        // grant_type refresh_token is sent in this body too, next to the plate.
        map.put("grant_type", new ParamData("refresh_token", ParamType.STRING));
        map.put("license_plate", new ParamData(licensePlate, ParamType.STRING));
        // by_importer_customer is the text true, tagged BOOLEAN.
        map.put("by_importer_customer", new ParamData("true", ParamType.BOOLEAN));

        Request.Builder builder = buildReq(url,map, req_type);
        // The header holds the bare access token with no token type before it, unlike the calls
        // that use getTokenForAuthorization or put getTokenType in front.
        builder.addHeader("Authorization",tokenResponseModel.getAccessToken());


        Callback<GetTreatmentsInformationResponseModel> myCallback = (callback == null) ? new Callback<GetTreatmentsInformationResponseModel>() {
            @Override
            public void onResponse(GetTreatmentsInformationResponseModel response) {
                serverAnswer.postValue(response);
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new GetTreatmentsInformationResponseModel(failureCode));
            }
        } : callback;

        okHttpClient.newCall(builder.build()).enqueue(myCallback);

        return serverAnswer;
    }

    /**
     * Non-blocking details of one treatment. treatmentId selects the URL and the type's getId goes
     * as type_id; the header and the fixed fields match the treatment list.
     */
    public LiveData<GetVehicleMaintenanceDetails> getTreatmentData(TokenResponseModel tokenResponseModel, GetTreatmentsInformationResponseModel.TreatmentType treatmentType, String treatmentId, REQ_TYPE req_type, Callback<GetVehicleMaintenanceDetails> callback){
        final MutableLiveData<GetVehicleMaintenanceDetails> serverAnswer = new MutableLiveData<>();
        String url = urlProvider.getTreatmentDataURL(treatmentId);
        HashMap<String, ParamData> map = new HashMap();
        map.put("grant_type", new ParamData("refresh_token", ParamType.STRING));
        map.put("type_id", new ParamData(treatmentType.getId(), ParamType.STRING));
        map.put("by_importer_customer", new ParamData("true", ParamType.BOOLEAN));

        Request.Builder builder = buildReq(url,map, req_type);
        builder.addHeader("Authorization",tokenResponseModel.getAccessToken());


        Callback<GetVehicleMaintenanceDetails> myCallback = (callback == null) ? new Callback<GetVehicleMaintenanceDetails>() {
            @Override
            public void onResponse(GetVehicleMaintenanceDetails response) {
                serverAnswer.postValue(response);
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new GetVehicleMaintenanceDetails(failureCode));
            }
        } : callback;

        okHttpClient.newCall(builder.build()).enqueue(myCallback);

        return serverAnswer;
    }

    //ITC


    public LiveData<ITCDataResponseModel> getITCData(TokenResponseModel tokenResponseModel, REQ_TYPE req_type, EvlavoRestApiCallback<ITCDataResponseModel> callback){
        // Non-blocking data from getITCDataURL(false), with no parameters. The header is built as
        // token type, a space, then the access token.
        final MutableLiveData<ITCDataResponseModel> serverAnswer = new MutableLiveData<>();
        String url = urlProvider.getITCDataURL(false);
        HashMap<String, ParamData> map = new HashMap();

        Request.Builder builder = buildReq(url,map, req_type);
        // Joining type and token by hand, rather than calling getTokenForAuthorization, is the
        // same form the trip, account and command calls further down use.
        builder.addHeader("Authorization",tokenResponseModel.getTokenType()+" "+tokenResponseModel.getAccessToken());


        // The reset-and-retry logic exists only in this default callback. A caller-supplied
        // EvlavoRestApiCallback receives the first response and must handle token expiry itself.
        EvlavoRestApiCallback<ITCDataResponseModel> myCallback = (callback == null) ? new EvlavoRestApiCallback<ITCDataResponseModel>() {
            @Override
            public void onResponse(ITCDataResponseModel response) throws TokenException {
                if(TokenChangeHelper.getInstance().resetTokenIfNeeded(response,tokenResponseModel)){
                    String url = urlProvider.getITCDataURL(false);
                    HashMap<String, ParamData> map = new HashMap();

                    Request.Builder builder = buildReq(url,map, req_type);
                    builder.addHeader("Authorization",tokenResponseModel.getTokenType()+" "+tokenResponseModel.getAccessToken());
                    okHttpClient.newCall(builder.build()).enqueue(new Callback<ITCDataResponseModel>() {
                        @Override
                        public void onResponse(ITCDataResponseModel response) {
                            serverAnswer.postValue(response);
                        }

                        @Override
                        public void onFailure(FailureCode failureCode) {
                            serverAnswer.postValue(new ITCDataResponseModel(failureCode));
                        }
                    });
                } else{
                    serverAnswer.postValue(response);
                }
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new ITCDataResponseModel(failureCode));
            }
        } : callback;

        okHttpClient.newCall(builder.build()).enqueue(myCallback);

        return serverAnswer;
    }


    /**
     * Non-blocking report from getITCDataURL(true) for one plate and time range. sensor_id is
     * optional, and data_frequency is always sent.
     */
    public LiveData<ITCDataResponseModel> getITCReportData(TokenResponseModel tokenResponseModel, String plate, String sensor_id, Calendar fromDate, Calendar toDate,String minAmountOfMinutes, REQ_TYPE req_type, EvlavoRestApiCallback<ITCDataResponseModel> callback){
        final MutableLiveData<ITCDataResponseModel> serverAnswer = new MutableLiveData<>();
        String url = urlProvider.getITCDataURL(true);
        // This report sends full timestamps, while the exception calls below pin times to T00:00
        // and T23:59.
        String fromDateStr = convertCalenderToString(fromDate,"yyyy-MM-dd'T'HH:mm:ss");
        String toDateStr = convertCalenderToString(toDate,"yyyy-MM-dd'T'HH:mm:ss");
        HashMap<String, ParamData> map = new HashMap();
        map.put("license_plate", new ParamData(plate, ParamType.STRING));
        if(sensor_id!=null) {
            map.put("sensor_id", new ParamData(sensor_id, ParamType.STRING));
        }
        map.put("from_date", new ParamData(fromDateStr, ParamType.STRING));
        map.put("to_date", new ParamData(toDateStr, ParamType.STRING));
        // minAmountOfMinutes is passed through as the data_frequency string without checks.
        map.put("data_frequency", new ParamData(minAmountOfMinutes, ParamType.STRING));

        Request.Builder builder = buildReq(url,map, req_type);
        builder.addHeader("Authorization",tokenResponseModel.getTokenType()+" "+tokenResponseModel.getAccessToken());


        EvlavoRestApiCallback<ITCDataResponseModel> myCallback = (callback == null) ? new EvlavoRestApiCallback<ITCDataResponseModel>() {
            @Override
            public void onResponse(ITCDataResponseModel response) throws TokenException {
                // The retry converts the captured Calendars again with the same pattern, so both
                // attempts send the same range.
                if(TokenChangeHelper.getInstance().resetTokenIfNeeded(response, tokenResponseModel)) {
                    String url = urlProvider.getITCDataURL(true);
                    String fromDateStr = convertCalenderToString(fromDate, "yyyy-MM-dd'T'HH:mm:ss");
                    String toDateStr = convertCalenderToString(toDate, "yyyy-MM-dd'T'HH:mm:ss");
                    HashMap<String, ParamData> map = new HashMap();
                    map.put("license_plate", new ParamData(plate, ParamType.STRING));
                    if(sensor_id!=null) {
                        map.put("sensor_id", new ParamData(sensor_id, ParamType.STRING));
                    }
                    map.put("from_date", new ParamData(fromDateStr, ParamType.STRING));
                    map.put("to_date", new ParamData(toDateStr, ParamType.STRING));
                    map.put("data_frequency", new ParamData(minAmountOfMinutes, ParamType.STRING));


                    Request.Builder builder = buildReq(url, map, req_type);
                    builder.addHeader("Authorization", tokenResponseModel.getTokenType() + " " + tokenResponseModel.getAccessToken());
                    okHttpClient.newCall(builder.build()).enqueue(new Callback<ITCDataResponseModel>() {
                        @Override
                        public void onResponse(ITCDataResponseModel response) {
                            serverAnswer.postValue(response);
                        }

                        @Override
                        public void onFailure(FailureCode failureCode) {
                            serverAnswer.postValue(new ITCDataResponseModel(failureCode));
                        }
                    });



                } else{
                    serverAnswer.postValue(response);
                }
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new ITCDataResponseModel(failureCode));
            }
        } : callback;

        okHttpClient.newCall(builder.build()).enqueue(myCallback);
        return serverAnswer;
    }

    /**
     * Non-blocking exception report from getITCExceptionsDataURL(true), with the plate, is_active
     * and a range pinned to whole days.
     */
    public LiveData<ITCDataExceptionsReportResponseModel> getITCExceptionReportData(TokenResponseModel tokenResponseModel, String licensePlate, String isActive, Calendar fromDate, Calendar toDate, REQ_TYPE req_type, EvlavoRestApiCallback<ITCDataExceptionsReportResponseModel> callback){
        final MutableLiveData<ITCDataExceptionsReportResponseModel> serverAnswer = new MutableLiveData<>();
        String url = urlProvider.getITCExceptionsDataURL(true);
        // Only the dates of the Calendars count. A from and to on the same day give that day from
        // T00:00 to T23:59, whatever times the Calendars hold.
        String fromDateStr = convertCalenderToString(fromDate,"yyyy-MM-dd'T'00:00");
        String toDateStr = convertCalenderToString(toDate,"yyyy-MM-dd'T'23:59");
        HashMap<String, ParamData> map = new HashMap();
        map.put("license_plate", new ParamData(licensePlate, ParamType.STRING));
        map.put("is_active", new ParamData(isActive, ParamType.STRING));
        map.put("from_date", new ParamData(fromDateStr, ParamType.STRING));
        map.put("to_date", new ParamData(toDateStr, ParamType.STRING));

        Request.Builder builder = buildReq(url,map, req_type);
        builder.addHeader("Authorization",tokenResponseModel.getTokenType()+" "+tokenResponseModel.getAccessToken());

        EvlavoRestApiCallback<ITCDataExceptionsReportResponseModel> myCallback = (callback == null) ? new EvlavoRestApiCallback<ITCDataExceptionsReportResponseModel>() {
            @Override
            public void onResponse(ITCDataExceptionsReportResponseModel response) throws TokenException {
                if(TokenChangeHelper.getInstance().resetTokenIfNeeded(response, tokenResponseModel)) {
                    String url = urlProvider.getITCExceptionsDataURL(true);
                    String fromDateStr = convertCalenderToString(fromDate, "yyyy-MM-dd'T'00:00");
                    String toDateStr = convertCalenderToString(toDate, "yyyy-MM-dd'T'23:59");
                    HashMap<String, ParamData> map = new HashMap();
                    map.put("license_plate", new ParamData(licensePlate, ParamType.STRING));
                    map.put("is_active", new ParamData(isActive, ParamType.STRING));
                    map.put("from_date", new ParamData(fromDateStr, ParamType.STRING));
                    map.put("to_date", new ParamData(toDateStr, ParamType.STRING));

                    Request.Builder builder = buildReq(url, map, req_type);
                    builder.addHeader("Authorization", tokenResponseModel.getTokenType() + " " + tokenResponseModel.getAccessToken());
                    okHttpClient.newCall(builder.build()).enqueue(new Callback<ITCDataExceptionsReportResponseModel>() {
                        @Override
                        public void onResponse(ITCDataExceptionsReportResponseModel response) {
                            serverAnswer.postValue(response);
                        }

                        @Override
                        public void onFailure(FailureCode failureCode) {
                            serverAnswer.postValue(new ITCDataExceptionsReportResponseModel(failureCode));
                        }
                    });


                } else{
                    serverAnswer.postValue(response);
                }
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new ITCDataExceptionsReportResponseModel(failureCode));
            }
        } : callback;

        okHttpClient.newCall(builder.build()).enqueue(myCallback);
        return serverAnswer;
    }

    /**
     * get ITC exceptions data
     **/
    public LiveData<ITCDataExceptionsResponseModel> getITCExceptionData(final TokenResponseModel token, String licensePlate, Calendar fromDate, REQ_TYPE reqType, EvlavoRestApiCallback<ITCDataExceptionsResponseModel> callback) {
        // Non-blocking exceptions from getITCExceptionsDataURL(false) for one plate and one start
        // day, sent at T00:00; no end date is sent.
        MutableLiveData<ITCDataExceptionsResponseModel> serverAnswer = new MutableLiveData<>();
        String itcDataURL = urlProvider.getITCExceptionsDataURL(false);
        String date = convertCalenderToString(fromDate, "yyyy-MM-dd'T'00:00");
        
        HashMap<String, ParamData> params = new HashMap<>();
        params.put("license_plate", new ParamData(licensePlate, ParamType.STRING));
        params.put("from_date", new ParamData(date, ParamType.STRING));

        Request.Builder request = buildReq(itcDataURL, params, reqType);
        request.addHeader("Authorization", token.getTokenType()+" "+token.getAccessToken());

        EvlavoRestApiCallback<ITCDataExceptionsResponseModel> tempCallback = callback == null ? new EvlavoRestApiCallback<ITCDataExceptionsResponseModel>() {
            @Override
            public void onResponse(ITCDataExceptionsResponseModel response) throws TokenException {

                // The retry rebuilds the map, converting fromDate again, and posts the second
                // answer without a further check.
                if(TokenChangeHelper.getInstance().resetTokenIfNeeded(response, token)){
                    String itcDataURL = urlProvider.getITCExceptionsDataURL(false);
                    String date = convertCalenderToString(fromDate, "yyyy-MM-dd'T'00:00");

                    HashMap<String, ParamData> params = new HashMap<>();
                    params.put("license_plate", new ParamData(licensePlate, ParamType.STRING));
                    params.put("from_date", new ParamData(date, ParamType.STRING));
                    Request.Builder request = buildReq(itcDataURL, params, reqType);
                    request.addHeader("Authorization", token.getTokenType()+" "+token.getAccessToken());

                    okHttpClient.newCall(request.build()).enqueue(new Callback<ITCDataExceptionsResponseModel>() {
                        @Override
                        public void onResponse(ITCDataExceptionsResponseModel response) {
                            serverAnswer.postValue(response);
                        }

                        @Override
                        public void onFailure(FailureCode failureCode) {
                            serverAnswer.postValue(new ITCDataExceptionsResponseModel(failureCode));
                        }
                    });
                }else{
                    serverAnswer.postValue(response);
                }


            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new ITCDataExceptionsResponseModel(failureCode));
            }
        } : callback;

        okHttpClient.newCall(request.build()).enqueue(tempCallback);

        return serverAnswer;
    }

    public LiveData<TripStatsResponseModel> getTripStats(final TokenResponseModel token, final String licensePlate, Calendar fromDate, Calendar toDate, TripStataReqType sortBy, boolean useV1, REQ_TYPE reqType, EvlavoRestApiCallback<TripStatsResponseModel> callback) {
        // Non-blocking trip statistics. useV1 changes both the URL the provider returns for the
        // plate and the body keys.
        MutableLiveData<TripStatsResponseModel> serverAnswer = new MutableLiveData<>();
        String tripStatsTempURL = urlProvider.getTripStatsURL(licensePlate, useV1);

        String fromDateForRequest = convertCalenderToString(fromDate, "yyyy-MM-dd");
        String toDateForRequest = convertCalenderToString(toDate, "yyyy-MM-dd");

        HashMap<String, ParamData> params = new HashMap<>();
        // With useV1 the keys are from and to; otherwise from_date and to_date. Both carry dates
        // only.
        params.put(useV1 ? "from" : "from_date", new ParamData(fromDateForRequest, ParamType.STRING));
        params.put(useV1 ? "to" : "to_date", new ParamData(toDateForRequest, ParamType.STRING));
        // view is the text of the TripStataReqType's toString.
        params.put("view", new ParamData(sortBy.toString(), ParamType.STRING));
        // The plate goes in the body only outside v1 and when not empty. licensePlate must not be
        // null, since isEmpty is called on it.
        if(!useV1 && !licensePlate.isEmpty()){
            params.put("license_plate", new ParamData(licensePlate, ParamType.STRING));
        }

        Request.Builder request = buildReq(tripStatsTempURL, params, reqType);
        request.addHeader("Authorization", token.getTokenType()+" "+token.getAccessToken());

        EvlavoRestApiCallback<TripStatsResponseModel> tempCallback = callback == null ? new EvlavoRestApiCallback<TripStatsResponseModel>() {
            @Override
            public void onResponse(TripStatsResponseModel response) throws TokenException {
                if(TokenChangeHelper.getInstance().resetTokenIfNeeded(response, token)){

                    String tripStatsURL = urlProvider.getTripStatsURL(licensePlate, useV1);

                    String fromDateForRequest = convertCalenderToString(fromDate, "yyyy-MM-dd");
                    String toDateForRequest = convertCalenderToString(toDate, "yyyy-MM-dd");

                    HashMap<String, ParamData> params = new HashMap<>();
                    params.put(useV1 ? "from" : "from_date", new ParamData(fromDateForRequest, ParamType.STRING));
                    params.put(useV1 ? "to" : "to_date", new ParamData(toDateForRequest, ParamType.STRING));
                    params.put("view", new ParamData(sortBy.toString(), ParamType.STRING));
                    if(!useV1 && !licensePlate.isEmpty()){
                        params.put("license_plate", new ParamData(licensePlate, ParamType.STRING));
                    }

                    Request.Builder request = buildReq(tripStatsURL, params, reqType);
                    request.addHeader("Authorization", token.getTokenType()+" "+token.getAccessToken());
                    okHttpClient.newCall(request.build()).enqueue(new Callback<TripStatsResponseModel>() {
                        @Override
                        public void onResponse(TripStatsResponseModel response) {
                            serverAnswer.postValue(response);
                        }

                        @Override
                        public void onFailure(FailureCode failureCode) {
                            serverAnswer.postValue(new TripStatsResponseModel(failureCode));
                        }
                    });
                }else{
                    serverAnswer.postValue(response);
                }

            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new TripStatsResponseModel(failureCode));
            }
        } : callback;

        okHttpClient.newCall(request.build()).enqueue(tempCallback);

        return serverAnswer;
    }

    /**
     * getTrip history data
     **/
    public LiveData<TripsInformationResponseModel> getTripsInfo(String page_number, String page_size, Calendar fromDate, Calendar toDate, String users, String licensePlate, TokenResponseModel token, boolean isFullTrip, REQ_TYPE reqType, EvlavoRestApiCallback<TripsInformationResponseModel> callback) {
        // Non-blocking trip history for one plate. Dates, paging and users go in the map, and the
        // plate goes to getTripsInfoUrl.
        MutableLiveData<TripsInformationResponseModel> serverAnswer = new MutableLiveData<>();
        String tripsInfoURL = urlProvider.getTripsInfoUrl(licensePlate);
        // isFullTrip starts the range at T00:00 of the from date; otherwise the range starts at
        // its exact time. The end always keeps its time. A from of 10:20:30 is sent as T00:00 when
        // the flag is true.
        String fromDateForRequest = convertCalenderToString(fromDate, isFullTrip ? "yyyy-MM-dd'T'00:00" : "yyyy-MM-dd'T'HH:mm:ss");
        String toDateForRequest = convertCalenderToString(toDate, "yyyy-MM-dd'T'HH:mm:ss");

        HashMap<String, ParamData> params = new HashMap<>();
        params.put("from", new ParamData(fromDateForRequest, ParamType.STRING));
        params.put("to", new ParamData(toDateForRequest, ParamType.STRING));
        params.put("page_number", new ParamData(page_number, ParamType.STRING));
        params.put("page_size", new ParamData(page_size, ParamType.STRING));
        // users is always put under driver_ids, even when null. The blocking overload leaves the
        // key out when its string is null.
        params.put("driver_ids", new ParamData(users, ParamType.STRING));

        Request.Builder request = buildReq(tripsInfoURL, params, reqType);
        request.addHeader("Authorization", token.getTokenType()+" "+token.getAccessToken());

        EvlavoRestApiCallback<TripsInformationResponseModel> tempCallback = callback == null ? new EvlavoRestApiCallback<TripsInformationResponseModel>() {
            @Override
            public void onResponse(TripsInformationResponseModel response) throws TokenException {

                if(TokenChangeHelper.getInstance().resetTokenIfNeeded(response, token)){

                    String tripsInfoURL = urlProvider.getTripsInfoUrl(licensePlate);
                    String fromDateForRequest = convertCalenderToString(fromDate, isFullTrip ? "yyyy-MM-dd'T'00:00" : "yyyy-MM-dd'T'HH:mm:ss");
                    String toDateForRequest = convertCalenderToString(toDate, "yyyy-MM-dd'T'HH:mm:ss");

                    HashMap<String, ParamData> params = new HashMap<>();
                    params.put("from", new ParamData(fromDateForRequest, ParamType.STRING));
                    params.put("to", new ParamData(toDateForRequest, ParamType.STRING));
                    params.put("page_number", new ParamData(page_number, ParamType.STRING));
                    params.put("page_size", new ParamData(page_size, ParamType.STRING));
                    params.put("driver_ids", new ParamData(users, ParamType.STRING));

                    Request.Builder request = buildReq(tripsInfoURL, params, reqType);
                    request.addHeader("Authorization", token.getTokenType()+" "+token.getAccessToken());

                    okHttpClient.newCall(request.build()).enqueue(new Callback<TripsInformationResponseModel>() {
                        @Override
                        public void onResponse(TripsInformationResponseModel response) {
                            serverAnswer.postValue(response);
                        }

                        @Override
                        public void onFailure(FailureCode failureCode) {
                            serverAnswer.postValue(new TripsInformationResponseModel(failureCode));
                        }
                    });
                } else{
                    serverAnswer.postValue(response);
                }

            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new TripsInformationResponseModel(failureCode));
            }
        } : callback;

        okHttpClient.newCall(request.build()).enqueue(tempCallback);

        return serverAnswer;
    }

    /**
     * get user account information
     **/
    public LiveData<InfoAccountResponseModel> getAccountInfo(TokenResponseModel token, REQ_TYPE reqType, EvlavoRestApiCallback<InfoAccountResponseModel> callback) {
        // Non-blocking account information, a request with no parameters.
        MutableLiveData<InfoAccountResponseModel> serverAnswer = new MutableLiveData<>();

        String infoAccTemURL = urlProvider.getAccountInfoUrl();

        HashMap<String, ParamData> params = new HashMap<>();
        Request.Builder request = buildReq(infoAccTemURL, params, reqType);
        request.addHeader("Authorization", token.getTokenType()+" "+token.getAccessToken());

        EvlavoRestApiCallback<InfoAccountResponseModel> tempCallback =callback == null ? new EvlavoRestApiCallback<InfoAccountResponseModel>() {
            @Override
            public void onResponse(InfoAccountResponseModel response) throws TokenException {

                // On a reset the same empty request is rebuilt with the header read again from the
                // token, and its answer is posted unchecked.
                if(TokenChangeHelper.getInstance().resetTokenIfNeeded(response, token)) {
                    String infoAccTemURL = urlProvider.getAccountInfoUrl();
                    HashMap<String, ParamData> params = new HashMap<>();
                    Request.Builder request = buildReq(infoAccTemURL, params, reqType);
                    request.addHeader("Authorization", token.getTokenType()+" "+token.getAccessToken());
                    okHttpClient.newCall(request.build()).enqueue(new Callback<InfoAccountResponseModel>() {
                        @Override
                        public void onResponse(InfoAccountResponseModel response) {
                            serverAnswer.postValue(response);
                        }

                        @Override
                        public void onFailure(FailureCode failureCode) {
                            serverAnswer.postValue(new InfoAccountResponseModel(failureCode));
                        }
                    });
                } else {
                    serverAnswer.postValue(response);
                }

            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new InfoAccountResponseModel(failureCode));
            }
        }:callback;

        okHttpClient.newCall(request.build()).enqueue(tempCallback);
        return serverAnswer;
    }

    public LiveData<VehicleAccountResponseModel> getCarsFromSibel(TokenResponseModel token, REQ_TYPE reqType, EvlavoRestApiCallback<VehicleAccountResponseModel> callback) {
        // Non-blocking vehicle list for the account from the provider's URL, with no parameters
        // and one retry after a reset.
        MutableLiveData<VehicleAccountResponseModel> serverAnswer = new MutableLiveData<>();
        String carisFromSibel = urlProvider.getSibelCarsUrl();
        HashMap<String, ParamData> params = new HashMap<>();

        Request.Builder request = buildReq(carisFromSibel, params, reqType);
        request.addHeader("Authorization", token.getTokenType()+" "+token.getAccessToken());

        EvlavoRestApiCallback<VehicleAccountResponseModel> tempCallback = callback == null ? new EvlavoRestApiCallback<VehicleAccountResponseModel>() {
            @Override
            public void onResponse(VehicleAccountResponseModel response) throws TokenException {
                if(TokenChangeHelper.getInstance().resetTokenIfNeeded(response, token)){

                    String carisFromSibel = urlProvider.getSibelCarsUrl();
                    HashMap<String, ParamData> params = new HashMap<>();
                    Request.Builder request = buildReq(carisFromSibel, params, reqType);
                    request.addHeader("Authorization", token.getTokenType()+" "+token.getAccessToken());
                    okHttpClient.newCall(request.build()).enqueue(new Callback<VehicleAccountResponseModel>() {
                        @Override
                        public void onResponse(VehicleAccountResponseModel response) {
                            serverAnswer.postValue(response);
                        }

                        @Override
                        public void onFailure(FailureCode failureCode) {
                            serverAnswer.postValue(new VehicleAccountResponseModel(failureCode));
                        }
                    });
                }else{
                    serverAnswer.postValue(response);
                }

            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new VehicleAccountResponseModel(failureCode));
            }
        }:callback;

        okHttpClient.newCall(request.build()).enqueue(tempCallback);
        return serverAnswer;
    }

    /**
     * update account private details; an empty or null email is not sent
     **/
    public LiveData<InfoAccountResponseModel> updateAccountInfo(String email, Calendar birthday, TokenResponseModel token, REQ_TYPE reqType, EvlavoRestApiCallback<InfoAccountResponseModel> callback) {
        // Non-blocking account update on the account-info URL; the caller's reqType picks the HTTP
        // method.
        MutableLiveData<InfoAccountResponseModel> serverAnswer = new MutableLiveData<>();
        String updateInfoAccURL = urlProvider.getAccountInfoUrl();
        String birthdayForRequest = convertCalenderToString(birthday, "yyyy-MM-dd");

        HashMap<String, ParamData> params = new HashMap<>();
        if (email != null && !email.isEmpty()) {
            params.put("email", new ParamData(email, ParamType.STRING));
        }

        // The birthday is sent only when its formatted text is neither null nor empty.
        if (birthdayForRequest != null && !birthdayForRequest.isEmpty()) {
            params.put("date_of_birth", new ParamData(birthdayForRequest, ParamType.STRING));
        }

        Request.Builder request = buildReq(updateInfoAccURL, params, reqType);
        request.addHeader("Authorization", token.getTokenType()+" "+token.getAccessToken());

        EvlavoRestApiCallback<InfoAccountResponseModel> tempCallback = callback == null ? new EvlavoRestApiCallback<InfoAccountResponseModel>() {
            @Override
            public void onResponse(InfoAccountResponseModel response) throws TokenException {
                if(TokenChangeHelper.getInstance().resetTokenIfNeeded(response, token)) {
                    String updateInfoAccURL = urlProvider.getAccountInfoUrl();
                    String birthdayForRequest = convertCalenderToString(birthday, "yyyy-MM-dd");

                    HashMap<String, ParamData> params = new HashMap<>();
                    if (email != null && !email.isEmpty()) {
                        params.put("email", new ParamData(email, ParamType.STRING));
                    }

                    if (birthdayForRequest != null && !birthdayForRequest.isEmpty()) {
                        params.put("date_of_birth", new ParamData(birthdayForRequest, ParamType.STRING));
                    }

                    Request.Builder request = buildReq(updateInfoAccURL, params, reqType);
                    request.addHeader("Authorization", token.getTokenType()+" "+token.getAccessToken());
                    okHttpClient.newCall(request.build()).enqueue(new Callback<InfoAccountResponseModel>() {
                        @Override
                        public void onResponse(InfoAccountResponseModel response) {
                            serverAnswer.postValue(response);
                        }

                        @Override
                        public void onFailure(FailureCode failureCode) {
                            serverAnswer.postValue(new InfoAccountResponseModel(failureCode));
                        }
                    });
                } else {
                    serverAnswer.postValue(response);
                }

            }
            
            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new InfoAccountResponseModel(failureCode));
            }
        }:callback;

        okHttpClient.newCall(request.build()).enqueue(tempCallback);

        return serverAnswer;
    }

    /**
     * Non-blocking form lookup with two ids in the body and one retry after a reset.
     */
    public LiveData<ApprovelFormResponseModel> getApprovelForm(String sibelID, String insNumber, TokenResponseModel token, REQ_TYPE reqType, EvlavoRestApiCallback<ApprovelFormResponseModel> callback) {

        MutableLiveData<ApprovelFormResponseModel> serverAnswer = new MutableLiveData<>();

        String approvelFormTempURL = urlProvider.getApprobelFormUrl();

        HashMap<String, ParamData> params = new HashMap<>();
        params.put("platform_sbl_row_id", new ParamData(sibelID, ParamType.STRING));
        params.put("insurance_comp_id", new ParamData(insNumber, ParamType.STRING));

        Request.Builder request = buildReq(approvelFormTempURL, params, reqType);
        request.addHeader("Authorization", token.getTokenType()+" "+token.getAccessToken());

        EvlavoRestApiCallback<ApprovelFormResponseModel> tempCallback = callback == null ? new EvlavoRestApiCallback<ApprovelFormResponseModel>() {
            @Override
            public void onResponse(ApprovelFormResponseModel response) throws TokenException {
                if(TokenChangeHelper.getInstance().resetTokenIfNeeded(response, token)){
                    String approvelFormTempURL = urlProvider.getApprobelFormUrl();
                    HashMap<String, ParamData> params = new HashMap<>();
                    params.put("platform_sbl_row_id", new ParamData(sibelID, ParamType.STRING));
                    params.put("insurance_comp_id", new ParamData(insNumber, ParamType.STRING));
                    Request.Builder request = buildReq(approvelFormTempURL, params, reqType);
                    request.addHeader("Authorization", token.getTokenType()+" "+token.getAccessToken());

                    okHttpClient.newCall(request.build()).enqueue(new Callback<ApprovelFormResponseModel>() {
                        @Override
                        public void onResponse(ApprovelFormResponseModel response) {
                            serverAnswer.postValue(response);
                        }

                        @Override
                        public void onFailure(FailureCode failureCode) {
                            serverAnswer.postValue(new ApprovelFormResponseModel(failureCode));
                        }
                    });
                }else{
                    serverAnswer.postValue(response);
                }

            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new ApprovelFormResponseModel(failureCode));
            }
        } : callback;

        okHttpClient.newCall(request.build()).enqueue(tempCallback);

        return serverAnswer;
    }

    /**
     * Non-blocking points of one trip. The plate and trip id go to getTripPointsUrl, and paging
     * goes in the map.
     */
    public LiveData<GetTripPointsResponseModel> getTripPoints(final TokenResponseModel token,
                                                             final String plate,
                                                             final String tripID,
                                                             final String page_number,
                                                             final String page_size, REQ_TYPE req_type,
                                                             EvlavoRestApiCallback<GetTripPointsResponseModel> evlaVoRestApiCallback) {


        final MutableLiveData<GetTripPointsResponseModel> serverAnswer = new MutableLiveData<>();
        String url = urlProvider.getTripPointsUrl(plate,tripID);
        HashMap<String, ParamData> params = new HashMap<>();
        params.put("page_number", new ParamData(page_number, ParamType.STRING));
        params.put("page_size", new ParamData(page_size, ParamType.STRING));
        Request.Builder builder = buildReq(url, params, req_type);
        builder.addHeader("Authorization",  token.getTokenType() + " " + token.getAccessToken());

        // The built-in callback is created on every call but used only when the caller passes
        // none; only it writes to serverAnswer.
        EvlavoRestApiCallback<GetTripPointsResponseModel> trackingCommandCallback = new EvlavoRestApiCallback<GetTripPointsResponseModel>() {
            @Override
            public void onResponse(GetTripPointsResponseModel getTripPointsResponseModel) throws TokenException {
                if (TokenChangeHelper.getInstance().resetTokenIfNeeded(getTripPointsResponseModel, token)) {
                    String url = urlProvider.getTripPointsUrl(plate,tripID);
                    HashMap<String, ParamData> params = new HashMap<>();
                    params.put("page_number", new ParamData(page_number, ParamType.STRING));
                    params.put("page_size", new ParamData(page_size, ParamType.STRING));
                    Request.Builder builder = buildReq(url, params, req_type);
                    builder.addHeader("Authorization",  token.getTokenType() + " " + token.getAccessToken());

                    okHttpClient.newCall(builder.build()).enqueue(new Callback<GetTripPointsResponseModel>() {
                        @Override
                        public void onResponse(GetTripPointsResponseModel getTripPointsResponseModel) {
                            serverAnswer.postValue(getTripPointsResponseModel);
                        }

                        @Override
                        public void onFailure(FailureCode failureCode) {
                            serverAnswer.postValue(new GetTripPointsResponseModel(failureCode));
                        }
                    });

                } else {
                    serverAnswer.postValue(getTripPointsResponseModel);
                }
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new GetTripPointsResponseModel(failureCode));
            }
        };
        // The parameter is reassigned here rather than earlier because the built-in callback must
        // exist first.
        if (evlaVoRestApiCallback==null) evlaVoRestApiCallback = trackingCommandCallback;

        okHttpClient.newCall(builder.build()).enqueue(evlaVoRestApiCallback);
        return serverAnswer;
    }

    /**
     * Non-blocking status of sent commands, a GET with the plate and the array of transaction ids
     * in the map.
     */
    public LiveData<CommandsStatusResponseModel> checkCommandStatus(final TokenResponseModel token,
                                                                    final String plate,
                                                                    final String[] transaction_ids,
                                                                    EvlavoRestApiCallback<CommandsStatusResponseModel> evlaVoRestApiCallback) {

        final MutableLiveData<CommandsStatusResponseModel> serverAnswer = new MutableLiveData<>();

        String url = urlProvider.getCommandUrl("status");

        HashMap<String, ParamData> paramsRequest = new HashMap<>();
        paramsRequest.put("license_plate", new ParamData(plate, ParamType.STRING));
        paramsRequest.put("transaction_ids", new ParamData(transaction_ids, ParamType.STRING_ARRAY));

        Request.Builder builder = buildReq(url, paramsRequest, REQ_TYPE.GET);


        builder.addHeader("Authorization", token.getTokenType() + " " + token.getAccessToken());
        EvlavoRestApiCallback<CommandsStatusResponseModel> checkCommandStatusCallback = new EvlavoRestApiCallback<CommandsStatusResponseModel>() {
            @Override
            public void onResponse(CommandsStatusResponseModel commandsStatusResponseModel) throws TokenException {
                if (TokenChangeHelper.getInstance().resetTokenIfNeeded(commandsStatusResponseModel, token)) {

                    String url = urlProvider.getCommandUrl("status");

                    HashMap<String, ParamData> paramsRequest = new HashMap<>();
                    paramsRequest.put("license_plate", new ParamData(plate, ParamType.STRING));
                    paramsRequest.put("transaction_ids", new ParamData(transaction_ids, ParamType.STRING_ARRAY));

                    Request.Builder builder = buildReq(url, paramsRequest, REQ_TYPE.GET);

                    builder.addHeader("Authorization", token.getTokenType() + " " + token.getAccessToken());

                    okHttpClient.newCall(builder.build()).enqueue(new Callback<CommandsStatusResponseModel>() {
                        @Override
                        public void onResponse(CommandsStatusResponseModel commandsStatusResponseModel) {
                            serverAnswer.postValue(commandsStatusResponseModel);
                        }

                        @Override
                        public void onFailure(FailureCode failureCode) {
                            serverAnswer.postValue(new CommandsStatusResponseModel(failureCode));
                        }
                    });

                } else {
                    serverAnswer.postValue(commandsStatusResponseModel);
                }
            }


            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new CommandsStatusResponseModel(failureCode));
            }
        };
        // The built-in callback stands in only when none is given.
        if (evlaVoRestApiCallback==null) evlaVoRestApiCallback = checkCommandStatusCallback;
        okHttpClient.newCall(builder.build()).enqueue(evlaVoRestApiCallback);

        return serverAnswer;
    }

    /**
     * Non-blocking start-tracking command. The plate goes in the query text, and the POST has an
     * empty map.
     */
    public LiveData<TrackingCommandResponseModel> sendTrackingCommand(final TokenResponseModel token,
                                                                      final String plate,
                                                                      EvlavoRestApiCallback<TrackingCommandResponseModel> evlaVoRestApiCallback) {

        final MutableLiveData<TrackingCommandResponseModel> serverAnswer = new MutableLiveData<>();

        // Plate AB12 gives the start-tracking URL plus ?license_plate=AB12, with the plate placed
        // as given.
        String url = urlProvider.getCommandUrl("start-tracking") + "?license_plate=" + plate;
        Request.Builder builder = buildReq(url, new HashMap<String, ParamData>(), REQ_TYPE.POST);
        builder.addHeader("Authorization", token.getTokenType() + " " + token.getAccessToken());

        EvlavoRestApiCallback<TrackingCommandResponseModel> trackingCommandCallback = new EvlavoRestApiCallback<TrackingCommandResponseModel>() {

            @Override
            public void onResponse(TrackingCommandResponseModel trackingCommandResponseModel) throws TokenException {
                if (TokenChangeHelper.getInstance().resetTokenIfNeeded(trackingCommandResponseModel, token)) {

                    String url = urlProvider.getCommandUrl("start-tracking") + "?license_plate=" + plate;
                    Request.Builder builder = buildReq(url, new HashMap<String, ParamData>(), REQ_TYPE.POST);
                    builder.addHeader("Authorization", token.getTokenType() + " " + token.getAccessToken());

                    okHttpClient.newCall(builder.build()).enqueue(new Callback<TrackingCommandResponseModel>() {
                        @Override
                        public void onResponse(TrackingCommandResponseModel trackingCommandResponseModel) {
                            serverAnswer.postValue(trackingCommandResponseModel);
                        }

                        @Override
                        public void onFailure(FailureCode failureCode) {
                            serverAnswer.postValue(new TrackingCommandResponseModel(failureCode));
                        }
                    });

                } else {
                    serverAnswer.postValue(trackingCommandResponseModel);
                }
            }




            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new TrackingCommandResponseModel(failureCode));
            }
        };
        if (evlaVoRestApiCallback==null) evlaVoRestApiCallback = trackingCommandCallback;
        okHttpClient.newCall(builder.build()).enqueue(evlaVoRestApiCallback);

        return serverAnswer;
    }


    /**
     * All commands known for a plate: a GET on the command URL with an empty path part and the
     * plate as the only parameter.
     */
    public GetAllCommandsResponseModel getAllUserCommands(final TokenResponseModel token,
                                                          final String plate) throws TokenException {

        String url = urlProvider.getCommandUrl("");
        HashMap<String, ParamData> params = new HashMap<>();
        params.put("license_plate", new ParamData(plate, ParamType.STRING));
        Request.Builder builder = buildReq(url, params, REQ_TYPE.GET);
        builder.addHeader("Authorization", token.getTokenType() + " " + token.getAccessToken());
        GetAllCommandsResponseModel getAllCommandsResponseModel =(GetAllCommandsResponseModel)  sendRequestToServer(builder, okHttpClient, GetAllCommandsResponseModel.class, ParserHelper.ParserType.JSON);

        if (getAllCommandsResponseModel!=null) {
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(getAllCommandsResponseModel, token)) {
                // Putting the plate again replaces the same key with the same value, so the retry
                // map equals the first.
                params.put("license_plate", new ParamData(plate, ParamType.STRING));
                builder = buildReq(url, params, REQ_TYPE.GET);
                builder.addHeader("Authorization", token.getTokenType() + " " + token.getAccessToken());
                getAllCommandsResponseModel =(GetAllCommandsResponseModel)  sendRequestToServer(builder, okHttpClient, GetAllCommandsResponseModel.class, ParserHelper.ParserType.JSON);
            }
        } else {
            getAllCommandsResponseModel = new GetAllCommandsResponseModel(FailureCode.RESPONSE_FAILURE);
        }

        return getAllCommandsResponseModel;
    }

    /**
     * Blocking command status. Same GET and parameters as the LiveData overload.
     */
    public CommandsStatusResponseModel checkCommandStatus(final TokenResponseModel token,
                                                          final String plate,
                                                          final String[] transaction_ids) throws TokenException {


        String url = urlProvider.getCommandUrl("status");

        HashMap<String, ParamData> paramsRequest = new HashMap<>();
        paramsRequest.put("license_plate", new ParamData(plate, ParamType.STRING));
        paramsRequest.put("transaction_ids", new ParamData(transaction_ids, ParamType.STRING_ARRAY));

        Request.Builder builder = buildReq(url, paramsRequest, REQ_TYPE.GET);
        builder.addHeader("Authorization", token.getTokenType() + " " + token.getAccessToken());
        CommandsStatusResponseModel commandsStatusResponseModel =(CommandsStatusResponseModel) sendRequestToServer(builder, okHttpClient, CommandsStatusResponseModel.class, ParserHelper.ParserType.JSON);

        if (commandsStatusResponseModel!=null) {
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(commandsStatusResponseModel, token)) {
                builder = buildReq(url, paramsRequest, REQ_TYPE.GET);
                builder.addHeader("Authorization", token.getTokenType() + " " + token.getAccessToken());
                commandsStatusResponseModel =(CommandsStatusResponseModel) sendRequestToServer(builder, okHttpClient, CommandsStatusResponseModel.class, ParserHelper.ParserType.JSON);
            } } else {
            commandsStatusResponseModel = new CommandsStatusResponseModel(FailureCode.RESPONSE_FAILURE);
        }

        return commandsStatusResponseModel;
    }


    /**
     * Sends one command for a plate as a JSON POST. command_id and command_name are each optional.
     * The parameter list, when not empty, is serialized by Gson and sent tagged OBJECT_RAW.
     */
    public TrackingCommandResponseModel sendCommand(final TokenResponseModel token,
                                                    final String plate,
                                                    final String commandName,
                                                    final String commandId,
                                                    final GetAllCommandsResponseModel.ParameterFieldForSend... parametersArray) throws TokenException {


        String url = urlProvider.getCommandUrl("send");
        HashMap<String, ParamData> params = new HashMap<>();
        params.put("license_plate", new ParamData(plate, ParamType.STRING));
        // command_id is text tagged INT.
        if (commandId != null) params.put("command_id",new ParamData(commandId, ParamType.INT));
        if (commandName != null) params.put("command_name",new ParamData(commandName, ParamType.STRING));
        if (parametersArray != null && parametersArray.length > 0) {

            // Gson writes the varargs array as a JSON array of the objects' fields. A null or
            // empty list leaves parameter_fields out.
            String jsonData = new Gson().toJson(parametersArray);
            params.put("parameter_fields", new ParamData(jsonData, ParamType.OBJECT_RAW));
        }
        Request.Builder builder = buildReq(url, params, REQ_TYPE.POST_JSON);
        builder.addHeader("Authorization", token.getTokenType() + " " + token.getAccessToken());
        TrackingCommandResponseModel trackingCommandResponseModel = (TrackingCommandResponseModel) sendRequestToServer(builder, okHttpClient, TrackingCommandResponseModel.class, ParserHelper.ParserType.JSON);

        if (trackingCommandResponseModel != null) {
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(trackingCommandResponseModel, token)) {
                builder = buildReq(url, params, REQ_TYPE.POST_JSON);
                builder.addHeader("Authorization", token.getTokenType() + " " + token.getAccessToken());
                trackingCommandResponseModel = (TrackingCommandResponseModel) sendRequestToServer(builder, okHttpClient, TrackingCommandResponseModel.class, ParserHelper.ParserType.JSON);
            }
        } else {
            trackingCommandResponseModel = new TrackingCommandResponseModel(FailureCode.RESPONSE_FAILURE);
        }

        return trackingCommandResponseModel;
    }

    /**
     * Blocking start-tracking command with the plate in the query text and an empty POST map.
     */
    public TrackingCommandResponseModel sendTrackingCommand(final TokenResponseModel token,
                                                            final String plate) throws TokenException {

        String url = urlProvider.getCommandUrl("start-tracking") + "?license_plate=" + plate;
        HashMap<String, ParamData> params = new HashMap<>();
        Request.Builder builder = buildReq(url, params, REQ_TYPE.POST);

        builder.addHeader("Authorization", token.getTokenType() + " " + token.getAccessToken());
        TrackingCommandResponseModel trackingCommandResponseModel = (TrackingCommandResponseModel) sendRequestToServer(builder, okHttpClient, TrackingCommandResponseModel.class, ParserHelper.ParserType.JSON);

        if (trackingCommandResponseModel !=null) {
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(trackingCommandResponseModel, token)) {
                builder = buildReq(url, params, REQ_TYPE.POST);
                builder.addHeader("Authorization", token.getTokenType() + " " + token.getAccessToken());
                trackingCommandResponseModel = (TrackingCommandResponseModel) sendRequestToServer(builder, okHttpClient, TrackingCommandResponseModel.class, ParserHelper.ParserType.JSON);
            }
        } else {
            trackingCommandResponseModel = new TrackingCommandResponseModel(FailureCode.RESPONSE_FAILURE);
        }

        return trackingCommandResponseModel;
    }

    /**
     * Blocking password login. grant_type, username and password are always sent, the rest only
     * when not null, and there is no Authorization header. A non-null answer gets
     * calcTokenMaxTimeStamp before it is returned.
     */
    public TokenResponseModel getTokenByPassword(final String mobileLoginUsername,
                                                 final String mobileLoginPassword,
                                                 final String deviceID,
                                                 final String appID,
                                                 final String scope,
                                                 final Boolean temporaryLogin,
                                                 final String culture,
                                                 REQ_TYPE type) {

        String url = urlProvider.getTokenReqURL();
        HashMap<String, ParamData> params = new HashMap<>();
        params.put("grant_type",new ParamData("password", ParamType.STRING));
        params.put("username",new ParamData(mobileLoginUsername, ParamType.STRING));
        params.put("password",new ParamData(mobileLoginPassword, ParamType.STRING));

        if (deviceID != null) params.put("device_id", new ParamData(deviceID, ParamType.STRING));
        // appID is sent as text tagged INT here, where the LiveData overload sends AppId as a
        // STRING.
        if (appID != null) params.put("app_id",new ParamData(appID, ParamType.INT));
        if (scope != null) params.put("scope",new ParamData(scope, ParamType.STRING));
        if (temporaryLogin != null) params.put("temporary_login",new ParamData(temporaryLogin.toString(), ParamType.STRING));
        if (culture!= null) params.put("culture", new ParamData(culture, ParamType.STRING));

        TokenResponseModel tokenResponseModel =(TokenResponseModel)  sendRequestToServer(buildReq(url, params, type), okHttpClient, TokenResponseModel.class, ParserHelper.ParserType.JSON);
        if (tokenResponseModel !=null) {
            // calcTokenMaxTimeStamp runs on each non-null answer of the blocking login, client,
            // refresh and onboarding token methods. The LiveData overloads post their answers
            // without it.
            tokenResponseModel.calcTokenMaxTimeStamp();
        }else {
            tokenResponseModel = new TokenResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return tokenResponseModel;
    }


    /**
     * Blocking client-credentials token. The header is Basic with the Base64 of appID, colon,
     * secretCode, encoded without line breaks.
     */
    public TokenResponseModel getToken(String secretCode,
                                       String appID,
                                       REQ_TYPE type) {

        String authorizationString = appID + ":" + secretCode;
        authorizationString = "Basic " + new String(Base64.encode(authorizationString.getBytes(), Base64.NO_WRAP));

        String url = urlProvider.getTokenReqURL();
        HashMap<String, ParamData> params = new HashMap<>();
        params.put("grant_type",new ParamData("client_credentials", ParamType.STRING));
        Request.Builder builder = buildReq(url, params, type);
        builder.addHeader("Authorization",  authorizationString);
        TokenResponseModel tokenResponseModel =(TokenResponseModel)  sendRequestToServer(builder, okHttpClient, TokenResponseModel.class, ParserHelper.ParserType.JSON);
        if (tokenResponseModel !=null) {
            tokenResponseModel.calcTokenMaxTimeStamp();
        }else {
            tokenResponseModel = new TokenResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return tokenResponseModel;
    }


    /**
     * Returns currentToken itself when isTokenStillValid. Otherwise it sends the token's refresh
     * token and returns the new answer, or a RESPONSE_FAILURE model when null. appID is optional
     * and tagged INT.
     */
    public TokenResponseModel getToken(TokenResponseModel currentToken,
                                       String appID, REQ_TYPE type) {
        TokenResponseModel tokenResponseModel = currentToken;
        if (currentToken.isTokenStillValid()) {
            return tokenResponseModel;
        } else {
            String refreshToken = currentToken.getRefresh_token();
            String url = urlProvider.getTokenReqURL();

            HashMap<String, ParamData> params = new HashMap<>();
            params.put("grant_type",new ParamData("refresh_token", ParamType.STRING));
            params.put("refresh_token",new ParamData(refreshToken, ParamType.STRING));
            if (appID != null) params.put("app_id",new ParamData(appID, ParamType.INT));
            tokenResponseModel =(TokenResponseModel)  sendRequestToServer(buildReq(url, params, type), okHttpClient, TokenResponseModel.class, ParserHelper.ParserType.JSON);
            if (tokenResponseModel !=null) {
                tokenResponseModel.calcTokenMaxTimeStamp();
            }else {
                tokenResponseModel = new TokenResponseModel(FailureCode.RESPONSE_FAILURE);
            }
            return tokenResponseModel;
        }
    }

    //===========================================================================
    // Onboarding:
    //===========================================================================


    public TokenResponseModel getOnboardingItcTmpToken(String AppId,
                                                       String Phone,
                                                       String Culture,
                                                       String UserName,
                                                       String Password,
                                                       String MobileId,
                                                       REQ_TYPE type) {

        // Blocking temporary token for onboarding. Same six capitalized keys as the LiveData
        // overload, no header, and calcTokenMaxTimeStamp on a non-null answer.
        String url = urlProvider.getOnboardingItcURL();
        HashMap<String, ParamData> params = new HashMap<>();
        params.put("AppId",new ParamData(AppId, ParamType.STRING));
        params.put("Phone",new ParamData(Phone, ParamType.STRING));
        params.put("Culture",new ParamData(Culture, ParamType.STRING));
        params.put("UserName",new ParamData(UserName, ParamType.STRING));
        params.put("Password",new ParamData(Password, ParamType.STRING));
        params.put("MobileId",new ParamData(MobileId, ParamType.STRING));
        TokenResponseModel tokenResponseModel =(TokenResponseModel)  sendRequestToServer(buildReq(url, params, type), okHttpClient, TokenResponseModel.class, ParserHelper.ParserType.JSON);
        if (tokenResponseModel !=null) {
            tokenResponseModel.calcTokenMaxTimeStamp();
        }else {
            tokenResponseModel = new TokenResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return tokenResponseModel;
    }


    /**
     * Blocking activation. currentToken's access token goes in the body with the code, and the
     * answer is a new token model.
     */
    public TokenResponseModel activateOnboardingItcToken(TokenResponseModel currentToken,
                                                         String otpCode,
                                                         REQ_TYPE requestType) {


        String url = urlProvider.getOnboardingVerifyURL();

        HashMap<String, ParamData> params = new HashMap<>();
        params.put("token",new ParamData(currentToken.getAccessToken(), ParamType.STRING));
        params.put("otpcode",new ParamData(otpCode, ParamType.STRING));
        TokenResponseModel tokenResponseModel =(TokenResponseModel)  sendRequestToServer(buildReq(url, params, requestType), okHttpClient, TokenResponseModel.class, ParserHelper.ParserType.JSON);
        if (tokenResponseModel !=null) {
            tokenResponseModel.calcTokenMaxTimeStamp();
        }else {
            tokenResponseModel = new TokenResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return tokenResponseModel;

    }

    //===========================================================================
    // Treatments:
    //===========================================================================

    public GetTreatmentsInformationResponseModel getVehicleTreatmentList(TokenResponseModel currentToken,
                                                                         String plate, REQ_TYPE requestType) {

        // Blocking treatment list. It uses the bare access token as header, makes no reset check
        // and no retry, and turns a null answer into a RESPONSE_FAILURE model.
        String url = urlProvider.getTreatmentListURL();
        HashMap<String, ParamData> params = new HashMap<>();
        params.put("grant_type", new ParamData("refresh_token", ParamType.STRING));
        params.put("license_plate", new ParamData(plate, ParamType.STRING));
        params.put("by_importer_customer", new ParamData("true", ParamType.BOOLEAN));

        Request.Builder builder = buildReq(url, params, requestType);

        builder.addHeader("Authorization", currentToken.getAccessToken());

        GetTreatmentsInformationResponseModel treatmentsInformationResponseModel = (GetTreatmentsInformationResponseModel) sendRequestToServer(builder, okHttpClient, GetTreatmentsInformationResponseModel.class, ParserHelper.ParserType.JSON);
        if (treatmentsInformationResponseModel == null) {
            treatmentsInformationResponseModel = new GetTreatmentsInformationResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return treatmentsInformationResponseModel;

    }

    /**
     * Blocking treatment details. The plate parameter is what goes to getTreatmentDataURL, and the
     * type's getId becomes type_id.
     */
    public GetVehicleMaintenanceDetails getTreatmentData(TokenResponseModel currentToken,
                                                         GetTreatmentsInformationResponseModel.TreatmentType treatmentType,
                                                         String plate, REQ_TYPE requestType) {

        String url = urlProvider.getTreatmentDataURL(plate);
        HashMap<String, ParamData> params = new HashMap<>();
        params.put("grant_type", new ParamData("refresh_token", ParamType.STRING));
        params.put("type_id", new ParamData(treatmentType.getId(), ParamType.STRING));
        params.put("by_importer_customer", new ParamData("true", ParamType.BOOLEAN));

        Request.Builder builder = buildReq(url, params, requestType);

        builder.addHeader("Authorization", currentToken.getAccessToken());

        GetVehicleMaintenanceDetails vehicleMaintenanceDetails = (GetVehicleMaintenanceDetails) sendRequestToServer(builder, okHttpClient, GetVehicleMaintenanceDetails.class, ParserHelper.ParserType.JSON);
        if (vehicleMaintenanceDetails == null) {
            vehicleMaintenanceDetails = new GetVehicleMaintenanceDetails(FailureCode.RESPONSE_FAILURE);
        }
        return vehicleMaintenanceDetails;

    }

    /**
     * Returns null until initInstance has run.
     */
    public static RestApi instance() {
        return ourInstance;
    }

    /**
     * Blocking data from getITCDataURL(false). The failure model is created first and returned as
     * is when nothing comes back, so only a real answer reaches the reset check.
     */
    public ITCDataResponseModel getITCData(TokenResponseModel tokenModel, REQ_TYPE reqType) throws TokenException {
        ITCDataResponseModel responseModel = new ITCDataResponseModel(FailureCode.RESPONSE_FAILURE);
        String url = this.urlProvider.getITCDataURL(false);
        HashMap<String, ParamData> params = new HashMap<>();
        Request.Builder reqBuilder = buildReq(url, params, reqType);
        reqBuilder.addHeader("Authorization", tokenModel.getTokenType() + " " + tokenModel.getAccessToken());
        Object responseObj = sendRequestToServer(reqBuilder, okHttpClient, ITCDataResponseModel.class, ParserHelper.ParserType.JSON);
        if (responseObj == null)
            return responseModel;

        responseModel = (ITCDataResponseModel) responseObj;
        // resetTokenIfNeeded receives the token object itself, and the retry builds its header
        // from that same object, so any token placed in it by the check is what the second request
        // carries.
        boolean shouldTryAgain = TokenChangeHelper.getInstance().resetTokenIfNeeded(responseModel, tokenModel);

        // Only one retry is made, and the second answer is returned without another check.
        if (shouldTryAgain) {
            reqBuilder = buildReq(url, params, reqType);
            reqBuilder.addHeader("Authorization", tokenModel.getTokenType() + " " + tokenModel.getAccessToken());
            responseObj = sendRequestToServer(reqBuilder, okHttpClient, ITCDataResponseModel.class, ParserHelper.ParserType.JSON);
            responseModel = (ITCDataResponseModel) responseObj;
        }
        return responseModel;
    }

    /**
     * Blocking report data. beaconSerialNumber becomes sensor_id when not null, filterResolution
     * becomes data_frequency, and the range keeps full timestamps.
     */
    public ITCDataResponseModel getITCReportData(TokenResponseModel tokenModel, String licensePlate, String beaconSerialNumber, Calendar fromDate, Calendar toDate, String filterResolution, REQ_TYPE reqType) throws TokenException {
        ITCDataResponseModel responseModel = new ITCDataResponseModel(FailureCode.RESPONSE_FAILURE);
        String url = this.urlProvider.getITCDataURL(true);

        String fromDateStr = convertCalenderToString(fromDate,"yyyy-MM-dd'T'HH:mm:ss");
        String toDateStr = convertCalenderToString(toDate, "yyyy-MM-dd'T'HH:mm:ss");

        HashMap<String, ParamData> params = new HashMap<>();
        params.put("license_plate", new ParamData(licensePlate, ParamType.STRING));
        if (beaconSerialNumber != null)
            params.put("sensor_id", new ParamData(beaconSerialNumber, ParamType.STRING));
        params.put("from_date", new ParamData(fromDateStr, ParamType.STRING));
        params.put("to_date", new ParamData(toDateStr, ParamType.STRING));
        params.put("data_frequency", new ParamData(filterResolution, ParamType.STRING));
        Request.Builder reqBuilder = buildReq(url, params, reqType);
        reqBuilder.addHeader("Authorization", tokenModel.getTokenType() + " " + tokenModel.getAccessToken());
        Object responseObj = sendRequestToServer(reqBuilder, okHttpClient, ITCDataResponseModel.class, ParserHelper.ParserType.JSON);
        if (responseObj == null)
            return responseModel;

        responseModel = (ITCDataResponseModel) responseObj;
        boolean shouldTryAgain = TokenChangeHelper.getInstance().resetTokenIfNeeded(responseModel, tokenModel);

        if (shouldTryAgain) {
            reqBuilder = buildReq(url, params, reqType);
            reqBuilder.addHeader("Authorization", tokenModel.getTokenType() + " " + tokenModel.getAccessToken());
            responseObj = sendRequestToServer(reqBuilder, okHttpClient, ITCDataResponseModel.class, ParserHelper.ParserType.JSON);
            responseModel = (ITCDataResponseModel) responseObj;
        }
        return responseModel;
    }

    /**
     * Blocking exception report, with the range pinned to whole days as in the LiveData overload.
     */
    public ITCDataExceptionsReportResponseModel getITCExceptionReportData(TokenResponseModel tokenModel, String plateNumber, String isActive, Calendar fromDate, Calendar toDate, REQ_TYPE reqType) throws TokenException {
        ITCDataExceptionsReportResponseModel responseModel = new ITCDataExceptionsReportResponseModel(FailureCode.RESPONSE_FAILURE);
        String url = this.urlProvider.getITCExceptionsDataURL(true);

        String fromDateStr = convertCalenderToString(fromDate, "yyyy-MM-dd'T'00:00");
        String toDateStr = convertCalenderToString(toDate, "yyyy-MM-dd'T'23:59");

        HashMap<String, ParamData> params = new HashMap<>();
        params.put("license_plate", new ParamData(plateNumber, ParamType.STRING));
        params.put("is_active", new ParamData(isActive, ParamType.STRING));
        params.put("from_date", new ParamData(fromDateStr, ParamType.STRING));
        params.put("to_date", new ParamData(toDateStr, ParamType.STRING));
        Request.Builder reqBuilder = buildReq(url, params, reqType);
        reqBuilder.addHeader("Authorization", tokenModel.getTokenType() + " " + tokenModel.getAccessToken());
        Object responseObj = sendRequestToServer(reqBuilder, okHttpClient, ITCDataExceptionsReportResponseModel.class, ParserHelper.ParserType.JSON);
        if (responseObj == null)
            return responseModel;

        responseModel = (ITCDataExceptionsReportResponseModel) responseObj;
        boolean shouldTryAgain = TokenChangeHelper.getInstance().resetTokenIfNeeded(responseModel, tokenModel);

        if (shouldTryAgain) {
            reqBuilder = buildReq(url, params, reqType);
            reqBuilder.addHeader("Authorization", tokenModel.getTokenType() + " " + tokenModel.getAccessToken());
            responseObj = sendRequestToServer(reqBuilder, okHttpClient, ITCDataExceptionsReportResponseModel.class, ParserHelper.ParserType.JSON);
            responseModel = (ITCDataExceptionsReportResponseModel) responseObj;
        }
        return responseModel;
    }

    /**
     * Blocking exceptions for one day; only from_date is sent, at T00:00.
     */
    public ITCDataExceptionsResponseModel getITCExceptionData(TokenResponseModel tokenModel, String plateNumber, Calendar date, REQ_TYPE reqType) throws TokenException {
        ITCDataExceptionsResponseModel responseModel = new ITCDataExceptionsResponseModel(FailureCode.RESPONSE_FAILURE);
        String url = this.urlProvider.getITCExceptionsDataURL(false);

        String todayDate = convertCalenderToString(date, "yyyy-MM-dd'T'00:00");

        HashMap<String, ParamData> params = new HashMap<>();
        params.put("license_plate", new ParamData(plateNumber, ParamType.STRING));
        params.put("from_date", new ParamData(todayDate, ParamType.STRING));
        Request.Builder reqBuilder = buildReq(url, params, reqType);
        reqBuilder.addHeader("Authorization", tokenModel.getTokenType() + " " + tokenModel.getAccessToken());
        Object responseObj = sendRequestToServer(reqBuilder, okHttpClient, ITCDataExceptionsResponseModel.class, ParserHelper.ParserType.JSON);
        if (responseObj == null)
            return responseModel;

        responseModel = (ITCDataExceptionsResponseModel) responseObj;
        boolean shouldTryAgain = TokenChangeHelper.getInstance().resetTokenIfNeeded(responseModel, tokenModel);

        if (shouldTryAgain) {
            reqBuilder = buildReq(url, params, reqType);
            reqBuilder.addHeader("Authorization", tokenModel.getTokenType() + " " + tokenModel.getAccessToken());
            responseObj = sendRequestToServer(reqBuilder, okHttpClient, ITCDataExceptionsResponseModel.class, ParserHelper.ParserType.JSON);
            responseModel = (ITCDataExceptionsResponseModel) responseObj;
        }
        return responseModel;
    }

    /**
     * Blocking trip statistics. useNewAdas plays the part of useV1 in the LiveData overload and
     * picks both the URL and the key names.
     */
    public TripStatsResponseModel getTripStats(TokenResponseModel tokenModel, String plateNumber, Calendar fromDate, Calendar toDate, TripStataReqType viewType, boolean useNewAdas, REQ_TYPE reqType) throws TokenException {
        TripStatsResponseModel responseModel = new TripStatsResponseModel(FailureCode.RESPONSE_FAILURE);
        String url = this.urlProvider.getTripStatsURL(plateNumber, useNewAdas);

        String fromDateStr = convertCalenderToString(fromDate, "yyyy-MM-dd");
        String toDateStr = convertCalenderToString(toDate, "yyyy-MM-dd");

        HashMap<String, ParamData> params = new HashMap<>();
        params.put(useNewAdas ? "from" : "from_date", new ParamData(fromDateStr, ParamType.STRING));
        params.put(useNewAdas ? "to" : "to_date", new ParamData(toDateStr, ParamType.STRING));
        params.put("view", new ParamData(viewType.toString(), ParamType.STRING));
        // plateNumber must not be null, since isEmpty is called on it when useNewAdas is false.
        if (!useNewAdas && !plateNumber.isEmpty())
            params.put("license_plate", new ParamData(plateNumber, ParamType.STRING));

        Request.Builder reqBuilder = buildReq(url, params, reqType);
        reqBuilder.addHeader("Authorization", tokenModel.getTokenType() + " " + tokenModel.getAccessToken());
        Object responseObj = sendRequestToServer(reqBuilder, okHttpClient, TripStatsResponseModel.class, ParserHelper.ParserType.JSON);
        if (responseObj == null)
            return responseModel;

        responseModel = (TripStatsResponseModel) responseObj;
        boolean shouldTryAgain = TokenChangeHelper.getInstance().resetTokenIfNeeded(responseModel, tokenModel);

        if (shouldTryAgain) {
            reqBuilder = buildReq(url, params, reqType);
            reqBuilder.addHeader("Authorization", tokenModel.getTokenType() + " " + tokenModel.getAccessToken());
            responseObj = sendRequestToServer(reqBuilder, okHttpClient, TripStatsResponseModel.class, ParserHelper.ParserType.JSON);
            responseModel = (TripStatsResponseModel) responseObj;
        }
        return responseModel;
    }


    /**
     * Blocking route request to an external route-optimization service. The API key travels in the
     * query text and no Authorization header is sent. There is no token check, and a null answer
     * becomes a RESPONSE_FAILURE model.
     */
    public MakeMyDayRouteOptimizationEVResponseModel makeMyDayOptimizeRoute(MakeMyDayRoutePoint start_point,
                                                                            MakeMyDayRoutePoint destination,
                                                                            String sob,
                                                                            String charge_to,
                                                                            String model_id,
                                                                            String vehicle_load,
                                                                            String triptype,
                                                                            String minsob,
                                                                            String apiKey
    ) {

        String apiPath = "https://evlavo.v4.api.makemydayapp.com/routeOptimizationEV?apikey=" + apiKey;

        HashMap<String, ParamData> params = new HashMap<>();

        // Both points are serialized by Gson and put tagged OBJECT_RAW, so their fields arrive as
        // nested JSON objects.
        params.put("start_point", new ParamData(new Gson().toJson(start_point), ParamType.OBJECT_RAW));
        params.put("destination", new ParamData(new Gson().toJson(destination), ParamType.OBJECT_RAW));
        // sob, minsob, charge_to, model_id and vehicle_load are strings tagged INT; triptype stays
        // a string.
        params.put("sob", new ParamData(sob, ParamType.INT));
        params.put("minsob", new ParamData(minsob, ParamType.INT));
        params.put("charge_to", new ParamData(charge_to, ParamType.INT));
        params.put("model_id", new ParamData(model_id, ParamType.INT));
        params.put("vehicle_load", new ParamData(vehicle_load, ParamType.INT));
        params.put("triptype", new ParamData(triptype, ParamType.STRING));

        MakeMyDayRouteOptimizationEVResponseModel responseModel;

        Request.Builder reqBuilder = buildReq(apiPath, params, REQ_TYPE.POST_JSON);

        responseModel = (MakeMyDayRouteOptimizationEVResponseModel) sendRequestToServer(reqBuilder, okHttpClient, MakeMyDayRouteOptimizationEVResponseModel.class, ParserHelper.ParserType.JSON);

        if (responseModel == null)
            responseModel = new MakeMyDayRouteOptimizationEVResponseModel(FailureCode.RESPONSE_FAILURE);

        return responseModel;

    }

    /**
     * Blocking trip history. It works like the LiveData overload, but driver_ids comes from
     * vehicleList and is left out when null, and countShortStarsAlways picks the T00:00 start.
     */
    public TripsInformationResponseModel getTripsInfo(String pageNumber, String pageSize, Calendar fromDate, Calendar toDate, String vehicleList, String plateNumber, TokenResponseModel tokenModel, final boolean countShortStarsAlways, REQ_TYPE reqType) throws TokenException {
        TripsInformationResponseModel responseModel = new TripsInformationResponseModel(FailureCode.RESPONSE_FAILURE);
        String url = this.urlProvider.getTripsInfoUrl(plateNumber);
        String fromDateStr = convertCalenderToString(fromDate, countShortStarsAlways ? "yyyy-MM-dd'T'00:00" : "yyyy-MM-dd'T'HH:mm:ss");
        String toDateStr = convertCalenderToString(toDate, "yyyy-MM-dd'T'HH:mm:ss");

        HashMap<String, ParamData> params = new HashMap<>();
        params.put("to", new ParamData(toDateStr, ParamType.STRING));
        params.put("from", new ParamData(fromDateStr, ParamType.STRING));
        params.put("page_number", new ParamData(pageNumber, ParamType.STRING));
        params.put("page_size", new ParamData(pageSize, ParamType.STRING));
        if (vehicleList != null)
            params.put("driver_ids", new ParamData(vehicleList, ParamType.STRING));

        Request.Builder reqBuilder = buildReq(url, params, reqType);
        reqBuilder.addHeader("Authorization", tokenModel.getTokenType() + " " + tokenModel.getAccessToken());
        Object responseObj = sendRequestToServer(reqBuilder, okHttpClient, TripsInformationResponseModel.class, ParserHelper.ParserType.JSON);
        if (responseObj == null)
            return responseModel;

        responseModel = (TripsInformationResponseModel) responseObj;
        boolean shouldTryAgain = TokenChangeHelper.getInstance().resetTokenIfNeeded(responseModel, tokenModel);

        if (shouldTryAgain) {
            reqBuilder = buildReq(url, params, reqType);
            reqBuilder.addHeader("Authorization", tokenModel.getTokenType() + " " + tokenModel.getAccessToken());
            responseObj = sendRequestToServer(reqBuilder, okHttpClient, TripsInformationResponseModel.class, ParserHelper.ParserType.JSON);
            responseModel = (TripsInformationResponseModel) responseObj;
        }
        return responseModel;
    }


    /**
     * Blocking account information: no parameters, with one retry after a reset.
     */
    public InfoAccountResponseModel getAccountInfo(TokenResponseModel tokenModel, REQ_TYPE reqType) throws TokenException {
        InfoAccountResponseModel responseModel = new InfoAccountResponseModel(FailureCode.RESPONSE_FAILURE);
        String url = this.urlProvider.getAccountInfoUrl();
        HashMap<String, ParamData> params = new HashMap<>();
        Request.Builder reqBuilder = buildReq(url, params, reqType);
        reqBuilder.addHeader("Authorization", tokenModel.getTokenType() + " " + tokenModel.getAccessToken());
        Object responseObj = sendRequestToServer(reqBuilder, okHttpClient, InfoAccountResponseModel.class, ParserHelper.ParserType.JSON);
        if (responseObj == null)
            return responseModel;

        responseModel = (InfoAccountResponseModel) responseObj;
        boolean shouldTryAgain = TokenChangeHelper.getInstance().resetTokenIfNeeded(responseModel, tokenModel);

        if (shouldTryAgain) {
            reqBuilder = buildReq(url, params, reqType);
            reqBuilder.addHeader("Authorization", tokenModel.getTokenType() + " " + tokenModel.getAccessToken());
            responseObj = sendRequestToServer(reqBuilder, okHttpClient, InfoAccountResponseModel.class, ParserHelper.ParserType.JSON);
            responseModel = (InfoAccountResponseModel) responseObj;
        }
        return responseModel;
    }

    /**
     * Blocking vehicle list for the account, with no parameters.
     */
    public VehicleAccountResponseModel getCarsFromSibel(TokenResponseModel tokenModel, REQ_TYPE reqType) throws TokenException {
        VehicleAccountResponseModel responseModel = new VehicleAccountResponseModel(FailureCode.RESPONSE_FAILURE);
        String url = this.urlProvider.getSibelCarsUrl();
        HashMap<String, ParamData> params = new HashMap<>();
        Request.Builder reqBuilder = buildReq(url, params, reqType);
        reqBuilder.addHeader("Authorization", tokenModel.getTokenType() + " " + tokenModel.getAccessToken());
        Object responseObj = sendRequestToServer(reqBuilder, okHttpClient, VehicleAccountResponseModel.class, ParserHelper.ParserType.JSON);
        if (responseObj == null)
            return responseModel;

        responseModel = (VehicleAccountResponseModel) responseObj;
        boolean shouldTryAgain = TokenChangeHelper.getInstance().resetTokenIfNeeded(responseModel, tokenModel);

        if (shouldTryAgain) {
            reqBuilder = buildReq(url, params, reqType);
            reqBuilder.addHeader("Authorization", tokenModel.getTokenType() + " " + tokenModel.getAccessToken());
            responseObj = sendRequestToServer(reqBuilder, okHttpClient, VehicleAccountResponseModel.class, ParserHelper.ParserType.JSON);
            responseModel = (VehicleAccountResponseModel) responseObj;
        }
        return responseModel;
    }

    /**
     * Blocking account update. email is left out when null or empty, and the birthday when its
     * formatted text is.
     */
    public InfoAccountResponseModel updateAccountInfo(String email, Calendar dateOfBirth, TokenResponseModel tokenModel, REQ_TYPE reqType) throws TokenException {
        InfoAccountResponseModel responseModel = new InfoAccountResponseModel(FailureCode.RESPONSE_FAILURE);
        String url = this.urlProvider.getAccountInfoUrl();
        HashMap<String, ParamData> params = new HashMap<>();
        String dateOfBirthString = convertCalenderToString(dateOfBirth, "yyyy-MM-dd");
        if (email != null && !email.isEmpty())
            params.put("email", new ParamData(email, ParamType.STRING));
        // The birthday is formatted a second time for the value instead of reusing the checked
        // string; both calls use the same pattern, so the text matches.
        if (dateOfBirthString != null && !dateOfBirthString.isEmpty())
            params.put("date_of_birth", new ParamData(convertCalenderToString(dateOfBirth, "yyyy-MM-dd"), ParamType.STRING));
        Request.Builder reqBuilder = buildReq(url, params, reqType);
        reqBuilder.addHeader("Authorization", tokenModel.getTokenType() + " " + tokenModel.getAccessToken());
        Object responseObj = sendRequestToServer(reqBuilder, okHttpClient, InfoAccountResponseModel.class, ParserHelper.ParserType.JSON);
        if (responseObj == null)
            return responseModel;

        responseModel = (InfoAccountResponseModel) responseObj;
        boolean shouldTryAgain = TokenChangeHelper.getInstance().resetTokenIfNeeded(responseModel, tokenModel);

        if (shouldTryAgain) {
            reqBuilder = buildReq(url, params, reqType);
            reqBuilder.addHeader("Authorization", tokenModel.getTokenType() + " " + tokenModel.getAccessToken());
            responseObj = sendRequestToServer(reqBuilder, okHttpClient, InfoAccountResponseModel.class, ParserHelper.ParserType.JSON);
            responseModel = (InfoAccountResponseModel) responseObj;
        }
        return responseModel;
    }

    /**
     * Blocking form lookup with the two ids in the map.
     */
    public ApprovelFormResponseModel getApprovelForm(String platformSblRowId, String insuranceCompId, TokenResponseModel tokenModel, REQ_TYPE reqType) throws TokenException {
        ApprovelFormResponseModel responseModel = new ApprovelFormResponseModel(FailureCode.RESPONSE_FAILURE);
        String url = this.urlProvider.getApprobelFormUrl();

        HashMap<String, ParamData> params = new HashMap<>();
        params.put("platform_sbl_row_id", new ParamData(platformSblRowId, ParamType.STRING));
        params.put("insurance_comp_id", new ParamData(insuranceCompId, ParamType.STRING));
        Request.Builder reqBuilder = buildReq(url, params, reqType);
        reqBuilder.addHeader("Authorization", tokenModel.getTokenType() + " " + tokenModel.getAccessToken());
        Object responseObj = sendRequestToServer(reqBuilder, okHttpClient, ApprovelFormResponseModel.class, ParserHelper.ParserType.JSON);
        if (responseObj == null)
            return responseModel;

        responseModel = (ApprovelFormResponseModel) responseObj;
        boolean shouldTryAgain = TokenChangeHelper.getInstance().resetTokenIfNeeded(responseModel, tokenModel);

        if (shouldTryAgain) {
            reqBuilder = buildReq(url, params, reqType);
            reqBuilder.addHeader("Authorization", tokenModel.getTokenType() + " " + tokenModel.getAccessToken());
            responseObj = sendRequestToServer(reqBuilder, okHttpClient, ApprovelFormResponseModel.class, ParserHelper.ParserType.JSON);
            responseModel = (ApprovelFormResponseModel) responseObj;
        }
        return responseModel;
    }


    /**
     * Blocking trip points. The plate and trip reference go to getTripPointsUrl, and paging goes
     * in the map.
     */
    public GetTripPointsResponseModel getTripPoints(TokenResponseModel tokenModel, String tripLicencePlate, String tripRef, String pageNumber, String pageSize, REQ_TYPE reqType) throws TokenException {
        GetTripPointsResponseModel responseModel = new GetTripPointsResponseModel(FailureCode.RESPONSE_FAILURE);
        String url = this.urlProvider.getTripPointsUrl(tripLicencePlate, tripRef);

        HashMap<String, ParamData> params = new HashMap<>();
        params.put("page_number", new ParamData(pageNumber, ParamType.STRING));
        params.put("page_size", new ParamData(pageSize, ParamType.STRING));

        Request.Builder reqBuilder = buildReq(url, params, reqType);
        reqBuilder.addHeader("Authorization", tokenModel.getTokenType() + " " + tokenModel.getAccessToken());
        Object responseObj = sendRequestToServer(reqBuilder, okHttpClient, GetTripPointsResponseModel.class, ParserHelper.ParserType.JSON);
        if (responseObj == null)
            return responseModel;

        responseModel = (GetTripPointsResponseModel) responseObj;
        boolean shouldTryAgain = TokenChangeHelper.getInstance().resetTokenIfNeeded(responseModel, tokenModel);

        if (shouldTryAgain) {
            reqBuilder = buildReq(url, params, reqType);
            reqBuilder.addHeader("Authorization", tokenModel.getTokenType() + " " + tokenModel.getAccessToken());
            responseObj = sendRequestToServer(reqBuilder, okHttpClient, GetTripPointsResponseModel.class, ParserHelper.ParserType.JSON);
            responseModel = (GetTripPointsResponseModel) responseObj;
        }
        return responseModel;
    }


}
