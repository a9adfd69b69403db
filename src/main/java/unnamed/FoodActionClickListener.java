package unnamed;

import android.view.View;

import com.brisarix.icook.DetailFoodActivity;

/**
 * Clicking opens the food detail screen's share dialog.
 */
public class FoodActionClickListener implements View.OnClickListener
{
    final DetailFoodActivity activity;

    public FoodActionClickListener(DetailFoodActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        DetailFoodActivity.shareViaDialog(activity);
    }
}
