package unnamed;

import android.support.v4.view.PagerAdapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * Wraps another adapter. With more than one page, it puts a copy of the last page before the first
 * and a copy of the first page after the last. Pages A,B,C become C,A,B,C,A.
 */
public class InfinitePagerAdapter extends PagerAdapter {

    private PagerAdapter adapter;

    public InfinitePagerAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * A null wrapped adapter counts as empty, and a single page is not padded. For example, 3
     * pages report 5 and 1 page reports 1.
     */
    @Override
    public int getCount() {
        // with more than one page, an extra page is added at each end to wrap around
        return adapter == null ? 0 : adapter.getCount() > 1 ? adapter.getCount() + 2 : adapter.getCount();
    }

    /**
     * @return the {@link CharSequence} representing the title of this page
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return super.getPageTitle(position);
    }

    /**
     * Create the page for the given {@code position} by delegating to the
     * wrapped adapter; the first and last positions map to the wrapped
     * adapter's last and first pages.
     *
     * @param container The containing View in which the page will be shown.
     * @param position  The page position to be instantiated.
     * @return Returns an Object representing the new page. This does not need
     * to be a View, but can be some other container of the page.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // With 3 wrapped pages, positions 0..4 map to wrapped indices 2,0,1,2,0. With 1 page,
        // position 0 maps to index 0.
        return position == 0 ? adapter.instantiateItem(container, adapter.getCount() - 1) : (position == adapter.getCount() + 1 ? adapter
                .instantiateItem(container, 0) : adapter.instantiateItem(container, position - 1));
    }

    /**
     * Remove a page for the given {@code position} by delegating to the
     * wrapped adapter.
     *
     * @param container The containing View from which the page will be removed.
     * @param position  The page position to be removed.
     * @param object    The same object that was returned by {@link #instantiateItem(ViewGroup, int)}
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        adapter.destroyItem(container, position, object);
    }

    /**
     * Determines whether a page View is associated with a specific key object
     * as returned by {@link #instantiateItem(ViewGroup, int)}.
     *
     * @param view   Page View to check for association with {@code object}
     * @param object Object to check for association with {@code view}
     * @return Returns true if {@code view} is associated with the key object
     * {@code object}.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return adapter.isViewFromObject(view, object);
    }

}
