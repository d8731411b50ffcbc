/*
 * Opens the second alert of the list, taps the body of its tooltip popup and checks the map dialog
 * that follows. The dialog's map callback must fire once. Its arguments must carry the alert and
 * its time zone, and its binding must show the alert name and the plate.
 */
package com.evlavo.mobile.jobs.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import com.evlavo.mobile.R;
import com.evlavo.mobile.host.AppHost;
import com.evlavo.mobile.jobs.cars.FakeMap;
import com.evlavo.mobile.ui.dialogs.AlertMapDialog;
import com.evlavo.mobile.ui.fragments.AlertListFragment;
import org.junit.Test;

/** An alert of the list shown on the map dialog. */
public class AlertMapJobTest extends AlertsJobTest {
    @Test
    public void alertOpensOnTheMapDialog() throws Exception {
        AppHost h = openAlertList();
        // Row 1 is the second-newest alert, the one about leaving the depot, whose data the dialog
        // checks below.
        clickInRow(h, 1, R.id.imgAlertHolder);
        h.run(500);
        h.tap(shown(h, AlertListFragment.class).getToolTipPopup().getContentView().findViewById(R.id.popupBody));
        assertTrue(h.runUntil(R.id.alertMapDialog, 10000));
        h.run(500);
        AlertMapDialog dialog = shown(h, AlertMapDialog.class);
        // no maps module here: the host answers the dialog's getMapAsync with a map that draws nothing
        assertEquals(1, FakeMap.ready(dialog.requireView(), R.id.mapView));
        // A short run after the map is ready lets work it posts end before the dialog is read.
        h.run(300);
        // The alert travels as a string argument that contains its push body, next to the name of
        // the time zone to use.
        Bundle args = dialog.requireArguments();
        assertTrue(args.getString(AlertMapDialog.AlertData).contains("Van 1 left the Main depot"));
        assertEquals("Israel Standard Time", args.getString(AlertMapDialog.TimeZoneToUse));
        assertEquals("Leaving the depot", dialog.getDataBinding().getAlert());
        assertEquals("Van 1", dialog.getDataBinding().getPlate());
    }
}
