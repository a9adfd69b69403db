/*
 * Behaves like the place back listener: any click finishes the given DetailPlaceActivity, so the
 * view it is set on closes the screen.
 */
package unnamed;

import android.view.View;

import com.brisarix.icook.DetailPlaceActivity;

public class PlaceCloseClickListener implements View.OnClickListener
{
    final DetailPlaceActivity activity;

    public PlaceCloseClickListener(DetailPlaceActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.finish();
    }
}
