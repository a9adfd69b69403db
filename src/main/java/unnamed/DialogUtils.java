/*
 * Shows modal alert dialogs with fixed button labels. Both are built with setCancelable(false), so
 * Back and taps outside do nothing and only a button closes them.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogUtils {

	/**
	 * Its single "ok" button is handled by a DismissClickListener.
	 */
	public static void showMessageDialog(Context context, String title, String message) {
		AlertDialog dialog = new AlertDialog.Builder(context)
				.setTitle(title)
				.setMessage(message)
				.setCancelable(false)
				.setPositiveButton("ok", new DismissClickListener())
				.create();
		dialog.show();
	}

	/**
	 * The caller's two listeners receive the button clicks. An AlertDialog button also dismisses
	 * the dialog after its listener runs.
	 */
	public static void showConfirmDialog(Context context, String title, String message,
			DialogInterface.OnClickListener positive, DialogInterface.OnClickListener negative) {
		AlertDialog dialog = new AlertDialog.Builder(context)
				.setTitle(title)
				.setMessage(message)
				.setCancelable(false)
				.setPositiveButton("Đồng ý", positive)
				.setNegativeButton("Hủy", negative)
				.create();
		dialog.show();
	}
}
