/*
 * Makes the CategoriesFragment's menu adapter redraw its rows when a broadcast with action
 * "UPDATE_USER_SAVE" arrives; any other action is ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class UserSaveReceiver extends BroadcastReceiver {
    final CategoriesFragment holder;

    UserSaveReceiver(CategoriesFragment holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onReceive(Context ctxt, Intent intent) {
        if (intent.getAction().equals("UPDATE_USER_SAVE")) {
            this.holder.menuAdapter.notifyDataSetChanged();
        }
    }
}
