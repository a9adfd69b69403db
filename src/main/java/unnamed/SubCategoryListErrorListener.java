/*
 * Handles a failed child-category request by printing the stack trace only. The fragment's list
 * stays as it was.
 */
package unnamed;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

//Error Listener
class SubCategoryListErrorListener implements ErrorListener {

	final SubCategoryListFragment fragment;

	SubCategoryListErrorListener(SubCategoryListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		error.printStackTrace();
	}

}
