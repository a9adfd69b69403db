/*
 * Submit handler for comments that serves either a CommentActivity or a CommentFragment, whichever
 * the constructor set; the other field is null. Both paths disable the submit control, read the
 * typed text and build a JSON body with user_id, news_id and content. They post it to the
 * add-comment URL only when the stored user id is above 0. Answers go to CommentPostListener and
 * CommentPostErrorListener for the activity, and to the SubmitComment response and error listeners
 * for the fragment.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.brisarix.icook.CommentActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class SubmitCommentClickListener implements View.OnClickListener {
    final CommentActivity activity;
    final CommentFragment fragment;

    public SubmitCommentClickListener(CommentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public SubmitCommentClickListener(CommentFragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A listener built for a fragment takes its own path; its activity field is null, so the
        // code below would fail.
        if (fragment != null) {
            onFragmentClick(v);
            return;
        }
        // Disabled first so repeated taps cannot send twice. It is enabled again on empty text,
        // when not logged in, on post error and on any answer.
        CommentActivity.getSubmitImage(activity).setEnabled(false);
        // The text is stored on the activity because CommentPostListener later reads commentText
        // to build the new list item.
        activity.commentText = CommentActivity.getCommentInput(activity).getText().toString();
        if (!activity.commentText.equals("")) {
            // The user id comes from preferences, or 0 when none is stored, and the check below
            // treats 0 as not logged in.
            activity.userId = AppHelper.loadPrefInt(activity, "KEY_RMS_ID", 0);
            JSONObject jsonObject = new JSONObject();
            try {
                // The user id is sent as a string, so 42 becomes "42", while the recipe id goes in
                // as returned.
                jsonObject.put("user_id", activity.userId + "");
                jsonObject.put("news_id", CommentActivity.getRecipeId(activity));
                jsonObject.put("content", activity.commentText);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String requestBody = jsonObject.toString();
            if (activity.userId > 0) {
                AppHelper.postData(activity, requestBody, new CommentPostListener(this),
                        ApiUrls.getAddCommentUrl(), new CommentPostErrorListener(this));
            } else {
                Toast.makeText(activity, "Bạn chưa đăng nhập", Toast.LENGTH_SHORT).show();
                AppHelper.showLoginDialog(activity);
                CommentActivity.getSubmitImage(activity).setEnabled(true);
            }
        } else {
            Toast.makeText(activity, "Bạn nhập nội dung vào", Toast.LENGTH_SHORT).show();
            CommentActivity.getSubmitImage(activity).setEnabled(true);
        }
    }

    private void onFragmentClick(View view) {
        // Disabled to block double submits; re-enabled on empty input, when not logged in, on a
        // network error, or on any answer.
        this.fragment.submitButton.setEnabled(false);
        this.fragment.commentText = this.fragment.commentInput.getText().toString();
        if (this.fragment.commentText.equals("")) {
            Toast.makeText(this.fragment.activity, "Bạn nhập nội dung vào", Toast.LENGTH_SHORT).show();
            this.fragment.submitButton.setEnabled(true);
            return;
        }
        // Same preference lookup as the activity path; a missing id reads as 0 and leads to the
        // login prompt.
        this.fragment.userId = AppHelper.loadPrefInt(this.fragment.activity, "KEY_RMS_ID", 0);
        JSONObject obj = new JSONObject();
        try {
            obj.put("user_id", "" + this.fragment.userId);
            obj.put("news_id", this.fragment.newsId);
            obj.put("content", this.fragment.commentText);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStuff = obj.toString();
        if (this.fragment.userId > 0) {
            AppHelper.postData(this.fragment.activity, jsonStuff, new SubmitCommentResponseListener(this), ApiUrls.getAddCommentUrl(), new SubmitCommentErrorListener(this));
            return;
        }
        Toast.makeText(this.fragment.activity, "Bạn chưa đăng nhập", Toast.LENGTH_SHORT).show();
        AppHelper.showLoginDialog(this.fragment.activity);
        this.fragment.submitButton.setEnabled(true);
    }
}
