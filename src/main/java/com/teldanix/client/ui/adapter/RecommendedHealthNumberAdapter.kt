/*
 * Shows recommended health accounts, where each row can follow or unfollow an account and opens
 * the account's home page. Rows past position 10 use a second layout that opens a recommendation
 * web page instead. A follow tap goes through netFollow, which shows a shared loading dialog,
 * records an analytics event and sends the request. On success it sets the item's isFollow and
 * redraws the list so the matching control appears. The state value only selects which analytics
 * value is sent.
 */
package com.teldanix.client.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.android.tu.loadingdialog.LoadingDailog
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.BrowserActivity
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.common.jsbridge.JumpUtil
import com.teldanix.client.models.HealthAccountEntity
import com.teldanix.client.models.PostFocusEntity
import com.teldanix.lib.http.HttpResponse
import com.teldanix.shopmodule.util.SwitchUtils
import com.jk.libbase.utils.CommonUrlConstants
import com.jk.libbase.utils.DsUtils
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONException
import org.json.JSONObject

/**
 * state is compared with "信息流" in netFollow, and any other value, null included, takes the other
 * analytics value.
 */
class RecommendedHealthNumberAdapter(data: MutableList<HealthAccountEntity>?, var state: String?) : BaseDelegateMultiAdapter<HealthAccountEntity, BaseViewHolder>(data) {
    private var ORDINARY = 0
    private val MORE = 1

    private fun toHealthDetail(id: String) {
        JumpUtil.jumpUserHome(1, id, context)
    }

    /**
     * Shared by all rows. It stays null until the first follow request and is set back to null
     * after each dismissal.
     */
    private var dialog: LoadingDailog? = null

    init {
        //实现一个带泛型的多布局选择器
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<HealthAccountEntity>() {
            override fun getItemType(data: List<HealthAccountEntity>, position: Int): Int {
                // Positions 0 through 10 use the ordinary layout and every later position uses the
                // more layout. For example, with 13 items, positions 11 and 12 both show the more
                // row.
                return if (position <= 10) ORDINARY else MORE
            }
        })
        getMultiTypeDelegate()?.addItemType(ORDINARY, R.layout.item_recommended_health_number_adapter)
                ?.addItemType(MORE, R.layout.item_recommended_health_number_adapter_more)
    }

    override fun convert(holder: BaseViewHolder, item: HealthAccountEntity) {
        when (holder.itemViewType) {
            ORDINARY -> {
                //常规Item
                val rl1: RelativeLayout = holder.getView<View>(R.id.follow_yes) as RelativeLayout
                // follow_yes is the visible control when the account is already followed, so
                // tapping it unfollows, and no login check is made on this path.
                rl1.setOnClickListener {
                    netFollow(false, item.id, item)
                }
                val rl2: RelativeLayout = holder.getView<View>(R.id.follow_no) as RelativeLayout
                rl2.setOnClickListener {
                    // Following needs a signed-in user. Otherwise the login screen opens and no
                    // request is sent.
                    if (SwitchUtils.isLogin()) {
                        netFollow(true, item.id, item)
                    } else {
                        SwitchUtils.toLogin(context)
                    }
                }
                if (item.isFollow) {
                    rl1.visibility = View.VISIBLE
                    rl2.visibility = View.GONE
                } else {
                    rl1.visibility = View.GONE
                    rl2.visibility = View.VISIBLE
                }
                holder.setText(com.jk.dynamic.R.id.name, item.headline)
                holder.setText(R.id.message, item.authentication)
                GlideUtil.loadImage(context, item.avatar, holder.getView(R.id.image_head) as ImageView, R.mipmap.ic_social_logo, R.mipmap.ic_social_logo)
                // A value of -1 means the item has no tag image. Clearing the drawable stops a
                // recycled row from showing the previous item's tag.
                if (item.getHeadTagSrc() != -1) {
                    holder.setImageResource(R.id.lv_img, item.getHeadTagSrc())
                } else {
                    holder.setImageDrawable(R.id.lv_img, null)
                }
                holder.getView<TextView>(com.jk.dynamic.R.id.name).setOnClickListener {
                    toHealthDetail(item.id)
                }
                holder.getView<TextView>(R.id.message).setOnClickListener {
                    toHealthDetail(item.id)
                }
                holder.itemView.setOnClickListener {
                    toHealthDetail(item.id)
                }
            }
            MORE -> {
                //超过10条后,显示加载更多
                holder.getView<LinearLayout>(com.jk.personal.R.id.root).setOnClickListener {
                    val intent: Intent = Intent(context, BrowserActivity::class.java)
                    intent.putExtra("url", CommonUrlConstants.Recommend)
                    val jsonObject: JSONObject = JSONObject()
                    try {
                        jsonObject.put("type", 5)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    intent.putExtra("recommendData", jsonObject.toString())
                    context.startActivity(intent)
                }
            }
        }
    }

    private fun netFollow(operateType: Boolean, id: String, item: HealthAccountEntity) {
        showLoadingDialog(context)
        // The first argument is 1 for an unfollow and 0 for a follow. The second is "16" when
        // state is "信息流" and "12" otherwise.
        DsUtils.initFollowSensors(if (!operateType) 1 else 0, if ("信息流" == state) "16" else "12", "2", id, item.headline)
        ApiFactory.SOCIAL_API_SERVICE.focusOperate(PostFocusEntity(operateType, id, false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<Any?>() {
                    override fun onSuccess(result: Any?) {
                        super.onSuccess(result)
                        dismissDialog()
                        // Only the local flag changes. Redrawing the whole list swaps the row
                        // between follow_yes and follow_no.
                        item.isFollow = operateType
                        notifyDataSetChanged()
                        if (operateType) {
                            ToastUtil.showSuccessStatusToast("已关注")
                        } else {
                            ToastUtil.showCenterToast("已取消关注")
                        }
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        dismissDialog()
                        ToastUtil.showToast(context, message)
                    }
                })
    }

    fun showLoadingDialog(context: Context?) {
        // Built once and reused until dismissDialog clears it, and the user can close it with back
        // or an outside touch.
        if (dialog == null) {
            dialog = LoadingDailog.Builder(context)
                    .setMessage(context?.getString(R.string.loading))
                    .setCancelable(true)
                    .setCancelOutside(true)
                    .create()
        }
        // The dialog cannot be null here, since the block above creates it when missing. show is
        // skipped if an earlier request left it open.
        if (dialog?.isShowing?.not()!!) {
            dialog?.show()
        }
    }

    fun dismissDialog() {
        try {
            if (dialog != null) {
                if (dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
            }
        } catch (e: Exception) {
        } finally {
            // The field is cleared on every path, even when dismiss throws, so the next
            // showLoadingDialog builds a fresh dialog with the context it is given.
            dialog = null
        }
    }

}
