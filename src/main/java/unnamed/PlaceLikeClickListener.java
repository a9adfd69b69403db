/*
 * Sends a like for the open place if the user is logged in, and otherwise asks the user to log in.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.brisarix.icook.DetailPlaceActivity;

public class PlaceLikeClickListener implements View.OnClickListener
{
    final DetailPlaceActivity activity;

    public PlaceLikeClickListener(DetailPlaceActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        // A user id above zero counts as logged in; zero or a negative id shows a toast and opens
        // the login dialog with the context from getActivity.
        if (DetailPlaceActivity.getUserId(activity) > 0){
            // The GET URL is built from the user id and the place id, and the reply goes to
            // PlaceLikeResponseListener.
            AppHelper.sendGetRequest(ApiUrls.getLikeUrl(DetailPlaceActivity.getUserId(
                    activity), DetailPlaceActivity.getPlaceId(activity)), activity, DetailPlaceActivity.getPlaceId(activity), new PlaceLikeResponseListener(this));
        }else{
            Toast.makeText(activity, "Bạn chưa đăng nhập", Toast.LENGTH_LONG).show();
            AppHelper.showLoginDialog(DetailPlaceActivity.getActivity(activity));
        }
    }
}
