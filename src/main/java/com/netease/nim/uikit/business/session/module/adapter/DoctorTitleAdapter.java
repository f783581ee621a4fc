/*
 * Binds a list of plain strings to rows inflated from item_doctor_title, and puts each string into
 * the row's single title text view.
 */
package com.netease.nim.uikit.business.session.module.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.netease.nim.uikit.R;

import java.util.List;

public class DoctorTitleAdapter extends HealthBaseAdapter<String> {
    public DoctorTitleAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    public HealthBaseVH<String> getVH(ViewGroup parent) {
        return new VH(inflater.inflate(R.layout.item_doctor_title, parent, false), ctx);
    }

    public class VH extends HealthBaseVH<String> {
        TextView tvName;

        public VH(View itemView, Context context) {
            super(itemView, context);
            tvName = itemView.findViewById(R.id.tv_title_name);
        }

        @Override
        protected void setDataToView() {
            // The string item goes straight into the view, so a null entry shows as empty text.
            tvName.setText(data);
        }
    }
}
