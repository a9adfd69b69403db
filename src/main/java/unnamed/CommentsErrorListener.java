package unnamed;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brisarix.icook.CommentActivity;
import com.brisarix.icook.R;

public class CommentsErrorListener implements Response.ErrorListener {
    final CommentActivity activity;

    public CommentsErrorListener(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Tells the user. After a failed next page, the next scroll to the end asks for it again.
        error.printStackTrace();
        if (CommentActivity.getPageNumber(activity) > 1) {
            CommentActivity.setPageNumber(activity, CommentActivity.getPageNumber(activity) - 1);
            CommentActivity.setHasMore(activity, false);
        }
        Toast.makeText(activity, R.string.no_connection, Toast.LENGTH_SHORT).show();
    }
}
