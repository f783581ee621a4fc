/*
 * Shows social actions as icon-and-label rows, one per SocialItemEnum value. getVH inflates
 * item_social_action. Each holder looks up its TextView and ImageView once, then on every bind
 * sets the label from getName and the image from getImgSrc.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.teldanix.client.R;
import com.teldanix.client.models.SocialItemEnum;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;

import java.util.List;

public class SocialItemAdapter extends HealthBaseAdapter<SocialItemEnum> {

    public SocialItemAdapter(Context context, List<SocialItemEnum> data) {
        super(context, data);
    }

    @Override
    public HealthBaseVH<SocialItemEnum> getVH(ViewGroup parent) {
        return new VH(inflater.inflate(R.layout.item_social_action, parent, false), ctx);
    }


    public class VH extends HealthBaseVH<SocialItemEnum> {
        private final TextView actionTv;
        private final ImageView actionIv;


        public VH(View itemView, Context context) {
            super(itemView, context);
            actionTv = itemView.findViewById(R.id.tv_action);
            // Views are found once per holder and reused across binds, so setDataToView only sets
            // values.
            actionIv = itemView.findViewById(R.id.iv_action);
        }

        @Override
        protected void setDataToView() {
            actionTv.setText(data.getName());
            actionIv.setImageResource(data.getImgSrc());
        }


    }
}
