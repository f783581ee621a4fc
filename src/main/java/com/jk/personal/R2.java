package com.jk.personal;

/**
 * Every field here is a static final int with a constant initializer, so javac copies the number
 * into each class that reads it instead of reading it from R2 at run time. A changed value
 * therefore reaches only code compiled again afterwards. Classes built earlier keep the old
 * number.
 */
public final class R2 {
    /**
     * Because the fields are compile-time constants, they can serve as switch case labels and
     * annotation arguments, which a non-final or computed field could not. Two equal values used
     * in one switch would fail to compile as duplicate labels, so every number in this class is
     * kept distinct. Callers name fields by the exact text R2.styleable.Name, so renaming this
     * class or a field breaks each reference, including odd spellings such as showMenuPopu.
     */
    public static final class styleable {
        /**
         * Within a group, numbers rise by one per field in listing order. Here 10331 to 10341
         * covers the eleven BottomSheetBehavior_Layout fields, and ButtonBarLayout continues at
         * 10342.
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
        public static final int ButtonBarLayout_allowStacking = 10342;
        public static final int Capability_queryPatterns = 10343;
        public static final int Capability_shortcutMatchRequired = 10344;
        /**
         * The file lists names in one order, but the numbers follow another. These four take 10358
         * to 10361, right after CardView's 10345 to 10357, which are listed below them. Do not
         * derive a field's number from the line above or below it.
         */
        public static final int CardViewDrugsAssessment_showLine = 10358;
        public static final int CardViewDrugsAssessment_showMenuPopu = 10359;
        public static final int CardViewDrugsAssessment_showMoreDetails = 10360;
        public static final int CardViewDrugsAssessment_showStopTime = 10361;
        /**
         * The CardView run starts here at 10345, not at the CardViewDrugsAssessment lines above.
         * Its thirteen fields end at contentPaddingTop, 10357.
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
         * CartBottomView resumes at 10362, after CardViewDrugsAssessment's last value 10361, not
         * after CardView's 10357. Counting back from the nearest line above would give the wrong
         * neighbour.
         */
        public static final int CartBottomView_isGoodsCart = 10362;
        public static final int CheckLineView_lineErrorColor = 10363;
        public static final int CheckLineView_lineErrorText = 10364;
        public static final int CheckLineView_lineNormalColor = 10365;
        public static final int Chip_android_checkable = 10366;
        public static final int Chip_android_ellipsize = 10367;
        public static final int Chip_android_maxWidth = 10368;
        public static final int Chip_android_text = 10369;
        public static final int Chip_android_textAppearance = 10370;
        public static final int Chip_android_textColor = 10371;
        public static final int Chip_android_textSize = 10372;
        public static final int Chip_checkedIcon = 10373;
        public static final int Chip_checkedIconEnabled = 10374;
        public static final int Chip_checkedIconTint = 10375;
        public static final int Chip_checkedIconVisible = 10376;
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
        public static final int Chip_closeIcon = 10391;
        public static final int Chip_closeIconEnabled = 10392;
        public static final int Chip_closeIconEndPadding = 10393;
        public static final int Chip_closeIconSize = 10394;
        public static final int Chip_closeIconStartPadding = 10395;
        public static final int Chip_closeIconTint = 10396;
        public static final int Chip_closeIconVisible = 10397;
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
         * ChipGroup picks up straight after the last Chip_ value, 10407. Chip_ thus spans 10366 to
         * 10407, forty-two fields, and the android_ ones among them sit in the same run as the
         * rest.
         */
        public static final int ChipGroup_checkedChip = 10408;
        public static final int ChipGroup_chipSpacing = 10409;
        public static final int ChipGroup_chipSpacingHorizontal = 10410;
        public static final int ChipGroup_chipSpacingVertical = 10411;
        public static final int ChipGroup_selectionRequired = 10412;
        public static final int ChipGroup_singleLine = 10413;
        public static final int ChipGroup_singleSelection = 10414;
        public static final int CircleImageView_civ_border_color = 10415;
        public static final int CircleImageView_civ_border_overlay = 10416;
        public static final int CircleImageView_civ_border_width = 10417;
        public static final int CircleImageView_civ_circle_background_color = 10418;
        public static final int CircleImageView_civ_fill_color = 10419;
        public static final int CircleProgressbar_cp_radius = 10420;
        public static final int CircleProgressbar_ringColor = 10421;
        public static final int CircleProgressbar_strokeWidth = 10422;
        public static final int CircleProgressbar_textColor = 10423;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 10424;
        public static final int CircularProgressIndicator_indicatorInset = 10425;
        public static final int CircularProgressIndicator_indicatorSize = 10426;
        /**
         * ClassicsFooter and ClassicsHeader share many field suffixes but not values:
         * srlAccentColor is 10427 here and 10445 for the header. The two runs also differ in
         * length, 18 footer fields against 22 header fields, because each group has names the
         * other lacks, such as srlTextNothing here and srlEnableLastTime there.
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
        public static final int ClassicsFooter_srlTextNothing = 10440;
        public static final int ClassicsFooter_srlTextPulling = 10441;
        public static final int ClassicsFooter_srlTextRefreshing = 10442;
        public static final int ClassicsFooter_srlTextRelease = 10443;
        public static final int ClassicsFooter_srlTextSizeTitle = 10444;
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
        public static final int ClearEditText_delete_icon = 10467;
        public static final int ClockFaceView_clockFaceBackgroundColor = 10468;
        public static final int ClockFaceView_clockNumberTextColor = 10469;
        public static final int ClockFaceView_valueTextColor = 10470;
        public static final int ClockHandView_clockHandColor = 10471;
        public static final int ClockHandView_materialCircleRadius = 10472;
        public static final int ClockHandView_selectorSize = 10473;
        /**
         * This is the same split as for CardViewDrugsAssessment. The two Layout_ entries are
         * listed first, yet they hold 10494 and 10495, after the twenty plain
         * CollapsingToolbarLayout_ entries numbered 10474 to 10493.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10494;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10495;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 10474;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 10475;
        public static final int CollapsingToolbarLayout_contentScrim = 10476;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 10477;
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
        public static final int CollapsingToolbarLayout_title = 10490;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 10491;
        public static final int CollapsingToolbarLayout_titleEnabled = 10492;
        public static final int CollapsingToolbarLayout_toolbarId = 10493;
        public static final int ColorStateListItem_alpha = 10496;
        public static final int ColorStateListItem_android_alpha = 10497;
        public static final int ColorStateListItem_android_color = 10498;
        public static final int CompatTextView_textAllCaps = 10499;
        public static final int CompoundButton_android_button = 10500;
        public static final int CompoundButton_buttonCompat = 10501;
        public static final int CompoundButton_buttonTint = 10502;
        public static final int CompoundButton_buttonTintMode = 10503;
        /**
         * Numbering is not dense across groups: CompoundButton ends at 10503 and this group starts
         * at 10617. The block then runs one by one to layout_optimizationLevel at 10707, which is
         * 10707 − 10617 + 1 = 91 entries, one per line.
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
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 10631;
        public static final int ConstraintLayout_Layout_barrierDirection = 10632;
        public static final int ConstraintLayout_Layout_barrierMargin = 10633;
        public static final int ConstraintLayout_Layout_chainUseRtl = 10634;
        public static final int ConstraintLayout_Layout_constraintSet = 10635;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 10636;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 10637;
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
        public static final int ConstraintLayout_Layout_layoutDescription = 10656;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 10657;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 10658;
        /**
         * The creator fields take slots in the run like any other entry. Removing one would not
         * shift the numbers of the fields after it, since each value is written out explicitly
         * rather than computed from position.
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
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 10699;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 10700;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 10701;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 10702;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 10703;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 10704;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 10705;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 10706;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 10707;
        /**
         * The placeholder entries continue the ConstraintLayout_Layout count at 10708 rather than
         * starting a new range, even though their names lack the Layout_ part.
         */
        public static final int ConstraintLayout_placeholder_content = 10708;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 10709;
        /**
         * This name and the one above differ only by the repeated placeholder_ part. Each has its
         * own value, 10709 and 10710, so neither can be dropped as a duplicate without checking
         * every reference to it.
         */
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 10710;
        /**
         * ConstraintSet starts at 10711, directly after the placeholder entries end at 10710. It
         * repeats many ConstraintLayout_Layout attribute names under its own numbers, so a shared
         * attribute name does not mean a shared value. For example,
         * ConstraintLayout_Layout_flow_horizontalGap is 10644 while
         * ConstraintSet_flow_horizontalGap is 10755.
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
        public static final int ConstraintSet_animate_relativeTo = 10740;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 10741;
        public static final int ConstraintSet_barrierDirection = 10742;
        public static final int ConstraintSet_barrierMargin = 10743;
        public static final int ConstraintSet_chainUseRtl = 10744;
        public static final int ConstraintSet_constraint_referenced_ids = 10745;
        public static final int ConstraintSet_constraint_referenced_tags = 10746;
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
    }
}
