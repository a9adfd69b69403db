/*
 * Receives the reply to the user update posted by LoginResponseListener and discards it through
 * the empty ignoreResponse.
 */
package unnamed;

import com.android.volley.Response;

class EmptyResponseListener implements Response.Listener<String> {
    final LoginResponseListener owner;

    EmptyResponseListener(LoginResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String s) {
        ignoreResponse(s);
    }

    public void ignoreResponse(String s) { }
}
