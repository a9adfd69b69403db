package unnamed;

import android.widget.AbsListView;

/**
 * Requests the next page of results when the last row comes into view and no request is pending.
 */
class SearchScrollListener implements AbsListView.OnScrollListener {
    final SearchListFragment owner;

    SearchScrollListener(SearchListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {

    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        boolean loadMore = firstVisibleItem + visibleItemCount >= totalItemCount;

        if (loadMore && !owner.loading) {
            // loadPage(false) advances the page itself
            owner.loadPage(false);
            owner.loading = true;
        }
    }
}
