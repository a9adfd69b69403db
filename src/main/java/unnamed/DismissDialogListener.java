/*
 * Dialog button handler that closes the dialog it belongs to, whichever button was pressed, and
 * leaves the activity running.
 */
package unnamed;

import android.content.DialogInterface;

import com.brisarix.icook.MainActivity;

public class DismissDialogListener implements DialogInterface.OnClickListener {
	final MainActivity activity ;
	public DismissDialogListener( MainActivity activity ) {
		this.activity = activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
