/*
 * Supplies the multi-type list row for view type 102, which shows a horizontal strip of answer
 * cards. Each bind casts the item to SocialEntity.RecommendAnswer and builds a
 * SelectQuestionCardAdapter over its answers. A tap on a card calls SearchJumpUtils.jumpAnswer
 * with the answer and question ids and the channel entity's tabId and tabName.
 */
package com.teldanix.client.ui.adapter.social

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.common.util.SearchJumpUtils
import com.teldanix.client.models.SocialChannelEntity
import com.teldanix.client.models.SocialEntity
import com.jk.libbase.weiget.search.RecyclerViewAtViewPager2

class SelectQuestionItemTypeProvider(socialChannelEntity: SocialChannelEntity) : BaseItemProvider<MultiItemEntity>() {

    /**
     * Set from the constructor; a card tap opens an answer only while this is non-null.
     */
    var mSocialChannelEntity: SocialChannelEntity? = null

    init {
        this.mSocialChannelEntity = socialChannelEntity
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val recyclerViewQuestion: RecyclerViewAtViewPager2 = helper.getView(R.id.recyclerViewQuestion)
        // A new horizontal layout manager and a new adapter are made on every bind, so a recycled
        // row never keeps the previous item's list.
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerViewQuestion.layoutManager = linearLayoutManager
        // Any row bound through this provider must hold a RecommendAnswer, or this cast throws
        // ClassCastException.
        val model = item as SocialEntity.RecommendAnswer
        var questionAdapter: SelectQuestionCardAdapter? = SelectQuestionCardAdapter(0, model.answers)
        recyclerViewQuestion.adapter = questionAdapter
        questionAdapter?.setOnItemClickListener { adapter, view, position ->
            if (model.answers[position].id != null) {
                mSocialChannelEntity?.let {
                    SearchJumpUtils.jumpAnswer(context, model.answers[position].id, model.answers[position].questionId, it.tabId, mSocialChannelEntity!!.tabName)
                }
            }
        }
    }

    override val itemViewType: Int get() {
        return 102
    }

    override val layoutId: Int get() {
        return R.layout.item_info_flow_question
    }

}
