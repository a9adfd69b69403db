/*
 * Fixed integer identifiers for two drawables, used by field name.
 */
package unnamed;

public final class DrawableIds {
	public static final int costum_progress_bar = 2130837682;
	public static final int ic_launcher = 2130837700;

	public DrawableIds() {
	}
}
