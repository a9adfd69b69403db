/*
 * Reacts to every change of the place rating bar. It tints the layer at index 2 of the rating
 * drawable yellow, sends the rating through triggerRating unless this is the first change, and
 * then increments the change counter kept in DetailPlaceActivity.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.RatingBar;

import com.brisarix.icook.DetailPlaceActivity;

public class PlaceRatingChangeListener implements RatingBar.OnRatingBarChangeListener
{
    final DetailPlaceActivity activity;

    public PlaceRatingChangeListener(DetailPlaceActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser)
    {
        DetailPlaceActivity.getRatingDrawable(activity).getDrawable(2).setColorFilter(Color.YELLOW, PorterDuff.Mode.SRC_ATOP);
        // The first change is skipped; later ones send the rating
        if (DetailPlaceActivity.getRatingChangeCount(activity) > 0)
        {
            DetailPlaceActivity.triggerRating(activity);
        }
        // The counter goes up on every call, so a call at count 0 sends nothing and each later
        // call, at count 1 or more, does.
        DetailPlaceActivity.setRatingChangeCount(activity, DetailPlaceActivity.getRatingChangeCount(this.activity) + 1);
    }
}
