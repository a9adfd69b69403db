/*
 * Fixed integer id constants named after bitmap pixel formats and two orientations, given as
 * literals.
 */
package unnamed;

public final class ValueIds {
    public static final int ARGB_4444=0x7f0b0017;
    public static final int ARGB_8888=0x7f0b0018;
    public static final int RGB_565=0x7f0b0019;
    public static final int horizontal=0x7f0b0015;
    public static final int vertical=0x7f0b0016;
}
