/*
 * Consumes every touch on the profile layout by returning true, so the views behind it get none.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

class TouchBlockListener implements View.OnTouchListener{
	final ProfileFragment fragment;
	TouchBlockListener(ProfileFragment profileFragment) {
		fragment = profileFragment;
	}
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return true;
	}
}
