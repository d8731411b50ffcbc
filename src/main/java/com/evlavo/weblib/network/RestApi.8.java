package com.evlavo.weblib.network;

import android.util.Base64;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evlavo.weblib.network.callback.Callback;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.callback.EvlavoRestApiCallback;
import com.evlavo.weblib.network.responseModel.GetTreatmentsInformationResponseModel;
import com.evlavo.weblib.network.responseModel.GetVehicleMaintenanceDetails;
import com.evlavo.weblib.network.responseModel.TokenResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.CommandsStatusResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetAllCommandsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetTripPointsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.TrackingCommandResponseModel;
import java.util.HashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Wraps the vehicle command, trip, token, onboarding and treatment endpoints on one OkHttpClient.
 * Methods returning LiveData enqueue the call and return at once. All other methods block the
 * calling thread until the server answers.
 */
public class RestApi extends NetworkRequestBuilder {

    private final OkHttpClient okHttpClient;

    public LiveData<GetTripPointsResponseModel> getTripPoints(final TokenResponseModel token,
                                                             final String plate,
                                                             final String tripID,
                                                             final String page_number,
                                                             final String page_size, REQ_TYPE req_type,
                                                             EvlavoRestApiCallback<GetTripPointsResponseModel> evlaVoRestApiCallback) {


        // Returned before the request completes. OkHttp runs enqueue callbacks on its own threads,
        // so values must go through postValue; setValue is only allowed on the main thread.
        final MutableLiveData<GetTripPointsResponseModel> serverAnswer = new MutableLiveData<>();
        String url = urlProvider.getTripPointsUrl(plate,tripID);
        HashMap<String, ParamData> params = new HashMap<>();
        params.put("page_number", new ParamData(page_number, ParamType.STRING));
        params.put("page_size", new ParamData(page_size, ParamType.STRING));
        // page_number and page_size stay strings and are passed through unchecked. The plate and
        // trip id go into the URL through urlProvider, not into params.
        Request.Builder builder = buildReq(url, params, req_type);
        builder.addHeader("Authorization",  token.getTokenType() + " " + token.getAccessToken());

        EvlavoRestApiCallback<GetTripPointsResponseModel> trackingCommandCallback = new EvlavoRestApiCallback<GetTripPointsResponseModel>() {
            @Override
            public void onResponse(GetTripPointsResponseModel getTripPointsResponseModel) throws TokenException {
                // The retry header is read from the same token object after resetTokenIfNeeded
                // returns, so whatever that call leaves in the object is what the second request
                // carries.
                if (TokenChangeHelper.getInstance().resetTokenIfNeeded(getTripPointsResponseModel, token)) {
                    String url = urlProvider.getTripPointsUrl(plate,tripID);
                    HashMap<String, ParamData> params = new HashMap<>();
                    params.put("page_number", new ParamData(page_number, ParamType.STRING));
                    params.put("page_size", new ParamData(page_size, ParamType.STRING));
                    // A fresh builder is needed because OkHttp's addHeader appends rather than
                    // replaces. Reusing the first builder would send two Authorization headers.
                    Request.Builder builder = buildReq(url, params, req_type);
                    builder.addHeader("Authorization",  token.getTokenType() + " " + token.getAccessToken());

                    // The retry uses a plain Callback with no token check, so a request is
                    // repeated at most once. The second answer is posted as it comes, whatever it
                    // holds.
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
                // Failures are posted as a model built from the FailureCode, so observers get a
                // value on both the success and the failure path.
                serverAnswer.postValue(new GetTripPointsResponseModel(failureCode));
            }
        };
        // When the caller passes its own callback, the local callback above is never used. The
        // returned LiveData then never gets a value and no token retry happens here, so the caller
        // must handle both itself.
        if (evlaVoRestApiCallback==null) evlaVoRestApiCallback = trackingCommandCallback;

        okHttpClient.newCall(builder.build()).enqueue(evlaVoRestApiCallback);
        return serverAnswer;
    }

    public LiveData<CommandsStatusResponseModel> checkCommandStatus(final TokenResponseModel token,
                                                                    final String plate,
                                                                    final String[] transaction_ids,
                                                                    EvlavoRestApiCallback<CommandsStatusResponseModel> evlaVoRestApiCallback) {

        final MutableLiveData<CommandsStatusResponseModel> serverAnswer = new MutableLiveData<>();

        String url = urlProvider.getCommandUrl("status");

        HashMap<String, ParamData> paramsRequest = new HashMap<>();
        paramsRequest.put("license_plate", new ParamData(plate, ParamType.STRING));
        // The transaction ids go as one STRING_ARRAY parameter, so buildReq decides how the array
        // is written into the GET request.
        paramsRequest.put("transaction_ids", new ParamData(transaction_ids, ParamType.STRING_ARRAY));

        // Always a GET, unlike getTripPoints, which takes the request type from its caller.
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
        if (evlaVoRestApiCallback==null) evlaVoRestApiCallback = checkCommandStatusCallback;
        okHttpClient.newCall(builder.build()).enqueue(evlaVoRestApiCallback);

        return serverAnswer;
    }

    public LiveData<TrackingCommandResponseModel> sendTrackingCommand(final TokenResponseModel token,
                                                                      final String plate,
                                                                      EvlavoRestApiCallback<TrackingCommandResponseModel> evlaVoRestApiCallback) {

        final MutableLiveData<TrackingCommandResponseModel> serverAnswer = new MutableLiveData<>();

        // The plate goes into the query string here, not into params, and the POST is built with
        // an empty parameter map.
        String url = urlProvider.getCommandUrl("start-tracking") + "?license_plate=" + plate;
        Request.Builder builder = buildReq(url, new HashMap<String, ParamData>(), REQ_TYPE.POST);
        builder.addHeader("Authorization", token.getTokenType() + " " + token.getAccessToken());

        EvlavoRestApiCallback<TrackingCommandResponseModel> trackingCommandCallback = new EvlavoRestApiCallback<TrackingCommandResponseModel>() {

            @Override
            public void onResponse(TrackingCommandResponseModel trackingCommandResponseModel) throws TokenException {
                if (TokenChangeHelper.getInstance().resetTokenIfNeeded(trackingCommandResponseModel, token)) {

                    // Built the same way as the first request so the retry targets the identical
                    // URL and plate.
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


    public GetAllCommandsResponseModel getAllUserCommands(final TokenResponseModel token,
                                                          final String plate) throws TokenException {

        String url = urlProvider.getCommandUrl("");
        HashMap<String, ParamData> params = new HashMap<>();
        params.put("license_plate", new ParamData(plate, ParamType.STRING));
        Request.Builder builder = buildReq(url, params, REQ_TYPE.GET);
        builder.addHeader("Authorization", token.getTokenType() + " " + token.getAccessToken());
        // resetTokenIfNeeded may throw TokenException, which this method passes on to the caller
        // instead of turning into a failure model.
        GetAllCommandsResponseModel getAllCommandsResponseModel =(GetAllCommandsResponseModel)  sendRequestToServer(builder, okHttpClient, GetAllCommandsResponseModel.class, ParserHelper.ParserType.JSON);

        if (getAllCommandsResponseModel!=null) {
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(getAllCommandsResponseModel, token)) {
                params.put("license_plate", new ParamData(plate, ParamType.STRING));
                // Rebuilt rather than reused so the retried request carries a single Authorization
                // header built from the token as it stands after the reset check.
                builder = buildReq(url, params, REQ_TYPE.GET);
                builder.addHeader("Authorization", token.getTokenType() + " " + token.getAccessToken());
                // Only the first response is null-checked. The retried result is returned as it
                // comes from sendRequestToServer.
                getAllCommandsResponseModel =(GetAllCommandsResponseModel)  sendRequestToServer(builder, okHttpClient, GetAllCommandsResponseModel.class, ParserHelper.ParserType.JSON);
            }
        } else {
            // A null parse result is replaced with a RESPONSE_FAILURE model, so the first request
            // never yields null to the caller.
            getAllCommandsResponseModel = new GetAllCommandsResponseModel(FailureCode.RESPONSE_FAILURE);
        }

        return getAllCommandsResponseModel;
    }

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


    public TrackingCommandResponseModel sendCommand(final TokenResponseModel token,
                                                    final String plate,
                                                    final String commandName,
                                                    final String commandId,
                                                    final GetAllCommandsResponseModel.ParameterFieldForSend... parametersArray) throws TokenException {


        String url = urlProvider.getCommandUrl("send");
        HashMap<String, ParamData> params = new HashMap<>();
        params.put("license_plate", new ParamData(plate, ParamType.STRING));
        // command_id and command_name are each optional and sent only when non-null, so a command
        // can be named by either one or both.
        if (commandId != null) params.put("command_id",new ParamData(commandId, ParamType.INT));
        if (commandName != null) params.put("command_name",new ParamData(commandName, ParamType.STRING));
        if (parametersArray != null && parametersArray.length > 0) {

            // The parameters are serialized once by Gson into a JSON array and handed to buildReq
            // as OBJECT_RAW for the POST_JSON body. A null or empty varargs leaves
            // "parameter_fields" out entirely.
            String jsonData = new Gson().toJson(parametersArray);
            params.put("parameter_fields", new ParamData(jsonData, ParamType.OBJECT_RAW));
        }
        Request.Builder builder = buildReq(url, params, REQ_TYPE.POST_JSON);
        builder.addHeader("Authorization", token.getTokenType() + " " + token.getAccessToken());
        TrackingCommandResponseModel trackingCommandResponseModel = (TrackingCommandResponseModel) sendRequestToServer(builder, okHttpClient, TrackingCommandResponseModel.class, ParserHelper.ParserType.JSON);

        if (trackingCommandResponseModel != null) {
            if (TokenChangeHelper.getInstance().resetTokenIfNeeded(trackingCommandResponseModel, token)) {
                // params still holds the same entries from the first attempt, so the retried POST
                // carries an identical body.
                builder = buildReq(url, params, REQ_TYPE.POST_JSON);
                builder.addHeader("Authorization", token.getTokenType() + " " + token.getAccessToken());
                trackingCommandResponseModel = (TrackingCommandResponseModel) sendRequestToServer(builder, okHttpClient, TrackingCommandResponseModel.class, ParserHelper.ParserType.JSON);
            }
        } else {
            trackingCommandResponseModel = new TrackingCommandResponseModel(FailureCode.RESPONSE_FAILURE);
        }

        return trackingCommandResponseModel;
    }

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
        // Resource-owner password grant. The username and password are always sent, while the
        // other fields are added only when non-null.
        params.put("grant_type",new ParamData("password", ParamType.STRING));
        params.put("username",new ParamData(mobileLoginUsername, ParamType.STRING));
        params.put("password",new ParamData(mobileLoginPassword, ParamType.STRING));

        if (deviceID != null) params.put("device_id", new ParamData(deviceID, ParamType.STRING));
        // appID arrives as a String but is sent with INT type, so it must hold a numeric value.
        if (appID != null) params.put("app_id",new ParamData(appID, ParamType.INT));
        if (scope != null) params.put("scope",new ParamData(scope, ParamType.STRING));
        // The Boolean is sent as its text form, "true" or "false". A null leaves the field out.
        if (temporaryLogin != null) params.put("temporary_login",new ParamData(temporaryLogin.toString(), ParamType.STRING));
        if (culture!= null) params.put("culture", new ParamData(culture, ParamType.STRING));

        TokenResponseModel tokenResponseModel =(TokenResponseModel)  sendRequestToServer(buildReq(url, params, type), okHttpClient, TokenResponseModel.class, ParserHelper.ParserType.JSON);
        if (tokenResponseModel !=null) {
            // The expiry timestamp is computed only for a parsed response. Failure models skip it.
            tokenResponseModel.calcTokenMaxTimeStamp();
        }else {
            tokenResponseModel = new TokenResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return tokenResponseModel;
    }


    public TokenResponseModel getToken(String secretCode,
                                       String appID,
                                       REQ_TYPE type) {

        // Client-credential Basic auth is "Basic " plus Base64 of "appID:secretCode". For example,
        // appID "12" and secretCode "ab" give "12:ab", which is sent as "Basic MTI6YWI=".
        String authorizationString = appID + ":" + secretCode;
        // NO_WRAP keeps the encoded value on one line. A line break inside a header value would
        // corrupt the request.
        authorizationString = "Basic " + new String(Base64.encode(authorizationString.getBytes(), Base64.NO_WRAP));

        String url = urlProvider.getTokenReqURL();
        HashMap<String, ParamData> params = new HashMap<>();
        // Only grant_type travels in the parameters. The client identity is carried solely by the
        // Basic Authorization header.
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


    public TokenResponseModel getToken(TokenResponseModel currentToken,
                                       String appID, REQ_TYPE type) {
        TokenResponseModel tokenResponseModel = currentToken;
        // A still-valid token is returned as the same object with no network call. Only an expired
        // one triggers a refresh_token grant.
        if (currentToken.isTokenStillValid()) {
            return tokenResponseModel;
        } else {
            String refreshToken = currentToken.getRefresh_token();
            String url = urlProvider.getTokenReqURL();

            HashMap<String, ParamData> params = new HashMap<>();
            params.put("grant_type",new ParamData("refresh_token", ParamType.STRING));
            params.put("refresh_token",new ParamData(refreshToken, ParamType.STRING));
            if (appID != null) params.put("app_id",new ParamData(appID, ParamType.INT));
            // The refresh result replaces the token rather than updating currentToken. Callers
            // must keep the returned object.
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

        String url = urlProvider.getOnboardingItcURL();
        HashMap<String, ParamData> params = new HashMap<>();
        params.put("AppId",new ParamData(AppId, ParamType.STRING));
        params.put("Phone",new ParamData(Phone, ParamType.STRING));
        params.put("Culture",new ParamData(Culture, ParamType.STRING));
        params.put("UserName",new ParamData(UserName, ParamType.STRING));
        params.put("Password",new ParamData(Password, ParamType.STRING));
        params.put("MobileId",new ParamData(MobileId, ParamType.STRING));
        // All six fields are put in unconditionally, whatever their values.
        TokenResponseModel tokenResponseModel =(TokenResponseModel)  sendRequestToServer(buildReq(url, params, type), okHttpClient, TokenResponseModel.class, ParserHelper.ParserType.JSON);
        if (tokenResponseModel !=null) {
            tokenResponseModel.calcTokenMaxTimeStamp();
        }else {
            tokenResponseModel = new TokenResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return tokenResponseModel;
    }


    public TokenResponseModel activateOnboardingItcToken(TokenResponseModel currentToken,
                                                         String otpCode,
                                                         REQ_TYPE requestType) {


        String url = urlProvider.getOnboardingVerifyURL();

        HashMap<String, ParamData> params = new HashMap<>();
        // The current access token travels as the "token" parameter, not in an Authorization
        // header, together with the OTP code.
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

        String url = urlProvider.getTreatmentListURL();
        HashMap<String, ParamData> params = new HashMap<>();
        params.put("grant_type", new ParamData("refresh_token", ParamType.STRING));
        params.put("license_plate", new ParamData(plate, ParamType.STRING));
        params.put("by_importer_customer", new ParamData("true", ParamType.BOOLEAN));

        Request.Builder builder = buildReq(url, params, requestType);

        // This header carries the access token alone, without the token type prefix used by the
        // command and trip calls.
        builder.addHeader("Authorization", currentToken.getAccessToken());

        GetTreatmentsInformationResponseModel treatmentsInformationResponseModel = (GetTreatmentsInformationResponseModel) sendRequestToServer(builder, okHttpClient, GetTreatmentsInformationResponseModel.class, ParserHelper.ParserType.JSON);
        // No token-reset check or retry is done here. Only a null parse result is turned into a
        // RESPONSE_FAILURE model.
        if (treatmentsInformationResponseModel == null) {
            treatmentsInformationResponseModel = new GetTreatmentsInformationResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return treatmentsInformationResponseModel;

    }

    public GetVehicleMaintenanceDetails getTreatmentData(TokenResponseModel currentToken,
                                                         GetTreatmentsInformationResponseModel.TreatmentType treatmentType,
                                                         String plate, REQ_TYPE requestType) {

        // The plate goes into the URL path through urlProvider, while the treatment kind is sent
        // as type_id.
        String url = urlProvider.getTreatmentDataURL(plate);
        HashMap<String, ParamData> params = new HashMap<>();
        params.put("grant_type", new ParamData("refresh_token", ParamType.STRING));
        // The treatment type's id is sent with STRING type.
        params.put("type_id", new ParamData(treatmentType.getId(), ParamType.STRING));
        params.put("by_importer_customer", new ParamData("true", ParamType.BOOLEAN));

        Request.Builder builder = buildReq(url, params, requestType);

        builder.addHeader("Authorization", currentToken.getAccessToken());

        GetVehicleMaintenanceDetails vehicleMaintenanceDetails = (GetVehicleMaintenanceDetails) sendRequestToServer(builder, okHttpClient, GetVehicleMaintenanceDetails.class, ParserHelper.ParserType.JSON);
        // As with the treatment list, a null parse result becomes a RESPONSE_FAILURE model and
        // there is no token retry.
        if (vehicleMaintenanceDetails == null) {
            vehicleMaintenanceDetails = new GetVehicleMaintenanceDetails(FailureCode.RESPONSE_FAILURE);
        }
        return vehicleMaintenanceDetails;

    }
}
