/*
 * Click handler that hands the tap straight to the login activity's Facebook login routine, using
 * nothing from the view.
 */
package unnamed;

import android.view.View;

import com.brisarix.icook.LoginActivity;

public class FacebookLoginClickListener implements View.OnClickListener{
	final LoginActivity activity ;
	public FacebookLoginClickListener ( LoginActivity activity )
	{
		this.activity = activity;
	}
	@Override
	public void onClick(View v)
	{
		activity.loginFacebook();
	}
}
