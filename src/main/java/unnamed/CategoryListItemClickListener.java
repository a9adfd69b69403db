/*
 * Opens a tapped category item through CategoryListFragment.openItem, but only while a network
 * connection is available; otherwise it shows a message dialog and stops.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

class CategoryListItemClickListener implements AdapterView.OnItemClickListener {
    final CategoryListFragment owner;

    CategoryListItemClickListener(CategoryListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(!NetworkUtils.isNetworkAvailable(owner.context)){
            DialogUtils.showMessageDialog(owner.context, "Lỗi kết nối internet", "Vui lòng kiểm tra kết nối.");
            return;
        }
        // The item is read from the list's own adapter at the tapped position.
        owner.openItem((News) parent.getAdapter().getItem(position));
    }
}
