/*
 * Binds a shared-subscription card for a user: setData maps level to a grade badge, fills name and
 * info, loads the image through GlideUtil with ic_social_image_default for both drawable
 * arguments, and in edit mode opens the user home page. setDataToView is empty, so setData does
 * all the binding.
 */
package com.teldanix.client.ui.viewmodel.social

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.teldanix.client.common.jsbridge.JumpUtil
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.weiget.BaseVM
import com.jk.personal.R

class ShareSubscriptionCard(context: Context?) : BaseVM<Any>(context) {
    var context: Context? = context

    override fun setDataToView() {
    }

    override fun getLayoutId(): Int = com.teldanix.client.R.layout.card_share_sunscription

    fun setData(url: String?, name: String?, level: String?, info: String?, id: String, isEdit: Boolean) {
        var ivImage = view.findViewById<ImageView>(R.id.iv_image)
        var iv_level = view.findViewById<ImageView>(com.jk.dynamic.R.id.iv_level)
        //设置等级角标
        when (level) {
            "1" -> {
                iv_level.setBackgroundResource(com.teldanix.client.R.mipmap.ic_health_grade_b)
            }
            "2" -> {
                iv_level.setBackgroundResource(com.teldanix.client.R.mipmap.ic_health_grade_a)
            }
            "3" -> {
                iv_level.setBackgroundResource(com.teldanix.client.R.mipmap.ic_health_grade_s)
            }
            "4" -> {
                iv_level.setBackgroundResource(com.teldanix.client.R.mipmap.ic_health_grade_ss)
            }
            "5" -> {
                iv_level.setBackgroundResource(com.teldanix.client.R.mipmap.ic_health_grade_sss)
            }
            else -> {
                iv_level.setBackgroundResource(com.teldanix.client.R.drawable.bg_empty)
            }
        }
        view.findViewById<TextView>(R.id.tv_name).text = name ?: ""
        val tvInfo = view.findViewById<TextView>(com.teldanix.client.R.id.tv_info)
        // The safe call skips this block when the layout has no tv_info, since findViewById then
        // returns null; a null or empty info hides the view rather than leaving a blank row.
        tvInfo?.apply {
            text = info ?: ""
            visibility = if (TextUtils.isEmpty(info)) View.GONE else View.VISIBLE
        }
        GlideUtil.loadImage(context, url, ivImage, com.teldanix.client.R.drawable.ic_social_image_default, com.teldanix.client.R.drawable.ic_social_image_default)
        if (isEdit) view.setOnClickListener {
            JumpUtil.jumpUserHome(1, id, context)
        }

    }

}
