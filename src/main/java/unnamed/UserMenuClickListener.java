/*
 * Forwards a tap on the user menu control to the CategoriesFragment listener's onUserItemSelected,
 * and does nothing when no listener is set.
 */
package unnamed;

import android.view.View;

class UserMenuClickListener implements View.OnClickListener {
    final CategoriesFragment holder;

    UserMenuClickListener(CategoriesFragment holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (this.holder.listener != null) {
            this.holder.listener.onUserItemSelected();
        }
    }
}
