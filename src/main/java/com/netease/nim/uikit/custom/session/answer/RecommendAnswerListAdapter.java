/*
 * Binds each recommended answer to a list row: its title, a shortened responder name, its summary
 * and an avatar loaded through GlideUtil with a default image. The divider is hidden on the last
 * row.
 */
package com.netease.nim.uikit.custom.session.answer;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jk.libbase.utils.GlideUtil;
import com.netease.nim.uikit.R;

public class RecommendAnswerListAdapter extends BaseQuickAdapter<AnswerItemInfo.CustomerContentEntity.AnswersEntity, BaseViewHolder> {

    public RecommendAnswerListAdapter() {
        super(R.layout.uikit_item_im_answer_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, AnswerItemInfo.CustomerContentEntity.AnswersEntity bean) {
        holder.setText(R.id.tv_title, bean.title);
        // A name longer than 7 characters is cut to its first 7 plus "..."; for example, a
        // 10-character name shows 7 characters and then "...". Empty or null names are set as they
        // are.
        if (!TextUtils.isEmpty(bean.responder)) {
            if (bean.responder.length() > 7) {
                holder.setText(R.id.tv_name, bean.responder.substring(0, 7) + "...");
            } else {
                holder.setText(R.id.tv_name, bean.responder);
            }
        } else {
            holder.setText(R.id.tv_name, bean.responder);
        }
        holder.setVisible(R.id.line_1, holder.getLayoutPosition() != getItemCount() - 1 ? true : false);
        holder.setText(R.id.tv_content, bean.summary);
        GlideUtil.loadImage(getContext(), bean.avatar, (ImageView) holder.getView(R.id.iv_user_avatar), R.mipmap.ic_social_image_default, R.mipmap.ic_social_image_default);
    }
}
