/*
 * Section header item for a BaseQuickAdapter list, holding one text; it always reports itself as a
 * header.
 */
package com.jk.dynamic.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class CommentTypeTitleEntity implements SectionEntity {
    public CommentTypeTitleEntity(String text){
        this.text = text;
    }


    @Override
    public boolean isHeader() {
        return true;
    }

    public String text;

    @Override
    public int getItemType() {
        return SectionEntity.HEADER_TYPE;
    }
}
