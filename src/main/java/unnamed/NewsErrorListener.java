package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brisarix.icook.DetailNewsActivity;

public class NewsErrorListener implements Response.ErrorListener {
    final DetailNewsActivity activity;

    public NewsErrorListener(DetailNewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Only the stack trace is printed; the activity gets no notice of the failure.
        error.printStackTrace();
    }
}
