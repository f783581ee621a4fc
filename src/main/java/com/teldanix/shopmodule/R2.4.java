package com.teldanix.shopmodule;

/**
 * Holds only compile-time constants and declares no instance members. Each field is a static final
 * int set from a literal, so Java treats it as a constant expression. That lets it serve as an
 * annotation value or a switch case label, which a plain static field could not.
 */
public final class R2 {
    /**
     * Every value in this nested class is distinct. They form one unbroken run that rises by
     * exactly one from each field to the next, in the order the fields are written. Two names
     * sharing a number would make them indistinguishable wherever the numbers are compared, for
     * example as neighbouring case labels.
     */
    public static final class styleable {
        /**
         * This is the first value of the run. The last field below holds 12623, so the run covers
         * 12623 - 12261 + 1 = 363 values, one per field. A field added or removed without
         * renumbering changes that count or leaves a gap.
         */
        public static final int TabLayout_tabSelectedTextColor=12261;
        public static final int TabLayout_tabTextAppearance=12262;
        public static final int TabLayout_tabTextColor=12263;
        public static final int TabLayout_tabUnboundedRipple=12264;
        public static final int TagTextView_ttvs_background=12265;
        public static final int TagTextView_ttvs_border=12266;
        public static final int TagTextView_ttvs_radius=12267;
        public static final int TagTextView_ttvs_textColor=12268;
        /**
         * Within a group, attribute names beginning with "android_" fall in ordinary alphabetical
         * position among the rest. In TextAppearance they come before "fontFamily", and in Theme
         * they come after "activityChooserViewStyle".
         */
        public static final int TextAppearance_android_fontFamily=12269;
        public static final int TextAppearance_android_shadowColor=12270;
        public static final int TextAppearance_android_shadowDx=12271;
        public static final int TextAppearance_android_shadowDy=12272;
        public static final int TextAppearance_android_shadowRadius=12273;
        public static final int TextAppearance_android_textColor=12274;
        public static final int TextAppearance_android_textColorHint=12275;
        public static final int TextAppearance_android_textColorLink=12276;
        public static final int TextAppearance_android_textFontWeight=12277;
        public static final int TextAppearance_android_textSize=12278;
        public static final int TextAppearance_android_textStyle=12279;
        public static final int TextAppearance_android_typeface=12280;
        public static final int TextAppearance_fontFamily=12281;
        public static final int TextAppearance_fontVariationSettings=12282;
        public static final int TextAppearance_textAllCaps=12283;
        public static final int TextAppearance_textLocale=12284;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=12285;
        public static final int TextInputLayout_android_enabled=12286;
        public static final int TextInputLayout_android_hint=12287;
        public static final int TextInputLayout_android_maxWidth=12288;
        public static final int TextInputLayout_android_minWidth=12289;
        public static final int TextInputLayout_android_textColorHint=12290;
        public static final int TextInputLayout_boxBackgroundColor=12291;
        public static final int TextInputLayout_boxBackgroundMode=12292;
        public static final int TextInputLayout_boxCollapsedPaddingTop=12293;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd=12294;
        public static final int TextInputLayout_boxCornerRadiusBottomStart=12295;
        public static final int TextInputLayout_boxCornerRadiusTopEnd=12296;
        public static final int TextInputLayout_boxCornerRadiusTopStart=12297;
        public static final int TextInputLayout_boxStrokeColor=12298;
        public static final int TextInputLayout_boxStrokeErrorColor=12299;
        public static final int TextInputLayout_boxStrokeWidth=12300;
        public static final int TextInputLayout_boxStrokeWidthFocused=12301;
        public static final int TextInputLayout_counterEnabled=12302;
        public static final int TextInputLayout_counterMaxLength=12303;
        public static final int TextInputLayout_counterOverflowTextAppearance=12304;
        public static final int TextInputLayout_counterOverflowTextColor=12305;
        public static final int TextInputLayout_counterTextAppearance=12306;
        public static final int TextInputLayout_counterTextColor=12307;
        public static final int TextInputLayout_endIconCheckable=12308;
        public static final int TextInputLayout_endIconContentDescription=12309;
        public static final int TextInputLayout_endIconDrawable=12310;
        public static final int TextInputLayout_endIconMode=12311;
        public static final int TextInputLayout_endIconTint=12312;
        public static final int TextInputLayout_endIconTintMode=12313;
        public static final int TextInputLayout_errorContentDescription=12314;
        public static final int TextInputLayout_errorEnabled=12315;
        public static final int TextInputLayout_errorIconDrawable=12316;
        public static final int TextInputLayout_errorIconTint=12317;
        public static final int TextInputLayout_errorIconTintMode=12318;
        public static final int TextInputLayout_errorTextAppearance=12319;
        public static final int TextInputLayout_errorTextColor=12320;
        public static final int TextInputLayout_expandedHintEnabled=12321;
        public static final int TextInputLayout_helperText=12322;
        public static final int TextInputLayout_helperTextEnabled=12323;
        public static final int TextInputLayout_helperTextTextAppearance=12324;
        public static final int TextInputLayout_helperTextTextColor=12325;
        public static final int TextInputLayout_hintAnimationEnabled=12326;
        public static final int TextInputLayout_hintEnabled=12327;
        public static final int TextInputLayout_hintTextAppearance=12328;
        public static final int TextInputLayout_hintTextColor=12329;
        public static final int TextInputLayout_passwordToggleContentDescription=12330;
        public static final int TextInputLayout_passwordToggleDrawable=12331;
        public static final int TextInputLayout_passwordToggleEnabled=12332;
        public static final int TextInputLayout_passwordToggleTint=12333;
        public static final int TextInputLayout_passwordToggleTintMode=12334;
        public static final int TextInputLayout_placeholderText=12335;
        public static final int TextInputLayout_placeholderTextAppearance=12336;
        public static final int TextInputLayout_placeholderTextColor=12337;
        public static final int TextInputLayout_prefixText=12338;
        public static final int TextInputLayout_prefixTextAppearance=12339;
        public static final int TextInputLayout_prefixTextColor=12340;
        public static final int TextInputLayout_shapeAppearance=12341;
        public static final int TextInputLayout_shapeAppearanceOverlay=12342;
        public static final int TextInputLayout_startIconCheckable=12343;
        public static final int TextInputLayout_startIconContentDescription=12344;
        public static final int TextInputLayout_startIconDrawable=12345;
        public static final int TextInputLayout_startIconTint=12346;
        public static final int TextInputLayout_startIconTintMode=12347;
        public static final int TextInputLayout_suffixText=12348;
        public static final int TextInputLayout_suffixTextAppearance=12349;
        public static final int TextInputLayout_suffixTextColor=12350;
        /**
         * The Theme group begins directly after the last TextInputLayout value, 12350, so its
         * first value is 12351.
         */
        public static final int Theme_actionBarDivider=12351;
        public static final int Theme_actionBarItemBackground=12352;
        public static final int Theme_actionBarPopupTheme=12353;
        public static final int Theme_actionBarSize=12354;
        public static final int Theme_actionBarSplitStyle=12355;
        public static final int Theme_actionBarStyle=12356;
        public static final int Theme_actionBarTabBarStyle=12357;
        public static final int Theme_actionBarTabStyle=12358;
        public static final int Theme_actionBarTabTextStyle=12359;
        public static final int Theme_actionBarTheme=12360;
        public static final int Theme_actionBarWidgetTheme=12361;
        public static final int Theme_actionButtonStyle=12362;
        public static final int Theme_actionDropDownStyle=12363;
        public static final int Theme_actionMenuTextAppearance=12364;
        public static final int Theme_actionMenuTextColor=12365;
        public static final int Theme_actionModeBackground=12366;
        public static final int Theme_actionModeCloseButtonStyle=12367;
        public static final int Theme_actionModeCloseDrawable=12368;
        public static final int Theme_actionModeCopyDrawable=12369;
        public static final int Theme_actionModeCutDrawable=12370;
        public static final int Theme_actionModeFindDrawable=12371;
        public static final int Theme_actionModePasteDrawable=12372;
        public static final int Theme_actionModePopupWindowStyle=12373;
        public static final int Theme_actionModeSelectAllDrawable=12374;
        public static final int Theme_actionModeShareDrawable=12375;
        public static final int Theme_actionModeSplitBackground=12376;
        public static final int Theme_actionModeStyle=12377;
        public static final int Theme_actionModeWebSearchDrawable=12378;
        public static final int Theme_actionOverflowButtonStyle=12379;
        public static final int Theme_actionOverflowMenuStyle=12380;
        public static final int Theme_activityChooserViewStyle=12381;
        public static final int Theme_android_windowIsFloating=12382;
        public static final int Theme_buttonBarButtonStyle=12383;
        public static final int Theme_buttonBarStyle=12384;
        public static final int Theme_colorAccent=12385;
        public static final int Theme_colorButtonNormal=12386;
        public static final int Theme_colorControlActivated=12387;
        public static final int Theme_colorControlHighlight=12388;
        public static final int Theme_colorControlNormal=12389;
        public static final int Theme_colorPrimary=12390;
        public static final int Theme_colorPrimaryDark=12391;
        public static final int Theme_colorSwitchThumbNormal=12392;
        public static final int Theme_dividerHorizontal=12393;
        public static final int Theme_dividerVertical=12394;
        public static final int Theme_dropDownListViewStyle=12395;
        public static final int Theme_dropdownListPreferredItemHeight=12396;
        public static final int Theme_editTextBackground=12397;
        public static final int Theme_editTextColor=12398;
        public static final int Theme_homeAsUpIndicator=12399;
        public static final int Theme_listChoiceBackgroundIndicator=12400;
        public static final int Theme_listPopupWindowStyle=12401;
        public static final int Theme_listPreferredItemHeight=12402;
        public static final int Theme_listPreferredItemHeightLarge=12403;
        public static final int Theme_listPreferredItemHeightSmall=12404;
        public static final int Theme_listPreferredItemPaddingLeft=12405;
        public static final int Theme_listPreferredItemPaddingRight=12406;
        public static final int Theme_panelBackground=12407;
        public static final int Theme_panelMenuListTheme=12408;
        public static final int Theme_panelMenuListWidth=12409;
        public static final int Theme_popupMenuStyle=12410;
        public static final int Theme_popupWindowStyle=12411;
        public static final int Theme_searchViewStyle=12412;
        public static final int Theme_selectableItemBackground=12413;
        public static final int Theme_selectableItemBackgroundBorderless=12414;
        public static final int Theme_spinnerDropDownItemStyle=12415;
        public static final int Theme_spinnerStyle=12416;
        public static final int Theme_switchStyle=12417;
        public static final int Theme_textAppearanceLargePopupMenu=12418;
        public static final int Theme_textAppearanceListItem=12419;
        public static final int Theme_textAppearanceListItemSmall=12420;
        public static final int Theme_textAppearanceSearchResultSubtitle=12421;
        public static final int Theme_textAppearanceSearchResultTitle=12422;
        public static final int Theme_textAppearanceSmallPopupMenu=12423;
        public static final int Theme_textColorSearchUrl=12424;
        public static final int Theme_toolbarNavigationButtonStyle=12425;
        public static final int Theme_toolbarStyle=12426;
        public static final int Theme_windowActionBar=12427;
        public static final int Theme_windowActionBarOverlay=12428;
        public static final int Theme_windowActionModeOverlay=12429;
        public static final int Theme_windowFixedHeightMajor=12430;
        public static final int Theme_windowFixedHeightMinor=12431;
        public static final int Theme_windowFixedWidthMajor=12432;
        public static final int Theme_windowFixedWidthMinor=12433;
        /**
         * ThemeEnforcement comes after the whole Theme group rather than being merged into it. A
         * group name that is a prefix of a longer one ("Theme" of "ThemeEnforcement") sorts first.
         * The same rule puts TitleBarView before TitleBarViews, and View before
         * ViewBackgroundHelper.
         */
        public static final int ThemeEnforcement_android_textAppearance=12434;
        public static final int ThemeEnforcement_enforceMaterialTheme=12435;
        public static final int ThemeEnforcement_enforceTextAppearance=12436;
        public static final int ThreeLineImageView_imageHeight=12437;
        public static final int ThreeLineImageView_imageWidth=12438;
        public static final int TitleBarView_showMenuIcon=12439;
        public static final int TitleBarView_titleValue=12440;
        /**
         * TitleBarViews is a separate group from TitleBarView, with its own attribute
         * "titleValues". It gets its own number, 12441, one past TitleBarView_titleValue.
         */
        public static final int TitleBarViews_titleValues=12441;
        public static final int Toolbar_android_gravity=12442;
        public static final int Toolbar_android_minHeight=12443;
        public static final int Toolbar_buttonGravity=12444;
        public static final int Toolbar_collapseContentDescription=12445;
        public static final int Toolbar_collapseIcon=12446;
        public static final int Toolbar_contentInsetEnd=12447;
        public static final int Toolbar_contentInsetEndWithActions=12448;
        public static final int Toolbar_contentInsetLeft=12449;
        public static final int Toolbar_contentInsetRight=12450;
        public static final int Toolbar_contentInsetStart=12451;
        public static final int Toolbar_contentInsetStartWithNavigation=12452;
        public static final int Toolbar_logo=12453;
        public static final int Toolbar_logoDescription=12454;
        public static final int Toolbar_maxButtonHeight=12455;
        public static final int Toolbar_menu=12456;
        public static final int Toolbar_navigationContentDescription=12457;
        public static final int Toolbar_navigationIcon=12458;
        public static final int Toolbar_popupTheme=12459;
        public static final int Toolbar_subtitle=12460;
        public static final int Toolbar_subtitleTextAppearance=12461;
        public static final int Toolbar_subtitleTextColor=12462;
        public static final int Toolbar_theme=12463;
        public static final int Toolbar_title=12464;
        public static final int Toolbar_titleMargin=12465;
        public static final int Toolbar_titleMarginBottom=12466;
        public static final int Toolbar_titleMarginEnd=12467;
        public static final int Toolbar_titleMarginStart=12468;
        public static final int Toolbar_titleMarginTop=12469;
        public static final int Toolbar_titleMargins=12470;
        public static final int Toolbar_titleTextAppearance=12471;
        public static final int Toolbar_titleTextColor=12472;
        public static final int Tooltip_android_layout_margin=12473;
        public static final int Tooltip_android_minHeight=12474;
        public static final int Tooltip_android_minWidth=12475;
        public static final int Tooltip_android_padding=12476;
        public static final int Tooltip_android_text=12477;
        public static final int Tooltip_android_textAppearance=12478;
        public static final int Tooltip_backgroundTint=12479;
        public static final int TopicTipView_isDisplayClose=12480;
        public static final int Transform_android_elevation=12481;
        public static final int Transform_android_rotation=12482;
        public static final int Transform_android_rotationX=12483;
        public static final int Transform_android_rotationY=12484;
        public static final int Transform_android_scaleX=12485;
        public static final int Transform_android_scaleY=12486;
        public static final int Transform_android_transformPivotX=12487;
        public static final int Transform_android_transformPivotY=12488;
        public static final int Transform_android_translationX=12489;
        public static final int Transform_android_translationY=12490;
        public static final int Transform_android_translationZ=12491;
        public static final int Transform_pivotAnchor=12492;
        public static final int Transform_pivotX=12493;
        public static final int Transform_pivotY=12494;
        public static final int Transition_android_id=12495;
        public static final int Transition_autoTransition=12496;
        public static final int Transition_constraintSetEnd=12497;
        public static final int Transition_constraintSetStart=12498;
        public static final int Transition_duration=12499;
        public static final int Transition_layoutDuringTransition=12500;
        public static final int Transition_motionInterpolator=12501;
        public static final int Transition_pathMotionArc=12502;
        public static final int Transition_staggered=12503;
        public static final int Transition_transitionDisable=12504;
        public static final int Transition_transitionFlags=12505;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=12506;
        public static final int TwoLevelHeader_srlEnableRefresh=12507;
        public static final int TwoLevelHeader_srlEnableTwoLevel=12508;
        public static final int TwoLevelHeader_srlFloorDuration=12509;
        /**
         * srlFloorRage and srlFloorRate are two separate fields with different values, 12510 and
         * 12511. Merging or renaming one of them breaks compilation of any class that names it.
         */
        public static final int TwoLevelHeader_srlFloorRage=12510;
        public static final int TwoLevelHeader_srlFloorRate=12511;
        /**
         * srlMaxRage and srlMaxRate, like srlRefreshRage and srlRefreshRate below, are likewise
         * distinct pairs. Each name keeps its own number.
         */
        public static final int TwoLevelHeader_srlMaxRage=12512;
        public static final int TwoLevelHeader_srlMaxRate=12513;
        public static final int TwoLevelHeader_srlRefreshRage=12514;
        public static final int TwoLevelHeader_srlRefreshRate=12515;
        public static final int Variant_constraints=12516;
        public static final int Variant_region_heightLessThan=12517;
        public static final int Variant_region_heightMoreThan=12518;
        public static final int Variant_region_widthLessThan=12519;
        public static final int Variant_region_widthMoreThan=12520;
        public static final int VideoPlaceholder_vp_layout=12521;
        public static final int VideoPlaceholder_vp_ratio_height=12522;
        public static final int VideoPlaceholder_vp_ratio_width=12523;
        public static final int VideoPlaceholder_vp_standard=12524;
        public static final int View_android_focusable=12525;
        public static final int View_android_theme=12526;
        public static final int View_paddingEnd=12527;
        public static final int View_paddingStart=12528;
        public static final int View_theme=12529;
        public static final int ViewBackgroundHelper_android_background=12530;
        public static final int ViewBackgroundHelper_backgroundTint=12531;
        public static final int ViewBackgroundHelper_backgroundTintMode=12532;
        public static final int ViewPager2_android_orientation=12533;
        public static final int ViewStubCompat_android_id=12534;
        public static final int ViewStubCompat_android_inflatedId=12535;
        public static final int ViewStubCompat_android_layout=12536;
        /**
         * ViewfinderView comes after ViewStubCompat because group names are compared by character
         * code. Uppercase letters ('S') come before lowercase ones ('f'), so "ViewS..." precedes
         * "Viewf...".
         */
        public static final int ViewfinderView_inner_corner_color=12537;
        public static final int ViewfinderView_inner_corner_length=12538;
        public static final int ViewfinderView_inner_corner_width=12539;
        public static final int ViewfinderView_inner_height=12540;
        public static final int ViewfinderView_inner_margintop=12541;
        public static final int ViewfinderView_inner_scan_bitmap=12542;
        public static final int ViewfinderView_inner_scan_iscircle=12543;
        public static final int ViewfinderView_inner_scan_speed=12544;
        public static final int ViewfinderView_inner_width=12545;
        /**
         * Within XBanner, "AutoPlayTime" starts with an uppercase letter and so comes before
         * "android_scaleType". This follows the same character-code order used for group names.
         */
        public static final int XBanner_AutoPlayTime=12546;
        public static final int XBanner_android_scaleType=12547;
        public static final int XBanner_bannerBottomMargin=12548;
        public static final int XBanner_clipChildrenLeftMargin=12549;
        public static final int XBanner_clipChildrenRightMargin=12550;
        public static final int XBanner_clipChildrenTopBottomMargin=12551;
        public static final int XBanner_indicatorDrawable=12552;
        public static final int XBanner_isAutoPlay=12553;
        public static final int XBanner_isClickSide=12554;
        public static final int XBanner_isClipChildrenMode=12555;
        public static final int XBanner_isClipChildrenModeLessThree=12556;
        public static final int XBanner_isHandLoop=12557;
        public static final int XBanner_isShowIndicatorOnlyOne=12558;
        public static final int XBanner_isShowNumberIndicator=12559;
        public static final int XBanner_isShowTips=12560;
        public static final int XBanner_isTipsMarquee=12561;
        /**
         * The field name is spelled exactly as written here. Any class that refers to it must use
         * this spelling, since a different spelling names no field and fails to compile.
         */
        public static final int XBanner_numberIndicatorBacgroud=12562;
        public static final int XBanner_pageChangeDuration=12563;
        public static final int XBanner_placeholderDrawable=12564;
        public static final int XBanner_pointContainerLeftRightPadding=12565;
        public static final int XBanner_pointContainerPosition=12566;
        public static final int XBanner_pointLeftRightPadding=12567;
        public static final int XBanner_pointNormal=12568;
        public static final int XBanner_pointSelect=12569;
        public static final int XBanner_pointTopBottomPadding=12570;
        public static final int XBanner_pointsContainerBackground=12571;
        public static final int XBanner_pointsPosition=12572;
        public static final int XBanner_pointsVisibility=12573;
        public static final int XBanner_showIndicatorInCenter=12574;
        public static final int XBanner_tipTextColor=12575;
        public static final int XBanner_tipTextSize=12576;
        public static final int XBanner_viewpagerMargin=12577;
        public static final int XMarqueeView_isFlippingLessCount=12578;
        public static final int XMarqueeView_isSetAnimDuration=12579;
        public static final int XMarqueeView_isSingleLine=12580;
        public static final int XMarqueeView_marquee_animDuration=12581;
        public static final int XMarqueeView_marquee_count=12582;
        public static final int XMarqueeView_marquee_interval=12583;
        public static final int XMarqueeView_marquee_textColor=12584;
        public static final int XMarqueeView_marquee_textSize=12585;
        public static final int XRefreshView_autoLoadMore=12586;
        public static final int XRefreshView_autoRefresh=12587;
        public static final int XRefreshView_isHeightMatchParent=12588;
        public static final int XRefreshView_isWidthMatchParent=12589;
        /**
         * Groups whose names begin with a lowercase letter follow every uppercase group, for the
         * same character-code reason. So the run continues from XRefreshView_isWidthMatchParent
         * (12589) to 12590 here.
         */
        public static final int layout_ShadowLayout_layout_shadowAngle=12590;
        public static final int layout_ShadowLayout_layout_shadowColor=12591;
        public static final int layout_ShadowLayout_layout_shadowDistance=12592;
        public static final int layout_ShadowLayout_layout_shadowRadius=12593;
        public static final int layout_ShadowLayout_layout_shadowed=12594;
        public static final int pickerview_wheelview_UnitTextColor=12595;
        public static final int pickerview_wheelview_UnitTextSize=12596;
        public static final int pickerview_wheelview_dividerColor=12597;
        public static final int pickerview_wheelview_dividerWidth=12598;
        public static final int pickerview_wheelview_gravity=12599;
        public static final int pickerview_wheelview_lineSpacingMultiplier=12600;
        public static final int pickerview_wheelview_textColorCenter=12601;
        public static final int pickerview_wheelview_textColorOut=12602;
        public static final int pickerview_wheelview_textSize=12603;
        public static final int roundImageView_roundimageview_radius=12604;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=12605;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=12606;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=12607;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x=12608;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y=12609;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer=12610;
        public static final int ucrop_UCropView_ucrop_dimmed_color=12611;
        public static final int ucrop_UCropView_ucrop_frame_color=12612;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size=12613;
        public static final int ucrop_UCropView_ucrop_grid_color=12614;
        public static final int ucrop_UCropView_ucrop_grid_column_count=12615;
        public static final int ucrop_UCropView_ucrop_grid_row_count=12616;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size=12617;
        public static final int ucrop_UCropView_ucrop_show_frame=12618;
        public static final int ucrop_UCropView_ucrop_show_grid=12619;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=12620;
        /**
         * "viewOutLineStrategy" comes before "view_zoom_behavior" because 'O' has a lower
         * character code than '_'.
         */
        public static final int viewOutLineStrategy_clip_radius=12621;
        public static final int viewOutLineStrategy_clip_side=12622;
        /**
         * This is the last value of the run. The next number free of collision with this class is
         * 12624.
         */
        public static final int view_zoom_behavior_min_height=12623;
  }
}
