/*
 * Turns a target URL plus a map of ParamData into an OkHttp Request.Builder and runs it. buildReq
 * picks the request form from REQ_TYPE: a GET with a query string, JSON bodies for POST_JSON, PUT
 * and DELETE, a Gson object for XML, a SOAP envelope for MOSAKIT, and a form-encoded POST
 * otherwise. sendRequestToServer then executes the built request, retrying only on I/O failure. It
 * turns the status and body into a response object through ParserHelper or reflection.
 */
package com.evlavo.weblib.network;

import com.google.gson.JsonObject;
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCError;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class NetworkRequestBuilder {
    protected UrlProvider urlProvider;


    /**
     * Returns "" instead of throwing for a null calendar, a null or empty pattern, or a pattern
     * SimpleDateFormat rejects. Locale.ENGLISH keeps month and day names the same whatever the
     * default locale is.
     */
    protected String convertCalenderToString(Calendar calendar, String dateFormat) {
        if (calendar == null || dateFormat == null || dateFormat.length() == 0)
            return "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.ENGLISH);

            return sdf.format(calendar.getTime());
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * Builds a JSON object from each non-null entry through JsonHelper.buildJsonLine, with commas
     * between entries, and attaches it as a POST body. An empty map sets no body and no method, so
     * the builder keeps OkHttp's default GET. A map holding only null values still posts "{}".
     */
    protected Request.Builder buildPostJsonReq(String reqName, Map<String, ParamData> data, HashMap<String, String> headers) {
        DebugHelper.log("buildPutReq : req to" + reqName);
        MediaType type = MediaType.parse("application/json; charset=utf-8");
        Request.Builder builder = new Request.Builder();
        StringBuilder jsonString;
        if (data.keySet().size() > 0) {
            jsonString = new StringBuilder("{");
        } else
            jsonString = null;
        int c = 0;
        for (String key : data.keySet()) {

            ParamData val = data.get(key);
            if (val == null) {
                continue;
            }
            if (c > 0) {
                jsonString.append(",");
            }
            jsonString.append(JsonHelper.buildJsonLine(key, val));

            c++;
        }
        if (jsonString != null) {
            jsonString.append("}");
            DebugHelper.log("jsonString:" + jsonString);
            RequestBody body = RequestBody.create(jsonString.toString(), type);
            builder.post(body);
        }

        // Header entries with null values are skipped rather than added; the other builders do the
        // same.
        if (headers != null) {
            for (String key : headers.keySet()) {
                String val = headers.get(key);
                if (val == null) {
                    continue;
                }
                builder.addHeader(key, val);
            }
        }
        builder.url(reqName);
        return builder;
    }

    /**
     * Sends the map as an application/x-www-form-urlencoded POST. Entries with a null value are
     * dropped, including array ParamData, whose value field is null. An empty map still posts an
     * empty form.
     */
    protected Request.Builder buildPostReq(String reqName, Map<String, ParamData> data, HashMap<String, String> headers) {
        DebugHelper.log("buildPostReq : req to" + reqName);

        Request.Builder builder = new Request.Builder();

        FormBody.Builder formBuilder = new FormBody.Builder();

        if (data.keySet().size() > 0) {
            DebugHelper.log("params:");
        }
        for (String key : data.keySet()) {
            ParamData val = data.get(key);
            if (val == null || val.value == null) {
                continue;
            }
            DebugHelper.log((key + " = " + val.value));
            formBuilder.add(key, val.value);
        }
        RequestBody body = formBuilder.build();
        builder.post(body);
        builder.url(reqName);
        if (headers != null) {
            for (String key : headers.keySet()) {
                String val = headers.get(key);
                if (val == null) {
                    continue;
                }
                builder.addHeader(key, val);
            }
        }
        return builder;

    }

    /**
     * Collects the scalar values into a Gson JsonObject, each added as a JSON string property, so
     * numbers and booleans are sent quoted. Null entries and array entries are left out. The body
     * is always POSTed, as {} for an empty map.
     */
    protected Request.Builder buildXmlReq(String reqName, Map<String, ParamData> data, HashMap<String, String> headers) {
        DebugHelper.log("buildXmlReq : req to" + reqName);

        JsonObject json = new JsonObject();
        Request.Builder builder = new Request.Builder();
        if (data.keySet().size() > 0) {
            DebugHelper.log("params:");
        }
        for (String key : data.keySet()) {

            ParamData val = data.get(key);
            DebugHelper.log(key + " = " + val);
            if (val == null || val.value == null) {
                continue;
            }
            json.addProperty(key, val.value);
        }
        MediaType XML
                = MediaType.parse("application/json; charset=utf-8");

        String jsonString = json.toString();
        RequestBody body2 = RequestBody.create(XML, jsonString);
        RequestBody body = RequestBody.create(XML, jsonString);
        builder.url(reqName);
        if (headers != null) {
            for (String key : headers.keySet()) {
                String val = headers.get(key);
                if (val == null) {
                    continue;
                }
                builder.addHeader(key, val);
            }
        }
        builder.post(body);
        return builder;
    }

    /**
     * Same JSON assembly as buildPostJsonReq but sent with PUT; an empty map sets no method or
     * body.
     */
    protected Request.Builder buildPutReq(String reqName, Map<String, ParamData> data, HashMap<String, String> headers) {
        DebugHelper.log("buildPutReq : req to" + reqName);
        MediaType type = MediaType.parse("application/json; charset=utf-8");
        Request.Builder builder = new Request.Builder();
        StringBuilder jsonString;
        if (data.keySet().size() > 0) {
            jsonString = new StringBuilder("{");
        } else
            jsonString = null;
        int c = 0;
        for (String key : data.keySet()) {

            ParamData val = data.get(key);
            if (val == null) {
                continue;
            }
            if (c > 0) {
                jsonString.append(",");
            }
            jsonString.append(JsonHelper.buildJsonLine(key, val));

            c++;
        }
        if (jsonString != null) {
            jsonString.append("}");
            DebugHelper.log("jsonString:" + jsonString);
            RequestBody body = RequestBody.create(jsonString.toString(), type);
            builder.put(body);
        }

        if (headers != null) {
            for (String key : headers.keySet()) {
                String val = headers.get(key);
                if (val == null) {
                    continue;
                }
                builder.addHeader(key, val);
            }
        }
        builder.url(reqName);
        return builder;
    }

    /**
     * Same JSON assembly again, sent as a DELETE with a body; an empty map sets no method or body.
     */
    protected Request.Builder buildDeleteReq(String reqName, Map<String, ParamData> data, HashMap<String, String> headers) {
        DebugHelper.log("buildPutReq : req to" + reqName);
        MediaType type = MediaType.parse("application/json; charset=utf-8");
        Request.Builder builder = new Request.Builder();
        StringBuilder jsonString;
        if (data.keySet().size() > 0) {
            jsonString = new StringBuilder("{");
        } else
            jsonString = null;
        int c = 0;
        for (String key : data.keySet()) {

            ParamData val = data.get(key);
            if (val == null) {
                continue;
            }
            if (c > 0) {
                jsonString.append(",");
            }
            jsonString.append(JsonHelper.buildJsonLine(key, val));

            c++;
        }
        if (jsonString != null) {
            jsonString.append("}");
            DebugHelper.log("jsonString:" + jsonString);
            RequestBody body = RequestBody.create(jsonString.toString(), type);
            builder.delete(body);
        }

        if (headers != null) {
            for (String key : headers.keySet()) {
                String val = headers.get(key);
                if (val == null) {
                    continue;
                }
                builder.addHeader(key, val);
            }
        }
        builder.url(reqName);
        return builder;
    }

    /**
     * Map keys read by createMosakitPostRequest: the SOAP operation name, and the parameter XML
     * that is inserted raw into the envelope.
     */
    protected final String MOSAKIT_ACTION = "action";
    protected final String MOSAKIT_PARAMS = "paramBody";

    /**
     * Scalars give key=value. Arrays repeat the key: ids {1,2} gives "ids=1&ids=2", and a null
     * array gives "ids=". OBJECT types give "". Names and values are percent-encoded as UTF-8 (a
     * space as %20), so "a&b=c#d" arrives as one value; a null value is sent as the text "null".
     */
    private String generateGetParam(String key, ParamData d) {

        StringBuilder b = new StringBuilder();
        switch (d.type) {
            case INT:
            case BOOLEAN:
            case STRING:
                b.append(encodeGetParam(key)).append("=").append(encodeGetParam(d.value));
                return b.toString();
            case INT_ARRAY:
            case BOOLEAN_ARRAY:
            case STRING_ARRAY:
                if (d.stringArray == null) {
                    b.append(encodeGetParam(key)).append("=");
                } else {
                    // An empty array adds nothing, so the key disappears from the query.
                    for (int i = 0; i < d.stringArray.length; i++) {
                        if (b.length() > 0)
                            b.append("&");

                        b.append(encodeGetParam(key)).append("=").append(encodeGetParam(d.stringArray[i]));
                    }
                }
                break;

        }

        return b.toString();
    }

    /**
     * URLEncoder turns a space into '+' and a literal '+' into %2B, so the replace only changes
     * spaces. Every Java platform must support UTF-8, so the catch is not expected to run.
     */
    private static String encodeGetParam(String text) {
        try {
            return URLEncoder.encode(String.valueOf(text), "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Appends the parameters to getReq, starting with '?', or with '&' when the URL already has a
     * query: "/items?v=1" with id=5 gives "/items?v=1&id=5". Null ParamData entries are skipped,
     * and the rest follow the map's iteration order.
     */
    protected Request.Builder buildGetRequest(String getReq, Map<String, ParamData> requestParams, HashMap<String, String> headers) {
        Request.Builder builder = new Request.Builder();
        if (requestParams == null || requestParams.isEmpty()) {
            DebugHelper.log("buildGetRequest : url to" + getReq);
            builder.url(getReq);
        } else {
            // build the url
            StringBuilder urlBuilder = new StringBuilder(getReq);
            if (!getReq.contains("?")) {
                urlBuilder.append("?");
            } else {
                urlBuilder.append("&");
            }

            Set<String> keys = requestParams.keySet();
            StringBuilder params = new StringBuilder();
            for (String key : keys) {
                ParamData d = requestParams.get(key);
                if (d == null) {
                    continue;
                }
                if (params.length() > 0)
                    params.append("&");

                params.append(generateGetParam(key, d));
            }
            urlBuilder.append(params);
            DebugHelper.log("buildGetRequest : url to" + urlBuilder);

            builder.url(urlBuilder.toString());
        }

        if (headers != null) {
            for (String key : headers.keySet()) {
                String val = headers.get(key);
                if (val == null) {
                    continue;
                }
                builder.addHeader(key, val);
            }
        }
        builder.get();
        return builder;
    }

    /**
     * Wraps action and paramBody in a SOAP 1.1 envelope posted as text/xml, with a SOAPAction
     * header made of a fixed service prefix plus the action name. Both values are inserted as they
     * are, without escaping, so paramBody must already be valid XML. Callers get a bare builder
     * with no URL when either key is absent, and null when either key maps to null.
     */
    protected Request.Builder createMosakitPostRequest(String getReq, Map<String, ParamData> requestParams) {

        Request.Builder builder = new Request.Builder();
        if (requestParams == null
                || false == requestParams.containsKey(MOSAKIT_ACTION)
                || false == requestParams.containsKey(MOSAKIT_PARAMS)) {
            return builder;
        }
        ParamData action = requestParams.get(MOSAKIT_ACTION);
        ParamData params = requestParams.get(MOSAKIT_PARAMS);

        if (action == null || params == null) {
            return null;
        }

        String soapBody = String.format("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
                " <soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:hs=\"http://tempuri.org/\">\n" +
                " <soap:Body>\n" +
                " <hs:%1$s>\n" +
                " %2$s" +
                " </hs:%1$s>\n" +
                "</soap:Body>\n" +
                "</soap:Envelope>", action.value, params.value);
        String url = "http://tempuri.org/IToyotaService/" + action.value;

        RequestBody Body = RequestBody.create(MediaType.parse("text/xml"), soapBody);


        builder.url(getReq);
        builder.post(Body);
        builder.addHeader("content-type", "text/xml");
        builder.addHeader("soapaction", url);

        return builder;
    }


    /**
     * Dispatches on REQ_TYPE with no extra headers; any type without its own case falls to the
     * form-encoded POST.
     */
    protected Request.Builder buildReq(String reqName, Map<String, ParamData> data, REQ_TYPE type) {
        Request.Builder builder;
        switch (type) {
            case GET:
                builder = buildGetRequest(reqName, data, null);
                break;
            case POST_JSON:
                builder = buildPostJsonReq(reqName, data, null);
                break;
            case PUT:
                builder = buildPutReq(reqName, data, null);
                break;
            case DELETE:
                builder = buildDeleteReq(reqName, data, null);
                break;
            case MOSAKIT:
                builder = createMosakitPostRequest(reqName, data);
                break;
            case XML:
                builder = buildXmlReq(reqName, data, null);
                break;
            default:
                builder = buildPostReq(reqName, data, null);
        }

        return builder;

    }

    /**
     * Same dispatch, passing headers to every builder except MOSAKIT, whose request carries only
     * its own content-type and SOAPAction headers.
     */
    protected Request.Builder buildReq(String reqName, Map<String, ParamData> data, HashMap<String, String> headers, REQ_TYPE type) {
        Request.Builder builder;
        switch (type) {
            case GET:
                builder = buildGetRequest(reqName, data, headers);
                break;
            case POST_JSON:
                builder = buildPostJsonReq(reqName, data, headers);
                break;
            case PUT:
                builder = buildPutReq(reqName, data, headers);
                break;
            case DELETE:
                builder = buildDeleteReq(reqName, data, headers);
                break;
            case MOSAKIT:
                builder = createMosakitPostRequest(reqName, data);
                break;
            case XML:
                builder = buildXmlReq(reqName, data, headers);
                break;
            default:
                builder = buildPostReq(reqName, data, headers);
        }

        return builder;

    }

    /**
     * Executes the request up to three times, retrying only when execute or the body read throws
     * IOException, with a 50 ms pause between attempts. A null client uses the shared medium-wait
     * client from HttpClientHelper. Any completed exchange ends the loop with a response object or
     * null, so an HTTP error status is never retried.
     */
    protected <T> T sendRequestToServer(Request.Builder builder, OkHttpClient client, Class<T> RespClass, ParserHelper.ParserType parser) {
        int tries = 0;
        while (tries++ < 3) {
            try {

                Response response = (client != null ? client : HttpClientHelper.instance().getMeduim_wait_client()).newCall(builder.build()).execute();

                String req_url = response.request().url().toString();
                int errorCode = response.code();
                DebugHelper.log("request = " + req_url + " errorCode = " + errorCode);
                String res = "";
                if (response.body() != null) {
                    // An OkHttp body can be read only once, so it is kept in res before the body
                    // and response are closed.
                    res = Objects.requireNonNull(response.body()).string();
                    DebugHelper.log("body = " + res);
                    response.body().close();
                } else {
                    DebugHelper.log("no body");
                }

                response.close();

                // PARSE_BY_CODE relies on the 200 status alone: the body is ignored and RespClass
                // is built through its ERROR_TYPE constructor with OK. If that constructor is
                // missing or the object is not a NetworkRequest, an ITCError is returned instead.
                if (parser == ParserHelper.ParserType.PARSE_BY_CODE && errorCode == 200) {
                    DebugHelper.log("parse by code");
                    NetworkRequest resp = null;

                    try {
                        Constructor<?> ctor = Class.forName(RespClass.getName()).getConstructor(ERROR_TYPE.class);
                        resp = (NetworkRequest) ctor.newInstance(ERROR_TYPE.OK);
                    } catch (Exception e) {
                        resp = new ITCError(ERROR_TYPE.OK);
                    }

                    return (T) resp;
                }

                // A 403 is reported the same way, with ERROR_CODE_403, for every parser type and
                // before the body is examined.
                if (errorCode == 403) {
                    NetworkRequest resp = null;

                    try {
                        Constructor<?> ctor = Class.forName(RespClass.getName()).getConstructor(ERROR_TYPE.class);
                        resp = (NetworkRequest) ctor.newInstance(ERROR_TYPE.ERROR_CODE_403);
                    } catch (Exception e) {
                        resp = new ITCError(ERROR_TYPE.ERROR_CODE_403);
                    }

                    return (T) resp;
                }
                // Every other status, errors included, goes to ParserHelper when the body is
                // non-empty. An empty body or a parse exception leads to the null return below.
                if (!res.isEmpty()) {
                    try {
                        return (T) ParserHelper.parse(parser, res, RespClass);

                    } catch (Exception e2) {
                        DebugHelper.log("body error");
                        DebugHelper.printStackTrace(true, e2);
                    }
                }

                response.close();

            } catch (IOException e) {

                try {
                    // An interrupt during the pause is logged and the retry goes on.
                    Thread.sleep(50);
                } catch (InterruptedException e2) {
                    DebugHelper.printStackTrace(true, e2);
                }
                continue;
            }

            return null;
        }
        return null;
    }


}
