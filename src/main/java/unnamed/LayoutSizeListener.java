/*
 * One-shot layout listener that sizes the DetailFoodActivity tab pager. It keeps the pager's
 * current width and makes it fill the screen height left below the top layout and the tab
 * indicator.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.brisarix.icook.DetailFoodActivity;

public class LayoutSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final DetailFoodActivity activity;

    public LayoutSizeListener(DetailFoodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.width = DetailFoodActivity.getTabPager(activity).getWidth();
        // Example: a screen height of 1920, a top layout of 600 and an indicator of 120 give a
        // pager height of 1200.
        params.height = DetailFoodActivity.getScreenHeight(activity)
                - DetailFoodActivity.getLayoutTop(activity).getHeight()
                - DetailFoodActivity.getTabIndicator(activity).getHeight();
        DetailFoodActivity.getTabPager(activity).setLayoutParams(params);
        // Removed after the first pass, so later layouts keep these params instead of recomputing
        // them. The sizes read above come from a finished layout pass.
        DetailFoodActivity.getTabPager(activity).getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
