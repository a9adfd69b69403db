/*
 * Forwards every Facebook session status change, with its session, state and any exception, to
 * SignUpActivity.onSessionChanged for the activity given at construction.
 */
package unnamed;

import com.facebook.Session;
import com.facebook.SessionState;
import com.brisarix.icook.SignUpActivity;

public class SignUpSessionCallback implements Session.StatusCallback {
    final SignUpActivity activity;

    public SignUpSessionCallback(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Session session, SessionState state, Exception exception) {
        SignUpActivity.onSessionChanged(activity, session, state, exception);
    }
}
