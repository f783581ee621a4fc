/*
 * Lists patients as filter chips, styling each one as selected or unselected from the entity's
 * selection flag. setList replaces the data and redraws every chip, so new selection states show
 * immediately.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.teldanix.client.R;
import com.teldanix.client.models.PatientEntity;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.helper.RBaseHelper;

import java.util.List;

public class PatientsFilterAdapter extends HealthBaseAdapter<PatientEntity> {

    public PatientsFilterAdapter(Context ctx, List<PatientEntity> datas) {
        super(ctx, datas);
    }

    /**
     * replace swaps the base adapter's data; the following notify redraws every visible chip with
     * the new list.
     */
    public void setList(List<PatientEntity> list) {
        replace(list);
        notifyDataSetChanged();
    }

    @Override
    public HealthBaseVH<PatientEntity> getVH(ViewGroup parent) {
        View v = inflater.inflate(R.layout.patients_filter_item, parent, false);
        return new VH(v, ctx);
    }

    class VH extends HealthBaseVH<PatientEntity> {

        RTextView rTextView;

        public VH(View itemView, Context context) {
            super(itemView, context);
            rTextView = itemView.findViewById(R.id.text_view);
        }

        @Override
        protected void setDataToView() {
            super.setDataToView();
            // show runs after the base bind, so these styles override anything the base sets.
            show(data);
        }

        private void show(PatientEntity item) {
            rTextView.setText(item.getName());
            RBaseHelper helper = rTextView.getHelper();
            // Each branch sets border, background and text color together, so a recycled chip
            // never keeps a style from the patient it showed before.
            if (item.getSele()) {
                helper.setBorderColorNormal(Color.parseColor("#99ffffff"));
                helper.setBackgroundColorNormal(Color.parseColor("#3344CC77"));
                rTextView.setTextColor(Color.parseColor("#44CC77"));
            } else {
                helper.setBorderColorNormal(Color.parseColor("#1a333333"));
                helper.setBackgroundColorNormal(Color.parseColor("#ffffff"));
                rTextView.setTextColor(Color.parseColor("#99333333"));
            }
        }
    }
}
