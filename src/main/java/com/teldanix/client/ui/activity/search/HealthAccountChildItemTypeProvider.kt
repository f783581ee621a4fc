/*
 * Binds health-account search results into a short list with two row layouts, highlighting the
 * search keyword in each name and label, showing a level badge, and toggling follow state through
 * the social API. Rows of view type 0 use the first layout and any other type uses the second;
 * both bind the avatar, highlighted headline and label, the badge and a follow button styled by
 * the SearchFollow default. A follow tap sends the opposite of the entity's current "0"/"1"
 * followStatus; on success the entity is changed in place and the row is redrawn, and on error the
 * message is only toasted. Delete taps hand the account id to the listener given through
 * setOnDelete, so the caller decides what to remove. The highlight keyword is read on each bind,
 * so a new value only shows on rows bound after it is set.
 */
package com.teldanix.client.ui.activity.search

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.common.util.SearchJumpUtils
import com.teldanix.client.models.HealthAccountEntity
import com.teldanix.client.models.PostFocusEntity
import com.teldanix.client.ui.activity.community.search.SearchFollow
import com.teldanix.lib.http.HttpResponse
import com.teldanix.shopmodule.util.SwitchUtils
import com.jk.libbase.utils.DsUtils
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.weiget.CircleImageView
import com.jk.libbase.weiget.search.HighLightTextView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HealthAccountChildItemTypeProvider(var highlight: String) : BaseMultiItemQuickAdapter<HealthAccountEntity, BaseViewHolder>(null),
        SearchFollow {
    /**
     * Starts as a no-op, so delete taps before setOnDelete is called do nothing.
     */
    var listener: (String) -> Unit = {}

    fun setOnDelete(listener: (String) -> Unit) {
        this.listener = listener
    }

    init {
        // View type 0 maps to the card layout and type 1 to the plain row layout; convert keys its
        // branches off the same numbers.
        addItemType(0, R.layout.adapter_search_main_type_health_account)
        addItemType(1, R.layout.adapter_main_search_account)
    }

    override fun setFollowStatus(context: Context, view: TextView, followStatus: String, isCurrent: Boolean) {
        // The explicit super<SearchFollow> picks the interface's default body, which styles the
        // button from the status string.
        super<SearchFollow>.setFollowStatus(context, view, followStatus, isCurrent)
    }

    override fun getDefItemCount(): Int {
        // Caps the shown rows at three whatever the list size: 5 accounts give 3 rows, 2 give 2,
        // and an empty list gives 0.
        return if (data.size < 3) data.size else 3
    }

    override fun convert(holder: BaseViewHolder, s: HealthAccountEntity) {
        holder.itemView.setOnClickListener {
            SearchJumpUtils.jumpHealth(context, s.id)
        }
        // The single keyword is wrapped in a list because HighLightTextView.setListData takes a
        // list of terms to mark.
        val keyList = listOf(highlight)
        // Only the id is passed on; the adapter does not remove the row or change its data here.
        holder.getView<ImageView>(R.id.iv_delete).setOnClickListener {
            listener.invoke(s.id)
        }
        when (holder.itemViewType) {
            0 -> {
                val iv = holder.getView<CircleImageView>(R.id.iv_head_image)
                GlideUtil.loadImage(context, s.avatar, iv, R.drawable.icon_cert_image, R.drawable.icon_cert_image)

                holder.getView<ImageView>(R.id.iv_delete).setOnClickListener {
                    listener.invoke(s.id)
                }
                GlideUtil.loadImage(context, s.avatar, iv, R.drawable.icon_cert_image, R.drawable.icon_cert_image)
                val tvName = holder.getView<HighLightTextView>(R.id.tv_name)
                tvName.setListData(keyList, s.headline?.trim())
                //姓名后标签
                val tvLabel = holder.getView<HighLightTextView>(R.id.tv_label)
                //添加标签
                tvLabel.setListData(keyList, s.authentication)
                if (!TextUtils.isEmpty(s.authentication)) {
                    tvLabel.visibility = View.VISIBLE
                } else {
                    // INVISIBLE keeps the label's space in the card layout, whereas the row layout
                    // below uses GONE to collapse it.
                    tvLabel.visibility = View.INVISIBLE
                }

                // Levels 1 to 5 map to badge grades B, A, S, SS and SSS; any other value, such as
                // 0, gets the empty background.
                holder.setBackgroundResource(R.id.iv_level, when (s.healthAccountLevel) {
                    1 -> R.mipmap.ic_health_grade_b
                    2 -> R.mipmap.ic_health_grade_a
                    3 -> R.mipmap.ic_health_grade_s
                    4 -> R.mipmap.ic_health_grade_ss
                    5 -> R.mipmap.ic_health_grade_sss
                    else -> R.drawable.bg_empty
                })
                val tvFollow = holder.getView<TextView>(R.id.tv_follow)
                setFollowStatus(context, tvFollow, s.followStatus, false)
                tvFollow.setOnClickListener {
                    //神策
                    DsUtils.initFollowSensors(if ("0" != s.followStatus) 1 else 0, "17", "2", s.id, s.headline)
                    // Logged-out users are sent to login and no follow request is made.
                    if (!SwitchUtils.isLogin()) {
                        SwitchUtils.toLogin(this.context)
                        return@setOnClickListener
                    }
                    // The first argument is true when the status is "0", asking to follow; a
                    // status of "1" asks to unfollow.
                    val params2 = PostFocusEntity("0" == s.followStatus, s.id, false)
                    ApiFactory.SOCIAL_API_SERVICE
                            .focusOperate2(params2).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : HttpResponse<String?>() {
                                override fun onSuccess(response: String?) {
                                    super.onSuccess(response)
                                    // Local state flips only after the server succeeds, so a
                                    // failed request leaves the button unchanged.
                                    if ("0" == s.followStatus) {
                                        s.followStatus = "1"
                                        ToastUtil.showSuccessStatusToast("已关注")
                                    } else {
                                        s.followStatus = "0"
                                        ToastUtil.showCenterToast("已取消关注")
                                    }
                                    // Rebinding the row makes setFollowStatus restyle the button
                                    // from the updated status.
                                    notifyItemChanged(holder.absoluteAdapterPosition)
                                }

                                // Only the error message is toasted; followStatus keeps its old
                                // value.
                                override fun onError(message: String) {
                                    super.onError(message)
                                    ToastUtil.showCenterToast(message)
                                }
                            })
                }
            }
            else -> {
                // The separator is hidden on the first row only, so the list does not open with a
                // divider.
                holder.setGone(R.id.line_view, holder.absoluteAdapterPosition == 0)
                val iv = holder.getView<CircleImageView>(R.id.iv_image)
                GlideUtil.loadImage(context, s.avatar, iv, R.drawable.icon_cert_image, R.drawable.icon_cert_image)
                val tvName = holder.getView<HighLightTextView>(R.id.tv_name)
                tvName.setListData(keyList, s.headline?.trim())
                //姓名后标签
                val tvLabel = holder.getView<HighLightTextView>(R.id.tv_label)
                //添加标签
                tvLabel.setListData(keyList, s.authentication)
                if (!TextUtils.isEmpty(s.authentication)) {
                    tvLabel.visibility = View.VISIBLE
                } else {
                    tvLabel.visibility = View.GONE
                }

                holder.setBackgroundResource(R.id.iv_level, when (s.healthAccountLevel) {
                    1 -> R.mipmap.ic_health_grade_b
                    2 -> R.mipmap.ic_health_grade_a
                    3 -> R.mipmap.ic_health_grade_s
                    4 -> R.mipmap.ic_health_grade_ss
                    5 -> R.mipmap.ic_health_grade_sss
                    else -> R.drawable.bg_empty
                })


                // This layout has its own follow button id, so the card layout's tv_follow is not
                // used here.
                val tvFollow = holder.getView<TextView>(R.id.tv_follow_single)
                setFollowStatus(context, tvFollow, s.followStatus, false)
                tvFollow.setOnClickListener {
                    // Same toggle rule as the card layout: status "0" sends a follow request,
                    // anything else an unfollow.
                    val params2 = PostFocusEntity("0" == s.followStatus, s.id, false)
                    ApiFactory.SOCIAL_API_SERVICE
                            .focusOperate2(params2).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : HttpResponse<String?>() {
                                override fun onSuccess(response: String?) {
                                    super.onSuccess(response)
                                    // As in the card layout, the entity's status is flipped only
                                    // on success and the row is redrawn with the new button state.
                                    if ("0" == s.followStatus) {
                                        s.followStatus = "1"
                                        ToastUtil.showSuccessStatusToast("已关注")
                                    } else {
                                        s.followStatus = "0"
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
}
