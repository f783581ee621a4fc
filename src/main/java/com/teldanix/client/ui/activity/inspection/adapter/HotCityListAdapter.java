/*
 * Adapter for the hot-city chips nested in CityListAdapter's first row: each
 * AllCityBean.HotCityBean gets an item_hot_citys view, and taps go to the listener that
 * CityListAdapter attaches.
 */
package com.teldanix.client.ui.activity.inspection.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.models.AllCityBean;

import java.util.List;

public class HotCityListAdapter extends BaseQuickAdapter<AllCityBean.HotCityBean, BaseViewHolder> {
    public HotCityListAdapter(List<AllCityBean.HotCityBean> data) {
        super(R.layout.item_hot_citys, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllCityBean.HotCityBean item) {

    }
}
