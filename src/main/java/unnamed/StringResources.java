/*
 * Declares ninety-six int constants and has no methods or state. Values occupy 2131492864 to
 * 2131492959, a span whose size equals the field count. They mostly rise by one per field in
 * declaration order; the exceptions are two short stretches where neighbours are swapped. The
 * fields are compile-time constants, so their values are copied into callers. Code compiled
 * against older values keeps those values until it is rebuilt.
 */
package unnamed;

public final class StringResources {

    /**
     * Start of the run. app_name is fifteen fields on, so its value is 2131492864 + 15 =
     * 2131492879.
     */
    public static final int abs__action_bar_home_description = 2131492864;

    public static final int abs__action_bar_up_description = 2131492865;

    public static final int abs__action_menu_overflow_description = 2131492866;

    public static final int abs__action_mode_done = 2131492867;

    public static final int abs__activity_chooser_view_see_all = 2131492868;

    public static final int abs__activity_chooser_view_dialog_title_default = 2131492869;

    public static final int abs__share_action_provider_share_with = 2131492870;

    public static final int abs__activitychooserview_choose_application = 2131492871;

    public static final int abs__shareactionprovider_share_with = 2131492872;

    public static final int abs__shareactionprovider_share_with_application = 2131492873;

    public static final int abs__searchview_description_search = 2131492874;

    public static final int abs__searchview_description_query = 2131492875;

    public static final int abs__searchview_description_clear = 2131492876;

    public static final int abs__searchview_description_submit = 2131492877;

    public static final int abs__searchview_description_voice = 2131492878;

    /**
     * app_name has no prefix but sits in the same one-step run as the abs__ names before it.
     */
    public static final int app_name = 2131492879;

    /**
     * The com_facebook_ strings continue without a gap from 2131492880 through 2131492904.
     */
    public static final int com_facebook_dialogloginactivity_ok_button = 2131492880;

    public static final int com_facebook_loginview_log_out_button = 2131492881;

    public static final int com_facebook_loginview_log_in_button = 2131492882;

    public static final int com_facebook_loginview_logged_in_as = 2131492883;

    public static final int com_facebook_loginview_logged_in_using_facebook = 2131492884;

    public static final int com_facebook_loginview_log_out_action = 2131492885;

    public static final int com_facebook_loginview_cancel_action = 2131492886;

    public static final int com_facebook_logo_content_description = 2131492887;

    public static final int com_facebook_usersettingsfragment_log_in_button = 2131492888;

    public static final int com_facebook_usersettingsfragment_logged_in = 2131492889;

    public static final int com_facebook_usersettingsfragment_not_logged_in = 2131492890;

    public static final int com_facebook_placepicker_subtitle_format = 2131492891;

    public static final int com_facebook_placepicker_subtitle_catetory_only_format = 2131492892;

    public static final int com_facebook_placepicker_subtitle_were_here_only_format = 2131492893;

    public static final int com_facebook_picker_done_button_text = 2131492894;

    public static final int com_facebook_choose_friends = 2131492895;

    public static final int com_facebook_nearby = 2131492896;

    public static final int com_facebook_loading = 2131492897;

    public static final int com_facebook_internet_permission_error_title = 2131492898;

    public static final int com_facebook_internet_permission_error_message = 2131492899;

    public static final int com_facebook_requesterror_web_login = 2131492900;

    public static final int com_facebook_requesterror_relogin = 2131492901;

    public static final int com_facebook_requesterror_password_changed = 2131492902;

    public static final int com_facebook_requesterror_reconnect = 2131492903;

    public static final int com_facebook_requesterror_permissions = 2131492904;

    /**
     * First break in the order: action_settings is 2131492906, while hello_world after it is one
     * lower at 2131492905.
     */
    public static final int action_settings = 2131492906;

    public static final int hello_world = 2131492905;

    /**
     * After the swap, the run resumes in step, with store_picture_title at 2131492907 matching its
     * position, 43.
     */
    public static final int store_picture_title = 2131492907;

    public static final int store_picture_message = 2131492908;

    public static final int accept = 2131492909;

    public static final int decline = 2131492910;

    public static final int create_calendar_title = 2131492911;

    public static final int create_calendar_message = 2131492912;

    /**
     * The common_ group starts at 2131492913 and follows the run up to
     * common_google_play_services_update_title at 2131492926.
     */
    public static final int common_google_play_services_notification_ticker = 2131492913;

    public static final int common_google_play_services_notification_needs_installation_title = 2131492914;

    public static final int common_google_play_services_notification_needs_update_title = 2131492915;

    public static final int common_android_wear_notification_needs_update_text = 2131492916;

    public static final int common_google_play_services_needs_enabling_title = 2131492917;

    public static final int common_google_play_services_error_notification_requested_by_msg = 2131492918;

    public static final int common_google_play_services_install_title = 2131492919;

    public static final int common_google_play_services_install_text_phone = 2131492920;

    public static final int common_google_play_services_install_text_tablet = 2131492921;

    public static final int common_google_play_services_install_button = 2131492922;

    public static final int common_google_play_services_enable_title = 2131492923;

    public static final int common_google_play_services_enable_text = 2131492924;

    public static final int common_google_play_services_enable_button = 2131492925;

    public static final int common_google_play_services_update_title = 2131492926;

    /**
     * Second break: the three fields here hold 2131492929, 2131492927 and 2131492928.
     * common_android_wear_update_text is listed first but has the largest value of the three.
     */
    public static final int common_android_wear_update_text = 2131492929;

    public static final int common_android_wear_update_title = 2131492927;

    public static final int common_google_play_services_update_text = 2131492928;

    /**
     * From here to the end, values again track position. 2131492930 is position 66, and
     * title_activity_sign_up at position 95 is 2131492959.
     */
    public static final int common_google_play_services_network_error_title = 2131492930;

    public static final int common_google_play_services_network_error_text = 2131492931;

    public static final int common_google_play_services_invalid_account_title = 2131492932;

    public static final int common_google_play_services_invalid_account_text = 2131492933;

    public static final int common_google_play_services_unknown_issue = 2131492934;

    public static final int common_google_play_services_unsupported_title = 2131492935;

    public static final int common_google_play_services_unsupported_text = 2131492936;

    public static final int common_google_play_services_update_button = 2131492937;

    public static final int common_signin_button_text = 2131492938;

    public static final int common_signin_button_text_long = 2131492939;

    public static final int common_open_on_phone = 2131492940;

    public static final int wallet_buy_button_place_holder = 2131492941;

    /**
     * The title_activity_ fields are scattered through the run (2131492942, 2131492947,
     * 2131492948, 2131492952, 2131492959). Each sits where it is declared rather than being
     * grouped by name.
     */
    public static final int title_activity_base = 2131492942;

    public static final int drawer_open = 2131492943;

    public static final int drawer_close = 2131492944;

    public static final int close = 2131492945;

    /**
     * facebook_app_id holds 2131492946, position 82 of the run, and is an int like its neighbours,
     * not text.
     */
    public static final int facebook_app_id = 2131492946;

    public static final int title_activity_flash = 2131492947;

    public static final int title_activity_detail = 2131492948;

    /**
     * content_empty, no_connection and loading take 2131492949 to 2131492951. Comparing two of
     * these fields with == compares these numbers, not any text.
     */
    public static final int content_empty = 2131492949;

    public static final int no_connection = 2131492950;

    public static final int loading = 2131492951;

    public static final int title_activity_login = 2131492952;

    /**
     * dang_nhap, so_tay and the names after them continue the run from 2131492953 onward.
     */
    public static final int dang_nhap = 2131492953;

    public static final int so_tay = 2131492954;

    public static final int register = 2131492955;

    public static final int dang_lay_thong_tin_nguoi_dung = 2131492956;

    public static final int vui_long_nhap_day_du_thong_tin = 2131492957;

    /**
     * pass_not_same is 2131492958, at position 94.
     */
    public static final int pass_not_same = 2131492958;

    public static final int title_activity_sign_up = 2131492959;

}
