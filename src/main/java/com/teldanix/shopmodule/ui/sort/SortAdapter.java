/*
 * Renders SpecTagModel tags, each as one tag view whose selected state follows item.isSelected,
 * and reports taps through Callback as the holder's adapter position.
 */
package com.teldanix.shopmodule.ui.sort;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.SpecTagModel;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 分类
 */
public class SortAdapter extends BaseMultiItemQuickAdapter<SpecTagModel, BaseViewHolder> {

    interface Callback {
        void onSelected(int position);
    }

    private Callback callback;

    public SortAdapter(List<SpecTagModel> data, Callback callback) {
        super(data);

        this.callback = callback;

        // Type 0 is the only item layout registered here.
        addItemType(0, R.layout.item_sort_words);
    }

    @Override
    protected void convert(BaseViewHolder holder, SpecTagModel item) {
        holder.setText(R.id.tv_tag, item.tag);
        holder.getView(R.id.tv_tag).setSelected(item.isSelected);
        // The position is read when clicked rather than at bind time, so it stays correct after
        // items move; each bind replaces the listener.
        holder.getView(R.id.tv_tag).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The adapter never changes isSelected itself, so the callback's owner must update
                // the data and refresh before the highlight can move.
                callback.onSelected(holder.getBindingAdapterPosition());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }
}
