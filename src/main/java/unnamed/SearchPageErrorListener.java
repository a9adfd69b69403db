package unnamed;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brisarix.icook.R;

/**
 * Tells the user. After a failed next page, the next scroll to the end asks for it again.
 */
class SearchPageErrorListener implements Response.ErrorListener {
    final SearchListFragment owner;

    SearchPageErrorListener(SearchListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        if (owner.page > 1) {
            owner.page--;
            owner.loading = false;
        }
        Toast.makeText(owner.context, R.string.no_connection, Toast.LENGTH_SHORT).show();
    }
}
