package com.jk.libbase.adapter;

import android.view.View;

/**
 * Banner item contract: a layout id plus a bind call for each position.
 */
public interface ViewHolder<T> {

    /**
     * 返回布局文件
     */
    int getLayoutId();

    /**
     * @param itemView 传递itemView
     * @param t        传递item数据
     * @param position 传递索引
     * @param pageSize 传递Banner实际size（如果需要实现无限轮播时使用）
     */
    void onBind(View itemView, T t, int position, int pageSize);
}
