package com.evlavo.mobile.host;

import com.evlavo.standin.StandInServer;
import java.io.IOException;
import java.nio.file.Paths;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Base of the job tests: one stand-in server for the whole test run (in memory, answering from stubs/server/data),
 * the app pointed at it by the evlavo.server setting, and the app launched through AppHost.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class JobTest {
    static {
        if (System.getProperty("evlavo.server") == null) {
            try {
                StandInServer.Handle server = StandInServer.start(0, Paths.get("stubs/server/data"), null);
                System.setProperty("evlavo.server", server.url());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    protected AppHost host;

    protected AppHost launch() {
        host = new AppHost();
        return host;
    }

    @After
    public void closeApp() {
        if (host != null) {
            host.controller.pause().stop().destroy();
        }
    }
}
