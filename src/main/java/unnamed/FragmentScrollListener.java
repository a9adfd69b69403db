/*
 * Forwards web view scroll changes to the hosting activity and calls its scrollToTop only when the
 * vertical offset is back at zero.
 */
package unnamed;

class FragmentScrollListener implements OnScrollChangedListener {
	
	final NewsDetailFragment fragment;
	
	FragmentScrollListener(NewsDetailFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onScrollChanged(int l, int t) {
		// The fragment's context must implement ScrollToTopListener, or this cast throws
		// ClassCastException.
		if (t == 0) {
			((ScrollToTopListener)fragment.context).scrollToTop();
		}
		
	}

}
