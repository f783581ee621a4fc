/*
 * Fills one carousel item of the shared evaluation layout from an OriginalPagerHome: it sets the
 * result icon, builds the caption, loads the avatar as the background through GlideUtil, and
 * installs a click handler. setData reads its child views from view, so the layout must already be
 * inflated. setDataToView does nothing here. A click opens BrowserActivity on the person-result
 * page when SwitchUtils reports a login; otherwise it sends the user to the login screen.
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
import com.jk.libbase.weiget.BaseVM
import com.jk.personal.R

/**
 * Note：原创量表首页轮播图
 *
 */
class SocialScaleHomeModel16(context: Context?) : BaseVM<Any>(context) {

    override fun getLayoutId(): Int {
        return com.teldanix.client.R.layout.layout_item_evaluate_newui
    }

    override fun setDataToView() {

    }

    fun setData(originalPaperHome: OriginalPagerHome?, isEdit:Boolean){
        val mTvContent = view.findViewById<TextView>(R.id.tv_content)
        val mIvBackground = view.findViewById<ImageView>(com.teldanix.client.R.id.iv_background)
        val mIvTitle = view.findViewById<ImageView>(com.teldanix.client.R.id.iv_title)
        mIvTitle.setBackgroundResource(com.teldanix.client.R.drawable.icon_scal_result)
        // When a user name is present, the caption is the name, then the literal 的, then titleOne,
        // so name A and title T give A的T. Without a name, the caption is just titleOne. It becomes
        // an empty string when the entry or its title is null.
        val content : String = if(originalPaperHome?.customerUserName==null){
            originalPaperHome?.titleOne ?: ""
        }else{
            originalPaperHome.customerUserName +"的"+ (originalPaperHome?.titleOne ?: "")
        }
        mTvContent.text = content
        GlideUtil.loadImage(context,
            originalPaperHome?.avatar,
            mIvBackground,
            com.teldanix.client.R.drawable.ic_social_image_default, com.teldanix.client.R.drawable.ic_social_image_default)
        view.setOnClickListener {
            if (SwitchUtils.isLogin()){
                context.startActivity(
                    Intent(context, BrowserActivity::class.java)
                    .putExtra(
                        "url",
                        CommonUrlConstants.CLIENT_SCALE + "/#/scale/personDoctorResult?source=community&paperUserAnswerId=" +originalPaperHome?.paperUserAnswerId
                    )
                    .putExtra("sourceType", "1")
                    .putExtra("healthId", originalPaperHome?.customerUserId)
                    .putExtra("paperUserAnswerId", originalPaperHome?.paperUserAnswerId))
            }else{
                SwitchUtils.toLogin(context)
            }
        }
    }
}
