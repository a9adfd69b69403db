/*
 * When sending a comment fails, prints the stack trace and enables the CommentFragment's submit
 * button again so it can be pressed to resend; the typed text is left in the field.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SubmitCommentErrorListener implements Response.ErrorListener {
    final SubmitCommentClickListener submitListener;

    SubmitCommentErrorListener(SubmitCommentClickListener submitListener) {
        this.submitListener = submitListener;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        this.submitListener.fragment.submitButton.setEnabled(true);
    }
}
