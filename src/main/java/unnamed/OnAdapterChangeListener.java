package unnamed;

/**
 * Called with both the previous and the new adapter when a pager's adapter changes.
 */
public interface OnAdapterChangeListener {
    public void onAdapterChanged(BasePagerAdapter oldAdapter, BasePagerAdapter newAdapter);
}
