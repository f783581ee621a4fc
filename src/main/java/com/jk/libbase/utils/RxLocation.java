/*
 * Configures one AMap location client for a single high-accuracy fix with address lookup, and
 * exposes location requests as RxJava Observables built around that shared client.
 */
package com.jk.libbase.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

import io.reactivex.Observable;

public class RxLocation {
    private AMapLocationClient client;

    public RxLocation(Context context) {
        // The application context is used so the client does not keep a reference to a
        // shorter-lived caller context.
        client = new AMapLocationClient(context.getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                .setOnceLocation(true)
                .setInterval(2000)
                .setNeedAddress(true);
        // This setter is static, so the HTTPS protocol applies class-wide rather than only to this
        // option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);
        option.setWifiScan(true);
        option.setHttpTimeOut(5000);
        option.setLocationCacheEnable(true);
        option.setOnceLocationLatest(true);
        option.setLocationCacheEnable(true);
        client.setLocationOption(option);
    }

    /**
     * 定位一次，永远只会回调一次，回调后定位会终止
     */
    public Observable<AMapLocation> locate() {
        // Every call wraps the same client, so all returned observables share its configuration.
        return new LocationObservable(client);
    }
}
