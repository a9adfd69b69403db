/*
 * On any click, starts SignUpActivity from the LoginActivity given at construction, using an
 * explicit intent. The login activity is not finished here.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.brisarix.icook.LoginActivity;
import com.brisarix.icook.SignUpActivity;

/**
 * Opens the sign-up screen from the login screen's register view.
 */
public class OpenSignUpClickListener implements View.OnClickListener {
    final LoginActivity activity;

    public OpenSignUpClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, SignUpActivity.class));
    }
}
