/*
 * Robolectric tests that log in through AppHost and drive the safety area: the fleet dashboard and
 * its date range, the group comparison dialog, the drivers' achievements list with its report
 * inbox, a single car's safety and trip screens, and the no-safety screen of a user without safety
 * rights. The static helpers read views by id and return "" or -1 when a view is absent, so the
 * polling lambdas given to waitFor can run before a screen exists without throwing. Two tests
 * rewrite stubs/server/data/safety.json before launch and put the saved text back in finally, so
 * the file is restored even when an assertion fails. Report downloads go through the
 * DownloadsOfHost shadow, whose complete() must be called by hand with the download id the app
 * stored in its database.
 */
package com.evlavo.mobile.jobs.safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.evlavo.mobile.App;
import com.evlavo.mobile.R;
import com.evlavo.mobile.databinding.PopupSafetyPickDateBinding;
import com.evlavo.mobile.host.AppHost;
import com.evlavo.mobile.host.JobTest;
import com.evlavo.mobile.jobs.cars.FakeMap;
import com.evlavo.mobile.jobs.reports.ReportsJobTest;
import com.evlavo.mobile.models.MyDriverReportInfo;
import com.evlavo.mobile.models.ReportStatus;
import com.evlavo.mobile.ui.custonviews.MyCalander;
import com.evlavo.mobile.ui.models.TimeSelectType;
import com.evlavo.mobile.ui.viewmodels.SafetyViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;

/** The safety tab of demo (canAdminSafe), and otp (no safety), from the login. */
@Config(shadows = DownloadsOfHost.class, qualifiers = "w411dp-h891dp")
public class SafetyJobTest extends JobTest {

    /**
     * Polls by calling h.run(100) and then checking done, until done holds or ms of wall-clock
     * time have passed. Because the check comes after each step, even a condition that is already
     * true costs one step. Returns false on timeout rather than failing, so each caller can put
     * its own context into the assertion message.
     */
    static boolean waitFor(AppHost h, long ms, BooleanSupplier done) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            h.run(100);
            if (done.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns "" instead of null when the root or the view is missing, so callers can call
     * isEmpty() or equals() on the result inside polling lambdas. The id must name a TextView,
     * since findViewById's result is typed to it.
     */
    static String text(View root, int id) {
        TextView v = root == null ? null : root.findViewById(id);
        return v == null ? "" : v.getText().toString();
    }

    /**
     * -1 marks a missing list or adapter and stays apart from an empty list's 0, so checks such as
     * "> 0" or "== 2" stay false until the adapter is attached.
     */
    static int rows(View root, int id) {
        RecyclerView list = root == null ? null : root.findViewById(id);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /**
     * Searching from the window's decor view finds views of any fragment shown in the activity,
     * but not views in a dialog's own window; dialog(h) covers those.
     */
    static View screen(AppHost h) {
        return h.activity().getWindow().getDecorView();
    }

    /** The view of the dialog on top of the navigation back stack. */
    static View dialog(AppHost h) {
        // Walks the nav host's child fragments from last to first, so the most recently added
        // DialogFragment that has a created view wins. Returns null when no such dialog exists,
        // which text, rows and collect treat as absent.
        List<Fragment> all = h.navHost().getChildFragmentManager().getFragments();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i) instanceof DialogFragment && all.get(i).getView() != null) {
                return all.get(i).getView();
            }
        }
        return null;
    }

    /**
     * Yields the visible texts of the top dialog, one per line, or "" when no dialog is open; it
     * is used in assertion messages.
     */
    static String dialogText(AppHost h) {
        StringBuilder out = new StringBuilder();
        collect(dialog(h), out);
        return out.toString();
    }

    /**
     * Goes depth-first in child order. A view that is not VISIBLE is skipped together with its
     * whole subtree, and a TextView with empty text adds no line. Buttons and EditTexts are
     * TextViews, so their texts count too.
     */
    private static void collect(View v, StringBuilder out) {
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /**
     * Scrolls first because RecyclerView binds holders only for rows near the viewport, and the
     * run(100) lets layout place the row before findViewHolderForAdapterPosition, which returns
     * null for an unbound row. A childId of 0 taps the whole row instead of one of its views.
     */
    static void clickRow(AppHost h, View root, int listId, int position, int childId) {
        RecyclerView list = root.findViewById(listId);
        list.scrollToPosition(position);
        h.run(100);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        h.tap(childId == 0 ? holder.itemView : holder.itemView.findViewById(childId));
    }

    /**
     * The safety screen counts as ready only when the grade text is non-empty and driverSafetyList
     * has at least one row. On timeout, the screen's text goes into the failure message.
     */
    private AppHost openSafety() {
        AppHost h = launchAndLogin("demo", "demo1234");
        h.run(1000);
        h.tap(h.activity().findViewById(R.id.menuSafetyBtn));
        assertTrue("safety screen", h.runUntil(R.id.safetyFragment, 15000));
        assertTrue("grade: " + h.screenText(), waitFor(h, 20000, () -> !text(screen(h), R.id.txtGradeScore).isEmpty()
                && rows(screen(h), R.id.driverSafetyList) > 0));
        return h;
    }

    /** Yesterday's fleet grade, pie and top drivers; another date range gives its own figures. */
    @Test
    public void dashboard() {
        AppHost h = openSafety();
        // safety.json, yesterday: 80, 86, 94 -> 86.7
        assertEquals("86", text(screen(h), R.id.txtGradeScore));
        // lstSafetyInfo having rows means the event breakdown for the same day loaded alongside
        // the grade.
        assertTrue(rows(screen(h), R.id.lstSafetyInfo) > 0);
        assertTrue(h.screenText().contains("Dana"));

        // Tapping the date holder opens a PopupWindow, which Robolectric's shadow application
        // records as the latest popup. Its data binding is fetched so that the range can be set
        // directly rather than by paging a calendar.
        h.tap(h.activity().findViewById(R.id.safetyDataHolder));
        h.run(500);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        PopupSafetyPickDateBinding picker = DataBindingUtil.getBinding(popup.getContentView());
        // The range runs from seven days ago to yesterday, which is wider than the yesterday-only
        // figures checked above, so the grade should change.
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DATE, -7);
        Calendar to = Calendar.getInstance();
        to.add(Calendar.DATE, -1);
        // what the date picker's pages hand the popup (SafetyTimeSelectCallback)
        picker.setTimeSelectType(TimeSelectType.PICK_DATE);
        picker.setStartDate(from);
        picker.setEndDate(to);
        // After save, the wait accepts only a non-empty grade other than "86", so neither the old
        // figure nor an empty view passes.
        h.tap(popup.getContentView().findViewById(R.id.imgSave));
        assertTrue("new grade: " + text(screen(h), R.id.txtGradeScore),
                waitFor(h, 15000, () -> !text(screen(h), R.id.txtGradeScore).equals("86") && !text(screen(h), R.id.txtGradeScore).isEmpty()));
    }

    /** A period whose events all count 0: the safety screen draws an empty pie and 0% for each event. */
    @Test
    public void dashboardWithoutEvents() throws Exception {
        // Each "count": "N" value in the server's data file becomes "0" before the app starts. The
        // original text is kept so finally can write it back even when an assertion fails.
        Path file = Paths.get("stubs/server/data/safety.json");
        String saved = Files.readString(file);
        Files.writeString(file, saved.replaceAll("\"count\": \"\\d+\"", "\"count\": \"0\""));
        try {
            AppHost h = openSafety();
            h.run(1000);
            // The grade still reads 86, because only the event counts were zeroed; the event list
            // must still have rows and show "0%".
            assertEquals("86", text(screen(h), R.id.txtGradeScore));
            assertTrue("events: " + h.screenText(), rows(screen(h), R.id.lstSafetyInfo) > 0 && h.screenText().contains("0%"));
        } finally {
            Files.writeString(file, saved);
        }
    }

    /** Two groups picked in SelectGroupForCompareDialog, compared on the safety screen. */
    @Test
    public void compareGroups() {
        AppHost h = openSafety();
        h.tap(h.activity().findViewById(R.id.btnCompareGroups));
        assertTrue(h.runUntil(R.id.selectGroupForCompareDialog, 10000));
        // Waits until at least two group rows exist, then ticks rows 0 and 1. The run after each
        // tick lets the adapter rebind before the next row is looked up.
        assertTrue("groups: " + dialogText(h), waitFor(h, 10000, () -> rows(dialog(h), R.id.lstGroup) >= 2));
        clickRow(h, dialog(h), R.id.lstGroup, 0, R.id.imgCheckBox);
        h.run(300);
        clickRow(h, dialog(h), R.id.lstGroup, 1, R.id.imgCheckBox);
        h.run(300);
        // Saving returns to the safety screen, and the picked groups are then checked directly in
        // ActiveUserRepo.
        h.tap(dialog(h).findViewById(R.id.imgSave));
        assertTrue(h.runUntil(R.id.safetyFragment, 10000));
        h.run(1000);
        assertEquals(2, com.evlavo.mobile.repositories.ActiveUserRepo.INSTANCE.getGroups().size());
        // groupDataHolder becomes visible once a comparison is active.
        assertEquals(View.VISIBLE, h.activity().findViewById(R.id.groupDataHolder).getVisibility());
        // GET v2/safety/groups: a row for each of the two groups
        assertTrue("compared: " + h.screenText(), waitFor(h, 15000, () -> rows(screen(h), R.id.lstGroups) == 2));
        h.run(500);
        assertTrue(h.screenText().contains("Center"));
    }

    /** The drivers' achievements list; a driver report ordered, in progress, downloaded, opened. */
    @Test
    public void achievementsAndDriverReport() throws Exception {
        AppHost h = openSafety();
        h.tap(h.activity().findViewById(R.id.btnAchievements));
        // The achievements list must show exactly two drivers before both names are checked in the
        // screen text.
        assertTrue(h.runUntil(R.id.safetyDriversListFragment, 10000));
        assertTrue(waitFor(h, 10000, () -> rows(screen(h), R.id.lstDrivers) == 2));
        h.run(300);
        assertTrue(h.screenText().contains("Dana Levi") && h.screenText().contains("Avi Cohen"));

        // pick both drivers, order their reports
        h.tap(h.activity().findViewById(R.id.txtInSelectMode));
        // Selection mode is entered first, so a row tap picks the driver instead of opening them.
        h.run(300);
        clickRow(h, screen(h), R.id.lstDrivers, 0, 0);
        clickRow(h, screen(h), R.id.lstDrivers, 1, 0);
        h.run(500);
        h.tap(h.activity().findViewById(R.id.txtCreateReport));
        // Ordering reports opens the files-in-progress dialog. Its link leads to the inbox, which
        // must list one row per ordered driver.
        assertTrue(h.runUntil(R.id.filesInProgressDialog, 10000));
        h.tap(dialog(h).findViewById(R.id.txtGoDoIncomingBox));
        assertTrue(h.runUntil(R.id.inBoxDialog, 10000));
        assertTrue("inbox: " + dialogText(h), waitFor(h, 10000, () -> rows(dialog(h), R.id.lstInBox) == 2));

        // the export monitor polls every 30 s; the stand-in's export is ready on the second poll
        DownloadManager dm = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadowDm = shadowOf(dm);
        // A request appears only once the app enqueues a download. The 45-second limit leaves room
        // past the second poll.
        assertTrue("download started", waitFor(h, 45000, () -> shadowDm.getRequestCount() > 0));
        // The download id is taken from the app's database on a separate thread, and get() blocks
        // until the DAO answers. The last report with a positive id wins; 0 stays if none has one,
        // because DownloadsOfHost never hands out 0.
        long id = 0;
        List<MyDriverReportInfo> reports = Executors.newSingleThreadExecutor()
                .submit(() -> App.self.getDataBase().MyDriverReportDao().getAll()).get();
        for (MyDriverReportInfo r : reports) {
            if (r.getDownloadID() > 0) id = r.getDownloadID();
        }
        // complete() copies the file from the request's URL into its destination, marks it
        // successful and broadcasts ACTION_DOWNLOAD_COMPLETE. The following run lets the app react
        // to that broadcast.
        DownloadsOfHost.complete(RuntimeEnvironment.getApplication(), dm, id);
        h.run(2000);
        // Dana's export delivered a file: her row opens the PDF through the FileProvider
        RecyclerView inbox = dialog(h).findViewById(R.id.lstInBox);
        // Rows are found by text because the test does not fix the inbox order. rowWith sees only
        // rows that are laid out, and both rows are laid out here.
        int dana = rowWith(inbox, "Dana");
        int avi = rowWith(inbox, "Avi");
        h.tap(inbox.findViewHolderForAdapterPosition(dana).itemView.findViewById(R.id.imgDownloadFile));
        h.run(500);
        // Started activities queue up in the shadow activity, so earlier intents are drained until
        // an ACTION_VIEW appears, or null if none does.
        Intent open = shadowOf(h.activity()).getNextStartedActivity();
        while (open != null && !Intent.ACTION_VIEW.equals(open.getAction())) open = shadowOf(h.activity()).getNextStartedActivity();
        assertNotNull("open pdf", open);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The authority is the app's FileProvider, so the file is shared through a content URI
        // rather than a file path.
        assertEquals("com.evlavo.mobile.provider", open.getData().getAuthority());
        // Avi has no report file on the stand-in: his export failed, and "try again" orders it again
        h.tap(inbox.findViewHolderForAdapterPosition(avi).itemView.findViewById(R.id.btnTryAgain));
        // The retry runs for three seconds before the database is read again, on the same kind of
        // one-off thread.
        h.run(3000);
        List<MyDriverReportInfo> after = Executors.newSingleThreadExecutor()
                .submit(() -> App.self.getDataBase().MyDriverReportDao().getAll()).get();
        // Driver 101's report must stay DOWNLOAD_DONE while driver 102's is back to Pending after
        // the retry.
        assertTrue(after.stream().anyMatch(r -> r.getDriverID().equals("101") && r.getReportStatus() == ReportStatus.DOWNLOAD_DONE));
        assertTrue(after.stream().anyMatch(r -> r.getDriverID().equals("102") && r.getReportStatus() == ReportStatus.Pending));
    }

    /** Both drivers picked, Avi hidden by the search, selection mode left and entered again: no driver stays picked. */
    @Test
    public void selectionModeAgainAfterSearch() {
        AppHost h = openSafety();
        h.tap(h.activity().findViewById(R.id.btnAchievements));
        assertTrue(h.runUntil(R.id.safetyDriversListFragment, 10000));
        // Same entry as the achievements test: two driver rows must be present before selection
        // starts.
        assertTrue(waitFor(h, 10000, () -> rows(screen(h), R.id.lstDrivers) == 2));
        h.run(300);
        h.tap(h.activity().findViewById(R.id.txtInSelectMode));
        h.run(300);
        clickRow(h, screen(h), R.id.lstDrivers, 0, 0);
        clickRow(h, screen(h), R.id.lstDrivers, 1, 0);
        h.run(500);
        ((TextView) h.activity().findViewById(R.id.edtAreaSearch)).setText("Dana");
        // The search filters the list to a single row, while both drivers were picked before it.
        assertTrue(waitFor(h, 5000, () -> rows(screen(h), R.id.lstDrivers) == 1));
        h.run(300);
        // The second tap on txtInSelectMode leaves selection mode, and the tap at 317 enters it
        // again.
        h.tap(h.activity().findViewById(R.id.txtInSelectMode));
        h.run(500);
        // out of selection mode, the shown row draws its ranking again
        RecyclerView list = h.activity().findViewById(R.id.lstDrivers);
        // A row's ranking is visible only outside selection mode, so this shows that leaving the
        // mode rebound the filtered row.
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtDriverRanking).getVisibility());
        h.tap(h.activity().findViewById(R.id.txtInSelectMode));
        h.run(500);
        ((TextView) h.activity().findViewById(R.id.edtAreaSearch)).setText("");
        // Clearing the search brings both rows back. A driver hidden by the filter must not keep
        // its earlier pick.
        assertTrue(waitFor(h, 5000, () -> rows(screen(h), R.id.lstDrivers) == 2));
        h.run(500);
        // nothing picked since selection mode began again: "create report" orders nothing
        h.tap(h.activity().findViewById(R.id.txtCreateReport));
        h.run(1000);
        // Still being on the drivers list shows that "create report" opened no dialog, because
        // nothing was picked.
        assertEquals(R.id.safetyDriversListFragment, h.destination().getId());
    }

    /**
     * Only attached child views are checked, so a row scrolled out of view is not found. The
     * result is the adapter position, not the child index. It throws instead of returning -1, so a
     * missing row fails with the searched text.
     */
    static int rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder t = new StringBuilder();
            collect(list.getChildAt(i), t);
            if (t.toString().contains(text)) return list.getChildAdapterPosition(list.getChildAt(i));
        }
        throw new AssertionError("no row with " + text);
    }

    /** One car's safety (SingleCarDetail -> txtSafetyHolder), its trips by day, one trip's points. */
    @Test
    public void singleCarSafetyAndTrips() throws Exception {
        AppHost h = launchAndLogin("demo", "demo1234");
        SafetyViewModel vm = openSingleCarSafety(h);
        // The plate is the item id of the first car in the view model's report data.
        String plate = vm.getSafetyReportData().getCarPlates().get(0).getItemID();
        h.run(1000);
        // the first car of the drawer, Van 1, and its own trips (trips.json 501, 502), not the fleet's five
        assertEquals("12-345-67", plate);
        // Matching the exact sequence of labels and values pins both the order of the tiles and
        // the car's own figures: 59 km, 2 trips, 01:53 of engine time.
        assertTrue(h.screenText().contains("Distance (km)\n59\nTrips\n2\nEngine on\n01:53\n"));

        // back at once, before the calendar's delayed safety load runs
        h.tap(h.activity().findViewById(R.id.txtShowCalenderEvents));
        assertEquals(R.id.tripInCalanderFragment, h.destination().getId());
        // Going back through the OnBackPressedDispatcher works as the system back key would.
        h.activity().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(h.runUntil(R.id.singleCarSafetyFragment, 10000));
        h.run(500);

        h.tap(h.activity().findViewById(R.id.txtShowCalenderEvents));
        assertTrue(h.runUntil(R.id.tripInCalanderFragment, 10000));
        // The calendar list needs at least two rows before day cells can be tapped in row 0.
        assertTrue(waitFor(h, 10000, () -> rows(screen(h), R.id.lstItems) >= 2));
        h.run(1000);
        // Van 1 drove three days ago (trips.json 501)
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -3);
        RecyclerView list = h.activity().findViewById(R.id.lstItems);
        // ReportsJobTest.tapDay taps the given day in the calendar view held by row 0.
        ReportsJobTest.tapDay(h, (MyCalander) list.findViewHolderForAdapterPosition(0).itemView, day);
        // At least three rows means the chosen day's trips were added after the calendar rows. Row
        // 2's tripHolder is tapped next.
        assertTrue("trips: " + h.screenText(), waitFor(h, 15000, () -> rows(screen(h), R.id.lstItems) >= 3));
        h.run(500);
        clickRow(h, screen(h), R.id.lstItems, 2, R.id.tripHolder);
        assertTrue(h.runUntil(R.id.dailyTripsMapDialog, 10000));
        h.run(500);
        // back before the map is ready: the map's late answer finds the dialog's view gone, and is let be
        View closed = dialog(h);
        h.tap(closed.findViewById(R.id.imgBackButton));
        assertTrue(h.runUntil(R.id.tripInCalanderFragment, 10000));
        h.run(500);
        // Answering the map of the closed dialog's detached view simulates the late callback. The
        // test goes on only if that does not throw.
        FakeMap.ready(closed, R.id.mapView);
        h.run(500);
        // The same trip is opened again so that a live dialog's map can answer.
        clickRow(h, screen(h), R.id.lstItems, 2, R.id.tripHolder);
        assertTrue(h.runUntil(R.id.dailyTripsMapDialog, 10000));
        h.run(500);
        // the host's map (Google Play services' maps module is not on this machine)
        FakeMap.ready(dialog(h), R.id.mapView);
        // The tapped trip's three points arrive in the activity-scoped view model.
        assertTrue("trip points", waitFor(h, 15000, () -> vm.getTripPoints().size() == 3));
    }

    /** No safety rows in the car screen's window (8 days ago to yesterday): the fleet's grade reads 0, as its bar. */
    @Test
    public void singleCarFleetGradeWithoutData() throws Exception {
        Path file = Paths.get("stubs/server/data/safety.json");
        String saved = Files.readString(file);
        // An empty JSON array leaves the car screen with no safety rows at all. The saved text is
        // restored in finally.
        Files.writeString(file, "[]");
        try {
            AppHost h = launchAndLogin("demo", "demo1234");
            openSingleCarSafety(h);
            h.run(1000);
            // With no rows, the fleet grade text reads "0".
            assertEquals("0", text(screen(h), R.id.txtAllCarGrade));
        } finally {
            Files.writeString(file, saved);
        }
    }

    /** SingleCarDetail of the drawer's first car -> txtSafetyHolder, until its safety data is ready. */
    private SafetyViewModel openSingleCarSafety(AppHost h) throws Exception {
        // The vehicles button is tapped only when the map is not already the destination, because
        // launchAndLogin may land on either screen.
        if (h.destination().getId() != R.id.mainMapFragment) {
            h.tap(h.activity().findViewById(R.id.menuVehiclesBtn));
            assertTrue(h.runUntil(R.id.mainMapFragment, 10000));
        }
        // Row 0 of carList is tapped once the list has any rows, so this opens the drawer's first
        // car.
        assertTrue(waitFor(h, 20000, () -> rows(screen(h), R.id.carList) > 0));
        clickRow(h, screen(h), R.id.carList, 0, 0);
        assertTrue(h.runUntil(R.id.singleCarDetail, 15000));
        h.run(300);
        // the car screen picks its car when its map answers
        assertEquals(1, FakeMap.ready(screen(h), R.id.mapView));
        h.run(1000);
        h.tap(h.activity().findViewById(R.id.txtSafetyHolder));
        assertTrue("single car safety: " + h.destination(), h.runUntil(R.id.singleCarSafetyFragment, 20000));
        // The view model comes from the activity's ViewModelProvider, so it is the activity-scoped
        // instance. The wait needs a non-null safety value with getDataReady true.
        SafetyViewModel vm = new ViewModelProvider(h.activity()).get(SafetyViewModel.class);
        assertTrue(waitFor(h, 20000, () -> vm.getSafetyModelData().getValue() != null && vm.getSafetyModelData().getValue().getDataReady()));
        return vm;
    }

    /** A user without canAdminSafe gets the no-safety screen. */
    @Test
    public void noSafetyForOtpUser() {
        AppHost h = launch();
        assertTrue(h.runUntil(R.id.loginFragment, 20000));
        h.run(500);
        ((android.widget.EditText) h.activity().findViewById(R.id.userNameInput)).setText("otp");
        ((android.widget.EditText) h.activity().findViewById(R.id.passwordInput)).setText("otp1234");
        h.tap(h.activity().findViewById(R.id.termsCheckbox));
        h.tap(h.activity().findViewById(R.id.loginBtn));
        assertTrue(h.runUntil(R.id.otpVerificationFragment, 20000));
        h.run(500);
        h.tap(h.activity().findViewById(R.id.phoneRadioBtn));
        h.tap(h.activity().findViewById(R.id.sendBtn));
        assertTrue(h.runUntil(R.id.otpFragment, 20000));
        h.run(500);
        // The six OTP fields get the digits 1 to 6, one per field.
        int[] fields = {R.id.otp1, R.id.otp2, R.id.otp3, R.id.otp4, R.id.otp5, R.id.otp6};
        for (int i = 0; i < 6; i++) ((android.widget.EditText) h.activity().findViewById(fields[i])).setText(String.valueOf(i + 1));
        // Either main screen counts, because the user's start screen is not fixed by this test.
        assertTrue(waitFor(h, 40000, () -> h.destination().getId() == R.id.mainMapFragment || h.destination().getId() == R.id.dashBoardFragment));
        h.tap(h.activity().findViewById(R.id.menuSafetyBtn));
        // Without canAdminSafe, the safety button must lead to noSafetyFragment rather than the
        // safety screen.
        assertTrue(h.runUntil(R.id.noSafetyFragment, 10000));
        h.run(500);
        h.tap(h.activity().findViewById(R.id.btnSafetyContact));
        h.run(300);
        Intent web = shadowOf(h.activity()).getNextStartedActivity();
    }
}
