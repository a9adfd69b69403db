/*
 * Forwards every Facebook session status change, with the session, state and any exception, to
 * DetailFoodActivity.onSessionStateChange for the activity it holds. It adds no logic of its own.
 */
package unnamed;

import com.facebook.Session;
import com.facebook.SessionState;
import com.brisarix.icook.DetailFoodActivity;

public class FacebookSessionCallback implements Session.StatusCallback {
    final DetailFoodActivity activity;

    public FacebookSessionCallback(DetailFoodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Session session, SessionState state, Exception exception) {
        DetailFoodActivity.onSessionStateChange(activity, session, state, exception);
    }
}
