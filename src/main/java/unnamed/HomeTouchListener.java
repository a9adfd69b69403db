/*
 * Returning true consumes every touch on the home layout, so touches never reach the views behind
 * it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

class HomeTouchListener implements View.OnTouchListener{
	
	final HomeOverviewFragment fragment;
	
	HomeTouchListener(HomeOverviewFragment overviewFragment) {
		fragment = overviewFragment;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return true;
	}
}
