/*
 * Adapts a list of title strings to rows. getVH inflates the title item layout without attaching
 * it to the parent and wraps it in VH, whose setDataToView writes the bound string into its text
 * view. The inflater, context and data come from the inherited base classes.
 */
package com.jk.libbase.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jk.libbase.R;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;

import java.util.List;

public class DoctorTitleAdapter extends HealthBaseAdapter<String> {
    public DoctorTitleAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public HealthBaseVH<String> getVH(ViewGroup vp) {
        return new VH(inflater.inflate(R.layout.item_doctor_title, vp, false), ctx);
    }

    public class VH extends HealthBaseVH<String> {
        TextView tvName;

        public VH(View itemView, Context ctx) {
            super(itemView, ctx);
            tvName = itemView.findViewById(R.id.tv_title_name);
            // The background is set once per holder when it is built, so every recycled row keeps
            // it whatever its data.
            tvName.setBackgroundResource(R.drawable.bg_card_view_title_new);
        }

        @Override
        protected void setDataToView() {
            tvName.setText(data);
        }
    }
}
