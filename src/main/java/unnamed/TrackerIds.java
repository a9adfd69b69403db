/*
 * Two consecutive int compile-time constants, copied into any class that reads them.
 */
package unnamed;

public final class TrackerIds {
    public final static int ecommerce_tracker = 2131034112;
    public final static int global_tracker = 2131034113;
}
