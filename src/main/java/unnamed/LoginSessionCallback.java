/*
 * Forwards every Facebook session status change, with its session, state and any exception, to the
 * login activity's static handler along with the activity it holds.
 */
package unnamed;

import com.facebook.Session;
import com.facebook.SessionState;
import com.brisarix.icook.LoginActivity;

public class LoginSessionCallback implements Session.StatusCallback {
	final LoginActivity activity;
	
	public LoginSessionCallback( LoginActivity activity ) {
		this.activity = activity;
	}
    @Override
    public void call(Session session, SessionState state, Exception exception) {
        LoginActivity.onSessionStateChanged( this.activity ,session, state, exception );
    }
}
