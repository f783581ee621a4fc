package com.jk.dynamic;

/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant. The compiler copies the number into every class that reads it, which is
 * why these fields can be used as switch case labels and annotation arguments. The flip side is
 * that changing a value here does not reach callers that are already compiled until they are
 * rebuilt as well.
 */
public final class R2 {

  /**
   * Holds 372 drawable constants running from 2684 through 3055 with no gaps (3055 − 2684 + 1 =
   * 372). No two names share a value, so a switch over these constants never has duplicate case
   * labels. The lower-case class name is part of every reference path, as in R2.drawable.bg_white,
   * so renaming it breaks every caller.
   */
  public static final class drawable {
    /**
     * Within each nested class the values rise by exactly one per field and follow the ASCII order
     * of the names. For example, abc_ab_share_pack_mtrl_alpha is 2684 and the next name,
     * abc_action_bar_item_background_material, is 2685. Digits sort before letters and before the
     * underscore, which is why bg_item_topic2 (2913) comes before bg_item_topic_10 (2914). A new
     * entry inserted out of order, or given a number that is already taken, would break the
     * no-duplicates property described above.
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

    /**
     * This is a different constant from abc_ic_star_black_48dp: this one is 2764, that one is
     * 2728. abc_star_half_black_48dp (2765) and abc_ic_star_half_black_48dp (2731) are likewise
     * separate entries.
     */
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

    public static final int abc_vector_test = 2788;

    public static final int add_img_f = 2789;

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

    public static final int bg_common_toast = 2857;

    /**
     * This is a separate constant from bg_common_toast just above (2858 here, 2857 there). The
     * trailing underscore is the only difference between the two names, so they are easy to swap
     * by mistake.
     */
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

    public static final int design_bottom_navigation_item_background = 2996;

    public static final int design_fab_background = 2997;

    public static final int design_ic_visibility = 2998;

    public static final int design_ic_visibility_off = 2999;

    public static final int design_password_eye = 3000;

    public static final int design_snackbar_background = 3001;

    public static final int dialog_loading = 3002;

    public static final int dialog_style_xml_color = 3003;

    public static final int down_icon = 3004;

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

    /**
     * The trailing underscore is part of the name, and no ic_line_error without it is declared in
     * this class.
     */
    public static final int ic_line_error_ = 3049;

    public static final int ic_loading = 3050;

    public static final int ic_main_color_arrow_right = 3051;

    public static final int ic_medical_prescription = 3052;

    public static final int ic_message_withdraw = 3053;

    public static final int ic_mine_social_empty = 3054;

    public static final int ic_mood_amazed_normal = 3055;

  }

  /**
   * Holds 32 id constants running from 5372 through 5403 (5403 − 5372 + 1 = 32). This range does
   * not overlap the drawable range, so an id value and a drawable value from this class never
   * compare equal.
   */
  public static final class id {
    public static final int ywx_id_fingerprint_tv_title = 5372;

    public static final int ywx_id_keyboard_0 = 5373;

    public static final int ywx_id_keyboard_1 = 5374;

    public static final int ywx_id_keyboard_2 = 5375;

    public static final int ywx_id_keyboard_3 = 5376;

    public static final int ywx_id_keyboard_4 = 5377;

    public static final int ywx_id_keyboard_5 = 5378;

    /**
     * pin_0 to pin_9 are consecutive, so each one equals 5379 plus its digit; for example, pin_7
     * is 5386. In the same way, keyboard_0 to keyboard_5 run from 5373 to 5378. This is only a
     * property of the present values, and the class does not enforce it. Code that works out one
     * of these ids by arithmetic would silently pick the wrong constant if any value moved.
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
     * This is the last id, at 5403. It sits in the same unbroken sequence as the ywx_id_ entries
     * even though it lacks that prefix.
     */
    public static final int zero_corner_chip = 5403;

  }
}
