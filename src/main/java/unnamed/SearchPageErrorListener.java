package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Only logs. loading stays true, so scrolling requests no further pages after this failure.
 */
class SearchPageErrorListener implements Response.ErrorListener {
    final SearchListFragment owner;

    SearchPageErrorListener(SearchListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
