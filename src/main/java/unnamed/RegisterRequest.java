/*
 * Adds nothing to PostRequest, so its form body is AppHelper.requestBody as read at construction.
 */
package unnamed;

import com.android.volley.Response;

class RegisterRequest extends PostRequest {
	RegisterRequest(int method, String url, Response.Listener<String> listener,
			Response.ErrorListener errorListener) {
		super(method, url, listener, errorListener);
	}
}
