/*
 * Shows each topic of a question as a label by writing its topicName into the tv_text view of the
 * layout passed to the constructor; nothing else about the topic is bound.
 */
package com.teldanix.client.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.jk.dynamic.bean.QuestionDetailsEntity;

/**
 * Description :  问题标签列表adapter
 */
public class QuestionLabelListAdapter extends BaseQuickAdapter<QuestionDetailsEntity.TopicListEntity, BaseViewHolder> {

    public QuestionLabelListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, QuestionDetailsEntity.TopicListEntity topicListEntity) {
        holder.setText(R.id.tv_text, topicListEntity.topicName);
    }

}
