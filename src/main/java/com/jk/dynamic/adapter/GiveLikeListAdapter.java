/*
 * Load-more list adapter for users who gave a like; each GiveLikeListEntity.PageDataEntity row
 * shows a circular avatar, the user name, a joined description line and a gender icon.
 */
package com.jk.dynamic.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jk.dynamic.R;
import com.jk.dynamic.bean.GiveLikeListEntity;
import com.jk.libbase.utils.GlideUtil;

public class GiveLikeListAdapter extends BaseQuickAdapter<GiveLikeListEntity.PageDataEntity, BaseViewHolder> implements LoadMoreModule {

    public GiveLikeListAdapter(int item_give_like_list) {
        super(item_give_like_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiveLikeListEntity.PageDataEntity item) {
        GlideUtil.loadCircleImage(getContext(), item.userAvatar, (ImageView) helper.getView(R.id.iv_head_short),
                R.mipmap.ic_social_photo,
                R.mipmap.ic_social_photo);
        helper.setText(R.id.tv_name, item.userName);
        // Empty or null parts are dropped and each kept part except the last is followed by a
        // space: age "A", no disease, stage "C", diagnosis "D" gives "A C D", and with no
        // diagnosis the line ends in a space, "A C ".
        String res = (TextUtils.isEmpty(item.ageDesc) ? "" : item.ageDesc + " ") +
                (TextUtils.isEmpty(item.diseaseName) ? "" : item.diseaseName + " ") +
                (TextUtils.isEmpty(item.stageName) ? "" : item.stageName + " ") +
                (TextUtils.isEmpty(item.diagnosisTimeDesc) ? "" : item.diagnosisTimeDesc);
        helper.setText(R.id.tv_age_symptom, res);
        // A gender value of 0 shows the man icon; any other value shows the woman icon.
        helper.setImageResource(R.id.iv_gender, item.useGender == 0 ? R.drawable.icon_man_small : R.drawable.icon_woman_samll);
    }
}
