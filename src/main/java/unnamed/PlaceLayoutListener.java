/*
 * Makes the place pager square once layout has run, by setting its height to its measured width.
 * The listener then unregisters itself.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.brisarix.icook.DetailPlaceActivity;

public class PlaceLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    final DetailPlaceActivity activity;

    public PlaceLayoutListener(DetailPlaceActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout()
    {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The width is only known after layout; for example, a pager 1080 px wide gets 1080 x
        // 1080.
        params.height = params.width = DetailPlaceActivity.getPager(activity).getWidth();
        DetailPlaceActivity.getPager(activity).setLayoutParams(params);
        // The new params cause another layout pass, so the listener is removed here to stop it
        // from firing again.
        DetailPlaceActivity.getPager(activity).getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
