/*
 * Holds 228 int constants and has no methods or state. Unlike the other tables, its values do not
 * follow declaration order. They fall between 2131427328 and 2131427555, a span whose size equals
 * the field count, but neighbouring fields often jump or run backwards. No value can be worked out
 * from its neighbours. Several names repeat names in LayoutResources, and some differ from each
 * other only by letter case; each is a separate constant with its own value. As in the other
 * tables, the values are copied into callers at compile time.
 */
package unnamed;

public final class ResourceIds {

    /**
     * These three are plain ints, not enum constants. They run consecutively from 2131427351 to
     * 2131427353.
     */
    public static final int ARGB_4444 = 2131427351;

    public static final int ARGB_8888 = 2131427352;

    public static final int RGB_565 = 2131427353;

    /**
     * Order breaks here. abs__action_bar is 2131427394, yet the next field is one lower at
     * 2131427393, and abs__action_bar_subtitle below drops to 2131427377. Sorting by position does
     * not sort by value.
     */
    public static final int abs__action_bar = 2131427394;

    public static final int abs__action_bar_container = 2131427393;

    public static final int abs__action_bar_subtitle = 2131427377;

    public static final int abs__action_bar_title = 2131427376;

    public static final int abs__action_context_bar = 2131427395;

    /**
     * Low values sit in the middle and near the end of the list. abs__action_menu_divider is
     * 2131427330, while abs__home near the end holds the minimum, 2131427328.
     */
    public static final int abs__action_menu_divider = 2131427330;

    public static final int abs__action_menu_presenter = 2131427331;

    /**
     * LayoutResources has a field with this same name, set to 2130903046. The one here is
     * 2131427398.
     */
    public static final int abs__action_mode_bar = 2131427398;

    public static final int abs__action_mode_bar_stub = 2131427397;

    public static final int abs__action_mode_close_button = 2131427380;

    public static final int abs__activity_chooser_view_content = 2131427381;

    public static final int abs__expand_activities_button = 2131427382;

    public static final int abs__image = 2131427383;

    public static final int abs__default_activity_button = 2131427384;

    public static final int abs__list_item = 2131427385;

    public static final int abs__icon = 2131427386;

    public static final int abs__title = 2131427387;

    public static final int abs__titleDivider = 2131427388;

    public static final int abs__content = 2131427389;

    public static final int abs__checkbox = 2131427390;

    /**
     * abs__radio and abs__shortcut are swapped relative to their values: 2131427392 is listed
     * before 2131427391. Because every value is written out explicitly, reordering lines changes
     * nothing, but reading a value off its position fails.
     */
    public static final int abs__radio = 2131427392;

    public static final int abs__shortcut = 2131427391;

    public static final int abs__split_action_bar = 2131427396;

    public static final int abs__imageButton = 2131427378;

    public static final int abs__textButton = 2131427379;

    /**
     * From abs__search_bar through base_menu_fragment, the values do run in step: 2131427400 up to
     * 2131427415, one per field.
     */
    public static final int abs__search_bar = 2131427400;

    public static final int abs__search_badge = 2131427401;

    public static final int abs__search_button = 2131427402;

    public static final int abs__search_edit_frame = 2131427403;

    public static final int abs__search_mag_icon = 2131427404;

    public static final int abs__search_plate = 2131427405;

    public static final int abs__search_src_text = 2131427406;

    public static final int abs__search_close_btn = 2131427407;

    public static final int abs__submit_area = 2131427408;

    public static final int abs__search_go_btn = 2131427409;

    public static final int abs__search_voice_btn = 2131427410;

    public static final int base_activity_drawer_layout = 2131427411;

    public static final int base_activity_content_view = 2131427412;

    public static final int base_activity_header = 2131427413;

    public static final int base_activity_fragment_content = 2131427414;

    public static final int base_menu_fragment = 2131427415;

    /**
     * The values then fall back to 2131427356. The fields down to strict_sandbox climb from there
     * to 2131427365.
     */
    public static final int adjust_height = 2131427356;

    public static final int adjust_width = 2131427357;

    public static final int hybrid = 2131427358;

    public static final int satellite = 2131427359;

    public static final int terrain = 2131427360;

    public static final int holo_dark = 2131427361;

    public static final int holo_light = 2131427362;

    public static final int production = 2131427363;

    public static final int sandbox = 2131427364;

    public static final int strict_sandbox = 2131427365;

    /**
     * Order wobbles again. book_now through buy_with_google are 2131427369 to 2131427371, then
     * classic at 2131427373 is listed before donate_with_google at 2131427372.
     */
    public static final int book_now = 2131427369;

    public static final int buy_now = 2131427370;

    public static final int buy_with_google = 2131427371;

    public static final int classic = 2131427373;

    public static final int donate_with_google = 2131427372;

    public static final int grayscale = 2131427374;

    public static final int monochrome = 2131427375;

    public static final int none = 2131427344;

    public static final int selectionDetails = 2131427367;

    public static final int match_parent = 2131427368;

    /**
     * wrap_content is 2131427334, far below match_parent's 2131427368 just above it. There is no
     * shared offset between names that look paired.
     */
    public static final int wrap_content = 2131427334;

    public static final int buyButton = 2131427366;

    public static final int horizontal = 2131427349;

    public static final int vertical = 2131427350;

    public static final int bottom = 2131427347;

    public static final int top = 2131427348;

    public static final int tabMode = 2131427337;

    public static final int triangle = 2131427345;

    public static final int underline = 2131427346;

    public static final int listMode = 2131427335;

    public static final int normal = 2131427336;

    public static final int large = 2131427354;

    public static final int small = 2131427355;

    public static final int disableHome = 2131427338;

    public static final int homeAsUp = 2131427339;

    public static final int showCustom = 2131427340;

    public static final int showHome = 2131427341;

    public static final int showTitle = 2131427342;

    public static final int useLogo = 2131427343;

    public static final int edit_query = 2131427399;

    public static final int abs__up = 2131427329;

    public static final int abs__home = 2131427328;

    public static final int abs__progress_circular = 2131427332;

    public static final int abs__progress_horizontal = 2131427333;

    /**
     * btn_logo, btn_dangky and btn_dangnhap take 2131427506 to 2131427508. These are well above
     * the values of the fields listed around them.
     */
    public static final int btn_logo = 2131427506;

    public static final int btn_dangky = 2131427507;

    public static final int btn_dangnhap = 2131427508;

    public static final int fragment_menu_btn_close = 2131427512;

    public static final int fragment_menu_btn_favories = 2131427513;

    public static final int fragment_menu_btn_share = 2131427514;

    public static final int listview = 2131427515;

    /**
     * edPassWord is 2131427443 and sits among fields in the 2131427510s. The form fields it lines
     * up with numerically, edUserName and llUserName, appear much later in the list.
     */
    public static final int edPassWord = 2131427443;

    public static final int tabindicator = 2131427438;

    public static final int imgAvtarauthor = 2131427436;

    public static final int edComment = 2131427516;

    public static final int tabViewpager = 2131427439;

    public static final int imageView1 = 2131427416;

    public static final int lltop = 2131427417;

    public static final int header_btn_back = 2131427418;

    public static final int header_title = 2131427419;

    public static final int lltool = 2131427421;

    public static final int scrollHome = 2131427420;

    public static final int imgauthor = 2131427422;

    public static final int txtauthor = 2131427423;

    public static final int txtPrice = 2131427425;

    public static final int imgprice = 2131427424;

    public static final int imgTime = 2131427426;

    public static final int txtTime = 2131427427;

    public static final int imgLike = 2131427428;

    /**
     * txtlike (2131427429) and txtLike further down (2131427544) differ only in the case of one
     * letter. Java treats them as two constants, so a miscased reference still compiles but yields
     * the other value.
     */
    public static final int txtlike = 2131427429;

    public static final int slideImage = 2131427430;

    public static final int img_slideshow_layout = 2131427431;

    public static final int view_pager = 2131427432;

    public static final int indicator = 2131427433;

    public static final int imgfavories = 2131427434;

    public static final int imgShare = 2131427435;

    /**
     * tabbar jumps to 2131427520 between fields in the 2131427430s. Here again, position says
     * nothing about value.
     */
    public static final int tabbar = 2131427520;

    public static final int txtTitle = 2131427437;

    public static final int llLike = 2131427456;

    public static final int txtCountLike = 2131427457;

    public static final int llComment = 2131427458;

    public static final int imgComment = 2131427459;

    public static final int txtCountComment = 2131427460;

    public static final int llShare = 2131427461;

    public static final int llSaveLocal = 2131427462;

    public static final int imgMarkbook = 2131427463;

    public static final int ratingBar = 2131427465;

    public static final int txtNumberImage = 2131427466;

    public static final int txtNumberComment = 2131427467;

    public static final int llregister = 2131427468;

    public static final int edFullName = 2131427469;

    public static final int edEmail = 2131427470;

    public static final int edConfirmPassword = 2131427471;

    public static final int tvSignup = 2131427472;

    public static final int edUserName = 2131427442;

    public static final int llUserName = 2131427440;

    public static final int llpass = 2131427441;

    public static final int tvLogin = 2131427444;

    public static final int tvRegister = 2131427445;

    public static final int tvh = 2131427446;

    public static final int tvdnb = 2131427447;

    public static final int llfooter = 2131427448;

    public static final int login_facebook = 2131427449;

    public static final int login_google = 2131427450;

    public static final int activity_home_scroll_view = 2131427451;

    public static final int activity_home_content_view = 2131427452;

    /**
     * llWeb is 2131427453 and is listed after webView (2131427454) and footer_detail (2131427455),
     * so these three are also out of value order.
     */
    public static final int webView = 2131427454;

    public static final int footer_detail = 2131427455;

    public static final int llWeb = 2131427453;

    public static final int bartab = 2131427464;

    /**
     * The com_facebook_picker_ fields reuse several names from LayoutResources: checkbox, image,
     * list section header, title bar and title bar stub. Each name here holds its own value. For
     * example, com_facebook_picker_checkbox is 2131427477 here but 2130903074 there.
     */
    public static final int com_facebook_picker_list_view = 2131427473;

    public static final int com_facebook_picker_activity_circle = 2131427474;

    public static final int com_facebook_login_activity_progress_bar = 2131427475;

    public static final int com_facebook_picker_row_activity_circle = 2131427476;

    public static final int com_facebook_picker_checkbox = 2131427477;

    public static final int com_facebook_picker_image = 2131427478;

    /**
     * The checkbox stub at 2131427481 is listed before the profile pic stub (2131427479) and the
     * title (2131427480), so this block is not in value order either.
     */
    public static final int com_facebook_picker_checkbox_stub = 2131427481;

    public static final int com_facebook_picker_profile_pic_stub = 2131427479;

    public static final int com_facebook_picker_title = 2131427480;

    public static final int com_facebook_picker_list_section_header = 2131427482;

    public static final int com_facebook_picker_top_bar = 2131427483;

    public static final int com_facebook_picker_done_button = 2131427484;

    public static final int com_facebook_picker_divider = 2131427485;

    public static final int com_facebook_picker_title_bar_stub = 2131427486;

    public static final int com_facebook_picker_title_bar = 2131427487;

    public static final int picker_subtitle = 2131427488;

    public static final int com_facebook_search_bar_view = 2131427489;

    public static final int com_facebook_picker_search_text = 2131427490;

    public static final int com_facebook_usersettingsfragment_logo_image = 2131427491;

    public static final int com_facebook_usersettingsfragment_profile_name = 2131427492;

    public static final int com_facebook_usersettingsfragment_login_button = 2131427493;

    public static final int progress_waiting = 2131427494;

    public static final int layoutMess = 2131427495;

    public static final int image_warning = 2131427496;

    public static final int error_message = 2131427497;

    public static final int retry_button = 2131427498;

    public static final int fragment_menu_content_view = 2131427499;

    public static final int fragment_menu_layout_logo = 2131427500;

    public static final int fragment_menu_layout_share = 2131427501;

    public static final int imgNews = 2131427503;

    public static final int llloggin = 2131427505;

    public static final int lllogout = 2131427502;

    public static final int imglogout = 2131427504;

    public static final int fragment_menu_layout_menu = 2131427510;

    public static final int fragment_menu_layout_scroll = 2131427509;

    public static final int fragment_menu_list_categories_media = 2131427511;

    public static final int imgSubmit = 2131427517;

    /**
     * This header constant is 2131427519 and is unrelated to LayoutResources.header at 2130903094.
     * Only the class name decides which one a reference gets.
     */
    public static final int header = 2131427519;

    public static final int list_view = 2131427518;

    /**
     * Each imgForcus field is one above the txtNumber field listed after it: 2131427522 over
     * 2131427521, 2131427524 over 2131427523, and 2131427526 over 2131427525.
     */
    public static final int imgForcus1 = 2131427522;

    public static final int txtNumberWrite = 2131427521;

    public static final int imgForcus2 = 2131427524;

    public static final int txtNumberSave = 2131427523;

    public static final int imgForcus3 = 2131427526;

    public static final int txtNumberFollow = 2131427525;

    public static final int header_layout_menu = 2131427529;

    public static final int header_layout_search = 2131427528;

    public static final int header_editext_search = 2131427531;

    public static final int header_btn_menu = 2131427530;

    public static final int header_btn_refresh = 2131427532;

    public static final int txtNameAuthor = 2131427533;

    public static final int txtComment = 2131427534;

    public static final int imgHot = 2131427535;

    public static final int imgCate = 2131427536;

    public static final int txtCountCate = 2131427538;

    public static final int txtSee = 2131427546;

    public static final int gridview = 2131427527;

    public static final int cateViewpager = 2131427553;

    public static final int txtLike = 2131427544;

    public static final int imgSee = 2131427545;

    public static final int hlvliveshow = 2131427548;

    public static final int layoutliveshow = 2131427547;

    public static final int layoutcommon = 2131427539;

    public static final int relative_item = 2131427541;

    public static final int parentLayout = 2131427542;

    /**
     * txtNameCate (2131427543) and txtnameCate (2131427537) also differ only by case and are
     * distinct constants.
     */
    public static final int txtNameCate = 2131427543;

    public static final int txtSapo = 2131427540;

    public static final int txtnameCate = 2131427537;

    public static final int top_line = 2131427550;

    /**
     * Has the same name as LayoutResources.load_more_footer but a different value: 2131427549 here
     * against 2130903103 there.
     */
    public static final int load_more_footer = 2131427549;

    public static final int load_more_progressBar = 2131427551;

    public static final int load_more_lab_view = 2131427552;

    public static final int imageleft = 2131427554;

    /**
     * Holds the highest value in the class, 2131427555. Counting from abs__home's 2131427328, the
     * span is 228 values, the same as the number of fields.
     */
    public static final int imageright = 2131427555;

}
