/*
 * Click listener that finishes the given DetailPlaceActivity on any click, closing the place
 * detail screen.
 */
package unnamed;

import android.view.View;

import com.brisarix.icook.DetailPlaceActivity;

public class PlaceBackClickListener implements View.OnClickListener
{
    final DetailPlaceActivity activity;

    public PlaceBackClickListener(DetailPlaceActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.finish();
    }
}
