package unnamed;

import android.widget.AbsListView;

import com.brisarix.icook.CommentActivity;

public class CommentScrollListener implements AbsListView.OnScrollListener {
    final CommentActivity activity;
    final CommentFragment fragment;

    public CommentScrollListener(CommentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public CommentScrollListener(CommentFragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
        // True once the last item is visible. It is also true for an empty list, since 0 + 0 >= 0.
        boolean loadMore = firstVisibleItem + visibleItemCount >= totalItemCount;
        if (loadMore && fragment != null) {
            // The fragment's endReached is the same guard; fetchPage(false) raises its page.
            if (!fragment.endReached) {
                fragment.endReached = true;
                fragment.fetchPage(false);
            }
            return;
        }
        if (loadMore) {
            // isHasMore acts as an in-flight guard. It is set before loading, so further scroll
            // callbacks skip until it is cleared. loadCommentsPage(false) raises the page number.
            if (!CommentActivity.isHasMore(activity)) {
                CommentActivity.setHasMore(activity, true);
                CommentActivity.loadCommentsPage(activity, false);
            }
        }
    }
}
