package unnamed;

import com.android.volley.Response;

/**
 * Forwards the food-detail body as a String to showFoodDetail.
 */
class CategoryResponseListener2 implements Response.Listener {
    final CategoryListFragment owner;

    CategoryResponseListener2(CategoryListFragment owner) {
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
