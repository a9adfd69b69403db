/*
 * Retry handler that marks its BaseActivity's content as not loaded before asking it to load
 * again, so the retry starts from an unloaded state.
 */
package unnamed;

import android.view.View;

import com.brisarix.icook.BaseActivity;

public class RetryClickListener implements View.OnClickListener {
    final BaseActivity activity;

    public RetryClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        BaseActivity.setContentLoaded(activity, false);
        BaseActivity.retryLoad(activity);
    }
}
