/*
 * Shows one numbered package row per string in the list. The row shows only the item's position,
 * labelled as 包裹 plus a 1-based index, along with fixed logistics and time text.
 */
package com.teldanix.shopmodule.ui.order;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;

import java.util.List;

/**
 * 订单详情包裹物流列表
 */
public class OrderDetailPackageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OrderDetailPackageAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // getItemPosition searches the data for the item, so duplicate strings get the first
        // match's index. An absent item gives -1, which shows as 包裹0; the first item shows as 包裹1.
        int index = getItemPosition(item);
        helper.setText(R.id.text_index, "包裹" + (index+1));
        helper.setText(R.id.text_logistics, "你的商品已由【武汉外单分拣中心】发往【武汉升官渡营业部】，请准备收货。");
        helper.setText(R.id.text_date, "2020-07-21 10:19:20");

    }
}
