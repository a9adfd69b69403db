package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Only prints the stack trace; the fragment is not told of the failure.
 */
class CategoryErrorListener implements Response.ErrorListener {
    final CategoryFragment fragment;

    CategoryErrorListener(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
