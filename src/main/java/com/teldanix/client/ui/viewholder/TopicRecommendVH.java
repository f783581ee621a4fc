/*
 * A view holder for a block of recommended topics: a vertical topic list and a "more" link that
 * opens a web page. Views are bound in the constructor. Each setDataToView call builds a new
 * adapter from the current data's topics and sets the link's click listener again.
 */
package com.teldanix.client.ui.viewholder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.models.TopicEntity;
import com.teldanix.client.ui.adapter.TopicRecommendAdapter;
import com.jk.libbase.http.UrlConstantsKt;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.view.ItemDecoration;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

@SuppressLint("NonConstantResourceId")
public class TopicRecommendVH extends HealthBaseVH<TopicEntity> {

    private static final String TAG = TopicRecommendVH.class.getName();
    @BindView(R.id.topic_recommend_more)
    TextView topicRecommendMore;
    @BindView(R.id.topic_recommend_rv)
    RecyclerView topicRecommendRv;
    private final Context mContext;

    public TopicRecommendVH(View inflate, Context mContext) {
        super(inflate, mContext);
        this.mContext = mContext;
        // Binding must happen here, before setDataToView touches topicRecommendRv or
        // topicRecommendMore.
        ButterKnife.bind(this, inflate);
        initView();
    }

    private void initRecycleView() {
        // With null data the RecyclerView gets no adapter or layout manager here and keeps what it
        // had.
        if (data != null) {
            // A new adapter is made on each bind from data.getTopics().
            TopicRecommendAdapter topicRecommendAdapter = new TopicRecommendAdapter(data.getTopics());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            topicRecommendRv.setLayoutManager(linearLayoutManager);
            topicRecommendRv.setAdapter(topicRecommendAdapter);
            ItemDecoration decoration = new ItemDecoration(mContext,
                    Color.parseColor("#f5f5f5"), -1, 1);
            topicRecommendRv.addItemDecoration(decoration);
        }
    }

    private void initView() {
    }

    @Override
    protected void setDataToView() {
        super.setDataToView();
        initRecycleView();
        initMore();
    }

    private void initMore() {
        // This replaces any earlier listener. The click work sits between the
        // NBSActionInstrumentation enter and exit calls, with exit last.
        topicRecommendMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                Intent intent = new Intent(mContext, BrowserActivity.class);
                // The URL is built at click time by appending the topic page path to whatever
                // getH5Url returns then.
                intent.putExtra("url",UrlConstantsKt.getH5Url()+"client/community/#/topic");
                mContext.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }
}
