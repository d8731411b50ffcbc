package com.evlavo.mobile.jobs.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.evlavo.mobile.R;
import com.evlavo.mobile.host.AppHost;
import com.evlavo.mobile.host.JobTest;
import com.evlavo.mobile.ui.adapter.DashBoardCarAdapter;
import com.evlavo.mobile.ui.dialogs.PickAreasDialog;
import com.evlavo.weblib.network.responseModel.rest_response_model.SingleVehicleDataResponseModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.RuntimeEnvironment;

/**
 * Dashboard jobs, from the start against the stand-in server's data (stubs/server/data: events 1, 2
 * and 4 are shown until the user picks; Speeding 2 cars, Harsh braking 1, Long idle 0; places Main depot 2, Haifa
 * branch 1, Eilat port 0). In name order: test2 saves the demo user's picks on the server, which test1 must not see yet.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class DashboardJobTest extends JobTest {

    private AppHost openDashboard() {
        return openDashboard(launchAndLogin("demo", "demo1234"));
    }

    private static AppHost openDashboard(AppHost h) {
        h.tap(h.activity().findViewById(R.id.menuDashboardBtn));
        assertTrue(h.runUntil(R.id.dashBoardFragment, 10000));
        h.run(3000);
        showTab(h, 0); // the app keeps the tab last shown while its process lives (ActiveUserRepo.shownScreen)
        return h;
    }

    private static ViewPager2 pager(AppHost h) {
        return h.activity().findViewById(R.id.viewpager);
    }

    private static void showTab(AppHost h, int tab) {
        h.tap(((com.google.android.material.tabs.TabLayout) h.activity().findViewById(R.id.tablayout)).getTabAt(tab).view);
        h.run(2000);
    }

    /** The list of the tab now shown. */
    private static RecyclerView tabList(AppHost h) {
        Fragment dashboard = h.navHost().getChildFragmentManager().getPrimaryNavigationFragment();
        return dashboard.getChildFragmentManager().findFragmentByTag("f" + pager(h).getCurrentItem()).getView().findViewById(R.id.list);
    }

    private static String text(View v) {
        StringBuilder b = new StringBuilder();
        texts(v, b);
        return b.toString();
    }

    private static void texts(View v, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) b.append(b.length() > 0 ? "|" : "").append(((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), b);
    }

    /** The rows of a list as shown, top to bottom: each row's texts joined by '|'. */
    private static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(text(list.getChildAt(i)));
        return out;
    }

    /** Taps the row of the list whose texts contain the name. */
    private static void tap(AppHost h, RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i)).contains(name)) {
                h.tap(list.getChildAt(i));
                h.run(300);
                return;
            }
        }
        throw new AssertionError("no row " + name + " in " + rows(list));
    }

    /** The sort button of the tab, then the popup's item (0 by number of cars, 1 by name). */
    private static void sortBy(AppHost h, int index) {
        Fragment dashboard = h.navHost().getChildFragmentManager().getPrimaryNavigationFragment();
        h.tap(dashboard.getChildFragmentManager().findFragmentByTag("f" + pager(h).getCurrentItem()).getView().findViewById(R.id.imgSort));
        h.run(300);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView items = findList(popup.getContentView());
        items.scrollToPosition(index);
        h.run(300);
        h.tap(items.findViewHolderForAdapterPosition(index).itemView);
        h.run(1000);
    }

    private static RecyclerView findList(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = findList(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    private PickAreasDialog openPickDialog(AppHost h) {
        h.tap(h.activity().findViewById(R.id.imgDisplaySettings));
        assertTrue(h.runUntil(R.id.pickAreasDialog, 5000));
        h.run(1000);
        for (Fragment f : h.navHost().getChildFragmentManager().getFragments()) {
            if (f instanceof PickAreasDialog) return (PickAreasDialog) f;
        }
        throw new AssertionError("no PickAreasDialog");
    }

    /** The cars the details screen lists (car names), in its order. */
    private static List<String> cars(AppHost h) {
        RecyclerView list = h.activity().findViewById(R.id.list_item);
        List<String> out = new ArrayList<>();
        for (SingleVehicleDataResponseModel car : ((DashBoardCarAdapter) list.getAdapter()).getShownList()) out.add(car.getNickname());
        return out;
    }

    /** Both tabs show their events / places with counts, sort by number and by name, refresh. */
    @Test
    public void test1_eventsAndPlacesTabs() {
        AppHost h = openDashboard();
        assertEquals(Arrays.asList("1|Harsh braking", "0|Long idle", "2|Speeding"), rows(tabList(h)));
        sortBy(h, 0);
        assertEquals(Arrays.asList("2|Speeding", "1|Harsh braking", "0|Long idle"), rows(tabList(h)));
        sortBy(h, 1);
        assertEquals(Arrays.asList("1|Harsh braking", "0|Long idle", "2|Speeding"), rows(tabList(h)));

        showTab(h, 1);
        assertEquals(Arrays.asList("2|Main depot", "1|Haifa branch", "0|Eilat port"), rows(tabList(h)));
        sortBy(h, 1);
        assertEquals(Arrays.asList("0|Eilat port", "1|Haifa branch", "2|Main depot"), rows(tabList(h)));
        h.tap(h.activity().findViewById(R.id.imgRefresh));
        h.run(2000);
        assertEquals(Arrays.asList("0|Eilat port", "1|Haifa branch", "2|Main depot"), rows(tabList(h)));
    }

    /** Pick two events (kept by the server for the next start), hide empty areas. */
    @Test
    public void test2_chooseShownEventsAndHideEmptyAreas() {
        AppHost h = openDashboard();
        PickAreasDialog dialog = openPickDialog(h);
        h.tap(dialog.dataBinding.imgSelectAll); // some are picked: clears all
        h.run(300);
        tap(h, dialog.dataBinding.lstEvents, "Harsh acceleration");
        tap(h, dialog.dataBinding.lstEvents, "Speeding");
        h.tap(dialog.dataBinding.imgSave);
        assertTrue(h.runUntil(R.id.dashBoardFragment, 5000));
        h.run(2000);
        assertEquals(Arrays.asList("0|Harsh acceleration", "2|Speeding"), rows(tabList(h)));

        showTab(h, 1);
        dialog = openPickDialog(h);
        h.tap(dialog.dataBinding.btnHideEmptyAreas);
        h.tap(dialog.dataBinding.imgSave);
        assertTrue(h.runUntil(R.id.dashBoardFragment, 5000));
        h.run(2000);
        assertEquals(Arrays.asList("2|Main depot", "1|Haifa branch"), rows(tabList(h)));

        host.controller.pause().stop().destroy();
        h = launch(); // the next start: the remembered user is logged in again, settings read from the server
        assertTrue(h.runUntil(R.id.mainMapFragment, 30000));
        openDashboard(h);
        assertEquals(Arrays.asList("0|Harsh acceleration", "2|Speeding"), rows(tabList(h)));
    }

    /** The cars of one event and of one place, one car's screen; an event without cars opens nothing. */
    @Test
    public void test3_carsOfOneEventOrPlace() {
        AppHost h = openDashboard();
        tap(h, tabList(h), "Speeding");
        assertTrue(h.runUntil(R.id.dashboardDetailedInfoFragment, 5000));
        h.run(2000);
        assertEquals(2, cars(h).size());
        assertTrue(cars(h).containsAll(Arrays.asList("Van 1", "Car 3")));
        RecyclerView list = h.activity().findViewById(R.id.list_item);
        String first = cars(h).get(0);
        h.tap(list.getChildAt(0));
        assertTrue(h.runUntil(R.id.singleCarDetail, 5000));
        String plate = h.navHost().getNavController().getCurrentBackStackEntry().getArguments().getString("carPlateField");
        assertEquals(first.equals("Van 1") ? "12-345-67" : "34-567-89", plate);
        h.activity().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(h.runUntil(R.id.dashboardDetailedInfoFragment, 5000));
        assertEquals(first, cars(h).get(0));
        h.activity().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(h.runUntil(R.id.dashBoardFragment, 5000));
        h.run(2000);
        tap(h, tabList(h), "0|");
        h.run(1000);
        assertEquals(R.id.dashBoardFragment, h.destination().getId());

        showTab(h, 1);
        tap(h, tabList(h), "Main depot");
        assertTrue(h.runUntil(R.id.dashboardDetailedInfoFragment, 5000));
        h.run(2000);
        assertTrue(h.screenText().contains("2 vehicles in the area"));
        assertEquals(2, cars(h).size());
        assertTrue(cars(h).containsAll(Arrays.asList("Truck 2", "Car 4")));
    }
}
