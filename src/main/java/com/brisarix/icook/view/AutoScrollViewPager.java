package com.brisarix.icook.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.animation.Interpolator;

import java.lang.reflect.Field;

import unnamed.AutoScrollHandler;
import unnamed.FixedSpeedScroller;

/**
 * A ViewPager that turns to the next page every scrollDelay ms while it is attached to a window,
 * wrapping from the last page to the first. AutoScrollHandler does the turns, scaling their
 * duration through the pager's FixedSpeedScroller.
 */
public class AutoScrollViewPager extends ViewPager {

	private static final int SCROLL_WHAT = 0;

	private long scrollDelay = 1500;
	private double autoScrollFactor = 1.0;
	private double swipeScrollFactor = 1.0;

	private AutoScrollHandler handler;
	private FixedSpeedScroller scroller;

	public AutoScrollViewPager(Context context) {
		super(context);
		init();
	}

	public AutoScrollViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		handler = new AutoScrollHandler(this);
		scroller = new FixedSpeedScroller(getContext());
		// ViewPager keeps its Scroller private: swap in one whose duration can be scaled.
		try {
			Field interpolatorField = ViewPager.class.getDeclaredField("sInterpolator");
			interpolatorField.setAccessible(true);
			scroller = new FixedSpeedScroller(getContext(), (Interpolator) interpolatorField.get(null));
			Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
			scrollerField.setAccessible(true);
			scrollerField.set(this, scroller);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Turns to the next page, or back to the first from the last one.
	 */
	public void scrollOnce() {
		PagerAdapter adapter = getAdapter();
		if (adapter == null || adapter.getCount() <= 1) {
			return;
		}
		setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		sendScrollMessage(this, scrollDelay);
	}

	@Override
	protected void onDetachedFromWindow() {
		handler.removeMessages(SCROLL_WHAT);
		super.onDetachedFromWindow();
	}

	public static void sendScrollMessage(AutoScrollViewPager pager, long delay) {
		pager.handler.removeMessages(SCROLL_WHAT);
		pager.handler.sendEmptyMessageDelayed(SCROLL_WHAT, delay);
	}

	public static FixedSpeedScroller getScroller(AutoScrollViewPager pager) {
		return pager.scroller;
	}

	public static double getAutoScrollFactor(AutoScrollViewPager pager) {
		return pager.autoScrollFactor;
	}

	public static double getSwipeScrollFactor(AutoScrollViewPager pager) {
		return pager.swipeScrollFactor;
	}

	public static long getScrollDelay(AutoScrollViewPager pager) {
		return pager.scrollDelay;
	}
}
