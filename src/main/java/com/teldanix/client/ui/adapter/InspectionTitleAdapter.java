/*
 * Lists examination titles as tabs where one item is highlighted at a time. setData loads the
 * list, and ViewHolder.setDataToView paints each title from its isChecked flag. A tap rewrites the
 * flags across the whole list, refreshes every row and then passes the tapped item to the
 * OnBeanCallback given through setOnBeanCallback.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teldanix.client.R;
import com.teldanix.client.models.TraceTypeEntity;
import com.jk.libbase.listener.OnBeanCallback;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;

import java.util.List;

public class InspectionTitleAdapter extends HealthBaseAdapter<TraceTypeEntity.Examination> {
    private Context mContext;

    public InspectionTitleAdapter(Context context, List<TraceTypeEntity.Examination> list) {
        super(context, list);
    }

    @Override
    public HealthBaseVH<TraceTypeEntity.Examination> getVH(ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_topic_title, parent, false), ctx);
    }

    /**
     * When isAll is true, the items go to the base adapter's add; otherwise they go to replace.
     * The whole list is then redrawn.
     */
    public void setData(List<TraceTypeEntity.Examination> data, boolean isAll) {
        if (isAll) {
            add(data);
        } else {
            replace(data);
        }
        notifyDataSetChanged();
    }

    class ViewHolder extends HealthBaseVH<TraceTypeEntity.Examination> {

        public TextView text;

        public ViewHolder(View itemView, Context context) {
            super(itemView, context);
            text = itemView.findViewById(R.id.text);
        }

        @Override
        protected void setDataToView() {
            text.setText(data.examinationName);
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing every flag before setting this one leaves a single checked item,
                    // and the full refresh also repaints the row that was selected before. The
                    // callback is called without a check, so it must be set before any row is
                    // tapped.
                    for (TraceTypeEntity.Examination traceTypeEntity : getDatas()) {
                        traceTypeEntity.isChecked = false;
                    }
                    data.isChecked = true;
                    notifyDataSetChanged();
                    onBeanCallback.onClick(data);
                }
            });
            // Both branches set the colour and the selected state, so a recycled row never keeps
            // the previous item's highlight.
            if (data.isChecked) {
                text.setTextColor(Color.parseColor("#4DCF7E"));
                text.setSelected(true);
            } else {
                text.setTextColor(Color.parseColor("#5A5A5A"));
                text.setSelected(false);
            }
        }
    }

    OnBeanCallback onBeanCallback;

    public void setOnBeanCallback(OnBeanCallback onBeanCallback) {
        this.onBeanCallback = onBeanCallback;
    }

}
