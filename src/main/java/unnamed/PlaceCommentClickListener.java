/*
 * Opens CommentActivity for the open place and passes its newsId under CommentActivity.idExtraKey.
 * It starts the activity for a result with DetailPlaceActivity.REQUEST_COMMENT, so the returning
 * result can be told apart by that request code.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.brisarix.icook.CommentActivity;
import com.brisarix.icook.DetailPlaceActivity;

public class PlaceCommentClickListener implements View.OnClickListener
{
    final DetailPlaceActivity activity;

    public PlaceCommentClickListener(DetailPlaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        Intent commentIntent = new Intent(activity, CommentActivity.class);
        commentIntent.putExtra(CommentActivity.idExtraKey, DetailPlaceActivity.getPlace(activity).newsId);
        activity.startActivityForResult(commentIntent, DetailPlaceActivity.REQUEST_COMMENT);
    }
}
