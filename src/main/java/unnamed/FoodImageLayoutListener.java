/*
 * Makes the food image pager square once layout has run, by setting its height to its measured
 * width. The listener then unregisters itself.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.brisarix.icook.DetailFoodActivity;

public class FoodImageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    final DetailFoodActivity activity;

    public FoodImageLayoutListener(DetailFoodActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout()
    {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The width is only known after layout, which is why this runs in a layout callback; for
        // example, a pager 720 px wide becomes 720 x 720.
        params.height = params.width = DetailFoodActivity.getImagePager(activity).getWidth();
        DetailFoodActivity.getImagePager(activity).setLayoutParams(params);
        // Setting new layout params causes another layout pass, so the listener is removed here to
        // stop it from firing again.
        DetailFoodActivity.getImagePager(activity).getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
