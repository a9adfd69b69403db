/*
 * Volley success callback for the news detail request: the body is cast to String and passed
 * unchanged to the activity's onNewsLoaded.
 */
package unnamed;

import com.android.volley.Response;
import com.brisarix.icook.DetailNewsActivity;

public class NewsResponseListener implements Response.Listener {
    final DetailNewsActivity activity;

    public NewsResponseListener(DetailNewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object o) {
        handleResponse((String) o);
    }

    public void handleResponse(String response)
    {
        activity.onNewsLoaded(response);
    }
}
