/*
 * Binds the list row for a published question, under view type FollowItemType.CUSTOMER. It fills
 * in the title, creation time and answer and follower counts, then makes a tap open
 * QuestionsDetailActivity for the question.
 */
package com.teldanix.client.ui.adapter.mine

import android.content.Intent
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.common.util.getTimeShowString
import com.teldanix.client.models.PublishQuestionEntity
import com.teldanix.client.ui.activity.social.QuestionsDetailActivity
import com.teldanix.client.ui.adapter.social.FollowItemType
import com.jk.libbase.utils.to99P

class PublishQuestionTypeProvider : BaseItemProvider<MultiItemEntity>() {
    override val itemViewType: Int
        get() = FollowItemType.CUSTOMER

    override val layoutId: Int
        get() = R.layout.adapter_public_question

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // Any other item type reaching this provider makes the cast throw ClassCastException.
        item as PublishQuestionEntity
        helper.setText(R.id.tv_question_title, item.title)
        helper.setText(R.id.tv_question_time,item.createTime.getTimeShowString())
        // The first %s is the answer count and the second is the follower count. Each goes through
        // to99P first.
        helper.setText(
            R.id.tv_question_count, java.lang.String.format(
                "%s 回答 · %s 关注",
                item.answerNum.to99P(),//最多显示99+
                item.focusedNum.to99P()//最多显示99+
            )
        )
        // The listener is replaced on every bind, so a recycled row opens the question it
        // currently shows.
        helper.getView<RelativeLayout>(R.id.ll_question_ll).setOnClickListener {
            val intent = Intent(context, QuestionsDetailActivity::class.java)
            intent.putExtra("questionId", item.questionId)
            ActivityUtils.startActivity(intent)
        }
    }
}
