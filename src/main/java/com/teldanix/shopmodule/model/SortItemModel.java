/*
 * Builds on a CategoryModel passed to the superclass constructor and adds an int type that
 * getItemType returns for multi-type list adapters.
 */
package com.teldanix.shopmodule.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SortItemModel extends CategoryModel implements MultiItemEntity {


    public int type;

    public SortItemModel(int type, CategoryModel categoryModel) {
        super(categoryModel);
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
