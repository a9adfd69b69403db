/*
 * Failure callback for the news detail request. It prints the Volley error's stack trace and shows
 * a short no-connection toast, whatever kind of error arrived.
 */
package unnamed;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brisarix.icook.DetailNewsActivity;
import com.brisarix.icook.R;

public class NewsErrorListener implements Response.ErrorListener {
    final DetailNewsActivity activity;

    public NewsErrorListener(DetailNewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The user is told that the item could not be loaded.
        error.printStackTrace();
        Toast.makeText(activity, R.string.no_connection, Toast.LENGTH_SHORT).show();
    }
}
