/*
 * Failure callback for the place detail request. It prints the Volley error's stack trace and
 * shows a short no-connection toast, whatever kind of error arrived.
 */
package unnamed;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brisarix.icook.DetailPlaceActivity;
import com.brisarix.icook.R;

public class PlaceErrorListener implements Response.ErrorListener {
    final DetailPlaceActivity activity;

    public PlaceErrorListener(DetailPlaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The user is told that the item could not be loaded.
        error.printStackTrace();
        Toast.makeText(activity, R.string.no_connection, Toast.LENGTH_SHORT).show();
    }
}
