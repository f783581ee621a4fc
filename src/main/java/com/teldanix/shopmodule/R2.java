package com.teldanix.shopmodule;

/**
 * Every field here is static final with a constant initializer, which makes it a compile-time
 * constant. Java copies such values into each class that reads them, which is why they can appear
 * in annotation element values and switch case labels. If a value here changes, every class that
 * uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {

	/**
	 * Every field name has the form Group_attribute. The values run 0x2666 (9830) through 0x27ac
	 * (10156) with no gap and no repeat, which gives 327 constants for 327 lines. A new value
	 * cannot be placed inside that run without renumbering later entries, and any duplicate would
	 * break switch statements that use two of these as case labels. The run starts at 9830, so the
	 * values are not zero-based positions within each group. For example, ActionBar_background is
	 * 0x2666, not 0.
	 */
	public static final class styleable {

		/**
		 * This entry is listed above the ActionBar_ run, yet its value 0x2683 comes right after
		 * ActionBar_titleTextStyle at 0x2682. The line order compares full field names, and 'L'
		 * (0x4C) sorts before '_' (0x5F). The numbering compares group names, where the shorter
		 * "ActionBar" comes before "ActionBarLayout". Keep this split in mind before reordering
		 * lines or inferring a value from its neighbour.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 0x00002683;
		/**
		 * The ActionBar_ block spans 0x2666–0x2682, 29 entries in attribute-name order, each one
		 * above the last. For example, background is 0x2666 and backgroundSplit is 0x2667.
		 */
		public static final int ActionBar_background = 0x00002666;
		public static final int ActionBar_backgroundSplit = 0x00002667;
		public static final int ActionBar_backgroundStacked = 0x00002668;
		public static final int ActionBar_contentInsetEnd = 0x00002669;
		public static final int ActionBar_contentInsetEndWithActions = 0x0000266a;
		public static final int ActionBar_contentInsetLeft = 0x0000266b;
		public static final int ActionBar_contentInsetRight = 0x0000266c;
		public static final int ActionBar_contentInsetStart = 0x0000266d;
		public static final int ActionBar_contentInsetStartWithNavigation = 0x0000266e;
		public static final int ActionBar_customNavigationLayout = 0x0000266f;
		public static final int ActionBar_displayOptions = 0x00002670;
		public static final int ActionBar_divider = 0x00002671;
		public static final int ActionBar_elevation = 0x00002672;
		public static final int ActionBar_height = 0x00002673;
		public static final int ActionBar_hideOnContentScroll = 0x00002674;
		public static final int ActionBar_homeAsUpIndicator = 0x00002675;
		public static final int ActionBar_homeLayout = 0x00002676;
		public static final int ActionBar_icon = 0x00002677;
		public static final int ActionBar_indeterminateProgressStyle = 0x00002678;
		public static final int ActionBar_itemPadding = 0x00002679;
		public static final int ActionBar_logo = 0x0000267a;
		public static final int ActionBar_navigationMode = 0x0000267b;
		public static final int ActionBar_popupTheme = 0x0000267c;
		public static final int ActionBar_progressBarPadding = 0x0000267d;
		public static final int ActionBar_progressBarStyle = 0x0000267e;
		public static final int ActionBar_subtitle = 0x0000267f;
		public static final int ActionBar_subtitleTextStyle = 0x00002680;
		public static final int ActionBar_title = 0x00002681;
		public static final int ActionBar_titleTextStyle = 0x00002682;
		/**
		 * ActionMenuItemView_android_minWidth is the only entry in its group, at 0x2684. It sits
		 * between ActionBarLayout (0x2683) and ActionMode_background (0x2685).
		 */
		public static final int ActionMenuItemView_android_minWidth = 0x00002684;
		public static final int ActionMode_background = 0x00002685;
		public static final int ActionMode_backgroundSplit = 0x00002686;
		public static final int ActionMode_closeItemLayout = 0x00002687;
		public static final int ActionMode_height = 0x00002688;
		public static final int ActionMode_subtitleTextStyle = 0x00002689;
		public static final int ActionMode_titleTextStyle = 0x0000268a;
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x0000268b;
		public static final int ActivityChooserView_initialActivityCount = 0x0000268c;
		public static final int AlertDialog_android_layout = 0x0000268d;
		public static final int AlertDialog_buttonIconDimen = 0x0000268e;
		public static final int AlertDialog_buttonPanelSideLayout = 0x0000268f;
		public static final int AlertDialog_listItemLayout = 0x00002690;
		public static final int AlertDialog_listLayout = 0x00002691;
		public static final int AlertDialog_multiChoiceItemLayout = 0x00002692;
		public static final int AlertDialog_showTitle = 0x00002693;
		public static final int AlertDialog_singleChoiceItemLayout = 0x00002694;
		public static final int AndRatingBar_bgColor = 0x00002695;
		public static final int AndRatingBar_bgDrawable = 0x00002696;
		public static final int AndRatingBar_keepOriginColor = 0x00002697;
		public static final int AndRatingBar_right2Left = 0x00002698;
		public static final int AndRatingBar_scaleFactor = 0x00002699;
		public static final int AndRatingBar_starColor = 0x0000269a;
		public static final int AndRatingBar_starDrawable = 0x0000269b;
		public static final int AndRatingBar_starSpacing = 0x0000269c;
		public static final int AndRatingBar_subStarColor = 0x0000269d;
		public static final int AndSelectCircleView_child_height = 0x0000269e;
		public static final int AndSelectCircleView_child_margin = 0x0000269f;
		public static final int AndSelectCircleView_child_width = 0x000026a0;
		public static final int AndSelectCircleView_is_circle = 0x000026a1;
		public static final int AndSelectCircleView_normal_color = 0x000026a2;
		public static final int AndSelectCircleView_select_color = 0x000026a3;
		/**
		 * The three AnimatedStateListDrawable groups are numbered one after another. Compat runs
		 * 0x26a4–0x26a9, Item runs 0x26aa–0x26ab and Transition runs 0x26ac–0x26af, and the last
		 * of these is followed directly by AppBarLayout at 0x26b0.
		 */
		public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x000026a4;
		public static final int AnimatedStateListDrawableCompat_android_dither = 0x000026a5;
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x000026a6;
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x000026a7;
		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x000026a8;
		public static final int AnimatedStateListDrawableCompat_android_visible = 0x000026a9;
		public static final int AnimatedStateListDrawableItem_android_drawable = 0x000026aa;
		public static final int AnimatedStateListDrawableItem_android_id = 0x000026ab;
		public static final int AnimatedStateListDrawableTransition_android_drawable = 0x000026ac;
		public static final int AnimatedStateListDrawableTransition_android_fromId = 0x000026ad;
		public static final int AnimatedStateListDrawableTransition_android_reversible = 0x000026ae;
		public static final int AnimatedStateListDrawableTransition_android_toId = 0x000026af;
		/**
		 * The AppBarLayoutStates_ values 0x26b8–0x26bb fall between the AppBarLayout_ block
		 * (0x26b0–0x26b7) and the AppBarLayout_Layout_ pair (0x26bc–0x26bd), although they appear
		 * above both. Line order does not match numeric order here, so read each value from its
		 * own line rather than counting from the lines around it.
		 */
		public static final int AppBarLayoutStates_state_collapsed = 0x000026b8;
		public static final int AppBarLayoutStates_state_collapsible = 0x000026b9;
		public static final int AppBarLayoutStates_state_liftable = 0x000026ba;
		public static final int AppBarLayoutStates_state_lifted = 0x000026bb;
		public static final int AppBarLayout_Layout_layout_scrollFlags = 0x000026bc;
		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x000026bd;
		/**
		 * The AppBarLayout_ block runs 0x26b0–0x26b7. Its three android_ attributes come first
		 * only because "android" sorts before "elevation" in alphabetical order.
		 */
		public static final int AppBarLayout_android_background = 0x000026b0;
		public static final int AppBarLayout_android_keyboardNavigationCluster = 0x000026b1;
		public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x000026b2;
		public static final int AppBarLayout_elevation = 0x000026b3;
		public static final int AppBarLayout_expanded = 0x000026b4;
		public static final int AppBarLayout_liftOnScroll = 0x000026b5;
		public static final int AppBarLayout_liftOnScrollTargetViewId = 0x000026b6;
		public static final int AppBarLayout_statusBarForeground = 0x000026b7;
		public static final int AppCompatImageView_android_src = 0x000026be;
		public static final int AppCompatImageView_srcCompat = 0x000026bf;
		public static final int AppCompatImageView_tint = 0x000026c0;
		public static final int AppCompatImageView_tintMode = 0x000026c1;
		public static final int AppCompatSeekBar_android_thumb = 0x000026c2;
		public static final int AppCompatSeekBar_tickMark = 0x000026c3;
		public static final int AppCompatSeekBar_tickMarkTint = 0x000026c4;
		public static final int AppCompatSeekBar_tickMarkTintMode = 0x000026c5;
		public static final int AppCompatTextHelper_android_drawableBottom = 0x000026c6;
		public static final int AppCompatTextHelper_android_drawableEnd = 0x000026c7;
		public static final int AppCompatTextHelper_android_drawableLeft = 0x000026c8;
		public static final int AppCompatTextHelper_android_drawableRight = 0x000026c9;
		public static final int AppCompatTextHelper_android_drawableStart = 0x000026ca;
		public static final int AppCompatTextHelper_android_drawableTop = 0x000026cb;
		public static final int AppCompatTextHelper_android_textAppearance = 0x000026cc;
		public static final int AppCompatTextView_android_textAppearance = 0x000026cd;
		public static final int AppCompatTextView_autoSizeMaxTextSize = 0x000026ce;
		public static final int AppCompatTextView_autoSizeMinTextSize = 0x000026cf;
		public static final int AppCompatTextView_autoSizePresetSizes = 0x000026d0;
		public static final int AppCompatTextView_autoSizeStepGranularity = 0x000026d1;
		public static final int AppCompatTextView_autoSizeTextType = 0x000026d2;
		public static final int AppCompatTextView_drawableBottomCompat = 0x000026d3;
		public static final int AppCompatTextView_drawableEndCompat = 0x000026d4;
		public static final int AppCompatTextView_drawableLeftCompat = 0x000026d5;
		public static final int AppCompatTextView_drawableRightCompat = 0x000026d6;
		public static final int AppCompatTextView_drawableStartCompat = 0x000026d7;
		public static final int AppCompatTextView_drawableTint = 0x000026d8;
		public static final int AppCompatTextView_drawableTintMode = 0x000026d9;
		public static final int AppCompatTextView_drawableTopCompat = 0x000026da;
		public static final int AppCompatTextView_firstBaselineToTopHeight = 0x000026db;
		public static final int AppCompatTextView_fontFamily = 0x000026dc;
		public static final int AppCompatTextView_fontVariationSettings = 0x000026dd;
		public static final int AppCompatTextView_lastBaselineToBottomHeight = 0x000026de;
		public static final int AppCompatTextView_lineHeight = 0x000026df;
		public static final int AppCompatTextView_textAllCaps = 0x000026e0;
		public static final int AppCompatTextView_textLocale = 0x000026e1;
		/**
		 * The AppCompatTheme_ block is the largest one and spans 0x26e2–0x2760. That is 0x2760 −
		 * 0x26e2 + 1 = 127 entries, matching the 127 lines through windowNoTitle.
		 */
		public static final int AppCompatTheme_actionBarDivider = 0x000026e2;
		public static final int AppCompatTheme_actionBarItemBackground = 0x000026e3;
		public static final int AppCompatTheme_actionBarPopupTheme = 0x000026e4;
		public static final int AppCompatTheme_actionBarSize = 0x000026e5;
		public static final int AppCompatTheme_actionBarSplitStyle = 0x000026e6;
		public static final int AppCompatTheme_actionBarStyle = 0x000026e7;
		public static final int AppCompatTheme_actionBarTabBarStyle = 0x000026e8;
		public static final int AppCompatTheme_actionBarTabStyle = 0x000026e9;
		public static final int AppCompatTheme_actionBarTabTextStyle = 0x000026ea;
		public static final int AppCompatTheme_actionBarTheme = 0x000026eb;
		public static final int AppCompatTheme_actionBarWidgetTheme = 0x000026ec;
		public static final int AppCompatTheme_actionButtonStyle = 0x000026ed;
		public static final int AppCompatTheme_actionDropDownStyle = 0x000026ee;
		public static final int AppCompatTheme_actionMenuTextAppearance = 0x000026ef;
		public static final int AppCompatTheme_actionMenuTextColor = 0x000026f0;
		public static final int AppCompatTheme_actionModeBackground = 0x000026f1;
		public static final int AppCompatTheme_actionModeCloseButtonStyle = 0x000026f2;
		public static final int AppCompatTheme_actionModeCloseContentDescription = 0x000026f3;
		public static final int AppCompatTheme_actionModeCloseDrawable = 0x000026f4;
		public static final int AppCompatTheme_actionModeCopyDrawable = 0x000026f5;
		public static final int AppCompatTheme_actionModeCutDrawable = 0x000026f6;
		public static final int AppCompatTheme_actionModeFindDrawable = 0x000026f7;
		public static final int AppCompatTheme_actionModePasteDrawable = 0x000026f8;
		public static final int AppCompatTheme_actionModePopupWindowStyle = 0x000026f9;
		public static final int AppCompatTheme_actionModeSelectAllDrawable = 0x000026fa;
		public static final int AppCompatTheme_actionModeShareDrawable = 0x000026fb;
		public static final int AppCompatTheme_actionModeSplitBackground = 0x000026fc;
		public static final int AppCompatTheme_actionModeStyle = 0x000026fd;
		public static final int AppCompatTheme_actionModeTheme = 0x000026fe;
		public static final int AppCompatTheme_actionModeWebSearchDrawable = 0x000026ff;
		public static final int AppCompatTheme_actionOverflowButtonStyle = 0x00002700;
		public static final int AppCompatTheme_actionOverflowMenuStyle = 0x00002701;
		public static final int AppCompatTheme_activityChooserViewStyle = 0x00002702;
		public static final int AppCompatTheme_alertDialogButtonGroupStyle = 0x00002703;
		public static final int AppCompatTheme_alertDialogCenterButtons = 0x00002704;
		public static final int AppCompatTheme_alertDialogStyle = 0x00002705;
		public static final int AppCompatTheme_alertDialogTheme = 0x00002706;
		/**
		 * Within a group, android_ entries take their alphabetical place among the others rather
		 * than leading the group. Here they land between alertDialogTheme (0x2706) and
		 * autoCompleteTextViewStyle (0x2709), because "al" < "an" < "au".
		 */
		public static final int AppCompatTheme_android_windowAnimationStyle = 0x00002707;
		public static final int AppCompatTheme_android_windowIsFloating = 0x00002708;
		public static final int AppCompatTheme_autoCompleteTextViewStyle = 0x00002709;
		public static final int AppCompatTheme_borderlessButtonStyle = 0x0000270a;
		public static final int AppCompatTheme_buttonBarButtonStyle = 0x0000270b;
		public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 0x0000270c;
		public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 0x0000270d;
		public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 0x0000270e;
		public static final int AppCompatTheme_buttonBarStyle = 0x0000270f;
		public static final int AppCompatTheme_buttonStyle = 0x00002710;
		public static final int AppCompatTheme_buttonStyleSmall = 0x00002711;
		public static final int AppCompatTheme_checkboxStyle = 0x00002712;
		public static final int AppCompatTheme_checkedTextViewStyle = 0x00002713;
		public static final int AppCompatTheme_colorAccent = 0x00002714;
		public static final int AppCompatTheme_colorBackgroundFloating = 0x00002715;
		public static final int AppCompatTheme_colorButtonNormal = 0x00002716;
		public static final int AppCompatTheme_colorControlActivated = 0x00002717;
		public static final int AppCompatTheme_colorControlHighlight = 0x00002718;
		public static final int AppCompatTheme_colorControlNormal = 0x00002719;
		public static final int AppCompatTheme_colorError = 0x0000271a;
		public static final int AppCompatTheme_colorPrimary = 0x0000271b;
		public static final int AppCompatTheme_colorPrimaryDark = 0x0000271c;
		public static final int AppCompatTheme_colorSwitchThumbNormal = 0x0000271d;
		public static final int AppCompatTheme_controlBackground = 0x0000271e;
		public static final int AppCompatTheme_dialogCornerRadius = 0x0000271f;
		public static final int AppCompatTheme_dialogPreferredPadding = 0x00002720;
		public static final int AppCompatTheme_dialogTheme = 0x00002721;
		public static final int AppCompatTheme_dividerHorizontal = 0x00002722;
		public static final int AppCompatTheme_dividerVertical = 0x00002723;
		public static final int AppCompatTheme_dropDownListViewStyle = 0x00002724;
		public static final int AppCompatTheme_dropdownListPreferredItemHeight = 0x00002725;
		public static final int AppCompatTheme_editTextBackground = 0x00002726;
		public static final int AppCompatTheme_editTextColor = 0x00002727;
		public static final int AppCompatTheme_editTextStyle = 0x00002728;
		public static final int AppCompatTheme_homeAsUpIndicator = 0x00002729;
		public static final int AppCompatTheme_imageButtonStyle = 0x0000272a;
		public static final int AppCompatTheme_listChoiceBackgroundIndicator = 0x0000272b;
		public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 0x0000272c;
		public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 0x0000272d;
		public static final int AppCompatTheme_listDividerAlertDialog = 0x0000272e;
		public static final int AppCompatTheme_listMenuViewStyle = 0x0000272f;
		public static final int AppCompatTheme_listPopupWindowStyle = 0x00002730;
		public static final int AppCompatTheme_listPreferredItemHeight = 0x00002731;
		public static final int AppCompatTheme_listPreferredItemHeightLarge = 0x00002732;
		public static final int AppCompatTheme_listPreferredItemHeightSmall = 0x00002733;
		public static final int AppCompatTheme_listPreferredItemPaddingEnd = 0x00002734;
		public static final int AppCompatTheme_listPreferredItemPaddingLeft = 0x00002735;
		public static final int AppCompatTheme_listPreferredItemPaddingRight = 0x00002736;
		public static final int AppCompatTheme_listPreferredItemPaddingStart = 0x00002737;
		public static final int AppCompatTheme_panelBackground = 0x00002738;
		public static final int AppCompatTheme_panelMenuListTheme = 0x00002739;
		public static final int AppCompatTheme_panelMenuListWidth = 0x0000273a;
		public static final int AppCompatTheme_popupMenuStyle = 0x0000273b;
		public static final int AppCompatTheme_popupWindowStyle = 0x0000273c;
		public static final int AppCompatTheme_radioButtonStyle = 0x0000273d;
		public static final int AppCompatTheme_ratingBarStyle = 0x0000273e;
		public static final int AppCompatTheme_ratingBarStyleIndicator = 0x0000273f;
		public static final int AppCompatTheme_ratingBarStyleSmall = 0x00002740;
		public static final int AppCompatTheme_searchViewStyle = 0x00002741;
		public static final int AppCompatTheme_seekBarStyle = 0x00002742;
		public static final int AppCompatTheme_selectableItemBackground = 0x00002743;
		public static final int AppCompatTheme_selectableItemBackgroundBorderless = 0x00002744;
		public static final int AppCompatTheme_spinnerDropDownItemStyle = 0x00002745;
		public static final int AppCompatTheme_spinnerStyle = 0x00002746;
		public static final int AppCompatTheme_switchStyle = 0x00002747;
		public static final int AppCompatTheme_textAppearanceLargePopupMenu = 0x00002748;
		public static final int AppCompatTheme_textAppearanceListItem = 0x00002749;
		public static final int AppCompatTheme_textAppearanceListItemSecondary = 0x0000274a;
		public static final int AppCompatTheme_textAppearanceListItemSmall = 0x0000274b;
		public static final int AppCompatTheme_textAppearancePopupMenuHeader = 0x0000274c;
		public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 0x0000274d;
		public static final int AppCompatTheme_textAppearanceSearchResultTitle = 0x0000274e;
		public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 0x0000274f;
		public static final int AppCompatTheme_textColorAlertDialogListItem = 0x00002750;
		public static final int AppCompatTheme_textColorSearchUrl = 0x00002751;
		public static final int AppCompatTheme_toolbarNavigationButtonStyle = 0x00002752;
		public static final int AppCompatTheme_toolbarStyle = 0x00002753;
		public static final int AppCompatTheme_tooltipForegroundColor = 0x00002754;
		public static final int AppCompatTheme_tooltipFrameBackground = 0x00002755;
		public static final int AppCompatTheme_viewInflaterClass = 0x00002756;
		public static final int AppCompatTheme_windowActionBar = 0x00002757;
		public static final int AppCompatTheme_windowActionBarOverlay = 0x00002758;
		public static final int AppCompatTheme_windowActionModeOverlay = 0x00002759;
		public static final int AppCompatTheme_windowFixedHeightMajor = 0x0000275a;
		public static final int AppCompatTheme_windowFixedHeightMinor = 0x0000275b;
		public static final int AppCompatTheme_windowFixedWidthMajor = 0x0000275c;
		public static final int AppCompatTheme_windowFixedWidthMinor = 0x0000275d;
		public static final int AppCompatTheme_windowMinWidthMajor = 0x0000275e;
		public static final int AppCompatTheme_windowMinWidthMinor = 0x0000275f;
		public static final int AppCompatTheme_windowNoTitle = 0x00002760;
		/**
		 * Group names are ordered by character code, not ignoring case. The uppercase 'M' (0x4D)
		 * in BMIViewRectF sorts before the lowercase 'a' (0x61) in Badge, so BMIViewRectF gets
		 * 0x2761–0x2762 and Badge begins at 0x2763.
		 */
		public static final int BMIViewRectF_bmi = 0x00002761;
		public static final int BMIViewRectF_xpoint = 0x00002762;
		public static final int Badge_backgroundColor = 0x00002763;
		public static final int Badge_badgeGravity = 0x00002764;
		public static final int Badge_badgeTextColor = 0x00002765;
		public static final int Badge_horizontalOffset = 0x00002766;
		public static final int Badge_maxCharacterCount = 0x00002767;
		public static final int Badge_number = 0x00002768;
		public static final int Badge_verticalOffset = 0x00002769;
		public static final int BallPulseFooter_srlAnimatingColor = 0x0000276a;
		public static final int BallPulseFooter_srlClassicsSpinnerStyle = 0x0000276b;
		public static final int BallPulseFooter_srlNormalColor = 0x0000276c;
		public static final int BannerViewPager_bvp_auto_play = 0x0000276d;
		public static final int BannerViewPager_bvp_can_loop = 0x0000276e;
		public static final int BannerViewPager_bvp_indicator_checked_color = 0x0000276f;
		public static final int BannerViewPager_bvp_indicator_gravity = 0x00002770;
		public static final int BannerViewPager_bvp_indicator_normal_color = 0x00002771;
		public static final int BannerViewPager_bvp_indicator_radius = 0x00002772;
		public static final int BannerViewPager_bvp_indicator_slide_mode = 0x00002773;
		public static final int BannerViewPager_bvp_indicator_style = 0x00002774;
		public static final int BannerViewPager_bvp_indicator_visibility = 0x00002775;
		public static final int BannerViewPager_bvp_interval = 0x00002776;
		public static final int BannerViewPager_bvp_page_margin = 0x00002777;
		public static final int BannerViewPager_bvp_page_style = 0x00002778;
		public static final int BannerViewPager_bvp_reveal_width = 0x00002779;
		public static final int BannerViewPager_bvp_round_corner = 0x0000277a;
		public static final int BannerViewPager_bvp_scroll_duration = 0x0000277b;
		public static final int BaseProgressIndicator_android_indeterminate = 0x0000277c;
		public static final int BaseProgressIndicator_hideAnimationBehavior = 0x0000277d;
		public static final int BaseProgressIndicator_indicatorColor = 0x0000277e;
		public static final int BaseProgressIndicator_minHideDelay = 0x0000277f;
		public static final int BaseProgressIndicator_showAnimationBehavior = 0x00002780;
		public static final int BaseProgressIndicator_showDelay = 0x00002781;
		public static final int BaseProgressIndicator_trackColor = 0x00002782;
		public static final int BaseProgressIndicator_trackCornerRadius = 0x00002783;
		public static final int BaseProgressIndicator_trackThickness = 0x00002784;
		public static final int BezierRadarHeader_srlAccentColor = 0x00002785;
		public static final int BezierRadarHeader_srlEnableHorizontalDrag = 0x00002786;
		public static final int BezierRadarHeader_srlPrimaryColor = 0x00002787;
		public static final int BottomAppBar_backgroundTint = 0x00002788;
		public static final int BottomAppBar_elevation = 0x00002789;
		public static final int BottomAppBar_fabAlignmentMode = 0x0000278a;
		public static final int BottomAppBar_fabAnimationMode = 0x0000278b;
		public static final int BottomAppBar_fabCradleMargin = 0x0000278c;
		public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x0000278d;
		public static final int BottomAppBar_fabCradleVerticalOffset = 0x0000278e;
		public static final int BottomAppBar_hideOnScroll = 0x0000278f;
		public static final int BottomAppBar_paddingBottomSystemWindowInsets = 0x00002790;
		public static final int BottomAppBar_paddingLeftSystemWindowInsets = 0x00002791;
		public static final int BottomAppBar_paddingRightSystemWindowInsets = 0x00002792;
		public static final int BottomNavigationBar_bnbActiveColor = 0x00002793;
		public static final int BottomNavigationBar_bnbAnimationDuration = 0x00002794;
		public static final int BottomNavigationBar_bnbAutoHideEnabled = 0x00002795;
		public static final int BottomNavigationBar_bnbBackgroundColor = 0x00002796;
		public static final int BottomNavigationBar_bnbBackgroundStyle = 0x00002797;
		public static final int BottomNavigationBar_bnbElevation = 0x00002798;
		public static final int BottomNavigationBar_bnbInactiveColor = 0x00002799;
		public static final int BottomNavigationBar_bnbMode = 0x0000279a;
		/**
		 * The attribute name backgroundTint also appears under BottomAppBar_ (0x2788) and
		 * BottomSheetBehavior_Layout_ (0x27a9), and elevation appears under four groups. Each
		 * group and attribute pair has its own value, so a value identifies the group as well as
		 * the attribute, and one group's constant cannot stand in for another's.
		 */
		public static final int BottomNavigationView_backgroundTint = 0x0000279b;
		public static final int BottomNavigationView_elevation = 0x0000279c;
		public static final int BottomNavigationView_itemBackground = 0x0000279d;
		public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 0x0000279e;
		public static final int BottomNavigationView_itemIconSize = 0x0000279f;
		public static final int BottomNavigationView_itemIconTint = 0x000027a0;
		public static final int BottomNavigationView_itemRippleColor = 0x000027a1;
		public static final int BottomNavigationView_itemTextAppearanceActive = 0x000027a2;
		public static final int BottomNavigationView_itemTextAppearanceInactive = 0x000027a3;
		public static final int BottomNavigationView_itemTextColor = 0x000027a4;
		public static final int BottomNavigationView_labelVisibilityMode = 0x000027a5;
		public static final int BottomNavigationView_menu = 0x000027a6;
		/**
		 * This block is the last one listed and its final entry, behavior_fitToContents, holds
		 * 0x27ac, the highest value in the class. A value added after it would start at 0x27ad to
		 * keep the run without gaps.
		 */
		public static final int BottomSheetBehavior_Layout_android_elevation = 0x000027a7;
		public static final int BottomSheetBehavior_Layout_android_maxWidth = 0x000027a8;
		public static final int BottomSheetBehavior_Layout_backgroundTint = 0x000027a9;
		public static final int BottomSheetBehavior_Layout_behavior_draggable = 0x000027aa;
		public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 0x000027ab;
		public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x000027ac;
	}
}
