/*
 * Drives the reports tab end to end through the logged-in app, from picking a report type and
 * building its car or driver selection to showing the report, filtering it and opening rows on the
 * map, and checks the results against the server data files under stubs/server/data. Small static
 * helpers find the top fragment and its views, wait in 100 ms slices, read rows as '|'-joined
 * texts and tap rows, popups, calendar days and dialogs; each test chains them in the app's own
 * order (openReports, pickReport, build, show, then filters). Several tests rewrite a data file
 * before or during a test and restore its saved content in a finally block, so later tests read
 * the original data.
 */
package com.evlavo.mobile.jobs.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.evlavo.mobile.R;
import com.evlavo.mobile.databinding.FragmentReportMapBinding;
import com.evlavo.mobile.host.AppHost;
import com.evlavo.mobile.host.JobTest;
import com.evlavo.mobile.ui.custonviews.MyCalander;
import com.evlavo.mobile.ui.custonviews.MyFilterSelect;
import com.evlavo.mobile.ui.dialogs.ReportBuilderDialog;
import com.evlavo.mobile.ui.dialogs.ReportFilterBIDialog;
import com.evlavo.mobile.ui.dialogs.ReportFilterDialog;
import com.evlavo.mobile.ui.models.TimeSelectType;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The reports tab, from the login, against the stand-in server's two drivers' trips and records (on a phone's screen). */
@Config(qualifiers = "w411dp-h891dp")
public class ReportsJobTest extends JobTest {
    /**
     * The last fragment the nav host's child manager holds is taken as the one on top, which also
     * covers dialogs shown as fragments; this is why build and the filter helpers can cast its
     * result to the dialog class they just opened.
     */
    static Fragment current(AppHost h) {
        List<Fragment> all = h.navHost().getChildFragmentManager().getFragments();
        return all.get(all.size() - 1);
    }

    static View view(AppHost h, int id) {
        return current(h).getView().findViewById(id);
    }

    /**
     * Answers -1 when the view is no RecyclerView or has no adapter yet, so a list not yet loaded
     * is told apart from a loaded list with 0 rows, which the speed report asserts.
     */
    static int rows(AppHost h, int listId) {
        RecyclerView r = (RecyclerView) view(h, listId);
        return r == null || r.getAdapter() == null ? -1 : r.getAdapter().getItemCount();
    }

    /**
     * Advances the app by 100 ms before each check, so the condition is always tested at least
     * once after running; the deadline is wall-clock time, not the app's clock, and false is
     * returned on timeout so the caller's assert message can show the last count.
     */
    static boolean waitFor(AppHost h, long ms, BooleanSupplier done) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            h.run(100);
            if (done.getAsBoolean()) return true;
        }
        return false;
    }

    static RecyclerView recycler(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = recycler(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    /**
     * Depth-first, every TextView's text is followed by '|', hidden views included; a row with the
     * texts "Dana Levi" and "0%" gives "Dana Levi|0%|", so searching for "|0%|" matches only a
     * whole "0%" text that follows another TextView.
     */
    static String texts(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** The texts of all rows of the list (scrolling it through), row by row. */
    static String listText(AppHost h, int listId) {
        // Each position is scrolled to and run for 100 ms first, so its view holder is bound
        // before it is read; a position with no holder still adds an empty entry, and entries are
        // separated by " / ".
        RecyclerView list = (RecyclerView) view(h, listId);
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            h.run(100);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            seen.append(holder == null ? "" : texts(holder.itemView)).append(" / ");
        }
        return seen.toString();
    }

    /** Scrolls the list to the row that shows the text and taps it. */
    static void tapRow(AppHost h, RecyclerView list, String text) {
        // Matching is by substring and the first matching row wins, so a text that appears in
        // several rows taps the topmost; the rows read so far go into the failure message.
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            h.run(100);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            String rowText = holder == null ? "" : texts(holder.itemView);
            seen.append(rowText).append(" / ");
            if (rowText.contains(text)) {
                h.tap(holder.itemView);
                h.run(300);
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + seen);
    }

    /** Taps a day of a month calendar (MyCalander: rows of 36dp from Sunday under its header), paging back to its month. */
    public static void tapDay(AppHost h, MyCalander calendar, Calendar day) {
        // Stepping back is stopped when the header shows the target month in the default locale's
        // "MMMM yyyy" form, or after 12 taps; only back is tapped, so the day must lie in the
        // shown month or before it.
        View grid = calendar.findViewById(R.id.viewCalanderContent);
        java.text.SimpleDateFormat month = new java.text.SimpleDateFormat("MMMM yyyy");
        for (int back = 0; back < 12 && !((TextView) calendar.findViewById(R.id.txtShownDate)).getText().toString().equals(month.format(day.getTime())); back++) {
            h.tap(calendar.findViewById(R.id.imgDateBack));
        }
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // The cell counts from the grid's first Sunday: in a month whose 1st is a Wednesday
        // (DAY_OF_WEEK 4), day 10 gives 3 + 9 = 12, that is row 12 / 7 = 1 and column 12 % 7 = 5.
        int cell = first.get(Calendar.DAY_OF_WEEK) - 1 + day.get(Calendar.DAY_OF_MONTH) - 1;
        // Column width is the grid's width over 7 and row height is 36dp turned into pixels by the
        // display density, so the tapped rectangle follows the qualifiers set on the class.
        int width = grid.getWidth(), height = Math.round(36 * grid.getResources().getDisplayMetrics().density);
        h.tap(grid, new android.graphics.Rect(cell % 7 * width / 7, cell / 7 * height, (cell % 7 + 1) * width / 7, (cell / 7 + 1) * height));
        h.run(300);
    }

    /**
     * Lands on the report selection screen; the callers below all start there and need no other
     * state.
     */
    AppHost openReports() {
        AppHost h = launchAndLogin("demo", "demo1234");
        h.tap(h.activity().findViewById(R.id.menuReportsBtn));
        assertTrue(h.runUntil(R.id.reportCreateSelectFragment, 5000));
        return h;
    }

    /** The report type tooltip: the item at index (full, daily, periodic, messages, speed, engine off). */
    static void pickReport(AppHost h, int index) {
        // The index is used as the child position in the popup's list, so it picks the right type
        // only while every item is laid out as a child, which the phone-sized screen of the
        // class's qualifiers provides.
        h.tap(view(h, R.id.selectReportType));
        h.run(300);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        h.tap(recycler(popup.getContentView()).getChildAt(index));
        h.run(500);
    }

    /**
     * Reads the value text inside the included selector, which shows the current choice, e.g. the
     * full report's title after pickReport(h, 0).
     */
    static String label(AppHost h, int includeId) {
        return ((TextView) view(h, includeId).findViewById(R.id.txtValue)).getText().toString();
    }

    /** The builder dialog (cars or drivers): taps the row showing the text, then Finish. */
    static void build(AppHost h, int includeId, String rowText) {
        // The dialog's drivers list is used only for the drivers selector; every other include id
        // gets the cars list.
        h.tap(view(h, includeId));
        assertTrue(h.runUntil(R.id.reportBuilderDialog, 5000));
        ReportBuilderDialog dialog = (ReportBuilderDialog) current(h);
        MyFilterSelect holder = includeId == R.id.selectReportDrivers ? dialog.dataBinding.driverFilterHolder : dialog.dataBinding.carFilterHolder;
        // The list is filled after the dialog opens, so tapping waits up to 10 s for at least one
        // row.
        assertTrue(waitFor(h, 10000, () -> holder.getAdapter() != null && holder.getAdapter().getItemCount() > 0));
        tapRow(h, holder.getItemList(), rowText);
        h.tap(dialog.getView().findViewById(R.id.btnFinish));
        assertTrue(h.runUntil(R.id.reportCreateSelectFragment, 5000));
    }

    static void show(AppHost h, int destination) {
        h.tap(view(h, R.id.imgShowReport));
        assertTrue(h.runUntil(destination, 5000));
    }

    /** The BI filter: dates from the given day to today, then Finish back to the report. */
    static void filterFrom(AppHost h, Calendar from, int destination) {
        // The dates are set straight on the dialog's binding rather than tapped in its calendar:
        // PICK_DATE as the time type, the given day as selected and start date, and now as end
        // date.
        h.tap(view(h, R.id.txtFilter));
        assertTrue(h.runUntil(R.id.reportFilterBIDialog, 5000));
        ReportFilterBIDialog filter = (ReportFilterBIDialog) current(h);
        filter.dataBinding.setTimeSelectType(TimeSelectType.PICK_DATE);
        filter.dataBinding.setCustomSelectedDate(from);
        filter.dataBinding.setCustomStartDate(from);
        filter.dataBinding.setCustomEndDate(Calendar.getInstance());
        h.tap(filter.getView().findViewById(R.id.btnFinish));
        assertTrue(h.runUntil(destination, 5000));
    }

    static Calendar daysAgo(int days) {
        // Counted back in local time from now, so the time of day is kept, not set to midnight.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -days);
        return day;
    }

    /** Build a full report for one car, see its rows, open one on the map and step / play through them. */
    @Test
    public void buildFullReportAndPlayItOnTheMap() {
        // Index 0 is the full report; it is built for one car and must list 3 rows.
        AppHost h = openReports();
        pickReport(h, 0);
        assertEquals(h.activity().getString(R.string.fullreport_list_title), label(h, R.id.selectReportType));
        build(h, R.id.selectReportCars, "Van 1");
        show(h, R.id.fullReportListFragment);
        assertTrue("rows " + rows(h, R.id.reportList), waitFor(h, 10000, () -> rows(h, R.id.reportList) == 3));

        tapRow(h, (RecyclerView) view(h, R.id.reportList), "Speeding");
        assertTrue(h.runUntil(R.id.fullReportMapFragment, 5000));
        // The map fragment's binding exposes the shown record's index, starting at 1 for the
        // tapped Speeding row; next makes it 2 and two taps of previous bring it to 0.
        FragmentReportMapBinding map = DataBindingUtil.getBinding(current(h).getView());
        assertEquals(1, (int) map.getIndex());
        h.tap(view(h, R.id.imgNext));
        h.run(300);
        assertEquals(2, (int) map.getIndex());
        h.tap(view(h, R.id.imgPrev));
        h.run(300);
        h.tap(view(h, R.id.imgPrev));
        h.run(300);
        assertEquals(0, (int) map.getIndex());
        // After 2.5 s of play the index has moved past 0, so playing steps through records on its
        // own.
        h.tap(view(h, R.id.imgPlay));
        h.run(2500);
        assertTrue(map.getIndex() > 0);
    }

    /** Trips of no duration (the engine idled, the vehicle did not drive): the idle percent is 0, not NaN or Infinity. */
    @Test
    public void idlePercentOfTripsWithoutDuration() throws Exception {
        // Every quoted digit value of duration_in_seconds is rewritten to "0"; the file's content
        // is saved first and written back in the finally block, so other tests see the original
        // trips.
        java.nio.file.Path file = java.nio.file.Paths.get("stubs/server/data/trips.json");
        String saved = java.nio.file.Files.readString(file);
        java.nio.file.Files.writeString(file, saved.replaceAll("\"duration_in_seconds\"\\s*:\\s*\"\\d+\"", "\"duration_in_seconds\": \"0\""));
        try {
            AppHost h = openReports();
            // Index 2 is the periodic report; the 7-day filter is needed since the default range
            // has no data.
            pickReport(h, 2);
            show(h, R.id.periodicReportFragment);
            filterFrom(h, daysAgo(7), R.id.periodicReportFragment);
            assertTrue("rows " + rows(h, R.id.reportPeriodicList), waitFor(h, 10000, () -> rows(h, R.id.reportPeriodicList) > 2));
            String periodic = listText(h, R.id.reportPeriodicList);
            // Dana Levi's row must hold a whole "0%" text, and no text of any row may be NaN or
            // Infinity, since a zero duration would otherwise be a divisor of the idle time.
            assertTrue("periodic: " + periodic, periodic.contains("Dana Levi") && periodic.contains("|0%|") && !periodic.contains("NaN") && !periodic.contains("Infinity"));

            h.tap(h.activity().findViewById(R.id.menuReportsBtn));
            assertTrue(h.runUntil(R.id.reportCreateSelectFragment, 5000));
            // Index 5 is the engine off report, which is expected to show the idle time 00:24 with
            // 0% beside it.
            pickReport(h, 5);
            show(h, R.id.idleReportFragment);
            assertTrue("rows " + rows(h, R.id.lstItems), waitFor(h, 10000, () -> rows(h, R.id.lstItems) > 0));
            String idle = h.screenText() + listText(h, R.id.lstItems);
            assertTrue("idle: " + idle, idle.contains("00:24") && idle.contains("0%") && !idle.contains("NaN") && !idle.contains("Infinity"));
        } finally {
            java.nio.file.Files.writeString(file, saved);
        }
    }

    /** Messages report for a car, filtered by an event type; speed report over the limit. */
    @Test
    public void messagesReportFilteredByEventAndSpeedReport() {
        AppHost h = openReports();
        pickReport(h, 3);
        build(h, R.id.selectReportCars, "Van 1");
        show(h, R.id.msgsReportListFragment);
        // Index 3 is the messages report; Van 1 has 2 records before filtering.
        assertTrue("rows " + rows(h, R.id.reportList), waitFor(h, 10000, () -> rows(h, R.id.reportList) == 2));
        // the filter (event types from event-definitions, alerts from alerts/custom): only Speeding
        h.tap(view(h, R.id.txtFilter));
        assertTrue(h.runUntil(R.id.fullReportFilterDialog, 5000));
        ReportFilterDialog filter = (ReportFilterDialog) current(h);
        MyFilterSelect status = filter.dataBinding.statusFilterHolder;
        // Waiting for exactly 4 statuses ensures both event types and alerts are loaded before
        // tapping, so the Speeding row is not picked from a half-filled list.
        assertTrue(waitFor(h, 10000, () -> status.getAdapter() != null && status.getAdapter().getItemCount() == 4));
        tapRow(h, status.getItemList(), "Speeding");
        h.tap(filter.getView().findViewById(R.id.btnFinish));
        assertTrue(h.runUntil(R.id.msgsReportListFragment, 5000));
        // With only Speeding chosen, one row remains and the other message no longer appears on
        // screen.
        assertTrue("rows " + rows(h, R.id.reportList), waitFor(h, 10000, () -> rows(h, R.id.reportList) == 1));
        assertTrue(h.screenText().contains("Speeding") && !h.screenText().contains("Leaving the depot"));

        h.tap(h.activity().findViewById(R.id.menuReportsBtn));
        assertTrue(h.runUntil(R.id.reportCreateSelectFragment, 5000));
        pickReport(h, 4);
        build(h, R.id.selectReportCars, "Van 1");
        show(h, R.id.speedReportListFragment);
        // a km user's minimum starts at 120 km/h: Van 1's 104 km/h shows once the filter's minimum is 100 km/h
        h.run(2000);
        // The report's list exists with its adapter but holds 0 rows, which rows() tells apart
        // from -1.
        assertEquals(0, rows(h, R.id.reportList));
        h.tap(view(h, R.id.txtFilter));
        assertTrue(h.runUntil(R.id.fullReportFilterDialog, 5000));
        h.tap(current(h).getView().findViewById(R.id.speedSelectorHolder));
        android.widget.ListView speeds = ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
        // 28 entries from 5 to 140 km/h in steps of 5, so position 19 is 5 + 19 × 5 = 100 km/h,
        // the minimum that lets Van 1's 104 km/h show.
        assertEquals(28, speeds.getCount()); // 5..140 km/h
        assertEquals("120", speeds.getItemAtPosition(speeds.getCheckedItemPosition()));
        // Scrolling first makes position 19 a child of the list; its child index is the position
        // less the first visible one.
        speeds.setSelection(19);
        h.run(300);
        h.tap(speeds.getChildAt(19 - speeds.getFirstVisiblePosition()));
        h.run(300);
        h.tap(current(h).getView().findViewById(R.id.btnFinish));
        assertTrue(h.runUntil(R.id.speedReportListFragment, 5000));
        assertTrue("rows " + rows(h, R.id.reportList), waitFor(h, 10000, () -> rows(h, R.id.reportList) >= 1));
        assertTrue(h.screenText().contains("104"));
    }

    /** A full, messages or speed report that the server fails ends its loading with no data. */
    @Test
    public void reportsTheServerFails() throws Exception {
        AppHost h = openReports();
        java.nio.file.Path file = java.nio.file.Paths.get("stubs/server/data/report_records.json");
        String saved = java.nio.file.Files.readString(file);
        try {
            // Each pair is the report index for pickReport and the destination show waits for:
            // full, messages and speed.
            for (int[] report : new int[][] {{0, R.id.fullReportListFragment}, {3, R.id.msgsReportListFragment}, {4, R.id.speedReportListFragment}}) {
                // The saved content is restored at the start of each round, so picking and
                // building run with the valid file and only the report load after it meets the
                // unparseable "[".
                java.nio.file.Files.writeString(file, saved);
                h.tap(h.activity().findViewById(R.id.menuReportsBtn));
                assertTrue(h.runUntil(R.id.reportCreateSelectFragment, 5000));
                pickReport(h, report[0]);
                build(h, R.id.selectReportCars, "Van 1");
                java.nio.file.Files.writeString(file, "[");
                show(h, report[1]);
                // A failed load is shown by the no-data image becoming visible within 10 s.
                assertTrue("report " + report[0], waitFor(h, 10000, () -> view(h, R.id.imgNoData).getVisibility() == View.VISIBLE));
            }
        } finally {
            java.nio.file.Files.writeString(file, saved);
        }
    }

    /** Daily activity of a driver (yesterday); a trip row opens its full report on the map. */
    @Test
    public void dailyActivityReportOpensATripOnTheMap() {
        AppHost h = openReports();
        // Index 1 is the daily activity report, built for one driver.
        pickReport(h, 1);
        build(h, R.id.selectReportDrivers, "Avi Cohen");
        show(h, R.id.dailyReportFragment);
        // yesterday: Avi Cohen's one trip (35.2, 50 min), not the driverless one
        assertTrue("rows " + rows(h, R.id.lstDailyReport), waitFor(h, 10000, () -> rows(h, R.id.lstDailyReport) == 1));
        assertTrue(h.screenText().contains("35.2") && h.screenText().contains("00:50"));
        // the filter: two days ago, Dana Levi instead of Avi Cohen; Finish reloads the report
        h.tap(view(h, R.id.txtFilter));
        assertTrue(h.runUntil(R.id.reportFilterBIDialog, 5000));
        ReportFilterBIDialog filter = (ReportFilterBIDialog) current(h);
        h.run(500);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -2);
        // Tapped in the single-day calendar, which pages back to the month if two days ago falls
        // in the previous month.
        tapDay(h, filter.dataBinding.pickDatesSpecificHolder.getDataBinding().singleDayCalender, day);
        MyFilterSelect drivers = filter.dataBinding.driverFilterHolder;
        assertTrue(waitFor(h, 10000, () -> drivers.getAdapter() != null && drivers.getAdapter().getItemCount() > 0));
        // Tapping Avi Cohen's row again clears him and tapping Dana Levi's selects her, so the
        // filter holds only her.
        tapRow(h, drivers.getItemList(), "Avi Cohen");
        tapRow(h, drivers.getItemList(), "Dana Levi");
        h.tap(filter.getView().findViewById(R.id.btnFinish));
        assertTrue(h.runUntil(R.id.dailyReportFragment, 5000));
        // The reload is awaited by her trip's 41.0 appearing, not by a row count, since the count
        // is 1 both before and after.
        assertTrue("daily filtered\n" + h.screenText(), waitFor(h, 10000, () -> h.screenText().contains("41.0")));
        // her one trip of that day (trips.json 502) and its totals: 41 km, 01:15 with the engine on
        assertEquals(1, rows(h, R.id.lstDailyReport));
        assertTrue(h.screenText().contains("Van 1") && h.screenText().contains("01:15") && !h.screenText().contains("35.2"));
        // Tapping her trip row opens the full report on the map, which must show her name with
        // loading finished.
        tapRow(h, (RecyclerView) view(h, R.id.lstDailyReport), "Dana Levi");
        assertTrue(h.runUntil(R.id.fullReportMapFragment, 10000));
        h.run(500);
        assertTrue(h.screenText().contains("Dana Levi") && !h.activity().isLoading());
    }

    /** Daily activity of today from engine events over two pages (100 a page), a trip's ON on the first and its OFF on the second. */
    @Test
    public void dailyReportOfTodayKeepsATripAcrossEnginePages() throws Exception {
        java.nio.file.Path file = java.nio.file.Paths.get("stubs/server/data/engine_activity.json");
        String saved = java.nio.file.Files.readString(file);
        java.time.LocalDateTime midnight = java.time.LocalDate.now().atStartOfDay();
        // Spacing records by a 102nd of the time since midnight keeps all 101 timestamps in the
        // past: at 10:12, 36720 s give a step of 360 s and times from 00:06 to 10:06.
        long step = java.time.Duration.between(midnight, java.time.LocalDateTime.now()).getSeconds() / 102;
        // Car 3 (the filter's first car): the OFF of a trip begun yesterday, then 50 trips; the 100th record is the last trip's ON
        StringBuilder records = new StringBuilder("[");
        // Even records are SwitchOff and odd ones SwitchOn: record 0 ends a trip begun before
        // midnight, then ON/OFF pairs 1-2 through 99-100 give 50 trips, and the trip whose ON is
        // record 99 (the 100th) has its OFF as record 100 on the second page of 100.
        for (int i = 0; i <= 100; i++) {
            records.append(i == 0 ? "" : ",").append(String.format("{\"record_id\": \"%d\", \"vehicle_id\": \"1003\", \"license_plate\": \"34-567-89\", "
                    + "\"vehicle_nickname\": \"Car 3\", \"timestamp\": \"%s\", \"activity\": \"%s\", \"location\": {\"address\": {\"speedlimit\": \"50\", "
                    + "\"location\": \"Main depot, Tel Aviv\"}, \"point\": {\"lat\": \"32.07\", \"lon\": \"34.79\"}}}", 9001 + i,
                    midnight.plusSeconds(step * (i + 1)).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")), i % 2 == 0 ? "SwitchOff" : "SwitchOn"));
        }
        // The generated records replace the file's content until the finally block writes the
        // saved content back.
        java.nio.file.Files.writeString(file, records.append("]").toString());
        try {
            AppHost h = openReports();
            pickReport(h, 1);
            show(h, R.id.dailyReportFragment);
            h.tap(view(h, R.id.txtFilter));
            assertTrue(h.runUntil(R.id.reportFilterBIDialog, 5000));
            ReportFilterBIDialog filter = (ReportFilterBIDialog) current(h);
            h.run(500);
            // Choosing today makes the report read the generated engine events; 50 rows means no
            // trip was lost or split at the page boundary.
            h.tap(filter.dataBinding.pickDatesSpecificHolder.findViewById(R.id.alertTimeToday));
            h.tap(filter.getView().findViewById(R.id.btnFinish));
            assertTrue(h.runUntil(R.id.dailyReportFragment, 5000));
            assertTrue("rows " + rows(h, R.id.lstDailyReport), waitFor(h, 10000, () -> rows(h, R.id.lstDailyReport) == 50));
        } finally {
            java.nio.file.Files.writeString(file, saved);
        }
    }

    /** Periodic report (none last month -> no data; the last 7 days -> rows), drill-down to days and a day's daily report; idle report. */
    @Test
    public void periodicDrillDownAndIdleReports() {
        AppHost h = openReports();
        pickReport(h, 2);
        show(h, R.id.periodicReportFragment);
        // No drivers are built and the default range has no trips, so the no-data text must be
        // shown after 3 s.
        h.run(3000);
        assertTrue(h.screenText().contains(h.activity().getString(R.string.no_data_for_report_data_range)));

        filterFrom(h, daysAgo(7), R.id.periodicReportFragment);
        assertTrue("rows " + rows(h, R.id.reportPeriodicList), waitFor(h, 10000, () -> rows(h, R.id.reportPeriodicList) > 2));

        // Dana Levi's row opens the drill-down by day, whose rows are found by the "dd/MM" date
        // two days back.
        tapRow(h, (RecyclerView) view(h, R.id.reportPeriodicList), "Dana Levi");
        assertTrue(h.runUntil(R.id.periodicReportDrillDownFragment, 5000));
        assertTrue("rows " + rows(h, R.id.reportPeriodicList), waitFor(h, 10000, () -> rows(h, R.id.reportPeriodicList) > 2));
        RecyclerView days = (RecyclerView) view(h, R.id.reportPeriodicList);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -2);
        tapRow(h, days, new java.text.SimpleDateFormat("dd/MM").format(day.getTime()));
        // A day's row leads to that day's daily report, which must list at least one trip.
        assertTrue(h.runUntil(R.id.dailyReportFragment, 5000));
        assertTrue("rows " + rows(h, R.id.lstDailyReport), waitFor(h, 10000, () -> rows(h, R.id.lstDailyReport) > 0));

        h.tap(h.activity().findViewById(R.id.menuReportsBtn));
        assertTrue(h.runUntil(R.id.reportCreateSelectFragment, 5000));
        pickReport(h, 5);
        show(h, R.id.idleReportFragment);
        assertTrue("rows " + rows(h, R.id.lstItems), waitFor(h, 10000, () -> rows(h, R.id.lstItems) > 0));
        // yesterday's idle: 9 + 15 min of 2 h of trips
        assertTrue(h.screenText().contains("00:24") && h.screenText().contains("20%"));
    }

    /** The reports tab is greyed out and inert for a user without canAdminFMS / canRunReports (the 2FA user of the stand-in). */
    @Test
    public void reportsTabAbsentWithoutPermission() {
        // The login is done by hand, since this user must pass the one-time code steps that the
        // helper's login does not.
        AppHost h = launch();
        assertTrue(h.runUntil(R.id.loginFragment, 20000));
        h.run(500);
        ((EditText) h.activity().findViewById(R.id.userNameInput)).setText("otp");
        ((EditText) h.activity().findViewById(R.id.passwordInput)).setText("otp1234");
        h.tap(h.activity().findViewById(R.id.termsCheckbox));
        h.tap(h.activity().findViewById(R.id.loginBtn));
        assertTrue(h.runUntil(R.id.otpVerificationFragment, 20000));
        h.run(500);
        h.tap(h.activity().findViewById(R.id.phoneRadioBtn));
        h.tap(h.activity().findViewById(R.id.sendBtn));
        assertTrue(h.runUntil(R.id.otpFragment, 20000));
        h.run(500);
        int[] fields = {R.id.otp1, R.id.otp2, R.id.otp3, R.id.otp4, R.id.otp5, R.id.otp6};
        // The six code fields get the digits 1 to 6 in order, one per field.
        for (int i = 0; i < 6; i++) ((EditText) h.activity().findViewById(fields[i])).setText(String.valueOf(i + 1));
        // Either main screen counts as logged in, since the start screen after login can be the
        // map or the dashboard.
        assertTrue(waitFor(h, 40000, () -> h.destination().getId() == R.id.mainMapFragment || h.destination().getId() == R.id.dashBoardFragment));
        h.run(1000);
        // the tab is greyed out and does nothing
        assertTrue(h.activity().findViewById(R.id.menuReportsImg).getAlpha() < 0.5f);
        h.tap(h.activity().findViewById(R.id.menuReportsBtn));
        h.run(1000);
        assertTrue(h.destination().getId() != R.id.reportCreateSelectFragment);
    }
}
