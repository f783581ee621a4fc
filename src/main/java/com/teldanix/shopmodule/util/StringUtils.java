/*
 * Static helpers that build display strings and styled SpannableStrings for shop screens. They
 * cover time and distance labels, keyword highlighting, image tags placed before product names,
 * address joining, comma-joined lists, trailing-zero trimming and a medical-type check. The span
 * methods put a text prefix in front of the title and then shift highlight offsets by that
 * prefix's length. Those offsets must stay in step with the prefix strings.
 * getSearchGoodsTitleWithRx relies on getTitleWithRx and getSpannableStringWithTag to add exactly
 * the "处方药 " or "非处方药 " prefix.
 */
package com.teldanix.shopmodule.util;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.jk.libbase.utils.TextViewUtils;
import com.teldanix.shopmodule.R;

import java.util.List;

public class StringUtils {


    /**
     * 拼接时间（分钟）与距离文字，距离或单位为空时只返回时间
     */
    public static String getTimeDistanceStr(String minute, String distance, String unit) {

        String timeRes = "";

        // The minute part is dropped for null, empty, the text "null" or "0". For example,
        // ("15","1.2","km") gives "15分钟 1.2km", while ("0","1.2","km") gives " 1.2km" with a
        // leading space.
        if (!TextUtils.isEmpty(minute) && !"null".equals(minute) && !"0".equals(minute)) {
            timeRes = minute + "分钟";
        }

        if (TextUtils.isEmpty(distance) || TextUtils.isEmpty(unit)) {
            return timeRes;
        }

        return timeRes + " " + distance + unit;
    }


    /**
     * 是否包含
     */
    public static boolean isListHasStr(List<String> list, String what) {

        // Compares with what.equals, so null items are fine but what must be non-null. An empty
        // list returns false.
        for (String item : list) {

            if (what.equals(item)) {

                return true;
            }
        }
        return
                false;
    }

    /**
     * 部分文字高亮
     * string : 全文
     * parContent ：部分文字
     * partColor : 部分文字颜色
     * startIndex : 部分文字起始位置
     */
    public static void setPartStringColor(TextView tv,String string, int color, String parContent,int partColor, int startIndex) {

        // Colors from startIndex up to startIndex plus the length of parContent. For example,
        // parContent "AB" at index 3 colors characters 3 to 5.
        new TextViewUtils.Builder(string)
                .foregroundColorSpan(partColor,startIndex
                        ,parContent.length() + (startIndex))
                .into(tv);
    }


    /**
     * 设置标题中颜色
     */
    public static void setTitleStringColor(Context context, TextView tv, String string, String parContent) {

        // The text is parContent, two spaces and then string, and parContent is colored starting
        // at index 0.
        setPartStringColor(tv, parContent + "  " + string,context.getResources().getColor(R.color._cc000000)
                , parContent, context.getResources().getColor(R.color._66000000)
                , 0);

    }


    public static SpannableString getSearchGoodsTitleSpannableString(String title, String highLightStr, boolean isOneHour, Context context) {

        // The prefix "一小时达 " is five characters. The image replaces only the first four, so the
        // space stays visible. Without a context the prefix stays plain text.
        SpannableString spannableString = new SpannableString(isOneHour ? "一小时达 " + title : title);

        if (context != null) {

            if (isOneHour) {

                ImageSpanCenter imageSpan = new ImageSpanCenter(context, R.drawable.ic_onehour);

                spannableString.setSpan(imageSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }


        // Only the first occurrence is colored, shifted by the five-character prefix. For example,
        // title "维生素C" with highlight "C" and the one-hour prefix colors 8 to 9 of "一小时达 维生素C".
        if (!TextUtils.isEmpty(highLightStr) && title.contains(highLightStr)) {
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFA00C")),
                    title.indexOf(highLightStr) + (isOneHour ? 5 : 0),
                    title.indexOf(highLightStr) + highLightStr.length() + (isOneHour ? 5 : 0),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        return spannableString;
    }


    public static SpannableString getSearchGoodsTitleWithRx(String productName, String productNameHighLow,
                                                            boolean isRx, boolean isOutRx, Context context) {

        SpannableString spannableString = getTitleWithRx(context, productName, isRx, isOutRx);

        // The offset of 4 or 5 matches the length of the prefix "处方药 " or "非处方药 ". isRx is checked
        // first, as in getTitleWithRx, so the offset and the prefix always agree.
        if (!TextUtils.isEmpty(productNameHighLow) && productName.contains(productNameHighLow)) {
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFA00C")),
                    productName.indexOf(productNameHighLow) + (isRx ? 4 : (isOutRx ? 5 : 0)),
                    productName.indexOf(productNameHighLow) + productNameHighLow.length() + (isRx ? 4 : (isOutRx ? 5 : 0)),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        return spannableString;
    }


    /**
     * 向文字前加入图片
     *
     * @param product 商品名字
     * @param tag     加入的标签
     */
    public static SpannableString getSpannableStringWithTag(String product, String tag, int res, Context context) {
        // The tag text is always prepended, so offsets stay the same even when there is no context
        // and no image.
        String text = tag + product;
        SpannableString spannableString = new SpannableString(text);
        if (context != null) {
            ImageSpanCenter imageSpan = new ImageSpanCenter(context, res);
            // The image spans tag.length()-1 characters, leaving the tag's last character, the
            // trailing space in the Rx tags, as visible text. For example, "处方药 " puts the image
            // over 0 to 3.
            spannableString.setSpan(imageSpan, 0, tag.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }


    /**
     * 向商品名称前加入处方药/非处方药字样
     */
    public static SpannableString getTitleWithRx(Context context, String product, boolean isRx) {
        return getTitleWithRx(context, product, isRx, false);
    }

    public static SpannableString getTitleWithRx(Context context, String product, boolean isRx, boolean isOutRx) {
        if (TextUtils.isEmpty(product)) {
            product = "";
        }

        // When both flags are true, only the prescription tag is used.
        if (isRx) {
            return getSpannableStringWithTag(product, "处方药 ", R.drawable.ic_rx_title, context);
        }

        if (isOutRx) {
            return getSpannableStringWithTag(product, "非处方药 ", R.drawable.ic_otc_title, context);
        }

        return new SpannableString(product);
    }


    /**
     * 商品标题 加点击图片
     */
    public static SpannableString getSubTitleWithClick(Context context, String title, boolean isShowIv) {
        if (TextUtils.isEmpty(title)) {
            title = "";
        }

        if (isShowIv) {

            // The suffix is six characters. The image covers the last five, so one of the two
            // leading spaces stays as a gap after the title.
            SpannableString spannableString = new SpannableString(title + "  查看 >");

            if (context != null) {

                ImageSpanCenter imageSpan = new ImageSpanCenter(context, R.drawable.ic_sub_title_click_big);

                spannableString.setSpan(imageSpan, spannableString.length() - 5, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return spannableString;
        }
        return new SpannableString(title);
    }


    public static String getAddrStr(String pemp_province_name,
                                    String pemp_city_name,
                                    String pemp_district_name,
                                    String pemp_street_address) {

        String supplyText = "";

        // When province and city are equal, the province is written only once. For example,
        // "北京市","北京市","朝阳区" gives "北京市朝阳区". The province must be non-null.
        if (pemp_province_name.equals(pemp_city_name)) {
            supplyText = pemp_city_name +
                    pemp_district_name;
        } else {
            supplyText = pemp_province_name + pemp_city_name +
                    pemp_district_name;
        }

        if (!TextUtils.isEmpty(pemp_street_address)) {
            supplyText = supplyText + pemp_street_address;
        }

        return supplyText;
    }

    //urlArray转换为String字符串
    public static String toStrByUrlList(List<String> strings) {
        // Each URL becomes its extracted part, and a URL without a match adds an empty segment.
        // For example, a match, a miss and another match give "x,,y".
        String string = "";
        for (int i = 0; i < strings.size(); i++) {
            string += toStrByUrl(strings.get(i));
            if (i < strings.size() - 1) {
                string += ",";
            }
        }
        return string;
    }

    //截取地址中从 android_client 到 ? 之间的部分
    public static String toStrByUrl(String strings) {
        // Uses the first "android_client" and the first "?". For example,
        // "a/android_client/b.jpg?w=1" gives "android_client/b.jpg". If either marker is missing,
        // the result is empty.
        int beginIndex = strings.indexOf("android_client");
        int endIndex = strings.indexOf("?");
        if (beginIndex >= 0 && endIndex >= 0) {
            return strings.substring(beginIndex, endIndex);
        }
        return "";
    }

    public static String toStrByList(List<String> strings) {
        // Joins the items with commas and no trailing comma, and an empty list gives an empty
        // string.
        String string = "";
        for (int i = 0; i < strings.size(); i++) {
            string += strings.get(i);
            if (i < strings.size() - 1) {
                string += ",";
            }
        }
        return string;
    }

    public static String getStrWithEmpty(String string) {
        return TextUtils.isEmpty(string) ? "" : string;
    }

    /**
     * 去掉小数点后面多余的0
     */
    public static String subStrZero(String s) {
        // Trimming runs only when a dot appears after the first character. So "100" keeps its
        // zeros, "12.500" becomes "12.5" and "3.00" becomes "3". A null input gives an empty
        // string.
        if (s != null && s.indexOf(".") > 0) {
            //正则表达
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        } else if (s == null) {
            s = "";
        }
        return s;
    }

    /**
     * 根据药品类型判断是否为 OTC（类型为 2、3、5、6）
     */
    public static boolean isOtcByMedicalType(String medicalType) {
        try {
            // A non-numeric or null value throws inside the try and falls through to false.
            if (Integer.parseInt(medicalType) == 2 || Integer.parseInt(medicalType) == 3 || Integer.parseInt(medicalType) == 5 || Integer.parseInt(medicalType) == 6) {
                return true;
            }
        } catch (Exception e) {

        }

        return false;

    }


}
