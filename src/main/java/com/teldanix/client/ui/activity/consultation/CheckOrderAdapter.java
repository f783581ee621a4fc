/*
 * Binds each Item to a check-order row, showing its name and a price whose integer part is
 * enlarged and bold.
 */
package com.teldanix.client.ui.activity.consultation;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.models.Item;
import com.teldanix.shopmodule.util.NumberUtils;
import com.jk.libbase.utils.TextViewUtils;

import java.util.List;

/**
 * 检查单
 */
public class CheckOrderAdapter extends BaseQuickAdapter<Item, BaseViewHolder> {
    public CheckOrderAdapter(List<Item> data) {
        super(R.layout.item_check_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Item item) {
        helper.setText(R.id.text_project, String.valueOf(item.getItemName()));

        TextView text_price = (TextView) helper.getView(com.jk.personal.R.id.text_price);

        // Example: if the formatted value is 12.5, price is ¥12.5 and indexOf(".") is 3, so the
        // 1.4 size span starts at index 1 and the bold span at index 0, and both end at the dot's
        // index 3.
        String price = "¥" + (NumberUtils.subTwoAfterDotF(String.valueOf(item.getItemPrice())));
        new TextViewUtils.Builder(price)
                .relativeSizeSpan(1.4f,1,price.indexOf("."))
                .styleSpan(Typeface.BOLD,0,price.indexOf("."))
                .into(text_price);
    }
}
