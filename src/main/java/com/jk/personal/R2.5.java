package com.jk.personal;

/**
 * Every field here is a static final int with a constant initializer, so each one is a
 * compile-time constant. It can stand where Java demands a constant expression, such as an
 * annotation value or a switch case label. Its value is also copied into each class that reads it.
 * If a number is changed here, classes compiled earlier keep the old number until they are
 * recompiled too.
 */
public final class R2 {
    /**
     * The values run without a gap or a repeat from 12461 to 12807, which is 347 distinct
     * constants. Inserting one by hand means either reusing a number already taken or renumbering
     * every later field. Any renumbering reaches callers only when they are recompiled.
     */
    public static final class styleable {
        /**
         * Within each group prefix, the numbers go up by one in the order the lines appear.
         * TextInputLayout_ holds 12461 to 12524, which is 64 constants. The android_-prefixed
         * names sort among the others by their first letter, so they come before box....
         */
        public static final int TextInputLayout_android_hint = 12461;
        public static final int TextInputLayout_android_maxWidth = 12462;
        public static final int TextInputLayout_android_minWidth = 12463;
        public static final int TextInputLayout_android_textColorHint = 12464;
        public static final int TextInputLayout_boxBackgroundColor = 12465;
        public static final int TextInputLayout_boxBackgroundMode = 12466;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 12467;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 12468;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 12469;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 12470;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 12471;
        public static final int TextInputLayout_boxStrokeColor = 12472;
        public static final int TextInputLayout_boxStrokeErrorColor = 12473;
        public static final int TextInputLayout_boxStrokeWidth = 12474;
        public static final int TextInputLayout_boxStrokeWidthFocused = 12475;
        public static final int TextInputLayout_counterEnabled = 12476;
        public static final int TextInputLayout_counterMaxLength = 12477;
        public static final int TextInputLayout_counterOverflowTextAppearance = 12478;
        public static final int TextInputLayout_counterOverflowTextColor = 12479;
        public static final int TextInputLayout_counterTextAppearance = 12480;
        public static final int TextInputLayout_counterTextColor = 12481;
        public static final int TextInputLayout_endIconCheckable = 12482;
        public static final int TextInputLayout_endIconContentDescription = 12483;
        public static final int TextInputLayout_endIconDrawable = 12484;
        public static final int TextInputLayout_endIconMode = 12485;
        public static final int TextInputLayout_endIconTint = 12486;
        public static final int TextInputLayout_endIconTintMode = 12487;
        public static final int TextInputLayout_errorContentDescription = 12488;
        public static final int TextInputLayout_errorEnabled = 12489;
        public static final int TextInputLayout_errorIconDrawable = 12490;
        public static final int TextInputLayout_errorIconTint = 12491;
        public static final int TextInputLayout_errorIconTintMode = 12492;
        public static final int TextInputLayout_errorTextAppearance = 12493;
        public static final int TextInputLayout_errorTextColor = 12494;
        public static final int TextInputLayout_expandedHintEnabled = 12495;
        public static final int TextInputLayout_helperText = 12496;
        public static final int TextInputLayout_helperTextEnabled = 12497;
        public static final int TextInputLayout_helperTextTextAppearance = 12498;
        public static final int TextInputLayout_helperTextTextColor = 12499;
        public static final int TextInputLayout_hintAnimationEnabled = 12500;
        public static final int TextInputLayout_hintEnabled = 12501;
        public static final int TextInputLayout_hintTextAppearance = 12502;
        public static final int TextInputLayout_hintTextColor = 12503;
        public static final int TextInputLayout_passwordToggleContentDescription = 12504;
        public static final int TextInputLayout_passwordToggleDrawable = 12505;
        public static final int TextInputLayout_passwordToggleEnabled = 12506;
        public static final int TextInputLayout_passwordToggleTint = 12507;
        public static final int TextInputLayout_passwordToggleTintMode = 12508;
        public static final int TextInputLayout_placeholderText = 12509;
        public static final int TextInputLayout_placeholderTextAppearance = 12510;
        public static final int TextInputLayout_placeholderTextColor = 12511;
        public static final int TextInputLayout_prefixText = 12512;
        public static final int TextInputLayout_prefixTextAppearance = 12513;
        public static final int TextInputLayout_prefixTextColor = 12514;
        public static final int TextInputLayout_shapeAppearance = 12515;
        public static final int TextInputLayout_shapeAppearanceOverlay = 12516;
        public static final int TextInputLayout_startIconCheckable = 12517;
        public static final int TextInputLayout_startIconContentDescription = 12518;
        public static final int TextInputLayout_startIconDrawable = 12519;
        public static final int TextInputLayout_startIconTint = 12520;
        public static final int TextInputLayout_startIconTintMode = 12521;
        public static final int TextInputLayout_suffixText = 12522;
        public static final int TextInputLayout_suffixTextAppearance = 12523;
        public static final int TextInputLayout_suffixTextColor = 12524;
        /**
         * The text order and the number order differ here. These ThemeEnforcement_ lines sit above
         * the Theme_ lines, yet their values 12608 to 12610 follow straight after the last Theme_
         * value, 12607. Code that walks these fields by their order in the file must not assume
         * rising numbers.
         */
        public static final int ThemeEnforcement_android_textAppearance = 12608;
        public static final int ThemeEnforcement_enforceMaterialTheme = 12609;
        public static final int ThemeEnforcement_enforceTextAppearance = 12610;
        /**
         * The Theme_ entries hold 12525 to 12607, which is 12607 - 12525 + 1 = 83 constants. The
         * number after 12607 belongs to ThemeEnforcement_android_textAppearance, and the next
         * after that block, 12611, belongs to ThreeLineImageView_imageHeight.
         */
        public static final int Theme_actionBarDivider = 12525;
        public static final int Theme_actionBarItemBackground = 12526;
        public static final int Theme_actionBarPopupTheme = 12527;
        public static final int Theme_actionBarSize = 12528;
        public static final int Theme_actionBarSplitStyle = 12529;
        public static final int Theme_actionBarStyle = 12530;
        public static final int Theme_actionBarTabBarStyle = 12531;
        public static final int Theme_actionBarTabStyle = 12532;
        public static final int Theme_actionBarTabTextStyle = 12533;
        public static final int Theme_actionBarTheme = 12534;
        public static final int Theme_actionBarWidgetTheme = 12535;
        public static final int Theme_actionButtonStyle = 12536;
        public static final int Theme_actionDropDownStyle = 12537;
        public static final int Theme_actionMenuTextAppearance = 12538;
        public static final int Theme_actionMenuTextColor = 12539;
        public static final int Theme_actionModeBackground = 12540;
        public static final int Theme_actionModeCloseButtonStyle = 12541;
        public static final int Theme_actionModeCloseDrawable = 12542;
        public static final int Theme_actionModeCopyDrawable = 12543;
        public static final int Theme_actionModeCutDrawable = 12544;
        public static final int Theme_actionModeFindDrawable = 12545;
        public static final int Theme_actionModePasteDrawable = 12546;
        public static final int Theme_actionModePopupWindowStyle = 12547;
        public static final int Theme_actionModeSelectAllDrawable = 12548;
        public static final int Theme_actionModeShareDrawable = 12549;
        public static final int Theme_actionModeSplitBackground = 12550;
        public static final int Theme_actionModeStyle = 12551;
        public static final int Theme_actionModeWebSearchDrawable = 12552;
        public static final int Theme_actionOverflowButtonStyle = 12553;
        public static final int Theme_actionOverflowMenuStyle = 12554;
        public static final int Theme_activityChooserViewStyle = 12555;
        public static final int Theme_android_windowIsFloating = 12556;
        public static final int Theme_buttonBarButtonStyle = 12557;
        public static final int Theme_buttonBarStyle = 12558;
        public static final int Theme_colorAccent = 12559;
        public static final int Theme_colorButtonNormal = 12560;
        public static final int Theme_colorControlActivated = 12561;
        public static final int Theme_colorControlHighlight = 12562;
        public static final int Theme_colorControlNormal = 12563;
        public static final int Theme_colorPrimary = 12564;
        public static final int Theme_colorPrimaryDark = 12565;
        public static final int Theme_colorSwitchThumbNormal = 12566;
        public static final int Theme_dividerHorizontal = 12567;
        public static final int Theme_dividerVertical = 12568;
        public static final int Theme_dropDownListViewStyle = 12569;
        public static final int Theme_dropdownListPreferredItemHeight = 12570;
        public static final int Theme_editTextBackground = 12571;
        public static final int Theme_editTextColor = 12572;
        public static final int Theme_homeAsUpIndicator = 12573;
        public static final int Theme_listChoiceBackgroundIndicator = 12574;
        public static final int Theme_listPopupWindowStyle = 12575;
        public static final int Theme_listPreferredItemHeight = 12576;
        public static final int Theme_listPreferredItemHeightLarge = 12577;
        public static final int Theme_listPreferredItemHeightSmall = 12578;
        public static final int Theme_listPreferredItemPaddingLeft = 12579;
        public static final int Theme_listPreferredItemPaddingRight = 12580;
        public static final int Theme_panelBackground = 12581;
        public static final int Theme_panelMenuListTheme = 12582;
        public static final int Theme_panelMenuListWidth = 12583;
        public static final int Theme_popupMenuStyle = 12584;
        public static final int Theme_popupWindowStyle = 12585;
        public static final int Theme_searchViewStyle = 12586;
        public static final int Theme_selectableItemBackground = 12587;
        public static final int Theme_selectableItemBackgroundBorderless = 12588;
        public static final int Theme_spinnerDropDownItemStyle = 12589;
        public static final int Theme_spinnerStyle = 12590;
        public static final int Theme_switchStyle = 12591;
        public static final int Theme_textAppearanceLargePopupMenu = 12592;
        public static final int Theme_textAppearanceListItem = 12593;
        public static final int Theme_textAppearanceListItemSmall = 12594;
        public static final int Theme_textAppearanceSearchResultSubtitle = 12595;
        public static final int Theme_textAppearanceSearchResultTitle = 12596;
        public static final int Theme_textAppearanceSmallPopupMenu = 12597;
        public static final int Theme_textColorSearchUrl = 12598;
        public static final int Theme_toolbarNavigationButtonStyle = 12599;
        public static final int Theme_toolbarStyle = 12600;
        public static final int Theme_windowActionBar = 12601;
        public static final int Theme_windowActionBarOverlay = 12602;
        public static final int Theme_windowActionModeOverlay = 12603;
        public static final int Theme_windowFixedHeightMajor = 12604;
        public static final int Theme_windowFixedHeightMinor = 12605;
        public static final int Theme_windowFixedWidthMajor = 12606;
        public static final int Theme_windowFixedWidthMinor = 12607;
        public static final int ThreeLineImageView_imageHeight = 12611;
        public static final int ThreeLineImageView_imageWidth = 12612;
        public static final int TitleBarView_showMenuIcon = 12613;
        public static final int TitleBarView_titleValue = 12614;
        /**
         * TitleBarViews_titleValues has its own group name, separate from TitleBarView_ above it,
         * and takes the next number, 12615.
         */
        public static final int TitleBarViews_titleValues = 12615;
        public static final int Toolbar_android_gravity = 12616;
        public static final int Toolbar_android_minHeight = 12617;
        public static final int Toolbar_buttonGravity = 12618;
        public static final int Toolbar_collapseContentDescription = 12619;
        public static final int Toolbar_collapseIcon = 12620;
        public static final int Toolbar_contentInsetEnd = 12621;
        public static final int Toolbar_contentInsetEndWithActions = 12622;
        public static final int Toolbar_contentInsetLeft = 12623;
        public static final int Toolbar_contentInsetRight = 12624;
        public static final int Toolbar_contentInsetStart = 12625;
        public static final int Toolbar_contentInsetStartWithNavigation = 12626;
        public static final int Toolbar_logo = 12627;
        public static final int Toolbar_logoDescription = 12628;
        public static final int Toolbar_maxButtonHeight = 12629;
        public static final int Toolbar_menu = 12630;
        public static final int Toolbar_navigationContentDescription = 12631;
        public static final int Toolbar_navigationIcon = 12632;
        public static final int Toolbar_popupTheme = 12633;
        public static final int Toolbar_subtitle = 12634;
        public static final int Toolbar_subtitleTextAppearance = 12635;
        public static final int Toolbar_subtitleTextColor = 12636;
        public static final int Toolbar_theme = 12637;
        public static final int Toolbar_title = 12638;
        public static final int Toolbar_titleMargin = 12639;
        public static final int Toolbar_titleMarginBottom = 12640;
        public static final int Toolbar_titleMarginEnd = 12641;
        public static final int Toolbar_titleMarginStart = 12642;
        public static final int Toolbar_titleMarginTop = 12643;
        public static final int Toolbar_titleMargins = 12644;
        public static final int Toolbar_titleTextAppearance = 12645;
        public static final int Toolbar_titleTextColor = 12646;
        public static final int Tooltip_android_layout_margin = 12647;
        public static final int Tooltip_android_minHeight = 12648;
        public static final int Tooltip_android_minWidth = 12649;
        public static final int Tooltip_android_padding = 12650;
        public static final int Tooltip_android_text = 12651;
        public static final int Tooltip_android_textAppearance = 12652;
        public static final int Tooltip_backgroundTint = 12653;
        public static final int TopicTipView_isDisplayClose = 12654;
        public static final int Transform_android_elevation = 12655;
        public static final int Transform_android_rotation = 12656;
        public static final int Transform_android_rotationX = 12657;
        public static final int Transform_android_rotationY = 12658;
        public static final int Transform_android_scaleX = 12659;
        public static final int Transform_android_scaleY = 12660;
        public static final int Transform_android_transformPivotX = 12661;
        public static final int Transform_android_transformPivotY = 12662;
        public static final int Transform_android_translationX = 12663;
        public static final int Transform_android_translationY = 12664;
        public static final int Transform_android_translationZ = 12665;
        public static final int Transform_pivotAnchor = 12666;
        public static final int Transform_pivotX = 12667;
        public static final int Transform_pivotY = 12668;
        public static final int Transition_android_id = 12669;
        public static final int Transition_autoTransition = 12670;
        public static final int Transition_constraintSetEnd = 12671;
        public static final int Transition_constraintSetStart = 12672;
        public static final int Transition_duration = 12673;
        public static final int Transition_layoutDuringTransition = 12674;
        public static final int Transition_motionInterpolator = 12675;
        public static final int Transition_pathMotionArc = 12676;
        public static final int Transition_staggered = 12677;
        public static final int Transition_transitionDisable = 12678;
        public static final int Transition_transitionFlags = 12679;
        /**
         * These names are read as they stand. srlFloorRage and srlFloorRate are two distinct
         * constants with the values 12684 and 12685, and the same holds for srlMaxRage and
         * srlMaxRate, and for srlRefreshRage and srlRefreshRate. A lookup by name must use the
         * exact spelling.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 12680;
        public static final int TwoLevelHeader_srlEnableRefresh = 12681;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 12682;
        public static final int TwoLevelHeader_srlFloorDuration = 12683;
        public static final int TwoLevelHeader_srlFloorRage = 12684;
        public static final int TwoLevelHeader_srlFloorRate = 12685;
        public static final int TwoLevelHeader_srlMaxRage = 12686;
        public static final int TwoLevelHeader_srlMaxRate = 12687;
        public static final int TwoLevelHeader_srlRefreshRage = 12688;
        public static final int TwoLevelHeader_srlRefreshRate = 12689;
        public static final int Variant_constraints = 12690;
        public static final int Variant_region_heightLessThan = 12691;
        public static final int Variant_region_heightMoreThan = 12692;
        public static final int Variant_region_widthLessThan = 12693;
        public static final int Variant_region_widthMoreThan = 12694;
        public static final int VideoPlaceholder_vp_layout = 12695;
        public static final int VideoPlaceholder_vp_ratio_height = 12696;
        public static final int VideoPlaceholder_vp_ratio_width = 12697;
        public static final int VideoPlaceholder_vp_standard = 12698;
        public static final int View_android_focusable = 12699;
        public static final int View_android_theme = 12700;
        public static final int View_paddingEnd = 12701;
        public static final int View_paddingStart = 12702;
        public static final int View_theme = 12703;
        /**
         * The pattern above appears again here. ViewBackgroundHelper_ follows View_ in both text
         * and numbers (View_ ends at 12703, and this block starts at 12704). That is the opposite
         * text placement from ThemeEnforcement_ and Theme_, so the file is not kept in one strict
         * character order.
         */
        public static final int ViewBackgroundHelper_android_background = 12704;
        public static final int ViewBackgroundHelper_backgroundTint = 12705;
        public static final int ViewBackgroundHelper_backgroundTintMode = 12706;
        public static final int ViewPager2_android_orientation = 12707;
        public static final int ViewStubCompat_android_id = 12708;
        public static final int ViewStubCompat_android_inflatedId = 12709;
        public static final int ViewStubCompat_android_layout = 12710;
        public static final int ViewfinderView_inner_corner_color = 12711;
        public static final int ViewfinderView_inner_corner_length = 12712;
        public static final int ViewfinderView_inner_corner_width = 12713;
        public static final int ViewfinderView_inner_height = 12714;
        public static final int ViewfinderView_inner_margintop = 12715;
        public static final int ViewfinderView_inner_scan_bitmap = 12716;
        public static final int ViewfinderView_inner_scan_iscircle = 12717;
        public static final int ViewfinderView_inner_scan_speed = 12718;
        public static final int ViewfinderView_inner_width = 12719;
        /**
         * XBanner_AutoPlayTime begins with a capital letter, so it sorts ahead of
         * XBanner_android_scaleType. Its value, 12720, is the first in the XBanner_ block, which
         * runs to 12751.
         */
        public static final int XBanner_AutoPlayTime = 12720;
        public static final int XBanner_android_scaleType = 12721;
        public static final int XBanner_bannerBottomMargin = 12722;
        public static final int XBanner_clipChildrenLeftMargin = 12723;
        public static final int XBanner_clipChildrenRightMargin = 12724;
        public static final int XBanner_clipChildrenTopBottomMargin = 12725;
        public static final int XBanner_indicatorDrawable = 12726;
        public static final int XBanner_isAutoPlay = 12727;
        public static final int XBanner_isClickSide = 12728;
        public static final int XBanner_isClipChildrenMode = 12729;
        public static final int XBanner_isClipChildrenModeLessThree = 12730;
        public static final int XBanner_isHandLoop = 12731;
        public static final int XBanner_isShowIndicatorOnlyOne = 12732;
        public static final int XBanner_isShowNumberIndicator = 12733;
        public static final int XBanner_isShowTips = 12734;
        public static final int XBanner_isTipsMarquee = 12735;
        public static final int XBanner_numberIndicatorBacgroud = 12736;
        public static final int XBanner_pageChangeDuration = 12737;
        public static final int XBanner_placeholderDrawable = 12738;
        public static final int XBanner_pointContainerLeftRightPadding = 12739;
        public static final int XBanner_pointContainerPosition = 12740;
        public static final int XBanner_pointLeftRightPadding = 12741;
        public static final int XBanner_pointNormal = 12742;
        public static final int XBanner_pointSelect = 12743;
        public static final int XBanner_pointTopBottomPadding = 12744;
        public static final int XBanner_pointsContainerBackground = 12745;
        public static final int XBanner_pointsPosition = 12746;
        public static final int XBanner_pointsVisibility = 12747;
        public static final int XBanner_showIndicatorInCenter = 12748;
        public static final int XBanner_tipTextColor = 12749;
        public static final int XBanner_tipTextSize = 12750;
        public static final int XBanner_viewpagerMargin = 12751;
        public static final int XMarqueeView_isFlippingLessCount = 12752;
        public static final int XMarqueeView_isSetAnimDuration = 12753;
        public static final int XMarqueeView_isSingleLine = 12754;
        public static final int XMarqueeView_marquee_animDuration = 12755;
        public static final int XMarqueeView_marquee_count = 12756;
        public static final int XMarqueeView_marquee_interval = 12757;
        public static final int XMarqueeView_marquee_textColor = 12758;
        public static final int XMarqueeView_marquee_textSize = 12759;
        public static final int XRefreshView_autoLoadMore = 12760;
        public static final int XRefreshView_autoRefresh = 12761;
        public static final int XRefreshView_isHeightMatchParent = 12762;
        public static final int XRefreshView_isWidthMatchParent = 12763;
        /**
         * The lower-case prefixes from here on (layout_, pickerview_, roundImageView_, ucrop_,
         * vericationCodeView_, viewOutLineStrategy_, view_zoom_behavior_) come after all the
         * upper-case ones. Their numbers carry on from the last XRefreshView_ value of 12763,
         * starting at 12764.
         */
        public static final int layout_ShadowLayout_layout_shadowAngle = 12764;
        public static final int layout_ShadowLayout_layout_shadowColor = 12765;
        public static final int layout_ShadowLayout_layout_shadowDistance = 12766;
        public static final int layout_ShadowLayout_layout_shadowRadius = 12767;
        public static final int layout_ShadowLayout_layout_shadowed = 12768;
        public static final int pickerview_wheelview_UnitTextColor = 12769;
        public static final int pickerview_wheelview_UnitTextSize = 12770;
        public static final int pickerview_wheelview_dividerColor = 12771;
        public static final int pickerview_wheelview_dividerWidth = 12772;
        public static final int pickerview_wheelview_gravity = 12773;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 12774;
        public static final int pickerview_wheelview_textColorCenter = 12775;
        public static final int pickerview_wheelview_textColorOut = 12776;
        public static final int pickerview_wheelview_textSize = 12777;
        public static final int roundImageView_roundimageview_radius = 12778;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 12779;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 12780;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 12781;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 12782;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 12783;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 12784;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 12785;
        public static final int ucrop_UCropView_ucrop_frame_color = 12786;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 12787;
        public static final int ucrop_UCropView_ucrop_grid_color = 12788;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 12789;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 12790;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 12791;
        public static final int ucrop_UCropView_ucrop_show_frame = 12792;
        public static final int ucrop_UCropView_ucrop_show_grid = 12793;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 12794;
        /**
         * The vericationCodeView_ prefix must be matched exactly as written here. A differently
         * spelled prefix would name a constant that does not exist. This group holds 12795 to
         * 12803.
         */
        public static final int vericationCodeView_vcv_et_bg = 12795;
        public static final int vericationCodeView_vcv_et_cursor = 12796;
        public static final int vericationCodeView_vcv_et_cursor_visible = 12797;
        public static final int vericationCodeView_vcv_et_inputType = 12798;
        public static final int vericationCodeView_vcv_et_number = 12799;
        public static final int vericationCodeView_vcv_et_spacing = 12800;
        public static final int vericationCodeView_vcv_et_text_color = 12801;
        public static final int vericationCodeView_vcv_et_text_size = 12802;
        public static final int vericationCodeView_vcv_et_width = 12803;
        public static final int viewOutLineStrategy_clip_radius = 12804;
        public static final int viewOutLineStrategy_clip_side = 12805;
        public static final int view_zoom_behavior_min_height = 12806;
        public static final int view_zoom_behavior_scrolling_id = 12807;
    }

    /**
     * The style numbers, 9112 to 9132, are separate from the styleable range of 12461 to 12807, so
     * a style constant and a styleable constant never share a value. Like the styleable fields,
     * these are inlined into the classes that use them.
     */
    public static final class style {
        /**
         * The styles run contiguously from here, 9112, to BadgeText and BaseDialog at 9131 and
         * 9132. That is 21 constants, with no gaps or repeats.
         */
        public static final int ActionSheetDialogRight = 9112;
        public static final int ActivityTranslucent = 9113;
        public static final int AlertDialog_AppCompat = 9114;
        public static final int AlertDialog_AppCompat_Light = 9115;
        public static final int AndroidThemeColorAccentYellow = 9116;
        public static final int Animation_AppCompat_Dialog = 9117;
        public static final int Animation_AppCompat_DropDownUp = 9118;
        public static final int Animation_AppCompat_Tooltip = 9119;
        public static final int Animation_Design_BottomSheetDialog = 9120;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 9121;
        public static final int AppBaseTheme = 9122;
        public static final int AppTheme = 9123;
        public static final int AppTheme_AppBarOverlay = 9124;
        public static final int AppTheme_FitsSystemWindows = 9125;
        public static final int AppTheme_GRAY = 9126;
        /**
         * This name differs from the one above only by its trailing underscore. It is a separate
         * constant, 9127 and not 9126, so the two must not be swapped or merged.
         */
        public static final int AppTheme_GRAY_ = 9127;
        public static final int AppTheme_NoActionBar = 9128;
        public static final int AppTheme_White = 9129;
        public static final int AreaChooseDialog = 9130;
        public static final int BadgeText = 9131;
        public static final int BaseDialog = 9132;
    }
}
