/*
 * Handles a failed food-detail request for SearchListFragment only by printing its stack trace, so
 * the user sees nothing.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SearchDetailErrorListener implements Response.ErrorListener {
    final SearchListFragment owner;

    SearchDetailErrorListener(SearchListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
