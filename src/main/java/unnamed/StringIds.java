/*
 * Fixed integer identifiers for three strings, used by field name.
 */
package unnamed;

public final class StringIds {
	public static final int action_settings = 2131492906;
	public static final int app_name = 2131492879;
	public static final int hello_world = 2131492905;

	public StringIds() {
	}
}
