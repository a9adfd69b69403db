/*
 * A PostRequest that also keeps the LoginResponseListener that made it; PostRequest gets
 * everything else unchanged.
 */
package unnamed;

import com.android.volley.Response;

class UpdateUserRequest extends PostRequest {
	final LoginResponseListener owner;

	UpdateUserRequest(LoginResponseListener owner, int method, String url,
			Response.Listener<String> listener, Response.ErrorListener errorListener) {
		super(method, url, listener, errorListener);
		this.owner = owner;
	}
}
