/*
 * Renders a follow button's state on a TextView and wires its click to a follow or unfollow
 * request, as a default interface method that list item providers mix in. The label, background,
 * icon and text color come from followStatus, read according to tabType: tabType 0 uses the codes
 * "0", "1" and "2", and any other value uses "0" and "1". On click the request runs on the IO
 * scheduler and its result comes back on the main thread. On success the listener gets the server
 * string and owns any model update or refresh; on error a toast is the only effect.
 */
package com.teldanix.client.ui.adapter.mine

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.PostFocusEntity
import com.teldanix.lib.http.HttpResponse
import com.jk.libbase.utils.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

interface FollowStateInterface {
    fun setFollowStatus(
        mContext: Context,
        textView: TextView,
        followStatus: String,
        isSelf: Boolean,
        tabType: Int,
        entity: PostFocusEntity,
        listener: onFollowStateListener
    ) {
        if (isSelf) {
            // INVISIBLE rather than GONE keeps the button's space, so the row layout does not
            // shift for the user's own entry.
            textView.visibility = View.INVISIBLE
        } else {
            textView.visibility = View.VISIBLE
            // Whether the button offers the follow action (green style with icon)
            val isCanFollow = if (tabType == 0) {
                "2" == followStatus
            } else {
                "0" == followStatus
            }
            var leftDrawable: Drawable? = null
            var bg: Drawable? = null
            if (isCanFollow) {
                leftDrawable = ContextCompat.getDrawable(mContext, R.drawable.icon_add_attention)
                bg = ContextCompat.getDrawable(mContext, R.drawable.bg_common_button_green_corner)
                // setCompoundDrawables draws with the drawable's own bounds, so without this 16dp
                // square the icon would have zero size.
                leftDrawable!!.setBounds(0, 0, SizeUtils.dp2px(16f), SizeUtils.dp2px(16f))
            } else {
                bg = ContextCompat.getDrawable(mContext, R.drawable.bg_common_button_gray_corner)
            }
            // On the gray branch leftDrawable is still null, which clears an icon left over from
            // an earlier binding of a recycled view.
            textView.setCompoundDrawables(leftDrawable, null, null, null)
            textView.background = bg
            textView.setTextColor(if (isCanFollow) Color.WHITE else Color.parseColor("#66333333"))
            // Example: with tabType 0, status "1" gives the gray mutual label centered, and status
            // "2" gives the green "关注" with its icon; an unknown code leaves the previous text in
            // place.
            if (tabType == 0) {
                when (followStatus) {
                    "0" -> {
                        textView.text = "已关注"
                        textView.gravity = Gravity.CENTER_VERTICAL
                    }
                    "1" -> {
                        textView.text = "相互关注"
                        textView.gravity = Gravity.CENTER
                    }
                    "2" -> {
                        textView.text = "关注"
                        textView.gravity = Gravity.CENTER_VERTICAL
                    }
                    else -> {
                    }
                }
            } else {
                // For other tab types, "0" shows the follow label and "1" the followed label; any
                // other code keeps the old text.
                if ("0" == followStatus) {
                    textView.text = "关注"
                } else if ("1" == followStatus) {
                    textView.text = "已关注"
                }
            }
            // tabType 0 or 1 sends focusOperate2, and every other tab type sends followCancel with
            // the same entity.
            textView.setOnClickListener {
                when (tabType) {
                    0, 1 -> {
                        ApiFactory.SOCIAL_API_SERVICE.focusOperate2(entity)
                    }
                    else -> ApiFactory.SOCIAL_API_SERVICE.followCancel(entity)
                }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : HttpResponse<String>() {
                        override fun onSuccess(o: String) {
                            super.onSuccess(o)
                            // The raw response string is passed on, and each caller decides
                            // whether to read it as a status.
                            listener.onListener(o)
                        }

                        override fun onError(e: String) {
                            super.onError(e)
                            ToastUtil.showCenterToast(e)
                        }
                    })
            }
        }
    }

    /**
     * Callback run on the main thread after a successful follow request.
     */
    interface onFollowStateListener {
        fun onListener(followStatus: String)
    }
}
