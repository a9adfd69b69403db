/*
 * Adds nothing to PostRequest, so its body is AppHelper.requestBody as read at construction.
 */
package unnamed;

import com.android.volley.Response;

class LoginRequest extends PostRequest {
	LoginRequest(int method, String url, Response.Listener<String> listener,
			Response.ErrorListener errorListener) {
		super(method, url, listener, errorListener);
	}
}
