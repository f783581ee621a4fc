/*
 * Binds each store row in a load-more list: name, then either the distance or a tappable "no
 * location" prompt, then schedule and address. Tapping the row opens the store information screen.
 * The phone icon opens the dialer, the address opens a map when coordinates exist, and the select
 * button posts the store on the default EventBus. The prompt opens a confirmation dialog, flags
 * the host activity and requests location permissions. On a grant it runs the location check,
 * whose city result goes to locationCallBack. Declining or a missing GPS clears
 * isHaveLocationPermission, and that change rebinds the whole list.
 */
package com.teldanix.client.ui.activity.inspection.adapter

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.StoreDetailEntity
import com.teldanix.client.ui.activity.inspection.CheckLocationPermissionUtils
import com.teldanix.client.ui.activity.inspection.SearchStoreActivity
import com.teldanix.client.ui.activity.inspection.SelectStoresActivity
import com.teldanix.client.ui.activity.inspection.StoreInformationActivity
import com.teldanix.client.ui.dialog.CommonBottomSureDialog
import com.jk.libbase.utils.JumpMapUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import org.greenrobot.eventbus.EventBus

class SelectStoresAdapter :
    BaseQuickAdapter<StoreDetailEntity, BaseViewHolder>(R.layout.item_select_store),
    LoadMoreModule {

    @Volatile
    var selectStoreId = -1L

    /**
     * Every assignment, even of an unchanged value, calls notifyDataSetChanged. All rows then
     * switch together between showing the distance and showing the permission prompt.
     */
    @Volatile
    var isHaveLocationPermission: Boolean=false
        set(value) {
            field = value
            //通知数据发生了更改
            notifyDataSetChanged()
        }

    /**
     * Receives coordinates and city data from a location check started by a row's prompt. While it
     * is null, those results are dropped.
     */
    var locationCallBack: LocationCallBack?=null

    override fun convert(holder: BaseViewHolder, item: StoreDetailEntity) {
        holder.itemView.findViewById<TextView>(R.id.tv_stores_name).text = item.storeName
        if (isHaveLocationPermission) {
            holder.itemView.findViewById<TextView>(R.id.tv_stores_distance).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_no_location_permission).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_stores_distance).text = item.distanceDisplay
        } else {
            holder.itemView.findViewById<TextView>(R.id.tv_stores_distance).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_no_location_permission).visibility = View.VISIBLE
            val textData = SpannableStringBuilder("暂无定位，去授权")
            // Indices 5 to 8 colour the last three characters of the eight-character prompt.
            // Changing the prompt text means updating these bounds.
            textData.setSpan(ForegroundColorSpan(Color.parseColor("#44CC77")), 5, 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            holder.itemView.findViewById<TextView>(R.id.tv_no_location_permission).text = textData
        }

        holder.itemView.findViewById<TextView>(R.id.tv_roster_time).text = item.scheduleWeek
        holder.itemView.findViewById<TextView>(R.id.tv_business_time).text =
            item.scheduleAmTime + " " + item.schedulePmTime
        holder.itemView.findViewById<TextView>(R.id.tv_stores_address).text = item.address

        holder.itemView.setOnClickListener {
            val intent = Intent(context, StoreInformationActivity::class.java)
            intent.putExtra("store_detail", item)
            context.startActivity(intent)

        }
        holder.itemView.findViewById<ImageView>(R.id.iv_inquiry_phone).setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.mobile))
            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the adapter's context is
            // not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
        holder.itemView.findViewById<TextView>(R.id.tv_stores_address).setOnClickListener {
            val lat: Double? = item.latitude
            val lon: Double? = item.longitude
            // The map opens only when both coordinates are present. Otherwise the tap does
            // nothing.
            if (lat != null && lon != null) {
                JumpMapUtil.jump(
                    context,
                    item.address,
                    lat,
                    lon
                )
            }
        }
        holder.itemView.findViewById<TextView>(R.id.tv_select).setOnClickListener {
            // Only posts the store. Unlike the details screen, the adapter closes nothing, so
            // subscribers decide what selection does.
            EventBus.getDefault().post(item)
        }
        holder.itemView.findViewById<TextView>(R.id.tv_no_location_permission).setOnClickListener {
            CommonBottomSureDialog("该服务需要开启定位权限，请前往设置", "开启服务", "以后再说", "去开启").show(
                context,
                object : CommonBottomSureDialog.Callback {
                    override fun result(isSure: Boolean) {
                        if (isSure) {
                            // The cast throws if the adapter was created with a non-Activity
                            // context.
                            val activity = context as Activity
                            // Both host types get isJumpLocationPermission before the request
                            // starts, and only SelectStoresActivity also gets isItemClickLocation.
                            // Other hosts get no flag but still request permissions.
                            if (activity is SearchStoreActivity) {
                                activity.isJumpLocationPermission = true
                            } else if (activity is SelectStoresActivity) {
                                activity.isJumpLocationPermission = true
                                activity.isItemClickLocation=true
                            }
                            // With several permissions, request emits a single true only when all
                            // of them are granted.
                            RxPermissions(activity)
                                .request(
                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_FINE_LOCATION
                                ) //参数需要申请的权限
                                .subscribe { granted -> //如果用户点了同意返回true否则返回false
                                    if (granted) {
                                        // have and notHave are empty here, so only noGps and
                                        // locationMessage change anything.
                                        CheckLocationPermissionUtils.check(context, activity, object : CheckLocationPermissionUtils.Callback{
                                            override fun have(lat: Double, lng: Double) {
                                            }

                                            override fun notHave() {
                                            }

                                            // Without GPS the rows keep showing the prompt.
                                            override fun noGps() {
                                                isHaveLocationPermission=false
                                            }

                                            override fun locationMessage(lat: Double, lng: Double, city: String, cityCode: String) {
                                                // The callback takes cityCode before the city name,
                                                // which is the reverse of the order locationMessage
                                                // receives them.
                                                locationCallBack?.refresh(lat,lng,cityCode,city)
                                            }


                                        })
                                    } else {
                                        // A refused permission leaves every row on the prompt and
                                        // triggers a full rebind.
                                        isHaveLocationPermission=false
                                    }
                                }
                        } else {
                            // Choosing the dialog's decline option resets the flag in the same way
                            // as a refused permission.
                            isHaveLocationPermission=false
                        }
                    }
                })
        }
    }

    /**
     * Implemented by the owner of the adapter to reload stores for a newly obtained position and
     * city.
     */
    interface LocationCallBack{
        fun refresh(latitude: Double, longitude: Double, cityCode:String,cityName:String)
    }
}
