/*
 * Passes every Facebook session status change, along with its exception, to
 * DetailPlaceActivity.onSessionStateChanged without filtering, unlike the login callback.
 */
package unnamed;

import com.facebook.Session;
import com.facebook.SessionState;
import com.brisarix.icook.DetailPlaceActivity;

public class PlaceSessionStateCallback implements Session.StatusCallback
{
    final DetailPlaceActivity activity;

    public PlaceSessionStateCallback(DetailPlaceActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void call(Session session, SessionState state, Exception exception)
    {
        DetailPlaceActivity.onSessionStateChanged(activity, session, state, exception);
    }
}
