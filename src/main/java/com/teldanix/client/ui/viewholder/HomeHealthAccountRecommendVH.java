/*
 * Shows a horizontal row of recommended health accounts from a SocialEntity.HealthAccountObejct.
 * Every setDataToView call runs the base implementation and then initRecycleView. That method sets
 * fixed header texts, copies data.recommendUserList into the holder's own list, and installs a new
 * adapter carrying topicId. The adapter's click flag is passed on to the OnItemActionClick set by
 * the owner.
 */
package com.teldanix.client.ui.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teldanix.client.R;
import com.teldanix.client.models.HealthAccountEntity;
import com.teldanix.client.models.SocialEntity;
import com.teldanix.client.ui.adapter.HomeHealthAccountAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HomeHealthAccountRecommendVH extends HealthBaseVH<SocialEntity.HealthAccountObejct> {

    @BindView(R.id.tv_showMore)
    TextView tv_showMore;
    @BindView(R.id.topic_recommend_rv)
    RecyclerView topicRecommendRv;
    /**
     * Reused across binds: it is cleared, refilled with the current item's accounts, and handed to
     * each new adapter.
     */
    List<HealthAccountEntity> recommendUserList = new ArrayList<>();
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_subtitle)
    TextView tv_subtitle;

    private Context mContext;
    String topicId;

    private OnItemActionClick itemActionClick;

    /**
     * topicId is fixed for the holder's life and passed to every adapter it creates.
     */
    public HomeHealthAccountRecommendVH(View itemView, Context context, String topicId) {
        super(itemView, context);
        mContext = context;
        this.topicId = topicId;
        ButterKnife.bind(this, itemView);
    }

    public void setItemClick(OnItemActionClick itemClick) {
        this.itemActionClick = itemClick;
    }

    private void initRecycleView() {
        tvTitle.setText("推荐健康号");
        tv_subtitle.setText("SERVICE");
        tv_showMore.setVisibility(View.GONE);

        // data.recommendUserList must be non-null, because addAll throws on a null collection.
        recommendUserList.clear();
        recommendUserList.addAll(data.recommendUserList);

        HomeHealthAccountAdapter homeHealthAccountAdapter = new HomeHealthAccountAdapter(mContext, recommendUserList);
        homeHealthAccountAdapter.setTopicId(topicId);
        // requireNonNull throws if the RecyclerView has no item animator. A zero change duration
        // makes item changes apply without the change animation.
        Objects.requireNonNull(topicRecommendRv.getItemAnimator()).setChangeDuration(0);
        topicRecommendRv.setAdapter(homeHealthAccountAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        topicRecommendRv.setLayoutManager(linearLayoutManager);
        homeHealthAccountAdapter.setOnclickListener(new HomeHealthAccountAdapter.OnclickListener() {
            @Override
            public void setOnclick(boolean flag) {
                // setItemClick must have been called before the first tap, since itemActionClick
                // is used without a null check. The position passed is always 0 and the id is
                // empty.
                itemActionClick.focusOrAction(flag, 0, "");
            }
        });
    }

    @Override
    protected void setDataToView() {
        super.setDataToView();
        initRecycleView();
    }

    public interface OnItemActionClick {
        void focusOrAction(boolean isFocus, int position, String healCode);
    }
}
