package com.jk.personal;

/**
 * Holds only the nested constant class below. Every field is a static final int with a literal
 * initializer, so it is a compile-time constant. The compiler copies the number into each class
 * that reads it. Changing a value here does not reach those classes until they are recompiled too.
 */
public final class R2 {


  /**
   * Each constant is named group_attribute and has a value no other constant here shares. Within a
   * group, the values rise by exactly one per attribute in the listed order. For example,
   * GridLayout_alignmentMode is 11019 and GridLayout_useDefaultMargins is 11025. Because these are
   * compile-time constants, they can be used as switch case labels and annotation arguments. A new
   * value must not repeat an existing one, or two case labels would collide.
   */
  public static final class styleable {
    /**
     * FontFamily ends at 10980 and the next value in the file is 10991. Numbers 10981 through
     * 10990 belong to no constant in this class. Do not assume a value is the one above plus one
     * across a group boundary.
     */
    public static final int FontFamily_fontProviderQuery = 10979;
    public static final int FontFamily_fontProviderSystemFontFamily = 10980;
    public static final int ForegroundLinearLayout_android_foreground = 10991;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 10992;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 10993;
    /**
     * The listed order is not numeric order here. FragmentContainerView takes 10997 and 10998,
     * while the Fragment group listed after it takes the lower 10994 to 10996. Do not read the
     * next free value off the line above.
     */
    public static final int FragmentContainerView_android_name = 10997;
    public static final int FragmentContainerView_android_tag = 10998;
    /**
     * Fragment_android_id (10994) is the lowest of the three Fragment values. It directly follows
     * ForegroundLinearLayout_foregroundInsidePadding at 10993.
     */
    public static final int Fragment_android_id = 10994;
    public static final int Fragment_android_name = 10995;
    public static final int Fragment_android_tag = 10996;
    public static final int GifTextureView_gifSource = 10999;
    public static final int GifTextureView_isOpaque = 11000;
    public static final int GifView_freezesAnimation = 11001;
    public static final int GifView_loopCount = 11002;
    public static final int GoodsCardView_card_type = 11003;
    public static final int GoodsInfoView_showType = 11004;
    /**
     * GradientColor runs from 11005 to 11016, twelve values. The start and end color pair (11012,
     * 11008) is not adjacent, because the order is by attribute name.
     */
    public static final int GradientColor_android_centerColor = 11005;
    public static final int GradientColor_android_centerX = 11006;
    public static final int GradientColor_android_centerY = 11007;
    /**
     * 结束颜色
     */
    public static final int GradientColor_android_endColor = 11008;
    public static final int GradientColor_android_endX = 11009;
    public static final int GradientColor_android_endY = 11010;
    public static final int GradientColor_android_gradientRadius = 11011;
    /**
     * 开始颜色
     */
    public static final int GradientColor_android_startColor = 11012;
    public static final int GradientColor_android_startX = 11013;
    public static final int GradientColor_android_startY = 11014;
    public static final int GradientColor_android_tileMode = 11015;
    public static final int GradientColor_android_type = 11016;
    /**
     * GradientColorItem continues the run with no gap: GradientColor_android_type is 11016 and
     * this is 11017.
     */
    public static final int GradientColorItem_android_color = 11017;
    public static final int GradientColorItem_android_offset = 11018;
    public static final int GridLayout_alignmentMode = 11019;
    /**
     * 配置列数
     */
    public static final int GridLayout_columnCount = 11020;
    public static final int GridLayout_columnOrderPreserved = 11021;
    public static final int GridLayout_orientation = 11022;
    /**
     * 配置行数
     */
    public static final int GridLayout_rowCount = 11023;
    public static final int GridLayout_rowOrderPreserved = 11024;
    public static final int GridLayout_useDefaultMargins = 11025;
    /**
     * GridLayout_Layout is a separate group from GridLayout, although its name begins the same
     * way. It starts at 11026, right after GridLayout_useDefaultMargins at 11025, and runs to
     * 11039.
     */
    public static final int GridLayout_Layout_android_layout_height = 11026;
    public static final int GridLayout_Layout_android_layout_margin = 11027;
    public static final int GridLayout_Layout_android_layout_marginBottom = 11028;
    public static final int GridLayout_Layout_android_layout_marginLeft = 11029;
    public static final int GridLayout_Layout_android_layout_marginRight = 11030;
    public static final int GridLayout_Layout_android_layout_marginTop = 11031;
    public static final int GridLayout_Layout_android_layout_width = 11032;
    public static final int GridLayout_Layout_layout_column = 11033;
    public static final int GridLayout_Layout_layout_columnSpan = 11034;
    public static final int GridLayout_Layout_layout_columnWeight = 11035;
    public static final int GridLayout_Layout_layout_gravity = 11036;
    public static final int GridLayout_Layout_layout_row = 11037;
    public static final int GridLayout_Layout_layout_rowSpan = 11038;
    public static final int GridLayout_Layout_layout_rowWeight = 11039;
    /**
     * GridViewPager covers 11040 to 11060, 21 values. The attribute names mix underscores and
     * camel case, and each must stay exactly as written for code that refers to it by name.
     */
    public static final int GridViewPager_background_color = 11040;
    public static final int GridViewPager_column_count = 11041;
    public static final int GridViewPager_img_height = 11042;
    public static final int GridViewPager_img_width = 11043;
    public static final int GridViewPager_imgtext_margin = 11044;
    public static final int GridViewPager_item_background_color = 11045;
    public static final int GridViewPager_pager_MarginBottom = 11046;
    public static final int GridViewPager_pager_MarginTop = 11047;
    public static final int GridViewPager_point_height = 11048;
    public static final int GridViewPager_point_is_circle = 11049;
    public static final int GridViewPager_point_is_show = 11050;
    public static final int GridViewPager_point_margin = 11051;
    public static final int GridViewPager_point_margin_bottom = 11052;
    public static final int GridViewPager_point_margin_page = 11053;
    public static final int GridViewPager_point_normal_color = 11054;
    public static final int GridViewPager_point_select_color = 11055;
    public static final int GridViewPager_point_width = 11056;
    public static final int GridViewPager_row_count = 11057;
    public static final int GridViewPager_text_color = 11058;
    public static final int GridViewPager_text_size = 11059;
    public static final int GridViewPager_verticalSpacing = 11060;
    public static final int HealthRecyclerView_direction = 11061;
    public static final int HealthRecyclerView_emptyView = 11062;
    public static final int HealthRecyclerView_linearOrientation = 11063;
    public static final int HealthRecyclerView_maxHeight = 11064;
    public static final int HealthRecyclerView_rowSize = 11065;
    public static final int ImageFilterView_altSrc = 11066;
    public static final int ImageFilterView_brightness = 11067;
    public static final int ImageFilterView_contrast = 11068;
    public static final int ImageFilterView_crossfade = 11069;
    public static final int ImageFilterView_overlay = 11070;
    public static final int ImageFilterView_round = 11071;
    public static final int ImageFilterView_roundPercent = 11072;
    public static final int ImageFilterView_saturation = 11073;
    public static final int ImageFilterView_warmth = 11074;
    public static final int IndexBar_indexBarPressBackground = 11075;
    public static final int IndexBar_indexBarTextSize = 11076;
    public static final int IndicatorView_vpi_orientation = 11077;
    public static final int IndicatorView_vpi_rtl = 11078;
    public static final int IndicatorView_vpi_slide_mode = 11079;
    public static final int IndicatorView_vpi_slider_checked_color = 11080;
    public static final int IndicatorView_vpi_slider_normal_color = 11081;
    public static final int IndicatorView_vpi_slider_radius = 11082;
    public static final int IndicatorView_vpi_style = 11083;
    public static final int Insets_paddingBottomSystemWindowInsets = 11084;
    public static final int Insets_paddingLeftSystemWindowInsets = 11085;
    public static final int Insets_paddingRightSystemWindowInsets = 11086;
    public static final int Insets_paddingTopSystemWindowInsets = 11087;
    /**
     * KeyAttribute, KeyCycle, KeyPosition, KeyTimeCycle and KeyTrigger follow one another without
     * gaps. Their spans are 11088 to 11105, 11106 to 11125, 11126 to 11137, 11138 to 11157 and
     * 11158 to 11167. An attribute with the same suffix has a different number in each group. For
     * example, the framePosition attribute is 11101, 11117, 11128, 11149 and 11158.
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
    public static final int KeyCycle_waveOffset = 11122;
    public static final int KeyCycle_wavePeriod = 11123;
    public static final int KeyCycle_waveShape = 11124;
    public static final int KeyCycle_waveVariesBy = 11125;
    public static final int KeyPosition_curveFit = 11126;
    public static final int KeyPosition_drawPath = 11127;
    public static final int KeyPosition_framePosition = 11128;
    public static final int KeyPosition_keyPositionType = 11129;
    public static final int KeyPosition_motionTarget = 11130;
    public static final int KeyPosition_pathMotionArc = 11131;
    public static final int KeyPosition_percentHeight = 11132;
    public static final int KeyPosition_percentWidth = 11133;
    public static final int KeyPosition_percentX = 11134;
    public static final int KeyPosition_percentY = 11135;
    public static final int KeyPosition_sizePercent = 11136;
    public static final int KeyPosition_transitionEasing = 11137;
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
     * Layout is the largest group shown, with 68 values from 11168 to 11235. Its margin constants
     * (11169 to 11174) are not the same as GridLayout_Layout's margin constants (11027 to 11031).
     * Use the constant for the group being read.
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
    public static final int Layout_android_layout_width = 11175;
    public static final int Layout_android_orientation = 11176;
    public static final int Layout_barrierAllowsGoneWidgets = 11177;
    public static final int Layout_barrierDirection = 11178;
    public static final int Layout_barrierMargin = 11179;
    public static final int Layout_chainUseRtl = 11180;
    public static final int Layout_constraint_referenced_ids = 11181;
    public static final int Layout_constraint_referenced_tags = 11182;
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
    public static final int Layout_layout_editor_absoluteX = 11224;
    public static final int Layout_layout_editor_absoluteY = 11225;
    public static final int Layout_layout_goneMarginBottom = 11226;
    public static final int Layout_layout_goneMarginEnd = 11227;
    public static final int Layout_layout_goneMarginLeft = 11228;
    public static final int Layout_layout_goneMarginRight = 11229;
    public static final int Layout_layout_goneMarginStart = 11230;
    public static final int Layout_layout_goneMarginTop = 11231;
    /**
     * The Layout size limits sort after all the layout_ entries and take the last four values of
     * the group, 11232 to 11235.
     */
    public static final int Layout_maxHeight = 11232;
    public static final int Layout_maxWidth = 11233;
    public static final int Layout_minHeight = 11234;
    public static final int Layout_minWidth = 11235;
    public static final int LikeQQCropView_bgColor = 11236;
    public static final int LikeQQCropView_borderColor = 11237;
    public static final int LikeQQCropView_doubleClickScale = 11238;
    public static final int LikeQQCropView_like_crop_radius = 11239;
    public static final int LikeQQCropView_maskColor = 11240;
    public static final int LikeQQCropView_maxScale = 11241;
    public static final int LineWithError_errorText = 11242;
    public static final int LineWithError_hasLine = 11243;

    /**
     * The blank line above does not break the numbering. LineWithError_hasLine is 11243 and this
     * is 11244.
     */
    public static final int LinearConstraintLayout_android_orientation = 11244;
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
     * LinearLayoutCompat_Layout (11254 to 11257) is a separate group from LinearLayoutCompat
     * (11245 to 11253), in the same way as the GridLayout pair.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 11254;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 11255;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 11256;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 11257;
    public static final int LinearProgressIndicator_indeterminateAnimationType = 11258;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 11259;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 11260;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 11261;
    public static final int LoadingImageView_circleCrop = 11262;
    public static final int LoadingImageView_imageAspectRatio = 11263;
    public static final int LoadingImageView_imageAspectRatioAdjust = 11264;
    public static final int LoadingView_animation_speed = 11265;
    public static final int LoadingView_left_ball_color = 11266;
    public static final int LoadingView_need_animation = 11267;
    public static final int LoadingView_radius = 11268;
    public static final int LoadingView_right_ball_color = 11269;
    /**
     * LottieAnimationView has sixteen values, 11270 to 11285, in name order.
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
     * MaterialAlertDialog (11286 to 11289) and MaterialAlertDialogTheme (11290 to 11294) are two
     * groups placed back to back.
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
    public static final int MaterialAutoCompleteTextView_android_inputType = 11295;
    public static final int MaterialButton_android_background = 11296;
    public static final int MaterialButton_android_checkable = 11297;
    public static final int MaterialButton_android_insetBottom = 11298;
    public static final int MaterialButton_android_insetLeft = 11299;
    public static final int MaterialButton_android_insetRight = 11300;
    public static final int MaterialButton_android_insetTop = 11301;
    public static final int MaterialButton_backgroundTint = 11302;
    public static final int MaterialButton_backgroundTintMode = 11303;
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
    public static final int MaterialButtonToggleGroup_checkedButton = 11317;
    public static final int MaterialButtonToggleGroup_selectionRequired = 11318;
    public static final int MaterialButtonToggleGroup_singleSelection = 11319;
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
    public static final int MaterialCardView_android_checkable = 11340;
    public static final int MaterialCardView_cardForegroundColor = 11341;
    public static final int MaterialCardView_checkedIcon = 11342;
    public static final int MaterialCardView_checkedIconMargin = 11343;
    public static final int MaterialCardView_checkedIconSize = 11344;
    public static final int MaterialCardView_checkedIconTint = 11345;
    /**
     * The rippleColor, shapeAppearance, shapeAppearanceOverlay and strokeColor suffixes also
     * appear under MaterialButton, with values 11312 to 11315. The same suffix under
     * MaterialCardView takes different values, 11346 to 11350.
     */
    public static final int MaterialCardView_rippleColor = 11346;
    public static final int MaterialCardView_shapeAppearance = 11347;
    public static final int MaterialCardView_shapeAppearanceOverlay = 11348;
    public static final int MaterialCardView_state_dragged = 11349;
    /**
     * The highest value in the class is 11350. An attribute added after it keeps the run unbroken
     * only if it takes 11351.
     */
    public static final int MaterialCardView_strokeColor = 11350;
  }
}
