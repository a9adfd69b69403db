/*
 * Gives 105 style names fixed int values. Every field is a public static final int with a literal
 * initializer, so it is a compile-time constant that the compiler copies into each class reading
 * it; such a class sees a changed value only after it is recompiled. The 105 constants take each
 * value from 2131558400 to 2131558504 exactly once, with no duplicates and no gaps. Fields are
 * listed in ASCII name order, uppercase before lowercase, not by value.
 */
package unnamed;

public final class StyleIds {
    /**
     * AppTheme comes first by name but its value, 2131558493, lies near the top of the range.
     */
    public final static int AppTheme = 2131558493;
    /**
     * The two DialogWindowTitle values, 2131558454 and 2131558455, are adjacent and sit just below
     * the first TextAppearance_Sherlock value.
     */
    public final static int DialogWindowTitle_Sherlock = 2131558454;
    public final static int DialogWindowTitle_Sherlock_Light = 2131558455;
    public final static int Sherlock___TextAppearance_Small = 2131558474;
    /**
     * The four Sherlock___Theme values span 2131558478 to 2131558481, but Light, at 2131558479,
     * comes before DarkActionBar, at 2131558480, by value.
     */
    public final static int Sherlock___Theme = 2131558478;
    public final static int Sherlock___Theme_DarkActionBar = 2131558480;
    public final static int Sherlock___Theme_Dialog = 2131558481;
    public final static int Sherlock___Theme_Light = 2131558479;
    /**
     * Each Sherlock___Widget value is exactly one below a Widget_Sherlock value; for example,
     * ActionBar 2131558401 sits under Widget_Sherlock_ActionBar 2131558402.
     */
    public final static int Sherlock___Widget_ActionBar = 2131558401;
    public final static int Sherlock___Widget_ActionMode = 2131558422;
    public final static int Sherlock___Widget_ActivityChooserView = 2131558430;
    public final static int Sherlock___Widget_Holo_DropDownItem = 2131558441;
    public final static int Sherlock___Widget_Holo_ListView = 2131558438;
    public final static int Sherlock___Widget_Holo_Spinner = 2131558435;
    public final static int Sherlock___Widget_SearchAutoCompleteTextView = 2131558451;
    /**
     * The 21 TextAppearance_Sherlock constants fill 2131558456 through 2131558477, except
     * 2131558474, which belongs to Sherlock___TextAppearance_Small.
     */
    public final static int TextAppearance_Sherlock_DialogWindowTitle = 2131558472;
    public final static int TextAppearance_Sherlock_Light_DialogWindowTitle = 2131558473;
    public final static int TextAppearance_Sherlock_Light_Small = 2131558476;
    public final static int TextAppearance_Sherlock_Light_Widget_PopupMenu_Large = 2131558467;
    public final static int TextAppearance_Sherlock_Light_Widget_PopupMenu_Small = 2131558469;
    public final static int TextAppearance_Sherlock_Small = 2131558475;
    public final static int TextAppearance_Sherlock_Widget_ActionBar_Menu = 2131558456;
    public final static int TextAppearance_Sherlock_Widget_ActionBar_Subtitle = 2131558459;
    public final static int TextAppearance_Sherlock_Widget_ActionBar_Subtitle_Inverse = 2131558460;
    public final static int TextAppearance_Sherlock_Widget_ActionBar_Title = 2131558457;
    public final static int TextAppearance_Sherlock_Widget_ActionBar_Title_Inverse = 2131558458;
    public final static int TextAppearance_Sherlock_Widget_ActionMode_Subtitle = 2131558463;
    public final static int TextAppearance_Sherlock_Widget_ActionMode_Subtitle_Inverse = 2131558464;
    public final static int TextAppearance_Sherlock_Widget_ActionMode_Title = 2131558461;
    public final static int TextAppearance_Sherlock_Widget_ActionMode_Title_Inverse = 2131558462;
    public final static int TextAppearance_Sherlock_Widget_DropDownHint = 2131558477;
    public final static int TextAppearance_Sherlock_Widget_DropDownItem = 2131558471;
    public final static int TextAppearance_Sherlock_Widget_PopupMenu = 2131558465;
    public final static int TextAppearance_Sherlock_Widget_PopupMenu_Large = 2131558466;
    public final static int TextAppearance_Sherlock_Widget_PopupMenu_Small = 2131558468;
    public final static int TextAppearance_Sherlock_Widget_TextView_SpinnerItem = 2131558470;
    /**
     * This value, 2131558491, is part of the run 2131558489 to 2131558492 shared with
     * Theme_PageIndicatorDefaults, Widget_TabPageIndicator and Widget_IconPageIndicator.
     */
    public final static int TextAppearance_TabPageIndicator = 2131558491;
    public final static int Theme_IAPTheme = 2131558496;
    public final static int Theme_PageIndicatorCustom = 2131558503;
    public final static int Theme_PageIndicatorDefaults = 2131558489;
    /**
     * The seven Theme_Sherlock constants fill 2131558482 through 2131558488 exactly.
     */
    public final static int Theme_Sherlock = 2131558482;
    public final static int Theme_Sherlock_Dialog = 2131558487;
    public final static int Theme_Sherlock_Light = 2131558483;
    public final static int Theme_Sherlock_Light_DarkActionBar = 2131558484;
    public final static int Theme_Sherlock_Light_Dialog = 2131558488;
    public final static int Theme_Sherlock_Light_NoActionBar = 2131558486;
    public final static int Theme_Sherlock_NoActionBar = 2131558485;
    /**
     * The four WalletFragment constants take 2131558497 to 2131558500; name order lists the first
     * three in descending value.
     */
    public final static int WalletFragmentDefaultButtonTextAppearance = 2131558499;
    public final static int WalletFragmentDefaultDetailsHeaderTextAppearance = 2131558498;
    public final static int WalletFragmentDefaultDetailsTextAppearance = 2131558497;
    public final static int WalletFragmentDefaultStyle = 2131558500;
    /**
     * Lowest value in the table.
     */
    public final static int Widget = 2131558400;
    public final static int Widget_IconPageIndicator = 2131558492;
    /**
     * Highest value in the table.
     */
    public final static int Widget_MyTitlepageIndicator = 2131558504;
    /**
     * The 46 Widget_Sherlock constants lie between 2131558402 and 2131558453; each of the six
     * values they skip in that span belongs to a Sherlock___Widget constant.
     */
    public final static int Widget_Sherlock_ActionBar = 2131558402;
    public final static int Widget_Sherlock_ActionBar_Solid = 2131558403;
    public final static int Widget_Sherlock_ActionBar_TabBar = 2131558410;
    public final static int Widget_Sherlock_ActionBar_TabText = 2131558413;
    public final static int Widget_Sherlock_ActionBar_TabView = 2131558407;
    public final static int Widget_Sherlock_ActionButton = 2131558416;
    public final static int Widget_Sherlock_ActionButton_CloseMode = 2131558418;
    public final static int Widget_Sherlock_ActionButton_Overflow = 2131558420;
    public final static int Widget_Sherlock_ActionMode = 2131558423;
    public final static int Widget_Sherlock_ActivityChooserView = 2131558431;
    public final static int Widget_Sherlock_Button_Small = 2131558433;
    public final static int Widget_Sherlock_DropDownItem_Spinner = 2131558442;
    /**
     * Light variants sit at no fixed offset from their dark counterparts: ActionBar goes from
     * 2131558402 to 2131558404, but ActionMode only from 2131558423 to 2131558424.
     */
    public final static int Widget_Sherlock_Light_ActionBar = 2131558404;
    public final static int Widget_Sherlock_Light_ActionBar_Solid = 2131558405;
    public final static int Widget_Sherlock_Light_ActionBar_Solid_Inverse = 2131558406;
    public final static int Widget_Sherlock_Light_ActionBar_TabBar = 2131558411;
    public final static int Widget_Sherlock_Light_ActionBar_TabBar_Inverse = 2131558412;
    public final static int Widget_Sherlock_Light_ActionBar_TabText = 2131558414;
    public final static int Widget_Sherlock_Light_ActionBar_TabText_Inverse = 2131558415;
    public final static int Widget_Sherlock_Light_ActionBar_TabView = 2131558408;
    public final static int Widget_Sherlock_Light_ActionBar_TabView_Inverse = 2131558409;
    public final static int Widget_Sherlock_Light_ActionButton = 2131558417;
    public final static int Widget_Sherlock_Light_ActionButton_CloseMode = 2131558419;
    public final static int Widget_Sherlock_Light_ActionButton_Overflow = 2131558421;
    public final static int Widget_Sherlock_Light_ActionMode = 2131558424;
    public final static int Widget_Sherlock_Light_ActionMode_Inverse = 2131558425;
    public final static int Widget_Sherlock_Light_ActivityChooserView = 2131558432;
    public final static int Widget_Sherlock_Light_Button_Small = 2131558434;
    public final static int Widget_Sherlock_Light_DropDownItem_Spinner = 2131558443;
    public final static int Widget_Sherlock_Light_ListPopupWindow = 2131558427;
    public final static int Widget_Sherlock_Light_ListView_DropDown = 2131558440;
    public final static int Widget_Sherlock_Light_PopupMenu = 2131558429;
    public final static int Widget_Sherlock_Light_PopupWindow_ActionMode = 2131558445;
    public final static int Widget_Sherlock_Light_ProgressBar = 2131558447;
    public final static int Widget_Sherlock_Light_ProgressBar_Horizontal = 2131558449;
    public final static int Widget_Sherlock_Light_SearchAutoCompleteTextView = 2131558453;
    public final static int Widget_Sherlock_Light_Spinner_DropDown_ActionBar = 2131558437;
    public final static int Widget_Sherlock_ListPopupWindow = 2131558426;
    public final static int Widget_Sherlock_ListView_DropDown = 2131558439;
    public final static int Widget_Sherlock_PopupMenu = 2131558428;
    public final static int Widget_Sherlock_PopupWindow_ActionMode = 2131558444;
    public final static int Widget_Sherlock_ProgressBar = 2131558446;
    public final static int Widget_Sherlock_ProgressBar_Horizontal = 2131558448;
    public final static int Widget_Sherlock_SearchAutoCompleteTextView = 2131558452;
    public final static int Widget_Sherlock_Spinner_DropDown_ActionBar = 2131558436;
    public final static int Widget_Sherlock_TextView_SpinnerItem = 2131558450;
    public final static int Widget_TabPageIndicator = 2131558490;
    /**
     * Lowercase names sort after all uppercase ones; boldText and normalText have adjacent values,
     * 2131558501 and 2131558502, even though the com_facebook names are listed between them.
     */
    public final static int boldText = 2131558501;
    /**
     * The two loginview values, 2131558494 and 2131558495, directly follow AppTheme's 2131558493.
     */
    public final static int com_facebook_loginview_default_style = 2131558494;
    public final static int com_facebook_loginview_silver_style = 2131558495;
    public final static int normalText = 2131558502;
}
