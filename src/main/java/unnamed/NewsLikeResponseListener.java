/*
 * Handles the server's reply to a news like. The JSON is parsed into StatusResponse and its
 * message is shown as a toast in every case. On success the like is recorded: the news id is added
 * to the shared AppData.idList, the on-screen count goes up by one, and the heart icon is swapped.
 * It also sets RESULT_OK with the item's newsId under "ID" for the activity that started this
 * screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.brisarix.icook.AppData;
import com.brisarix.icook.DetailNewsActivity;
import com.brisarix.icook.R;

class NewsLikeResponseListener implements Response.Listener {
    final NewsLikeClickListener owner;

    NewsLikeResponseListener(NewsLikeClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Object o) {
        handleResponse((String) o);
    }

    public void handleResponse(String response)
    {
        StatusResponse resp = new Gson().fromJson(response, StatusResponse.class);
        Toast.makeText(owner.activity, resp.message, Toast.LENGTH_SHORT).show();

        // Only a status "1" answer counts the like. An id already in the stored list is not counted
        // again, so a repeat like changes nothing on screen.
        if (resp.status.equals("1") && !AppHelper.isKeywordStored(DetailNewsActivity.getNewsId(owner.activity)))
        {
            AppData.idList.add(DetailNewsActivity.getNewsId(owner.activity));
            // The count is read back from the TextView, so text "12" becomes 13; text that is not
            // a number throws NumberFormatException.
            int likeCount = Integer.parseInt(DetailNewsActivity.getLikeCountText(owner.activity).getText().toString()) + 1;
            DetailNewsActivity.getLikeCountText(owner.activity).setText(likeCount + "");
            DetailNewsActivity.getLikeImage(owner.activity).setImageResource(R.drawable.news_hearted);

            Intent data = new Intent();
            data.putExtra("ID", DetailNewsActivity.getNews(owner.activity).newsId);
            owner.activity.setResult(Activity.RESULT_OK, data);
        }
    }
}
