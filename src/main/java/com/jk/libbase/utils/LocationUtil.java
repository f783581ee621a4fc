/*
 * Singleton around one map SDK location client, which is created lazily and set up for a single
 * fix with address details. Each request installs a listener on that client and starts it. A
 * successful fix, with error code 0, is first saved into lastLocation and AppConfig and then
 * passed to the success callback; errors and thrown exceptions go to the failure callback when
 * there is one. destroy releases the client, and the next request builds a new one.
 */
package com.jk.libbase.utils;

import android.content.Context;
import android.location.LocationManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.blankj.utilcode.util.Utils;

/**
 * Locates the device once per call with the map SDK and keeps the result in AppConfig, where the
 * request headers and the screens read it.
 */
public class LocationUtil {
    /**
     * volatile makes the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile LocationUtil instance;
    private AMapLocationClient client;
    private AMapLocation lastLocation;

    public interface Callback {
        void loactionSuccess(AMapLocation aMapLocation);
    }

    public interface LocationCallback {
        void locationSuccess(AMapLocation aMapLocation);

        void locationFailed();
    }

    public static LocationUtil getInstance() {
        if (instance == null) {
            synchronized (LocationUtil.class) {
                if (instance == null) {
                    instance = new LocationUtil();
                }
            }
        }
        return instance;
    }

    /** Whether GPS or network location is switched on. */
    public static boolean isOPen(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /** Starts a location; returns the last one found (null before the first). */
    public AMapLocation getLocationData() {
        // The empty callback starts a fresh fix, but the method returns before that fix arrives,
        // so callers get the previous result.
        locate(location -> {
        }, null);
        return lastLocation;
    }

    public void getLocationData(Callback callback) {
        // This path has no failure callback, so the caller hears nothing about a failed fix.
        locate(callback, null);
    }

    public void getLocationDataSingle(LocationCallback callback) {
        // The success half is adapted to the single-method Callback, and the whole object is
        // passed for failures.
        locate(callback::locationSuccess, callback);
    }

    private void locate(Callback success, LocationCallback failure) {
        try {
            if (client == null) {
                client = new AMapLocationClient(Utils.getApp());
                AMapLocationClientOption option = new AMapLocationClientOption();
                option.setOnceLocation(true);
                option.setNeedAddress(true);
                client.setLocationOption(option);
            }
            // The listener is installed before startLocation so that it is in place when the fix
            // arrives.
            client.setLocationListener(location -> {
                if (location != null && location.getErrorCode() == 0) {
                    // Saving before the callback means code that reads AppConfig inside the
                    // callback sees the new values.
                    save(location);
                    success.loactionSuccess(location);
                } else if (failure != null) {
                    failure.locationFailed();
                }
            });
            client.startLocation();
        } catch (Exception e) {
            if (failure != null) {
                failure.locationFailed();
            }
        }
    }

    private void save(AMapLocation location) {
        lastLocation = location;
        AppConfig config = AppConfig.getInstance();
        config.saveLocationLatitude(String.valueOf(location.getLatitude()));
        config.saveLocationLongitude(String.valueOf(location.getLongitude()));
        config.saveLocationProvince(location.getProvince());
        config.saveLocationCity(location.getCity());
        config.saveLocationArea(location.getDistrict());
        config.saveLocationAreaId(location.getAdCode());
    }

    public void destroy() {
        if (client != null) {
            client.stopLocation();
            client.onDestroy();
            // Nulling the client makes the next locate call build and configure a new one.
            client = null;
        }
    }
}
