/*
 * Holds one fixed integer layout identifier, used by field name.
 */
package unnamed;

public final class LayoutIds {
	public static final int load_more_footer = 2130903103;

	public LayoutIds() {
	}
}
