/*
 * Holds integer resource identifiers for the personal module, grouped into nested classes by
 * resource kind: styleable, style, string, layout, dimen, drawable, color, attr, bool, anim, array
 * and id. There are no methods, no mutable state and no required call order, only constants. Every
 * field is a public static final int set from a literal, so each is a compile-time constant. That
 * lets it serve as an annotation value or a switch case label, and javac copies the number into
 * every class that reads it. Changing a value therefore reaches a reader only after that reader is
 * recompiled. Within a kind, the order of lines and the order of values do not always agree, so
 * always look a constant up by name.
 */
package com.jk.personal;

/**
 * R2 is final and declares only static nested classes, so there is nothing to subclass and no
 * instance state. The compiler still supplies a default public constructor because none is
 * declared, but an instance would carry no data. Read values as R2.kind.name, for example
 * R2.id.tv_logout.
 */
public final class R2 {

    /**
     * Each name joins a group name, an underscore and an attribute name; for example,
     * Chip_chipIcon is the chipIcon attribute under the Chip group. The numbers here span 10331 at
     * the top to 12807 at the bottom and do not restart for each group. The ButtonBarLayout entry
     * takes 10342, directly after BottomSheetBehavior_Layout stops at 10341. A styleable constant
     * never equals the attr constant of the same attribute: ClassicsHeader_srlAccentColor is
     * 10445, while attr.srlAccentColor is 1376.
     */
    public static final class styleable {
        /**
         * BottomSheetBehavior_Layout takes 10331 through 10341 on eleven consecutive lines, one
         * number per line in listed order. The four padding…SystemWindowInsets names here have
         * their own numbers (10336–10339), separate from the Insets_ entries of the same attribute
         * names, which hold 11084–11087.
         */
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 10331;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 10332;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 10333;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 10334;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 10335;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 10336;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 10337;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 10338;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 10339;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 10340;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 10341;
        /**
         * A single-entry group that keeps the sequence unbroken: it is 10342, one past
         * BottomSheetBehavior_Layout_shapeAppearanceOverlay.
         */
        public static final int ButtonBarLayout_allowStacking = 10342;
        /**
         * Capability holds 10343 and 10344, in the same order as the two names are listed.
         */
        public static final int Capability_queryPatterns = 10343;
        public static final int Capability_shortcutMatchRequired = 10344;
        /**
         * These four CardViewDrugsAssessment entries are listed before the CardView_ entries but
         * numbered after them: 10358–10361 here against 10345–10357 there. In the listing, the
         * letter D sorts ahead of the underscore that follows CardView_, but the numbers do not
         * follow that order. Anyone adding an entry must read the values to find the next free
         * number instead of counting lines.
         */
        public static final int CardViewDrugsAssessment_showLine = 10358;
        public static final int CardViewDrugsAssessment_showMenuPopu = 10359;
        public static final int CardViewDrugsAssessment_showMoreDetails = 10360;
        public static final int CardViewDrugsAssessment_showStopTime = 10361;
        /**
         * CardView_ runs from 10345 (android_minHeight) to 10357 (contentPaddingTop), thirteen
         * lines and thirteen consecutive numbers. The two android_ entries come first because
         * android sorts ahead of cardBackgroundColor.
         */
        public static final int CardView_android_minHeight = 10345;
        public static final int CardView_android_minWidth = 10346;
        public static final int CardView_cardBackgroundColor = 10347;
        public static final int CardView_cardCornerRadius = 10348;
        public static final int CardView_cardElevation = 10349;
        public static final int CardView_cardMaxElevation = 10350;
        public static final int CardView_cardPreventCornerOverlap = 10351;
        public static final int CardView_cardUseCompatPadding = 10352;
        public static final int CardView_contentPadding = 10353;
        public static final int CardView_contentPaddingBottom = 10354;
        public static final int CardView_contentPaddingLeft = 10355;
        public static final int CardView_contentPaddingRight = 10356;
        public static final int CardView_contentPaddingTop = 10357;
        /**
         * Numbering picks up at 10362, one past CardViewDrugsAssessment_showStopTime at 10361, not
         * one past CardView_contentPaddingTop. It follows the values rather than the line just
         * above.
         */
        public static final int CartBottomView_isGoodsCart = 10362;
        /**
         * CheckLineView holds 10363–10365; lineErrorColor, lineErrorText and lineNormalColor each
         * get their own number in listed order.
         */
        public static final int CheckLineView_lineErrorColor = 10363;
        public static final int CheckLineView_lineErrorText = 10364;
        public static final int CheckLineView_lineNormalColor = 10365;
        /**
         * Chip runs from 10366 to 10407: forty-two lines and forty-two consecutive numbers. The
         * seven android_ entries (checkable through textSize, 10366–10372) come first because
         * android sorts ahead of checkedIcon and every other Chip attribute name.
         */
        public static final int Chip_android_checkable = 10366;
        public static final int Chip_android_ellipsize = 10367;
        public static final int Chip_android_maxWidth = 10368;
        public static final int Chip_android_text = 10369;
        public static final int Chip_android_textAppearance = 10370;
        public static final int Chip_android_textColor = 10371;
        public static final int Chip_android_textSize = 10372;
        /**
         * checkedIcon, checkedIconEnabled, checkedIconTint and checkedIconVisible are four
         * distinct constants, 10373–10376. They have the same stem, but none is an alias of
         * another.
         */
        public static final int Chip_checkedIcon = 10373;
        public static final int Chip_checkedIconEnabled = 10374;
        public static final int Chip_checkedIconTint = 10375;
        public static final int Chip_checkedIconVisible = 10376;
        /**
         * The chip… attributes fill 10377–10390. chipIcon (10380) and chipIconEnabled (10381) are
         * separate numbers, as are chipIconTint (10383) and chipIconVisible (10384).
         */
        public static final int Chip_chipBackgroundColor = 10377;
        public static final int Chip_chipCornerRadius = 10378;
        public static final int Chip_chipEndPadding = 10379;
        public static final int Chip_chipIcon = 10380;
        public static final int Chip_chipIconEnabled = 10381;
        public static final int Chip_chipIconSize = 10382;
        public static final int Chip_chipIconTint = 10383;
        public static final int Chip_chipIconVisible = 10384;
        public static final int Chip_chipMinHeight = 10385;
        public static final int Chip_chipMinTouchTargetSize = 10386;
        public static final int Chip_chipStartPadding = 10387;
        public static final int Chip_chipStrokeColor = 10388;
        public static final int Chip_chipStrokeWidth = 10389;
        public static final int Chip_chipSurfaceColor = 10390;
        /**
         * The closeIcon… entries take 10391–10397. closeIconEndPadding (10393) and
         * closeIconStartPadding (10395) sit two apart because closeIconSize falls between them in
         * name order.
         */
        public static final int Chip_closeIcon = 10391;
        public static final int Chip_closeIconEnabled = 10392;
        public static final int Chip_closeIconEndPadding = 10393;
        public static final int Chip_closeIconSize = 10394;
        public static final int Chip_closeIconStartPadding = 10395;
        public static final int Chip_closeIconTint = 10396;
        public static final int Chip_closeIconVisible = 10397;
        /**
         * The tail of the Chip group, ensureMinTouchTargetSize through textStartPadding, is
         * 10398–10407. Chip_shapeAppearance here (10403) is a different number from
         * MaterialButton_shapeAppearance (11313) and every other group's shapeAppearance entry.
         */
        public static final int Chip_ensureMinTouchTargetSize = 10398;
        public static final int Chip_hideMotionSpec = 10399;
        public static final int Chip_iconEndPadding = 10400;
        public static final int Chip_iconStartPadding = 10401;
        public static final int Chip_rippleColor = 10402;
        public static final int Chip_shapeAppearance = 10403;
        public static final int Chip_shapeAppearanceOverlay = 10404;
        public static final int Chip_showMotionSpec = 10405;
        public static final int Chip_textEndPadding = 10406;
        public static final int Chip_textStartPadding = 10407;
        /**
         * ChipGroup holds 10408–10414 and is listed and numbered after the Chip_ entries.
         * CardViewDrugsAssessment went the other way: it is listed before CardView_ but numbered
         * after. Line order alone cannot predict which way a group goes.
         */
        public static final int ChipGroup_checkedChip = 10408;
        public static final int ChipGroup_chipSpacing = 10409;
        public static final int ChipGroup_chipSpacingHorizontal = 10410;
        public static final int ChipGroup_chipSpacingVertical = 10411;
        public static final int ChipGroup_selectionRequired = 10412;
        public static final int ChipGroup_singleLine = 10413;
        public static final int ChipGroup_singleSelection = 10414;
        /**
         * CircleImageView takes 10415–10419 for its five civ_ attributes, in the listed order.
         */
        public static final int CircleImageView_civ_border_color = 10415;
        public static final int CircleImageView_civ_border_overlay = 10416;
        public static final int CircleImageView_civ_border_width = 10417;
        public static final int CircleImageView_civ_circle_background_color = 10418;
        public static final int CircleImageView_civ_fill_color = 10419;
        /**
         * CircleProgressbar holds 10420–10423. Its strokeWidth (10422) and textColor (10423)
         * differ from the strokeWidth and textColor entries of other groups, for example
         * SmileyLoadingView_strokeWidth at 12324.
         */
        public static final int CircleProgressbar_cp_radius = 10420;
        public static final int CircleProgressbar_ringColor = 10421;
        public static final int CircleProgressbar_strokeWidth = 10422;
        public static final int CircleProgressbar_textColor = 10423;
        /**
         * CircularProgressIndicator holds 10424–10426. indicatorSize is 10426, a different number
         * from ProgressIndicator's similarly named entries further down.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 10424;
        public static final int CircularProgressIndicator_indicatorInset = 10425;
        public static final int CircularProgressIndicator_indicatorSize = 10426;
        /**
         * ClassicsFooter runs from 10427 to 10444. The same srl… attribute names appear again
         * under ClassicsHeader at 10445–10466, and each copy has its own number:
         * ClassicsFooter_srlAccentColor is 10427, while ClassicsHeader_srlAccentColor is 10445.
         */
        public static final int ClassicsFooter_srlAccentColor = 10427;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 10428;
        public static final int ClassicsFooter_srlDrawableArrow = 10429;
        public static final int ClassicsFooter_srlDrawableArrowSize = 10430;
        public static final int ClassicsFooter_srlDrawableMarginRight = 10431;
        public static final int ClassicsFooter_srlDrawableProgress = 10432;
        public static final int ClassicsFooter_srlDrawableProgressSize = 10433;
        public static final int ClassicsFooter_srlDrawableSize = 10434;
        public static final int ClassicsFooter_srlFinishDuration = 10435;
        public static final int ClassicsFooter_srlPrimaryColor = 10436;
        public static final int ClassicsFooter_srlTextFailed = 10437;
        public static final int ClassicsFooter_srlTextFinish = 10438;
        public static final int ClassicsFooter_srlTextLoading = 10439;
        /**
         * srlTextNothing (10440) appears only under ClassicsFooter. The header group has no entry
         * of that name, so footer and header numbers do not line up one to one.
         */
        public static final int ClassicsFooter_srlTextNothing = 10440;
        public static final int ClassicsFooter_srlTextPulling = 10441;
        public static final int ClassicsFooter_srlTextRefreshing = 10442;
        public static final int ClassicsFooter_srlTextRelease = 10443;
        public static final int ClassicsFooter_srlTextSizeTitle = 10444;
        /**
         * ClassicsHeader runs from 10445 to 10466. Compared with the footer it adds
         * srlEnableLastTime, srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and
         * srlTextUpdate, so footer and header entries of the same attribute are not a fixed
         * distance apart. srlAccentColor differs by 18, while srlTextSizeTitle (10444 against
         * 10464) differs by 20.
         */
        public static final int ClassicsHeader_srlAccentColor = 10445;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 10446;
        public static final int ClassicsHeader_srlDrawableArrow = 10447;
        public static final int ClassicsHeader_srlDrawableArrowSize = 10448;
        public static final int ClassicsHeader_srlDrawableMarginRight = 10449;
        public static final int ClassicsHeader_srlDrawableProgress = 10450;
        public static final int ClassicsHeader_srlDrawableProgressSize = 10451;
        public static final int ClassicsHeader_srlDrawableSize = 10452;
        public static final int ClassicsHeader_srlEnableLastTime = 10453;
        public static final int ClassicsHeader_srlFinishDuration = 10454;
        public static final int ClassicsHeader_srlPrimaryColor = 10455;
        public static final int ClassicsHeader_srlTextFailed = 10456;
        public static final int ClassicsHeader_srlTextFinish = 10457;
        public static final int ClassicsHeader_srlTextLoading = 10458;
        public static final int ClassicsHeader_srlTextPulling = 10459;
        public static final int ClassicsHeader_srlTextRefreshing = 10460;
        public static final int ClassicsHeader_srlTextRelease = 10461;
        public static final int ClassicsHeader_srlTextSecondary = 10462;
        public static final int ClassicsHeader_srlTextSizeTime = 10463;
        public static final int ClassicsHeader_srlTextSizeTitle = 10464;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 10465;
        public static final int ClassicsHeader_srlTextUpdate = 10466;
        /**
         * ClearEditText has a single entry, 10467.
         */
        public static final int ClearEditText_delete_icon = 10467;
        /**
         * ClockFaceView holds 10468–10470 and ClockHandView follows at 10471–10473.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 10468;
        public static final int ClockFaceView_clockNumberTextColor = 10469;
        public static final int ClockFaceView_valueTextColor = 10470;
        public static final int ClockHandView_clockHandColor = 10471;
        /**
         * ClockHandView_materialCircleRadius (10472) and RadialViewGroup_materialCircleRadius
         * (12148) name the same attribute under two groups, so there are two unrelated numbers.
         */
        public static final int ClockHandView_materialCircleRadius = 10472;
        public static final int ClockHandView_selectorSize = 10473;
        /**
         * CollapsingToolbarLayout_Layout is listed before the plain CollapsingToolbarLayout_
         * entries but holds the higher numbers, 10494–10495, while the plain group holds
         * 10474–10493. In the listing, the capital L of Layout sorts ahead of the lowercase c of
         * collapsedTitleGravity. The values, though, put the group's own attributes first and its
         * Layout_ pair after.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10494;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10495;
        /**
         * The plain CollapsingToolbarLayout_ group runs from collapsedTitleGravity at 10474 to
         * toolbarId at 10493.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 10474;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 10475;
        public static final int CollapsingToolbarLayout_contentScrim = 10476;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 10477;
        /**
         * expandedTitleMargin (10478) and its Bottom, End, Start and Top variants (10479–10482)
         * are five separate constants.
         */
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 10478;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 10479;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 10480;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 10481;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 10482;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 10483;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 10484;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 10485;
        public static final int CollapsingToolbarLayout_maxLines = 10486;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 10487;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 10488;
        public static final int CollapsingToolbarLayout_statusBarScrim = 10489;
        /**
         * CollapsingToolbarLayout_title (10490) is not the same number as Toolbar_title (12638) or
         * attr.title (1595).
         */
        public static final int CollapsingToolbarLayout_title = 10490;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 10491;
        public static final int CollapsingToolbarLayout_titleEnabled = 10492;
        public static final int CollapsingToolbarLayout_toolbarId = 10493;
        /**
         * ColorStateListItem holds 10496–10498. alpha (10496) and android_alpha (10497) are
         * distinct constants, so code choosing between them must name the one it means.
         */
        public static final int ColorStateListItem_alpha = 10496;
        public static final int ColorStateListItem_android_alpha = 10497;
        public static final int ColorStateListItem_android_color = 10498;
        /**
         * CompatTextView_textAllCaps is 10499. This differs from TextAppearance_textAllCaps
         * (12457) and attr.textAllCaps (1532).
         */
        public static final int CompatTextView_textAllCaps = 10499;
        /**
         * CompoundButton holds 10500–10503. android_button (10500) and buttonCompat (10501) are
         * different numbers.
         */
        public static final int CompoundButton_android_button = 10500;
        public static final int CompoundButton_buttonCompat = 10501;
        public static final int CompoundButton_buttonTint = 10502;
        public static final int CompoundButton_buttonTintMode = 10503;
        /**
         * The listed ConstraintLayout_Layout entries run from 10617 to 10707 over ninety-one
         * consecutive lines. Numbering resumes at 10617 rather than 10504, so this group does not
         * follow on from CompoundButton_buttonTintMode.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 10617;
        public static final int ConstraintLayout_Layout_android_maxHeight = 10618;
        public static final int ConstraintLayout_Layout_android_maxWidth = 10619;
        public static final int ConstraintLayout_Layout_android_minHeight = 10620;
        public static final int ConstraintLayout_Layout_android_minWidth = 10621;
        public static final int ConstraintLayout_Layout_android_orientation = 10622;
        public static final int ConstraintLayout_Layout_android_padding = 10623;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 10624;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 10625;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 10626;
        public static final int ConstraintLayout_Layout_android_paddingRight = 10627;
        public static final int ConstraintLayout_Layout_android_paddingStart = 10628;
        public static final int ConstraintLayout_Layout_android_paddingTop = 10629;
        public static final int ConstraintLayout_Layout_android_visibility = 10630;
        /**
         * The barrier and chain entries here (10631–10634) share their names with the
         * ConstraintSet_ (10741–10744) and Layout_ (11177–11180) groups, and each group has its
         * own numbers.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 10631;
        public static final int ConstraintLayout_Layout_barrierDirection = 10632;
        public static final int ConstraintLayout_Layout_barrierMargin = 10633;
        public static final int ConstraintLayout_Layout_chainUseRtl = 10634;
        public static final int ConstraintLayout_Layout_constraintSet = 10635;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 10636;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 10637;
        /**
         * The flow_ attributes span 10638–10655 here; the same names under ConstraintSet_ begin at
         * 10749.
         */
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 10638;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 10639;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 10640;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 10641;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 10642;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 10643;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 10644;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 10645;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 10646;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 10647;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 10648;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 10649;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 10650;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 10651;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 10652;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 10653;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 10654;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 10655;
        /**
         * ConstraintLayout_Layout_layoutDescription (10656) and MotionLayout_layoutDescription
         * (11466) are separate constants for the same attribute name.
         */
        public static final int ConstraintLayout_Layout_layoutDescription = 10656;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 10657;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 10658;
        /**
         * The layout_constraint… entries from 10659 to 10698 are in name order, so the four
         * creator entries sit among the toBottomOf, toLeftOf and toTopOf entries of their own
         * side.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 10659;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 10660;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 10661;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 10662;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 10663;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 10664;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 10665;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 10666;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 10667;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 10668;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 10669;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 10670;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 10671;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 10672;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 10673;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 10674;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 10675;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 10676;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 10677;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 10678;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 10679;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 10680;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 10681;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 10682;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 10683;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 10684;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 10685;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 10686;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 10687;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 10688;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 10689;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 10690;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 10691;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 10692;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 10693;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 10694;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 10695;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 10696;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 10697;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 10698;
        /**
         * The two layout_editor_absolute entries take 10699 and 10700, before the goneMargin
         * entries.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 10699;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 10700;
        /**
         * goneMarginBottom through goneMarginTop take 10701–10706, in name order rather than
         * start/end or top/bottom pairs.
         */
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 10701;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 10702;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 10703;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 10704;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 10705;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 10706;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 10707;
        /**
         * The placeholder entries hold 10708–10710. placeholder_emptyVisibility (10709) and
         * placeholder_placeholder_emptyVisibility (10710) are two distinct names with two distinct
         * numbers.
         */
        public static final int ConstraintLayout_placeholder_content = 10708;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 10709;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 10710;
        /**
         * The listed ConstraintSet_ entries run from 10711 (android_alpha) to 10762
         * (flow_verticalAlign), fifty-two consecutive lines and numbers. The twenty-nine android_
         * entries come first, up to android_visibility at 10739.
         */
        public static final int ConstraintSet_android_alpha = 10711;
        public static final int ConstraintSet_android_elevation = 10712;
        public static final int ConstraintSet_android_id = 10713;
        public static final int ConstraintSet_android_layout_height = 10714;
        public static final int ConstraintSet_android_layout_marginBottom = 10715;
        public static final int ConstraintSet_android_layout_marginEnd = 10716;
        public static final int ConstraintSet_android_layout_marginLeft = 10717;
        public static final int ConstraintSet_android_layout_marginRight = 10718;
        public static final int ConstraintSet_android_layout_marginStart = 10719;
        public static final int ConstraintSet_android_layout_marginTop = 10720;
        public static final int ConstraintSet_android_layout_width = 10721;
        public static final int ConstraintSet_android_maxHeight = 10722;
        public static final int ConstraintSet_android_maxWidth = 10723;
        public static final int ConstraintSet_android_minHeight = 10724;
        public static final int ConstraintSet_android_minWidth = 10725;
        public static final int ConstraintSet_android_orientation = 10726;
        public static final int ConstraintSet_android_pivotX = 10727;
        public static final int ConstraintSet_android_pivotY = 10728;
        public static final int ConstraintSet_android_rotation = 10729;
        public static final int ConstraintSet_android_rotationX = 10730;
        public static final int ConstraintSet_android_rotationY = 10731;
        public static final int ConstraintSet_android_scaleX = 10732;
        public static final int ConstraintSet_android_scaleY = 10733;
        public static final int ConstraintSet_android_transformPivotX = 10734;
        public static final int ConstraintSet_android_transformPivotY = 10735;
        public static final int ConstraintSet_android_translationX = 10736;
        public static final int ConstraintSet_android_translationY = 10737;
        public static final int ConstraintSet_android_translationZ = 10738;
        public static final int ConstraintSet_android_visibility = 10739;
        /**
         * animate_relativeTo follows the android_ run at 10740. Motion_animate_relativeTo (11456)
         * and attr.animate_relativeTo (155) are separate numbers.
         */
        public static final int ConstraintSet_animate_relativeTo = 10740;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 10741;
        public static final int ConstraintSet_barrierDirection = 10742;
        public static final int ConstraintSet_barrierMargin = 10743;
        public static final int ConstraintSet_chainUseRtl = 10744;
        public static final int ConstraintSet_constraint_referenced_ids = 10745;
        public static final int ConstraintSet_constraint_referenced_tags = 10746;
        /**
         * deriveConstraintsFrom (10747) and drawPath (10748) come between the
         * constraint_referenced entries and the flow_ entries, in name order.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 10747;
        public static final int ConstraintSet_drawPath = 10748;
        public static final int ConstraintSet_flow_firstHorizontalBias = 10749;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 10750;
        public static final int ConstraintSet_flow_firstVerticalBias = 10751;
        public static final int ConstraintSet_flow_firstVerticalStyle = 10752;
        public static final int ConstraintSet_flow_horizontalAlign = 10753;
        public static final int ConstraintSet_flow_horizontalBias = 10754;
        public static final int ConstraintSet_flow_horizontalGap = 10755;
        public static final int ConstraintSet_flow_horizontalStyle = 10756;
        public static final int ConstraintSet_flow_lastHorizontalBias = 10757;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 10758;
        public static final int ConstraintSet_flow_lastVerticalBias = 10759;
        public static final int ConstraintSet_flow_lastVerticalStyle = 10760;
        public static final int ConstraintSet_flow_maxElementsWrap = 10761;
        public static final int ConstraintSet_flow_verticalAlign = 10762;
    /**
     * Indentation changes here, but these lines are still inside the styleable class, which closes
     * only after view_zoom_behavior_scrolling_id. Numbering resumes at 10979 rather than 10763.
     */
    public static final int FontFamily_fontProviderQuery = 10979;
    public static final int FontFamily_fontProviderSystemFontFamily = 10980;
    /**
     * ForegroundLinearLayout holds 10991–10993. Its numbers do not follow directly from
     * FontFamily_fontProviderSystemFontFamily at 10980.
     */
    public static final int ForegroundLinearLayout_android_foreground = 10991;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 10992;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 10993;
    /**
     * FragmentContainerView is listed before Fragment_ but holds the higher numbers, 10997–10998,
     * against 10994–10996 for Fragment_. This matches the CardViewDrugsAssessment case: the name
     * sorts first, but the group is numbered after.
     */
    public static final int FragmentContainerView_android_name = 10997;
    public static final int FragmentContainerView_android_tag = 10998;
    /**
     * Fragment_android_id, android_name and android_tag take 10994, 10995 and 10996.
     */
    public static final int Fragment_android_id = 10994;
    public static final int Fragment_android_name = 10995;
    public static final int Fragment_android_tag = 10996;
    /**
     * GifTextureView holds 10999–11000 and GifView follows at 11001–11002.
     */
    public static final int GifTextureView_gifSource = 10999;
    public static final int GifTextureView_isOpaque = 11000;
    public static final int GifView_freezesAnimation = 11001;
    public static final int GifView_loopCount = 11002;
    /**
     * GoodsCardView_card_type is 11003 and GoodsInfoView_showType is 11004, one number each.
     */
    public static final int GoodsCardView_card_type = 11003;
    public static final int GoodsInfoView_showType = 11004;
    /**
     * GradientColor starts at 11005 with android_centerColor; with the entries between, the group
     * runs up to android_type at 11016.
     */
    public static final int GradientColor_android_centerColor = 11005;
    public static final int GradientColor_android_centerX = 11006;
    public static final int GradientColor_android_centerY = 11007;
    /**
     * 结束颜色
     */
    public static final int GradientColor_android_endColor = 11008;
    /**
     * endX (11009) and endY (11010) come right after endColor, and startX and startY follow
     * startColor in the same way.
     */
    public static final int GradientColor_android_endX = 11009;
    public static final int GradientColor_android_endY = 11010;
    /**
     * android_gradientRadius is 11011, sitting between endY and startColor in name order.
     */
    public static final int GradientColor_android_gradientRadius = 11011;
    /**
     * 开始颜色
     */
    public static final int GradientColor_android_startColor = 11012;
    public static final int GradientColor_android_startX = 11013;
    public static final int GradientColor_android_startY = 11014;
    /**
     * android_tileMode (11015) and android_type (11016) close the GradientColor group.
     */
    public static final int GradientColor_android_tileMode = 11015;
    public static final int GradientColor_android_type = 11016;
    /**
     * GradientColorItem holds 11017–11018, numbered right after GradientColor's last entry.
     */
    public static final int GradientColorItem_android_color = 11017;
    public static final int GradientColorItem_android_offset = 11018;
    /**
     * GridLayout's own attributes take 11019–11025. The GridLayout_Layout_ entries after them take
     * 11026–11039. Here the listing and the numbers agree, unlike the
     * CollapsingToolbarLayout_Layout case.
     */
    public static final int GridLayout_alignmentMode = 11019;
    /**
     * 配置列数
     */
    public static final int GridLayout_columnCount = 11020;
    /**
     * columnOrderPreserved (11021) and rowOrderPreserved (11024) are separate constants, three
     * apart.
     */
    public static final int GridLayout_columnOrderPreserved = 11021;
    /**
     * GridLayout_orientation (11022) is not the same number as
     * LinearLayoutCompat_android_orientation, RecyclerView_android_orientation or any other
     * orientation entry.
     */
    public static final int GridLayout_orientation = 11022;
    /**
     * 配置行数
     */
    public static final int GridLayout_rowCount = 11023;
    public static final int GridLayout_rowOrderPreserved = 11024;
    public static final int GridLayout_useDefaultMargins = 11025;
    /**
     * GridLayout_Layout runs from 11026 to 11039. The seven android_layout_ entries come first,
     * followed by layout_column through layout_rowWeight.
     */
    public static final int GridLayout_Layout_android_layout_height = 11026;
    public static final int GridLayout_Layout_android_layout_margin = 11027;
    public static final int GridLayout_Layout_android_layout_marginBottom = 11028;
    public static final int GridLayout_Layout_android_layout_marginLeft = 11029;
    public static final int GridLayout_Layout_android_layout_marginRight = 11030;
    public static final int GridLayout_Layout_android_layout_marginTop = 11031;
    public static final int GridLayout_Layout_android_layout_width = 11032;
    /**
     * layout_column, columnSpan and columnWeight are 11033–11035, and the row equivalents are
     * 11037–11039, with layout_gravity (11036) between them.
     */
    public static final int GridLayout_Layout_layout_column = 11033;
    public static final int GridLayout_Layout_layout_columnSpan = 11034;
    public static final int GridLayout_Layout_layout_columnWeight = 11035;
    public static final int GridLayout_Layout_layout_gravity = 11036;
    public static final int GridLayout_Layout_layout_row = 11037;
    public static final int GridLayout_Layout_layout_rowSpan = 11038;
    public static final int GridLayout_Layout_layout_rowWeight = 11039;
    /**
     * GridViewPager runs from 11040 to 11060. Its names mix styles such as pager_MarginBottom and
     * point_is_circle, and each is used exactly as spelled.
     */
    public static final int GridViewPager_background_color = 11040;
    public static final int GridViewPager_column_count = 11041;
    public static final int GridViewPager_img_height = 11042;
    public static final int GridViewPager_img_width = 11043;
    public static final int GridViewPager_imgtext_margin = 11044;
    public static final int GridViewPager_item_background_color = 11045;
    public static final int GridViewPager_pager_MarginBottom = 11046;
    public static final int GridViewPager_pager_MarginTop = 11047;
    /**
     * The point_ entries take 11048–11056, in name order: height, is_circle, is_show, margin,
     * margin_bottom, margin_page, normal_color, select_color, width.
     */
    public static final int GridViewPager_point_height = 11048;
    public static final int GridViewPager_point_is_circle = 11049;
    public static final int GridViewPager_point_is_show = 11050;
    public static final int GridViewPager_point_margin = 11051;
    public static final int GridViewPager_point_margin_bottom = 11052;
    public static final int GridViewPager_point_margin_page = 11053;
    public static final int GridViewPager_point_normal_color = 11054;
    public static final int GridViewPager_point_select_color = 11055;
    public static final int GridViewPager_point_width = 11056;
    /**
     * row_count (11057) and column_count (11041) are far apart because the names sort far apart.
     */
    public static final int GridViewPager_row_count = 11057;
    public static final int GridViewPager_text_color = 11058;
    public static final int GridViewPager_text_size = 11059;
    public static final int GridViewPager_verticalSpacing = 11060;
    /**
     * HealthRecyclerView holds 11061–11065. Its maxHeight (11064) is a separate number from
     * Layout_maxHeight (11232), MaxRecyclerView_maxHeight (11411) and ScrollViewMax_maxHeight
     * (12211).
     */
    public static final int HealthRecyclerView_direction = 11061;
    public static final int HealthRecyclerView_emptyView = 11062;
    public static final int HealthRecyclerView_linearOrientation = 11063;
    public static final int HealthRecyclerView_maxHeight = 11064;
    public static final int HealthRecyclerView_rowSize = 11065;
    /**
     * ImageFilterView runs from 11066 to 11074 for its nine attributes, altSrc through warmth.
     */
    public static final int ImageFilterView_altSrc = 11066;
    public static final int ImageFilterView_brightness = 11067;
    public static final int ImageFilterView_contrast = 11068;
    public static final int ImageFilterView_crossfade = 11069;
    public static final int ImageFilterView_overlay = 11070;
    public static final int ImageFilterView_round = 11071;
    public static final int ImageFilterView_roundPercent = 11072;
    public static final int ImageFilterView_saturation = 11073;
    public static final int ImageFilterView_warmth = 11074;
    /**
     * IndexBar holds 11075 and 11076.
     */
    public static final int IndexBar_indexBarPressBackground = 11075;
    public static final int IndexBar_indexBarTextSize = 11076;
    /**
     * IndicatorView holds 11077–11083 for its vpi_ attributes. The attr class has plain vpi_
     * entries with the same attribute names at 1686–1692.
     */
    public static final int IndicatorView_vpi_orientation = 11077;
    public static final int IndicatorView_vpi_rtl = 11078;
    public static final int IndicatorView_vpi_slide_mode = 11079;
    public static final int IndicatorView_vpi_slider_checked_color = 11080;
    public static final int IndicatorView_vpi_slider_normal_color = 11081;
    public static final int IndicatorView_vpi_slider_radius = 11082;
    public static final int IndicatorView_vpi_style = 11083;
    /**
     * Insets holds 11084–11087. BottomSheetBehavior_Layout lists the same four attribute names at
     * 10336–10339, and the two sets are independent.
     */
    public static final int Insets_paddingBottomSystemWindowInsets = 11084;
    public static final int Insets_paddingLeftSystemWindowInsets = 11085;
    public static final int Insets_paddingRightSystemWindowInsets = 11086;
    public static final int Insets_paddingTopSystemWindowInsets = 11087;
    /**
     * KeyAttribute runs from 11088 to 11105. The twelve android_ entries (11088–11099) come first,
     * then curveFit through transitionPathRotate.
     */
    public static final int KeyAttribute_android_alpha = 11088;
    public static final int KeyAttribute_android_elevation = 11089;
    public static final int KeyAttribute_android_rotation = 11090;
    public static final int KeyAttribute_android_rotationX = 11091;
    public static final int KeyAttribute_android_rotationY = 11092;
    public static final int KeyAttribute_android_scaleX = 11093;
    public static final int KeyAttribute_android_scaleY = 11094;
    public static final int KeyAttribute_android_transformPivotX = 11095;
    public static final int KeyAttribute_android_transformPivotY = 11096;
    public static final int KeyAttribute_android_translationX = 11097;
    public static final int KeyAttribute_android_translationY = 11098;
    public static final int KeyAttribute_android_translationZ = 11099;
    public static final int KeyAttribute_curveFit = 11100;
    public static final int KeyAttribute_framePosition = 11101;
    public static final int KeyAttribute_motionProgress = 11102;
    public static final int KeyAttribute_motionTarget = 11103;
    public static final int KeyAttribute_transitionEasing = 11104;
    public static final int KeyAttribute_transitionPathRotate = 11105;
    /**
     * KeyCycle runs from 11106 to 11125. It repeats most KeyAttribute names but has no
     * android_transformPivot entries and adds four wave… entries at the end, so KeyAttribute and
     * KeyCycle entries of the same name are not a fixed distance apart.
     */
    public static final int KeyCycle_android_alpha = 11106;
    public static final int KeyCycle_android_elevation = 11107;
    public static final int KeyCycle_android_rotation = 11108;
    public static final int KeyCycle_android_rotationX = 11109;
    public static final int KeyCycle_android_rotationY = 11110;
    public static final int KeyCycle_android_scaleX = 11111;
    public static final int KeyCycle_android_scaleY = 11112;
    public static final int KeyCycle_android_translationX = 11113;
    public static final int KeyCycle_android_translationY = 11114;
    public static final int KeyCycle_android_translationZ = 11115;
    public static final int KeyCycle_curveFit = 11116;
    public static final int KeyCycle_framePosition = 11117;
    public static final int KeyCycle_motionProgress = 11118;
    public static final int KeyCycle_motionTarget = 11119;
    public static final int KeyCycle_transitionEasing = 11120;
    public static final int KeyCycle_transitionPathRotate = 11121;
    /**
     * waveOffset, wavePeriod, waveShape and waveVariesBy take 11122–11125 here. KeyTimeCycle has
     * its own wave… entries at 11154–11157, including waveDecay, which KeyCycle lacks.
     */
    public static final int KeyCycle_waveOffset = 11122;
    public static final int KeyCycle_wavePeriod = 11123;
    public static final int KeyCycle_waveShape = 11124;
    public static final int KeyCycle_waveVariesBy = 11125;
    /**
     * KeyPosition holds 11126–11137, with no android_ entries; it starts directly at curveFit.
     */
    public static final int KeyPosition_curveFit = 11126;
    public static final int KeyPosition_drawPath = 11127;
    public static final int KeyPosition_framePosition = 11128;
    /**
     * keyPositionType is 11129. The percentHeight, percentWidth, percentX and percentY entries
     * follow in name order at 11132–11135.
     */
    public static final int KeyPosition_keyPositionType = 11129;
    public static final int KeyPosition_motionTarget = 11130;
    public static final int KeyPosition_pathMotionArc = 11131;
    public static final int KeyPosition_percentHeight = 11132;
    public static final int KeyPosition_percentWidth = 11133;
    public static final int KeyPosition_percentX = 11134;
    public static final int KeyPosition_percentY = 11135;
    public static final int KeyPosition_sizePercent = 11136;
    public static final int KeyPosition_transitionEasing = 11137;
    /**
     * KeyTimeCycle runs from 11138 to 11157. Its ten android_ entries match KeyCycle's list of
     * names, but the numbers are ones higher up.
     */
    public static final int KeyTimeCycle_android_alpha = 11138;
    public static final int KeyTimeCycle_android_elevation = 11139;
    public static final int KeyTimeCycle_android_rotation = 11140;
    public static final int KeyTimeCycle_android_rotationX = 11141;
    public static final int KeyTimeCycle_android_rotationY = 11142;
    public static final int KeyTimeCycle_android_scaleX = 11143;
    public static final int KeyTimeCycle_android_scaleY = 11144;
    public static final int KeyTimeCycle_android_translationX = 11145;
    public static final int KeyTimeCycle_android_translationY = 11146;
    public static final int KeyTimeCycle_android_translationZ = 11147;
    public static final int KeyTimeCycle_curveFit = 11148;
    public static final int KeyTimeCycle_framePosition = 11149;
    public static final int KeyTimeCycle_motionProgress = 11150;
    public static final int KeyTimeCycle_motionTarget = 11151;
    public static final int KeyTimeCycle_transitionEasing = 11152;
    public static final int KeyTimeCycle_transitionPathRotate = 11153;
    public static final int KeyTimeCycle_waveDecay = 11154;
    public static final int KeyTimeCycle_waveOffset = 11155;
    public static final int KeyTimeCycle_wavePeriod = 11156;
    public static final int KeyTimeCycle_waveShape = 11157;
    /**
     * KeyTrigger holds 11158–11167. onCross, onNegativeCross and onPositiveCross are three
     * separate constants at 11162–11164.
     */
    public static final int KeyTrigger_framePosition = 11158;
    public static final int KeyTrigger_motionTarget = 11159;
    public static final int KeyTrigger_motion_postLayoutCollision = 11160;
    public static final int KeyTrigger_motion_triggerOnCollision = 11161;
    public static final int KeyTrigger_onCross = 11162;
    public static final int KeyTrigger_onNegativeCross = 11163;
    public static final int KeyTrigger_onPositiveCross = 11164;
    public static final int KeyTrigger_triggerId = 11165;
    public static final int KeyTrigger_triggerReceiver = 11166;
    public static final int KeyTrigger_triggerSlack = 11167;
    /**
     * The Layout_ group starts at 11168 with android_layout_height. The margin entries between
     * this line and android_layout_width take 11169–11174.
     */
    public static final int Layout_android_layout_height = 11168;
    /** 下外边距 */
    public static final int Layout_android_layout_marginBottom = 11169;
    /** 结尾外边距 */
    public static final int Layout_android_layout_marginEnd = 11170;
    /** 左外边距 */
    public static final int Layout_android_layout_marginLeft = 11171;
    /** 右外边距 */
    public static final int Layout_android_layout_marginRight = 11172;
    /** 开始外边距 */
    public static final int Layout_android_layout_marginStart = 11173;
    /** 顶部外边距 */
    public static final int Layout_android_layout_marginTop  = 11174;
    /**
     * android_layout_width is 11175 and android_orientation is 11176, after the six margin
     * entries.
     */
    public static final int Layout_android_layout_width = 11175;
    public static final int Layout_android_orientation = 11176;
    /**
     * From barrierAllowsGoneWidgets at 11177, Layout_ repeats the ConstraintLayout_Layout
     * attribute names with new numbers. Layout_layout_constraintTop_toTopOf is 11216, while
     * ConstraintLayout_Layout_layout_constraintTop_toTopOf is 10691.
     */
    public static final int Layout_barrierAllowsGoneWidgets = 11177;
    public static final int Layout_barrierDirection = 11178;
    public static final int Layout_barrierMargin = 11179;
    public static final int Layout_chainUseRtl = 11180;
    public static final int Layout_constraint_referenced_ids = 11181;
    public static final int Layout_constraint_referenced_tags = 11182;
    /**
     * The layout_ entries here run from 11183 to 11231, in the same name order as the
     * ConstraintLayout_Layout_ group.
     */
    public static final int Layout_layout_constrainedHeight = 11183;
    public static final int Layout_layout_constrainedWidth = 11184;
    public static final int Layout_layout_constraintBaseline_creator = 11185;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 11186;
    public static final int Layout_layout_constraintBottom_creator = 11187;
    public static final int Layout_layout_constraintBottom_toBottomOf = 11188;
    public static final int Layout_layout_constraintBottom_toTopOf = 11189;
    public static final int Layout_layout_constraintCircle = 11190;
    public static final int Layout_layout_constraintCircleAngle = 11191;
    public static final int Layout_layout_constraintCircleRadius = 11192;
    public static final int Layout_layout_constraintDimensionRatio = 11193;
    public static final int Layout_layout_constraintEnd_toEndOf = 11194;
    public static final int Layout_layout_constraintEnd_toStartOf = 11195;
    public static final int Layout_layout_constraintGuide_begin = 11196;
    public static final int Layout_layout_constraintGuide_end = 11197;
    public static final int Layout_layout_constraintGuide_percent = 11198;
    public static final int Layout_layout_constraintHeight_default = 11199;
    public static final int Layout_layout_constraintHeight_max = 11200;
    public static final int Layout_layout_constraintHeight_min = 11201;
    public static final int Layout_layout_constraintHeight_percent = 11202;
    public static final int Layout_layout_constraintHorizontal_bias = 11203;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 11204;
    public static final int Layout_layout_constraintHorizontal_weight = 11205;
    public static final int Layout_layout_constraintLeft_creator = 11206;
    public static final int Layout_layout_constraintLeft_toLeftOf = 11207;
    public static final int Layout_layout_constraintLeft_toRightOf = 11208;
    public static final int Layout_layout_constraintRight_creator = 11209;
    public static final int Layout_layout_constraintRight_toLeftOf = 11210;
    public static final int Layout_layout_constraintRight_toRightOf = 11211;
    public static final int Layout_layout_constraintStart_toEndOf = 11212;
    public static final int Layout_layout_constraintStart_toStartOf = 11213;
    public static final int Layout_layout_constraintTop_creator = 11214;
    public static final int Layout_layout_constraintTop_toBottomOf = 11215;
    public static final int Layout_layout_constraintTop_toTopOf = 11216;
    public static final int Layout_layout_constraintVertical_bias = 11217;
    public static final int Layout_layout_constraintVertical_chainStyle = 11218;
    public static final int Layout_layout_constraintVertical_weight = 11219;
    public static final int Layout_layout_constraintWidth_default = 11220;
    public static final int Layout_layout_constraintWidth_max = 11221;
    public static final int Layout_layout_constraintWidth_min = 11222;
    public static final int Layout_layout_constraintWidth_percent = 11223;
    /**
     * The layout_editor_absolute pair takes 11224–11225, followed by the six goneMargin entries at
     * 11226–11231.
     */
    public static final int Layout_layout_editor_absoluteX = 11224;
    public static final int Layout_layout_editor_absoluteY = 11225;
    public static final int Layout_layout_goneMarginBottom = 11226;
    public static final int Layout_layout_goneMarginEnd = 11227;
    public static final int Layout_layout_goneMarginLeft = 11228;
    public static final int Layout_layout_goneMarginRight = 11229;
    public static final int Layout_layout_goneMarginStart = 11230;
    public static final int Layout_layout_goneMarginTop = 11231;
    /**
     * maxHeight, maxWidth, minHeight and minWidth close the Layout_ group at 11232–11235. They
     * carry no android_ prefix, unlike ConstraintLayout_Layout's android_maxHeight and the similar
     * entries there.
     */
    public static final int Layout_maxHeight = 11232;
    public static final int Layout_maxWidth = 11233;
    public static final int Layout_minHeight = 11234;
    public static final int Layout_minWidth = 11235;
    /**
     * LikeQQCropView holds 11236–11241. like_crop_radius (11239) keeps its name as written, and
     * sorts between doubleClickScale and maskColor.
     */
    public static final int LikeQQCropView_bgColor = 11236;
    public static final int LikeQQCropView_borderColor = 11237;
    public static final int LikeQQCropView_doubleClickScale = 11238;
    public static final int LikeQQCropView_like_crop_radius = 11239;
    public static final int LikeQQCropView_maskColor = 11240;
    public static final int LikeQQCropView_maxScale = 11241;
    /**
     * LineWithError holds 11242 and 11243. The blank line below has no effect on numbering;
     * LinearConstraintLayout continues at 11244.
     */
    public static final int LineWithError_errorText = 11242;
    public static final int LineWithError_hasLine = 11243;

    /**
     * LinearConstraintLayout has a single entry, 11244.
     */
    public static final int LinearConstraintLayout_android_orientation = 11244;
    /**
     * LinearLayoutCompat's own attributes take 11245–11253, and its _Layout_ entries follow at
     * 11254–11257. The five android_ entries come first within the own set.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 11245;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 11246;
    public static final int LinearLayoutCompat_android_gravity = 11247;
    public static final int LinearLayoutCompat_android_orientation = 11248;
    public static final int LinearLayoutCompat_android_weightSum = 11249;
    public static final int LinearLayoutCompat_divider = 11250;
    public static final int LinearLayoutCompat_dividerPadding = 11251;
    public static final int LinearLayoutCompat_measureWithLargestChild = 11252;
    public static final int LinearLayoutCompat_showDividers = 11253;
    /**
     * LinearLayoutCompat_Layout holds 11254–11257. android_layout_weight (11256) sits between
     * height and width in name order.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 11254;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 11255;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 11256;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 11257;
    /**
     * LinearProgressIndicator holds 11258 and 11259. indicatorDirectionLinear is a different
     * constant from CircularProgressIndicator_indicatorDirectionCircular (10424).
     */
    public static final int LinearProgressIndicator_indeterminateAnimationType = 11258;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 11259;
    /**
     * ListPopupWindow holds 11260 and 11261 for the two dropDown offsets. Spinner lists the same
     * attribute names again at 12337 and 12339.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 11260;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 11261;
    /**
     * LoadingImageView holds 11262–11264. imageAspectRatio (11263) and imageAspectRatioAdjust
     * (11264) are distinct.
     */
    public static final int LoadingImageView_circleCrop = 11262;
    public static final int LoadingImageView_imageAspectRatio = 11263;
    public static final int LoadingImageView_imageAspectRatioAdjust = 11264;
    /**
     * LoadingView holds 11265–11269, with radius (11268) between need_animation and
     * right_ball_color.
     */
    public static final int LoadingView_animation_speed = 11265;
    public static final int LoadingView_left_ball_color = 11266;
    public static final int LoadingView_need_animation = 11267;
    public static final int LoadingView_radius = 11268;
    public static final int LoadingView_right_ball_color = 11269;
    /**
     * LottieAnimationView runs from 11270 to 11285, for sixteen lottie_ attributes in name order.
     */
    public static final int LottieAnimationView_lottie_autoPlay = 11270;
    public static final int LottieAnimationView_lottie_cacheComposition = 11271;
    public static final int LottieAnimationView_lottie_colorFilter = 11272;
    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 11273;
    public static final int LottieAnimationView_lottie_fallbackRes = 11274;
    public static final int LottieAnimationView_lottie_fileName = 11275;
    public static final int LottieAnimationView_lottie_imageAssetsFolder = 11276;
    public static final int LottieAnimationView_lottie_loop = 11277;
    public static final int LottieAnimationView_lottie_progress = 11278;
    public static final int LottieAnimationView_lottie_rawRes = 11279;
    public static final int LottieAnimationView_lottie_renderMode = 11280;
    public static final int LottieAnimationView_lottie_repeatCount = 11281;
    public static final int LottieAnimationView_lottie_repeatMode = 11282;
    public static final int LottieAnimationView_lottie_scale = 11283;
    public static final int LottieAnimationView_lottie_speed = 11284;
    public static final int LottieAnimationView_lottie_url = 11285;
    /**
     * MaterialAlertDialog holds 11286–11289 for the four backgroundInset entries.
     * MaterialAlertDialogTheme follows at 11290–11294.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 11286;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 11287;
    public static final int MaterialAlertDialog_backgroundInsetStart = 11288;
    public static final int MaterialAlertDialog_backgroundInsetTop = 11289;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 11290;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 11291;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 11292;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 11293;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 11294;
    /**
     * MaterialAutoCompleteTextView has the single entry 11295.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 11295;
    /**
     * MaterialButton runs from 11296 to 11316. The six android_ entries (background through
     * insetTop) come first, then backgroundTint onward.
     */
    public static final int MaterialButton_android_background = 11296;
    public static final int MaterialButton_android_checkable = 11297;
    public static final int MaterialButton_android_insetBottom = 11298;
    public static final int MaterialButton_android_insetLeft = 11299;
    public static final int MaterialButton_android_insetRight = 11300;
    public static final int MaterialButton_android_insetTop = 11301;
    public static final int MaterialButton_backgroundTint = 11302;
    public static final int MaterialButton_backgroundTintMode = 11303;
    /**
     * cornerRadius is 11304. Corner-related names elsewhere, such as RBaseView_corner_radius at
     * 11646, are separate numbers.
     */
    public static final int MaterialButton_cornerRadius = 11304;
    public static final int MaterialButton_elevation = 11305;
    public static final int MaterialButton_icon = 11306;
    public static final int MaterialButton_iconGravity = 11307;
    public static final int MaterialButton_iconPadding = 11308;
    public static final int MaterialButton_iconSize = 11309;
    public static final int MaterialButton_iconTint = 11310;
    public static final int MaterialButton_iconTintMode = 11311;
    public static final int MaterialButton_rippleColor = 11312;
    public static final int MaterialButton_shapeAppearance = 11313;
    public static final int MaterialButton_shapeAppearanceOverlay = 11314;
    public static final int MaterialButton_strokeColor = 11315;
    public static final int MaterialButton_strokeWidth = 11316;
    /**
     * MaterialButtonToggleGroup holds 11317–11319. selectionRequired and singleSelection also
     * appear under ChipGroup at 10412 and 10414, with different numbers.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 11317;
    public static final int MaterialButtonToggleGroup_selectionRequired = 11318;
    public static final int MaterialButtonToggleGroup_singleSelection = 11319;
    /**
     * MaterialCalendar runs from 11320 to 11329. The day… styles are 11321–11324 and the year…
     * styles are 11327–11329.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 11320;
    public static final int MaterialCalendar_dayInvalidStyle = 11321;
    public static final int MaterialCalendar_daySelectedStyle = 11322;
    public static final int MaterialCalendar_dayStyle = 11323;
    public static final int MaterialCalendar_dayTodayStyle = 11324;
    public static final int MaterialCalendar_nestedScrollable = 11325;
    public static final int MaterialCalendar_rangeFillColor = 11326;
    public static final int MaterialCalendar_yearSelectedStyle = 11327;
    public static final int MaterialCalendar_yearStyle = 11328;
    public static final int MaterialCalendar_yearTodayStyle = 11329;
    /**
     * MaterialCalendarItem holds 11330–11339. The four android_inset entries come first, then the
     * six item… entries.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 11330;
    public static final int MaterialCalendarItem_android_insetLeft = 11331;
    public static final int MaterialCalendarItem_android_insetRight = 11332;
    public static final int MaterialCalendarItem_android_insetTop = 11333;
    public static final int MaterialCalendarItem_itemFillColor = 11334;
    public static final int MaterialCalendarItem_itemShapeAppearance = 11335;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 11336;
    public static final int MaterialCalendarItem_itemStrokeColor = 11337;
    public static final int MaterialCalendarItem_itemStrokeWidth = 11338;
    public static final int MaterialCalendarItem_itemTextColor = 11339;
    /**
     * MaterialCardView starts at 11340 and runs to strokeWidth at 11351 on the line after
     * strokeColor.
     */
    public static final int MaterialCardView_android_checkable = 11340;
    public static final int MaterialCardView_cardForegroundColor = 11341;
    public static final int MaterialCardView_checkedIcon = 11342;
    public static final int MaterialCardView_checkedIconMargin = 11343;
    public static final int MaterialCardView_checkedIconSize = 11344;
    public static final int MaterialCardView_checkedIconTint = 11345;
    public static final int MaterialCardView_rippleColor = 11346;
    public static final int MaterialCardView_shapeAppearance = 11347;
    public static final int MaterialCardView_shapeAppearanceOverlay = 11348;
    public static final int MaterialCardView_state_dragged = 11349;
    public static final int MaterialCardView_strokeColor = 11350;
        /**
         * From here down to RCheckBox_icon_normal_left, fields are written public final static.
         * The language gives that order exactly the same meaning as public static final, so these
         * are compile-time constants like the rest.
         */
        public final static int MaterialCardView_strokeWidth = 11351;
        /**
         * MaterialCheckBox holds 11352–11353. Its buttonTint differs from
         * CompoundButton_buttonTint (10502) and MaterialRadioButton_buttonTint (11396).
         */
        public final static int MaterialCheckBox_buttonTint = 11352;
        public final static int MaterialCheckBox_useMaterialThemeColors = 11353;
        /**
         * MaterialComponentsTheme runs from 11354 to 11385. textInputStyle at 11385 is last
         * because it sorts after the textAppearance entries.
         */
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
        /**
         * The textAppearance entries take 11372–11384 here. Body1 and Body2 come before Button and
         * Caption, and Headline1–6 occupy 11376–11381.
         */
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
         * MaterialHeader holds 11386–11395. Each mh… entry has an srl… counterpart five numbers
         * later: mhPrimaryColor is 11386 and srlPrimaryColor is 11391. This holds only because
         * both sets list the same five suffixes in the same order.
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
        /**
         * MaterialRadioButton holds 11396–11397, and MaterialShape follows at 11398–11399.
         */
        public final static int MaterialRadioButton_buttonTint = 11396;
        public final static int MaterialRadioButton_useMaterialThemeColors = 11397;
        public final static int MaterialShape_shapeAppearance = 11398;
        public final static int MaterialShape_shapeAppearanceOverlay = 11399;
        /**
         * MaterialTextAppearance holds 11400–11402. android_lineHeight (11401) and lineHeight
         * (11402) are two separate constants.
         */
        public final static int MaterialTextAppearance_android_letterSpacing = 11400;
        public final static int MaterialTextAppearance_android_lineHeight = 11401;
        public final static int MaterialTextAppearance_lineHeight = 11402;
        /**
         * MaterialTextView repeats that pairing at 11403–11405, with android_lineHeight at 11403
         * and lineHeight at 11405.
         */
        public final static int MaterialTextView_android_lineHeight = 11403;
        public final static int MaterialTextView_android_textAppearance = 11404;
        public final static int MaterialTextView_lineHeight = 11405;
        /**
         * MaterialTimePicker holds 11406–11407, and MaterialToolbar follows at 11408–11410.
         */
        public final static int MaterialTimePicker_clockIcon = 11406;
        public final static int MaterialTimePicker_keyboardIcon = 11407;
        public final static int MaterialToolbar_navigationIconTint = 11408;
        public final static int MaterialToolbar_subtitleCentered = 11409;
        public final static int MaterialToolbar_titleCentered = 11410;
        /**
         * MaxRecyclerView_maxHeight is 11411, one of several unrelated maxHeight constants in this
         * class.
         */
        public final static int MaxRecyclerView_maxHeight = 11411;
        /**
         * MenuGroup holds 11412–11417, all with the android_ prefix.
         */
        public final static int MenuGroup_android_checkableBehavior = 11412;
        public final static int MenuGroup_android_enabled = 11413;
        public final static int MenuGroup_android_id = 11414;
        public final static int MenuGroup_android_menuCategory = 11415;
        public final static int MenuGroup_android_orderInCategory = 11416;
        public final static int MenuGroup_android_visible = 11417;
        /**
         * MenuItem runs from 11418 to 11440. Its android_ entries fall in the middle (11422–11434)
         * rather than first, because actionLayout, actionProviderClass, actionViewClass and
         * alphabeticModifiers all sort ahead of android.
         */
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
        /**
         * contentDescription (11435) and iconTint (11436) follow the android_ run, with
         * tooltipText closing the group at 11440.
         */
        public final static int MenuItem_contentDescription = 11435;
        public final static int MenuItem_iconTint = 11436;
        public final static int MenuItem_iconTintMode = 11437;
        public final static int MenuItem_numericModifiers = 11438;
        public final static int MenuItem_showAsAction = 11439;
        public final static int MenuItem_tooltipText = 11440;
        /**
         * MenuView runs from 11441 to 11449. The seven android_ entries come first, then
         * preserveIconSpacing and subMenuArrow.
         */
        public final static int MenuView_android_headerBackground = 11441;
        public final static int MenuView_android_horizontalDivider = 11442;
        public final static int MenuView_android_itemBackground = 11443;
        public final static int MenuView_android_itemIconDisabledAlpha = 11444;
        public final static int MenuView_android_itemTextAppearance = 11445;
        public final static int MenuView_android_verticalDivider = 11446;
        public final static int MenuView_android_windowAnimationStyle = 11447;
        public final static int MenuView_preserveIconSpacing = 11448;
        public final static int MenuView_subMenuArrow = 11449;
        /**
         * MockView holds 11450–11455 for its six mock_ attributes.
         */
        public final static int MockView_mock_diagonalsColor = 11450;
        public final static int MockView_mock_label = 11451;
        public final static int MockView_mock_labelBackgroundColor = 11452;
        public final static int MockView_mock_labelColor = 11453;
        public final static int MockView_mock_showDiagonals = 11454;
        public final static int MockView_mock_showLabel = 11455;
        /**
         * Motion holds 11456–11461. Its drawPath (11457) is distinct from ConstraintSet_drawPath
         * (10748) and KeyPosition_drawPath (11127).
         */
        public final static int Motion_animate_relativeTo = 11456;
        public final static int Motion_drawPath = 11457;
        public final static int Motion_motionPathRotate = 11458;
        public final static int Motion_motionStagger = 11459;
        public final static int Motion_pathMotionArc = 11460;
        public final static int Motion_transitionEasing = 11461;
        /**
         * MotionHelper holds onHide and onShow at 11462–11463.
         */
        public final static int MotionHelper_onHide = 11462;
        public final static int MotionHelper_onShow = 11463;
        /**
         * MotionLayout holds 11464–11469, and MotionScene follows at 11470–11471.
         */
        public final static int MotionLayout_applyMotionScene = 11464;
        public final static int MotionLayout_currentState = 11465;
        public final static int MotionLayout_layoutDescription = 11466;
        public final static int MotionLayout_motionDebug = 11467;
        public final static int MotionLayout_motionProgress = 11468;
        public final static int MotionLayout_showPaths = 11469;
        /**
         * MotionScene_layoutDuringTransition (11471) and Transition_layoutDuringTransition (12674)
         * are separate numbers.
         */
        public final static int MotionScene_defaultDuration = 11470;
        public final static int MotionScene_layoutDuringTransition = 11471;
        /**
         * MotionTelltales holds 11472–11474.
         */
        public final static int MotionTelltales_telltales_tailColor = 11472;
        public final static int MotionTelltales_telltales_tailScale = 11473;
        public final static int MotionTelltales_telltales_velocityMode = 11474;
        /**
         * NavigationBarView runs from 11475 to 11485. Its itemBackground (11477) and menu (11485)
         * differ from the NavigationView entries of the same names (11493 and 11508).
         */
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
        /**
         * NavigationRailView holds 11486–11487. Its headerLayout is a different constant from
         * NavigationView_headerLayout at 11492.
         */
        public final static int NavigationRailView_headerLayout = 11486;
        public final static int NavigationRailView_menuGravity = 11487;
        /**
         * NavigationView runs from 11488 to 11510. The three android_ entries come first, then
         * elevation through shapeAppearanceOverlay in name order.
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
        /**
         * The itemShape… entries take 11499–11505: appearance, appearance overlay, fill colour,
         * then the four insets.
         */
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
        /**
         * NineGridBaseLayout has a single entry, 11511, named exactly as written here.
         */
        public final static int NineGridBaseLayout_sapcing = 11511;
        /**
         * NumberControlView_deBounceTime is 11512.
         */
        public final static int NumberControlView_deBounceTime = 11512;
        /**
         * OnClick holds clickAction and targetId at 11513–11514. attr.targetId is a different
         * number, 1528.
         */
        public final static int OnClick_clickAction = 11513;
        public final static int OnClick_targetId = 11514;
        /**
         * OnSwipe runs from 11515 to 11526, dragDirection through touchRegionId.
         */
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
        /**
         * PagerSlidingTabStrip runs from 11527 to 11542 for its psts… attributes. pstsTabTextColor
         * (11537) and pstsTabTextSelectColor (11538) are adjacent but distinct.
         */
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
        /**
         * PileAvertView holds 11543–11549. pil_radius (11548) sorts between maxCount and space.
         */
        public final static int PileAvertView_frameColor = 11543;
        public final static int PileAvertView_isLastComplete = 11544;
        public final static int PileAvertView_isShowAnimation = 11545;
        public final static int PileAvertView_isShowFrame = 11546;
        public final static int PileAvertView_maxCount = 11547;
        public final static int PileAvertView_pil_radius = 11548;
        public final static int PileAvertView_space = 11549;
        /**
         * PopMenu_style is 11550, unrelated to attr.style (1474).
         */
        public final static int PopMenu_style = 11550;
        /**
         * PopupWindow holds 11551–11553, and PopupWindowBackgroundState_state_above_anchor follows
         * at 11554.
         */
        public final static int PopupWindow_android_popupAnimationStyle = 11551;
        public final static int PopupWindow_android_popupBackground = 11552;
        public final static int PopupWindow_overlapAnchor = 11553;
        public final static int PopupWindowBackgroundState_state_above_anchor = 11554;
        /**
         * ProductView holds round_corner and round_line at 11555–11556.
         */
        public final static int ProductView_round_corner = 11555;
        public final static int ProductView_round_line = 11556;
        /**
         * ProgressIndicator runs from 11557 to 11569. indicatorColor (11561) and indicatorColors
         * (11562) differ only by a final s, and both are valid separate constants.
         */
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
        /**
         * PropertySet holds 11570–11574. Its layout_constraintTag differs from the constraint-tag
         * entries of the ConstraintLayout_Layout and Layout_ groups.
         */
        public final static int PropertySet_android_alpha = 11570;
        public final static int PropertySet_android_visibility = 11571;
        public final static int PropertySet_layout_constraintTag = 11572;
        public final static int PropertySet_motionProgress = 11573;
        public final static int PropertySet_visibilityMode = 11574;
        /**
         * PullToRefresh runs from 11575 to 11593 for nineteen ptr… attributes in name order.
         */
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
        /**
         * QRCodeView runs from 11594 to 11627. Every name carries the qrcv_ prefix, and the sort
         * follows the text after it, from animTime to verticalBias.
         */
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
        /**
         * The qrcv_is… flags take 11605–11614, from isAutoZoom to isTipTextBelowRect.
         */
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
         * RBaseView runs from 11628 to 11664. Each state-based name has five variants (checked,
         * normal, pressed, selected, unable), for example background_checked at 11628 through
         * background_unable at 11632.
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
         * clip_layout (11645) appears under RBaseView but not under RView. From here on, entries
         * of the same name are not a fixed distance apart between the two groups.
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
         * The ripple and shadow entries close RBaseView at 11657–11664.
         */
        public final static int RBaseView_ripple = 11657;
        public final static int RBaseView_ripple_color = 11658;
        public final static int RBaseView_ripple_mask = 11659;
        public final static int RBaseView_ripple_mask_style = 11660;
        public final static int RBaseView_shadow_color = 11661;
        public final static int RBaseView_shadow_dx = 11662;
        public final static int RBaseView_shadow_dy = 11663;
        public final static int RBaseView_shadow_radius = 11664;
        /**
         * RCheckBox runs from 11665 to 11704 on forty consecutive lines. It repeats RBaseView's
         * state names with its own numbers and adds icon… entries from 11693.
         */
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
         * The icon_checked_ entries for bottom, left, right and top take 11693–11696, and
         * icon_direction follows at 11697.
         */
        public final static int RCheckBox_icon_checked_bottom = 11693;
        public final static int RCheckBox_icon_checked_left = 11694;
        public final static int RCheckBox_icon_checked_right = 11695;
        public final static int RCheckBox_icon_checked_top = 11696;
        public final static int RCheckBox_icon_direction = 11697;
        /**
         * icon_height (11698) and its four side variants (11699–11702) are five separate
         * constants.
         */
        public final static int RCheckBox_icon_height = 11698;
        public final static int RCheckBox_icon_height_bottom = 11699;
        public final static int RCheckBox_icon_height_left = 11700;
        public final static int RCheckBox_icon_height_right = 11701;
        public final static int RCheckBox_icon_height_top = 11702;
        /**
         * icon_normal_bottom and icon_normal_left are 11703 and 11704. The next line jumps to
         * 12093.
         */
        public final static int RCheckBox_icon_normal_bottom = 11703;
        public final static int RCheckBox_icon_normal_left = 11704;
        /**
         * The modifier order returns to public static final here and the numbers jump to 12093, so
         * RTextView_icon_unable_left does not follow on from RCheckBox_icon_normal_left at 11704.
         * The listed RTextView entries run to 12114 on twenty-two consecutive lines.
         */
        public static final int RTextView_icon_unable_left = 12093;
        public static final int RTextView_icon_unable_right = 12094;
        public static final int RTextView_icon_unable_top = 12095;
        /**
         * icon_width (12096) and its four side variants (12097–12100) mirror RCheckBox's
         * icon_height layout but are unrelated numbers.
         */
        public static final int RTextView_icon_width = 12096;
        public static final int RTextView_icon_width_bottom = 12097;
        public static final int RTextView_icon_width_left = 12098;
        public static final int RTextView_icon_width_right = 12099;
        public static final int RTextView_icon_width_top = 12100;
        /**
         * icon_with_text is 12101. The ripple and shadow entries follow at 12102–12109.
         */
        public static final int RTextView_icon_with_text = 12101;
        public static final int RTextView_ripple = 12102;
        public static final int RTextView_ripple_color = 12103;
        public static final int RTextView_ripple_mask = 12104;
        public static final int RTextView_ripple_mask_style = 12105;
        public static final int RTextView_shadow_color = 12106;
        public static final int RTextView_shadow_dx = 12107;
        public static final int RTextView_shadow_dy = 12108;
        public static final int RTextView_shadow_radius = 12109;
        /**
         * The text_color_ entries take 12110–12113 in name order, and text_typeface closes the
         * RTextView group at 12114.
         */
        public static final int RTextView_text_color_normal = 12110;
        public static final int RTextView_text_color_pressed = 12111;
        public static final int RTextView_text_color_selected = 12112;
        public static final int RTextView_text_color_unable = 12113;
        public static final int RTextView_text_typeface = 12114;
        /**
         * RView runs from 12115 to 12147. It has the normal, pressed, selected and unable variants
         * but no checked variant, so RView_background_normal is 12115, while
         * RBaseView_background_normal is 11629.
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
        /**
         * corner_radius and its four corner variants take 12129–12133, in name order: bottom_left,
         * bottom_right, top_left, top_right.
         */
        public static final int RView_corner_radius = 12129;
        public static final int RView_corner_radius_bottom_left = 12130;
        public static final int RView_corner_radius_bottom_right = 12131;
        public static final int RView_corner_radius_top_left = 12132;
        public static final int RView_corner_radius_top_right = 12133;
        public static final int RView_enabled = 12134;
        public static final int RView_gradient_centerX = 12135;
        public static final int RView_gradient_centerY = 12136;
        public static final int RView_gradient_orientation = 12137;
        public static final int RView_gradient_radius = 12138;
        public static final int RView_gradient_type = 12139;
        public static final int RView_ripple = 12140;
        public static final int RView_ripple_color = 12141;
        public static final int RView_ripple_mask = 12142;
        public static final int RView_ripple_mask_style = 12143;
        public static final int RView_shadow_color = 12144;
        public static final int RView_shadow_dx = 12145;
        public static final int RView_shadow_dy = 12146;
        public static final int RView_shadow_radius = 12147;
        /**
         * RadialViewGroup_materialCircleRadius is 12148. It has the same attribute name as
         * ClockHandView_materialCircleRadius (10472) but a different number.
         */
        public static final int RadialViewGroup_materialCircleRadius = 12148;
        /**
         * RadioButtonTipsView holds 12149–12150. Its tipsTextValue differs from attr.tipsTextValue
         * (1594).
         */
        public static final int RadioButtonTipsView_defaultChecked = 12149;
        public static final int RadioButtonTipsView_tipsTextValue = 12150;
        /**
         * RadiusCardView holds 12151–12154. Each rcv_ name ends in Radiu and is used exactly as
         * spelled.
         */
        public static final int RadiusCardView_rcv_bottomLeftRadiu = 12151;
        public static final int RadiusCardView_rcv_bottomRightRadiu = 12152;
        public static final int RadiusCardView_rcv_topLeftRadiu = 12153;
        public static final int RadiusCardView_rcv_topRightRadiu = 12154;
        /**
         * RadiusRelativeLayout holds 12155–12159. allRadius comes first, then the four corners
         * sorted by name.
         */
        public static final int RadiusRelativeLayout_allRadius = 12155;
        public static final int RadiusRelativeLayout_leftBottomRadius = 12156;
        public static final int RadiusRelativeLayout_leftTopRadius = 12157;
        public static final int RadiusRelativeLayout_rightBottomRadius = 12158;
        public static final int RadiusRelativeLayout_rightTopRadius = 12159;
        /**
         * RangeSlider holds 12160–12161, and RatingBar follows at 12162–12165.
         */
        public static final int RangeSlider_minSeparation = 12160;
        public static final int RangeSlider_values = 12161;
        public static final int RatingBar_starCount = 12162;
        public static final int RatingBar_starEmpty = 12163;
        public static final int RatingBar_starFill = 12164;
        public static final int RatingBar_starImageSize = 12165;
        /**
         * RatioImage holds 12166–12168. VideoPlaceholder has a similar ratio_height, ratio_width
         * and standard trio at 12696–12698.
         */
        public static final int RatioImage_ri_ratio_height = 12166;
        public static final int RatioImage_ri_ratio_width = 12167;
        public static final int RatioImage_ri_standard = 12168;
        /**
         * RecycleListView holds 12169–12170.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 12169;
        public static final int RecycleListView_paddingTopNoTitle = 12170;
        /**
         * RecyclerView runs from 12171 to 12182. The four fastScroll drawable entries are
         * 12175–12178.
         */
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
         * The attribute names themselves begin with RedTipsView_, as the attr class shows
         * (attr.RedTipsView_autoCheck is 100), so the group prefix appears twice here. These five
         * entries take 12183–12187.
         */
        public static final int RedTipsView_RedTipsView_autoCheck = 12183;
        public static final int RedTipsView_RedTipsView_hintValue = 12184;
        public static final int RedTipsView_RedTipsView_showArrow = 12185;
        public static final int RedTipsView_RedTipsView_showLine = 12186;
        public static final int RedTipsView_RedTipsView_showSpace = 12187;
        /**
         * RequestView runs from 12188 to 12195. emptySrc (12192) and errorSrc (12194) are separate
         * from the description entries beside them.
         */
        public static final int RequestView_backgroundColor = 12188;
        public static final int RequestView_buttonOneText = 12189;
        public static final int RequestView_buttonTwoText = 12190;
        public static final int RequestView_emptyDescription = 12191;
        public static final int RequestView_emptySrc = 12192;
        public static final int RequestView_errorDescription = 12193;
        public static final int RequestView_errorSrc = 12194;
        public static final int RequestView_minorDescription = 12195;
        /**
         * RoundedImageView runs from 12196 to 12208. android_scaleType comes first, then the
         * twelve riv_ entries.
         */
        public static final int RoundedImageView_android_scaleType = 12196;
        public static final int RoundedImageView_riv_border_color = 12197;
        public static final int RoundedImageView_riv_border_width = 12198;
        public static final int RoundedImageView_riv_corner_radius = 12199;
        /**
         * The four riv_corner_radius_ corner variants take 12200–12203 and follow
         * riv_corner_radius at 12199.
         */
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 12200;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 12201;
        public static final int RoundedImageView_riv_corner_radius_top_left = 12202;
        public static final int RoundedImageView_riv_corner_radius_top_right = 12203;
        public static final int RoundedImageView_riv_mutate_background = 12204;
        public static final int RoundedImageView_riv_oval = 12205;
        /**
         * riv_tile_mode, riv_tile_mode_x and riv_tile_mode_y are three constants at 12206–12208.
         */
        public static final int RoundedImageView_riv_tile_mode = 12206;
        public static final int RoundedImageView_riv_tile_mode_x = 12207;
        public static final int RoundedImageView_riv_tile_mode_y = 12208;
        /**
         * SaleImageView_isRadius is 12209, and ScrimInsetsFrameLayout_insetForeground follows at
         * 12210.
         */
        public static final int SaleImageView_isRadius = 12209;
        public static final int ScrimInsetsFrameLayout_insetForeground = 12210;
        /**
         * ScrollViewMax_maxHeight is 12211, another maxHeight constant unrelated to the others.
         */
        public static final int ScrollViewMax_maxHeight = 12211;
        /**
         * ScrollingViewBehavior_Layout_behavior_overlapTop is 12212. attr.behavior_overlapTop is
         * 206.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 12212;
        /**
         * SearchEditText holds enabled and hint at 12213–12214. SearchEditText_enabled differs
         * from RBaseView_enabled (11651) and the other enabled entries.
         */
        public static final int SearchEditText_enabled = 12213;
        public static final int SearchEditText_hint = 12214;
        /**
         * SearchView runs from 12215 to 12231. The four android_ entries come first, then
         * closeIcon through voiceIcon.
         */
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
        /**
         * ShapeAppearance runs from 12232 to 12241. cornerFamily and its four corner variants take
         * 12232–12236, and cornerSize and its variants take 12237–12241.
         */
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
        /**
         * ShapeableImageView runs from 12242 to 12252. Its contentPadding entries (12242–12248)
         * include Start and End, unlike CardView_contentPadding… at 10353–10357.
         */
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
        /**
         * SideBar holds 12253–12256, and SignInButton follows at 12257–12259.
         */
        public static final int SideBar_itemHeight = 12253;
        public static final int SideBar_scaleItemCount = 12254;
        public static final int SideBar_scaleSize = 12255;
        public static final int SideBar_scaleWidth = 12256;
        public static final int SignInButton_buttonSize = 12257;
        public static final int SignInButton_colorScheme = 12258;
        public static final int SignInButton_scopeUris = 12259;
        /**
         * Slider runs from 12260 to 12281. The five android_ entries come first, then haloColor
         * through trackHeight.
         */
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
        /**
         * tickColor, tickColorActive and tickColorInactive are three separate constants
         * (12274–12276), and the trackColor trio at 12278–12280 is split the same way.
         */
        public static final int Slider_tickColor = 12274;
        public static final int Slider_tickColorActive = 12275;
        public static final int Slider_tickColorInactive = 12276;
        public static final int Slider_tickVisible = 12277;
        public static final int Slider_trackColor = 12278;
        public static final int Slider_trackColorActive = 12279;
        public static final int Slider_trackColorInactive = 12280;
        public static final int Slider_trackHeight = 12281;
        /**
         * SmartRefreshLayout's own attributes run from 12282 to 12318. The two _Layout_ entries
         * come after at 12319–12320, matching their listed position.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 12282;
        public static final int SmartRefreshLayout_android_clipToPadding = 12283;
        public static final int SmartRefreshLayout_srlAccentColor = 12284;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 12285;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 12286;
        public static final int SmartRefreshLayout_srlDragRate = 12287;
        /**
         * The srlEnable… flags take 12288–12304 in name order. AutoLoadMore, for example, sorts
         * before ClipFooterWhenFixedBehind.
         */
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
        /**
         * The fixed and translation view-id entries and the footer and header sizing entries take
         * 12305–12316, with footer names before header names.
         */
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
         * The two SmartRefreshLayout_Layout_ entries, layout_srlBackgroundColor and
         * layout_srlSpinnerStyle, hold 12319–12320.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 12319;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 12320;
        /**
         * SmileyLoadingView holds 12321–12324.
         */
        public static final int SmileyLoadingView_animRepeatCount = 12321;
        public static final int SmileyLoadingView_duration = 12322;
        public static final int SmileyLoadingView_strokeColor = 12323;
        public static final int SmileyLoadingView_strokeWidth = 12324;
        /**
         * Snackbar holds 12325–12327, and SnackbarLayout follows at 12328–12335.
         * Snackbar_snackbarButtonStyle differs from MaterialComponentsTheme_snackbarButtonStyle
         * (11370).
         */
        public static final int Snackbar_snackbarButtonStyle = 12325;
        public static final int Snackbar_snackbarStyle = 12326;
        public static final int Snackbar_snackbarTextViewStyle = 12327;
        public static final int SnackbarLayout_actionTextColorAlpha = 12328;
        public static final int SnackbarLayout_android_maxWidth = 12329;
        public static final int SnackbarLayout_animationMode = 12330;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 12331;
        public static final int SnackbarLayout_backgroundTint = 12332;
        public static final int SnackbarLayout_backgroundTintMode = 12333;
        public static final int SnackbarLayout_elevation = 12334;
        public static final int SnackbarLayout_maxActionInlineWidth = 12335;
        /**
         * Spinner runs from 12336 to 12349. android_prompt (12344) and prompt (12348) are two
         * distinct constants, as are android_popupBackground (12343) and popupTheme (12347).
         */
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
         * State holds android_id and constraints at 12350–12351. Variant_constraints is a separate
         * number, 12690.
         */
        public static final int State_android_id = 12350;
        public static final int State_constraints = 12351;
        /**
         * StateListDrawable runs from 12352 to 12357. StateListDrawableItem_android_drawable
         * (12358) and StateSet_defaultState (12359) follow.
         */
        public static final int StateListDrawable_android_constantSize = 12352;
        public static final int StateListDrawable_android_dither = 12353;
        public static final int StateListDrawable_android_enterFadeDuration = 12354;
        public static final int StateListDrawable_android_exitFadeDuration = 12355;
        public static final int StateListDrawable_android_variablePadding = 12356;
        public static final int StateListDrawable_android_visible = 12357;
        public static final int StateListDrawableItem_android_drawable = 12358;
        public static final int StateSet_defaultState = 12359;
        /**
         * StepView runs from 12360 to 12369 for ten sv… attributes. The attr class holds the same
         * names at 1487–1496.
         */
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
        /**
         * SwipeMenuLayout holds 12370–12372.
         */
        public static final int SwipeMenuLayout_contentViewId = 12370;
        public static final int SwipeMenuLayout_leftViewId = 12371;
        public static final int SwipeMenuLayout_rightViewId = 12372;
        /**
         * SwitchButton runs from 12373 to 12394 for its ksw… attributes. kswThumbMargin and its
         * four side variants take 12386–12390.
         */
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
        /**
         * SwitchCompat runs from 12395 to 12408. The three android_ entries come first, then
         * showText through trackTintMode.
         */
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
        /**
         * SwitchMaterial_useMaterialThemeColors is 12409. The MaterialCheckBox and
         * MaterialRadioButton entries of the same attribute name are 11353 and 11397.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 12409;
        /**
         * TabItem holds 12410–12412.
         */
        public static final int TabItem_android_icon = 12410;
        public static final int TabItem_android_layout = 12411;
        public static final int TabItem_android_text = 12412;
        /**
         * TabLayout runs from 12413 to 12438. The tabIndicator… entries take 12418–12424, and the
         * tabPadding… entries take 12429–12433.
         */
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
        /**
         * TagTextView holds 12439–12442 for four ttvs_ attributes.
         */
        public static final int TagTextView_ttvs_background = 12439;
        public static final int TagTextView_ttvs_border = 12440;
        public static final int TagTextView_ttvs_radius = 12441;
        public static final int TagTextView_ttvs_textColor = 12442;
        /**
         * TextAppearance runs from 12443 to 12458. android_fontFamily (12443) and fontFamily
         * (12455) are separate constants, and the twelve android_ entries all come before
         * fontFamily.
         */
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
        /**
         * TextInputEditText_textInputLayoutFocusedRectEnabled is 12459.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 12459;
        /**
         * TextInputLayout runs from 12460 to 12524, the largest run listed for one group. The five
         * android_ entries come first, then the box… entries at 12465–12475.
         */
        public static final int TextInputLayout_android_enabled = 12460;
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
        /**
         * The counter… entries take 12476–12481, and the endIcon… entries take 12482–12487.
         */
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
        /**
         * The error… entries take 12488–12494. expandedHintEnabled (12495) follows because it
         * sorts after errorTextColor.
         */
        public static final int TextInputLayout_errorContentDescription = 12488;
        public static final int TextInputLayout_errorEnabled = 12489;
        public static final int TextInputLayout_errorIconDrawable = 12490;
        public static final int TextInputLayout_errorIconTint = 12491;
        public static final int TextInputLayout_errorIconTintMode = 12492;
        public static final int TextInputLayout_errorTextAppearance = 12493;
        public static final int TextInputLayout_errorTextColor = 12494;
        public static final int TextInputLayout_expandedHintEnabled = 12495;
        /**
         * The helperText and hint entries take 12496–12503, and the passwordToggle… entries follow
         * at 12504–12508.
         */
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
        /**
         * The placeholder, prefix, shape, startIcon and suffix entries close TextInputLayout, with
         * suffixTextColor last at 12524.
         */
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
         * ThemeEnforcement is listed before Theme_ but holds the higher numbers, 12608–12610,
         * while Theme_ holds 12525–12607. E sorts ahead of the underscore in the listing, but the
         * numbers follow a different order.
         */
        public static final int ThemeEnforcement_android_textAppearance = 12608;
        public static final int ThemeEnforcement_enforceMaterialTheme = 12609;
        public static final int ThemeEnforcement_enforceTextAppearance = 12610;
        /**
         * Theme_ runs from 12525 (actionBarDivider) to 12607 (windowFixedWidthMinor). Its only
         * android_ entry, android_windowIsFloating at 12556, falls in the middle because
         * activityChooserViewStyle sorts ahead of it.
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
        /**
         * Theme_colorAccent (12559) and Theme_colorPrimary (12564) are separate from the
         * MaterialComponentsTheme entries of the same names (11359 and 11361).
         */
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
        /**
         * The window… entries close Theme_ at 12601–12607.
         */
        public static final int Theme_windowActionBar = 12601;
        public static final int Theme_windowActionBarOverlay = 12602;
        public static final int Theme_windowActionModeOverlay = 12603;
        public static final int Theme_windowFixedHeightMajor = 12604;
        public static final int Theme_windowFixedHeightMinor = 12605;
        public static final int Theme_windowFixedWidthMajor = 12606;
        public static final int Theme_windowFixedWidthMinor = 12607;
        /**
         * ThreeLineImageView holds 12611–12612 and follows ThemeEnforcement's 12610, not the last
         * Theme_ line.
         */
        public static final int ThreeLineImageView_imageHeight = 12611;
        public static final int ThreeLineImageView_imageWidth = 12612;
        /**
         * TitleBarView holds 12613–12614, and TitleBarViews_titleValues follows at 12615.
         * TitleBarView and TitleBarViews are two different group names.
         */
        public static final int TitleBarView_showMenuIcon = 12613;
        public static final int TitleBarView_titleValue = 12614;
        public static final int TitleBarViews_titleValues = 12615;
        /**
         * Toolbar runs from 12616 to 12646. The two android_ entries come first, then
         * buttonGravity through titleTextColor.
         */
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
        /**
         * titleMargin (12639) and titleMargins (12644) are distinct constants, with the four side
         * variants between them at 12640–12643.
         */
        public static final int Toolbar_titleMargin = 12639;
        public static final int Toolbar_titleMarginBottom = 12640;
        public static final int Toolbar_titleMarginEnd = 12641;
        public static final int Toolbar_titleMarginStart = 12642;
        public static final int Toolbar_titleMarginTop = 12643;
        public static final int Toolbar_titleMargins = 12644;
        public static final int Toolbar_titleTextAppearance = 12645;
        public static final int Toolbar_titleTextColor = 12646;
        /**
         * Tooltip holds 12647–12653, and TopicTipView_isDisplayClose follows at 12654.
         */
        public static final int Tooltip_android_layout_margin = 12647;
        public static final int Tooltip_android_minHeight = 12648;
        public static final int Tooltip_android_minWidth = 12649;
        public static final int Tooltip_android_padding = 12650;
        public static final int Tooltip_android_text = 12651;
        public static final int Tooltip_android_textAppearance = 12652;
        public static final int Tooltip_backgroundTint = 12653;
        public static final int TopicTipView_isDisplayClose = 12654;
        /**
         * Transform runs from 12655 to 12668. The eleven android_ entries come first, then
         * pivotAnchor, pivotX and pivotY. The android_transformPivot entries (12661–12662) are
         * distinct from pivotX and pivotY (12667–12668).
         */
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
        /**
         * Transition holds 12669–12679. Its duration (12673) differs from
         * SmileyLoadingView_duration (12322).
         */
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
         * TwoLevelHeader holds 12680–12689. Each …Rage name sits next to its …Rate name, for
         * example srlFloorRage at 12684 and srlFloorRate at 12685, and each is a separate
         * constant.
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
        /**
         * Variant holds 12690–12694, and VideoPlaceholder follows at 12695–12698.
         */
        public static final int Variant_constraints = 12690;
        public static final int Variant_region_heightLessThan = 12691;
        public static final int Variant_region_heightMoreThan = 12692;
        public static final int Variant_region_widthLessThan = 12693;
        public static final int Variant_region_widthMoreThan = 12694;
        public static final int VideoPlaceholder_vp_layout = 12695;
        public static final int VideoPlaceholder_vp_ratio_height = 12696;
        public static final int VideoPlaceholder_vp_ratio_width = 12697;
        public static final int VideoPlaceholder_vp_standard = 12698;
        /**
         * View holds 12699–12703. View_android_theme (12700) and View_theme (12703) are two
         * separate constants.
         */
        public static final int View_android_focusable = 12699;
        public static final int View_android_theme = 12700;
        public static final int View_paddingEnd = 12701;
        public static final int View_paddingStart = 12702;
        public static final int View_theme = 12703;
        /**
         * ViewBackgroundHelper holds 12704–12706, ViewPager2_android_orientation follows at 12707,
         * and ViewStubCompat at 12708–12710.
         */
        public static final int ViewBackgroundHelper_android_background = 12704;
        public static final int ViewBackgroundHelper_backgroundTint = 12705;
        public static final int ViewBackgroundHelper_backgroundTintMode = 12706;
        public static final int ViewPager2_android_orientation = 12707;
        public static final int ViewStubCompat_android_id = 12708;
        public static final int ViewStubCompat_android_inflatedId = 12709;
        public static final int ViewStubCompat_android_layout = 12710;
        /**
         * ViewfinderView runs from 12711 to 12719 for its inner_ attributes.
         */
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
         * XBanner runs from 12720 to 12751. AutoPlayTime comes first because a capital letter
         * sorts ahead of android_scaleType. attr.AutoPlayTime is 99.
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
        /**
         * isClipChildrenMode (12729) and isClipChildrenModeLessThree (12730) are distinct, as are
         * pointsContainerBackground, pointsPosition and pointsVisibility later on.
         */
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
        /**
         * XMarqueeView holds 12752–12759, and XRefreshView follows at 12760–12763.
         */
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
         * The group names from here on start with a lowercase letter, so they come after every
         * capitalised group, down to X. Numbering carries on from XRefreshView's 12763, with
         * layout_ShadowLayout at 12764–12768.
         */
        public static final int layout_ShadowLayout_layout_shadowAngle = 12764;
        public static final int layout_ShadowLayout_layout_shadowColor = 12765;
        public static final int layout_ShadowLayout_layout_shadowDistance = 12766;
        public static final int layout_ShadowLayout_layout_shadowRadius = 12767;
        public static final int layout_ShadowLayout_layout_shadowed = 12768;
        /**
         * pickerview_wheelview holds 12769–12777. The attr class has the same attribute names,
         * prefixed wheelview_, at 1699–1707.
         */
        public static final int pickerview_wheelview_UnitTextColor = 12769;
        public static final int pickerview_wheelview_UnitTextSize = 12770;
        public static final int pickerview_wheelview_dividerColor = 12771;
        public static final int pickerview_wheelview_dividerWidth = 12772;
        public static final int pickerview_wheelview_gravity = 12773;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 12774;
        public static final int pickerview_wheelview_textColorCenter = 12775;
        public static final int pickerview_wheelview_textColorOut = 12776;
        public static final int pickerview_wheelview_textSize = 12777;
        /**
         * roundImageView_roundimageview_radius is 12778.
         */
        public static final int roundImageView_roundimageview_radius = 12778;
        /**
         * The ucrop_AspectRatioTextView entries take 12779–12781, and the ucrop_UCropView entries
         * take 12782–12794.
         */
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
         * vericationCodeView runs from 12795 to 12803; the group name is used exactly as spelled.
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
        /**
         * viewOutLineStrategy holds 12804–12805. view_zoom_behavior follows at 12806–12807 because
         * capital O sorts ahead of the underscore; 12807 is the highest number in this class.
         */
        public static final int viewOutLineStrategy_clip_radius = 12804;
        public static final int viewOutLineStrategy_clip_side = 12805;
        public static final int view_zoom_behavior_min_height = 12806;
        public static final int view_zoom_behavior_scrolling_id = 12807;
    }

    /**
     * Style ids run from 9112 to 9132 over the first twenty-one lines, then resume at 9710. The
     * upper run ends at 9998 with ywxPinTextStyle.
     */
    public static final class style {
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
        /**
         * AppBaseTheme is 9122 and AppTheme is 9123; the AppTheme_ variants follow in name order
         * at 9124–9129.
         */
        public static final int AppBaseTheme = 9122;
        public static final int AppTheme = 9123;
        public static final int AppTheme_AppBarOverlay = 9124;
        public static final int AppTheme_FitsSystemWindows = 9125;
        /**
         * AppTheme_GRAY (9126) and AppTheme_GRAY_ (9127) differ only by the trailing underscore,
         * and they are two separate constants.
         */
        public static final int AppTheme_GRAY = 9126;
        public static final int AppTheme_GRAY_ = 9127;
        public static final int AppTheme_NoActionBar = 9128;
        public static final int AppTheme_White = 9129;
        public static final int AreaChooseDialog = 9130;
        public static final int BadgeText = 9131;
        public static final int BaseDialog = 9132;

    /**
     * The numbers jump from BaseDialog's 9132 to 9710 here. The blank line after each entry from
     * here on has no effect on the values.
     */
    public static final int Theme_MaterialComponents_Light_Bridge = 9710;

    public static final int Theme_MaterialComponents_Light_DarkActionBar = 9711;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 9712;

    public static final int Theme_MaterialComponents_Light_Dialog = 9713;

    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 9714;

    /**
     * Dialog_Alert (9715) is listed after DialogWhenLarge (9714), because the capital W sorts
     * ahead of the underscore.
     */
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 9715;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 9716;

    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 9717;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 9718;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 9719;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 9720;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 9721;

    /**
     * LargeTouch (9722) and the NoActionBar entries (9723–9726) close the Theme_MaterialComponents
     * run.
     */
    public static final int Theme_MaterialComponents_Light_LargeTouch = 9722;

    public static final int Theme_MaterialComponents_Light_NoActionBar = 9723;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 9724;

    public static final int Theme_MaterialComponents_NoActionBar = 9725;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 9726;

    /**
     * ToolbarNavigationButtonStyle (9727) is a separate constant from
     * myToolbarNavigationButtonStyle (9971) and attr.toolbarNavigationButtonStyle (1614).
     */
    public static final int ToolbarNavigationButtonStyle = 9727;

    /**
     * Toolbar_SubTitleText (9728) comes before Toolbar_TitleText (9729) in both name and number.
     */
    public static final int Toolbar_SubTitleText = 9728;

    public static final int Toolbar_TitleText = 9729;

    public static final int TranslucentTheme = 9730;

    public static final int VideoTheme = 9731;

    /**
     * The Widget_AppCompat_ entries run from 9732 to 9806. Light variants sit in name order at
     * 9758–9779, between ImageButton and ListMenuView.
     */
    public static final int Widget_AppCompat_ActionBar = 9732;

    public static final int Widget_AppCompat_ActionBar_Solid = 9733;

    public static final int Widget_AppCompat_ActionBar_TabBar = 9734;

    public static final int Widget_AppCompat_ActionBar_TabText = 9735;

    public static final int Widget_AppCompat_ActionBar_TabView = 9736;

    public static final int Widget_AppCompat_ActionButton = 9737;

    public static final int Widget_AppCompat_ActionButton_CloseMode = 9738;

    public static final int Widget_AppCompat_ActionButton_Overflow = 9739;

    public static final int Widget_AppCompat_ActionMode = 9740;

    public static final int Widget_AppCompat_ActivityChooserView = 9741;

    public static final int Widget_AppCompat_AutoCompleteTextView = 9742;

    public static final int Widget_AppCompat_Button = 9743;

    public static final int Widget_AppCompat_ButtonBar = 9744;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 9745;

    public static final int Widget_AppCompat_Button_Borderless = 9746;

    public static final int Widget_AppCompat_Button_Borderless_Colored = 9747;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 9748;

    public static final int Widget_AppCompat_Button_Colored = 9749;

    public static final int Widget_AppCompat_Button_Small = 9750;

    public static final int Widget_AppCompat_CompoundButton_CheckBox = 9751;

    public static final int Widget_AppCompat_CompoundButton_RadioButton = 9752;

    public static final int Widget_AppCompat_CompoundButton_Switch = 9753;

    public static final int Widget_AppCompat_DrawerArrowToggle = 9754;

    public static final int Widget_AppCompat_DropDownItem_Spinner = 9755;

    public static final int Widget_AppCompat_EditText = 9756;

    public static final int Widget_AppCompat_ImageButton = 9757;

    public static final int Widget_AppCompat_Light_ActionBar = 9758;

    public static final int Widget_AppCompat_Light_ActionBar_Solid = 9759;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 9760;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 9761;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 9762;

    public static final int Widget_AppCompat_Light_ActionBar_TabText = 9763;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 9764;

    public static final int Widget_AppCompat_Light_ActionBar_TabView = 9765;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 9766;

    public static final int Widget_AppCompat_Light_ActionButton = 9767;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 9768;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 9769;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 9770;

    public static final int Widget_AppCompat_Light_ActivityChooserView = 9771;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 9772;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 9773;

    public static final int Widget_AppCompat_Light_ListPopupWindow = 9774;

    public static final int Widget_AppCompat_Light_ListView_DropDown = 9775;

    public static final int Widget_AppCompat_Light_PopupMenu = 9776;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 9777;

    public static final int Widget_AppCompat_Light_SearchView = 9778;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 9779;

    public static final int Widget_AppCompat_ListMenuView = 9780;

    public static final int Widget_AppCompat_ListPopupWindow = 9781;

    public static final int Widget_AppCompat_ListView = 9782;

    public static final int Widget_AppCompat_ListView_DropDown = 9783;

    public static final int Widget_AppCompat_ListView_Menu = 9784;

    public static final int Widget_AppCompat_NotificationActionContainer = 9785;

    public static final int Widget_AppCompat_NotificationActionText = 9786;

    public static final int Widget_AppCompat_PopupMenu = 9787;

    public static final int Widget_AppCompat_PopupMenu_Overflow = 9788;

    public static final int Widget_AppCompat_PopupWindow = 9789;

    public static final int Widget_AppCompat_ProgressBar = 9790;

    public static final int Widget_AppCompat_ProgressBar_Horizontal = 9791;

    public static final int Widget_AppCompat_RatingBar = 9792;

    public static final int Widget_AppCompat_RatingBar_Indicator = 9793;

    public static final int Widget_AppCompat_RatingBar_Small = 9794;

    public static final int Widget_AppCompat_SearchView = 9795;

    public static final int Widget_AppCompat_SearchView_ActionBar = 9796;

    public static final int Widget_AppCompat_SeekBar = 9797;

    public static final int Widget_AppCompat_SeekBar_Discrete = 9798;

    public static final int Widget_AppCompat_Spinner = 9799;

    public static final int Widget_AppCompat_Spinner_DropDown = 9800;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 9801;

    public static final int Widget_AppCompat_Spinner_Underlined = 9802;

    public static final int Widget_AppCompat_TextView = 9803;

    public static final int Widget_AppCompat_TextView_SpinnerItem = 9804;

    public static final int Widget_AppCompat_Toolbar = 9805;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 9806;

    /**
     * Widget_Compat_ follows Widget_AppCompat_ because AppCompat sorts ahead of Compat, at
     * 9807–9808.
     */
    public static final int Widget_Compat_NotificationActionContainer = 9807;

    public static final int Widget_Compat_NotificationActionText = 9808;

    /**
     * The Widget_Design_ entries take 9809–9820.
     */
    public static final int Widget_Design_AppBarLayout = 9809;

    public static final int Widget_Design_BottomNavigationView = 9810;

    public static final int Widget_Design_BottomSheet_Modal = 9811;

    public static final int Widget_Design_CollapsingToolbar = 9812;

    public static final int Widget_Design_CoordinatorLayout = 9813;

    public static final int Widget_Design_FloatingActionButton = 9814;

    public static final int Widget_Design_NavigationView = 9815;

    public static final int Widget_Design_ScrimInsetsFrameLayout = 9816;

    public static final int Widget_Design_Snackbar = 9817;

    public static final int Widget_Design_TabLayout = 9818;

    public static final int Widget_Design_TextInputEditText = 9819;

    public static final int Widget_Design_TextInputLayout = 9820;

    /**
     * The Widget_MaterialComponents_ entries run from 9821 to 9943, in name order, from
     * ActionBar_Primary to Tooltip.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 9821;

    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 9822;

    public static final int Widget_MaterialComponents_ActionBar_Solid = 9823;

    public static final int Widget_MaterialComponents_ActionBar_Surface = 9824;

    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 9825;

    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 9826;

    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 9827;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 9828;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 9829;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 9830;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 9831;

    public static final int Widget_MaterialComponents_Badge = 9832;

    public static final int Widget_MaterialComponents_BottomAppBar = 9833;

    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 9834;

    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 9835;

    public static final int Widget_MaterialComponents_BottomNavigationView = 9836;

    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 9837;

    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 9838;

    public static final int Widget_MaterialComponents_BottomSheet = 9839;

    public static final int Widget_MaterialComponents_BottomSheet_Modal = 9840;

    public static final int Widget_MaterialComponents_Button = 9841;

    public static final int Widget_MaterialComponents_Button_Icon = 9842;

    public static final int Widget_MaterialComponents_Button_OutlinedButton = 9843;

    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 9844;

    public static final int Widget_MaterialComponents_Button_TextButton = 9845;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 9846;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 9847;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 9848;

    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 9849;

    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 9850;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 9851;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 9852;

    public static final int Widget_MaterialComponents_CardView = 9853;

    public static final int Widget_MaterialComponents_CheckedTextView = 9854;

    public static final int Widget_MaterialComponents_ChipGroup = 9855;

    public static final int Widget_MaterialComponents_Chip_Action = 9856;

    public static final int Widget_MaterialComponents_Chip_Choice = 9857;

    public static final int Widget_MaterialComponents_Chip_Entry = 9858;

    public static final int Widget_MaterialComponents_Chip_Filter = 9859;

    /**
     * The CircularProgressIndicator styles take 9860–9863; the plain one comes first, then
     * ExtraSmall, Medium and Small.
     */
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 9860;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 9861;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 9862;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 9863;

    public static final int Widget_MaterialComponents_CollapsingToolbar = 9864;

    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 9865;

    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 9866;

    public static final int Widget_MaterialComponents_CompoundButton_Switch = 9867;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 9868;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 9869;

    public static final int Widget_MaterialComponents_FloatingActionButton = 9870;

    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 9871;

    public static final int Widget_MaterialComponents_LinearProgressIndicator = 9872;

    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 9873;

    /**
     * The MaterialCalendar styles take 9874–9895. Day_Invalid (9877) comes after DayTextView
     * (9876) because the capital T sorts ahead of the underscore.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar = 9874;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 9875;

    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 9876;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 9877;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 9878;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 9879;

    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 9880;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 9881;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 9882;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 9883;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 9884;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 9885;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 9886;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 9887;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 9888;

    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 9889;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 9890;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 9891;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 9892;

    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 9893;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 9894;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 9895;

    public static final int Widget_MaterialComponents_NavigationRailView = 9896;

    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 9897;

    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 9898;

    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 9899;

    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 9900;

    public static final int Widget_MaterialComponents_NavigationView = 9901;

    public static final int Widget_MaterialComponents_PopupMenu = 9902;

    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 9903;

    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 9904;

    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 9905;

    public static final int Widget_MaterialComponents_ProgressIndicator = 9906;

    public static final int Widget_MaterialComponents_ProgressIndicator_Circular_Determinate = 9907;

    public static final int Widget_MaterialComponents_ProgressIndicator_Circular_Indeterminate = 9908;

    public static final int Widget_MaterialComponents_ProgressIndicator_Linear_Determinate = 9909;

    public static final int Widget_MaterialComponents_ProgressIndicator_Linear_Indeterminate = 9910;

    public static final int Widget_MaterialComponents_ShapeableImageView = 9911;

    public static final int Widget_MaterialComponents_Slider = 9912;

    public static final int Widget_MaterialComponents_Snackbar = 9913;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 9914;

    public static final int Widget_MaterialComponents_Snackbar_TextView = 9915;

    public static final int Widget_MaterialComponents_TabLayout = 9916;

    public static final int Widget_MaterialComponents_TabLayout_Colored = 9917;

    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 9918;

    /**
     * The TextInputEditText and TextInputLayout styles run from 9919 to 9930. Each has FilledBox
     * and OutlinedBox forms with Dense and ExposedDropdownMenu variants.
     */
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 9919;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 9920;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 9921;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 9922;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 9923;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 9924;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 9925;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 9926;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 9927;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 9928;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 9929;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 9930;

    public static final int Widget_MaterialComponents_TextView = 9931;

    public static final int Widget_MaterialComponents_TimePicker = 9932;

    public static final int Widget_MaterialComponents_TimePicker_Button = 9933;

    public static final int Widget_MaterialComponents_TimePicker_Clock = 9934;

    public static final int Widget_MaterialComponents_TimePicker_Display = 9935;

    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 9936;

    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 9937;

    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 9938;

    public static final int Widget_MaterialComponents_Toolbar = 9939;

    public static final int Widget_MaterialComponents_Toolbar_Primary = 9940;

    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 9941;

    public static final int Widget_MaterialComponents_Toolbar_Surface = 9942;

    public static final int Widget_MaterialComponents_Tooltip = 9943;

    /**
     * Widget_Support_CoordinatorLayout (9944) and YwxActivityTheme (9945) are the last capitalised
     * style names.
     */
    public static final int Widget_Support_CoordinatorLayout = 9944;

    public static final int YwxActivityTheme = 9945;

    /**
     * Lowercase style names start here at 9946. actionBarStyle is also an attr name, where it
     * holds 110; the two are unrelated numbers in different classes.
     */
    public static final int actionBarStyle = 9946;

    /**
     * The authsdk_ styles take 9947–9950.
     */
    public static final int authsdk_activity_dialog = 9947;

    public static final int authsdk_app_theme = 9948;

    public static final int authsdk_dialog = 9949;

    public static final int authsdk_loading_dialog = 9950;

    public static final int blue_bottom_line_edit_text_style = 9951;

    /**
     * bottomDialog (9952) sorts ahead of custom_dialog2 (9953), because the names compare as plain
     * text.
     */
    public static final int bottomDialog = 9952;

    public static final int custom_dialog2 = 9953;

    public static final int custom_dialog_message_text_style = 9954;

    /**
     * dialog (9955) is followed by the dialog_ variants at 9956–9959.
     */
    public static final int dialog = 9955;

    public static final int dialog_button_text_style = 9956;

    public static final int dialog_default_style = 9957;

    public static final int dialog_message_text_style = 9958;

    public static final int dialog_title_text_style = 9959;

    public static final int easy_dialog_edit_text_style = 9960;

    public static final int easy_dialog_style = 9961;

    public static final int fragment_dialog = 9962;

    public static final int grid_view = 9963;

    public static final int horizontal_deep_thick_divider = 9964;

    public static final int horizontal_gray_divider = 9965;

    public static final int horizontal_light_thin_divider = 9966;

    /**
     * The jz_ styles take 9967–9968.
     */
    public static final int jz_popup_toast_anim = 9967;

    public static final int jz_style_dialog_progress = 9968;

    public static final int list_view = 9969;

    public static final int medical_bottom_tv = 9970;

    public static final int myToolbarNavigationButtonStyle = 9971;

    public static final int myTransparent = 9972;

    public static final int my_actionbar_style = 9973;

    /**
     * picker_view_scale_anim and picker_view_slide_anim are styles at 9974–9975. The anim class
     * holds pickerview_dialog_scale_in and related names as separate numbers.
     */
    public static final int picker_view_scale_anim = 9974;

    public static final int picker_view_slide_anim = 9975;

    public static final int pop_animation = 9976;

    public static final int popupwindow_anim_style = 9977;

    public static final int recycler_view = 9978;

    public static final int scroll_view = 9979;

    public static final int sdk_share_dialog = 9980;

    public static final int text_remember_sure = 9981;

    public static final int text_remember_title = 9982;

    /**
     * titleTextStyle here is 9983, while attr.titleTextStyle is 1609; the same name in two classes
     * gives two numbers.
     */
    public static final int titleTextStyle = 9983;

    /**
     * The ucrop_ styles take 9984–9988.
     */
    public static final int ucrop_ImageViewWidgetIcon = 9984;

    public static final int ucrop_TextViewCropAspectRatio = 9985;

    public static final int ucrop_TextViewWidgetText = 9986;

    public static final int ucrop_WrapperIconState = 9987;

    public static final int ucrop_WrapperRotateButton = 9988;

    /**
     * The ywx… styles close the class at 9989–9998. ywxPinKeyBoardValue (9996) sorts before
     * ywxPinKeyboardInputStyle (9997) because capital B sorts ahead of lowercase b.
     */
    public static final int ywxCertDownCellStyle = 9989;

    public static final int ywxCertDownCellTitleTextStyle = 9990;

    public static final int ywxCertDownEditTextPinStyle = 9991;

    public static final int ywxCertDownEditTextStyle = 9992;

    public static final int ywxCertDownPinErrorTextStyle = 9993;

    public static final int ywxHeaderImageStyle = 9994;

    public static final int ywxHeaderTextStyle = 9995;

    public static final int ywxPinKeyBoardValue = 9996;

    public static final int ywxPinKeyboardInputStyle = 9997;

    public static final int ywxPinTextStyle = 9998;
    }


  /**
   * The listed string ids run from 8419 to 8438. The two capitalised names come first, followed by
   * the abc_ entries.
   */
  public static final class string {

    public static final int ToWithdrawAMessage = 8419;

    public static final int WhetherOrNotToRetractThisMessage = 8420;

    /**
     * The abc_action_ strings take 8421–8426 and the activity chooser strings take 8427–8428.
     */
    public static final int abc_action_bar_home_description = 8421;

    public static final int abc_action_bar_home_description_format = 8422;

    public static final int abc_action_bar_home_subtitle_description_format = 8423;

    public static final int abc_action_bar_up_description = 8424;

    public static final int abc_action_menu_overflow_description = 8425;

    public static final int abc_action_mode_done = 8426;

    public static final int abc_activity_chooser_view_see_all = 8427;

    public static final int abc_activitychooserview_choose_application = 8428;

    /**
     * abc_capital_off (8429) and abc_capital_on (8430) are separate constants.
     */
    public static final int abc_capital_off = 8429;

    public static final int abc_capital_on = 8430;

    /**
     * The abc_font_family_ strings take 8431–8438. body, button and caption come before the four
     * display entries.
     */
    public static final int abc_font_family_body_1_material = 8431;

    public static final int abc_font_family_body_2_material = 8432;

    public static final int abc_font_family_button_material = 8433;

    public static final int abc_font_family_caption_material = 8434;

    public static final int abc_font_family_display_1_material = 8435;

    public static final int abc_font_family_display_2_material = 8436;

    public static final int abc_font_family_display_3_material = 8437;

    public static final int abc_font_family_display_4_material = 8438;
  }

    /**
     * The listed layout ids run from 7723 to 8182, one per line in name order. The first entry,
     * dialog_edit_question, is 7723.
     */
    public static final class layout {
        public final static int dialog_edit_question = 7723;
        public final static int dialog_goods_address = 7724;
        public final static int dialog_goods_group_buy = 7725;
        public final static int dialog_goods_info = 7726;
        public final static int dialog_goods_patient = 7727;
        public final static int dialog_goods_spec = 7728;
        public final static int dialog_grid = 7729;
        public final static int dialog_info = 7730;
        /**
         * dialog_info (7730) and dialog_info_x (7731) are two different layouts with adjacent
         * numbers.
         */
        public final static int dialog_info_x = 7731;
        public final static int dialog_internal_purchase = 7732;
        public final static int dialog_list = 7733;
        public final static int dialog_loading = 7734;
        public final static int dialog_loading_login = 7735;
        public final static int dialog_map = 7736;
        public final static int dialog_multiple_common = 7737;
        public final static int dialog_order_code = 7738;
        public final static int dialog_phone = 7739;
        public final static int dialog_postage_rule = 7740;
        public final static int dialog_promotion_detail = 7741;
        public final static int dialog_quota = 7742;
        public final static int dialog_recycleview = 7743;
        public final static int dialog_request_refund_select_cause = 7744;
        public final static int dialog_request_refund_select_status = 7745;
        public final static int dialog_scan_fail = 7746;
        public final static int dialog_scan_input = 7747;
        public final static int dialog_select_area = 7748;
        public final static int dialog_select_common = 7749;
        public final static int dialog_select_logistics_company = 7750;
        public final static int dialog_select_type = 7751;
        public final static int dialog_setting_share = 7752;
        public final static int dialog_share_goods = 7753;
        public final static int dialog_share_goods_pic = 7754;
        public final static int dialog_share_group_buy = 7755;
        public final static int dialog_shopping_gift = 7756;
        public final static int dialog_show_shoplist = 7757;
        public final static int dialog_storeid_tips = 7758;
        public final static int dialog_to_void = 7759;
        public final static int dialog_version_update = 7760;
        public final static int dialog_view = 7761;
        /**
         * ds_back_dialog (7762) through f_search_input (7768) sit between the dialog_ and fixed_
         * names in plain text order.
         */
        public final static int ds_back_dialog = 7762;
        public final static int empty_serch_main_layout = 7763;
        public final static int evaluation_scale = 7764;
        public final static int evaluation_scale_result = 7765;
        public final static int exit_login = 7766;
        public final static int f_search_default = 7767;
        public final static int f_search_input = 7768;
        public final static int fixed_bottom_navigation_item = 7769;
        public final static int follow_plan = 7770;
        public final static int footer_empty_layout = 7771;
        public final static int footer_no_more_data_h48 = 7772;
        public final static int footer_no_more_data_h52 = 7773;
        /**
         * The fragment_ layouts take 7774–7792. fragment_goods_list, fragment_goods_list_has_020
         * and fragment_goods_list_with_020 are three separate constants at 7779–7781.
         */
        public final static int fragment_area_list = 7774;
        public final static int fragment_capture = 7775;
        public final static int fragment_coupon_product_b2c = 7776;
        public final static int fragment_coupon_product_o2o = 7777;
        public final static int fragment_gallery = 7778;
        public final static int fragment_goods_list = 7779;
        public final static int fragment_goods_list_has_020 = 7780;
        public final static int fragment_goods_list_with_020 = 7781;
        public final static int fragment_home_new = 7782;
        public final static int fragment_home_tab = 7783;
        public final static int fragment_opening_dialog = 7784;
        public final static int fragment_order_detail_info = 7785;
        public final static int fragment_order_detail_status = 7786;
        public final static int fragment_order_list = 7787;
        public final static int fragment_package_logistics2 = 7788;
        public final static int fragment_preview = 7789;
        public final static int fragment_sale_activity = 7790;
        /**
         * fragment_shop (7791) and fragment_shop_2 (7792) are distinct ids.
         */
        public final static int fragment_shop = 7791;
        public final static int fragment_shop_2 = 7792;
        public final static int gift_good = 7793;
        public final static int gridpager_item = 7794;
        public final static int gridpager_item_layout = 7795;
        public final static int gridpager_layout = 7796;
        public final static int group_adapter_default_empty_view = 7797;
        public final static int group_list_activity = 7798;
        public final static int header_arrive_an_hour = 7799;
        public final static int header_b2c_commit_order = 7800;
        public final static int header_message_center = 7801;
        public final static int header_order_logistics = 7802;
        public final static int hwpush_trans_activity = 7803;
        public final static int include_pickerview_topbar = 7804;
        /**
         * The item_ layouts run from item_after_sale_detail_product at 7805 to item_yuyue_server
         * at 7990.
         */
        public final static int item_after_sale_detail_product = 7805;
        public final static int item_after_sale_list = 7806;
        public final static int item_after_sale_negotiate_history = 7807;
        public final static int item_after_sale_order_goods = 7808;
        public final static int item_after_sale_product = 7809;
        public final static int item_after_sale_product_image = 7810;
        public final static int item_after_sale_request_refund_o2o = 7811;
        public final static int item_after_sale_select_image = 7812;
        public final static int item_after_sale_write_logistics_product = 7813;
        public final static int item_appointment_register = 7814;
        public final static int item_appointment_success = 7815;
        public final static int item_area_layout = 7816;
        public final static int item_area_tag = 7817;
        public final static int item_arrive_an_hour_menu = 7818;
        public final static int item_arrive_an_hour_select_address = 7819;
        public final static int item_arrive_an_hour_select_address_nearby = 7820;
        public final static int item_arrive_an_hour_shop = 7821;
        public final static int item_arrive_an_hour_shop_product = 7822;
        public final static int item_b2c_base = 7823;
        public final static int item_b2c_commit_order_inquiry = 7824;
        public final static int item_b2c_commit_order_shop = 7825;
        public final static int item_b2c_select_address = 7826;
        public final static int item_bottom_phone = 7827;
        public final static int item_carousel = 7828;
        /**
         * item_cart (7829) and the three item_cart_bottom variants (7830–7832) are four separate
         * layouts.
         */
        public final static int item_cart = 7829;
        public final static int item_cart_bottom = 7830;
        public final static int item_cart_bottom_gift = 7831;
        public final static int item_cart_bottom_title = 7832;
        public final static int item_city_search = 7833;
        public final static int item_confirm_order_coupon_detail_dialog = 7834;
        public final static int item_confirm_order_gift_product = 7835;
        public final static int item_countdown = 7836;
        public final static int item_coupon_choose_dialog = 7837;
        public final static int item_coupon_dialog = 7838;
        public final static int item_coupon_filter = 7839;
        public final static int item_coupon_goods_select_shop = 7840;
        public final static int item_coupon_newuser = 7841;
        public final static int item_coupon_promotion_dialog = 7842;
        /**
         * The item_detial_ names are used exactly as spelled and take 7843–7846.
         */
        public final static int item_detial_goods_img = 7843;
        public final static int item_detial_goods_leigou = 7844;
        public final static int item_detial_goods_quality = 7845;
        public final static int item_detial_goods_title = 7846;
        public final static int item_dialog_show_shoplist = 7847;
        public final static int item_dialog_text = 7848;
        public final static int item_doctor_inquiry_style = 7849;
        public final static int item_doctor_server = 7850;
        public final static int item_doctor_title = 7851;
        public final static int item_dynamic_topic = 7852;
        public final static int item_fast_reply_list = 7853;
        public final static int item_find_doctor = 7854;
        public final static int item_footerb2c = 7855;
        public final static int item_gallery = 7856;
        public final static int item_gift_product_dialog = 7857;
        public final static int item_goods_info = 7858;
        public final static int item_goods_patient = 7859;
        public final static int item_goods_select_address = 7860;
        /**
         * item_group_buy, item_group_buy_1 and item_group_buy_2 take 7861–7863.
         */
        public final static int item_group_buy = 7861;
        public final static int item_group_buy_1 = 7862;
        public final static int item_group_buy_2 = 7863;
        public final static int item_head_tab = 7864;
        public final static int item_head_tab2 = 7865;
        public final static int item_history = 7866;
        public final static int item_hot_citys = 7867;
        public final static int item_hot_words = 7868;
        public final static int item_hot_words_new = 7869;
        public final static int item_img = 7870;
        public final static int item_img_list = 7871;
        public final static int item_input_words = 7872;
        public final static int item_invoice_pic = 7873;
        public final static int item_layout = 7874;
        /**
         * item_list_dialog, item_list_dialog_2 and item_list_dialog_3 take 7875–7877. Their
         * numbers follow the list order and do not come from the digits in the names.
         */
        public final static int item_list_dialog = 7875;
        public final static int item_list_dialog_2 = 7876;
        public final static int item_list_dialog_3 = 7877;
        public final static int item_loading_view = 7878;
        public final static int item_logistics_layout = 7879;
        public final static int item_logistics_product = 7880;
        /**
         * The item_main_ layouts run from 7881 to 7916. item_main_shop_… names take 7900–7915.
         */
        public final static int item_main_ad_banner = 7881;
        public final static int item_main_ad_precinct = 7882;
        public final static int item_main_always_buy = 7883;
        public final static int item_main_buy_normal = 7884;
        public final static int item_main_buy_normal2 = 7885;
        public final static int item_main_carousel = 7886;
        public final static int item_main_empty = 7887;
        public final static int item_main_function = 7888;
        public final static int item_main_function2 = 7889;
        public final static int item_main_goods = 7890;
        public final static int item_main_goods2 = 7891;
        public final static int item_main_goods_sale = 7892;
        public final static int item_main_hys_recommend = 7893;
        public final static int item_main_recommend = 7894;
        public final static int item_main_recommend_buy = 7895;
        public final static int item_main_sale = 7896;
        public final static int item_main_service_des = 7897;
        public final static int item_main_services = 7898;
        public final static int item_main_services2 = 7899;
        public final static int item_main_shop_double_card = 7900;
        public final static int item_main_shop_good_card = 7901;
        public final static int item_main_shop_good_card_more_h = 7902;
        public final static int item_main_shop_good_card_more_v = 7903;
        public final static int item_main_shop_good_grid_card = 7904;
        public final static int item_main_shop_good_list_card = 7905;
        public final static int item_main_shop_good_window = 7906;
        public final static int item_main_shop_good_window_1 = 7907;
        public final static int item_main_shop_good_window_2 = 7908;
        public final static int item_main_shop_hot_zone = 7909;
        public final static int item_main_shop_magiczone = 7910;
        public final static int item_main_shop_none = 7911;
        public final static int item_main_shop_sale = 7912;
        public final static int item_main_shop_sale_card = 7913;
        public final static int item_main_shop_three_goods_page = 7914;
        public final static int item_main_shop_top_banner = 7915;
        public final static int item_main_staggered_goods = 7916;
        public final static int item_map_search_address = 7917;
        public final static int item_map_select_address = 7918;
        public final static int item_member_purchase_shop = 7919;
        public final static int item_more_disease = 7920;
        public final static int item_my_coupon = 7921;
        public final static int item_my_coupon_invalid = 7922;
        public final static int item_o2o_select_address = 7923;
        public final static int item_order_code = 7924;
        public final static int item_order_detail_package = 7925;
        public final static int item_order_detail_product = 7926;
        public final static int item_order_list = 7927;
        public final static int item_order_list_product = 7928;
        public final static int item_order_logistics = 7929;
        public final static int item_order_select_address = 7930;
        public final static int item_overlay = 7931;
        public final static int item_pay_gateway = 7932;
        public final static int item_ph_shop_homepage_category = 7933;
        public final static int item_ph_shop_homepage_coupon = 7934;
        public final static int item_ph_shop_homepage_product = 7935;
        public final static int item_photo_dir = 7936;
        public final static int item_picture_choose_local = 7937;
        public final static int item_postage_rule = 7938;
        public final static int item_postage_rule_header = 7939;
        public final static int item_prescription = 7940;
        public final static int item_prescription_viewholder = 7941;
        public final static int item_primary = 7942;
        public final static int item_privacy_setting = 7943;
        public final static int item_promotion_detail_dialog = 7944;
        public final static int item_promotion_detail_goods = 7945;
        public final static int item_promotion_dialog = 7946;
        public final static int item_promotion_product_new = 7947;
        public final static int item_quality = 7948;
        public final static int item_quality_header = 7949;
        public final static int item_quota = 7950;
        public final static int item_quota_title = 7951;
        /**
         * item_recommend, item_recommend_1 and item_recommend_2 take 7952–7954, and the other
         * item_recommend_ names follow at 7955–7959.
         */
        public final static int item_recommend = 7952;
        public final static int item_recommend_1 = 7953;
        public final static int item_recommend_2 = 7954;
        public final static int item_recommend_doctor = 7955;
        public final static int item_recommend_empty = 7956;
        public final static int item_recommend_group = 7957;
        public final static int item_recommend_team = 7958;
        public final static int item_recommend_two = 7959;
        public final static int item_robot_article = 7960;
        public final static int item_robot_article_layout = 7961;
        public final static int item_robot_disease = 7962;
        public final static int item_robot_hospita_departmentl = 7963;
        public final static int item_robot_hospital = 7964;
        public final static int item_rp_rv = 7965;
        public final static int item_sale_activity_goods = 7966;
        public final static int item_sale_tab = 7967;
        public final static int item_search_goods = 7968;
        public final static int item_search_goods_020 = 7969;
        public final static int item_search_history = 7970;
        public final static int item_select_logistics_company = 7971;
        public final static int item_select_request_refund_cause = 7972;
        public final static int item_select_server = 7973;
        public final static int item_select_tag = 7974;
        public final static int item_shop_recommend = 7975;
        public final static int item_shop_select = 7976;
        public final static int item_shopping_cart_promotion = 7977;
        public final static int item_shopping_cart_title = 7978;
        public final static int item_shopping_gift_coupon = 7979;
        public final static int item_shopping_gift_product = 7980;
        public final static int item_shopping_main = 7981;
        public final static int item_sort = 7982;
        public final static int item_sort_header = 7983;
        public final static int item_sort_title = 7984;
        public final static int item_sort_words = 7985;
        public final static int item_spec_words = 7986;
        public final static int item_spring_doctor_receive_tag = 7987;
        public final static int item_topic = 7988;
        public final static int item_update_img = 7989;
        public final static int item_yuyue_server = 7990;
        public final static int itemview = 7991;
        /**
         * The jpush_ layouts take 7992–7994, and the jz_ layouts follow at 7995–8000.
         */
        public final static int jpush_inapp_banner = 7992;
        public final static int jpush_popwin_layout = 7993;
        public final static int jpush_webview_layout = 7994;
        public final static int jz_dialog_brightness = 7995;
        public final static int jz_dialog_progress = 7996;
        public final static int jz_dialog_volume = 7997;
        public final static int jz_layout_clarity = 7998;
        public final static int jz_layout_clarity_item = 7999;
        public final static int jz_layout_std = 8000;
        /**
         * The layout_ layouts run from 8001 to 8053. layout_carousel_service (8007) and
         * layout_carousel_service_ (8008) differ only by the trailing underscore.
         */
        public final static int layout_banner_item = 8001;
        public final static int layout_basepickerview = 8002;
        public final static int layout_bottom_add = 8003;
        public final static int layout_card_view_doctor = 8004;
        public final static int layout_carousel = 8005;
        public final static int layout_carousel_s = 8006;
        public final static int layout_carousel_service = 8007;
        public final static int layout_carousel_service_ = 8008;
        public final static int layout_circle_icon = 8009;
        public final static int layout_code_view = 8010;
        public final static int layout_comm_nav = 8011;
        /**
         * layout_common_toast (8014) and layout_common_toast_text (8015) are separate layouts;
         * layout_toast at 8053 is a third.
         */
        public final static int layout_common_tab = 8012;
        public final static int layout_common_title_1 = 8013;
        public final static int layout_common_toast = 8014;
        public final static int layout_common_toast_text = 8015;
        public final static int layout_coupon_product_filter = 8016;
        public final static int layout_custom_crop = 8017;
        public final static int layout_custom_drug_message = 8018;
        public final static int layout_custom_item = 8019;
        public final static int layout_custom_preview = 8020;
        public final static int layout_doctor_card_view = 8021;
        public final static int layout_emoji = 8022;
        public final static int layout_empty = 8023;
        public final static int layout_empty_q = 8024;
        public final static int layout_empty_shop_cart = 8025;
        public final static int layout_empty_view = 8026;
        public final static int layout_find_doctor = 8027;
        public final static int layout_first_visit = 8028;
        public final static int layout_gif_loading = 8029;
        public final static int layout_goods_carousel = 8030;
        public final static int layout_goods_carousel_big = 8031;
        public final static int layout_head_prescription_detail = 8032;
        public final static int layout_home_tab_bg = 8033;
        public final static int layout_home_tab_title = 8034;
        public final static int layout_invitate_team = 8035;
        public final static int layout_item_evaluate_newui = 8036;
        public final static int layout_line = 8037;
        public final static int layout_linkage = 8038;
        public final static int layout_linkage_view = 8039;
        public final static int layout_location_info = 8040;
        public final static int layout_order_empty = 8041;
        public final static int layout_photo_view = 8042;
        public final static int layout_player_view = 8043;
        public final static int layout_recycleview = 8044;
        public final static int layout_recycleview_text = 8045;
        public final static int layout_renew_pay = 8046;
        public final static int layout_robot_disease = 8047;
        public final static int layout_robot_hospital = 8048;
        public final static int layout_scanner = 8049;
        public final static int layout_select_tag = 8050;
        public final static int layout_serch_edit = 8051;
        public final static int layout_serch_edit2 = 8052;
        public final static int layout_toast = 8053;
        /**
         * list_coupon_end through list_loading take 8054–8059.
         */
        public final static int list_coupon_end = 8054;
        public final static int list_empty = 8055;
        public final static int list_end = 8056;
        public final static int list_footerview = 8057;
        public final static int list_item_main = 8058;
        public final static int list_loading = 8059;
        public final static int marqueeview_item_view = 8060;
        /**
         * The material_ layouts take 8061–8077.
         */
        public final static int material_chip_input_combo = 8061;
        public final static int material_clock_display = 8062;
        public final static int material_clock_display_divider = 8063;
        public final static int material_clock_period_toggle = 8064;
        public final static int material_clock_period_toggle_land = 8065;
        public final static int material_clockface_textview = 8066;
        public final static int material_clockface_view = 8067;
        public final static int material_radial_view_group = 8068;
        public final static int material_textinput_timepicker = 8069;
        public final static int material_time_chip = 8070;
        public final static int material_time_input = 8071;
        public final static int material_timepicker = 8072;
        public final static int material_timepicker_dialog = 8073;
        public final static int material_timepicker_textinput_display = 8074;
        /**
         * message_robot_drug_card (8075) and the mo_ywx_module_ layouts (8076–8084) follow in name
         * order.
         */
        public final static int message_robot_drug_card = 8075;
        public final static int mo_ywx_module_actionbar_cert_default = 8076;
        public final static int mo_ywx_module_actionbar_cert_down_default = 8077;
        public final static int mo_ywx_module_actionbar_stamp_default = 8078;
        public final static int mo_ywx_module_activity_cert = 8079;
        public final static int mo_ywx_module_activity_cert_down = 8080;
        public final static int mo_ywx_module_activity_pin = 8081;
        public final static int mo_ywx_module_activity_stamp = 8082;
        public final static int mo_ywx_module_dialog_face = 8083;
        public final static int mo_ywx_module_dialog_tip = 8084;
        /**
         * The msgviewholder entries take 8085–8088. msgviewholderproficient_list sorts after
         * msgviewholder_proficientcard_list because p sorts after the underscore.
         */
        public final static int msgviewholder_inquiryorder = 8085;
        public final static int msgviewholder_proficientcard = 8086;
        public final static int msgviewholder_proficientcard_list = 8087;
        public final static int msgviewholderproficient_list = 8088;
        /**
         * The mtrl_ layouts run from 8089 to 8117.
         */
        public final static int mtrl_alert_dialog = 8089;
        public final static int mtrl_alert_dialog_actions = 8090;
        public final static int mtrl_alert_dialog_title = 8091;
        public final static int mtrl_alert_select_dialog_item = 8092;
        public final static int mtrl_alert_select_dialog_multichoice = 8093;
        public final static int mtrl_alert_select_dialog_singlechoice = 8094;
        public final static int mtrl_calendar_day = 8095;
        public final static int mtrl_calendar_day_of_week = 8096;
        public final static int mtrl_calendar_days_of_week = 8097;
        public final static int mtrl_calendar_horizontal = 8098;
        public final static int mtrl_calendar_month = 8099;
        public final static int mtrl_calendar_month_labeled = 8100;
        public final static int mtrl_calendar_month_navigation = 8101;
        public final static int mtrl_calendar_months = 8102;
        public final static int mtrl_calendar_vertical = 8103;
        public final static int mtrl_calendar_year = 8104;
        public final static int mtrl_layout_snackbar = 8105;
        public final static int mtrl_layout_snackbar_include = 8106;
        public final static int mtrl_navigation_rail_item = 8107;
        public final static int mtrl_picker_actions = 8108;
        public final static int mtrl_picker_dialog = 8109;
        public final static int mtrl_picker_fullscreen = 8110;
        public final static int mtrl_picker_header_dialog = 8111;
        public final static int mtrl_picker_header_fullscreen = 8112;
        public final static int mtrl_picker_header_selection_text = 8113;
        public final static int mtrl_picker_header_title_text = 8114;
        public final static int mtrl_picker_header_toggle = 8115;
        public final static int mtrl_picker_text_input_date = 8116;
        public final static int mtrl_picker_text_input_date_range = 8117;
        public final static int new_item_doctor_server = 8118;
        public final static int new_user_promotion_dialog_layout = 8119;
        /**
         * The nim_ layouts start at 8120. The last listed one, nim_message_activity_text_layout,
         * is 8182.
         */
        public final static int nim_action_bar_custom_view = 8120;
        public final static int nim_action_bar_right_clickable_tv = 8121;
        public final static int nim_actions_item_layout = 8122;
        public final static int nim_activity_camera = 8123;
        public final static int nim_activity_camera_image = 8124;
        public final static int nim_activity_gl_video = 8125;
        public final static int nim_activity_image_crop = 8126;
        public final static int nim_activity_image_grid = 8127;
        public final static int nim_activity_image_preview = 8128;
        public final static int nim_activity_image_preview_retake = 8129;
        public final static int nim_adapter_folder_list_item = 8130;
        public final static int nim_adapter_image_list_camera = 8131;
        public final static int nim_adapter_image_list_item = 8132;
        public final static int nim_adapter_image_list_section = 8133;
        public final static int nim_adapter_preview_item = 8134;
        public final static int nim_advanced_team_announce = 8135;
        public final static int nim_advanced_team_announce_list_item = 8136;
        public final static int nim_advanced_team_create_announce = 8137;
        public final static int nim_advanced_team_info_activity = 8138;
        public final static int nim_advanced_team_info_divider_item = 8139;
        public final static int nim_advanced_team_member_info_layout = 8140;
        public final static int nim_advanced_team_nickname_activity = 8141;
        public final static int nim_ait_contact_label_item = 8142;
        public final static int nim_ait_contact_robot_item = 8143;
        public final static int nim_ait_contact_team_member_item = 8144;
        public final static int nim_capture_video_activity = 8145;
        public final static int nim_chat_room_message_fragment = 8146;
        public final static int nim_contact_loading_frame = 8147;
        public final static int nim_contact_select_area_item = 8148;
        public final static int nim_contact_text_item = 8149;
        public final static int nim_contacts = 8150;
        public final static int nim_contacts_abc_item = 8151;
        public final static int nim_contacts_count_item = 8152;
        public final static int nim_contacts_item = 8153;
        public final static int nim_contacts_select = 8154;
        public final static int nim_contacts_select_item = 8155;
        public final static int nim_custom_dialog_list_item = 8156;
        public final static int nim_easy_alert_dialog_bottom_button = 8157;
        public final static int nim_easy_alert_dialog_default_layout = 8158;
        public final static int nim_easy_alert_dialog_title = 8159;
        public final static int nim_easy_alert_dialog_with_edit_text = 8160;
        public final static int nim_easy_alert_dialog_with_listview = 8161;
        public final static int nim_easy_progress_dialog = 8162;
        public final static int nim_emoji_item = 8163;
        public final static int nim_emoji_layout = 8164;
        public final static int nim_image_layout_multi_touch = 8165;
        public final static int nim_image_preview_item = 8166;
        public final static int nim_image_text_message_activity = 8167;
        public final static int nim_include_top_bar_cancel = 8168;
        public final static int nim_include_top_bar_ok = 8169;
        public final static int nim_include_top_bar_select = 8170;
        public final static int nim_list_activity_layout = 8171;
        public final static int nim_listview_refresh = 8172;
        public final static int nim_media_item_date = 8173;
        public final static int nim_media_item_normal = 8174;
        public final static int nim_medical_message_fragment = 8175;
        public final static int nim_menu_dialog = 8176;
        public final static int nim_menu_dialog_item = 8177;
        public final static int nim_message_activity = 8178;
        public final static int nim_message_activity_actions_layout = 8179;
        public final static int nim_message_activity_bottom_layout = 8180;
        public final static int nim_message_activity_reply_layout = 8181;
        public final static int nim_message_activity_text_layout = 8182;
    }

    /**
     * The listed dimen ids run from 2300 to 2521 over 222 consecutive lines. They then resume at
     * 2905 and end at 3015. The first value, 2300, is one past color's last value,
     * white_opacity_80 at 2299.
     */
    public static final class dimen {
        /**
         * The abc_ dimens take 2300–2384. abc_text_size_ entries start at 2367.
         */
        public static final int abc_action_bar_content_inset_material = 2300;
        public static final int abc_action_bar_content_inset_with_nav = 2301;
        public static final int abc_action_bar_default_height_material = 2302;
        public static final int abc_action_bar_default_padding_end_material = 2303;
        public static final int abc_action_bar_default_padding_material = 2304;
        public static final int abc_action_bar_default_padding_start_material = 2305;
        public static final int abc_action_bar_elevation_material = 2306;
        public static final int abc_action_bar_icon_vertical_padding_material = 2307;
        public static final int abc_action_bar_overflow_padding_end_material = 2308;
        public static final int abc_action_bar_overflow_padding_start_material = 2309;
        public static final int abc_action_bar_progress_bar_size = 2310;
        public static final int abc_action_bar_stacked_max_height = 2311;
        public static final int abc_action_bar_stacked_tab_max_width = 2312;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2313;
        public static final int abc_action_bar_subtitle_top_margin_material = 2314;
        public static final int abc_action_button_min_height_material = 2315;
        public static final int abc_action_button_min_width_material = 2316;
        public static final int abc_action_button_min_width_overflow_material = 2317;
        public static final int abc_alert_dialog_button_bar_height = 2318;
        public static final int abc_alert_dialog_button_dimen = 2319;
        public static final int abc_button_inset_horizontal_material = 2320;
        public static final int abc_button_inset_vertical_material = 2321;
        public static final int abc_button_padding_horizontal_material = 2322;
        public static final int abc_button_padding_vertical_material = 2323;
        public static final int abc_cascading_menus_min_smallest_width = 2324;
        public static final int abc_config_prefDialogWidth = 2325;
        public static final int abc_control_corner_material = 2326;
        public static final int abc_control_inset_material = 2327;
        public static final int abc_control_padding_material = 2328;
        public static final int abc_dialog_corner_radius_material = 2329;
        public static final int abc_dialog_fixed_height_major = 2330;
        public static final int abc_dialog_fixed_height_minor = 2331;
        public static final int abc_dialog_fixed_width_major = 2332;
        public static final int abc_dialog_fixed_width_minor = 2333;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2334;
        public static final int abc_dialog_list_padding_top_no_title = 2335;
        public static final int abc_dialog_list_padding_vertical_material = 2336;
        public static final int abc_dialog_min_width_major = 2337;
        public static final int abc_dialog_min_width_minor = 2338;
        public static final int abc_dialog_padding_material = 2339;
        public static final int abc_dialog_padding_top_material = 2340;
        public static final int abc_dialog_title_divider_material = 2341;
        public static final int abc_disabled_alpha_material_dark = 2342;
        public static final int abc_disabled_alpha_material_light = 2343;
        public static final int abc_dropdownitem_icon_width = 2344;
        public static final int abc_dropdownitem_text_padding_left = 2345;
        public static final int abc_dropdownitem_text_padding_right = 2346;
        public static final int abc_edit_text_inset_bottom_material = 2347;
        public static final int abc_edit_text_inset_horizontal_material = 2348;
        public static final int abc_edit_text_inset_top_material = 2349;
        public static final int abc_floating_window_z = 2350;
        public static final int abc_list_item_height_large_material = 2351;
        public static final int abc_list_item_height_material = 2352;
        public static final int abc_list_item_height_small_material = 2353;
        public static final int abc_list_item_padding_horizontal_material = 2354;
        public static final int abc_panel_menu_list_width = 2355;
        public static final int abc_progress_bar_height_material = 2356;
        public static final int abc_search_view_preferred_height = 2357;
        public static final int abc_search_view_preferred_width = 2358;
        public static final int abc_search_view_text_min_width = 2359;
        public static final int abc_seekbar_track_background_height_material = 2360;
        public static final int abc_seekbar_track_progress_height_material = 2361;
        public static final int abc_select_dialog_padding_start_material = 2362;
        public static final int abc_star_big = 2363;
        public static final int abc_star_medium = 2364;
        public static final int abc_star_small = 2365;
        public static final int abc_switch_padding = 2366;
        public static final int abc_text_size_body_1_material = 2367;
        public static final int abc_text_size_body_2_material = 2368;
        public static final int abc_text_size_button_material = 2369;
        public static final int abc_text_size_caption_material = 2370;
        public static final int abc_text_size_display_1_material = 2371;
        public static final int abc_text_size_display_2_material = 2372;
        public static final int abc_text_size_display_3_material = 2373;
        public static final int abc_text_size_display_4_material = 2374;
        public static final int abc_text_size_headline_material = 2375;
        public static final int abc_text_size_large_material = 2376;
        public static final int abc_text_size_medium_material = 2377;
        public static final int abc_text_size_menu_header_material = 2378;
        public static final int abc_text_size_menu_material = 2379;
        public static final int abc_text_size_small_material = 2380;
        public static final int abc_text_size_subhead_material = 2381;
        public static final int abc_text_size_subtitle_material_toolbar = 2382;
        public static final int abc_text_size_title_material = 2383;
        public static final int abc_text_size_title_material_toolbar = 2384;
        public static final int action_bar_height = 2385;
        public static final int action_bar_size = 2386;
        public static final int activity_horizontal_margin = 2387;
        public static final int activity_vertical_margin = 2388;
        public static final int appcompat_dialog_background_inset = 2389;
        /**
         * The avatar_ dimens take 2390–2395.
         */
        public static final int avatar_max_size = 2390;
        public static final int avatar_notification_size = 2391;
        public static final int avatar_size_default = 2392;
        public static final int avatar_size_in_contact = 2393;
        public static final int avatar_size_in_session = 2394;
        public static final int avatar_size_robot = 2395;
        /**
         * The badge_ dimens take 2396–2400; badge_text_size is separate from big_text_size (2401).
         */
        public static final int badge_corner_radius = 2396;
        public static final int badge_height_padding = 2397;
        public static final int badge_text_size = 2398;
        public static final int badge_top_margin = 2399;
        public static final int badge_width_padding = 2400;
        public static final int big_text_size = 2401;
        public static final int bottom_component_margin_horizontal = 2402;
        public static final int bottom_navigation_elevation = 2403;
        public static final int bottom_navigation_height = 2404;
        public static final int bottom_navigation_padded_height = 2405;
        public static final int bottom_navigation_top_margin_correction = 2406;
        public static final int btn_op_width = 2407;
        public static final int bubble_head_margin_horizontal = 2408;
        public static final int bubble_layout_margin_side = 2409;
        public static final int bubble_margin_top = 2410;
        public static final int cardview_compat_inset_shadow = 2411;
        public static final int cardview_default_elevation = 2412;
        public static final int cardview_default_radius = 2413;
        public static final int clock_face_margin_start = 2414;
        public static final int compat_button_inset_horizontal_material = 2415;
        public static final int compat_button_inset_vertical_material = 2416;
        public static final int compat_button_padding_horizontal_material = 2417;
        public static final int compat_button_padding_vertical_material = 2418;
        public static final int compat_control_corner_material = 2419;
        public static final int compat_notification_large_icon_max_height = 2420;
        public static final int compat_notification_large_icon_max_width = 2421;
        public static final int custom_dialog_padding_vertical = 2422;
        public static final int dark_line_size = 2423;
        public static final int def_height = 2424;
        public static final int default_dimension = 2425;
        public static final int default_gap = 2426;
        /**
         * The design_ dimens take 2427–2473, grouped by the widget name in each identifier.
         */
        public static final int design_appbar_elevation = 2427;
        public static final int design_bottom_navigation_active_item_max_width = 2428;
        public static final int design_bottom_navigation_active_item_min_width = 2429;
        public static final int design_bottom_navigation_active_text_size = 2430;
        public static final int design_bottom_navigation_elevation = 2431;
        public static final int design_bottom_navigation_height = 2432;
        public static final int design_bottom_navigation_icon_size = 2433;
        public static final int design_bottom_navigation_item_max_width = 2434;
        public static final int design_bottom_navigation_item_min_width = 2435;
        public static final int design_bottom_navigation_label_padding = 2436;
        public static final int design_bottom_navigation_margin = 2437;
        public static final int design_bottom_navigation_shadow_height = 2438;
        public static final int design_bottom_navigation_text_size = 2439;
        public static final int design_bottom_sheet_elevation = 2440;
        public static final int design_bottom_sheet_modal_elevation = 2441;
        public static final int design_bottom_sheet_peek_height_min = 2442;
        public static final int design_fab_border_width = 2443;
        public static final int design_fab_elevation = 2444;
        public static final int design_fab_image_size = 2445;
        public static final int design_fab_size_mini = 2446;
        public static final int design_fab_size_normal = 2447;
        public static final int design_fab_translation_z_hovered_focused = 2448;
        public static final int design_fab_translation_z_pressed = 2449;
        public static final int design_navigation_elevation = 2450;
        public static final int design_navigation_icon_padding = 2451;
        public static final int design_navigation_icon_size = 2452;
        public static final int design_navigation_item_horizontal_padding = 2453;
        public static final int design_navigation_item_icon_padding = 2454;
        public static final int design_navigation_max_width = 2455;
        public static final int design_navigation_padding_bottom = 2456;
        public static final int design_navigation_separator_vertical_padding = 2457;
        public static final int design_snackbar_action_inline_max_width = 2458;
        public static final int design_snackbar_action_text_color_alpha = 2459;
        public static final int design_snackbar_background_corner_radius = 2460;
        public static final int design_snackbar_elevation = 2461;
        public static final int design_snackbar_extra_spacing_horizontal = 2462;
        public static final int design_snackbar_max_width = 2463;
        public static final int design_snackbar_min_width = 2464;
        public static final int design_snackbar_padding_horizontal = 2465;
        public static final int design_snackbar_padding_vertical = 2466;
        public static final int design_snackbar_padding_vertical_2lines = 2467;
        public static final int design_snackbar_text_size = 2468;
        public static final int design_tab_max_width = 2469;
        public static final int design_tab_scrollable_min_width = 2470;
        public static final int design_tab_text_size = 2471;
        public static final int design_tab_text_size_2line = 2472;
        public static final int design_textinput_caption_translate_y = 2473;
        public static final int dialog_content_height = 2474;
        public static final int dialog_fixed_height_major = 2475;
        public static final int dialog_fixed_height_minor = 2476;
        public static final int dialog_fixed_width_major = 2477;
        public static final int dialog_fixed_width_minor = 2478;
        public static final int dialog_padding_vertical = 2479;
        public static final int dialog_text_margin_horizontal = 2480;
        public static final int dialogplus_default_center_margin = 2481;
        public static final int disabled_alpha_material_dark = 2482;
        public static final int disabled_alpha_material_light = 2483;
        /**
         * The dp_ names sort as text, not by the digits in them, so dp_2 (2490) comes after dp_16
         * (2489). The digits belong to the identifier; the constant itself is the resource id, so
         * dp_10 holds 2486.
         */
        public static final int dp_0_5 = 2484;
        public static final int dp_1 = 2485;
        public static final int dp_10 = 2486;
        public static final int dp_12 = 2487;
        public static final int dp_14 = 2488;
        public static final int dp_16 = 2489;
        public static final int dp_2 = 2490;
        public static final int dp_20 = 2491;
        public static final int dp_22 = 2492;
        public static final int dp_24 = 2493;
        public static final int dp_32 = 2494;
        public static final int dp_36 = 2495;
        public static final int dp_4 = 2496;
        public static final int dp_40 = 2497;
        public static final int dp_48 = 2498;
        public static final int dp_56 = 2499;
        public static final int dp_6 = 2500;
        public static final int dp_60 = 2501;
        public static final int dp_68 = 2502;
        public static final int dp_72 = 2503;
        public static final int dp_8 = 2504;
        public static final int dp_84 = 2505;
        /**
         * dp_size_ names follow the same text order: dp_size_100 (2508) sits between dp_size_10
         * (2507) and dp_size_11 (2509).
         */
        public static final int dp_size_1 = 2506;
        public static final int dp_size_10 = 2507;
        public static final int dp_size_100 = 2508;
        public static final int dp_size_11 = 2509;
        public static final int dp_size_116 = 2510;
        public static final int dp_size_12 = 2511;
        public static final int dp_size_120 = 2512;
        public static final int dp_size_124 = 2513;
        public static final int dp_size_125 = 2514;
        public static final int dp_size_13 = 2515;
        public static final int dp_size_14 = 2516;
        public static final int dp_size_15 = 2517;
        public static final int dp_size_151 = 2518;
        public static final int dp_size_16 = 2519;
        public static final int dp_size_17 = 2520;
        /**
         * dp_size_18 is 2521, and the next line jumps to 2905.
         */
        public static final int dp_size_18 = 2521;
    /**
     * The values jump from 2521 to 2905 here, and each entry below is followed by a blank line.
     * The remember_ dimens take 2905–2927.
     */
    public static final int remember_line_height = 2905;

    public static final int remember_line_margin_left_right = 2906;

    public static final int remember_not_tip_margin_bottom = 2907;

    public static final int remember_not_tip_margin_right = 2908;

    public static final int remember_not_tip_padding_left = 2909;

    public static final int remember_padding_top = 2910;

    public static final int remember_radio_margin_top = 2911;

    public static final int remember_radio_padding_left = 2912;

    public static final int remember_radio_zone_height = 2913;

    public static final int remember_radio_zone_margin_left = 2914;

    public static final int remember_radio_zone_margin_top = 2915;

    public static final int remember_sure_height = 2916;

    public static final int remember_text_not_tip_size = 2917;

    public static final int remember_text_remember_size = 2918;

    public static final int remember_text_sure_size = 2919;

    public static final int remember_text_title_size = 2920;

    public static final int remember_title_height = 2921;

    public static final int remember_title_margin_bottom = 2922;

    public static final int remember_title_margin_left = 2923;

    public static final int remember_title_margin_right = 2924;

    public static final int remember_title_margin_top = 2925;

    public static final int remember_title_width = 2926;

    public static final int remember_width = 2927;

    /**
     * The robot_message_ dimens take 2928–2930.
     */
    public static final int robot_message_image_width = 2928;

    public static final int robot_message_link_width = 2929;

    public static final int robot_message_text_max_width = 2930;

    /**
     * The shifting_ dimens take 2931–2948. The _active and _inactive pairs sit next to each other,
     * for example shifting_max_width_active at 2940 and shifting_max_width_inactive at 2941.
     */
    public static final int shifting_height = 2931;

    public static final int shifting_height_bottom_padding_active = 2932;

    public static final int shifting_height_bottom_padding_inactive = 2933;

    public static final int shifting_height_top_padding_active = 2934;

    public static final int shifting_height_top_padding_inactive = 2935;

    public static final int shifting_icon_badge_grid_height = 2936;

    public static final int shifting_icon_badge_grid_width = 2937;

    public static final int shifting_icon_grid = 2938;

    public static final int shifting_label = 2939;

    public static final int shifting_max_width_active = 2940;

    public static final int shifting_max_width_inactive = 2941;

    public static final int shifting_min_width_active = 2942;

    public static final int shifting_min_width_inactive = 2943;

    public static final int shifting_no_title_icon_container_height = 2944;

    public static final int shifting_no_title_icon_container_width = 2945;

    public static final int shifting_no_title_icon_height = 2946;

    public static final int shifting_no_title_icon_width = 2947;

    public static final int shifting_width_custom_padding = 2948;

    /**
     * The size_ dimens take 2949–2956.
     */
    public static final int size_base_title_height = 2949;

    public static final int size_content_text = 2950;

    public static final int size_content_text_large = 2951;

    public static final int size_content_text_tiny = 2952;

    public static final int size_content_text_tiny_mini = 2953;

    public static final int size_content_title = 2954;

    public static final int size_main_title = 2955;

    public static final int size_title = 2956;

    /**
     * sp_10, sp_12, sp_14 and sp_16 take 2957–2960. As with dp_, the digits are part of the name
     * only.
     */
    public static final int sp_10 = 2957;

    public static final int sp_12 = 2958;

    public static final int sp_14 = 2959;

    public static final int sp_16 = 2960;

    /**
     * split_one_dip (2961) and split_one_pixels (2962) are separate constants.
     */
    public static final int split_one_dip = 2961;

    public static final int split_one_pixels = 2962;

    public static final int subtitle_corner_radius = 2963;

    public static final int subtitle_outline_width = 2964;

    public static final int subtitle_shadow_offset = 2965;

    public static final int subtitle_shadow_radius = 2966;

    /**
     * The test_ dimens take 2967–2978.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 2967;

    public static final int test_navigation_bar_active_item_max_width = 2968;

    public static final int test_navigation_bar_active_item_min_width = 2969;

    public static final int test_navigation_bar_active_text_size = 2970;

    public static final int test_navigation_bar_elevation = 2971;

    public static final int test_navigation_bar_height = 2972;

    public static final int test_navigation_bar_icon_size = 2973;

    public static final int test_navigation_bar_item_max_width = 2974;

    public static final int test_navigation_bar_item_min_width = 2975;

    public static final int test_navigation_bar_label_padding = 2976;

    public static final int test_navigation_bar_shadow_height = 2977;

    public static final int test_navigation_bar_text_size = 2978;

    /**
     * The text_size_ names take 2979–2988 in plain text order.
     */
    public static final int text_size_10 = 2979;

    public static final int text_size_12 = 2980;

    public static final int text_size_13 = 2981;

    public static final int text_size_14 = 2982;

    public static final int text_size_15 = 2983;

    public static final int text_size_16 = 2984;

    public static final int text_size_17 = 2985;

    public static final int text_size_18 = 2986;

    public static final int text_size_20 = 2987;

    public static final int text_size_24 = 2988;

    /**
     * The tooltip_ dimens take 2989–2996.
     */
    public static final int tooltip_corner_radius = 2989;

    public static final int tooltip_horizontal_padding = 2990;

    public static final int tooltip_margin = 2991;

    public static final int tooltip_precise_anchor_extra_offset = 2992;

    public static final int tooltip_precise_anchor_threshold = 2993;

    public static final int tooltip_vertical_padding = 2994;

    public static final int tooltip_y_offset_non_touch = 2995;

    public static final int tooltip_y_offset_touch = 2996;

    /**
     * The ucrop_ dimens take 2997–3014. very_samll_text_size closes the class at 3015 and is used
     * exactly as spelled.
     */
    public static final int ucrop_default_crop_frame_stoke_width = 2997;

    public static final int ucrop_default_crop_grid_stoke_width = 2998;

    public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2999;

    public static final int ucrop_default_crop_rect_corner_touch_threshold = 3000;

    public static final int ucrop_default_crop_rect_min_size = 3001;

    public static final int ucrop_height_crop_aspect_ratio_text = 3002;

    public static final int ucrop_height_divider_shadow = 3003;

    public static final int ucrop_height_horizontal_wheel_progress_line = 3004;

    public static final int ucrop_height_wrapper_controls = 3005;

    public static final int ucrop_height_wrapper_states = 3006;

    public static final int ucrop_margin_horizontal_wheel_progress_line = 3007;

    public static final int ucrop_margit_top_widget_text = 3008;

    public static final int ucrop_padding_crop_frame = 3009;

    public static final int ucrop_progress_size = 3010;

    public static final int ucrop_size_dot_scale_text_view = 3011;

    public static final int ucrop_size_wrapper_rotate_button = 3012;

    public static final int ucrop_text_size_widget_text = 3013;

    public static final int ucrop_width_horizontal_wheel_progress_line = 3014;

    public static final int very_samll_text_size = 3015;

    }

    /**
     * The listed drawable ids run from 4104 to 4311, one per line in name order, starting with the
     * nim_message_ names.
     */
    public static final class drawable {
        public static final int nim_message_item_right_selector = 4104;
        public static final int nim_message_item_round_bg = 4105;
        public static final int nim_message_left_white_bg = 4106;
        public static final int nim_message_multiple_input_edittext = 4107;
        public static final int nim_message_plus_location_normal = 4108;
        public static final int nim_message_plus_location_pressed = 4109;
        public static final int nim_message_plus_location_selector = 4110;
        public static final int nim_message_plus_photo_normal = 4111;
        public static final int nim_message_plus_photo_selector = 4112;
        public static final int nim_message_plus_video_normal = 4113;
        public static final int nim_message_plus_video_selector = 4114;
        public static final int nim_message_right_blue_bg = 4115;
        public static final int nim_message_right_blue_bg_pressed = 4116;
        public static final int nim_message_right_white_bg = 4117;
        public static final int nim_message_unread_news_icon_normal = 4118;
        public static final int nim_message_unread_news_icon_pressed = 4119;
        public static final int nim_message_unread_news_icon_selector = 4120;
        public static final int nim_message_view_bottom = 4121;
        /**
         * nim_messages_list_empty_bg_ (4122) ends with an underscore, and that underscore is part
         * of the name.
         */
        public static final int nim_messages_list_empty_bg_ = 4122;
        public static final int nim_moon_page_selected = 4123;
        public static final int nim_moon_page_unselected = 4124;
        public static final int nim_music_icon_play = 4125;
        public static final int nim_nim_action_bar_button_selector = 4126;
        public static final int nim_picker_image_selected = 4127;
        public static final int nim_placeholder_normal_impl = 4128;
        public static final int nim_placeholder_video_impl = 4129;
        public static final int nim_play_btn_select = 4130;
        public static final int nim_popup_menu_bg = 4131;
        public static final int nim_popup_menu_item_black_selector = 4132;
        public static final int nim_popup_menu_item_selector = 4133;
        public static final int nim_progress_small_white = 4134;
        public static final int nim_recent_contact_ic_sending = 4135;
        public static final int nim_recent_contact_sticky_selecter = 4136;
        public static final int nim_record_start = 4137;
        public static final int nim_record_video = 4138;
        public static final int nim_red_round_button = 4139;
        public static final int nim_red_round_button_pressed = 4140;
        public static final int nim_red_round_button_selector = 4141;
        public static final int nim_robot_link_view_press_round = 4142;
        public static final int nim_robot_link_view_round = 4143;
        public static final int nim_robot_link_view_selector = 4144;
        public static final int nim_scrollbar_handle_holo_dark = 4145;
        public static final int nim_section_choose_all_selector = 4146;
        public static final int nim_selector_capture_light = 4147;
        public static final int nim_selector_widget_video_view_full_bg = 4148;
        public static final int nim_semitransparency_selector = 4149;
        public static final int nim_shape_gradient_black = 4150;
        public static final int nim_slide_toggle = 4151;
        public static final int nim_slide_toggle_off = 4152;
        public static final int nim_slide_toggle_on = 4153;
        public static final int nim_sticker_button_background_normal_layer_list = 4154;
        public static final int nim_sticker_button_background_pressed_layer_list = 4155;
        public static final int nim_team_admin_icon = 4156;
        public static final int nim_team_member_add_normal = 4157;
        public static final int nim_team_member_add_pressed = 4158;
        public static final int nim_team_member_add_selector = 4159;
        public static final int nim_team_member_delete_normal = 4160;
        public static final int nim_team_member_delete_pressed = 4161;
        public static final int nim_team_member_delete_selector = 4162;
        public static final int nim_team_member_item_delete_icon = 4163;
        public static final int nim_team_owner_icon = 4164;
        public static final int nim_touch_bg = 4165;
        public static final int nim_uikit_icon_pin = 4166;
        public static final int nim_uikit_icon_reply = 4167;
        public static final int nim_unsupport_mime_type = 4168;
        public static final int nim_video_capture_start_btn = 4169;
        public static final int nim_video_capture_stop_btn = 4170;
        public static final int nim_video_play_icon = 4171;
        public static final int nim_video_play_icon_pressed = 4172;
        public static final int nim_video_play_icon_selector = 4173;
        public static final int nim_view_pager_indicator_selector = 4174;
        public static final int nim_wait_button_selector = 4175;
        public static final int nim_watch_video_download_progress_background = 4176;
        public static final int nim_watch_video_download_progress_foreground = 4177;
        /**
         * The notification_ drawables take 4178–4189.
         */
        public static final int notification_action_background = 4178;
        public static final int notification_bg = 4179;
        public static final int notification_bg_low = 4180;
        public static final int notification_bg_low_normal = 4181;
        public static final int notification_bg_low_pressed = 4182;
        public static final int notification_bg_normal = 4183;
        public static final int notification_bg_normal_pressed = 4184;
        public static final int notification_icon_background = 4185;
        public static final int notification_template_icon_bg = 4186;
        public static final int notification_template_icon_low_bg = 4187;
        public static final int notification_tile_bg = 4188;
        public static final int notify_panel_notification_icon_bg = 4189;
        public static final int picker_selector_list_item_bg = 4190;
        public static final int popuarrow = 4191;
        public static final int popuarrow2 = 4192;
        /**
         * The ps_ drawables take 4193–4208.
         */
        public static final int ps_bg_send = 4193;
        public static final int ps_bg_title = 4194;
        public static final int ps_bg_video_tag = 4195;
        public static final int ps_ic_back = 4196;
        public static final int ps_ic_close = 4197;
        public static final int ps_ic_play = 4198;
        public static final int ps_ic_radio = 4199;
        public static final int ps_ic_radio_selected = 4200;
        public static final int ps_ic_radio_transparent = 4201;
        public static final int ps_ic_selected = 4202;
        public static final int ps_ic_tag_gif = 4203;
        public static final int ps_ic_tag_video = 4204;
        public static final int ps_ic_title_arrow = 4205;
        public static final int ps_icon = 4206;
        public static final int ps_item_select_bg = 4207;
        public static final int ps_thumbnail_select = 4208;
        public static final int push_pure_close = 4209;
        /**
         * radio_button_check_style and radio_button_style take 4210–4211; these are drawables, not
         * entries in the style class.
         */
        public static final int radio_button_check_style = 4210;
        public static final int radio_button_style = 4211;
        public static final int scan_input_bg = 4212;
        public static final int scan_light = 4213;
        public static final int scanner_album_drawable = 4214;
        public static final int scanner_down = 4215;
        public static final int scanner_drawable = 4216;
        public static final int scanner_input_drawable = 4217;
        public static final int scanner_up = 4218;
        public static final int sel_item_list = 4219;
        public static final int sel_photo_check = 4220;
        public static final int sel_select_photo_dir = 4221;
        public static final int select_check = 4222;
        /**
         * The selector_ drawables take 4223–4230.
         */
        public static final int selector_cart_check_icon = 4223;
        public static final int selector_order_btn_bg = 4224;
        public static final int selector_pay = 4225;
        public static final int selector_pickerview_btn = 4226;
        public static final int selector_sale_tab_state_bg_color = 4227;
        public static final int selector_sale_tab_state_text_color = 4228;
        public static final int selector_sale_tab_text_color = 4229;
        public static final int selector_tag_green = 4230;
        public static final int shape_noraml = 4231;
        public static final int shape_point_normal = 4232;
        public static final int shape_point_select = 4233;
        public static final int shape_selected = 4234;
        public static final int share_img_bg = 4235;
        public static final int shopping_cart_gift_icon = 4236;
        public static final int spinner_ab_default_example = 4237;
        public static final int spinner_ab_disabled_example = 4238;
        public static final int spinner_ab_focused_example = 4239;
        public static final int spinner_ab_pressed_example = 4240;
        public static final int stat_sys_third_app_notify = 4241;
        /**
         * The switch_ drawables take 4242–4253.
         */
        public static final int switch_bg_normal = 4242;
        public static final int switch_bg_normal_unable = 4243;
        public static final int switch_bg_selected = 4244;
        public static final int switch_bg_selected_unable = 4245;
        public static final int switch_selector_green = 4246;
        public static final int switch_selector_green_able = 4247;
        public static final int switch_white_circle_normal = 4248;
        public static final int switch_white_circle_normal_unable = 4249;
        public static final int switch_white_circle_selected = 4250;
        public static final int switch_white_circle_selected_unable = 4251;
        public static final int switch_white_circle_selector = 4252;
        public static final int switch_white_circle_selector_able = 4253;
        public static final int tab_indicator = 4254;
        public static final int tc_order_list_tab = 4255;
        public static final int tc_order_list_tab_number = 4256;
        public static final int test_custom_background = 4257;
        public static final int tooltip_frame_dark = 4258;
        public static final int tooltip_frame_light = 4259;
        public static final int tv_progressbar = 4260;
        public static final int tv_seckill = 4261;
        /**
         * The ucrop_ drawables take 4262–4273.
         */
        public static final int ucrop_ic_angle = 4262;
        public static final int ucrop_ic_crop = 4263;
        public static final int ucrop_ic_cross = 4264;
        public static final int ucrop_ic_done = 4265;
        public static final int ucrop_ic_next = 4266;
        public static final int ucrop_ic_reset = 4267;
        public static final int ucrop_ic_rotate = 4268;
        public static final int ucrop_ic_scale = 4269;
        public static final int ucrop_shadow_upside = 4270;
        public static final int ucrop_vector_ic_crop = 4271;
        public static final int ucrop_vector_loader = 4272;
        public static final int ucrop_vector_loader_animated = 4273;
        /**
         * The uikit_ drawables take 4274–4289.
         */
        public static final int uikit_bt_gray_corner_bg = 4274;
        public static final int uikit_cb_item_selector = 4275;
        public static final int uikit_cb_item_selector_2 = 4276;
        public static final int uikit_edit_gray_bg = 4277;
        public static final int uikit_green_gradient_bg = 4278;
        public static final int uikit_hospital_icon = 4279;
        public static final int uikit_icon_close = 4280;
        public static final int uikit_icon_fast_reply = 4281;
        public static final int uikit_icon_fill_consultation = 4282;
        public static final int uikit_icon_inquiry_summary = 4283;
        public static final int uikit_icon_item_select = 4284;
        public static final int uikit_icon_item_unselected = 4285;
        public static final int uikit_icon_scale = 4286;
        public static final int uikit_icon_schedule_reminder = 4287;
        public static final int uikit_icon_title_back = 4288;
        public static final int uikit_manager_plan = 4289;
        public static final int up_icon = 4290;
        public static final int utils_toast_bg = 4291;
        public static final int v_dot_line = 4292;
        public static final int version_logo = 4293;
        public static final int video_icon = 4294;
        public static final int white_back_icon = 4295;
        public static final int xrefresh_ok = 4296;
        public static final int xrefreshview_arrow = 4297;
        /**
         * The ywx_ drawables close the class at 4298–4311.
         */
        public static final int ywx_bg_dialog_contain = 4298;
        public static final int ywx_cert_down_cell = 4299;
        public static final int ywx_cert_down_sure_button = 4300;
        public static final int ywx_cert_down_verify_code_get = 4301;
        public static final int ywx_face_dialog_button = 4302;
        public static final int ywx_finger_dialog_cancel = 4303;
        public static final int ywx_layout_corner_white = 4304;
        public static final int ywx_pin_key_border = 4305;
        public static final int ywx_pin_key_border_contain = 4306;
        public static final int ywx_pin_key_border_key = 4307;
        public static final int ywx_pin_key_border_value = 4308;
        public static final int ywx_pin_key_pin = 4309;
        public static final int ywx_stamp_header = 4310;
        public static final int ywx_stamp_pen_icon = 4311;
    }
  /**
   * Color ids run from 1731 to 2299, one apart in listed order. The first value, 1731, is one past
   * bool's last value, mtrl_btn_textappearance_all_caps at 1730.
   */
  public static final class color {
    /**
     * Capitalised names come first at 1731–1733, then the names that start with an underscore,
     * then the lowercase names. This follows plain character order, where the underscore falls
     * between capital and lowercase letters.
     */
    public static final int C_AAAFCA = 1731;

    public static final int FFF2F2F2 = 1732;

    public static final int GreyWhite = 1733;

    /**
     * Each of these names starts with an underscore, since a Java identifier cannot begin with a
     * digit. The text after the underscore is part of the name only; _0D000000 is simply the id
     * 1734.
     */
    public static final int _0D000000 = 1734;

    public static final int _1e000000 = 1735;

    public static final int _66000000 = 1736;

    public static final int _80000000 = 1737;

    public static final int _8F000000 = 1738;

    public static final int _99000000 = 1739;

    public static final int _cc000000 = 1740;

    public static final int _ccffffff = 1741;

    /**
     * The abc_ colors take 1742–1768.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 1742;

    public static final int abc_background_cache_hint_selector_material_light = 1743;

    public static final int abc_btn_colored_borderless_text_material = 1744;

    public static final int abc_btn_colored_text_material = 1745;

    public static final int abc_color_highlight_material = 1746;

    public static final int abc_decor_view_status_guard = 1747;

    public static final int abc_decor_view_status_guard_light = 1748;

    public static final int abc_hint_foreground_material_dark = 1749;

    public static final int abc_hint_foreground_material_light = 1750;

    public static final int abc_input_method_navigation_guard = 1751;

    public static final int abc_primary_text_disable_only_material_dark = 1752;

    public static final int abc_primary_text_disable_only_material_light = 1753;

    public static final int abc_primary_text_material_dark = 1754;

    public static final int abc_primary_text_material_light = 1755;

    public static final int abc_search_url_text = 1756;

    public static final int abc_search_url_text_normal = 1757;

    public static final int abc_search_url_text_pressed = 1758;

    public static final int abc_search_url_text_selected = 1759;

    public static final int abc_secondary_text_material_dark = 1760;

    public static final int abc_secondary_text_material_light = 1761;

    public static final int abc_tint_btn_checkable = 1762;

    public static final int abc_tint_default = 1763;

    public static final int abc_tint_edittext = 1764;

    public static final int abc_tint_seek_thumb = 1765;

    public static final int abc_tint_spinner = 1766;

    public static final int abc_tint_switch_thumb = 1767;

    public static final int abc_tint_switch_track = 1768;

    public static final int accent_material_dark = 1769;

    public static final int accent_material_light = 1770;

    public static final int action_bar_black_title_1f1f1f = 1771;

    public static final int action_bar_black_title_color = 1772;

    public static final int androidx_core_ripple_material_light = 1773;

    public static final int androidx_core_secondary_text_default_material_light = 1774;

    public static final int area_txt_selector = 1775;

    public static final int background_floating_material_dark = 1776;

    public static final int background_floating_material_light = 1777;

    public static final int background_material_dark = 1778;

    public static final int background_material_light = 1779;

    public static final int background_tab_pressed = 1780;

    /**
     * The base_ colors take 1781–1789.
     */
    public static final int base_bg = 1781;

    public static final int base_black_10 = 1782;

    public static final int base_black_40 = 1783;

    public static final int base_black_5 = 1784;

    public static final int base_text = 1785;

    public static final int base_text_content = 1786;

    public static final int base_text_green = 1787;

    public static final int base_text_green_light = 1788;

    public static final int base_text_next = 1789;

    public static final int basicColor = 1790;

    public static final int basicLineTv = 1791;

    public static final int bg_color = 1792;

    public static final int bg_color_dialog = 1793;

    public static final int black = 1794;

    public static final int black_alpha_60 = 1795;

    public static final int black_opacity_50 = 1796;

    public static final int black_opacity_80 = 1797;

    public static final int blue = 1798;

    public static final int blue_coupon = 1799;

    public static final int blue_orange = 1800;

    public static final int bmi_1 = 1801;

    public static final int bmi_2 = 1802;

    public static final int bmi_3 = 1803;

    public static final int bmi_4 = 1804;

    public static final int border_main_color = 1805;

    public static final int bright_foreground_disabled_material_dark = 1806;

    public static final int bright_foreground_disabled_material_light = 1807;

    public static final int bright_foreground_inverse_material_dark = 1808;

    public static final int bright_foreground_inverse_material_light = 1809;

    public static final int bright_foreground_material_dark = 1810;

    public static final int bright_foreground_material_light = 1811;

    public static final int btn_add_cart_selector = 1812;

    public static final int button_material_dark = 1813;

    public static final int button_material_light = 1814;

    /**
     * The c_ names take 1815–1874. The text after c_ is part of the identifier only; c_00AEE4 is
     * the id 1815, and nothing here ties it to any other constant.
     */
    public static final int c_00AEE4 = 1815;

    public static final int c_00C6AE = 1816;

    public static final int c_00D8A0 = 1817;

    public static final int c_0c333333 = 1818;

    public static final int c_1A000000 = 1819;

    public static final int c_1A3DD9D1 = 1820;

    public static final int c_33000000 = 1821;

    public static final int c_3344CC77 = 1822;

    public static final int c_40000000 = 1823;

    public static final int c_44CC77 = 1824;

    public static final int c_50B173 = 1825;

    public static final int c_58B4D8 = 1826;

    public static final int c_66333333 = 1827;

    public static final int c_6644CC77 = 1828;

    public static final int c_666666 = 1829;

    public static final int c_66FF3A30 = 1830;

    public static final int c_707070 = 1831;

    public static final int c_80000000 = 1832;

    public static final int c_818181 = 1833;

    public static final int c_858585 = 1834;

    public static final int c_969696 = 1835;

    public static final int c_979797 = 1836;

    public static final int c_999999 = 1837;

    public static final int c_A5A8B8 = 1838;

    public static final int c_A7A7A7 = 1839;

    public static final int c_AEAEAE = 1840;

    public static final int c_AFAFAF = 1841;

    public static final int c_B1B1B1 = 1842;

    public static final int c_B4EBC9 = 1843;

    public static final int c_C5EDDE = 1844;

    public static final int c_CC000000 = 1845;

    public static final int c_CCF7EC = 1846;

    public static final int c_CFA972 = 1847;

    public static final int c_D34747 = 1848;

    public static final int c_D4D9DC = 1849;

    public static final int c_DEDEDE = 1850;

    public static final int c_E5E5E5 = 1851;

    public static final int c_E8E8E9 = 1852;

    public static final int c_EAEAEA = 1853;

    public static final int c_EAEBF2 = 1854;

    public static final int c_EFEFEF = 1855;

    public static final int c_F3F3F5 = 1856;

    public static final int c_F4F4F4 = 1857;

    public static final int c_F4FDFB = 1858;

    public static final int c_F5EDE2 = 1859;

    public static final int c_F5F5F5 = 1860;

    public static final int c_FDE9E9 = 1861;

    /**
     * c_FF3A30 (1862), color_FF3A30 (1920) and color_red_ff3a30 (1956) are three separate
     * constants with unrelated ids.
     */
    public static final int c_FF3A30 = 1862;

    public static final int c_FF6666 = 1863;

    public static final int c_FFB0AC = 1864;

    public static final int c_FFD8D6 = 1865;

    public static final int c_FFEDEEF5 = 1866;

    public static final int c_FFF2F2 = 1867;

    public static final int c_FFF2F2F2 = 1868;

    public static final int c_adadad = 1869;

    public static final int c_b9b9b9 = 1870;

    public static final int c_ff707070 = 1871;

    public static final int c_ff84899b = 1872;

    public static final int c_ffdcb47a = 1873;

    public static final int c_fff5f5f5 = 1874;

    /**
     * The cardview_ colors take 1875–1878.
     */
    public static final int cardview_dark_background = 1875;

    public static final int cardview_light_background = 1876;

    public static final int cardview_shadow_end_color = 1877;

    public static final int cardview_shadow_start_color = 1878;

    public static final int cc = 1879;

    public static final int checkbox_themeable_attribute_color = 1880;

    /**
     * The color… names without an underscore (colorAccent through colorWhite) take 1881–1892 and
     * sort before color_000000 (1893).
     */
    public static final int colorAccent = 1881;

    public static final int colorBack = 1882;

    public static final int colorDarkBlue = 1883;

    public static final int colorErrorColor = 1884;

    public static final int colorGray = 1885;

    public static final int colorLightBlue = 1886;

    public static final int colorLightGray = 1887;

    public static final int colorPrimary = 1888;

    public static final int colorPrimaryDark = 1889;

    public static final int colorPurple = 1890;

    public static final int colorRetry = 1891;

    public static final int colorWhite = 1892;

    /**
     * The color_ names run from 1893 to 1970 in plain character order. Capital letters inside a
     * name sort ahead of lowercase ones, so color_5F83F6 (1905) comes before color_5c88ef (1907).
     */
    public static final int color_000000 = 1893;

    public static final int color_0d333333 = 1894;

    public static final int color_0d44CC77 = 1895;

    public static final int color_16_base = 1896;

    public static final int color_1A44CC77 = 1897;

    public static final int color_1aff3a30 = 1898;

    public static final int color_222222 = 1899;

    public static final int color_333333 = 1900;

    public static final int color_3344cc77 = 1901;

    public static final int color_33ffa00c = 1902;

    public static final int color_40_base = 1903;

    public static final int color_44cc77 = 1904;

    public static final int color_5F83F6 = 1905;

    public static final int color_5F83F6_alpha_80 = 1906;

    public static final int color_5c88ef = 1907;

    public static final int color_5f83f6 = 1908;

    public static final int color_60_base = 1909;

    public static final int color_66333333 = 1910;

    public static final int color_6644cc77 = 1911;

    public static final int color_7a44cc77 = 1912;

    public static final int color_7ed321 = 1913;

    public static final int color_7f111111 = 1914;

    public static final int color_80_base = 1915;

    public static final int color_95_base = 1916;

    public static final int color_99333333 = 1917;

    public static final int color_999999 = 1918;

    public static final int color_ADADAD = 1919;

    public static final int color_FF3A30 = 1920;

    public static final int color_aaaaaa_content_text = 1921;

    public static final int color_activity_blue_bg = 1922;

    public static final int color_afff = 1923;

    public static final int color_b3b3b3 = 1924;

    public static final int color_background = 1925;

    public static final int color_black_333333 = 1926;

    public static final int color_black_b3000000 = 1927;

    public static final int color_black_ff333333 = 1928;

    public static final int color_black_ff999999 = 1929;

    public static final int color_blue_0888ff = 1930;

    public static final int color_cccccc = 1931;

    public static final int color_ccff3a30 = 1932;

    public static final int color_d5d5d5 = 1933;

    public static final int color_dcb47a = 1934;

    public static final int color_e0ffffff = 1935;

    public static final int color_eeeeee = 1936;

    public static final int color_f1f1f2 = 1937;

    public static final int color_ff44cc77 = 1938;

    public static final int color_ffa00c = 1939;

    public static final int color_ffda0000 = 1940;

    public static final int color_ffecce = 1941;

    public static final int color_ffffa00C = 1942;

    public static final int color_gray_EBEBEB = 1943;

    public static final int color_gray_bfc2c5 = 1944;

    public static final int color_gray_cbd0d8 = 1945;

    public static final int color_gray_d9d9d9 = 1946;

    public static final int color_green_B4EAC8 = 1947;

    public static final int color_green_text_view_selector = 1948;

    public static final int color_grey_555555 = 1949;

    public static final int color_grey_999999 = 1950;

    public static final int color_grey_eaeaea = 1951;

    public static final int color_group_text = 1952;

    public static final int color_half = 1953;

    public static final int color_message_default_bg = 1954;

    public static final int color_red_ccfa3c55 = 1955;

    public static final int color_red_ff3a30 = 1956;

    public static final int color_red_ff470609 = 1957;

    public static final int color_remember_day_text = 1958;

    public static final int color_remember_not_tip_text = 1959;

    public static final int color_remember_remember_text = 1960;

    public static final int color_remember_sure_text = 1961;

    public static final int color_remember_title_text = 1962;

    public static final int color_select_tag_selector = 1963;

    public static final int color_select_tag_selector_tv = 1964;

    public static final int color_split_line_cccccc = 1965;

    public static final int color_split_line_d9d9d9 = 1966;

    public static final int color_tag_bg = 1967;

    public static final int color_tag_text = 1968;

    public static final int color_theme_10 = 1969;

    public static final int color_yellow_796413 = 1970;

    /**
     * The common_google_signin_btn_ colors take 1971–1981.
     */
    public static final int common_google_signin_btn_text_dark = 1971;

    public static final int common_google_signin_btn_text_dark_default = 1972;

    public static final int common_google_signin_btn_text_dark_disabled = 1973;

    public static final int common_google_signin_btn_text_dark_focused = 1974;

    public static final int common_google_signin_btn_text_dark_pressed = 1975;

    public static final int common_google_signin_btn_text_light = 1976;

    public static final int common_google_signin_btn_text_light_default = 1977;

    public static final int common_google_signin_btn_text_light_disabled = 1978;

    public static final int common_google_signin_btn_text_light_focused = 1979;

    public static final int common_google_signin_btn_text_light_pressed = 1980;

    public static final int common_google_signin_btn_tint = 1981;

    public static final int contact_letter_idx_bg = 1982;

    public static final int contact_list_hover = 1983;

    public static final int contact_search_hit = 1984;

    public static final int contacts_letters_color = 1985;

    public static final int contents_text = 1986;

    /**
     * The design_ colors take 1987–2025. The design_dark_default_ entries (1989–2001) come before
     * design_default_ (2002–2014).
     */
    public static final int design_bottom_navigation_shadow_color = 1987;

    public static final int design_box_stroke_color = 1988;

    public static final int design_dark_default_color_background = 1989;

    public static final int design_dark_default_color_error = 1990;

    public static final int design_dark_default_color_on_background = 1991;

    public static final int design_dark_default_color_on_error = 1992;

    public static final int design_dark_default_color_on_primary = 1993;

    public static final int design_dark_default_color_on_secondary = 1994;

    public static final int design_dark_default_color_on_surface = 1995;

    public static final int design_dark_default_color_primary = 1996;

    public static final int design_dark_default_color_primary_dark = 1997;

    public static final int design_dark_default_color_primary_variant = 1998;

    public static final int design_dark_default_color_secondary = 1999;

    public static final int design_dark_default_color_secondary_variant = 2000;

    public static final int design_dark_default_color_surface = 2001;

    public static final int design_default_color_background = 2002;

    public static final int design_default_color_error = 2003;

    public static final int design_default_color_on_background = 2004;

    public static final int design_default_color_on_error = 2005;

    public static final int design_default_color_on_primary = 2006;

    public static final int design_default_color_on_secondary = 2007;

    public static final int design_default_color_on_surface = 2008;

    public static final int design_default_color_primary = 2009;

    public static final int design_default_color_primary_dark = 2010;

    public static final int design_default_color_primary_variant = 2011;

    public static final int design_default_color_secondary = 2012;

    public static final int design_default_color_secondary_variant = 2013;

    public static final int design_default_color_surface = 2014;

    public static final int design_error = 2015;

    public static final int design_fab_shadow_end_color = 2016;

    public static final int design_fab_shadow_mid_color = 2017;

    public static final int design_fab_shadow_start_color = 2018;

    public static final int design_fab_stroke_end_inner_color = 2019;

    public static final int design_fab_stroke_end_outer_color = 2020;

    public static final int design_fab_stroke_top_inner_color = 2021;

    public static final int design_fab_stroke_top_outer_color = 2022;

    public static final int design_icon_tint = 2023;

    public static final int design_snackbar_background_color = 2024;

    public static final int design_tint_password_toggle = 2025;

    public static final int dialog_btn_text_color = 2026;

    public static final int dialogplus_black_overlay = 2027;

    public static final int dialogplus_card_shadow = 2028;

    public static final int dim_foreground_disabled_material_dark = 2029;

    public static final int dim_foreground_disabled_material_light = 2030;

    public static final int dim_foreground_material_dark = 2031;

    public static final int dim_foreground_material_light = 2032;

    public static final int emui_color_gray_1 = 2033;

    public static final int emui_color_gray_10 = 2034;

    public static final int emui_color_gray_7 = 2035;

    public static final int encode_view = 2036;

    public static final int error_color_material = 2037;

    public static final int error_color_material_dark = 2038;

    public static final int error_color_material_light = 2039;

    public static final int foreground_material_dark = 2040;

    public static final int foreground_material_light = 2041;

    public static final int gallery_color_title = 2042;

    public static final int gray7 = 2043;

    public static final int green_4DC0A4 = 2044;

    public static final int grey = 2045;

    public static final int grey_94 = 2046;

    public static final int grgray = 2047;

    public static final int header = 2048;

    public static final int help_button_view = 2049;

    public static final int help_view = 2050;

    public static final int highlighted_text_material_dark = 2051;

    public static final int highlighted_text_material_light = 2052;

    public static final int hintColor = 2053;

    public static final int hint_foreground_material_dark = 2054;

    public static final int hint_foreground_material_light = 2055;

    public static final int im_list_select_hover = 2056;

    public static final int image_checked_color_selector = 2057;

    public static final int input_panel_text_color_757572 = 2058;

    public static final int item_hover = 2059;

    /**
     * The ksw_md_ colors take 2060–2067.
     */
    public static final int ksw_md_back_color = 2060;

    public static final int ksw_md_ripple_checked = 2061;

    public static final int ksw_md_ripple_normal = 2062;

    public static final int ksw_md_solid_checked = 2063;

    public static final int ksw_md_solid_checked_disable = 2064;

    public static final int ksw_md_solid_disable = 2065;

    public static final int ksw_md_solid_normal = 2066;

    public static final int ksw_md_solid_shadow = 2067;

    public static final int left_ball_color = 2068;

    public static final int line_color = 2069;

    public static final int link_text_material_dark = 2070;

    public static final int link_text_material_light = 2071;

    public static final int mainColor = 2072;

    public static final int mainColorDark = 2073;

    public static final int mainColor_66 = 2074;

    public static final int main_bg_color = 2075;

    /**
     * The material_ colors run from 2076 to 2109. The lines from material_deep_teal_500 onward use
     * tab indentation, which has no effect on the values.
     */
    public static final int material_blue_grey_800 = 2076;

    public static final int material_blue_grey_900 = 2077;

    public static final int material_blue_grey_950 = 2078;

    public static final int material_cursor_color = 2079;

    public static final int material_deep_teal_200 = 2080;


		public static final int material_deep_teal_500 = 2081;
		public static final int material_grey_100 = 2082;
		public static final int material_grey_300 = 2083;
		public static final int material_grey_50 = 2084;
		public static final int material_grey_600 = 2085;
		public static final int material_grey_800 = 2086;
		public static final int material_grey_850 = 2087;
		public static final int material_grey_900 = 2088;
		public static final int material_on_background_disabled = 2089;
		public static final int material_on_background_emphasis_high_type = 2090;
		public static final int material_on_background_emphasis_medium = 2091;
		public static final int material_on_primary_disabled = 2092;
		public static final int material_on_primary_emphasis_high_type = 2093;
		public static final int material_on_primary_emphasis_medium = 2094;
		public static final int material_on_surface_disabled = 2095;
		public static final int material_on_surface_emphasis_high_type = 2096;
		public static final int material_on_surface_emphasis_medium = 2097;
		public static final int material_on_surface_stroke = 2098;
		public static final int material_slider_active_tick_marks_color = 2099;
		public static final int material_slider_active_track_color = 2100;
		public static final int material_slider_halo_color = 2101;
		public static final int material_slider_inactive_tick_marks_color = 2102;
		public static final int material_slider_inactive_track_color = 2103;
		public static final int material_slider_thumb_color = 2104;
		public static final int material_timepicker_button_background = 2105;
		public static final int material_timepicker_button_stroke = 2106;
		public static final int material_timepicker_clock_text_color = 2107;
		public static final int material_timepicker_clockface = 2108;
		public static final int material_timepicker_modebutton_tint = 2109;
		public static final int member_purchase_text = 2110;
		/**
		 * The mtrl_ colors take 2111–2170.
		 */
		public static final int mtrl_bottom_nav_colored_item_tint = 2111;
		public static final int mtrl_bottom_nav_colored_ripple_color = 2112;
		public static final int mtrl_bottom_nav_item_tint = 2113;
		public static final int mtrl_bottom_nav_ripple_color = 2114;
		public static final int mtrl_btn_bg_color_disabled = 2115;
		public static final int mtrl_btn_bg_color_selector = 2116;
		public static final int mtrl_btn_ripple_color = 2117;
		public static final int mtrl_btn_stroke_color_selector = 2118;
		public static final int mtrl_btn_text_btn_bg_color_selector = 2119;
		public static final int mtrl_btn_text_btn_ripple_color = 2120;
		public static final int mtrl_btn_text_color_disabled = 2121;
		public static final int mtrl_btn_text_color_selector = 2122;
		public static final int mtrl_btn_transparent_bg_color = 2123;
		public static final int mtrl_calendar_item_stroke_color = 2124;
		public static final int mtrl_calendar_selected_range = 2125;
		public static final int mtrl_card_view_foreground = 2126;
		public static final int mtrl_card_view_ripple = 2127;
		public static final int mtrl_chip_background_color = 2128;
		public static final int mtrl_chip_close_icon_tint = 2129;
		public static final int mtrl_chip_ripple_color = 2130;
		public static final int mtrl_chip_surface_color = 2131;
		public static final int mtrl_chip_text_color = 2132;
		public static final int mtrl_choice_chip_background_color = 2133;
		public static final int mtrl_choice_chip_ripple_color = 2134;
		public static final int mtrl_choice_chip_text_color = 2135;
		public static final int mtrl_error = 2136;
		public static final int mtrl_extended_fab_bg_color_selector = 2137;
		public static final int mtrl_extended_fab_ripple_color = 2138;
		public static final int mtrl_extended_fab_text_color_selector = 2139;
		public static final int mtrl_fab_bg_color_selector = 2140;
		public static final int mtrl_fab_icon_text_color_selector = 2141;
		public static final int mtrl_fab_ripple_color = 2142;
		public static final int mtrl_filled_background_color = 2143;
		public static final int mtrl_filled_icon_tint = 2144;
		public static final int mtrl_filled_stroke_color = 2145;
		public static final int mtrl_indicator_text_color = 2146;
		public static final int mtrl_navigation_bar_colored_item_tint = 2147;
		public static final int mtrl_navigation_bar_colored_ripple_color = 2148;
		public static final int mtrl_navigation_bar_item_tint = 2149;
		public static final int mtrl_navigation_bar_ripple_color = 2150;
		public static final int mtrl_navigation_item_background_color = 2151;
		public static final int mtrl_navigation_item_icon_tint = 2152;
		public static final int mtrl_navigation_item_text_color = 2153;
		public static final int mtrl_on_primary_text_btn_text_color_selector = 2154;
		public static final int mtrl_on_surface_ripple_color = 2155;
		public static final int mtrl_outlined_icon_tint = 2156;
		public static final int mtrl_outlined_stroke_color = 2157;
		public static final int mtrl_popupmenu_overlay_color = 2158;
		public static final int mtrl_scrim_color = 2159;
		public static final int mtrl_tabs_colored_ripple_color = 2160;
		public static final int mtrl_tabs_icon_color_selector = 2161;
		public static final int mtrl_tabs_icon_color_selector_colored = 2162;
		public static final int mtrl_tabs_legacy_text_color_selector = 2163;
		public static final int mtrl_tabs_ripple_color = 2164;
		public static final int mtrl_text_btn_text_color_selector = 2165;
		public static final int mtrl_textinput_default_box_stroke_color = 2166;
		public static final int mtrl_textinput_disabled_color = 2167;
		public static final int mtrl_textinput_filled_box_default_background_color = 2168;
		public static final int mtrl_textinput_focused_box_stroke_color = 2169;
		public static final int mtrl_textinput_hovered_box_stroke_color = 2170;
		public static final int notification_action_color_filter = 2171;
		public static final int notification_icon_bg_color = 2172;
		public static final int notification_material_background_media_default_color = 2173;
		public static final int o2o_cart_title_bg = 2174;
		public static final int orange = 2175;
		/**
		 * The pickerview_ colors take 2176–2184.
		 */
		public static final int pickerview_bgColor_default = 2176;
		public static final int pickerview_bgColor_overlay = 2177;
		public static final int pickerview_bg_topbar = 2178;
		public static final int pickerview_timebtn_nor = 2179;
		public static final int pickerview_timebtn_pre = 2180;
		public static final int pickerview_topbar_title = 2181;
		public static final int pickerview_wheelview_textcolor_center = 2182;
		public static final int pickerview_wheelview_textcolor_divider = 2183;
		public static final int pickerview_wheelview_textcolor_out = 2184;
		public static final int pink = 2185;
		public static final int pink_red = 2186;
		public static final int pns_action_bar_background = 2187;
		public static final int possible_result_points = 2188;
		public static final int preview_mock = 2189;
		public static final int primary_dark_material_dark = 2190;
		public static final int primary_dark_material_light = 2191;
		public static final int primary_material_dark = 2192;
		public static final int primary_material_light = 2193;
		public static final int primary_text_default_material_dark = 2194;
		public static final int primary_text_default_material_light = 2195;
		public static final int primary_text_disabled_material_dark = 2196;
		public static final int primary_text_disabled_material_light = 2197;
		/**
		 * The ps_ colors take 2198–2220.
		 */
		public static final int ps_bottom_bg = 2198;
		public static final int ps_bottom_divider = 2199;
		public static final int ps_bottom_text_color = 2200;
		public static final int ps_bottom_text_disable_color = 2201;
		public static final int ps_bottom_text_enable_color = 2202;
		public static final int ps_bottom_thumbnail_select_color = 2203;
		public static final int ps_folder_count_color = 2204;
		public static final int ps_folder_divider_color = 2205;
		public static final int ps_item_select_text_color = 2206;
		public static final int ps_item_selected_color = 2207;
		public static final int ps_item_unselected_color = 2208;
		public static final int ps_list_bg = 2209;
		public static final int ps_preview_bottom_bg = 2210;
		public static final int ps_preview_title_color = 2211;
		public static final int ps_primary = 2212;
		public static final int ps_primary_dark = 2213;
		public static final int ps_send_bg_disable = 2214;
		public static final int ps_send_bg_enable = 2215;
		public static final int ps_send_color = 2216;
		public static final int ps_send_text_disable = 2217;
		public static final int ps_send_text_enable = 2218;
		public static final int ps_title_bg_color = 2219;
		public static final int ps_title_color = 2220;
		public static final int radiobutton_themeable_attribute_color = 2221;
		public static final int red = 2222;
		public static final int red_60 = 2223;
		public static final int red_80 = 2224;
		public static final int red_coupon = 2225;
		public static final int result_image_border = 2226;
		public static final int result_minor_text = 2227;
		public static final int result_points = 2228;
		public static final int result_text = 2229;
		public static final int result_view = 2230;
		public static final int right_ball_color = 2231;
		public static final int ripple_material_dark = 2232;
		public static final int ripple_material_light = 2233;
		public static final int robot_link_element_text_blue = 2234;
		public static final int sbc_header_text = 2235;
		public static final int sbc_header_view = 2236;
		public static final int sbc_layout_view = 2237;
		public static final int sbc_list_item = 2238;
		public static final int sbc_page_number_text = 2239;
		public static final int sbc_snippet_text = 2240;
		public static final int secondary_text_default_material_dark = 2241;
		public static final int secondary_text_default_material_light = 2242;
		public static final int secondary_text_disabled_material_dark = 2243;
		public static final int secondary_text_disabled_material_light = 2244;
		public static final int selector_area_tag_txt = 2245;
		public static final int selector_invoice_status = 2246;
		public static final int selector_invoice_status_node = 2247;
		public static final int selector_order_btn_txt = 2248;
		public static final int selector_tag_txt = 2249;
		public static final int share_text = 2250;
		public static final int share_view = 2251;
		public static final int spec_txt_selector = 2252;
		public static final int split_line_grey_color_d9d9d9 = 2253;
		public static final int status_text = 2254;
		public static final int status_view = 2255;
		public static final int support_recycler_color_loading_color1 = 2256;
		public static final int support_recycler_color_loading_color2 = 2257;
		public static final int support_recycler_color_loading_color3 = 2258;
		public static final int support_recycler_color_text_gray = 2259;
		public static final int switch_thumb_disabled_material_dark = 2260;
		public static final int switch_thumb_disabled_material_light = 2261;
		public static final int switch_thumb_material_dark = 2262;
		public static final int switch_thumb_material_light = 2263;
		public static final int switch_thumb_normal_material_dark = 2264;
		public static final int switch_thumb_normal_material_light = 2265;
		public static final int tab_common_title_color_selector = 2266;
		public static final int test_mtrl_calendar_day = 2267;
		public static final int test_mtrl_calendar_day_selected = 2268;
		public static final int text_press_color = 2269;
		public static final int tooltip_background_dark = 2270;
		public static final int tooltip_background_light = 2271;
		public static final int trans = 2272;
		public static final int trans_bg = 2273;
		public static final int transparent = 2274;
		/**
		 * The ucrop_ colors take 2275–2288.
		 */
		public static final int ucrop_color_crop_background = 2275;
		public static final int ucrop_color_default_crop_frame = 2276;
		public static final int ucrop_color_default_crop_grid = 2277;
		public static final int ucrop_color_default_dimmed = 2278;
		public static final int ucrop_color_default_logo = 2279;
		public static final int ucrop_color_progress_wheel_line = 2280;
		public static final int ucrop_color_statusbar = 2281;
		public static final int ucrop_color_toolbar = 2282;
		public static final int ucrop_color_toolbar_widget = 2283;
		public static final int ucrop_color_widget = 2284;
		public static final int ucrop_color_widget_active = 2285;
		public static final int ucrop_color_widget_background = 2286;
		public static final int ucrop_color_widget_text = 2287;
		public static final int ucrop_scale_text_view_selector = 2288;
		public static final int uncompleted_text_color = 2289;
		public static final int viewfinder_frame = 2290;
		public static final int viewfinder_laser = 2291;
		public static final int viewfinder_mask = 2292;
		/**
		 * white (2293) and the white_ variants (2294–2299) close the class. white_opacity_80 at
		 * 2299 is the last color id.
		 */
		public static final int white = 2293;
		public static final int white_23ffffff = 2294;
		public static final int white_F5 = 2295;
		public static final int white_alpha_20 = 2296;
		public static final int white_alpha_50 = 2297;
		public static final int white_frame_color = 2298;
		public static final int white_opacity_80 = 2299;
  }

	/**
	 * The listed attr ids run from 99 to 332 over 234 consecutive lines, then from 1341 to 1721
	 * over 381 consecutive lines. The first value, 99, is one past array's last value, photoSelect
	 * at 98.
	 */
	public static final class attr {

		/**
		 * AutoPlayTime and the RedTipsView_ names start with capital letters and so come before
		 * every lowercase attr. The styleable entries for these attributes use different numbers,
		 * for example XBanner_AutoPlayTime at 12720.
		 */
		public static final int AutoPlayTime = 99;
		public static final int RedTipsView_autoCheck = 100;
		public static final int RedTipsView_hintValue = 101;
		public static final int RedTipsView_showArrow = 102;
		public static final int RedTipsView_showLine = 103;
		public static final int RedTipsView_showSpace = 104;
		/**
		 * The action… attrs take 105–141.
		 */
		public static final int actionBarDivider = 105;
		public static final int actionBarItemBackground = 106;
		public static final int actionBarPopupTheme = 107;
		public static final int actionBarSize = 108;
		public static final int actionBarSplitStyle = 109;
		public static final int actionBarStyle = 110;
		public static final int actionBarTabBarStyle = 111;
		public static final int actionBarTabStyle = 112;
		public static final int actionBarTabTextStyle = 113;
		public static final int actionBarTheme = 114;
		public static final int actionBarWidgetTheme = 115;
		public static final int actionButtonStyle = 116;
		public static final int actionDropDownStyle = 117;
		public static final int actionLayout = 118;
		public static final int actionMenuTextAppearance = 119;
		public static final int actionMenuTextColor = 120;
		public static final int actionModeBackground = 121;
		public static final int actionModeCloseButtonStyle = 122;
		public static final int actionModeCloseContentDescription = 123;
		public static final int actionModeCloseDrawable = 124;
		public static final int actionModeCopyDrawable = 125;
		public static final int actionModeCutDrawable = 126;
		public static final int actionModeFindDrawable = 127;
		public static final int actionModePasteDrawable = 128;
		public static final int actionModePopupWindowStyle = 129;
		public static final int actionModeSelectAllDrawable = 130;
		public static final int actionModeShareDrawable = 131;
		public static final int actionModeSplitBackground = 132;
		public static final int actionModeStyle = 133;
		public static final int actionModeTheme = 134;
		public static final int actionModeWebSearchDrawable = 135;
		public static final int actionOverflowButtonStyle = 136;
		public static final int actionOverflowMenuStyle = 137;
		public static final int actionProviderClass = 138;
		public static final int actionTextColorAlpha = 139;
		public static final int actionViewClass = 140;
		public static final int activityChooserViewStyle = 141;
		public static final int alertDialogButtonGroupStyle = 142;
		public static final int alertDialogCenterButtons = 143;
		public static final int alertDialogStyle = 144;
		public static final int alertDialogTheme = 145;
		public static final int alignContent = 146;
		public static final int alignItems = 147;
		public static final int alignmentMode = 148;
		public static final int allRadius = 149;
		public static final int allowStacking = 150;
		public static final int alpha = 151;
		public static final int alphabeticModifiers = 152;
		public static final int altSrc = 153;
		public static final int animRepeatCount = 154;
		public static final int animate_relativeTo = 155;
		public static final int animationMode = 156;
		public static final int animation_speed = 157;
		public static final int appBarLayoutStyle = 158;
		public static final int applyMotionScene = 159;
		public static final int arcMode = 160;
		public static final int arrowHeadLength = 161;
		public static final int arrowShaftLength = 162;
		public static final int attributeName = 163;
		public static final int autoCompleteTextViewStyle = 164;
		public static final int autoLoadMore = 165;
		public static final int autoRefresh = 166;
		public static final int autoSizeMaxTextSize = 167;
		public static final int autoSizeMinTextSize = 168;
		public static final int autoSizePresetSizes = 169;
		public static final int autoSizeStepGranularity = 170;
		public static final int autoSizeTextType = 171;
		public static final int autoTransition = 172;
		/**
		 * background (173) and backgroundColor (174) are distinct. The background_ state variants
		 * at 184–189 sort after backgroundTintMode because the underscore sorts after capital
		 * letters.
		 */
		public static final int background = 173;
		public static final int backgroundColor = 174;
		public static final int backgroundInsetBottom = 175;
		public static final int backgroundInsetEnd = 176;
		public static final int backgroundInsetStart = 177;
		public static final int backgroundInsetTop = 178;
		public static final int backgroundOverlayColorAlpha = 179;
		public static final int backgroundSplit = 180;
		public static final int backgroundStacked = 181;
		public static final int backgroundTint = 182;
		public static final int backgroundTintMode = 183;
		public static final int background_checked = 184;
		public static final int background_color = 185;
		public static final int background_normal = 186;
		public static final int background_pressed = 187;
		public static final int background_selected = 188;
		public static final int background_unable = 189;
		public static final int badgeGravity = 190;
		public static final int badgeStyle = 191;
		public static final int badgeTextColor = 192;
		public static final int bannerBottomMargin = 193;
		public static final int barLength = 194;
		public static final int barSize = 195;
		public static final int barrierAllowsGoneWidgets = 196;
		public static final int barrierDirection = 197;
		public static final int barrierMargin = 198;
		/**
		 * The behavior_ attrs take 199–209.
		 */
		public static final int behavior_autoHide = 199;
		public static final int behavior_autoShrink = 200;
		public static final int behavior_draggable = 201;
		public static final int behavior_expandedOffset = 202;
		public static final int behavior_fitToContents = 203;
		public static final int behavior_halfExpandedRatio = 204;
		public static final int behavior_hideable = 205;
		public static final int behavior_overlapTop = 206;
		public static final int behavior_peekHeight = 207;
		public static final int behavior_saveFlags = 208;
		public static final int behavior_skipCollapsed = 209;
		public static final int bgColor = 210;
		public static final int bgDrawable = 211;
		public static final int bmi = 212;
		/**
		 * The bnb… attrs take 213–220.
		 */
		public static final int bnbActiveColor = 213;
		public static final int bnbAnimationDuration = 214;
		public static final int bnbAutoHideEnabled = 215;
		public static final int bnbBackgroundColor = 216;
		public static final int bnbBackgroundStyle = 217;
		public static final int bnbElevation = 218;
		public static final int bnbInactiveColor = 219;
		public static final int bnbMode = 220;
		/**
		 * borderColor and borderWidth (221–222) sort before border_color (223), because capital
		 * letters come ahead of the underscore.
		 */
		public static final int borderColor = 221;
		public static final int borderWidth = 222;
		public static final int border_color = 223;
		public static final int border_color_checked = 224;
		public static final int border_color_normal = 225;
		public static final int border_color_pressed = 226;
		public static final int border_color_selected = 227;
		public static final int border_color_unable = 228;
		public static final int border_dash_gap = 229;
		public static final int border_dash_width = 230;
		public static final int border_width = 231;
		public static final int border_width_checked = 232;
		public static final int border_width_normal = 233;
		public static final int border_width_pressed = 234;
		public static final int border_width_selected = 235;
		public static final int border_width_unable = 236;
		public static final int borderlessButtonStyle = 237;
		public static final int bottomAppBarStyle = 238;
		public static final int bottomBg = 239;
		public static final int bottomDivider = 240;
		public static final int bottomNavigationStyle = 241;
		public static final int bottomSheetDialogTheme = 242;
		public static final int bottomSheetStyle = 243;
		public static final int bottomTextColor = 244;
		public static final int boxBackgroundColor = 245;
		public static final int boxBackgroundMode = 246;
		public static final int boxCollapsedPaddingTop = 247;
		public static final int boxCornerRadiusBottomEnd = 248;
		public static final int boxCornerRadiusBottomStart = 249;
		public static final int boxCornerRadiusTopEnd = 250;
		public static final int boxCornerRadiusTopStart = 251;
		public static final int boxStrokeColor = 252;
		public static final int boxStrokeErrorColor = 253;
		public static final int boxStrokeWidth = 254;
		public static final int boxStrokeWidthFocused = 255;
		public static final int brightness = 256;
		public static final int btn_bg = 257;
		public static final int btn_text = 258;
		public static final int buttonBarButtonStyle = 259;
		public static final int buttonBarNegativeButtonStyle = 260;
		public static final int buttonBarNeutralButtonStyle = 261;
		public static final int buttonBarPositiveButtonStyle = 262;
		public static final int buttonBarStyle = 263;
		public static final int buttonCompat = 264;
		public static final int buttonGravity = 265;
		public static final int buttonIconDimen = 266;
		public static final int buttonOneText = 267;
		public static final int buttonPanelSideLayout = 268;
		public static final int buttonSize = 269;
		public static final int buttonStyle = 270;
		public static final int buttonStyleSmall = 271;
		public static final int buttonTint = 272;
		public static final int buttonTintMode = 273;
		public static final int buttonTwoText = 274;
		/**
		 * The bvp_ attrs take 275–289.
		 */
		public static final int bvp_auto_play = 275;
		public static final int bvp_can_loop = 276;
		public static final int bvp_indicator_checked_color = 277;
		public static final int bvp_indicator_gravity = 278;
		public static final int bvp_indicator_normal_color = 279;
		public static final int bvp_indicator_radius = 280;
		public static final int bvp_indicator_slide_mode = 281;
		public static final int bvp_indicator_style = 282;
		public static final int bvp_indicator_visibility = 283;
		public static final int bvp_interval = 284;
		public static final int bvp_page_margin = 285;
		public static final int bvp_page_style = 286;
		public static final int bvp_reveal_width = 287;
		public static final int bvp_round_corner = 288;
		public static final int bvp_scroll_duration = 289;
		/**
		 * The card… attrs take 290–298; card_type is 298, after cardViewStyle.
		 */
		public static final int cardBackgroundColor = 290;
		public static final int cardCornerRadius = 291;
		public static final int cardElevation = 292;
		public static final int cardForegroundColor = 293;
		public static final int cardMaxElevation = 294;
		public static final int cardPreventCornerOverlap = 295;
		public static final int cardUseCompatPadding = 296;
		public static final int cardViewStyle = 297;
		public static final int card_type = 298;
		public static final int chainUseRtl = 299;
		public static final int checkboxStyle = 300;
		public static final int checkedButton = 301;
		public static final int checkedChip = 302;
		public static final int checkedIcon = 303;
		public static final int checkedIconEnabled = 304;
		public static final int checkedIconMargin = 305;
		public static final int checkedIconSize = 306;
		public static final int checkedIconTint = 307;
		public static final int checkedIconVisible = 308;
		public static final int checkedTextViewStyle = 309;
		public static final int child_height = 310;
		public static final int child_margin = 311;
		public static final int child_width = 312;
		/**
		 * The chip… attrs take 313–332. chipSurfaceColor at 332 is the last value before the jump
		 * to 1341.
		 */
		public static final int chipBackgroundColor = 313;
		public static final int chipCornerRadius = 314;
		public static final int chipEndPadding = 315;
		public static final int chipGroupStyle = 316;
		public static final int chipIcon = 317;
		public static final int chipIconEnabled = 318;
		public static final int chipIconSize = 319;
		public static final int chipIconTint = 320;
		public static final int chipIconVisible = 321;
		public static final int chipMinHeight = 322;
		public static final int chipMinTouchTargetSize = 323;
		public static final int chipSpacing = 324;
		public static final int chipSpacingHorizontal = 325;
		public static final int chipSpacingVertical = 326;
		public static final int chipStandaloneStyle = 327;
		public static final int chipStartPadding = 328;
		public static final int chipStrokeColor = 329;
		public static final int chipStrokeWidth = 330;
		public static final int chipStyle = 331;
		public static final int chipSurfaceColor = 332;
        /**
         * The numbers jump from 332 to 1341 here, and the spacing around the equals sign changes;
         * neither affects the values. This run ends at yearTodayStyle, 1721.
         */
        public static final int showDivider=1341;
        public static final int showDividerHorizontal=1342;
        public static final int showDividerVertical=1343;
        public static final int showDividers=1344;
        public static final int showIndicatorInCenter=1345;
        public static final int showLine=1346;
        public static final int showMenuIcon=1347;
        public static final int showMenuPopu=1348;
        public static final int showMoreDetails=1349;
        public static final int showMotionSpec=1350;
        public static final int showPaths=1351;
        public static final int showStopTime=1352;
        public static final int showText=1353;
        public static final int showTitle=1354;
        public static final int showType=1355;
        public static final int shrinkMotionSpec=1356;
        public static final int singleChoiceItemLayout=1357;
        public static final int singleLine=1358;
        public static final int singleSelection=1359;
        public static final int sizePercent=1360;
        public static final int sleider_align=1361;
        public static final int sliderStyle=1362;
        public static final int slider_height=1363;
        public static final int slider_width=1364;
        public static final int snackbarButtonStyle=1365;
        public static final int snackbarStyle=1366;
        public static final int snackbarTextViewStyle=1367;
        public static final int space=1368;
        public static final int spanCount=1369;
        public static final int spinBars=1370;
        public static final int spinnerDropDownItemStyle=1371;
        public static final int spinnerMode=1372;
        public static final int spinnerStyle=1373;
        public static final int splitTrack=1374;
        public static final int srcCompat=1375;
        /**
         * The srl… attrs take 1376–1448. They share names with the ClassicsFooter_,
         * ClassicsHeader_, SmartRefreshLayout_ and TwoLevelHeader_ styleable entries but not their
         * numbers: srlAccentColor is 1376 here against 10427, 10445 and 12284 there.
         */
        public static final int srlAccentColor=1376;
        public static final int srlAnimatingColor=1377;
        public static final int srlClassicsSpinnerStyle=1378;
        public static final int srlDisableContentWhenLoading=1379;
        public static final int srlDisableContentWhenRefresh=1380;
        public static final int srlDragRate=1381;
        public static final int srlDrawableArrow=1382;
        public static final int srlDrawableArrowSize=1383;
        public static final int srlDrawableMarginRight=1384;
        public static final int srlDrawableProgress=1385;
        public static final int srlDrawableProgressSize=1386;
        public static final int srlDrawableSize=1387;
        public static final int srlEnableAutoLoadMore=1388;
        public static final int srlEnableClipFooterWhenFixedBehind=1389;
        public static final int srlEnableClipHeaderWhenFixedBehind=1390;
        public static final int srlEnableFooterFollowWhenLoadFinished=1391;
        public static final int srlEnableFooterFollowWhenNoMoreData=1392;
        public static final int srlEnableFooterTranslationContent=1393;
        public static final int srlEnableHeaderTranslationContent=1394;
        public static final int srlEnableHorizontalDrag=1395;
        public static final int srlEnableLastTime=1396;
        public static final int srlEnableLoadMore=1397;
        public static final int srlEnableLoadMoreWhenContentNotFull=1398;
        public static final int srlEnableNestedScrolling=1399;
        public static final int srlEnableOverScrollBounce=1400;
        public static final int srlEnableOverScrollDrag=1401;
        public static final int srlEnablePreviewInEditMode=1402;
        public static final int srlEnablePullToCloseTwoLevel=1403;
        public static final int srlEnablePureScrollMode=1404;
        public static final int srlEnableRefresh=1405;
        public static final int srlEnableScrollContentWhenLoaded=1406;
        public static final int srlEnableScrollContentWhenRefreshed=1407;
        public static final int srlEnableTwoLevel=1408;
        public static final int srlFinishDuration=1409;
        public static final int srlFixedFooterViewId=1410;
        public static final int srlFixedHeaderViewId=1411;
        public static final int srlFloorDuration=1412;
        /**
         * srlFloorRage (1413) and srlFloorRate (1414) are separate constants, as are srlMaxRage
         * and srlMaxRate (1425–1426) and srlRefreshRage and srlRefreshRate (1430–1431).
         */
        public static final int srlFloorRage=1413;
        public static final int srlFloorRate=1414;
        public static final int srlFooterHeight=1415;
        public static final int srlFooterInsetStart=1416;
        public static final int srlFooterMaxDragRate=1417;
        public static final int srlFooterTranslationViewId=1418;
        public static final int srlFooterTriggerRate=1419;
        public static final int srlHeaderHeight=1420;
        public static final int srlHeaderInsetStart=1421;
        public static final int srlHeaderMaxDragRate=1422;
        public static final int srlHeaderTranslationViewId=1423;
        public static final int srlHeaderTriggerRate=1424;
        public static final int srlMaxRage=1425;
        public static final int srlMaxRate=1426;
        public static final int srlNormalColor=1427;
        public static final int srlPrimaryColor=1428;
        public static final int srlReboundDuration=1429;
        public static final int srlRefreshRage=1430;
        public static final int srlRefreshRate=1431;
        public static final int srlScrollableWhenRefreshing=1432;
        public static final int srlShadowColor=1433;
        public static final int srlShadowRadius=1434;
        public static final int srlShowBezierWave=1435;
        public static final int srlStyle=1436;
        public static final int srlTextFailed=1437;
        public static final int srlTextFinish=1438;
        public static final int srlTextLoading=1439;
        public static final int srlTextNothing=1440;
        public static final int srlTextPulling=1441;
        public static final int srlTextRefreshing=1442;
        public static final int srlTextRelease=1443;
        public static final int srlTextSecondary=1444;
        public static final int srlTextSizeTime=1445;
        public static final int srlTextSizeTitle=1446;
        public static final int srlTextTimeMarginTop=1447;
        public static final int srlTextUpdate=1448;
        public static final int stackFromEnd=1449;
        public static final int staggered=1450;
        /**
         * The star… attrs take 1451–1457.
         */
        public static final int starColor=1451;
        public static final int starCount=1452;
        public static final int starDrawable=1453;
        public static final int starEmpty=1454;
        public static final int starFill=1455;
        public static final int starImageSize=1456;
        public static final int starSpacing=1457;
        public static final int startIconCheckable=1458;
        public static final int startIconContentDescription=1459;
        public static final int startIconDrawable=1460;
        public static final int startIconTint=1461;
        public static final int startIconTintMode=1462;
        public static final int state_above_anchor=1463;
        public static final int state_collapsed=1464;
        public static final int state_collapsible=1465;
        public static final int state_dragged=1466;
        public static final int state_liftable=1467;
        public static final int state_lifted=1468;
        public static final int statusBarBackground=1469;
        public static final int statusBarForeground=1470;
        public static final int statusBarScrim=1471;
        public static final int strokeColor=1472;
        public static final int strokeWidth=1473;
        public static final int style=1474;
        public static final int subMenuArrow=1475;
        public static final int subStarColor=1476;
        public static final int submitBackground=1477;
        public static final int subtitle=1478;
        public static final int subtitleCentered=1479;
        public static final int subtitleTextAppearance=1480;
        public static final int subtitleTextColor=1481;
        public static final int subtitleTextStyle=1482;
        public static final int suffixText=1483;
        public static final int suffixTextAppearance=1484;
        public static final int suffixTextColor=1485;
        public static final int suggestionRowLayout=1486;
        /**
         * The sv… attrs take 1487–1496 and match the StepView_ styleable names at 12360–12369.
         */
        public static final int svCircleColor=1487;
        public static final int svDrawablePadding=1488;
        public static final int svFillRadius=1489;
        public static final int svLineColor=1490;
        public static final int svLineWidth=1491;
        public static final int svSelectedColor=1492;
        public static final int svSelectedTextColor=1493;
        public static final int svStrokeWidth=1494;
        public static final int svTextColor=1495;
        public static final int svTextSize=1496;
        public static final int switchMinWidth=1497;
        public static final int switchPadding=1498;
        public static final int switchStyle=1499;
        public static final int switchTextAppearance=1500;
        /**
         * The tab… attrs take 1501–1527.
         */
        public static final int tabBackground=1501;
        public static final int tabContentStart=1502;
        public static final int tabGravity=1503;
        public static final int tabIconTint=1504;
        public static final int tabIconTintMode=1505;
        public static final int tabIndicator=1506;
        public static final int tabIndicatorAnimationDuration=1507;
        public static final int tabIndicatorAnimationMode=1508;
        public static final int tabIndicatorColor=1509;
        public static final int tabIndicatorFullWidth=1510;
        public static final int tabIndicatorGravity=1511;
        public static final int tabIndicatorHeight=1512;
        public static final int tabInlineLabel=1513;
        public static final int tabMaxWidth=1514;
        public static final int tabMinWidth=1515;
        public static final int tabMode=1516;
        public static final int tabPadding=1517;
        public static final int tabPaddingBottom=1518;
        public static final int tabPaddingEnd=1519;
        public static final int tabPaddingStart=1520;
        public static final int tabPaddingTop=1521;
        public static final int tabRippleColor=1522;
        public static final int tabSelectedTextColor=1523;
        public static final int tabStyle=1524;
        public static final int tabTextAppearance=1525;
        public static final int tabTextColor=1526;
        public static final int tabUnboundedRipple=1527;
        public static final int targetId=1528;
        public static final int telltales_tailColor=1529;
        public static final int telltales_tailScale=1530;
        public static final int telltales_velocityMode=1531;
        public static final int textAllCaps=1532;
        /**
         * The textAppearance… attrs take 1533–1554.
         */
        public static final int textAppearanceBody1=1533;
        public static final int textAppearanceBody2=1534;
        public static final int textAppearanceButton=1535;
        public static final int textAppearanceCaption=1536;
        public static final int textAppearanceHeadline1=1537;
        public static final int textAppearanceHeadline2=1538;
        public static final int textAppearanceHeadline3=1539;
        public static final int textAppearanceHeadline4=1540;
        public static final int textAppearanceHeadline5=1541;
        public static final int textAppearanceHeadline6=1542;
        public static final int textAppearanceLargePopupMenu=1543;
        public static final int textAppearanceLineHeightEnabled=1544;
        public static final int textAppearanceListItem=1545;
        public static final int textAppearanceListItemSecondary=1546;
        public static final int textAppearanceListItemSmall=1547;
        public static final int textAppearanceOverline=1548;
        public static final int textAppearancePopupMenuHeader=1549;
        public static final int textAppearanceSearchResultSubtitle=1550;
        public static final int textAppearanceSearchResultTitle=1551;
        public static final int textAppearanceSmallPopupMenu=1552;
        public static final int textAppearanceSubtitle1=1553;
        public static final int textAppearanceSubtitle2=1554;
        public static final int textColor=1555;
        public static final int textColorAlertDialogListItem=1556;
        public static final int textColorError=1557;
        public static final int textColorSearchUrl=1558;
        public static final int textEndPadding=1559;
        public static final int textInputLayoutFocusedRectEnabled=1560;
        public static final int textInputStyle=1561;
        public static final int textLocale=1562;
        public static final int textStartPadding=1563;
        /**
         * The text_… attrs (1564–1571) come after textStartPadding (1563) because the underscore
         * sorts after every capital letter.
         */
        public static final int text_color=1564;
        public static final int text_color_checked=1565;
        public static final int text_color_normal=1566;
        public static final int text_color_pressed=1567;
        public static final int text_color_selected=1568;
        public static final int text_color_unable=1569;
        public static final int text_size=1570;
        public static final int text_typeface=1571;
        public static final int theme=1572;
        public static final int themeLineHeight=1573;
        public static final int thickness=1574;
        public static final int thumbColor=1575;
        public static final int thumbElevation=1576;
        public static final int thumbRadius=1577;
        public static final int thumbStrokeColor=1578;
        public static final int thumbStrokeWidth=1579;
        public static final int thumbTextPadding=1580;
        public static final int thumbTint=1581;
        public static final int thumbTintMode=1582;
        public static final int tickColor=1583;
        public static final int tickColorActive=1584;
        public static final int tickColorInactive=1585;
        public static final int tickMark=1586;
        public static final int tickMarkTint=1587;
        public static final int tickMarkTintMode=1588;
        public static final int tickVisible=1589;
        public static final int tint=1590;
        public static final int tintMode=1591;
        public static final int tipTextColor=1592;
        public static final int tipTextSize=1593;
        public static final int tipsTextValue=1594;
        /**
         * title (1595) is distinct from Toolbar_title (12638) and CollapsingToolbarLayout_title
         * (10490), which are styleable ids.
         */
        public static final int title=1595;
        public static final int titleBg=1596;
        public static final int titleCentered=1597;
        public static final int titleCollapseMode=1598;
        public static final int titleColor=1599;
        public static final int titleEnabled=1600;
        public static final int titleMargin=1601;
        public static final int titleMarginBottom=1602;
        public static final int titleMarginEnd=1603;
        public static final int titleMarginStart=1604;
        public static final int titleMarginTop=1605;
        public static final int titleMargins=1606;
        public static final int titleTextAppearance=1607;
        public static final int titleTextColor=1608;
        public static final int titleTextStyle=1609;
        public static final int titleValue=1610;
        public static final int titleValues=1611;
        public static final int title_text=1612;
        public static final int toolbarId=1613;
        public static final int toolbarNavigationButtonStyle=1614;
        public static final int toolbarStyle=1615;
        public static final int tooltipForegroundColor=1616;
        public static final int tooltipFrameBackground=1617;
        public static final int tooltipStyle=1618;
        public static final int tooltipText=1619;
        public static final int topBottomBarArrowSize=1620;
        public static final int touchAnchorId=1621;
        public static final int touchAnchorSide=1622;
        public static final int touchRegionId=1623;
        public static final int track=1624;
        public static final int trackColor=1625;
        public static final int trackColorActive=1626;
        public static final int trackColorInactive=1627;
        public static final int trackCornerRadius=1628;
        public static final int trackHeight=1629;
        public static final int trackThickness=1630;
        public static final int trackTint=1631;
        public static final int trackTintMode=1632;
        public static final int transitionDisable=1633;
        public static final int transitionEasing=1634;
        public static final int transitionFlags=1635;
        public static final int transitionPathRotate=1636;
        public static final int transitionShapeAppearance=1637;
        public static final int triggerId=1638;
        public static final int triggerReceiver=1639;
        public static final int triggerSlack=1640;
        public static final int ttcIndex=1641;
        public static final int ttvs_background=1642;
        public static final int ttvs_border=1643;
        public static final int ttvs_radius=1644;
        public static final int ttvs_textColor=1645;
        /**
         * The ucrop_ attrs take 1646–1661.
         */
        public static final int ucrop_artv_ratio_title=1646;
        public static final int ucrop_artv_ratio_x=1647;
        public static final int ucrop_artv_ratio_y=1648;
        public static final int ucrop_aspect_ratio_x=1649;
        public static final int ucrop_aspect_ratio_y=1650;
        public static final int ucrop_circle_dimmed_layer=1651;
        public static final int ucrop_dimmed_color=1652;
        public static final int ucrop_frame_color=1653;
        public static final int ucrop_frame_stroke_size=1654;
        public static final int ucrop_grid_color=1655;
        public static final int ucrop_grid_column_count=1656;
        public static final int ucrop_grid_row_count=1657;
        public static final int ucrop_grid_stroke_size=1658;
        public static final int ucrop_show_frame=1659;
        public static final int ucrop_show_grid=1660;
        public static final int ucrop_show_oval_crop_frame=1661;
        public static final int useCompatPadding=1662;
        public static final int useDefaultMargins=1663;
        public static final int useMaterialThemeColors=1664;
        public static final int valueTextColor=1665;
        public static final int values=1666;
        /**
         * The vcv_et_ attrs take 1667–1675 and match the vericationCodeView_ styleable names.
         */
        public static final int vcv_et_bg=1667;
        public static final int vcv_et_cursor=1668;
        public static final int vcv_et_cursor_visible=1669;
        public static final int vcv_et_inputType=1670;
        public static final int vcv_et_number=1671;
        public static final int vcv_et_spacing=1672;
        public static final int vcv_et_text_color=1673;
        public static final int vcv_et_text_size=1674;
        public static final int vcv_et_width=1675;
        public static final int verticalOffset=1676;
        public static final int verticalSpacing=1677;
        public static final int viewInflaterClass=1678;
        public static final int viewpagerMargin=1679;
        public static final int visibilityMode=1680;
        public static final int voiceIcon=1681;
        public static final int vp_layout=1682;
        public static final int vp_ratio_height=1683;
        public static final int vp_ratio_width=1684;
        public static final int vp_standard=1685;
        public static final int vpi_orientation=1686;
        public static final int vpi_rtl=1687;
        public static final int vpi_slide_mode=1688;
        public static final int vpi_slider_checked_color=1689;
        public static final int vpi_slider_normal_color=1690;
        public static final int vpi_slider_radius=1691;
        public static final int vpi_style=1692;
        public static final int warmth=1693;
        public static final int waveDecay=1694;
        public static final int waveOffset=1695;
        public static final int wavePeriod=1696;
        public static final int waveShape=1697;
        public static final int waveVariesBy=1698;
        /**
         * The wheelview_ attrs take 1699–1707.
         */
        public static final int wheelview_UnitTextColor=1699;
        public static final int wheelview_UnitTextSize=1700;
        public static final int wheelview_dividerColor=1701;
        public static final int wheelview_dividerWidth=1702;
        public static final int wheelview_gravity=1703;
        public static final int wheelview_lineSpacingMultiplier=1704;
        public static final int wheelview_textColorCenter=1705;
        public static final int wheelview_textColorOut=1706;
        public static final int wheelview_textSize=1707;
        public static final int windowActionBar=1708;
        public static final int windowActionBarOverlay=1709;
        public static final int windowActionModeOverlay=1710;
        public static final int windowFixedHeightMajor=1711;
        public static final int windowFixedHeightMinor=1712;
        public static final int windowFixedWidthMajor=1713;
        public static final int windowFixedWidthMinor=1714;
        public static final int windowMinWidthMajor=1715;
        public static final int windowMinWidthMinor=1716;
        public static final int windowNoTitle=1717;
        public static final int xpoint=1718;
        public static final int yearSelectedStyle=1719;
        public static final int yearStyle=1720;
        /**
         * yearTodayStyle is 1721, the last attr id; bool continues at 1722.
         */
        public static final int yearTodayStyle=1721;
	}

	/**
	 * Bool ids take 1722–1730, between attr's last value (1721) and color's first (1731).
	 */
	public static final class bool {

		/**
		 * abc_action_bar_embed_tabs (1722) and abc_action_bar_embed_tabs_pre_jb (1723) are
		 * separate constants.
		 */
		public static final int abc_action_bar_embed_tabs = 1722;
		public static final int abc_action_bar_embed_tabs_pre_jb = 1723;
		public static final int abc_action_bar_expanded_action_views_exclusive = 1724;
		public static final int abc_allow_stacked_button_bar = 1725;
		public static final int abc_config_actionMenuItemAllCaps = 1726;
		public static final int abc_config_allowActionMenuItemTextWithIcon = 1727;
		public static final int abc_config_closeDialogWhenTouchOutside = 1728;
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1729;
		public static final int mtrl_btn_textappearance_all_caps = 1730;
	}

    /**
     * Anim ids start at 1 and run to 91, one per line in name order.
     */
    public static final class anim {
        /**
         * The abc_ animations take 1–12.
         */
        public static final int abc_fade_in=1;
        public static final int abc_fade_out=2;
        public static final int abc_grow_fade_in_from_bottom=3;
        public static final int abc_popup_enter=4;
        public static final int abc_popup_exit=5;
        public static final int abc_shrink_fade_out_from_bottom=6;
        public static final int abc_slide_in_bottom=7;
        public static final int abc_slide_in_top=8;
        public static final int abc_slide_out_bottom=9;
        public static final int abc_slide_out_top=10;
        public static final int abc_tooltip_enter=11;
        public static final int abc_tooltip_exit=12;
        /**
         * The anim_ names take 13–18.
         */
        public static final int anim_alpha_coupon=13;
        public static final int anim_fade_in=14;
        public static final int anim_fade_out=15;
        public static final int anim_marquee_in=16;
        public static final int anim_marquee_out=17;
        public static final int anim_scale_coupon=18;
        public static final int authsdk_anim_loading=19;
        /**
         * The btn_checkbox_ and btn_radio_ animations take 20–31.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=20;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=21;
        public static final int btn_checkbox_to_checked_icon_null_animation=22;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=23;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=24;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=25;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=26;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=27;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=28;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=29;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=30;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=31;
        public static final int cycle=32;
        public static final int design_bottom_sheet_slide_in=33;
        public static final int design_bottom_sheet_slide_out=34;
        public static final int design_snackbar_in=35;
        public static final int design_snackbar_out=36;
        /**
         * The dialog_ animations take 37–42.
         */
        public static final int dialog_bottom_animation_enter=37;
        public static final int dialog_bottom_animation_exit=38;
        public static final int dialog_bottom_enter=39;
        public static final int dialog_bottom_exit=40;
        public static final int dialog_fr_in=41;
        public static final int dialog_fr_out=42;
        public static final int fade_in_center=43;
        public static final int fade_out_center=44;
        /**
         * The fragment_ animations take 45–51.
         */
        public static final int fragment_close_enter=45;
        public static final int fragment_close_exit=46;
        public static final int fragment_fade_enter=47;
        public static final int fragment_fade_exit=48;
        public static final int fragment_fast_out_extra_slow_in=49;
        public static final int fragment_open_enter=50;
        public static final int fragment_open_exit=51;
        public static final int mtrl_bottom_sheet_slide_in=52;
        public static final int mtrl_bottom_sheet_slide_out=53;
        public static final int mtrl_card_lowers_interpolator=54;
        /**
         * The picker_ animations take 55–62, and the pickerview_ ones follow at 63–66.
         */
        public static final int picker_anim_in=55;
        public static final int picker_anim_up=56;
        public static final int picker_fade_in=57;
        public static final int picker_fade_out=58;
        public static final int picker_hide2bottom=59;
        public static final int picker_show2bottom=60;
        public static final int picker_top_in=61;
        public static final int picker_top_out=62;
        public static final int pickerview_dialog_scale_in=63;
        public static final int pickerview_dialog_scale_out=64;
        public static final int pickerview_slide_in_bottom=65;
        public static final int pickerview_slide_out_bottom=66;
        public static final int pop_from_bottom_anim_in=67;
        public static final int pop_from_bottom_anim_out=68;
        public static final int pop_in=69;
        public static final int pop_out=70;
        public static final int ps_fade_in=71;
        public static final int ps_fade_out=72;
        public static final int shake=73;
        /**
         * The slide_ animations take 74–83. slide_in_bottom (74) and slide_in_from_bottom (75) are
         * separate constants.
         */
        public static final int slide_in_bottom=74;
        public static final int slide_in_from_bottom=75;
        public static final int slide_in_from_top=76;
        public static final int slide_in_right=77;
        public static final int slide_in_top=78;
        public static final int slide_out_bottom=79;
        public static final int slide_out_right=80;
        public static final int slide_out_to_bottom=81;
        public static final int slide_out_to_top=82;
        public static final int slide_out_top=83;
        public static final int tooltip_enter=84;
        public static final int tooltip_exit=85;
        public static final int translate_in=86;
        public static final int translate_out=87;
        /**
         * The ucrop_loader_ animations take 88–89, and the ywx_ ones close the class at 90–91.
         */
        public static final int ucrop_loader_circle_path=88;
        public static final int ucrop_loader_circle_scale=89;
        public static final int ywx_anim_cycel=90;
        public static final int ywx_animation_finger=91;
    }

    /**
     * Array ids take 92–98, directly after anim's 91. attr starts at 99.
     */
    public static final class array {
        public static final int array_b_t=92;
        public static final int array_button=93;
        public static final int array_l_r=94;
        public static final int array_nrl=95;
        /**
         * letter_list (96) and letter_list2 (97) are two separate arrays.
         */
        public static final int letter_list=96;
        public static final int letter_list2=97;
        public static final int photoSelect=98;
    }

    /**
     * The view ids that the personal screens' Butter Knife annotations name. Only the annotations
     * read these; the _ViewBinding classes look the views up by R.id at run time.
     */
    public static final class id {
        /**
         * The listed view ids run from 14000 to 14016, one apart in name order. No other class
         * listed here uses numbers this high.
         */
        public static final int agreement = 14000;
        public static final int button_finish = 14001;
        public static final int cancel = 14002;
        public static final int confrim = 14003;
        public static final int copyright = 14004;
        public static final int image_version_point = 14005;
        public static final int privacy = 14006;
        public static final int rl_about = 14007;
        public static final int rl_account = 14008;
        /**
         * text_download (14009) and title_type (14010) come between rl_account and the tv_ names
         * in plain text order.
         */
        public static final int text_download = 14009;
        public static final int title_type = 14010;
        /**
         * The tv_ ids take 14011–14014; ver_tv (14015) and version_layout (14016) close the class.
         */
        public static final int tv_about_us = 14011;
        public static final int tv_cancellation = 14012;
        public static final int tv_icp = 14013;
        public static final int tv_logout = 14014;
        public static final int ver_tv = 14015;
        public static final int version_layout = 14016;
    }
}
