/*
 * Facebook session status callback whose call method does nothing, so any state change, errors
 * included, passes without effect.
 */
package unnamed;

import com.facebook.Session;
import com.facebook.SessionState;
import com.brisarix.icook.LoginActivity;

public class EmptySessionCallback implements Session.StatusCallback {
	final LoginActivity activity;
	
	public EmptySessionCallback( LoginActivity activity ) {
		this.activity = activity;
	}
    @Override
    public void call(Session session, SessionState state, Exception exception) {
    }

}
