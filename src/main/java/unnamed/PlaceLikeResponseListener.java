/*
 * Handles the server's reply to a place like. The JSON is parsed into StatusResponse and its
 * message is shown as a toast in every case. On success the place id is added to the shared
 * AppData.idList, the icon switches to the liked image, and the count goes up by one. It also sets
 * RESULT_OK with the place's newsId under "ID" for the activity that started this screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.brisarix.icook.AppData;
import com.brisarix.icook.DetailPlaceActivity;
import com.brisarix.icook.R;

class PlaceLikeResponseListener implements Response.Listener {
    final PlaceLikeClickListener owner;

    PlaceLikeResponseListener(PlaceLikeClickListener owner) {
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
        if (resp.status.equals("1") && !AppHelper.isKeywordStored(DetailPlaceActivity.getPlaceId(owner.activity)))
        {
            AppData.idList.add(DetailPlaceActivity.getPlaceId(owner.activity));

            DetailPlaceActivity.getLikeImage(owner.activity).setImageResource(R.drawable.liked);
            // The count is read back from the TextView, so text "4" becomes 5; text that is not a
            // number throws NumberFormatException.
            int likeCount = Integer.parseInt(DetailPlaceActivity.getLikeCountText(owner.activity).getText().toString()) + 1;
            DetailPlaceActivity.getLikeCountText(owner.activity).setText(likeCount + "");

            Intent data = new Intent();
            data.putExtra("ID", DetailPlaceActivity.getPlace(owner.activity).newsId);
            owner.activity.setResult(Activity.RESULT_OK, data);
        }
    }
}
