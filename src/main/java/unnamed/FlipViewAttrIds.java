/*
 * Two attribute resource ids for the flip view, kept as fixed integer constants.
 */
package unnamed;

public final class FlipViewAttrIds {
    public static final int animationBitmapFormat=0x7f010081;
    public static final int orientation=0x7f010080;
}
