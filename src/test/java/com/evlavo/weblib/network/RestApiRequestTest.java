package com.evlavo.weblib.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.evlavo.weblib.network.responseModel.TokenResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.SharedPrefResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleDataResponseModel;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The requests RestApi builds for login, the vehicle list and the user settings, caught by a local
 * server that UrlProvider reaches through the evlavo.server property.
 */
public class RestApiRequestTest {

    static class Caught {
        String method, path, query, authorization, contentType, body;
    }

    private HttpServer server;
    private final BlockingQueue<Caught> caught = new LinkedBlockingQueue<>();
    private volatile int answerCode = 200;
    private volatile String answerBody = "{}";
    private RestApi api;
    private final TokenResponseModel token =
            new TokenResponseModel("access-123456", 30, "Bearer", "refresh-123456", Long.MAX_VALUE);

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            Caught c = new Caught();
            c.method = exchange.getRequestMethod();
            c.path = exchange.getRequestURI().getPath();
            c.query = exchange.getRequestURI().getRawQuery();
            c.authorization = exchange.getRequestHeaders().getFirst("Authorization");
            c.contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            c.body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            caught.add(c);
            byte[] out = answerBody.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(answerCode, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        System.setProperty("evlavo.server", "http://127.0.0.1:" + server.getAddress().getPort());
        api = new RestApi(new OkHttpClient(), new UrlProvider());
    }

    @After
    public void tearDown() {
        System.clearProperty("evlavo.server");
        server.stop(0);
    }

    private Caught next() throws InterruptedException {
        Caught c = caught.poll(5, TimeUnit.SECONDS);
        assertNotNull("no request reached the server", c);
        return c;
    }

    @Test
    public void tokenLoginPostsPasswordGrantAsJson() throws Exception {
        answerBody = "{\"access_token\":\"access-abcdef\",\"refresh_token\":\"refresh-abcdef\","
                + "\"token_type\":\"Bearer\",\"expires_in\":30}";

        TokenResponseModel answer = api.getTokenByPassword("035550199", "pa ss", "device-1", "71",
                "scope-1", false, "en", REQ_TYPE.POST_JSON);

        Caught c = next();
        assertEquals("POST", c.method);
        assertEquals("/api/v1/oauth/token", c.path);
        assertTrue(c.contentType, c.contentType.startsWith("application/json"));
        JsonObject body = JsonParser.parseString(c.body).getAsJsonObject();
        assertEquals("password", body.get("grant_type").getAsString());
        assertEquals("035550199", body.get("username").getAsString());
        assertEquals("pa ss", body.get("password").getAsString());
        assertEquals("device-1", body.get("device_id").getAsString());
        assertEquals(71, body.get("app_id").getAsInt());
        assertEquals("scope-1", body.get("scope").getAsString());
        assertEquals("false", body.get("temporary_login").getAsString());
        assertEquals("en", body.get("culture").getAsString());

        assertEquals(ERROR_TYPE.OK, answer.GetError());
        assertEquals("Bearer access-abcdef", answer.getTokenForAuthorization());
        assertTrue(answer.isTokenStillValid());
    }

    @Test
    public void vehicleListIsAnAuthorizedGetWithPagingAndFields() throws Exception {
        answerBody = "{\"metadata\":{\"pagination\":{\"page_count\":2,\"page_number\":2,"
                + "\"page_size\":1000,\"total_count\":1001}},"
                + "\"vehicles\":[{\"license_plate\":\"12-345-67\"}]}";

        VehicleDataResponseModel answer = api.getVehicleData(token,
                new RealtimeField[]{RealtimeField.LAST_LOCATION, RealtimeField.DRIVER}, "2", "1000", REQ_TYPE.GET);

        Caught c = next();
        assertEquals("GET", c.method);
        assertEquals("/api/v2/vehicles", c.path);
        assertEquals("page_number=2&page_size=1000&realtime_fields=LastLocation&realtime_fields=Driver", c.query);
        assertEquals("Bearer access-123456", c.authorization);
        assertEquals("", c.body);

        assertEquals(ERROR_TYPE.OK, answer.GetError());
        assertEquals(1, answer.getVehicles().size());
        assertEquals("12-345-67", answer.getVehicles().get(0).getLicense_plate());
        assertEquals(1001, answer.getTotal_count());
    }

    @Test
    public void vehicleListAnswered403GivesThatError() throws Exception {
        answerCode = 403;
        answerBody = "";

        VehicleDataResponseModel answer = api.getVehicleData(token, null, "1", "1000", REQ_TYPE.GET);

        next();
        assertEquals(ERROR_TYPE.ERROR_CODE_403, answer.GetError());
    }

    @Test
    public void userSettingsArePutToTheSettingsPath() throws Exception {
        String escapedPrefs = "{\\\"lang\\\":\\\"he\\\"}";
        answerBody = "{\"user_preferences\":\"" + escapedPrefs.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}";

        SharedPrefResponseModel answer = api.reqUserSettings(token, escapedPrefs, REQ_TYPE.PUT);

        Caught c = next();
        assertEquals("PUT", c.method);
        assertEquals("/api/v2/app/usersettings", c.path);
        assertEquals("Bearer access-123456", c.authorization);
        JsonObject body = JsonParser.parseString(c.body).getAsJsonObject();
        assertEquals("{\"lang\":\"he\"}", body.get("user_preferences").getAsString());

        assertEquals(ERROR_TYPE.OK, answer.GetError());
        assertEquals(escapedPrefs, answer.getUser_preferences());
    }
}
