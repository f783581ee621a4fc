package com.jk.dynamic;

/**
 * R2 holds only int constants, grouped by resource kind into the nested classes attr, bool and
 * color. Every field is static final with a literal initializer, so each one is a compile-time
 * constant. javac copies the value into any class that reads it, and reading it does not
 * initialize R2. A changed value therefore reaches already compiled callers only after they are
 * rebuilt. The same property lets these fields serve as switch case labels and annotation element
 * values, where a non-constant int would not compile.
 */
public final class R2 {

	/**
	 * Values run without gaps from 0x54 to 0x5f, one per field in declaration order, 12 in all.
	 * Names are in ASCII order, so AutoPlayTime and the RedTipsView_ entries, which start with
	 * capitals, come ahead of the lower-case actionBar names.
	 */
	public static final class attr {

		public static final int AutoPlayTime=0x54;
		public static final int RedTipsView_autoCheck=0x55;
		public static final int RedTipsView_hintValue=0x56;
		public static final int RedTipsView_showArrow=0x57;
		public static final int RedTipsView_showLine=0x58;
		public static final int RedTipsView_showSpace=0x59;

		/**
		 * Numbering carries straight on from RedTipsView_showSpace at 0x59, so actionBarDivider is
		 * 0x5a despite the blank line. Inserting a field anywhere in this group while keeping the
		 * gap-free, name-ordered numbering shifts every later value by one.
		 */
		public static final int actionBarDivider=0x5a;
		public static final int actionBarItemBackground=0x5b;
		public static final int actionBarPopupTheme=0x5c;
		public static final int actionBarSize=0x5d;
		public static final int actionBarSplitStyle=0x5e;
		public static final int actionBarStyle=0x5f;
	}



	/**
	 * Nine values, 0x5e9 through 0x5f1, again consecutive in name order. The shown ranges of the
	 * three groups never overlap: attr stops at 0x5f, this group starts at 0x5e9, and color starts
	 * at 0x629. Any value shown here therefore belongs to exactly one field.
	 */
	public static final class bool {
		public static final int abc_action_bar_embed_tabs=0x5e9;
		public static final int abc_action_bar_embed_tabs_pre_jb=0x5ea;
		public static final int abc_action_bar_expanded_action_views_exclusive=0x5eb;
		public static final int abc_allow_stacked_button_bar=0x5ec;
		public static final int abc_config_actionMenuItemAllCaps=0x5ed;
		public static final int abc_config_allowActionMenuItemTextWithIcon=0x5ee;
		public static final int abc_config_closeDialogWhenTouchOutside=0x5ef;
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x5f0;
		public static final int mtrl_btn_textappearance_all_caps=0x5f1;
	}

	/**
	 * There are 423 fields, 0x629 through 0x7cf, with no gaps (0x7cf - 0x629 + 1 = 423, one per
	 * line). Names sort by ASCII code: digits, then capitals, then the underscore, then lower
	 * case. That is why c_ sorts ahead of cardview, since '_' comes before 'a'.
	 */
	public static final class color {
		public static final int black_opacity_50=0x629;
		public static final int black_opacity_80=0x62a;
		public static final int blue=0x62b;
		public static final int bmi_1=0x62c;
		public static final int bmi_2=0x62d;
		public static final int bmi_3=0x62e;
		public static final int bmi_4=0x62f;
		public static final int border_main_color=0x630;
		public static final int bright_foreground_disabled_material_dark=0x631;
		public static final int bright_foreground_disabled_material_light=0x632;
		public static final int bright_foreground_inverse_material_dark=0x633;
		public static final int bright_foreground_inverse_material_light=0x634;
		public static final int bright_foreground_material_dark=0x635;
		public static final int bright_foreground_material_light=0x636;
		public static final int button_material_dark=0x637;
		public static final int button_material_light=0x638;
		/**
		 * Hex digits in these names belong to the identifier only. c_00AEE4 holds 0x639, not
		 * 0x00AEE4, so using the field as if it were the number in its name gives an unrelated
		 * int.
		 */
		public static final int c_00AEE4=0x639;
		public static final int c_00C6AE=0x63a;
		public static final int c_00D8A0=0x63b;
		public static final int c_0c333333=0x63c;
		public static final int c_1A000000=0x63d;
		public static final int c_1A3DD9D1=0x63e;
		public static final int c_33000000=0x63f;
		public static final int c_3344CC77=0x640;
		public static final int c_40000000=0x641;
		public static final int c_44CC77=0x642;
		public static final int c_50B173=0x643;
		public static final int c_58B4D8=0x644;
		public static final int c_66333333=0x645;
		public static final int c_6644CC77=0x646;
		public static final int c_666666=0x647;
		public static final int c_66FF3A30=0x648;
		public static final int c_707070=0x649;
		public static final int c_80000000=0x64a;
		public static final int c_818181=0x64b;
		public static final int c_858585=0x64c;
		public static final int c_969696=0x64d;
		public static final int c_979797=0x64e;
		/**
		 * c_999999 (0x64f), color_999999 (0x68c) and color_grey_999999 (0x6a3) are three separate
		 * fields with three separate values. Writing one where another was meant still compiles
		 * but names a different entry.
		 */
		public static final int c_999999=0x64f;
		public static final int c_A5A8B8=0x650;
		public static final int c_A7A7A7=0x651;
		public static final int c_AEAEAE=0x652;
		public static final int c_AFAFAF=0x653;
		public static final int c_B1B1B1=0x654;
		public static final int c_B4EBC9=0x655;
		public static final int c_C5EDDE=0x656;
		public static final int c_CC000000=0x657;
		public static final int c_CCF7EC=0x658;
		public static final int c_CFA972=0x659;
		public static final int c_D34747=0x65a;
		public static final int c_D4D9DC=0x65b;
		public static final int c_DEDEDE=0x65c;
		public static final int c_E5E5E5=0x65d;
		public static final int c_E8E8E9=0x65e;
		public static final int c_EAEAEA=0x65f;
		public static final int c_EAEBF2=0x660;
		public static final int c_EFEFEF=0x661;
		public static final int c_F3F3F5=0x662;
		public static final int c_F4F4F4=0x663;
		public static final int c_F4FDFB=0x664;
		public static final int c_F5EDE2=0x665;
		public static final int c_F5F5F5=0x666;
		public static final int c_FDE9E9=0x667;
		public static final int c_FF3A30=0x668;
		public static final int c_FF6666=0x669;
		public static final int c_FFB0AC=0x66a;
		public static final int c_FFD8D6=0x66b;
		/**
		 * A shorter name sorts before a longer name that extends it, so c_FFF2F2 (0x66d) comes
		 * just before c_FFF2F2F2 (0x66e).
		 */
		public static final int c_FFEDEEF5=0x66c;
		public static final int c_FFF2F2=0x66d;
		public static final int c_FFF2F2F2=0x66e;
		/**
		 * c_adadad follows c_FFF2F2F2 because every lower-case letter sorts after every capital.
		 * The same rule places c_F5F5F5 at 0x666 but c_fff5f5f5 at 0x674.
		 */
		public static final int c_adadad=0x66f;
		public static final int c_b9b9b9=0x670;
		public static final int c_ff707070=0x671;
		public static final int c_ff84899b=0x672;
		public static final int c_ffdcb47a=0x673;
		public static final int c_fff5f5f5=0x674;
		public static final int cardview_dark_background=0x675;
		public static final int cardview_light_background=0x676;
		public static final int cardview_shadow_end_color=0x677;
		public static final int cardview_shadow_start_color=0x678;
		public static final int cc=0x679;
		public static final int checkbox_themeable_attribute_color=0x67a;
		/**
		 * colorBack, colorErrorColor and colorRetry come before color_000000 because the capitals
		 * B, E and R sort ahead of the underscore. Renaming one of them to use an underscore would
		 * move it in this order and, with gap-free numbering, change the values in between.
		 */
		public static final int colorBack=0x67b;
		public static final int colorErrorColor=0x67c;
		public static final int colorRetry=0x67d;
		public static final int color_000000=0x67e;
		public static final int color_16_base=0x67f;
		public static final int color_222222=0x680;
		public static final int color_333333=0x681;
		public static final int color_40_base=0x682;
		/**
		 * color_5F83F6 (0x683) and color_5f83f6 (0x686) differ only in letter case. Java treats
		 * them as two fields with two values. color_5c88ef (0x685) falls between them because 'F'
		 * sorts before 'c', and 'c' before 'f'. color_5F83F6_alpha_80 (0x684) sits right after
		 * color_5F83F6 because it extends that name.
		 */
		public static final int color_5F83F6=0x683;
		public static final int color_5F83F6_alpha_80=0x684;
		public static final int color_5c88ef=0x685;
		public static final int color_5f83f6=0x686;
		public static final int color_60_base=0x687;
		public static final int color_7ed321=0x688;
		public static final int color_7f111111=0x689;
		public static final int color_80_base=0x68a;
		public static final int color_95_base=0x68b;
		public static final int color_999999=0x68c;
		public static final int color_ADADAD=0x68d;
		public static final int color_aaaaaa_content_text=0x68e;
		public static final int color_activity_blue_bg=0x68f;
		public static final int color_afff=0x690;
		public static final int color_b3b3b3=0x691;
		public static final int color_background=0x692;
		public static final int color_black_333333=0x693;
		public static final int color_black_b3000000=0x694;
		public static final int color_black_ff333333=0x695;
		public static final int color_black_ff999999=0x696;
		public static final int color_blue_0888ff=0x697;
		public static final int color_cccccc=0x698;
		public static final int color_d5d5d5=0x699;
		public static final int color_eeeeee=0x69a;
		public static final int color_f1f1f2=0x69b;
		public static final int color_gray_EBEBEB=0x69c;
		public static final int color_gray_bfc2c5=0x69d;
		public static final int color_gray_cbd0d8=0x69e;
		public static final int color_gray_d9d9d9=0x69f;
		public static final int color_green_B4EAC8=0x6a0;
		public static final int color_green_text_view_selector=0x6a1;
		public static final int color_grey_555555=0x6a2;
		public static final int color_grey_999999=0x6a3;
		public static final int color_grey_eaeaea=0x6a4;
		public static final int color_half=0x6a5;
		public static final int color_message_default_bg=0x6a6;
		public static final int color_red_ccfa3c55=0x6a7;
		public static final int color_red_ff3a30=0x6a8;
		public static final int color_red_ff470609=0x6a9;
		public static final int color_remember_day_text=0x6aa;
		public static final int color_remember_not_tip_text=0x6ab;
		public static final int color_remember_remember_text=0x6ac;
		public static final int color_remember_sure_text=0x6ad;
		public static final int color_remember_title_text=0x6ae;
		public static final int color_select_tag_selector=0x6af;
		public static final int color_select_tag_selector_tv=0x6b0;
		public static final int color_split_line_cccccc=0x6b1;
		public static final int color_split_line_d9d9d9=0x6b2;
		public static final int color_theme_10=0x6b3;
		public static final int color_yellow_796413=0x6b4;
		/**
		 * These thirteen fields share a common prefix and take the consecutive values 0x6b5 to
		 * 0x6bf. The dark variants come before the light ones, and the tint entry comes last,
		 * because the suffixes are compared letter by letter.
		 */
		public static final int common_google_signin_btn_text_dark=0x6b5;
		public static final int common_google_signin_btn_text_dark_default=0x6b6;
		public static final int common_google_signin_btn_text_dark_disabled=0x6b7;
		public static final int common_google_signin_btn_text_dark_focused=0x6b8;
		public static final int common_google_signin_btn_text_dark_pressed=0x6b9;
		public static final int common_google_signin_btn_text_light=0x6ba;
		public static final int common_google_signin_btn_text_light_default=0x6bb;
		public static final int common_google_signin_btn_text_light_disabled=0x6bc;
		public static final int common_google_signin_btn_text_light_focused=0x6bd;
		public static final int common_google_signin_btn_text_light_pressed=0x6be;
		public static final int common_google_signin_btn_tint=0x6bf;
		public static final int contact_letter_idx_bg=0x6c0;
		public static final int contact_list_hover=0x6c1;
		public static final int contact_search_hit=0x6c2;
		public static final int contacts_letters_color=0x6c3;
		public static final int contents_text=0x6c4;
		public static final int design_bottom_navigation_shadow_color=0x6c5;
		public static final int design_box_stroke_color=0x6c6;
		public static final int design_dark_default_color_background=0x6c7;
		public static final int design_dark_default_color_error=0x6c8;
		public static final int design_dark_default_color_on_background=0x6c9;
		public static final int design_dark_default_color_on_error=0x6ca;
		public static final int design_dark_default_color_on_primary=0x6cb;
		public static final int design_dark_default_color_on_secondary=0x6cc;
		public static final int design_dark_default_color_on_surface=0x6cd;
		public static final int design_dark_default_color_primary=0x6ce;
		public static final int design_dark_default_color_primary_dark=0x6cf;
		public static final int design_dark_default_color_primary_variant=0x6d0;
		public static final int design_dark_default_color_secondary=0x6d1;
		public static final int design_dark_default_color_secondary_variant=0x6d2;
		public static final int design_dark_default_color_surface=0x6d3;
		public static final int design_default_color_background=0x6d4;
		public static final int design_default_color_error=0x6d5;
		public static final int design_default_color_on_background=0x6d6;
		public static final int design_default_color_on_error=0x6d7;
		public static final int design_default_color_on_primary=0x6d8;
		public static final int design_default_color_on_secondary=0x6d9;
		public static final int design_default_color_on_surface=0x6da;
		public static final int design_default_color_primary=0x6db;
		public static final int design_default_color_primary_dark=0x6dc;
		public static final int design_default_color_primary_variant=0x6dd;
		public static final int design_default_color_secondary=0x6de;
		public static final int design_default_color_secondary_variant=0x6df;
		public static final int design_default_color_surface=0x6e0;
		public static final int design_error=0x6e1;
		public static final int design_fab_shadow_end_color=0x6e2;
		public static final int design_fab_shadow_mid_color=0x6e3;
		public static final int design_fab_shadow_start_color=0x6e4;
		public static final int design_fab_stroke_end_inner_color=0x6e5;
		public static final int design_fab_stroke_end_outer_color=0x6e6;
		public static final int design_fab_stroke_top_inner_color=0x6e7;
		public static final int design_fab_stroke_top_outer_color=0x6e8;
		public static final int design_icon_tint=0x6e9;
		public static final int design_snackbar_background_color=0x6ea;
		public static final int design_tint_password_toggle=0x6eb;
		public static final int dim_foreground_disabled_material_dark=0x6ec;
		public static final int dim_foreground_disabled_material_light=0x6ed;
		public static final int dim_foreground_material_dark=0x6ee;
		public static final int dim_foreground_material_light=0x6ef;
		public static final int emui_color_gray_1=0x6f0;
		public static final int emui_color_gray_10=0x6f1;
		public static final int emui_color_gray_7=0x6f2;
		public static final int encode_view=0x6f3;
		public static final int error_color_material=0x6f4;
		public static final int error_color_material_dark=0x6f5;
		public static final int error_color_material_light=0x6f6;
		public static final int foreground_material_dark=0x6f7;
		public static final int foreground_material_light=0x6f8;
		public static final int gallery_color_title=0x6f9;
		public static final int gray7=0x6fa;
		public static final int green_4DC0A4=0x6fb;
		public static final int grey=0x6fc;
		public static final int grey_94=0x6fd;
		public static final int grgray=0x6fe;
		public static final int header=0x6ff;
		public static final int help_button_view=0x700;
		public static final int help_view=0x701;
		public static final int highlighted_text_material_dark=0x702;
		public static final int highlighted_text_material_light=0x703;
		public static final int hintColor=0x704;
		public static final int hint_foreground_material_dark=0x705;
		public static final int hint_foreground_material_light=0x706;
		public static final int im_list_select_hover=0x707;
		public static final int image_checked_color_selector=0x708;
		public static final int input_panel_text_color_757572=0x709;
		public static final int item_hover=0x70a;
		/**
		 * The eight ksw_md_ fields take 0x70b to 0x712. Within them, ripple_ names come before
		 * solid_ names, and solid_checked before solid_checked_disable, following the same
		 * ordering rule.
		 */
		public static final int ksw_md_back_color=0x70b;
		public static final int ksw_md_ripple_checked=0x70c;
		public static final int ksw_md_ripple_normal=0x70d;
		public static final int ksw_md_solid_checked=0x70e;
		public static final int ksw_md_solid_checked_disable=0x70f;
		public static final int ksw_md_solid_disable=0x710;
		public static final int ksw_md_solid_normal=0x711;
		public static final int ksw_md_solid_shadow=0x712;
		public static final int left_ball_color=0x713;
		public static final int line_color=0x714;
		/**
		 * mainColor, mainColorDark and mainColor_66 precede main_bg_color because 'C' sorts before
		 * '_'. Within the three, the bare name comes first, then the one extended by a capital,
		 * then the one extended by an underscore.
		 */
		public static final int mainColor=0x715;
		public static final int mainColorDark=0x716;
		public static final int mainColor_66=0x717;
		public static final int main_bg_color=0x718;
		public static final int material_blue_grey_800=0x719;
		public static final int material_blue_grey_900=0x71a;
		public static final int material_blue_grey_950=0x71b;
		public static final int material_cursor_color=0x71c;
		public static final int material_deep_teal_200=0x71d;
		public static final int material_deep_teal_500=0x71e;
		public static final int material_grey_100=0x71f;
		public static final int material_grey_300=0x720;
		public static final int material_grey_50=0x721;
		public static final int material_grey_600=0x722;
		public static final int material_grey_800=0x723;
		public static final int material_grey_850=0x724;
		public static final int material_grey_900=0x725;
		public static final int material_on_background_disabled=0x726;
		public static final int material_on_background_emphasis_high_type=0x727;
		public static final int material_on_background_emphasis_medium=0x728;
		public static final int material_on_primary_disabled=0x729;
		public static final int material_on_primary_emphasis_high_type=0x72a;
		public static final int material_on_primary_emphasis_medium=0x72b;
		public static final int material_on_surface_disabled=0x72c;
		public static final int material_on_surface_emphasis_high_type=0x72d;
		public static final int material_on_surface_emphasis_medium=0x72e;
		public static final int material_on_surface_stroke=0x72f;
		public static final int material_slider_active_tick_marks_color=0x730;
		public static final int material_slider_active_track_color=0x731;
		public static final int material_slider_halo_color=0x732;
		public static final int material_slider_inactive_tick_marks_color=0x733;
		public static final int material_slider_inactive_track_color=0x734;
		public static final int material_slider_thumb_color=0x735;
		public static final int material_timepicker_button_background=0x736;
		public static final int material_timepicker_button_stroke=0x737;
		public static final int material_timepicker_clock_text_color=0x738;
		public static final int material_timepicker_clockface=0x739;
		public static final int material_timepicker_modebutton_tint=0x73a;
		public static final int member_purchase_text=0x73b;
		public static final int mtrl_bottom_nav_colored_item_tint=0x73c;
		public static final int mtrl_bottom_nav_item_tint=0x73d;
		public static final int mtrl_btn_bg_color_disabled=0x73e;
		public static final int mtrl_btn_bg_color_selector=0x73f;
		public static final int mtrl_btn_ripple_color=0x740;
		public static final int mtrl_btn_stroke_color_selector=0x741;
		public static final int mtrl_btn_text_btn_bg_color_selector=0x742;
		public static final int mtrl_btn_text_btn_ripple_color=0x743;
		public static final int mtrl_btn_text_color_disabled=0x744;
		public static final int mtrl_btn_text_color_selector=0x745;
		public static final int mtrl_btn_transparent_bg_color=0x746;
		public static final int mtrl_calendar_item_stroke_color=0x747;
		public static final int mtrl_calendar_selected_range=0x748;
		public static final int mtrl_card_view_foreground=0x749;
		public static final int mtrl_card_view_ripple=0x74a;
		public static final int mtrl_chip_background_color=0x74b;
		public static final int mtrl_chip_close_icon_tint=0x74c;
		public static final int mtrl_chip_ripple_color=0x74d;
		public static final int mtrl_chip_surface_color=0x74e;
		public static final int mtrl_chip_text_color=0x74f;
		public static final int mtrl_choice_chip_background_color=0x750;
		public static final int mtrl_choice_chip_ripple_color=0x751;
		public static final int mtrl_choice_chip_text_color=0x752;
		public static final int mtrl_error=0x753;
		public static final int mtrl_fab_bg_color_selector=0x754;
		public static final int mtrl_fab_icon_text_color_selector=0x755;
		public static final int mtrl_fab_ripple_color=0x756;
		public static final int mtrl_filled_background_color=0x757;
		public static final int mtrl_filled_icon_tint=0x758;
		public static final int mtrl_filled_stroke_color=0x759;
		public static final int mtrl_indicator_text_color=0x75a;
		public static final int mtrl_navigation_bar_colored_item_tint=0x75b;
		public static final int mtrl_navigation_bar_colored_ripple_color=0x75c;
		public static final int mtrl_navigation_bar_item_tint=0x75d;
		public static final int mtrl_navigation_bar_ripple_color=0x75e;
		public static final int mtrl_navigation_item_background_color=0x75f;
		public static final int mtrl_navigation_item_icon_tint=0x760;
		public static final int mtrl_navigation_item_text_color=0x761;
		public static final int mtrl_on_primary_text_btn_text_color_selector=0x762;
		public static final int mtrl_on_surface_ripple_color=0x763;
		public static final int mtrl_outlined_icon_tint=0x764;
		public static final int mtrl_outlined_stroke_color=0x765;
		public static final int mtrl_popupmenu_overlay_color=0x766;
		public static final int mtrl_scrim_color=0x767;
		public static final int mtrl_tabs_colored_ripple_color=0x768;
		public static final int mtrl_tabs_icon_color_selector=0x769;
		public static final int mtrl_tabs_icon_color_selector_colored=0x76a;
		public static final int mtrl_tabs_legacy_text_color_selector=0x76b;
		public static final int mtrl_tabs_ripple_color=0x76c;
		public static final int mtrl_text_btn_text_color_selector=0x76d;
		public static final int mtrl_textinput_default_box_stroke_color=0x76e;
		public static final int mtrl_textinput_disabled_color=0x76f;
		public static final int mtrl_textinput_filled_box_default_background_color=0x770;
		public static final int mtrl_textinput_focused_box_stroke_color=0x771;
		public static final int mtrl_textinput_hovered_box_stroke_color=0x772;
		public static final int notification_action_color_filter=0x773;
		public static final int notification_icon_bg_color=0x774;
		public static final int notification_material_background_media_default_color=0x775;
		public static final int orange=0x776;
		public static final int pickerview_bgColor_default=0x777;
		public static final int pickerview_bgColor_overlay=0x778;
		public static final int pickerview_bg_topbar=0x779;
		public static final int pickerview_timebtn_nor=0x77a;
		public static final int pickerview_timebtn_pre=0x77b;
		public static final int pickerview_topbar_title=0x77c;
		public static final int pickerview_wheelview_textcolor_center=0x77d;
		public static final int pickerview_wheelview_textcolor_divider=0x77e;
		public static final int pickerview_wheelview_textcolor_out=0x77f;
		public static final int pink=0x780;
		public static final int pink_red=0x781;
		public static final int pns_action_bar_background=0x782;
		public static final int possible_result_points=0x783;
		public static final int preview_mock=0x784;
		public static final int primary_dark_material_dark=0x785;
		public static final int primary_dark_material_light=0x786;
		public static final int primary_material_dark=0x787;
		public static final int primary_material_light=0x788;
		public static final int primary_text_default_material_dark=0x789;
		public static final int primary_text_default_material_light=0x78a;
		public static final int primary_text_disabled_material_dark=0x78b;
		public static final int primary_text_disabled_material_light=0x78c;
		public static final int radiobutton_themeable_attribute_color=0x78d;
		public static final int rb_green_gray_selector=0x78e;
		public static final int result_image_border=0x78f;
		public static final int result_minor_text=0x790;
		public static final int result_points=0x791;
		public static final int result_text=0x792;
		public static final int result_view=0x793;
		public static final int right_ball_color=0x794;
		public static final int ripple_material_dark=0x795;
		public static final int ripple_material_light=0x796;
		public static final int robot_link_element_text_blue=0x797;
		public static final int sbc_header_text=0x798;
		public static final int sbc_header_view=0x799;
		public static final int sbc_layout_view=0x79a;
		public static final int sbc_list_item=0x79b;
		public static final int sbc_page_number_text=0x79c;
		public static final int sbc_snippet_text=0x79d;
		public static final int secondary_text_default_material_dark=0x79e;
		public static final int secondary_text_default_material_light=0x79f;
		public static final int secondary_text_disabled_material_dark=0x7a0;
		public static final int secondary_text_disabled_material_light=0x7a1;
		public static final int share_text=0x7a2;
		public static final int share_view=0x7a3;
		public static final int split_line_grey_color_d9d9d9=0x7a4;
		public static final int status_text=0x7a5;
		public static final int status_view=0x7a6;
		public static final int support_recycler_color_loading_color1=0x7a7;
		public static final int support_recycler_color_loading_color2=0x7a8;
		public static final int support_recycler_color_loading_color3=0x7a9;
		public static final int support_recycler_color_text_gray=0x7aa;
		public static final int switch_thumb_disabled_material_dark=0x7ab;
		public static final int switch_thumb_disabled_material_light=0x7ac;
		public static final int switch_thumb_material_dark=0x7ad;
		public static final int switch_thumb_material_light=0x7ae;
		public static final int switch_thumb_normal_material_dark=0x7af;
		public static final int switch_thumb_normal_material_light=0x7b0;
		public static final int tab_common_title_color_selector=0x7b1;
		public static final int test_mtrl_calendar_day=0x7b2;
		public static final int test_mtrl_calendar_day_selected=0x7b3;
		public static final int text_press_color=0x7b4;
		public static final int tooltip_background_dark=0x7b5;
		public static final int tooltip_background_light=0x7b6;
		public static final int transparent=0x7b7;
		/**
		 * The ucrop_ fields take 0x7b8 to 0x7c5 in name order. ucrop_scale_text_view_selector
		 * follows all the ucrop_color_ names because 's' sorts after 'c'.
		 */
		public static final int ucrop_color_crop_background=0x7b8;
		public static final int ucrop_color_default_crop_frame=0x7b9;
		public static final int ucrop_color_default_crop_grid=0x7ba;
		public static final int ucrop_color_default_dimmed=0x7bb;
		public static final int ucrop_color_default_logo=0x7bc;
		public static final int ucrop_color_progress_wheel_line=0x7bd;
		public static final int ucrop_color_statusbar=0x7be;
		public static final int ucrop_color_toolbar=0x7bf;
		public static final int ucrop_color_toolbar_widget=0x7c0;
		public static final int ucrop_color_widget=0x7c1;
		public static final int ucrop_color_widget_active=0x7c2;
		public static final int ucrop_color_widget_background=0x7c3;
		public static final int ucrop_color_widget_text=0x7c4;
		public static final int ucrop_scale_text_view_selector=0x7c5;
		public static final int uncompleted_text_color=0x7c6;
		public static final int viewfinder_frame=0x7c7;
		public static final int viewfinder_laser=0x7c8;
		public static final int viewfinder_mask=0x7c9;
		/**
		 * The last fields, from white at 0x7ca to white_opacity_80 at 0x7cf, close the color
		 * range. A field added after them in name order would take 0x7d0 without renumbering
		 * anything already here.
		 */
		public static final int white=0x7ca;
		public static final int white_23ffffff=0x7cb;
		public static final int white_F5=0x7cc;
		public static final int white_alpha_20=0x7cd;
		public static final int white_alpha_50=0x7ce;
		public static final int white_opacity_80=0x7cf;

	}

}
