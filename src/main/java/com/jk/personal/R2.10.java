package com.jk.personal;

/**
 * Holds only compile-time int constants, grouped by kind into the nested classes attr, color and
 * bool. Each field is static final with a literal value, so javac copies the number into every
 * class that reads it. A change here reaches callers only after they are recompiled, and an old
 * caller keeps using the old int. The same property lets these fields serve as switch case labels
 * and as annotation values.
 */
public final class R2 {

	/**
	 * Values run from 99 to 332 with no gaps and no repeats, which is 234 entries, one per line.
	 * They rise in step with the names sorted by plain character code. That sort places every
	 * uppercase letter before '_', and '_' before every lowercase letter. Adding or renaming a
	 * field while keeping this pattern shifts the value of every later field.
	 */
	public static final class attr {

		/**
		 * Comes first because 'A' sorts before every lowercase letter, so it takes the lowest
		 * value in this group, 99.
		 */
		public static final int AutoPlayTime = 99;
		/**
		 * These five uppercase-initial names sit between AutoPlayTime and the lowercase names for
		 * the same character-code reason, taking 100 to 104.
		 */
		public static final int RedTipsView_autoCheck = 100;
		public static final int RedTipsView_hintValue = 101;
		public static final int RedTipsView_showArrow = 102;
		public static final int RedTipsView_showLine = 103;
		public static final int RedTipsView_showSpace = 104;
		public static final int actionBarDivider = 105;
		public static final int actionBarItemBackground = 106;
		public static final int actionBarPopupTheme = 107;
		public static final int actionBarSize = 108;
		public static final int actionBarSplitStyle = 109;
		public static final int actionBarStyle = 110;
		public static final int actionBarTabBarStyle = 111;
		public static final int actionBarTabStyle = 112;
		public static final int actionBarTabTextStyle = 113;
		public static final int actionBarTheme = 114;
		public static final int actionBarWidgetTheme = 115;
		public static final int actionButtonStyle = 116;
		public static final int actionDropDownStyle = 117;
		public static final int actionLayout = 118;
		public static final int actionMenuTextAppearance = 119;
		public static final int actionMenuTextColor = 120;
		public static final int actionModeBackground = 121;
		public static final int actionModeCloseButtonStyle = 122;
		public static final int actionModeCloseContentDescription = 123;
		public static final int actionModeCloseDrawable = 124;
		public static final int actionModeCopyDrawable = 125;
		public static final int actionModeCutDrawable = 126;
		public static final int actionModeFindDrawable = 127;
		public static final int actionModePasteDrawable = 128;
		public static final int actionModePopupWindowStyle = 129;
		public static final int actionModeSelectAllDrawable = 130;
		public static final int actionModeShareDrawable = 131;
		public static final int actionModeSplitBackground = 132;
		public static final int actionModeStyle = 133;
		public static final int actionModeTheme = 134;
		public static final int actionModeWebSearchDrawable = 135;
		public static final int actionOverflowButtonStyle = 136;
		public static final int actionOverflowMenuStyle = 137;
		public static final int actionProviderClass = 138;
		public static final int actionTextColorAlpha = 139;
		public static final int actionViewClass = 140;
		public static final int activityChooserViewStyle = 141;
		public static final int alertDialogButtonGroupStyle = 142;
		public static final int alertDialogCenterButtons = 143;
		public static final int alertDialogStyle = 144;
		public static final int alertDialogTheme = 145;
		public static final int alignContent = 146;
		public static final int alignItems = 147;
		public static final int alignmentMode = 148;
		public static final int allRadius = 149;
		public static final int allowStacking = 150;
		public static final int alpha = 151;
		public static final int alphabeticModifiers = 152;
		public static final int altSrc = 153;
		public static final int animRepeatCount = 154;
		public static final int animate_relativeTo = 155;
		public static final int animationMode = 156;
		public static final int animation_speed = 157;
		public static final int appBarLayoutStyle = 158;
		public static final int applyMotionScene = 159;
		public static final int arcMode = 160;
		public static final int arrowHeadLength = 161;
		public static final int arrowShaftLength = 162;
		public static final int attributeName = 163;
		public static final int autoCompleteTextViewStyle = 164;
		public static final int autoLoadMore = 165;
		public static final int autoRefresh = 166;
		public static final int autoSizeMaxTextSize = 167;
		public static final int autoSizeMinTextSize = 168;
		public static final int autoSizePresetSizes = 169;
		public static final int autoSizeStepGranularity = 170;
		public static final int autoSizeTextType = 171;
		public static final int autoTransition = 172;
		/**
		 * Starts a run of background names where camel-case forms come first. backgroundColor is
		 * 174, while background_color further down is 185. They are separate constants with
		 * different values, so the two spellings are not interchangeable.
		 */
		public static final int background = 173;
		public static final int backgroundColor = 174;
		public static final int backgroundInsetBottom = 175;
		public static final int backgroundInsetEnd = 176;
		public static final int backgroundInsetStart = 177;
		public static final int backgroundInsetTop = 178;
		public static final int backgroundOverlayColorAlpha = 179;
		public static final int backgroundSplit = 180;
		public static final int backgroundStacked = 181;
		public static final int backgroundTint = 182;
		public static final int backgroundTintMode = 183;
		/**
		 * Follows backgroundTintMode because 'T' is 84 and '_' is 95 in character code, and
		 * uppercase sorts before the underscore.
		 */
		public static final int background_checked = 184;
		public static final int background_color = 185;
		public static final int background_normal = 186;
		public static final int background_pressed = 187;
		public static final int background_selected = 188;
		public static final int background_unable = 189;
		public static final int badgeGravity = 190;
		public static final int badgeStyle = 191;
		public static final int badgeTextColor = 192;
		public static final int bannerBottomMargin = 193;
		public static final int barLength = 194;
		public static final int barSize = 195;
		public static final int barrierAllowsGoneWidgets = 196;
		public static final int barrierDirection = 197;
		public static final int barrierMargin = 198;
		public static final int behavior_autoHide = 199;
		public static final int behavior_autoShrink = 200;
		public static final int behavior_draggable = 201;
		public static final int behavior_expandedOffset = 202;
		public static final int behavior_fitToContents = 203;
		public static final int behavior_halfExpandedRatio = 204;
		public static final int behavior_hideable = 205;
		public static final int behavior_overlapTop = 206;
		public static final int behavior_peekHeight = 207;
		public static final int behavior_saveFlags = 208;
		public static final int behavior_skipCollapsed = 209;
		public static final int bgColor = 210;
		public static final int bgDrawable = 211;
		public static final int bmi = 212;
		public static final int bnbActiveColor = 213;
		public static final int bnbAnimationDuration = 214;
		public static final int bnbAutoHideEnabled = 215;
		public static final int bnbBackgroundColor = 216;
		public static final int bnbBackgroundStyle = 217;
		public static final int bnbElevation = 218;
		public static final int bnbInactiveColor = 219;
		public static final int bnbMode = 220;
		/**
		 * borderColor (221) and border_color (223) are distinct fields, as are borderWidth (222)
		 * and border_width (231). Choosing the wrong spelling compiles without error but yields a
		 * different id.
		 */
		public static final int borderColor = 221;
		public static final int borderWidth = 222;
		/**
		 * The underscore forms start here, after the camel-case ones, because 'C' and 'W' both
		 * sort before '_'.
		 */
		public static final int border_color = 223;
		public static final int border_color_checked = 224;
		public static final int border_color_normal = 225;
		public static final int border_color_pressed = 226;
		public static final int border_color_selected = 227;
		public static final int border_color_unable = 228;
		public static final int border_dash_gap = 229;
		public static final int border_dash_width = 230;
		public static final int border_width = 231;
		public static final int border_width_checked = 232;
		public static final int border_width_normal = 233;
		public static final int border_width_pressed = 234;
		public static final int border_width_selected = 235;
		public static final int border_width_unable = 236;
		/**
		 * Sorts after every border_ name because 'l' (108) comes after '_' (95).
		 */
		public static final int borderlessButtonStyle = 237;
		public static final int bottomAppBarStyle = 238;
		public static final int bottomBg = 239;
		public static final int bottomDivider = 240;
		public static final int bottomNavigationStyle = 241;
		public static final int bottomSheetDialogTheme = 242;
		public static final int bottomSheetStyle = 243;
		public static final int bottomTextColor = 244;
		public static final int boxBackgroundColor = 245;
		public static final int boxBackgroundMode = 246;
		public static final int boxCollapsedPaddingTop = 247;
		public static final int boxCornerRadiusBottomEnd = 248;
		public static final int boxCornerRadiusBottomStart = 249;
		public static final int boxCornerRadiusTopEnd = 250;
		public static final int boxCornerRadiusTopStart = 251;
		public static final int boxStrokeColor = 252;
		public static final int boxStrokeErrorColor = 253;
		public static final int boxStrokeWidth = 254;
		public static final int boxStrokeWidthFocused = 255;
		public static final int brightness = 256;
		public static final int btn_bg = 257;
		public static final int btn_text = 258;
		public static final int buttonBarButtonStyle = 259;
		public static final int buttonBarNegativeButtonStyle = 260;
		public static final int buttonBarNeutralButtonStyle = 261;
		public static final int buttonBarPositiveButtonStyle = 262;
		public static final int buttonBarStyle = 263;
		public static final int buttonCompat = 264;
		public static final int buttonGravity = 265;
		public static final int buttonIconDimen = 266;
		public static final int buttonOneText = 267;
		public static final int buttonPanelSideLayout = 268;
		public static final int buttonSize = 269;
		public static final int buttonStyle = 270;
		public static final int buttonStyleSmall = 271;
		public static final int buttonTint = 272;
		public static final int buttonTintMode = 273;
		public static final int buttonTwoText = 274;
		/**
		 * The bvp_ names keep the same ordering. bvp_auto_play is 275 and bvp_scroll_duration is
		 * 289, which is 15 consecutive values.
		 */
		public static final int bvp_auto_play = 275;
		public static final int bvp_can_loop = 276;
		public static final int bvp_indicator_checked_color = 277;
		public static final int bvp_indicator_gravity = 278;
		public static final int bvp_indicator_normal_color = 279;
		public static final int bvp_indicator_radius = 280;
		public static final int bvp_indicator_slide_mode = 281;
		public static final int bvp_indicator_style = 282;
		public static final int bvp_indicator_visibility = 283;
		public static final int bvp_interval = 284;
		public static final int bvp_page_margin = 285;
		public static final int bvp_page_style = 286;
		public static final int bvp_reveal_width = 287;
		public static final int bvp_round_corner = 288;
		public static final int bvp_scroll_duration = 289;
		public static final int cardBackgroundColor = 290;
		public static final int cardCornerRadius = 291;
		public static final int cardElevation = 292;
		public static final int cardForegroundColor = 293;
		public static final int cardMaxElevation = 294;
		public static final int cardPreventCornerOverlap = 295;
		public static final int cardUseCompatPadding = 296;
		public static final int cardViewStyle = 297;
		public static final int card_type = 298;
		public static final int chainUseRtl = 299;
		public static final int checkboxStyle = 300;
		public static final int checkedButton = 301;
		public static final int checkedChip = 302;
		public static final int checkedIcon = 303;
		public static final int checkedIconEnabled = 304;
		public static final int checkedIconMargin = 305;
		public static final int checkedIconSize = 306;
		public static final int checkedIconTint = 307;
		public static final int checkedIconVisible = 308;
		public static final int checkedTextViewStyle = 309;
		public static final int child_height = 310;
		public static final int child_margin = 311;
		public static final int child_width = 312;
		public static final int chipBackgroundColor = 313;
		public static final int chipCornerRadius = 314;
		public static final int chipEndPadding = 315;
		public static final int chipGroupStyle = 316;
		public static final int chipIcon = 317;
		public static final int chipIconEnabled = 318;
		public static final int chipIconSize = 319;
		public static final int chipIconTint = 320;
		public static final int chipIconVisible = 321;
		public static final int chipMinHeight = 322;
		public static final int chipMinTouchTargetSize = 323;
		public static final int chipSpacing = 324;
		public static final int chipSpacingHorizontal = 325;
		public static final int chipSpacingVertical = 326;
		public static final int chipStandaloneStyle = 327;
		public static final int chipStartPadding = 328;
		public static final int chipStrokeColor = 329;
		public static final int chipStrokeWidth = 330;
		public static final int chipStyle = 331;
		/**
		 * Last entry of this group, at 332. 332 - 99 + 1 = 234 fields.
		 */
		public static final int chipSurfaceColor = 332;
	}

	/**
	 * Values run from 2081 to 2299 with no gaps, which is 219 entries. The range does not overlap
	 * attr (99–332) or bool (1722–1730), so no id in these three groups is used twice. The names
	 * follow the same character-code order as attr.
	 */
	public static final class color {

		/**
		 * Lowest value in this group. Any name that sorts before material_deep_teal_500 would need
		 * a value below 2081, or every value would have to shift.
		 */
		public static final int material_deep_teal_500 = 2081;
		public static final int material_grey_100 = 2082;
		public static final int material_grey_300 = 2083;
		public static final int material_grey_50 = 2084;
		public static final int material_grey_600 = 2085;
		public static final int material_grey_800 = 2086;
		public static final int material_grey_850 = 2087;
		public static final int material_grey_900 = 2088;
		public static final int material_on_background_disabled = 2089;
		public static final int material_on_background_emphasis_high_type = 2090;
		public static final int material_on_background_emphasis_medium = 2091;
		public static final int material_on_primary_disabled = 2092;
		public static final int material_on_primary_emphasis_high_type = 2093;
		public static final int material_on_primary_emphasis_medium = 2094;
		public static final int material_on_surface_disabled = 2095;
		public static final int material_on_surface_emphasis_high_type = 2096;
		public static final int material_on_surface_emphasis_medium = 2097;
		public static final int material_on_surface_stroke = 2098;
		public static final int material_slider_active_tick_marks_color = 2099;
		public static final int material_slider_active_track_color = 2100;
		public static final int material_slider_halo_color = 2101;
		public static final int material_slider_inactive_tick_marks_color = 2102;
		public static final int material_slider_inactive_track_color = 2103;
		public static final int material_slider_thumb_color = 2104;
		public static final int material_timepicker_button_background = 2105;
		public static final int material_timepicker_button_stroke = 2106;
		public static final int material_timepicker_clock_text_color = 2107;
		public static final int material_timepicker_clockface = 2108;
		public static final int material_timepicker_modebutton_tint = 2109;
		public static final int member_purchase_text = 2110;
		public static final int mtrl_bottom_nav_colored_item_tint = 2111;
		public static final int mtrl_bottom_nav_colored_ripple_color = 2112;
		public static final int mtrl_bottom_nav_item_tint = 2113;
		public static final int mtrl_bottom_nav_ripple_color = 2114;
		public static final int mtrl_btn_bg_color_disabled = 2115;
		public static final int mtrl_btn_bg_color_selector = 2116;
		public static final int mtrl_btn_ripple_color = 2117;
		public static final int mtrl_btn_stroke_color_selector = 2118;
		public static final int mtrl_btn_text_btn_bg_color_selector = 2119;
		public static final int mtrl_btn_text_btn_ripple_color = 2120;
		public static final int mtrl_btn_text_color_disabled = 2121;
		public static final int mtrl_btn_text_color_selector = 2122;
		public static final int mtrl_btn_transparent_bg_color = 2123;
		public static final int mtrl_calendar_item_stroke_color = 2124;
		public static final int mtrl_calendar_selected_range = 2125;
		public static final int mtrl_card_view_foreground = 2126;
		public static final int mtrl_card_view_ripple = 2127;
		public static final int mtrl_chip_background_color = 2128;
		public static final int mtrl_chip_close_icon_tint = 2129;
		public static final int mtrl_chip_ripple_color = 2130;
		public static final int mtrl_chip_surface_color = 2131;
		public static final int mtrl_chip_text_color = 2132;
		public static final int mtrl_choice_chip_background_color = 2133;
		public static final int mtrl_choice_chip_ripple_color = 2134;
		public static final int mtrl_choice_chip_text_color = 2135;
		public static final int mtrl_error = 2136;
		public static final int mtrl_extended_fab_bg_color_selector = 2137;
		public static final int mtrl_extended_fab_ripple_color = 2138;
		public static final int mtrl_extended_fab_text_color_selector = 2139;
		public static final int mtrl_fab_bg_color_selector = 2140;
		public static final int mtrl_fab_icon_text_color_selector = 2141;
		public static final int mtrl_fab_ripple_color = 2142;
		public static final int mtrl_filled_background_color = 2143;
		public static final int mtrl_filled_icon_tint = 2144;
		public static final int mtrl_filled_stroke_color = 2145;
		public static final int mtrl_indicator_text_color = 2146;
		public static final int mtrl_navigation_bar_colored_item_tint = 2147;
		public static final int mtrl_navigation_bar_colored_ripple_color = 2148;
		public static final int mtrl_navigation_bar_item_tint = 2149;
		public static final int mtrl_navigation_bar_ripple_color = 2150;
		public static final int mtrl_navigation_item_background_color = 2151;
		public static final int mtrl_navigation_item_icon_tint = 2152;
		public static final int mtrl_navigation_item_text_color = 2153;
		public static final int mtrl_on_primary_text_btn_text_color_selector = 2154;
		public static final int mtrl_on_surface_ripple_color = 2155;
		public static final int mtrl_outlined_icon_tint = 2156;
		public static final int mtrl_outlined_stroke_color = 2157;
		public static final int mtrl_popupmenu_overlay_color = 2158;
		public static final int mtrl_scrim_color = 2159;
		public static final int mtrl_tabs_colored_ripple_color = 2160;
		public static final int mtrl_tabs_icon_color_selector = 2161;
		public static final int mtrl_tabs_icon_color_selector_colored = 2162;
		public static final int mtrl_tabs_legacy_text_color_selector = 2163;
		public static final int mtrl_tabs_ripple_color = 2164;
		public static final int mtrl_text_btn_text_color_selector = 2165;
		public static final int mtrl_textinput_default_box_stroke_color = 2166;
		public static final int mtrl_textinput_disabled_color = 2167;
		public static final int mtrl_textinput_filled_box_default_background_color = 2168;
		public static final int mtrl_textinput_focused_box_stroke_color = 2169;
		public static final int mtrl_textinput_hovered_box_stroke_color = 2170;
		public static final int notification_action_color_filter = 2171;
		public static final int notification_icon_bg_color = 2172;
		public static final int notification_material_background_media_default_color = 2173;
		public static final int o2o_cart_title_bg = 2174;
		public static final int orange = 2175;
		public static final int pickerview_bgColor_default = 2176;
		public static final int pickerview_bgColor_overlay = 2177;
		public static final int pickerview_bg_topbar = 2178;
		public static final int pickerview_timebtn_nor = 2179;
		public static final int pickerview_timebtn_pre = 2180;
		public static final int pickerview_topbar_title = 2181;
		public static final int pickerview_wheelview_textcolor_center = 2182;
		public static final int pickerview_wheelview_textcolor_divider = 2183;
		public static final int pickerview_wheelview_textcolor_out = 2184;
		public static final int pink = 2185;
		public static final int pink_red = 2186;
		public static final int pns_action_bar_background = 2187;
		public static final int possible_result_points = 2188;
		public static final int preview_mock = 2189;
		public static final int primary_dark_material_dark = 2190;
		public static final int primary_dark_material_light = 2191;
		public static final int primary_material_dark = 2192;
		public static final int primary_material_light = 2193;
		public static final int primary_text_default_material_dark = 2194;
		public static final int primary_text_default_material_light = 2195;
		public static final int primary_text_disabled_material_dark = 2196;
		public static final int primary_text_disabled_material_light = 2197;
		public static final int ps_bottom_bg = 2198;
		public static final int ps_bottom_divider = 2199;
		public static final int ps_bottom_text_color = 2200;
		public static final int ps_bottom_text_disable_color = 2201;
		public static final int ps_bottom_text_enable_color = 2202;
		public static final int ps_bottom_thumbnail_select_color = 2203;
		public static final int ps_folder_count_color = 2204;
		public static final int ps_folder_divider_color = 2205;
		public static final int ps_item_select_text_color = 2206;
		public static final int ps_item_selected_color = 2207;
		public static final int ps_item_unselected_color = 2208;
		public static final int ps_list_bg = 2209;
		public static final int ps_preview_bottom_bg = 2210;
		public static final int ps_preview_title_color = 2211;
		public static final int ps_primary = 2212;
		public static final int ps_primary_dark = 2213;
		public static final int ps_send_bg_disable = 2214;
		public static final int ps_send_bg_enable = 2215;
		public static final int ps_send_color = 2216;
		public static final int ps_send_text_disable = 2217;
		public static final int ps_send_text_enable = 2218;
		public static final int ps_title_bg_color = 2219;
		public static final int ps_title_color = 2220;
		public static final int radiobutton_themeable_attribute_color = 2221;
		public static final int red = 2222;
		public static final int red_60 = 2223;
		public static final int red_80 = 2224;
		public static final int red_coupon = 2225;
		public static final int result_image_border = 2226;
		public static final int result_minor_text = 2227;
		public static final int result_points = 2228;
		public static final int result_text = 2229;
		public static final int result_view = 2230;
		public static final int right_ball_color = 2231;
		public static final int ripple_material_dark = 2232;
		public static final int ripple_material_light = 2233;
		public static final int robot_link_element_text_blue = 2234;
		public static final int sbc_header_text = 2235;
		public static final int sbc_header_view = 2236;
		public static final int sbc_layout_view = 2237;
		public static final int sbc_list_item = 2238;
		public static final int sbc_page_number_text = 2239;
		public static final int sbc_snippet_text = 2240;
		public static final int secondary_text_default_material_dark = 2241;
		public static final int secondary_text_default_material_light = 2242;
		public static final int secondary_text_disabled_material_dark = 2243;
		public static final int secondary_text_disabled_material_light = 2244;
		public static final int selector_area_tag_txt = 2245;
		public static final int selector_invoice_status = 2246;
		public static final int selector_invoice_status_node = 2247;
		public static final int selector_order_btn_txt = 2248;
		public static final int selector_tag_txt = 2249;
		public static final int share_text = 2250;
		public static final int share_view = 2251;
		public static final int spec_txt_selector = 2252;
		/**
		 * The trailing part of this name is kept exactly as it stands. Only the field name and its
		 * value 2253 matter to callers.
		 */
		public static final int split_line_grey_color_d9d9d9 = 2253;
		public static final int status_text = 2254;
		public static final int status_view = 2255;
		public static final int support_recycler_color_loading_color1 = 2256;
		public static final int support_recycler_color_loading_color2 = 2257;
		public static final int support_recycler_color_loading_color3 = 2258;
		public static final int support_recycler_color_text_gray = 2259;
		public static final int switch_thumb_disabled_material_dark = 2260;
		public static final int switch_thumb_disabled_material_light = 2261;
		public static final int switch_thumb_material_dark = 2262;
		public static final int switch_thumb_material_light = 2263;
		public static final int switch_thumb_normal_material_dark = 2264;
		public static final int switch_thumb_normal_material_light = 2265;
		public static final int tab_common_title_color_selector = 2266;
		public static final int test_mtrl_calendar_day = 2267;
		public static final int test_mtrl_calendar_day_selected = 2268;
		public static final int text_press_color = 2269;
		public static final int tooltip_background_dark = 2270;
		public static final int tooltip_background_light = 2271;
		/**
		 * trans (2272), trans_bg (2273) and transparent (2274) are three distinct ids. trans_bg
		 * sorts before transparent because '_' (95) comes before 'p' (112).
		 */
		public static final int trans = 2272;
		public static final int trans_bg = 2273;
		public static final int transparent = 2274;
		public static final int ucrop_color_crop_background = 2275;
		public static final int ucrop_color_default_crop_frame = 2276;
		public static final int ucrop_color_default_crop_grid = 2277;
		public static final int ucrop_color_default_dimmed = 2278;
		public static final int ucrop_color_default_logo = 2279;
		public static final int ucrop_color_progress_wheel_line = 2280;
		public static final int ucrop_color_statusbar = 2281;
		public static final int ucrop_color_toolbar = 2282;
		public static final int ucrop_color_toolbar_widget = 2283;
		public static final int ucrop_color_widget = 2284;
		public static final int ucrop_color_widget_active = 2285;
		public static final int ucrop_color_widget_background = 2286;
		public static final int ucrop_color_widget_text = 2287;
		public static final int ucrop_scale_text_view_selector = 2288;
		public static final int uncompleted_text_color = 2289;
		public static final int viewfinder_frame = 2290;
		public static final int viewfinder_laser = 2291;
		public static final int viewfinder_mask = 2292;
		/**
		 * The white names run from 2293 to 2299. white comes first because a name sorts before any
		 * longer name that starts with it.
		 */
		public static final int white = 2293;
		/**
		 * Sorts ahead of white_F5 because the digit '2' comes before the uppercase 'F' in
		 * character code.
		 */
		public static final int white_23ffffff = 2294;
		public static final int white_F5 = 2295;
		public static final int white_alpha_20 = 2296;
		public static final int white_alpha_50 = 2297;
		public static final int white_frame_color = 2298;
		/**
		 * Last entry of this group, at 2299. 2299 - 2081 + 1 = 219 fields.
		 */
		public static final int white_opacity_80 = 2299;
	}

	/**
	 * Nine values from 1722 to 1730 with no gaps. Despite the group name, each field is an int id,
	 * not a boolean value.
	 */
	public static final class bool {

		/**
		 * abc_action_bar_embed_tabs (1722) and abc_action_bar_embed_tabs_pre_jb (1723) are
		 * separate ids. The shorter name sorts first because it is a prefix of the longer one.
		 */
		public static final int abc_action_bar_embed_tabs = 1722;
		public static final int abc_action_bar_embed_tabs_pre_jb = 1723;
		public static final int abc_action_bar_expanded_action_views_exclusive = 1724;
		public static final int abc_allow_stacked_button_bar = 1725;
		/**
		 * The abc_config_ names take 1726 to 1729 in character-code order. 'a' before 'c' before
		 * 's' gives actionMenuItemAllCaps, then allowActionMenuItemTextWithIcon, then
		 * closeDialogWhenTouchOutside, then showMenuShortcutsWhenKeyboardPresent.
		 */
		public static final int abc_config_actionMenuItemAllCaps = 1726;
		public static final int abc_config_allowActionMenuItemTextWithIcon = 1727;
		public static final int abc_config_closeDialogWhenTouchOutside = 1728;
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1729;
		/**
		 * Last entry of this group, at 1730. It sorts after every abc_ name because 'm' comes
		 * after 'a'.
		 */
		public static final int mtrl_btn_textappearance_all_caps = 1730;
	}
}
