package com.evlavo.weblib.network;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.evlavo.weblib.network.callback.Callback;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.callback.EvlavoRestApiCallback;
import com.evlavo.weblib.network.responseModel.TokenResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ApprovelFormResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCDataExceptionsResponseModel;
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
 * Each public method sends one authorized request and returns a LiveData that the built-in handler
 * fills with either the parsed response or a model wrapping the FailureCode. Observers therefore
 * get a single type for both outcomes.
 */
public class RestApi extends NetworkRequestBuilder {
    /**
     * This one client sends both the first request and the retry that follows a token reset.
     */
    private final OkHttpClient okHttpClient;

    /**
     * get ITC exceptions data
     **/
    public LiveData<ITCDataExceptionsResponseModel> getITCExceptionData(final TokenResponseModel token, String licensePlate, Calendar fromDate, REQ_TYPE reqType, EvlavoRestApiCallback<ITCDataExceptionsResponseModel> callback) {
        MutableLiveData<ITCDataExceptionsResponseModel> serverAnswer = new MutableLiveData<>();
        String itcDataURL = urlProvider.getITCExceptionsDataURL(false);
        // The time part is a quoted literal, so any time of day is sent as midnight. For example,
        // 14:30:15 becomes "T00:00" on the same day.
        String date = convertCalenderToString(fromDate, "yyyy-MM-dd'T'00:00");
        
        HashMap<String, ParamData> params = new HashMap<>();
        params.put("license_plate", new ParamData(licensePlate, ParamType.STRING));
        params.put("from_date", new ParamData(date, ParamType.STRING));

        Request.Builder request = buildReq(itcDataURL, params, reqType);
        // Produces "<type> <access token>", e.g. "Bearer abc". A null token fails here, before
        // anything is enqueued.
        request.addHeader("Authorization", token.getTokenType()+" "+token.getAccessToken());

        // A non-null callback replaces this handler entirely. In that case nothing in this method
        // ever posts to the returned LiveData, and any token retry is up to the caller.
        EvlavoRestApiCallback<ITCDataExceptionsResponseModel> tempCallback = callback == null ? new EvlavoRestApiCallback<ITCDataExceptionsResponseModel>() {
            @Override
            public void onResponse(ITCDataExceptionsResponseModel response) throws TokenException {

                // The retry happens at most once: the nested Callback posts whatever comes back
                // and does not check the token again.
                if(TokenChangeHelper.getInstance().resetTokenIfNeeded(response, token)){
                    String itcDataURL = urlProvider.getITCExceptionsDataURL(false);
                    // Conversion runs again at retry time, so a caller that changed the fromDate
                    // Calendar after the first call gets the new value in the retry.
                    String date = convertCalenderToString(fromDate, "yyyy-MM-dd'T'00:00");

                    HashMap<String, ParamData> params = new HashMap<>();
                    params.put("license_plate", new ParamData(licensePlate, ParamType.STRING));
                    params.put("from_date", new ParamData(date, ParamType.STRING));
                    // The request is built again instead of reused so that the Authorization
                    // header is read from token after resetTokenIfNeeded has run.
                    Request.Builder request = buildReq(itcDataURL, params, reqType);
                    request.addHeader("Authorization", token.getTokenType()+" "+token.getAccessToken());

                    okHttpClient.newCall(request.build()).enqueue(new Callback<ITCDataExceptionsResponseModel>() {
                        @Override
                        public void onResponse(ITCDataExceptionsResponseModel response) {
                            // postValue works from whatever thread the callback runs on. Only the
                            // last value posted before the main thread dispatches reaches
                            // observers.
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
                // A transport failure is delivered as a response model carrying the code, never as
                // null.
                serverAnswer.postValue(new ITCDataExceptionsResponseModel(failureCode));
            }
        } : callback;

        // The request is enqueued, so this call returns at once. The LiveData starts with no value
        // until a handler posts to it.
        okHttpClient.newCall(request.build()).enqueue(tempCallback);

        return serverAnswer;
    }

    /**
     * licensePlate and sortBy must be non-null, since isEmpty() and toString() are called on them.
     * The plate is always passed to the URL provider. It is added as a query parameter only for
     * the non-V1 form and only when it is non-empty.
     */
    public LiveData<TripStatsResponseModel> getTripStats(final TokenResponseModel token, final String licensePlate, Calendar fromDate, Calendar toDate, TripStataReqType sortBy, boolean useV1, REQ_TYPE reqType, EvlavoRestApiCallback<TripStatsResponseModel> callback) {
        MutableLiveData<TripStatsResponseModel> serverAnswer = new MutableLiveData<>();
        String tripStatsTempURL = urlProvider.getTripStatsURL(licensePlate, useV1);

        String fromDateForRequest = convertCalenderToString(fromDate, "yyyy-MM-dd");
        String toDateForRequest = convertCalenderToString(toDate, "yyyy-MM-dd");

        HashMap<String, ParamData> params = new HashMap<>();
        // V1 expects "from"/"to" while the other version expects "from_date"/"to_date", so the
        // keys switch together with useV1.
        params.put(useV1 ? "from" : "from_date", new ParamData(fromDateForRequest, ParamType.STRING));
        params.put(useV1 ? "to" : "to_date", new ParamData(toDateForRequest, ParamType.STRING));
        // The view value is whatever TripStataReqType.toString() returns.
        params.put("view", new ParamData(sortBy.toString(), ParamType.STRING));
        if(!useV1 && !licensePlate.isEmpty()){
            params.put("license_plate", new ParamData(licensePlate, ParamType.STRING));
        }

        Request.Builder request = buildReq(tripStatsTempURL, params, reqType);
        request.addHeader("Authorization", token.getTokenType()+" "+token.getAccessToken());

        EvlavoRestApiCallback<TripStatsResponseModel> tempCallback = callback == null ? new EvlavoRestApiCallback<TripStatsResponseModel>() {
            @Override
            public void onResponse(TripStatsResponseModel response) throws TokenException {
                // The retry repeats the same V1 switch and plate rule so it matches the first
                // request.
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
        // page_number, page_size and users are sent as given, without parsing or checks.
        // driver_ids is always present.
        MutableLiveData<TripsInformationResponseModel> serverAnswer = new MutableLiveData<>();
        String tripsInfoURL = urlProvider.getTripsInfoUrl(licensePlate);
        // In a full-trip request the start is cut to midnight, while the end always keeps its
        // exact time. With isFullTrip, a 14:30:15 start goes out as "T00:00". Without it, the
        // start goes out as "T14:30:15".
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

        EvlavoRestApiCallback<TripsInformationResponseModel> tempCallback = callback == null ? new EvlavoRestApiCallback<TripsInformationResponseModel>() {
            @Override
            public void onResponse(TripsInformationResponseModel response) throws TokenException {

                // The rebuilt request repeats the isFullTrip rule for the start time so both
                // attempts cover the same range.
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
        // No query parameters are sent. Only the URL, reqType and the Authorization header decide
        // the request.
        MutableLiveData<InfoAccountResponseModel> serverAnswer = new MutableLiveData<>();

        String infoAccTemURL = urlProvider.getAccountInfoUrl();

        // An empty map is still passed, since buildReq takes a map for every request.
        HashMap<String, ParamData> params = new HashMap<>();
        Request.Builder request = buildReq(infoAccTemURL, params, reqType);
        request.addHeader("Authorization", token.getTokenType()+" "+token.getAccessToken());

        EvlavoRestApiCallback<InfoAccountResponseModel> tempCallback =callback == null ? new EvlavoRestApiCallback<InfoAccountResponseModel>() {
            @Override
            public void onResponse(InfoAccountResponseModel response) throws TokenException {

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

    /**
     * Like getAccountInfo, this is a parameterless request whose result depends only on the token.
     */
    public LiveData<VehicleAccountResponseModel> getCarsFromSibel(TokenResponseModel token, REQ_TYPE reqType, EvlavoRestApiCallback<VehicleAccountResponseModel> callback) {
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
        // This uses the same URL as getAccountInfo. reqType alone decides whether it reads or
        // updates.
        MutableLiveData<InfoAccountResponseModel> serverAnswer = new MutableLiveData<>();
        String updateInfoAccURL = urlProvider.getAccountInfoUrl();
        String birthdayForRequest = convertCalenderToString(birthday, "yyyy-MM-dd");

        HashMap<String, ParamData> params = new HashMap<>();
        // A null or empty email leaves the key out entirely instead of sending an empty value. If
        // both fields are left out, the request goes with no parameters.
        if (email != null && !email.isEmpty()) {
            params.put("email", new ParamData(email, ParamType.STRING));
        }

        // date_of_birth is sent only when the conversion produces a non-empty string.
        if (birthdayForRequest != null && !birthdayForRequest.isEmpty()) {
            params.put("date_of_birth", new ParamData(birthdayForRequest, ParamType.STRING));
        }

        Request.Builder request = buildReq(updateInfoAccURL, params, reqType);
        request.addHeader("Authorization", token.getTokenType()+" "+token.getAccessToken());

        EvlavoRestApiCallback<InfoAccountResponseModel> tempCallback = callback == null ? new EvlavoRestApiCallback<InfoAccountResponseModel>() {
            @Override
            public void onResponse(InfoAccountResponseModel response) throws TokenException {
                // Both fields are checked again on retry so the second request carries exactly the
                // same keys as the first.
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
     * Both identifiers are sent as given, and a null is passed on to ParamData without any check
     * here.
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
                // The retry sends the same two identifiers with a fresh Authorization header.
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
}
