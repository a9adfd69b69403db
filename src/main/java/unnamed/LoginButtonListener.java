/*
 * Reads the user name and password typed on the login screen and either sends them as a login
 * request or shows a message asking for both fields.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.brisarix.icook.LoginActivity;
import com.brisarix.icook.R;

public class LoginButtonListener implements View.OnClickListener{
    final LoginActivity activity;

    public LoginButtonListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Both fields must be non-empty; a value made only of spaces still counts as filled,
        // because the only test is equality with the empty string.
        String passWord = LoginActivity.getPasswordField(activity).getText().toString();
        String nameUser = LoginActivity.getUserNameField(activity).getText().toString();
        if (!passWord.equals("") && !nameUser.equals("")) {
            User userSignIn = new User();
            userSignIn.email = "";
            userSignIn.username = nameUser;
            userSignIn.password = passWord;
            // The user is built with type 1 and an empty email, and the same value 1 is also
            // passed as the third argument to sendLogin.
            userSignIn.type = 1;
            AppHelper.sendLogin(activity, userSignIn, 1);
        } else {
            // Any earlier toast is cancelled before the new one is stored, so repeated taps
            // replace the message rather than queue several.
            if (LoginActivity.getToast(activity) != null) {
                LoginActivity.getToast(activity).cancel();
            }
            LoginActivity.setToast(activity, Toast.makeText(activity, activity.getString(R.string.vui_long_nhap_day_du_thong_tin), Toast.LENGTH_LONG));
            LoginActivity.getToast(activity).show();
        }
    }
}
