/*
 * Fetches the signed-in Facebook user's profile asynchronously with the supplied session,
 * alongside a progress dialog. Its dismissed flag is set by ProfileDismissListener and read by
 * SignUpProfileCallback, so the callback skips its work once the dialog has closed.
 */
package unnamed;

import android.app.ProgressDialog;

import com.facebook.Request;
import com.facebook.Session;
import com.brisarix.icook.SignUpActivity;

public class FacebookProfileLoader {
    private Session session;
    ProgressDialog progressDialog;
    final SignUpActivity activity;
    boolean dismissed;

    public FacebookProfileLoader(SignUpActivity activity, ProgressDialog progressDialog, Session session) {
        this.activity = activity;
        this.progressDialog = progressDialog;
        this.session = session;
        // Registered in the constructor, before any fetchProfile call, so an early dismissal is
        // already recorded.
        this.progressDialog.setOnDismissListener(new ProfileDismissListener(this));
        dismissed = false;
    }

    public void fetchProfile() {
        Request request = Request.newMeRequest(session, new SignUpProfileCallback(this));
        request.executeAsync();
    }
}
