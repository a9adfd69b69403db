/*
 * Receives each search page reply for SearchListFragment and passes the body to appendItems, cast
 * to String, as a StringRequest delivers it.
 */
package unnamed;

import com.android.volley.Response;

class SearchPageListener implements Response.Listener {
    final SearchListFragment owner;

    SearchPageListener(SearchListFragment owner) {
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
