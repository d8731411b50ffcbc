package com.evlavo.mobile.host;

import android.widget.EditText;
import androidx.databinding.DataBindingUtil;
import com.evlavo.mobile.R;
import com.evlavo.mobile.databinding.FragmentLoginBinding;
import com.evlavo.standin.StandInServer;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.After;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * Base of the job tests: one stand-in server for the whole test run (answering from stubs/server/data; its state, what
 * a test reads of what it stored, in the file named by evlavo.server.state), the app pointed at it by the evlavo.server
 * setting, and the app launched through AppHost.
 */
@RunWith(JobTest.Runner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = ScrollBarFadeShadow.class)
public abstract class JobTest {
    /**
     * Starts the server and sets evlavo.server before the first test class's sandbox sets up the application: App
     * builds the network layer (UrlProvider reads evlavo.server) once, in its first onCreate.
     */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
            synchronized (Runner.class) {
                if (System.getProperty("evlavo.server") == null) {
                    try {
                        Path state = Files.createTempDirectory("standin").resolve("state.json");
                        StandInServer.Handle server = StandInServer.start(0, Paths.get("stubs/server/data"), state);
                        System.setProperty("evlavo.server", server.url());
                        System.setProperty("evlavo.server.state", state.toString());
                    } catch (IOException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }

    protected AppHost host;

    protected AppHost launch() {
        host = new AppHost();
        return host;
    }

    /**
     * Launches the app and logs in through the login screen as a user would (user name, password, remember-me ticked
     * as the onboarding step needs, terms box, login button), then runs until the main screen (dashboard or map, as the user's settings say) shows.
     */
    protected AppHost launchAndLogin(String user, String password) {
        AppHost h = launch();
        if (!h.runUntil(R.id.loginFragment, 20000)) {
            throw new AssertionError("no login screen: " + h.destination());
        }
        h.run(500);
        ((EditText) h.activity().findViewById(R.id.userNameInput)).setText(user);
        ((EditText) h.activity().findViewById(R.id.passwordInput)).setText(password);
        FragmentLoginBinding login = DataBindingUtil.findBinding(h.activity().findViewById(R.id.oneTimeLoginCheckbox));
        if (!login.getRememberMeLoginChecked()) {
            h.tap(h.activity().findViewById(R.id.oneTimeLoginCheckbox));
        }
        h.tap(h.activity().findViewById(R.id.termsCheckbox));
        h.tap(h.activity().findViewById(R.id.loginBtn));
        runUntilMain(h);
        return h;
    }

    /** Runs until the main screen (dashboard or map) shows; fails after 30 s. */
    protected static void runUntilMain(AppHost h) {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            h.run(200);
            if (isMain(h)) {
                return;
            }
        }
        throw new AssertionError("no main screen: " + h.destination() + "\n" + h.screenText());
    }

    protected static boolean isMain(AppHost h) {
        int id = h.destination().getId();
        return id == R.id.dashBoardFragment || id == R.id.mainMapFragment;
    }

    @After
    public void closeApp() {
        if (host != null) {
            host.controller.pause().stop().destroy();
        }
    }
}
