/*
 * Handles the server's answer to a comment posted from a CommentActivity. The JSON body is parsed
 * into a StatusResponse. On status "1" it shows a toast and sets an OK result carrying countKey 1.
 * It then clears the input, enables submit again and appends a local Comment built from stored
 * preferences and the sent text.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.brisarix.icook.CommentActivity;
import com.brisarix.icook.DetailNewsActivity;

class CommentPostListener implements Response.Listener<String> {
    final SubmitCommentClickListener parent;

    CommentPostListener(SubmitCommentClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onResponse(String response) {
        handleCommentResponse(response);
    }

    public void handleCommentResponse(String response) {
        Gson gson = new Gson();
        StatusResponse status = gson.fromJson(response, StatusResponse.class);
        // Only status "1" counts as success; any other status only enables the button again.
        if (status.status.equals("1")) {
            Toast.makeText(parent.activity, "Bạn đã bình luận", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            intent.putExtra(DetailNewsActivity.countKey, 1);
            parent.activity.setResult(Activity.RESULT_OK, intent);

            CommentActivity.getCommentInput(parent.activity).setText("");
            CommentActivity.getSubmitImage(parent.activity).setEnabled(true);

            // The adapter is created lazily when none exists yet, so the new item always has an
            // adapter to go into.
            if (CommentActivity.getAdapter(parent.activity) == null) {
                CommentActivity.setAdapter(parent.activity, new CommentAdapter(parent.activity));
            }
            Comment item = new Comment();
            item.avatar = AppHelper.loadPrefString(parent.activity,
                    "KEY_RMS_LINK_ANH_DAI_DIEN");
            item.content = parent.activity.commentText;
            // The date shows the fixed text "Now"; no time is read from the answer.
            item.date = "Now";
            item.userName = AppHelper.loadPrefString(parent.activity, "KEY_RMS_NAME");
            CommentActivity.getAdapter(parent.activity).add(item);

            // While the activity is refreshing, the adapter is attached to the list view again;
            // otherwise a data-changed notice alone redraws the list.
            if (CommentActivity.isRefresh(parent.activity)) {
                CommentActivity.getListView(parent.activity).setAdapter(CommentActivity.getAdapter(parent.activity));
            } else {
                CommentActivity.getAdapter(parent.activity).notifyDataSetChanged();
            }
        } else {
            CommentActivity.getSubmitImage(parent.activity).setEnabled(true);
        }
    }
}
