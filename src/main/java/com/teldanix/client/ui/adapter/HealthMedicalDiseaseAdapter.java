/*
 * Binds the medicines of a medication plan into a BaseQuickAdapter list, showing the front
 * picture, the combined brand and generic name, and a specification line. The layout id comes from
 * the constructor, so that layout must contain the image, tv_name and tv_standards views looked up
 * in convert.
 */
package com.teldanix.client.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.models.MedicationPlanBean;
import com.teldanix.lib.R;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.utils.GlideUtil;

import java.util.List;

public class HealthMedicalDiseaseAdapter extends BaseQuickAdapter<MedicationPlanBean.MedicineRespList, BaseViewHolder> {

    public HealthMedicalDiseaseAdapter(int layoutResId,@Nullable List<MedicationPlanBean.MedicineRespList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MedicationPlanBean.MedicineRespList item) {
        // The default social image serves as both the loading placeholder and the error image.
        GlideUtil.loadImage(getContext(), item.frontPic, (ImageView) helper.getView(R.id.image), com.teldanix.client.R.mipmap.ic_social_image_default,com.teldanix.client.R.mipmap.ic_social_image_default);
        ((TextView) helper.getView(com.jk.personal.R.id.tv_name)).setText(item.brandName + item.genericName);
        TextView tvStandards = helper.getView(com.teldanix.client.R.id.tv_standards);
        // With a specification the line reads the label, the specification, a comma and the
        // packaging. Without one, only the packaging follows the label.
        if (NotNull.isNotNull(item.specification)){
            tvStandards.setText("规格: " + item.specification+ "," + item.packaging);
        } else {
            tvStandards.setText("规格: " + item.packaging);
        }
    }
}
