package unnamed;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

//Error Listener
class PagedErrorListener implements ErrorListener {
	
	final PagedCategoryFragment fragment;
	
	PagedErrorListener(PagedCategoryFragment cateview){
		fragment = cateview;
	}
	
	/**
	 * Errors are only printed. If the flip listener set endReached, it stays set, so flipping to
	 * the end will not request again.
	 */
	@Override
	public void onErrorResponse(VolleyError error) {
		error.printStackTrace();
	}

}
