/*
 * Tags a list row with a view type. The constants name the allowed values from 1 to 14, and the
 * class itself does not restrict viewType to them.
 */
package com.teldanix.shopmodule.model;

import java.io.Serializable;

public class MainModel implements Serializable {
    /**
     * These codes must stay unique because each one selects a separate row layout; a new type
     * needs a value that is not yet used.
     */
    public static final int TYPE_CAROUSEL = 1;
    public static final int TYPE_ALWAYS_BUY = 2;
    public static final int TYPE_RECOMMEND_BUY = 3;
    public static final int TYPE_FUNCTION = 4;
    public static final int TYPE_BUY_NORMAL = 5;
    public static final int TYPE_RECOMMEND = 6;
    public static final int TYPE_RECOMMEND_GOODS = 7;
    public static final int TYPE_SERVICES = 8;
    public static final int TYPE_RECOMMEND_GOODS_STAGGERRD = 9;
    public static final int TYPE_SERVICE_DES = 10;//服务说明
    public static final int TYPE_AD_PRECINCT = 11;//独立的广告位置
    public static final int TYPE_AD_BANNER = 12;//独立的广告位
    public static final int TYPE_ACTIVITY_SALE = 13;
    public static final int TYPE_HYS_RECOMMEND = 14;


    /**
     * Set once by the only constructor and changeable later through setViewType.
     */
    private int viewType;

    public MainModel(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
