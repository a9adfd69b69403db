/*
 * Passes the body of a successful Volley string request to the BaseActivity's handleResponse.
 * onResponse and showResult do the same, and showResult can also be called directly.
 */
package unnamed;

import com.android.volley.Response;
import com.brisarix.icook.BaseActivity;

public class ActivityResponseListener implements Response.Listener<String> {
    final BaseActivity activity;

    public ActivityResponseListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        showResult(response);
    }

    public void showResult(String response) {
        activity.handleResponse(response);
    }
}
