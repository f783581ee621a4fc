package com.jk.personal;

/**
 * Integer index constants for the style attributes of various views,
 * such as text views, image views, sliders, switches, tabs and refresh layouts.
 */
public final class R2 {
    /**
     * Every field below is a public static final int set from a literal, so each is a compile-time
     * constant. The Java compiler copies its value into any class that reads it. A changed value
     * only reaches those classes after they are recompiled, and stale copies keep the old number
     * until then. Because they are constant expressions, these fields can also serve as switch
     * case labels and annotation arguments.
     */
    public static final class styleable {
        /**
         * Values run without gaps, one per constant, from 12093 here to 12460 at the last entry.
         * That gives 12460 - 12093 + 1 = 368 values for 368 names, with no value repeated.
         * Inserting a name in the middle shifts every later value by one. Two equal values used as
         * case labels in one switch fail to compile as a duplicate label.
         */
        public static final int RTextView_icon_unable_left = 12093;
        public static final int RTextView_icon_unable_right = 12094;
        public static final int RTextView_icon_unable_top = 12095;
        public static final int RTextView_icon_width = 12096;
        public static final int RTextView_icon_width_bottom = 12097;
        public static final int RTextView_icon_width_left = 12098;
        public static final int RTextView_icon_width_right = 12099;
        public static final int RTextView_icon_width_top = 12100;
        public static final int RTextView_icon_with_text = 12101;
        public static final int RTextView_ripple = 12102;
        public static final int RTextView_ripple_color = 12103;
        public static final int RTextView_ripple_mask = 12104;
        public static final int RTextView_ripple_mask_style = 12105;
        public static final int RTextView_shadow_color = 12106;
        public static final int RTextView_shadow_dx = 12107;
        public static final int RTextView_shadow_dy = 12108;
        public static final int RTextView_shadow_radius = 12109;
        public static final int RTextView_text_color_normal = 12110;
        public static final int RTextView_text_color_pressed = 12111;
        public static final int RTextView_text_color_selected = 12112;
        public static final int RTextView_text_color_unable = 12113;
        public static final int RTextView_text_typeface = 12114;
        /**
         * Constants are grouped by view name, and each group's values are contiguous. This group
         * picks up at 12115, directly after the last RTextView value of 12114.
         */
        public static final int RView_background_normal = 12115;
        public static final int RView_background_pressed = 12116;
        public static final int RView_background_selected = 12117;
        public static final int RView_background_unable = 12118;
        public static final int RView_border_color_normal = 12119;
        public static final int RView_border_color_pressed = 12120;
        public static final int RView_border_color_selected = 12121;
        public static final int RView_border_color_unable = 12122;
        public static final int RView_border_dash_gap = 12123;
        public static final int RView_border_dash_width = 12124;
        public static final int RView_border_width_normal = 12125;
        public static final int RView_border_width_pressed = 12126;
        public static final int RView_border_width_selected = 12127;
        public static final int RView_border_width_unable = 12128;
        public static final int RView_corner_radius = 12129;
        public static final int RView_corner_radius_bottom_left = 12130;
        public static final int RView_corner_radius_bottom_right = 12131;
        public static final int RView_corner_radius_top_left = 12132;
        public static final int RView_corner_radius_top_right = 12133;
        /**
         * RView_enabled (12134), SearchEditText_enabled (12213) and Slider_android_enabled (12260)
         * all end in "enabled" but hold different values. Only the full name identifies the entry.
         */
        public static final int RView_enabled = 12134;
        public static final int RView_gradient_centerX = 12135;
        public static final int RView_gradient_centerY = 12136;
        public static final int RView_gradient_orientation = 12137;
        public static final int RView_gradient_radius = 12138;
        public static final int RView_gradient_type = 12139;
        /**
         * RView_ripple (12140) and RTextView_ripple (12102) share the attribute part of their name
         * but not their value. The same holds for the other ripple and shadow pairs in these two
         * groups. A constant from one group cannot stand in for its namesake in the other.
         */
        public static final int RView_ripple = 12140;
        public static final int RView_ripple_color = 12141;
        public static final int RView_ripple_mask = 12142;
        public static final int RView_ripple_mask_style = 12143;
        public static final int RView_shadow_color = 12144;
        public static final int RView_shadow_dx = 12145;
        public static final int RView_shadow_dy = 12146;
        public static final int RView_shadow_radius = 12147;
        public static final int RadialViewGroup_materialCircleRadius = 12148;
        public static final int RadioButtonTipsView_defaultChecked = 12149;
        public static final int RadioButtonTipsView_tipsTextValue = 12150;
        public static final int RadiusCardView_rcv_bottomLeftRadiu = 12151;
        public static final int RadiusCardView_rcv_bottomRightRadiu = 12152;
        public static final int RadiusCardView_rcv_topLeftRadiu = 12153;
        public static final int RadiusCardView_rcv_topRightRadiu = 12154;
        public static final int RadiusRelativeLayout_allRadius = 12155;
        public static final int RadiusRelativeLayout_leftBottomRadius = 12156;
        public static final int RadiusRelativeLayout_leftTopRadius = 12157;
        public static final int RadiusRelativeLayout_rightBottomRadius = 12158;
        public static final int RadiusRelativeLayout_rightTopRadius = 12159;
        public static final int RangeSlider_minSeparation = 12160;
        public static final int RangeSlider_values = 12161;
        public static final int RatingBar_starCount = 12162;
        public static final int RatingBar_starEmpty = 12163;
        public static final int RatingBar_starFill = 12164;
        public static final int RatingBar_starImageSize = 12165;
        public static final int RatioImage_ri_ratio_height = 12166;
        public static final int RatioImage_ri_ratio_width = 12167;
        public static final int RatioImage_ri_standard = 12168;
        public static final int RecycleListView_paddingBottomNoButtons = 12169;
        public static final int RecycleListView_paddingTopNoTitle = 12170;
        public static final int RecyclerView_android_clipToPadding = 12171;
        public static final int RecyclerView_android_descendantFocusability = 12172;
        public static final int RecyclerView_android_orientation = 12173;
        public static final int RecyclerView_fastScrollEnabled = 12174;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 12175;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 12176;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 12177;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 12178;
        public static final int RecyclerView_layoutManager = 12179;
        public static final int RecyclerView_reverseLayout = 12180;
        public static final int RecyclerView_spanCount = 12181;
        public static final int RecyclerView_stackFromEnd = 12182;
        /**
         * These names carry the view name twice. Code must refer to them by the full name exactly
         * as written. The group spans five values, 12183 to 12187.
         */
        public static final int RedTipsView_RedTipsView_autoCheck = 12183;
        public static final int RedTipsView_RedTipsView_hintValue = 12184;
        public static final int RedTipsView_RedTipsView_showArrow = 12185;
        public static final int RedTipsView_RedTipsView_showLine = 12186;
        public static final int RedTipsView_RedTipsView_showSpace = 12187;
        public static final int RequestView_backgroundColor = 12188;
        public static final int RequestView_buttonOneText = 12189;
        public static final int RequestView_buttonTwoText = 12190;
        public static final int RequestView_emptyDescription = 12191;
        public static final int RequestView_emptySrc = 12192;
        public static final int RequestView_errorDescription = 12193;
        public static final int RequestView_errorSrc = 12194;
        public static final int RequestView_minorDescription = 12195;
        public static final int RoundedImageView_android_scaleType = 12196;
        public static final int RoundedImageView_riv_border_color = 12197;
        public static final int RoundedImageView_riv_border_width = 12198;
        public static final int RoundedImageView_riv_corner_radius = 12199;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 12200;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 12201;
        public static final int RoundedImageView_riv_corner_radius_top_left = 12202;
        public static final int RoundedImageView_riv_corner_radius_top_right = 12203;
        public static final int RoundedImageView_riv_mutate_background = 12204;
        public static final int RoundedImageView_riv_oval = 12205;
        public static final int RoundedImageView_riv_tile_mode = 12206;
        public static final int RoundedImageView_riv_tile_mode_x = 12207;
        public static final int RoundedImageView_riv_tile_mode_y = 12208;
        public static final int SaleImageView_isRadius = 12209;
        public static final int ScrimInsetsFrameLayout_insetForeground = 12210;
        public static final int ScrollViewMax_maxHeight = 12211;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 12212;
        public static final int SearchEditText_enabled = 12213;
        public static final int SearchEditText_hint = 12214;
        public static final int SearchView_android_focusable = 12215;
        public static final int SearchView_android_imeOptions = 12216;
        public static final int SearchView_android_inputType = 12217;
        public static final int SearchView_android_maxWidth = 12218;
        public static final int SearchView_closeIcon = 12219;
        public static final int SearchView_commitIcon = 12220;
        public static final int SearchView_defaultQueryHint = 12221;
        public static final int SearchView_goIcon = 12222;
        public static final int SearchView_iconifiedByDefault = 12223;
        public static final int SearchView_layout = 12224;
        public static final int SearchView_queryBackground = 12225;
        public static final int SearchView_queryHint = 12226;
        public static final int SearchView_searchHintIcon = 12227;
        public static final int SearchView_searchIcon = 12228;
        public static final int SearchView_submitBackground = 12229;
        public static final int SearchView_suggestionRowLayout = 12230;
        public static final int SearchView_voiceIcon = 12231;
        public static final int ShapeAppearance_cornerFamily = 12232;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 12233;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 12234;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 12235;
        public static final int ShapeAppearance_cornerFamilyTopRight = 12236;
        public static final int ShapeAppearance_cornerSize = 12237;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 12238;
        public static final int ShapeAppearance_cornerSizeBottomRight = 12239;
        public static final int ShapeAppearance_cornerSizeTopLeft = 12240;
        public static final int ShapeAppearance_cornerSizeTopRight = 12241;
        public static final int ShapeableImageView_contentPadding = 12242;
        public static final int ShapeableImageView_contentPaddingBottom = 12243;
        public static final int ShapeableImageView_contentPaddingEnd = 12244;
        public static final int ShapeableImageView_contentPaddingLeft = 12245;
        public static final int ShapeableImageView_contentPaddingRight = 12246;
        public static final int ShapeableImageView_contentPaddingStart = 12247;
        public static final int ShapeableImageView_contentPaddingTop = 12248;
        public static final int ShapeableImageView_shapeAppearance = 12249;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 12250;
        public static final int ShapeableImageView_strokeColor = 12251;
        public static final int ShapeableImageView_strokeWidth = 12252;
        public static final int SideBar_itemHeight = 12253;
        public static final int SideBar_scaleItemCount = 12254;
        public static final int SideBar_scaleSize = 12255;
        public static final int SideBar_scaleWidth = 12256;
        public static final int SignInButton_buttonSize = 12257;
        public static final int SignInButton_colorScheme = 12258;
        public static final int SignInButton_scopeUris = 12259;
        public static final int Slider_android_enabled = 12260;
        public static final int Slider_android_stepSize = 12261;
        public static final int Slider_android_value = 12262;
        public static final int Slider_android_valueFrom = 12263;
        public static final int Slider_android_valueTo = 12264;
        public static final int Slider_haloColor = 12265;
        public static final int Slider_haloRadius = 12266;
        public static final int Slider_labelBehavior = 12267;
        public static final int Slider_labelStyle = 12268;
        public static final int Slider_thumbColor = 12269;
        public static final int Slider_thumbElevation = 12270;
        public static final int Slider_thumbRadius = 12271;
        public static final int Slider_thumbStrokeColor = 12272;
        public static final int Slider_thumbStrokeWidth = 12273;
        public static final int Slider_tickColor = 12274;
        public static final int Slider_tickColorActive = 12275;
        public static final int Slider_tickColorInactive = 12276;
        public static final int Slider_tickVisible = 12277;
        public static final int Slider_trackColor = 12278;
        public static final int Slider_trackColorActive = 12279;
        public static final int Slider_trackColorInactive = 12280;
        public static final int Slider_trackHeight = 12281;
        public static final int SmartRefreshLayout_android_clipChildren = 12282;
        public static final int SmartRefreshLayout_android_clipToPadding = 12283;
        public static final int SmartRefreshLayout_srlAccentColor = 12284;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 12285;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 12286;
        public static final int SmartRefreshLayout_srlDragRate = 12287;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 12288;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 12289;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 12290;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 12291;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 12292;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 12293;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 12294;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 12295;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 12296;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 12297;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 12298;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 12299;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 12300;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 12301;
        public static final int SmartRefreshLayout_srlEnableRefresh = 12302;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 12303;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 12304;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 12305;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 12306;
        public static final int SmartRefreshLayout_srlFooterHeight = 12307;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 12308;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 12309;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 12310;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 12311;
        public static final int SmartRefreshLayout_srlHeaderHeight = 12312;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 12313;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 12314;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 12315;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 12316;
        public static final int SmartRefreshLayout_srlPrimaryColor = 12317;
        public static final int SmartRefreshLayout_srlReboundDuration = 12318;
        /**
         * The SmartRefreshLayout_Layout entries form a group of their own. They come after all the
         * SmartRefreshLayout entries (12282 to 12318) and continue at 12319. Placement follows the
         * grouping, not plain character order of the whole name.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 12319;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 12320;
        public static final int SmileyLoadingView_animRepeatCount = 12321;
        public static final int SmileyLoadingView_duration = 12322;
        public static final int SmileyLoadingView_strokeColor = 12323;
        public static final int SmileyLoadingView_strokeWidth = 12324;
        public static final int Snackbar_snackbarButtonStyle = 12325;
        public static final int Snackbar_snackbarStyle = 12326;
        public static final int Snackbar_snackbarTextViewStyle = 12327;
        /**
         * Snackbar (12325 to 12327) and SnackbarLayout (12328 to 12335) are separate groups
         * despite the shared start of their names. No value in one matches a value in the other.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 12328;
        public static final int SnackbarLayout_android_maxWidth = 12329;
        public static final int SnackbarLayout_animationMode = 12330;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 12331;
        public static final int SnackbarLayout_backgroundTint = 12332;
        public static final int SnackbarLayout_backgroundTintMode = 12333;
        public static final int SnackbarLayout_elevation = 12334;
        public static final int SnackbarLayout_maxActionInlineWidth = 12335;
        public static final int Spinner_android_background = 12336;
        public static final int Spinner_android_dropDownHorizontalOffset = 12337;
        public static final int Spinner_android_dropDownSelector = 12338;
        public static final int Spinner_android_dropDownVerticalOffset = 12339;
        public static final int Spinner_android_dropDownWidth = 12340;
        public static final int Spinner_android_entries = 12341;
        public static final int Spinner_android_gravity = 12342;
        public static final int Spinner_android_popupBackground = 12343;
        public static final int Spinner_android_prompt = 12344;
        public static final int Spinner_disableChildrenWhenDisabled = 12345;
        public static final int Spinner_popupPromptView = 12346;
        public static final int Spinner_popupTheme = 12347;
        public static final int Spinner_prompt = 12348;
        public static final int Spinner_spinnerMode = 12349;
        /**
         * State, StateListDrawable, StateListDrawableItem and StateSet are four distinct groups
         * spanning 12350 to 12359. State_android_id and State_constraints belong to the first
         * group only.
         */
        public static final int State_android_id = 12350;
        public static final int State_constraints = 12351;
        public static final int StateListDrawable_android_constantSize = 12352;
        public static final int StateListDrawable_android_dither = 12353;
        public static final int StateListDrawable_android_enterFadeDuration = 12354;
        public static final int StateListDrawable_android_exitFadeDuration = 12355;
        public static final int StateListDrawable_android_variablePadding = 12356;
        public static final int StateListDrawable_android_visible = 12357;
        public static final int StateListDrawableItem_android_drawable = 12358;
        public static final int StateSet_defaultState = 12359;
        public static final int StepView_svCircleColor = 12360;
        public static final int StepView_svDrawablePadding = 12361;
        public static final int StepView_svFillRadius = 12362;
        public static final int StepView_svLineColor = 12363;
        public static final int StepView_svLineWidth = 12364;
        public static final int StepView_svSelectedColor = 12365;
        public static final int StepView_svSelectedTextColor = 12366;
        public static final int StepView_svStrokeWidth = 12367;
        public static final int StepView_svTextColor = 12368;
        public static final int StepView_svTextSize = 12369;
        public static final int SwipeMenuLayout_contentViewId = 12370;
        public static final int SwipeMenuLayout_leftViewId = 12371;
        public static final int SwipeMenuLayout_rightViewId = 12372;
        public static final int SwitchButton_kswAnimationDuration = 12373;
        public static final int SwitchButton_kswBackColor = 12374;
        public static final int SwitchButton_kswBackDrawable = 12375;
        public static final int SwitchButton_kswBackRadius = 12376;
        public static final int SwitchButton_kswFadeBack = 12377;
        public static final int SwitchButton_kswTextAdjust = 12378;
        public static final int SwitchButton_kswTextExtra = 12379;
        public static final int SwitchButton_kswTextOff = 12380;
        public static final int SwitchButton_kswTextOn = 12381;
        public static final int SwitchButton_kswTextThumbInset = 12382;
        public static final int SwitchButton_kswThumbColor = 12383;
        public static final int SwitchButton_kswThumbDrawable = 12384;
        public static final int SwitchButton_kswThumbHeight = 12385;
        public static final int SwitchButton_kswThumbMargin = 12386;
        public static final int SwitchButton_kswThumbMarginBottom = 12387;
        public static final int SwitchButton_kswThumbMarginLeft = 12388;
        public static final int SwitchButton_kswThumbMarginRight = 12389;
        public static final int SwitchButton_kswThumbMarginTop = 12390;
        public static final int SwitchButton_kswThumbRadius = 12391;
        public static final int SwitchButton_kswThumbRangeRatio = 12392;
        public static final int SwitchButton_kswThumbWidth = 12393;
        public static final int SwitchButton_kswTintColor = 12394;
        public static final int SwitchCompat_android_textOff = 12395;
        public static final int SwitchCompat_android_textOn = 12396;
        public static final int SwitchCompat_android_thumb = 12397;
        public static final int SwitchCompat_showText = 12398;
        public static final int SwitchCompat_splitTrack = 12399;
        public static final int SwitchCompat_switchMinWidth = 12400;
        public static final int SwitchCompat_switchPadding = 12401;
        public static final int SwitchCompat_switchTextAppearance = 12402;
        public static final int SwitchCompat_thumbTextPadding = 12403;
        public static final int SwitchCompat_thumbTint = 12404;
        public static final int SwitchCompat_thumbTintMode = 12405;
        public static final int SwitchCompat_track = 12406;
        public static final int SwitchCompat_trackTint = 12407;
        public static final int SwitchCompat_trackTintMode = 12408;
        public static final int SwitchMaterial_useMaterialThemeColors = 12409;
        public static final int TabItem_android_icon = 12410;
        public static final int TabItem_android_layout = 12411;
        public static final int TabItem_android_text = 12412;
        public static final int TabLayout_tabBackground = 12413;
        public static final int TabLayout_tabContentStart = 12414;
        public static final int TabLayout_tabGravity = 12415;
        public static final int TabLayout_tabIconTint = 12416;
        public static final int TabLayout_tabIconTintMode = 12417;
        public static final int TabLayout_tabIndicator = 12418;
        public static final int TabLayout_tabIndicatorAnimationDuration = 12419;
        public static final int TabLayout_tabIndicatorAnimationMode = 12420;
        public static final int TabLayout_tabIndicatorColor = 12421;
        public static final int TabLayout_tabIndicatorFullWidth = 12422;
        public static final int TabLayout_tabIndicatorGravity = 12423;
        public static final int TabLayout_tabIndicatorHeight = 12424;
        public static final int TabLayout_tabInlineLabel = 12425;
        public static final int TabLayout_tabMaxWidth = 12426;
        public static final int TabLayout_tabMinWidth = 12427;
        public static final int TabLayout_tabMode = 12428;
        public static final int TabLayout_tabPadding = 12429;
        public static final int TabLayout_tabPaddingBottom = 12430;
        public static final int TabLayout_tabPaddingEnd = 12431;
        public static final int TabLayout_tabPaddingStart = 12432;
        public static final int TabLayout_tabPaddingTop = 12433;
        public static final int TabLayout_tabRippleColor = 12434;
        public static final int TabLayout_tabSelectedTextColor = 12435;
        public static final int TabLayout_tabTextAppearance = 12436;
        public static final int TabLayout_tabTextColor = 12437;
        public static final int TabLayout_tabUnboundedRipple = 12438;
        public static final int TagTextView_ttvs_background = 12439;
        public static final int TagTextView_ttvs_border = 12440;
        public static final int TagTextView_ttvs_radius = 12441;
        public static final int TagTextView_ttvs_textColor = 12442;
        public static final int TextAppearance_android_fontFamily = 12443;
        public static final int TextAppearance_android_shadowColor = 12444;
        public static final int TextAppearance_android_shadowDx = 12445;
        public static final int TextAppearance_android_shadowDy = 12446;
        public static final int TextAppearance_android_shadowRadius = 12447;
        public static final int TextAppearance_android_textColor = 12448;
        public static final int TextAppearance_android_textColorHint = 12449;
        public static final int TextAppearance_android_textColorLink = 12450;
        public static final int TextAppearance_android_textFontWeight = 12451;
        public static final int TextAppearance_android_textSize = 12452;
        public static final int TextAppearance_android_textStyle = 12453;
        public static final int TextAppearance_android_typeface = 12454;
        public static final int TextAppearance_fontFamily = 12455;
        public static final int TextAppearance_fontVariationSettings = 12456;
        public static final int TextAppearance_textAllCaps = 12457;
        public static final int TextAppearance_textLocale = 12458;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 12459;
        /**
         * This is the highest value in the run. A constant added after it would take 12461, which
         * keeps the sequence gap-free without shifting any existing value.
         */
        public static final int TextInputLayout_android_enabled = 12460;
    }
}
