/*
 * Volley callback for a food-detail request: the raw-typed onResponse casts the body to String and
 * passes it to the owning fragment's showFoodDetail.
 */
package unnamed;

import com.android.volley.Response;

/**
 * Forwards the food-detail body as a String to showFoodDetail.
 */
class CategoryDetailResponseListener implements Response.Listener {
    final CategoryListFragment owner;

    CategoryDetailResponseListener(CategoryListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Object response) {
        // A body that is not a String fails here with a ClassCastException.
        handleResponse((String) response);
    }

    public void handleResponse(String response) {
        owner.showFoodDetail(response);
    }
}
