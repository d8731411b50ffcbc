/*
 * Checks the demo user's alert list both on screen and in Room. It covers the five alerts in
 * order, the unread badge, reading one by opening it, marking all and flipping them, and deleting
 * after confirmation. It also checks that a closed alert popup is not shown again after the
 * activity is recreated. readInRoom queries Room on a worker thread and maps each alert's push
 * body to its opened flag.
 */
package com.evlavo.mobile.jobs.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evlavo.mobile.App;
import com.evlavo.mobile.R;
import com.evlavo.mobile.host.AppHost;
import com.evlavo.mobile.models.AlertDbModel;
import com.evlavo.mobile.repositories.AlertsRepo;
import com.evlavo.mobile.ui.fragments.AlertListFragment;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** The alert list from the server, newest first, unread badge, read/unread, mark all, delete. */
public class AlertListJobTest extends AlertsJobTest {

    /**
     * The map is keyed by push body, so two rows with one body would keep only the last row's
     * flag. The checks rely on each body of the data being distinct.
     */
    private static Map<String, Boolean> readInRoom() {
        Map<String, Boolean> out = new HashMap<>();
        for (AlertDbModel a : onWorker(() -> App.self.getDataBase().alertsDao().buildAlertList(CONTACT))) {
            out.put(a.getPush_body(), a.getAlertOpened());
        }
        return out;
    }

    @Test
    public void alertListReadMarkAllAndDelete() {
        AppHost h = openAlertList(); // fetched in pages of two: each alert shows once
        // The expected order is the adapter's order, top to bottom, newest first.
        assertEquals(Arrays.asList("Van 1 drove 104 km/h on Rothschild Blvd", "Van 1 left the Main depot",
                        "Car 3 drove 98 km/h on road 2", "Van 1 drove 112 km/h on Ayalon", "Car 3 braked hard on HaNamal St"),
                bodies(shownAlerts(h)));
        assertTrue("unread badge", AlertsRepo.INSTANCE.getHasUnReadAlertsMonitor().getValue());

        // open the newest one: it is read, in the list and in Room
        clickInRow(h, 0, R.id.imgAlertHolder);
        // Opening the row's image shows the alert's tooltip popup and marks it read. The popup is
        // closed afterwards so the next taps reach the list.
        h.run(500);
        assertTrue(shownAlerts(h).get(0).getWasRead());
        assertEquals(Boolean.TRUE, readInRoom().get("Van 1 drove 104 km/h on Rothschild Blvd"));
        h.tap(shown(h, AlertListFragment.class).getToolTipPopup().getContentView().findViewById(R.id.popupClose));

        // mark all, then "mark as read/unread" flips each one
        h.tap(h.activity().findViewById(R.id.imgMarkAllAlerts));
        h.tap(h.activity().findViewById(R.id.imgMarkAsUnread));
        h.run(500);
        // After the flip, the newest alert, opened above, is unread. The oldest, never opened, is
        // read.
        Map<String, Boolean> read = readInRoom();
        assertEquals(Boolean.FALSE, read.get("Van 1 drove 104 km/h on Rothschild Blvd"));
        assertEquals(Boolean.TRUE, read.get("Car 3 braked hard on HaNamal St"));

        // delete the marked ones after confirming
        h.tap(h.activity().findViewById(R.id.imgTrash));
        // The trash icon asks for confirmation in the same tooltip popup. Its positive button
        // removes the marked alerts from the list and from Room, which leaves no unread alert for
        // the badge.
        h.run(300);
        h.tap(shown(h, AlertListFragment.class).getToolTipPopup().getContentView().findViewById(R.id.txtActionButtonPositive));
        h.run(800);
        assertTrue(shownAlerts(h).isEmpty());
        assertTrue(readInRoom().isEmpty());
        assertFalse("no unread left", AlertsRepo.INSTANCE.getHasUnReadAlertsMonitor().getValue());
    }

    @Test
    public void closedAlertPopupStaysClosedWhenTheScreenTurns() {
        AppHost h = openAlertList();
        clickInRow(h, 0, R.id.imgAlertHolder);
        h.run(500);
        // The popup is open after the tap, then closed by the user, so recreating the activity
        // tests whether the closed state is kept.
        assertTrue("popup", shown(h, AlertListFragment.class).isTooltipShown());
        h.tap(shown(h, AlertListFragment.class).getToolTipPopup().getContentView().findViewById(R.id.popupClose));
        h.run(300);

        // the screen turns: the activity is made anew from its saved state
        h.controller.recreate();
        // After recreation the destination is still the alert list, and the new fragment found
        // there must not show the tooltip.
        h.run(1000);
        assertEquals(R.id.alertListFragment, h.destination().getId());
        assertFalse("the closed popup is shown again", shown(h, AlertListFragment.class).isTooltipShown());
    }
}
