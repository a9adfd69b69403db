/*
 * Handles a failed food-detail request for CategoryListFragment only by printing its stack trace,
 * so the user sees nothing.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class CategoryDetailErrorListener implements Response.ErrorListener {
    final CategoryListFragment owner;

    CategoryDetailErrorListener(CategoryListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
