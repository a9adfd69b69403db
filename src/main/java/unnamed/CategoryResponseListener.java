/*
 * Passes a successful category page reply, as raw text, to CategoryFragment.showResults, which
 * parses and shows it.
 */
package unnamed;

import com.android.volley.Response;

class CategoryResponseListener implements Response.Listener<String> {
    final CategoryFragment fragment;

    CategoryResponseListener(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        handleResult(response);
    }

    public void handleResult(String result) {
        this.fragment.showResults(result);
    }
}
