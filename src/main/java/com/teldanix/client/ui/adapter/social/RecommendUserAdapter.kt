/*
 * Binds each recommended user into one of two row layouts, chosen by the item's type, filling
 * avatar, gender icon, name, an age and disease line and a follow button. The follow state lives
 * in the entity's followStatus string. A tap on the button sends a follow or unfollow request when
 * logged in, otherwise it opens login. On success the reply string becomes the new status, and
 * notifyItemChanged runs convert again, so setFollowStatus redraws the button from it. A tap on
 * the row itself opens that user's page.
 */
package com.teldanix.client.ui.adapter.social

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.common.util.SearchJumpUtils
import com.teldanix.client.models.PostFocusEntity
import com.teldanix.client.models.UserEntity
import com.teldanix.shopmodule.util.SwitchUtils
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.weiget.DrawableLeftCenterTextView
import com.teldanix.lib.http.HttpResponse

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RecommendUserAdapter() : BaseMultiItemQuickAdapter<UserEntity, BaseViewHolder>() {

    /**
     * Type 0 and type 1 pick the row layout from each entity's itemType; RecommendUserTypeProvider
     * switches a lone user to type 1.
     */
    init {
        addItemType(0, R.layout.adapter_home_user_type_0)
        addItemType(1, R.layout.adapter_home_user_type_1)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: UserEntity) {
        val mContext = context
        GlideUtil.loadImage(
            mContext, item.avatar ?: "", holder.getView<CircleImageView>(com.jk.dynamic.R.id.iv_head_image),
            R.drawable.ic_social_image_default, R.drawable.ic_social_image_default
        )

        // A null gender becomes "-1", which hides the icon. "0" shows the male icon and any other
        // value the female one: gender 1 gives "1", a female icon and a visible view.
        val gender = item.gender?.toString() ?: "-1"
        //性别 0:男 -1:不显示
        holder.setBackgroundResource(R.id.iv_gender, if ("0" == gender) R.drawable.icon_gender_m else R.drawable.icon_gender_f)
        holder.setVisible(R.id.iv_gender, "-1" != (item.gender?.toString() ?: "-1"))
        holder.setText(com.jk.personal.R.id.tv_name, item.nickname)

        val platformDesc = StringBuilder()

        //年龄及疾病信息
        val info2 = StringBuilder()

        if (!TextUtils.isEmpty(item.ageDesc)) {
            info2.append(item.ageDesc)
            info2.append(" ")
        }
        // Only the first disease (index 0) adds text and the rest are ignored. Take ageDesc "30"
        // and a first disease with name X, stage II and period 3y: a type 0 row shows "30 X II
        // 3y", while a type 1 row shows "30 X II " in tv_info and "3y" in tv_year.
        item.chronicDiseases?.forEachIndexed { index, disease ->
            if (index == 0) {
                info2.append(if (!TextUtils.isEmpty(disease.diseaseName)) "${disease.diseaseName} " else "")
                info2.append(if (!TextUtils.isEmpty(disease.stageName)) "${disease.stageName} " else "")
                if (holder.itemViewType == 1) {
                    platformDesc.append(if (!TextUtils.isEmpty(disease.diseasePeriodDesc)) disease.diseasePeriodDesc else "")
                } else {
                    info2.append(if (!TextUtils.isEmpty(disease.diseasePeriodDesc)) disease.diseasePeriodDesc else "")
                }

            }
        }
        holder.setText(R.id.tv_info, info2.toString())

        // Only the type 1 layout has tv_year, and the whole content block is hidden when both
        // texts are empty.
        if (holder.itemViewType == 1) {
            holder.setText(R.id.tv_year, platformDesc)
                .setGone(
                    R.id.cl_content,
                    TextUtils.isEmpty(info2) && TextUtils.isEmpty(platformDesc)
                )
        }
        val followStatus = holder.getView<DrawableLeftCenterTextView>(R.id.tv_follow)

        // A null followStatus counts as "0", not followed.
        setFollowStatus(context, followStatus, item.followStatus ?: "0", item.isSelf)


        val mAdapter: RecommendUserAdapter = this
        followStatus.setOnClickListener {
            if (SwitchUtils.isLogin()) {
                // followStatus is read when the button is tapped, not when the row was bound; the
                // first argument is true when the user is not yet followed.
                val info = PostFocusEntity("0" == (item.followStatus ?: "0"), item.customerUserId, true)
                ApiFactory.SOCIAL_API_SERVICE
                    .focusOperate2(info)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : HttpResponse<String>() {
                        override fun onSuccess(rsp: String) {
                            super.onSuccess(rsp)
                            // The old status is checked before being replaced, so it chooses the
                            // toast; both branches store the server reply as the new status.
                            if ("0" == (item.followStatus ?: "0")) {
                                item.followStatus = rsp
                                ToastUtil.showSuccessStatusToast("已关注")
                            } else {
                                item.followStatus = rsp
                                ToastUtil.showCenterToast("已取消关注")
                            }
                            // The reply can arrive after the holder was recycled or detached. A
                            // null bindingAdapter skips the refresh, and otherwise the row at the
                            // holder's current position is re-bound.
                            if (holder.bindingAdapter != null) { //仍绑定在Adapter上时才刷新
                                mAdapter.notifyItemChanged(holder.absoluteAdapterPosition)
                            }
                        }

                        override fun onError(msg: String) {
                            super.onError(msg)
                            ToastUtil.showCenterToast(msg)
                        }

                    })

            } else {
                SwitchUtils.toLogin(mAdapter.context)
            }
        }

        holder.itemView.setOnClickListener {
            SearchJumpUtils.jumpUser(mAdapter.context, item.customerUserId)
        }
    }

    /**
     * 关注状态 0:未关注 1:已关注 2:互相关注
     */
    private fun setFollowStatus(mContext: Context, textView: TextView?, followStatus: String?, isSelf: Boolean) {
        // INVISIBLE rather than GONE keeps the button's space in the layout for the user's own
        // entry.
        if (isSelf) {
            textView?.visibility = View.INVISIBLE
        } else {
            textView?.visibility = View.VISIBLE
            var drawable: Drawable? = null
            var background: Drawable? = null
            // Only status "0" gets a left icon. setCompoundDrawables draws with the drawable's own
            // bounds, so they are set to 12dp here. For any other status the null drawable clears
            // an icon left over from a recycled view.
            when (followStatus) {
                "0" -> {
                    //未关注
                    drawable = ContextCompat.getDrawable(context, R.drawable.ic_follow)
                    background = ContextCompat.getDrawable(mContext, R.drawable.bg_btn)
                    drawable?.setBounds(0, 0, SizeUtils.dp2px(12F), SizeUtils.dp2px(12F))
                }
                else -> {
                    //已关注为空
                    background = ContextCompat.getDrawable(
                        mContext,
                        R.drawable.bg_btn_add_illness_normal
                    )
                }
            }
            textView?.setCompoundDrawables(drawable, null, null, null)
            textView?.background = background
            textView?.setTextColor(if ("0" == followStatus) Color.WHITE else Color.parseColor("#66333333"))
            // "1" and any unknown non-"0" value show the same followed label; "2" shows the mutual
            // label.
            when (followStatus) {
                "0" -> {
                    textView?.text = "关注"
                }
                "1" -> {
                    textView?.text = "已关注"
                }
                "2" -> {
                    textView?.text = "互相关注"
                }
                else -> {
                    textView?.text = "已关注"
                }
            }
        }
    }
}
