/*
 * Passes a successful child category reply, as raw text, to SubCategoryFragment.showList, which
 * parses it and fills the grid.
 */
package unnamed;

import com.android.volley.Response;

class SubCategoryResponseListener implements Response.Listener<String> {
    final SubCategoryFragment fragment;

    SubCategoryResponseListener(SubCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        handleResult(response);
    }

    public void handleResult(String result) {
        this.fragment.showList(result);
    }
}
