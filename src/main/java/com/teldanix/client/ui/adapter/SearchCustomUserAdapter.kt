/*
 * Binds user search results in a multi-type list, choosing each row's layout from the item's type
 * string and filling card and plain rows with avatar, highlighted name, gender icon, a tag line
 * and a follow button. Every bind also reports a ShowSearchResult analytics event with the
 * keyword, tabIndex and the 1-based row position. A follow tap checks login, then sends a follow
 * or unfollow request on the IO scheduler. On success it posts an Intent on RxBus, stores the
 * returned status on the item and rebinds the row on the main thread.
 */
package com.teldanix.client.ui.adapter

import android.content.Intent
import android.util.ArrayMap
import android.widget.TextView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.PostFocusEntity
import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.ui.activity.community.search.SearchFollow
import com.teldanix.lib.http.HttpResponse
import com.teldanix.shopmodule.util.SwitchUtils
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.RxBus
import com.jk.libbase.utils.SensorsOperaUtil
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.weiget.search.HighLightTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 搜索用户
 */
class SearchCustomUserAdapter(var tabIndex: Int, var keyword: String) :
    BaseDelegateMultiAdapter<QueryResultBean.CustomerUser, BaseViewHolder>(), SearchFollow {

    /**
     * View type codes matched from each item's type string; any other string falls to -1, which
     * uses the empty-view layout.
     */
    companion object {
        const val NORMAL = 0
        const val LOADMORE = 1
        const val SINGLE = 2
    }

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<QueryResultBean.CustomerUser>() {
            override fun getItemType(data: List<QueryResultBean.CustomerUser>, position: Int): Int {
                // Example: type "SINGLE" gives 2, so the row is inflated from
                // search_item_user_card; null or unknown strings give -1.
                return when (data[position].type) {
                    "NORMAL" -> NORMAL
                    "LOADMORE" -> LOADMORE
                    "SINGLE" -> SINGLE
                    else -> -1
                }
            }
        })
        // A layout is registered for every code, including -1, so an unrecognised type string
        // still has a layout to inflate.
        multiTypeDelegate?.addItemType(-1, R.layout.search_empty_view)
            ?.addItemType(SINGLE, R.layout.search_item_user_card)
            ?.addItemType(NORMAL, R.layout.adapter_search_item_hot_user)
            ?.addItemType(LOADMORE, R.layout.search_item_footer)
    }

    override fun convert(holder: BaseViewHolder, item: QueryResultBean.CustomerUser) {
        // Runs for every bound row of any type, including footer and empty rows, and again on each
        // rebind, so each bind sends one event.
        val sensorsMap = ArrayMap<String, Any>()
        sensorsMap["business_line"] = "2"
        sensorsMap["keyword"] = keyword
        sensorsMap["tab_type"] = tabIndex
        sensorsMap["content_id"] = item.id
        sensorsMap["content_type"] = "6"
        sensorsMap["content_name"] = ""
        // Example: the first row, absoluteAdapterPosition 0, is reported as site_id 1.
        sensorsMap["site_id"] = holder.absoluteAdapterPosition + 1 //位置值+1
        SensorsOperaUtil.track("ShowSearchResult", sensorsMap)
        // Only NORMAL and SINGLE fill views; LOADMORE and -1 rows get just the tracking above.
        when (holder.itemViewType) {
            NORMAL -> {
                val ivIcon = holder.getView<com.jk.libbase.weiget.CircleImageView>(R.id.iv_head_image)
                GlideUtil.loadImage(context, item.avatar, ivIcon,
                        R.drawable.ic_social_image_default, R.drawable.ic_social_image_default
                )
                holder.getView<HighLightTextView>(R.id.tv_name)
                    .setListData(item.highlight, item.name)
                // Gender "0" picks the male icon and any other value the female one; "-1" then
                // hides the icon entirely.
                holder.setBackgroundResource(R.id.iv_gender,
                    if ("0" == item.gender) R.drawable.icon_gender_m else R.drawable.icon_gender_f)
                holder.setVisible(R.id.iv_gender, "-1" != item.gender)

                val tvTag = holder.getView<HighLightTextView>(R.id.tv_tag)
                // Tag line is the age, then the first chronic disease's name, stage and period,
                // each skipped when null. Example: age "A", disease "D", stage null, period "P"
                // gives "A D P"; later diseases are ignored.
                val stringBuilder = StringBuilder()
                if (item.ageDesc != null) {
                    stringBuilder.append(item.ageDesc).append(" ")
                }
                if (item.chronicDiseases != null && item.chronicDiseases.size > 0) {
                    if (item.chronicDiseases[0].diseaseName != null) {
                        stringBuilder.append(item.chronicDiseases[0].diseaseName).append(" ")
                    }
                    if (item.chronicDiseases[0].stageName != null) {
                        stringBuilder.append(item.chronicDiseases[0].stageName).append(" ")
                    }
                    if (item.chronicDiseases[0].diseasePeriodDesc != null) {
                        stringBuilder.append(item.chronicDiseases[0].diseasePeriodDesc)
                    }
                }
                tvTag.setListData(item.highlight, stringBuilder.toString())

                val tvFollow = holder.getView<TextView>(R.id.tv_follow)
                // Draws the button from the item's current followStatus and isSelf values.
                setFollowStatus(context, tvFollow, item.followStatus, item.isSelf)
                tvFollow.setOnClickListener {
                    // Logged-out users are sent to login and no request is made.
                    if (!SwitchUtils.isLogin()) {
                        SwitchUtils.toLogin(context)
                        return@setOnClickListener
                    }
                    // The first argument is true when status is "0", so a not-followed user gets a
                    // follow request and any other status an unfollow.
                    val followBean =
                        PostFocusEntity("0" == item.followStatus, item.id, true)
                    // The request runs on the IO scheduler and its callbacks on the main thread,
                    // so the item and view updates below happen on the main thread.
                    ApiFactory.SOCIAL_API_SERVICE.focusOperate2(followBean).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : HttpResponse<String>() {
                            override fun onSuccess(t: String?) {
                                super.onSuccess(t)
                                // Broadcasts the user id and the new status over RxBus so other
                                // subscribers can refresh their copy of this user.
                                val intent = Intent()
                                intent.putExtra("id", item.id)
                                intent.putExtra("type", "刷新列表用户")
                                intent.putExtra("followStatus", t)
                                RxBus.getInstance().post(intent)
                                // The toast is chosen from the status before the update, then the
                                // item takes the server-returned status t.
                                if ("0" == item.followStatus) {
                                    item.followStatus = t
                                    ToastUtil.showSuccessStatusToast("已关注")
                                } else {
                                    item.followStatus = t
                                    ToastUtil.showCenterToast("已取消关注")
                                }
                                // Rebinding redraws the button from the new status and also sends
                                // the analytics event again.
                                notifyItemChanged(holder.absoluteAdapterPosition)
                            }

                            // On failure followStatus is left unchanged and the error text is
                            // shown.
                            override fun onError(e: String) {
                                super.onError(e)
                                ToastUtil.showCenterToast(e)
                            }
                        })
                }
            }
            // Card layout with the same bindings as NORMAL, but with its own view ids and no age
            // in the tag line.
            SINGLE -> {
                val ivIcon = holder.getView<com.jk.libbase.weiget.CircleImageView>(R.id.iv_image)

                GlideUtil.loadImage(context, item.avatar, ivIcon,
                        R.drawable.ic_social_image_default, R.drawable.ic_social_image_default
                )
                holder.getView<HighLightTextView>(R.id.tv_name).setListData(item.highlight, item.name)
                holder.setBackgroundResource(R.id.iv_gender,
                        if ("0" == item.gender) R.drawable.icon_gender_m else R.drawable.icon_gender_f)
                holder.setVisible(R.id.iv_gender, "-1" != item.gender)
                val tvTag = holder.getView<HighLightTextView>(R.id.tv_tag)
                val stringBuilder = StringBuilder()
                if (item.chronicDiseases != null && item.chronicDiseases.size > 0) {
                    if (item.chronicDiseases[0].diseaseName != null) {
                        stringBuilder.append("${item.chronicDiseases[0].diseaseName}").append(" ")
                    }
                    if (item.chronicDiseases[0].stageName != null) {
                        stringBuilder.append("${item.chronicDiseases[0].stageName}").append(" ")
                    }
                    if (item.chronicDiseases[0].diseasePeriodDesc != null) {
                        stringBuilder.append("${item.chronicDiseases[0].diseasePeriodDesc}")
                    }
                }
                tvTag.setListData(item.highlight, stringBuilder.toString())
                val tvFollow = holder.getView<TextView>(R.id.tv_follow_single)
                setFollowStatus(context, tvFollow, item.followStatus, item.isSelf)
                // Same follow flow as NORMAL, including the RxBus broadcast and rebind.
                tvFollow.setOnClickListener {
                    if (!SwitchUtils.isLogin()) {
                        SwitchUtils.toLogin(context)
                        return@setOnClickListener
                    }
                    val followBean =
                        PostFocusEntity("0" == item.followStatus, item.id, true)
                    ApiFactory.SOCIAL_API_SERVICE.focusOperate2(followBean).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : HttpResponse<String>() {
                            override fun onSuccess(t: String?) {
                                super.onSuccess(t)
                                val intent = Intent()
                                intent.putExtra("id", item.id)
                                intent.putExtra("type", "刷新列表用户")
                                intent.putExtra("followStatus", t)
                                RxBus.getInstance().post(intent)
                                if ("0" == item.followStatus) {
                                    item.followStatus = t
                                    ToastUtil.showSuccessStatusToast("已关注")
                                } else {
                                    item.followStatus = t
                                    ToastUtil.showCenterToast("已取消关注")
                                }
                                notifyItemChanged(holder.absoluteAdapterPosition)
                            }

                            override fun onError(e: String) {
                                super.onError(e)
                                ToastUtil.showCenterToast(e)
                            }
                        })
                }
            }
        }
    }

}
