/*
 * Holds a quality notice; the constructor sets a fixed default title, empty content and zero
 * update time.
 */
package com.netease.nim.uikit.custom.model;

public class MallQualityNotice {
    public String title;//标题
    public String content;
    public int messageType;
    public long updateTime;

    public MallQualityNotice() {
        super();
        title = "\u8d28\u91cf\u4fe1\u606f\u516c\u544a\u680f";
        content = "";
        updateTime = 0;
    }
}
