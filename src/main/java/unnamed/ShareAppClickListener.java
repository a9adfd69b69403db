/*
 * Forwards a tap on the share control to the holding CategoriesFragment's shareApp method.
 */
package unnamed;

import android.view.View;

class ShareAppClickListener implements View.OnClickListener {
    final CategoriesFragment holder;

    ShareAppClickListener(CategoriesFragment holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        this.holder.shareApp();
    }
}
