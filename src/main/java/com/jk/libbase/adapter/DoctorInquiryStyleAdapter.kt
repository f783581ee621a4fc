/*
 * Fills item_doctor_inquiry_style rows with each ServiceDoctorEntity's service name and price.
 * getVH inflates a row and wraps it in VH, and the base adapter then drives setDataToView on that
 * holder.
 */
package com.jk.libbase.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.teldanix.lib.utils.NotNull
import com.jk.libbase.R
import com.jk.libbase.model.ServiceDoctorEntity
import com.jk.libbase.ui.adapter.HealthBaseAdapter
import com.jk.libbase.ui.adapter.HealthBaseVH
import com.jk.libbase.utils.StringUtil

class DoctorInquiryStyleAdapter(ctx: Context, dataSource: List<ServiceDoctorEntity?>?) :
    HealthBaseAdapter<ServiceDoctorEntity>(ctx, dataSource
) {
    override fun getVH(parent: ViewGroup?): HealthBaseVH<ServiceDoctorEntity> {
        val view: View = inflater.inflate(R.layout.item_doctor_inquiry_style, parent, false)
        return VH(view, ctx)
    }

    /**
     * Only delegates, so all binding happens in VH.setDataToView.
     */
    override fun onBindViewHolder(holder: HealthBaseVH<ServiceDoctorEntity>, position: Int) {
        super.onBindViewHolder(holder, position)
    }


    open class VH(itemView: View, ctx: Context?) : HealthBaseVH<ServiceDoctorEntity>(itemView, ctx) {
        var inquiryStyleTv: TextView
        var inquiryMoney: TextView

        /**
         * Both views are looked up once per holder and reused each time it binds.
         */
        init {
            inquiryStyleTv = itemView.findViewById(R.id.tv_inquiry_style)
            inquiryMoney = itemView.findViewById(R.id.tv_inquiry_money)
        }


        override fun setDataToView() {
            super.setDataToView()
            inquiryStyleTv.setText(data?.serviceName)
            // A missing price shows "0". Any other price goes through StringUtil.deleteRMBZero
            // before display.
            if (NotNull.isNotNull(data?.servicePrice)) {
                inquiryMoney.text = StringUtil.deleteRMBZero(data?.servicePrice)
            } else {
                inquiryMoney.text = "0"
            }
        }
    }
}
