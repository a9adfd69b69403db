package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Only prints the stack trace; the fragment is not told of the failure.
 */
class CommentErrorListener implements Response.ErrorListener {
    final CommentFragment fragment;

    CommentErrorListener(CommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
