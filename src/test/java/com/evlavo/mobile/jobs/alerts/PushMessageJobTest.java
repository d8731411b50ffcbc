package com.evlavo.mobile.jobs.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import com.evlavo.mobile.App;
import com.evlavo.mobile.MyFirebaseMessagingService;
import com.evlavo.mobile.R;
import com.evlavo.mobile.helpers.NotificationHelper;
import com.evlavo.mobile.host.AppHost;
import com.evlavo.mobile.ui.fragments.LoginFragment;
import com.google.firebase.messaging.RemoteMessage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

/** BG2: a push message for a saved user posts a notification whose tap logs that user in on the alert list. */
public class PushMessageJobTest extends AlertsJobTest {

    /** The 2FA user "otp" logs in with "remember me", picks the code method and types the code (123456). */
    private AppHost loginTwoFactorRemembered() {
        AppHost h = launch();
        assertTrue(h.runUntil(R.id.loginFragment, 20000));
        h.run(500);
        ((EditText) h.activity().findViewById(R.id.userNameInput)).setText("otp");
        ((EditText) h.activity().findViewById(R.id.passwordInput)).setText("otp1234");
        if (!shown(h, LoginFragment.class).getDataBinding().getRememberMeLoginChecked()) {
            h.activity().findViewById(R.id.oneTimeLoginCheckbox).performClick();
        }
        h.activity().findViewById(R.id.termsCheckbox).performClick();
        h.activity().findViewById(R.id.loginBtn).performClick();
        assertTrue("method screen", h.runUntil(R.id.otpVerificationFragment, 20000));
        h.run(500);
        h.activity().findViewById(R.id.phoneRadioBtn).performClick();
        h.activity().findViewById(R.id.sendBtn).performClick();
        assertTrue("code screen", h.runUntil(R.id.otpFragment, 20000));
        h.run(500);
        int[] fields = {R.id.otp1, R.id.otp2, R.id.otp3, R.id.otp4, R.id.otp5, R.id.otp6};
        for (int i = 0; i < 6; i++) {
            ((EditText) h.activity().findViewById(fields[i])).setText(String.valueOf(i + 1));
        }
        for (int i = 0; i < 200; i++) {
            h.run(200);
            int id = h.destination().getId();
            if (id == R.id.dashBoardFragment || id == R.id.mainMapFragment) {
                return h;
            }
        }
        throw new AssertionError("no main screen: " + h.destination());
    }

    @Test
    public void pushNotificationTapOpensTheAlertListOfItsUser() {
        AppHost h = loginTwoFactorRemembered();
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

        // a new token while the user is in the app goes to the push server
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                log.write(b);
            }
        }, true));
        try {
            onWorker(() -> {
                service.onNewToken("fcm-token-2");
                return null;
            });
            h.run(1500);
        } finally {
            System.setOut(out);
        }
        assertTrue(log.toString().contains("[stand-in] POST /ituranpush/api.php -> 200"));

        // the push as Firebase hands it over: the user id between the markers at the end
        String userId = onWorker(() -> App.self.getDataBase().userDao().checkIfUserExist("otp")).get(0).getUserID();
        RemoteMessage message = new RemoteMessage.Builder("evlavo@fcm.googleapis.com")
                .addData("message", "[Van 1] drove 131 km/h*#*" + userId + "*#*").build();
        onWorker(() -> {
            service.onMessageReceived(message); // on Firebase's worker thread
            return null;
        });
        NotificationManager nm = (NotificationManager) App.self.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(nm).getAllNotifications();
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals(NotificationHelper.notifactionChannel, n.getChannelId());
        assertEquals("Van 1 drove 131 km/h", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(1, onWorker(() -> App.self.getDataBase().AlertsDisplayedDao().getAll(userId)).size());

        // the tap: the notification's intent reaches MainActivity, which logs the user in again on the alert list
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(userId, tap.getStringExtra(MyFirebaseMessagingService.USER_ID_FROM_PUSH));
        h.controller.newIntent(tap);
        assertTrue(h.destination() + "\n" + h.screenText(), h.runUntil(R.id.alertListFragment, 45000));
        h.run(1000);
        assertEquals(0, onWorker(() -> App.self.getDataBase().AlertsDisplayedDao().getAll(userId)).size());
    }
}
