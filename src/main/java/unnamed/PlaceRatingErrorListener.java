/*
 * Failure callback for sending a rating: it prints the stack trace and re-enables the rating bar,
 * so the bar can be used again after a failed send.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brisarix.icook.DetailPlaceActivity;

public class PlaceRatingErrorListener implements Response.ErrorListener {
    final DetailPlaceActivity activity;

    public PlaceRatingErrorListener(DetailPlaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        DetailPlaceActivity.getRatingBar(activity).setEnabled(true);
    }
}
