package com.jk.libbase;

/**
 * Every field below is static final int with a literal value, so each is a compile-time constant.
 * Java inlines such constants into every class that reads them, so a class compiled against an old
 * value keeps that value until it is recompiled. Being constants, they can also serve as
 * annotation element values and switch case labels, which a non-final or computed field cannot.
 */
public final class R2 {
  /**
   * This class holds 345 constants, 4414 through 4758, one per line with no gaps. Values rise by
   * one in name order. Adding a name in the middle keeps that pattern only if every later value
   * moves up by one. Moving values also changes what already-compiled callers hold, since they
   * inlined the old numbers.
   */
  public static final class string {
    /**
     * 4414 sits directly after plurals' 4413, so this range begins where the plurals range ends.
     */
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
     * Names are ordered character by character, so mixed-case names such as accountMessage fall
     * among the snake_case ones by their letters. Here "ac" sorts after "ab".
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
    /**
     * These four share one prefix and differ only by suffix. Their values 4509 to 4512 follow
     * suffix name order: default, high, low, min. They are not ordered by any rank the suffixes
     * might suggest.
     */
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
    /**
     * The mo_ywx_ group runs from 4535 to 4583 in one unbroken block. All of its names sort
     * together, so no other prefix interleaves with it.
     */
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
     * The ten digit entries are consecutive, so mo_ywx_pin_0 plus d equals mo_ywx_pin_d for d from
     * 0 to 9. For example, 4561 + 7 = 4568 = mo_ywx_pin_7. Inserting a constant inside this run
     * would break that sum.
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
    /**
     * The run stops at 9. 4561 + 10 = 4571 lands on mo_ywx_pin_cancel, not on another digit.
     * mo_ywx_pin_x, at 4577, is six places further on and cannot be reached by that sum.
     */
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
    /**
     * The mtrl_ names sort after mo_ywx_ because "mt" follows "mo". Their block starts at 4584,
     * one past mo_ywx_title_stamp at 4583.
     */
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
    /**
     * The names noSave, no_flash, no_more_data, no_save_sign_out_ask and no_url hold 4619 to 4623
     * in that order. The capital S in noSave sorts before the underscore, which matches how the
     * values were assigned.
     */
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
    /**
     * The srl_ footer and header entries are two separate sorted runs: footer from 4711 to 4717,
     * then header from 4718 to 4725. A footer value and a header value with the same suffix differ
     * by 7 only for pairs both runs contain, such as srl_footer_failed at 4711 and
     * srl_header_failed at 4718.
     */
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
    /**
     * This is the last string, at 4758. 4758 - 4414 + 1 = 345 entries, matching one constant per
     * line from the first entry on.
     */
    public static final int ywq_remember_title=4758;
  }

  /**
   * The listing order here is not value order. The first run, YwxActivityTheme to ywxPinTextStyle,
   * holds 37 values from 5541 to 5577. The Widget_ run after it holds 20 lower values from 5521 to
   * 5540. Together they cover 5521 to 5577, 57 values, each used once. Code must not assume the
   * first field in this class holds the smallest value.
   */
  public static final class style {
    /**
     * This style run begins at 5541, higher than the Widget_ values listed after it. Read values
     * from the fields themselves rather than from their position in the file.
     */
    public static final int YwxActivityTheme=5541;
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
     * This run ends at 5540, and 5541 already belongs to YwxActivityTheme. Appending here with the
     * next number would collide unless the later run is renumbered.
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
   * This is the only plurals entry. 4413 falls between menu's 4412 and string's 4414, so any
   * second plurals constant would need a value outside those neighbouring ranges.
   */
  public static final class plurals {
    public static final int mtrl_badge_content_description=4413;
  }

  /**
   * These two are the lowest values in the class, 4411 and 4412, one apart in name order.
   * ucrop_menu_activity follows menu_gallery because "u" sorts after "m".
   */
  public static final class menu {
    public static final int menu_gallery=4411;
    public static final int ucrop_menu_activity=4412;
  }

}
