/*
 * Handles the reply to the Facebook profile request. Unless the progress dialog was dismissed
 * first, it saves the picture link, login type, name and email to preferences and asks the
 * activity to save the user info. On a failed reply it shows and logs the error message instead.
 * The dialog is dismissed at the end in every case.
 */
package unnamed;

import android.util.Log;
import android.widget.Toast;

import com.facebook.Request;
import com.facebook.Response;
import com.facebook.model.GraphUser;
import com.brisarix.icook.LoginActivity;

class ProfileCallback implements Request.GraphUserCallback {
    final ProfileFetcher owner;

    ProfileCallback(ProfileFetcher owner) {
        this.owner = owner;
    }

    @Override
    public void onCompleted(GraphUser user, Response response) {
        if (!owner.dismissed) {
            if (response.getError() == null) {
                if (user != null) {
                    // The email is read from the raw field map, so it is null when the reply
                    // carries no email key.
                    String email = (String) user.asMap().get("email");

                    String name = user.getName();
                    // The picture link is built from the user id followed by a large-size picture
                    // path on the Graph host.
                    String urlImage = "https://graph.facebook.com/" + user.getId() + "/picture?type=large";
                    AppHelper.savePrefString(owner.activity, "KEY_RMS_LINK_ANH_DAI_DIEN", urlImage);
                    AppHelper.savePrefInt(owner.activity, "KEY_RMS_TYPE_DANG_NHAP", 2);
                    AppHelper.savePrefString(owner.activity, "KEY_RMS_NAME", name);
                    AppHelper.savePrefString(owner.activity, "KEY_RMS_EMAIL", email);
                    owner.activity.saveUserInfo();
                }
            } else {
                Toast toast = Toast.makeText(owner.activity, response.getError().getErrorMessage(),
                        Toast.LENGTH_SHORT);
                toast.show();
                Log.e(LoginActivity.getLogTag(owner.activity),response.getError().getErrorMessage());
            }
        }

        // Runs on every path, so the dialog closes whether the profile was saved, an error was
        // shown, or the result was ignored.
        this.owner.progressDialog.dismiss();
    }
}
