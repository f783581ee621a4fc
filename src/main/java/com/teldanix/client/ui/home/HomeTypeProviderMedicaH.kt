/*
 * Binds the hospital section: a list of Hospital goes into a nested RecyclerView through
 * HomeHospitalAdapter, under a header with a fixed title. Tapping the header opens BrowserActivity
 * at HospitalConfig.HOME_Hospital_MORE with latitude, longitude and areaCode query values. A saved
 * "CITYCODE" in SPUtils decides the path. If it exists, the stored coordinates are used at once.
 * If not, a LocalUtil location request runs first, and its callback stores the result before
 * starting the activity.
 */
package com.teldanix.client.ui.home

import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.BrowserActivity
import com.teldanix.client.R
import com.teldanix.client.models.Hospital
import com.teldanix.client.ui.fragments.HomeQuickMultipleEntity
import com.teldanix.client.ui.widget.HomeItemMoreView
import com.jk.libbase.h5.HospitalConfig
import com.jk.libbase.utils.AppConfig
import com.jk.libbase.utils.Constants
import com.jk.libbase.utils.LocalUtil

class HomeTypeProviderMedicaH : BaseItemProvider<HomeQuickMultipleEntity>() {

    override val layoutId: Int get() {
        return R.layout.adapter_home_medica_h
    }

    override val itemViewType: Int get() {
        // Items of type 1 are routed to this provider.
        return 1
    }

    override fun convert(helper: BaseViewHolder, item: HomeQuickMultipleEntity) {
        val hospitals = item.data as List<Hospital>
        val view = helper?.getView<HomeItemMoreView>(R.id.homeItemMoreView)
        //医院跳转
        view?.setValue("身边的医院", "", true, false, false)
        val mRecyclerView = helper.getView<RecyclerView>(R.id.mRecyclerView)
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        val hosAdapter = HomeHospitalAdapter()
        mRecyclerView.adapter = hosAdapter
        hosAdapter.setNewInstance(hospitals as MutableList<Hospital>?)
        view?.setOnClickListener {
            var intent = Intent(context, BrowserActivity::class.java)
            // Any non-empty CITYCODE reuses the saved coordinates, giving for example
            // "?latitude=30.1&longitude=120.2&areaCode=" followed by cityParseCode. An empty or
            // missing value triggers a new location lookup.
            if (!TextUtils.isEmpty(SPUtils.getInstance().getString("CITYCODE", ""))) {
                intent.putExtra(
                    Constants.Login.url,
                    HospitalConfig.HOME_Hospital_MORE + "?latitude=" + SPUtils.getInstance()
                        .getString("LATITUDE", "")
                            + "&longitude=" + SPUtils.getInstance().getString("LONGITUDE", "")
                            + "&areaCode=" + AppConfig.getInstance().cityParseCode
                )
                context.startActivity(intent)
            } else {
                val localUtil = LocalUtil(context)
                // startLocation runs before getLocationInfo registers its callback. The activity
                // starts only inside that callback, so nothing opens until a result arrives.
                localUtil.startLocation()
                localUtil.getLocationInfo { longitude, latitude, location, provinceCode, address ->
                    AppConfig.getInstance().saveLocationLatitude(latitude)
                    // The coordinates go to AppConfig even when location is null.
                    AppConfig.getInstance().saveLocationLongitude(longitude)
                    // Only a non-null location saves CITYCODE and the coordinates into SPUtils, so
                    // the next tap takes the direct branch.
                    if (location != null) {
                        SPUtils.getInstance().put("CITYCODE", location.cityCode)
                        SPUtils.getInstance().put("LATITUDE", latitude)
                        SPUtils.getInstance().put("LONGITUDE", longitude)
                        intent.putExtra(
                            Constants.Login.url,
                            HospitalConfig.HOME_Hospital_MORE + "?latitude=" + latitude + "&longitude=" + longitude
                                    + "&areaCode=" + AppConfig.getInstance().cityParseCode
                        )
                        context.startActivity(intent)
                    } else {
                        // With no location, the URL falls back to the coordinates already in
                        // SPUtils, or empty values if none were saved, as in
                        // "?latitude=&longitude=&areaCode=...".
                        intent.putExtra(
                            Constants.Login.url,
                            HospitalConfig.HOME_Hospital_MORE + "?latitude=" + SPUtils.getInstance()
                                .getString("LATITUDE", "")
                                    + "&longitude=" + SPUtils.getInstance().getString("LONGITUDE", "") + "&areaCode=" + AppConfig.getInstance().cityParseCode
                        )
                        context.startActivity(intent)
                    }
                }
            }
        }
    }
}
