package com.evlavo.mobile.jobs.alerts;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.evlavo.mobile.App;
import com.evlavo.mobile.R;
import com.evlavo.mobile.host.AppHost;
import com.evlavo.mobile.host.JobTest;
import com.evlavo.mobile.models.MyRecord;
import com.evlavo.mobile.ui.fragments.AlertListFragment;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/** Shared steps of the alert jobs: log in as demo and open the alert list from the bottom bar. */
public abstract class AlertsJobTest extends JobTest {
    static final String CONTACT = "5001";

    /**
     * The app asks for alerts from its first fetch on (the login's, which finds none). The alerts of the data are a few
     * days old: once that fetch has ended, the device is set as if the app had first fetched a week ago, so the list's
     * own fetch brings them as new alerts, in pages of alerts_page_size (server.json).
     */
    protected AppHost openAlertList() {
        AppHost h = launchAndLogin("demo", "demo1234");
        String fromDate = "AlertsFromDate " + CONTACT;
        for (int i = 0; i < 100 && (App.self.getPrefsHelper().getString(fromDate, "").isEmpty() || App.self.getGettingMsgsInProgress()); i++) {
            h.run(100);
        }
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        App.self.getPrefsHelper().putString(fromDate, f.format(new java.util.Date(System.currentTimeMillis() - 7L * 24 * 3600 * 1000)));
        h.tap(h.activity().findViewById(R.id.menuAlertsBtn));
        assertTrue("alert list opened", h.runUntil(R.id.alertListFragment, 15000));
        for (int i = 0; i < 100 && shownAlerts(h).size() < 5; i++) {
            h.run(200);
        }
        h.run(1000); // let the list's fetch end before a tap
        return h;
    }

    /** Runs a Room query off the main thread, as the app does. */
    static <T> T onWorker(java.util.concurrent.Callable<T> query) {
        try {
            return java.util.concurrent.Executors.newSingleThreadExecutor().submit(query).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T shown(AppHost h, Class<T> type) {
        for (Fragment f : h.navHost().getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        throw new AssertionError("not shown: " + type.getSimpleName() + " at " + h.destination());
    }

    /** The rows the alert list shows, top to bottom. */
    static List<MyRecord> shownAlerts(AppHost h) {
        AlertListFragment list = shown(h, AlertListFragment.class);
        return list.getListAdapter() == null ? new ArrayList<>() : list.getListAdapter().getAlertList();
    }

    /** The push bodies of the records (one per alert of the data). */
    static List<String> bodies(List<MyRecord> records) {
        List<String> out = new ArrayList<>();
        for (MyRecord r : records) {
            out.add(r.getPush_body());
        }
        return out;
    }

    /** Scrolls the alert list to the row at the given position and taps a view of it. */
    static void clickInRow(AppHost h, int position, int viewId) {
        RecyclerView rv = h.activity().findViewById(R.id.listAlerts);
        rv.scrollToPosition(position);
        h.run(100);
        h.tap(rv.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId));
        h.run(300);
    }
}
