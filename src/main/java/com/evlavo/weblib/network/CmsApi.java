/*
 * Sends requests to a content server, a version-check service, an urgent-message feed and an
 * electric-station service, all through one shared OkHttpClient. Each request exists in two forms:
 * an asynchronous one that enqueues the call and returns a LiveData, and a blocking one that
 * returns the parsed model directly. Both forms turn a failure into a response model built from a
 * FailureCode, so callers get an object rather than null. The single instance must be created with
 * initInstance before instance() will hand it out, and it supplies the default brand id and the
 * URLs to every method.
 */
package com.evlavo.weblib.network;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonSyntaxException;
import com.evlavo.weblib.network.callback.CmsCallback;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.callback.RawStringCallback;
import com.evlavo.weblib.network.responseModel.cms_response_model.AgenciesResponseModel;
import com.evlavo.weblib.network.responseModel.cms_response_model.CmsAppointmentModel;
import com.evlavo.weblib.network.responseModel.cms_response_model.CmsDeleteStoredAppointmentModel;
import com.evlavo.weblib.network.responseModel.cms_response_model.CmsInsertAppointmentModel;
import com.evlavo.weblib.network.responseModel.cms_response_model.CmsPolicyModel;
import com.evlavo.weblib.network.responseModel.cms_response_model.CmsResponseModel;
import com.evlavo.weblib.network.responseModel.cms_response_model.FuleTypeResponseModel;
import com.evlavo.weblib.network.responseModel.cms_response_model.InsuranceCompaniesResponseModel;
import com.evlavo.weblib.network.responseModel.cms_response_model.EvlavoExtendedAlertResponseModel;
import com.evlavo.weblib.network.responseModel.cms_response_model.ModelImageResponseModel;
import com.evlavo.weblib.network.responseModel.cms_response_model.NewCmsPolicy;
import com.evlavo.weblib.network.responseModel.cms_response_model.NewVerCheckerResponseModel;
import com.evlavo.weblib.network.responseModel.cms_response_model.UrgentMsgResponseModel;
import com.evlavo.weblib.network.responseModel.cms_response_model.VideoTutorialsResponseModel;
import com.evlavo.weblib.network.responseModel.external_respone_model.ElectricStaionsResponeModel;

import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Extends NetworkRequestBuilder, so buildReq and sendRequestToServer are inherited and called
 * without qualification. Every method here only assembles parameters and hands the request to
 * those helpers and to OkHttp.
 */
public class CmsApi extends NetworkRequestBuilder {
    /**
     * Holds the single instance created by initInstance. It stays null until then, which is the
     * state instance() checks.
     */
    private static CmsApi ourInstance;
    /**
     * One client is used for every call, so all requests share its connection pool, dispatcher and
     * interceptors.
     */
    private final OkHttpClient okHttpClient;
    /**
     * Default brand id, sent as "brandID" whenever a caller passes a null brand_id, and always
     * sent by the methods that take no brand_id parameter.
     */
    String brand;
    /**
     * Supplies the base URL for each call: getCMSURL for the action-based requests, plus separate
     * getters for version check, urgent messages and electric stations.
     */
    UrlProvider urlProvider;



    /**
     * Only the first call creates the instance. Later calls, even with a different client, brand
     * or UrlProvider, are ignored, so the brand can't be switched this way after start-up.
     */
    protected static void initInstance(OkHttpClient client, String the_brand, UrlProvider urlProvider){
        if(ourInstance == null){
            ourInstance =  new CmsApi(client,the_brand,urlProvider);
        }

    }
    /**
     * Fails with NetworkException instead of returning null, so initInstance must run before any
     * request is made through the singleton.
     */
    protected static CmsApi instance() throws NetworkException {
        if(ourInstance == null){
            throw new NetworkException("must call initBrand before");
        }
        return ourInstance;
    }

    /**
     * Package-private so that outside code goes through initInstance. Code in this package can
     * still build further instances that bypass the singleton field.
     */
    CmsApi(OkHttpClient okHttpClient, String brand ,UrlProvider urlProvider) {
        this.okHttpClient = okHttpClient;
        this.brand = brand;
        this.urlProvider = urlProvider;
    }


    /**
     * Async pattern shared by every LiveData method below: build a parameter map, have buildReq
     * turn it into a request for the chosen REQ_TYPE, then enqueue it with either the caller's
     * callback or a default one that posts into the returned LiveData. Example: with callback null
     * and brand_id null, the map holds action=GetFuelType, modelID and brandID=brand, and the
     * observer later gets either the parsed model or a model wrapping the FailureCode.
     */
    protected LiveData<FuleTypeResponseModel> getFuelType(String modelID,@Nullable String brand_id,REQ_TYPE reqType, CmsCallback<FuleTypeResponseModel> callback){
        final MutableLiveData<FuleTypeResponseModel> serverAnswer = new MutableLiveData<>();
        // A HashMap keeps no insertion order, so the order of the put calls below doesn't set the
        // order of parameters in the request; that is left to buildReq.
        HashMap<String,ParamData> params = new HashMap<>();
        params.put("action",new ParamData("GetFuelType",ParamType.STRING));
        params.put("modelID",new ParamData(modelID,ParamType.STRING));
        // A null brand_id falls back to the brand given at initialisation. Any non-null value,
        // including an empty string, is sent as given.
        if(brand_id == null){
            params.put("brandID",new ParamData(brand,ParamType.STRING));
        }
        else{
            params.put("brandID",new ParamData(brand_id,ParamType.STRING));
        }
        // reqType is passed through unchanged, so the caller decides whether these parameters go
        // out as a query string, a form body or JSON.
        Request.Builder req = buildReq(urlProvider.getCMSURL(),params,reqType);
        // The default callback exists only when the caller passes none. When a callback is
        // supplied, nothing ever posts into serverAnswer, so the returned LiveData stays empty and
        // results arrive only through that callback.
        final CmsCallback<FuleTypeResponseModel> cmsCallback = callback == null ? new CmsCallback<FuleTypeResponseModel>(){

            @Override
            public void onResponse(FuleTypeResponseModel response) {
                // postValue is used because OkHttp runs callbacks on its own worker threads;
                // LiveData then delivers the value on the main thread. If several values are
                // posted before delivery, observers may see only the last.
                serverAnswer.postValue(response);
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                // Failures are wrapped in a model instance rather than posted as null, so
                // observers always receive an object and can read the FailureCode from it.
                serverAnswer.postValue(new FuleTypeResponseModel(failureCode));
            }
        } : callback;
        // enqueue accepts the callback only because CmsCallback is an okhttp3 Callback. Turning
        // the raw HTTP response into the typed onResponse or onFailure call happens inside
        // CmsCallback.
        okHttpClient.newCall(req.build()).enqueue(cmsCallback);
        // Returns at once, before the request finishes; the value arrives later via postValue.
        return serverAnswer;
    }

    /**
     * Same flow as getFuelType, but looks the fuel type up by marketing code and uses the
     * GetFuelTypeByMarketingCode action.
     */
    protected LiveData<FuleTypeResponseModel> getFuelTypeByMarketingModel(String marketingModel,@Nullable String brand_id,REQ_TYPE reqType, CmsCallback<FuleTypeResponseModel> callback){
        final MutableLiveData<FuleTypeResponseModel> serverAnswer = new MutableLiveData<>();
        HashMap<String,ParamData> params = new HashMap<>();
        params.put("action",new ParamData("GetFuelTypeByMarketingCode",ParamType.STRING));
        // The server key is "marketing_code" in snake case, unlike the camelCase keys used
        // elsewhere; the method argument name doesn't change it.
        params.put("marketing_code",new ParamData(marketingModel,ParamType.STRING));
        if(brand_id == null){
            params.put("brandID",new ParamData(brand,ParamType.STRING));
        }
        else{
            params.put("brandID",new ParamData(brand_id,ParamType.STRING));
        }
        Request.Builder req = buildReq(urlProvider.getCMSURL(),params,reqType);
        final CmsCallback<FuleTypeResponseModel> cmsCallback = callback == null ? new CmsCallback<FuleTypeResponseModel>(){

            @Override
            public void onResponse(FuleTypeResponseModel response) {
                serverAnswer.postValue(response);
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new FuleTypeResponseModel(failureCode));
            }
        } : callback;
        okHttpClient.newCall(req.build()).enqueue(cmsCallback);
        return serverAnswer;
    }

    /**
     * Posts to the separate version-check URL instead of the action-based CMS URL, so no "action"
     * parameter is sent. The request type is fixed to POST_JSON and the caller can't change it.
     */
    protected LiveData<NewVerCheckerResponseModel> checkForNewVer(String appID, String os , String appVer, String region, CmsCallback<NewVerCheckerResponseModel> callback){
        final MutableLiveData<NewVerCheckerResponseModel> serverAnswer = new MutableLiveData<>();
        HashMap<String,ParamData> params = new HashMap<>();
        // app_id arrives as a String but is tagged ParamType.INT, so buildReq can encode it as a
        // number in the JSON body. How a non-numeric string is handled is up to buildReq.
        params.put("app_id",new ParamData(appID,ParamType.INT));
        params.put("os",new ParamData(os,ParamType.STRING));
        params.put("app_version",new ParamData(appVer,ParamType.STRING));
        params.put("region",new ParamData(region,ParamType.STRING));

        // The JSON body type is hard-coded here, unlike the CMS action calls that take reqType
        // from the caller.
        Request.Builder req = buildReq(urlProvider.getCmsVerCheckerUrl(),params,REQ_TYPE.POST_JSON);
        final CmsCallback<NewVerCheckerResponseModel> cmsCallback = callback == null ? new CmsCallback<NewVerCheckerResponseModel>(){

            @Override
            public void onResponse(NewVerCheckerResponseModel response) {
                serverAnswer.postValue(response);
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new NewVerCheckerResponseModel(failureCode));
            }
        } : callback;
        okHttpClient.newCall(req.build()).enqueue(cmsCallback);
        return serverAnswer;
    }
    /**
     * Blocking version of the version check. It builds the same four parameters and waits on the
     * calling thread, so it must not run on Android's main thread, where network access is
     * rejected.
     */
    protected NewVerCheckerResponseModel checkForNewVer(String appID, String os , String appVer, String region) {

        HashMap<String,ParamData> params = new HashMap<>();
        params.put("app_id",new ParamData(appID,ParamType.INT));
        params.put("os",new ParamData(os,ParamType.STRING));
        params.put("app_version",new ParamData(appVer,ParamType.STRING));
        params.put("region",new ParamData(region,ParamType.STRING));

        Request.Builder req = buildReq(urlProvider.getCmsVerCheckerUrl(), params, REQ_TYPE.POST_JSON);
        // sendRequestToServer sends the request and parses the body as JSON into the given class.
        // This method relies on it returning null for any failure.
        NewVerCheckerResponseModel response = sendRequestToServer(req,okHttpClient,NewVerCheckerResponseModel.class,ParserHelper.ParserType.JSON);
        // A null result becomes a model carrying FailureCode.RESPONSE_FAILURE. That hides the
        // cause, whether network, HTTP status or parsing, behind one code.
        if(response!=null){ return response; }
        return new NewVerCheckerResponseModel(FailureCode.RESPONSE_FAILURE);

    }


    /**
     * Fetches urgent messages for a locale from a dedicated URL using a fixed GET, so the locale
     * ends up however buildReq encodes GET parameters. Like the other async methods, the LiveData
     * is filled only when callback is null.
     */
    protected LiveData<UrgentMsgResponseModel> getUrgentMsg(String locale, CmsCallback<UrgentMsgResponseModel> callback){
        final MutableLiveData<UrgentMsgResponseModel> serverAnswer = new MutableLiveData<>();
        HashMap<String,ParamData> params = new HashMap<>();
        params.put("locale",new ParamData(locale,ParamType.STRING));
        // GET is fixed here, so the reqType option that CMS action calls offer isn't available for
        // this endpoint.
        Request.Builder req = buildReq(urlProvider.getUrgentMsgsUrl(),params,REQ_TYPE.GET);
        final CmsCallback<UrgentMsgResponseModel> cmsCallback = callback == null ? new CmsCallback<UrgentMsgResponseModel>(){

            @Override
            public void onResponse(UrgentMsgResponseModel response) {
                serverAnswer.postValue(response);
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new UrgentMsgResponseModel(failureCode));
            }
        } : callback;
        okHttpClient.newCall(req.build()).enqueue(cmsCallback);
        return serverAnswer;
    }
    /**
     * Blocking counterpart of getUrgentMsg, with the same single locale parameter. It falls back
     * to a RESPONSE_FAILURE model when sendRequestToServer returns null.
     */
    protected UrgentMsgResponseModel getUrgentMsg(String locale) {
        HashMap<String,ParamData> params = new HashMap<>();
        params.put("locale",new ParamData(locale,ParamType.STRING));
        Request.Builder req = buildReq(urlProvider.getUrgentMsgsUrl(), params, REQ_TYPE.GET);
        UrgentMsgResponseModel response = sendRequestToServer(req,okHttpClient,UrgentMsgResponseModel.class,ParserHelper.ParserType.JSON);
        if(response!=null){ return response; }
        return new UrgentMsgResponseModel(FailureCode.RESPONSE_FAILURE);


    }

    /**
     * Requests the insurance company list for a brand, using the getInsuranceCompanies action.
     * Only two parameters are sent: the action and the resolved brand id.
     */
    protected LiveData<InsuranceCompaniesResponseModel> getInsuranceCompanies(@Nullable String brand_id, REQ_TYPE reqType, CmsCallback<InsuranceCompaniesResponseModel> callback){
        final MutableLiveData<InsuranceCompaniesResponseModel> serverAnswer = new MutableLiveData<>();
        HashMap<String,ParamData> params = new HashMap<>();
        params.put("action",new ParamData("getInsuranceCompanies",ParamType.STRING));
        if(brand_id == null){
            params.put("brandID",new ParamData(brand,ParamType.STRING));
        }
        else{
            params.put("brandID",new ParamData(brand_id,ParamType.STRING));
        }
        Request.Builder req = buildReq(urlProvider.getCMSURL(),params,reqType);
        final CmsCallback<InsuranceCompaniesResponseModel> cmsCallback = callback == null ? new CmsCallback<InsuranceCompaniesResponseModel>(){
            @Override
            public void onResponse(InsuranceCompaniesResponseModel response) {
                serverAnswer.postValue(response);
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new InsuranceCompaniesResponseModel(failureCode));
            }
        } : callback;
        okHttpClient.newCall(req.build()).enqueue(cmsCallback);
        return serverAnswer;
    }

    /**
     * Requests video tutorials for a model, with the brand id resolved the same null-fallback way
     * as the other brand-aware calls.
     */
    protected LiveData<VideoTutorialsResponseModel> getVideoList(String modelID, @Nullable String brand_id, REQ_TYPE reqType, CmsCallback<VideoTutorialsResponseModel> callback){
        final MutableLiveData<VideoTutorialsResponseModel> serverAnswer = new MutableLiveData<>();
        HashMap<String,ParamData> params = new HashMap<>();
        params.put("action",new ParamData("getVideoTutorials",ParamType.STRING));
        if(brand_id == null){
            params.put("brandID",new ParamData(brand,ParamType.STRING));
        }
        else{
            params.put("brandID",new ParamData(brand_id,ParamType.STRING));
        }
        params.put("modelID",new ParamData(modelID,ParamType.STRING));
        Request.Builder req = buildReq(urlProvider.getCMSURL(),params,reqType);
        final CmsCallback<VideoTutorialsResponseModel> cmsCallback = callback == null ? new CmsCallback<VideoTutorialsResponseModel>(){

            @Override
            public void onResponse(VideoTutorialsResponseModel response) {
                serverAnswer.postValue(response);
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new VideoTutorialsResponseModel(failureCode));
            }
        } : callback;
        okHttpClient.newCall(req.build()).enqueue(cmsCallback);
        return serverAnswer;
    }

    /**
     * Requests a model's image data with the GetModelImage action. Unlike the blocking
     * getModelImage further down, this form accepts a brand_id override.
     */
    protected LiveData<ModelImageResponseModel> getModelImage(String modelID, @Nullable String brand_id, REQ_TYPE reqType, CmsCallback<ModelImageResponseModel> callback){
        final MutableLiveData<ModelImageResponseModel> serverAnswer = new MutableLiveData<>();
        HashMap<String,ParamData> params = new HashMap<>();
        params.put("action",new ParamData("GetModelImage",ParamType.STRING));
        if(brand_id == null){
            params.put("brandID",new ParamData(brand,ParamType.STRING));
        }
        else{
            params.put("brandID",new ParamData(brand_id,ParamType.STRING));
        }
        params.put("modelID",new ParamData(modelID,ParamType.STRING));
        Request.Builder req = buildReq(urlProvider.getCMSURL(),params,reqType);
        final CmsCallback<ModelImageResponseModel> cmsCallback = callback == null ? new CmsCallback<ModelImageResponseModel>(){
            @Override
            public void onResponse(ModelImageResponseModel response) {
                serverAnswer.postValue(response);
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new ModelImageResponseModel(failureCode));
            }
        } : callback;
        okHttpClient.newCall(req.build()).enqueue(cmsCallback);
        return serverAnswer;
    }


    /**
     * Creates a service order through the insertNewServiceOrder action. Every value is sent as a
     * string, including odoMeter and serviceDate, so their format is whatever the caller passes.
     * The service code goes out under the key "serviceType".
     */
    protected LiveData<CmsInsertAppointmentModel> insertTreatmentToCMS(String plateNumber, String serviceDate, String odoMeter, String serviceCode, String comment ,String garage,String garageID ,REQ_TYPE reqType, CmsCallback<CmsInsertAppointmentModel> callback){
        final MutableLiveData<CmsInsertAppointmentModel> serverAnswer = new MutableLiveData<>();
        HashMap<String,ParamData> params = new HashMap<>();
        params.put("action",new ParamData("insertNewServiceOrder",ParamType.STRING));
        params.put("plateNumber",new ParamData(plateNumber,ParamType.STRING));
        params.put("serviceDate",new ParamData(serviceDate,ParamType.STRING));
        params.put("odoMeter",new ParamData(odoMeter,ParamType.STRING));
        params.put("serviceType",new ParamData(serviceCode,ParamType.STRING));
        // There is no brand_id parameter here, so the order is always filed under the brand given
        // at initialisation.
        params.put("brandID",new ParamData(brand,ParamType.STRING));
        params.put("comment",new ParamData(comment,ParamType.STRING));
        params.put("garageName",new ParamData(garage,ParamType.STRING));
        params.put("garageID",new ParamData(garageID,ParamType.STRING));
        Request.Builder req = buildReq(urlProvider.getCMSURL(),params,reqType);
        final CmsCallback<CmsInsertAppointmentModel> cmsCallback = callback == null ? new CmsCallback<CmsInsertAppointmentModel>(){
            @Override
            public void onResponse(CmsInsertAppointmentModel response) {
                serverAnswer.postValue(response);
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new CmsInsertAppointmentModel(failureCode));
            }
        } : callback;
        okHttpClient.newCall(req.build()).enqueue(cmsCallback);
        return serverAnswer;
    }

    /**
     * Asks for stored service orders for a plate with the selectExistsServiceOrder action. The
     * brand comes from the singleton only.
     */
    protected LiveData<CmsAppointmentModel> askStoredAppointmentsFromCms(String plateNumber, REQ_TYPE reqType, CmsCallback<CmsAppointmentModel> callback){
        final MutableLiveData<CmsAppointmentModel> serverAnswer = new MutableLiveData<>();
        HashMap<String,ParamData> params = new HashMap<>();
        params.put("action",new ParamData("selectExistsServiceOrder",ParamType.STRING));
        params.put("plateNumber",new ParamData(plateNumber,ParamType.STRING));
        params.put("brandID",new ParamData(brand,ParamType.STRING));
        Request.Builder req = buildReq(urlProvider.getCMSURL(),params,reqType);
        final CmsCallback<CmsAppointmentModel> cmsCallback = callback == null ? new CmsCallback<CmsAppointmentModel>(){
            @Override
            public void onResponse(CmsAppointmentModel response) {
                serverAnswer.postValue(response);
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new CmsAppointmentModel(failureCode));
            }
        } : callback;
        okHttpClient.newCall(req.build()).enqueue(cmsCallback);
        return serverAnswer;
    }

    /**
     * Reads extended alerts for a plate, alert type and UUID. No brandID parameter is sent, so
     * these alerts are looked up without any brand filter on the client side.
     */
    public LiveData<EvlavoExtendedAlertResponseModel> getCMSAlert(String plateNumber, String alertType,String UUID, REQ_TYPE reqType, CmsCallback<EvlavoExtendedAlertResponseModel> callback){
        final MutableLiveData<EvlavoExtendedAlertResponseModel> serverAnswer = new MutableLiveData<>();
        HashMap<String,ParamData> params = new HashMap<>();
        params.put("action",new ParamData("selectEvlavoForAllExtendedAlert",ParamType.STRING));
        params.put("plateNumber",new ParamData(plateNumber,ParamType.STRING));
        params.put("alertType",new ParamData(alertType,ParamType.STRING));
        params.put("UUID",new ParamData(UUID,ParamType.STRING));
        Request.Builder req = buildReq(urlProvider.getCMSURL(),params,reqType);
        final CmsCallback<EvlavoExtendedAlertResponseModel> cmsCallback = callback == null ? new CmsCallback<EvlavoExtendedAlertResponseModel>(){
            @Override
            public void onResponse(EvlavoExtendedAlertResponseModel response) {
                serverAnswer.postValue(response);
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new EvlavoExtendedAlertResponseModel(failureCode));
            }
        } : callback;
        okHttpClient.newCall(req.build()).enqueue(cmsCallback);
        return serverAnswer;
    }
    /**
     * Writes an extended alert with the insertEvlavoForAllExtendedAlert action. dateTime is sent
     * under "alertDate" as the caller formatted it, and like the read call, no brandID is
     * included.
     */
    public LiveData<EvlavoExtendedAlertResponseModel> sendCMSAlert(String plateNumber, String alertType,String UUID, String dateTime,String comment, REQ_TYPE reqType, CmsCallback<EvlavoExtendedAlertResponseModel> callback){
        final MutableLiveData<EvlavoExtendedAlertResponseModel> serverAnswer = new MutableLiveData<>();
        HashMap<String,ParamData> params = new HashMap<>();
        params.put("action",new ParamData("insertEvlavoForAllExtendedAlert",ParamType.STRING));
        params.put("plateNumber",new ParamData(plateNumber,ParamType.STRING));
        params.put("alertType",new ParamData(alertType,ParamType.STRING));
        params.put("UUID",new ParamData(UUID,ParamType.STRING));
        params.put("comment",new ParamData(comment,ParamType.STRING));
        params.put("alertDate",new ParamData(dateTime,ParamType.STRING));
        Request.Builder req = buildReq(urlProvider.getCMSURL(),params,reqType);
        final CmsCallback<EvlavoExtendedAlertResponseModel> cmsCallback = callback == null ? new CmsCallback<EvlavoExtendedAlertResponseModel>(){
            @Override
            public void onResponse(EvlavoExtendedAlertResponseModel response) {
                serverAnswer.postValue(response);
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new EvlavoExtendedAlertResponseModel(failureCode));
            }
        } : callback;
        okHttpClient.newCall(req.build()).enqueue(cmsCallback);
        return serverAnswer;
    }

    /**
     * Removes a stored service order with the deleteExistsServiceOrder action. Plate, brand,
     * service date, garage id and status are sent together, so the server receives all five
     * values.
     */
    protected LiveData<CmsDeleteStoredAppointmentModel> deleteStoredAppointmentsFromCms(String plateNumber,String serviceDate ,String garageId,String status, REQ_TYPE reqType, CmsCallback<CmsDeleteStoredAppointmentModel> callback){
        final MutableLiveData<CmsDeleteStoredAppointmentModel> serverAnswer = new MutableLiveData<>();
        HashMap<String,ParamData> params = new HashMap<>();
        params.put("action",new ParamData("deleteExistsServiceOrder",ParamType.STRING));
        params.put("plateNumber",new ParamData(plateNumber,ParamType.STRING));
        params.put("brandID",new ParamData(brand,ParamType.STRING));
        params.put("serviceDate",new ParamData(serviceDate,ParamType.STRING));
        params.put("garageID",new ParamData(garageId,ParamType.STRING));
        params.put("status",new ParamData(status,ParamType.STRING));
        Request.Builder req = buildReq(urlProvider.getCMSURL(),params,reqType);
        final CmsCallback<CmsDeleteStoredAppointmentModel> cmsCallback = callback == null ? new CmsCallback<CmsDeleteStoredAppointmentModel>(){

            @Override
            public void onResponse(CmsDeleteStoredAppointmentModel response) {
                serverAnswer.postValue(response);
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new CmsDeleteStoredAppointmentModel(failureCode));
            }
        } : callback;
        okHttpClient.newCall(req.build()).enqueue(cmsCallback);
        return serverAnswer;
    }


    /**
     * Records that a user accepted an agreement, using the userAgreement action. The phone, plate
     * and UUID are sent alongside the agreement version, and brand_id follows the
     * null-falls-back-to-brand rule.
     */
    protected LiveData<CmsResponseModel> sendPolicyApproved(String lang, String licenseVersion, String plate, String phone, String UUID,@Nullable String brand_id, REQ_TYPE reqType, CmsCallback<CmsResponseModel> callback){
        final MutableLiveData<CmsResponseModel> serverAnswer = new MutableLiveData<>();
        HashMap<String,ParamData> params = new HashMap<>();
        params.put("action",new ParamData("userAgreement",ParamType.STRING));
        // The language is sent under the key "type", which is also how checkIfHaveLatestPolicy
        // sends it.
        params.put("type",new ParamData(lang,ParamType.STRING));
        params.put("version", new ParamData(licenseVersion,ParamType.STRING));
        params.put("phone", new ParamData(phone,ParamType.STRING));
        params.put("plate", new ParamData(plate,ParamType.STRING));
        params.put("UUID",new ParamData(UUID,ParamType.STRING));
        if(brand_id == null){
            params.put("brandID",new ParamData(brand,ParamType.STRING));
        }
        else{
            params.put("brandID",new ParamData(brand_id,ParamType.STRING));
        }

        Request.Builder req = buildReq(urlProvider.getCMSURL(),params,reqType);
        final CmsCallback<CmsResponseModel> cmsCallback = callback == null ? new CmsCallback<CmsResponseModel>(){

            @Override
            public void onResponse(CmsResponseModel response) {
                serverAnswer.postValue(response);
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new CmsResponseModel(failureCode));
            }
        } : callback;
        okHttpClient.newCall(req.build()).enqueue(cmsCallback);
        return serverAnswer;
    }
    /**
     * Asks with the checkNewEulaVersion action whether a newer agreement exists than
     * licenseVersion for the given language ("type") and brand.
     */
    public LiveData<NewCmsPolicy> checkIfHaveLatestPolicy(String lang,String licenseVersion,@Nullable String brand_id, REQ_TYPE reqType, CmsCallback<NewCmsPolicy> callback){

        final MutableLiveData<NewCmsPolicy> serverAnswer = new MutableLiveData<>();
        HashMap<String,ParamData> params = new HashMap<>();
        params.put("action",new ParamData("checkNewEulaVersion",ParamType.STRING));
        params.put("type",new ParamData(lang,ParamType.STRING));
        if(brand_id == null){
            params.put("brandID",new ParamData(brand,ParamType.STRING));
        }
        else{
            params.put("brandID",new ParamData(brand_id,ParamType.STRING));
        }
        params.put("version",new ParamData(licenseVersion,ParamType.STRING));
        Request.Builder req = buildReq(urlProvider.getCMSURL(),params,reqType);
        final CmsCallback<NewCmsPolicy> cmsCallback = callback == null ? new CmsCallback<NewCmsPolicy>(){

            @Override
            public void onResponse(NewCmsPolicy response) {
                serverAnswer.postValue(response);
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new NewCmsPolicy(failureCode));
            }
        } : callback;
        okHttpClient.newCall(req.build()).enqueue(cmsCallback);
        return serverAnswer;
    }

    /**
     * Fetches the latest privacy text with a fixed POST. This method takes no reqType, so the
     * caller can't choose GET or JSON encoding.
     */
    public LiveData<CmsPolicyModel> getLastPrivacy(@Nullable String brand_id, CmsCallback<CmsPolicyModel> callback){

        final MutableLiveData<CmsPolicyModel> serverAnswer = new MutableLiveData<>();
        HashMap<String,ParamData> params = new HashMap<>();
        params.put("action",new ParamData("getLastPrivacy",ParamType.STRING));
        if(brand_id == null){
            params.put("brandID",new ParamData(brand,ParamType.STRING));
        }
        else{
            params.put("brandID",new ParamData(brand_id,ParamType.STRING));
        }
        // The flag is given as the string "true" tagged BOOLEAN; buildReq decides how that tag is
        // written into the request.
        params.put("isJson",new ParamData("true",ParamType.BOOLEAN));
        Request.Builder req = buildReq(urlProvider.getCMSURL(),params,REQ_TYPE.POST);
        final CmsCallback<CmsPolicyModel> cmsCallback = callback == null ? new CmsCallback<CmsPolicyModel>(){

            @Override
            public void onResponse(CmsPolicyModel response) {
                serverAnswer.postValue(response);
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new CmsPolicyModel(failureCode));
            }
        } : callback;
        okHttpClient.newCall(req.build()).enqueue(cmsCallback);
        return serverAnswer;
    }
    /**
     * Blocking form of getLastPrivacy. It waits on the calling thread and returns a
     * RESPONSE_FAILURE model whenever sendRequestToServer yields null.
     */
    public CmsPolicyModel getLastPrivacy(@Nullable String brand_id){
        final MutableLiveData<CmsPolicyModel> serverAnswer = new MutableLiveData<>();
        HashMap<String,ParamData> params = new HashMap<>();
        params.put("action",new ParamData("getLastPrivacy",ParamType.STRING));
        if(brand_id == null){
            params.put("brandID",new ParamData(brand,ParamType.STRING));
        }
        else{
            params.put("brandID",new ParamData(brand_id,ParamType.STRING));
        }
        params.put("isJson",new ParamData("true",ParamType.BOOLEAN));
        Request.Builder req = buildReq(urlProvider.getCMSURL(),params,REQ_TYPE.POST);
        CmsPolicyModel res = sendRequestToServer(req,okHttpClient,CmsPolicyModel.class,ParserHelper.ParserType.JSON);
        if(res!=null){ return res; }
        return new CmsPolicyModel(FailureCode.RESPONSE_FAILURE);
    }
    /**
     * Fetches the latest agreement text with the getLastEula action and asks for JSON through
     * isJson.
     */
    public LiveData<CmsPolicyModel> getPolicy(String licenseVersion,@Nullable String brand_id,REQ_TYPE reqType, CmsCallback<CmsPolicyModel> callback){

        final MutableLiveData<CmsPolicyModel> serverAnswer = new MutableLiveData<>();
        HashMap<String,ParamData> params = new HashMap<>();
        params.put("action",new ParamData("getLastEula",ParamType.STRING));
        // The licenseVersion argument is sent under the key "type", not "version", so whatever the
        // caller passes here is read by the server as the agreement type.
        params.put("type",new ParamData(licenseVersion,ParamType.STRING));
        if(brand_id == null){
            params.put("brandID",new ParamData(brand,ParamType.STRING));
        }
        else{
            params.put("brandID",new ParamData(brand_id,ParamType.STRING));
        }
        params.put("isJson",new ParamData("true",ParamType.BOOLEAN));
        Request.Builder req = buildReq(urlProvider.getCMSURL(),params,reqType);
        final CmsCallback<CmsPolicyModel> cmsCallback = callback == null ? new CmsCallback<CmsPolicyModel>(){

            @Override
            public void onResponse(CmsPolicyModel response) {
                serverAnswer.postValue(response);
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new CmsPolicyModel(failureCode));
            }
        } : callback;
        okHttpClient.newCall(req.build()).enqueue(cmsCallback);
        return serverAnswer;
    }

    /**
     * Requests data for all agencies of a brand with the getAllAgenciesData action. An empty
     * brand_id is sent as given, because only null triggers the fallback.
     */
    public LiveData<AgenciesResponseModel> getAllAgenciesData(@Nullable String brand_id, REQ_TYPE reqType , CmsCallback<AgenciesResponseModel> callback){
        final MutableLiveData<AgenciesResponseModel> serverAnswer = new MutableLiveData<>();
        HashMap<String,ParamData> params = new HashMap<>();
        params.put("action",new ParamData("getAllAgenciesData", ParamType.STRING));
        if(brand_id == null){
            params.put("brandID",new ParamData(brand,ParamType.STRING));
        }
        else{
            params.put("brandID",new ParamData(brand_id,ParamType.STRING));
        }
        Request.Builder req = buildReq(urlProvider.getCMSURL(),params,reqType);
        final CmsCallback<AgenciesResponseModel> cmsCallback = callback == null ? new CmsCallback<AgenciesResponseModel>(){

            @Override
            public void onResponse(AgenciesResponseModel response) {
                serverAnswer.postValue(response);
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new AgenciesResponseModel(failureCode));
            }
        } : callback;
        okHttpClient.newCall(req.build()).enqueue(cmsCallback);
        return serverAnswer;
    }
    /**
     * Records a navigation destination for a plate with the insertNewNavigation action. The brand
     * is always taken from the singleton.
     */
    public LiveData<CmsResponseModel> insertNewNavigation(String plateNumber, String latitude,String longitude,String locationText, REQ_TYPE reqType, CmsCallback<CmsResponseModel> callback){
        final MutableLiveData<CmsResponseModel> serverAnswer = new MutableLiveData<>();
        HashMap<String,ParamData> params = new HashMap<>();
        params.put("action",new ParamData("insertNewNavigation", ParamType.STRING));
        params.put("brandID",new ParamData(brand,ParamType.STRING));
        params.put("plateNumber",new ParamData(plateNumber, ParamType.STRING));
        // Coordinates travel as strings, so their precision and decimal separator are exactly what
        // the caller formatted; nothing here parses or checks them.
        params.put("latitude",new ParamData(latitude, ParamType.STRING));
        params.put("longitude",new ParamData(longitude, ParamType.STRING));
        params.put("locationText",new ParamData(locationText, ParamType.STRING));

        Request.Builder req = buildReq(urlProvider.getCMSURL(),params,reqType);
        final CmsCallback<CmsResponseModel> cmsCallback = callback == null ? new CmsCallback<CmsResponseModel>(){
            @Override
            public void onResponse(CmsResponseModel response) {
                serverAnswer.postValue(response);
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new CmsResponseModel(failureCode));
            }
        } : callback;
        okHttpClient.newCall(req.build()).enqueue(cmsCallback);
        return serverAnswer;
    }


    /**
     * Queries the electric-station service, which is authenticated by a header rather than by form
     * parameters. It uses RawStringCallback instead of CmsCallback, so the model is built from the
     * raw response text.
     */
    protected LiveData<ElectricStaionsResponeModel> getElectricStations(String apiKey, REQ_TYPE reqType, RawStringCallback<ElectricStaionsResponeModel> callback){
        final MutableLiveData<ElectricStaionsResponeModel> serverAnswer = new MutableLiveData<>();

        HashMap<String,String> headers = new HashMap<>();
        // The key goes only into the "x-api-key" request header and is never added to the
        // parameter map.
        headers.put("x-api-key",apiKey);

        // Parameters are null and headers are supplied, which selects the buildReq overload that
        // adds headers; a null apiKey value is left for that overload to handle.
        Request.Builder req = buildReq(urlProvider.getElectricStaionsUrl(),null,headers,reqType);
        // RawStringCallback must also be an okhttp3 Callback for enqueue to accept it. Its default
        // form posts into the LiveData in the same way as the CMS callbacks.
        final RawStringCallback<ElectricStaionsResponeModel> respCallback = callback == null ? new RawStringCallback<ElectricStaionsResponeModel>(){

            @Override
            public void onResponse(ElectricStaionsResponeModel response) {
                serverAnswer.postValue(response);
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new ElectricStaionsResponeModel(failureCode));
            }
        } : callback;
        okHttpClient.newCall(req.build()).enqueue(respCallback);
        return serverAnswer;
    }

    /**
     * Blocking fuel-type lookup that calls OkHttp directly instead of going through
     * sendRequestToServer. Any IOException or JSON syntax error ends in a RESPONSE_FAILURE model
     * rather than an exception.
     */
    protected FuleTypeResponseModel getFuelType(String modelID, @Nullable String brand_id, REQ_TYPE reqType){
        HashMap<String,ParamData> params = new HashMap<>();
        params.put("action",new ParamData("GetFuelType",ParamType.STRING));
        params.put("modelID",new ParamData(modelID,ParamType.STRING));
        if(brand_id == null){
            params.put("brandID",new ParamData(brand,ParamType.STRING));
        }
        else{
            params.put("brandID",new ParamData(brand_id,ParamType.STRING));
        }
        Request.Builder req = buildReq(urlProvider.getCMSURL(),params,reqType);
        try {
            // execute blocks the calling thread until headers arrive or an IOException is thrown.
            Response response = okHttpClient.newCall(req.build()).execute();
            // The body is read regardless of HTTP status, so an error page is also handed to the
            // parser; only parsing or I/O failures fall through to the failure model.
            if(response.body() != null){
                try{
                    // string() reads the whole body into memory and can itself throw IOException,
                    // which the outer catch turns into the failure model.
                    return ParserHelper.parse(ParserHelper.ParserType.JSON,Objects.requireNonNull(response.body()).string(),FuleTypeResponseModel.class);
                }
                catch(JsonSyntaxException ignore){}
            }
            // Reached only when the body is null or parsing threw, because a successful parse
            // returns from inside the inner try.
            response.close();
        } catch (IOException ignore) {}
        // Single fallback for every path that did not return a parsed model.
        return new FuleTypeResponseModel(FailureCode.RESPONSE_FAILURE);
    }
    /**
     * Blocking lookup by marketing code. It follows the same direct execute-and-parse path as the
     * blocking getFuelType, including the same catch-and-fallback handling.
     */
    protected FuleTypeResponseModel getFuelTypeByMarketingModel(String marketingModelID, @Nullable String brand_id, REQ_TYPE reqType){
        HashMap<String,ParamData> params = new HashMap<>();
        params.put("action",new ParamData("GetFuelTypeByMarketingCode",ParamType.STRING));
        params.put("marketing_code",new ParamData(marketingModelID,ParamType.STRING));
        if(brand_id == null){
            params.put("brandID",new ParamData(brand,ParamType.STRING));
        }
        else{
            params.put("brandID",new ParamData(brand_id,ParamType.STRING));
        }
        Request.Builder req = buildReq(urlProvider.getCMSURL(),params,reqType);
        try {
            Response response = okHttpClient.newCall(req.build()).execute();
            if(response.body() != null){
                try{
                    return ParserHelper.parse(ParserHelper.ParserType.JSON,Objects.requireNonNull(response.body()).string(),FuleTypeResponseModel.class);
                }
                catch(JsonSyntaxException ignore){}
            }
            response.close();
        } catch (IOException ignore) {}
        return new FuleTypeResponseModel(FailureCode.RESPONSE_FAILURE);
    }
    /**
     * Blocking insurance-company lookup using the same direct execute, parse and fallback steps as
     * the blocking getFuelType.
     */
    protected InsuranceCompaniesResponseModel getInsuranceCompanies(@Nullable String brand_id, REQ_TYPE reqType){
        HashMap<String,ParamData> params = new HashMap<>();
        params.put("action",new ParamData("getInsuranceCompanies",ParamType.STRING));
        if(brand_id == null){
            params.put("brandID",new ParamData(brand,ParamType.STRING));
        }
        else{
            params.put("brandID",new ParamData(brand_id,ParamType.STRING));
        }
        Request.Builder req = buildReq(urlProvider.getCMSURL(),params,reqType);
        try {
            Response response = okHttpClient.newCall(req.build()).execute();
            if(response.body() != null){
                try{
                    return ParserHelper.parse(ParserHelper.ParserType.JSON,Objects.requireNonNull(response.body()).string(),InsuranceCompaniesResponseModel.class);
                }
                catch(JsonSyntaxException ignore){}
            }
            response.close();
        } catch (IOException ignore) {}
        return new InsuranceCompaniesResponseModel(FailureCode.RESPONSE_FAILURE);
    }
    /**
     * Blocking video-tutorial lookup; the brand id falls back to the singleton's brand when
     * brand_id is null.
     */
    protected VideoTutorialsResponseModel getVideoList(String modelID, @Nullable String brand_id, REQ_TYPE reqType){
        HashMap<String,ParamData> params = new HashMap<>();
        params.put("action",new ParamData("getVideoTutorials",ParamType.STRING));
        if(brand_id == null){
            params.put("brandID",new ParamData(brand,ParamType.STRING));
        }
        else{
            params.put("brandID",new ParamData(brand_id,ParamType.STRING));
        }
        params.put("modelID",new ParamData(modelID,ParamType.STRING));
        Request.Builder req = buildReq(urlProvider.getCMSURL(),params,reqType);
        try {
            Response response = okHttpClient.newCall(req.build()).execute();
            if(response.body() != null){
                try{
                    return ParserHelper.parse(ParserHelper.ParserType.JSON,Objects.requireNonNull(response.body()).string(),VideoTutorialsResponseModel.class);
                }
                catch(JsonSyntaxException ignore){}
            }
            response.close();
        } catch (IOException ignore) {}
        return new VideoTutorialsResponseModel(FailureCode.RESPONSE_FAILURE);
    }

    /**
     * Blocking image lookup with no brand_id parameter, so the brand is always the singleton's
     * brand, unlike the async getModelImage.
     */
    protected ModelImageResponseModel getModelImage(String modelID, REQ_TYPE reqType){
        HashMap<String,ParamData> params = new HashMap<>();
        params.put("action",new ParamData("GetModelImage",ParamType.STRING));
        params.put("brandID",new ParamData(brand,ParamType.STRING));
        params.put("modelID",new ParamData(modelID,ParamType.STRING));
        Request.Builder req = buildReq(urlProvider.getCMSURL(),params,reqType);
        ModelImageResponseModel response = sendRequestToServer(req,okHttpClient,ModelImageResponseModel.class,ParserHelper.ParserType.JSON);
        if(response!=null){ return response; }
        return new ModelImageResponseModel(FailureCode.RESPONSE_FAILURE);

    }

    /**
     * Blocking service-order insert with the same parameters and action as the async
     * insertTreatmentToCMS.
     */
    protected CmsInsertAppointmentModel insertTreatmentToCMS(String plateNumber, String serviceDate, String odoMeter, String serviceCode, String preferredTime ,String garage,String garageID ,REQ_TYPE reqType){
        HashMap<String,ParamData> params = new HashMap<>();
        params.put("action",new ParamData("insertNewServiceOrder",ParamType.STRING));
        params.put("plateNumber",new ParamData(plateNumber,ParamType.STRING));
        params.put("serviceDate",new ParamData(serviceDate,ParamType.STRING));
        params.put("odoMeter",new ParamData(odoMeter,ParamType.STRING));
        params.put("serviceType",new ParamData(serviceCode,ParamType.STRING));
        params.put("brandID",new ParamData(brand,ParamType.STRING));
        // The preferredTime argument is sent under the "comment" key, the same key the async form
        // fills from its comment argument.
        params.put("comment",new ParamData(preferredTime,ParamType.STRING));
        params.put("garageName",new ParamData(garage,ParamType.STRING));
        params.put("garageID",new ParamData(garageID,ParamType.STRING));
        Request.Builder req = buildReq(urlProvider.getCMSURL(),params,reqType);
        CmsInsertAppointmentModel response = sendRequestToServer(req,okHttpClient,CmsInsertAppointmentModel.class,ParserHelper.ParserType.JSON);
        if(response!=null){ return response; }
        return new CmsInsertAppointmentModel(FailureCode.RESPONSE_FAILURE);

    }
    /**
     * Blocking read of stored service orders for a plate under the singleton's brand.
     */
    protected CmsAppointmentModel askStoredAppointmentsFromCms(String plateNumber, REQ_TYPE reqType){
        HashMap<String,ParamData> params = new HashMap<>();
        params.put("action",new ParamData("selectExistsServiceOrder",ParamType.STRING));
        params.put("plateNumber",new ParamData(plateNumber,ParamType.STRING));
        params.put("brandID",new ParamData(brand,ParamType.STRING));
        Request.Builder req = buildReq(urlProvider.getCMSURL(),params,reqType);
        CmsAppointmentModel response = sendRequestToServer(req,okHttpClient,CmsAppointmentModel.class,ParserHelper.ParserType.JSON);
        if(response!=null){ return response; }
        return new CmsAppointmentModel(FailureCode.RESPONSE_FAILURE);
    }


    /**
     * Blocking read of extended alerts. As in the async form, no brandID is sent.
     */
    public EvlavoExtendedAlertResponseModel getCMSAlert(String plateNumber, String alertType, String UUID, REQ_TYPE reqType){
        HashMap<String,ParamData> params = new HashMap<>();
        params.put("action",new ParamData("selectEvlavoForAllExtendedAlert",ParamType.STRING));
        params.put("plateNumber",new ParamData(plateNumber,ParamType.STRING));
        params.put("alertType",new ParamData(alertType,ParamType.STRING));
        params.put("UUID",new ParamData(UUID,ParamType.STRING));
        Request.Builder req = buildReq(urlProvider.getCMSURL(),params,reqType);
        EvlavoExtendedAlertResponseModel response = sendRequestToServer(req,okHttpClient,EvlavoExtendedAlertResponseModel.class,ParserHelper.ParserType.JSON);
        if(response!=null){ return response; }
        return new EvlavoExtendedAlertResponseModel(FailureCode.RESPONSE_FAILURE);
    }
    /**
     * Blocking write of an extended alert, sending the same six parameters as the async
     * sendCMSAlert.
     */
    public EvlavoExtendedAlertResponseModel sendCMSAlert(String plateNumber, String alertType, String UUID, String dateTime,String comment, REQ_TYPE reqType){
        HashMap<String,ParamData> params = new HashMap<>();
        params.put("action",new ParamData("insertEvlavoForAllExtendedAlert",ParamType.STRING));
        params.put("plateNumber",new ParamData(plateNumber,ParamType.STRING));
        params.put("alertType",new ParamData(alertType,ParamType.STRING));
        params.put("UUID",new ParamData(UUID,ParamType.STRING));
        params.put("comment",new ParamData(comment,ParamType.STRING));
        params.put("alertDate",new ParamData(dateTime,ParamType.STRING));
        Request.Builder req = buildReq(urlProvider.getCMSURL(),params,reqType);
        EvlavoExtendedAlertResponseModel response = sendRequestToServer(req,okHttpClient,EvlavoExtendedAlertResponseModel.class,ParserHelper.ParserType.JSON);
        if(response!=null){ return response; }
        return new EvlavoExtendedAlertResponseModel(FailureCode.RESPONSE_FAILURE);
    }




    /**
     * Blocking delete of a stored service order; all five identifying values are sent together, as
     * in the async form.
     */
    protected CmsDeleteStoredAppointmentModel deleteStoredAppointmentsFromCms(String plateNumber,String serviceDate , String garageID, String status, REQ_TYPE reqType){
        HashMap<String,ParamData> params = new HashMap<>();
        params.put("action",new ParamData("deleteExistsServiceOrder",ParamType.STRING));
        params.put("plateNumber",new ParamData(plateNumber,ParamType.STRING));
        params.put("brandID",new ParamData(brand,ParamType.STRING));
        params.put("serviceDate",new ParamData(serviceDate,ParamType.STRING));
        params.put("garageID",new ParamData(garageID,ParamType.STRING));
        params.put("status",new ParamData(status,ParamType.STRING));
        Request.Builder req = buildReq(urlProvider.getCMSURL(),params,reqType);
        CmsDeleteStoredAppointmentModel response = sendRequestToServer(req,okHttpClient,CmsDeleteStoredAppointmentModel.class,ParserHelper.ParserType.JSON);
        if(response!=null){ return response; }
        return new CmsDeleteStoredAppointmentModel(FailureCode.RESPONSE_FAILURE);
    }
    /**
     * Blocking agreement approval. Unlike the async form it has no brand_id parameter, so it
     * always reports under the singleton's brand.
     */
    protected CmsResponseModel sendPolicyApproved(String lang,String licenseVersion,String plate,String phone ,String UUID,REQ_TYPE reqType){
        HashMap<String,ParamData> params = new HashMap<>();
        params.put("action",new ParamData("userAgreement",ParamType.STRING));
        params.put("type",new ParamData(lang,ParamType.STRING));
        params.put("version", new ParamData(licenseVersion,ParamType.STRING));
        params.put("phone", new ParamData(phone,ParamType.STRING));
        params.put("plate", new ParamData(plate,ParamType.STRING));
        params.put("UUID",new ParamData(UUID,ParamType.STRING));
        params.put("brandID",new ParamData(brand,ParamType.STRING));

        Request.Builder req = buildReq(urlProvider.getCMSURL(),params,reqType);
        CmsResponseModel response = sendRequestToServer(req,okHttpClient,CmsResponseModel.class,ParserHelper.ParserType.JSON);
        if(response!=null){ return response; }
        return new CmsResponseModel(FailureCode.RESPONSE_FAILURE);
    }
    /**
     * Blocking agreement-version check. The parameters match the async form, so the same language,
     * version and brand resolution apply.
     */
    public NewCmsPolicy checkIfHaveLatestPolicy(String lang , String licenseVersion, @Nullable String brand_id, REQ_TYPE reqType){
        HashMap<String,ParamData> params = new HashMap<>();
        params.put("action",new ParamData("checkNewEulaVersion",ParamType.STRING));
        params.put("type",new ParamData(lang,ParamType.STRING));
        params.put("version",new ParamData(licenseVersion,ParamType.STRING));
        if(brand_id == null){
            params.put("brandID",new ParamData(brand,ParamType.STRING));
        }
        else{
            params.put("brandID",new ParamData(brand_id,ParamType.STRING));
        }
        Request.Builder req = buildReq(urlProvider.getCMSURL(),params,reqType);
        NewCmsPolicy response = sendRequestToServer(req,okHttpClient,NewCmsPolicy.class,ParserHelper.ParserType.JSON);
        if(response!=null){ return response; }
        return new NewCmsPolicy(FailureCode.RESPONSE_FAILURE);
    }

    /**
     * Blocking agency-data lookup with the same brand_id fallback as the other brand-aware calls.
     */
    public AgenciesResponseModel getAllAgenciesData(@Nullable String brand_id, REQ_TYPE reqType){
        HashMap<String,ParamData> params = new HashMap<>();
        params.put("action",new ParamData("getAllAgenciesData", ParamType.STRING));
        if(brand_id == null){
            params.put("brandID",new ParamData(brand,ParamType.STRING));
        }
        else{
            params.put("brandID",new ParamData(brand_id,ParamType.STRING));
        }
        Request.Builder req = buildReq(urlProvider.getCMSURL(),params,reqType);
        AgenciesResponseModel response = sendRequestToServer(req,okHttpClient,AgenciesResponseModel.class,ParserHelper.ParserType.JSON);
        if(response!=null){ return response; }
        return new AgenciesResponseModel(FailureCode.RESPONSE_FAILURE);
    }

    /**
     * Blocking navigation insert. Coordinates are passed through as strings, and a null result
     * becomes RESPONSE_FAILURE.
     */
    public CmsResponseModel insertNewNavigation(String plateNumber, String latitude,String longitude,String locationText, REQ_TYPE reqType){
        HashMap<String,ParamData> params = new HashMap<>();
        params.put("action",new ParamData("insertNewNavigation", ParamType.STRING));
        params.put("brandID",new ParamData(brand,ParamType.STRING));
        params.put("plateNumber",new ParamData(plateNumber, ParamType.STRING));
        params.put("latitude",new ParamData(latitude, ParamType.STRING));
        params.put("longitude",new ParamData(longitude, ParamType.STRING));
        params.put("locationText",new ParamData(locationText, ParamType.STRING));
        Request.Builder req = buildReq(urlProvider.getCMSURL(),params,reqType);
        CmsResponseModel response = sendRequestToServer(req,okHttpClient,CmsResponseModel.class,ParserHelper.ParserType.JSON);
        if(response!=null){ return response; }
        return new CmsResponseModel(FailureCode.RESPONSE_FAILURE);
    }

    /**
     * Blocking electric-station query that sends the API key as a header and no form parameters,
     * to the URL from getElectricStaionsUrl.
     */
    protected ElectricStaionsResponeModel getElectricStations(String apiKey, REQ_TYPE reqType){
        HashMap<String,String> headers = new HashMap<>();
        headers.put("x-api-key",apiKey);
        Request.Builder req = buildReq(urlProvider.getElectricStaionsUrl(),null,headers,reqType);
        // Parsed with RAW_DATA rather than JSON, matching the RawStringCallback used by the async
        // form, so the model is built from the raw body text.
        ElectricStaionsResponeModel response = sendRequestToServer(req,okHttpClient,ElectricStaionsResponeModel.class,ParserHelper.ParserType.RAW_DATA);
        if(response!=null){ return response; }
        return new ElectricStaionsResponeModel(FailureCode.RESPONSE_FAILURE);
    }
    /**
     * Blocking agreement fetch. As in the async getPolicy, licenseVersion is sent under "type"
     * together with isJson.
     */
    public CmsPolicyModel getPolicy(String licenseVersion,@Nullable String brand_id,REQ_TYPE reqType){
        HashMap<String,ParamData> params = new HashMap<>();
        params.put("action",new ParamData("getLastEula",ParamType.STRING));
        if(brand_id == null){
            params.put("brandID",new ParamData(brand,ParamType.STRING));
        }
        else{
            params.put("brandID",new ParamData(brand_id,ParamType.STRING));
        }
        params.put("type",new ParamData(licenseVersion,ParamType.STRING));
        params.put("isJson",new ParamData("true",ParamType.BOOLEAN));
        Request.Builder req = buildReq(urlProvider.getCMSURL(),params,reqType);
        CmsPolicyModel res = sendRequestToServer(req,okHttpClient,CmsPolicyModel.class,ParserHelper.ParserType.JSON);
        if(res!=null){ return res; }
        return new CmsPolicyModel(FailureCode.RESPONSE_FAILURE);
    }




}
