package com.evlavo.weblib.network;

import android.util.Base64;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.evlavo.weblib.network.callback.Callback;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.callback.EvlavoRestApiCallback;
import com.evlavo.weblib.network.responseModel.GetTreatmentsInformationResponseModel;
import com.evlavo.weblib.network.responseModel.GetVehicleMaintenanceDetails;
import com.evlavo.weblib.network.responseModel.TokenResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCDataExceptionsReportResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCDataResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.OTPRequestResponseModel;

import java.util.Calendar;
import java.util.HashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Every call builds a parameter map, turns it into a request through buildReq with the caller's
 * REQ_TYPE, and runs it on the shared client. Only requestOTP blocks; all other calls are enqueued
 * and return a LiveData at once.
 */
public class RestApi extends NetworkRequestBuilder {
    private final OkHttpClient okHttpClient;


    public OTPRequestResponseModel requestOTP(String otpToken ,String sendingPlatform,String culture){
        String url = urlProvider.getOTPReqURL();
        HashMap<String, ParamData> map = new HashMap();
        map.put("otp_token", new ParamData(otpToken, ParamType.STRING));
        map.put("sending_platform", new ParamData(sendingPlatform, ParamType.STRING));
        // Culture is left out of the body when null, not sent as an empty value.
        if(culture!=null)
            map.put("culture", new ParamData(culture, ParamType.STRING));
        // The operating system type is fixed for every OTP request.
        map.put("operating_system_type", new ParamData("Android", ParamType.STRING));
        // This call is synchronous: the calling thread waits for sendRequestToServer.
        OTPRequestResponseModel otpRequestResponseModel = (OTPRequestResponseModel) sendRequestToServer(buildReq(url,map, REQ_TYPE.POST_JSON),okHttpClient, OTPRequestResponseModel.class, ParserHelper.ParserType.JSON);
        if(otpRequestResponseModel!=null){
            return otpRequestResponseModel;
        }
        // A null parse result becomes a RESPONSE_FAILURE model, so this method never returns null.
        return new OTPRequestResponseModel(FailureCode.RESPONSE_FAILURE);
    }


    public LiveData<TokenResponseModel> getTokenByPassword(String username,String password, String deviceId, String appId, String scope, Boolean temporaryLogin, String culture, REQ_TYPE req_type, Callback<TokenResponseModel> callback) {
        final MutableLiveData<TokenResponseModel> serverAnswer = new MutableLiveData<>();
        String url = urlProvider.getTokenReqURL();
        HashMap<String, ParamData> map = new HashMap();
        map.put("grant_type", new ParamData("password", ParamType.STRING));
        map.put("username", new ParamData(username, ParamType.STRING));
        map.put("password", new ParamData(password, ParamType.STRING));

        // Each optional field is added only when non-null. A null argument means the server gets
        // no such key at all.
        if(deviceId!=null)
            map.put("DeviceId", new ParamData(deviceId, ParamType.STRING));
        if(appId!=null)
            map.put("AppId", new ParamData(appId, ParamType.STRING));
        if(scope!=null)
            map.put("scope", new ParamData(scope, ParamType.STRING));
        if(temporaryLogin!=null)
            map.put("TemporaryLogin", new ParamData(temporaryLogin.toString(), ParamType.STRING));
        if(culture!=null)
            map.put("culture", new ParamData(culture, ParamType.STRING));

        Request.Builder builder = buildReq(url,map, req_type);

        // Without a callback, the result reaches the returned LiveData through postValue, because
        // enqueue reports from a background thread. With a callback, the returned LiveData never
        // receives a value.
        Callback<TokenResponseModel> myCallback = (callback == null) ? new Callback<TokenResponseModel>() {
            @Override
            public void onResponse(TokenResponseModel response) {
                serverAnswer.postValue(response);
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                // Failures are posted as a model carrying the failure code instead of null, so
                // observers always get an object.
                serverAnswer.postValue(new TokenResponseModel(failureCode));
            }
        } : callback;

        okHttpClient.newCall(builder.build()).enqueue(myCallback);

        return serverAnswer;
    }


    public LiveData<TokenResponseModel> getToken(String ituTokenReqStr, String ituTokenSecretStr, REQ_TYPE req_type, Callback<TokenResponseModel> callback) {
        final MutableLiveData<TokenResponseModel> serverAnswer = new MutableLiveData<>();
        // The secret comes first and the request string second, so "s" and "r" give "s:r", which
        // encodes to "czpy" and sends "Basic czpy". getBytes uses the platform default charset.
        String creds = ituTokenSecretStr + ":" + ituTokenReqStr;
        // NO_WRAP keeps the encoded value on one line. A line break inside a header value would
        // make the header invalid.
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
        final MutableLiveData<TokenResponseModel> serverAnswer = new MutableLiveData<>();
        // A still-valid token is returned without any network call. With a callback, onResponse
        // runs at once on the caller's thread, before this method returns.
        if(tokenResponseModel.isTokenStillValid()){
            if(callback!=null)
                callback.onResponse(tokenResponseModel);
            else
                serverAnswer.postValue(tokenResponseModel);
        } else {
            // An expired token is exchanged with its refresh token. This dereferences
            // tokenResponseModel, so null is not accepted on either branch.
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

    public LiveData<TokenResponseModel> getOnboardingItcTmpToken(String appId, String phone, String culture, String userName, String password, String mobileId, REQ_TYPE req_type, Callback<TokenResponseModel> callback) {
        final MutableLiveData<TokenResponseModel> serverAnswer = new MutableLiveData<>();
        String url = urlProvider.getOnboardingItcURL();
        HashMap<String, ParamData> map = new HashMap();
        // Unlike the password login, every field is added unconditionally, null values included.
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

    public LiveData<TokenResponseModel> activateOnboardingItcToken(TokenResponseModel tokenResponseModel,String otpCode, REQ_TYPE req_type, Callback<TokenResponseModel> callback){
        final MutableLiveData<TokenResponseModel> serverAnswer = new MutableLiveData<>();
        String url = urlProvider.getOnboardingVerifyURL();
        HashMap<String, ParamData> map = new HashMap();
        // The temporary token's access token goes in the body here, not in an Authorization
        // header.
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
        final MutableLiveData<GetTreatmentsInformationResponseModel> serverAnswer = new MutableLiveData<>();
        String url = urlProvider.getTreatmentListURL();
        HashMap<String, ParamData> map = new HashMap();
        map.put("grant_type", new ParamData("refresh_token", ParamType.STRING));
        map.put("license_plate", new ParamData(licensePlate, ParamType.STRING));
        // by_importer_customer is always sent as a boolean true.
        map.put("by_importer_customer", new ParamData("true", ParamType.BOOLEAN));

        Request.Builder builder = buildReq(url,map, req_type);
        // These treatment calls send the bare access token with no token type prefix. The ITC
        // calls below send type and token separated by a space.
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

    public LiveData<GetVehicleMaintenanceDetails> getTreatmentData(TokenResponseModel tokenResponseModel, GetTreatmentsInformationResponseModel.TreatmentType treatmentType, String treatmentId, REQ_TYPE req_type, Callback<GetVehicleMaintenanceDetails> callback){
        final MutableLiveData<GetVehicleMaintenanceDetails> serverAnswer = new MutableLiveData<>();
        // The treatment id goes into the URL. Only the type id goes in the parameter map.
        String url = urlProvider.getTreatmentDataURL(treatmentId);
        HashMap<String, ParamData> map = new HashMap();
        map.put("grant_type", new ParamData("refresh_token", ParamType.STRING));
        // treatmentType must be non-null; its id is read here.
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
        // The returned LiveData is empty until the first response or its single retry is posted.
        final MutableLiveData<ITCDataResponseModel> serverAnswer = new MutableLiveData<>();
        // false selects the plain data URL; getITCReportData passes true for the report URL.
        String url = urlProvider.getITCDataURL(false);
        HashMap<String, ParamData> map = new HashMap();

        Request.Builder builder = buildReq(url,map, req_type);
        // Type and token are joined by one space, so type "Bearer" and token "abc" give "Bearer
        // abc".
        builder.addHeader("Authorization",tokenResponseModel.getTokenType()+" "+tokenResponseModel.getAccessToken());


        // The reset-and-retry logic exists only in this default callback. A caller-supplied
        // EvlavoRestApiCallback receives the first response and must handle token expiry itself.
        EvlavoRestApiCallback<ITCDataResponseModel> myCallback = (callback == null) ? new EvlavoRestApiCallback<ITCDataResponseModel>() {
            @Override
            public void onResponse(ITCDataResponseModel response) throws TokenException {
                // When resetTokenIfNeeded returns true, the request is rebuilt and sent once more.
                // The retry uses a plain Callback, so a second token failure is posted as it is
                // and there is at most one retry.
                if(TokenChangeHelper.getInstance().resetTokenIfNeeded(response,tokenResponseModel)){
                    String url = urlProvider.getITCDataURL(false);
                    HashMap<String, ParamData> map = new HashMap();

                    Request.Builder builder = buildReq(url,map, req_type);
                    // The header is read again from the same tokenResponseModel object. The retry
                    // only carries a different token if that object's values changed during
                    // resetTokenIfNeeded.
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


    public LiveData<ITCDataResponseModel> getITCReportData(TokenResponseModel tokenResponseModel, String plate, String sensor_id, Calendar fromDate, Calendar toDate,String minAmountOfMinutes, REQ_TYPE req_type, EvlavoRestApiCallback<ITCDataResponseModel> callback){
        final MutableLiveData<ITCDataResponseModel> serverAnswer = new MutableLiveData<>();
        String url = urlProvider.getITCDataURL(true);
        // Both ends carry time down to the second, taken from the Calendar values.
        String fromDateStr = convertCalenderToString(fromDate,"yyyy-MM-dd'T'HH:mm:ss");
        String toDateStr = convertCalenderToString(toDate,"yyyy-MM-dd'T'HH:mm:ss");
        HashMap<String, ParamData> map = new HashMap();
        map.put("license_plate", new ParamData(plate, ParamType.STRING));
        // sensor_id is optional and omitted when null. data_frequency is always sent, even when
        // null.
        if(sensor_id!=null) {
            map.put("sensor_id", new ParamData(sensor_id, ParamType.STRING));
        }
        map.put("from_date", new ParamData(fromDateStr, ParamType.STRING));
        map.put("to_date", new ParamData(toDateStr, ParamType.STRING));
        map.put("data_frequency", new ParamData(minAmountOfMinutes, ParamType.STRING));

        Request.Builder builder = buildReq(url,map, req_type);
        builder.addHeader("Authorization",tokenResponseModel.getTokenType()+" "+tokenResponseModel.getAccessToken());


        EvlavoRestApiCallback<ITCDataResponseModel> myCallback = (callback == null) ? new EvlavoRestApiCallback<ITCDataResponseModel>() {
            @Override
            public void onResponse(ITCDataResponseModel response) throws TokenException {
                if(TokenChangeHelper.getInstance().resetTokenIfNeeded(response, tokenResponseModel)) {
                    String url = urlProvider.getITCDataURL(true);
                    // The retry rebuilds its parameters from the same captured arguments, so it
                    // queries the same plate, sensor and date range.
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

    public LiveData<ITCDataExceptionsReportResponseModel> getITCExceptionReportData(TokenResponseModel tokenResponseModel, String licensePlate, String isActive, Calendar fromDate, Calendar toDate, REQ_TYPE req_type, EvlavoRestApiCallback<ITCDataExceptionsReportResponseModel> callback){
        final MutableLiveData<ITCDataExceptionsReportResponseModel> serverAnswer = new MutableLiveData<>();
        String url = urlProvider.getITCExceptionsDataURL(true);
        // The pattern has no hour fields. Whatever time fromDate and toDate hold, the range runs
        // from 00:00 of the first day to 23:59 of the last. Equal days cover one whole day.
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
                // As in getITCData, only this default callback retries, and it retries at most
                // once after a token reset.
                if(TokenChangeHelper.getInstance().resetTokenIfNeeded(response, tokenResponseModel)) {
                    String url = urlProvider.getITCExceptionsDataURL(true);
                    // The retry reuses the same fixed day-boundary patterns as the first request.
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


}
