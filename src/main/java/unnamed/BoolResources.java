/*
 * Holds integer identifiers for boolean resources as compile-time constants, so other code can
 * refer to each value by name instead of a literal number.
 */
package unnamed;

public final class BoolResources {
    public static final int abs__action_bar_embed_tabs=0x7f070000;
    /**
     * The constants are not listed in numeric order, but every value is distinct, so reordering
     * these lines changes nothing.
     */
    public static final int abs__action_bar_expanded_action_views_exclusive=0x7f070002;
    public static final int abs__config_actionMenuItemAllCaps=0x7f070004;
    public static final int abs__config_allowActionMenuItemTextWithIcon=0x7f070005;
    public static final int abs__config_showMenuShortcutsWhenKeyboardPresent=0x7f070003;
    public static final int abs__split_action_bar_is_narrow=0x7f070001;
    public static final int default_circle_indicator_centered=0x7f070006;
    public static final int default_circle_indicator_snap=0x7f070007;
    public static final int default_line_indicator_centered=0x7f070008;
    public static final int default_title_indicator_selected_bold=0x7f070009;
    public static final int default_underline_indicator_fades=0x7f07000a;
}
