package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.text.Editable;

/**
 * 表情文字替换为表情图
 */
public class MoonUtil {

    /**
     * 替换 editable 中 start 起 count 个字符里的表情文字；本组件不带表情图集，文字保持原样
     */
    public static void replaceEmoticons(Context context, Editable editable, int start, int count) {
    }
}
