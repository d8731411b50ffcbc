/*
 * Tests one car's live tracking and commands through its screen and the popups the app shows.
 * texts collects the TextView texts of a view tree. popupText applies texts to the latest popup
 * only while it shows, so waits can poll for a message. tracking reads Room on a separate thread.
 * send scrolls the command list until a row with the command appears, fills its field and taps
 * send. The test first meets a failed start of tracking on one car, then tracks another live and
 * sends one command that is carried out and one that is refused.
 */
package com.evlavo.mobile.jobs.cars;

import static com.evlavo.mobile.jobs.cars.CarListJobTest.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.evlavo.mobile.App;
import com.evlavo.mobile.R;
import com.evlavo.mobile.models.MyVecInfo;
import com.evlavo.mobile.host.AppHost;
import com.evlavo.mobile.host.JobTest;
import com.evlavo.mobile.ui.models.TrackOnlineStatus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Live tracking and commands of one car, from its screen. */
public class CarCommandsJobTest extends JobTest {

    /**
     * Walks depth first and writes one line per TextView. A view's own text comes before its
     * children's.
     */
    static String texts(View v) {
        StringBuilder out = new StringBuilder();
        if (v instanceof TextView) {
            out.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /**
     * Gives an empty string when no popup was shown or the latest one is dismissed, so a contains
     * check stays false until the popup appears.
     */
    static String popupText() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p == null || !p.isShowing() ? "" : texts(p.getContentView());
    }

    /** Whether Room holds the car with this tracking status (read off the main thread, as Room wants). */
    static boolean tracking(String plate, TrackOnlineStatus status) {
        // The one-element array lets the thread's lambda set the result. join waits for the read
        // to end before the value is returned.
        boolean[] found = {false};
        Thread reader = new Thread(() -> {
            // ORs over every row, so the result is true if any row has both the plate and the
            // status.
            for (MyVecInfo row : App.self.getDataBase().MyVecInfoDao().getAll()) {
                found[0] |= plate.equals(row.getCarPlate()) && row.getTrackOnlineStatus() == status;
            }
        });
        reader.start();
        try {
            reader.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return found[0];
    }

    static void send(AppHost h, String command, String fieldValue) {
        RecyclerView list = h.activity().findViewById(R.id.lstCommandList);
        View row = null;
        // Scrolls one position at a time and runs 200 ms for layout. Only the rows attached as
        // children are searched, and the search stops after the first position whose attached rows
        // hold the command. If several attached rows match, the last one is kept.
        for (int p = 0; row == null && p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            h.run(200);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(command)) {
                    row = list.getChildAt(i);
                }
            }
        }
        // When no row matched, the message lists every text the list shows.
        assertNotNull(command + " not listed: " + texts(list), row);
        // A null value sends the command without touching its field.
        if (fieldValue != null) {
            ((EditText) row.findViewById(R.id.edtCommandField)).setText(fieldValue);
        }
        h.tap(row.findViewById(R.id.imgSend));
    }

    @Test
    public void tracksLiveAndSendsCommands() throws Exception {
        // a car whose start-tracking the server answers Failed -> the failure popup (requestID 12)
        AppHost h = launchAndLogin("demo", "demo1234");
        RecyclerView drawer = h.activity().findViewById(R.id.carList);
        // At least three car rows must load before the drawer is scrolled to the second one.
        assertTrue(waitFor(h, 20000, () -> CarListJobTest.rows(h) >= 3));
        drawer.scrollToPosition(1);
        CarScreenJobTest.openCar(this, h, "34-567-89");
        h.tap(h.activity().findViewById(R.id.trackHolder));
        assertTrue(popupText(), waitFor(h, 25000, () -> popupText().contains("Live tracking could not start")));
        // The failure popup is closed by its cancel image. Popping the back stack then returns to
        // the map before the next car is opened.
        h.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.imgCancel));
        h.navHost().getNavController().popBackStack();
        assertTrue(h.runUntil(R.id.mainMapFragment, 10000));
        ((RecyclerView) h.activity().findViewById(R.id.carList)).scrollToPosition(0);

        CarScreenJobTest.openCar(this, h, "12-345-67");
        // The address text appearing shows that the car's screen has its data.
        assertTrue(waitFor(h, 15000, () -> h.screenText().contains("Rothschild")));

        // start-tracking, the status polls, then Room keeps the car as live-tracked
        h.tap(h.activity().findViewById(R.id.trackHolder));
        // Polls Room until the car is stored as LOOPING, the status kept for a live-tracked car.
        assertTrue(waitFor(h, 25000, () -> tracking("12-345-67", TrackOnlineStatus.LOOPING)));

        // the car's commands from the server; one with its field the server carries out, one it refuses
        h.tap(h.activity().findViewById(R.id.txtCommandsHolder));
        assertTrue(h.runUntil(R.id.commandsFragment, 10000));
        // The Horn command showing is taken as the sign that the command list has arrived.
        assertTrue(waitFor(h, 10000, () -> texts(h.activity().findViewById(R.id.lstCommandList)).contains("Horn")));
        send(h, "SetSpeedLimit", "90");
        // The success popup is cancelled before the next send, so the refusal is read from the
        // popup that send opens.
        assertTrue(popupText(), waitFor(h, 25000, () -> popupText().contains("The command was sent")));
        h.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.imgCancel));
        send(h, "OpenDoors", null);
        assertTrue(popupText(), waitFor(h, 25000, () -> popupText().contains("could not be sent")));
    }
}
