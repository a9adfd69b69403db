/*
 * Handles the cancel button of the delete confirmation by only closing the dialog, so the saved
 * item stays as it was.
 */
package unnamed;

import android.content.DialogInterface;

class DeleteCancelListener implements DialogInterface.OnClickListener {
    final SavedItemLongClickListener owner;

    DeleteCancelListener(SavedItemLongClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
