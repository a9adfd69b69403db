/*
 * Handles the result of the Facebook me-request started by FacebookProfileLoader. Unless the
 * loader's dialog was already dismissed, a successful response with a user stores avatar, login
 * type, name and email in preferences and then calls saveUserInfo. An error is shown as a short
 * toast and logged instead. The progress dialog is dismissed in every case.
 */
package unnamed;

import android.util.Log;
import android.widget.Toast;

import com.facebook.Request;
import com.facebook.Response;
import com.facebook.model.GraphUser;
import com.brisarix.icook.SignUpActivity;

class SignUpProfileCallback implements Request.GraphUserCallback {
    final FacebookProfileLoader loader;

    SignUpProfileCallback(FacebookProfileLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onCompleted(GraphUser user, Response response) {
        // Once the dialog has closed, the result is ignored, and so are any errors.
        if (!loader.dismissed) {
            if (response.getError() == null) {
                // A successful response with a null user saves nothing and only leads to the
                // dismissal below.
                if (user != null)  {
                    // Read from the raw property map; if the key is absent this yields null, which
                    // is stored as is.
                    String email = (String) user.asMap().get("email");
                    String name = user.getName();
                    // The user id is placed inside the picture path, so id 42 gives a string
                    // ending in /42/picture?type=large.
                    String avatar = "https://graph.facebook.com/" + user.getId() + "/picture?type=large";
                    AppHelper.savePrefString(loader.activity, "KEY_RMS_LINK_ANH_DAI_DIEN", avatar);
                    AppHelper.savePrefInt(loader.activity, "KEY_RMS_TYPE_DANG_NHAP", 2);
                    AppHelper.savePrefString(loader.activity, "KEY_RMS_NAME", name);
                    AppHelper.savePrefString(loader.activity, "KEY_RMS_EMAIL", email);
                    loader.activity.saveUserInfo();
                }
            } else {
                // The same error message goes both to the user and to the log under the activity's
                // tag.
                Toast.makeText(loader.activity, response.getError().getErrorMessage(), Toast.LENGTH_SHORT).show();
                Log.e(SignUpActivity.getTag(loader.activity), response.getError().getErrorMessage());
            }
        }
        // Runs on every path, including the dismissed one, so the dialog is never left showing.
        loader.progressDialog.dismiss();
    }
}
