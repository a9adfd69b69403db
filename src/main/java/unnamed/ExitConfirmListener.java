/*
 * Dialog button handler that finishes the main activity, whichever button of the attached dialog
 * is pressed, closing that screen.
 */
package unnamed;

import android.content.DialogInterface;

import com.brisarix.icook.MainActivity;

public class ExitConfirmListener implements DialogInterface.OnClickListener {
	final MainActivity activity ;
	public ExitConfirmListener( MainActivity activity ) {
		this.activity = activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}
