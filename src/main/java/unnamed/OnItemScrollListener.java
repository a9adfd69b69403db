package unnamed;

import com.brisarix.coretoolkits.widget.viewpager.autoscroll.AutoScrollViewPager;

public interface OnItemScrollListener {
    /**
     * Callback that receives an AutoScrollViewPager and an int.
     */
    void onItemScrolled(AutoScrollViewPager autoScrollViewPager, int i);
}
