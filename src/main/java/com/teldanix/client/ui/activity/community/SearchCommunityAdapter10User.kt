/*
 * Binds one user row in the community search results. It logs an exposure event, then shapes the
 * row's corners and divider from its position. It fills the avatar, gender icon, highlighted name
 * and a profile summary, and wires the follow button and the row click. The follow label comes
 * from the user's followStatus. A tap on it checks login, tracks the tap and sends focusOperate2.
 * The server's reply status is broadcast over RxBus, written back into the same user model and
 * shown by asking the bound adapter to rebind this position. The method holds no state of its own;
 * the only shared state is the ResultData model it changes.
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

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SearchCommunityAdapter10User: SearchFunc, SearchCommunityAdapterItem, SearchFollow {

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
        val user = resultData.customerUser
        // The exposure event is sent every time this method binds a row. site_id is the adapter
        // position plus 1, so with spaceRowFirst true the first result reports 2, not 1.
        val params: MutableMap<String, Any> = ArrayMap()
        params["business_line"] = "2"
        params["keyword"] = keyword
        params["tab_type"] = tabIndex
        params["content_id"] = user.id
        params["content_type"] = "6"
        params["content_name"] = ""
        params["site_id"] = helper.absoluteAdapterPosition + 1
        SensorsOperaUtil.track("ShowSearchResult", params)
        val ivHead = helper.getView<CircleImageView>(R.id.iv_image)
        // Divider colour: the last row gets trans, and every other row gets _0D000000.
        helper.setBackgroundColor(R.id.view, ContextCompat.getColor(context,if (last)R.color.trans else R.color._0D000000))
        val root = helper.getView<RConstraintLayout>(R.id.rootView)
        // 8dp converted to pixels, e.g. 24f on a density-3 screen, and used for every rounded
        // corner below.
        val cornor = SizeUtils.dp2px(8f).toFloat()
        // The first result row sits at adapter position 0, or at 1 when spaceRowFirst is true. The first
        // row rounds its top corners; the last row also rounds its bottom ones.
        if (0+(if (spaceRowFirst) 1 else 0) == helper.absoluteAdapterPosition){
            if (last){
                root.helper.setCornerRadius(cornor,cornor,cornor,cornor)
            }else{
                helper.setGone(R.id.topView,true)
                root.helper.setCornerRadius(cornor,cornor,0f,0f)
            }
        }else{
            if (last){
                root.helper.setCornerRadius(0f,0f,cornor,cornor)
            }else{
                root.helper.setCornerRadius(0f,0f,0f,0f)
            }
        }
        GlideUtil.loadImage(
            context,
            user.avatar, ivHead,
            R.drawable.ic_social_image_default, R.drawable.ic_social_image_default
        )
        // Only "0" selects the m icon. Every other value, "-1" included, selects the f icon, and
        // the next line hides the icon for "-1".
        helper.setBackgroundResource(
            R.id.iv_gender,
            if ("0" == user.gender) R.drawable.icon_gender_m else R.drawable.icon_gender_f
        )
        helper.setVisible(R.id.iv_gender, "-1" != user.gender)
        helper.getView<HighLightTextView>(R.id.tv_title)
            .setListData(user.highlight, user.name)
        val tvInfo = helper.getView<HighLightTextView>(R.id.tv_info)
        // Builds a space-separated summary from the age text and only the first chronic disease's
        // name, stage and period, skipping nulls. For example, age "A", name "D", stage null and
        // period "P" give "A D P".
        val sb = StringBuilder()
        if (user.ageDesc != null) {
            sb.append(user.ageDesc)
            sb.append(" ")
        }
        if (user.chronicDiseases != null && user.chronicDiseases.size > 0) {
            if (user.chronicDiseases[0].diseaseName != null) {
                sb.append(user.chronicDiseases[0].diseaseName)
                sb.append(" ")
            }
            if (user.chronicDiseases[0].stageName != null) {
                sb.append(user.chronicDiseases[0].stageName)
                sb.append(" ")
            }
            if (user.chronicDiseases[0].diseasePeriodDesc != null) {
                sb.append(user.chronicDiseases[0].diseasePeriodDesc)
            }
        }
        // When nothing was appended, the info line is removed from the layout instead of showing
        // empty text.
        if (!TextUtils.isEmpty(sb.toString())) {
            tvInfo.setListData(user.highlight, sb.toString())
            tvInfo.visibility = View.VISIBLE
        } else {
            tvInfo.visibility = View.GONE
        }
        val follow = helper.getView<TextView>(R.id.tv_follow)
        val followStatus = user.followStatus
        // setFollowStatus gets the raw status and isSelf. The when below sets the label only for
        // "0", "1" and "2", so any other value leaves whatever text the view already had.
        setFollowStatus(context, follow, followStatus, user.isSelf)
        when (user.followStatus) {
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
        follow.setOnClickListener {
            // When not logged in, the tap only opens login and stops, so no tracking or request is
            // sent.
            if (!SwitchUtils.isLogin()) {
                SwitchUtils.toLogin(context)
                return@setOnClickListener
            }
            // The first argument is 0 when the current status is "0" and 1 for any other status.
            DsUtils.initFollowSensors(
                if ("0" == user.followStatus) 0 else 1,
                "13",
                "1",
                user.id,
                user.name
            )
            // The flag is true only when the current status is "0". The id and the true third
            // argument come from this user row.
            val postFocusEntity = PostFocusEntity("0" == user.followStatus, user.id, true)
            ApiFactory.SOCIAL_API_SERVICE.focusOperate2(postFocusEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<String>() {
                    // type is the status returned by the server. It is broadcast with the id and
                    // the "用户" tag, then stored on the model.
                    override fun onSuccess(type: String?) {
                        super.onSuccess(type)
                        val intent = Intent()
                        intent.putExtra("id", user.id)
                        intent.putExtra("type", "用户")
                        //0 - 未关注   1 - 关注  2 互相关注
                        intent.putExtra("followStatus", type)
                        RxBus.getInstance().post(intent)
                        // The old status is tested before it is overwritten. It only picks which
                        // toast to show, since both branches store the same value.
                        if ("0" == user.followStatus) {
                            user.followStatus = type
                            ToastUtil.showSuccessStatusToast("已关注")
                        } else {
                            user.followStatus = type
                            ToastUtil.showCenterToast("已取消关注")
                        }
                        // Rebinding reruns this method with the new status. The position is read
                        // when the reply arrives, and nothing is refreshed when the holder has no
                        // bound adapter.
                        helper.bindingAdapter?.notifyItemChanged(helper.absoluteAdapterPosition)
                    }

                    // On failure the model keeps its old status and the error text is shown as a
                    // toast.
                    override fun onError(e: String) {
                        super.onError(e)
                        ToastUtil.showCenterToast(e)
                    }
                })
        }
        // A row tap passes the "用户" tag, the user id and the current position to the listener.
        helper.itemView.setOnClickListener {
            listener.onTypeOnclickListener(
                "用户",
                user.id,
                "此参数无效",
                helper.absoluteAdapterPosition, false
            )
        }
    }
}
