/*
 * Passes the raw JSON string of a successful page request to PagedCategoryFragment.showItems,
 * which parses it and updates the flip view.
 */
package unnamed;

import com.android.volley.Response.Listener;

//Listener for item loading response
class PagedResponseListener implements Listener<String> {
	
	final PagedCategoryFragment fragment;
	
	PagedResponseListener(PagedCategoryFragment fragment){
		this.fragment = fragment;
	}
	
	@Override
	public void onResponse(String response) {
		handleResponse(response);
	}
	
	public void handleResponse(String response){
		fragment.showItems(response);
	}
	
}
