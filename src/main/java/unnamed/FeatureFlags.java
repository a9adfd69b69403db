/*
 * Holds compile-time flags; DEBUG is a constant set to true.
 */
package unnamed;

public final class FeatureFlags {
	public static final boolean DEBUG = true;
}
