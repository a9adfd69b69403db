/*
 * Opens CommentActivity for the open news item and passes its newsId under
 * CommentActivity.idExtraKey. It starts the activity for a result with REQUEST_COMMENT, so the
 * returning result can be told apart by that request code.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.brisarix.icook.CommentActivity;
import com.brisarix.icook.DetailNewsActivity;

public class NewsCommentClickListener implements View.OnClickListener
{
    final DetailNewsActivity activity;

    public NewsCommentClickListener(DetailNewsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        Intent commentIntent = new Intent(activity, CommentActivity.class);
        commentIntent.putExtra(CommentActivity.idExtraKey, DetailNewsActivity.getNews(activity).newsId);
        activity.startActivityForResult(commentIntent, DetailNewsActivity.REQUEST_COMMENT);
    }
}
