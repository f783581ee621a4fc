/*
 * Fills one item_check_order_detail row per CheckOrderDetailProject, writing the project's texts
 * into the row, hiding the order-number row when there is no code, styling the price so its
 * integer part stands out, and showing the cancel button only for one service status.
 */
package com.teldanix.client.ui.activity.order;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.models.CheckOrderDetailProject;
import com.teldanix.shopmodule.util.NumberUtils;
import com.jk.libbase.utils.TextViewUtils;

import java.util.List;

public class CheckOrderDetailAdapter extends BaseQuickAdapter<CheckOrderDetailProject, BaseViewHolder> {
    public CheckOrderDetailAdapter(List data) {
        super(R.layout.item_check_order_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckOrderDetailProject item) {
        helper.setText(R.id.text_name, item.itemName);
        helper.setText(R.id.text_status, item.serviceOrderDesc);
        // actualTimeType 1 appends the morning label 上午; any other value, including 0, appends the
        // afternoon label 下午.
        helper.setText(com.jk.personal.R.id.text_date, item.actualDate + (item.actualTimeType == 1 ? " 上午" : " 下午"));
        helper.setText(R.id.text_store, item.actualStoreName);
        helper.setText(R.id.text_distance, item.distanceDisplay);
        helper.setText(R.id.text_address, item.actualStoreAddress);
        helper.setText(R.id.text_phone, item.actualStorePhone);
        // TextUtils.isEmpty is true for null as well as an empty string, so a missing order code
        // hides the whole number row and the text set on the next line is then not visible.
        helper.setGone(R.id.linear_number_parent, TextUtils.isEmpty(item.orderItemCode));
        helper.setText(com.jk.personal.R.id.text_number, String.valueOf(item.orderItemCode));
        TextView priceView = helper.getView(com.jk.personal.R.id.text_price);
        // If the formatted price is 128.00, priceText is ¥128.00 with the dot at index 4, so the
        // size span covers indices 1 to 4 (128, without the ¥) and the bold span 0 to 4 (¥128).
        String priceText = "¥" + NumberUtils.subTwoAfterDotF(item.itemPrice);
        // enlarge and bold the integer part of the price
        new TextViewUtils.Builder(priceText)
                .relativeSizeSpan(1.4f, 1, priceText.indexOf("."))
                .styleSpan(Typeface.BOLD, 0, priceText.indexOf("."))
                .into(priceView);
        // The cancel button shows only when serviceOrderStatus is exactly 1.
        helper.setGone(R.id.text_cancel, item.serviceOrderStatus != 1);
    }
}
