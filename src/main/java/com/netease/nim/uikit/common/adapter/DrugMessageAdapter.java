/*
 * Binds a list of drug entries to rows of the custom_drug_message layout. For each row, convert
 * fills in the photo, name and indication and sets the divider and the two badges. It then
 * attaches a click handler that opens a dialog activity, looked up by class name, with a
 * drug-detail URL built from the entry. The view fields are overwritten on every bind, so they
 * only ever hold the row currently being bound.
 */
package com.netease.nim.uikit.common.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.Constants;
import com.jk.libbase.utils.GlideUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.custom.session.drug.DrugInfoEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class DrugMessageAdapter extends BaseQuickAdapter<DrugInfoEntity.EncyclopediaDrugsBean, BaseViewHolder> {
    /**
     * These fields are reassigned in each convert call and are not meant to keep a particular
     * row's views.
     */
    private ImageView drugPhoto;
    private TextView tvName,tvDesc,tvEthicals,tvInsurance;
    private View clickView;
    LinearLayout contentRl;

    public DrugMessageAdapter(List<DrugInfoEntity.EncyclopediaDrugsBean> data) {
        super(R.layout.custom_drug_message, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder,DrugInfoEntity.EncyclopediaDrugsBean item) {
        View line = viewHolder.getView(R.id.line);
        // Only the first row hides its divider, so the list starts without a leading separator.
        // Both branches set visibility because rows are recycled.
        if (viewHolder.getAbsoluteAdapterPosition() == 0) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
        drugPhoto = viewHolder.getView(R.id.iv_drug_photo);
        tvName = viewHolder.getView(R.id.tv_name);
        tvDesc = viewHolder.getView(R.id.tv_desc);
        tvEthicals = viewHolder.getView(R.id.tv_ethicals);
        tvInsurance = viewHolder.getView(R.id.tv_insurance);
        clickView = viewHolder.getView(R.id.click_view);
        contentRl = (LinearLayout) viewHolder.getView(R.id.rl_content);
        // No image is requested for a missing picture; the recycled row's photo is cleared instead.
        if (NotNull.isNotNull(item.getPicture())){
            GlideUtil.loadImage(getContext(),item.getPicture(),drugPhoto,-1,-1);
        } else {
            drugPhoto.setImageDrawable(null);
        }
        tvName.setText(item.getDrugName());
        tvDesc.setText(item.getIndication());
        // The insurance badge shows only when the flag is exactly 0. A null flag or any other
        // value hides it.
        if (item.getMedicalInsuranceDrugs() != null && item.getMedicalInsuranceDrugs() == 0){
            tvInsurance.setVisibility(View.VISIBLE);
        }else {
            tvInsurance.setVisibility(View.GONE);
        }
        // The prescription badge shows only when the type is exactly 1. A null type or any other
        // value hides it.
        if (item.getPrescriptionType() != null && item.getPrescriptionType() == 1){
            tvEthicals.setVisibility(View.VISIBLE);
        }else {
            tvEthicals.setVisibility(View.GONE);
        }

        clickView.setOnClickListener(v -> {
            // The target activity is resolved by name at run time. If that class is absent, the
            // exception is printed and no screen opens.
            try {
                //传递参数也是根据此对象跳转
                Intent intent = new Intent(getContext(), Class.forName("com.teldanix.client.ui.dialog.MultipleCommonDialog"));
                //设定跳转的目标路径，和需要传进去的参数。
                String url = CommonUrlConstants.DRUG_DETAIL_MESSAGE + "?searchValue=" + item.getDrugName() + "&documentId=" + item.getDocumentId() + "&hideHeader=1&type=1&updateHead=1";
                // The drug name and document ID from the clicked entry travel in the URL extra,
                // stored under the key returned by Constants.Login.getURL().
                intent.putExtra(Constants.Login.getURL(), url);
                getContext().startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            // The click is tracked after the try block, so it is recorded whether or not
            // navigation succeeded.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
