package com.jk.libbase;

/**
 * Every field is a static final int with a literal value, so each is a compile-time constant. It
 * can serve as a switch case label or an annotation argument. Classes that read it hold the number
 * itself rather than a reference to this field, so changing a value here has no effect on them
 * until they are rebuilt too.
 */
public final class R2 {
    /**
     * Each styleable name, such as GridLayout or GridLayout_Layout, owns one unbroken run of
     * consecutive values. The runs rise with the name in alphabetical order, from GridLayout at
     * 6537 to MaterialHeader ending at 6878, and no two constants share a value. Adding an
     * attribute to a group under this scheme shifts every later value by one, including those of
     * all later groups.
     */
    public static final class styleable {
        public static final int GridLayout_alignmentMode = 6537;
        public static final int GridLayout_columnCount = 6538;
        public static final int GridLayout_columnOrderPreserved = 6539;
        public static final int GridLayout_orientation = 6540;
        public static final int GridLayout_rowCount = 6541;
        public static final int GridLayout_rowOrderPreserved = 6542;
        public static final int GridLayout_useDefaultMargins = 6543;
        /**
         * GridLayout_Layout runs from 6548 to 6557, starting above GridLayout's last value of
         * 6543. The android_ names take 6548 to 6550 in name order, so width is 6550 even though
         * it is declared before marginTop (6549) and marginRight (6548).
         */
        public static final int GridLayout_Layout_android_layout_width = 6550;
        public static final int GridLayout_Layout_android_layout_marginTop = 6549;
        public static final int GridLayout_Layout_android_layout_marginRight = 6548;
        public static final int GridLayout_Layout_layout_gravity = 6554;
        public static final int GridLayout_Layout_layout_column = 6551;
        public static final int GridLayout_Layout_layout_columnSpan = 6552;
        public static final int GridLayout_Layout_layout_columnWeight = 6553;
        public static final int GridLayout_Layout_layout_row = 6555;
        public static final int GridLayout_Layout_layout_rowSpan = 6556;
        public static final int GridLayout_Layout_layout_rowWeight = 6557;
        public static final int HealthRecyclerView_direction = 6558;
        public static final int HealthRecyclerView_emptyView = 6559;
        public static final int HealthRecyclerView_linearOrientation = 6560;
        public static final int HealthRecyclerView_maxHeight = 6561;
        public static final int HealthRecyclerView_rowSize = 6562;
        public static final int ImageFilterView_altSrc = 6563;
        public static final int ImageFilterView_brightness = 6564;
        public static final int ImageFilterView_contrast = 6565;
        public static final int ImageFilterView_crossfade = 6566;
        public static final int ImageFilterView_overlay = 6567;
        public static final int ImageFilterView_round = 6568;
        public static final int ImageFilterView_roundPercent = 6569;
        public static final int ImageFilterView_saturation = 6570;
        public static final int ImageFilterView_warmth = 6571;
        public static final int IndicatorView_vpi_orientation = 6572;
        public static final int IndicatorView_vpi_rtl = 6573;
        public static final int IndicatorView_vpi_slide_mode = 6574;
        public static final int IndicatorView_vpi_slider_checked_color = 6575;
        public static final int IndicatorView_vpi_slider_normal_color = 6576;
        public static final int IndicatorView_vpi_slider_radius = 6577;
        public static final int IndicatorView_vpi_style = 6578;
        public static final int Insets_paddingBottomSystemWindowInsets = 6579;
        public static final int Insets_paddingLeftSystemWindowInsets = 6580;
        public static final int Insets_paddingRightSystemWindowInsets = 6581;
        public static final int Insets_paddingTopSystemWindowInsets = 6582;
        public static final int KeyAttribute_android_alpha = 6583;
        public static final int KeyAttribute_android_elevation = 6584;
        public static final int KeyAttribute_android_rotation = 6585;
        public static final int KeyAttribute_android_rotationX = 6586;
        public static final int KeyAttribute_android_rotationY = 6587;
        public static final int KeyAttribute_android_scaleX = 6588;
        public static final int KeyAttribute_android_scaleY = 6589;
        public static final int KeyAttribute_android_transformPivotX = 6590;
        public static final int KeyAttribute_android_transformPivotY = 6591;
        public static final int KeyAttribute_android_translationX = 6592;
        public static final int KeyAttribute_android_translationY = 6593;
        public static final int KeyAttribute_android_translationZ = 6594;
        public static final int KeyAttribute_curveFit = 6595;
        public static final int KeyAttribute_framePosition = 6596;
        public static final int KeyAttribute_motionProgress = 6597;
        public static final int KeyAttribute_motionTarget = 6598;
        public static final int KeyAttribute_transitionEasing = 6599;
        public static final int KeyAttribute_transitionPathRotate = 6600;
        public static final int KeyCycle_android_alpha = 6601;
        public static final int KeyCycle_android_elevation = 6602;
        public static final int KeyCycle_android_rotation = 6603;
        public static final int KeyCycle_android_rotationX = 6604;
        public static final int KeyCycle_android_rotationY = 6605;
        public static final int KeyCycle_android_scaleX = 6606;
        public static final int KeyCycle_android_scaleY = 6607;
        public static final int KeyCycle_android_translationX = 6608;
        public static final int KeyCycle_android_translationY = 6609;
        public static final int KeyCycle_android_translationZ = 6610;
        public static final int KeyCycle_curveFit = 6611;
        public static final int KeyCycle_framePosition = 6612;
        public static final int KeyCycle_motionProgress = 6613;
        public static final int KeyCycle_motionTarget = 6614;
        public static final int KeyCycle_transitionEasing = 6615;
        public static final int KeyCycle_transitionPathRotate = 6616;
        public static final int KeyCycle_waveOffset = 6617;
        public static final int KeyCycle_wavePeriod = 6618;
        public static final int KeyCycle_waveShape = 6619;
        public static final int KeyCycle_waveVariesBy = 6620;
        public static final int KeyPosition_curveFit = 6621;
        public static final int KeyPosition_drawPath = 6622;
        public static final int KeyPosition_framePosition = 6623;
        public static final int KeyPosition_keyPositionType = 6624;
        public static final int KeyPosition_motionTarget = 6625;
        public static final int KeyPosition_pathMotionArc = 6626;
        public static final int KeyPosition_percentHeight = 6627;
        public static final int KeyPosition_percentWidth = 6628;
        public static final int KeyPosition_percentX = 6629;
        public static final int KeyPosition_percentY = 6630;
        public static final int KeyPosition_sizePercent = 6631;
        public static final int KeyPosition_transitionEasing = 6632;
        public static final int KeyTimeCycle_android_alpha = 6633;
        public static final int KeyTimeCycle_android_elevation = 6634;
        public static final int KeyTimeCycle_android_rotation = 6635;
        public static final int KeyTimeCycle_android_rotationX = 6636;
        public static final int KeyTimeCycle_android_rotationY = 6637;
        public static final int KeyTimeCycle_android_scaleX = 6638;
        public static final int KeyTimeCycle_android_scaleY = 6639;
        public static final int KeyTimeCycle_android_translationX = 6640;
        public static final int KeyTimeCycle_android_translationY = 6641;
        public static final int KeyTimeCycle_android_translationZ = 6642;
        public static final int KeyTimeCycle_curveFit = 6643;
        public static final int KeyTimeCycle_framePosition = 6644;
        public static final int KeyTimeCycle_motionProgress = 6645;
        public static final int KeyTimeCycle_motionTarget = 6646;
        public static final int KeyTimeCycle_transitionEasing = 6647;
        public static final int KeyTimeCycle_transitionPathRotate = 6648;
        public static final int KeyTimeCycle_waveDecay = 6649;
        public static final int KeyTimeCycle_waveOffset = 6650;
        public static final int KeyTimeCycle_wavePeriod = 6651;
        public static final int KeyTimeCycle_waveShape = 6652;
        public static final int KeyTrigger_framePosition = 6653;
        public static final int KeyTrigger_motionTarget = 6654;
        /**
         * Values follow the character-code order of the name, so motion_postLayoutCollision (6655)
         * comes after motionTarget (6654) because an uppercase T sorts before an underscore. A
         * case-insensitive ordering would swap these two.
         */
        public static final int KeyTrigger_motion_postLayoutCollision = 6655;
        public static final int KeyTrigger_motion_triggerOnCollision = 6656;
        public static final int KeyTrigger_onCross = 6657;
        public static final int KeyTrigger_onNegativeCross = 6658;
        public static final int KeyTrigger_onPositiveCross = 6659;
        public static final int KeyTrigger_triggerId = 6660;
        public static final int KeyTrigger_triggerReceiver = 6661;
        public static final int KeyTrigger_triggerSlack = 6662;
        /**
         * Declaration order here is not value order. The nine android_ entries span 6663 to 6671
         * sorted by name, from layout_height at 6663 to orientation at 6671, so orientation is
         * declared first yet has the largest of them. Look constants up by name, never by their
         * position in the file.
         */
        public static final int Layout_android_orientation = 6671;
        public static final int Layout_android_layout_width = 6670;
        public static final int Layout_android_layout_height = 6663;
        public static final int Layout_android_layout_marginLeft = 6666;
        public static final int Layout_android_layout_marginTop = 6669;
        public static final int Layout_android_layout_marginRight = 6667;
        public static final int Layout_android_layout_marginBottom = 6664;
        public static final int Layout_android_layout_marginStart = 6668;
        public static final int Layout_android_layout_marginEnd = 6665;
        /**
         * Anchors are numbered by their full name, so Left_toLeftOf (6702) and Left_toRightOf
         * (6703) happen to be adjacent. Top_toTopOf (6711), however, follows Top_toBottomOf
         * (6710), the reverse of their declaration order.
         */
        public static final int Layout_layout_constraintLeft_toLeftOf = 6702;
        public static final int Layout_layout_constraintLeft_toRightOf = 6703;
        public static final int Layout_layout_constraintRight_toLeftOf = 6705;
        public static final int Layout_layout_constraintRight_toRightOf = 6706;
        public static final int Layout_layout_constraintTop_toTopOf = 6711;
        public static final int Layout_layout_constraintTop_toBottomOf = 6710;
        public static final int Layout_layout_constraintBottom_toTopOf = 6684;
        public static final int Layout_layout_constraintBottom_toBottomOf = 6683;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 6681;
        public static final int Layout_layout_constraintStart_toEndOf = 6707;
        public static final int Layout_layout_constraintStart_toStartOf = 6708;
        public static final int Layout_layout_constraintEnd_toStartOf = 6690;
        public static final int Layout_layout_constraintEnd_toEndOf = 6689;
        public static final int Layout_layout_goneMarginLeft = 6723;
        public static final int Layout_layout_goneMarginTop = 6726;
        public static final int Layout_layout_goneMarginRight = 6724;
        public static final int Layout_layout_goneMarginBottom = 6721;
        public static final int Layout_layout_goneMarginStart = 6725;
        public static final int Layout_layout_goneMarginEnd = 6722;
        public static final int Layout_layout_editor_absoluteX = 6719;
        public static final int Layout_layout_editor_absoluteY = 6720;
        public static final int Layout_layout_constraintGuide_begin = 6691;
        public static final int Layout_layout_constraintGuide_end = 6692;
        public static final int Layout_layout_constraintGuide_percent = 6693;
        public static final int Layout_layout_constraintHeight_default = 6694;
        public static final int Layout_layout_constraintHeight_max = 6695;
        public static final int Layout_layout_constraintHeight_min = 6696;
        public static final int Layout_layout_constraintHeight_percent = 6697;
        public static final int Layout_layout_constraintWidth_default = 6715;
        public static final int Layout_layout_constraintWidth_max = 6716;
        public static final int Layout_layout_constraintWidth_min = 6717;
        public static final int Layout_layout_constraintWidth_percent = 6718;
        public static final int Layout_layout_constraintDimensionRatio = 6688;
        public static final int Layout_layout_constraintHorizontal_weight = 6700;
        public static final int Layout_layout_constraintVertical_weight = 6714;
        public static final int Layout_layout_constraintHorizontal_bias = 6698;
        public static final int Layout_layout_constraintVertical_bias = 6712;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 6699;
        public static final int Layout_layout_constraintVertical_chainStyle = 6713;
        public static final int Layout_barrierDirection = 6673;
        public static final int Layout_barrierMargin = 6674;
        public static final int Layout_constraint_referenced_ids = 6676;
        public static final int Layout_constraint_referenced_tags = 6677;
        public static final int Layout_barrierAllowsGoneWidgets = 6672;
        public static final int Layout_chainUseRtl = 6675;
        /**
         * constrainedWidth (6679) and constrainedHeight (6678) come before every layout_constraint
         * name, because "e" sorts before "t" at the first differing character.
         */
        public static final int Layout_layout_constrainedWidth = 6679;
        public static final int Layout_layout_constrainedHeight = 6678;
        public static final int Layout_layout_constraintCircle = 6685;
        public static final int Layout_layout_constraintCircleRadius = 6687;
        public static final int Layout_layout_constraintCircleAngle = 6686;
        public static final int Layout_minWidth = 6730;
        public static final int Layout_minHeight = 6729;
        public static final int Layout_maxWidth = 6728;
        public static final int Layout_maxHeight = 6727;
        /**
         * Each _creator entry sits just below the anchors for the same side, for example
         * Left_creator at 6701 before Left_toLeftOf at 6702, since "c" sorts before "t".
         */
        public static final int Layout_layout_constraintLeft_creator = 6701;
        public static final int Layout_layout_constraintTop_creator = 6709;
        public static final int Layout_layout_constraintRight_creator = 6704;
        public static final int Layout_layout_constraintBottom_creator = 6682;
        public static final int Layout_layout_constraintBaseline_creator = 6680;
        public static final int LikeQQCropView_bgColor = 6731;
        public static final int LikeQQCropView_borderColor = 6732;
        public static final int LikeQQCropView_doubleClickScale = 6733;
        public static final int LikeQQCropView_like_crop_radius = 6734;
        public static final int LikeQQCropView_maskColor = 6735;
        public static final int LikeQQCropView_maxScale = 6736;
        /**
         * A group can hold a single constant. This one is the only value between LikeQQCropView,
         * which ends at 6736, and LinearLayoutCompat, which starts at 6738.
         */
        public static final int LinearConstraintLayout_android_orientation = 6737;
        public static final int LinearLayoutCompat_android_gravity = 6740;
        public static final int LinearLayoutCompat_android_orientation = 6741;
        public static final int LinearLayoutCompat_android_baselineAligned = 6738;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6739;
        public static final int LinearLayoutCompat_android_weightSum = 6742;
        public static final int LinearLayoutCompat_divider = 6743;
        public static final int LinearLayoutCompat_measureWithLargestChild = 6745;
        public static final int LinearLayoutCompat_dividerPadding = 6744;
        public static final int LinearLayoutCompat_showDividers = 6746;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6747;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6750;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6748;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6749;
        public static final int LinearProgressIndicator_indeterminateAnimationType = 6751;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 6752;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6753;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6754;
        public static final int LottieAnimationView_lottie_autoPlay = 6755;
        public static final int LottieAnimationView_lottie_cacheComposition = 6756;
        public static final int LottieAnimationView_lottie_colorFilter = 6757;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 6758;
        public static final int LottieAnimationView_lottie_fallbackRes = 6759;
        public static final int LottieAnimationView_lottie_fileName = 6760;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 6761;
        public static final int LottieAnimationView_lottie_loop = 6762;
        public static final int LottieAnimationView_lottie_progress = 6763;
        public static final int LottieAnimationView_lottie_rawRes = 6764;
        public static final int LottieAnimationView_lottie_renderMode = 6765;
        public static final int LottieAnimationView_lottie_repeatCount = 6766;
        public static final int LottieAnimationView_lottie_repeatMode = 6767;
        public static final int LottieAnimationView_lottie_scale = 6768;
        public static final int LottieAnimationView_lottie_speed = 6769;
        public static final int LottieAnimationView_lottie_url = 6770;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6771;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 6772;
        public static final int MaterialAlertDialog_backgroundInsetStart = 6773;
        public static final int MaterialAlertDialog_backgroundInsetTop = 6774;
        /**
         * MaterialAlertDialogTheme (6775 to 6779) falls after MaterialAlertDialog (6771 to 6774),
         * because a longer name sharing a prefix sorts after the shorter one. It comes before
         * MaterialAutoCompleteTextView (6780) because "Al" sorts before "Au".
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6776;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6779;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6777;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6778;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6775;
        public static final int MaterialAutoCompleteTextView_android_inputType = 6780;
        public static final int MaterialButton_android_background = 6781;
        public static final int MaterialButton_android_checkable = 6782;
        public static final int MaterialButton_android_insetLeft = 6784;
        public static final int MaterialButton_android_insetRight = 6785;
        public static final int MaterialButton_android_insetTop = 6786;
        public static final int MaterialButton_android_insetBottom = 6783;
        public static final int MaterialButton_backgroundTint = 6787;
        public static final int MaterialButton_backgroundTintMode = 6788;
        public static final int MaterialButton_cornerRadius = 6789;
        public static final int MaterialButton_elevation = 6790;
        public static final int MaterialButton_icon = 6791;
        public static final int MaterialButton_iconPadding = 6793;
        public static final int MaterialButton_iconTint = 6795;
        public static final int MaterialButton_iconTintMode = 6796;
        public static final int MaterialButton_iconGravity = 6792;
        public static final int MaterialButton_iconSize = 6794;
        /**
         * The same attribute name gets a different value in each group. MaterialButton_rippleColor
         * is 6797 while MaterialCardView_rippleColor is 6831, and strokeColor is 6800 against
         * 6835, so one group's constant cannot stand in for another's.
         */
        public static final int MaterialButton_rippleColor = 6797;
        public static final int MaterialButton_shapeAppearance = 6798;
        public static final int MaterialButton_shapeAppearanceOverlay = 6799;
        public static final int MaterialButton_strokeColor = 6800;
        public static final int MaterialButton_strokeWidth = 6801;
        public static final int MaterialButtonToggleGroup_checkedButton = 6802;
        public static final int MaterialButtonToggleGroup_selectionRequired = 6803;
        public static final int MaterialButtonToggleGroup_singleSelection = 6804;
        public static final int MaterialCalendar_android_windowFullscreen = 6805;
        public static final int MaterialCalendar_nestedScrollable = 6810;
        public static final int MaterialCalendar_dayStyle = 6808;
        public static final int MaterialCalendar_dayInvalidStyle = 6806;
        public static final int MaterialCalendar_daySelectedStyle = 6807;
        public static final int MaterialCalendar_dayTodayStyle = 6809;
        public static final int MaterialCalendar_rangeFillColor = 6811;
        public static final int MaterialCalendar_yearStyle = 6813;
        public static final int MaterialCalendar_yearSelectedStyle = 6812;
        public static final int MaterialCalendar_yearTodayStyle = 6814;
        public static final int MaterialCalendarItem_android_insetLeft = 6816;
        public static final int MaterialCalendarItem_android_insetRight = 6817;
        public static final int MaterialCalendarItem_android_insetTop = 6818;
        public static final int MaterialCalendarItem_android_insetBottom = 6815;
        public static final int MaterialCalendarItem_itemFillColor = 6819;
        public static final int MaterialCalendarItem_itemShapeAppearance = 6820;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6821;
        public static final int MaterialCalendarItem_itemStrokeColor = 6822;
        public static final int MaterialCalendarItem_itemStrokeWidth = 6823;
        public static final int MaterialCalendarItem_itemTextColor = 6824;
        public static final int MaterialCardView_android_checkable = 6825;
        public static final int MaterialCardView_cardForegroundColor = 6826;
        public static final int MaterialCardView_checkedIcon = 6827;
        public static final int MaterialCardView_checkedIconMargin = 6828;
        public static final int MaterialCardView_checkedIconSize = 6829;
        public static final int MaterialCardView_checkedIconTint = 6830;
        public static final int MaterialCardView_rippleColor = 6831;
        public static final int MaterialCardView_shapeAppearance = 6832;
        public static final int MaterialCardView_shapeAppearanceOverlay = 6833;
        public static final int MaterialCardView_state_dragged = 6834;
        public static final int MaterialCardView_strokeColor = 6835;
        public static final int MaterialCardView_strokeWidth = 6836;
        public static final int MaterialCheckBox_buttonTint = 6837;
        public static final int MaterialCheckBox_useMaterialThemeColors = 6838;
        /**
         * The first line declared here is not the lowest value. bottomSheetDialogTheme (6839)
         * opens the run, and colorAccent (6844) sorts before colorBackgroundFloating (6845) and
         * colorPrimary (6846).
         */
        public static final int MaterialComponentsTheme_colorPrimary = 6846;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 6847;
        public static final int MaterialComponentsTheme_colorSecondary = 6848;
        public static final int MaterialComponentsTheme_colorAccent = 6844;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 6845;
        public static final int MaterialComponentsTheme_scrimBackground = 6854;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 6840;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 6839;
        public static final int MaterialComponentsTheme_chipStyle = 6843;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 6842;
        public static final int MaterialComponentsTheme_chipGroupStyle = 6841;
        public static final int MaterialComponentsTheme_editTextStyle = 6849;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 6850;
        public static final int MaterialComponentsTheme_materialButtonStyle = 6851;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 6852;
        public static final int MaterialComponentsTheme_navigationViewStyle = 6853;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 6855;
        public static final int MaterialComponentsTheme_tabStyle = 6856;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 6857;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 6858;
        public static final int MaterialComponentsTheme_textAppearanceButton = 6859;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 6860;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 6861;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 6862;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 6863;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 6864;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 6865;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 6866;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 6867;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 6868;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 6869;
        public static final int MaterialComponentsTheme_textInputStyle = 6870;
        /**
         * The mh-prefixed names take 6871 to 6875 and the srl-prefixed ones take 6876 to 6878,
         * because "m" sorts before "s". Declaring the srl entries first does not change their
         * values.
         */
        public static final int MaterialHeader_srlPrimaryColor = 6876;
        public static final int MaterialHeader_srlShadowColor = 6878;
        public static final int MaterialHeader_srlScrollableWhenRefreshing = 6877;
        public static final int MaterialHeader_mhPrimaryColor = 6871;
        public static final int MaterialHeader_mhShadowColor = 6873;
        public static final int MaterialHeader_mhShadowRadius = 6874;
        public static final int MaterialHeader_mhShowBezierWave = 6875;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 6872;
    }
}
