package com.jk.dynamic;

/**
 * Every member is a static final int initialised with a literal, so javac copies the number into
 * each class that reads it. After changing a value, recompile every user, or the users keep the
 * old number. Being constant expressions, these values can also serve as switch case labels and
 * annotation element values.
 */
public final class R2 {
    /**
     * The 364 entries take every value from 0x2570 to 0x26db once, with no gaps and no repeats
     * (0x26db - 0x2570 + 1 = 0x16c = 364). An entry that reused a value would make two case labels
     * collide in any switch built from these constants, and javac rejects that.
     */
    public static final class styleable {
        /**
         * The Slider entries hold 0x2570 to 0x2576. The next number, 0x2577, is not on the
         * following line: it goes to SmartRefreshLayout_android_clipChildren further down.
         */
        public static final int Slider_tickColorActive = 0x00002570;
        public static final int Slider_tickColorInactive = 0x00002571;
        public static final int Slider_tickVisible = 0x00002572;
        public static final int Slider_trackColor = 0x00002573;
        public static final int Slider_trackColorActive = 0x00002574;
        public static final int Slider_trackColorInactive = 0x00002575;
        public static final int Slider_trackHeight = 0x00002576;
        /**
         * These two are listed before the other SmartRefreshLayout entries but hold 0x259c and
         * 0x259d, after srlReboundDuration (0x259b). Here the numbers follow the group name first,
         * so SmartRefreshLayout comes before SmartRefreshLayout_Layout, and not the line order. Do
         * not derive a value from its position in the listing.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x0000259c;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x0000259d;
        /**
         * This run covers 0x2577 to 0x259b, which is 37 entries (0x259b - 0x2577 + 1 = 0x25).
         */
        public static final int SmartRefreshLayout_android_clipChildren = 0x00002577;
        public static final int SmartRefreshLayout_android_clipToPadding = 0x00002578;
        public static final int SmartRefreshLayout_srlAccentColor = 0x00002579;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x0000257a;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x0000257b;
        public static final int SmartRefreshLayout_srlDragRate = 0x0000257c;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x0000257d;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x0000257e;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x0000257f;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x00002580;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x00002581;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x00002582;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x00002583;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 0x00002584;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x00002585;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x00002586;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x00002587;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x00002588;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x00002589;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x0000258a;
        public static final int SmartRefreshLayout_srlEnableRefresh = 0x0000258b;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x0000258c;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x0000258d;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x0000258e;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x0000258f;
        public static final int SmartRefreshLayout_srlFooterHeight = 0x00002590;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 0x00002591;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 0x00002592;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 0x00002593;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 0x00002594;
        public static final int SmartRefreshLayout_srlHeaderHeight = 0x00002595;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 0x00002596;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 0x00002597;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 0x00002598;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 0x00002599;
        public static final int SmartRefreshLayout_srlPrimaryColor = 0x0000259a;
        public static final int SmartRefreshLayout_srlReboundDuration = 0x0000259b;
        /**
         * Numbering resumes at 0x259e, right after the two SmartRefreshLayout_Layout entries
         * above.
         */
        public static final int Snackbar_snackbarButtonStyle = 0x0000259e;
        public static final int Snackbar_snackbarStyle = 0x0000259f;
        public static final int Snackbar_snackbarTextViewStyle = 0x000025a0;
        public static final int SnackbarLayout_actionTextColorAlpha = 0x000025a1;
        public static final int SnackbarLayout_android_maxWidth = 0x000025a2;
        public static final int SnackbarLayout_animationMode = 0x000025a3;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x000025a4;
        public static final int SnackbarLayout_backgroundTint = 0x000025a5;
        public static final int SnackbarLayout_backgroundTintMode = 0x000025a6;
        public static final int SnackbarLayout_elevation = 0x000025a7;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x000025a8;
        public static final int Spinner_android_dropDownWidth = 0x000025a9;
        public static final int Spinner_android_entries = 0x000025aa;
        public static final int Spinner_android_popupBackground = 0x000025ab;
        public static final int Spinner_android_prompt = 0x000025ac;
        public static final int Spinner_popupTheme = 0x000025ad;
        public static final int State_android_id = 0x000025ae;
        public static final int State_constraints = 0x000025af;
        public static final int StateListDrawable_android_constantSize = 0x000025b0;
        public static final int StateListDrawable_android_dither = 0x000025b1;
        public static final int StateListDrawable_android_enterFadeDuration = 0x000025b2;
        public static final int StateListDrawable_android_exitFadeDuration = 0x000025b3;
        public static final int StateListDrawable_android_variablePadding = 0x000025b4;
        public static final int StateListDrawable_android_visible = 0x000025b5;
        public static final int StateListDrawableItem_android_drawable = 0x000025b6;
        public static final int StateSet_defaultState = 0x000025b7;
        public static final int StepView_svCircleColor = 0x000025b8;
        public static final int StepView_svDrawablePadding = 0x000025b9;
        public static final int StepView_svFillRadius = 0x000025ba;
        public static final int StepView_svLineColor = 0x000025bb;
        public static final int StepView_svLineWidth = 0x000025bc;
        public static final int StepView_svSelectedColor = 0x000025bd;
        public static final int StepView_svSelectedTextColor = 0x000025be;
        public static final int StepView_svStrokeWidth = 0x000025bf;
        public static final int StepView_svTextColor = 0x000025c0;
        public static final int StepView_svTextSize = 0x000025c1;
        public static final int SwipeMenuLayout_contentViewId = 0x000025c2;
        public static final int SwipeMenuLayout_leftViewId = 0x000025c3;
        public static final int SwipeMenuLayout_rightViewId = 0x000025c4;
        /**
         * The SwitchButton entries span 0x25c5 to 0x25da, which is 22 values (0x25da - 0x25c5 + 1
         * = 0x16).
         */
        public static final int SwitchButton_kswAnimationDuration = 0x000025c5;
        public static final int SwitchButton_kswBackColor = 0x000025c6;
        public static final int SwitchButton_kswBackDrawable = 0x000025c7;
        public static final int SwitchButton_kswBackRadius = 0x000025c8;
        public static final int SwitchButton_kswFadeBack = 0x000025c9;
        public static final int SwitchButton_kswTextAdjust = 0x000025ca;
        public static final int SwitchButton_kswTextExtra = 0x000025cb;
        public static final int SwitchButton_kswTextOff = 0x000025cc;
        public static final int SwitchButton_kswTextOn = 0x000025cd;
        public static final int SwitchButton_kswTextThumbInset = 0x000025ce;
        public static final int SwitchButton_kswThumbColor = 0x000025cf;
        public static final int SwitchButton_kswThumbDrawable = 0x000025d0;
        public static final int SwitchButton_kswThumbHeight = 0x000025d1;
        public static final int SwitchButton_kswThumbMargin = 0x000025d2;
        public static final int SwitchButton_kswThumbMarginBottom = 0x000025d3;
        public static final int SwitchButton_kswThumbMarginLeft = 0x000025d4;
        public static final int SwitchButton_kswThumbMarginRight = 0x000025d5;
        public static final int SwitchButton_kswThumbMarginTop = 0x000025d6;
        public static final int SwitchButton_kswThumbRadius = 0x000025d7;
        public static final int SwitchButton_kswThumbRangeRatio = 0x000025d8;
        public static final int SwitchButton_kswThumbWidth = 0x000025d9;
        public static final int SwitchButton_kswTintColor = 0x000025da;
        public static final int SwitchCompat_android_textOff = 0x000025db;
        public static final int SwitchCompat_android_textOn = 0x000025dc;
        public static final int SwitchCompat_android_thumb = 0x000025dd;
        public static final int SwitchCompat_showText = 0x000025de;
        public static final int SwitchCompat_splitTrack = 0x000025df;
        public static final int SwitchCompat_switchMinWidth = 0x000025e0;
        public static final int SwitchCompat_switchPadding = 0x000025e1;
        public static final int SwitchCompat_switchTextAppearance = 0x000025e2;
        public static final int SwitchCompat_thumbTextPadding = 0x000025e3;
        public static final int SwitchCompat_thumbTint = 0x000025e4;
        public static final int SwitchCompat_thumbTintMode = 0x000025e5;
        public static final int SwitchCompat_track = 0x000025e6;
        public static final int SwitchCompat_trackTint = 0x000025e7;
        public static final int SwitchCompat_trackTintMode = 0x000025e8;
        public static final int SwitchMaterial_useMaterialThemeColors = 0x000025e9;
        public static final int TabItem_android_icon = 0x000025ea;
        public static final int TabItem_android_layout = 0x000025eb;
        public static final int TabItem_android_text = 0x000025ec;
        /**
         * The TabLayout entries span 0x25ed to 0x2606, which is 26 values.
         */
        public static final int TabLayout_tabBackground = 0x000025ed;
        public static final int TabLayout_tabContentStart = 0x000025ee;
        public static final int TabLayout_tabGravity = 0x000025ef;
        public static final int TabLayout_tabIconTint = 0x000025f0;
        public static final int TabLayout_tabIconTintMode = 0x000025f1;
        public static final int TabLayout_tabIndicator = 0x000025f2;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x000025f3;
        public static final int TabLayout_tabIndicatorAnimationMode = 0x000025f4;
        public static final int TabLayout_tabIndicatorColor = 0x000025f5;
        public static final int TabLayout_tabIndicatorFullWidth = 0x000025f6;
        public static final int TabLayout_tabIndicatorGravity = 0x000025f7;
        public static final int TabLayout_tabIndicatorHeight = 0x000025f8;
        public static final int TabLayout_tabInlineLabel = 0x000025f9;
        public static final int TabLayout_tabMaxWidth = 0x000025fa;
        public static final int TabLayout_tabMinWidth = 0x000025fb;
        public static final int TabLayout_tabMode = 0x000025fc;
        public static final int TabLayout_tabPadding = 0x000025fd;
        public static final int TabLayout_tabPaddingBottom = 0x000025fe;
        public static final int TabLayout_tabPaddingEnd = 0x000025ff;
        public static final int TabLayout_tabPaddingStart = 0x00002600;
        public static final int TabLayout_tabPaddingTop = 0x00002601;
        public static final int TabLayout_tabRippleColor = 0x00002602;
        public static final int TabLayout_tabSelectedTextColor = 0x00002603;
        public static final int TabLayout_tabTextAppearance = 0x00002604;
        public static final int TabLayout_tabTextColor = 0x00002605;
        public static final int TabLayout_tabUnboundedRipple = 0x00002606;
        public static final int TagTextView_ttvs_background = 0x00002607;
        public static final int TagTextView_ttvs_border = 0x00002608;
        public static final int TagTextView_ttvs_radius = 0x00002609;
        public static final int TagTextView_ttvs_textColor = 0x0000260a;
        public static final int TextAppearance_android_fontFamily = 0x0000260b;
        public static final int TextAppearance_android_shadowColor = 0x0000260c;
        public static final int TextAppearance_android_shadowDx = 0x0000260d;
        public static final int TextAppearance_android_shadowDy = 0x0000260e;
        public static final int TextAppearance_android_shadowRadius = 0x0000260f;
        public static final int TextAppearance_android_textColor = 0x00002610;
        public static final int TextAppearance_android_textColorHint = 0x00002611;
        public static final int TextAppearance_android_textColorLink = 0x00002612;
        public static final int TextAppearance_android_textFontWeight = 0x00002613;
        public static final int TextAppearance_android_textSize = 0x00002614;
        public static final int TextAppearance_android_textStyle = 0x00002615;
        public static final int TextAppearance_android_typeface = 0x00002616;
        public static final int TextAppearance_fontFamily = 0x00002617;
        public static final int TextAppearance_fontVariationSettings = 0x00002618;
        public static final int TextAppearance_textAllCaps = 0x00002619;
        public static final int TextAppearance_textLocale = 0x0000261a;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x0000261b;
        /**
         * The TextInputLayout entries span 0x261c to 0x265c, which is 65 values (0x41) with no
         * gap.
         */
        public static final int TextInputLayout_android_enabled = 0x0000261c;
        public static final int TextInputLayout_android_hint = 0x0000261d;
        public static final int TextInputLayout_android_maxWidth = 0x0000261e;
        public static final int TextInputLayout_android_minWidth = 0x0000261f;
        public static final int TextInputLayout_android_textColorHint = 0x00002620;
        public static final int TextInputLayout_boxBackgroundColor = 0x00002621;
        public static final int TextInputLayout_boxBackgroundMode = 0x00002622;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x00002623;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x00002624;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x00002625;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x00002626;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x00002627;
        public static final int TextInputLayout_boxStrokeColor = 0x00002628;
        public static final int TextInputLayout_boxStrokeErrorColor = 0x00002629;
        public static final int TextInputLayout_boxStrokeWidth = 0x0000262a;
        public static final int TextInputLayout_boxStrokeWidthFocused = 0x0000262b;
        public static final int TextInputLayout_counterEnabled = 0x0000262c;
        public static final int TextInputLayout_counterMaxLength = 0x0000262d;
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x0000262e;
        public static final int TextInputLayout_counterOverflowTextColor = 0x0000262f;
        public static final int TextInputLayout_counterTextAppearance = 0x00002630;
        public static final int TextInputLayout_counterTextColor = 0x00002631;
        public static final int TextInputLayout_endIconCheckable = 0x00002632;
        public static final int TextInputLayout_endIconContentDescription = 0x00002633;
        public static final int TextInputLayout_endIconDrawable = 0x00002634;
        public static final int TextInputLayout_endIconMode = 0x00002635;
        public static final int TextInputLayout_endIconTint = 0x00002636;
        public static final int TextInputLayout_endIconTintMode = 0x00002637;
        public static final int TextInputLayout_errorContentDescription = 0x00002638;
        public static final int TextInputLayout_errorEnabled = 0x00002639;
        public static final int TextInputLayout_errorIconDrawable = 0x0000263a;
        public static final int TextInputLayout_errorIconTint = 0x0000263b;
        public static final int TextInputLayout_errorIconTintMode = 0x0000263c;
        public static final int TextInputLayout_errorTextAppearance = 0x0000263d;
        public static final int TextInputLayout_errorTextColor = 0x0000263e;
        public static final int TextInputLayout_expandedHintEnabled = 0x0000263f;
        public static final int TextInputLayout_helperText = 0x00002640;
        public static final int TextInputLayout_helperTextEnabled = 0x00002641;
        public static final int TextInputLayout_helperTextTextAppearance = 0x00002642;
        public static final int TextInputLayout_helperTextTextColor = 0x00002643;
        public static final int TextInputLayout_hintAnimationEnabled = 0x00002644;
        public static final int TextInputLayout_hintEnabled = 0x00002645;
        public static final int TextInputLayout_hintTextAppearance = 0x00002646;
        public static final int TextInputLayout_hintTextColor = 0x00002647;
        public static final int TextInputLayout_passwordToggleContentDescription = 0x00002648;
        public static final int TextInputLayout_passwordToggleDrawable = 0x00002649;
        public static final int TextInputLayout_passwordToggleEnabled = 0x0000264a;
        public static final int TextInputLayout_passwordToggleTint = 0x0000264b;
        public static final int TextInputLayout_passwordToggleTintMode = 0x0000264c;
        public static final int TextInputLayout_placeholderText = 0x0000264d;
        public static final int TextInputLayout_placeholderTextAppearance = 0x0000264e;
        public static final int TextInputLayout_placeholderTextColor = 0x0000264f;
        public static final int TextInputLayout_prefixText = 0x00002650;
        public static final int TextInputLayout_prefixTextAppearance = 0x00002651;
        public static final int TextInputLayout_prefixTextColor = 0x00002652;
        public static final int TextInputLayout_shapeAppearance = 0x00002653;
        public static final int TextInputLayout_shapeAppearanceOverlay = 0x00002654;
        public static final int TextInputLayout_startIconCheckable = 0x00002655;
        public static final int TextInputLayout_startIconContentDescription = 0x00002656;
        public static final int TextInputLayout_startIconDrawable = 0x00002657;
        public static final int TextInputLayout_startIconTint = 0x00002658;
        public static final int TextInputLayout_startIconTintMode = 0x00002659;
        public static final int TextInputLayout_suffixText = 0x0000265a;
        public static final int TextInputLayout_suffixTextAppearance = 0x0000265b;
        public static final int TextInputLayout_suffixTextColor = 0x0000265c;
        public static final int ThemeEnforcement_android_textAppearance = 0x0000265d;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x0000265e;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x0000265f;
        public static final int ThreeLineImageView_imageHeight = 0x00002660;
        public static final int ThreeLineImageView_imageWidth = 0x00002661;
        public static final int TitleBarView_showMenuIcon = 0x00002662;
        public static final int TitleBarView_titleValue = 0x00002663;
        public static final int TitleBarViews_titleValues = 0x00002664;
        /**
         * The Toolbar entries span 0x2665 to 0x2682, which is 30 values (0x1e).
         */
        public static final int Toolbar_android_gravity = 0x00002665;
        public static final int Toolbar_android_minHeight = 0x00002666;
        public static final int Toolbar_buttonGravity = 0x00002667;
        public static final int Toolbar_collapseContentDescription = 0x00002668;
        public static final int Toolbar_collapseIcon = 0x00002669;
        public static final int Toolbar_contentInsetEnd = 0x0000266a;
        public static final int Toolbar_contentInsetEndWithActions = 0x0000266b;
        public static final int Toolbar_contentInsetLeft = 0x0000266c;
        public static final int Toolbar_contentInsetRight = 0x0000266d;
        public static final int Toolbar_contentInsetStart = 0x0000266e;
        public static final int Toolbar_contentInsetStartWithNavigation = 0x0000266f;
        public static final int Toolbar_logo = 0x00002670;
        public static final int Toolbar_logoDescription = 0x00002671;
        public static final int Toolbar_maxButtonHeight = 0x00002672;
        public static final int Toolbar_menu = 0x00002673;
        public static final int Toolbar_navigationContentDescription = 0x00002674;
        public static final int Toolbar_navigationIcon = 0x00002675;
        public static final int Toolbar_popupTheme = 0x00002676;
        public static final int Toolbar_subtitle = 0x00002677;
        public static final int Toolbar_subtitleTextAppearance = 0x00002678;
        public static final int Toolbar_subtitleTextColor = 0x00002679;
        public static final int Toolbar_title = 0x0000267a;
        public static final int Toolbar_titleMargin = 0x0000267b;
        public static final int Toolbar_titleMarginBottom = 0x0000267c;
        public static final int Toolbar_titleMarginEnd = 0x0000267d;
        public static final int Toolbar_titleMarginStart = 0x0000267e;
        public static final int Toolbar_titleMarginTop = 0x0000267f;
        public static final int Toolbar_titleMargins = 0x00002680;
        public static final int Toolbar_titleTextAppearance = 0x00002681;
        public static final int Toolbar_titleTextColor = 0x00002682;
        public static final int Tooltip_android_layout_margin = 0x00002683;
        public static final int Tooltip_android_minHeight = 0x00002684;
        public static final int Tooltip_android_minWidth = 0x00002685;
        public static final int Tooltip_android_padding = 0x00002686;
        public static final int Tooltip_android_text = 0x00002687;
        public static final int Tooltip_android_textAppearance = 0x00002688;
        public static final int Tooltip_backgroundTint = 0x00002689;
        public static final int TopicTipView_isDisplayClose = 0x0000268a;
        public static final int Transform_android_elevation = 0x0000268b;
        public static final int Transform_android_rotation = 0x0000268c;
        public static final int Transform_android_rotationX = 0x0000268d;
        public static final int Transform_android_rotationY = 0x0000268e;
        public static final int Transform_android_scaleX = 0x0000268f;
        public static final int Transform_android_scaleY = 0x00002690;
        public static final int Transform_android_transformPivotX = 0x00002691;
        public static final int Transform_android_transformPivotY = 0x00002692;
        public static final int Transform_android_translationX = 0x00002693;
        public static final int Transform_android_translationY = 0x00002694;
        public static final int Transform_android_translationZ = 0x00002695;
        public static final int Transition_android_id = 0x00002696;
        public static final int Transition_autoTransition = 0x00002697;
        public static final int Transition_constraintSetEnd = 0x00002698;
        public static final int Transition_constraintSetStart = 0x00002699;
        public static final int Transition_duration = 0x0000269a;
        public static final int Transition_layoutDuringTransition = 0x0000269b;
        public static final int Transition_motionInterpolator = 0x0000269c;
        public static final int Transition_pathMotionArc = 0x0000269d;
        public static final int Transition_staggered = 0x0000269e;
        public static final int Transition_transitionDisable = 0x0000269f;
        public static final int Transition_transitionFlags = 0x000026a0;
        public static final int Variant_constraints = 0x000026a1;
        public static final int Variant_region_heightLessThan = 0x000026a2;
        public static final int Variant_region_heightMoreThan = 0x000026a3;
        public static final int Variant_region_widthLessThan = 0x000026a4;
        public static final int Variant_region_widthMoreThan = 0x000026a5;
        public static final int VideoPlaceholder_vp_layout = 0x000026a6;
        public static final int VideoPlaceholder_vp_ratio_height = 0x000026a7;
        public static final int VideoPlaceholder_vp_ratio_width = 0x000026a8;
        public static final int VideoPlaceholder_vp_standard = 0x000026a9;
        /**
         * ViewBackgroundHelper, ViewPager2 and ViewStubCompat are listed before the View_ entries
         * but hold 0x26af to 0x26b5, above View_'s 0x26aa to 0x26ae. As with SmartRefreshLayout,
         * the shorter group name View is numbered first.
         */
        public static final int ViewBackgroundHelper_android_background = 0x000026af;
        public static final int ViewBackgroundHelper_backgroundTint = 0x000026b0;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x000026b1;
        public static final int ViewPager2_android_orientation = 0x000026b2;
        public static final int ViewStubCompat_android_id = 0x000026b3;
        public static final int ViewStubCompat_android_inflatedId = 0x000026b4;
        public static final int ViewStubCompat_android_layout = 0x000026b5;
        /**
         * The View_ entries hold 0x26aa to 0x26ae and follow directly on
         * VideoPlaceholder_vp_standard (0x26a9), even though five lines listed above them come
         * between.
         */
        public static final int View_android_focusable = 0x000026aa;
        public static final int View_android_theme = 0x000026ab;
        public static final int View_paddingEnd = 0x000026ac;
        public static final int View_paddingStart = 0x000026ad;
        public static final int View_theme = 0x000026ae;
        /**
         * Numbering picks up at 0x26b6, one past ViewStubCompat_android_layout (0x26b5), so the
         * out-of-order block above leaves no hole.
         */
        public static final int ViewfinderView_inner_corner_color = 0x000026b6;
        public static final int ViewfinderView_inner_corner_length = 0x000026b7;
        public static final int ViewfinderView_inner_corner_width = 0x000026b8;
        public static final int ViewfinderView_inner_height = 0x000026b9;
        public static final int ViewfinderView_inner_margintop = 0x000026ba;
        public static final int ViewfinderView_inner_scan_bitmap = 0x000026bb;
        public static final int ViewfinderView_inner_scan_iscircle = 0x000026bc;
        public static final int ViewfinderView_inner_scan_speed = 0x000026bd;
        public static final int ViewfinderView_inner_width = 0x000026be;
        /**
         * The XBanner entries span 0x26bf to 0x26db, which is 29 values, and close the range.
         */
        public static final int XBanner_AutoPlayTime = 0x000026bf;
        public static final int XBanner_android_scaleType = 0x000026c0;
        public static final int XBanner_bannerBottomMargin = 0x000026c1;
        public static final int XBanner_clipChildrenLeftMargin = 0x000026c2;
        public static final int XBanner_clipChildrenRightMargin = 0x000026c3;
        public static final int XBanner_clipChildrenTopBottomMargin = 0x000026c4;
        public static final int XBanner_indicatorDrawable = 0x000026c5;
        public static final int XBanner_isAutoPlay = 0x000026c6;
        public static final int XBanner_isClickSide = 0x000026c7;
        public static final int XBanner_isClipChildrenMode = 0x000026c8;
        public static final int XBanner_isClipChildrenModeLessThree = 0x000026c9;
        public static final int XBanner_isHandLoop = 0x000026ca;
        public static final int XBanner_isShowIndicatorOnlyOne = 0x000026cb;
        public static final int XBanner_isShowNumberIndicator = 0x000026cc;
        public static final int XBanner_isShowTips = 0x000026cd;
        public static final int XBanner_isTipsMarquee = 0x000026ce;
        public static final int XBanner_numberIndicatorBacgroud = 0x000026cf;
        public static final int XBanner_pageChangeDuration = 0x000026d0;
        public static final int XBanner_placeholderDrawable = 0x000026d1;
        public static final int XBanner_pointContainerLeftRightPadding = 0x000026d2;
        public static final int XBanner_pointContainerPosition = 0x000026d3;
        public static final int XBanner_pointLeftRightPadding = 0x000026d4;
        public static final int XBanner_pointNormal = 0x000026d5;
        public static final int XBanner_pointSelect = 0x000026d6;
        public static final int XBanner_pointTopBottomPadding = 0x000026d7;
        public static final int XBanner_pointsContainerBackground = 0x000026d8;
        public static final int XBanner_pointsPosition = 0x000026d9;
        public static final int XBanner_pointsVisibility = 0x000026da;
        /**
         * 0x26db is the highest value in the class. A new entry after it would take 0x26dc if the
         * range is to stay gap-free.
         */
        public static final int XBanner_showIndicatorInCenter = 0x000026db;
    }
}
