/*
 * Helpers for a weighted character count and for whitespace removal; null input gives 0 and null
 * respectively.
 */
package com.netease.nim.uikit.common.util.string;

import android.text.TextUtils;

/**
 * 字符串工具
 */
public class StringUtil {

    /**
     * 计算字符数：中文等非 ASCII 字符记 2，其余记 1
     */
    public static int counterChars(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        int count = 0;
        for (int i = 0; i < str.length(); i++) {
            // Every UTF-16 unit above 0x7f counts 2: "a中" gives 1 + 2 = 3.
            count += str.charAt(i) > 0x7f ? 2 : 1;
        }
        return count;
    }

    /**
     * 去掉空白字符
     */
    public static String removeBlanks(String content) {
        if (content == null) {
            return null;
        }
        // \s matches ASCII whitespace only, so full-width spaces remain.
        return content.replaceAll("\\s", "");
    }
}
