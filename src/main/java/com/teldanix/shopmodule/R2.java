/*
 * Holds named int constants in seven static nested classes: styleable, string, style, bool, attr,
 * color and id. There are no methods, no mutable state and no required call order. Each field is a
 * public static final int set from a literal, so Java treats it as a constant variable: javac
 * copies the value into every class that reads it, which lets these names appear in annotation
 * elements and switch labels. A changed value reaches readers only after they are recompiled. The
 * classes occupy separate, non-overlapping bands, and no two constants in the file share a value,
 * even where a name recurs.
 */
package com.teldanix.shopmodule;

/**
 * Declares no members of its own; everything sits in the nested classes, which are static so that
 * a reference such as R2.color.white needs no R2 instance. Each nested class is itself final, so
 * no subclass can declare a same-named field that would hide one of these. Adding a value means
 * editing the class for its kind and picking a number outside every band already taken.
 */
public final class R2 {


	/**
	 * The largest set in the file, running from 9830 (0x2666) to 12623, with each number in
	 * 9830–10330, 10444–10584 and 11896–12623 taken exactly once. Names join a group name and an
	 * attribute name with an underscore, as in AppCompatTheme_colorAccent, and keep any android_
	 * part as written, as in CardView_android_minWidth. The first stretch writes values in hex and
	 * the rest in decimal. The two stretches meet with no gap, so the notation carries no meaning.
	 */
	public static final class styleable {

		/**
		 * Declared first, but its value 0x2683 (9859) comes after ActionBar_titleTextStyle at
		 * 0x2682 (9858) and before ActionMenuItemView_android_minWidth at 0x2684 (9860). Source
		 * position therefore tells nothing about a value: to find a neighbouring or free number,
		 * read the literals rather than the order of the declarations.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 0x00002683;
		/**
		 * The ActionBar_ run holds 29 constants, 0x2666 to 0x2682 (9830 to 9858), one per line in
		 * name order. For example, ActionBar_contentInsetEnd is 0x2669, three above
		 * ActionBar_background, matching its three-line offset. Several of these suffixes recur in
		 * other groups with other values, such as ActionBar_popupTheme 0x267c against
		 * Toolbar_popupTheme 12459, so a constant must be taken from the group it is read for.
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
		/**
		 * ActionBar_elevation is 0x2672 (9842). The same suffix appears in AppBarLayout_elevation
		 * 0x26b3 (9907), BottomAppBar_elevation 0x2789 (10121), BottomNavigationView_elevation
		 * 0x279c (10140) and SnackbarLayout_elevation 12160. Five names, five different values, so
		 * code that matched on the suffix alone would mix them up.
		 */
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
		 * From here the hex values again rise by one per line, up to 0x26af (9903) at
		 * AnimatedStateListDrawableTransition_android_toId. That stretch covers the ActionMode_,
		 * ActivityChooserView_, AlertDialog_, AndRatingBar_, AndSelectCircleView_ and
		 * AnimatedStateListDrawable groups, 44 constants in all. This one, 9860, is the single
		 * slot directly after the out-of-place ActionBarLayout entry.
		 */
		public static final int ActionMenuItemView_android_minWidth = 0x00002684;
		/**
		 * ActionMode_ takes six values, 0x2685 to 0x268a (9861 to 9866). ActionMode_background at
		 * 0x2685 is 31 above ActionBar_background at 0x2666, the same distance as 9861 − 9830. The
		 * two are separate constants even though their suffixes match.
		 */
		public static final int ActionMode_background = 0x00002685;
		public static final int ActionMode_backgroundSplit = 0x00002686;
		public static final int ActionMode_closeItemLayout = 0x00002687;
		public static final int ActionMode_height = 0x00002688;
		public static final int ActionMode_subtitleTextStyle = 0x00002689;
		public static final int ActionMode_titleTextStyle = 0x0000268a;
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x0000268b;
		public static final int ActivityChooserView_initialActivityCount = 0x0000268c;
		/**
		 * AlertDialog_ takes eight values, 0x268d to 0x2694 (9869 to 9876).
		 * AlertDialog_android_layout (9869) is one of several android_layout names:
		 * TabItem_android_layout is 12237 and ViewStubCompat_android_layout is 12536, all
		 * distinct.
		 */
		public static final int AlertDialog_android_layout = 0x0000268d;
		public static final int AlertDialog_buttonIconDimen = 0x0000268e;
		public static final int AlertDialog_buttonPanelSideLayout = 0x0000268f;
		public static final int AlertDialog_listItemLayout = 0x00002690;
		public static final int AlertDialog_listLayout = 0x00002691;
		public static final int AlertDialog_multiChoiceItemLayout = 0x00002692;
		public static final int AlertDialog_showTitle = 0x00002693;
		public static final int AlertDialog_singleChoiceItemLayout = 0x00002694;
		/**
		 * AndRatingBar_ takes nine values, 0x2695 to 0x269d (9877 to 9885). The RatingBar_ group
		 * further down (11989 to 11992) is a separate group with different suffixes, so neither
		 * set can stand in for the other.
		 */
		public static final int AndRatingBar_bgColor = 0x00002695;
		public static final int AndRatingBar_bgDrawable = 0x00002696;
		public static final int AndRatingBar_keepOriginColor = 0x00002697;
		public static final int AndRatingBar_right2Left = 0x00002698;
		public static final int AndRatingBar_scaleFactor = 0x00002699;
		public static final int AndRatingBar_starColor = 0x0000269a;
		public static final int AndRatingBar_starDrawable = 0x0000269b;
		public static final int AndRatingBar_starSpacing = 0x0000269c;
		public static final int AndRatingBar_subStarColor = 0x0000269d;
		/**
		 * AndSelectCircleView_ takes six values, 0x269e to 0x26a3 (9886 to 9891). The attr class
		 * also has child_height (308), child_margin (309) and child_width (310). Here
		 * AndSelectCircleView_child_height is 0x269e (9886), so the styleable value sits 9578
		 * above its attr namesake, and the two are not interchangeable.
		 */
		public static final int AndSelectCircleView_child_height = 0x0000269e;
		public static final int AndSelectCircleView_child_margin = 0x0000269f;
		public static final int AndSelectCircleView_child_width = 0x000026a0;
		public static final int AndSelectCircleView_is_circle = 0x000026a1;
		public static final int AndSelectCircleView_normal_color = 0x000026a2;
		public static final int AndSelectCircleView_select_color = 0x000026a3;
		/**
		 * The six AnimatedStateListDrawableCompat_ values, 0x26a4 to 0x26a9 (9892 to 9897), carry
		 * the same six suffixes as StateListDrawable_ at 12178 to 12183, in the same order. Each
		 * pair differs by exactly 2286; for example, android_visible is 9897 here and 12183 there.
		 */
		public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x000026a4;
		public static final int AnimatedStateListDrawableCompat_android_dither = 0x000026a5;
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x000026a6;
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x000026a7;
		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x000026a8;
		public static final int AnimatedStateListDrawableCompat_android_visible = 0x000026a9;
		/**
		 * AnimatedStateListDrawableItem_android_drawable is 0x26aa (9898), and
		 * StateListDrawableItem_android_drawable is 12184, again 2286 higher.
		 * AnimatedStateListDrawableTransition_ follows with four values, 0x26ac to 0x26af (9900 to
		 * 9903), the last hex slots before the AppBarLayout block.
		 */
		public static final int AnimatedStateListDrawableItem_android_drawable = 0x000026aa;
		public static final int AnimatedStateListDrawableItem_android_id = 0x000026ab;
		public static final int AnimatedStateListDrawableTransition_android_drawable = 0x000026ac;
		public static final int AnimatedStateListDrawableTransition_android_fromId = 0x000026ad;
		public static final int AnimatedStateListDrawableTransition_android_reversible = 0x000026ae;
		public static final int AnimatedStateListDrawableTransition_android_toId = 0x000026af;
		/**
		 * Declared before AppBarLayout_android_background but valued after it: AppBarLayoutStates_
		 * takes 0x26b8 to 0x26bb (9912 to 9915) and AppBarLayout_Layout_ takes 0x26bc to 0x26bd
		 * (9916 to 9917). The three AppBarLayout runs still fill 9904 to 9917 exactly once, 8 + 4
		 * + 2 = 14 values, just not in declaration order.
		 */
		public static final int AppBarLayoutStates_state_collapsed = 0x000026b8;
		public static final int AppBarLayoutStates_state_collapsible = 0x000026b9;
		public static final int AppBarLayoutStates_state_liftable = 0x000026ba;
		public static final int AppBarLayoutStates_state_lifted = 0x000026bb;
		public static final int AppBarLayout_Layout_layout_scrollFlags = 0x000026bc;
		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x000026bd;
		/**
		 * AppBarLayout_ proper starts at 0x26b0 (9904), the lowest of the three AppBarLayout runs.
		 * Its eight values end at 0x26b7 (9911), which leaves 0x26b8 onward to the States and
		 * Layout entries declared above.
		 */
		public static final int AppBarLayout_android_background = 0x000026b0;
		public static final int AppBarLayout_android_keyboardNavigationCluster = 0x000026b1;
		public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x000026b2;
		public static final int AppBarLayout_elevation = 0x000026b3;
		public static final int AppBarLayout_expanded = 0x000026b4;
		public static final int AppBarLayout_liftOnScroll = 0x000026b5;
		public static final int AppBarLayout_liftOnScrollTargetViewId = 0x000026b6;
		public static final int AppBarLayout_statusBarForeground = 0x000026b7;
		/**
		 * AppCompatImageView_ takes 0x26be to 0x26c1 (9918 to 9921). From this entry the hex
		 * values rise by one per line without a break for 239 constants, through
		 * BottomSheetBehavior_Layout_behavior_fitToContents at 0x27ac (10156). Within that
		 * stretch, value = 9918 + position counted from here.
		 */
		public static final int AppCompatImageView_android_src = 0x000026be;
		public static final int AppCompatImageView_srcCompat = 0x000026bf;
		public static final int AppCompatImageView_tint = 0x000026c0;
		public static final int AppCompatImageView_tintMode = 0x000026c1;
		/**
		 * AppCompatSeekBar_ takes 0x26c2 to 0x26c5 (9922 to 9925). android_thumb comes first and
		 * the three tickMark names follow in name order. SwitchCompat_android_thumb further down
		 * is 12223, a different constant.
		 */
		public static final int AppCompatSeekBar_android_thumb = 0x000026c2;
		public static final int AppCompatSeekBar_tickMark = 0x000026c3;
		public static final int AppCompatSeekBar_tickMarkTint = 0x000026c4;
		public static final int AppCompatSeekBar_tickMarkTintMode = 0x000026c5;
		/**
		 * AppCompatTextHelper_ takes seven values, 0x26c6 to 0x26cc (9926 to 9932). Its
		 * android_textAppearance (9932) sits next to AppCompatTextView_android_textAppearance
		 * (9933) but is not the same constant. Chip_android_textAppearance (10197),
		 * ThemeEnforcement_android_textAppearance (12434) and Tooltip_android_textAppearance
		 * (12478) are further distinct values.
		 */
		public static final int AppCompatTextHelper_android_drawableBottom = 0x000026c6;
		public static final int AppCompatTextHelper_android_drawableEnd = 0x000026c7;
		public static final int AppCompatTextHelper_android_drawableLeft = 0x000026c8;
		public static final int AppCompatTextHelper_android_drawableRight = 0x000026c9;
		public static final int AppCompatTextHelper_android_drawableStart = 0x000026ca;
		public static final int AppCompatTextHelper_android_drawableTop = 0x000026cb;
		public static final int AppCompatTextHelper_android_textAppearance = 0x000026cc;
		/**
		 * AppCompatTextView_ takes 21 values, 0x26cd to 0x26e1 (9933 to 9953). Its autoSize
		 * entries share names with attr entries 165 to 169. AppCompatTextView_autoSizeMaxTextSize,
		 * for example, is 0x26ce (9934) while attr autoSizeMaxTextSize is 165, so the two classes
		 * cannot be swapped.
		 */
		public static final int AppCompatTextView_android_textAppearance = 0x000026cd;
		public static final int AppCompatTextView_autoSizeMaxTextSize = 0x000026ce;
		public static final int AppCompatTextView_autoSizeMinTextSize = 0x000026cf;
		public static final int AppCompatTextView_autoSizePresetSizes = 0x000026d0;
		public static final int AppCompatTextView_autoSizeStepGranularity = 0x000026d1;
		public static final int AppCompatTextView_autoSizeTextType = 0x000026d2;
		/**
		 * The drawable entries run 0x26d3 (9939) to 0x26da (9946). drawableTint and
		 * drawableTintMode (9944, 9945) fall between drawableStartCompat and drawableTopCompat
		 * only because of name order. They are unrelated to the six
		 * AppCompatTextHelper_android_drawable entries at 9926 to 9931.
		 */
		public static final int AppCompatTextView_drawableBottomCompat = 0x000026d3;
		public static final int AppCompatTextView_drawableEndCompat = 0x000026d4;
		public static final int AppCompatTextView_drawableLeftCompat = 0x000026d5;
		public static final int AppCompatTextView_drawableRightCompat = 0x000026d6;
		public static final int AppCompatTextView_drawableStartCompat = 0x000026d7;
		public static final int AppCompatTextView_drawableTint = 0x000026d8;
		public static final int AppCompatTextView_drawableTintMode = 0x000026d9;
		public static final int AppCompatTextView_drawableTopCompat = 0x000026da;
		public static final int AppCompatTextView_firstBaselineToTopHeight = 0x000026db;
		/**
		 * AppCompatTextView_fontFamily is 0x26dc (9948). TextAppearance_fontFamily is 12281 and
		 * TextAppearance_android_fontFamily is 12269, so three constants carry a fontFamily
		 * suffix. The same split holds for fontVariationSettings, 0x26dd (9949) here against 12282
		 * in TextAppearance_.
		 */
		public static final int AppCompatTextView_fontFamily = 0x000026dc;
		public static final int AppCompatTextView_fontVariationSettings = 0x000026dd;
		public static final int AppCompatTextView_lastBaselineToBottomHeight = 0x000026de;
		public static final int AppCompatTextView_lineHeight = 0x000026df;
		/**
		 * AppCompatTextView_textAllCaps is 0x26e0 (9952). CompatTextView_textAllCaps is 10326 and
		 * TextAppearance_textAllCaps is 12283. AppCompatTextView_textLocale closes the group at
		 * 0x26e1 (9953), matched by TextAppearance_textLocale at 12284.
		 */
		public static final int AppCompatTextView_textAllCaps = 0x000026e0;
		public static final int AppCompatTextView_textLocale = 0x000026e1;
		/**
		 * AppCompatTheme_ is the longest group in the class: 127 constants from 0x26e2 to 0x2760
		 * (9954 to 10080). The later Theme_ group repeats many of these suffixes with its own
		 * values, for example actionBarDivider at 9954 here and 12351 there.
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
		 * The two android_ entries in this group, windowAnimationStyle 0x2707 (9991) and
		 * windowIsFloating 0x2708 (9992), sit in name order between alertDialogTheme and
		 * autoCompleteTextViewStyle. Theme_android_windowIsFloating, by contrast, is 12382.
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
		/**
		 * AppCompatTheme_colorAccent is 0x2714 (10004) and Theme_colorAccent is 12385. The color*
		 * entries here run from 0x2714 to 0x271d (10004 to 10013): ten names, of which Theme_
		 * repeats eight, each at a different value.
		 */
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
		/**
		 * The window entries close the group: ten values from 0x2757 to 0x2760 (10071 to 10080).
		 * Theme_ carries seven of these suffixes (windowActionBar through windowFixedWidthMinor,
		 * 12427 to 12433). It has no windowMinWidth or windowNoTitle entry.
		 */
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
		 * BMIViewRectF_ takes 0x2761 and 0x2762 (10081, 10082). The attr class has bmi at 210,
		 * which is unrelated to BMIViewRectF_bmi here.
		 */
		public static final int BMIViewRectF_bmi = 0x00002761;
		public static final int BMIViewRectF_xpoint = 0x00002762;
		/**
		 * Badge_ takes seven values, 0x2763 to 0x2769 (10083 to 10089). Badge_backgroundColor
		 * (10083) differs from both RequestView_backgroundColor (12015) and attr backgroundColor
		 * (172).
		 */
		public static final int Badge_backgroundColor = 0x00002763;
		public static final int Badge_badgeGravity = 0x00002764;
		public static final int Badge_badgeTextColor = 0x00002765;
		public static final int Badge_horizontalOffset = 0x00002766;
		public static final int Badge_maxCharacterCount = 0x00002767;
		public static final int Badge_number = 0x00002768;
		public static final int Badge_verticalOffset = 0x00002769;
		/**
		 * BallPulseFooter_ takes 0x276a to 0x276c (10090 to 10092). Its srlClassicsSpinnerStyle
		 * (10091) has namesakes ClassicsFooter_srlClassicsSpinnerStyle (10255) and
		 * ClassicsHeader_srlClassicsSpinnerStyle (10273), three values for one suffix.
		 */
		public static final int BallPulseFooter_srlAnimatingColor = 0x0000276a;
		public static final int BallPulseFooter_srlClassicsSpinnerStyle = 0x0000276b;
		public static final int BallPulseFooter_srlNormalColor = 0x0000276c;
		/**
		 * BannerViewPager_ takes 15 values, 0x276d to 0x277b (10093 to 10107). The attr entries
		 * bvp_auto_play to bvp_scroll_duration (273 to 287) run in the same order, so in this
		 * group each styleable value is its attr value plus 9820, for example 273 + 9820 = 10093.
		 */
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
		/**
		 * BaseProgressIndicator_ takes nine values, 0x277c to 0x2784 (10108 to 10116). Its
		 * trackColor (10114) is a different constant from Slider_trackColor (12104), though the
		 * suffix matches.
		 */
		public static final int BaseProgressIndicator_android_indeterminate = 0x0000277c;
		public static final int BaseProgressIndicator_hideAnimationBehavior = 0x0000277d;
		public static final int BaseProgressIndicator_indicatorColor = 0x0000277e;
		public static final int BaseProgressIndicator_minHideDelay = 0x0000277f;
		public static final int BaseProgressIndicator_showAnimationBehavior = 0x00002780;
		public static final int BaseProgressIndicator_showDelay = 0x00002781;
		public static final int BaseProgressIndicator_trackColor = 0x00002782;
		public static final int BaseProgressIndicator_trackCornerRadius = 0x00002783;
		public static final int BaseProgressIndicator_trackThickness = 0x00002784;
		/**
		 * BezierRadarHeader_ takes 0x2785 to 0x2787 (10117 to 10119). srlAccentColor also exists
		 * as ClassicsFooter_ (10254), ClassicsHeader_ (10272) and SmartRefreshLayout_ (12110).
		 * srlPrimaryColor likewise appears as 10119, 10263, 10282 and 12143.
		 */
		public static final int BezierRadarHeader_srlAccentColor = 0x00002785;
		public static final int BezierRadarHeader_srlEnableHorizontalDrag = 0x00002786;
		public static final int BezierRadarHeader_srlPrimaryColor = 0x00002787;
		/**
		 * BottomAppBar_ takes eleven values, 0x2788 to 0x2792 (10120 to 10130). It has three
		 * padding…SystemWindowInsets entries (Bottom, Left, Right, 10128 to 10130).
		 * BottomSheetBehavior_Layout_ has four, adding Top, at 10163 to 10166.
		 */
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
		/**
		 * BottomNavigationBar_ takes eight bnb values, 0x2793 to 0x279a (10131 to 10138). Against
		 * attr bnbActiveColor (211) the offset is 9920, not the 9820 seen with BannerViewPager_,
		 * so no single formula converts an attr value into a styleable value.
		 */
		public static final int BottomNavigationBar_bnbActiveColor = 0x00002793;
		public static final int BottomNavigationBar_bnbAnimationDuration = 0x00002794;
		public static final int BottomNavigationBar_bnbAutoHideEnabled = 0x00002795;
		public static final int BottomNavigationBar_bnbBackgroundColor = 0x00002796;
		public static final int BottomNavigationBar_bnbBackgroundStyle = 0x00002797;
		public static final int BottomNavigationBar_bnbElevation = 0x00002798;
		public static final int BottomNavigationBar_bnbInactiveColor = 0x00002799;
		public static final int BottomNavigationBar_bnbMode = 0x0000279a;
		/**
		 * BottomNavigationView_ takes twelve values, 0x279b to 0x27a6 (10139 to 10150). Its menu
		 * entry at 0x27a6 (10150) and Toolbar_menu (12456) are separate constants.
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
		 * BottomSheetBehavior_Layout_ takes 18 values, 10151 to 10168, and straddles the change of
		 * notation. Its sixth entry, behavior_fitToContents, is 0x27ac (10156), and its seventh is
		 * written as 10157.
		 */
		public static final int BottomSheetBehavior_Layout_android_elevation = 0x000027a7;
		public static final int BottomSheetBehavior_Layout_android_maxWidth = 0x000027a8;
		public static final int BottomSheetBehavior_Layout_backgroundTint = 0x000027a9;
		/**
		 * Against the attr class, behavior_draggable 199 maps to 10154, an offset of 9955, through
		 * behavior_hideable (203 to 10158). attr has behavior_overlapTop at 204, which this group
		 * lacks, so behavior_peekHeight 205 maps to 10159 and the offset drops to 9954 mid-group.
		 */
		public static final int BottomSheetBehavior_Layout_behavior_draggable = 0x000027aa;
		public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 0x000027ab;
		public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x000027ac;
        /**
         * From here the class writes decimal literals and puts the modifiers as public final
         * static. Java treats both modifier orders alike, and 10157 is exactly one past 0x27ac, so
         * neither meaning nor sequence changes. This decimal stretch runs one per line to
         * CompoundButton_buttonTintMode at 10330, 174 constants.
         */
        public final static int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 10157;
        public final static int BottomSheetBehavior_Layout_behavior_hideable = 10158;
        public final static int BottomSheetBehavior_Layout_behavior_peekHeight = 10159;
        public final static int BottomSheetBehavior_Layout_behavior_saveFlags = 10160;
        public final static int BottomSheetBehavior_Layout_behavior_skipCollapsed = 10161;
        public final static int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 10162;
        public final static int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 10163;
        public final static int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 10164;
        public final static int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 10165;
        public final static int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 10166;
        public final static int BottomSheetBehavior_Layout_shapeAppearance = 10167;
        public final static int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 10168;
        /**
         * ButtonBarLayout_allowStacking is 10169, while attr allowStacking is 148. Capability_
         * follows with 10170 and 10171, two single-purpose entries between the bottom-sheet and
         * card groups.
         */
        public final static int ButtonBarLayout_allowStacking = 10169;
        public final static int Capability_queryPatterns = 10170;
        public final static int Capability_shortcutMatchRequired = 10171;
        /**
         * CardView_ takes 13 values, 10172 to 10184. Its android_minWidth (10173) differs from
         * ActionMenuItemView_android_minWidth (9860) and Tooltip_android_minWidth (12475). Its
         * five contentPadding entries (10180 to 10184) differ from the seven ShapeableImageView_
         * ones (12068 to 12074).
         */
        public final static int CardView_android_minHeight = 10172;
        public final static int CardView_android_minWidth = 10173;
        /**
         * attr cardBackgroundColor 288 maps to 10174, an offset of 9886, and the offset holds
         * through cardElevation (290 to 10176). attr has cardForegroundColor at 291, which
         * CardView_ lacks, so cardMaxElevation (292 to 10177) shifts the offset to 9885 for the
         * rest of the group.
         */
        public final static int CardView_cardBackgroundColor = 10174;
        public final static int CardView_cardCornerRadius = 10175;
        public final static int CardView_cardElevation = 10176;
        public final static int CardView_cardMaxElevation = 10177;
        public final static int CardView_cardPreventCornerOverlap = 10178;
        public final static int CardView_cardUseCompatPadding = 10179;
        public final static int CardView_contentPadding = 10180;
        public final static int CardView_contentPaddingBottom = 10181;
        public final static int CardView_contentPaddingLeft = 10182;
        public final static int CardView_contentPaddingRight = 10183;
        public final static int CardView_contentPaddingTop = 10184;
        /**
         * CardViewDrugsAssessment_ takes 10185 to 10188, directly after CardView_. Its showLine
         * (10185) has namesakes RedTipsView_RedTipsView_showLine (12013) and attr
         * RedTipsView_showLine (101), three different values.
         */
        public final static int CardViewDrugsAssessment_showLine = 10185;
        public final static int CardViewDrugsAssessment_showMenuPopu = 10186;
        public final static int CardViewDrugsAssessment_showMoreDetails = 10187;
        public final static int CardViewDrugsAssessment_showStopTime = 10188;
        /**
         * CartBottomView_isGoodsCart (10189) is a one-entry group. CheckLineView_ follows with
         * three values, 10190 to 10192.
         */
        public final static int CartBottomView_isGoodsCart = 10189;
        public final static int CheckLineView_lineErrorColor = 10190;
        public final static int CheckLineView_lineErrorText = 10191;
        public final static int CheckLineView_lineNormalColor = 10192;
        /**
         * Chip_ takes 42 values, 10193 to 10234. The seven android_ names come first (10193 to
         * 10199), and the group's own names follow in name order.
         */
        public final static int Chip_android_checkable = 10193;
        public final static int Chip_android_ellipsize = 10194;
        public final static int Chip_android_maxWidth = 10195;
        public final static int Chip_android_text = 10196;
        public final static int Chip_android_textAppearance = 10197;
        public final static int Chip_android_textColor = 10198;
        public final static int Chip_android_textSize = 10199;
        public final static int Chip_checkedIcon = 10200;
        public final static int Chip_checkedIconEnabled = 10201;
        public final static int Chip_checkedIconTint = 10202;
        public final static int Chip_checkedIconVisible = 10203;
        /**
         * attr chipBackgroundColor 311 maps to 10204, an offset of 9893, which holds through
         * chipEndPadding (313 to 10206). attr has chipGroupStyle at 314, which Chip_ lacks, so
         * chipIcon (315 to 10207) drops the offset to 9892. This shows the gap between the two
         * classes can change even within one group.
         */
        public final static int Chip_chipBackgroundColor = 10204;
        public final static int Chip_chipCornerRadius = 10205;
        public final static int Chip_chipEndPadding = 10206;
        public final static int Chip_chipIcon = 10207;
        public final static int Chip_chipIconEnabled = 10208;
        public final static int Chip_chipIconSize = 10209;
        public final static int Chip_chipIconTint = 10210;
        public final static int Chip_chipIconVisible = 10211;
        public final static int Chip_chipMinHeight = 10212;
        public final static int Chip_chipMinTouchTargetSize = 10213;
        public final static int Chip_chipStartPadding = 10214;
        public final static int Chip_chipStrokeColor = 10215;
        public final static int Chip_chipStrokeWidth = 10216;
        public final static int Chip_chipSurfaceColor = 10217;
        /**
         * Chip_closeIcon (10218) and SearchView_closeIcon (12045) are separate values. The Chip_
         * closeIcon family covers seven entries, 10218 to 10224.
         */
        public final static int Chip_closeIcon = 10218;
        public final static int Chip_closeIconEnabled = 10219;
        public final static int Chip_closeIconEndPadding = 10220;
        public final static int Chip_closeIconSize = 10221;
        public final static int Chip_closeIconStartPadding = 10222;
        public final static int Chip_closeIconTint = 10223;
        public final static int Chip_closeIconVisible = 10224;
        public final static int Chip_ensureMinTouchTargetSize = 10225;
        public final static int Chip_hideMotionSpec = 10226;
        public final static int Chip_iconEndPadding = 10227;
        public final static int Chip_iconStartPadding = 10228;
        public final static int Chip_rippleColor = 10229;
        /**
         * Chip_shapeAppearance is 10230. BottomSheetBehavior_Layout_shapeAppearance (10167),
         * ShapeableImageView_shapeAppearance (12075) and TextInputLayout_shapeAppearance (12341)
         * carry the same suffix with their own values. Each of the four is followed at +1 by its
         * shapeAppearanceOverlay.
         */
        public final static int Chip_shapeAppearance = 10230;
        public final static int Chip_shapeAppearanceOverlay = 10231;
        public final static int Chip_showMotionSpec = 10232;
        public final static int Chip_textEndPadding = 10233;
        public final static int Chip_textStartPadding = 10234;
        /**
         * ChipGroup_ takes seven values, 10235 to 10241. Its checkedChip (10235) and chipSpacing
         * (10236) have attr namesakes at 300 and 322, so the gap to attr is 9935 for one and 9914
         * for the other.
         */
        public final static int ChipGroup_checkedChip = 10235;
        public final static int ChipGroup_chipSpacing = 10236;
        public final static int ChipGroup_chipSpacingHorizontal = 10237;
        public final static int ChipGroup_chipSpacingVertical = 10238;
        public final static int ChipGroup_selectionRequired = 10239;
        public final static int ChipGroup_singleLine = 10240;
        public final static int ChipGroup_singleSelection = 10241;
        /**
         * CircleImageView_ takes five civ_ values, 10242 to 10246. CircleProgressbar_ follows with
         * four, 10247 to 10250.
         */
        public final static int CircleImageView_civ_border_color = 10242;
        public final static int CircleImageView_civ_border_overlay = 10243;
        public final static int CircleImageView_civ_border_width = 10244;
        public final static int CircleImageView_civ_circle_background_color = 10245;
        public final static int CircleImageView_civ_fill_color = 10246;
        /**
         * CircleProgressbar_strokeWidth (10249) differs from ShapeableImageView_strokeWidth
         * (12078) and SmileyLoadingView_strokeWidth (12150). CircleProgressbar_textColor (10250)
         * likewise differs from TagTextView_ttvs_textColor (12268) and
         * TextAppearance_android_textColor (12274).
         */
        public final static int CircleProgressbar_cp_radius = 10247;
        public final static int CircleProgressbar_ringColor = 10248;
        public final static int CircleProgressbar_strokeWidth = 10249;
        public final static int CircleProgressbar_textColor = 10250;
        /**
         * CircularProgressIndicator_ takes 10251 to 10253. These are separate from the
         * BaseProgressIndicator_ values 10108 to 10116, whatever the relation between the names.
         */
        public final static int CircularProgressIndicator_indicatorDirectionCircular = 10251;
        public final static int CircularProgressIndicator_indicatorInset = 10252;
        public final static int CircularProgressIndicator_indicatorSize = 10253;
        /**
         * ClassicsFooter_ takes 18 values, 10254 to 10271, and ClassicsHeader_ takes 22, 10272 to
         * 10293. The header has five names the footer does not (srlEnableLastTime,
         * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop, srlTextUpdate). The footer has
         * one the header does not (srlTextNothing), hence 18 + 5 − 1 = 22.
         */
        public final static int ClassicsFooter_srlAccentColor = 10254;
        public final static int ClassicsFooter_srlClassicsSpinnerStyle = 10255;
        public final static int ClassicsFooter_srlDrawableArrow = 10256;
        public final static int ClassicsFooter_srlDrawableArrowSize = 10257;
        public final static int ClassicsFooter_srlDrawableMarginRight = 10258;
        public final static int ClassicsFooter_srlDrawableProgress = 10259;
        public final static int ClassicsFooter_srlDrawableProgressSize = 10260;
        public final static int ClassicsFooter_srlDrawableSize = 10261;
        public final static int ClassicsFooter_srlFinishDuration = 10262;
        public final static int ClassicsFooter_srlPrimaryColor = 10263;
        public final static int ClassicsFooter_srlTextFailed = 10264;
        public final static int ClassicsFooter_srlTextFinish = 10265;
        public final static int ClassicsFooter_srlTextLoading = 10266;
        public final static int ClassicsFooter_srlTextNothing = 10267;
        public final static int ClassicsFooter_srlTextPulling = 10268;
        public final static int ClassicsFooter_srlTextRefreshing = 10269;
        public final static int ClassicsFooter_srlTextRelease = 10270;
        public final static int ClassicsFooter_srlTextSizeTitle = 10271;
        /**
         * ClassicsHeader_srlAccentColor (10272) is exactly 18 above ClassicsFooter_srlAccentColor
         * (10254), but later pairs drift. srlTextFailed, for example, is 10264 in the footer and
         * 10283 in the header, because srlEnableLastTime sits between them in header name order.
         */
        public final static int ClassicsHeader_srlAccentColor = 10272;
        public final static int ClassicsHeader_srlClassicsSpinnerStyle = 10273;
        public final static int ClassicsHeader_srlDrawableArrow = 10274;
        public final static int ClassicsHeader_srlDrawableArrowSize = 10275;
        public final static int ClassicsHeader_srlDrawableMarginRight = 10276;
        public final static int ClassicsHeader_srlDrawableProgress = 10277;
        public final static int ClassicsHeader_srlDrawableProgressSize = 10278;
        public final static int ClassicsHeader_srlDrawableSize = 10279;
        public final static int ClassicsHeader_srlEnableLastTime = 10280;
        public final static int ClassicsHeader_srlFinishDuration = 10281;
        public final static int ClassicsHeader_srlPrimaryColor = 10282;
        public final static int ClassicsHeader_srlTextFailed = 10283;
        public final static int ClassicsHeader_srlTextFinish = 10284;
        public final static int ClassicsHeader_srlTextLoading = 10285;
        public final static int ClassicsHeader_srlTextPulling = 10286;
        public final static int ClassicsHeader_srlTextRefreshing = 10287;
        public final static int ClassicsHeader_srlTextRelease = 10288;
        public final static int ClassicsHeader_srlTextSecondary = 10289;
        public final static int ClassicsHeader_srlTextSizeTime = 10290;
        public final static int ClassicsHeader_srlTextSizeTitle = 10291;
        public final static int ClassicsHeader_srlTextTimeMarginTop = 10292;
        public final static int ClassicsHeader_srlTextUpdate = 10293;
        /**
         * ClearEditText_delete_icon (10294) stands alone. ClockFaceView_ (10295 to 10297) and
         * ClockHandView_ (10298 to 10300) follow.
         */
        public final static int ClearEditText_delete_icon = 10294;
        public final static int ClockFaceView_clockFaceBackgroundColor = 10295;
        public final static int ClockFaceView_clockNumberTextColor = 10296;
        public final static int ClockFaceView_valueTextColor = 10297;
        /**
         * ClockHandView_materialCircleRadius (10299) and RadialViewGroup_materialCircleRadius
         * (11975) share a suffix but have different values.
         */
        public final static int ClockHandView_clockHandColor = 10298;
        public final static int ClockHandView_materialCircleRadius = 10299;
        public final static int ClockHandView_selectorSize = 10300;
        /**
         * CollapsingToolbarLayout_ takes 20 values, 10301 to 10320, and
         * CollapsingToolbarLayout_Layout_ follows at 10321 and 10322. Its title entry (10317)
         * differs from ActionBar_title (0x2681, 9857) and Toolbar_title (12464).
         */
        public final static int CollapsingToolbarLayout_collapsedTitleGravity = 10301;
        public final static int CollapsingToolbarLayout_collapsedTitleTextAppearance = 10302;
        public final static int CollapsingToolbarLayout_contentScrim = 10303;
        public final static int CollapsingToolbarLayout_expandedTitleGravity = 10304;
        public final static int CollapsingToolbarLayout_expandedTitleMargin = 10305;
        public final static int CollapsingToolbarLayout_expandedTitleMarginBottom = 10306;
        public final static int CollapsingToolbarLayout_expandedTitleMarginEnd = 10307;
        public final static int CollapsingToolbarLayout_expandedTitleMarginStart = 10308;
        public final static int CollapsingToolbarLayout_expandedTitleMarginTop = 10309;
        public final static int CollapsingToolbarLayout_expandedTitleTextAppearance = 10310;
        public final static int CollapsingToolbarLayout_extraMultilineHeightEnabled = 10311;
        public final static int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 10312;
        public final static int CollapsingToolbarLayout_maxLines = 10313;
        public final static int CollapsingToolbarLayout_scrimAnimationDuration = 10314;
        public final static int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 10315;
        public final static int CollapsingToolbarLayout_statusBarScrim = 10316;
        public final static int CollapsingToolbarLayout_title = 10317;
        public final static int CollapsingToolbarLayout_titleCollapseMode = 10318;
        public final static int CollapsingToolbarLayout_titleEnabled = 10319;
        public final static int CollapsingToolbarLayout_toolbarId = 10320;
        public final static int CollapsingToolbarLayout_Layout_layout_collapseMode = 10321;
        public final static int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10322;
        /**
         * ColorStateListItem_alpha (10323) and ColorStateListItem_android_alpha (10324) are two
         * constants, one apart. attr alpha is 149 and ConstraintSet_android_alpha is 10538.
         */
        public final static int ColorStateListItem_alpha = 10323;
        public final static int ColorStateListItem_android_alpha = 10324;
        public final static int ColorStateListItem_android_color = 10325;
        public final static int CompatTextView_textAllCaps = 10326;
        /**
         * CompoundButton_ takes 10327 to 10330. The next declared value, 10444, is 114 higher, and
         * no constant in the file takes 10331 to 10443. A new entry placed alphabetically here
         * would still need a number chosen outside all used values.
         */
        public final static int CompoundButton_android_button = 10327;
        public final static int CompoundButton_buttonCompat = 10328;
        public final static int CompoundButton_buttonTint = 10329;
        public final static int CompoundButton_buttonTintMode = 10330;
        /**
         * ConstraintLayout_Layout_ takes 91 values, 10444 to 10534. The 14 android_ names come
         * first (10444 to 10457), and the group's own names follow in name order.
         */
        public final static int ConstraintLayout_Layout_android_elevation = 10444;
        public final static int ConstraintLayout_Layout_android_maxHeight = 10445;
        public final static int ConstraintLayout_Layout_android_maxWidth = 10446;
        public final static int ConstraintLayout_Layout_android_minHeight = 10447;
        public final static int ConstraintLayout_Layout_android_minWidth = 10448;
        public final static int ConstraintLayout_Layout_android_orientation = 10449;
        public final static int ConstraintLayout_Layout_android_padding = 10450;
        public final static int ConstraintLayout_Layout_android_paddingBottom = 10451;
        public final static int ConstraintLayout_Layout_android_paddingEnd = 10452;
        public final static int ConstraintLayout_Layout_android_paddingLeft = 10453;
        public final static int ConstraintLayout_Layout_android_paddingRight = 10454;
        public final static int ConstraintLayout_Layout_android_paddingStart = 10455;
        public final static int ConstraintLayout_Layout_android_paddingTop = 10456;
        public final static int ConstraintLayout_Layout_android_visibility = 10457;
        /**
         * The barrier entries here (10458 to 10460) and in ConstraintSet_ (10568 to 10570) are 110
         * apart, as is chainUseRtl (10461 and 10571). ConstraintLayout_Layout_constraintSet
         * (10462) has no ConstraintSet_ counterpart, so constraint_referenced_ids (10463 against
         * 10572) is only 109 apart.
         */
        public final static int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 10458;
        public final static int ConstraintLayout_Layout_barrierDirection = 10459;
        public final static int ConstraintLayout_Layout_barrierMargin = 10460;
        public final static int ConstraintLayout_Layout_chainUseRtl = 10461;
        public final static int ConstraintLayout_Layout_constraintSet = 10462;
        public final static int ConstraintLayout_Layout_constraint_referenced_ids = 10463;
        public final static int ConstraintLayout_Layout_constraint_referenced_tags = 10464;
        /**
         * The 18 flow entries here run 10465 to 10482. ConstraintSet_ has only the first nine of
         * them, in the same order, at 10576 to 10584, ending at flow_lastHorizontalBias.
         */
        public final static int ConstraintLayout_Layout_flow_firstHorizontalBias = 10465;
        public final static int ConstraintLayout_Layout_flow_firstHorizontalStyle = 10466;
        public final static int ConstraintLayout_Layout_flow_firstVerticalBias = 10467;
        public final static int ConstraintLayout_Layout_flow_firstVerticalStyle = 10468;
        public final static int ConstraintLayout_Layout_flow_horizontalAlign = 10469;
        public final static int ConstraintLayout_Layout_flow_horizontalBias = 10470;
        public final static int ConstraintLayout_Layout_flow_horizontalGap = 10471;
        public final static int ConstraintLayout_Layout_flow_horizontalStyle = 10472;
        public final static int ConstraintLayout_Layout_flow_lastHorizontalBias = 10473;
        public final static int ConstraintLayout_Layout_flow_lastHorizontalStyle = 10474;
        public final static int ConstraintLayout_Layout_flow_lastVerticalBias = 10475;
        public final static int ConstraintLayout_Layout_flow_lastVerticalStyle = 10476;
        public final static int ConstraintLayout_Layout_flow_maxElementsWrap = 10477;
        public final static int ConstraintLayout_Layout_flow_verticalAlign = 10478;
        public final static int ConstraintLayout_Layout_flow_verticalBias = 10479;
        public final static int ConstraintLayout_Layout_flow_verticalGap = 10480;
        public final static int ConstraintLayout_Layout_flow_verticalStyle = 10481;
        public final static int ConstraintLayout_Layout_flow_wrapMode = 10482;
        public final static int ConstraintLayout_Layout_layoutDescription = 10483;
        public final static int ConstraintLayout_Layout_layout_constrainedHeight = 10484;
        public final static int ConstraintLayout_Layout_layout_constrainedWidth = 10485;
        public final static int ConstraintLayout_Layout_layout_constraintBaseline_creator = 10486;
        public final static int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 10487;
        public final static int ConstraintLayout_Layout_layout_constraintBottom_creator = 10488;
        public final static int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 10489;
        public final static int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 10490;
        public final static int ConstraintLayout_Layout_layout_constraintCircle = 10491;
        public final static int ConstraintLayout_Layout_layout_constraintCircleAngle = 10492;
        public final static int ConstraintLayout_Layout_layout_constraintCircleRadius = 10493;
        public final static int ConstraintLayout_Layout_layout_constraintDimensionRatio = 10494;
        public final static int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 10495;
        public final static int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 10496;
        public final static int ConstraintLayout_Layout_layout_constraintGuide_begin = 10497;
        public final static int ConstraintLayout_Layout_layout_constraintGuide_end = 10498;
        public final static int ConstraintLayout_Layout_layout_constraintGuide_percent = 10499;
        public final static int ConstraintLayout_Layout_layout_constraintHeight_default = 10500;
        public final static int ConstraintLayout_Layout_layout_constraintHeight_max = 10501;
        public final static int ConstraintLayout_Layout_layout_constraintHeight_min = 10502;
        public final static int ConstraintLayout_Layout_layout_constraintHeight_percent = 10503;
        public final static int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 10504;
        public final static int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 10505;
        public final static int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 10506;
        public final static int ConstraintLayout_Layout_layout_constraintLeft_creator = 10507;
        public final static int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 10508;
        public final static int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 10509;
        public final static int ConstraintLayout_Layout_layout_constraintRight_creator = 10510;
        public final static int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 10511;
        public final static int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 10512;
        public final static int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 10513;
        public final static int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 10514;
        public final static int ConstraintLayout_Layout_layout_constraintTag = 10515;
        public final static int ConstraintLayout_Layout_layout_constraintTop_creator = 10516;
        public final static int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 10517;
        public final static int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 10518;
        public final static int ConstraintLayout_Layout_layout_constraintVertical_bias = 10519;
        public final static int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 10520;
        public final static int ConstraintLayout_Layout_layout_constraintVertical_weight = 10521;
        public final static int ConstraintLayout_Layout_layout_constraintWidth_default = 10522;
        public final static int ConstraintLayout_Layout_layout_constraintWidth_max = 10523;
        public final static int ConstraintLayout_Layout_layout_constraintWidth_min = 10524;
        public final static int ConstraintLayout_Layout_layout_constraintWidth_percent = 10525;
        public final static int ConstraintLayout_Layout_layout_editor_absoluteX = 10526;
        public final static int ConstraintLayout_Layout_layout_editor_absoluteY = 10527;
        /**
         * The six goneMargin entries (Bottom, End, Left, Right, Start, Top) take 10528 to 10533.
         * layout_optimizationLevel (10534) closes this group, one below
         * ConstraintLayout_placeholder_content.
         */
        public final static int ConstraintLayout_Layout_layout_goneMarginBottom = 10528;
        public final static int ConstraintLayout_Layout_layout_goneMarginEnd = 10529;
        public final static int ConstraintLayout_Layout_layout_goneMarginLeft = 10530;
        public final static int ConstraintLayout_Layout_layout_goneMarginRight = 10531;
        public final static int ConstraintLayout_Layout_layout_goneMarginStart = 10532;
        public final static int ConstraintLayout_Layout_layout_goneMarginTop = 10533;
        public final static int ConstraintLayout_Layout_layout_optimizationLevel = 10534;
        /**
         * ConstraintLayout_placeholder_ takes 10535 to 10537. placeholder_emptyVisibility (10536)
         * and placeholder_placeholder_emptyVisibility (10537) are two constants whose names differ
         * only by the repeated word, so the name has to be written exactly.
         */
        public final static int ConstraintLayout_placeholder_content = 10535;
        public final static int ConstraintLayout_placeholder_emptyVisibility = 10536;
        public final static int ConstraintLayout_placeholder_placeholder_emptyVisibility = 10537;
        /**
         * ConstraintSet_ takes 47 values, 10538 to 10584. The first 29 are android_ names (10538
         * to 10566), and the group's own names start at animate_relativeTo (10567). attr
         * animate_relativeTo is 153.
         */
        public final static int ConstraintSet_android_alpha = 10538;
        public final static int ConstraintSet_android_elevation = 10539;
        public final static int ConstraintSet_android_id = 10540;
        public final static int ConstraintSet_android_layout_height = 10541;
        public final static int ConstraintSet_android_layout_marginBottom = 10542;
        public final static int ConstraintSet_android_layout_marginEnd = 10543;
        public final static int ConstraintSet_android_layout_marginLeft = 10544;
        public final static int ConstraintSet_android_layout_marginRight = 10545;
        public final static int ConstraintSet_android_layout_marginStart = 10546;
        public final static int ConstraintSet_android_layout_marginTop = 10547;
        public final static int ConstraintSet_android_layout_width = 10548;
        public final static int ConstraintSet_android_maxHeight = 10549;
        public final static int ConstraintSet_android_maxWidth = 10550;
        public final static int ConstraintSet_android_minHeight = 10551;
        public final static int ConstraintSet_android_minWidth = 10552;
        public final static int ConstraintSet_android_orientation = 10553;
        /**
         * ConstraintSet_android_pivotX and pivotY (10554, 10555),
         * ConstraintSet_android_transformPivotX and transformPivotY (10561, 10562),
         * Transform_android_transformPivotX and transformPivotY (12487, 12488) and
         * Transform_pivotX and pivotY (12493, 12494) are eight distinct values.
         */
        public final static int ConstraintSet_android_pivotX = 10554;
        public final static int ConstraintSet_android_pivotY = 10555;
        public final static int ConstraintSet_android_rotation = 10556;
        public final static int ConstraintSet_android_rotationX = 10557;
        public final static int ConstraintSet_android_rotationY = 10558;
        public final static int ConstraintSet_android_scaleX = 10559;
        public final static int ConstraintSet_android_scaleY = 10560;
        public final static int ConstraintSet_android_transformPivotX = 10561;
        public final static int ConstraintSet_android_transformPivotY = 10562;
        public final static int ConstraintSet_android_translationX = 10563;
        public final static int ConstraintSet_android_translationY = 10564;
        public final static int ConstraintSet_android_translationZ = 10565;
        public final static int ConstraintSet_android_visibility = 10566;
        public final static int ConstraintSet_animate_relativeTo = 10567;
        public final static int ConstraintSet_barrierAllowsGoneWidgets = 10568;
        public final static int ConstraintSet_barrierDirection = 10569;
        public final static int ConstraintSet_barrierMargin = 10570;
        public final static int ConstraintSet_chainUseRtl = 10571;
        public final static int ConstraintSet_constraint_referenced_ids = 10572;
        public final static int ConstraintSet_constraint_referenced_tags = 10573;
        public final static int ConstraintSet_deriveConstraintsFrom = 10574;
        public final static int ConstraintSet_drawPath = 10575;
        public final static int ConstraintSet_flow_firstHorizontalBias = 10576;
        public final static int ConstraintSet_flow_firstHorizontalStyle = 10577;
        public final static int ConstraintSet_flow_firstVerticalBias = 10578;
        public final static int ConstraintSet_flow_firstVerticalStyle = 10579;
        public final static int ConstraintSet_flow_horizontalAlign = 10580;
        public final static int ConstraintSet_flow_horizontalBias = 10581;
        public final static int ConstraintSet_flow_horizontalGap = 10582;
        public final static int ConstraintSet_flow_horizontalStyle = 10583;
        /**
         * The last entry of the 10444 stretch. The next declared value is 11896, so no constant in
         * the file takes any of the 1311 numbers from 10585 to 11895.
         */
        public final static int ConstraintSet_flow_lastHorizontalBias = 10584;
        /**
         * RTextView_ takes 46 values, 11896 to 11941. Among the icon entries, normal, pressed,
         * selected and unable each have bottom, left, right and top variants. The checked state
         * appears only as icon_checked_top, so lookups for other sides of that state have no
         * constant to use.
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
        /**
         * The icon_src entries list the states in name order (normal, pressed, selected, unable)
         * at 11915 to 11918. The four text_color entries (11937 to 11940) follow the same order.
         */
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
         * The eight ripple and shadow names here (11929 to 11936) recur in RView_ at 11967 to
         * 11974, in the same order. Each RView_ value is exactly 38 higher, for example ripple at
         * 11929 here and 11967 there.
         */
        public static final int RTextView_ripple = 11929;
        public static final int RTextView_ripple_color = 11930;
        public static final int RTextView_ripple_mask = 11931;
        public static final int RTextView_ripple_mask_style = 11932;
        public static final int RTextView_shadow_color = 11933;
        public static final int RTextView_shadow_dx = 11934;
        public static final int RTextView_shadow_dy = 11935;
        public static final int RTextView_shadow_radius = 11936;
        public static final int RTextView_text_color_normal = 11937;
        public static final int RTextView_text_color_pressed = 11938;
        public static final int RTextView_text_color_selected = 11939;
        public static final int RTextView_text_color_unable = 11940;
        public static final int RTextView_text_typeface = 11941;
        /**
         * RView_ takes 33 values, 11942 to 11974. attr lists background_checked (182),
         * border_color_checked (222) and border_width_checked (230), but this group has no checked
         * entries. attr background_normal is 184, against 11942 here.
         */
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
        /**
         * RView_corner_radius (11956) is followed by four corner-specific values up to 11960.
         * RoundedImageView_riv_corner_radius (12026) and its four corners (12027 to 12030) are
         * separate constants.
         */
        public static final int RView_corner_radius = 11956;
        public static final int RView_corner_radius_bottom_left = 11957;
        public static final int RView_corner_radius_bottom_right = 11958;
        public static final int RView_corner_radius_top_left = 11959;
        public static final int RView_corner_radius_top_right = 11960;
        /**
         * RView_enabled (11961), SearchEditText_enabled (12039), Slider_android_enabled (12086)
         * and TextInputLayout_android_enabled (12286) are four values for similar suffixes.
         */
        public static final int RView_enabled = 11961;
        public static final int RView_gradient_centerX = 11962;
        public static final int RView_gradient_centerY = 11963;
        public static final int RView_gradient_orientation = 11964;
        public static final int RView_gradient_radius = 11965;
        public static final int RView_gradient_type = 11966;
        public static final int RView_ripple = 11967;
        public static final int RView_ripple_color = 11968;
        public static final int RView_ripple_mask = 11969;
        public static final int RView_ripple_mask_style = 11970;
        public static final int RView_shadow_color = 11971;
        public static final int RView_shadow_dx = 11972;
        public static final int RView_shadow_dy = 11973;
        public static final int RView_shadow_radius = 11974;
        public static final int RadialViewGroup_materialCircleRadius = 11975;
        /**
         * RadioButtonTipsView_ takes 11976 and 11977. The single RadialViewGroup_ entry sits just
         * before it at 11975.
         */
        public static final int RadioButtonTipsView_defaultChecked = 11976;
        public static final int RadioButtonTipsView_tipsTextValue = 11977;
        /**
         * RadiusCardView_ takes four rcv_ values (11978 to 11981), and RadiusRelativeLayout_ takes
         * five (11982 to 11986). RadiusRelativeLayout_allRadius is 11982, while attr allRadius is
         * 147.
         */
        public static final int RadiusCardView_rcv_bottomLeftRadiu = 11978;
        public static final int RadiusCardView_rcv_bottomRightRadiu = 11979;
        public static final int RadiusCardView_rcv_topLeftRadiu = 11980;
        public static final int RadiusCardView_rcv_topRightRadiu = 11981;
        public static final int RadiusRelativeLayout_allRadius = 11982;
        public static final int RadiusRelativeLayout_leftBottomRadius = 11983;
        public static final int RadiusRelativeLayout_leftTopRadius = 11984;
        public static final int RadiusRelativeLayout_rightBottomRadius = 11985;
        public static final int RadiusRelativeLayout_rightTopRadius = 11986;
        /**
         * RangeSlider_ takes only 11987 and 11988. The Slider_ group (12086 to 12107) keeps its
         * own values, so RangeSlider_ code that also reads Slider_ attributes needs both sets.
         */
        public static final int RangeSlider_minSeparation = 11987;
        public static final int RangeSlider_values = 11988;
        public static final int RatingBar_starCount = 11989;
        public static final int RatingBar_starEmpty = 11990;
        public static final int RatingBar_starFill = 11991;
        public static final int RatingBar_starImageSize = 11992;
        /**
         * RatioImage_ takes three ri_ values (11993 to 11995). VideoPlaceholder_ has the same
         * three trailing names with a vp_ prefix at 12522 to 12524.
         */
        public static final int RatioImage_ri_ratio_height = 11993;
        public static final int RatioImage_ri_ratio_width = 11994;
        public static final int RatioImage_ri_standard = 11995;
        public static final int RecycleListView_paddingBottomNoButtons = 11996;
        public static final int RecycleListView_paddingTopNoTitle = 11997;
        /**
         * RecycleListView_ takes 11996 and 11997, and RecyclerView_ takes twelve values, 11998 to
         * 12009. RecyclerView_android_orientation (12000) differs from
         * ConstraintLayout_Layout_android_orientation (10449), ConstraintSet_android_orientation
         * (10553) and ViewPager2_android_orientation (12533).
         */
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
        /**
         * RedTipsView_ takes 12010 to 12014, and its names repeat the group name inside the
         * attribute part. That matches attr entries RedTipsView_autoCheck to RedTipsView_showSpace
         * at 98 to 102, in the same order, each 11912 lower.
         */
        public static final int RedTipsView_RedTipsView_autoCheck = 12010;
        public static final int RedTipsView_RedTipsView_hintValue = 12011;
        public static final int RedTipsView_RedTipsView_showArrow = 12012;
        public static final int RedTipsView_RedTipsView_showLine = 12013;
        public static final int RedTipsView_RedTipsView_showSpace = 12014;
        /**
         * RequestView_ takes eight values, 12015 to 12022. RequestView_buttonOneText (12016) and
         * buttonTwoText (12017) have attr namesakes at 265 and 272, which are not adjacent because
         * of attr name order.
         */
        public static final int RequestView_backgroundColor = 12015;
        public static final int RequestView_buttonOneText = 12016;
        public static final int RequestView_buttonTwoText = 12017;
        public static final int RequestView_emptyDescription = 12018;
        public static final int RequestView_emptySrc = 12019;
        public static final int RequestView_errorDescription = 12020;
        public static final int RequestView_errorSrc = 12021;
        public static final int RequestView_minorDescription = 12022;
        /**
         * RoundedImageView_ takes 13 values, 12023 to 12035, with android_scaleType first.
         * XBanner_android_scaleType is 12547. The tile-mode entries, riv_tile_mode,
         * riv_tile_mode_x and riv_tile_mode_y, take 12033 to 12035.
         */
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
        /**
         * Three one-entry groups take consecutive values: SaleImageView_isRadius 12036,
         * ScrimInsetsFrameLayout_insetForeground 12037 and
         * ScrollingViewBehavior_Layout_behavior_overlapTop 12038. attr behavior_overlapTop is 204.
         */
        public static final int SaleImageView_isRadius = 12036;
        public static final int ScrimInsetsFrameLayout_insetForeground = 12037;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 12038;
        /**
         * SearchEditText_ takes 12039 and 12040, and SearchView_ takes 17 values, 12041 to 12057,
         * starting with four android_ names. SearchEditText_hint (12040) and SearchView_queryHint
         * (12052) are different constants.
         */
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
        /**
         * ShapeAppearance_ takes ten values, 12058 to 12067: a general cornerFamily and
         * cornerSize, each with four corner variants. Name order puts all five cornerFamily
         * entries before the five cornerSize entries.
         */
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
        /**
         * ShapeableImageView_ takes eleven values, 12068 to 12078. Its seven contentPadding
         * entries include End and Start, unlike CardView_'s five, so the two sets cannot be
         * matched by position.
         */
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
        /**
         * SideBar_ takes 12079 to 12082. SignInButton_ takes 12083 to 12085, and
         * SignInButton_buttonSize is unrelated to attr buttonSize at 267.
         */
        public static final int SideBar_itemHeight = 12079;
        public static final int SideBar_scaleItemCount = 12080;
        public static final int SideBar_scaleSize = 12081;
        public static final int SideBar_scaleWidth = 12082;
        public static final int SignInButton_buttonSize = 12083;
        public static final int SignInButton_colorScheme = 12084;
        public static final int SignInButton_scopeUris = 12085;
        /**
         * Slider_ takes 22 values, 12086 to 12107, with five android_ names first.
         * Slider_trackColor is 12104, and its active and inactive variants follow at 12105 and
         * 12106. BaseProgressIndicator_trackColor, by contrast, is 10114.
         */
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
        /**
         * SmartRefreshLayout_ takes 37 values, 12108 to 12144: two android_ entries, then 35 srl
         * names. Its android_clipToPadding (12109) differs from RecyclerView_android_clipToPadding
         * (11998).
         */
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
        /**
         * SmartRefreshLayout_srlEnableRefresh (12128) and TwoLevelHeader_srlEnableRefresh (12507)
         * share a suffix but not a value.
         */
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
         * The declaration wraps over two lines but is one field with value 12145, one past
         * SmartRefreshLayout_srlReboundDuration (12144). The _Layout pair ends with
         * srlSpinnerStyle at 12146.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor =
                12145;

        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 12146;
        /**
         * SmileyLoadingView_ takes 12147 to 12150. Its animRepeatCount (12147) has an attr
         * namesake at 152, and its duration (12148) differs from Transition_duration (12499).
         */
        public static final int SmileyLoadingView_animRepeatCount = 12147;
        public static final int SmileyLoadingView_duration = 12148;
        public static final int SmileyLoadingView_strokeColor = 12149;
        public static final int SmileyLoadingView_strokeWidth = 12150;
        /**
         * Snackbar_ takes 12151 to 12153, and SnackbarLayout_ takes eight values, 12154 to 12161.
         * SnackbarLayout_actionTextColorAlpha (12154) and SnackbarLayout_animationMode (12156)
         * have attr namesakes at 137 and 154.
         */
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
        /**
         * Spinner_ takes 14 values, 12162 to 12175, with nine android_ names first.
         * Spinner_android_prompt (12170) and Spinner_prompt (12174) both exist and are four apart,
         * so the android_ part decides which value is meant.
         */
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
        /**
         * State_, StateListDrawable_, StateListDrawableItem_ and StateSet_ together take 12176 to
         * 12185. State_android_id (12176) differs from AnimatedStateListDrawableItem_android_id
         * (9899), ConstraintSet_android_id (10540), Transition_android_id (12495) and
         * ViewStubCompat_android_id (12534).
         */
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
        /**
         * StepView_ takes ten sv values, 12186 to 12195. SwipeMenuLayout_ follows with three
         * view-id names, 12196 to 12198.
         */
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
        /**
         * SwitchButton_ takes 22 ksw values, 12199 to 12220. The thumb margin has a general entry
         * and four side entries (12212 to 12216), in name order.
         */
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
        /**
         * SwitchCompat_ takes 14 values, 12221 to 12234, and SwitchMaterial_useMaterialThemeColors
         * follows at 12235. SwitchCompat_android_thumb (12223) differs from
         * AppCompatSeekBar_android_thumb (0x26c2, 9922).
         */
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
        /**
         * TabItem_ takes 12236 to 12238 and TabLayout_ takes 26 values, 12239 to 12264. The seven
         * tabIndicator entries run from 12244 to 12250.
         */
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
        public static final int TabLayout_tabRippleColor = 12260;
        /**
         * The missing spaces around the equals sign from here on are only layout.
         * TabLayout_tabSelectedTextColor is 12261, continuing the one-per-line sequence.
         */
        public static final int TabLayout_tabSelectedTextColor=12261;
        public static final int TabLayout_tabTextAppearance=12262;
        public static final int TabLayout_tabTextColor=12263;
        public static final int TabLayout_tabUnboundedRipple=12264;
        /**
         * TagTextView_ takes four ttvs values, 12265 to 12268. TextAppearance_ follows with 16
         * values, 12269 to 12284, the first 12 of them android_ names.
         */
        public static final int TagTextView_ttvs_background=12265;
        public static final int TagTextView_ttvs_border=12266;
        public static final int TagTextView_ttvs_radius=12267;
        public static final int TagTextView_ttvs_textColor=12268;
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
        /**
         * TextAppearance_fontFamily, fontVariationSettings, textAllCaps and textLocale (12281 to
         * 12284) repeat AppCompatTextView_ suffixes whose values are 9948, 9949, 9952 and 9953.
         */
        public static final int TextAppearance_fontFamily=12281;
        public static final int TextAppearance_fontVariationSettings=12282;
        public static final int TextAppearance_textAllCaps=12283;
        public static final int TextAppearance_textLocale=12284;
        /**
         * TextInputEditText_ has one value, 12285. TextInputLayout_ takes 65 values, 12286 to
         * 12350, the largest group in this part of the class.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=12285;
        public static final int TextInputLayout_android_enabled=12286;
        public static final int TextInputLayout_android_hint=12287;
        public static final int TextInputLayout_android_maxWidth=12288;
        public static final int TextInputLayout_android_minWidth=12289;
        public static final int TextInputLayout_android_textColorHint=12290;
        /**
         * The eleven box entries run 12291 to 12301, in the same order as attr boxBackgroundColor
         * to boxStrokeWidthFocused (243 to 253). Each is its attr value plus 12048, for example
         * 250 + 12048 = 12298 for boxStrokeColor.
         */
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
        /**
         * endIcon takes six values (12308 to 12313), passwordToggle five (12330 to 12334) and
         * startIcon five (12343 to 12347). The extra endIcon entry is endIconMode, so the three
         * families do not line up by offset.
         */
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
         * Theme_ takes 83 values, 12351 to 12433, against AppCompatTheme_'s 127. Matching suffixes
         * never share a value: Theme_colorPrimary, for example, is 12390, while
         * AppCompatTheme_colorPrimary is 0x271b (10011).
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
        /**
         * Theme_android_windowIsFloating (12382) is the only android_ name in Theme_. It sits
         * between activityChooserViewStyle and buttonBarButtonStyle because the names are in
         * order, not because of grouping.
         */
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
         * ThemeEnforcement_ takes 12434 to 12436. Its android_textAppearance (12434) is yet
         * another value for that suffix.
         */
        public static final int ThemeEnforcement_android_textAppearance=12434;
        public static final int ThemeEnforcement_enforceMaterialTheme=12435;
        public static final int ThemeEnforcement_enforceTextAppearance=12436;
        /**
         * ThreeLineImageView_, TitleBarView_ and TitleBarViews_ take 12437 to 12441.
         * TitleBarView_titleValue (12440) and TitleBarViews_titleValues (12441) differ by a
         * trailing s in both parts of the name and by one in value.
         */
        public static final int ThreeLineImageView_imageHeight=12437;
        public static final int ThreeLineImageView_imageWidth=12438;
        public static final int TitleBarView_showMenuIcon=12439;
        public static final int TitleBarView_titleValue=12440;
        public static final int TitleBarViews_titleValues=12441;
        /**
         * Toolbar_ takes 31 values, 12442 to 12472. The title margins are a general titleMargin,
         * four side entries and a plural titleMargins, six constants from 12465 to 12470.
         */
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
        /**
         * Tooltip_ takes seven values, 12473 to 12479. TopicTipView_isDisplayClose follows at
         * 12480.
         */
        public static final int Tooltip_android_layout_margin=12473;
        public static final int Tooltip_android_minHeight=12474;
        public static final int Tooltip_android_minWidth=12475;
        public static final int Tooltip_android_padding=12476;
        public static final int Tooltip_android_text=12477;
        public static final int Tooltip_android_textAppearance=12478;
        public static final int Tooltip_backgroundTint=12479;
        public static final int TopicTipView_isDisplayClose=12480;
        /**
         * Transform_ takes 14 values, 12481 to 12494. The 11 android_ names come first, and
         * pivotAnchor, pivotX and pivotY follow.
         */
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
        /**
         * Transition_ takes eleven values, 12495 to 12505. Transition_android_id (12495) and
         * Transition_duration (12499) each have namesakes elsewhere with different values.
         */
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
        /**
         * TwoLevelHeader_ takes ten values, 12506 to 12515. srlFloorRage and srlFloorRate (12510,
         * 12511), srlMaxRage and srlMaxRate (12512, 12513) and srlRefreshRage and srlRefreshRate
         * (12514, 12515) are pairs whose names differ by one letter and whose values differ by
         * one, so a slip in spelling silently selects the neighbour.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=12506;
        public static final int TwoLevelHeader_srlEnableRefresh=12507;
        public static final int TwoLevelHeader_srlEnableTwoLevel=12508;
        public static final int TwoLevelHeader_srlFloorDuration=12509;
        public static final int TwoLevelHeader_srlFloorRage=12510;
        public static final int TwoLevelHeader_srlFloorRate=12511;
        public static final int TwoLevelHeader_srlMaxRage=12512;
        public static final int TwoLevelHeader_srlMaxRate=12513;
        public static final int TwoLevelHeader_srlRefreshRage=12514;
        public static final int TwoLevelHeader_srlRefreshRate=12515;
        /**
         * Variant_ takes five values, 12516 to 12520: constraints and four region size bounds.
         * State_constraints (12177) is a separate value.
         */
        public static final int Variant_constraints=12516;
        public static final int Variant_region_heightLessThan=12517;
        public static final int Variant_region_heightMoreThan=12518;
        public static final int Variant_region_widthLessThan=12519;
        public static final int Variant_region_widthMoreThan=12520;
        /**
         * VideoPlaceholder_ takes four vp values, 12521 to 12524. vp_layout comes first and the
         * three ratio names follow in the same order as the RatioImage_ group.
         */
        public static final int VideoPlaceholder_vp_layout=12521;
        public static final int VideoPlaceholder_vp_ratio_height=12522;
        public static final int VideoPlaceholder_vp_ratio_width=12523;
        public static final int VideoPlaceholder_vp_standard=12524;
        /**
         * View_ takes five values, 12525 to 12529. View_android_theme (12526) and View_theme
         * (12529) are separate, and Toolbar_theme (12463) is a third.
         */
        public static final int View_android_focusable=12525;
        public static final int View_android_theme=12526;
        public static final int View_paddingEnd=12527;
        public static final int View_paddingStart=12528;
        public static final int View_theme=12529;
        /**
         * ViewBackgroundHelper_ takes 12530 to 12532. ViewPager2_android_orientation (12533) and
         * ViewStubCompat_ (12534 to 12536) follow.
         */
        public static final int ViewBackgroundHelper_android_background=12530;
        public static final int ViewBackgroundHelper_backgroundTint=12531;
        public static final int ViewBackgroundHelper_backgroundTintMode=12532;
        public static final int ViewPager2_android_orientation=12533;
        public static final int ViewStubCompat_android_id=12534;
        public static final int ViewStubCompat_android_inflatedId=12535;
        public static final int ViewStubCompat_android_layout=12536;
        /**
         * ViewfinderView_ takes nine inner values, 12537 to 12545. XBanner_ follows at 12546.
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
         * XBanner_ takes 32 values, 12546 to 12577. XBanner_AutoPlayTime sorts first because it
         * starts with a capital letter, and its attr namesake AutoPlayTime (97) is the lowest
         * value in the file. XBanner_isAutoPlay (12553) is a different constant.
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
        /**
         * XMarqueeView_ takes eight values, 12578 to 12585, and XRefreshView_ takes four, 12586 to
         * 12589. XRefreshView_autoLoadMore differs from attr autoLoadMore (163) and
         * SmartRefreshLayout_srlEnableAutoLoadMore (12114).
         */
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
         * Group names from here start in lower case and take the last values, 12590 to 12623,
         * after every capitalised group. That matches ASCII, where lower-case letters sort after
         * upper-case ones. layout_ShadowLayout_ takes five of these, 12590 to 12594.
         */
        public static final int layout_ShadowLayout_layout_shadowAngle=12590;
        public static final int layout_ShadowLayout_layout_shadowColor=12591;
        public static final int layout_ShadowLayout_layout_shadowDistance=12592;
        public static final int layout_ShadowLayout_layout_shadowRadius=12593;
        public static final int layout_ShadowLayout_layout_shadowed=12594;
        /**
         * pickerview_wheelview_ takes nine values, 12595 to 12603. Its textColorCenter (12601)
         * differs from the color class's pickerview_wheelview_textcolor_center (2167), a name that
         * also differs in case and underscores.
         */
        public static final int pickerview_wheelview_UnitTextColor=12595;
        public static final int pickerview_wheelview_UnitTextSize=12596;
        public static final int pickerview_wheelview_dividerColor=12597;
        public static final int pickerview_wheelview_dividerWidth=12598;
        public static final int pickerview_wheelview_gravity=12599;
        public static final int pickerview_wheelview_lineSpacingMultiplier=12600;
        public static final int pickerview_wheelview_textColorCenter=12601;
        public static final int pickerview_wheelview_textColorOut=12602;
        public static final int pickerview_wheelview_textSize=12603;
        /**
         * roundImageView_roundimageview_radius (12604) is a one-entry group. The two ucrop groups
         * follow: AspectRatioTextView at 12605 to 12607 and UCropView at 12608 to 12620.
         */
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
         * viewOutLineStrategy_ takes 12621 and 12622 and sorts before view_zoom_behavior because O
         * (79) precedes the underscore (95) in ASCII.
         */
        public static final int viewOutLineStrategy_clip_radius=12621;
        public static final int viewOutLineStrategy_clip_side=12622;
        /**
         * The highest styleable value, 12623. The id class starts at 13000, so no constant in the
         * file takes the 376 numbers from 12624 to 12999.
         */
        public static final int view_zoom_behavior_min_height=12623;
	}
  /**
   * Holds 418 values, 8260 to 8677, one per declaration with a blank line between. The names are
   * in ASCII order, so ToWithdrawAMessage (8260) and WhetherOrNotToRetractThisMessage (8261) come
   * before every lower-case name. Any entry's value is 8260 plus its position counted from zero.
   */
  public static final class string {
    public static final int ToWithdrawAMessage = 8260;

    public static final int WhetherOrNotToRetractThisMessage = 8261;

    /**
     * The abc_ names take 41 values, 8262 to 8302. Within them, the twelve abc_font_family entries
     * run 8272 to 8283 and the nine abc_menu shortcut labels run 8284 to 8292.
     */
    public static final int abc_action_bar_home_description = 8262;

    public static final int abc_action_bar_home_description_format = 8263;

    public static final int abc_action_bar_home_subtitle_description_format = 8264;

    public static final int abc_action_bar_up_description = 8265;

    public static final int abc_action_menu_overflow_description = 8266;

    public static final int abc_action_mode_done = 8267;

    public static final int abc_activity_chooser_view_see_all = 8268;

    public static final int abc_activitychooserview_choose_application = 8269;

    public static final int abc_capital_off = 8270;

    public static final int abc_capital_on = 8271;

    public static final int abc_font_family_body_1_material = 8272;

    public static final int abc_font_family_body_2_material = 8273;

    public static final int abc_font_family_button_material = 8274;

    public static final int abc_font_family_caption_material = 8275;

    public static final int abc_font_family_display_1_material = 8276;

    public static final int abc_font_family_display_2_material = 8277;

    public static final int abc_font_family_display_3_material = 8278;

    public static final int abc_font_family_display_4_material = 8279;

    public static final int abc_font_family_headline_material = 8280;

    public static final int abc_font_family_menu_material = 8281;

    public static final int abc_font_family_subhead_material = 8282;

    public static final int abc_font_family_title_material = 8283;

    public static final int abc_menu_alt_shortcut_label = 8284;

    public static final int abc_menu_ctrl_shortcut_label = 8285;

    public static final int abc_menu_delete_shortcut_label = 8286;

    public static final int abc_menu_enter_shortcut_label = 8287;

    public static final int abc_menu_function_shortcut_label = 8288;

    public static final int abc_menu_meta_shortcut_label = 8289;

    public static final int abc_menu_shift_shortcut_label = 8290;

    public static final int abc_menu_space_shortcut_label = 8291;

    public static final int abc_menu_sym_shortcut_label = 8292;

    /**
     * abc_prepend_shortcut_label (8293) follows the menu labels only by name order.
     * abc_search_hint (8294) and the five abc_searchview_description entries (8295 to 8299) come
     * next.
     */
    public static final int abc_prepend_shortcut_label = 8293;

    public static final int abc_search_hint = 8294;

    public static final int abc_searchview_description_clear = 8295;

    public static final int abc_searchview_description_query = 8296;

    public static final int abc_searchview_description_search = 8297;

    public static final int abc_searchview_description_submit = 8298;

    public static final int abc_searchview_description_voice = 8299;

    public static final int abc_shareactionprovider_share_with = 8300;

    public static final int abc_shareactionprovider_share_with_application = 8301;

    public static final int abc_toolbar_collapse_description = 8302;

    public static final int accountMessage = 8303;

    /**
     * The activity_ names take 17 values, 8304 to 8320. activity_shop_compliant (8319) precedes
     * activity_shoppingCart (8320) because the underscore (95) sorts before p (112).
     */
    public static final int activity_after_sale_comment_txt = 8304;

    public static final int activity_after_sale_negotiate_history = 8305;

    public static final int activity_after_sale_request_refund = 8306;

    public static final int activity_after_sale_select_service_type = 8307;

    public static final int activity_b2c_select_address = 8308;

    public static final int activity_city_list = 8309;

    public static final int activity_coupon_goods_select_shop = 8310;

    public static final int activity_map_select_address_activity = 8311;

    public static final int activity_order_logistics = 8312;

    public static final int activity_order_select_address = 8313;

    public static final int activity_pay_ok = 8314;

    public static final int activity_sale_activity = 8315;

    public static final int activity_sale_buy = 8316;

    public static final int activity_sale_look = 8317;

    public static final int activity_select_service_title = 8318;

    public static final int activity_shop_compliant = 8319;

    public static final int activity_shoppingCart = 8320;

    public static final int add = 8321;

    public static final int address_manage_txt = 8322;

    public static final int advanced_team = 8323;

    public static final int all_images = 8324;

    public static final int androidx_startup = 8325;

    public static final int app_name = 8326;

    public static final int appbar_scrolling_view_behavior = 8327;

    public static final int appointment_register = 8328;

    public static final int arrive_an_hour_scrolling_behavior = 8329;

    public static final int arrive_an_hour_search_behavior = 8330;

    public static final int authsdk_app_name = 8331;

    public static final int back = 8332;

    /**
     * The basepopup_ names take nine values, 8333 to 8341. brvah_ follows shortly after with four,
     * 8345 to 8348.
     */
    public static final int basepopup_error_decorview = 8333;

    public static final int basepopup_error_destroyed = 8334;

    public static final int basepopup_error_non_act_context = 8335;

    public static final int basepopup_error_thread = 8336;

    public static final int basepopup_has_been_shown = 8337;

    public static final int basepopup_host = 8338;

    public static final int basepopup_shown_successful = 8339;

    public static final int basepopup_window_not_prepare = 8340;

    public static final int basepopup_window_prepared = 8341;

    public static final int black_list_send_tip = 8342;

    public static final int bottom_sheet_behavior = 8343;

    public static final int bottomsheet_action_expand_halfway = 8344;

    public static final int brvah_load_complete = 8345;

    public static final int brvah_load_end = 8346;

    public static final int brvah_load_failed = 8347;

    public static final int brvah_loading = 8348;

    /**
     * cancel (8349), cancel_prescription (8350), cancel_prescription_tips (8351) and
     * cancel_team_admin (8352) are four constants. A shorter name always sorts before any name it
     * prefixes, so the plain cancel comes first.
     */
    public static final int cancel = 8349;

    public static final int cancel_prescription = 8350;

    public static final int cancel_prescription_tips = 8351;

    public static final int cancel_team_admin = 8352;

    public static final int capture_video_size_in_kb = 8353;

    public static final int capture_video_size_in_mb = 8354;

    public static final int character_counter_content_description = 8355;

    public static final int character_counter_overflowed_content_description = 8356;

    public static final int character_counter_pattern = 8357;

    public static final int chip_text = 8358;

    /**
     * The choose_ names take nine values, 8359 to 8367, from choose_all to choose_video_photo.
     */
    public static final int choose_all = 8359;

    public static final int choose_area = 8360;

    public static final int choose_from_photo_album = 8361;

    public static final int choose_max_num = 8362;

    public static final int choose_max_num_video = 8363;

    public static final int choose_min_num = 8364;

    public static final int choose_video_duration_max_tip = 8365;

    public static final int choose_video_duration_min_tip = 8366;

    public static final int choose_video_photo = 8367;

    public static final int classics_footer_nothing = 8368;

    public static final int clear_empty = 8369;

    public static final int clear_text_end_icon_content_description = 8370;

    public static final int click_set = 8371;

    public static final int click_to_restart = 8372;

    public static final int close = 8373;

    /**
     * The common_ names take 18 values, 8374 to 8391. Fourteen of them share a longer prefix and
     * run 8374 to 8387, and common_open_on_phone and the two sign-in labels follow.
     */
    public static final int common_google_play_services_enable_button = 8374;

    public static final int common_google_play_services_enable_text = 8375;

    public static final int common_google_play_services_enable_title = 8376;

    public static final int common_google_play_services_install_button = 8377;

    public static final int common_google_play_services_install_text = 8378;

    public static final int common_google_play_services_install_title = 8379;

    public static final int common_google_play_services_notification_channel_name = 8380;

    public static final int common_google_play_services_notification_ticker = 8381;

    public static final int common_google_play_services_unknown_issue = 8382;

    public static final int common_google_play_services_unsupported_text = 8383;

    public static final int common_google_play_services_update_button = 8384;

    public static final int common_google_play_services_update_text = 8385;

    public static final int common_google_play_services_update_title = 8386;

    public static final int common_google_play_services_updating_text = 8387;

    public static final int common_google_play_services_wear_update_text = 8388;

    public static final int common_open_on_phone = 8389;

    public static final int common_signin_button_text = 8390;

    public static final int common_signin_button_text_long = 8391;

    public static final int complete = 8392;

    /**
     * confirmCleanAllUnRead (8393) precedes confirm_forwarded (8394) because C (67) sorts before
     * the underscore (95). confirm_forwarded_to is 8395.
     */
    public static final int confirmCleanAllUnRead = 8393;

    public static final int confirm_forwarded = 8394;

    public static final int confirm_forwarded_to = 8395;

    public static final int connect_vedio_device_fail = 8396;

    public static final int contact_selector = 8397;

    public static final int copy_has_blank = 8398;

    public static final int copy_link = 8399;

    public static final int create = 8400;

    public static final int crop_fail = 8401;

    public static final int define_roundedimageview = 8402;

    public static final int delete = 8403;

    public static final int delete_chat_only_server = 8404;

    public static final int delete_has_blank = 8405;

    public static final int diagnosis_of_disease = 8406;

    public static final int disease_desc = 8407;

    public static final int dismiss_team = 8408;

    public static final int dismiss_team_failed = 8409;

    public static final int dismiss_team_success = 8410;

    public static final int download_picture_fail = 8411;

    public static final int download_progress_description = 8412;

    public static final int download_video = 8413;

    public static final int download_video_fail = 8414;

    public static final int drug_demand_bill = 8415;

    /**
     * edit (8416) precedes editSave (8417), and edit's neighbour below is download_video_fail at
     * 8414 with drug_demand_bill at 8415. Each name gets its own value whatever its relation to
     * another name.
     */
    public static final int edit = 8416;

    public static final int editSave = 8417;

    public static final int empty = 8418;

    public static final int endSession = 8419;

    public static final int error_icon_content_description = 8420;

    public static final int evaluation_scale = 8421;

    public static final int explanation_of_refund_info = 8422;

    public static final int exposed_dropdown_menu_content_description = 8423;

    public static final int fab_transformation_scrim_behavior = 8424;

    public static final int fab_transformation_sheet_behavior = 8425;

    public static final int fast_reply_edit = 8426;

    public static final int fast_reply_finish = 8427;

    public static final int fcm_fallback_notification_channel_label = 8428;

    public static final int findOutDetails = 8429;

    public static final int folder_image_count = 8430;

    public static final int follow_up = 8431;

    public static final int forward_to_person = 8432;

    public static final int forward_to_team = 8433;

    public static final int friendZoom = 8434;

    public static final int gallery = 8435;

    public static final int gallery_invalid = 8436;

    public static final int go_on_edit = 8437;

    public static final int hello = 8438;

    public static final int hello_blank_fragment = 8439;

    public static final int hi = 8440;

    public static final int hide_bottom_view_on_scroll_behavior = 8441;

    /**
     * The hms_ names take nine values, 8442 to 8450, from hms_apk_not_installed_hints to
     * hms_spoof_hints.
     */
    public static final int hms_apk_not_installed_hints = 8442;

    public static final int hms_bindfaildlg_message = 8443;

    public static final int hms_bindfaildlg_title = 8444;

    public static final int hms_confirm = 8445;

    public static final int hms_is_spoof = 8446;

    public static final int hms_push_channel = 8447;

    public static final int hms_push_google = 8448;

    public static final int hms_push_vmall = 8449;

    public static final int hms_spoof_hints = 8450;

    public static final int icon = 8451;

    public static final int icon_content_description = 8452;

    public static final int icp_id = 8453;

    public static final int iknow = 8454;

    public static final int im_choose_video = 8455;

    public static final int im_choose_video_file_size_too_large = 8456;

    /**
     * inputName (8457) precedes the seven input_panel entries (8458 to 8464) because N (78) sorts
     * before the underscore. input_panel_photo and input_panel_photo2 are 8460 and 8461.
     */
    public static final int inputName = 8457;

    public static final int input_panel_fast_reply = 8458;

    public static final int input_panel_location = 8459;

    public static final int input_panel_photo = 8460;

    public static final int input_panel_photo2 = 8461;

    public static final int input_panel_take = 8462;

    public static final int input_panel_video = 8463;

    public static final int input_panel_video2 = 8464;

    public static final int inquiry_summary = 8465;

    public static final int invite_member = 8466;

    public static final int invite_member_failed = 8467;

    public static final int invite_member_success = 8468;

    public static final int invoice_create_txt = 8469;

    public static final int invoice_detail_txt = 8470;

    public static final int is_send_video = 8471;

    public static final int item_view_role_description = 8472;

    /**
     * The jg_channel_name entries take four values, 8473 to 8476. The library_roundedimageview
     * entries follow with nine, 8480 to 8488.
     */
    public static final int jg_channel_name_p_default = 8473;

    public static final int jg_channel_name_p_high = 8474;

    public static final int jg_channel_name_p_low = 8475;

    public static final int jg_channel_name_p_min = 8476;

    public static final int jk_end_title = 8477;

    public static final int jk_medication_regimen_title = 8478;

    public static final int jk_record_title = 8479;

    public static final int library_roundedimageview_author = 8480;

    public static final int library_roundedimageview_authorWebsite = 8481;

    public static final int library_roundedimageview_isOpenSource = 8482;

    public static final int library_roundedimageview_libraryDescription = 8483;

    public static final int library_roundedimageview_libraryName = 8484;

    public static final int library_roundedimageview_libraryVersion = 8485;

    public static final int library_roundedimageview_libraryWebsite = 8486;

    public static final int library_roundedimageview_licenseId = 8487;

    public static final int library_roundedimageview_repositoryLink = 8488;

    /**
     * load_end, load_failed, load_more and loading take 8489 to 8492. The brvah_load_complete,
     * brvah_load_end, brvah_load_failed and brvah_loading entries (8345 to 8348) are a separate
     * set.
     */
    public static final int load_end = 8489;

    public static final int load_failed = 8490;

    public static final int load_more = 8491;

    public static final int loading = 8492;

    public static final int look_video_fail = 8493;

    public static final int look_video_fail_try_again = 8494;

    public static final int main_msg_list_clear_sticky_on_top = 8495;

    public static final int main_msg_list_delete_chatting = 8496;

    public static final int main_msg_list_sticky_on_top = 8497;

    public static final int manager_plan = 8498;

    /**
     * The material_ names take 20 values, 8499 to 8518. They cover clock, hour and minute, motion
     * easing, slider range and timepicker entries in name order.
     */
    public static final int material_clock_display_divider = 8499;

    public static final int material_clock_toggle_content_description = 8500;

    public static final int material_hour_selection = 8501;

    public static final int material_hour_suffix = 8502;

    public static final int material_minute_selection = 8503;

    public static final int material_minute_suffix = 8504;

    public static final int material_motion_easing_accelerated = 8505;

    public static final int material_motion_easing_decelerated = 8506;

    public static final int material_motion_easing_emphasized = 8507;

    public static final int material_motion_easing_linear = 8508;

    public static final int material_motion_easing_standard = 8509;

    public static final int material_slider_range_end = 8510;

    public static final int material_slider_range_start = 8511;

    public static final int material_timepicker_am = 8512;

    public static final int material_timepicker_clock_mode_description = 8513;

    public static final int material_timepicker_hour = 8514;

    public static final int material_timepicker_minute = 8515;

    public static final int material_timepicker_pm = 8516;

    public static final int material_timepicker_select_time = 8517;

    public static final int material_timepicker_text_input_mode_description = 8518;

    public static final int member_invitor = 8519;

    public static final int menu = 8520;

    public static final int messageInform = 8521;

    /**
     * The mo_ywx_ names take 49 values, 8522 to 8570. Certificate download, face signing, module
     * certificate, PIN, stamp and title entries follow one another in name order.
     */
    public static final int mo_ywx_cert_down_pin = 8522;

    public static final int mo_ywx_cert_down_pin_again = 8523;

    public static final int mo_ywx_cert_down_pin_again_hint = 8524;

    public static final int mo_ywx_cert_down_pin_hint = 8525;

    public static final int mo_ywx_cert_down_pin_tip_error = 8526;

    public static final int mo_ywx_cert_down_pin_verify_error = 8527;

    public static final int mo_ywx_cert_down_verify_code = 8528;

    public static final int mo_ywx_cert_down_verify_code_get = 8529;

    public static final int mo_ywx_cert_down_verify_code_hint = 8530;

    public static final int mo_ywx_cert_down_verify_code_tip = 8531;

    public static final int mo_ywx_face_sign_cancel = 8532;

    public static final int mo_ywx_face_sign_doing = 8533;

    public static final int mo_ywx_face_sign_fail = 8534;

    public static final int mo_ywx_face_sign_tip = 8535;

    public static final int mo_ywx_face_sign_use_pin = 8536;

    public static final int mo_ywx_module_cert_bottom = 8537;

    public static final int mo_ywx_module_cert_content = 8538;

    public static final int mo_ywx_module_cert_explain = 8539;

    public static final int mo_ywx_module_cert_issue = 8540;

    public static final int mo_ywx_module_cert_name = 8541;

    public static final int mo_ywx_module_cert_sex = 8542;

    public static final int mo_ywx_module_cert_time_end = 8543;

    public static final int mo_ywx_module_cert_time_start = 8544;

    public static final int mo_ywx_module_cert_title = 8545;

    public static final int mo_ywx_module_cert_type = 8546;

    public static final int mo_ywx_module_cert_unit = 8547;

    /**
     * The ten digit entries mo_ywx_pin_0 to mo_ywx_pin_9 are consecutive, so each digit n maps to
     * 8548 + n; mo_ywx_pin_7, for example, is 8555. mo_ywx_pin_x (8564) comes after
     * mo_ywx_pin_title only by name order.
     */
    public static final int mo_ywx_pin_0 = 8548;

    public static final int mo_ywx_pin_1 = 8549;

    public static final int mo_ywx_pin_2 = 8550;

    public static final int mo_ywx_pin_3 = 8551;

    public static final int mo_ywx_pin_4 = 8552;

    public static final int mo_ywx_pin_5 = 8553;

    public static final int mo_ywx_pin_6 = 8554;

    public static final int mo_ywx_pin_7 = 8555;

    public static final int mo_ywx_pin_8 = 8556;

    public static final int mo_ywx_pin_9 = 8557;

    public static final int mo_ywx_pin_cancel = 8558;

    public static final int mo_ywx_pin_dialog_cancel = 8559;

    public static final int mo_ywx_pin_dialog_forget = 8560;

    public static final int mo_ywx_pin_dialog_title = 8561;

    public static final int mo_ywx_pin_forget = 8562;

    public static final int mo_ywx_pin_title = 8563;

    public static final int mo_ywx_pin_x = 8564;

    public static final int mo_ywx_stamp_clean = 8565;

    public static final int mo_ywx_stamp_save = 8566;

    public static final int mo_ywx_title_cert_detail = 8567;

    public static final int mo_ywx_title_cert_down = 8568;

    public static final int mo_ywx_title_cert_down_sure = 8569;

    public static final int mo_ywx_title_stamp = 8570;

    /**
     * The mtrl_ names take 35 values, 8571 to 8605, of which the 31 mtrl_picker entries run 8575
     * to 8605.
     */
    public static final int mtrl_badge_numberless_content_description = 8571;

    public static final int mtrl_chip_close_icon_content_description = 8572;

    public static final int mtrl_exceed_max_badge_number_content_description = 8573;

    public static final int mtrl_exceed_max_badge_number_suffix = 8574;

    public static final int mtrl_picker_a11y_next_month = 8575;

    public static final int mtrl_picker_a11y_prev_month = 8576;

    public static final int mtrl_picker_announce_current_selection = 8577;

    public static final int mtrl_picker_cancel = 8578;

    public static final int mtrl_picker_confirm = 8579;

    public static final int mtrl_picker_date_header_selected = 8580;

    public static final int mtrl_picker_date_header_title = 8581;

    public static final int mtrl_picker_date_header_unselected = 8582;

    public static final int mtrl_picker_day_of_week_column_header = 8583;

    public static final int mtrl_picker_invalid_format = 8584;

    public static final int mtrl_picker_invalid_format_example = 8585;

    public static final int mtrl_picker_invalid_format_use = 8586;

    public static final int mtrl_picker_invalid_range = 8587;

    public static final int mtrl_picker_navigate_to_year_description = 8588;

    public static final int mtrl_picker_out_of_range = 8589;

    public static final int mtrl_picker_range_header_only_end_selected = 8590;

    public static final int mtrl_picker_range_header_only_start_selected = 8591;

    public static final int mtrl_picker_range_header_selected = 8592;

    public static final int mtrl_picker_range_header_title = 8593;

    public static final int mtrl_picker_range_header_unselected = 8594;

    public static final int mtrl_picker_save = 8595;

    public static final int mtrl_picker_text_input_date_hint = 8596;

    public static final int mtrl_picker_text_input_date_range_end_hint = 8597;

    public static final int mtrl_picker_text_input_date_range_start_hint = 8598;

    public static final int mtrl_picker_text_input_day_abbr = 8599;

    public static final int mtrl_picker_text_input_month_abbr = 8600;

    public static final int mtrl_picker_text_input_year_abbr = 8601;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 8602;

    public static final int mtrl_picker_toggle_to_day_selection = 8603;

    public static final int mtrl_picker_toggle_to_text_input_mode = 8604;

    public static final int mtrl_picker_toggle_to_year_selection = 8605;

    public static final int multiple_selection = 8606;

    public static final int mute_msg = 8607;

    public static final int my_team_card = 8608;

    public static final int network_is_not_available = 8609;

    public static final int network_unavailable = 8610;

    /**
     * noData (8611) and noSave (8612) precede no_flash (8613) because upper-case letters sort
     * before the underscore. no_more, no_more_data and no_more_session are 8615 to 8617.
     */
    public static final int noData = 8611;

    public static final int noSave = 8612;

    public static final int no_flash = 8613;

    public static final int no_invitor = 8614;

    public static final int no_more = 8615;

    public static final int no_more_data = 8616;

    public static final int no_more_session = 8617;

    public static final int no_permission = 8618;

    public static final int no_save_sign_out_ask = 8619;

    public static final int no_url = 8620;

    public static final int normal_team = 8621;

    public static final int normal_team_invalid_tip = 8622;

    public static final int normal_team_name = 8623;

    public static final int normal_team_not_exist = 8624;

    public static final int not_allow_empty = 8625;

    public static final int now_allow_space = 8626;

    public static final int ok = 8627;

    public static final int order_logistics_txt = 8628;

    public static final int outpatient_message = 8629;

    public static final int password_toggle_content_description = 8630;

    public static final int path_password_eye = 8631;

    public static final int path_password_eye_mask_strike_through = 8632;

    public static final int path_password_eye_mask_visible = 8633;

    public static final int path_password_strike_through = 8634;

    public static final int pay_ok_rx_info = 8635;

    public static final int permission_request = 8636;

    public static final int personMessage = 8637;

    public static final int photo_crop = 8638;

    public static final int photo_upload_error = 8639;

    public static final int pic_and_video = 8640;

    public static final int pick_album = 8641;

    public static final int pick_image = 8642;

    public static final int pick_video = 8643;

    /**
     * picker_image_error (8644) precedes the 33 picker_str_ entries (8645 to 8677) because the
     * underscore in picker_image sorts before the s in picker_str.
     */
    public static final int picker_image_error = 8644;

    public static final int picker_str_bottom_choose = 8645;

    public static final int picker_str_bottom_original = 8646;

    public static final int picker_str_bottom_preview = 8647;

    public static final int picker_str_camera_permission = 8648;

    public static final int picker_str_day = 8649;

    public static final int picker_str_folder_image_unit = 8650;

    public static final int picker_str_folder_item_all = 8651;

    public static final int picker_str_folder_item_image = 8652;

    public static final int picker_str_folder_item_video = 8653;

    public static final int picker_str_hour = 8654;

    public static final int picker_str_item_take_photo = 8655;

    public static final int picker_str_item_take_video = 8656;

    public static final int picker_str_milli = 8657;

    public static final int picker_str_minute = 8658;

    public static final int picker_str_permission_go_setting = 8659;

    public static final int picker_str_permission_refuse_setting = 8660;

    public static final int picker_str_preview_empty = 8661;

    public static final int picker_str_redBook_full = 8662;

    public static final int picker_str_redBook_gap = 8663;

    public static final int picker_str_second = 8664;

    public static final int picker_str_storage_permission = 8665;

    public static final int picker_str_str_video_over_max_duration = 8666;

    public static final int picker_str_this_months = 8667;

    public static final int picker_str_this_week = 8668;

    public static final int picker_str_time_format = 8669;

    public static final int picker_str_tip_action_frequently = 8670;

    public static final int picker_str_tip_cant_preview_video = 8671;

    public static final int picker_str_tip_media_empty = 8672;

    public static final int picker_str_tip_mimeTypes_empty = 8673;

    public static final int picker_str_tip_only_select_image = 8674;

    public static final int picker_str_tip_only_select_one_video = 8675;

    public static final int picker_str_tip_only_select_video = 8676;

    /**
     * The last string value, 8677. The style class starts at 9813, so no constant in the file
     * takes the 1135 numbers from 8678 to 9812.
     */
    public static final int picker_str_tip_shield = 8677;
  }

  /**
   * Holds 17 values, 9813 to 9829, in the same consecutive, name-ordered layout as the string
   * class. 9829 is one below styleable's first value, 0x2666 (9830). style titleTextStyle (9814)
   * is unrelated to ActionBar_titleTextStyle (9858) and ActionMode_titleTextStyle (9866).
   */
  public static final class style {
    public static final int text_remember_title = 9813;

    public static final int titleTextStyle = 9814;

    /**
     * The five ucrop_ entries take 9815 to 9819, and the ten ywx entries take 9820 to 9829.
     */
    public static final int ucrop_ImageViewWidgetIcon = 9815;

    public static final int ucrop_TextViewCropAspectRatio = 9816;

    public static final int ucrop_TextViewWidgetText = 9817;

    public static final int ucrop_WrapperIconState = 9818;

    public static final int ucrop_WrapperRotateButton = 9819;

    public static final int ywxCertDownCellStyle = 9820;

    public static final int ywxCertDownCellTitleTextStyle = 9821;

    public static final int ywxCertDownEditTextPinStyle = 9822;

    public static final int ywxCertDownEditTextStyle = 9823;

    public static final int ywxCertDownPinErrorTextStyle = 9824;

    public static final int ywxHeaderImageStyle = 9825;

    public static final int ywxHeaderTextStyle = 9826;

    /**
     * ywxPinKeyBoardValue (9827) precedes ywxPinKeyboardInputStyle (9828) because capital B (66)
     * sorts before lower-case b (98).
     */
    public static final int ywxPinKeyBoardValue = 9827;

    public static final int ywxPinKeyboardInputStyle = 9828;

    public static final int ywxPinTextStyle = 9829;
  }
  /**
   * Holds nine values, 1707 to 1715: eight abc_ entries, then mtrl_btn_textappearance_all_caps at
   * 1715. No other class uses numbers between attr's top value 332 and 1707, or between 1715 and
   * color's 2074.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 1707;

    public static final int abc_action_bar_embed_tabs_pre_jb = 1708;

    public static final int abc_action_bar_expanded_action_views_exclusive = 1709;

    public static final int abc_allow_stacked_button_bar = 1710;

    public static final int abc_config_actionMenuItemAllCaps = 1711;

    public static final int abc_config_allowActionMenuItemTextWithIcon = 1712;

    public static final int abc_config_closeDialogWhenTouchOutside = 1713;

    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1714;

    public static final int mtrl_btn_textappearance_all_caps = 1715;
  }

  /**
   * Holds 236 values, 97 to 332, the lowest band in the file, each one above the previous in ASCII
   * order of the names. A name here often reappears inside a styleable name, but the values differ
   * and the gap between them varies from group to group.
   */
  public static final class attr {
    /**
     * AutoPlayTime, at 97, is the smallest value in the file. It and the RedTipsView_ entries (98
     * to 102) come before every lower-case name because their first letters are capitals.
     */
    public static final int AutoPlayTime = 97;

    public static final int RedTipsView_autoCheck = 98;

    public static final int RedTipsView_hintValue = 99;

    public static final int RedTipsView_showArrow = 100;

    public static final int RedTipsView_showLine = 101;

    public static final int RedTipsView_showSpace = 102;

    /**
     * actionBarDivider (103) has styleable namesakes AppCompatTheme_actionBarDivider (0x26e2,
     * 9954) and Theme_actionBarDivider (12351). One suffix therefore yields three unrelated
     * values.
     */
    public static final int actionBarDivider = 103;

    public static final int actionBarItemBackground = 104;

    public static final int actionBarPopupTheme = 105;

    public static final int actionBarSize = 106;

    public static final int actionBarSplitStyle = 107;

    public static final int actionBarStyle = 108;

    public static final int actionBarTabBarStyle = 109;

    public static final int actionBarTabStyle = 110;

    public static final int actionBarTabTextStyle = 111;

    public static final int actionBarTheme = 112;

    public static final int actionBarWidgetTheme = 113;

    public static final int actionButtonStyle = 114;

    public static final int actionDropDownStyle = 115;

    public static final int actionLayout = 116;

    public static final int actionMenuTextAppearance = 117;

    public static final int actionMenuTextColor = 118;

    public static final int actionModeBackground = 119;

    public static final int actionModeCloseButtonStyle = 120;

    public static final int actionModeCloseContentDescription = 121;

    public static final int actionModeCloseDrawable = 122;

    public static final int actionModeCopyDrawable = 123;

    public static final int actionModeCutDrawable = 124;

    public static final int actionModeFindDrawable = 125;

    public static final int actionModePasteDrawable = 126;

    public static final int actionModePopupWindowStyle = 127;

    public static final int actionModeSelectAllDrawable = 128;

    public static final int actionModeShareDrawable = 129;

    public static final int actionModeSplitBackground = 130;

    public static final int actionModeStyle = 131;

    public static final int actionModeTheme = 132;

    public static final int actionModeWebSearchDrawable = 133;

    public static final int actionOverflowButtonStyle = 134;

    public static final int actionOverflowMenuStyle = 135;

    public static final int actionProviderClass = 136;

    public static final int actionTextColorAlpha = 137;

    public static final int actionViewClass = 138;

    public static final int activityChooserViewStyle = 139;

    public static final int alertDialogButtonGroupStyle = 140;

    public static final int alertDialogCenterButtons = 141;

    public static final int alertDialogStyle = 142;

    public static final int alertDialogTheme = 143;

    public static final int alignContent = 144;

    public static final int alignItems = 145;

    public static final int alignmentMode = 146;

    public static final int allRadius = 147;

    public static final int allowStacking = 148;

    public static final int alpha = 149;

    public static final int alphabeticModifiers = 150;

    public static final int altSrc = 151;

    public static final int animRepeatCount = 152;

    public static final int animate_relativeTo = 153;

    public static final int animationMode = 154;

    public static final int animation_speed = 155;

    public static final int appBarLayoutStyle = 156;

    public static final int applyMotionScene = 157;

    public static final int arcMode = 158;

    public static final int arrowHeadLength = 159;

    public static final int arrowShaftLength = 160;

    public static final int attributeName = 161;

    public static final int autoCompleteTextViewStyle = 162;

    public static final int autoLoadMore = 163;

    public static final int autoRefresh = 164;

    public static final int autoSizeMaxTextSize = 165;

    public static final int autoSizeMinTextSize = 166;

    public static final int autoSizePresetSizes = 167;

    public static final int autoSizeStepGranularity = 168;

    public static final int autoSizeTextType = 169;

    public static final int autoTransition = 170;

    /**
     * background (171) is distinct from ActionBar_background (0x2666, 9830) and
     * ActionMode_background (0x2685, 9861). backgroundColor (172) and background_color (183) are
     * two separate attr constants.
     */
    public static final int background = 171;

    public static final int backgroundColor = 172;

    public static final int backgroundInsetBottom = 173;

    public static final int backgroundInsetEnd = 174;

    public static final int backgroundInsetStart = 175;

    public static final int backgroundInsetTop = 176;

    public static final int backgroundOverlayColorAlpha = 177;

    public static final int backgroundSplit = 178;

    public static final int backgroundStacked = 179;

    public static final int backgroundTint = 180;

    public static final int backgroundTintMode = 181;

    /**
     * The background state entries run checked, color, normal, pressed, selected, unable at 182 to
     * 187. RView_ uses four of these states, starting with background_normal at 11942, which sits
     * 11758 above the attr value of 184.
     */
    public static final int background_checked = 182;

    public static final int background_color = 183;

    public static final int background_normal = 184;

    public static final int background_pressed = 185;

    public static final int background_selected = 186;

    public static final int background_unable = 187;

    public static final int badgeGravity = 188;

    public static final int badgeStyle = 189;

    public static final int badgeTextColor = 190;

    public static final int bannerBottomMargin = 191;

    public static final int barLength = 192;

    public static final int barSize = 193;

    public static final int barrierAllowsGoneWidgets = 194;

    public static final int barrierDirection = 195;

    public static final int barrierMargin = 196;

    /**
     * The eleven behavior entries take 197 to 207. BottomSheetBehavior_Layout_ picks seven of
     * them, which is why its offset to this class drops from 9955 to 9954 after
     * behavior_overlapTop.
     */
    public static final int behavior_autoHide = 197;

    public static final int behavior_autoShrink = 198;

    public static final int behavior_draggable = 199;

    public static final int behavior_expandedOffset = 200;

    public static final int behavior_fitToContents = 201;

    public static final int behavior_halfExpandedRatio = 202;

    public static final int behavior_hideable = 203;

    public static final int behavior_overlapTop = 204;

    public static final int behavior_peekHeight = 205;

    public static final int behavior_saveFlags = 206;

    public static final int behavior_skipCollapsed = 207;

    public static final int bgColor = 208;

    public static final int bgDrawable = 209;

    public static final int bmi = 210;

    public static final int bnbActiveColor = 211;

    public static final int bnbAnimationDuration = 212;

    public static final int bnbAutoHideEnabled = 213;

    public static final int bnbBackgroundColor = 214;

    public static final int bnbBackgroundStyle = 215;

    public static final int bnbElevation = 216;

    public static final int bnbInactiveColor = 217;

    public static final int bnbMode = 218;

    /**
     * borderColor (219), borderWidth (220), border_color (221) and border_width (229) are four
     * constants, so camelCase and underscore spellings of the same words must not be mixed up.
     */
    public static final int borderColor = 219;

    public static final int borderWidth = 220;

    public static final int border_color = 221;

    public static final int border_color_checked = 222;

    public static final int border_color_normal = 223;

    public static final int border_color_pressed = 224;

    public static final int border_color_selected = 225;

    public static final int border_color_unable = 226;

    public static final int border_dash_gap = 227;

    public static final int border_dash_width = 228;

    public static final int border_width = 229;

    public static final int border_width_checked = 230;

    public static final int border_width_normal = 231;

    public static final int border_width_pressed = 232;

    public static final int border_width_selected = 233;

    public static final int border_width_unable = 234;

    public static final int borderlessButtonStyle = 235;

    public static final int bottomAppBarStyle = 236;

    public static final int bottomBg = 237;

    public static final int bottomDivider = 238;

    public static final int bottomNavigationStyle = 239;

    public static final int bottomSheetDialogTheme = 240;

    public static final int bottomSheetStyle = 241;

    public static final int bottomTextColor = 242;

    public static final int boxBackgroundColor = 243;

    public static final int boxBackgroundMode = 244;

    public static final int boxCollapsedPaddingTop = 245;

    public static final int boxCornerRadiusBottomEnd = 246;

    public static final int boxCornerRadiusBottomStart = 247;

    public static final int boxCornerRadiusTopEnd = 248;

    public static final int boxCornerRadiusTopStart = 249;

    public static final int boxStrokeColor = 250;

    public static final int boxStrokeErrorColor = 251;

    public static final int boxStrokeWidth = 252;

    public static final int boxStrokeWidthFocused = 253;

    public static final int brightness = 254;

    public static final int btn_bg = 255;

    public static final int btn_text = 256;

    public static final int buttonBarButtonStyle = 257;

    public static final int buttonBarNegativeButtonStyle = 258;

    public static final int buttonBarNeutralButtonStyle = 259;

    public static final int buttonBarPositiveButtonStyle = 260;

    public static final int buttonBarStyle = 261;

    public static final int buttonCompat = 262;

    public static final int buttonGravity = 263;

    public static final int buttonIconDimen = 264;

    public static final int buttonOneText = 265;

    public static final int buttonPanelSideLayout = 266;

    public static final int buttonSize = 267;

    public static final int buttonStyle = 268;

    public static final int buttonStyleSmall = 269;

    public static final int buttonTint = 270;

    public static final int buttonTintMode = 271;

    public static final int buttonTwoText = 272;

    public static final int bvp_auto_play = 273;

    public static final int bvp_can_loop = 274;

    public static final int bvp_indicator_checked_color = 275;

    public static final int bvp_indicator_gravity = 276;

    public static final int bvp_indicator_normal_color = 277;

    public static final int bvp_indicator_radius = 278;

    public static final int bvp_indicator_slide_mode = 279;

    public static final int bvp_indicator_style = 280;

    public static final int bvp_indicator_visibility = 281;

    public static final int bvp_interval = 282;

    public static final int bvp_page_margin = 283;

    public static final int bvp_page_style = 284;

    public static final int bvp_reveal_width = 285;

    public static final int bvp_round_corner = 286;

    public static final int bvp_scroll_duration = 287;

    /**
     * The card entries take 288 to 295. cardForegroundColor (291) has no CardView_ counterpart,
     * and cardViewStyle (295) and card_type (296) follow by ASCII order, where V (86) precedes the
     * underscore.
     */
    public static final int cardBackgroundColor = 288;

    public static final int cardCornerRadius = 289;

    public static final int cardElevation = 290;

    public static final int cardForegroundColor = 291;

    public static final int cardMaxElevation = 292;

    public static final int cardPreventCornerOverlap = 293;

    public static final int cardUseCompatPadding = 294;

    public static final int cardViewStyle = 295;

    public static final int card_type = 296;

    public static final int chainUseRtl = 297;

    public static final int checkboxStyle = 298;

    public static final int checkedButton = 299;

    public static final int checkedChip = 300;

    public static final int checkedIcon = 301;

    public static final int checkedIconEnabled = 302;

    public static final int checkedIconMargin = 303;

    public static final int checkedIconSize = 304;

    public static final int checkedIconTint = 305;

    public static final int checkedIconVisible = 306;

    public static final int checkedTextViewStyle = 307;

    /**
     * child_height, child_margin and child_width take 308 to 310. chipBackgroundColor follows at
     * 311 because l (108) in "child" sorts before p (112) in "chip".
     */
    public static final int child_height = 308;

    public static final int child_margin = 309;

    public static final int child_width = 310;

    public static final int chipBackgroundColor = 311;

    public static final int chipCornerRadius = 312;

    public static final int chipEndPadding = 313;

    public static final int chipGroupStyle = 314;

    public static final int chipIcon = 315;

    public static final int chipIconEnabled = 316;

    public static final int chipIconSize = 317;

    public static final int chipIconTint = 318;

    public static final int chipIconVisible = 319;

    public static final int chipMinHeight = 320;

    public static final int chipMinTouchTargetSize = 321;

    public static final int chipSpacing = 322;

    public static final int chipSpacingHorizontal = 323;

    public static final int chipSpacingVertical = 324;

    public static final int chipStandaloneStyle = 325;

    public static final int chipStartPadding = 326;

    public static final int chipStrokeColor = 327;

    public static final int chipStrokeWidth = 328;

    public static final int chipStyle = 329;

    public static final int chipSurfaceColor = 330;

    /**
     * circleCrop (331) and circleRadius (332) close the class. 332 is the highest attr value, so
     * any new attr entry needs a number outside every band used elsewhere in the file.
     */
    public static final int circleCrop = 331;

    public static final int circleRadius = 332;
  }

  /**
   * Holds 211 values, 2074 to 2284, each one above the previous in ASCII order of the names. For
   * example, trans (2257) precedes trans_bg (2258), and trans_bg precedes transparent (2259),
   * since the underscore (95) sorts before p (112).
   */
  public static final class color {
    /**
     * The material_on entries take ten values, 2074 to 2083: background, primary and surface each
     * with disabled, emphasis_high_type and emphasis_medium, plus material_on_surface_stroke.
     */
    public static final int material_on_background_disabled = 2074;

    public static final int material_on_background_emphasis_high_type = 2075;

    public static final int material_on_background_emphasis_medium = 2076;

    public static final int material_on_primary_disabled = 2077;

    public static final int material_on_primary_emphasis_high_type = 2078;

    public static final int material_on_primary_emphasis_medium = 2079;

    public static final int material_on_surface_disabled = 2080;

    public static final int material_on_surface_emphasis_high_type = 2081;

    public static final int material_on_surface_emphasis_medium = 2082;

    public static final int material_on_surface_stroke = 2083;

    /**
     * material_slider takes six values (2084 to 2089) and material_timepicker five (2090 to 2094).
     * material_timepicker_clock_text_color (2092) precedes material_timepicker_clockface (2093)
     * because the underscore (95) sorts before f (102).
     */
    public static final int material_slider_active_tick_marks_color = 2084;

    public static final int material_slider_active_track_color = 2085;

    public static final int material_slider_halo_color = 2086;

    public static final int material_slider_inactive_tick_marks_color = 2087;

    public static final int material_slider_inactive_track_color = 2088;

    public static final int material_slider_thumb_color = 2089;

    public static final int material_timepicker_button_background = 2090;

    public static final int material_timepicker_button_stroke = 2091;

    public static final int material_timepicker_clock_text_color = 2092;

    public static final int material_timepicker_clockface = 2093;

    public static final int material_timepicker_modebutton_tint = 2094;

    public static final int member_purchase_text = 2095;

    /**
     * The mtrl_ entries take 60 values, 2096 to 2155, running from
     * mtrl_bottom_nav_colored_item_tint to mtrl_textinput_hovered_box_stroke_color.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 2096;

    public static final int mtrl_bottom_nav_colored_ripple_color = 2097;

    public static final int mtrl_bottom_nav_item_tint = 2098;

    public static final int mtrl_bottom_nav_ripple_color = 2099;

    public static final int mtrl_btn_bg_color_disabled = 2100;

    public static final int mtrl_btn_bg_color_selector = 2101;

    public static final int mtrl_btn_ripple_color = 2102;

    public static final int mtrl_btn_stroke_color_selector = 2103;

    public static final int mtrl_btn_text_btn_bg_color_selector = 2104;

    public static final int mtrl_btn_text_btn_ripple_color = 2105;

    public static final int mtrl_btn_text_color_disabled = 2106;

    public static final int mtrl_btn_text_color_selector = 2107;

    public static final int mtrl_btn_transparent_bg_color = 2108;

    public static final int mtrl_calendar_item_stroke_color = 2109;

    public static final int mtrl_calendar_selected_range = 2110;

    public static final int mtrl_card_view_foreground = 2111;

    public static final int mtrl_card_view_ripple = 2112;

    public static final int mtrl_chip_background_color = 2113;

    public static final int mtrl_chip_close_icon_tint = 2114;

    public static final int mtrl_chip_ripple_color = 2115;

    public static final int mtrl_chip_surface_color = 2116;

    public static final int mtrl_chip_text_color = 2117;

    public static final int mtrl_choice_chip_background_color = 2118;

    public static final int mtrl_choice_chip_ripple_color = 2119;

    public static final int mtrl_choice_chip_text_color = 2120;

    public static final int mtrl_error = 2121;

    public static final int mtrl_extended_fab_bg_color_selector = 2122;

    public static final int mtrl_extended_fab_ripple_color = 2123;

    public static final int mtrl_extended_fab_text_color_selector = 2124;

    public static final int mtrl_fab_bg_color_selector = 2125;

    public static final int mtrl_fab_icon_text_color_selector = 2126;

    public static final int mtrl_fab_ripple_color = 2127;

    public static final int mtrl_filled_background_color = 2128;

    public static final int mtrl_filled_icon_tint = 2129;

    public static final int mtrl_filled_stroke_color = 2130;

    public static final int mtrl_indicator_text_color = 2131;

    public static final int mtrl_navigation_bar_colored_item_tint = 2132;

    public static final int mtrl_navigation_bar_colored_ripple_color = 2133;

    public static final int mtrl_navigation_bar_item_tint = 2134;

    public static final int mtrl_navigation_bar_ripple_color = 2135;

    public static final int mtrl_navigation_item_background_color = 2136;

    public static final int mtrl_navigation_item_icon_tint = 2137;

    public static final int mtrl_navigation_item_text_color = 2138;

    public static final int mtrl_on_primary_text_btn_text_color_selector = 2139;

    public static final int mtrl_on_surface_ripple_color = 2140;

    public static final int mtrl_outlined_icon_tint = 2141;

    public static final int mtrl_outlined_stroke_color = 2142;

    public static final int mtrl_popupmenu_overlay_color = 2143;

    public static final int mtrl_scrim_color = 2144;

    public static final int mtrl_tabs_colored_ripple_color = 2145;

    public static final int mtrl_tabs_icon_color_selector = 2146;

    public static final int mtrl_tabs_icon_color_selector_colored = 2147;

    public static final int mtrl_tabs_legacy_text_color_selector = 2148;

    public static final int mtrl_tabs_ripple_color = 2149;

    public static final int mtrl_text_btn_text_color_selector = 2150;

    public static final int mtrl_textinput_default_box_stroke_color = 2151;

    public static final int mtrl_textinput_disabled_color = 2152;

    public static final int mtrl_textinput_filled_box_default_background_color = 2153;

    public static final int mtrl_textinput_focused_box_stroke_color = 2154;

    public static final int mtrl_textinput_hovered_box_stroke_color = 2155;

    public static final int notification_action_color_filter = 2156;

    public static final int notification_icon_bg_color = 2157;

    public static final int notification_material_background_media_default_color = 2158;

    public static final int o2o_cart_title_bg = 2159;

    public static final int orange = 2160;

    /**
     * The pickerview_ entries take nine values, 2161 to 2169. pickerview_bgColor_default and
     * bgColor_overlay (2161, 2162) precede pickerview_bg_topbar (2163) because C (67) sorts before
     * the underscore.
     */
    public static final int pickerview_bgColor_default = 2161;

    public static final int pickerview_bgColor_overlay = 2162;

    public static final int pickerview_bg_topbar = 2163;

    public static final int pickerview_timebtn_nor = 2164;

    public static final int pickerview_timebtn_pre = 2165;

    public static final int pickerview_topbar_title = 2166;

    public static final int pickerview_wheelview_textcolor_center = 2167;

    public static final int pickerview_wheelview_textcolor_divider = 2168;

    public static final int pickerview_wheelview_textcolor_out = 2169;

    public static final int pink = 2170;

    public static final int pink_red = 2171;

    public static final int pns_action_bar_background = 2172;

    public static final int possible_result_points = 2173;

    public static final int preview_mock = 2174;

    public static final int primary_dark_material_dark = 2175;

    public static final int primary_dark_material_light = 2176;

    public static final int primary_material_dark = 2177;

    public static final int primary_material_light = 2178;

    public static final int primary_text_default_material_dark = 2179;

    public static final int primary_text_default_material_light = 2180;

    public static final int primary_text_disabled_material_dark = 2181;

    public static final int primary_text_disabled_material_light = 2182;

    /**
     * The ps_ entries take 23 values, 2183 to 2205. ps_item_select_text_color (2191) precedes
     * ps_item_selected_color (2192) because the underscore (95) sorts before e (101).
     */
    public static final int ps_bottom_bg = 2183;

    public static final int ps_bottom_divider = 2184;

    public static final int ps_bottom_text_color = 2185;

    public static final int ps_bottom_text_disable_color = 2186;

    public static final int ps_bottom_text_enable_color = 2187;

    public static final int ps_bottom_thumbnail_select_color = 2188;

    public static final int ps_folder_count_color = 2189;

    public static final int ps_folder_divider_color = 2190;

    public static final int ps_item_select_text_color = 2191;

    public static final int ps_item_selected_color = 2192;

    public static final int ps_item_unselected_color = 2193;

    public static final int ps_list_bg = 2194;

    public static final int ps_preview_bottom_bg = 2195;

    public static final int ps_preview_title_color = 2196;

    public static final int ps_primary = 2197;

    public static final int ps_primary_dark = 2198;

    public static final int ps_send_bg_disable = 2199;

    public static final int ps_send_bg_enable = 2200;

    public static final int ps_send_color = 2201;

    public static final int ps_send_text_disable = 2202;

    public static final int ps_send_text_enable = 2203;

    public static final int ps_title_bg_color = 2204;

    public static final int ps_title_color = 2205;

    public static final int radiobutton_themeable_attribute_color = 2206;

    /**
     * red, red_60, red_80 and red_coupon take 2207 to 2210. Digits sort before letters, so the
     * numbered entries come ahead of red_coupon.
     */
    public static final int red = 2207;

    public static final int red_60 = 2208;

    public static final int red_80 = 2209;

    public static final int red_coupon = 2210;

    public static final int result_image_border = 2211;

    public static final int result_minor_text = 2212;

    public static final int result_points = 2213;

    public static final int result_text = 2214;

    public static final int result_view = 2215;

    public static final int right_ball_color = 2216;

    public static final int ripple_material_dark = 2217;

    public static final int ripple_material_light = 2218;

    public static final int robot_link_element_text_blue = 2219;

    public static final int sbc_header_text = 2220;

    public static final int sbc_header_view = 2221;

    public static final int sbc_layout_view = 2222;

    public static final int sbc_list_item = 2223;

    public static final int sbc_page_number_text = 2224;

    public static final int sbc_snippet_text = 2225;

    public static final int secondary_text_default_material_dark = 2226;

    public static final int secondary_text_default_material_light = 2227;

    public static final int secondary_text_disabled_material_dark = 2228;

    public static final int secondary_text_disabled_material_light = 2229;

    public static final int selector_area_tag_txt = 2230;

    public static final int selector_invoice_status = 2231;

    public static final int selector_invoice_status_node = 2232;

    public static final int selector_order_btn_txt = 2233;

    public static final int selector_tag_txt = 2234;

    public static final int share_text = 2235;

    public static final int share_view = 2236;

    public static final int spec_txt_selector = 2237;

    public static final int split_line_grey_color_d9d9d9 = 2238;

    public static final int status_text = 2239;

    public static final int status_view = 2240;

    public static final int support_recycler_color_loading_color1 = 2241;

    public static final int support_recycler_color_loading_color2 = 2242;

    public static final int support_recycler_color_loading_color3 = 2243;

    public static final int support_recycler_color_text_gray = 2244;

    public static final int switch_thumb_disabled_material_dark = 2245;

    public static final int switch_thumb_disabled_material_light = 2246;

    public static final int switch_thumb_material_dark = 2247;

    public static final int switch_thumb_material_light = 2248;

    public static final int switch_thumb_normal_material_dark = 2249;

    public static final int switch_thumb_normal_material_light = 2250;

    public static final int tab_common_title_color_selector = 2251;

    public static final int test_mtrl_calendar_day = 2252;

    public static final int test_mtrl_calendar_day_selected = 2253;

    public static final int text_press_color = 2254;

    public static final int tooltip_background_dark = 2255;

    public static final int tooltip_background_light = 2256;

    public static final int trans = 2257;

    public static final int trans_bg = 2258;

    public static final int transparent = 2259;

    /**
     * The ucrop_ entries take 14 values, 2260 to 2273: thirteen ucrop_color names, then
     * ucrop_scale_text_view_selector.
     */
    public static final int ucrop_color_crop_background = 2260;

    public static final int ucrop_color_default_crop_frame = 2261;

    public static final int ucrop_color_default_crop_grid = 2262;

    public static final int ucrop_color_default_dimmed = 2263;

    public static final int ucrop_color_default_logo = 2264;

    public static final int ucrop_color_progress_wheel_line = 2265;

    public static final int ucrop_color_statusbar = 2266;

    public static final int ucrop_color_toolbar = 2267;

    public static final int ucrop_color_toolbar_widget = 2268;

    public static final int ucrop_color_widget = 2269;

    public static final int ucrop_color_widget_active = 2270;

    public static final int ucrop_color_widget_background = 2271;

    public static final int ucrop_color_widget_text = 2272;

    public static final int ucrop_scale_text_view_selector = 2273;

    public static final int uncompleted_text_color = 2274;

    public static final int viewfinder_frame = 2275;

    public static final int viewfinder_laser = 2276;

    public static final int viewfinder_mask = 2277;

    /**
     * The white entries take 2278 to 2284. A digit (2) sorts before capital F, and capital F
     * before lower-case a, which fixes white_23ffffff, white_F5 and white_alpha_20 in that order.
     */
    public static final int white = 2278;

    public static final int white_23ffffff = 2279;

    public static final int white_F5 = 2280;

    public static final int white_alpha_20 = 2281;

    public static final int white_alpha_50 = 2282;

    public static final int white_frame_color = 2283;

    public static final int white_opacity_80 = 2284;
  }

  /**
   * The view ids that the shop's Butter Knife annotations name. Only the annotations read these;
   * the _ViewBinding classes look the views up by R.id at run time.
   */
  public static final class id {
    /**
     * Holds 296 values, 13000 to 13295, one per line with no blank lines and in ASCII name order.
     * Each value is 13000 plus the entry's position counted from zero; product_describe, for
     * example, is entry 122 and so 13122. This is the highest band in the file.
     */
    public static final int app_bar = 13000;
    public static final int btn_commit_account_number = 13001;
    public static final int btn_contact_service = 13002;
    public static final int btn_nav_back = 13003;
    public static final int btn_order_submit = 13004;
    public static final int btn_repeal_request = 13005;
    public static final int btn_search = 13006;
    public static final int btn_search_tv = 13007;
    public static final int btn_update_request = 13008;
    /**
     * button (13009) sits between the eight btn_ entries (13001 to 13008) and the five button_
     * entries (13010 to 13014). btn sorts before button because t (116) precedes u (117).
     */
    public static final int button = 13009;
    public static final int button_commit = 13010;
    public static final int button_finish = 13011;
    public static final int button_goto_cart = 13012;
    public static final int button_sure = 13013;
    public static final int button_sure2 = 13014;
    public static final int cart = 13015;
    public static final int cb_all = 13016;
    public static final int cl_bottom = 13017;
    public static final int cl_goods_list = 13018;
    public static final int collapsing_toolbar = 13019;
    public static final int content_view = 13020;
    public static final int describe_edit_view = 13021;
    public static final int edit_area = 13022;
    public static final int edit_cause = 13023;
    public static final int edit_company = 13024;
    public static final int edit_describe = 13025;
    public static final int edit_name = 13026;
    public static final int edit_phone = 13027;
    public static final int edit_price = 13028;
    public static final int edit_receive_name = 13029;
    public static final int edit_row = 13030;
    public static final int edit_status = 13031;
    public static final int empty_layout = 13032;
    public static final int et_remarks = 13033;
    public static final int et_search = 13034;
    public static final int et_takeself_name = 13035;
    public static final int et_takeself_phone = 13036;
    public static final int explanation_of_refund = 13037;
    public static final int fl_add_rx = 13038;
    public static final int fl_add_rx_btn = 13039;
    public static final int fl_bottom = 13040;
    public static final int ftl_history_words = 13041;
    public static final int grid_view = 13042;
    public static final int ib_clear = 13043;
    public static final int image = 13044;
    public static final int image_arrow = 13045;
    public static final int image_coupon = 13046;
    public static final int iv_back = 13047;
    public static final int iv_cart = 13048;
    public static final int iv_explanation_of_refund = 13049;
    public static final int iv_scan = 13050;
    public static final int iv_service = 13051;
    public static final int layer_bottom = 13052;
    public static final int layer_delete = 13053;
    /**
     * line1, line2, line_cause and line_status take 13054 to 13057. The 17 linear_ entries follow
     * at 13058 to 13074, since the underscore in line_ (95) sorts before a (97) in linear.
     */
    public static final int line1 = 13054;
    public static final int line2 = 13055;
    public static final int line_cause = 13056;
    public static final int line_status = 13057;
    public static final int linear_address = 13058;
    public static final int linear_address_parent = 13059;
    public static final int linear_button = 13060;
    public static final int linear_comment = 13061;
    public static final int linear_epidemic_parent = 13062;
    public static final int linear_history = 13063;
    public static final int linear_logistics_address = 13064;
    public static final int linear_logistics_parent = 13065;
    public static final int linear_message_parent = 13066;
    public static final int linear_open_parent = 13067;
    public static final int linear_pick_parent = 13068;
    public static final int linear_price = 13069;
    public static final int linear_request_parent = 13070;
    public static final int linear_status = 13071;
    public static final int linear_ticket = 13072;
    public static final int linear_type_parent = 13073;
    public static final int linear_virtual_parent = 13074;
    public static final int list_view = 13075;
    /**
     * The ll_ entries take 25 values, 13076 to 13100. ll_020 comes first because a digit sorts
     * before any letter.
     */
    public static final int ll_020 = 13076;
    public static final int ll_above_cart_view = 13077;
    public static final int ll_add_rx_buy = 13078;
    public static final int ll_address = 13079;
    public static final int ll_address_pharmacy_takeself = 13080;
    public static final int ll_all_coupon = 13081;
    public static final int ll_clear = 13082;
    public static final int ll_express = 13083;
    public static final int ll_goods = 13084;
    public static final int ll_no_data = 13085;
    public static final int ll_onehour_promotion_saved_amount = 13086;
    public static final int ll_root = 13087;
    public static final int ll_row = 13088;
    public static final int ll_rx_buy_rx = 13089;
    public static final int ll_rx_buy_user = 13090;
    public static final int ll_rx_info = 13091;
    public static final int ll_search = 13092;
    public static final int ll_select_address = 13093;
    public static final int ll_service_list = 13094;
    public static final int ll_store_coupon = 13095;
    public static final int ll_tab = 13096;
    public static final int ll_tab_goods = 13097;
    public static final int ll_tab_service = 13098;
    public static final int ll_takeself = 13099;
    public static final int ll_takeself_input = 13100;
    public static final int lwe_line_area = 13101;
    public static final int lwe_line_name = 13102;
    public static final int lwe_line_phone = 13103;
    public static final int lwe_line_row = 13104;
    public static final int lwe_line_yqfk = 13105;
    /**
     * mContentView, mNoDataView, mPriceView, mRecyclerView and mTimeView take 13106 to 13110.
     * no_data_view (13111) and ll_no_data (13085) are separate ids.
     */
    public static final int mContentView = 13106;
    public static final int mNoDataView = 13107;
    public static final int mPriceView = 13108;
    public static final int mRecyclerView = 13109;
    public static final int mTimeView = 13110;
    public static final int no_data_view = 13111;
    public static final int numberControlView = 13112;
    public static final int number_edit_view = 13113;
    public static final int number_view = 13114;
    public static final int pageTitleTv = 13115;
    public static final int parent_address = 13116;
    public static final int parent_button = 13117;
    public static final int parent_describe = 13118;
    public static final int parent_price = 13119;
    public static final int phone_edit_view = 13120;
    public static final int price_describe = 13121;
    public static final int product_describe = 13122;
    public static final int product_goods_recycle = 13123;
    public static final int product_name = 13124;
    public static final int product_number = 13125;
    public static final int product_price = 13126;
    public static final int product_select_number = 13127;
    public static final int rating = 13128;
    /**
     * recycler (13129), recyclerView (13130) and the eight recycler_ entries (13131 to 13138) are
     * distinct, as are mRecyclerView (13109) and the ten rv_ entries (13145 to 13154).
     */
    public static final int recycler = 13129;
    public static final int recyclerView = 13130;
    public static final int recycler_category = 13131;
    public static final int recycler_disable = 13132;
    public static final int recycler_enable = 13133;
    public static final int recycler_home = 13134;
    public static final int recycler_package = 13135;
    public static final int recycler_product = 13136;
    public static final int recycler_search = 13137;
    public static final int recycler_view = 13138;
    public static final int refresh = 13139;
    public static final int refresh_main = 13140;
    public static final int request_view = 13141;
    public static final int right_text = 13142;
    public static final int rl_filter = 13143;
    public static final int rl_sort = 13144;
    public static final int rv_cart = 13145;
    public static final int rv_cart_bottom = 13146;
    public static final int rv_history = 13147;
    public static final int rv_input_notice = 13148;
    public static final int rv_items = 13149;
    public static final int rv_list = 13150;
    public static final int rv_primary = 13151;
    public static final int rv_service_list = 13152;
    public static final int rv_shopping_cart = 13153;
    public static final int rv_sort = 13154;
    public static final int search = 13155;
    public static final int shop_view = 13156;
    public static final int smartRefreshLayout = 13157;
    public static final int status_parent_view = 13158;
    public static final int switch_view = 13159;
    public static final int tabLayout = 13160;
    /**
     * The text_ entries take 82 values, 13161 to 13242, the largest prefix in this class.
     */
    public static final int text_address = 13161;
    public static final int text_address_default = 13162;
    public static final int text_address_detail = 13163;
    public static final int text_address_name = 13164;
    public static final int text_address_number = 13165;
    public static final int text_address_phone = 13166;
    public static final int text_after_sale = 13167;
    public static final int text_an_hour = 13168;
    public static final int text_cause = 13169;
    public static final int text_cause_error = 13170;
    public static final int text_comment = 13171;
    public static final int text_commit = 13172;
    public static final int text_company_error = 13173;
    public static final int text_copy = 13174;
    public static final int text_count = 13175;
    public static final int text_coupon = 13176;
    public static final int text_date = 13177;
    public static final int text_date_describe = 13178;
    public static final int text_describe = 13179;
    public static final int text_describe_hint = 13180;
    public static final int text_describe_refund = 13181;
    public static final int text_disable = 13182;
    /**
     * text_epidemic (13183) and text_epidemic_ (13184) differ only by a trailing underscore, so
     * the exact name decides which id is used.
     */
    public static final int text_epidemic = 13183;
    public static final int text_epidemic_ = 13184;
    public static final int text_explain = 13185;
    public static final int text_filter_comprehensive = 13186;
    public static final int text_filter_price = 13187;
    public static final int text_filter_sale = 13188;
    public static final int text_finish = 13189;
    public static final int text_history = 13190;
    public static final int text_info_cause = 13191;
    public static final int text_info_count = 13192;
    public static final int text_info_date = 13193;
    public static final int text_info_number = 13194;
    public static final int text_info_price = 13195;
    public static final int text_info_shop = 13196;
    public static final int text_info_type = 13197;
    public static final int text_logistics = 13198;
    public static final int text_logistics_date = 13199;
    public static final int text_message = 13200;
    public static final int text_name = 13201;
    public static final int text_number = 13202;
    public static final int text_number_error = 13203;
    public static final int text_open = 13204;
    public static final int text_package_count = 13205;
    public static final int text_pay = 13206;
    public static final int text_pay_gateway = 13207;
    public static final int text_pay_type = 13208;
    public static final int text_pay_type_value = 13209;
    public static final int text_phone = 13210;
    public static final int text_phone_error = 13211;
    public static final int text_pick_address = 13212;
    public static final int text_pick_address_detail = 13213;
    public static final int text_pick_name = 13214;
    public static final int text_pick_navigation = 13215;
    public static final int text_pick_phone = 13216;
    public static final int text_price = 13217;
    public static final int text_price_actual = 13218;
    public static final int text_price_count = 13219;
    public static final int text_price_freight = 13220;
    public static final int text_price_freight_tag = 13221;
    public static final int text_price_subtraction = 13222;
    public static final int text_product_describe = 13223;
    public static final int text_repeal_request = 13224;
    public static final int text_select = 13225;
    public static final int text_seller = 13226;
    public static final int text_service = 13227;
    public static final int text_service_intervene = 13228;
    public static final int text_shop = 13229;
    public static final int text_shop_closed = 13230;
    public static final int text_shop_view = 13231;
    public static final int text_status = 13232;
    public static final int text_status_describe = 13233;
    public static final int text_status_error = 13234;
    public static final int text_ticket = 13235;
    public static final int text_ticket_type = 13236;
    public static final int text_tips = 13237;
    public static final int text_title = 13238;
    public static final int text_type = 13239;
    public static final int text_type_tag = 13240;
    public static final int text_virtual_date = 13241;
    public static final int text_virtual_describe = 13242;
    public static final int tips_ll = 13243;
    /**
     * The tv_ entries take 42 values, 13244 to 13285, from tv_address_empty to tv_ymoney.
     */
    public static final int tv_address_empty = 13244;
    public static final int tv_address_pharmacy = 13245;
    public static final int tv_by_filter = 13246;
    public static final int tv_by_price = 13247;
    public static final int tv_by_sales = 13248;
    public static final int tv_by_syn = 13249;
    public static final int tv_check_all = 13250;
    public static final int tv_coupon = 13251;
    public static final int tv_coupon_all = 13252;
    public static final int tv_freight_amount = 13253;
    public static final int tv_goods_amount = 13254;
    public static final int tv_has_drug = 13255;
    public static final int tv_hint = 13256;
    public static final int tv_hot_title = 13257;
    public static final int tv_name_phone = 13258;
    public static final int tv_nav_right = 13259;
    public static final int tv_nav_title = 13260;
    public static final int tv_noData_button = 13261;
    public static final int tv_noData_text = 13262;
    public static final int tv_onehour_promotion_saved_amount = 13263;
    public static final int tv_pharmacy_name = 13264;
    public static final int tv_promotion_tip = 13265;
    public static final int tv_rx_buy_user = 13266;
    public static final int tv_rx_user_name = 13267;
    public static final int tv_search = 13268;
    public static final int tv_service_by_price = 13269;
    public static final int tv_service_by_sales = 13270;
    public static final int tv_service_by_syn = 13271;
    public static final int tv_submit = 13272;
    public static final int tv_tab_express = 13273;
    public static final int tv_tab_goods = 13274;
    public static final int tv_tab_service = 13275;
    public static final int tv_tab_takeself = 13276;
    public static final int tv_time = 13277;
    public static final int tv_title = 13278;
    public static final int tv_total_amount = 13279;
    public static final int tv_total_money = 13280;
    public static final int tv_total_num = 13281;
    public static final int tv_user_address = 13282;
    public static final int tv_user_name = 13283;
    public static final int tv_user_phone = 13284;
    public static final int tv_ymoney = 13285;
    public static final int v_list_cover = 13286;
    public static final int v_root = 13287;
    public static final int v_tab_goods = 13288;
    public static final int v_tab_service = 13289;
    public static final int view = 13290;
    public static final int view_company_line = 13291;
    public static final int view_line = 13292;
    public static final int view_number_line = 13293;
    public static final int view_phone_line = 13294;
    /**
     * vp2, at 13295, is the largest value in the file.
     */
    public static final int vp2 = 13295;
  }
}
