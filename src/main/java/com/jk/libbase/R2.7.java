package com.jk.libbase;

/**
 * Every field here is a static final int set to a literal, so it is a compile-time constant. The
 * compiler copies the number into each class that reads it instead of looking it up at run time.
 * Changing a value therefore has no effect on already-compiled callers until they are rebuilt too.
 * Because they are constants, the fields can also serve as switch case labels and annotation
 * arguments.
 */
public final class R2 {
    /**
     * Attribute ids run from 74 to 94, one per entry, with no repeats. This range does not overlap
     * the bool and color ranges below, so an id from any group can be told apart from the others
     * by its number alone.
     */
    public static final class attr {
        /**
         * Entries are in ASCII name order, so names starting with a capital letter come before
         * lowercase ones. Numbers rise in the same order, so a name added mid-list would push
         * every later id up by one unless it takes a new number at the end.
         */
        public static final int AutoPlayTime = 74;
        /**
         * The five RedTipsView_ entries hold consecutive ids from 75 to 79. Code that reads them
         * only through these names does not depend on them being adjacent.
         */
        public static final int RedTipsView_autoCheck = 75;
        public static final int RedTipsView_hintValue = 76;
        public static final int RedTipsView_showArrow = 77;
        public static final int RedTipsView_showLine = 78;
        public static final int RedTipsView_showSpace = 79;
        /**
         * Lowercase names start here, after the capitalised ones, as ASCII ordering requires. The
         * count carries on from 79 to 80 without a break.
         */
        public static final int actionBarDivider = 80;
        public static final int actionBarItemBackground = 81;
        public static final int actionBarPopupTheme = 82;
        public static final int actionBarSize = 83;
        public static final int actionBarSplitStyle = 84;
        public static final int actionBarStyle = 85;
        public static final int actionBarTabBarStyle = 86;
        public static final int actionBarTabStyle = 87;
        public static final int actionBarTabTextStyle = 88;
        public static final int actionBarTheme = 89;
        public static final int actionBarWidgetTheme = 90;
        public static final int actionButtonStyle = 91;
        public static final int actionDropDownStyle = 92;
        public static final int actionLayout = 93;
        public static final int actionMenuTextAppearance = 94;
    }

    /**
     * Boolean ids run from 1476 to 1484. The color group starts at 1485, so the two groups
     * together form one unbroken run of numbers.
     */
    public static final class bool {
        /**
         * Every id in this group is distinct, so two of them can sit in the same switch without a
         * duplicate case label.
         */
        public static final int abc_action_bar_embed_tabs = 1476;
        public static final int abc_action_bar_embed_tabs_pre_jb = 1477;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1478;
        public static final int abc_allow_stacked_button_bar = 1479;
        public static final int abc_config_actionMenuItemAllCaps = 1480;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1481;
        public static final int abc_config_closeDialogWhenTouchOutside = 1482;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1483;
        /**
         * This mtrl_ entry sorts after all the abc_ entries and holds the last bool id, 1484. The
         * next number, 1485, is the first color id.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1484;
    }

    /**
     * Color ids run from 1485 to 1885, which is 401 entries with one number each. These values are
     * identifiers only. They are not ARGB colour values, and nothing in this class turns one into
     * a colour.
     */
    public static final class color {
        /**
         * C_AAAFCA holds 1485. The hex-looking part of the name has no arithmetic link to the
         * number. The same holds for every colour-coded name in this group.
         */
        public static final int C_AAAFCA = 1485;
        /**
         * FFF2F2F2 (1486) and c_FFF2F2F2 (1602) are separate entries with different ids. Code that
         * uses one does not pick up changes made through the other.
         */
        public static final int FFF2F2F2 = 1486;
        /**
         * A Java identifier cannot begin with a digit, so a name made of a hex code needs a
         * leading character. Here that character is an underscore, while other entries use c_ or
         * color_.
         */
        public static final int _0D000000 = 1487;
        public static final int _1e000000 = 1488;
        public static final int _66000000 = 1489;
        /**
         * _80000000 holds 1490, and c_80000000 further down holds 1567. Matching text after the
         * prefix does not make two entries share a number.
         */
        public static final int _80000000 = 1490;
        public static final int _99000000 = 1491;
        public static final int _cc000000 = 1492;
        public static final int abc_background_cache_hint_selector_material_dark = 1493;
        public static final int abc_background_cache_hint_selector_material_light = 1494;
        public static final int abc_btn_colored_borderless_text_material = 1495;
        public static final int abc_btn_colored_text_material = 1496;
        public static final int abc_color_highlight_material = 1497;
        public static final int abc_decor_view_status_guard = 1498;
        public static final int abc_decor_view_status_guard_light = 1499;
        public static final int abc_hint_foreground_material_dark = 1500;
        public static final int abc_hint_foreground_material_light = 1501;
        public static final int abc_input_method_navigation_guard = 1502;
        public static final int abc_primary_text_disable_only_material_dark = 1503;
        public static final int abc_primary_text_disable_only_material_light = 1504;
        public static final int abc_primary_text_material_dark = 1505;
        public static final int abc_primary_text_material_light = 1506;
        public static final int abc_search_url_text = 1507;
        public static final int abc_search_url_text_normal = 1508;
        public static final int abc_search_url_text_pressed = 1509;
        public static final int abc_search_url_text_selected = 1510;
        public static final int abc_secondary_text_material_dark = 1511;
        public static final int abc_secondary_text_material_light = 1512;
        public static final int abc_tint_btn_checkable = 1513;
        public static final int abc_tint_default = 1514;
        public static final int abc_tint_edittext = 1515;
        public static final int abc_tint_seek_thumb = 1516;
        public static final int abc_tint_spinner = 1517;
        public static final int abc_tint_switch_thumb = 1518;
        public static final int abc_tint_switch_track = 1519;
        public static final int accent_material_dark = 1520;
        public static final int accent_material_light = 1521;
        public static final int androidx_core_ripple_material_light = 1522;
        public static final int androidx_core_secondary_text_default_material_light = 1523;
        public static final int background_floating_material_dark = 1524;
        public static final int background_floating_material_light = 1525;
        public static final int background_material_dark = 1526;
        public static final int background_material_light = 1527;
        public static final int background_tab_pressed = 1528;
        public static final int basicColor = 1529;
        public static final int basicLineTv = 1530;
        public static final int bg_color = 1531;
        public static final int bg_color_dialog = 1532;
        public static final int black = 1533;
        public static final int black_opacity_50 = 1534;
        public static final int black_opacity_80 = 1535;
        public static final int blue = 1536;
        public static final int bmi_1 = 1537;
        public static final int bmi_2 = 1538;
        public static final int bmi_3 = 1539;
        public static final int bmi_4 = 1540;
        public static final int border_main_color = 1541;
        public static final int bright_foreground_disabled_material_dark = 1542;
        public static final int bright_foreground_disabled_material_light = 1543;
        public static final int bright_foreground_inverse_material_dark = 1544;
        public static final int bright_foreground_inverse_material_light = 1545;
        public static final int bright_foreground_material_dark = 1546;
        public static final int bright_foreground_material_light = 1547;
        public static final int button_material_dark = 1548;
        public static final int button_material_light = 1549;
        /**
         * The c_ entries keep ASCII order, so digits come first, then uppercase hex, then the
         * lowercase forms starting at c_adadad. The ids rise the whole way from 1550 to 1608.
         */
        public static final int c_00AEE4 = 1550;
        public static final int c_00C6AE = 1551;
        public static final int c_00D8A0 = 1552;
        public static final int c_0c333333 = 1553;
        public static final int c_1A000000 = 1554;
        public static final int c_1A3DD9D1 = 1555;
        public static final int c_33000000 = 1556;
        public static final int c_3344CC77 = 1557;
        public static final int c_40000000 = 1558;
        public static final int c_44CC77 = 1559;
        public static final int c_50B173 = 1560;
        public static final int c_58B4D8 = 1561;
        public static final int c_66333333 = 1562;
        public static final int c_6644CC77 = 1563;
        public static final int c_666666 = 1564;
        public static final int c_66FF3A30 = 1565;
        public static final int c_707070 = 1566;
        public static final int c_80000000 = 1567;
        public static final int c_818181 = 1568;
        public static final int c_858585 = 1569;
        public static final int c_969696 = 1570;
        public static final int c_979797 = 1571;
        public static final int c_999999 = 1572;
        public static final int c_A5A8B8 = 1573;
        public static final int c_A7A7A7 = 1574;
        public static final int c_AEAEAE = 1575;
        public static final int c_AFAFAF = 1576;
        public static final int c_B1B1B1 = 1577;
        public static final int c_B4EBC9 = 1578;
        public static final int c_C5EDDE = 1579;
        public static final int c_CC000000 = 1580;
        public static final int c_CCF7EC = 1581;
        public static final int c_CFA972 = 1582;
        public static final int c_D34747 = 1583;
        public static final int c_D4D9DC = 1584;
        public static final int c_DEDEDE = 1585;
        public static final int c_E5E5E5 = 1586;
        public static final int c_EAEAEA = 1587;
        public static final int c_EAEBF2 = 1588;
        public static final int c_EFEFEF = 1589;
        public static final int c_F3F3F5 = 1590;
        public static final int c_F4F4F4 = 1591;
        public static final int c_F4FDFB = 1592;
        public static final int c_F5EDE2 = 1593;
        public static final int c_F5F5F5 = 1594;
        public static final int c_FDE9E9 = 1595;
        /**
         * c_FF3A30 holds 1596, not the integer the name spells out. Treating this field as a
         * colour value would give the wrong result.
         */
        public static final int c_FF3A30 = 1596;
        public static final int c_FF6666 = 1597;
        public static final int c_FFB0AC = 1598;
        public static final int c_FFD8D6 = 1599;
        public static final int c_FFEDEEF5 = 1600;
        public static final int c_FFF2F2 = 1601;
        /**
         * c_FFF2F2F2 sorts after c_FFF2F2 (1601) because it is the longer name with the same
         * prefix. It therefore takes the next id, 1602.
         */
        public static final int c_FFF2F2F2 = 1602;
        /**
         * Lowercase hex names follow all uppercase ones because 'a' sorts after 'F' in ASCII.
         * c_adadad (1603) and color_ADADAD (1624) are separate entries.
         */
        public static final int c_adadad = 1603;
        public static final int c_b9b9b9 = 1604;
        public static final int c_ff707070 = 1605;
        public static final int c_ff84899b = 1606;
        public static final int c_ffdcb47a = 1607;
        public static final int c_fff5f5f5 = 1608;
        public static final int cardview_dark_background = 1609;
        public static final int cardview_light_background = 1610;
        public static final int cardview_shadow_end_color = 1611;
        public static final int cardview_shadow_start_color = 1612;
        public static final int cc = 1613;
        public static final int checkbox_themeable_attribute_color = 1614;
        public static final int colorBack = 1615;
        public static final int colorErrorColor = 1616;
        public static final int colorRetry = 1617;
        public static final int color_000000 = 1618;
        public static final int color_16_base = 1619;
        public static final int color_40_base = 1620;
        public static final int color_60_base = 1621;
        public static final int color_80_base = 1622;
        public static final int color_95_base = 1623;
        /**
         * color_ADADAD (1624) is not the same entry as c_adadad (1603), even though the names
         * differ only in prefix and letter case. Java names are case-sensitive, so both can exist
         * side by side.
         */
        public static final int color_ADADAD = 1624;
        public static final int color_afff = 1625;
        public static final int color_gray_EBEBEB = 1626;
        public static final int color_green_B4EAC8 = 1627;
        public static final int color_half = 1628;
        public static final int color_remember_day_text = 1629;
        public static final int color_remember_not_tip_text = 1630;
        public static final int color_remember_remember_text = 1631;
        public static final int color_remember_sure_text = 1632;
        public static final int color_remember_title_text = 1633;
        public static final int color_theme_10 = 1634;
        public static final int contents_text = 1635;
        public static final int design_bottom_navigation_shadow_color = 1636;
        public static final int design_box_stroke_color = 1637;
        public static final int design_dark_default_color_background = 1638;
        public static final int design_dark_default_color_error = 1639;
        public static final int design_dark_default_color_on_background = 1640;
        public static final int design_dark_default_color_on_error = 1641;
        public static final int design_dark_default_color_on_primary = 1642;
        public static final int design_dark_default_color_on_secondary = 1643;
        public static final int design_dark_default_color_on_surface = 1644;
        public static final int design_dark_default_color_primary = 1645;
        public static final int design_dark_default_color_primary_dark = 1646;
        public static final int design_dark_default_color_primary_variant = 1647;
        public static final int design_dark_default_color_secondary = 1648;
        public static final int design_dark_default_color_secondary_variant = 1649;
        public static final int design_dark_default_color_surface = 1650;
        public static final int design_default_color_background = 1651;
        public static final int design_default_color_error = 1652;
        public static final int design_default_color_on_background = 1653;
        public static final int design_default_color_on_error = 1654;
        public static final int design_default_color_on_primary = 1655;
        public static final int design_default_color_on_secondary = 1656;
        public static final int design_default_color_on_surface = 1657;
        public static final int design_default_color_primary = 1658;
        public static final int design_default_color_primary_dark = 1659;
        public static final int design_default_color_primary_variant = 1660;
        public static final int design_default_color_secondary = 1661;
        public static final int design_default_color_secondary_variant = 1662;
        public static final int design_default_color_surface = 1663;
        public static final int design_error = 1664;
        public static final int design_fab_shadow_end_color = 1665;
        public static final int design_fab_shadow_mid_color = 1666;
        public static final int design_fab_shadow_start_color = 1667;
        public static final int design_fab_stroke_end_inner_color = 1668;
        public static final int design_fab_stroke_end_outer_color = 1669;
        public static final int design_fab_stroke_top_inner_color = 1670;
        public static final int design_fab_stroke_top_outer_color = 1671;
        public static final int design_icon_tint = 1672;
        public static final int design_snackbar_background_color = 1673;
        public static final int design_tint_password_toggle = 1674;
        public static final int dim_foreground_disabled_material_dark = 1675;
        public static final int dim_foreground_disabled_material_light = 1676;
        public static final int dim_foreground_material_dark = 1677;
        public static final int dim_foreground_material_light = 1678;
        public static final int emui_color_gray_1 = 1679;
        public static final int emui_color_gray_10 = 1680;
        public static final int emui_color_gray_7 = 1681;
        public static final int encode_view = 1682;
        public static final int error_color_material = 1683;
        public static final int error_color_material_dark = 1684;
        public static final int error_color_material_light = 1685;
        public static final int foreground_material_dark = 1686;
        public static final int foreground_material_light = 1687;
        public static final int gallery_color_title = 1688;
        /**
         * grey_94 is a name like any other here, and its value is 1689, not 94. Digits inside a
         * name never set the id.
         */
        public static final int grey_94 = 1689;
        public static final int grgray = 1690;
        public static final int header = 1691;
        public static final int help_button_view = 1692;
        public static final int help_view = 1693;
        public static final int highlighted_text_material_dark = 1694;
        public static final int highlighted_text_material_light = 1695;
        public static final int hintColor = 1696;
        public static final int hint_foreground_material_dark = 1697;
        public static final int hint_foreground_material_light = 1698;
        public static final int ksw_md_back_color = 1699;
        public static final int ksw_md_ripple_checked = 1700;
        public static final int ksw_md_ripple_normal = 1701;
        public static final int ksw_md_solid_checked = 1702;
        public static final int ksw_md_solid_checked_disable = 1703;
        public static final int ksw_md_solid_disable = 1704;
        public static final int ksw_md_solid_normal = 1705;
        public static final int ksw_md_solid_shadow = 1706;
        public static final int line_color = 1707;
        public static final int mainColor = 1708;
        public static final int mainColorDark = 1709;
        public static final int mainColor_66 = 1710;
        public static final int material_blue_grey_800 = 1711;
        public static final int material_blue_grey_900 = 1712;
        public static final int material_blue_grey_950 = 1713;
        public static final int material_cursor_color = 1714;
        public static final int material_deep_teal_200 = 1715;
        public static final int material_deep_teal_500 = 1716;
        public static final int material_grey_100 = 1717;
        public static final int material_grey_300 = 1718;
        public static final int material_grey_50 = 1719;
        public static final int material_grey_600 = 1720;
        public static final int material_grey_800 = 1721;
        public static final int material_grey_850 = 1722;
        public static final int material_grey_900 = 1723;
        public static final int material_on_background_disabled = 1724;
        public static final int material_on_background_emphasis_high_type = 1725;
        public static final int material_on_background_emphasis_medium = 1726;
        public static final int material_on_primary_disabled = 1727;
        public static final int material_on_primary_emphasis_high_type = 1728;
        public static final int material_on_primary_emphasis_medium = 1729;
        public static final int material_on_surface_disabled = 1730;
        public static final int material_on_surface_emphasis_high_type = 1731;
        public static final int material_on_surface_emphasis_medium = 1732;
        public static final int material_on_surface_stroke = 1733;
        public static final int material_slider_active_tick_marks_color = 1734;
        public static final int material_slider_active_track_color = 1735;
        public static final int material_slider_halo_color = 1736;
        public static final int material_slider_inactive_tick_marks_color = 1737;
        public static final int material_slider_inactive_track_color = 1738;
        public static final int material_slider_thumb_color = 1739;
        public static final int material_timepicker_button_background = 1740;
        public static final int material_timepicker_button_stroke = 1741;
        public static final int material_timepicker_clock_text_color = 1742;
        public static final int material_timepicker_clockface = 1743;
        public static final int material_timepicker_modebutton_tint = 1744;
        public static final int member_purchase_text = 1745;
        public static final int mtrl_bottom_nav_colored_item_tint = 1746;
        public static final int mtrl_bottom_nav_item_tint = 1747;
        public static final int mtrl_btn_bg_color_disabled = 1748;
        public static final int mtrl_btn_bg_color_selector = 1749;
        public static final int mtrl_btn_ripple_color = 1750;
        public static final int mtrl_btn_stroke_color_selector = 1751;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1752;
        public static final int mtrl_btn_text_btn_ripple_color = 1753;
        public static final int mtrl_btn_text_color_disabled = 1754;
        public static final int mtrl_btn_text_color_selector = 1755;
        public static final int mtrl_btn_transparent_bg_color = 1756;
        public static final int mtrl_calendar_item_stroke_color = 1757;
        public static final int mtrl_calendar_selected_range = 1758;
        public static final int mtrl_card_view_foreground = 1759;
        public static final int mtrl_card_view_ripple = 1760;
        public static final int mtrl_chip_background_color = 1761;
        public static final int mtrl_chip_close_icon_tint = 1762;
        public static final int mtrl_chip_ripple_color = 1763;
        public static final int mtrl_chip_surface_color = 1764;
        public static final int mtrl_chip_text_color = 1765;
        public static final int mtrl_choice_chip_background_color = 1766;
        public static final int mtrl_choice_chip_ripple_color = 1767;
        public static final int mtrl_choice_chip_text_color = 1768;
        public static final int mtrl_error = 1769;
        public static final int mtrl_fab_bg_color_selector = 1770;
        public static final int mtrl_fab_icon_text_color_selector = 1771;
        public static final int mtrl_fab_ripple_color = 1772;
        public static final int mtrl_filled_background_color = 1773;
        public static final int mtrl_filled_icon_tint = 1774;
        public static final int mtrl_filled_stroke_color = 1775;
        public static final int mtrl_indicator_text_color = 1776;
        public static final int mtrl_navigation_bar_colored_item_tint = 1777;
        public static final int mtrl_navigation_bar_colored_ripple_color = 1778;
        public static final int mtrl_navigation_bar_item_tint = 1779;
        public static final int mtrl_navigation_bar_ripple_color = 1780;
        public static final int mtrl_navigation_item_background_color = 1781;
        public static final int mtrl_navigation_item_icon_tint = 1782;
        public static final int mtrl_navigation_item_text_color = 1783;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1784;
        public static final int mtrl_on_surface_ripple_color = 1785;
        public static final int mtrl_outlined_icon_tint = 1786;
        public static final int mtrl_outlined_stroke_color = 1787;
        public static final int mtrl_popupmenu_overlay_color = 1788;
        public static final int mtrl_scrim_color = 1789;
        public static final int mtrl_tabs_colored_ripple_color = 1790;
        public static final int mtrl_tabs_icon_color_selector = 1791;
        public static final int mtrl_tabs_icon_color_selector_colored = 1792;
        public static final int mtrl_tabs_legacy_text_color_selector = 1793;
        public static final int mtrl_tabs_ripple_color = 1794;
        public static final int mtrl_text_btn_text_color_selector = 1795;
        public static final int mtrl_textinput_default_box_stroke_color = 1796;
        public static final int mtrl_textinput_disabled_color = 1797;
        public static final int mtrl_textinput_filled_box_default_background_color = 1798;
        public static final int mtrl_textinput_focused_box_stroke_color = 1799;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1800;
        public static final int notification_action_color_filter = 1801;
        public static final int notification_icon_bg_color = 1802;
        public static final int notification_material_background_media_default_color = 1803;
        public static final int orange = 1804;
        public static final int pickerview_bgColor_default = 1805;
        public static final int pickerview_bgColor_overlay = 1806;
        public static final int pickerview_bg_topbar = 1807;
        public static final int pickerview_timebtn_nor = 1808;
        public static final int pickerview_timebtn_pre = 1809;
        public static final int pickerview_topbar_title = 1810;
        public static final int pickerview_wheelview_textcolor_center = 1811;
        public static final int pickerview_wheelview_textcolor_divider = 1812;
        public static final int pickerview_wheelview_textcolor_out = 1813;
        public static final int pink = 1814;
        public static final int pink_red = 1815;
        public static final int pns_action_bar_background = 1816;
        public static final int possible_result_points = 1817;
        public static final int preview_mock = 1818;
        public static final int primary_dark_material_dark = 1819;
        public static final int primary_dark_material_light = 1820;
        public static final int primary_material_dark = 1821;
        public static final int primary_material_light = 1822;
        public static final int primary_text_default_material_dark = 1823;
        public static final int primary_text_default_material_light = 1824;
        public static final int primary_text_disabled_material_dark = 1825;
        public static final int primary_text_disabled_material_light = 1826;
        public static final int radiobutton_themeable_attribute_color = 1827;
        public static final int result_image_border = 1828;
        public static final int result_minor_text = 1829;
        public static final int result_points = 1830;
        public static final int result_text = 1831;
        public static final int result_view = 1832;
        public static final int ripple_material_dark = 1833;
        public static final int ripple_material_light = 1834;
        public static final int sbc_header_text = 1835;
        public static final int sbc_header_view = 1836;
        public static final int sbc_layout_view = 1837;
        public static final int sbc_list_item = 1838;
        public static final int sbc_page_number_text = 1839;
        public static final int sbc_snippet_text = 1840;
        public static final int secondary_text_default_material_dark = 1841;
        public static final int secondary_text_default_material_light = 1842;
        public static final int secondary_text_disabled_material_dark = 1843;
        public static final int secondary_text_disabled_material_light = 1844;
        public static final int share_text = 1845;
        public static final int share_view = 1846;
        public static final int status_text = 1847;
        public static final int status_view = 1848;
        public static final int support_recycler_color_loading_color1 = 1849;
        public static final int support_recycler_color_loading_color2 = 1850;
        public static final int support_recycler_color_loading_color3 = 1851;
        public static final int support_recycler_color_text_gray = 1852;
        public static final int switch_thumb_disabled_material_dark = 1853;
        public static final int switch_thumb_disabled_material_light = 1854;
        public static final int switch_thumb_material_dark = 1855;
        public static final int switch_thumb_material_light = 1856;
        public static final int switch_thumb_normal_material_dark = 1857;
        public static final int switch_thumb_normal_material_light = 1858;
        public static final int tab_common_title_color_selector = 1859;
        /**
         * Entries whose names begin with test_ receive ids from the same sequence as all the
         * others, 1860 and 1861. Removing them would change nothing else unless the later numbers
         * were renumbered too.
         */
        public static final int test_mtrl_calendar_day = 1860;
        public static final int test_mtrl_calendar_day_selected = 1861;
        public static final int text_press_color = 1862;
        public static final int tooltip_background_dark = 1863;
        public static final int tooltip_background_light = 1864;
        public static final int transparent = 1865;
        public static final int ucrop_color_crop_background = 1866;
        public static final int ucrop_color_default_crop_frame = 1867;
        public static final int ucrop_color_default_crop_grid = 1868;
        public static final int ucrop_color_default_dimmed = 1869;
        public static final int ucrop_color_default_logo = 1870;
        public static final int ucrop_color_progress_wheel_line = 1871;
        public static final int ucrop_color_statusbar = 1872;
        public static final int ucrop_color_toolbar = 1873;
        public static final int ucrop_color_toolbar_widget = 1874;
        public static final int ucrop_color_widget = 1875;
        public static final int ucrop_color_widget_active = 1876;
        public static final int ucrop_color_widget_background = 1877;
        public static final int ucrop_color_widget_text = 1878;
        public static final int ucrop_scale_text_view_selector = 1879;
        public static final int uncompleted_text_color = 1880;
        public static final int viewfinder_frame = 1881;
        public static final int viewfinder_laser = 1882;
        public static final int viewfinder_mask = 1883;
        /**
         * white holds 1884. Like every entry in this group, it is an id to look up, not a colour
         * value to draw with.
         */
        public static final int white = 1884;
        /**
         * white_F5 is the last entry and holds the highest id, 1885. A new colour appended here
         * would take 1886, which leaves every existing number as it is.
         */
        public static final int white_F5 = 1885;
    }
}
