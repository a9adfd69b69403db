/*
 * Handles the server reply to a place rating. The JSON is parsed into StatusResponse and its
 * message is shown as a toast in both branches. Only status "1" sets RESULT_OK with the value 1
 * under DetailNewsActivity.countKey and re-enables the rating bar.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.brisarix.icook.DetailNewsActivity;
import com.brisarix.icook.DetailPlaceActivity;

public class PlaceRatingResponseListener implements Response.Listener {
    final DetailPlaceActivity activity;

    public PlaceRatingResponseListener(DetailPlaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object o) {
        handleResponse((String) o);
    }

    public void handleResponse(String response)
    {
        StatusResponse resp = new Gson().fromJson(response, StatusResponse.class);
        // Any other status leaves the bar's enabled state as it was and sets no result.
        if (resp.status.equals("1")){

            Toast.makeText(DetailPlaceActivity.getActivity(activity), resp.message, Toast.LENGTH_SHORT).show();
            Intent data = new Intent();
            data.putExtra(DetailNewsActivity.countKey, 1);
            activity.setResult(Activity.RESULT_OK, data);
            DetailPlaceActivity.getRatingBar(activity).setEnabled(true);
        }else{
            Toast.makeText(DetailPlaceActivity.getActivity(activity), resp.message, Toast.LENGTH_SHORT).show();
        }
    }
}
