package com.evlavo.mobile.jobs.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import com.evlavo.mobile.App;
import com.evlavo.mobile.MyFirebaseMessagingService;
import com.evlavo.mobile.R;
import com.evlavo.mobile.helpers.NotificationHelper;
import com.evlavo.mobile.host.AppHost;
import com.google.firebase.messaging.RemoteMessage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

/** A push message for a saved user posts a notification whose tap logs that user in on the alert list. */
public class PushMessageJobTest extends AlertsJobTest {

    @Test
    public void pushNotificationTapOpensTheAlertListOfItsUser() {
        AppHost h = launchAndLogin("demo", "demo1234"); // demo, no 2FA: its first login saves it with its ids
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
        com.evlavo.mobile.models.UserModel saved = onWorker(() -> App.self.getDataBase().userDao().checkIfUserExist("demo")).get(0);
        assertEquals(CONTACT, saved.getContactID());
        String userId = saved.getUserID();
        assertEquals("9001", userId);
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
