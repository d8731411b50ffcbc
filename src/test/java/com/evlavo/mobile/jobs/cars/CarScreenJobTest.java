package com.evlavo.mobile.jobs.cars;

import static com.evlavo.mobile.jobs.cars.CarListJobTest.rows;
import static com.evlavo.mobile.jobs.cars.CarListJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.evlavo.mobile.R;
import com.evlavo.mobile.host.AppHost;
import com.evlavo.mobile.host.JobTest;
import com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J13 one car's screen, J14 navigate / call, J16 share link, J19 its alerts: from the drawer of the main map. */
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
        row.performClick();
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

    @Test
    public void carScreenShowsCarNavigatesCallsAndShares() throws Exception {
        AppHost h = openCar(this, launchAndLogin("demo", "demo1234"), "12-345-67");
        // J13: the address and the driver of the car
        assertTrue(h.screenText(), waitFor(h, 15000, () -> h.screenText().contains("Rothschild")));
        assertTrue(h.screenText(), h.screenText().contains("Dana"));
        // J13: the last trip (POST reports/full-report) gives the trip's time line
        assertTrue(h.screenText(), waitFor(h, 10000, () -> h.screenText().matches("(?s).*\n/\\d\\d:\\d\\d:\\d\\d\n.*")));

        // J14: navigate opens a maps chooser, call dials the driver
        h.activity().findViewById(R.id.NavHolder).performClick();
        Intent nav = started(h, i -> Intent.ACTION_CHOOSER.equals(i.getAction())
                && ((Intent) i.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString().startsWith("geo:"));
        assertNotNull("no navigation chooser", nav);
        h.activity().findViewById(R.id.imgCallHolder).performClick();
        Intent dial = started(h, i -> Intent.ACTION_DIAL.equals(i.getAction()));
        assertNotNull("no dial: " + CarCommandsJobTest.popupText() + "\n" + h.screenText() + h.activity().findViewById(R.id.imgCallHolder).hasOnClickListeners(), dial);
        assertTrue(dial.getDataString(), dial.getDataString().contains("5550101"));

        // J16: share for the 2 hours the dialog starts with -> chooser with the server's link
        h.activity().findViewById(R.id.shareHolder).performClick();
        assertTrue(h.runUntil(R.id.timeShareDialog, 5000));
        h.run(300);
        View save = null;
        for (androidx.fragment.app.Fragment f : h.navHost().getChildFragmentManager().getFragments()) {
            if (f.getView() != null && f.getView().findViewById(R.id.btnSaveShare) != null) {
                save = f.getView().findViewById(R.id.btnSaveShare);
            }
        }
        assertNotNull(save);
        save.performClick();
        Intent chooser = started(h, i -> Intent.ACTION_CHOOSER.equals(i.getAction())
                && Intent.ACTION_SEND.equals(((Intent) i.getParcelableExtra(Intent.EXTRA_INTENT)).getAction()));
        assertNotNull("no share chooser", chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains("/share/"));

        // J19: the car's alerts open the alert list
        assertTrue(h.runUntil(R.id.singleCarDetail, 5000));
        h.activity().findViewById(R.id.txtAlertsHolder).performClick();
        assertTrue(h.runUntil(R.id.alertListFragment, 10000));
    }
}
