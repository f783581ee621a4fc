/*
 * Lists disease names as plain text rows: each string in the list becomes one item_card_disease
 * row whose tv_name shows it.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teldanix.client.R;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;

import java.util.List;

public class HealthCardDiseaseAdapter extends HealthBaseAdapter<String> {

    public HealthCardDiseaseAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public HealthBaseVH getVH(ViewGroup parent) {
        return new VH(inflater.inflate(R.layout.item_card_disease, parent, false), ctx);
    }

    public class VH extends HealthBaseVH<String> {

        TextView tvName;

        public VH(View itemView, Context ctx) {
            super(itemView, ctx);
            tvName = itemView.findViewById(com.jk.personal.R.id.tv_name);
        }

        @Override
        protected void setDataToView() {
            // data is this row's string, shown as it is with no formatting.
            tvName.setText(data);
        }
    }
}
