/*
 * Callback for a horizontal adapter view that reports an item change from one index to another and
 * a tap on a position, plus three constants for scroll states.
 */
package unnamed;

import android.widget.AdapterView;

public interface OnHorizontalItemListener {
	
	public static final int STATE_IDLE = 0;
	public static final int STATE_TOUCH_SCROLL = 1;
	public static final int STATE_FLING = 2;
	
	public void onItemChanged(AdapterView<?> parent, int position, int oldIndex, int newIndex);
	
	public void onItemTap(AdapterView<?> parent, int position);

}
