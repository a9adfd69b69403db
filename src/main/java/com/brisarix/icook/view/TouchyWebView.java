package com.brisarix.icook.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import unnamed.OnScrollChangedListener;

/**
 * A WebView that reports its scroll position to a callback, and keeps the vertical drags that
 * start on it from the ScrollView around it.
 */
public class TouchyWebView extends WebView {

	private OnScrollChangedListener onScrollChangedCallback;

	public TouchyWebView(Context context) {
		super(context);
	}

	public TouchyWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * A ScrollView leaves a vertical drag to a nested scrolling child that started one; a
	 * horizontal drag still turns the pager around this view.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (Build.VERSION.SDK_INT >= 21) {
			if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
				setNestedScrollingEnabled(true);
				startNestedScroll(SCROLL_AXIS_VERTICAL);
			} else if (event.getActionMasked() == MotionEvent.ACTION_UP
					|| event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
				stopNestedScroll();
			}
		}
		return super.onTouchEvent(event);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (onScrollChangedCallback != null) {
			onScrollChangedCallback.onScrollChanged(l, t);
		}
	}

	public void setOnScrollChangedCallback(OnScrollChangedListener callback) {
		this.onScrollChangedCallback = callback;
	}
}
