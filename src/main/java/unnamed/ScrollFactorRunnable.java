package unnamed;

import com.brisarix.coretoolkits.widget.viewpager.autoscroll.AutoScrollViewPager;

/**
 * Sets the pager scroller's duration scale, so later scrolls last scrollFactor times as long.
 */
public class ScrollFactorRunnable implements Runnable {
    final AutoScrollViewPager pager;
    private final double scrollFactor;

    public ScrollFactorRunnable(AutoScrollViewPager pager, double scrollFactor) {
        this.pager = pager;
        this.scrollFactor = scrollFactor;
    }

    @Override
    public void run() {
        AutoScrollViewPager.accessScroller(this.pager).setDurationScale(this.scrollFactor);
    }
}
