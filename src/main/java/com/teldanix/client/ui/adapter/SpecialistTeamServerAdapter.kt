/*
 * Fills the nested service list inside a specialist team card, with one row per
 * DoctorTeamServerEntity showing the product name, the price text and a flash-sale badge.
 * SpecialistTeamAdapter builds a new instance for each card it binds. getVH inflates the rows and
 * VH binds them.
 */
package com.teldanix.client.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.teldanix.client.R
import com.teldanix.client.models.DoctorTeamServerEntity
import com.jk.libbase.ui.adapter.HealthBaseAdapter
import com.jk.libbase.ui.adapter.HealthBaseVH

/**
 * @desc 专属团队服务适配器
 */
class SpecialistTeamServerAdapter(ctx: Context, dataSource: MutableList<DoctorTeamServerEntity>?) : HealthBaseAdapter<DoctorTeamServerEntity>(ctx, dataSource) {
    override fun getVH(parent: ViewGroup): HealthBaseVH<DoctorTeamServerEntity> {
        return VH(inflater.inflate(R.layout.item_specialist_team_server, parent, false), ctx)
    }


    class VH(itemView: View, context: Context) : HealthBaseVH<DoctorTeamServerEntity>(itemView, context) {
        var serverNameTv = itemView.findViewById<TextView>(R.id.tv_server_name)
        var serverPriceTv = itemView.findViewById<TextView>(R.id.tv_server_price)
        var flashSale = itemView.findViewById<ImageView>(R.id.iv_flash_sale)

        override fun setDataToView() {
            super.setDataToView()
            // Null fields become empty strings, so the name and price are always overwritten when
            // a row is rebound.
            serverNameTv.text = data?.storeProductName ?: ""
            serverPriceTv.text = data?.servicePriceInfo ?: ""

            // Only a specialChannelFlag of 1 shows the badge. Other values or null data hide it
            // with GONE, and setting the visibility in both branches keeps a recycled row from
            // showing a stale badge.
            if(data?.specialChannelFlag == 1){
                flashSale.visibility = View.VISIBLE
            }else{
                flashSale.visibility = View.GONE
            }
        }

    }

}
