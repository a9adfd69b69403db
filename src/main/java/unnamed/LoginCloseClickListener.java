/*
 * Click handler that closes the login screen by finishing its activity; the tapped view is
 * ignored.
 */
package unnamed;

import android.view.View;

import com.brisarix.icook.LoginActivity;

public class LoginCloseClickListener implements View.OnClickListener{
    final LoginActivity activity ;
    public LoginCloseClickListener ( LoginActivity activity )
    {
        this.activity = activity;
    }
    @Override
    public void onClick(View v)
    {
        activity.finish();
    }
}
