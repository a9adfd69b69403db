/*
 * When the watched view reports a vertical offset of 0, it pages the place scroll view up; every
 * other offset is ignored.
 */
package unnamed;

import android.widget.ScrollView;

import com.brisarix.icook.DetailPlaceActivity;

public class PlaceScrollChangeListener implements OnScrollChangedListener
{
    final DetailPlaceActivity activity;

    public PlaceScrollChangeListener(DetailPlaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChanged(int x, int y)
    {
        if (y == 0){
            DetailPlaceActivity.getScrollView(activity).pageScroll(ScrollView.FOCUS_UP);
        }
    }
}
