/*
 * Integer identifiers for two animation resources, kept as static constants.
 */
package unnamed;

public final class AnimResources {
    public static final int fade_in=0x7f040000;
    public static final int fade_out=0x7f040001;
}
