/*
 * Holds named int identifiers that other code reads through the class name. There are no methods,
 * no state and no logic. Every field is public static final with a literal initializer, so each is
 * a compile-time constant. Java copies the number into the class files of any code that reads the
 * field, so a changed value reaches callers only after they are recompiled. Values run from
 * 2131230720 to 2131231005. Fields are not listed in value order, so a field's position in the
 * file says nothing about its number.
 */
package unnamed;

/**
 * The class is final, so it cannot be subclassed. Since no constructor is written, Java supplies a
 * public no-argument one, but an instance has no fields of its own. Because the fields are
 * constant expressions, they can be compared with == and used directly as case labels in a switch.
 */
public final class ColorResources {
    /**
     * Field names are matched exactly and case-sensitively, so a capitalized entry such as this
     * one has no link to any lower-case field with a similar spelling. Each identifier stands only
     * for its own number.
     */
    public static final int AliceBlue = 2131230847;
    public static final int AntiqueWhite = 2131230837;
    /**
     * APP_COLOR and Comment_COLOR hold the consecutive values 2131230994 and 2131230995. They sit
     * just above the WHITE_TRANPARENTS_MC and BLACK_TRANPARENTS entries, which span 2131230991 to
     * 2131230993.
     */
    public static final int APP_COLOR = 2131230994;
    public static final int Aqua = 2131230927;
    public static final int Aquamarine = 2131230900;
    /**
     * The abs__ entries come in _holo_dark and _holo_light pairs with adjacent values. For
     * example, abs__background_holo_dark is 2131230720 and abs__background_holo_light is
     * 2131230721. This group fills 2131230720 to 2131230728, and 2131230720 is the lowest value in
     * the class.
     */
    public static final int abs__background_holo_dark = 2131230720;
    public static final int abs__background_holo_light = 2131230721;
    public static final int abs__bright_foreground_disabled_holo_dark = 2131230724;
    public static final int abs__bright_foreground_disabled_holo_light = 2131230725;
    public static final int abs__bright_foreground_holo_dark = 2131230722;
    public static final int abs__bright_foreground_holo_light = 2131230723;
    public static final int abs__bright_foreground_inverse_holo_dark = 2131230726;
    public static final int abs__bright_foreground_inverse_holo_light = 2131230727;
    public static final int abs__holo_blue_light = 2131230728;
    /**
     * These four primary_text fields take the consecutive values 2131230996 through 2131230999.
     * Next come common_signin_btn_text_dark and common_signin_btn_text_light at 2131231000 and
     * 2131231001, far above the rest of their groups.
     */
    public static final int abs__primary_text_disable_only_holo_dark = 2131230996;
    public static final int abs__primary_text_disable_only_holo_light = 2131230997;
    public static final int abs__primary_text_holo_dark = 2131230998;
    public static final int abs__primary_text_holo_light = 2131230999;
    public static final int almost_white = 2131230786;
    public static final int Azure = 2131230845;
    /**
     * BLACK_TRANPARENTS_MC (2131230992) is declared after BLACK_TRANPARENTS_30 (2131230993) but
     * has the smaller value. Even within a pair, declaration order is not value order.
     */
    public static final int BLACK_TRANPARENTS_30 = 2131230993;
    public static final int BLACK_TRANPARENTS_MC = 2131230992;
    public static final int Beige = 2131230842;
    public static final int Bisque = 2131230816;
    /**
     * Black (2131230942) and black (2131230757) are separate fields with different numbers. Java
     * treats names that differ only in case as distinct, so picking the wrong one compiles without
     * complaint and yields the other identifier.
     */
    public static final int Black = 2131230942;
    public static final int BlanchedAlmond = 2131230814;
    public static final int background_footer_player_control = 2131230944;
    public static final int bg_edt = 2131230959;
    public static final int bg_play_footer = 2131230961;
    public static final int bg_player_header = 2131230783;
    public static final int bg_status = 2131230964;
    public static final int bg_top_layout = 2131230962;
    public static final int black = 2131230757;
    /**
     * Blue, blue and blue_black are three distinct identifiers: 2131230938, 2131230979 and
     * 2131230990.
     */
    public static final int Blue = 2131230938;
    public static final int blue = 2131230979;
    public static final int blue_black = 2131230990;
    public static final int BlueViolet = 2131230893;
    public static final int Brown = 2131230881;
    public static final int brown = 2131230983;
    /**
     * brown through brown_5 occupy the consecutive run 2131230983 to 2131230987. yellow_brown and
     * yellow_brown_1 continue the run at 2131230988 and 2131230989.
     */
    public static final int brown_2 = 2131230984;
    public static final int brown_3 = 2131230985;
    public static final int brown_4 = 2131230986;
    public static final int brown_5 = 2131230987;
    public static final int BurlyWood = 2131230855;
    public static final int CadetBlue = 2131230911;
    public static final int Chartreuse = 2131230901;
    public static final int Chocolate = 2131230865;
    /**
     * The four circular_progress_default_ fields use 2131230972 to 2131230975, but not in
     * declaration order. progress is 2131230972 and background is 2131230973, then title is
     * 2131230974 and subtitle is 2131230975.
     */
    public static final int circular_progress_default_background = 2131230973;
    public static final int circular_progress_default_progress = 2131230972;
    public static final int circular_progress_default_subtitle = 2131230975;
    public static final int circular_progress_default_title = 2131230974;
    public static final int color_line_comment_detail = 2131230947;
    public static final int color_produce_code = 2131230960;
    public static final int color_tab_list_music = 2131230945;
    public static final int color_text_default = 2131230805;
    public static final int color_text_hint_dialog = 2131230950;
    public static final int color_text_title_dialog = 2131230949;
    public static final int color_title_dialog = 2131230948;
    public static final int color_title_schedule = 2131230956;
    public static final int color_video_navigation = 2131230951;
    public static final int Comment_COLOR = 2131230995;
    /**
     * The com_facebook_ entries fill 2131230746 to 2131230752 with no gaps, listed in an order
     * unrelated to their values.
     */
    public static final int com_facebook_blue = 2131230748;
    public static final int com_facebook_loginview_text_color = 2131230752;
    public static final int com_facebook_picker_search_bar_background = 2131230746;
    public static final int com_facebook_picker_search_bar_text = 2131230747;
    public static final int com_facebook_usersettingsfragment_connected_shadow_color = 2131230750;
    public static final int com_facebook_usersettingsfragment_connected_text_color = 2131230749;
    public static final int com_facebook_usersettingsfragment_not_connected_text_color = 2131230751;
    public static final int common_action_bar_splitter = 2131230769;
    /**
     * The dark text states take 2131230760 to 2131230763 and the light ones 2131230764 to
     * 2131230767. Within each shade the value order is default, pressed, disabled, focused, which
     * differs from the listed order. common_signin_btn_default_background (2131230768) and
     * common_action_bar_splitter (2131230769) close the block.
     */
    public static final int common_signin_btn_dark_text_default = 2131230760;
    public static final int common_signin_btn_dark_text_disabled = 2131230762;
    public static final int common_signin_btn_dark_text_focused = 2131230763;
    public static final int common_signin_btn_dark_text_pressed = 2131230761;
    public static final int common_signin_btn_default_background = 2131230768;
    public static final int common_signin_btn_light_text_default = 2131230764;
    public static final int common_signin_btn_light_text_disabled = 2131230766;
    public static final int common_signin_btn_light_text_focused = 2131230767;
    public static final int common_signin_btn_light_text_pressed = 2131230765;
    public static final int common_signin_btn_text_dark = 2131231000;
    public static final int common_signin_btn_text_light = 2131231001;
    public static final int Coral = 2131230826;
    public static final int CornflowerBlue = 2131230910;
    public static final int Cornsilk = 2131230810;
    public static final int Crimson = 2131230858;
    public static final int Cyan = 2131230928;
    public static final int dark_slate_gray = 2131230754;
    public static final int DarkBlue = 2131230940;
    public static final int DarkCyan = 2131230934;
    public static final int DarkGoldenrod = 2131230873;
    public static final int DarkGray = 2131230880;
    public static final int DarkGreen = 2131230937;
    public static final int DarkKhaki = 2131230870;
    public static final int DarkMagenta = 2131230891;
    public static final int DarkOliveGreen = 2131230912;
    public static final int DarkOrange = 2131230825;
    public static final int DarkOrchid = 2131230884;
    public static final int DarkRed = 2131230892;
    public static final int DarkSalmon = 2131230852;
    public static final int DarkSeaGreen = 2131230889;
    public static final int DarkSlateBlue = 2131230915;
    public static final int DarkSlateGray = 2131230921;
    public static final int DarkTurquoise = 2131230932;
    public static final int DarkViolet = 2131230886;
    /**
     * The default_*_indicator_ fields form one contiguous block, 2131230737 to 2131230745. Here
     * the listed order matches the value order: circle, then line, then title, then underline.
     */
    public static final int default_circle_indicator_fill_color = 2131230737;
    public static final int default_circle_indicator_page_color = 2131230738;
    public static final int default_circle_indicator_stroke_color = 2131230739;
    public static final int default_line_indicator_selected_color = 2131230740;
    public static final int default_line_indicator_unselected_color = 2131230741;
    public static final int default_title_indicator_footer_color = 2131230742;
    public static final int default_title_indicator_selected_color = 2131230743;
    public static final int default_title_indicator_text_color = 2131230744;
    public static final int default_underline_indicator_selected_color = 2131230745;
    public static final int DeepPink = 2131230830;
    public static final int DeepSkyBlue = 2131230933;
    public static final int DimGray = 2131230908;
    public static final int divider_list_comment_fanzone = 2131230971;
    public static final int DodgerBlue = 2131230925;
    public static final int end_progress = 2131230952;
    /**
     * even_item_profile (2131230967) pairs with uneven_item_profile (2131230966), and
     * even_list_schedule_details (2131230957) pairs with uneven_list_schedule_details
     * (2131230958). In the first pair the uneven field has the smaller value; in the second it has
     * the larger.
     */
    public static final int even_item_profile = 2131230967;
    public static final int even_list_schedule_details = 2131230957;
    public static final int FireBrick = 2131230874;
    public static final int FloralWhite = 2131230808;
    public static final int ForestGreen = 2131230923;
    public static final int Fuchsia = 2131230831;
    public static final int Gainsboro = 2131230857;
    public static final int GhostWhite = 2131230839;
    public static final int Gold = 2131230820;
    public static final int Goldenrod = 2131230860;
    public static final int gracenote_red = 2131230785;
    /**
     * gray, gray_1, gray_2, grey, Gray and gray_schedule are six unrelated numbers: 2131230787,
     * 2131230756, 2131230755, 2131230977, 2131230896 and 2131230954. A shared spelling implies no
     * shared value.
     */
    public static final int gray = 2131230787;
    public static final int gray_1 = 2131230756;
    public static final int gray_2 = 2131230755;
    public static final int gray_schedule = 2131230954;
    public static final int grayback = 2131230800;
    public static final int green = 2131230978;
    public static final int grey = 2131230977;
    public static final int Gray = 2131230896;
    public static final int Green = 2131230936;
    public static final int GreenYellow = 2131230878;
    public static final int holo_blue = 2131230801;
    public static final int Honeydew = 2131230846;
    public static final int HotPink = 2131230827;
    public static final int ics_blue = 2131230753;
    public static final int IndianRed = 2131230867;
    public static final int Indigo = 2131230913;
    public static final int Ivory = 2131230803;
    public static final int Khaki = 2131230848;
    public static final int line_content_in_profile = 2131230968;
    public static final int line_divider_schedule = 2131230955;
    public static final int line_footer_player_control = 2131230943;
    public static final int line_in_profile = 2131230963;
    public static final int list_item_pressed = 2131230982;
    public static final int live_backplate_color = 2131230799;
    /**
     * listrow_track_title_text_color (2131230789) has the lower value, though it is listed after
     * listrow_artist_text_color (2131230790).
     */
    public static final int listrow_artist_text_color = 2131230790;
    public static final int listrow_track_title_text_color = 2131230789;
    public static final int Lavender = 2131230853;
    public static final int LavenderBlush = 2131230812;
    public static final int LawnGreen = 2131230902;
    public static final int LemonChiffon = 2131230809;
    public static final int LightBlue = 2131230879;
    public static final int LightCoral = 2131230849;
    public static final int LightCyan = 2131230854;
    public static final int LightGoldenrodYellow = 2131230835;
    public static final int LightGreen = 2131230888;
    public static final int LightGrey = 2131230863;
    public static final int LightPink = 2131230822;
    public static final int LightSalmon = 2131230824;
    public static final int LightSeaGreen = 2131230924;
    public static final int LightSkyBlue = 2131230894;
    public static final int LightSlateGray = 2131230904;
    public static final int LightSteelBlue = 2131230876;
    public static final int LightYellow = 2131230804;
    public static final int Lime = 2131230930;
    public static final int LimeGreen = 2131230920;
    public static final int Linen = 2131230836;
    public static final int Magenta = 2131230832;
    public static final int Maroon = 2131230899;
    public static final int MediumAquamarine = 2131230909;
    public static final int MediumBlue = 2131230939;
    public static final int MediumOrchid = 2131230872;
    public static final int MediumPurple = 2131230887;
    public static final int MediumSeaGreen = 2131230919;
    public static final int MediumSlateBlue = 2131230903;
    public static final int MediumSpringGreen = 2131230931;
    public static final int MediumTurquoise = 2131230914;
    public static final int MediumVioletRed = 2131230868;
    public static final int MidnightBlue = 2131230926;
    public static final int MintCream = 2131230840;
    public static final int MistyRose = 2131230815;
    public static final int Moccasin = 2131230817;
    public static final int NavajoWhite = 2131230818;
    public static final int Navy = 2131230941;
    public static final int OldLace = 2131230834;
    public static final int Olive = 2131230897;
    public static final int OliveDrab = 2131230906;
    public static final int orange = 2131230976;
    public static final int Orange = 2131230823;
    public static final int OrangeRed = 2131230829;
    public static final int Orchid = 2131230861;
    public static final int PaleGoldenrod = 2131230850;
    public static final int PaleGreen = 2131230885;
    public static final int PaleTurquoise = 2131230877;
    public static final int PaleVioletRed = 2131230859;
    public static final int PapayaWhip = 2131230813;
    public static final int PeachPuff = 2131230819;
    public static final int Peru = 2131230866;
    public static final int Pink = 2131230821;
    public static final int pink_dark = 2131230969;
    public static final int pink_light = 2131230970;
    public static final int Plum = 2131230856;
    public static final int player_background = 2131230784;
    public static final int PowderBlue = 2131230875;
    public static final int Purple = 2131230898;
    /**
     * red (2131230981) and Red (2131230833) are distinct. The same holds for orange and Orange,
     * white and White, yellow and Yellow, and green and Green, each pair holding two different
     * numbers.
     */
    public static final int red = 2131230981;
    public static final int Red = 2131230833;
    public static final int RosyBrown = 2131230871;
    public static final int RoyalBlue = 2131230917;
    public static final int SaddleBrown = 2131230890;
    public static final int Salmon = 2131230838;
    public static final int SandyBrown = 2131230844;
    public static final int SeaGreen = 2131230922;
    public static final int Seashell = 2131230811;
    /**
     * The semc_ fields occupy 2131230791 to 2131230796. vanilla_blue_color and
     * vanilla_listrow_artist_text_color follow directly at 2131230797 and 2131230798.
     */
    public static final int semc_blue_color = 2131230792;
    public static final int semc_text_color_primary = 2131230791;
    public static final int semc_text_color_primary_half_opacity = 2131230796;
    public static final int semc_text_shadow_primary = 2131230794;
    public static final int semc_text_shadow_secondary = 2131230795;
    public static final int semc_vanilla_blue_color = 2131230793;
    public static final int Sienna = 2131230882;
    public static final int Silver = 2131230869;
    public static final int SkyBlue = 2131230895;
    public static final int SlateBlue = 2131230907;
    public static final int SlateGray = 2131230905;
    public static final int Snow = 2131230807;
    public static final int SpringGreen = 2131230929;
    public static final int SteelBlue = 2131230916;
    public static final int start_progress = 2131230953;
    public static final int Tan = 2131230864;
    public static final int Teal = 2131230935;
    public static final int Thistle = 2131230862;
    public static final int title_profile = 2131230965;
    public static final int Tomato = 2131230828;
    /**
     * transparent (2131230788) and transparent_black (2131230758) are separate entries. The
     * BLACK_TRANPARENTS and WHITE_TRANPARENTS_MC fields hold other numbers again.
     */
    public static final int transparent = 2131230788;
    public static final int transparent_black = 2131230758;
    public static final int Turquoise = 2131230918;
    public static final int uneven_item_profile = 2131230966;
    public static final int uneven_list_schedule_details = 2131230958;
    public static final int user_comment_color = 2131230946;
    public static final int vanilla_blue_color = 2131230797;
    public static final int vanilla_listrow_artist_text_color = 2131230798;
    public static final int Violet = 2131230851;
    /**
     * The vpi__ entries repeat the abs__ dark/light layout nine values higher, from 2131230729 to
     * 2131230736. For example, abs__background_holo_dark (2131230720) plus 9 gives
     * vpi__background_holo_dark (2131230729). The two vpi__ theme fields sit apart at 2131231002
     * and 2131231003.
     */
    public static final int vpi__background_holo_dark = 2131230729;
    public static final int vpi__background_holo_light = 2131230730;
    public static final int vpi__bright_foreground_disabled_holo_dark = 2131230733;
    public static final int vpi__bright_foreground_disabled_holo_light = 2131230734;
    public static final int vpi__bright_foreground_holo_dark = 2131230731;
    public static final int vpi__bright_foreground_holo_light = 2131230732;
    public static final int vpi__bright_foreground_inverse_holo_dark = 2131230735;
    public static final int vpi__bright_foreground_inverse_holo_light = 2131230736;
    public static final int vpi__dark_theme = 2131231002;
    public static final int vpi__light_theme = 2131231003;
    public static final int WHITE_TRANPARENTS_MC = 2131230991;
    public static final int Wheat = 2131230843;
    public static final int White = 2131230802;
    public static final int WhiteSmoke = 2131230841;
    /**
     * The wallet_ entries fill 2131230770 to 2131230782 without gaps. The exceptions are
     * wallet_primary_text_holo_light and wallet_secondary_text_holo_dark, at 2131231004 and
     * 2131231005, the highest values in the class.
     */
    public static final int wallet_bright_foreground_disabled_holo_light = 2131230775;
    public static final int wallet_bright_foreground_holo_dark = 2131230770;
    public static final int wallet_bright_foreground_holo_light = 2131230776;
    public static final int wallet_dim_foreground_disabled_holo_dark = 2131230772;
    public static final int wallet_dim_foreground_holo_dark = 2131230771;
    public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 2131230774;
    public static final int wallet_dim_foreground_inverse_holo_dark = 2131230773;
    public static final int wallet_highlighted_text_holo_dark = 2131230780;
    public static final int wallet_highlighted_text_holo_light = 2131230779;
    public static final int wallet_hint_foreground_holo_dark = 2131230778;
    public static final int wallet_hint_foreground_holo_light = 2131230777;
    public static final int wallet_holo_blue_light = 2131230781;
    public static final int wallet_link_text_light = 2131230782;
    public static final int wallet_primary_text_holo_light = 2131231004;
    public static final int wallet_secondary_text_holo_dark = 2131231005;
    public static final int white = 2131230759;
    public static final int yellow = 2131230980;
    public static final int Yellow = 2131230806;
    public static final int yellow_brown = 2131230988;
    public static final int yellow_brown_1 = 2131230989;
    public static final int YellowGreen = 2131230883;
}
