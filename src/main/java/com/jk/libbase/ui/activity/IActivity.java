/*
 * Contract a screen implements to describe its header and content: layout ids, title, colours,
 * back icon, menu items and their clicks, header and divider visibility, and back handling. The
 * two base classes return -1, false or empty defaults for most getters. Content layout, initView
 * and setDataToView are left to subclasses.
 */
package com.jk.libbase.ui.activity;

import android.view.View;

public interface IActivity {

    /**
     * 获取头部布局
     */
    int getHeaderLayoutId();

    /**
     * 获取内容布局
     */
    int getContentLayoutId();

    /**
     * 菜单
     */
    HeadMenu[] getHeadMenus();

    /**
     * 菜单点击
     */
    void onMenuClick(View view);

    /**
     * 初始化view
     */
    void initView();

    /**
     * 设置数据
     */
    void setDataToView();

    /**
     * 获取头部标题
     */
    int getHeaderTitle();

    /**
     * 获取头部标题颜色
     */
    int getNavTitleColor();

    /**
     * 获取头部标题字号
     */
    int getNavTitleTextSize();

    /**
     * 获取头部返回iconid
     */
    int getPopBackIc();

    /**
     * 获取头部背景颜色
     */
    int getToolbarColor();

    //是否需要Header
    boolean isNeedHeader();

    boolean isShowLine();

    /**
     * Mutable holder for one header menu entry, filled field by field.
     */
    class HeadMenu {
        public int id;
        public int icResId;
        public int titleResId;
        public MenuType menuType;
        public boolean isBold;
        public int textSize;
        public int colorSrc;
    }

    /**
     * The two kinds of header menu entry, text or image.
     */
    enum MenuType {
        TEXT, IMAGE
    }

    void popBack();
}
