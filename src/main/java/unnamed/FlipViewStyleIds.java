/*
 * The theme's style resource id, kept as a fixed integer constant here.
 */
package unnamed;

public final class FlipViewStyleIds {
    public static final int AppTheme=0x7f0d005d;
}
