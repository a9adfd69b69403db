/*
 * Undoes a pending Google sign-up when a dialog closes: it disconnects the shared Google API
 * client and clears the activity's Google flag.
 */
package unnamed;

import android.content.DialogInterface;

import com.brisarix.icook.AppData;
import com.brisarix.icook.SignUpActivity;

public class SignUpDismissListener implements DialogInterface.OnDismissListener {
    final SignUpActivity activity;

    public SignUpDismissListener(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Dismissals without the flag set leave the client alone.
        if (SignUpActivity.isGoogleSignUp(activity)) {
            AppData.googleApiClient.disconnect();
            // Clearing the flag means a second dismissal does not disconnect again.
            SignUpActivity.setGoogleSignUp(activity, false);
        }
    }
}
