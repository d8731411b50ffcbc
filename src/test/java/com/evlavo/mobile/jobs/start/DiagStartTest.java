package com.evlavo.mobile.jobs.start;

import com.evlavo.mobile.host.AppHost;
import com.evlavo.mobile.host.JobTest;
import org.junit.Test;

public class DiagStartTest extends JobTest {
    @Test
    public void diag() throws Exception {
        AppHost h = launch();
        for (int i = 0; i < 8; i++) {
            h.run(1000);
            System.out.println("=== " + i + " dest=" + h.activity().getResources().getResourceEntryName(h.destination().getId()));
        }
        System.out.println(h.screenText());
    }
}
