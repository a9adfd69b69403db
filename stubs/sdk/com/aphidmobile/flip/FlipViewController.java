// Stand-in for the page-flip view com.aphidmobile.flip.FlipViewController (see README, "Stand-ins").
// No OpenGL flip animation: it shows the adapter's current page as a live child view, follows the
// adapter's data changes, and turns to the next page on an upward swipe and to the previous one on
// a downward swipe (horizontal swipes are left to the parents). After each flip, also one tried
// past either end, it tells the PageFlipCallback the page shown and its position.
package com.aphidmobile.flip;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.AdapterView;

import unnamed.PageFlipCallback;

public class FlipViewController extends AdapterView<Adapter> {

    private Adapter adapter;
    private int position;
    private View currentView;
    private PageFlipCallback flipListener;
    private final int touchSlop;
    private float downX;
    private float downY;

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            showCurrentPage();
        }

        @Override
        public void onInvalidated() {
            showCurrentPage();
        }
    };

    public FlipViewController(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnViewFlipListener(PageFlipCallback listener) {
        flipListener = listener;
    }

    @Override
    public Adapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        position = 0;
        removeAllViewsInLayout();
        currentView = null;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        showCurrentPage();
    }

    @Override
    public int getCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    public View getSelectedView() {
        return currentView;
    }

    @Override
    public int getSelectedItemPosition() {
        return currentView == null ? INVALID_POSITION : position;
    }

    /** Flips to the page at this position (kept within the pages there are) and tells the listener, as a swipe does. */
    @Override
    public void setSelection(int position) {
        int count = getCount();
        if (count == 0) {
            return;
        }
        this.position = Math.max(0, Math.min(position, count - 1));
        showCurrentPage();
        if (flipListener != null) {
            flipListener.onPageFlipped(currentView, this.position);
        }
    }

    private void showCurrentPage() {
        int count = getCount();
        if (count == 0) {
            removeAllViewsInLayout();
            currentView = null;
            position = 0;
        } else {
            position = Math.min(position, count - 1);
            View view = adapter.getView(position, currentView, this);
            if (view != currentView) {
                removeAllViewsInLayout();
                addViewInLayout(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                currentView = view;
            }
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (currentView != null) {
            currentView.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (currentView != null) {
            currentView.layout(0, 0, right - left, bottom - top);
        }
    }

    private boolean isVerticalSwipe(MotionEvent event) {
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        return Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx);
    }

    private void flipFor(MotionEvent event) {
        setSelection(event.getY() < downY ? position + 1 : position - 1);
    }

    /** A vertical swipe is taken from the page's own views; taps stay with them. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                if (isVerticalSwipe(event)) {
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
                if (isVerticalSwipe(event)) {
                    flipFor(event);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && isVerticalSwipe(event)) {
            flipFor(event);
        }
        return true;
    }
}
