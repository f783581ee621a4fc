/*
 * Base activity that, once the base class has set the content, looks up the subclass's MapView,
 * creates it with the saved state, and then forwards every lifecycle step and state save to it.
 * This gives subclasses a ready AMap in mAMap.
 */
package com.teldanix.shopmodule.util.map;

import android.os.Bundle;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.MapView;
import com.teldanix.shopmodule.base.BaseShopActivity;

/**
 * Base for shop screens that host an AMap 2D MapView: the subclass names its view in findMapView,
 * and this class forwards the activity lifecycle to the map.
 */
public abstract class MapActivity extends BaseShopActivity {

    protected MapView mMapView;
    protected AMap mAMap;
    /**
     * True while the map centre is being moved by the program rather than by the user.
     */
    protected boolean mUpdateMapCenter;

    public abstract MapView findMapView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content layout is inflated by the base class, so the map view can be looked up here.
        super.onCreate(savedInstanceState);
        mMapView = findMapView();
        // The map view is created with the saved state before getMap is called, so mAMap is set
        // when onCreate returns.
        mMapView.onCreate(savedInstanceState);
        mAMap = mMapView.getMap();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map add its own state to the bundle that onCreate later receives back.
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }
}
