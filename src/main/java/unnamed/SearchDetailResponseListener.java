/*
 * Implements the raw Listener type, so Volley delivers an Object. onResponse casts it to String,
 * which holds for a StringRequest and otherwise throws ClassCastException.
 */
package unnamed;

import com.android.volley.Response;

/**
 * Passes the detail body as a String to showFoodDetail.
 */
class SearchDetailResponseListener implements Response.Listener {
    final SearchListFragment owner;

    SearchDetailResponseListener(SearchListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((String) response);
    }

    public void handleResponse(String response) {
        owner.showFoodDetail(response);
    }
}
