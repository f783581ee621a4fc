/*
 * Binds new-user coupon cards and opens a target screen when a card is tapped. A coupon without
 * pageUrl goes to its product list, and one with pageUrl opens a browser activity looked up by
 * class name. After either, the action passed to the adapter runs.
 */
package com.teldanix.shopmodule.ui.coupon

import android.content.Intent
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.CouponBean
import com.teldanix.shopmodule.util.SwitchUtils
import com.teldanix.shopmodule.widget.CouponAutoSizeText

class CouponNewUserAdapter(val action: () -> Unit) : BaseQuickAdapter<CouponBean, BaseViewHolder>(R.layout.item_coupon_newuser) {
    override fun convert(holder: BaseViewHolder, item: CouponBean) {
        // The listener is set again on each bind, so a recycled view always acts on the item it is
        // showing now.
        holder.getView<View>(R.id.cl_coupon).setOnClickListener {
            goUse(item)
        }
        // The corner badge shows only when couponSign is exactly 3, and a null couponSign hides
        // it.
        holder.setGone(R.id.ivRightTop, item.couponSign == null || item.couponSign != 3)
        holder.setText(R.id.tvCouponName, item.getCouponTitleShow())
        holder.setText(R.id.tvCouponDesc, item.getThemeDescStr())
        holder.setText(R.id.tvCouponTime, item.getCouponTimeRange())
        holder.setText(R.id.tvCouponCondition, item.getUseLimitStr())
        holder.getView<CouponAutoSizeText>(R.id.tvCouponValue).setText(item.getCouponValueStr(), TextView.BufferType.NORMAL)
    }

    private fun goUse(item: CouponBean) {
        if (StringUtils.isEmpty(item.pageUrl)) {
            SwitchUtils.toCouponProduct(context, item)
        } else {
            try {
                // The activity is loaded by name at runtime, so this module needs no compile-time
                // link to it; if the class is absent, nothing opens and only a stack trace is
                // printed.
                val intent = Intent(context, Class.forName("com.teldanix.client.BrowserActivity"))
                intent.putExtra("url", item.pageUrl)
                context.startActivity(intent)
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }
        }
        // Runs after every tap, including when the browser class could not be found.
        action.invoke()
    }
}
