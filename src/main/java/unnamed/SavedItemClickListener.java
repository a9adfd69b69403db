/*
 * Passes the tapped saved item from the adapter to SavedListFragment.openItem, with no network
 * check here; openItem itself handles offline food items.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

class SavedItemClickListener implements AdapterView.OnItemClickListener {
    final SavedListFragment owner;

    SavedItemClickListener(SavedListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        owner.openItem((News) parent.getAdapter().getItem(position));
    }
}
