/*
 * Shows report filter chips, each styled by its selected flag. Callers refresh the whole list with
 * setList after changing selections.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.teldanix.client.R;
import com.teldanix.client.models.ReportFlitBean;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.helper.RBaseHelper;

import java.util.List;

public class ReportFilterAdapter extends HealthBaseAdapter<ReportFlitBean> {

    public ReportFilterAdapter(Context ctx, List<ReportFlitBean> data) {
        super(ctx, data);
    }

    /**
     * replace swaps the backing list, and notifyDataSetChanged then redraws every chip, so chips
     * whose flag changed pick up their new style.
     */
    public void setList(List<ReportFlitBean> b) {
        replace(b);
        notifyDataSetChanged();
    }

    @Override
    public HealthBaseVH<ReportFlitBean> getVH(ViewGroup parent) {
        return new VH(inflater.inflate(R.layout.patients_filter_item, parent, false), ctx);
    }

    class VH extends HealthBaseVH<ReportFlitBean> {

        RTextView rTextView;

        public VH(View itemView, Context ctx) {
            super(itemView, ctx);
            rTextView = itemView.findViewById(R.id.text_view);
        }

        @Override
        protected void setDataToView() {
            super.setDataToView();
            show(data);
        }

        private void show(ReportFlitBean bean) {
            rTextView.setText(bean.getName());
            RBaseHelper helper = rTextView.getHelper();
            // Both branches set the border, background and text colour, so a recycled chip never
            // keeps the other state's look. Selected chips get a translucent green fill with green
            // text, and unselected ones a white fill with grey text.
            if (bean.getSele()) {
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
