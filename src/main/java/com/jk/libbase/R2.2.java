package com.jk.libbase;

/**
 * Every field here is static final with a constant initializer, so each one is a compile-time
 * constant. The Java compiler copies the number into every class that uses the name. If a value
 * here changes, that change reaches a using class only when that class is recompiled.
 */
public final class R2 {
  /**
   * Because these fields are constant expressions, they are allowed where Java demands a constant,
   * such as annotation element values and switch case labels. A non-final or computed field would
   * be rejected in those places. Names follow the pattern Owner_attribute.
   */
  public static final class styleable {
    /**
     * In this block the values rise by exactly one per line, from 6879 up to 7244, and no value
     * repeats. So the value of an entry is 6879 plus the number of lines above it. For example,
     * MaxRecyclerView_maxHeight is 17 lines below this one and holds 6896.
     */
    public static final int MaterialHeader_srlShadowRadius = 6879;
    public static final int MaterialHeader_srlShowBezierWave = 6880;
    public static final int MaterialRadioButton_buttonTint = 6881;
    public static final int MaterialRadioButton_useMaterialThemeColors = 6882;
    public static final int MaterialShape_shapeAppearance = 6883;
    public static final int MaterialShape_shapeAppearanceOverlay = 6884;
    public static final int MaterialTextAppearance_android_letterSpacing = 6885;
    /**
     * A name with an _android_ segment and the same name without it are separate constants, not
     * aliases. Here MaterialTextAppearance_android_lineHeight is 6886 and
     * MaterialTextAppearance_lineHeight is 6887. MaterialTextView has the same pair at 6888 and
     * 6890, with android_textAppearance between them. Code that reads one of these does not see
     * the other.
     */
    public static final int MaterialTextAppearance_android_lineHeight = 6886;
    public static final int MaterialTextAppearance_lineHeight = 6887;
    public static final int MaterialTextView_android_lineHeight = 6888;
    public static final int MaterialTextView_android_textAppearance = 6889;
    public static final int MaterialTextView_lineHeight = 6890;
    public static final int MaterialTimePicker_clockIcon = 6891;
    public static final int MaterialTimePicker_keyboardIcon = 6892;
    public static final int MaterialToolbar_navigationIconTint = 6893;
    public static final int MaterialToolbar_subtitleCentered = 6894;
    public static final int MaterialToolbar_titleCentered = 6895;
    public static final int MaxRecyclerView_maxHeight = 6896;
    public static final int MenuGroup_android_checkableBehavior = 6897;
    public static final int MenuGroup_android_enabled = 6898;
    public static final int MenuGroup_android_id = 6899;
    public static final int MenuGroup_android_menuCategory = 6900;
    public static final int MenuGroup_android_orderInCategory = 6901;
    public static final int MenuGroup_android_visible = 6902;
    /**
     * MenuItem takes the run 6903 to 6925, which is 23 entries. Inside that run, android_ and
     * non-android names are interleaved, so the numeric order does not group entries by namespace.
     */
    public static final int MenuItem_actionLayout = 6903;
    public static final int MenuItem_actionProviderClass = 6904;
    public static final int MenuItem_actionViewClass = 6905;
    public static final int MenuItem_alphabeticModifiers = 6906;
    public static final int MenuItem_android_alphabeticShortcut = 6907;
    public static final int MenuItem_android_checkable = 6908;
    public static final int MenuItem_android_checked = 6909;
    public static final int MenuItem_android_enabled = 6910;
    public static final int MenuItem_android_icon = 6911;
    public static final int MenuItem_android_id = 6912;
    public static final int MenuItem_android_menuCategory = 6913;
    public static final int MenuItem_android_numericShortcut = 6914;
    public static final int MenuItem_android_onClick = 6915;
    public static final int MenuItem_android_orderInCategory = 6916;
    public static final int MenuItem_android_title = 6917;
    public static final int MenuItem_android_titleCondensed = 6918;
    public static final int MenuItem_android_visible = 6919;
    public static final int MenuItem_contentDescription = 6920;
    public static final int MenuItem_iconTint = 6921;
    public static final int MenuItem_iconTintMode = 6922;
    public static final int MenuItem_numericModifiers = 6923;
    public static final int MenuItem_showAsAction = 6924;
    public static final int MenuItem_tooltipText = 6925;
    public static final int MenuView_android_headerBackground = 6926;
    public static final int MenuView_android_horizontalDivider = 6927;
    public static final int MenuView_android_itemBackground = 6928;
    public static final int MenuView_android_itemIconDisabledAlpha = 6929;
    public static final int MenuView_android_itemTextAppearance = 6930;
    public static final int MenuView_android_verticalDivider = 6931;
    public static final int MenuView_android_windowAnimationStyle = 6932;
    public static final int MenuView_preserveIconSpacing = 6933;
    public static final int MenuView_subMenuArrow = 6934;
    public static final int MockView_mock_diagonalsColor = 6935;
    public static final int MockView_mock_label = 6936;
    public static final int MockView_mock_labelBackgroundColor = 6937;
    public static final int MockView_mock_labelColor = 6938;
    public static final int MockView_mock_showDiagonals = 6939;
    public static final int MockView_mock_showLabel = 6940;
    /**
     * Do not assume the names are in plain character-code order. Motion_ comes before
     * MotionHelper_ here, even though 'H' has a lower code than '_'. Only the numeric order of the
     * values is regular.
     */
    public static final int Motion_animate_relativeTo = 6941;
    public static final int Motion_drawPath = 6942;
    public static final int Motion_motionPathRotate = 6943;
    public static final int Motion_motionStagger = 6944;
    public static final int Motion_pathMotionArc = 6945;
    public static final int Motion_transitionEasing = 6946;
    public static final int MotionHelper_onHide = 6947;
    public static final int MotionHelper_onShow = 6948;
    public static final int MotionLayout_applyMotionScene = 6949;
    public static final int MotionLayout_currentState = 6950;
    public static final int MotionLayout_layoutDescription = 6951;
    public static final int MotionLayout_motionDebug = 6952;
    public static final int MotionLayout_motionProgress = 6953;
    public static final int MotionLayout_showPaths = 6954;
    public static final int MotionScene_defaultDuration = 6955;
    public static final int MotionScene_layoutDuringTransition = 6956;
    public static final int MotionTelltales_telltales_tailColor = 6957;
    public static final int MotionTelltales_telltales_tailScale = 6958;
    public static final int MotionTelltales_telltales_velocityMode = 6959;
    /**
     * NavigationBarView_elevation is 6961 and NavigationView_elevation is 6976. The same attribute
     * suffix under a different owner is a different constant, so the owner prefix is part of what
     * identifies an entry. Swapping the prefix still compiles but selects a different value.
     */
    public static final int NavigationBarView_backgroundTint = 6960;
    public static final int NavigationBarView_elevation = 6961;
    public static final int NavigationBarView_itemBackground = 6962;
    public static final int NavigationBarView_itemIconSize = 6963;
    public static final int NavigationBarView_itemIconTint = 6964;
    public static final int NavigationBarView_itemRippleColor = 6965;
    public static final int NavigationBarView_itemTextAppearanceActive = 6966;
    public static final int NavigationBarView_itemTextAppearanceInactive = 6967;
    public static final int NavigationBarView_itemTextColor = 6968;
    public static final int NavigationBarView_labelVisibilityMode = 6969;
    public static final int NavigationBarView_menu = 6970;
    public static final int NavigationRailView_headerLayout = 6971;
    public static final int NavigationRailView_menuGravity = 6972;
    public static final int NavigationView_android_background = 6973;
    public static final int NavigationView_android_fitsSystemWindows = 6974;
    public static final int NavigationView_android_maxWidth = 6975;
    public static final int NavigationView_elevation = 6976;
    public static final int NavigationView_headerLayout = 6977;
    public static final int NavigationView_itemBackground = 6978;
    public static final int NavigationView_itemHorizontalPadding = 6979;
    public static final int NavigationView_itemIconPadding = 6980;
    public static final int NavigationView_itemIconSize = 6981;
    public static final int NavigationView_itemIconTint = 6982;
    public static final int NavigationView_itemMaxLines = 6983;
    public static final int NavigationView_itemShapeAppearance = 6984;
    public static final int NavigationView_itemShapeAppearanceOverlay = 6985;
    public static final int NavigationView_itemShapeFillColor = 6986;
    public static final int NavigationView_itemShapeInsetBottom = 6987;
    public static final int NavigationView_itemShapeInsetEnd = 6988;
    public static final int NavigationView_itemShapeInsetStart = 6989;
    public static final int NavigationView_itemShapeInsetTop = 6990;
    public static final int NavigationView_itemTextAppearance = 6991;
    public static final int NavigationView_itemTextColor = 6992;
    public static final int NavigationView_menu = 6993;
    public static final int NavigationView_shapeAppearance = 6994;
    public static final int NavigationView_shapeAppearanceOverlay = 6995;
    public static final int NineGridBaseLayout_sapcing = 6996;
    public static final int OnClick_clickAction = 6997;
    public static final int OnClick_targetId = 6998;
    public static final int OnSwipe_dragDirection = 6999;
    public static final int OnSwipe_dragScale = 7000;
    public static final int OnSwipe_dragThreshold = 7001;
    public static final int OnSwipe_limitBoundsTo = 7002;
    public static final int OnSwipe_maxAcceleration = 7003;
    public static final int OnSwipe_maxVelocity = 7004;
    public static final int OnSwipe_moveWhenScrollAtTop = 7005;
    public static final int OnSwipe_nestedScrollFlags = 7006;
    public static final int OnSwipe_onTouchUp = 7007;
    public static final int OnSwipe_touchAnchorId = 7008;
    public static final int OnSwipe_touchAnchorSide = 7009;
    public static final int OnSwipe_touchRegionId = 7010;
    public static final int PagerSlidingTabStrip_pstsDividerColor = 7011;
    public static final int PagerSlidingTabStrip_pstsDividerPadding = 7012;
    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 7013;
    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 7014;
    public static final int PagerSlidingTabStrip_pstsIndicatorWidthEqualText = 7015;
    public static final int PagerSlidingTabStrip_pstsScrollOffset = 7016;
    public static final int PagerSlidingTabStrip_pstsShouldExpand = 7017;
    public static final int PagerSlidingTabStrip_pstsShowDivider = 7018;
    public static final int PagerSlidingTabStrip_pstsTabBackground = 7019;
    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 7020;
    public static final int PagerSlidingTabStrip_pstsTabTextColor = 7021;
    public static final int PagerSlidingTabStrip_pstsTabTextSelectColor = 7022;
    public static final int PagerSlidingTabStrip_pstsTabTextSize = 7023;
    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 7024;
    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 7025;
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 7026;
    public static final int PileAvertView_frameColor = 7027;
    public static final int PileAvertView_isLastComplete = 7028;
    public static final int PileAvertView_isShowAnimation = 7029;
    public static final int PileAvertView_isShowFrame = 7030;
    public static final int PileAvertView_maxCount = 7031;
    public static final int PileAvertView_pil_radius = 7032;
    public static final int PileAvertView_space = 7033;
    public static final int PopMenu_style = 7034;
    public static final int PopupWindow_android_popupAnimationStyle = 7035;
    public static final int PopupWindow_android_popupBackground = 7036;
    public static final int PopupWindow_overlapAnchor = 7037;
    public static final int PopupWindowBackgroundState_state_above_anchor = 7038;
    public static final int PropertySet_android_alpha = 7039;
    public static final int PropertySet_android_visibility = 7040;
    public static final int PropertySet_layout_constraintTag = 7041;
    public static final int PropertySet_motionProgress = 7042;
    public static final int PropertySet_visibilityMode = 7043;
    public static final int PullToRefresh_ptrAdapterViewBackground = 7044;
    public static final int PullToRefresh_ptrAnimationStyle = 7045;
    public static final int PullToRefresh_ptrDrawable = 7046;
    public static final int PullToRefresh_ptrDrawableBottom = 7047;
    public static final int PullToRefresh_ptrDrawableEnd = 7048;
    public static final int PullToRefresh_ptrDrawableStart = 7049;
    public static final int PullToRefresh_ptrDrawableTop = 7050;
    public static final int PullToRefresh_ptrHeaderBackground = 7051;
    public static final int PullToRefresh_ptrHeaderSubTextColor = 7052;
    public static final int PullToRefresh_ptrHeaderTextAppearance = 7053;
    public static final int PullToRefresh_ptrHeaderTextColor = 7054;
    public static final int PullToRefresh_ptrListViewExtrasEnabled = 7055;
    public static final int PullToRefresh_ptrMode = 7056;
    public static final int PullToRefresh_ptrOverScroll = 7057;
    public static final int PullToRefresh_ptrRefreshableViewBackground = 7058;
    public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 7059;
    public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 7060;
    public static final int PullToRefresh_ptrShowIndicator = 7061;
    public static final int PullToRefresh_ptrSubHeaderTextAppearance = 7062;
    /**
     * The RBaseView run is 7063 to 7099, which is 37 entries. It covers background, border colour
     * and border width for the checked, normal, pressed, selected and unable states. It also has
     * dash, clip_layout, corner, enabled, gradient, ripple and shadow entries.
     */
    public static final int RBaseView_background_checked = 7063;
    public static final int RBaseView_background_normal = 7064;
    public static final int RBaseView_background_pressed = 7065;
    public static final int RBaseView_background_selected = 7066;
    public static final int RBaseView_background_unable = 7067;
    public static final int RBaseView_border_color_checked = 7068;
    public static final int RBaseView_border_color_normal = 7069;
    public static final int RBaseView_border_color_pressed = 7070;
    public static final int RBaseView_border_color_selected = 7071;
    public static final int RBaseView_border_color_unable = 7072;
    public static final int RBaseView_border_dash_gap = 7073;
    public static final int RBaseView_border_dash_width = 7074;
    public static final int RBaseView_border_width_checked = 7075;
    public static final int RBaseView_border_width_normal = 7076;
    public static final int RBaseView_border_width_pressed = 7077;
    public static final int RBaseView_border_width_selected = 7078;
    public static final int RBaseView_border_width_unable = 7079;
    public static final int RBaseView_clip_layout = 7080;
    public static final int RBaseView_corner_radius = 7081;
    public static final int RBaseView_corner_radius_bottom_left = 7082;
    public static final int RBaseView_corner_radius_bottom_right = 7083;
    public static final int RBaseView_corner_radius_top_left = 7084;
    public static final int RBaseView_corner_radius_top_right = 7085;
    public static final int RBaseView_enabled = 7086;
    public static final int RBaseView_gradient_centerX = 7087;
    public static final int RBaseView_gradient_centerY = 7088;
    public static final int RBaseView_gradient_orientation = 7089;
    public static final int RBaseView_gradient_radius = 7090;
    public static final int RBaseView_gradient_type = 7091;
    public static final int RBaseView_ripple = 7092;
    public static final int RBaseView_ripple_color = 7093;
    public static final int RBaseView_ripple_mask = 7094;
    public static final int RBaseView_ripple_mask_style = 7095;
    public static final int RBaseView_shadow_color = 7096;
    public static final int RBaseView_shadow_dx = 7097;
    public static final int RBaseView_shadow_dy = 7098;
    public static final int RBaseView_shadow_radius = 7099;
    /**
     * The RCheckBox run is 7100 to 7178, which is 79 entries. It repeats the RBaseView state,
     * border, corner, gradient, ripple and shadow names, but has no clip_layout. It adds icon_*
     * and text_* entries. Matching suffixes still differ in value: RBaseView_corner_radius is 7081
     * and RCheckBox_corner_radius is 7117.
     */
    public static final int RCheckBox_background_checked = 7100;
    public static final int RCheckBox_background_normal = 7101;
    public static final int RCheckBox_background_pressed = 7102;
    public static final int RCheckBox_background_selected = 7103;
    public static final int RCheckBox_background_unable = 7104;
    public static final int RCheckBox_border_color_checked = 7105;
    public static final int RCheckBox_border_color_normal = 7106;
    public static final int RCheckBox_border_color_pressed = 7107;
    public static final int RCheckBox_border_color_selected = 7108;
    public static final int RCheckBox_border_color_unable = 7109;
    public static final int RCheckBox_border_dash_gap = 7110;
    public static final int RCheckBox_border_dash_width = 7111;
    public static final int RCheckBox_border_width_checked = 7112;
    public static final int RCheckBox_border_width_normal = 7113;
    public static final int RCheckBox_border_width_pressed = 7114;
    public static final int RCheckBox_border_width_selected = 7115;
    public static final int RCheckBox_border_width_unable = 7116;
    public static final int RCheckBox_corner_radius = 7117;
    public static final int RCheckBox_corner_radius_bottom_left = 7118;
    public static final int RCheckBox_corner_radius_bottom_right = 7119;
    public static final int RCheckBox_corner_radius_top_left = 7120;
    public static final int RCheckBox_corner_radius_top_right = 7121;
    public static final int RCheckBox_enabled = 7122;
    public static final int RCheckBox_gradient_centerX = 7123;
    public static final int RCheckBox_gradient_centerY = 7124;
    public static final int RCheckBox_gradient_orientation = 7125;
    public static final int RCheckBox_gradient_radius = 7126;
    public static final int RCheckBox_gradient_type = 7127;
    /**
     * The icon entries come in per-state groups of four sides: checked, normal, pressed, selected
     * and unable. The height and width entries each have one general name plus four side-specific
     * names. For example, RCheckBox_icon_height is 7133 and RCheckBox_icon_height_bottom is 7134.
     */
    public static final int RCheckBox_icon_checked_bottom = 7128;
    public static final int RCheckBox_icon_checked_left = 7129;
    public static final int RCheckBox_icon_checked_right = 7130;
    public static final int RCheckBox_icon_checked_top = 7131;
    public static final int RCheckBox_icon_direction = 7132;
    public static final int RCheckBox_icon_height = 7133;
    public static final int RCheckBox_icon_height_bottom = 7134;
    public static final int RCheckBox_icon_height_left = 7135;
    public static final int RCheckBox_icon_height_right = 7136;
    public static final int RCheckBox_icon_height_top = 7137;
    public static final int RCheckBox_icon_normal_bottom = 7138;
    public static final int RCheckBox_icon_normal_left = 7139;
    public static final int RCheckBox_icon_normal_right = 7140;
    public static final int RCheckBox_icon_normal_top = 7141;
    public static final int RCheckBox_icon_pressed_bottom = 7142;
    public static final int RCheckBox_icon_pressed_left = 7143;
    public static final int RCheckBox_icon_pressed_right = 7144;
    public static final int RCheckBox_icon_pressed_top = 7145;
    public static final int RCheckBox_icon_selected_bottom = 7146;
    public static final int RCheckBox_icon_selected_left = 7147;
    public static final int RCheckBox_icon_selected_right = 7148;
    public static final int RCheckBox_icon_selected_top = 7149;
    public static final int RCheckBox_icon_src_checked = 7150;
    public static final int RCheckBox_icon_src_normal = 7151;
    public static final int RCheckBox_icon_src_pressed = 7152;
    public static final int RCheckBox_icon_src_selected = 7153;
    public static final int RCheckBox_icon_src_unable = 7154;
    public static final int RCheckBox_icon_unable_bottom = 7155;
    public static final int RCheckBox_icon_unable_left = 7156;
    public static final int RCheckBox_icon_unable_right = 7157;
    public static final int RCheckBox_icon_unable_top = 7158;
    public static final int RCheckBox_icon_width = 7159;
    public static final int RCheckBox_icon_width_bottom = 7160;
    public static final int RCheckBox_icon_width_left = 7161;
    public static final int RCheckBox_icon_width_right = 7162;
    public static final int RCheckBox_icon_width_top = 7163;
    public static final int RCheckBox_icon_with_text = 7164;
    public static final int RCheckBox_ripple = 7165;
    public static final int RCheckBox_ripple_color = 7166;
    public static final int RCheckBox_ripple_mask = 7167;
    public static final int RCheckBox_ripple_mask_style = 7168;
    public static final int RCheckBox_shadow_color = 7169;
    public static final int RCheckBox_shadow_dx = 7170;
    public static final int RCheckBox_shadow_dy = 7171;
    public static final int RCheckBox_shadow_radius = 7172;
    public static final int RCheckBox_text_color_checked = 7173;
    public static final int RCheckBox_text_color_normal = 7174;
    public static final int RCheckBox_text_color_pressed = 7175;
    public static final int RCheckBox_text_color_selected = 7176;
    public static final int RCheckBox_text_color_unable = 7177;
    public static final int RCheckBox_text_typeface = 7178;
    /**
     * The RConstraintLayout run is 7179 to 7212, which is 34 entries. It has no _checked
     * background, border colour or border width entries. A name such as
     * RConstraintLayout_background_checked does not exist, so copying a RBaseView reference and
     * changing only the prefix fails at compile time rather than picking a wrong value.
     */
    public static final int RConstraintLayout_background_normal = 7179;
    public static final int RConstraintLayout_background_pressed = 7180;
    public static final int RConstraintLayout_background_selected = 7181;
    public static final int RConstraintLayout_background_unable = 7182;
    public static final int RConstraintLayout_border_color_normal = 7183;
    public static final int RConstraintLayout_border_color_pressed = 7184;
    public static final int RConstraintLayout_border_color_selected = 7185;
    public static final int RConstraintLayout_border_color_unable = 7186;
    public static final int RConstraintLayout_border_dash_gap = 7187;
    public static final int RConstraintLayout_border_dash_width = 7188;
    public static final int RConstraintLayout_border_width_normal = 7189;
    public static final int RConstraintLayout_border_width_pressed = 7190;
    public static final int RConstraintLayout_border_width_selected = 7191;
    public static final int RConstraintLayout_border_width_unable = 7192;
    public static final int RConstraintLayout_clip_layout = 7193;
    public static final int RConstraintLayout_corner_radius = 7194;
    public static final int RConstraintLayout_corner_radius_bottom_left = 7195;
    public static final int RConstraintLayout_corner_radius_bottom_right = 7196;
    public static final int RConstraintLayout_corner_radius_top_left = 7197;
    public static final int RConstraintLayout_corner_radius_top_right = 7198;
    public static final int RConstraintLayout_enabled = 7199;
    public static final int RConstraintLayout_gradient_centerX = 7200;
    public static final int RConstraintLayout_gradient_centerY = 7201;
    public static final int RConstraintLayout_gradient_orientation = 7202;
    public static final int RConstraintLayout_gradient_radius = 7203;
    public static final int RConstraintLayout_gradient_type = 7204;
    public static final int RConstraintLayout_ripple = 7205;
    public static final int RConstraintLayout_ripple_color = 7206;
    public static final int RConstraintLayout_ripple_mask = 7207;
    public static final int RConstraintLayout_ripple_mask_style = 7208;
    public static final int RConstraintLayout_shadow_color = 7209;
    public static final int RConstraintLayout_shadow_dx = 7210;
    public static final int RConstraintLayout_shadow_dy = 7211;
    public static final int RConstraintLayout_shadow_radius = 7212;
    /**
     * REditText starts at 7213. Like RConstraintLayout it has no _checked background or border
     * entries, and no clip_layout appears between border_width_unable and corner_radius. Even so,
     * it carries icon_checked_* entries at 7238 to 7241. The presence of a checked icon name
     * therefore says nothing about whether checked background or border names exist for the same
     * owner.
     */
    public static final int REditText_background_normal = 7213;
    public static final int REditText_background_pressed = 7214;
    public static final int REditText_background_selected = 7215;
    public static final int REditText_background_unable = 7216;
    public static final int REditText_border_color_normal = 7217;
    public static final int REditText_border_color_pressed = 7218;
    public static final int REditText_border_color_selected = 7219;
    public static final int REditText_border_color_unable = 7220;
    public static final int REditText_border_dash_gap = 7221;
    public static final int REditText_border_dash_width = 7222;
    public static final int REditText_border_width_normal = 7223;
    public static final int REditText_border_width_pressed = 7224;
    public static final int REditText_border_width_selected = 7225;
    public static final int REditText_border_width_unable = 7226;
    public static final int REditText_corner_radius = 7227;
    public static final int REditText_corner_radius_bottom_left = 7228;
    public static final int REditText_corner_radius_bottom_right = 7229;
    public static final int REditText_corner_radius_top_left = 7230;
    public static final int REditText_corner_radius_top_right = 7231;
    public static final int REditText_enabled = 7232;
    public static final int REditText_gradient_centerX = 7233;
    public static final int REditText_gradient_centerY = 7234;
    public static final int REditText_gradient_orientation = 7235;
    public static final int REditText_gradient_radius = 7236;
    public static final int REditText_gradient_type = 7237;
    public static final int REditText_icon_checked_bottom = 7238;
    public static final int REditText_icon_checked_left = 7239;
    public static final int REditText_icon_checked_right = 7240;
    public static final int REditText_icon_checked_top = 7241;
    /**
     * REditText_icon_direction is 7242 while RCheckBox_icon_direction is 7132. Identical suffixes
     * under the two owners must never be treated as interchangeable, even where the surrounding
     * icon names line up one for one.
     */
    public static final int REditText_icon_direction = 7242;
    public static final int REditText_icon_height = 7243;
    public static final int REditText_icon_height_bottom = 7244;
  }
}
