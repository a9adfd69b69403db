/*
 * Keeps the DetailPlaceActivity given at construction and passes it to that class's static
 * triggerShare on every click. The clicked view is not used.
 */
package unnamed;

import android.view.View;

import com.brisarix.icook.DetailPlaceActivity;

public class PlaceShareClickListener implements View.OnClickListener
{
    final DetailPlaceActivity activity;

    public PlaceShareClickListener(DetailPlaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        // Clicking starts the place screen's share flow.
        DetailPlaceActivity.triggerShare(activity);
    }
}
