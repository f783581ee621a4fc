/*
 * Wraps an AMap reverse-geocode request in an RxJava main-thread disposable. Constructing the
 * object starts the search immediately, and the class also implements the geocode search listener
 * callbacks.
 */
package com.jk.libbase.utils

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import io.reactivex.android.MainThreadDisposable

/**
 * The AMapException declared here can come from creating the search object during construction.
 */
class GeocodeObserver @Throws(AMapException::class) constructor(var mContext: Context,var aMapLocation:AMapLocation):
    MainThreadDisposable(), GeocodeSearch.OnGeocodeSearchListener {
    init {
        // Starts an asynchronous reverse geocode within 200 m of the location
        val geocodeSearch = GeocodeSearch(mContext)
        var latLonPoint = LatLonPoint(aMapLocation.latitude, aMapLocation.longitude)
        // GeocodeSearch.AMAP tells the search that the point uses AMap's own coordinate system.
        val query = RegeocodeQuery(latLonPoint, 200f, GeocodeSearch.AMAP)
        geocodeSearch.getFromLocationAsyn(query)
    }
    /**
     * MainThreadDisposable calls this on the main thread on the first dispose, and this body does
     * nothing.
     */
    override fun onDispose() {
    }

    override fun onRegeocodeSearched(p0: RegeocodeResult?, p1: Int) {

    }

    override fun onGeocodeSearched(p0: GeocodeResult?, p1: Int) {

    }
}
