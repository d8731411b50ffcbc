package com.evlavo.weblib.network;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.responseModel.BiReportResponseModel;
import com.evlavo.weblib.network.responseModel.SafetyBIResponseModel;
import com.evlavo.weblib.network.responseModel.SafetyVehicleResponseModel;
import com.evlavo.weblib.network.responseModel.TokenResponseModel;
import com.evlavo.weblib.network.responseModel.TripsTotalBIResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.BiGroupResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetCustomAlertsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetEventsDefinitionResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetTripPointsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetTripSafetyPointsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCError;
import com.evlavo.weblib.network.responseModel.rest_response_model.TripsResponseModel;

import java.util.Calendar;
import java.util.HashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Request methods for safety, BI, trip, and alert data. Each method builds its parameters,
 * sends the request, and retries once with a refreshed token when needed.
 */
public class RestApi extends NetworkRequestBuilder {

    /**
     * The same client is used for each first request and its retry.
     */
    private final OkHttpClient okHttpClient;

    public SafetyVehicleResponseModel getSafetyDrivers(TokenResponseModel tokenResponseModel, String[] additionalFields,
                                                       String vehicleStatus, String[] licensePlatesList, String[] driverCodesList,
                                                       Calendar fromDateCalendar, Calendar toDateCalendar,
                                                       String pageNumber, String pageSize, String sort) throws TokenException {
        String reqUrl = urlProvider.getSafetyUrl("drivers");
        // Paging and sort go in the query string, while the filters go in the JSON body. For
        // example, pageNumber "2", pageSize "50" and sort "name" give
        // "?page_number=2&page_size=50&sort=name". The values are joined as given.
        String urlArgs = "?page_number=" + pageNumber + "&page_size=" + pageSize + "&sort=" + sort;
        reqUrl += urlArgs;
        String fromDate = convertCalenderToString(fromDateCalendar, "yyyy-MM-dd");
        String toDate = convertCalenderToString(toDateCalendar, "yyyy-MM-dd");
        HashMap<String, ParamData> paramsMap = new HashMap<>();

        if (additionalFields != null) {
            paramsMap.put("additional_fields", new ParamData(additionalFields, ParamType.STRING_ARRAY));
        }
        paramsMap.put("vehicle_status", new ParamData(vehicleStatus, ParamType.STRING));
        // licensePlatesList and driverCodesList must be non-null here, because .length is read
        // directly. An empty array leaves the "vehicles" or "drivers" key out of the body, so no
        // filter is applied on that field.
        if (licensePlatesList.length > 0) {
            // The array is first written as a "license_plates" JSON line. That line is then
            // wrapped as an OBJECT, so it nests under "vehicles" instead of sitting at the top
            // level.
            ParamData internalData = new ParamData(licensePlatesList, ParamType.STRING_ARRAY);
            String internalString = JsonHelper.buildJsonLine("license_plates", internalData);
            ParamData licenseObjectData = new ParamData(internalString, ParamType.OBJECT);
            paramsMap.put("vehicles", licenseObjectData);
        }
        if (driverCodesList.length > 0) {
            // The driver codes arrive as strings but are tagged INT_ARRAY, so each one is expected
            // to hold an integer.
            ParamData internalData = new ParamData(driverCodesList, ParamType.INT_ARRAY);
            String internalString = JsonHelper.buildJsonLine("driver_codes", internalData);
            ParamData codesObjectData = new ParamData(internalString, ParamType.OBJECT);
            paramsMap.put("drivers", codesObjectData);
        }
        // String.valueOf on a String argument turns null into the text "null", so the field is
        // still sent.
        paramsMap.put("from_date", new ParamData(String.valueOf(fromDate), ParamType.STRING));
        paramsMap.put("to_date", new ParamData(String.valueOf(toDate), ParamType.STRING));

        // POST_JSON sends paramsMap as the JSON body. Because the retry is built from the same map
        // and URL, it sends an identical body.
        Request.Builder req = buildReq(reqUrl, paramsMap, REQ_TYPE.POST_JSON);
        req.addHeader("Authorization", tokenResponseModel.getTokenForAuthorization());
        SafetyVehicleResponseModel serverResObj = (SafetyVehicleResponseModel) sendRequestToServer(req, okHttpClient, SafetyVehicleResponseModel.class, ParserHelper.ParserType.JSON);
        SafetyVehicleResponseModel ret;
        if (serverResObj != null) {
            // When this returns true, the token inside tokenResponseModel has been replaced, and
            // the first request is sent once more. The first builder still carries the old
            // Authorization header, so a new builder is made from the same reqUrl and paramsMap
            // and the header is read again. Only one retry is made. Whatever the second call
            // yields is returned as is, with no further null check.
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(serverResObj, tokenResponseModel)) {
                Request.Builder req2 = buildReq(reqUrl, paramsMap, REQ_TYPE.POST_JSON);
                req2.addHeader("Authorization", tokenResponseModel.getTokenForAuthorization());
                serverResObj = (SafetyVehicleResponseModel) sendRequestToServer(req2, okHttpClient, SafetyVehicleResponseModel.class, ParserHelper.ParserType.JSON);
            }
            ret = serverResObj;
        } else {
            // A null first response becomes a model carrying RESPONSE_FAILURE, so a failed first
            // attempt never reaches the caller as null.
            ret = new SafetyVehicleResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return ret;
    }

    public SafetyBIResponseModel getSafetyTotals(TokenResponseModel tokenResponseModel, String[] additionalFields,
                                                 String vehicleStatus, String[] licensePlatesList, String[] driverCodesList,
                                                 Calendar fromDateCalendar, Calendar toDateCalendar, boolean isPointsRequires) throws TokenException {
        String reqUrl = urlProvider.getSafetyUrl("totals");
        String format;

        // With points required, both ends carry a time to the second, as in "yyyy-MM-ddTHH:mm:ss".
        // Otherwise both ends are day-only. The two ends always use the same format.
        if (isPointsRequires)
            format = "yyyy-MM-dd'T'HH:mm:ss";
        else
            format = "yyyy-MM-dd";

        String fromDate = convertCalenderToString(fromDateCalendar, format);
        // This picks the same format as the branch above, so fromDate and toDate keep matching
        // precision.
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

    public BiReportResponseModel getBiReportData(TokenResponseModel tokenResponseModel, String biReportID, boolean isForDriver, String sortCriteria,
                                                 String pageNumber, String pageSize,
                                                 String vehicleStatus, String[] licensePlatesList, String[] driverCodesList,
                                                 Calendar fromDateCalendar, Calendar toDateCalendar,
                                                 String minIdleSeconds) throws TokenException {
        // The path segment picks the per-driver or per-vehicle form of the report. For example,
        // biReportID "7" with isForDriver true becomes "7/drivers" before the query string is
        // added.
        String driverOrVehicle = isForDriver ? "drivers" : "vehicles";
        String reqUrl = urlProvider.getBiReportsUrl(biReportID + "/" + driverOrVehicle);
        String urlArgs = "?page_number=" + pageNumber + "&page_size=" + pageSize + "&sort=" + sortCriteria;
        reqUrl += urlArgs;
        String fromDate = convertCalenderToString(fromDateCalendar, "yyyy-MM-dd");
        String toDate = convertCalenderToString(toDateCalendar, "yyyy-MM-dd");
        HashMap<String, ParamData> paramsMap = new HashMap<>();
        // minIdleSeconds is optional: null leaves the key out. Otherwise the string is tagged INT,
        // so it must hold a whole number.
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

    public TripsTotalBIResponseModel getBiSafetyTrip(TokenResponseModel tokenResponseModel,
                                                     String[] driverCodes, String[] licensePlates, Boolean forDriver, String distanceType,
                                                     String vehicleStatus, Calendar fromDateCalendar, Calendar toDateCalendar) throws TokenException {

        String reqUrl = urlProvider.getTripsForReport("totals");
        HashMap<String, ParamData> paramsMap = new HashMap<>();
        String fromDate = convertCalenderToString(fromDateCalendar, "yyyy-MM-dd");
        String toDate = convertCalenderToString(toDateCalendar, "yyyy-MM-dd");

        // Unlike the other filtered calls, this one accepts null as well as empty arrays, and
        // either leaves the filter out.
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
        // forDriver is a boxed Boolean used as three states. Null omits "working_time_by", true
        // sends "driver" and false sends "vehicle".
        if (forDriver != null) {
            String workingTimeBy = forDriver ? "driver" : "vehicle";
            paramsMap.put("working_time_by", new ParamData(workingTimeBy, ParamType.STRING));
        }
        paramsMap.put("distance_type", new ParamData(distanceType, ParamType.STRING));
        paramsMap.put("vehicle_status", new ParamData(vehicleStatus, ParamType.STRING));
        // The dates are passed without String.valueOf, so a null date stays null in the map
        // instead of becoming "null".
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

    public BiGroupResponseModel getBiGroups(TokenResponseModel tokenResponseModel) throws TokenException {
        String reqUrl = urlProvider.getBiString("groups");
        HashMap<String, ParamData> paramsMap = new HashMap<>();

        // The parameter map stays empty. It is still passed so the request goes through the same
        // builder as the others.
        Request.Builder req = buildReq(reqUrl, paramsMap, REQ_TYPE.GET);
        req.addHeader("Authorization", tokenResponseModel.getTokenForAuthorization());
        // This response is read with RAW_DATA, unlike the JSON parsing used elsewhere. The retry
        // below must use the same parser type.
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

    public TripsResponseModel getTripsForReport(TokenResponseModel tokenResponseModel, String plateNumber, String driverCodes, String vehicleStatus,
                                                Calendar fromDateCalendar, Calendar toDateCalendar, String pageNumber, String pageSize,
                                                boolean isFromBI) throws TokenException {
        // A null sub-path gives the trip collection URL. The totals, safety and points calls pass
        // a segment instead.
        String reqUrl = urlProvider.getTripsForReport(null);
        String format;
        // The format rule here is the reverse of getSafetyTotals. BI callers get day-only dates,
        // and all other callers get dates with a time to the second.
        if (isFromBI)
            format = "yyyy-MM-dd";
        else
            format = "yyyy-MM-dd'T'HH:mm:ss";

        String fromDate = convertCalenderToString(fromDateCalendar, format);
        String toDate = convertCalenderToString(toDateCalendar, format);
        HashMap<String, ParamData> paramsMap = new HashMap<>();

        // plateNumber and driverCodes are single strings and must be non-null. An empty string
        // omits the filter.
        if (plateNumber.length() > 0) {
            paramsMap.put("license_plates", new ParamData(plateNumber, ParamType.STRING));
        }
        if (driverCodes.length() > 0) {
            paramsMap.put("driver_codes", new ParamData(driverCodes, ParamType.STRING));
        }
        // Paging goes into paramsMap here, not into the URL as in the POST calls, since this
        // request is a GET.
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

    public GetTripSafetyPointsResponseModel getDetailedSafetyOfTrip(TokenResponseModel tokenResponseModel, String tripId,
                                                                    String pageNumber, String pageSize) throws TokenException {
        // tripId is joined into the path as given, for example "123/safety".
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

    public GetTripPointsResponseModel getDetailedPointsOfTrip(TokenResponseModel tokenResponseModel, String tripId,
                                                              String pageNumber, String pageSize) throws TokenException {
        // Same path form as the safety call, with "/points" instead, for example "123/points".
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

    public ITCError updateAlertSettings(TokenResponseModel tokenResponseModel, String contactId,
                                        boolean isSendpush, boolean isSendSms, boolean isSendMail,
                                        String customAlertId) throws TokenException {

        // A given customAlertId targets that one alert for the PUT. getCustomAlertsList passes
        // null to get the list URL instead.
        String reqUrl = urlProvider.geCustomAlertsReqURL(customAlertId);
        HashMap<String, ParamData> paramsMap = new HashMap<>();

        paramsMap.put("contact_id", new ParamData(contactId, ParamType.STRING));
        // The booleans are sent as the strings "true" and "false" tagged STRING, not as JSON
        // booleans.
        paramsMap.put("is_send_push", new ParamData(String.valueOf(isSendpush), ParamType.STRING));
        paramsMap.put("is_send_sms", new ParamData(String.valueOf(isSendSms), ParamType.STRING));
        paramsMap.put("is_send_email", new ParamData(String.valueOf(isSendMail), ParamType.STRING));

        Request.Builder req = buildReq(reqUrl, paramsMap, REQ_TYPE.PUT);
        req.addHeader("Authorization", tokenResponseModel.getTokenForAuthorization());
        // The PUT result is read with PARSE_BY_CODE into an ITCError, so the outcome comes from
        // the response code rather than a body model. The retry must keep the same parser type.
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

    public GetCustomAlertsResponseModel getCustomAlertsList(TokenResponseModel tokenResponseModel, String contactId) throws TokenException {

        String reqUrl = urlProvider.geCustomAlertsReqURL(null);
        HashMap<String, ParamData> paramsMap = new HashMap<>();

        // contact_id is the only parameter, and it is sent with every list request.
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

    public GetEventsDefinitionResponseModel getEventsList(TokenResponseModel tokenResponseModel) throws TokenException {

        String reqUrl = urlProvider.geEventDefinitionsReqURL();
        HashMap<String, ParamData> paramsMap = new HashMap<>();

        // No parameters are needed. The empty map keeps the build-and-retry flow the same as in
        // the other calls.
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

}
