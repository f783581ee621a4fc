/*
 * Renders disease-centre search results. Each card shows a banner image, the centre name, a line
 * of disease and department names, and a one-row strip of tags. Tapping the card opens the
 * centre's web page in the in-app browser and records a click event. A divider separates the cards
 * but is left off the last one.
 */
package com.teldanix.client.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.models.SearchGlobalResponses;
import com.jk.libbase.utils.CanNotScrollFlexboxLayoutManager;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.SensorsOperaUtil;

import java.util.List;

public class TemProviderDiseaseAdapter extends BaseQuickAdapter<SearchGlobalResponses.SearchInfosBean.DiseaseInfosBean.DiseaseCenterBean, BaseViewHolder> {

    public TemProviderDiseaseAdapter(List<SearchGlobalResponses.SearchInfosBean.DiseaseInfosBean.DiseaseCenterBean> data) {
        // The layout is fixed, so callers supply only the data list.
        super(R.layout.tem_provider_disease, data);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SearchGlobalResponses.SearchInfosBean.DiseaseInfosBean.DiseaseCenterBean bean) {
        RelativeLayout diseaseRl = baseViewHolder.getView(R.id.disease_layout);
        ImageView img = baseViewHolder.getView(R.id.recommend_team_img);
        TextView name = baseViewHolder.getView(R.id.recommend_team_name);
        TextView centerName = baseViewHolder.getView(R.id.recommend_team_center_name);
        TextView emptyTextView = baseViewHolder.getView(R.id.recommend_team_empty_recycle_tv);
        RecyclerView mRecycle = baseViewHolder.getView(R.id.item_home_recommend_team_banner_recycle);

        // The same drawable serves as both the loading placeholder and the error image.
        GlideUtil.loadImage(getContext(), bean.getBannerImg(), img, R.mipmap.error_doctor, R.mipmap.error_doctor);
        name.setText(bean.getDiseaseCenterName());
        String diseaseNamesStr = bean.getDiseaseNames();
        String secondDeptName = bean.getSecondDeptName();
        // Joins the two names with " | " only when both are non-empty. For example, "Asthma" and
        // "Respiratory" give "Asthma | Respiratory", while a single non-empty name is shown on its
        // own and two empty ones give an empty line.
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(diseaseNamesStr)) {
            stringBuilder.append(diseaseNamesStr);
        }
        if (!TextUtils.isEmpty(diseaseNamesStr) && !TextUtils.isEmpty(secondDeptName)) {
            stringBuilder.append(" | ");
        }
        if (!TextUtils.isEmpty(secondDeptName)) {
            stringBuilder.append(secondDeptName);
        }
        centerName.setText(stringBuilder.toString());


        List<String> tagList = bean.getTagList();
        // A null or empty tag list shows the placeholder text and hides the strip.
        if (tagList == null || tagList.size() == 0) {
            emptyTextView.setVisibility(View.VISIBLE);
            mRecycle.setVisibility(View.GONE);
        } else {
            emptyTextView.setVisibility(View.GONE);
            mRecycle.setVisibility(View.VISIBLE);
        }
        // A fresh tag adapter and layout manager are attached on every bind, including when the
        // list is null or empty.
        NewItemRecommendTeamAdapter adapter = new NewItemRecommendTeamAdapter(tagList);
        mRecycle.setAdapter(adapter);
        // A horizontal flexbox layout limited to one line with scrolling disabled, so the tags
        // that fit on one row are laid out there.
        RecyclerView.LayoutManager layoutManager = new CanNotScrollFlexboxLayoutManager(getContext(), RecyclerView.HORIZONTAL, 1);
        mRecycle.setLayoutManager(layoutManager);

        diseaseRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The values are joined into the query string as they are. For example, id 12 with
                // name "X" gives "diseaseCenterId=12&source=icon(搜索)&diseaseCenterName=X", which
                // is appended to the common disease-centre URL.
                String tailParam = "diseaseCenterId=" + bean.getDiseaseCenterId() + "&source=icon(搜索)&diseaseCenterName=" + bean.getDiseaseCenterName();

                Intent intent3 = new Intent(getContext(), BrowserActivity.class);
                intent3.putExtra("url", CommonUrlConstants.COMMON_DISEASE_CENTER + tailParam);
                // SINGLE_TOP reuses the browser activity when it is already at the top of the task
                // instead of stacking another copy.
                intent3.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                getContext().startActivity(intent3);

                //神策点击事件
                SensorsOperaUtil.trackClickDiseaseCenter(bean.getDiseaseCenterId() + "", bean.getDiseaseCenterName(), "2");

            }
        });

        View view = baseViewHolder.getView(R.id.view);
        // Compares the absolute position with the data size so that only the final card loses its
        // divider.
        if (baseViewHolder.getAbsoluteAdapterPosition() == getData().size() - 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }

    }
}
