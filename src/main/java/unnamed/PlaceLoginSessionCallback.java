/*
 * Facebook session callback: once the session reports an opened state, it starts the feed post for
 * the place. It ignores every other state and any exception.
 */
package unnamed;

import com.facebook.Session;
import com.facebook.SessionState;
import com.brisarix.icook.DetailPlaceActivity;

public class PlaceLoginSessionCallback implements Session.StatusCallback
{
    final DetailPlaceActivity activity;

    public PlaceLoginSessionCallback(DetailPlaceActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void call(Session session, SessionState state, Exception exception)
    {
        if(state.isOpened()) {
            DetailPlaceActivity.triggerFeedPost(activity);
        }
    }
}
