/*
 * A shared-doctor card that fills in name, subtitle and info text, with empty strings for nulls,
 * and loads the doctor's image. In edit mode a tap opens that doctor's home page through JumpUtil
 * and reports the click to analytics.
 */
package com.teldanix.client.ui.viewmodel.social

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.teldanix.client.common.jsbridge.JumpUtil
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.weiget.BaseVM
import com.jk.personal.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class ShareDoctorCard(context: Context?) : BaseVM<Any>(context){


    override fun getLayoutId(): Int {
        return com.teldanix.client.R.layout.card_share_doctor
    }

    override fun setDataToView() {
    }

    fun setData(url: String?, name:String?, subTitle: String?, info: String?, id: String, isEdit: Boolean, useDefaultColor: Boolean = true){
        // All binding runs inside this block, where it is the image view used by the loader.
        view.findViewById<ImageView>(R.id.iv_image).let {
            view.findViewById<TextView>(R.id.tv_name).text = name?:""
            view.findViewById<TextView>(R.id.tv_sub_name).text = subTitle?:""
            view.findViewById<TextView>(com.teldanix.client.R.id.tv_info).text = info?:""
            // The same default drawable is passed to both fallback slots of the loader.
            GlideUtil.loadImage(context, url, it, com.teldanix.client.R.drawable.ic_social_image_default, com.teldanix.client.R.drawable.ic_social_image_default)
            // Without isEdit, no click listener is set.
            if (isEdit) {
                view.setOnClickListener {
                    JumpUtil.jumpDoctorHome(id, context)
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
        }

    }
}
