/*
 * Wraps AMap reverse geocoding. The constructor creates a GeocodeSearch client and registers this
 * object as its callback. search queues an asynchronous lookup for one coordinate, and the SDK
 * later calls onRegeocodeSearched, which passes usable results on to the caller's listener. The
 * mClient field is shared by search and onDestroy: if construction failed, or after onDestroy, it
 * is null and search does nothing.
 */
package com.teldanix.shopmodule.util.map;

import android.content.Context;
import android.util.Log;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

public class GeocodeSearchUtils implements GeocodeSearch.OnGeocodeSearchListener {
    private OnGeocodeSearchListener mListener;
    private GeocodeSearch mClient;

    /**
     * If GeocodeSearch construction throws, the exception is only printed; the listener is still
     * stored, but mClient stays null.
     */
    public GeocodeSearchUtils(Context context, OnGeocodeSearchListener geocodeSearchListener) {
        try {
            mClient = new GeocodeSearch(context);
            mClient.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        this.mListener = geocodeSearchListener;
    }

    /**
     * Only reverse lookups are issued by search, so this forward-geocoding callback is left empty.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int code) {
        // Only code 1000 takes the success path; any other code is logged and the listener gets no
        // callback at all, so callers see no failure signal.
        if (code == 1000) {
            String formatAddress;
            String cityCode;
            String districtName;
            // A null result, or a result with no address, also ends without any callback.
            if (regeocodeResult != null) {
                if (regeocodeResult.getRegeocodeAddress() != null) {
                    //具体地址
                    formatAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                    //CITYCODE	string	城市编码

                    cityCode = regeocodeResult.getRegeocodeAddress().getCityCode();
                    //乡镇街道信息
                    districtName = regeocodeResult.getRegeocodeAddress().getTownship();
                    if (mListener != null) {
                        mListener.onReGeocodeSearched(regeocodeResult);
                    }
                }
            }

        } else {
            Log.i("HUANG_YI", "code: " + code);
        }
    }

    public void search(LatLonPoint latLonPoint) {
        //第一个参数表示一个Latlng(经纬度)，第二个参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 100, GeocodeSearch.AMAP);
        // Skipped silently when the client could not be created or onDestroy has already run.
        if (mClient != null) {
            mClient.getFromLocationAsyn(regeocodeQuery);
        }
    }


    /**
     * The callback is detached before the client is dropped, so a lookup still in flight has no
     * listener to report back to here. The null check makes a second call harmless.
     */
    public void onDestroy() {
        if (mClient != null) {
            mClient.setOnGeocodeSearchListener(null);
            mClient = null;
        }
    }

    public interface OnGeocodeSearchListener {
        /**
         * 逆地理编码
         *
         * @param regeocodeResult 逆地理编码结果
         */
        void onReGeocodeSearched(RegeocodeResult regeocodeResult);
    }
}
