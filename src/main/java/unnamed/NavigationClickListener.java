/*
 * Holds a BaseActivity and, on each click, looks up its drawer layout through
 * BaseActivity.getDrawerLayout and slides the drawer in from the left edge.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;

import com.brisarix.icook.BaseActivity;

public class NavigationClickListener implements View.OnClickListener {
    final BaseActivity activity;

    public NavigationClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Opens the activity's drawer. Nothing else happens on click.
        BaseActivity.getDrawerLayout(activity).openDrawer(Gravity.LEFT);
    }
}
