package com.teldanix.shopmodule;

// Resource identifier constants for the style and string groups.
public final class R2 {
  /**
   * Each string entry is a compile-time constant int, so javac copies its value into every class
   * that reads it. A changed value here only reaches those classes once they are recompiled; until
   * then they keep using the old number.
   */
  public static final class string {
    /**
     * This name starts with an uppercase letter, so in code-point order it sorts ahead of every
     * lowercase name. That is why it takes the lowest value, 8260.
     */
    public static final int ToWithdrawAMessage = 8260;

    /**
     * This is also an uppercase name, so it sorts before all lowercase names and gets the next
     * value, 8261.
     */
    public static final int WhetherOrNotToRetractThisMessage = 8261;

    /**
     * The lowercase names start here at 8262, directly after the two uppercase entries, with no
     * gap.
     */
    public static final int abc_action_bar_home_description = 8262;

    public static final int abc_action_bar_home_description_format = 8263;

    public static final int abc_action_bar_home_subtitle_description_format = 8264;

    public static final int abc_action_bar_up_description = 8265;

    public static final int abc_action_menu_overflow_description = 8266;

    public static final int abc_action_mode_done = 8267;

    public static final int abc_activity_chooser_view_see_all = 8268;

    public static final int abc_activitychooserview_choose_application = 8269;

    public static final int abc_capital_off = 8270;

    public static final int abc_capital_on = 8271;

    public static final int abc_font_family_body_1_material = 8272;

    public static final int abc_font_family_body_2_material = 8273;

    public static final int abc_font_family_button_material = 8274;

    public static final int abc_font_family_caption_material = 8275;

    public static final int abc_font_family_display_1_material = 8276;

    public static final int abc_font_family_display_2_material = 8277;

    public static final int abc_font_family_display_3_material = 8278;

    public static final int abc_font_family_display_4_material = 8279;

    public static final int abc_font_family_headline_material = 8280;

    public static final int abc_font_family_menu_material = 8281;

    public static final int abc_font_family_subhead_material = 8282;

    public static final int abc_font_family_title_material = 8283;

    public static final int abc_menu_alt_shortcut_label = 8284;

    public static final int abc_menu_ctrl_shortcut_label = 8285;

    public static final int abc_menu_delete_shortcut_label = 8286;

    public static final int abc_menu_enter_shortcut_label = 8287;

    public static final int abc_menu_function_shortcut_label = 8288;

    public static final int abc_menu_meta_shortcut_label = 8289;

    public static final int abc_menu_shift_shortcut_label = 8290;

    public static final int abc_menu_space_shortcut_label = 8291;

    public static final int abc_menu_sym_shortcut_label = 8292;

    public static final int abc_prepend_shortcut_label = 8293;

    public static final int abc_search_hint = 8294;

    public static final int abc_searchview_description_clear = 8295;

    public static final int abc_searchview_description_query = 8296;

    public static final int abc_searchview_description_search = 8297;

    public static final int abc_searchview_description_submit = 8298;

    public static final int abc_searchview_description_voice = 8299;

    public static final int abc_shareactionprovider_share_with = 8300;

    public static final int abc_shareactionprovider_share_with_application = 8301;

    public static final int abc_toolbar_collapse_description = 8302;

    /**
     * "accountMessage" sorts before "activity_..." because 'c' comes before 't'. The alphabetical
     * position, not what the string means, decides that it gets 8303.
     */
    public static final int accountMessage = 8303;

    public static final int activity_after_sale_comment_txt = 8304;

    public static final int activity_after_sale_negotiate_history = 8305;

    public static final int activity_after_sale_request_refund = 8306;

    public static final int activity_after_sale_select_service_type = 8307;

    public static final int activity_b2c_select_address = 8308;

    public static final int activity_city_list = 8309;

    public static final int activity_coupon_goods_select_shop = 8310;

    public static final int activity_map_select_address_activity = 8311;

    public static final int activity_order_logistics = 8312;

    public static final int activity_order_select_address = 8313;

    public static final int activity_pay_ok = 8314;

    public static final int activity_sale_activity = 8315;

    public static final int activity_sale_buy = 8316;

    public static final int activity_sale_look = 8317;

    public static final int activity_select_service_title = 8318;

    public static final int activity_shop_compliant = 8319;

    /**
     * The uppercase 'C' in "shoppingCart" does not change its position, because the names already
     * differ earlier. '_' sorts before 'p', so "activity_shop_compliant" (8319) comes first and
     * this entry gets 8320.
     */
    public static final int activity_shoppingCart = 8320;

    public static final int add = 8321;

    public static final int address_manage_txt = 8322;

    public static final int advanced_team = 8323;

    public static final int all_images = 8324;

    public static final int androidx_startup = 8325;

    public static final int app_name = 8326;

    public static final int appbar_scrolling_view_behavior = 8327;

    public static final int appointment_register = 8328;

    public static final int arrive_an_hour_scrolling_behavior = 8329;

    public static final int arrive_an_hour_search_behavior = 8330;

    public static final int authsdk_app_name = 8331;

    public static final int back = 8332;

    public static final int basepopup_error_decorview = 8333;

    public static final int basepopup_error_destroyed = 8334;

    public static final int basepopup_error_non_act_context = 8335;

    public static final int basepopup_error_thread = 8336;

    public static final int basepopup_has_been_shown = 8337;

    public static final int basepopup_host = 8338;

    public static final int basepopup_shown_successful = 8339;

    public static final int basepopup_window_not_prepare = 8340;

    public static final int basepopup_window_prepared = 8341;

    public static final int black_list_send_tip = 8342;

    public static final int bottom_sheet_behavior = 8343;

    public static final int bottomsheet_action_expand_halfway = 8344;

    public static final int brvah_load_complete = 8345;

    public static final int brvah_load_end = 8346;

    public static final int brvah_load_failed = 8347;

    public static final int brvah_loading = 8348;

    public static final int cancel = 8349;

    public static final int cancel_prescription = 8350;

    public static final int cancel_prescription_tips = 8351;

    public static final int cancel_team_admin = 8352;

    public static final int capture_video_size_in_kb = 8353;

    public static final int capture_video_size_in_mb = 8354;

    public static final int character_counter_content_description = 8355;

    public static final int character_counter_overflowed_content_description = 8356;

    public static final int character_counter_pattern = 8357;

    public static final int chip_text = 8358;

    public static final int choose_all = 8359;

    public static final int choose_area = 8360;

    public static final int choose_from_photo_album = 8361;

    public static final int choose_max_num = 8362;

    public static final int choose_max_num_video = 8363;

    public static final int choose_min_num = 8364;

    public static final int choose_video_duration_max_tip = 8365;

    public static final int choose_video_duration_min_tip = 8366;

    public static final int choose_video_photo = 8367;

    public static final int classics_footer_nothing = 8368;

    public static final int clear_empty = 8369;

    public static final int clear_text_end_icon_content_description = 8370;

    public static final int click_set = 8371;

    public static final int click_to_restart = 8372;

    public static final int close = 8373;

    public static final int common_google_play_services_enable_button = 8374;

    public static final int common_google_play_services_enable_text = 8375;

    public static final int common_google_play_services_enable_title = 8376;

    public static final int common_google_play_services_install_button = 8377;

    public static final int common_google_play_services_install_text = 8378;

    public static final int common_google_play_services_install_title = 8379;

    public static final int common_google_play_services_notification_channel_name = 8380;

    public static final int common_google_play_services_notification_ticker = 8381;

    public static final int common_google_play_services_unknown_issue = 8382;

    public static final int common_google_play_services_unsupported_text = 8383;

    public static final int common_google_play_services_update_button = 8384;

    public static final int common_google_play_services_update_text = 8385;

    public static final int common_google_play_services_update_title = 8386;

    public static final int common_google_play_services_updating_text = 8387;

    public static final int common_google_play_services_wear_update_text = 8388;

    public static final int common_open_on_phone = 8389;

    public static final int common_signin_button_text = 8390;

    public static final int common_signin_button_text_long = 8391;

    public static final int complete = 8392;

    /**
     * An uppercase letter sorts before '_', so "confirmCleanAllUnRead" (8393) comes before
     * "confirm_forwarded" (8394).
     */
    public static final int confirmCleanAllUnRead = 8393;

    public static final int confirm_forwarded = 8394;

    public static final int confirm_forwarded_to = 8395;

    public static final int connect_vedio_device_fail = 8396;

    public static final int contact_selector = 8397;

    public static final int copy_has_blank = 8398;

    public static final int copy_link = 8399;

    public static final int create = 8400;

    public static final int crop_fail = 8401;

    public static final int define_roundedimageview = 8402;

    public static final int delete = 8403;

    public static final int delete_chat_only_server = 8404;

    public static final int delete_has_blank = 8405;

    public static final int diagnosis_of_disease = 8406;

    public static final int disease_desc = 8407;

    public static final int dismiss_team = 8408;

    public static final int dismiss_team_failed = 8409;

    public static final int dismiss_team_success = 8410;

    public static final int download_picture_fail = 8411;

    public static final int download_progress_description = 8412;

    public static final int download_video = 8413;

    public static final int download_video_fail = 8414;

    public static final int drug_demand_bill = 8415;

    /**
     * A name that is a prefix of another sorts first. "edit" gets 8416 and "editSave" gets 8417.
     */
    public static final int edit = 8416;

    public static final int editSave = 8417;

    public static final int empty = 8418;

    public static final int endSession = 8419;

    public static final int error_icon_content_description = 8420;

    public static final int evaluation_scale = 8421;

    public static final int explanation_of_refund_info = 8422;

    public static final int exposed_dropdown_menu_content_description = 8423;

    public static final int fab_transformation_scrim_behavior = 8424;

    public static final int fab_transformation_sheet_behavior = 8425;

    public static final int fast_reply_edit = 8426;

    public static final int fast_reply_finish = 8427;

    public static final int fcm_fallback_notification_channel_label = 8428;

    public static final int findOutDetails = 8429;

    public static final int folder_image_count = 8430;

    public static final int follow_up = 8431;

    public static final int forward_to_person = 8432;

    public static final int forward_to_team = 8433;

    public static final int friendZoom = 8434;

    public static final int gallery = 8435;

    public static final int gallery_invalid = 8436;

    public static final int go_on_edit = 8437;

    public static final int hello = 8438;

    public static final int hello_blank_fragment = 8439;

    public static final int hi = 8440;

    public static final int hide_bottom_view_on_scroll_behavior = 8441;

    public static final int hms_apk_not_installed_hints = 8442;

    public static final int hms_bindfaildlg_message = 8443;

    public static final int hms_bindfaildlg_title = 8444;

    public static final int hms_confirm = 8445;

    public static final int hms_is_spoof = 8446;

    public static final int hms_push_channel = 8447;

    public static final int hms_push_google = 8448;

    public static final int hms_push_vmall = 8449;

    public static final int hms_spoof_hints = 8450;

    public static final int icon = 8451;

    public static final int icon_content_description = 8452;

    public static final int icp_id = 8453;

    public static final int iknow = 8454;

    public static final int im_choose_video = 8455;

    public static final int im_choose_video_file_size_too_large = 8456;

    public static final int inputName = 8457;

    public static final int input_panel_fast_reply = 8458;

    public static final int input_panel_location = 8459;

    public static final int input_panel_photo = 8460;

    public static final int input_panel_photo2 = 8461;

    public static final int input_panel_take = 8462;

    public static final int input_panel_video = 8463;

    public static final int input_panel_video2 = 8464;

    public static final int inquiry_summary = 8465;

    public static final int invite_member = 8466;

    public static final int invite_member_failed = 8467;

    public static final int invite_member_success = 8468;

    public static final int invoice_create_txt = 8469;

    public static final int invoice_detail_txt = 8470;

    public static final int is_send_video = 8471;

    public static final int item_view_role_description = 8472;

    /**
     * The four channel-name entries follow alphabetical order: default, high, low, min. Their
     * values 8473 to 8476 do not follow priority, so no ranking can be read from the numbers.
     */
    public static final int jg_channel_name_p_default = 8473;

    public static final int jg_channel_name_p_high = 8474;

    public static final int jg_channel_name_p_low = 8475;

    public static final int jg_channel_name_p_min = 8476;

    public static final int jk_end_title = 8477;

    public static final int jk_medication_regimen_title = 8478;

    public static final int jk_record_title = 8479;

    public static final int library_roundedimageview_author = 8480;

    public static final int library_roundedimageview_authorWebsite = 8481;

    public static final int library_roundedimageview_isOpenSource = 8482;

    public static final int library_roundedimageview_libraryDescription = 8483;

    public static final int library_roundedimageview_libraryName = 8484;

    public static final int library_roundedimageview_libraryVersion = 8485;

    public static final int library_roundedimageview_libraryWebsite = 8486;

    public static final int library_roundedimageview_licenseId = 8487;

    public static final int library_roundedimageview_repositoryLink = 8488;

    public static final int load_end = 8489;

    public static final int load_failed = 8490;

    public static final int load_more = 8491;

    public static final int loading = 8492;

    public static final int look_video_fail = 8493;

    public static final int look_video_fail_try_again = 8494;

    public static final int main_msg_list_clear_sticky_on_top = 8495;

    public static final int main_msg_list_delete_chatting = 8496;

    public static final int main_msg_list_sticky_on_top = 8497;

    public static final int manager_plan = 8498;

    public static final int material_clock_display_divider = 8499;

    public static final int material_clock_toggle_content_description = 8500;

    public static final int material_hour_selection = 8501;

    public static final int material_hour_suffix = 8502;

    public static final int material_minute_selection = 8503;

    public static final int material_minute_suffix = 8504;

    public static final int material_motion_easing_accelerated = 8505;

    public static final int material_motion_easing_decelerated = 8506;

    public static final int material_motion_easing_emphasized = 8507;

    public static final int material_motion_easing_linear = 8508;

    public static final int material_motion_easing_standard = 8509;

    public static final int material_slider_range_end = 8510;

    public static final int material_slider_range_start = 8511;

    /**
     * "am" and "pm" are not adjacent because alphabetical order puts the clock-mode, hour and
     * minute entries between them. That leaves am at 8512 and pm at 8516.
     */
    public static final int material_timepicker_am = 8512;

    public static final int material_timepicker_clock_mode_description = 8513;

    public static final int material_timepicker_hour = 8514;

    public static final int material_timepicker_minute = 8515;

    public static final int material_timepicker_pm = 8516;

    public static final int material_timepicker_select_time = 8517;

    public static final int material_timepicker_text_input_mode_description = 8518;

    public static final int member_invitor = 8519;

    public static final int menu = 8520;

    public static final int messageInform = 8521;

    public static final int mo_ywx_cert_down_pin = 8522;

    public static final int mo_ywx_cert_down_pin_again = 8523;

    public static final int mo_ywx_cert_down_pin_again_hint = 8524;

    public static final int mo_ywx_cert_down_pin_hint = 8525;

    public static final int mo_ywx_cert_down_pin_tip_error = 8526;

    public static final int mo_ywx_cert_down_pin_verify_error = 8527;

    public static final int mo_ywx_cert_down_verify_code = 8528;

    public static final int mo_ywx_cert_down_verify_code_get = 8529;

    public static final int mo_ywx_cert_down_verify_code_hint = 8530;

    public static final int mo_ywx_cert_down_verify_code_tip = 8531;

    public static final int mo_ywx_face_sign_cancel = 8532;

    public static final int mo_ywx_face_sign_doing = 8533;

    public static final int mo_ywx_face_sign_fail = 8534;

    public static final int mo_ywx_face_sign_tip = 8535;

    public static final int mo_ywx_face_sign_use_pin = 8536;

    public static final int mo_ywx_module_cert_bottom = 8537;

    public static final int mo_ywx_module_cert_content = 8538;

    public static final int mo_ywx_module_cert_explain = 8539;

    public static final int mo_ywx_module_cert_issue = 8540;

    public static final int mo_ywx_module_cert_name = 8541;

    public static final int mo_ywx_module_cert_sex = 8542;

    public static final int mo_ywx_module_cert_time_end = 8543;

    public static final int mo_ywx_module_cert_time_start = 8544;

    public static final int mo_ywx_module_cert_title = 8545;

    public static final int mo_ywx_module_cert_type = 8546;

    public static final int mo_ywx_module_cert_unit = 8547;

    /**
     * The ten digit entries occupy 8548 through 8557 in digit order, so the id for digit d is 8548
     * + d (for example, digit 7 is 8555). Any arithmetic over these ids depends on both the names
     * and the values staying contiguous.
     */
    public static final int mo_ywx_pin_0 = 8548;

    public static final int mo_ywx_pin_1 = 8549;

    public static final int mo_ywx_pin_2 = 8550;

    public static final int mo_ywx_pin_3 = 8551;

    public static final int mo_ywx_pin_4 = 8552;

    public static final int mo_ywx_pin_5 = 8553;

    public static final int mo_ywx_pin_6 = 8554;

    public static final int mo_ywx_pin_7 = 8555;

    public static final int mo_ywx_pin_8 = 8556;

    public static final int mo_ywx_pin_9 = 8557;

    public static final int mo_ywx_pin_cancel = 8558;

    public static final int mo_ywx_pin_dialog_cancel = 8559;

    public static final int mo_ywx_pin_dialog_forget = 8560;

    public static final int mo_ywx_pin_dialog_title = 8561;

    public static final int mo_ywx_pin_forget = 8562;

    public static final int mo_ywx_pin_title = 8563;

    /**
     * "pin_x" does not continue the digit run. "cancel", "dialog_*", "forget" and "title" sort
     * between "pin_9" and "pin_x", which places it at 8564 rather than 8558.
     */
    public static final int mo_ywx_pin_x = 8564;

    public static final int mo_ywx_stamp_clean = 8565;

    public static final int mo_ywx_stamp_save = 8566;

    public static final int mo_ywx_title_cert_detail = 8567;

    public static final int mo_ywx_title_cert_down = 8568;

    public static final int mo_ywx_title_cert_down_sure = 8569;

    public static final int mo_ywx_title_stamp = 8570;

    public static final int mtrl_badge_numberless_content_description = 8571;

    public static final int mtrl_chip_close_icon_content_description = 8572;

    public static final int mtrl_exceed_max_badge_number_content_description = 8573;

    public static final int mtrl_exceed_max_badge_number_suffix = 8574;

    public static final int mtrl_picker_a11y_next_month = 8575;

    public static final int mtrl_picker_a11y_prev_month = 8576;

    public static final int mtrl_picker_announce_current_selection = 8577;

    public static final int mtrl_picker_cancel = 8578;

    public static final int mtrl_picker_confirm = 8579;

    public static final int mtrl_picker_date_header_selected = 8580;

    public static final int mtrl_picker_date_header_title = 8581;

    public static final int mtrl_picker_date_header_unselected = 8582;

    public static final int mtrl_picker_day_of_week_column_header = 8583;

    public static final int mtrl_picker_invalid_format = 8584;

    public static final int mtrl_picker_invalid_format_example = 8585;

    public static final int mtrl_picker_invalid_format_use = 8586;

    public static final int mtrl_picker_invalid_range = 8587;

    public static final int mtrl_picker_navigate_to_year_description = 8588;

    public static final int mtrl_picker_out_of_range = 8589;

    public static final int mtrl_picker_range_header_only_end_selected = 8590;

    public static final int mtrl_picker_range_header_only_start_selected = 8591;

    public static final int mtrl_picker_range_header_selected = 8592;

    public static final int mtrl_picker_range_header_title = 8593;

    public static final int mtrl_picker_range_header_unselected = 8594;

    public static final int mtrl_picker_save = 8595;

    public static final int mtrl_picker_text_input_date_hint = 8596;

    public static final int mtrl_picker_text_input_date_range_end_hint = 8597;

    public static final int mtrl_picker_text_input_date_range_start_hint = 8598;

    public static final int mtrl_picker_text_input_day_abbr = 8599;

    public static final int mtrl_picker_text_input_month_abbr = 8600;

    public static final int mtrl_picker_text_input_year_abbr = 8601;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 8602;

    public static final int mtrl_picker_toggle_to_day_selection = 8603;

    public static final int mtrl_picker_toggle_to_text_input_mode = 8604;

    public static final int mtrl_picker_toggle_to_year_selection = 8605;

    public static final int multiple_selection = 8606;

    public static final int mute_msg = 8607;

    public static final int my_team_card = 8608;

    public static final int network_is_not_available = 8609;

    public static final int network_unavailable = 8610;

    /**
     * "noData" (8611) and "noSave" (8612) come before "no_flash" (8613) because uppercase letters
     * sort ahead of '_'.
     */
    public static final int noData = 8611;

    public static final int noSave = 8612;

    public static final int no_flash = 8613;

    public static final int no_invitor = 8614;

    public static final int no_more = 8615;

    public static final int no_more_data = 8616;

    public static final int no_more_session = 8617;

    public static final int no_permission = 8618;

    public static final int no_save_sign_out_ask = 8619;

    public static final int no_url = 8620;

    public static final int normal_team = 8621;

    public static final int normal_team_invalid_tip = 8622;

    public static final int normal_team_name = 8623;

    public static final int normal_team_not_exist = 8624;

    public static final int not_allow_empty = 8625;

    public static final int now_allow_space = 8626;

    public static final int ok = 8627;

    public static final int order_logistics_txt = 8628;

    public static final int outpatient_message = 8629;

    public static final int password_toggle_content_description = 8630;

    public static final int path_password_eye = 8631;

    public static final int path_password_eye_mask_strike_through = 8632;

    public static final int path_password_eye_mask_visible = 8633;

    public static final int path_password_strike_through = 8634;

    public static final int pay_ok_rx_info = 8635;

    public static final int permission_request = 8636;

    public static final int personMessage = 8637;

    public static final int photo_crop = 8638;

    public static final int photo_upload_error = 8639;

    public static final int pic_and_video = 8640;

    public static final int pick_album = 8641;

    public static final int pick_image = 8642;

    public static final int pick_video = 8643;

    public static final int picker_image_error = 8644;

    public static final int picker_str_bottom_choose = 8645;

    public static final int picker_str_bottom_original = 8646;

    public static final int picker_str_bottom_preview = 8647;

    public static final int picker_str_camera_permission = 8648;

    public static final int picker_str_day = 8649;

    public static final int picker_str_folder_image_unit = 8650;

    public static final int picker_str_folder_item_all = 8651;

    public static final int picker_str_folder_item_image = 8652;

    public static final int picker_str_folder_item_video = 8653;

    public static final int picker_str_hour = 8654;

    public static final int picker_str_item_take_photo = 8655;

    public static final int picker_str_item_take_video = 8656;

    public static final int picker_str_milli = 8657;

    public static final int picker_str_minute = 8658;

    public static final int picker_str_permission_go_setting = 8659;

    public static final int picker_str_permission_refuse_setting = 8660;

    public static final int picker_str_preview_empty = 8661;

    public static final int picker_str_redBook_full = 8662;

    public static final int picker_str_redBook_gap = 8663;

    public static final int picker_str_second = 8664;

    public static final int picker_str_storage_permission = 8665;

    public static final int picker_str_str_video_over_max_duration = 8666;

    public static final int picker_str_this_months = 8667;

    public static final int picker_str_this_week = 8668;

    public static final int picker_str_time_format = 8669;

    public static final int picker_str_tip_action_frequently = 8670;

    public static final int picker_str_tip_cant_preview_video = 8671;

    public static final int picker_str_tip_media_empty = 8672;

    public static final int picker_str_tip_mimeTypes_empty = 8673;

    public static final int picker_str_tip_only_select_image = 8674;

    public static final int picker_str_tip_only_select_one_video = 8675;

    public static final int picker_str_tip_only_select_video = 8676;

    /**
     * This is the highest string value, 8677. A name that sorts after it would get 8678, which is
     * still below the first style value.
     */
    public static final int picker_str_tip_shield = 8677;
  }

  /**
   * Style entries are also compile-time constants in code-point order, rising by one from 9813 to
   * 9829, which is 17 entries. The range 8678 through 9812 belongs to neither group here, so the
   * two groups never share a value.
   */
  public static final class style {
    /**
     * The lowest style value, 9813. Adding a style name that sorts before it moves every value in
     * this group up by one.
     */
    public static final int text_remember_title = 9813;

    public static final int titleTextStyle = 9814;

    /**
     * In this group the lowercase "titleTextStyle" (9814) sorts before "ucrop_..." because 'i'
     * comes before 'c' is irrelevant here: 't' comes before 'u'.
     */
    public static final int ucrop_ImageViewWidgetIcon = 9815;

    public static final int ucrop_TextViewCropAspectRatio = 9816;

    public static final int ucrop_TextViewWidgetText = 9817;

    public static final int ucrop_WrapperIconState = 9818;

    public static final int ucrop_WrapperRotateButton = 9819;

    /**
     * Names starting with "ywx" sort after all "ucrop_" names, so they occupy the top of the
     * range, 9820 through 9829.
     */
    public static final int ywxCertDownCellStyle = 9820;

    public static final int ywxCertDownCellTitleTextStyle = 9821;

    public static final int ywxCertDownEditTextPinStyle = 9822;

    public static final int ywxCertDownEditTextStyle = 9823;

    public static final int ywxCertDownPinErrorTextStyle = 9824;

    public static final int ywxHeaderImageStyle = 9825;

    public static final int ywxHeaderTextStyle = 9826;

    public static final int ywxPinKeyBoardValue = 9827;

    public static final int ywxPinKeyboardInputStyle = 9828;

    /**
     * This is the highest value in the file, 9829. Any new style that sorts last would take 9830.
     */
    public static final int ywxPinTextStyle = 9829;
  }
}
