/*
 * Drives a car's document screen end to end: it logs in, opens car 12-345-67, takes a photo
 * through the picker and then deletes it through the photo's dialog. Each step is checked against
 * the stored row for that plate rather than the screen. `docs` reads that row's image count from
 * the database. `clickDoc` waits for a document tile to be laid out before tapping it. Adding
 * comes first because the delete step taps tile 1, the photo the add step created.
 */
package com.evlavo.mobile.jobs.cars;

import static com.evlavo.mobile.jobs.cars.CarListJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.evlavo.mobile.App;
import com.evlavo.mobile.R;
import com.evlavo.mobile.host.AppHost;
import com.evlavo.mobile.host.JobTest;
import com.evlavo.mobile.models.MyVecInfo;
import java.io.OutputStream;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** A car's photo documents: add one from the picker, then delete it through its dialog. */
public class CarDocsJobTest extends JobTest {

    /**
     * The count starts at -1, so -1 means no row has this plate; if several rows match, the last
     * one read wins.
     */
    static int docs(String plate) {
        int[] n = {-1};
        // The query runs on its own thread; `join` makes the thread's write to `n[0]` visible here
        // once it ends.
        Thread reader = new Thread(() -> {
            for (MyVecInfo row : App.self.getDataBase().MyVecInfoDao().getAll()) {
                if (plate.equals(row.getCarPlate())) {
                    n[0] = row.getImagePaths().size();
                }
            }
        });
        reader.start();
        try {
            reader.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return n[0];
    }

    static void clickDoc(AppHost h, int position) {
        RecyclerView list = h.activity().findViewById(R.id.docsList);
        // Tiles are bound only after layout, so it polls up to 5 s for the holder at this position
        // before tapping.
        assertTrue(waitFor(h, 5000, () -> list.findViewHolderForAdapterPosition(position) != null));
        h.tap(list.findViewHolderForAdapterPosition(position).itemView);
        h.run(300);
    }

    @Test
    public void addsAndDeletesAPhoto() throws Exception {
        // Marks CAMERA as granted in Robolectric's shadow application, so a permission check by
        // the app sees it granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppHost h = CarScreenJobTest.openCar(this, launchAndLogin("demo", "demo1234"), "12-345-67");
        assertTrue(waitFor(h, 15000, () -> h.screenText().contains("Images and documents")));

        // add: the first tile opens the camera / gallery chooser; the camera writes its shot into the file the app
        // handed it and answers with no data
        clickDoc(h, 0);
        ShadowActivity.IntentForResult asked = shadowOf(h.activity()).getNextStartedActivityForResult();
        assertNotNull("no picker", asked);
        // Only the first initial intent is taken; the next line requires it to be the
        // image-capture intent.
        Intent camera = (Intent) asked.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri shot = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Writes three bytes so the file behind the camera's output URI has content before the
        // result arrives.
        try (OutputStream out = h.activity().getContentResolver().openOutputStream(shot)) {
            out.write(new byte[] {1, 2, 3});
        }
        // Null data is what the camera answers when it was given EXTRA_OUTPUT.
        shadowOf(h.activity()).receiveResult(asked.intent, Activity.RESULT_OK, null);
        // The message is built before the wait, so on failure it shows the count from before
        // waiting.
        assertTrue("docs: " + docs("12-345-67"), waitFor(h, 10000, () -> docs("12-345-67") == 1));

        // delete: the photo's tile opens its dialog, whose remove button takes it away
        clickDoc(h, 1);
        assertTrue(h.runUntil(R.id.addNewImageDialog, 5000));
        View remove = null;
        // The dialog is a child fragment of the nav host; the fragment whose view holds the remove
        // button supplies it.
        for (Fragment f : h.navHost().getChildFragmentManager().getFragments()) {
            if (f.getView() != null && f.getView().findViewById(R.id.imgRemoveDoc) != null) {
                remove = f.getView().findViewById(R.id.imgRemoveDoc);
            }
        }
        assertNotNull(remove);
        h.tap(remove);
        assertTrue("docs: " + docs("12-345-67"), waitFor(h, 10000, () -> docs("12-345-67") == 0));
    }
}
