/*
 * Handles a failed food-detail request for SavedListFragment only by printing its stack trace;
 * nothing is shown to the user.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SavedErrorListener implements Response.ErrorListener {
    final SavedListFragment owner;

    SavedErrorListener(SavedListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
