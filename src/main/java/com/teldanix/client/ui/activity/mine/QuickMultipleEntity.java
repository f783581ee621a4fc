/*
 * A row item for a multi-type list adapter: getItemType returns itemType, which picks the row's
 * view type. data is an untyped payload that the adapter has to cast according to that type.
 * isChecked and historyId travel with the row for selection and identification, and all four
 * fields are public and can be changed after construction.
 */
package com.teldanix.client.ui.activity.mine;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class QuickMultipleEntity  implements MultiItemEntity {
    public int itemType;
    public Object data;
    public boolean isChecked;
    public String historyId;

    @Override
    public int getItemType() {
        return this.itemType ;
    }

    public QuickMultipleEntity(int itemType, Object data, boolean isChecked,String historyId) {
        this.itemType = itemType;
        this.data = data;
        this.isChecked = isChecked;
        this.historyId = historyId;

    }
}
