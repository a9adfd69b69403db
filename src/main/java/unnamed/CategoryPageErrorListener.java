package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Only logs. loading stays as set, so no further page is requested after this failure.
 */
class CategoryPageErrorListener implements Response.ErrorListener {
    final CategoryListFragment owner;

    CategoryPageErrorListener(CategoryListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
