package unnamed;

/**
 * Implemented by the screen hosting NewsDetailFragment; called when its web view is back at the
 * top.
 */
public interface ScrollToTopListener {
	void scrollToTop();
}
