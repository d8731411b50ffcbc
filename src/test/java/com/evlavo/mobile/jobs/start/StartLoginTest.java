package com.evlavo.mobile.jobs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import com.evlavo.mobile.R;
import com.evlavo.mobile.host.AppHost;
import com.evlavo.mobile.host.JobTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** From the launcher through the splash and the login screen, against the stand-in server. */
public class StartLoginTest extends JobTest {

    private static void typeLogin(AppHost h, String user, String password, boolean terms) {
        ((EditText) h.activity().findViewById(R.id.userNameInput)).setText(user);
        ((EditText) h.activity().findViewById(R.id.passwordInput)).setText(password);
        if (terms) {
            h.tap(h.activity().findViewById(R.id.termsCheckbox));
        }
        h.tap(h.activity().findViewById(R.id.loginBtn));
    }

    private static String text(AppHost h, int resId) {
        return h.activity().getString(resId);
    }

    /**
     * The splash leads to the login screen; the QA credentials switch QA mode on and off; empty fields,
     * terms unticked and a wrong password keep the user there.
     */
    @Test
    public void loginScreenRules() {
        AppHost h = launch();
        assertTrue("splash -> login", h.runUntil(R.id.loginFragment, 20000));
        h.run(500);

        typeLogin(h, "035550199", "035550199", false);
        h.run(200);
        assertEquals(text(h, R.string.qa_mode_toast), ShadowToast.getTextOfLatestToast());
        h.tap(h.activity().findViewById(R.id.loginBtn));
        h.run(200);
        assertEquals(text(h, R.string.prod_mode_toast), ShadowToast.getTextOfLatestToast());

        typeLogin(h, "", "", false);
        h.run(500);
        assertTrue(h.screenText(), h.screenText().contains(text(h, R.string.empty_field_error)));

        typeLogin(h, "demo", "demo1234", false);
        h.run(3000);
        assertEquals(R.id.loginFragment, h.destination().getId());
        assertTrue(h.screenText(), h.screenText().contains(text(h, R.string.login_terms_new_error_msg)));

        typeLogin(h, "demo", "wrong-password", true);
        h.run(5000);
        assertEquals(R.id.loginFragment, h.destination().getId());
        assertTrue(h.screenText(), h.screenText().contains(text(h, R.string.user_password_error_msg)));
    }

    /** The right password leads to the main screen; the next start logs the saved user in by itself. */
    @Test
    public void loginThenAutoLoginOnNextStart() {
        AppHost first = launchAndLogin("demo", "demo1234");
        assertTrue("main screen: " + first.destination(), isMain(first));
        first.controller.pause().stop().destroy();

        // splash -> login -> main, with no typing (the login screen may pass quicker than a look at it)
        AppHost h = launch();
        long end = System.currentTimeMillis() + 50000;
        while (System.currentTimeMillis() < end && !isMain(h)) {
            h.run(200);
        }
        h.run(1000);
        assertTrue("main screen: " + h.destination(), isMain(h));
    }

    /** A 2FA user picks the code method, types the code and passes the all-set screen to the main screen. */
    @Test
    public void twoFactorLogin() {
        AppHost h = launch();
        assertTrue(h.runUntil(R.id.loginFragment, 20000));
        h.run(500);
        typeLogin(h, "otp", "otp1234", true);
        assertTrue("method screen", h.runUntil(R.id.otpVerificationFragment, 20000));
        h.run(500);
        h.tap(h.activity().findViewById(R.id.phoneRadioBtn));
        h.tap(h.activity().findViewById(R.id.sendBtn));
        assertTrue("code screen", h.runUntil(R.id.otpFragment, 20000));
        h.run(500);
        int[] fields = {R.id.otp1, R.id.otp2, R.id.otp3, R.id.otp4, R.id.otp5, R.id.otp6};
        String code = "123456";
        for (int i = 0; i < 6; i++) {
            ((EditText) h.activity().findViewById(fields[i])).setText(code.substring(i, i + 1));
        }
        assertTrue("all-set screen", h.runUntil(R.id.evlavoAllSetFragment, 20000));
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end && h.destination().getId() == R.id.evlavoAllSetFragment) {
            h.run(200);
        }
        assertTrue("main screen: " + h.destination(), isMain(h));
    }
}
