package unnamed;

/**
 * Each constant is a drawable resource ID, and each value must match the resource table built with
 * it: the hex in the comment above a constant is the same number in decimal.
 */
public final class DrawableResources
{
  // aapt resource value: 0x7f020000
  public static final int abs__ab_bottom_solid_dark_holo = 2130837504;

  // aapt resource value: 0x7f020001
  public static final int abs__ab_bottom_solid_inverse_holo = 2130837505;

  // aapt resource value: 0x7f020002
  public static final int abs__ab_bottom_solid_light_holo = 2130837506;

  // aapt resource value: 0x7f020003
  public static final int abs__ab_bottom_transparent_dark_holo = 2130837507;

  // aapt resource value: 0x7f020004
  public static final int abs__ab_bottom_transparent_light_holo = 2130837508;

  // aapt resource value: 0x7f020005
  public static final int abs__ab_share_pack_holo_dark = 2130837509;

  // aapt resource value: 0x7f020006
  public static final int abs__ab_share_pack_holo_light = 2130837510;

  // aapt resource value: 0x7f020007
  public static final int abs__ab_solid_dark_holo = 2130837511;

  // aapt resource value: 0x7f020008
  public static final int abs__ab_solid_light_holo = 2130837512;

  // aapt resource value: 0x7f020009
  public static final int abs__ab_solid_shadow_holo = 2130837513;

  // aapt resource value: 0x7f02000a
  public static final int abs__ab_stacked_solid_dark_holo = 2130837514;

  // aapt resource value: 0x7f02000b
  public static final int abs__ab_stacked_solid_light_holo = 2130837515;

  // aapt resource value: 0x7f02000c
  public static final int abs__ab_stacked_transparent_dark_holo = 2130837516;

  // aapt resource value: 0x7f02000d
  public static final int abs__ab_stacked_transparent_light_holo = 2130837517;

  // aapt resource value: 0x7f02000e
  public static final int abs__ab_transparent_dark_holo = 2130837518;

  // aapt resource value: 0x7f02000f
  public static final int abs__ab_transparent_light_holo = 2130837519;

  // aapt resource value: 0x7f020010
  public static final int abs__activated_background_holo_dark = 2130837520;

  // aapt resource value: 0x7f020011
  public static final int abs__activated_background_holo_light = 2130837521;

  // aapt resource value: 0x7f020012
  public static final int abs__btn_cab_done_default_holo_dark = 2130837522;

  // aapt resource value: 0x7f020013
  public static final int abs__btn_cab_done_default_holo_light = 2130837523;

  // aapt resource value: 0x7f020014
  public static final int abs__btn_cab_done_focused_holo_dark = 2130837524;

  // aapt resource value: 0x7f020015
  public static final int abs__btn_cab_done_focused_holo_light = 2130837525;

  // aapt resource value: 0x7f020016
  public static final int abs__btn_cab_done_holo_dark = 2130837526;

  // aapt resource value: 0x7f020017
  public static final int abs__btn_cab_done_holo_light = 2130837527;

  // aapt resource value: 0x7f020018
  public static final int abs__btn_cab_done_pressed_holo_dark = 2130837528;

  // aapt resource value: 0x7f020019
  public static final int abs__btn_cab_done_pressed_holo_light = 2130837529;

  // aapt resource value: 0x7f02001a
  public static final int abs__cab_background_bottom_holo_dark = 2130837530;

  // aapt resource value: 0x7f02001b
  public static final int abs__cab_background_bottom_holo_light = 2130837531;

  // aapt resource value: 0x7f02001c
  public static final int abs__cab_background_top_holo_dark = 2130837532;

  // aapt resource value: 0x7f02001d
  public static final int abs__cab_background_top_holo_light = 2130837533;

  // aapt resource value: 0x7f02001e
  public static final int abs__dialog_full_holo_dark = 2130837534;

  // aapt resource value: 0x7f02001f
  public static final int abs__dialog_full_holo_light = 2130837535;

  // aapt resource value: 0x7f020020
  public static final int abs__ic_ab_back_holo_dark = 2130837536;

  // aapt resource value: 0x7f020021
  public static final int abs__ic_ab_back_holo_light = 2130837537;

  // aapt resource value: 0x7f020022
  public static final int abs__ic_cab_done_holo_dark = 2130837538;

  // aapt resource value: 0x7f020023
  public static final int abs__ic_cab_done_holo_light = 2130837539;

  // aapt resource value: 0x7f020024
  public static final int abs__ic_clear = 2130837540;

  // aapt resource value: 0x7f020025
  public static final int abs__ic_clear_disabled = 2130837541;

  // aapt resource value: 0x7f020026
  public static final int abs__ic_clear_holo_light = 2130837542;

  // aapt resource value: 0x7f020027
  public static final int abs__ic_clear_normal = 2130837543;

  // aapt resource value: 0x7f020028
  public static final int abs__ic_clear_search_api_disabled_holo_light = 2130837544;

  // aapt resource value: 0x7f020029
  public static final int abs__ic_clear_search_api_holo_light = 2130837545;

  // aapt resource value: 0x7f02002a
  public static final int abs__ic_go = 2130837546;

  // aapt resource value: 0x7f02002b
  public static final int abs__ic_go_search_api_holo_light = 2130837547;

  // aapt resource value: 0x7f02002c
  public static final int abs__ic_menu_moreoverflow_holo_dark = 2130837548;

  // aapt resource value: 0x7f02002d
  public static final int abs__ic_menu_moreoverflow_holo_light = 2130837549;

  // aapt resource value: 0x7f02002e
  public static final int abs__ic_menu_moreoverflow_normal_holo_dark = 2130837550;

  // aapt resource value: 0x7f02002f
  public static final int abs__ic_menu_moreoverflow_normal_holo_light = 2130837551;

  // aapt resource value: 0x7f020030
  public static final int abs__ic_menu_share_holo_dark = 2130837552;

  // aapt resource value: 0x7f020031
  public static final int abs__ic_menu_share_holo_light = 2130837553;

  // aapt resource value: 0x7f020032
  public static final int abs__ic_search = 2130837554;

  // aapt resource value: 0x7f020033
  public static final int abs__ic_search_api_holo_light = 2130837555;

  // aapt resource value: 0x7f020034
  public static final int abs__ic_voice_search = 2130837556;

  // aapt resource value: 0x7f020035
  public static final int abs__ic_voice_search_api_holo_light = 2130837557;

  // aapt resource value: 0x7f020036
  public static final int abs__item_background_holo_dark = 2130837558;

  // aapt resource value: 0x7f020037
  public static final int abs__item_background_holo_light = 2130837559;

  // aapt resource value: 0x7f020038
  public static final int abs__list_activated_holo = 2130837560;

  // aapt resource value: 0x7f020039
  public static final int abs__list_divider_holo_dark = 2130837561;

  // aapt resource value: 0x7f02003a
  public static final int abs__list_divider_holo_light = 2130837562;

  // aapt resource value: 0x7f02003b
  public static final int abs__list_focused_holo = 2130837563;

  // aapt resource value: 0x7f02003c
  public static final int abs__list_longpressed_holo = 2130837564;

  // aapt resource value: 0x7f02003d
  public static final int abs__list_pressed_holo_dark = 2130837565;

  // aapt resource value: 0x7f02003e
  public static final int abs__list_pressed_holo_light = 2130837566;

  // aapt resource value: 0x7f02003f
  public static final int abs__list_selector_background_transition_holo_dark = 2130837567;

  // aapt resource value: 0x7f020040
  public static final int abs__list_selector_background_transition_holo_light = 2130837568;

  // aapt resource value: 0x7f020041
  public static final int abs__list_selector_disabled_holo_dark = 2130837569;

  // aapt resource value: 0x7f020042
  public static final int abs__list_selector_disabled_holo_light = 2130837570;

  // aapt resource value: 0x7f020043
  public static final int abs__list_selector_holo_dark = 2130837571;

  // aapt resource value: 0x7f020044
  public static final int abs__list_selector_holo_light = 2130837572;

  // aapt resource value: 0x7f020045
  public static final int abs__menu_dropdown_panel_holo_dark = 2130837573;

  // aapt resource value: 0x7f020046
  public static final int abs__menu_dropdown_panel_holo_light = 2130837574;

  // aapt resource value: 0x7f020047
  public static final int abs__progress_bg_holo_dark = 2130837575;

  // aapt resource value: 0x7f020048
  public static final int abs__progress_bg_holo_light = 2130837576;

  // aapt resource value: 0x7f020049
  public static final int abs__progress_horizontal_holo_dark = 2130837577;

  // aapt resource value: 0x7f02004a
  public static final int abs__progress_horizontal_holo_light = 2130837578;

  // aapt resource value: 0x7f02004b
  public static final int abs__progress_medium_holo = 2130837579;

  // aapt resource value: 0x7f02004c
  public static final int abs__progress_primary_holo_dark = 2130837580;

  // aapt resource value: 0x7f02004d
  public static final int abs__progress_primary_holo_light = 2130837581;

  // aapt resource value: 0x7f02004e
  public static final int abs__progress_secondary_holo_dark = 2130837582;

  // aapt resource value: 0x7f02004f
  public static final int abs__progress_secondary_holo_light = 2130837583;

  // aapt resource value: 0x7f020050
  public static final int abs__search_dropdown_dark = 2130837584;

  // aapt resource value: 0x7f020051
  public static final int abs__search_dropdown_light = 2130837585;

  // aapt resource value: 0x7f020052
  public static final int abs__spinner_48_inner_holo = 2130837586;

  // aapt resource value: 0x7f020053
  public static final int abs__spinner_48_outer_holo = 2130837587;

  // aapt resource value: 0x7f020054
  public static final int abs__spinner_ab_default_holo_dark = 2130837588;

  // aapt resource value: 0x7f020055
  public static final int abs__spinner_ab_default_holo_light = 2130837589;

  // aapt resource value: 0x7f020056
  public static final int abs__spinner_ab_disabled_holo_dark = 2130837590;

  // aapt resource value: 0x7f020057
  public static final int abs__spinner_ab_disabled_holo_light = 2130837591;

  // aapt resource value: 0x7f020058
  public static final int abs__spinner_ab_focused_holo_dark = 2130837592;

  // aapt resource value: 0x7f020059
  public static final int abs__spinner_ab_focused_holo_light = 2130837593;

  // aapt resource value: 0x7f02005a
  public static final int abs__spinner_ab_holo_dark = 2130837594;

  // aapt resource value: 0x7f02005b
  public static final int abs__spinner_ab_holo_light = 2130837595;

  // aapt resource value: 0x7f02005c
  public static final int abs__spinner_ab_pressed_holo_dark = 2130837596;

  // aapt resource value: 0x7f02005d
  public static final int abs__spinner_ab_pressed_holo_light = 2130837597;

  // aapt resource value: 0x7f02005e
  public static final int abs__tab_indicator_ab_holo = 2130837598;

  // aapt resource value: 0x7f02005f
  public static final int abs__tab_selected_focused_holo = 2130837599;

  // aapt resource value: 0x7f020060
  public static final int abs__tab_selected_holo = 2130837600;

  // aapt resource value: 0x7f020061
  public static final int abs__tab_selected_pressed_holo = 2130837601;

  // aapt resource value: 0x7f020062
  public static final int abs__tab_unselected_pressed_holo = 2130837602;

  // aapt resource value: 0x7f020063
  public static final int abs__textfield_search_default_holo_dark = 2130837603;

  // aapt resource value: 0x7f020064
  public static final int abs__textfield_search_default_holo_light = 2130837604;

  // aapt resource value: 0x7f020065
  public static final int abs__textfield_search_right_default_holo_dark = 2130837605;

  // aapt resource value: 0x7f020066
  public static final int abs__textfield_search_right_default_holo_light = 2130837606;

  // aapt resource value: 0x7f020067
  public static final int abs__textfield_search_right_selected_holo_dark = 2130837607;

  // aapt resource value: 0x7f020068
  public static final int abs__textfield_search_right_selected_holo_light = 2130837608;

  // aapt resource value: 0x7f020069
  public static final int abs__textfield_search_selected_holo_dark = 2130837609;

  // aapt resource value: 0x7f02006a
  public static final int abs__textfield_search_selected_holo_light = 2130837610;

  // aapt resource value: 0x7f02006b
  public static final int abs__textfield_searchview_holo_dark = 2130837611;

  // aapt resource value: 0x7f02006c
  public static final int abs__textfield_searchview_holo_light = 2130837612;

  // aapt resource value: 0x7f02006d
  public static final int abs__textfield_searchview_right_holo_dark = 2130837613;

  // aapt resource value: 0x7f02006e
  public static final int abs__textfield_searchview_right_holo_light = 2130837614;

  // aapt resource value: 0x7f02006f
  public static final int aray_down = 2130837615;

  // aapt resource value: 0x7f020070
  public static final int author = 2130837616;

  // aapt resource value: 0x7f020071
  public static final int avatar_default = 2130837617;

  // aapt resource value: 0x7f020072
  public static final int bg_edittext = 2130837618;

  // aapt resource value: 0x7f020073
  public static final int bg_login = 2130837619;

  // aapt resource value: 0x7f020074
  public static final int bg_login_text = 2130837620;

  // aapt resource value: 0x7f020075
  public static final int bg_menu_text = 2130837621;

  // aapt resource value: 0x7f020076
  public static final int bg_title_detail = 2130837622;

  // aapt resource value: 0x7f020077
  public static final int com_facebook_button_blue = 2130837623;

  // aapt resource value: 0x7f020078
  public static final int com_facebook_button_blue_focused = 2130837624;

  // aapt resource value: 0x7f020079
  public static final int com_facebook_button_blue_normal = 2130837625;

  // aapt resource value: 0x7f02007a
  public static final int com_facebook_button_blue_pressed = 2130837626;

  // aapt resource value: 0x7f02007b
  public static final int com_facebook_button_check = 2130837627;

  // aapt resource value: 0x7f02007c
  public static final int com_facebook_button_check_off = 2130837628;

  // aapt resource value: 0x7f02007d
  public static final int com_facebook_button_check_on = 2130837629;

  // aapt resource value: 0x7f02007e
  public static final int com_facebook_button_grey_focused = 2130837630;

  // aapt resource value: 0x7f02007f
  public static final int com_facebook_button_grey_normal = 2130837631;

  // aapt resource value: 0x7f020080
  public static final int com_facebook_button_grey_pressed = 2130837632;

  // aapt resource value: 0x7f020081
  public static final int com_facebook_close = 2130837633;

  // aapt resource value: 0x7f020082
  public static final int com_facebook_inverse_icon = 2130837634;

  // aapt resource value: 0x7f020083
  public static final int com_facebook_list_divider = 2130837635;

  // aapt resource value: 0x7f020084
  public static final int com_facebook_list_section_header_background = 2130837636;

  // aapt resource value: 0x7f020085
  public static final int com_facebook_loginbutton_silver = 2130837637;

  // aapt resource value: 0x7f020086
  public static final int com_facebook_logo = 2130837638;

  // aapt resource value: 0x7f020087
  public static final int com_facebook_picker_item_background = 2130837639;

  // aapt resource value: 0x7f020088
  public static final int com_facebook_picker_list_focused = 2130837640;

  // aapt resource value: 0x7f020089
  public static final int com_facebook_picker_list_longpressed = 2130837641;

  // aapt resource value: 0x7f02008a
  public static final int com_facebook_picker_list_pressed = 2130837642;

  // aapt resource value: 0x7f02008b
  public static final int com_facebook_picker_list_selector = 2130837643;

  // aapt resource value: 0x7f02008c
  public static final int com_facebook_picker_list_selector_background_transition = 2130837644;

  // aapt resource value: 0x7f02008d
  public static final int com_facebook_picker_list_selector_disabled = 2130837645;

  // aapt resource value: 0x7f02008e
  public static final int com_facebook_picker_magnifier = 2130837646;

  // aapt resource value: 0x7f02008f
  public static final int com_facebook_picker_top_button = 2130837647;

  // aapt resource value: 0x7f020090
  public static final int com_facebook_place_default_icon = 2130837648;

  // aapt resource value: 0x7f020091
  public static final int com_facebook_profile_default_icon = 2130837649;

  // aapt resource value: 0x7f020092
  public static final int com_facebook_profile_picture_blank_portrait = 2130837650;

  // aapt resource value: 0x7f020093
  public static final int com_facebook_profile_picture_blank_square = 2130837651;

  // aapt resource value: 0x7f020094
  public static final int com_facebook_top_background = 2130837652;

  // aapt resource value: 0x7f020095
  public static final int com_facebook_top_button = 2130837653;

  // aapt resource value: 0x7f020096
  public static final int com_facebook_usersettingsfragment_background_gradient = 2130837654;

  // aapt resource value: 0x7f020097
  public static final int comment_submit = 2130837655;

  // aapt resource value: 0x7f020098
  public static final int common_full_open_on_phone = 2130837656;

  // aapt resource value: 0x7f020099
  public static final int common_ic_googleplayservices = 2130837657;

  // aapt resource value: 0x7f02009a
  public static final int common_signin_btn_icon_dark = 2130837658;

  // aapt resource value: 0x7f02009b
  public static final int common_signin_btn_icon_disabled_dark = 2130837659;

  // aapt resource value: 0x7f02009c
  public static final int common_signin_btn_icon_disabled_focus_dark = 2130837660;

  // aapt resource value: 0x7f02009d
  public static final int common_signin_btn_icon_disabled_focus_light = 2130837661;

  // aapt resource value: 0x7f02009e
  public static final int common_signin_btn_icon_disabled_light = 2130837662;

  // aapt resource value: 0x7f02009f
  public static final int common_signin_btn_icon_focus_dark = 2130837663;

  // aapt resource value: 0x7f0200a0
  public static final int common_signin_btn_icon_focus_light = 2130837664;

  // aapt resource value: 0x7f0200a1
  public static final int common_signin_btn_icon_light = 2130837665;

  // aapt resource value: 0x7f0200a2
  public static final int common_signin_btn_icon_normal_dark = 2130837666;

  // aapt resource value: 0x7f0200a3
  public static final int common_signin_btn_icon_normal_light = 2130837667;

  // aapt resource value: 0x7f0200a4
  public static final int common_signin_btn_icon_pressed_dark = 2130837668;

  // aapt resource value: 0x7f0200a5
  public static final int common_signin_btn_icon_pressed_light = 2130837669;

  // aapt resource value: 0x7f0200a6
  public static final int common_signin_btn_text_dark = 2130837670;

  // aapt resource value: 0x7f0200a7
  public static final int common_signin_btn_text_disabled_dark = 2130837671;

  // aapt resource value: 0x7f0200a8
  public static final int common_signin_btn_text_disabled_focus_dark = 2130837672;

  // aapt resource value: 0x7f0200a9
  public static final int common_signin_btn_text_disabled_focus_light = 2130837673;

  // aapt resource value: 0x7f0200aa
  public static final int common_signin_btn_text_disabled_light = 2130837674;

  // aapt resource value: 0x7f0200ab
  public static final int common_signin_btn_text_focus_dark = 2130837675;

  // aapt resource value: 0x7f0200ac
  public static final int common_signin_btn_text_focus_light = 2130837676;

  // aapt resource value: 0x7f0200ad
  public static final int common_signin_btn_text_light = 2130837677;

  // aapt resource value: 0x7f0200ae
  public static final int common_signin_btn_text_normal_dark = 2130837678;

  // aapt resource value: 0x7f0200af
  public static final int common_signin_btn_text_normal_light = 2130837679;

  // aapt resource value: 0x7f0200b0
  public static final int common_signin_btn_text_pressed_dark = 2130837680;

  // aapt resource value: 0x7f0200b1
  public static final int common_signin_btn_text_pressed_light = 2130837681;

  // aapt resource value: 0x7f0200b2
  public static final int costum_progress_bar = 2130837682;

  // aapt resource value: 0x7f0200b3
  public static final int custom_tab_indicator = 2130837683;

  // aapt resource value: 0x7f0200b4
  public static final int custom_tab_indicator_divider = 2130837684;

  // aapt resource value: 0x7f0200b5
  public static final int custom_tab_indicator_focused = 2130837685;

  // aapt resource value: 0x7f0200b6
  public static final int custom_tab_indicator_selected = 2130837686;

  // aapt resource value: 0x7f0200b7
  public static final int custom_tab_indicator_selected_focused = 2130837687;

  // aapt resource value: 0x7f0200b8
  public static final int custom_tab_indicator_selected_pressed = 2130837688;

  // aapt resource value: 0x7f0200b9
  public static final int custom_tab_indicator_unselected = 2130837689;

  // aapt resource value: 0x7f0200ba
  public static final int custom_tab_indicator_unselected_focused = 2130837690;

  // aapt resource value: 0x7f0200bb
  public static final int custom_tab_indicator_unselected_pressed = 2130837691;

  // aapt resource value: 0x7f0200bc
  public static final int detail_bg_footer = 2130837692;

  // aapt resource value: 0x7f0200bd
  public static final int detail_bg_text = 2130837693;

  // aapt resource value: 0x7f0200be
  public static final int detail_favoried = 2130837694;

  // aapt resource value: 0x7f0200bf
  public static final int detail_favories = 2130837695;

  // aapt resource value: 0x7f0200c0
  public static final int detail_share = 2130837696;

  // aapt resource value: 0x7f0200c1
  public static final int edit_text = 2130837697;

  // aapt resource value: 0x7f0200c2
  public static final int flag = 2130837698;

  // aapt resource value: 0x7f0200c3
  public static final int ic_action_search = 2130837699;

  // aapt resource value: 0x7f0200c4
  public static final int ic_launcher = 2130837700;

  // aapt resource value: 0x7f0200c5
  public static final int ic_plusone_medium_off_client = 2130837701;

  // aapt resource value: 0x7f0200c6
  public static final int ic_plusone_small_off_client = 2130837702;

  // aapt resource value: 0x7f0200c7
  public static final int ic_plusone_standard_off_client = 2130837703;

  // aapt resource value: 0x7f0200c8
  public static final int ic_plusone_tall_off_client = 2130837704;

  // aapt resource value: 0x7f0200c9
  public static final int icon_close = 2130837705;

  // aapt resource value: 0x7f0200ca
  public static final int icon_share = 2130837706;

  // aapt resource value: 0x7f0200cb
  public static final int item_footer_detail_selector = 2130837707;

  // aapt resource value: 0x7f0200cc
  public static final int like = 2130837708;

  // aapt resource value: 0x7f0200cd
  public static final int liked = 2130837709;

  // aapt resource value: 0x7f0200ce
  public static final int login_facebook = 2130837710;

  // aapt resource value: 0x7f0200cf
  public static final int login_google = 2130837711;

  // aapt resource value: 0x7f0200d0
  public static final int login_pass = 2130837712;

  // aapt resource value: 0x7f0200d1
  public static final int login_user = 2130837713;

  // aapt resource value: 0x7f0200d2
  public static final int logo = 2130837714;

  // aapt resource value: 0x7f0200d3
  public static final int menu_aau = 2130837715;

  // aapt resource value: 0x7f0200d4
  public static final int menu_anchay = 2130837716;

  // aapt resource value: 0x7f0200d5
  public static final int menu_back = 2130837717;

  // aapt resource value: 0x7f0200d6
  public static final int menu_banhngon = 2130837718;

  // aapt resource value: 0x7f0200d7
  public static final int menu_buaan = 2130837719;

  // aapt resource value: 0x7f0200d8
  public static final int menu_dangky = 2130837720;

  // aapt resource value: 0x7f0200d9
  public static final int menu_dangnhap = 2130837721;

  // aapt resource value: 0x7f0200da
  public static final int menu_favi = 2130837722;

  // aapt resource value: 0x7f0200db
  public static final int menu_fus = 2130837723;

  // aapt resource value: 0x7f0200dc
  public static final int menu_giamcan = 2130837724;

  // aapt resource value: 0x7f0200dd
  public static final int menu_icon = 2130837725;

  // aapt resource value: 0x7f0200de
  public static final int menu_line = 2130837726;

  // aapt resource value: 0x7f0200df
  public static final int menu_logo = 2130837727;

  // aapt resource value: 0x7f0200e0
  public static final int menu_logout = 2130837728;

  // aapt resource value: 0x7f0200e1
  public static final int menu_meovat = 2130837729;

  // aapt resource value: 0x7f0200e2
  public static final int menu_search = 2130837730;

  // aapt resource value: 0x7f0200e3
  public static final int news_comment = 2130837731;

  // aapt resource value: 0x7f0200e4
  public static final int news_flag = 2130837732;

  // aapt resource value: 0x7f0200e5
  public static final int news_heart = 2130837733;

  // aapt resource value: 0x7f0200e6
  public static final int news_hearted = 2130837734;

  // aapt resource value: 0x7f0200e7
  public static final int news_share = 2130837735;

  // aapt resource value: 0x7f0200e8
  public static final int news_size_text = 2130837736;

  // aapt resource value: 0x7f0200e9
  public static final int next = 2130837737;

  // aapt resource value: 0x7f0200ea
  public static final int noimage = 2130837738;

  // aapt resource value: 0x7f0200eb
  public static final int number_comment = 2130837739;

  // aapt resource value: 0x7f0200ec
  public static final int number_image = 2130837740;

  // aapt resource value: 0x7f0200ed
  public static final int powered_by_google_dark = 2130837741;

  // aapt resource value: 0x7f0200ee
  public static final int powered_by_google_light = 2130837742;

  // aapt resource value: 0x7f0200ef
  public static final int prev = 2130837743;

  // aapt resource value: 0x7f0200f0
  public static final int price = 2130837744;

  // aapt resource value: 0x7f0200f1
  public static final int profile_forcus = 2130837745;

  // aapt resource value: 0x7f0200f2
  public static final int search_comment = 2130837746;

  // aapt resource value: 0x7f0200f3
  public static final int search_like = 2130837747;

  // aapt resource value: 0x7f0200f4
  public static final int search_see = 2130837748;

  // aapt resource value: 0x7f0200f5
  public static final int signup = 2130837749;

  // aapt resource value: 0x7f0200f6
  public static final int timer = 2130837750;

  // aapt resource value: 0x7f0200f7
  public static final int vpi__tab_indicator = 2130837751;

  // aapt resource value: 0x7f0200f8
  public static final int vpi__tab_selected_focused_holo = 2130837752;

  // aapt resource value: 0x7f0200f9
  public static final int vpi__tab_selected_holo = 2130837753;

  // aapt resource value: 0x7f0200fa
  public static final int vpi__tab_selected_pressed_holo = 2130837754;

  // aapt resource value: 0x7f0200fb
  public static final int vpi__tab_unselected_focused_holo = 2130837755;

  // aapt resource value: 0x7f0200fc
  public static final int vpi__tab_unselected_holo = 2130837756;

  // aapt resource value: 0x7f0200fd
  public static final int vpi__tab_unselected_pressed_holo = 2130837757;

  // aapt resource value: 0x7f0200fe
  public static final int com_facebook_picker_default_separator_color = 2130837758;
}
