/*
 * Shows a list of medical institutions, one row per entry, each displaying only the entry's
 * orgName. It relies on the base adapter for item count, binding order and the holder's data
 * field.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teldanix.client.R;
import com.teldanix.client.models.PostMedicalEntity;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;

import java.util.List;

public class MedicalInstiutionAdapter extends HealthBaseAdapter<PostMedicalEntity> {

    public MedicalInstiutionAdapter(Context ctx, List<PostMedicalEntity> datas) {
        super(ctx, datas);

    }

    @Override
    public HealthBaseVH<PostMedicalEntity> getVH(ViewGroup parent) {
        // Each row inflates item_institutions and is then wrapped in a holder bound to the
        // adapter's context.
        View v = inflater.inflate(R.layout.item_institutions, parent, false);
        return new VH(v, ctx);
    }

    public class VH extends HealthBaseVH<PostMedicalEntity> {

        TextView tv;

        public VH(View itemView, Context context) {
            super(itemView, context);
            tv = itemView.findViewById(R.id.tv);

        }

        @Override
        protected void setDataToView() {
            // A null orgName gives the TextView an empty row rather than a crash, because setText
            // accepts null.
            tv.setText(data.orgName);
        }
    }
}
