/*
 * Wraps any payload with an int item type so a multi-type list adapter can choose a row layout
 * from getItemType. The constants are the type values in use, and the consumer must cast data
 * according to that type.
 */
package com.teldanix.client.ui.fragments;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class HomeQuickMultipleEntity implements MultiItemEntity, Serializable {
    public static final int Title = 0;
    public static final int MedicaH = 1;
    public static final int MedicaD = 2;
    public static final int MedicaP = 3;
    public static final int Disease = 4;
    public static final int Read = 8;
    public static final int Health = 9;
    public static final int NoAddress = 10086;

    //相关阅读
    public static final int ReadArticle = 81;
    public static final int ReadAnswers = 82;
    public static final int ReadVideo = 88;
    //数据类型
    public int itemType;
    //自定义数据bean
    public Object data;

    public HomeQuickMultipleEntity(int type, Object data) {
        this.itemType = type;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
