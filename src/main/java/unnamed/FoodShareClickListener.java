/*
 * Keeps the DetailFoodActivity given at construction and passes it to the static shareViaDialog on
 * every click. The clicked view is ignored.
 */
package unnamed;

import android.view.View;

import com.brisarix.icook.DetailFoodActivity;

/**
 * Clicking opens the food detail screen's share dialog.
 */
public class FoodShareClickListener implements View.OnClickListener
{
    final DetailFoodActivity activity;

    public FoodShareClickListener(DetailFoodActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        DetailFoodActivity.shareViaDialog(activity);
    }
}
