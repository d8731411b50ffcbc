package com.evlavo.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stand-in server refuses a wrong password and a request without its token, and answers the
 * token it issued.
 */
public class StandInServerTest {
    private StandInServer.Handle server;
    private final HttpClient http = HttpClient.newHttpClient();

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0, Paths.get("stubs/server/data"), null);
    }

    @After
    public void stop() {
        server.stop();
    }

    private HttpResponse<String> send(String method, String path, String body, String token) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.url() + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body))
                .header("Content-Type", "application/json; charset=utf-8");
        if (token != null) b.header("Authorization", "Bearer " + token);
        return http.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    public void loginNeedsTheRightPasswordAndRoutesNeedItsToken() throws Exception {
        HttpResponse<String> wrong = send("POST", "/api/v1/oauth/token",
                "{\"grant_type\":\"password\",\"username\":\"demo\",\"password\":\"nope\",\"app_id\":71}", null);
        assertEquals(401, wrong.statusCode());
        assertTrue(wrong.body(), wrong.body().contains("\"error_code\":\"401.3\""));

        HttpResponse<String> noToken = send("GET", "/api/v2/users/me", null, null);
        assertEquals(401, noToken.statusCode());
        assertTrue(noToken.body(), noToken.body().contains("\"error_code\":\"Unauthorized\""));

        HttpResponse<String> ok = send("POST", "/api/v1/oauth/token",
                "{\"grant_type\":\"password\",\"username\":\"demo\",\"password\":\"demo1234\",\"app_id\":71}", null);
        assertEquals(200, ok.statusCode());
        Matcher token = Pattern.compile("\"access_token\":\"([^\"]+)\"").matcher(ok.body());
        assertTrue(ok.body(), token.find());

        HttpResponse<String> me = send("GET", "/api/v2/users/me", null, token.group(1));
        assertEquals(200, me.statusCode());
        assertTrue(me.body(), me.body().contains("\"user_name\":\"demo\""));
    }
}
