/*
 * Drives auto-scrolling of an AutoScrollViewPager. Each message whose what is 0 scrolls one page,
 * then schedules the next such message after the pager's scroll delay, so scrolling repeats for as
 * long as messages keep arriving.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.brisarix.icook.view.AutoScrollViewPager;

public class AutoScrollHandler extends Handler {
	
	final AutoScrollViewPager pager;

	public AutoScrollHandler(AutoScrollViewPager pager) {
		this.pager = pager;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		
			// scroll one page with the auto-scroll speed, then restore the swipe speed
			case 0:
				AutoScrollViewPager.getScroller(pager).setDurationFactor(AutoScrollViewPager.getAutoScrollFactor(pager));
				pager.scrollOnce();
				AutoScrollViewPager.getScroller(pager).setDurationFactor(AutoScrollViewPager.getSwipeScrollFactor(pager));
				// Re-arms the loop; without this call the pager would scroll only once.
				AutoScrollViewPager.sendScrollMessage(pager, AutoScrollViewPager.getScrollDelay(pager));
				break;
			default:
				break;
		}
	}

}
