/*
 * Month header row for a sectioned list adapter, holding the month text.
 */
package com.teldanix.client.models;

import com.chad.library.adapter.base.entity.SectionEntity;

public class MonthTypeEntity implements SectionEntity {
    public String monthText;
    /**
     * Returns true for every instance, so this type only fills header rows.
     */
    @Override
    public boolean isHeader() {
        return true;
    }


    @Override
    public int getItemType() {
        // Uses the library's header view type.
        return SectionEntity.HEADER_TYPE;
    }
}
