/*
 * Shows a robot reply holding a list of articles, with the avatar shown but no bubble and no
 * receipt. inflateContentView builds a vertical RecyclerView with an empty RobotArticleAdapter
 * once per holder. bindContentView then hands that adapter the article list from the message's
 * RobotArticleAttachment, so a recycled holder reuses its adapter and just swaps the data.
 */
package com.netease.nim.uikit.custom.session.robot;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.util.List;

public class RobotArticleViewHolder extends MsgViewHolderBase {

    RobotArticleAdapter robotDiseaseAdapter;

    public RobotArticleViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.item_robot_article;
    }

    @Override
    public void inflateContentView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The adapter starts with null data; rows appear only after setNewData in bindContentView.
        robotDiseaseAdapter = new RobotArticleAdapter(recyclerView, null);
        recyclerView.setAdapter(robotDiseaseAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void bindContentView() {
        RobotArticleAttachment attachment = (RobotArticleAttachment) message.getAttachment();
        if (attachment != null) {
            // Only the attachment itself is null-checked; the parsed info and its customerContent
            // must be present, or this chain throws NullPointerException.
            List<RobotArticleInfo.CustomerContentBean.ArticlesBean> articles = attachment.getRobotArticleInfo().getCustomerContent().getArticles();
            robotDiseaseAdapter.setNewData(articles);
        }
    }

    @Override
    protected boolean isShowBubble() {
        // With no bubble and with the avatar shown, the list sits beside the sender's avatar as a
        // normal side message rather than a middle item.
        return false;
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    @Override
    protected boolean isShowHeadImage() {
        return true;
    }

    @Override
    protected boolean isMiddleItem() {
        return false;
    }
}
