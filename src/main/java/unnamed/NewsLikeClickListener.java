/*
 * Sends a like for the open news item if the user is logged in, and otherwise asks the user to log
 * in.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.brisarix.icook.DetailNewsActivity;

public class NewsLikeClickListener implements View.OnClickListener
{
    final DetailNewsActivity activity;

    public NewsLikeClickListener(DetailNewsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        // A user id above zero counts as logged in; zero or a negative id shows a toast and the
        // login dialog instead of sending a request.
        if (DetailNewsActivity.getUserId(activity) > 0){
            // The GET URL is built from the user id and the news id, and the reply goes to
            // NewsLikeResponseListener.
            AppHelper.sendGetRequest(ApiUrls.getLikeUrl(DetailNewsActivity.getUserId(
                    activity), DetailNewsActivity.getNewsId(activity)), activity, DetailNewsActivity.getNewsId(activity), new NewsLikeResponseListener(this));
        }else{
            Toast.makeText(activity, "Bạn chưa đăng nhập", Toast.LENGTH_LONG).show();
            AppHelper.showLoginDialog(activity);
        }
    }
}
