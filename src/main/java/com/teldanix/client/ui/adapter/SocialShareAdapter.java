/*
 * Shows share targets as title-and-icon rows built from SocialItemEnum values in
 * item_social_share. The type given at construction decides which icon every row of this adapter
 * uses.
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

public class SocialShareAdapter extends HealthBaseAdapter<SocialItemEnum> {

    /**
     * Fixed for the adapter's life; only the value 1 selects getImgSrc.
     */
    private final int mType;

    public SocialShareAdapter(Context context, List<SocialItemEnum> data, int type) {
        super(context, data);
        this.mType = type;
    }

    @Override
    public HealthBaseVH<SocialItemEnum> getVH(ViewGroup parent) {
        return new VH(inflater.inflate(R.layout.item_social_share, parent, false), ctx);
    }


    public class VH extends HealthBaseVH<SocialItemEnum> {
        TextView actionTv;
        ImageView actionIv;


        public VH(View itemView, Context context) {
            super(itemView, context);
            actionTv = itemView.findViewById(com.jk.personal.R.id.tv_title);
            actionIv = itemView.findViewById(R.id.iv_icon);
        }

        @Override
        protected void setDataToView() {
            actionTv.setText(data.getName());
            // Example: with type 1 a row shows getImgSrc; with 0, 2 or any other value it shows
            // getDetailImgSrc.
            actionIv.setImageResource(mType == 1 ? data.getImgSrc() : data.getDetailImgSrc());
        }


    }
}
