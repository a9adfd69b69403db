package unnamed;

import android.view.View;

import com.brisarix.coretoolkits.widget.viewpager.VerticalViewPager;

import java.util.Comparator;

public class ViewOrderComparator implements Comparator {
    @Override
    public int compare(Object lhs, Object rhs) {
        return compareViews((View) lhs, (View) rhs);
    }

    public int compareViews(View lhs, View rhs) {
        final VerticalViewPager.LayoutParams llp = (VerticalViewPager.LayoutParams) lhs.getLayoutParams();
        final VerticalViewPager.LayoutParams rlp = (VerticalViewPager.LayoutParams) rhs.getLayoutParams();
        // Non-decor views sort before decor views. Views of the same kind sort by ascending
        // position; for example, positions 2 and 5 compare as -3.
        return llp.isDecor == rlp.isDecor ? llp.position - rlp.position : llp.isDecor ? 1 : -1;
    }
}
