package com.jk.personal;

/**
 * Holds int constants grouped by resource kind in nested classes. Each field is static final with
 * a literal value, so it is a compile-time constant. Any class that reads it has the number copied
 * into its own bytecode. If a value here changes, every class that uses it must be recompiled, or
 * it keeps the old number. For example, code compiled against R2.attr.title = 1595 keeps using
 * 1595 even after this file changes. Being compile-time constants, these fields are also legal as
 * annotation arguments and switch case labels, which a non-final or computed int would not be. The
 * class is final, so no subclass can add or shadow constants.
 */
public final class R2 {

    /**
     * Animation constants, numbered 1 to 91 with no gaps, so there are 91 entries. Names are
     * sorted by character code: uppercase sorts before underscore, and underscore before
     * lowercase. Values rise by one in that order. Adding or removing a name in the middle shifts
     * every later value in this class and in the classes after it. Every compiled user of a
     * shifted constant then holds a wrong number until rebuilt.
     */
    public static final class anim {
        /**
         * The lowest value in the file is 1, so no constant here is 0. Code that uses 0 to mean
         * "no resource" cannot collide with any entry.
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
        public static final int anim_alpha_coupon=13;
        public static final int anim_fade_in=14;
        public static final int anim_fade_out=15;
        public static final int anim_marquee_in=16;
        public static final int anim_marquee_out=17;
        public static final int anim_scale_coupon=18;
        public static final int authsdk_anim_loading=19;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=20;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=21;
        public static final int btn_checkbox_to_checked_icon_null_animation=22;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=23;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=24;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=25;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=26;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=27;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=28;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=29;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=30;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=31;
        public static final int cycle=32;
        public static final int design_bottom_sheet_slide_in=33;
        public static final int design_bottom_sheet_slide_out=34;
        public static final int design_snackbar_in=35;
        public static final int design_snackbar_out=36;
        public static final int dialog_bottom_animation_enter=37;
        public static final int dialog_bottom_animation_exit=38;
        public static final int dialog_bottom_enter=39;
        public static final int dialog_bottom_exit=40;
        public static final int dialog_fr_in=41;
        public static final int dialog_fr_out=42;
        public static final int fade_in_center=43;
        public static final int fade_out_center=44;
        public static final int fragment_close_enter=45;
        public static final int fragment_close_exit=46;
        public static final int fragment_fade_enter=47;
        public static final int fragment_fade_exit=48;
        public static final int fragment_fast_out_extra_slow_in=49;
        public static final int fragment_open_enter=50;
        public static final int fragment_open_exit=51;
        public static final int mtrl_bottom_sheet_slide_in=52;
        public static final int mtrl_bottom_sheet_slide_out=53;
        public static final int mtrl_card_lowers_interpolator=54;
        public static final int picker_anim_in=55;
        public static final int picker_anim_up=56;
        public static final int picker_fade_in=57;
        public static final int picker_fade_out=58;
        public static final int picker_hide2bottom=59;
        public static final int picker_show2bottom=60;
        public static final int picker_top_in=61;
        public static final int picker_top_out=62;
        public static final int pickerview_dialog_scale_in=63;
        public static final int pickerview_dialog_scale_out=64;
        public static final int pickerview_slide_in_bottom=65;
        public static final int pickerview_slide_out_bottom=66;
        public static final int pop_from_bottom_anim_in=67;
        public static final int pop_from_bottom_anim_out=68;
        /**
         * The sort is by character, not by word. slide_in_bottom (74) comes before
         * slide_in_from_bottom (75) because 'b' sorts before 'f'. The same rule puts
         * slide_out_to_bottom (81) ahead of slide_out_top (83), since '_' sorts before 'p'.
         */
        public static final int pop_in=69;
        public static final int pop_out=70;
        public static final int ps_fade_in=71;
        public static final int ps_fade_out=72;
        public static final int shake=73;
        public static final int slide_in_bottom=74;
        public static final int slide_in_from_bottom=75;
        public static final int slide_in_from_top=76;
        public static final int slide_in_right=77;
        public static final int slide_in_top=78;
        public static final int slide_out_bottom=79;
        public static final int slide_out_right=80;
        public static final int slide_out_to_bottom=81;
        public static final int slide_out_to_top=82;
        public static final int slide_out_top=83;
        public static final int tooltip_enter=84;
        /**
         * Names that differ only in separator or word order are separate constants with separate
         * values. tooltip_enter is 84 here and abc_tooltip_enter is 11. Passing one where the
         * other is meant compiles without error.
         */
        public static final int tooltip_exit=85;
        public static final int translate_in=86;
        public static final int translate_out=87;
        public static final int ucrop_loader_circle_path=88;
        public static final int ucrop_loader_circle_scale=89;
        public static final int ywx_anim_cycel=90;
        /**
         * 91 is the top of this class's range. The array class starts at 92, so a new animation
         * constant added here would push every array value up by one.
         */
        public static final int ywx_animation_finger=91;
    }

    /**
     * Array constants continue the anim numbering at 92 and run to 98, seven entries. The same
     * sort rule applies: array_b_t (92) precedes array_button (93) because '_' sorts before 'u'.
     */
    public static final class array {
        public static final int array_b_t=92;
        public static final int array_button=93;
        public static final int array_l_r=94;
        public static final int array_nrl=95;
        public static final int letter_list=96;
        public static final int letter_list2=97;
        /**
         * photoSelect mixes case but still sorts after letter_list2 because 'p' follows 'l'. The
         * sort compares character codes and does not split words.
         */
        public static final int photoSelect=98;
    }

    /**
     * Attribute constants run from 1341 to 1721 with no gaps, 381 entries. No constant in this
     * file uses a value from 99 to 1340. The ranges of anim, array and attr do not overlap. A
     * value seen at runtime therefore maps to at most one constant here. The value alone still
     * does not say which nested class it came from unless its range is checked.
     */
    public static final class attr {
        /**
         * The numbering starts at showDivider and each following name adds one. showDividers is
         * 1344, three after showDivider at 1341. Inserting a new attribute name between them would
         * move showDividers and every later attribute by one.
         */
        public static final int showDivider=1341;
        public static final int showDividerHorizontal=1342;
        public static final int showDividerVertical=1343;
        public static final int showDividers=1344;
        public static final int showIndicatorInCenter=1345;
        public static final int showLine=1346;
        public static final int showMenuIcon=1347;
        public static final int showMenuPopu=1348;
        public static final int showMoreDetails=1349;
        public static final int showMotionSpec=1350;
        public static final int showPaths=1351;
        public static final int showStopTime=1352;
        public static final int showText=1353;
        public static final int showTitle=1354;
        public static final int showType=1355;
        public static final int shrinkMotionSpec=1356;
        public static final int singleChoiceItemLayout=1357;
        public static final int singleLine=1358;
        public static final int singleSelection=1359;
        public static final int sizePercent=1360;
        /**
         * The spelling sleider_align is part of the identifier. Correcting it renames the
         * constant, and every reference to it must change along with it.
         */
        public static final int sleider_align=1361;
        public static final int sliderStyle=1362;
        public static final int slider_height=1363;
        public static final int slider_width=1364;
        public static final int snackbarButtonStyle=1365;
        public static final int snackbarStyle=1366;
        public static final int snackbarTextViewStyle=1367;
        public static final int space=1368;
        public static final int spanCount=1369;
        public static final int spinBars=1370;
        public static final int spinnerDropDownItemStyle=1371;
        public static final int spinnerMode=1372;
        public static final int spinnerStyle=1373;
        public static final int splitTrack=1374;
        public static final int srcCompat=1375;
        public static final int srlAccentColor=1376;
        public static final int srlAnimatingColor=1377;
        public static final int srlClassicsSpinnerStyle=1378;
        public static final int srlDisableContentWhenLoading=1379;
        public static final int srlDisableContentWhenRefresh=1380;
        public static final int srlDragRate=1381;
        public static final int srlDrawableArrow=1382;
        public static final int srlDrawableArrowSize=1383;
        public static final int srlDrawableMarginRight=1384;
        public static final int srlDrawableProgress=1385;
        public static final int srlDrawableProgressSize=1386;
        public static final int srlDrawableSize=1387;
        public static final int srlEnableAutoLoadMore=1388;
        public static final int srlEnableClipFooterWhenFixedBehind=1389;
        public static final int srlEnableClipHeaderWhenFixedBehind=1390;
        public static final int srlEnableFooterFollowWhenLoadFinished=1391;
        public static final int srlEnableFooterFollowWhenNoMoreData=1392;
        public static final int srlEnableFooterTranslationContent=1393;
        public static final int srlEnableHeaderTranslationContent=1394;
        public static final int srlEnableHorizontalDrag=1395;
        public static final int srlEnableLastTime=1396;
        public static final int srlEnableLoadMore=1397;
        public static final int srlEnableLoadMoreWhenContentNotFull=1398;
        public static final int srlEnableNestedScrolling=1399;
        public static final int srlEnableOverScrollBounce=1400;
        public static final int srlEnableOverScrollDrag=1401;
        public static final int srlEnablePreviewInEditMode=1402;
        public static final int srlEnablePullToCloseTwoLevel=1403;
        public static final int srlEnablePureScrollMode=1404;
        public static final int srlEnableRefresh=1405;
        public static final int srlEnableScrollContentWhenLoaded=1406;
        public static final int srlEnableScrollContentWhenRefreshed=1407;
        public static final int srlEnableTwoLevel=1408;
        public static final int srlFinishDuration=1409;
        public static final int srlFixedFooterViewId=1410;
        public static final int srlFixedHeaderViewId=1411;
        public static final int srlFloorDuration=1412;
        /**
         * srlFloorRage (1413) and srlFloorRate (1414) are separate constants one apart. The same
         * holds for srlMaxRage/srlMaxRate and srlRefreshRage/srlRefreshRate. A one-letter slip
         * between them still compiles and silently selects the neighbouring value.
         */
        public static final int srlFloorRage=1413;
        public static final int srlFloorRate=1414;
        public static final int srlFooterHeight=1415;
        public static final int srlFooterInsetStart=1416;
        public static final int srlFooterMaxDragRate=1417;
        public static final int srlFooterTranslationViewId=1418;
        public static final int srlFooterTriggerRate=1419;
        public static final int srlHeaderHeight=1420;
        public static final int srlHeaderInsetStart=1421;
        public static final int srlHeaderMaxDragRate=1422;
        public static final int srlHeaderTranslationViewId=1423;
        public static final int srlHeaderTriggerRate=1424;
        public static final int srlMaxRage=1425;
        public static final int srlMaxRate=1426;
        public static final int srlNormalColor=1427;
        public static final int srlPrimaryColor=1428;
        public static final int srlReboundDuration=1429;
        public static final int srlRefreshRage=1430;
        public static final int srlRefreshRate=1431;
        public static final int srlScrollableWhenRefreshing=1432;
        public static final int srlShadowColor=1433;
        public static final int srlShadowRadius=1434;
        public static final int srlShowBezierWave=1435;
        public static final int srlStyle=1436;
        public static final int srlTextFailed=1437;
        public static final int srlTextFinish=1438;
        public static final int srlTextLoading=1439;
        public static final int srlTextNothing=1440;
        public static final int srlTextPulling=1441;
        public static final int srlTextRefreshing=1442;
        public static final int srlTextRelease=1443;
        public static final int srlTextSecondary=1444;
        public static final int srlTextSizeTime=1445;
        public static final int srlTextSizeTitle=1446;
        public static final int srlTextTimeMarginTop=1447;
        public static final int srlTextUpdate=1448;
        public static final int stackFromEnd=1449;
        public static final int staggered=1450;
        public static final int starColor=1451;
        public static final int starCount=1452;
        public static final int starDrawable=1453;
        public static final int starEmpty=1454;
        public static final int starFill=1455;
        public static final int starImageSize=1456;
        public static final int starSpacing=1457;
        public static final int startIconCheckable=1458;
        public static final int startIconContentDescription=1459;
        public static final int startIconDrawable=1460;
        public static final int startIconTint=1461;
        public static final int startIconTintMode=1462;
        public static final int state_above_anchor=1463;
        public static final int state_collapsed=1464;
        public static final int state_collapsible=1465;
        public static final int state_dragged=1466;
        public static final int state_liftable=1467;
        public static final int state_lifted=1468;
        public static final int statusBarBackground=1469;
        public static final int statusBarForeground=1470;
        public static final int statusBarScrim=1471;
        public static final int strokeColor=1472;
        public static final int strokeWidth=1473;
        /**
         * Names such as style, theme, title, track and values are plain words. They are only
         * unambiguous when qualified, as in R2.attr.style. A static import of two nested classes
         * with the same field name would make the short name ambiguous.
         */
        public static final int style=1474;
        public static final int subMenuArrow=1475;
        public static final int subStarColor=1476;
        public static final int submitBackground=1477;
        public static final int subtitle=1478;
        public static final int subtitleCentered=1479;
        public static final int subtitleTextAppearance=1480;
        public static final int subtitleTextColor=1481;
        public static final int subtitleTextStyle=1482;
        public static final int suffixText=1483;
        public static final int suffixTextAppearance=1484;
        public static final int suffixTextColor=1485;
        public static final int suggestionRowLayout=1486;
        public static final int svCircleColor=1487;
        public static final int svDrawablePadding=1488;
        public static final int svFillRadius=1489;
        public static final int svLineColor=1490;
        public static final int svLineWidth=1491;
        public static final int svSelectedColor=1492;
        public static final int svSelectedTextColor=1493;
        public static final int svStrokeWidth=1494;
        public static final int svTextColor=1495;
        public static final int svTextSize=1496;
        public static final int switchMinWidth=1497;
        public static final int switchPadding=1498;
        public static final int switchStyle=1499;
        public static final int switchTextAppearance=1500;
        public static final int tabBackground=1501;
        public static final int tabContentStart=1502;
        public static final int tabGravity=1503;
        public static final int tabIconTint=1504;
        public static final int tabIconTintMode=1505;
        public static final int tabIndicator=1506;
        public static final int tabIndicatorAnimationDuration=1507;
        public static final int tabIndicatorAnimationMode=1508;
        public static final int tabIndicatorColor=1509;
        public static final int tabIndicatorFullWidth=1510;
        public static final int tabIndicatorGravity=1511;
        public static final int tabIndicatorHeight=1512;
        public static final int tabInlineLabel=1513;
        public static final int tabMaxWidth=1514;
        public static final int tabMinWidth=1515;
        public static final int tabMode=1516;
        public static final int tabPadding=1517;
        public static final int tabPaddingBottom=1518;
        public static final int tabPaddingEnd=1519;
        public static final int tabPaddingStart=1520;
        public static final int tabPaddingTop=1521;
        public static final int tabRippleColor=1522;
        public static final int tabSelectedTextColor=1523;
        public static final int tabStyle=1524;
        public static final int tabTextAppearance=1525;
        public static final int tabTextColor=1526;
        public static final int tabUnboundedRipple=1527;
        public static final int targetId=1528;
        public static final int telltales_tailColor=1529;
        public static final int telltales_tailScale=1530;
        public static final int telltales_velocityMode=1531;
        public static final int textAllCaps=1532;
        public static final int textAppearanceBody1=1533;
        public static final int textAppearanceBody2=1534;
        public static final int textAppearanceButton=1535;
        public static final int textAppearanceCaption=1536;
        public static final int textAppearanceHeadline1=1537;
        public static final int textAppearanceHeadline2=1538;
        public static final int textAppearanceHeadline3=1539;
        public static final int textAppearanceHeadline4=1540;
        public static final int textAppearanceHeadline5=1541;
        public static final int textAppearanceHeadline6=1542;
        public static final int textAppearanceLargePopupMenu=1543;
        public static final int textAppearanceLineHeightEnabled=1544;
        public static final int textAppearanceListItem=1545;
        public static final int textAppearanceListItemSecondary=1546;
        public static final int textAppearanceListItemSmall=1547;
        public static final int textAppearanceOverline=1548;
        public static final int textAppearancePopupMenuHeader=1549;
        public static final int textAppearanceSearchResultSubtitle=1550;
        public static final int textAppearanceSearchResultTitle=1551;
        public static final int textAppearanceSmallPopupMenu=1552;
        public static final int textAppearanceSubtitle1=1553;
        public static final int textAppearanceSubtitle2=1554;
        public static final int textColor=1555;
        public static final int textColorAlertDialogListItem=1556;
        public static final int textColorError=1557;
        public static final int textColorSearchUrl=1558;
        public static final int textEndPadding=1559;
        public static final int textInputLayoutFocusedRectEnabled=1560;
        public static final int textInputStyle=1561;
        public static final int textLocale=1562;
        public static final int textStartPadding=1563;
        /**
         * In character-code order underscore sorts after uppercase letters. text_color (1564)
         * therefore comes after textStartPadding (1563) rather than beside textColor (1555).
         * Searching by value, not by reading order, is the reliable way to find a neighbour.
         */
        public static final int text_color=1564;
        public static final int text_color_checked=1565;
        public static final int text_color_normal=1566;
        public static final int text_color_pressed=1567;
        public static final int text_color_selected=1568;
        public static final int text_color_unable=1569;
        public static final int text_size=1570;
        public static final int text_typeface=1571;
        /**
         * theme follows text_typeface because 'h' sorts after 'e' in the fourth position. The
         * underscore block for "text_" ends here.
         */
        public static final int theme=1572;
        public static final int themeLineHeight=1573;
        public static final int thickness=1574;
        public static final int thumbColor=1575;
        public static final int thumbElevation=1576;
        public static final int thumbRadius=1577;
        public static final int thumbStrokeColor=1578;
        public static final int thumbStrokeWidth=1579;
        public static final int thumbTextPadding=1580;
        public static final int thumbTint=1581;
        public static final int thumbTintMode=1582;
        public static final int tickColor=1583;
        public static final int tickColorActive=1584;
        public static final int tickColorInactive=1585;
        public static final int tickMark=1586;
        public static final int tickMarkTint=1587;
        public static final int tickMarkTintMode=1588;
        public static final int tickVisible=1589;
        public static final int tint=1590;
        public static final int tintMode=1591;
        public static final int tipTextColor=1592;
        public static final int tipTextSize=1593;
        public static final int tipsTextValue=1594;
        public static final int title=1595;
        public static final int titleBg=1596;
        public static final int titleCentered=1597;
        public static final int titleCollapseMode=1598;
        public static final int titleColor=1599;
        public static final int titleEnabled=1600;
        public static final int titleMargin=1601;
        public static final int titleMarginBottom=1602;
        public static final int titleMarginEnd=1603;
        public static final int titleMarginStart=1604;
        public static final int titleMarginTop=1605;
        public static final int titleMargins=1606;
        public static final int titleTextAppearance=1607;
        public static final int titleTextColor=1608;
        public static final int titleTextStyle=1609;
        public static final int titleValue=1610;
        public static final int titleValues=1611;
        public static final int title_text=1612;
        public static final int toolbarId=1613;
        public static final int toolbarNavigationButtonStyle=1614;
        public static final int toolbarStyle=1615;
        public static final int tooltipForegroundColor=1616;
        public static final int tooltipFrameBackground=1617;
        public static final int tooltipStyle=1618;
        public static final int tooltipText=1619;
        public static final int topBottomBarArrowSize=1620;
        public static final int touchAnchorId=1621;
        public static final int touchAnchorSide=1622;
        public static final int touchRegionId=1623;
        public static final int track=1624;
        public static final int trackColor=1625;
        public static final int trackColorActive=1626;
        public static final int trackColorInactive=1627;
        public static final int trackCornerRadius=1628;
        public static final int trackHeight=1629;
        public static final int trackThickness=1630;
        public static final int trackTint=1631;
        public static final int trackTintMode=1632;
        public static final int transitionDisable=1633;
        public static final int transitionEasing=1634;
        public static final int transitionFlags=1635;
        public static final int transitionPathRotate=1636;
        public static final int transitionShapeAppearance=1637;
        public static final int triggerId=1638;
        public static final int triggerReceiver=1639;
        public static final int triggerSlack=1640;
        public static final int ttcIndex=1641;
        public static final int ttvs_background=1642;
        public static final int ttvs_border=1643;
        public static final int ttvs_radius=1644;
        public static final int ttvs_textColor=1645;
        public static final int ucrop_artv_ratio_title=1646;
        public static final int ucrop_artv_ratio_x=1647;
        public static final int ucrop_artv_ratio_y=1648;
        public static final int ucrop_aspect_ratio_x=1649;
        public static final int ucrop_aspect_ratio_y=1650;
        public static final int ucrop_circle_dimmed_layer=1651;
        public static final int ucrop_dimmed_color=1652;
        public static final int ucrop_frame_color=1653;
        public static final int ucrop_frame_stroke_size=1654;
        public static final int ucrop_grid_color=1655;
        public static final int ucrop_grid_column_count=1656;
        public static final int ucrop_grid_row_count=1657;
        public static final int ucrop_grid_stroke_size=1658;
        public static final int ucrop_show_frame=1659;
        public static final int ucrop_show_grid=1660;
        public static final int ucrop_show_oval_crop_frame=1661;
        public static final int useCompatPadding=1662;
        public static final int useDefaultMargins=1663;
        public static final int useMaterialThemeColors=1664;
        public static final int valueTextColor=1665;
        public static final int values=1666;
        public static final int vcv_et_bg=1667;
        public static final int vcv_et_cursor=1668;
        public static final int vcv_et_cursor_visible=1669;
        public static final int vcv_et_inputType=1670;
        public static final int vcv_et_number=1671;
        public static final int vcv_et_spacing=1672;
        public static final int vcv_et_text_color=1673;
        public static final int vcv_et_text_size=1674;
        public static final int vcv_et_width=1675;
        public static final int verticalOffset=1676;
        public static final int verticalSpacing=1677;
        public static final int viewInflaterClass=1678;
        public static final int viewpagerMargin=1679;
        public static final int visibilityMode=1680;
        public static final int voiceIcon=1681;
        public static final int vp_layout=1682;
        public static final int vp_ratio_height=1683;
        public static final int vp_ratio_width=1684;
        public static final int vp_standard=1685;
        public static final int vpi_orientation=1686;
        public static final int vpi_rtl=1687;
        public static final int vpi_slide_mode=1688;
        public static final int vpi_slider_checked_color=1689;
        public static final int vpi_slider_normal_color=1690;
        public static final int vpi_slider_radius=1691;
        public static final int vpi_style=1692;
        public static final int warmth=1693;
        public static final int waveDecay=1694;
        public static final int waveOffset=1695;
        public static final int wavePeriod=1696;
        public static final int waveShape=1697;
        public static final int waveVariesBy=1698;
        /**
         * Uppercase sorts before lowercase. wheelview_UnitTextColor (1699) and
         * wheelview_UnitTextSize (1700) come before wheelview_dividerColor (1701) even though 'U'
         * and 'd' name unrelated words.
         */
        public static final int wheelview_UnitTextColor=1699;
        public static final int wheelview_UnitTextSize=1700;
        public static final int wheelview_dividerColor=1701;
        public static final int wheelview_dividerWidth=1702;
        public static final int wheelview_gravity=1703;
        public static final int wheelview_lineSpacingMultiplier=1704;
        public static final int wheelview_textColorCenter=1705;
        public static final int wheelview_textColorOut=1706;
        public static final int wheelview_textSize=1707;
        public static final int windowActionBar=1708;
        public static final int windowActionBarOverlay=1709;
        public static final int windowActionModeOverlay=1710;
        public static final int windowFixedHeightMajor=1711;
        public static final int windowFixedHeightMinor=1712;
        public static final int windowFixedWidthMajor=1713;
        public static final int windowFixedWidthMinor=1714;
        public static final int windowMinWidthMajor=1715;
        public static final int windowMinWidthMinor=1716;
        public static final int windowNoTitle=1717;
        public static final int xpoint=1718;
        public static final int yearSelectedStyle=1719;
        public static final int yearStyle=1720;
        /**
         * 1721 is the highest value in the file. With the anim range starting at 1, all values fit
         * comfortably in an int, and no arithmetic on them here can overflow.
         */
        public static final int yearTodayStyle=1721;
    }
}
