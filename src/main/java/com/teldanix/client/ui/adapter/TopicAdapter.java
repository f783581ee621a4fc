/*
 * Shows topic and location tags as a list of icon-and-name items. The adapter registers itself as
 * its own click listener. Only topic tags open a details screen: the topic id is passed in the
 * intent, and taps on location tags are ignored.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.teldanix.client.R;
import com.teldanix.client.models.FooterTagEntity;
import com.teldanix.client.ui.activity.TopicDetailsActivity;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;

import java.util.List;

public class TopicAdapter extends HealthBaseAdapter<FooterTagEntity> implements HealthBaseAdapter.OnItemClickListener<FooterTagEntity> {

    public TopicAdapter(Context ctx, List<FooterTagEntity> datas) {
        super(ctx, datas);
        // Registering itself in the constructor means every instance handles its own clicks,
        // without a listener being set from outside.
        setItemClickListener(this);
    }

    @Override
    public HealthBaseVH<FooterTagEntity> getVH(ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_topic, parent, false);
        return new VH(root, ctx);
    }

    public class VH extends HealthBaseVH<FooterTagEntity> {
        private final TextView sicknessTv;
        private final ImageView logo;

        public VH(View itemView, Context ctx) {
            super(itemView, ctx);
            sicknessTv = itemView.findViewById(R.id.tv_sickness);
            logo = itemView.findViewById(R.id.iv_logo);
        }

        @Override
        protected void setDataToView() {
            // Type 1 shows the flag icon. Every other type shows the location icon.
            logo.setImageResource(data.type == 1 ? R.mipmap.ic_flag : R.mipmap.ic_social_address);
            sicknessTv.setText(data.name);
        }
    }

    @Override
    public void onItemClick(int position, FooterTagEntity item, View view) {
        // The entry is read again from the adapter's data by position, not taken from the item
        // parameter.
        FooterTagEntity tagEntity = getDatas().get(position);

        // 不处理地理位置
        if (tagEntity.type != 1) {
            // Location tags have no details screen, so the tap does nothing.
            return;
        }

        // The activity reads the topic id under the "id" extra key.
        Intent intent = new Intent(ctx, TopicDetailsActivity.class);
        intent.putExtra("id", tagEntity.topicId);
        ActivityUtils.startActivity(intent);
    }
}
