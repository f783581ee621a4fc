/*
 * Holds one selectable spec tag for a multi-type list, built by three constructors that each fill
 * only some fields and leave the rest at null, false or 0; getItemType reports type 0 for every
 * instance.
 */
package com.teldanix.shopmodule.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class SpecTagModel implements MultiItemEntity, Serializable {

    public String tag;
    public String id;
    public boolean isSelected;
    public int store;

    public SpecTagModel(String id, String tag, boolean isSelected) {
        this.tag = tag;
        this.id = id;
        this.isSelected = isSelected;
    }

    public SpecTagModel(String tag, int store) {
        this.tag = tag;
        this.store = store;
    }

    public SpecTagModel(String tag, boolean isSelected) {
        this.tag = tag;
        this.isSelected = isSelected;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
