/*
 * Starts a JDK HttpServer on a free loopback port that answers every path with 403 and no body. It
 * points evlavo.server at it so UrlProvider builds URLs to it, and checks that getVehicleData
 * reports ERROR_CODE_403.
 */
package com.evlavo.weblib.network;

import static org.junit.Assert.assertEquals;

import com.evlavo.weblib.network.responseModel.TokenResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleDataResponseModel;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.InetSocketAddress;

import okhttp3.OkHttpClient;

/**
 * An HTTP failure that RestApi's callers tell apart: a 403 answer, from a local server that UrlProvider reaches
 * through the evlavo.server property.
 */
public class RestApiRequestTest {

    private HttpServer server;
    private RestApi api;
    private final TokenResponseModel token =
            new TokenResponseModel("access-123456", 30, "Bearer", "refresh-123456", Long.MAX_VALUE);

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A length of -1 sends the headers with no response body.
            exchange.sendResponseHeaders(403, -1);
            exchange.close();
        });
        server.start();
        // The port comes from the bound address, since 0 asked the system for any free one.
        System.setProperty("evlavo.server", "http://127.0.0.1:" + server.getAddress().getPort());
        api = new RestApi(new OkHttpClient(), new UrlProvider());
    }

    @After
    public void tearDown() {
        // Cleared so later tests do not reach a stopped server.
        System.clearProperty("evlavo.server");
        server.stop(0);
    }

    @Test
    public void vehicleListAnswered403GivesThatError() throws Exception {
        VehicleDataResponseModel answer = api.getVehicleData(token, null, "1", "1000", REQ_TYPE.GET);

        assertEquals(ERROR_TYPE.ERROR_CODE_403, answer.GetError());
    }
}
