/*
 * Fixed integer view identifiers, used by name; load_more_footer here holds a different value from
 * LayoutIds.load_more_footer.
 */
package unnamed;

public final class IdIds {
	public static final int load_more_footer = 2131427549;
	public static final int load_more_lab_view = 2131427552;
	public static final int load_more_progressBar = 2131427551;
	public static final int top_line = 2131427550;

	public IdIds() {
	}
}
