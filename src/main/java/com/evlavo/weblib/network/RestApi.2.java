package com.evlavo.weblib.network;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.evlavo.weblib.network.callback.Callback;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.responseModel.SafetyBIResponseModel;
import com.evlavo.weblib.network.responseModel.SafetyVehicleResponseModel;
import com.evlavo.weblib.network.responseModel.TokenResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.AlertListResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.FullReportResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetCustomAlertsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.SharedPrefResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleDataResponseModel;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Each call builds one request, signs it with the token's Authorization value and, if
 * TokenChangeHelper reports the token was reset, sends it one more time.
 */
public class RestApi extends NetworkRequestBuilder {

    private final OkHttpClient okHttpClient;

    /**
     * This is the asynchronous form of the full report. Null driver or plate arrays leave those
     * filters out of the body.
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
        if (drivers_ids != null)
            reqParams.put("driver_ids", new ParamData(drivers_ids, ParamType.STRING_ARRAY));
        if (plates != null)
            reqParams.put("license_plates", new ParamData(plates, ParamType.STRING_ARRAY));

        // -1 means "not set", and the key is omitted. Any other value is sent as its decimal text,
        // e.g. 250 gives "250".
        if (from_record_id != -1)
            reqParams.put("from_record_id", new ParamData("" + from_record_id, ParamType.INT));
        if (records_limit != -1)
            reqParams.put("records_limit", new ParamData("" + records_limit, ParamType.INT));

        // Dates are sent as local date and time to the second, without time zone or milliseconds.
        reqParams.put("from_date", new ParamData(convertCalenderToString(from_date, "yyyy-MM-dd'T'HH:mm:ss"), ParamType.STRING));
        reqParams.put("to_date", new ParamData(convertCalenderToString(to_date, "yyyy-MM-dd'T'HH:mm:ss"), ParamType.STRING));

        Request.Builder req = buildReq(urlReq, reqParams, REQ_TYPE.POST_JSON);
        req.addHeader("Authorization", token.getTokenForAuthorization());

        // A caller-supplied callback gets the raw response and does its own token handling. The
        // returned LiveData is only posted to by this default callback, so it never receives a
        // value when a callback is passed in.
        if(callback == null) {
            callback = new Callback<FullReportResponseModel>() {
                @Override
                public void onResponse(FullReportResponseModel response) throws TokenException {
                    // The token is retried only once. The retried response is posted as is,
                    // without a second token check, so a reset cannot loop.
                    if (TokenChangeHelper.getInstance().resetTokenIfNeeded(response, token)) {
                        //run again the request
                        String urlReq = urlProvider.getFullReportUrl("full-report");
                        // This duplicates the parameter building above and must be kept in step
                        // with it.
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
                        okHttpClient.newCall(req.build()).enqueue(new Callback<FullReportResponseModel>() {
                            @Override
                            public void onResponse(FullReportResponseModel response) {
                                // postValue is needed here because OkHttp runs enqueue callbacks
                                // on its worker threads, not the main thread.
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

        // Without a supplied callback, the default one above handles the token reset and the
        // retry.
        okHttpClient.newCall(req.build()).enqueue(callback);
        return serverAnswer;
    }

    /**
     * This is the blocking form of the full report, with the same parameter rules as the LiveData
     * version. It must not run on the main thread because it waits for the server.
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

        FullReportResponseModel retVal = (FullReportResponseModel) sendRequestToServer(req, okHttpClient, FullReportResponseModel.class, ParserHelper.ParserType.JSON);

        if(retVal != null) {
            // This may throw TokenException, which reaches the caller of this synchronous method.
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(retVal, token)) {
                //run again the request
                req = buildReq(urlReq, reqParams, REQ_TYPE.POST_JSON);
                req.addHeader("Authorization", token.getTokenForAuthorization());
                // Only the first response is null-checked. If the retry yields null, null is
                // returned instead of a failure model.
                retVal = (FullReportResponseModel) sendRequestToServer(req, okHttpClient, FullReportResponseModel.class, ParserHelper.ParserType.JSON);
            }
        } else {
            // A null parse result is turned into a failure model so callers can test a failure
            // code instead of checking for null.
            retVal = new FullReportResponseModel(FailureCode.RESPONSE_FAILURE);
        }

        return retVal;
    }

    /**
     * The same user_preferences body is sent for whatever reqType the caller passes, so reading
     * and writing share one method.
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
     * The async vehicle list. Paging goes in the query string, and realtime fields go through
     * buildReq with the given reqType.
     */
    public LiveData<VehicleDataResponseModel> getVehicleData(final TokenResponseModel token, final RealtimeField[] realtimeField, final String page_number, final String page_size,
                                                             REQ_TYPE reqType, Callback<VehicleDataResponseModel> callback) {
        final MutableLiveData<VehicleDataResponseModel> serverAnswer = new MutableLiveData<>();

        // Paging values are appended to the URL unencoded, e.g. "1" and "50" give
        // "?page_number=1&page_size=50". A null value appears as the text "null".
        String reqURL = urlProvider.getVehiclesReqUrl(null) + "?page_number=" + page_number + "&" + "page_size=" + page_size;

        Map<String, ParamData> reqParams = new HashMap<>();
        if (realtimeField != null) {
            String[] stringRealtimeField = new String[realtimeField.length];
            for (int counter = 0; counter < realtimeField.length; counter++) {
                // Each enum value is sent by its toString form, so changing that text changes what
                // the server receives.
                stringRealtimeField[counter] = realtimeField[counter].toString();
            }
            reqParams.put("realtime_fields", new ParamData(stringRealtimeField, ParamType.STRING_ARRAY));
        } else {
            // With no realtime fields, the key is still sent, as an empty string rather than an
            // empty array.
            reqParams.put("realtime_fields", new ParamData("", ParamType.STRING));
        }

        Request.Builder req = buildReq(reqURL, reqParams, reqType);
        req.addHeader("Authorization", token.getTokenForAuthorization());

        if (callback == null) {
            callback = new Callback<VehicleDataResponseModel>() {
                @Override
                public void onResponse(VehicleDataResponseModel response) throws TokenException {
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
     * The async custom alerts list for one contact, sent as GET.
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
                        // This is rebuilt exactly as above so the retry only picks up the new
                        // Authorization value.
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
     * licensePlates and afterDate must be non-null, because their lengths are read. Empty values
     * drop those filters.
     */
    public AlertListResponseModel getPushAlerts(final TokenResponseModel token, String contactID, String[] licensePlates, String afterDate, String lastReqRecordID) throws TokenException {
        // AlertLocation is requested through the URL, not the body, so it is sent on every call
        // and on the retry.
        String pushAlertsReqURL = urlProvider.getPushAlertsUrl() + "?additional_fields=AlertLocation";

        Map<String, ParamData> reqParams = new HashMap<>();
        reqParams.put("contact_id", new ParamData(contactID, ParamType.STRING));

        if (licensePlates.length > 0) {
            reqParams.put("license_plates", new ParamData(licensePlates, ParamType.STRING_ARRAY));
        }
        // from_record_id is always sent, unlike in getFullReport, so lastReqRecordID must hold
        // something the server accepts as an integer.
        reqParams.put("from_record_id", new ParamData(lastReqRecordID, ParamType.INT));

        if (afterDate.length() > 0) {
            reqParams.put("from_date", new ParamData(afterDate, ParamType.STRING));
        }

        Request.Builder req = buildReq(pushAlertsReqURL, reqParams, REQ_TYPE.POST_JSON);
        req.addHeader("Authorization", token.getTokenForAuthorization());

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
     * vehicle_status must be non-null because isEmpty is called on it. An empty string leaves the
     * filter out.
     */
    public SafetyBIResponseModel getSafetyGroups(final TokenResponseModel token, String vehicle_status, String group_ids, Calendar from_date, Calendar to_date) throws TokenException {
        String safetyBIReqURL = urlProvider.getSafetyUrl("groups");
        // Safety endpoints take dates only; the time of day in the Calendar is dropped.
        String from_dateStr = convertCalenderToString(from_date, "yyyy-MM-dd");
        String to_dateStr = convertCalenderToString(to_date, "yyyy-MM-dd");

        Map<String, ParamData> reqParams = new HashMap<>();
        // String.valueOf on a null String gives "null", so a null date string would be sent as
        // that text.
        reqParams.put("from_date", new ParamData(String.valueOf(from_dateStr), ParamType.STRING));
        reqParams.put("to_date", new ParamData(String.valueOf(to_dateStr), ParamType.STRING));

        // group_ids is always sent as one string, even when null.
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
     * vehicles and drivers must be non-null arrays. Empty arrays omit those filters, while
     * vehicle_status and period_type are always sent.
     */
    public SafetyBIResponseModel getSafetyPeriodic(final TokenResponseModel token, String period_type, String vehicle_status, String[] vehicles, String[] drivers, Calendar from_date, Calendar to_date) throws TokenException {
        String safetyBIReqURL = urlProvider.getSafetyUrl("periodic");

        String from_dateStr = convertCalenderToString(from_date, "yyyy-MM-dd");
        String to_dateStr = convertCalenderToString(to_date, "yyyy-MM-dd");

        Map<String, ParamData> reqParams = new HashMap<>();
        reqParams.put("period_type", new ParamData(period_type, ParamType.STRING));
        reqParams.put("vehicle_status", new ParamData(vehicle_status, ParamType.STRING));
        if (vehicles.length > 0) {
            // The plate list is first wrapped under "license_plates" by JsonHelper, then sent as
            // an object-typed value under "vehicles".
            String vehiclesArrayToString = JsonHelper.buildJsonLine("license_plates", new ParamData(vehicles, ParamType.STRING_ARRAY));
            reqParams.put("vehicles", new ParamData(vehiclesArrayToString, ParamType.OBJECT));
        }
        if (drivers.length > 0) {
            // Driver codes are sent with INT_ARRAY type, so each string is expected to hold an
            // integer.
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
     * Like getSafetyPeriodic, vehicles and drivers must be non-null. additional_fields may be null
     * and is then omitted.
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
        // sort joins the paging values in the query string, unencoded, e.g.
        // "?page_number=2&page_size=20&sort=" followed by the sort text.
        String safetyVehiclesURL = urlProvider.getSafetyUrl("vehicles") + "?page_number=" + page_number + "&" + "page_size=" +
                 page_size + "&" + "sort=" + sort;

        String from_dateStr = convertCalenderToString(from_date, "yyyy-MM-dd");
        String to_dateStr = convertCalenderToString(to_date, "yyyy-MM-dd");

        Map<String, ParamData> reqParams = new HashMap<>();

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
        // This follows the same single-retry and null-to-failure rules as the other blocking
        // methods.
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

}
