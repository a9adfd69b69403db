/*
 * Declares seven int constants that run consecutively from 2131361792 to 2131361798 in declaration
 * order. As static final primitives, their values are copied into any class that reads them at
 * compile time.
 */
package unnamed;

public final class IntegerResources {

    public static final int abs__max_action_buttons = 2131361792;

    public static final int default_circle_indicator_orientation = 2131361793;

    public static final int default_title_indicator_footer_indicator_style = 2131361794;

    public static final int default_title_indicator_line_position = 2131361795;

    public static final int default_underline_indicator_fade_delay = 2131361796;

    public static final int default_underline_indicator_fade_length = 2131361797;

    public static final int google_play_services_version = 2131361798;

}
