package com.jk.libbase;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. Java
 * copies the value into each class that reads it, which means a changed number here does not reach
 * callers compiled earlier until those callers are rebuilt too. Being constants also lets these
 * fields appear in switch case labels and annotation elements, where a field that is not constant
 * would be rejected.
 */
public final class R2 {


    /**
     * The lowercase nested name is kept so that lookups read as R2.styleable.Name. Each name is a
     * group name, an underscore, and then an attribute name. An android_ part after the group
     * marks a platform attribute, as in Slider_android_value beside Slider_haloColor. The 353
     * fields here take each value from 7626 to 7978 exactly once (7978 - 7626 + 1 = 353), with no
     * gaps and no repeats. A new entry or a renumbering must keep the values unique, since two
     * names sharing an int could not be told apart by value.
     */
    public static final class styleable {

        /**
         * Values mostly rise by one in declaration order. For example, the ten SearchView_ entries
         * run from 7626 for goIcon to 7635 for voiceIcon, and the ShapeAppearance_ group continues
         * from 7636.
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
         * These two break the running order. They are declared before the other
         * SmartRefreshLayout_ entries, yet they hold 7716 and 7717, just after srlReboundDuration
         * at 7715. Position in this file therefore does not give a value, and code that assumes
         * name order matches number order is wrong at this point.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7716;

        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7717;

        /**
         * The numbering picks up here at 7679, one past Slider_trackHeight at 7678, and skips the
         * two values declared just above.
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

        /**
         * This is the highest value in the main SmartRefreshLayout_ run, from 7679 to 7715. The
         * two layout_ entries declared earlier fill 7716 and 7717 after it.
         */
        public static final int SmartRefreshLayout_srlReboundDuration = 7715;

        /**
         * The sequence resumes at 7718, one past the last SmartRefreshLayout_Layout_ value. From
         * here to the end, declaration order and numeric order agree again.
         */
        public static final int Snackbar_snackbarButtonStyle = 7718;

        public static final int Snackbar_snackbarStyle = 7719;

        public static final int Snackbar_snackbarTextViewStyle = 7720;

        /**
         * SnackbarLayout_ is a separate group from Snackbar_ above, even though the names share a
         * prefix. Its entries start at 7721, right after Snackbar_snackbarTextViewStyle at 7720.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 7721;

        public static final int SnackbarLayout_android_maxWidth = 7722;

        public static final int SnackbarLayout_animationMode = 7723;

        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7724;

        public static final int SnackbarLayout_backgroundTint = 7725;

        public static final int SnackbarLayout_backgroundTintMode = 7726;

        public static final int SnackbarLayout_elevation = 7727;

        public static final int SnackbarLayout_maxActionInlineWidth = 7728;

        public static final int Spinner_android_dropDownWidth = 7729;

        public static final int Spinner_android_entries = 7730;

        public static final int Spinner_android_popupBackground = 7731;

        public static final int Spinner_android_prompt = 7732;

        public static final int Spinner_popupTheme = 7733;

        /**
         * State_android_id, Transition_android_id and the other android_id entries belong to
         * different groups and hold different ints (7734 and 7966). One cannot stand in for
         * another.
         */
        public static final int State_android_id = 7734;

        public static final int State_constraints = 7735;

        /**
         * StateListDrawable_, StateListDrawableItem_ and StateSet_ are three distinct groups.
         * Their values run on from 7736 to 7743 without a break.
         */
        public static final int StateListDrawable_android_constantSize = 7736;

        public static final int StateListDrawable_android_dither = 7737;

        public static final int StateListDrawable_android_enterFadeDuration = 7738;

        public static final int StateListDrawable_android_exitFadeDuration = 7739;

        public static final int StateListDrawable_android_variablePadding = 7740;

        public static final int StateListDrawable_android_visible = 7741;

        public static final int StateListDrawableItem_android_drawable = 7742;

        public static final int StateSet_defaultState = 7743;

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

        public static final int SwipeMenuLayout_contentViewId = 7754;

        public static final int SwipeMenuLayout_leftViewId = 7755;

        public static final int SwipeMenuLayout_rightViewId = 7756;

        /**
         * The SwitchButton_ entries share the ksw prefix after the underscore and fill 7757
         * through 7778. SwitchCompat_ follows from 7779 as a separate group.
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
         * This group has a single entry at 7793, between SwitchCompat_trackTintMode at 7792 and
         * TabItem_android_icon at 7794.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 7793;

        public static final int TabItem_android_icon = 7794;

        public static final int TabItem_android_layout = 7795;

        public static final int TabItem_android_text = 7796;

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
         * The ttvs_ part of these names is kept as it stands. The four entries take 7823 to 7826.
         */
        public static final int TagTextView_ttvs_background = 7823;

        public static final int TagTextView_ttvs_border = 7824;

        public static final int TagTextView_ttvs_radius = 7825;

        public static final int TagTextView_ttvs_textColor = 7826;

        /**
         * TextAppearance_android_fontFamily at 7827 and TextAppearance_fontFamily at 7839 are two
         * separate entries. The first is the platform attribute and the second is not, so choosing
         * the wrong one reads a different index.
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
         * This single-entry group at 7843 sits between TextAppearance_ and the TextInputLayout_
         * group. The TextInputLayout_ group starts at 7844 and is the largest run here, ending at
         * 7908.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7843;

        public static final int TextInputLayout_android_enabled = 7844;

        public static final int TextInputLayout_android_hint = 7845;

        public static final int TextInputLayout_android_maxWidth = 7846;

        public static final int TextInputLayout_android_minWidth = 7847;

        public static final int TextInputLayout_android_textColorHint = 7848;

        public static final int TextInputLayout_boxBackgroundColor = 7849;

        public static final int TextInputLayout_boxBackgroundMode = 7850;

        public static final int TextInputLayout_boxCollapsedPaddingTop = 7851;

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

        /**
         * TextInputLayout_shapeAppearance at 7899 is a separate entry from
         * ShapeableImageView_shapeAppearance at 7653, despite the shared attribute name. Each int
         * only makes sense with its own group.
         */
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

        public static final int ThemeEnforcement_android_textAppearance = 7909;

        public static final int ThemeEnforcement_enforceMaterialTheme = 7910;

        public static final int ThemeEnforcement_enforceTextAppearance = 7911;

        public static final int ThreeLineImageView_imageHeight = 7912;

        public static final int ThreeLineImageView_imageWidth = 7913;

        public static final int TitleBarView_showMenuIcon = 7914;

        /**
         * TitleBarView_titleValue and TitleBarViews_titleValues differ only by a trailing s on
         * both parts. They are separate entries holding 7915 and 7916.
         */
        public static final int TitleBarView_titleValue = 7915;

        public static final int TitleBarViews_titleValues = 7916;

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
         * Toolbar_titleMargin at 7939 and Toolbar_titleMargins at 7944 are distinct entries, with
         * the four side-specific margins between them.
         */
        public static final int Toolbar_titleMargins = 7944;

        public static final int Toolbar_titleTextAppearance = 7945;

        public static final int Toolbar_titleTextColor = 7946;

        /**
         * Tooltip_ runs from 7947 to 7953. Its last entry, backgroundTint, is not a platform
         * attribute, unlike the six before it.
         */
        public static final int Tooltip_android_layout_margin = 7947;

        public static final int Tooltip_android_minHeight = 7948;

        public static final int Tooltip_android_minWidth = 7949;

        public static final int Tooltip_android_padding = 7950;

        public static final int Tooltip_android_text = 7951;

        public static final int Tooltip_android_textAppearance = 7952;

        public static final int Tooltip_backgroundTint = 7953;

        /**
         * This is a single-entry group at 7954.
         */
        public static final int TopicTipView_isDisplayClose = 7954;

        /**
         * The eleven Transform_ entries are all platform attributes, covering 7955 through 7965.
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
         * This is the end of the range. Variant_region_heightLessThan at 7978 is the highest value
         * in the class, so a new entry placed after it would take 7979 to keep the run free of
         * gaps.
         */
        public static final int Variant_constraints = 7977;

        public static final int Variant_region_heightLessThan = 7978;
    }
}
