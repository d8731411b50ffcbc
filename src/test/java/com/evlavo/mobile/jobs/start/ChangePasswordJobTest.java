package com.evlavo.mobile.jobs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;
import com.evlavo.mobile.R;
import com.evlavo.mobile.host.AppHost;
import com.evlavo.mobile.host.JobTest;
import org.junit.Test;

/** Issue 7, J8: a user whose password must change (401.2) changes it, then logs in with the new one. */
public class ChangePasswordJobTest extends JobTest {

    private static void type(AppHost h, int id, String text) {
        ((EditText) h.activity().findViewById(id)).setText(text);
    }

    private static String error(AppHost h) {
        return ((TextView) h.activity().findViewById(R.id.errorMsgTxt)).getText().toString();
    }

    @Test
    public void forcedChangeThenLoginWithNewPassword() {
        AppHost h = launch();
        assertTrue("splash -> login", h.runUntil(R.id.loginFragment, 20000));
        h.run(500);
        type(h, R.id.userNameInput, "newpass");
        type(h, R.id.passwordInput, "old1234");
        h.activity().findViewById(R.id.termsCheckbox).performClick();
        h.activity().findViewById(R.id.loginBtn).performClick();
        assertTrue("change screen", h.runUntil(R.id.changePasswordFragment, 20000));
        h.run(500);
        assertEquals("old1234", ((EditText) h.activity().findViewById(R.id.currentPasswordInput)).getText().toString());

        // The screen's own check: the new password typed twice the same.
        type(h, R.id.newPasswordInput, "new5678");
        type(h, R.id.confirmPasswordInput, "new5679");
        h.activity().findViewById(R.id.confirmBtn).performClick();
        h.run(500);
        assertEquals(h.activity().getString(R.string.new_password_not_match_to_confirm_password), error(h));
        assertEquals(R.id.changePasswordFragment, h.destination().getId());

        type(h, R.id.confirmPasswordInput, "new5678");
        h.activity().findViewById(R.id.confirmBtn).performClick();
        assertTrue("success screen", h.runUntil(R.id.newPasswordSucceedFragment, 20000));
        h.run(500);
        h.activity().findViewById(R.id.backBtn).performClick();
        assertTrue("back to login", h.runUntil(R.id.loginFragment, 20000));
        h.run(500);
        type(h, R.id.userNameInput, "newpass");
        type(h, R.id.passwordInput, "new5678");
        h.activity().findViewById(R.id.termsCheckbox).performClick();
        h.activity().findViewById(R.id.loginBtn).performClick();
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end && h.destination().getId() == R.id.loginFragment) {
            h.run(200);
        }
        h.run(1000);
        int id = h.destination().getId();
        assertTrue("main screen: " + h.destination() + "\n" + h.screenText(),
                id == R.id.mainMapFragment || id == R.id.dashBoardFragment);
    }
}
