/*
 * Binds each RecommendDoctorServerEntity to one row inflated from item_doctor_server. Each row
 * shows the service name, price, consultation time, description, pay-button text and a type icon.
 * The whole row is set in one chained call from convert, which BaseQuickAdapter runs every time a
 * row is bound.
 */
package com.netease.nim.uikit.business.session.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.lib.utils.NotNull;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.custom.session.doctor.RecommendDoctorServerEntity;

import java.util.List;

public class DoctorServerAdapter extends BaseQuickAdapter<RecommendDoctorServerEntity, BaseViewHolder> {
    public DoctorServerAdapter(List<RecommendDoctorServerEntity> data) {
        super(R.layout.item_doctor_server, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendDoctorServerEntity item) {
        // The tv1 label is shown only when NotNull.isNotNull accepts the price. Otherwise
        // setVisible makes it invisible, but it still takes up its space in the layout.
        helper.setText(R.id.tv_server_type,item.serviceName)
                .setText(R.id.tv_server_price,item.servicePrice)
                .setText(R.id.tv_server_tag,item.consultationTimeStr)
                .setText(R.id.tv_server_desc,item.serverDesc)
                .setText(R.id.tv_to_pay,item.getPayButtonMsg())
                .setImageResource(R.id.iv_server_type,item.getServerImg())
                .setVisible(R.id.tv1, NotNull.isNotNull(item.servicePrice));

    }
}
