package com.jk.dynamic;

/**
 * R2 holds nothing but int constants in nested classes. Every field is public static final with a
 * literal initializer, so each one is a compile-time constant. Java copies such values into any
 * class that reads them, so changing a number here has no effect on callers that are already
 * compiled until they are rebuilt as well.
 */
public final class R2 {
    /**
     * Because every field is a constant expression, each name can be used as a switch case label
     * or an annotation argument, which a non-final static field cannot. Two names that share a
     * value would be rejected as duplicate labels in the same switch, so every value must stay
     * distinct.
     */
    public static final class styleable {
        /**
         * Values rise by exactly one per line with no gaps, and the count carries straight across
         * prefixes: ImageFilterView_warmth is 8469 and IndicatorView_vpi_orientation follows at
         * 8470. Adding a name in the middle means either renumbering everything after it or
         * breaking that pattern. Reusing a number already taken would make the two names
         * indistinguishable.
         */
        public static final int ImageFilterView_contrast = 8463;
        public static final int ImageFilterView_crossfade = 8464;
        public static final int ImageFilterView_overlay = 8465;
        public static final int ImageFilterView_round = 8466;
        public static final int ImageFilterView_roundPercent = 8467;
        public static final int ImageFilterView_saturation = 8468;
        public static final int ImageFilterView_warmth = 8469;
        public static final int IndicatorView_vpi_orientation = 8470;
        public static final int IndicatorView_vpi_rtl = 8471;
        public static final int IndicatorView_vpi_slide_mode = 8472;
        public static final int IndicatorView_vpi_slider_checked_color = 8473;
        public static final int IndicatorView_vpi_slider_normal_color = 8474;
        public static final int IndicatorView_vpi_slider_radius = 8475;
        public static final int IndicatorView_vpi_style = 8476;
        public static final int Insets_paddingBottomSystemWindowInsets = 8477;
        public static final int Insets_paddingLeftSystemWindowInsets = 8478;
        public static final int Insets_paddingRightSystemWindowInsets = 8479;
        public static final int Insets_paddingTopSystemWindowInsets = 8480;
        /**
         * The KeyAttribute entries run from 8481 to 8498, eighteen names, with the android_ ones
         * first.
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
        public static final int KeyAttribute_curveFit = 8493;
        public static final int KeyAttribute_framePosition = 8494;
        public static final int KeyAttribute_motionProgress = 8495;
        public static final int KeyAttribute_motionTarget = 8496;
        public static final int KeyAttribute_transitionEasing = 8497;
        public static final int KeyAttribute_transitionPathRotate = 8498;
        /**
         * KeyCycle takes 8499 through 8518, twenty names. Many suffixes repeat those of
         * KeyAttribute and KeyTimeCycle, but each prefix has its own numbers; android_alpha is
         * 8481, 8499 and 8531 in the three groups. Code must use the constant from the prefix it
         * is reading, because the values never coincide.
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
        public static final int KeyCycle_waveOffset = 8515;
        public static final int KeyCycle_wavePeriod = 8516;
        public static final int KeyCycle_waveShape = 8517;
        public static final int KeyCycle_waveVariesBy = 8518;
        /**
         * KeyPosition spans 8519 to 8530, twelve names, and has no android_ entries, so its block
         * begins directly with curveFit.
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
         * KeyTimeCycle spans 8531 to 8550, also twenty names. It has waveDecay where KeyCycle has
         * waveVariesBy, so the shared suffixes do not sit at the same offset from the start of
         * each block.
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
        public static final int KeyTimeCycle_waveDecay = 8547;
        public static final int KeyTimeCycle_waveOffset = 8548;
        public static final int KeyTimeCycle_wavePeriod = 8549;
        public static final int KeyTimeCycle_waveShape = 8550;
        /**
         * KeyTrigger spans 8551 to 8560, ten names.
         */
        public static final int KeyTrigger_framePosition = 8551;
        public static final int KeyTrigger_motionTarget = 8552;
        public static final int KeyTrigger_motion_postLayoutCollision = 8553;
        public static final int KeyTrigger_motion_triggerOnCollision = 8554;
        public static final int KeyTrigger_onCross = 8555;
        public static final int KeyTrigger_onNegativeCross = 8556;
        public static final int KeyTrigger_onPositiveCross = 8557;
        public static final int KeyTrigger_triggerId = 8558;
        public static final int KeyTrigger_triggerReceiver = 8559;
        public static final int KeyTrigger_triggerSlack = 8560;
        /**
         * Layout is the largest block shown, 8561 through 8628, sixty-eight names. Its
         * android_orientation is 8569, while the same suffix is 8635 under LinearConstraintLayout
         * and 8639 under LinearLayoutCompat.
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
        public static final int Layout_maxHeight = 8625;
        public static final int Layout_maxWidth = 8626;
        public static final int Layout_minHeight = 8627;
        public static final int Layout_minWidth = 8628;
        public static final int LikeQQCropView_bgColor = 8629;
        public static final int LikeQQCropView_borderColor = 8630;
        public static final int LikeQQCropView_doubleClickScale = 8631;
        public static final int LikeQQCropView_like_crop_radius = 8632;
        public static final int LikeQQCropView_maskColor = 8633;
        public static final int LikeQQCropView_maxScale = 8634;
        public static final int LinearConstraintLayout_android_orientation = 8635;
        /**
         * LinearLayoutCompat covers 8636 to 8644, nine names. The LinearLayoutCompat_Layout names
         * that follow, 8645 to 8648, start with the same text but form their own prefix, so a
         * check on the first group's bounds does not include them.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 8636;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8637;
        public static final int LinearLayoutCompat_android_gravity = 8638;
        public static final int LinearLayoutCompat_android_orientation = 8639;
        public static final int LinearLayoutCompat_android_weightSum = 8640;
        public static final int LinearLayoutCompat_divider = 8641;
        public static final int LinearLayoutCompat_dividerPadding = 8642;
        public static final int LinearLayoutCompat_measureWithLargestChild = 8643;
        public static final int LinearLayoutCompat_showDividers = 8644;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8645;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 8646;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 8647;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 8648;
        public static final int LinearProgressIndicator_indeterminateAnimationType = 8649;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 8650;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8651;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 8652;
        public static final int LoadingImageView_circleCrop = 8653;
        public static final int LoadingImageView_imageAspectRatio = 8654;
        public static final int LoadingImageView_imageAspectRatioAdjust = 8655;
        public static final int LoadingView_animation_speed = 8656;
        public static final int LoadingView_left_ball_color = 8657;
        public static final int LoadingView_need_animation = 8658;
        public static final int LoadingView_radius = 8659;
        public static final int LoadingView_right_ball_color = 8660;
        /**
         * LottieAnimationView spans 8661 to 8676, sixteen names.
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
         * MaterialAlertDialog (8677 to 8680) and MaterialAlertDialogTheme (8681 to 8685) are
         * separate prefixes even though one name begins with the other.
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
        public static final int MaterialAutoCompleteTextView_android_inputType = 8686;
        /**
         * MaterialButton spans 8687 to 8707, twenty-one names. rippleColor, shapeAppearance,
         * strokeColor and strokeWidth recur under MaterialCardView with different values, for
         * example strokeWidth is 8707 here and 8742 there.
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
        public static final int MaterialButtonToggleGroup_checkedButton = 8708;
        public static final int MaterialButtonToggleGroup_selectionRequired = 8709;
        public static final int MaterialButtonToggleGroup_singleSelection = 8710;
        public static final int MaterialCalendar_android_windowFullscreen = 8711;
        public static final int MaterialCalendar_dayInvalidStyle = 8712;
        public static final int MaterialCalendar_daySelectedStyle = 8713;
        public static final int MaterialCalendar_dayStyle = 8714;
        public static final int MaterialCalendar_dayTodayStyle = 8715;
        public static final int MaterialCalendar_nestedScrollable = 8716;
        public static final int MaterialCalendar_rangeFillColor = 8717;
        public static final int MaterialCalendar_yearSelectedStyle = 8718;
        public static final int MaterialCalendar_yearStyle = 8719;
        public static final int MaterialCalendar_yearTodayStyle = 8720;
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
        public static final int MaterialCardView_android_checkable = 8731;
        public static final int MaterialCardView_cardForegroundColor = 8732;
        public static final int MaterialCardView_checkedIcon = 8733;
        public static final int MaterialCardView_checkedIconMargin = 8734;
        public static final int MaterialCardView_checkedIconSize = 8735;
        public static final int MaterialCardView_checkedIconTint = 8736;
        public static final int MaterialCardView_rippleColor = 8737;
        public static final int MaterialCardView_shapeAppearance = 8738;
        public static final int MaterialCardView_shapeAppearanceOverlay = 8739;
        public static final int MaterialCardView_state_dragged = 8740;
        public static final int MaterialCardView_strokeColor = 8741;
        public static final int MaterialCardView_strokeWidth = 8742;
        public static final int MaterialCheckBox_buttonTint = 8743;
        public static final int MaterialCheckBox_useMaterialThemeColors = 8744;
        /**
         * MaterialComponentsTheme spans 8745 to 8776, thirty-two names, the largest block after
         * Layout.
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
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 8761;
        public static final int MaterialComponentsTheme_tabStyle = 8762;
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
        public static final int MaterialComponentsTheme_textInputStyle = 8776;
        /**
         * MaterialHeader lists five suffixes twice, once with mh and once with srl. Each srl value
         * is the mh value plus five, for example mhPrimaryColor 8777 and srlPrimaryColor 8782.
         * Because the pairs never share a number, code that accepts either spelling has to test
         * both constants.
         */
        public static final int MaterialHeader_mhPrimaryColor = 8777;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 8778;
        public static final int MaterialHeader_mhShadowColor = 8779;
        public static final int MaterialHeader_mhShadowRadius = 8780;
        public static final int MaterialHeader_mhShowBezierWave = 8781;
        public static final int MaterialHeader_srlPrimaryColor = 8782;
        public static final int MaterialHeader_srlScrollableWhenRefreshing = 8783;
        public static final int MaterialHeader_srlShadowColor = 8784;
        public static final int MaterialHeader_srlShadowRadius = 8785;
        public static final int MaterialHeader_srlShowBezierWave = 8786;
        public static final int MaterialRadioButton_buttonTint = 8787;
        public static final int MaterialRadioButton_useMaterialThemeColors = 8788;
        public static final int MaterialShape_shapeAppearance = 8789;
        public static final int MaterialShape_shapeAppearanceOverlay = 8790;
        /**
         * The android_lineHeight and plain lineHeight names are separate constants, 8792 and 8793
         * here and 8794 and 8796 under MaterialTextView. One cannot stand in for the other.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 8791;
        public static final int MaterialTextAppearance_android_lineHeight = 8792;
        public static final int MaterialTextAppearance_lineHeight = 8793;
        public static final int MaterialTextView_android_lineHeight = 8794;
        public static final int MaterialTextView_android_textAppearance = 8795;
        public static final int MaterialTextView_lineHeight = 8796;
        public static final int MaterialTimePicker_clockIcon = 8797;
        public static final int MaterialTimePicker_keyboardIcon = 8798;
        public static final int MaterialToolbar_navigationIconTint = 8799;
        public static final int MaterialToolbar_subtitleCentered = 8800;
        public static final int MaterialToolbar_titleCentered = 8801;
        public static final int MaxRecyclerView_maxHeight = 8802;
        /**
         * MenuGroup spans 8803 to 8808, six names, all with the android_ prefix.
         */
        public static final int MenuGroup_android_checkableBehavior = 8803;
        public static final int MenuGroup_android_enabled = 8804;
        public static final int MenuGroup_android_id = 8805;
        public static final int MenuGroup_android_menuCategory = 8806;
        public static final int MenuGroup_android_orderInCategory = 8807;
        public static final int MenuGroup_android_visible = 8808;
        /**
         * MenuItem continues the count at 8809, right after MenuGroup_android_visible at 8808. The
         * last value in the class is 8811, so the next new name would take 8812 to keep the step
         * of one.
         */
        public static final int MenuItem_actionLayout = 8809;
        public static final int MenuItem_actionProviderClass = 8810;
        public static final int MenuItem_actionViewClass = 8811;
    }
}
