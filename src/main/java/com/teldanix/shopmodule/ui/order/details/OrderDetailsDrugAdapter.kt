/*
 * Binds each product row on the order details screen: image, spec, quantity, return status, a name
 * tagged by drug kind, and the price. Tapping the row opens that product's goods page. The
 * return-status view is registered as a child click target, so clicks on it reach whoever set the
 * adapter's child-click listener.
 */
package com.teldanix.shopmodule.ui.order.details

import android.graphics.Color
import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.AfterSaleProduct
import com.teldanix.shopmodule.util.NumberUtils
import com.teldanix.shopmodule.util.SwitchUtils
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.view.TagTextView

class OrderDetailsDrugAdapter :
    BaseQuickAdapter<AfterSaleProduct, BaseViewHolder>(R.layout.adapter_order_details_drugs, null) {

    init {
        // Clicks on returnName go to the adapter's child-click listener, not to the row click
        // below.
        addChildClickViewIds(R.id.returnName)
    }

    override fun convert(holder: BaseViewHolder, item: AfterSaleProduct) {
        GlideUtil.loadImage(
            context,
            item.productPicPath,
            holder.getView(R.id.iv_image),
            R.mipmap.ic_social_image_default,
            R.mipmap.ic_social_image_default
        )
        // The return status is hidden when its name is empty or when buyType is "4".
        holder.setText(R.id.tv_space, "规格：${item.spec ?: ""}")
            .setText(R.id.tv_num, "x" + item.productItemNum)
            .setText(R.id.returnName, item.returnStatusName)
            .setGone(
                R.id.returnName,
                TextUtils.isEmpty(item.returnStatusName) || item.buyType == "4"
            )
            .itemView.setOnClickListener {
                val mpId = item.mpId
                // A null mpId opens the goods page with id 0.
                SwitchUtils.toGoods(context, mpId?.toLong() ?: 0L, "商品详情页")
            }
        val view = holder.getView<TagTextView>(R.id.tv_name)
        // prescriptionType "1" takes precedence; only otherwise do medicine types 2, 3, 5 or 6 get
        // the 非处方药 tag, and any other product shows just its name.
        if ("1" == item.prescriptionType) {
            view.setTagAndContent(
                "处方药", item.buyType == "4", false,
                Color.parseColor("#1A58B4D8"),
                Color.parseColor("#1A58B4D8"),
                Color.parseColor("#FF58B4D8"), item.chineseName
            )
        } else if (item.medicineType == "2" || item.medicineType == "3" ||
            item.medicineType == "5" || item.medicineType == "6"
        ) {
            view.setTagAndContent(
                "非处方药", item.buyType == "4", false,
                Color.parseColor("#EEF7F1"),
                Color.parseColor("#EEF7F1"),Color.parseColor("#50B173"), item.chineseName
            )
        } else {
            view.setText(item.chineseName)
        }
        // The original price gets a full-width yen prefix before NumberUtils formats it into the
        // view.
        NumberUtils.setFormatPrice(holder.getView(R.id.tv_price), "￥" + item.productPriceOriginal)
    }
}
