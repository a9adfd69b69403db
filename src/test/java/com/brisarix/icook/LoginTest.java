/*
 * Tests for logging in and signing up against the stub server. Form login and sign-up are driven
 * by typing into the EditTexts and clicking. Facebook and Google sign-ins take their identity from
 * system properties, which the @After method clears with the Facebook session. Success is judged
 * by the screen finishing and by the user id stored under KEY_RMS_ID.
 */
package com.brisarix.icook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.facebook.Session;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppHelper;

public class LoginTest extends AppTestCase {

    @After
    public void forgetIdentities() {
        // All six identity properties are cleared, so an identity set in one test cannot let
        // another test's sign-in succeed.
        for (String key : new String[] {"facebook.user.id", "facebook.user.name", "facebook.user.email",
                "google.account.name", "google.person.name", "google.person.image"}) {
            System.clearProperty(key);
        }
        if (Session.getActiveSession() != null) {
            Session.getActiveSession().closeAndClearTokenInformation();
        }
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * -1 is the default returned when no user id is stored, meaning logged out.
     */
    private static int storedId() {
        return AppHelper.loadPrefInt(context(), "KEY_RMS_ID", -1);
    }

    @Test
    public void formLoginRefusesEmptyFieldsAndWrongPasswordThenLogsIn() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.edUserName, "demo");
        activity.findViewById(R.id.tvLogin).performClick();
        // An empty password is refused at once, without a server call, so no wait is needed.
        assertEquals(activity.getString(R.string.vui_long_nhap_day_du_thong_tin), ShadowToast.getTextOfLatestToast());

        type(activity, R.id.edPassWord, "wrong");
        activity.findViewById(R.id.tvLogin).performClick();
        // A wrong password is refused by the server, so the test waits for the error toast and
        // nothing is stored.
        waitFor(() -> "Đăng nhập lỗi".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(-1, storedId());

        type(activity, R.id.edPassWord, "123456");
        activity.findViewById(R.id.tvLogin).performClick();
        waitFor(activity::isFinishing);
        // The demo user logs in as id 1 with login type 1.
        assertEquals(1, storedId());
        assertEquals(1, AppHelper.loadPrefInt(context(), "KEY_RMS_TYPE_DANG_NHAP", -1));
        // The update request can arrive after the screen finishes, so it is awaited separately.
        waitFor(() -> server.requests().contains("POST /user/update"));
    }

    @Test
    public void facebookSignInFailsWithoutIdentityThenRegistersAndLogsIn() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.login_facebook).performClick();
        // With no identity properties set, the attempt ends in a toast and nothing is stored.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(-1, storedId());

        System.setProperty("facebook.user.id", "fb-7");
        System.setProperty("facebook.user.name", "Trần Thị Bếp");
        System.setProperty("facebook.user.email", "bep@example.com");
        // A fresh LoginActivity is built for the second attempt.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.login_facebook).performClick();
        LoginActivity shown = activity;
        waitFor(shown::isFinishing);
        // An id above 1 means a new user was registered beside demo user 1.
        assertTrue(storedId() > 1);
        assertEquals("Trần Thị Bếp", AppHelper.loadPrefString(context(), "KEY_RMS_NAME"));
        assertEquals("bep@example.com", AppHelper.loadPrefString(context(), "KEY_RMS_EMAIL"));
        assertTrue(server.requests().contains("POST /user/register"));
    }

    @Test
    public void googleSignInStoresTheProfileAndLogsIn() {
        System.setProperty("google.account.name", "gg@example.com");
        System.setProperty("google.person.name", "Lê Văn Google");
        // The image URL points at the stub server and is stored unchanged as the avatar link.
        System.setProperty("google.person.image", server.baseUrl() + "image.png");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.login_google).performClick();
        waitFor(activity::isFinishing);
        assertTrue(storedId() > 1);
        assertEquals("Lê Văn Google", AppHelper.loadPrefString(context(), "KEY_RMS_NAME"));
        assertEquals(server.baseUrl() + "image.png",
                AppHelper.loadPrefString(context(), "KEY_RMS_LINK_ANH_DAI_DIEN"));
    }

    @Test
    public void registerViewOpensSignUpAndBackClosesIt() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tvRegister).performClick();
        assertEquals(SignUpActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        signUp.findViewById(R.id.header_btn_back).performClick();
        assertTrue(signUp.isFinishing());
        login.findViewById(R.id.header_btn_back).performClick();
        assertTrue(login.isFinishing());
    }

    @Test
    public void signUpRefusesMissingFieldDifferentPasswordsAndTakenEmailThenRegisters() {
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        type(activity, R.id.edFullName, "Phạm Mới");
        type(activity, R.id.edUserName, "moi");
        type(activity, R.id.edPassWord, "secret");
        type(activity, R.id.edConfirmPassword, "secret");
        activity.findViewById(R.id.tvSignup).performClick();
        // The email is still empty, so the fill-all message shows at once.
        assertEquals(activity.getString(R.string.vui_long_nhap_day_du_thong_tin), ShadowToast.getTextOfLatestToast());

        type(activity, R.id.edEmail, "demo@example.com");
        type(activity, R.id.edConfirmPassword, "other");
        activity.findViewById(R.id.tvSignup).performClick();
        // The email is now filled but the confirmation differs, so the password check fails.
        assertEquals(activity.getString(R.string.pass_not_same), ShadowToast.getTextOfLatestToast());

        type(activity, R.id.edConfirmPassword, "secret");
        activity.findViewById(R.id.tvSignup).performClick();
        // The server refuses an email already registered, and the screen stays open.
        waitFor(() -> "Đã tồn tại email đăng ký".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        type(activity, R.id.edEmail, "moi@example.com");
        activity.findViewById(R.id.tvSignup).performClick();
        waitFor(activity::isFinishing);
        // The new user gets id 2, the next id after demo user 1.
        assertEquals(2, storedId());
    }
}
