/*
 * Loads more news as the category flip view is turned. A flip to the last item asks once for the
 * next page. Two flips in a row that both land on position 0 reload from page 1.
 */
package unnamed;

import android.view.View;

class PageFlipListener implements PageFlipCallback {
    final CategoryFragment fragment;

    PageFlipListener(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFlipped(View v, int position) {
        if (position == this.fragment.adapter.getCount() - 1) {
            if (!this.fragment.endReached) {
                this.fragment.fetchPage(false);
                // Set before the reply arrives so further flips to the last item do not queue a
                // second request; showResults or the error listener clears it.
                this.fragment.endReached = true;
            }
        } else if (this.fragment.lastPosition == 0 && position == 0) {
            this.fragment.endReached = false;
            if (!this.fragment.endReached) {
                this.fragment.fetchPage(true);
                this.fragment.endReached = true;
            }
        }
        this.fragment.lastPosition = position;
    }
}
