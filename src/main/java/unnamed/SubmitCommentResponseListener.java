/*
 * Handles the server's reply to a sent comment, parsed as a StatusResponse. On status "1" it shows
 * a toast, clears the input, and enables the button. It then appends a local Comment built from
 * saved user preferences and the fragment's commentText, without fetching the list again.
 */
package unnamed;

import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;

class SubmitCommentResponseListener implements Response.Listener<String> {
    final SubmitCommentClickListener submitListener;

    SubmitCommentResponseListener(SubmitCommentClickListener submitListener) {
        this.submitListener = submitListener;
    }

    @Override
    public void onResponse(String response) {
        handleSubmitResult(response);
    }

    public void handleSubmitResult(String result) {
        // Any other status leaves the typed text in place and enables the button again.
        if (new Gson().fromJson(result, StatusResponse.class).status.equals("1")) {
            Toast.makeText(this.submitListener.fragment.activity, "Bạn đã bình luận", Toast.LENGTH_SHORT).show();
            this.submitListener.fragment.commentInput.setText("");
            this.submitListener.fragment.submitButton.setEnabled(true);
            // An adapter is made here when none exists, so the comment can be shown even before
            // the first page has arrived.
            if (this.submitListener.fragment.adapter == null) {
                this.submitListener.fragment.adapter = new CommentAdapter(this.submitListener.fragment.activity);
            }
            Comment comment = new Comment();
            comment.avatar = AppHelper.loadPrefString(this.submitListener.fragment.activity, "KEY_RMS_LINK_ANH_DAI_DIEN");
            comment.content = this.submitListener.fragment.commentText;
            // The date is the fixed text "Now", not a time from the server.
            comment.date = "Now";
            comment.userName = AppHelper.loadPrefString(this.submitListener.fragment.activity, "KEY_RMS_NAME");
            this.submitListener.fragment.adapter.add(comment);
            // After a first load the adapter is set on the list again, which also covers an
            // adapter just made above; after later pages the adapter is already attached, so
            // notifying it is enough.
            if (this.submitListener.fragment.firstLoad) {
                this.submitListener.fragment.listView.setAdapter(this.submitListener.fragment.adapter);
            } else {
                this.submitListener.fragment.adapter.notifyDataSetChanged();
            }
        } else {
            this.submitListener.fragment.submitButton.setEnabled(true);
        }
    }
}
