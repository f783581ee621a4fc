/*
 * Binds hospital cards in a home list. Disease labels are joined for HospitalCardView, and a tap
 * routes by channelId: channels "2" and "3" go to a web page that needs login, and any other
 * channel goes to the hospital's home screen.
 */
package com.teldanix.client.ui.home

import android.content.Intent
import android.net.Uri

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.BrowserActivity
import com.teldanix.client.R
import com.teldanix.client.common.jsbridge.JumpUtil
import com.teldanix.client.models.Hospital
import com.teldanix.shopmodule.util.SwitchUtils
import com.jk.libbase.utils.CommonUrlConstants
import com.jk.libbase.utils.Constants
import com.jk.libbase.weiget.social.HospitalCardView

class HomeHospitalAdapter :
    BaseQuickAdapter<Hospital, BaseViewHolder>(R.layout.layout_homeitem_hospital) {
    override fun convert(holder: BaseViewHolder, item: Hospital) {
        val hospitalCardView = holder.getView<HospitalCardView>(R.id.hospitalCardView)
        val position = holder.absoluteAdapterPosition
        // The element with id view is hidden on the first row only.
        holder.setGone(R.id.view, position == 0)
        val builder: StringBuilder = StringBuilder()
        // Labels are joined with the enumeration comma, none trailing. A null list passes an empty
        // string to setContent.
        if (item.hospitalDiseases != null) {
            for (i in item.hospitalDiseases.indices) {
                val hospitalDisease = item.hospitalDiseases[i]
                builder.append(hospitalDisease.label)
                //加上顿号
                if (i < item.hospitalDiseases.size - 1) {
                    builder.append("、")
                }
            }
        }
        holder.itemView?.setOnClickListener {
            if ("2" == item.channelId) {
                // Without login, only SwitchUtils.toLogin runs and no page opens, so the tap must
                // be repeated after login.
                if(SwitchUtils.isLogin()){
                    // redirectUri is percent-encoded so its own ? and & stay inside the outer
                    // redirectUri parameter. It is also passed unencoded as a separate extra.
                    val url = CommonUrlConstants.HEALTH_ROAD + "?redirectUri=" + Uri.encode(item.redirectUri) + "&source=1"
                    val redirectUri = item.redirectUri
                    val intent = Intent(context, BrowserActivity::class.java)
                    intent.putExtra(Constants.Login.URL, url)
                    intent.putExtra("redirectUri", redirectUri)
                    context.startActivity(intent)
                }else{
                    SwitchUtils.toLogin(context)
                }

            } else if ("3" == item.channelId) {
                if(SwitchUtils.isLogin()){
                    // Channel "3" loads redirectUri itself as the page, with showHeader set to
                    // "0".
                    val redirectUri = item.redirectUri
                    val intent =
                        Intent(context, BrowserActivity::class.java)
                    intent.putExtra("showHeader", "0") //不显示标头
                    intent.putExtra(Constants.Login.URL, redirectUri)
                    context.startActivity(intent)
                }else{
                    SwitchUtils.toLogin(context)
                }

            } else {
                //其他渠道的直接跳到医院详情
                JumpUtil.jumpHospitalHome(item.hospitalId, item.branchId,item.hospitalId,context)
            }
        }
        // distance is passed through toString with no unit formatting.
        hospitalCardView.setContent(
            item.hospitalLevelName,
            item.hospitalLogo,
            item.hospitalName,
            item.distance.toString(),
            item.hospitalNature,
            builder.toString()
        )
    }
}
