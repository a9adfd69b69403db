/*
 * Fetches the signed-in Facebook user's profile asynchronously while a progress dialog is shown.
 * Dismissing the dialog sets a shared flag that tells the callback to discard the reply.
 */
package unnamed;

import android.app.ProgressDialog;

import com.facebook.Request;
import com.facebook.Session;
import com.brisarix.icook.LoginActivity;

public class ProfileFetcher {
    private Session session;
    final LoginActivity activity;
    ProgressDialog progressDialog;

    public ProfileFetcher(LoginActivity activity, ProgressDialog progressDialog,
                          Session session) {
        super();
        this.activity = activity;
        this.progressDialog = progressDialog;
        this.session = session;

        // The listener is attached before any request starts, so the callback sees a dismissal
        // that happens at any time before the reply arrives.
        this.progressDialog.setOnDismissListener(new CancelFlagListener(this));
        dismissed = false;
    }

    boolean dismissed;

    public void fetchUserProfile() {
        Request.newMeRequest(session, new ProfileCallback(this)).executeAsync();
    }
}
