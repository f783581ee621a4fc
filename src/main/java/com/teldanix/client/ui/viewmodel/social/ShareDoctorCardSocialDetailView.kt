/*
 * Binds a shared-doctor card: setData fills name, subtitle and info text, loads url into the image
 * with ic_social_image_default passed as both drawable arguments, and makes the whole card open
 * the doctor home page for id. setDataToView stays empty, so setData is what puts content on the
 * view.
 */
package com.teldanix.client.ui.viewmodel.social

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.teldanix.client.common.jsbridge.JumpUtil
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.weiget.BaseVM
import com.jk.personal.R

class ShareDoctorCardSocialDetailView( context: Context?) : BaseVM<Any>(context) {
    override fun setDataToView() {
        //do nothing
    }

    /**
     * Null texts show as empty strings, and the click listener is attached every time, with no
     * isEdit check as in the other cards.
     */
    fun setData(url: String?, name: String?, subTitle: String?,info:String?, id: String) {
        var iv_image = view.findViewById<ImageView>(R.id.iv_image)
        view.findViewById<TextView>(R.id.tv_name).text = name?:""
        view.findViewById<TextView>(R.id.tv_sub_title).text = subTitle?:""
        view.findViewById<TextView>(com.teldanix.client.R.id.tv_info).text = info?:""
        GlideUtil.loadImage(context, url, iv_image, com.teldanix.client.R.drawable.ic_social_image_default, com.teldanix.client.R.drawable.ic_social_image_default)
        view.setOnClickListener {
            JumpUtil.jumpDoctorHome(id, context)
        }

    }

    override fun getLayoutId(): Int = com.teldanix.client.R.layout.card_share_doctor_for_soc
}
