/*
 * When the dialog closes, cancels a Google sign-in started by the connect button by disconnecting
 * the shared client.
 */
package unnamed;

import android.content.DialogInterface;

import com.brisarix.icook.AppData;
import com.brisarix.icook.LoginActivity;

public class LoginDismissListener implements DialogInterface.OnDismissListener {
	final LoginActivity activity;
	
	public LoginDismissListener ( LoginActivity activity ) {
		this.activity = activity;
	}
	@Override
	public void onDismiss(DialogInterface dialog) {
		// Clearing the flag after disconnecting means a later dismissal does nothing until the
		// flag is set again.
		if ( LoginActivity.isSignInRequested( this.activity ) ) {
			AppData.googleApiClient.disconnect();
	        LoginActivity.setSignInRequested( this.activity, false );
		}
	}
}
