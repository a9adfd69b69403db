/*
 * Discards errors from the registration request built by sendRegister without any message.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SilentErrorListener implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError volleyError) {

    }
}
