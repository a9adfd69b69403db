/*
 * Drawer toggle for a BaseActivity. When the drawer opens while the search field is visible, it
 * hides the keyboard and calls the activity's hideTitle. The activity passed apart from
 * hostActivity is the one whose search field is checked. Closing the drawer adds nothing beyond
 * the superclass.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.brisarix.icook.BaseActivity;

public class BaseDrawerToggle extends ActionBarDrawerToggle {
    final BaseActivity activity;

    public BaseDrawerToggle(BaseActivity activity, Activity hostActivity, DrawerLayout drawerLayout,
            int drawerImageRes, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(hostActivity, drawerLayout, drawerImageRes, openDrawerContentDescRes,
                closeDrawerContentDescRes);
        this.activity = activity;
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        if (BaseActivity.getSearchEditText(activity).getVisibility() == View.VISIBLE) {
            UiUtils.hideKeyboard(activity, BaseActivity.getSearchEditText(activity));
            activity.hideTitle();
        }
    }

    /**
     * The body is empty and never calls super, so the superclass's handling of drawer state
     * changes does not run.
     */
    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
