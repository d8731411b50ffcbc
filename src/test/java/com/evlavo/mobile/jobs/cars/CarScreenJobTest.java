package com.evlavo.mobile.jobs.cars;

import static com.evlavo.mobile.jobs.cars.CarListJobTest.rows;
import static com.evlavo.mobile.jobs.cars.CarListJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.evlavo.mobile.R;
import com.evlavo.mobile.host.AppHost;
import com.evlavo.mobile.host.JobTest;
import com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** One car's screen, navigate / call, share link for hours picked, its alerts: from the drawer of the main map. */
public class CarScreenJobTest extends JobTest {

    /** Logs in and opens the screen of the car with the plate from the drawer, with the map answered. */
    static AppHost openCar(JobTest test, AppHost h, String plate) throws Exception {
        assertTrue(waitFor(h, 20000, () -> rows(h) >= 3));
        h.run(500);
        RecyclerView list = h.activity().findViewById(R.id.carList);
        MainMapDrawerCarListAdapter adapter = (MainMapDrawerCarListAdapter) list.getAdapter();
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            int pos = list.getChildAdapterPosition(child);
            if (pos >= 0 && plate.equals(adapter.getItem(pos).getLicense_plate())) {
                row = child;
            }
        }
        assertNotNull("no drawer row for " + plate, row);
        h.tap(row);
        assertTrue(h.runUntil(R.id.singleCarDetail, 10000));
        h.run(300);
        assertEquals(1, FakeMap.ready(h.activity().getWindow().getDecorView(), R.id.mapView));
        return h;
    }

    /** The next activity the app started that fits, within 10 s. */
    static Intent started(AppHost h, java.util.function.Predicate<Intent> fits) {
        Intent[] found = new Intent[1];
        waitFor(h, 10000, () -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (fits.test(i)) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** A finger's slow drag on the view by dy pixels through its window, held still before it lifts (no fling). */
    static void drag(AppHost h, View view, int dy) {
        Rect shown = new Rect();
        assertTrue(view.getGlobalVisibleRect(shown));
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 25; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i < 25 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
            MotionEvent event = MotionEvent.obtain(down, down + 30L * i, action, shown.exactCenterX(), shown.exactCenterY() + dy * Math.min(i, 20) / 20f, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        h.run(1500);
    }

    @Test
    public void carScreenShowsCarNavigatesCallsAndShares() throws Exception {
        AppHost h = openCar(this, launchAndLogin("demo", "demo1234"), "12-345-67");
        // the address and the driver of the car
        assertTrue(h.screenText(), waitFor(h, 15000, () -> h.screenText().contains("Rothschild")));
        assertTrue(h.screenText(), h.screenText().contains("Dana"));
        // the last trip (POST reports/full-report) gives the trip's time line
        assertTrue(h.screenText(), waitFor(h, 10000, () -> h.screenText().matches("(?s).*\n/\\d\\d:\\d\\d:\\d\\d\n.*")));

        // navigate opens a maps chooser, call dials the driver
        h.tap(h.activity().findViewById(R.id.NavHolder));
        Intent nav = started(h, i -> Intent.ACTION_CHOOSER.equals(i.getAction())
                && ((Intent) i.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString().startsWith("geo:"));
        assertNotNull("no navigation chooser", nav);
        h.tap(h.activity().findViewById(R.id.imgCallHolder));
        Intent dial = started(h, i -> Intent.ACTION_DIAL.equals(i.getAction()));
        assertNotNull("no dial", dial);
        assertTrue(dial.getDataString(), dial.getDataString().contains("5550101"));

        // the dialog opens on 2 hours; the user drags the hour list up three rows, its snap settles on 5
        h.tap(h.activity().findViewById(R.id.shareHolder));
        assertTrue(h.runUntil(R.id.timeShareDialog, 5000));
        h.run(300);
        View dialog = null;
        for (androidx.fragment.app.Fragment f : h.navHost().getChildFragmentManager().getFragments()) {
            if (f.getView() != null && f.getView().findViewById(R.id.btnSaveShare) != null) {
                dialog = f.getView();
            }
        }
        assertNotNull(dialog);
        TextView hours = dialog.findViewById(R.id.txtShareHours);
        assertEquals("2", hours.getText().toString());
        RecyclerView picker = dialog.findViewById(R.id.numberPicker);
        drag(h, picker, -3 * picker.getChildAt(1).getHeight());
        assertEquals("5", hours.getText().toString());
        h.tap(dialog.findViewById(R.id.btnSaveShare));
        Intent chooser = started(h, i -> Intent.ACTION_CHOOSER.equals(i.getAction())
                && Intent.ACTION_SEND.equals(((Intent) i.getParcelableExtra(Intent.EXTRA_INTENT)).getAction()));
        assertNotNull("no share chooser", chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Matcher link = Pattern.compile("http\\S*/share/\\S+").matcher(send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), link.find());

        // the car's alerts open the alert list
        assertTrue(h.runUntil(R.id.singleCarDetail, 5000));
        h.tap(h.activity().findViewById(R.id.txtAlertsHolder));
        assertTrue(h.runUntil(R.id.alertListFragment, 10000));

        // the stand-in keeps the linked share for the 5 hours picked
        String id = link.group().substring(link.group().lastIndexOf('/') + 1);
        JSONObject shares = new JSONObject(Files.readString(Paths.get(System.getProperty("evlavo.server.state")))).getJSONObject("shares");
        LocalDateTime expires = LocalDateTime.parse(shares.getJSONObject(id).getString("expires_at"));
        assertEquals(5, Duration.between(LocalDateTime.now(ZoneId.of("Asia/Jerusalem")), expires).plusMinutes(5).toHours());
    }

    /**
     * Back to real time after a step back: a later touch on the end of the time bar, where the thumb already stands,
     * leaves the trip at real time, so the return link stays hidden.
     */
    @Test
    public void returnToRealTimeStaysUntilTheTripMoves() throws Exception {
        AppHost h = openCar(this, launchAndLogin("demo", "demo1234"), "12-345-67");
        assertTrue(h.screenText(), waitFor(h, 10000, () -> h.screenText().matches("(?s).*\n/\\d\\d:\\d\\d:\\d\\d\n.*")));
        View back = h.activity().findViewById(R.id.txtReturnToRealTime);
        h.tap(h.activity().findViewById(R.id.imgPrev));
        h.run(500);
        assertTrue(back.isShown());
        h.tap(back);
        h.run(1000);
        assertFalse(back.isShown());
        SeekBar bar = h.activity().findViewById(R.id.trip_seekbar);
        h.tap(bar, new Rect(bar.getWidth() - 2, 0, bar.getWidth(), bar.getHeight()));
        h.run(500);
        assertEquals(bar.getMax(), bar.getProgress());
        assertFalse("return link shown while the trip stands at real time", back.isShown());
    }

    /**
     * A car whose last report has no position (0,0) gets no marker of its own at real time, only the trip's start and
     * end pins; each step back in the trip adds the car's marker, also after a return to real time in between.
     */
    @Test
    public void carWithoutPositionShowsItsMarkerAtEachStepBack() throws Exception {
        Path file = Paths.get("stubs/server/data/vehicles.json");
        String saved = Files.readString(file);
        JSONArray cars = new JSONArray(saved);
        for (int i = 0; i < cars.length(); i++) {
            if (cars.getJSONObject(i).getString("license_plate").equals("12-345-67")) {
                cars.getJSONObject(i).getJSONObject("last_location").getJSONObject("location")
                        .put("point", new JSONObject().put("lat", "0").put("lon", "0"));
            }
        }
        Files.writeString(file, cars.toString(2));
        try {
            AppHost h = openCar(this, launchAndLogin("demo", "demo1234"), "12-345-67");
            assertTrue(waitFor(h, 10000, () -> FakeMap.markers().size() == 2));
            for (int step = 1; step <= 2; step++) {
                h.tap(h.activity().findViewById(R.id.imgPrev));
                h.run(500);
                assertEquals("markers at step back " + step, 3, FakeMap.markers().size());
                h.tap(h.activity().findViewById(R.id.txtReturnToRealTime));
                h.run(1000);
                assertEquals(2, FakeMap.markers().size());
            }
        } finally {
            Files.writeString(file, saved);
        }
    }
}
