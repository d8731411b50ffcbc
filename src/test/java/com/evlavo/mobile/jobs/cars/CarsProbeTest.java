package com.evlavo.mobile.jobs.cars;

import android.widget.EditText;
import com.evlavo.mobile.R;
import com.evlavo.mobile.host.AppHost;
import com.evlavo.mobile.host.JobTest;
import org.junit.Test;

public class CarsProbeTest extends JobTest {
    @Test
    public void probe() throws Exception {
        AppHost h = launch();
        h.run(3000);
        System.out.println("DEST0 " + h.destination());
        android.view.View root = h.activity().getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.userNameInput)).setText("demo");
        ((EditText) root.findViewById(R.id.passwordInput)).setText("demo1234");
        root.findViewById(R.id.loginBtn).performClick();
        boolean ok = h.runUntil(R.id.mainMapFragment, 20000);
        System.out.println("DEST1 " + ok + " " + h.destination());
        h.run(5000);
        System.out.println("TEXT\n" + h.screenText());
    }
}
