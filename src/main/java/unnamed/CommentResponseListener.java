/*
 * Passes a successful comment page reply, as raw text, to CommentFragment.showComments, which
 * parses and lists it.
 */
package unnamed;

import com.android.volley.Response;

class CommentResponseListener implements Response.Listener<String> {
    final CommentFragment fragment;

    CommentResponseListener(CommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        handleResult(response);
    }

    public void handleResult(String result) {
        this.fragment.showComments(result);
    }
}
