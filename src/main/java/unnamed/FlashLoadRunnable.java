/*
 * When run, starts the category-list fetch for the given FlashActivity. It passes a listener that
 * stores the parsed items on success and a listener that receives failures.
 */
package unnamed;

import com.brisarix.icook.FlashActivity;

public class FlashLoadRunnable implements Runnable
{
    final FlashActivity activity;

    public FlashLoadRunnable(FlashActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        AppHelper.fetchCategoryList(activity,
                new FlashConfigListener(this),
                new FlashConfigErrorListener(this)
        );
    }
}
