package com.teldanix.shopmodule;

// Nested styleable holder with attribute index constants for view components.
public final class R2 {
    /**
     * Every field here is a static final int with a constant initializer, so Java treats it as a
     * compile-time constant. Callers get the number copied into their own class files rather than
     * reading this field at run time. Changing a value therefore has no effect on already-built
     * callers until they are recompiled. Being constants, these fields are also legal as switch
     * case labels and as annotation arguments.
     */
    public final static class styleable {
        /**
         * Values rise by exactly one per line in name order, for example 10157 here and 10158 on
         * the next line. Any lookup or switch that uses these fields relies on each value being
         * distinct. Two case labels with the same value in one switch will not compile.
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
        public final static int ButtonBarLayout_allowStacking = 10169;
        public final static int Capability_queryPatterns = 10170;
        public final static int Capability_shortcutMatchRequired = 10171;
        /**
         * The CardView block covers 10172 through 10184, 13 entries. CardViewDrugsAssessment_
         * follows it at 10185, so the two prefixes occupy adjacent but separate ranges.
         */
        public final static int CardView_android_minHeight = 10172;
        public final static int CardView_android_minWidth = 10173;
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
        public final static int CardViewDrugsAssessment_showLine = 10185;
        public final static int CardViewDrugsAssessment_showMenuPopu = 10186;
        public final static int CardViewDrugsAssessment_showMoreDetails = 10187;
        public final static int CardViewDrugsAssessment_showStopTime = 10188;
        public final static int CartBottomView_isGoodsCart = 10189;
        public final static int CheckLineView_lineErrorColor = 10190;
        public final static int CheckLineView_lineErrorText = 10191;
        public final static int CheckLineView_lineNormalColor = 10192;
        /**
         * The Chip block runs from 10193 to 10234, which is 234 - 193 + 1 = 42 consecutive values.
         * The android_ entries sort first within the block, ahead of the unprefixed chip and close
         * icon names.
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
        public final static int Chip_shapeAppearance = 10230;
        public final static int Chip_shapeAppearanceOverlay = 10231;
        public final static int Chip_showMotionSpec = 10232;
        public final static int Chip_textEndPadding = 10233;
        public final static int Chip_textStartPadding = 10234;
        /**
         * ChipGroup_ starts at 10235, right after the last Chip_ value of 10234. Its prefix
         * differs from Chip_, so these seven constants are not part of the Chip range.
         */
        public final static int ChipGroup_checkedChip = 10235;
        public final static int ChipGroup_chipSpacing = 10236;
        public final static int ChipGroup_chipSpacingHorizontal = 10237;
        public final static int ChipGroup_chipSpacingVertical = 10238;
        public final static int ChipGroup_selectionRequired = 10239;
        public final static int ChipGroup_singleLine = 10240;
        public final static int ChipGroup_singleSelection = 10241;
        public final static int CircleImageView_civ_border_color = 10242;
        public final static int CircleImageView_civ_border_overlay = 10243;
        public final static int CircleImageView_civ_border_width = 10244;
        public final static int CircleImageView_civ_circle_background_color = 10245;
        public final static int CircleImageView_civ_fill_color = 10246;
        /**
         * CircleProgressbar_ (10247 to 10250) and CircularProgressIndicator_ (10251 to 10253) are
         * distinct prefixes with back-to-back values. Their attribute suffixes do not overlap in
         * this class.
         */
        public final static int CircleProgressbar_cp_radius = 10247;
        public final static int CircleProgressbar_ringColor = 10248;
        public final static int CircleProgressbar_strokeWidth = 10249;
        public final static int CircleProgressbar_textColor = 10250;
        public final static int CircularProgressIndicator_indicatorDirectionCircular = 10251;
        public final static int CircularProgressIndicator_indicatorInset = 10252;
        public final static int CircularProgressIndicator_indicatorSize = 10253;
        /**
         * ClassicsFooter and ClassicsHeader share many suffixes, such as srlAccentColor, but each
         * prefix has its own value. For example, ClassicsFooter_srlAccentColor is 10254 while
         * ClassicsHeader_srlAccentColor on the later line is 10272. A value taken from one group
         * must not be used for the other.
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
         * The ClassicsHeader block spans 10272 through 10293, which is 22 entries. That is four
         * more than the 18 in ClassicsFooter, because it has its own entries such as
         * srlEnableLastTime, srlTextSecondary and srlTextUpdate.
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
        public final static int ClearEditText_delete_icon = 10294;
        public final static int ClockFaceView_clockFaceBackgroundColor = 10295;
        public final static int ClockFaceView_clockNumberTextColor = 10296;
        public final static int ClockFaceView_valueTextColor = 10297;
        public final static int ClockHandView_clockHandColor = 10298;
        public final static int ClockHandView_materialCircleRadius = 10299;
        public final static int ClockHandView_selectorSize = 10300;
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
        /**
         * These two names carry an extra Layout_ segment after CollapsingToolbarLayout. They are
         * separate constants from the CollapsingToolbarLayout_ ones above, not aliases of them,
         * and the numbering simply continues at 10321 and 10322.
         */
        public final static int CollapsingToolbarLayout_Layout_layout_collapseMode = 10321;
        public final static int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10322;
        /**
         * ColorStateListItem_alpha (10323) and ColorStateListItem_android_alpha (10324) are
         * different constants with different values. The android_ part of the name marks the
         * attribute from the platform android namespace, so code must pick the one that matches
         * the attribute it reads.
         */
        public final static int ColorStateListItem_alpha = 10323;
        public final static int ColorStateListItem_android_alpha = 10324;
        public final static int ColorStateListItem_android_color = 10325;
        public final static int CompatTextView_textAllCaps = 10326;
        public final static int CompoundButton_android_button = 10327;
        public final static int CompoundButton_buttonCompat = 10328;
        public final static int CompoundButton_buttonTint = 10329;
        public final static int CompoundButton_buttonTintMode = 10330;
        /**
         * The sequence jumps here from 10330 on the line above to 10444, so the values 10331
         * through 10443 do not belong to any field in this class. Counting must restart from 10444
         * for the ConstraintLayout_Layout entries that follow.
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
        public final static int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 10458;
        public final static int ConstraintLayout_Layout_barrierDirection = 10459;
        public final static int ConstraintLayout_Layout_barrierMargin = 10460;
        public final static int ConstraintLayout_Layout_chainUseRtl = 10461;
        public final static int ConstraintLayout_Layout_constraintSet = 10462;
        public final static int ConstraintLayout_Layout_constraint_referenced_ids = 10463;
        public final static int ConstraintLayout_Layout_constraint_referenced_tags = 10464;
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
        /**
         * From here the block holds the layout_ entries, running up to 10534. Together with the
         * android_ and flow_ entries above, the ConstraintLayout_Layout block spans 10444 through
         * 10534, which is 91 values.
         */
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
        public final static int ConstraintLayout_Layout_layout_goneMarginBottom = 10528;
        public final static int ConstraintLayout_Layout_layout_goneMarginEnd = 10529;
        public final static int ConstraintLayout_Layout_layout_goneMarginLeft = 10530;
        public final static int ConstraintLayout_Layout_layout_goneMarginRight = 10531;
        public final static int ConstraintLayout_Layout_layout_goneMarginStart = 10532;
        public final static int ConstraintLayout_Layout_layout_goneMarginTop = 10533;
        public final static int ConstraintLayout_Layout_layout_optimizationLevel = 10534;
        /**
         * The next three names look alike but are three different constants.
         * ConstraintLayout_placeholder_content is 10535,
         * ConstraintLayout_placeholder_emptyVisibility is 10536, and
         * ConstraintLayout_placeholder_placeholder_emptyVisibility is 10537, so code has to use
         * the exact name it means.
         */
        public final static int ConstraintLayout_placeholder_content = 10535;
        public final static int ConstraintLayout_placeholder_emptyVisibility = 10536;
        public final static int ConstraintLayout_placeholder_placeholder_emptyVisibility = 10537;
        /**
         * The ConstraintSet block starts here at 10538. It repeats many ConstraintLayout_Layout
         * suffixes, for example barrierDirection at 10459 versus 10569, so values from the two
         * blocks are not interchangeable.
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
        /**
         * ConstraintSet_android_translationX, translationY and translationZ take 10563, 10564 and
         * 10565, in that order. The name order and the value order agree throughout this class.
         */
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
         * This is the highest value in the class, 10584. A new field after it would take a value
         * no lower than 10585 to keep the values distinct from every entry above.
         */
        public final static int ConstraintSet_flow_lastHorizontalBias = 10584;
    }
}
