/*
 * Starts a Google sign-up when the attached view is clicked, unless the shared Google API client
 * is already connecting.
 */
package unnamed;

import android.view.View;

import com.brisarix.icook.AppData;
import com.brisarix.icook.SignUpActivity;

public class GoogleSignUpClickListener implements View.OnClickListener {
    final SignUpActivity activity;

    public GoogleSignUpClickListener(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A repeated tap while a connection is in progress does nothing. The Google flag is set
        // before connecting because SignUpDismissListener checks it to decide whether to
        // disconnect.
        if (!AppData.googleApiClient.isConnecting()) {
            SignUpActivity.setGoogleSignUp(activity, true);
            activity.connectGoogle();
        }
    }
}
