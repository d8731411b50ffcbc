/*
 * Robolectric tests that log in as the server's "settings" user and drive the settings screens:
 * display options saved on the server and read back after a simulated restart, switching to Hebrew
 * and back, logout and add-user and their effect on saved users, sorting service centres and
 * showing them on the map, and the QA switch on the login screen. Helpers tap by id and let the
 * host run, wait until the activity stops loading, and find popup entries by text, then climb to
 * the clickable ancestor. Saved users are read from the app database on a separate thread.
 */
package com.evlavo.mobile.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.evlavo.mobile.App;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.evlavo.mobile.R;
import com.evlavo.mobile.host.AppHost;
import com.evlavo.mobile.host.JobTest;
import com.evlavo.mobile.jobs.cars.FakeMap;
import com.evlavo.mobile.models.UserModel;
import com.evlavo.mobile.repositories.ActiveUserRepo;
import com.evlavo.mobile.repositories.LoginRepo;
import com.evlavo.mobile.ui.fragments.ServiceCentersFragment;
import com.evlavo.mobile.ui.models.DisplaySettingsModel;
import com.evlavo.mobile.ui.models.UserSettingModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ServiceCenterModel;
import com.google.android.gms.maps.model.Marker;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Settings jobs from the start, logged in as the stand-in's "settings" user (its settings are changed here). */
public class SettingsJobTest extends JobTest {
    /**
     * Login of the server's settings user, whose stored settings the display and language tests
     * change.
     */
    private static final String USER = "settings";
    private static final String PASSWORD = "settings1234";

    /**
     * Each tap is followed by 300 ms of running, so the tap's handlers and any navigation settle
     * before the next lookup.
     */
    private static void click(AppHost h, int id) {
        h.tap(h.activity().findViewById(id));
        h.run(300);
    }

    private static void openSettings(AppHost h) {
        click(h, R.id.imgSettings);
        assertTrue(h.runUntil(R.id.mainSettingsFragment, 5000));
    }

    /**
     * Runs once first, so a request started by the previous tap has time to raise the loading
     * flag. It then polls every 200 ms for up to 15 s of wall time and fails if the activity is
     * still loading.
     */
    private static void runWhileLoading(AppHost h) {
        long end = System.currentTimeMillis() + 15000;
        h.run(300);
        while (h.activity().isLoading() && System.currentTimeMillis() < end) {
            h.run(200);
        }
        assertFalse("still loading", h.activity().isLoading());
    }

    /**
     * Gives the latest PopupWindow that Robolectric's shadow application recorded, which may be
     * one already dismissed. It fails only when no popup was ever shown.
     */
    private static View popupContent() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup", popup);
        return popup.getContentView();
    }

    /**
     * Depth-first search, in child order, for a TextView whose text exactly equals the given
     * string. contentEquals compares characters, so a styled CharSequence still matches. Returns
     * null when nothing matches.
     */
    private static View viewWithText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the item of the open list popup that shows the given text. */
    private static void pickInPopup(AppHost h, String text) {
        // Climbs from the matched label to the nearest ancestor with a click listener, since a
        // list row may hold the listener rather than its text. If no ancestor has one, the topmost
        // view is tapped.
        h.run(300);
        View item = viewWithText(popupContent(), text);
        assertNotNull("no popup item " + text + " in\n" + texts(popupContent()), item);
        while (!item.hasOnClickListeners() && item.getParent() instanceof View) {
            item = (View) item.getParent();
        }
        h.tap(item);
        h.run(1000);
    }

    /**
     * Builds the popup's texts for the failure message. Unlike collect in the safety tests, it
     * includes hidden and empty views.
     */
    private static String texts(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /**
     * True when any code point lies in Unicode's Hebrew letter range, from alef to tav.
     */
    private static boolean hasHebrew(String s) {
        return s.codePoints().anyMatch(c -> c >= 0x05D0 && c <= 0x05EA);
    }

    // start screen, car label and map zoom are sent to the server and come back on the next start
    @Test
    public void displaySettingsAreKeptByTheServer() {
        AppHost h = loginRemembered();
        openSettings(h);
        click(h, R.id.displaySettingsBtn);
        assertTrue(h.runUntil(R.id.displaySettingsFragment, 5000));
        click(h, R.id.showDashboardBtn);
        click(h, R.id.vehicleSortByPlateBtn);
        click(h, R.id.enableZoomBtn);
        // Each of the three taps sends a change to the server, and the test waits for loading to
        // end before simulating the restart.
        runWhileLoading(h);

        // the next start, as a new process: nothing of this run is kept in memory
        host.controller.pause().stop().destroy();
        host = null;
        // Resetting user settings, display settings and the last saved user leaves the values
        // checked after relaunch with only one source, the server's answer.
        ActiveUserRepo.INSTANCE.setUserSettingModel(new UserSettingModel());
        DisplaySettingsModel.INSTANCE.fromJson("{}");
        LoginRepo.INSTANCE.setLastSavedUser(null);
        h = launch();
        // Because the dashboard was chosen as the start screen, the relaunch must land on
        // dashBoardFragment.
        assertTrue(h.runUntil(R.id.dashBoardFragment, 30000));
        assertEquals(DisplaySettingsModel.ShowCarBy.BY_PLATE, DisplaySettingsModel.INSTANCE.getShowCarDataBy());
        assertTrue(DisplaySettingsModel.INSTANCE.getDisableMapZooming());

        // back to the map, by name, zoom on
        click(h, R.id.menuVehiclesBtn);
        assertTrue(h.runUntil(R.id.mainMapFragment, 5000));
        openSettings(h);
        click(h, R.id.displaySettingsBtn);
        assertTrue(h.runUntil(R.id.displaySettingsFragment, 5000));
        // Switching back to the map, names and zoom puts the user's server-side settings back for
        // later runs. A false showDashboard confirms the revert was applied.
        click(h, R.id.showMyCarBtn);
        click(h, R.id.vehicleSortByNameBtn);
        click(h, R.id.enableZoomBtn);
        runWhileLoading(h);
        assertFalse(ActiveUserRepo.INSTANCE.getUserSettingModel().getShowDashboard());
    }

    // Hebrew turns the screens right-to-left with Hebrew text (bottom bar too), English turns them back
    @Test
    public void languageSwitchesToHebrewAndBack() {
        AppHost h = launchAndLogin(USER, PASSWORD);
        openSettings(h);
        click(h, R.id.settingsLanguageBtn);
        // The Hebrew label is read from the activity's resources while they are still English.
        pickInPopup(h, h.activity().getString(R.string.hebrew));
        runWhileLoading(h);
        assertEquals(R.id.mainSettingsFragment, h.destination().getId());
        // activityRoot must be right-to-left, and the screen text must contain Hebrew letters.
        assertEquals(View.LAYOUT_DIRECTION_RTL, h.activity().findViewById(R.id.activityRoot).getLayoutDirection());
        assertTrue(hasHebrew(h.screenText()));
        assertEquals("he", ActiveUserRepo.INSTANCE.getUserSettingModel().getAppLanguage());

        click(h, R.id.settingsLanguageBtn);
        // Once in Hebrew, the English entry is looked up through App.self.getStringByLocal instead
        // of the activity's getString.
        pickInPopup(h, App.self.getStringByLocal(R.string.english));
        runWhileLoading(h);
        assertEquals(View.LAYOUT_DIRECTION_LTR, h.activity().findViewById(R.id.activityRoot).getLayoutDirection());
        assertFalse(hasHebrew(h.screenText()));
    }

    // log out -> off-boarding, the login screen, and the saved user gone
    @Test
    public void logoutForgetsTheSavedUser() throws Exception {
        AppHost h = loginRemembered();
        // The remembered login must have stored the user first, so that its absence after logout
        // means something.
        assertTrue(savedUsers().contains(USER));
        openSettings(h);
        click(h, R.id.settingsLogoutBtn);
        // The settings logout button opens a confirmation popup, and its logoutPopupBtn performs
        // the logout.
        View logout = popupContent().findViewById(R.id.logoutPopupBtn);
        assertNotNull(logout);
        h.tap(logout);
        assertTrue(h.runUntil(R.id.loginFragment, 15000));
        assertFalse(savedUsers().contains(USER));
    }

    /** Logs in through the login screen with "remember me" ticked; the user's main screen is the map. */
    private AppHost loginRemembered() {
        AppHost h = launchAndLogin(USER, PASSWORD);
        assertTrue(h.runUntil(R.id.mainMapFragment, 30000));
        h.run(500);
        return h;
    }

    /**
     * The DAO query runs on a one-off executor thread off the main thread, and get() blocks until
     * it returns.
     */
    private static List<String> savedUsers() throws Exception {
        List<String> names = new ArrayList<>();
        for (UserModel u : Executors.newSingleThreadExecutor().submit(() -> App.self.getDataBase().userDao().getAll()).get()) {
            names.add(u.getUserName());
        }
        return names;
    }

    // contact screen shows the phones; add another user -> the login screen, the saved user kept
    @Test
    public void contactPhonesAndAnotherUser() throws Exception {
        AppHost h = loginRemembered();
        openSettings(h);
        click(h, R.id.settingsContactBtn);
        assertTrue(h.runUntil(R.id.contactFragment, 5000));
        String text = h.screenText();
        assertTrue(text, text.contains(h.activity().getString(R.string.service_phone)));
        assertTrue(text, text.contains(h.activity().getString(R.string.local_control_center_phone)));
        click(h, R.id.imgBackButton);
        assertTrue(h.runUntil(R.id.mainSettingsFragment, 5000));
        click(h, R.id.settingsAddUserBtn);
        assertTrue(h.runUntil(R.id.loginFragment, 5000));
        // The add-user login screen starts with an empty user name while the saved user stays in
        // the database.
        assertEquals("", ((EditText) h.activity().findViewById(R.id.userNameInput)).getText().toString());
        assertTrue(savedUsers().contains(USER));
    }

    // service centres from the server, by city and by name, shown on the map; a centre's pin opens the list at it
    @Test
    public void serviceCentresSortedAndShownOnMap() throws Exception {
        AppHost h = launchAndLogin(USER, PASSWORD);
        openSettings(h);
        click(h, R.id.settingsServicesCenterBtn);
        assertTrue(h.runUntil(R.id.serviceCentersFragment, 5000));
        runWhileLoading(h);
        // The primary navigation fragment is the screen shown at the moment, cast so its adapter's
        // list can be read.
        ServiceCentersFragment screen = (ServiceCentersFragment) h.navHost().getChildFragmentManager().getPrimaryNavigationFragment();
        // Centres come sorted by city. imgName re-sorts them by name, and imgCity sorts them by
        // city again.
        assertEquals(List.of("Beer Sheva", "Haifa", "Tel Aviv"), cities(screen.getAdapter().getServiceCenters()));
        click(h, R.id.imgName);
        h.run(500);
        assertEquals(List.of("Evlavo Beer Sheva", "Evlavo Center", "Evlavo Haifa"), names(screen.getAdapter().getServiceCenters()));
        click(h, R.id.imgCity);
        assertEquals(List.of("Beer Sheva", "Haifa", "Tel Aviv"), cities(screen.getAdapter().getServiceCenters()));

        click(h, R.id.showCentersOnMapSwitchOption);
        pickInPopup(h, h.activity().getString(R.string.show_centers_on_map_popup_yes));
        // Choosing yes in the popup sets ActiveUserRepo's show-centres flag, which makes the map
        // draw the pins.
        assertTrue(ActiveUserRepo.INSTANCE.getShowCentersOnMap());

        // a tap on the Tel Aviv centre's pin on the map opens the centres screen scrolled to it
        click(h, R.id.imgBackButton);
        assertTrue(h.runUntil(R.id.mainSettingsFragment, 5000));
        click(h, R.id.imgBackButton);
        assertTrue(h.runUntil(R.id.mainMapFragment, 5000));
        assertEquals(1, FakeMap.ready(h.activity().getWindow().getDecorView(), R.id.mapView));
        Marker pin = null;
        // Pins may be added after the map answers, so the loop polls every 200 ms for up to 10 s.
        // Positions are matched within 1e-5 degrees, because the stored float loses some digits of
        // the double.
        for (long end = System.currentTimeMillis() + 10000; pin == null && System.currentTimeMillis() < end; h.run(200)) {
            // service_centers.json's point (the app keeps it as a float)
            pin = FakeMap.markers().stream().filter(m -> Math.abs(m.getPosition().latitude - 32.066) < 1e-5
                    && Math.abs(m.getPosition().longitude - 34.788) < 1e-5).findFirst().orElse(null);
        }
        assertNotNull("no Tel Aviv pin", pin);
        // FakeMap.tap must accept the pin, and the tap must navigate back to the centres screen.
        assertTrue(FakeMap.tap(pin));
        assertTrue(h.runUntil(R.id.serviceCentersFragment, 5000));
        runWhileLoading(h);
        screen = (ServiceCentersFragment) h.navHost().getChildFragmentManager().getPrimaryNavigationFragment();
        LinearLayoutManager list = (LinearLayoutManager) screen.getDataBinding().lstCenters.getLayoutManager();
        // findFirstVisibleItemPosition is negative until layout places a row, so the check waits
        // for at least one row first.
        for (long end = System.currentTimeMillis() + 5000; list.findFirstVisibleItemPosition() < 0 && System.currentTimeMillis() < end; ) {
            h.run(200);
        }
        int picked = names(screen.getAdapter().getServiceCenters()).indexOf("Evlavo Center");
        // The picked centre's index must lie between the first and last visible positions, which
        // shows the list scrolled to it.
        assertTrue(picked + " not shown", list.findFirstVisibleItemPosition() <= picked && picked <= list.findLastVisibleItemPosition());
    }

    /**
     * Keeps the adapter's order, so comparing with a fixed list checks the sort.
     */
    private static List<String> cities(List<ServiceCenterModel> centres) {
        List<String> out = new ArrayList<>();
        for (ServiceCenterModel c : centres) {
            out.add(c.getLocation().getCity());
        }
        return out;
    }

    /**
     * Same as cities, for names, keeping the adapter's order.
     */
    private static List<String> names(List<ServiceCenterModel> centres) {
        List<String> out = new ArrayList<>();
        for (ServiceCenterModel c : centres) {
            out.add(c.getName());
        }
        return out;
    }

    // the QA user name and password switch the app to QA (and back); a QA login still reaches the stand-in
    // (the update dialog's store link: StartOwnServerTest, whose server requires a new version)
    @Test
    public void qaSwitchOnTheLoginScreen() {
        AppHost h = launch();
        assertTrue(h.runUntil(R.id.loginFragment, 20000));
        h.run(500);
        ((EditText) h.activity().findViewById(R.id.userNameInput)).setText("035550199");
        ((EditText) h.activity().findViewById(R.id.passwordInput)).setText("035550199");
        // Logging in with these credentials turns QA mode on without leaving the login screen.
        // Both the app flag and the stored preference must agree.
        click(h, R.id.loginBtn);
        assertTrue(App.self.isInQaMode());
        assertTrue(App.self.getPrefsHelper().isInQaMode());
        assertEquals(R.id.loginFragment, h.destination().getId());
        // The same credentials a second time turn QA mode off again.
        click(h, R.id.loginBtn);
        assertFalse(App.self.isInQaMode());
        assertFalse(App.self.getPrefsHelper().isInQaMode());

        // QA mode is turned on once more and left on for the real login that follows.
        click(h, R.id.loginBtn);
        assertTrue(App.self.isInQaMode());
        ((EditText) h.activity().findViewById(R.id.userNameInput)).setText(USER);
        ((EditText) h.activity().findViewById(R.id.passwordInput)).setText(PASSWORD);
        click(h, R.id.termsCheckbox);
        click(h, R.id.loginBtn);
        assertTrue(h.runUntil(R.id.mainMapFragment, 30000));
    }
}
