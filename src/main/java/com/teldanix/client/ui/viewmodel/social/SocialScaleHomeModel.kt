/*
 * Shows a scale card with a title and background image from OriginalPagerHome, and in edit mode
 * makes the whole card clickable. A click checks login first: a logged-in user gets the click
 * tracking and then BrowserActivity on the community scale page with the paper's id and number,
 * while anyone else is sent to SwitchUtils.toLogin. setDataToView is empty, so setData does all
 * the binding, with tv_content taken from com.jk.personal.R and iv_background from the client's R.
 */
package com.teldanix.client.ui.viewmodel.social

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.teldanix.client.BrowserActivity
import com.teldanix.client.models.OriginalPagerHome
import com.teldanix.shopmodule.util.SwitchUtils
import com.jk.libbase.utils.CommonUrlConstants
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.SensorsOperaUtil
import com.jk.libbase.weiget.BaseVM
import com.jk.personal.R
import org.json.JSONArray

/**
 * 量表信息卡片
 */
class SocialScaleHomeModel(context: Context):BaseVM<Any>(context) {

    override fun getLayoutId(): Int {
      return com.teldanix.client.R.layout.layout_item_evaluate_newui

    }

    override fun setDataToView() {
    }

    fun setData(originalPaperHome: OriginalPagerHome?,isEdit:Boolean){
        var tvContent:TextView= view.findViewById(R.id.tv_content)
        var ivBackground:ImageView= view.findViewById(com.teldanix.client.R.id.iv_background)
        // A null originalPaperHome still binds, with a null title and a null image url.
        tvContent.text = originalPaperHome?.titleOne
        GlideUtil.loadImage(context,originalPaperHome?.avatar,ivBackground,com.teldanix.client.R.drawable.ic_social_image_default,com.teldanix.client.R.drawable.ic_social_image_default)
        if(isEdit){
            view.setOnClickListener {
                if(SwitchUtils.isLogin()){
                    /**sensor统计开始**/
                SensorsOperaUtil.trackClickScaleCard(originalPaperHome?.paperId,originalPaperHome?.paperName,"8", JSONArray())
                /**sensor统计结束**/
                    context.startActivity(Intent(context,BrowserActivity::class.java).apply {
                        putExtra("url", CommonUrlConstants.CLIENT_SCALE+"/#/scale/asScale?source=community")
                        putExtra("page","asScale")
                        putExtra("sourceType","10")
                        // A null paper or paperId is sent as the string null, because toString
                        // runs on the nullable value before the empty string is appended.
                        putExtra("paperId", originalPaperHome?.paperId.toString()+"")
                        putExtra("paperNo", originalPaperHome?.paperNo)
                    })

                }else{
                    SwitchUtils.toLogin(context)
                }
            }
        }

    }


}
