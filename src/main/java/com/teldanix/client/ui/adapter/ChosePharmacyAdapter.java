/*
 * Lists pharmacies with logo, name, item count and total price, and lets the user pick one through
 * a per-row checkbox. The choice is kept as an adapter position in checkPosition, and each bind
 * compares it to the row's own position. A checkbox click stores the new position, passes it to
 * the OnCheckCallBack and rebinds the whole list.
 */
package com.teldanix.client.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.shopmodule.model.MatchStoresRes;
import com.jk.libbase.listener.OnCheckCallBack;
import com.jk.libbase.utils.ExtKt;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class ChosePharmacyAdapter extends BaseQuickAdapter<MatchStoresRes, BaseViewHolder> {

    private OnCheckCallBack onCheckCallBack;
    /**
     * -1 means nothing is chosen, since adapter positions start at 0.
     */
    public Integer checkPosition = -1;


    public ChosePharmacyAdapter(List<MatchStoresRes> datas, OnCheckCallBack onCheckCallBack) {
        super(R.layout.item_chose_pharmacy, datas);
        // Registers the message area and the checkbox for the base adapter's child-click handling.
        addChildClickViewIds(R.id.ll_message);
        addChildClickViewIds(R.id.check_box);
        this.onCheckCallBack = onCheckCallBack;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, MatchStoresRes item) {
        ImageView imageView = baseViewHolder.getView(R.id.img);
        Glide.with(getContext()).load(ExtKt.imageFormat(item.getDrugStoreLogo())).load(item.getDrugStoreLogo()).into(imageView);
        baseViewHolder.setText(com.jk.dynamic.R.id.name, item.getPharmacyShortName());
        baseViewHolder.setText(R.id.message, item.getTotalDrugsQuantity() + "件商品共 ");
        baseViewHolder.setText(R.id.price, item.getTotalDrugsPrice() + "");
        CheckBox checkBox = baseViewHolder.getView(R.id.check_box);
        // Only the row whose position equals checkPosition is checked. The else branch clears the
        // state a recycled view may still hold from another row.
        if (checkPosition == baseViewHolder.getAbsoluteAdapterPosition()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // The position is read at click time, not bind time. The full redraw then unchecks
                // the previously chosen row.
                checkPosition = baseViewHolder.getAbsoluteAdapterPosition();
                onCheckCallBack.checkBoxPosition(checkPosition);
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

    }

    public Integer getChoseBox() {
        return checkPosition;
    }

}
