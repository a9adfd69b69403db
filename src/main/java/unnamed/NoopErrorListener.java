/*
 * Ignores errors from the login request built by sendLogin, so a failed request shows nothing to
 * the user.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class NoopErrorListener implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError volleyError) {
        //no handling
    }
}
