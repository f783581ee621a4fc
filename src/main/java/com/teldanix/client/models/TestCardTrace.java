/*
 * Plain holder for one card's texts, icon and state. Each constructor fills a different subset of
 * the fields and leaves the rest at null, 0 or false.
 */
package com.teldanix.client.models;

/**
 * 首页检测卡片相关内容
 */

public class TestCardTrace {
    public String name, content, time, company, title, btnText;
    public String healthType;
    public int type;
    public int textColor;
    public int src;
    public boolean isChecked;

    public TestCardTrace(String name, String content, String time, int src) {
        this.name = name;
        this.content = content;
        this.time = time;
        this.src = src;
    }

    /**
     * This overload and the next one differ only in their last argument. A String picks this one,
     * which fills title and btnText. An int picks the next one, which fills company and textColor.
     */
    public TestCardTrace(String name, String content, String title, int src, String btnText) {
        this.name = name;
        this.content = content;
        this.title = title;
        this.src = src;
        this.btnText = btnText;
    }

    public TestCardTrace(String name, String content, String company, int src, int textColor) {
        this.name = name;
        this.content = content;
        this.company = company;
        this.src = src;
        this.textColor = textColor;
        this.healthType = healthType;
    }

    /**
     * This is the only constructor that takes healthType as an argument.
     */
    public TestCardTrace(String name, String content, String company, int src, int textColor, String healthType) {
        this.name = name;
        this.content = content;
        this.company = company;
        this.src = src;
        this.textColor = textColor;
        this.healthType = healthType;
    }

    public TestCardTrace() {
    }

}
