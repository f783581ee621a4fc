/*
 * Shows one evaluation result in the shared item layout from plain values rather than an entity.
 * It sets the result icon and the given text, and loads the image from url through GlideUtil, with
 * the default social image as both placeholder and error image. Taps are wired only when isEdit is
 * true. Then a logged-in user gets BrowserActivity on the person-result page, and anyone else is
 * sent to login.
 */
package com.teldanix.client.ui.viewmodel.social

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView

import com.teldanix.client.BrowserActivity
import com.teldanix.shopmodule.util.SwitchUtils
import com.jk.libbase.utils.CommonUrlConstants
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.weiget.BaseVM
import com.jk.personal.R

/**
 *@desc: 该文件的功能的详细描述: 测评列表中测评结果
 */
class SocialScaleHomeResultModel constructor(context: Context) : BaseVM<Any>(context) {

    override fun getLayoutId(): Int {
        return com.teldanix.client.R.layout.layout_item_evaluate_newui
    }

    override fun setDataToView() {

    }

    fun setData(url: String?,
                content: String,
                customerUserId: String?,
                paperUserAnswerId: String?,
                isEdit:Boolean){
        val mTvContent = view.findViewById<TextView>(R.id.tv_content)
        val mIvBackground = view.findViewById<ImageView>(com.teldanix.client.R.id.iv_background)
        val mIvTitle = view.findViewById<ImageView>(com.teldanix.client.R.id.iv_title)
        mIvTitle.setBackgroundResource(com.teldanix.client.R.drawable.icon_scal_result)

        mTvContent.text = content

        GlideUtil.loadImage(context,
            url,
            mIvBackground,
            com.teldanix.client.R.drawable.ic_social_image_default, com.teldanix.client.R.drawable.ic_social_image_default)
        // With isEdit false, this method attaches no click handling, and the item only displays
        // content.
        if (isEdit){
            view.setOnClickListener {
                if (SwitchUtils.isLogin()){
                    // paperUserAnswerId goes both into the URL query and into its own extra. A
                    // null id appears in the URL as the text null.
                    context.startActivity(Intent(context,BrowserActivity::class.java)
                        .putExtra("url", CommonUrlConstants.CLIENT_SCALE + "/#/scale/personDoctorResult?source=community&paperUserAnswerId=$paperUserAnswerId")
                        .putExtra("sourceType", "1")
                        .putExtra("healthId", customerUserId)
                        .putExtra("paperUserAnswerId", paperUserAnswerId))
                }else{
                    SwitchUtils.toLogin(context)
                }
            }
        }
    }
}
