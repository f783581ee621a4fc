/*
 * Binds a recommended-user card in a multi-type social list: avatar, name, gender icon, a summary
 * from age and the first chronic disease, and a follow button styled from the RecommendFocuseUser
 * status flags. A click on fl_whole, when logged in, sends focusOperate2 on an IO thread, then on
 * the main thread rewrites the user's status fields and the button together, so a later rebind
 * shows the same state. A click on the item view opens the user's home page. setFollowStatus turns
 * a label into icon, colour and text.
 */
package com.teldanix.client.ui.adapter.social

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.common.jsbridge.JumpUtil
import com.teldanix.client.models.PostFocusEntity
import com.teldanix.client.models.RecommendFocuseUser
import com.teldanix.shopmodule.util.SwitchUtils
import com.jk.libbase.utils.DsUtils
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.setFollowShadow
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.weiget.CircleImageView
import com.teldanix.lib.http.HttpResponse
import com.ruffian.library.widget.RRelativeLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeCommunityUserTypeProvider(var currentFragmentIndex: Int?) : BaseItemProvider<MultiItemEntity>() {
    override val itemViewType: Int
        get() = SocialItemType.FOLLOWUSER
    override val layoutId: Int
        get() = R.layout.adapter_home_community_follow

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // The cast throws ClassCastException if any other entity reaches this provider, so
        // FOLLOWUSER items must be RecommendFocuseUser.
        val user = item as RecommendFocuseUser
        if (helper.absoluteAdapterPosition == 0) {
            currentFragmentIndex?.let {

            }
        }
        val view = helper.getView<RRelativeLayout>(R.id.fl_whole)
        view.setFollowShadow(false)
        helper.setText(com.jk.personal.R.id.tv_name, user.name)
        val imageView = helper.getView<CircleImageView>(com.jk.personal.R.id.iv_image)
        GlideUtil.loadImage(context, user.avatar, imageView,
                R.drawable.ic_social_image_default, R.drawable.ic_social_image_default)
        // Gender "0" picks the male icon and any other value the female one; only "-1" hides it,
        // so a null gender shows the female icon.
        helper.setBackgroundResource(R.id.iv_gender, if ("0" == user.gender) R.drawable.icon_gender_m else R.drawable.icon_gender_f)
                .setVisible(R.id.iv_gender, "-1" != user.gender)
        // Each present part is followed by a space; for example ageDesc "A" and a disease named
        // "D" with null stage and period give "A D   ".
        val info = StringBuilder()
        if (!TextUtils.isEmpty(user.ageDesc)) {
            info.append(user.ageDesc).append(" ")
        }
        // Only the first disease is used; getOrNull lets an empty or null list skip this part
        // instead of throwing.
        if (null != user.chronicDiseases?.getOrNull(0)) {
            info.append(user.chronicDiseases?.get(0)?.diseaseName ?: "").append(" ")
                    .append(user.chronicDiseases?.get(0)?.stageName
                            ?: "").append(" ")
                    .append(user.chronicDiseases?.get(0)?.diseasePeriodDesc ?: "").append(" ")
        }
        // Visibility is tested on the trimmed text, so a disease whose fields are all null, giving
        // only spaces, still hides the line.
        helper.setText(R.id.tv_info, info.toString())
                .setGone(R.id.tv_info, TextUtils.isEmpty(info.trim()))
        val tvFollow = helper.getView<TextView>(R.id.tv_followValue)
        // Only followOtherStatus "1" gives the grey followed style; any other value, null
        // included, shows the white "关注" label with the shadow on.
        when {
            "1" == user.followOtherStatus -> {
                view.setFollowShadow(false)
                setFollowStatus(context, tvFollow, "已关注", ContextCompat.getColor(context, R.color.c_66333333))
            }
            "1" == user.followOtherStatus && "1" == user.followSelfStatus -> {
                view.setFollowShadow(false)
                setFollowStatus(context, tvFollow, "互相关注", ContextCompat.getColor(context, R.color.c_66333333))
            }
            else -> {
                view.setFollowShadow(true)
                setFollowStatus(context, tvFollow, "关注", Color.WHITE)
            }
        }
        view.setOnClickListener {
            if (SwitchUtils.isLogin()) {
                // The first tracking argument is 1 unless the status is exactly "0", so a null
                // status is logged as 1.
                DsUtils.initFollowSensors(if ("0" != user.followOtherStatus) 1 else 0, "15", "1",
                        user.id, user.name)
                // The flag is true only when followOtherStatus is exactly "0", read at click time
                // rather than bind time.
                val postFocusEntity = PostFocusEntity("0" == user.followOtherStatus, user.id, true)
                // Results are observed on the main thread because the callbacks change views.
                ApiFactory.SOCIAL_API_SERVICE.focusOperate2(postFocusEntity).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : HttpResponse<String>() {
                            override fun onSuccess(o: String?) {
                                super.onSuccess(o)
                                // A "2" response marks both directions as followed; otherwise the
                                // status before the request decides the direction, "1" becoming
                                // "0" and anything else "1".
                                if ("2" == o) {
                                    ToastUtil.showSuccessStatusToast("已关注")
                                    user.followOtherStatus = "1"
                                    user.followSelfStatus = "1"
                                    view.setFollowShadow(false)
                                    setFollowStatus(context, tvFollow, "互相关注", ContextCompat.getColor(context, R.color.c_66333333))
                                } else if ("1" == user.followOtherStatus) { //关注状态
                                    view.setFollowShadow(true)
                                    setFollowStatus(context, tvFollow, "关注", Color.WHITE)
                                    // Updating the model keeps the next rebind of this item in
                                    // line with the button just changed.
                                    user.followOtherStatus = "0"
                                    ToastUtil.showCenterToast("已取消关注")
                                } else if ("1" == user.followOtherStatus && "1" == user.followSelfStatus) { //互相关注状态
                                    view.setFollowShadow(true)
                                    setFollowStatus(context, tvFollow, "关注", Color.WHITE)
                                    user.followOtherStatus = "0"
                                    ToastUtil.showCenterToast("已取消关注")
                                } else {
                                    view.setFollowShadow(false)
                                    ToastUtil.showSuccessStatusToast("已关注")
                                    setFollowStatus(context, tvFollow, "已关注", ContextCompat.getColor(context, R.color.c_66333333))
                                    user.followOtherStatus = "1"
                                }
                            }

                            // On failure only the error text is shown; model and button keep their
                            // previous state.
                            override fun onError(e: String) {
                                super.onError(e)
                                ToastUtil.showCenterToast(e)
                            }
                        })
            } else {
                SwitchUtils.toLogin(context)
            }
        }
        helper.itemView.setOnClickListener { JumpUtil.jumpUserHome(2, user.id, context) }
    }

    /**
     * The icon is chosen by comparing label text, so callers must pass exactly these literals; any
     * other label gets bg_empty.
     */
    private fun setFollowStatus(context: Context, textView: TextView, followStatus: String, textColor: Int) {
        textView.visibility = View.VISIBLE
        var drawable: Drawable? = null
        when (followStatus) {
            "关注" -> {
                drawable = ContextCompat.getDrawable(context, R.drawable.icon_search_add_follow)
            }
            "已关注", "互相关注" -> {
                drawable = ContextCompat.getDrawable(context, R.drawable.icon_search_follow)
            }
            else -> {
                drawable = ContextCompat.getDrawable(context, R.drawable.bg_empty)
            }
        }
        // setCompoundDrawables draws with the drawable's own bounds, so a 12dp square is set
        // first; without bounds the icon would have empty size.
        drawable?.setBounds(0, 0, SizeUtils.dp2px(12f), SizeUtils.dp2px(12f))
        textView.setCompoundDrawables(drawable, null, null, null)
        textView.setTextColor(textColor)
        textView.text = followStatus
    }

}
