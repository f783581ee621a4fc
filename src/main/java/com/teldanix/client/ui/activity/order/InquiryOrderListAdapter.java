/*
 * Binds one InquiryOrder per row. Every label and visibility decision comes from the order's show
 * methods, and the remaining views are set directly from its fields.
 */
package com.teldanix.client.ui.activity.order;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.models.InquiryOrder;
import com.teldanix.shopmodule.util.GlideHelper;

import java.util.List;

/**
 * Rows of the inquiry order list: what each row shows and which buttons it offers come from the
 * order's own show* rules.
 */
public class InquiryOrderListAdapter extends BaseQuickAdapter<InquiryOrder, BaseViewHolder> {

    public InquiryOrderListAdapter(List<InquiryOrder> list) {
        super(R.layout.item_inquiry_order_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, InquiryOrder item) {
        helper.setText(R.id.text_order_type, item.showOrderType());
        helper.setText(R.id.text_order_status, item.showOrderStatus());
        helper.setText(R.id.text_after_sale_status, item.showAfterSaleStatus());
        // The doctor block shows only when showDoctorVisible returns exactly View.VISIBLE;
        // INVISIBLE hides it just as GONE does.
        helper.setGone(R.id.linear_doctor, item.showDoctorVisible() != View.VISIBLE);
        GlideHelper.setRawImage((ImageView) helper.getView(com.teldanix.lib.R.id.image), item.doctorAvatar, R.drawable.default_img, R.drawable.default_img);
        helper.setText(R.id.text_name, item.doctorName);
        helper.setText(R.id.text_level, item.doctorTitle);
        helper.setText(R.id.text_address, item.showDoctorAddress());
        // One visibility flag drives both the patient row and the description row, so the two
        // always show or hide together.
        boolean patientGone = item.showListPatientInfoVisible() != View.VISIBLE;
        helper.setGone(R.id.linear_person_parent, patientGone);
        helper.setText(R.id.text_person, item.showPatient());
        helper.setGone(R.id.linear_describe_parent, patientGone);
        helper.setText(com.jk.dynamic.R.id.text_describe, item.diseaseDescription);
        helper.setText(com.jk.personal.R.id.text_price, item.showPrice());
        // Every button is set either way, since rows are recycled.
        List<Integer> buttons = item.showListButtonVisible();
        // An empty button list hides the whole button row; otherwise each button shows only if its
        // view id is in the list, so [text_pay] leaves just the pay button visible.
        helper.setGone(R.id.linear_button_parent, buttons.isEmpty());
        helper.setGone(com.jk.dynamic.R.id.text_pay, !buttons.contains(com.jk.dynamic.R.id.text_pay));
        helper.setGone(R.id.text_consult_one, !buttons.contains(R.id.text_consult_one));
        helper.setGone(R.id.text_consult_two, !buttons.contains(R.id.text_consult_two));
        helper.setGone(R.id.text_consult_three, !buttons.contains(R.id.text_consult_three));
    }
}
