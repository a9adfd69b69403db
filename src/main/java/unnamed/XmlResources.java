/*
 * Holds one int constant, 2131099648, which lies between the LayoutResources and IntegerResources
 * ranges.
 */
package unnamed;

public final class XmlResources {

    public static final int gtm_analytics = 2131099648;

}
