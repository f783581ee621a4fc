/*
 * Binds a followed-topic row in a multi-type list: it picks a rounded background from the row's
 * position and isLast flag, loads the topic icon, shows the name as "#name#", opens topic details
 * on tap and drives a follow toggle through FollowStateInterface. isFocus is the row's state. It
 * is passed with tabType 2, so "0" shows follow and "1" shows followed. The success callback flips
 * isFocus and asks the adapter to rebind the row, which redraws the button from the new value.
 */
package com.teldanix.client.ui.adapter.mine

import android.content.Intent
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.FocusTopicEntity
import com.teldanix.client.models.PostFocusEntity
import com.teldanix.client.ui.activity.TopicDetailsActivity
import com.teldanix.client.ui.adapter.social.FollowItemType
import com.teldanix.lib.utils.NotNull
import com.jk.libbase.utils.DsUtils
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.weiget.RoundImageView

class FollowTopicTypeProvider : BaseItemProvider<MultiItemEntity>(), FollowStateInterface {

    override val itemViewType: Int get() {
        return FollowItemType.TOPIC
    }

    override val layoutId: Int get() {
        return R.layout.adapter_follow_topic
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val topicEntity = item as FocusTopicEntity
        // A lone first row is rounded on all corners, a first row with more after it only on top,
        // a later last row only at the bottom, and middle rows are plain.
        if (helper.layoutPosition == 0) {
            if (topicEntity.isLast) {
                helper.itemView.setBackgroundResource(R.drawable.bg_white_radius_8)
            } else {
                helper.itemView.setBackgroundResource(R.drawable.bg_white_top_conner_8)
            }
        } else {
            if (topicEntity.isLast) {
                helper.itemView.setBackgroundResource(R.drawable.bg_white_bottom_conner_8)
            } else {
                helper.itemView.setBackgroundResource(R.drawable.bg_white)
            }
        }
        // A missing isFocus defaults to "1", which the tabType 2 mapping shows as followed, in
        // gray.
        if (!NotNull.isNotNull(topicEntity.isFocus)) {
            topicEntity.isFocus = "1"
        }
        val roundImageView = helper.getView(R.id.iv_follow_health) as RoundImageView?
        GlideUtil.loadImage(
            context,
            topicEntity.topicIcon,
            roundImageView,
            R.drawable.bg_item_topic,
            R.drawable.bg_item_topic
        )

        // For example, a topic named Sleep is shown as "#Sleep#".
        helper.setText(R.id.tv_topic_title, "#" + topicEntity.topicName + "#")
        val tvFollow = helper.getView(R.id.tv_follow) as TextView
        helper.getView<RelativeLayout>(R.id.rl_topic_content)
            .setOnClickListener {
                val intent = Intent(context,
                    TopicDetailsActivity::class.java)
                intent.putExtra("id", topicEntity.topicId)
                ActivityUtils.startActivity(intent)
            }

        // The flag is computed at bind time; because every successful toggle rebinds the row, the
        // next click gets a new entity from the updated isFocus.
        val focusEntity = PostFocusEntity("0" == topicEntity.isFocus,
            topicEntity.topicId, 7)
        // isSelf is false, so the button is always visible, and tabType 2 makes every click send
        // followCancel.
        setFollowStatus(
            context, tvFollow, topicEntity.isFocus,
            false, 2, focusEntity, object : FollowStateInterface.onFollowStateListener {
                // The server string is ignored; the new state comes only from flipping the local
                // isFocus.
                override fun onListener(followStatus: String) {
                    // The first argument is read before the flip below, so it is 0 when the row
                    // was "0" before the click and 1 otherwise.
                    DsUtils.initFollowSensors(
                        if ("0" == topicEntity.isFocus)0 else 1,
                        "11",
                        "3",
                        topicEntity.topicId.toString(),
                        topicEntity.topicName
                    )
                    if ("0" == topicEntity.isFocus) {
                        topicEntity.isFocus = "1"
                        ToastUtil.showSuccessStatusToast("已关注")
                    } else {
                        topicEntity.isFocus = "0"
                        ToastUtil.showCenterToast("已取消关注")
                    }
                    // bindingAdapter is null once the holder is detached; otherwise
                    // notifyItemChanged reruns convert for this row.
                    if (helper.bindingAdapter != null) {
                        helper.bindingAdapter!!.notifyItemChanged(helper.absoluteAdapterPosition)
                    }
                }
            })
    }
}
