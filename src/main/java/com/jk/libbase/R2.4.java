package com.jk.libbase;

/**
 * Holds int identifiers grouped by kind in nested classes. Every field is a static final int with
 * a literal initializer, so it is a compile-time constant. It can therefore appear in annotation
 * arguments and switch case labels. Java copies such constants into the code that uses them, so a
 * changed value only reaches code that is recompiled against this class.
 */
public final class R2 {
  /**
   * Values run consecutively from 7979 to 8069, one per field in the order listed: 8069 - 7979 + 1
   * = 91 fields. Inserting or removing a field without renumbering the ones after it leaves a gap
   * or a repeated value. The range does not overlap the one in style below.
   */
  public static final class styleable {
    /**
     * Names join a group name and an attribute name with an underscore, for example XBanner plus
     * isAutoPlay. Code refers to these fields by the exact spelling shown, so renaming one breaks
     * every reference to it.
     */
    public static final int Variant_region_heightMoreThan=7979;
    public static final int Variant_region_widthLessThan=7980;
    public static final int Variant_region_widthMoreThan=7981;
    public static final int View_android_focusable=7982;
    public static final int View_android_theme=7983;
    public static final int View_paddingEnd=7984;
    public static final int View_paddingStart=7985;
    public static final int View_theme=7986;
    public static final int ViewBackgroundHelper_android_background=7987;
    public static final int ViewBackgroundHelper_backgroundTint=7988;
    public static final int ViewBackgroundHelper_backgroundTintMode=7989;
    public static final int ViewPager2_android_orientation=7990;
    public static final int ViewStubCompat_android_id=7991;
    public static final int ViewStubCompat_android_inflatedId=7992;
    public static final int ViewStubCompat_android_layout=7993;
    public static final int ViewfinderView_inner_corner_color=7994;
    public static final int ViewfinderView_inner_corner_length=7995;
    public static final int ViewfinderView_inner_corner_width=7996;
    public static final int ViewfinderView_inner_height=7997;
    public static final int ViewfinderView_inner_margintop=7998;
    public static final int ViewfinderView_inner_scan_bitmap=7999;
    public static final int ViewfinderView_inner_scan_iscircle=8000;
    public static final int ViewfinderView_inner_scan_speed=8001;
    public static final int ViewfinderView_inner_width=8002;
    /**
     * This XBanner group covers the 32 values 8003 to 8034. The first and last fields of a group
     * mark its span, which helps when checking that a new field landed inside the right run.
     */
    public static final int XBanner_AutoPlayTime=8003;
    public static final int XBanner_android_scaleType=8004;
    public static final int XBanner_bannerBottomMargin=8005;
    public static final int XBanner_clipChildrenLeftMargin=8006;
    public static final int XBanner_clipChildrenRightMargin=8007;
    public static final int XBanner_clipChildrenTopBottomMargin=8008;
    public static final int XBanner_indicatorDrawable=8009;
    public static final int XBanner_isAutoPlay=8010;
    public static final int XBanner_isClickSide=8011;
    public static final int XBanner_isClipChildrenMode=8012;
    public static final int XBanner_isClipChildrenModeLessThree=8013;
    public static final int XBanner_isHandLoop=8014;
    public static final int XBanner_isShowIndicatorOnlyOne=8015;
    public static final int XBanner_isShowNumberIndicator=8016;
    public static final int XBanner_isShowTips=8017;
    public static final int XBanner_isTipsMarquee=8018;
    public static final int XBanner_numberIndicatorBacgroud=8019;
    public static final int XBanner_pageChangeDuration=8020;
    public static final int XBanner_placeholderDrawable=8021;
    public static final int XBanner_pointContainerLeftRightPadding=8022;
    public static final int XBanner_pointContainerPosition=8023;
    public static final int XBanner_pointLeftRightPadding=8024;
    public static final int XBanner_pointNormal=8025;
    public static final int XBanner_pointSelect=8026;
    public static final int XBanner_pointTopBottomPadding=8027;
    public static final int XBanner_pointsContainerBackground=8028;
    public static final int XBanner_pointsPosition=8029;
    public static final int XBanner_pointsVisibility=8030;
    public static final int XBanner_showIndicatorInCenter=8031;
    public static final int XBanner_tipTextColor=8032;
    public static final int XBanner_tipTextSize=8033;
    public static final int XBanner_viewpagerMargin=8034;
    /**
     * This group and the ones after it start with a lowercase letter. They still follow the same
     * underscore joining, and their values continue the same run without a break.
     */
    public static final int layout_ShadowLayout_layout_shadowAngle=8035;
    public static final int layout_ShadowLayout_layout_shadowColor=8036;
    public static final int layout_ShadowLayout_layout_shadowDistance=8037;
    public static final int layout_ShadowLayout_layout_shadowRadius=8038;
    public static final int layout_ShadowLayout_layout_shadowed=8039;
    public static final int pickerview_wheelview_UnitTextColor=8040;
    public static final int pickerview_wheelview_UnitTextSize=8041;
    public static final int pickerview_wheelview_dividerColor=8042;
    public static final int pickerview_wheelview_dividerWidth=8043;
    public static final int pickerview_wheelview_gravity=8044;
    public static final int pickerview_wheelview_lineSpacingMultiplier=8045;
    public static final int pickerview_wheelview_textColorCenter=8046;
    public static final int pickerview_wheelview_textColorOut=8047;
    public static final int pickerview_wheelview_textSize=8048;
    public static final int roundImageView_roundimageview_radius=8049;
    /**
     * In these ucrop groups the attribute part repeats the ucrop prefix, as in
     * ucrop_UCropView_ucrop_grid_row_count. The full field name, not a shortened one, is what
     * references must use.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=8050;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=8051;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=8052;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x=8053;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y=8054;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer=8055;
    public static final int ucrop_UCropView_ucrop_dimmed_color=8056;
    public static final int ucrop_UCropView_ucrop_frame_color=8057;
    public static final int ucrop_UCropView_ucrop_frame_stroke_size=8058;
    public static final int ucrop_UCropView_ucrop_grid_color=8059;
    public static final int ucrop_UCropView_ucrop_grid_column_count=8060;
    public static final int ucrop_UCropView_ucrop_grid_row_count=8061;
    public static final int ucrop_UCropView_ucrop_grid_stroke_size=8062;
    public static final int ucrop_UCropView_ucrop_show_frame=8063;
    public static final int ucrop_UCropView_ucrop_show_grid=8064;
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=8065;
    public static final int viewOutLineStrategy_clip_radius=8066;
    public static final int viewOutLineStrategy_clip_side=8067;
    public static final int view_zoom_behavior_min_height=8068;
    public static final int view_zoom_behavior_scrolling_id=8069;
  }
  /**
   * Values run consecutively from 4759 to 4960, one per field in the order listed: 4960 - 4759 + 1
   * = 202 fields. Android style names use dots, and the dots appear here as underscores, so
   * AlertDialog.AppCompat.Light is reached as AlertDialog_AppCompat_Light. Two styles whose names
   * differ only by dot versus underscore would collide on one field name.
   */
  public static final class style {
    public static final int ActivityTranslucent=4759;

    public static final int AlertDialog_AppCompat=4760;

    public static final int AlertDialog_AppCompat_Light=4761;

    public static final int AndroidThemeColorAccentYellow=4762;

    public static final int Animation_AppCompat_Dialog=4763;

    public static final int Animation_AppCompat_DropDownUp=4764;

    public static final int Animation_AppCompat_Tooltip=4765;

    public static final int Animation_Design_BottomSheetDialog=4766;

    public static final int Animation_MaterialComponents_BottomSheetDialog=4767;

    public static final int AppBaseTheme=4768;

    public static final int AppTheme=4769;

    public static final int AppTheme_FitsSystemWindows=4770;

    public static final int AppTheme_GRAY=4771;

    public static final int BadgeText=4772;

    public static final int BaseDialog=4773;

    public static final int Base_AlertDialog_AppCompat=4774;

    public static final int Base_AlertDialog_AppCompat_Light=4775;

    public static final int Base_Animation_AppCompat_Dialog=4776;

    public static final int Base_Animation_AppCompat_DropDownUp=4777;

    public static final int Base_Animation_AppCompat_Tooltip=4778;

    public static final int Base_CardView=4779;

    public static final int Base_DialogWindowTitleBackground_AppCompat=4780;

    public static final int Base_DialogWindowTitle_AppCompat=4781;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=4782;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=4783;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=4784;

    public static final int Base_TextAppearance_AppCompat=4785;

    public static final int Base_TextAppearance_AppCompat_Body1=4786;

    public static final int Base_TextAppearance_AppCompat_Body2=4787;

    public static final int Base_TextAppearance_AppCompat_Button=4788;

    public static final int Base_TextAppearance_AppCompat_Caption=4789;

    public static final int Base_TextAppearance_AppCompat_Display1=4790;

    public static final int Base_TextAppearance_AppCompat_Display2=4791;

    public static final int Base_TextAppearance_AppCompat_Display3=4792;

    public static final int Base_TextAppearance_AppCompat_Display4=4793;

    public static final int Base_TextAppearance_AppCompat_Headline=4794;

    public static final int Base_TextAppearance_AppCompat_Inverse=4795;

    public static final int Base_TextAppearance_AppCompat_Large=4796;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse=4797;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=4798;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=4799;

    public static final int Base_TextAppearance_AppCompat_Medium=4800;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=4801;

    public static final int Base_TextAppearance_AppCompat_Menu=4802;

    public static final int Base_TextAppearance_AppCompat_SearchResult=4803;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=4804;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=4805;

    public static final int Base_TextAppearance_AppCompat_Small=4806;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse=4807;

    public static final int Base_TextAppearance_AppCompat_Subhead=4808;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=4809;

    public static final int Base_TextAppearance_AppCompat_Title=4810;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse=4811;

    public static final int Base_TextAppearance_AppCompat_Tooltip=4812;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=4813;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=4814;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=4815;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=4816;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=4817;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=4818;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=4819;

    public static final int Base_TextAppearance_AppCompat_Widget_Button=4820;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=4821;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=4822;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=4823;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=4824;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=4825;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=4826;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=4827;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch=4828;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=4829;

    public static final int Base_TextAppearance_MaterialComponents_Badge=4830;

    public static final int Base_TextAppearance_MaterialComponents_Button=4831;

    public static final int Base_TextAppearance_MaterialComponents_Headline6=4832;

    public static final int Base_TextAppearance_MaterialComponents_Subtitle2=4833;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=4834;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=4835;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=4836;

    public static final int Base_ThemeOverlay_AppCompat=4837;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar=4838;

    public static final int Base_ThemeOverlay_AppCompat_Dark=4839;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=4840;

    public static final int Base_ThemeOverlay_AppCompat_Dialog=4841;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=4842;

    public static final int Base_ThemeOverlay_AppCompat_Light=4843;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=4844;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=4845;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=4846;

    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=4847;

    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=4848;

    /**
     * The Base_Theme_ entries sort after the Base_ThemeOverlay_ entries above them. Their values
     * still follow on directly from 4848, so the numbering follows the order listed, not the
     * alphabetical order of the dotted style names.
     */
    public static final int Base_Theme_AppCompat=4849;

    public static final int Base_Theme_AppCompat_CompactMenu=4850;

    public static final int Base_Theme_AppCompat_Dialog=4851;

    public static final int Base_Theme_AppCompat_DialogWhenLarge=4852;

    public static final int Base_Theme_AppCompat_Dialog_Alert=4853;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize=4854;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth=4855;

    public static final int Base_Theme_AppCompat_Light=4856;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar=4857;

    public static final int Base_Theme_AppCompat_Light_Dialog=4858;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=4859;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=4860;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=4861;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=4862;

    public static final int Base_Theme_MaterialComponents=4863;

    public static final int Base_Theme_MaterialComponents_Bridge=4864;

    public static final int Base_Theme_MaterialComponents_CompactMenu=4865;

    public static final int Base_Theme_MaterialComponents_Dialog=4866;

    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=4867;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert=4868;

    public static final int Base_Theme_MaterialComponents_Dialog_Bridge=4869;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=4870;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=4871;

    public static final int Base_Theme_MaterialComponents_Light=4872;

    public static final int Base_Theme_MaterialComponents_Light_Bridge=4873;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=4874;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=4875;

    public static final int Base_Theme_MaterialComponents_Light_Dialog=4876;

    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=4877;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=4878;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=4879;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=4880;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=4881;

    public static final int Base_Translucent=4882;

    /**
     * The Base_V entries, such as V21 here, are separate styles with their own values. Referring
     * to one of them does not pick among them at run time; whichever field is named is the value
     * used.
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=4883;

    public static final int Base_V11_Theme_AppCompat_Dialog=4884;

    public static final int Base_V11_Theme_AppCompat_Light_Dialog=4885;

    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=4886;

    public static final int Base_V12_Widget_AppCompat_EditText=4887;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog=4888;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=4889;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=4890;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=4891;

    public static final int Base_V14_Theme_MaterialComponents=4892;

    public static final int Base_V14_Theme_MaterialComponents_Bridge=4893;

    public static final int Base_V14_Theme_MaterialComponents_Dialog=4894;

    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=4895;

    public static final int Base_V14_Theme_MaterialComponents_Light=4896;

    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=4897;

    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=4898;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=4899;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=4900;

    public static final int Base_V14_Widget_Design_AppBarLayout=4901;

    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=4902;

    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog=4903;

    public static final int Base_V21_Theme_AppCompat=4904;

    public static final int Base_V21_Theme_AppCompat_Dialog=4905;

    public static final int Base_V21_Theme_AppCompat_Light=4906;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog=4907;

    public static final int Base_V21_Theme_MaterialComponents=4908;

    public static final int Base_V21_Theme_MaterialComponents_Dialog=4909;

    public static final int Base_V21_Theme_MaterialComponents_Light=4910;

    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=4911;

    public static final int Base_V21_Widget_Design_AppBarLayout=4912;

    public static final int Base_V22_Theme_AppCompat=4913;

    public static final int Base_V22_Theme_AppCompat_Light=4914;

    public static final int Base_V23_Theme_AppCompat=4915;

    public static final int Base_V23_Theme_AppCompat_Light=4916;

    public static final int Base_V26_Theme_AppCompat=4917;

    public static final int Base_V26_Theme_AppCompat_Light=4918;

    public static final int Base_V26_Widget_AppCompat_Toolbar=4919;

    public static final int Base_V26_Widget_Design_AppBarLayout=4920;

    public static final int Base_V28_Theme_AppCompat=4921;

    public static final int Base_V28_Theme_AppCompat_Light=4922;

    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=4923;

    public static final int Base_V7_Theme_AppCompat=4924;

    public static final int Base_V7_Theme_AppCompat_Dialog=4925;

    public static final int Base_V7_Theme_AppCompat_Light=4926;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog=4927;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=4928;

    public static final int Base_V7_Widget_AppCompat_EditText=4929;

    public static final int Base_V7_Widget_AppCompat_Toolbar=4930;

    public static final int Base_Widget_AppCompat_ActionBar=4931;

    public static final int Base_Widget_AppCompat_ActionBar_Solid=4932;

    public static final int Base_Widget_AppCompat_ActionBar_TabBar=4933;

    public static final int Base_Widget_AppCompat_ActionBar_TabText=4934;

    public static final int Base_Widget_AppCompat_ActionBar_TabView=4935;

    public static final int Base_Widget_AppCompat_ActionButton=4936;

    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=4937;

    public static final int Base_Widget_AppCompat_ActionButton_Overflow=4938;

    public static final int Base_Widget_AppCompat_ActionMode=4939;

    public static final int Base_Widget_AppCompat_ActivityChooserView=4940;

    public static final int Base_Widget_AppCompat_AutoCompleteTextView=4941;

    public static final int Base_Widget_AppCompat_Button=4942;

    public static final int Base_Widget_AppCompat_ButtonBar=4943;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=4944;

    public static final int Base_Widget_AppCompat_Button_Borderless=4945;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=4946;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=4947;

    public static final int Base_Widget_AppCompat_Button_Colored=4948;

    public static final int Base_Widget_AppCompat_Button_Small=4949;

    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=4950;

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=4951;

    public static final int Base_Widget_AppCompat_CompoundButton_Switch=4952;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle=4953;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=4954;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=4955;

    public static final int Base_Widget_AppCompat_EditText=4956;

    public static final int Base_Widget_AppCompat_ImageButton=4957;

    public static final int Base_Widget_AppCompat_Light_ActionBar=4958;

    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=4959;

    /**
     * This is the last field of the style run, at 4960. A field added after it would continue at
     * 4961 to keep the run consecutive, and that stays clear of the styleable range, which starts
     * at 7979.
     */
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=4960;
  }
}
