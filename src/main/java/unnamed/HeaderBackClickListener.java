/*
 * Finishes the sign-up activity given at construction whenever the view it is attached to is
 * clicked.
 */
package unnamed;

import android.view.View;

import com.brisarix.icook.SignUpActivity;

public class HeaderBackClickListener implements View.OnClickListener {
    final SignUpActivity activity;

    public HeaderBackClickListener(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
