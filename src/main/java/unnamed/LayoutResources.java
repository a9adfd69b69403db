/*
 * Declares sixty-eight int constants and has no methods or instance state. Values start at
 * 2130903040 and rise by exactly one per field in declaration order, ending at 2130903107. A
 * field's value is therefore 2130903040 plus its position counted from zero. Each field is static
 * final with a constant initialiser, so its value is copied into callers when they compile.
 * Editing a value here does not change classes that were already compiled until they are rebuilt.
 */
package unnamed;

public final class LayoutResources {

    /**
     * First value of the run. For example, activity_base is twenty-three fields later, so its
     * value is 2130903040 + 23 = 2130903063.
     */
    public static final int abs__action_bar_home = 2130903040;

    public static final int abs__action_bar_tab = 2130903041;

    public static final int abs__action_bar_tab_bar_view = 2130903042;

    public static final int abs__action_bar_title_item = 2130903043;

    public static final int abs__action_menu_item_layout = 2130903044;

    public static final int abs__action_menu_layout = 2130903045;

    /**
     * ResourceIds also declares abs__action_mode_bar, as 2131427398. That constant is unrelated to
     * this one, which is 2130903046.
     */
    public static final int abs__action_mode_bar = 2130903046;

    public static final int abs__action_mode_close_item = 2130903047;

    public static final int abs__activity_chooser_view = 2130903048;

    public static final int abs__activity_chooser_view_list_item = 2130903049;

    public static final int abs__dialog_title_holo = 2130903050;

    public static final int abs__list_menu_item_checkbox = 2130903051;

    public static final int abs__list_menu_item_icon = 2130903052;

    public static final int abs__list_menu_item_layout = 2130903053;

    public static final int abs__list_menu_item_radio = 2130903054;

    public static final int abs__popup_menu_item_layout = 2130903055;

    public static final int abs__screen_action_bar = 2130903056;

    public static final int abs__screen_action_bar_overlay = 2130903057;

    public static final int abs__screen_simple = 2130903058;

    public static final int abs__screen_simple_overlay_action_mode = 2130903059;

    public static final int abs__search_dropdown_item_icons_2line = 2130903060;

    public static final int abs__search_view = 2130903061;

    public static final int abs__simple_dropdown_hint = 2130903062;

    public static final int activity_base = 2130903063;

    public static final int activity_flash = 2130903064;

    public static final int activity_food_detail = 2130903065;

    public static final int activity_login = 2130903066;

    public static final int activity_main = 2130903067;

    public static final int activity_news_detail = 2130903068;

    public static final int activity_place_detail = 2130903069;

    public static final int activity_sign_up = 2130903070;

    /**
     * The com_facebook_ group continues the same run with no gap. This field is at position 31,
     * which gives 2130903071.
     */
    public static final int com_facebook_friendpickerfragment = 2130903071;

    public static final int com_facebook_login_activity_layout = 2130903072;

    public static final int com_facebook_picker_activity_circle_row = 2130903073;

    /**
     * This field and the picker image, list section header, title bar and title bar stub fields
     * below reuse names found in ResourceIds. Each one here still holds a value from this class's
     * own run.
     */
    public static final int com_facebook_picker_checkbox = 2130903074;

    public static final int com_facebook_picker_image = 2130903075;

    public static final int com_facebook_picker_list_row = 2130903076;

    public static final int com_facebook_picker_list_section_header = 2130903077;

    public static final int com_facebook_picker_search_box = 2130903078;

    public static final int com_facebook_picker_title_bar = 2130903079;

    public static final int com_facebook_picker_title_bar_stub = 2130903080;

    public static final int com_facebook_placepickerfragment = 2130903081;

    public static final int com_facebook_placepickerfragment_list_row = 2130903082;

    public static final int com_facebook_search_bar_layout = 2130903083;

    public static final int com_facebook_usersettingsfragment = 2130903084;

    public static final int error_message_view = 2130903085;

    public static final int fragment_categories = 2130903086;

    public static final int fragment_comment = 2130903087;

    public static final int fragment_home = 2130903088;

    public static final int fragment_list_search = 2130903089;

    public static final int fragment_profile = 2130903090;

    public static final int fragment_sub_list_cate = 2130903091;

    public static final int fragment_sub_list_cate_pie = 2130903092;

    public static final int fragment_webview = 2130903093;

    /**
     * ResourceIds also declares a header constant, set to 2131427519. The two are separate ints,
     * so only qualifying the name with this class gives 2130903094.
     */
    public static final int header = 2130903094;

    public static final int item_comment = 2130903095;

    public static final int item_image_full = 2130903096;

    public static final int item_of_cate = 2130903097;

    public static final int item_of_news = 2130903098;

    public static final int item_of_pie = 2130903099;

    public static final int item_of_subcate1 = 2130903100;

    public static final int item_search = 2130903101;

    public static final int item_subcate_fragment = 2130903102;

    /**
     * Shares its name with ResourceIds.load_more_footer, which is 2131427549. Only the class
     * qualifier tells the two apart.
     */
    public static final int load_more_footer = 2130903103;

    public static final int overview_home_layout = 2130903104;

    public static final int sherlock_spinner_dropdown_item = 2130903105;

    public static final int sherlock_spinner_item = 2130903106;

    /**
     * Last of the run: 2130903107, which is 2130903040 + 67.
     */
    public static final int show_case_view = 2130903107;

}
