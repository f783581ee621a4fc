/*
 * Renders a floor as two image cards side by side, taking the left card from templateVariableObj.L
 * and the right one from templateVariableObj.R. A card that is present loads its src with
 * GlideHelper and gets a click listener that dispatches the card and then sends a click event to
 * SensorsUtils. A card that is absent has its image and listener cleared.
 */
package com.teldanix.shopmodule.ui.main.item.type.provider

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.FloorBean
import com.teldanix.shopmodule.sensors.SensorsUtils
import com.teldanix.shopmodule.util.GlideHelper

/**
 *商城双卡片样式
 */
class HomeDoubleCardProvider : BaseItemProvider<FloorBean>() {
    override val layoutId: Int get() {
        return R.layout.item_main_shop_double_card
    }

    /**
     * Row views are recycled, so each else branch clears the drawable and listener to stop an
     * earlier floor's image or click from staying on a reused view.
     */
    override fun convert(holder: BaseViewHolder, item: FloorBean) {
        val ivEmpty = holder.getView<View>(R.id.ivEmpty)
        // The empty placeholder is hidden on every bind, even when both cards are missing.
        ivEmpty.visibility = View.GONE
        val ivLeft = holder.getView<View>(R.id.iv_left)
        val ivRight = holder.getView<View>(R.id.iv_right)
        // 左边广告
        val leftAdModel = item.templateVariableObj?.L
        if (leftAdModel != null) {
            val leftImageView: ImageView = ivLeft as ImageView
            GlideHelper.setImageCenterInside(leftImageView, leftAdModel.src)
            leftImageView.setOnClickListener {
                // If dispatch throws, the tracking call is skipped and the exception is only
                // printed, so the click never crashes.
                try {
                    leftAdModel.dispatchFromShopMain(holder.itemView.context)
                    // "1" marks the left slot, and false asks getHomeTrackTitle for the left
                    // title.
                    SensorsUtils.trackClickMallActivityNew("商城首页","","1","","",leftAdModel.homeTrackGoUrl,leftAdModel.homeTrackCFDAName,leftAdModel.homeTrackGoodsId,item.getItemTypeName(),item?.templateVariableObj?.customName,item.getHomeTrackTitle(false))
                }catch (e:Exception){
                    e.printStackTrace()
                }

            }
        } else {
            (ivLeft as ImageView).setImageDrawable(null)
            ivLeft.setOnClickListener(null)
        }
        // 右边广告
        val rightAdModel = item.templateVariableObj?.R
        if (rightAdModel != null) {
            val rightImageView: ImageView = ivRight as ImageView
            GlideHelper.setImageCenterInside(rightImageView, rightAdModel.src)
            rightImageView.setOnClickListener {
                try {
                    rightAdModel.dispatchFromShopMain(holder.itemView.context)
                    // "2" and true mark the right slot, matching the left call.
                    SensorsUtils.trackClickMallActivityNew("商城首页","","2","","",rightAdModel.homeTrackGoUrl,rightAdModel.homeTrackCFDAName,rightAdModel.homeTrackGoodsId,item.getItemTypeName(),item?.templateVariableObj?.customName,item.getHomeTrackTitle(true))
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        } else {
            (ivRight as ImageView).setImageDrawable(null)
            ivRight.setOnClickListener(null)
        }
    }

    override val itemViewType: Int get() {
        // The adapter picks this provider for items whose type is 7.
        return 7
    }
}
