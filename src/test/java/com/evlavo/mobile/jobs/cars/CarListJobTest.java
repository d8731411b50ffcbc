/*
 * Checks the main map's car list from login onward: drawer rows, the clustered markers, server
 * search, the timed refresh, paging, plate search and a marker tap. `waitFor` is the polling
 * helper the other car tests import. `rows` counts drawer items. Steps share `search`, `list` and
 * the `cars` map, and each step expects the state the one before it left, so their order matters.
 */
package com.evlavo.mobile.jobs.cars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.evlavo.mobile.App;
import com.evlavo.mobile.R;
import com.evlavo.mobile.databinding.FragmentMainMapBinding;
import com.evlavo.mobile.host.AppHost;
import com.evlavo.mobile.host.JobTest;
import com.evlavo.mobile.repositories.ActiveUserRepo;
import com.evlavo.mobile.ui.adapter.MainMapDrawerCarListAdapter;
import com.evlavo.mobile.ui.fragments.MainMapFragment;
import com.evlavo.mobile.ui.models.ClusterModel;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** Car list (map clusters, 30 s refresh), more pages, search: from the login, on the main map and its drawer. */
public class CarListJobTest extends JobTest {

    /**
     * Polls against the wall clock, running the host 100 ms before each check; with `ms` of 0 or
     * less it returns false without checking.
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
     * -1 when the list has no adapter yet, so it never matches a wanted row count.
     */
    static int rows(AppHost h) {
        RecyclerView list = h.activity().findViewById(R.id.carList);
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void drawerListsRefreshesPagesAndSearches() throws Exception {
        AppHost h = launchAndLogin("demo", "demo1234");
        // Login may land elsewhere; the map screen is then opened directly.
        if (h.destination().getId() != R.id.mainMapFragment) {
            h.navHost().getNavController().navigate(R.id.mainMapFragment);
        }
        // the first page of the fleet (3 a page on the stand-in) reaches the drawer
        assertTrue("drawer rows: " + rows(h), waitFor(h, 20000, () -> rows(h) == 3));
        // A row may show either the plate or the car's name.
        assertTrue(h.screenText().contains("12-345-67") || h.screenText().contains("Van 1"));

        // the map's markers are the app's clusters of every car, each at its cars' positions (vehicles.json)
        assertEquals(1, FakeMap.ready(h.activity().getWindow().getDecorView(), R.id.mapView));
        // Expected markers: plate to position from the same JSON the server side reads; a repeated
        // plate keeps its last position.
        Map<String, LatLng> cars = new HashMap<>();
        JSONArray vehicles = new JSONArray(new String(Files.readAllBytes(Paths.get("stubs/server/data/vehicles.json")), StandardCharsets.UTF_8));
        for (int i = 0; i < vehicles.length(); i++) {
            // Position path: last_location, then location, then point; `getDouble` also accepts
            // numeric strings.
            JSONObject point = vehicles.getJSONObject(i).getJSONObject("last_location").getJSONObject("location").getJSONObject("point");
            cars.put(vehicles.getJSONObject(i).getString("license_plate"), new LatLng(point.getDouble("lat"), point.getDouble("lon")));
        }
        // The primary navigation fragment is the map screen; the cast fails if another screen is
        // current.
        MainMapFragment mapScreen = (MainMapFragment) h.navHost().getChildFragmentManager().getPrimaryNavigationFragment();
        Map<String, LatLng> onMap = new HashMap<>();
        assertTrue("on the map: " + onMap, waitFor(h, 10000, () -> {
            // Rebuilt on every poll so a marker from an older render can't leave an entry behind.
            onMap.clear();
            for (Marker marker : FakeMap.markers()) {
                // `getCluster` gives null for a marker that isn't a cluster's, and such markers
                // are skipped.
                Cluster<ClusterModel> cluster = ((DefaultClusterRenderer<ClusterModel>) mapScreen.getClusterManager().getRenderer()).getCluster(marker);
                // A cluster counts only if its marker stands at one of its own cars' positions;
                // then every car in it is recorded by title.
                if (cluster != null && cluster.getItems().stream().anyMatch(car -> car.getPosition().equals(marker.getPosition()))) {
                    cluster.getItems().forEach(car -> onMap.put(car.getTitle(), car.getPosition()));
                }
            }
            // Passes only when titles are exactly the plates and every position matches the file's
            // coordinates.
            return onMap.equals(cars);
        }));

        // before page 2 is loaded, the search asks the server (POST vehicles/search) and finds a page-2 car
        EditText search = h.activity().findViewById(R.id.edtCarSerach);
        search.setText("678-90");
        RecyclerView list = h.activity().findViewById(R.id.carList);
        // Passes only with one row, and that row is 45-678-90.
        assertTrue("rows: " + rows(h), waitFor(h, 15000, () -> rows(h) == 1
                && "45-678-90".equals(((MainMapDrawerCarListAdapter) list.getAdapter()).getItem(0).getLicense_plate())));
        // Only page 1 has been asked for, so the search found this car without loading page 2.
        assertEquals(1, ActiveUserRepo.INSTANCE.getMaxPagedAskedFor());
        // `findBinding` on the list returns the map screen's binding, which carries the loading
        // flags.
        FragmentMainMapBinding map = DataBindingUtil.findBinding(list);
        // Waits for the search and data loads to finish so clearing the text starts from an idle
        // screen.
        assertTrue(waitFor(h, 5000, () -> !map.getSearchLoading() && !map.getDataLoadInProgress()));
        search.setText("");
        assertTrue(waitFor(h, 15000, () -> rows(h) == 3));

        // after 30 s the service asks again by itself
        Long first = App.Companion.getLastAutoUpdateTimeStampTime();
        // Moves the main looper's clock 31 s, past the 30 s refresh period.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(waitFor(h, 15000, () -> !first.equals(App.Companion.getLastAutoUpdateTimeStampTime())));

        // scrolling to the end of the drawer loads page 2
        list.scrollToPosition(2);
        // Showing the last of the three rows loads page 2: 3 + 1 = 4 rows.
        assertTrue("drawer rows: " + rows(h), waitFor(h, 20000, () -> rows(h) == 4));

        // part of a plate finds one car, an unknown plate none
        search.setText("567-8");
        // Part of a plate narrows the four loaded rows to one.
        assertTrue("rows: " + rows(h), waitFor(h, 15000, () -> rows(h) == 1));
        search.setText("99-999-99");
        assertTrue("rows: " + rows(h), waitFor(h, 15000, () -> rows(h) == 0));
        search.setText("");
        // Clearing the search shows all four rows again, so page 2 stays loaded.
        assertTrue(waitFor(h, 15000, () -> rows(h) == 4));
        assertNotEquals(null, first);

        // a tap on the lone Haifa car's marker chooses that car
        Marker haifa = FakeMap.markers().stream().filter(m -> m.getPosition().equals(cars.get("34-567-89"))).findFirst().get();
        // `tap` returns the click listener's answer, or false if the map has no click listener.
        assertTrue(FakeMap.tap(haifa));
        // The chosen list must hold only the tapped car.
        assertTrue(waitFor(h, 5000, () -> ActiveUserRepo.INSTANCE.getCarListChosen().size() == 1
                && "34-567-89".equals(ActiveUserRepo.INSTANCE.getCarListChosen().get(0).getLicense_plate())));
    }
}
