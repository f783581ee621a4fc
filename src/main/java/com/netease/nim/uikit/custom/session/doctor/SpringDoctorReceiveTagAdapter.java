/*
 * Adapter for the horizontal tag row. Each string is one item, inflated from
 * item_spring_doctor_receive_tag, with the text put into its name view.
 */
package com.netease.nim.uikit.custom.session.doctor;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;

import java.util.List;

/**
 * 预约成功标签的适配器
 */

public class SpringDoctorReceiveTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SpringDoctorReceiveTagAdapter(RecyclerView recyclerView, List<String> data) {
        super(recyclerView, R.layout.item_spring_doctor_receive_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item, int position, boolean isScrolling) {
            // Position and the scrolling flag are not used; the text is set the same way every
            // time.
            holder.setText(R.id.name, item);
    }
}
