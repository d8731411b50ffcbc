/*
 * Gives the app one process-wide entry point for its network calls and hands each call to one of
 * six backend singletons: RestApi, EvlavoApi, CmsApi, MosakitApi, PushApi or BiApi. The
 * constructor builds one UrlProvider, and each backend's initInstance receives that object
 * together with HttpClientHelper's medium-wait client. The URL and debug setters here change that
 * same object. Token-change state lives in the TokenChangeHelper singleton and is only passed
 * through. A few methods do more than forward: askHistoryReport picks one of two backend methods,
 * askUserRuleRegions converts an enum with toString, and the async sendPolicyApproved adds a null
 * argument.
 */
package com.evlavo.weblib.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.evlavo.weblib.network.callback.Callback;
import com.evlavo.weblib.network.callback.CmsCallback;
import com.evlavo.weblib.network.callback.EvlavoRestApiCallback;
import com.evlavo.weblib.network.callback.MobileServiceCallback;
import com.evlavo.weblib.network.callback.MosakitCallback;
import com.evlavo.weblib.network.callback.RawStringCallback;
import com.evlavo.weblib.network.responseModel.BiReportResponseModel;
import com.evlavo.weblib.network.responseModel.CelloChargingStationsDetailedModel;
import com.evlavo.weblib.network.responseModel.ChargingStationsResponseModelHolder;
import com.evlavo.weblib.network.responseModel.GetTreatmentsInformationResponseModel;
import com.evlavo.weblib.network.responseModel.GetVehicleMaintenanceDetails;
import com.evlavo.weblib.network.responseModel.ImporterLoginResponseModel;
import com.evlavo.weblib.network.responseModel.EvlavoResponseModelImpl;
import com.evlavo.weblib.network.responseModel.SafetyBIResponseModel;
import com.evlavo.weblib.network.responseModel.SafetyVehicleResponseModel;
import com.evlavo.weblib.network.responseModel.TokenResponseModel;
import com.evlavo.weblib.network.responseModel.TripsTotalBIResponseModel;
import com.evlavo.weblib.network.responseModel.bi_response_model.GetHistoryResponseModel;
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
import com.evlavo.weblib.network.responseModel.custom.MakeMyDayRouteOptimizationEVResponseModel;
import com.evlavo.weblib.network.responseModel.custom.MakeMyDayRoutePoint;
import com.evlavo.weblib.network.responseModel.external_respone_model.CelloElectricStaionsResponeModel;
import com.evlavo.weblib.network.responseModel.external_respone_model.ElectricStaionsResponeModel;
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
import com.evlavo.weblib.network.responseModel.mosakit_response_model.GetFreeSlotsMonthModel;
import com.evlavo.weblib.network.responseModel.mosakit_response_model.MosakitAppointmentForCarModel;
import com.evlavo.weblib.network.responseModel.mosakit_response_model.MosakitCancelAppointmentResponseModel;
import com.evlavo.weblib.network.responseModel.mosakit_response_model.MosakitSetAppointmentForCar;
import com.evlavo.weblib.network.responseModel.push_response_model.PushResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.AlertListResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ApprovelFormResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.BiGroupResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.CommandsStatusResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ContactDataResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.EngineSwitchResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.EventResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.FullPlacesResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.FullReportResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetAllCommandsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetAllContactsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetCarServiceHistoryResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetCustomAlertsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetDriverResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetDriversResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetEventsDefinitionResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetTripPointsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetTripSafetyPointsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCDataExceptionsReportResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCDataExceptionsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCDataResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCError;
import com.evlavo.weblib.network.responseModel.rest_response_model.InfoAccountResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.NewServiceCenterResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.OTPRequestResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.OffBoardingResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.OnBoardingResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.OverSpeedingEventResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.PlacesResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ReportExportResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ReportExportStatusResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ServiceCentersResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ShareLinkResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.SharedPrefResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.SingleVehicleDataResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.TrackingCommandResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.TripStataReqType;
import com.evlavo.weblib.network.responseModel.rest_response_model.TripStatsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.TripsInformationResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.TripsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.UserDetailsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleAccountResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleDataResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleLocationResponseModel;

import java.util.Calendar;

/**
 * Facade over the backend wrappers RestApi, EvlavoApi, CmsApi, MosakitApi, PushApi and BiApi.
 * Every method forwards its arguments, unchanged and in the same order, to exactly one backend and
 * returns that backend's result. Most calls come in pairs: one returns a LiveData and takes an
 * optional callback, the other returns the response model itself. Parameter names often differ
 * between the two members of a pair, so the position of an argument, not its name, decides what
 * the backend receives.
 */
public class Api {

    /**
     * Built eagerly during class initialization, so the private constructor, and with it
     * RestApi.initInstance, runs the first time the class is touched, normally through instance().
     * The JVM initializes a class once, so no locking or lazy check is needed. Static and final
     * means callers share this one object for as long as the class stays loaded.
     */
    private static final Api ourInstance = new Api();
    /**
     * Final, so the setters below change the state of this one object and never swap it for
     * another. The same reference goes to RestApi here and to each backend set up by the init
     * methods. Backends that keep it see the same object that setSoapServiceTarget,
     * setNewSoapServiceTarget and useDebugAPI change.
     */
    private final UrlProvider urlProvider;

    /**
     * Only RestApi is initialized here, so token-based RestApi calls can be made as soon as the
     * class is loaded. This class sets up MosakitApi, CmsApi, EvlavoApi, PushApi and BiApi only in
     * initMosakitKey, initBrand and initAppID, so call those before any method routed through
     * those backends.
     */
    private Api() {
        // Must come before the RestApi setup on the next line, because that call receives this
        // provider. Swapping the two lines would pass a null field to RestApi.initInstance.
        urlProvider = new UrlProvider();
        // Asks HistoryClientHelper's singleton for its medium-wait client at construction time.
        // allowLogs calls refreshClients later, but RestApi keeps whatever it was handed here
        // unless it asks again itself.
        RestApi.initInstance(HttpClientHelper.instance().getMeduim_wait_client(), urlProvider);
    }

    /**
     * Reads straight from the shared provider. No backend has to be set up first, so this works
     * before initBrand has run.
     */
    public String getCmsBaseUrl(){
        return urlProvider.getCmsBaseUrl();
    }

    /**
     * Each call asks HttpClientHelper for the medium-wait client again and re-runs
     * MosakitApi.initInstance with the given key and the shared provider. The key is passed as
     * received, and this class does not check it for null or emptiness. The four Mosakit
     * appointment methods below depend on this setup.
     */
    public void initMosakitKey(String mosakitKey){
        MosakitApi.initInstance(HttpClientHelper.instance().getMeduim_wait_client(), mosakitKey, urlProvider);
    }

    /**
     * Sets up CmsApi with the brand string and the shared provider. Every CmsApi-routed method
     * depends on it, including getElectricStations, getUrgentMsg, checkForNewVer and
     * getLastPrivacy, whose names do not mention CMS.
     */
    public void initBrand(String brand){
        CmsApi.initInstance(HttpClientHelper.instance().getMeduim_wait_client(), brand, urlProvider);
    }

    /**
     * One appID sets up three backends: EvlavoApi, PushApi and BiApi. This class always
     * initializes them together and with the same value.
     */
    public void initAppID(String appID){
        // Runs EvlavoApi, PushApi and BiApi setup in that order with the same appID. If
        // EvlavoApi.initInstance throws, the two lines after it do not run and PushApi and BiApi
        // stay as they were.
        EvlavoApi.initInstance(HttpClientHelper.instance().getMeduim_wait_client(), appID, urlProvider);
        PushApi.initInstance(HttpClientHelper.instance().getMeduim_wait_client(), appID, urlProvider);
        BiApi.initInstance(HttpClientHelper.instance().getMeduim_wait_client(), appID, urlProvider);
    }

    /**
     * Passes the object to TokenChangeHelper as its sync object without any check here. What
     * TokenChangeHelper does with it happens inside that helper.
     */
    public void initTokenSyncObject(Object obj){
        TokenChangeHelper.getInstance().setSyncObj(obj);
    }
    /**
     * The seven values go to TokenChangeHelper.updateUserInfo in the order received. name comes
     * before firstName and lastName, and token comes before userId and plate. Swapping two
     * same-typed String arguments at the call site compiles silently.
     */
    public void updateTokenChangeUserInfo(String name, String firstName, String lastName, String token, String userId, String plate, REQ_TYPE reqType){
        TokenChangeHelper.getInstance().updateUserInfo(name, firstName, lastName, token, userId, plate, reqType);
    }
    /**
     * Registers the listener with the TokenChangeHelper singleton, not with this class, so it
     * stays with that helper for its lifetime.
     */
    public void listenToTokenChange(TokenChangeHelper.TokenDataChanged callback){
        TokenChangeHelper.getInstance().listenToTokenChange(callback);
    }

    /**
     * Changes the shared provider in place. Backends set up earlier hold the same object, so they
     * do not need to be re-initialized for this class to reach them.
     */
    public void setSoapServiceTarget(String url){
        urlProvider.setSoapServiceTarget(url);
    }

    /**
     * A separate target from setSoapServiceTarget. Both setters write to the same shared provider
     * and act on different properties of it.
     */
    public void setNewSoapServiceTarget(String url){
        urlProvider.setNewSoapServiceTarget(url);
    }

    /**
     * Only the provider's debug switch is changed. No backend is re-initialized and no HTTP client
     * is rebuilt here, unlike allowLogs.
     */
    public void useDebugAPI(boolean val){
        urlProvider.useDebug(val);
    }

    /**
     * The DebugHelper flag is set before refreshClients runs. Any client rebuilt by that refresh
     * can therefore read the new value. With the two lines reversed, the rebuild would happen
     * while the old flag was still in force.
     */
    public void allowLogs(boolean val){
        DebugHelper.setAllowLogs(val);
        HttpClientHelper.instance().refreshClients();
    }

    /**
     * The async pair of the sync getToken(String, String, REQ_TYPE) further down. It adds only the
     * nullable callback, and per the annotation the LiveData may itself be null. No checked
     * exception is declared.
     */
    @Nullable
    public LiveData<TokenResponseModel> getToken(final String userName, final String password, final REQ_TYPE reqType, @Nullable final Callback<TokenResponseModel> callback){
        return RestApi.instance().getToken(userName, password, reqType, callback);
    }

    /**
     * Eight request values go to RestApi in this order, with isNew as a boxed Boolean that may be
     * null, followed by the callback. The sync counterpart has the same eight leading parameters
     * and declares no checked exception either.
     */
    @Nullable
    public LiveData<TokenResponseModel> getTokenByPassword(final String userName, final String password, final String grant_type, final String refresh_token, final String appId,
                                                 final Boolean isNew, final String captcha, final REQ_TYPE reqType, @Nullable final Callback<TokenResponseModel> callback){
        return RestApi.instance().getTokenByPassword(userName, password, grant_type, refresh_token, appId, isNew, captcha, reqType, callback);
    }

    /**
     * The one async getToken that declares TokenException. Its sync look-alike,
     * getToken(TokenResponseModel, String, REQ_TYPE), needs an extra String password and declares
     * none. A call site cannot move from one to the other just by dropping the callback.
     */
    @Nullable
    public LiveData<TokenResponseModel> getToken(final TokenResponseModel model, final REQ_TYPE reqType, @Nullable final Callback<TokenResponseModel> callback) throws TokenException {
        return RestApi.instance().getToken(model, reqType, callback);
    }

    /**
     * Forwards the token model and plate to RestApi. The sync form further down names the plate
     * parameter plate rather than plateNumber, but the slot is the same.
     */
    @Nullable
    public LiveData<GetTreatmentsInformationResponseModel> getVehicleTreatmentList(final TokenResponseModel model, final String plateNumber, final REQ_TYPE reqType, @Nullable final Callback<GetTreatmentsInformationResponseModel> callback) {
        return RestApi.instance().getVehicleTreatmentList(model, plateNumber, reqType, callback);
    }

    /**
     * The third argument is called treatmentId here and treatMentName in the sync overload. Both
     * are the third String forwarded to RestApi.getTreatmentData, so the backend alone decides
     * what that value must hold.
     */
    @Nullable
    public LiveData<GetVehicleMaintenanceDetails> getTreatmentData(final TokenResponseModel model, final GetTreatmentsInformationResponseModel.TreatmentType treatmentType, final String treatmentId, final REQ_TYPE reqType, @Nullable final Callback<GetVehicleMaintenanceDetails> callback) {
        return RestApi.instance().getTreatmentData(model, treatmentType, treatmentId, reqType, callback);
    }

    /**
     * Throws NetworkException, like every EvlavoApi-, CmsApi-, MosakitApi-, PushApi- and
     * BiApi-routed method here. The RestApi token calls declare TokenException or nothing.
     */
    @Nullable
    public LiveData<ImporterLoginResponseModel> callImporterLogin(final String name, final String plate, final String lang, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<ImporterLoginResponseModel> callback) throws NetworkException {
        // Uses a MobileServiceCallback, the callback type taken by most EvlavoApi-routed methods
        // here. Exceptions exist: sendMessageReplyToServer and askAEnginesAlerts take a
        // CmsCallback, and getCelloChargingStationDetails takes a RawStringCallback.
        return EvlavoApi.instance().callImporterLogin(name, plate, lang, reqType, callback);
    }

    @Nullable
    public LiveData<IndicatorLightsResponse> getIndicatorLightsData(final String userId, final String plate, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<IndicatorLightsResponse> callback) throws NetworkException {
        // Needs initAppID to have run, because the call goes through EvlavoApi.instance().
        return EvlavoApi.instance().getIndicatorLightsData(userId, plate, reqType, callback);
    }

    @Nullable
    public LiveData<CmsResponseModel> sendMessageReplyToServer(final String extId, final String plate, final String replyId, final REQ_TYPE reqType, @Nullable final CmsCallback<CmsResponseModel> callback) throws NetworkException {
        // Routed to EvlavoApi even though the callback is a CmsCallback and the result a
        // CmsResponseModel. initBrand alone is not enough for this call. The sync overload calls
        // its second and third Strings ID and value rather than plate and replyId, and passes them
        // in the same slots.
        return EvlavoApi.instance().sendMessageReplyToServer(extId, plate, replyId, reqType, callback);
    }

    @Nullable
    public LiveData<GetFreeSlotsMonthModel> getFreeSlotsFromMosakit(final String month, final String year, final String plateNumber, @Nullable final MosakitCallback<GetFreeSlotsMonthModel> callback) throws NetworkException {
        // The Mosakit methods take no REQ_TYPE, unlike the EvlavoApi and CmsApi calls, and have no
        // sync counterpart in this class. month and year are Strings, passed as given, with no
        // range check here.
        return MosakitApi.instance().getFreeSlotsFromMosakit(month, year, plateNumber, callback);
    }

    @Nullable
    public LiveData<MosakitSetAppointmentForCar> orderTreatmentFromMosakit(final String userName, final String date, final String notes, final String hour, final String plateNumber, final String phone, @Nullable final MosakitCallback<MosakitSetAppointmentForCar> callback) throws NetworkException {
        // Seven values go to MosakitApi in this order: userName, date, notes, hour, plateNumber,
        // phone, then the callback. Because all six data values are Strings, swapping date and
        // hour at a call site compiles and goes unnoticed.
        return MosakitApi.instance().orderTreatmentFromMosakit(userName, date, notes, hour, plateNumber, phone, callback);
    }

    @Nullable
    public LiveData<MosakitCancelAppointmentResponseModel> cancelTreatmentInMosakit(final String appId, final String extId, final String plateNumber, @Nullable final MosakitCallback<MosakitCancelAppointmentResponseModel> callback) throws NetworkException {
        // appId, extId and plateNumber are forwarded unchanged. Nothing here checks that they
        // match a booking made through orderTreatmentFromMosakit.
        return MosakitApi.instance().cancelTreatmentInMosakit(appId, extId, plateNumber, callback);
    }

    @Nullable
    public LiveData<MosakitAppointmentForCarModel> askAppointmentsFromMosakit(final String appId, final String extId, @Nullable final MosakitCallback<MosakitAppointmentForCarModel> callback) throws NetworkException {
        // Takes only appId and extId, with no plate, unlike the order and cancel calls above.
        return MosakitApi.instance().askAppointmentsFromMosakit(appId, extId, callback);
    }

    @Nullable
    public LiveData<VideoTutorialsResponseModel> getVideoList(final String extId, final String brand, final REQ_TYPE reqType, @Nullable final CmsCallback<VideoTutorialsResponseModel> callback) throws NetworkException {
        // Needs initBrand first. brand is also passed per call here, so the value given to
        // initBrand and the one given now both reach CmsApi through different paths.
        return CmsApi.instance().getVideoList(extId, brand, reqType, callback);
    }

    @Nullable
    public LiveData<ModelImageResponseModel> getModelImage(final String extMarkInt, final String brand, final REQ_TYPE reqType, @Nullable final CmsCallback<ModelImageResponseModel> callback) throws NetworkException {
        // The async form forwards extMarkInt, brand and reqType. The sync getModelImage further
        // down has no brand parameter and calls a two-argument CmsApi overload instead.
        return CmsApi.instance().getModelImage(extMarkInt, brand, reqType, callback);
    }

    @Nullable
    public LiveData<FuleTypeResponseModel> getFuelType(final String extMarkInt, final String brand, final REQ_TYPE reqType, @Nullable final CmsCallback<FuleTypeResponseModel> callback) throws NetworkException {
        // getFuelType and getFuelTypeByMarketingModel take the same three leading values,
        // extMarkInt, brand and reqType. Only the method name decides which CmsApi method runs.
        return CmsApi.instance().getFuelType(extMarkInt, brand, reqType, callback);
    }

    @Nullable
    public LiveData<ChargingStationsResponseModelHolder> getChargingStations(final String extId, final REQ_TYPE reqType) throws NetworkException {
        // Takes no callback and has no sync counterpart here, so callers can only observe the
        // returned LiveData. Any failure that does not throw NetworkException reaches them only
        // through what that LiveData carries.
        return EvlavoApi.instance().getChargingStations(extId, reqType);
    }

    @Nullable
    public LiveData<CmsInsertAppointmentModel> insertTreatmentToCMS(final String extId, final String plateNumber, final String dealerNote, final String treatmentDate,
                                                                    final String treatmentHour, final String treatmentData, final String language, final REQ_TYPE reqType,
                                                                    @Nullable final CmsCallback<CmsInsertAppointmentModel> callback) throws NetworkException {
        // Nine arguments are forwarded positionally. treatmentDate and treatmentHour are separate
        // Strings, and language comes just before reqType. The sync overload drops only the
        // callback and keeps the same order.
        return CmsApi.instance().insertTreatmentToCMS(extId, plateNumber, dealerNote, treatmentDate, treatmentHour, treatmentData, language, reqType, callback);
    }

    @Nullable
    public LiveData<GetActiveStatusesbyUserPlatformResponseModel> getActiveStatusesbyUserPlatform(final String extId, final String appId, final String plate, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<GetActiveStatusesbyUserPlatformResponseModel> callback) throws NetworkException {
        // The async form names its leading Strings extId, appId and plate, while the sync form
        // names them name, password and plate. Both forward the same three slots in order to
        // EvlavoApi, so what the server gets depends on position only.
        return EvlavoApi.instance().getActiveStatusesbyUserPlatform(extId, appId, plate, reqType, callback);
    }

    @Nullable
    public LiveData<CmsAppointmentModel> askStoredAppointmentsFromCms(final String extId, final REQ_TYPE reqType, @Nullable final CmsCallback<CmsAppointmentModel> callback) throws NetworkException {
        // Only an extId and reqType are needed. The matching delete call below also needs plate,
        // treatment id and treatment data.
        return CmsApi.instance().askStoredAppointmentsFromCms(extId, reqType, callback);
    }

    @Nullable
    public LiveData<CmsDeleteStoredAppointmentModel> deleteStoredAppointmentsFromCms(final String extId, final String plateNumber, final String treatmentId, final String treatmentData, final REQ_TYPE reqType, @Nullable final CmsCallback<CmsDeleteStoredAppointmentModel> callback) throws NetworkException {
        // The four identifying Strings are forwarded in order. Nothing here cross-checks them
        // against a list fetched with askStoredAppointmentsFromCms.
        return CmsApi.instance().deleteStoredAppointmentsFromCms(extId, plateNumber, treatmentId, treatmentData, reqType, callback);
    }

    @Nullable
    public LiveData<CmsResponseModel> sendPolicyApproved(final String userId, final String fullName, final String em, final String webId, final String date, final REQ_TYPE reqType, @Nullable final CmsCallback<CmsResponseModel> callback) throws NetworkException {
        // Calls an eight-argument CmsApi.sendPolicyApproved with a literal null inserted as the
        // sixth value, between date and reqType. The sync sendPolicyApproved further down calls a
        // six-argument CmsApi overload with no such slot.
        return CmsApi.instance().sendPolicyApproved(userId, fullName, em, webId, date, null, reqType, callback);
    }

    @Nullable
    public LiveData<NewCmsPolicy> checkIfHaveLatestPolicy(final String name, final String userId, final String email, final REQ_TYPE reqType, @Nullable final CmsCallback<NewCmsPolicy> callback) throws NetworkException {
        // Returns a NewCmsPolicy, while getPolicy below returns a CmsPolicyModel. The two policy
        // calls use different response types and argument lists.
        return CmsApi.instance().checkIfHaveLatestPolicy(name, userId, email, reqType, callback);
    }

    @Nullable
    public LiveData<CmsPolicyModel> getPolicy(final String fullName, final String userId, final REQ_TYPE reqType, @Nullable final CmsCallback<CmsPolicyModel> callback) throws NetworkException {
        // fullName comes before userId here. In checkIfHaveLatestPolicy above a name also comes
        // first, followed by userId and email.
        return CmsApi.instance().getPolicy(fullName, userId, reqType, callback);
    }

    @Nullable
    public LiveData<AgenciesResponseModel> getAllAgenciesData(final String extId, final REQ_TYPE reqType, @Nullable final CmsCallback<AgenciesResponseModel> callback) throws NetworkException {
        // CmsApi-routed agency list keyed by extId. askAgenciesFromEvlavo is a separate EvlavoApi
        // call with its own response type.
        return CmsApi.instance().getAllAgenciesData(extId, reqType, callback);
    }

    @Nullable
    public LiveData<CmsResponseModel> insertNewNavigation(final String id, final String userName, final String lat, final String addr, final REQ_TYPE reqType, @Nullable final CmsCallback<CmsResponseModel> callback) throws NetworkException {
        // lat and addr are single Strings. No longitude is taken separately, so any coordinate
        // format is left to the caller and CmsApi.
        return CmsApi.instance().insertNewNavigation(id, userName, lat, addr, reqType, callback);
    }

    @Nullable
    public LiveData<GetVehicleEvaluationReportResponseModel> getSafety(final String userName, final String password, final String plateNumber, final String toDate, final String fromDate, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<GetVehicleEvaluationReportResponseModel> callback) throws NetworkException {
        // Dates are Strings, and toDate precedes fromDate in the argument list. A caller that
        // writes them in from/to order sends them swapped without a compile error.
        return EvlavoApi.instance().getSafety(userName, password, plateNumber, toDate, fromDate, reqType, callback);
    }

    @Nullable
    public LiveData<PushResponseModel> forgetDevice(final String appId, final REQ_TYPE reqType, @Nullable final RawStringCallback<PushResponseModel> callback) throws NetworkException {
        // The PushApi calls need initAppID, since that is where PushApi.initInstance runs.
        // forgetDevice has no sync counterpart here.
        return PushApi.instance().forgetDevice(appId, reqType, callback);
    }

    @Nullable
    public LiveData<PushResponseModel> registerDevice(final String password, final String platform, final String pushId, final String sinifId, final String lat, final REQ_TYPE reqType, @Nullable final RawStringCallback<PushResponseModel> callback) throws NetworkException {
        // The async registration uses a RawStringCallback. Both registerDevice overloads forward
        // the same six leading values, password, platform, pushId, sinifId, lat and reqType, in
        // that order.
        return PushApi.instance().registerDevice(password, platform, pushId, sinifId, lat, reqType, callback);
    }

    public PushResponseModel registerDevice(final String password, final String platform, final String pushId, final String sinifId, final String lat, final REQ_TYPE reqType) throws NetworkException {
        // Returns the PushResponseModel directly instead of a LiveData. It is not annotated
        // @Nullable, unlike its async twin.
        return PushApi.instance().registerDevice(password, platform, pushId, sinifId, lat, reqType);
    }

    @Nullable
    public LiveData<CmsResponseModel> registerDeviceToSgerot4(final String password, final String pushId, final REQ_TYPE reqType, @Nullable final CmsCallback<CmsResponseModel> callback) throws NetworkException {
        // A PushApi call that takes a CmsCallback even though it does not go through CmsApi, so
        // initAppID rather than initBrand must have run.
        return PushApi.instance().registerDeviceToSgerot4(password, pushId, reqType, callback);
    }


    @Nullable
    public LiveData<TermsResponseModel> sendTermsAgreedToEvlavo(final String id, final String plate, final String password, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<TermsResponseModel> callback) throws NetworkException {
        // id, plate and password are forwarded in that order. The sync overload further down keeps
        // the same names and order.
        return EvlavoApi.instance().sendTermsAgreedToEvlavo(id, plate, password, reqType, callback);
    }

    @Nullable
    public LiveData<ImporterCitiesResponseModel> getCitiesAutoComplete(final String platform, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<ImporterCitiesResponseModel> callback) throws NetworkException {
        // Only a platform String and reqType are needed. There is no search text, so any filtering
        // the response reflects is decided by EvlavoApi.
        return EvlavoApi.instance().getCitiesAutoComplete(platform, reqType, callback);
    }

    @Nullable
    public LiveData<ImporterStreetsResponseModel> getStreetsAutoComplete(final String platform, final String name, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<ImporterStreetsResponseModel> callback) throws NetworkException {
        // platform is sent together with the name to complete, in that order.
        return EvlavoApi.instance().getStreetsAutoComplete(platform, name, reqType, callback);

    }

    @Nullable
    public LiveData<GetDistributorServiceCentersfullDetailsResponseModel> askAgenciesFromEvlavo(final String appId, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<GetDistributorServiceCentersfullDetailsResponseModel> callback) throws NetworkException {
        // Despite the appId parameter name, this value is sent per call and is independent of the
        // appID given to initAppID.
        return EvlavoApi.instance().askAgenciesFromEvlavo(appId, reqType, callback);
    }

    @Nullable
    public LiveData<EngineAlertsResponseModel> askAEnginesAlerts(final String appId, final String psw, final String plate, final REQ_TYPE reqType, @Nullable final CmsCallback<EngineAlertsResponseModel> callback) throws NetworkException {
        // Routed to EvlavoApi but takes a CmsCallback, like sendMessageReplyToServer. psw is
        // passed as the second value.
        return EvlavoApi.instance().askAEnginesAlerts(appId, psw, plate, reqType, callback);
    }

    @Nullable
    public LiveData<ITCDataResponseModel> getITCData(final TokenResponseModel model, final REQ_TYPE reqType, @Nullable final EvlavoRestApiCallback<ITCDataResponseModel> callback) throws NetworkException {
        // Routed to RestApi, yet this async method declares NetworkException, as do
        // GenerateTmpITCToken, ActivateITCToken and the three ITC report methods below. The sync
        // getITCData declares TokenException instead, so switching between the two forms changes
        // what the caller must catch.
        return RestApi.instance().getITCData(model, reqType, callback);

    }

    @Nullable
    public LiveData<TokenResponseModel> GenerateTmpITCToken(final String userId, final String mac, final String android_id, final String notId, final String notChar, final String date, final REQ_TYPE reqType, @Nullable final Callback<TokenResponseModel> callback) throws NetworkException {
        // The public name differs from the backend method it calls, getOnboardingItcTmpToken. The
        // sync form of the same call is exposed under the backend's own name further down.
        return RestApi.instance().getOnboardingItcTmpToken(userId, mac, android_id, notId, notChar, date, reqType, callback);
    }

    @Nullable
    public LiveData<TokenResponseModel> ActivateITCToken(final TokenResponseModel id, final String osVer, final REQ_TYPE reqType, @Nullable final Callback<TokenResponseModel> callback) throws NetworkException {
        // Calls activateOnboardingItcToken with the temporary token model first. The second String
        // is called osVer here and password in the sync activateOnboardingItcToken, and the same
        // slot is used in both.
        return RestApi.instance().activateOnboardingItcToken(id, osVer, reqType, callback);

    }

    @Nullable
    public LiveData<ITCDataExceptionsReportResponseModel> getITCExceptionReportData(final TokenResponseModel model, final String offset, final String lang, final Calendar fromDate, final Calendar toDate,
                                                                                    final REQ_TYPE reqType, @Nullable final EvlavoRestApiCallback<ITCDataExceptionsReportResponseModel> callback) throws NetworkException {
        // The async form names its second and third Strings offset and lang. The sync form names
        // them id and plate. Both pass them, and the two Calendar values, in the same order.
        return RestApi.instance().getITCExceptionReportData(model, offset, lang, fromDate, toDate, reqType, callback);
    }

    @Nullable
    public LiveData<ITCDataExceptionsResponseModel> getITCExceptionData(final TokenResponseModel model, final String id, final Calendar date,
                                                                        final REQ_TYPE reqType, @Nullable final EvlavoRestApiCallback<ITCDataExceptionsResponseModel> callback) throws NetworkException {
        // The Calendar goes through unchanged. Any time-zone or formatting handling happens inside
        // RestApi.
        return RestApi.instance().getITCExceptionData(model, id, date, reqType, callback);
    }

    @Nullable
    public LiveData<ITCDataResponseModel> getITCReportData(final TokenResponseModel model, final String plate, final String id, final Calendar dateFrom,
                                                           final Calendar dateTo, final String assistMessage, final REQ_TYPE reqType, @Nullable final EvlavoRestApiCallback<ITCDataResponseModel> callback) throws NetworkException {
        // Eight values in order: token model, plate, id, dateFrom, dateTo, assistMessage, reqType
        // and callback. The sync overload renames id and assistMessage to eventName and idType
        // without moving them.
        return RestApi.instance().getITCReportData(model, plate, id, dateFrom, dateTo, assistMessage, reqType, callback);
    }

    @Nullable
    public LiveData<AppActivationResponseModel> Evlavo4AllReqOtp(final String name, final String plate, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<AppActivationResponseModel> callback) throws NetworkException {
        // The async form names its second parameter plate, while the sync Evlavo4AllReqOtp names
        // it pass. The value travels in the same position either way.
        return EvlavoApi.instance().Evlavo4AllReqOtp(name, plate, reqType, callback);
    }

    @Nullable
    public LiveData<AppSerializationRequestResponseModel> Evlavo4AllActivateUser(final String name, final String plate, final String phone, final String extId, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<AppSerializationRequestResponseModel> callback) throws NetworkException {
        // name, plate, phone and extId are forwarded in that order.
        return EvlavoApi.instance().Evlavo4AllActivateUser(name, plate, phone, extId, reqType, callback);
    }


    @Nullable
    public LiveData<DistributorsServiceCentersResponseModel> getDistributorsServiceCenters(final String code, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<DistributorsServiceCentersResponseModel> callback) throws NetworkException {
        // The code selects which distributor's service centers are requested. It is passed as
        // given.
        return EvlavoApi.instance().getDistributorsServiceCenters(code, reqType, callback);
    }

    @Nullable
    public LiveData<CustomerServiceCentersResponseModel> getGetCustomerServiceCenters(final REQ_TYPE reqType, @Nullable final MobileServiceCallback<CustomerServiceCentersResponseModel> callback) throws NetworkException {
        // The only input is reqType, so every call with the same REQ_TYPE sends the same request
        // from this class's side.
        return EvlavoApi.instance().getGetCustomerServiceCenters(reqType, callback);
    }


    @Nullable
    public LiveData<GetUserPlatformsResponseModel> getUserPlatforms(final String name, final String password, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<GetUserPlatformsResponseModel> callback) throws NetworkException {
        // Credentials are forwarded as plain Strings. The sync overload names the second one pass
        // instead of password.
        return EvlavoApi.instance().getUserPlatforms(name, password, reqType, callback);
    }

    @Nullable
    public LiveData<GetUserRuleAlertsResponseModel> askUserAlert(final String id, final String plate, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<GetUserRuleAlertsResponseModel> callback) throws NetworkException {
        // id and plate are forwarded unchanged.
        return EvlavoApi.instance().askUserAlert(id, plate, reqType, callback);
    }

    /**
     * The boolean is named reqType and the REQ_TYPE is named appId. Only their types keep them
     * apart, and both go to EvlavoApi in the positions they arrive in.
     */
    @Nullable
    public LiveData<AppResponseAlertTimeFiltersResponseModel> askTimeFilters(final String plate, final String id, final ACTION_TYPE actionType, final String name, final String name2, final boolean reqType, final REQ_TYPE appId, @Nullable final MobileServiceCallback<AppResponseAlertTimeFiltersResponseModel> callback) throws NetworkException {
        return EvlavoApi.instance().askTimeFilters(plate, id, actionType, name, name2, reqType, appId, callback);
    }

    /**
     * Both askUserRuleRegions overloads reach the same EvlavoApi method. This one puts
     * alertAlgId.toString() in the third slot, where the other overload puts lang. A null
     * alertAlgId throws NullPointerException here, before any request is made. A literal null as
     * the third argument does not compile, because it matches both overloads.
     */
    @Nullable
    public LiveData<UserRuleRegionsResponseModel> askUserRuleRegions(final String name, final String name2, final ALERT_ALG_ID alertAlgId, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<UserRuleRegionsResponseModel> callback) throws NetworkException {
        return EvlavoApi.instance().askUserRuleRegions(name, name2, alertAlgId.toString(), reqType, callback);
    }

    @Nullable
    public LiveData<UserRuleRegionsResponseModel> askUserRuleRegions(final String name, final String password, final String lang, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<UserRuleRegionsResponseModel> callback) throws NetworkException {
        // This overload sends lang unchanged. The ALERT_ALG_ID overload converts its enum to a
        // String for the same backend slot.
        return EvlavoApi.instance().askUserRuleRegions(name, password, lang, reqType, callback);
    }

    @Nullable
    public LiveData<PlatformCommandsResponseModel> getPlatformCommands(final String name, final String pass, final String plate, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<PlatformCommandsResponseModel> callback) throws NetworkException {
        // Reads commands for one plate. sendPlatformCommands below uses the same first three
        // values and adds an id and a parameters String.
        return EvlavoApi.instance().getPlatformCommands(name, pass, plate, reqType, callback);
    }

    @Nullable
    public LiveData<PlatformCommandsResponseModel> sendPlatformCommands(final String name, final String pass, final String plate, final String id, final String parameters, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<PlatformCommandsResponseModel> callback) throws NetworkException {
        // parameters is a single String, so any structure it carries must already be encoded by
        // the caller.
        return EvlavoApi.instance().sendPlatformCommands(name, pass, plate, id, parameters, reqType, callback);
    }

    @Nullable
    public LiveData<EvlavoExtendedAlertResponseModel> getCMSAlert(final String id, final String plate, final String lang, final REQ_TYPE reqType, @Nullable final CmsCallback<EvlavoExtendedAlertResponseModel> callback) throws NetworkException {
        // Uses CmsApi, while askUserAlert above uses EvlavoApi for a similarly named lookup. Which
        // backend must be set up depends on the method chosen.
        return CmsApi.instance().getCMSAlert(id, plate, lang, reqType, callback);
    }

    @Nullable
    public LiveData<EvlavoExtendedAlertResponseModel> sendCMSAlert(final String userId, final String plate, final String id, final String deviceId, final String lang, final REQ_TYPE reqType, @Nullable final CmsCallback<EvlavoExtendedAlertResponseModel> callback) throws NetworkException {
        // Six values go to CmsApi in order: userId, plate, id, deviceId, lang and reqType.
        return CmsApi.instance().sendCMSAlert(userId, plate, id, deviceId, lang, reqType, callback);
    }

    @Nullable
    public LiveData<UserRegionsResponseModel> askRegions(final String id, final String pass, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<UserRegionsResponseModel> callback) throws NetworkException {
        // Two credentials and reqType only. askRegionGeneral below adds an ACTION_TYPE and further
        // fields.
        return EvlavoApi.instance().askRegions(id, pass, reqType, callback);
    }

    @Nullable
    public LiveData<UserRegionsResponseModel> askRegionGeneral(final String name, final String pass, final ACTION_TYPE actionType, final String name2, final String pass2, final String deviceType,
                                                               final String lang, final String plate, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<UserRegionsResponseModel> callback) throws NetworkException {
        // Ten arguments, with two pairs of credential-like Strings around actionType. The sync
        // overload names them name/name2 and name3/name4, and both forward them positionally.
        return EvlavoApi.instance().askRegionGeneral(name, pass, actionType, name2, pass2, deviceType, lang, plate, reqType, callback);
    }

    @Nullable
    public LiveData<HistoryReportResponseModel> askHistoryReport(final String name, final String pass, final String mailOfCustomer, final Calendar toDate, final Calendar fromDate, final boolean isSpeaker, final boolean isValidated, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<HistoryReportResponseModel> callback) throws NetworkException {
        // isSpeaker selects the backend method and is not forwarded itself. true calls
        // askHistoryReportDetailed, false calls askHistoryReport, and both receive the other seven
        // values in the same order. For example isSpeaker=true with isValidated=false reaches the
        // detailed method with false in its sixth slot. The sync layer exposes the two variants as
        // separate methods instead of a flag.
        if(isSpeaker)
             return EvlavoApi.instance().askHistoryReportDetailed(name, pass, mailOfCustomer, toDate, fromDate, isValidated,reqType, callback);
         else
             return EvlavoApi.instance().askHistoryReport(name, pass, mailOfCustomer, toDate, fromDate, isValidated, reqType, callback);
    }

    @Nullable
    public LiveData<TripStatsResponseModel> getTripStats(final TokenResponseModel model, final String plate, final Calendar from, final Calendar to, final TripStataReqType reqType, final boolean isInvoice,REQ_TYPE type, @Nullable final EvlavoRestApiCallback<TripStatsResponseModel> callback)  {
        // Takes two different type values: the TripStataReqType named reqType and the REQ_TYPE
        // named type. Both are forwarded in place. No checked exception is declared here, while
        // the sync getTripStats declares TokenException.
        return RestApi.instance().getTripStats(model, plate, from, to, reqType, isInvoice,type, callback);
    }

    @Nullable
    public LiveData<AppInsuranceActivationRequestResponseModel> askOTPSoap(final String name, final String lang, final String pass, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<AppInsuranceActivationRequestResponseModel> callback) throws NetworkException {
        // lang sits between name and pass. A call written as name, pass, lang compiles and swaps
        // the two.
        return EvlavoApi.instance().askOTPSoap(name, lang, pass, reqType, callback);
    }

    @Nullable
    public LiveData<AppInsuranceSerializationRequestResponseModel> verifyOtpSoap(final String username, final String lang, final String password, final String OTP, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<AppInsuranceSerializationRequestResponseModel> callback) throws NetworkException {
        // The OTP comes after username, lang and password, in the same order as askOTPSoap plus
        // the code.
        return EvlavoApi.instance().verifyOtpSoap(username, lang, password, OTP, reqType, callback);
    }

    @Nullable
    public LiveData<TripsInformationResponseModel> getTripsInfo(final String name, final String pass, final Calendar from, final Calendar to, final String appId, final String userId, final TokenResponseModel model, final boolean isInvoice, @Nullable final REQ_TYPE reqType,@Nullable final EvlavoRestApiCallback<TripsInformationResponseModel> callback)  {
        // Passes both plain credentials and a token model. reqType is the only parameter annotated
        // @Nullable here, and it is forwarded as received. The sync getTripsInfo names its leading
        // Strings plate and id, without changing their positions.
        return RestApi.instance().getTripsInfo(name, pass, from, to, appId, userId, model, isInvoice,reqType, callback);
    }


    @Nullable
    public LiveData<InfoAccountResponseModel> getAccountInfo(final TokenResponseModel model, final REQ_TYPE reqType, @Nullable final EvlavoRestApiCallback<InfoAccountResponseModel> callback)  {
        // Reads the account for the given token. updateAccountInfo below returns the same response
        // type.
        return RestApi.instance().getAccountInfo(model, reqType, callback);
    }

    @Nullable
    public LiveData<InfoAccountResponseModel> updateAccountInfo(final String id, final Calendar toDate, final TokenResponseModel model, final REQ_TYPE reqType, @Nullable final EvlavoRestApiCallback<InfoAccountResponseModel> callback) {
        // The String named id here is named phone in the sync overload, and the Calendar toDate is
        // called birthDate there. Both reach RestApi as the first and second arguments.
        return RestApi.instance().updateAccountInfo(id, toDate, model, reqType, callback);
    }


    @Nullable
    public LiveData<VehicleAccountResponseModel> getCarsFromSibel(final TokenResponseModel model, final REQ_TYPE reqType, @Nullable final EvlavoRestApiCallback<VehicleAccountResponseModel> callback) {
        // Takes only the token model and reqType. Which vehicles come back depends on the token.
        return RestApi.instance().getCarsFromSibel(model, reqType, callback);
    }

    @Nullable
    public LiveData<ApprovelFormResponseModel> getApprovelForm(final String id, final String pass, final TokenResponseModel model, final REQ_TYPE reqType, @Nullable final EvlavoRestApiCallback<ApprovelFormResponseModel> callback) {
        // id and pass are sent together with a token model.
        return RestApi.instance().getApprovelForm(id, pass, model, reqType, callback);
    }

    @Nullable
    public LiveData<MigdalInvoiceResponseModel> askMigdalInvoiceData(final String id, final String pass, final String plate, final String id2, final Calendar date, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<MigdalInvoiceResponseModel> callback) throws NetworkException {
        // id2 and a single Calendar date come after the plate. They are forwarded as is.
        return EvlavoApi.instance().askMigdalInvoiceData(id, pass, plate, id2, date, reqType, callback);
    }

    @Nullable
    public LiveData<AppInsuranceUserPlatformsResponseModel> askInsuranceUserPlatform(final String name, final String pass, final String id, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<AppInsuranceUserPlatformsResponseModel> callback) throws NetworkException {
        // name, pass and id are forwarded in order.
        return EvlavoApi.instance().askInsuranceUserPlatform(name, pass, id, reqType, callback);
    }

    @Nullable
    public LiveData<AppInsuranceAlertContactsResponseModel> AppInsuranceAlertContacts(final String name, final String pass, final ACTION_TYPE actionType, final String rulesId, final String rule, final boolean generate, final boolean callback, final boolean isFooter, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<AppInsuranceAlertContactsResponseModel> callback2) throws NetworkException {
        // The third boolean is named callback and the real MobileServiceCallback is callback2.
        // Inside this method the name callback refers to the boolean. The sync overload names its
        // three booleans useDefaultMail, wantSMS and emailIsDefaut, in the same slots.
        return EvlavoApi.instance().AppInsuranceAlertContacts(name, pass, actionType, rulesId, rule, generate, callback, isFooter, reqType, callback2);
    }

    @Nullable
    public LiveData<AppInsuranceGetDriverIdentificationResponseModel>  appInsuranceGetDriverIdentification(final String name, final String pass, final String plate, final String id, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<AppInsuranceGetDriverIdentificationResponseModel> callback) throws NetworkException {
        // Returns the get-identification model, like
        // appInsuranceSendDriverIdentificationFullAction below.
        return EvlavoApi.instance().appInsuranceGetDriverIdentification(name, pass, plate, id, reqType, callback);
    }

    @Nullable
    public LiveData<AppInsuranceSendDriverIdentificationResponseModel> appInsuranceSendDriverIdentification(final String name, final String pass, final String id, final String num, final String rule, final String date, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<AppInsuranceSendDriverIdentificationResponseModel> callback) throws NetworkException {
        // date is a String here, so its format is the caller's choice. The sync form forwards the
        // same six values.
        return EvlavoApi.instance().appInsuranceSendDriverIdentification(name, pass, id, num, rule, date, reqType, callback);
    }

    @Nullable
    public LiveData<AppInsuranceGetDriverIdentificationResponseModel> appInsuranceSendDriverIdentificationFullAction(final String name, final String pass, final String licNum, final String id, final String num, final String rule, final REQ_TYPE reqType) throws NetworkException {
        // Returns a LiveData but takes no callback, so observing the result is the only way to get
        // it. Its return type is the get-identification model, not the send-identification model.
        return EvlavoApi.instance().appInsuranceSendDriverIdentificationFullAction(name, pass, licNum, id, num, rule, reqType);
    }

    @Nullable
    public LiveData<AppContactsResponseModel> appContacts(final String name, final String pass, final ACTION_TYPE actionType, final String plate, final String id, final String extId, final String html, final String msg, final String id2, final String imgUrl, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<AppContactsResponseModel> callback) throws NetworkException {
        // Twelve values in order. html, msg and imgUrl are plain Strings, passed as given, with no
        // escaping or URL checks here.
        return EvlavoApi.instance().appContacts(name, pass, actionType, plate, id, extId, html, msg, id2, imgUrl, reqType, callback);
    }

    @Nullable
    public LiveData<AppAlertContactsResponseModel> appAlertContacts(final String name, final String pass, final ACTION_TYPE actionType, final String mail, final String id, final boolean account, final boolean alert, final boolean eventMethodIsEmail, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<AppAlertContactsResponseModel> callback) throws NetworkException {
        // Three booleans follow mail and id, in the order account, alert, eventMethodIsEmail.
        // Swapping two at a call site still compiles.
        return EvlavoApi.instance().appAlertContacts(name, pass, actionType, mail, id, account, alert, eventMethodIsEmail, reqType, callback);
    }

    @Nullable
    public LiveData<GetTripPointsResponseModel> getTripPoints(final TokenResponseModel model, final String plate,final String userName, final String orderId, final String vehicleId, final REQ_TYPE reqType, @Nullable final EvlavoRestApiCallback<GetTripPointsResponseModel> callback)  {
        // The sync getTripPoints calls its Strings name, mail, id and id2. Here the same slots are
        // plate, userName, orderId and vehicleId. Positions, not names, decide what RestApi gets.
        return RestApi.instance().getTripPoints(model, plate,userName, orderId, vehicleId, reqType, callback);
    }

    @Nullable
    public LiveData<AppInsuranceUsersNewResponseModel> AppInsuranceUsersNew(final String userName, final String userPassword, final String referrer, final ACTION_TYPE actionType, final String idNumber, final String insuranceCompany, final String regType, final USER_SOURCE actionWillBeDoneBy,
                                                                            final String carPlate, final String email, final String lang, final String from, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<AppInsuranceUsersNewResponseModel> callback) throws NetworkException {
        // Fourteen arguments with referrer third and insuranceCompany sixth. The sync overload
        // uses another parameter list, described in its own comment.
        return EvlavoApi.instance().AppInsuranceUsersNew(userName, userPassword, referrer, actionType, idNumber, insuranceCompany, regType, actionWillBeDoneBy, carPlate, email, lang, from, reqType, callback);
    }

    @Nullable
    public LiveData<AppUsersResponseModel> AppUsers(final String name, final String pass, final ACTION_TYPE type, final String msg, final String id, final String token, final String c, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<AppUsersResponseModel> callback) throws NetworkException {
        // The async form names the middle Strings msg, id, token and c. The sync AppUsers below
        // calls its four token, id, plate and lang, and forwards one fewer String.
        return EvlavoApi.instance().AppUsers(name, pass, type, msg, id, token, c, reqType, callback);
    }

    @Nullable
    public LiveData<GetReportLightResponseModel> getLightReport(final String id, final String plate, final String updateAlertSettingsInEvlavo, final Calendar date, final Calendar date2, final boolean showTime, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<GetReportLightResponseModel> callback) throws NetworkException {
        // The third String is called updateAlertSettingsInEvlavo but is passed as an ordinary
        // String. showTime follows the two Calendar values.
        return EvlavoApi.instance().getLightReport(id, plate, updateAlertSettingsInEvlavo, date, date2, showTime, reqType, callback);
    }

    @Nullable
    public LiveData<InsuranceCompaniesResponseModel> getInsuranceCompanies(final String id, final REQ_TYPE reqType, @Nullable final CmsCallback<InsuranceCompaniesResponseModel> callback) throws NetworkException {
        // One id and reqType. The sync form forwards the same two values.
        return CmsApi.instance().getInsuranceCompanies(id, reqType, callback);
    }

    @Nullable
    public LiveData<AppAddStatusRuleResponseModel> updateRuleAlert(final String fullId, final String fullId2, final ACTION_TYPE actionType, final String edgeId, final String por, final String id, final String from, final String to, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<AppAddStatusRuleResponseModel> callback) throws NetworkException {
        // The async form names its leading values fullId and fullId2. The sync updateRuleAlert
        // uses name, pass, plate, id, fel, fel2 and statusRule for the same slots. The first two
        // Strings and the six after actionType keep their order in both.
        return EvlavoApi.instance().updateRuleAlert(fullId, fullId2, actionType, edgeId, por, id, from, to, reqType, callback);
    }

    @Nullable
    public LiveData<GetHistoryResponseModel> getTripsFromOnline(final String userName, final String pass, final String userId, final Calendar fromDate, final Calendar toDate, final REQ_TYPE reqType, @Nullable final RawStringCallback<GetHistoryResponseModel> callback) throws NetworkException {
        // BiApi calls need initAppID. getTripsFromOnline and getTrips take exactly the same
        // parameters, so only the method name decides which BiApi method runs.
        return BiApi.instance().getTripsFromOnline(userName, pass, userId, fromDate, toDate, reqType, callback);

    }

    @Nullable
    public LiveData<GetHistoryResponseModel> getTrips(final String userName, final String pass, final String userId, final Calendar fromDate, final Calendar toDate, final REQ_TYPE reqType, @Nullable final RawStringCallback<GetHistoryResponseModel> callback) throws NetworkException {
        // Same argument list as getTripsFromOnline above, sent to BiApi.getTrips instead.
        return BiApi.instance().getTrips(userName, pass, userId, fromDate, toDate, reqType, callback);
    }

    @Nullable
    public LiveData<GetElectricDataResponseModel> getElecData(final String userName, final String pass, final String plate, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<GetElectricDataResponseModel> callback) throws NetworkException {
        // userName, pass and plate are forwarded in order. The sync overload calls the first one
        // name.
        return EvlavoApi.instance().getElecData(userName, pass, plate, reqType, callback);
    }


    @Nullable
    public LiveData<ElectricStaionsResponeModel> getElectricStations(final String longitude, final REQ_TYPE reqType, @Nullable final RawStringCallback<ElectricStaionsResponeModel> callback) throws NetworkException {
        // Routed to CmsApi with a RawStringCallback, not a CmsCallback. It takes a single String
        // named longitude.
        return CmsApi.instance().getElectricStations(longitude, reqType, callback);
    }

    /**
     * The sync login has the same first four parameters as the async one and returns the model
     * itself. Like every EvlavoApi-routed method here, it may throw NetworkException.
     */
    public ImporterLoginResponseModel callImporterLogin(final String name, final String plate, final String lang, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().callImporterLogin(name, plate, lang, reqType);
    }

    /**
     * Same userId, plate and reqType as the async form, with no callback.
     */
    public IndicatorLightsResponse getIndicatorLightsData(final String userId, final String plate, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().getIndicatorLightsData(userId, plate, reqType);
    }

    /**
     * Same backend and slots as the async sendMessageReplyToServer, but here the second and third
     * Strings are named ID and value.
     */
    public CmsResponseModel sendMessageReplyToServer(final String extId, final String ID, final String value, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().sendMessageReplyToServer(extId, ID, value, reqType);
    }
    /**
     * String dates again, with toDate before fromDate, as in the async getSafety.
     */
    public GetVehicleEvaluationReportResponseModel getSafety(final String userName, final String password, final String plateNumber, final String toDate, final String fromDate, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().getSafety(userName, password, plateNumber, toDate, fromDate, reqType);
    }

    /**
     * Matches the async call minus the callback.
     */
    public ImporterCitiesResponseModel getCitiesAutoComplete(final String platform, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().getCitiesAutoComplete(platform, reqType);
    }

    /**
     * platform first, then the name being completed.
     */
    public ImporterStreetsResponseModel getStreetsAutoComplete(final String platform, final String name, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().getStreetsAutoComplete(platform, name, reqType);
    }


    /**
     * One appId and reqType.
     */
    public GetDistributorServiceCentersfullDetailsResponseModel askAgenciesFromEvlavo(final String appId, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().askAgenciesFromEvlavo(appId, reqType);
    }

    /**
     * Same three Strings as the async form. The result here is an EngineAlertsResponseModel rather
     * than a LiveData of it.
     */
    public EngineAlertsResponseModel askAEnginesAlerts(final String appId, final String psw, final String plate, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().askAEnginesAlerts(appId, psw, plate, reqType);
    }

    /**
     * Forwards the code unchanged.
     */
    public DistributorsServiceCentersResponseModel getDistributorsServiceCenters(final String code, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().getDistributorsServiceCenters(code, reqType);
    }

    /**
     * Takes only reqType.
     */
    public CustomerServiceCentersResponseModel getGetCustomerServiceCenters(final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().getGetCustomerServiceCenters(reqType);
    }

    /**
     * The second parameter is named pass here but plate in the async Evlavo4AllReqOtp. Both
     * versions forward it as the second argument.
     */
    public AppActivationResponseModel Evlavo4AllReqOtp(final String name, final String pass, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().Evlavo4AllReqOtp(name, pass, reqType);
    }

    /**
     * lang stays in the second slot, as in the async form.
     */
    public AppInsuranceActivationRequestResponseModel askOTPSoap(final String name, final String lang, final String pass, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().askOTPSoap(name, lang, pass, reqType);
    }
    /**
     * username, lang, password, OTP, then reqType.
     */
    public AppInsuranceSerializationRequestResponseModel verifyOtpSoap(final String username, final String lang, final String password, final String OTP, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().verifyOtpSoap(username, lang, password, OTP, reqType);
    }

    /**
     * Names its parameters name, toDate, fromDate, date, date2, reqType and appId. The two middle
     * Strings are named like dates and the two Calendar values come after them. The boolean is
     * called reqType and the REQ_TYPE appId. Unlike the async askHistoryReport, it takes no flag
     * and always calls EvlavoApi.askHistoryReport.
     */
    public HistoryReportResponseModel askHistoryReport(final String name, final String toDate, final String fromDate, final Calendar date, final Calendar date2, final boolean reqType, final REQ_TYPE appId) throws NetworkException {
        return EvlavoApi.instance().askHistoryReport(name, toDate, fromDate, date, date2, reqType, appId);
    }
    /**
     * Same parameter list as the sync askHistoryReport. Only the backend method differs, so the
     * detailed report must be chosen by calling this method rather than by a flag.
     */
    public HistoryReportResponseModel askHistoryReportDetailed(final String name, final String toDate, final String fromDate, final Calendar date, final Calendar date2, final boolean reqType, final REQ_TYPE appId ) throws NetworkException {
        return EvlavoApi.instance().askHistoryReportDetailed(name, toDate, fromDate, date, date2, reqType, appId);
    }

    /**
     * Sync form with name and password as the leading parameter names. The async twin calls them
     * extId and appId.
     */
    public GetActiveStatusesbyUserPlatformResponseModel getActiveStatusesbyUserPlatform(final String name, final String password, final String plate, final REQ_TYPE reqType) throws NetworkException{
        return EvlavoApi.instance().getActiveStatusesbyUserPlatform(name, password, plate, reqType);
    }

    /**
     * Same six values as the async form.
     */
    public MigdalInvoiceResponseModel askMigdalInvoiceData(final String id, final String pass, final String plate, final String id2, final Calendar date, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().askMigdalInvoiceData(id, pass, plate, id2, date, reqType);
    }

    /**
     * name, pass and id are forwarded in order.
     */
    public AppInsuranceUserPlatformsResponseModel askInsuranceUserPlatform(final String name, final String pass, final String id, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().askInsuranceUserPlatform(name, pass, id, reqType);
    }

    /**
     * The third to sixth parameters carry different names from the async overload.
     * insuranceCompany is third here but sixth there, and referrer does not appear here. EvlavoApi
     * receives the values by position.
     */
    public AppInsuranceUsersNewResponseModel AppInsuranceUsersNew(final String userName, final String userPassword,  final String insuranceCompany, final ACTION_TYPE actionType, final String name, final String idNumber, final String regType, final USER_SOURCE actionWillBeDoneBy,
                                                                  final String carPlate, final String email, final String lang, final String appID, final REQ_TYPE reqType) throws NetworkException {

        return EvlavoApi.instance().AppInsuranceUsersNew(userName, userPassword, insuranceCompany, actionType, name, idNumber, regType, actionWillBeDoneBy, carPlate, email, lang, appID, reqType);
    }

    /**
     * The sync AppUsers names its string parameters differently from the async overload. The
     * values still reach EvlavoApi purely by position.
     */
    public AppUsersResponseModel AppUsers(final String name, final String pass, final ACTION_TYPE type, final String token, final String id, final String plate, final String lang, final REQ_TYPE reqType) throws NetworkException{
        return EvlavoApi.instance().AppUsers(name, pass, type, token, id, plate, lang, reqType);
    }

    /**
     * Three booleans useDefaultMail, wantSMS and emailIsDefaut take the positions that the async
     * overload names generate, callback and isFooter.
     */
    public AppInsuranceAlertContactsResponseModel AppInsuranceAlertContacts(final String name, final String pass, final ACTION_TYPE actionType, final String mail, final String gmail, final boolean useDefaultMail,final boolean wantSMS, final boolean emailIsDefaut, final REQ_TYPE reqType) throws NetworkException{
        return EvlavoApi.instance().AppInsuranceAlertContacts(name, pass, actionType, mail, gmail, useDefaultMail, wantSMS, emailIsDefaut, reqType);
    }

    /**
     * Four Strings and reqType, as in the async form.
     */
    public AppInsuranceGetDriverIdentificationResponseModel appInsuranceGetDriverIdentification(final String name, final String pass, final String plate, final String id, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().appInsuranceGetDriverIdentification(name, pass, plate, id, reqType);
    }

    /**
     * Same seven values as the async send-identification call.
     */
    public AppInsuranceSendDriverIdentificationResponseModel appInsuranceSendDriverIdentification(final String name, final String pass, final String id, final String num, final String rule, final String date, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().appInsuranceSendDriverIdentification(name, pass, id, num, rule, date, reqType);
    }

    /**
     * Sync command list for one plate.
     */
    public PlatformCommandsResponseModel getPlatformCommands(final String name, final String pass, final String plate, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().getPlatformCommands(name, pass, plate, reqType);
    }

    /**
     * parameters is a pre-encoded String, forwarded unchanged.
     */
    public PlatformCommandsResponseModel sendPlatformCommands(final String name, final String pass, final String plate, final String id, final String parameters, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().sendPlatformCommands(name, pass, plate, id, parameters, reqType);
    }

    /**
     * Mirrors the async getLightReport. showTime comes before reqType.
     */
    public GetReportLightResponseModel getLightReport(final String id, final String plate, final String updateAlertSettingsInEvlavo, final Calendar date, final Calendar date2, final boolean showTime, REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().getLightReport(id, plate, updateAlertSettingsInEvlavo,date, date2, showTime, reqType);
    }

    /**
     * The first parameter is name here, userName in the async form, and in the same slot.
     */
    public GetElectricDataResponseModel getElecData(final String name, final String pass, final String plate, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().getElecData(name, pass, plate, reqType);
    }

    /**
     * id, plate and password are forwarded in order.
     */
    public TermsResponseModel sendTermsAgreedToEvlavo(final String id, final String plate, final String password, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().sendTermsAgreedToEvlavo(id, plate, password, reqType);
    }

    /**
     * Credentials only, plus reqType.
     */
    public GetUserPlatformsResponseModel getUserPlatforms(final String name, final String pass, final REQ_TYPE reqType) throws NetworkException{
        return EvlavoApi.instance().getUserPlatforms(name, pass, reqType);
    }

    /**
     * id and plate, as in the async call.
     */
    public GetUserRuleAlertsResponseModel askUserAlert(final String id, final String plate, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().askUserAlert(id, plate, reqType);
    }

    /**
     * Repeats the async naming: the boolean is called reqType and the REQ_TYPE appId. Type, not
     * name, distinguishes them.
     */
    public AppResponseAlertTimeFiltersResponseModel askTimeFilters(final String plate, final String id, final ACTION_TYPE actionType, final String name, final String name2, final boolean reqType, final REQ_TYPE appId) throws NetworkException {
        return EvlavoApi.instance().askTimeFilters(plate, id, actionType, name, name2, reqType, appId);
    }

    /**
     * Calls alertAlgId.toString() before the request, so a null enum throws NullPointerException
     * here. A literal null third argument is ambiguous between the two overloads and does not
     * compile.
     */
    public UserRuleRegionsResponseModel askUserRuleRegions(final String name, final String name2, final ALERT_ALG_ID alertAlgId, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().askUserRuleRegions(name, name2, alertAlgId.toString(), reqType);
    }

    /**
     * Passes lang straight through to the same EvlavoApi method that the enum overload feeds with
     * a converted String.
     */
    public UserRuleRegionsResponseModel askUserRuleRegions(final String name, final String pass, final String lang, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().askUserRuleRegions(name, pass, lang, reqType);
    }

    /**
     * Uses name through name4 for the four credential-like Strings, and language instead of lang.
     * All ten values keep their async order.
     */
    public UserRegionsResponseModel askRegionGeneral(final String name, final String name2, final ACTION_TYPE actionType, final String name3, final String name4, final String deviceType, final String language, final String plate, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().askRegionGeneral(name, name2, actionType, name3, name4, deviceType, language, plate, reqType);
    }

    /**
     * Sync twin of appAlertContacts. The three booleans keep the same order.
     */
    public AppAlertContactsResponseModel appAlertContacts(final String name, final String pass, final ACTION_TYPE actionType, final String mail, final String id, final boolean account, final boolean alert, final boolean eventMethodIsEmail, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().appAlertContacts(name, pass, actionType, mail, id, account, alert, eventMethodIsEmail, reqType);
    }
    public LiveData<SendEmailResponseModel> sendEmailWithAttachments(final String name, final String pass, final String mail, final String id, final String subject, final String body, final String fileName, final String fileContent, final String fileType, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<SendEmailResponseModel> callback) throws NetworkException {
        return EvlavoApi.instance().sendEmailWithAttachments(name, pass, mail, id, subject, body, fileName, fileContent, fileType, reqType, callback);
    }
    /**
     * Same ten values as the async form, without the callback.
     */
    public SendEmailResponseModel sendEmailWithAttachments(final String name, final String pass, final String mail, final String id, final String subject, final String body, final String fileName, final String fileContent, final String fileType, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().sendEmailWithAttachments(name, pass, mail, id, subject, body, fileName, fileContent, fileType, reqType);
    }
    /**
     * Eleven values, forwarded unchanged in the async order.
     */
    public AppContactsResponseModel appContacts(final String name, final String pass, final ACTION_TYPE actionType, final String plate, final String id, final String extId, final String html, final String msg, final String id2, final String imgUrl, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().appContacts(name, pass, actionType, plate, id, extId, html, msg, id2, imgUrl, reqType);
    }

    /**
     * The sync updateRuleAlert. The same nine slots as the async form carry different names here.
     */
    public AppAddStatusRuleResponseModel updateRuleAlert(final String name, final String pass, final ACTION_TYPE actionType, final String plate, final String id, final String fel, final String fel2, final String statusRule, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().updateRuleAlert(name, pass, actionType, plate, id, fel, fel2, statusRule, reqType);
    }

    /**
     * name, plate, phone and extId are forwarded in order.
     */
    public AppSerializationRequestResponseModel Evlavo4AllActivateUser(final String name, final String plate, final String phone, final String extId, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().Evlavo4AllActivateUser(name, plate, phone, extId, reqType);
    }

    /**
     * Sync policy lookup through CmsApi, so initBrand must have run.
     */
    public CmsPolicyModel getPolicy(final String fullName, final String userId, final REQ_TYPE reqType) throws NetworkException {
        return CmsApi.instance().getPolicy(fullName, userId, reqType);
    }

    /**
     * Sync getFuelType, three Strings.
     */
    public FuleTypeResponseModel getFuelType(final String extMarkInt, final String brand, final REQ_TYPE reqType) throws NetworkException {
        return CmsApi.instance().getFuelType(extMarkInt, brand, reqType);
    }
    /**
     * One id and reqType.
     */
    public InsuranceCompaniesResponseModel getInsuranceCompanies(final String id, final REQ_TYPE reqType) throws NetworkException {
        return CmsApi.instance().getInsuranceCompanies(id, reqType);
    }
    /**
     * extId and brand, as in the async form.
     */
    public VideoTutorialsResponseModel getVideoList(final String extId, final String brand, final REQ_TYPE reqType) throws NetworkException {
        return CmsApi.instance().getVideoList(extId, brand, reqType);
    }
    /**
     * Has no brand parameter and calls a two-argument CmsApi.getModelImage. The brand given to
     * initBrand is the only brand this class supplies for the call.
     */
    public ModelImageResponseModel getModelImage(final String extMarkInt, final REQ_TYPE reqType) throws NetworkException {
        return CmsApi.instance().getModelImage(extMarkInt, reqType);
    }
    /**
     * Same eight values as the async form, in the same order.
     */
    public CmsInsertAppointmentModel insertTreatmentToCMS(final String extId, final String plateNumber, final String dealerNote, final String treatmentDate, final String treatmentHour, final String treatmentData, final String language, final REQ_TYPE reqType) throws NetworkException {
        return CmsApi.instance().insertTreatmentToCMS(extId, plateNumber, dealerNote, treatmentDate, treatmentHour, treatmentData, language, reqType);
    }
    /**
     * extId and reqType only.
     */
    public CmsAppointmentModel askStoredAppointmentsFromCms(final String extId, final REQ_TYPE reqType) throws NetworkException {
        return CmsApi.instance().askStoredAppointmentsFromCms(extId, reqType);
    }

    /**
     * Sync CMS alert read with id, plate and lang.
     */
    public EvlavoExtendedAlertResponseModel getCMSAlert(final String id, final String plate, final String lang, final REQ_TYPE reqType) throws NetworkException {
        return CmsApi.instance().getCMSAlert(id, plate, lang, reqType);
    }

    /**
     * Six values in order, without a callback.
     */
    public EvlavoExtendedAlertResponseModel sendCMSAlert(final String userId, final String plate, final String id, final String deviceId, final String lang, final REQ_TYPE reqType) throws NetworkException {
        return CmsApi.instance().sendCMSAlert(userId, plate, id, deviceId, lang, reqType);
    }

    /**
     * The four identifying Strings, then reqType.
     */
    public CmsDeleteStoredAppointmentModel deleteStoredAppointmentsFromCms(final String extId, final String plateNumber, final String treatmentId, final String treatmentData, final REQ_TYPE reqType) throws NetworkException {
        return CmsApi.instance().deleteStoredAppointmentsFromCms(extId,plateNumber,treatmentId,treatmentData,reqType);
    }

    /**
     * Calls the six-argument CmsApi overload. There is no extra null slot as in the async
     * sendPolicyApproved.
     */
    public CmsResponseModel sendPolicyApproved(final String userId, final String fullName, final String em, final String webId, final String date, final REQ_TYPE reqType) throws NetworkException {
        return CmsApi.instance().sendPolicyApproved(userId, fullName, em, webId, date, reqType);
    }

    /**
     * name, userId and email, as in the async form.
     */
    public NewCmsPolicy checkIfHaveLatestPolicy(final String name, final String userId, final String email, final REQ_TYPE reqType) throws NetworkException {
        return CmsApi.instance().checkIfHaveLatestPolicy(name, userId, email, reqType);
    }

    /**
     * Sync agency list keyed by extId.
     */
    public AgenciesResponseModel getAllAgenciesData(final String extId, final REQ_TYPE reqType) throws NetworkException {
        return CmsApi.instance().getAllAgenciesData(extId, reqType);
    }

    /**
     * id, userName, lat and addr.
     */
    public CmsResponseModel insertNewNavigation(final String id, final String userName, final String lat, final String addr, final REQ_TYPE reqType) throws NetworkException {
        return CmsApi.instance().insertNewNavigation(id, userName, lat, addr, reqType);
    }

    /**
     * Single String coordinate and reqType, via CmsApi.
     */
    public ElectricStaionsResponeModel getElectricStations(final String longitude, final REQ_TYPE reqType) throws NetworkException {
        return CmsApi.instance().getElectricStations(longitude, reqType);
    }

    /**
     * Needs no token model and declares no checked exception. The outcome comes back as an
     * ITCError object.
     */
    public ITCError updatePassword(final String phone, final String oldPassword, final String newPassword, final REQ_TYPE reqType) {
        return RestApi.instance().updatePassword(phone, oldPassword, newPassword, reqType);
    }
    @NonNull
    public ServiceCentersResponseModel getEvlavoServiceCenter(final TokenResponseModel token, final REQ_TYPE reqType) throws TokenException {
        return RestApi.instance().getEvlavoServiceCenter(token, reqType);
    }
    @NonNull
    public UserDetailsResponseModel getUserDetails(final TokenResponseModel token, final REQ_TYPE reqType) throws TokenException {
        return RestApi.instance().getUserDetails(token, reqType);
    }
    /**
     * Returns an ITCError like updatePassword, but needs a token model and may throw
     * TokenException.
     */
    public ITCError confirmTerms(final TokenResponseModel model, final String plate, final REQ_TYPE reqType) throws TokenException {
        return RestApi.instance().confirmTerms(model, plate, reqType);
    }

    /**
     * Declares no checked exception, unlike most sync RestApi calls here. Errors are therefore not
     * forced on the caller as TokenException.
     */
    @NonNull
    public TokenResponseModel getTokenByPassword(final String userName, final String password, final String grant_type, final String refresh_token, final String appId,
                                                 final Boolean isNew, final String captcha, final REQ_TYPE reqType) {
        return RestApi.instance().getTokenByPassword(userName, password, grant_type, refresh_token, appId, isNew, captcha,  reqType);
    }
    /**
     * Sync username/password token request, with no checked exception declared.
     */
    @NonNull
    public TokenResponseModel getToken(final String userName, final String password, final REQ_TYPE reqType) {
        return RestApi.instance().getToken(userName, password, reqType);
    }
    /**
     * Takes a token model plus a password String. The async getToken(TokenResponseModel, ...) has
     * no such String, so the two are not simple sync/async twins.
     */
    @NonNull
    public TokenResponseModel getToken(final TokenResponseModel model, final String password, final REQ_TYPE reqType) {
        return RestApi.instance().getToken(model, password, reqType);
    }
    /**
     * Sync name for the call exposed asynchronously as GenerateTmpITCToken. userName here matches
     * userId there in position.
     */
    @NonNull
    public TokenResponseModel getOnboardingItcTmpToken(final String userName, final String mac, final String android_id, final String notId, final String notChar, final String date, final REQ_TYPE reqType) {
        return RestApi.instance().getOnboardingItcTmpToken(userName, mac, android_id, notId, notChar, date, reqType);
    }
    /**
     * Sync counterpart of ActivateITCToken. password takes the slot the async form calls osVer.
     */
    @NonNull
    public TokenResponseModel activateOnboardingItcToken(final TokenResponseModel model, final String password, final REQ_TYPE reqType) {
        return RestApi.instance().activateOnboardingItcToken(model, password, reqType);
    }
    /**
     * Declares no checked exception, while other token-taking sync calls here declare
     * TokenException.
     */
    @NonNull
    public GetTreatmentsInformationResponseModel getVehicleTreatmentList(final TokenResponseModel token, final String plate, final REQ_TYPE reqType) {
        return RestApi.instance().getVehicleTreatmentList(token, plate, reqType);
    }
    /**
     * Takes the treatment type enum and a String named treatMentName. It declares no checked
     * exception.
     */
    @NonNull
    public GetVehicleMaintenanceDetails getTreatmentData(final TokenResponseModel token, final GetTreatmentsInformationResponseModel.TreatmentType treatmentType, final String treatMentName, final REQ_TYPE reqType) {
        return RestApi.instance().getTreatmentData(token, treatmentType, treatMentName, reqType);
    }
    /**
     * Sync ITC data for the token model.
     */
    @NonNull
    public ITCDataResponseModel getITCData(final TokenResponseModel model, final REQ_TYPE reqType) throws TokenException {
        return RestApi.instance().getITCData(model, reqType);
    }
    /**
     * eventName and idType take the slots the async form names id and assistMessage.
     */
    @NonNull
    public ITCDataResponseModel getITCReportData(final TokenResponseModel token, final String plate, final String eventName, final Calendar fromDate, final Calendar toDate, final String idType, final REQ_TYPE reqType) throws TokenException {
        return RestApi.instance().getITCReportData(token, plate, eventName, fromDate, toDate, idType, reqType);
    }
    /**
     * id and plate take the slots the async form names offset and lang.
     */
    @NonNull
    public ITCDataExceptionsReportResponseModel getITCExceptionReportData(final TokenResponseModel token,final String id, final String plate, final Calendar fromDate, final Calendar toDate,
                                                                          final REQ_TYPE reqType) throws TokenException {
        return RestApi.instance().getITCExceptionReportData(token,id,  plate, fromDate, toDate, reqType);
    }
    /**
     * message_id and now_time are forwarded in order.
     */
    @NonNull
    public ITCDataExceptionsResponseModel getITCExceptionData(final TokenResponseModel token, final String message_id, final Calendar now_time,
                                                              final REQ_TYPE reqType) throws TokenException {
        return RestApi.instance().getITCExceptionData(token, message_id, now_time, reqType);
    }

    /**
     * Same two type parameters as the async getTripStats. The flag is named isInvioce here.
     */
    @NonNull
    public TripStatsResponseModel getTripStats(final TokenResponseModel model, final String plate, final Calendar fromDate, final Calendar toDate, final TripStataReqType reqType, final boolean isInvioce,REQ_TYPE type) throws TokenException {
        return RestApi.instance().getTripStats(model, plate, fromDate, toDate, reqType, isInvioce,type);
    }
    @NonNull
    public TripsInformationResponseModel getTripsInfo(final String plate, final String id, final Calendar fromDate, final Calendar toDate, final String userName, final String valueName, final TokenResponseModel model, final boolean isInvioce, @Nullable REQ_TYPE reqType) throws TokenException {
        return RestApi.instance().getTripsInfo(plate, id, fromDate, toDate, userName, valueName, model, isInvioce, reqType);
    }


    /**
     * Sync account read.
     */
    @NonNull
    public InfoAccountResponseModel getAccountInfo(final TokenResponseModel model, final REQ_TYPE reqType) throws TokenException {
        return RestApi.instance().getAccountInfo(model, reqType);
    }
    /**
     * Token and reqType only.
     */
    @NonNull
    public VehicleAccountResponseModel getCarsFromSibel(final TokenResponseModel model, final REQ_TYPE reqType) throws TokenException {
        return RestApi.instance().getCarsFromSibel(model, reqType);
    }
    /**
     * phone and birthDate take the slots the async form calls id and toDate.
     */
    @NonNull
    public InfoAccountResponseModel updateAccountInfo(final String phone, final Calendar birthDate, final TokenResponseModel model, final REQ_TYPE reqType) throws TokenException {
        return RestApi.instance().updateAccountInfo(phone, birthDate, model, reqType);
    }
    /**
     * id, pass and the token model, as in the async form.
     */
    @NonNull
    public ApprovelFormResponseModel getApprovelForm(final String id, final String pass, final TokenResponseModel model, final REQ_TYPE reqType) throws TokenException {
        return RestApi.instance().getApprovelForm(id, pass, model, reqType);
    }
    /**
     * name, mail, id and id2 map by position onto the async plate, userName, orderId and
     * vehicleId.
     */
    @NonNull
    public GetTripPointsResponseModel getTripPoints(final TokenResponseModel model, final String name, final String mail, final String id, final String id2, final REQ_TYPE reqType) throws TokenException {
        return RestApi.instance().getTripPoints(model, name, mail, id, id2, reqType);
    }

    /**
     * Sync region list with id and pass.
     */
    public UserRegionsResponseModel askRegions(final String id, final String pass, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().askRegions(id, pass, reqType);
    }

    public LiveData<ImporterSerializationRequestAllResponseModel> championActivateUser(final String id, final String plate, final String email, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<ImporterSerializationRequestAllResponseModel> callback) throws NetworkException {
        return EvlavoApi.instance().championActivateUser(id, plate, email, reqType, callback);
    }

    /**
     * Same three Strings, returning the model directly.
     */
    public ImporterSerializationRequestAllResponseModel championActivateUser(final String id, final String plate, final String email, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().championActivateUser(id, plate, email, reqType);
    }

    /**
     * Sync-only call with ten values. rule, scoring and lang follow the plate.
     */
    public AppUsersResponseModel AppUsersChampion(final String name, final String pass, final ACTION_TYPE type, final String nickname, final String name2, final String plate, final String rule, final String scoring, final String lang, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().AppUsersChampion(name, pass, type, nickname, name2, plate,rule,scoring,lang,reqType );
    }

    /**
     * Sync-only. The eleven values, from fname to broker, are forwarded unchanged.
     */
    public AppContactsResponseModel appContactsChampion(final String fname, final String lname, final ACTION_TYPE actionType, final String email, final String id, final String phone, final String ownerName, final String ownerId,final String develop, final String broker, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().appContactsChampion(fname, lname, actionType, email, id, phone,ownerName,ownerId, develop,broker, reqType);
    }

    /**
     * Has two booleans named allRules and all_rules, in the fifth and eighth slots, with appPush
     * between them. All three are forwarded where they stand.
     */
    public AppAlertContactsResponseModel appAlertContactsChampion(final String name, final String pass, final ACTION_TYPE actionType, final String nickName, final String rules, final boolean allRules, final boolean appPush, final boolean all_rules,final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().appAlertContactsChampion(name, pass, actionType, nickName, rules, allRules, appPush, all_rules,reqType);
    }


    /**
     * longitude comes before latitude. A caller used to lat/long order sends them swapped without
     * any compile error.
     */
    public LiveData<ReverseGeoCodingResponseModel> reverseGeoCoding(final String longitude, final String latitude, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<ReverseGeoCodingResponseModel> callback) throws NetworkException {
        return EvlavoApi.instance().reverseGeoCoding(longitude, latitude, reqType, callback);
    }

    /**
     * Same longitude-then-latitude order as the async form.
     */
    public ReverseGeoCodingResponseModel reverseGeoCoding(final String longitude, final String latitude, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().reverseGeoCoding(longitude, latitude, reqType);
    }

    /**
     * The sixth argument is a boolean named fuelType. energy_type and fuel_carbon are separate
     * Strings further on. All eleven values keep their order.
     */
    public LiveData<ChampionActivationResponseModel> activateUser(final String id, final String pass, final String nickName, final String rule, final String id2, final boolean fuelType,final String car_company, final String zone, final String energy_type, final String fuel_carbon, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<ChampionActivationResponseModel> callback) throws NetworkException {
        return EvlavoApi.instance().activateUser(id, pass, nickName, rule, id2, fuelType,car_company,zone, energy_type,fuel_carbon, reqType, callback);
    }

    /**
     * Sync twin with the same eleven values.
     */
    public ChampionActivationResponseModel activateUser(final String id, final String pass, final String nickName, final String rule, final String id2, final boolean fuelType,final String car_company, final String zone, final String energy_type, final String fuel_carbon, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().activateUser(id, pass, nickName, rule, id2, fuelType,car_company,zone, energy_type,fuel_carbon, reqType);
    }

    /**
     * id and plate, forwarded for the registration check.
     */
    public LiveData<MBKisRegisteredAnswerResponseModel> checkIfRegistered(final String id, final String plate, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<MBKisRegisteredAnswerResponseModel> callback) throws NetworkException {
        return EvlavoApi.instance().checkIfRegistered(id, plate, reqType, callback);
    }

    /**
     * Sync registration check.
     */
    public MBKisRegisteredAnswerResponseModel checkIfRegistered(final String id, final String plate, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().checkIfRegistered(id, plate, reqType);

    }

    /**
     * Here the sync form is declared before the async one. Both call
     * CmsApi.getFuelTypeByMarketingModel with extMarkInt, brand and reqType.
     */
    public FuleTypeResponseModel getFuelTypeByMarketingModel(final String extMarkInt, final String brand, final REQ_TYPE reqType) throws NetworkException {
        return CmsApi.instance().getFuelTypeByMarketingModel(extMarkInt, brand, reqType);
    }
    /**
     * Async twin, taking a CmsCallback.
     */
    public LiveData<FuleTypeResponseModel> getFuelTypeByMarketingModel(final String extMarkInt, final String brand, final REQ_TYPE reqType, @Nullable final CmsCallback<FuleTypeResponseModel> callback) throws NetworkException {
        return CmsApi.instance().getFuelTypeByMarketingModel(extMarkInt, brand, reqType, callback);
    }

    /**
     * id, pass and plate, with the generic EvlavoResponseModelImpl as the result type.
     */
    public LiveData<EvlavoResponseModelImpl> activateImporterUser(final String id, final String pass, final String plate, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<EvlavoResponseModelImpl> callback) throws NetworkException {
        return EvlavoApi.instance().activateImporterUser(id, pass, plate, reqType, callback);
    }
    /**
     * Sync twin of activateImporterUser.
     */
    public EvlavoResponseModelImpl activateImporterUser(final String id, final String pass, final String plate, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().activateImporterUser(id, pass, plate, reqType);
    }
    /**
     * Lower-case entry point for EvlavoApi.ImporterAddDriver. tyeDriver is passed through
     * unchanged.
     */
    public LiveData<ImporterAddDriverResponseModel> importerAddDriver(final String id, final String pass, final String plate, final String idNumber, final String tyeDriver, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<ImporterAddDriverResponseModel> callback) throws NetworkException {
        return EvlavoApi.instance().ImporterAddDriver(id, pass, plate, idNumber, tyeDriver, reqType, callback);
    }
    /**
     * Sync twin, same five Strings.
     */
    public ImporterAddDriverResponseModel importerAddDriver(final String id, final String pass, final String plate, final String idNumber, final String tyeDriver, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().ImporterAddDriver(id, pass, plate, idNumber, tyeDriver, reqType);
    }
    /**
     * Calls EvlavoApi.ImporterDeleteDriver. No driver id is taken, only id, pass and plate.
     */
    public LiveData<ImporterDeleteDriverResponseModel> importerDeleteDriver(final String id, final String pass, final String plate, final REQ_TYPE reqType, @Nullable final MobileServiceCallback<ImporterDeleteDriverResponseModel> callback) throws NetworkException {
        return EvlavoApi.instance().ImporterDeleteDriver(id, pass, plate, reqType, callback);
    }
    /**
     * Sync delete with the same three Strings.
     */
    public ImporterDeleteDriverResponseModel importerDeleteDriver(final String id, final String pass, final String plate, final REQ_TYPE reqType) throws NetworkException {
        return EvlavoApi.instance().ImporterDeleteDriver(id, pass, plate, reqType);
    }
    /**
     * plate comes before id.
     */
    @NonNull
    public GetAllContactsResponseModel getAllContacts(final TokenResponseModel tokenResponseModel, final String plate, final String id, final REQ_TYPE reqType) throws TokenException {
        return RestApi.instance().getAllContacts(tokenResponseModel, plate, id, reqType);
    }
    /**
     * Returns the contacts list type, not a single contact, after sending contactData for the
     * plate.
     */
    @NonNull
    public GetAllContactsResponseModel updateContactData(final TokenResponseModel tokenResponseModel, final String plate, final ContactDataResponseModel contactData, final REQ_TYPE reqType) throws TokenException {
        return RestApi.instance().updateContactData(tokenResponseModel, plate, contactData, reqType);
    }
    /**
     * Selected over the imei overload by its extra String: schedule then id. Four getVehicleData
     * overloads exist, and argument count picks between the VehicleDataResponseModel and
     * SingleVehicleDataResponseModel forms.
     */
    @NonNull
    public VehicleDataResponseModel getVehicleData(final TokenResponseModel tokenResponseModel, final RealtimeField[] reqData, final String schedule, final String id, final REQ_TYPE reqType) throws TokenException {
        return RestApi.instance().getVehicleData(tokenResponseModel, reqData, schedule, id, reqType);
    }
    @Nullable
    public LiveData<VehicleDataResponseModel> getVehicleData(final TokenResponseModel tokenResponseModel, final RealtimeField[] reqData, final String schedule, final String id, final REQ_TYPE reqType, final Callback<VehicleDataResponseModel> callback)  {
        return RestApi.instance().getVehicleData(tokenResponseModel, reqData, schedule, id, reqType, callback);
    }
    /**
     * Sync off-boarding with token model, id and reqType.
     */
    @NonNull
    public OffBoardingResponseModel offBoarding(final TokenResponseModel tokenResponseModel, final String id, final REQ_TYPE reqType) throws TokenException {
        return RestApi.instance().offBoarding(tokenResponseModel, id, reqType);
    }
    /**
     * Async form, with no checked exception.
     */
    @Nullable
    public LiveData<OffBoardingResponseModel> offBoarding(final TokenResponseModel tokenResponseModel, final String id, final REQ_TYPE reqType, final Callback<OffBoardingResponseModel> callback)  {
        return RestApi.instance().offBoarding(tokenResponseModel, id, reqType, callback);
    }

    /**
     * Async on-boarding with id and profile_id.
     */
    @Nullable
    public LiveData<OnBoardingResponseModel> onBoarding(final TokenResponseModel tokenResponseModel, final String id, final String profile_id, final REQ_TYPE reqType, final Callback<OnBoardingResponseModel> callback)  {
        return RestApi.instance().onBoarding(tokenResponseModel, id, profile_id, reqType, callback);
    }

    /**
     * Sync twin, which may throw TokenException.
     */
    @NonNull
    public OnBoardingResponseModel onBoarding(final TokenResponseModel tokenResponseModel, final String id, final String profile_id, final REQ_TYPE reqType) throws TokenException {
        return RestApi.instance().onBoarding(tokenResponseModel, id, profile_id, reqType);
    }

    /**
     * reqData is a String[] here, while getVehicleData takes RealtimeField[]. plates is a single
     * String.
     */
    @Nullable
    public LiveData<VehicleLocationResponseModel> getVehicleLocationData(final TokenResponseModel tokenResponseModel, final String[] reqData, final String plates, final String schedule, final REQ_TYPE reqType, final Callback<VehicleLocationResponseModel> callback)  {
        return RestApi.instance().getVehicleLocationData(tokenResponseModel, reqData, plates,schedule, reqType, callback);
    }

    /**
     * Sync twin with the same five values.
     */
    @NonNull
    public VehicleLocationResponseModel getVehicleLocationData(final TokenResponseModel tokenResponseModel, final String[] reqData, final String plates, final String schedule, final REQ_TYPE reqType) throws TokenException {
        return RestApi.instance().getVehicleLocationData(tokenResponseModel, reqData, plates,schedule, reqType);
    }

    /**
     * The imei overload returns SingleVehicleDataResponseModel. Passing schedule and id instead
     * selects the multi-vehicle form.
     */
    @Nullable
    public LiveData<SingleVehicleDataResponseModel> getVehicleData(final TokenResponseModel tokenResponseModel, final RealtimeField[] reqData, final String imei, final REQ_TYPE reqType, final Callback<SingleVehicleDataResponseModel> callback)  {
        return RestApi.instance().getVehicleData(tokenResponseModel, reqData, imei, reqType, callback);
    }

    /**
     * Sync single-vehicle read by imei.
     */
    @NonNull
    public SingleVehicleDataResponseModel getVehicleData(final TokenResponseModel tokenResponseModel, final RealtimeField[] reqData, final String imei, final REQ_TYPE reqType) throws TokenException {
        return RestApi.instance().getVehicleData(tokenResponseModel, reqData, imei, reqType);
    }
    /**
     * The callback has no final modifier or annotation. The value is forwarded as is.
     */
    @Nullable
    public LiveData<SharedPrefResponseModel> reqUserSettings(final TokenResponseModel tokenResponseModel, final String plate, final REQ_TYPE reqType, Callback<SharedPrefResponseModel> callback)  {
        return RestApi.instance().reqUserSettings(tokenResponseModel, plate, reqType, callback);
    }
    /**
     * Sync user settings for one plate.
     */
    @NonNull
    public SharedPrefResponseModel reqUserSettings(final TokenResponseModel tokenResponseModel, final String plate, final REQ_TYPE reqType)  throws TokenException {
        return RestApi.instance().reqUserSettings(tokenResponseModel, plate, reqType);
    }

    /**
     * toDate precedes fromDate. field is a long and field1 an int, and both are forwarded without
     * conversion.
     */
    @NonNull
    public EngineSwitchResponseModel getEngineSwitchReport(final TokenResponseModel tokenResponseModel, final String[] plates, final EngineActivity[] engine_activity, final long field, final int field1, final Calendar toDate, final Calendar fromDate, REQ_TYPE type) throws TokenException {
        return RestApi.instance().getEngineSwitchReport(tokenResponseModel, plates, engine_activity, field, field1, toDate, fromDate, type);
    }
    /**
     * Takes no token model and no REQ_TYPE, and declares no checked exception.
     */
    @NonNull
    public OTPRequestResponseModel requestOTP(final String phone, final String password, final String id ) {
        return RestApi.instance().requestOTP(phone, password, id);
    }
    /**
     * Async OTP request with the same three Strings.
     */
    @Nullable
    public LiveData<OTPRequestResponseModel> requestOTP(final String phone, final String password, final String id, final Callback<OTPRequestResponseModel> callback) {
        return RestApi.instance().requestOTP(phone, password, id, callback);
    }
    /**
     * A successful verify yields a TokenResponseModel, which the token-taking calls here accept.
     */
    @NonNull
    public TokenResponseModel verifyOTP(final String phone, final String password) {
        return RestApi.instance().verifyOTP(phone, password);
    }
    /**
     * Async verify that delivers the token model through the callback or the LiveData.
     */
    @Nullable
    public LiveData<TokenResponseModel> verifyOTP(final String phone, final String password, final Callback<TokenResponseModel> callback) {
        return RestApi.instance().verifyOTP(phone, password, callback);
    }

    /**
     * Needs only the token model.
     */
    @NonNull
    public GetEventsDefinitionResponseModel getEventsList(final TokenResponseModel token) throws TokenException {
        return RestApi.instance().getEventsList(token);
    }

    /**
     * Async event definitions, with a plain Callback.
     */
    @Nullable
    public LiveData<GetEventsDefinitionResponseModel> getEventsList(final TokenResponseModel token, final Callback<GetEventsDefinitionResponseModel> callback) {
        return RestApi.instance().getEventsList(token, callback);
    }

    /**
     * plate and eventId are arrays. intervalValues is a long and driverId an int, forwarded
     * unchanged.
     */
    @Nullable
    public LiveData<FullReportResponseModel> getFullReport(final TokenResponseModel token, final String[] plate, final String[] eventId, final long intervalValues, final int driverId, final Calendar from, final Calendar to, final Callback<FullReportResponseModel> callback) {
        return RestApi.instance().getFullReport(token, plate, eventId, intervalValues, driverId, from, to, callback);
    }
    /**
     * Sync twin with the same seven values.
     */
    @NonNull
    public FullReportResponseModel getFullReport(final TokenResponseModel token, final String[] plate, final String[] eventId, final long intervalValues, final int driverId, final Calendar from, final Calendar to) throws TokenException {
        return RestApi.instance().getFullReport(token, plate, eventId, intervalValues, driverId, from, to);
    }
    /**
     * Unlike getFullReport, plate is a single String and locationIds is an extra String[].
     * intervalValues and driverId keep their types.
     */
    @Nullable
    public LiveData<FullReportResponseModel> getSpeedReport(final TokenResponseModel token,  final String plate, final String[] eventId, final String[] locationIds,final long intervalValues, final int driverId, final Calendar from, final Calendar to, final Callback<FullReportResponseModel> callback) {
        return RestApi.instance().getSpeedReport(token, plate, eventId,locationIds, intervalValues, driverId, from, to, callback);    }
    /**
     * Sync speed report with the same eight values.
     */
    @NonNull
    public FullReportResponseModel getSpeedReport(final TokenResponseModel token, final String plate, final String[] eventId, final String[] locationIds,final long intervalValues, final int driverId, final Calendar from, final Calendar to) throws TokenException {
        return RestApi.instance().getSpeedReport(token, plate, eventId,locationIds, intervalValues, driverId, from, to);    }
    /**
     * duration is a String, so its unit or format is set by the caller.
     */
    @Nullable
    public LiveData<ShareLinkResponseModel> generateShareLink(final TokenResponseModel token, final String plate, final String duration, final Callback<ShareLinkResponseModel> callback) {
        return RestApi.instance().generateShareLink(token, plate, duration, callback);
    }
    /**
     * Sync share link for plate and duration.
     */
    @NonNull
    public ShareLinkResponseModel generateShareLink(final TokenResponseModel token, final String plate, final String duration) throws TokenException {
        return RestApi.instance().generateShareLink(token, plate, duration);
    }

    /**
     * activeOnly is a String, not a boolean, and is passed as given.
     */
    @NonNull
    public GetDriversResponseModel getDrivers(final TokenResponseModel token, final String plateOrId, final String activeOnly) throws TokenException {
        return RestApi.instance().getDrivers(token, plateOrId, activeOnly);
    }
    /**
     * Looks up one driver by phone.
     */
    @NonNull
    public GetDriverResponseModel getDriver(final TokenResponseModel token, final String phone) throws TokenException {
        return RestApi.instance().getDriver(token, phone);
    }

    /**
     * Token model only.
     */
    @NonNull
    public NewServiceCenterResponseModel getServiceCentersList(final TokenResponseModel token) throws TokenException {
        return RestApi.instance().getServiceCentersList(token);
    }
    /**
     * schedule is a String[] here, unlike getVehicleData's single schedule String.
     */
    @NonNull
    public VehicleDataResponseModel searchCars(final TokenResponseModel token,final RealtimeField[] reqData, final String[] schedule, final String staticData, final String contactData,final String otherFields) throws TokenException {
        return RestApi.instance().searchCars(token, reqData,schedule, staticData,contactData,otherFields);
    }
    /**
     * The callback here is an EvlavoRestApiCallback, not the plain Callback used by most RestApi
     * async methods.
     */
    @Nullable
    public LiveData<TrackingCommandResponseModel> sendTrackingCommand(final TokenResponseModel token, final String plateOrId, final EvlavoRestApiCallback<TrackingCommandResponseModel> callback){
        return RestApi.instance().sendTrackingCommand(token, plateOrId, callback);
    }
    /**
     * Sync tracking command for one plate or id.
     */
    @NonNull
    public TrackingCommandResponseModel sendTrackingCommand(final TokenResponseModel token, final String plateOrId) throws TokenException {
        return RestApi.instance().sendTrackingCommand(token, plateOrId);
    }

    /**
     * fields3 is varargs. Passing no ParameterFieldForSend gives RestApi an empty array, while an
     * explicit null gives it a null array.
     */
    @NonNull
    public TrackingCommandResponseModel sendCommand(final TokenResponseModel token, final String fields, final String fields1, final String fields2, final GetAllCommandsResponseModel.ParameterFieldForSend... fields3) throws TokenException {
        return RestApi.instance().sendCommand(token, fields, fields1, fields2, fields3);
    }


    /**
     * The sync form's parameter is named id and the async form's phone. Neither takes a REQ_TYPE.
     */
    @NonNull
    public UrgentMsgResponseModel getUrgentMsg(final String id) throws NetworkException {
        return CmsApi.instance().getUrgentMsg(id);
    }
    /**
     * Async urgent message with a CmsCallback.
     */
    @Nullable
    public LiveData<UrgentMsgResponseModel> getUrgentMsg(final String phone, final CmsCallback<UrgentMsgResponseModel> callback) throws NetworkException {
        return CmsApi.instance().getUrgentMsg(phone, callback);
    }

    /**
     * fields is the list of command fields whose status is requested.
     */
    @NonNull
    public CommandsStatusResponseModel checkCommandStatus(final TokenResponseModel token, final String plateOrId, final String[] fields) throws TokenException {
        return RestApi.instance().checkCommandStatus(token, plateOrId, fields);
    }
    /**
     * Takes an EvlavoRestApiCallback, like sendTrackingCommand.
     */
    @Nullable
    public LiveData<CommandsStatusResponseModel> checkCommandStatus(final TokenResponseModel token, final String plateOrId, final String[] fields, final EvlavoRestApiCallback<CommandsStatusResponseModel> callback) {
        return RestApi.instance().checkCommandStatus(token, plateOrId, fields, callback);
    }

    /**
     * Sync custom alert list for one plate.
     */
    @NonNull
    public GetCustomAlertsResponseModel getCustomAlertsList(final TokenResponseModel token, final String plate) throws TokenException {
        return RestApi.instance().getCustomAlertsList(token, plate);
    }
    /**
     * Async twin with a plain Callback.
     */
    @Nullable
    public LiveData<GetCustomAlertsResponseModel> getCustomAlertsList(final TokenResponseModel token, final String plate, final Callback<GetCustomAlertsResponseModel> callback) {
        return RestApi.instance().getCustomAlertsList(token, plate, callback);
    }

    /**
     * Four String[] values, then a long, an int and two Calendar bounds, all forwarded in order.
     */
    @NonNull
    public FullReportResponseModel getMessagesReport(final TokenResponseModel token, final String[] currentPage, final String[] sortByFirstType, final String[] sortBySecondType, final String[] sortByThirdType, final long sortByDirection,final int duration, final Calendar from, final Calendar to) throws TokenException {
        return RestApi.instance().getMessagesReport(token, currentPage, sortByFirstType, sortBySecondType, sortByThirdType,sortByDirection,duration,from, to);
    }

    /**
     * Event statistics for one plate.
     */
    @NonNull
    public EventResponseModel getEventStatsData(final TokenResponseModel token, final String plate) throws TokenException {
        return RestApi.instance().getEventStatsData(token, plate);
    }
    /**
     * Calendar start before end here. The remaining Strings are forwarded unchanged.
     */
    @NonNull
    public OverSpeedingEventResponseModel getEventOverSpeedingData(final TokenResponseModel token, final String numberPosition, final Calendar startDate, final Calendar endDate, final String eventDefSpeedOverId, final String eventTypeId) throws TokenException {
        return RestApi.instance().getEventOverSpeedingData(token, numberPosition, startDate, endDate, eventDefSpeedOverId, eventTypeId);
    }

    /**
     * An EvlavoApi call with neither REQ_TYPE nor callback, so initAppID must have run.
     */
    public CelloElectricStaionsResponeModel getCelloChargingStations(final String userId) throws NetworkException {
        return EvlavoApi.instance().getCelloChargingStations(userId);
    }

    /**
     * Sync station details by userId and stationId.
     */
    public CelloChargingStationsDetailedModel getCelloChargingStationDetails(final String userId, final String stationId) throws NetworkException {
        return EvlavoApi.instance().getCelloChargingStationDetails(userId, stationId);
    }
    /**
     * Async twin with a RawStringCallback.
     */
    @Nullable
    public LiveData<CelloChargingStationsDetailedModel> getCelloChargingStationDetails(final String userId, final String stationId, @Nullable final RawStringCallback<CelloChargingStationsDetailedModel> callback) throws NetworkException {
        return EvlavoApi.instance().getCelloChargingStationDetails(userId, stationId, callback);
    }

    /**
     * Plain username and password travel together with the token model.
     */
    public PlacesResponseModel getAreasData(final TokenResponseModel tokenResponseModel, final String username, final String password, final String id) throws TokenException {
        return RestApi.instance().getAreasData(tokenResponseModel,username, password, id);
    }
    /**
     * Same as getAreasData without the id.
     */
    public FullPlacesResponseModel getAllPlacesData(final TokenResponseModel tokenResponseModel, final String username, final String password) throws TokenException {
        return RestApi.instance().getAllPlacesData(tokenResponseModel,username, password);
    }
    /**
     * Returns VehicleDataResponseModel for one eventId.
     */
    public VehicleDataResponseModel getEventDetailForCars(final TokenResponseModel tokenResponseModel, final String eventId) throws TokenException {
        return RestApi.instance().getEventDetailForCars(tokenResponseModel, eventId);
    }
    /**
     * Token model plus a name String.
     */
    public GetAllCommandsResponseModel getAllUserCommands(final TokenResponseModel tokenResponseModel, final String name) throws TokenException {
        return RestApi.instance().getAllUserCommands(tokenResponseModel, name);
    }
    /**
     * Three unnamed booleans, b, b1 and b2, come before email. Their meaning is set only by their
     * position.
     */
    public ITCError updateAlertSettings(final TokenResponseModel tokenResponseModel, final String plate, final boolean b, final boolean b1, final boolean b2, final String email) throws TokenException {
        return RestApi.instance().updateAlertSettings(tokenResponseModel, plate, b, b1, b2, email);
    }
    /**
     * alertId is an array, and start and end are Strings here rather than Calendar values.
     */
    public AlertListResponseModel getPushAlerts(final TokenResponseModel tokenResponseModel, final String plate, final String[] alertId, final String start, final String end) throws TokenException {
        return RestApi.instance().getPushAlerts(tokenResponseModel, plate, alertId, start, end);
    }

    /**
     * should500meter is a String, while ignoreStopTime is a boolean.
     */
    public TripsResponseModel getTripsForReport(final TokenResponseModel tokenResponseModel, final String name, final String email, final String id, final Calendar startDate, final Calendar endDate, final String plate, final String should500meter, final boolean ignoreStopTime) throws TokenException {
       return RestApi.instance().getTripsForReport(tokenResponseModel, name, email, id, startDate, endDate, plate, should500meter, ignoreStopTime);
    }

    /**
     * Calendar start and end follow name and email.
     */
    public SafetyBIResponseModel getSafetyGroups(final TokenResponseModel tokenResponseModel, final String name, final String email, final Calendar startDate, final Calendar endDate) throws TokenException {
        return RestApi.instance().getSafetyGroups(tokenResponseModel, name, email, startDate, endDate);
    }
    /**
     * fontSize and startLag are String arrays, forwarded unchanged.
     */
    public SafetyBIResponseModel getSafetyPeriodic(final TokenResponseModel tokenResponseModel, final String name, final String email, final String[] fontSize, final String[] startLag, final Calendar startDate, final Calendar endDate) throws TokenException {
       return RestApi.instance().getSafetyPeriodic(tokenResponseModel, name, email, fontSize, startLag, startDate, endDate);
    }
    /**
     * ignoreStopTime comes last.
     */
    public SafetyBIResponseModel getSafetyTotals(final TokenResponseModel tokenResponseModel, final String[] plate, final String name, final String[] authorizationId, final String[] startLag, final Calendar startDate, final Calendar endDate, final boolean ignoreStopTime) throws TokenException {
       return RestApi.instance().getSafetyTotals(tokenResponseModel, plate, name, authorizationId, startLag, startDate, endDate, ignoreStopTime);
    }
    /**
     * An EvlavoApi call that takes no token. The first parameter is named plest.
     */
    public GetCarServiceHistoryResponseModel getCarServiceHistory(final String plest, final String reason, final REQ_TYPE type) throws NetworkException {
        return EvlavoApi.instance().getCarServiceHistory(plest, reason, type);
    }

    /**
     * pageCount, pageNumber and sortOrder are Strings.
     */
    public SafetyVehicleResponseModel getSafetyVehicles(final TokenResponseModel tokenResponseModel, final String[] plate, final String id, final String[] carCount, final String[] typeId, final Calendar startDate, final Calendar endDate, final String pageCount, final String pageNumber, final String sortOrder) throws TokenException {
   return RestApi.instance().getSafetyVehicles(tokenResponseModel, plate, id, carCount, typeId, startDate, endDate, pageCount, pageNumber, sortOrder);
    }
    /**
     * Same shape as getSafetyVehicles, with name and lastName arrays.
     */
    public SafetyVehicleResponseModel getSafetyDrivers(final TokenResponseModel tokenResponseModel, final String[] name, final String plate, final String[] lastName, final String[] typeId, final Calendar startDate, final Calendar endDate, final String pageCount, final String pageNumber, final String sortOrder) throws TokenException {
        return RestApi.instance().getSafetyDrivers(tokenResponseModel, name, plate, lastName, typeId, startDate, endDate, pageCount, pageNumber, sortOrder);
    }

    /**
     * reportId, name, reportName and plate are forwarded in order.
     */
    public ReportExportResponseModel generateDriverReport(final TokenResponseModel tokenResponseModel, final String reportId,final String name, final String reportName, final String plate) throws TokenException {
        return RestApi.instance().generateDriverReport(tokenResponseModel, reportId, name, reportName,plate);
    }

    /**
     * status is sent as a String together with the report name.
     */
    public ReportExportStatusResponseModel getExportReportStatus(final TokenResponseModel tokenResponseModel, final String status, final String reportName) throws TokenException {
        return RestApi.instance().getExportReportStatus(tokenResponseModel, status,reportName);
    }

    /**
     * Token model only.
     */
    public BiGroupResponseModel getBiGroups(final TokenResponseModel tokenResponseModel) throws TokenException {
        return RestApi.instance().getBiGroups(tokenResponseModel);
    }

    /**
     * all is a boxed Boolean, so null can reach RestApi.
     */
    public TripsTotalBIResponseModel getBiSafetyTrip(final TokenResponseModel tokenResponseModel,final String[] plate,final String[] eventId, final Boolean all,final String authorizationId, final String lagValue, final Calendar fromDate, final Calendar toDate) throws TokenException {
        return RestApi.instance().getBiSafetyTrip(tokenResponseModel,plate, eventId, all,authorizationId, lagValue, fromDate, toDate);
    }


    /**
     * Credentials travel with the token model.
     */
    public GetTripPointsResponseModel getDetailedPointsOfTrip(final TokenResponseModel tokenResponseModel,final String plate,final String username, final String password) throws TokenException {
        return RestApi.instance().getDetailedPointsOfTrip(tokenResponseModel, plate, username, password);
    }
    /**
     * name, plate and oId are forwarded in order.
     */
    public GetTripSafetyPointsResponseModel getDetailedSafetyOfTrip(final TokenResponseModel tokenResponseModel,final String name, final String plate, final String oId) throws TokenException {
        return RestApi.instance().getDetailedSafetyOfTrip(tokenResponseModel, name, plate, oId);
    }

    /**
     * Takes no token and no REQ_TYPE and declares no checked exception.
     */
    public MakeMyDayRouteOptimizationEVResponseModel makeMyDayOptimizeRoute(final MakeMyDayRoutePoint currPoint, final MakeMyDayRoutePoint extId, final String id, final String plate, final String lang, final String engineId,final String model, final String carplate, final String year) {
        return RestApi.instance().makeMyDayOptimizeRoute(currPoint, extId, id, plate, lang, engineId, model, carplate, year);
    }
    /**
     * Twelve values, including a boolean useMaster and two String[] arrays, forwarded in order.
     */
    public BiReportResponseModel getBiReportData(final TokenResponseModel tokenResponseModel, final String eventId, final boolean useMaster, final String lagValue, final String lagGps8, final String appId, final String startLag, final String[] masterUrl, final String[] authorizationId, final Calendar fromDate, final Calendar toDate, final String sortBy) throws TokenException {
        return RestApi.instance().getBiReportData(tokenResponseModel, eventId, useMaster,lagValue, lagGps8,appId, startLag,masterUrl, authorizationId, fromDate, toDate, sortBy);
    }
    /**
     * Takes no REQ_TYPE. id and password are forwarded.
     */
    @Nullable
    public LiveData<CampaignMsgsResponseModel> getCampaignMsgs(final String id, final String password,  @Nullable final MobileServiceCallback<CampaignMsgsResponseModel> callback) throws NetworkException {
        return EvlavoApi.instance().getCampaignMsgs(id, password, callback);
    }

    @NonNull
    public CampaignMsgsResponseModel getCampaignMsgs(final String id, final String password) throws NetworkException {
        return EvlavoApi.instance().getCampaignMsgs(id, password);
    }
    /**
     * content is the reply body, after two ids.
     */
    @Nullable
    public LiveData<CampaignMsgReplyResponseModel> sendMsgReplyToServer(final String id, final String id2, final String content, @Nullable final MobileServiceCallback<CampaignMsgReplyResponseModel> callback) throws NetworkException {
        return EvlavoApi.instance().sendMsgReplyToServer(id, id2, content,  callback);
    }

    /**
     * Sync reply, same three Strings.
     */
    @NonNull
    public CampaignMsgReplyResponseModel sendMsgReplyToServer(final String id, final String id2, final String content) throws NetworkException {
        return EvlavoApi.instance().sendMsgReplyToServer(id, id2, content);
    }
    /**
     * stringifyVersion comes first, ahead of the credentials and plate.
     */
    @Nullable
    public LiveData<NewVerCheckerResponseModel> checkForNewVer(final String stringifyVersion, final String name, final String password, final String plate, @Nullable final CmsCallback<NewVerCheckerResponseModel> callback) throws NetworkException {
        return CmsApi.instance().checkForNewVer(stringifyVersion, name, password, plate, callback);
    }
    /**
     * Sync version check through CmsApi.
     */
    @NonNull
    public NewVerCheckerResponseModel checkForNewVer(final String stringifyVersion, final String name, final String password, final String plate) throws NetworkException {
        return CmsApi.instance().checkForNewVer(stringifyVersion, name, password, plate);
    }
    /**
     * id, ip and commandId are forwarded in order.
     */
    @Nullable
    public LiveData<CheckCommandResultResponseModel> checkCommandResult(final String id, final String ip, final String commandId, @Nullable final MobileServiceCallback<CheckCommandResultResponseModel> callback) throws NetworkException {
        return EvlavoApi.instance().checkCommandResult(id, ip, commandId, callback);
    }
    /**
     * Sync command result.
     */
    @NonNull
    public CheckCommandResultResponseModel checkCommandResult(final String id, final String ip, final String commandId) throws NetworkException {
        return EvlavoApi.instance().checkCommandResult(id, ip, commandId);
    }

    /**
     * Parameters lack final. message is forwarded as received.
     */
    @Nullable
    public LiveData<CmsPolicyModel> getLastPrivacy(String message, @Nullable CmsCallback<CmsPolicyModel> callback) throws NetworkException {
        return CmsApi.instance().getLastPrivacy(message, callback);
    }

    @NonNull
    public CmsPolicyModel getLastPrivacy(String message) throws NetworkException {
        return CmsApi.instance().getLastPrivacy(message);
    }

    /**
     * Returns the single instance built when the class was initialized. No init method runs here,
     * so only RestApi is ready unless the caller has run the others.
     */
    public static Api instance() {
        return ourInstance;
    }

}
