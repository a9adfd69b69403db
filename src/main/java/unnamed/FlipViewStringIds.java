/*
 * The app name's string resource id, kept as a fixed integer constant.
 */
package unnamed;

public final class FlipViewStringIds {
    public static final int app_name=0x7f0c000f;
}
