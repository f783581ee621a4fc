/*
 * Shows trace-creation options as rows with an icon and a name, both read directly from the
 * entity's src and name fields.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.teldanix.client.R;
import com.teldanix.client.models.CreatTraceEntity;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;

import java.util.List;

public class DialogHealthTraceAdapter extends HealthBaseAdapter<CreatTraceEntity> {


    public DialogHealthTraceAdapter(Context ctx, List<CreatTraceEntity> datas) {
        super(ctx, datas);
    }

    @Override
    public HealthBaseVH getVH(ViewGroup parent) {
        return new VH(inflater.inflate(R.layout.item_crate_trace, parent, false), ctx);
    }

    public class VH extends HealthBaseVH<CreatTraceEntity> {
        TextView tvName;
        ImageView image;

        public VH(View itemView, Context context) {
            super(itemView, context);
            // The name id and the image id come from two different library R classes, so the row
            // layout must contain both.
            tvName = itemView.findViewById(com.jk.personal.R.id.tv_name);
            image = itemView.findViewById(com.teldanix.lib.R.id.image);
        }

        @Override
        protected void setDataToView() {
            tvName.setText(getData().name);
            // src is passed straight to setImageResource, so it has to hold a drawable resource
            // id.
            image.setImageResource(getData().src);
        }
    }
}
