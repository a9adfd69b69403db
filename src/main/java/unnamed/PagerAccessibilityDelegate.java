package unnamed;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.brisarix.coretoolkits.widget.viewpager.VerticalViewPager;

/**
 * Presents the vertical pager to accessibility services as a standard ViewPager, and reports it as
 * scrollable only when the adapter has more than one page.
 */
public class PagerAccessibilityDelegate extends AccessibilityDelegateBase {
    final VerticalViewPager pager;

    public PagerAccessibilityDelegate(VerticalViewPager vp) {
        pager = vp;
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        event.setClassName(ViewPager.class.getName());
        final AccessibilityRecordWrapper record = AccessibilityRecordWrapper.obtain();
        record.setScrollable(hasMultiplePages());
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_SCROLLED
                && VerticalViewPager.accessAdapter(pager) != null) {
            record.setItemCount(VerticalViewPager.accessAdapter(pager).getCount());
            record.setFromIndex(VerticalViewPager.accessCurrentItem(pager));
            record.setToIndex(VerticalViewPager.accessCurrentItem(pager));
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoWrapper info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName((CharSequence) ViewPager.class.getName());
        info.setScrollable(hasMultiplePages());
        // Direction 1 pairs with forward and -1 with backward. An action is advertised only when
        // the pager reports it can move that way.
        if (pager.canScrollInDirection(1)) {
            info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
        }
        if (pager.canScrollInDirection(-1)) {
            info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // The base delegate gets the first claim, so only actions it leaves unhandled reach the
        // scroll cases.
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }
        switch (action) {
        case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD:
            // Checked again here so the index never moves in a direction the pager cannot scroll.
            // Returning false tells the caller the action was not performed.
            if (pager.canScrollInDirection(1)) {
                pager.setCurrentItem(VerticalViewPager.accessCurrentItem(pager) + 1);
                return true;
            }
            return false;
        case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD:
            if (pager.canScrollInDirection(-1)) {
                pager.setCurrentItem(VerticalViewPager.accessCurrentItem(pager) - 1);
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * False for a null adapter or for a count of 0 or 1.
     */
    private boolean hasMultiplePages() {
        return VerticalViewPager.accessAdapter(pager) != null && VerticalViewPager.accessAdapter(pager).getCount() > 1;
    }
}
