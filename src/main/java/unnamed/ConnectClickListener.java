/*
 * When clicked, starts a Google sign-in unless the shared API client is already connecting.
 */
package unnamed;

import android.view.View;

import com.brisarix.icook.AppData;
import com.brisarix.icook.LoginActivity;

public class ConnectClickListener implements View.OnClickListener {
	final LoginActivity activity;
	
	public ConnectClickListener ( LoginActivity activity ) {
		this.activity = activity;
	}
	@Override
	public void onClick( View v ) {
        // Skipping while a connection is in progress avoids a second overlapping connect, and the
        // flag is set first so the dismiss listener can tell this attempt was requested.
        if (!AppData.googleApiClient.isConnecting()) {
        	LoginActivity.setSignInRequested( this.activity, true );
            this.activity.connectGoogle();
        }
	}
}
