/*
 * Click handler that finishes the DetailFoodActivity it was built with, whatever view was clicked.
 */
package unnamed;

import android.view.View;

import com.brisarix.icook.DetailFoodActivity;

public class BackFoodClickListener implements View.OnClickListener {
    final DetailFoodActivity activity;

    public BackFoodClickListener(DetailFoodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
