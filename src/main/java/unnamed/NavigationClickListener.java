package unnamed;

import android.view.View;

import com.brisarix.icook.BaseActivity;

public class NavigationClickListener implements View.OnClickListener {
    final BaseActivity activity;

    public NavigationClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Calls e(3) on the activity's drawer layout. Nothing else happens on click.
        BaseActivity.getDrawerLayout(activity).e(3);
    }
}
