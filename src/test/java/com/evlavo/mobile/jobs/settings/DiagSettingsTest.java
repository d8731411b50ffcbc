package com.evlavo.mobile.jobs.settings;

import android.widget.EditText;
import com.evlavo.mobile.R;
import com.evlavo.mobile.host.AppHost;
import com.evlavo.mobile.host.JobTest;
import java.io.File;
import org.junit.Test;

public class DiagSettingsTest extends JobTest {
    private String dest(AppHost h) {
        return h.destination() == null ? "null" : h.activity().getResources().getResourceEntryName(h.destination().getId());
    }

    @Test
    public void diag() throws Exception {
        AppHost h = launch();
        h.runUntil(R.id.loginFragment, 15000);
        System.out.println("=== dest=" + dest(h));
        ((EditText) h.activity().findViewById(R.id.userNameInput)).setText("demo");
        ((EditText) h.activity().findViewById(R.id.passwordInput)).setText("demo1234");
        h.run(300);
        h.activity().findViewById(R.id.loginBtn).performClick();
        for (int i = 0; i < 8; i++) {
            h.run(1000);
            System.out.println("=== " + i + " dest=" + dest(h));
        }
        h.activity().findViewById(R.id.imgSettings).performClick();
        h.run(2000);
        System.out.println("=== s dest=" + dest(h));
        System.out.println(h.screenText());
        h.activity().findViewById(R.id.displaySettingsBtn).performClick();
        h.run(2000);
        System.out.println("=== ds dest=" + dest(h));
        System.out.println(h.screenText());
    }
}
