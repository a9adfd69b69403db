/*
 * Receives the food-detail reply for SavedListFragment and passes the body, cast to String, to
 * parseAndOpenFood.
 */
package unnamed;

import com.android.volley.Response;

class SavedResponseListener implements Response.Listener {
    final SavedListFragment owner;

    SavedResponseListener(SavedListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((String) response);
    }

    public void handleResponse(String json) {
        owner.parseAndOpenFood(json);
    }
}
