/*
 * Adapter for recommended center beans built on the item_home_vp layout; each row shows the layout
 * as it was inflated, and no item fields are written to it.
 */
package com.teldanix.client.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.models.RecommendListEntity;

import java.util.List;

public class HomeVpAdapter extends BaseQuickAdapter<RecommendListEntity.CentersBean, BaseViewHolder> {

    public HomeVpAdapter(List<RecommendListEntity.CentersBean> data) {
        // The list passed in becomes the adapter's data, with item_home_vp as the layout for every
        // row.
        super(R.layout.item_home_vp, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, RecommendListEntity.CentersBean item) {


    }
}
