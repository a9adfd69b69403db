/*
 * A WebView that can report whether its content can still scroll up or down, based on the view's
 * current vertical scroll offset, range and extent.
 */
package com.brisarix.coretoolkits.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ExtendedWebView extends WebView {
    public ExtendedWebView(Context context) {
        super(context);
    }

    public ExtendedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A negative direction checks upward scrolling; zero or positive checks downward. The last 1
     * pixel counts as the bottom, so range 500 with offset 499 reports false.
     */
    public boolean canScrollInDirection(int direction) {
        final int offsetY = computeVerticalScrollOffset();
        final int rangeY = computeVerticalScrollRange() - computeVerticalScrollExtent();
        if (rangeY == 0) {
            return false;
        }

        final boolean canScrollVert;
        if (direction < 0) {
            canScrollVert = offsetY > 0;
        } else {
            canScrollVert = offsetY < rangeY - 1;
        }
        return canScrollVert;
    }
}
