package unnamed;

import android.database.DataSetObserver;

import com.brisarix.coretoolkits.widget.viewpager.VerticalViewPager;

/**
 * Sends both data changes and invalidation to the same pager refresh.
 */
public class PagerDataObserver extends DataSetObserver {
    final VerticalViewPager pager;

    private PagerDataObserver(VerticalViewPager vp) {
        pager = vp;
    }

    /**
     * The second argument is ignored.
     */
    public PagerDataObserver(VerticalViewPager vp, PagerDataObserver unused) {
        this(vp);
    }

    @Override
    public void onChanged() {
        pager.dataSetChanged();
    }

    @Override
    public void onInvalidated() {
        pager.dataSetChanged();
    }
}
