package unnamed;

import com.brisarix.coretoolkits.widget.viewpager.autoscroll.AutoScrollViewPager;

/**
 * Moves the pager to item 0 without a smooth scroll.
 */
public class ScrollToFirstPage implements Runnable {
    final AutoScrollViewPager pager;

    public ScrollToFirstPage(AutoScrollViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void run() {
        this.pager.jumpToItem(0, false);
    }
}
