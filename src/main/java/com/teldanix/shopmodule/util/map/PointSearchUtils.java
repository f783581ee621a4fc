/*
 * Runs two asynchronous AMap text searches and hands the results to an OnPointSearchListener.
 * poiSearch finds points of interest by keyword, limited to a city and, when a point is given, to
 * a circle around it. tipSearch fetches input suggestions. Each call builds its own query, SDK
 * object and anonymous callback, so calls share no state. Only result code 1000 reaches the
 * listener; other codes are logged and the listener hears nothing.
 */
package com.teldanix.shopmodule.util.map;

import android.content.Context;
import android.util.Log;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.List;

public class PointSearchUtils {


    public static void poiSearch(final Context context, final String keyWord, final String city,
                                 final LatLonPoint latlonPoint,
                                 final OnPointSearchListener listener) {
        final PoiSearch.Query query = new PoiSearch.Query(keyWord, "", city);
        // keyWord表示搜索字符串，
        // 第二个参数表示POI搜索类型，二者选填其一，
        // POI搜索类型共分为以下20种：汽车服务|汽车销售|
        // 汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|
        // 医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|
        // 科教文化服务|交通设施服务|金融保险服务|公司企业|道路附属设施|
        // 地名地址信息|公共设施
        // cityCode表示POI搜索区域，可以是城市编码也可以是城市名称，也可以传空字符串，空字符串代表全国在全国范围内进行搜索
        query.setPageSize(10);// 设置每页最多返回多少条poiitem
        // Only the first page is requested, so at most 10 items ever come back; no later pages are
        // fetched.
        query.setPageNum(1);//设置查询页码
        // The value "all" asks the service for extended detail on each item rather than the basic
        // set.
        query.setExtensions("all");
        // Keeps results inside the given city instead of widening the search nationwide.
        query.setCityLimit(true);
        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(context, query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        // If the SDK object could not be created, the method returns with no callback and no
        // error.
        if (poiSearch == null) {
            return;
        }
        if (latlonPoint != null) {
            // A non-null point adds a 1000 m radius around it on top of the city limit; a null
            // point searches the whole city.
            poiSearch.setBound(new PoiSearch.SearchBound(latlonPoint, 1000));
        }

        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int code) {
                if (code == 1000 && poiResult != null && poiResult.getPois() != null) {
                    // A result is accepted only if it belongs to this call's query object;
                    // otherwise it is dropped without logging.
                    if (poiResult.getQuery().equals(query)) {
                        for (PoiItem poiItem : poiResult.getPois()) {
                            poiItem.getProvinceName();
                            poiItem.getCityName();
                            poiItem.getAdName();
                            poiItem.getSnippet();
                            poiItem.getTitle();
                            poiItem.getLatLonPoint();
                        }
                        // A null listener still runs the search, but the result is discarded.
                        if (listener != null) {
                            listener.onPoiSearched(poiResult);
                        }
                    }
                } else {
                    Log.i("HUANG_YI", "code: " + code);
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        poiSearch.searchPOIAsyn();
    }


    public static void tipSearch(Context context, final String keyWord, final String city, final OnPointSearchListener listener) {
        InputtipsQuery inputquery = new InputtipsQuery(keyWord, city);
        inputquery.setCityLimit(true);
        // Unlike poiSearch, construction here is not wrapped in a try block.
        Inputtips inputTips = new Inputtips(context, inputquery);
        inputTips.setInputtipsListener(new Inputtips.InputtipsListener() {
            @Override
            public void onGetInputtips(List<Tip> tipList, int rCode) {
                // An empty but non-null list still counts as success and is forwarded.
                if (rCode == 1000 && tipList != null) {

                    for (Tip tip : tipList) {
                        tip.getName();
                        tip.getDistrict();
                        tip.getAddress();
                        tip.getPoint();
                    }
                    if (listener != null) {
                        listener.onTipSearched(tipList);
                    }
                } else {
                    Log.i("HUANG_YI", "code: " + rCode);
                }
            }
        });
        inputTips.requestInputtipsAsyn();
    }

    /**
     * One interface carries both result types, so a caller using only one search still has to
     * implement the other method.
     */
    public interface OnPointSearchListener {
        void onPoiSearched(PoiResult poiResult);

        void onTipSearched(List<Tip> tipList);
    }
}
