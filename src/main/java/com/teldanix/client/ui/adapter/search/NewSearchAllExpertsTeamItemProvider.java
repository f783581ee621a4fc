/*
 * Binds the expert-team card. The RResult value, a list of disease-center team entries, fills a
 * vertical list, and tapping a team opens its team page in BrowserActivity. The show-more link
 * does no navigation itself; it reports a type string to the OnBridgeNewListener supplied by the
 * creator.
 */
package com.teldanix.client.ui.adapter.search;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.models.SearchGlobalResponses;
import com.teldanix.client.ui.activity.search.RResult;
import com.teldanix.client.ui.adapter.ExpertsTeamAdapter;
import com.jk.dynamic.R;
import com.jk.libbase.utils.CommonUrlConstants;

import java.util.List;

public class NewSearchAllExpertsTeamItemProvider extends BaseItemProvider<MultiItemEntity> {
    /**
     * Receives the show-more tap; it is dereferenced on every click, so it must not be null.
     */
    private OnBridgeNewListener listener;

    public NewSearchAllExpertsTeamItemProvider(OnBridgeNewListener listener){
        this.listener=listener;
    }

    @Override
    public int getItemViewType() {
        return NewSearchAllItemType.TYPE_EXPERTS_TEAM;
    }

    @Override
    public int getLayoutId() {
        return com.teldanix.client.R.layout.item_provider_experts_team;
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity data) {

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A new adapter and vertical layout manager are attached on every bind, replacing any list
        // left by a recycled row.
        ExpertsTeamAdapter expertsTeamAdapter = new ExpertsTeamAdapter(null);
        recyclerView.setAdapter(expertsTeamAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false));
        RResult rResult= (RResult) data;
        List<SearchGlobalResponses.SearchInfosBean.DiseaseCenterTeamInfosBean> diseaseCenterTeamInfos = (List<SearchGlobalResponses.SearchInfosBean.DiseaseCenterTeamInfosBean>) rResult.getValue();
        // The list and the click listener are set only for a non-empty list; with an empty list
        // the new adapter stays empty.
        if (diseaseCenterTeamInfos.size()>0){
            expertsTeamAdapter.setList(diseaseCenterTeamInfos);
            expertsTeamAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Reads the tapped team by position from the captured list, which is the same
                    // list passed to setList.
                    SearchGlobalResponses.SearchInfosBean.DiseaseCenterTeamInfosBean diseaseCenterTeamInfosBean = diseaseCenterTeamInfos.get(position);
                    // Builds the query by plain concatenation, e.g. ids 1, 2 and 3 give
                    // "diseaseCenterId=1&teamDiseaseCenterId=2&teamId=3". It is appended to
                    // TEAM_DISEASE_CENTER with no separator added here.
                    String parame = "diseaseCenterId=" + diseaseCenterTeamInfosBean.getDiseaseCenterId() + "&" +
                            "teamDiseaseCenterId=" + diseaseCenterTeamInfosBean.getTeamDiseaseCenterId() + "&" +
                            "teamId=" + diseaseCenterTeamInfosBean.getTeamId();

                    Intent intent = new Intent(getContext(), BrowserActivity.class);
                    intent.putExtra("url", CommonUrlConstants.TEAM_DISEASE_CENTER + parame);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    getContext().startActivity(intent);
                }
            });
        }

        TextView showMore = helper.getView(com.teldanix.client.R.id.tv_showMore);

        showMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the same label that NewSearchAllItemType notes beside TYPE_DISEASE_H; the
                // listener decides what to open for it.
                listener.setOnClickTypeListener("疾病查看更多");
            }
        });


    }
}
