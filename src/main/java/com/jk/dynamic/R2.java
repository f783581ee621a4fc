/*
 * Holds integer resource identifiers as public static final int constants, one nested class per
 * resource kind such as styleable, string, id and color, each read statically as R2.kind.name; for
 * example R2.anim.abc_fade_in is 1. There are no methods, no mutable state and no required call
 * order, and every initializer is a literal, so each value is a constant expression usable as a
 * case label or an annotation value. The kinds share one numbering whose class ranges never
 * overlap: anim takes 1 to 75, array 76 to 83, attr starts at 84 (written 0x54), bool takes 1513
 * to 1521 right after attr's last value 1512, and styleable reaches the top value 9947. Literals
 * switch between decimal and hexadecimal, with or without leading zeros, so 8226, 0x2022 and
 * 0x00002022 are the same number.
 */
package com.jk.dynamic;

/**
 * R2 declares no fields or methods of its own, only nested classes. final blocks subclassing. No
 * constructor is declared, so Java supplies a default public one, but an instance holds nothing:
 * every value is reached through the class, for example R2.string.send, which yields 6481. Because
 * the constants are constant variables, code that uses them gets the value when it is compiled, so
 * renumbering an entry only reaches callers that are compiled again.
 */
public final class R2 {

	/**
	 * Entries are named Owner_attribute, and the numbers follow the owner name first and the
	 * attribute name second rather than the order lines are written in. For example,
	 * CoordinatorLayout_keylines is 0x2049 (8265) even though
	 * CoordinatorLayout_Layout_layout_anchor, written above it, is 0x204c (8268). Values run 7794
	 * to 8811 and 9584 to 9947, partly in decimal and partly in hex. The same attribute name under
	 * two owners, or in this class and in attr, always has two different numbers here, so one
	 * cannot stand in for the other.
	 */
	public static final class styleable {
		//CardView
		public static final int CardView_android_minHeight = 7794;
		/**
		 * CardView owns the thirteen consecutive values 7794 through 7806. Its two android_ names
		 * come first because 'a' orders before 'c' in cardBackgroundColor. The next owner starts
		 * at 7808, so the run skips 7807.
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
		 * CardViewDrugsAssessment holds 7808 to 7810. The same three attribute names also sit in
		 * attr with other numbers: showMenuPopu is 1177 there, showMoreDetails 1178 and
		 * showStopTime 1181. So R2.attr.showMenuPopu and this class's
		 * CardViewDrugsAssessment_showMenuPopu (7808) are not interchangeable.
		 */
		public static final int CardViewDrugsAssessment_showMoreDetails = 7809;
		public static final int CardViewDrugsAssessment_showStopTime = 7810;

		//CheckLineView
		public static final int CheckLineView_lineErrorColor = 7811;
		/**
		 * CheckLineView holds 7811 to 7813, directly after CardViewDrugsAssessment_showStopTime at
		 * 7810.
		 */
		public static final int CheckLineView_lineErrorText = 7812;
		public static final int CheckLineView_lineNormalColor = 7813;

		//Chip
		public static final int Chip_android_checkable = 7814;
		/**
		 * Chip holds 7814 to 7855, forty-two consecutive values. The seven android_ names take
		 * 7814 to 7820, and the rest follow by name from checkedIcon at 7821. Within that rest,
		 * the names are ordered letter by letter: checkedIcon comes before chipBackgroundColor
		 * (7825) because 'e' precedes 'i' at the third letter.
		 */
		public static final int Chip_android_ellipsize = 7815;
		public static final int Chip_android_maxWidth = 7816;
		public static final int Chip_android_text = 7817;
		public static final int Chip_android_textAppearance = 7818;
		public static final int Chip_android_textColor = 7819;
		public static final int Chip_android_textSize = 7820;
		/**
		 * The four checkedIcon names (7821 to 7824) precede every chip name because of the letter
		 * order noted above. MaterialCardView also has a checkedIcon, numbered 8733, and the two
		 * values are unrelated.
		 */
		public static final int Chip_checkedIcon = 7821;
		public static final int Chip_checkedIconEnabled = 7822;
		public static final int Chip_checkedIconTint = 7823;
		public static final int Chip_checkedIconVisible = 7824;
		public static final int Chip_chipBackgroundColor = 7825;
		/**
		 * Chip_chipCornerRadius is 7826. The similarly named CardView_cardCornerRadius is 7797 and
		 * MaterialButton_cornerRadius is 8695; each owner has its own number.
		 */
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
		/**
		 * The seven closeIcon names span 7839 to 7845 in a single block. closeIconEnabled (7840)
		 * sits before closeIconEndPadding (7841) because "Ena" precedes "End" by the third letter.
		 */
		public static final int Chip_closeIcon = 7839;
		public static final int Chip_closeIconEnabled = 7840;
		public static final int Chip_closeIconEndPadding = 7841;
		public static final int Chip_closeIconSize = 7842;
		public static final int Chip_closeIconStartPadding = 7843;
		public static final int Chip_closeIconTint = 7844;
		public static final int Chip_closeIconVisible = 7845;
		public static final int Chip_ensureMinTouchTargetSize = 7846;
		/**
		 * hideMotionSpec has a separate value under each owner: 7847 here, 0x208f (8335) for
		 * ExtendedFloatingActionButton and 0x20b3 (8371) for FloatingActionButton.
		 */
		public static final int Chip_hideMotionSpec = 7847;
		public static final int Chip_iconEndPadding = 7848;
		public static final int Chip_iconStartPadding = 7849;
		/**
		 * Chip_rippleColor is 7850. The same name is 0x20b7 (8375) under FloatingActionButton,
		 * 8703 under MaterialButton, 8737 under MaterialCardView and 1131 in attr.
		 */
		public static final int Chip_rippleColor = 7850;
		/**
		 * Chip_shapeAppearance is 7851, while attr.shapeAppearance is 1161. The
		 * shapeAppearanceOverlay pair below mirrors this: 7852 here and 1164 in attr.
		 */
		public static final int Chip_shapeAppearance = 7851;
		public static final int Chip_shapeAppearanceOverlay = 7852;
		public static final int Chip_showMotionSpec = 7853;
		public static final int Chip_textEndPadding = 7854;
		/**
		 * Chip_textStartPadding 7855 closes the Chip run, and ChipGroup continues at 7856 with no
		 * gap.
		 */
		public static final int Chip_textStartPadding = 7855;

		//ChipGroup
		public static final int ChipGroup_checkedChip = 7856;
		/**
		 * ChipGroup holds 7856 to 7862, seven values.
		 */
		public static final int ChipGroup_chipSpacing = 7857;
		public static final int ChipGroup_chipSpacingHorizontal = 7858;
		public static final int ChipGroup_chipSpacingVertical = 7859;
		/**
		 * ChipGroup_selectionRequired is 7860. The same name is 8709 under
		 * MaterialButtonToggleGroup and 1155 in attr.
		 */
		public static final int ChipGroup_selectionRequired = 7860;
		public static final int ChipGroup_singleLine = 7861;
		public static final int ChipGroup_singleSelection = 7862;

		//CircleImageView
		public static final int CircleImageView_civ_border_color = 7863;
		/**
		 * CircleImageView holds 7863 to 7867. The civ_ names are used as they stand; border_color
		 * (7863) comes before border_overlay (7864) by the letter after "border_".
		 */
		public static final int CircleImageView_civ_border_overlay = 7864;
		public static final int CircleImageView_civ_border_width = 7865;
		public static final int CircleImageView_civ_circle_background_color = 7866;
		public static final int CircleImageView_civ_fill_color = 7867;

		//CircleProgressbar
		public static final int CircleProgressbar_cp_radius = 7868;
		/**
		 * CircleProgressbar holds 7868 to 7871. Three of its names also live in attr with far
		 * lower numbers: ringColor 1129, strokeWidth 1282 and textColor 1364.
		 */
		public static final int CircleProgressbar_ringColor = 7869;
		public static final int CircleProgressbar_strokeWidth = 7870;
		public static final int CircleProgressbar_textColor = 7871;

		//CircularProgressIndicator
		public static final int CircularProgressIndicator_indicatorDirectionCircular = 7872;
		/**
		 * CircularProgressIndicator holds 7872 to 7874. The next owner, ClassicsFooter, starts at
		 * 7875.
		 */
		public static final int CircularProgressIndicator_indicatorInset = 7873;
		public static final int CircularProgressIndicator_indicatorSize = 7874;

		//ClassicsFooter
		public static final int ClassicsFooter_srlAccentColor = 7875;
		/**
		 * ClassicsFooter holds 7875 to 7892, eighteen values. srlAccentColor appears four times in
		 * this file with four numbers: 7875 here, 7893 under ClassicsHeader, 0x2579 (9593) under
		 * SmartRefreshLayout and 1200 in attr.
		 */
		public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7876;
		public static final int ClassicsFooter_srlDrawableArrow = 7877;
		public static final int ClassicsFooter_srlDrawableArrowSize = 7878;
		public static final int ClassicsFooter_srlDrawableMarginRight = 7879;
		public static final int ClassicsFooter_srlDrawableProgress = 7880;
		public static final int ClassicsFooter_srlDrawableProgressSize = 7881;
		public static final int ClassicsFooter_srlDrawableSize = 7882;
		/**
		 * ClassicsFooter_srlFinishDuration is 7883 and ClassicsHeader_srlFinishDuration is 7902,
		 * which is 19 apart. The first pair, srlAccentColor, is 18 apart (7875 and 7893). The gap
		 * changes because each owner has names the other lacks, so no fixed offset maps a footer
		 * value to its header twin.
		 */
		public static final int ClassicsFooter_srlFinishDuration = 7883;
		public static final int ClassicsFooter_srlPrimaryColor = 7884;
		public static final int ClassicsFooter_srlTextFailed = 7885;
		public static final int ClassicsFooter_srlTextFinish = 7886;
		public static final int ClassicsFooter_srlTextLoading = 7887;
		/**
		 * srlTextNothing has no ClassicsHeader twin. Because of it, srlTextPulling is 7889 here
		 * and 7907 in the header, so the gap drops back from 19 to 18.
		 */
		public static final int ClassicsFooter_srlTextNothing = 7888;
		public static final int ClassicsFooter_srlTextPulling = 7889;
		public static final int ClassicsFooter_srlTextRefreshing = 7890;
		public static final int ClassicsFooter_srlTextRelease = 7891;
		/**
		 * ClassicsFooter_srlTextSizeTitle 7892 and ClassicsHeader_srlTextSizeTitle 7912 are 20
		 * apart. The header has srlTextSecondary and srlTextSizeTime in between, and the footer
		 * does not.
		 */
		public static final int ClassicsFooter_srlTextSizeTitle = 7892;

		//ClassicsHeader
		public static final int ClassicsHeader_srlAccentColor = 7893;
		/**
		 * ClassicsHeader holds 7893 to 7914, twenty-two values. Five names have no footer twin:
		 * srlEnableLastTime, srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and
		 * srlTextUpdate.
		 */
		public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7894;
		public static final int ClassicsHeader_srlDrawableArrow = 7895;
		public static final int ClassicsHeader_srlDrawableArrowSize = 7896;
		public static final int ClassicsHeader_srlDrawableMarginRight = 7897;
		public static final int ClassicsHeader_srlDrawableProgress = 7898;
		public static final int ClassicsHeader_srlDrawableProgressSize = 7899;
		public static final int ClassicsHeader_srlDrawableSize = 7900;
		/**
		 * srlEnableLastTime (7901) is header-only and pushes every later header name one place
		 * further from its footer twin. srlPrimaryColor, for example, is 7884 in the footer and
		 * 7903 here.
		 */
		public static final int ClassicsHeader_srlEnableLastTime = 7901;
		public static final int ClassicsHeader_srlFinishDuration = 7902;
		public static final int ClassicsHeader_srlPrimaryColor = 7903;
		public static final int ClassicsHeader_srlTextFailed = 7904;
		public static final int ClassicsHeader_srlTextFinish = 7905;
		public static final int ClassicsHeader_srlTextLoading = 7906;
		public static final int ClassicsHeader_srlTextPulling = 7907;
		public static final int ClassicsHeader_srlTextRefreshing = 7908;
		public static final int ClassicsHeader_srlTextRelease = 7909;
		/**
		 * srlTextSecondary 7910 and srlTextSizeTime 7911 are header-only as well. srlTextSizeTitle
		 * therefore lands at 7912, twenty places after its footer twin 7892.
		 */
		public static final int ClassicsHeader_srlTextSecondary = 7910;
		public static final int ClassicsHeader_srlTextSizeTime = 7911;
		public static final int ClassicsHeader_srlTextSizeTitle = 7912;
		public static final int ClassicsHeader_srlTextTimeMarginTop = 7913;
		/**
		 * ClassicsHeader_srlTextUpdate 7914 ends the header run, and ClockFaceView continues at
		 * 7915.
		 */
		public static final int ClassicsHeader_srlTextUpdate = 7914;

		//ClockFaceView
		public static final int ClockFaceView_clockFaceBackgroundColor = 7915;
		/**
		 * ClockFaceView holds 7915 and 7916.
		 */
		public static final int ClockFaceView_clockNumberTextColor = 7916;

		//ClockHandView
		public static final int ClockHandView_clockHandColor = 7917;
		/**
		 * ClockHandView holds 7917 to 7919. ClockHandView_selectorSize (7919) and
		 * attr.selectorSize (1156) are different numbers.
		 */
		public static final int ClockHandView_materialCircleRadius = 7918;
		public static final int ClockHandView_selectorSize = 7919;

		//CollapsingToolbarLayout
		public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7920;
		/**
		 * CollapsingToolbarLayout's own names hold 7920 to 7939, and the owner
		 * CollapsingToolbarLayout_Layout follows at 7940 and 7941. Here the listing and the
		 * numbering agree, because the longer owner name sorts after the shorter one.
		 */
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
		/**
		 * scrimAnimationDuration (7933) and scrimVisibleHeightTrigger (7934) also exist in attr as
		 * 1145 and 1147.
		 */
		public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7933;
		public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7934;
		public static final int CollapsingToolbarLayout_statusBarScrim = 7935;
		/**
		 * CollapsingToolbarLayout_title is 7936. The name title is also 0x267a (9850) under
		 * Toolbar and 1401 in attr.
		 */
		public static final int CollapsingToolbarLayout_title = 7936;
		public static final int CollapsingToolbarLayout_titleCollapseMode = 7937;
		public static final int CollapsingToolbarLayout_titleEnabled = 7938;
		/**
		 * CollapsingToolbarLayout_toolbarId 7939 is the last of the owner's own names, and
		 * attr.toolbarId is 1416.
		 */
		public static final int CollapsingToolbarLayout_toolbarId = 7939;
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7940;
		/**
		 * The two _Layout entries, 7940 and 7941, sit right after toolbarId (7939).
		 * ColorStateListItem then starts at 7942.
		 */
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7941;

		//ColorStateListItem
		public static final int ColorStateListItem_alpha = 7942;
		/**
		 * ColorStateListItem holds 7942 to 7944. alpha (7942) and android_alpha (7943) are
		 * separate values; the plain name sorts first because 'a' of alpha precedes 'a' of android
		 * only by the later letter 'l' against 'n'.
		 */
		public static final int ColorStateListItem_android_alpha = 7943;
		public static final int ColorStateListItem_android_color = 7944;

		//CompoundButton
		public static final int CompoundButton_android_button = 7945;
		/**
		 * CompoundButton holds 7945 to 7948. The numbers after 7948 belong to the Constraint
		 * owner, 7949 to 8058, which is written further down in hex. That is why the next decimal
		 * group starts at 8059.
		 */
		public static final int CompoundButton_buttonCompat = 7946;
		public static final int CompoundButton_buttonTint = 7947;
		/**
		 * CompoundButton_buttonTintMode 7948 is one below Constraint_android_alpha, 0x1f0d (7949).
		 */
		public static final int CompoundButton_buttonTintMode = 7948;

		//ConstraintLayout
		public static final int ConstraintLayout_Layout_android_elevation = 8059;
		/**
		 * The owner here is ConstraintLayout_Layout, which holds 8059 to 8149, ninety-one values.
		 * ConstraintLayout_placeholder then takes 8150 to 8152. Its first name, android_elevation
		 * at 8059, directly follows the hex Constraint run that ends at 0x1f7a (8058).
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
		/**
		 * The names without android_ begin at 8073 with barrierAllowsGoneWidgets. Every android_
		 * name sorts earlier, at 8059 to 8072.
		 */
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8073;
		public static final int ConstraintLayout_Layout_barrierDirection = 8074;
		public static final int ConstraintLayout_Layout_barrierMargin = 8075;
		public static final int ConstraintLayout_Layout_chainUseRtl = 8076;
		public static final int ConstraintLayout_Layout_constraintSet = 8077;
		public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8078;
		public static final int ConstraintLayout_Layout_constraint_referenced_tags = 8079;
		/**
		 * The flow_ names fill 8080 to 8097, eighteen values, ordered by name so that
		 * firstHorizontalBias (8080) leads and wrapMode (8097) trails.
		 */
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
		/**
		 * layoutDescription (8098) sorts before the layout_ names because 'D' orders before '_' in
		 * character order.
		 */
		public static final int ConstraintLayout_Layout_layoutDescription = 8098;
		public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8099;
		public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8100;
		/**
		 * The constraintX_creator names each take their own value among the anchor names, for
		 * example Baseline_creator 8101 beside Baseline_toBaselineOf 8102.
		 */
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
		/**
		 * Guide_begin, Guide_end and Guide_percent take 8112 to 8114. The same three names are
		 * 8222 to 8224 under ConstraintSet and 0x1f4f to 0x1f51 (7983 to 7985) under Constraint.
		 */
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
		/**
		 * One attribute name carries four numbers across owners. layout_constraintTop_toTopOf is
		 * 8133 here, 0x1f64 (8036) under Constraint, 0x2033 (8243) under ConstraintSet and 8609
		 * under Layout.
		 */
		public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8133;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8134;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8135;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8136;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8137;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8138;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8139;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8140;
		/**
		 * layout_editor_absoluteX and absoluteY take 8141 and 8142 and keep their own values like
		 * any other name.
		 */
		public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8141;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8142;
		public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8143;
		public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8144;
		public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8145;
		public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8146;
		public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8147;
		public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8148;
		/**
		 * layout_optimizationLevel 8149 is the last ConstraintLayout_Layout value. The placeholder
		 * owner continues at 8150.
		 */
		public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8149;
		/**
		 * ConstraintLayout_placeholder holds 8150 to 8152. placeholder_emptyVisibility (8151) and
		 * placeholder_placeholder_emptyVisibility (8152) are distinct names with distinct values
		 * and are used as they stand.
		 */
		public static final int ConstraintLayout_placeholder_content = 8150;
		public static final int ConstraintLayout_placeholder_emptyVisibility = 8151;
		public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 8152;

		//ConstraintSet
		public static final int ConstraintSet_android_alpha = 8153;
		/**
		 * ConstraintSet holds 8153 to 8264, one hundred twelve values. They are written in decimal
		 * up to 8225 and in hex from 0x2022 (8226) on. Set against Constraint (7949 to 8058),
		 * android_alpha is 8153 here and 7949 there, 204 apart.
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
		/**
		 * android_pivotX (8169) and android_pivotY (8170) appear under ConstraintSet but not under
		 * Constraint. After them the gap to Constraint grows to 206: android_rotation is 8171 here
		 * and 0x1f1d (7965) there.
		 */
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
		/**
		 * animate_relativeTo is 8182 here and 0x1f28 (7976) under Constraint, keeping the gap of
		 * 206.
		 */
		public static final int ConstraintSet_animate_relativeTo = 8182;
		public static final int ConstraintSet_barrierAllowsGoneWidgets = 8183;
		public static final int ConstraintSet_barrierDirection = 8184;
		public static final int ConstraintSet_barrierMargin = 8185;
		public static final int ConstraintSet_chainUseRtl = 8186;
		public static final int ConstraintSet_constraint_referenced_ids = 8187;
		public static final int ConstraintSet_constraint_referenced_tags = 8188;
		/**
		 * deriveConstraintsFrom (8189) is another ConstraintSet-only name. After it the gap
		 * becomes 207: drawPath is 8190 here and 0x1f2f (7983) under Constraint.
		 */
		public static final int ConstraintSet_deriveConstraintsFrom = 8189;
		public static final int ConstraintSet_drawPath = 8190;
		/**
		 * The flow_ names run 8191 to 8208 here, parallel to 8080 to 8097 under
		 * ConstraintLayout_Layout.
		 */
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
		/**
		 * The layout_ names begin at 8209 with layout_constrainedHeight.
		 */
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
		 * ConstraintSet_layout_constraintHeight_default 8225 is the last value in this run written
		 * in decimal. The next line switches to hex without a break in the count.
		 */
		public static final int ConstraintSet_layout_constraintHeight_default = 8225;
        /**
         * 0x2022 is 8192 + 34 = 8226, exactly one past 8225 above. The hex literals continue the
         * same sequence; only the notation changes.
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
        /**
         * ConstraintSet_layout_constraintTag is 0x2030, which is 8240.
         */
        public static final int ConstraintSet_layout_constraintTag = 0x2030;
        public static final int ConstraintSet_layout_constraintTop_creator = 0x2031;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x2032;
        /**
         * 0x2033 is 8243, the ConstraintSet value for layout_constraintTop_toTopOf.
         */
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x2033;
        public static final int ConstraintSet_layout_constraintVertical_bias = 0x2034;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x2035;
        public static final int ConstraintSet_layout_constraintVertical_weight = 0x2036;
        public static final int ConstraintSet_layout_constraintWidth_default = 0x2037;
        public static final int ConstraintSet_layout_constraintWidth_max = 0x2038;
        public static final int ConstraintSet_layout_constraintWidth_min = 0x2039;
        public static final int ConstraintSet_layout_constraintWidth_percent = 0x203a;
        /**
         * The layout_editor_ pair is 0x203b (8251) and 0x203c (8252).
         */
        public static final int ConstraintSet_layout_editor_absoluteX = 0x203b;
        public static final int ConstraintSet_layout_editor_absoluteY = 0x203c;
        public static final int ConstraintSet_layout_goneMarginBottom = 0x203d;
        public static final int ConstraintSet_layout_goneMarginEnd = 0x203e;
        public static final int ConstraintSet_layout_goneMarginLeft = 0x203f;
        public static final int ConstraintSet_layout_goneMarginRight = 0x2040;
        public static final int ConstraintSet_layout_goneMarginStart = 0x2041;
        public static final int ConstraintSet_layout_goneMarginTop = 0x2042;
        /**
         * The names after the layout_ block begin at motionProgress, 0x2043 (8259).
         */
        public static final int ConstraintSet_motionProgress = 0x2043;
        public static final int ConstraintSet_motionStagger = 0x2044;
        public static final int ConstraintSet_pathMotionArc = 0x2045;
        public static final int ConstraintSet_pivotAnchor = 0x2046;
        public static final int ConstraintSet_transitionEasing = 0x2047;
        /**
         * transitionPathRotate 0x2048 (8264) is the last ConstraintSet value.
         * CoordinatorLayout_keylines continues at 0x2049 (8265).
         */
        public static final int ConstraintSet_transitionPathRotate = 0x2048;
        /**
         * The Constraint owner runs from 0x1f0d (7949) to 0x1f7a (8058). It is written after
         * ConstraintSet, yet numerically it fills the space between CompoundButton_buttonTintMode
         * (7948) and ConstraintLayout_Layout_android_elevation (8059), since the bare owner name
         * Constraint sorts before ConstraintLayout and ConstraintSet.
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
        /**
         * Constraint_android_rotation is 0x1f1d (7965), two places closer to android_alpha than in
         * ConstraintSet, because Constraint has no android_pivotX or android_pivotY.
         */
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
        /**
         * animate_relativeTo is 0x1f28, which is 7976.
         */
        public static final int Constraint_animate_relativeTo = 0x1f28;
        public static final int Constraint_barrierAllowsGoneWidgets = 0x1f29;
        public static final int Constraint_barrierDirection = 0x1f2a;
        public static final int Constraint_barrierMargin = 0x1f2b;
        public static final int Constraint_chainUseRtl = 0x1f2c;
        public static final int Constraint_constraint_referenced_ids = 0x1f2d;
        public static final int Constraint_constraint_referenced_tags = 0x1f2e;
        /**
         * Constraint_drawPath is 0x1f2f (7983). Constraint has no deriveConstraintsFrom before it,
         * which is why the ConstraintSet twin is 207 higher.
         */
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
        /**
         * Constraint_flow_wrapMode is 0x1f41 (8001), the last of the eighteen flow_ names.
         */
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
        /**
         * Constraint_layout_constraintHeight_default is 0x1f52 (8018). ConstraintSet has the same
         * name at 8225.
         */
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
        /**
         * 0x1f64 is 7936 + 100 = 8036, this owner's value for layout_constraintTop_toTopOf.
         */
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
        /**
         * motionProgress is 0x1f74 (8052) here against 0x2043 (8259) under ConstraintSet.
         */
        public static final int Constraint_motionProgress = 0x1f74;
        public static final int Constraint_motionStagger = 0x1f75;
        public static final int Constraint_pathMotionArc = 0x1f76;
        public static final int Constraint_pivotAnchor = 0x1f77;
        public static final int Constraint_transitionEasing = 0x1f78;
        public static final int Constraint_transitionPathRotate = 0x1f79;
        /**
         * visibilityMode, at 0x1f7a (8058), exists under Constraint and not under ConstraintSet,
         * and attr.visibilityMode is 1471. It is the highest Constraint value, one below 8059.
         */
        public static final int Constraint_visibilityMode = 0x1f7a;
        /**
         * The CoordinatorLayout_Layout entries are 0x204b to 0x2051 (8267 to 8273). They are
         * written before the bare CoordinatorLayout names yet numbered after them.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x204b;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x204c;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x204d;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x204e;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x204f;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x2050;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x2051;
        /**
         * CoordinatorLayout_keylines is 0x2049 (8265), the first value after ConstraintSet's 8264.
         */
        public static final int CoordinatorLayout_keylines = 0x2049;
        /**
         * CoordinatorLayout_statusBarBackground is 0x204a (8266), while attr.statusBarBackground
         * is 1278.
         */
        public static final int CoordinatorLayout_statusBarBackground = 0x204a;
        /**
         * CropImageView holds 0x2052 to 0x2057, which is 8274 to 8279, directly after
         * CoordinatorLayout_Layout_layout_keyline at 0x2051.
         */
        public static final int CropImageView_cropBorderColor = 0x2052;
        public static final int CropImageView_cropBorderWidth = 0x2053;
        public static final int CropImageView_cropFocusHeight = 0x2054;
        public static final int CropImageView_cropFocusWidth = 0x2055;
        public static final int CropImageView_cropMaskColor = 0x2056;
        public static final int CropImageView_cropStyle = 0x2057;
        /**
         * CustomAttribute holds 0x2058 to 0x2060 (8280 to 8288). attributeName (8280) sorts before
         * the custom names because 'a' precedes 'c'.
         */
        public static final int CustomAttribute_attributeName = 0x2058;
        public static final int CustomAttribute_customBoolean = 0x2059;
        public static final int CustomAttribute_customColorDrawableValue = 0x205a;
        public static final int CustomAttribute_customColorValue = 0x205b;
        public static final int CustomAttribute_customDimension = 0x205c;
        public static final int CustomAttribute_customFloatValue = 0x205d;
        public static final int CustomAttribute_customIntegerValue = 0x205e;
        public static final int CustomAttribute_customPixelDimension = 0x205f;
        public static final int CustomAttribute_customStringValue = 0x2060;
        /**
         * DesignTheme holds 0x2061 to 0x2063 (8289 to 8291). bottomSheetDialogTheme is 8289 here
         * and 8745 under MaterialComponentsTheme.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 0x2061;
        public static final int DesignTheme_bottomSheetStyle = 0x2062;
        /**
         * DesignTheme_textColorError is 0x2063 (8291), while attr.textColorError is 1366.
         */
        public static final int DesignTheme_textColorError = 0x2063;
        /**
         * DiscussionAvatarView holds 0x2064 to 0x206a (8292 to 8298). The dav_ names are used as
         * they stand.
         */
        public static final int DiscussionAvatarView_dav_frameColor = 0x2064;
        public static final int DiscussionAvatarView_dav_isLastComplete = 0x2065;
        public static final int DiscussionAvatarView_dav_isShowAnimation = 0x2066;
        public static final int DiscussionAvatarView_dav_isShowFrame = 0x2067;
        public static final int DiscussionAvatarView_dav_maxCount = 0x2068;
        public static final int DiscussionAvatarView_dav_radius = 0x2069;
        public static final int DiscussionAvatarView_dav_space = 0x206a;
        /**
         * DrawerArrowToggle holds 0x206b to 0x2072 (8299 to 8306). spinBars (0x2071, 8305) and
         * thickness (0x2072, 8306) are 1195 and 1381 in attr.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 0x206b;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x206c;
        public static final int DrawerArrowToggle_barLength = 0x206d;
        public static final int DrawerArrowToggle_color = 0x206e;
        public static final int DrawerArrowToggle_drawableSize = 0x206f;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x2070;
        public static final int DrawerArrowToggle_spinBars = 0x2071;
        public static final int DrawerArrowToggle_thickness = 0x2072;
        /**
         * ExpandableBreathingButton holds 0x2073 to 0x2079 (8307 to 8313).
         */
        public static final int ExpandableBreathingButton_ebbButtonText = 0x2073;
        public static final int ExpandableBreathingButton_ebbButtonTextColor = 0x2074;
        public static final int ExpandableBreathingButton_ebbButtonTextSize = 0x2075;
        public static final int ExpandableBreathingButton_ebbInnerCircleColor = 0x2076;
        public static final int ExpandableBreathingButton_ebbItemTextColor = 0x2077;
        public static final int ExpandableBreathingButton_ebbItemTextSize = 0x2078;
        public static final int ExpandableBreathingButton_ebbRectBackgroundColor = 0x2079;
        /**
         * ExpandableTextView holds 0x207a to 0x208b (8314 to 8331), eighteen values. The ep_ names
         * are used as they stand.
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
        /**
         * ep_need_always_showright (0x2083, 8323) begins the ep_need_ names, which continue
         * through ep_need_self at 0x208a (8330).
         */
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
         * The two Behavior_Layout entries are 0x2092 and 0x2093 (8338 and 8339). The owner's own
         * six names below, 0x208c to 0x2091 (8332 to 8337), have lower numbers even though they
         * are written after.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x2092;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x2093;
        /**
         * ExtendedFloatingActionButton_collapsedSize is 0x208c (8332), the first value for this
         * owner.
         */
        public static final int ExtendedFloatingActionButton_collapsedSize = 0x208c;
        public static final int ExtendedFloatingActionButton_elevation = 0x208d;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x208e;
        /**
         * hideMotionSpec is 0x208f (8335) here, against 7847 under Chip and 0x20b3 (8371) under
         * FloatingActionButton.
         */
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x208f;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x2090;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x2091;
        /**
         * FixedCursorEditText_hintValue is 0x2094 (8340), its owner's only entry.
         */
        public static final int FixedCursorEditText_hintValue = 0x2094;
        /**
         * FlexboxLayout_Layout runs 0x20a1 to 0x20aa (8353 to 8362), after the bare FlexboxLayout
         * names 0x2095 to 0x20a0 (8341 to 8352) that are written below it.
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
        /**
         * FlexboxLayout_alignContent is 0x2095 (8341), one past FixedCursorEditText_hintValue.
         */
        public static final int FlexboxLayout_alignContent = 0x2095;
        public static final int FlexboxLayout_alignItems = 0x2096;
        public static final int FlexboxLayout_dividerDrawable = 0x2097;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 0x2098;
        public static final int FlexboxLayout_dividerDrawableVertical = 0x2099;
        public static final int FlexboxLayout_flexDirection = 0x209a;
        public static final int FlexboxLayout_flexWrap = 0x209b;
        public static final int FlexboxLayout_justifyContent = 0x209c;
        public static final int FlexboxLayout_maxLine = 0x209d;
        /**
         * FlexboxLayout_showDivider is 0x209e (8350), while attr.showDivider is 1170.
         * showDividerHorizontal and showDividerVertical match the same way: 8351 and 8352 here,
         * 1171 and 1172 in attr.
         */
        public static final int FlexboxLayout_showDivider = 0x209e;
        public static final int FlexboxLayout_showDividerHorizontal = 0x209f;
        public static final int FlexboxLayout_showDividerVertical = 0x20a0;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is 0x20bc (8380), numbered after
         * all of the owner's own names (0x20ab to 0x20bb, 8363 to 8379) even though it is written
         * first.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x20bc;
        /**
         * FloatingActionButton_android_enabled is 0x20ab (8363), one past
         * FlexboxLayout_Layout_layout_wrapBefore at 0x20aa.
         */
        public static final int FloatingActionButton_android_enabled = 0x20ab;
        public static final int FloatingActionButton_backgroundTint = 0x20ac;
        public static final int FloatingActionButton_backgroundTintMode = 0x20ad;
        public static final int FloatingActionButton_borderWidth = 0x20ae;
        public static final int FloatingActionButton_elevation = 0x20af;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x20b0;
        public static final int FloatingActionButton_fabCustomSize = 0x20b1;
        public static final int FloatingActionButton_fabSize = 0x20b2;
        /**
         * 0x20b3 is 8371, this owner's hideMotionSpec.
         */
        public static final int FloatingActionButton_hideMotionSpec = 0x20b3;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x20b4;
        public static final int FloatingActionButton_maxImageSize = 0x20b5;
        public static final int FloatingActionButton_pressedTranslationZ = 0x20b6;
        /**
         * FloatingActionButton_rippleColor is 0x20b7, which is 8192 + 183 = 8375.
         */
        public static final int FloatingActionButton_rippleColor = 0x20b7;
        public static final int FloatingActionButton_shapeAppearance = 0x20b8;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 0x20b9;
        public static final int FloatingActionButton_showMotionSpec = 0x20ba;
        public static final int FloatingActionButton_useCompatPadding = 0x20bb;
        /**
         * FlowLayout holds 0x20bd to 0x20c7 (8381 to 8391). itemSpacing and lineSpacing come last
         * because 'i' and 'l' follow 'f'.
         */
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
         * FontFamilyFont (0x20cf to 0x20d8, 8399 to 8408) is written before FontFamily but
         * numbered after it. Each of its five android_ names has a plain twin exactly five places
         * later: android_font 8399 and font 8404, up to android_ttcIndex 8403 and ttcIndex 8408.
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
        /**
         * FontFamilyFont_ttcIndex is 0x20d8 (8408), while attr.ttcIndex is 1443.
         */
        public static final int FontFamilyFont_ttcIndex = 0x20d8;
        /**
         * FontFamily holds 0x20c8 to 0x20ce (8392 to 8398), directly after FlowLayout_lineSpacing
         * at 0x20c7.
         */
        public static final int FontFamily_fontProviderAuthority = 0x20c8;
        public static final int FontFamily_fontProviderCerts = 0x20c9;
        public static final int FontFamily_fontProviderFetchStrategy = 0x20ca;
        public static final int FontFamily_fontProviderFetchTimeout = 0x20cb;
        public static final int FontFamily_fontProviderPackage = 0x20cc;
        public static final int FontFamily_fontProviderQuery = 0x20cd;
        public static final int FontFamily_fontProviderSystemFontFamily = 0x20ce;
        /**
         * ForegroundLinearLayout holds 0x20d9 to 0x20db (8409 to 8411).
         */
        public static final int ForegroundLinearLayout_android_foreground = 0x20d9;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x20da;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x20db;
        /**
         * FragmentContainerView (0x20df and 0x20e0, 8415 and 8416) is written before Fragment but
         * numbered after its three entries.
         */
        public static final int FragmentContainerView_android_name = 0x20df;
        public static final int FragmentContainerView_android_tag = 0x20e0;
        /**
         * Fragment holds 0x20dc to 0x20de (8412 to 8414).
         */
        public static final int Fragment_android_id = 0x20dc;
        public static final int Fragment_android_name = 0x20dd;
        public static final int Fragment_android_tag = 0x20de;
        /**
         * GifTextureView takes 0x20e1 and 0x20e2 (8417 and 8418), and GifView takes 0x20e3 and
         * 0x20e4 (8419 and 8420).
         */
        public static final int GifTextureView_gifSource = 0x20e1;
        public static final int GifTextureView_isOpaque = 0x20e2;
        public static final int GifView_freezesAnimation = 0x20e3;
        public static final int GifView_loopCount = 0x20e4;
        /**
         * GradientColorItem (0x20f1 and 0x20f2, 8433 and 8434) follows all twelve GradientColor
         * values numerically but is written above them.
         */
        public static final int GradientColorItem_android_color = 0x20f1;
        public static final int GradientColorItem_android_offset = 0x20f2;
        /**
         * GradientColor holds 0x20e5 to 0x20f0 (8421 to 8432), all android_ names.
         */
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
         * GridLayout_Layout holds 0x20fa to 0x2107 (8442 to 8455). Its seven android_ names come
         * first, then the layout_ names from 0x2101 (8449).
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
        /**
         * GridLayout holds 0x20f3 to 0x20f9 (8435 to 8441). GridLayout_rowCount is 0x20f7 (8439),
         * while attr.rowCount is 1138.
         */
        public static final int GridLayout_alignmentMode = 0x20f3;
        public static final int GridLayout_columnCount = 0x20f4;
        public static final int GridLayout_columnOrderPreserved = 0x20f5;
        public static final int GridLayout_orientation = 0x20f6;
        public static final int GridLayout_rowCount = 0x20f7;
        public static final int GridLayout_rowOrderPreserved = 0x20f8;
        public static final int GridLayout_useDefaultMargins = 0x20f9;
        /**
         * HealthRecyclerView holds 0x2108 to 0x210c (8456 to 8460). maxHeight is 0x210b (8459)
         * here, against 8625 under Layout and 8802 under MaxRecyclerView.
         */
        public static final int HealthRecyclerView_direction = 0x2108;
        public static final int HealthRecyclerView_emptyView = 0x2109;
        public static final int HealthRecyclerView_linearOrientation = 0x210a;
        public static final int HealthRecyclerView_maxHeight = 0x210b;
        public static final int HealthRecyclerView_rowSize = 0x210c;
        /**
         * ImageFilterView starts in hex with altSrc at 0x210d (8461) and brightness at 0x210e
         * (8462). The owner then switches to decimal at contrast, 8463, without a gap.
         */
        public static final int ImageFilterView_altSrc = 0x210d;
        public static final int ImageFilterView_brightness = 0x210e;
        /**
         * 8463 equals 0x210f, so the decimal value continues directly from brightness at 0x210e.
         */
        public static final int ImageFilterView_contrast = 8463;
        public static final int ImageFilterView_crossfade = 8464;
        public static final int ImageFilterView_overlay = 8465;
        /**
         * ImageFilterView_round is 8466 and roundPercent 8467, while the attr twins are 1135 and
         * 1136.
         */
        public static final int ImageFilterView_round = 8466;
        public static final int ImageFilterView_roundPercent = 8467;
        public static final int ImageFilterView_saturation = 8468;
        /**
         * ImageFilterView_warmth is 8469, while attr.warmth is 1484. saturation follows the same
         * split: 8468 here and 1142 in attr.
         */
        public static final int ImageFilterView_warmth = 8469;
        /**
         * IndicatorView holds 8470 to 8476. The vpi_ names appear in attr as 1477 to 1483 in the
         * same order, so each styleable value here is its attr twin plus 6993; for example 8470 -
         * 1477 = 6993.
         */
        public static final int IndicatorView_vpi_orientation = 8470;
        public static final int IndicatorView_vpi_rtl = 8471;
        public static final int IndicatorView_vpi_slide_mode = 8472;
        public static final int IndicatorView_vpi_slider_checked_color = 8473;
        public static final int IndicatorView_vpi_slider_normal_color = 8474;
        public static final int IndicatorView_vpi_slider_radius = 8475;
        public static final int IndicatorView_vpi_style = 8476;
        /**
         * Insets holds 8477 to 8480.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 8477;
        public static final int Insets_paddingLeftSystemWindowInsets = 8478;
        public static final int Insets_paddingRightSystemWindowInsets = 8479;
        public static final int Insets_paddingTopSystemWindowInsets = 8480;
        /**
         * KeyAttribute holds 8481 to 8498, eighteen values: twelve android_ names, then curveFit
         * at 8493.
         */
        public static final int KeyAttribute_android_alpha = 8481;
        public static final int KeyAttribute_android_elevation = 8482;
        public static final int KeyAttribute_android_rotation = 8483;
        public static final int KeyAttribute_android_rotationX = 8484;
        public static final int KeyAttribute_android_rotationY = 8485;
        public static final int KeyAttribute_android_scaleX = 8486;
        public static final int KeyAttribute_android_scaleY = 8487;
        public static final int KeyAttribute_android_transformPivotX = 8488;
        public static final int KeyAttribute_android_transformPivotY = 8489;
        public static final int KeyAttribute_android_translationX = 8490;
        public static final int KeyAttribute_android_translationY = 8491;
        public static final int KeyAttribute_android_translationZ = 8492;
        /**
         * curveFit has a separate number under each key owner: 8493 here, 8509 under KeyCycle,
         * 8519 under KeyPosition and 8541 under KeyTimeCycle.
         */
        public static final int KeyAttribute_curveFit = 8493;
        /**
         * framePosition likewise has five values: 8494 here, 8510, 8521, 8542 and 8551 under
         * KeyTrigger.
         */
        public static final int KeyAttribute_framePosition = 8494;
        public static final int KeyAttribute_motionProgress = 8495;
        public static final int KeyAttribute_motionTarget = 8496;
        public static final int KeyAttribute_transitionEasing = 8497;
        public static final int KeyAttribute_transitionPathRotate = 8498;
        /**
         * KeyCycle holds 8499 to 8518, twenty values, and ends with four wave names at 8515 to
         * 8518.
         */
        public static final int KeyCycle_android_alpha = 8499;
        public static final int KeyCycle_android_elevation = 8500;
        public static final int KeyCycle_android_rotation = 8501;
        public static final int KeyCycle_android_rotationX = 8502;
        public static final int KeyCycle_android_rotationY = 8503;
        public static final int KeyCycle_android_scaleX = 8504;
        public static final int KeyCycle_android_scaleY = 8505;
        public static final int KeyCycle_android_translationX = 8506;
        public static final int KeyCycle_android_translationY = 8507;
        public static final int KeyCycle_android_translationZ = 8508;
        public static final int KeyCycle_curveFit = 8509;
        public static final int KeyCycle_framePosition = 8510;
        public static final int KeyCycle_motionProgress = 8511;
        public static final int KeyCycle_motionTarget = 8512;
        public static final int KeyCycle_transitionEasing = 8513;
        public static final int KeyCycle_transitionPathRotate = 8514;
        /**
         * KeyCycle_waveOffset is 8515, KeyTimeCycle_waveOffset is 8548 and attr.waveOffset is
         * 1486.
         */
        public static final int KeyCycle_waveOffset = 8515;
        public static final int KeyCycle_wavePeriod = 8516;
        public static final int KeyCycle_waveShape = 8517;
        /**
         * waveVariesBy (8518) exists under KeyCycle only, and attr.waveVariesBy is 1489.
         */
        public static final int KeyCycle_waveVariesBy = 8518;
        /**
         * KeyPosition holds 8519 to 8530, twelve values with no android_ names, so curveFit opens
         * the run.
         */
        public static final int KeyPosition_curveFit = 8519;
        public static final int KeyPosition_drawPath = 8520;
        public static final int KeyPosition_framePosition = 8521;
        public static final int KeyPosition_keyPositionType = 8522;
        public static final int KeyPosition_motionTarget = 8523;
        public static final int KeyPosition_pathMotionArc = 8524;
        public static final int KeyPosition_percentHeight = 8525;
        public static final int KeyPosition_percentWidth = 8526;
        public static final int KeyPosition_percentX = 8527;
        public static final int KeyPosition_percentY = 8528;
        public static final int KeyPosition_sizePercent = 8529;
        public static final int KeyPosition_transitionEasing = 8530;
        /**
         * KeyTimeCycle holds 8531 to 8550, twenty values.
         */
        public static final int KeyTimeCycle_android_alpha = 8531;
        public static final int KeyTimeCycle_android_elevation = 8532;
        public static final int KeyTimeCycle_android_rotation = 8533;
        public static final int KeyTimeCycle_android_rotationX = 8534;
        public static final int KeyTimeCycle_android_rotationY = 8535;
        public static final int KeyTimeCycle_android_scaleX = 8536;
        public static final int KeyTimeCycle_android_scaleY = 8537;
        public static final int KeyTimeCycle_android_translationX = 8538;
        public static final int KeyTimeCycle_android_translationY = 8539;
        public static final int KeyTimeCycle_android_translationZ = 8540;
        public static final int KeyTimeCycle_curveFit = 8541;
        public static final int KeyTimeCycle_framePosition = 8542;
        public static final int KeyTimeCycle_motionProgress = 8543;
        public static final int KeyTimeCycle_motionTarget = 8544;
        public static final int KeyTimeCycle_transitionEasing = 8545;
        public static final int KeyTimeCycle_transitionPathRotate = 8546;
        /**
         * waveDecay (8547) is KeyTimeCycle's own; KeyCycle has waveVariesBy in that role instead.
         * attr.waveDecay is 1485.
         */
        public static final int KeyTimeCycle_waveDecay = 8547;
        public static final int KeyTimeCycle_waveOffset = 8548;
        public static final int KeyTimeCycle_wavePeriod = 8549;
        public static final int KeyTimeCycle_waveShape = 8550;
        /**
         * KeyTrigger holds 8551 to 8560, ten values. motion_postLayoutCollision (8553) and
         * motion_triggerOnCollision (8554) are used as they stand.
         */
        public static final int KeyTrigger_framePosition = 8551;
        public static final int KeyTrigger_motionTarget = 8552;
        public static final int KeyTrigger_motion_postLayoutCollision = 8553;
        public static final int KeyTrigger_motion_triggerOnCollision = 8554;
        public static final int KeyTrigger_onCross = 8555;
        public static final int KeyTrigger_onNegativeCross = 8556;
        public static final int KeyTrigger_onPositiveCross = 8557;
        /**
         * triggerId, triggerReceiver and triggerSlack take 8558 to 8560 here and 1440 to 1442 in
         * attr.
         */
        public static final int KeyTrigger_triggerId = 8558;
        public static final int KeyTrigger_triggerReceiver = 8559;
        public static final int KeyTrigger_triggerSlack = 8560;
        /**
         * Layout holds 8561 to 8628, sixty-eight values. Its constraint names parallel those under
         * ConstraintLayout_Layout, ConstraintSet and Constraint, but with numbers of their own.
         */
        public static final int Layout_android_layout_height = 8561;
        public static final int Layout_android_layout_marginBottom = 8562;
        public static final int Layout_android_layout_marginEnd = 8563;
        public static final int Layout_android_layout_marginLeft = 8564;
        public static final int Layout_android_layout_marginRight = 8565;
        public static final int Layout_android_layout_marginStart = 8566;
        public static final int Layout_android_layout_marginTop = 8567;
        public static final int Layout_android_layout_width = 8568;
        public static final int Layout_android_orientation = 8569;
        public static final int Layout_barrierAllowsGoneWidgets = 8570;
        public static final int Layout_barrierDirection = 8571;
        public static final int Layout_barrierMargin = 8572;
        public static final int Layout_chainUseRtl = 8573;
        public static final int Layout_constraint_referenced_ids = 8574;
        public static final int Layout_constraint_referenced_tags = 8575;
        public static final int Layout_layout_constrainedHeight = 8576;
        public static final int Layout_layout_constrainedWidth = 8577;
        public static final int Layout_layout_constraintBaseline_creator = 8578;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 8579;
        public static final int Layout_layout_constraintBottom_creator = 8580;
        public static final int Layout_layout_constraintBottom_toBottomOf = 8581;
        public static final int Layout_layout_constraintBottom_toTopOf = 8582;
        public static final int Layout_layout_constraintCircle = 8583;
        public static final int Layout_layout_constraintCircleAngle = 8584;
        public static final int Layout_layout_constraintCircleRadius = 8585;
        public static final int Layout_layout_constraintDimensionRatio = 8586;
        public static final int Layout_layout_constraintEnd_toEndOf = 8587;
        public static final int Layout_layout_constraintEnd_toStartOf = 8588;
        public static final int Layout_layout_constraintGuide_begin = 8589;
        public static final int Layout_layout_constraintGuide_end = 8590;
        public static final int Layout_layout_constraintGuide_percent = 8591;
        public static final int Layout_layout_constraintHeight_default = 8592;
        /**
         * Layout_layout_constraintHeight_max (8593) and Layout_maxHeight (8625) are different
         * names with different values, so they must not be swapped.
         */
        public static final int Layout_layout_constraintHeight_max = 8593;
        public static final int Layout_layout_constraintHeight_min = 8594;
        public static final int Layout_layout_constraintHeight_percent = 8595;
        public static final int Layout_layout_constraintHorizontal_bias = 8596;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 8597;
        public static final int Layout_layout_constraintHorizontal_weight = 8598;
        public static final int Layout_layout_constraintLeft_creator = 8599;
        public static final int Layout_layout_constraintLeft_toLeftOf = 8600;
        public static final int Layout_layout_constraintLeft_toRightOf = 8601;
        public static final int Layout_layout_constraintRight_creator = 8602;
        public static final int Layout_layout_constraintRight_toLeftOf = 8603;
        public static final int Layout_layout_constraintRight_toRightOf = 8604;
        public static final int Layout_layout_constraintStart_toEndOf = 8605;
        public static final int Layout_layout_constraintStart_toStartOf = 8606;
        public static final int Layout_layout_constraintTop_creator = 8607;
        public static final int Layout_layout_constraintTop_toBottomOf = 8608;
        /**
         * Layout_layout_constraintTop_toTopOf is 8609, the fourth number for this attribute name
         * alongside 8133, 0x1f64 and 0x2033.
         */
        public static final int Layout_layout_constraintTop_toTopOf = 8609;
        public static final int Layout_layout_constraintVertical_bias = 8610;
        public static final int Layout_layout_constraintVertical_chainStyle = 8611;
        public static final int Layout_layout_constraintVertical_weight = 8612;
        public static final int Layout_layout_constraintWidth_default = 8613;
        public static final int Layout_layout_constraintWidth_max = 8614;
        public static final int Layout_layout_constraintWidth_min = 8615;
        public static final int Layout_layout_constraintWidth_percent = 8616;
        public static final int Layout_layout_editor_absoluteX = 8617;
        public static final int Layout_layout_editor_absoluteY = 8618;
        public static final int Layout_layout_goneMarginBottom = 8619;
        public static final int Layout_layout_goneMarginEnd = 8620;
        public static final int Layout_layout_goneMarginLeft = 8621;
        public static final int Layout_layout_goneMarginRight = 8622;
        public static final int Layout_layout_goneMarginStart = 8623;
        public static final int Layout_layout_goneMarginTop = 8624;
        /**
         * Layout_maxHeight 8625 through minWidth 8628 end the Layout run. They sort after the
         * layout_ names because 'm' follows 'l'.
         */
        public static final int Layout_maxHeight = 8625;
        public static final int Layout_maxWidth = 8626;
        public static final int Layout_minHeight = 8627;
        public static final int Layout_minWidth = 8628;
        /**
         * LikeQQCropView holds 8629 to 8634. like_crop_radius (8632) sits between doubleClickScale
         * and maskColor by its leading 'l'.
         */
        public static final int LikeQQCropView_bgColor = 8629;
        public static final int LikeQQCropView_borderColor = 8630;
        public static final int LikeQQCropView_doubleClickScale = 8631;
        public static final int LikeQQCropView_like_crop_radius = 8632;
        public static final int LikeQQCropView_maskColor = 8633;
        public static final int LikeQQCropView_maxScale = 8634;
        /**
         * LinearConstraintLayout_android_orientation (8635) is its owner's only entry.
         */
        public static final int LinearConstraintLayout_android_orientation = 8635;
        /**
         * LinearLayoutCompat holds 8636 to 8644, and LinearLayoutCompat_Layout continues at 8645
         * to 8648. Listing and numbering agree here.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 8636;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8637;
        public static final int LinearLayoutCompat_android_gravity = 8638;
        public static final int LinearLayoutCompat_android_orientation = 8639;
        public static final int LinearLayoutCompat_android_weightSum = 8640;
        /**
         * LinearLayoutCompat_divider is 8641. It differs from FlexboxLayout_dividerDrawable at
         * 0x2097 (8343).
         */
        public static final int LinearLayoutCompat_divider = 8641;
        public static final int LinearLayoutCompat_dividerPadding = 8642;
        public static final int LinearLayoutCompat_measureWithLargestChild = 8643;
        public static final int LinearLayoutCompat_showDividers = 8644;
        /**
         * LinearLayoutCompat_Layout_android_layout_gravity is 8645. Its four entries end at
         * android_layout_width, 8648.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8645;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 8646;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 8647;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 8648;
        /**
         * LinearProgressIndicator holds 8649 and 8650.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 8649;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 8650;
        /**
         * ListPopupWindow holds 8651 and 8652.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8651;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 8652;
        /**
         * LoadingImageView holds 8653 to 8655.
         */
        public static final int LoadingImageView_circleCrop = 8653;
        public static final int LoadingImageView_imageAspectRatio = 8654;
        public static final int LoadingImageView_imageAspectRatioAdjust = 8655;
        /**
         * LoadingView holds 8656 to 8660. right_ball_color has three numbers in this file: 8660
         * here, 1128 in attr and 0x794 (1940) in color. left_ball_color is 8657 here and 0x713
         * (1811) in color.
         */
        public static final int LoadingView_animation_speed = 8656;
        public static final int LoadingView_left_ball_color = 8657;
        public static final int LoadingView_need_animation = 8658;
        public static final int LoadingView_radius = 8659;
        public static final int LoadingView_right_ball_color = 8660;
        /**
         * LottieAnimationView holds 8661 to 8676, sixteen values. The lottie_ prefix is shared, so
         * order inside the run follows the letters after it.
         */
        public static final int LottieAnimationView_lottie_autoPlay = 8661;
        public static final int LottieAnimationView_lottie_cacheComposition = 8662;
        public static final int LottieAnimationView_lottie_colorFilter = 8663;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 8664;
        public static final int LottieAnimationView_lottie_fallbackRes = 8665;
        public static final int LottieAnimationView_lottie_fileName = 8666;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 8667;
        public static final int LottieAnimationView_lottie_loop = 8668;
        public static final int LottieAnimationView_lottie_progress = 8669;
        public static final int LottieAnimationView_lottie_rawRes = 8670;
        public static final int LottieAnimationView_lottie_renderMode = 8671;
        public static final int LottieAnimationView_lottie_repeatCount = 8672;
        public static final int LottieAnimationView_lottie_repeatMode = 8673;
        public static final int LottieAnimationView_lottie_scale = 8674;
        public static final int LottieAnimationView_lottie_speed = 8675;
        public static final int LottieAnimationView_lottie_url = 8676;
        /**
         * MaterialAlertDialog holds 8677 to 8680, and MaterialAlertDialogTheme follows at 8681 to
         * 8685, because the shorter owner name sorts first.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 8677;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 8678;
        public static final int MaterialAlertDialog_backgroundInsetStart = 8679;
        public static final int MaterialAlertDialog_backgroundInsetTop = 8680;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8681;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8682;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8683;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8684;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8685;
        /**
         * MaterialAutoCompleteTextView_android_inputType (8686) is its owner's only entry.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 8686;
        /**
         * MaterialButton holds 8687 to 8707, twenty-one values. Its six android_ names take 8687
         * to 8692.
         */
        public static final int MaterialButton_android_background = 8687;
        public static final int MaterialButton_android_checkable = 8688;
        public static final int MaterialButton_android_insetBottom = 8689;
        public static final int MaterialButton_android_insetLeft = 8690;
        public static final int MaterialButton_android_insetRight = 8691;
        public static final int MaterialButton_android_insetTop = 8692;
        public static final int MaterialButton_backgroundTint = 8693;
        public static final int MaterialButton_backgroundTintMode = 8694;
        public static final int MaterialButton_cornerRadius = 8695;
        public static final int MaterialButton_elevation = 8696;
        public static final int MaterialButton_icon = 8697;
        public static final int MaterialButton_iconGravity = 8698;
        public static final int MaterialButton_iconPadding = 8699;
        public static final int MaterialButton_iconSize = 8700;
        public static final int MaterialButton_iconTint = 8701;
        public static final int MaterialButton_iconTintMode = 8702;
        public static final int MaterialButton_rippleColor = 8703;
        public static final int MaterialButton_shapeAppearance = 8704;
        public static final int MaterialButton_shapeAppearanceOverlay = 8705;
        public static final int MaterialButton_strokeColor = 8706;
        public static final int MaterialButton_strokeWidth = 8707;
        /**
         * MaterialButtonToggleGroup holds 8708 to 8710.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 8708;
        public static final int MaterialButtonToggleGroup_selectionRequired = 8709;
        public static final int MaterialButtonToggleGroup_singleSelection = 8710;
        /**
         * MaterialCalendar holds 8711 to 8720, and MaterialCalendarItem continues at 8721 to 8730.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 8711;
        public static final int MaterialCalendar_dayInvalidStyle = 8712;
        public static final int MaterialCalendar_daySelectedStyle = 8713;
        public static final int MaterialCalendar_dayStyle = 8714;
        public static final int MaterialCalendar_dayTodayStyle = 8715;
        public static final int MaterialCalendar_nestedScrollable = 8716;
        public static final int MaterialCalendar_rangeFillColor = 8717;
        /**
         * MaterialCalendar_yearSelectedStyle is 8718, while attr.yearSelectedStyle is 1510.
         */
        public static final int MaterialCalendar_yearSelectedStyle = 8718;
        public static final int MaterialCalendar_yearStyle = 8719;
        public static final int MaterialCalendar_yearTodayStyle = 8720;
        /**
         * MaterialCalendarItem starts at 8721 with four android_inset names, then the item names
         * from 8725.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 8721;
        public static final int MaterialCalendarItem_android_insetLeft = 8722;
        public static final int MaterialCalendarItem_android_insetRight = 8723;
        public static final int MaterialCalendarItem_android_insetTop = 8724;
        public static final int MaterialCalendarItem_itemFillColor = 8725;
        public static final int MaterialCalendarItem_itemShapeAppearance = 8726;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8727;
        public static final int MaterialCalendarItem_itemStrokeColor = 8728;
        public static final int MaterialCalendarItem_itemStrokeWidth = 8729;
        public static final int MaterialCalendarItem_itemTextColor = 8730;
        /**
         * MaterialCardView holds 8731 to 8742.
         */
        public static final int MaterialCardView_android_checkable = 8731;
        public static final int MaterialCardView_cardForegroundColor = 8732;
        public static final int MaterialCardView_checkedIcon = 8733;
        public static final int MaterialCardView_checkedIconMargin = 8734;
        public static final int MaterialCardView_checkedIconSize = 8735;
        public static final int MaterialCardView_checkedIconTint = 8736;
        public static final int MaterialCardView_rippleColor = 8737;
        public static final int MaterialCardView_shapeAppearance = 8738;
        public static final int MaterialCardView_shapeAppearanceOverlay = 8739;
        /**
         * MaterialCardView_state_dragged is 8740, while attr.state_dragged is 1275.
         */
        public static final int MaterialCardView_state_dragged = 8740;
        public static final int MaterialCardView_strokeColor = 8741;
        public static final int MaterialCardView_strokeWidth = 8742;
        /**
         * MaterialCheckBox holds 8743 and 8744. useMaterialThemeColors also appears as 8788 under
         * MaterialRadioButton, 0x25e9 (9705) under SwitchMaterial and 1466 in attr.
         */
        public static final int MaterialCheckBox_buttonTint = 8743;
        public static final int MaterialCheckBox_useMaterialThemeColors = 8744;
        /**
         * MaterialComponentsTheme holds 8745 to 8776, thirty-two values.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 8745;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 8746;
        public static final int MaterialComponentsTheme_chipGroupStyle = 8747;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 8748;
        public static final int MaterialComponentsTheme_chipStyle = 8749;
        public static final int MaterialComponentsTheme_colorAccent = 8750;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 8751;
        public static final int MaterialComponentsTheme_colorPrimary = 8752;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 8753;
        public static final int MaterialComponentsTheme_colorSecondary = 8754;
        public static final int MaterialComponentsTheme_editTextStyle = 8755;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 8756;
        public static final int MaterialComponentsTheme_materialButtonStyle = 8757;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 8758;
        public static final int MaterialComponentsTheme_navigationViewStyle = 8759;
        public static final int MaterialComponentsTheme_scrimBackground = 8760;
        /**
         * MaterialComponentsTheme_snackbarButtonStyle is 8761, Snackbar_snackbarButtonStyle is
         * 0x259e (9630) and attr.snackbarButtonStyle is 1190.
         */
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 8761;
        public static final int MaterialComponentsTheme_tabStyle = 8762;
        /**
         * The text appearance names cannot be mapped to attr by one offset. textAppearanceBody1 is
         * 8763 here and 1342 in attr, a gap of 7421, but textAppearanceSubtitle2 is 8775 against
         * 1363, a gap of 7412, because attr holds names such as textAppearanceLargePopupMenu
         * (1352) in between.
         */
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 8763;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 8764;
        public static final int MaterialComponentsTheme_textAppearanceButton = 8765;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 8766;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 8767;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 8768;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 8769;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 8770;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 8771;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 8772;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 8773;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 8774;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 8775;
        /**
         * MaterialComponentsTheme_textInputStyle 8776 ends the theme run, and MaterialHeader
         * continues at 8777.
         */
        public static final int MaterialComponentsTheme_textInputStyle = 8776;
        /**
         * MaterialHeader holds 8777 to 8786. Each of the five mh names has an srl twin exactly
         * five places later: mhPrimaryColor 8777 and srlPrimaryColor 8782, through
         * mhShowBezierWave 8781 and srlShowBezierWave 8786.
         */
        public static final int MaterialHeader_mhPrimaryColor = 8777;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 8778;
        public static final int MaterialHeader_mhShadowColor = 8779;
        public static final int MaterialHeader_mhShadowRadius = 8780;
        public static final int MaterialHeader_mhShowBezierWave = 8781;
        /**
         * MaterialHeader_srlPrimaryColor is 8782. srlPrimaryColor also appears as 7884 under
         * ClassicsFooter, 7903 under ClassicsHeader, 0x259a (9626) under SmartRefreshLayout and
         * 1243 in attr.
         */
        public static final int MaterialHeader_srlPrimaryColor = 8782;
        public static final int MaterialHeader_srlScrollableWhenRefreshing = 8783;
        public static final int MaterialHeader_srlShadowColor = 8784;
        public static final int MaterialHeader_srlShadowRadius = 8785;
        public static final int MaterialHeader_srlShowBezierWave = 8786;
        /**
         * MaterialRadioButton holds 8787 and 8788.
         */
        public static final int MaterialRadioButton_buttonTint = 8787;
        public static final int MaterialRadioButton_useMaterialThemeColors = 8788;
        /**
         * MaterialShape holds 8789 and 8790.
         */
        public static final int MaterialShape_shapeAppearance = 8789;
        public static final int MaterialShape_shapeAppearanceOverlay = 8790;
        /**
         * MaterialTextAppearance holds 8791 to 8793, and MaterialTextView reuses similar names at
         * 8794 to 8796. android_lineHeight and lineHeight are separate values under each owner.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 8791;
        public static final int MaterialTextAppearance_android_lineHeight = 8792;
        public static final int MaterialTextAppearance_lineHeight = 8793;
        public static final int MaterialTextView_android_lineHeight = 8794;
        public static final int MaterialTextView_android_textAppearance = 8795;
        public static final int MaterialTextView_lineHeight = 8796;
        /**
         * MaterialTimePicker holds 8797 and 8798.
         */
        public static final int MaterialTimePicker_clockIcon = 8797;
        public static final int MaterialTimePicker_keyboardIcon = 8798;
        /**
         * MaterialToolbar holds 8799 to 8801. subtitleCentered is 8800 here and 1288 in attr, and
         * titleCentered is 8801 here and 1402 in attr.
         */
        public static final int MaterialToolbar_navigationIconTint = 8799;
        public static final int MaterialToolbar_subtitleCentered = 8800;
        public static final int MaterialToolbar_titleCentered = 8801;
        /**
         * MaxRecyclerView_maxHeight (8802) is its owner's only entry.
         */
        public static final int MaxRecyclerView_maxHeight = 8802;
        /**
         * MenuGroup holds 8803 to 8808, all android_ names.
         */
        public static final int MenuGroup_android_checkableBehavior = 8803;
        public static final int MenuGroup_android_enabled = 8804;
        public static final int MenuGroup_android_id = 8805;
        public static final int MenuGroup_android_menuCategory = 8806;
        public static final int MenuGroup_android_orderInCategory = 8807;
        public static final int MenuGroup_android_visible = 8808;
        /**
         * MenuItem holds 8809 to 8811. R2.id.app_bar takes the next number, 8812.
         */
        public static final int MenuItem_actionLayout = 8809;
        public static final int MenuItem_actionProviderClass = 8810;
        /**
         * MenuItem_actionViewClass 8811 is the highest styleable value written in decimal. The
         * next line jumps to 0x2570 (9584), and id's second run (8812 to 8883) lies inside that
         * jump.
         */
        public static final int MenuItem_actionViewClass = 8811;
        /**
         * The 0x0000 prefix does not change the value: 0x00002570 is 0x2570, which is 9472 + 112 =
         * 9584. Slider holds 9584 to 9590. Slider_tickColorActive is 9584 here and 1391 in attr.
         */
        public static final int Slider_tickColorActive = 0x00002570;
        public static final int Slider_tickColorInactive = 0x00002571;
        public static final int Slider_tickVisible = 0x00002572;
        public static final int Slider_trackColor = 0x00002573;
        public static final int Slider_trackColorActive = 0x00002574;
        public static final int Slider_trackColorInactive = 0x00002575;
        /**
         * Slider_trackHeight is 0x2576 (9590), while attr.trackHeight is 1431.
         */
        public static final int Slider_trackHeight = 0x00002576;
        /**
         * SmartRefreshLayout_Layout takes 0x259c and 0x259d (9628 and 9629). These come after all
         * thirty-seven of the owner's own names, 0x2577 to 0x259b (9591 to 9627), even though they
         * are written first.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x0000259c;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x0000259d;
        /**
         * SmartRefreshLayout_android_clipChildren is 0x2577 (9591), one past Slider_trackHeight.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 0x00002577;
        public static final int SmartRefreshLayout_android_clipToPadding = 0x00002578;
        /**
         * 0x2579 is 9593, the fourth number for srlAccentColor in this file after 7875, 7893 and
         * attr's 1200.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 0x00002579;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x0000257a;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x0000257b;
        /**
         * SmartRefreshLayout_srlDragRate is 0x257c (9596), while attr.srlDragRate is 1204.
         */
        public static final int SmartRefreshLayout_srlDragRate = 0x0000257c;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x0000257d;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x0000257e;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x0000257f;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x00002580;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x00002581;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x00002582;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x00002583;
        /**
         * srlEnableLoadMore is 0x2584 (9604) here and 1220 in attr, a gap of 8384.
         * srlEnableFooterTranslationContent, four lines up, is 0x2582 (9602) against 1216, a gap
         * of 8386. attr carries extra names between them, such as srlEnableHorizontalDrag and
         * srlEnableLastTime, so no single offset maps attr to this owner.
         */
        public static final int SmartRefreshLayout_srlEnableLoadMore = 0x00002584;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x00002585;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x00002586;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x00002587;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x00002588;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x00002589;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x0000258a;
        public static final int SmartRefreshLayout_srlEnableRefresh = 0x0000258b;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x0000258c;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x0000258d;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x0000258e;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x0000258f;
        public static final int SmartRefreshLayout_srlFooterHeight = 0x00002590;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 0x00002591;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 0x00002592;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 0x00002593;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 0x00002594;
        public static final int SmartRefreshLayout_srlHeaderHeight = 0x00002595;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 0x00002596;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 0x00002597;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 0x00002598;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 0x00002599;
        public static final int SmartRefreshLayout_srlPrimaryColor = 0x0000259a;
        /**
         * srlReboundDuration is 0x259b (9627), the last of SmartRefreshLayout's own names.
         */
        public static final int SmartRefreshLayout_srlReboundDuration = 0x0000259b;
        /**
         * Snackbar holds 0x259e to 0x25a0 (9630 to 9632), directly after SmartRefreshLayout_Layout
         * at 0x259d.
         */
        public static final int Snackbar_snackbarButtonStyle = 0x0000259e;
        public static final int Snackbar_snackbarStyle = 0x0000259f;
        public static final int Snackbar_snackbarTextViewStyle = 0x000025a0;
        /**
         * SnackbarLayout holds 0x25a1 to 0x25a8 (9633 to 9640).
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 0x000025a1;
        public static final int SnackbarLayout_android_maxWidth = 0x000025a2;
        public static final int SnackbarLayout_animationMode = 0x000025a3;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x000025a4;
        public static final int SnackbarLayout_backgroundTint = 0x000025a5;
        public static final int SnackbarLayout_backgroundTintMode = 0x000025a6;
        public static final int SnackbarLayout_elevation = 0x000025a7;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x000025a8;
        /**
         * Spinner holds 0x25a9 to 0x25ad (9641 to 9645). Spinner_popupTheme is 9645 and
         * Toolbar_popupTheme is 0x2676 (9846).
         */
        public static final int Spinner_android_dropDownWidth = 0x000025a9;
        public static final int Spinner_android_entries = 0x000025aa;
        public static final int Spinner_android_popupBackground = 0x000025ab;
        public static final int Spinner_android_prompt = 0x000025ac;
        public static final int Spinner_popupTheme = 0x000025ad;
        /**
         * State holds 0x25ae and 0x25af (9646 and 9647). State_constraints (9647) differs from
         * Variant_constraints at 0x26a1 (9889).
         */
        public static final int State_android_id = 0x000025ae;
        public static final int State_constraints = 0x000025af;
        /**
         * StateListDrawable holds 0x25b0 to 0x25b5 (9648 to 9653), and StateListDrawableItem
         * follows at 0x25b6 (9654).
         */
        public static final int StateListDrawable_android_constantSize = 0x000025b0;
        public static final int StateListDrawable_android_dither = 0x000025b1;
        public static final int StateListDrawable_android_enterFadeDuration = 0x000025b2;
        public static final int StateListDrawable_android_exitFadeDuration = 0x000025b3;
        public static final int StateListDrawable_android_variablePadding = 0x000025b4;
        public static final int StateListDrawable_android_visible = 0x000025b5;
        public static final int StateListDrawableItem_android_drawable = 0x000025b6;
        /**
         * StateSet_defaultState is 0x25b7 (9655).
         */
        public static final int StateSet_defaultState = 0x000025b7;
        /**
         * StepView holds 0x25b8 to 0x25c1 (9656 to 9665). attr has the same ten sv names at 1296
         * to 1305 in the same order, so each value here is the attr value plus 8360; for example
         * 9656 - 1296 = 8360.
         */
        public static final int StepView_svCircleColor = 0x000025b8;
        public static final int StepView_svDrawablePadding = 0x000025b9;
        public static final int StepView_svFillRadius = 0x000025ba;
        public static final int StepView_svLineColor = 0x000025bb;
        public static final int StepView_svLineWidth = 0x000025bc;
        public static final int StepView_svSelectedColor = 0x000025bd;
        public static final int StepView_svSelectedTextColor = 0x000025be;
        public static final int StepView_svStrokeWidth = 0x000025bf;
        public static final int StepView_svTextColor = 0x000025c0;
        public static final int StepView_svTextSize = 0x000025c1;
        /**
         * SwipeMenuLayout holds 0x25c2 to 0x25c4 (9666 to 9668). rightViewId is 9668 here and 1127
         * in attr.
         */
        public static final int SwipeMenuLayout_contentViewId = 0x000025c2;
        public static final int SwipeMenuLayout_leftViewId = 0x000025c3;
        public static final int SwipeMenuLayout_rightViewId = 0x000025c4;
        /**
         * SwitchButton holds 0x25c5 to 0x25da (9669 to 9690), twenty-two values. The ksw names are
         * used as they stand.
         */
        public static final int SwitchButton_kswAnimationDuration = 0x000025c5;
        public static final int SwitchButton_kswBackColor = 0x000025c6;
        public static final int SwitchButton_kswBackDrawable = 0x000025c7;
        public static final int SwitchButton_kswBackRadius = 0x000025c8;
        public static final int SwitchButton_kswFadeBack = 0x000025c9;
        public static final int SwitchButton_kswTextAdjust = 0x000025ca;
        public static final int SwitchButton_kswTextExtra = 0x000025cb;
        public static final int SwitchButton_kswTextOff = 0x000025cc;
        public static final int SwitchButton_kswTextOn = 0x000025cd;
        public static final int SwitchButton_kswTextThumbInset = 0x000025ce;
        public static final int SwitchButton_kswThumbColor = 0x000025cf;
        public static final int SwitchButton_kswThumbDrawable = 0x000025d0;
        public static final int SwitchButton_kswThumbHeight = 0x000025d1;
        /**
         * The thumb margin names run from kswThumbMargin (0x25d2, 9682) through kswThumbMarginTop
         * (0x25d6, 9686). The bare name comes first as the shortest.
         */
        public static final int SwitchButton_kswThumbMargin = 0x000025d2;
        public static final int SwitchButton_kswThumbMarginBottom = 0x000025d3;
        public static final int SwitchButton_kswThumbMarginLeft = 0x000025d4;
        public static final int SwitchButton_kswThumbMarginRight = 0x000025d5;
        public static final int SwitchButton_kswThumbMarginTop = 0x000025d6;
        public static final int SwitchButton_kswThumbRadius = 0x000025d7;
        public static final int SwitchButton_kswThumbRangeRatio = 0x000025d8;
        public static final int SwitchButton_kswThumbWidth = 0x000025d9;
        public static final int SwitchButton_kswTintColor = 0x000025da;
        /**
         * SwitchCompat holds 0x25db to 0x25e8 (9691 to 9704), fourteen values. showText (0x25de,
         * 9694), splitTrack (9695) and switchMinWidth (9696) appear in attr as 1182, 1198 and
         * 1306.
         */
        public static final int SwitchCompat_android_textOff = 0x000025db;
        public static final int SwitchCompat_android_textOn = 0x000025dc;
        public static final int SwitchCompat_android_thumb = 0x000025dd;
        public static final int SwitchCompat_showText = 0x000025de;
        public static final int SwitchCompat_splitTrack = 0x000025df;
        public static final int SwitchCompat_switchMinWidth = 0x000025e0;
        public static final int SwitchCompat_switchPadding = 0x000025e1;
        public static final int SwitchCompat_switchTextAppearance = 0x000025e2;
        public static final int SwitchCompat_thumbTextPadding = 0x000025e3;
        public static final int SwitchCompat_thumbTint = 0x000025e4;
        public static final int SwitchCompat_thumbTintMode = 0x000025e5;
        public static final int SwitchCompat_track = 0x000025e6;
        public static final int SwitchCompat_trackTint = 0x000025e7;
        public static final int SwitchCompat_trackTintMode = 0x000025e8;
        /**
         * SwitchMaterial_useMaterialThemeColors is 0x25e9 (9705).
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 0x000025e9;
        /**
         * TabItem holds 0x25ea to 0x25ec (9706 to 9708).
         */
        public static final int TabItem_android_icon = 0x000025ea;
        public static final int TabItem_android_layout = 0x000025eb;
        public static final int TabItem_android_text = 0x000025ec;
        /**
         * TabLayout holds 0x25ed to 0x2606 (9709 to 9734), twenty-six values. Against attr,
         * tabBackground is 9709 and 1310, a gap of 8399. tabTextAppearance is 0x2604 (9732) and
         * 1334, a gap of 8398, because attr has tabStyle (1333), which TabLayout lacks.
         */
        public static final int TabLayout_tabBackground = 0x000025ed;
        public static final int TabLayout_tabContentStart = 0x000025ee;
        public static final int TabLayout_tabGravity = 0x000025ef;
        public static final int TabLayout_tabIconTint = 0x000025f0;
        public static final int TabLayout_tabIconTintMode = 0x000025f1;
        public static final int TabLayout_tabIndicator = 0x000025f2;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x000025f3;
        public static final int TabLayout_tabIndicatorAnimationMode = 0x000025f4;
        public static final int TabLayout_tabIndicatorColor = 0x000025f5;
        public static final int TabLayout_tabIndicatorFullWidth = 0x000025f6;
        public static final int TabLayout_tabIndicatorGravity = 0x000025f7;
        public static final int TabLayout_tabIndicatorHeight = 0x000025f8;
        public static final int TabLayout_tabInlineLabel = 0x000025f9;
        public static final int TabLayout_tabMaxWidth = 0x000025fa;
        public static final int TabLayout_tabMinWidth = 0x000025fb;
        public static final int TabLayout_tabMode = 0x000025fc;
        public static final int TabLayout_tabPadding = 0x000025fd;
        public static final int TabLayout_tabPaddingBottom = 0x000025fe;
        public static final int TabLayout_tabPaddingEnd = 0x000025ff;
        public static final int TabLayout_tabPaddingStart = 0x00002600;
        public static final int TabLayout_tabPaddingTop = 0x00002601;
        public static final int TabLayout_tabRippleColor = 0x00002602;
        /**
         * TabLayout_tabSelectedTextColor is 0x2603 (9731). attr's twin is 1332, still at the 8399
         * gap, since tabStyle comes after it in attr.
         */
        public static final int TabLayout_tabSelectedTextColor = 0x00002603;
        public static final int TabLayout_tabTextAppearance = 0x00002604;
        public static final int TabLayout_tabTextColor = 0x00002605;
        /**
         * TabLayout_tabUnboundedRipple 0x2606 (9734) ends the run. TagTextView begins at 0x2607
         * (9735).
         */
        public static final int TabLayout_tabUnboundedRipple = 0x00002606;
        /**
         * TagTextView holds 0x2607 to 0x260a (9735 to 9738). The ttvs names are 1444 to 1447 in
         * attr, an offset of 8291.
         */
        public static final int TagTextView_ttvs_background = 0x00002607;
        public static final int TagTextView_ttvs_border = 0x00002608;
        public static final int TagTextView_ttvs_radius = 0x00002609;
        public static final int TagTextView_ttvs_textColor = 0x0000260a;
        /**
         * TextAppearance holds 0x260b to 0x261a (9739 to 9754), sixteen values. The twelve
         * android_ names come first, then fontFamily at 0x2617.
         */
        public static final int TextAppearance_android_fontFamily = 0x0000260b;
        public static final int TextAppearance_android_shadowColor = 0x0000260c;
        public static final int TextAppearance_android_shadowDx = 0x0000260d;
        public static final int TextAppearance_android_shadowDy = 0x0000260e;
        public static final int TextAppearance_android_shadowRadius = 0x0000260f;
        public static final int TextAppearance_android_textColor = 0x00002610;
        public static final int TextAppearance_android_textColorHint = 0x00002611;
        public static final int TextAppearance_android_textColorLink = 0x00002612;
        public static final int TextAppearance_android_textFontWeight = 0x00002613;
        public static final int TextAppearance_android_textSize = 0x00002614;
        public static final int TextAppearance_android_textStyle = 0x00002615;
        public static final int TextAppearance_android_typeface = 0x00002616;
        /**
         * TextAppearance_fontFamily (0x2617, 9751) and TextAppearance_android_fontFamily (0x260b,
         * 9739) are different values.
         */
        public static final int TextAppearance_fontFamily = 0x00002617;
        public static final int TextAppearance_fontVariationSettings = 0x00002618;
        /**
         * TextAppearance_textAllCaps is 0x2619 (9753), while attr.textAllCaps is 1341.
         */
        public static final int TextAppearance_textAllCaps = 0x00002619;
        public static final int TextAppearance_textLocale = 0x0000261a;
        /**
         * TextInputEditText has one entry, 0x261b (9755). attr.textInputLayoutFocusedRectEnabled
         * is 1369.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x0000261b;
        /**
         * TextInputLayout holds 0x261c to 0x265c (9756 to 9820), sixty-five values. The box names
         * start at 0x2621 (9761).
         */
        public static final int TextInputLayout_android_enabled = 0x0000261c;
        public static final int TextInputLayout_android_hint = 0x0000261d;
        public static final int TextInputLayout_android_maxWidth = 0x0000261e;
        public static final int TextInputLayout_android_minWidth = 0x0000261f;
        public static final int TextInputLayout_android_textColorHint = 0x00002620;
        public static final int TextInputLayout_boxBackgroundColor = 0x00002621;
        public static final int TextInputLayout_boxBackgroundMode = 0x00002622;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x00002623;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x00002624;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x00002625;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x00002626;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x00002627;
        public static final int TextInputLayout_boxStrokeColor = 0x00002628;
        public static final int TextInputLayout_boxStrokeErrorColor = 0x00002629;
        public static final int TextInputLayout_boxStrokeWidth = 0x0000262a;
        public static final int TextInputLayout_boxStrokeWidthFocused = 0x0000262b;
        public static final int TextInputLayout_counterEnabled = 0x0000262c;
        public static final int TextInputLayout_counterMaxLength = 0x0000262d;
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x0000262e;
        public static final int TextInputLayout_counterOverflowTextColor = 0x0000262f;
        public static final int TextInputLayout_counterTextAppearance = 0x00002630;
        public static final int TextInputLayout_counterTextColor = 0x00002631;
        public static final int TextInputLayout_endIconCheckable = 0x00002632;
        public static final int TextInputLayout_endIconContentDescription = 0x00002633;
        public static final int TextInputLayout_endIconDrawable = 0x00002634;
        public static final int TextInputLayout_endIconMode = 0x00002635;
        public static final int TextInputLayout_endIconTint = 0x00002636;
        public static final int TextInputLayout_endIconTintMode = 0x00002637;
        public static final int TextInputLayout_errorContentDescription = 0x00002638;
        public static final int TextInputLayout_errorEnabled = 0x00002639;
        public static final int TextInputLayout_errorIconDrawable = 0x0000263a;
        public static final int TextInputLayout_errorIconTint = 0x0000263b;
        public static final int TextInputLayout_errorIconTintMode = 0x0000263c;
        public static final int TextInputLayout_errorTextAppearance = 0x0000263d;
        public static final int TextInputLayout_errorTextColor = 0x0000263e;
        public static final int TextInputLayout_expandedHintEnabled = 0x0000263f;
        public static final int TextInputLayout_helperText = 0x00002640;
        public static final int TextInputLayout_helperTextEnabled = 0x00002641;
        public static final int TextInputLayout_helperTextTextAppearance = 0x00002642;
        public static final int TextInputLayout_helperTextTextColor = 0x00002643;
        public static final int TextInputLayout_hintAnimationEnabled = 0x00002644;
        public static final int TextInputLayout_hintEnabled = 0x00002645;
        public static final int TextInputLayout_hintTextAppearance = 0x00002646;
        public static final int TextInputLayout_hintTextColor = 0x00002647;
        /**
         * The five passwordToggle names take 0x2648 to 0x264c (9800 to 9804).
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 0x00002648;
        public static final int TextInputLayout_passwordToggleDrawable = 0x00002649;
        public static final int TextInputLayout_passwordToggleEnabled = 0x0000264a;
        public static final int TextInputLayout_passwordToggleTint = 0x0000264b;
        public static final int TextInputLayout_passwordToggleTintMode = 0x0000264c;
        public static final int TextInputLayout_placeholderText = 0x0000264d;
        public static final int TextInputLayout_placeholderTextAppearance = 0x0000264e;
        public static final int TextInputLayout_placeholderTextColor = 0x0000264f;
        public static final int TextInputLayout_prefixText = 0x00002650;
        public static final int TextInputLayout_prefixTextAppearance = 0x00002651;
        public static final int TextInputLayout_prefixTextColor = 0x00002652;
        public static final int TextInputLayout_shapeAppearance = 0x00002653;
        public static final int TextInputLayout_shapeAppearanceOverlay = 0x00002654;
        /**
         * The startIcon names take 0x2655 to 0x2659 (9813 to 9817). In attr they are 1267 to 1271,
         * so here each is the attr value plus 8546.
         */
        public static final int TextInputLayout_startIconCheckable = 0x00002655;
        public static final int TextInputLayout_startIconContentDescription = 0x00002656;
        public static final int TextInputLayout_startIconDrawable = 0x00002657;
        public static final int TextInputLayout_startIconTint = 0x00002658;
        public static final int TextInputLayout_startIconTintMode = 0x00002659;
        /**
         * TextInputLayout_suffixText is 0x265a (9818), while attr.suffixText is 1292.
         */
        public static final int TextInputLayout_suffixText = 0x0000265a;
        public static final int TextInputLayout_suffixTextAppearance = 0x0000265b;
        public static final int TextInputLayout_suffixTextColor = 0x0000265c;
        /**
         * ThemeEnforcement holds 0x265d to 0x265f (9821 to 9823).
         */
        public static final int ThemeEnforcement_android_textAppearance = 0x0000265d;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x0000265e;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x0000265f;
        /**
         * ThreeLineImageView holds 0x2660 and 0x2661 (9824 and 9825).
         */
        public static final int ThreeLineImageView_imageHeight = 0x00002660;
        public static final int ThreeLineImageView_imageWidth = 0x00002661;
        /**
         * TitleBarView holds 0x2662 and 0x2663 (9826 and 9827), and titleValue is 1414 in attr.
         * TitleBarViews_titleValues, on the next line but one, is 0x2664 (9828), while
         * attr.titleValues is 1415.
         */
        public static final int TitleBarView_showMenuIcon = 0x00002662;
        public static final int TitleBarView_titleValue = 0x00002663;
        public static final int TitleBarViews_titleValues = 0x00002664;
        /**
         * Toolbar holds 0x2665 to 0x2682 (9829 to 9858), thirty values.
         */
        public static final int Toolbar_android_gravity = 0x00002665;
        public static final int Toolbar_android_minHeight = 0x00002666;
        public static final int Toolbar_buttonGravity = 0x00002667;
        public static final int Toolbar_collapseContentDescription = 0x00002668;
        public static final int Toolbar_collapseIcon = 0x00002669;
        public static final int Toolbar_contentInsetEnd = 0x0000266a;
        public static final int Toolbar_contentInsetEndWithActions = 0x0000266b;
        public static final int Toolbar_contentInsetLeft = 0x0000266c;
        public static final int Toolbar_contentInsetRight = 0x0000266d;
        public static final int Toolbar_contentInsetStart = 0x0000266e;
        public static final int Toolbar_contentInsetStartWithNavigation = 0x0000266f;
        public static final int Toolbar_logo = 0x00002670;
        public static final int Toolbar_logoDescription = 0x00002671;
        public static final int Toolbar_maxButtonHeight = 0x00002672;
        public static final int Toolbar_menu = 0x00002673;
        public static final int Toolbar_navigationContentDescription = 0x00002674;
        public static final int Toolbar_navigationIcon = 0x00002675;
        public static final int Toolbar_popupTheme = 0x00002676;
        public static final int Toolbar_subtitle = 0x00002677;
        public static final int Toolbar_subtitleTextAppearance = 0x00002678;
        public static final int Toolbar_subtitleTextColor = 0x00002679;
        /**
         * Toolbar_title is 0x267a, which is 9728 + 122 = 9850.
         */
        public static final int Toolbar_title = 0x0000267a;
        /**
         * titleMargin (0x267b, 9851) and titleMargins (0x2680, 9856) are separate names five
         * places apart. The four directional margins sort between them.
         */
        public static final int Toolbar_titleMargin = 0x0000267b;
        public static final int Toolbar_titleMarginBottom = 0x0000267c;
        public static final int Toolbar_titleMarginEnd = 0x0000267d;
        public static final int Toolbar_titleMarginStart = 0x0000267e;
        public static final int Toolbar_titleMarginTop = 0x0000267f;
        public static final int Toolbar_titleMargins = 0x00002680;
        public static final int Toolbar_titleTextAppearance = 0x00002681;
        public static final int Toolbar_titleTextColor = 0x00002682;
        /**
         * Tooltip holds 0x2683 to 0x2689 (9859 to 9865).
         */
        public static final int Tooltip_android_layout_margin = 0x00002683;
        public static final int Tooltip_android_minHeight = 0x00002684;
        public static final int Tooltip_android_minWidth = 0x00002685;
        public static final int Tooltip_android_padding = 0x00002686;
        public static final int Tooltip_android_text = 0x00002687;
        public static final int Tooltip_android_textAppearance = 0x00002688;
        public static final int Tooltip_backgroundTint = 0x00002689;
        /**
         * TopicTipView_isDisplayClose is 0x268a (9866).
         */
        public static final int TopicTipView_isDisplayClose = 0x0000268a;
        /**
         * Transform holds 0x268b to 0x2695 (9867 to 9877), eleven android_ values.
         */
        public static final int Transform_android_elevation = 0x0000268b;
        public static final int Transform_android_rotation = 0x0000268c;
        public static final int Transform_android_rotationX = 0x0000268d;
        public static final int Transform_android_rotationY = 0x0000268e;
        public static final int Transform_android_scaleX = 0x0000268f;
        public static final int Transform_android_scaleY = 0x00002690;
        public static final int Transform_android_transformPivotX = 0x00002691;
        public static final int Transform_android_transformPivotY = 0x00002692;
        public static final int Transform_android_translationX = 0x00002693;
        public static final int Transform_android_translationY = 0x00002694;
        public static final int Transform_android_translationZ = 0x00002695;
        /**
         * Transition holds 0x2696 to 0x26a0 (9878 to 9888). transitionDisable (0x269f, 9887) and
         * transitionFlags (0x26a0, 9888) are 1435 and 1437 in attr.
         */
        public static final int Transition_android_id = 0x00002696;
        public static final int Transition_autoTransition = 0x00002697;
        public static final int Transition_constraintSetEnd = 0x00002698;
        public static final int Transition_constraintSetStart = 0x00002699;
        public static final int Transition_duration = 0x0000269a;
        public static final int Transition_layoutDuringTransition = 0x0000269b;
        public static final int Transition_motionInterpolator = 0x0000269c;
        public static final int Transition_pathMotionArc = 0x0000269d;
        public static final int Transition_staggered = 0x0000269e;
        public static final int Transition_transitionDisable = 0x0000269f;
        public static final int Transition_transitionFlags = 0x000026a0;
        /**
         * Variant holds 0x26a1 to 0x26a5 (9889 to 9893). The four region_ names are 1118 to 1121
         * in attr, so each value here is the attr value plus 8772; for example 0x26a2 is 9890.
         */
        public static final int Variant_constraints = 0x000026a1;
        public static final int Variant_region_heightLessThan = 0x000026a2;
        public static final int Variant_region_heightMoreThan = 0x000026a3;
        public static final int Variant_region_widthLessThan = 0x000026a4;
        public static final int Variant_region_widthMoreThan = 0x000026a5;
        /**
         * VideoPlaceholder holds 0x26a6 to 0x26a9 (9894 to 9897). The vp_ names are 1473 to 1476
         * in attr, an offset of 8421.
         */
        public static final int VideoPlaceholder_vp_layout = 0x000026a6;
        public static final int VideoPlaceholder_vp_ratio_height = 0x000026a7;
        public static final int VideoPlaceholder_vp_ratio_width = 0x000026a8;
        public static final int VideoPlaceholder_vp_standard = 0x000026a9;
        /**
         * ViewBackgroundHelper (0x26af to 0x26b1, 9903 to 9905), ViewPager2 (0x26b2, 9906) and
         * ViewStubCompat (0x26b3 to 0x26b5, 9907 to 9909) are written above View. All of them are
         * numbered after View's five values, 0x26aa to 0x26ae.
         */
        public static final int ViewBackgroundHelper_android_background = 0x000026af;
        public static final int ViewBackgroundHelper_backgroundTint = 0x000026b0;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x000026b1;
        public static final int ViewPager2_android_orientation = 0x000026b2;
        public static final int ViewStubCompat_android_id = 0x000026b3;
        public static final int ViewStubCompat_android_inflatedId = 0x000026b4;
        public static final int ViewStubCompat_android_layout = 0x000026b5;
        /**
         * View holds 0x26aa to 0x26ae (9898 to 9902). View_theme is 9902 and View_android_theme is
         * 9899, while attr.theme is 1379.
         */
        public static final int View_android_focusable = 0x000026aa;
        public static final int View_android_theme = 0x000026ab;
        public static final int View_paddingEnd = 0x000026ac;
        public static final int View_paddingStart = 0x000026ad;
        public static final int View_theme = 0x000026ae;
        /**
         * ViewfinderView holds 0x26b6 to 0x26be (9910 to 9918).
         */
        public static final int ViewfinderView_inner_corner_color = 0x000026b6;
        public static final int ViewfinderView_inner_corner_length = 0x000026b7;
        public static final int ViewfinderView_inner_corner_width = 0x000026b8;
        public static final int ViewfinderView_inner_height = 0x000026b9;
        public static final int ViewfinderView_inner_margintop = 0x000026ba;
        public static final int ViewfinderView_inner_scan_bitmap = 0x000026bb;
        public static final int ViewfinderView_inner_scan_iscircle = 0x000026bc;
        public static final int ViewfinderView_inner_scan_speed = 0x000026bd;
        public static final int ViewfinderView_inner_width = 0x000026be;
        /**
         * XBanner holds 0x26bf to 0x26db (9919 to 9947), twenty-nine values. XBanner_AutoPlayTime
         * is 9919 here, while attr.AutoPlayTime is 0x54 (84).
         */
        public static final int XBanner_AutoPlayTime = 0x000026bf;
        public static final int XBanner_android_scaleType = 0x000026c0;
        public static final int XBanner_bannerBottomMargin = 0x000026c1;
        public static final int XBanner_clipChildrenLeftMargin = 0x000026c2;
        public static final int XBanner_clipChildrenRightMargin = 0x000026c3;
        public static final int XBanner_clipChildrenTopBottomMargin = 0x000026c4;
        public static final int XBanner_indicatorDrawable = 0x000026c5;
        public static final int XBanner_isAutoPlay = 0x000026c6;
        public static final int XBanner_isClickSide = 0x000026c7;
        public static final int XBanner_isClipChildrenMode = 0x000026c8;
        public static final int XBanner_isClipChildrenModeLessThree = 0x000026c9;
        public static final int XBanner_isHandLoop = 0x000026ca;
        public static final int XBanner_isShowIndicatorOnlyOne = 0x000026cb;
        public static final int XBanner_isShowNumberIndicator = 0x000026cc;
        public static final int XBanner_isShowTips = 0x000026cd;
        public static final int XBanner_isTipsMarquee = 0x000026ce;
        /**
         * XBanner_numberIndicatorBacgroud is 0x26cf (9935) and is used as it stands.
         */
        public static final int XBanner_numberIndicatorBacgroud = 0x000026cf;
        public static final int XBanner_pageChangeDuration = 0x000026d0;
        public static final int XBanner_placeholderDrawable = 0x000026d1;
        public static final int XBanner_pointContainerLeftRightPadding = 0x000026d2;
        public static final int XBanner_pointContainerPosition = 0x000026d3;
        public static final int XBanner_pointLeftRightPadding = 0x000026d4;
        public static final int XBanner_pointNormal = 0x000026d5;
        public static final int XBanner_pointSelect = 0x000026d6;
        public static final int XBanner_pointTopBottomPadding = 0x000026d7;
        public static final int XBanner_pointsContainerBackground = 0x000026d8;
        public static final int XBanner_pointsPosition = 0x000026d9;
        public static final int XBanner_pointsVisibility = 0x000026da;
        /**
         * 0x26db is 9947, the highest value anywhere in this file. attr.showIndicatorInCenter is
         * 1174.
         */
        public static final int XBanner_showIndicatorInCenter = 0x000026db;
	}

    /**
     * string holds 6017 to 6019 and then 6476 to 6618, one hundred forty-six values. Names
     * starting with capitals take the lowest numbers, as capital letters order before lowercase
     * ones.
     */
    public static final class string {

        /**
         * ToWithdrawAMessage is 6017, one past plurals.mtrl_badge_content_description at 6016.
         */
        public static final int ToWithdrawAMessage = 6017;

        public static final int WhetherOrNotToRetractThisMessage = 6018;

        /**
         * abc_action_bar_home_description is 6019. The next string, schedule_reminder, jumps to
         * 6476.
         */
        public static final int abc_action_bar_home_description = 6019;

        /**
         * From schedule_reminder at 6476, the run climbs by one for each name through
         * ywq_remember_title at 6618.
         */
        public static final int schedule_reminder = 6476;

        public static final int sdcard_not_exist_error = 6477;

        public static final int search = 6478;

        public static final int searchMustToast = 6479;

        public static final int search_menu_title = 6480;

        public static final int send = 6481;

        public static final int send_d = 6482;

        /**
         * serviceTitle (6483) comes before set_head_image (6484) because 'v' follows 't' only
         * after "se"; the compare stops at 'r' against 't'.
         */
        public static final int serviceTitle = 6483;

        public static final int set_head_image = 6484;

        public static final int set_team_admin = 6485;

        public static final int shareToDynamic = 6486;

        public static final int shareToSocial = 6487;

        public static final int sign_out = 6488;

        public static final int social_contract = 6489;

        public static final int social_expend = 6490;

        public static final int social_text_target = 6491;

        /**
         * The srl_ strings take 6492 to 6508. The footer names (6494 to 6500) sort before the
         * header names (6501 to 6508) by the letter after "srl_". These numbers are unrelated to
         * the ClassicsFooter and ClassicsHeader styleable values.
         */
        public static final int srl_component_falsify = 6492;

        public static final int srl_content_empty = 6493;

        public static final int srl_footer_failed = 6494;

        public static final int srl_footer_finish = 6495;

        public static final int srl_footer_loading = 6496;

        public static final int srl_footer_nothing = 6497;

        public static final int srl_footer_pulling = 6498;

        public static final int srl_footer_refreshing = 6499;

        public static final int srl_footer_release = 6500;

        public static final int srl_header_failed = 6501;

        public static final int srl_header_finish = 6502;

        public static final int srl_header_loading = 6503;

        public static final int srl_header_pulling = 6504;

        public static final int srl_header_refreshing = 6505;

        public static final int srl_header_release = 6506;

        public static final int srl_header_secondary = 6507;

        public static final int srl_header_update = 6508;

        public static final int start_camera_to_record_failed = 6509;

        public static final int started = 6510;

        public static final int status_bar_notification_info_overflow = 6511;

        public static final int stop_fail_maybe_stopped = 6512;

        public static final int stop_use = 6513;

        public static final int stop_using = 6514;

        /**
         * super_team_impl_by_self is 6515; support_recycler_ names follow at 6516 to 6520.
         */
        public static final int super_team_impl_by_self = 6515;

        public static final int support_recycler_click_load_more = 6516;

        public static final int support_recycler_data_empty = 6517;

        public static final int support_recycler_load_error = 6518;

        public static final int support_recycler_load_more_message = 6519;

        public static final int support_recycler_more_not = 6520;

        public static final int sure = 6521;

        public static final int surface_has_not_been_created = 6522;

        public static final int system_default_channel = 6523;

        /**
         * teamNumber (6524) precedes team_admin (6525) because 'N' orders before '_' in character
         * codes.
         */
        public static final int teamNumber = 6524;

        public static final int team_admin = 6525;

        public static final int team_admin_invite = 6526;

        public static final int team_admin_update = 6527;

        public static final int team_allow_anyone_join = 6528;

        public static final int team_announce_content = 6529;

        public static final int team_announce_hint = 6530;

        public static final int team_announce_notice = 6531;

        public static final int team_announce_title = 6532;

        public static final int team_annourcement = 6533;

        public static final int team_authentication = 6534;

        public static final int team_creator = 6535;

        public static final int team_everyone_invite = 6536;

        public static final int team_everyone_update = 6537;

        public static final int team_extension = 6538;

        public static final int team_extension_hint = 6539;

        public static final int team_identity = 6540;

        public static final int team_info_update = 6541;

        public static final int team_introduce = 6542;

        public static final int team_introduce_hint = 6543;

        public static final int team_invalid_tip = 6544;

        /**
         * team_invite (6545) precedes team_invite_members_success (6546) and
         * team_invitee_authentication (6547). A name that is a prefix of another sorts first.
         */
        public static final int team_invite = 6545;

        public static final int team_invite_members_success = 6546;

        public static final int team_invitee_authentication = 6547;

        public static final int team_invitee_need_authen = 6548;

        public static final int team_invitee_not_need_authen = 6549;

        public static final int team_member = 6550;

        public static final int team_member_info = 6551;

        public static final int team_member_remove_confirm = 6552;

        public static final int team_name = 6553;

        public static final int team_name_toast = 6554;

        public static final int team_need_authentication = 6555;

        public static final int team_nickname = 6556;

        public static final int team_nickname_none = 6557;

        public static final int team_not_allow_anyone_join = 6558;

        public static final int team_not_exist = 6559;

        public static final int team_notification_config = 6560;

        public static final int team_notify_all = 6561;

        public static final int team_notify_manager = 6562;

        public static final int team_notify_mute = 6563;

        public static final int team_send_message_not_allow = 6564;

        public static final int team_settings_name = 6565;

        public static final int team_settings_set_name = 6566;

        /**
         * The three team_transfer_ results take 6567 to 6569, and transfer_team is 6581.
         */
        public static final int team_transfer_failed = 6567;

        public static final int team_transfer_success = 6568;

        public static final int team_transfer_without_member = 6569;

        public static final int team_update_cancel = 6570;

        public static final int team_update_failed = 6571;

        /**
         * timer_default is 6572. Strings are numbered by name, so related messages sit apart
         * whenever their names differ in the first letters.
         */
        public static final int timer_default = 6572;

        public static final int tips_not_wifi = 6573;

        public static final int tips_not_wifi_cancel = 6574;

        public static final int tips_not_wifi_confirm = 6575;

        public static final int toSetting = 6576;

        public static final int to_void = 6577;

        public static final int to_void_text = 6578;

        public static final int touch_to_focus = 6579;

        public static final int trans_voice_failed = 6580;

        public static final int transfer_team = 6581;

        /**
         * The ucrop_ strings take 6582 to 6586, separate from the ucrop_ attrs at 1448 to 1463 and
         * the ucrop_ styles at 7451 to 7455.
         */
        public static final int ucrop_error_input_data_is_absent = 6582;

        public static final int ucrop_label_edit_photo = 6583;

        public static final int ucrop_label_original = 6584;

        public static final int ucrop_menu_crop = 6585;

        public static final int ucrop_mutate_exception_hint = 6586;

        /**
         * The uikit_ strings take 6587 to 6596.
         */
        public static final int uikit_add_fast_reply = 6587;

        public static final int uikit_delete = 6588;

        public static final int uikit_delete_confirm = 6589;

        public static final int uikit_editor = 6590;

        public static final int uikit_input_keyword = 6591;

        public static final int uikit_input_report_name = 6592;

        public static final int uikit_modification = 6593;

        public static final int uikit_please_input_fast_reply_content = 6594;

        public static final int uikit_save = 6595;

        public static final int uikit_save_fast_reply_edit = 6596;

        public static final int unknow_size = 6597;

        public static final int unsupport_desc = 6598;

        public static final int unsupport_title = 6599;

        public static final int update_failed = 6600;

        public static final int update_success = 6601;

        public static final int url_setting = 6602;

        public static final int userBidden = 6603;

        /**
         * The video_ strings take 6604 to 6609.
         */
        public static final int video_exception = 6604;

        public static final int video_loading_failed = 6605;

        public static final int video_network_not_good = 6606;

        public static final int video_play = 6607;

        public static final int video_record = 6608;

        public static final int video_record_short = 6609;

        public static final int wb = 6610;

        public static final int without_content = 6611;

        public static final int wxFriend = 6612;

        /**
         * The ywq_remember_ strings take 6613 to 6618. Related names in other classes carry other
         * numbers, such as style.text_remember_title (7449) and color.color_remember_title_text
         * (0x6ae, 1710).
         */
        public static final int ywq_remember_day_one = 6613;

        public static final int ywq_remember_day_seven = 6614;

        public static final int ywq_remember_not_tip = 6615;

        public static final int ywq_remember_remember = 6616;

        public static final int ywq_remember_sure = 6617;

        /**
         * ywq_remember_title 6618 is the last string. style starts at 7164.
         */
        public static final int ywq_remember_title = 6618;

    }

    /**
     * style holds 7164 to 7465, three hundred two values. The capitalized Theme_, Toolbar and
     * Widget_ names come first, and the lowercase names start at actionBarStyle (7413).
     */
    public static final class style {

        /**
         * The first style, Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge, is 7164.
         */
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 7164;

        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 7165;

        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 7166;

        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 7167;

        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 7168;

        /**
         * Theme_MaterialComponents_Dialog is 7169. Theme_MaterialComponents_DialogWhenLarge (7170)
         * follows before Dialog_Alert (7171) because 'W' orders before '_'.
         */
        public static final int Theme_MaterialComponents_Dialog = 7169;

        public static final int Theme_MaterialComponents_DialogWhenLarge = 7170;

        public static final int Theme_MaterialComponents_Dialog_Alert = 7171;

        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 7172;

        public static final int Theme_MaterialComponents_Dialog_Bridge = 7173;

        public static final int Theme_MaterialComponents_Dialog_FixedSize = 7174;

        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 7175;

        public static final int Theme_MaterialComponents_Dialog_MinWidth = 7176;

        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 7177;

        /**
         * Theme_MaterialComponents_Light is 7178, and its longer variants follow from 7179.
         */
        public static final int Theme_MaterialComponents_Light = 7178;

        public static final int Theme_MaterialComponents_Light_BarSize = 7179;

        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 7180;

        public static final int Theme_MaterialComponents_Light_Bridge = 7181;

        public static final int Theme_MaterialComponents_Light_DarkActionBar = 7182;

        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7183;

        public static final int Theme_MaterialComponents_Light_Dialog = 7184;

        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 7185;

        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 7186;

        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 7187;

        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 7188;

        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 7189;

        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 7190;

        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 7191;

        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 7192;

        public static final int Theme_MaterialComponents_Light_LargeTouch = 7193;

        public static final int Theme_MaterialComponents_Light_NoActionBar = 7194;

        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 7195;

        public static final int Theme_MaterialComponents_NoActionBar = 7196;

        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 7197;

        /**
         * ToolbarNavigationButtonStyle (7198) precedes Toolbar_SubTitleText (7199) because 'N'
         * orders before '_'. The lowercase style myToolbarNavigationButtonStyle is 7438, and
         * attr.toolbarNavigationButtonStyle is 1417.
         */
        public static final int ToolbarNavigationButtonStyle = 7198;

        public static final int Toolbar_SubTitleText = 7199;

        public static final int Toolbar_TitleText = 7200;

        /**
         * TranslucentTheme is 7201 and VideoTheme 7202, between the Toolbar and Widget names.
         */
        public static final int TranslucentTheme = 7201;

        public static final int VideoTheme = 7202;

        /**
         * The Widget_AppCompat_ styles take 7203 to 7277.
         */
        public static final int Widget_AppCompat_ActionBar = 7203;

        public static final int Widget_AppCompat_ActionBar_Solid = 7204;

        public static final int Widget_AppCompat_ActionBar_TabBar = 7205;

        public static final int Widget_AppCompat_ActionBar_TabText = 7206;

        public static final int Widget_AppCompat_ActionBar_TabView = 7207;

        public static final int Widget_AppCompat_ActionButton = 7208;

        public static final int Widget_AppCompat_ActionButton_CloseMode = 7209;

        public static final int Widget_AppCompat_ActionButton_Overflow = 7210;

        public static final int Widget_AppCompat_ActionMode = 7211;

        public static final int Widget_AppCompat_ActivityChooserView = 7212;

        public static final int Widget_AppCompat_AutoCompleteTextView = 7213;

        public static final int Widget_AppCompat_Button = 7214;

        public static final int Widget_AppCompat_ButtonBar = 7215;

        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 7216;

        public static final int Widget_AppCompat_Button_Borderless = 7217;

        public static final int Widget_AppCompat_Button_Borderless_Colored = 7218;

        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 7219;

        public static final int Widget_AppCompat_Button_Colored = 7220;

        public static final int Widget_AppCompat_Button_Small = 7221;

        public static final int Widget_AppCompat_CompoundButton_CheckBox = 7222;

        public static final int Widget_AppCompat_CompoundButton_RadioButton = 7223;

        public static final int Widget_AppCompat_CompoundButton_Switch = 7224;

        public static final int Widget_AppCompat_DrawerArrowToggle = 7225;

        public static final int Widget_AppCompat_DropDownItem_Spinner = 7226;

        public static final int Widget_AppCompat_EditText = 7227;

        /**
         * Widget_AppCompat_ImageButton is 7228, and the Light_ variants continue at 7229.
         */
        public static final int Widget_AppCompat_ImageButton = 7228;

        public static final int Widget_AppCompat_Light_ActionBar = 7229;

        public static final int Widget_AppCompat_Light_ActionBar_Solid = 7230;

        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 7231;

        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 7232;

        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 7233;

        public static final int Widget_AppCompat_Light_ActionBar_TabText = 7234;

        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 7235;

        public static final int Widget_AppCompat_Light_ActionBar_TabView = 7236;

        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 7237;

        public static final int Widget_AppCompat_Light_ActionButton = 7238;

        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 7239;

        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 7240;

        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 7241;

        public static final int Widget_AppCompat_Light_ActivityChooserView = 7242;

        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 7243;

        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 7244;

        public static final int Widget_AppCompat_Light_ListPopupWindow = 7245;

        public static final int Widget_AppCompat_Light_ListView_DropDown = 7246;

        public static final int Widget_AppCompat_Light_PopupMenu = 7247;

        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 7248;

        public static final int Widget_AppCompat_Light_SearchView = 7249;

        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 7250;

        public static final int Widget_AppCompat_ListMenuView = 7251;

        public static final int Widget_AppCompat_ListPopupWindow = 7252;

        public static final int Widget_AppCompat_ListView = 7253;

        public static final int Widget_AppCompat_ListView_DropDown = 7254;

        public static final int Widget_AppCompat_ListView_Menu = 7255;

        public static final int Widget_AppCompat_NotificationActionContainer = 7256;

        public static final int Widget_AppCompat_NotificationActionText = 7257;

        public static final int Widget_AppCompat_PopupMenu = 7258;

        public static final int Widget_AppCompat_PopupMenu_Overflow = 7259;

        public static final int Widget_AppCompat_PopupWindow = 7260;

        public static final int Widget_AppCompat_ProgressBar = 7261;

        public static final int Widget_AppCompat_ProgressBar_Horizontal = 7262;

        public static final int Widget_AppCompat_RatingBar = 7263;

        public static final int Widget_AppCompat_RatingBar_Indicator = 7264;

        public static final int Widget_AppCompat_RatingBar_Small = 7265;

        public static final int Widget_AppCompat_SearchView = 7266;

        public static final int Widget_AppCompat_SearchView_ActionBar = 7267;

        public static final int Widget_AppCompat_SeekBar = 7268;

        public static final int Widget_AppCompat_SeekBar_Discrete = 7269;

        public static final int Widget_AppCompat_Spinner = 7270;

        public static final int Widget_AppCompat_Spinner_DropDown = 7271;

        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 7272;

        public static final int Widget_AppCompat_Spinner_Underlined = 7273;

        public static final int Widget_AppCompat_TextView = 7274;

        public static final int Widget_AppCompat_TextView_SpinnerItem = 7275;

        public static final int Widget_AppCompat_Toolbar = 7276;

        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 7277;

        /**
         * Widget_Compat_ takes 7278 and 7279, Widget_Design_ 7280 to 7291, and
         * Widget_MaterialComponents_ follows from 7292.
         */
        public static final int Widget_Compat_NotificationActionContainer = 7278;

        public static final int Widget_Compat_NotificationActionText = 7279;

        public static final int Widget_Design_AppBarLayout = 7280;

        public static final int Widget_Design_BottomNavigationView = 7281;

        public static final int Widget_Design_BottomSheet_Modal = 7282;

        public static final int Widget_Design_CollapsingToolbar = 7283;

        public static final int Widget_Design_CoordinatorLayout = 7284;

        public static final int Widget_Design_FloatingActionButton = 7285;

        public static final int Widget_Design_NavigationView = 7286;

        public static final int Widget_Design_ScrimInsetsFrameLayout = 7287;

        public static final int Widget_Design_Snackbar = 7288;

        public static final int Widget_Design_TabLayout = 7289;

        public static final int Widget_Design_TextInputEditText = 7290;

        public static final int Widget_Design_TextInputLayout = 7291;

        public static final int Widget_MaterialComponents_ActionBar_Primary = 7292;

        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 7293;

        public static final int Widget_MaterialComponents_ActionBar_Solid = 7294;

        public static final int Widget_MaterialComponents_ActionBar_Surface = 7295;

        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 7296;

        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 7297;

        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 7298;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 7299;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 7300;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 7301;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 7302;

        public static final int Widget_MaterialComponents_Badge = 7303;

        public static final int Widget_MaterialComponents_BottomAppBar = 7304;

        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 7305;

        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 7306;

        public static final int Widget_MaterialComponents_BottomNavigationView = 7307;

        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 7308;

        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 7309;

        /**
         * Widget_MaterialComponents_BottomSheet is 7310 and BottomSheet_Modal 7311, while
         * Widget_Design_BottomSheet_Modal is 7282.
         */
        public static final int Widget_MaterialComponents_BottomSheet = 7310;

        public static final int Widget_MaterialComponents_BottomSheet_Modal = 7311;

        public static final int Widget_MaterialComponents_Button = 7312;

        public static final int Widget_MaterialComponents_Button_Icon = 7313;

        public static final int Widget_MaterialComponents_Button_OutlinedButton = 7314;

        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 7315;

        public static final int Widget_MaterialComponents_Button_TextButton = 7316;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 7317;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 7318;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 7319;

        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 7320;

        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 7321;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 7322;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 7323;

        public static final int Widget_MaterialComponents_CardView = 7324;

        public static final int Widget_MaterialComponents_CheckedTextView = 7325;

        public static final int Widget_MaterialComponents_ChipGroup = 7326;

        public static final int Widget_MaterialComponents_Chip_Action = 7327;

        public static final int Widget_MaterialComponents_Chip_Choice = 7328;

        public static final int Widget_MaterialComponents_Chip_Entry = 7329;

        public static final int Widget_MaterialComponents_Chip_Filter = 7330;

        public static final int Widget_MaterialComponents_CircularProgressIndicator = 7331;

        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 7332;

        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 7333;

        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 7334;

        public static final int Widget_MaterialComponents_CollapsingToolbar = 7335;

        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 7336;

        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 7337;

        public static final int Widget_MaterialComponents_CompoundButton_Switch = 7338;

        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 7339;

        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 7340;

        public static final int Widget_MaterialComponents_FloatingActionButton = 7341;

        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 7342;

        public static final int Widget_MaterialComponents_LinearProgressIndicator = 7343;

        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 7344;

        public static final int Widget_MaterialComponents_MaterialCalendar = 7345;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 7346;

        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 7347;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 7348;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 7349;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 7350;

        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 7351;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 7352;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 7353;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 7354;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 7355;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 7356;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 7357;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 7358;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 7359;

        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 7360;

        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 7361;

        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 7362;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 7363;

        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 7364;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 7365;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 7366;

        public static final int Widget_MaterialComponents_NavigationRailView = 7367;

        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 7368;

        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 7369;

        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 7370;

        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 7371;

        public static final int Widget_MaterialComponents_NavigationView = 7372;

        public static final int Widget_MaterialComponents_PopupMenu = 7373;

        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 7374;

        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 7375;

        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 7376;

        public static final int Widget_MaterialComponents_ProgressIndicator = 7377;

        public static final int Widget_MaterialComponents_ShapeableImageView = 7378;

        public static final int Widget_MaterialComponents_Slider = 7379;

        /**
         * Widget_MaterialComponents_Snackbar is 7380; Snackbar_FullWidth (7381) and
         * Snackbar_TextView (7382) follow.
         */
        public static final int Widget_MaterialComponents_Snackbar = 7380;

        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 7381;

        public static final int Widget_MaterialComponents_Snackbar_TextView = 7382;

        public static final int Widget_MaterialComponents_TabLayout = 7383;

        public static final int Widget_MaterialComponents_TabLayout_Colored = 7384;

        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 7385;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 7386;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 7387;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 7388;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 7389;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 7390;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 7391;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 7392;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 7393;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 7394;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 7395;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 7396;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 7397;

        public static final int Widget_MaterialComponents_TextView = 7398;

        public static final int Widget_MaterialComponents_TimePicker = 7399;

        public static final int Widget_MaterialComponents_TimePicker_Button = 7400;

        public static final int Widget_MaterialComponents_TimePicker_Clock = 7401;

        public static final int Widget_MaterialComponents_TimePicker_Display = 7402;

        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 7403;

        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 7404;

        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 7405;

        public static final int Widget_MaterialComponents_Toolbar = 7406;

        public static final int Widget_MaterialComponents_Toolbar_Primary = 7407;

        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 7408;

        public static final int Widget_MaterialComponents_Toolbar_Surface = 7409;

        public static final int Widget_MaterialComponents_Tooltip = 7410;

        /**
         * Widget_Support_CoordinatorLayout is 7411, the last Widget_ style.
         */
        public static final int Widget_Support_CoordinatorLayout = 7411;

        /**
         * YwxActivityTheme (7412) is the last capitalized style. The lowercase names start at
         * 7413.
         */
        public static final int YwxActivityTheme = 7412;

        /**
         * style.actionBarStyle is 7413, while attr.actionBarStyle is 0x5f (95). The two share a
         * name but not a value.
         */
        public static final int actionBarStyle = 7413;

        /**
         * The authsdk_ styles take 7414 to 7417, separate from layout.authsdk_dialog_layout (5513)
         * and drawable.authsdk_bg_loading_dialog (2790).
         */
        public static final int authsdk_activity_dialog = 7414;

        public static final int authsdk_app_theme = 7415;

        public static final int authsdk_dialog = 7416;

        public static final int authsdk_loading_dialog = 7417;

        public static final int blue_bottom_line_edit_text_style = 7418;

        public static final int bottomDialog = 7419;

        public static final int custom_dialog2 = 7420;

        public static final int custom_dialog_message_text_style = 7421;

        /**
         * style.dialog is 7422; the dialog_ styles follow at 7423 to 7426.
         */
        public static final int dialog = 7422;

        public static final int dialog_button_text_style = 7423;

        public static final int dialog_default_style = 7424;

        public static final int dialog_message_text_style = 7425;

        public static final int dialog_title_text_style = 7426;

        public static final int easy_dialog_edit_text_style = 7427;

        public static final int easy_dialog_style = 7428;

        public static final int fragment_dialog = 7429;

        public static final int grid_view = 7430;

        public static final int horizontal_deep_thick_divider = 7431;

        public static final int horizontal_gray_divider = 7432;

        public static final int horizontal_light_thin_divider = 7433;

        /**
         * The jz_ styles take 7434 and 7435.
         */
        public static final int jz_popup_toast_anim = 7434;

        public static final int jz_style_dialog_progress = 7435;

        public static final int list_view = 7436;

        public static final int medical_bottom_tv = 7437;

        public static final int myToolbarNavigationButtonStyle = 7438;

        public static final int myTransparent = 7439;

        public static final int my_actionbar_style = 7440;

        public static final int picker_view_scale_anim = 7441;

        public static final int picker_view_slide_anim = 7442;

        public static final int pop_animation = 7443;

        public static final int popupwindow_anim_style = 7444;

        public static final int recycler_view = 7445;

        public static final int scroll_view = 7446;

        public static final int sdk_share_dialog = 7447;

        /**
         * text_remember_sure (7448) and text_remember_title (7449) are styles; the ywq_remember_
         * strings carry 6617 and 6618.
         */
        public static final int text_remember_sure = 7448;

        public static final int text_remember_title = 7449;

        /**
         * style.titleTextStyle is 7450, while attr.titleTextStyle is 1413.
         */
        public static final int titleTextStyle = 7450;

        /**
         * The ucrop_ styles take 7451 to 7455. Capitals inside them do not move them, since the
         * compare is settled at the earlier "ucrop_" letters.
         */
        public static final int ucrop_ImageViewWidgetIcon = 7451;

        public static final int ucrop_TextViewCropAspectRatio = 7452;

        public static final int ucrop_TextViewWidgetText = 7453;

        public static final int ucrop_WrapperIconState = 7454;

        public static final int ucrop_WrapperRotateButton = 7455;

        /**
         * The ywx styles take 7456 to 7465.
         */
        public static final int ywxCertDownCellStyle = 7456;

        public static final int ywxCertDownCellTitleTextStyle = 7457;

        public static final int ywxCertDownEditTextPinStyle = 7458;

        public static final int ywxCertDownEditTextStyle = 7459;

        public static final int ywxCertDownPinErrorTextStyle = 7460;

        public static final int ywxHeaderImageStyle = 7461;

        public static final int ywxHeaderTextStyle = 7462;

        public static final int ywxPinKeyBoardValue = 7463;

        public static final int ywxPinKeyboardInputStyle = 7464;

        /**
         * ywxPinTextStyle 7465 is the last style. styleable begins at 7794.
         */
        public static final int ywxPinTextStyle = 7465;
    }



    /**
     * layout holds 5436 to 5766, three hundred thirty-one values, each one above the last in name
     * order.
     */
    public static final class layout {

        /**
         * abc_action_bar_title_item is 5436, one above the id class's zero_corner_chip region and
         * above its 5403.
         */
        public static final int abc_action_bar_title_item = 5436;

        public static final int abc_action_bar_up_container = 5437;

        public static final int abc_action_bar_view_list_nav_layout = 5438;

        public static final int abc_action_menu_item_layout = 5439;

        public static final int abc_action_menu_layout = 5440;

        public static final int abc_action_mode_bar = 5441;

        public static final int abc_action_mode_close_item_material = 5442;

        public static final int abc_activity_chooser_view = 5443;

        public static final int abc_activity_chooser_view_list_item = 5444;

        public static final int abc_alert_dialog_button_bar_material = 5445;

        public static final int abc_alert_dialog_material = 5446;

        public static final int abc_alert_dialog_title_material = 5447;

        public static final int abc_cascading_menu_item_layout = 5448;

        public static final int abc_dialog_title_material = 5449;

        public static final int abc_expanded_menu_layout = 5450;

        public static final int abc_list_menu_item_checkbox = 5451;

        public static final int abc_list_menu_item_icon = 5452;

        public static final int abc_list_menu_item_layout = 5453;

        public static final int abc_list_menu_item_radio = 5454;

        public static final int abc_popup_menu_header_item_layout = 5455;

        public static final int abc_popup_menu_item_layout = 5456;

        public static final int abc_screen_content_include = 5457;

        public static final int abc_screen_simple = 5458;

        public static final int abc_screen_simple_overlay_action_mode = 5459;

        public static final int abc_screen_toolbar = 5460;

        public static final int abc_search_dropdown_item_icons_2line = 5461;

        public static final int abc_search_view = 5462;

        public static final int abc_select_dialog_material = 5463;

        public static final int abc_tooltip = 5464;

        /**
         * The activity_ layouts take 5465 to 5500.
         */
        public static final int activity_ask_question = 5465;

        public static final int activity_base = 5466;

        public static final int activity_base_forward = 5467;

        public static final int activity_camera = 5468;

        public static final int activity_contacts_select = 5469;

        public static final int activity_detail_question = 5470;

        public static final int activity_detail_summary_consultation = 5471;

        /**
         * activity_dymamic_ext (5472) is used as it stands and sorts before activity_dynamic_map
         * (5473) because 'm' precedes 'n' at the fourth letter of the second word.
         */
        public static final int activity_dymamic_ext = 5472;

        public static final int activity_dynamic_map = 5473;

        public static final int activity_endisable_service = 5474;

        public static final int activity_fast_reply = 5475;

        public static final int activity_fast_reply_item_edit = 5476;

        public static final int activity_gallery = 5477;

        public static final int activity_health_records = 5478;

        public static final int activity_img_screenshot = 5479;

        public static final int activity_intitle = 5480;

        public static final int activity_invitation_detail = 5481;

        public static final int activity_mult_interrogation = 5482;

        public static final int activity_patient = 5483;

        public static final int activity_pic_preview = 5484;

        public static final int activity_prescription_detail = 5485;

        public static final int activity_privacy_setting = 5486;

        public static final int activity_problem_center = 5487;

        public static final int activity_publish_dynamic = 5488;

        public static final int activity_push_setting = 5489;

        public static final int activity_select_icon = 5490;

        public static final int activity_spring_doctor_receive = 5491;

        public static final int activity_spring_doctor_stop = 5492;

        public static final int activity_team_number = 5493;

        public static final int activity_topic = 5494;

        public static final int activity_upload_medical_record_book = 5495;

        public static final int activity_url_setting = 5496;

        public static final int activity_vertical_camera = 5497;

        public static final int activity_video_capture = 5498;

        public static final int activity_watch_multi_retweet_picture = 5499;

        public static final int activity_write_answer = 5500;

        /**
         * The adapter_ layouts take 5501 to 5511.
         */
        public static final int adapter_card_select_chat = 5501;

        public static final int adapter_cardview_assessment = 5502;

        public static final int adapter_cardview_proficent = 5503;

        public static final int adapter_common_coment = 5504;

        public static final int adapter_common_praise = 5505;

        public static final int adapter_common_share = 5506;

        public static final int adapter_experience = 5507;

        public static final int adapter_item_proficient = 5508;

        public static final int adapter_search_keyword = 5509;

        public static final int adapter_share_record = 5510;

        public static final int adapter_team_number = 5511;

        /**
         * adaptr_select_type (5512) comes after every adapter_ name because 'r' follows 'e' at the
         * sixth letter.
         */
        public static final int adaptr_select_type = 5512;

        public static final int authsdk_dialog_layout = 5513;

        public static final int authsdk_loading_dialog_layout = 5514;

        /**
         * layout.avatar is 5515.
         */
        public static final int avatar = 5515;

        public static final int banner_img_layout = 5516;

        public static final int banner_view_layout = 5517;

        public static final int bottom_navigation_bar_container = 5518;

        public static final int brvah_quick_view_load_more = 5519;

        public static final int bvp_layout = 5520;

        public static final int cadview_text_chat = 5521;

        public static final int camera = 5522;

        /**
         * The card_share names (5523 to 5527) are followed by cardexpert_review (5528) and the
         * cardview_ names (5529 to 5541).
         */
        public static final int card_share35_experience = 5523;

        public static final int card_share35b_experience = 5524;

        public static final int card_share35c_experience = 5525;

        public static final int card_share_experience = 5526;

        public static final int card_share_record = 5527;

        public static final int cardexpert_review = 5528;

        public static final int cardview_answer = 5529;

        public static final int cardview_article = 5530;

        public static final int cardview_article2 = 5531;

        public static final int cardview_diseasecenter = 5532;

        public static final int cardview_drugs_assessment = 5533;

        public static final int cardview_drugs_information = 5534;

        public static final int cardview_drugs_stop_report = 5535;

        public static final int cardview_drugs_usage_setting = 5536;

        public static final int cardview_drugsinfo = 5537;

        public static final int cardview_drugsnote = 5538;

        public static final int cardview_drugsusageinfo = 5539;

        public static final int cardview_hospital = 5540;

        public static final int cardview_proficient = 5541;

        public static final int common_dialog_layout = 5542;

        /**
         * consultation (5543) precedes consultation_result (5544), as a prefix sorts first.
         */
        public static final int consultation = 5543;

        public static final int consultation_result = 5544;

        public static final int crop_image_view = 5545;

        public static final int custom_auth_view = 5546;

        public static final int custom_common_message = 5547;

        public static final int custom_default_message = 5548;

        /**
         * custom_dialog is 5549. The drawable custom_auth_btn_bg (2995) and layout
         * custom_auth_view (5546) are unrelated values.
         */
        public static final int custom_dialog = 5549;

        public static final int custom_doctor_diagnosis_info_view = 5550;

        public static final int custom_doctor_info_view = 5551;

        public static final int custom_doctor_recomend = 5552;

        public static final int custom_drug_message = 5553;

        public static final int custom_end_view = 5554;

        public static final int custom_patient_info_view = 5555;

        public static final int custom_question_view = 5556;

        public static final int custom_recommend_doctor_view = 5557;

        public static final int custom_recommend_view = 5558;

        public static final int custom_remind_view = 5559;

        public static final int custom_start_view = 5560;

        public static final int custom_summary_view = 5561;

        public static final int custom_tips_view = 5562;

        /**
         * The design_ layouts take 5563 to 5578.
         */
        public static final int design_bottom_navigation_item = 5563;

        public static final int design_bottom_sheet_dialog = 5564;

        public static final int design_layout_snackbar = 5565;

        public static final int design_layout_snackbar_include = 5566;

        public static final int design_layout_tab_icon = 5567;

        public static final int design_layout_tab_text = 5568;

        public static final int design_menu_item_action_area = 5569;

        public static final int design_navigation_item = 5570;

        public static final int design_navigation_item_header = 5571;

        public static final int design_navigation_item_separator = 5572;

        public static final int design_navigation_item_subheader = 5573;

        public static final int design_navigation_menu = 5574;

        public static final int design_navigation_menu_item = 5575;

        public static final int design_text_input_end_icon = 5576;

        public static final int design_text_input_password_icon = 5577;

        public static final int design_text_input_start_icon = 5578;

        public static final int diagnosis_rv = 5579;

        /**
         * The dialog_ layouts take 5580 to 5598.
         */
        public static final int dialog_big_image = 5580;

        public static final int dialog_bottom_common = 5581;

        public static final int dialog_bottom_common_confirm_tips = 5582;

        public static final int dialog_common_message_alert = 5583;

        public static final int dialog_common_message_alert2 = 5584;

        public static final int dialog_debug = 5585;

        public static final int dialog_delete_chat = 5586;

        public static final int dialog_edit_drug = 5587;

        public static final int dialog_edit_question = 5588;

        public static final int dialog_exit = 5589;

        /**
         * layout.dialog_loading is 5590, while drawable.dialog_loading is 3002. The same name in
         * two kinds carries two numbers.
         */
        public static final int dialog_loading = 5590;

        public static final int dialog_loading_progress = 5591;

        public static final int dialog_map = 5592;

        public static final int dialog_multiple_common = 5593;

        public static final int dialog_pictorial_code = 5594;

        public static final int dialog_recycleview = 5595;

        public static final int dialog_select_common = 5596;

        public static final int dialog_select_type = 5597;

        public static final int dialog_to_void = 5598;

        public static final int ds_back_dialog = 5599;

        public static final int empty_serch_main_layout = 5600;

        public static final int empty_view_records = 5601;

        public static final int evaluation_scale = 5602;

        public static final int evaluation_scale_result = 5603;

        public static final int fixed_bottom_navigation_item = 5604;

        public static final int follow_plan = 5605;

        /**
         * The fragment_ layouts take 5606 to 5617.
         */
        public static final int fragment_answer_details_item = 5606;

        public static final int fragment_capture = 5607;

        public static final int fragment_comment_details = 5608;

        public static final int fragment_dynamic_1 = 5609;

        public static final int fragment_dynamic_2 = 5610;

        public static final int fragment_dynamic_3 = 5611;

        public static final int fragment_gallery = 5612;

        public static final int fragment_give_like_list = 5613;

        public static final int fragment_opening_dialog = 5614;

        public static final int fragment_preview = 5615;

        public static final int fragment_question = 5616;

        public static final int fragment_search_dynamic = 5617;

        public static final int group_list_activity = 5618;

        public static final int head_view_record = 5619;

        public static final int header_message_center = 5620;

        public static final int hwpush_trans_activity = 5621;

        public static final int include_pickerview_topbar = 5622;

        /**
         * The item_ layouts take 5623 to 5667.
         */
        public static final int item_appointment_register = 5623;

        public static final int item_appointment_success = 5624;

        public static final int item_carousel = 5625;

        public static final int item_comment_content = 5626;

        public static final int item_comment_type_header = 5627;

        public static final int item_countdown = 5628;

        public static final int item_default_answer = 5629;

        public static final int item_dialog_text = 5630;

        public static final int item_doctor_inquiry_style = 5631;

        public static final int item_doctor_server = 5632;

        public static final int item_doctor_title = 5633;

        public static final int item_dynamic_topic = 5634;

        public static final int item_dynamic_topic_adapter = 5635;

        public static final int item_fast_reply_list = 5636;

        public static final int item_find_doctor = 5637;

        public static final int item_gallery = 5638;

        public static final int item_give_like_list = 5639;

        public static final int item_img = 5640;

        public static final int item_img_list = 5641;

        public static final int item_invitation = 5642;

        public static final int item_more_disease = 5643;

        public static final int item_one_img_answer = 5644;

        public static final int item_photo_dir = 5645;

        public static final int item_picture_choose_local = 5646;

        public static final int item_prescription = 5647;

        public static final int item_prescription_viewholder = 5648;

        public static final int item_privacy_setting = 5649;

        public static final int item_problem_center = 5650;

        public static final int item_recommend_doctor = 5651;

        public static final int item_robot_article = 5652;

        public static final int item_robot_article_layout = 5653;

        public static final int item_robot_disease = 5654;

        /**
         * item_robot_hospita_departmentl (5655) is used as it stands. It sorts before
         * item_robot_hospital (5656) because '_' orders before 'l'.
         */
        public static final int item_robot_hospita_departmentl = 5655;

        public static final int item_robot_hospital = 5656;

        public static final int item_rp_rv = 5657;

        public static final int item_select_server = 5658;

        public static final int item_select_tag = 5659;

        public static final int item_sort_city = 5660;

        public static final int item_spring_doctor_receive_tag = 5661;

        public static final int item_topic = 5662;

        public static final int item_topic_content = 5663;

        public static final int item_topic_title = 5664;

        public static final int item_transpond_list = 5665;

        public static final int item_update_img = 5666;

        public static final int item_yuyue_server = 5667;

        public static final int jpush_inapp_banner = 5668;

        public static final int jpush_popwin_layout = 5669;

        public static final int jpush_webview_layout = 5670;

        /**
         * The jz_ layouts take 5671 to 5676.
         */
        public static final int jz_dialog_brightness = 5671;

        public static final int jz_dialog_progress = 5672;

        public static final int jz_dialog_volume = 5673;

        public static final int jz_layout_clarity = 5674;

        public static final int jz_layout_clarity_item = 5675;

        public static final int jz_layout_std = 5676;

        /**
         * layou_list_empty_error (5677) sorts before every layout_ name because '_' orders before
         * 't'.
         */
        public static final int layou_list_empty_error = 5677;

        /**
         * The layout_ layouts take 5678 to 5712.
         */
        public static final int layout_basepickerview = 5678;

        public static final int layout_bottom_add = 5679;

        public static final int layout_card_view_doctor = 5680;

        public static final int layout_circle_icon = 5681;

        public static final int layout_comm_nav = 5682;

        public static final int layout_common_tab = 5683;

        public static final int layout_common_title_1 = 5684;

        public static final int layout_common_toast = 5685;

        public static final int layout_common_toast_text = 5686;

        public static final int layout_custom_crop = 5687;

        public static final int layout_custom_drug_message = 5688;

        public static final int layout_custom_item = 5689;

        public static final int layout_custom_preview = 5690;

        public static final int layout_doctor_card_view = 5691;

        public static final int layout_emoji = 5692;

        public static final int layout_empty_view = 5693;

        public static final int layout_find_doctor = 5694;

        public static final int layout_first_visit = 5695;

        public static final int layout_gif_loading = 5696;

        public static final int layout_head_prescription_detail = 5697;

        public static final int layout_invitate_team = 5698;

        public static final int layout_item_evaluate_newui = 5699;

        public static final int layout_line = 5700;

        public static final int layout_location_info = 5701;

        public static final int layout_photo_view = 5702;

        public static final int layout_player_view = 5703;

        public static final int layout_recycleview = 5704;

        public static final int layout_recycleview_text = 5705;

        public static final int layout_renew_pay = 5706;

        public static final int layout_robot_disease = 5707;

        public static final int layout_robot_hospital = 5708;

        public static final int layout_select_tag = 5709;

        public static final int layout_serch_edit = 5710;

        public static final int layout_serch_edit2 = 5711;

        public static final int layout_toast = 5712;

        /**
         * The material_ layouts take 5713 to 5726.
         */
        public static final int material_chip_input_combo = 5713;

        public static final int material_clock_display = 5714;

        public static final int material_clock_display_divider = 5715;

        public static final int material_clock_period_toggle = 5716;

        public static final int material_clock_period_toggle_land = 5717;

        public static final int material_clockface_textview = 5718;

        public static final int material_clockface_view = 5719;

        public static final int material_radial_view_group = 5720;

        public static final int material_textinput_timepicker = 5721;

        public static final int material_time_chip = 5722;

        public static final int material_time_input = 5723;

        public static final int material_timepicker = 5724;

        public static final int material_timepicker_dialog = 5725;

        public static final int material_timepicker_textinput_display = 5726;

        public static final int message_robot_drug_card = 5727;

        /**
         * The mo_ywx_module_ layouts take 5728 to 5736.
         */
        public static final int mo_ywx_module_actionbar_cert_default = 5728;

        public static final int mo_ywx_module_actionbar_cert_down_default = 5729;

        public static final int mo_ywx_module_actionbar_stamp_default = 5730;

        public static final int mo_ywx_module_activity_cert = 5731;

        public static final int mo_ywx_module_activity_cert_down = 5732;

        public static final int mo_ywx_module_activity_pin = 5733;

        public static final int mo_ywx_module_activity_stamp = 5734;

        public static final int mo_ywx_module_dialog_face = 5735;

        public static final int mo_ywx_module_dialog_tip = 5736;

        /**
         * The msgviewholder names take 5737 to 5740. msgviewholderproficient_list (5740) comes
         * after msgviewholder_proficientcard_list (5739) because '_' orders before 'p'.
         */
        public static final int msgviewholder_inquiryorder = 5737;

        public static final int msgviewholder_proficientcard = 5738;

        public static final int msgviewholder_proficientcard_list = 5739;

        public static final int msgviewholderproficient_list = 5740;

        /**
         * The mtrl_ layouts take 5741 to 5766.
         */
        public static final int mtrl_alert_dialog = 5741;

        public static final int mtrl_alert_dialog_actions = 5742;

        public static final int mtrl_alert_dialog_title = 5743;

        public static final int mtrl_alert_select_dialog_item = 5744;

        public static final int mtrl_alert_select_dialog_multichoice = 5745;

        public static final int mtrl_alert_select_dialog_singlechoice = 5746;

        public static final int mtrl_calendar_day = 5747;

        public static final int mtrl_calendar_day_of_week = 5748;

        public static final int mtrl_calendar_days_of_week = 5749;

        public static final int mtrl_calendar_horizontal = 5750;

        public static final int mtrl_calendar_month = 5751;

        public static final int mtrl_calendar_month_labeled = 5752;

        public static final int mtrl_calendar_month_navigation = 5753;

        public static final int mtrl_calendar_months = 5754;

        public static final int mtrl_calendar_vertical = 5755;

        public static final int mtrl_calendar_year = 5756;

        public static final int mtrl_layout_snackbar = 5757;

        public static final int mtrl_layout_snackbar_include = 5758;

        public static final int mtrl_navigation_rail_item = 5759;

        public static final int mtrl_picker_actions = 5760;

        public static final int mtrl_picker_dialog = 5761;

        public static final int mtrl_picker_fullscreen = 5762;

        public static final int mtrl_picker_header_dialog = 5763;

        public static final int mtrl_picker_header_fullscreen = 5764;

        public static final int mtrl_picker_header_selection_text = 5765;

        /**
         * mtrl_picker_header_title_text 5766 is the last layout. menu starts at 6012.
         */
        public static final int mtrl_picker_header_title_text = 5766;

    }



    /**
     * menu holds 6012 to 6015.
     */
    public static final class menu {

        public static final int menu_gallery = 6012;

        public static final int nim_contacts_search_menu = 6013;

        public static final int ucrop_menu_activity = 6014;

        public static final int uikit_text_long_click_menu = 6015;

    }



    /**
     * plurals holds the single value 6016, between menu's 6015 and string's 6017.
     */
    public static final class plurals {

        public static final int mtrl_badge_content_description = 6016;

    }

  /**
   * drawable holds 2684 to 3055, three hundred seventy-two values, each one above the last in name
   * order.
   */
  public static final class drawable {
    /**
     * abc_ab_share_pack_mtrl_alpha is 2684, the first drawable.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2684;

    public static final int abc_action_bar_item_background_material = 2685;

    public static final int abc_btn_borderless_material = 2686;

    public static final int abc_btn_check_material = 2687;

    public static final int abc_btn_check_material_anim = 2688;

    public static final int abc_btn_check_to_on_mtrl_000 = 2689;

    public static final int abc_btn_check_to_on_mtrl_015 = 2690;

    public static final int abc_btn_colored_material = 2691;

    public static final int abc_btn_default_mtrl_shape = 2692;

    public static final int abc_btn_radio_material = 2693;

    public static final int abc_btn_radio_material_anim = 2694;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2695;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2696;

    public static final int abc_btn_rating_star_off_mtrl_alpha = 2697;

    public static final int abc_btn_rating_star_on_mtrl_alpha = 2698;

    /**
     * The digit suffixes sort as text: abc_btn_switch_to_on_mtrl_00001 is 2699 and _00012 is 2700.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2699;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2700;

    public static final int abc_cab_background_internal_bg = 2701;

    public static final int abc_cab_background_top_material = 2702;

    public static final int abc_cab_background_top_mtrl_alpha = 2703;

    public static final int abc_control_background_material = 2704;

    public static final int abc_dialog_material_background = 2705;

    public static final int abc_dialog_material_background_dark = 2706;

    public static final int abc_dialog_material_background_light = 2707;

    public static final int abc_edit_text_material = 2708;

    public static final int abc_ic_ab_back_material = 2709;

    public static final int abc_ic_ab_back_mtrl_am_alpha = 2710;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2711;

    public static final int abc_ic_clear_material = 2712;

    public static final int abc_ic_clear_mtrl_alpha = 2713;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2714;

    public static final int abc_ic_go_search_api_material = 2715;

    public static final int abc_ic_go_search_api_mtrl_alpha = 2716;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2717;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2718;

    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2719;

    public static final int abc_ic_menu_overflow_material = 2720;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2721;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2722;

    public static final int abc_ic_menu_share_mtrl_alpha = 2723;

    public static final int abc_ic_search_api_material = 2724;

    public static final int abc_ic_search_api_mtrl_alpha = 2725;

    public static final int abc_ic_star_black_16dp = 2726;

    public static final int abc_ic_star_black_36dp = 2727;

    public static final int abc_ic_star_black_48dp = 2728;

    public static final int abc_ic_star_half_black_16dp = 2729;

    public static final int abc_ic_star_half_black_36dp = 2730;

    public static final int abc_ic_star_half_black_48dp = 2731;

    public static final int abc_ic_voice_search_api_material = 2732;

    public static final int abc_ic_voice_search_api_mtrl_alpha = 2733;

    public static final int abc_item_background_holo_dark = 2734;

    public static final int abc_item_background_holo_light = 2735;

    public static final int abc_list_divider_material = 2736;

    public static final int abc_list_divider_mtrl_alpha = 2737;

    public static final int abc_list_focused_holo = 2738;

    public static final int abc_list_longpressed_holo = 2739;

    public static final int abc_list_pressed_holo_dark = 2740;

    public static final int abc_list_pressed_holo_light = 2741;

    public static final int abc_list_selector_background_transition_holo_dark = 2742;

    public static final int abc_list_selector_background_transition_holo_light = 2743;

    public static final int abc_list_selector_disabled_holo_dark = 2744;

    public static final int abc_list_selector_disabled_holo_light = 2745;

    public static final int abc_list_selector_holo_dark = 2746;

    public static final int abc_list_selector_holo_light = 2747;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2748;

    public static final int abc_popup_background_mtrl_mult = 2749;

    public static final int abc_ratingbar_full_material = 2750;

    public static final int abc_ratingbar_indicator_material = 2751;

    public static final int abc_ratingbar_material = 2752;

    public static final int abc_ratingbar_small_material = 2753;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2754;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2755;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2756;

    public static final int abc_scrubber_primary_mtrl_alpha = 2757;

    public static final int abc_scrubber_track_mtrl_alpha = 2758;

    public static final int abc_seekbar_thumb_material = 2759;

    public static final int abc_seekbar_tick_mark_material = 2760;

    public static final int abc_seekbar_track_material = 2761;

    public static final int abc_spinner_mtrl_am_alpha = 2762;

    public static final int abc_spinner_textfield_background_material = 2763;

    public static final int abc_star_black_48dp = 2764;

    public static final int abc_star_half_black_48dp = 2765;

    public static final int abc_switch_thumb_material = 2766;

    public static final int abc_switch_track_mtrl_alpha = 2767;

    public static final int abc_tab_indicator_material = 2768;

    public static final int abc_tab_indicator_mtrl_alpha = 2769;

    public static final int abc_text_cursor_material = 2770;

    public static final int abc_text_select_handle_left_mtrl = 2771;

    public static final int abc_text_select_handle_left_mtrl_alpha = 2772;

    public static final int abc_text_select_handle_left_mtrl_dark = 2773;

    public static final int abc_text_select_handle_left_mtrl_light = 2774;

    public static final int abc_text_select_handle_middle_mtrl = 2775;

    public static final int abc_text_select_handle_middle_mtrl_alpha = 2776;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2777;

    public static final int abc_text_select_handle_middle_mtrl_light = 2778;

    public static final int abc_text_select_handle_right_mtrl = 2779;

    public static final int abc_text_select_handle_right_mtrl_alpha = 2780;

    public static final int abc_text_select_handle_right_mtrl_dark = 2781;

    public static final int abc_text_select_handle_right_mtrl_light = 2782;

    public static final int abc_textfield_activated_mtrl_alpha = 2783;

    public static final int abc_textfield_default_mtrl_alpha = 2784;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2785;

    public static final int abc_textfield_search_default_mtrl_alpha = 2786;

    public static final int abc_textfield_search_material = 2787;

    /**
     * abc_vector_test 2788 is the last abc_ drawable. add_img_f follows at 2789.
     */
    public static final int abc_vector_test = 2788;

    public static final int add_img_f = 2789;

    /**
     * The authsdk_ drawables take 2790 to 2797.
     */
    public static final int authsdk_bg_loading_dialog = 2790;

    public static final int authsdk_checkbox_checked_bg = 2791;

    public static final int authsdk_checkbox_uncheck_bg = 2792;

    public static final int authsdk_dialog_login_btn_bg = 2793;

    public static final int authsdk_dialog_shape_corner = 2794;

    public static final int authsdk_load_dot_white = 2795;

    public static final int authsdk_return_bg = 2796;

    public static final int authsdk_waiting_icon = 2797;

    public static final int avd_hide_password = 2798;

    public static final int avd_show_password = 2799;

    /**
     * The bg_ drawables take 2800 to 2957. Names starting with digits, such as bg_0800000_r4 at
     * 2800, come before those starting with letters, since digits order first.
     */
    public static final int bg_0800000_r4 = 2800;

    public static final int bg_0d000000_radius_12 = 2801;

    public static final int bg_0d000000_radius_4 = 2802;

    public static final int bg_0d000000_radius_8 = 2803;

    public static final int bg_186c4f_radius_16_stroke = 2804;

    public static final int bg_33000000_radius_2_stroke = 2805;

    public static final int bg_48d699_radius_16 = 2806;

    public static final int bg_524266_radius_16_stroke = 2807;

    public static final int bg_alert_text_gray = 2808;

    public static final int bg_bottom_alert_dialog = 2809;

    public static final int bg_bottom_dialog_conner_white = 2810;

    public static final int bg_bottom_dialog_conner_white_8 = 2811;

    public static final int bg_bt_back = 2812;

    public static final int bg_bt_sure = 2813;

    public static final int bg_btn = 2814;

    public static final int bg_btn_add_illness_normal = 2815;

    public static final int bg_btn_add_noconfirm = 2816;

    public static final int bg_btn_comment_opera = 2817;

    public static final int bg_btn_common_usable = 2818;

    public static final int bg_btn_confirm = 2819;

    public static final int bg_btn_edit = 2820;

    public static final int bg_btn_edit_community = 2821;

    public static final int bg_btn_edit_community_press = 2822;

    public static final int bg_btn_edit_drug = 2823;

    public static final int bg_btn_go_creat = 2824;

    public static final int bg_btn_gray_0d333333_radius_25 = 2825;

    public static final int bg_btn_gray_0d333333_radius_26 = 2826;

    public static final int bg_btn_gray_ff44cc77_radius_26 = 2827;

    public static final int bg_btn_line_main_color = 2828;

    public static final int bg_btn_multiple_submit = 2829;

    public static final int bg_btn_no_corfim = 2830;

    public static final int bg_btn_no_stroke = 2831;

    public static final int bg_btn_no_stroke_new = 2832;

    public static final int bg_btn_null = 2833;

    public static final int bg_btn_submit_next_press = 2834;

    public static final int bg_card_e3f8eb = 2835;

    public static final int bg_card_view_title = 2836;

    public static final int bg_card_view_title_coupon = 2837;

    public static final int bg_card_view_title_new = 2838;

    public static final int bg_cb_alnormal = 2839;

    public static final int bg_cb_normal = 2840;

    public static final int bg_cc000000_radius_4 = 2841;

    public static final int bg_cc000000_radius_8 = 2842;

    public static final int bg_change_name_input = 2843;

    public static final int bg_checkbox_normal = 2844;

    public static final int bg_circle = 2845;

    public static final int bg_circle_99ffcb53 = 2846;

    public static final int bg_circle_ccff3a30 = 2847;

    public static final int bg_circle_ff44cc77 = 2848;

    public static final int bg_circle_ffffa3a3 = 2849;

    public static final int bg_circle_stroke_1a000000 = 2850;

    public static final int bg_circle_stroke_44cc77 = 2851;

    public static final int bg_common_button_gray_corner = 2852;

    public static final int bg_common_button_gray_corner_2 = 2853;

    public static final int bg_common_button_green_corner = 2854;

    public static final int bg_common_button_green_corner_unable = 2855;

    public static final int bg_common_tab_bottom = 2856;

    /**
     * bg_common_toast (2857) and bg_common_toast_ (2858) are separate drawables. The shorter name
     * sorts first.
     */
    public static final int bg_common_toast = 2857;

    public static final int bg_common_toast_ = 2858;

    public static final int bg_corners_btn_gray = 2859;

    public static final int bg_d000000_radius_24_stroke = 2860;

    public static final int bg_dcb47a_r4 = 2861;

    public static final int bg_delete_chat = 2862;

    public static final int bg_dialog = 2863;

    public static final int bg_dialog_circle = 2864;

    public static final int bg_dialog_circle_drug = 2865;

    public static final int bg_disease_center_def = 2866;

    public static final int bg_disease_center_first = 2867;

    public static final int bg_doctor_icon = 2868;

    public static final int bg_doctor_title = 2869;

    public static final int bg_doctor_top = 2870;

    public static final int bg_dynamic = 2871;

    public static final int bg_dynamic_edit = 2872;

    public static final int bg_dynamic_f7 = 2873;

    public static final int bg_e0f8e9_radius_8 = 2874;

    public static final int bg_e8efeb_radius_12 = 2875;

    public static final int bg_edit_text_gray = 2876;

    public static final int bg_empty = 2877;

    public static final int bg_empty_no = 2878;

    public static final int bg_evaluation = 2879;

    public static final int bg_exit_dialog = 2880;

    public static final int bg_f2f2f2_radius_24_stroke = 2881;

    public static final int bg_f2f2f2_radius_24_stroke_drug = 2882;

    public static final int bg_f2f2f2_radius_4 = 2883;

    public static final int bg_f2f2f2_radius_8 = 2884;

    public static final int bg_ff44cc77_radius_4 = 2885;

    public static final int bg_ffdcb47a_radius_4 = 2886;

    public static final int bg_first_visit = 2887;

    public static final int bg_flow_border = 2888;

    public static final int bg_footer_comment = 2889;

    public static final int bg_gray_point = 2890;

    public static final int bg_gray_radius_8 = 2891;

    public static final int bg_gray_radius_8_stork = 2892;

    public static final int bg_gray_radius_8_stork_circular = 2893;

    public static final int bg_gray_radius_8_stork_rec = 2894;

    public static final int bg_green_commit = 2895;

    public static final int bg_green_commit_no = 2896;

    public static final int bg_green_point = 2897;

    public static final int bg_green_radiu_1dp = 2898;

    public static final int bg_green_radius = 2899;

    public static final int bg_green_radius_24 = 2900;

    public static final int bg_green_radius_24_stroke_40c170 = 2901;

    public static final int bg_head_records = 2902;

    public static final int bg_home_round = 2903;

    public static final int bg_home_round_nopadding = 2904;

    public static final int bg_home_shadow = 2905;

    public static final int bg_home_top_search_msg = 2906;

    public static final int bg_home_top_search_msg2 = 2907;

    public static final int bg_home_white_card = 2908;

    public static final int bg_home_white_card_lr = 2909;

    public static final int bg_img_tv = 2910;

    public static final int bg_insurance_title = 2911;

    public static final int bg_item_topic = 2912;

    public static final int bg_item_topic2 = 2913;

    public static final int bg_item_topic_10 = 2914;

    public static final int bg_item_topic_12 = 2915;

    public static final int bg_jk_loading = 2916;

    public static final int bg_layer_records = 2917;

    public static final int bg_live_chat_indicator = 2918;

    public static final int bg_loading_progress = 2919;

    public static final int bg_location = 2920;

    public static final int bg_medical_tv = 2921;

    public static final int bg_message_none = 2922;

    public static final int bg_oval_white = 2923;

    public static final int bg_ponit = 2924;

    public static final int bg_privacy_item = 2925;

    public static final int bg_private_auto_normal = 2926;

    public static final int bg_private_auto_press = 2927;

    public static final int bg_red_point = 2928;

    public static final int bg_red_point_rectangle = 2929;

    public static final int bg_round_layout_8 = 2930;

    public static final int bg_search_title_gray = 2931;

    public static final int bg_select_server = 2932;

    public static final int bg_select_tag_normal = 2933;

    public static final int bg_select_tag_press = 2934;

    public static final int bg_select_tag_selector = 2935;

    public static final int bg_social_mood = 2936;

    public static final int bg_soical_placeholder = 2937;

    public static final int bg_tab = 2938;

    public static final int bg_tab_indicator_mine = 2939;

    public static final int bg_tag_green = 2940;

    public static final int bg_team_home_tips = 2941;

    public static final int bg_text_48d699 = 2942;

    public static final int bg_text_gray_radius_26 = 2943;

    public static final int bg_text_gray_search = 2944;

    public static final int bg_text_title = 2945;

    public static final int bg_three_line_image = 2946;

    public static final int bg_tip_message = 2947;

    public static final int bg_top_search_msg = 2948;

    public static final int bg_uikit_custom = 2949;

    /**
     * bg_video_bottom_shape is 2950; the bg_white names take 2951 to 2957.
     */
    public static final int bg_video_bottom_shape = 2950;

    public static final int bg_white = 2951;

    public static final int bg_white_bottom_conner_8 = 2952;

    public static final int bg_white_gray_line_radius_8 = 2953;

    public static final int bg_white_radius_14 = 2954;

    public static final int bg_white_radius_8 = 2955;

    public static final int bg_white_radius_8_no_paddding = 2956;

    public static final int bg_white_top_conner_8 = 2957;

    public static final int blue_round_box_4 = 2958;

    public static final int blue_stroke_box_4 = 2959;

    public static final int brvah_sample_footer_loading = 2960;

    public static final int brvah_sample_footer_loading_progress = 2961;

    /**
     * The btn_ drawables take 2962 to 2969.
     */
    public static final int btn_checkbox_checked_mtrl = 2962;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2963;

    public static final int btn_checkbox_unchecked_mtrl = 2964;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2965;

    public static final int btn_radio_off_mtrl = 2966;

    public static final int btn_radio_off_to_on_mtrl_animation = 2967;

    public static final int btn_radio_on_mtrl = 2968;

    public static final int btn_radio_on_to_off_mtrl_animation = 2969;

    public static final int capture_preview_back = 2970;

    public static final int capture_preview_finish = 2971;

    public static final int client_top_tips_icon = 2972;

    public static final int common_cb_item_selector = 2973;

    /**
     * The common_google_signin_btn_ drawables take 2975 to 2992.
     * color.common_google_signin_btn_text_dark is 0x6b5 (1717), while the drawable of that name is
     * 2984.
     */
    public static final int common_full_open_on_phone = 2974;

    public static final int common_google_signin_btn_icon_dark = 2975;

    public static final int common_google_signin_btn_icon_dark_focused = 2976;

    public static final int common_google_signin_btn_icon_dark_normal = 2977;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2978;

    public static final int common_google_signin_btn_icon_disabled = 2979;

    public static final int common_google_signin_btn_icon_light = 2980;

    public static final int common_google_signin_btn_icon_light_focused = 2981;

    public static final int common_google_signin_btn_icon_light_normal = 2982;

    public static final int common_google_signin_btn_icon_light_normal_background = 2983;

    public static final int common_google_signin_btn_text_dark = 2984;

    public static final int common_google_signin_btn_text_dark_focused = 2985;

    public static final int common_google_signin_btn_text_dark_normal = 2986;

    public static final int common_google_signin_btn_text_dark_normal_background = 2987;

    public static final int common_google_signin_btn_text_disabled = 2988;

    public static final int common_google_signin_btn_text_light = 2989;

    public static final int common_google_signin_btn_text_light_focused = 2990;

    public static final int common_google_signin_btn_text_light_normal = 2991;

    public static final int common_google_signin_btn_text_light_normal_background = 2992;

    public static final int cplb = 2993;

    public static final int cursor_color_44cc77 = 2994;

    public static final int custom_auth_btn_bg = 2995;

    /**
     * The design_ drawables take 2996 to 3001.
     */
    public static final int design_bottom_navigation_item_background = 2996;

    public static final int design_fab_background = 2997;

    public static final int design_ic_visibility = 2998;

    public static final int design_ic_visibility_off = 2999;

    public static final int design_password_eye = 3000;

    public static final int design_snackbar_background = 3001;

    /**
     * drawable.dialog_loading is 3002, against 5590 in layout.
     */
    public static final int dialog_loading = 3002;

    public static final int dialog_style_xml_color = 3003;

    public static final int down_icon = 3004;

    /**
     * The dynamic_icon_ drawables take 3005 to 3011.
     */
    public static final int dynamic_icon_back = 3005;

    public static final int dynamic_icon_comment_reply = 3006;

    public static final int dynamic_icon_like_normal = 3007;

    public static final int dynamic_icon_more = 3008;

    public static final int dynamic_icon_page_empty = 3009;

    public static final int dynamic_icon_page_error = 3010;

    public static final int dynamic_icon_text_left_indicator = 3011;

    public static final int edit_cursor = 3012;

    public static final int global_blue_round_box_4 = 3013;

    public static final int googleg_disabled_color_18 = 3014;

    public static final int googleg_standard_color_18 = 3015;

    /**
     * The ic_ drawables take 3016 to 3055.
     */
    public static final int ic_add_doctor = 3016;

    public static final int ic_appointment_success = 3017;

    public static final int ic_arrow_down = 3018;

    public static final int ic_arrow_right = 3019;

    public static final int ic_arrow_right_home = 3020;

    public static final int ic_assistant_docotr = 3021;

    public static final int ic_banner_error = 3022;

    public static final int ic_banner_point = 3023;

    public static final int ic_banner_point_press = 3024;

    public static final int ic_capture_bg = 3025;

    public static final int ic_capture_btn_1 = 3026;

    public static final int ic_capture_delete = 3027;

    public static final int ic_capture_light_off = 3028;

    public static final int ic_capture_light_on = 3029;

    public static final int ic_capture_switch = 3030;

    public static final int ic_cb_normal = 3031;

    public static final int ic_cb_press = 3032;

    public static final int ic_checked_nn = 3033;

    public static final int ic_clock_black_24dp = 3034;

    public static final int ic_consultation_list = 3035;

    public static final int ic_default_multimode_icon = 3036;

    public static final int ic_deufult_patient_photo = 3037;

    public static final int ic_dialog_close = 3038;

    public static final int ic_empty_goods = 3039;

    public static final int ic_empty_order = 3040;

    public static final int ic_end_session = 3041;

    public static final int ic_famous_doctor = 3042;

    public static final int ic_famous_doctors = 3043;

    public static final int ic_gary_right = 3044;

    public static final int ic_head_doctor = 3045;

    public static final int ic_house = 3046;

    public static final int ic_indicator_green_type = 3047;

    public static final int ic_keyboard_black_24dp = 3048;

    public static final int ic_line_error_ = 3049;

    public static final int ic_loading = 3050;

    public static final int ic_main_color_arrow_right = 3051;

    public static final int ic_medical_prescription = 3052;

    public static final int ic_message_withdraw = 3053;

    public static final int ic_mine_social_empty = 3054;

    /**
     * ic_mood_amazed_normal 3055 is the last drawable.
     */
    public static final int ic_mood_amazed_normal = 3055;

  }

  /**
   * id holds two runs: 5372 to 5403 and 8812 to 8883, one hundred four values in all. The second
   * run begins just above styleable's decimal top, 8811.
   */
  public static final class id {
    /**
     * ywx_id_fingerprint_tv_title is 5372.
     */
    public static final int ywx_id_fingerprint_tv_title = 5372;

    /**
     * The six ywx_id_keyboard_ ids take 5373 to 5378.
     */
    public static final int ywx_id_keyboard_0 = 5373;

    public static final int ywx_id_keyboard_1 = 5374;

    public static final int ywx_id_keyboard_2 = 5375;

    public static final int ywx_id_keyboard_3 = 5376;

    public static final int ywx_id_keyboard_4 = 5377;

    public static final int ywx_id_keyboard_5 = 5378;

    /**
     * The ten digit pins take 5379 to 5388, ahead of ywx_id_pin_cancel (5389), because digits
     * order before letters.
     */
    public static final int ywx_id_pin_0 = 5379;

    public static final int ywx_id_pin_1 = 5380;

    public static final int ywx_id_pin_2 = 5381;

    public static final int ywx_id_pin_3 = 5382;

    public static final int ywx_id_pin_4 = 5383;

    public static final int ywx_id_pin_5 = 5384;

    public static final int ywx_id_pin_6 = 5385;

    public static final int ywx_id_pin_7 = 5386;

    public static final int ywx_id_pin_8 = 5387;

    public static final int ywx_id_pin_9 = 5388;

    public static final int ywx_id_pin_cancel = 5389;

    public static final int ywx_id_pin_delete = 5390;

    public static final int ywx_id_pin_forget = 5391;

    /**
     * The ywx_id_stamp_ ids take 5392 to 5402.
     */
    public static final int ywx_id_stamp_clean = 5392;

    public static final int ywx_id_stamp_iv_pen_large = 5393;

    public static final int ywx_id_stamp_iv_pen_normal = 5394;

    public static final int ywx_id_stamp_iv_pen_small = 5395;

    public static final int ywx_id_stamp_layout = 5396;

    public static final int ywx_id_stamp_ll_clean = 5397;

    public static final int ywx_id_stamp_ll_pen_large = 5398;

    public static final int ywx_id_stamp_ll_pen_normal = 5399;

    public static final int ywx_id_stamp_ll_pen_small = 5400;

    public static final int ywx_id_stamp_ll_save = 5401;

    public static final int ywx_id_stamp_save = 5402;

    /**
     * zero_corner_chip 5403 ends the first run. layout begins at 5436.
     */
    public static final int zero_corner_chip = 5403;

    /**
     * Ids the community screens bind that the first commit's R2 did not hold; they follow the
     * highest value in this class.
     */
    public static final int app_bar = 8812;

    /**
     * app_bar, at 8812, is one above styleable.MenuItem_actionViewClass (8811). This run climbs by
     * one per name to web_content (8883), seventy-two values, all below styleable's next value
     * 0x2570 (9584). The highest value earlier in this class is 5403.
     */
    public static final int bt_expand = 8813;

    public static final int bt_view_all_answer = 8814;

    public static final int cancel = 8815;

    public static final int commentView = 8816;

    public static final int confrim = 8817;

    public static final int edi = 8818;

    public static final int et = 8819;

    /**
     * et_search (8820) follows et (8819), as a prefix sorts first.
     */
    public static final int et_search = 8820;

    public static final int image = 8821;

    public static final int input = 8822;

    /**
     * ivDelete (8823) and ivDelete2 (8824) come before iv_at (8825) because 'D' orders before '_'.
     */
    public static final int ivDelete = 8823;

    public static final int ivDelete2 = 8824;

    public static final int iv_at = 8825;

    public static final int iv_back = 8826;

    public static final int iv_close = 8827;

    public static final int iv_face = 8828;

    public static final int iv_head_short = 8829;

    public static final int iv_head_tag = 8830;

    public static final int iv_image = 8831;

    public static final int iv_location_delete = 8832;

    public static final int iv_review_health_icon = 8833;

    public static final int iv_talk = 8834;

    public static final int iv_video = 8835;

    public static final int iv_video2 = 8836;

    /**
     * layoutVideo (8837) and layoutVideo2 (8838) precede the ll_ ids, which start at ll_all
     * (8839).
     */
    public static final int layoutVideo = 8837;

    public static final int layoutVideo2 = 8838;

    public static final int ll_all = 8839;

    public static final int ll_emoji = 8840;

    public static final int ll_empty = 8841;

    public static final int ll_forward = 8842;

    public static final int ll_forward_in = 8843;

    public static final int ll_image_head = 8844;

    public static final int ll_location = 8845;

    public static final int ll_root = 8846;

    public static final int ll_root_view = 8847;

    public static final int ll_video = 8848;

    public static final int num = 8849;

    public static final int radio_group = 8850;

    /**
     * recyclerViewTalk (8851), recyclerView_talk (8853) and rv_talk (8859) are three separate ids
     * with three values, even though their names differ only in case, underscores or spelling.
     */
    public static final int recyclerViewTalk = 8851;

    public static final int recyclerView_picture = 8852;

    public static final int recyclerView_talk = 8853;

    /**
     * recycler_city (8854) follows the recyclerView names because 'V' orders before '_'.
     */
    public static final int recycler_city = 8854;

    public static final int recycler_search = 8855;

    public static final int release = 8856;

    public static final int rv_content = 8857;

    public static final int rv_label = 8858;

    public static final int rv_talk = 8859;

    public static final int sidebar = 8860;

    public static final int tip_ll = 8861;

    public static final int tip_tv = 8862;

    public static final int title_type = 8863;

    public static final int tv_age_symptom = 8864;

    /**
     * The tv_ ids take 8864 to 8879.
     */
    public static final int tv_cancel = 8865;

    public static final int tv_edit = 8866;

    public static final int tv_edit2 = 8867;

    public static final int tv_forward = 8868;

    public static final int tv_forward_name = 8869;

    public static final int tv_letter = 8870;

    public static final int tv_location = 8871;

    public static final int tv_name = 8872;

    public static final int tv_question_content = 8873;

    public static final int tv_question_title = 8874;

    public static final int tv_source_content = 8875;

    public static final int tv_source_name = 8876;

    public static final int tv_sure = 8877;

    public static final int tv_time = 8878;

    public static final int tv_time2 = 8879;

    public static final int video_frames_recyclerView = 8880;

    /**
     * view_pager (8881) and viewpager (8882) are two different ids.
     */
    public static final int view_pager = 8881;

    public static final int viewpager = 8882;

    /**
     * web_content 8883 ends the id class.
     */
    public static final int web_content = 8883;

  }

	/**
	 * attr holds 0x54 to 0x5f (84 to 95) and then 1114 to 1512, four hundred eleven values. Many
	 * names here also occur in styleable with far higher numbers, so the two classes cannot be
	 * mixed.
	 */
	public static final class attr {

		/**
		 * attr.AutoPlayTime is 0x54 (84), one past array.sexSelect (83). The capitalized names
		 * come first.
		 */
		public static final int AutoPlayTime=0x54;
		/**
		 * The five RedTipsView_ names take 0x55 to 0x59 (85 to 89) in this class.
		 */
		public static final int RedTipsView_autoCheck=0x55;
		public static final int RedTipsView_hintValue=0x56;
		public static final int RedTipsView_showArrow=0x57;
		public static final int RedTipsView_showLine=0x58;
		public static final int RedTipsView_showSpace=0x59;

		/**
		 * The six actionBar names take 0x5a to 0x5f (90 to 95).
		 */
		public static final int actionBarDivider=0x5a;
		public static final int actionBarItemBackground=0x5b;
		public static final int actionBarPopupTheme=0x5c;
		public static final int actionBarSize=0x5d;
		public static final int actionBarSplitStyle=0x5e;
		public static final int actionBarStyle=0x5f;
    //余下属性资源
    public static final int rcv_bottomRightRadiu=1114;
    /**
     * rcv_bottomRightRadiu (1114) and rcv_topLeftRadiu (1115) are used as they stand. The hex run
     * above ends at 95, and this run starts at 1114.
     */
    public static final int rcv_topLeftRadiu=1115;
    public static final int rcv_topRightRadiu=1116;
    public static final int recyclerViewStyle=1117;
    public static final int region_heightLessThan=1118;
    public static final int region_heightMoreThan=1119;
    public static final int region_widthLessThan=1120;
    public static final int region_widthMoreThan=1121;
    public static final int reverseLayout=1122;
    public static final int ri_ratio_height=1123;
    public static final int ri_ratio_width=1124;
    public static final int ri_standard=1125;
    public static final int right2Left=1126;
    public static final int rightViewId=1127;
    public static final int right_ball_color=1128;
    public static final int ringColor=1129;
    public static final int ripple=1130;
    public static final int rippleColor=1131;
    /**
     * ripple_color (1132), ripple_mask (1133) and ripple_mask_style (1134) are distinct from
     * rippleColor (1131), since capital 'C' orders before '_'.
     */
    public static final int ripple_color=1132;
    public static final int ripple_mask=1133;
    public static final int ripple_mask_style=1134;
    public static final int round=1135;
    public static final int roundPercent=1136;
    public static final int roundimageview_radius=1137;
    public static final int rowCount=1138;
    public static final int rowOrderPreserved=1139;
    public static final int rowSize=1140;
    /**
     * sapcing (1141) is used as it stands and is separate from space (1193).
     */
    public static final int sapcing=1141;
    public static final int saturation=1142;
    public static final int scaleFactor=1143;
    public static final int scopeUris=1144;
    public static final int scrimAnimationDuration=1145;
    public static final int scrimBackground=1146;
    public static final int scrimVisibleHeightTrigger=1147;
    public static final int scrolling_id=1148;
    public static final int searchHintIcon=1149;
    public static final int searchIcon=1150;
    public static final int searchViewStyle=1151;
    public static final int seekBarStyle=1152;
    public static final int selectableItemBackground=1153;
    public static final int selectableItemBackgroundBorderless=1154;
    public static final int selectionRequired=1155;
    public static final int selectorSize=1156;
    public static final int shadow_color=1157;
    public static final int shadow_dx=1158;
    public static final int shadow_dy=1159;
    public static final int shadow_radius=1160;
    /**
     * shapeAppearance is 1161, while Chip_shapeAppearance is 7851 and
     * MaterialButton_shapeAppearance 8704.
     */
    public static final int shapeAppearance=1161;
    public static final int shapeAppearanceLargeComponent=1162;
    public static final int shapeAppearanceMediumComponent=1163;
    public static final int shapeAppearanceOverlay=1164;
    public static final int shapeAppearanceSmallComponent=1165;
    public static final int shortcutMatchRequired=1166;
    public static final int showAnimationBehavior=1167;
    public static final int showAsAction=1168;
    public static final int showDelay=1169;
    public static final int showDivider=1170;
    public static final int showDividerHorizontal=1171;
    public static final int showDividerVertical=1172;
    public static final int showDividers=1173;
    public static final int showIndicatorInCenter=1174;
    public static final int showLine=1175;
    public static final int showMenuIcon=1176;
    public static final int showMenuPopu=1177;
    public static final int showMoreDetails=1178;
    public static final int showMotionSpec=1179;
    public static final int showPaths=1180;
    public static final int showStopTime=1181;
    public static final int showText=1182;
    public static final int showTitle=1183;
    public static final int shrinkMotionSpec=1184;
    public static final int singleChoiceItemLayout=1185;
    public static final int singleLine=1186;
    public static final int singleSelection=1187;
    public static final int sizePercent=1188;
    public static final int sliderStyle=1189;
    public static final int snackbarButtonStyle=1190;
    public static final int snackbarStyle=1191;
    public static final int snackbarTextViewStyle=1192;
    public static final int space=1193;
    public static final int spanCount=1194;
    public static final int spinBars=1195;
    public static final int spinnerDropDownItemStyle=1196;
    public static final int spinnerStyle=1197;
    public static final int splitTrack=1198;
    public static final int srcCompat=1199;
    /**
     * The srl names take 1200 to 1261, sixty-two values.
     */
    public static final int srlAccentColor=1200;
    public static final int srlClassicsSpinnerStyle=1201;
    public static final int srlDisableContentWhenLoading=1202;
    public static final int srlDisableContentWhenRefresh=1203;
    public static final int srlDragRate=1204;
    public static final int srlDrawableArrow=1205;
    public static final int srlDrawableArrowSize=1206;
    public static final int srlDrawableMarginRight=1207;
    public static final int srlDrawableProgress=1208;
    public static final int srlDrawableProgressSize=1209;
    public static final int srlDrawableSize=1210;
    public static final int srlEnableAutoLoadMore=1211;
    public static final int srlEnableClipFooterWhenFixedBehind=1212;
    public static final int srlEnableClipHeaderWhenFixedBehind=1213;
    public static final int srlEnableFooterFollowWhenLoadFinished=1214;
    public static final int srlEnableFooterFollowWhenNoMoreData=1215;
    public static final int srlEnableFooterTranslationContent=1216;
    public static final int srlEnableHeaderTranslationContent=1217;
    /**
     * srlEnableHorizontalDrag (1218) appears in attr only, and it is one reason the srl gap
     * between attr and SmartRefreshLayout shifts from name to name.
     */
    public static final int srlEnableHorizontalDrag=1218;
    public static final int srlEnableLastTime=1219;
    public static final int srlEnableLoadMore=1220;
    public static final int srlEnableLoadMoreWhenContentNotFull=1221;
    public static final int srlEnableNestedScrolling=1222;
    public static final int srlEnableOverScrollBounce=1223;
    public static final int srlEnableOverScrollDrag=1224;
    public static final int srlEnablePreviewInEditMode=1225;
    public static final int srlEnablePureScrollMode=1226;
    public static final int srlEnableRefresh=1227;
    public static final int srlEnableScrollContentWhenLoaded=1228;
    public static final int srlEnableScrollContentWhenRefreshed=1229;
    public static final int srlFinishDuration=1230;
    public static final int srlFixedFooterViewId=1231;
    public static final int srlFixedHeaderViewId=1232;
    public static final int srlFooterHeight=1233;
    public static final int srlFooterInsetStart=1234;
    public static final int srlFooterMaxDragRate=1235;
    public static final int srlFooterTranslationViewId=1236;
    public static final int srlFooterTriggerRate=1237;
    public static final int srlHeaderHeight=1238;
    public static final int srlHeaderInsetStart=1239;
    public static final int srlHeaderMaxDragRate=1240;
    public static final int srlHeaderTranslationViewId=1241;
    public static final int srlHeaderTriggerRate=1242;
    public static final int srlPrimaryColor=1243;
    public static final int srlReboundDuration=1244;
    public static final int srlScrollableWhenRefreshing=1245;
    public static final int srlShadowColor=1246;
    public static final int srlShadowRadius=1247;
    public static final int srlShowBezierWave=1248;
    public static final int srlStyle=1249;
    public static final int srlTextFailed=1250;
    public static final int srlTextFinish=1251;
    public static final int srlTextLoading=1252;
    public static final int srlTextNothing=1253;
    public static final int srlTextPulling=1254;
    public static final int srlTextRefreshing=1255;
    public static final int srlTextRelease=1256;
    public static final int srlTextSecondary=1257;
    public static final int srlTextSizeTime=1258;
    public static final int srlTextSizeTitle=1259;
    public static final int srlTextTimeMarginTop=1260;
    public static final int srlTextUpdate=1261;
    public static final int stackFromEnd=1262;
    public static final int staggered=1263;
    public static final int starColor=1264;
    public static final int starDrawable=1265;
    public static final int starSpacing=1266;
    public static final int startIconCheckable=1267;
    public static final int startIconContentDescription=1268;
    public static final int startIconDrawable=1269;
    public static final int startIconTint=1270;
    public static final int startIconTintMode=1271;
    public static final int state_above_anchor=1272;
    public static final int state_collapsed=1273;
    public static final int state_collapsible=1274;
    public static final int state_dragged=1275;
    public static final int state_liftable=1276;
    public static final int state_lifted=1277;
    public static final int statusBarBackground=1278;
    public static final int statusBarForeground=1279;
    public static final int statusBarScrim=1280;
    public static final int strokeColor=1281;
    public static final int strokeWidth=1282;
    public static final int style=1283;
    public static final int subMenuArrow=1284;
    public static final int subStarColor=1285;
    public static final int submitBackground=1286;
    public static final int subtitle=1287;
    public static final int subtitleCentered=1288;
    public static final int subtitleTextAppearance=1289;
    public static final int subtitleTextColor=1290;
    public static final int subtitleTextStyle=1291;
    public static final int suffixText=1292;
    public static final int suffixTextAppearance=1293;
    public static final int suffixTextColor=1294;
    public static final int suggestionRowLayout=1295;
    /**
     * The ten sv names take 1296 to 1305, matching StepView's 0x25b8 to 0x25c1 with an offset of
     * 8360.
     */
    public static final int svCircleColor=1296;
    public static final int svDrawablePadding=1297;
    public static final int svFillRadius=1298;
    public static final int svLineColor=1299;
    public static final int svLineWidth=1300;
    public static final int svSelectedColor=1301;
    public static final int svSelectedTextColor=1302;
    public static final int svStrokeWidth=1303;
    public static final int svTextColor=1304;
    public static final int svTextSize=1305;
    public static final int switchMinWidth=1306;
    public static final int switchPadding=1307;
    public static final int switchStyle=1308;
    public static final int switchTextAppearance=1309;
    /**
     * The tab names take 1310 to 1336, including tabStyle (1333), which TabLayout lacks.
     */
    public static final int tabBackground=1310;
    public static final int tabContentStart=1311;
    public static final int tabGravity=1312;
    public static final int tabIconTint=1313;
    public static final int tabIconTintMode=1314;
    public static final int tabIndicator=1315;
    public static final int tabIndicatorAnimationDuration=1316;
    public static final int tabIndicatorAnimationMode=1317;
    public static final int tabIndicatorColor=1318;
    public static final int tabIndicatorFullWidth=1319;
    public static final int tabIndicatorGravity=1320;
    public static final int tabIndicatorHeight=1321;
    public static final int tabInlineLabel=1322;
    public static final int tabMaxWidth=1323;
    public static final int tabMinWidth=1324;
    public static final int tabMode=1325;
    public static final int tabPadding=1326;
    public static final int tabPaddingBottom=1327;
    public static final int tabPaddingEnd=1328;
    public static final int tabPaddingStart=1329;
    public static final int tabPaddingTop=1330;
    public static final int tabRippleColor=1331;
    public static final int tabSelectedTextColor=1332;
    public static final int tabStyle=1333;
    public static final int tabTextAppearance=1334;
    public static final int tabTextColor=1335;
    public static final int tabUnboundedRipple=1336;
    public static final int targetId=1337;
    public static final int telltales_tailColor=1338;
    public static final int telltales_tailScale=1339;
    public static final int telltales_velocityMode=1340;
    public static final int textAllCaps=1341;
    /**
     * The textAppearance names take 1342 to 1363, with six extra names compared with
     * MaterialComponentsTheme, such as textAppearanceLargePopupMenu (1352).
     */
    public static final int textAppearanceBody1=1342;
    public static final int textAppearanceBody2=1343;
    public static final int textAppearanceButton=1344;
    public static final int textAppearanceCaption=1345;
    public static final int textAppearanceHeadline1=1346;
    public static final int textAppearanceHeadline2=1347;
    public static final int textAppearanceHeadline3=1348;
    public static final int textAppearanceHeadline4=1349;
    public static final int textAppearanceHeadline5=1350;
    public static final int textAppearanceHeadline6=1351;
    public static final int textAppearanceLargePopupMenu=1352;
    public static final int textAppearanceLineHeightEnabled=1353;
    public static final int textAppearanceListItem=1354;
    public static final int textAppearanceListItemSecondary=1355;
    public static final int textAppearanceListItemSmall=1356;
    public static final int textAppearanceOverline=1357;
    public static final int textAppearancePopupMenuHeader=1358;
    public static final int textAppearanceSearchResultSubtitle=1359;
    public static final int textAppearanceSearchResultTitle=1360;
    public static final int textAppearanceSmallPopupMenu=1361;
    public static final int textAppearanceSubtitle1=1362;
    public static final int textAppearanceSubtitle2=1363;
    public static final int textColor=1364;
    public static final int textColorAlertDialogListItem=1365;
    public static final int textColorError=1366;
    public static final int textColorSearchUrl=1367;
    public static final int textEndPadding=1368;
    public static final int textInputLayoutFocusedRectEnabled=1369;
    public static final int textInputStyle=1370;
    public static final int textLocale=1371;
    public static final int textStartPadding=1372;
    /**
     * The text_color_ names (1373 to 1377) follow textStartPadding (1372) because 'S' orders
     * before '_'.
     */
    public static final int text_color_checked=1373;
    public static final int text_color_normal=1374;
    public static final int text_color_pressed=1375;
    public static final int text_color_selected=1376;
    public static final int text_color_unable=1377;
    public static final int text_typeface=1378;
    /**
     * attr.theme is 1379, while View_theme is 0x26ae (9902).
     */
    public static final int theme=1379;
    public static final int themeLineHeight=1380;
    public static final int thickness=1381;
    public static final int thumbColor=1382;
    public static final int thumbElevation=1383;
    public static final int thumbRadius=1384;
    public static final int thumbStrokeColor=1385;
    public static final int thumbStrokeWidth=1386;
    public static final int thumbTextPadding=1387;
    public static final int thumbTint=1388;
    public static final int thumbTintMode=1389;
    public static final int tickColor=1390;
    public static final int tickColorActive=1391;
    public static final int tickColorInactive=1392;
    public static final int tickMark=1393;
    public static final int tickMarkTint=1394;
    public static final int tickMarkTintMode=1395;
    public static final int tickVisible=1396;
    public static final int tint=1397;
    public static final int tintMode=1398;
    public static final int tipTextColor=1399;
    public static final int tipTextSize=1400;
    public static final int title=1401;
    public static final int titleCentered=1402;
    public static final int titleCollapseMode=1403;
    public static final int titleEnabled=1404;
    public static final int titleMargin=1405;
    public static final int titleMarginBottom=1406;
    public static final int titleMarginEnd=1407;
    public static final int titleMarginStart=1408;
    public static final int titleMarginTop=1409;
    public static final int titleMargins=1410;
    public static final int titleTextAppearance=1411;
    public static final int titleTextColor=1412;
    public static final int titleTextStyle=1413;
    /**
     * titleValue (1414) and titleValues (1415) are separate attrs.
     */
    public static final int titleValue=1414;
    public static final int titleValues=1415;
    public static final int toolbarId=1416;
    public static final int toolbarNavigationButtonStyle=1417;
    public static final int toolbarStyle=1418;
    public static final int tooltipForegroundColor=1419;
    public static final int tooltipFrameBackground=1420;
    public static final int tooltipStyle=1421;
    public static final int tooltipText=1422;
    public static final int touchAnchorId=1423;
    public static final int touchAnchorSide=1424;
    public static final int touchRegionId=1425;
    public static final int track=1426;
    public static final int trackColor=1427;
    public static final int trackColorActive=1428;
    public static final int trackColorInactive=1429;
    public static final int trackCornerRadius=1430;
    public static final int trackHeight=1431;
    public static final int trackThickness=1432;
    public static final int trackTint=1433;
    public static final int trackTintMode=1434;
    public static final int transitionDisable=1435;
    public static final int transitionEasing=1436;
    public static final int transitionFlags=1437;
    public static final int transitionPathRotate=1438;
    public static final int transitionShapeAppearance=1439;
    public static final int triggerId=1440;
    public static final int triggerReceiver=1441;
    public static final int triggerSlack=1442;
    public static final int ttcIndex=1443;
    public static final int ttvs_background=1444;
    public static final int ttvs_border=1445;
    public static final int ttvs_radius=1446;
    public static final int ttvs_textColor=1447;
    /**
     * The ucrop_ attrs take 1448 to 1463.
     */
    public static final int ucrop_artv_ratio_title=1448;
    public static final int ucrop_artv_ratio_x=1449;
    public static final int ucrop_artv_ratio_y=1450;
    public static final int ucrop_aspect_ratio_x=1451;
    public static final int ucrop_aspect_ratio_y=1452;
    public static final int ucrop_circle_dimmed_layer=1453;
    public static final int ucrop_dimmed_color=1454;
    public static final int ucrop_frame_color=1455;
    public static final int ucrop_frame_stroke_size=1456;
    public static final int ucrop_grid_color=1457;
    public static final int ucrop_grid_column_count=1458;
    public static final int ucrop_grid_row_count=1459;
    public static final int ucrop_grid_stroke_size=1460;
    public static final int ucrop_show_frame=1461;
    public static final int ucrop_show_grid=1462;
    public static final int ucrop_show_oval_crop_frame=1463;
    public static final int useCompatPadding=1464;
    public static final int useDefaultMargins=1465;
    public static final int useMaterialThemeColors=1466;
    public static final int values=1467;
    public static final int verticalOffset=1468;
    public static final int viewInflaterClass=1469;
    public static final int viewpagerMargin=1470;
    public static final int visibilityMode=1471;
    public static final int voiceIcon=1472;
    /**
     * The four vp_ attrs take 1473 to 1476, and the vpi_ attrs continue at 1477 to 1483.
     */
    public static final int vp_layout=1473;
    public static final int vp_ratio_height=1474;
    public static final int vp_ratio_width=1475;
    public static final int vp_standard=1476;
    public static final int vpi_orientation=1477;
    public static final int vpi_rtl=1478;
    public static final int vpi_slide_mode=1479;
    public static final int vpi_slider_checked_color=1480;
    public static final int vpi_slider_normal_color=1481;
    public static final int vpi_slider_radius=1482;
    public static final int vpi_style=1483;

    /**
     * warmth is 1484 and the wave names take 1485 to 1489, continuing the run across the blank
     * line.
     */
    public static final int warmth=1484;
    public static final int waveDecay=1485;
    public static final int waveOffset=1486;
    public static final int wavePeriod=1487;
    public static final int waveShape=1488;
    public static final int waveVariesBy=1489;
    /**
     * The wheelview_ names take 1490 to 1498. The capitalized UnitTextColor and UnitTextSize come
     * first.
     */
    public static final int wheelview_UnitTextColor=1490;
    public static final int wheelview_UnitTextSize=1491;
    public static final int wheelview_dividerColor=1492;
    public static final int wheelview_dividerWidth=1493;
    public static final int wheelview_gravity=1494;
    public static final int wheelview_lineSpacingMultiplier=1495;
    public static final int wheelview_textColorCenter=1496;
    public static final int wheelview_textColorOut=1497;
    public static final int wheelview_textSize=1498;
    //windows
    public static final int windowActionBar=1499;
    /**
     * The window names take 1499 to 1508; windowActionBar (1499) precedes windowActionBarOverlay
     * (1500).
     */
    public static final int windowActionBarOverlay=1500;
    public static final int windowActionModeOverlay=1501;
    public static final int windowFixedHeightMajor=1502;
    public static final int windowFixedHeightMinor=1503;
    public static final int windowFixedWidthMajor=1504;
    public static final int windowFixedWidthMinor=1505;
    public static final int windowMinWidthMajor=1506;
    public static final int windowMinWidthMinor=1507;
    public static final int windowNoTitle=1508;
    /**
     * xpoint is 1509.
     */
    public static final int xpoint=1509;
    public static final int yearSelectedStyle=1510;
    public static final int yearStyle=1511;
    /**
     * yearTodayStyle 1512 is the last attr. bool starts at 1513.
     */
    public static final int yearTodayStyle=1512;
	}



	/**
	 * bool holds 0x5e9 to 0x5f1, which is 1280 + 233 = 1513 through 1521.
	 */
	public static final class bool {
		public static final int abc_action_bar_embed_tabs=0x5e9;
		public static final int abc_action_bar_embed_tabs_pre_jb=0x5ea;
		public static final int abc_action_bar_expanded_action_views_exclusive=0x5eb;
		public static final int abc_allow_stacked_button_bar=0x5ec;
		public static final int abc_config_actionMenuItemAllCaps=0x5ed;
		public static final int abc_config_allowActionMenuItemTextWithIcon=0x5ee;
		public static final int abc_config_closeDialogWhenTouchOutside=0x5ef;
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x5f0;
		/**
		 * mtrl_btn_textappearance_all_caps is 0x5f1 (1521). color starts at 0x629 (1577).
		 */
		public static final int mtrl_btn_textappearance_all_caps=0x5f1;
	}

	/**
	 * color holds 0x629 to 0x7cf, which is 1577 to 1999, four hundred twenty-three values, each
	 * one above the last in name order.
	 */
	public static final class color {
		/**
		 * black_opacity_50 is 0x629 (1536 + 41 = 1577), the first color.
		 */
		public static final int black_opacity_50=0x629;
		public static final int black_opacity_80=0x62a;
		public static final int blue=0x62b;
		public static final int bmi_1=0x62c;
		public static final int bmi_2=0x62d;
		public static final int bmi_3=0x62e;
		public static final int bmi_4=0x62f;
		public static final int border_main_color=0x630;
		public static final int bright_foreground_disabled_material_dark=0x631;
		public static final int bright_foreground_disabled_material_light=0x632;
		public static final int bright_foreground_inverse_material_dark=0x633;
		public static final int bright_foreground_inverse_material_light=0x634;
		public static final int bright_foreground_material_dark=0x635;
		public static final int bright_foreground_material_light=0x636;
		public static final int button_material_dark=0x637;
		public static final int button_material_light=0x638;
		/**
		 * The c_ colors start at 0x639 (1593). Their suffixes sort digits first, then capitals,
		 * then lowercase, so c_FFF2F2F2 is 0x66e (1646) and c_adadad comes next at 0x66f (1647).
		 */
		public static final int c_00AEE4=0x639;
		public static final int c_00C6AE=0x63a;
		public static final int c_00D8A0=0x63b;
		public static final int c_0c333333=0x63c;
		public static final int c_1A000000=0x63d;
		public static final int c_1A3DD9D1=0x63e;
		public static final int c_33000000=0x63f;
		public static final int c_3344CC77=0x640;
		public static final int c_40000000=0x641;
		public static final int c_44CC77=0x642;
		public static final int c_50B173=0x643;
		public static final int c_58B4D8=0x644;
		public static final int c_66333333=0x645;
		public static final int c_6644CC77=0x646;
		public static final int c_666666=0x647;
		public static final int c_66FF3A30=0x648;
		public static final int c_707070=0x649;
		public static final int c_80000000=0x64a;
		public static final int c_818181=0x64b;
		public static final int c_858585=0x64c;
		public static final int c_969696=0x64d;
		public static final int c_979797=0x64e;
		public static final int c_999999=0x64f;
		public static final int c_A5A8B8=0x650;
		public static final int c_A7A7A7=0x651;
		public static final int c_AEAEAE=0x652;
		public static final int c_AFAFAF=0x653;
		public static final int c_B1B1B1=0x654;
		public static final int c_B4EBC9=0x655;
		public static final int c_C5EDDE=0x656;
		public static final int c_CC000000=0x657;
		public static final int c_CCF7EC=0x658;
		public static final int c_CFA972=0x659;
		public static final int c_D34747=0x65a;
		public static final int c_D4D9DC=0x65b;
		public static final int c_DEDEDE=0x65c;
		public static final int c_E5E5E5=0x65d;
		public static final int c_E8E8E9=0x65e;
		public static final int c_EAEAEA=0x65f;
		public static final int c_EAEBF2=0x660;
		public static final int c_EFEFEF=0x661;
		public static final int c_F3F3F5=0x662;
		public static final int c_F4F4F4=0x663;
		public static final int c_F4FDFB=0x664;
		public static final int c_F5EDE2=0x665;
		public static final int c_F5F5F5=0x666;
		public static final int c_FDE9E9=0x667;
		public static final int c_FF3A30=0x668;
		public static final int c_FF6666=0x669;
		public static final int c_FFB0AC=0x66a;
		public static final int c_FFD8D6=0x66b;
		public static final int c_FFEDEEF5=0x66c;
		public static final int c_FFF2F2=0x66d;
		public static final int c_FFF2F2F2=0x66e;
		public static final int c_adadad=0x66f;
		public static final int c_b9b9b9=0x670;
		/**
		 * The lowercase c_ff names, such as c_ff707070 at 0x671 (1649), come after c_b9b9b9
		 * because 'f' follows 'b'.
		 */
		public static final int c_ff707070=0x671;
		public static final int c_ff84899b=0x672;
		public static final int c_ffdcb47a=0x673;
		public static final int c_fff5f5f5=0x674;
		/**
		 * cardview_dark_background is 0x675 (1653). 'c_' names sort before 'ca' names because '_'
		 * orders before 'a'.
		 */
		public static final int cardview_dark_background=0x675;
		public static final int cardview_light_background=0x676;
		public static final int cardview_shadow_end_color=0x677;
		public static final int cardview_shadow_start_color=0x678;
		public static final int cc=0x679;
		public static final int checkbox_themeable_attribute_color=0x67a;
		public static final int colorBack=0x67b;
		public static final int colorErrorColor=0x67c;
		public static final int colorRetry=0x67d;
		/**
		 * The color_ names take 0x67e to 0x6b4 (1662 to 1716).
		 */
		public static final int color_000000=0x67e;
		public static final int color_16_base=0x67f;
		public static final int color_222222=0x680;
		public static final int color_333333=0x681;
		public static final int color_40_base=0x682;
		public static final int color_5F83F6=0x683;
		public static final int color_5F83F6_alpha_80=0x684;
		public static final int color_5c88ef=0x685;
		public static final int color_5f83f6=0x686;
		public static final int color_60_base=0x687;
		public static final int color_7ed321=0x688;
		public static final int color_7f111111=0x689;
		public static final int color_80_base=0x68a;
		public static final int color_95_base=0x68b;
		public static final int color_999999=0x68c;
		public static final int color_ADADAD=0x68d;
		public static final int color_aaaaaa_content_text=0x68e;
		public static final int color_activity_blue_bg=0x68f;
		public static final int color_afff=0x690;
		public static final int color_b3b3b3=0x691;
		public static final int color_background=0x692;
		public static final int color_black_333333=0x693;
		public static final int color_black_b3000000=0x694;
		public static final int color_black_ff333333=0x695;
		public static final int color_black_ff999999=0x696;
		public static final int color_blue_0888ff=0x697;
		public static final int color_cccccc=0x698;
		public static final int color_d5d5d5=0x699;
		public static final int color_eeeeee=0x69a;
		public static final int color_f1f1f2=0x69b;
		public static final int color_gray_EBEBEB=0x69c;
		public static final int color_gray_bfc2c5=0x69d;
		public static final int color_gray_cbd0d8=0x69e;
		public static final int color_gray_d9d9d9=0x69f;
		public static final int color_green_B4EAC8=0x6a0;
		public static final int color_green_text_view_selector=0x6a1;
		public static final int color_grey_555555=0x6a2;
		public static final int color_grey_999999=0x6a3;
		public static final int color_grey_eaeaea=0x6a4;
		public static final int color_half=0x6a5;
		public static final int color_message_default_bg=0x6a6;
		public static final int color_red_ccfa3c55=0x6a7;
		public static final int color_red_ff3a30=0x6a8;
		public static final int color_red_ff470609=0x6a9;
		/**
		 * The color_remember_ colors are 0x6aa to 0x6ae (1706 to 1710).
		 */
		public static final int color_remember_day_text=0x6aa;
		public static final int color_remember_not_tip_text=0x6ab;
		public static final int color_remember_remember_text=0x6ac;
		public static final int color_remember_sure_text=0x6ad;
		public static final int color_remember_title_text=0x6ae;
		public static final int color_select_tag_selector=0x6af;
		public static final int color_select_tag_selector_tv=0x6b0;
		public static final int color_split_line_cccccc=0x6b1;
		public static final int color_split_line_d9d9d9=0x6b2;
		public static final int color_theme_10=0x6b3;
		public static final int color_yellow_796413=0x6b4;
		/**
		 * common_google_signin_btn_text_dark is 0x6b5 (1717) here, while the drawable of that name
		 * is 2984.
		 */
		public static final int common_google_signin_btn_text_dark=0x6b5;
		public static final int common_google_signin_btn_text_dark_default=0x6b6;
		public static final int common_google_signin_btn_text_dark_disabled=0x6b7;
		public static final int common_google_signin_btn_text_dark_focused=0x6b8;
		public static final int common_google_signin_btn_text_dark_pressed=0x6b9;
		public static final int common_google_signin_btn_text_light=0x6ba;
		public static final int common_google_signin_btn_text_light_default=0x6bb;
		public static final int common_google_signin_btn_text_light_disabled=0x6bc;
		public static final int common_google_signin_btn_text_light_focused=0x6bd;
		public static final int common_google_signin_btn_text_light_pressed=0x6be;
		public static final int common_google_signin_btn_tint=0x6bf;
		public static final int contact_letter_idx_bg=0x6c0;
		public static final int contact_list_hover=0x6c1;
		public static final int contact_search_hit=0x6c2;
		public static final int contacts_letters_color=0x6c3;
		public static final int contents_text=0x6c4;
		public static final int design_bottom_navigation_shadow_color=0x6c5;
		public static final int design_box_stroke_color=0x6c6;
		public static final int design_dark_default_color_background=0x6c7;
		public static final int design_dark_default_color_error=0x6c8;
		public static final int design_dark_default_color_on_background=0x6c9;
		public static final int design_dark_default_color_on_error=0x6ca;
		public static final int design_dark_default_color_on_primary=0x6cb;
		public static final int design_dark_default_color_on_secondary=0x6cc;
		public static final int design_dark_default_color_on_surface=0x6cd;
		public static final int design_dark_default_color_primary=0x6ce;
		public static final int design_dark_default_color_primary_dark=0x6cf;
		public static final int design_dark_default_color_primary_variant=0x6d0;
		public static final int design_dark_default_color_secondary=0x6d1;
		public static final int design_dark_default_color_secondary_variant=0x6d2;
		public static final int design_dark_default_color_surface=0x6d3;
		public static final int design_default_color_background=0x6d4;
		public static final int design_default_color_error=0x6d5;
		public static final int design_default_color_on_background=0x6d6;
		public static final int design_default_color_on_error=0x6d7;
		public static final int design_default_color_on_primary=0x6d8;
		public static final int design_default_color_on_secondary=0x6d9;
		public static final int design_default_color_on_surface=0x6da;
		public static final int design_default_color_primary=0x6db;
		public static final int design_default_color_primary_dark=0x6dc;
		public static final int design_default_color_primary_variant=0x6dd;
		public static final int design_default_color_secondary=0x6de;
		public static final int design_default_color_secondary_variant=0x6df;
		public static final int design_default_color_surface=0x6e0;
		public static final int design_error=0x6e1;
		public static final int design_fab_shadow_end_color=0x6e2;
		public static final int design_fab_shadow_mid_color=0x6e3;
		public static final int design_fab_shadow_start_color=0x6e4;
		public static final int design_fab_stroke_end_inner_color=0x6e5;
		public static final int design_fab_stroke_end_outer_color=0x6e6;
		public static final int design_fab_stroke_top_inner_color=0x6e7;
		public static final int design_fab_stroke_top_outer_color=0x6e8;
		public static final int design_icon_tint=0x6e9;
		public static final int design_snackbar_background_color=0x6ea;
		public static final int design_tint_password_toggle=0x6eb;
		public static final int dim_foreground_disabled_material_dark=0x6ec;
		public static final int dim_foreground_disabled_material_light=0x6ed;
		public static final int dim_foreground_material_dark=0x6ee;
		public static final int dim_foreground_material_light=0x6ef;
		public static final int emui_color_gray_1=0x6f0;
		public static final int emui_color_gray_10=0x6f1;
		public static final int emui_color_gray_7=0x6f2;
		public static final int encode_view=0x6f3;
		public static final int error_color_material=0x6f4;
		public static final int error_color_material_dark=0x6f5;
		public static final int error_color_material_light=0x6f6;
		public static final int foreground_material_dark=0x6f7;
		public static final int foreground_material_light=0x6f8;
		public static final int gallery_color_title=0x6f9;
		public static final int gray7=0x6fa;
		public static final int green_4DC0A4=0x6fb;
		public static final int grey=0x6fc;
		public static final int grey_94=0x6fd;
		public static final int grgray=0x6fe;
		public static final int header=0x6ff;
		public static final int help_button_view=0x700;
		public static final int help_view=0x701;
		public static final int highlighted_text_material_dark=0x702;
		public static final int highlighted_text_material_light=0x703;
		public static final int hintColor=0x704;
		public static final int hint_foreground_material_dark=0x705;
		public static final int hint_foreground_material_light=0x706;
		public static final int im_list_select_hover=0x707;
		public static final int image_checked_color_selector=0x708;
		public static final int input_panel_text_color_757572=0x709;
		public static final int item_hover=0x70a;
		public static final int ksw_md_back_color=0x70b;
		public static final int ksw_md_ripple_checked=0x70c;
		public static final int ksw_md_ripple_normal=0x70d;
		public static final int ksw_md_solid_checked=0x70e;
		public static final int ksw_md_solid_checked_disable=0x70f;
		public static final int ksw_md_solid_disable=0x710;
		public static final int ksw_md_solid_normal=0x711;
		public static final int ksw_md_solid_shadow=0x712;
		/**
		 * color.left_ball_color is 0x713 (1811), against LoadingView_left_ball_color 8657.
		 */
		public static final int left_ball_color=0x713;
		public static final int line_color=0x714;
		/**
		 * mainColor (0x715, 1813), mainColorDark (1814) and mainColor_66 (1815) come before
		 * main_bg_color (1816), since capital 'C' orders before '_'.
		 */
		public static final int mainColor=0x715;
		public static final int mainColorDark=0x716;
		public static final int mainColor_66=0x717;
		public static final int main_bg_color=0x718;
		public static final int material_blue_grey_800=0x719;
		public static final int material_blue_grey_900=0x71a;
		public static final int material_blue_grey_950=0x71b;
		public static final int material_cursor_color=0x71c;
		public static final int material_deep_teal_200=0x71d;
		public static final int material_deep_teal_500=0x71e;
		public static final int material_grey_100=0x71f;
		public static final int material_grey_300=0x720;
		public static final int material_grey_50=0x721;
		public static final int material_grey_600=0x722;
		public static final int material_grey_800=0x723;
		public static final int material_grey_850=0x724;
		public static final int material_grey_900=0x725;
		public static final int material_on_background_disabled=0x726;
		public static final int material_on_background_emphasis_high_type=0x727;
		public static final int material_on_background_emphasis_medium=0x728;
		public static final int material_on_primary_disabled=0x729;
		public static final int material_on_primary_emphasis_high_type=0x72a;
		public static final int material_on_primary_emphasis_medium=0x72b;
		public static final int material_on_surface_disabled=0x72c;
		public static final int material_on_surface_emphasis_high_type=0x72d;
		public static final int material_on_surface_emphasis_medium=0x72e;
		public static final int material_on_surface_stroke=0x72f;
		public static final int material_slider_active_tick_marks_color=0x730;
		public static final int material_slider_active_track_color=0x731;
		public static final int material_slider_halo_color=0x732;
		public static final int material_slider_inactive_tick_marks_color=0x733;
		public static final int material_slider_inactive_track_color=0x734;
		public static final int material_slider_thumb_color=0x735;
		public static final int material_timepicker_button_background=0x736;
		public static final int material_timepicker_button_stroke=0x737;
		public static final int material_timepicker_clock_text_color=0x738;
		public static final int material_timepicker_clockface=0x739;
		public static final int material_timepicker_modebutton_tint=0x73a;
		public static final int member_purchase_text=0x73b;
		/**
		 * The mtrl_ colors take 0x73c to 0x772 (1852 to 1906).
		 */
		public static final int mtrl_bottom_nav_colored_item_tint=0x73c;
		public static final int mtrl_bottom_nav_item_tint=0x73d;
		public static final int mtrl_btn_bg_color_disabled=0x73e;
		public static final int mtrl_btn_bg_color_selector=0x73f;
		public static final int mtrl_btn_ripple_color=0x740;
		public static final int mtrl_btn_stroke_color_selector=0x741;
		public static final int mtrl_btn_text_btn_bg_color_selector=0x742;
		public static final int mtrl_btn_text_btn_ripple_color=0x743;
		public static final int mtrl_btn_text_color_disabled=0x744;
		public static final int mtrl_btn_text_color_selector=0x745;
		public static final int mtrl_btn_transparent_bg_color=0x746;
		public static final int mtrl_calendar_item_stroke_color=0x747;
		public static final int mtrl_calendar_selected_range=0x748;
		public static final int mtrl_card_view_foreground=0x749;
		public static final int mtrl_card_view_ripple=0x74a;
		public static final int mtrl_chip_background_color=0x74b;
		public static final int mtrl_chip_close_icon_tint=0x74c;
		public static final int mtrl_chip_ripple_color=0x74d;
		public static final int mtrl_chip_surface_color=0x74e;
		public static final int mtrl_chip_text_color=0x74f;
		public static final int mtrl_choice_chip_background_color=0x750;
		public static final int mtrl_choice_chip_ripple_color=0x751;
		public static final int mtrl_choice_chip_text_color=0x752;
		public static final int mtrl_error=0x753;
		public static final int mtrl_fab_bg_color_selector=0x754;
		public static final int mtrl_fab_icon_text_color_selector=0x755;
		public static final int mtrl_fab_ripple_color=0x756;
		public static final int mtrl_filled_background_color=0x757;
		public static final int mtrl_filled_icon_tint=0x758;
		public static final int mtrl_filled_stroke_color=0x759;
		public static final int mtrl_indicator_text_color=0x75a;
		public static final int mtrl_navigation_bar_colored_item_tint=0x75b;
		public static final int mtrl_navigation_bar_colored_ripple_color=0x75c;
		public static final int mtrl_navigation_bar_item_tint=0x75d;
		public static final int mtrl_navigation_bar_ripple_color=0x75e;
		public static final int mtrl_navigation_item_background_color=0x75f;
		public static final int mtrl_navigation_item_icon_tint=0x760;
		public static final int mtrl_navigation_item_text_color=0x761;
		public static final int mtrl_on_primary_text_btn_text_color_selector=0x762;
		public static final int mtrl_on_surface_ripple_color=0x763;
		public static final int mtrl_outlined_icon_tint=0x764;
		public static final int mtrl_outlined_stroke_color=0x765;
		public static final int mtrl_popupmenu_overlay_color=0x766;
		public static final int mtrl_scrim_color=0x767;
		public static final int mtrl_tabs_colored_ripple_color=0x768;
		public static final int mtrl_tabs_icon_color_selector=0x769;
		public static final int mtrl_tabs_icon_color_selector_colored=0x76a;
		public static final int mtrl_tabs_legacy_text_color_selector=0x76b;
		public static final int mtrl_tabs_ripple_color=0x76c;
		public static final int mtrl_text_btn_text_color_selector=0x76d;
		public static final int mtrl_textinput_default_box_stroke_color=0x76e;
		public static final int mtrl_textinput_disabled_color=0x76f;
		public static final int mtrl_textinput_filled_box_default_background_color=0x770;
		public static final int mtrl_textinput_focused_box_stroke_color=0x771;
		public static final int mtrl_textinput_hovered_box_stroke_color=0x772;
		public static final int notification_action_color_filter=0x773;
		public static final int notification_icon_bg_color=0x774;
		public static final int notification_material_background_media_default_color=0x775;
		public static final int orange=0x776;
		public static final int pickerview_bgColor_default=0x777;
		public static final int pickerview_bgColor_overlay=0x778;
		public static final int pickerview_bg_topbar=0x779;
		public static final int pickerview_timebtn_nor=0x77a;
		public static final int pickerview_timebtn_pre=0x77b;
		public static final int pickerview_topbar_title=0x77c;
		public static final int pickerview_wheelview_textcolor_center=0x77d;
		public static final int pickerview_wheelview_textcolor_divider=0x77e;
		public static final int pickerview_wheelview_textcolor_out=0x77f;
		public static final int pink=0x780;
		public static final int pink_red=0x781;
		public static final int pns_action_bar_background=0x782;
		public static final int possible_result_points=0x783;
		public static final int preview_mock=0x784;
		public static final int primary_dark_material_dark=0x785;
		public static final int primary_dark_material_light=0x786;
		public static final int primary_material_dark=0x787;
		public static final int primary_material_light=0x788;
		public static final int primary_text_default_material_dark=0x789;
		public static final int primary_text_default_material_light=0x78a;
		public static final int primary_text_disabled_material_dark=0x78b;
		public static final int primary_text_disabled_material_light=0x78c;
		public static final int radiobutton_themeable_attribute_color=0x78d;
		public static final int rb_green_gray_selector=0x78e;
		public static final int result_image_border=0x78f;
		public static final int result_minor_text=0x790;
		public static final int result_points=0x791;
		public static final int result_text=0x792;
		public static final int result_view=0x793;
		/**
		 * color.right_ball_color is 0x794 (1940); the same name is 1128 in attr and 8660 in
		 * styleable.
		 */
		public static final int right_ball_color=0x794;
		public static final int ripple_material_dark=0x795;
		public static final int ripple_material_light=0x796;
		public static final int robot_link_element_text_blue=0x797;
		public static final int sbc_header_text=0x798;
		public static final int sbc_header_view=0x799;
		public static final int sbc_layout_view=0x79a;
		public static final int sbc_list_item=0x79b;
		public static final int sbc_page_number_text=0x79c;
		public static final int sbc_snippet_text=0x79d;
		public static final int secondary_text_default_material_dark=0x79e;
		public static final int secondary_text_default_material_light=0x79f;
		public static final int secondary_text_disabled_material_dark=0x7a0;
		public static final int secondary_text_disabled_material_light=0x7a1;
		public static final int share_text=0x7a2;
		public static final int share_view=0x7a3;
		public static final int split_line_grey_color_d9d9d9=0x7a4;
		public static final int status_text=0x7a5;
		public static final int status_view=0x7a6;
		public static final int support_recycler_color_loading_color1=0x7a7;
		public static final int support_recycler_color_loading_color2=0x7a8;
		public static final int support_recycler_color_loading_color3=0x7a9;
		public static final int support_recycler_color_text_gray=0x7aa;
		public static final int switch_thumb_disabled_material_dark=0x7ab;
		public static final int switch_thumb_disabled_material_light=0x7ac;
		public static final int switch_thumb_material_dark=0x7ad;
		public static final int switch_thumb_material_light=0x7ae;
		public static final int switch_thumb_normal_material_dark=0x7af;
		public static final int switch_thumb_normal_material_light=0x7b0;
		public static final int tab_common_title_color_selector=0x7b1;
		public static final int test_mtrl_calendar_day=0x7b2;
		public static final int test_mtrl_calendar_day_selected=0x7b3;
		public static final int text_press_color=0x7b4;
		public static final int tooltip_background_dark=0x7b5;
		public static final int tooltip_background_light=0x7b6;
		public static final int transparent=0x7b7;
		/**
		 * The ucrop_ colors take 0x7b8 to 0x7c5 (1976 to 1989).
		 */
		public static final int ucrop_color_crop_background=0x7b8;
		public static final int ucrop_color_default_crop_frame=0x7b9;
		public static final int ucrop_color_default_crop_grid=0x7ba;
		public static final int ucrop_color_default_dimmed=0x7bb;
		public static final int ucrop_color_default_logo=0x7bc;
		public static final int ucrop_color_progress_wheel_line=0x7bd;
		public static final int ucrop_color_statusbar=0x7be;
		public static final int ucrop_color_toolbar=0x7bf;
		public static final int ucrop_color_toolbar_widget=0x7c0;
		public static final int ucrop_color_widget=0x7c1;
		public static final int ucrop_color_widget_active=0x7c2;
		public static final int ucrop_color_widget_background=0x7c3;
		public static final int ucrop_color_widget_text=0x7c4;
		public static final int ucrop_scale_text_view_selector=0x7c5;
		public static final int uncompleted_text_color=0x7c6;
		public static final int viewfinder_frame=0x7c7;
		public static final int viewfinder_laser=0x7c8;
		public static final int viewfinder_mask=0x7c9;
		/**
		 * white is 0x7ca (1994), and the white_ names follow through 0x7cf (1999).
		 */
		public static final int white=0x7ca;
		public static final int white_23ffffff=0x7cb;
		public static final int white_F5=0x7cc;
		public static final int white_alpha_20=0x7cd;
		public static final int white_alpha_50=0x7ce;
		/**
		 * white_opacity_80 0x7cf (1999) is the last color.
		 */
		public static final int white_opacity_80=0x7cf;

	}
  /**
   * anim holds 1 to 75, the lowest values in the file, each one above the last in name order.
   */
  public static final class anim {
    /**
     * abc_fade_in is 1, the smallest value anywhere here.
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
     * anim_fade_in (13) and anim_fade_out (14) follow the abc_ names because 'n' follows 'b'.
     */
    public static final int anim_fade_in=13;
    public static final int anim_fade_out=14;
    public static final int authsdk_anim_loading=15;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=16;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=17;
    public static final int btn_checkbox_to_checked_icon_null_animation=18;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=19;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=20;
    public static final int btn_checkbox_to_unchecked_icon_null_animation=21;
    public static final int btn_radio_to_off_mtrl_dot_group_animation=22;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=23;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=24;
    public static final int btn_radio_to_on_mtrl_dot_group_animation=25;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=26;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=27;
    public static final int design_bottom_sheet_slide_in=28;
    public static final int design_bottom_sheet_slide_out=29;
    public static final int design_snackbar_in=30;
    public static final int design_snackbar_out=31;
    public static final int dialog_bottom_animation_enter=32;
    public static final int dialog_bottom_animation_exit=33;
    public static final int dialog_fr_in=34;
    public static final int dialog_fr_out=35;
    public static final int fragment_close_enter=36;
    public static final int fragment_close_exit=37;
    public static final int fragment_fade_enter=38;
    public static final int fragment_fade_exit=39;
    public static final int fragment_fast_out_extra_slow_in=40;
    public static final int fragment_open_enter=41;
    public static final int fragment_open_exit=42;
    public static final int mtrl_bottom_sheet_slide_in=43;
    public static final int mtrl_bottom_sheet_slide_out=44;
    public static final int mtrl_card_lowers_interpolator=45;
    public static final int picker_anim_in=46;
    public static final int picker_anim_up=47;
    public static final int picker_fade_in=48;
    public static final int picker_fade_out=49;
    public static final int picker_hide2bottom=50;
    public static final int picker_show2bottom=51;
    public static final int picker_top_in=52;
    public static final int picker_top_out=53;
    public static final int pickerview_dialog_scale_in=54;
    public static final int pickerview_dialog_scale_out=55;
    public static final int pickerview_slide_in_bottom=56;
    public static final int pickerview_slide_out_bottom=57;
    public static final int pop_from_bottom_anim_in=58;
    public static final int pop_from_bottom_anim_out=59;
    public static final int pop_in=60;
    public static final int pop_out=61;
    public static final int slide_in_from_bottom=62;
    public static final int slide_in_from_top=63;
    public static final int slide_in_right=64;
    public static final int slide_out_right=65;
    public static final int slide_out_to_bottom=66;
    public static final int slide_out_to_top=67;
    public static final int tooltip_enter=68;
    public static final int tooltip_exit=69;
    public static final int translate_in=70;
    public static final int translate_out=71;
    public static final int ucrop_loader_circle_path=72;
    public static final int ucrop_loader_circle_scale=73;
    /**
     * ywx_anim_cycel (74) precedes ywx_animation_finger (75) because '_' orders before 'a'. Both
     * names are used as they stand.
     */
    public static final int ywx_anim_cycel=74;
    public static final int ywx_animation_finger=75;
  }
  /**
   * array holds 76 to 83, between anim's 75 and attr's 84 (0x54).
   */
  public static final class array {
    //array 资源
    public static final int DynamicSelect=76;
    /**
     * array_button is 77, after the capitalized DynamicSelect at 76.
     */
    public static final int array_button=77;
    public static final int array_l_r=78;
    public static final int array_nrl=79;
    public static final int letter_list=80;
    public static final int letter_list2=81;
    public static final int photoSelect=82;
    /**
     * sexSelect 83 is the last array; attr.AutoPlayTime takes 84.
     */
    public static final int sexSelect=83;
  }
}
