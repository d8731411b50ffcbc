package com.evlavo.weblib.network;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.evlavo.weblib.network.callback.Callback;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.responseModel.TokenResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetDriverResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetDriversResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetEventsDefinitionResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.NewServiceCenterResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ReportExportResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ReportExportStatusResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.SingleVehicleDataResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleDataResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleLocationResponseModel;
import java.util.HashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Wraps the REST endpoints on top of NetworkRequestBuilder. Every request carries the
 * Authorization header from the given token. When TokenChangeHelper reports a reset, the request
 * is rebuilt and sent exactly once more. Blocking methods return the parsed model, or a model
 * holding FailureCode.RESPONSE_FAILURE when the first send yields nothing. Async methods return a
 * LiveData at once and fill it later.
 */
public class RestApi extends NetworkRequestBuilder {
    private final OkHttpClient okHttpClient;

    /**
     * Blocking GET with no parameters. A null first answer becomes RESPONSE_FAILURE instead of
     * being returned.
     */
    public NewServiceCenterResponseModel getServiceCentersList(TokenResponseModel token) throws TokenException {

        NewServiceCenterResponseModel serverAnswer;
        String url = urlProvider.getNewServiceCentersURL();
        HashMap<String, ParamData> reqParam = new HashMap<>();
        Request.Builder builder = buildReq(url, reqParam, REQ_TYPE.GET);
        builder.addHeader("Authorization", token.getTokenForAuthorization());

        serverAnswer = (NewServiceCenterResponseModel) sendRequestToServer(builder, okHttpClient, NewServiceCenterResponseModel.class, ParserHelper.ParserType.JSON);
        if (serverAnswer != null) {
            // The reset check runs on the answer and the token together. A true result means the
            // header must be read from the token again, so the old builder is not reused.
            boolean isReset = TokenChangeHelper.getInstance().resetTokenIfNeeded(serverAnswer, token);
            // the token was refreshed, so the request is sent again with the new one
            if (isReset) {
                Request.Builder auto_builder = buildReq(url, reqParam, REQ_TYPE.GET);
                auto_builder.addHeader("Authorization", token.getTokenForAuthorization());
                // The retried answer is returned as it comes. It is not checked for null or for
                // another reset, so this method can return null when the retry yields nothing.
                serverAnswer = (NewServiceCenterResponseModel) sendRequestToServer(auto_builder, okHttpClient, NewServiceCenterResponseModel.class, ParserHelper.ParserType.JSON);
            }
            return serverAnswer;
        } else {
            serverAnswer = new NewServiceCenterResponseModel(FailureCode.RESPONSE_FAILURE);
            return serverAnswer;
        }
    }

    /**
     * Async GET that returns the LiveData before the call completes. A non-null callback replaces
     * the default handler entirely. In that case there is no token-reset retry, and this method
     * never posts a value to the returned LiveData.
     */
    public LiveData<GetEventsDefinitionResponseModel> getEventsList(final TokenResponseModel token, Callback<GetEventsDefinitionResponseModel> callback) {

        final MutableLiveData<GetEventsDefinitionResponseModel> serverAnswer = new MutableLiveData<>();
        String url = urlProvider.geEventDefinitionsReqURL();
        HashMap<String, ParamData> reqParam = new HashMap<>();
        Request.Builder builder = buildReq(url, reqParam, REQ_TYPE.GET);
        builder.addHeader("Authorization", token.getTokenForAuthorization());

        Callback<GetEventsDefinitionResponseModel> tempCallback = callback != null ?
                callback :
                new Callback<GetEventsDefinitionResponseModel>() {
                    @Override
                    public void onResponse(GetEventsDefinitionResponseModel response) throws TokenException {
                        // The reset check needs the first response, so the retry can only be
                        // started from inside this callback.
                        boolean isReset = TokenChangeHelper.getInstance().resetTokenIfNeeded(response, token);

                        if (isReset) {
                            String url = urlProvider.geEventDefinitionsReqURL();
                            HashMap<String, ParamData> reqParam = new HashMap<>();
                            Request.Builder auto_builder = buildReq(url, reqParam, REQ_TYPE.GET);
                            auto_builder.addHeader("Authorization", token.getTokenForAuthorization());
                            // The retry's response is posted without a second reset check, which
                            // limits each call to one extra request.
                            okHttpClient.newCall(auto_builder.build()).enqueue(new Callback<GetEventsDefinitionResponseModel>() {
                                @Override
                                public void onResponse(GetEventsDefinitionResponseModel response) {
                                    // postValue is used rather than setValue because OkHttp
                                    // delivers enqueue callbacks on a worker thread.
                                    serverAnswer.postValue(response);
                                }

                                @Override
                                public void onFailure(FailureCode code) {
                                    serverAnswer.postValue(new GetEventsDefinitionResponseModel(code));
                                }
                            });
                        } else {
                            serverAnswer.postValue(response);
                        }
                    }

            @Override
            public void onFailure(FailureCode code) {
                // A failure is wrapped in a model carrying the code, so observers receive a value
                // on both success and failure.
                serverAnswer.postValue(new GetEventsDefinitionResponseModel(code));
            }
        };
        okHttpClient.newCall(builder.build()).enqueue(tempCallback);

        return serverAnswer;
    }

    /**
     * Async request for one vehicle, selected by license plate. It follows the same callback rules
     * as getEventsList: a supplied callback skips the retry and leaves the LiveData unset.
     */
    public LiveData<SingleVehicleDataResponseModel> getVehicleData(final TokenResponseModel token,
                                                                   RealtimeField[] realtimeField, final String license_plate, REQ_TYPE req_type, Callback<SingleVehicleDataResponseModel> callback) {

        final MutableLiveData<SingleVehicleDataResponseModel> serverAnswer = new MutableLiveData<>();
        String url = urlProvider.getVehiclesReqUrl(license_plate);
        HashMap<String, ParamData> reqParam = new HashMap<>();

        // A null array still sends realtime_fields, as an empty string rather than leaving the key
        // out. An empty array sends a string array with zero entries.
        if (realtimeField != null) {
            String[] values = new String[realtimeField.length];
            for (int i = 0; i < realtimeField.length; i++) {
                // Each field is sent as its toString value, in the order given.
                values[i] = realtimeField[i].toString();
            }
            reqParam.put("realtime_fields", new ParamData(values, ParamType.STRING_ARRAY));
        } else {
            reqParam.put("realtime_fields", new ParamData("", ParamType.STRING));
        }

        Request.Builder builder = buildReq(url, reqParam, req_type);
        builder.addHeader("Authorization", token.getTokenForAuthorization());

        Callback<SingleVehicleDataResponseModel> tempCallback = callback != null ? callback :
                new Callback<SingleVehicleDataResponseModel>() {
                    @Override
                    public void onResponse(SingleVehicleDataResponseModel response) throws TokenException {
                        boolean isReset = TokenChangeHelper.getInstance().resetTokenIfNeeded(response, token);

                        if (isReset) {
                            String url = urlProvider.getVehiclesReqUrl(license_plate);
                            HashMap<String, ParamData> reqParam = new HashMap<>();

                            // The retry reads the same realtimeField array the caller passed in.
                            // Changes the caller makes to that array before the first response
                            // arrives show up in the retried request.
                            if (realtimeField != null) {
                                String[] values = new String[realtimeField.length];
                                for (int i = 0; i < realtimeField.length; i++) {
                                    values[i] = realtimeField[i].toString();
                                }
                                reqParam.put("realtime_fields", new ParamData(values, ParamType.STRING_ARRAY));
                            } else {
                                reqParam.put("realtime_fields", new ParamData("", ParamType.STRING));
                            }
                            Request.Builder auto_builder = buildReq(url, reqParam, req_type);
                            auto_builder.addHeader("Authorization", token.getTokenForAuthorization());
                            okHttpClient.newCall(auto_builder.build()).enqueue(new Callback<SingleVehicleDataResponseModel>() {
                                @Override
                                public void onResponse(SingleVehicleDataResponseModel response) {
                                    serverAnswer.postValue(response);
                                }

                                @Override
                                public void onFailure(FailureCode code) {
                                    serverAnswer.postValue(new SingleVehicleDataResponseModel(code));
                                }
                            });
                        } else {
                            serverAnswer.postValue(response);
                        }
                    }

                    @Override
                    public void onFailure(FailureCode code) {
                        serverAnswer.postValue(new SingleVehicleDataResponseModel(code));
                    }
                };
        okHttpClient.newCall(builder.build()).enqueue(tempCallback);

        return serverAnswer;
    }

    /**
     * Blocking version of the single-vehicle request. It builds the same realtime_fields
     * parameter, and a null first answer becomes RESPONSE_FAILURE.
     */
    public SingleVehicleDataResponseModel getVehicleData(final TokenResponseModel token,
                                                         RealtimeField[] realtimeField, final String license_plate, REQ_TYPE req_type) throws TokenException {

        SingleVehicleDataResponseModel serverAnswer;
        String url = urlProvider.getVehiclesReqUrl(license_plate);
        HashMap<String, ParamData> reqParam = new HashMap<>();

        if (realtimeField != null) {
            String[] values = new String[realtimeField.length];
            for (int i = 0; i < realtimeField.length; i++) {
                values[i] = realtimeField[i].toString();
            }
            reqParam.put("realtime_fields", new ParamData(values, ParamType.STRING_ARRAY));
        } else {
            reqParam.put("realtime_fields", new ParamData("", ParamType.STRING));
        }

        Request.Builder builder = buildReq(url, reqParam, req_type);
        builder.addHeader("Authorization", token.getTokenForAuthorization());
        serverAnswer = (SingleVehicleDataResponseModel) sendRequestToServer(builder, okHttpClient, SingleVehicleDataResponseModel.class, ParserHelper.ParserType.JSON);

        if (serverAnswer != null) {
            boolean isReset = TokenChangeHelper.getInstance().resetTokenIfNeeded(serverAnswer, token);

            if (isReset) {
                Request.Builder auto_builder = buildReq(url, reqParam, req_type);
                auto_builder.addHeader("Authorization", token.getTokenForAuthorization());
                serverAnswer = (SingleVehicleDataResponseModel) sendRequestToServer(auto_builder, okHttpClient, SingleVehicleDataResponseModel.class, ParserHelper.ParserType.JSON);
            }
        } else {
            serverAnswer = new SingleVehicleDataResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return serverAnswer;
    }


    /**
     * Blocking list request. Passing null to getVehiclesReqUrl selects no single plate, and paging
     * goes into the query string.
     */
    public VehicleDataResponseModel getVehicleData(final TokenResponseModel token,
                                                   RealtimeField[] realtimeField, final String page_number,
                                                   final String page_size, REQ_TYPE req_type) throws TokenException {

        VehicleDataResponseModel serverAnswer;
        String url = urlProvider.getVehiclesReqUrl(null);
        // Paging values are appended without URL encoding. For example, "2" and "50" give
        // "?page_number=2&page_size=50", and a null argument is written as the text "null".
        url = url + "?page_number=" + page_number + "&page_size=" + page_size;
        HashMap<String, ParamData> reqParam = new HashMap<>();

        if (realtimeField != null) {
            String[] values = new String[realtimeField.length];
            for (int i = 0; i < realtimeField.length; i++) {
                values[i] = realtimeField[i].toString();
            }
            reqParam.put("realtime_fields", new ParamData(values, ParamType.STRING_ARRAY));
        } else {
            reqParam.put("realtime_fields", new ParamData("", ParamType.STRING));
        }

        Request.Builder builder = buildReq(url, reqParam, req_type);
        builder.addHeader("Authorization", token.getTokenForAuthorization());
        serverAnswer = (VehicleDataResponseModel) sendRequestToServer(builder, okHttpClient, VehicleDataResponseModel.class, ParserHelper.ParserType.JSON);

        if (serverAnswer != null) {
            boolean isReset = TokenChangeHelper.getInstance().resetTokenIfNeeded(serverAnswer, token);

            if (isReset) {
                Request.Builder auto_builder = buildReq(url, reqParam, req_type);
                auto_builder.addHeader("Authorization", token.getTokenForAuthorization());
                serverAnswer = (VehicleDataResponseModel) sendRequestToServer(auto_builder, okHttpClient, VehicleDataResponseModel.class, ParserHelper.ParserType.JSON);
            }
        } else {
            serverAnswer = new VehicleDataResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return serverAnswer;
    }

    /**
     * Async location request for a set of plates, paged through the query string. A supplied
     * callback replaces the retrying handler, as in getEventsList.
     */
    public LiveData<VehicleLocationResponseModel> getVehicleLocationData(final TokenResponseModel token,
                                                                         final String[] plates, final String page_number,
                                                                         final String page_size, REQ_TYPE req_type,
                                                                         Callback<VehicleLocationResponseModel> callback) {

        final MutableLiveData<VehicleLocationResponseModel> serverAnswer = new MutableLiveData<>();
        String url = urlProvider.getVehiclesReqUrl("location");
        url = url + "?page_number=" + page_number + "&page_size=" + page_size;
        HashMap<String, ParamData> reqParam = new HashMap<>();
        reqParam.put("license_plates", new ParamData(plates, ParamType.STRING_ARRAY));

        Request.Builder builder = buildReq(url, reqParam, req_type);
        builder.addHeader("Authorization", token.getTokenForAuthorization());

        Callback<VehicleLocationResponseModel> tempCallback = callback != null ? callback : new Callback<VehicleLocationResponseModel>() {
            @Override
            public void onResponse(VehicleLocationResponseModel response) throws TokenException {
                boolean isReset = TokenChangeHelper.getInstance().resetTokenIfNeeded(response, token);

                if (isReset) {
                    // The outer url is reassigned above, so it is not effectively final and the
                    // inner class cannot capture it. It is rebuilt here in the same two steps.
                    String url = urlProvider.getVehiclesReqUrl("location");
                    url = url + "?page_number=" + page_number + "&page_size=" + page_size;
                    HashMap<String, ParamData> reqParam = new HashMap<>();
                    reqParam.put("license_plates", new ParamData(plates, ParamType.STRING_ARRAY));

                    Request.Builder auto_builder = buildReq(url, reqParam, req_type);
                    auto_builder.addHeader("Authorization", token.getTokenForAuthorization());
                    okHttpClient.newCall(auto_builder.build()).enqueue(new Callback<VehicleLocationResponseModel>() {
                        @Override
                        public void onResponse(VehicleLocationResponseModel response) {
                            serverAnswer.postValue(response);
                        }

                        @Override
                        public void onFailure(FailureCode code) {
                            serverAnswer.postValue(new VehicleLocationResponseModel(code));
                        }
                    });
                } else {
                    serverAnswer.postValue(response);
                }
            }

            @Override
            public void onFailure(FailureCode code) {
                serverAnswer.postValue(new VehicleLocationResponseModel(code));
            }
        };
        okHttpClient.newCall(builder.build()).enqueue(tempCallback);
        return serverAnswer;
    }

    /**
     * Search always uses POST_JSON, whatever the other methods are given. Paging and realtime
     * fields go into the query string, while plates and the filter go into the body.
     */
    public VehicleDataResponseModel searchCars(final TokenResponseModel token, RealtimeField[] realtimeField,
                                               final String[] plates, final String filter,
                                               final String page_number, final String page_size) throws TokenException {

        VehicleDataResponseModel serverAnswer;
        StringBuilder url = new StringBuilder(urlProvider.getVehiclesReqUrl("search"));
        HashMap<String, ParamData> reqParam = new HashMap<>();

        url.append("?page_number=").append(page_number).append("&page_size=").append(page_size);
        if (realtimeField != null) {
            for (RealtimeField field : realtimeField) {
                // Each field adds its own realtime_fields pair to the query string, so two fields
                // produce the key twice.
                url.append("&realtime_fields=").append(field.toString());
            }
        }

        reqParam.put("license_plates", new ParamData(plates, ParamType.STRING_ARRAY));
        // filter must be non-null, because isEmpty is called on it directly. An empty filter sends
        // no wildcard_filter key at all.
        if (!filter.isEmpty()) {
            // the filter goes into raw JSON, so backslashes and quotes are escaped
            String escapedFilter = filter.replace("\\", "\\\\").replace("\"", "\\\"");
            // Backslashes are doubled before quotes are escaped, so the backslash added in front
            // of a quote is not doubled again. For example, ab"c becomes ab\"c, giving
            // {"license_plate":"ab\"c","nickname":"ab\"c"}. The same escaped text fills both keys.
            String filterRaw = String.format("{\"license_plate\":\"%s\",\"nickname\":\"%s\"}", escapedFilter, escapedFilter);
            reqParam.put("wildcard_filter", new ParamData(filterRaw, ParamType.OBJECT_RAW));
        }

        Request.Builder builder = buildReq(url.toString(), reqParam, REQ_TYPE.POST_JSON);
        builder.addHeader("Authorization", token.getTokenForAuthorization());
        serverAnswer = (VehicleDataResponseModel) sendRequestToServer(builder, okHttpClient, VehicleDataResponseModel.class, ParserHelper.ParserType.JSON);
        if (serverAnswer != null) {
            boolean isReset = TokenChangeHelper.getInstance().resetTokenIfNeeded(serverAnswer, token);
            if (isReset) {
                // The retry reuses the same query string and body parameters. Only the
                // Authorization header is read again.
                Request.Builder auto_builder = buildReq(url.toString(), reqParam, REQ_TYPE.POST_JSON);
                auto_builder.addHeader("Authorization", token.getTokenForAuthorization());
                serverAnswer = (VehicleDataResponseModel) sendRequestToServer(auto_builder, okHttpClient, VehicleDataResponseModel.class, ParserHelper.ParserType.JSON);
            }

        } else {
            serverAnswer = new VehicleDataResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return serverAnswer;
    }

    /**
     * Blocking counterpart of the async location request. It builds the same query string and
     * license_plates body, and a null first answer becomes RESPONSE_FAILURE.
     */
    public VehicleLocationResponseModel getVehicleLocationData(final TokenResponseModel token,
                                                               final String[] plates, final String page_number,
                                                               final String page_size, REQ_TYPE req_type) throws TokenException {

        VehicleLocationResponseModel serverAnswer;
        String url = urlProvider.getVehiclesReqUrl("location");
        HashMap<String, ParamData> reqParam = new HashMap<>();

        url = url + "?page_number=" + page_number + "&page_size=" + page_size;
        reqParam.put("license_plates", new ParamData(plates, ParamType.STRING_ARRAY));
        Request.Builder builder = buildReq(url, reqParam, req_type);
        builder.addHeader("Authorization", token.getTokenForAuthorization());
        serverAnswer = (VehicleLocationResponseModel) sendRequestToServer(builder, okHttpClient, VehicleLocationResponseModel.class, ParserHelper.ParserType.JSON);
        if (serverAnswer != null) {
            boolean isReset = TokenChangeHelper.getInstance().resetTokenIfNeeded(serverAnswer, token);
            if (isReset) {
                Request.Builder auto_builder = buildReq(url, reqParam, req_type);
                auto_builder.addHeader("Authorization", token.getTokenForAuthorization());
                serverAnswer = (VehicleLocationResponseModel) sendRequestToServer(auto_builder, okHttpClient, VehicleLocationResponseModel.class, ParserHelper.ParserType.JSON);
            }
        } else {
            serverAnswer = new VehicleLocationResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return serverAnswer;
    }

    /**
     * Unlike the vehicle calls, paging is passed as request parameters rather than appended to the
     * URL.
     */
    public ReportExportStatusResponseModel getExportReportStatus(final TokenResponseModel token,
                                                                 final String page_number, final String page_size) throws TokenException {
        ReportExportStatusResponseModel serverAnswer;
        String url = urlProvider.getExportsUrl("status");
        HashMap<String, ParamData> reqParam = new HashMap<>();

        reqParam.put("page_number", new ParamData(page_number, ParamType.STRING));
        reqParam.put("page_size", new ParamData(page_size, ParamType.STRING));
        // Source is always sent with the fixed value "Api".
        reqParam.put("Source", new ParamData("Api", ParamType.STRING));
        Request.Builder builder = buildReq(url, reqParam, REQ_TYPE.GET);
        builder.addHeader("Authorization", token.getTokenForAuthorization());
        serverAnswer = (ReportExportStatusResponseModel) sendRequestToServer(builder, okHttpClient, ReportExportStatusResponseModel.class, ParserHelper.ParserType.JSON);
        if (serverAnswer != null) {
            boolean isReset = TokenChangeHelper.getInstance().resetTokenIfNeeded(serverAnswer, token);
            if (isReset) {
                Request.Builder auto_builder = buildReq(url, reqParam, REQ_TYPE.GET);
                auto_builder.addHeader("Authorization", token.getTokenForAuthorization());
                serverAnswer = (ReportExportStatusResponseModel) sendRequestToServer(auto_builder, okHttpClient, ReportExportStatusResponseModel.class, ParserHelper.ParserType.JSON);
            }
        } else {
            serverAnswer = new ReportExportStatusResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return serverAnswer;
    }

    /**
     * Dates, driver code and culture are passed through unchanged as strings, and their format is
     * not checked here. report_type is always "driver_evaluation".
     */
    public ReportExportResponseModel generateDriverReport(TokenResponseModel token,
                                                          String fromDate, String toDate, String driverCode,
                                                          String culture) throws TokenException {
        ReportExportResponseModel serverAnswer;
        String url = urlProvider.getSafetyUrl("driver/export");
        HashMap<String, ParamData> reqParam = new HashMap<>();

        reqParam.put("from_date", new ParamData(fromDate, ParamType.STRING));
        reqParam.put("to_date", new ParamData(toDate, ParamType.STRING));
        reqParam.put("report_type", new ParamData("driver_evaluation", ParamType.STRING));
        reqParam.put("driver_code", new ParamData(driverCode, ParamType.STRING));
        reqParam.put("culture", new ParamData(culture, ParamType.STRING));


        Request.Builder builder = buildReq(url, reqParam, REQ_TYPE.GET);
        builder.addHeader("Authorization", token.getTokenForAuthorization());
        serverAnswer = (ReportExportResponseModel) sendRequestToServer(builder, okHttpClient, ReportExportResponseModel.class, ParserHelper.ParserType.JSON);
        if (serverAnswer != null) {
            boolean isReset = TokenChangeHelper.getInstance().resetTokenIfNeeded(serverAnswer, token);
            if (isReset) {
                Request.Builder auto_builder = buildReq(url, reqParam, REQ_TYPE.GET);
                auto_builder.addHeader("Authorization", token.getTokenForAuthorization());
                serverAnswer = (ReportExportResponseModel) sendRequestToServer(auto_builder, okHttpClient, ReportExportResponseModel.class, ParserHelper.ParserType.JSON);
            }
        } else {
            serverAnswer = new ReportExportResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return serverAnswer;
    }

    /**
     * Passing null to getDriverReqUrl asks for the driver list. Paging travels as request
     * parameters.
     */
    public GetDriversResponseModel getDrivers(final TokenResponseModel token, String page_number,
                                              String page_size) throws TokenException {

        GetDriversResponseModel serverAnswer;
        String url = urlProvider.getDriverReqUrl(null);
        HashMap<String, ParamData> reqParam = new HashMap<>();

        reqParam.put("page_number", new ParamData(page_number, ParamType.STRING));
        reqParam.put("page_size", new ParamData(page_size, ParamType.STRING));
        Request.Builder builder = buildReq(url, reqParam, REQ_TYPE.GET);
        builder.addHeader("Authorization", token.getTokenForAuthorization());

        serverAnswer = (GetDriversResponseModel) sendRequestToServer(builder, okHttpClient, GetDriversResponseModel.class, ParserHelper.ParserType.JSON);
        if (serverAnswer != null) {
            boolean isReset = TokenChangeHelper.getInstance().resetTokenIfNeeded(serverAnswer, token);

            if (isReset) {
                Request.Builder auto_builder = buildReq(url, reqParam, REQ_TYPE.GET);
                auto_builder.addHeader("Authorization", token.getTokenForAuthorization());
                serverAnswer = (GetDriversResponseModel) sendRequestToServer(auto_builder, okHttpClient, GetDriversResponseModel.class, ParserHelper.ParserType.JSON);
            }
        } else {
            serverAnswer = new GetDriversResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return serverAnswer;
    }

    /**
     * Single driver selected by code through the URL, with an empty parameter map. The retry rule
     * is the same as in the other blocking methods.
     */
    public GetDriverResponseModel getDriver(final TokenResponseModel token, String driverCode) throws TokenException {

        GetDriverResponseModel serverAnswer;
        String url = urlProvider.getDriverReqUrl(driverCode);
        HashMap<String, ParamData> reqParam = new HashMap<>();

        Request.Builder builder = buildReq(url, reqParam, REQ_TYPE.GET);
        builder.addHeader("Authorization", token.getTokenForAuthorization());

        serverAnswer = (GetDriverResponseModel) sendRequestToServer(builder, okHttpClient, GetDriverResponseModel.class, ParserHelper.ParserType.JSON);
        if (serverAnswer != null) {
            boolean isReset = TokenChangeHelper.getInstance().resetTokenIfNeeded(serverAnswer, token);

            if (isReset) {
                Request.Builder auto_builder = buildReq(url, reqParam, REQ_TYPE.GET);
                auto_builder.addHeader("Authorization", token.getTokenForAuthorization());
                serverAnswer = (GetDriverResponseModel) sendRequestToServer(auto_builder, okHttpClient, GetDriverResponseModel.class, ParserHelper.ParserType.JSON);
            }
        } else {
            serverAnswer = new GetDriverResponseModel(FailureCode.RESPONSE_FAILURE);
        }
        return serverAnswer;
    }

}
