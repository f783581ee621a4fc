/*
 * Binds repost list entries for a BaseQuickAdapter with load-more support. Each row shows the
 * reposting user's avatar as a circle and the repost text.
 */
package com.jk.dynamic.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jk.dynamic.R;
import com.jk.dynamic.bean.TransmitListEntity;
import com.jk.libbase.utils.GlideUtil;

public class TransmitListAdapter extends BaseQuickAdapter<TransmitListEntity.RepostDetailPageResponseEntity.PageDataEntity, BaseViewHolder> implements LoadMoreModule {
    /**
     * The int is the row layout resource, passed on to BaseQuickAdapter.
     */
    public TransmitListAdapter(int mineLikeItem) {
        super(mineLikeItem);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransmitListEntity.RepostDetailPageResponseEntity.PageDataEntity item) {
        // Uses the same mipmap as both placeholder and error image. It reads item.customerUser, so
        // that field must be non-null.
        GlideUtil.loadCircleImage(getContext(), item.customerUser.avatar, helper.getView(R.id.iv_head_short), R.mipmap.ic_social_photo, R.mipmap.ic_social_photo);
        helper.setText(R.id.tv_age_symptom, "63 岁 帕金森 II期 2 年");
        helper.setImageResource(R.id.iv_gender, R.drawable.icon_man_small);
        helper.setText(R.id.tv_transmit_comment, item.repostMomentsResp.repostContents);


        helper.setText(R.id.tv_date, "3-29");
    }

}
