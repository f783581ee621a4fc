/*
 * Binds health-account search results into a list with several row layouts, picked from each
 * item's type string by the delegate set up in the constructor. Every bind sends a
 * ShowSearchResult tracking event with the keyword, the tab and the row position. NORMAL and
 * SINGLE rows show an avatar, a highlighted name and description, a level badge and a follow
 * button. A tap on that button sends a signed-out user to login. Otherwise it calls focusOperate2,
 * and on success it stores the returned status on the item, broadcasts it over RxBus and rebinds
 * the row.
 */
package com.teldanix.client.ui.adapter

import android.content.Intent
import android.text.TextUtils
import android.util.ArrayMap
import android.widget.TextView
import androidx.core.view.isVisible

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
import com.jk.libbase.weiget.CircleImageView
import com.jk.libbase.weiget.search.HighLightTextView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * keyword and tabIndex are read only when a row is bound, and only for tracking, so changing them
 * affects the events of rows bound afterwards. How the follow button is drawn comes from
 * setFollowStatus of SearchFollow.
 */
class SearchSubscriptionAdapter(var tabIndex: Int, var keyword: String) : BaseDelegateMultiAdapter<QueryResultBean.HealthAccount, BaseViewHolder>(null),SearchFollow{
    init {
        multiTypeDelegate = object : BaseMultiTypeDelegate<QueryResultBean.HealthAccount>() {
            override fun getItemType(data: List<QueryResultBean.HealthAccount>, position: Int): Int {
                // Maps the item's type string to a view type, for example "LOADMORE" gives 1 and
                // the footer layout. Any other value, including null or an unknown string, falls
                // to -1, which is registered below with the empty-view layout.
                return when (data[position].type) {
                    "NORMAL" -> NORMAL
                    "LOADMORE" -> LOADMORE
                    "SINGLE" -> SINGLE
                    else -> -1
                }
            }
        }.apply {
            // Each of the four values getItemType can return has a layout registered here, so
            // adding a new type string needs both a branch above and a line here.
            addItemType(-1, R.layout.search_empty_view)
            addItemType(NORMAL, R.layout.adapter_search_item_subscription)
            addItemType(LOADMORE, R.layout.search_item_footer)
            addItemType(SINGLE, R.layout.search_item_health_card)
        }
    }

    /**
     * View-type ids, which must stay distinct from each other and from -1, the fallback type for
     * unknown strings.
     */
    companion object {
        const val NORMAL = 0
        const val LOADMORE = 1
        const val SINGLE = 2
    }
    /**
     * Runs for every bound row whatever its type, so the tracking event also fires for footer and
     * empty rows; only NORMAL and SINGLE rows get more binding below.
     */
    override fun convert(holder: BaseViewHolder, s: QueryResultBean.HealthAccount) {
        //埋点
        SensorsOperaUtil.track("ShowSearchResult", ArrayMap<String, Any>().apply {
            put("business_line", "2")
            put("keyword", keyword)
            put("tab_type", tabIndex)
            put("content_id", s.id)
            put("content_type", "5")
            put("content_name", "")
            // absoluteAdapterPosition counts from 0, so the first row reports site_id 1 and the
            // fifth reports 5.
            put("site_id", holder.absoluteAdapterPosition + 1)//内容位置
        })
        when (holder.itemViewType) {
            NORMAL -> {
                val icon = holder.getView<CircleImageView>(R.id.iv_head_image)
                GlideUtil.loadImage(context, s.avatar, icon, R.drawable.icon_cert_image, R.drawable.icon_cert_image)
                holder.getView<HighLightTextView>(R.id.tv_name).setListData(s.highlight, s.headline)
                val authentication = holder.getView<HighLightTextView>(R.id.tv_detail)
                authentication.setListData(s.highlight, s.authentication)
                // Levels 1 to 5 pick increasing grade badges, from b for 1 to sss for 5; any other
                // level, such as 0, sets an empty background so no badge shows.
                holder.setBackgroundResource(R.id.iv_level, when (s.healthAccountLevel) {
                    1 -> R.mipmap.ic_health_grade_b
                    2 -> R.mipmap.ic_health_grade_a
                    3 -> R.mipmap.ic_health_grade_s
                    4 -> R.mipmap.ic_health_grade_ss
                    5 -> R.mipmap.ic_health_grade_sss
                    else -> R.drawable.bg_empty
                })
                val followView = holder.getView<TextView>(R.id.tv_follow)
                // Draws the button from the item's current followStatus and isSelf; because this
                // runs on each rebind, the notifyItemChanged below redraws it from the updated
                // status.
                setFollowStatus(context, followView,s.followStatus,s.isSelf)

                // The listener is replaced on every bind, so it always works on the item s of the
                // latest bind.
                followView.setOnClickListener {
                    // Signed-out users are only sent to login: no request is made and the status
                    // stays as it was.
                    if(!SwitchUtils.isLogin()){
                        SwitchUtils.toLogin(context)
                    }else{
                        // The flag is true only when the stored status is exactly "0", so the same
                        // button sends the opposite request depending on the current state; any
                        // other status, null included, sends false. The request runs on an IO
                        // thread and the callbacks run on the main thread, where the toasts and
                        // notifyItemChanged must run.
                        ApiFactory.SOCIAL_API_SERVICE.focusOperate2(PostFocusEntity("0"==s.followStatus,s.id, false))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : HttpResponse<String>() {
                                override fun onSuccess(t: String) {
                                    super.onSuccess(t)
                                    // Broadcasts the account id and the new status with a fixed
                                    // type extra, so RxBus subscribers that match on that type can
                                    // update their own copies of this account.
                                    val intent = Intent()
                                    intent.putExtra("id", s.id)
                                    intent.putExtra("type", "刷新列表健康号")
                                    intent.putExtra("followStatus", t)
                                    RxBus.getInstance().post(intent)

                                    // The check reads the status from before the request; in both
                                    // branches the string returned by the server becomes the new
                                    // status, and only the toast differs.
                                    if("0"==s.followStatus){
                                        s.followStatus = t
                                        ToastUtil.showSuccessStatusToast("已关注")
                                    }else{
                                        s.followStatus = t
                                        ToastUtil.showCenterToast("已取消关注")
                                    }
                                    // Rebinding runs convert again, which redraws the follow
                                    // button from the new status and sends the tracking event once
                                    // more.
                                    notifyItemChanged(holder.absoluteAdapterPosition)
                                }

                                // On failure the item's status is left unchanged and the error
                                // text is shown as it came.
                                override fun onError(e: String) {
                                    super.onError(e)
                                    ToastUtil.showCenterToast(e)
                                }
                            })
                    }
                }
            }
            // Binds like NORMAL but uses the card layout's own view ids (iv_image,
            // tv_follow_single). It also hides the description when authentication is null or
            // empty.
            SINGLE -> {
                val icon = holder.getView<CircleImageView>(R.id.iv_image)
                GlideUtil.loadImage(context, s.avatar, icon, R.drawable.icon_cert_image, R.drawable.icon_cert_image)
                holder.getView<HighLightTextView>(R.id.tv_name).setListData(s.highlight, s.headline)
                val authentication = holder.getView<HighLightTextView>(R.id.tv_detail)
                authentication.setListData(s.highlight, s.authentication)
                authentication.isVisible = !TextUtils.isEmpty(s.authentication)
                holder.setBackgroundResource(R.id.iv_level, when (s.healthAccountLevel) {
                    1 -> R.mipmap.ic_health_grade_b
                    2 -> R.mipmap.ic_health_grade_a
                    3 -> R.mipmap.ic_health_grade_s
                    4 -> R.mipmap.ic_health_grade_ss
                    5 -> R.mipmap.ic_health_grade_sss
                    else -> R.drawable.bg_empty
                })
                val followView = holder.getView<TextView>(R.id.tv_follow_single)
                setFollowStatus(context, followView,s.followStatus,s.isSelf)

                // Same follow flow as the NORMAL row, so a change to one branch needs the same
                // change in the other.
                followView.setOnClickListener {
                    if(!SwitchUtils.isLogin()){
                        SwitchUtils.toLogin(context)
                    }else{
                        // Same rule as above: the flag is true only when the status is "0".
                        ApiFactory.SOCIAL_API_SERVICE.focusOperate2(PostFocusEntity("0"==s.followStatus,s.id, false))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : HttpResponse<String>() {
                                override fun onSuccess(t: String) {
                                    super.onSuccess(t)
                                    val intent = Intent()
                                    intent.putExtra("id", s.id)
                                    intent.putExtra("type", "刷新列表健康号")
                                    intent.putExtra("followStatus", t)
                                    RxBus.getInstance().post(intent)

                                    if("0"==s.followStatus){
                                        s.followStatus = t
                                        ToastUtil.showSuccessStatusToast("已关注")
                                    }else{
                                        s.followStatus = t
                                        ToastUtil.showCenterToast("已取消关注")
                                    }
                                    // Redraws this card from the stored status, the same way as
                                    // the NORMAL row.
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
}
