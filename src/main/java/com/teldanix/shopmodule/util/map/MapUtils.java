/*
 * Static helpers for a 2D AMap. Two of them add markers, both built by getMarkerOptions with the
 * icon centred on its point. The other two measure straight-line distance, passing DPoint or
 * LatLng pairs to the matching AMap utility.
 */
package com.teldanix.shopmodule.util.map;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;

public class MapUtils {

    public static Marker showMarkerForWindow(MapView mapView, AMap aMap, int icon) {
        Marker marker = aMap.addMarker(getMarkerOptions(new LatLng(0, 0), icon));
        // Pins the marker to the view's pixel centre rather than to a map coordinate, using
        // integer division. For a 1080×1920 view that is (540, 960).
        marker.setPositionByPixels(mapView.getWidth() / 2, mapView.getHeight() / 2);
        return marker;
    }

    public static Marker showMarkerForMap(LatLng latLng, AMap aMap, int icon) {
        Marker marker = aMap.addMarker(getMarkerOptions(latLng, icon));
        marker.setPosition(latLng);
        return marker;
    }

    private static MarkerOptions getMarkerOptions(LatLng latLng, int icon) {
        // An anchor of (0.5, 0.5) centres the icon image on the point; icon is a drawable resource
        // id.
        return new MarkerOptions().anchor(0.5f, 0.5f).position(latLng).icon(BitmapDescriptorFactory.fromResource(icon));
    }

    /**
     * Both overloads return a float distance computed by the SDK and add no checks of their own.
     */
    public static float calculateLineDistance(DPoint start, DPoint end) {
        return CoordinateConverter.calculateLineDistance(start, end);
    }

    public static float calculateLineDistance(LatLng start, LatLng end) {
        return AMapUtils.calculateLineDistance(start, end);
    }
}
