/*
 * Does the same binding as ShareQuestionViewModel but inflates layout_item_share_question2:
 * setDataToView finds the title and count views, shows the original question's title plus its
 * answer and focus counts, and in edit mode opens the question via SearchJumpUtils.jumpQuestion
 * with "-1". tvQuestionTitle and tvCount are lateinit, so showQuestionData only works after they
 * are assigned above it.
 */
package com.teldanix.client.ui.viewmodel.social

import android.content.Context
import android.widget.TextView
import com.teldanix.client.R
import com.teldanix.client.common.util.SearchJumpUtils
import com.teldanix.client.models.SocialContactEntity
import com.jk.libbase.utils.to99P
import com.jk.libbase.weiget.BaseVM

class ShareQuestionViewModel2(
        context: Context?,
        data: SocialContactEntity
) : BaseVM<SocialContactEntity>(context, data) {

    private lateinit var tvQuestionTitle: TextView
    private lateinit var tvCount: TextView

    override fun setDataToView() {
        tvQuestionTitle = view.findViewById<TextView>(R.id.tv_question_title)
        tvCount = view.findViewById<TextView>(R.id.tv_count)
        showQuestionData()
        if (data.isEdit) {
            view.setOnClickListener {
                // The id is read at tap time, so it reflects data at that moment and may be null
                // through the safe-call chain.
                val questionId = this.data?.originalQuestion?.questionId
                SearchJumpUtils.jumpQuestion(context, "-1", questionId)
            }
        }
    }

    /**
     * 设置数据
     */
    private fun showQuestionData() {
        // 设置回答数和关注数
        tvQuestionTitle.text=this.data?.originalQuestion?.questionTitle
        tvCount.text = (this.data?.originalQuestion?.answerCount).to99P("0") + " 回答 · " +
                this.data?.originalQuestion?.focusCount.to99P("0") + " 关注"
    }

    override fun getLayoutId(): Int = R.layout.layout_item_share_question2
}
