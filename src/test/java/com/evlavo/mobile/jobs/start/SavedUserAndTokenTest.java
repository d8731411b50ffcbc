/*
 * Runs under StartOwnServerTest.OwnServer, so this class gets its own server on a temp copy of the
 * data folder, whose path is in the start.data property and whose URL is in evlavo.server. The
 * tests cover three flows: an SMS Retriever broadcast filling the code screen, a shortened token
 * lifetime forcing a refresh grant, and switching between two saved users in the drop-down.
 * savedUser reads the Room table to compare with prefs. request calls the server directly over
 * HTTP to check which tokens it still accepts.
 */
package com.evlavo.mobile.jobs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.evlavo.mobile.App;
import com.evlavo.mobile.R;
import com.evlavo.mobile.databinding.FragmentLoginBinding;
import com.evlavo.mobile.host.AppHost;
import com.evlavo.mobile.host.JobTest;
import com.evlavo.mobile.models.UserModel;
import com.evlavo.mobile.repositories.LoginRepo;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * SMS code auto-fill, token refresh, a saved user picked from the drop-down. A stand-in server of
 * this class on a temp copy of the data folder, so that its token lifetime can be shortened.
 */
@RunWith(StartOwnServerTest.OwnServer.class)
@Config(instrumentedPackages = "com.evlavo.standin")
public class SavedUserAndTokenTest extends JobTest {

    private static UserModel savedUser(String name) throws Exception {
        // The DAO query runs on a separate single-thread executor, and get() blocks until the
        // whole user list is back; the first user whose name matches exactly is returned.
        for (UserModel u : Executors.newSingleThreadExecutor().submit(() -> App.self.getDataBase().userDao().getAll()).get()) {
            if (u.getUserName().equals(name)) {
                return u;
            }
        }
        // Null when no saved user has that name.
        return null;
    }

    /** The code SMS, delivered as Play services delivers it, fills the code screen and the login goes on. */
    @Test
    public void smsCodeFillsTheCodeAndLogsIn() {
        AppHost h = launch();
        assertTrue(h.runUntil(R.id.loginFragment, 20000));
        h.run(500);
        ((EditText) h.activity().findViewById(R.id.userNameInput)).setText("otp");
        ((EditText) h.activity().findViewById(R.id.passwordInput)).setText("otp1234");
        // Only the terms box is tapped here; remember-me is left as the screen sets it.
        h.tap(h.activity().findViewById(R.id.termsCheckbox));
        h.tap(h.activity().findViewById(R.id.loginBtn));
        assertTrue("method screen", h.runUntil(R.id.otpVerificationFragment, 20000));
        h.run(500);
        h.tap(h.activity().findViewById(R.id.phoneRadioBtn));
        h.tap(h.activity().findViewById(R.id.sendBtn));
        assertTrue("code screen", h.runUntil(R.id.otpFragment, 20000));
        h.run(500);

        // Built the way the SMS Retriever API delivers a message: its action, a SUCCESS Status and
        // the message text as extras.
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your Evlavo code is 123456\nFA+9qCX9VSu");
        // Play services, the sender, holds the permission the receiver asks of its senders
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(SmsRetriever.SEND_PERMISSION);
        // Sent through the application, so the receiver the code screen registered for this action
        // gets it, now that the permission above is granted.
        RuntimeEnvironment.getApplication().sendBroadcast(sms);
        h.run(300);
        // The sixth box holding "6", the last digit of 123456, shows the code was split over all
        // six boxes.
        assertEquals("6", ((EditText) h.activity().findViewById(R.id.otp6)).getText().toString());
        assertTrue("all-set screen", h.runUntil(R.id.evlavoAllSetFragment, 20000));
        runUntilMain(h);
    }

    /** A token past its expires_in is refreshed (refresh grant) by the next request and stored in prefs and Room. */
    @Test
    public void expiredTokenIsRefreshedAndStored() throws Exception {
        // start.data is the temp copy made by OwnServer.run, so this edit changes only this
        // class's server.
        Path file = Paths.get(System.getProperty("start.data"), "server.json");
        String saved = Files.readString(file);
        // Replaces the first token_minutes entry, with any spacing around the colon; for example
        // "token_minutes" : 60 becomes "token_minutes": 1.
        Files.writeString(file, saved.replaceFirst("\"token_minutes\"\\s*:\\s*\\d+", "\"token_minutes\": 1"));
        AppHost h;
        try {
            h = launchAndLogin("demo", "demo1234");
        } finally {
            // The file gets its saved text back even if the login fails.
            Files.writeString(file, saved);
        }
        String oldRefresh = App.self.getPrefsHelper().getLatestRefresh();
        // Before any refresh, prefs and the Room row hold the same refresh token.
        assertEquals(oldRefresh, savedUser("demo").getRefreshToken());

        // the map's 30 s car refresh asks App.getCurrentToken once the 1-minute token has expired
        long end = System.currentTimeMillis() + 120000;
        // Polls in 500 ms steps until the prefs refresh token changes or 120 s pass, which covers
        // the 1-minute lifetime plus the map's 30 s refresh.
        while (System.currentTimeMillis() < end && App.self.getPrefsHelper().getLatestRefresh().equals(oldRefresh)) {
            h.run(500);
        }
        // Runs 2 s more after prefs change, before the Room row is compared with them.
        h.run(2000);
        String newRefresh = App.self.getPrefsHelper().getLatestRefresh();
        String newAccess = App.self.getPrefsHelper().getLatestToken();
        assertNotEquals(oldRefresh, newRefresh);
        assertEquals(newRefresh, savedUser("demo").getRefreshToken());
        assertEquals(newAccess, savedUser("demo").getAccessToken());
        // the refresh grant took the old refresh token, and the new access token is good for the job's requests
        assertEquals(401, request("POST", "api/v1/oauth/token", null, "grant_type=refresh_token&refresh_token=" + oldRefresh));
        assertEquals(200, request("GET", "api/v2/users/me", newAccess, null));
        assertTrue("main screen: " + h.destination(), isMain(h));
    }

    /** Two saved users (the second added from the settings); picking one in the drop-down logs that one in. */
    @Test
    public void pickSavedUserFromDropDown() throws Exception {
        AppHost h = launchAndLogin("demo", "demo1234");
        // The login screen now keeps demo as a saved user while a second user logs in.
        addUser(h);
        ((EditText) h.activity().findViewById(R.id.userNameInput)).setText("settings");
        ((EditText) h.activity().findViewById(R.id.passwordInput)).setText("settings1234");
        // The remember-me box is tapped only when the binding reports it off, because a tap
        // toggles it; with it on, the settings user is saved too.
        if (!DataBindingUtil.<FragmentLoginBinding>findBinding(h.activity().findViewById(R.id.userNameInput)).getRememberMeLoginChecked()) {
            h.tap(h.activity().findViewById(R.id.oneTimeLoginCheckbox));
        }
        h.tap(h.activity().findViewById(R.id.termsCheckbox));
        h.tap(h.activity().findViewById(R.id.loginBtn));
        runUntilMain(h);
        assertEquals("settings", LoginRepo.INSTANCE.getLastSavedUser().getUserName());

        addUser(h);
        h.tap(h.activity().findViewById(R.id.usersDropdownBtn));
        h.run(1000);
        RecyclerView list = h.activity().findViewById(R.id.lstSavedUsers);
        // Both saved users appear as rows: demo and settings.
        assertEquals(2, list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            // The name is the first child of each row's layout.
            TextView name = (TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(0);
            if (name.getText().toString().equals("demo")) {
                // Only the row reading demo is tapped.
                h.tap(list.getChildAt(i));
            }
        }
        runUntilMain(h);
        assertEquals("demo", LoginRepo.INSTANCE.getLastSavedUser().getUserName());
    }

    /** Settings -> "add user": the login screen, the saved users kept. */
    private static void addUser(AppHost h) {
        h.tap(h.activity().findViewById(R.id.imgSettings));
        assertTrue(h.runUntil(R.id.mainSettingsFragment, 5000));
        h.tap(h.activity().findViewById(R.id.settingsAddUserBtn));
        assertTrue(h.runUntil(R.id.loginFragment, 5000));
        h.run(500);
    }

    /**
     * Sends one request straight to the server in evlavo.server, apart from the app. It adds a
     * Bearer header only when token is not null and a form body only when form is not null, then
     * returns the status code.
     */
    private static int request(String method, String path, String token, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("evlavo.server") + "/" + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (form != null) {
            // Needed before getOutputStream can be used to write the body.
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream os = c.getOutputStream()) {
                os.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        return c.getResponseCode();
    }
}
