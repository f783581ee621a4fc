/*
 * Shows patient entries as a circular avatar with a name. An entry whose patientId is -1 is drawn
 * as an add tile instead of a person, so the list can end with an action slot built from the same
 * entity type.
 */
package com.netease.nim.uikit.business.session.module.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.PXUtil;
import com.jk.libbase.weiget.CircleImageView;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.custom.session.patient.PatientEntity;

import java.util.List;

public class FindDoctorAdapter extends HealthBaseAdapter<PatientEntity> {
    public FindDoctorAdapter(Context context, List<PatientEntity> data) {
        super(context, data);
    }

    @Override
    public HealthBaseVH<PatientEntity> getVH(ViewGroup parent) {
        return new VH(inflater.inflate(R.layout.item_find_doctor, parent, false), ctx);
    }

    public class VH extends HealthBaseVH<PatientEntity> {
        TextView tvName;
        CircleImageView icon;

        public VH(View itemView, Context context) {
            super(itemView, context);
            tvName = itemView.findViewById(R.id.tv_name);
            icon = itemView.findViewById(R.id.civ_icon);
        }

        @Override
        protected void setDataToView() {
            // -1 marks the add entry. Real entries load the avatar through GlideUtil, using the
            // default icon as both placeholder and error image, and get a 1dp border. The add
            // entry drops the border, dims its text and shows a fixed add icon.
            if (data.patientId != -1) {
                GlideUtil.loadImage(ctx, data.avatar, icon, R.drawable.ic_default_multimode_icon, R.drawable.ic_default_multimode_icon);
                icon.setBorderWidth(PXUtil.dpToPx(1));
            } else {
                icon.setBorderWidth(0);
                tvName.setTextColor(ctx.getResources().getColor(R.color._99000000));
                icon.setImageResource(R.drawable.ic_add_doctor);
            }
            // The name is set in both branches, so the add tile's label also comes from its name
            // field.
            tvName.setText(data.name);
        }
    }
}
