/*
 * Renders a recommended-answer message as a nested list. bindContentView reads the AnswerItemInfo
 * from the message's attachment and feeds its answers into a RecommendAnswerListAdapter on the
 * RecyclerView found in inflateContentView. Tapping an answer opens a details screen, found by
 * class name at run time, and passes that answer's ids.
 */
package com.netease.nim.uikit.custom.session.answer;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 精选回答
 */
public class AnswerItemViewHolder extends MsgViewHolderBase {
    private RecyclerView rvContent;
    private RecommendAnswerListAdapter adapter;


    public AnswerItemViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.uikit_item_im_answer;
    }

    @Override
    public void inflateContentView() {
        rvContent = findViewById(R.id.rv_content);
    }

    @Override
    public void bindContentView() {
        AnswerItemInfo info = ((AnswerItemAttachment) message.getAttachment()).answerItemInfo;
        // The adapter and its click listener are made once per holder, and later binds only swap
        // the list, so a reused holder never stacks listeners.
        if (adapter == null) {
            adapter = new RecommendAnswerListAdapter();
            rvContent.setAdapter(adapter);

            adapter.setOnItemClickListener((quickAdapter, view, position) -> {
                AnswerItemInfo.CustomerContentEntity.AnswersEntity entity = this.adapter.getItem(position);
                try {
                    // Because the activity class is loaded by name, a missing class ends in the
                    // catch below and no screen opens.
                    Intent intent = new Intent(context, Class.forName("com.teldanix.client.ui.activity.social.QuestionAnswerDetailsActivity"));
                    intent.putExtra("answerId", entity.answerId);
                    intent.putExtra("questionId", entity.questionId);
                    ActivityUtils.startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            });
        }
        adapter.setList(info.customerContent.answers);
    }
}
