/*
 * Fills one item_check_order_list row per CheckOrder with its status, project, patient and date, a
 * price line labelled paid or payable, and a pay button shown only for one inspection status.
 */
package com.teldanix.client.ui.activity.order;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.models.CheckOrder;
import com.jk.libbase.utils.TextViewUtils;

import java.util.List;

public class CheckOrderListAdapter extends BaseQuickAdapter<CheckOrder, BaseViewHolder> {

    public CheckOrderListAdapter(List<CheckOrder> data) {
        super(R.layout.item_check_order_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckOrder item) {
        helper.setText(R.id.text_order_status, item.orderStatusDesc);
        // Passing true hides the after-sale status on every row; nothing in this adapter shows it.
        helper.setGone(R.id.text_after_sale_status, true);
        helper.setText(R.id.text_project, item.itemNames);
        helper.setText(R.id.text_patient, item.showPatient());
        helper.setText(R.id.text_order_date, item.showOrderDate());
        TextView priceView = helper.getView(com.jk.personal.R.id.text_price);
        // 实付款 (paid) and 应付款 (payable) are both three characters and are followed by two spaces,
        // so the price text always begins at index 5.
        String priceText = (item.isPay() ? "实付款" : "应付款") + "  " + item.showPrice();
        // The first span enlarges the three-character label; bold runs from index 5, the start of
        // the price text, to the first dot, while the second enlargement starts one character
        // later at index 6.
        new TextViewUtils.Builder(priceText)
                .relativeSizeSpan(1.4f, 0, 3)
                .relativeSizeSpan(1.4f, 6, priceText.indexOf("."))
                .styleSpan(Typeface.BOLD, 5, priceText.indexOf("."))
                .into(priceView);
        // The pay button is visible only when inspectionOrderStatus is exactly 1.
        helper.setGone(com.jk.dynamic.R.id.text_pay, item.inspectionOrderStatus != 1);
    }
}
