package com.jk.libbase.ui.adapter.expandablerecycleradapter.viewholder;

import android.view.View;

/**
 * Base for one kind of expandable list row: supplies its layout id, binds its views from the root,
 * configures them, then fills them with each item's data.
 */
public abstract class AbstractAdapterItem<T> {
    /**
     * 获取Item布局文件的ID
     *
     * @return ID
     */
    public abstract int getLayoutResId();

    /**
     * 初始化Item View
     *
     * @param rootView 根布局
     */
    public abstract void onBindViews(View rootView);

    /**
     * 设置Item View
     */
    public abstract void onSetViews();

    /**
     * 设置Item数据
     *
     * @param item     当前Item的数据
     * @param position 当前Item的位置
     */
    public abstract void onUpdateViews(T item, int position);
}
