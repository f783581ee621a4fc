/*
 * A view holder for a horizontal strip of recommended users, with a fixed title and a "more" link.
 * setDataToView copies data.recommendUserList into a reused list and may append a blank trailing
 * entry. It then attaches a new adapter that carries topicId. Finally it sets the link to open a
 * web page with a JSON payload built from topicId, which is fixed when the holder is built.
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
import com.teldanix.client.R;
import com.teldanix.client.models.SocialEntity;
import com.teldanix.client.models.UserEntity;
import com.teldanix.client.ui.adapter.UserRecommendAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.utils.CommonUrlConstants;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UserRecommendVH extends HealthBaseVH<SocialEntity.UserObejct> {

    @BindView(R.id.topic_recommend_more)
    TextView topicRecommendMore;
    @BindView(R.id.topic_recommend_rv)
    RecyclerView topicRecommendRv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private Context mContext;
    /**
     * Goes both to the adapter and into the "more" payload.
     */
    String topicId;
    /**
     * The same list instance is reused on every bind and handed directly to each new adapter.
     */
    List<UserEntity> recommendUserList =new ArrayList<>();

    public UserRecommendVH(View inflate, Context mContext, String topicId1) {
        super(inflate, mContext);
        this.mContext = mContext;
        this.topicId = topicId1;
        ButterKnife.bind(this, inflate);
    }

    private void initRecycleView() {
        tvTitle.setText("推荐用户");
        // Clearing first stops a rebind from adding a second copy. data is dereferenced without a
        // null check, so it must be set before this runs.
        recommendUserList.clear();
        recommendUserList.addAll(data.recommendUserList);
        // The extra entry is added only above nine users. For example, 10 users give 11 items
        // ending in an empty UserEntity, while 9 users give exactly 9 items.
        if (recommendUserList.size() >9 ){
            UserEntity userEntity =new UserEntity();
            recommendUserList.add(userEntity);
        }
        UserRecommendAdapter topicRecommendAdapter = new UserRecommendAdapter(mContext, recommendUserList);
        topicRecommendAdapter.setTopicId(topicId);
        topicRecommendRv.setAdapter(topicRecommendAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Horizontal orientation lays the users out as a sideways-scrolling strip.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        topicRecommendRv.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void setDataToView() {
        super.setDataToView();
        initRecycleView();
        topicRecommendMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                Intent intent = new Intent(mContext, BrowserActivity.class);
                intent.putExtra("url", CommonUrlConstants.Recommend);

                // The payload is built at click time, for example {"type":3,"topicId":"42"}. With
                // a null topicId, JSONObject.put removes the key, so only type is sent.
                JSONObject recommendJson =new JSONObject();
                try {
                    recommendJson.put("type",3);
                    recommendJson.put("topicId",topicId);
                } catch (JSONException e) {
                    // A JSONException is only printed, and the intent still goes out with whatever
                    // was put before it.
                    e.printStackTrace();
                }
                // The payload travels as a JSON string under recommendData, alongside the
                // Recommend URL.
                intent.putExtra("recommendData",NBSJSONObjectInstrumentation.toString(recommendJson));
                mContext.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }
}
