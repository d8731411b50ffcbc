/*
 * Wraps the app's remote calls in one process-wide client. initInstance builds the single instance
 * from an OkHttpClient, an application id and a UrlProvider, and instance() hands it out or throws
 * NetworkException until then. Many operations come in two forms that build the same parameter map
 * and pass it to the inherited buildReq. The LiveData form enqueues the request on OkHttp and,
 * only when the caller gives no callback, installs one that posts the parsed model, or a model
 * built from the failure code, into a fresh MutableLiveData. The blocking form calls
 * sendRequestToServer with a chosen parser and replaces a null result with a model carrying
 * FailureCode.RESPONSE_FAILURE.
 */
package com.evlavo.weblib.network;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlavo.weblib.network.callback.Callback;
import com.evlavo.weblib.network.callback.CmsCallback;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.callback.MobileServiceCallback;
import com.evlavo.weblib.network.callback.RawStringCallback;
import com.evlavo.weblib.network.responseModel.CelloChargingStationsDetailedModel;
import com.evlavo.weblib.network.responseModel.ChargingStationsModel;
import com.evlavo.weblib.network.responseModel.ChargingStationsResponseModelHolder;
import com.evlavo.weblib.network.responseModel.ImporterLoginResponseModel;
import com.evlavo.weblib.network.responseModel.EvlavoResponseModelImpl;
import com.evlavo.weblib.network.responseModel.cms_response_model.CmsResponseModel;
import com.evlavo.weblib.network.responseModel.external_respone_model.CelloElectricStaionsResponeModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.AppActivationResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.AppAddStatusRuleResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.AppAlertContactsResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.AppContactsResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.AppInsuranceActivationRequestResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.AppInsuranceAlertContactsResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.AppInsuranceGetDriverIdentificationResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.AppInsuranceSendDriverIdentificationResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.AppInsuranceSerializationRequestResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.AppInsuranceUserPlatformsResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.AppInsuranceUsersNewResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.AppResponseAlertTimeFiltersResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.AppSerializationRequestResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.AppUsersResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.CampaignMsgReplyResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.CampaignMsgsResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.ChampionActivationResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.CheckCommandResultResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.CustomerServiceCentersResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.DistributorsServiceCentersResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.EngineAlertsResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.GetActiveStatusesbyUserPlatformResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.GetDistributorServiceCentersfullDetailsResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.GetElectricDataResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.GetReportLightResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.GetUserPlatformsResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.GetUserRuleAlertsResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.GetVehicleEvaluationReportResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.HistoryReportResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.ImporterAddDriverResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.ImporterCitiesResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.ImporterDeleteDriverResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.ImporterSerializationRequestAllResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.ImporterStreetsResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.IndicatorLightsResponse;
import com.evlavo.weblib.network.responseModel.evlavo_models.MBKisRegisteredAnswerResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.MigdalInvoiceResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.PlatformCommandsResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.ReverseGeoCodingResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.SendEmailResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.TermsResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.UserRegionsResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.UserRuleRegionsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetCarServiceHistoryResponseModel;

import java.util.Calendar;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Only silences compiler and IDE warnings for the class; it has no effect at run time.
 */
@SuppressWarnings({"ConstantConditions", "unchecked"})
public class EvlavoApi extends NetworkRequestBuilder {

    // The city and street searches take no plate or UUID from the caller, so whatever is stored
    // here is what both overloads of each search send.
    private final String plateForSearchFunctions = "036391139"; // sent as Plate/UUID by the city and street search calls
    // Kept apart from the plate field so the two values sent by the searches can be changed
    // independently.
    private final String uuidForSearchFunctions = "036391139";

    /**
     * month format for Migdal invoice requests
     */
    private final String MigdalInvoiceDateFormat = "yyyyMM";

    // Pattern for the exact start and end of report calls: date, a literal T, then hours, minutes
    // and seconds, with no zone. Used whenever a report is not asked for whole days.
    private final String EvlavoDateFormat = "yyyy-MM-dd'T'HH:mm:ss";

    // Set once by the constructor and sent as AppId, or appId in the campaign calls, so the server
    // can tell which application is asking.
    private final String appID;
    // One client is shared by every request; each method asks it for a new Call, so calls never
    // share state beyond what the client itself pools.
    private final OkHttpClient okHttpClient;

    // Holds the only instance handed out by instance(); it stays null until initInstance has run
    // once.
    private static EvlavoApi ourInstance = null;

    // Only the first call creates the instance. Later calls return without effect, even when they
    // pass a different client, id or URL provider, so the first configuration stays for the life
    // of the process.
    public static void initInstance(OkHttpClient okHttpClient,String applicationID,UrlProvider urlProvider)  {
        if(ourInstance==null){
            ourInstance = new EvlavoApi(okHttpClient,applicationID,urlProvider);
        }
    }


    // Returns the instance set by initInstance. Before that it throws NetworkException rather than
    // returning null, so every caller must catch or declare that exception.
    public static EvlavoApi instance()throws NetworkException {
        if(ourInstance!=null){
            return  ourInstance;
        }
        throw  new NetworkException("must call initAppID before");
    }

    // Package-private, so code outside this package must go through initInstance. The UrlProvider
    // is stored in the inherited urlProvider field, which every request method below reads to turn
    // an operation name into a URL.
    EvlavoApi(OkHttpClient okHttpClient, String appID, UrlProvider urlProvider) {
        this.appID = appID;
        this.okHttpClient = okHttpClient;
        this.urlProvider = urlProvider;
    }


    /**
     * importer login
     */
    public LiveData<ImporterLoginResponseModel> callImporterLogin(String plate, String uuid, String version, REQ_TYPE requestType, MobileServiceCallback<ImporterLoginResponseModel> itrunAllCallback) {

        // The provider turns the operation name into a full mobile-service URL. No null check
        // follows, so a missing URL is passed on to buildReq as it is.
        String urlStr = urlProvider.getMobileServiceURL("ImporterLogin");
        // A fresh LiveData for each call, so results of separate calls never overwrite each other.
        // It is returned before the network call ends and gets its value later from the callback.
        MutableLiveData<ImporterLoginResponseModel> serverAnswer = new MutableLiveData<>();

        // Keys are the parameter names sent to the server, written exactly as the server reads
        // them; each value is paired with a ParamType and handed to buildReq together.
        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("Plate", new ParamData(plate, ParamType.STRING));
        parArr.put("UUID", new ParamData(uuid, ParamType.STRING));
        parArr.put("Version", new ParamData(version, ParamType.STRING));

        // buildReq combines URL, parameters and the caller's request type into an OkHttp
        // Request.Builder; nothing is sent until the builder is built and enqueued below.
        Request.Builder request = buildReq(urlStr, parArr, requestType);
        // A caller-supplied callback gets the result directly, and in that case this method never
        // posts anything to the returned LiveData. Only a null callback makes the method create
        // the default callback that feeds the LiveData.
        MobileServiceCallback<ImporterLoginResponseModel> ImporterCallback = itrunAllCallback;
        if (itrunAllCallback == null) {
            ImporterCallback = new MobileServiceCallback<ImporterLoginResponseModel>() {

                @Override
                public void onResponse(ImporterLoginResponseModel response) {
                    // postValue rather than setValue, because OkHttp runs enqueue callbacks on its
                    // own background threads and LiveData allows setValue only on the main thread.
                    // If two values are posted before the main thread runs, observers see only the
                    // last.
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    // A failed call still yields a model, built from the failure code, so
                    // observers always receive an object and must check its error state rather
                    // than test for null.
                    serverAnswer.postValue(new ImporterLoginResponseModel(failureCode));
                }
            };
        }

        // The callback object is handed to OkHttp's enqueue, which returns at once and runs the
        // request on OkHttp's dispatcher; the result arrives through onResponse or onFailure.
        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        // Usually still empty here; the value appears later, on the main thread, once the posted
        // result is delivered.
        return serverAnswer;
    }


    /**
     * get charging stations
     */

    public LiveData<ChargingStationsResponseModelHolder> getChargingStations( String apiKey, REQ_TYPE requestType) {
        // The stations URL takes no operation name; the provider returns one fixed address.
        String chargingstaionsUrl = urlProvider.getChargingStationsURL();
        MutableLiveData<ChargingStationsResponseModelHolder> serverAnswer = new MutableLiveData<>();
        // A null parameter map is passed, so the only data the request carries beyond its URL is
        // the header added next.
        Request.Builder  request = buildReq(chargingstaionsUrl, null, requestType);
        // The key travels as the x-api-key header, not as a parameter. OkHttp rejects a null
        // header value with an exception, which would be thrown here before any call exists.
        request.addHeader("x-api-key", apiKey);


        // Unlike most async methods here there is no caller callback parameter, so this callback
        // always runs and the LiveData always gets either the stations or a failure. Its type
        // argument is the array type, so the answer is parsed into an array of stations.
        Callback<ChargingStationsModel[]> callBack = new Callback<ChargingStationsModel[]>() {
            @Override
            public void onResponse(ChargingStationsModel[] chargingStationsEntities) {
                // Wraps the array in a holder so observers see one type for both outcomes; an
                // empty array is still passed to the holder as a success, not as a failure.
                ChargingStationsResponseModelHolder chargingStationsResponseModelHolder =
                        new ChargingStationsResponseModelHolder(chargingStationsEntities);
                serverAnswer.postValue(chargingStationsResponseModelHolder);
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                // The holder built from the failure code carries no stations, so observers must
                // check it before reading any.
                ChargingStationsResponseModelHolder chargingStationsResponseModelHolder =
                        new ChargingStationsResponseModelHolder(failureCode);
                serverAnswer.postValue(chargingStationsResponseModelHolder);
            }

        };


        // Enqueued like the other async calls; the LiveData returned below is filled only by the
        // callback above.
        Call call = okHttpClient.newCall(request.build());
        call.enqueue(callBack);
        return serverAnswer;
    }

    // Blocking GET for the charging-station list of a second station service. It returns only
    // after the answer is parsed, and Android forbids network I/O on the main thread, so callers
    // must run it on a worker thread.
    public CelloElectricStaionsResponeModel getCelloChargingStations(String tokenId){
        String url=  urlProvider.getCelloChargingStationsURL();
        // The request type is fixed to GET, and no parameters are sent; the only extra data is the
        // token header.
        Request.Builder request = buildReq(url, null, REQ_TYPE.GET);
        // The token goes out as a TokenID header rather than as a parameter.
        request.addHeader("TokenID",tokenId);
        // RAW_DATA tells the parser to read the answer as it comes instead of through the XML
        // parser used by most blocking calls here; the result is cast to the station-list model.
        CelloElectricStaionsResponeModel responseModel =(CelloElectricStaionsResponeModel)sendRequestToServer(request, okHttpClient, CelloElectricStaionsResponeModel.class, ParserHelper.ParserType.RAW_DATA);
            // A null result means no answer could be read; it is turned into a model carrying
            // RESPONSE_FAILURE, so this method never returns null.
            if(responseModel!=null){
                return  responseModel;
            }
        return  new CelloElectricStaionsResponeModel(FailureCode.RESPONSE_FAILURE);
    }

    // Same request as the list call with the station id appended as one more path segment: an id
    // of 42 gives the list URL followed by /42. The id is concatenated as given, without any
    // encoding.
    public CelloChargingStationsDetailedModel getCelloChargingStationDetails(String tokenId,String id){
        String url=  urlProvider.getCelloChargingStationsURL()+"/"+id;
        Request.Builder request = buildReq(url, null, REQ_TYPE.GET);
        request.addHeader("TokenID",tokenId);
        CelloChargingStationsDetailedModel responseModel =(CelloChargingStationsDetailedModel)sendRequestToServer(request, okHttpClient, CelloChargingStationsDetailedModel.class, ParserHelper.ParserType.RAW_DATA);
        // As in the list call, a null parse result is replaced by a failure model, so callers
        // always get an object to inspect.
        if(responseModel!=null){
            return  responseModel;
        }
        return  new CelloChargingStationsDetailedModel (FailureCode.RESPONSE_FAILURE);
    }



    // Asynchronous form of the station-details call. It takes no request type and is always a GET;
    // its callback is a RawStringCallback rather than the MobileServiceCallback used by most other
    // methods.
    public LiveData<CelloChargingStationsDetailedModel> getCelloChargingStationDetails(String tokenId,String id,RawStringCallback<CelloChargingStationsDetailedModel> celloCallback){
        // The URL is built the same way as in the blocking overload: list URL, a slash, then the
        // id.
        String url=  urlProvider.getCelloChargingStationsURL()+"/"+id;
        MutableLiveData<CelloChargingStationsDetailedModel> serverAnswer = new MutableLiveData<>();
        Request.Builder request = buildReq(url, null, REQ_TYPE.GET);
        request.addHeader("TokenID",tokenId);
        // With a caller callback the result goes only to that callback and the returned LiveData
        // stays empty.
        RawStringCallback<CelloChargingStationsDetailedModel> callback = celloCallback;
        if(celloCallback==null){
            callback = new RawStringCallback<CelloChargingStationsDetailedModel>() {
                @Override
                public void onResponse(CelloChargingStationsDetailedModel response) {
                    serverAnswer.postValue(response);
                }
                @Override
                public void onFailure(FailureCode error) {
                    // The failure model carries the error code, so observers can tell a failed
                    // lookup from a station with no details.
                    CelloChargingStationsDetailedModel responseModel =new CelloChargingStationsDetailedModel (error);
                    serverAnswer.postValue(responseModel);
                }
            };
        }
        Call call = okHttpClient.newCall(request.build());
        call.enqueue(callback);
        return  serverAnswer;
    }


    /**
     * report that the terms of the given version were accepted
     */
    public LiveData<TermsResponseModel> sendTermsAgreedToEvlavo(String version, String plate,String uuid, REQ_TYPE requestType, MobileServiceCallback<TermsResponseModel> mobileServiceCallback){
        // Reports which version of the terms was accepted; plate and UUID identify the device and
        // vehicle to the server.
        String urlStr = urlProvider.getMobileServiceURL("TermsWereAcceptedWithVersion");
        MutableLiveData<TermsResponseModel> serverAnswer = new MutableLiveData<>();

        HashMap<String, ParamData> params = new HashMap<>();
        params.put("Plate", new ParamData(plate, ParamType.STRING));
        params.put("UUID", new ParamData(uuid, ParamType.STRING));
        params.put("Version", new ParamData(version, ParamType.STRING));
        // Accepted is always sent as the string True typed BOOLEAN; this method has no way to send
        // a refusal.
        params.put("Accepted", new ParamData("True", ParamType.BOOLEAN));

        Request.Builder request = buildReq(urlStr, params, requestType);
        // A caller callback takes over delivery; otherwise the default callback below posts the
        // terms answer or a failure-coded model.
        MobileServiceCallback<TermsResponseModel> ImporterCallback = mobileServiceCallback;
        if(mobileServiceCallback==null){
            ImporterCallback = new MobileServiceCallback<TermsResponseModel>() {

                @Override
                public void onResponse(TermsResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new TermsResponseModel(failureCode));
                }
            };

        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;

    }
    


    /**
     * get indicator lights data
     */
    public LiveData<IndicatorLightsResponse> getIndicatorLightsData(String plate, String uuid, REQ_TYPE requestType, MobileServiceCallback<IndicatorLightsResponse> mobileServiceCallback){
        // Only plate and UUID are sent; the answer is parsed into an IndicatorLightsResponse.
        String urlStr = urlProvider.getMobileServiceURL("TermsWereAcceptedWithVersion");
        MutableLiveData<IndicatorLightsResponse> serverAnswer = new MutableLiveData<>();

        HashMap<String, ParamData> params = new HashMap<>();
        params.put("Plate", new ParamData(plate, ParamType.STRING));
        params.put("UUID", new ParamData(uuid, ParamType.STRING));

        Request.Builder request = buildReq(urlStr, params, requestType);
        // With a null callback the default one below fills the LiveData; a caller callback
        // receives the lights data instead.
        MobileServiceCallback<IndicatorLightsResponse> ImporterCallback = mobileServiceCallback;
        if(mobileServiceCallback==null){
            ImporterCallback = new MobileServiceCallback<IndicatorLightsResponse>() {

                @Override
                public void onResponse(IndicatorLightsResponse response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new IndicatorLightsResponse(failureCode));
                }
            };

        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;

    }


    /**
     * send a reply for a CMS message
     */
    public LiveData<CmsResponseModel> sendMessageReplyToServer(String uuid, String msgNumber, String reply, REQ_TYPE requestType, CmsCallback<CmsResponseModel> mobileServiceCallback){
        // Replies to one message, identified by its number, for the device UUID; the reply text is
        // sent as given.
        String urlStr = urlProvider.getMobileServiceURL("ConnectReplyAppMessage");
        MutableLiveData<CmsResponseModel> serverAnswer = new MutableLiveData<>();

        HashMap<String, ParamData> params = new HashMap<>();
        params.put("MsgNumber", new ParamData(msgNumber, ParamType.STRING));
        params.put("UUID", new ParamData(uuid, ParamType.STRING));
        params.put("Reply", new ParamData(reply, ParamType.STRING));
        // AppId comes from the id given at initInstance, not from the caller.
        params.put("AppId", new ParamData(appID, ParamType.STRING));

        Request.Builder request = buildReq(urlStr, params, requestType);
        // This method takes a CmsCallback instead of a MobileServiceCallback; the null-callback
        // fallback works the same way as elsewhere.
        CmsCallback<CmsResponseModel> ImporterCallback = mobileServiceCallback;
        if(mobileServiceCallback==null){
            ImporterCallback = new CmsCallback<CmsResponseModel>() {

                @Override
                public void onResponse(CmsResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new CmsResponseModel(failureCode));
                }
            };

        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;

    }

    /**
     * return driving score by queried dates
     */
    public LiveData<GetVehicleEvaluationReportResponseModel> getSafety(String userName,String password,String plate,String start,String end,REQ_TYPE requestType,MobileServiceCallback<GetVehicleEvaluationReportResponseModel> mobileServiceCallback){
        // Driving score between two dates. start and end are sent as the caller's strings without
        // any formatting here, unlike the Calendar-based report calls further down.
        String urlStr = urlProvider.getMobileServiceURL("GetVehicleEvaluationReport");
        MutableLiveData<GetVehicleEvaluationReportResponseModel> serverAnswer = new MutableLiveData<>();

        HashMap<String, ParamData> params = new HashMap<>();
        params.put("UserName", new ParamData(userName, ParamType.STRING));
        params.put("Password", new ParamData(password, ParamType.STRING));
        params.put("start", new ParamData(start, ParamType.STRING));
        params.put("end", new ParamData(end, ParamType.STRING));
        params.put("Plate", new ParamData(plate, ParamType.STRING));
        // The culture parameter is fixed to he-il on every call; callers cannot change it.
        params.put("culture", new ParamData("he-il", ParamType.STRING));

        Request.Builder request = buildReq(urlStr, params, requestType);
        // A caller callback gets the evaluation report directly; without one the report or a
        // failure model is posted to the LiveData.
        MobileServiceCallback<GetVehicleEvaluationReportResponseModel> ImporterCallback = mobileServiceCallback;
        if(mobileServiceCallback==null){
            ImporterCallback = new MobileServiceCallback<GetVehicleEvaluationReportResponseModel>() {

                @Override
                public void onResponse(GetVehicleEvaluationReportResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new GetVehicleEvaluationReportResponseModel(failureCode));
                }
            };

        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;

    }
    /**
     * use when entering driver. get autocomplete city entries
     * to get all city send empty "" string as param
     */
    public LiveData<ImporterCitiesResponseModel> getCitiesAutoComplete(String searchString, REQ_TYPE requestType, MobileServiceCallback<ImporterCitiesResponseModel> itrunAllCallback) {
        // The search text is the only caller input; plate and UUID always come from the two fixed
        // fields.
        String urlStr = urlProvider.getMobileServiceURL("ImporterGetCity");
        MutableLiveData<ImporterCitiesResponseModel> serverAnswer = new MutableLiveData<>();

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("Plate", new ParamData(plateForSearchFunctions, ParamType.STRING));
        parArr.put("UUID", new ParamData(uuidForSearchFunctions, ParamType.STRING));
        // Passed as given; per the note above, an empty string asks for all cities. A null value
        // is handed to ParamData unchanged.
        parArr.put("SearchString", new ParamData(searchString, ParamType.STRING));

        Request.Builder request = buildReq(urlStr, parArr, requestType);
        MobileServiceCallback<ImporterCitiesResponseModel> ImporterCallback = itrunAllCallback;
        if (itrunAllCallback == null) {
            ImporterCallback = new MobileServiceCallback<ImporterCitiesResponseModel>() {

                @Override
                public void onResponse(ImporterCitiesResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new ImporterCitiesResponseModel(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;
    }

    /**
     * call after selecting city in auto complete, searchstring can be ""
     */
    public LiveData<ImporterStreetsResponseModel> getStreetsAutoComplete(String city, String searchString, REQ_TYPE requestType, MobileServiceCallback<ImporterStreetsResponseModel> itrunAllCallback) {
        // Street search within one city; as with the city search, plate and UUID come from the
        // fixed fields.
        String urlStr = urlProvider.getMobileServiceURL("ImporterGetStreet");
        MutableLiveData<ImporterStreetsResponseModel> serverAnswer = new MutableLiveData<>();

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("Plate", new ParamData(plateForSearchFunctions, ParamType.STRING));
        parArr.put("UUID", new ParamData(uuidForSearchFunctions, ParamType.STRING));
        // The city value is passed through as the caller selected it; searchString narrows the
        // streets within it.
        parArr.put("City", new ParamData(city, ParamType.STRING));
        parArr.put("SearchString", new ParamData(searchString, ParamType.STRING));

        Request.Builder request = buildReq(urlStr, parArr, requestType);
        MobileServiceCallback<ImporterStreetsResponseModel> ImporterCallback = itrunAllCallback;
        if (itrunAllCallback == null) {
            ImporterCallback = new MobileServiceCallback<ImporterStreetsResponseModel>() {

                @Override
                public void onResponse(ImporterStreetsResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new ImporterStreetsResponseModel(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;
    }

    /**
     * get list of distributors. to get all send empty param
     */
    public LiveData<GetDistributorServiceCentersfullDetailsResponseModel> askAgenciesFromEvlavo(String distributorname, REQ_TYPE requestType, MobileServiceCallback<GetDistributorServiceCentersfullDetailsResponseModel> itrunAllCallback) {
        // Calls the same operation with the same single parameter as
        // getDistributorsServiceCenters; the two methods differ only in the model the answer is
        // parsed into.
        String urlStr = urlProvider.getMobileServiceURL("GetDistributorServiceCentersfullDetails");
        MutableLiveData<GetDistributorServiceCentersfullDetailsResponseModel> serverAnswer = new MutableLiveData<>();

        HashMap<String, ParamData> parArr = new HashMap<>();
        // An empty name, per the note above, asks for every distributor.
        parArr.put("DistributorName", new ParamData(distributorname, ParamType.STRING));

        Request.Builder request = buildReq(urlStr, parArr, requestType);
        MobileServiceCallback<GetDistributorServiceCentersfullDetailsResponseModel> ImporterCallback = itrunAllCallback;
        if (itrunAllCallback == null) {
            ImporterCallback = new MobileServiceCallback<GetDistributorServiceCentersfullDetailsResponseModel>() {

                @Override
                public void onResponse(GetDistributorServiceCentersfullDetailsResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new GetDistributorServiceCentersfullDetailsResponseModel(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;
    }

    /**
     * get engine alerts after the last message id
     */
    public LiveData<EngineAlertsResponseModel> askAEnginesAlerts(String uuid, String lastMassageID, String date, REQ_TYPE requestType, CmsCallback<EngineAlertsResponseModel> itrunAllCallback) throws NetworkException {
        // The LiveData is created before the URL check, but it is never returned if the check
        // throws.
        MutableLiveData<EngineAlertsResponseModel> serverAnswer = new MutableLiveData<>();
        String urlSoapStr = urlProvider.getSoapURL("GetPushAlerts");
        // A null SOAP URL throws here, synchronously, before any request is built; all later
        // failures arrive through the callback instead.
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UUID", new ParamData(uuid, ParamType.STRING));
        parArr.put("AppId", new ParamData(appID, ParamType.STRING));
        // LastMsgNumber and FromDate are passed through exactly as the caller gives them; no
        // format is imposed here.
        parArr.put("LastMsgNumber", new ParamData(lastMassageID, ParamType.STRING));
        parArr.put("FromDate", new ParamData(date, ParamType.STRING));
        // Asks for at most 1000 of the latest messages; the value is a fixed string literal.
        parArr.put("NumOfLastMessages", new ParamData("1000", ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // Takes a CmsCallback, as the CMS reply call does; with a null callback the alerts or a
        // failure model go to the LiveData.
        CmsCallback<EngineAlertsResponseModel> ImporterCallback = itrunAllCallback;
        if (itrunAllCallback == null) {
            ImporterCallback = new CmsCallback<EngineAlertsResponseModel>() {

                @Override
                public void onResponse(EngineAlertsResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new EngineAlertsResponseModel(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;
    }

    /**
     * get service centers of a distributor
     */
    public LiveData<DistributorsServiceCentersResponseModel> getDistributorsServiceCenters(String distributorName, REQ_TYPE requestType, MobileServiceCallback<DistributorsServiceCentersResponseModel> itrunAllCallback) {
        // Same operation and parameter as askAgenciesFromEvlavo; here the answer is parsed into a
        // DistributorsServiceCentersResponseModel.
        String urlStr = urlProvider.getMobileServiceURL("GetDistributorServiceCentersfullDetails");
        MutableLiveData<DistributorsServiceCentersResponseModel> serverAnswer = new MutableLiveData<>();

        HashMap<String, ParamData> parArr = new HashMap<>();
        // The single distributor name selects whose service centres come back.
        parArr.put("DistributorName", new ParamData(distributorName, ParamType.STRING));

        Request.Builder request = buildReq(urlStr, parArr, requestType);
        MobileServiceCallback<DistributorsServiceCentersResponseModel> ImporterCallback = itrunAllCallback;
        if (itrunAllCallback == null) {
            ImporterCallback = new MobileServiceCallback<DistributorsServiceCentersResponseModel>() {

                @Override
                public void onResponse(DistributorsServiceCentersResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new DistributorsServiceCentersResponseModel(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;

    }

    /**
     * get customer service centers
     */
    public LiveData<CustomerServiceCentersResponseModel> getGetCustomerServiceCenters(REQ_TYPE requestType, MobileServiceCallback<CustomerServiceCentersResponseModel> mobileServiceCallback) {

        // Customer service centres need no caller input besides the request type.
        String urlStr = urlProvider.getMobileServiceURL("GetCustomerServiceCenters");
        MutableLiveData<CustomerServiceCentersResponseModel> serverAnswer = new MutableLiveData<>();

        // An empty map, not null, is handed to buildReq: the call simply has no parameters.
        HashMap<String, ParamData> parArr = new HashMap<>();

        Request.Builder request = buildReq(urlStr, parArr, requestType);
        MobileServiceCallback<CustomerServiceCentersResponseModel> ImporterCallback = mobileServiceCallback;
        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<CustomerServiceCentersResponseModel>() {

                @Override
                public void onResponse(CustomerServiceCentersResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new CustomerServiceCentersResponseModel(failureCode));
                }
            };
        }

        // Built into a local before the call is created; the effect is the same as building
        // inline.
        Request req = request.build();
        Call call = okHttpClient.newCall(req);
        call.enqueue(ImporterCallback);
        return serverAnswer;

    }

    /**
     * request an activation OTP with the Siebel credentials
     */
    public LiveData<AppActivationResponseModel> Evlavo4AllReqOtp(String name, String szdo, REQ_TYPE requestType, MobileServiceCallback<AppActivationResponseModel> mobileServiceCallback) throws NetworkException {
        // As in the other SOAP calls, the LiveData exists before the URL check but is lost if the
        // check throws.
        MutableLiveData<AppActivationResponseModel> serverAnswer = new MutableLiveData<>();
        // Resolved with getNewSoapURL rather than getSoapURL, so the address comes from a
        // different provider method than most SOAP calls here.
        String urlSoapStr = urlProvider.getNewSoapURL("AppActivation");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        // The second credential, szdo, goes out under the key SiebelPassword; name is the user
        // name.
        parArr.put("SiebelPassword", new ParamData(szdo, ParamType.STRING));
        parArr.put("AppId", new ParamData(appID, ParamType.STRING));
        // OSType is always Android; with the app id it tells the server which application and
        // platform request the code.
        parArr.put("OSType", new ParamData("Android", ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        MobileServiceCallback<AppActivationResponseModel> ImporterCallback = mobileServiceCallback;
        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<AppActivationResponseModel>() {

                @Override
                public void onResponse(AppActivationResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new AppActivationResponseModel(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;
    }

    /**
     * second activation step: send the OTP and the mobile id
     */
    public LiveData<AppSerializationRequestResponseModel> Evlavo4AllActivateUser(String name, String szdo, String optCode, String activateId, REQ_TYPE requestType, MobileServiceCallback<AppSerializationRequestResponseModel> mobileServiceCallback) throws NetworkException {
        MutableLiveData<AppSerializationRequestResponseModel> serverAnswer = new MutableLiveData<>();
        // Second activation step: it must follow the OTP request, since it sends the code the user
        // received from that step.
        String urlSoapStr = urlProvider.getSoapURL("AppSerializationRequest");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("AppId", new ParamData(appID, ParamType.STRING));
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("SiebelPassword", new ParamData(szdo, ParamType.STRING));
        parArr.put("OTPcode", new ParamData(optCode, ParamType.STRING));
        // The caller's activateId is sent as MobileId, next to the OTP in OTPcode.
        parArr.put("MobileId", new ParamData(activateId, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // With no caller callback the serialization answer or a failure model is posted to the
        // LiveData.
        MobileServiceCallback<AppSerializationRequestResponseModel> ImporterCallback = mobileServiceCallback;
        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<AppSerializationRequestResponseModel>() {

                @Override
                public void onResponse(AppSerializationRequestResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new AppSerializationRequestResponseModel(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;

    }

    /*
     * send data to email
     */
    public LiveData<SendEmailResponseModel> sendEmailWithAttachments(String name, String password, String emailToSend, String emailFrom, String subject, String body, String namesBase64, String base64, String appName, REQ_TYPE requestType, MobileServiceCallback<SendEmailResponseModel> mobileServiceCallback) {
        // Sends the mail through the mobile service; the account name and password are sent as
        // parameters of the request.
        String urlStr = urlProvider.getMobileServiceURL("SendEmailWithAttachments");
        MutableLiveData<SendEmailResponseModel> serverAnswer = new MutableLiveData<>();

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        parArr.put("To", new ParamData(emailToSend, ParamType.STRING));
        parArr.put("From", new ParamData(emailFrom, ParamType.STRING));
        parArr.put("Subject", new ParamData(subject, ParamType.STRING));
        parArr.put("Body", new ParamData(body, ParamType.STRING));
        parArr.put("SendingApplicationName", new ParamData(appName, ParamType.STRING));
        // No encoding is done here: base64 goes out as Base64Attachments and namesBase64 as
        // AttachmentsNames exactly as the caller prepared them.
        parArr.put("Base64Attachments", new ParamData(base64, ParamType.STRING));
        parArr.put("AttachmentsNames", new ParamData(namesBase64, ParamType.STRING));

        Request.Builder request = buildReq(urlStr, parArr, requestType);
        // A caller callback receives the send result; without one the result or a failure model is
        // posted.
        MobileServiceCallback<SendEmailResponseModel> ImporterCallback = mobileServiceCallback;
        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<SendEmailResponseModel>() {

                @Override
                public void onResponse(SendEmailResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new SendEmailResponseModel(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;
    }

    /**
     * send data to email, blocking call
     */
    public SendEmailResponseModel sendEmailWithAttachments(String name, String password, String emailToSend, String emailFrom, String subject, String body, String namesBase64, String base64, String appName, REQ_TYPE requestType) {
        // Blocking twin of the call above with the same nine parameters; it returns only after the
        // server answers or the request fails.
        String url = urlProvider.getMobileServiceURL("SendEmailWithAttachments");
        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        parArr.put("To", new ParamData(emailToSend, ParamType.STRING));
        parArr.put("From", new ParamData(emailFrom, ParamType.STRING));
        parArr.put("Subject", new ParamData(subject, ParamType.STRING));
        parArr.put("Body", new ParamData(body, ParamType.STRING));
        parArr.put("SendingApplicationName", new ParamData(appName, ParamType.STRING));
        parArr.put("Base64Attachments", new ParamData(base64, ParamType.STRING));
        parArr.put("AttachmentsNames", new ParamData(namesBase64, ParamType.STRING));

        Request.Builder request = buildReq(url, parArr, requestType);
        // The answer is parsed as XML into a SendEmailResponseModel; a null means nothing usable
        // came back.
        SendEmailResponseModel answer = (SendEmailResponseModel) sendRequestToServer(request, okHttpClient, SendEmailResponseModel.class, ParserHelper.ParserType.XML);
        if (answer != null) return answer;
        // The failure model replaces null, so callers always get an object whose error state they
        // must check.
        answer = new SendEmailResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }

    /**
     * get user car list
     */
    public LiveData<GetUserPlatformsResponseModel> getUserPlatforms(String name, String password, REQ_TYPE requestType, MobileServiceCallback<GetUserPlatformsResponseModel> mobileServiceCallback) {
        // Lists the user's vehicles for the given account name and password.
        String urlStr = urlProvider.getMobileServiceURL("GetUserPlatforms");
        MutableLiveData<GetUserPlatformsResponseModel> serverAnswer = new MutableLiveData<>();

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        // GetAddress is always sent as true, typed BOOLEAN.
        parArr.put("GetAddress", new ParamData("true", ParamType.BOOLEAN));

        Request.Builder request = buildReq(urlStr, parArr, requestType);
        // With a null callback the vehicle list or a failure model is posted to the LiveData.
        MobileServiceCallback<GetUserPlatformsResponseModel> ImporterCallback = mobileServiceCallback;
        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<GetUserPlatformsResponseModel>() {

                @Override
                public void onResponse(GetUserPlatformsResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new GetUserPlatformsResponseModel(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;
    }

    /**
     * send data to insurance for validation, works for all insurance companies by id
     */
    public LiveData<AppInsuranceActivationRequestResponseModel> askOTPSoap(String plate, String pnumber, String id, REQ_TYPE requestType, MobileServiceCallback<AppInsuranceActivationRequestResponseModel> mobileServiceCallback) throws NetworkException {
        MutableLiveData<AppInsuranceActivationRequestResponseModel> serverAnswer = new MutableLiveData<>();
        // A null SOAP URL throws before the parameter map is built.
        String urlSoapStr = urlProvider.getSoapURL("AppInsuranceActivation");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        // Plate and phone number are sent as given, without trimming or checks.
        parArr.put("Plate", new ParamData(plate, ParamType.STRING));
        parArr.put("MobilePhone", new ParamData(pnumber, ParamType.STRING));
        parArr.put("InsuranceCompanyId", new ParamData(id, ParamType.BOOLEAN));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // A caller callback receives the activation answer; otherwise it or a failure model goes
        // to the LiveData.
        MobileServiceCallback<AppInsuranceActivationRequestResponseModel> ImporterCallback = mobileServiceCallback;
        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<AppInsuranceActivationRequestResponseModel>() {

                @Override
                public void onResponse(AppInsuranceActivationRequestResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new AppInsuranceActivationRequestResponseModel(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;
    }

    /**
     * send the insurance OTP
     */
    public LiveData<AppInsuranceSerializationRequestResponseModel> verifyOtpSoap(String phone, String pnumber, String code, String token, REQ_TYPE requestType, MobileServiceCallback<AppInsuranceSerializationRequestResponseModel> mobileServiceCallback) throws NetworkException {
        MutableLiveData<AppInsuranceSerializationRequestResponseModel> serverAnswer = new MutableLiveData<>();
        // Second insurance step: sends the OTP from the activation request together with the
        // device token.
        String urlSoapStr = urlProvider.getSoapURL("AppInsuranceSerializationRequest");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        // The argument named phone is sent as UserName and pnumber as MobilePhone.
        parArr.put("UserName", new ParamData(phone, ParamType.STRING));
        parArr.put("MobilePhone", new ParamData(pnumber, ParamType.STRING));
        parArr.put("OTPcode", new ParamData(code, ParamType.STRING));
        parArr.put("MobileId", new ParamData(token, ParamType.STRING));
        // First and last name are always sent empty; callers cannot fill them through this method.
        parArr.put("FirstName", new ParamData("", ParamType.STRING));
        parArr.put("LastName", new ParamData("", ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // With no caller callback the serialization answer or a failure model is posted.
        MobileServiceCallback<AppInsuranceSerializationRequestResponseModel> ImporterCallback = mobileServiceCallback;
        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<AppInsuranceSerializationRequestResponseModel>() {

                @Override
                public void onResponse(AppInsuranceSerializationRequestResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new AppInsuranceSerializationRequestResponseModel(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;
    }

    /**
     * ask for user alert rules
     */
    public LiveData<GetUserRuleAlertsResponseModel> askUserAlert(String phone, String pnumber, REQ_TYPE requestType, MobileServiceCallback<GetUserRuleAlertsResponseModel> mobileServiceCallback) throws NetworkException {
        MutableLiveData<GetUserRuleAlertsResponseModel> serverAnswer = new MutableLiveData<>();
        // Reads the account's alert rules for this application.
        String urlSoapStr = urlProvider.getSoapURL("GetUserRuleAlerts");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        // phone goes out as UserName and pnumber as Password.
        parArr.put("UserName", new ParamData(phone, ParamType.STRING));
        parArr.put("Password", new ParamData(pnumber, ParamType.STRING));
        // AppId limits the request to the application given at initInstance.
        parArr.put("AppId", new ParamData(this.appID, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        MobileServiceCallback<GetUserRuleAlertsResponseModel> ImporterCallback = mobileServiceCallback;
        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<GetUserRuleAlertsResponseModel>() {

                @Override
                public void onResponse(GetUserRuleAlertsResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new GetUserRuleAlertsResponseModel(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;
    }

    /**
     * alert time filters, needs the alert code first
     */
    public LiveData<AppResponseAlertTimeFiltersResponseModel> askTimeFilters(String name, String password, ACTION_TYPE action, String alertCode, String date, boolean isTimeFilter, REQ_TYPE requestType, MobileServiceCallback<AppResponseAlertTimeFiltersResponseModel> mobileServiceCallback) throws NetworkException {
        // The LiveData is created before the URL check; a thrown NetworkException means nothing is
        // returned.
        MutableLiveData<AppResponseAlertTimeFiltersResponseModel> serverAnswer = new MutableLiveData<>();
        String urlSoapStr = urlProvider.getSoapURL("AppAlertTimeFilters");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");
        // The flag is True only when the caller asks for a time filter and the date string is not
        // empty. With isTimeFilter true and an empty date the flag becomes False; with
        // isTimeFilter false, date.length() is never called, so a null date is tolerated only in
        // that case.
        String isTimeFilterVal = (isTimeFilter && (date.length() > 0)) ? "True" : "False";

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        // action must not be null, since toString is called on it while the map is built.
        parArr.put("Action", new ParamData(action.toString(), ParamType.STRING));
        parArr.put("AlertId", new ParamData(alertCode, ParamType.STRING));
        parArr.put("AppId", new ParamData(this.appID, ParamType.STRING));
        parArr.put("IsTimeFilter", new ParamData(isTimeFilterVal, ParamType.BOOLEAN));
        // The date string is sent as TimeFilters even when the flag above is False.
        parArr.put("TimeFilters", new ParamData(date, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        MobileServiceCallback<AppResponseAlertTimeFiltersResponseModel> ImporterCallback = mobileServiceCallback;
        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<AppResponseAlertTimeFiltersResponseModel>() {

                @Override
                public void onResponse(AppResponseAlertTimeFiltersResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new AppResponseAlertTimeFiltersResponseModel(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;
    }

    /**
     * regions of a user rule
     */
    public LiveData<UserRuleRegionsResponseModel> askUserRuleRegions(String name, String password, String algoriten, REQ_TYPE requestType, MobileServiceCallback<UserRuleRegionsResponseModel> mobileServiceCallback) throws NetworkException {
        MutableLiveData<UserRuleRegionsResponseModel> serverAnswer = new MutableLiveData<>();
        // Reads the regions attached to one rule, selected by its algorithm id.
        String urlSoapStr = urlProvider.getSoapURL("AppGetUserRuleRegions");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        // The caller's algoriten value is sent under the key AlgoritemId.
        parArr.put("AlgoritemId", new ParamData(algoriten, ParamType.STRING));
        parArr.put("AppId", new ParamData(this.appID, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        MobileServiceCallback<UserRuleRegionsResponseModel> ImporterCallback = mobileServiceCallback;
        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<UserRuleRegionsResponseModel>() {

                @Override
                public void onResponse(UserRuleRegionsResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new UserRuleRegionsResponseModel(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;
    }

    /**
     * ask for regions available
     */
    public LiveData<UserRegionsResponseModel> askRegions(String phone, String pnumber, REQ_TYPE requestType, MobileServiceCallback<UserRegionsResponseModel> mobileServiceCallback) throws NetworkException {
        // Read-only shortcut over the same AppRegions operation that askRegionGeneral uses.
        MutableLiveData<UserRegionsResponseModel> serverAnswer = new MutableLiveData<>();
        String urlSoapStr = urlProvider.getSoapURL("AppRegions");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(phone, ParamType.STRING));
        parArr.put("Password", new ParamData(pnumber, ParamType.STRING));
        // Action is fixed to READ, and each region field below is sent as an empty string, so
        // every region of the account is asked for.
        parArr.put("Action", new ParamData(ACTION_TYPE.READ.toString(), ParamType.STRING));
        parArr.put("RegionId", new ParamData("", ParamType.STRING));
        parArr.put("Name", new ParamData("", ParamType.STRING));
        parArr.put("Radius", new ParamData("", ParamType.STRING));
        parArr.put("Lat", new ParamData("", ParamType.STRING));
        parArr.put("Lon", new ParamData("", ParamType.STRING));
        parArr.put("AppId", new ParamData(this.appID, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // With a null callback the region list or a failure model goes to the LiveData.
        MobileServiceCallback<UserRegionsResponseModel> ImporterCallback = mobileServiceCallback;
        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<UserRegionsResponseModel>() {

                @Override
                public void onResponse(UserRegionsResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new UserRegionsResponseModel(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;
    }

    /**
     * read, add, edit or delete a region; null values are sent as ""
     */
    public LiveData<UserRegionsResponseModel> askRegionGeneral(String name, String password, ACTION_TYPE action, String regionId, String regionName, String radius, String lat, String lon, REQ_TYPE requestType, MobileServiceCallback<UserRegionsResponseModel> mobileServiceCallback) throws NetworkException {
        MutableLiveData<UserRegionsResponseModel> serverAnswer = new MutableLiveData<>();
        // Same operation as askRegions; the caller's action decides whether regions are read,
        // added, edited or deleted.
        String urlSoapStr = urlProvider.getSoapURL("AppRegions");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");


        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        // action must not be null: its toString runs while the map is built, before any request
        // exists, and a null would throw there.
        parArr.put("Action", new ParamData(action.toString(), ParamType.STRING));
        parArr.put("RegionId", new ParamData((regionId == null) ? "" : regionId, ParamType.STRING));
        // AppId is inserted between the region fields; the order of puts has no effect, since a
        // HashMap keeps no insertion order.
        parArr.put("AppId", new ParamData(this.appID, ParamType.STRING));
        parArr.put("Name", new ParamData((regionName == null) ? "" : regionName, ParamType.STRING));
        parArr.put("Radius", new ParamData((radius == null) ? "" : radius, ParamType.STRING));
        parArr.put("Lat", new ParamData((lat == null) ? "" : lat, ParamType.STRING));
        parArr.put("Lon", new ParamData((lon == null) ? "" : lon, ParamType.STRING));


        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // A caller callback receives the region answer; otherwise the default callback posts it or
        // a failure model.
        MobileServiceCallback<UserRegionsResponseModel> ImporterCallback = mobileServiceCallback;
        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<UserRegionsResponseModel>() {

                @Override
                public void onResponse(UserRegionsResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new UserRegionsResponseModel(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;
    }

    /**
     * ask for address from latitude and longitude
     */
    public LiveData<ReverseGeoCodingResponseModel> reverseGeoCoding(String latitude, String longitude, REQ_TYPE requestType, MobileServiceCallback<ReverseGeoCodingResponseModel> mobileServiceCallback) {
        // Converts a coordinate pair into an address through the mobile service; latitude and
        // longitude are sent as the caller's strings.
        String urlStr = urlProvider.getMobileServiceURL("RevGeoCoding");
        MutableLiveData<ReverseGeoCodingResponseModel> serverAnswer = new MutableLiveData<>();

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("latitude", new ParamData(latitude, ParamType.STRING));
        parArr.put("longitude", new ParamData(longitude, ParamType.STRING));
        // The Password parameter is a fixed string literal, not a caller value.
        parArr.put("Password", new ParamData("REVERSE_GEOCODING_PASSWORD", ParamType.STRING));

        Request.Builder request = buildReq(urlStr, parArr, requestType);
        // With a null callback the address answer or a failure model is posted to the LiveData.
        MobileServiceCallback<ReverseGeoCodingResponseModel> ImporterCallback = mobileServiceCallback;
        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<ReverseGeoCodingResponseModel>() {

                @Override
                public void onResponse(ReverseGeoCodingResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new ReverseGeoCodingResponseModel(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;
    }
    /**
     * ask for address from latitude and longitude, blocking call
     */
    public ReverseGeoCodingResponseModel reverseGeoCoding(String latitude, String longitude, REQ_TYPE requestType) {
        // Blocking twin of the reverse geocoding call: same three parameters, same operation name.
        String urlStr = urlProvider.getMobileServiceURL("RevGeoCoding");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("latitude", new ParamData(latitude, ParamType.STRING));
        parArr.put("longitude", new ParamData(longitude, ParamType.STRING));
        parArr.put("Password", new ParamData("REVERSE_GEOCODING_PASSWORD", ParamType.STRING));

        Request.Builder request = buildReq(urlStr, parArr, requestType);
        // Parsed as XML; a null result means no address model could be read.
        ReverseGeoCodingResponseModel answer = (ReverseGeoCodingResponseModel) sendRequestToServer(request, okHttpClient, ReverseGeoCodingResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;
        // Replaces a null answer with a RESPONSE_FAILURE model, so this method never returns null.
        answer = new ReverseGeoCodingResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }



    /**
     * add or edit user alerts
     */
    public AppAddStatusRuleResponseModel updateRuleAlert(String name, String password, ACTION_TYPE action, String alertId, String alertCode, String platformId, String algoritem, String regionCode, REQ_TYPE requestType) throws NetworkException {
        // The operation is chosen by action: ADD goes to AppAddStatusRule and every other action
        // to AppStatusRule.
        String urlSoapStr = urlProvider.getSoapURL("AppStatusRule");
        if (action == ACTION_TYPE.ADD)
            urlSoapStr = urlProvider.getSoapURL("AppAddStatusRule");
        // The null check follows the choice, so it covers whichever URL was picked.
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        // alertCode is sent as Name, platformId as Plate and algoritem as Algoritem; alertId
        // identifies an existing rule for the non-ADD actions.
        parArr.put("Name", new ParamData(alertCode, ParamType.STRING));
        parArr.put("Plate", new ParamData(platformId, ParamType.STRING));
        parArr.put("Algoritem", new ParamData(algoritem, ParamType.STRING));
        parArr.put("RegionId", new ParamData(regionCode, ParamType.STRING));
        parArr.put("AppId", new ParamData(this.appID, ParamType.STRING));
        // action must not be null; besides choosing the URL above, it is sent as text in Action.
        parArr.put("Action", new ParamData(action.toString(), ParamType.STRING));
        parArr.put("AlertId", new ParamData(alertId, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // Blocking: the XML answer is parsed into the add-rule model for both URLs.
        AppAddStatusRuleResponseModel answer = (AppAddStatusRuleResponseModel) sendRequestToServer(request, okHttpClient, AppAddStatusRuleResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;
        // A null parse result becomes a RESPONSE_FAILURE model, so callers always get an object.
        answer = new AppAddStatusRuleResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }

    /**
     * add or edit user alerts, async
     */
    public LiveData<AppAddStatusRuleResponseModel> updateRuleAlert(String name, String password, ACTION_TYPE action, String alertId, String alertCode, String platformId, String algoritem, String regionCode, REQ_TYPE requestType, MobileServiceCallback<AppAddStatusRuleResponseModel> mobileServiceCallback) throws NetworkException {
        MutableLiveData<AppAddStatusRuleResponseModel> serverAnswer = new MutableLiveData<>();
        // Same URL choice as the blocking overload: ADD selects AppAddStatusRule, anything else
        // AppStatusRule.
        String urlSoapStr = urlProvider.getSoapURL("AppStatusRule");
        if (action == ACTION_TYPE.ADD)
            urlSoapStr = urlProvider.getSoapURL("AppAddStatusRule");
        // One null check after the choice covers both possible URLs.
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");


        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        // Same mapping as the blocking form: alertCode as Name, platformId as Plate.
        parArr.put("Name", new ParamData(alertCode, ParamType.STRING));
        parArr.put("Plate", new ParamData(platformId, ParamType.STRING));
        parArr.put("Algoritem", new ParamData(algoritem, ParamType.STRING));
        parArr.put("RegionId", new ParamData(regionCode, ParamType.STRING));
        parArr.put("AppId", new ParamData(this.appID, ParamType.STRING));
        parArr.put("Action", new ParamData(action.toString(), ParamType.STRING));
        parArr.put("AlertId", new ParamData(alertId, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // With a null callback the rule answer or a failure model is posted to the LiveData.
        MobileServiceCallback<AppAddStatusRuleResponseModel> ImporterCallback = mobileServiceCallback;
        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<AppAddStatusRuleResponseModel>() {

                @Override
                public void onResponse(AppAddStatusRuleResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new AppAddStatusRuleResponseModel(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;
    }

    /**
     * trips report; fullDay sends whole days from 00:00 to 23:59
     */
 public LiveData<HistoryReportResponseModel> askHistoryReport(String name, String password, String id, Calendar c1, Calendar c2, boolean fullDay, REQ_TYPE requestType, MobileServiceCallback<HistoryReportResponseModel> mobileServiceCallback) {
        // Trips report for one platform between two calendars.
        String urlStr = urlProvider.getMobileServiceURL("GetVehicleCalendarTripsReport");
        MutableLiveData<HistoryReportResponseModel> serverAnswer = new MutableLiveData<>();
        String date1, date2;

        // For whole days the time of day in each calendar is ignored: the start is written as the
        // start date followed by T00:00 and the end as the end date followed by T23:59, so the
        // range covers both days fully, to the minute.
        if (fullDay) {
            date1 = convertCalenderToString(c1, "yyyy-MM-dd'T'00:00");
            date2 = convertCalenderToString(c2, "yyyy-MM-dd'T'23:59");
        } else {
            // Otherwise both ends keep their exact time to the second through the shared date
            // pattern.
            date1 = convertCalenderToString(c1, EvlavoDateFormat);
            date2 = convertCalenderToString(c2, EvlavoDateFormat);
        }

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        // id is sent as PlatformId; Start and End carry the two strings built above.
        parArr.put("PlatformId", new ParamData(id, ParamType.STRING));
        parArr.put("Start", new ParamData(date1, ParamType.STRING));
        parArr.put("End", new ParamData(date2, ParamType.STRING));

        Request.Builder request = buildReq(urlStr, parArr, requestType);
        // A caller callback receives the report; otherwise it or a failure model is posted to the
        // LiveData.
        MobileServiceCallback<HistoryReportResponseModel> ImporterCallback = mobileServiceCallback;

        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<HistoryReportResponseModel>() {

                @Override
                public void onResponse(HistoryReportResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new HistoryReportResponseModel(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;
    }

    // Extended version of the trips report: same date handling and parameters, a different
    // operation, and a cap on the number of records returned.
    public LiveData<HistoryReportResponseModel> askHistoryReportDetailed(String name, String password, String id, Calendar c1, Calendar c2, boolean fullDay, REQ_TYPE requestType, MobileServiceCallback<HistoryReportResponseModel> mobileServiceCallback) {
        String urlStr = urlProvider.getMobileServiceURL("GetReportExtended");
        MutableLiveData<HistoryReportResponseModel> serverAnswer = new MutableLiveData<>();
        String date1, date2;

        // Same whole-day rule as askHistoryReport: T00:00 on the first date and T23:59 on the
        // last.
        if (fullDay) {
            date1 = convertCalenderToString(c1, "yyyy-MM-dd'T'00:00");
            date2 = convertCalenderToString(c2, "yyyy-MM-dd'T'23:59");
        } else {
            date1 = convertCalenderToString(c1, EvlavoDateFormat);
            date2 = convertCalenderToString(c2, EvlavoDateFormat);
        }

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        parArr.put("PlatformId", new ParamData(id, ParamType.STRING));
        parArr.put("Start", new ParamData(date1, ParamType.STRING));
        parArr.put("End", new ParamData(date2, ParamType.STRING));
        // Asks for at most 1000 records; the value is a fixed literal.
        parArr.put("MaxNumberOfRecords", new ParamData("1000", ParamType.STRING));

        Request.Builder request = buildReq(urlStr, parArr, requestType);
        // With a null callback the extended report or a failure model goes to the LiveData.
        MobileServiceCallback<HistoryReportResponseModel> ImporterCallback = mobileServiceCallback;

        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<HistoryReportResponseModel>() {

                @Override
                public void onResponse(HistoryReportResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new HistoryReportResponseModel(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;
    }

    /**
     * get active statuses of a platform
     */
    public LiveData<GetActiveStatusesbyUserPlatformResponseModel> getActiveStatusesbyUserPlatform(String name, String password, String id, REQ_TYPE requestType, MobileServiceCallback<GetActiveStatusesbyUserPlatformResponseModel> mobileServiceCallback) {
        // Active statuses of one platform, identified by its id, for the given account.
        String urlStr = urlProvider.getMobileServiceURL("GetActiveStatusesbyUserPlatform");
        MutableLiveData<GetActiveStatusesbyUserPlatformResponseModel> serverAnswer = new MutableLiveData<>();

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        parArr.put("PlatformId", new ParamData(id, ParamType.STRING));

        Request.Builder request = buildReq(urlStr, parArr, requestType);
        // A caller callback receives the statuses; otherwise the default callback posts them or a
        // failure model.
        MobileServiceCallback<GetActiveStatusesbyUserPlatformResponseModel> ImporterCallback = mobileServiceCallback;
        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<GetActiveStatusesbyUserPlatformResponseModel>() {

                @Override
                public void onResponse(GetActiveStatusesbyUserPlatformResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new GetActiveStatusesbyUserPlatformResponseModel(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;
    }

    /**
     * Migdal invoice data for the month of the given calendar
     */
    public LiveData<MigdalInvoiceResponseModel> askMigdalInvoiceData(String name, String password, String insuranceCompanyId, String plate, Calendar c1, REQ_TYPE requestType, MobileServiceCallback<MigdalInvoiceResponseModel> mobileServiceCallback) throws NetworkException {
        // The LiveData exists before the URL check and is discarded if it throws.
        MutableLiveData<MigdalInvoiceResponseModel> serverAnswer = new MutableLiveData<>();
        String urlSoapStr = urlProvider.getSoapURL("MigdalGetInvoiceDataService");
        // The calendar is reduced to year and month with the invoice month pattern, so day and
        // time are dropped: any day in month 3 of a year becomes that year followed by 03. The
        // conversion runs before the URL check below.
        String date1 = convertCalenderToString(c1, MigdalInvoiceDateFormat);
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        // The insurer id, plate and month together select one invoice.
        parArr.put("InsuranceCompanyId", new ParamData(insuranceCompanyId, ParamType.STRING));
        parArr.put("Plate", new ParamData(plate, ParamType.STRING));
        parArr.put("Month", new ParamData(date1, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // With a null callback the invoice data or a failure model is posted.
        MobileServiceCallback<MigdalInvoiceResponseModel> ImporterCallback = mobileServiceCallback;
        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<MigdalInvoiceResponseModel>() {

                @Override
                public void onResponse(MigdalInvoiceResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new MigdalInvoiceResponseModel(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;
    }

    /**
     * insurance user platform details
     */
    public LiveData<AppInsuranceUserPlatformsResponseModel> askInsuranceUserPlatform(String name, String password, String carNum, REQ_TYPE requestType, MobileServiceCallback<AppInsuranceUserPlatformsResponseModel> mobileServiceCallback) throws NetworkException {
        MutableLiveData<AppInsuranceUserPlatformsResponseModel> serverAnswer = new MutableLiveData<>();
        // A null SOAP URL throws before anything is built.
        String urlSoapStr = urlProvider.getSoapURL("AppInsuranceUserPlatformDetails");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        // The argument named carNum is sent under the key InsuranceCompanyId.
        parArr.put("InsuranceCompanyId", new ParamData(carNum, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // A caller callback receives the platform details; otherwise they or a failure model go to
        // the LiveData.
        MobileServiceCallback<AppInsuranceUserPlatformsResponseModel> ImporterCallback = mobileServiceCallback;
        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<AppInsuranceUserPlatformsResponseModel>() {

                @Override
                public void onResponse(AppInsuranceUserPlatformsResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new AppInsuranceUserPlatformsResponseModel(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;
    }

    /**
     * insurance: manage app users
     */
    public LiveData<AppInsuranceUsersNewResponseModel> AppInsuranceUsersNew(String userName, String password, String carNum, ACTION_TYPE action, String name, String szo, String worant, USER_SOURCE userSource, String pnumber, String fname, String lastname, String id, REQ_TYPE requestType, MobileServiceCallback<AppInsuranceUsersNewResponseModel> mobileServiceCallback) throws NetworkException {
        MutableLiveData<AppInsuranceUsersNewResponseModel> serverAnswer = new MutableLiveData<>();
        // Manages a user of the insurance application; what is done depends on action.
        String urlSoapStr = urlProvider.getSoapURL("AppInsuranceUsersNew");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(userName, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        // carNum is sent as InsuranceCompanyId.
        parArr.put("InsuranceCompanyId", new ParamData(carNum, ParamType.STRING));
        parArr.put("Action", new ParamData(action.toString(), ParamType.STRING));
        // The odd names map as follows: name is UserId, szo is NewName, worant is NewPassword, and
        // id goes out as UserTZ.
        parArr.put("UserId", new ParamData(name, ParamType.STRING));
        parArr.put("NewName", new ParamData(szo, ParamType.STRING));
        parArr.put("NewPassword", new ParamData(worant, ParamType.STRING));
        // userSource and action must both be non-null, since toString is called on each while the
        // map is built.
        parArr.put("UserSource", new ParamData(userSource.toString(), ParamType.STRING));
        parArr.put("UserPhoneNumber", new ParamData(pnumber, ParamType.STRING));
        parArr.put("FirstName", new ParamData(fname, ParamType.STRING));
        parArr.put("LastName", new ParamData(lastname, ParamType.STRING));
        parArr.put("UserTZ", new ParamData(id, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // With a null callback the user answer or a failure model is posted.
        MobileServiceCallback<AppInsuranceUsersNewResponseModel> ImporterCallback = mobileServiceCallback;
        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<AppInsuranceUsersNewResponseModel>() {

                @Override
                public void onResponse(AppInsuranceUsersNewResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new AppInsuranceUsersNewResponseModel(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;

    }

    /**
     * manage app users
     */
    public LiveData<AppUsersResponseModel> AppUsers(String userName, String password, ACTION_TYPE action, String name, String szo, String worant, String siebelPassword,REQ_TYPE requestType, MobileServiceCallback<AppUsersResponseModel> mobileServiceCallback) throws NetworkException {
        MutableLiveData<AppUsersResponseModel> serverAnswer = new MutableLiveData<>();
        // Same kind of user management as the insurance variant, without an insurer id or user
        // source; no AppId is sent by this overload.
        String urlSoapStr = urlProvider.getSoapURL("AppUsers");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(userName, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        parArr.put("Action", new ParamData(action.toString(), ParamType.STRING));
        // name is sent as UserId, szo as NewName and worant as NewPassword; siebelPassword goes
        // through unchanged.
        parArr.put("UserId", new ParamData(name, ParamType.STRING));
        parArr.put("NewName", new ParamData(szo, ParamType.STRING));
        parArr.put("NewPassword", new ParamData(worant, ParamType.STRING));
        parArr.put("SiebelPassword", new ParamData(siebelPassword, ParamType.STRING));


        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // A caller callback receives the users answer; otherwise it or a failure model is posted.
        MobileServiceCallback<AppUsersResponseModel> ImporterCallback = mobileServiceCallback;
        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<AppUsersResponseModel>() {

                @Override
                public void onResponse(AppUsersResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new AppUsersResponseModel(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;
    }

    /**
     * link contacts to an insurance alert
     */
    public LiveData<AppInsuranceAlertContactsResponseModel> AppInsuranceAlertContacts(String userName, String password, ACTION_TYPE action, String alertId, String contactId, boolean isSms, boolean isEmail, boolean isPush, REQ_TYPE requestType, MobileServiceCallback<AppInsuranceAlertContactsResponseModel> mobileServiceCallback) throws NetworkException {
        MutableLiveData<AppInsuranceAlertContactsResponseModel> serverAnswer = new MutableLiveData<>();
        // Links a contact to an insurance alert and chooses the channels used for it.
        String urlSoapStr = urlProvider.getSoapURL("AppInsuranceAlertContacts");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(userName, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        parArr.put("Action", new ParamData(action.toString(), ParamType.STRING));
        parArr.put("AlertId", new ParamData(alertId, ParamType.STRING));
        parArr.put("ContactId", new ParamData(contactId, ParamType.STRING));
        // Each channel flag becomes the lower-case string true or false.
        parArr.put("IsSendSMS", new ParamData((isSms ? "true" : "false"), ParamType.BOOLEAN));
        parArr.put("IsSendEmail", new ParamData((isEmail ? "true" : "false"), ParamType.BOOLEAN));
        parArr.put("IsSendPush", new ParamData((isPush ? "true" : "false"), ParamType.BOOLEAN));
        parArr.put("AppId", new ParamData(this.appID, ParamType.BOOLEAN));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // With a null callback the answer or a failure model is posted to the LiveData.
        MobileServiceCallback<AppInsuranceAlertContactsResponseModel> ImporterCallback = mobileServiceCallback;
        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<AppInsuranceAlertContactsResponseModel>() {

                @Override
                public void onResponse(AppInsuranceAlertContactsResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new AppInsuranceAlertContactsResponseModel(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;
    }

    /**
     * driver recognition - read the current identification
     */
    public LiveData<AppInsuranceGetDriverIdentificationResponseModel> appInsuranceGetDriverIdentification(String userName, String password, String carNum, String plateNum, REQ_TYPE requestType, MobileServiceCallback<AppInsuranceGetDriverIdentificationResponseModel> mobileServiceCallback) throws NetworkException {
        MutableLiveData<AppInsuranceGetDriverIdentificationResponseModel> serverAnswer = new MutableLiveData<>();
        // Reads the current driver identification for one vehicle.
        String urlSoapStr = urlProvider.getSoapURL("AppInsuranceGetDriverIdentification");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(userName, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        // carNum is sent as InsuranceCompanyId and plateNum as Pocsagstr.
        parArr.put("InsuranceCompanyId", new ParamData(carNum, ParamType.STRING));
        parArr.put("Pocsagstr", new ParamData(plateNum, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // A caller callback receives the identification; otherwise it or a failure model goes to
        // the LiveData.
        MobileServiceCallback<AppInsuranceGetDriverIdentificationResponseModel> ImporterCallback = mobileServiceCallback;
        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<AppInsuranceGetDriverIdentificationResponseModel>() {

                @Override
                public void onResponse(AppInsuranceGetDriverIdentificationResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new AppInsuranceGetDriverIdentificationResponseModel(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;
    }

    /**
     * driver recognition - send data to change after edit
     */
    public LiveData<AppInsuranceSendDriverIdentificationResponseModel> appInsuranceSendDriverIdentification(String userName, String password, String carNum, String plateNum, String driverIdentify, String driverAction, REQ_TYPE requestType, MobileServiceCallback<AppInsuranceSendDriverIdentificationResponseModel> mobileServiceCallback) throws NetworkException {
        MutableLiveData<AppInsuranceSendDriverIdentificationResponseModel> serverAnswer = new MutableLiveData<>();
        // Sends an edited driver identification; pair it with the read call to see the result, or
        // use the full-action method below.
        String urlSoapStr = urlProvider.getSoapURL("AppInsuranceSendDriverIdentification");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(userName, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        parArr.put("InsuranceCompanyId", new ParamData(carNum, ParamType.STRING));
        parArr.put("Pocsagstr", new ParamData(plateNum, ParamType.STRING));
        // driverIdentify is sent as DriversIdentity and driverAction as CustomerDriverID, next to
        // the same identifying fields as the read call.
        parArr.put("DriversIdentity", new ParamData(driverIdentify, ParamType.STRING));
        parArr.put("CustomerDriverID", new ParamData(driverAction, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // With no caller callback the send answer or a failure model is posted.
        MobileServiceCallback<AppInsuranceSendDriverIdentificationResponseModel> ImporterCallback = mobileServiceCallback;
        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<AppInsuranceSendDriverIdentificationResponseModel>() {

                @Override
                public void onResponse(AppInsuranceSendDriverIdentificationResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new AppInsuranceSendDriverIdentificationResponseModel(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;
    }

    /**
     * driver recognition: send the change, then read the updated identification (2 calls)
     */
    public LiveData<AppInsuranceGetDriverIdentificationResponseModel> appInsuranceSendDriverIdentificationFullAction(String userName, String password, String carNum, String plateNum, String driverIdentify, String driverAction, REQ_TYPE requestType) throws NetworkException {
        // Only the first URL is checked here; the URL for the follow-up read is fetched later,
        // inside the callback.
        MutableLiveData<AppInsuranceGetDriverIdentificationResponseModel> serverAnswer = new MutableLiveData<>();
        String urlSoapStr = urlProvider.getSoapURL("AppInsuranceSendDriverIdentification");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        // Same parameters as appInsuranceSendDriverIdentification, so the first request is
        // identical to that call.
        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(userName, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        parArr.put("InsuranceCompanyId", new ParamData(carNum, ParamType.STRING));
        parArr.put("Pocsagstr", new ParamData(plateNum, ParamType.STRING));
        parArr.put("DriversIdentity", new ParamData(driverIdentify, ParamType.STRING));
        parArr.put("CustomerDriverID", new ParamData(driverAction, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // There is no caller callback parameter: this callback drives the whole chain, and the
        // returned LiveData is the only way to get the result.
        MobileServiceCallback<AppInsuranceSendDriverIdentificationResponseModel> driverCallback = new MobileServiceCallback<AppInsuranceSendDriverIdentificationResponseModel>() {

            @Override
            public void onResponse(AppInsuranceSendDriverIdentificationResponseModel response) {
                // Only an OK error type from the parsed send answer starts the follow-up read; any
                // other type ends the chain at once.
                if (response.GetError() == ERROR_TYPE.OK) {
                    //request the updated identification
                    String urlSoapStr = urlProvider.getSoapURL("AppInsuranceGetDriverIdentification");
                    // The read parameters are rebuilt from the captured method arguments instead
                    // of reusing the outer map; only the four identifying fields are sent.
                    HashMap<String, ParamData> parArr = new HashMap<>();
                    parArr.put("UserName", new ParamData(userName, ParamType.STRING));
                    parArr.put("Password", new ParamData(password, ParamType.STRING));
                    parArr.put("InsuranceCompanyId", new ParamData(carNum, ParamType.STRING));
                    parArr.put("Pocsagstr", new ParamData(plateNum, ParamType.STRING));
                    // The read uses the same request type as the send.
                    Request.Builder request = buildReq(urlSoapStr, parArr, requestType);

                    MobileServiceCallback<AppInsuranceGetDriverIdentificationResponseModel> ImporterCallback = new MobileServiceCallback<AppInsuranceGetDriverIdentificationResponseModel>() {

                        @Override
                        public void onResponse(AppInsuranceGetDriverIdentificationResponseModel response) {
                            // This post is the final result of the two-step chain: the
                            // identification as it stands after the change.
                            serverAnswer.postValue(response);
                        }

                        @Override
                        public void onFailure(FailureCode failureCode) {
                            // A transport failure of the read step is reported with its failure
                            // code, like any other call.
                            serverAnswer.postValue(new AppInsuranceGetDriverIdentificationResponseModel(failureCode));
                        }
                    };

                    // The read is enqueued from inside the first callback, on OkHttp's thread, so
                    // the two requests run one after the other and never overlap.
                    Call call = okHttpClient.newCall(request.build());
                    call.enqueue(ImporterCallback);
                } else {  //the send call failed, report a response failure
                    // Built from ERROR_TYPE rather than a FailureCode, so a non-OK server answer
                    // and a transport failure reach observers through different constructors.
                    serverAnswer.postValue(new AppInsuranceGetDriverIdentificationResponseModel(ERROR_TYPE.RESPONSE_FAILURE));
                }
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                // Transport failure of the send step; the read step is never tried.
                serverAnswer.postValue(new AppInsuranceGetDriverIdentificationResponseModel(failureCode));
            }
        };

        // Only the send is started here; the method returns before either call completes.
        Call call = okHttpClient.newCall(request.build());
        call.enqueue(driverCallback);

        return serverAnswer;
    }

    /**
     * get the commands available for a platform
     */
    public LiveData<PlatformCommandsResponseModel> getPlatformCommands(String name, String password, String id, REQ_TYPE requestType, MobileServiceCallback<PlatformCommandsResponseModel> mobileServiceCallback) throws NetworkException {
        MutableLiveData<PlatformCommandsResponseModel> serverAnswer = new MutableLiveData<>();
        // Resolved by getMobileServiceURL; a null URL throws NetworkException before anything else
        // is built.
        String urlSoapStr = urlProvider.getMobileServiceURL("GetPlatformCommands");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        // The platform id goes out under the key platformId, starting with a lower-case p.
        parArr.put("platformId", new ParamData(id, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // With a null callback the command list or a failure model goes to the LiveData.
        MobileServiceCallback<PlatformCommandsResponseModel> ImporterCallback = mobileServiceCallback;
        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<PlatformCommandsResponseModel>() {

                @Override
                public void onResponse(PlatformCommandsResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new PlatformCommandsResponseModel(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;
    }

    /**
     * send a command to a platform
     */
    public LiveData<PlatformCommandsResponseModel> sendPlatformCommands(String name, String password, String car, String methodId, String parameters, REQ_TYPE requestType, MobileServiceCallback<PlatformCommandsResponseModel> mobileServiceCallback) throws NetworkException {
        MutableLiveData<PlatformCommandsResponseModel> serverAnswer = new MutableLiveData<>();
        // Sends one command; a null URL throws before the map is built.
        String urlSoapStr = urlProvider.getMobileServiceURL("PlatformSendCommand");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        parArr.put("platformId", new ParamData(car, ParamType.STRING));
        // methodId picks the command and parameters is one string passed through unchanged, so any
        // inner format is up to the caller.
        parArr.put("MethodId", new ParamData(methodId, ParamType.STRING));
        parArr.put("parameters", new ParamData(parameters, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // A caller callback receives the send answer; otherwise it or a failure model is posted.
        MobileServiceCallback<PlatformCommandsResponseModel> ImporterCallback = mobileServiceCallback;
        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<PlatformCommandsResponseModel>() {

                @Override
                public void onResponse(PlatformCommandsResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new PlatformCommandsResponseModel(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;
    }

    /**
     * read, add, edit or delete contacts
     */
    public LiveData<AppContactsResponseModel> appContacts(String name, String password, ACTION_TYPE action, String contactId, String firstName, String lastName, String pnumber, String email, String push, String comment, REQ_TYPE requestType, MobileServiceCallback<AppContactsResponseModel> mobileServiceCallback) throws NetworkException {
        MutableLiveData<AppContactsResponseModel> serverAnswer = new MutableLiveData<>();
        // The contact fields travel with every action; what the server does with them depends on
        // action.
        String urlSoapStr = urlProvider.getSoapURL("AppContacts");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        // action must not be null, since toString is called on it here.
        parArr.put("Action", new ParamData(action.toString(), ParamType.STRING));
        parArr.put("ContactId", new ParamData(contactId, ParamType.STRING));
        parArr.put("FirstName", new ParamData(firstName, ParamType.STRING));
        parArr.put("LastName", new ParamData(lastName, ParamType.STRING));
        parArr.put("Phone", new ParamData(pnumber, ParamType.STRING));
        parArr.put("Email", new ParamData(email, ParamType.STRING));
        parArr.put("Push", new ParamData(push, ParamType.STRING));
        parArr.put("Comment", new ParamData(comment, ParamType.STRING));
        parArr.put("AppId", new ParamData(this.appID, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);

        // With no caller callback the contacts answer or a failure model goes to the LiveData.
        MobileServiceCallback<AppContactsResponseModel> ImporterCallback = mobileServiceCallback;
        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<AppContactsResponseModel>() {

                @Override
                public void onResponse(AppContactsResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new AppContactsResponseModel(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;
    }

    /**
     * link contacts to an alert
     */
    public LiveData<AppAlertContactsResponseModel> appAlertContacts(String name, String worant, ACTION_TYPE action, String id, String szo, boolean isOPush, boolean isOSMS, boolean isOEmail, REQ_TYPE requestType, MobileServiceCallback<AppAlertContactsResponseModel> mobileServiceCallback) throws NetworkException {
        MutableLiveData<AppAlertContactsResponseModel> serverAnswer = new MutableLiveData<>();
        // Links a contact to an alert; this overload sends no AppId.
        String urlSoapStr = urlProvider.getSoapURL("AppAlertContacts");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        // worant is sent as Password, id as AlertId and szo as ContactId.
        parArr.put("Password", new ParamData(worant, ParamType.STRING));
        parArr.put("Action", new ParamData(action.toString(), ParamType.STRING));
        parArr.put("AlertId", new ParamData(id, ParamType.STRING));
        parArr.put("ContactId", new ParamData(szo, ParamType.STRING));
        // String.valueOf gives the lower-case true or false for each channel flag.
        parArr.put("IsSendSMS", new ParamData(String.valueOf(isOSMS), ParamType.BOOLEAN));
        parArr.put("IsSendPush", new ParamData(String.valueOf(isOPush), ParamType.BOOLEAN));
        parArr.put("IsSendEmail", new ParamData(String.valueOf(isOEmail), ParamType.BOOLEAN));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // A caller callback receives the answer; otherwise it or a failure model is posted.
        MobileServiceCallback<AppAlertContactsResponseModel> ImporterCallback = mobileServiceCallback;
        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<AppAlertContactsResponseModel>() {

                @Override
                public void onResponse(AppAlertContactsResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new AppAlertContactsResponseModel(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;
    }

    /**
     * get light version of report for map function
     */
    public LiveData<GetReportLightResponseModel> getLightReport(String name, String password, String id, Calendar c1, Calendar c2, boolean snap, REQ_TYPE requestType, MobileServiceCallback<GetReportLightResponseModel> mobileServiceCallback) throws NetworkException {
        MutableLiveData<GetReportLightResponseModel> serverAnswer = new MutableLiveData<>();
        // Both ends keep their exact time to the second; unlike the trips reports there is no
        // whole-day option.
        String date1 = convertCalenderToString(c1, EvlavoDateFormat);
        String date2 = convertCalenderToString(c2, EvlavoDateFormat);

        String urlSoapStr = urlProvider.getMobileServiceURL("GetReportLight");
        // The dates are formatted before this check, so a null URL still throws before any request
        // is built.
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");


        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        parArr.put("PlatformId", new ParamData(id, ParamType.STRING));
        parArr.put("Start", new ParamData(date1, ParamType.STRING));
        parArr.put("End", new ParamData(date2, ParamType.STRING));
        // Asks for at most 1000 records; the value is a fixed literal typed INT.
        parArr.put("max_number_of_records", new ParamData("1000", ParamType.INT));
        parArr.put("culture", new ParamData("he-il", ParamType.STRING));
        // snap is passed through as true or false; HighResolution below is always true.
        parArr.put("snapToGoogleRoads", new ParamData(String.valueOf(snap), ParamType.BOOLEAN));
        parArr.put("HighResolution", new ParamData("true", ParamType.BOOLEAN));


        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // With a null callback the light report or a failure model goes to the LiveData.
        MobileServiceCallback<GetReportLightResponseModel> ImporterCallback = mobileServiceCallback;
        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<GetReportLightResponseModel>() {

                @Override
                public void onResponse(GetReportLightResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new GetReportLightResponseModel(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;
    }

    /**
     * get electric vehicle data of a platform
     */
    public LiveData<GetElectricDataResponseModel> getElecData(String name, String password, String id, REQ_TYPE requestType, MobileServiceCallback<GetElectricDataResponseModel> mobileServiceCallback) throws NetworkException {
        MutableLiveData<GetElectricDataResponseModel> serverAnswer = new MutableLiveData<>();
        // Electric data of one platform; a null URL throws before anything is built.
        String urlSoapStr = urlProvider.getMobileServiceURL("GetElectricData");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        parArr.put("PlatformId", new ParamData(id, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // A caller callback receives the data; otherwise it or a failure model is posted.
        MobileServiceCallback<GetElectricDataResponseModel> ImporterCallback = mobileServiceCallback;
        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<GetElectricDataResponseModel>() {

                @Override
                public void onResponse(GetElectricDataResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new GetElectricDataResponseModel(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;
    }

    /**
     * importer login, blocking call
     */
    public ImporterLoginResponseModel callImporterLogin(String plate, String uuid, String version, REQ_TYPE requestType) {
        // Blocking login with the same three parameters as the LiveData form; it returns only
        // after the server answers or fails.
        String urlStr = urlProvider.getMobileServiceURL("ImporterLogin");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("Plate", new ParamData(plate, ParamType.STRING));
        parArr.put("UUID", new ParamData(uuid, ParamType.STRING));
        parArr.put("Version", new ParamData(version, ParamType.STRING));

        Request.Builder request = buildReq(urlStr, parArr, requestType);
        // Parsed as XML; the cast relies on the result being an instance of the class passed in.
        ImporterLoginResponseModel answer = (ImporterLoginResponseModel) sendRequestToServer(request, okHttpClient, ImporterLoginResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        // A null result is replaced by a RESPONSE_FAILURE model, so callers never get null.
        answer = new ImporterLoginResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }


    /**
     * report that the terms of the given version were accepted, blocking call
     */
    public TermsResponseModel sendTermsAgreedToEvlavo(String version, String plate,String uuid, REQ_TYPE requestType) {
        // Blocking twin of the terms report; it sends the same four values.
        String urlStr = urlProvider.getMobileServiceURL("TermsWereAcceptedWithVersion");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("Plate", new ParamData(plate, ParamType.STRING));
        parArr.put("UUID", new ParamData(uuid, ParamType.STRING));
        parArr.put("Version", new ParamData(version, ParamType.STRING));
        // As in the async form, Accepted is always the string True typed BOOLEAN.
        parArr.put("Accepted",new ParamData("True", ParamType.BOOLEAN));

        Request.Builder request = buildReq(urlStr, parArr, requestType);
        // Parsed as XML into a TermsResponseModel; null means nothing usable came back.
        TermsResponseModel answer = (TermsResponseModel) sendRequestToServer(request, okHttpClient, TermsResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new TermsResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }


    /**
     * get indicator lights data, blocking call
     */
    public IndicatorLightsResponse getIndicatorLightsData(String plate, String uuid, REQ_TYPE requestType){
        // Blocking twin of the lights call; only plate and UUID are sent.
        String urlStr = urlProvider.getMobileServiceURL("TermsWereAcceptedWithVersion");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("Plate", new ParamData(plate, ParamType.STRING));
        parArr.put("UUID", new ParamData(uuid, ParamType.STRING));

        Request.Builder request = buildReq(urlStr, parArr, requestType);
        // Parsed as XML into the lights model.
        IndicatorLightsResponse answer = (IndicatorLightsResponse) sendRequestToServer(request, okHttpClient, IndicatorLightsResponse.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        // A failure model stands in for a null answer, so this method never returns null.
        answer = new IndicatorLightsResponse(FailureCode.RESPONSE_FAILURE);
        return answer;
    }

    /**
     * send a reply for a CMS message, blocking call
     */
    public CmsResponseModel sendMessageReplyToServer(String uuid, String msgNumber, String reply, REQ_TYPE requestType){
        // Blocking reply to one message; the AppId comes from initInstance.
        String urlStr = urlProvider.getMobileServiceURL("ConnectReplyAppMessage");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("MsgNumber", new ParamData(msgNumber, ParamType.STRING));
        parArr.put("UUID", new ParamData(uuid, ParamType.STRING));
        parArr.put("Reply", new ParamData(reply, ParamType.STRING));
        parArr.put("AppId", new ParamData(appID, ParamType.STRING));

        Request.Builder request = buildReq(urlStr, parArr, requestType);
        // Parsed as XML into a CmsResponseModel; a null result is turned into a failure model
        // below.
        CmsResponseModel answer = (CmsResponseModel) sendRequestToServer(request, okHttpClient, CmsResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new CmsResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }

    // Blocking twin of the LiveData getSafety; start and end are again sent as given strings, and
    // culture is fixed to he-il.
    public GetVehicleEvaluationReportResponseModel getSafety(String userName,String password,String plate,String start,String end,REQ_TYPE requestType){
        String urlStr = urlProvider.getMobileServiceURL("GetVehicleEvaluationReport");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(userName, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        parArr.put("start", new ParamData(start, ParamType.STRING));
        parArr.put("end", new ParamData(end, ParamType.STRING));
        parArr.put("Plate", new ParamData(plate, ParamType.STRING));
        parArr.put("culture", new ParamData("he-il", ParamType.STRING));

        Request.Builder request = buildReq(urlStr, parArr, requestType);
        // Parsed as XML; a null result means no report could be read.
        GetVehicleEvaluationReportResponseModel answer = (GetVehicleEvaluationReportResponseModel) sendRequestToServer(request, okHttpClient, GetVehicleEvaluationReportResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new GetVehicleEvaluationReportResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }

    /**
     * use when entering driver. get autocomplete city entries
     * to get all city send empty "" string as param
     */
    public ImporterCitiesResponseModel getCitiesAutoComplete(String searchString, REQ_TYPE requestType) {
        // Blocking city search; plate and UUID again come from the fixed fields.
        String urlStr = urlProvider.getMobileServiceURL("ImporterGetCity");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("Plate", new ParamData(plateForSearchFunctions, ParamType.STRING));
        parArr.put("UUID", new ParamData(uuidForSearchFunctions, ParamType.STRING));
        parArr.put("SearchString", new ParamData(searchString, ParamType.STRING));

        Request.Builder request = buildReq(urlStr, parArr, requestType);
        // Parsed as XML into the city model; an empty search string, per the note above, lists
        // every city.
        ImporterCitiesResponseModel answer = (ImporterCitiesResponseModel) sendRequestToServer(request, okHttpClient, ImporterCitiesResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new ImporterCitiesResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }

    /**
     * call after selecting city in auto complete, searchstring can be ""
     */
    public ImporterStreetsResponseModel getStreetsAutoComplete(String city, String searchString, REQ_TYPE requestType) {

        // Blocking street search within one city, with the same fixed plate and UUID.
        String urlStr = urlProvider.getMobileServiceURL("ImporterGetStreet");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("Plate", new ParamData(plateForSearchFunctions, ParamType.STRING));
        parArr.put("UUID", new ParamData(uuidForSearchFunctions, ParamType.STRING));
        parArr.put("City", new ParamData(city, ParamType.STRING));
        parArr.put("SearchString", new ParamData(searchString, ParamType.STRING));

        Request.Builder request = buildReq(urlStr, parArr, requestType);
        // Parsed as XML; a null becomes a RESPONSE_FAILURE model below.
        ImporterStreetsResponseModel answer = (ImporterStreetsResponseModel) sendRequestToServer(request, okHttpClient, ImporterStreetsResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new ImporterStreetsResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;

    }

    /**
     * get list of distributors. to get all send empty param
     */
    public GetDistributorServiceCentersfullDetailsResponseModel askAgenciesFromEvlavo(String distributorname, REQ_TYPE requestType) {

        // Blocking distributor lookup; an empty name asks for every distributor.
        String urlStr = urlProvider.getMobileServiceURL("GetDistributorServiceCentersfullDetails");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("DistributorName", new ParamData(distributorname, ParamType.STRING));

        Request.Builder request = buildReq(urlStr, parArr, requestType);
        // Parsed as XML into the full-details model.
        GetDistributorServiceCentersfullDetailsResponseModel answer = (GetDistributorServiceCentersfullDetailsResponseModel) sendRequestToServer(request, okHttpClient, GetDistributorServiceCentersfullDetailsResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new GetDistributorServiceCentersfullDetailsResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }

    /**
     * get engine alerts after the last message id, blocking call; the response is parsed as JSON
     */
    public EngineAlertsResponseModel askAEnginesAlerts(String uuid, String lastMassageID, String date, REQ_TYPE requestType) throws NetworkException {
        // Blocking alert fetch; a null SOAP URL throws before anything is built.
        String urlSoapStr = urlProvider.getSoapURL("GetPushAlerts");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UUID", new ParamData(uuid, ParamType.STRING));
        parArr.put("AppId", new ParamData(appID, ParamType.STRING));
        parArr.put("LastMsgNumber", new ParamData(lastMassageID, ParamType.STRING));
        parArr.put("FromDate", new ParamData(date, ParamType.STRING));
        // Again at most 1000 messages, typed INT in this overload.
        parArr.put("NumOfLastMessages", new ParamData("1000", ParamType.INT));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // This call is parsed as JSON, unlike most blocking calls here, which use XML.
        EngineAlertsResponseModel answer = (EngineAlertsResponseModel) sendRequestToServer(request, okHttpClient, EngineAlertsResponseModel.class, ParserHelper.ParserType.JSON);

        if (answer != null) return answer;

        // A null JSON result becomes a RESPONSE_FAILURE model, so callers always get an object.
        answer = new EngineAlertsResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;

    }

    /**
     * get service centers of a distributor, blocking call
     */
    public DistributorsServiceCentersResponseModel getDistributorsServiceCenters
            (String distributorName, REQ_TYPE requestType) {

        // Blocking lookup on the same operation as askAgenciesFromEvlavo, parsed into the
        // service-centres model.
        String urlStr = urlProvider.getMobileServiceURL("GetDistributorServiceCentersfullDetails");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("DistributorName", new ParamData(distributorName, ParamType.STRING));

        Request.Builder request = buildReq(urlStr, parArr, requestType);
        // Parsed as XML; a null result is replaced below.
        DistributorsServiceCentersResponseModel answer = (DistributorsServiceCentersResponseModel)
                sendRequestToServer(request, okHttpClient, DistributorsServiceCentersResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new DistributorsServiceCentersResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }

    /**
     * get customer service centers, blocking call
     */
    public CustomerServiceCentersResponseModel getGetCustomerServiceCenters(REQ_TYPE requestType) {

        // Blocking call with no parameters besides the request type.
        String urlStr = urlProvider.getMobileServiceURL("GetCustomerServiceCenters");

        // An empty map rather than null, as in the async form.
        HashMap<String, ParamData> parArr = new HashMap<>();

        Request.Builder request = buildReq(urlStr, parArr, requestType);
        // Parsed as XML into the customer service centres model.
        CustomerServiceCentersResponseModel answer =
                (CustomerServiceCentersResponseModel) sendRequestToServer(request, okHttpClient,
                        CustomerServiceCentersResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new CustomerServiceCentersResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;

    }

    /**
     * request an activation OTP with the Siebel credentials, blocking call
     */
    public AppActivationResponseModel Evlavo4AllReqOtp(String name, String szdo, REQ_TYPE requestType) throws NetworkException {
        // Resolved with getSoapURL; the blocking form sends only the two credentials, without
        // AppId or OSType.
        String urlSoapStr = urlProvider.getSoapURL("AppActivation");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("SiebelPassword", new ParamData(szdo, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // Parsed as XML into the activation model; a null answer becomes a failure model below.
        AppActivationResponseModel answer = (AppActivationResponseModel) sendRequestToServer(request, okHttpClient, AppActivationResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new AppActivationResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }


    /**
     * champion activation with OTP
     */
    public LiveData<ImporterSerializationRequestAllResponseModel> championActivateUser(String optCode, String carNumber, String phone, REQ_TYPE requestType, MobileServiceCallback<ImporterSerializationRequestAllResponseModel> championRegisterListener) throws NetworkException {
        MutableLiveData<ImporterSerializationRequestAllResponseModel> serverAnswer = new MutableLiveData<>();
        // Resolved from the mobile service; a null URL throws before the map is built.
        String urlStr = urlProvider.getMobileServiceURL("ImporterSerializationRequestAll");
        if (urlStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        // The OTP, plate and phone number are sent as given, with the app id from initInstance.
        parArr.put("OTPcode", new ParamData(optCode, ParamType.STRING));
        parArr.put("Plate", new ParamData(carNumber, ParamType.STRING));
        parArr.put("PhoneNumber", new ParamData(phone, ParamType.STRING));
        parArr.put("AppId", new ParamData(appID, ParamType.STRING));

        Request.Builder request = buildReq(urlStr, parArr, requestType);
        // A caller listener receives the answer; otherwise the default callback posts it or a
        // failure model.
        MobileServiceCallback<ImporterSerializationRequestAllResponseModel> championActivateCallback = championRegisterListener;
        if (championRegisterListener == null) {
            championActivateCallback = new MobileServiceCallback<ImporterSerializationRequestAllResponseModel>() {

                @Override
                public void onResponse(ImporterSerializationRequestAllResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new ImporterSerializationRequestAllResponseModel(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(championActivateCallback);

        return serverAnswer;

    }

    /**
     * second activation step: send the OTP and the mobile id, blocking call
     */
    public AppSerializationRequestResponseModel Evlavo4AllActivateUser(String name, String szdo, String optCode, String activationID, REQ_TYPE requestType) throws NetworkException {

        // Blocking second activation step; a null SOAP URL throws first.
        String urlSoapStr = urlProvider.getSoapURL("AppSerializationRequest");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("SiebelPassword", new ParamData(szdo, ParamType.STRING));
        parArr.put("OTPcode", new ParamData(optCode, ParamType.STRING));
        // activationID is sent as MobileId, next to the OTP; this overload also sends the app id.
        parArr.put("MobileId", new ParamData(activationID, ParamType.STRING));
        parArr.put("AppId", new ParamData(appID, ParamType.STRING));


        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // Parsed as XML into the serialization model.
        AppSerializationRequestResponseModel answer = (AppSerializationRequestResponseModel) sendRequestToServer(request, okHttpClient, AppSerializationRequestResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new AppSerializationRequestResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }

    /**
     * get user car list, blocking call
     */
    public GetUserPlatformsResponseModel getUserPlatforms(String name, String password, REQ_TYPE requestType) {
        // Blocking vehicle list for the account.
        String urlStr = urlProvider.getMobileServiceURL("GetUserPlatforms");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        // GetAddress is always true, typed STRING in this overload.
        parArr.put("GetAddress", new ParamData("true", ParamType.STRING));

        Request.Builder request = buildReq(urlStr, parArr, requestType);
        // Parsed as XML; a null answer becomes a failure model on the next lines.
        GetUserPlatformsResponseModel answer = (GetUserPlatformsResponseModel) sendRequestToServer(request, okHttpClient, GetUserPlatformsResponseModel.class, ParserHelper.ParserType.XML);
        if (answer != null) return answer;
        answer = new GetUserPlatformsResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }


    /**
     * send data to insurance for validation, works for all insurance companies by id
     */
    public AppInsuranceActivationRequestResponseModel askOTPSoap(String plateNum, String phoneNum, String id, REQ_TYPE requestType) throws NetworkException {

        // Blocking insurer activation; a null SOAP URL throws before the map is built.
        String urlSoapStr = urlProvider.getSoapURL("AppInsuranceActivation");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("Plate", new ParamData(plateNum, ParamType.STRING));
        parArr.put("MobilePhone", new ParamData(phoneNum, ParamType.STRING));
        // The insurer id is typed STRING here.
        parArr.put("InsuranceCompanyId", new ParamData(id, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // Parsed as XML into the activation request model.
        AppInsuranceActivationRequestResponseModel answer = (AppInsuranceActivationRequestResponseModel) sendRequestToServer(request, okHttpClient, AppInsuranceActivationRequestResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new AppInsuranceActivationRequestResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }


    // Activates a user on an endpoint chosen by importerOrChampion, which is the second argument
    // to getSoapURL. mobileId is sent twice, as MobileId and as Token, and phoneNumber both as
    // PhoneNum and PhoneName.
    public LiveData<ChampionActivationResponseModel> activateUser(String phoneNumber, String numberPlate, String idCard, String firstName, String lastName, boolean createIfNotExists,
                                                                  String mobileId, String mutag, String uuidPassword, String importerOrChampion, REQ_TYPE requestType,
                                                                  MobileServiceCallback<ChampionActivationResponseModel> mobileServiceCallback) throws NetworkException {
        MutableLiveData<ChampionActivationResponseModel> serverAnswer = new MutableLiveData<>();
        // A null URL for that pair throws before the map is built.
        String urlSoapStr = urlProvider.getSoapURL("ChampionActivation", importerOrChampion);
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        // uuidPassword is sent as Password, numberPlate as CarNum.
        parArr.put("Password", new ParamData(uuidPassword, ParamType.STRING));
        parArr.put("PhoneNum", new ParamData(phoneNumber, ParamType.STRING));
        parArr.put("IdCard", new ParamData(idCard, ParamType.STRING));
        parArr.put("CarNum", new ParamData(numberPlate, ParamType.STRING));
        parArr.put("MobileId", new ParamData(mobileId, ParamType.STRING));
        parArr.put("Mutag", new ParamData(mutag, ParamType.STRING));
        parArr.put("Token", new ParamData(mobileId, ParamType.STRING));
        parArr.put("PhoneName", new ParamData(phoneNumber, ParamType.STRING));
        // PhoneSystem, SystemVersion and PushNotification are fixed literals typed INT; callers
        // cannot set them.
        parArr.put("PhoneSystem", new ParamData("1", ParamType.INT));
        parArr.put("SystemVersion", new ParamData("1", ParamType.INT));
        parArr.put("PushNotification", new ParamData("1", ParamType.INT));
        // createIfNotExists becomes the lower-case string true or false.
        parArr.put("CreateIfNotExists", new ParamData(String.valueOf(createIfNotExists), ParamType.BOOLEAN));
        parArr.put("FirstName", new ParamData(firstName, ParamType.STRING));
        parArr.put("LastName", new ParamData(lastName, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // With no caller callback the activation answer or a failure model goes to the LiveData.
        MobileServiceCallback<ChampionActivationResponseModel> onAppActivate = mobileServiceCallback;

        if (mobileServiceCallback == null) {
            onAppActivate = new MobileServiceCallback<ChampionActivationResponseModel>() {

                @Override
                public void onResponse(ChampionActivationResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new ChampionActivationResponseModel(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(onAppActivate);

        return serverAnswer;

    }
    /*
    blocking version of the above
     */
    public ChampionActivationResponseModel activateUser(String phoneNumber,String numberPlate,String idCard,String firstName,String lastName,boolean createIfNotExists,
                                                        String mobileId,String mutag,String uuidPassword,String importerOrChampion,REQ_TYPE requestType) throws NetworkException {

        // Blocking twin: the same endpoint choice by importerOrChampion and the same fourteen
        // parameters.
        String urlSoapStr = urlProvider.getSoapURL("ChampionActivation", importerOrChampion);
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("Password", new ParamData(uuidPassword, ParamType.STRING));
        parArr.put("PhoneNum", new ParamData(phoneNumber, ParamType.STRING));
        parArr.put("IdCard", new ParamData(idCard, ParamType.STRING));
        parArr.put("CarNum", new ParamData(numberPlate, ParamType.STRING));
        parArr.put("MobileId", new ParamData(mobileId, ParamType.STRING));
        parArr.put("Mutag", new ParamData(mutag, ParamType.STRING));
        parArr.put("Token", new ParamData(mobileId, ParamType.STRING));
        parArr.put("PhoneName", new ParamData(phoneNumber, ParamType.STRING));
        parArr.put("PhoneSystem", new ParamData("1", ParamType.INT));
        parArr.put("SystemVersion", new ParamData("1", ParamType.INT));
        parArr.put("PushNotification", new ParamData("1", ParamType.INT));
        parArr.put("CreateIfNotExists", new ParamData(String.valueOf(createIfNotExists), ParamType.BOOLEAN));
        parArr.put("FirstName", new ParamData(firstName, ParamType.STRING));
        parArr.put("LastName", new ParamData(lastName, ParamType.STRING));

        Request.Builder request =buildReq(urlSoapStr, parArr, requestType);
        // Parsed as XML; a null result becomes a RESPONSE_FAILURE model below.
        ChampionActivationResponseModel answer = (ChampionActivationResponseModel) sendRequestToServer(request,okHttpClient, ChampionActivationResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;
        answer = new ChampionActivationResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;

    }

    /**
     * register a user for the importer contract model
     */
    public LiveData<EvlavoResponseModelImpl> activateImporterUser( String cellNumber, String carSerialNumber, String contractNumber, REQ_TYPE requestType,MobileServiceCallback<EvlavoResponseModelImpl> mobileServiceCallback) throws NetworkException {
        MutableLiveData<EvlavoResponseModelImpl> serverAnswer = new MutableLiveData<>();
        // Resolved from the mobile service; a null URL throws first.
        String urlStr = urlProvider.getMobileServiceURL("ImporterActivationWithAppId");
        if (urlStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("PhoneNumber", new ParamData(cellNumber, ParamType.STRING));
        parArr.put("Plate", new ParamData(carSerialNumber, ParamType.STRING));
        // contractNumber is sent as Key, next to phone, plate and the app id.
        parArr.put("Key", new ParamData(contractNumber, ParamType.STRING));
        parArr.put("AppId", new ParamData(appID, ParamType.STRING));

        Request.Builder request = buildReq(urlStr, parArr, requestType);
        // A caller callback receives the activation answer; otherwise it or a failure model is
        // posted.
        MobileServiceCallback<EvlavoResponseModelImpl> ImporterCallback = mobileServiceCallback;
        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<EvlavoResponseModelImpl>() {

                @Override
                public void onResponse(EvlavoResponseModelImpl response) {
                    serverAnswer.postValue( response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(  new EvlavoResponseModelImpl(failureCode));
                }
            };
        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);
        return serverAnswer;

    }

    // Reply to a campaign message. It has no request type parameter and always uses POST; the
    // answer is parsed into a CampaignMsgReplyResponseModel.
    public LiveData<CampaignMsgReplyResponseModel> sendMsgReplyToServer(String uuid, String msgNumberId, String reply, MobileServiceCallback<CampaignMsgReplyResponseModel> mobileServiceCallback) {
        String urlStr = urlProvider.getMobileServiceURL("ConnectReplyAppMessage");
        MutableLiveData<CampaignMsgReplyResponseModel> serverAnswer = new MutableLiveData<>();
        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UUID", new ParamData(uuid, ParamType.STRING));
        // The app id goes out under the key appId, starting with a lower-case a.
        parArr.put("appId", new ParamData(appID, ParamType.STRING));
        parArr.put("MsgNumber", new ParamData(msgNumberId, ParamType.STRING));
        parArr.put("Reply", new ParamData(reply, ParamType.STRING));

        // POST is fixed here regardless of how other calls are sent.
        Request.Builder request = buildReq(urlStr, parArr, REQ_TYPE.POST);
        // With a null callback the reply answer or a failure model goes to the LiveData.
        MobileServiceCallback<CampaignMsgReplyResponseModel> ImporterCallback = mobileServiceCallback;
        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<CampaignMsgReplyResponseModel>() {

                @Override
                public void onResponse(CampaignMsgReplyResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new CampaignMsgReplyResponseModel(failureCode));
                }
            };

        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);
        return serverAnswer;
    }

    // Blocking reply with the same four parameters, also always POST.
    public CampaignMsgReplyResponseModel sendMsgReplyToServer(String uuid, String messageNumber, String reply) {
        String urlStr = urlProvider.getMobileServiceURL("ConnectReplyAppMessage");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UUID", new ParamData(uuid, ParamType.STRING));
        parArr.put("appId", new ParamData(appID, ParamType.STRING));
        parArr.put("MsgNumber", new ParamData(messageNumber, ParamType.STRING));
        parArr.put("Reply", new ParamData(reply, ParamType.STRING));

        Request.Builder request = buildReq(urlStr, parArr, REQ_TYPE.POST);
        // Parsed as JSON; a null result means no reply model could be read.
        CampaignMsgReplyResponseModel answer = (CampaignMsgReplyResponseModel) sendRequestToServer(request, okHttpClient, CampaignMsgReplyResponseModel.class, ParserHelper.ParserType.JSON);
        if (answer != null) return answer;
        answer = new CampaignMsgReplyResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }

    /**
     * get current msgs
     */
    public LiveData<CampaignMsgsResponseModel> getCampaignMsgs(String uuid, String lastMsgNumber, MobileServiceCallback<CampaignMsgsResponseModel> mobileServiceCallback) {
        // Fetches campaign messages for the device, starting after lastMsgNumber; always POST.
        String urlStr = urlProvider.getMobileServiceURL("ConnectGetAppMessages");
        MutableLiveData<CampaignMsgsResponseModel> serverAnswer = new MutableLiveData<>();

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UUID", new ParamData(uuid, ParamType.STRING));
        parArr.put("appId", new ParamData(appID, ParamType.STRING));
        // The last known message number is passed through unchanged.
        parArr.put("LastMsgNumber", new ParamData(lastMsgNumber, ParamType.STRING));

        Request.Builder request = buildReq(urlStr, parArr, REQ_TYPE.POST);
        // A caller callback receives the messages; otherwise they or a failure model go to the
        // LiveData.
        MobileServiceCallback<CampaignMsgsResponseModel> ImporterCallback = mobileServiceCallback;
        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<CampaignMsgsResponseModel>() {

                @Override
                public void onResponse(CampaignMsgsResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new CampaignMsgsResponseModel(failureCode));
                }
            };

        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);
        return serverAnswer;
    }
    /**
     * get current msgs, blocking call; returns a failure model if no answer was parsed
     */
    public CampaignMsgsResponseModel getCampaignMsgs(String uuid, String lastMsgNumber) {
        // Blocking fetch with the same three parameters, always POST.
        String urlStr = urlProvider.getMobileServiceURL("ConnectGetAppMessages");
        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UUID", new ParamData(uuid, ParamType.STRING));
        parArr.put("appId", new ParamData(appID, ParamType.STRING));
        parArr.put("LastMsgNumber", new ParamData(lastMsgNumber, ParamType.STRING));

        Request.Builder request = buildReq(urlStr, parArr, REQ_TYPE.POST);
        // Parsed as JSON into the messages model.
        CampaignMsgsResponseModel answer = (CampaignMsgsResponseModel) sendRequestToServer(request, okHttpClient, CampaignMsgsResponseModel.class, ParserHelper.ParserType.JSON);

        if (answer != null) return answer;

        answer = new CampaignMsgsResponseModel(FailureCode.RESPONSE_FAILURE);

        return answer;
    }


    /**
     * importer: add a driver
     */
    public LiveData<ImporterAddDriverResponseModel> ImporterAddDriver(String carSerial, String imbacId, String imbacName, String szo, String worant, REQ_TYPE requestType, MobileServiceCallback<ImporterAddDriverResponseModel> mobileServiceCallback) throws NetworkException {
        MutableLiveData<ImporterAddDriverResponseModel> serverAnswer = new MutableLiveData<>();
        // Resolved from the mobile service; a null URL throws before the map is built.
        String urlStr = urlProvider.getMobileServiceURL("ImporterAddDriver");
        if (urlStr == null) throw new NetworkException("must call setSoapServiceTarget");


        HashMap<String, ParamData> parArr = new HashMap<>();
        // carSerial is sent as Plate and imbacId as UUID; imbacName goes out as DriverPhoneNumber,
        // szo as FirstName and worant as LastName.
        parArr.put("Plate", new ParamData(carSerial, ParamType.STRING));
        parArr.put("UUID", new ParamData(imbacId, ParamType.STRING));
        parArr.put("DriverPhoneNumber", new ParamData(imbacName, ParamType.STRING));
        parArr.put("FirstName", new ParamData(szo, ParamType.STRING));
        parArr.put("LastName", new ParamData(worant, ParamType.STRING));

        Request.Builder request = buildReq(urlStr, parArr, requestType);
        // With a null callback the add-driver answer or a failure model is posted.
        MobileServiceCallback<ImporterAddDriverResponseModel> ImporterCallback = mobileServiceCallback;
        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<ImporterAddDriverResponseModel>() {

                @Override
                public void onResponse(ImporterAddDriverResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new ImporterAddDriverResponseModel(failureCode));
                }
            };

        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;
    }

    // Blocking form with the same five driver values and the same null-URL check.
    public ImporterAddDriverResponseModel ImporterAddDriver(String carSerial, String imbacId, String imbacName, String szo, String worant, REQ_TYPE requestType) throws NetworkException {
        String urlStr = urlProvider.getMobileServiceURL("ImporterAddDriver");
        if (urlStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("Plate", new ParamData(carSerial, ParamType.STRING));
        parArr.put("UUID", new ParamData(imbacId, ParamType.STRING));
        parArr.put("DriverPhoneNumber", new ParamData(imbacName, ParamType.STRING));
        parArr.put("FirstName", new ParamData(szo, ParamType.STRING));
        parArr.put("LastName", new ParamData(worant, ParamType.STRING));

        Request.Builder request = buildReq(urlStr, parArr, requestType);
        // Parsed as XML into the add-driver model.
        ImporterAddDriverResponseModel answer = (ImporterAddDriverResponseModel) sendRequestToServer(request, okHttpClient, ImporterAddDriverResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new ImporterAddDriverResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }


    /**
     * importer: delete a driver
     */
    public LiveData<ImporterDeleteDriverResponseModel> ImporterDeleteDriver(String carSerial, String imbacId, String idToDel, REQ_TYPE requestType, MobileServiceCallback<ImporterDeleteDriverResponseModel> mobileServiceCallback) {
        // No null-URL check and no throws clause here; the URL goes to buildReq as the provider
        // returns it.
        String urlStr = urlProvider.getMobileServiceURL("ImporterDeleteDriver");
        MutableLiveData<ImporterDeleteDriverResponseModel> serverAnswer = new MutableLiveData<>();


        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("Plate", new ParamData(carSerial, ParamType.STRING));
        parArr.put("UUID", new ParamData(imbacId, ParamType.STRING));
        // idToDel selects the driver to remove; plate and UUID identify the vehicle.
        parArr.put("DriverIdToDelete", new ParamData(idToDel, ParamType.STRING));

        Request.Builder request = buildReq(urlStr, parArr, requestType);

        // A caller callback receives the delete answer; otherwise it or a failure model is posted.
        MobileServiceCallback<ImporterDeleteDriverResponseModel> ImporterCallback = mobileServiceCallback;
        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<ImporterDeleteDriverResponseModel>() {

                @Override
                public void onResponse(ImporterDeleteDriverResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new ImporterDeleteDriverResponseModel(failureCode));
                }
            };

        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);

        return serverAnswer;
    }

    // Blocking delete with the same three parameters.
    public ImporterDeleteDriverResponseModel ImporterDeleteDriver(String carSerial, String imbacId, String idToDel, REQ_TYPE requestType) {
        String urlStr = urlProvider.getMobileServiceURL("ImporterDeleteDriver");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("Plate", new ParamData(carSerial, ParamType.STRING));
        parArr.put("UUID", new ParamData(imbacId, ParamType.STRING));
        parArr.put("DriverIdToDelete", new ParamData(idToDel, ParamType.STRING));

        Request.Builder request = buildReq(urlStr, parArr, requestType);
        // Parsed as XML; a null answer becomes a failure model below.
        ImporterDeleteDriverResponseModel answer = (ImporterDeleteDriverResponseModel) sendRequestToServer(request, okHttpClient, ImporterDeleteDriverResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;
        answer = new ImporterDeleteDriverResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }


    /**
     * register a user for the importer contract model, blocking call
     */
    public EvlavoResponseModelImpl activateImporterUser (String imbacId, String pricedCar, String pricedNumber, REQ_TYPE requestType) throws NetworkException {
        // Blocking activation; a null URL throws first.
        String urlStr = urlProvider.getMobileServiceURL("ImporterActivationWithAppId");
        if (urlStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        // imbacId is sent as PhoneNumber, pricedCar as Plate and pricedNumber as Key.
        parArr.put("PhoneNumber", new ParamData(imbacId, ParamType.STRING));
        parArr.put("Plate", new ParamData(pricedCar, ParamType.STRING));
        parArr.put("Key", new ParamData(pricedNumber, ParamType.STRING));
        parArr.put("AppId", new ParamData(appID, ParamType.STRING));


        Request.Builder request = buildReq(urlStr, parArr, requestType);
        // Parsed as XML into the shared response model.
        EvlavoResponseModelImpl answer = (EvlavoResponseModelImpl) sendRequestToServer(request, okHttpClient, EvlavoResponseModelImpl.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new EvlavoResponseModelImpl(FailureCode.RESPONSE_FAILURE);
        return answer;
    }

    /**
     * check if the phone and car are already registered
     */
    public LiveData<MBKisRegisteredAnswerResponseModel> checkIfRegistered( String carSerial, String idNumber, REQ_TYPE requestType, MobileServiceCallback<MBKisRegisteredAnswerResponseModel> mobileServiceCallback) throws NetworkException {
        MutableLiveData<MBKisRegisteredAnswerResponseModel> serverAnswer = new MutableLiveData<>();
        // Resolved from the mobile service; a null URL throws before the map is built.
        String urlStr = urlProvider.getMobileServiceURL("ImporterCheckIfRegistered");
        if (urlStr == null) throw new NetworkException("must call setSoapServiceTarget");


        HashMap<String, ParamData> parArr = new HashMap<>();
        // carSerial is sent as PhoneNumber and idNumber as Plate.
        parArr.put("PhoneNumber", new ParamData(carSerial, ParamType.STRING));
        parArr.put("Plate", new ParamData(idNumber, ParamType.STRING));

        Request.Builder request = buildReq(urlStr, parArr, requestType);
        // With a null callback the registration answer or a failure model goes to the LiveData.
        MobileServiceCallback<MBKisRegisteredAnswerResponseModel> ImporterCallback = mobileServiceCallback;
        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<MBKisRegisteredAnswerResponseModel>() {

                @Override
                public void onResponse(MBKisRegisteredAnswerResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new MBKisRegisteredAnswerResponseModel(failureCode));
                }
            };

        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);
        return serverAnswer;

    }
    /**
     * check if the phone and car are already registered, blocking call
     */
    public MBKisRegisteredAnswerResponseModel checkIfRegistered(String driverId, String carSerial, REQ_TYPE requestType) throws NetworkException {
        // Blocking check; a null URL throws first.
        String urlStr = urlProvider.getMobileServiceURL("ImporterCheckIfRegistered");
        if (urlStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        // driverId is sent as PhoneNumber and carSerial as Plate.
        parArr.put("PhoneNumber", new ParamData(driverId, ParamType.STRING));
        parArr.put("Plate", new ParamData(carSerial, ParamType.STRING));

        Request.Builder request = buildReq(urlStr, parArr, requestType);
        // Parsed as XML into the registration answer model.
        MBKisRegisteredAnswerResponseModel answer = (MBKisRegisteredAnswerResponseModel) sendRequestToServer(request, okHttpClient, MBKisRegisteredAnswerResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new MBKisRegisteredAnswerResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }

    /**
     * send the insurance OTP, blocking call
     */
    public AppInsuranceSerializationRequestResponseModel verifyOtpSoap(String name, String password, String otp, String token, REQ_TYPE requestType) throws NetworkException {
        // Blocking OTP check; a null SOAP URL throws first.
        String urlSoapStr = urlProvider.getSoapURL("AppInsuranceSerializationRequest");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        // The argument named password is sent as MobilePhone; first and last name go out empty, as
        // in the async form.
        parArr.put("MobilePhone", new ParamData(password, ParamType.STRING));
        parArr.put("OTPcode", new ParamData(otp, ParamType.STRING));
        parArr.put("MobileId", new ParamData(token, ParamType.STRING));
        parArr.put("FirstName", new ParamData("", ParamType.STRING));
        parArr.put("LastName", new ParamData("", ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // Parsed as XML into the serialization model.
        AppInsuranceSerializationRequestResponseModel answer = (AppInsuranceSerializationRequestResponseModel) sendRequestToServer(request, okHttpClient, AppInsuranceSerializationRequestResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new AppInsuranceSerializationRequestResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }

    /**
     * ask for user alert rules, blocking call
     */
    public GetUserRuleAlertsResponseModel askUserAlert(String name, String password, REQ_TYPE requestType) throws NetworkException {
        // Blocking read of the account's alert rules.
        String urlSoapStr = urlProvider.getSoapURL("GetUserRuleAlerts");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        parArr.put("AppId", new ParamData(this.appID, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // Parsed as XML; a null answer becomes a failure model below.
        GetUserRuleAlertsResponseModel answer = (GetUserRuleAlertsResponseModel) sendRequestToServer(request, okHttpClient, GetUserRuleAlertsResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new GetUserRuleAlertsResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }

    /**
     * alert time filters, needs the alert code first
     */
    public AppResponseAlertTimeFiltersResponseModel askTimeFilters(String name, String password, ACTION_TYPE action, String alertCode, String date, boolean isTimeFilter, REQ_TYPE requestType) throws NetworkException {
        // Blocking time-filter call; a null SOAP URL throws first.
        String urlSoapStr = urlProvider.getSoapURL("AppAlertTimeFilters");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");
        // Same rule as the async form: True only when a filter is asked for and the date string is
        // not empty, and date is read only in that case.
        String isTimeFilterVal = (isTimeFilter && (date.length() > 0)) ? "True" : "False";

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        parArr.put("Action", new ParamData(action.toString(), ParamType.STRING));
        parArr.put("AlertId", new ParamData(alertCode, ParamType.STRING));
        parArr.put("AppId", new ParamData(this.appID, ParamType.STRING));
        parArr.put("IsTimeFilter", new ParamData(isTimeFilterVal, ParamType.BOOLEAN));
        parArr.put("TimeFilters", new ParamData(date, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // Parsed as XML into the time-filters model.
        AppResponseAlertTimeFiltersResponseModel answer = (AppResponseAlertTimeFiltersResponseModel) sendRequestToServer(request, okHttpClient, AppResponseAlertTimeFiltersResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new AppResponseAlertTimeFiltersResponseModel(FailureCode.RESPONSE_FAILURE);

        return answer;
    }

    /**
     * regions of a user rule, blocking call
     */
    public UserRuleRegionsResponseModel askUserRuleRegions(String name, String password, String AlgoritemId, REQ_TYPE requestType) throws NetworkException {
        // Blocking read of one rule's regions; AlgoritemId is passed through as given.
        String urlSoapStr = urlProvider.getSoapURL("AppGetUserRuleRegions");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        parArr.put("AlgoritemId", new ParamData(AlgoritemId, ParamType.STRING));
        parArr.put("AppId", new ParamData(this.appID, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // Parsed as XML; a null answer is replaced below.
        UserRuleRegionsResponseModel answer = (UserRuleRegionsResponseModel) sendRequestToServer(request, okHttpClient, UserRuleRegionsResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new UserRuleRegionsResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }




    /**
     * read, add, edit or delete a region, blocking call; null values are sent as ""
     */
    public UserRegionsResponseModel askRegionGeneral(String name, String password, ACTION_TYPE action, String regionID, String regionName, String radius, String lat, String lon, REQ_TYPE requestType) throws NetworkException {
        // Blocking region call; a null SOAP URL throws before the map is built.
        String urlSoapStr = urlProvider.getSoapURL("AppRegions");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        // action must not be null, since toString is called on it.
        parArr.put("Action", new ParamData(action.toString(), ParamType.STRING));
        parArr.put("AppId", new ParamData(this.appID, ParamType.STRING));
        parArr.put("RegionId", new ParamData((regionID == null) ? "" : regionID, ParamType.STRING));
        parArr.put("Name", new ParamData((regionName == null) ? "" : regionName, ParamType.STRING));
        parArr.put("Radius", new ParamData((radius == null) ? "" : radius, ParamType.STRING));
        parArr.put("Lat", new ParamData((lat == null) ? "" : lat, ParamType.STRING));
        parArr.put("Lon", new ParamData((lon == null) ? "" : lon, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // Parsed as XML into the regions model.
        UserRegionsResponseModel answer = (UserRegionsResponseModel) sendRequestToServer(request, okHttpClient, UserRegionsResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new UserRegionsResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }

    /**
     * trips report, blocking call; fullDay sends whole days from 00:00 to 23:59
     */
    public HistoryReportResponseModel askHistoryReport(String name, String password, String id, Calendar c1, Calendar c2, boolean fullDay, REQ_TYPE requestType) {
        // Blocking trips report with the same date rules as the async form.
        String urlStr = urlProvider.getMobileServiceURL("GetVehicleCalendarTripsReport");
        String date1, date2;
        // Whole days run from T00:00 on the first date to T23:59 on the last; otherwise exact
        // times to the second.
        if (fullDay) {
            date1 = convertCalenderToString(c1, "yyyy-MM-dd'T'00:00");
            date2 = convertCalenderToString(c2, "yyyy-MM-dd'T'23:59");
        } else {
            date1 = convertCalenderToString(c1, EvlavoDateFormat);
            date2 = convertCalenderToString(c2, EvlavoDateFormat);
        }

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        parArr.put("PlatformId", new ParamData(id, ParamType.STRING));
        parArr.put("Start", new ParamData(date1, ParamType.STRING));
        parArr.put("End", new ParamData(date2, ParamType.STRING));

        Request.Builder request = buildReq(urlStr, parArr, requestType);
        // Parsed as XML; a null answer becomes a RESPONSE_FAILURE model.
        HistoryReportResponseModel answer = (HistoryReportResponseModel) sendRequestToServer(request, okHttpClient, HistoryReportResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;
        answer = new HistoryReportResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }

    // Blocking extended report: same dates, the GetReportExtended operation and a cap of 1000
    // records.
    public HistoryReportResponseModel askHistoryReportDetailed(String name, String password, String id, Calendar c1, Calendar c2, boolean fullDay, REQ_TYPE requestType) {
        String urlStr = urlProvider.getMobileServiceURL("GetReportExtended");
        String date1, date2;
        // Same whole-day rule as askHistoryReport.
        if (fullDay) {
            date1 = convertCalenderToString(c1, "yyyy-MM-dd'T'00:00");
            date2 = convertCalenderToString(c2, "yyyy-MM-dd'T'23:59");
        } else {
            date1 = convertCalenderToString(c1, EvlavoDateFormat);
            date2 = convertCalenderToString(c2, EvlavoDateFormat);
        }

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        parArr.put("PlatformId", new ParamData(id, ParamType.STRING));
        parArr.put("Start", new ParamData(date1, ParamType.STRING));
        parArr.put("End", new ParamData(date2, ParamType.STRING));
        // The record cap is typed INT in this overload.
        parArr.put("MaxNumberOfRecords", new ParamData("1000", ParamType.INT));

        Request.Builder request = buildReq(urlStr, parArr, requestType);
        // Parsed as XML into the same model as the plain trips report.
        HistoryReportResponseModel answer = (HistoryReportResponseModel) sendRequestToServer(request, okHttpClient, HistoryReportResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;
        answer = new HistoryReportResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }

    /**
     * get active statuses of a platform, blocking call
     */
    public GetActiveStatusesbyUserPlatformResponseModel getActiveStatusesbyUserPlatform(String name, String password, String id, REQ_TYPE requestType){
        // Blocking read of a platform's active statuses.
        String urlStr = urlProvider.getMobileServiceURL("GetActiveStatusesbyUserPlatform");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        parArr.put("PlatformId", new ParamData(id, ParamType.STRING));

        Request.Builder request = buildReq(urlStr, parArr, requestType);
        // Parsed as XML; a null answer becomes a failure model below.
        GetActiveStatusesbyUserPlatformResponseModel answer = (GetActiveStatusesbyUserPlatformResponseModel) sendRequestToServer(request, okHttpClient, GetActiveStatusesbyUserPlatformResponseModel.class, ParserHelper.ParserType.XML);

        if(answer!=null) return answer;

        answer = new GetActiveStatusesbyUserPlatformResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }

    /**
     * Migdal invoice data for the month of the given calendar, blocking call
     */
    public MigdalInvoiceResponseModel askMigdalInvoiceData(String name, String password, String id, String plate, Calendar maugdalCal, REQ_TYPE requestType) throws NetworkException {
        // The URL is fetched first, then the month is formatted, and only then is the URL checked.
        String urlSoapStr = urlProvider.getSoapURL("MigdalGetInvoiceDataService");
        // Only year and month survive the pattern, so any day of a month selects the same invoice.
        String date1 = convertCalenderToString(maugdalCal, MigdalInvoiceDateFormat);
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        parArr.put("InsuranceCompanyId", new ParamData(id, ParamType.STRING));
        parArr.put("Plate", new ParamData(plate, ParamType.STRING));
        parArr.put("Month", new ParamData(date1, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // Parsed as XML into the invoice model.
        MigdalInvoiceResponseModel answer = (MigdalInvoiceResponseModel) sendRequestToServer(request, okHttpClient, MigdalInvoiceResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new MigdalInvoiceResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }

    /**
     * insurance user platform details, blocking call
     */
    public AppInsuranceUserPlatformsResponseModel askInsuranceUserPlatform(String name, String password, String carNum, REQ_TYPE requestType) throws NetworkException {
        // Blocking platform details; carNum goes out as InsuranceCompanyId.
        String urlSoapStr = urlProvider.getSoapURL("AppInsuranceUserPlatformDetails");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        parArr.put("InsuranceCompanyId", new ParamData(carNum, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // Parsed as XML; a null answer is replaced below.
        AppInsuranceUserPlatformsResponseModel answer = (AppInsuranceUserPlatformsResponseModel) sendRequestToServer(request, okHttpClient, AppInsuranceUserPlatformsResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new AppInsuranceUserPlatformsResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }

    /**
     * insurance: manage app users, blocking call
     */
    public AppInsuranceUsersNewResponseModel AppInsuranceUsersNew(String userName, String password, String carNum, ACTION_TYPE action,
                                                                  String name, String szo, String worant, USER_SOURCE userSource, String pnumber, String fname,
                                                                  String lastname, String id, REQ_TYPE requestType) throws NetworkException {

        // Blocking user management with the same twelve values as the async form.
        String urlSoapStr = urlProvider.getSoapURL("AppInsuranceUsersNew");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(userName, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        parArr.put("InsuranceCompanyId", new ParamData(carNum, ParamType.STRING));
        parArr.put("Action", new ParamData(action.toString(), ParamType.STRING));
        // name is UserId, szo NewName, worant NewPassword, and id goes out as UserTZ.
        parArr.put("UserId", new ParamData(name, ParamType.STRING));
        parArr.put("NewName", new ParamData(szo, ParamType.STRING));
        parArr.put("NewPassword", new ParamData(worant, ParamType.STRING));
        // userSource must not be null, since toString is called on it.
        parArr.put("UserSource", new ParamData(userSource.toString(), ParamType.STRING));
        parArr.put("UserPhoneNumber", new ParamData(pnumber, ParamType.STRING));
        parArr.put("FirstName", new ParamData(fname, ParamType.STRING));
        parArr.put("LastName", new ParamData(lastname, ParamType.STRING));
        parArr.put("UserTZ", new ParamData(id, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // Parsed as XML into the users model.
        AppInsuranceUsersNewResponseModel answer = (AppInsuranceUsersNewResponseModel) sendRequestToServer(request, okHttpClient, AppInsuranceUsersNewResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new AppInsuranceUsersNewResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }

    /**
     * manage app users, blocking call
     */
    public AppUsersResponseModel AppUsers(String userName, String password, ACTION_TYPE action, String name, String szo, String worant, String siebelPassword, REQ_TYPE requestType) throws NetworkException {

        // Blocking user management; this overload also sends AppId.
        String urlSoapStr = urlProvider.getSoapURL("AppUsers");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(userName, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        parArr.put("Action", new ParamData(action.toString(), ParamType.STRING));
        parArr.put("UserId", new ParamData(name, ParamType.STRING));
        parArr.put("AppId", new ParamData(this.appID, ParamType.STRING));
        parArr.put("NewName", new ParamData(szo, ParamType.STRING));
        parArr.put("NewPassword", new ParamData(worant, ParamType.STRING));
        parArr.put("SiebelPassword", new ParamData(siebelPassword, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // Parsed as XML; a null answer becomes a failure model below.
        AppUsersResponseModel answer = (AppUsersResponseModel) sendRequestToServer(request, okHttpClient, AppUsersResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new AppUsersResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }


    /**
     * link contacts to an insurance alert, blocking call
     */
    public AppInsuranceAlertContactsResponseModel AppInsuranceAlertContacts(String userName, String password, ACTION_TYPE action, String alertId, String contactId, boolean isSms,
                                                                            boolean isEmail, boolean isPush, REQ_TYPE requestType) throws NetworkException {
        // Blocking link of a contact to an insurance alert.
        String urlSoapStr = urlProvider.getSoapURL("AppInsuranceAlertContacts");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(userName, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        parArr.put("Action", new ParamData(action.toString(), ParamType.STRING));
        parArr.put("AlertId", new ParamData(alertId, ParamType.STRING));
        parArr.put("ContactId", new ParamData(contactId, ParamType.STRING));
        // Channel flags become lower-case true or false; AppId is typed STRING here.
        parArr.put("IsSendSMS", new ParamData((isSms ? "true" : "false"), ParamType.BOOLEAN));
        parArr.put("IsSendEmail", new ParamData((isEmail ? "true" : "false"), ParamType.BOOLEAN));
        parArr.put("IsSendPush", new ParamData((isPush ? "true" : "false"), ParamType.BOOLEAN));
        parArr.put("AppId", new ParamData(this.appID, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // Parsed as XML into the alert-contacts model.
        AppInsuranceAlertContactsResponseModel answer = (AppInsuranceAlertContactsResponseModel) sendRequestToServer(request, okHttpClient, AppInsuranceAlertContactsResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new AppInsuranceAlertContactsResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }

    /**
     * driver recognition - read the current identification, blocking call
     */
    public AppInsuranceGetDriverIdentificationResponseModel appInsuranceGetDriverIdentification(String userName, String password,
                                                                                                String carNum, String plateNum, REQ_TYPE requestType) throws NetworkException {
        // Blocking read of the driver identification; a null URL throws first.
        String urlSoapStr = urlProvider.getSoapURL("AppInsuranceGetDriverIdentification");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(userName, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        parArr.put("InsuranceCompanyId", new ParamData(carNum, ParamType.STRING));
        parArr.put("Pocsagstr", new ParamData(plateNum, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // Parsed as XML; a null answer is replaced below.
        AppInsuranceGetDriverIdentificationResponseModel answer = (AppInsuranceGetDriverIdentificationResponseModel) sendRequestToServer(request, okHttpClient, AppInsuranceGetDriverIdentificationResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new AppInsuranceGetDriverIdentificationResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }

    /**
     * driver recognition - send data to change after edit, blocking call
     */
    public AppInsuranceSendDriverIdentificationResponseModel appInsuranceSendDriverIdentification(String userName, String password, String carNum, String plateNum, String driverIdentifyId, String driverAction, REQ_TYPE requestType) throws NetworkException {

        // Blocking send of an edited identification; it does not read back the result.
        String urlSoapStr = urlProvider.getSoapURL("AppInsuranceSendDriverIdentification");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(userName, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        parArr.put("InsuranceCompanyId", new ParamData(carNum, ParamType.STRING));
        parArr.put("Pocsagstr", new ParamData(plateNum, ParamType.STRING));
        // driverIdentifyId is sent as DriversIdentity and driverAction as CustomerDriverID.
        parArr.put("DriversIdentity", new ParamData(driverIdentifyId, ParamType.STRING));
        parArr.put("CustomerDriverID", new ParamData(driverAction, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // Parsed as XML into the send model.
        AppInsuranceSendDriverIdentificationResponseModel answer = (AppInsuranceSendDriverIdentificationResponseModel) sendRequestToServer(request, okHttpClient, AppInsuranceSendDriverIdentificationResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new AppInsuranceSendDriverIdentificationResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }

    /**
     * check the result of a sent command by its GUID
     */
    public LiveData<CheckCommandResultResponseModel> checkCommandResult(String userName, String password, String guid, MobileServiceCallback<CheckCommandResultResponseModel> mobileServiceCallback) throws NetworkException {
        // Checks the outcome of a command by its GUID; always POST, with no request type
        // parameter.
        MutableLiveData<CheckCommandResultResponseModel> serverAnswer = new MutableLiveData<>();
        String urlStr = urlProvider.getMobileServiceURL("CheckCommandResult");
        // A null URL throws before anything is built.
        if (urlStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(userName, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        parArr.put("GUID", new ParamData(guid, ParamType.STRING));

        Request.Builder request = buildReq(urlStr, parArr, REQ_TYPE.POST);
        // With a null callback the result or a failure model goes to the LiveData.
        MobileServiceCallback<CheckCommandResultResponseModel> ImporterCallback = mobileServiceCallback;
        if (mobileServiceCallback == null) {
            ImporterCallback = new MobileServiceCallback<CheckCommandResultResponseModel>() {

                @Override
                public void onResponse(CheckCommandResultResponseModel response) {
                    serverAnswer.postValue(response);
                }

                @Override
                public void onFailure(FailureCode failureCode) {
                    serverAnswer.postValue(new CheckCommandResultResponseModel(failureCode));
                }
            };

        }

        Call call = okHttpClient.newCall(request.build());
        call.enqueue(ImporterCallback);
        return serverAnswer;
    }

    // Blocking check with the same three values, also always POST.
    public CheckCommandResultResponseModel checkCommandResult(String userName, String password, String guid) throws NetworkException {
        String urlStr = urlProvider.getMobileServiceURL("CheckCommandResult");
        if (urlStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(userName, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        parArr.put("GUID", new ParamData(guid, ParamType.STRING));

        Request.Builder request = buildReq(urlStr, parArr, REQ_TYPE.POST);
        // Parsed as XML; a null answer becomes a failure model below.
        CheckCommandResultResponseModel answer = (CheckCommandResultResponseModel) sendRequestToServer(request, okHttpClient, CheckCommandResultResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new CheckCommandResultResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }

    /**
     * get the commands available for a platform, blocking call
     */
    public PlatformCommandsResponseModel getPlatformCommands(String userName, String password, String carNum, REQ_TYPE requestType) throws NetworkException {

        // Blocking command list; carNum goes out as platformId.
        String urlSoapStr = urlProvider.getMobileServiceURL("GetPlatformCommands");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(userName, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        parArr.put("platformId", new ParamData(carNum, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // Parsed as XML into the commands model.
        PlatformCommandsResponseModel answer = (PlatformCommandsResponseModel) sendRequestToServer(request, okHttpClient, PlatformCommandsResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new PlatformCommandsResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }

    /**
     * send a command to a platform, blocking call
     */
    public PlatformCommandsResponseModel sendPlatformCommands(String userName, String password, String carNum, String methodForSend, String parametersForSend, REQ_TYPE requestType) throws NetworkException {

        // Blocking send of one command; the parameters string is passed through unchanged.
        String urlSoapStr = urlProvider.getMobileServiceURL("PlatformSendCommand");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(userName, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        parArr.put("platformId", new ParamData(carNum, ParamType.STRING));
        parArr.put("MethodId", new ParamData(methodForSend, ParamType.STRING));
        parArr.put("parameters", new ParamData(parametersForSend, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // Parsed into the same model as the command list.
        PlatformCommandsResponseModel answer = (PlatformCommandsResponseModel) sendRequestToServer(request, okHttpClient, PlatformCommandsResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new PlatformCommandsResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }

    /**
     * read, add, edit or delete contacts, blocking call
     */
    public AppContactsResponseModel appContacts(String name, String password, ACTION_TYPE action, String contactId, String firstName, String lastName, String pnumber, String email, String push, String comment, REQ_TYPE requestType) throws NetworkException {

        // Blocking contact management with the same ten values as the async form.
        String urlSoapStr = urlProvider.getSoapURL("AppContacts");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        parArr.put("Action", new ParamData(action.toString(), ParamType.STRING));
        parArr.put("ContactId", new ParamData(contactId, ParamType.STRING));
        parArr.put("FirstName", new ParamData(firstName, ParamType.STRING));
        parArr.put("LastName", new ParamData(lastName, ParamType.STRING));
        parArr.put("Phone", new ParamData(pnumber, ParamType.STRING));
        parArr.put("Email", new ParamData(email, ParamType.STRING));
        parArr.put("Push", new ParamData(push, ParamType.STRING));
        parArr.put("Comment", new ParamData(comment, ParamType.STRING));
        parArr.put("AppId", new ParamData(this.appID, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // Parsed as XML; a null answer is replaced below.
        AppContactsResponseModel answer = (AppContactsResponseModel) sendRequestToServer(request, okHttpClient, AppContactsResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new AppContactsResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }


    /**
     * link contacts to an alert, blocking call
     */
    public AppAlertContactsResponseModel appAlertContacts(String name, String worant, ACTION_TYPE action, String id, String szo, boolean isOPush, boolean isOSMS, boolean isOEmail,
                                                          REQ_TYPE requestType) throws NetworkException {
        // Blocking link of a contact to an alert; this overload also sends AppId.
        String urlSoapStr = urlProvider.getSoapURL("AppAlertContacts");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("Password", new ParamData(worant, ParamType.STRING));
        parArr.put("Action", new ParamData(action.toString(), ParamType.STRING));
        parArr.put("AlertId", new ParamData(id, ParamType.STRING));
        parArr.put("ContactId", new ParamData(szo, ParamType.STRING));
        // Each channel flag is written with String.valueOf as true or false.
        parArr.put("IsSendSMS", new ParamData(String.valueOf(isOSMS), ParamType.BOOLEAN));
        parArr.put("IsSendPush", new ParamData(String.valueOf(isOPush), ParamType.BOOLEAN));
        parArr.put("IsSendEmail", new ParamData(String.valueOf(isOEmail), ParamType.BOOLEAN));
        parArr.put("AppId", new ParamData(this.appID, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // Parsed as XML into the alert-contacts model.
        AppAlertContactsResponseModel answer = (AppAlertContactsResponseModel) sendRequestToServer(request, okHttpClient, AppAlertContactsResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new AppAlertContactsResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }

    /**
     * get light version of report for map function, blocking call
     */
    public GetReportLightResponseModel getLightReport(String name, String password, String id, Calendar c1, Calendar c2, boolean snap, REQ_TYPE requestType) throws NetworkException {
        // Exact start and end to the second; there is no whole-day option.
        String date1 = convertCalenderToString(c1, EvlavoDateFormat);
        String date2 = convertCalenderToString(c2, EvlavoDateFormat);

        String urlSoapStr = urlProvider.getMobileServiceURL("GetReportLight");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");


        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        parArr.put("PlatformId", new ParamData(id, ParamType.STRING));
        parArr.put("Start", new ParamData(date1, ParamType.STRING));
        parArr.put("End", new ParamData(date2, ParamType.STRING));
        // At most 1000 records, with culture he-il and HighResolution always true.
        parArr.put("max_number_of_records", new ParamData("1000", ParamType.INT));
        parArr.put("culture", new ParamData("he-il", ParamType.STRING));
        parArr.put("snapToGoogleRoads", new ParamData(String.valueOf(snap), ParamType.BOOLEAN));
        parArr.put("HighResolution", new ParamData("true", ParamType.BOOLEAN));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // Parsed as XML into the light report model.
        GetReportLightResponseModel answer = (GetReportLightResponseModel) sendRequestToServer(request, okHttpClient, GetReportLightResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new GetReportLightResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }

    /**
     * get electric vehicle data of a platform, blocking call
     */
    public GetElectricDataResponseModel getElecData(String name, String password, String id, REQ_TYPE requestType) throws NetworkException {

        // Blocking electric data; a null URL throws first.
        String urlSoapStr = urlProvider.getMobileServiceURL("GetElectricData");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        parArr.put("PlatformId", new ParamData(id, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // Parsed as XML; a null answer becomes a failure model below.
        GetElectricDataResponseModel answer = (GetElectricDataResponseModel) sendRequestToServer(request, okHttpClient, GetElectricDataResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new GetElectricDataResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }

    /**
     * ask for regions available, blocking call
     */
    public UserRegionsResponseModel askRegions(String phone, String pnumber, REQ_TYPE requestType) throws NetworkException {
        // Blocking read-only region list: Action is READ and every region field is empty.
        String urlSoapStr = urlProvider.getSoapURL("AppRegions");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(phone, ParamType.STRING));
        parArr.put("Password", new ParamData(pnumber, ParamType.STRING));
        parArr.put("Action", new ParamData(ACTION_TYPE.READ.toString(), ParamType.STRING));
        parArr.put("RegionId", new ParamData("", ParamType.STRING));
        parArr.put("Name", new ParamData("", ParamType.STRING));
        parArr.put("Radius", new ParamData("", ParamType.STRING));
        parArr.put("Lat", new ParamData("", ParamType.STRING));
        parArr.put("Lon", new ParamData("", ParamType.STRING));
        parArr.put("AppId", new ParamData(this.appID, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // Parsed as XML into the regions model.
        UserRegionsResponseModel answer = (UserRegionsResponseModel) sendRequestToServer(request, okHttpClient, UserRegionsResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new UserRegionsResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }

    /**
     * champion activation with OTP, blocking call
     */
    public ImporterSerializationRequestAllResponseModel championActivateUser(String optCode, String carNumber, String phone, REQ_TYPE requestType) throws NetworkException {
        // Blocking activation with OTP; a null URL throws first.
        String urlStr = urlProvider.getMobileServiceURL("ImporterSerializationRequestAll");
        if (urlStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("OTPcode", new ParamData(optCode, ParamType.STRING));
        parArr.put("Plate", new ParamData(carNumber, ParamType.STRING));
        parArr.put("PhoneNumber", new ParamData(phone, ParamType.STRING));
        parArr.put("AppId", new ParamData(appID, ParamType.STRING));

        Request.Builder request = buildReq(urlStr, parArr, requestType);
        // Parsed as XML into the serialization model.
        ImporterSerializationRequestAllResponseModel answer = (ImporterSerializationRequestAllResponseModel) sendRequestToServer(request, okHttpClient, ImporterSerializationRequestAllResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new ImporterSerializationRequestAllResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }

    /**
     * manage app users on the new soap service, champion variant
     */
    public AppUsersResponseModel AppUsersChampion(String userName, String password, ACTION_TYPE action, String name, String szo, String worant, String siebelPassword, String newUserSource, String userForOnlyOnePlatform, REQ_TYPE requestType) throws NetworkException {
        // Resolved with getNewSoapURL and sends two more values than AppUsers: NewUserSource and
        // UserForOnlyOnePlatform.
        String urlSoapStr = urlProvider.getNewSoapURL("AppUsers");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(userName, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        parArr.put("Action", new ParamData(action.toString(), ParamType.STRING));
        parArr.put("AppId", new ParamData(this.appID, ParamType.STRING));
        // name is UserId, szo NewName and worant NewPassword, as in AppUsers.
        parArr.put("UserId", new ParamData(name, ParamType.STRING));
        parArr.put("NewName", new ParamData(szo, ParamType.STRING));
        parArr.put("NewPassword", new ParamData(worant, ParamType.STRING));
        parArr.put("SiebelPassword", new ParamData(siebelPassword, ParamType.STRING));
        parArr.put("NewUserSource", new ParamData(newUserSource, ParamType.STRING));
        parArr.put("UserForOnlyOnePlatform", new ParamData(userForOnlyOnePlatform, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // Parsed as XML into the users model.
        AppUsersResponseModel answer = (AppUsersResponseModel) sendRequestToServer(request, okHttpClient, AppUsersResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new AppUsersResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }

    /**
     * read, add, edit or delete contacts, champion variant
     */
    public AppContactsResponseModel appContactsChampion(String name, String password, ACTION_TYPE action, String contactId, String firstName, String lastName, String pnumber, String email, String push, String comment, REQ_TYPE requestType) throws NetworkException {
        // Calls the same AppContacts operation, with the same parameters, as the blocking
        // appContacts.
        String urlSoapStr = urlProvider.getSoapURL("AppContacts");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("Password", new ParamData(password, ParamType.STRING));
        parArr.put("AppId", new ParamData(this.appID, ParamType.STRING));
        parArr.put("Action", new ParamData(action.toString(), ParamType.STRING));
        parArr.put("ContactId", new ParamData(contactId, ParamType.STRING));
        parArr.put("FirstName", new ParamData(firstName, ParamType.STRING));
        parArr.put("LastName", new ParamData(lastName, ParamType.STRING));
        parArr.put("Phone", new ParamData(pnumber, ParamType.STRING));
        parArr.put("Email", new ParamData(email, ParamType.STRING));
        parArr.put("Push", new ParamData(push, ParamType.STRING));
        parArr.put("Comment", new ParamData(comment, ParamType.STRING));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // Parsed as XML; a null answer is replaced below.
        AppContactsResponseModel answer = (AppContactsResponseModel) sendRequestToServer(request, okHttpClient, AppContactsResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new AppContactsResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }

    /**
     * link contacts to an alert on the new soap service, champion variant
     */
    public AppAlertContactsResponseModel appAlertContactsChampion(String name, String worant, ACTION_TYPE action, String id, String szo, boolean isOPush, boolean isOSMS, boolean isOEmail, REQ_TYPE requestType) throws NetworkException {
        // Resolved with getNewSoapURL; the parameters match the blocking appAlertContacts.
        String urlSoapStr = urlProvider.getNewSoapURL("AppAlertContacts");
        if (urlSoapStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        parArr.put("UserName", new ParamData(name, ParamType.STRING));
        parArr.put("Password", new ParamData(worant, ParamType.STRING));
        parArr.put("AppId", new ParamData(this.appID, ParamType.STRING));
        parArr.put("Action", new ParamData(action.toString(), ParamType.STRING));
        parArr.put("AlertId", new ParamData(id, ParamType.STRING));
        parArr.put("ContactId", new ParamData(szo, ParamType.STRING));
        parArr.put("IsSendSMS", new ParamData(String.valueOf(isOSMS), ParamType.BOOLEAN));
        parArr.put("IsSendPush", new ParamData(String.valueOf(isOPush), ParamType.BOOLEAN));
        parArr.put("IsSendEmail", new ParamData(String.valueOf(isOEmail), ParamType.BOOLEAN));

        Request.Builder request = buildReq(urlSoapStr, parArr, requestType);
        // Parsed as XML into the alert-contacts model.
        AppAlertContactsResponseModel answer = (AppAlertContactsResponseModel) sendRequestToServer(request, okHttpClient, AppAlertContactsResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new AppAlertContactsResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }

    /**
     * car service history from the telcar service
     */
    public GetCarServiceHistoryResponseModel getCarServiceHistory(String uuid, String carNumber, REQ_TYPE requestType) throws NetworkException {
        // The URL comes from getTelcarURL; a null result throws before the map is built.
        String urlStr = urlProvider.getTelcarURL("GetCarServiceHistory");
        if (urlStr == null) throw new NetworkException("must call setSoapServiceTarget");

        HashMap<String, ParamData> parArr = new HashMap<>();
        // Only the car number and the device UUID are sent.
        parArr.put("CarNumber", new ParamData(carNumber, ParamType.STRING));
        parArr.put("UUID", new ParamData(uuid, ParamType.STRING));

        Request.Builder request = buildReq(urlStr, parArr, requestType);
        // Parsed as XML; a null answer becomes a RESPONSE_FAILURE model, so this method never
        // returns null.
        GetCarServiceHistoryResponseModel answer = (GetCarServiceHistoryResponseModel) sendRequestToServer(request, okHttpClient, GetCarServiceHistoryResponseModel.class, ParserHelper.ParserType.XML);

        if (answer != null) return answer;

        answer = new GetCarServiceHistoryResponseModel(FailureCode.RESPONSE_FAILURE);
        return answer;
    }


}
