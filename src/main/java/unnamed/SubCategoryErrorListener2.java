package unnamed;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

//Error Listener
class SubCategoryErrorListener2 implements ErrorListener {

	final SubCategoryListFragment fragment;

	SubCategoryErrorListener2(SubCategoryListFragment cateview) {
		fragment = cateview;
	}

	/**
	 * Failures are only printed. The list stays empty and no request is made beyond the retry
	 * policy.
	 */
	@Override
	public void onErrorResponse(VolleyError error) {
		error.printStackTrace();
	}

}
