/*
 * Forwards the body of a successful comments request to the CommentActivity's onCommentsLoaded,
 * which does the parsing and display. applyComments can also be called directly.
 */
package unnamed;

import com.android.volley.Response;
import com.brisarix.icook.CommentActivity;

public class CommentsLoadListener implements Response.Listener<String> {
    final CommentActivity activity;

    public CommentsLoadListener(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        applyComments(response);
    }

    public void applyComments(String response) {
        activity.onCommentsLoaded(response);
    }
}
