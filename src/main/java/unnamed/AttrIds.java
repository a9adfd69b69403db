/*
 * Integer constants for the border_color and border_width attributes.
 */
package unnamed;

public final class AttrIds {
	public static final int border_color = 2130772117;
	public static final int border_width = 2130772116;

	public AttrIds() {
	}
}
