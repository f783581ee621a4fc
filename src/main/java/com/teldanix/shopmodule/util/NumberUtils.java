/*
 * Static helpers for shop screens: deciding whether to show a stock badge, regex format checks,
 * BigDecimal-backed arithmetic, trimming decimal strings, and span styling of price text on
 * TextViews. The isStockTagShow overloads filter by page name and goods kind; each overload whose
 * checks pass calls the one-argument form. That form compares the stock against the low-stock
 * threshold held by AppConfig, using sub. Most price-styling methods locate the integer part of a
 * price, from its first digit up to the first '.', and enlarge or bold it. When an index lookup
 * throws, they fall back to simpler spans or plain text. No method keeps state between calls.
 */
package com.teldanix.shopmodule.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.TypedValue;
import android.widget.TextView;

import com.jk.libbase.utils.AppConfig;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumberUtils {

    /**
     * 仅在商品分类页或搜索结果页且为普通商品时，判断是否显示库存角标
     */
    public static boolean isStockTagShow(String number,String pageName, boolean isNormalGoods) {

        // && binds tighter than ||, so this is (neither listed page) || not normal goods: the
        // badge check runs only on one of the two named pages and only for normal goods.
        if (!"商品分类页".equals(pageName)&&!"搜索结果页 商城搜索药品".equals(pageName)||isNormalGoods==false){
            return  false;
        }else {
            return isStockTagShow(number);
        }
    }

    /**
     * 仅在商品分类页或搜索结果页时，判断是否显示库存角标
     */
    public static boolean isStockTagShow(String number,String pageName) {

        // This is the same page filter as the three-argument form, but without the goods-kind
        // condition.
        if (!"商品分类页".equals(pageName)&&!"搜索结果页 商城搜索药品".equals(pageName)){
            return  false;
        }else {
            return isStockTagShow(number);
        }
    }

    /**
     * 仅普通商品判断是否显示库存角标
     */
    public static boolean isStockTagShow(String number, boolean isNormalGoods) {

        if (isNormalGoods){
            return isStockTagShow(number);
        }else {
            return  false;
        }
    }

    /**
     * 库存大于0且小于低库存警报值时显示库存角标
     */
    public static boolean isStockTagShow(String number) {
        // sub parses number with new BigDecimal, so a non-numeric number throws
        // NumberFormatException and a null one throws NullPointerException.
        float stockNum = sub(number,"0");
        if (stockNum>0){
            // A positive difference means the stock is strictly below the threshold; with a
            // threshold of 10, "3" gives 7 and shows the badge, "10" gives 0 and hides it, and "0"
            // already failed the check above.
            float stockMax = sub(AppConfig.getInstance().getStockLowestNum()+"",number);
            if (stockMax>0){
                return true;
            }
        }
        return false;
    }


    public static boolean isInvoiceId(String invoiceId) {
        if (TextUtils.isEmpty(invoiceId)) return false;
        // Exactly 15, 18 or 20 uppercase letters or digits; lowercase input is rejected.
        String str = "^[A-Z0-9]{15}$|^[A-Z0-9]{18}$|^[A-Z0-9]{20}$";
        return invoiceId.matches(str);
    }

    public static boolean isPhoneValid(String phone) {
        if (TextUtils.isEmpty(phone)) return false;
        // The number must be 11 digits, starting with 1 followed by a digit from 3 to 8.
        String str = "^1[3,4,5,6,7,8]\\d{9}$";
        return phone.matches(str);
    }
    public static boolean isPasswordValid(String phone) {
        if (TextUtils.isEmpty(phone)) return false;
        // The string must be 6 to 20 letters or digits, and the two lookaheads reject all-digit
        // and all-letter strings, so "abc123" passes while "123456" and "abcdef" fail.
        String str = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$";

        return phone.matches(str);
    }

    public static boolean isOdd(int num) {
        return (num & 0x1) != 0x1;
    }


    public static int dip(Context context, int dip) {
        // Converts dp to px by the screen density, and the cast truncates, so 10dp at density 2.75
        // becomes 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dip, context.getResources().getDisplayMetrics());
    }

    /**
     * 获取time加detailTime小时后的HH:mm格式时间
     */
    public static String getAfterDetailTime(long time, double detailTime) {
        // Hours are turned into milliseconds, so 1.5 becomes 5,400,000; the int product overflows
        // above about 596.5 hours.
        int diffMillis = (int) (detailTime * 60 * 60 * 1000);
        // The time is formatted in the device's default time zone, with HH as a 24-hour clock.
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        Date curDate = new Date(diffMillis + time);
        return formatter.format(curDate);
    }


    public static String subZeroAndDot(float f) {
        // The regex runs only when the string contains a dot, and since it is anchored at the end
        // it strips every trailing zero; 3.0f becomes "3." and then "3".
        String s = f + "";
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }
    public static String subOneAfterDot( String f) {
        // Rounds to two decimals first, then strips zeros: "1.005f" may become "1" or "1.01"
        // depending on float error.
        return  subZeroAndDot(String.format(Locale.US, "%.2f", Float.parseFloat(f)));
    }


    public static float subOneAfterDotF( String f) {
        // Locale.US keeps '.' as the separator, so parseFloat can read the formatted string back
        // in locales that use a decimal comma.
        return  Float.parseFloat(String.format(Locale.US, "%.2f", Float.parseFloat(f)));

    }
    public static String subTwoAfterDotF( String f) {
        f = TextUtils.isEmpty(f)?"0":f;
        f = "null".equals(f)?"0":f;
        // new BigDecimal(double) holds the exact binary value of the double, and DecimalFormat
        // rounds it half-even to two places.
        BigDecimal b = new BigDecimal(Double.valueOf(f));
        //保留两位，并且不是真的为0的值时，才出现字符串形式的0.xx的形式
        DecimalFormat decimalFormat = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        if (b.compareTo(BigDecimal.ZERO) == 0) {
            return "0.00";
        } else if (b.compareTo(BigDecimal.ZERO) > 0 && b.compareTo(new BigDecimal(1)) < 0) {
            return "0" + decimalFormat.format(b).toString();
        } else {
            return  decimalFormat.format(b).toString();
        }
    }
    public static String subZeroAndDot(String s) {
        s = TextUtils.isEmpty(s)?"0":s;
        s = "null".equals(s)?"0":s;
        // The dot check keeps whole numbers such as "100" from losing their zeros; "12.500"
        // becomes "12.5".
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉

        }
        // toPlainString avoids exponent notation in the result; any input that is not numeric
        // throws NumberFormatException.
        return  new BigDecimal(s).toPlainString()+"";

    }

    //设置小数点之前的整数单独设置大小
    public static void setFormatPrice(TextView tv, String price) {
        if (tv == null) {
            return;
        }
        try {
            int start = 0;
            int end = price.length();
            //正则点匹配到第一个有数字的索引位置
            Matcher matcher = Pattern.compile("([0-9].{1})").matcher(price);
            // For a lone digit such as "¥5", find fails and group() throws, so the catch path
            // enlarges everything from index 1.
            matcher.find();
            int startIntNum = price.indexOf(matcher.group()) > 0 ? price.indexOf(matcher.group()) : start;
            int endIntNum = price.indexOf(".") > 0 ? price.indexOf(".") : end;
            Spannable ssbTxt = new SpannableString(price);
            ssbTxt.setSpan(new RelativeSizeSpan(1.4f), startIntNum, endIntNum, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tv.setText(ssbTxt);
        } catch (Exception e) {
            //保持兼容性以前逻辑
            Spannable WordtoSpan = new SpannableString(price);
            try {
                WordtoSpan.setSpan(new RelativeSizeSpan(1.4f), 1, price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tv.setText(WordtoSpan);
            } catch (Exception ex) {
                // Plain text is the last resort, for example for an empty price, where a span from
                // 1 to 0 throws.
                tv.setText("" + price);
            }
        }
    }

    //设置小数点之前的整数单独设置sp像大小
    public static void setFormatSizePrice(TextView tv, String price, int size) {
        if (tv == null) {
            return;
        }
        try {
            int start = 0;
            int end = price.length();
            //正则点匹配到第一个有数字的索引位置
            Matcher matcher = Pattern.compile("([0-9].{1})").matcher(price);
            matcher.find();
            int startIntNum = price.indexOf(matcher.group()) > 0 ? price.indexOf(matcher.group()) : start;
            int endIntNum = price.indexOf(".") > 0 ? price.indexOf(".") : end;
            Spannable ssbTxt = new SpannableString(price);
            ssbTxt.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(size)), startIntNum, endIntNum, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Bold starts at 0, so a prefix before the first digit is bold but keeps its size.
            ssbTxt.setSpan(new StyleSpan(Typeface.BOLD), 0, endIntNum, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(ssbTxt);
        } catch (Exception e) {
            //保持兼容性以前逻辑
            Spannable WordtoSpan = new SpannableString(price);
            try {
                WordtoSpan.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(size)), 1, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv.setText(WordtoSpan);
            } catch (Exception ex) {
                tv.setText("" + price);
            }
        }
    }

    //设置小数点以后的sp像大小，小数点以前统一的数值
    public static void setFormatSizeEndPrice(TextView tv, String price, int size) {
        if (tv == null) {
            return;
        }
        try {
            int endIntNum = -1;
            // With no '.', the start stays -1, setSpan throws, and the catch sets plain text; for
            // "¥12.50" the span covers ".50" (indices 3 to 6).
            endIntNum = price.indexOf(".") > 0 ? price.indexOf(".") : endIntNum;
            Log.d("chx","endIntNum "+endIntNum +"  price.length() : "+ price.length());
            Spannable ssbTxt = new SpannableString(price);
            ssbTxt.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(size)), endIntNum, price.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tv.setText(ssbTxt);
        } catch (Exception e) {
            //保持兼容性以前逻辑
            Log.d("chx","Exception "+ e.getMessage());

            tv.setText("" + price);
        }
    }

    //设置小数点之前的整数单独设置大小
    public static void setFormatPriceSmall(TextView tv, String price) {
        if (tv == null) {
            return;
        }
        try {
            int start = 0;
            int end = price.length();
            //正则点匹配到第一个有数字的索引位置
            Matcher matcher = Pattern.compile("([0-9].{1})").matcher(price);
            matcher.find();
            int startIntNum = price.indexOf(matcher.group()) > 0 ? price.indexOf(matcher.group()) : start;
            int endIntNum = price.indexOf(".") > 0 ? price.indexOf(".") : end;
            Spannable ssbTxt = new SpannableString(price);
            ssbTxt.setSpan(new RelativeSizeSpan(1.2f), startIntNum, endIntNum, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tv.setText(ssbTxt);
        } catch (Exception e) {
            //保持兼容性以前逻辑
            Spannable WordtoSpan = new SpannableString(price);
            try {
                WordtoSpan.setSpan(new RelativeSizeSpan(1.2f), 1, price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tv.setText(WordtoSpan);
            } catch (Exception ex) {
                tv.setText("" + price);
            }
        }
    }

//设置小数点之前的整数单独设置大小
    public static void setInternalPriceSmall(TextView tv, String price) {
        if (tv == null) {
            return;
        }
        try {
            int end = price.length();
            Matcher matcher = Pattern.compile("([0-9].{1})").matcher(price);
            matcher.find();
            // The span starts at 0, so any prefix before the digits is sized and bolded along with
            // the integer part.
            int startIntNum = 0;
            int endIntNum = price.indexOf(".") > 0 ? price.indexOf(".") : end;
            Spannable ssbTxt = new SpannableString(price);
            ssbTxt.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(12)), startIntNum, endIntNum, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssbTxt.setSpan(new StyleSpan(Typeface.BOLD), startIntNum, endIntNum, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(ssbTxt);
        } catch (Exception e) {
            //保持兼容性以前逻辑
            Spannable WordtoSpan = new SpannableString(price);
            try {
                // The fallback assumes a one-character prefix: it shrinks that character and sets
                // the rest to 12sp.
                WordtoSpan.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                WordtoSpan.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(12)), 1, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv.setText(WordtoSpan);
            } catch (Exception ex) {
                tv.setText("" + price);
            }
        }
    }

    //设置小数点之前的整数单独设置大小
    public static void setFormatPriceWithRMB(TextView tv, String price) {
        // Unlike the other setters, there is no null check or try here, so a null tv or price
        // throws.
        int start = 0;
        int end = price.length();
        int endIntNum = price.indexOf(".") > 0 ? price.indexOf(".") : end;
        Spannable ssbTxt = new SpannableString(price);
        ssbTxt.setSpan(new RelativeSizeSpan(1.4f), start, endIntNum, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(ssbTxt);
    }

    /**
     * @param price 最小限制 ¥x.xx|元
     */
    public static Spannable getFormatPriceMinRMB(String price) {
        int start = 0;
        // The span runs up to and including the first ¥; for "¥9.90" only "¥" is halved, and with
        // no ¥ the range 0 to 0 styles nothing.
        int endIntNum = price.indexOf("¥") >= 0 ? price.indexOf("¥") + 1 : 0;
        Spannable ssbTxt = new SpannableString(price);
        ssbTxt.setSpan(new RelativeSizeSpan(0.5f), start, endIntNum, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ssbTxt;
    }

    /**
     * @param price 格式转话 ¥x|元
     */
    public static void setFormatPriceRMB(TextView tv, String price) {
        if (tv == null||TextUtils.isEmpty(price)) {
            return;
        }

        int start = 0;
        int endIntNum = price.indexOf("¥") >= 0 ? price.indexOf("¥") + 1 : 0;
        Spannable ssbTxt = new SpannableString(price);
        ssbTxt.setSpan(new RelativeSizeSpan(0.5f), start, endIntNum, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        tv.setText(ssbTxt);
    }

    /**
     * 0-9的数字转成00 01 02 03 04 05 06 07 08 09
     */
    public static String addToTwoNumber(int number) {
        // Only 0 to 9 gain a leading zero; negatives and larger numbers pass through, so -3 gives
        // "-3".
        if (number < 10 && number >= 0) {
            return "0" + number;
        } else {
            return number + "";
        }
    }

    public static double add(String s1, String s2) {
        // The string constructors are exact, and only the final sum is converted to double; a null
        // or empty operand throws.
        BigDecimal b1 = new BigDecimal(s1);
        BigDecimal b2 = new BigDecimal(s2);
        return b1.add(b2).doubleValue();
    }

    public static float sub(String s1, String s2) {
        BigDecimal b1 = new BigDecimal(s1);
        BigDecimal b2 = new BigDecimal(s2);
        // The exact difference is narrowed to float, which is what isStockTagShow compares against
        // zero.
        return b1.subtract(b2).floatValue();
    }

    public static double mul(String s1, String s2) {
        // Spaces are stripped before parsing here, which add and sub do not do.
        BigDecimal b1 = new BigDecimal(s1.replace(" ", ""));
        BigDecimal b2 = new BigDecimal(s2.replace(" ", ""));
        return b1.multiply(b2).doubleValue();
    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static double div(double v1, double v2, int scale) throws IllegalAccessException {
        // A negative scale raises the checked IllegalAccessException, so every caller must catch
        // or declare it.
        if (scale < 0) {
            throw new IllegalAccessException("精确度不能小于0");

        }
        BigDecimal b1 = new BigDecimal(Double.valueOf(v1));
        BigDecimal b2 = new BigDecimal(Double.valueOf(v2));
        // ROUND_HALF_UP at the given scale gives div(1, 3, 2) = 0.33 and div(2, 3, 2) = 0.67; a
        // zero divisor throws ArithmeticException.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static double div(String v1, String v2, int scale) throws IllegalAccessException {
        if (scale < 0) {
            throw new IllegalAccessException("精确度不能小于0");

        }
        BigDecimal b1 = new BigDecimal(v1);
        // 除数为空时按除以自身处理
        BigDecimal b2 = TextUtils.isEmpty(v2) ? b1 : new BigDecimal(v2);
        // When v2 is empty, a nonzero v1 gives 1.0, and a zero v1 throws ArithmeticException.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static boolean isMobile(String mobile) {
        // The whole string must be 11 characters: a listed three-character prefix followed by
        // eight digits.
        String telRegex = "^((13[0-9])|(14[5,7,9])|(15[^4])|(18[0-9])|(19[0-9])|(17[0,1,3,5,6,7,8]))\\d{8}$";
        return Pattern.matches(telRegex, mobile);
    }

    public static boolean isMobileDefault(String mobile) {
        // Only the leading '1' and a length of 11 are checked, so letters in the rest still pass.
        return !TextUtils.isEmpty(mobile) && (mobile.indexOf("1") == 0 && mobile.length() == 11);
    }

    public static boolean isEmail(String mobile) {
        String telRegex = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
        // Pattern.matches requires the whole string to match, and a null argument throws.
        return Pattern.matches(telRegex, mobile);
    }

    /**
     * 判断国际商品码，长度为13
     */
    public static boolean isBarCode(String mobile) {
        String telRegex = "^\\d{13}$";
        return Pattern.matches(telRegex, mobile);
    }

    /**
     * 获取结束长度
     */
    public static int getPriceEndLength(String price) {
        // The result is the length of the integer part: "12.5" and "12" both give 2.
        return price.contains(".") ? price.indexOf(".") : price.length();
    }

    public static Double parseDouble(String num) {
        Double d = null;
        // Empty or unparsable input returns null rather than throwing, so callers must handle a
        // null Double.
        if (TextUtils.isEmpty(num)) return d;
        try {
            d = Double.parseDouble(num);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return d;

    }
}
