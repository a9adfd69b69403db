/*
 * Receives each page reply for CategoryListFragment and passes the body to appendItems, cast to
 * String, as a StringRequest delivers it.
 */
package unnamed;

import com.android.volley.Response;

class CategoryPageListener implements Response.Listener {
    final CategoryListFragment owner;

    CategoryPageListener(CategoryListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((String) response);
    }

    public void handleResponse(String response) {
        owner.appendItems(response);
    }
}
