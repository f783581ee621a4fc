/*
 * Shows a horizontal strip of recommended health accounts inside one list item, plus a "more" link
 * that opens a browser screen. The constructor stores the context and topic id, then binds the
 * three view fields. Each setDataToView call rebuilds the strip from data's recommendUserList and
 * re-attaches the link's listener. The topic id goes both to the strip's adapter and into the JSON
 * passed to the browser screen.
 */
package com.teldanix.client.ui.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R2;
import com.teldanix.client.models.HealthAccountEntity;
import com.teldanix.client.models.SocialEntity;
import com.teldanix.client.ui.adapter.HealthAccountAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.utils.CommonUrlConstants;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HealthAccountRecommendVH extends HealthBaseVH<SocialEntity.HealthAccountObejct> {
    /**
     * Used for the adapter, the layout manager, the Intent and startActivity; it is the same
     * context given to the base constructor.
     */
    private Context mContext;
    @BindView(R2.id.topic_recommend_rv)
    RecyclerView topicRecommendRv;
    @BindView(R2.id.topic_recommend_more)
    TextView topicRecommendMore;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    /**
     * Reused across binds and cleared on each one, so it mirrors only the current data; the
     * adapter gets this same list object, not a copy made here.
     */
    List<HealthAccountEntity> recommendUserList = new ArrayList<>();

    public HealthAccountRecommendVH(View itemView, Context context, String topicId) {
        super(itemView, context);
        this.mContext = context;
        this.topicId = topicId;
        ButterKnife.bind(this, itemView);
    }

    String topicId;


    /**
     * Example: 12 accounts in data give 13 adapter items, and 9 accounts give exactly 9. The title
     * is reset to the same fixed text on every call.
     */
    private void initRecycleView() {
        tvTitle.setText("推荐健康号");
        recommendUserList.clear();
        // If recommendUserList on data is null, addAll throws.
        recommendUserList.addAll(data.recommendUserList);
        // More than nine entries get an extra empty item appended at the end
        if (recommendUserList.size() > 9) {
            recommendUserList.add(new HealthAccountEntity());
        }
        // A new adapter and layout manager replace the previous ones on every call; the adapter
        // gets the topic id before it is attached.
        HealthAccountAdapter mAdapter = new HealthAccountAdapter(mContext, recommendUserList);
        mAdapter.setTopicId(topicId);
        topicRecommendRv.setAdapter(mAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        topicRecommendRv.setLayoutManager(manager);

    }

    @Override
    protected void setDataToView() {
        super.setDataToView();
        initRecycleView();
        // setOnClickListener replaces the listener from the previous bind, so rebinding never
        // stacks listeners.
        topicRecommendMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                Intent intent = new Intent(mContext, BrowserActivity.class);
                intent.putExtra("url", CommonUrlConstants.Recommend);
                // The payload carries the number 4 under "type" and the topic id. A JSONException
                // is only printed, and the intent is still sent with whatever keys were added.
                JSONObject json = new JSONObject();
                try {
                    json.put("type", 4);
                    json.put("topicId", topicId);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The JSON goes out as a string extra alongside the url extra; the browser screen
                // gets no other data about the click.
                intent.putExtra("recommendData", NBSJSONObjectInstrumentation.toString(json));
                mContext.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }
}
