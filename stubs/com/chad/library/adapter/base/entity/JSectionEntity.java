// Stand-in for the adapter library's section item base for Java classes (com.chad.library, not
// served): derives the view type from isHeader().
package com.chad.library.adapter.base.entity;

public abstract class JSectionEntity implements SectionEntity {
    @Override
    public int getItemType() {
        return isHeader() ? SectionEntity.HEADER_TYPE : SectionEntity.NORMAL_TYPE;
    }
}
