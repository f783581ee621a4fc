/*
 * Binds a shared question-and-answer card: setData shows the title prefixed with "@" and the
 * description, and in edit mode the card opens QuestionAnswerDetailsActivity with both ids as Int
 * extras.
 */
package com.teldanix.client.ui.viewmodel.social

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.teldanix.client.ui.activity.social.QuestionAnswerDetailsActivity
import com.jk.libbase.weiget.BaseVM
import com.jk.personal.R
import android.widget.TextView

class ShareQ_ACard(context: Context?) : BaseVM<Any>(context) {
    var context: Context? = context

    override fun setDataToView() {

    }

    override fun getLayoutId(): Int = com.teldanix.client.R.layout.card_share_q_a

    fun setData(title: String?, description: String?, answerId: String, questionId: String, isEdit: Boolean) {
        // A null title still yields "@"; "abc" gives "@abc".
        view.findViewById<TextView>(R.id.tv_name).text = "@" + (title ?: "")
        view.findViewById<TextView>(com.teldanix.client.R.id.tv_info).text = description
        if (isEdit)
            view.setOnClickListener {
                ActivityUtils.startActivity(Intent(context, QuestionAnswerDetailsActivity::class.java).apply {
                    // Both ids must parse as decimal integers: toInt runs inside the click
                    // handler, so "12" becomes 12 while "a1" throws NumberFormatException on tap.
                    putExtra("answerId", answerId.toInt())
                    putExtra("questionId", questionId.toInt())
                })
            }
    }

}
