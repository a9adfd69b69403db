/*
 * Facebook session callback: once the session reports an opened state, it shows the feed dialog
 * for the news activity. It ignores every other state and any exception.
 */
package unnamed;

import com.facebook.Session;
import com.facebook.SessionState;
import com.brisarix.icook.DetailNewsActivity;

public class NewsLoginSessionCallback implements Session.StatusCallback
{
    final DetailNewsActivity activity;

    public NewsLoginSessionCallback(DetailNewsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void call(Session session, SessionState state, Exception exception)
    {
        if (state.isOpened()){
            DetailNewsActivity.showFeedDialogFor(activity);
        }
    }
}
