/*
 * Asks the user to confirm deleting a long-pressed saved item, with the dialog's buttons wired to
 * DeleteConfirmListener and DeleteCancelListener.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

class SavedItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final SavedListFragment owner;

    SavedItemLongClickListener(SavedListFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        DialogUtils.showConfirmDialog(owner.context, "Thông báo",
                "Bạn có chắc chắn muốn xóa bài viết này?",
                new DeleteConfirmListener(this, parent, position),
                new DeleteCancelListener(this)
        );
        // Returning true marks the long press as handled.
        return true;
    }
}
