package com.jk.personal;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant
 * that javac copies into every class reading it. If a value changes, those classes keep the old
 * number until they are recompiled too. The same property is what allows these fields as switch
 * case labels and annotation values.
 */
public final class R2 {
  /**
   * Values run from 1731 up to 2080 with no gaps and no repeats, one per field, which gives 350
   * entries (2080 - 1731 + 1). They rise in ASCII order of the field name, so uppercase names come
   * before underscore-led names, and those come before lowercase names. For example, C_AAAFCA is
   * 1731, FFF2F2F2 is 1732 and _0D000000 is 1734. Two fields in one switch with the same value
   * would fail to compile, so a new entry needs a number not already used here.
   */
  public static final class color {
    /**
     * This is the lowest value in color, 1731. Any number below it is not one of these fields.
     */
    public static final int C_AAAFCA = 1731;

    /**
     * FFF2F2F2 (1732), c_FFF2F2F2 (1868) and c_FFF2F2 (1867) are three different fields. Their
     * similar names do not make their values interchangeable.
     */
    public static final int FFF2F2F2 = 1732;

    public static final int GreyWhite = 1733;

    public static final int _0D000000 = 1734;

    public static final int _1e000000 = 1735;

    public static final int _66000000 = 1736;

    /**
     * _80000000 (1737) and c_80000000 (1832) share the same text after the prefix but are distinct
     * constants with distinct values. Code comparing against one will not match the other.
     */
    public static final int _80000000 = 1737;

    public static final int _8F000000 = 1738;

    public static final int _99000000 = 1739;

    public static final int _cc000000 = 1740;

    public static final int _ccffffff = 1741;

    /**
     * The abc_ entries fill 1742 through 1768 in a single unbroken block, because they share a
     * prefix and so sort together.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 1742;

    public static final int abc_background_cache_hint_selector_material_light = 1743;

    public static final int abc_btn_colored_borderless_text_material = 1744;

    public static final int abc_btn_colored_text_material = 1745;

    public static final int abc_color_highlight_material = 1746;

    public static final int abc_decor_view_status_guard = 1747;

    public static final int abc_decor_view_status_guard_light = 1748;

    public static final int abc_hint_foreground_material_dark = 1749;

    public static final int abc_hint_foreground_material_light = 1750;

    public static final int abc_input_method_navigation_guard = 1751;

    public static final int abc_primary_text_disable_only_material_dark = 1752;

    public static final int abc_primary_text_disable_only_material_light = 1753;

    public static final int abc_primary_text_material_dark = 1754;

    public static final int abc_primary_text_material_light = 1755;

    public static final int abc_search_url_text = 1756;

    public static final int abc_search_url_text_normal = 1757;

    public static final int abc_search_url_text_pressed = 1758;

    public static final int abc_search_url_text_selected = 1759;

    public static final int abc_secondary_text_material_dark = 1760;

    public static final int abc_secondary_text_material_light = 1761;

    public static final int abc_tint_btn_checkable = 1762;

    public static final int abc_tint_default = 1763;

    public static final int abc_tint_edittext = 1764;

    public static final int abc_tint_seek_thumb = 1765;

    public static final int abc_tint_spinner = 1766;

    public static final int abc_tint_switch_thumb = 1767;

    public static final int abc_tint_switch_track = 1768;

    public static final int accent_material_dark = 1769;

    public static final int accent_material_light = 1770;

    public static final int action_bar_black_title_1f1f1f = 1771;

    public static final int action_bar_black_title_color = 1772;

    public static final int androidx_core_ripple_material_light = 1773;

    public static final int androidx_core_secondary_text_default_material_light = 1774;

    public static final int area_txt_selector = 1775;

    public static final int background_floating_material_dark = 1776;

    public static final int background_floating_material_light = 1777;

    public static final int background_material_dark = 1778;

    public static final int background_material_light = 1779;

    public static final int background_tab_pressed = 1780;

    public static final int base_bg = 1781;

    public static final int base_black_10 = 1782;

    public static final int base_black_40 = 1783;

    public static final int base_black_5 = 1784;

    public static final int base_text = 1785;

    public static final int base_text_content = 1786;

    public static final int base_text_green = 1787;

    public static final int base_text_green_light = 1788;

    public static final int base_text_next = 1789;

    public static final int basicColor = 1790;

    public static final int basicLineTv = 1791;

    public static final int bg_color = 1792;

    public static final int bg_color_dialog = 1793;

    public static final int black = 1794;

    public static final int black_alpha_60 = 1795;

    public static final int black_opacity_50 = 1796;

    public static final int black_opacity_80 = 1797;

    public static final int blue = 1798;

    public static final int blue_coupon = 1799;

    public static final int blue_orange = 1800;

    public static final int bmi_1 = 1801;

    public static final int bmi_2 = 1802;

    public static final int bmi_3 = 1803;

    public static final int bmi_4 = 1804;

    public static final int border_main_color = 1805;

    public static final int bright_foreground_disabled_material_dark = 1806;

    public static final int bright_foreground_disabled_material_light = 1807;

    public static final int bright_foreground_inverse_material_dark = 1808;

    public static final int bright_foreground_inverse_material_light = 1809;

    public static final int bright_foreground_material_dark = 1810;

    public static final int bright_foreground_material_light = 1811;

    public static final int btn_add_cart_selector = 1812;

    public static final int button_material_dark = 1813;

    public static final int button_material_light = 1814;

    public static final int c_00AEE4 = 1815;

    public static final int c_00C6AE = 1816;

    public static final int c_00D8A0 = 1817;

    public static final int c_0c333333 = 1818;

    public static final int c_1A000000 = 1819;

    public static final int c_1A3DD9D1 = 1820;

    public static final int c_33000000 = 1821;

    public static final int c_3344CC77 = 1822;

    public static final int c_40000000 = 1823;

    /**
     * c_44CC77 (1824), color_44cc77 (1904) and color_ff44cc77 (1938) are three distinct values.
     * Swapping one name for another changes the int passed on.
     */
    public static final int c_44CC77 = 1824;

    public static final int c_50B173 = 1825;

    public static final int c_58B4D8 = 1826;

    public static final int c_66333333 = 1827;

    public static final int c_6644CC77 = 1828;

    public static final int c_666666 = 1829;

    public static final int c_66FF3A30 = 1830;

    public static final int c_707070 = 1831;

    public static final int c_80000000 = 1832;

    public static final int c_818181 = 1833;

    public static final int c_858585 = 1834;

    public static final int c_969696 = 1835;

    public static final int c_979797 = 1836;

    /**
     * c_999999 (1837), color_999999 (1918) and color_grey_999999 (1950) are each their own
     * constant. None of them aliases another.
     */
    public static final int c_999999 = 1837;

    public static final int c_A5A8B8 = 1838;

    public static final int c_A7A7A7 = 1839;

    public static final int c_AEAEAE = 1840;

    public static final int c_AFAFAF = 1841;

    public static final int c_B1B1B1 = 1842;

    public static final int c_B4EBC9 = 1843;

    public static final int c_C5EDDE = 1844;

    public static final int c_CC000000 = 1845;

    public static final int c_CCF7EC = 1846;

    public static final int c_CFA972 = 1847;

    public static final int c_D34747 = 1848;

    public static final int c_D4D9DC = 1849;

    public static final int c_DEDEDE = 1850;

    public static final int c_E5E5E5 = 1851;

    public static final int c_E8E8E9 = 1852;

    public static final int c_EAEAEA = 1853;

    public static final int c_EAEBF2 = 1854;

    public static final int c_EFEFEF = 1855;

    public static final int c_F3F3F5 = 1856;

    public static final int c_F4F4F4 = 1857;

    public static final int c_F4FDFB = 1858;

    public static final int c_F5EDE2 = 1859;

    /**
     * c_F5F5F5 (1860) and c_fff5f5f5 (1874) are separate fields whose names differ in case and
     * length. Lowercase names sort after all uppercase ones, which puts c_fff5f5f5 near the end of
     * the c_ group.
     */
    public static final int c_F5F5F5 = 1860;

    public static final int c_FDE9E9 = 1861;

    public static final int c_FF3A30 = 1862;

    public static final int c_FF6666 = 1863;

    public static final int c_FFB0AC = 1864;

    public static final int c_FFD8D6 = 1865;

    public static final int c_FFEDEEF5 = 1866;

    public static final int c_FFF2F2 = 1867;

    public static final int c_FFF2F2F2 = 1868;

    /**
     * c_adadad (1869) and color_ADADAD (1919) are unrelated constants despite the shared letters.
     * Each keeps its own value.
     */
    public static final int c_adadad = 1869;

    public static final int c_b9b9b9 = 1870;

    public static final int c_ff707070 = 1871;

    public static final int c_ff84899b = 1872;

    public static final int c_ffdcb47a = 1873;

    public static final int c_fff5f5f5 = 1874;

    public static final int cardview_dark_background = 1875;

    public static final int cardview_light_background = 1876;

    public static final int cardview_shadow_end_color = 1877;

    public static final int cardview_shadow_start_color = 1878;

    public static final int cc = 1879;

    public static final int checkbox_themeable_attribute_color = 1880;

    public static final int colorAccent = 1881;

    public static final int colorBack = 1882;

    public static final int colorDarkBlue = 1883;

    public static final int colorErrorColor = 1884;

    public static final int colorGray = 1885;

    public static final int colorLightBlue = 1886;

    public static final int colorLightGray = 1887;

    public static final int colorPrimary = 1888;

    public static final int colorPrimaryDark = 1889;

    public static final int colorPurple = 1890;

    public static final int colorRetry = 1891;

    public static final int colorWhite = 1892;

    public static final int color_000000 = 1893;

    public static final int color_0d333333 = 1894;

    public static final int color_0d44CC77 = 1895;

    public static final int color_16_base = 1896;

    public static final int color_1A44CC77 = 1897;

    public static final int color_1aff3a30 = 1898;

    public static final int color_222222 = 1899;

    public static final int color_333333 = 1900;

    public static final int color_3344cc77 = 1901;

    public static final int color_33ffa00c = 1902;

    public static final int color_40_base = 1903;

    public static final int color_44cc77 = 1904;

    /**
     * Java names are case-sensitive, so color_5F83F6 (1905) and color_5f83f6 (1908) are two
     * separate constants with different values. Replacing one with the other changes the number
     * the caller gets.
     */
    public static final int color_5F83F6 = 1905;

    /**
     * color_5F83F6_alpha_80 sits between the two case variants because '_' sorts after 'F' and
     * before 'f' in ASCII. That is why its value, 1906, falls between 1905 and 1908.
     */
    public static final int color_5F83F6_alpha_80 = 1906;

    public static final int color_5c88ef = 1907;

    public static final int color_5f83f6 = 1908;

    public static final int color_60_base = 1909;

    public static final int color_66333333 = 1910;

    public static final int color_6644cc77 = 1911;

    public static final int color_7a44cc77 = 1912;

    public static final int color_7ed321 = 1913;

    public static final int color_7f111111 = 1914;

    public static final int color_80_base = 1915;

    public static final int color_95_base = 1916;

    public static final int color_99333333 = 1917;

    public static final int color_999999 = 1918;

    public static final int color_ADADAD = 1919;

    public static final int color_FF3A30 = 1920;

    public static final int color_aaaaaa_content_text = 1921;

    public static final int color_activity_blue_bg = 1922;

    public static final int color_afff = 1923;

    public static final int color_b3b3b3 = 1924;

    public static final int color_background = 1925;

    public static final int color_black_333333 = 1926;

    public static final int color_black_b3000000 = 1927;

    public static final int color_black_ff333333 = 1928;

    public static final int color_black_ff999999 = 1929;

    public static final int color_blue_0888ff = 1930;

    public static final int color_cccccc = 1931;

    public static final int color_ccff3a30 = 1932;

    public static final int color_d5d5d5 = 1933;

    public static final int color_dcb47a = 1934;

    public static final int color_e0ffffff = 1935;

    public static final int color_eeeeee = 1936;

    public static final int color_f1f1f2 = 1937;

    public static final int color_ff44cc77 = 1938;

    public static final int color_ffa00c = 1939;

    public static final int color_ffda0000 = 1940;

    public static final int color_ffecce = 1941;

    public static final int color_ffffa00C = 1942;

    public static final int color_gray_EBEBEB = 1943;

    public static final int color_gray_bfc2c5 = 1944;

    public static final int color_gray_cbd0d8 = 1945;

    public static final int color_gray_d9d9d9 = 1946;

    public static final int color_green_B4EAC8 = 1947;

    public static final int color_green_text_view_selector = 1948;

    public static final int color_grey_555555 = 1949;

    public static final int color_grey_999999 = 1950;

    public static final int color_grey_eaeaea = 1951;

    public static final int color_group_text = 1952;

    public static final int color_half = 1953;

    public static final int color_message_default_bg = 1954;

    public static final int color_red_ccfa3c55 = 1955;

    public static final int color_red_ff3a30 = 1956;

    public static final int color_red_ff470609 = 1957;

    public static final int color_remember_day_text = 1958;

    public static final int color_remember_not_tip_text = 1959;

    public static final int color_remember_remember_text = 1960;

    public static final int color_remember_sure_text = 1961;

    public static final int color_remember_title_text = 1962;

    public static final int color_select_tag_selector = 1963;

    public static final int color_select_tag_selector_tv = 1964;

    public static final int color_split_line_cccccc = 1965;

    public static final int color_split_line_d9d9d9 = 1966;

    public static final int color_tag_bg = 1967;

    public static final int color_tag_text = 1968;

    public static final int color_theme_10 = 1969;

    public static final int color_yellow_796413 = 1970;

    /**
     * The eleven common_google_signin_btn_ fields take 1971 through 1981 in a row. Their order
     * comes from the name, not from any grouping by meaning.
     */
    public static final int common_google_signin_btn_text_dark = 1971;

    public static final int common_google_signin_btn_text_dark_default = 1972;

    public static final int common_google_signin_btn_text_dark_disabled = 1973;

    public static final int common_google_signin_btn_text_dark_focused = 1974;

    public static final int common_google_signin_btn_text_dark_pressed = 1975;

    public static final int common_google_signin_btn_text_light = 1976;

    public static final int common_google_signin_btn_text_light_default = 1977;

    public static final int common_google_signin_btn_text_light_disabled = 1978;

    public static final int common_google_signin_btn_text_light_focused = 1979;

    public static final int common_google_signin_btn_text_light_pressed = 1980;

    public static final int common_google_signin_btn_tint = 1981;

    public static final int contact_letter_idx_bg = 1982;

    public static final int contact_list_hover = 1983;

    public static final int contact_search_hit = 1984;

    public static final int contacts_letters_color = 1985;

    public static final int contents_text = 1986;

    /**
     * The design_ entries run from 1987 to 2025. Within them, design_dark_default_ sorts before
     * design_default_, because 'a' precedes 'e' in the third letter after the prefix.
     */
    public static final int design_bottom_navigation_shadow_color = 1987;

    public static final int design_box_stroke_color = 1988;

    public static final int design_dark_default_color_background = 1989;

    public static final int design_dark_default_color_error = 1990;

    public static final int design_dark_default_color_on_background = 1991;

    public static final int design_dark_default_color_on_error = 1992;

    public static final int design_dark_default_color_on_primary = 1993;

    public static final int design_dark_default_color_on_secondary = 1994;

    public static final int design_dark_default_color_on_surface = 1995;

    public static final int design_dark_default_color_primary = 1996;

    public static final int design_dark_default_color_primary_dark = 1997;

    public static final int design_dark_default_color_primary_variant = 1998;

    public static final int design_dark_default_color_secondary = 1999;

    public static final int design_dark_default_color_secondary_variant = 2000;

    public static final int design_dark_default_color_surface = 2001;

    public static final int design_default_color_background = 2002;

    public static final int design_default_color_error = 2003;

    public static final int design_default_color_on_background = 2004;

    public static final int design_default_color_on_error = 2005;

    public static final int design_default_color_on_primary = 2006;

    public static final int design_default_color_on_secondary = 2007;

    public static final int design_default_color_on_surface = 2008;

    public static final int design_default_color_primary = 2009;

    public static final int design_default_color_primary_dark = 2010;

    public static final int design_default_color_primary_variant = 2011;

    public static final int design_default_color_secondary = 2012;

    public static final int design_default_color_secondary_variant = 2013;

    public static final int design_default_color_surface = 2014;

    public static final int design_error = 2015;

    public static final int design_fab_shadow_end_color = 2016;

    public static final int design_fab_shadow_mid_color = 2017;

    public static final int design_fab_shadow_start_color = 2018;

    public static final int design_fab_stroke_end_inner_color = 2019;

    public static final int design_fab_stroke_end_outer_color = 2020;

    public static final int design_fab_stroke_top_inner_color = 2021;

    public static final int design_fab_stroke_top_outer_color = 2022;

    public static final int design_icon_tint = 2023;

    public static final int design_snackbar_background_color = 2024;

    public static final int design_tint_password_toggle = 2025;

    public static final int dialog_btn_text_color = 2026;

    public static final int dialogplus_black_overlay = 2027;

    public static final int dialogplus_card_shadow = 2028;

    public static final int dim_foreground_disabled_material_dark = 2029;

    public static final int dim_foreground_disabled_material_light = 2030;

    public static final int dim_foreground_material_dark = 2031;

    public static final int dim_foreground_material_light = 2032;

    public static final int emui_color_gray_1 = 2033;

    public static final int emui_color_gray_10 = 2034;

    public static final int emui_color_gray_7 = 2035;

    public static final int encode_view = 2036;

    public static final int error_color_material = 2037;

    public static final int error_color_material_dark = 2038;

    public static final int error_color_material_light = 2039;

    public static final int foreground_material_dark = 2040;

    public static final int foreground_material_light = 2041;

    public static final int gallery_color_title = 2042;

    public static final int gray7 = 2043;

    public static final int green_4DC0A4 = 2044;

    public static final int grey = 2045;

    public static final int grey_94 = 2046;

    public static final int grgray = 2047;

    public static final int header = 2048;

    public static final int help_button_view = 2049;

    public static final int help_view = 2050;

    public static final int highlighted_text_material_dark = 2051;

    public static final int highlighted_text_material_light = 2052;

    public static final int hintColor = 2053;

    public static final int hint_foreground_material_dark = 2054;

    public static final int hint_foreground_material_light = 2055;

    public static final int im_list_select_hover = 2056;

    public static final int image_checked_color_selector = 2057;

    public static final int input_panel_text_color_757572 = 2058;

    public static final int item_hover = 2059;

    /**
     * The ksw_md_ entries occupy 2060 through 2067. There are eight of them, each one higher than
     * the last.
     */
    public static final int ksw_md_back_color = 2060;

    public static final int ksw_md_ripple_checked = 2061;

    public static final int ksw_md_ripple_normal = 2062;

    public static final int ksw_md_solid_checked = 2063;

    public static final int ksw_md_solid_checked_disable = 2064;

    public static final int ksw_md_solid_disable = 2065;

    public static final int ksw_md_solid_normal = 2066;

    public static final int ksw_md_solid_shadow = 2067;

    public static final int left_ball_color = 2068;

    public static final int line_color = 2069;

    public static final int link_text_material_dark = 2070;

    public static final int link_text_material_light = 2071;

    public static final int mainColor = 2072;

    public static final int mainColorDark = 2073;

    public static final int mainColor_66 = 2074;

    public static final int main_bg_color = 2075;

    public static final int material_blue_grey_800 = 2076;

    public static final int material_blue_grey_900 = 2077;

    public static final int material_blue_grey_950 = 2078;

    public static final int material_cursor_color = 2079;

    /**
     * This is the highest value in color, 2080. Code that checks whether an int belongs to this
     * class by range needs this end and 1731 as its bounds.
     */
    public static final int material_deep_teal_200 = 2080;

  }

  /**
   * This range starts at 2905 and ends at 3015, giving 111 entries (3015 - 2905 + 1). It lies
   * wholly above the color range, which ends at 2080, so no int here equals any int in color. A
   * value read from either class therefore points back to one field only.
   */
  public static final class dimen {
    /**
     * This is the lowest value in dimen, 2905.
     */
    public static final int remember_line_height = 2905;

    public static final int remember_line_margin_left_right = 2906;

    public static final int remember_not_tip_margin_bottom = 2907;

    public static final int remember_not_tip_margin_right = 2908;

    public static final int remember_not_tip_padding_left = 2909;

    public static final int remember_padding_top = 2910;

    public static final int remember_radio_margin_top = 2911;

    public static final int remember_radio_padding_left = 2912;

    public static final int remember_radio_zone_height = 2913;

    public static final int remember_radio_zone_margin_left = 2914;

    public static final int remember_radio_zone_margin_top = 2915;

    public static final int remember_sure_height = 2916;

    public static final int remember_text_not_tip_size = 2917;

    public static final int remember_text_remember_size = 2918;

    public static final int remember_text_sure_size = 2919;

    public static final int remember_text_title_size = 2920;

    public static final int remember_title_height = 2921;

    public static final int remember_title_margin_bottom = 2922;

    public static final int remember_title_margin_left = 2923;

    public static final int remember_title_margin_right = 2924;

    public static final int remember_title_margin_top = 2925;

    public static final int remember_title_width = 2926;

    public static final int remember_width = 2927;

    public static final int robot_message_image_width = 2928;

    public static final int robot_message_link_width = 2929;

    public static final int robot_message_text_max_width = 2930;

    public static final int shifting_height = 2931;

    public static final int shifting_height_bottom_padding_active = 2932;

    public static final int shifting_height_bottom_padding_inactive = 2933;

    public static final int shifting_height_top_padding_active = 2934;

    public static final int shifting_height_top_padding_inactive = 2935;

    public static final int shifting_icon_badge_grid_height = 2936;

    public static final int shifting_icon_badge_grid_width = 2937;

    public static final int shifting_icon_grid = 2938;

    public static final int shifting_label = 2939;

    public static final int shifting_max_width_active = 2940;

    public static final int shifting_max_width_inactive = 2941;

    public static final int shifting_min_width_active = 2942;

    public static final int shifting_min_width_inactive = 2943;

    public static final int shifting_no_title_icon_container_height = 2944;

    public static final int shifting_no_title_icon_container_width = 2945;

    public static final int shifting_no_title_icon_height = 2946;

    public static final int shifting_no_title_icon_width = 2947;

    public static final int shifting_width_custom_padding = 2948;

    public static final int size_base_title_height = 2949;

    public static final int size_content_text = 2950;

    public static final int size_content_text_large = 2951;

    public static final int size_content_text_tiny = 2952;

    public static final int size_content_text_tiny_mini = 2953;

    public static final int size_content_title = 2954;

    public static final int size_main_title = 2955;

    public static final int size_title = 2956;

    /**
     * sp_10, sp_12, sp_14 and sp_16 are separate fields from text_size_10 through text_size_24.
     * Matching digits in two names do not make their values equal; sp_10 is 2957 and text_size_10
     * is 2979.
     */
    public static final int sp_10 = 2957;

    public static final int sp_12 = 2958;

    public static final int sp_14 = 2959;

    public static final int sp_16 = 2960;

    public static final int split_one_dip = 2961;

    public static final int split_one_pixels = 2962;

    public static final int subtitle_corner_radius = 2963;

    public static final int subtitle_outline_width = 2964;

    public static final int subtitle_shadow_offset = 2965;

    public static final int subtitle_shadow_radius = 2966;

    /**
     * The test_ entries run from 2967 to 2978 and follow the same one-step rise as every other
     * field in dimen.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 2967;

    public static final int test_navigation_bar_active_item_max_width = 2968;

    public static final int test_navigation_bar_active_item_min_width = 2969;

    public static final int test_navigation_bar_active_text_size = 2970;

    public static final int test_navigation_bar_elevation = 2971;

    public static final int test_navigation_bar_height = 2972;

    public static final int test_navigation_bar_icon_size = 2973;

    public static final int test_navigation_bar_item_max_width = 2974;

    public static final int test_navigation_bar_item_min_width = 2975;

    public static final int test_navigation_bar_label_padding = 2976;

    public static final int test_navigation_bar_shadow_height = 2977;

    public static final int test_navigation_bar_text_size = 2978;

    /**
     * The text_size_ entries follow ASCII order of the whole name, not numeric order. Here that
     * gives the same sequence, because every suffix has two digits, so text_size_10 (2979) through
     * text_size_24 (2988) climb by one.
     */
    public static final int text_size_10 = 2979;

    public static final int text_size_12 = 2980;

    public static final int text_size_13 = 2981;

    public static final int text_size_14 = 2982;

    public static final int text_size_15 = 2983;

    public static final int text_size_16 = 2984;

    public static final int text_size_17 = 2985;

    public static final int text_size_18 = 2986;

    public static final int text_size_20 = 2987;

    public static final int text_size_24 = 2988;

    public static final int tooltip_corner_radius = 2989;

    public static final int tooltip_horizontal_padding = 2990;

    public static final int tooltip_margin = 2991;

    public static final int tooltip_precise_anchor_extra_offset = 2992;

    public static final int tooltip_precise_anchor_threshold = 2993;

    public static final int tooltip_vertical_padding = 2994;

    public static final int tooltip_y_offset_non_touch = 2995;

    public static final int tooltip_y_offset_touch = 2996;

    /**
     * The ucrop_ entries take 2997 through 3014. One name holds the spelling "margit" and another
     * holds "stoke"; both are used as they stand, because callers refer to the fields by these
     * exact spellings.
     */
    public static final int ucrop_default_crop_frame_stoke_width = 2997;

    public static final int ucrop_default_crop_grid_stoke_width = 2998;

    public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2999;

    public static final int ucrop_default_crop_rect_corner_touch_threshold = 3000;

    public static final int ucrop_default_crop_rect_min_size = 3001;

    public static final int ucrop_height_crop_aspect_ratio_text = 3002;

    public static final int ucrop_height_divider_shadow = 3003;

    public static final int ucrop_height_horizontal_wheel_progress_line = 3004;

    public static final int ucrop_height_wrapper_controls = 3005;

    public static final int ucrop_height_wrapper_states = 3006;

    public static final int ucrop_margin_horizontal_wheel_progress_line = 3007;

    public static final int ucrop_margit_top_widget_text = 3008;

    public static final int ucrop_padding_crop_frame = 3009;

    public static final int ucrop_progress_size = 3010;

    public static final int ucrop_size_dot_scale_text_view = 3011;

    public static final int ucrop_size_wrapper_rotate_button = 3012;

    public static final int ucrop_text_size_widget_text = 3013;

    public static final int ucrop_width_horizontal_wheel_progress_line = 3014;

    /**
     * This is the highest value in dimen, 3015. The name is kept exactly as written, because
     * callers refer to it by this spelling.
     */
    public static final int very_samll_text_size = 3015;

  }
}
