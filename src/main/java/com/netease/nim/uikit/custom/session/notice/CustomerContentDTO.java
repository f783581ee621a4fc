/*
 * Plain bean with content and highLight strings, both null until set; nothing here checks that
 * highLight actually occurs in content.
 */
package com.netease.nim.uikit.custom.session.notice;

/**
 * 文书通知给患者的内容，highLight 为 content 中高亮的部分
 */
public class CustomerContentDTO {
    private String content;
    private String highLight;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHighLight() {
        return highLight;
    }

    public void setHighLight(String highLight) {
        this.highLight = highLight;
    }
}
