package unnamed;

import android.widget.Toast;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;
import com.brisarix.icook.R;

//Error Listener
class PagedErrorListener implements ErrorListener {
	
	final PagedCategoryFragment fragment;
	
	PagedErrorListener(PagedCategoryFragment fragment){
		this.fragment = fragment;
	}
	
	/**
	 * Tells the user. After a failed next page, endReached is cleared and the page stepped back,
	 * so flipping to the end asks for the same page again.
	 */
	@Override
	public void onErrorResponse(VolleyError error) {
		error.printStackTrace();
		if (fragment.page > 1) {
			fragment.page--;
			fragment.endReached = false;
		}
		Toast.makeText(fragment.activity, R.string.no_connection, Toast.LENGTH_SHORT).show();
	}

}
