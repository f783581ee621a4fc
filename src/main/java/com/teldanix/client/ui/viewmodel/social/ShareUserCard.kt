/*
 * Fills a user card through setData, because setDataToView does nothing. setData finds the views,
 * sets the name, info and age, loads the avatar with a default image, shows or hides a gender
 * icon, and opens the user's home page on click only when isEdit is true. iv_image and tv_name
 * come from com.jk.personal.R and the other ids from the client's R, so every id must exist in
 * card_share_user.
 */
package com.teldanix.client.ui.viewmodel.social

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.teldanix.client.common.jsbridge.JumpUtil
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.weiget.BaseVM
import com.jk.personal.R

class ShareUserCard(var context: Context?) : BaseVM<Any>(context){

    override fun getLayoutId(): Int {
        return  com.teldanix.client.R.layout.card_share_user
    }

    override fun setDataToView() {
    }

    fun setData(url:String?,name:String?,gender:String?,info:String?,age:String,id:String?,isEdit:Boolean){
        var ivImage:ImageView= view.findViewById(R.id.iv_image)
        var ivGender:ImageView= view.findViewById(com.teldanix.client.R.id.iv_gender)
        var tvName:TextView= view.findViewById(R.id.tv_name)
        var tvInfo:TextView= view.findViewById(com.teldanix.client.R.id.tv_info)
        var tvYear:TextView= view.findViewById(com.teldanix.client.R.id.tv_year)
        var clContent:LinearLayout= view.findViewById(com.teldanix.client.R.id.cl_content)
        tvName.text = name
        tvInfo.text = info
        tvInfo.isVisible = !TextUtils.isEmpty(info)
        // The row is hidden only when info and age are both empty, so with empty info and age 25
        // it stays visible with only the year shown.
        clContent.isVisible = !(TextUtils.isEmpty(info) && TextUtils.isEmpty(age))
        if(!TextUtils.isEmpty(age)){
            tvYear.isVisible=true
            tvYear.text = age
        }else{
            tvYear.isVisible=false
        }
        GlideUtil.loadImage(context,url,ivImage,com.teldanix.client.R.drawable.ic_social_image_default,com.teldanix.client.R.drawable.ic_social_image_default)
        // Any value other than 0 gets the female icon, including null and -1, and the -1 case is
        // then hidden on the next line.
        ivGender.setBackgroundResource(if("0" == gender){
            com.teldanix.client.R.drawable.icon_gender_m
        }else{
            com.teldanix.client.R.drawable.icon_gender_f
        })
        ivGender.isVisible =if("-1" ==gender)false else true

        //跳转
        if(isEdit){
            view.setOnClickListener {
                JumpUtil.jumpUserHome(2,id,context)
            }
        }
    }

}
