package com.evlavo.weblib.network;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.evlavo.weblib.network.callback.Callback;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.responseModel.TokenResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.EngineSwitchResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.EventResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.FullPlacesResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.FullReportResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.OverSpeedingEventResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.PlacesResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.SharedPrefResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleDataResponseModel;

import java.util.Calendar;
import java.util.HashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Each call adds the token as the Authorization header. If resetTokenIfNeeded reports a change,
 * the call rebuilds the request and sends it at most once more. Blocking methods throw
 * TokenException and return a model. Methods returning LiveData post their result through the
 * callback.
 */
public class RestApi extends NetworkRequestBuilder {

    /**
     * The time part after 'T' is not made of pattern letters, so it is copied literally. Every
     * value formats to the start of the day, whatever time the Calendar holds.
     */
    private final String ITCDateFormatStart = "yyyy-MM-dd'T'00:00";
    /**
     * In the same way, the time part here always formats to the last minute of the day.
     */
    private final String ITCDateFormatEnd = "yyyy-MM-dd'T'23:59";

    /**
     * Used for all report and event dates: second precision, no zone or offset, so the server
     * reads the Calendar fields as they are.
     */
    private final String ITCDateFormatFull = "yyyy-MM-dd'T'HH:mm:ss";
    private final String ITCDateFormatShort = "yyyy-MM-dd";


    private static RestApi ourInstance;

    /**
     * Only the first call creates the instance. Later calls keep the first client and URL
     * provider, even if they pass different ones.
     */
    public static void initInstance(OkHttpClient okHttpClient, UrlProvider urlProvider) {
        if (ourInstance == null) {
            ourInstance = new RestApi(okHttpClient, urlProvider);
        }
    }

    private final OkHttpClient okHttpClient;


    /**
     * urlProvider is inherited from NetworkRequestBuilder, so it is assigned here rather than
     * declared in this class.
     */
    RestApi(OkHttpClient okHttpClient, UrlProvider urlProviderInst) {
        this.okHttpClient = okHttpClient;
        this.urlProvider = urlProviderInst;
    }

    public LiveData<SharedPrefResponseModel> reqUserSettings(TokenResponseModel token, String user_preferences, REQ_TYPE req_type,
                                                             Callback<SharedPrefResponseModel> callback) {

        final MutableLiveData<SharedPrefResponseModel> serverAnswer = new MutableLiveData<>();

        String url = urlProvider.getVehiclesReqUrl(null);
        HashMap<String, ParamData> paramsMap = new HashMap<>();
        paramsMap.put("user_preferences", new ParamData(user_preferences, ParamType.STRING));

        Request.Builder builder = buildReq(url,paramsMap,req_type);
        builder.addHeader("Authorization",token.getTokenForAuthorization());

        Request.Builder builder1 = buildReq(url,paramsMap,req_type);
        // The default callback is built only when the caller passes null. A caller-supplied
        // callback gets no token retry, and the returned LiveData is then never given a value by
        // this method.
        callback = callback == null ? new Callback<SharedPrefResponseModel>() {
            @Override
            public void onResponse(SharedPrefResponseModel response) throws TokenException {
                // The retry reads the header again from the same token object, so a refresh only
                // changes what is sent if resetTokenIfNeeded updates that object in place.
                if (TokenChangeHelper.getInstance().resetTokenIfNeeded(response, token)){
                    String url = urlProvider.getVehiclesReqUrl(null);
                    HashMap<String, ParamData> paramsMap = new HashMap<>();
                    paramsMap.put("user_preferences", new ParamData(user_preferences, ParamType.STRING));

                    Request.Builder builder = buildReq(url,paramsMap,req_type);
                    builder.addHeader("Authorization",token.getTokenForAuthorization());

                    Request.Builder builder1 = buildReq(url,paramsMap,req_type);
                    // This is the single retry: its answer is posted as it comes, without another
                    // token check.
                    okHttpClient.newCall(builder1.build()).enqueue(new Callback<SharedPrefResponseModel>() {
                        @Override
                        public void onResponse(SharedPrefResponseModel response) {
                            // postValue may be called from any thread. The latest value wins if
                            // several are posted before observers run.
                            serverAnswer.postValue(response);
                        }

                        @Override
                        public void onFailure(FailureCode failureCode) {
                            // Failures are still delivered as a model carrying the failure code,
                            // so observers read both outcomes from the same type.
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
        okHttpClient.newCall(builder1.build()).enqueue(callback);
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

        Request.Builder builder;
        EngineSwitchResponseModel response;

        String url = urlProvider.getEngineSwitchReportUrl();
        HashMap<String, ParamData> paramsMap = new HashMap<>();
        // A null activity array still sends the "activity" key, as an empty string rather than
        // leaving it out.
        if (engine_activity != null) {
            String[] stringEngineActivityArr = new String[engine_activity.length];
            for (int i=0; i< engine_activity.length; i++){
                // Each value is sent as the enum's toString(), so renaming a constant or
                // overriding toString changes what the server receives.
                stringEngineActivityArr[i] = engine_activity[i].toString();
            }
            paramsMap.put("activity", new ParamData(stringEngineActivityArr, ParamType.STRING_ARRAY));
        }else{
            paramsMap.put("activity", new ParamData("", ParamType.STRING));
        }
        paramsMap.put("license_plates", new ParamData(license_plates, ParamType.STRING_ARRAY));

        // -1 means "leave the key out". Any other value, including other negatives, is sent.
        if (from_record_id != -1){
            // Numbers travel as decimal text tagged INT; for example, 42 becomes "42".
            paramsMap.put("from_record_id", new ParamData(from_record_id + "", ParamType.INT));
        }
        if (records_limit != -1){
            paramsMap.put("records_limit", new ParamData(records_limit + "", ParamType.INT));
        }
        paramsMap.put("from_date", new ParamData(convertCalenderToString(from_date, ITCDateFormatFull), ParamType.STRING));
        paramsMap.put("to_date", new ParamData(convertCalenderToString(to_date, ITCDateFormatFull), ParamType.STRING));

        builder = buildReq(url,paramsMap,req_type);
        builder.addHeader("Authorization",token.getTokenForAuthorization());
        // A null result means no usable response. It is replaced below by a RESPONSE_FAILURE
        // model, so the first attempt never returns null to the caller.
        response = sendRequestToServer(builder,okHttpClient,EngineSwitchResponseModel.class, ParserHelper.ParserType.JSON);

        if (response != null){
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(response, token)) {
                // The same URL and parameter map are reused, so only the Authorization header
                // changes between the two attempts.
                builder = buildReq(url,paramsMap,req_type);
                builder.addHeader("Authorization",token.getTokenForAuthorization());
                // There is at most one retry, and its result is returned as it comes, without
                // another token or null check.
                response = sendRequestToServer(builder,okHttpClient,EngineSwitchResponseModel.class, ParserHelper.ParserType.JSON);
            }
        }else {
            response = new EngineSwitchResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return response;
    }


    public LiveData<FullReportResponseModel> getSpeedReport(TokenResponseModel token, String from_speed, String[] driver_ids, String[] license_plates, long from_record_id,
                                                            int records_limit, Calendar from_date, Calendar to_date
            ,Callback<FullReportResponseModel> callback) {

        final MutableLiveData<FullReportResponseModel> serverAnswer = new MutableLiveData<>();

        Request.Builder builder;

        String url = urlProvider.getFullReportUrl("speed-report");
        HashMap<String, ParamData> paramsMap = new HashMap<>();
        if (driver_ids != null) {
            paramsMap.put("driver_ids", new ParamData(driver_ids, ParamType.STRING_ARRAY));
        }
        if (license_plates != null) {
            paramsMap.put("license_plates", new ParamData(license_plates, ParamType.STRING_ARRAY));
        }
        paramsMap.put("from_speed", new ParamData(from_speed , ParamType.INT));
        // Unlike the retry below and the blocking overload, -1 is sent here as "-1" rather than
        // leaving the key out.
        paramsMap.put("from_record_id", new ParamData(from_record_id + "", ParamType.INT));
        paramsMap.put("records_limit", new ParamData(records_limit + "", ParamType.INT));
        paramsMap.put("from_date", new ParamData(convertCalenderToString(from_date, ITCDateFormatFull), ParamType.STRING));
        paramsMap.put("to_date", new ParamData(convertCalenderToString(to_date, ITCDateFormatFull), ParamType.STRING));

        // The speed report is always sent as POST_JSON, whatever request type other methods take
        // from their callers.
        builder = buildReq(url,paramsMap,REQ_TYPE.POST_JSON);
        builder.addHeader("Authorization",token.getTokenForAuthorization());

        callback = callback == null ? new Callback<FullReportResponseModel>() {
            @Override
            public void onResponse(FullReportResponseModel response) throws TokenException {

                // The retry rebuilds the parameter map from the captured arguments instead of
                // reusing the outer map, so the two maps can differ, for example in how -1 is
                // handled.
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
                // A failure on the first attempt is posted directly and is not retried.
                serverAnswer.postValue(new FullReportResponseModel(failureCode));
            }
        } : callback;
        okHttpClient.newCall(builder.build()).enqueue(callback);

        return serverAnswer;
    }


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
        // This blocking overload builds the same request as the LiveData version but returns the
        // model directly, and it leaves out -1 values on both attempts.
        response = sendRequestToServer(builder, okHttpClient, FullReportResponseModel.class, ParserHelper.ParserType.JSON);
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


    public EventResponseModel getEventStatsData(TokenResponseModel token, String license_plate) throws TokenException {

        Request.Builder builder;
        EventResponseModel response;

        HashMap<String, ParamData> paramsMap = new HashMap<>();
        String PathType;
        String url;
        // A null license_plate throws NullPointerException here. An empty one switches to the
        // "stats" path and sends no parameters; a non-empty one uses the base events path with the
        // plate as the only parameter.
        if (!license_plate.isEmpty()) {
            paramsMap.put("license_plate", new ParamData(license_plate, ParamType.STRING));
            PathType = null;
        } else {
            PathType = "stats";
        }

        url = urlProvider.getEventsBaseUrl(PathType);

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

    public OverSpeedingEventResponseModel getEventOverSpeedingData(TokenResponseModel token, String license_plate,
                                                                   Calendar from_date, Calendar to_date, String pageNumber, String pageSize) throws TokenException {

        Request.Builder builder;
        OverSpeedingEventResponseModel response;

        String url;
        HashMap<String, ParamData> paramsMap = new HashMap<>();
        // With an empty plate nothing is sent: dates and paging are dropped along with the plate,
        // and only the path and token reach the server.
        if (!license_plate.isEmpty()) {
            paramsMap.put("license_plate", new ParamData(license_plate, ParamType.STRING));

            paramsMap.put("from_date", new ParamData(convertCalenderToString(from_date, ITCDateFormatFull), ParamType.STRING));
            paramsMap.put("to_date", new ParamData(convertCalenderToString(to_date, ITCDateFormatFull), ParamType.STRING));

            paramsMap.put("page_number", new ParamData(pageNumber, ParamType.STRING));
            paramsMap.put("page_size", new ParamData(pageSize, ParamType.STRING));

        }

        // The over-speeding path is used whether or not a plate was given; only the parameters
        // depend on it.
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

    public VehicleDataResponseModel getEventDetailForCars(TokenResponseModel token, String event_id) throws TokenException {

        Request.Builder builder;
        VehicleDataResponseModel response;

        // event_id is placed in the path without checks. For example, "17" gives "17/vehicles",
        // and null gives "null/vehicles".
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

    public FullPlacesResponseModel getAllPlacesData(TokenResponseModel token, String pageNumber, String pageSize) throws TokenException {

        Request.Builder builder;
        FullPlacesResponseModel response;

        String url;
        HashMap<String, ParamData> paramsMap = new HashMap<>();

        // Paging is appended to the URL by hand and the parameter map stays empty. For example,
        // "2" and "50" give "?page_number=2&page_size=50". The values are inserted as given,
        // without encoding.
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

    public PlacesResponseModel getAreasData(TokenResponseModel token, String areaType, String pageNumber, String pageSize) throws TokenException {

        Request.Builder builder;
        PlacesResponseModel response;

        String url;
        HashMap<String, ParamData> paramsMap = new HashMap<>();

        // Unlike getAllPlacesData, paging goes through the parameter map here, so buildReq decides
        // how it is encoded for the GET.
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
     * Each id array is sent only when non-null. An empty array is still sent as an empty list.
     */
    public FullReportResponseModel getMessagesReport(TokenResponseModel token, String[] driver_ids, String[] license_plates, String[] alert_ids, String[] event_ids, long from_record_id,
                                                     int records_limit, Calendar from_date, Calendar to_date)
            throws TokenException {

        Request.Builder builder;
        FullReportResponseModel response;

        // Messages come from the "events-report" path of the full-report endpoint.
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


}
