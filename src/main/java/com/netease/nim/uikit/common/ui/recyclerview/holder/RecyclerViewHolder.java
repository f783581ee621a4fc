/*
 * Rendering delegate for one item type: it keeps the adapter passed at construction and, in
 * convert, fills a BaseViewHolder with one item plus the scroll flag.
 */
package com.netease.nim.uikit.common.ui.recyclerview.holder;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 多类型列表中一种列表项的显示逻辑，每个 ViewHolder 一个实例
 */
public abstract class RecyclerViewHolder<T extends RecyclerView.Adapter, V extends BaseViewHolder, K> {
    final private T adapter;

    public RecyclerViewHolder(T adapter) {
        this.adapter = adapter;
    }

    public T getAdapter() {
        return adapter;
    }

    public abstract void convert(V holder, K data, int position, boolean isScrolling);
}
