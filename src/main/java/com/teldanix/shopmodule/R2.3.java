package com.teldanix.shopmodule;

/**
 * Holds nothing but int constants. The class is final, so it cannot be subclassed, and it has no
 * instance state. Each field is a static final int set from a literal, which makes it a
 * compile-time constant. Any class that reads one copies the number into its own bytecode.
 * Changing a value here therefore has no effect on such readers until they are recompiled as well.
 */
public final class R2 {
    /**
     * Names run in alphabetical order and values rise by exactly one per name, from 11896 to
     * 12260. That gives 365 constants on 365 consecutive numbers, with no gap and no repeat.
     * Because they are constant expressions, they can serve as switch case labels or annotation
     * arguments. Two fields with the same value in one switch would fail to compile, so every
     * value here must stay distinct.
     */
    public static final class styleable {
        /**
         * The RTextView_ group ends at 11941 and the RView_ group starts at 11942. Several
         * attribute names appear in both groups under different numbers, so always pick a constant
         * by its full name.
         */
        public static final int RTextView_icon_checked_top = 11896;
        public static final int RTextView_icon_direction = 11897;
        public static final int RTextView_icon_height = 11898;
        public static final int RTextView_icon_height_bottom = 11899;
        public static final int RTextView_icon_height_left = 11900;
        public static final int RTextView_icon_height_right = 11901;
        public static final int RTextView_icon_height_top = 11902;
        public static final int RTextView_icon_normal_bottom = 11903;
        public static final int RTextView_icon_normal_left = 11904;
        public static final int RTextView_icon_normal_right = 11905;
        public static final int RTextView_icon_normal_top = 11906;
        public static final int RTextView_icon_pressed_bottom = 11907;
        public static final int RTextView_icon_pressed_left = 11908;
        public static final int RTextView_icon_pressed_right = 11909;
        public static final int RTextView_icon_pressed_top = 11910;
        public static final int RTextView_icon_selected_bottom = 11911;
        public static final int RTextView_icon_selected_left = 11912;
        public static final int RTextView_icon_selected_right = 11913;
        public static final int RTextView_icon_selected_top = 11914;
        public static final int RTextView_icon_src_normal = 11915;
        public static final int RTextView_icon_src_pressed = 11916;
        public static final int RTextView_icon_src_selected = 11917;
        public static final int RTextView_icon_src_unable = 11918;
        public static final int RTextView_icon_unable_bottom = 11919;
        public static final int RTextView_icon_unable_left = 11920;
        public static final int RTextView_icon_unable_right = 11921;
        public static final int RTextView_icon_unable_top = 11922;
        public static final int RTextView_icon_width = 11923;
        public static final int RTextView_icon_width_bottom = 11924;
        public static final int RTextView_icon_width_left = 11925;
        public static final int RTextView_icon_width_right = 11926;
        public static final int RTextView_icon_width_top = 11927;
        public static final int RTextView_icon_with_text = 11928;
        /**
         * RTextView_ripple is 11929, while RView_ripple below is 11967. Code that tests for one
         * value will never match the other, even though the names share a suffix.
         */
        public static final int RTextView_ripple = 11929;
        public static final int RTextView_ripple_color = 11930;
        public static final int RTextView_ripple_mask = 11931;
        public static final int RTextView_ripple_mask_style = 11932;
        /**
         * The RTextView_ shadow attributes (11933 to 11936) differ from the RView_ ones (11971 to
         * 11974). The same holds for ripple_color, ripple_mask and ripple_mask_style.
         */
        public static final int RTextView_shadow_color = 11933;
        public static final int RTextView_shadow_dx = 11934;
        public static final int RTextView_shadow_dy = 11935;
        public static final int RTextView_shadow_radius = 11936;
        public static final int RTextView_text_color_normal = 11937;
        public static final int RTextView_text_color_pressed = 11938;
        public static final int RTextView_text_color_selected = 11939;
        public static final int RTextView_text_color_unable = 11940;
        public static final int RTextView_text_typeface = 11941;
        public static final int RView_background_normal = 11942;
        public static final int RView_background_pressed = 11943;
        public static final int RView_background_selected = 11944;
        public static final int RView_background_unable = 11945;
        public static final int RView_border_color_normal = 11946;
        public static final int RView_border_color_pressed = 11947;
        public static final int RView_border_color_selected = 11948;
        public static final int RView_border_color_unable = 11949;
        public static final int RView_border_dash_gap = 11950;
        public static final int RView_border_dash_width = 11951;
        public static final int RView_border_width_normal = 11952;
        public static final int RView_border_width_pressed = 11953;
        public static final int RView_border_width_selected = 11954;
        public static final int RView_border_width_unable = 11955;
        public static final int RView_corner_radius = 11956;
        public static final int RView_corner_radius_bottom_left = 11957;
        public static final int RView_corner_radius_bottom_right = 11958;
        public static final int RView_corner_radius_top_left = 11959;
        public static final int RView_corner_radius_top_right = 11960;
        public static final int RView_enabled = 11961;
        public static final int RView_gradient_centerX = 11962;
        public static final int RView_gradient_centerY = 11963;
        public static final int RView_gradient_orientation = 11964;
        public static final int RView_gradient_radius = 11965;
        public static final int RView_gradient_type = 11966;
        /**
         * RView_ripple duplicates a suffix from the RTextView_ group but keeps its own value,
         * 11967.
         */
        public static final int RView_ripple = 11967;
        public static final int RView_ripple_color = 11968;
        public static final int RView_ripple_mask = 11969;
        public static final int RView_ripple_mask_style = 11970;
        public static final int RView_shadow_color = 11971;
        public static final int RView_shadow_dx = 11972;
        public static final int RView_shadow_dy = 11973;
        public static final int RView_shadow_radius = 11974;
        public static final int RadialViewGroup_materialCircleRadius = 11975;
        public static final int RadioButtonTipsView_defaultChecked = 11976;
        public static final int RadioButtonTipsView_tipsTextValue = 11977;
        public static final int RadiusCardView_rcv_bottomLeftRadiu = 11978;
        public static final int RadiusCardView_rcv_bottomRightRadiu = 11979;
        public static final int RadiusCardView_rcv_topLeftRadiu = 11980;
        public static final int RadiusCardView_rcv_topRightRadiu = 11981;
        public static final int RadiusRelativeLayout_allRadius = 11982;
        public static final int RadiusRelativeLayout_leftBottomRadius = 11983;
        public static final int RadiusRelativeLayout_leftTopRadius = 11984;
        public static final int RadiusRelativeLayout_rightBottomRadius = 11985;
        public static final int RadiusRelativeLayout_rightTopRadius = 11986;
        public static final int RangeSlider_minSeparation = 11987;
        public static final int RangeSlider_values = 11988;
        public static final int RatingBar_starCount = 11989;
        public static final int RatingBar_starEmpty = 11990;
        public static final int RatingBar_starFill = 11991;
        public static final int RatingBar_starImageSize = 11992;
        public static final int RatioImage_ri_ratio_height = 11993;
        public static final int RatioImage_ri_ratio_width = 11994;
        public static final int RatioImage_ri_standard = 11995;
        public static final int RecycleListView_paddingBottomNoButtons = 11996;
        public static final int RecycleListView_paddingTopNoTitle = 11997;
        public static final int RecyclerView_android_clipToPadding = 11998;
        public static final int RecyclerView_android_descendantFocusability = 11999;
        public static final int RecyclerView_android_orientation = 12000;
        public static final int RecyclerView_fastScrollEnabled = 12001;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 12002;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 12003;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 12004;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 12005;
        public static final int RecyclerView_layoutManager = 12006;
        public static final int RecyclerView_reverseLayout = 12007;
        public static final int RecyclerView_spanCount = 12008;
        public static final int RecyclerView_stackFromEnd = 12009;
        public static final int RedTipsView_RedTipsView_autoCheck = 12010;
        public static final int RedTipsView_RedTipsView_hintValue = 12011;
        public static final int RedTipsView_RedTipsView_showArrow = 12012;
        public static final int RedTipsView_RedTipsView_showLine = 12013;
        public static final int RedTipsView_RedTipsView_showSpace = 12014;
        public static final int RequestView_backgroundColor = 12015;
        public static final int RequestView_buttonOneText = 12016;
        public static final int RequestView_buttonTwoText = 12017;
        public static final int RequestView_emptyDescription = 12018;
        public static final int RequestView_emptySrc = 12019;
        public static final int RequestView_errorDescription = 12020;
        public static final int RequestView_errorSrc = 12021;
        public static final int RequestView_minorDescription = 12022;
        public static final int RoundedImageView_android_scaleType = 12023;
        public static final int RoundedImageView_riv_border_color = 12024;
        public static final int RoundedImageView_riv_border_width = 12025;
        public static final int RoundedImageView_riv_corner_radius = 12026;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 12027;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 12028;
        public static final int RoundedImageView_riv_corner_radius_top_left = 12029;
        public static final int RoundedImageView_riv_corner_radius_top_right = 12030;
        public static final int RoundedImageView_riv_mutate_background = 12031;
        public static final int RoundedImageView_riv_oval = 12032;
        public static final int RoundedImageView_riv_tile_mode = 12033;
        public static final int RoundedImageView_riv_tile_mode_x = 12034;
        public static final int RoundedImageView_riv_tile_mode_y = 12035;
        public static final int SaleImageView_isRadius = 12036;
        public static final int ScrimInsetsFrameLayout_insetForeground = 12037;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 12038;
        public static final int SearchEditText_enabled = 12039;
        public static final int SearchEditText_hint = 12040;
        public static final int SearchView_android_focusable = 12041;
        public static final int SearchView_android_imeOptions = 12042;
        public static final int SearchView_android_inputType = 12043;
        public static final int SearchView_android_maxWidth = 12044;
        public static final int SearchView_closeIcon = 12045;
        public static final int SearchView_commitIcon = 12046;
        public static final int SearchView_defaultQueryHint = 12047;
        public static final int SearchView_goIcon = 12048;
        public static final int SearchView_iconifiedByDefault = 12049;
        public static final int SearchView_layout = 12050;
        public static final int SearchView_queryBackground = 12051;
        public static final int SearchView_queryHint = 12052;
        public static final int SearchView_searchHintIcon = 12053;
        public static final int SearchView_searchIcon = 12054;
        public static final int SearchView_submitBackground = 12055;
        public static final int SearchView_suggestionRowLayout = 12056;
        public static final int SearchView_voiceIcon = 12057;
        public static final int ShapeAppearance_cornerFamily = 12058;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 12059;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 12060;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 12061;
        public static final int ShapeAppearance_cornerFamilyTopRight = 12062;
        public static final int ShapeAppearance_cornerSize = 12063;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 12064;
        public static final int ShapeAppearance_cornerSizeBottomRight = 12065;
        public static final int ShapeAppearance_cornerSizeTopLeft = 12066;
        public static final int ShapeAppearance_cornerSizeTopRight = 12067;
        public static final int ShapeableImageView_contentPadding = 12068;
        public static final int ShapeableImageView_contentPaddingBottom = 12069;
        public static final int ShapeableImageView_contentPaddingEnd = 12070;
        public static final int ShapeableImageView_contentPaddingLeft = 12071;
        public static final int ShapeableImageView_contentPaddingRight = 12072;
        public static final int ShapeableImageView_contentPaddingStart = 12073;
        public static final int ShapeableImageView_contentPaddingTop = 12074;
        public static final int ShapeableImageView_shapeAppearance = 12075;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 12076;
        public static final int ShapeableImageView_strokeColor = 12077;
        public static final int ShapeableImageView_strokeWidth = 12078;
        public static final int SideBar_itemHeight = 12079;
        public static final int SideBar_scaleItemCount = 12080;
        public static final int SideBar_scaleSize = 12081;
        public static final int SideBar_scaleWidth = 12082;
        public static final int SignInButton_buttonSize = 12083;
        public static final int SignInButton_colorScheme = 12084;
        public static final int SignInButton_scopeUris = 12085;
        public static final int Slider_android_enabled = 12086;
        public static final int Slider_android_stepSize = 12087;
        public static final int Slider_android_value = 12088;
        public static final int Slider_android_valueFrom = 12089;
        public static final int Slider_android_valueTo = 12090;
        public static final int Slider_haloColor = 12091;
        public static final int Slider_haloRadius = 12092;
        public static final int Slider_labelBehavior = 12093;
        public static final int Slider_labelStyle = 12094;
        public static final int Slider_thumbColor = 12095;
        public static final int Slider_thumbElevation = 12096;
        public static final int Slider_thumbRadius = 12097;
        public static final int Slider_thumbStrokeColor = 12098;
        public static final int Slider_thumbStrokeWidth = 12099;
        public static final int Slider_tickColor = 12100;
        public static final int Slider_tickColorActive = 12101;
        public static final int Slider_tickColorInactive = 12102;
        public static final int Slider_tickVisible = 12103;
        public static final int Slider_trackColor = 12104;
        public static final int Slider_trackColorActive = 12105;
        public static final int Slider_trackColorInactive = 12106;
        public static final int Slider_trackHeight = 12107;
        public static final int SmartRefreshLayout_android_clipChildren = 12108;
        public static final int SmartRefreshLayout_android_clipToPadding = 12109;
        public static final int SmartRefreshLayout_srlAccentColor = 12110;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 12111;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 12112;
        public static final int SmartRefreshLayout_srlDragRate = 12113;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 12114;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 12115;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 12116;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 12117;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 12118;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 12119;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 12120;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 12121;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 12122;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 12123;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 12124;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 12125;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 12126;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 12127;
        public static final int SmartRefreshLayout_srlEnableRefresh = 12128;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 12129;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 12130;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 12131;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 12132;
        public static final int SmartRefreshLayout_srlFooterHeight = 12133;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 12134;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 12135;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 12136;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 12137;
        public static final int SmartRefreshLayout_srlHeaderHeight = 12138;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 12139;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 12140;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 12141;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 12142;
        public static final int SmartRefreshLayout_srlPrimaryColor = 12143;
        public static final int SmartRefreshLayout_srlReboundDuration = 12144;
        /**
         * The declaration wraps onto a second line only because of its length. Its value, 12145,
         * still follows 12144 directly.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor =
                12145;

        /**
         * The sequence continues unbroken at 12146, one past the wrapped declaration above.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 12146;
        public static final int SmileyLoadingView_animRepeatCount = 12147;
        public static final int SmileyLoadingView_duration = 12148;
        /**
         * SmileyLoadingView_strokeColor (12149) and ShapeableImageView_strokeColor (12077) share a
         * suffix but not a value. The same is true of the strokeWidth pair.
         */
        public static final int SmileyLoadingView_strokeColor = 12149;
        public static final int SmileyLoadingView_strokeWidth = 12150;
        public static final int Snackbar_snackbarButtonStyle = 12151;
        public static final int Snackbar_snackbarStyle = 12152;
        public static final int Snackbar_snackbarTextViewStyle = 12153;
        public static final int SnackbarLayout_actionTextColorAlpha = 12154;
        public static final int SnackbarLayout_android_maxWidth = 12155;
        public static final int SnackbarLayout_animationMode = 12156;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 12157;
        public static final int SnackbarLayout_backgroundTint = 12158;
        public static final int SnackbarLayout_backgroundTintMode = 12159;
        public static final int SnackbarLayout_elevation = 12160;
        public static final int SnackbarLayout_maxActionInlineWidth = 12161;
        public static final int Spinner_android_background = 12162;
        public static final int Spinner_android_dropDownHorizontalOffset = 12163;
        public static final int Spinner_android_dropDownSelector = 12164;
        public static final int Spinner_android_dropDownVerticalOffset = 12165;
        public static final int Spinner_android_dropDownWidth = 12166;
        public static final int Spinner_android_entries = 12167;
        public static final int Spinner_android_gravity = 12168;
        public static final int Spinner_android_popupBackground = 12169;
        public static final int Spinner_android_prompt = 12170;
        public static final int Spinner_disableChildrenWhenDisabled = 12171;
        public static final int Spinner_popupPromptView = 12172;
        public static final int Spinner_popupTheme = 12173;
        public static final int Spinner_prompt = 12174;
        public static final int Spinner_spinnerMode = 12175;
        public static final int State_android_id = 12176;
        public static final int State_constraints = 12177;
        public static final int StateListDrawable_android_constantSize = 12178;
        public static final int StateListDrawable_android_dither = 12179;
        public static final int StateListDrawable_android_enterFadeDuration = 12180;
        public static final int StateListDrawable_android_exitFadeDuration = 12181;
        public static final int StateListDrawable_android_variablePadding = 12182;
        public static final int StateListDrawable_android_visible = 12183;
        public static final int StateListDrawableItem_android_drawable = 12184;
        public static final int StateSet_defaultState = 12185;
        public static final int StepView_svCircleColor = 12186;
        public static final int StepView_svDrawablePadding = 12187;
        public static final int StepView_svFillRadius = 12188;
        public static final int StepView_svLineColor = 12189;
        public static final int StepView_svLineWidth = 12190;
        public static final int StepView_svSelectedColor = 12191;
        public static final int StepView_svSelectedTextColor = 12192;
        public static final int StepView_svStrokeWidth = 12193;
        public static final int StepView_svTextColor = 12194;
        public static final int StepView_svTextSize = 12195;
        public static final int SwipeMenuLayout_contentViewId = 12196;
        public static final int SwipeMenuLayout_leftViewId = 12197;
        public static final int SwipeMenuLayout_rightViewId = 12198;
        public static final int SwitchButton_kswAnimationDuration = 12199;
        public static final int SwitchButton_kswBackColor = 12200;
        public static final int SwitchButton_kswBackDrawable = 12201;
        public static final int SwitchButton_kswBackRadius = 12202;
        public static final int SwitchButton_kswFadeBack = 12203;
        public static final int SwitchButton_kswTextAdjust = 12204;
        public static final int SwitchButton_kswTextExtra = 12205;
        public static final int SwitchButton_kswTextOff = 12206;
        public static final int SwitchButton_kswTextOn = 12207;
        public static final int SwitchButton_kswTextThumbInset = 12208;
        public static final int SwitchButton_kswThumbColor = 12209;
        public static final int SwitchButton_kswThumbDrawable = 12210;
        public static final int SwitchButton_kswThumbHeight = 12211;
        public static final int SwitchButton_kswThumbMargin = 12212;
        public static final int SwitchButton_kswThumbMarginBottom = 12213;
        public static final int SwitchButton_kswThumbMarginLeft = 12214;
        public static final int SwitchButton_kswThumbMarginRight = 12215;
        public static final int SwitchButton_kswThumbMarginTop = 12216;
        public static final int SwitchButton_kswThumbRadius = 12217;
        public static final int SwitchButton_kswThumbRangeRatio = 12218;
        public static final int SwitchButton_kswThumbWidth = 12219;
        public static final int SwitchButton_kswTintColor = 12220;
        public static final int SwitchCompat_android_textOff = 12221;
        public static final int SwitchCompat_android_textOn = 12222;
        public static final int SwitchCompat_android_thumb = 12223;
        public static final int SwitchCompat_showText = 12224;
        public static final int SwitchCompat_splitTrack = 12225;
        public static final int SwitchCompat_switchMinWidth = 12226;
        public static final int SwitchCompat_switchPadding = 12227;
        public static final int SwitchCompat_switchTextAppearance = 12228;
        public static final int SwitchCompat_thumbTextPadding = 12229;
        public static final int SwitchCompat_thumbTint = 12230;
        public static final int SwitchCompat_thumbTintMode = 12231;
        public static final int SwitchCompat_track = 12232;
        public static final int SwitchCompat_trackTint = 12233;
        public static final int SwitchCompat_trackTintMode = 12234;
        public static final int SwitchMaterial_useMaterialThemeColors = 12235;
        public static final int TabItem_android_icon = 12236;
        public static final int TabItem_android_layout = 12237;
        public static final int TabItem_android_text = 12238;
        public static final int TabLayout_tabBackground = 12239;
        public static final int TabLayout_tabContentStart = 12240;
        public static final int TabLayout_tabGravity = 12241;
        public static final int TabLayout_tabIconTint = 12242;
        public static final int TabLayout_tabIconTintMode = 12243;
        public static final int TabLayout_tabIndicator = 12244;
        public static final int TabLayout_tabIndicatorAnimationDuration = 12245;
        public static final int TabLayout_tabIndicatorAnimationMode = 12246;
        public static final int TabLayout_tabIndicatorColor = 12247;
        public static final int TabLayout_tabIndicatorFullWidth = 12248;
        public static final int TabLayout_tabIndicatorGravity = 12249;
        public static final int TabLayout_tabIndicatorHeight = 12250;
        public static final int TabLayout_tabInlineLabel = 12251;
        public static final int TabLayout_tabMaxWidth = 12252;
        public static final int TabLayout_tabMinWidth = 12253;
        public static final int TabLayout_tabMode = 12254;
        public static final int TabLayout_tabPadding = 12255;
        public static final int TabLayout_tabPaddingBottom = 12256;
        public static final int TabLayout_tabPaddingEnd = 12257;
        public static final int TabLayout_tabPaddingStart = 12258;
        public static final int TabLayout_tabPaddingTop = 12259;
        /**
         * This is the last constant, at 12260. With 11896 as the first, the class covers 12260 -
         * 11896 + 1 = 365 values.
         */
        public static final int TabLayout_tabRippleColor = 12260;
    }
}
