/*
 * Callback that receives a view's new horizontal and vertical scroll offsets.
 */
package unnamed;

public interface OnScrollChangedListener {

	void onScrollChanged(int scrollX, int scrollY);
}
