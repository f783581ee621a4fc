// Stand-in for the adapter library's sectioned adapter (com.chad.library, not served): header items
// use the section head layout and convertHeader(), the others the normal layout and convert().
package com.chad.library.adapter.base;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseSectionQuickAdapter<T extends SectionEntity, VH extends BaseViewHolder>
        extends BaseMultiItemQuickAdapter<T, VH> {

    public BaseSectionQuickAdapter(int sectionHeadResId, List<? extends T> data) {
        super(data);
        addItemType(SectionEntity.HEADER_TYPE, sectionHeadResId);
    }

    public BaseSectionQuickAdapter(int sectionHeadResId) {
        this(sectionHeadResId, null);
    }

    public BaseSectionQuickAdapter(int sectionHeadResId, int layoutResId, List<? extends T> data) {
        this(sectionHeadResId, data);
        setNormalLayout(layoutResId);
    }

    public BaseSectionQuickAdapter(int sectionHeadResId, int layoutResId) {
        this(sectionHeadResId, layoutResId, null);
    }

    protected void setNormalLayout(int layoutResId) {
        addItemType(SectionEntity.NORMAL_TYPE, layoutResId);
    }

    protected abstract void convertHeader(VH helper, T item);

    protected void convertHeader(VH helper, T item, List<Object> payloads) {
    }

    @Override
    protected boolean isFixedViewType(int type) {
        return super.isFixedViewType(type) || type == SectionEntity.HEADER_TYPE;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (holder.getItemViewType() == SectionEntity.HEADER_TYPE) {
            convertHeader(holder, getItem(position - getHeaderLayoutCount()));
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else if (holder.getItemViewType() == SectionEntity.HEADER_TYPE) {
            convertHeader(holder, getItem(position - getHeaderLayoutCount()), payloads);
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }
}
