/*
 * Builds the full request URLs for the library's network calls by joining a base address with a
 * fixed or argument-dependent path. Most getters read the `debug` flag on every call to choose a
 * QA or prod base, so `useDebug` takes effect on the next URL built and nothing is cached. There
 * are three kinds of base: REST (combined with the `api/v1/` or `api/v2/` prefixes), mobile
 * service (also used for the SOAP and BI endpoints), and CMS. The SOAP getters also read a target
 * segment stored by the two setters. A few getters return fixed addresses that ignore both `debug`
 * and the `evlavo.server` override.
 */
package com.evlavo.weblib.network;

public class UrlProvider {
    /**
     * Both prefixes end in a slash and the REST bases also end in one, so base + prefix + path
     * gives, for example, base + "api/v2/places" with exactly one separator at each join.
     */
    private static final String API_V1 = "api/v1/";
    private static final String API_V2 = "api/v2/";
    /**
     * Read on every call by the getters that have a QA and a prod form; the default false selects
     * prod. Only `useDebug` changes it after construction.
     */
    boolean debug = false; //false = prod server; true = QA server
    String baseRestUrlProd = "https://api.vendor.example/";
    String baseRestUrlQA = "https://testapi.vendor.example/";
    String mobileServiceUrlProd = "https://www.vendor.example/";
    String mobileServiceUrlQA = "https://qa.vendor.example/";
    /**
     * The CMS bases, unlike the REST and mobile bases, have no trailing slash, so every CMS getter
     * appends a path that begins with "/". These fields are not final because the constructor may
     * overwrite them.
     */
    String CMS_PROD_BASE_URL = "https://cms.vendor.example";
    String CMS_QA_BASE_URL = "https://cmsdev.vendor.example";
    private final String CMS_API_STRING = "/api.php";

    /**
     * Both targets start empty rather than null, so `getSoapURL("M")` before any setter gives base
     * + "SoapService//M". The null checks in the SOAP getters only fire if a setter was given
     * null.
     */
    private String soapServiceTarget = "";
    private String newSoapServiceTarget = "";

    public UrlProvider() {
        // The system property evlavo.server (e.g. http://127.0.0.1:8099, no trailing slash) points
        // the REST, mobile-service and CMS bases, prod and QA, at that one server.
        String server = System.getProperty("evlavo.server");
        if (server != null && !server.isEmpty()) {
            // The chained assignment gives all four REST and mobile bases the same value, with "/"
            // added so that the later path joins match the slash-terminated defaults.
            baseRestUrlProd = baseRestUrlQA = mobileServiceUrlProd = mobileServiceUrlQA = server + "/";
            // The CMS bases get the server value without a slash, because the CMS getters supply
            // their own leading "/".
            CMS_PROD_BASE_URL = CMS_QA_BASE_URL = server;
        }
    }

    /**
     * Shared by `getCMSURL` and `getUrgentMsgsUrl`; both build on base + "/cms".
     */
    protected String getCmsBaseUrl() {
        if (debug)
            return CMS_QA_BASE_URL + "/cms";
        return CMS_PROD_BASE_URL + "/cms";
    }

    protected String getCmsVerCheckerUrl() {
        if (debug)
            return CMS_QA_BASE_URL + "/appversions/api/v1/check";
        return CMS_PROD_BASE_URL + "/appversions/api/v1/check";
    }

    protected String getTokenReqURL() {
        if (debug)
            return baseRestUrlQA + API_V1 + "oauth/token";
        return baseRestUrlProd + API_V1 + "oauth/token";
    }

    protected String geEventDefinitionsReqURL() {
        if (debug)
            return baseRestUrlQA + API_V2 + "event-definitions";
        return baseRestUrlProd + API_V2 + "event-definitions";
    }

    /**
     * A null id gives the collection path "api/v2/events". An empty string is not treated as
     * missing and gives "api/v2/events/" with a trailing slash. Most id-taking getters below
     * follow this null-only rule.
     */
    protected String getEventsBaseUrl(String eventId) {
        String path = eventId != null ? API_V2 + "events/" + eventId : API_V2 + "events";
        if (debug)
            return baseRestUrlQA + path;
        return baseRestUrlProd + path;
    }

    protected String getAllPlacesUrl() {
        if (debug)
            return baseRestUrlQA + API_V2 + "places";
        return baseRestUrlProd + API_V2 + "places";
    }

    protected String getAreasBaseUrl(String placeId) {
        // Here both null and empty count as missing, and they select a different resource,
        // "places/stats", rather than a plain list. A real id gives "api/v2/places/<id>/vehicles".
        String path = (placeId != null && !placeId.isEmpty()) ? API_V2 + "places/" + placeId + "/vehicles" : API_V2 + "places/stats";
        if (debug)
            return baseRestUrlQA + path;
        return baseRestUrlProd + path;
    }

    protected String geCustomAlertsReqURL(String customAlertId) {
        String path = customAlertId != null ? API_V2 + "alerts/custom/" + customAlertId : API_V2 + "alerts/custom";
        if (debug)
            return baseRestUrlQA + path;
        return baseRestUrlProd + path;
    }

    /**
     * The argument is appended as given, so it can carry further segments. A null becomes the text
     * "null" through string concatenation. The safety, exports and BI-report getters below work
     * the same way.
     */
    protected String getBiString(String BIstring) {
        String path = API_V2 + "bi/" + BIstring;
        if (debug)
            return baseRestUrlQA + path;
        return baseRestUrlProd + path;
    }

    protected String getSafetyUrl(String safetyString) {
        String path = API_V2 + "safety/" + safetyString;
        if (debug)
            return baseRestUrlQA + path;
        return baseRestUrlProd + path;
    }

    protected String getExportsUrl(String exportsString) {
        String path = API_V2 + "exports/" + exportsString;
        if (debug)
            return baseRestUrlQA + path;
        return baseRestUrlProd + path;
    }

    protected String getBiReportsUrl(String biReportsString) {
        String path = API_V2 + "reports/bi/" + biReportsString;
        if (debug)
            return baseRestUrlQA + path;
        return baseRestUrlProd + path;
    }

    protected String getTripsForReport(String vehicleId) {
        // A null vehicleId gives "api/v2/trips"; anything else, including an empty string, is
        // appended after "trips/".
        String path = vehicleId != null ? API_V2 + "trips/" + vehicleId : API_V2 + "trips";
        if (debug)
            return baseRestUrlQA + path;
        return baseRestUrlProd + path;
    }

    protected String getPushAlertsUrl() {
        if (debug)
            return baseRestUrlQA + API_V2 + "push-notifications/alerts/search";
        return baseRestUrlProd + API_V2 + "push-notifications/alerts/search";
    }

    protected String getCommandUrl(String userId) {
        // `userId` is dereferenced by `isEmpty`, so null throws a NullPointerException. Here it is
        // the empty string, not null, that selects the bare "api/v2/commands".
        String path = !userId.isEmpty() ? API_V2 + "commands/" + userId : API_V2 + "commands";
        if (debug)
            return baseRestUrlQA + path;
        return baseRestUrlProd + path;
    }

    /**
     * `reportId` has no missing-value branch; null yields "api/v2/reports/null".
     */
    protected String getFullReportUrl(String reportId) {
        String path = API_V2 + "reports/" + reportId;
        if (debug)
            return baseRestUrlQA + path;
        return baseRestUrlProd + path;
    }

    protected String getOTPReqURL() {
        if (debug)
            return baseRestUrlQA + API_V1 + "oauth/otp";
        return baseRestUrlProd + API_V1 + "oauth/otp";
    }

    protected String getOTPVerifyURL() {
        if (debug)
            return baseRestUrlQA + API_V1 + "oauth/otp/verify";
        return baseRestUrlProd + API_V1 + "oauth/otp/verify";
    }

    protected String getOffBoardingReqURL() {
        if (debug)
            return baseRestUrlQA + API_V1 + "offboarding/netzer";
        return baseRestUrlProd + API_V1 + "offboarding/netzer";
    }

    protected String getOnBoardingReqURL() {
        if (debug)
            return baseRestUrlQA + API_V1 + "onboarding/netzer";
        return baseRestUrlProd + API_V1 + "onboarding/netzer";
    }

    protected String getUserSettingReqUrl(String userId) {
        // Unlike `getUserSettingsReqUrl`, which targets "app/usersettings", this builds "users/me"
        // with an optional trailing id segment.
        String path = userId != null ? API_V2 + "users/me/" + userId : API_V2 + "users/me";
        if (debug)
            return baseRestUrlQA + path;
        return baseRestUrlProd + path;
    }

    protected String getDriverReqUrl(String driverId) {
        String path = driverId != null ? API_V2 + "drivers/" + driverId : API_V2 + "drivers";
        if (debug)
            return baseRestUrlQA + path;
        return baseRestUrlProd + path;
    }

    protected String getContactsUrl(String contactsId) {
        String path = contactsId != null ? API_V2 + "contacts/" + contactsId : API_V2 + "contacts";
        if (debug)
            return baseRestUrlQA + path;
        return baseRestUrlProd + path;
    }

    protected String getVehiclesReqUrl(String vehicleId) {
        String path = vehicleId != null ? API_V2 + "vehicles/" + vehicleId : API_V2 + "vehicles";
        if (debug)
            return baseRestUrlQA + path;
        return baseRestUrlProd + path;
    }

    protected String getOnboardingItcURL() {
        if (debug)
            return baseRestUrlQA + API_V1 + "onboarding/itc";
        return baseRestUrlProd + API_V1 + "onboarding/itc";
    }

    protected String getOnboardingVerifyURL() {
        if (debug)
            return baseRestUrlQA + API_V1 + "onboarding/verify";
        return baseRestUrlProd + API_V1 + "onboarding/verify";
    }

    protected String getUserSettingsReqUrl() {
        if (debug)
            return baseRestUrlQA + API_V2 + "app/usersettings";
        return baseRestUrlProd + API_V2 + "app/usersettings";
    }

    protected String getEngineSwitchReportUrl() {
        if (debug)
            return baseRestUrlQA + API_V2 + "reports/engine-and-switch-activity";
        return baseRestUrlProd + API_V2 + "reports/engine-and-switch-activity";
    }

    protected String getITCDataURL(boolean isReport) {
        // The boolean chooses between the report and current-reading paths, both under the v1
        // prefix; the exceptions getter below splits the same way.
        String path = isReport ? API_V1 + "temperatures/report" : API_V1 + "temperatures/current";
        if (debug)
            return baseRestUrlQA + path;
        return baseRestUrlProd + path;
    }

    protected String getITCExceptionsDataURL(boolean isReport) {
        String path = isReport ? API_V1 + "temperatures/exceptions/report" : API_V1 + "temperatures/exceptions";
        if (debug)
            return baseRestUrlQA + path;
        return baseRestUrlProd + path;
    }

    protected String getTripStatsURL(String vehicles, boolean byVehicle) {
        String path;
        if (byVehicle)
            path = String.format(API_V1 + "vehicles/%s/trips/stats", vehicles);
        else
            path = API_V2 + "trips/stats";
        if (debug)
            return baseRestUrlQA + path;
        return baseRestUrlProd + path;
    }

    protected String getTripsInfoUrl(String vehicles) {
        String path = String.format(API_V1 + "vehicles/%s/trips", vehicles);
        if (debug)
            return baseRestUrlQA + path;
        return baseRestUrlProd + path;
    }

    protected String getTripPointsUrl(String referenceId, String tripId) {
        // The format keeps a trailing slash after "points", so a caller appending query text
        // should not add another slash.
        String path = String.format(API_V1 + "vehicles/%s/trips/%s/points/", referenceId, tripId);
        if (debug)
            return baseRestUrlQA + path;
        return baseRestUrlProd + path;
    }

    protected String getAccountInfoUrl() {
        if (debug)
            return baseRestUrlQA + API_V1 + "accounts/info";
        return baseRestUrlProd + API_V1 + "accounts/info";
    }

    protected String getSibelCarsUrl() {
        if (debug)
            return baseRestUrlQA + API_V1 + "accounts/vehicles";
        return baseRestUrlProd + API_V1 + "accounts/vehicles";
    }

    protected String getApprobelFormUrl() {
        if (debug)
            return baseRestUrlQA + API_V1 + "accounts/insurance/approval-form";
        return baseRestUrlProd + API_V1 + "accounts/insurance/approval-form";
    }

    protected String getTreatmentListURL() {
        if (debug)
            return baseRestUrlQA + API_V1 + "maintenance/type";
        return baseRestUrlProd + API_V1 + "maintenance/type";
    }

    /**
     * Same path as the `mode == true` case of `getServiceCentersURL`, but under v2 instead of v1.
     */
    protected String getNewServiceCentersURL() {
        if (debug)
            return baseRestUrlQA + API_V2 + "info/evlavo-service-centers";
        return baseRestUrlProd + API_V2 + "info/evlavo-service-centers";
    }

    protected String getServiceCentersURL(boolean mode) {
        // true selects the first service-center list and false the distributor list; both use v1.
        String path = mode ? API_V1 + "info/evlavo-service-centers" : API_V1 + "info/distributor-service-centers";
        if (debug)
            return baseRestUrlQA + path;
        return baseRestUrlProd + path;
    }

    protected String getTreatmentDataURL(String vehicleId) {
        // `vehicleId` goes in the middle of the path, so null or empty produces
        // "vehicles/null/maintenance" or "vehicles//maintenance" rather than a shorter path.
        String path = API_V1 + "vehicles/" + vehicleId + "/maintenance";
        if (debug)
            return baseRestUrlQA + path;
        return baseRestUrlProd + path;
    }

    protected String getMobileServiceURL(String methodName) {
        // Uses the mobile-service bases rather than the REST ones, with `methodName` appended
        // after the fixed service path.
        String path = "ituranmobileservice/mobileservice.asmx/" + methodName;
        if (debug)
            return mobileServiceUrlQA + path;
        return mobileServiceUrlProd + path;
    }

    protected String getCMSURL() {
        // `CMS_API_STRING` begins with "/", so the result is CMS base + "/cms/api.php".
        return getCmsBaseUrl() + CMS_API_STRING;
    }

    protected String getUrgentMsgsUrl() {
        return getCmsBaseUrl() + "/externalapi/i4aemergencymessage.php";
    }

    protected String getBIURL() {
        if (debug)
            return mobileServiceUrlQA + "IBI2_Services/TripsData.svc/GetTripsByDateDriverNVehicleNTripID";
        return mobileServiceUrlProd + "IBI2_Services/TripsData.svc/GetTripsByDateDriverNVehicleNTripID";
    }

    protected String getBIOnlineURL() {
        if (debug)
            return mobileServiceUrlQA + "IBI2_Services/TripsOnLineService.svc/TripsByIdNCarNDriver";
        return mobileServiceUrlProd + "IBI2_Services/TripsOnLineService.svc/TripsByIdNCarNDriver";
    }

    protected String getPUSHURL() {
        // Builds directly on the CMS bases, not under the "/cms" segment used by `getCmsBaseUrl`.
        if (debug)
            return CMS_QA_BASE_URL + "/ituranpush/api.php";
        return CMS_PROD_BASE_URL + "/ituranpush/api.php";
    }

    //SOAP methods
    protected String getSoapURL(String methodName) {
        // Returns null instead of a URL when the stored target is null, so callers must check the
        // result before using it.
        if (soapServiceTarget == null) {
            return null;
        }
        String path = "SoapService/" + soapServiceTarget + "/" + methodName;
        if (debug)
            return mobileServiceUrlQA + path;
        return mobileServiceUrlProd + path;
    }

    protected String getSoapURL(String methodName, String target) {
        // Uses the explicit `target` and ignores both stored targets, so different targets can be
        // addressed without changing shared state.
        if (target == null) {
            return null;
        }
        String path = "SoapService/" + target + "/" + methodName;
        if (debug)
            return mobileServiceUrlQA + path;
        return mobileServiceUrlProd + path;
    }

    protected String getNewSoapURL(String methodName) {
        // Reads the separately stored target, which `setSoapServiceTarget` also overwrites.
        if (newSoapServiceTarget == null) {
            return null;
        }
        String path = "SoapService/" + newSoapServiceTarget + "/" + methodName;
        if (debug)
            return mobileServiceUrlQA + path;
        return mobileServiceUrlProd + path;
    }

    //TELCAR SOAP
    protected String getTelcarURL(String methodName) {
        // The service segment is fixed here, so no setter affects this URL; only `debug` and the
        // base override do.
        String path = "SoapService/Kia.asmx/" + methodName;
        if (debug)
            return mobileServiceUrlQA + path;
        return mobileServiceUrlProd + path;
    }

    protected String getCelloChargingStationsURL() {
        // This and the three getters below return fixed addresses. They ignore `debug` and the
        // `evlavo.server` override.
        return "https://public.cellocharge.com";
    }

    protected String getChargingStationsURL() {
        return "https://charging-api.vendor.example/prod/locations";
    }

    protected String getElectricStaionsUrl() {
        return "https://charging-api.vendor.example/prod/locations";
    }

    protected String getMosakitURL() {
        return "http://spider.cardcom.solutions/Services/ToyotaService.svc";
    }

    protected void setNewSoapServiceTarget(String target) {
        // Changes only the target used by `getNewSoapURL`.
        newSoapServiceTarget = target;
    }

    protected void setSoapServiceTarget(String target) {
        // Sets both targets, so calling this after `setNewSoapServiceTarget` discards that value.
        // Call order decides what `getNewSoapURL` returns.
        soapServiceTarget = target;
        newSoapServiceTarget = target;
    }

    protected void useDebug(boolean debug) {
        // Takes effect on the next getter call, since no URL is stored. The fixed-address getters
        // are unaffected.
        this.debug = debug;
    }

}
