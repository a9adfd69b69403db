/*
 * Hands the raw JSON string of a successful child-category request to
 * SubCategoryListFragment.showCategories, which parses it and fills the list.
 */
package unnamed;

import com.android.volley.Response.Listener;

//Listener for item loading response
class SubCategoryListResponseListener implements Listener<String> {

	final SubCategoryListFragment fragment;

	SubCategoryListResponseListener(SubCategoryListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onResponse(String response) {
		handleResponse(response);
	}

	public void handleResponse(String response) {
		fragment.showCategories(response);
	}

}
