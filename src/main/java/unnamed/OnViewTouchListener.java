/*
 * Callback for a touch on a view at given x and y coordinates; it returns a boolean.
 */
package unnamed;

import android.view.View;

public interface OnViewTouchListener {
	
	boolean onViewTouch(View v, float x, float y);
}
