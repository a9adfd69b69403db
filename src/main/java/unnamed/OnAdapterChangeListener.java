/*
 * Callback contract that receives both the previous and the new PagerAdapter when an adapter
 * changes.
 */
package unnamed;

import android.support.v4.view.PagerAdapter;

public interface OnAdapterChangeListener {
    public void onAdapterChanged(PagerAdapter oldAdapter, PagerAdapter newAdapter);
}
