package com.jk.personal;

/**
 * Holds resource identifier constants for the styleable attribute groups.
 */
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, so each one is a compile-time
     * constant. The compiler copies the number into every class that reads it, so a changed value
     * only takes effect after those classes are recompiled. Because they are constants, they can
     * also serve as switch case labels or annotation element values, which a non-final field could
     * not.
     */
    public static final class styleable {
        /**
         * The values rise by exactly one per line, starting at 11351, in the same order as the
         * names sort, with no gaps or repeats. A switch over several of them compiles only while
         * they stay distinct, since Java rejects duplicate case labels.
         */
        public final static int MaterialCardView_strokeWidth = 11351;
        public final static int MaterialCheckBox_buttonTint = 11352;
        public final static int MaterialCheckBox_useMaterialThemeColors = 11353;
        public final static int MaterialComponentsTheme_bottomSheetDialogTheme = 11354;
        public final static int MaterialComponentsTheme_bottomSheetStyle = 11355;
        public final static int MaterialComponentsTheme_chipGroupStyle = 11356;
        public final static int MaterialComponentsTheme_chipStandaloneStyle = 11357;
        public final static int MaterialComponentsTheme_chipStyle = 11358;
        public final static int MaterialComponentsTheme_colorAccent = 11359;
        public final static int MaterialComponentsTheme_colorBackgroundFloating = 11360;
        public final static int MaterialComponentsTheme_colorPrimary = 11361;
        public final static int MaterialComponentsTheme_colorPrimaryDark = 11362;
        public final static int MaterialComponentsTheme_colorSecondary = 11363;
        public final static int MaterialComponentsTheme_editTextStyle = 11364;
        public final static int MaterialComponentsTheme_floatingActionButtonStyle = 11365;
        public final static int MaterialComponentsTheme_materialButtonStyle = 11366;
        public final static int MaterialComponentsTheme_materialCardViewStyle = 11367;
        public final static int MaterialComponentsTheme_navigationViewStyle = 11368;
        public final static int MaterialComponentsTheme_scrimBackground = 11369;
        public final static int MaterialComponentsTheme_snackbarButtonStyle = 11370;
        public final static int MaterialComponentsTheme_tabStyle = 11371;
        public final static int MaterialComponentsTheme_textAppearanceBody1 = 11372;
        public final static int MaterialComponentsTheme_textAppearanceBody2 = 11373;
        public final static int MaterialComponentsTheme_textAppearanceButton = 11374;
        public final static int MaterialComponentsTheme_textAppearanceCaption = 11375;
        public final static int MaterialComponentsTheme_textAppearanceHeadline1 = 11376;
        public final static int MaterialComponentsTheme_textAppearanceHeadline2 = 11377;
        public final static int MaterialComponentsTheme_textAppearanceHeadline3 = 11378;
        public final static int MaterialComponentsTheme_textAppearanceHeadline4 = 11379;
        public final static int MaterialComponentsTheme_textAppearanceHeadline5 = 11380;
        public final static int MaterialComponentsTheme_textAppearanceHeadline6 = 11381;
        public final static int MaterialComponentsTheme_textAppearanceOverline = 11382;
        public final static int MaterialComponentsTheme_textAppearanceSubtitle1 = 11383;
        public final static int MaterialComponentsTheme_textAppearanceSubtitle2 = 11384;
        public final static int MaterialComponentsTheme_textInputStyle = 11385;
        /**
         * The mh-prefixed and srl-prefixed MaterialHeader attributes pair up by suffix
         * (PrimaryColor, ScrollableWhenRefreshing, ShadowColor, ShadowRadius, ShowBezierWave), yet
         * each gets its own number. The mh group runs 11386 to 11390 and the srl group 11391 to
         * 11395, so a check against one member of a pair never matches the other.
         */
        public final static int MaterialHeader_mhPrimaryColor = 11386;
        public final static int MaterialHeader_mhScrollableWhenRefreshing = 11387;
        public final static int MaterialHeader_mhShadowColor = 11388;
        public final static int MaterialHeader_mhShadowRadius = 11389;
        public final static int MaterialHeader_mhShowBezierWave = 11390;
        public final static int MaterialHeader_srlPrimaryColor = 11391;
        public final static int MaterialHeader_srlScrollableWhenRefreshing = 11392;
        public final static int MaterialHeader_srlShadowColor = 11393;
        public final static int MaterialHeader_srlShadowRadius = 11394;
        public final static int MaterialHeader_srlShowBezierWave = 11395;
        public final static int MaterialRadioButton_buttonTint = 11396;
        public final static int MaterialRadioButton_useMaterialThemeColors = 11397;
        public final static int MaterialShape_shapeAppearance = 11398;
        public final static int MaterialShape_shapeAppearanceOverlay = 11399;
        /**
         * The android_-prefixed and unprefixed lineHeight entries are separate constants, 11401
         * and 11402 here and 11403 and 11405 in MaterialTextView. Code must name the exact one it
         * means.
         */
        public final static int MaterialTextAppearance_android_letterSpacing = 11400;
        public final static int MaterialTextAppearance_android_lineHeight = 11401;
        public final static int MaterialTextAppearance_lineHeight = 11402;
        public final static int MaterialTextView_android_lineHeight = 11403;
        public final static int MaterialTextView_android_textAppearance = 11404;
        public final static int MaterialTextView_lineHeight = 11405;
        public final static int MaterialTimePicker_clockIcon = 11406;
        public final static int MaterialTimePicker_keyboardIcon = 11407;
        public final static int MaterialToolbar_navigationIconTint = 11408;
        public final static int MaterialToolbar_subtitleCentered = 11409;
        public final static int MaterialToolbar_titleCentered = 11410;
        public final static int MaxRecyclerView_maxHeight = 11411;
        public final static int MenuGroup_android_checkableBehavior = 11412;
        public final static int MenuGroup_android_enabled = 11413;
        public final static int MenuGroup_android_id = 11414;
        public final static int MenuGroup_android_menuCategory = 11415;
        public final static int MenuGroup_android_orderInCategory = 11416;
        public final static int MenuGroup_android_visible = 11417;
        public final static int MenuItem_actionLayout = 11418;
        public final static int MenuItem_actionProviderClass = 11419;
        public final static int MenuItem_actionViewClass = 11420;
        public final static int MenuItem_alphabeticModifiers = 11421;
        public final static int MenuItem_android_alphabeticShortcut = 11422;
        public final static int MenuItem_android_checkable = 11423;
        public final static int MenuItem_android_checked = 11424;
        public final static int MenuItem_android_enabled = 11425;
        public final static int MenuItem_android_icon = 11426;
        public final static int MenuItem_android_id = 11427;
        public final static int MenuItem_android_menuCategory = 11428;
        public final static int MenuItem_android_numericShortcut = 11429;
        public final static int MenuItem_android_onClick = 11430;
        public final static int MenuItem_android_orderInCategory = 11431;
        public final static int MenuItem_android_title = 11432;
        public final static int MenuItem_android_titleCondensed = 11433;
        public final static int MenuItem_android_visible = 11434;
        public final static int MenuItem_contentDescription = 11435;
        public final static int MenuItem_iconTint = 11436;
        public final static int MenuItem_iconTintMode = 11437;
        public final static int MenuItem_numericModifiers = 11438;
        public final static int MenuItem_showAsAction = 11439;
        public final static int MenuItem_tooltipText = 11440;
        public final static int MenuView_android_headerBackground = 11441;
        public final static int MenuView_android_horizontalDivider = 11442;
        public final static int MenuView_android_itemBackground = 11443;
        public final static int MenuView_android_itemIconDisabledAlpha = 11444;
        public final static int MenuView_android_itemTextAppearance = 11445;
        public final static int MenuView_android_verticalDivider = 11446;
        public final static int MenuView_android_windowAnimationStyle = 11447;
        public final static int MenuView_preserveIconSpacing = 11448;
        public final static int MenuView_subMenuArrow = 11449;
        public final static int MockView_mock_diagonalsColor = 11450;
        public final static int MockView_mock_label = 11451;
        public final static int MockView_mock_labelBackgroundColor = 11452;
        public final static int MockView_mock_labelColor = 11453;
        public final static int MockView_mock_showDiagonals = 11454;
        public final static int MockView_mock_showLabel = 11455;
        public final static int Motion_animate_relativeTo = 11456;
        public final static int Motion_drawPath = 11457;
        public final static int Motion_motionPathRotate = 11458;
        public final static int Motion_motionStagger = 11459;
        public final static int Motion_pathMotionArc = 11460;
        public final static int Motion_transitionEasing = 11461;
        public final static int MotionHelper_onHide = 11462;
        public final static int MotionHelper_onShow = 11463;
        public final static int MotionLayout_applyMotionScene = 11464;
        public final static int MotionLayout_currentState = 11465;
        public final static int MotionLayout_layoutDescription = 11466;
        public final static int MotionLayout_motionDebug = 11467;
        public final static int MotionLayout_motionProgress = 11468;
        public final static int MotionLayout_showPaths = 11469;
        public final static int MotionScene_defaultDuration = 11470;
        public final static int MotionScene_layoutDuringTransition = 11471;
        public final static int MotionTelltales_telltales_tailColor = 11472;
        public final static int MotionTelltales_telltales_tailScale = 11473;
        public final static int MotionTelltales_telltales_velocityMode = 11474;
        public final static int NavigationBarView_backgroundTint = 11475;
        public final static int NavigationBarView_elevation = 11476;
        public final static int NavigationBarView_itemBackground = 11477;
        public final static int NavigationBarView_itemIconSize = 11478;
        public final static int NavigationBarView_itemIconTint = 11479;
        public final static int NavigationBarView_itemRippleColor = 11480;
        public final static int NavigationBarView_itemTextAppearanceActive = 11481;
        public final static int NavigationBarView_itemTextAppearanceInactive = 11482;
        public final static int NavigationBarView_itemTextColor = 11483;
        public final static int NavigationBarView_labelVisibilityMode = 11484;
        public final static int NavigationBarView_menu = 11485;
        public final static int NavigationRailView_headerLayout = 11486;
        public final static int NavigationRailView_menuGravity = 11487;
        /**
         * NavigationView repeats several NavigationBarView suffixes (elevation, itemBackground,
         * itemIconSize, itemIconTint, itemTextColor, menu) under different numbers. For example,
         * itemBackground is 11477 for NavigationBarView and 11493 here.
         */
        public final static int NavigationView_android_background = 11488;
        public final static int NavigationView_android_fitsSystemWindows = 11489;
        public final static int NavigationView_android_maxWidth = 11490;
        public final static int NavigationView_elevation = 11491;
        public final static int NavigationView_headerLayout = 11492;
        public final static int NavigationView_itemBackground = 11493;
        public final static int NavigationView_itemHorizontalPadding = 11494;
        public final static int NavigationView_itemIconPadding = 11495;
        public final static int NavigationView_itemIconSize = 11496;
        public final static int NavigationView_itemIconTint = 11497;
        public final static int NavigationView_itemMaxLines = 11498;
        public final static int NavigationView_itemShapeAppearance = 11499;
        public final static int NavigationView_itemShapeAppearanceOverlay = 11500;
        public final static int NavigationView_itemShapeFillColor = 11501;
        public final static int NavigationView_itemShapeInsetBottom = 11502;
        public final static int NavigationView_itemShapeInsetEnd = 11503;
        public final static int NavigationView_itemShapeInsetStart = 11504;
        public final static int NavigationView_itemShapeInsetTop = 11505;
        public final static int NavigationView_itemTextAppearance = 11506;
        public final static int NavigationView_itemTextColor = 11507;
        public final static int NavigationView_menu = 11508;
        public final static int NavigationView_shapeAppearance = 11509;
        public final static int NavigationView_shapeAppearanceOverlay = 11510;
        public final static int NineGridBaseLayout_sapcing = 11511;
        public final static int NumberControlView_deBounceTime = 11512;
        public final static int OnClick_clickAction = 11513;
        public final static int OnClick_targetId = 11514;
        public final static int OnSwipe_dragDirection = 11515;
        public final static int OnSwipe_dragScale = 11516;
        public final static int OnSwipe_dragThreshold = 11517;
        public final static int OnSwipe_limitBoundsTo = 11518;
        public final static int OnSwipe_maxAcceleration = 11519;
        public final static int OnSwipe_maxVelocity = 11520;
        public final static int OnSwipe_moveWhenScrollAtTop = 11521;
        public final static int OnSwipe_nestedScrollFlags = 11522;
        public final static int OnSwipe_onTouchUp = 11523;
        public final static int OnSwipe_touchAnchorId = 11524;
        public final static int OnSwipe_touchAnchorSide = 11525;
        public final static int OnSwipe_touchRegionId = 11526;
        public final static int PagerSlidingTabStrip_pstsDividerColor = 11527;
        public final static int PagerSlidingTabStrip_pstsDividerPadding = 11528;
        public final static int PagerSlidingTabStrip_pstsIndicatorColor = 11529;
        public final static int PagerSlidingTabStrip_pstsIndicatorHeight = 11530;
        public final static int PagerSlidingTabStrip_pstsIndicatorWidthEqualText = 11531;
        public final static int PagerSlidingTabStrip_pstsScrollOffset = 11532;
        public final static int PagerSlidingTabStrip_pstsShouldExpand = 11533;
        public final static int PagerSlidingTabStrip_pstsShowDivider = 11534;
        public final static int PagerSlidingTabStrip_pstsTabBackground = 11535;
        public final static int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 11536;
        public final static int PagerSlidingTabStrip_pstsTabTextColor = 11537;
        public final static int PagerSlidingTabStrip_pstsTabTextSelectColor = 11538;
        public final static int PagerSlidingTabStrip_pstsTabTextSize = 11539;
        public final static int PagerSlidingTabStrip_pstsTextAllCaps = 11540;
        public final static int PagerSlidingTabStrip_pstsUnderlineColor = 11541;
        public final static int PagerSlidingTabStrip_pstsUnderlineHeight = 11542;
        public final static int PileAvertView_frameColor = 11543;
        public final static int PileAvertView_isLastComplete = 11544;
        public final static int PileAvertView_isShowAnimation = 11545;
        public final static int PileAvertView_isShowFrame = 11546;
        public final static int PileAvertView_maxCount = 11547;
        public final static int PileAvertView_pil_radius = 11548;
        public final static int PileAvertView_space = 11549;
        public final static int PopMenu_style = 11550;
        public final static int PopupWindow_android_popupAnimationStyle = 11551;
        public final static int PopupWindow_android_popupBackground = 11552;
        public final static int PopupWindow_overlapAnchor = 11553;
        public final static int PopupWindowBackgroundState_state_above_anchor = 11554;
        public final static int ProductView_round_corner = 11555;
        public final static int ProductView_round_line = 11556;
        public final static int ProgressIndicator_android_indeterminate = 11557;
        public final static int ProgressIndicator_circularInset = 11558;
        public final static int ProgressIndicator_circularRadius = 11559;
        public final static int ProgressIndicator_growMode = 11560;
        public final static int ProgressIndicator_indicatorColor = 11561;
        public final static int ProgressIndicator_indicatorColors = 11562;
        public final static int ProgressIndicator_indicatorCornerRadius = 11563;
        public final static int ProgressIndicator_indicatorType = 11564;
        public final static int ProgressIndicator_indicatorWidth = 11565;
        public final static int ProgressIndicator_inverse = 11566;
        public final static int ProgressIndicator_linearSeamless = 11567;
        public final static int ProgressIndicator_minHideDelay = 11568;
        public final static int ProgressIndicator_trackColor = 11569;
        public final static int PropertySet_android_alpha = 11570;
        public final static int PropertySet_android_visibility = 11571;
        public final static int PropertySet_layout_constraintTag = 11572;
        public final static int PropertySet_motionProgress = 11573;
        public final static int PropertySet_visibilityMode = 11574;
        public final static int PullToRefresh_ptrAdapterViewBackground = 11575;
        public final static int PullToRefresh_ptrAnimationStyle = 11576;
        public final static int PullToRefresh_ptrDrawable = 11577;
        public final static int PullToRefresh_ptrDrawableBottom = 11578;
        public final static int PullToRefresh_ptrDrawableEnd = 11579;
        public final static int PullToRefresh_ptrDrawableStart = 11580;
        public final static int PullToRefresh_ptrDrawableTop = 11581;
        public final static int PullToRefresh_ptrHeaderBackground = 11582;
        public final static int PullToRefresh_ptrHeaderSubTextColor = 11583;
        public final static int PullToRefresh_ptrHeaderTextAppearance = 11584;
        public final static int PullToRefresh_ptrHeaderTextColor = 11585;
        public final static int PullToRefresh_ptrListViewExtrasEnabled = 11586;
        public final static int PullToRefresh_ptrMode = 11587;
        public final static int PullToRefresh_ptrOverScroll = 11588;
        public final static int PullToRefresh_ptrRefreshableViewBackground = 11589;
        public final static int PullToRefresh_ptrRotateDrawableWhilePulling = 11590;
        public final static int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 11591;
        public final static int PullToRefresh_ptrShowIndicator = 11592;
        public final static int PullToRefresh_ptrSubHeaderTextAppearance = 11593;
        public final static int QRCodeView_qrcv_animTime = 11594;
        public final static int QRCodeView_qrcv_barCodeTipText = 11595;
        public final static int QRCodeView_qrcv_barcodeRectHeight = 11596;
        public final static int QRCodeView_qrcv_borderColor = 11597;
        public final static int QRCodeView_qrcv_borderSize = 11598;
        public final static int QRCodeView_qrcv_cornerColor = 11599;
        public final static int QRCodeView_qrcv_cornerDisplayType = 11600;
        public final static int QRCodeView_qrcv_cornerLength = 11601;
        public final static int QRCodeView_qrcv_cornerSize = 11602;
        public final static int QRCodeView_qrcv_customGridScanLineDrawable = 11603;
        public final static int QRCodeView_qrcv_customScanLineDrawable = 11604;
        public final static int QRCodeView_qrcv_isAutoZoom = 11605;
        public final static int QRCodeView_qrcv_isBarcode = 11606;
        public final static int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 11607;
        public final static int QRCodeView_qrcv_isScanLineReverse = 11608;
        public final static int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 11609;
        public final static int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 11610;
        public final static int QRCodeView_qrcv_isShowLocationPoint = 11611;
        public final static int QRCodeView_qrcv_isShowTipBackground = 11612;
        public final static int QRCodeView_qrcv_isShowTipTextAsSingleLine = 11613;
        public final static int QRCodeView_qrcv_isTipTextBelowRect = 11614;
        public final static int QRCodeView_qrcv_maskColor = 11615;
        public final static int QRCodeView_qrcv_qrCodeTipText = 11616;
        public final static int QRCodeView_qrcv_rectWidth = 11617;
        public final static int QRCodeView_qrcv_scanLineColor = 11618;
        public final static int QRCodeView_qrcv_scanLineMargin = 11619;
        public final static int QRCodeView_qrcv_scanLineSize = 11620;
        public final static int QRCodeView_qrcv_tipBackgroundColor = 11621;
        public final static int QRCodeView_qrcv_tipTextColor = 11622;
        public final static int QRCodeView_qrcv_tipTextMargin = 11623;
        public final static int QRCodeView_qrcv_tipTextSize = 11624;
        public final static int QRCodeView_qrcv_toolbarHeight = 11625;
        public final static int QRCodeView_qrcv_topOffset = 11626;
        public final static int QRCodeView_qrcv_verticalBias = 11627;
        /**
         * RBaseView and RCheckBox share most attribute suffixes, but each group has its own
         * numbers. Through border_width_unable, the RCheckBox value is the RBaseView value plus
         * 37, e.g. background_checked is 11628 here and 11665 in RCheckBox. From corner_radius
         * onward the gap is 36, e.g. gradient_type is 11656 against 11692.
         */
        public final static int RBaseView_background_checked = 11628;
        public final static int RBaseView_background_normal = 11629;
        public final static int RBaseView_background_pressed = 11630;
        public final static int RBaseView_background_selected = 11631;
        public final static int RBaseView_background_unable = 11632;
        public final static int RBaseView_border_color_checked = 11633;
        public final static int RBaseView_border_color_normal = 11634;
        public final static int RBaseView_border_color_pressed = 11635;
        public final static int RBaseView_border_color_selected = 11636;
        public final static int RBaseView_border_color_unable = 11637;
        public final static int RBaseView_border_dash_gap = 11638;
        public final static int RBaseView_border_dash_width = 11639;
        public final static int RBaseView_border_width_checked = 11640;
        public final static int RBaseView_border_width_normal = 11641;
        public final static int RBaseView_border_width_pressed = 11642;
        public final static int RBaseView_border_width_selected = 11643;
        public final static int RBaseView_border_width_unable = 11644;
        /**
         * Only RBaseView has clip_layout. This one extra entry is why the RBaseView-to-RCheckBox
         * offset drops from 37 to 36 for the constants that follow.
         */
        public final static int RBaseView_clip_layout = 11645;
        public final static int RBaseView_corner_radius = 11646;
        public final static int RBaseView_corner_radius_bottom_left = 11647;
        public final static int RBaseView_corner_radius_bottom_right = 11648;
        public final static int RBaseView_corner_radius_top_left = 11649;
        public final static int RBaseView_corner_radius_top_right = 11650;
        public final static int RBaseView_enabled = 11651;
        public final static int RBaseView_gradient_centerX = 11652;
        public final static int RBaseView_gradient_centerY = 11653;
        public final static int RBaseView_gradient_orientation = 11654;
        public final static int RBaseView_gradient_radius = 11655;
        public final static int RBaseView_gradient_type = 11656;
        /**
         * The ripple and shadow entries have no RCheckBox counterpart in this class. After
         * gradient_type, RCheckBox continues with icon_ entries instead.
         */
        public final static int RBaseView_ripple = 11657;
        public final static int RBaseView_ripple_color = 11658;
        public final static int RBaseView_ripple_mask = 11659;
        public final static int RBaseView_ripple_mask_style = 11660;
        public final static int RBaseView_shadow_color = 11661;
        public final static int RBaseView_shadow_dx = 11662;
        public final static int RBaseView_shadow_dy = 11663;
        public final static int RBaseView_shadow_radius = 11664;
        public final static int RCheckBox_background_checked = 11665;
        public final static int RCheckBox_background_normal = 11666;
        public final static int RCheckBox_background_pressed = 11667;
        public final static int RCheckBox_background_selected = 11668;
        public final static int RCheckBox_background_unable = 11669;
        public final static int RCheckBox_border_color_checked = 11670;
        public final static int RCheckBox_border_color_normal = 11671;
        public final static int RCheckBox_border_color_pressed = 11672;
        public final static int RCheckBox_border_color_selected = 11673;
        public final static int RCheckBox_border_color_unable = 11674;
        public final static int RCheckBox_border_dash_gap = 11675;
        public final static int RCheckBox_border_dash_width = 11676;
        public final static int RCheckBox_border_width_checked = 11677;
        public final static int RCheckBox_border_width_normal = 11678;
        public final static int RCheckBox_border_width_pressed = 11679;
        public final static int RCheckBox_border_width_selected = 11680;
        public final static int RCheckBox_border_width_unable = 11681;
        public final static int RCheckBox_corner_radius = 11682;
        public final static int RCheckBox_corner_radius_bottom_left = 11683;
        public final static int RCheckBox_corner_radius_bottom_right = 11684;
        public final static int RCheckBox_corner_radius_top_left = 11685;
        public final static int RCheckBox_corner_radius_top_right = 11686;
        public final static int RCheckBox_enabled = 11687;
        public final static int RCheckBox_gradient_centerX = 11688;
        public final static int RCheckBox_gradient_centerY = 11689;
        public final static int RCheckBox_gradient_orientation = 11690;
        public final static int RCheckBox_gradient_radius = 11691;
        public final static int RCheckBox_gradient_type = 11692;
        /**
         * The icon_ entries appear only under RCheckBox, so RBaseView has no matching numbers to
         * line them up with.
         */
        public final static int RCheckBox_icon_checked_bottom = 11693;
        public final static int RCheckBox_icon_checked_left = 11694;
        public final static int RCheckBox_icon_checked_right = 11695;
        public final static int RCheckBox_icon_checked_top = 11696;
        public final static int RCheckBox_icon_direction = 11697;
        public final static int RCheckBox_icon_height = 11698;
        public final static int RCheckBox_icon_height_bottom = 11699;
        public final static int RCheckBox_icon_height_left = 11700;
        public final static int RCheckBox_icon_height_right = 11701;
        public final static int RCheckBox_icon_height_top = 11702;
        public final static int RCheckBox_icon_normal_bottom = 11703;
        /**
         * The block ends at 11704. Any constant added here needs a number not already used above
         * to keep the values distinct.
         */
        public final static int RCheckBox_icon_normal_left = 11704;
    }
}
