package com.jk.dynamic;

/**
 * Holder of int constants only. Every field below is a static final int with a literal
 * initializer, so it is a compile-time constant. Code compiled against it embeds the number
 * itself, so changing a value here does nothing for an already built caller until that caller is
 * rebuilt. The same property lets these names appear as switch case labels and annotation
 * arguments.
 */
public final class R2 {
    /**
     * Each family of names takes one unbroken run of numbers, and no two values shown are equal.
     * Fields are declared in byte order of their names, not in numeric order. Uppercase letters
     * sort before the underscore, and the underscore before lowercase letters. That is why
     * ConstraintSet_ precedes Constraint_, and why a nested Layout group is listed before its
     * parent's own entries even though it holds the higher numbers. Keep this order when adding a
     * name, and give it a number that collides with no existing field.
     */
    public static final class styleable {
        /**
         * The ConstraintSet run covers 0x2022 through 0x2048, 39 entries. It repeats many suffixes
         * of the Constraint run below but with different numbers. For example,
         * layout_constraintHeight_max is 0x2022 here but 0x1f53 under Constraint_, so a value from
         * one family cannot stand in for the other.
         */
        public static final int ConstraintSet_layout_constraintHeight_max = 0x2022;
        public static final int ConstraintSet_layout_constraintHeight_min = 0x2023;
        public static final int ConstraintSet_layout_constraintHeight_percent = 0x2024;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x2025;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x2026;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x2027;
        public static final int ConstraintSet_layout_constraintLeft_creator = 0x2028;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x2029;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x202a;
        public static final int ConstraintSet_layout_constraintRight_creator = 0x202b;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x202c;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x202d;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x202e;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x202f;
        public static final int ConstraintSet_layout_constraintTag = 0x2030;
        public static final int ConstraintSet_layout_constraintTop_creator = 0x2031;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x2032;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x2033;
        public static final int ConstraintSet_layout_constraintVertical_bias = 0x2034;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x2035;
        public static final int ConstraintSet_layout_constraintVertical_weight = 0x2036;
        public static final int ConstraintSet_layout_constraintWidth_default = 0x2037;
        public static final int ConstraintSet_layout_constraintWidth_max = 0x2038;
        public static final int ConstraintSet_layout_constraintWidth_min = 0x2039;
        public static final int ConstraintSet_layout_constraintWidth_percent = 0x203a;
        public static final int ConstraintSet_layout_editor_absoluteX = 0x203b;
        public static final int ConstraintSet_layout_editor_absoluteY = 0x203c;
        public static final int ConstraintSet_layout_goneMarginBottom = 0x203d;
        public static final int ConstraintSet_layout_goneMarginEnd = 0x203e;
        public static final int ConstraintSet_layout_goneMarginLeft = 0x203f;
        public static final int ConstraintSet_layout_goneMarginRight = 0x2040;
        public static final int ConstraintSet_layout_goneMarginStart = 0x2041;
        public static final int ConstraintSet_layout_goneMarginTop = 0x2042;
        public static final int ConstraintSet_motionProgress = 0x2043;
        public static final int ConstraintSet_motionStagger = 0x2044;
        public static final int ConstraintSet_pathMotionArc = 0x2045;
        public static final int ConstraintSet_pivotAnchor = 0x2046;
        public static final int ConstraintSet_transitionEasing = 0x2047;
        public static final int ConstraintSet_transitionPathRotate = 0x2048;
        /**
         * The Constraint run covers 0x1f0d through 0x1f7a, 110 entries. It sits below the
         * ConstraintSet run numerically even though it is declared after it. The android_ names
         * open the run because 'a' sorts first among these lowercase suffixes.
         */
        public static final int Constraint_android_alpha = 0x1f0d;
        public static final int Constraint_android_elevation = 0x1f0e;
        public static final int Constraint_android_id = 0x1f0f;
        public static final int Constraint_android_layout_height = 0x1f10;
        public static final int Constraint_android_layout_marginBottom = 0x1f11;
        public static final int Constraint_android_layout_marginEnd = 0x1f12;
        public static final int Constraint_android_layout_marginLeft = 0x1f13;
        public static final int Constraint_android_layout_marginRight = 0x1f14;
        public static final int Constraint_android_layout_marginStart = 0x1f15;
        public static final int Constraint_android_layout_marginTop = 0x1f16;
        public static final int Constraint_android_layout_width = 0x1f17;
        public static final int Constraint_android_maxHeight = 0x1f18;
        public static final int Constraint_android_maxWidth = 0x1f19;
        public static final int Constraint_android_minHeight = 0x1f1a;
        public static final int Constraint_android_minWidth = 0x1f1b;
        public static final int Constraint_android_orientation = 0x1f1c;
        public static final int Constraint_android_rotation = 0x1f1d;
        public static final int Constraint_android_rotationX = 0x1f1e;
        public static final int Constraint_android_rotationY = 0x1f1f;
        public static final int Constraint_android_scaleX = 0x1f20;
        public static final int Constraint_android_scaleY = 0x1f21;
        public static final int Constraint_android_transformPivotX = 0x1f22;
        public static final int Constraint_android_transformPivotY = 0x1f23;
        public static final int Constraint_android_translationX = 0x1f24;
        public static final int Constraint_android_translationY = 0x1f25;
        public static final int Constraint_android_translationZ = 0x1f26;
        public static final int Constraint_android_visibility = 0x1f27;
        public static final int Constraint_animate_relativeTo = 0x1f28;
        public static final int Constraint_barrierAllowsGoneWidgets = 0x1f29;
        public static final int Constraint_barrierDirection = 0x1f2a;
        public static final int Constraint_barrierMargin = 0x1f2b;
        public static final int Constraint_chainUseRtl = 0x1f2c;
        public static final int Constraint_constraint_referenced_ids = 0x1f2d;
        public static final int Constraint_constraint_referenced_tags = 0x1f2e;
        public static final int Constraint_drawPath = 0x1f2f;
        public static final int Constraint_flow_firstHorizontalBias = 0x1f30;
        public static final int Constraint_flow_firstHorizontalStyle = 0x1f31;
        public static final int Constraint_flow_firstVerticalBias = 0x1f32;
        public static final int Constraint_flow_firstVerticalStyle = 0x1f33;
        public static final int Constraint_flow_horizontalAlign = 0x1f34;
        public static final int Constraint_flow_horizontalBias = 0x1f35;
        public static final int Constraint_flow_horizontalGap = 0x1f36;
        public static final int Constraint_flow_horizontalStyle = 0x1f37;
        public static final int Constraint_flow_lastHorizontalBias = 0x1f38;
        public static final int Constraint_flow_lastHorizontalStyle = 0x1f39;
        public static final int Constraint_flow_lastVerticalBias = 0x1f3a;
        public static final int Constraint_flow_lastVerticalStyle = 0x1f3b;
        public static final int Constraint_flow_maxElementsWrap = 0x1f3c;
        public static final int Constraint_flow_verticalAlign = 0x1f3d;
        public static final int Constraint_flow_verticalBias = 0x1f3e;
        public static final int Constraint_flow_verticalGap = 0x1f3f;
        public static final int Constraint_flow_verticalStyle = 0x1f40;
        public static final int Constraint_flow_wrapMode = 0x1f41;
        public static final int Constraint_layout_constrainedHeight = 0x1f42;
        public static final int Constraint_layout_constrainedWidth = 0x1f43;
        public static final int Constraint_layout_constraintBaseline_creator = 0x1f44;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 0x1f45;
        public static final int Constraint_layout_constraintBottom_creator = 0x1f46;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 0x1f47;
        public static final int Constraint_layout_constraintBottom_toTopOf = 0x1f48;
        public static final int Constraint_layout_constraintCircle = 0x1f49;
        public static final int Constraint_layout_constraintCircleAngle = 0x1f4a;
        public static final int Constraint_layout_constraintCircleRadius = 0x1f4b;
        public static final int Constraint_layout_constraintDimensionRatio = 0x1f4c;
        public static final int Constraint_layout_constraintEnd_toEndOf = 0x1f4d;
        public static final int Constraint_layout_constraintEnd_toStartOf = 0x1f4e;
        public static final int Constraint_layout_constraintGuide_begin = 0x1f4f;
        public static final int Constraint_layout_constraintGuide_end = 0x1f50;
        public static final int Constraint_layout_constraintGuide_percent = 0x1f51;
        public static final int Constraint_layout_constraintHeight_default = 0x1f52;
        public static final int Constraint_layout_constraintHeight_max = 0x1f53;
        public static final int Constraint_layout_constraintHeight_min = 0x1f54;
        public static final int Constraint_layout_constraintHeight_percent = 0x1f55;
        public static final int Constraint_layout_constraintHorizontal_bias = 0x1f56;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 0x1f57;
        public static final int Constraint_layout_constraintHorizontal_weight = 0x1f58;
        public static final int Constraint_layout_constraintLeft_creator = 0x1f59;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 0x1f5a;
        public static final int Constraint_layout_constraintLeft_toRightOf = 0x1f5b;
        public static final int Constraint_layout_constraintRight_creator = 0x1f5c;
        public static final int Constraint_layout_constraintRight_toLeftOf = 0x1f5d;
        public static final int Constraint_layout_constraintRight_toRightOf = 0x1f5e;
        public static final int Constraint_layout_constraintStart_toEndOf = 0x1f5f;
        public static final int Constraint_layout_constraintStart_toStartOf = 0x1f60;
        public static final int Constraint_layout_constraintTag = 0x1f61;
        public static final int Constraint_layout_constraintTop_creator = 0x1f62;
        public static final int Constraint_layout_constraintTop_toBottomOf = 0x1f63;
        public static final int Constraint_layout_constraintTop_toTopOf = 0x1f64;
        public static final int Constraint_layout_constraintVertical_bias = 0x1f65;
        public static final int Constraint_layout_constraintVertical_chainStyle = 0x1f66;
        public static final int Constraint_layout_constraintVertical_weight = 0x1f67;
        public static final int Constraint_layout_constraintWidth_default = 0x1f68;
        public static final int Constraint_layout_constraintWidth_max = 0x1f69;
        public static final int Constraint_layout_constraintWidth_min = 0x1f6a;
        public static final int Constraint_layout_constraintWidth_percent = 0x1f6b;
        public static final int Constraint_layout_editor_absoluteX = 0x1f6c;
        public static final int Constraint_layout_editor_absoluteY = 0x1f6d;
        public static final int Constraint_layout_goneMarginBottom = 0x1f6e;
        public static final int Constraint_layout_goneMarginEnd = 0x1f6f;
        public static final int Constraint_layout_goneMarginLeft = 0x1f70;
        public static final int Constraint_layout_goneMarginRight = 0x1f71;
        public static final int Constraint_layout_goneMarginStart = 0x1f72;
        public static final int Constraint_layout_goneMarginTop = 0x1f73;
        public static final int Constraint_motionProgress = 0x1f74;
        public static final int Constraint_motionStagger = 0x1f75;
        public static final int Constraint_pathMotionArc = 0x1f76;
        public static final int Constraint_pivotAnchor = 0x1f77;
        public static final int Constraint_transitionEasing = 0x1f78;
        public static final int Constraint_transitionPathRotate = 0x1f79;
        public static final int Constraint_visibilityMode = 0x1f7a;
        /**
         * Nested layout entries take 0x204b through 0x2051. They follow the parent's two own
         * entries at 0x2049 and 0x204a, which are declared just below.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x204b;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x204c;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x204d;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x204e;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x204f;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x2050;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x2051;
        /**
         * These two hold the lowest numbers of the CoordinatorLayout family. They are declared
         * last only because a lowercase 'k' sorts after 'L'.
         */
        public static final int CoordinatorLayout_keylines = 0x2049;
        public static final int CoordinatorLayout_statusBarBackground = 0x204a;
        public static final int CropImageView_cropBorderColor = 0x2052;
        public static final int CropImageView_cropBorderWidth = 0x2053;
        public static final int CropImageView_cropFocusHeight = 0x2054;
        public static final int CropImageView_cropFocusWidth = 0x2055;
        public static final int CropImageView_cropMaskColor = 0x2056;
        public static final int CropImageView_cropStyle = 0x2057;
        public static final int CustomAttribute_attributeName = 0x2058;
        public static final int CustomAttribute_customBoolean = 0x2059;
        public static final int CustomAttribute_customColorDrawableValue = 0x205a;
        public static final int CustomAttribute_customColorValue = 0x205b;
        public static final int CustomAttribute_customDimension = 0x205c;
        public static final int CustomAttribute_customFloatValue = 0x205d;
        public static final int CustomAttribute_customIntegerValue = 0x205e;
        public static final int CustomAttribute_customPixelDimension = 0x205f;
        public static final int CustomAttribute_customStringValue = 0x2060;
        public static final int DesignTheme_bottomSheetDialogTheme = 0x2061;
        public static final int DesignTheme_bottomSheetStyle = 0x2062;
        public static final int DesignTheme_textColorError = 0x2063;
        public static final int DiscussionAvatarView_dav_frameColor = 0x2064;
        public static final int DiscussionAvatarView_dav_isLastComplete = 0x2065;
        public static final int DiscussionAvatarView_dav_isShowAnimation = 0x2066;
        public static final int DiscussionAvatarView_dav_isShowFrame = 0x2067;
        public static final int DiscussionAvatarView_dav_maxCount = 0x2068;
        public static final int DiscussionAvatarView_dav_radius = 0x2069;
        public static final int DiscussionAvatarView_dav_space = 0x206a;
        public static final int DrawerArrowToggle_arrowHeadLength = 0x206b;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x206c;
        public static final int DrawerArrowToggle_barLength = 0x206d;
        public static final int DrawerArrowToggle_color = 0x206e;
        public static final int DrawerArrowToggle_drawableSize = 0x206f;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x2070;
        public static final int DrawerArrowToggle_spinBars = 0x2071;
        public static final int DrawerArrowToggle_thickness = 0x2072;
        public static final int ExpandableBreathingButton_ebbButtonText = 0x2073;
        public static final int ExpandableBreathingButton_ebbButtonTextColor = 0x2074;
        public static final int ExpandableBreathingButton_ebbButtonTextSize = 0x2075;
        public static final int ExpandableBreathingButton_ebbInnerCircleColor = 0x2076;
        public static final int ExpandableBreathingButton_ebbItemTextColor = 0x2077;
        public static final int ExpandableBreathingButton_ebbItemTextSize = 0x2078;
        public static final int ExpandableBreathingButton_ebbRectBackgroundColor = 0x2079;
        /**
         * Eighteen entries, 0x207a through 0x208b. The shared ep_ prefix keeps them sorted
         * together after the family name.
         */
        public static final int ExpandableTextView_ep_contract_color = 0x207a;
        public static final int ExpandableTextView_ep_contract_text = 0x207b;
        public static final int ExpandableTextView_ep_end_color = 0x207c;
        public static final int ExpandableTextView_ep_expand_color = 0x207d;
        public static final int ExpandableTextView_ep_expand_text = 0x207e;
        public static final int ExpandableTextView_ep_link_color = 0x207f;
        public static final int ExpandableTextView_ep_link_res = 0x2080;
        public static final int ExpandableTextView_ep_max_line = 0x2081;
        public static final int ExpandableTextView_ep_mention_color = 0x2082;
        public static final int ExpandableTextView_ep_need_always_showright = 0x2083;
        public static final int ExpandableTextView_ep_need_animation = 0x2084;
        public static final int ExpandableTextView_ep_need_contract = 0x2085;
        public static final int ExpandableTextView_ep_need_convert_url = 0x2086;
        public static final int ExpandableTextView_ep_need_expand = 0x2087;
        public static final int ExpandableTextView_ep_need_link = 0x2088;
        public static final int ExpandableTextView_ep_need_mention = 0x2089;
        public static final int ExpandableTextView_ep_need_self = 0x208a;
        public static final int ExpandableTextView_ep_self_color = 0x208b;
        /**
         * The Behavior_Layout pair, 0x2092 and 0x2093, follows the six own entries 0x208c through
         * 0x2091. Names shared with FloatingActionButton carry different numbers: elevation is
         * 0x208d here and 0x20af there, and hideMotionSpec is 0x208f versus 0x20b3.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x2092;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x2093;
        public static final int ExtendedFloatingActionButton_collapsedSize = 0x208c;
        public static final int ExtendedFloatingActionButton_elevation = 0x208d;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x208e;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x208f;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x2090;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x2091;
        /**
         * A family with a single entry still takes its own number, 0x2094, between the
         * neighbouring runs.
         */
        public static final int FixedCursorEditText_hintValue = 0x2094;
        /**
         * FlexboxLayout spans 0x2095 through 0x20aa. Its twelve own entries run from 0x2095 to
         * 0x20a0, then ten nested layout entries run from 0x20a1 to 0x20aa.
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 0x20a1;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 0x20a2;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 0x20a3;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 0x20a4;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 0x20a5;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 0x20a6;
        public static final int FlexboxLayout_Layout_layout_minHeight = 0x20a7;
        public static final int FlexboxLayout_Layout_layout_minWidth = 0x20a8;
        public static final int FlexboxLayout_Layout_layout_order = 0x20a9;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 0x20aa;
        public static final int FlexboxLayout_alignContent = 0x2095;
        public static final int FlexboxLayout_alignItems = 0x2096;
        public static final int FlexboxLayout_dividerDrawable = 0x2097;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 0x2098;
        public static final int FlexboxLayout_dividerDrawableVertical = 0x2099;
        public static final int FlexboxLayout_flexDirection = 0x209a;
        public static final int FlexboxLayout_flexWrap = 0x209b;
        public static final int FlexboxLayout_justifyContent = 0x209c;
        public static final int FlexboxLayout_maxLine = 0x209d;
        public static final int FlexboxLayout_showDivider = 0x209e;
        public static final int FlexboxLayout_showDividerHorizontal = 0x209f;
        public static final int FlexboxLayout_showDividerVertical = 0x20a0;
        /**
         * The single Behavior_Layout entry, 0x20bc, is the top of the FloatingActionButton run,
         * and the seventeen own entries take 0x20ab through 0x20bb. It differs from the similarly
         * named ExtendedFloatingActionButton entry at 0x2092.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x20bc;
        public static final int FloatingActionButton_android_enabled = 0x20ab;
        public static final int FloatingActionButton_backgroundTint = 0x20ac;
        public static final int FloatingActionButton_backgroundTintMode = 0x20ad;
        public static final int FloatingActionButton_borderWidth = 0x20ae;
        public static final int FloatingActionButton_elevation = 0x20af;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x20b0;
        public static final int FloatingActionButton_fabCustomSize = 0x20b1;
        public static final int FloatingActionButton_fabSize = 0x20b2;
        public static final int FloatingActionButton_hideMotionSpec = 0x20b3;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x20b4;
        public static final int FloatingActionButton_maxImageSize = 0x20b5;
        public static final int FloatingActionButton_pressedTranslationZ = 0x20b6;
        public static final int FloatingActionButton_rippleColor = 0x20b7;
        public static final int FloatingActionButton_shapeAppearance = 0x20b8;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 0x20b9;
        public static final int FloatingActionButton_showMotionSpec = 0x20ba;
        public static final int FloatingActionButton_useCompatPadding = 0x20bb;
        public static final int FlowLayout_android_gravity = 0x20bd;
        public static final int FlowLayout_flChildSpacing = 0x20be;
        public static final int FlowLayout_flChildSpacingForLastRow = 0x20bf;
        public static final int FlowLayout_flFlow = 0x20c0;
        public static final int FlowLayout_flMaxRows = 0x20c1;
        public static final int FlowLayout_flMinChildSpacing = 0x20c2;
        public static final int FlowLayout_flRowSpacing = 0x20c3;
        public static final int FlowLayout_flRowVerticalGravity = 0x20c4;
        public static final int FlowLayout_flRtl = 0x20c5;
        public static final int FlowLayout_itemSpacing = 0x20c6;
        public static final int FlowLayout_lineSpacing = 0x20c7;
        /**
         * FontFamilyFont is declared before FontFamily because 'F' sorts before '_'. Yet it takes
         * the higher run, 0x20cf through 0x20d8, following FontFamily at 0x20c8 through 0x20ce.
         * Each of its attributes appears twice, with and without the android_ prefix, and each
         * form has its own number: font is 0x20d4, while android_font is 0x20cf.
         */
        public static final int FontFamilyFont_android_font = 0x20cf;
        public static final int FontFamilyFont_android_fontStyle = 0x20d0;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x20d1;
        public static final int FontFamilyFont_android_fontWeight = 0x20d2;
        public static final int FontFamilyFont_android_ttcIndex = 0x20d3;
        public static final int FontFamilyFont_font = 0x20d4;
        public static final int FontFamilyFont_fontStyle = 0x20d5;
        public static final int FontFamilyFont_fontVariationSettings = 0x20d6;
        public static final int FontFamilyFont_fontWeight = 0x20d7;
        public static final int FontFamilyFont_ttcIndex = 0x20d8;
        public static final int FontFamily_fontProviderAuthority = 0x20c8;
        public static final int FontFamily_fontProviderCerts = 0x20c9;
        public static final int FontFamily_fontProviderFetchStrategy = 0x20ca;
        public static final int FontFamily_fontProviderFetchTimeout = 0x20cb;
        public static final int FontFamily_fontProviderPackage = 0x20cc;
        public static final int FontFamily_fontProviderQuery = 0x20cd;
        public static final int FontFamily_fontProviderSystemFontFamily = 0x20ce;
        public static final int ForegroundLinearLayout_android_foreground = 0x20d9;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x20da;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x20db;
        /**
         * Same ordering pattern as above: FragmentContainerView takes 0x20df and 0x20e0, after
         * Fragment at 0x20dc through 0x20de. The two android_name entries also differ, 0x20df here
         * versus 0x20dd.
         */
        public static final int FragmentContainerView_android_name = 0x20df;
        public static final int FragmentContainerView_android_tag = 0x20e0;
        public static final int Fragment_android_id = 0x20dc;
        public static final int Fragment_android_name = 0x20dd;
        public static final int Fragment_android_tag = 0x20de;
        public static final int GifTextureView_gifSource = 0x20e1;
        public static final int GifTextureView_isOpaque = 0x20e2;
        public static final int GifView_freezesAnimation = 0x20e3;
        public static final int GifView_loopCount = 0x20e4;
        /**
         * GradientColorItem, 0x20f1 and 0x20f2, follows the twelve GradientColor entries 0x20e5
         * through 0x20f0.
         */
        public static final int GradientColorItem_android_color = 0x20f1;
        public static final int GradientColorItem_android_offset = 0x20f2;
        public static final int GradientColor_android_centerColor = 0x20e5;
        public static final int GradientColor_android_centerX = 0x20e6;
        public static final int GradientColor_android_centerY = 0x20e7;
        public static final int GradientColor_android_endColor = 0x20e8;
        public static final int GradientColor_android_endX = 0x20e9;
        public static final int GradientColor_android_endY = 0x20ea;
        public static final int GradientColor_android_gradientRadius = 0x20eb;
        public static final int GradientColor_android_startColor = 0x20ec;
        public static final int GradientColor_android_startX = 0x20ed;
        public static final int GradientColor_android_startY = 0x20ee;
        public static final int GradientColor_android_tileMode = 0x20ef;
        public static final int GradientColor_android_type = 0x20f0;
        /**
         * GridLayout spans 0x20f3 through 0x2107. Its seven own entries end at 0x20f9, and the
         * fourteen nested layout entries start at 0x20fa.
         */
        public static final int GridLayout_Layout_android_layout_height = 0x20fa;
        public static final int GridLayout_Layout_android_layout_margin = 0x20fb;
        public static final int GridLayout_Layout_android_layout_marginBottom = 0x20fc;
        public static final int GridLayout_Layout_android_layout_marginLeft = 0x20fd;
        public static final int GridLayout_Layout_android_layout_marginRight = 0x20fe;
        public static final int GridLayout_Layout_android_layout_marginTop = 0x20ff;
        public static final int GridLayout_Layout_android_layout_width = 0x2100;
        public static final int GridLayout_Layout_layout_column = 0x2101;
        public static final int GridLayout_Layout_layout_columnSpan = 0x2102;
        public static final int GridLayout_Layout_layout_columnWeight = 0x2103;
        public static final int GridLayout_Layout_layout_gravity = 0x2104;
        public static final int GridLayout_Layout_layout_row = 0x2105;
        public static final int GridLayout_Layout_layout_rowSpan = 0x2106;
        public static final int GridLayout_Layout_layout_rowWeight = 0x2107;
        public static final int GridLayout_alignmentMode = 0x20f3;
        public static final int GridLayout_columnCount = 0x20f4;
        public static final int GridLayout_columnOrderPreserved = 0x20f5;
        public static final int GridLayout_orientation = 0x20f6;
        public static final int GridLayout_rowCount = 0x20f7;
        public static final int GridLayout_rowOrderPreserved = 0x20f8;
        public static final int GridLayout_useDefaultMargins = 0x20f9;
        public static final int HealthRecyclerView_direction = 0x2108;
        public static final int HealthRecyclerView_emptyView = 0x2109;
        public static final int HealthRecyclerView_linearOrientation = 0x210a;
        public static final int HealthRecyclerView_maxHeight = 0x210b;
        public static final int HealthRecyclerView_rowSize = 0x210c;
        public static final int ImageFilterView_altSrc = 0x210d;
        public static final int ImageFilterView_brightness = 0x210e;
    }
}
