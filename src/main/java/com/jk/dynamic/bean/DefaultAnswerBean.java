/*
 * List item whose view type is set by the caller; it reads 0 until setItemType runs.
 */
package com.jk.dynamic.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DefaultAnswerBean implements MultiItemEntity {
    private int ItemType;

    public void setItemType(int itemType) {
        ItemType = itemType;
    }


    @Override
    public int getItemType() {
        return ItemType;
    }


}
