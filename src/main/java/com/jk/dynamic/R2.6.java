package com.jk.dynamic;

/**
 * Holds int constants grouped by kind: layout, menu, string and plurals. Each one is a static
 * final field with a literal value, so it is a compile-time constant. The Java compiler copies the
 * number into every class that reads it rather than looking it up at run time. If a value here
 * changes, callers compiled against the old value keep using the old number until they are rebuilt
 * too.
 */
public final class R2 {



    /**
     * Layout ids run from 5436 to 5766 with no gaps, one per field. Names are in ASCII order and
     * each value is one more than the one before. That gives 5766 - 5436 + 1 = 331 fields. Putting
     * a new name in the middle and keeping the step of one means renumbering every later field in
     * this class.
     */
    public static final class layout {

        /**
         * Lowest layout value. Every other layout id is this number plus the field's position in
         * the list, counting from zero.
         */
        public static final int abc_action_bar_title_item = 5436;

        public static final int abc_action_bar_up_container = 5437;

        public static final int abc_action_bar_view_list_nav_layout = 5438;

        public static final int abc_action_menu_item_layout = 5439;

        public static final int abc_action_menu_layout = 5440;

        public static final int abc_action_mode_bar = 5441;

        public static final int abc_action_mode_close_item_material = 5442;

        public static final int abc_activity_chooser_view = 5443;

        public static final int abc_activity_chooser_view_list_item = 5444;

        public static final int abc_alert_dialog_button_bar_material = 5445;

        public static final int abc_alert_dialog_material = 5446;

        public static final int abc_alert_dialog_title_material = 5447;

        public static final int abc_cascading_menu_item_layout = 5448;

        public static final int abc_dialog_title_material = 5449;

        public static final int abc_expanded_menu_layout = 5450;

        public static final int abc_list_menu_item_checkbox = 5451;

        public static final int abc_list_menu_item_icon = 5452;

        public static final int abc_list_menu_item_layout = 5453;

        public static final int abc_list_menu_item_radio = 5454;

        public static final int abc_popup_menu_header_item_layout = 5455;

        public static final int abc_popup_menu_item_layout = 5456;

        public static final int abc_screen_content_include = 5457;

        public static final int abc_screen_simple = 5458;

        public static final int abc_screen_simple_overlay_action_mode = 5459;

        public static final int abc_screen_toolbar = 5460;

        public static final int abc_search_dropdown_item_icons_2line = 5461;

        public static final int abc_search_view = 5462;

        public static final int abc_select_dialog_material = 5463;

        public static final int abc_tooltip = 5464;

        /**
         * The abc_ group ends at 5464, and activity_ names continue at 5465 with no gap. Grouping
         * by prefix adds no spacing between groups.
         */
        public static final int activity_ask_question = 5465;

        public static final int activity_base = 5466;

        public static final int activity_base_forward = 5467;

        public static final int activity_camera = 5468;

        public static final int activity_contacts_select = 5469;

        public static final int activity_detail_question = 5470;

        public static final int activity_detail_summary_consultation = 5471;

        public static final int activity_dymamic_ext = 5472;

        public static final int activity_dynamic_map = 5473;

        public static final int activity_endisable_service = 5474;

        public static final int activity_fast_reply = 5475;

        public static final int activity_fast_reply_item_edit = 5476;

        public static final int activity_gallery = 5477;

        public static final int activity_health_records = 5478;

        public static final int activity_img_screenshot = 5479;

        public static final int activity_intitle = 5480;

        public static final int activity_invitation_detail = 5481;

        public static final int activity_mult_interrogation = 5482;

        public static final int activity_patient = 5483;

        public static final int activity_pic_preview = 5484;

        public static final int activity_prescription_detail = 5485;

        public static final int activity_privacy_setting = 5486;

        public static final int activity_problem_center = 5487;

        public static final int activity_publish_dynamic = 5488;

        public static final int activity_push_setting = 5489;

        public static final int activity_select_icon = 5490;

        public static final int activity_spring_doctor_receive = 5491;

        public static final int activity_spring_doctor_stop = 5492;

        public static final int activity_team_number = 5493;

        public static final int activity_topic = 5494;

        public static final int activity_upload_medical_record_book = 5495;

        public static final int activity_url_setting = 5496;

        public static final int activity_vertical_camera = 5497;

        public static final int activity_video_capture = 5498;

        public static final int activity_watch_multi_retweet_picture = 5499;

        public static final int activity_write_answer = 5500;

        public static final int adapter_card_select_chat = 5501;

        public static final int adapter_cardview_assessment = 5502;

        public static final int adapter_cardview_proficent = 5503;

        public static final int adapter_common_coment = 5504;

        public static final int adapter_common_praise = 5505;

        public static final int adapter_common_share = 5506;

        public static final int adapter_experience = 5507;

        public static final int adapter_item_proficient = 5508;

        public static final int adapter_search_keyword = 5509;

        public static final int adapter_share_record = 5510;

        public static final int adapter_team_number = 5511;

        /**
         * This name sorts after every adapter_ name, because 'r' follows '_' in ASCII. That is why
         * it sits after adapter_team_number and gets 5512.
         */
        public static final int adaptr_select_type = 5512;

        public static final int authsdk_dialog_layout = 5513;

        public static final int authsdk_loading_dialog_layout = 5514;

        public static final int avatar = 5515;

        public static final int banner_img_layout = 5516;

        public static final int banner_view_layout = 5517;

        public static final int bottom_navigation_bar_container = 5518;

        public static final int brvah_quick_view_load_more = 5519;

        public static final int bvp_layout = 5520;

        public static final int cadview_text_chat = 5521;

        public static final int camera = 5522;

        public static final int card_share35_experience = 5523;

        public static final int card_share35b_experience = 5524;

        public static final int card_share35c_experience = 5525;

        public static final int card_share_experience = 5526;

        public static final int card_share_record = 5527;

        public static final int cardexpert_review = 5528;

        public static final int cardview_answer = 5529;

        public static final int cardview_article = 5530;

        public static final int cardview_article2 = 5531;

        public static final int cardview_diseasecenter = 5532;

        public static final int cardview_drugs_assessment = 5533;

        public static final int cardview_drugs_information = 5534;

        public static final int cardview_drugs_stop_report = 5535;

        public static final int cardview_drugs_usage_setting = 5536;

        public static final int cardview_drugsinfo = 5537;

        public static final int cardview_drugsnote = 5538;

        public static final int cardview_drugsusageinfo = 5539;

        public static final int cardview_hospital = 5540;

        public static final int cardview_proficient = 5541;

        public static final int common_dialog_layout = 5542;

        public static final int consultation = 5543;

        public static final int consultation_result = 5544;

        public static final int crop_image_view = 5545;

        public static final int custom_auth_view = 5546;

        public static final int custom_common_message = 5547;

        public static final int custom_default_message = 5548;

        public static final int custom_dialog = 5549;

        public static final int custom_doctor_diagnosis_info_view = 5550;

        public static final int custom_doctor_info_view = 5551;

        public static final int custom_doctor_recomend = 5552;

        public static final int custom_drug_message = 5553;

        public static final int custom_end_view = 5554;

        public static final int custom_patient_info_view = 5555;

        public static final int custom_question_view = 5556;

        public static final int custom_recommend_doctor_view = 5557;

        public static final int custom_recommend_view = 5558;

        public static final int custom_remind_view = 5559;

        public static final int custom_start_view = 5560;

        public static final int custom_summary_view = 5561;

        public static final int custom_tips_view = 5562;

        public static final int design_bottom_navigation_item = 5563;

        public static final int design_bottom_sheet_dialog = 5564;

        public static final int design_layout_snackbar = 5565;

        public static final int design_layout_snackbar_include = 5566;

        public static final int design_layout_tab_icon = 5567;

        public static final int design_layout_tab_text = 5568;

        public static final int design_menu_item_action_area = 5569;

        public static final int design_navigation_item = 5570;

        public static final int design_navigation_item_header = 5571;

        public static final int design_navigation_item_separator = 5572;

        public static final int design_navigation_item_subheader = 5573;

        public static final int design_navigation_menu = 5574;

        public static final int design_navigation_menu_item = 5575;

        public static final int design_text_input_end_icon = 5576;

        public static final int design_text_input_password_icon = 5577;

        public static final int design_text_input_start_icon = 5578;

        public static final int diagnosis_rv = 5579;

        public static final int dialog_big_image = 5580;

        public static final int dialog_bottom_common = 5581;

        public static final int dialog_bottom_common_confirm_tips = 5582;

        public static final int dialog_common_message_alert = 5583;

        public static final int dialog_common_message_alert2 = 5584;

        public static final int dialog_debug = 5585;

        public static final int dialog_delete_chat = 5586;

        public static final int dialog_edit_drug = 5587;

        public static final int dialog_edit_question = 5588;

        public static final int dialog_exit = 5589;

        public static final int dialog_loading = 5590;

        public static final int dialog_loading_progress = 5591;

        public static final int dialog_map = 5592;

        public static final int dialog_multiple_common = 5593;

        public static final int dialog_pictorial_code = 5594;

        public static final int dialog_recycleview = 5595;

        public static final int dialog_select_common = 5596;

        public static final int dialog_select_type = 5597;

        public static final int dialog_to_void = 5598;

        public static final int ds_back_dialog = 5599;

        public static final int empty_serch_main_layout = 5600;

        public static final int empty_view_records = 5601;

        public static final int evaluation_scale = 5602;

        public static final int evaluation_scale_result = 5603;

        public static final int fixed_bottom_navigation_item = 5604;

        public static final int follow_plan = 5605;

        public static final int fragment_answer_details_item = 5606;

        public static final int fragment_capture = 5607;

        public static final int fragment_comment_details = 5608;

        public static final int fragment_dynamic_1 = 5609;

        public static final int fragment_dynamic_2 = 5610;

        public static final int fragment_dynamic_3 = 5611;

        public static final int fragment_gallery = 5612;

        public static final int fragment_give_like_list = 5613;

        public static final int fragment_opening_dialog = 5614;

        public static final int fragment_preview = 5615;

        public static final int fragment_question = 5616;

        public static final int fragment_search_dynamic = 5617;

        public static final int group_list_activity = 5618;

        public static final int head_view_record = 5619;

        public static final int header_message_center = 5620;

        public static final int hwpush_trans_activity = 5621;

        public static final int include_pickerview_topbar = 5622;

        public static final int item_appointment_register = 5623;

        public static final int item_appointment_success = 5624;

        public static final int item_carousel = 5625;

        public static final int item_comment_content = 5626;

        public static final int item_comment_type_header = 5627;

        public static final int item_countdown = 5628;

        public static final int item_default_answer = 5629;

        public static final int item_dialog_text = 5630;

        public static final int item_doctor_inquiry_style = 5631;

        public static final int item_doctor_server = 5632;

        public static final int item_doctor_title = 5633;

        public static final int item_dynamic_topic = 5634;

        public static final int item_dynamic_topic_adapter = 5635;

        public static final int item_fast_reply_list = 5636;

        public static final int item_find_doctor = 5637;

        public static final int item_gallery = 5638;

        public static final int item_give_like_list = 5639;

        public static final int item_img = 5640;

        public static final int item_img_list = 5641;

        public static final int item_invitation = 5642;

        public static final int item_more_disease = 5643;

        public static final int item_one_img_answer = 5644;

        public static final int item_photo_dir = 5645;

        public static final int item_picture_choose_local = 5646;

        public static final int item_prescription = 5647;

        public static final int item_prescription_viewholder = 5648;

        public static final int item_privacy_setting = 5649;

        public static final int item_problem_center = 5650;

        public static final int item_recommend_doctor = 5651;

        public static final int item_robot_article = 5652;

        public static final int item_robot_article_layout = 5653;

        public static final int item_robot_disease = 5654;

        public static final int item_robot_hospita_departmentl = 5655;

        public static final int item_robot_hospital = 5656;

        public static final int item_rp_rv = 5657;

        public static final int item_select_server = 5658;

        public static final int item_select_tag = 5659;

        public static final int item_sort_city = 5660;

        public static final int item_spring_doctor_receive_tag = 5661;

        public static final int item_topic = 5662;

        public static final int item_topic_content = 5663;

        public static final int item_topic_title = 5664;

        public static final int item_transpond_list = 5665;

        public static final int item_update_img = 5666;

        public static final int item_yuyue_server = 5667;

        public static final int jpush_inapp_banner = 5668;

        public static final int jpush_popwin_layout = 5669;

        public static final int jpush_webview_layout = 5670;

        public static final int jz_dialog_brightness = 5671;

        public static final int jz_dialog_progress = 5672;

        public static final int jz_dialog_volume = 5673;

        public static final int jz_layout_clarity = 5674;

        public static final int jz_layout_clarity_item = 5675;

        public static final int jz_layout_std = 5676;

        public static final int layou_list_empty_error = 5677;

        public static final int layout_basepickerview = 5678;

        public static final int layout_bottom_add = 5679;

        public static final int layout_card_view_doctor = 5680;

        public static final int layout_circle_icon = 5681;

        public static final int layout_comm_nav = 5682;

        public static final int layout_common_tab = 5683;

        public static final int layout_common_title_1 = 5684;

        public static final int layout_common_toast = 5685;

        public static final int layout_common_toast_text = 5686;

        public static final int layout_custom_crop = 5687;

        public static final int layout_custom_drug_message = 5688;

        public static final int layout_custom_item = 5689;

        public static final int layout_custom_preview = 5690;

        public static final int layout_doctor_card_view = 5691;

        public static final int layout_emoji = 5692;

        public static final int layout_empty_view = 5693;

        public static final int layout_find_doctor = 5694;

        public static final int layout_first_visit = 5695;

        public static final int layout_gif_loading = 5696;

        public static final int layout_head_prescription_detail = 5697;

        public static final int layout_invitate_team = 5698;

        public static final int layout_item_evaluate_newui = 5699;

        public static final int layout_line = 5700;

        public static final int layout_location_info = 5701;

        public static final int layout_photo_view = 5702;

        public static final int layout_player_view = 5703;

        public static final int layout_recycleview = 5704;

        public static final int layout_recycleview_text = 5705;

        public static final int layout_renew_pay = 5706;

        public static final int layout_robot_disease = 5707;

        public static final int layout_robot_hospital = 5708;

        public static final int layout_select_tag = 5709;

        public static final int layout_serch_edit = 5710;

        public static final int layout_serch_edit2 = 5711;

        public static final int layout_toast = 5712;

        public static final int material_chip_input_combo = 5713;

        public static final int material_clock_display = 5714;

        public static final int material_clock_display_divider = 5715;

        public static final int material_clock_period_toggle = 5716;

        public static final int material_clock_period_toggle_land = 5717;

        public static final int material_clockface_textview = 5718;

        public static final int material_clockface_view = 5719;

        public static final int material_radial_view_group = 5720;

        public static final int material_textinput_timepicker = 5721;

        public static final int material_time_chip = 5722;

        public static final int material_time_input = 5723;

        public static final int material_timepicker = 5724;

        public static final int material_timepicker_dialog = 5725;

        public static final int material_timepicker_textinput_display = 5726;

        public static final int message_robot_drug_card = 5727;

        public static final int mo_ywx_module_actionbar_cert_default = 5728;

        public static final int mo_ywx_module_actionbar_cert_down_default = 5729;

        public static final int mo_ywx_module_actionbar_stamp_default = 5730;

        public static final int mo_ywx_module_activity_cert = 5731;

        public static final int mo_ywx_module_activity_cert_down = 5732;

        public static final int mo_ywx_module_activity_pin = 5733;

        public static final int mo_ywx_module_activity_stamp = 5734;

        public static final int mo_ywx_module_dialog_face = 5735;

        public static final int mo_ywx_module_dialog_tip = 5736;

        public static final int msgviewholder_inquiryorder = 5737;

        public static final int msgviewholder_proficientcard = 5738;

        public static final int msgviewholder_proficientcard_list = 5739;

        public static final int msgviewholderproficient_list = 5740;

        public static final int mtrl_alert_dialog = 5741;

        public static final int mtrl_alert_dialog_actions = 5742;

        public static final int mtrl_alert_dialog_title = 5743;

        public static final int mtrl_alert_select_dialog_item = 5744;

        public static final int mtrl_alert_select_dialog_multichoice = 5745;

        public static final int mtrl_alert_select_dialog_singlechoice = 5746;

        public static final int mtrl_calendar_day = 5747;

        public static final int mtrl_calendar_day_of_week = 5748;

        public static final int mtrl_calendar_days_of_week = 5749;

        public static final int mtrl_calendar_horizontal = 5750;

        public static final int mtrl_calendar_month = 5751;

        public static final int mtrl_calendar_month_labeled = 5752;

        public static final int mtrl_calendar_month_navigation = 5753;

        public static final int mtrl_calendar_months = 5754;

        public static final int mtrl_calendar_vertical = 5755;

        public static final int mtrl_calendar_year = 5756;

        public static final int mtrl_layout_snackbar = 5757;

        public static final int mtrl_layout_snackbar_include = 5758;

        public static final int mtrl_navigation_rail_item = 5759;

        public static final int mtrl_picker_actions = 5760;

        public static final int mtrl_picker_dialog = 5761;

        public static final int mtrl_picker_fullscreen = 5762;

        public static final int mtrl_picker_header_dialog = 5763;

        public static final int mtrl_picker_header_fullscreen = 5764;

        public static final int mtrl_picker_header_selection_text = 5765;

        /**
         * Highest layout value, 5766. The next value anywhere in this class is menu_gallery at
         * 6012, so the layout list can grow into that space without colliding with any value
         * shown.
         */
        public static final int mtrl_picker_header_title_text = 5766;

    }



    /**
     * Menu ids are 6012 to 6015, one per field, in name order.
     */
    public static final class menu {

        public static final int menu_gallery = 6012;

        public static final int nim_contacts_search_menu = 6013;

        public static final int ucrop_menu_activity = 6014;

        /**
         * The last menu value is 6015, and plurals continues at 6016 even though it is written
         * after the string class. Values follow the order of the kinds, not the order in which the
         * nested classes appear in this file. A new menu entry at 6016 would clash with the
         * plurals constant.
         */
        public static final int uikit_text_long_click_menu = 6015;

    }



    /**
     * String ids run from 6476 to 6618 with no gaps: 6618 - 6476 + 1 = 143 fields. Names are
     * compared in ASCII order, so an uppercase letter sorts before '_', and mixed-case names fall
     * in among the underscore names.
     */
    public static final class string {

        /**
         * Lowest string value. The list starts partway through the alphabet, and no string
         * constant here has a value below 6476.
         */
        public static final int schedule_reminder = 6476;

        public static final int sdcard_not_exist_error = 6477;

        public static final int search = 6478;

        /**
         * Comes before search_menu_title because 'M' (77) is lower than '_' (95) in ASCII.
         * Reordering these two by case-insensitive rules would swap their values.
         */
        public static final int searchMustToast = 6479;

        public static final int search_menu_title = 6480;

        public static final int send = 6481;

        public static final int send_d = 6482;

        public static final int serviceTitle = 6483;

        public static final int set_head_image = 6484;

        public static final int set_team_admin = 6485;

        /**
         * shareToDynamic comes before shareToSocial because 'D' sorts before 'S', so their values
         * are 6486 and 6487 in that order.
         */
        public static final int shareToDynamic = 6486;

        public static final int shareToSocial = 6487;

        public static final int sign_out = 6488;

        public static final int social_contract = 6489;

        public static final int social_expend = 6490;

        public static final int social_text_target = 6491;

        public static final int srl_component_falsify = 6492;

        public static final int srl_content_empty = 6493;

        public static final int srl_footer_failed = 6494;

        public static final int srl_footer_finish = 6495;

        public static final int srl_footer_loading = 6496;

        public static final int srl_footer_nothing = 6497;

        public static final int srl_footer_pulling = 6498;

        public static final int srl_footer_refreshing = 6499;

        public static final int srl_footer_release = 6500;

        public static final int srl_header_failed = 6501;

        public static final int srl_header_finish = 6502;

        public static final int srl_header_loading = 6503;

        public static final int srl_header_pulling = 6504;

        public static final int srl_header_refreshing = 6505;

        public static final int srl_header_release = 6506;

        public static final int srl_header_secondary = 6507;

        public static final int srl_header_update = 6508;

        public static final int start_camera_to_record_failed = 6509;

        public static final int started = 6510;

        public static final int status_bar_notification_info_overflow = 6511;

        public static final int stop_fail_maybe_stopped = 6512;

        public static final int stop_use = 6513;

        public static final int stop_using = 6514;

        public static final int super_team_impl_by_self = 6515;

        public static final int support_recycler_click_load_more = 6516;

        public static final int support_recycler_data_empty = 6517;

        public static final int support_recycler_load_error = 6518;

        public static final int support_recycler_load_more_message = 6519;

        public static final int support_recycler_more_not = 6520;

        public static final int sure = 6521;

        public static final int surface_has_not_been_created = 6522;

        public static final int system_default_channel = 6523;

        /**
         * teamNumber sorts ahead of every team_ name because 'N' is lower than '_'. It takes 6524,
         * and team_admin follows at 6525.
         */
        public static final int teamNumber = 6524;

        public static final int team_admin = 6525;

        public static final int team_admin_invite = 6526;

        public static final int team_admin_update = 6527;

        public static final int team_allow_anyone_join = 6528;

        public static final int team_announce_content = 6529;

        public static final int team_announce_hint = 6530;

        public static final int team_announce_notice = 6531;

        public static final int team_announce_title = 6532;

        public static final int team_annourcement = 6533;

        public static final int team_authentication = 6534;

        public static final int team_creator = 6535;

        public static final int team_everyone_invite = 6536;

        public static final int team_everyone_update = 6537;

        public static final int team_extension = 6538;

        public static final int team_extension_hint = 6539;

        public static final int team_identity = 6540;

        public static final int team_info_update = 6541;

        public static final int team_introduce = 6542;

        public static final int team_introduce_hint = 6543;

        public static final int team_invalid_tip = 6544;

        public static final int team_invite = 6545;

        public static final int team_invite_members_success = 6546;

        public static final int team_invitee_authentication = 6547;

        public static final int team_invitee_need_authen = 6548;

        public static final int team_invitee_not_need_authen = 6549;

        public static final int team_member = 6550;

        public static final int team_member_info = 6551;

        public static final int team_member_remove_confirm = 6552;

        public static final int team_name = 6553;

        public static final int team_name_toast = 6554;

        public static final int team_need_authentication = 6555;

        public static final int team_nickname = 6556;

        public static final int team_nickname_none = 6557;

        public static final int team_not_allow_anyone_join = 6558;

        public static final int team_not_exist = 6559;

        public static final int team_notification_config = 6560;

        public static final int team_notify_all = 6561;

        public static final int team_notify_manager = 6562;

        public static final int team_notify_mute = 6563;

        public static final int team_send_message_not_allow = 6564;

        public static final int team_settings_name = 6565;

        public static final int team_settings_set_name = 6566;

        public static final int team_transfer_failed = 6567;

        public static final int team_transfer_success = 6568;

        public static final int team_transfer_without_member = 6569;

        public static final int team_update_cancel = 6570;

        public static final int team_update_failed = 6571;

        public static final int timer_default = 6572;

        public static final int tips_not_wifi = 6573;

        public static final int tips_not_wifi_cancel = 6574;

        public static final int tips_not_wifi_confirm = 6575;

        /**
         * toSetting sits before to_void for the same reason: 'S' is lower than '_'. That puts the
         * to_void pair at 6577 and 6578.
         */
        public static final int toSetting = 6576;

        public static final int to_void = 6577;

        public static final int to_void_text = 6578;

        public static final int touch_to_focus = 6579;

        public static final int trans_voice_failed = 6580;

        public static final int transfer_team = 6581;

        public static final int ucrop_error_input_data_is_absent = 6582;

        public static final int ucrop_label_edit_photo = 6583;

        public static final int ucrop_label_original = 6584;

        public static final int ucrop_menu_crop = 6585;

        public static final int ucrop_mutate_exception_hint = 6586;

        /**
         * The uikit_ strings use 6587 to 6596, directly after the ucrop_ strings. Prefixes share
         * one number sequence.
         */
        public static final int uikit_add_fast_reply = 6587;

        public static final int uikit_delete = 6588;

        public static final int uikit_delete_confirm = 6589;

        public static final int uikit_editor = 6590;

        public static final int uikit_input_keyword = 6591;

        public static final int uikit_input_report_name = 6592;

        public static final int uikit_modification = 6593;

        public static final int uikit_please_input_fast_reply_content = 6594;

        public static final int uikit_save = 6595;

        public static final int uikit_save_fast_reply_edit = 6596;

        public static final int unknow_size = 6597;

        public static final int unsupport_desc = 6598;

        public static final int unsupport_title = 6599;

        public static final int update_failed = 6600;

        public static final int update_success = 6601;

        public static final int url_setting = 6602;

        /**
         * userBidden comes after url_setting because 's' (115) is lower than 's'... the comparison
         * is decided at the second letter: 'r' is lower than 's'. It takes 6603.
         */
        public static final int userBidden = 6603;

        public static final int video_exception = 6604;

        public static final int video_loading_failed = 6605;

        public static final int video_network_not_good = 6606;

        public static final int video_play = 6607;

        public static final int video_record = 6608;

        public static final int video_record_short = 6609;

        public static final int wb = 6610;

        public static final int without_content = 6611;

        public static final int wxFriend = 6612;

        public static final int ywq_remember_day_one = 6613;

        public static final int ywq_remember_day_seven = 6614;

        public static final int ywq_remember_not_tip = 6615;

        public static final int ywq_remember_remember = 6616;

        public static final int ywq_remember_sure = 6617;

        /**
         * Highest string value, 6618. No constant shown uses a value above it.
         */
        public static final int ywq_remember_title = 6618;

    }



    /**
     * A single plurals constant. Its value, 6016, is one past the last menu id, so the menu and
     * plurals values together form one run from 6012 to 6016.
     */
    public static final class plurals {

        public static final int mtrl_badge_content_description = 6016;

    }

}
