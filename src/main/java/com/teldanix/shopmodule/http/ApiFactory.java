/*
 * Builds the shared pieces of shop-module requests: two service proxies taken once from the
 * ApiClient singleton, parameter maps, and the common fields set on a ReqBodyBase. The list-based
 * helpers pair two parallel lists by index. The Oyd and Public variants first add a ut entry from
 * AppConfig, but only when that value is non-empty.
 */
package com.teldanix.shopmodule.http;

import android.os.Build;
import android.text.TextUtils;

import com.teldanix.lib.utils.AndroidManagerUtil;
import com.teldanix.shopmodule.http.server.MainApiService;
import com.teldanix.shopmodule.http.server.OdyApiService;
import com.teldanix.shopmodule.model.ReqBodyBase;
import com.jk.libbase.utils.AppConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiFactory {
    /**
     * Both proxies are built while ApiFactory is initialised, so the first use of this class also
     * creates the ApiClient singleton.
     */
    public final static MainApiService MAIN_API_SERVICE = ApiClient.getInstance().getApiService(MainApiService.class);
    public final static OdyApiService ODY_API_SERVICE = ApiClient.getInstance().getApiService(OdyApiService.class);

    public static Map<String, String> getOydBaseMap() {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(AppConfig.getInstance().getOdyUt())) {
            map.put("ut", AppConfig.getInstance().getOdyUt());
        }
        return map;
    }

    /**
     * Pairs key.get(i) with value.get(i) for each index of key. A shorter value list throws
     * IndexOutOfBoundsException and extra values are ignored. A repeated key keeps its last value,
     * so keys [a, a] with values [1, 2] give a=2, and a key named ut replaces the AppConfig one.
     */
    public static Map<String, String> getOydBaseMap(List<String> key,List<String> value ) {
        Map<String, String> map = getOydBaseMap();
        for (int i = 0; i < key.size(); i++) {
            map.put(key.get(i), value.get(i));
        }
        return map;
    }

    public static Map<String, String> getBody(List<String> key,List<String> value ) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < key.size(); i++) {
            map.put(key.get(i), value.get(i));
        }
        return map;
    }

    /**
     * Uses the same index pairing as above, but wraps each value in a one-element array.
     */
    public static Map<String, String[]> getBodyArray(List<String> key, List<String> value ) {
        Map<String, String[]> map = new HashMap<>();
        for (int i = 0; i < key.size(); i++) {
            map.put(key.get(i), new String[]{value.get(i)});
        }
        return map;
    }

    public static Map<String, String> getPublicMap(List<String> key,List<String> value ) {
        HashMap<String, String> map = addCommenParams(new HashMap<>());
        for (int i = 0; i < key.size(); i++) {
            map.put(key.get(i), value.get(i));
        }
        return map;
    }

    public static Map<String, String> getPublicMap() {
        return addCommenParams(new HashMap<>());
    }

    public static HashMap<String, String> addCommenParams(HashMap<String, String> map) {
        if (!TextUtils.isEmpty(AppConfig.getInstance().getOdyUt())) {
            map.put("ut", AppConfig.getInstance().getOdyUt());
        }
        return map;
    }

    public static void setPublicParams(ReqBodyBase body ) {
        body.setPlatformId("2");
        // Concatenating with an empty string turns the city id into text, so 310100 becomes
        // "310100".
        body.setCityId(AppConfig.getInstance().getLocationCityId() + "");
        body.setCoonType("11");
        body.setOsInfo(Build.VERSION.RELEASE);
        body.setUniqueIdentifier(AndroidManagerUtil.getUUid());
    }





    public static final String CHANNEL_ALL = "110001,110003";  //用于一起查询线上,线下商品的接口
    public static final String CHANNEL_B2C = "110001";  //线上
    public static final String CHANNEL_O2O = "110003";  //线下

}
