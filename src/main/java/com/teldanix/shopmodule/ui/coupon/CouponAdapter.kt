/*
 * Binds coupon records to one of two row layouts, chosen by each item's itemType: active coupons
 * get a corner badge and "go use" controls, while invalid ones get a used or expired badge. Both
 * layouts then share the same name, description, time, condition, value and flag bindings. Tapping
 * any of the three rule controls flips the item's showTip flag and redraws the list. The next bind
 * then shows or hides the tip and picks the arrow icon from that stored flag. "Go use" opens
 * either a goods screen carrying the coupon or a browser activity looked up by class name with the
 * coupon's pageUrl.
 */
package com.teldanix.shopmodule.ui.coupon

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.CouponBean

/**
 * 我的卡券
 */
class CouponAdapter(context: Context) :
    BaseMultiItemQuickAdapter<CouponBean, BaseViewHolder>(null) {
    /**
     * Each itemType value must be mapped to a layout here; only types 2 and 3 are mapped.
     */
    init {
        addItemType(
            ITEM_TYPE_COUPON_CONTENT,
            R.layout.item_my_coupon
        )
        addItemType(
            ITEM_TYPE_COUPON_INVALID,
            R.layout.item_my_coupon_invalid
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: BaseViewHolder, item: CouponBean) {
        when (item.itemType) {
            ITEM_TYPE_COUPON_CONTENT -> {
                // couponSign must be non-null here or the !! throws. Signs up to 2 hide the badge,
                // 3 shows the not-started image, and any higher value shows the closing-expire
                // image.
                holder.setGone(R.id.ivRightTop, item.couponSign!! <= 2)
                holder.setImageResource(
                    R.id.ivRightTop, if (item.couponSign != null && item.couponSign == 3) R.drawable.ic_coupon_unstart
                    else R.drawable.icon_coupon_closing_expire
                )
                // A not-yet-started coupon (sign 3) hides both use controls, so goUse is reachable
                // only for other signs.
                holder.setGone(R.id.tvGoUse, item.couponSign==3)
                holder.setGone(R.id.ivGoUse, item.couponSign==3)
                holder.getView<TextView>(R.id.tvGoUse).setOnClickListener {
                    goUse(item)
                }
                holder.getView<ImageView>(R.id.ivGoUse).setOnClickListener {
                    goUse(item)
                }
            }
            ITEM_TYPE_COUPON_INVALID -> {
                // Status 1 hides the badge; 2 shows the used image, and any other value shows the
                // expired image.
                holder.setGone(R.id.ivRightTop, item.status == 1)
                holder.setImageResource(
                    R.id.ivRightTop,
                    if (item.status != null && item.status == 2) R.drawable.icon_coupon_used else R.drawable.icon_coupon_expire
                )
            }
        }
        // showTip is stored on the item rather than the view, so the expanded state follows the
        // coupon when rows are rebound.
        holder.setGone(R.id.tvBottomTip, !item.showTip)
        holder.setImageResource(R.id.ivCouponFlag, item.getFlagImg())
        holder.setText(R.id.tvCouponName, item.getCouponTitleShow())
        holder.setText(R.id.tvCouponDesc, item.getCouponDescShow())
        holder.setText(R.id.tvCouponTime, item.getCouponTimeRange())
        holder.setText(R.id.tvBottomTip, item.getThemeDescStr())
        holder.setText(R.id.tvCouponCondition, item.getUseLimitStr())
        holder.getView<TextView>(R.id.tvCouponValue)
            .setText(item.getCouponValueStr(), TextView.BufferType.NORMAL)
        holder.setImageResource(
            R.id.ivUseRule,
            if (item.showTip) R.drawable.icon_coupon_expand else R.drawable.icon_coupon_col
        )
        holder.getView<TextView>(R.id.tvUseRule).setOnClickListener {
            item.showTip = !item.showTip
            // Toggling rebinds every row, not only this one.
            notifyDataSetChanged()
        }
        holder.getView<ImageView>(R.id.ivUseRule).setOnClickListener {
            item.showTip = !item.showTip
            notifyDataSetChanged()
        }
        holder.getView<View>(R.id.tv_click).setOnClickListener {
            item.showTip = !item.showTip
            notifyDataSetChanged()
        }
    }

    private fun goUse(item: CouponBean) {
       // An empty or null pageUrl routes to the goods list with the coupon as the "coupon" extra.
       // Otherwise the browser activity is resolved by name at runtime, and if that class is
       // absent the tap only prints the stack trace.
       if (StringUtils.isEmpty(item.pageUrl)) {
           context.startActivity(Intent(context,CouponGoodsActivity::class.java).putExtra("coupon",item))
       } else {
           try {
               val intent = Intent(context, Class.forName("com.teldanix.client.BrowserActivity"))
               intent.putExtra("url", item.pageUrl)
               context.startActivity(intent)
           } catch (e: ClassNotFoundException) {
               e.printStackTrace()
           }
       }
    }

    companion object {
        const val ITEM_TYPE_COUPON_CONTENT = 2
        const val ITEM_TYPE_COUPON_INVALID = 3
    }
}
