package com.jk.dynamic;

/**
 * Holds no state or logic of its own. Everything lives in the nested class below, which only
 * declares int constants.
 */
public final class R2 {
	/**
	 * Every field here is static final with a literal initializer, so each is a constant
	 * expression. The compiler copies its value into any class that reads it, so it can appear as
	 * an annotation element or a switch case label. A changed number reaches a caller only once
	 * that caller is recompiled.
	 */
	public static final class styleable {
		//CardView
		public static final int CardView_android_minHeight = 7794;
		/**
		 * Values in this class are all distinct and increase down the file, from 7794 here to 8225
		 * at the end. Two names sharing a value could not be told apart at run time. A switch
		 * listing both as case labels would fail to compile with a duplicate label.
		 */
		public static final int CardView_android_minWidth = 7795;
		public static final int CardView_cardBackgroundColor = 7796;
		public static final int CardView_cardCornerRadius = 7797;
		public static final int CardView_cardElevation = 7798;
		public static final int CardView_cardMaxElevation = 7799;
		public static final int CardView_cardPreventCornerOverlap = 7800;
		public static final int CardView_cardUseCompatPadding = 7801;
		public static final int CardView_contentPadding = 7802;
		public static final int CardView_contentPaddingBottom = 7803;
		public static final int CardView_contentPaddingLeft = 7804;
		public static final int CardView_contentPaddingRight = 7805;
		public static final int CardView_contentPaddingTop = 7806;

		//CardViewDrugsAssessment
		public static final int CardViewDrugsAssessment_showMenuPopu = 7808;
		/**
		 * This group begins at 7808, while the group above ends at 7806, so 7807 is not used by
		 * any constant in this class.
		 */
		public static final int CardViewDrugsAssessment_showMoreDetails = 7809;
		public static final int CardViewDrugsAssessment_showStopTime = 7810;

		//CheckLineView
		public static final int CheckLineView_lineErrorColor = 7811;
		public static final int CheckLineView_lineErrorText = 7812;
		public static final int CheckLineView_lineNormalColor = 7813;

		//Chip
		public static final int Chip_android_checkable = 7814;
		public static final int Chip_android_ellipsize = 7815;
		public static final int Chip_android_maxWidth = 7816;
		public static final int Chip_android_text = 7817;
		public static final int Chip_android_textAppearance = 7818;
		public static final int Chip_android_textColor = 7819;
		public static final int Chip_android_textSize = 7820;
		public static final int Chip_checkedIcon = 7821;
		public static final int Chip_checkedIconEnabled = 7822;
		public static final int Chip_checkedIconTint = 7823;
		public static final int Chip_checkedIconVisible = 7824;
		public static final int Chip_chipBackgroundColor = 7825;
		public static final int Chip_chipCornerRadius = 7826;
		public static final int Chip_chipEndPadding = 7827;
		public static final int Chip_chipIcon = 7828;
		public static final int Chip_chipIconEnabled = 7829;
		public static final int Chip_chipIconSize = 7830;
		public static final int Chip_chipIconTint = 7831;
		public static final int Chip_chipIconVisible = 7832;
		public static final int Chip_chipMinHeight = 7833;
		public static final int Chip_chipMinTouchTargetSize = 7834;
		public static final int Chip_chipStartPadding = 7835;
		public static final int Chip_chipStrokeColor = 7836;
		public static final int Chip_chipStrokeWidth = 7837;
		public static final int Chip_chipSurfaceColor = 7838;
		public static final int Chip_closeIcon = 7839;
		public static final int Chip_closeIconEnabled = 7840;
		public static final int Chip_closeIconEndPadding = 7841;
		public static final int Chip_closeIconSize = 7842;
		public static final int Chip_closeIconStartPadding = 7843;
		public static final int Chip_closeIconTint = 7844;
		public static final int Chip_closeIconVisible = 7845;
		public static final int Chip_ensureMinTouchTargetSize = 7846;
		public static final int Chip_hideMotionSpec = 7847;
		public static final int Chip_iconEndPadding = 7848;
		public static final int Chip_iconStartPadding = 7849;
		public static final int Chip_rippleColor = 7850;
		public static final int Chip_shapeAppearance = 7851;
		public static final int Chip_shapeAppearanceOverlay = 7852;
		public static final int Chip_showMotionSpec = 7853;
		public static final int Chip_textEndPadding = 7854;
		public static final int Chip_textStartPadding = 7855;

		//ChipGroup
		public static final int ChipGroup_checkedChip = 7856;
		public static final int ChipGroup_chipSpacing = 7857;
		public static final int ChipGroup_chipSpacingHorizontal = 7858;
		public static final int ChipGroup_chipSpacingVertical = 7859;
		public static final int ChipGroup_selectionRequired = 7860;
		public static final int ChipGroup_singleLine = 7861;
		public static final int ChipGroup_singleSelection = 7862;

		//CircleImageView
		public static final int CircleImageView_civ_border_color = 7863;
		public static final int CircleImageView_civ_border_overlay = 7864;
		public static final int CircleImageView_civ_border_width = 7865;
		public static final int CircleImageView_civ_circle_background_color = 7866;
		public static final int CircleImageView_civ_fill_color = 7867;

		//CircleProgressbar
		public static final int CircleProgressbar_cp_radius = 7868;
		public static final int CircleProgressbar_ringColor = 7869;
		public static final int CircleProgressbar_strokeWidth = 7870;
		public static final int CircleProgressbar_textColor = 7871;

		//CircularProgressIndicator
		public static final int CircularProgressIndicator_indicatorDirectionCircular = 7872;
		public static final int CircularProgressIndicator_indicatorInset = 7873;
		public static final int CircularProgressIndicator_indicatorSize = 7874;

		//ClassicsFooter
		public static final int ClassicsFooter_srlAccentColor = 7875;
		public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7876;
		public static final int ClassicsFooter_srlDrawableArrow = 7877;
		public static final int ClassicsFooter_srlDrawableArrowSize = 7878;
		public static final int ClassicsFooter_srlDrawableMarginRight = 7879;
		public static final int ClassicsFooter_srlDrawableProgress = 7880;
		public static final int ClassicsFooter_srlDrawableProgressSize = 7881;
		public static final int ClassicsFooter_srlDrawableSize = 7882;
		public static final int ClassicsFooter_srlFinishDuration = 7883;
		public static final int ClassicsFooter_srlPrimaryColor = 7884;
		public static final int ClassicsFooter_srlTextFailed = 7885;
		public static final int ClassicsFooter_srlTextFinish = 7886;
		public static final int ClassicsFooter_srlTextLoading = 7887;
		public static final int ClassicsFooter_srlTextNothing = 7888;
		public static final int ClassicsFooter_srlTextPulling = 7889;
		public static final int ClassicsFooter_srlTextRefreshing = 7890;
		public static final int ClassicsFooter_srlTextRelease = 7891;
		public static final int ClassicsFooter_srlTextSizeTitle = 7892;

		//ClassicsHeader
		public static final int ClassicsHeader_srlAccentColor = 7893;
		/**
		 * These names repeat the suffixes of the footer group but carry their own numbers. The gap
		 * between matching names is not fixed: srlAccentColor is 7875 in the footer and 7893 here,
		 * a difference of 18. srlFinishDuration is 7883 there and 7902 here, a difference of 19,
		 * because srlEnableLastTime sits between them only in this group. A header value cannot be
		 * derived from a footer value by adding an offset.
		 */
		public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7894;
		public static final int ClassicsHeader_srlDrawableArrow = 7895;
		public static final int ClassicsHeader_srlDrawableArrowSize = 7896;
		public static final int ClassicsHeader_srlDrawableMarginRight = 7897;
		public static final int ClassicsHeader_srlDrawableProgress = 7898;
		public static final int ClassicsHeader_srlDrawableProgressSize = 7899;
		public static final int ClassicsHeader_srlDrawableSize = 7900;
		public static final int ClassicsHeader_srlEnableLastTime = 7901;
		public static final int ClassicsHeader_srlFinishDuration = 7902;
		public static final int ClassicsHeader_srlPrimaryColor = 7903;
		public static final int ClassicsHeader_srlTextFailed = 7904;
		public static final int ClassicsHeader_srlTextFinish = 7905;
		public static final int ClassicsHeader_srlTextLoading = 7906;
		public static final int ClassicsHeader_srlTextPulling = 7907;
		public static final int ClassicsHeader_srlTextRefreshing = 7908;
		public static final int ClassicsHeader_srlTextRelease = 7909;
		public static final int ClassicsHeader_srlTextSecondary = 7910;
		public static final int ClassicsHeader_srlTextSizeTime = 7911;
		public static final int ClassicsHeader_srlTextSizeTitle = 7912;
		public static final int ClassicsHeader_srlTextTimeMarginTop = 7913;
		public static final int ClassicsHeader_srlTextUpdate = 7914;

		//ClockFaceView
		public static final int ClockFaceView_clockFaceBackgroundColor = 7915;
		public static final int ClockFaceView_clockNumberTextColor = 7916;

		//ClockHandView
		public static final int ClockHandView_clockHandColor = 7917;
		public static final int ClockHandView_materialCircleRadius = 7918;
		public static final int ClockHandView_selectorSize = 7919;

		//CollapsingToolbarLayout
		public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7920;
		public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7921;
		public static final int CollapsingToolbarLayout_contentScrim = 7922;
		public static final int CollapsingToolbarLayout_expandedTitleGravity = 7923;
		public static final int CollapsingToolbarLayout_expandedTitleMargin = 7924;
		public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7925;
		public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7926;
		public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7927;
		public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7928;
		public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7929;
		public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 7930;
		public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 7931;
		public static final int CollapsingToolbarLayout_maxLines = 7932;
		public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7933;
		public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7934;
		public static final int CollapsingToolbarLayout_statusBarScrim = 7935;
		public static final int CollapsingToolbarLayout_title = 7936;
		public static final int CollapsingToolbarLayout_titleCollapseMode = 7937;
		public static final int CollapsingToolbarLayout_titleEnabled = 7938;
		public static final int CollapsingToolbarLayout_toolbarId = 7939;
		/**
		 * The _Layout names continue the same run with no gap, 7939 above and 7940 here. They do
		 * not form a separate range.
		 */
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7940;
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7941;

		//ColorStateListItem
		public static final int ColorStateListItem_alpha = 7942;
		/**
		 * ColorStateListItem_alpha at 7942 and this constant at 7943 are separate values despite
		 * the shared suffix, so each must be used exactly as named.
		 */
		public static final int ColorStateListItem_android_alpha = 7943;
		public static final int ColorStateListItem_android_color = 7944;

		//CompoundButton
		public static final int CompoundButton_android_button = 7945;
		public static final int CompoundButton_buttonCompat = 7946;
		public static final int CompoundButton_buttonTint = 7947;
		public static final int CompoundButton_buttonTintMode = 7948;

		//ConstraintLayout
		public static final int ConstraintLayout_Layout_android_elevation = 8059;
		/**
		 * Numbering jumps at this group. The group above ends at 7948, and the first
		 * ConstraintLayout constant takes 8059, so the 110 values from 7949 to 8058 are not used
		 * by any constant in this class.
		 */
		public static final int ConstraintLayout_Layout_android_maxHeight = 8060;
		public static final int ConstraintLayout_Layout_android_maxWidth = 8061;
		public static final int ConstraintLayout_Layout_android_minHeight = 8062;
		public static final int ConstraintLayout_Layout_android_minWidth = 8063;
		public static final int ConstraintLayout_Layout_android_orientation = 8064;
		public static final int ConstraintLayout_Layout_android_padding = 8065;
		public static final int ConstraintLayout_Layout_android_paddingBottom = 8066;
		public static final int ConstraintLayout_Layout_android_paddingEnd = 8067;
		public static final int ConstraintLayout_Layout_android_paddingLeft = 8068;
		public static final int ConstraintLayout_Layout_android_paddingRight = 8069;
		public static final int ConstraintLayout_Layout_android_paddingStart = 8070;
		public static final int ConstraintLayout_Layout_android_paddingTop = 8071;
		public static final int ConstraintLayout_Layout_android_visibility = 8072;
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8073;
		public static final int ConstraintLayout_Layout_barrierDirection = 8074;
		public static final int ConstraintLayout_Layout_barrierMargin = 8075;
		public static final int ConstraintLayout_Layout_chainUseRtl = 8076;
		public static final int ConstraintLayout_Layout_constraintSet = 8077;
		public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8078;
		public static final int ConstraintLayout_Layout_constraint_referenced_tags = 8079;
		public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 8080;
		public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 8081;
		public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 8082;
		public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 8083;
		public static final int ConstraintLayout_Layout_flow_horizontalAlign = 8084;
		public static final int ConstraintLayout_Layout_flow_horizontalBias = 8085;
		public static final int ConstraintLayout_Layout_flow_horizontalGap = 8086;
		public static final int ConstraintLayout_Layout_flow_horizontalStyle = 8087;
		public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 8088;
		public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 8089;
		public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 8090;
		public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 8091;
		public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 8092;
		public static final int ConstraintLayout_Layout_flow_verticalAlign = 8093;
		public static final int ConstraintLayout_Layout_flow_verticalBias = 8094;
		public static final int ConstraintLayout_Layout_flow_verticalGap = 8095;
		public static final int ConstraintLayout_Layout_flow_verticalStyle = 8096;
		public static final int ConstraintLayout_Layout_flow_wrapMode = 8097;
		public static final int ConstraintLayout_Layout_layoutDescription = 8098;
		public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8099;
		public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8100;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8101;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8102;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8103;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8104;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8105;
		public static final int ConstraintLayout_Layout_layout_constraintCircle = 8106;
		public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8107;
		public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8108;
		public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8109;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8110;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8111;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8112;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8113;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8114;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8115;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8116;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8117;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8118;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8119;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8120;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8121;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8122;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8123;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8124;
		public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8125;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8126;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8127;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8128;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8129;
		public static final int ConstraintLayout_Layout_layout_constraintTag = 8130;
		public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8131;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8132;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8133;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8134;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8135;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8136;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8137;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8138;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8139;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8140;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8141;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8142;
		public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8143;
		public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8144;
		public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8145;
		public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8146;
		public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8147;
		public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8148;
		public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8149;
		/**
		 * The placeholder names share the run with the _Layout names. The run goes 8149 above,
		 * then 8150 here, and ends at 8152 just before ConstraintSet starts at 8153.
		 */
		public static final int ConstraintLayout_placeholder_content = 8150;
		public static final int ConstraintLayout_placeholder_emptyVisibility = 8151;
		public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 8152;

		//ConstraintSet
		public static final int ConstraintSet_android_alpha = 8153;
		/**
		 * This group repeats many attribute suffixes from ConstraintLayout_Layout under different
		 * numbers. For example, flow_wrapMode is 8097 there and 8208 here, so a constant from one
		 * family cannot stand in for its namesake in the other.
		 */
		public static final int ConstraintSet_android_elevation = 8154;
		public static final int ConstraintSet_android_id = 8155;
		public static final int ConstraintSet_android_layout_height = 8156;
		public static final int ConstraintSet_android_layout_marginBottom = 8157;
		public static final int ConstraintSet_android_layout_marginEnd = 8158;
		public static final int ConstraintSet_android_layout_marginLeft = 8159;
		public static final int ConstraintSet_android_layout_marginRight = 8160;
		public static final int ConstraintSet_android_layout_marginStart = 8161;
		public static final int ConstraintSet_android_layout_marginTop = 8162;
		public static final int ConstraintSet_android_layout_width = 8163;
		public static final int ConstraintSet_android_maxHeight = 8164;
		public static final int ConstraintSet_android_maxWidth = 8165;
		public static final int ConstraintSet_android_minHeight = 8166;
		public static final int ConstraintSet_android_minWidth = 8167;
		public static final int ConstraintSet_android_orientation = 8168;
		public static final int ConstraintSet_android_pivotX = 8169;
		public static final int ConstraintSet_android_pivotY = 8170;
		public static final int ConstraintSet_android_rotation = 8171;
		public static final int ConstraintSet_android_rotationX = 8172;
		public static final int ConstraintSet_android_rotationY = 8173;
		public static final int ConstraintSet_android_scaleX = 8174;
		public static final int ConstraintSet_android_scaleY = 8175;
		public static final int ConstraintSet_android_transformPivotX = 8176;
		public static final int ConstraintSet_android_transformPivotY = 8177;
		public static final int ConstraintSet_android_translationX = 8178;
		public static final int ConstraintSet_android_translationY = 8179;
		public static final int ConstraintSet_android_translationZ = 8180;
		public static final int ConstraintSet_android_visibility = 8181;
		public static final int ConstraintSet_animate_relativeTo = 8182;
		public static final int ConstraintSet_barrierAllowsGoneWidgets = 8183;
		public static final int ConstraintSet_barrierDirection = 8184;
		public static final int ConstraintSet_barrierMargin = 8185;
		public static final int ConstraintSet_chainUseRtl = 8186;
		public static final int ConstraintSet_constraint_referenced_ids = 8187;
		public static final int ConstraintSet_constraint_referenced_tags = 8188;
		public static final int ConstraintSet_deriveConstraintsFrom = 8189;
		public static final int ConstraintSet_drawPath = 8190;
		public static final int ConstraintSet_flow_firstHorizontalBias = 8191;
		public static final int ConstraintSet_flow_firstHorizontalStyle = 8192;
		public static final int ConstraintSet_flow_firstVerticalBias = 8193;
		public static final int ConstraintSet_flow_firstVerticalStyle = 8194;
		public static final int ConstraintSet_flow_horizontalAlign = 8195;
		public static final int ConstraintSet_flow_horizontalBias = 8196;
		public static final int ConstraintSet_flow_horizontalGap = 8197;
		public static final int ConstraintSet_flow_horizontalStyle = 8198;
		public static final int ConstraintSet_flow_lastHorizontalBias = 8199;
		public static final int ConstraintSet_flow_lastHorizontalStyle = 8200;
		public static final int ConstraintSet_flow_lastVerticalBias = 8201;
		public static final int ConstraintSet_flow_lastVerticalStyle = 8202;
		public static final int ConstraintSet_flow_maxElementsWrap = 8203;
		public static final int ConstraintSet_flow_verticalAlign = 8204;
		public static final int ConstraintSet_flow_verticalBias = 8205;
		public static final int ConstraintSet_flow_verticalGap = 8206;
		public static final int ConstraintSet_flow_verticalStyle = 8207;
		public static final int ConstraintSet_flow_wrapMode = 8208;
		public static final int ConstraintSet_layout_constrainedHeight = 8209;
		public static final int ConstraintSet_layout_constrainedWidth = 8210;
		public static final int ConstraintSet_layout_constraintBaseline_creator = 8211;
		public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 8212;
		public static final int ConstraintSet_layout_constraintBottom_creator = 8213;
		public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 8214;
		public static final int ConstraintSet_layout_constraintBottom_toTopOf = 8215;
		public static final int ConstraintSet_layout_constraintCircle = 8216;
		public static final int ConstraintSet_layout_constraintCircleAngle = 8217;
		public static final int ConstraintSet_layout_constraintCircleRadius = 8218;
		public static final int ConstraintSet_layout_constraintDimensionRatio = 8219;
		public static final int ConstraintSet_layout_constraintEnd_toEndOf = 8220;
		public static final int ConstraintSet_layout_constraintEnd_toStartOf = 8221;
		public static final int ConstraintSet_layout_constraintGuide_begin = 8222;
		public static final int ConstraintSet_layout_constraintGuide_end = 8223;
		public static final int ConstraintSet_layout_constraintGuide_percent = 8224;
		/**
		 * The highest value in the class is 8225. A new constant needs a value not already taken,
		 * such as 7807, one from 7949 to 8058, or one above 8225. Reusing a taken value breaks the
		 * uniqueness the rest of the class keeps.
		 */
		public static final int ConstraintSet_layout_constraintHeight_default = 8225;
	}
}
