/*
 * Shows each city name string in item_city_search's text_detail view. The adapter has no click
 * handling of its own, so callers attach listeners.
 */
package com.teldanix.shopmodule.ui.onhour;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;

import java.util.List;

/**
 * 城市搜索列表适配器
 */
public class CitySearchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CitySearchAdapter(@Nullable List<String> data) {
        super(R.layout.item_city_search, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.text_detail, item);
    }
}
