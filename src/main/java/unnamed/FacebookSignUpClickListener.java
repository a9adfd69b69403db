/*
 * Each click on any view calls loginWithFacebook on the SignUpActivity given at construction. The
 * clicked view itself is not used.
 */
package unnamed;

import android.view.View;

import com.brisarix.icook.SignUpActivity;

/**
 * Starts the Facebook login from the sign-up screen.
 */
public class FacebookSignUpClickListener implements View.OnClickListener {
    final SignUpActivity activity;

    public FacebookSignUpClickListener(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View w) {
        activity.loginWithFacebook();
    }
}
