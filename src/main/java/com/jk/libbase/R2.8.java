package com.jk.libbase;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. That lets it appear in annotation arguments and switch case labels. It also means
 * javac copies the number into every class that reads it, so a changed value reaches a caller only
 * after that caller is recompiled; classes built earlier keep the old number.
 */
public final class R2 {

  /**
   * The four values here, 70 to 73, follow straight on from the last anim value, 69. No number is
   * shared between array and anim, so a switch may mix cases from both classes without a
   * duplicate-label error.
   */
  public static final class array {

    /**
     * Names in this class run in character-code order, and each value is one more than the entry
     * before it. photoSelect comes last at 73 because 'p' sorts after 'a'. Adding an entry in the
     * middle means renumbering everything after it, and each renumbered constant needs its callers
     * recompiled.
     */
    public static final int array_button = 70;

    public static final int array_l_r = 71;

    public static final int array_nrl = 72;

    public static final int photoSelect = 73;
  }

  /**
   * anim holds 69 constants, numbered 1 through 69 with no gaps, in character-code order of their
   * names. No constant in this class uses 0.
   */
  public static final class anim {

    public static final int abc_fade_in = 1;

    public static final int abc_fade_out = 2;

    public static final int abc_grow_fade_in_from_bottom = 3;

    public static final int abc_popup_enter = 4;

    public static final int abc_popup_exit = 5;

    public static final int abc_shrink_fade_out_from_bottom = 6;

    public static final int abc_slide_in_bottom = 7;

    public static final int abc_slide_in_top = 8;

    public static final int abc_slide_out_bottom = 9;

    public static final int abc_slide_out_top = 10;

    public static final int abc_tooltip_enter = 11;

    public static final int abc_tooltip_exit = 12;

    public static final int anim_fade_in = 13;

    public static final int anim_fade_out = 14;

    public static final int authsdk_anim_loading = 15;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 16;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 17;

    public static final int btn_checkbox_to_checked_icon_null_animation = 18;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 19;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 20;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 21;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 22;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 23;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 24;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 25;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 26;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 27;

    public static final int design_bottom_sheet_slide_in = 28;

    public static final int design_bottom_sheet_slide_out = 29;

    public static final int design_snackbar_in = 30;

    public static final int design_snackbar_out = 31;

    public static final int dialog_bottom_animation_enter = 32;

    public static final int dialog_bottom_animation_exit = 33;

    public static final int dialog_fr_in = 34;

    public static final int dialog_fr_out = 35;

    public static final int fragment_fast_out_extra_slow_in = 36;

    public static final int mtrl_bottom_sheet_slide_in = 37;

    public static final int mtrl_bottom_sheet_slide_out = 38;

    public static final int mtrl_card_lowers_interpolator = 39;

    public static final int picker_anim_in = 40;

    public static final int picker_anim_up = 41;

    public static final int picker_fade_in = 42;

    public static final int picker_fade_out = 43;

    public static final int picker_hide2bottom = 44;

    public static final int picker_show2bottom = 45;

    public static final int picker_top_in = 46;

    public static final int picker_top_out = 47;

    public static final int pickerview_dialog_scale_in = 48;

    public static final int pickerview_dialog_scale_out = 49;

    public static final int pickerview_slide_in_bottom = 50;

    public static final int pickerview_slide_out_bottom = 51;

    public static final int pop_from_bottom_anim_in = 52;

    public static final int pop_from_bottom_anim_out = 53;

    /**
     * pop_in is 54, one after pop_from_bottom_anim_out at 53. Past the shared "pop_", 'f' sorts
     * before 'i'.
     */
    public static final int pop_in = 54;

    public static final int pop_out = 55;

    public static final int slide_in_from_bottom = 56;

    public static final int slide_in_from_top = 57;

    public static final int slide_in_right = 58;

    public static final int slide_out_right = 59;

    public static final int slide_out_to_bottom = 60;

    public static final int slide_out_to_top = 61;

    public static final int tooltip_enter = 62;

    public static final int tooltip_exit = 63;

    public static final int translate_in = 64;

    public static final int translate_out = 65;

    public static final int ucrop_loader_circle_path = 66;

    public static final int ucrop_loader_circle_scale = 67;

    public static final int ywx_anim_cycel = 68;

    /**
     * This is the last anim value. A new anim constant added after it would need 70, which
     * array_button already holds, so the array values would have to move up as well, and every
     * class using a moved constant would need recompiling.
     */
    public static final int ywx_animation_finger = 69;
  }

  /**
   * attr runs from 1084 to 1475, which is 392 consecutive values, all above the anim and array
   * ranges. None of its numbers equals one in the other two classes, and no two constants in R2
   * share a value.
   */
  public static final class attr {

    public static final int ratingBarStyle = 1084;

    public static final int ratingBarStyleIndicator = 1085;

    public static final int ratingBarStyleSmall = 1086;

    public static final int rcv_bottomLeftRadiu = 1087;

    public static final int rcv_bottomRightRadiu = 1088;

    public static final int rcv_topLeftRadiu = 1089;

    public static final int rcv_topRightRadiu = 1090;

    public static final int recyclerViewStyle = 1091;

    public static final int region_heightLessThan = 1092;

    public static final int region_heightMoreThan = 1093;

    public static final int region_widthLessThan = 1094;

    public static final int region_widthMoreThan = 1095;

    public static final int reverseLayout = 1096;

    public static final int right2Left = 1097;

    public static final int rightViewId = 1098;

    public static final int ripple = 1099;

    public static final int rippleColor = 1100;

    /**
     * rippleColor is 1100 and ripple_color is 1101, because uppercase 'C' (67) sorts before '_'
     * (95). These are two separate constants with two separate values, and one does not stand in
     * for the other.
     */
    public static final int ripple_color = 1101;

    public static final int ripple_mask = 1102;

    public static final int ripple_mask_style = 1103;

    public static final int round = 1104;

    public static final int roundPercent = 1105;

    public static final int roundimageview_radius = 1106;

    public static final int rowCount = 1107;

    public static final int rowOrderPreserved = 1108;

    public static final int rowSize = 1109;

    public static final int sapcing = 1110;

    public static final int saturation = 1111;

    public static final int scaleFactor = 1112;

    public static final int scrimAnimationDuration = 1113;

    public static final int scrimBackground = 1114;

    public static final int scrimVisibleHeightTrigger = 1115;

    public static final int scrolling_id = 1116;

    public static final int searchHintIcon = 1117;

    public static final int searchIcon = 1118;

    public static final int searchViewStyle = 1119;

    public static final int seekBarStyle = 1120;

    public static final int selectableItemBackground = 1121;

    public static final int selectableItemBackgroundBorderless = 1122;

    public static final int selectionRequired = 1123;

    public static final int selectorSize = 1124;

    public static final int shadow_color = 1125;

    public static final int shadow_dx = 1126;

    public static final int shadow_dy = 1127;

    public static final int shadow_radius = 1128;

    public static final int shapeAppearance = 1129;

    public static final int shapeAppearanceLargeComponent = 1130;

    public static final int shapeAppearanceMediumComponent = 1131;

    public static final int shapeAppearanceOverlay = 1132;

    public static final int shapeAppearanceSmallComponent = 1133;

    public static final int shortcutMatchRequired = 1134;

    public static final int showAnimationBehavior = 1135;

    public static final int showAsAction = 1136;

    public static final int showDelay = 1137;

    public static final int showDivider = 1138;

    public static final int showDividerHorizontal = 1139;

    public static final int showDividerVertical = 1140;

    /**
     * showDividers is 1141, after showDividerHorizontal (1139) and showDividerVertical (1140). The
     * lowercase 's' sorts after every uppercase letter, so the shorter-looking name still lands
     * last.
     */
    public static final int showDividers = 1141;

    public static final int showIndicatorInCenter = 1142;

    public static final int showLine = 1143;

    public static final int showMenuIcon = 1144;

    public static final int showMenuPopu = 1145;

    public static final int showMoreDetails = 1146;

    public static final int showMotionSpec = 1147;

    public static final int showPaths = 1148;

    public static final int showStopTime = 1149;

    /** 是否显示文字
     */
    public static final int showText = 1150;

    public static final int showTitle = 1151;

    public static final int shrinkMotionSpec = 1152;

    public static final int singleChoiceItemLayout = 1153;

    public static final int singleLine = 1154;

    public static final int singleSelection = 1155;

    public static final int sizePercent = 1156;

    public static final int sliderStyle = 1157;

    public static final int snackbarButtonStyle = 1158;

    public static final int snackbarStyle = 1159;

    public static final int snackbarTextViewStyle = 1160;

    public static final int space = 1161;

    public static final int spanCount = 1162;

    public static final int spinBars = 1163;

    public static final int spinnerDropDownItemStyle = 1164;

    public static final int spinnerStyle = 1165;

    public static final int splitTrack = 1166;

    public static final int srcCompat = 1167;

    public static final int srlAccentColor = 1168;

    public static final int srlClassicsSpinnerStyle = 1169;

    public static final int srlDisableContentWhenLoading = 1170;

    public static final int srlDisableContentWhenRefresh = 1171;

    public static final int srlDragRate = 1172;

    public static final int srlDrawableArrow = 1173;

    public static final int srlDrawableArrowSize = 1174;

    public static final int srlDrawableMarginRight = 1175;

    public static final int srlDrawableProgress = 1176;

    public static final int srlDrawableProgressSize = 1177;

    public static final int srlDrawableSize = 1178;

    public static final int srlEnableAutoLoadMore = 1179;

    public static final int srlEnableClipFooterWhenFixedBehind = 1180;

    public static final int srlEnableClipHeaderWhenFixedBehind = 1181;

    public static final int srlEnableFooterFollowWhenLoadFinished = 1182;

    public static final int srlEnableFooterFollowWhenNoMoreData = 1183;

    public static final int srlEnableFooterTranslationContent = 1184;

    public static final int srlEnableHeaderTranslationContent = 1185;

    public static final int srlEnableHorizontalDrag = 1186;

    public static final int srlEnableLastTime = 1187;

    public static final int srlEnableLoadMore = 1188;

    public static final int srlEnableLoadMoreWhenContentNotFull = 1189;

    public static final int srlEnableNestedScrolling = 1190;

    public static final int srlEnableOverScrollBounce = 1191;

    public static final int srlEnableOverScrollDrag = 1192;

    public static final int srlEnablePreviewInEditMode = 1193;

    public static final int srlEnablePureScrollMode = 1194;

    public static final int srlEnableRefresh = 1195;

    public static final int srlEnableScrollContentWhenLoaded = 1196;

    public static final int srlEnableScrollContentWhenRefreshed = 1197;

    public static final int srlFinishDuration = 1198;

    public static final int srlFixedFooterViewId = 1199;

    public static final int srlFixedHeaderViewId = 1200;

    public static final int srlFooterHeight = 1201;

    public static final int srlFooterInsetStart = 1202;

    public static final int srlFooterMaxDragRate = 1203;

    public static final int srlFooterTranslationViewId = 1204;

    public static final int srlFooterTriggerRate = 1205;

    public static final int srlHeaderHeight = 1206;

    public static final int srlHeaderInsetStart = 1207;

    public static final int srlHeaderMaxDragRate = 1208;

    public static final int srlHeaderTranslationViewId = 1209;

    public static final int srlHeaderTriggerRate = 1210;

    public static final int srlPrimaryColor = 1211;

    public static final int srlReboundDuration = 1212;

    public static final int srlScrollableWhenRefreshing = 1213;

    public static final int srlShadowColor = 1214;

    public static final int srlShadowRadius = 1215;

    public static final int srlShowBezierWave = 1216;

    public static final int srlStyle = 1217;

    public static final int srlTextFailed = 1218;

    public static final int srlTextFinish = 1219;

    public static final int srlTextLoading = 1220;

    public static final int srlTextNothing = 1221;

    public static final int srlTextPulling = 1222;

    public static final int srlTextRefreshing = 1223;

    public static final int srlTextRelease = 1224;

    public static final int srlTextSecondary = 1225;

    public static final int srlTextSizeTime = 1226;

    public static final int srlTextSizeTitle = 1227;

    public static final int srlTextTimeMarginTop = 1228;

    public static final int srlTextUpdate = 1229;

    public static final int stackFromEnd = 1230;

    public static final int staggered = 1231;

    /** 设置星星颜色
     */
    public static final int starColor = 1232;

    public static final int starDrawable = 1233;

    /** 设置星星的间距
     */
    public static final int starSpacing = 1234;

    public static final int startIconCheckable = 1235;

    public static final int startIconContentDescription = 1236;

    public static final int startIconDrawable = 1237;

    public static final int startIconTint = 1238;

    public static final int startIconTintMode = 1239;

    public static final int state_above_anchor = 1240;

    public static final int state_collapsed = 1241;

    public static final int state_collapsible = 1242;

    public static final int state_dragged = 1243;

    public static final int state_liftable = 1244;

    public static final int state_lifted = 1245;

    public static final int statusBarBackground = 1246;

    public static final int statusBarForeground = 1247;

    public static final int statusBarScrim = 1248;

    public static final int strokeColor = 1249;

    public static final int strokeWidth = 1250;

    public static final int style = 1251;

    public static final int subMenuArrow = 1252;

    public static final int subStarColor = 1253;

    public static final int submitBackground = 1254;

    public static final int subtitle = 1255;

    public static final int subtitleCentered = 1256;

    public static final int subtitleTextAppearance = 1257;

    public static final int subtitleTextColor = 1258;

    public static final int subtitleTextStyle = 1259;

    public static final int suffixText = 1260;

    public static final int suffixTextAppearance = 1261;

    public static final int suffixTextColor = 1262;

    public static final int suggestionRowLayout = 1263;

    public static final int svCircleColor = 1264;

    public static final int svDrawablePadding = 1265;

    public static final int svFillRadius = 1266;

    public static final int svLineColor = 1267;

    public static final int svLineWidth = 1268;

    public static final int svSelectedColor = 1269;

    public static final int svSelectedTextColor = 1270;

    public static final int svStrokeWidth = 1271;

    /** 文字的颜色
     */
    public static final int svTextColor = 1272;

    public static final int svTextSize = 1273;

    public static final int switchMinWidth = 1274;

    public static final int switchPadding = 1275;

    public static final int switchStyle = 1276;

    public static final int switchTextAppearance = 1277;

    public static final int tabBackground = 1278;

    public static final int tabContentStart = 1279;

    public static final int tabGravity = 1280;

    public static final int tabIconTint = 1281;

    public static final int tabIconTintMode = 1282;

    public static final int tabIndicator = 1283;

    public static final int tabIndicatorAnimationDuration = 1284;

    public static final int tabIndicatorAnimationMode = 1285;

    public static final int tabIndicatorColor = 1286;

    public static final int tabIndicatorFullWidth = 1287;

    public static final int tabIndicatorGravity = 1288;

    public static final int tabIndicatorHeight = 1289;

    public static final int tabInlineLabel = 1290;

    public static final int tabMaxWidth = 1291;

    public static final int tabMinWidth = 1292;

    public static final int tabMode = 1293;

    public static final int tabPadding = 1294;

    public static final int tabPaddingBottom = 1295;

    public static final int tabPaddingEnd = 1296;

    public static final int tabPaddingStart = 1297;

    public static final int tabPaddingTop = 1298;

    public static final int tabRippleColor = 1299;

    public static final int tabSelectedTextColor = 1300;

    public static final int tabStyle = 1301;

    public static final int tabTextAppearance = 1302;

    public static final int tabTextColor = 1303;

    public static final int tabUnboundedRipple = 1304;

    public static final int targetId = 1305;

    public static final int telltales_tailColor = 1306;

    public static final int telltales_tailScale = 1307;

    public static final int telltales_velocityMode = 1308;

    public static final int textAllCaps = 1309;

    public static final int textAppearanceBody1 = 1310;

    public static final int textAppearanceBody2 = 1311;

    public static final int textAppearanceButton = 1312;

    public static final int textAppearanceCaption = 1313;

    public static final int textAppearanceHeadline1 = 1314;

    public static final int textAppearanceHeadline2 = 1315;

    public static final int textAppearanceHeadline3 = 1316;

    public static final int textAppearanceHeadline4 = 1317;

    public static final int textAppearanceHeadline5 = 1318;

    public static final int textAppearanceHeadline6 = 1319;

    public static final int textAppearanceLargePopupMenu = 1320;

    public static final int textAppearanceLineHeightEnabled = 1321;

    public static final int textAppearanceListItem = 1322;

    public static final int textAppearanceListItemSecondary = 1323;

    public static final int textAppearanceListItemSmall = 1324;

    public static final int textAppearanceOverline = 1325;

    public static final int textAppearancePopupMenuHeader = 1326;

    public static final int textAppearanceSearchResultSubtitle = 1327;

    public static final int textAppearanceSearchResultTitle = 1328;

    public static final int textAppearanceSmallPopupMenu = 1329;

    public static final int textAppearanceSubtitle1 = 1330;

    public static final int textAppearanceSubtitle2 = 1331;

    public static final int textColorAlertDialogListItem = 1332;

    public static final int textColorError = 1333;

    public static final int textColorSearchUrl = 1334;

    public static final int textEndPadding = 1335;

    public static final int textInputLayoutFocusedRectEnabled = 1336;

    public static final int textInputStyle = 1337;

    public static final int textLocale = 1338;

    public static final int textStartPadding = 1339;

    /**
     * text_color_checked is 1340, right after textStartPadding at 1339. Both names begin with
     * "text", and then '_' (95) sorts after 'S' (83).
     */
    public static final int text_color_checked = 1340;

    public static final int text_color_normal = 1341;

    public static final int text_color_pressed = 1342;

    public static final int text_color_selected = 1343;

    public static final int text_color_unable = 1344;

    public static final int text_typeface = 1345;

    public static final int theme = 1346;

    public static final int themeLineHeight = 1347;

    public static final int thickness = 1348;

    public static final int thumbColor = 1349;

    public static final int thumbElevation = 1350;

    public static final int thumbRadius = 1351;

    public static final int thumbStrokeColor = 1352;

    public static final int thumbStrokeWidth = 1353;

    public static final int thumbTextPadding = 1354;

    public static final int thumbTint = 1355;

    public static final int thumbTintMode = 1356;

    public static final int tickColor = 1357;

    public static final int tickColorActive = 1358;

    public static final int tickColorInactive = 1359;

    public static final int tickMark = 1360;

    public static final int tickMarkTint = 1361;

    public static final int tickMarkTintMode = 1362;

    public static final int tickVisible = 1363;

    public static final int tint = 1364;

    public static final int tintMode = 1365;

    public static final int tipTextColor = 1366;

    public static final int tipTextSize = 1367;

    public static final int title = 1368;

    public static final int titleCentered = 1369;

    public static final int titleCollapseMode = 1370;

    public static final int titleEnabled = 1371;

    public static final int titleMargin = 1372;

    public static final int titleMarginBottom = 1373;

    public static final int titleMarginEnd = 1374;

    public static final int titleMarginStart = 1375;

    public static final int titleMarginTop = 1376;

    public static final int titleMargins = 1377;

    public static final int titleTextAppearance = 1378;

    public static final int titleTextColor = 1379;

    public static final int titleTextStyle = 1380;

    public static final int titleValue = 1381;

    public static final int titleValues = 1382;

    public static final int toolbarId = 1383;

    public static final int toolbarNavigationButtonStyle = 1384;

    public static final int toolbarStyle = 1385;

    public static final int tooltipForegroundColor = 1386;

    public static final int tooltipFrameBackground = 1387;

    public static final int tooltipStyle = 1388;

    public static final int tooltipText = 1389;

    public static final int touchAnchorId = 1390;

    public static final int touchAnchorSide = 1391;

    public static final int touchRegionId = 1392;

    public static final int track = 1393;

    public static final int trackColor = 1394;

    public static final int trackColorActive = 1395;

    public static final int trackColorInactive = 1396;

    public static final int trackCornerRadius = 1397;

    public static final int trackHeight = 1398;

    public static final int trackThickness = 1399;

    public static final int trackTint = 1400;

    public static final int trackTintMode = 1401;

    public static final int transitionDisable = 1402;

    public static final int transitionEasing = 1403;

    public static final int transitionFlags = 1404;

    public static final int transitionPathRotate = 1405;

    public static final int transitionShapeAppearance = 1406;

    public static final int triggerId = 1407;

    public static final int triggerReceiver = 1408;

    public static final int triggerSlack = 1409;

    public static final int ttcIndex = 1410;

    public static final int ttvs_background = 1411;

    public static final int ttvs_border = 1412;

    public static final int ttvs_radius = 1413;

    /** 设置文字颜色
     */
    public static final int ttvs_textColor = 1414;

    public static final int ucrop_artv_ratio_title = 1415;

    public static final int ucrop_artv_ratio_x = 1416;

    public static final int ucrop_artv_ratio_y = 1417;

    public static final int ucrop_aspect_ratio_x = 1418;

    public static final int ucrop_aspect_ratio_y = 1419;

    public static final int ucrop_circle_dimmed_layer = 1420;

    public static final int ucrop_dimmed_color = 1421;

    public static final int ucrop_frame_color = 1422;

    public static final int ucrop_frame_stroke_size = 1423;

    public static final int ucrop_grid_color = 1424;

    public static final int ucrop_grid_column_count = 1425;

    public static final int ucrop_grid_row_count = 1426;

    public static final int ucrop_grid_stroke_size = 1427;

    public static final int ucrop_show_frame = 1428;

    public static final int ucrop_show_grid = 1429;

    public static final int ucrop_show_oval_crop_frame = 1430;

    public static final int useCompatPadding = 1431;

    public static final int useDefaultMargins = 1432;

    public static final int useMaterialThemeColors = 1433;

    public static final int values = 1434;

    public static final int verticalOffset = 1435;

    public static final int viewInflaterClass = 1436;

    public static final int viewpagerMargin = 1437;

    public static final int visibilityMode = 1438;

    public static final int voiceIcon = 1439;

    public static final int vpi_orientation = 1440;

    public static final int vpi_rtl = 1441;

    public static final int vpi_slide_mode = 1442;

    public static final int vpi_slider_checked_color = 1443;

    public static final int vpi_slider_normal_color = 1444;

    public static final int vpi_slider_radius = 1445;

    public static final int vpi_style = 1446;

    public static final int warmth = 1447;

    public static final int waveDecay = 1448;

    public static final int waveOffset = 1449;

    public static final int wavePeriod = 1450;

    public static final int waveShape = 1451;

    public static final int waveVariesBy = 1452;

    /**
     * wheelview_UnitTextColor is 1453, which comes before wheelview_dividerColor at 1455.
     * Uppercase 'U' sorts ahead of lowercase 'd', so capitalised names in a shared prefix group
     * take the lower numbers.
     */
    public static final int wheelview_UnitTextColor = 1453;

    public static final int wheelview_UnitTextSize = 1454;

    public static final int wheelview_dividerColor = 1455;

    public static final int wheelview_dividerWidth = 1456;

    public static final int wheelview_gravity = 1457;

    public static final int wheelview_lineSpacingMultiplier = 1458;

    public static final int wheelview_textColorCenter = 1459;

    public static final int wheelview_textColorOut = 1460;

    public static final int wheelview_textSize = 1461;

    public static final int windowActionBar = 1462;

    public static final int windowActionBarOverlay = 1463;

    public static final int windowActionModeOverlay = 1464;

    public static final int windowFixedHeightMajor = 1465;

    public static final int windowFixedHeightMinor = 1466;

    public static final int windowFixedWidthMajor = 1467;

    public static final int windowFixedWidthMinor = 1468;

    public static final int windowMinWidthMajor = 1469;

    public static final int windowMinWidthMinor = 1470;

    public static final int windowNoTitle = 1471;

    public static final int xpoint = 1472;

    public static final int yearSelectedStyle = 1473;

    public static final int yearStyle = 1474;

    /**
     * This is the highest value in R2, 1475, which equals 1084 + 391. Any constant added after it
     * takes 1476.
     */
    public static final int yearTodayStyle = 1475;
  }
}
