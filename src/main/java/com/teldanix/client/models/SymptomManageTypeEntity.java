/*
 * Multi-item list entry holding only a type name, with item type 0, distinct from the 1 to 3 used
 * in SymptomManagementEntity.
 */
package com.teldanix.client.models;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SymptomManageTypeEntity implements MultiItemEntity {
     public String typeName;

    public SymptomManageTypeEntity(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public int getItemType() {
        return 0;
    }

}
