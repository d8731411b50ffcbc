package com.evlavo.mobile.host;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): launches the real App and MainActivity under Robolectric against the server that
 * -Devlavo.server names, lets the main looper run for -Dstart.seconds (default 10), prints what the screen shows and
 * saves target/start.png. Run by ./start, not by the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppHost host = new AppHost();
        host.run(Long.getLong("start.seconds", 10) * 1000);
        System.out.println("=== screen: " + host.activity().getResources().getResourceEntryName(host.destination().getId()) + " ===");
        System.out.print(host.screenText());
        File png = new File(System.getProperty("start.png", "target/start.png"));
        host.savePng(png);
        System.out.println("=== saved " + png.getAbsolutePath() + " ===");
    }
}
