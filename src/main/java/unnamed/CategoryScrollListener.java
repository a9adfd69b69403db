/*
 * Requests the next category page when the end of the list comes into view and no page is pending.
 */
package unnamed;

import android.widget.AbsListView;

class CategoryScrollListener implements AbsListView.OnScrollListener {
    final CategoryListFragment owner;

    CategoryScrollListener(CategoryListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {

    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Example: rows 10 to 14 visible of 15 gives 10+5 >= 15, which is true; an empty list
        // gives 0+0 >= 0, also true.
        boolean loadMore = firstVisibleItem + visibleItemCount >= totalItemCount;

        if (loadMore && !owner.loading) {
            // loadPage(false) advances the page itself
            owner.loadPage(false);
            // Set after the call, so later scroll events skip until a reply clears it.
            owner.loading = true;

        }
    }
}
