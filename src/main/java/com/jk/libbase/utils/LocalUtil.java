/*
 * Buffers one location result so that the request and the listener can arrive in either order.
 * finish records the outcome and delivers it if a listener is already set, and getLocationInfo
 * delivers an outcome that is already recorded on the spot. The request itself goes through
 * LocationUtil's single-shot call.
 */
package com.jk.libbase.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;

/**
 * One screen's location request: startLocation locates the device, and getLocationInfo's listener
 * hears the result (a null location when it fails).
 */
public class LocalUtil {
    private OnItemClickListener listener;
    /**
     * done stays true after the first result, so every later getLocationInfo call gets the same
     * stored result.
     */
    private boolean done;
    private AMapLocation location;

    public interface OnItemClickListener {
        void onItemClick(String longitude, String latitude, AMapLocation location, String adCode, String address);
    }

    public LocalUtil(Context context) {
    }

    public void startLocation() {
        LocationUtil.getInstance().getLocationDataSingle(new LocationUtil.LocationCallback() {
            @Override
            public void locationSuccess(AMapLocation aMapLocation) {
                finish(aMapLocation);
            }

            @Override
            public void locationFailed() {
                // A failure is recorded as a null location.
                finish(null);
            }
        });
    }

    public void getLocationInfo(OnItemClickListener listener) {
        this.listener = listener;
        if (done) {
            deliver();
        }
    }

    /** Ends this request: a location that arrives later reaches no listener. */
    public void destroyLocation() {
        // Clearing the listener is enough, because finish delivers only when a listener is set.
        listener = null;
    }

    private void finish(AMapLocation aMapLocation) {
        done = true;
        location = aMapLocation;
        if (listener != null) {
            deliver();
        }
    }

    private void deliver() {
        if (location == null) {
            // A failed location is still reported, as empty strings and a null location, rather
            // than with no call at all.
            listener.onItemClick("", "", null, "", "");
        } else {
            // The coordinates are passed as the text of their double values.
            listener.onItemClick(String.valueOf(location.getLongitude()), String.valueOf(location.getLatitude()),
                    location, location.getAdCode(), location.getAddress());
        }
    }
}
