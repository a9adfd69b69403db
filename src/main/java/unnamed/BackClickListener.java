package unnamed;

import android.view.View;

import com.brisarix.icook.SignUpActivity;

/**
 * Despite the name, this starts Facebook login instead of navigating back.
 */
public class BackClickListener implements View.OnClickListener {
    final SignUpActivity activity;

    public BackClickListener(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View w) {
        activity.loginWithFacebook();
    }
}
