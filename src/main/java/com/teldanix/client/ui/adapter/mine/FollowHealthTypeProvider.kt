/*
 * Binds one followed health account row: avatar, headline, certification line, fan count, level
 * badge and a follow toggle. The adapter hands it rows tagged FollowItemType.HEALTH, and convert
 * casts each one, shapes its corners by position, fills the views and wires the follow button
 * through FollowStateInterface. When the toggle reports a new status, the listener writes it into
 * the entity and asks the bound adapter to rebind that row, so convert redraws the button from the
 * stored status.
 */
package com.teldanix.client.ui.adapter.mine

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.common.jsbridge.JumpUtil
import com.teldanix.client.models.FocusHealthDataEntity
import com.teldanix.client.models.PostFocusEntity
import com.teldanix.client.ui.adapter.social.FollowItemType
import com.jk.libbase.utils.DsUtils
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.weiget.CircleImageView
import com.jk.libbase.weiget.search.HighLightTextView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class FollowHealthTypeProvider : BaseItemProvider<MultiItemEntity>(), FollowStateInterface {
    /**
     * Forwards its arguments unchanged to the FollowStateInterface default.
     */
    override fun setFollowStatus(
        context: Context,
        view: TextView,
        followStatus: String,
        checkLogin: Boolean,
        type: Int,
        entity: PostFocusEntity,
        listener: FollowStateInterface.onFollowStateListener
    ) {
        super.setFollowStatus(context, view, followStatus, checkLogin, type, entity, listener)
    }

    override val itemViewType: Int
        get() = FollowItemType.HEALTH

    override val layoutId: Int
        get() = R.layout.adapter_follow_subscription

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {

        // The cast assumes every HEALTH row is a FocusHealthDataEntity; any other class would
        // throw ClassCastException.
        val entity = item as FocusHealthDataEntity

        // Corners join consecutive rows into one card: the first row rounds its top and the last
        // rounds its bottom. A row at position 0 that also has isLast set gets all four corners
        // rounded.
        if (helper.layoutPosition == 0) {
            if (entity.isLast) {
                helper.itemView.setBackgroundResource(R.drawable.bg_white_radius_8)
            } else {
                helper.itemView.setBackgroundResource(R.drawable.bg_white_top_conner_8)
            }
        } else {
            if (entity.isLast) {
                helper.itemView.setBackgroundResource(R.drawable.bg_white_bottom_conner_8)

            } else {
                helper.itemView.setBackgroundResource(R.drawable.bg_white)
            }
        }

        // topView is hidden on every row of this type.
        helper.setGone(R.id.topView, true)

        val healthAccountResp = entity.healthAccountResp

        val ivAvatar = helper.getView<CircleImageView>(R.id.iv_image)
        GlideUtil.loadImage(
            context,
            healthAccountResp.avatar,
            ivAvatar,
            R.mipmap.ic_social_photo,
            R.mipmap.ic_social_photo
        )

        val tvTitle = helper.getView<HighLightTextView>(R.id.tv_title)
        tvTitle.setListData(null, healthAccountResp.headline)

        val tvInfo = helper.getView<HighLightTextView>(R.id.tv_info)

        // Setting GONE when authentication is empty also stops a reused holder from showing the
        // previous row's line.
        if (!TextUtils.isEmpty(healthAccountResp.authentication)) {
            tvInfo.setListData(healthAccountResp.highlight, healthAccountResp.authentication)
            tvInfo.visibility = View.VISIBLE
        } else {
            tvInfo.visibility = View.GONE
        }

        helper.setText(R.id.tv_fans, healthAccountResp.fansNum.toString() + "\t粉丝")

        val tvFollow = helper.getView<TextView>(R.id.tv_follow)
        // The first argument is true only when the stored status is "0"; the id is the account id.
        val focusEntity = PostFocusEntity(("0" == entity.followHealthAccountResp.followStatus), healthAccountResp.id, false)
        setFollowStatus(
            context,
            tvFollow,
            entity.followHealthAccountResp.followStatus,
            false,
            1,
            focusEntity,
            object : FollowStateInterface.onFollowStateListener {
                // Analytics run before the status is overwritten, so they read the pre-toggle
                // value; for example, a stored "0" sends 1. The toast is chosen by the old status,
                // and in both branches the callback's new status is stored.
                override fun onListener(followStatus: String) {
                    DsUtils.initFollowSensors(if ("1" != entity.followHealthAccountResp.followStatus) 1 else 0, "11", "2", healthAccountResp.id, healthAccountResp.headline)
                    if ("0" == entity.followHealthAccountResp.followStatus) {
                        entity.followHealthAccountResp.followStatus = followStatus
                        ToastUtil.showSuccessStatusToast("已关注")
                    } else {
                        entity.followHealthAccountResp.followStatus = followStatus
                        ToastUtil.showCenterToast("已取消关注")
                    }
                    // bindingAdapter is null once the holder is detached; otherwise rebinding this
                    // row redraws the button from the updated entity.
                    if (helper.bindingAdapter != null) {
                        helper.bindingAdapter!!.notifyItemChanged(
                            helper.absoluteAdapterPosition
                        )
                    }
                }
            })

        helper.getView<ConstraintLayout>(R.id.cl_health_content).setOnClickListener { v ->
            JumpUtil.jumpUserHome(1, healthAccountResp.id, context)
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        // Levels 1 to 5 map to the badges B, A, S, SS and SSS. Any other value sets an empty
        // background so a reused holder drops an earlier badge.
        when (healthAccountResp.healthAccountLevel) {
            1 -> helper.setBackgroundResource(R.id.iv_level, R.mipmap.ic_health_grade_b)
            2 -> helper.setBackgroundResource(R.id.iv_level, R.mipmap.ic_health_grade_a)
            3 -> helper.setBackgroundResource(R.id.iv_level, R.mipmap.ic_health_grade_s)
            4 -> helper.setBackgroundResource(R.id.iv_level, R.mipmap.ic_health_grade_ss)
            5 -> helper.setBackgroundResource(R.id.iv_level, R.mipmap.ic_health_grade_sss)
            else -> helper.setBackgroundResource(R.id.iv_level, R.drawable.bg_empty)
        }

    }

}
