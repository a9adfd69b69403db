package unnamed;

import android.view.View;

/**
 * Told by the flip view after each page flip, also one tried past either end, with the page shown
 * and its position.
 */
public interface PageFlipCallback {
	void onPageFlipped(View view, int position);
}
