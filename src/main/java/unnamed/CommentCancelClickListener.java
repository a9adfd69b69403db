/*
 * Cancel handler for a CommentActivity: any click finishes the activity, without checking the
 * typed comment and without sending anything.
 */
package unnamed;

import android.view.View;

import com.brisarix.icook.CommentActivity;

public class CommentCancelClickListener implements View.OnClickListener {
    final CommentActivity activity;

    public CommentCancelClickListener(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
