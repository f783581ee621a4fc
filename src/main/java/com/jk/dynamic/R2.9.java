package com.jk.dynamic;

/**
 * This file is an excerpt of the R2 class. It holds the final group of nested
 * resource-identifier classes: attr, array and anim. Other parts of R2 hold the rest.
 */
public final class R2 {
  /**
   * Every field here is a static final int set from a literal, so it is a compile-time constant.
   * javac copies the number into each class that reads it instead of loading it from here. A
   * changed value has no effect on a caller until that caller is recompiled too. Because they are
   * constants, these fields can also be used as switch case labels and as annotation element
   * values.
   */
  public static final class anim {
    /**
     * Values in this class run from 1 to 75 with no gaps and one number per name. They follow the
     * ASCII order of the names: digits, then capitals, then the underscore, then lower case.
     * Adding a name in the middle shifts every later number by one, including all of array. For
     * example, a name between abc_fade_out=2 and abc_grow_fade_in_from_bottom=3 would take 3 and
     * push the rest up.
     */
    public static final int abc_fade_in=1;
    public static final int abc_fade_out=2;
    public static final int abc_grow_fade_in_from_bottom=3;
    public static final int abc_popup_enter=4;
    public static final int abc_popup_exit=5;
    public static final int abc_shrink_fade_out_from_bottom=6;
    public static final int abc_slide_in_bottom=7;
    public static final int abc_slide_in_top=8;
    public static final int abc_slide_out_bottom=9;
    public static final int abc_slide_out_top=10;
    public static final int abc_tooltip_enter=11;
    public static final int abc_tooltip_exit=12;
    public static final int anim_fade_in=13;
    public static final int anim_fade_out=14;
    public static final int authsdk_anim_loading=15;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=16;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=17;
    public static final int btn_checkbox_to_checked_icon_null_animation=18;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=19;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=20;
    public static final int btn_checkbox_to_unchecked_icon_null_animation=21;
    public static final int btn_radio_to_off_mtrl_dot_group_animation=22;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=23;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=24;
    public static final int btn_radio_to_on_mtrl_dot_group_animation=25;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=26;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=27;
    public static final int design_bottom_sheet_slide_in=28;
    public static final int design_bottom_sheet_slide_out=29;
    public static final int design_snackbar_in=30;
    public static final int design_snackbar_out=31;
    public static final int dialog_bottom_animation_enter=32;
    public static final int dialog_bottom_animation_exit=33;
    public static final int dialog_fr_in=34;
    public static final int dialog_fr_out=35;
    public static final int fragment_close_enter=36;
    public static final int fragment_close_exit=37;
    public static final int fragment_fade_enter=38;
    public static final int fragment_fade_exit=39;
    public static final int fragment_fast_out_extra_slow_in=40;
    public static final int fragment_open_enter=41;
    public static final int fragment_open_exit=42;
    public static final int mtrl_bottom_sheet_slide_in=43;
    public static final int mtrl_bottom_sheet_slide_out=44;
    public static final int mtrl_card_lowers_interpolator=45;
    public static final int picker_anim_in=46;
    public static final int picker_anim_up=47;
    public static final int picker_fade_in=48;
    public static final int picker_fade_out=49;
    public static final int picker_hide2bottom=50;
    public static final int picker_show2bottom=51;
    public static final int picker_top_in=52;
    public static final int picker_top_out=53;
    public static final int pickerview_dialog_scale_in=54;
    public static final int pickerview_dialog_scale_out=55;
    public static final int pickerview_slide_in_bottom=56;
    public static final int pickerview_slide_out_bottom=57;
    public static final int pop_from_bottom_anim_in=58;
    public static final int pop_from_bottom_anim_out=59;
    public static final int pop_in=60;
    public static final int pop_out=61;
    public static final int slide_in_from_bottom=62;
    public static final int slide_in_from_top=63;
    public static final int slide_in_right=64;
    public static final int slide_out_right=65;
    public static final int slide_out_to_bottom=66;
    public static final int slide_out_to_top=67;
    public static final int tooltip_enter=68;
    public static final int tooltip_exit=69;
    public static final int translate_in=70;
    public static final int translate_out=71;
    public static final int ucrop_loader_circle_path=72;
    public static final int ucrop_loader_circle_scale=73;
    public static final int ywx_anim_cycel=74;
    /**
     * This is the last anim value. array continues at 76, so a new anim entry here would take 76
     * and collide with DynamicSelect unless array moves up as well.
     */
    public static final int ywx_animation_finger=75;
  }
  /**
   * array picks up where anim stopped and runs from 76 to 83. DynamicSelect comes first with 76
   * because its capital D sorts ahead of every lower-case name.
   */
  public static final class array {
    //array 资源
    public static final int DynamicSelect=76;
    public static final int array_button=77;
    public static final int array_l_r=78;
    public static final int array_nrl=79;
    public static final int letter_list=80;
    public static final int letter_list2=81;
    public static final int photoSelect=82;
    /**
     * 83 is the last array value.
     */
    public static final int sexSelect=83;
  }
  /**
   * attr numbering here starts at 1114 and rises by one per name through 1512, giving 399 entries
   * (1512 - 1114 + 1). The same name order applies, so a new name between two neighbours renumbers
   * every field after it. No value repeats across anim, array and attr, so any of these constants
   * can share one switch. A repeated value would make that switch fail to compile with a duplicate
   * case label.
   */
  public static final class attr {
    //余下属性资源
    public static final int rcv_bottomRightRadiu=1114;
    public static final int rcv_topLeftRadiu=1115;
    public static final int rcv_topRightRadiu=1116;
    public static final int recyclerViewStyle=1117;
    public static final int region_heightLessThan=1118;
    public static final int region_heightMoreThan=1119;
    public static final int region_widthLessThan=1120;
    public static final int region_widthMoreThan=1121;
    public static final int reverseLayout=1122;
    public static final int ri_ratio_height=1123;
    public static final int ri_ratio_width=1124;
    public static final int ri_standard=1125;
    /**
     * right2Left, rightViewId and right_ball_color sort in that order because a digit comes before
     * a capital, and a capital before the underscore.
     */
    public static final int right2Left=1126;
    public static final int rightViewId=1127;
    public static final int right_ball_color=1128;
    public static final int ringColor=1129;
    /**
     * ripple, rippleColor and ripple_color are three separate constants (1130, 1131, 1132).
     * ripple_color sorts after rippleColor because '_' is above 'C' in ASCII, so choosing the
     * wrong spelling silently gives a different number.
     */
    public static final int ripple=1130;
    public static final int rippleColor=1131;
    public static final int ripple_color=1132;
    public static final int ripple_mask=1133;
    public static final int ripple_mask_style=1134;
    public static final int round=1135;
    public static final int roundPercent=1136;
    public static final int roundimageview_radius=1137;
    public static final int rowCount=1138;
    public static final int rowOrderPreserved=1139;
    public static final int rowSize=1140;
    public static final int sapcing=1141;
    public static final int saturation=1142;
    public static final int scaleFactor=1143;
    public static final int scopeUris=1144;
    public static final int scrimAnimationDuration=1145;
    public static final int scrimBackground=1146;
    public static final int scrimVisibleHeightTrigger=1147;
    public static final int scrolling_id=1148;
    public static final int searchHintIcon=1149;
    public static final int searchIcon=1150;
    public static final int searchViewStyle=1151;
    public static final int seekBarStyle=1152;
    public static final int selectableItemBackground=1153;
    public static final int selectableItemBackgroundBorderless=1154;
    public static final int selectionRequired=1155;
    public static final int selectorSize=1156;
    public static final int shadow_color=1157;
    public static final int shadow_dx=1158;
    public static final int shadow_dy=1159;
    public static final int shadow_radius=1160;
    public static final int shapeAppearance=1161;
    public static final int shapeAppearanceLargeComponent=1162;
    public static final int shapeAppearanceMediumComponent=1163;
    public static final int shapeAppearanceOverlay=1164;
    public static final int shapeAppearanceSmallComponent=1165;
    public static final int shortcutMatchRequired=1166;
    public static final int showAnimationBehavior=1167;
    public static final int showAsAction=1168;
    public static final int showDelay=1169;
    public static final int showDivider=1170;
    public static final int showDividerHorizontal=1171;
    public static final int showDividerVertical=1172;
    public static final int showDividers=1173;
    public static final int showIndicatorInCenter=1174;
    public static final int showLine=1175;
    public static final int showMenuIcon=1176;
    public static final int showMenuPopu=1177;
    public static final int showMoreDetails=1178;
    public static final int showMotionSpec=1179;
    public static final int showPaths=1180;
    public static final int showStopTime=1181;
    public static final int showText=1182;
    public static final int showTitle=1183;
    public static final int shrinkMotionSpec=1184;
    public static final int singleChoiceItemLayout=1185;
    public static final int singleLine=1186;
    public static final int singleSelection=1187;
    public static final int sizePercent=1188;
    public static final int sliderStyle=1189;
    public static final int snackbarButtonStyle=1190;
    public static final int snackbarStyle=1191;
    public static final int snackbarTextViewStyle=1192;
    public static final int space=1193;
    public static final int spanCount=1194;
    public static final int spinBars=1195;
    public static final int spinnerDropDownItemStyle=1196;
    public static final int spinnerStyle=1197;
    public static final int splitTrack=1198;
    public static final int srcCompat=1199;
    public static final int srlAccentColor=1200;
    public static final int srlClassicsSpinnerStyle=1201;
    public static final int srlDisableContentWhenLoading=1202;
    public static final int srlDisableContentWhenRefresh=1203;
    public static final int srlDragRate=1204;
    public static final int srlDrawableArrow=1205;
    public static final int srlDrawableArrowSize=1206;
    public static final int srlDrawableMarginRight=1207;
    public static final int srlDrawableProgress=1208;
    public static final int srlDrawableProgressSize=1209;
    public static final int srlDrawableSize=1210;
    public static final int srlEnableAutoLoadMore=1211;
    public static final int srlEnableClipFooterWhenFixedBehind=1212;
    public static final int srlEnableClipHeaderWhenFixedBehind=1213;
    public static final int srlEnableFooterFollowWhenLoadFinished=1214;
    public static final int srlEnableFooterFollowWhenNoMoreData=1215;
    public static final int srlEnableFooterTranslationContent=1216;
    public static final int srlEnableHeaderTranslationContent=1217;
    public static final int srlEnableHorizontalDrag=1218;
    public static final int srlEnableLastTime=1219;
    public static final int srlEnableLoadMore=1220;
    public static final int srlEnableLoadMoreWhenContentNotFull=1221;
    public static final int srlEnableNestedScrolling=1222;
    public static final int srlEnableOverScrollBounce=1223;
    public static final int srlEnableOverScrollDrag=1224;
    public static final int srlEnablePreviewInEditMode=1225;
    public static final int srlEnablePureScrollMode=1226;
    public static final int srlEnableRefresh=1227;
    public static final int srlEnableScrollContentWhenLoaded=1228;
    public static final int srlEnableScrollContentWhenRefreshed=1229;
    public static final int srlFinishDuration=1230;
    public static final int srlFixedFooterViewId=1231;
    public static final int srlFixedHeaderViewId=1232;
    public static final int srlFooterHeight=1233;
    public static final int srlFooterInsetStart=1234;
    public static final int srlFooterMaxDragRate=1235;
    public static final int srlFooterTranslationViewId=1236;
    public static final int srlFooterTriggerRate=1237;
    public static final int srlHeaderHeight=1238;
    public static final int srlHeaderInsetStart=1239;
    public static final int srlHeaderMaxDragRate=1240;
    public static final int srlHeaderTranslationViewId=1241;
    public static final int srlHeaderTriggerRate=1242;
    public static final int srlPrimaryColor=1243;
    public static final int srlReboundDuration=1244;
    public static final int srlScrollableWhenRefreshing=1245;
    public static final int srlShadowColor=1246;
    public static final int srlShadowRadius=1247;
    public static final int srlShowBezierWave=1248;
    public static final int srlStyle=1249;
    public static final int srlTextFailed=1250;
    public static final int srlTextFinish=1251;
    public static final int srlTextLoading=1252;
    public static final int srlTextNothing=1253;
    public static final int srlTextPulling=1254;
    public static final int srlTextRefreshing=1255;
    public static final int srlTextRelease=1256;
    public static final int srlTextSecondary=1257;
    public static final int srlTextSizeTime=1258;
    public static final int srlTextSizeTitle=1259;
    public static final int srlTextTimeMarginTop=1260;
    public static final int srlTextUpdate=1261;
    public static final int stackFromEnd=1262;
    public static final int staggered=1263;
    public static final int starColor=1264;
    public static final int starDrawable=1265;
    public static final int starSpacing=1266;
    public static final int startIconCheckable=1267;
    public static final int startIconContentDescription=1268;
    public static final int startIconDrawable=1269;
    public static final int startIconTint=1270;
    public static final int startIconTintMode=1271;
    public static final int state_above_anchor=1272;
    public static final int state_collapsed=1273;
    public static final int state_collapsible=1274;
    public static final int state_dragged=1275;
    public static final int state_liftable=1276;
    public static final int state_lifted=1277;
    public static final int statusBarBackground=1278;
    public static final int statusBarForeground=1279;
    public static final int statusBarScrim=1280;
    public static final int strokeColor=1281;
    public static final int strokeWidth=1282;
    public static final int style=1283;
    public static final int subMenuArrow=1284;
    public static final int subStarColor=1285;
    public static final int submitBackground=1286;
    public static final int subtitle=1287;
    public static final int subtitleCentered=1288;
    public static final int subtitleTextAppearance=1289;
    public static final int subtitleTextColor=1290;
    public static final int subtitleTextStyle=1291;
    public static final int suffixText=1292;
    public static final int suffixTextAppearance=1293;
    public static final int suffixTextColor=1294;
    public static final int suggestionRowLayout=1295;
    public static final int svCircleColor=1296;
    public static final int svDrawablePadding=1297;
    public static final int svFillRadius=1298;
    public static final int svLineColor=1299;
    public static final int svLineWidth=1300;
    public static final int svSelectedColor=1301;
    public static final int svSelectedTextColor=1302;
    public static final int svStrokeWidth=1303;
    public static final int svTextColor=1304;
    public static final int svTextSize=1305;
    public static final int switchMinWidth=1306;
    public static final int switchPadding=1307;
    public static final int switchStyle=1308;
    public static final int switchTextAppearance=1309;
    public static final int tabBackground=1310;
    public static final int tabContentStart=1311;
    public static final int tabGravity=1312;
    public static final int tabIconTint=1313;
    public static final int tabIconTintMode=1314;
    public static final int tabIndicator=1315;
    public static final int tabIndicatorAnimationDuration=1316;
    public static final int tabIndicatorAnimationMode=1317;
    public static final int tabIndicatorColor=1318;
    public static final int tabIndicatorFullWidth=1319;
    public static final int tabIndicatorGravity=1320;
    public static final int tabIndicatorHeight=1321;
    public static final int tabInlineLabel=1322;
    public static final int tabMaxWidth=1323;
    public static final int tabMinWidth=1324;
    public static final int tabMode=1325;
    public static final int tabPadding=1326;
    public static final int tabPaddingBottom=1327;
    public static final int tabPaddingEnd=1328;
    public static final int tabPaddingStart=1329;
    public static final int tabPaddingTop=1330;
    public static final int tabRippleColor=1331;
    public static final int tabSelectedTextColor=1332;
    public static final int tabStyle=1333;
    public static final int tabTextAppearance=1334;
    public static final int tabTextColor=1335;
    public static final int tabUnboundedRipple=1336;
    public static final int targetId=1337;
    public static final int telltales_tailColor=1338;
    public static final int telltales_tailScale=1339;
    public static final int telltales_velocityMode=1340;
    public static final int textAllCaps=1341;
    public static final int textAppearanceBody1=1342;
    public static final int textAppearanceBody2=1343;
    public static final int textAppearanceButton=1344;
    public static final int textAppearanceCaption=1345;
    public static final int textAppearanceHeadline1=1346;
    public static final int textAppearanceHeadline2=1347;
    public static final int textAppearanceHeadline3=1348;
    public static final int textAppearanceHeadline4=1349;
    public static final int textAppearanceHeadline5=1350;
    public static final int textAppearanceHeadline6=1351;
    public static final int textAppearanceLargePopupMenu=1352;
    public static final int textAppearanceLineHeightEnabled=1353;
    public static final int textAppearanceListItem=1354;
    public static final int textAppearanceListItemSecondary=1355;
    public static final int textAppearanceListItemSmall=1356;
    public static final int textAppearanceOverline=1357;
    public static final int textAppearancePopupMenuHeader=1358;
    public static final int textAppearanceSearchResultSubtitle=1359;
    public static final int textAppearanceSearchResultTitle=1360;
    public static final int textAppearanceSmallPopupMenu=1361;
    public static final int textAppearanceSubtitle1=1362;
    public static final int textAppearanceSubtitle2=1363;
    /**
     * textColor (1364) and the text_color_* names (1373 to 1377) are separate constants; the
     * underscore forms sort after every textColor*, textE*, textI*, textL* and textS* name.
     */
    public static final int textColor=1364;
    public static final int textColorAlertDialogListItem=1365;
    public static final int textColorError=1366;
    public static final int textColorSearchUrl=1367;
    public static final int textEndPadding=1368;
    public static final int textInputLayoutFocusedRectEnabled=1369;
    public static final int textInputStyle=1370;
    public static final int textLocale=1371;
    public static final int textStartPadding=1372;
    public static final int text_color_checked=1373;
    public static final int text_color_normal=1374;
    public static final int text_color_pressed=1375;
    public static final int text_color_selected=1376;
    public static final int text_color_unable=1377;
    public static final int text_typeface=1378;
    public static final int theme=1379;
    public static final int themeLineHeight=1380;
    public static final int thickness=1381;
    public static final int thumbColor=1382;
    public static final int thumbElevation=1383;
    public static final int thumbRadius=1384;
    public static final int thumbStrokeColor=1385;
    public static final int thumbStrokeWidth=1386;
    public static final int thumbTextPadding=1387;
    public static final int thumbTint=1388;
    public static final int thumbTintMode=1389;
    public static final int tickColor=1390;
    public static final int tickColorActive=1391;
    public static final int tickColorInactive=1392;
    public static final int tickMark=1393;
    public static final int tickMarkTint=1394;
    public static final int tickMarkTintMode=1395;
    public static final int tickVisible=1396;
    public static final int tint=1397;
    public static final int tintMode=1398;
    public static final int tipTextColor=1399;
    public static final int tipTextSize=1400;
    public static final int title=1401;
    public static final int titleCentered=1402;
    public static final int titleCollapseMode=1403;
    public static final int titleEnabled=1404;
    public static final int titleMargin=1405;
    public static final int titleMarginBottom=1406;
    public static final int titleMarginEnd=1407;
    public static final int titleMarginStart=1408;
    public static final int titleMarginTop=1409;
    public static final int titleMargins=1410;
    public static final int titleTextAppearance=1411;
    public static final int titleTextColor=1412;
    public static final int titleTextStyle=1413;
    public static final int titleValue=1414;
    public static final int titleValues=1415;
    public static final int toolbarId=1416;
    public static final int toolbarNavigationButtonStyle=1417;
    public static final int toolbarStyle=1418;
    public static final int tooltipForegroundColor=1419;
    public static final int tooltipFrameBackground=1420;
    public static final int tooltipStyle=1421;
    public static final int tooltipText=1422;
    public static final int touchAnchorId=1423;
    public static final int touchAnchorSide=1424;
    public static final int touchRegionId=1425;
    public static final int track=1426;
    public static final int trackColor=1427;
    public static final int trackColorActive=1428;
    public static final int trackColorInactive=1429;
    public static final int trackCornerRadius=1430;
    public static final int trackHeight=1431;
    public static final int trackThickness=1432;
    public static final int trackTint=1433;
    public static final int trackTintMode=1434;
    public static final int transitionDisable=1435;
    public static final int transitionEasing=1436;
    public static final int transitionFlags=1437;
    public static final int transitionPathRotate=1438;
    public static final int transitionShapeAppearance=1439;
    public static final int triggerId=1440;
    public static final int triggerReceiver=1441;
    public static final int triggerSlack=1442;
    public static final int ttcIndex=1443;
    public static final int ttvs_background=1444;
    public static final int ttvs_border=1445;
    public static final int ttvs_radius=1446;
    public static final int ttvs_textColor=1447;
    public static final int ucrop_artv_ratio_title=1448;
    public static final int ucrop_artv_ratio_x=1449;
    public static final int ucrop_artv_ratio_y=1450;
    public static final int ucrop_aspect_ratio_x=1451;
    public static final int ucrop_aspect_ratio_y=1452;
    public static final int ucrop_circle_dimmed_layer=1453;
    public static final int ucrop_dimmed_color=1454;
    public static final int ucrop_frame_color=1455;
    public static final int ucrop_frame_stroke_size=1456;
    public static final int ucrop_grid_color=1457;
    public static final int ucrop_grid_column_count=1458;
    public static final int ucrop_grid_row_count=1459;
    public static final int ucrop_grid_stroke_size=1460;
    public static final int ucrop_show_frame=1461;
    public static final int ucrop_show_grid=1462;
    public static final int ucrop_show_oval_crop_frame=1463;
    public static final int useCompatPadding=1464;
    public static final int useDefaultMargins=1465;
    public static final int useMaterialThemeColors=1466;
    public static final int values=1467;
    public static final int verticalOffset=1468;
    public static final int viewInflaterClass=1469;
    public static final int viewpagerMargin=1470;
    public static final int visibilityMode=1471;
    public static final int voiceIcon=1472;
    public static final int vp_layout=1473;
    public static final int vp_ratio_height=1474;
    public static final int vp_ratio_width=1475;
    public static final int vp_standard=1476;
    public static final int vpi_orientation=1477;
    public static final int vpi_rtl=1478;
    public static final int vpi_slide_mode=1479;
    public static final int vpi_slider_checked_color=1480;
    public static final int vpi_slider_normal_color=1481;
    public static final int vpi_slider_radius=1482;
    public static final int vpi_style=1483;

    /**
     * The blank line above does not break the sequence: vpi_style is 1483 and warmth continues at
     * 1484.
     */
    public static final int warmth=1484;
    public static final int waveDecay=1485;
    public static final int waveOffset=1486;
    public static final int wavePeriod=1487;
    public static final int waveShape=1488;
    public static final int waveVariesBy=1489;
    /**
     * wheelview_UnitTextColor and wheelview_UnitTextSize come before wheelview_dividerColor
     * because capital U sorts ahead of lower-case d.
     */
    public static final int wheelview_UnitTextColor=1490;
    public static final int wheelview_UnitTextSize=1491;
    public static final int wheelview_dividerColor=1492;
    public static final int wheelview_dividerWidth=1493;
    public static final int wheelview_gravity=1494;
    public static final int wheelview_lineSpacingMultiplier=1495;
    public static final int wheelview_textColorCenter=1496;
    public static final int wheelview_textColorOut=1497;
    public static final int wheelview_textSize=1498;
    //windows
    public static final int windowActionBar=1499;
    public static final int windowActionBarOverlay=1500;
    public static final int windowActionModeOverlay=1501;
    public static final int windowFixedHeightMajor=1502;
    public static final int windowFixedHeightMinor=1503;
    public static final int windowFixedWidthMajor=1504;
    public static final int windowFixedWidthMinor=1505;
    public static final int windowMinWidthMajor=1506;
    public static final int windowMinWidthMinor=1507;
    public static final int windowNoTitle=1508;
    /**
     * xpoint continues at 1509 right after windowNoTitle=1508. The windows comment above covers
     * only the window* names.
     */
    public static final int xpoint=1509;
    public static final int yearSelectedStyle=1510;
    public static final int yearStyle=1511;
    /**
     * 1512 is the highest value in the file. A name sorting after yearTodayStyle would take 1513
     * without moving any other number, unlike an insertion anywhere earlier.
     */
    public static final int yearTodayStyle=1512;
  }
}
