/*
 * Estimates whether wrapped promotion text leaves too little room on its last line. It takes
 * characters per line as container width divided by text size and truncates the result.
 */
package com.teldanix.shopmodule.util;

import android.text.TextUtils;

/**
 * 推广提示文案换行的工具类
 */
public class PromotionHintLineFeedUtils {
    /**
     * 是否结尾换行
     *
     * @param text 文本
     * @param textDimens 字体大小
     * @param containerWidth 容器宽度
     * @return 最后一行放不下额外 4 个字符时返回 true
     */
    public static boolean isEndLineFeed(String text, float textDimens, int containerWidth) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        int lineMaxNumber = getLineMaxNumber(textDimens, containerWidth);
        // 容器宽度不足一个字符（如尚未测量）时无法计算
        if (lineMaxNumber <= 0) {
            return false;
        }
        // With width 300 and size 30, a line holds 10 characters. A 17-character text leaves 7 on
        // the last line, and 7 + 4 > 10 returns true. A length that is an exact multiple gives 0
        // and returns false.
        int lineNumber = text.length() % lineMaxNumber;
        return lineNumber + 4 > lineMaxNumber;
    }

    private static int getLineMaxNumber(float textDimens, int containerWidth) {
        return (int) (containerWidth / textDimens);
    }
}
