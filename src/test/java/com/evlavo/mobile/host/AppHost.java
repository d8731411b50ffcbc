package com.evlavo.mobile.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProviderClient;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import com.evlavo.mobile.MainActivity;
import com.evlavo.mobile.R;
import com.evlavo.mobile.networkservice.DataHandleService;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part of running the app under Robolectric, and no more: launch MainActivity through the launcher intent,
 * let the main looper run (with its clock), start and stop the services as the app asks, and read what the screen shows.
 */
public class AppHost {
    public final ActivityController<MainActivity> controller;
    private ServiceController<DataHandleService> service;
    private ShadowActivity.PermissionsRequest answeredPermissions;

    public AppHost() {
        // One process has one Application; each Robolectric test has its own, but androidx keeps the first in a static
        // factory (AndroidViewModelFactory.sInstance), which would hand it to every later AndroidViewModel.
        ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        // a device's public Downloads folder lies under its external storage (the FileProvider's external-path)
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        startProviders();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
    }

    /**
     * The system creates the manifest's content providers when the process starts (FirebaseInitProvider sets up
     * Firebase there); Robolectric creates them only when first asked for.
     */
    private static void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
            if (info.providers != null) {
                for (ProviderInfo provider : info.providers) {
                    ContentProviderClient client = app.getContentResolver().acquireContentProviderClient(provider.authority);
                    if (client != null) {
                        client.close();
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public MainActivity activity() {
        return controller.get();
    }

    /** Runs the main looper for about the given time, with background threads answering in between. */
    public void run(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            startServices();
            allowPermissions();
            showWindow();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
        startServices();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs until the current destination is the given one, or the time is up; tells whether it got there. */
    public boolean runUntil(int destinationId, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            run(100);
            if (destination() != null && destination().getId() == destinationId) {
                return true;
            }
        }
        return false;
    }

    /**
     * The window manager tells the window that the app is visible (Robolectric's window session does not, so the window
     * stays GONE for its views: animations that wait for visibility never start).
     */
    private void showWindow() {
        Object root = activity().getWindow().getDecorView().getViewRootImpl();
        if (root != null && !(Boolean) ReflectionHelpers.getField(root, "mAppVisible")) {
            ReflectionHelpers.callInstanceMethod(root, "dispatchAppVisibility",
                    ReflectionHelpers.ClassParameter.from(boolean.class, true));
        }
    }

    /** The user taps "Allow" on the permission prompt the app asked for last. */
    private void allowPermissions() {
        ShadowActivity.PermissionsRequest request = shadowOf(activity()).getLastRequestedPermission();
        if (request == null || request == answeredPermissions) {
            return;
        }
        answeredPermissions = request;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        // the system's answer ends the pending request (Activity.dispatchRequestPermissionsResult), so a later one is asked
        ReflectionHelpers.setField(activity(), "mHasCurrentPermissionsRequest", false);
        activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    private void startServices() {
        Application app = RuntimeEnvironment.getApplication();
        // the system destroys a service the app stops; the next start creates a new one
        while (shadowOf(app).getNextStoppedService() != null) {
            if (service != null) {
                service.destroy();
                service = null;
            }
        }
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (service == null) {
                service = Robolectric.buildService(DataHandleService.class, intent).create();
            }
            service.withIntent(intent).startCommand(0, 0);
        }
    }

    /**
     * A finger's tap: scrolls the view into view as the user would, then touches down and up at the centre of its shown
     * part through the window that holds it (a dialog or popup has its own). Fails when the view is not shown, has no
     * size or lies outside its window.
     */
    public void tap(View view) {
        tap(view, new Rect(0, 0, view.getWidth(), view.getHeight()));
    }

    /** The same tap at the centre of a part of the view (its own coordinates), e.g. a day of a calendar it draws. */
    public void tap(View view, Rect part) {
        if (!view.isShown()) {
            throw new AssertionError("not shown: " + name(view));
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("no size: " + name(view));
        }
        view.requestRectangleOnScreen(new Rect(part), true);
        shadowOf(Looper.getMainLooper()).idle();
        View window = view.getRootView();
        Rect shown = new Rect();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (!view.getGlobalVisibleRect(shown) || !shown.intersect(0, 0, window.getWidth(), window.getHeight())
                || !shown.intersect(at[0] + part.left, at[1] + part.top, at[0] + part.right, at[1] + part.bottom)) {
            throw new AssertionError("outside its window: " + name(view));
        }
        long down = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, shown.exactCenterX(), shown.exactCenterY(), 0);
            window.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String name(View view) {
        return view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
    }

    public NavHostFragment navHost() {
        return (NavHostFragment) activity().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    public NavDestination destination() {
        return navHost().getNavController().getCurrentDestination();
    }

    /** The visible texts of the window, one a line, top to bottom. */
    public String screenText() {
        StringBuilder out = new StringBuilder();
        collect(activity().getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                out.append(t).append('\n');
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** Draws the window into a PNG file. */
    public void savePng(File file) throws IOException {
        View root = activity().getWindow().getDecorView();
        int w = root.getWidth() > 0 ? root.getWidth() : 1080;
        int h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }
}
