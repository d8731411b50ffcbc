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

/** J28-J34: the reports tab, from the login, against the stand-in server's two drivers' trips and records. */
public class ReportsJobTest extends JobTest {
    static Fragment current(AppHost h) {
        List<Fragment> all = h.navHost().getChildFragmentManager().getFragments();
        return all.get(all.size() - 1);
    }

    static View view(AppHost h, int id) {
        return current(h).getView().findViewById(id);
    }

    static int rows(AppHost h, int listId) {
        RecyclerView r = (RecyclerView) view(h, listId);
        return r == null || r.getAdapter() == null ? -1 : r.getAdapter().getItemCount();
    }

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

    static String texts(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** Taps the row of a list that shows the text (each row is made and bound by the list's own adapter). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void tapRow(AppHost h, RecyclerView list, String text) {
        RecyclerView.Adapter adapter = list.getAdapter();
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            androidx.databinding.ViewDataBinding b = DataBindingUtil.getBinding(holder.itemView);
            if (b != null) b.executePendingBindings();
            String rowText = texts(holder.itemView);
            seen.append(rowText).append(" / ");
            if (rowText.contains(text)) {
                holder.itemView.performClick();
                h.run(300);
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + seen);
    }

    AppHost openReports() {
        AppHost h = launchAndLogin("demo", "demo1234");
        h.activity().findViewById(R.id.menuReportsBtn).performClick();
        assertTrue(h.runUntil(R.id.reportCreateSelectFragment, 5000));
        return h;
    }

    /** The report type tooltip: the item at index (full, daily, periodic, messages, speed, engine off). */
    static void pickReport(AppHost h, int index) {
        view(h, R.id.selectReportType).performClick();
        h.run(300);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        recycler(popup.getContentView()).getChildAt(index).performClick();
        h.run(500);
    }

    static String label(AppHost h, int includeId) {
        return ((TextView) view(h, includeId).findViewById(R.id.txtValue)).getText().toString();
    }

    /** The builder dialog (cars or drivers): taps the row showing the text, then Finish. */
    static void build(AppHost h, int includeId, String rowText) {
        view(h, includeId).performClick();
        assertTrue(h.runUntil(R.id.reportBuilderDialog, 5000));
        ReportBuilderDialog dialog = (ReportBuilderDialog) current(h);
        MyFilterSelect holder = includeId == R.id.selectReportDrivers ? dialog.dataBinding.driverFilterHolder : dialog.dataBinding.carFilterHolder;
        assertTrue(waitFor(h, 10000, () -> holder.getAdapter() != null && holder.getAdapter().getItemCount() > 0));
        tapRow(h, holder.getItemList(), rowText);
        dialog.getView().findViewById(R.id.btnFinish).performClick();
        assertTrue(h.runUntil(R.id.reportCreateSelectFragment, 5000));
    }

    static void show(AppHost h, int destination) {
        view(h, R.id.imgShowReport).performClick();
        assertTrue(h.runUntil(destination, 5000));
    }

    /** J28 + J29: build a full report for one car, see its rows, open one on the map and step / play through them. */
    @Test
    public void buildFullReportAndPlayItOnTheMap() {
        AppHost h = openReports();
        pickReport(h, 0);
        assertEquals(h.activity().getString(R.string.fullreport_list_title), label(h, R.id.selectReportType));
        build(h, R.id.selectReportCars, "Van 1");
        System.out.println("=== cars label " + label(h, R.id.selectReportCars));
        show(h, R.id.fullReportListFragment);
        assertTrue("rows " + rows(h, R.id.reportList), waitFor(h, 10000, () -> rows(h, R.id.reportList) == 3));
        System.out.println("=== full\n" + h.screenText());

        tapRow(h, (RecyclerView) view(h, R.id.reportList), "Speeding");
        assertTrue(h.runUntil(R.id.fullReportMapFragment, 5000));
        FragmentReportMapBinding map = DataBindingUtil.getBinding(current(h).getView());
        System.out.println("=== map index " + map.getIndex() + " of " + map.getMaxNumberOfRecords() + "\n" + h.screenText());
        assertEquals(1, (int) map.getIndex());
        view(h, R.id.imgNext).performClick();
        h.run(300);
        assertEquals(2, (int) map.getIndex());
        view(h, R.id.imgPrev).performClick();
        h.run(300);
        view(h, R.id.imgPrev).performClick();
        h.run(300);
        assertEquals(0, (int) map.getIndex());
        view(h, R.id.imgPlay).performClick();
        h.run(2500);
        System.out.println("=== played to " + map.getIndex());
        assertTrue(map.getIndex() > 0);
    }

    /** J30 + J31: messages report for a car, filtered by an event type; speed report over the limit. */
    @Test
    public void messagesReportFilteredByEventAndSpeedReport() {
        AppHost h = openReports();
        pickReport(h, 3);
        build(h, R.id.selectReportCars, "Van 1");
        show(h, R.id.msgsReportListFragment);
        assertTrue("rows " + rows(h, R.id.reportList), waitFor(h, 10000, () -> rows(h, R.id.reportList) == 2));
        System.out.println("=== msgs\n" + h.screenText());
        // the filter (event types from event-definitions, alerts from alerts/custom): only Speeding
        view(h, R.id.txtFilter).performClick();
        assertTrue(h.runUntil(R.id.fullReportFilterDialog, 5000));
        ReportFilterDialog filter = (ReportFilterDialog) current(h);
        MyFilterSelect status = filter.dataBinding.statusFilterHolder;
        assertTrue(waitFor(h, 10000, () -> status.getAdapter() != null && status.getAdapter().getItemCount() == 4));
        tapRow(h, status.getItemList(), "Speeding");
        filter.getView().findViewById(R.id.btnFinish).performClick();
        assertTrue(h.runUntil(R.id.msgsReportListFragment, 5000));
        assertTrue("rows " + rows(h, R.id.reportList), waitFor(h, 10000, () -> rows(h, R.id.reportList) == 1));
        System.out.println("=== msgs speeding\n" + h.screenText());
        assertTrue(h.screenText().contains("Speeding") && !h.screenText().contains("Leaving the depot"));

        h.activity().findViewById(R.id.menuReportsBtn).performClick();
        assertTrue(h.runUntil(R.id.reportCreateSelectFragment, 5000));
        pickReport(h, 4);
        build(h, R.id.selectReportCars, "Van 1");
        show(h, R.id.speedReportListFragment);
        assertTrue("rows " + rows(h, R.id.reportList), waitFor(h, 10000, () -> rows(h, R.id.reportList) >= 1));
        System.out.println("=== speed\n" + h.screenText());
        assertTrue(h.screenText().contains("104"));
    }

    /** J32: daily activity of a driver (yesterday); a trip row opens its full report on the map. */
    @Test
    public void dailyActivityReportOpensATripOnTheMap() {
        AppHost h = openReports();
        pickReport(h, 1);
        build(h, R.id.selectReportDrivers, "Avi Cohen");
        show(h, R.id.dailyReportFragment);
        // yesterday: Avi Cohen's one trip (35.2, 50 min), not the driverless one
        assertTrue("rows " + rows(h, R.id.lstDailyReport), waitFor(h, 10000, () -> rows(h, R.id.lstDailyReport) == 1));
        assertTrue(h.screenText().contains("35.2") && h.screenText().contains("00:50"));
        System.out.println("=== daily\n" + h.screenText());
        tapRow(h, (RecyclerView) view(h, R.id.lstDailyReport), "Avi Cohen");
        assertTrue(h.runUntil(R.id.fullReportMapFragment, 10000));
        h.run(500);
        System.out.println("=== daily trip map\n" + h.screenText());
        assertTrue(h.screenText().contains("Avi Cohen") && !h.activity().isLoading());
    }

    /** J33 + J34: periodic report (none last month -> no data; the last 7 days -> rows), drill-down to days and a day's daily report; idle report. */
    @Test
    public void periodicDrillDownAndIdleReports() {
        AppHost h = openReports();
        pickReport(h, 2);
        show(h, R.id.periodicReportFragment);
        h.run(3000);
        System.out.println("=== periodic " + rows(h, R.id.reportPeriodicList) + "\n" + h.screenText());
        assertTrue(h.screenText().contains(h.activity().getString(R.string.no_data_for_report_data_range)));

        view(h, R.id.txtFilter).performClick();
        assertTrue(h.runUntil(R.id.reportFilterBIDialog, 5000));
        ReportFilterBIDialog filter = (ReportFilterBIDialog) current(h);
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DAY_OF_MONTH, -7);
        filter.dataBinding.setTimeSelectType(TimeSelectType.PICK_DATE);
        filter.dataBinding.setCustomSelectedDate(from);
        filter.dataBinding.setCustomStartDate(from);
        filter.dataBinding.setCustomEndDate(Calendar.getInstance());
        filter.getView().findViewById(R.id.btnFinish).performClick();
        assertTrue(h.runUntil(R.id.periodicReportFragment, 5000));
        assertTrue("rows " + rows(h, R.id.reportPeriodicList), waitFor(h, 10000, () -> rows(h, R.id.reportPeriodicList) > 2));
        System.out.println("=== periodic 7 days " + rows(h, R.id.reportPeriodicList) + "\n" + h.screenText());

        tapRow(h, (RecyclerView) view(h, R.id.reportPeriodicList), "Dana Levi");
        assertTrue(h.runUntil(R.id.periodicReportDrillDownFragment, 5000));
        assertTrue("rows " + rows(h, R.id.reportPeriodicList), waitFor(h, 10000, () -> rows(h, R.id.reportPeriodicList) > 2));
        System.out.println("=== drill " + rows(h, R.id.reportPeriodicList) + "\n" + h.screenText());
        RecyclerView days = (RecyclerView) view(h, R.id.reportPeriodicList);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -2);
        tapRow(h, days, new java.text.SimpleDateFormat("dd/MM").format(day.getTime()));
        assertTrue(h.runUntil(R.id.dailyReportFragment, 5000));
        assertTrue("rows " + rows(h, R.id.lstDailyReport), waitFor(h, 10000, () -> rows(h, R.id.lstDailyReport) > 0));
        System.out.println("=== drill day\n" + h.screenText());

        h.activity().findViewById(R.id.menuReportsBtn).performClick();
        assertTrue(h.runUntil(R.id.reportCreateSelectFragment, 5000));
        pickReport(h, 5);
        show(h, R.id.idleReportFragment);
        assertTrue("rows " + rows(h, R.id.lstItems), waitFor(h, 10000, () -> rows(h, R.id.lstItems) > 0));
        System.out.println("=== idle\n" + h.screenText());
        // yesterday's idle: 9 + 15 min of 2 h of trips
        assertTrue(h.screenText().contains("00:24") && h.screenText().contains("20%"));
    }

    /** The reports tab is greyed out and inert for a user without canAdminFMS / canRunReports (the 2FA user of the stand-in). */
    @Test
    public void reportsTabAbsentWithoutPermission() {
        AppHost h = launch();
        assertTrue(h.runUntil(R.id.loginFragment, 20000));
        h.run(500);
        ((EditText) h.activity().findViewById(R.id.userNameInput)).setText("otp");
        ((EditText) h.activity().findViewById(R.id.passwordInput)).setText("otp1234");
        h.activity().findViewById(R.id.termsCheckbox).performClick();
        h.activity().findViewById(R.id.loginBtn).performClick();
        assertTrue(h.runUntil(R.id.otpVerificationFragment, 20000));
        h.run(500);
        h.activity().findViewById(R.id.phoneRadioBtn).performClick();
        h.activity().findViewById(R.id.sendBtn).performClick();
        assertTrue(h.runUntil(R.id.otpFragment, 20000));
        h.run(500);
        int[] fields = {R.id.otp1, R.id.otp2, R.id.otp3, R.id.otp4, R.id.otp5, R.id.otp6};
        for (int i = 0; i < 6; i++) ((EditText) h.activity().findViewById(fields[i])).setText(String.valueOf(i + 1));
        assertTrue(waitFor(h, 40000, () -> h.destination().getId() == R.id.mainMapFragment || h.destination().getId() == R.id.dashBoardFragment));
        h.run(1000);
        // the tab is greyed out and does nothing
        assertTrue(h.activity().findViewById(R.id.menuReportsImg).getAlpha() < 0.5f);
        h.activity().findViewById(R.id.menuReportsBtn).performClick();
        h.run(1000);
        assertTrue(h.destination().getId() != R.id.reportCreateSelectFragment);
    }
}
