/*
 * Deletes a saved item once the user confirms: first from the local database, then from
 * SavedListFragment's adapter, which is reached through the long-click listener.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.AdapterView;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final SavedItemLongClickListener owner;
    private final AdapterView parent;
    private final int position;

    DeleteConfirmListener(SavedItemLongClickListener owner, AdapterView parent, int position) {
        this.owner = owner;
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

        // The row leaves the list only if the database reports more than zero deleted rows, so a
        // failed delete leaves the list unchanged.
        if(NewsDbUtils.deleteNews(owner.owner.context, (News) parent.getAdapter().getItem(position))>0){
            owner.owner.adapter.remove((News) parent.getAdapter().getItem(position));
            owner.owner.adapter.notifyDataSetChanged();
        }
    }
}
