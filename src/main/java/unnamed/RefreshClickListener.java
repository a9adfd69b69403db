/*
 * Forwards a tap on the refresh control to the CategoriesFragment listener's onRefresh, and does
 * nothing when no listener is set.
 */
package unnamed;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    final CategoriesFragment holder;

    RefreshClickListener(CategoriesFragment holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (this.holder.listener != null) {
            this.holder.listener.onRefresh();
        }
    }
}
