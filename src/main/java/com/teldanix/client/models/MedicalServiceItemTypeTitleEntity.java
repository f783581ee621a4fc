/*
 * Title row for a multi-type list adapter, carrying a heading, a view-more type code and a search
 * keyword.
 */
package com.teldanix.client.models;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MedicalServiceItemTypeTitleEntity implements MultiItemEntity {
    public String titleName;
    public int viewMoreType;
    public String keyword;

    public MedicalServiceItemTypeTitleEntity(String name, int viewMoreType, String keyword) {
        this.titleName = name;
        this.viewMoreType = viewMoreType;
        this.keyword = keyword;
    }

    /**
     * Returns the fixed view type 100; any other item type in the same list must use a different
     * value to get its own layout.
     */
    @Override
    public int getItemType() {
        return 100;
    }
}
