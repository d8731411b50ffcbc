/*
 * Covers two jobs on the alert settings screen, reached from the alert list. First, alert 13 is
 * turned on, and it is still on, with push on, after the screen asks the server again. Second, a
 * sound type and duration are chosen, and both end up in the demo user's Room row. depotAlert
 * searches the view model's current list on every call, so each check reads the latest state.
 */
package com.evlavo.mobile.jobs.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.evlavo.mobile.App;
import com.evlavo.mobile.R;
import com.evlavo.mobile.host.AppHost;
import com.evlavo.mobile.models.MyCustomAlert;
import com.evlavo.mobile.models.UserModel;
import com.evlavo.mobile.ui.dialogs.AlertSoundSettingsDialog;
import com.evlavo.mobile.ui.fragments.AlertSettingsFragment;
import java.util.List;
import org.junit.Test;

/** Push settings (GET / PUT v2/alerts/custom) and the alert sound (Room usermodel). */
public class AlertSettingsJobTest extends AlertsJobTest {

    /**
     * Fails with the list's size when no alert has id 13.
     */
    private static MyCustomAlert depotAlert(AppHost h) {
        List<MyCustomAlert> list = shown(h, AlertSettingsFragment.class).getViewModel().getAlertSettingsList();
        for (MyCustomAlert a : list) {
            if ("13".equals(a.getAlert_id())) {
                return a;
            }
        }
        throw new AssertionError("alert 13 not listed: " + list.size());
    }

    /**
     * The icon named imgFilterReport leads from the alert list to the settings. The wait adds 1.5
     * s for the list to load.
     */
    private static void openSettings(AppHost h) {
        h.tap(h.activity().findViewById(R.id.imgFilterReport));
        assertTrue(h.runUntil(R.id.alertSettingsFragment, 10000));
        h.run(1500);
    }

    @Test
    public void pushSettingIsSavedOnTheServer() {
        AppHost h = openAlertList();
        openSettings(h);
        // The alert starts off, so a tap that turns it on is what the next check shows.
        assertFalse(depotAlert(h).isActive());
        // the non-default alerts are listed first: "Leaving the depot" is the first row
        RecyclerView rv = h.activity().findViewById(R.id.alertSettingList);
        h.tap(rv.findViewHolderForAdapterPosition(0).itemView);
        h.run(300);
        assertTrue(depotAlert(h).isActive());
        // Finish goes back to the alert list. Opening the settings anew reloads them, so the later
        // checks see what was saved rather than local state.
        h.tap(h.activity().findViewById(R.id.btnFinish));
        assertTrue(h.runUntil(R.id.alertListFragment, 10000));

        openSettings(h); // asks the server again
        assertTrue(depotAlert(h).isActive());
        assertTrue(depotAlert(h).getIs_push_on());
    }

    @Test
    public void soundChoiceIsSavedForTheUser() {
        AppHost h = openAlertList();
        openSettings(h);
        h.tap(h.activity().findViewById(R.id.imgSoundSetting));
        assertTrue(h.runUntil(R.id.alertSoundSettingsDialog, 10000));
        h.run(500);
        AlertSoundSettingsDialog dialog = shown(h, AlertSoundSettingsDialog.class);
        // Picks the second sound type and the 30 s duration, then saves.
        h.tap(dialog.getDataBinding().imgSoundType2);
        h.tap(dialog.getDataBinding().img30Sec);
        h.tap(dialog.getDataBinding().txtSave);
        h.run(1000);
        UserModel user = onWorker(() -> App.self.getDataBase().userDao().checkIfUserExist("demo")).get(0);
        // The 30 s duration is stored as the value 3, not as a count of seconds.
        assertEquals(2, user.getSoundType());
        assertEquals(3, user.getSoundTime());
    }
}
