/*
 * Binds one OriginalPagerHome to the shared evaluation item layout for a middle carousel. The
 * caption comes from titleOne and the background image from avatar via GlideUtil. A click either
 * asks a logged-out user to log in or opens BrowserActivity on the scale page. setData looks up
 * children on view, so it needs the inflated layout, and setDataToView is empty.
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
 * Note：原创量表中间轮播图
 *
 */
class SocialScaleHomeModel17(context: Context?) : BaseVM<Any>(context) {

    override fun getLayoutId(): Int {
        return com.teldanix.client.R.layout.layout_item_evaluate_newui
    }

    override fun setDataToView() {

    }

    fun setData(originalPaperHome: OriginalPagerHome?, isEdit:Boolean){
        val mTvContent = view.findViewById<TextView>(R.id.tv_content)
        val mIvBackground = view.findViewById<ImageView>(com.teldanix.client.R.id.iv_background)
        mTvContent.text = originalPaperHome?.titleOne
        GlideUtil.loadImage(context,
            originalPaperHome?.avatar,
            mIvBackground,
            com.teldanix.client.R.drawable.ic_social_image_default, com.teldanix.client.R.drawable.ic_social_image_default)
        view.setOnClickListener {
            if (!SwitchUtils.isLogin()){
                SwitchUtils.toLogin(context)
            }else{
                // The URL here carries no paper identifiers; paperId and paperNo travel only as
                // extras. Because paperId goes through a string template, a null entry turns it
                // into the text null.
                context.startActivity(Intent(context,BrowserActivity::class.java)
                    .putExtra("url", CommonUrlConstants.CLIENT_SCALE + "/#/scale/asScale?source=community")
                    .putExtra("page", "asScale")
                    .putExtra("sourceType", "10")
                    .putExtra("paperId", "${originalPaperHome?.paperId}")
                    .putExtra("paperNo", originalPaperHome?.paperNo))
            }
        }
    }
}
