/*
 * Like button handler. A user with an id above 0 sends a GET request to the like URL for the
 * current food, and LikeResponseListener handles the answer. Otherwise a not-logged-in toast and
 * the login dialog appear.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.brisarix.icook.DetailFoodActivity;

public class LikeFoodClickListener implements View.OnClickListener {
    final DetailFoodActivity activity;

    public LikeFoodClickListener(DetailFoodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (DetailFoodActivity.getUserId(activity) > 0) {
            String url = ApiUrls.getLikeUrl(DetailFoodActivity.getUserId(activity),
                    DetailFoodActivity.getFood(activity).newsId);
            // The food's newsId is passed separately as well as inside the URL built from it.
            AppHelper.sendGetRequest(url, activity, DetailFoodActivity.getFood(activity).newsId,
                    new LikeResponseListener(this));
        } else {
            Toast.makeText(activity, "Bạn chưa đăng nhập", Toast.LENGTH_LONG).show();
            AppHelper.showLoginDialog(activity);
        }
    }
}
