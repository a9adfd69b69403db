/*
 * Fixed integer identifiers for the margin and header-height dimensions, used by field name.
 */
package unnamed;

public final class DimenIds {
	public static final int activity_horizontal_margin = 2131296299;
	public static final int activity_vertical_margin = 2131296300;
	public static final int slide_header_height = 2131296301;

	public DimenIds() {
	}
}
