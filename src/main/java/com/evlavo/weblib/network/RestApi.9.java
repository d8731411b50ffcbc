package com.evlavo.weblib.network;

import com.google.gson.Gson;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.responseModel.TokenResponseModel;
import com.evlavo.weblib.network.responseModel.custom.MakeMyDayRouteOptimizationEVResponseModel;
import com.evlavo.weblib.network.responseModel.custom.MakeMyDayRoutePoint;
import com.evlavo.weblib.network.responseModel.rest_response_model.ApprovelFormResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetTripPointsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCDataExceptionsReportResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCDataExceptionsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCDataResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.InfoAccountResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.TripStataReqType;
import com.evlavo.weblib.network.responseModel.rest_response_model.TripStatsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.TripsInformationResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleAccountResponseModel;

import java.util.Calendar;
import java.util.HashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Every token-based call follows one pattern. It builds a params map, adds an "Authorization:
 * <tokenType> <accessToken>" header and sends the request. If the token helper reports a reset, it
 * rebuilds and sends once more. The route optimisation call is the exception: it uses an API key
 * and never retries.
 */
public class RestApi extends NetworkRequestBuilder {

    private static RestApi ourInstance;
    private final OkHttpClient okHttpClient;

    /**
     * This returns the shared ourInstance field as it is and does not create one.
     */
    public static RestApi instance() {
        return ourInstance;
    }

    /**
     * This call sends no parameters; the URL and the token header alone identify the data.
     */
    public ITCDataResponseModel getITCData(TokenResponseModel tokenModel, REQ_TYPE reqType) throws TokenException {
        ITCDataResponseModel responseModel = new ITCDataResponseModel(FailureCode.RESPONSE_FAILURE);
        String url = this.urlProvider.getITCDataURL(false);
        HashMap<String, ParamData> params = new HashMap<>();
        Request.Builder reqBuilder = buildReq(url, params, reqType);
        reqBuilder.addHeader("Authorization", tokenModel.getTokenType() + " " + tokenModel.getAccessToken());
        // A null result means the request or parse produced nothing. The method then returns the
        // RESPONSE_FAILURE model created above, and no token check or retry is attempted.
        Object responseObj = sendRequestToServer(reqBuilder, okHttpClient, ITCDataResponseModel.class, ParserHelper.ParserType.JSON);
        if (responseObj == null)
            return responseModel;

        responseModel = (ITCDataResponseModel) responseObj;
        // The token helper gets the live tokenModel, and the retry below rebuilds the header from
        // that same object. So a token that resetTokenIfNeeded stores in it is what the second
        // attempt sends. Returning true means exactly one more attempt. The retry's result is
        // returned as it is, with no second token check.
        boolean shouldTryAgain = TokenChangeHelper.getInstance().resetTokenIfNeeded(responseModel, tokenModel);

        if (shouldTryAgain) {
            // The builder is rebuilt rather than reused because OkHttp's addHeader appends instead
            // of replacing. Reusing it would send two Authorization headers, the stale one and the
            // new one. The same params map is reused, so the retry sends an identical query.
            reqBuilder = buildReq(url, params, reqType);
            reqBuilder.addHeader("Authorization", tokenModel.getTokenType() + " " + tokenModel.getAccessToken());
            responseObj = sendRequestToServer(reqBuilder, okHttpClient, ITCDataResponseModel.class, ParserHelper.ParserType.JSON);
            responseModel = (ITCDataResponseModel) responseObj;
        }
        return responseModel;
    }

    public ITCDataResponseModel getITCReportData(TokenResponseModel tokenModel, String licensePlate, String beaconSerialNumber, Calendar fromDate, Calendar toDate, String filterResolution, REQ_TYPE reqType) throws TokenException {
        ITCDataResponseModel responseModel = new ITCDataResponseModel(FailureCode.RESPONSE_FAILURE);
        // true selects the report form of the ITC data URL, while getITCData uses false with no
        // query parameters.
        String url = this.urlProvider.getITCDataURL(true);

        // Both bounds keep their full time of day to the second, unlike the exception report,
        // which snaps to whole days.
        String fromDateStr = convertCalenderToString(fromDate,"yyyy-MM-dd'T'HH:mm:ss");
        String toDateStr = convertCalenderToString(toDate, "yyyy-MM-dd'T'HH:mm:ss");

        HashMap<String, ParamData> params = new HashMap<>();
        params.put("license_plate", new ParamData(licensePlate, ParamType.STRING));
        // sensor_id is sent only when a beacon serial is given. The other keys are always put,
        // even if their values are null.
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

    public ITCDataExceptionsReportResponseModel getITCExceptionReportData(TokenResponseModel tokenModel, String plateNumber, String isActive, Calendar fromDate, Calendar toDate, REQ_TYPE reqType) throws TokenException {
        ITCDataExceptionsReportResponseModel responseModel = new ITCDataExceptionsReportResponseModel(FailureCode.RESPONSE_FAILURE);
        String url = this.urlProvider.getITCExceptionsDataURL(true);

        // The time parts are quoted literals, so the clock time in the calendars is ignored. Any
        // time on the start day becomes that day followed by T00:00, and the end day is followed
        // by T23:59. The range therefore always spans whole days, at minute precision with no
        // seconds.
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

    public ITCDataExceptionsResponseModel getITCExceptionData(TokenResponseModel tokenModel, String plateNumber, Calendar date, REQ_TYPE reqType) throws TokenException {
        ITCDataExceptionsResponseModel responseModel = new ITCDataExceptionsResponseModel(FailureCode.RESPONSE_FAILURE);
        String url = this.urlProvider.getITCExceptionsDataURL(false);

        // Only the start of the given day is sent, with its time fixed at T00:00. There is no
        // to_date, so the day is the only range bound in the query.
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

    public TripStatsResponseModel getTripStats(TokenResponseModel tokenModel, String plateNumber, Calendar fromDate, Calendar toDate, TripStataReqType viewType, boolean useNewAdas, REQ_TYPE reqType) throws TokenException {
        TripStatsResponseModel responseModel = new TripStatsResponseModel(FailureCode.RESPONSE_FAILURE);
        // The plate number is passed to the URL provider, so it can shape the path as well as the
        // query.
        String url = this.urlProvider.getTripStatsURL(plateNumber, useNewAdas);

        String fromDateStr = convertCalenderToString(fromDate, "yyyy-MM-dd");
        String toDateStr = convertCalenderToString(toDate, "yyyy-MM-dd");

        HashMap<String, ParamData> params = new HashMap<>();
        // The key names depend on useNewAdas. Putting both forms would send parameters that one of
        // the two endpoints does not use.
        params.put(useNewAdas ? "from" : "from_date", new ParamData(fromDateStr, ParamType.STRING));
        params.put(useNewAdas ? "to" : "to_date", new ParamData(toDateStr, ParamType.STRING));
        // The view type is sent by its toString value, so renaming an enum constant changes what
        // the server receives.
        params.put("view", new ParamData(viewType.toString(), ParamType.STRING));
        // With useNewAdas the plate goes only into the URL and the query uses "from"/"to". The
        // legacy form uses "from_date"/"to_date" and also sends license_plate, but only when the
        // plate is non-empty. Short-circuiting means isEmpty is reached only on the legacy path,
        // so plateNumber must be non-null there.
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

        // The API key travels in the query string, not in an Authorization header. This call takes
        // no TokenResponseModel, so it never goes through the token reset and retry.
        String apiPath = "https://evlavo.v4.api.makemydayapp.com/routeOptimizationEV?apikey=" + apiKey;

        HashMap<String, ParamData> params = new HashMap<>();

        // Gson serialises the points to JSON text, and OBJECT_RAW passes that text as a nested
        // object. These fields are therefore not quoted as strings in the body.
        params.put("start_point", new ParamData(new Gson().toJson(start_point), ParamType.OBJECT_RAW));
        params.put("destination", new ParamData(new Gson().toJson(destination), ParamType.OBJECT_RAW));
        // These values arrive as strings but are tagged INT, so each must hold a plain integer for
        // the JSON body to carry a number.
        params.put("sob", new ParamData(sob, ParamType.INT));
        params.put("minsob", new ParamData(minsob, ParamType.INT));
        params.put("charge_to", new ParamData(charge_to, ParamType.INT));
        params.put("model_id", new ParamData(model_id, ParamType.INT));
        params.put("vehicle_load", new ParamData(vehicle_load, ParamType.INT));
        params.put("triptype", new ParamData(triptype, ParamType.STRING));

        MakeMyDayRouteOptimizationEVResponseModel responseModel;

        // The body is always sent as JSON POST, whatever request type other calls use.
        Request.Builder reqBuilder = buildReq(apiPath, params, REQ_TYPE.POST_JSON);

        responseModel = (MakeMyDayRouteOptimizationEVResponseModel) sendRequestToServer(reqBuilder, okHttpClient, MakeMyDayRouteOptimizationEVResponseModel.class, ParserHelper.ParserType.JSON);

        // A null result is replaced with a failure model so callers never receive null from this
        // method.
        if (responseModel == null)
            responseModel = new MakeMyDayRouteOptimizationEVResponseModel(FailureCode.RESPONSE_FAILURE);

        return responseModel;

    }

    public TripsInformationResponseModel getTripsInfo(String pageNumber, String pageSize, Calendar fromDate, Calendar toDate, String vehicleList, String plateNumber, TokenResponseModel tokenModel, final boolean countShortStarsAlways, REQ_TYPE reqType) throws TokenException {
        TripsInformationResponseModel responseModel = new TripsInformationResponseModel(FailureCode.RESPONSE_FAILURE);
        // The plate number goes into the URL; paging values are sent as strings exactly as given.
        String url = this.urlProvider.getTripsInfoUrl(plateNumber);
        // When countShortStarsAlways is set, the start is snapped to midnight (for example 14:30
        // becomes T00:00), so every trip from that day counts. The end always keeps its full time
        // with seconds.
        String fromDateStr = convertCalenderToString(fromDate, countShortStarsAlways ? "yyyy-MM-dd'T'00:00" : "yyyy-MM-dd'T'HH:mm:ss");
        String toDateStr = convertCalenderToString(toDate, "yyyy-MM-dd'T'HH:mm:ss");

        HashMap<String, ParamData> params = new HashMap<>();
        params.put("to", new ParamData(toDateStr, ParamType.STRING));
        params.put("from", new ParamData(fromDateStr, ParamType.STRING));
        params.put("page_number", new ParamData(pageNumber, ParamType.STRING));
        params.put("page_size", new ParamData(pageSize, ParamType.STRING));
        // The vehicle list is sent under the key driver_ids. When it is null the key is left out
        // entirely rather than sent empty.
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


    public InfoAccountResponseModel getAccountInfo(TokenResponseModel tokenModel, REQ_TYPE reqType) throws TokenException {
        InfoAccountResponseModel responseModel = new InfoAccountResponseModel(FailureCode.RESPONSE_FAILURE);
        String url = this.urlProvider.getAccountInfoUrl();
        HashMap<String, ParamData> params = new HashMap<>();
        // The same URL serves this read and the update below; only the request type and params
        // differ.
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

    public InfoAccountResponseModel updateAccountInfo(String email, Calendar dateOfBirth, TokenResponseModel tokenModel, REQ_TYPE reqType) throws TokenException {
        InfoAccountResponseModel responseModel = new InfoAccountResponseModel(FailureCode.RESPONSE_FAILURE);
        String url = this.urlProvider.getAccountInfoUrl();
        HashMap<String, ParamData> params = new HashMap<>();
        String dateOfBirthString = convertCalenderToString(dateOfBirth, "yyyy-MM-dd");
        // Only fields that are present are sent. A null or empty email is left out, as is a birth
        // date whose conversion gives null or empty. If neither survives, the request goes out
        // with an empty params map.
        if (email != null && !email.isEmpty())
            params.put("email", new ParamData(email, ParamType.STRING));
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

    public ApprovelFormResponseModel getApprovelForm(String platformSblRowId, String insuranceCompId, TokenResponseModel tokenModel, REQ_TYPE reqType) throws TokenException {
        ApprovelFormResponseModel responseModel = new ApprovelFormResponseModel(FailureCode.RESPONSE_FAILURE);
        String url = this.urlProvider.getApprobelFormUrl();

        HashMap<String, ParamData> params = new HashMap<>();
        // Both identifiers are always put, as given, with no null or empty check.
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


    public GetTripPointsResponseModel getTripPoints(TokenResponseModel tokenModel, String tripLicencePlate, String tripRef, String pageNumber, String pageSize, REQ_TYPE reqType) throws TokenException {
        GetTripPointsResponseModel responseModel = new GetTripPointsResponseModel(FailureCode.RESPONSE_FAILURE);
        // Both the plate and the trip reference are part of the URL; only paging goes into the
        // query.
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
