package unnamed;

import android.widget.AbsListView;

import com.brisarix.icook.CommentActivity;

public class CommentScrollListener implements AbsListView.OnScrollListener {
    final CommentActivity activity;

    public CommentScrollListener(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
        // True once the last item is visible. It is also true for an empty list, since 0 + 0 >= 0.
        boolean loadMore = firstVisibleItem + visibleItemCount >= totalItemCount;
        if (loadMore) {
            // isHasMore acts as an in-flight guard. It is set before loading, so further scroll
            // callbacks skip until it is cleared.
            if (!CommentActivity.isHasMore(activity)) {
                CommentActivity.setPageNumber(activity, CommentActivity.getPageNumber(activity) + 1);
                CommentActivity.setHasMore(activity, true);
                CommentActivity.loadCommentsPage(activity, false);
            }
        }
    }
}
