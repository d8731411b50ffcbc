package com.evlavo.mobile.jobs.reports;

import android.widget.EditText;
import com.evlavo.mobile.R;
import com.evlavo.mobile.host.AppHost;
import com.evlavo.mobile.host.JobTest;
import org.junit.Test;

public class DiagReportsTest extends JobTest {
    private String name(AppHost h) {
        return h.destination() == null ? "null" : h.activity().getResources().getResourceEntryName(h.destination().getId());
    }

    @Test
    public void diag() throws Exception {
        AppHost h = launch();
        h.runUntil(R.id.loginFragment, 15000);
        System.out.println("=== dest=" + name(h));
        ((EditText) h.activity().findViewById(R.id.userNameInput)).setText("demo");
        ((EditText) h.activity().findViewById(R.id.passwordInput)).setText("demo1234");
        h.activity().findViewById(R.id.termsCheckbox).performClick();
        h.run(300);
        h.activity().findViewById(R.id.loginBtn).performClick();
        for (int i = 0; i < 10; i++) {
            h.run(1000);
            System.out.println("=== " + i + " dest=" + name(h));
        }
        h.activity().findViewById(R.id.menuReportsBtn).performClick();
        h.run(2000);
        System.out.println("=== dest=" + name(h));
        System.out.println(h.screenText());
    }
}
