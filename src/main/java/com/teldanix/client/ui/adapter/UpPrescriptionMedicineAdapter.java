/*
 * Lists the medicines of an uploaded prescription, one row per medicine, with its picture, brand
 * and generic name, specification, dose, packaging and frequency. getVH inflates
 * up_presc_medi_item into a MediViewHolder. Its constructor looks up the six views once, and its
 * setDataToView passes the bound item to show. Callers load data through setData, which appends to
 * or replaces the list and then redraws every row.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.teldanix.client.R;
import com.teldanix.client.models.PrescriptionEntity;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.weiget.AutoImageView;

import java.util.List;

public class UpPrescriptionMedicineAdapter extends HealthBaseAdapter<PrescriptionEntity.PrescriptionUploadVORespBean.MedicineListBean> {

    public UpPrescriptionMedicineAdapter(Context ctx, List<PrescriptionEntity.PrescriptionUploadVORespBean.MedicineListBean> datas) {
        super(ctx, datas);
    }

    @Override
    public HealthBaseVH<PrescriptionEntity.PrescriptionUploadVORespBean.MedicineListBean> getVH(ViewGroup parent) {
        return new MediViewHolder(inflater.inflate(R.layout.up_presc_medi_item, parent, false), ctx);
    }

    public void setData(List<PrescriptionEntity.PrescriptionUploadVORespBean.MedicineListBean> beans, boolean isAdd) {
        // When isAdd is true, a further page is appended after the rows already shown. When it is
        // false, the new list is swapped in, as for a first load or a refresh. In both cases
        // notifyDataSetChanged then rebinds all rows.
        if (isAdd) {
            add(beans);
        } else {
            replace(beans);
        }
        notifyDataSetChanged();
    }

    class MediViewHolder extends HealthBaseVH<PrescriptionEntity.PrescriptionUploadVORespBean.MedicineListBean> {
        public MediViewHolder(@NonNull View itemView, Context context) {
            super(itemView, context);
            img = itemView.findViewById(R.id.img);
            me_name = itemView.findViewById(R.id.me_name);
            guige = itemView.findViewById(R.id.guige);
            ji_liang = itemView.findViewById(R.id.ji_liang);
            bao_zh = itemView.findViewById(R.id.bao_zh);
            fu_pc = itemView.findViewById(R.id.fu_pc);

        }

        AutoImageView img;
        TextView me_name;
        TextView guige;
        TextView ji_liang;
        TextView bao_zh;
        TextView fu_pc;

        @Override
        protected void setDataToView() {
            super.setDataToView();
            show(data);
        }

        private void show(PrescriptionEntity.PrescriptionUploadVORespBean.MedicineListBean mediBean) {
            img.setImageUrl(mediBean.getFrontPic());
            // Brand and generic names are joined with a hyphen, so brand X and generic Y show as
            // X-Y.
            me_name.setText(mediBean.getBrandName() + "-" + mediBean.getGenericName());
            guige.setText(mediBean.getSpecification());
            ji_liang.setText(mediBean.getUsageDose());
            bao_zh.setText(mediBean.getPackaging());
            fu_pc.setText(mediBean.getUsageFrequency());

        }
    }
}
