/*
 * Two drawable resource ids, kept as fixed integer constants for direct lookup.
 */
package unnamed;

public final class FlipViewDrawableIds {
    public static final int ic_action_search=0x7f0200c3;
    public static final int ic_launcher=0x7f0200c4;
}
