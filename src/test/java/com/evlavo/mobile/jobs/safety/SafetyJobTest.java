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
import com.evlavo.mobile.R;
import com.evlavo.mobile.databinding.PopupSafetyPickDateBinding;
import com.evlavo.mobile.host.AppHost;
import com.evlavo.mobile.host.JobTest;
import com.evlavo.mobile.ui.custonviews.MyCalander;
import com.evlavo.mobile.ui.models.TimeSelectType;
import com.evlavo.mobile.ui.viewmodels.SafetyViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;

/** J35-J39 and BG5: the safety tab of demo (canAdminSafe), and otp (no safety), from the login. */
@Config(shadows = DownloadsOfHost.class, qualifiers = "w411dp-h891dp")
public class SafetyJobTest extends JobTest {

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

    static String text(View root, int id) {
        TextView v = root == null ? null : root.findViewById(id);
        return v == null ? "" : v.getText().toString();
    }

    static int rows(View root, int id) {
        RecyclerView list = root == null ? null : root.findViewById(id);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    static View screen(AppHost h) {
        return h.activity().getWindow().getDecorView();
    }

    /** The view of the dialog on top of the navigation back stack. */
    static View dialog(AppHost h) {
        List<Fragment> all = h.navHost().getChildFragmentManager().getFragments();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i) instanceof DialogFragment && all.get(i).getView() != null) {
                return all.get(i).getView();
            }
        }
        return null;
    }

    static String dialogText(AppHost h) {
        StringBuilder out = new StringBuilder();
        collect(dialog(h), out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    static void clickRow(View root, int listId, int position, int childId) {
        RecyclerView list = root.findViewById(listId);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        (childId == 0 ? holder.itemView : holder.itemView.findViewById(childId)).performClick();
    }

    private AppHost openSafety() {
        AppHost h = launchAndLogin("demo", "demo1234");
        h.run(1000);
        h.activity().findViewById(R.id.menuSafetyBtn).performClick();
        if (!h.runUntil(R.id.safetyFragment, 15000)) {
            try {
                java.lang.reflect.Field f = h.activity().getClass().getDeclaredField("navigationInProcess");
                f.setAccessible(true);
                System.out.println("=== lock " + f.get(h.activity()) + " dest " + h.destination());
            } catch (Exception e) {
                e.printStackTrace();
            }
            throw new AssertionError("safety screen");
        }
        assertTrue("grade: " + h.screenText(), waitFor(h, 20000, () -> !text(screen(h), R.id.txtGradeScore).isEmpty()
                && rows(screen(h), R.id.driverSafetyList) > 0));
        return h;
    }

    /** J35: yesterday's fleet grade, pie and top drivers; another date range gives its own figures. */
    @Test
    public void dashboard() {
        AppHost h = openSafety();
        System.out.println("=== J35 screen\n" + h.screenText());
        // safety.json, yesterday: 80, 86, 94 -> 86.7
        assertEquals("86", text(screen(h), R.id.txtGradeScore));
        assertTrue(rows(screen(h), R.id.lstSafetyInfo) > 0);
        assertTrue(h.screenText().contains("Dana"));

        h.activity().findViewById(R.id.safetyDataHolder).performClick();
        h.run(500);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        PopupSafetyPickDateBinding picker = DataBindingUtil.getBinding(popup.getContentView());
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DATE, -7);
        Calendar to = Calendar.getInstance();
        to.add(Calendar.DATE, -1);
        // what the date picker's pages hand the popup (SafetyTimeSelectCallback)
        picker.setTimeSelectType(TimeSelectType.PICK_DATE);
        picker.setStartDate(from);
        picker.setEndDate(to);
        popup.getContentView().findViewById(R.id.imgSave).performClick();
        assertTrue("new grade: " + text(screen(h), R.id.txtGradeScore),
                waitFor(h, 15000, () -> !text(screen(h), R.id.txtGradeScore).equals("86") && !text(screen(h), R.id.txtGradeScore).isEmpty()));
        System.out.println("=== J35 week\n" + h.screenText());
    }

    /** J36: two groups picked in SelectGroupForCompareDialog, compared on the safety screen. */
    @Test
    public void compareGroups() {
        AppHost h = openSafety();
        h.activity().findViewById(R.id.btnCompareGroups).performClick();
        assertTrue(h.runUntil(R.id.selectGroupForCompareDialog, 10000));
        assertTrue("groups: " + dialogText(h), waitFor(h, 10000, () -> rows(dialog(h), R.id.lstGroup) >= 2));
        System.out.println("=== J36 picker\n" + dialogText(h));
        clickRow(dialog(h), R.id.lstGroup, 0, R.id.imgCheckBox);
        h.run(300);
        clickRow(dialog(h), R.id.lstGroup, 1, R.id.imgCheckBox);
        h.run(300);
        dialog(h).findViewById(R.id.imgSave).performClick();
        assertTrue(h.runUntil(R.id.safetyFragment, 10000));
        h.run(1000);
        assertEquals(2, com.evlavo.mobile.repositories.ActiveUserRepo.INSTANCE.getGroups().size());
        assertEquals(View.VISIBLE, h.activity().findViewById(R.id.groupDataHolder).getVisibility());
        // GET v2/safety/groups: a row for each of the two groups
        assertTrue("compared: " + h.screenText(), waitFor(h, 15000, () -> rows(screen(h), R.id.lstGroups) == 2));
        h.run(500);
        System.out.println("=== J36 screen\n" + h.screenText());
        assertTrue(h.screenText().contains("Center"));
    }

    /** J37: the drivers' achievements list; J38/BG5: a driver report ordered, in progress, downloaded, opened. */
    @Test
    public void achievementsAndDriverReport() throws Exception {
        AppHost h = openSafety();
        h.activity().findViewById(R.id.btnAchievements).performClick();
        assertTrue(h.runUntil(R.id.safetyDriversListFragment, 10000));
        assertTrue(waitFor(h, 10000, () -> rows(screen(h), R.id.lstDrivers) == 2));
        h.run(300);
        System.out.println("=== J37 screen\n" + h.screenText());
        assertTrue(h.screenText().contains("Dana Levi") && h.screenText().contains("Avi Cohen"));

        // J38: pick both drivers, order their reports
        h.activity().findViewById(R.id.txtInSelectMode).performClick();
        h.run(300);
        clickRow(screen(h), R.id.lstDrivers, 0, 0);
        clickRow(screen(h), R.id.lstDrivers, 1, 0);
        h.run(500);
        h.activity().findViewById(R.id.txtCreateReport).performClick();
        assertTrue(h.runUntil(R.id.filesInProgressDialog, 10000));
        dialog(h).findViewById(R.id.txtGoDoIncomingBox).performClick();
        assertTrue(h.runUntil(R.id.inBoxDialog, 10000));
        assertTrue("inbox: " + dialogText(h), waitFor(h, 10000, () -> rows(dialog(h), R.id.lstInBox) == 2));
        System.out.println("=== J38 inbox\n" + dialogText(h));

        // the export monitor polls every 30 s; the stand-in's export is ready on the second poll
        DownloadManager dm = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadowDm = shadowOf(dm);
        assertTrue("download started", waitFor(h, 45000, () -> shadowDm.getRequestCount() > 0));
        long id = 0;
        List<com.evlavo.mobile.models.MyDriverReportInfo> reports = java.util.concurrent.Executors.newSingleThreadExecutor()
                .submit(() -> com.evlavo.mobile.App.self.getDataBase().MyDriverReportDao().getAll()).get();
        for (com.evlavo.mobile.models.MyDriverReportInfo r : reports) {
            System.out.println("=== J38 row " + r.getDriverID() + " " + r.getReportStatus() + " " + r.getDownloadID() + " " + r.getServerPath());
            if (r.getDownloadID() > 0) id = r.getDownloadID();
        }
        DownloadsOfHost.complete(RuntimeEnvironment.getApplication(), dm, id);
        h.run(2000);
        System.out.println("=== J38 inbox done\n" + dialogText(h));
        // Dana's export delivered a file: her row opens the PDF through the FileProvider
        RecyclerView inbox = dialog(h).findViewById(R.id.lstInBox);
        int dana = rowWith(inbox, "Dana");
        int avi = rowWith(inbox, "Avi");
        // the host's storage: a device's public Downloads folder lies under its external storage (FileProvider's external-path)
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(
                android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        inbox.findViewHolderForAdapterPosition(dana).itemView.findViewById(R.id.imgDownloadFile).performClick();
        h.run(500);
        Intent open = shadowOf(h.activity()).getNextStartedActivity();
        while (open != null && !Intent.ACTION_VIEW.equals(open.getAction())) open = shadowOf(h.activity()).getNextStartedActivity();
        assertNotNull("open pdf", open);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("com.evlavo.mobile.provider", open.getData().getAuthority());
        // Avi has no report file on the stand-in: his export failed, and "try again" orders it again
        inbox.findViewHolderForAdapterPosition(avi).itemView.findViewById(R.id.btnTryAgain).performClick();
        h.run(3000);
        List<com.evlavo.mobile.models.MyDriverReportInfo> after = java.util.concurrent.Executors.newSingleThreadExecutor()
                .submit(() -> com.evlavo.mobile.App.self.getDataBase().MyDriverReportDao().getAll()).get();
        for (com.evlavo.mobile.models.MyDriverReportInfo r : after) {
            System.out.println("=== J38 after " + r.getDriverID() + " " + r.getReportStatus() + " " + r.getReportID());
        }
        assertTrue(after.stream().anyMatch(r -> r.getDriverID().equals("101") && r.getReportStatus() == com.evlavo.mobile.models.ReportStatus.DOWNLOAD_DONE));
        assertTrue(after.stream().anyMatch(r -> r.getDriverID().equals("102") && r.getReportStatus() == com.evlavo.mobile.models.ReportStatus.Pending));
    }

    static int rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder t = new StringBuilder();
            collect(list.getChildAt(i), t);
            if (t.toString().contains(text)) return list.getChildAdapterPosition(list.getChildAt(i));
        }
        throw new AssertionError("no row with " + text);
    }

    /** J39: one car's safety (SingleCarDetail -> txtSafetyHolder), its trips by day, one trip's points. */
    @Test
    public void singleCarSafetyAndTrips() throws Exception {
        AppHost h = launchAndLogin("demo", "demo1234");
        if (h.destination().getId() != R.id.mainMapFragment) {
            h.activity().findViewById(R.id.menuVehiclesBtn).performClick();
            assertTrue(h.runUntil(R.id.mainMapFragment, 10000));
        }
        assertTrue(waitFor(h, 20000, () -> rows(screen(h), R.id.carList) > 0));
        clickRow(screen(h), R.id.carList, 0, 0);
        assertTrue(h.runUntil(R.id.singleCarDetail, 15000));
        h.run(1000);
        h.activity().findViewById(R.id.txtSafetyHolder).performClick();
        assertTrue("single car safety: " + h.destination(), h.runUntil(R.id.singleCarSafetyFragment, 20000));
        SafetyViewModel vm = new ViewModelProvider(h.activity()).get(SafetyViewModel.class);
        String plate = vm.getSafetyReportData().getCarPlates().get(0).getItemID();
        assertTrue(waitFor(h, 20000, () -> vm.getSafetyModelData().getValue() != null && vm.getSafetyModelData().getValue().getDataReady()));
        h.run(1000);
        System.out.println("=== J39 " + plate + "\n" + h.screenText());

        h.activity().findViewById(R.id.txtShowCalenderEvents).performClick();
        assertTrue(h.runUntil(R.id.tripInCalanderFragment, 10000));
        assertTrue(waitFor(h, 10000, () -> rows(screen(h), R.id.lstItems) >= 2));
        h.run(1000);
        // the trips of trips.json: 12-345-67 and 34-567-89 drove three days ago, 23-456-78 yesterday
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, plate.equals("23-456-78") ? -1 : -3);
        RecyclerView list = h.activity().findViewById(R.id.lstItems);
        ((MyCalander) list.findViewHolderForAdapterPosition(0).itemView).changeActiveDate(day);
        assertTrue("trips: " + h.screenText(), waitFor(h, 15000, () -> rows(screen(h), R.id.lstItems) >= 3));
        h.run(500);
        System.out.println("=== J39 trips\n" + h.screenText());
        clickRow(screen(h), R.id.lstItems, 2, R.id.tripHolder);
        assertTrue(h.runUntil(R.id.dailyTripsMapDialog, 10000));
        h.run(500);
        // the host's map (Google Play services' maps module is not on this machine): jobs/cars/FakeMap
        java.lang.reflect.Method ready = Class.forName("com.evlavo.mobile.jobs.cars.FakeMap").getDeclaredMethod("ready", View.class, int.class);
        ready.setAccessible(true);
        ready.invoke(null, dialog(h), R.id.mapView);
        assertTrue("trip points", waitFor(h, 15000, () -> vm.getTripPoints().size() == 3));
        System.out.println("=== J39 trip " + vm.getTripPoints().size() + " points, " + vm.getTripSafetyPoints().size() + " events");
    }

    /** J39: a user without canAdminSafe gets the no-safety screen. */
    @Test
    public void noSafetyForOtpUser() {
        AppHost h = launch();
        assertTrue(h.runUntil(R.id.loginFragment, 20000));
        h.run(500);
        ((android.widget.EditText) h.activity().findViewById(R.id.userNameInput)).setText("otp");
        ((android.widget.EditText) h.activity().findViewById(R.id.passwordInput)).setText("otp1234");
        h.activity().findViewById(R.id.termsCheckbox).performClick();
        h.activity().findViewById(R.id.loginBtn).performClick();
        assertTrue(h.runUntil(R.id.otpVerificationFragment, 20000));
        h.run(500);
        h.activity().findViewById(R.id.phoneRadioBtn).performClick();
        h.activity().findViewById(R.id.sendBtn).performClick();
        assertTrue(h.runUntil(R.id.otpFragment, 20000));
        h.run(500);
        int[] fields = {R.id.otp1, R.id.otp2, R.id.otp3, R.id.otp4, R.id.otp5, R.id.otp6};
        for (int i = 0; i < 6; i++) ((android.widget.EditText) h.activity().findViewById(fields[i])).setText(String.valueOf(i + 1));
        assertTrue(waitFor(h, 40000, () -> h.destination().getId() == R.id.mainMapFragment || h.destination().getId() == R.id.dashBoardFragment));
        h.activity().findViewById(R.id.menuSafetyBtn).performClick();
        assertTrue(h.runUntil(R.id.noSafetyFragment, 10000));
        h.run(500);
        System.out.println("=== J39 no safety\n" + h.screenText());
        h.activity().findViewById(R.id.btnSafetyContact).performClick();
        h.run(300);
        Intent web = shadowOf(h.activity()).getNextStartedActivity();
        System.out.println("=== J39 link " + web);
    }
}
