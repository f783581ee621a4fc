package com.jk.personal;

/**
 * Holds only static final int fields set from literals. Each one is therefore a compile-time
 * constant, and javac copies the number into every class that reads it. If a value changes here,
 * those classes keep the old number until they are recompiled too.
 */
public final class R2 {


  /**
   * The twenty string ids run without a gap from 8419 to 8438, one per field in declaration order.
   * For example, the eleventh field, abc_capital_off, is 8419 + 10 = 8429.
   */
  public static final class string {

    /**
     * This field and the next are named in CamelCase, unlike the snake_case names after them.
     * Callers compile against the exact field name, so renaming either one breaks every reference
     * to it. Both spellings are kept as they stand.
     */
    public static final int ToWithdrawAMessage = 8419;

    public static final int WhetherOrNotToRetractThisMessage = 8420;

    public static final int abc_action_bar_home_description = 8421;

    public static final int abc_action_bar_home_description_format = 8422;

    public static final int abc_action_bar_home_subtitle_description_format = 8423;

    public static final int abc_action_bar_up_description = 8424;

    public static final int abc_action_menu_overflow_description = 8425;

    public static final int abc_action_mode_done = 8426;

    public static final int abc_activity_chooser_view_see_all = 8427;

    public static final int abc_activitychooserview_choose_application = 8428;

    public static final int abc_capital_off = 8429;

    public static final int abc_capital_on = 8430;

    public static final int abc_font_family_body_1_material = 8431;

    public static final int abc_font_family_body_2_material = 8432;

    public static final int abc_font_family_button_material = 8433;

    public static final int abc_font_family_caption_material = 8434;

    public static final int abc_font_family_display_1_material = 8435;

    public static final int abc_font_family_display_2_material = 8436;

    public static final int abc_font_family_display_3_material = 8437;

    public static final int abc_font_family_display_4_material = 8438;
  }

  /**
   * The 289 style ids run without a gap from 9710 to 9998, one per field in declaration order. For
   * example, TranslucentTheme is the twenty-first field, so its value is 9710 + 20 = 9730.
   */
  public static final class style {

    /**
     * The first style id continues a numbering that does not begin at this class. There is a gap
     * of 9710 − 8438 − 1 = 1271 values between the last string id and this one. None of those
     * numbers is used anywhere in this file.
     */
    public static final int Theme_MaterialComponents_Light_Bridge = 9710;

    public static final int Theme_MaterialComponents_Light_DarkActionBar = 9711;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 9712;

    public static final int Theme_MaterialComponents_Light_Dialog = 9713;

    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 9714;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 9715;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 9716;

    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 9717;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 9718;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 9719;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 9720;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 9721;

    public static final int Theme_MaterialComponents_Light_LargeTouch = 9722;

    public static final int Theme_MaterialComponents_Light_NoActionBar = 9723;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 9724;

    public static final int Theme_MaterialComponents_NoActionBar = 9725;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 9726;

    public static final int ToolbarNavigationButtonStyle = 9727;

    public static final int Toolbar_SubTitleText = 9728;

    public static final int Toolbar_TitleText = 9729;

    public static final int TranslucentTheme = 9730;

    public static final int VideoTheme = 9731;

    public static final int Widget_AppCompat_ActionBar = 9732;

    public static final int Widget_AppCompat_ActionBar_Solid = 9733;

    public static final int Widget_AppCompat_ActionBar_TabBar = 9734;

    public static final int Widget_AppCompat_ActionBar_TabText = 9735;

    public static final int Widget_AppCompat_ActionBar_TabView = 9736;

    public static final int Widget_AppCompat_ActionButton = 9737;

    public static final int Widget_AppCompat_ActionButton_CloseMode = 9738;

    public static final int Widget_AppCompat_ActionButton_Overflow = 9739;

    public static final int Widget_AppCompat_ActionMode = 9740;

    public static final int Widget_AppCompat_ActivityChooserView = 9741;

    public static final int Widget_AppCompat_AutoCompleteTextView = 9742;

    public static final int Widget_AppCompat_Button = 9743;

    public static final int Widget_AppCompat_ButtonBar = 9744;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 9745;

    public static final int Widget_AppCompat_Button_Borderless = 9746;

    public static final int Widget_AppCompat_Button_Borderless_Colored = 9747;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 9748;

    public static final int Widget_AppCompat_Button_Colored = 9749;

    public static final int Widget_AppCompat_Button_Small = 9750;

    public static final int Widget_AppCompat_CompoundButton_CheckBox = 9751;

    public static final int Widget_AppCompat_CompoundButton_RadioButton = 9752;

    public static final int Widget_AppCompat_CompoundButton_Switch = 9753;

    public static final int Widget_AppCompat_DrawerArrowToggle = 9754;

    public static final int Widget_AppCompat_DropDownItem_Spinner = 9755;

    public static final int Widget_AppCompat_EditText = 9756;

    public static final int Widget_AppCompat_ImageButton = 9757;

    public static final int Widget_AppCompat_Light_ActionBar = 9758;

    public static final int Widget_AppCompat_Light_ActionBar_Solid = 9759;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 9760;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 9761;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 9762;

    public static final int Widget_AppCompat_Light_ActionBar_TabText = 9763;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 9764;

    public static final int Widget_AppCompat_Light_ActionBar_TabView = 9765;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 9766;

    public static final int Widget_AppCompat_Light_ActionButton = 9767;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 9768;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 9769;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 9770;

    public static final int Widget_AppCompat_Light_ActivityChooserView = 9771;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 9772;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 9773;

    public static final int Widget_AppCompat_Light_ListPopupWindow = 9774;

    public static final int Widget_AppCompat_Light_ListView_DropDown = 9775;

    public static final int Widget_AppCompat_Light_PopupMenu = 9776;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 9777;

    public static final int Widget_AppCompat_Light_SearchView = 9778;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 9779;

    public static final int Widget_AppCompat_ListMenuView = 9780;

    public static final int Widget_AppCompat_ListPopupWindow = 9781;

    public static final int Widget_AppCompat_ListView = 9782;

    public static final int Widget_AppCompat_ListView_DropDown = 9783;

    public static final int Widget_AppCompat_ListView_Menu = 9784;

    public static final int Widget_AppCompat_NotificationActionContainer = 9785;

    public static final int Widget_AppCompat_NotificationActionText = 9786;

    public static final int Widget_AppCompat_PopupMenu = 9787;

    public static final int Widget_AppCompat_PopupMenu_Overflow = 9788;

    public static final int Widget_AppCompat_PopupWindow = 9789;

    public static final int Widget_AppCompat_ProgressBar = 9790;

    public static final int Widget_AppCompat_ProgressBar_Horizontal = 9791;

    public static final int Widget_AppCompat_RatingBar = 9792;

    public static final int Widget_AppCompat_RatingBar_Indicator = 9793;

    public static final int Widget_AppCompat_RatingBar_Small = 9794;

    public static final int Widget_AppCompat_SearchView = 9795;

    public static final int Widget_AppCompat_SearchView_ActionBar = 9796;

    public static final int Widget_AppCompat_SeekBar = 9797;

    public static final int Widget_AppCompat_SeekBar_Discrete = 9798;

    public static final int Widget_AppCompat_Spinner = 9799;

    public static final int Widget_AppCompat_Spinner_DropDown = 9800;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 9801;

    public static final int Widget_AppCompat_Spinner_Underlined = 9802;

    public static final int Widget_AppCompat_TextView = 9803;

    public static final int Widget_AppCompat_TextView_SpinnerItem = 9804;

    public static final int Widget_AppCompat_Toolbar = 9805;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 9806;

    public static final int Widget_Compat_NotificationActionContainer = 9807;

    public static final int Widget_Compat_NotificationActionText = 9808;

    public static final int Widget_Design_AppBarLayout = 9809;

    public static final int Widget_Design_BottomNavigationView = 9810;

    public static final int Widget_Design_BottomSheet_Modal = 9811;

    public static final int Widget_Design_CollapsingToolbar = 9812;

    public static final int Widget_Design_CoordinatorLayout = 9813;

    public static final int Widget_Design_FloatingActionButton = 9814;

    public static final int Widget_Design_NavigationView = 9815;

    public static final int Widget_Design_ScrimInsetsFrameLayout = 9816;

    public static final int Widget_Design_Snackbar = 9817;

    public static final int Widget_Design_TabLayout = 9818;

    public static final int Widget_Design_TextInputEditText = 9819;

    public static final int Widget_Design_TextInputLayout = 9820;

    public static final int Widget_MaterialComponents_ActionBar_Primary = 9821;

    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 9822;

    public static final int Widget_MaterialComponents_ActionBar_Solid = 9823;

    public static final int Widget_MaterialComponents_ActionBar_Surface = 9824;

    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 9825;

    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 9826;

    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 9827;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 9828;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 9829;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 9830;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 9831;

    public static final int Widget_MaterialComponents_Badge = 9832;

    public static final int Widget_MaterialComponents_BottomAppBar = 9833;

    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 9834;

    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 9835;

    public static final int Widget_MaterialComponents_BottomNavigationView = 9836;

    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 9837;

    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 9838;

    public static final int Widget_MaterialComponents_BottomSheet = 9839;

    public static final int Widget_MaterialComponents_BottomSheet_Modal = 9840;

    public static final int Widget_MaterialComponents_Button = 9841;

    public static final int Widget_MaterialComponents_Button_Icon = 9842;

    public static final int Widget_MaterialComponents_Button_OutlinedButton = 9843;

    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 9844;

    public static final int Widget_MaterialComponents_Button_TextButton = 9845;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 9846;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 9847;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 9848;

    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 9849;

    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 9850;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 9851;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 9852;

    public static final int Widget_MaterialComponents_CardView = 9853;

    public static final int Widget_MaterialComponents_CheckedTextView = 9854;

    public static final int Widget_MaterialComponents_ChipGroup = 9855;

    public static final int Widget_MaterialComponents_Chip_Action = 9856;

    public static final int Widget_MaterialComponents_Chip_Choice = 9857;

    public static final int Widget_MaterialComponents_Chip_Entry = 9858;

    public static final int Widget_MaterialComponents_Chip_Filter = 9859;

    public static final int Widget_MaterialComponents_CircularProgressIndicator = 9860;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 9861;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 9862;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 9863;

    public static final int Widget_MaterialComponents_CollapsingToolbar = 9864;

    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 9865;

    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 9866;

    public static final int Widget_MaterialComponents_CompoundButton_Switch = 9867;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 9868;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 9869;

    public static final int Widget_MaterialComponents_FloatingActionButton = 9870;

    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 9871;

    public static final int Widget_MaterialComponents_LinearProgressIndicator = 9872;

    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 9873;

    public static final int Widget_MaterialComponents_MaterialCalendar = 9874;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 9875;

    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 9876;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 9877;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 9878;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 9879;

    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 9880;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 9881;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 9882;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 9883;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 9884;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 9885;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 9886;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 9887;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 9888;

    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 9889;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 9890;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 9891;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 9892;

    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 9893;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 9894;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 9895;

    public static final int Widget_MaterialComponents_NavigationRailView = 9896;

    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 9897;

    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 9898;

    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 9899;

    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 9900;

    public static final int Widget_MaterialComponents_NavigationView = 9901;

    public static final int Widget_MaterialComponents_PopupMenu = 9902;

    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 9903;

    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 9904;

    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 9905;

    public static final int Widget_MaterialComponents_ProgressIndicator = 9906;

    public static final int Widget_MaterialComponents_ProgressIndicator_Circular_Determinate = 9907;

    public static final int Widget_MaterialComponents_ProgressIndicator_Circular_Indeterminate = 9908;

    public static final int Widget_MaterialComponents_ProgressIndicator_Linear_Determinate = 9909;

    public static final int Widget_MaterialComponents_ProgressIndicator_Linear_Indeterminate = 9910;

    public static final int Widget_MaterialComponents_ShapeableImageView = 9911;

    public static final int Widget_MaterialComponents_Slider = 9912;

    public static final int Widget_MaterialComponents_Snackbar = 9913;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 9914;

    public static final int Widget_MaterialComponents_Snackbar_TextView = 9915;

    public static final int Widget_MaterialComponents_TabLayout = 9916;

    public static final int Widget_MaterialComponents_TabLayout_Colored = 9917;

    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 9918;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 9919;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 9920;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 9921;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 9922;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 9923;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 9924;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 9925;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 9926;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 9927;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 9928;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 9929;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 9930;

    public static final int Widget_MaterialComponents_TextView = 9931;

    public static final int Widget_MaterialComponents_TimePicker = 9932;

    public static final int Widget_MaterialComponents_TimePicker_Button = 9933;

    public static final int Widget_MaterialComponents_TimePicker_Clock = 9934;

    public static final int Widget_MaterialComponents_TimePicker_Display = 9935;

    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 9936;

    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 9937;

    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 9938;

    public static final int Widget_MaterialComponents_Toolbar = 9939;

    public static final int Widget_MaterialComponents_Toolbar_Primary = 9940;

    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 9941;

    public static final int Widget_MaterialComponents_Toolbar_Surface = 9942;

    public static final int Widget_MaterialComponents_Tooltip = 9943;

    public static final int Widget_Support_CoordinatorLayout = 9944;

    /**
     * The lower-case names that start here sort after every capitalised name, because upper-case
     * letters come before lower-case ones in character order. This is why actionBarStyle (9946)
     * follows Widget_Support_CoordinatorLayout (9944) and YwxActivityTheme (9945) instead of
     * sitting near the top.
     */
    public static final int YwxActivityTheme = 9945;

    public static final int actionBarStyle = 9946;

    public static final int authsdk_activity_dialog = 9947;

    public static final int authsdk_app_theme = 9948;

    public static final int authsdk_dialog = 9949;

    public static final int authsdk_loading_dialog = 9950;

    public static final int blue_bottom_line_edit_text_style = 9951;

    public static final int bottomDialog = 9952;

    public static final int custom_dialog2 = 9953;

    public static final int custom_dialog_message_text_style = 9954;

    public static final int dialog = 9955;

    public static final int dialog_button_text_style = 9956;

    public static final int dialog_default_style = 9957;

    public static final int dialog_message_text_style = 9958;

    public static final int dialog_title_text_style = 9959;

    public static final int easy_dialog_edit_text_style = 9960;

    public static final int easy_dialog_style = 9961;

    public static final int fragment_dialog = 9962;

    public static final int grid_view = 9963;

    public static final int horizontal_deep_thick_divider = 9964;

    public static final int horizontal_gray_divider = 9965;

    public static final int horizontal_light_thin_divider = 9966;

    public static final int jz_popup_toast_anim = 9967;

    public static final int jz_style_dialog_progress = 9968;

    public static final int list_view = 9969;

    public static final int medical_bottom_tv = 9970;

    public static final int myToolbarNavigationButtonStyle = 9971;

    public static final int myTransparent = 9972;

    public static final int my_actionbar_style = 9973;

    public static final int picker_view_scale_anim = 9974;

    public static final int picker_view_slide_anim = 9975;

    public static final int pop_animation = 9976;

    public static final int popupwindow_anim_style = 9977;

    public static final int recycler_view = 9978;

    public static final int scroll_view = 9979;

    public static final int sdk_share_dialog = 9980;

    public static final int text_remember_sure = 9981;

    public static final int text_remember_title = 9982;

    public static final int titleTextStyle = 9983;

    public static final int ucrop_ImageViewWidgetIcon = 9984;

    public static final int ucrop_TextViewCropAspectRatio = 9985;

    public static final int ucrop_TextViewWidgetText = 9986;

    public static final int ucrop_WrapperIconState = 9987;

    public static final int ucrop_WrapperRotateButton = 9988;

    public static final int ywxCertDownCellStyle = 9989;

    public static final int ywxCertDownCellTitleTextStyle = 9990;

    public static final int ywxCertDownEditTextPinStyle = 9991;

    public static final int ywxCertDownEditTextStyle = 9992;

    public static final int ywxCertDownPinErrorTextStyle = 9993;

    public static final int ywxHeaderImageStyle = 9994;

    public static final int ywxHeaderTextStyle = 9995;

    public static final int ywxPinKeyBoardValue = 9996;

    public static final int ywxPinKeyboardInputStyle = 9997;

    /**
     * This is the highest number in the file, 9998. Every id here lies in 8419–9998, so each one
     * fits in an int with plenty of room. Any id from this file can be passed wherever an int
     * resource id is expected.
     */
    public static final int ywxPinTextStyle = 9998;
  }
}
