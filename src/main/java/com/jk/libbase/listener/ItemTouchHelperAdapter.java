package com.jk.libbase.listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 通过这个接口通知ReclerView的Item滑动事件
 */
public interface ItemTouchHelperAdapter {
    /**
     * @param fromPosition 起始位置
     * @param toPosition   目标位置
     */
    void onItemMove(int fromPosition, int toPosition);

    /**
     * 删除一个Item
     * @param position 删除位置
     */
    void onItemDissmiss(int position);


    /**
     * 拖动或滑动Item结束
     */
    void onItemClear(RecyclerView.ViewHolder viewHolder);

    /**
     * 开始滑动
     */
    void onItemSelect(RecyclerView.ViewHolder viewHolder);
}
