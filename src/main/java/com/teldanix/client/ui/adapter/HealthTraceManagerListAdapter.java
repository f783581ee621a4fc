/*
 * Binds health-tracking check items to a draggable list row, showing each item's name and a switch
 * icon for whether it is turned on; DraggableModule brings in the quick-adapter library's drag
 * support.
 */
package com.teldanix.client.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.models.TrackCheckValuesEntity;

/**
 * 编辑列表
 */

public class HealthTraceManagerListAdapter extends BaseQuickAdapter<TrackCheckValuesEntity, BaseViewHolder> implements DraggableModule {
    public HealthTraceManagerListAdapter(int layoutResId) {
        super(R.layout.item_health_edit);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, TrackCheckValuesEntity dataBean) {
        baseViewHolder.setText(com.jk.personal.R.id.tv_name, dataBean.checkItemName);
        // Only openStatus 1 shows the "on" icon; 0 or any other value shows "off".
        baseViewHolder.setImageResource(R.id.switchIv, dataBean.openStatus==1? R.mipmap.icon_switch_on:R.mipmap.icon_switch_off);
    }
}
