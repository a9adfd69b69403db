package unnamed;

import android.view.View;
import android.widget.Toast;

import com.brisarix.icook.CommentActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class SubmitCommentClickListener implements View.OnClickListener {
    final CommentActivity activity;

    public SubmitCommentClickListener(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Disabled first so repeated taps cannot send twice. It is enabled again on empty text,
        // when not logged in, on post error and on a success status.
        CommentActivity.getSubmitImage(activity).setEnabled(false);
        activity.commentText = CommentActivity.getCommentInput(activity).getText().toString();
        // Only exactly "" is rejected; text made only of whitespace is still posted.
        if (!activity.commentText.equals("")) {
            // The stored id defaults to 0, and only a positive value counts as logged in.
            activity.position = AppHelper.loadPrefInt(activity, "KEY_RMS_ID", 0);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("user_id", activity.position + "");
                jsonObject.put("news_id", CommentActivity.getRecipeId(activity));
                jsonObject.put("content", activity.commentText);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String requestBody = jsonObject.toString();
            if (activity.position > 0) {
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
}
