/*
 * Click handler that finishes its DetailFoodActivity. It does the same as BackFoodClickListener
 * and nothing else on click.
 */
package unnamed;

import android.view.View;

import com.brisarix.icook.DetailFoodActivity;

public class CloseFoodClickListener implements View.OnClickListener {
    final DetailFoodActivity activity;

    public CloseFoodClickListener(DetailFoodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
