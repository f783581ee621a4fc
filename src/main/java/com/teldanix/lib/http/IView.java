package com.teldanix.lib.http;

/**
 * 视图接口
 */

public interface IView {

    /**
     * 显示加载动画
     */
    void showLoading();

    /**
     * 关闭加载动画
     */
    void closeLoading();
}
