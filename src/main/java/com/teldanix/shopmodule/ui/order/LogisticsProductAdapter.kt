/*
 * Fills one row of the logistics product list per item, showing the product image, its quantity
 * and its name. When prescriptionType is 1, a prescription tag is drawn in front of the name.
 */
package com.teldanix.shopmodule.ui.order

import android.graphics.Color
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.LogisticsProductEntity
import com.teldanix.shopmodule.util.GlideHelper
import com.jk.libbase.view.TagTextView

class LogisticsProductAdapter : BaseQuickAdapter<LogisticsProductEntity,BaseViewHolder>(R.layout.item_logistics_product) {
    override fun convert(holder: BaseViewHolder, item: LogisticsProductEntity) {
        //商品图片
        GlideHelper.setGoodsImage(holder.getView<ImageView>(R.id.image),item.picUrl)
        //商品数量
        holder.setText(R.id.text_count,"x"+item.num)

        val textView = holder.getView<TagTextView>(R.id.text_name)
        // 处方药商品在名称前显示标签
        if(item?.prescriptionType==1){
            // The tag text comes first and the product name is passed last as the content shown
            // after it.
            textView.setTagAndContent("处方药",  false,
                false,  Color.parseColor("#EEF8FB") , Color.parseColor("#EEF8FB"), Color.parseColor("#58B4D8")
                , item.name)
        }else{
            // Any other prescriptionType shows the name as plain text with no tag.
            holder.setText(R.id.text_name,item.name)
        }
    }
}
