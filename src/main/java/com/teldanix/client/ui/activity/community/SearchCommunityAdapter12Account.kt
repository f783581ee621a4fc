/*
 * Binds one health-account row in the community search results, in the same flow as the user row.
 * It covers an exposure event, position-based corners and divider, avatar, highlighted headline,
 * an optional authentication line, fan count, level badge, follow button and row click. A follow
 * tap checks login and sends focusOperate2, built from whether followStatus is "0". On success it
 * broadcasts the server's new status over RxBus, stores it on the healthAccount model and asks the
 * bound adapter to rebind this position. Tracking here uses content_type "5", and the follow
 * request passes false where the user row passes true.
 */
package com.teldanix.client.ui.activity.community

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.ArrayMap
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.PostFocusEntity
import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.ui.activity.community.search.SearchFollow
import com.teldanix.client.ui.activity.community.search.SearchFunc
import com.teldanix.lib.http.HttpResponse
import com.teldanix.shopmodule.util.SwitchUtils
import com.jk.libbase.utils.DsUtils
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.RxBus
import com.jk.libbase.utils.SensorsOperaUtil
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.weiget.CircleImageView
import com.jk.libbase.weiget.search.HighLightTextView
import com.jk.personal.R
import com.ruffian.library.widget.RConstraintLayout
import com.tencent.mm.opensdk.utils.Log

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SearchCommunityAdapter12Account : SearchFunc, SearchCommunityAdapterItem,
    SearchFollow {
    override fun disPlayContent(
        tabIndex: Int,
        keyword: String,
        helper: BaseViewHolder,
        resultData: QueryResultBean.ResultData,
        listener: OnSearchClickListener,
        context: Context,
        last: Boolean,
        spaceRowFirst: Boolean
    ) {
        val healthAccount = resultData.healthAccount
        // The exposure event is logged on every bind. site_id is the adapter position plus 1, so a
        // leading space row shifts the first result to 2.
        val params: MutableMap<String, Any> = ArrayMap()
        params["business_line"] = "2"
        params["keyword"] = keyword
        params["tab_type"] = tabIndex
        params["content_id"] = healthAccount.id
        params["content_type"] = "5"
        params["content_name"] = ""
        params["site_id"] = helper.absoluteAdapterPosition + 1
        SensorsOperaUtil.track("ShowSearchResult", params)
        val ivImage = helper.getView<CircleImageView>(R.id.iv_image)
        val root = helper.getView<RConstraintLayout>(R.id.rootView)
        // 8dp as pixels for the corner radius, e.g. 24f at density 3.
        val cornor = SizeUtils.dp2px(8f).toFloat()
        // The first result row is at position 0, or at 1 when spaceRowFirst is true. Unlike the user
        // row, topView is never touched here.
        if (0+(if (spaceRowFirst) 1 else 0) == helper.absoluteAdapterPosition){
            if (last){
                root.helper.setCornerRadius(cornor,cornor,cornor,cornor)
            }else{
                root.helper.setCornerRadius(cornor,cornor,0f,0f)
            }
        }else{
            if (last){
                root.helper.setCornerRadius(0f,0f,cornor,cornor)
            }else{
                root.helper.setCornerRadius(0f,0f,0f,0f)
            }
        }
        // The last row gets the trans divider colour, and every other row gets _0D000000.
        helper.setBackgroundColor(R.id.view, ContextCompat.getColor(context,if (last)R.color.trans else R.color._0D000000))

        GlideUtil.loadImage(
            context,
            healthAccount.avatar, ivImage,
            R.drawable.ic_social_image_default, R.drawable.ic_social_image_default
        )
        helper.getView<HighLightTextView>(R.id.tv_title)
            .setListData(healthAccount.highlight, healthAccount.headline)
        val tvInfo = helper.getView<HighLightTextView>(R.id.tv_info)
        // The authentication line appears only when it is non-empty. It is highlighted with the
        // same highlight data as the headline.
        if (!TextUtils.isEmpty(healthAccount.authentication)) {
            tvInfo.setListData(healthAccount.highlight,healthAccount.authentication)
            tvInfo.visibility = View.VISIBLE
        } else {
            tvInfo.visibility = View.GONE
        }
        // Fan count, then a tab, then the label. For example, fansNum 120 gives "120\t粉丝".
        helper.setText(R.id.tv_fans, (healthAccount.fansNum.toString()) + "\t粉丝")
        val follow = helper.getView<TextView>(R.id.tv_follow)
        val followStatus = healthAccount.followStatus
        // The label is set afterwards only for "0", "1" and "2". Any other status value keeps the
        // view's previous text.
        setFollowStatus(context, follow, followStatus, healthAccount.isSelf)
        when (healthAccount.followStatus) {
            "0" -> {
                follow.text = "关注"
            }
            "1" -> {
                follow.text = "已关注"
            }
            "2" -> {
                follow.text = "互相关注"
            }
        }
        /**
         * 通告等级 1  2  3  4  5 B A S SS SSS
         */
        val healthAccountLevel = healthAccount.healthAccountLevel
        // Levels 1 to 5 map to five badge images. Any other value, e.g. 0 or 6, sets bg_empty, so
        // a recycled row does not keep an old badge.
        helper.setBackgroundResource(
            com.jk.personal.R.id.iv_level,
            when (healthAccountLevel) {
                1 -> {
                    R.mipmap.ic_health_grade_b
                }
                2-> {
                    R.mipmap.ic_health_grade_a
                }
                3 -> {
                    R.mipmap.ic_health_grade_s
                }
                4 -> {
                    R.mipmap.ic_health_grade_ss
                }
                5 -> {
                    R.mipmap.ic_health_grade_sss
                }
                else -> {
                    R.drawable.bg_empty
                }
            }
        )
        follow.setOnClickListener {
            // Without login, the tap only opens login, and no tracking or request follows.
            if (!SwitchUtils.isLogin()) {
                SwitchUtils.toLogin(context)
                return@setOnClickListener
            }
            // The tracking flag is 0 when the status is "0" and 1 otherwise. The third argument
            // "2" differs from the user row's "1".
            DsUtils.initFollowSensors(
                if ("0" == healthAccount.followStatus) 0 else 1,
                "13",
                "2",
                healthAccount.id,
                healthAccount.headline
            )
            // True only when the current status is "0". The last argument is false for accounts.
            val postFocusEntity = PostFocusEntity("0" == healthAccount.followStatus,
                healthAccount.id, false)
            // Callbacks are delivered on the main thread through observeOn, so they can change the
            // model, show toasts and refresh the row.
            ApiFactory.SOCIAL_API_SERVICE.focusOperate2(postFocusEntity)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    Log.i("TAGGGG", Thread.currentThread().name)
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    Log.i("TAGGGG", Thread.currentThread().name)
                }
                .subscribe(object : HttpResponse<String>() {
                    // type is the server's new status. It goes out on RxBus with the account id
                    // and the "健康号" tag, then replaces followStatus.
                    override fun onSuccess(type: String?) {
                        super.onSuccess(type)
                        val intent = Intent()
                        intent.putExtra("id", healthAccount.id)
                        intent.putExtra("type", "健康号")
                        //0 - 未关注   1 - 关注  2 互相关注
                        intent.putExtra("followStatus", type)
                        RxBus.getInstance().post(intent)
                        // The status is tested before it is overwritten and only chooses which
                        // toast appears.
                        if ("0" == healthAccount.followStatus) {
                            //已关注
                            healthAccount.followStatus = type
                            ToastUtil.showSuccessStatusToast("已关注")
                        } else {
                            healthAccount.followStatus = type
                            ToastUtil.showCenterToast("已取消关注")
                        }
                        // Rebinding redraws the label and badge from the updated model. When the
                        // holder has no bound adapter, nothing refreshes.
                        helper.bindingAdapter?.notifyItemChanged(helper.absoluteAdapterPosition)
                    }

                    // Failure leaves followStatus untouched and shows the error message.
                    override fun onError(e: String) {
                        super.onError(e)
                        ToastUtil.showCenterToast(e)
                    }
                })
        }
        // A row tap reports the "健康号" tag, the account id and the current position to the
        // listener.
        helper.itemView.setOnClickListener {
            listener.onTypeOnclickListener(
                "健康号",
                healthAccount.id,
                "此参数无效",
                helper.absoluteAdapterPosition, false
            )
        }
    }
}
