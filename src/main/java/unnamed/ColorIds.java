/*
 * Fixed integer identifiers for named colors, used by field name; the numbers carry no meaning
 * inside this code.
 */
package unnamed;

public final class ColorIds {
	public static final int black = 2131230757;
	public static final int dark_slate_gray = 2131230754;
	public static final int gray_1 = 2131230756;
	public static final int gray_2 = 2131230755;
	public static final int ics_blue = 2131230753;
	public static final int transparent_black = 2131230758;
	public static final int white = 2131230759;

	public ColorIds() {
	}
}
