/*
 * Static text helpers for display: truncation, phone masking, duration formatting, text
 * measurement, and Spannable builders that colour, resize or bold a character range. It also
 * checks money strings and adds or trims decimal zeros. The methods are independent except
 * getHealthTv, which sizes lines through getSingleLineWidth, and getKeyStr and getCopyRightStr
 * read colours through AppGlobals' application. getListStr is the only instance method.
 */
package com.jk.libbase.utils;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.R;
import com.jk.libbase.global.AppGlobals;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class StringUtil {
    public static String getNickName(int length, String old) {
        // For example, length 4 and "abcdef" give "abcd..."; a string no longer than length is
        // returned unchanged.
        return NotNull.isNotNull(old) && old.length() > length ? old.substring(0, length) + "..." : old;
    }

    /**
     * Counts code points 1–255 as 1 and all others as 2, so "ab中" gives 4.
     */
    public static int getAsciiLength(String str) {
        int length = 0;
        for (int i = 0; i < str.length(); i++) {
            int ascii = Character.codePointAt(str, i);
            if (ascii >= 1 && ascii <= 255) {
                length++;
            } else {
                length += 2;
            }
        }
        return length;
    }

    /**
     * 截取字符串
     *
     * @param length      限制长度
     * @param orginString 原字符串
     * @return 剪切之后的字符串
     */
    public static String cropString(int length, String orginString) {
        return NotNull.isNotNull(orginString) && orginString.length() > length
                ? orginString.substring(0, length - 1) : orginString;
    }

    /**
     * 将list数组拼接成字符串
     */
    public static String join(List<String> images, String split) {
        // Puts the separator only between items, so ["a","b"] with "," gives "a,b"; an empty list
        // gives "".
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < images.size(); i++) {
            if (i == images.size() - 1) {
                buffer.append(images.get(i));
            } else {
                buffer.append(images.get(i));
                buffer.append(split);
            }
        }
        return buffer.toString();
    }

    public static String getPhone(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() <= 6) {
            return phone;
        }
        // e.g. "13812345678" gives "138*****678"; everything after position 8 is kept, and a 7 to 8
        // char input keeps only its first 3 characters.
        return phone.substring(0, 3) + "*****" + phone.substring(Math.min(8, phone.length()));
    }


    public static String getDurationText(long duration) {
        // For example, 3,725,000 ms gives hour 1, minute 2 and second 5, so "01:02:05". The hour
        // part appears only when above 0, so 65,000 ms gives "01:05".
        int hour = (int) (duration / (60 * 60 * 1000));
        int minute = (int) (duration % (60 * 60 * 1000) / (1000 * 60));
        int second = (int) ((duration % (1000 * 60)) / 1000);

        String durationText = "";

        if (hour > 0) {
            if (hour < 10) {
                durationText += "0" + hour + ":";
            } else {
                durationText += hour + ":";
            }
        }

        if (minute > 0) {
            if (minute < 10) {
                durationText += "0" + minute + ":";
            } else {
                durationText += minute + ":";
            }
        } else {
            durationText += "00:";
        }

        if (second > 0) {
            if (second < 10) {
                durationText += "0" + second;
            } else {
                durationText += second;
            }
        } else {
            durationText += "00";
        }

        return durationText;
    }

    /**
     * 计算文本真实长度
     *
     * @param textPaint   文本的画笔
     * @param displayText 显示的文本
     * @return 真实的长度
     */
    public static int getTheTextNeedWidth(Paint textPaint, String displayText) {
        int singleTextWidth = 0;
        // The sum is an int, so each addition is truncated: widths 10.6 and 10.6 give 10, then 20,
        // not 21.
        int length = displayText.length();
        float[] textWidth = new float[length];
        textPaint.getTextWidths(displayText, textWidth);
        for (int i = 0; i < length; i++) {
            singleTextWidth += textWidth[i];
        }
        return singleTextWidth;
    }

    /**
     * 获取一行多少字
     *
     * @return 一行字的数目
     */
    public static int getSingleLineWidth(float rawWidth, int padding) {
        // Returns how many characters of width rawWidth fit across the screen after 16 dp plus
        // padding dp. For example, a 1080 px screen, dpToPx(16) of 48, padding 0 and rawWidth 36
        // give round(28.67) = 29.
        return Math.round((PXUtil.getScreenWidth() - PXUtil.dpToPx(16) - PXUtil.dpToPx(padding)) / rawWidth);
    }

    /**
     * 获取关键字字符串
     *
     * @param orginString 原字符串
     * @param keyStr      关键字
     */
    public static SpannableString getKeyStr(String orginString, String keyStr) {
        if (NotNull.isNotNull(orginString) && NotNull.isNotNull(keyStr)) {
            // indexOf finds the first occurrence, so only that match is coloured; a missing key
            // leaves the string plain.
            int lastPosition = orginString.indexOf(keyStr);
            if (lastPosition >= 0) {
                ForegroundColorSpan greenSpan = new ForegroundColorSpan(AppGlobals.getApplication().getResources().getColor(R.color.c_00AEE4));
                SpannableString spannable = new SpannableString(orginString);
                spannable.setSpan(greenSpan, lastPosition, lastPosition + keyStr.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                return spannable;
            }
        }
        return new SpannableString(orginString);
    }

    /**
     * 清除换行符
     */
    public static String clearSpelicText(String text) {
        // Removes only '\n'; '\r' characters are kept.
        return text.replaceAll("[\n]", "");
    }

    /**
     * 设置加粗文本
     *
     * @param title   标题
     * @param content 内容
     * @return 加粗的文本
     */
    public static SpannableStringBuilder setTextBold(String title, CharSequence content) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(title);
        StyleSpan span = new StyleSpan(Typeface.BOLD);
        // Bold covers just the title; with SPAN_EXCLUSIVE_EXCLUSIVE the appended full-width colon
        // and content stay unstyled.
        stringBuilder.setSpan(span, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.append("：");
        stringBuilder.append(content);
        return stringBuilder;
    }

    public static String getHealthTv(String healthTv, float textSize) {
        if (NotNull.isNotNull(healthTv)) {
            // textLength is the per-line character count for this text size. For example, with 20
            // per line, text over 57 characters becomes its first 16 plus "...", and text of 18–23
            // characters gets a trailing newline.
            int textLength = getSingleLineWidth(textSize, 0);
            if (((3 * textLength) - 3) < healthTv.length()) {
                int desEndPos = textLength - 4;
                healthTv = String.format(Locale.CHINA, "%s...", healthTv.substring(0, desEndPos));
            } else if ((textLength - 3) < healthTv.length() && healthTv.length() < (textLength + 4)) {
                healthTv = String.format(Locale.CHINA, "%s\n", healthTv);
            }
            return healthTv;
        }
        return "";
    }

    /**
     * 获取单位文字
     */
    public static SpannableString getUnitText(String openNumber, String unit) {
        String openPeopleStr = String.format("%s %s", openNumber, unit);
        SpannableString spannableString = new SpannableString(openPeopleStr);
        // The grey, 0.6x-size span starts at openNumber's length, so it covers the separating
        // space and the unit; for example, "12 人" styles " 人".
        spannableString.setSpan(new ForegroundColorSpan(Color.GRAY), openNumber.length(), openPeopleStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(0.6f), openNumber.length(), openPeopleStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 获取带框的平价文字
     */
    public static SpannableString getMoneyText(String rmb, String price, String hintText) {
        String showEvaluateStr = String.format("%s%s %s", rmb, price, hintText);
        SpannableString showEvaluateSpanStr = new SpannableString(showEvaluateStr);
        // Only the price is red and enlarged 1.8x; rmb and hintText keep the default style.
        showEvaluateSpanStr.setSpan(new ForegroundColorSpan(Color.RED), rmb.length(), rmb.length() + price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        showEvaluateSpanStr.setSpan(new RelativeSizeSpan(1.8f), rmb.length(), rmb.length() + price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return showEvaluateSpanStr;
    }

    // 变粗的文字
    public static SpannableString getMultipleText(String name) {
        String sourceText = String.format("%s %s", name, "医生能为你提供的服务有：");
        SpannableString sp = new SpannableString(sourceText);
        sp.setSpan(new StyleSpan(Typeface.BOLD), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * 获取健康任务
     */
    public static SpannableString getStepData() {
        String sourceText = "今日0步";
        SpannableString sp = new SpannableString(sourceText);
        // Characters 2–3 of "今日0步" are the digit 0, which is drawn at twice the size.
        sp.setSpan(new RelativeSizeSpan(2.0f), 2, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    // 版权信息
    public static SpannableString getCopyRightStr() {
        SpannableString spanInfo = new SpannableString("著作权归作者所有，详情请查看《版权声明》");
        // Indices 14–20 cover the closing "《版权声明》", which is shown in mainColor.
        spanInfo.setSpan(new ForegroundColorSpan(AppGlobals.getApplication().getResources().getColor(R.color.mainColor)), 14,  20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanInfo;
    }

    /**
     * 校验金钱数字合法性
     */
    public static boolean isMoneyNumber(String priceStr) {
        // matches() must consume the whole string: "12" and "12.5" pass, while "12.345", ".5" and
        // "-1" fail.
        String pattern = "^\\d+(\\.\\d{1,2})?";
        return Pattern.compile(pattern).matcher(priceStr).matches();
    }

    /**
     * Joins with commas like join, but returns "" when NotNull rejects the list.
     */
    public String getListStr(List<String> strings) {
        String str = "";
        if (NotNull.isNotNull(strings)) {
            for (int i = 0; i < strings.size(); i++) {
                if (i == strings.size() - 1) {
                    str += strings.get(i);
                } else {
                    str += strings.get(i) + ",";
                }
            }
        }
        return str;
    }

    /**
     * RMB 计算如果存在 0 就删除0
     */
    public static String deleteRMBZero(String rmbStr) {
        if (rmbStr.contains(".")) {
            for (int i = 0; i < rmbStr.length(); i++) {
                // Strips trailing zeros one at a time and also drops a dot left at the end:
                // "12.50" gives "12.5" and "12.00" gives "12". Strings without a dot, such as
                // "100", are untouched.
                if (rmbStr.endsWith("0")) {
                    rmbStr = rmbStr.substring(0, rmbStr.length() - 1);
                    if (rmbStr.endsWith(".")) {
                        return rmbStr.substring(0, rmbStr.length() - 1);
                    }
                } else {
                    break;
                }
            }
        }
        return rmbStr;
    }

    /**
     * 如果字符串中没有点，就增加.0
     */
    public static String addRMBZero(String rmb) {
        if (!NotNull.isNotNull(rmb)) {
            return rmb;
        }
        // "12" gives "12.0"; anything that already has a dot is returned as is.
        if (!rmb.contains(".")) {
            return String.format("%s.0", rmb);
        }
        return rmb;
    }
}
