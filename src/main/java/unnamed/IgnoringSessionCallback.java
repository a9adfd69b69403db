/*
 * Facebook session status callback whose call method does nothing, so state changes and any
 * exception passed in are dropped; this class never reads the stored activity.
 */
package unnamed;

import com.facebook.Session;
import com.facebook.SessionState;
import com.brisarix.icook.SignUpActivity;

public class IgnoringSessionCallback implements Session.StatusCallback {
    final SignUpActivity activity;

    public IgnoringSessionCallback(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Session session, SessionState state, Exception exception) {
    }
}
