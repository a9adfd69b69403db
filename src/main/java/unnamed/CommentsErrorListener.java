package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brisarix.icook.CommentActivity;

public class CommentsErrorListener implements Response.ErrorListener {
    final CommentActivity activity;

    public CommentsErrorListener(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Load failures are only logged; no flag or view is reset here.
        error.printStackTrace();
    }
}
