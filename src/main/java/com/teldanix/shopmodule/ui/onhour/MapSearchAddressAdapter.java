/*
 * Shows each search result Address as two lines: snippet in text_area and exactAddress in
 * text_detail. The no-argument constructor starts without a list. The list constructor lets a
 * caller share its own list, as MapSearchAddressActivity does.
 */
package com.teldanix.shopmodule.ui.onhour;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.Address;

import java.util.List;

/**
 * 地图地址搜索结果列表适配器
 */
public class MapSearchAddressAdapter extends BaseQuickAdapter<Address, BaseViewHolder> {


    public MapSearchAddressAdapter() {
        super(R.layout.item_map_search_address);
    }

    public MapSearchAddressAdapter(@Nullable List<Address> data) {
        super(R.layout.item_map_search_address, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Address item) {
        helper.setText(R.id.text_area, item.snippet);
        helper.setText(R.id.text_detail, item.exactAddress);
    }
}
