/*
 * Drives the filter dialog of the demo user's alert list and checks what the list shows after each
 * filter. The list opens with five alerts. Picking one car narrows them to that car's two. Picking
 * all cars with a one-day range from two years ago gives no rows and the empty state. The date
 * range goes straight into the dialog's binding with the PICK_DATE type, the same values the
 * picker hands back, so the picker itself is never opened.
 */
package com.evlavo.mobile.jobs.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.evlavo.mobile.R;
import com.evlavo.mobile.databinding.FragmentAlertListBinding;
import com.evlavo.mobile.host.AppHost;
import com.evlavo.mobile.ui.dialogs.AlertFilterDialog;
import com.evlavo.mobile.ui.fragments.AlertListFragment;
import com.evlavo.mobile.ui.models.ItemSelectModel;
import com.evlavo.mobile.ui.models.TimeSelectType;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;

/** Filter the alert list by car, alert types from the server, and a date range. */
public class AlertFilterJobTest extends AlertsJobTest {

    /**
     * Taps the filter text and waits up to 10 s for the dialog. The extra 1.5 s lets the dialog's
     * lists fill before the caller reads its binding and adapters.
     */
    private static AlertFilterDialog openFilter(AppHost h) {
        h.tap(h.activity().findViewById(R.id.txtFilter));
        assertTrue(h.runUntil(R.id.alertFilterDialog, 10000));
        h.run(1500);
        return shown(h, AlertFilterDialog.class);
    }

    @Test
    public void filterByCarThenByEmptyDateRange() {
        AppHost h = openAlertList();
        assertEquals(5, shownAlerts(h).size());

        AlertFilterDialog dialog = openFilter(h);
        // the alert types come from GET v2/alerts/custom
        assertEquals(3, dialog.getDataBinding().alertsFilterHolder.getAdapter().getItemCount());
        RecyclerView cars = dialog.getDataBinding().carFilterHolder.getItemList();
        List<ItemSelectModel> all = dialog.getDataBinding().carFilterHolder.getAdapter().getAllItems();
        // Looks up the adapter position of car 34-567-89 and taps that row. Its view holder must
        // already be laid out, since findViewHolderForAdapterPosition gives null for a row that is
        // not attached, and then the tap has no view.
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).getItemID().equals("34-567-89")) {
                h.tap(cars.findViewHolderForAdapterPosition(i).itemView);
            }
        }
        // Finish closes the dialog back to the alert list. After one second the list holds only
        // the chosen car's two alerts, in the list's own order.
        h.tap(dialog.getDataBinding().btnFinish);
        assertTrue(h.runUntil(R.id.alertListFragment, 10000));
        h.run(1000);
        assertEquals(Arrays.asList("Car 3 drove 98 km/h on road 2", "Car 3 braked hard on HaNamal St"),
                bodies(shownAlerts(h)));

        // all cars, and a date range without alerts: the empty state
        dialog = openFilter(h);
        // txtItem1 is the row the test uses for all cars, which undoes the single-car choice made
        // before.
        h.tap(dialog.getDataBinding().carFilterHolder.findViewById(R.id.txtItem1)); // all cars
        // The range runs from two years ago to one day later. The alerts of the data are a few
        // days old, so none fall inside it.
        Calendar from = Calendar.getInstance();
        from.add(Calendar.YEAR, -2);
        Calendar to = (Calendar) from.clone();
        to.add(Calendar.DAY_OF_MONTH, 1);
        // what the date picker hands back for a picked range
        dialog.getDataBinding().setTimeSelectType(TimeSelectType.PICK_DATE);
        dialog.getDataBinding().setCustomStartDate(from);
        dialog.getDataBinding().setCustomEndDate(to);
        h.tap(dialog.getDataBinding().btnFinish);
        assertTrue(h.runUntil(R.id.alertListFragment, 10000));
        h.run(1000);
        assertTrue(shownAlerts(h).isEmpty());
        // An empty row list is not enough: the list binding's noDataForDisplay flag must also be
        // set.
        FragmentAlertListBinding list = shown(h, AlertListFragment.class).getDataBinding();
        assertTrue("empty state", list.getNoDataForDisplay());
    }
}
