package com.evlavo.weblib.network;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.evlavo.weblib.network.callback.Callback;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.responseModel.TokenResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ContactDataResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetAllContactsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCError;
import com.evlavo.weblib.network.responseModel.rest_response_model.OTPRequestResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.OffBoardingResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.OnBoardingResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ServiceCentersResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ShareLinkResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.UserDetailsResponseModel;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Client for the REST endpoints, built on NetworkRequestBuilder's urlProvider, buildReq and
 * sendRequestToServer. Endpoints with a LiveData form return at once and deliver the answer later.
 * The other forms return only after the server answers, so call them off the main thread.
 */
public class RestApi extends NetworkRequestBuilder{

    /**
     * Every request in this class goes through this one client, token retries included.
     */
    private final OkHttpClient okHttpClient;

    //${url}/share-drive
    public LiveData<ShareLinkResponseModel> generateShareLink(TokenResponseModel token, String plate, String hours, Callback<ShareLinkResponseModel> callback){
        // The returned LiveData is fed only by the default callback built below. If the caller
        // passes its own callback, the result goes there alone and this LiveData never receives a
        // value.
        final MutableLiveData<ShareLinkResponseModel> serverAnswer = new MutableLiveData<>();
        //create request url
        String url = urlProvider.getVehiclesReqUrl(plate + "/share-drive");

        //create request params map
        HashMap<String, ParamData> reqParams = new HashMap<>();
        // hours arrives as a String but is sent as an INT param.
        reqParams.put("expires_in_hours", new ParamData(hours, ParamType.INT));

        Request.Builder shareLinkReq = buildReq(url, reqParams, REQ_TYPE.POST_JSON);

        //add authorization header
        shareLinkReq.addHeader("Authorization",token.getTokenForAuthorization());

        // The default callback both retries on a token reset and publishes to serverAnswer.
        if (callback == null) { //send async
            callback = new Callback<ShareLinkResponseModel>() {
                @Override
                public void onResponse(ShareLinkResponseModel responseModel) throws TokenException {

                    // If resetTokenIfNeeded returns true, the request is rebuilt and sent once
                    // more. getTokenForAuthorization is read again after the reset, so the new
                    // header carries the token as it stands now. A fresh builder and Call are
                    // needed because OkHttp's addHeader appends rather than replaces, and a Call
                    // can be executed only once.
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
                        // The retried answer is posted as is. No second token check or retry
                        // happens.
                        call.enqueue(new Callback<ShareLinkResponseModel>() {
                            @Override
                            public void onResponse(ShareLinkResponseModel responseModel) {
                                // postValue rather than setValue, because OkHttp runs callbacks on
                                // its own threads and setValue needs the main thread.
                                serverAnswer.postValue(responseModel);
                            }

                            @Override
                            public void onFailure(FailureCode failureCode) {
                                serverAnswer.postValue(new ShareLinkResponseModel(failureCode));
                            }
                        });

                    } else {
                        // No token reset was needed, so the first answer is the result.
                        serverAnswer.postValue(responseModel);
                    }
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    // Failures are wrapped in a model carrying the FailureCode, so observers get a
                    // model rather than a missing value.
                    serverAnswer.postValue(new ShareLinkResponseModel(failureCode));
                }
            };
        }

        //send request
        //run with callback for result
        Call call = okHttpClient.newCall(shareLinkReq.build());
        // enqueue returns at once. Whichever callback was chosen above receives the result.
        call.enqueue(callback);

        // This is empty when returned and filled once the call completes.
        return serverAnswer;
    }

    //${url}/share-drive
    public ShareLinkResponseModel generateShareLink(TokenResponseModel token, String plate, String hours) throws TokenException {
        //create request url
        String url = urlProvider.getVehiclesReqUrl(plate + "/share-drive");

        //create request params map
        HashMap<String, ParamData> reqParams = new HashMap<>();
        // This blocking form returns the response model directly. It does a single token-reset
        // retry, and a null from sendRequestToServer becomes a RESPONSE_FAILURE model.
        reqParams.put("expires_in_hours", new ParamData(hours, ParamType.INT));

        Request.Builder shareLinkReq = buildReq(url, reqParams, REQ_TYPE.POST_JSON);

        //add authorization header
        shareLinkReq.addHeader("Authorization", token.getTokenForAuthorization());

        //send request
        ShareLinkResponseModel resp = (ShareLinkResponseModel)sendRequestToServer(shareLinkReq,okHttpClient, ShareLinkResponseModel.class, ParserHelper.ParserType.JSON);

        // A null response means nothing usable came back. Callers get a RESPONSE_FAILURE model
        // instead of null.
        if(resp != null) {
            // On a token reset, resp is replaced by the retried answer, which is not checked for
            // reset again.
            if(TokenChangeHelper.getInstance().resetTokenIfNeeded(resp, token)) {

                // A new builder is used so the request does not end up with two Authorization
                // headers. The url and reqParams are reused unchanged.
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
     * The caller's req_type decides how buildReq sends contact_id. The LiveData is fed only when
     * callback is null, the same as in generateShareLink.
     */
    public LiveData<OffBoardingResponseModel> offBoarding(TokenResponseModel token, String contactID, REQ_TYPE req_type, Callback<OffBoardingResponseModel> callback){
        final MutableLiveData<OffBoardingResponseModel> serverAnswer = new MutableLiveData<>();
        //create request url
        String url = urlProvider.getOffBoardingReqURL();

        //create request params map
        HashMap<String, ParamData> reqParams = new HashMap<>();
        // contactID is passed as a String but typed INT.
        reqParams.put("contact_id", new ParamData(contactID, ParamType.INT));

        Request.Builder offboardingReq = buildReq(url, reqParams, req_type);

        //add authorization header
        offboardingReq.addHeader("Authorization", token.getTokenForAuthorization());

        // The default callback retries once after a token reset and then posts whatever arrives.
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

                        // The retry's result is posted without another reset check.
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
     * This is the blocking form of offBoarding: one retry after a token reset, and a
     * RESPONSE_FAILURE model when the response is null.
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
     * Sends push_id and device_details using the caller's req_type. The returned LiveData is fed
     * only when callback is null.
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

        // Same flow as the other async methods: retry once on a token reset, otherwise post the
        // first answer.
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
                        // Whatever the retry returns is final.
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
     * This is the blocking form of onBoarding: one token-reset retry, and a RESPONSE_FAILURE model
     * on a null response.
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
     * Paging goes in the query string, not in reqParams. For example, pageNumber "2" and pageSize
     * "20" add "?page_number=2&page_size=20" to the contacts URL.
     */
    public GetAllContactsResponseModel getAllContacts(TokenResponseModel token, String pageNumber, String pageSize, REQ_TYPE req_type)
            throws TokenException {
        //create request url
        String url = urlProvider.getContactsUrl(null) + "?page_number=" + pageNumber + "&page_size=" + pageSize;

        //create request params map
        HashMap<String, ParamData> reqParams = new HashMap<>();

        // reqParams stays empty. It is still passed so buildReq receives a map.
        Request.Builder getAllContactsReq = buildReq(url, reqParams, req_type);

        //add authorization header
        getAllContactsReq.addHeader("Authorization", token.getTokenForAuthorization());

        //send request
        GetAllContactsResponseModel resp =(GetAllContactsResponseModel)sendRequestToServer(getAllContactsReq,okHttpClient, GetAllContactsResponseModel.class, ParserHelper.ParserType.JSON);
        if (resp != null) {
            // The retry reuses the same url, so the paging values are sent again unchanged.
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
     * Sends the contact's fields to the contact's own URL and parses the answer as
     * GetAllContactsResponseModel.
     */
    public GetAllContactsResponseModel updateContactData(TokenResponseModel token, String contactId, ContactDataResponseModel contactData, REQ_TYPE req_type)
            throws TokenException {
        //create request url
        String url = urlProvider.getContactsUrl(contactId);

        //create request params map
        HashMap<String, ParamData> reqParams = new HashMap<>();
        // With contactData null, an empty map is sent. Otherwise its getParams map replaces the
        // empty one.
        if(contactData != null) {
            reqParams = contactData.getParams();
        }

        Request.Builder updateContact = buildReq(url, reqParams, req_type);

        //add authorization header
        updateContact.addHeader("Authorization", token.getTokenForAuthorization());

        //send request
        GetAllContactsResponseModel resp =(GetAllContactsResponseModel)sendRequestToServer(updateContact,okHttpClient, GetAllContactsResponseModel.class, ParserHelper.ParserType.JSON);

        if(resp != null) {
            // A retry after a token reset sends the same reqParams map again.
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
     * Blocking call with no body params. The retry and null handling are the same as in the other
     * token-authorised calls.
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
     * Reads the user settings resource with no body params. A retry happens only after a token
     * reset.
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
     * The response is parsed with PARSE_BY_CODE into ITCError, not as JSON into a dedicated model.
     */
    public ITCError confirmTerms(TokenResponseModel token, String termVersion, REQ_TYPE req_type)
            throws TokenException {
        //create request url
        String url = urlProvider.getUserSettingReqUrl("accept-terms");

        //create request params map
        HashMap<String, ParamData> reqParams = new HashMap<>();
        // termVersion is sent as a STRING.
        reqParams.put("terms_version", new ParamData(termVersion, ParamType.STRING));

        Request.Builder confirmTerms = buildReq(url, reqParams, req_type);

        //add authorization header
        confirmTerms.addHeader("Authorization", token.getTokenForAuthorization());

        //send request
        ITCError resp = (ITCError)sendRequestToServer(confirmTerms, okHttpClient, ITCError.class, ParserHelper.ParserType.PARSE_BY_CODE);

        if (resp != null) {
            // One retry after a token reset, parsed the same way as the first attempt.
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
     * No Authorization header and no token-reset retry here. The request carries user_name and the
     * current password alongside the new one, and the method does not throw TokenException.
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

        // A null response becomes a RESPONSE_FAILURE ITCError.
        if (resp != null) {
            return resp;
        } else {
            return new ITCError(FailureCode.RESPONSE_FAILURE);
        }
    }

    /**
     * No Authorization header is sent and no token-reset check runs, since the answer is itself a
     * TokenResponseModel. The LiveData is fed only when callback is null.
     */
    public LiveData<TokenResponseModel> verifyOTP(String otpToken, String code, Callback<TokenResponseModel> callback) {
        final MutableLiveData<TokenResponseModel> serverAnswer = new MutableLiveData<>();
        //create request url
        String url = urlProvider.getOTPVerifyURL();

        //create JSON body
        HashMap<String, ParamData> reqParams = new HashMap<>();
        reqParams.put("otp_token", new ParamData(otpToken, ParamType.STRING));
        // code is passed as a String but typed INT.
        reqParams.put("otp_code", new ParamData(code, ParamType.INT));

        Request.Builder verifyOTPReq = buildReq(url, reqParams, REQ_TYPE.POST_JSON);

        // The default callback posts the answer or a failure model directly, with no retry.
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
     * This blocking form of verifyOTP has no retry. A null response becomes a RESPONSE_FAILURE
     * TokenResponseModel.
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
     * Requests an OTP with no Authorization header and no retry. The returned LiveData is fed only
     * when callback is null.
     */
    public LiveData<OTPRequestResponseModel> requestOTP(String otpToken, String codeSendingPlatform, String culture, Callback<OTPRequestResponseModel> callback) {
        final MutableLiveData<OTPRequestResponseModel> serverAnswer = new MutableLiveData<>();
        //create request url
        String url = urlProvider.getOTPReqURL();

        //create request params map
        HashMap<String, ParamData> reqParams = new HashMap<>();
        reqParams.put("otp_token", new ParamData(otpToken, ParamType.STRING));
        reqParams.put("sending_platform", new ParamData(codeSendingPlatform, ParamType.STRING));
        // culture is optional. When it is null, the key is left out of the body entirely rather
        // than sent empty.
        if(culture != null) {
            reqParams.put("culture", new ParamData(culture, ParamType.STRING));
        }
        // The operating system type is always sent as "Android", whatever the caller passes.
        reqParams.put("operating_system_type", new ParamData("Android" , ParamType.STRING));

        Request.Builder otpReq =  buildReq(url, reqParams, REQ_TYPE.POST_JSON);

        // The default callback posts the answer, or a failure model built from the FailureCode.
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

}
