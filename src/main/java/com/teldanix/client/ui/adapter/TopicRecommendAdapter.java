/*
 * Binds recommended topics into item_topic_recommend rows, each showing a rounded topic icon and
 * the topic name. Tapping a row opens TopicDetailsActivity for that topic. A static helper
 * converts pixels to density-independent units.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.models.TopicsListEntity;
import com.teldanix.client.ui.activity.TopicDetailsActivity;
import com.jk.libbase.utils.GlideUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class TopicRecommendAdapter extends BaseQuickAdapter<TopicsListEntity, BaseViewHolder> {
    public TopicRecommendAdapter(List<TopicsListEntity> data) {
        super(R.layout.item_topic_recommend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final TopicsListEntity item) {
        ImageView imageView = helper.getView(R.id.iv_head);
        RoundedCorners roundedCorners = new RoundedCorners(16);
        // The icon is loaded with a corner radius of 8, and the same ic_house mipmap is passed in
        // both image slots.
        GlideUtil.loadRoundImage(getContext(), item.getTopicIcon(), imageView, R.mipmap.ic_house, R.mipmap.ic_house, 8);

        TextView tvCount = helper.getView(R.id.name_tv);
        tvCount.setText(item.getTopicName());
        //点击事件
        ((LinearLayout) helper.getView(com.jk.personal.R.id.root)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                Intent intent = new Intent(getContext(), TopicDetailsActivity.class);
                // NEW_TASK lets startActivity succeed even when the adapter's context is not an
                // Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The topic id is passed under the key "id". Each bind captures its own item, so
                // every row's listener opens its own topic.
                intent.putExtra("id",item.getTopicId());
                getContext().startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Divides by screen density and adds 0.5 before the int cast, which rounds to the nearest
     * unit: 50px at density 3.0 gives 16.67 + 0.5 = 17.17, returned as 17.
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

}
