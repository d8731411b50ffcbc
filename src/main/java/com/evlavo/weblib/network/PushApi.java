/*
 * Sends push-registration requests through one OkHttpClient to the URL from
 * urlProvider.getPUSHURL(). Each method fills a parameter map with an action, app_id and the
 * fields for that call, then builds the request with the inherited buildReq for the given
 * REQ_TYPE. Asynchronous methods enqueue the call and hand the result either to the caller's
 * callback or to a returned LiveData. The synchronous registerDevice uses sendRequestToServer and
 * waits for its answer. initInstance must run before instance(), which throws otherwise.
 */
package com.evlavo.weblib.network;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlavo.weblib.network.callback.CmsCallback;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.callback.RawStringCallback;
import com.evlavo.weblib.network.responseModel.cms_response_model.CmsResponseModel;
import com.evlavo.weblib.network.responseModel.push_response_model.PushResponseModel;

import java.util.HashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class PushApi extends NetworkRequestBuilder {
    /**
     * Set once by initInstance and returned by instance().
     */
    private static PushApi ourInstance;
    /**
     * Sent as app_id in every request.
     */
    private final String appID;
    private final OkHttpClient okHttpClient;
    UrlProvider urlProvider;

    /**
     * Only the first call creates the instance; later calls keep the first client, app ID and URL
     * provider and ignore their own arguments.
     */
    protected static void initInstance(OkHttpClient okHttpClient, String appID, UrlProvider urlProvider) {
        if (ourInstance == null) {
            ourInstance = new PushApi(okHttpClient, appID, urlProvider);
        }
    }

    protected static PushApi instance() throws NetworkException {
        if (ourInstance == null) {
            throw new NetworkException("must call initAppID before");
        }
        return ourInstance;
    }

    /**
     * Storing fields here does not set ourInstance, so an object made directly is never what
     * instance() returns.
     */
    PushApi(OkHttpClient okHttpClient, String appID, UrlProvider urlProvider) {
        this.okHttpClient = okHttpClient;
        this.appID = appID;
        this.urlProvider = urlProvider;
    }


    //PUSH API
    public LiveData<PushResponseModel> forgetDevice(String uuid, REQ_TYPE type, RawStringCallback<PushResponseModel> userCallback) {
        // When userCallback is given it replaces the internal callback, so this LiveData never
        // receives a value and the caller must use the callback instead.
        LiveData<PushResponseModel> serverAnswer = new MutableLiveData<>();
        HashMap<String, ParamData> map = new HashMap<>();
        map.put("action", new ParamData("forgetDevice", ParamType.STRING));
        map.put("app_id", new ParamData(appID, ParamType.STRING));
        map.put("os", new ParamData("Android", ParamType.STRING));
        map.put("uuid", new ParamData(uuid, ParamType.STRING));
        Request.Builder request = buildReq(urlProvider.getPUSHURL(), map, type);
        // postValue is used because OkHttp calls back on a background thread, and postValue can be
        // called from any thread.
        RawStringCallback<PushResponseModel> internalCallback = userCallback != null ? userCallback : new RawStringCallback<PushResponseModel>() {
            @Override
            public void onResponse(PushResponseModel mResponse) {
                ((MutableLiveData<PushResponseModel>) serverAnswer).postValue(mResponse);
            }

            // A failure is delivered as a PushResponseModel holding the FailureCode, so observers
            // get a single value type for both outcomes.
            @Override
            public void onFailure(FailureCode failureCode) {
                ((MutableLiveData<PushResponseModel>) serverAnswer).postValue(new PushResponseModel(failureCode));
            }
        };
        // enqueue returns at once, so the LiveData is still empty when it is handed back.
        okHttpClient.newCall(request.build()).enqueue(internalCallback);
        return serverAnswer;
    }

    /**
     * Works like forgetDevice, adding the token, device model, user name and sound path; the same
     * rule holds that a non-null userCallback leaves the LiveData empty.
     */
    public LiveData<PushResponseModel> registerDevice(String uuid, String token, String username, String deviceModel, String pathToBellFile, REQ_TYPE type, RawStringCallback<PushResponseModel> userCallback) {
        LiveData<PushResponseModel> serverAnswer = new MutableLiveData<>();
        HashMap<String, ParamData> map = new HashMap<>();
        map.put("action", new ParamData("registerDevice", ParamType.STRING));
        map.put("app_id", new ParamData(appID, ParamType.STRING));
        map.put("os", new ParamData("Android", ParamType.STRING));
        map.put("uuid", new ParamData(uuid, ParamType.STRING));
        map.put("token", new ParamData(token, ParamType.STRING));
        map.put("app_ver", new ParamData("1.4.5", ParamType.STRING));
        map.put("device_model", new ParamData(deviceModel, ParamType.STRING));
        // The device's OS release string is read at call time.
        map.put("os_ver", new ParamData(Build.VERSION.RELEASE, ParamType.STRING));
        map.put("username", new ParamData(username, ParamType.STRING));
        map.put("sound", new ParamData(pathToBellFile, ParamType.STRING));
        Request.Builder request = buildReq(urlProvider.getPUSHURL(), map, type);
        RawStringCallback<PushResponseModel> internalCallback = userCallback != null ? userCallback : new RawStringCallback<PushResponseModel>() {
            @Override
            public void onResponse(PushResponseModel mResponse) {
                ((MutableLiveData<PushResponseModel>) serverAnswer).postValue(mResponse);
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                ((MutableLiveData<PushResponseModel>) serverAnswer).postValue(new PushResponseModel(failureCode));
            }
        };
        okHttpClient.newCall(request.build()).enqueue(internalCallback);
        return serverAnswer;
    }

    /**
     * Blocks the calling thread until sendRequestToServer returns, and sends the same fields as
     * the asynchronous overload.
     */
    public PushResponseModel registerDevice(String uuid, String token, String username, String deviceModel, String pathToBellFile, REQ_TYPE type) {
        HashMap<String, ParamData> map = new HashMap<>();
        map.put("action", new ParamData("registerDevice", ParamType.STRING));
        map.put("app_id", new ParamData(appID, ParamType.STRING));
        map.put("os", new ParamData("Android", ParamType.STRING));
        map.put("uuid", new ParamData(uuid, ParamType.STRING));
        map.put("token", new ParamData(token, ParamType.STRING));
        map.put("app_ver", new ParamData("1.4.5", ParamType.STRING));
        map.put("device_model", new ParamData(deviceModel, ParamType.STRING));
        map.put("os_ver", new ParamData(Build.VERSION.RELEASE, ParamType.STRING));
        map.put("username", new ParamData(username, ParamType.STRING));
        map.put("sound", new ParamData(pathToBellFile, ParamType.STRING));
        Request.Builder request = buildReq(urlProvider.getPUSHURL(), map, type);
        // RAW_DATA parsing means an answer that does not begin with "{" is wrapped as a Content
        // field before it is mapped to PushResponseModel.
        PushResponseModel response = (PushResponseModel) sendRequestToServer(request, okHttpClient, PushResponseModel.class, ParserHelper.ParserType.RAW_DATA);
        // A null result becomes RESPONSE_FAILURE, so this method never returns null.
        if (response != null) {
            return response;
        }
        return new PushResponseModel(FailureCode.RESPONSE_FAILURE);
    }

    /**
     * Uses CmsCallback and CmsResponseModel instead of the push types, sends the phone number and
     * has no os field; a given userCallback again leaves the LiveData empty.
     */
    public LiveData<CmsResponseModel> registerDeviceToSgerot4(String uuid, String phone, REQ_TYPE type, CmsCallback<CmsResponseModel> userCallback) {
        LiveData<CmsResponseModel> serverAnswer = new MutableLiveData<>();
        HashMap<String, ParamData> map = new HashMap<>();
        map.put("action", new ParamData("registerToSgerot4Push", ParamType.STRING));
        map.put("app_id", new ParamData(appID, ParamType.STRING));
        map.put("uuid", new ParamData(uuid, ParamType.STRING));
        map.put("phone", new ParamData(phone, ParamType.STRING));
        Request.Builder request = buildReq(urlProvider.getPUSHURL(), map, type);
        CmsCallback<CmsResponseModel> internalCallback = userCallback != null ? userCallback : new CmsCallback<CmsResponseModel>() {
            @Override
            public void onResponse(CmsResponseModel mResponse) {
                ((MutableLiveData<CmsResponseModel>) serverAnswer).postValue(mResponse);
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                ((MutableLiveData<CmsResponseModel>) serverAnswer).postValue(new CmsResponseModel(failureCode));
            }
        };

        okHttpClient.newCall(request.build()).enqueue(internalCallback);
        return serverAnswer;
    }
}
