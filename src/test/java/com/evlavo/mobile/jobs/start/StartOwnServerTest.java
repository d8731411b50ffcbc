/*
 * The OwnServer runner builds a temp copy of stubs/server/data without state.json and starts
 * StandInServer on it. It points evlavo.server and start.data at that copy for the class's whole
 * run, and restores the shared URL afterwards. Each test edits one JSON file in the copy and
 * writes the saved text back in a finally block.
 */
package com.evlavo.mobile.jobs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evlavo.mobile.R;
import com.evlavo.mobile.host.AppHost;
import com.evlavo.mobile.host.JobTest;
import com.evlavo.standin.StandInServer;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.InitializationError;
import org.robolectric.annotation.Config;

/**
 * A required new version and newer terms: server answers the shared data folder does not give,
 * from a stand-in server of this class on a temp copy of stubs/server/data. The class gets its own sandbox (its own
 * instrumentation config), so its App is built against that server.
 */
@RunWith(StartOwnServerTest.OwnServer.class)
@Config(instrumentedPackages = "com.evlavo.standin")
public class StartOwnServerTest extends JobTest {

    public static class OwnServer extends JobTest.Runner {
        public OwnServer(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        public void run(RunNotifier notifier) {
            // Kept so the shared server's URL can be put back after this class runs.
            String shared = System.getProperty("evlavo.server");
            StandInServer.Handle server;
            try {
                Path data = Files.createTempDirectory("start-data");
                try (Stream<Path> files = Files.list(Paths.get("stubs/server/data"))) {
                    // Casting the method reference to Iterable lets for-each walk the stream; only
                    // regular files are copied, so subfolders are skipped.
                    for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                        // state.json is left out, so the server starts with no shared state and
                        // writes its own at data/state.json, which the terms test reads.
                        if (!f.getFileName().toString().equals("state.json")) {
                            Files.copy(f, data.resolve(f.getFileName()));
                        }
                    }
                }
                // Port 0 lets the system pick a free port; server.url() carries it.
                server = StandInServer.start(0, data, data.resolve("state.json"));
                System.setProperty("start.data", data.toString());
            } catch (IOException e) {
                // A failed copy or server start aborts the run.
                throw new IllegalStateException(e);
            }
            // Set before super.run, so the App built in this class's tests reaches this server.
            System.setProperty("evlavo.server", server.url());
            try {
                super.run(notifier);
            } finally {
                System.setProperty("evlavo.server", shared);
                server.stop();
            }
        }
    }

    private static Path data(String name) {
        return Paths.get(System.getProperty("start.data"), name);
    }

    /** The server says this app version must update -> the login screen shows the update dialog. */
    @Test
    public void requiredNewVersionShowsUpdateDialog() throws IOException {
        Path file = data("app_version.json");
        String saved = Files.readString(file);
        // Rewrites the first required_version value, for example "required_version" : "2.1"
        // becomes "required_version": "99.0".
        Files.writeString(file, saved.replaceFirst("\"required_version\"\\s*:\\s*\"[^\"]*\"", "\"required_version\": \"99.0\""));
        try {
            AppHost h = launch();
            assertTrue(h.runUntil(R.id.loginFragment, 20000));
            h.run(3000);
            assertTrue("update dialog", h.activity().findViewById(R.id.appVerDialogLoginBtn).isShown());
            h.tap(h.activity().findViewById(R.id.appVerDialogLoginBtn));
            // The intent the update button started is read from Robolectric's record of started
            // activities.
            assertEquals("market://details?id=com.evlavo.mobile",
                    String.valueOf(org.robolectric.Shadows.shadowOf(h.activity()).getNextStartedActivity().getData()));
        } finally {
            Files.writeString(file, saved);
        }
    }

    /** After a login, the server publishes newer terms; the next start shows the terms dialog; accepted, recorded. */
    @Test
    public void newerTermsDialogAcceptedAndRecorded() throws IOException {
        AppHost first = launchAndLogin("demo", "demo1234");
        // The first instance is torn down, so the next launch starts fresh with demo saved.
        first.controller.pause().stop().destroy();
        Path file = data("terms.json");
        String saved = Files.readString(file);
        // If terms.json holds no "version": "3", nothing changes and the dialog wait below times
        // out.
        Files.writeString(file, saved.replaceFirst("\"version\"\\s*:\\s*\"3\"", "\"version\": \"4\""));
        try {
            AppHost h = launch();
            assertTrue(h.runUntil(R.id.loginFragment, 20000));
            long end = System.currentTimeMillis() + 20000;
            // Polls in 200 ms steps, for up to 20 s, until the terms dialog's button is shown.
            while (System.currentTimeMillis() < end && !h.activity().findViewById(R.id.dialogLoginBtn).isShown()) {
                h.run(200);
            }
            assertTrue("terms dialog", h.activity().findViewById(R.id.dialogLoginBtn).isShown());
            h.tap(h.activity().findViewById(R.id.dialogTermsCheckbox));
            h.tap(h.activity().findViewById(R.id.dialogLoginBtn));
            end = System.currentTimeMillis() + 30000;
            // The wait also ends on the dashboard, but the assertion below accepts only the map.
            while (System.currentTimeMillis() < end && h.destination().getId() != R.id.mainMapFragment
                    && h.destination().getId() != R.id.dashBoardFragment) {
                h.run(200);
            }
            assertTrue("main screen: " + h.destination(), h.destination().getId() == R.id.mainMapFragment);
            String state = Files.readString(data("state.json"));
            // (?s) lets .* run across newlines in the server's state file.
            assertTrue(state, state.matches("(?s).*\"terms_version\"\\s*:\\s*\"4\".*"));
        } finally {
            Files.writeString(file, saved);
        }
    }
}
