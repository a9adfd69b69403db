package com.brisarix.icook.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import unnamed.OnScrollChangedListener;

/**
 * A WebView that reports its scroll position to a callback.
 */
public class TouchyWebView extends WebView {

	private OnScrollChangedListener onScrollChangedCallback;

	public TouchyWebView(Context context) {
		super(context);
	}

	public TouchyWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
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
