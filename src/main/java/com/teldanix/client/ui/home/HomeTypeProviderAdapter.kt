/*
 * Binds health-account cards for the nested list inside a home-feed row, choosing the layout from
 * each entity's item type. View type 0 gets adapter_home_type_0, and every other type goes through
 * the else branch, which reads views from adapter_home_type_1. Both layouts open the account on
 * tap and report delete taps through a callback that the owner installs with setOnDelete. Both
 * also show avatar, name, certification text and a level badge, and offer a follow button. A
 * follow tap sends the toggled state to the server. Only on success is the entity's isFocused
 * flipped and the row rebound, and setFollowStatus then redraws the button from that flag.
 */
package com.teldanix.client.ui.home

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.common.util.SearchJumpUtils
import com.teldanix.client.models.HealthAccountEntity
import com.teldanix.client.models.PostFocusEntity
import com.teldanix.lib.http.HttpResponse
import com.teldanix.shopmodule.util.SwitchUtils
import com.jk.libbase.utils.DsUtils
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.weiget.CircleImageView
import com.jk.libbase.weiget.search.HighLightTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeTypeProviderAdapter : BaseMultiItemQuickAdapter<HealthAccountEntity, BaseViewHolder>() {

    /**
     * These two registrations map an entity's itemType value to the layout that is inflated for
     * it.
     */
    init {
        addItemType(0, R.layout.adapter_home_type_0)
        addItemType(1, R.layout.adapter_home_type_1)
    }

    /**
     * Starts as a no-op, so delete taps made before setOnDelete is called do nothing.
     */
    var listener: (data: String) -> Unit = {}

    fun setOnDelete(listener: (data: String) -> Unit) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: HealthAccountEntity) {
        // Listeners are reassigned on every bind, so a recycled holder always acts on the item it
        // currently shows.
        holder.itemView.setOnClickListener {
            SearchJumpUtils.jumpHealth(context, item.id)
        }

        // The iv_delete view is looked up for both view types, and the callback only receives the
        // account id; the owner decides what deleting means.
        holder.getView<ImageView>(R.id.iv_delete).setOnClickListener {
            listener.invoke(item.id)
        }

        // holder.itemViewType is the type the holder was created for, so each branch reads views
        // from the layout that was actually inflated.
        when (holder.itemViewType) {
            0 -> {
                val headImage = holder.getView<CircleImageView>(com.jk.dynamic.R.id.iv_head_image)
                val imgUrl = item.avatar
                GlideUtil.loadImage(context, imgUrl, headImage, R.drawable.icon_cert_image, R.drawable.icon_cert_image)

                holder.getView<ImageView>(R.id.iv_delete).setOnClickListener {
                    listener.invoke(item.id)
                }

                GlideUtil.loadImage(context, item.avatar, headImage, R.drawable.icon_cert_image, R.drawable.icon_cert_image)
                val viewById = holder.getView<HighLightTextView>(com.jk.personal.R.id.tv_name)
                // Trimming removes leading and trailing whitespace. A null headline leaves the
                // name text empty.
                viewById.text = item.headline?.trim()
                val itemView = holder.getView<HighLightTextView>(R.id.tv_subtitle)
                itemView.text = item.authentication
                // INVISIBLE keeps the subtitle's space in the layout when there is no
                // certification text.
                if (!TextUtils.isEmpty(item.authentication)) {
                    itemView.visibility = View.VISIBLE
                } else {
                    itemView.visibility = View.INVISIBLE
                }
                // Levels 1 to 5 map to the b, a, s, ss and sss badges in that order. Any other
                // value, such as 0 or 6, gets bg_empty.
                when (item.healthAccountLevel) {
                    1 -> {
                        holder.setBackgroundResource(com.jk.dynamic.R.id.iv_level, R.mipmap.ic_health_grade_b)
                    }

                    2 -> {
                        holder.setBackgroundResource(com.jk.dynamic.R.id.iv_level, R.mipmap.ic_health_grade_a)
                    }

                    3 -> {
                        holder.setBackgroundResource(com.jk.dynamic.R.id.iv_level, R.mipmap.ic_health_grade_s)
                    }

                    4 -> {
                        holder.setBackgroundResource(com.jk.dynamic.R.id.iv_level, R.mipmap.ic_health_grade_ss)
                    }

                    5 -> {
                        holder.setBackgroundResource(com.jk.dynamic.R.id.iv_level, R.mipmap.ic_health_grade_sss)
                    }
                    else -> {
                        //不展示
                        holder.setBackgroundResource(com.jk.dynamic.R.id.iv_level, R.drawable.bg_empty)
                    }
                }

                val followSingle = holder.getView<TextView>(R.id.tv_follow)
                // isSelf is passed as false, so the button is made visible on every bind.
                setFollowStatus(context, followSingle, item.isFocused, false)
                followSingle.setOnClickListener {
                    // The tracking call runs before the login check, so taps by logged-out users
                    // are recorded too. Its first argument is 1 whenever isFocused is anything
                    // other than "0".
                    DsUtils.initFollowSensors(if (item.isFocused != "0") 1 else 0, "17", "2", item.id, item.headline)
                    // Logged-out users are sent to login, and no follow request is made.
                    if (!SwitchUtils.isLogin()) {
                        SwitchUtils.toLogin(context)
                    } else {
                        // The first argument is true only when isFocused is "0", so the request
                        // asks for the opposite of the current state.
                        val followHomeParams = PostFocusEntity(item.isFocused == "0", item.id, false)
                        ApiFactory.SOCIAL_API_SERVICE.focusOperate2(followHomeParams)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : HttpResponse<String?>() {
                                override fun onSuccess(t: String?) {
                                    super.onSuccess(t)
                                    // The state flips only after the server confirms. On failure,
                                    // isFocused and the button stay unchanged and the server's
                                    // message is shown.
                                    if (item.isFocused.equals("0")) {
                                        item.isFocused = "1"
                                        ToastUtil.showSuccessStatusToast("已关注")
                                    } else {
                                        item.isFocused = "0"
                                        ToastUtil.showCenterToast("已取消关注")
                                    }
                                    // The position is read when the reply arrives, not at tap
                                    // time. notifyItemChanged reruns convert, which redraws the
                                    // button through setFollowStatus.
                                    notifyItemChanged(holder.absoluteAdapterPosition)
                                }

                                override fun onError(message: String) {
                                    super.onError(message)
                                    ToastUtil.showCenterToast(message)
                                }
                            })
                    }
                }
            }

            else -> {
                val headImage = holder.getView<CircleImageView>(com.jk.personal.R.id.iv_image)
                GlideUtil.loadImage(context, item.avatar, headImage, R.drawable.icon_cert_image, R.drawable.icon_cert_image)

                val viewById = holder.getView<HighLightTextView>(com.jk.personal.R.id.tv_name)
                viewById.text = item.headline?.toString()?.trim()
                val itemView = holder.getView<HighLightTextView>(R.id.tv_subtitle)
                itemView.text = item.authentication
                if (!TextUtils.isEmpty(item.authentication)) {
                    itemView.visibility = View.VISIBLE
                } else {
                    // GONE collapses the subtitle's space when there is no certification text,
                    // unlike the INVISIBLE used for type 0.
                    itemView.visibility = View.GONE
                }
                when (item.healthAccountLevel) {
                    1 -> {
                        holder.setBackgroundResource(com.jk.dynamic.R.id.iv_level, R.mipmap.ic_health_grade_b)
                    }

                    2 -> {
                        holder.setBackgroundResource(com.jk.dynamic.R.id.iv_level, R.mipmap.ic_health_grade_a)
                    }

                    3 -> {
                        holder.setBackgroundResource(com.jk.dynamic.R.id.iv_level, R.mipmap.ic_health_grade_s)
                    }

                    4 -> {
                        holder.setBackgroundResource(com.jk.dynamic.R.id.iv_level, R.mipmap.ic_health_grade_ss)
                    }

                    5 -> {
                        holder.setBackgroundResource(com.jk.dynamic.R.id.iv_level, R.mipmap.ic_health_grade_sss)
                    }
                    else -> {
                        //不展示
                        holder.setBackgroundResource(com.jk.dynamic.R.id.iv_level, R.drawable.bg_empty)
                    }
                }

                // This layout's follow button has the id tv_follow_single instead of tv_follow.
                val followSingle = holder.getView<TextView>(R.id.tv_follow_single)
                setFollowStatus(context, followSingle, item.isFocused, false)
                followSingle.setOnClickListener {
                    // Same toggle as type 0: the request asks for the opposite of the current
                    // state, and isFocused flips only in onSuccess. No login check or tracking
                    // call runs before it on this path.
                    val followHomeParams = PostFocusEntity(item.isFocused == "0", item.id, false)
                    ApiFactory.SOCIAL_API_SERVICE.focusOperate2(followHomeParams)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : HttpResponse<String?>() {
                            override fun onSuccess(t: String?) {
                                super.onSuccess(t)
                                if (item.isFocused.equals("0")) {
                                    item.isFocused = "1"
                                    ToastUtil.showSuccessStatusToast("已关注")
                                } else {
                                    item.isFocused = "0"
                                    ToastUtil.showCenterToast("已取消关注")
                                }
                                notifyItemChanged(holder.absoluteAdapterPosition)
                            }

                            override fun onError(message: String) {
                                super.onError(message)
                                ToastUtil.showCenterToast(message)
                            }
                        })
                }
            }
        }
    }

    /**
     * Styles the follow button from a status string: exactly "0" means not followed, and any other
     * value counts as followed. When isSelf is true, the button is only hidden, and its text and
     * style are left as they were.
     */
    private fun setFollowStatus(mContext: Context, textView: TextView, followStatus: String, isSelf: Boolean) {
        if (isSelf) {
            textView.visibility = View.INVISIBLE
        } else {
            if (followStatus == "0") {
                // 未关注
                val drawable = ContextCompat.getDrawable(context, R.drawable.ic_follow)
                textView.background = ContextCompat.getDrawable(mContext, R.drawable.bg_btn)
                drawable?.setBounds(0, 0, SizeUtils.dp2px(16f), SizeUtils.dp2px(16f));
                textView.setCompoundDrawables(drawable, null, null, null)
            } else {
                val drawable = ContextCompat.getDrawable(context, R.drawable.rb_bg_transparent)
                textView.background = ContextCompat.getDrawable(mContext, R.drawable.bg_btn_add_illness_normal)
                // Followed: zero bounds make the left drawable take no space, so the text shows
                // without an icon.
                drawable?.setBounds(0, 0, 0, 0)
                textView.setCompoundDrawables(drawable, null, null, null)
            }
            textView.setTextColor(if (followStatus == "0") Color.WHITE else Color.parseColor("#66333333"))
            textView.text = if (followStatus == "0") "关注" else "已关注"
            // Visibility is reset on every non-self call, because a recycled view may have been
            // hidden by an earlier call with isSelf true.
            textView.visibility = View.VISIBLE
        }
    }
}
