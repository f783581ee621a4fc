/*
 * Binds each CitySearchListBean to an item_city_search_list row and writes its area name into the
 * tv text view, while BaseQuickAdapter handles inflation and recycling.
 */
package com.teldanix.client.ui.activity.inspection.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.models.CitySearchListBean;

import java.util.List;

public class CitySearchListAdapter extends BaseQuickAdapter<CitySearchListBean, BaseViewHolder> {
    public CitySearchListAdapter(List<CitySearchListBean> data) {
        super(R.layout.item_city_search_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CitySearchListBean item) {
        helper.setText(R.id.tv,item.getAreaName());

    }
}
