package com.evlavo.mobile.jobs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.evlavo.mobile.R;
import com.evlavo.mobile.databinding.FragmentLoginBinding;
import com.evlavo.mobile.host.AppHost;
import com.evlavo.mobile.host.JobTest;
import com.evlavo.mobile.repositories.ActiveUserRepo;
import org.junit.Test;

/**
 * With another user logged in, Settings -> "Add user"; a user whose password must change (401.2)
 * changes it; then the old password is refused and the new one logs in as that user.
 */
public class ChangePasswordJobTest extends JobTest {

    private static void type(AppHost h, int id, String text) {
        ((EditText) h.activity().findViewById(id)).setText(text);
    }

    private static String error(AppHost h) {
        return ((TextView) h.activity().findViewById(R.id.errorMsgTxt)).getText().toString();
    }

    /** The login screen: user name, password, remember-me ticked, terms box, login button. */
    private static void login(AppHost h, String user, String password) {
        type(h, R.id.userNameInput, user);
        type(h, R.id.passwordInput, password);
        if (!DataBindingUtil.<FragmentLoginBinding>findBinding(h.activity().findViewById(R.id.userNameInput)).getRememberMeLoginChecked()) {
            h.tap(h.activity().findViewById(R.id.oneTimeLoginCheckbox));
        }
        h.tap(h.activity().findViewById(R.id.termsCheckbox));
        h.tap(h.activity().findViewById(R.id.loginBtn));
    }

    @Test
    public void forcedChangeAfterAddUserThenLoginWithNewPassword() {
        AppHost h = launchAndLogin("demo", "demo1234");
        h.tap(h.activity().findViewById(R.id.imgSettings));
        assertTrue("settings", h.runUntil(R.id.mainSettingsFragment, 5000));
        h.tap(h.activity().findViewById(R.id.settingsAddUserBtn));
        assertTrue("add user -> login", h.runUntil(R.id.loginFragment, 5000));
        h.run(500);
        login(h, "newpass", "old1234");
        assertTrue("change screen", h.runUntil(R.id.changePasswordFragment, 20000));
        h.run(500);
        assertEquals("old1234", ((EditText) h.activity().findViewById(R.id.currentPasswordInput)).getText().toString());

        // The screen's own check: the new password typed twice the same. The new password has a double quote in it.
        type(h, R.id.newPasswordInput, "ab\"cd1234");
        type(h, R.id.confirmPasswordInput, "ab\"cd1235");
        h.tap(h.activity().findViewById(R.id.confirmBtn));
        h.run(500);
        assertEquals(h.activity().getString(R.string.new_password_not_match_to_confirm_password), error(h));
        assertEquals(R.id.changePasswordFragment, h.destination().getId());

        type(h, R.id.confirmPasswordInput, "ab\"cd1234");
        h.tap(h.activity().findViewById(R.id.confirmBtn));
        assertTrue("success screen", h.runUntil(R.id.newPasswordSucceedFragment, 20000));
        h.run(500);
        h.tap(h.activity().findViewById(R.id.backBtn));
        assertTrue("back to login", h.runUntil(R.id.loginFragment, 20000));
        h.run(500);

        login(h, "newpass", "old1234");
        h.run(5000);
        assertEquals(h.screenText(), R.id.loginFragment, h.destination().getId());
        assertEquals(h.activity().getString(R.string.user_password_error_msg), error(h));

        // the user types the new password over the old one (the boxes stay ticked)
        type(h, R.id.passwordInput, "ab\"cd1234");
        h.tap(h.activity().findViewById(R.id.loginBtn));
        runUntilMain(h);
        assertEquals("newpass", ActiveUserRepo.INSTANCE.getUserDetails().getUserName());
    }
}
