/*
 * Passes every Facebook session status change, along with its exception, to
 * DetailNewsActivity.onSessionStateChange without filtering. The login callback, by contrast,
 * reacts only to opened sessions.
 */
package unnamed;

import com.facebook.Session;
import com.facebook.SessionState;
import com.brisarix.icook.DetailNewsActivity;

public class NewsSessionCallback implements Session.StatusCallback
{
    final DetailNewsActivity activity;

    public NewsSessionCallback(DetailNewsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void call(Session session, SessionState state, Exception exception)
    {
        DetailNewsActivity.onSessionStateChange(activity, session, state, exception);
    }
}
