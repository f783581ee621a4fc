/*
 * Holds a single switch value that chooses default or custom recommendation content.
 */
package com.jk.libbase.model;

public class CustomRecommend {
    /**
     * switchStatus : 0关闭自定义推荐位，端显示后台返回的文日期 ，1打开自定义推荐位，端显示后台返回的自定义内容
     */

    public int switchStatus;
}
