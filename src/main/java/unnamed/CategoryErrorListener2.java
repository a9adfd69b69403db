package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * A failed food-detail fetch is only logged, and no screen opens.
 */
class CategoryErrorListener2 implements Response.ErrorListener {
    final CategoryListFragment owner;

    CategoryErrorListener2(CategoryListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
