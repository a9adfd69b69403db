/*
 * Handles a failed comment post on the activity path of SubmitCommentClickListener. It prints the
 * stack trace and enables the submit image again, which the click handler disabled, so the user
 * can retry.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brisarix.icook.CommentActivity;

class CommentPostErrorListener implements Response.ErrorListener {
    final SubmitCommentClickListener parent;

    CommentPostErrorListener(SubmitCommentClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        CommentActivity.getSubmitImage(parent.activity).setEnabled(true);
    }
}
