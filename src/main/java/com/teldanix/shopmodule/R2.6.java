package com.teldanix.shopmodule;

/**
 * Nested resource constant classes (colors, booleans and attributes), with each constant's
 * numeric id.
 */
public final class R2 {
  /**
   * These constants are compile-time constants, so javac copies each number into every class that
   * reads it. Changing a value here does not reach code that is already compiled until that code
   * is rebuilt. Being constant expressions, they can also serve as switch labels and annotation
   * values, which a non-final field could not.
   */
  public static final class bool {
    /**
     * Each block counts up by one in the ASCII order of the names. The ids here start at 1707 and
     * end at 1715 (1715 - 1707 + 1 = 9 entries). All abc_ names sort before mtrl_ names, so the
     * mtrl_ entry takes the last id.
     */
    public static final int abc_action_bar_embed_tabs = 1707;

    public static final int abc_action_bar_embed_tabs_pre_jb = 1708;

    public static final int abc_action_bar_expanded_action_views_exclusive = 1709;

    public static final int abc_allow_stacked_button_bar = 1710;

    public static final int abc_config_actionMenuItemAllCaps = 1711;

    public static final int abc_config_allowActionMenuItemTextWithIcon = 1712;

    public static final int abc_config_closeDialogWhenTouchOutside = 1713;

    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1714;

    /**
     * This is the highest bool id. A name sorting after it would get 1716 if the no-gap ordering
     * is kept.
     */
    public static final int mtrl_btn_textappearance_all_caps = 1715;
  }

  /**
   * This block holds 236 ids, 97 to 332 (332 - 97 + 1 = 236), one per name, with no gaps.
   * Inserting a name anywhere but the end would shift every later id in the block by one to keep
   * that ordering.
   */
  public static final class attr {
    /**
     * Upper-case letters sort before lower-case in ASCII. That is why AutoPlayTime and the
     * RedTipsView_ names take 97 to 102, ahead of actionBarDivider at 103.
     */
    public static final int AutoPlayTime = 97;

    /**
     * The RedTipsView_ prefix puts these five ids together, 98 to 102, because they share a prefix
     * and sort as a run.
     */
    public static final int RedTipsView_autoCheck = 98;

    public static final int RedTipsView_hintValue = 99;

    public static final int RedTipsView_showArrow = 100;

    public static final int RedTipsView_showLine = 101;

    public static final int RedTipsView_showSpace = 102;

    public static final int actionBarDivider = 103;

    public static final int actionBarItemBackground = 104;

    public static final int actionBarPopupTheme = 105;

    public static final int actionBarSize = 106;

    public static final int actionBarSplitStyle = 107;

    public static final int actionBarStyle = 108;

    public static final int actionBarTabBarStyle = 109;

    public static final int actionBarTabStyle = 110;

    public static final int actionBarTabTextStyle = 111;

    public static final int actionBarTheme = 112;

    public static final int actionBarWidgetTheme = 113;

    public static final int actionButtonStyle = 114;

    public static final int actionDropDownStyle = 115;

    public static final int actionLayout = 116;

    public static final int actionMenuTextAppearance = 117;

    public static final int actionMenuTextColor = 118;

    public static final int actionModeBackground = 119;

    public static final int actionModeCloseButtonStyle = 120;

    public static final int actionModeCloseContentDescription = 121;

    public static final int actionModeCloseDrawable = 122;

    public static final int actionModeCopyDrawable = 123;

    public static final int actionModeCutDrawable = 124;

    public static final int actionModeFindDrawable = 125;

    public static final int actionModePasteDrawable = 126;

    public static final int actionModePopupWindowStyle = 127;

    public static final int actionModeSelectAllDrawable = 128;

    public static final int actionModeShareDrawable = 129;

    public static final int actionModeSplitBackground = 130;

    public static final int actionModeStyle = 131;

    public static final int actionModeTheme = 132;

    public static final int actionModeWebSearchDrawable = 133;

    public static final int actionOverflowButtonStyle = 134;

    public static final int actionOverflowMenuStyle = 135;

    public static final int actionProviderClass = 136;

    public static final int actionTextColorAlpha = 137;

    public static final int actionViewClass = 138;

    public static final int activityChooserViewStyle = 139;

    public static final int alertDialogButtonGroupStyle = 140;

    public static final int alertDialogCenterButtons = 141;

    public static final int alertDialogStyle = 142;

    public static final int alertDialogTheme = 143;

    public static final int alignContent = 144;

    public static final int alignItems = 145;

    public static final int alignmentMode = 146;

    public static final int allRadius = 147;

    public static final int allowStacking = 148;

    public static final int alpha = 149;

    public static final int alphabeticModifiers = 150;

    public static final int altSrc = 151;

    public static final int animRepeatCount = 152;

    public static final int animate_relativeTo = 153;

    public static final int animationMode = 154;

    public static final int animation_speed = 155;

    public static final int appBarLayoutStyle = 156;

    public static final int applyMotionScene = 157;

    public static final int arcMode = 158;

    public static final int arrowHeadLength = 159;

    public static final int arrowShaftLength = 160;

    public static final int attributeName = 161;

    public static final int autoCompleteTextViewStyle = 162;

    public static final int autoLoadMore = 163;

    public static final int autoRefresh = 164;

    public static final int autoSizeMaxTextSize = 165;

    public static final int autoSizeMinTextSize = 166;

    public static final int autoSizePresetSizes = 167;

    public static final int autoSizeStepGranularity = 168;

    public static final int autoSizeTextType = 169;

    public static final int autoTransition = 170;

    public static final int background = 171;

    public static final int backgroundColor = 172;

    public static final int backgroundInsetBottom = 173;

    public static final int backgroundInsetEnd = 174;

    public static final int backgroundInsetStart = 175;

    public static final int backgroundInsetTop = 176;

    public static final int backgroundOverlayColorAlpha = 177;

    public static final int backgroundSplit = 178;

    public static final int backgroundStacked = 179;

    public static final int backgroundTint = 180;

    public static final int backgroundTintMode = 181;

    /**
     * An underscore (0x5F) sorts after upper-case letters but before lower-case ones. So
     * background_checked (182) follows backgroundTintMode (181), since 'T' comes before '_'.
     */
    public static final int background_checked = 182;

    public static final int background_color = 183;

    public static final int background_normal = 184;

    public static final int background_pressed = 185;

    public static final int background_selected = 186;

    public static final int background_unable = 187;

    public static final int badgeGravity = 188;

    public static final int badgeStyle = 189;

    public static final int badgeTextColor = 190;

    public static final int bannerBottomMargin = 191;

    public static final int barLength = 192;

    public static final int barSize = 193;

    public static final int barrierAllowsGoneWidgets = 194;

    public static final int barrierDirection = 195;

    public static final int barrierMargin = 196;

    public static final int behavior_autoHide = 197;

    public static final int behavior_autoShrink = 198;

    public static final int behavior_draggable = 199;

    public static final int behavior_expandedOffset = 200;

    public static final int behavior_fitToContents = 201;

    public static final int behavior_halfExpandedRatio = 202;

    public static final int behavior_hideable = 203;

    public static final int behavior_overlapTop = 204;

    public static final int behavior_peekHeight = 205;

    public static final int behavior_saveFlags = 206;

    public static final int behavior_skipCollapsed = 207;

    public static final int bgColor = 208;

    public static final int bgDrawable = 209;

    public static final int bmi = 210;

    public static final int bnbActiveColor = 211;

    public static final int bnbAnimationDuration = 212;

    public static final int bnbAutoHideEnabled = 213;

    public static final int bnbBackgroundColor = 214;

    public static final int bnbBackgroundStyle = 215;

    public static final int bnbElevation = 216;

    public static final int bnbInactiveColor = 217;

    public static final int bnbMode = 218;

    public static final int borderColor = 219;

    public static final int borderWidth = 220;

    /**
     * The same rule splits the two spellings. borderColor (219) and borderWidth (220) come before
     * border_color (221), because 'C' and 'W' sort before '_'.
     */
    public static final int border_color = 221;

    public static final int border_color_checked = 222;

    public static final int border_color_normal = 223;

    public static final int border_color_pressed = 224;

    public static final int border_color_selected = 225;

    public static final int border_color_unable = 226;

    public static final int border_dash_gap = 227;

    public static final int border_dash_width = 228;

    public static final int border_width = 229;

    public static final int border_width_checked = 230;

    public static final int border_width_normal = 231;

    public static final int border_width_pressed = 232;

    public static final int border_width_selected = 233;

    public static final int border_width_unable = 234;

    /**
     * borderlessButtonStyle (235) comes after every border_ name, because '_' sorts before 'l'.
     * The underscore run therefore ends at border_width_unable (234).
     */
    public static final int borderlessButtonStyle = 235;

    public static final int bottomAppBarStyle = 236;

    public static final int bottomBg = 237;

    public static final int bottomDivider = 238;

    public static final int bottomNavigationStyle = 239;

    public static final int bottomSheetDialogTheme = 240;

    public static final int bottomSheetStyle = 241;

    public static final int bottomTextColor = 242;

    public static final int boxBackgroundColor = 243;

    public static final int boxBackgroundMode = 244;

    public static final int boxCollapsedPaddingTop = 245;

    public static final int boxCornerRadiusBottomEnd = 246;

    public static final int boxCornerRadiusBottomStart = 247;

    public static final int boxCornerRadiusTopEnd = 248;

    public static final int boxCornerRadiusTopStart = 249;

    public static final int boxStrokeColor = 250;

    public static final int boxStrokeErrorColor = 251;

    public static final int boxStrokeWidth = 252;

    public static final int boxStrokeWidthFocused = 253;

    public static final int brightness = 254;

    public static final int btn_bg = 255;

    public static final int btn_text = 256;

    public static final int buttonBarButtonStyle = 257;

    public static final int buttonBarNegativeButtonStyle = 258;

    public static final int buttonBarNeutralButtonStyle = 259;

    public static final int buttonBarPositiveButtonStyle = 260;

    public static final int buttonBarStyle = 261;

    public static final int buttonCompat = 262;

    public static final int buttonGravity = 263;

    public static final int buttonIconDimen = 264;

    public static final int buttonOneText = 265;

    public static final int buttonPanelSideLayout = 266;

    public static final int buttonSize = 267;

    public static final int buttonStyle = 268;

    public static final int buttonStyleSmall = 269;

    public static final int buttonTint = 270;

    public static final int buttonTintMode = 271;

    public static final int buttonTwoText = 272;

    /**
     * The bvp_ names form a contiguous run, 273 to 287, because they share a prefix.
     */
    public static final int bvp_auto_play = 273;

    public static final int bvp_can_loop = 274;

    public static final int bvp_indicator_checked_color = 275;

    public static final int bvp_indicator_gravity = 276;

    public static final int bvp_indicator_normal_color = 277;

    public static final int bvp_indicator_radius = 278;

    public static final int bvp_indicator_slide_mode = 279;

    public static final int bvp_indicator_style = 280;

    public static final int bvp_indicator_visibility = 281;

    public static final int bvp_interval = 282;

    public static final int bvp_page_margin = 283;

    public static final int bvp_page_style = 284;

    public static final int bvp_reveal_width = 285;

    public static final int bvp_round_corner = 286;

    public static final int bvp_scroll_duration = 287;

    public static final int cardBackgroundColor = 288;

    public static final int cardCornerRadius = 289;

    public static final int cardElevation = 290;

    public static final int cardForegroundColor = 291;

    public static final int cardMaxElevation = 292;

    public static final int cardPreventCornerOverlap = 293;

    public static final int cardUseCompatPadding = 294;

    public static final int cardViewStyle = 295;

    /**
     * card_type (296) follows every cardX name. Those all have an upper-case letter after "card",
     * which sorts before '_'.
     */
    public static final int card_type = 296;

    public static final int chainUseRtl = 297;

    public static final int checkboxStyle = 298;

    public static final int checkedButton = 299;

    public static final int checkedChip = 300;

    public static final int checkedIcon = 301;

    public static final int checkedIconEnabled = 302;

    public static final int checkedIconMargin = 303;

    public static final int checkedIconSize = 304;

    public static final int checkedIconTint = 305;

    public static final int checkedIconVisible = 306;

    public static final int checkedTextViewStyle = 307;

    /**
     * The child_ names (308 to 310) fall between checkedTextViewStyle and chipBackgroundColor.
     * That is because "chil" sorts before "chip" ('l' before 'p').
     */
    public static final int child_height = 308;

    public static final int child_margin = 309;

    public static final int child_width = 310;

    public static final int chipBackgroundColor = 311;

    public static final int chipCornerRadius = 312;

    public static final int chipEndPadding = 313;

    public static final int chipGroupStyle = 314;

    public static final int chipIcon = 315;

    public static final int chipIconEnabled = 316;

    public static final int chipIconSize = 317;

    public static final int chipIconTint = 318;

    public static final int chipIconVisible = 319;

    public static final int chipMinHeight = 320;

    public static final int chipMinTouchTargetSize = 321;

    public static final int chipSpacing = 322;

    public static final int chipSpacingHorizontal = 323;

    public static final int chipSpacingVertical = 324;

    public static final int chipStandaloneStyle = 325;

    public static final int chipStartPadding = 326;

    public static final int chipStrokeColor = 327;

    public static final int chipStrokeWidth = 328;

    public static final int chipStyle = 329;

    public static final int chipSurfaceColor = 330;

    public static final int circleCrop = 331;

    /**
     * This is the highest attr id. Ids 333 to 1706 are not used by any constant shown here.
     */
    public static final int circleRadius = 332;
  }

  /**
   * This block holds 211 ids, 2074 to 2284 (2284 - 2074 + 1 = 211), one per name, with no gaps, in
   * ASCII name order. As with attr, a name inserted in the middle would move every later id.
   */
  public static final class color {
    /**
     * Ids 1716 to 2073 lie between the bool block and this one, and no constant shown here uses
     * them.
     */
    public static final int material_on_background_disabled = 2074;

    public static final int material_on_background_emphasis_high_type = 2075;

    public static final int material_on_background_emphasis_medium = 2076;

    public static final int material_on_primary_disabled = 2077;

    public static final int material_on_primary_emphasis_high_type = 2078;

    public static final int material_on_primary_emphasis_medium = 2079;

    public static final int material_on_surface_disabled = 2080;

    public static final int material_on_surface_emphasis_high_type = 2081;

    public static final int material_on_surface_emphasis_medium = 2082;

    public static final int material_on_surface_stroke = 2083;

    public static final int material_slider_active_tick_marks_color = 2084;

    public static final int material_slider_active_track_color = 2085;

    public static final int material_slider_halo_color = 2086;

    public static final int material_slider_inactive_tick_marks_color = 2087;

    public static final int material_slider_inactive_track_color = 2088;

    public static final int material_slider_thumb_color = 2089;

    public static final int material_timepicker_button_background = 2090;

    public static final int material_timepicker_button_stroke = 2091;

    public static final int material_timepicker_clock_text_color = 2092;

    public static final int material_timepicker_clockface = 2093;

    public static final int material_timepicker_modebutton_tint = 2094;

    /**
     * Ordering is by name alone. member_purchase_text sits between the material_ run and the mtrl_
     * run because 'e' falls between 'a' and 't'. Its prefix does not group it anywhere else.
     */
    public static final int member_purchase_text = 2095;

    public static final int mtrl_bottom_nav_colored_item_tint = 2096;

    public static final int mtrl_bottom_nav_colored_ripple_color = 2097;

    public static final int mtrl_bottom_nav_item_tint = 2098;

    public static final int mtrl_bottom_nav_ripple_color = 2099;

    public static final int mtrl_btn_bg_color_disabled = 2100;

    public static final int mtrl_btn_bg_color_selector = 2101;

    public static final int mtrl_btn_ripple_color = 2102;

    public static final int mtrl_btn_stroke_color_selector = 2103;

    public static final int mtrl_btn_text_btn_bg_color_selector = 2104;

    public static final int mtrl_btn_text_btn_ripple_color = 2105;

    public static final int mtrl_btn_text_color_disabled = 2106;

    public static final int mtrl_btn_text_color_selector = 2107;

    public static final int mtrl_btn_transparent_bg_color = 2108;

    public static final int mtrl_calendar_item_stroke_color = 2109;

    public static final int mtrl_calendar_selected_range = 2110;

    public static final int mtrl_card_view_foreground = 2111;

    public static final int mtrl_card_view_ripple = 2112;

    public static final int mtrl_chip_background_color = 2113;

    public static final int mtrl_chip_close_icon_tint = 2114;

    public static final int mtrl_chip_ripple_color = 2115;

    public static final int mtrl_chip_surface_color = 2116;

    public static final int mtrl_chip_text_color = 2117;

    public static final int mtrl_choice_chip_background_color = 2118;

    public static final int mtrl_choice_chip_ripple_color = 2119;

    public static final int mtrl_choice_chip_text_color = 2120;

    public static final int mtrl_error = 2121;

    public static final int mtrl_extended_fab_bg_color_selector = 2122;

    public static final int mtrl_extended_fab_ripple_color = 2123;

    public static final int mtrl_extended_fab_text_color_selector = 2124;

    public static final int mtrl_fab_bg_color_selector = 2125;

    public static final int mtrl_fab_icon_text_color_selector = 2126;

    public static final int mtrl_fab_ripple_color = 2127;

    public static final int mtrl_filled_background_color = 2128;

    public static final int mtrl_filled_icon_tint = 2129;

    public static final int mtrl_filled_stroke_color = 2130;

    public static final int mtrl_indicator_text_color = 2131;

    public static final int mtrl_navigation_bar_colored_item_tint = 2132;

    public static final int mtrl_navigation_bar_colored_ripple_color = 2133;

    public static final int mtrl_navigation_bar_item_tint = 2134;

    public static final int mtrl_navigation_bar_ripple_color = 2135;

    public static final int mtrl_navigation_item_background_color = 2136;

    public static final int mtrl_navigation_item_icon_tint = 2137;

    public static final int mtrl_navigation_item_text_color = 2138;

    public static final int mtrl_on_primary_text_btn_text_color_selector = 2139;

    public static final int mtrl_on_surface_ripple_color = 2140;

    public static final int mtrl_outlined_icon_tint = 2141;

    public static final int mtrl_outlined_stroke_color = 2142;

    public static final int mtrl_popupmenu_overlay_color = 2143;

    public static final int mtrl_scrim_color = 2144;

    public static final int mtrl_tabs_colored_ripple_color = 2145;

    public static final int mtrl_tabs_icon_color_selector = 2146;

    public static final int mtrl_tabs_icon_color_selector_colored = 2147;

    public static final int mtrl_tabs_legacy_text_color_selector = 2148;

    public static final int mtrl_tabs_ripple_color = 2149;

    public static final int mtrl_text_btn_text_color_selector = 2150;

    public static final int mtrl_textinput_default_box_stroke_color = 2151;

    public static final int mtrl_textinput_disabled_color = 2152;

    public static final int mtrl_textinput_filled_box_default_background_color = 2153;

    public static final int mtrl_textinput_focused_box_stroke_color = 2154;

    public static final int mtrl_textinput_hovered_box_stroke_color = 2155;

    public static final int notification_action_color_filter = 2156;

    public static final int notification_icon_bg_color = 2157;

    public static final int notification_material_background_media_default_color = 2158;

    /**
     * Digits sort before letters, so o2o_cart_title_bg (2159) comes before orange (2160).
     */
    public static final int o2o_cart_title_bg = 2159;

    public static final int orange = 2160;

    public static final int pickerview_bgColor_default = 2161;

    public static final int pickerview_bgColor_overlay = 2162;

    public static final int pickerview_bg_topbar = 2163;

    public static final int pickerview_timebtn_nor = 2164;

    public static final int pickerview_timebtn_pre = 2165;

    public static final int pickerview_topbar_title = 2166;

    public static final int pickerview_wheelview_textcolor_center = 2167;

    public static final int pickerview_wheelview_textcolor_divider = 2168;

    public static final int pickerview_wheelview_textcolor_out = 2169;

    public static final int pink = 2170;

    public static final int pink_red = 2171;

    public static final int pns_action_bar_background = 2172;

    public static final int possible_result_points = 2173;

    public static final int preview_mock = 2174;

    public static final int primary_dark_material_dark = 2175;

    public static final int primary_dark_material_light = 2176;

    public static final int primary_material_dark = 2177;

    public static final int primary_material_light = 2178;

    public static final int primary_text_default_material_dark = 2179;

    public static final int primary_text_default_material_light = 2180;

    public static final int primary_text_disabled_material_dark = 2181;

    public static final int primary_text_disabled_material_light = 2182;

    /**
     * The ps_ names form one contiguous run, 2183 to 2205, because they share a prefix.
     */
    public static final int ps_bottom_bg = 2183;

    public static final int ps_bottom_divider = 2184;

    public static final int ps_bottom_text_color = 2185;

    public static final int ps_bottom_text_disable_color = 2186;

    public static final int ps_bottom_text_enable_color = 2187;

    public static final int ps_bottom_thumbnail_select_color = 2188;

    public static final int ps_folder_count_color = 2189;

    public static final int ps_folder_divider_color = 2190;

    public static final int ps_item_select_text_color = 2191;

    public static final int ps_item_selected_color = 2192;

    public static final int ps_item_unselected_color = 2193;

    public static final int ps_list_bg = 2194;

    public static final int ps_preview_bottom_bg = 2195;

    public static final int ps_preview_title_color = 2196;

    public static final int ps_primary = 2197;

    public static final int ps_primary_dark = 2198;

    public static final int ps_send_bg_disable = 2199;

    public static final int ps_send_bg_enable = 2200;

    public static final int ps_send_color = 2201;

    public static final int ps_send_text_disable = 2202;

    public static final int ps_send_text_enable = 2203;

    public static final int ps_title_bg_color = 2204;

    public static final int ps_title_color = 2205;

    public static final int radiobutton_themeable_attribute_color = 2206;

    /**
     * red, red_60, red_80 and red_coupon run 2207 to 2210. A shorter name sorts before any longer
     * name that starts with it.
     */
    public static final int red = 2207;

    public static final int red_60 = 2208;

    public static final int red_80 = 2209;

    public static final int red_coupon = 2210;

    public static final int result_image_border = 2211;

    public static final int result_minor_text = 2212;

    public static final int result_points = 2213;

    public static final int result_text = 2214;

    public static final int result_view = 2215;

    public static final int right_ball_color = 2216;

    public static final int ripple_material_dark = 2217;

    public static final int ripple_material_light = 2218;

    public static final int robot_link_element_text_blue = 2219;

    public static final int sbc_header_text = 2220;

    public static final int sbc_header_view = 2221;

    public static final int sbc_layout_view = 2222;

    public static final int sbc_list_item = 2223;

    public static final int sbc_page_number_text = 2224;

    public static final int sbc_snippet_text = 2225;

    public static final int secondary_text_default_material_dark = 2226;

    public static final int secondary_text_default_material_light = 2227;

    public static final int secondary_text_disabled_material_dark = 2228;

    public static final int secondary_text_disabled_material_light = 2229;

    public static final int selector_area_tag_txt = 2230;

    public static final int selector_invoice_status = 2231;

    public static final int selector_invoice_status_node = 2232;

    public static final int selector_order_btn_txt = 2233;

    public static final int selector_tag_txt = 2234;

    public static final int share_text = 2235;

    public static final int share_view = 2236;

    public static final int spec_txt_selector = 2237;

    public static final int split_line_grey_color_d9d9d9 = 2238;

    public static final int status_text = 2239;

    public static final int status_view = 2240;

    public static final int support_recycler_color_loading_color1 = 2241;

    public static final int support_recycler_color_loading_color2 = 2242;

    public static final int support_recycler_color_loading_color3 = 2243;

    public static final int support_recycler_color_text_gray = 2244;

    public static final int switch_thumb_disabled_material_dark = 2245;

    public static final int switch_thumb_disabled_material_light = 2246;

    public static final int switch_thumb_material_dark = 2247;

    public static final int switch_thumb_material_light = 2248;

    public static final int switch_thumb_normal_material_dark = 2249;

    public static final int switch_thumb_normal_material_light = 2250;

    public static final int tab_common_title_color_selector = 2251;

    public static final int test_mtrl_calendar_day = 2252;

    public static final int test_mtrl_calendar_day_selected = 2253;

    public static final int text_press_color = 2254;

    public static final int tooltip_background_dark = 2255;

    public static final int tooltip_background_light = 2256;

    public static final int trans = 2257;

    public static final int trans_bg = 2258;

    public static final int transparent = 2259;

    /**
     * The ucrop_ names take 2260 to 2273 in one run. ucrop_scale_text_view_selector comes last
     * because 's' sorts after 'c'.
     */
    public static final int ucrop_color_crop_background = 2260;

    public static final int ucrop_color_default_crop_frame = 2261;

    public static final int ucrop_color_default_crop_grid = 2262;

    public static final int ucrop_color_default_dimmed = 2263;

    public static final int ucrop_color_default_logo = 2264;

    public static final int ucrop_color_progress_wheel_line = 2265;

    public static final int ucrop_color_statusbar = 2266;

    public static final int ucrop_color_toolbar = 2267;

    public static final int ucrop_color_toolbar_widget = 2268;

    public static final int ucrop_color_widget = 2269;

    public static final int ucrop_color_widget_active = 2270;

    public static final int ucrop_color_widget_background = 2271;

    public static final int ucrop_color_widget_text = 2272;

    public static final int ucrop_scale_text_view_selector = 2273;

    public static final int uncompleted_text_color = 2274;

    public static final int viewfinder_frame = 2275;

    public static final int viewfinder_laser = 2276;

    public static final int viewfinder_mask = 2277;

    /**
     * white is 2278, ahead of every white_ name, for the same shorter-name-first reason.
     */
    public static final int white = 2278;

    /**
     * Digits sort before upper-case letters, and upper-case letters before lower-case. So
     * white_23ffffff (2279), white_F5 (2280) and white_alpha_20 (2281) appear in that order.
     */
    public static final int white_23ffffff = 2279;

    public static final int white_F5 = 2280;

    public static final int white_alpha_20 = 2281;

    public static final int white_alpha_50 = 2282;

    public static final int white_frame_color = 2283;

    /**
     * This is the highest color id and the last constant in the class.
     */
    public static final int white_opacity_80 = 2284;
  }
}
