package unnamed;

import android.view.View;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts the typed comment for the fragment's news item under the stored user id.
 */
class SubmitCommentClickListener implements View.OnClickListener {
    final CommentFragment fragment;

    SubmitCommentClickListener(CommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Disabled to block double submits; re-enabled on empty input, when not logged in, on a
        // network error, or on a status "1" response.
        this.fragment.submitButton.setEnabled(false);
        this.fragment.commentText = this.fragment.commentInput.getText().toString();
        // Only the exact empty string is rejected; whitespace-only text is sent.
        if (this.fragment.commentText.equals("")) {
            Toast.makeText(this.fragment.activity, "Bạn nhập nội dung vào", Toast.LENGTH_SHORT).show();
            this.fragment.submitButton.setEnabled(true);
            return;
        }
        // A stored id of 0 or below, with 0 as the default when unset, means not logged in.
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
