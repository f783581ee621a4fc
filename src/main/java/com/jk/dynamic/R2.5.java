package com.jk.dynamic;

/**
 * Every field here is a static final int with a constant initializer, so javac copies the number
 * into each class that reads it. Changing a value here has no effect on callers that were already
 * compiled until they are rebuilt. Because these are constant expressions, they are also valid
 * case labels, and two fields sharing a value would make any switch that lists both fail to
 * compile.
 */
public final class R2 {

    /**
     * This group holds 6017 to 6019, which lie wholly below the style range of 7164 to 7465. An
     * int taken from either group therefore names exactly one field in the whole class, and a new
     * value must stay outside the other range to keep that true.
     */
    public static final class string {

        public static final int ToWithdrawAMessage = 6017;

        public static final int WhetherOrNotToRetractThisMessage = 6018;

        public static final int abc_action_bar_home_description = 6019;
    }

    /**
     * Values in this group rise by exactly one per field in declaration order, and the names are
     * sorted by character code. So there is no spare number between neighbours: a name added in
     * sorted position would need every later value shifted. Through inlining, that would also
     * change what every stale caller refers to.
     */
    public static final class style {

        /**
         * This is the lowest style value. Nothing below 7164 in this group may be used without
         * overlapping the ordering rule above.
         */
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 7164;

        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 7165;

        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 7166;

        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 7167;

        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 7168;

        public static final int Theme_MaterialComponents_Dialog = 7169;

        /**
         * This sits between Theme_MaterialComponents_Dialog at 7169 and
         * Theme_MaterialComponents_Dialog_Alert at 7171 because 'W' has a lower character code
         * than '_'. That shows the order is by raw character, not by word.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge = 7170;

        public static final int Theme_MaterialComponents_Dialog_Alert = 7171;

        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 7172;

        public static final int Theme_MaterialComponents_Dialog_Bridge = 7173;

        public static final int Theme_MaterialComponents_Dialog_FixedSize = 7174;

        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 7175;

        public static final int Theme_MaterialComponents_Dialog_MinWidth = 7176;

        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 7177;

        public static final int Theme_MaterialComponents_Light = 7178;

        public static final int Theme_MaterialComponents_Light_BarSize = 7179;

        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 7180;

        public static final int Theme_MaterialComponents_Light_Bridge = 7181;

        public static final int Theme_MaterialComponents_Light_DarkActionBar = 7182;

        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7183;

        public static final int Theme_MaterialComponents_Light_Dialog = 7184;

        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 7185;

        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 7186;

        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 7187;

        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 7188;

        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 7189;

        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 7190;

        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 7191;

        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 7192;

        public static final int Theme_MaterialComponents_Light_LargeTouch = 7193;

        public static final int Theme_MaterialComponents_Light_NoActionBar = 7194;

        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 7195;

        public static final int Theme_MaterialComponents_NoActionBar = 7196;

        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 7197;

        public static final int ToolbarNavigationButtonStyle = 7198;

        public static final int Toolbar_SubTitleText = 7199;

        public static final int Toolbar_TitleText = 7200;

        public static final int TranslucentTheme = 7201;

        public static final int VideoTheme = 7202;

        public static final int Widget_AppCompat_ActionBar = 7203;

        public static final int Widget_AppCompat_ActionBar_Solid = 7204;

        public static final int Widget_AppCompat_ActionBar_TabBar = 7205;

        public static final int Widget_AppCompat_ActionBar_TabText = 7206;

        public static final int Widget_AppCompat_ActionBar_TabView = 7207;

        public static final int Widget_AppCompat_ActionButton = 7208;

        public static final int Widget_AppCompat_ActionButton_CloseMode = 7209;

        public static final int Widget_AppCompat_ActionButton_Overflow = 7210;

        public static final int Widget_AppCompat_ActionMode = 7211;

        public static final int Widget_AppCompat_ActivityChooserView = 7212;

        public static final int Widget_AppCompat_AutoCompleteTextView = 7213;

        public static final int Widget_AppCompat_Button = 7214;

        public static final int Widget_AppCompat_ButtonBar = 7215;

        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 7216;

        public static final int Widget_AppCompat_Button_Borderless = 7217;

        public static final int Widget_AppCompat_Button_Borderless_Colored = 7218;

        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 7219;

        public static final int Widget_AppCompat_Button_Colored = 7220;

        public static final int Widget_AppCompat_Button_Small = 7221;

        public static final int Widget_AppCompat_CompoundButton_CheckBox = 7222;

        public static final int Widget_AppCompat_CompoundButton_RadioButton = 7223;

        public static final int Widget_AppCompat_CompoundButton_Switch = 7224;

        public static final int Widget_AppCompat_DrawerArrowToggle = 7225;

        public static final int Widget_AppCompat_DropDownItem_Spinner = 7226;

        public static final int Widget_AppCompat_EditText = 7227;

        public static final int Widget_AppCompat_ImageButton = 7228;

        public static final int Widget_AppCompat_Light_ActionBar = 7229;

        public static final int Widget_AppCompat_Light_ActionBar_Solid = 7230;

        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 7231;

        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 7232;

        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 7233;

        public static final int Widget_AppCompat_Light_ActionBar_TabText = 7234;

        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 7235;

        public static final int Widget_AppCompat_Light_ActionBar_TabView = 7236;

        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 7237;

        public static final int Widget_AppCompat_Light_ActionButton = 7238;

        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 7239;

        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 7240;

        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 7241;

        public static final int Widget_AppCompat_Light_ActivityChooserView = 7242;

        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 7243;

        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 7244;

        public static final int Widget_AppCompat_Light_ListPopupWindow = 7245;

        public static final int Widget_AppCompat_Light_ListView_DropDown = 7246;

        public static final int Widget_AppCompat_Light_PopupMenu = 7247;

        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 7248;

        public static final int Widget_AppCompat_Light_SearchView = 7249;

        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 7250;

        public static final int Widget_AppCompat_ListMenuView = 7251;

        public static final int Widget_AppCompat_ListPopupWindow = 7252;

        public static final int Widget_AppCompat_ListView = 7253;

        public static final int Widget_AppCompat_ListView_DropDown = 7254;

        public static final int Widget_AppCompat_ListView_Menu = 7255;

        public static final int Widget_AppCompat_NotificationActionContainer = 7256;

        public static final int Widget_AppCompat_NotificationActionText = 7257;

        public static final int Widget_AppCompat_PopupMenu = 7258;

        public static final int Widget_AppCompat_PopupMenu_Overflow = 7259;

        public static final int Widget_AppCompat_PopupWindow = 7260;

        public static final int Widget_AppCompat_ProgressBar = 7261;

        public static final int Widget_AppCompat_ProgressBar_Horizontal = 7262;

        public static final int Widget_AppCompat_RatingBar = 7263;

        public static final int Widget_AppCompat_RatingBar_Indicator = 7264;

        public static final int Widget_AppCompat_RatingBar_Small = 7265;

        public static final int Widget_AppCompat_SearchView = 7266;

        public static final int Widget_AppCompat_SearchView_ActionBar = 7267;

        public static final int Widget_AppCompat_SeekBar = 7268;

        public static final int Widget_AppCompat_SeekBar_Discrete = 7269;

        public static final int Widget_AppCompat_Spinner = 7270;

        public static final int Widget_AppCompat_Spinner_DropDown = 7271;

        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 7272;

        public static final int Widget_AppCompat_Spinner_Underlined = 7273;

        public static final int Widget_AppCompat_TextView = 7274;

        public static final int Widget_AppCompat_TextView_SpinnerItem = 7275;

        public static final int Widget_AppCompat_Toolbar = 7276;

        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 7277;

        public static final int Widget_Compat_NotificationActionContainer = 7278;

        public static final int Widget_Compat_NotificationActionText = 7279;

        public static final int Widget_Design_AppBarLayout = 7280;

        public static final int Widget_Design_BottomNavigationView = 7281;

        public static final int Widget_Design_BottomSheet_Modal = 7282;

        public static final int Widget_Design_CollapsingToolbar = 7283;

        public static final int Widget_Design_CoordinatorLayout = 7284;

        public static final int Widget_Design_FloatingActionButton = 7285;

        public static final int Widget_Design_NavigationView = 7286;

        public static final int Widget_Design_ScrimInsetsFrameLayout = 7287;

        public static final int Widget_Design_Snackbar = 7288;

        public static final int Widget_Design_TabLayout = 7289;

        public static final int Widget_Design_TextInputEditText = 7290;

        public static final int Widget_Design_TextInputLayout = 7291;

        public static final int Widget_MaterialComponents_ActionBar_Primary = 7292;

        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 7293;

        public static final int Widget_MaterialComponents_ActionBar_Solid = 7294;

        public static final int Widget_MaterialComponents_ActionBar_Surface = 7295;

        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 7296;

        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 7297;

        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 7298;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 7299;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 7300;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 7301;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 7302;

        public static final int Widget_MaterialComponents_Badge = 7303;

        public static final int Widget_MaterialComponents_BottomAppBar = 7304;

        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 7305;

        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 7306;

        public static final int Widget_MaterialComponents_BottomNavigationView = 7307;

        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 7308;

        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 7309;

        public static final int Widget_MaterialComponents_BottomSheet = 7310;

        public static final int Widget_MaterialComponents_BottomSheet_Modal = 7311;

        public static final int Widget_MaterialComponents_Button = 7312;

        public static final int Widget_MaterialComponents_Button_Icon = 7313;

        public static final int Widget_MaterialComponents_Button_OutlinedButton = 7314;

        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 7315;

        public static final int Widget_MaterialComponents_Button_TextButton = 7316;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 7317;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 7318;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 7319;

        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 7320;

        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 7321;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 7322;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 7323;

        public static final int Widget_MaterialComponents_CardView = 7324;

        public static final int Widget_MaterialComponents_CheckedTextView = 7325;

        public static final int Widget_MaterialComponents_ChipGroup = 7326;

        public static final int Widget_MaterialComponents_Chip_Action = 7327;

        public static final int Widget_MaterialComponents_Chip_Choice = 7328;

        public static final int Widget_MaterialComponents_Chip_Entry = 7329;

        public static final int Widget_MaterialComponents_Chip_Filter = 7330;

        public static final int Widget_MaterialComponents_CircularProgressIndicator = 7331;

        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 7332;

        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 7333;

        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 7334;

        public static final int Widget_MaterialComponents_CollapsingToolbar = 7335;

        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 7336;

        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 7337;

        public static final int Widget_MaterialComponents_CompoundButton_Switch = 7338;

        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 7339;

        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 7340;

        public static final int Widget_MaterialComponents_FloatingActionButton = 7341;

        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 7342;

        public static final int Widget_MaterialComponents_LinearProgressIndicator = 7343;

        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 7344;

        public static final int Widget_MaterialComponents_MaterialCalendar = 7345;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 7346;

        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 7347;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 7348;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 7349;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 7350;

        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 7351;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 7352;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 7353;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 7354;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 7355;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 7356;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 7357;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 7358;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 7359;

        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 7360;

        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 7361;

        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 7362;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 7363;

        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 7364;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 7365;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 7366;

        public static final int Widget_MaterialComponents_NavigationRailView = 7367;

        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 7368;

        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 7369;

        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 7370;

        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 7371;

        public static final int Widget_MaterialComponents_NavigationView = 7372;

        public static final int Widget_MaterialComponents_PopupMenu = 7373;

        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 7374;

        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 7375;

        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 7376;

        public static final int Widget_MaterialComponents_ProgressIndicator = 7377;

        public static final int Widget_MaterialComponents_ShapeableImageView = 7378;

        public static final int Widget_MaterialComponents_Slider = 7379;

        public static final int Widget_MaterialComponents_Snackbar = 7380;

        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 7381;

        public static final int Widget_MaterialComponents_Snackbar_TextView = 7382;

        public static final int Widget_MaterialComponents_TabLayout = 7383;

        public static final int Widget_MaterialComponents_TabLayout_Colored = 7384;

        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 7385;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 7386;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 7387;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 7388;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 7389;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 7390;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 7391;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 7392;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 7393;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 7394;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 7395;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 7396;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 7397;

        public static final int Widget_MaterialComponents_TextView = 7398;

        public static final int Widget_MaterialComponents_TimePicker = 7399;

        public static final int Widget_MaterialComponents_TimePicker_Button = 7400;

        public static final int Widget_MaterialComponents_TimePicker_Clock = 7401;

        public static final int Widget_MaterialComponents_TimePicker_Display = 7402;

        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 7403;

        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 7404;

        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 7405;

        public static final int Widget_MaterialComponents_Toolbar = 7406;

        public static final int Widget_MaterialComponents_Toolbar_Primary = 7407;

        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 7408;

        public static final int Widget_MaterialComponents_Toolbar_Surface = 7409;

        public static final int Widget_MaterialComponents_Tooltip = 7410;

        public static final int Widget_Support_CoordinatorLayout = 7411;

        /**
         * This comes before actionBarStyle at 7413 because every uppercase letter sorts ahead of
         * every lowercase one. A case-insensitive sort would put it near the end of the y names
         * instead.
         */
        public static final int YwxActivityTheme = 7412;

        public static final int actionBarStyle = 7413;

        public static final int authsdk_activity_dialog = 7414;

        public static final int authsdk_app_theme = 7415;

        public static final int authsdk_dialog = 7416;

        public static final int authsdk_loading_dialog = 7417;

        public static final int blue_bottom_line_edit_text_style = 7418;

        public static final int bottomDialog = 7419;

        public static final int custom_dialog2 = 7420;

        public static final int custom_dialog_message_text_style = 7421;

        public static final int dialog = 7422;

        public static final int dialog_button_text_style = 7423;

        public static final int dialog_default_style = 7424;

        public static final int dialog_message_text_style = 7425;

        public static final int dialog_title_text_style = 7426;

        public static final int easy_dialog_edit_text_style = 7427;

        public static final int easy_dialog_style = 7428;

        public static final int fragment_dialog = 7429;

        public static final int grid_view = 7430;

        public static final int horizontal_deep_thick_divider = 7431;

        public static final int horizontal_gray_divider = 7432;

        public static final int horizontal_light_thin_divider = 7433;

        public static final int jz_popup_toast_anim = 7434;

        public static final int jz_style_dialog_progress = 7435;

        public static final int list_view = 7436;

        public static final int medical_bottom_tv = 7437;

        public static final int myToolbarNavigationButtonStyle = 7438;

        public static final int myTransparent = 7439;

        public static final int my_actionbar_style = 7440;

        public static final int picker_view_scale_anim = 7441;

        public static final int picker_view_slide_anim = 7442;

        public static final int pop_animation = 7443;

        public static final int popupwindow_anim_style = 7444;

        public static final int recycler_view = 7445;

        public static final int scroll_view = 7446;

        public static final int sdk_share_dialog = 7447;

        public static final int text_remember_sure = 7448;

        public static final int text_remember_title = 7449;

        public static final int titleTextStyle = 7450;

        public static final int ucrop_ImageViewWidgetIcon = 7451;

        public static final int ucrop_TextViewCropAspectRatio = 7452;

        public static final int ucrop_TextViewWidgetText = 7453;

        public static final int ucrop_WrapperIconState = 7454;

        public static final int ucrop_WrapperRotateButton = 7455;

        public static final int ywxCertDownCellStyle = 7456;

        public static final int ywxCertDownCellTitleTextStyle = 7457;

        public static final int ywxCertDownEditTextPinStyle = 7458;

        public static final int ywxCertDownEditTextStyle = 7459;

        public static final int ywxCertDownPinErrorTextStyle = 7460;

        public static final int ywxHeaderImageStyle = 7461;

        public static final int ywxHeaderTextStyle = 7462;

        public static final int ywxPinKeyBoardValue = 7463;

        public static final int ywxPinKeyboardInputStyle = 7464;

        /**
         * This is the highest style value. The count is 7465 - 7164 + 1 = 302 fields, one per
         * number with no gaps, so a count that differs from that means a value was skipped or
         * repeated.
         */
        public static final int ywxPinTextStyle = 7465;
    }
}
