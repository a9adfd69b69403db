/*
 * Handles a failed request for a category's child categories by printing the stack trace and
 * showing a short no-connection toast. The grid is left as it was, and no new request is made
 * here.
 */
package unnamed;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brisarix.icook.R;

/**
 * Tells the user that the child categories could not be loaded.
 */
class SubCategoryErrorListener implements Response.ErrorListener {
    final SubCategoryFragment fragment;

    SubCategoryErrorListener(SubCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        Toast.makeText(fragment.activity, R.string.no_connection, Toast.LENGTH_SHORT).show();
    }
}
