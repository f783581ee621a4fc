/*
 * Wraps an AMap location client for either one high-accuracy fix or repeating fixes. The
 * constructor creates the client with this object as its listener. startSingleLocation or
 * startMoreLocation then sets the options and starts the client. onLocationChanged splits each
 * result: error code 0 forwards the whole AMapLocation, and any other code forwards only the error
 * text. stopLocation pauses updates, and onDestroy stops the client and releases it.
 */
package com.teldanix.shopmodule.util.map;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class LocationUtils implements AMapLocationListener {
    private OnLocationListener mListener;
    private AMapLocationClient mClient;

    /**
     * A construction failure is printed and leaves mClient null; the start methods later report
     * this through onLocationError instead of throwing.
     */
    public LocationUtils(Context context, OnLocationListener listener) {
        try {
            mClient = new AMapLocationClient(context);
            mClient.setLocationListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.mListener = listener;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null location is dropped without notifying the listener.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                // 以下为定位类型码说明
                //	定位类型	定位类型描述
                //	1	当前定位结果来源于GPS定位，定位成功后，可根据返回结果的location获取定位信息。location可直接用作外部app（高德地图除外）导航起终点参数
                //	2	当前定位结果来源于前次定位结果的缓存
                //	4	当前定位结果来源于缓存位置，只有首次定位才可能返回该结果
                //	5	当前定位结果来源于Wifi定位。定位结果可信度相对GPS定位结果较低
                //	6	当前定位结果来源于基站定位。定位结果可信度相对GPS定位结果较低
                //	8	当前定位结果为模拟定位结果，具体信息在errorcode中表现
                aMapLocation.getLocationType();
                //获取纬度
                aMapLocation.getLatitude();
                //获取经度
                aMapLocation.getLongitude();
                //获取精度信息
                aMapLocation.getAccuracy();
                //地址，如果选择了逆地址的话，后续会有具体的地址。
                aMapLocation.getAddress();
                //城市
                aMapLocation.getCity();
                //区域
                aMapLocation.getDistrict();
                //街道信息
                aMapLocation.getStreet();
                //获取街道号码
                aMapLocation.getStreetNum();
                //定位时间
                aMapLocation.getTime();
                // The full AMapLocation object is passed on, so listeners read the fields listed
                // above directly from it.
                if (mListener != null) {
                    mListener.onLocationChanged(aMapLocation);
                }
            } else {
                //定位失败
                Log.i("HUANG_YI", "code: " + aMapLocation.getErrorCode() + ", info: " + aMapLocation.getErrorInfo());
                // Failures reach the listener only as the SDK's error text; the numeric error code
                // is logged but not forwarded.
                if (mListener != null) {
                    mListener.onLocationError(aMapLocation.getErrorInfo());
                }
            }
        }
    }

    /**
     * 开始定位
     */
    public void startSingleLocation() {
        // A new option object is built on every call and replaces the earlier settings, so
        // switching between single and repeating mode takes effect on the next start.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        //定位模式为高精度模式
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //是否单次定位
        mOption.setOnceLocation(true);
        // With no listener nothing starts, since a result would have nowhere to go.
        if (mListener != null) {
            if (mClient == null) {
                mListener.onLocationError("定位初始化失败");
            } else {
                //重置参数，立即定位
                mClient.setLocationOption(mOption);
                // Because setOnceLocation is true, the client delivers a single result and then
                // stops on its own.
                mClient.startLocation();
            }
        }
    }

    /**
     * 开始定位
     */
    public void startMoreLocation() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        //定位模式为高精度模式
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //是否单次定位
        mOption.setOnceLocation(false);
        //定位间隔时间
        mOption.setInterval(3000);
        // The same listener and client checks as in startSingleLocation apply here.
        if (mListener != null) {
            if (mClient == null) {
                mListener.onLocationError("定位初始化失败");
            } else {
                //重置参数，立即定位
                mClient.setLocationOption(mOption);
                // With a 3000 ms interval, onLocationChanged fires about every 3 seconds until
                // stopLocation or onDestroy is called.
                mClient.startLocation();
            }
        }
    }

    /**
     * 关闭服务
     */
    public void stopLocation() {
        // Stops updates but keeps the client, so a later start call can reuse it.
        if (mClient != null) {
            //关闭服务
            mClient.stopLocation();
        }
    }

    /**
     * 销毁服务
     */
    public void onDestroy() {
        // stopLocation runs first so repeating updates end before the client is released.
        if (mClient != null) {
            //关闭服务
            mClient.stopLocation();
            //销毁服务
            mClient.onDestroy();
        }
    }

    /**
     * Each result ends in exactly one of these two methods; in repeating mode either one may fire
     * many times.
     */
    public interface OnLocationListener {
        /**
         * 定位回调
         *
         * @param aMapLocation 定位信息
         */
        void onLocationChanged(AMapLocation aMapLocation);

        /**
         * 定位出错
         *
         * @param errorInfo 错误信息
         */
        void onLocationError(String errorInfo);
    }

}
