package unnamed;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brisarix.icook.R;

/**
 * Tells the user. After a failed next page, the next scroll to the end asks for it again.
 */
class CommentErrorListener implements Response.ErrorListener {
    final CommentFragment fragment;

    CommentErrorListener(CommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        if (fragment.page > 1) {
            fragment.page--;
            fragment.endReached = false;
        }
        Toast.makeText(fragment.activity, R.string.no_connection, Toast.LENGTH_SHORT).show();
    }
}
