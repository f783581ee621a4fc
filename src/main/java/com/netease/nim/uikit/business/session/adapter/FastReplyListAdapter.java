/*
 * Shows a list of quick-reply phrases in two modes, switched by setChoiceStatus: a choice mode
 * with check icons, and a normal mode with edit controls. Each convert call reads the shared
 * isCanChoice flag together with the item's isCanEdit and isChecked fields. setChoiceStatus then
 * rebinds every row, so a mode change also reaches rows already on screen.
 */
package com.netease.nim.uikit.business.session.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.entity.FastReplyListBean;

public class FastReplyListAdapter extends BaseQuickAdapter<FastReplyListBean.ReplyContentBean, FastReplyListAdapter.FastReplyViewHolder> {

    /**
     * Choice-mode flag. It stays false until setChoiceStatus is called, and every convert call
     * reads it.
     */
    private boolean isCanChoice;

    public FastReplyListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(FastReplyViewHolder holder, FastReplyListBean.ReplyContentBean item) {
        holder.tvContent.setText(item.replyContent);
        // Editable items show the check icon in choice mode and the modification group otherwise.
        // Non-editable items show neither.
        holder.ivCheck.setVisibility((isCanChoice&&item.isCanEdit) ? View.VISIBLE : View.GONE);
        holder.groupModification.setVisibility((!isCanChoice&&item.isCanEdit) ? View.VISIBLE : View.GONE);
        holder.ivCheck.setImageResource(item.isChecked ? R.drawable.icon_multiple_choice_checked : R.drawable.icon_multiple_choice_noraml);
        // Only non-editable items in choice mode are dimmed to 0.5. Every other case resets alpha
        // to 1, because a recycled holder keeps the 0.5 from an earlier dimmed row.
        if (isCanChoice){
            if (!item.isCanEdit){
                holder.tvContent.setAlpha(0.5f);
            } else {
                holder.tvContent.setAlpha(1.0f);
            }
        } else {
            holder.tvContent.setAlpha(1.0f);
        }
    }

    public void setChoiceStatus(boolean isCanChoice){
        this.isCanChoice = isCanChoice;
        notifyDataSetChanged();
    }

    /**
     * Looks up the row views once per holder, so convert can use the fields directly.
     */
    public class FastReplyViewHolder extends BaseViewHolder{

        ImageView ivCheck;
        TextView tvContent;
        TextView tvModification;
        Group groupModification;

        public FastReplyViewHolder(View view) {
            super(view);
            ivCheck = view.findViewById(R.id.iv_check);
            tvContent = view.findViewById(R.id.tv_content);
            tvModification = view.findViewById(R.id.tv_modification);
            groupModification = view.findViewById(R.id.group_modification);
        }
    }

}
