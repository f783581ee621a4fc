package com.jk.libbase;

/**
 * Holds resource identifiers as public static final int fields with literal values. That makes
 * each one a compile-time constant, so it can appear in annotation arguments and in switch case
 * labels. The Java compiler copies such values into every class that reads them instead of looking
 * them up at run time. If a value here changes, every class that uses it must be recompiled, or it
 * keeps the old number. The class is final and has no instance members, so it is only a holder for
 * the two nested classes.
 */
public final class R2 {
    /**
     * Drawable identifiers. The values run without gaps from 2442 to 2460, which is 19 entries
     * (2460 - 2442 + 1). The names are in sorted order, and the values rise in that same order.
     */
    public static final class drawable {
        /**
         * First value of the drawable block. Adding a name in the middle of the sorted list would
         * shift every value after it by one, so the set has to be regenerated as a whole rather
         * than edited by hand.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2442;
        public static final int abc_action_bar_item_background_material = 2443;
        public static final int abc_btn_borderless_material = 2444;
        public static final int abc_btn_check_material = 2445;
        public static final int abc_btn_check_material_anim = 2446;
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
     * View identifiers. The values run without gaps from 3612 to 4074, which is 463 entries (4074
     * - 3612 + 1). The names follow character-code order, where an uppercase letter sorts before
     * an underscore, for example rlRichpushTitleBar (3666) before rl_content (3667). The values
     * rise in the same order as the names. No two fields in either block share a value. This
     * matters because two constants with equal values used as case labels in one switch would not
     * compile.
     */
    public static final class id {
        /**
         * First value of the id block. It is higher than the last drawable value, 2460, so the
         * numbers in the two nested classes do not overlap. The gap between the two blocks has no
         * other fields here, so nothing in this class uses those numbers.
         */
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
        /**
         * Short, generic names like this one live in the same namespace as the longer prefixed
         * ones. Because they are sorted together, a new short name can land anywhere in the list
         * and renumber everything after it.
         */
        public static final int quit = 3629;
        public static final int radial = 3630;
        public static final int radio = 3631;
        public static final int radio_group = 3632;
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
         * Keyboard constants 0 to 5 are consecutive, from 4044 to 4049, so ywx_id_keyboard_0 + 3
         * equals ywx_id_keyboard_3 (4047). That arithmetic only holds while no other name sorts
         * between them.
         */
        public static final int ywx_id_keyboard_0 = 4044;
        public static final int ywx_id_keyboard_1 = 4045;
        public static final int ywx_id_keyboard_2 = 4046;
        public static final int ywx_id_keyboard_3 = 4047;
        public static final int ywx_id_keyboard_4 = 4048;
        public static final int ywx_id_keyboard_5 = 4049;
        /**
         * Pin constants 0 to 9 are consecutive, from 4050 to 4059, so ywx_id_pin_0 + 7 equals
         * ywx_id_pin_7 (4057). The next values, pin_cancel (4060) and pin_delete (4061), follow
         * directly. An offset past 9 therefore lands on those fields rather than on a digit.
         */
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
         * Last and highest value in the class. Anything that sizes a table or checks a range
         * against these identifiers would need 4074 as its upper bound.
         */
        public static final int zero_corner_chip = 4074;
    }
}
