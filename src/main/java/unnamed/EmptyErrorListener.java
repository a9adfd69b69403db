/*
 * Ignores errors from the user update posted by LoginResponseListener, which passes itself in as
 * owner.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class EmptyErrorListener implements Response.ErrorListener {
    final LoginResponseListener owner;

    EmptyErrorListener(LoginResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {

    }
}
