/*
 * Binds each disease search result to one of two cards inside item_search_tab_disease: a recommend
 * card or a joined-team card. convert picks the card from the result's centerType and, for team
 * centers, from the service status, then hands the matching bean to showDiseaseCenterData or
 * showTeamCenterData. Those helpers fill the view fields that convert has just looked up, so they
 * must run only after that lookup within the same bind. Each card gets a tag list, a layout
 * manager and a click listener that opens BrowserActivity on a built query string and records the
 * click with two analytics helpers.
 */
package com.teldanix.client.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.models.SearchQueryByTypeResponses;
import com.jk.libbase.utils.CanNotScrollFlexboxLayoutManager;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.SensorsOperaUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * Each row is a search page bean, and only its disease info part is read.
 */
public class SearchTabDiseaseAdapter extends BaseQuickAdapter<SearchQueryByTypeResponses.PageDataBean, BaseViewHolder> {


    /**
     * Views of the recommend card. These fields are shared by the whole adapter and are
     * overwritten on every bind, so they point at the holder being bound right now. The click
     * listeners capture the bean, not these fields.
     */
    private RelativeLayout recommendTeamLayout;
    private ImageView recommendTeamImg;
    private TextView recommendTeamName;
    private TextView recommendTeamCenterName;
    private TextView recommendTeamEmptyRecycleTv;
    private RecyclerView recommendTeamBannerRecycle;
    private TextView recommendTeamNum;
    private TextView recommendTeamDeptName;


    /**
     * Views of the joined-team card, looked up in convert alongside the recommend card's views.
     */
    private RelativeLayout joinTeamLayout;
    private ImageView joinTeamImg;
    private TextView joinTeamName;
    private TextView joinTeamCenterName;
    private TextView joinTeamHave;
    private TextView joinTeamDeptName;
    private TextView joinTeamEmptyRecycleTv;
    private RecyclerView joinTeamBannerRecycle;
    private TextView joinTeamTips;


    /**
     * Every row inflates the same layout, and both cards live in it and are switched by
     * visibility.
     */
    public SearchTabDiseaseAdapter(List<SearchQueryByTypeResponses.PageDataBean> data) {
        super(R.layout.item_search_tab_disease, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, SearchQueryByTypeResponses.PageDataBean item) {
        SearchQueryByTypeResponses.PageDataBean.DiseaseInfosBean diseaseInfos = item.getDiseaseInfos();
        // A result without disease info returns before any view is touched, so the holder keeps
        // whatever it showed from its last bind.
        if (diseaseInfos == null) {
            return;
        }
        // All lookups happen before any branch, so both show helpers find their views set
        // whichever card is chosen.
        recommendTeamLayout = helper.getView(R.id.recommend_team_layout);
        joinTeamLayout = helper.getView(R.id.join_team_layout);
        recommendTeamImg = helper.getView(R.id.recommend_team_img);
        recommendTeamName = helper.getView(R.id.recommend_team_name);
        recommendTeamCenterName = helper.getView(R.id.recommend_team_center_name);
        recommendTeamEmptyRecycleTv = helper.getView(R.id.recommend_team_empty_recycle_tv);
        recommendTeamBannerRecycle = helper.getView(R.id.item_home_recommend_team_banner_recycle);
        recommendTeamNum = helper.getView(R.id.recommend_team_num);
        recommendTeamDeptName = helper.getView(R.id.recommend_team_dept_name);

        // 加入的团队圈子数据
        joinTeamImg = helper.getView(R.id.join_team_img);
        joinTeamName = helper.getView(R.id.join_team_name);
        joinTeamCenterName = helper.getView(R.id.join_team_center_name);
        joinTeamDeptName = helper.getView(R.id.join_team_dept_name);
        joinTeamEmptyRecycleTv = helper.getView(R.id.join_team_empty_recycle_tv);
        joinTeamBannerRecycle = helper.getView(R.id.join_home_recommend_team_banner_recycle);


        // centerType  1 有普通中心 2 有团队中心
        int centerType = diseaseInfos.getCenterType();
        // A centerType of 1 is a plain disease center and shows the recommend card, and 2 is a
        // team center. Any other value, or a null team center, changes neither card's visibility.
        if (centerType == 1) {
            recommendTeamLayout.setVisibility(View.VISIBLE);
            joinTeamLayout.setVisibility(View.GONE);
            showDiseaseCenterData(diseaseInfos.getDiseaseCenter());
        } else if (centerType == 2) {
            SearchQueryByTypeResponses.PageDataBean.DiseaseInfosBean.TeamCenterBean teamCenter = diseaseInfos.getTeamCenter();
            if (teamCenter != null) {
                // A service status of 1 sends the team to the joined-team card, and any other
                // status shows the same team in the recommend card.
                if (teamCenter.getServiceStatus() == 1) {//已服务
                    recommendTeamLayout.setVisibility(View.GONE);
                    joinTeamLayout.setVisibility(View.VISIBLE);
                    showTeamCenterData(teamCenter, true, diseaseInfos);
                } else {
                    recommendTeamLayout.setVisibility(View.VISIBLE);
                    joinTeamLayout.setVisibility(View.GONE);
                    showTeamCenterData(teamCenter, false, diseaseInfos);
                }
            }
        }

    }

    /**
     * Fills the recommend card from a plain disease center. The center-name view gets the second
     * department name, or an empty string when it is null, and is then hidden. The department line
     * joins disease names and department with a bar, for example Asthma and Respiratory give
     * Asthma|Respiratory.
     */
    private void showDiseaseCenterData(SearchQueryByTypeResponses.PageDataBean.DiseaseInfosBean.DiseaseCenterBean diseaseCenter) {

        // Loads the banner image and passes error_doctor for both fallback images.
        GlideUtil.loadImage(getContext(), diseaseCenter.getBannerImg(), recommendTeamImg, R.mipmap.error_doctor, R.mipmap.error_doctor);
        recommendTeamName.setText(diseaseCenter.getDiseaseCenterName());
        recommendTeamCenterName.setText(diseaseCenter.getSecondDeptName() == null ? "" : diseaseCenter.getSecondDeptName());
        recommendTeamCenterName.setVisibility(View.GONE);
        recommendTeamDeptName.setText(diseaseCenter.getDiseaseNames() + "|" + diseaseCenter.getSecondDeptName());

        List<String> tagList = diseaseCenter.getTagList();
        // A null or empty tag list shows the empty-text view in place of the tag list.
        if (tagList == null || tagList.size() == 0) {
            recommendTeamEmptyRecycleTv.setVisibility(View.VISIBLE);
            recommendTeamBannerRecycle.setVisibility(View.GONE);
        } else {
            recommendTeamEmptyRecycleTv.setVisibility(View.GONE);
            recommendTeamBannerRecycle.setVisibility(View.VISIBLE);
        }

        // A new tag adapter and layout manager are set on every bind, so the list never keeps a
        // previous row's tags.
        NewItemRecommendTeamAdapter mAdapterRecommend = new NewItemRecommendTeamAdapter(tagList);
        recommendTeamBannerRecycle.setAdapter(mAdapterRecommend);

        CanNotScrollFlexboxLayoutManager layoutManager = new CanNotScrollFlexboxLayoutManager(getContext(), RecyclerView.HORIZONTAL, 1);
        recommendTeamBannerRecycle.setLayoutManager(layoutManager);
        // The count text is the user count followed by 人加入, for example 25 gives 25 人加入.
        if (diseaseCenter.getUserCount() == null || diseaseCenter.getUserCount() == 0) {
            recommendTeamNum.setVisibility(View.GONE);
        } else {
            recommendTeamNum.setVisibility(View.VISIBLE);
            recommendTeamNum.setText(diseaseCenter.getUserCount() + " 人加入");
        }
        recommendTeamNum.setVisibility(View.GONE);
        // The listener captures diseaseCenter, so each click opens the center this row was bound
        // with, even though the view fields are shared.
        recommendTeamLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every handler here starts with onClickEventEnter and ends with onClickEventExit,
                // so new work in a handler belongs between the two calls.
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Query appended to the disease center base URL, for example id 12 and name Asthma
                // give diseaseCenterId=12&source=icon(搜索)&diseaseCenterName=Asthma.
                String url = "diseaseCenterId=" + diseaseCenter.getDiseaseCenterId() + "&source=icon(搜索)&diseaseCenterName=" + diseaseCenter.getDiseaseCenterName();
                Intent i = new Intent(getContext(), BrowserActivity.class);
                i.putExtra("url", CommonUrlConstants.COMMON_DISEASE_CENTER + url);
                // SINGLE_TOP reuses BrowserActivity when it is already on top of the task instead
                // of stacking a second copy.
                i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                getContext().startActivity(i);
                // Tracks the click with the center id turned into a string by concatenation,
                // together with the center name.
                SensorsOperaUtil.trackClickDiseaseCenter(diseaseCenter.getDiseaseCenterId() + "", diseaseCenter.getDiseaseCenterName(), "3");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Fills one card from a team center. When joinTeam is true the joined-team card is filled, and
     * when it is false the recommend card is.
     */
    private void showTeamCenterData(SearchQueryByTypeResponses.PageDataBean.DiseaseInfosBean.TeamCenterBean teamCenter, boolean joinTeam, SearchQueryByTypeResponses.PageDataBean.DiseaseInfosBean diseaseInfos) {
        if (joinTeam) {
            // 加入团队圈子
            GlideUtil.loadImage(getContext(), teamCenter.getTeamLogo(), joinTeamImg, R.mipmap.error_doctor, R.mipmap.error_doctor);
            joinTeamName.setText(teamCenter.getTeamName());
            joinTeamCenterName.setText(teamCenter.getCenterName());
            // The department line adds the organization only when it is present. Cardiology with
            // City Hospital gives Cardiology | City Hospital, and with a null or empty
            // organization it is just Cardiology.
            String deptNameSt = teamCenter.getDeptName();// 科室名称
            String orgNameSt = teamCenter.getOrgName();// 机构名称，可以为空
            if (orgNameSt == null || orgNameSt.equals("")) {
                //机构名称为空，隐藏机构
            } else {
                //机构名称不为空，显示机构名
                deptNameSt += " | " + orgNameSt;
            }
            joinTeamDeptName.setText(deptNameSt);
            List<String> tags = teamCenter.getTags();// 标签
            // The same empty-tag rule as the recommend card, applied to the joined-team views.
            if (tags == null || tags.size() == 0) {
                joinTeamEmptyRecycleTv.setVisibility(View.VISIBLE);
                joinTeamBannerRecycle.setVisibility(View.GONE);
            } else {
                joinTeamEmptyRecycleTv.setVisibility(View.GONE);
                joinTeamBannerRecycle.setVisibility(View.VISIBLE);
            }

            NewItemRecommendTeamAdapter mAdapterJoin = new NewItemRecommendTeamAdapter(tags);
            joinTeamBannerRecycle.setAdapter(mAdapterJoin);

            CanNotScrollFlexboxLayoutManager layoutManager = new CanNotScrollFlexboxLayoutManager(getContext(), RecyclerView.HORIZONTAL, 1);
            joinTeamBannerRecycle.setLayoutManager(layoutManager);

            // The listener captures teamCenter, so a click opens the team this row was bound with.
            joinTeamLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // Query for the team center page, for example disease center 3, team disease
                    // center 8 and team 5 give diseaseCenterId=3&teamDiseaseCenterId=8&teamId=5.
                    String url = "diseaseCenterId=" + teamCenter.getDiseaseCenterId() + "&teamDiseaseCenterId=" + teamCenter.getId() + "&teamId=" + teamCenter.getTeamId();
                    Intent intent = new Intent(getContext(), BrowserActivity.class);
                    intent.putExtra("url", CommonUrlConstants.TEAM_DISEASE_CENTER + url);

                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    getContext().startActivity(intent);
                    // The tracked name is the team name and the center name joined with no
                    // separator.
                    SensorsOperaUtil.trackClickTeamDiseaseCenter(teamCenter.getId() + "", teamCenter.getTeamName() + teamCenter.getCenterName(), "2");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });

        } else {
            // Branch for a team with any service status other than 1. It builds the same tags,
            // query and tracking as the joined branch but writes into the recommend card's views.
            GlideUtil.loadImage(getContext(), teamCenter.getTeamLogo(), recommendTeamImg, R.mipmap.error_doctor, R.mipmap.error_doctor);
            recommendTeamName.setText(teamCenter.getTeamName());
            recommendTeamCenterName.setText(teamCenter.getCenterName());
            List<String> tags = teamCenter.getTags();// 标签
            if (tags == null || tags.size() == 0) {
                recommendTeamEmptyRecycleTv.setVisibility(View.VISIBLE);
                recommendTeamBannerRecycle.setVisibility(View.GONE);
            } else {
                recommendTeamEmptyRecycleTv.setVisibility(View.GONE);
                recommendTeamBannerRecycle.setVisibility(View.VISIBLE);
            }
            NewItemRecommendTeamAdapter mAdapterRecommend = new NewItemRecommendTeamAdapter(tags);
            recommendTeamBannerRecycle.setAdapter(mAdapterRecommend);

            CanNotScrollFlexboxLayoutManager layoutManager = new CanNotScrollFlexboxLayoutManager(getContext(), RecyclerView.HORIZONTAL, 1);
            recommendTeamBannerRecycle.setLayoutManager(layoutManager);


            // The member count view stays hidden for team centers.
            recommendTeamNum.setVisibility(View.GONE);

            recommendTeamLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    String url = "diseaseCenterId=" + teamCenter.getDiseaseCenterId() + "&teamDiseaseCenterId=" + teamCenter.getId() + "&teamId=" + teamCenter.getTeamId();
                    Intent intent = new Intent(getContext(), BrowserActivity.class);
                    intent.putExtra("url", CommonUrlConstants.TEAM_DISEASE_CENTER + url);

                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    getContext().startActivity(intent);
                    SensorsOperaUtil.trackClickTeamDiseaseCenter(teamCenter.getId() + "", teamCenter.getTeamName() + teamCenter.getCenterName(), "2");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });

            // The same department and organization rule as the joined branch, applied after the
            // click listener is set.
            String deptNameSt = teamCenter.getDeptName();// 科室名称
            String orgNameSt = teamCenter.getOrgName();// 机构名称，可以为空
            if (orgNameSt == null || orgNameSt.equals("")) {
                //机构名称为空，隐藏机构
            } else {
                //机构名称不为空，显示机构名
                deptNameSt += " | " + orgNameSt;
            }
            recommendTeamDeptName.setText(deptNameSt);
        }
    }


}
