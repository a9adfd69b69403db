/*
 * Click listener whose onClick does nothing, so a view it is set on has a click handler with no
 * effect.
 */
package unnamed;

import android.view.View;

import com.brisarix.icook.BaseActivity;

public class NoOpClickListener implements View.OnClickListener {
    final BaseActivity activity;

    public NoOpClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
    }
}
