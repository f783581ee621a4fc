/*
 * Binds expert-team search results into item_experts_team cards. Each card shows the team name,
 * the center name, an avatar loaded through GlideUtil, a nested list of tag chips and a
 * department/organization line. Every bind gives the nested RecyclerView a new tag adapter and a
 * new layout manager, so nothing from a recycled row's previous item carries over.
 */
package com.teldanix.client.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.models.SearchGlobalResponses;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.jk.libbase.utils.CanNotScrollFlexboxLayoutManager;
import com.jk.libbase.utils.GlideUtil;

import java.util.List;

public class ExpertsTeamAdapter extends BaseQuickAdapter<SearchGlobalResponses.SearchInfosBean.DiseaseCenterTeamInfosBean, BaseViewHolder> {

    public ExpertsTeamAdapter(List<SearchGlobalResponses.SearchInfosBean.DiseaseCenterTeamInfosBean> data) {
        super(R.layout.item_experts_team, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchGlobalResponses.SearchInfosBean.DiseaseCenterTeamInfosBean item) {
        helper.setText(R.id.recommend_team_name, item.getTeamName());
        helper.setText(R.id.recommend_team_center_name, item.getTeamDiseaseCenterName());
        //专家团头像
        ImageView headImg = helper.getView(R.id.recommend_team_img);
        //专家团标签
        RecyclerView recyclerView = helper.getView(R.id.item_home_recommend_team_banner_recycle);
        TextView emptyTv = helper.getView(R.id.recommend_team_empty_recycle_tv);
        // error_doctor serves as both the placeholder and the failure image, so a missing or
        // broken icon URL shows the same default avatar.
        GlideUtil.loadImage(getContext(), item.getTeamIcon(), headImg, R.mipmap.error_doctor,R.mipmap.error_doctor);

        List<String> tags = item.getTags();
        // A null or empty tag list shows the empty-state text and hides the chip list; otherwise
        // the reverse.
        if (tags == null || tags.size() == 0) {
            emptyTv.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyTv.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        // The adapter is set in both branches, so a reused row never keeps the previous team's
        // tags.
        recyclerView.setAdapter(new NewItemRecommendTeamAdapter(tags));
        // The layout manager uses row direction with wrapping, so tags flow left to right and
        // continue on new lines.
        CanNotScrollFlexboxLayoutManager layoutManager = new CanNotScrollFlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP);
        recyclerView.setLayoutManager(layoutManager);

        // For example, dept "Cardiology" and org "City Hospital" give "Cardiology | City
        // Hospital". A null or empty org gives the department alone.
        String teamDeptName = item.getDeptName();
        String teamOrgName = item.getOrgName();
        //判断teamOrgName是否为空
        helper.setText(R.id.recommend_team_dept_name, (teamOrgName == null || teamOrgName.equals("")) ? teamDeptName : teamDeptName + " | " + teamOrgName);
    }
}
