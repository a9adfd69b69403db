/*
 * Handles a failed Volley request for a BaseActivity: prints the error's stack trace, then asks
 * the activity to show its error view.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brisarix.icook.BaseActivity;

public class ActivityErrorListener implements Response.ErrorListener {
    final BaseActivity activity;

    public ActivityErrorListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        activity.setErrorVisible(true);
    }
}
