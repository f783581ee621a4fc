package com.jk.personal;

/**
 * R2 only holds int constants, grouped by kind in nested classes. Every field is a static final
 * int initialised with a literal, so each one is a compile-time constant. Java copies such values
 * into any class that reads them when that class is compiled. If a number here changes, every
 * class that uses it must be recompiled; otherwise it keeps the old number and no error is
 * reported.
 */
public final class R2 {

    /**
     * Values in dimen run without gaps from 2300 to 2521, which is 222 entries, one per field. The
     * shown values do not repeat, so any two of these names can be case labels in the same switch.
     * If two names ever shared a value, that switch would stop compiling with a duplicate case
     * label.
     */
    public static final class dimen {
        /**
         * Names are in ascending string order and values rise by one with each name. There is no
         * spare number between neighbours, so a name inserted mid-list cannot keep that ascending
         * pattern unless every later value moves up. Moving them changes the constants baked into
         * callers, as noted on the class.
         */
        public static final int abc_action_bar_content_inset_material = 2300;
        public static final int abc_action_bar_content_inset_with_nav = 2301;
        public static final int abc_action_bar_default_height_material = 2302;
        public static final int abc_action_bar_default_padding_end_material = 2303;
        public static final int abc_action_bar_default_padding_material = 2304;
        public static final int abc_action_bar_default_padding_start_material = 2305;
        public static final int abc_action_bar_elevation_material = 2306;
        public static final int abc_action_bar_icon_vertical_padding_material = 2307;
        public static final int abc_action_bar_overflow_padding_end_material = 2308;
        public static final int abc_action_bar_overflow_padding_start_material = 2309;
        public static final int abc_action_bar_progress_bar_size = 2310;
        public static final int abc_action_bar_stacked_max_height = 2311;
        public static final int abc_action_bar_stacked_tab_max_width = 2312;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2313;
        public static final int abc_action_bar_subtitle_top_margin_material = 2314;
        public static final int abc_action_button_min_height_material = 2315;
        public static final int abc_action_button_min_width_material = 2316;
        public static final int abc_action_button_min_width_overflow_material = 2317;
        public static final int abc_alert_dialog_button_bar_height = 2318;
        public static final int abc_alert_dialog_button_dimen = 2319;
        public static final int abc_button_inset_horizontal_material = 2320;
        public static final int abc_button_inset_vertical_material = 2321;
        public static final int abc_button_padding_horizontal_material = 2322;
        public static final int abc_button_padding_vertical_material = 2323;
        public static final int abc_cascading_menus_min_smallest_width = 2324;
        public static final int abc_config_prefDialogWidth = 2325;
        public static final int abc_control_corner_material = 2326;
        public static final int abc_control_inset_material = 2327;
        public static final int abc_control_padding_material = 2328;
        public static final int abc_dialog_corner_radius_material = 2329;
        public static final int abc_dialog_fixed_height_major = 2330;
        public static final int abc_dialog_fixed_height_minor = 2331;
        public static final int abc_dialog_fixed_width_major = 2332;
        public static final int abc_dialog_fixed_width_minor = 2333;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2334;
        public static final int abc_dialog_list_padding_top_no_title = 2335;
        public static final int abc_dialog_list_padding_vertical_material = 2336;
        public static final int abc_dialog_min_width_major = 2337;
        public static final int abc_dialog_min_width_minor = 2338;
        public static final int abc_dialog_padding_material = 2339;
        public static final int abc_dialog_padding_top_material = 2340;
        public static final int abc_dialog_title_divider_material = 2341;
        public static final int abc_disabled_alpha_material_dark = 2342;
        public static final int abc_disabled_alpha_material_light = 2343;
        public static final int abc_dropdownitem_icon_width = 2344;
        public static final int abc_dropdownitem_text_padding_left = 2345;
        public static final int abc_dropdownitem_text_padding_right = 2346;
        public static final int abc_edit_text_inset_bottom_material = 2347;
        public static final int abc_edit_text_inset_horizontal_material = 2348;
        public static final int abc_edit_text_inset_top_material = 2349;
        public static final int abc_floating_window_z = 2350;
        public static final int abc_list_item_height_large_material = 2351;
        public static final int abc_list_item_height_material = 2352;
        public static final int abc_list_item_height_small_material = 2353;
        public static final int abc_list_item_padding_horizontal_material = 2354;
        public static final int abc_panel_menu_list_width = 2355;
        public static final int abc_progress_bar_height_material = 2356;
        public static final int abc_search_view_preferred_height = 2357;
        public static final int abc_search_view_preferred_width = 2358;
        public static final int abc_search_view_text_min_width = 2359;
        public static final int abc_seekbar_track_background_height_material = 2360;
        public static final int abc_seekbar_track_progress_height_material = 2361;
        public static final int abc_select_dialog_padding_start_material = 2362;
        public static final int abc_star_big = 2363;
        public static final int abc_star_medium = 2364;
        public static final int abc_star_small = 2365;
        public static final int abc_switch_padding = 2366;
        public static final int abc_text_size_body_1_material = 2367;
        public static final int abc_text_size_body_2_material = 2368;
        public static final int abc_text_size_button_material = 2369;
        public static final int abc_text_size_caption_material = 2370;
        public static final int abc_text_size_display_1_material = 2371;
        public static final int abc_text_size_display_2_material = 2372;
        public static final int abc_text_size_display_3_material = 2373;
        public static final int abc_text_size_display_4_material = 2374;
        public static final int abc_text_size_headline_material = 2375;
        public static final int abc_text_size_large_material = 2376;
        public static final int abc_text_size_medium_material = 2377;
        public static final int abc_text_size_menu_header_material = 2378;
        public static final int abc_text_size_menu_material = 2379;
        public static final int abc_text_size_small_material = 2380;
        public static final int abc_text_size_subhead_material = 2381;
        public static final int abc_text_size_subtitle_material_toolbar = 2382;
        public static final int abc_text_size_title_material = 2383;
        public static final int abc_text_size_title_material_toolbar = 2384;
        public static final int action_bar_height = 2385;
        public static final int action_bar_size = 2386;
        public static final int activity_horizontal_margin = 2387;
        public static final int activity_vertical_margin = 2388;
        public static final int appcompat_dialog_background_inset = 2389;
        public static final int avatar_max_size = 2390;
        public static final int avatar_notification_size = 2391;
        public static final int avatar_size_default = 2392;
        public static final int avatar_size_in_contact = 2393;
        public static final int avatar_size_in_session = 2394;
        public static final int avatar_size_robot = 2395;
        public static final int badge_corner_radius = 2396;
        public static final int badge_height_padding = 2397;
        public static final int badge_text_size = 2398;
        public static final int badge_top_margin = 2399;
        public static final int badge_width_padding = 2400;
        public static final int big_text_size = 2401;
        public static final int bottom_component_margin_horizontal = 2402;
        public static final int bottom_navigation_elevation = 2403;
        public static final int bottom_navigation_height = 2404;
        public static final int bottom_navigation_padded_height = 2405;
        public static final int bottom_navigation_top_margin_correction = 2406;
        public static final int btn_op_width = 2407;
        public static final int bubble_head_margin_horizontal = 2408;
        public static final int bubble_layout_margin_side = 2409;
        public static final int bubble_margin_top = 2410;
        public static final int cardview_compat_inset_shadow = 2411;
        public static final int cardview_default_elevation = 2412;
        public static final int cardview_default_radius = 2413;
        public static final int clock_face_margin_start = 2414;
        public static final int compat_button_inset_horizontal_material = 2415;
        public static final int compat_button_inset_vertical_material = 2416;
        public static final int compat_button_padding_horizontal_material = 2417;
        public static final int compat_button_padding_vertical_material = 2418;
        public static final int compat_control_corner_material = 2419;
        public static final int compat_notification_large_icon_max_height = 2420;
        public static final int compat_notification_large_icon_max_width = 2421;
        public static final int custom_dialog_padding_vertical = 2422;
        public static final int dark_line_size = 2423;
        public static final int def_height = 2424;
        public static final int default_dimension = 2425;
        public static final int default_gap = 2426;
        public static final int design_appbar_elevation = 2427;
        public static final int design_bottom_navigation_active_item_max_width = 2428;
        public static final int design_bottom_navigation_active_item_min_width = 2429;
        public static final int design_bottom_navigation_active_text_size = 2430;
        public static final int design_bottom_navigation_elevation = 2431;
        public static final int design_bottom_navigation_height = 2432;
        public static final int design_bottom_navigation_icon_size = 2433;
        public static final int design_bottom_navigation_item_max_width = 2434;
        public static final int design_bottom_navigation_item_min_width = 2435;
        public static final int design_bottom_navigation_label_padding = 2436;
        public static final int design_bottom_navigation_margin = 2437;
        public static final int design_bottom_navigation_shadow_height = 2438;
        public static final int design_bottom_navigation_text_size = 2439;
        public static final int design_bottom_sheet_elevation = 2440;
        public static final int design_bottom_sheet_modal_elevation = 2441;
        public static final int design_bottom_sheet_peek_height_min = 2442;
        public static final int design_fab_border_width = 2443;
        public static final int design_fab_elevation = 2444;
        public static final int design_fab_image_size = 2445;
        public static final int design_fab_size_mini = 2446;
        public static final int design_fab_size_normal = 2447;
        public static final int design_fab_translation_z_hovered_focused = 2448;
        public static final int design_fab_translation_z_pressed = 2449;
        public static final int design_navigation_elevation = 2450;
        public static final int design_navigation_icon_padding = 2451;
        public static final int design_navigation_icon_size = 2452;
        public static final int design_navigation_item_horizontal_padding = 2453;
        public static final int design_navigation_item_icon_padding = 2454;
        public static final int design_navigation_max_width = 2455;
        public static final int design_navigation_padding_bottom = 2456;
        public static final int design_navigation_separator_vertical_padding = 2457;
        public static final int design_snackbar_action_inline_max_width = 2458;
        public static final int design_snackbar_action_text_color_alpha = 2459;
        public static final int design_snackbar_background_corner_radius = 2460;
        public static final int design_snackbar_elevation = 2461;
        public static final int design_snackbar_extra_spacing_horizontal = 2462;
        public static final int design_snackbar_max_width = 2463;
        public static final int design_snackbar_min_width = 2464;
        public static final int design_snackbar_padding_horizontal = 2465;
        public static final int design_snackbar_padding_vertical = 2466;
        public static final int design_snackbar_padding_vertical_2lines = 2467;
        public static final int design_snackbar_text_size = 2468;
        public static final int design_tab_max_width = 2469;
        public static final int design_tab_scrollable_min_width = 2470;
        public static final int design_tab_text_size = 2471;
        public static final int design_tab_text_size_2line = 2472;
        public static final int design_textinput_caption_translate_y = 2473;
        public static final int dialog_content_height = 2474;
        public static final int dialog_fixed_height_major = 2475;
        public static final int dialog_fixed_height_minor = 2476;
        public static final int dialog_fixed_width_major = 2477;
        public static final int dialog_fixed_width_minor = 2478;
        public static final int dialog_padding_vertical = 2479;
        public static final int dialog_text_margin_horizontal = 2480;
        public static final int dialogplus_default_center_margin = 2481;
        public static final int disabled_alpha_material_dark = 2482;
        public static final int disabled_alpha_material_light = 2483;
        /**
         * Digits in these names are part of the name, not the value. dp_0_5 holds 2484 and dp_10
         * holds 2486, not 10. Code that needs a size must use the constant as a key for something
         * else and must never use it as a measurement.
         */
        public static final int dp_0_5 = 2484;
        public static final int dp_1 = 2485;
        public static final int dp_10 = 2486;
        public static final int dp_12 = 2487;
        public static final int dp_14 = 2488;
        public static final int dp_16 = 2489;
        /**
         * Sorting is by characters, not by number, so dp_2 (2490) comes after dp_16 (2489) and
         * before dp_20 (2491). Code that relies on value order among these names must expect dp_2
         * to be larger than dp_16.
         */
        public static final int dp_2 = 2490;
        public static final int dp_20 = 2491;
        public static final int dp_22 = 2492;
        public static final int dp_24 = 2493;
        public static final int dp_32 = 2494;
        public static final int dp_36 = 2495;
        public static final int dp_4 = 2496;
        public static final int dp_40 = 2497;
        public static final int dp_48 = 2498;
        public static final int dp_56 = 2499;
        public static final int dp_6 = 2500;
        public static final int dp_60 = 2501;
        public static final int dp_68 = 2502;
        public static final int dp_72 = 2503;
        public static final int dp_8 = 2504;
        public static final int dp_84 = 2505;
        /**
         * The same character order applies here: dp_size_100 (2508) falls between dp_size_10
         * (2507) and dp_size_11 (2509). A higher digit string does not mean a higher value.
         */
        public static final int dp_size_1 = 2506;
        public static final int dp_size_10 = 2507;
        public static final int dp_size_100 = 2508;
        public static final int dp_size_11 = 2509;
        public static final int dp_size_116 = 2510;
        public static final int dp_size_12 = 2511;
        public static final int dp_size_120 = 2512;
        public static final int dp_size_124 = 2513;
        public static final int dp_size_125 = 2514;
        public static final int dp_size_13 = 2515;
        public static final int dp_size_14 = 2516;
        public static final int dp_size_15 = 2517;
        public static final int dp_size_151 = 2518;
        public static final int dp_size_16 = 2519;
        public static final int dp_size_17 = 2520;
        /**
         * This is the last dimen value, 2521. The next number used in this file is 4104, in
         * drawable, so no dimen value overlaps a drawable value. Code that tells the two groups
         * apart by their int alone depends on the ranges staying separate.
         */
        public static final int dp_size_18 = 2521;
    }

    /**
     * Values in drawable run without gaps from 4104 to 4311, which is 208 entries, with names
     * again in ascending string order. As in dimen, none of the shown values repeat, so each name
     * can be its own switch case.
     */
    public static final class drawable {
        /**
         * The first drawable value is 4104. It sits well above the dimen range, so a dimen and a
         * drawable constant can both appear as case labels in one switch without clashing.
         */
        public static final int nim_message_item_right_selector = 4104;
        public static final int nim_message_item_round_bg = 4105;
        public static final int nim_message_left_white_bg = 4106;
        public static final int nim_message_multiple_input_edittext = 4107;
        public static final int nim_message_plus_location_normal = 4108;
        public static final int nim_message_plus_location_pressed = 4109;
        public static final int nim_message_plus_location_selector = 4110;
        public static final int nim_message_plus_photo_normal = 4111;
        public static final int nim_message_plus_photo_selector = 4112;
        public static final int nim_message_plus_video_normal = 4113;
        public static final int nim_message_plus_video_selector = 4114;
        public static final int nim_message_right_blue_bg = 4115;
        public static final int nim_message_right_blue_bg_pressed = 4116;
        public static final int nim_message_right_white_bg = 4117;
        public static final int nim_message_unread_news_icon_normal = 4118;
        public static final int nim_message_unread_news_icon_pressed = 4119;
        public static final int nim_message_unread_news_icon_selector = 4120;
        public static final int nim_message_view_bottom = 4121;
        /**
         * The trailing underscore is part of this field's name. A reference written without it
         * does not compile.
         */
        public static final int nim_messages_list_empty_bg_ = 4122;
        public static final int nim_moon_page_selected = 4123;
        public static final int nim_moon_page_unselected = 4124;
        public static final int nim_music_icon_play = 4125;
        /**
         * This name repeats nim_ at the start, and that is its exact spelling. References must
         * repeat it too.
         */
        public static final int nim_nim_action_bar_button_selector = 4126;
        public static final int nim_picker_image_selected = 4127;
        public static final int nim_placeholder_normal_impl = 4128;
        public static final int nim_placeholder_video_impl = 4129;
        public static final int nim_play_btn_select = 4130;
        public static final int nim_popup_menu_bg = 4131;
        public static final int nim_popup_menu_item_black_selector = 4132;
        public static final int nim_popup_menu_item_selector = 4133;
        public static final int nim_progress_small_white = 4134;
        public static final int nim_recent_contact_ic_sending = 4135;
        public static final int nim_recent_contact_sticky_selecter = 4136;
        public static final int nim_record_start = 4137;
        public static final int nim_record_video = 4138;
        public static final int nim_red_round_button = 4139;
        public static final int nim_red_round_button_pressed = 4140;
        public static final int nim_red_round_button_selector = 4141;
        public static final int nim_robot_link_view_press_round = 4142;
        public static final int nim_robot_link_view_round = 4143;
        public static final int nim_robot_link_view_selector = 4144;
        public static final int nim_scrollbar_handle_holo_dark = 4145;
        public static final int nim_section_choose_all_selector = 4146;
        public static final int nim_selector_capture_light = 4147;
        public static final int nim_selector_widget_video_view_full_bg = 4148;
        public static final int nim_semitransparency_selector = 4149;
        public static final int nim_shape_gradient_black = 4150;
        public static final int nim_slide_toggle = 4151;
        public static final int nim_slide_toggle_off = 4152;
        public static final int nim_slide_toggle_on = 4153;
        public static final int nim_sticker_button_background_normal_layer_list = 4154;
        public static final int nim_sticker_button_background_pressed_layer_list = 4155;
        public static final int nim_team_admin_icon = 4156;
        public static final int nim_team_member_add_normal = 4157;
        public static final int nim_team_member_add_pressed = 4158;
        public static final int nim_team_member_add_selector = 4159;
        public static final int nim_team_member_delete_normal = 4160;
        public static final int nim_team_member_delete_pressed = 4161;
        public static final int nim_team_member_delete_selector = 4162;
        public static final int nim_team_member_item_delete_icon = 4163;
        public static final int nim_team_owner_icon = 4164;
        public static final int nim_touch_bg = 4165;
        public static final int nim_uikit_icon_pin = 4166;
        public static final int nim_uikit_icon_reply = 4167;
        public static final int nim_unsupport_mime_type = 4168;
        public static final int nim_video_capture_start_btn = 4169;
        public static final int nim_video_capture_stop_btn = 4170;
        public static final int nim_video_play_icon = 4171;
        public static final int nim_video_play_icon_pressed = 4172;
        public static final int nim_video_play_icon_selector = 4173;
        public static final int nim_view_pager_indicator_selector = 4174;
        public static final int nim_wait_button_selector = 4175;
        public static final int nim_watch_video_download_progress_background = 4176;
        public static final int nim_watch_video_download_progress_foreground = 4177;
        public static final int notification_action_background = 4178;
        public static final int notification_bg = 4179;
        public static final int notification_bg_low = 4180;
        public static final int notification_bg_low_normal = 4181;
        public static final int notification_bg_low_pressed = 4182;
        public static final int notification_bg_normal = 4183;
        public static final int notification_bg_normal_pressed = 4184;
        public static final int notification_icon_background = 4185;
        public static final int notification_template_icon_bg = 4186;
        public static final int notification_template_icon_low_bg = 4187;
        public static final int notification_tile_bg = 4188;
        public static final int notify_panel_notification_icon_bg = 4189;
        public static final int picker_selector_list_item_bg = 4190;
        public static final int popuarrow = 4191;
        public static final int popuarrow2 = 4192;
        public static final int ps_bg_send = 4193;
        public static final int ps_bg_title = 4194;
        public static final int ps_bg_video_tag = 4195;
        public static final int ps_ic_back = 4196;
        public static final int ps_ic_close = 4197;
        public static final int ps_ic_play = 4198;
        public static final int ps_ic_radio = 4199;
        public static final int ps_ic_radio_selected = 4200;
        public static final int ps_ic_radio_transparent = 4201;
        public static final int ps_ic_selected = 4202;
        public static final int ps_ic_tag_gif = 4203;
        public static final int ps_ic_tag_video = 4204;
        public static final int ps_ic_title_arrow = 4205;
        public static final int ps_icon = 4206;
        public static final int ps_item_select_bg = 4207;
        public static final int ps_thumbnail_select = 4208;
        public static final int push_pure_close = 4209;
        public static final int radio_button_check_style = 4210;
        public static final int radio_button_style = 4211;
        public static final int scan_input_bg = 4212;
        public static final int scan_light = 4213;
        public static final int scanner_album_drawable = 4214;
        public static final int scanner_down = 4215;
        public static final int scanner_drawable = 4216;
        public static final int scanner_input_drawable = 4217;
        public static final int scanner_up = 4218;
        public static final int sel_item_list = 4219;
        public static final int sel_photo_check = 4220;
        public static final int sel_select_photo_dir = 4221;
        public static final int select_check = 4222;
        public static final int selector_cart_check_icon = 4223;
        public static final int selector_order_btn_bg = 4224;
        public static final int selector_pay = 4225;
        public static final int selector_pickerview_btn = 4226;
        public static final int selector_sale_tab_state_bg_color = 4227;
        public static final int selector_sale_tab_state_text_color = 4228;
        public static final int selector_sale_tab_text_color = 4229;
        public static final int selector_tag_green = 4230;
        public static final int shape_noraml = 4231;
        public static final int shape_point_normal = 4232;
        public static final int shape_point_select = 4233;
        public static final int shape_selected = 4234;
        public static final int share_img_bg = 4235;
        public static final int shopping_cart_gift_icon = 4236;
        public static final int spinner_ab_default_example = 4237;
        public static final int spinner_ab_disabled_example = 4238;
        public static final int spinner_ab_focused_example = 4239;
        public static final int spinner_ab_pressed_example = 4240;
        /**
         * The order here is string order: stat_sys_third_app_notify (4241) sits between
         * spinner_ab_pressed_example (4240) and switch_bg_normal (4242). Values track that order
         * with no gaps.
         */
        public static final int stat_sys_third_app_notify = 4241;
        public static final int switch_bg_normal = 4242;
        public static final int switch_bg_normal_unable = 4243;
        public static final int switch_bg_selected = 4244;
        public static final int switch_bg_selected_unable = 4245;
        public static final int switch_selector_green = 4246;
        public static final int switch_selector_green_able = 4247;
        public static final int switch_white_circle_normal = 4248;
        public static final int switch_white_circle_normal_unable = 4249;
        public static final int switch_white_circle_selected = 4250;
        public static final int switch_white_circle_selected_unable = 4251;
        public static final int switch_white_circle_selector = 4252;
        public static final int switch_white_circle_selector_able = 4253;
        public static final int tab_indicator = 4254;
        public static final int tc_order_list_tab = 4255;
        public static final int tc_order_list_tab_number = 4256;
        public static final int test_custom_background = 4257;
        public static final int tooltip_frame_dark = 4258;
        public static final int tooltip_frame_light = 4259;
        public static final int tv_progressbar = 4260;
        public static final int tv_seckill = 4261;
        public static final int ucrop_ic_angle = 4262;
        public static final int ucrop_ic_crop = 4263;
        public static final int ucrop_ic_cross = 4264;
        public static final int ucrop_ic_done = 4265;
        public static final int ucrop_ic_next = 4266;
        public static final int ucrop_ic_reset = 4267;
        public static final int ucrop_ic_rotate = 4268;
        public static final int ucrop_ic_scale = 4269;
        public static final int ucrop_shadow_upside = 4270;
        public static final int ucrop_vector_ic_crop = 4271;
        public static final int ucrop_vector_loader = 4272;
        public static final int ucrop_vector_loader_animated = 4273;
        public static final int uikit_bt_gray_corner_bg = 4274;
        public static final int uikit_cb_item_selector = 4275;
        public static final int uikit_cb_item_selector_2 = 4276;
        public static final int uikit_edit_gray_bg = 4277;
        public static final int uikit_green_gradient_bg = 4278;
        public static final int uikit_hospital_icon = 4279;
        public static final int uikit_icon_close = 4280;
        public static final int uikit_icon_fast_reply = 4281;
        public static final int uikit_icon_fill_consultation = 4282;
        public static final int uikit_icon_inquiry_summary = 4283;
        public static final int uikit_icon_item_select = 4284;
        public static final int uikit_icon_item_unselected = 4285;
        public static final int uikit_icon_scale = 4286;
        public static final int uikit_icon_schedule_reminder = 4287;
        public static final int uikit_icon_title_back = 4288;
        public static final int uikit_manager_plan = 4289;
        public static final int up_icon = 4290;
        public static final int utils_toast_bg = 4291;
        public static final int v_dot_line = 4292;
        public static final int version_logo = 4293;
        public static final int video_icon = 4294;
        public static final int white_back_icon = 4295;
        public static final int xrefresh_ok = 4296;
        public static final int xrefreshview_arrow = 4297;
        public static final int ywx_bg_dialog_contain = 4298;
        public static final int ywx_cert_down_cell = 4299;
        public static final int ywx_cert_down_sure_button = 4300;
        public static final int ywx_cert_down_verify_code_get = 4301;
        public static final int ywx_face_dialog_button = 4302;
        public static final int ywx_finger_dialog_cancel = 4303;
        public static final int ywx_layout_corner_white = 4304;
        public static final int ywx_pin_key_border = 4305;
        public static final int ywx_pin_key_border_contain = 4306;
        public static final int ywx_pin_key_border_key = 4307;
        public static final int ywx_pin_key_border_value = 4308;
        public static final int ywx_pin_key_pin = 4309;
        public static final int ywx_stamp_header = 4310;
        /**
         * This is the highest value in the file, 4311. A new drawable name that sorts after this
         * one can take 4312 without moving any existing value. A name that sorts earlier cannot,
         * for the reason noted on dimen.
         */
        public static final int ywx_stamp_pen_icon = 4311;
    }
}
