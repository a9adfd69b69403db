/*
 * Click listener that scrolls the place scroll view fully to the top with fullScroll, rather than
 * by one page as the scroll listener does.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

import com.brisarix.icook.DetailPlaceActivity;

public class PlaceTopClickListener implements View.OnClickListener
{
    final DetailPlaceActivity activity;

    public PlaceTopClickListener(DetailPlaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        DetailPlaceActivity.getScrollView(activity).fullScroll(ScrollView.FOCUS_UP);
    }
}
