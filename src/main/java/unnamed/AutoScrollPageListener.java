package unnamed;

import com.brisarix.coretoolkits.widget.viewpager.autoscroll.AutoScrollViewPager;

/**
 * Wraps a page listener. It translates padded pager positions, with one extra page at each end,
 * into real page indices.
 */
public class AutoScrollPageListener implements PageChangeListener {
	final AutoScrollViewPager pager;
	PageChangeListener listener;
	private int lastPosition;

	public AutoScrollPageListener(AutoScrollViewPager pager) {
		this.pager = pager;
		this.lastPosition = -1;
	}

	public AutoScrollPageListener(AutoScrollViewPager pager,
			PageChangeListener listener) {
		this.pager = pager;
		this.lastPosition = -1;
		setListener(listener);
	}

	public void setListener(PageChangeListener listener) {
		this.listener = listener;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		// This runs only when scrolling is idle (state 0) and there is more than one real page.
		// Position 0 jumps to item realCount-1 and the last position jumps to item 0, both without
		// animation.
		if (state == 0 && AutoScrollViewPager.accessRealCount(this.pager) > 1) {
			if (AutoScrollViewPager.accessCurrentPosition(this.pager) == 0) {
				this.pager.jumpToItem(AutoScrollViewPager.accessRealCount(this.pager) - 1,
						false);
			} else if (AutoScrollViewPager.accessCurrentPosition(this.pager) == AutoScrollViewPager
					.accessTotalCount(this.pager) - 1) {
				this.pager.jumpToItem(0, false);
			}
		}
		if (this.listener != null) {
			this.listener.onPageScrollStateChanged(state);
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
		// Offsets reach the wrapped listener only for positions above 0 and below the real count,
		// shifted down by one.
		if (this.listener != null && position > 0
				&& position < AutoScrollViewPager.accessRealCount(this.pager)) {
			this.listener.onPageScrolled(position - 1, positionOffset,
					positionOffsetPixels);
		}
	}

	@Override
	public void onPageSelected(int position) {
		if (this.listener != null) {
			int fakePosition;
			// With 3 real pages (5 in total), position 0 becomes 2, position 4 becomes 0, and
			// positions 1..3 become 0..2.
			if (position == 0) {
				fakePosition = AutoScrollViewPager.accessRealCount(this.pager)
						- 1;
			} else if (position == AutoScrollViewPager.accessTotalCount(this.pager) - 1) {
				fakePosition = 0;
			} else {
				fakePosition = position - 1;
			}
			this.lastPosition = fakePosition;
			// Posted rather than called directly, so the wrapped listener runs after the current
			// callback returns.
			this.pager.post(new PageSelectedRunnable(this, fakePosition));
		}
	}
}
