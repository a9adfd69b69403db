/*
 * Holds named int identifiers that other code reads through the class name, with no methods, state
 * or logic. Each field is a public static final compile-time constant, so Java copies its number
 * into every class that reads it, and callers see a changed value only after they are recompiled.
 * Values run from 2131296256 to 2131296363, and fields are listed without regard to value.
 */
package unnamed;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one. An
 * instance has no fields of its own, and every member is read statically.
 */
public final class DimenResources {
    /**
     * The abs__ fields fill 2131296256 to 2131296271. abs__config_prefDialogWidth, listed ninth,
     * has the lowest value in the class.
     */
    public static final int abs__action_bar_default_height = 2131296257;
    public static final int abs__action_bar_icon_vertical_padding = 2131296258;
    public static final int abs__action_bar_subtitle_bottom_margin = 2131296262;
    public static final int abs__action_bar_subtitle_text_size = 2131296260;
    public static final int abs__action_bar_subtitle_top_margin = 2131296261;
    public static final int abs__action_bar_title_text_size = 2131296259;
    public static final int abs__action_button_min_width = 2131296263;
    public static final int abs__alert_dialog_title_height = 2131296264;
    public static final int abs__config_prefDialogWidth = 2131296256;
    public static final int abs__dialog_min_width_major = 2131296265;
    public static final int abs__dialog_min_width_minor = 2131296266;
    public static final int abs__dropdownitem_icon_width = 2131296269;
    public static final int abs__dropdownitem_text_padding_left = 2131296267;
    public static final int abs__dropdownitem_text_padding_right = 2131296268;
    public static final int abs__search_view_preferred_width = 2131296271;
    public static final int abs__search_view_text_min_width = 2131296270;
    /**
     * action_button_min_width (2131296272) is a separate field from abs__action_button_min_width
     * (2131296263). The two names are not interchangeable.
     */
    public static final int action_button_min_width = 2131296272;
    /**
     * activity_horizontal_margin and activity_vertical_margin take 2131296299 and 2131296300.
     * slide_header_height (2131296301) and the dimen_negative_ pair follow them.
     */
    public static final int activity_horizontal_margin = 2131296299;
    public static final int activity_vertical_margin = 2131296300;
    /**
     * The com_facebook_ group spans 2131296286 to 2131296298 with no gaps, in an order unrelated
     * to the listing.
     */
    public static final int com_facebook_loginview_compound_drawable_padding = 2131296294;
    public static final int com_facebook_loginview_padding_bottom = 2131296293;
    public static final int com_facebook_loginview_padding_left = 2131296290;
    public static final int com_facebook_loginview_padding_right = 2131296291;
    public static final int com_facebook_loginview_padding_top = 2131296292;
    public static final int com_facebook_loginview_text_size = 2131296295;
    public static final int com_facebook_picker_divider_width = 2131296287;
    public static final int com_facebook_picker_place_image_size = 2131296286;
    public static final int com_facebook_profilepictureview_preset_size_large = 2131296298;
    public static final int com_facebook_profilepictureview_preset_size_normal = 2131296297;
    public static final int com_facebook_profilepictureview_preset_size_small = 2131296296;
    public static final int com_facebook_usersettingsfragment_profile_picture_height = 2131296289;
    public static final int com_facebook_usersettingsfragment_profile_picture_width = 2131296288;
    /**
     * The com_shamanland_facebook_like_ fields take 2131296344 to 2131296357. The padding quartet
     * is ordered left, top, right, bottom by value (2131296345 to 2131296348), and the box padding
     * quartet follows the same order at 2131296354 to 2131296357.
     */
    public static final int com_shamanland_facebook_like_activity_progress_size = 2131296352;
    public static final int com_shamanland_facebook_like_box_padding_bottom = 2131296357;
    public static final int com_shamanland_facebook_like_box_padding_left = 2131296354;
    public static final int com_shamanland_facebook_like_box_padding_right = 2131296356;
    public static final int com_shamanland_facebook_like_box_padding_top = 2131296355;
    public static final int com_shamanland_facebook_like_box_stroke_width = 2131296353;
    public static final int com_shamanland_facebook_like_compound_drawable_padding = 2131296349;
    public static final int com_shamanland_facebook_like_corners_radius = 2131296351;
    public static final int com_shamanland_facebook_like_height = 2131296344;
    public static final int com_shamanland_facebook_like_padding_bottom = 2131296348;
    public static final int com_shamanland_facebook_like_padding_left = 2131296345;
    public static final int com_shamanland_facebook_like_padding_right = 2131296347;
    public static final int com_shamanland_facebook_like_padding_top = 2131296346;
    public static final int com_shamanland_facebook_like_text_size = 2131296350;
    /**
     * The default_*_indicator_ fields form the contiguous block 2131296273 to 2131296285.
     */
    public static final int default_circle_indicator_radius = 2131296273;
    public static final int default_circle_indicator_stroke_width = 2131296274;
    public static final int default_line_indicator_gap_width = 2131296276;
    public static final int default_line_indicator_line_width = 2131296275;
    public static final int default_line_indicator_stroke_width = 2131296277;
    public static final int default_title_indicator_clip_padding = 2131296278;
    public static final int default_title_indicator_footer_indicator_height = 2131296280;
    public static final int default_title_indicator_footer_indicator_underline_padding = 2131296281;
    public static final int default_title_indicator_footer_line_height = 2131296279;
    public static final int default_title_indicator_footer_padding = 2131296282;
    public static final int default_title_indicator_text_size = 2131296283;
    public static final int default_title_indicator_title_padding = 2131296284;
    public static final int default_title_indicator_top_padding = 2131296285;
    /**
     * dimen_negative_64 (2131296302) has a smaller value than dimen_negative_5 (2131296303). The
     * number in a field's name is not the value it stores.
     */
    public static final int dimen_negative_5 = 2131296303;
    public static final int dimen_negative_64 = 2131296302;
    /**
     * Neither the listing order nor the number in a name matches value order. For example,
     * dimen120 is 2131296313 while dimen100 is 2131296327, and dimen150 is listed after dimen25.
     */
    public static final int dimen1 = 2131296304;
    public static final int dimen10 = 2131296308;
    public static final int dimen100 = 2131296327;
    public static final int dimen105 = 2131296328;
    public static final int dimen12 = 2131296309;
    public static final int dimen120 = 2131296313;
    public static final int dimen14 = 2131296310;
    public static final int dimen15 = 2131296314;
    public static final int dimen16 = 2131296311;
    public static final int dimen18 = 2131296315;
    public static final int dimen2 = 2131296305;
    public static final int dimen20 = 2131296316;
    public static final int dimen25 = 2131296317;
    public static final int dimen150 = 2131296312;
    public static final int dimen170 = 2131296329;
    public static final int dimen180 = 2131296330;
    public static final int dimen200 = 2131296331;
    public static final int dimen240 = 2131296332;
    public static final int dimen270 = 2131296333;
    public static final int dimen30 = 2131296318;
    public static final int dimen300 = 2131296334;
    public static final int dimen35 = 2131296319;
    public static final int dimen350 = 2131296335;
    public static final int dimen40 = 2131296320;
    public static final int dimen430 = 2131296336;
    public static final int dimen45 = 2131296321;
    public static final int dimen5 = 2131296306;
    public static final int dimen50 = 2131296322;
    public static final int dimen60 = 2131296323;
    public static final int dimen600 = 2131296337;
    public static final int dimen7 = 2131296307;
    public static final int dimen80 = 2131296324;
    public static final int dimen85 = 2131296325;
    public static final int dimen90 = 2131296326;
    /**
     * glowpadcontainer_bottom_margin and the glowpadview_ fields hold 2131296359 to 2131296363,
     * the highest values in the class. keyguard_lockscreen_outerring_diameter sits just below them
     * at 2131296358.
     */
    public static final int glowpadcontainer_bottom_margin = 2131296359;
    public static final int glowpadview_glow_radius = 2131296361;
    public static final int glowpadview_inner_radius = 2131296363;
    public static final int glowpadview_snap_margin = 2131296362;
    public static final int glowpadview_target_placement_radius = 2131296360;
    public static final int keyguard_lockscreen_outerring_diameter = 2131296358;
    public static final int slide_header_height = 2131296301;
    /**
     * textSize8 through textSize20 take 2131296338 to 2131296343 in ascending suffix order, even
     * though textSize8 is listed last.
     */
    public static final int textSize10 = 2131296339;
    public static final int textSize12 = 2131296340;
    public static final int textSize15 = 2131296341;
    public static final int textSize16 = 2131296342;
    public static final int textSize20 = 2131296343;
    public static final int textSize8 = 2131296338;
}
