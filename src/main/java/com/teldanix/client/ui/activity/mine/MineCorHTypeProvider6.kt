/*
 * Binds one list row for an answer entry: a shortened question title, the author headline with a
 * fixed suffix, the answer abstract and a round avatar. If the answer is deleted or offline, the
 * row shows blanks instead. Tapping the row opens the answer, but only while it is live. Tapping
 * the check box flips the entry's selected flag. The check box appears only while the entry's edit
 * flag is set, and each bind re-applies both flags to the views.
 */
package com.teldanix.client.ui.activity.mine

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.common.util.SearchJumpUtils
import com.jk.libbase.utils.GlideUtil

class MineCorHTypeProvider6(var currentFragmentIndex: Int?) : BaseItemProvider<MultiItemEntity>() {
    override val itemViewType: Int
        get() = 6
    override val layoutId: Int
        get() = R.layout.adapter_c_h_6

    init {
        // Registering these ids sends their taps to onChildClick instead of onClick.
        addChildClickViewIds(R.id.cb_check, R.id.iv_delete)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // An item of view type 6 that is not a MinePageDataAnswer makes this cast throw.
        val answer = item as MinePageDataAnswer
        // Deleted or offline answers show blank text and the default avatar
        if (!("1" == answer.content?.answerInfo?.deleteStatus || "0" == answer.content?.answerInfo?.onlineStatus)) {
            helper.setText(
                com.jk.personal.R.id.tv_title,
                if ((answer.content?.answerInfo?.questionTitle?.length ?: 0) > 30) answer.content?.answerInfo?.questionTitle?.substring(
                    0,
                    29
                ) + "..." else answer.content?.answerInfo?.questionTitle.toString()
            ).setText(
                com.jk.personal.R.id.tv_name,
                if ((answer.content?.healthAccountInfo?.headline?.length ?: 0) > 8) answer.content?.healthAccountInfo?.headline?.substring(0,
                    7) + "... · 回答了该问题" else answer.content?.healthAccountInfo?.headline.toString() + " · 回答了该问题"
            ).setText(com.jk.personal.R.id.tv_content, answer.content?.answerInfo?.answerAbstract)

            GlideUtil.loadCircleImage(
                context,
                answer.content?.healthAccountInfo?.avatar,
                helper.getView<ImageView>(com.jk.dynamic.R.id.iv_head_image),
                R.drawable.icon_home_default_avatar,
                R.drawable.icon_home_default_avatar
            )
        } else {
            // Each field is set in both branches because row views are reused, so text or an image
            // from an earlier answer would otherwise stay.
            helper.setText(com.jk.personal.R.id.tv_title, "")
                .setText(com.jk.personal.R.id.tv_name, "")
                .setText(com.jk.personal.R.id.tv_content, "")
            GlideUtil.loadCircleImage(
                context,
                null,
                helper.getView<ImageView>(com.jk.dynamic.R.id.iv_head_image),
                R.drawable.icon_home_default_avatar,
                R.drawable.icon_home_default_avatar
            )
        }

        val isEdit = answer.isEdited
        // The background and visibility are also set on every bind, for the same reuse reason.
        helper.getView<ImageView>(R.id.cb_check).setBackgroundResource(if (answer.isSelected) R.drawable.bg_cb_alnormal else R.drawable.bg_cb_normal)
        if (isEdit) {
            helper.getView<ImageView>(R.id.cb_check).visibility = View.VISIBLE
        } else {
            helper.getView<ImageView>(R.id.cb_check).visibility = View.GONE
        }


    }


    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: MultiItemEntity,
        position: Int
    ) {
        val answer = data as MinePageDataAnswer
        // This uses the same live test as convert, so taps on deleted or offline rows do nothing.
        if (!("1" == answer.content?.answerInfo?.deleteStatus || "0" == answer.content?.answerInfo?.onlineStatus)) {
            SearchJumpUtils.jumpAnswer(context, answer.content?.answerInfo?.answerId, answer.content?.answerInfo?.questionId, -1, "")
        }

    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: MultiItemEntity,
        position: Int
    ) {
        when (view.id) {
            R.id.cb_check -> {
                val answer = data as MinePageDataAnswer
                // Only the data flag is toggled; the check mark shows the new state at the row's
                // next bind.
                answer.isSelected = !answer.isSelected

            }
        }
    }


}
