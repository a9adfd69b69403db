/*
 * Validates the sign-up form when the submit view is clicked. All five fields must be non-empty
 * and the two password entries must match; a User is then built and sent through
 * AppHelper.sendRegister. Each failure shows a long toast after cancelling any toast the activity
 * already holds, so a new message replaces the old one instead of queueing behind it.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.brisarix.icook.R;
import com.brisarix.icook.SignUpActivity;

public class SubmitClickListener implements View.OnClickListener {
    final SignUpActivity activity;

    public SubmitClickListener(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        String newpassWord = SignUpActivity.getEdPassWord(activity).getText().toString();
        String newuserName = SignUpActivity.getEdUserName(activity).getText().toString();
        String confirmPassWord = SignUpActivity.getEdConfirmPassword(activity).getText().toString();
        String email = SignUpActivity.getEdEmail(activity).getText().toString();
        String name = SignUpActivity.getEdFullName(activity).getText().toString();
        // Text is compared untrimmed, so a field holding only spaces counts as filled, and
        // passwords "abc" and "abc " do not match.
        if (!newpassWord.equals("") && !newuserName.equals("") && !confirmPassWord.equals("") && !email.equals("") && !name.equals("")) {
            if (newpassWord.equals(confirmPassWord)) {
                User user = new User();
                user.fullname = name;
                user.username = newuserName;
                user.password = newpassWord;
                user.email = email;
                // The confirm-password value is only checked, not stored on the User.
                AppHelper.sendRegister(activity, user, 1);
            } else {
                // The activity holds a single toast slot shared by both failure messages, so this
                // cancel-then-replace step keeps only one visible.
                if (SignUpActivity.getToast(activity) != null) {
                    SignUpActivity.getToast(activity).cancel();
                }
                SignUpActivity.setToast(activity, Toast.makeText(activity, activity.getString(R.string.pass_not_same), Toast.LENGTH_LONG));
                SignUpActivity.getToast(activity).show();
            }
            // Returning here keeps the missing-fields toast below from showing once all fields are
            // filled.
            return;
        }
        if (SignUpActivity.getToast(activity) != null) {
            SignUpActivity.getToast(activity).cancel();
        }
        SignUpActivity.setToast(activity, Toast.makeText(activity, activity.getString(R.string.vui_long_nhap_day_du_thong_tin), Toast.LENGTH_LONG));
        SignUpActivity.getToast(activity).show();
    }
}
