/*
 * Decides whether a device location can be read and reports the outcome through a Callback. check
 * first requires the location service to be on and coarse location to be granted. It then runs a
 * second permission check through LocationPermissionUtils, and only after that requests one
 * location fix. The fix reaches the caller either as coordinates and city data or as a failure
 * signal.
 */
package com.teldanix.client.ui.activity.inspection

import android.Manifest
import android.app.Activity
import android.content.Context
import com.amap.api.location.AMapLocation
import com.jk.libbase.utils.LocationPermissionUtils
import com.jk.libbase.utils.LocationUtil
import com.tbruyelle.rxpermissions2.RxPermissions

class CheckLocationPermissionUtils{
    companion object {
        fun check(context: Context,activity: Activity,callback: Callback) {


            // have becomes true only when the location service reports on and coarse location is
            // already granted; nothing here asks the user for permission.
            var have = false
            if (LocationUtil.isOPen(context)&&RxPermissions(activity).isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                have = true
            }


            // This test is independent of have: with location off, noGps fires and then notHave
            // also fires, because have stays false.
            if(!LocationUtil.isOPen(activity)){
                callback.noGps()
            }
            if (have) {
                LocationPermissionUtils(object : LocationPermissionUtils.CheckCallback {


                    override fun check(ishHavePermission: Boolean) {
                        if (ishHavePermission) {
                            // A single fix is requested only after the second permission check
                            // passes.
                            LocationUtil.getInstance().getLocationDataSingle(object: LocationUtil.LocationCallback{
                                override fun locationSuccess(aMapLocation: AMapLocation?) {
                                    val latitude: Double? = aMapLocation?.latitude
                                    val longitude: Double? = aMapLocation?.longitude
                                    // Both values come from the same nullable fix, so a null fix
                                    // ends in failure.
                                    if(latitude!=null&&longitude!=null) {
                                        // A usable fix fires cityMessage, then have, then
                                        // locationMessage, in that order.
                                        callback.cityMessage(aMapLocation.city, aMapLocation.cityCode);


                                        callback.have(latitude, longitude);
                                        callback.locationMessage(latitude, longitude, aMapLocation.city, aMapLocation.cityCode);
                                    }else{
                                        callback.failure();
                                    }
                                }

                                override fun locationFailed() {
                                    callback.failure();
                                }

                            })
                        } else {
                            callback.notHave()
                        }
                    }
                }).startCheck(context);
            } else {
                callback.notHave()
            }

        }


    }


    /**
     * Implementers must supply noGps and have; the other four callbacks have empty default bodies
     * and can be left out.
     */
    public interface Callback{
        /**
         * 没有开启gps
         */
        fun noGps();


        /**
         * 已拥有定位权限，并且定位成功。
         * @param latitude
         * @param longitude
         */
        fun have(latitude:Double,longitude:Double);
        /**
         * 没有定位权限
         */

        fun notHave(){}
        /**
         * 定位错误。
         */
        fun failure(){}
        /**
         * 定位成功后的经纬度与城市信息
         */
        fun locationMessage(latitude:Double,longitude:Double,cityName:String,cityId:String){}
        /**
         * 定位成功后的城市信息
         */
        fun cityMessage(cityName:String,cityId:String){}

    }
}
