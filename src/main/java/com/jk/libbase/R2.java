/*
 * Maps names to fixed int values and nothing more. Every field is a public static final int with a
 * literal initializer, grouped into static nested classes named styleable, style, string, plurals,
 * menu, drawable, id, attr, bool, color, array and anim. There are no methods, no mutable state
 * and no order of calls to respect; other code reads a field such as R2.string.cancel directly.
 * Because each initializer is a literal, each field is a compile-time constant: it may appear in
 * switch case labels and annotation arguments, and the compiler copies its number into every class
 * that reads it. The values of each nested class sit in a band of their own, and the bands rise in
 * the alphabetical order of the class names, from anim starting at 1 to styleable ending at 8069.
 */
package com.jk.libbase;

/**
 * Marked final, so no subclass can exist. No constructor is written, so Java adds a public
 * no-argument one, but no instance is ever needed because every field lives in a static nested
 * class and is itself static. Two nested classes may hold fields with the same simple name and
 * different values, as R2.style.actionBarStyle (5542) and R2.attr.actionBarStyle (85) do, so
 * callers must always qualify a field with its nested class.
 */
public final class R2 {

    /**
     * Holds the highest band, from 6537 up to 8069. Its names join a prefix and a suffix with an
     * underscore, as in GridLayout_rowCount. Within one prefix the numbers follow the sorted
     * suffixes rather than the order of the lines, so a neighbour's number is no guide to a line's
     * own value. Java checks none of this: it accepts any int literal and only rejects two fields
     * with the same name in this class.
     */
    public static final class styleable {
        /**
         * The seven GridLayout_ constants take the consecutive values 6537 to 6543 in the sorted
         * order of their suffixes, alignmentMode first and useDefaultMargins last. The
         * GridLayout_Layout_ group below is a separate prefix, and its numbers start higher, at
         * 6548, because the longer prefix sorts after the shorter one.
         */
        public static final int GridLayout_alignmentMode = 6537;
        public static final int GridLayout_columnCount = 6538;
        public static final int GridLayout_columnOrderPreserved = 6539;
        public static final int GridLayout_orientation = 6540;
        public static final int GridLayout_rowCount = 6541;
        public static final int GridLayout_rowOrderPreserved = 6542;
        public static final int GridLayout_useDefaultMargins = 6543;
        /**
         * GridLayout_Layout_ values are declared out of numeric order: android_layout_width is
         * 6550, yet android_layout_marginTop (6549) and android_layout_marginRight (6548) come
         * after it. Sorting the suffixes gives marginRight, marginTop, width, and then the layout_
         * ones, which is the order of the numbers 6548 to 6557. Callers use only the names, so
         * moving these lines changes nothing at run time.
         */
        public static final int GridLayout_Layout_android_layout_width = 6550;
        public static final int GridLayout_Layout_android_layout_marginTop = 6549;
        public static final int GridLayout_Layout_android_layout_marginRight = 6548;
        /**
         * layout_gravity is declared before layout_column but holds 6554, three above
         * layout_column's 6551. Sorting puts layout_column, layout_columnSpan and
         * layout_columnWeight (6551 to 6553) before layout_gravity. The same rule puts layout_row,
         * layout_rowSpan and layout_rowWeight at 6555 to 6557.
         */
        public static final int GridLayout_Layout_layout_gravity = 6554;
        public static final int GridLayout_Layout_layout_column = 6551;
        public static final int GridLayout_Layout_layout_columnSpan = 6552;
        public static final int GridLayout_Layout_layout_columnWeight = 6553;
        public static final int GridLayout_Layout_layout_row = 6555;
        public static final int GridLayout_Layout_layout_rowSpan = 6556;
        public static final int GridLayout_Layout_layout_rowWeight = 6557;
        /**
         * The five HealthRecyclerView_ constants run from 6558 to 6562.
         * HealthRecyclerView_maxHeight is 6561 while MaxRecyclerView_maxHeight further down is
         * 6896. A shared suffix never means a shared value, so code meant for one prefix that
         * names the other still compiles and simply carries the other number.
         */
        public static final int HealthRecyclerView_direction = 6558;
        public static final int HealthRecyclerView_emptyView = 6559;
        public static final int HealthRecyclerView_linearOrientation = 6560;
        public static final int HealthRecyclerView_maxHeight = 6561;
        public static final int HealthRecyclerView_rowSize = 6562;
        /**
         * The nine ImageFilterView_ constants run from 6563 (altSrc) to 6571 (warmth). round is
         * 6568 and roundPercent is 6569, because when one name is the start of another, the
         * shorter name sorts first.
         */
        public static final int ImageFilterView_altSrc = 6563;
        public static final int ImageFilterView_brightness = 6564;
        public static final int ImageFilterView_contrast = 6565;
        public static final int ImageFilterView_crossfade = 6566;
        public static final int ImageFilterView_overlay = 6567;
        public static final int ImageFilterView_round = 6568;
        public static final int ImageFilterView_roundPercent = 6569;
        public static final int ImageFilterView_saturation = 6570;
        public static final int ImageFilterView_warmth = 6571;
        /**
         * The seven IndicatorView_vpi_ constants take 6572 to 6578. vpi_slide_mode (6574) comes
         * before vpi_slider_checked_color (6575) because "slide_" sorts before "slider" ('_'
         * against 'r').
         */
        public static final int IndicatorView_vpi_orientation = 6572;
        public static final int IndicatorView_vpi_rtl = 6573;
        public static final int IndicatorView_vpi_slide_mode = 6574;
        public static final int IndicatorView_vpi_slider_checked_color = 6575;
        public static final int IndicatorView_vpi_slider_normal_color = 6576;
        public static final int IndicatorView_vpi_slider_radius = 6577;
        public static final int IndicatorView_vpi_style = 6578;
        /**
         * The four Insets_ constants are numbered in the alphabetical order Bottom 6579, Left
         * 6580, Right 6581, Top 6582, not in the clockwise order in which padding sides are often
         * listed.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 6579;
        public static final int Insets_paddingLeftSystemWindowInsets = 6580;
        public static final int Insets_paddingRightSystemWindowInsets = 6581;
        public static final int Insets_paddingTopSystemWindowInsets = 6582;
        /**
         * The eighteen KeyAttribute_ constants fill 6583 to 6600. The twelve android_ entries come
         * first, from android_alpha at 6583 to android_translationZ at 6594, because "android_"
         * sorts before "curveFit" and the other unprefixed suffixes.
         */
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
        /**
         * curveFit opens the unprefixed part of KeyAttribute_ at 6595, right after the twelve
         * android_ entries (6583 to 6594). transitionPathRotate closes the group at 6600: 6583
         * plus 17 for the eighteenth entry.
         */
        public static final int KeyAttribute_curveFit = 6595;
        public static final int KeyAttribute_framePosition = 6596;
        public static final int KeyAttribute_motionProgress = 6597;
        public static final int KeyAttribute_motionTarget = 6598;
        public static final int KeyAttribute_transitionEasing = 6599;
        public static final int KeyAttribute_transitionPathRotate = 6600;
        /**
         * The twenty KeyCycle_ constants fill 6601 to 6620. Ten are android_ entries (6601 to
         * 6610), and the other ten run from curveFit at 6611 to waveVariesBy at 6620.
         * KeyCycle_curveFit (6611) and KeyAttribute_curveFit (6595) are unrelated numbers despite
         * the shared suffix.
         */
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
        /**
         * The four wave entries take 6617 to 6620 in the sorted order waveOffset, wavePeriod,
         * waveShape, waveVariesBy. That is also the order of the lines, so here line order and
         * numeric order agree.
         */
        public static final int KeyCycle_waveOffset = 6617;
        public static final int KeyCycle_wavePeriod = 6618;
        public static final int KeyCycle_waveShape = 6619;
        public static final int KeyCycle_waveVariesBy = 6620;
        /**
         * The twelve KeyPosition_ constants fill 6621 to 6632. percentHeight (6627), percentWidth
         * (6628), percentX (6629) and percentY (6630) are ordered by the capital letter after
         * "percent": H, W, X, Y.
         */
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
        /**
         * The twenty KeyTimeCycle_ constants fill 6633 to 6652. Its wave entries start with
         * waveDecay at 6649, which sorts before waveOffset (6650), wavePeriod (6651) and waveShape
         * (6652).
         */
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
        /**
         * The ten KeyTrigger_ constants fill 6653 to 6662. motionTarget (6654) precedes
         * motion_postLayoutCollision (6655) because a capital 'T' sorts before '_' in character
         * order. The three cross entries follow as onCross 6657, onNegativeCross 6658,
         * onPositiveCross 6659.
         */
        public static final int KeyTrigger_framePosition = 6653;
        public static final int KeyTrigger_motionTarget = 6654;
        public static final int KeyTrigger_motion_postLayoutCollision = 6655;
        public static final int KeyTrigger_motion_triggerOnCollision = 6656;
        public static final int KeyTrigger_onCross = 6657;
        public static final int KeyTrigger_onNegativeCross = 6658;
        public static final int KeyTrigger_onPositiveCross = 6659;
        public static final int KeyTrigger_triggerId = 6660;
        public static final int KeyTrigger_triggerReceiver = 6661;
        public static final int KeyTrigger_triggerSlack = 6662;
        /**
         * The sixty-eight Layout_ constants span 6663 to 6730, but the lines are grouped by topic,
         * not by number. android_orientation is declared first and holds 6671, the highest of the
         * nine android_ entries; android_layout_height at 6663 is the lowest. A maintainer looking
         * for the next free value must scan the whole group, not read the last line.
         */
        public static final int Layout_android_orientation = 6671;
        public static final int Layout_android_layout_width = 6670;
        /**
         * android_layout_height holds 6663, the first Layout_ value. Sorting the nine android_
         * suffixes gives layout_height, then the margins Bottom, End, Left, Right, Start, Top
         * (6664 to 6669), then layout_width 6670 and orientation 6671.
         */
        public static final int Layout_android_layout_height = 6663;
        public static final int Layout_android_layout_marginLeft = 6666;
        public static final int Layout_android_layout_marginTop = 6669;
        public static final int Layout_android_layout_marginRight = 6667;
        public static final int Layout_android_layout_marginBottom = 6664;
        public static final int Layout_android_layout_marginStart = 6668;
        public static final int Layout_android_layout_marginEnd = 6665;
        /**
         * Each side has a _creator entry that sorts ahead of its anchors. For the left side,
         * layout_constraintLeft_creator is 6701, then Left_toLeftOf 6702 and Left_toRightOf 6703.
         * The Right side continues with Right_creator 6704, Right_toLeftOf 6705 and
         * Right_toRightOf 6706.
         */
        public static final int Layout_layout_constraintLeft_toLeftOf = 6702;
        public static final int Layout_layout_constraintLeft_toRightOf = 6703;
        public static final int Layout_layout_constraintRight_toLeftOf = 6705;
        public static final int Layout_layout_constraintRight_toRightOf = 6706;
        public static final int Layout_layout_constraintTop_toTopOf = 6711;
        /**
         * Top_toBottomOf holds 6710 and Top_toTopOf, declared one line earlier, holds 6711. "toB"
         * sorts before "toT", so the numbers run opposite to the lines. Top_creator at 6709 sits
         * just below both.
         */
        public static final int Layout_layout_constraintTop_toBottomOf = 6710;
        /**
         * Bottom_toTopOf is 6684 and Bottom_toBottomOf, on the next line, is 6683. As with the Top
         * pair above, the order of the lines and the order of the numbers differ; Bottom_creator
         * (6682) precedes both.
         */
        public static final int Layout_layout_constraintBottom_toTopOf = 6684;
        public static final int Layout_layout_constraintBottom_toBottomOf = 6683;
        /**
         * layout_constraintBaseline_toBaselineOf is 6681, one above Baseline_creator at 6680 on
         * the later line. These two are the lowest of the layout_constraint entries because
         * "Baseline" sorts first among the side names.
         */
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 6681;
        /**
         * Start_toEndOf is 6707 and Start_toStartOf is 6708. They sit between the Right entries
         * (6704 to 6706) and the Top entries (6709 to 6711), because the side names sort Right,
         * Start, Top.
         */
        public static final int Layout_layout_constraintStart_toEndOf = 6707;
        public static final int Layout_layout_constraintStart_toStartOf = 6708;
        /**
         * End_toStartOf is 6690 while End_toEndOf, declared after it, is 6689. The End entries
         * fall between DimensionRatio (6688) and the Guide entries (6691 to 6693) in sorted order.
         */
        public static final int Layout_layout_constraintEnd_toStartOf = 6690;
        public static final int Layout_layout_constraintEnd_toEndOf = 6689;
        /**
         * The six goneMargin entries take 6721 to 6726 in the order Bottom, End, Left, Right,
         * Start, Top, while the lines list Left, Top, Right, Bottom, Start, End. For example
         * goneMarginLeft is declared first yet holds 6723.
         */
        public static final int Layout_layout_goneMarginLeft = 6723;
        public static final int Layout_layout_goneMarginTop = 6726;
        public static final int Layout_layout_goneMarginRight = 6724;
        public static final int Layout_layout_goneMarginBottom = 6721;
        public static final int Layout_layout_goneMarginStart = 6725;
        public static final int Layout_layout_goneMarginEnd = 6722;
        /**
         * editor_absoluteX (6719) and editor_absoluteY (6720) sort after every layout_constraint
         * entry and before layout_goneMargin, because "e" comes between "c" and "g".
         */
        public static final int Layout_layout_editor_absoluteX = 6719;
        public static final int Layout_layout_editor_absoluteY = 6720;
        /**
         * The three Guide entries take begin 6691, end 6692, percent 6693. The lines and the
         * numbers agree here because begin, end and percent are already in alphabetical order.
         */
        public static final int Layout_layout_constraintGuide_begin = 6691;
        public static final int Layout_layout_constraintGuide_end = 6692;
        public static final int Layout_layout_constraintGuide_percent = 6693;
        /**
         * The four Height entries take 6694 to 6697 (default, max, min, percent). The four Width
         * entries further down take 6715 to 6718 in the same pattern. The gap between them holds
         * the Horizontal, Left, Right, Start, Top and Vertical entries that sort between "Height"
         * and "Width".
         */
        public static final int Layout_layout_constraintHeight_default = 6694;
        public static final int Layout_layout_constraintHeight_max = 6695;
        public static final int Layout_layout_constraintHeight_min = 6696;
        public static final int Layout_layout_constraintHeight_percent = 6697;
        public static final int Layout_layout_constraintWidth_default = 6715;
        public static final int Layout_layout_constraintWidth_max = 6716;
        public static final int Layout_layout_constraintWidth_min = 6717;
        public static final int Layout_layout_constraintWidth_percent = 6718;
        /**
         * layout_constraintDimensionRatio holds 6688, right after the three Circle entries (6685
         * to 6687), because "Dimension" sorts after "Circle" and before "End".
         */
        public static final int Layout_layout_constraintDimensionRatio = 6688;
        /**
         * The Horizontal trio is numbered bias 6698, chainStyle 6699, weight 6700, even though
         * weight is declared first. The Vertical trio on the following lines repeats the pattern
         * with bias 6712, chainStyle 6713, weight 6714.
         */
        public static final int Layout_layout_constraintHorizontal_weight = 6700;
        public static final int Layout_layout_constraintVertical_weight = 6714;
        public static final int Layout_layout_constraintHorizontal_bias = 6698;
        public static final int Layout_layout_constraintVertical_bias = 6712;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 6699;
        public static final int Layout_layout_constraintVertical_chainStyle = 6713;
        /**
         * barrierAllowsGoneWidgets (6672) is the lowest non-android_ Layout_ value even though it
         * is declared after barrierDirection (6673) and barrierMargin (6674). "All" sorts before
         * "Dir" and "Mar".
         */
        public static final int Layout_barrierDirection = 6673;
        public static final int Layout_barrierMargin = 6674;
        /**
         * constraint_referenced_ids (6676) and constraint_referenced_tags (6677) sort between
         * chainUseRtl (6675) and layout_constrainedHeight (6678). The suffix starting with
         * "constraint_" sorts under 'c', not among the "layout_" entries.
         */
        public static final int Layout_constraint_referenced_ids = 6676;
        public static final int Layout_constraint_referenced_tags = 6677;
        public static final int Layout_barrierAllowsGoneWidgets = 6672;
        public static final int Layout_chainUseRtl = 6675;
        /**
         * layout_constrainedWidth is 6679 and layout_constrainedHeight, on the next line, is 6678.
         * These two sort before every layout_constraint entry because "constrained" sorts before
         * "constraint" ('e' before 't').
         */
        public static final int Layout_layout_constrainedWidth = 6679;
        public static final int Layout_layout_constrainedHeight = 6678;
        /**
         * The circle entries are numbered Circle 6685, CircleAngle 6686, CircleRadius 6687. The
         * bare name sorts first, and Angle comes before Radius, so the declared order Circle,
         * Radius, Angle does not match.
         */
        public static final int Layout_layout_constraintCircle = 6685;
        public static final int Layout_layout_constraintCircleRadius = 6687;
        public static final int Layout_layout_constraintCircleAngle = 6686;
        /**
         * The four size limits take maxHeight 6727, maxWidth 6728, minHeight 6729, minWidth 6730,
         * the reverse of the declared order. minWidth at 6730 closes the Layout_ group; the next
         * value, 6731, starts LikeQQCropView_.
         */
        public static final int Layout_minWidth = 6730;
        public static final int Layout_minHeight = 6729;
        public static final int Layout_maxWidth = 6728;
        public static final int Layout_maxHeight = 6727;
        /**
         * The five _creator entries are scattered across the Layout_ band: Baseline 6680, Bottom
         * 6682, Left 6701, Right 6704, Top 6709. Each one sits directly before its own side's
         * anchor entries in sorted order.
         */
        public static final int Layout_layout_constraintLeft_creator = 6701;
        public static final int Layout_layout_constraintTop_creator = 6709;
        public static final int Layout_layout_constraintRight_creator = 6704;
        public static final int Layout_layout_constraintBottom_creator = 6682;
        public static final int Layout_layout_constraintBaseline_creator = 6680;
        /**
         * The six LikeQQCropView_ constants take 6731 to 6736, from bgColor to maxScale.
         * like_crop_radius (6734) sorts between doubleClickScale and maskColor because lower-case
         * "l" falls between "d" and "m".
         */
        public static final int LikeQQCropView_bgColor = 6731;
        public static final int LikeQQCropView_borderColor = 6732;
        public static final int LikeQQCropView_doubleClickScale = 6733;
        public static final int LikeQQCropView_like_crop_radius = 6734;
        public static final int LikeQQCropView_maskColor = 6735;
        public static final int LikeQQCropView_maxScale = 6736;
        /**
         * LinearConstraintLayout_android_orientation is 6737, its group's only entry. The suffix
         * android_orientation now has three distinct values: Layout_ 6671, this 6737, and
         * LinearLayoutCompat_ 6741.
         */
        public static final int LinearConstraintLayout_android_orientation = 6737;
        /**
         * The nine LinearLayoutCompat_ constants fill 6738 to 6746. The four android_ ones come
         * first, with android_baselineAligned at 6738 and android_baselineAlignedChildIndex at
         * 6739, then gravity 6740, orientation 6741 and weightSum 6742.
         */
        public static final int LinearLayoutCompat_android_gravity = 6740;
        public static final int LinearLayoutCompat_android_orientation = 6741;
        public static final int LinearLayoutCompat_android_baselineAligned = 6738;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6739;
        public static final int LinearLayoutCompat_android_weightSum = 6742;
        public static final int LinearLayoutCompat_divider = 6743;
        /**
         * measureWithLargestChild holds 6745 although it is declared before dividerPadding (6744).
         * divider 6743 and dividerPadding 6744 sort together, then measureWithLargestChild, then
         * showDividers at 6746.
         */
        public static final int LinearLayoutCompat_measureWithLargestChild = 6745;
        public static final int LinearLayoutCompat_dividerPadding = 6744;
        public static final int LinearLayoutCompat_showDividers = 6746;
        /**
         * The four LinearLayoutCompat_Layout_ entries take gravity 6747, height 6748, weight 6749,
         * width 6750. The longer prefix puts them after all nine plain LinearLayoutCompat_
         * entries.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6747;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6750;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6748;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6749;
        /**
         * LinearProgressIndicator_ holds 6751 and 6752, and ListPopupWindow_ holds 6753 and 6754.
         * "Linear" sorts before "List" because 'n' comes before 's'.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 6751;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 6752;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6753;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6754;
        /**
         * The sixteen LottieAnimationView_lottie_ constants fill 6755 to 6770 in the same order as
         * the lines, from lottie_autoPlay to lottie_url: 6755 plus 15 gives 6770.
         */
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
        /**
         * The four MaterialAlertDialog_ inset entries run Bottom 6771, End 6772, Start 6773, Top
         * 6774. The MaterialAlertDialogTheme_ group that follows starts at 6775.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6771;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 6772;
        public static final int MaterialAlertDialog_backgroundInsetStart = 6773;
        public static final int MaterialAlertDialog_backgroundInsetTop = 6774;
        /**
         * The five MaterialAlertDialogTheme_ entries fill 6775 to 6779, but the lines list them
         * out of order. BodyTextStyle, declared last, is the lowest at 6775;
         * materialAlertDialogTheme holds 6776; and the three Title entries follow as Icon 6777,
         * Panel 6778, Text 6779.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6776;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6779;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6777;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6778;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6775;
        /**
         * MaterialAutoCompleteTextView_android_inputType is the single entry of its group at 6780,
         * and MaterialButton_ starts at the next value.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 6780;
        /**
         * The twenty-one MaterialButton_ constants fill 6781 to 6801, and the five android_
         * entries take the first five numbers. android_background is 6781, android_checkable 6782,
         * then the insets.
         */
        public static final int MaterialButton_android_background = 6781;
        public static final int MaterialButton_android_checkable = 6782;
        public static final int MaterialButton_android_insetLeft = 6784;
        public static final int MaterialButton_android_insetRight = 6785;
        public static final int MaterialButton_android_insetTop = 6786;
        /**
         * android_insetBottom holds 6783, below insetLeft (6784), insetRight (6785) and insetTop
         * (6786), although it is declared after all three.
         */
        public static final int MaterialButton_android_insetBottom = 6783;
        public static final int MaterialButton_backgroundTint = 6787;
        public static final int MaterialButton_backgroundTintMode = 6788;
        public static final int MaterialButton_cornerRadius = 6789;
        public static final int MaterialButton_elevation = 6790;
        public static final int MaterialButton_icon = 6791;
        public static final int MaterialButton_iconPadding = 6793;
        public static final int MaterialButton_iconTint = 6795;
        public static final int MaterialButton_iconTintMode = 6796;
        /**
         * iconGravity holds 6792 although it comes after iconTintMode (6796) in the lines. Sorting
         * the icon suffixes gives icon 6791, iconGravity 6792, iconPadding 6793, iconSize 6794,
         * iconTint 6795, iconTintMode 6796.
         */
        public static final int MaterialButton_iconGravity = 6792;
        public static final int MaterialButton_iconSize = 6794;
        public static final int MaterialButton_rippleColor = 6797;
        public static final int MaterialButton_shapeAppearance = 6798;
        public static final int MaterialButton_shapeAppearanceOverlay = 6799;
        public static final int MaterialButton_strokeColor = 6800;
        public static final int MaterialButton_strokeWidth = 6801;
        /**
         * The three MaterialButtonToggleGroup_ entries take checkedButton 6802, selectionRequired
         * 6803, singleSelection 6804. Its prefix sorts after MaterialButton_ because
         * "MaterialButton_" is shorter and '_' sorts after 'T'.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 6802;
        public static final int MaterialButtonToggleGroup_selectionRequired = 6803;
        public static final int MaterialButtonToggleGroup_singleSelection = 6804;
        /**
         * The ten MaterialCalendar_ constants fill 6805 to 6814. nestedScrollable is declared
         * second but holds 6810, after the four day styles. dayStyle (6808) sorts after
         * daySelectedStyle (6807) because "Se" comes before "St".
         */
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
        /**
         * The ten MaterialCalendarItem_ constants fill 6815 to 6824. android_insetBottom is 6815
         * and android_insetTop 6818; the six item entries follow from itemFillColor 6819 to
         * itemTextColor 6824.
         */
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
        /**
         * The twelve MaterialCardView_ constants fill 6825 to 6836. MaterialCardView_state_dragged
         * is 6834, while the attr class has its own state_dragged at 1243; the two fields are
         * unrelated ints.
         */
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
        /**
         * MaterialCheckBox_buttonTint (6837) and MaterialRadioButton_buttonTint (6881) are
         * separate values. The same holds for useMaterialThemeColors: 6838 here, 6882 for the
         * radio button, and 7793 under SwitchMaterial_.
         */
        public static final int MaterialCheckBox_buttonTint = 6837;
        public static final int MaterialCheckBox_useMaterialThemeColors = 6838;
        /**
         * The thirty-two MaterialComponentsTheme_ constants fill 6839 to 6870. The lines are
         * grouped by colour, style and text appearance, but the numbers follow the sorted
         * suffixes, so the lowest value sits on the eighth line of the group.
         */
        public static final int MaterialComponentsTheme_colorPrimary = 6846;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 6847;
        public static final int MaterialComponentsTheme_colorSecondary = 6848;
        public static final int MaterialComponentsTheme_colorAccent = 6844;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 6845;
        public static final int MaterialComponentsTheme_scrimBackground = 6854;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 6840;
        /**
         * bottomSheetDialogTheme holds 6839, the lowest MaterialComponentsTheme_ value, and
         * bottomSheetStyle on the previous line holds 6840. "Dialog" sorts before "Style".
         */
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
         * The ten MaterialHeader_ constants fill 6871 to 6880, the five mh entries first and the
         * five srl entries after. MaterialHeader_srlPrimaryColor is 6876,
         * SmartRefreshLayout_srlPrimaryColor is 7714 and attr.srlPrimaryColor is 1211: one suffix,
         * three numbers.
         */
        public static final int MaterialHeader_srlPrimaryColor = 6876;
        public static final int MaterialHeader_srlShadowColor = 6878;
        public static final int MaterialHeader_srlScrollableWhenRefreshing = 6877;
        public static final int MaterialHeader_mhPrimaryColor = 6871;
        public static final int MaterialHeader_mhShadowColor = 6873;
        public static final int MaterialHeader_mhShadowRadius = 6874;
        public static final int MaterialHeader_mhShowBezierWave = 6875;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 6872;
    /**
     * srlShadowRadius (6879) and srlShowBezierWave (6880) close the MaterialHeader_ group.
     * srlShadowColor at 6878 precedes them because "Color" sorts before "Radius", and "Sha" sorts
     * before "Sho".
     */
    public static final int MaterialHeader_srlShadowRadius = 6879;
    public static final int MaterialHeader_srlShowBezierWave = 6880;
    public static final int MaterialRadioButton_buttonTint = 6881;
    public static final int MaterialRadioButton_useMaterialThemeColors = 6882;
    /**
     * MaterialShape_ has shapeAppearance 6883 and shapeAppearanceOverlay 6884. The same pair of
     * suffixes appears with other numbers under MaterialButton_ (6798, 6799), MaterialCardView_
     * (6832, 6833) and NavigationView_ (6994, 6995).
     */
    public static final int MaterialShape_shapeAppearance = 6883;
    public static final int MaterialShape_shapeAppearanceOverlay = 6884;
    /**
     * MaterialTextAppearance_android_lineHeight (6886) and MaterialTextAppearance_lineHeight
     * (6887) are two distinct constants one apart. Both are plain int, so passing one where the
     * other is meant compiles without any warning; only the android_ part of the name tells them
     * apart.
     */
    public static final int MaterialTextAppearance_android_letterSpacing = 6885;
    public static final int MaterialTextAppearance_android_lineHeight = 6886;
    public static final int MaterialTextAppearance_lineHeight = 6887;
    /**
     * MaterialTextView_ repeats that split with android_lineHeight 6888 and lineHeight 6890;
     * android_textAppearance at 6889 falls between them in sorted order.
     */
    public static final int MaterialTextView_android_lineHeight = 6888;
    public static final int MaterialTextView_android_textAppearance = 6889;
    public static final int MaterialTextView_lineHeight = 6890;
    /**
     * MaterialTimePicker_ holds clockIcon 6891 and keyboardIcon 6892. MaterialToolbar_ holds
     * navigationIconTint 6893, subtitleCentered 6894 and titleCentered 6895.
     */
    public static final int MaterialTimePicker_clockIcon = 6891;
    public static final int MaterialTimePicker_keyboardIcon = 6892;
    public static final int MaterialToolbar_navigationIconTint = 6893;
    public static final int MaterialToolbar_subtitleCentered = 6894;
    public static final int MaterialToolbar_titleCentered = 6895;
    /**
     * MaxRecyclerView_maxHeight is 6896, a separate number from HealthRecyclerView_maxHeight
     * (6561) and Layout_maxHeight (6727), even though all three end in maxHeight.
     */
    public static final int MaxRecyclerView_maxHeight = 6896;
    /**
     * The six MenuGroup_ constants fill 6897 to 6902, all android_ entries in alphabetical order
     * from checkableBehavior to visible.
     */
    public static final int MenuGroup_android_checkableBehavior = 6897;
    public static final int MenuGroup_android_enabled = 6898;
    public static final int MenuGroup_android_id = 6899;
    public static final int MenuGroup_android_menuCategory = 6900;
    public static final int MenuGroup_android_orderInCategory = 6901;
    public static final int MenuGroup_android_visible = 6902;
    /**
     * The twenty-three MenuItem_ constants fill 6903 to 6925. actionLayout, actionProviderClass,
     * actionViewClass and alphabeticModifiers (6903 to 6906) come before the thirteen android_
     * entries because "ac" and "al" sort before "an".
     */
    public static final int MenuItem_actionLayout = 6903;
    public static final int MenuItem_actionProviderClass = 6904;
    public static final int MenuItem_actionViewClass = 6905;
    public static final int MenuItem_alphabeticModifiers = 6906;
    /**
     * android_alphabeticShortcut is 6907, one above alphabeticModifiers (6906); both concern
     * alphabetic input but are separate constants. The android_ run ends with android_visible at
     * 6919, and contentDescription follows at 6920.
     */
    public static final int MenuItem_android_alphabeticShortcut = 6907;
    public static final int MenuItem_android_checkable = 6908;
    public static final int MenuItem_android_checked = 6909;
    public static final int MenuItem_android_enabled = 6910;
    public static final int MenuItem_android_icon = 6911;
    public static final int MenuItem_android_id = 6912;
    public static final int MenuItem_android_menuCategory = 6913;
    public static final int MenuItem_android_numericShortcut = 6914;
    public static final int MenuItem_android_onClick = 6915;
    public static final int MenuItem_android_orderInCategory = 6916;
    public static final int MenuItem_android_title = 6917;
    public static final int MenuItem_android_titleCondensed = 6918;
    public static final int MenuItem_android_visible = 6919;
    public static final int MenuItem_contentDescription = 6920;
    public static final int MenuItem_iconTint = 6921;
    public static final int MenuItem_iconTintMode = 6922;
    public static final int MenuItem_numericModifiers = 6923;
    public static final int MenuItem_showAsAction = 6924;
    public static final int MenuItem_tooltipText = 6925;
    /**
     * The nine MenuView_ constants fill 6926 to 6934. The seven android_ entries run from
     * headerBackground to windowAnimationStyle, and then come preserveIconSpacing 6933 and
     * subMenuArrow 6934.
     */
    public static final int MenuView_android_headerBackground = 6926;
    public static final int MenuView_android_horizontalDivider = 6927;
    public static final int MenuView_android_itemBackground = 6928;
    public static final int MenuView_android_itemIconDisabledAlpha = 6929;
    public static final int MenuView_android_itemTextAppearance = 6930;
    public static final int MenuView_android_verticalDivider = 6931;
    public static final int MenuView_android_windowAnimationStyle = 6932;
    public static final int MenuView_preserveIconSpacing = 6933;
    public static final int MenuView_subMenuArrow = 6934;
    /**
     * The six MockView_mock_ constants fill 6935 to 6940. mock_label (6936) sorts before
     * mock_labelBackgroundColor (6937) and mock_labelColor (6938) because it is a prefix of both.
     */
    public static final int MockView_mock_diagonalsColor = 6935;
    public static final int MockView_mock_label = 6936;
    public static final int MockView_mock_labelBackgroundColor = 6937;
    public static final int MockView_mock_labelColor = 6938;
    public static final int MockView_mock_showDiagonals = 6939;
    public static final int MockView_mock_showLabel = 6940;
    /**
     * The six Motion_ constants fill 6941 to 6946. Motion_drawPath is 6942 while
     * KeyPosition_drawPath is 6622, and Motion_transitionEasing is 6946 while
     * KeyAttribute_transitionEasing is 6599.
     */
    public static final int Motion_animate_relativeTo = 6941;
    public static final int Motion_drawPath = 6942;
    public static final int Motion_motionPathRotate = 6943;
    public static final int Motion_motionStagger = 6944;
    public static final int Motion_pathMotionArc = 6945;
    public static final int Motion_transitionEasing = 6946;
    /**
     * MotionHelper_ holds onHide 6947 and onShow 6948. The six MotionLayout_ constants follow,
     * from applyMotionScene 6949 to showPaths 6954, and MotionLayout_motionProgress at 6953
     * differs from KeyAttribute_motionProgress at 6597.
     */
    public static final int MotionHelper_onHide = 6947;
    public static final int MotionHelper_onShow = 6948;
    public static final int MotionLayout_applyMotionScene = 6949;
    public static final int MotionLayout_currentState = 6950;
    public static final int MotionLayout_layoutDescription = 6951;
    public static final int MotionLayout_motionDebug = 6952;
    public static final int MotionLayout_motionProgress = 6953;
    public static final int MotionLayout_showPaths = 6954;
    /**
     * MotionScene_ holds defaultDuration 6955 and layoutDuringTransition 6956. MotionTelltales_
     * holds its three telltales_ entries at 6957 to 6959.
     */
    public static final int MotionScene_defaultDuration = 6955;
    public static final int MotionScene_layoutDuringTransition = 6956;
    public static final int MotionTelltales_telltales_tailColor = 6957;
    public static final int MotionTelltales_telltales_tailScale = 6958;
    public static final int MotionTelltales_telltales_velocityMode = 6959;
    /**
     * The eleven NavigationBarView_ constants fill 6960 to 6970, with itemTextAppearanceActive at
     * 6966 before itemTextAppearanceInactive at 6967 and menu last at 6970.
     */
    public static final int NavigationBarView_backgroundTint = 6960;
    public static final int NavigationBarView_elevation = 6961;
    public static final int NavigationBarView_itemBackground = 6962;
    public static final int NavigationBarView_itemIconSize = 6963;
    public static final int NavigationBarView_itemIconTint = 6964;
    public static final int NavigationBarView_itemRippleColor = 6965;
    public static final int NavigationBarView_itemTextAppearanceActive = 6966;
    public static final int NavigationBarView_itemTextAppearanceInactive = 6967;
    public static final int NavigationBarView_itemTextColor = 6968;
    public static final int NavigationBarView_labelVisibilityMode = 6969;
    public static final int NavigationBarView_menu = 6970;
    /**
     * NavigationRailView_ holds headerLayout 6971 and menuGravity 6972.
     * NavigationView_headerLayout further down is 6977, a separate value.
     */
    public static final int NavigationRailView_headerLayout = 6971;
    public static final int NavigationRailView_menuGravity = 6972;
    /**
     * The twenty-three NavigationView_ constants fill 6973 to 6995. The three android_ entries
     * come first (background, fitsSystemWindows, maxWidth), then elevation 6976, headerLayout 6977
     * and the item entries from 6978 to 6992.
     */
    public static final int NavigationView_android_background = 6973;
    public static final int NavigationView_android_fitsSystemWindows = 6974;
    public static final int NavigationView_android_maxWidth = 6975;
    public static final int NavigationView_elevation = 6976;
    public static final int NavigationView_headerLayout = 6977;
    public static final int NavigationView_itemBackground = 6978;
    public static final int NavigationView_itemHorizontalPadding = 6979;
    public static final int NavigationView_itemIconPadding = 6980;
    public static final int NavigationView_itemIconSize = 6981;
    public static final int NavigationView_itemIconTint = 6982;
    public static final int NavigationView_itemMaxLines = 6983;
    public static final int NavigationView_itemShapeAppearance = 6984;
    public static final int NavigationView_itemShapeAppearanceOverlay = 6985;
    public static final int NavigationView_itemShapeFillColor = 6986;
    public static final int NavigationView_itemShapeInsetBottom = 6987;
    public static final int NavigationView_itemShapeInsetEnd = 6988;
    public static final int NavigationView_itemShapeInsetStart = 6989;
    public static final int NavigationView_itemShapeInsetTop = 6990;
    public static final int NavigationView_itemTextAppearance = 6991;
    public static final int NavigationView_itemTextColor = 6992;
    public static final int NavigationView_menu = 6993;
    public static final int NavigationView_shapeAppearance = 6994;
    public static final int NavigationView_shapeAppearanceOverlay = 6995;
    /**
     * NineGridBaseLayout_sapcing is 6996. The attr class has a field with the same suffix,
     * sapcing, at 1110. Callers must use the spelling as it stands, since a differently spelled
     * name would not compile.
     */
    public static final int NineGridBaseLayout_sapcing = 6996;
    /**
     * OnClick_ holds clickAction 6997 and targetId 6998. attr.targetId (1305) is a different
     * constant with the same suffix.
     */
    public static final int OnClick_clickAction = 6997;
    public static final int OnClick_targetId = 6998;
    /**
     * The twelve OnSwipe_ constants fill 6999 to 7010. The three drag entries come first
     * (dragDirection, dragScale, dragThreshold), and the three touch entries close the group at
     * 7008 to 7010.
     */
    public static final int OnSwipe_dragDirection = 6999;
    public static final int OnSwipe_dragScale = 7000;
    public static final int OnSwipe_dragThreshold = 7001;
    public static final int OnSwipe_limitBoundsTo = 7002;
    public static final int OnSwipe_maxAcceleration = 7003;
    public static final int OnSwipe_maxVelocity = 7004;
    public static final int OnSwipe_moveWhenScrollAtTop = 7005;
    public static final int OnSwipe_nestedScrollFlags = 7006;
    public static final int OnSwipe_onTouchUp = 7007;
    public static final int OnSwipe_touchAnchorId = 7008;
    public static final int OnSwipe_touchAnchorSide = 7009;
    public static final int OnSwipe_touchRegionId = 7010;
    /**
     * The sixteen PagerSlidingTabStrip_psts constants fill 7011 to 7026 in the order of the lines.
     * pstsTabTextColor (7021) precedes pstsTabTextSelectColor (7022) and pstsTabTextSize (7023)
     * because "Color" < "Select" < "Size".
     */
    public static final int PagerSlidingTabStrip_pstsDividerColor = 7011;
    public static final int PagerSlidingTabStrip_pstsDividerPadding = 7012;
    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 7013;
    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 7014;
    public static final int PagerSlidingTabStrip_pstsIndicatorWidthEqualText = 7015;
    public static final int PagerSlidingTabStrip_pstsScrollOffset = 7016;
    public static final int PagerSlidingTabStrip_pstsShouldExpand = 7017;
    public static final int PagerSlidingTabStrip_pstsShowDivider = 7018;
    public static final int PagerSlidingTabStrip_pstsTabBackground = 7019;
    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 7020;
    public static final int PagerSlidingTabStrip_pstsTabTextColor = 7021;
    public static final int PagerSlidingTabStrip_pstsTabTextSelectColor = 7022;
    public static final int PagerSlidingTabStrip_pstsTabTextSize = 7023;
    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 7024;
    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 7025;
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 7026;
    /**
     * The seven PileAvertView_ constants fill 7027 to 7033. The three "is" entries take 7028 to
     * 7030, and pil_radius (7032) sorts between maxCount (7031) and space (7033).
     */
    public static final int PileAvertView_frameColor = 7027;
    public static final int PileAvertView_isLastComplete = 7028;
    public static final int PileAvertView_isShowAnimation = 7029;
    public static final int PileAvertView_isShowFrame = 7030;
    public static final int PileAvertView_maxCount = 7031;
    public static final int PileAvertView_pil_radius = 7032;
    public static final int PileAvertView_space = 7033;
    /**
     * PopMenu_style stands alone at 7034. PopupWindow_ follows at 7035, because "PopM" sorts
     * before "Popu" in character order.
     */
    public static final int PopMenu_style = 7034;
    /**
     * PopupWindow_ holds android_popupAnimationStyle 7035, android_popupBackground 7036 and
     * overlapAnchor 7037. PopupWindowBackgroundState_state_above_anchor at 7038 is distinct from
     * attr.state_above_anchor at 1240.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 7035;
    public static final int PopupWindow_android_popupBackground = 7036;
    public static final int PopupWindow_overlapAnchor = 7037;
    public static final int PopupWindowBackgroundState_state_above_anchor = 7038;
    /**
     * The five PropertySet_ constants fill 7039 to 7043. android_alpha and android_visibility come
     * first, then layout_constraintTag, motionProgress and visibilityMode.
     */
    public static final int PropertySet_android_alpha = 7039;
    public static final int PropertySet_android_visibility = 7040;
    public static final int PropertySet_layout_constraintTag = 7041;
    public static final int PropertySet_motionProgress = 7042;
    public static final int PropertySet_visibilityMode = 7043;
    /**
     * The nineteen PullToRefresh_ptr constants fill 7044 to 7062. ptrDrawable (7046) is followed
     * by ptrDrawableBottom, End, Start and Top (7047 to 7050), because the bare name sorts before
     * its longer forms.
     */
    public static final int PullToRefresh_ptrAdapterViewBackground = 7044;
    public static final int PullToRefresh_ptrAnimationStyle = 7045;
    public static final int PullToRefresh_ptrDrawable = 7046;
    public static final int PullToRefresh_ptrDrawableBottom = 7047;
    public static final int PullToRefresh_ptrDrawableEnd = 7048;
    public static final int PullToRefresh_ptrDrawableStart = 7049;
    public static final int PullToRefresh_ptrDrawableTop = 7050;
    public static final int PullToRefresh_ptrHeaderBackground = 7051;
    public static final int PullToRefresh_ptrHeaderSubTextColor = 7052;
    public static final int PullToRefresh_ptrHeaderTextAppearance = 7053;
    public static final int PullToRefresh_ptrHeaderTextColor = 7054;
    public static final int PullToRefresh_ptrListViewExtrasEnabled = 7055;
    public static final int PullToRefresh_ptrMode = 7056;
    public static final int PullToRefresh_ptrOverScroll = 7057;
    public static final int PullToRefresh_ptrRefreshableViewBackground = 7058;
    public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 7059;
    public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 7060;
    public static final int PullToRefresh_ptrShowIndicator = 7061;
    public static final int PullToRefresh_ptrSubHeaderTextAppearance = 7062;
    /**
     * The thirty-seven RBaseView_ constants fill 7063 to 7099. The state-based entries are
     * arranged by kind: five background states (7063 to 7067), five border colours (7068 to 7072),
     * the two dash entries (7073, 7074) and five border widths (7075 to 7079).
     */
    public static final int RBaseView_background_checked = 7063;
    public static final int RBaseView_background_normal = 7064;
    public static final int RBaseView_background_pressed = 7065;
    public static final int RBaseView_background_selected = 7066;
    public static final int RBaseView_background_unable = 7067;
    public static final int RBaseView_border_color_checked = 7068;
    public static final int RBaseView_border_color_normal = 7069;
    public static final int RBaseView_border_color_pressed = 7070;
    public static final int RBaseView_border_color_selected = 7071;
    public static final int RBaseView_border_color_unable = 7072;
    public static final int RBaseView_border_dash_gap = 7073;
    public static final int RBaseView_border_dash_width = 7074;
    public static final int RBaseView_border_width_checked = 7075;
    public static final int RBaseView_border_width_normal = 7076;
    public static final int RBaseView_border_width_pressed = 7077;
    public static final int RBaseView_border_width_selected = 7078;
    public static final int RBaseView_border_width_unable = 7079;
    public static final int RBaseView_clip_layout = 7080;
    /**
     * corner_radius holds 7081 and its four corner-specific forms follow at 7082 to 7085,
     * bottom_left, bottom_right, top_left, top_right. The bare name sorts before the versions with
     * a side suffix.
     */
    public static final int RBaseView_corner_radius = 7081;
    public static final int RBaseView_corner_radius_bottom_left = 7082;
    public static final int RBaseView_corner_radius_bottom_right = 7083;
    public static final int RBaseView_corner_radius_top_left = 7084;
    public static final int RBaseView_corner_radius_top_right = 7085;
    public static final int RBaseView_enabled = 7086;
    public static final int RBaseView_gradient_centerX = 7087;
    public static final int RBaseView_gradient_centerY = 7088;
    public static final int RBaseView_gradient_orientation = 7089;
    public static final int RBaseView_gradient_radius = 7090;
    public static final int RBaseView_gradient_type = 7091;
    /**
     * The ripple entries take ripple 7092, ripple_color 7093, ripple_mask 7094, ripple_mask_style
     * 7095. The four shadow entries close the group at 7096 to 7099. The attr class gives the same
     * suffixes the separate values 1099 to 1103 and 1125 to 1128.
     */
    public static final int RBaseView_ripple = 7092;
    public static final int RBaseView_ripple_color = 7093;
    public static final int RBaseView_ripple_mask = 7094;
    public static final int RBaseView_ripple_mask_style = 7095;
    public static final int RBaseView_shadow_color = 7096;
    public static final int RBaseView_shadow_dx = 7097;
    public static final int RBaseView_shadow_dy = 7098;
    public static final int RBaseView_shadow_radius = 7099;
    /**
     * The seventy-nine RCheckBox_ constants fill 7100 to 7178, the longest run in this class.
     * Background, border, corner and gradient entries repeat the RBaseView_ pattern with their own
     * numbers; for example RCheckBox_corner_radius is 7117 against RBaseView_corner_radius at
     * 7081.
     */
    public static final int RCheckBox_background_checked = 7100;
    public static final int RCheckBox_background_normal = 7101;
    public static final int RCheckBox_background_pressed = 7102;
    public static final int RCheckBox_background_selected = 7103;
    public static final int RCheckBox_background_unable = 7104;
    public static final int RCheckBox_border_color_checked = 7105;
    public static final int RCheckBox_border_color_normal = 7106;
    public static final int RCheckBox_border_color_pressed = 7107;
    public static final int RCheckBox_border_color_selected = 7108;
    public static final int RCheckBox_border_color_unable = 7109;
    public static final int RCheckBox_border_dash_gap = 7110;
    public static final int RCheckBox_border_dash_width = 7111;
    public static final int RCheckBox_border_width_checked = 7112;
    public static final int RCheckBox_border_width_normal = 7113;
    public static final int RCheckBox_border_width_pressed = 7114;
    public static final int RCheckBox_border_width_selected = 7115;
    public static final int RCheckBox_border_width_unable = 7116;
    public static final int RCheckBox_corner_radius = 7117;
    public static final int RCheckBox_corner_radius_bottom_left = 7118;
    public static final int RCheckBox_corner_radius_bottom_right = 7119;
    public static final int RCheckBox_corner_radius_top_left = 7120;
    public static final int RCheckBox_corner_radius_top_right = 7121;
    public static final int RCheckBox_enabled = 7122;
    public static final int RCheckBox_gradient_centerX = 7123;
    public static final int RCheckBox_gradient_centerY = 7124;
    public static final int RCheckBox_gradient_orientation = 7125;
    public static final int RCheckBox_gradient_radius = 7126;
    public static final int RCheckBox_gradient_type = 7127;
    /**
     * The icon entries start at 7128 with icon_checked_bottom. Sorting puts the four icon_checked_
     * sides first, then icon_direction (7132), then icon_height (7133) with its four sides, then
     * icon_normal_, icon_pressed_ and icon_selected_ sides up to 7149.
     */
    public static final int RCheckBox_icon_checked_bottom = 7128;
    public static final int RCheckBox_icon_checked_left = 7129;
    public static final int RCheckBox_icon_checked_right = 7130;
    public static final int RCheckBox_icon_checked_top = 7131;
    public static final int RCheckBox_icon_direction = 7132;
    public static final int RCheckBox_icon_height = 7133;
    public static final int RCheckBox_icon_height_bottom = 7134;
    public static final int RCheckBox_icon_height_left = 7135;
    public static final int RCheckBox_icon_height_right = 7136;
    public static final int RCheckBox_icon_height_top = 7137;
    public static final int RCheckBox_icon_normal_bottom = 7138;
    public static final int RCheckBox_icon_normal_left = 7139;
    public static final int RCheckBox_icon_normal_right = 7140;
    public static final int RCheckBox_icon_normal_top = 7141;
    public static final int RCheckBox_icon_pressed_bottom = 7142;
    public static final int RCheckBox_icon_pressed_left = 7143;
    public static final int RCheckBox_icon_pressed_right = 7144;
    public static final int RCheckBox_icon_pressed_top = 7145;
    public static final int RCheckBox_icon_selected_bottom = 7146;
    public static final int RCheckBox_icon_selected_left = 7147;
    public static final int RCheckBox_icon_selected_right = 7148;
    public static final int RCheckBox_icon_selected_top = 7149;
    /**
     * The five icon_src_ entries take 7150 to 7154 in the state order checked, normal, pressed,
     * selected, unable. The four icon_unable_ sides follow at 7155 to 7158.
     */
    public static final int RCheckBox_icon_src_checked = 7150;
    public static final int RCheckBox_icon_src_normal = 7151;
    public static final int RCheckBox_icon_src_pressed = 7152;
    public static final int RCheckBox_icon_src_selected = 7153;
    public static final int RCheckBox_icon_src_unable = 7154;
    public static final int RCheckBox_icon_unable_bottom = 7155;
    public static final int RCheckBox_icon_unable_left = 7156;
    public static final int RCheckBox_icon_unable_right = 7157;
    public static final int RCheckBox_icon_unable_top = 7158;
    public static final int RCheckBox_icon_width = 7159;
    public static final int RCheckBox_icon_width_bottom = 7160;
    public static final int RCheckBox_icon_width_left = 7161;
    public static final int RCheckBox_icon_width_right = 7162;
    public static final int RCheckBox_icon_width_top = 7163;
    /**
     * icon_with_text holds 7164, after every icon_width entry (7159 to 7163), because "wid" sorts
     * before "wit". The ripple, shadow and text_color entries that follow close the group at
     * text_typeface 7178.
     */
    public static final int RCheckBox_icon_with_text = 7164;
    public static final int RCheckBox_ripple = 7165;
    public static final int RCheckBox_ripple_color = 7166;
    public static final int RCheckBox_ripple_mask = 7167;
    public static final int RCheckBox_ripple_mask_style = 7168;
    public static final int RCheckBox_shadow_color = 7169;
    public static final int RCheckBox_shadow_dx = 7170;
    public static final int RCheckBox_shadow_dy = 7171;
    public static final int RCheckBox_shadow_radius = 7172;
    public static final int RCheckBox_text_color_checked = 7173;
    public static final int RCheckBox_text_color_normal = 7174;
    public static final int RCheckBox_text_color_pressed = 7175;
    public static final int RCheckBox_text_color_selected = 7176;
    public static final int RCheckBox_text_color_unable = 7177;
    public static final int RCheckBox_text_typeface = 7178;
    /**
     * The thirty-four RConstraintLayout_ constants fill 7179 to 7212. Its background and border
     * entries start with background_normal at 7179, so the same state name has a different number
     * here than under RBaseView_ (7064) or RCheckBox_ (7101).
     */
    public static final int RConstraintLayout_background_normal = 7179;
    public static final int RConstraintLayout_background_pressed = 7180;
    public static final int RConstraintLayout_background_selected = 7181;
    public static final int RConstraintLayout_background_unable = 7182;
    public static final int RConstraintLayout_border_color_normal = 7183;
    public static final int RConstraintLayout_border_color_pressed = 7184;
    public static final int RConstraintLayout_border_color_selected = 7185;
    public static final int RConstraintLayout_border_color_unable = 7186;
    public static final int RConstraintLayout_border_dash_gap = 7187;
    public static final int RConstraintLayout_border_dash_width = 7188;
    public static final int RConstraintLayout_border_width_normal = 7189;
    public static final int RConstraintLayout_border_width_pressed = 7190;
    public static final int RConstraintLayout_border_width_selected = 7191;
    public static final int RConstraintLayout_border_width_unable = 7192;
    public static final int RConstraintLayout_clip_layout = 7193;
    public static final int RConstraintLayout_corner_radius = 7194;
    public static final int RConstraintLayout_corner_radius_bottom_left = 7195;
    public static final int RConstraintLayout_corner_radius_bottom_right = 7196;
    public static final int RConstraintLayout_corner_radius_top_left = 7197;
    public static final int RConstraintLayout_corner_radius_top_right = 7198;
    public static final int RConstraintLayout_enabled = 7199;
    public static final int RConstraintLayout_gradient_centerX = 7200;
    public static final int RConstraintLayout_gradient_centerY = 7201;
    public static final int RConstraintLayout_gradient_orientation = 7202;
    public static final int RConstraintLayout_gradient_radius = 7203;
    public static final int RConstraintLayout_gradient_type = 7204;
    public static final int RConstraintLayout_ripple = 7205;
    public static final int RConstraintLayout_ripple_color = 7206;
    public static final int RConstraintLayout_ripple_mask = 7207;
    public static final int RConstraintLayout_ripple_mask_style = 7208;
    public static final int RConstraintLayout_shadow_color = 7209;
    public static final int RConstraintLayout_shadow_dx = 7210;
    public static final int RConstraintLayout_shadow_dy = 7211;
    public static final int RConstraintLayout_shadow_radius = 7212;
    /**
     * REditText_ starts at 7213 with background_normal and continues through border, corner,
     * gradient and icon entries. REditText_icon_direction at 7242 is a different number from
     * RCheckBox_icon_direction at 7132.
     */
    public static final int REditText_background_normal = 7213;
    public static final int REditText_background_pressed = 7214;
    public static final int REditText_background_selected = 7215;
    public static final int REditText_background_unable = 7216;
    public static final int REditText_border_color_normal = 7217;
    public static final int REditText_border_color_pressed = 7218;
    public static final int REditText_border_color_selected = 7219;
    public static final int REditText_border_color_unable = 7220;
    public static final int REditText_border_dash_gap = 7221;
    public static final int REditText_border_dash_width = 7222;
    public static final int REditText_border_width_normal = 7223;
    public static final int REditText_border_width_pressed = 7224;
    public static final int REditText_border_width_selected = 7225;
    public static final int REditText_border_width_unable = 7226;
    public static final int REditText_corner_radius = 7227;
    public static final int REditText_corner_radius_bottom_left = 7228;
    public static final int REditText_corner_radius_bottom_right = 7229;
    public static final int REditText_corner_radius_top_left = 7230;
    public static final int REditText_corner_radius_top_right = 7231;
    public static final int REditText_enabled = 7232;
    public static final int REditText_gradient_centerX = 7233;
    public static final int REditText_gradient_centerY = 7234;
    public static final int REditText_gradient_orientation = 7235;
    public static final int REditText_gradient_radius = 7236;
    public static final int REditText_gradient_type = 7237;
    public static final int REditText_icon_checked_bottom = 7238;
    public static final int REditText_icon_checked_left = 7239;
    public static final int REditText_icon_checked_right = 7240;
    public static final int REditText_icon_checked_top = 7241;
    public static final int REditText_icon_direction = 7242;
    public static final int REditText_icon_height = 7243;
    public static final int REditText_icon_height_bottom = 7244;

        /**
         * The ten SearchView_ constants from goIcon 7626 to voiceIcon 7635 follow the order of the
         * lines. attr.searchHintIcon (1117) and attr.searchIcon (1118) share their suffixes but
         * not their values.
         */
        public static final int SearchView_goIcon = 7626;

        public static final int SearchView_iconifiedByDefault = 7627;

        public static final int SearchView_layout = 7628;

        public static final int SearchView_queryBackground = 7629;

        public static final int SearchView_queryHint = 7630;

        public static final int SearchView_searchHintIcon = 7631;

        public static final int SearchView_searchIcon = 7632;

        public static final int SearchView_submitBackground = 7633;

        public static final int SearchView_suggestionRowLayout = 7634;

        public static final int SearchView_voiceIcon = 7635;

        /**
         * The ten ShapeAppearance_ constants fill 7636 to 7645, cornerFamily first with its four
         * corners and then cornerSize with its four. The bare names 7636 and 7641 each sort before
         * their BottomLeft, BottomRight, TopLeft and TopRight forms.
         */
        public static final int ShapeAppearance_cornerFamily = 7636;

        public static final int ShapeAppearance_cornerFamilyBottomLeft = 7637;

        public static final int ShapeAppearance_cornerFamilyBottomRight = 7638;

        public static final int ShapeAppearance_cornerFamilyTopLeft = 7639;

        public static final int ShapeAppearance_cornerFamilyTopRight = 7640;

        public static final int ShapeAppearance_cornerSize = 7641;

        public static final int ShapeAppearance_cornerSizeBottomLeft = 7642;

        public static final int ShapeAppearance_cornerSizeBottomRight = 7643;

        public static final int ShapeAppearance_cornerSizeTopLeft = 7644;

        public static final int ShapeAppearance_cornerSizeTopRight = 7645;

        /**
         * The eleven ShapeableImageView_ constants fill 7646 to 7656. contentPadding at 7646 is
         * followed by its six side forms Bottom, End, Left, Right, Start and Top (7647 to 7652).
         */
        public static final int ShapeableImageView_contentPadding = 7646;

        public static final int ShapeableImageView_contentPaddingBottom = 7647;

        public static final int ShapeableImageView_contentPaddingEnd = 7648;

        public static final int ShapeableImageView_contentPaddingLeft = 7649;

        public static final int ShapeableImageView_contentPaddingRight = 7650;

        public static final int ShapeableImageView_contentPaddingStart = 7651;

        public static final int ShapeableImageView_contentPaddingTop = 7652;

        public static final int ShapeableImageView_shapeAppearance = 7653;

        public static final int ShapeableImageView_shapeAppearanceOverlay = 7654;

        public static final int ShapeableImageView_strokeColor = 7655;

        public static final int ShapeableImageView_strokeWidth = 7656;

        /**
         * The twenty-two Slider_ constants fill 7657 to 7678. The five android_ entries (enabled,
         * stepSize, value, valueFrom, valueTo) come first, and the tick and track entries finish
         * the group, ending with trackHeight at 7678.
         */
        public static final int Slider_android_enabled = 7657;

        public static final int Slider_android_stepSize = 7658;

        public static final int Slider_android_value = 7659;

        public static final int Slider_android_valueFrom = 7660;

        public static final int Slider_android_valueTo = 7661;

        public static final int Slider_haloColor = 7662;

        public static final int Slider_haloRadius = 7663;

        public static final int Slider_labelBehavior = 7664;

        public static final int Slider_labelStyle = 7665;

        public static final int Slider_thumbColor = 7666;

        public static final int Slider_thumbElevation = 7667;

        public static final int Slider_thumbRadius = 7668;

        public static final int Slider_thumbStrokeColor = 7669;

        public static final int Slider_thumbStrokeWidth = 7670;

        public static final int Slider_tickColor = 7671;

        public static final int Slider_tickColorActive = 7672;

        public static final int Slider_tickColorInactive = 7673;

        public static final int Slider_tickVisible = 7674;

        public static final int Slider_trackColor = 7675;

        public static final int Slider_trackColorActive = 7676;

        public static final int Slider_trackColorInactive = 7677;

        public static final int Slider_trackHeight = 7678;

        /**
         * SmartRefreshLayout_Layout_layout_srlBackgroundColor holds 7716, although it is the first
         * line of the SmartRefreshLayout groups. The longer prefix SmartRefreshLayout_Layout sorts
         * after the whole SmartRefreshLayout group, which ends at 7715, so these two entries take
         * 7716 and 7717.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7716;

        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7717;

        /**
         * The thirty-seven SmartRefreshLayout_ constants fill 7679 to 7715. android_clipChildren
         * (7679) and android_clipToPadding (7680) come first, then srlAccentColor at 7681.
         * srlReboundDuration at 7715 is the last entry of the group.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 7679;

        public static final int SmartRefreshLayout_android_clipToPadding = 7680;

        public static final int SmartRefreshLayout_srlAccentColor = 7681;

        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7682;

        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7683;

        public static final int SmartRefreshLayout_srlDragRate = 7684;

        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 7685;

        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7686;

        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7687;

        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7688;

        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7689;

        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7690;

        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7691;

        public static final int SmartRefreshLayout_srlEnableLoadMore = 7692;

        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7693;

        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7694;

        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7695;

        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7696;

        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7697;

        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7698;

        public static final int SmartRefreshLayout_srlEnableRefresh = 7699;

        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7700;

        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7701;

        public static final int SmartRefreshLayout_srlFixedFooterViewId = 7702;

        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7703;

        public static final int SmartRefreshLayout_srlFooterHeight = 7704;

        public static final int SmartRefreshLayout_srlFooterInsetStart = 7705;

        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7706;

        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 7707;

        public static final int SmartRefreshLayout_srlFooterTriggerRate = 7708;

        public static final int SmartRefreshLayout_srlHeaderHeight = 7709;

        public static final int SmartRefreshLayout_srlHeaderInsetStart = 7710;

        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7711;

        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7712;

        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7713;

        public static final int SmartRefreshLayout_srlPrimaryColor = 7714;

        public static final int SmartRefreshLayout_srlReboundDuration = 7715;

        /**
         * Snackbar_ holds snackbarButtonStyle 7718, snackbarStyle 7719 and snackbarTextViewStyle
         * 7720. The attr class has the same three suffixes at 1158 to 1160, and
         * MaterialComponentsTheme_snackbarButtonStyle is 6855.
         */
        public static final int Snackbar_snackbarButtonStyle = 7718;

        public static final int Snackbar_snackbarStyle = 7719;

        public static final int Snackbar_snackbarTextViewStyle = 7720;

        /**
         * The eight SnackbarLayout_ constants fill 7721 to 7728. actionTextColorAlpha (7721) sorts
         * before android_maxWidth (7722) because "ac" comes before "an".
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 7721;

        public static final int SnackbarLayout_android_maxWidth = 7722;

        public static final int SnackbarLayout_animationMode = 7723;

        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7724;

        public static final int SnackbarLayout_backgroundTint = 7725;

        public static final int SnackbarLayout_backgroundTintMode = 7726;

        public static final int SnackbarLayout_elevation = 7727;

        public static final int SnackbarLayout_maxActionInlineWidth = 7728;

        /**
         * The five Spinner_ constants fill 7729 to 7733, the four android_ entries then
         * popupTheme. State_ follows with android_id 7734 and constraints 7735.
         */
        public static final int Spinner_android_dropDownWidth = 7729;

        public static final int Spinner_android_entries = 7730;

        public static final int Spinner_android_popupBackground = 7731;

        public static final int Spinner_android_prompt = 7732;

        public static final int Spinner_popupTheme = 7733;

        public static final int State_android_id = 7734;

        public static final int State_constraints = 7735;

        /**
         * The six StateListDrawable_android_ constants fill 7736 to 7741.
         * StateListDrawableItem_android_drawable (7742) and StateSet_defaultState (7743) follow as
         * single-entry groups.
         */
        public static final int StateListDrawable_android_constantSize = 7736;

        public static final int StateListDrawable_android_dither = 7737;

        public static final int StateListDrawable_android_enterFadeDuration = 7738;

        public static final int StateListDrawable_android_exitFadeDuration = 7739;

        public static final int StateListDrawable_android_variablePadding = 7740;

        public static final int StateListDrawable_android_visible = 7741;

        public static final int StateListDrawableItem_android_drawable = 7742;

        public static final int StateSet_defaultState = 7743;

        /**
         * The ten StepView_sv constants fill 7744 to 7753. svSelectedColor (7749) precedes
         * svSelectedTextColor (7750), and svTextColor (7752) and svTextSize (7753) close the
         * group.
         */
        public static final int StepView_svCircleColor = 7744;

        public static final int StepView_svDrawablePadding = 7745;

        public static final int StepView_svFillRadius = 7746;

        public static final int StepView_svLineColor = 7747;

        public static final int StepView_svLineWidth = 7748;

        public static final int StepView_svSelectedColor = 7749;

        public static final int StepView_svSelectedTextColor = 7750;

        public static final int StepView_svStrokeWidth = 7751;

        public static final int StepView_svTextColor = 7752;

        public static final int StepView_svTextSize = 7753;

        /**
         * SwipeMenuLayout_ holds contentViewId 7754, leftViewId 7755 and rightViewId 7756.
         * attr.rightViewId (1098) is a different constant with the same suffix.
         */
        public static final int SwipeMenuLayout_contentViewId = 7754;

        public static final int SwipeMenuLayout_leftViewId = 7755;

        public static final int SwipeMenuLayout_rightViewId = 7756;

        /**
         * The twenty-two SwitchButton_ksw constants fill 7757 to 7778. kswThumbMargin (7770)
         * precedes its four side forms Bottom, Left, Right and Top (7771 to 7774), and
         * kswTintColor closes the group at 7778.
         */
        public static final int SwitchButton_kswAnimationDuration = 7757;

        public static final int SwitchButton_kswBackColor = 7758;

        public static final int SwitchButton_kswBackDrawable = 7759;

        public static final int SwitchButton_kswBackRadius = 7760;

        public static final int SwitchButton_kswFadeBack = 7761;

        public static final int SwitchButton_kswTextAdjust = 7762;

        public static final int SwitchButton_kswTextExtra = 7763;

        public static final int SwitchButton_kswTextOff = 7764;

        public static final int SwitchButton_kswTextOn = 7765;

        public static final int SwitchButton_kswTextThumbInset = 7766;

        public static final int SwitchButton_kswThumbColor = 7767;

        public static final int SwitchButton_kswThumbDrawable = 7768;

        public static final int SwitchButton_kswThumbHeight = 7769;

        public static final int SwitchButton_kswThumbMargin = 7770;

        public static final int SwitchButton_kswThumbMarginBottom = 7771;

        public static final int SwitchButton_kswThumbMarginLeft = 7772;

        public static final int SwitchButton_kswThumbMarginRight = 7773;

        public static final int SwitchButton_kswThumbMarginTop = 7774;

        public static final int SwitchButton_kswThumbRadius = 7775;

        public static final int SwitchButton_kswThumbRangeRatio = 7776;

        public static final int SwitchButton_kswThumbWidth = 7777;

        public static final int SwitchButton_kswTintColor = 7778;

        /**
         * The fourteen SwitchCompat_ constants fill 7779 to 7792. SwitchCompat_showText is 7782,
         * while attr.showText is 1150; the shared suffix does not link their values.
         */
        public static final int SwitchCompat_android_textOff = 7779;

        public static final int SwitchCompat_android_textOn = 7780;

        public static final int SwitchCompat_android_thumb = 7781;

        public static final int SwitchCompat_showText = 7782;

        public static final int SwitchCompat_splitTrack = 7783;

        public static final int SwitchCompat_switchMinWidth = 7784;

        public static final int SwitchCompat_switchPadding = 7785;

        public static final int SwitchCompat_switchTextAppearance = 7786;

        public static final int SwitchCompat_thumbTextPadding = 7787;

        public static final int SwitchCompat_thumbTint = 7788;

        public static final int SwitchCompat_thumbTintMode = 7789;

        public static final int SwitchCompat_track = 7790;

        public static final int SwitchCompat_trackTint = 7791;

        public static final int SwitchCompat_trackTintMode = 7792;

        /**
         * SwitchMaterial_useMaterialThemeColors is 7793, its group's only entry. TabItem_ follows
         * with android_icon 7794, android_layout 7795 and android_text 7796.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 7793;

        public static final int TabItem_android_icon = 7794;

        public static final int TabItem_android_layout = 7795;

        public static final int TabItem_android_text = 7796;

        /**
         * The twenty-six TabLayout_ constants fill 7797 to 7822. The five tabIndicator entries run
         * tabIndicator 7802, AnimationDuration 7803, AnimationMode 7804, Color 7805, FullWidth
         * 7806, then Gravity 7807 and Height 7808.
         */
        public static final int TabLayout_tabBackground = 7797;

        public static final int TabLayout_tabContentStart = 7798;

        public static final int TabLayout_tabGravity = 7799;

        public static final int TabLayout_tabIconTint = 7800;

        public static final int TabLayout_tabIconTintMode = 7801;

        public static final int TabLayout_tabIndicator = 7802;

        public static final int TabLayout_tabIndicatorAnimationDuration = 7803;

        public static final int TabLayout_tabIndicatorAnimationMode = 7804;

        public static final int TabLayout_tabIndicatorColor = 7805;

        public static final int TabLayout_tabIndicatorFullWidth = 7806;

        public static final int TabLayout_tabIndicatorGravity = 7807;

        public static final int TabLayout_tabIndicatorHeight = 7808;

        public static final int TabLayout_tabInlineLabel = 7809;

        public static final int TabLayout_tabMaxWidth = 7810;

        public static final int TabLayout_tabMinWidth = 7811;

        public static final int TabLayout_tabMode = 7812;

        public static final int TabLayout_tabPadding = 7813;

        public static final int TabLayout_tabPaddingBottom = 7814;

        public static final int TabLayout_tabPaddingEnd = 7815;

        public static final int TabLayout_tabPaddingStart = 7816;

        public static final int TabLayout_tabPaddingTop = 7817;

        public static final int TabLayout_tabRippleColor = 7818;

        public static final int TabLayout_tabSelectedTextColor = 7819;

        public static final int TabLayout_tabTextAppearance = 7820;

        public static final int TabLayout_tabTextColor = 7821;

        public static final int TabLayout_tabUnboundedRipple = 7822;

        /**
         * The four TagTextView_ttvs_ constants fill 7823 to 7826. attr.ttvs_textColor is 1414, a
         * separate number.
         */
        public static final int TagTextView_ttvs_background = 7823;

        public static final int TagTextView_ttvs_border = 7824;

        public static final int TagTextView_ttvs_radius = 7825;

        public static final int TagTextView_ttvs_textColor = 7826;

        /**
         * The sixteen TextAppearance_ constants fill 7827 to 7842.
         * TextAppearance_android_fontFamily (7827) and TextAppearance_fontFamily (7839) are two
         * different constants, distinguished only by the android_ part of their names.
         */
        public static final int TextAppearance_android_fontFamily = 7827;

        public static final int TextAppearance_android_shadowColor = 7828;

        public static final int TextAppearance_android_shadowDx = 7829;

        public static final int TextAppearance_android_shadowDy = 7830;

        public static final int TextAppearance_android_shadowRadius = 7831;

        public static final int TextAppearance_android_textColor = 7832;

        public static final int TextAppearance_android_textColorHint = 7833;

        public static final int TextAppearance_android_textColorLink = 7834;

        public static final int TextAppearance_android_textFontWeight = 7835;

        public static final int TextAppearance_android_textSize = 7836;

        public static final int TextAppearance_android_textStyle = 7837;

        public static final int TextAppearance_android_typeface = 7838;

        public static final int TextAppearance_fontFamily = 7839;

        public static final int TextAppearance_fontVariationSettings = 7840;

        public static final int TextAppearance_textAllCaps = 7841;

        public static final int TextAppearance_textLocale = 7842;

        /**
         * TextInputEditText_textInputLayoutFocusedRectEnabled is 7843, its group's only entry.
         * attr.textInputLayoutFocusedRectEnabled is 1336.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7843;

        /**
         * The sixty-five TextInputLayout_ constants fill 7844 to 7908, the largest group from here
         * to the end of the class. The five android_ entries (enabled, hint, maxWidth, minWidth,
         * textColorHint) take 7844 to 7848, and the box entries begin at 7849.
         */
        public static final int TextInputLayout_android_enabled = 7844;

        public static final int TextInputLayout_android_hint = 7845;

        public static final int TextInputLayout_android_maxWidth = 7846;

        public static final int TextInputLayout_android_minWidth = 7847;

        public static final int TextInputLayout_android_textColorHint = 7848;

        public static final int TextInputLayout_boxBackgroundColor = 7849;

        public static final int TextInputLayout_boxBackgroundMode = 7850;

        public static final int TextInputLayout_boxCollapsedPaddingTop = 7851;

        /**
         * The four box corner entries run BottomEnd 7852, BottomStart 7853, TopEnd 7854, TopStart
         * 7855. boxStrokeColor (7856), boxStrokeErrorColor (7857), boxStrokeWidth (7858) and
         * boxStrokeWidthFocused (7859) follow in sorted order.
         */
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7852;

        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7853;

        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7854;

        public static final int TextInputLayout_boxCornerRadiusTopStart = 7855;

        public static final int TextInputLayout_boxStrokeColor = 7856;

        public static final int TextInputLayout_boxStrokeErrorColor = 7857;

        public static final int TextInputLayout_boxStrokeWidth = 7858;

        public static final int TextInputLayout_boxStrokeWidthFocused = 7859;

        public static final int TextInputLayout_counterEnabled = 7860;

        public static final int TextInputLayout_counterMaxLength = 7861;

        public static final int TextInputLayout_counterOverflowTextAppearance = 7862;

        public static final int TextInputLayout_counterOverflowTextColor = 7863;

        public static final int TextInputLayout_counterTextAppearance = 7864;

        public static final int TextInputLayout_counterTextColor = 7865;

        public static final int TextInputLayout_endIconCheckable = 7866;

        public static final int TextInputLayout_endIconContentDescription = 7867;

        public static final int TextInputLayout_endIconDrawable = 7868;

        public static final int TextInputLayout_endIconMode = 7869;

        public static final int TextInputLayout_endIconTint = 7870;

        public static final int TextInputLayout_endIconTintMode = 7871;

        public static final int TextInputLayout_errorContentDescription = 7872;

        public static final int TextInputLayout_errorEnabled = 7873;

        public static final int TextInputLayout_errorIconDrawable = 7874;

        public static final int TextInputLayout_errorIconTint = 7875;

        public static final int TextInputLayout_errorIconTintMode = 7876;

        public static final int TextInputLayout_errorTextAppearance = 7877;

        public static final int TextInputLayout_errorTextColor = 7878;

        public static final int TextInputLayout_expandedHintEnabled = 7879;

        public static final int TextInputLayout_helperText = 7880;

        public static final int TextInputLayout_helperTextEnabled = 7881;

        public static final int TextInputLayout_helperTextTextAppearance = 7882;

        public static final int TextInputLayout_helperTextTextColor = 7883;

        public static final int TextInputLayout_hintAnimationEnabled = 7884;

        public static final int TextInputLayout_hintEnabled = 7885;

        public static final int TextInputLayout_hintTextAppearance = 7886;

        public static final int TextInputLayout_hintTextColor = 7887;

        /**
         * The five passwordToggle entries take 7888 to 7892, and the three placeholder entries
         * take 7893 to 7895. prefixText (7896) sorts after them because "pr" comes after "pl" and
         * "pa".
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 7888;

        public static final int TextInputLayout_passwordToggleDrawable = 7889;

        public static final int TextInputLayout_passwordToggleEnabled = 7890;

        public static final int TextInputLayout_passwordToggleTint = 7891;

        public static final int TextInputLayout_passwordToggleTintMode = 7892;

        public static final int TextInputLayout_placeholderText = 7893;

        public static final int TextInputLayout_placeholderTextAppearance = 7894;

        public static final int TextInputLayout_placeholderTextColor = 7895;

        public static final int TextInputLayout_prefixText = 7896;

        public static final int TextInputLayout_prefixTextAppearance = 7897;

        public static final int TextInputLayout_prefixTextColor = 7898;

        public static final int TextInputLayout_shapeAppearance = 7899;

        public static final int TextInputLayout_shapeAppearanceOverlay = 7900;

        public static final int TextInputLayout_startIconCheckable = 7901;

        public static final int TextInputLayout_startIconContentDescription = 7902;

        public static final int TextInputLayout_startIconDrawable = 7903;

        public static final int TextInputLayout_startIconTint = 7904;

        public static final int TextInputLayout_startIconTintMode = 7905;

        public static final int TextInputLayout_suffixText = 7906;

        public static final int TextInputLayout_suffixTextAppearance = 7907;

        public static final int TextInputLayout_suffixTextColor = 7908;

        /**
         * ThemeEnforcement_ holds android_textAppearance 7909, enforceMaterialTheme 7910 and
         * enforceTextAppearance 7911. ThreeLineImageView_ follows with imageHeight 7912 and
         * imageWidth 7913.
         */
        public static final int ThemeEnforcement_android_textAppearance = 7909;

        public static final int ThemeEnforcement_enforceMaterialTheme = 7910;

        public static final int ThemeEnforcement_enforceTextAppearance = 7911;

        public static final int ThreeLineImageView_imageHeight = 7912;

        public static final int ThreeLineImageView_imageWidth = 7913;

        /**
         * TitleBarView_ holds showMenuIcon 7914 and titleValue 7915. attr.showMenuIcon (1144) and
         * attr.titleValue (1381) are separate numbers.
         */
        public static final int TitleBarView_showMenuIcon = 7914;

        public static final int TitleBarView_titleValue = 7915;

        /**
         * TitleBarViews_titleValues is 7916, one above TitleBarView_titleValue. The two names
         * differ by one letter in the prefix and one in the suffix, so a slip in either compiles
         * and yields the other value.
         */
        public static final int TitleBarViews_titleValues = 7916;

        /**
         * The thirty Toolbar_ constants fill 7917 to 7946. android_gravity (7917) and
         * android_minHeight (7918) come first, then buttonGravity at 7919.
         */
        public static final int Toolbar_android_gravity = 7917;

        public static final int Toolbar_android_minHeight = 7918;

        public static final int Toolbar_buttonGravity = 7919;

        public static final int Toolbar_collapseContentDescription = 7920;

        public static final int Toolbar_collapseIcon = 7921;

        public static final int Toolbar_contentInsetEnd = 7922;

        public static final int Toolbar_contentInsetEndWithActions = 7923;

        public static final int Toolbar_contentInsetLeft = 7924;

        public static final int Toolbar_contentInsetRight = 7925;

        public static final int Toolbar_contentInsetStart = 7926;

        public static final int Toolbar_contentInsetStartWithNavigation = 7927;

        public static final int Toolbar_logo = 7928;

        public static final int Toolbar_logoDescription = 7929;

        public static final int Toolbar_maxButtonHeight = 7930;

        public static final int Toolbar_menu = 7931;

        public static final int Toolbar_navigationContentDescription = 7932;

        public static final int Toolbar_navigationIcon = 7933;

        public static final int Toolbar_popupTheme = 7934;

        public static final int Toolbar_subtitle = 7935;

        public static final int Toolbar_subtitleTextAppearance = 7936;

        public static final int Toolbar_subtitleTextColor = 7937;

        public static final int Toolbar_title = 7938;

        public static final int Toolbar_titleMargin = 7939;

        public static final int Toolbar_titleMarginBottom = 7940;

        public static final int Toolbar_titleMarginEnd = 7941;

        public static final int Toolbar_titleMarginStart = 7942;

        public static final int Toolbar_titleMarginTop = 7943;

        /**
         * titleMargins holds 7944, after titleMarginTop (7943). Upper-case 'T' sorts before
         * lower-case 's', so the plural form comes last. titleTextAppearance (7945) and
         * titleTextColor (7946) close Toolbar_.
         */
        public static final int Toolbar_titleMargins = 7944;

        public static final int Toolbar_titleTextAppearance = 7945;

        public static final int Toolbar_titleTextColor = 7946;

        /**
         * The seven Tooltip_ constants fill 7947 to 7953, six android_ entries then
         * backgroundTint. TopicTipView_isDisplayClose is 7954.
         */
        public static final int Tooltip_android_layout_margin = 7947;

        public static final int Tooltip_android_minHeight = 7948;

        public static final int Tooltip_android_minWidth = 7949;

        public static final int Tooltip_android_padding = 7950;

        public static final int Tooltip_android_text = 7951;

        public static final int Tooltip_android_textAppearance = 7952;

        public static final int Tooltip_backgroundTint = 7953;

        public static final int TopicTipView_isDisplayClose = 7954;

        /**
         * The eleven Transform_android_ constants fill 7955 to 7965, from elevation to
         * translationZ. Transform_android_rotation (7956) differs from
         * KeyAttribute_android_rotation (6585) and KeyCycle_android_rotation (6603).
         */
        public static final int Transform_android_elevation = 7955;

        public static final int Transform_android_rotation = 7956;

        public static final int Transform_android_rotationX = 7957;

        public static final int Transform_android_rotationY = 7958;

        public static final int Transform_android_scaleX = 7959;

        public static final int Transform_android_scaleY = 7960;

        public static final int Transform_android_transformPivotX = 7961;

        public static final int Transform_android_transformPivotY = 7962;

        public static final int Transform_android_translationX = 7963;

        public static final int Transform_android_translationY = 7964;

        public static final int Transform_android_translationZ = 7965;

        /**
         * The eleven Transition_ constants fill 7966 to 7976. constraintSetEnd (7968) sorts before
         * constraintSetStart (7969), and transitionFlags (7976) closes the group.
         */
        public static final int Transition_android_id = 7966;

        public static final int Transition_autoTransition = 7967;

        public static final int Transition_constraintSetEnd = 7968;

        public static final int Transition_constraintSetStart = 7969;

        public static final int Transition_duration = 7970;

        public static final int Transition_layoutDuringTransition = 7971;

        public static final int Transition_motionInterpolator = 7972;

        public static final int Transition_pathMotionArc = 7973;

        public static final int Transition_staggered = 7974;

        public static final int Transition_transitionDisable = 7975;

        public static final int Transition_transitionFlags = 7976;

        /**
         * The five Variant_ constants fill 7977 to 7981. Its four region_ entries mirror
         * attr.region_heightLessThan through attr.region_widthMoreThan (1092 to 1095) under
         * different numbers.
         */
        public static final int Variant_constraints = 7977;

        public static final int Variant_region_heightLessThan = 7978;
    public static final int Variant_region_heightMoreThan=7979;
    public static final int Variant_region_widthLessThan=7980;
    public static final int Variant_region_widthMoreThan=7981;
    /**
     * The five View_ constants fill 7982 to 7986. View_android_theme (7983) and View_theme (7986)
     * are distinct constants, the first sorted with the android_ entries and the second placed
     * after paddingStart.
     */
    public static final int View_android_focusable=7982;
    public static final int View_android_theme=7983;
    public static final int View_paddingEnd=7984;
    public static final int View_paddingStart=7985;
    public static final int View_theme=7986;
    /**
     * ViewBackgroundHelper_ holds android_background 7987, backgroundTint 7988 and
     * backgroundTintMode 7989. ViewPager2_android_orientation (7990) is a fourth value for that
     * orientation suffix.
     */
    public static final int ViewBackgroundHelper_android_background=7987;
    public static final int ViewBackgroundHelper_backgroundTint=7988;
    public static final int ViewBackgroundHelper_backgroundTintMode=7989;
    public static final int ViewPager2_android_orientation=7990;
    /**
     * ViewStubCompat_ holds android_id 7991, android_inflatedId 7992 and android_layout 7993.
     * ViewStubCompat_android_id differs from MenuItem_android_id (6912) and State_android_id
     * (7734).
     */
    public static final int ViewStubCompat_android_id=7991;
    public static final int ViewStubCompat_android_inflatedId=7992;
    public static final int ViewStubCompat_android_layout=7993;
    /**
     * The nine ViewfinderView_inner_ constants fill 7994 to 8002. The three corner entries come
     * first (color, length, width), then inner_height, inner_margintop, the three scan entries,
     * and inner_width last.
     */
    public static final int ViewfinderView_inner_corner_color=7994;
    public static final int ViewfinderView_inner_corner_length=7995;
    public static final int ViewfinderView_inner_corner_width=7996;
    public static final int ViewfinderView_inner_height=7997;
    public static final int ViewfinderView_inner_margintop=7998;
    public static final int ViewfinderView_inner_scan_bitmap=7999;
    public static final int ViewfinderView_inner_scan_iscircle=8000;
    public static final int ViewfinderView_inner_scan_speed=8001;
    public static final int ViewfinderView_inner_width=8002;
    /**
     * The thirty-two XBanner_ constants fill 8003 to 8034. AutoPlayTime, with its capital 'A',
     * sorts before android_scaleType and takes 8003. XBanner_AutoPlayTime and attr.AutoPlayTime
     * (74) are unrelated ints.
     */
    public static final int XBanner_AutoPlayTime=8003;
    public static final int XBanner_android_scaleType=8004;
    public static final int XBanner_bannerBottomMargin=8005;
    public static final int XBanner_clipChildrenLeftMargin=8006;
    public static final int XBanner_clipChildrenRightMargin=8007;
    public static final int XBanner_clipChildrenTopBottomMargin=8008;
    public static final int XBanner_indicatorDrawable=8009;
    public static final int XBanner_isAutoPlay=8010;
    public static final int XBanner_isClickSide=8011;
    public static final int XBanner_isClipChildrenMode=8012;
    public static final int XBanner_isClipChildrenModeLessThree=8013;
    public static final int XBanner_isHandLoop=8014;
    public static final int XBanner_isShowIndicatorOnlyOne=8015;
    public static final int XBanner_isShowNumberIndicator=8016;
    public static final int XBanner_isShowTips=8017;
    public static final int XBanner_isTipsMarquee=8018;
    public static final int XBanner_numberIndicatorBacgroud=8019;
    public static final int XBanner_pageChangeDuration=8020;
    public static final int XBanner_placeholderDrawable=8021;
    public static final int XBanner_pointContainerLeftRightPadding=8022;
    public static final int XBanner_pointContainerPosition=8023;
    public static final int XBanner_pointLeftRightPadding=8024;
    public static final int XBanner_pointNormal=8025;
    public static final int XBanner_pointSelect=8026;
    public static final int XBanner_pointTopBottomPadding=8027;
    public static final int XBanner_pointsContainerBackground=8028;
    public static final int XBanner_pointsPosition=8029;
    public static final int XBanner_pointsVisibility=8030;
    public static final int XBanner_showIndicatorInCenter=8031;
    public static final int XBanner_tipTextColor=8032;
    public static final int XBanner_tipTextSize=8033;
    public static final int XBanner_viewpagerMargin=8034;
    /**
     * The five layout_ShadowLayout_layout_ constants take 8035 to 8039 and follow XBanner_,
     * although 'l' comes before 'X' in the alphabet. In character order every upper-case letter
     * precedes every lower-case one, so all lower-case prefixes land at the end of the class.
     */
    public static final int layout_ShadowLayout_layout_shadowAngle=8035;
    public static final int layout_ShadowLayout_layout_shadowColor=8036;
    public static final int layout_ShadowLayout_layout_shadowDistance=8037;
    public static final int layout_ShadowLayout_layout_shadowRadius=8038;
    public static final int layout_ShadowLayout_layout_shadowed=8039;
    /**
     * The nine pickerview_wheelview_ constants fill 8040 to 8048. UnitTextColor (8040) and
     * UnitTextSize (8041) sort first because of their capital 'U'. attr.wheelview_textSize (1461)
     * is a separate value.
     */
    public static final int pickerview_wheelview_UnitTextColor=8040;
    public static final int pickerview_wheelview_UnitTextSize=8041;
    public static final int pickerview_wheelview_dividerColor=8042;
    public static final int pickerview_wheelview_dividerWidth=8043;
    public static final int pickerview_wheelview_gravity=8044;
    public static final int pickerview_wheelview_lineSpacingMultiplier=8045;
    public static final int pickerview_wheelview_textColorCenter=8046;
    public static final int pickerview_wheelview_textColorOut=8047;
    public static final int pickerview_wheelview_textSize=8048;
    /**
     * roundImageView_roundimageview_radius is 8049, while attr.roundimageview_radius is 1106.
     */
    public static final int roundImageView_roundimageview_radius=8049;
    /**
     * ucrop_AspectRatioTextView_ takes 8050 to 8052, and the thirteen ucrop_UCropView_ constants
     * take 8053 to 8065. The attr class uses the same ucrop_ suffixes at 1415 to 1430.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=8050;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=8051;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=8052;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x=8053;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y=8054;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer=8055;
    public static final int ucrop_UCropView_ucrop_dimmed_color=8056;
    public static final int ucrop_UCropView_ucrop_frame_color=8057;
    public static final int ucrop_UCropView_ucrop_frame_stroke_size=8058;
    public static final int ucrop_UCropView_ucrop_grid_color=8059;
    public static final int ucrop_UCropView_ucrop_grid_column_count=8060;
    public static final int ucrop_UCropView_ucrop_grid_row_count=8061;
    public static final int ucrop_UCropView_ucrop_grid_stroke_size=8062;
    public static final int ucrop_UCropView_ucrop_show_frame=8063;
    public static final int ucrop_UCropView_ucrop_show_grid=8064;
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=8065;
    /**
     * viewOutLineStrategy_ holds clip_radius 8066 and clip_side 8067. It comes before
     * view_zoom_behavior_ because 'O' sorts before '_'.
     */
    public static final int viewOutLineStrategy_clip_radius=8066;
    public static final int viewOutLineStrategy_clip_side=8067;
    public static final int view_zoom_behavior_min_height=8068;
    /**
     * view_zoom_behavior_scrolling_id holds 8069, the highest value in R2. Its suffix also appears
     * as attr.scrolling_id at 1116.
     */
    public static final int view_zoom_behavior_scrolling_id=8069;
    }
  /**
   * Holds style constants in two runs by value: 4759 to 4960 for the A and B names, and 5521 to
   * 5577 for the names from Widget_ onwards. The lines do not run in numeric order: the Ywx and
   * lower-case names come before the Widget_ names, although the Widget_ names have lower numbers.
   */
  public static final class style {
    /**
     * ActivityTranslucent takes 4759, the lowest style value. This is one above 4758, where the
     * string class ends, so the two bands meet without overlap.
     */
    public static final int ActivityTranslucent=4759;

    public static final int AlertDialog_AppCompat=4760;

    public static final int AlertDialog_AppCompat_Light=4761;

    public static final int AndroidThemeColorAccentYellow=4762;

    public static final int Animation_AppCompat_Dialog=4763;

    public static final int Animation_AppCompat_DropDownUp=4764;

    public static final int Animation_AppCompat_Tooltip=4765;

    public static final int Animation_Design_BottomSheetDialog=4766;

    public static final int Animation_MaterialComponents_BottomSheetDialog=4767;

    public static final int AppBaseTheme=4768;

    public static final int AppTheme=4769;

    public static final int AppTheme_FitsSystemWindows=4770;

    public static final int AppTheme_GRAY=4771;

    public static final int BadgeText=4772;

    public static final int BaseDialog=4773;

    /**
     * Base_AlertDialog_AppCompat (4774) and Base_AlertDialog_AppCompat_Light (4775) follow the
     * plain AlertDialog entries (4760, 4761) and the other top-level names. A prefix such as
     * "Base_" places a whole family together in the numbering.
     */
    public static final int Base_AlertDialog_AppCompat=4774;

    public static final int Base_AlertDialog_AppCompat_Light=4775;

    public static final int Base_Animation_AppCompat_Dialog=4776;

    public static final int Base_Animation_AppCompat_DropDownUp=4777;

    public static final int Base_Animation_AppCompat_Tooltip=4778;

    public static final int Base_CardView=4779;

    public static final int Base_DialogWindowTitleBackground_AppCompat=4780;

    public static final int Base_DialogWindowTitle_AppCompat=4781;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=4782;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=4783;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=4784;

    public static final int Base_TextAppearance_AppCompat=4785;

    public static final int Base_TextAppearance_AppCompat_Body1=4786;

    public static final int Base_TextAppearance_AppCompat_Body2=4787;

    public static final int Base_TextAppearance_AppCompat_Button=4788;

    public static final int Base_TextAppearance_AppCompat_Caption=4789;

    public static final int Base_TextAppearance_AppCompat_Display1=4790;

    public static final int Base_TextAppearance_AppCompat_Display2=4791;

    public static final int Base_TextAppearance_AppCompat_Display3=4792;

    public static final int Base_TextAppearance_AppCompat_Display4=4793;

    public static final int Base_TextAppearance_AppCompat_Headline=4794;

    public static final int Base_TextAppearance_AppCompat_Inverse=4795;

    public static final int Base_TextAppearance_AppCompat_Large=4796;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse=4797;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=4798;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=4799;

    public static final int Base_TextAppearance_AppCompat_Medium=4800;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=4801;

    public static final int Base_TextAppearance_AppCompat_Menu=4802;

    public static final int Base_TextAppearance_AppCompat_SearchResult=4803;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=4804;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=4805;

    public static final int Base_TextAppearance_AppCompat_Small=4806;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse=4807;

    public static final int Base_TextAppearance_AppCompat_Subhead=4808;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=4809;

    public static final int Base_TextAppearance_AppCompat_Title=4810;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse=4811;

    public static final int Base_TextAppearance_AppCompat_Tooltip=4812;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=4813;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=4814;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=4815;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=4816;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=4817;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=4818;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=4819;

    public static final int Base_TextAppearance_AppCompat_Widget_Button=4820;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=4821;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=4822;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=4823;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=4824;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=4825;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=4826;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=4827;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch=4828;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=4829;

    public static final int Base_TextAppearance_MaterialComponents_Badge=4830;

    public static final int Base_TextAppearance_MaterialComponents_Button=4831;

    public static final int Base_TextAppearance_MaterialComponents_Headline6=4832;

    public static final int Base_TextAppearance_MaterialComponents_Subtitle2=4833;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=4834;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=4835;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=4836;

    public static final int Base_ThemeOverlay_AppCompat=4837;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar=4838;

    public static final int Base_ThemeOverlay_AppCompat_Dark=4839;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=4840;

    public static final int Base_ThemeOverlay_AppCompat_Dialog=4841;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=4842;

    public static final int Base_ThemeOverlay_AppCompat_Light=4843;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=4844;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=4845;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=4846;

    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=4847;

    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=4848;

    /**
     * Base_Theme_AppCompat takes 4849, after every Base_ThemeOverlay_ entry (4837 to 4848).
     * "ThemeO" sorts before "Theme_" because a capital 'O' comes before '_'.
     */
    public static final int Base_Theme_AppCompat=4849;

    public static final int Base_Theme_AppCompat_CompactMenu=4850;

    public static final int Base_Theme_AppCompat_Dialog=4851;

    public static final int Base_Theme_AppCompat_DialogWhenLarge=4852;

    public static final int Base_Theme_AppCompat_Dialog_Alert=4853;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize=4854;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth=4855;

    public static final int Base_Theme_AppCompat_Light=4856;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar=4857;

    public static final int Base_Theme_AppCompat_Light_Dialog=4858;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=4859;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=4860;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=4861;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=4862;

    public static final int Base_Theme_MaterialComponents=4863;

    public static final int Base_Theme_MaterialComponents_Bridge=4864;

    public static final int Base_Theme_MaterialComponents_CompactMenu=4865;

    public static final int Base_Theme_MaterialComponents_Dialog=4866;

    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=4867;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert=4868;

    public static final int Base_Theme_MaterialComponents_Dialog_Bridge=4869;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=4870;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=4871;

    public static final int Base_Theme_MaterialComponents_Light=4872;

    public static final int Base_Theme_MaterialComponents_Light_Bridge=4873;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=4874;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=4875;

    public static final int Base_Theme_MaterialComponents_Light_Dialog=4876;

    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=4877;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=4878;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=4879;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=4880;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=4881;

    public static final int Base_Translucent=4882;

    /**
     * Base_V11_ThemeOverlay_AppCompat_Dialog (4883) precedes Base_V11_Theme_AppCompat_Dialog
     * (4884) by the same 'O' before '_' rule. The version prefixes then run V11, V12, V14, V21,
     * V22, V23, V26, V28 and V7 (4923 to 4930): they are compared as text, so "V7" sorts after
     * "V28".
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=4883;

    public static final int Base_V11_Theme_AppCompat_Dialog=4884;

    public static final int Base_V11_Theme_AppCompat_Light_Dialog=4885;

    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=4886;

    public static final int Base_V12_Widget_AppCompat_EditText=4887;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog=4888;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=4889;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=4890;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=4891;

    public static final int Base_V14_Theme_MaterialComponents=4892;

    public static final int Base_V14_Theme_MaterialComponents_Bridge=4893;

    public static final int Base_V14_Theme_MaterialComponents_Dialog=4894;

    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=4895;

    public static final int Base_V14_Theme_MaterialComponents_Light=4896;

    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=4897;

    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=4898;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=4899;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=4900;

    public static final int Base_V14_Widget_Design_AppBarLayout=4901;

    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=4902;

    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog=4903;

    public static final int Base_V21_Theme_AppCompat=4904;

    public static final int Base_V21_Theme_AppCompat_Dialog=4905;

    public static final int Base_V21_Theme_AppCompat_Light=4906;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog=4907;

    public static final int Base_V21_Theme_MaterialComponents=4908;

    public static final int Base_V21_Theme_MaterialComponents_Dialog=4909;

    public static final int Base_V21_Theme_MaterialComponents_Light=4910;

    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=4911;

    public static final int Base_V21_Widget_Design_AppBarLayout=4912;

    public static final int Base_V22_Theme_AppCompat=4913;

    public static final int Base_V22_Theme_AppCompat_Light=4914;

    public static final int Base_V23_Theme_AppCompat=4915;

    public static final int Base_V23_Theme_AppCompat_Light=4916;

    public static final int Base_V26_Theme_AppCompat=4917;

    public static final int Base_V26_Theme_AppCompat_Light=4918;

    public static final int Base_V26_Widget_AppCompat_Toolbar=4919;

    public static final int Base_V26_Widget_Design_AppBarLayout=4920;

    public static final int Base_V28_Theme_AppCompat=4921;

    public static final int Base_V28_Theme_AppCompat_Light=4922;

    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=4923;

    public static final int Base_V7_Theme_AppCompat=4924;

    public static final int Base_V7_Theme_AppCompat_Dialog=4925;

    public static final int Base_V7_Theme_AppCompat_Light=4926;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog=4927;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=4928;

    public static final int Base_V7_Widget_AppCompat_EditText=4929;

    public static final int Base_V7_Widget_AppCompat_Toolbar=4930;

    /**
     * Base_Widget_AppCompat_ActionBar is 4931, and the Base_Widget_ family continues through
     * Base_Widget_AppCompat_Light_ActionBar_TabBar at 4960, the last value of the lower run.
     */
    public static final int Base_Widget_AppCompat_ActionBar=4931;

    public static final int Base_Widget_AppCompat_ActionBar_Solid=4932;

    public static final int Base_Widget_AppCompat_ActionBar_TabBar=4933;

    public static final int Base_Widget_AppCompat_ActionBar_TabText=4934;

    public static final int Base_Widget_AppCompat_ActionBar_TabView=4935;

    public static final int Base_Widget_AppCompat_ActionButton=4936;

    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=4937;

    public static final int Base_Widget_AppCompat_ActionButton_Overflow=4938;

    public static final int Base_Widget_AppCompat_ActionMode=4939;

    public static final int Base_Widget_AppCompat_ActivityChooserView=4940;

    public static final int Base_Widget_AppCompat_AutoCompleteTextView=4941;

    public static final int Base_Widget_AppCompat_Button=4942;

    public static final int Base_Widget_AppCompat_ButtonBar=4943;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=4944;

    public static final int Base_Widget_AppCompat_Button_Borderless=4945;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=4946;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=4947;

    public static final int Base_Widget_AppCompat_Button_Colored=4948;

    public static final int Base_Widget_AppCompat_Button_Small=4949;

    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=4950;

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=4951;

    public static final int Base_Widget_AppCompat_CompoundButton_Switch=4952;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle=4953;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=4954;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=4955;

    public static final int Base_Widget_AppCompat_EditText=4956;

    public static final int Base_Widget_AppCompat_ImageButton=4957;

    public static final int Base_Widget_AppCompat_Light_ActionBar=4958;

    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=4959;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=4960;
    /**
     * YwxActivityTheme takes 5541, one above Widget_Support_CoordinatorLayout (5540). 'Y' follows
     * 'W' and precedes every lower-case letter, so it sits between the Widget_ names and
     * actionBarStyle.
     */
    public static final int YwxActivityTheme=5541;
    /**
     * style.actionBarStyle is 5542, while attr.actionBarStyle is 85. Java allows the same field
     * name in different nested classes, so each use needs the class qualifier to get the intended
     * number.
     */
    public static final int actionBarStyle=5542;
    public static final int authsdk_activity_dialog=5543;
    public static final int authsdk_app_theme=5544;
    public static final int authsdk_dialog=5545;
    public static final int authsdk_loading_dialog=5546;
    public static final int bottomDialog=5547;
    public static final int custom_dialog2=5548;
    public static final int dialog=5549;
    public static final int fragment_dialog=5550;
    public static final int horizontal_gray_divider=5551;
    public static final int jz_popup_toast_anim=5552;
    public static final int jz_style_dialog_progress=5553;
    public static final int myTransparent=5554;
    public static final int my_actionbar_style=5555;
    public static final int picker_view_scale_anim=5556;
    public static final int picker_view_slide_anim=5557;
    public static final int pop_animation=5558;
    public static final int popupwindow_anim_style=5559;
    public static final int text_remember_sure=5560;
    public static final int text_remember_title=5561;
    /**
     * style.titleTextStyle is 5562, and attr.titleTextStyle is 1380. An unqualified titleTextStyle
     * would not compile outside one of these classes, which keeps the two apart.
     */
    public static final int titleTextStyle=5562;
    public static final int ucrop_ImageViewWidgetIcon=5563;
    public static final int ucrop_TextViewCropAspectRatio=5564;
    public static final int ucrop_TextViewWidgetText=5565;
    public static final int ucrop_WrapperIconState=5566;
    public static final int ucrop_WrapperRotateButton=5567;
    public static final int ywxCertDownCellStyle=5568;
    public static final int ywxCertDownCellTitleTextStyle=5569;
    public static final int ywxCertDownEditTextPinStyle=5570;
    public static final int ywxCertDownEditTextStyle=5571;
    public static final int ywxCertDownPinErrorTextStyle=5572;
    public static final int ywxHeaderImageStyle=5573;
    public static final int ywxHeaderTextStyle=5574;
    public static final int ywxPinKeyBoardValue=5575;
    public static final int ywxPinKeyboardInputStyle=5576;
    public static final int ywxPinTextStyle=5577;
    /**
     * The twenty Widget_MaterialComponents_ and Widget_Support_ entries take 5521 to 5540 although
     * they are written after the ywx entries. Upper-case 'W' sorts before 'Y' and before the
     * lower-case names, so their numbers come first.
     */
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=5521;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=5522;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=5523;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=5524;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=5525;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=5526;
    public static final int Widget_MaterialComponents_TextView=5527;
    public static final int Widget_MaterialComponents_TimePicker=5528;
    public static final int Widget_MaterialComponents_TimePicker_Button=5529;
    public static final int Widget_MaterialComponents_TimePicker_Clock=5530;
    public static final int Widget_MaterialComponents_TimePicker_Display=5531;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText=5532;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton=5533;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance=5534;
    public static final int Widget_MaterialComponents_Toolbar=5535;
    public static final int Widget_MaterialComponents_Toolbar_Primary=5536;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=5537;
    public static final int Widget_MaterialComponents_Toolbar_Surface=5538;
    public static final int Widget_MaterialComponents_Tooltip=5539;
    public static final int Widget_Support_CoordinatorLayout=5540;
  }
  /**
   * The three hundred forty-five string constants fill 4414 to 4758. They come right after plurals
   * (4413), and the style band starts at 4759. Names are ordered by character code, so
   * abc_toolbar_collapse_description (4454) precedes accountMessage (4455).
   */
  public static final class string {
    public static final int abc_action_bar_home_description=4414;
    public static final int abc_action_bar_home_description_format=4415;
    public static final int abc_action_bar_home_subtitle_description_format=4416;
    public static final int abc_action_bar_up_description=4417;
    public static final int abc_action_menu_overflow_description=4418;
    public static final int abc_action_mode_done=4419;
    public static final int abc_activity_chooser_view_see_all=4420;
    public static final int abc_activitychooserview_choose_application=4421;
    public static final int abc_capital_off=4422;
    public static final int abc_capital_on=4423;
    public static final int abc_font_family_body_1_material=4424;
    public static final int abc_font_family_body_2_material=4425;
    public static final int abc_font_family_button_material=4426;
    public static final int abc_font_family_caption_material=4427;
    public static final int abc_font_family_display_1_material=4428;
    public static final int abc_font_family_display_2_material=4429;
    public static final int abc_font_family_display_3_material=4430;
    public static final int abc_font_family_display_4_material=4431;
    public static final int abc_font_family_headline_material=4432;
    public static final int abc_font_family_menu_material=4433;
    public static final int abc_font_family_subhead_material=4434;
    public static final int abc_font_family_title_material=4435;
    public static final int abc_menu_alt_shortcut_label=4436;
    public static final int abc_menu_ctrl_shortcut_label=4437;
    public static final int abc_menu_delete_shortcut_label=4438;
    public static final int abc_menu_enter_shortcut_label=4439;
    public static final int abc_menu_function_shortcut_label=4440;
    public static final int abc_menu_meta_shortcut_label=4441;
    public static final int abc_menu_shift_shortcut_label=4442;
    public static final int abc_menu_space_shortcut_label=4443;
    public static final int abc_menu_sym_shortcut_label=4444;
    public static final int abc_prepend_shortcut_label=4445;
    public static final int abc_search_hint=4446;
    public static final int abc_searchview_description_clear=4447;
    public static final int abc_searchview_description_query=4448;
    public static final int abc_searchview_description_search=4449;
    public static final int abc_searchview_description_submit=4450;
    public static final int abc_searchview_description_voice=4451;
    public static final int abc_shareactionprovider_share_with=4452;
    public static final int abc_shareactionprovider_share_with_application=4453;
    public static final int abc_toolbar_collapse_description=4454;
    /**
     * accountMessage holds 4455 even though it starts with a lower-case letter followed by a
     * capital, because sorting compares characters one by one: "ac" comes after every "ab" name.
     */
    public static final int accountMessage=4455;
    public static final int androidx_startup=4456;
    public static final int app_name=4457;
    public static final int appbar_scrolling_view_behavior=4458;
    public static final int authsdk_app_name=4459;
    public static final int basepopup_error_decorview=4460;
    public static final int basepopup_error_destroyed=4461;
    public static final int basepopup_error_non_act_context=4462;
    public static final int basepopup_error_thread=4463;
    public static final int basepopup_has_been_shown=4464;
    public static final int basepopup_host=4465;
    public static final int basepopup_shown_successful=4466;
    public static final int basepopup_window_not_prepare=4467;
    public static final int basepopup_window_prepared=4468;
    public static final int bottom_sheet_behavior=4469;
    public static final int bottomsheet_action_expand_halfway=4470;
    public static final int brvah_load_complete=4471;
    public static final int brvah_load_end=4472;
    public static final int brvah_load_failed=4473;
    public static final int brvah_loading=4474;
    public static final int cancel=4475;
    public static final int character_counter_content_description=4476;
    public static final int character_counter_overflowed_content_description=4477;
    public static final int character_counter_pattern=4478;
    public static final int chip_text=4479;
    public static final int clear_text_end_icon_content_description=4480;
    public static final int click_to_restart=4481;
    public static final int confirmCleanAllUnRead=4482;
    public static final int copy_link=4483;
    public static final int crop_fail=4484;
    public static final int editSave=4485;
    public static final int error_icon_content_description=4486;
    public static final int exposed_dropdown_menu_content_description=4487;
    public static final int fab_transformation_scrim_behavior=4488;
    public static final int fab_transformation_sheet_behavior=4489;
    public static final int findOutDetails=4490;
    public static final int friendZoom=4491;
    public static final int gallery=4492;
    public static final int go_on_edit=4493;
    public static final int hello_blank_fragment=4494;
    public static final int hide_bottom_view_on_scroll_behavior=4495;
    public static final int hms_apk_not_installed_hints=4496;
    public static final int hms_bindfaildlg_message=4497;
    public static final int hms_bindfaildlg_title=4498;
    public static final int hms_confirm=4499;
    public static final int hms_is_spoof=4500;
    public static final int hms_push_channel=4501;
    public static final int hms_push_google=4502;
    public static final int hms_push_vmall=4503;
    public static final int hms_spoof_hints=4504;
    public static final int icon=4505;
    public static final int icon_content_description=4506;
    public static final int inputName=4507;
    public static final int item_view_role_description=4508;
    public static final int jg_channel_name_p_default=4509;
    public static final int jg_channel_name_p_high=4510;
    public static final int jg_channel_name_p_low=4511;
    public static final int jg_channel_name_p_min=4512;
    public static final int loading=4513;
    public static final int material_clock_display_divider=4514;
    public static final int material_clock_toggle_content_description=4515;
    public static final int material_hour_selection=4516;
    public static final int material_hour_suffix=4517;
    public static final int material_minute_selection=4518;
    public static final int material_minute_suffix=4519;
    public static final int material_motion_easing_accelerated=4520;
    public static final int material_motion_easing_decelerated=4521;
    public static final int material_motion_easing_emphasized=4522;
    public static final int material_motion_easing_linear=4523;
    public static final int material_motion_easing_standard=4524;
    public static final int material_slider_range_end=4525;
    public static final int material_slider_range_start=4526;
    public static final int material_timepicker_am=4527;
    public static final int material_timepicker_clock_mode_description=4528;
    public static final int material_timepicker_hour=4529;
    public static final int material_timepicker_minute=4530;
    public static final int material_timepicker_pm=4531;
    public static final int material_timepicker_select_time=4532;
    public static final int material_timepicker_text_input_mode_description=4533;
    public static final int messageInform=4534;
    public static final int mo_ywx_cert_down_pin=4535;
    public static final int mo_ywx_cert_down_pin_again=4536;
    public static final int mo_ywx_cert_down_pin_again_hint=4537;
    public static final int mo_ywx_cert_down_pin_hint=4538;
    public static final int mo_ywx_cert_down_pin_tip_error=4539;
    public static final int mo_ywx_cert_down_pin_verify_error=4540;
    public static final int mo_ywx_cert_down_verify_code=4541;
    public static final int mo_ywx_cert_down_verify_code_get=4542;
    public static final int mo_ywx_cert_down_verify_code_hint=4543;
    public static final int mo_ywx_cert_down_verify_code_tip=4544;
    public static final int mo_ywx_face_sign_cancel=4545;
    public static final int mo_ywx_face_sign_doing=4546;
    public static final int mo_ywx_face_sign_fail=4547;
    public static final int mo_ywx_face_sign_tip=4548;
    public static final int mo_ywx_face_sign_use_pin=4549;
    public static final int mo_ywx_module_cert_bottom=4550;
    public static final int mo_ywx_module_cert_content=4551;
    public static final int mo_ywx_module_cert_explain=4552;
    public static final int mo_ywx_module_cert_issue=4553;
    public static final int mo_ywx_module_cert_name=4554;
    public static final int mo_ywx_module_cert_sex=4555;
    public static final int mo_ywx_module_cert_time_end=4556;
    public static final int mo_ywx_module_cert_time_start=4557;
    public static final int mo_ywx_module_cert_title=4558;
    public static final int mo_ywx_module_cert_type=4559;
    public static final int mo_ywx_module_cert_unit=4560;
    /**
     * The ten mo_ywx_pin_ digit entries take 4561 to 4570 in digit order, 0 at 4561 and 9 at 4570.
     * mo_ywx_pin_cancel follows at 4571, since digits sort before letters.
     */
    public static final int mo_ywx_pin_0=4561;
    public static final int mo_ywx_pin_1=4562;
    public static final int mo_ywx_pin_2=4563;
    public static final int mo_ywx_pin_3=4564;
    public static final int mo_ywx_pin_4=4565;
    public static final int mo_ywx_pin_5=4566;
    public static final int mo_ywx_pin_6=4567;
    public static final int mo_ywx_pin_7=4568;
    public static final int mo_ywx_pin_8=4569;
    public static final int mo_ywx_pin_9=4570;
    public static final int mo_ywx_pin_cancel=4571;
    public static final int mo_ywx_pin_dialog_cancel=4572;
    public static final int mo_ywx_pin_dialog_forget=4573;
    public static final int mo_ywx_pin_dialog_title=4574;
    public static final int mo_ywx_pin_forget=4575;
    public static final int mo_ywx_pin_title=4576;
    public static final int mo_ywx_pin_x=4577;
    public static final int mo_ywx_stamp_clean=4578;
    public static final int mo_ywx_stamp_save=4579;
    public static final int mo_ywx_title_cert_detail=4580;
    public static final int mo_ywx_title_cert_down=4581;
    public static final int mo_ywx_title_cert_down_sure=4582;
    public static final int mo_ywx_title_stamp=4583;
    public static final int mtrl_badge_numberless_content_description=4584;
    public static final int mtrl_chip_close_icon_content_description=4585;
    public static final int mtrl_exceed_max_badge_number_content_description=4586;
    public static final int mtrl_exceed_max_badge_number_suffix=4587;
    public static final int mtrl_picker_a11y_next_month=4588;
    public static final int mtrl_picker_a11y_prev_month=4589;
    public static final int mtrl_picker_announce_current_selection=4590;
    public static final int mtrl_picker_cancel=4591;
    public static final int mtrl_picker_confirm=4592;
    public static final int mtrl_picker_date_header_selected=4593;
    public static final int mtrl_picker_date_header_title=4594;
    public static final int mtrl_picker_date_header_unselected=4595;
    public static final int mtrl_picker_day_of_week_column_header=4596;
    public static final int mtrl_picker_invalid_format=4597;
    public static final int mtrl_picker_invalid_format_example=4598;
    public static final int mtrl_picker_invalid_format_use=4599;
    public static final int mtrl_picker_invalid_range=4600;
    public static final int mtrl_picker_navigate_to_year_description=4601;
    public static final int mtrl_picker_out_of_range=4602;
    public static final int mtrl_picker_range_header_only_end_selected=4603;
    public static final int mtrl_picker_range_header_only_start_selected=4604;
    public static final int mtrl_picker_range_header_selected=4605;
    public static final int mtrl_picker_range_header_title=4606;
    public static final int mtrl_picker_range_header_unselected=4607;
    public static final int mtrl_picker_save=4608;
    public static final int mtrl_picker_text_input_date_hint=4609;
    public static final int mtrl_picker_text_input_date_range_end_hint=4610;
    public static final int mtrl_picker_text_input_date_range_start_hint=4611;
    public static final int mtrl_picker_text_input_day_abbr=4612;
    public static final int mtrl_picker_text_input_month_abbr=4613;
    public static final int mtrl_picker_text_input_year_abbr=4614;
    public static final int mtrl_picker_toggle_to_calendar_input_mode=4615;
    public static final int mtrl_picker_toggle_to_day_selection=4616;
    public static final int mtrl_picker_toggle_to_text_input_mode=4617;
    public static final int mtrl_picker_toggle_to_year_selection=4618;
    public static final int noSave=4619;
    public static final int no_flash=4620;
    public static final int no_more_data=4621;
    public static final int no_save_sign_out_ask=4622;
    public static final int no_url=4623;
    public static final int password_toggle_content_description=4624;
    public static final int path_password_eye=4625;
    public static final int path_password_eye_mask_strike_through=4626;
    public static final int path_password_eye_mask_visible=4627;
    public static final int path_password_strike_through=4628;
    public static final int personMessage=4629;
    public static final int photo_upload_error=4630;
    public static final int picker_str_bottom_choose=4631;
    public static final int picker_str_bottom_original=4632;
    public static final int picker_str_bottom_preview=4633;
    public static final int picker_str_camera_permission=4634;
    public static final int picker_str_day=4635;
    public static final int picker_str_folder_image_unit=4636;
    public static final int picker_str_folder_item_all=4637;
    public static final int picker_str_folder_item_image=4638;
    public static final int picker_str_folder_item_video=4639;
    public static final int picker_str_hour=4640;
    public static final int picker_str_item_take_photo=4641;
    public static final int picker_str_item_take_video=4642;
    public static final int picker_str_milli=4643;
    public static final int picker_str_minute=4644;
    public static final int picker_str_permission_go_setting=4645;
    public static final int picker_str_permission_refuse_setting=4646;
    public static final int picker_str_preview_empty=4647;
    public static final int picker_str_redBook_full=4648;
    public static final int picker_str_redBook_gap=4649;
    public static final int picker_str_second=4650;
    public static final int picker_str_storage_permission=4651;
    public static final int picker_str_str_video_over_max_duration=4652;
    public static final int picker_str_this_months=4653;
    public static final int picker_str_this_week=4654;
    public static final int picker_str_time_format=4655;
    public static final int picker_str_tip_action_frequently=4656;
    public static final int picker_str_tip_cant_preview_video=4657;
    public static final int picker_str_tip_media_empty=4658;
    public static final int picker_str_tip_mimeTypes_empty=4659;
    public static final int picker_str_tip_only_select_image=4660;
    public static final int picker_str_tip_only_select_one_video=4661;
    public static final int picker_str_tip_only_select_video=4662;
    public static final int picker_str_tip_shield=4663;
    public static final int picker_str_tip_singleCrop_error=4664;
    public static final int picker_str_tip_video_less_min_duration=4665;
    public static final int picker_str_title_all=4666;
    public static final int picker_str_title_crop=4667;
    public static final int picker_str_title_crop_right=4668;
    public static final int picker_str_title_image=4669;
    public static final int picker_str_title_right=4670;
    public static final int picker_str_title_video=4671;
    public static final int picker_str_today=4672;
    /**
     * pickerview_cancel holds 4673, just after picker_str_today (4672). "picker_" sorts before
     * "pickerv" because '_' comes before 'v'.
     */
    public static final int pickerview_cancel=4673;
    public static final int pickerview_day=4674;
    public static final int pickerview_hours=4675;
    public static final int pickerview_minutes=4676;
    public static final int pickerview_month=4677;
    public static final int pickerview_seconds=4678;
    public static final int pickerview_submit=4679;
    public static final int pickerview_year=4680;
    public static final int pictorial=4681;
    public static final int pleaseAllowPhotoUser=4682;
    public static final int pleaseAllowStorageUser=4683;
    public static final int privacySettingExplain=4684;
    public static final int privacySettingTxt=4685;
    public static final int pull_to_refresh_from_bottom_pull_label=4686;
    public static final int pull_to_refresh_from_bottom_refreshing_label=4687;
    public static final int pull_to_refresh_from_bottom_release_label=4688;
    public static final int pull_to_refresh_pull_label=4689;
    public static final int pull_to_refresh_refreshing_label=4690;
    public static final int pull_to_refresh_release_label=4691;
    public static final int push_cat_body=4692;
    public static final int push_cat_head=4693;
    public static final int qq=4694;
    public static final int qqZoom=4695;
    public static final int reload=4696;
    public static final int replay=4697;
    public static final int save=4698;
    public static final int savePhoto=4699;
    public static final int search=4700;
    public static final int searchMustToast=4701;
    public static final int search_menu_title=4702;
    public static final int shareToDynamic=4703;
    public static final int shareToSocial=4704;
    public static final int sign_out=4705;
    public static final int social_contract=4706;
    public static final int social_expend=4707;
    public static final int social_text_target=4708;
    public static final int srl_component_falsify=4709;
    public static final int srl_content_empty=4710;
    public static final int srl_footer_failed=4711;
    public static final int srl_footer_finish=4712;
    public static final int srl_footer_loading=4713;
    public static final int srl_footer_nothing=4714;
    public static final int srl_footer_pulling=4715;
    public static final int srl_footer_refreshing=4716;
    public static final int srl_footer_release=4717;
    public static final int srl_header_failed=4718;
    public static final int srl_header_finish=4719;
    public static final int srl_header_loading=4720;
    public static final int srl_header_pulling=4721;
    public static final int srl_header_refreshing=4722;
    public static final int srl_header_release=4723;
    public static final int srl_header_secondary=4724;
    public static final int srl_header_update=4725;
    public static final int started=4726;
    public static final int status_bar_notification_info_overflow=4727;
    public static final int stop_use=4728;
    public static final int support_recycler_click_load_more=4729;
    public static final int support_recycler_data_empty=4730;
    public static final int support_recycler_load_error=4731;
    public static final int support_recycler_load_more_message=4732;
    public static final int support_recycler_more_not=4733;
    public static final int sure=4734;
    public static final int system_default_channel=4735;
    public static final int tips_not_wifi=4736;
    public static final int tips_not_wifi_cancel=4737;
    public static final int tips_not_wifi_confirm=4738;
    public static final int toSetting=4739;
    public static final int to_void=4740;
    public static final int to_void_text=4741;
    public static final int touch_to_focus=4742;
    public static final int ucrop_error_input_data_is_absent=4743;
    public static final int ucrop_label_edit_photo=4744;
    public static final int ucrop_label_original=4745;
    public static final int ucrop_menu_crop=4746;
    public static final int ucrop_mutate_exception_hint=4747;
    public static final int url_setting=4748;
    public static final int userBidden=4749;
    public static final int video_loading_failed=4750;
    public static final int wb=4751;
    public static final int wxFriend=4752;
    public static final int ywq_remember_day_one=4753;
    public static final int ywq_remember_day_seven=4754;
    public static final int ywq_remember_not_tip=4755;
    public static final int ywq_remember_remember=4756;
    public static final int ywq_remember_sure=4757;
    public static final int ywq_remember_title=4758;
  }

  /**
   * plurals holds a single constant at 4413, squeezed between menu (4411, 4412) and string, which
   * starts at 4414.
   */
  public static final class plurals {
    public static final int mtrl_badge_content_description=4413;
  }

  /**
   * menu holds menu_gallery 4411 and ucrop_menu_activity 4412, numbered by sorted name.
   */
  public static final class menu {
    public static final int menu_gallery=4411;
    public static final int ucrop_menu_activity=4412;
  }
    /**
     * drawable constants here fill 2442 to 2460, nineteen names beginning with abc_. They follow
     * the sorted names in the order of the lines.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 2442;
        public static final int abc_action_bar_item_background_material = 2443;
        public static final int abc_btn_borderless_material = 2444;
        public static final int abc_btn_check_material = 2445;
        public static final int abc_btn_check_material_anim = 2446;
        /**
         * abc_btn_check_to_on_mtrl_000 (2447) sorts before abc_btn_check_to_on_mtrl_015 (2448)
         * because the numeric suffixes are zero-padded and compared as text. The same holds for
         * _00001 (2457) and _00012 (2458).
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2447;
        public static final int abc_btn_check_to_on_mtrl_015 = 2448;
        public static final int abc_btn_colored_material = 2449;
        public static final int abc_btn_default_mtrl_shape = 2450;
        public static final int abc_btn_radio_material = 2451;
        public static final int abc_btn_radio_material_anim = 2452;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2453;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2454;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2455;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2456;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2457;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2458;
        public static final int abc_cab_background_internal_bg = 2459;
        public static final int abc_cab_background_top_material = 2460;
    }
    /**
     * The four hundred sixty-three id constants here fill 3612 to 4074 in the order of the lines.
     * Many names are short and general, such as title (3841), top (3850) or text (3818). id.title
     * and attr.title (1368) are different values.
     */
    public static final class id {
        public static final int push_notification_header_neg_fb = 3612;
        public static final int push_notification_layout_lefttop = 3613;
        public static final int push_notification_layout_time = 3614;
        public static final int push_notification_main_layout = 3615;
        public static final int push_notification_null = 3616;
        public static final int push_notification_small_icon = 3617;
        public static final int push_notification_style_1 = 3618;
        public static final int push_notification_style_1_banner_icon = 3619;
        public static final int push_notification_style_1_big_icon = 3620;
        public static final int push_notification_style_1_content = 3621;
        public static final int push_notification_style_1_date = 3622;
        public static final int push_notification_style_1_main_layout = 3623;
        public static final int push_notification_style_1_title = 3624;
        public static final int push_notification_style_default = 3625;
        public static final int push_notification_sub_title = 3626;
        public static final int push_notification_title = 3627;
        public static final int push_root_view = 3628;
        public static final int quit = 3629;
        public static final int radial = 3630;
        public static final int radio = 3631;
        public static final int radio_group = 3632;
        /**
         * The rb_ ids show how prefixes sort: rb_dev 3633, rb_pre 3634, rb_pref 3635, rb_release
         * 3636, rb_test 3637, then rb_test2 to rb_test5 at 3638 to 3641. A shorter name that
         * starts a longer one always sorts first.
         */
        public static final int rb_dev = 3633;
        public static final int rb_pre = 3634;
        public static final int rb_pref = 3635;
        public static final int rb_release = 3636;
        public static final int rb_test = 3637;
        public static final int rb_test2 = 3638;
        public static final int rb_test3 = 3639;
        public static final int rb_test4 = 3640;
        public static final int rb_test5 = 3641;
        public static final int rectangles = 3642;
        public static final int recyclerView = 3643;
        public static final int recyclerView_dir = 3644;
        public static final int recyclerView_talk = 3645;
        public static final int recycler_list = 3646;
        public static final int redTipBottomView = 3647;
        public static final int redTipTopView = 3648;
        public static final int relative_content = 3649;
        public static final int remark = 3650;
        public static final int replay_text = 3651;
        public static final int restart = 3652;
        public static final int restart_preview = 3653;
        public static final int retry_btn = 3654;
        public static final int retry_layout = 3655;
        public static final int return_scan_result = 3656;
        public static final int reverse = 3657;
        public static final int reverseSawtooth = 3658;
        /**
         * right (3659), rightToLeft (3660) and right_icon (3661) are ordered by the character
         * after "right": end of name first, then capital 'T', then '_'. right_iv2 (3663) follows
         * right_iv (3662) for the same reason.
         */
        public static final int right = 3659;
        public static final int rightToLeft = 3660;
        public static final int right_icon = 3661;
        public static final int right_iv = 3662;
        public static final int right_iv2 = 3663;
        public static final int right_side = 3664;
        public static final int right_text = 3665;
        public static final int rlRichpushTitleBar = 3666;
        public static final int rl_content = 3667;
        public static final int rl_doctor_content = 3668;
        public static final int rl_load_view = 3669;
        public static final int rl_nav_content = 3670;
        public static final int rl_push_setting = 3671;
        public static final int rl_root = 3672;
        public static final int rl_show_photo_dir = 3673;
        public static final int rl_tips = 3674;
        public static final int root = 3675;
        public static final int rootView = 3676;
        public static final int rotate_scroll_wheel = 3677;
        public static final int round_rect = 3678;
        public static final int rounded = 3679;
        public static final int row = 3680;
        public static final int row_index_key = 3681;
        public static final int row_reverse = 3682;
        public static final int rp_rv = 3683;
        public static final int rtl = 3684;
        public static final int rv_inquiry_type = 3685;
        public static final int rv_privacy_setting = 3686;
        public static final int rv_title = 3687;
        public static final int rv_topbar = 3688;
        public static final int save_image_matrix = 3689;
        public static final int save_non_transition_alpha = 3690;
        public static final int save_overlay_view = 3691;
        public static final int save_scale_type = 3692;
        public static final int sawtooth = 3693;
        public static final int scale = 3694;
        public static final int scale_scroll_wheel = 3695;
        public static final int screen = 3696;
        public static final int screenshot = 3697;
        public static final int scrollIndicatorDown = 3698;
        public static final int scrollIndicatorUp = 3699;
        public static final int scrollView = 3700;
        public static final int scrollable = 3701;
        public static final int search_badge = 3702;
        public static final int search_bar = 3703;
        public static final int search_book_contents_failed = 3704;
        public static final int search_book_contents_succeeded = 3705;
        public static final int search_button = 3706;
        public static final int search_close_btn = 3707;
        public static final int search_edit_frame = 3708;
        public static final int search_go_btn = 3709;
        public static final int search_mag_icon = 3710;
        public static final int search_plate = 3711;
        public static final int search_src_text = 3712;
        public static final int search_voice_btn = 3713;
        public static final int second = 3714;
        public static final int select_dialog_listview = 3715;
        public static final int selected = 3716;
        public static final int selection_type = 3717;
        /**
         * The eighteen sensors_analytics_ ids fill 3718 to 3735, and the four sensorsdata_ ids
         * follow at 3736 to 3739. "sensors_" sorts before "sensorsd" because '_' comes before 'd'.
         */
        public static final int sensors_analytics_debug_mode_cancel = 3718;
        public static final int sensors_analytics_debug_mode_message = 3719;
        public static final int sensors_analytics_debug_mode_only = 3720;
        public static final int sensors_analytics_debug_mode_title = 3721;
        public static final int sensors_analytics_debug_mode_track = 3722;
        public static final int sensors_analytics_loading = 3723;
        public static final int sensors_analytics_rotate_layout = 3724;
        public static final int sensors_analytics_tag_view_activity = 3725;
        public static final int sensors_analytics_tag_view_fragment_name = 3726;
        public static final int sensors_analytics_tag_view_fragment_name2 = 3727;
        public static final int sensors_analytics_tag_view_id = 3728;
        public static final int sensors_analytics_tag_view_ignored = 3729;
        public static final int sensors_analytics_tag_view_onclick_timestamp = 3730;
        public static final int sensors_analytics_tag_view_properties = 3731;
        public static final int sensors_analytics_tag_view_tree_observer_listeners = 3732;
        public static final int sensors_analytics_tag_view_value = 3733;
        public static final int sensors_analytics_tag_view_webview = 3734;
        public static final int sensors_analytics_tag_view_webview_visual = 3735;
        public static final int sensorsdata_analytics_loading_image1 = 3736;
        public static final int sensorsdata_analytics_loading_image2 = 3737;
        public static final int sensorsdata_analytics_loading_image3 = 3738;
        public static final int sensorsdata_analytics_loading_image4 = 3739;
        public static final int sex = 3740;
        public static final int shifting_bottom_navigation_badge = 3741;
        public static final int shifting_bottom_navigation_container = 3742;
        public static final int shifting_bottom_navigation_icon = 3743;
        public static final int shifting_bottom_navigation_icon_container = 3744;
        public static final int shifting_bottom_navigation_title = 3745;
        public static final int shortcut = 3746;
        public static final int showCustom = 3747;
        public static final int showHome = 3748;
        public static final int showTitle = 3749;
        public static final int sin = 3750;
        public static final int size = 3751;
        public static final int slide = 3752;
        public static final int smallLabel = 3753;
        public static final int smooth = 3754;
        public static final int snackbar_action = 3755;
        public static final int snackbar_text = 3756;
        public static final int software = 3757;
        public static final int space_around = 3758;
        public static final int space_between = 3759;
        public static final int space_evenly = 3760;
        public static final int spacer = 3761;
        public static final int special_effects_controller_view_tag = 3762;
        public static final int spline = 3763;
        public static final int split_action_bar = 3764;
        public static final int spread = 3765;
        public static final int spread_inside = 3766;
        public static final int square = 3767;
        public static final int src_atop = 3768;
        public static final int src_in = 3769;
        public static final int src_over = 3770;
        public static final int srl_classics_arrow = 3771;
        public static final int srl_classics_center = 3772;
        public static final int srl_classics_progress = 3773;
        public static final int srl_classics_title = 3774;
        public static final int srl_classics_update = 3775;
        public static final int srl_tag = 3776;
        public static final int standard = 3777;
        public static final int start = 3778;
        public static final int startHorizontal = 3779;
        public static final int startToEnd = 3780;
        public static final int startVertical = 3781;
        public static final int start_layout = 3782;
        public static final int stateBtn = 3783;
        public static final int state_aspect_ratio = 3784;
        public static final int state_rotate = 3785;
        public static final int state_scale = 3786;
        public static final int staticLayout = 3787;
        public static final int staticPostLayout = 3788;
        public static final int status_bar_latest_event_content = 3789;
        public static final int stop = 3790;
        public static final int stop_img = 3791;
        public static final int stretch = 3792;
        public static final int submenuarrow = 3793;
        public static final int submit_area = 3794;
        public static final int surface_container = 3795;
        public static final int sweep = 3796;
        public static final int swipe_content = 3797;
        public static final int swipe_left = 3798;
        public static final int swipe_right = 3799;
        public static final int tabMode = 3800;
        public static final int tag_accessibility_actions = 3801;
        public static final int tag_accessibility_clickable_spans = 3802;
        public static final int tag_accessibility_heading = 3803;
        public static final int tag_accessibility_pane_title = 3804;
        public static final int tag_on_apply_window_listener = 3805;
        public static final int tag_on_receive_content_listener = 3806;
        public static final int tag_on_receive_content_mime_types = 3807;
        public static final int tag_screen_reader_focusable = 3808;
        public static final int tag_state_description = 3809;
        public static final int tag_transition_group = 3810;
        public static final int tag_unhandled_key_event_manager = 3811;
        public static final int tag_unhandled_key_listeners = 3812;
        public static final int tag_window_insets_animation_callback = 3813;
        public static final int test_checkbox_android_button_tint = 3814;
        public static final int test_checkbox_app_button_tint = 3815;
        public static final int test_radiobutton_android_button_tint = 3816;
        public static final int test_radiobutton_app_button_tint = 3817;
        public static final int text = 3818;
        public static final int text2 = 3819;
        public static final int textSpacerNoButtons = 3820;
        public static final int textSpacerNoTitle = 3821;
        public static final int textWatcher = 3822;
        public static final int text_describe = 3823;
        public static final int text_error = 3824;
        public static final int text_input_end_icon = 3825;
        public static final int text_input_error_icon = 3826;
        public static final int text_input_password_toggle = 3827;
        public static final int text_input_start_icon = 3828;
        public static final int text_title = 3829;
        public static final int text_view_rotate = 3830;
        public static final int text_view_scale = 3831;
        public static final int textinput_counter = 3832;
        public static final int textinput_error = 3833;
        public static final int textinput_helper_text = 3834;
        public static final int textinput_placeholder = 3835;
        public static final int textinput_prefix_text = 3836;
        public static final int textinput_suffix_text = 3837;
        public static final int time = 3838;
        public static final int timepicker = 3839;
        public static final int tipTextView = 3840;
        public static final int title = 3841;
        public static final int titleBar = 3842;
        public static final int titleBarContainer = 3843;
        public static final int titleBarContainer2 = 3844;
        public static final int titleDividerNoCustom = 3845;
        public static final int title_template = 3846;
        public static final int to_buy = 3847;
        public static final int toolbar = 3848;
        public static final int toolbar_title = 3849;
        public static final int top = 3850;
        public static final int topPanel = 3851;
        public static final int topView = 3852;
        public static final int top_bar = 3853;
        public static final int total = 3854;
        public static final int touch_outside = 3855;
        public static final int transition_current_scene = 3856;
        public static final int transition_layout_save = 3857;
        public static final int transition_position = 3858;
        public static final int transition_scene_layoutid_cache = 3859;
        public static final int transition_transform = 3860;
        public static final int triangle = 3861;
        /**
         * tv (3862), tv1 (3863), tv2 (3864), tvRichpushTitle (3865), tvTitle (3866) and tv_alert
         * (3867) show the character order: end of name, then digits, then capitals, then '_'.
         */
        public static final int tv = 3862;
        public static final int tv1 = 3863;
        public static final int tv2 = 3864;
        public static final int tvRichpushTitle = 3865;
        public static final int tvTitle = 3866;
        public static final int tv_alert = 3867;
        public static final int tv_all_note = 3868;
        public static final int tv_basic_information_submit = 3869;
        public static final int tv_brightness = 3870;
        public static final int tv_btn = 3871;
        public static final int tv_camera = 3872;
        public static final int tv_cancel = 3873;
        public static final int tv_card_title = 3874;
        public static final int tv_catagory = 3875;
        public static final int tv_check_photo_dir = 3876;
        public static final int tv_confirm = 3877;
        public static final int tv_content = 3878;
        public static final int tv_cost = 3879;
        public static final int tv_cost_info = 3880;
        public static final int tv_countTime = 3881;
        public static final int tv_coupon_tag = 3882;
        public static final int tv_current = 3883;
        public static final int tv_debug_commit = 3884;
        public static final int tv_desc = 3885;
        public static final int tv_desc_bottom = 3886;
        public static final int tv_desc_top = 3887;
        public static final int tv_dir_name = 3888;
        public static final int tv_disease = 3889;
        public static final int tv_disease_info = 3890;
        public static final int tv_disease_message = 3891;
        public static final int tv_displayMoreImage = 3892;
        public static final int tv_distance = 3893;
        public static final int tv_drugs_factory = 3894;
        public static final int tv_drugs_name = 3895;
        public static final int tv_drugs_space = 3896;
        public static final int tv_drugs_time = 3897;
        public static final int tv_duration = 3898;
        public static final int tv_edit = 3899;
        public static final int tv_empty_tip = 3900;
        public static final int tv_evaluate = 3901;
        public static final int tv_evaluatecount = 3902;
        public static final int tv_famous_doctor = 3903;
        public static final int tv_good = 3904;
        public static final int tv_healthAccount_name = 3905;
        public static final int tv_hospital = 3906;
        public static final int tv_inquiry_money = 3907;
        public static final int tv_inquiry_style = 3908;
        public static final int tv_introduction = 3909;
        public static final int tv_leftTitle = 3910;
        public static final int tv_level = 3911;
        public static final int tv_load_error = 3912;
        public static final int tv_load_more_message = 3913;
        public static final int tv_message = 3914;
        public static final int tv_more = 3915;
        public static final int tv_name = 3916;
        public static final int tv_name_bottom = 3917;
        public static final int tv_name_top = 3918;
        public static final int tv_nav_title = 3919;
        public static final int tv_no_save = 3920;
        public static final int tv_notice = 3921;
        public static final int tv_num = 3922;
        public static final int tv_off_message = 3923;
        public static final int tv_order_num = 3924;
        public static final int tv_pay = 3925;
        public static final int tv_play_num = 3926;
        public static final int tv_play_time = 3927;
        public static final int tv_position = 3928;
        public static final int tv_privacy_clause = 3929;
        public static final int tv_privacy_desc = 3930;
        public static final int tv_privacy_name = 3931;
        public static final int tv_prompt = 3932;
        public static final int tv_push_name = 3933;
        public static final int tv_push_state = 3934;
        public static final int tv_red_tips = 3935;
        public static final int tv_right = 3936;
        public static final int tv_rightBtn = 3937;
        public static final int tv_round = 3938;
        public static final int tv_round_info = 3939;
        public static final int tv_save_photo = 3940;
        public static final int tv_setting_state = 3941;
        public static final int tv_sickness = 3942;
        public static final int tv_space = 3943;
        public static final int tv_stop_time = 3944;
        public static final int tv_sure = 3945;
        public static final int tv_tag = 3946;
        public static final int tv_target = 3947;
        public static final int tv_target_info = 3948;
        public static final int tv_text = 3949;
        public static final int tv_time = 3950;
        public static final int tv_tips = 3951;
        public static final int tv_title = 3952;
        public static final int tv_title_name = 3953;
        public static final int tv_title_tag = 3954;
        public static final int tv_type_name = 3955;
        public static final int tv_type_value = 3956;
        public static final int tv_update = 3957;
        public static final int tv_update_info = 3958;
        public static final int tv_usage = 3959;
        public static final int tv_usage_info = 3960;
        public static final int tv_volume = 3961;
        public static final int ucrop = 3962;
        public static final int ucrop_frame = 3963;
        public static final int ucrop_photobox = 3964;
        public static final int unchecked = 3965;
        public static final int uniform = 3966;
        public static final int unlabeled = 3967;
        public static final int up = 3968;
        public static final int update_ll = 3969;
        public static final int useLogo = 3970;
        public static final int utvBottomIconView = 3971;
        public static final int utvLeftIconView = 3972;
        public static final int utvRightIconView = 3973;
        public static final int utvTopIconView = 3974;
        public static final int v = 3975;
        public static final int v21 = 3976;
        public static final int v_mask = 3977;
        public static final int v_masker = 3978;
        public static final int v_select = 3979;
        public static final int vertical = 3980;
        public static final int video_current_time = 3981;
        public static final int video_item = 3982;
        public static final int video_quality_wrapper_area = 3983;
        public static final int view = 3984;
        public static final int viewPadding = 3985;
        public static final int viewPager = 3986;
        public static final int view_bottom = 3987;
        public static final int view_camera_crop_bottom = 3988;
        public static final int view_camera_crop_left = 3989;
        public static final int view_camera_crop_top = 3990;
        public static final int view_check_state = 3991;
        public static final int view_line = 3992;
        public static final int view_offset_helper = 3993;
        public static final int view_overlay = 3994;
        public static final int view_pager = 3995;
        public static final int view_point = 3996;
        public static final int view_top = 3997;
        public static final int view_tree_lifecycle_owner = 3998;
        public static final int view_tree_saved_state_registry_owner = 3999;
        public static final int view_tree_view_model_store_owner = 4000;
        public static final int viewfinder_view = 4001;
        public static final int viewpager = 4002;
        public static final int visible = 4003;
        public static final int visible_removing_fragment_view_tag = 4004;
        public static final int volume_image_tip = 4005;
        public static final int volume_progressbar = 4006;
        public static final int vp_image = 4007;
        public static final int vp_main = 4008;
        public static final int withText = 4009;
        public static final int withinBounds = 4010;
        public static final int worm = 4011;
        public static final int wrap = 4012;
        public static final int wrap_content = 4013;
        public static final int wrap_reverse = 4014;
        public static final int wrapper_controls = 4015;
        public static final int wrapper_reset_rotate = 4016;
        public static final int wrapper_rotate_by_angle = 4017;
        public static final int wrapper_states = 4018;
        public static final int wvPopwin = 4019;
        public static final int xbanner_pointId = 4020;
        public static final int year = 4021;
        public static final int ywx_id_cert_down_et_pin = 4022;
        public static final int ywx_id_cert_down_et_pin_again = 4023;
        public static final int ywx_id_cert_down_et_verify_code = 4024;
        public static final int ywx_id_cert_down_tv_phone = 4025;
        public static final int ywx_id_cert_down_tv_submit = 4026;
        public static final int ywx_id_cert_down_tv_tip_pin_again_error = 4027;
        public static final int ywx_id_cert_down_tv_tip_pin_error = 4028;
        public static final int ywx_id_cert_down_tv_verify_code_get = 4029;
        public static final int ywx_id_dialog_face_cancel = 4030;
        public static final int ywx_id_dialog_face_icon = 4031;
        public static final int ywx_id_dialog_face_layout = 4032;
        public static final int ywx_id_dialog_face_tv_tip = 4033;
        public static final int ywx_id_dialog_face_use_pin = 4034;
        public static final int ywx_id_dialog_iv_close = 4035;
        public static final int ywx_id_dialog_tv_content = 4036;
        public static final int ywx_id_dialog_tv_sure = 4037;
        public static final int ywx_id_dialog_tv_title = 4038;
        public static final int ywx_id_fingerprint_btn_cancel = 4039;
        public static final int ywx_id_fingerprint_btn_cancel_fingerprint = 4040;
        public static final int ywx_id_fingerprint_iv_finger = 4041;
        public static final int ywx_id_fingerprint_tv_content = 4042;
        public static final int ywx_id_fingerprint_tv_title = 4043;
        /**
         * The six ywx_id_keyboard_ ids take 4044 to 4049 for digits 0 to 5, and the ten
         * ywx_id_pin_ ids take 4050 to 4059 for digits 0 to 9.
         */
        public static final int ywx_id_keyboard_0 = 4044;
        public static final int ywx_id_keyboard_1 = 4045;
        public static final int ywx_id_keyboard_2 = 4046;
        public static final int ywx_id_keyboard_3 = 4047;
        public static final int ywx_id_keyboard_4 = 4048;
        public static final int ywx_id_keyboard_5 = 4049;
        public static final int ywx_id_pin_0 = 4050;
        public static final int ywx_id_pin_1 = 4051;
        public static final int ywx_id_pin_2 = 4052;
        public static final int ywx_id_pin_3 = 4053;
        public static final int ywx_id_pin_4 = 4054;
        public static final int ywx_id_pin_5 = 4055;
        public static final int ywx_id_pin_6 = 4056;
        public static final int ywx_id_pin_7 = 4057;
        public static final int ywx_id_pin_8 = 4058;
        public static final int ywx_id_pin_9 = 4059;
        public static final int ywx_id_pin_cancel = 4060;
        public static final int ywx_id_pin_delete = 4061;
        public static final int ywx_id_pin_forget = 4062;
        public static final int ywx_id_stamp_clean = 4063;
        public static final int ywx_id_stamp_iv_pen_large = 4064;
        public static final int ywx_id_stamp_iv_pen_normal = 4065;
        public static final int ywx_id_stamp_iv_pen_small = 4066;
        public static final int ywx_id_stamp_layout = 4067;
        public static final int ywx_id_stamp_ll_clean = 4068;
        public static final int ywx_id_stamp_ll_pen_large = 4069;
        public static final int ywx_id_stamp_ll_pen_normal = 4070;
        public static final int ywx_id_stamp_ll_pen_small = 4071;
        public static final int ywx_id_stamp_ll_save = 4072;
        public static final int ywx_id_stamp_save = 4073;
        /**
         * zero_corner_chip holds 4074, the last id. The next band, menu, starts at 4411.
         */
        public static final int zero_corner_chip = 4074;
    }
    /**
     * The attr class has two runs by value: 74 to 94 for its first twenty-one names, and 1084 to
     * 1475 for the names from ratingBarStyle onwards. Many attr names reappear as suffixes of
     * styleable names with much higher numbers, such as ripple 1099 against RBaseView_ripple 7092.
     */
    public static final class attr {
        /**
         * AutoPlayTime is 74, the lowest attr value, because its capital 'A' sorts before the
         * capital 'R' of the five RedTipsView_ entries (75 to 79) and before every lower-case
         * name.
         */
        public static final int AutoPlayTime = 74;
        public static final int RedTipsView_autoCheck = 75;
        public static final int RedTipsView_hintValue = 76;
        public static final int RedTipsView_showArrow = 77;
        public static final int RedTipsView_showLine = 78;
        public static final int RedTipsView_showSpace = 79;
        /**
         * actionBarDivider (80) begins the lower-case attr names. actionBarSize (83) sorts after
         * actionBarPopupTheme (82) and before actionBarSplitStyle (84) because "Si" < "Sp".
         */
        public static final int actionBarDivider = 80;
        public static final int actionBarItemBackground = 81;
        public static final int actionBarPopupTheme = 82;
        public static final int actionBarSize = 83;
        public static final int actionBarSplitStyle = 84;
        public static final int actionBarStyle = 85;
        public static final int actionBarTabBarStyle = 86;
        public static final int actionBarTabStyle = 87;
        public static final int actionBarTabTextStyle = 88;
        public static final int actionBarTheme = 89;
        public static final int actionBarWidgetTheme = 90;
        public static final int actionButtonStyle = 91;
        public static final int actionDropDownStyle = 92;
        public static final int actionLayout = 93;
        public static final int actionMenuTextAppearance = 94;

    /**
     * ratingBarStyle at 1084 begins the upper run of attr values; ratingBarStyleIndicator (1085)
     * and ratingBarStyleSmall (1086) follow, each longer form after the shorter one.
     */
    public static final int ratingBarStyle = 1084;

    public static final int ratingBarStyleIndicator = 1085;

    public static final int ratingBarStyleSmall = 1086;

    /**
     * The four rcv_ radius names take 1087 to 1090 in sorted order: bottomLeft, bottomRight,
     * topLeft, topRight. Their suffixes are spelled Radiu, and callers must use that exact
     * spelling.
     */
    public static final int rcv_bottomLeftRadiu = 1087;

    public static final int rcv_bottomRightRadiu = 1088;

    public static final int rcv_topLeftRadiu = 1089;

    public static final int rcv_topRightRadiu = 1090;

    public static final int recyclerViewStyle = 1091;

    public static final int region_heightLessThan = 1092;

    public static final int region_heightMoreThan = 1093;

    public static final int region_widthLessThan = 1094;

    public static final int region_widthMoreThan = 1095;

    public static final int reverseLayout = 1096;

    public static final int right2Left = 1097;

    public static final int rightViewId = 1098;

    /**
     * ripple is 1099, rippleColor 1100 and ripple_color 1101. The two colour names differ only in
     * the capital and the underscore, so a slip between them still compiles and silently picks the
     * other number.
     */
    public static final int ripple = 1099;

    public static final int rippleColor = 1100;

    public static final int ripple_color = 1101;

    public static final int ripple_mask = 1102;

    public static final int ripple_mask_style = 1103;

    public static final int round = 1104;

    public static final int roundPercent = 1105;

    public static final int roundimageview_radius = 1106;

    public static final int rowCount = 1107;

    public static final int rowOrderPreserved = 1108;

    public static final int rowSize = 1109;

    public static final int sapcing = 1110;

    public static final int saturation = 1111;

    public static final int scaleFactor = 1112;

    public static final int scrimAnimationDuration = 1113;

    public static final int scrimBackground = 1114;

    public static final int scrimVisibleHeightTrigger = 1115;

    public static final int scrolling_id = 1116;

    public static final int searchHintIcon = 1117;

    public static final int searchIcon = 1118;

    public static final int searchViewStyle = 1119;

    public static final int seekBarStyle = 1120;

    public static final int selectableItemBackground = 1121;

    public static final int selectableItemBackgroundBorderless = 1122;

    public static final int selectionRequired = 1123;

    public static final int selectorSize = 1124;

    /**
     * The four shadow_ entries take 1125 to 1128 (color, dx, dy, radius), a different set of
     * numbers from RBaseView_shadow_ (7096 to 7099) or RCheckBox_shadow_ (7169 to 7172).
     */
    public static final int shadow_color = 1125;

    public static final int shadow_dx = 1126;

    public static final int shadow_dy = 1127;

    public static final int shadow_radius = 1128;

    public static final int shapeAppearance = 1129;

    public static final int shapeAppearanceLargeComponent = 1130;

    public static final int shapeAppearanceMediumComponent = 1131;

    public static final int shapeAppearanceOverlay = 1132;

    public static final int shapeAppearanceSmallComponent = 1133;

    public static final int shortcutMatchRequired = 1134;

    public static final int showAnimationBehavior = 1135;

    public static final int showAsAction = 1136;

    public static final int showDelay = 1137;

    public static final int showDivider = 1138;

    public static final int showDividerHorizontal = 1139;

    public static final int showDividerVertical = 1140;

    public static final int showDividers = 1141;

    public static final int showIndicatorInCenter = 1142;

    public static final int showLine = 1143;

    public static final int showMenuIcon = 1144;

    public static final int showMenuPopu = 1145;

    public static final int showMoreDetails = 1146;

    public static final int showMotionSpec = 1147;

    public static final int showPaths = 1148;

    public static final int showStopTime = 1149;

    /** 是否显示文字
     */
    public static final int showText = 1150;

    public static final int showTitle = 1151;

    public static final int shrinkMotionSpec = 1152;

    public static final int singleChoiceItemLayout = 1153;

    public static final int singleLine = 1154;

    public static final int singleSelection = 1155;

    public static final int sizePercent = 1156;

    public static final int sliderStyle = 1157;

    public static final int snackbarButtonStyle = 1158;

    public static final int snackbarStyle = 1159;

    public static final int snackbarTextViewStyle = 1160;

    public static final int space = 1161;

    public static final int spanCount = 1162;

    public static final int spinBars = 1163;

    public static final int spinnerDropDownItemStyle = 1164;

    public static final int spinnerStyle = 1165;

    public static final int splitTrack = 1166;

    public static final int srcCompat = 1167;

    /**
     * The srl attr names run from srlAccentColor 1168 to srlTextUpdate 1229, sixty-two consecutive
     * values. srlDrawableArrow (1173) precedes srlDrawableArrowSize (1174) by the
     * shorter-name-first rule.
     */
    public static final int srlAccentColor = 1168;

    public static final int srlClassicsSpinnerStyle = 1169;

    public static final int srlDisableContentWhenLoading = 1170;

    public static final int srlDisableContentWhenRefresh = 1171;

    public static final int srlDragRate = 1172;

    public static final int srlDrawableArrow = 1173;

    public static final int srlDrawableArrowSize = 1174;

    public static final int srlDrawableMarginRight = 1175;

    public static final int srlDrawableProgress = 1176;

    public static final int srlDrawableProgressSize = 1177;

    public static final int srlDrawableSize = 1178;

    public static final int srlEnableAutoLoadMore = 1179;

    public static final int srlEnableClipFooterWhenFixedBehind = 1180;

    public static final int srlEnableClipHeaderWhenFixedBehind = 1181;

    public static final int srlEnableFooterFollowWhenLoadFinished = 1182;

    public static final int srlEnableFooterFollowWhenNoMoreData = 1183;

    public static final int srlEnableFooterTranslationContent = 1184;

    public static final int srlEnableHeaderTranslationContent = 1185;

    public static final int srlEnableHorizontalDrag = 1186;

    public static final int srlEnableLastTime = 1187;

    public static final int srlEnableLoadMore = 1188;

    public static final int srlEnableLoadMoreWhenContentNotFull = 1189;

    public static final int srlEnableNestedScrolling = 1190;

    public static final int srlEnableOverScrollBounce = 1191;

    public static final int srlEnableOverScrollDrag = 1192;

    public static final int srlEnablePreviewInEditMode = 1193;

    public static final int srlEnablePureScrollMode = 1194;

    public static final int srlEnableRefresh = 1195;

    public static final int srlEnableScrollContentWhenLoaded = 1196;

    public static final int srlEnableScrollContentWhenRefreshed = 1197;

    public static final int srlFinishDuration = 1198;

    public static final int srlFixedFooterViewId = 1199;

    public static final int srlFixedHeaderViewId = 1200;

    public static final int srlFooterHeight = 1201;

    public static final int srlFooterInsetStart = 1202;

    public static final int srlFooterMaxDragRate = 1203;

    public static final int srlFooterTranslationViewId = 1204;

    public static final int srlFooterTriggerRate = 1205;

    public static final int srlHeaderHeight = 1206;

    public static final int srlHeaderInsetStart = 1207;

    public static final int srlHeaderMaxDragRate = 1208;

    public static final int srlHeaderTranslationViewId = 1209;

    public static final int srlHeaderTriggerRate = 1210;

    public static final int srlPrimaryColor = 1211;

    public static final int srlReboundDuration = 1212;

    public static final int srlScrollableWhenRefreshing = 1213;

    public static final int srlShadowColor = 1214;

    public static final int srlShadowRadius = 1215;

    public static final int srlShowBezierWave = 1216;

    public static final int srlStyle = 1217;

    public static final int srlTextFailed = 1218;

    public static final int srlTextFinish = 1219;

    public static final int srlTextLoading = 1220;

    public static final int srlTextNothing = 1221;

    public static final int srlTextPulling = 1222;

    public static final int srlTextRefreshing = 1223;

    public static final int srlTextRelease = 1224;

    public static final int srlTextSecondary = 1225;

    public static final int srlTextSizeTime = 1226;

    public static final int srlTextSizeTitle = 1227;

    public static final int srlTextTimeMarginTop = 1228;

    public static final int srlTextUpdate = 1229;

    public static final int stackFromEnd = 1230;

    public static final int staggered = 1231;

    /** 设置星星颜色
     */
    public static final int starColor = 1232;

    /**
     * starDrawable sits at 1233 between starColor (1232) and starSpacing (1234), the three star
     * names in sorted order. subStarColor, much further on, is 1253.
     */
    public static final int starDrawable = 1233;

    /** 设置星星的间距
     */
    public static final int starSpacing = 1234;

    public static final int startIconCheckable = 1235;

    public static final int startIconContentDescription = 1236;

    public static final int startIconDrawable = 1237;

    public static final int startIconTint = 1238;

    public static final int startIconTintMode = 1239;

    public static final int state_above_anchor = 1240;

    public static final int state_collapsed = 1241;

    public static final int state_collapsible = 1242;

    public static final int state_dragged = 1243;

    public static final int state_liftable = 1244;

    public static final int state_lifted = 1245;

    public static final int statusBarBackground = 1246;

    public static final int statusBarForeground = 1247;

    public static final int statusBarScrim = 1248;

    public static final int strokeColor = 1249;

    public static final int strokeWidth = 1250;

    public static final int style = 1251;

    public static final int subMenuArrow = 1252;

    public static final int subStarColor = 1253;

    public static final int submitBackground = 1254;

    public static final int subtitle = 1255;

    public static final int subtitleCentered = 1256;

    public static final int subtitleTextAppearance = 1257;

    public static final int subtitleTextColor = 1258;

    public static final int subtitleTextStyle = 1259;

    public static final int suffixText = 1260;

    public static final int suffixTextAppearance = 1261;

    public static final int suffixTextColor = 1262;

    public static final int suggestionRowLayout = 1263;

    public static final int svCircleColor = 1264;

    public static final int svDrawablePadding = 1265;

    public static final int svFillRadius = 1266;

    public static final int svLineColor = 1267;

    public static final int svLineWidth = 1268;

    public static final int svSelectedColor = 1269;

    public static final int svSelectedTextColor = 1270;

    public static final int svStrokeWidth = 1271;

    /** 文字的颜色
     */
    public static final int svTextColor = 1272;

    public static final int svTextSize = 1273;

    public static final int switchMinWidth = 1274;

    public static final int switchPadding = 1275;

    public static final int switchStyle = 1276;

    public static final int switchTextAppearance = 1277;

    public static final int tabBackground = 1278;

    public static final int tabContentStart = 1279;

    public static final int tabGravity = 1280;

    public static final int tabIconTint = 1281;

    public static final int tabIconTintMode = 1282;

    public static final int tabIndicator = 1283;

    public static final int tabIndicatorAnimationDuration = 1284;

    public static final int tabIndicatorAnimationMode = 1285;

    public static final int tabIndicatorColor = 1286;

    public static final int tabIndicatorFullWidth = 1287;

    public static final int tabIndicatorGravity = 1288;

    public static final int tabIndicatorHeight = 1289;

    public static final int tabInlineLabel = 1290;

    public static final int tabMaxWidth = 1291;

    public static final int tabMinWidth = 1292;

    public static final int tabMode = 1293;

    public static final int tabPadding = 1294;

    public static final int tabPaddingBottom = 1295;

    public static final int tabPaddingEnd = 1296;

    public static final int tabPaddingStart = 1297;

    public static final int tabPaddingTop = 1298;

    public static final int tabRippleColor = 1299;

    public static final int tabSelectedTextColor = 1300;

    public static final int tabStyle = 1301;

    public static final int tabTextAppearance = 1302;

    public static final int tabTextColor = 1303;

    public static final int tabUnboundedRipple = 1304;

    public static final int targetId = 1305;

    public static final int telltales_tailColor = 1306;

    public static final int telltales_tailScale = 1307;

    public static final int telltales_velocityMode = 1308;

    public static final int textAllCaps = 1309;

    public static final int textAppearanceBody1 = 1310;

    public static final int textAppearanceBody2 = 1311;

    public static final int textAppearanceButton = 1312;

    public static final int textAppearanceCaption = 1313;

    public static final int textAppearanceHeadline1 = 1314;

    public static final int textAppearanceHeadline2 = 1315;

    public static final int textAppearanceHeadline3 = 1316;

    public static final int textAppearanceHeadline4 = 1317;

    public static final int textAppearanceHeadline5 = 1318;

    public static final int textAppearanceHeadline6 = 1319;

    public static final int textAppearanceLargePopupMenu = 1320;

    public static final int textAppearanceLineHeightEnabled = 1321;

    public static final int textAppearanceListItem = 1322;

    public static final int textAppearanceListItemSecondary = 1323;

    public static final int textAppearanceListItemSmall = 1324;

    public static final int textAppearanceOverline = 1325;

    public static final int textAppearancePopupMenuHeader = 1326;

    public static final int textAppearanceSearchResultSubtitle = 1327;

    public static final int textAppearanceSearchResultTitle = 1328;

    public static final int textAppearanceSmallPopupMenu = 1329;

    public static final int textAppearanceSubtitle1 = 1330;

    public static final int textAppearanceSubtitle2 = 1331;

    public static final int textColorAlertDialogListItem = 1332;

    public static final int textColorError = 1333;

    public static final int textColorSearchUrl = 1334;

    public static final int textEndPadding = 1335;

    public static final int textInputLayoutFocusedRectEnabled = 1336;

    public static final int textInputStyle = 1337;

    public static final int textLocale = 1338;

    public static final int textStartPadding = 1339;

    /**
     * The five text_color_ entries take 1340 to 1344 in the state order checked, normal, pressed,
     * selected, unable. text_typeface follows at 1345, and RCheckBox_ uses 7173 to 7178 for the
     * same suffixes.
     */
    public static final int text_color_checked = 1340;

    public static final int text_color_normal = 1341;

    public static final int text_color_pressed = 1342;

    public static final int text_color_selected = 1343;

    public static final int text_color_unable = 1344;

    public static final int text_typeface = 1345;

    public static final int theme = 1346;

    public static final int themeLineHeight = 1347;

    public static final int thickness = 1348;

    public static final int thumbColor = 1349;

    public static final int thumbElevation = 1350;

    public static final int thumbRadius = 1351;

    public static final int thumbStrokeColor = 1352;

    public static final int thumbStrokeWidth = 1353;

    public static final int thumbTextPadding = 1354;

    public static final int thumbTint = 1355;

    public static final int thumbTintMode = 1356;

    public static final int tickColor = 1357;

    public static final int tickColorActive = 1358;

    public static final int tickColorInactive = 1359;

    public static final int tickMark = 1360;

    public static final int tickMarkTint = 1361;

    public static final int tickMarkTintMode = 1362;

    public static final int tickVisible = 1363;

    public static final int tint = 1364;

    public static final int tintMode = 1365;

    public static final int tipTextColor = 1366;

    public static final int tipTextSize = 1367;

    /**
     * attr.title is 1368, and titleCentered (1369) through titleValues (1382) follow. titleMargins
     * (1377) comes after titleMarginTop (1376) because 'T' sorts before 's'.
     */
    public static final int title = 1368;

    public static final int titleCentered = 1369;

    public static final int titleCollapseMode = 1370;

    public static final int titleEnabled = 1371;

    public static final int titleMargin = 1372;

    public static final int titleMarginBottom = 1373;

    public static final int titleMarginEnd = 1374;

    public static final int titleMarginStart = 1375;

    public static final int titleMarginTop = 1376;

    public static final int titleMargins = 1377;

    public static final int titleTextAppearance = 1378;

    public static final int titleTextColor = 1379;

    public static final int titleTextStyle = 1380;

    public static final int titleValue = 1381;

    public static final int titleValues = 1382;

    public static final int toolbarId = 1383;

    public static final int toolbarNavigationButtonStyle = 1384;

    public static final int toolbarStyle = 1385;

    public static final int tooltipForegroundColor = 1386;

    public static final int tooltipFrameBackground = 1387;

    public static final int tooltipStyle = 1388;

    public static final int tooltipText = 1389;

    public static final int touchAnchorId = 1390;

    public static final int touchAnchorSide = 1391;

    public static final int touchRegionId = 1392;

    public static final int track = 1393;

    public static final int trackColor = 1394;

    public static final int trackColorActive = 1395;

    public static final int trackColorInactive = 1396;

    public static final int trackCornerRadius = 1397;

    public static final int trackHeight = 1398;

    public static final int trackThickness = 1399;

    public static final int trackTint = 1400;

    public static final int trackTintMode = 1401;

    public static final int transitionDisable = 1402;

    public static final int transitionEasing = 1403;

    public static final int transitionFlags = 1404;

    public static final int transitionPathRotate = 1405;

    public static final int transitionShapeAppearance = 1406;

    public static final int triggerId = 1407;

    public static final int triggerReceiver = 1408;

    public static final int triggerSlack = 1409;

    public static final int ttcIndex = 1410;

    public static final int ttvs_background = 1411;

    public static final int ttvs_border = 1412;

    public static final int ttvs_radius = 1413;

    /** 设置文字颜色
     */
    public static final int ttvs_textColor = 1414;

    public static final int ucrop_artv_ratio_title = 1415;

    public static final int ucrop_artv_ratio_x = 1416;

    public static final int ucrop_artv_ratio_y = 1417;

    public static final int ucrop_aspect_ratio_x = 1418;

    public static final int ucrop_aspect_ratio_y = 1419;

    public static final int ucrop_circle_dimmed_layer = 1420;

    public static final int ucrop_dimmed_color = 1421;

    public static final int ucrop_frame_color = 1422;

    public static final int ucrop_frame_stroke_size = 1423;

    public static final int ucrop_grid_color = 1424;

    public static final int ucrop_grid_column_count = 1425;

    public static final int ucrop_grid_row_count = 1426;

    public static final int ucrop_grid_stroke_size = 1427;

    public static final int ucrop_show_frame = 1428;

    public static final int ucrop_show_grid = 1429;

    public static final int ucrop_show_oval_crop_frame = 1430;

    public static final int useCompatPadding = 1431;

    public static final int useDefaultMargins = 1432;

    public static final int useMaterialThemeColors = 1433;

    public static final int values = 1434;

    public static final int verticalOffset = 1435;

    public static final int viewInflaterClass = 1436;

    public static final int viewpagerMargin = 1437;

    public static final int visibilityMode = 1438;

    public static final int voiceIcon = 1439;

    public static final int vpi_orientation = 1440;

    public static final int vpi_rtl = 1441;

    public static final int vpi_slide_mode = 1442;

    public static final int vpi_slider_checked_color = 1443;

    public static final int vpi_slider_normal_color = 1444;

    public static final int vpi_slider_radius = 1445;

    public static final int vpi_style = 1446;

    public static final int warmth = 1447;

    public static final int waveDecay = 1448;

    public static final int waveOffset = 1449;

    public static final int wavePeriod = 1450;

    public static final int waveShape = 1451;

    public static final int waveVariesBy = 1452;

    /**
     * The nine wheelview_ names take 1453 to 1461. UnitTextColor and UnitTextSize sort first for
     * their capital 'U'. The styleable pickerview_wheelview_ entries with the same suffixes use
     * 8040 to 8048.
     */
    public static final int wheelview_UnitTextColor = 1453;

    public static final int wheelview_UnitTextSize = 1454;

    public static final int wheelview_dividerColor = 1455;

    public static final int wheelview_dividerWidth = 1456;

    public static final int wheelview_gravity = 1457;

    public static final int wheelview_lineSpacingMultiplier = 1458;

    public static final int wheelview_textColorCenter = 1459;

    public static final int wheelview_textColorOut = 1460;

    public static final int wheelview_textSize = 1461;

    public static final int windowActionBar = 1462;

    public static final int windowActionBarOverlay = 1463;

    public static final int windowActionModeOverlay = 1464;

    public static final int windowFixedHeightMajor = 1465;

    public static final int windowFixedHeightMinor = 1466;

    public static final int windowFixedWidthMajor = 1467;

    public static final int windowFixedWidthMinor = 1468;

    public static final int windowMinWidthMajor = 1469;

    public static final int windowMinWidthMinor = 1470;

    public static final int windowNoTitle = 1471;

    /**
     * xpoint is 1472, and the three year styles close the attr class: yearSelectedStyle 1473,
     * yearStyle 1474, yearTodayStyle 1475. MaterialCalendar_ uses 6812 to 6814 for the same three
     * suffixes.
     */
    public static final int xpoint = 1472;

    public static final int yearSelectedStyle = 1473;

    public static final int yearStyle = 1474;

    public static final int yearTodayStyle = 1475;
    }

    /**
     * The nine bool constants fill 1476 to 1484, eight abc_ names followed by
     * mtrl_btn_textappearance_all_caps. The band sits between attr (ending 1475) and color
     * (starting 1485).
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1476;
        public static final int abc_action_bar_embed_tabs_pre_jb = 1477;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1478;
        public static final int abc_allow_stacked_button_bar = 1479;
        public static final int abc_config_actionMenuItemAllCaps = 1480;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1481;
        public static final int abc_config_closeDialogWhenTouchOutside = 1482;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1483;
        public static final int mtrl_btn_textappearance_all_caps = 1484;
    }

    /**
     * The four hundred one color constants fill 1485 to 1885. Names that start with a capital or
     * an underscore come first: C_AAAFCA 1485, FFF2F2F2 1486, then six underscore names (1487 to
     * 1492), then lower-case names from 1493.
     */
    public static final class color {
        public static final int C_AAAFCA = 1485;
        public static final int FFF2F2F2 = 1486;
        /**
         * The underscore names _0D000000 (1487) to _cc000000 (1492) are plain identifiers; Java
         * does not allow a name to start with a digit, so any such name needs a leading letter or
         * underscore. _80000000 (1490) and c_80000000 (1567) are two different constants.
         */
        public static final int _0D000000 = 1487;
        public static final int _1e000000 = 1488;
        public static final int _66000000 = 1489;
        public static final int _80000000 = 1490;
        public static final int _99000000 = 1491;
        public static final int _cc000000 = 1492;
        public static final int abc_background_cache_hint_selector_material_dark = 1493;
        public static final int abc_background_cache_hint_selector_material_light = 1494;
        public static final int abc_btn_colored_borderless_text_material = 1495;
        public static final int abc_btn_colored_text_material = 1496;
        public static final int abc_color_highlight_material = 1497;
        public static final int abc_decor_view_status_guard = 1498;
        public static final int abc_decor_view_status_guard_light = 1499;
        public static final int abc_hint_foreground_material_dark = 1500;
        public static final int abc_hint_foreground_material_light = 1501;
        public static final int abc_input_method_navigation_guard = 1502;
        public static final int abc_primary_text_disable_only_material_dark = 1503;
        public static final int abc_primary_text_disable_only_material_light = 1504;
        public static final int abc_primary_text_material_dark = 1505;
        public static final int abc_primary_text_material_light = 1506;
        public static final int abc_search_url_text = 1507;
        public static final int abc_search_url_text_normal = 1508;
        public static final int abc_search_url_text_pressed = 1509;
        public static final int abc_search_url_text_selected = 1510;
        public static final int abc_secondary_text_material_dark = 1511;
        public static final int abc_secondary_text_material_light = 1512;
        public static final int abc_tint_btn_checkable = 1513;
        public static final int abc_tint_default = 1514;
        public static final int abc_tint_edittext = 1515;
        public static final int abc_tint_seek_thumb = 1516;
        public static final int abc_tint_spinner = 1517;
        public static final int abc_tint_switch_thumb = 1518;
        public static final int abc_tint_switch_track = 1519;
        public static final int accent_material_dark = 1520;
        public static final int accent_material_light = 1521;
        public static final int androidx_core_ripple_material_light = 1522;
        public static final int androidx_core_secondary_text_default_material_light = 1523;
        public static final int background_floating_material_dark = 1524;
        public static final int background_floating_material_light = 1525;
        public static final int background_material_dark = 1526;
        public static final int background_material_light = 1527;
        public static final int background_tab_pressed = 1528;
        public static final int basicColor = 1529;
        public static final int basicLineTv = 1530;
        public static final int bg_color = 1531;
        public static final int bg_color_dialog = 1532;
        public static final int black = 1533;
        public static final int black_opacity_50 = 1534;
        public static final int black_opacity_80 = 1535;
        public static final int blue = 1536;
        public static final int bmi_1 = 1537;
        public static final int bmi_2 = 1538;
        public static final int bmi_3 = 1539;
        public static final int bmi_4 = 1540;
        public static final int border_main_color = 1541;
        public static final int bright_foreground_disabled_material_dark = 1542;
        public static final int bright_foreground_disabled_material_light = 1543;
        public static final int bright_foreground_inverse_material_dark = 1544;
        public static final int bright_foreground_inverse_material_light = 1545;
        public static final int bright_foreground_material_dark = 1546;
        public static final int bright_foreground_material_light = 1547;
        public static final int button_material_dark = 1548;
        public static final int button_material_light = 1549;
        /**
         * The c_ names run from c_00AEE4 (1550) to c_fff5f5f5 (1608). Those with upper-case
         * letters after "c_" come before those with lower case, so c_FFF2F2F2 (1602) precedes
         * c_adadad (1603).
         */
        public static final int c_00AEE4 = 1550;
        public static final int c_00C6AE = 1551;
        public static final int c_00D8A0 = 1552;
        public static final int c_0c333333 = 1553;
        public static final int c_1A000000 = 1554;
        public static final int c_1A3DD9D1 = 1555;
        public static final int c_33000000 = 1556;
        public static final int c_3344CC77 = 1557;
        public static final int c_40000000 = 1558;
        public static final int c_44CC77 = 1559;
        public static final int c_50B173 = 1560;
        public static final int c_58B4D8 = 1561;
        public static final int c_66333333 = 1562;
        public static final int c_6644CC77 = 1563;
        public static final int c_666666 = 1564;
        public static final int c_66FF3A30 = 1565;
        public static final int c_707070 = 1566;
        public static final int c_80000000 = 1567;
        public static final int c_818181 = 1568;
        public static final int c_858585 = 1569;
        public static final int c_969696 = 1570;
        public static final int c_979797 = 1571;
        public static final int c_999999 = 1572;
        public static final int c_A5A8B8 = 1573;
        public static final int c_A7A7A7 = 1574;
        public static final int c_AEAEAE = 1575;
        public static final int c_AFAFAF = 1576;
        public static final int c_B1B1B1 = 1577;
        public static final int c_B4EBC9 = 1578;
        public static final int c_C5EDDE = 1579;
        public static final int c_CC000000 = 1580;
        public static final int c_CCF7EC = 1581;
        public static final int c_CFA972 = 1582;
        public static final int c_D34747 = 1583;
        public static final int c_D4D9DC = 1584;
        public static final int c_DEDEDE = 1585;
        public static final int c_E5E5E5 = 1586;
        public static final int c_EAEAEA = 1587;
        public static final int c_EAEBF2 = 1588;
        public static final int c_EFEFEF = 1589;
        public static final int c_F3F3F5 = 1590;
        public static final int c_F4F4F4 = 1591;
        public static final int c_F4FDFB = 1592;
        public static final int c_F5EDE2 = 1593;
        public static final int c_F5F5F5 = 1594;
        public static final int c_FDE9E9 = 1595;
        public static final int c_FF3A30 = 1596;
        public static final int c_FF6666 = 1597;
        public static final int c_FFB0AC = 1598;
        public static final int c_FFD8D6 = 1599;
        public static final int c_FFEDEEF5 = 1600;
        public static final int c_FFF2F2 = 1601;
        public static final int c_FFF2F2F2 = 1602;
        public static final int c_adadad = 1603;
        public static final int c_b9b9b9 = 1604;
        public static final int c_ff707070 = 1605;
        public static final int c_ff84899b = 1606;
        public static final int c_ffdcb47a = 1607;
        public static final int c_fff5f5f5 = 1608;
        public static final int cardview_dark_background = 1609;
        public static final int cardview_light_background = 1610;
        public static final int cardview_shadow_end_color = 1611;
        public static final int cardview_shadow_start_color = 1612;
        public static final int cc = 1613;
        public static final int checkbox_themeable_attribute_color = 1614;
        public static final int colorBack = 1615;
        public static final int colorErrorColor = 1616;
        public static final int colorRetry = 1617;
        public static final int color_000000 = 1618;
        public static final int color_16_base = 1619;
        public static final int color_40_base = 1620;
        public static final int color_60_base = 1621;
        public static final int color_80_base = 1622;
        public static final int color_95_base = 1623;
        public static final int color_ADADAD = 1624;
        public static final int color_afff = 1625;
        public static final int color_gray_EBEBEB = 1626;
        public static final int color_green_B4EAC8 = 1627;
        public static final int color_half = 1628;
        public static final int color_remember_day_text = 1629;
        public static final int color_remember_not_tip_text = 1630;
        public static final int color_remember_remember_text = 1631;
        public static final int color_remember_sure_text = 1632;
        public static final int color_remember_title_text = 1633;
        public static final int color_theme_10 = 1634;
        public static final int contents_text = 1635;
        public static final int design_bottom_navigation_shadow_color = 1636;
        public static final int design_box_stroke_color = 1637;
        public static final int design_dark_default_color_background = 1638;
        public static final int design_dark_default_color_error = 1639;
        public static final int design_dark_default_color_on_background = 1640;
        public static final int design_dark_default_color_on_error = 1641;
        public static final int design_dark_default_color_on_primary = 1642;
        public static final int design_dark_default_color_on_secondary = 1643;
        public static final int design_dark_default_color_on_surface = 1644;
        public static final int design_dark_default_color_primary = 1645;
        public static final int design_dark_default_color_primary_dark = 1646;
        public static final int design_dark_default_color_primary_variant = 1647;
        public static final int design_dark_default_color_secondary = 1648;
        public static final int design_dark_default_color_secondary_variant = 1649;
        public static final int design_dark_default_color_surface = 1650;
        public static final int design_default_color_background = 1651;
        public static final int design_default_color_error = 1652;
        public static final int design_default_color_on_background = 1653;
        public static final int design_default_color_on_error = 1654;
        public static final int design_default_color_on_primary = 1655;
        public static final int design_default_color_on_secondary = 1656;
        public static final int design_default_color_on_surface = 1657;
        public static final int design_default_color_primary = 1658;
        public static final int design_default_color_primary_dark = 1659;
        public static final int design_default_color_primary_variant = 1660;
        public static final int design_default_color_secondary = 1661;
        public static final int design_default_color_secondary_variant = 1662;
        public static final int design_default_color_surface = 1663;
        public static final int design_error = 1664;
        public static final int design_fab_shadow_end_color = 1665;
        public static final int design_fab_shadow_mid_color = 1666;
        public static final int design_fab_shadow_start_color = 1667;
        public static final int design_fab_stroke_end_inner_color = 1668;
        public static final int design_fab_stroke_end_outer_color = 1669;
        public static final int design_fab_stroke_top_inner_color = 1670;
        public static final int design_fab_stroke_top_outer_color = 1671;
        public static final int design_icon_tint = 1672;
        public static final int design_snackbar_background_color = 1673;
        public static final int design_tint_password_toggle = 1674;
        public static final int dim_foreground_disabled_material_dark = 1675;
        public static final int dim_foreground_disabled_material_light = 1676;
        public static final int dim_foreground_material_dark = 1677;
        public static final int dim_foreground_material_light = 1678;
        public static final int emui_color_gray_1 = 1679;
        public static final int emui_color_gray_10 = 1680;
        public static final int emui_color_gray_7 = 1681;
        public static final int encode_view = 1682;
        public static final int error_color_material = 1683;
        public static final int error_color_material_dark = 1684;
        public static final int error_color_material_light = 1685;
        public static final int foreground_material_dark = 1686;
        public static final int foreground_material_light = 1687;
        public static final int gallery_color_title = 1688;
        public static final int grey_94 = 1689;
        public static final int grgray = 1690;
        public static final int header = 1691;
        public static final int help_button_view = 1692;
        public static final int help_view = 1693;
        public static final int highlighted_text_material_dark = 1694;
        public static final int highlighted_text_material_light = 1695;
        public static final int hintColor = 1696;
        public static final int hint_foreground_material_dark = 1697;
        public static final int hint_foreground_material_light = 1698;
        public static final int ksw_md_back_color = 1699;
        public static final int ksw_md_ripple_checked = 1700;
        public static final int ksw_md_ripple_normal = 1701;
        public static final int ksw_md_solid_checked = 1702;
        public static final int ksw_md_solid_checked_disable = 1703;
        public static final int ksw_md_solid_disable = 1704;
        public static final int ksw_md_solid_normal = 1705;
        public static final int ksw_md_solid_shadow = 1706;
        public static final int line_color = 1707;
        public static final int mainColor = 1708;
        public static final int mainColorDark = 1709;
        public static final int mainColor_66 = 1710;
        public static final int material_blue_grey_800 = 1711;
        public static final int material_blue_grey_900 = 1712;
        public static final int material_blue_grey_950 = 1713;
        public static final int material_cursor_color = 1714;
        public static final int material_deep_teal_200 = 1715;
        public static final int material_deep_teal_500 = 1716;
        public static final int material_grey_100 = 1717;
        public static final int material_grey_300 = 1718;
        public static final int material_grey_50 = 1719;
        public static final int material_grey_600 = 1720;
        public static final int material_grey_800 = 1721;
        public static final int material_grey_850 = 1722;
        public static final int material_grey_900 = 1723;
        public static final int material_on_background_disabled = 1724;
        public static final int material_on_background_emphasis_high_type = 1725;
        public static final int material_on_background_emphasis_medium = 1726;
        public static final int material_on_primary_disabled = 1727;
        public static final int material_on_primary_emphasis_high_type = 1728;
        public static final int material_on_primary_emphasis_medium = 1729;
        public static final int material_on_surface_disabled = 1730;
        public static final int material_on_surface_emphasis_high_type = 1731;
        public static final int material_on_surface_emphasis_medium = 1732;
        public static final int material_on_surface_stroke = 1733;
        public static final int material_slider_active_tick_marks_color = 1734;
        public static final int material_slider_active_track_color = 1735;
        public static final int material_slider_halo_color = 1736;
        public static final int material_slider_inactive_tick_marks_color = 1737;
        public static final int material_slider_inactive_track_color = 1738;
        public static final int material_slider_thumb_color = 1739;
        public static final int material_timepicker_button_background = 1740;
        public static final int material_timepicker_button_stroke = 1741;
        public static final int material_timepicker_clock_text_color = 1742;
        public static final int material_timepicker_clockface = 1743;
        public static final int material_timepicker_modebutton_tint = 1744;
        public static final int member_purchase_text = 1745;
        public static final int mtrl_bottom_nav_colored_item_tint = 1746;
        public static final int mtrl_bottom_nav_item_tint = 1747;
        public static final int mtrl_btn_bg_color_disabled = 1748;
        public static final int mtrl_btn_bg_color_selector = 1749;
        public static final int mtrl_btn_ripple_color = 1750;
        public static final int mtrl_btn_stroke_color_selector = 1751;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1752;
        public static final int mtrl_btn_text_btn_ripple_color = 1753;
        public static final int mtrl_btn_text_color_disabled = 1754;
        public static final int mtrl_btn_text_color_selector = 1755;
        public static final int mtrl_btn_transparent_bg_color = 1756;
        public static final int mtrl_calendar_item_stroke_color = 1757;
        public static final int mtrl_calendar_selected_range = 1758;
        public static final int mtrl_card_view_foreground = 1759;
        public static final int mtrl_card_view_ripple = 1760;
        public static final int mtrl_chip_background_color = 1761;
        public static final int mtrl_chip_close_icon_tint = 1762;
        public static final int mtrl_chip_ripple_color = 1763;
        public static final int mtrl_chip_surface_color = 1764;
        public static final int mtrl_chip_text_color = 1765;
        public static final int mtrl_choice_chip_background_color = 1766;
        public static final int mtrl_choice_chip_ripple_color = 1767;
        public static final int mtrl_choice_chip_text_color = 1768;
        public static final int mtrl_error = 1769;
        public static final int mtrl_fab_bg_color_selector = 1770;
        public static final int mtrl_fab_icon_text_color_selector = 1771;
        public static final int mtrl_fab_ripple_color = 1772;
        public static final int mtrl_filled_background_color = 1773;
        public static final int mtrl_filled_icon_tint = 1774;
        public static final int mtrl_filled_stroke_color = 1775;
        public static final int mtrl_indicator_text_color = 1776;
        public static final int mtrl_navigation_bar_colored_item_tint = 1777;
        public static final int mtrl_navigation_bar_colored_ripple_color = 1778;
        public static final int mtrl_navigation_bar_item_tint = 1779;
        public static final int mtrl_navigation_bar_ripple_color = 1780;
        public static final int mtrl_navigation_item_background_color = 1781;
        public static final int mtrl_navigation_item_icon_tint = 1782;
        public static final int mtrl_navigation_item_text_color = 1783;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1784;
        public static final int mtrl_on_surface_ripple_color = 1785;
        public static final int mtrl_outlined_icon_tint = 1786;
        public static final int mtrl_outlined_stroke_color = 1787;
        public static final int mtrl_popupmenu_overlay_color = 1788;
        public static final int mtrl_scrim_color = 1789;
        public static final int mtrl_tabs_colored_ripple_color = 1790;
        public static final int mtrl_tabs_icon_color_selector = 1791;
        public static final int mtrl_tabs_icon_color_selector_colored = 1792;
        public static final int mtrl_tabs_legacy_text_color_selector = 1793;
        public static final int mtrl_tabs_ripple_color = 1794;
        public static final int mtrl_text_btn_text_color_selector = 1795;
        public static final int mtrl_textinput_default_box_stroke_color = 1796;
        public static final int mtrl_textinput_disabled_color = 1797;
        public static final int mtrl_textinput_filled_box_default_background_color = 1798;
        public static final int mtrl_textinput_focused_box_stroke_color = 1799;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1800;
        public static final int notification_action_color_filter = 1801;
        public static final int notification_icon_bg_color = 1802;
        public static final int notification_material_background_media_default_color = 1803;
        public static final int orange = 1804;
        public static final int pickerview_bgColor_default = 1805;
        public static final int pickerview_bgColor_overlay = 1806;
        public static final int pickerview_bg_topbar = 1807;
        public static final int pickerview_timebtn_nor = 1808;
        public static final int pickerview_timebtn_pre = 1809;
        public static final int pickerview_topbar_title = 1810;
        public static final int pickerview_wheelview_textcolor_center = 1811;
        public static final int pickerview_wheelview_textcolor_divider = 1812;
        public static final int pickerview_wheelview_textcolor_out = 1813;
        public static final int pink = 1814;
        public static final int pink_red = 1815;
        public static final int pns_action_bar_background = 1816;
        public static final int possible_result_points = 1817;
        public static final int preview_mock = 1818;
        public static final int primary_dark_material_dark = 1819;
        public static final int primary_dark_material_light = 1820;
        public static final int primary_material_dark = 1821;
        public static final int primary_material_light = 1822;
        public static final int primary_text_default_material_dark = 1823;
        public static final int primary_text_default_material_light = 1824;
        public static final int primary_text_disabled_material_dark = 1825;
        public static final int primary_text_disabled_material_light = 1826;
        public static final int radiobutton_themeable_attribute_color = 1827;
        public static final int result_image_border = 1828;
        public static final int result_minor_text = 1829;
        public static final int result_points = 1830;
        public static final int result_text = 1831;
        public static final int result_view = 1832;
        public static final int ripple_material_dark = 1833;
        public static final int ripple_material_light = 1834;
        public static final int sbc_header_text = 1835;
        public static final int sbc_header_view = 1836;
        public static final int sbc_layout_view = 1837;
        public static final int sbc_list_item = 1838;
        public static final int sbc_page_number_text = 1839;
        public static final int sbc_snippet_text = 1840;
        public static final int secondary_text_default_material_dark = 1841;
        public static final int secondary_text_default_material_light = 1842;
        public static final int secondary_text_disabled_material_dark = 1843;
        public static final int secondary_text_disabled_material_light = 1844;
        public static final int share_text = 1845;
        public static final int share_view = 1846;
        public static final int status_text = 1847;
        public static final int status_view = 1848;
        public static final int support_recycler_color_loading_color1 = 1849;
        public static final int support_recycler_color_loading_color2 = 1850;
        public static final int support_recycler_color_loading_color3 = 1851;
        public static final int support_recycler_color_text_gray = 1852;
        public static final int switch_thumb_disabled_material_dark = 1853;
        public static final int switch_thumb_disabled_material_light = 1854;
        public static final int switch_thumb_material_dark = 1855;
        public static final int switch_thumb_material_light = 1856;
        public static final int switch_thumb_normal_material_dark = 1857;
        public static final int switch_thumb_normal_material_light = 1858;
        public static final int tab_common_title_color_selector = 1859;
        public static final int test_mtrl_calendar_day = 1860;
        public static final int test_mtrl_calendar_day_selected = 1861;
        public static final int text_press_color = 1862;
        public static final int tooltip_background_dark = 1863;
        public static final int tooltip_background_light = 1864;
        public static final int transparent = 1865;
        public static final int ucrop_color_crop_background = 1866;
        public static final int ucrop_color_default_crop_frame = 1867;
        public static final int ucrop_color_default_crop_grid = 1868;
        public static final int ucrop_color_default_dimmed = 1869;
        public static final int ucrop_color_default_logo = 1870;
        public static final int ucrop_color_progress_wheel_line = 1871;
        public static final int ucrop_color_statusbar = 1872;
        public static final int ucrop_color_toolbar = 1873;
        public static final int ucrop_color_toolbar_widget = 1874;
        public static final int ucrop_color_widget = 1875;
        public static final int ucrop_color_widget_active = 1876;
        public static final int ucrop_color_widget_background = 1877;
        public static final int ucrop_color_widget_text = 1878;
        public static final int ucrop_scale_text_view_selector = 1879;
        public static final int uncompleted_text_color = 1880;
        public static final int viewfinder_frame = 1881;
        public static final int viewfinder_laser = 1882;
        public static final int viewfinder_mask = 1883;
        /**
         * white is 1884 and white_F5 is 1885, the last color value. The bare name sorts before its
         * suffixed form.
         */
        public static final int white = 1884;
        public static final int white_F5 = 1885;
    }

  /**
   * The four array constants take 70 to 73: array_button, array_l_r, array_nrl, then photoSelect.
   * They sit between anim (ending 69) and attr (starting 74).
   */
  public static final class array {

    public static final int array_button = 70;

    public static final int array_l_r = 71;

    public static final int array_nrl = 72;

    public static final int photoSelect = 73;
  }

  /**
   * The sixty-nine anim constants fill 1 to 69, the lowest band in R2, with names in sorted order
   * from abc_fade_in to ywx_animation_finger.
   */
  public static final class anim {

    /**
     * abc_fade_in holds 1, the smallest value anywhere in R2, so no constant here equals 0.
     * abc_fade_out follows at 2.
     */
    public static final int abc_fade_in = 1;

    public static final int abc_fade_out = 2;

    public static final int abc_grow_fade_in_from_bottom = 3;

    public static final int abc_popup_enter = 4;

    public static final int abc_popup_exit = 5;

    public static final int abc_shrink_fade_out_from_bottom = 6;

    public static final int abc_slide_in_bottom = 7;

    public static final int abc_slide_in_top = 8;

    public static final int abc_slide_out_bottom = 9;

    public static final int abc_slide_out_top = 10;

    public static final int abc_tooltip_enter = 11;

    public static final int abc_tooltip_exit = 12;

    public static final int anim_fade_in = 13;

    public static final int anim_fade_out = 14;

    public static final int authsdk_anim_loading = 15;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 16;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 17;

    public static final int btn_checkbox_to_checked_icon_null_animation = 18;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 19;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 20;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 21;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 22;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 23;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 24;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 25;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 26;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 27;

    public static final int design_bottom_sheet_slide_in = 28;

    public static final int design_bottom_sheet_slide_out = 29;

    public static final int design_snackbar_in = 30;

    public static final int design_snackbar_out = 31;

    public static final int dialog_bottom_animation_enter = 32;

    public static final int dialog_bottom_animation_exit = 33;

    public static final int dialog_fr_in = 34;

    public static final int dialog_fr_out = 35;

    public static final int fragment_fast_out_extra_slow_in = 36;

    public static final int mtrl_bottom_sheet_slide_in = 37;

    public static final int mtrl_bottom_sheet_slide_out = 38;

    public static final int mtrl_card_lowers_interpolator = 39;

    public static final int picker_anim_in = 40;

    public static final int picker_anim_up = 41;

    public static final int picker_fade_in = 42;

    public static final int picker_fade_out = 43;

    public static final int picker_hide2bottom = 44;

    public static final int picker_show2bottom = 45;

    public static final int picker_top_in = 46;

    public static final int picker_top_out = 47;

    public static final int pickerview_dialog_scale_in = 48;

    public static final int pickerview_dialog_scale_out = 49;

    public static final int pickerview_slide_in_bottom = 50;

    public static final int pickerview_slide_out_bottom = 51;

    public static final int pop_from_bottom_anim_in = 52;

    public static final int pop_from_bottom_anim_out = 53;

    public static final int pop_in = 54;

    public static final int pop_out = 55;

    /**
     * The six slide_ entries take 56 to 61. slide_in_from_bottom (56) and slide_in_from_top (57)
     * precede slide_in_right (58), because "f" sorts before "r".
     */
    public static final int slide_in_from_bottom = 56;

    public static final int slide_in_from_top = 57;

    public static final int slide_in_right = 58;

    public static final int slide_out_right = 59;

    public static final int slide_out_to_bottom = 60;

    public static final int slide_out_to_top = 61;

    public static final int tooltip_enter = 62;

    public static final int tooltip_exit = 63;

    public static final int translate_in = 64;

    public static final int translate_out = 65;

    public static final int ucrop_loader_circle_path = 66;

    public static final int ucrop_loader_circle_scale = 67;

    /**
     * ywx_anim_cycel (68) precedes ywx_animation_finger (69) because '_' sorts before 'a'. The
     * name cycel must be used as spelled. 69 is the top of the anim band, and array begins at 70.
     */
    public static final int ywx_anim_cycel = 68;

    public static final int ywx_animation_finger = 69;
  }
}
