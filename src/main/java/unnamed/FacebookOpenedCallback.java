/*
 * Facebook session callback that shows the feed dialog for its DetailFoodActivity once the session
 * is opened. Other states and any exception passed in are ignored.
 */
package unnamed;

import com.facebook.Session;
import com.facebook.SessionState;
import com.brisarix.icook.DetailFoodActivity;

public class FacebookOpenedCallback implements Session.StatusCallback {
    final DetailFoodActivity activity;

    public FacebookOpenedCallback(DetailFoodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Session session, SessionState state, Exception exception) {
        if (state.isOpened()) {
            DetailFoodActivity.showFeedDialogFor(activity);
        }
    }
}
