/*
 * Lists child departments as text rows, tinting the background of rows whose isChecked flag is
 * set.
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

public class DeparTextAdapter extends HealthBaseAdapter<DepartmentEntity.ChildDeptBean> {

    public DeparTextAdapter(Context context, List<DepartmentEntity.ChildDeptBean> datas) {
        super(context, datas);
    }

    @Override
    public HealthBaseVH getVH(ViewGroup parent) {
        return new VH(inflater.inflate(R.layout.item_departs_send, parent, false), ctx);
    }

    /**
     * Swaps in the new list through replace and then redraws every row, so the rows show the new
     * names and check flags.
     */
    public void setData(List<DepartmentEntity.ChildDeptBean> data) {
        replace(data);
        notifyDataSetChanged();
    }

    public class VH extends HealthBaseVH<DepartmentEntity.ChildDeptBean> {
        TextView name;

        public VH(View itemView, Context context) {
            super(itemView, context);
            name = itemView.findViewById(R.id.text);
        }

        @Override
        protected void setDataToView() {
            name.setText(getData().getDeptName());
            // Both branches set the background, so a recycled row never keeps another row's tint.
            // A checked row gets a translucent grey and the others get white.
            if (getData().isChecked) {
                name.setBackgroundColor(Color.parseColor("#80f5f5f5"));
            } else {
                name.setBackgroundColor(Color.parseColor("#ffffff"));
            }
        }
    }
}
