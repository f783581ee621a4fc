/*
 * Lists top-level departments as title rows. The checked department is drawn on white with the
 * main-colour text, and the rest on light grey with dimmed text. setData replaces the list and
 * refreshes all rows.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teldanix.client.R;
import com.teldanix.client.models.DepartmentEntity;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;

import java.util.List;

public class DepartTitleAdapter extends HealthBaseAdapter<DepartmentEntity> {

    public DepartTitleAdapter(Context context, List<DepartmentEntity> list) {
        super(context, list);
    }

    @Override

    public HealthBaseVH<DepartmentEntity> getVH(ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_departs_topic_title, parent, false), ctx);
    }

    /**
     * Which title is highlighted depends on the isChecked flags of the entities. This method only
     * swaps the list and redraws it.
     */
    public void setData(List<DepartmentEntity> list) {
        replace(list);
        notifyDataSetChanged();
    }

    class ViewHolder extends HealthBaseVH<DepartmentEntity> {
        public TextView text;

        public ViewHolder(View itemView, Context context) {
            super(itemView, context);
            text = itemView.findViewById(R.id.text);
        }

        @Override
        protected void setDataToView() {
            text.setText(getData().getDeptName());
            if (getData().isChecked) {
                // The colours come from the outer adapter's context resources, which the inner
                // holder reaches through DepartTitleAdapter.this.
                text.setBackgroundColor(DepartTitleAdapter.this.ctx.getResources().getColor(R.color.white));
                text.setTextColor(DepartTitleAdapter.this.ctx.getResources().getColor(R.color.mainColor));
            } else {
                text.setBackgroundColor(Color.parseColor("#f5f5f5"));
                text.setTextColor(Color.parseColor("#99000000"));
            }
        }
    }
}
