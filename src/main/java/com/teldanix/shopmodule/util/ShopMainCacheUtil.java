/*
 * Caches home-page shop data as JSON strings in the app's shared preferences, and reads a bundled
 * asset file into one string. Each setter serializes its argument with Gson under a key. Some keys
 * have an id, index or tab id joined on. The matching getter rebuilds the same key and
 * deserializes the value with a TypeToken. Getters return null when nothing is stored, the stored
 * string is empty, parsing throws, or Gson yields null, so callers must treat null as a cache miss
 * and fall back to fresh data.
 */
package com.teldanix.shopmodule.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.teldanix.lib.HealthApplication;
import com.teldanix.shopmodule.model.AdModel;
import com.teldanix.shopmodule.model.BaseModel;
import com.teldanix.shopmodule.model.FloorBean;
import com.teldanix.shopmodule.model.GoodsModel;
import com.teldanix.shopmodule.model.HomeMainBean;
import com.teldanix.shopmodule.model.HomeMainListItemBean;
import com.teldanix.shopmodule.model.MainListModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jk.libbase.utils.AppSharedPreferences;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class ShopMainCacheUtil {

    /**
     * The key strings below are preference names. Renaming one strands any data already written
     * under the old name, since each getter looks up only the current name.
     */
    private final static String mainListModelKey = "main_list_model_jsonrelease"; //轮播数据
    
    private final static String mainListModelKey2 = "main_list_model_newrelease"; //轮播数据2

    private final static String mainAdSourceVOListKey = "main_ad_list_jsonrelease";

    private final static String mainRecommendsKey = "main_recommends_jsonrelease";

    private final static String mainHysRecommendsKey = "main_hys_recommends_jsonrelease";

    private final static String mainServiceGoodsKey = "main_service_goods_jsonrelease";

    private final static String tabProductCacheKey = "new_home_tab_productsrelease"; // tab 对应的商品数据

    /**
     * 首页商品Key
     */
    private final static String HOME_PAGE_MAIN_GOODS_KEY = "home_page_main_goods_cache_release";

    /**
     * 首页右侧商品Key
     */
    private final static String HOME_PAGE_RIGHT_MAIN_GOODS_KEY = "home_page_main_goods_cache_right_release";

    /**
     * 首页主Key
     */
    private final static String HOME_PAGE_MAIN_CACHE_KEY = "home_page_main_cache_release";

    /**
     * 首页楼层Key
     */
    private final static String HOME_PAGE_MAIN_FLOOR_KEY = "home_page_main_floor_cache_release";



    /**
     * Preference store fetched once in the constructor from the application instance, so no caller
     * needs to supply a Context for cache reads or writes.
     */
    private AppSharedPreferences spUtil;

    private ShopMainCacheUtil() {
        spUtil = AppSharedPreferences.getInstance(HealthApplication.getInstance());
    }

    private static ShopMainCacheUtil instance;

    /**
     * Returns instance when it has been set, otherwise constructs a new ShopMainCacheUtil inside
     * the class lock. Each object gets its store from AppSharedPreferences.getInstance with the
     * application.
     */
    public static ShopMainCacheUtil getInstance() {
        synchronized (ShopMainCacheUtil.class) {
            if (instance == null) {
                return new ShopMainCacheUtil();
            }
            return instance;
        }
    }

    /**
     * Reads an asset file line by line and appends the lines with no separator, so line breaks are
     * dropped: "a\nb" comes back as "ab". On IOException the stack trace is printed and whatever
     * was read so far, possibly an empty string, is returned.
     */
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    public void setMainListModel(List<MainListModel.ModuleListBean> datas) {
        spUtil.putValue(mainListModelKey, new Gson().toJson(datas));
    }

    /**
     * The anonymous TypeToken subclass keeps the List element type at runtime, which Gson needs in
     * order to build ModuleListBean items instead of generic maps.
     */
    public List<MainListModel.ModuleListBean> getMainListModel() {
        String jsonResult = spUtil.getStringValue(mainListModelKey);
        // An absent or empty value skips parsing. Malformed JSON throws inside the try, the
        // exception is ignored, and the method falls through to null.
        if (!TextUtils.isEmpty(jsonResult)) {
            try {
                List<MainListModel.ModuleListBean> data = new Gson().fromJson(jsonResult, new TypeToken<List<MainListModel.ModuleListBean>>() {
                }.getType());
                if (data != null) {
                    return data;
                }
            } catch (Exception e) {
                //ignore
            }
        }
        return null;
    }

    /**
     * Stored under its own key, separate from setMainListModel, so the two list formats never
     * overwrite each other.
     */
    public void setMainListModel2(List<HomeMainListItemBean> datas) {
        spUtil.putValue(mainListModelKey2, new Gson().toJson(datas));
    }

    public List<HomeMainListItemBean> getMainListModel2() {
        String jsonResult = spUtil.getStringValue(mainListModelKey2);
        if (!TextUtils.isEmpty(jsonResult)) {
            try {
                List<HomeMainListItemBean> data = new Gson().fromJson(jsonResult, new TypeToken<List<HomeMainListItemBean>>() {
                }.getType());
                if (data != null) {
                    return data;
                }
            } catch (Exception e) {
                //ignore
            }
        }
        return null;
    }

    /**
     * The whole HomeMainBean is stored as one JSON string. Fields Gson cannot serialize are not
     * restored by readHomePageMainCache.
     */
    public void writeHomePageMainCache(HomeMainBean data) {
        spUtil.putValue(HOME_PAGE_MAIN_CACHE_KEY, new Gson().toJson(data));
    }

    public HomeMainBean readHomePageMainCache() {
        String jsonResult = spUtil.getStringValue(HOME_PAGE_MAIN_CACHE_KEY);
        if (!TextUtils.isEmpty(jsonResult)) {
            try {
                HomeMainBean data = new Gson().fromJson(jsonResult, new TypeToken<HomeMainBean>() {
                }.getType());
                if (data != null) {
                    return data;
                }
            } catch (Exception e) {
                //ignore
            }
        }
        return null;
    }

    /**
     * The key is the floor prefix with id appended: id "7" gives
     * "home_page_main_floor_cache_release7". A null id appends the text "null" through string
     * concatenation.
     */
    public void setFloorBeanById(FloorBean data, String id) {
        spUtil.putValue(HOME_PAGE_MAIN_FLOOR_KEY + id, new Gson().toJson(data));
    }

    public FloorBean getFloorBeanById(String id) {
        String jsonResult = spUtil.getStringValue(HOME_PAGE_MAIN_FLOOR_KEY + id);
        if (!TextUtils.isEmpty(jsonResult)) {
            try {
                FloorBean data = new Gson().fromJson(jsonResult, new TypeToken<FloorBean>() {
                }.getType());
                if (data != null) {
                    return data;
                }
            } catch (Exception e) {
                //ignore
            }
        }
        return null;
    }


    /**
     * isRight picks the right-column prefix or the main prefix before index is appended. With
     * index "2", the two columns therefore write different keys, and the getter must be given the
     * same index and flag to find the value.
     */
    public void setFloorGoodsByIndex(BaseModel<GoodsModel> data, String index, boolean isRight) {
        spUtil.putValue((isRight ? HOME_PAGE_RIGHT_MAIN_GOODS_KEY : HOME_PAGE_MAIN_GOODS_KEY) + index, new Gson().toJson(data));
    }

    public BaseModel<GoodsModel> getFloorGoodsByIndex(String index, boolean isRight) {
        String jsonResult = spUtil.getStringValue((isRight ? HOME_PAGE_RIGHT_MAIN_GOODS_KEY : HOME_PAGE_MAIN_GOODS_KEY) + index);
        if (!TextUtils.isEmpty(jsonResult)) {
            try {
                // The nested TypeToken keeps GoodsModel as BaseModel's type argument so Gson can
                // fill the goods objects correctly.
                BaseModel<GoodsModel> data = new Gson().fromJson(jsonResult, new TypeToken<BaseModel<GoodsModel>>() {
                }.getType());
                if (data != null) {
                    return data;
                }
            } catch (Exception e) {
                //ignore
            }
        }
        return null;
    }

    /**
     * Ad lists are kept per id, so each id's list is replaced only by a write with the same id.
     */
    public void setAdSourceVOList(List<AdModel> datas, String id) {
        spUtil.putValue(mainAdSourceVOListKey + id, new Gson().toJson(datas));
    }

    public List<AdModel> getAdSourceVOList(String id) {
        String jsonResult = spUtil.getStringValue(mainAdSourceVOListKey + id);
        if (!TextUtils.isEmpty(jsonResult)) {
            try {
                List<AdModel> data = new Gson().fromJson(jsonResult, new TypeToken<List<AdModel>>() {
                }.getType());
                if (data != null) {
                    return data;
                }
            } catch (Exception e) {
                //ignore
            }
        }
        return null;
    }

    /**
     * Written under a fixed key, so each call replaces the previous service goods snapshot.
     */
    public void setServiceGoods(BaseModel<GoodsModel> serviceGoods) {
        spUtil.putValue(mainServiceGoodsKey, new Gson().toJson(serviceGoods));
    }

    public BaseModel<GoodsModel> getServiceGoods() {
        String jsonResult = spUtil.getStringValue(mainServiceGoodsKey);
        if (!TextUtils.isEmpty(jsonResult)) {
            try {
                BaseModel<GoodsModel> data = new Gson().fromJson(jsonResult, new TypeToken<BaseModel<GoodsModel>>() {
                }.getType());
                if (data != null) {
                    return data;
                }
            } catch (Exception e) {
                //ignore
            }
        }
        return null;
    }

    /**
     * getRecommends, further down, reads this key back.
     */
    public void setRecommends(BaseModel<GoodsModel> recommends) {
        spUtil.putValue(mainRecommendsKey, new Gson().toJson(recommends));
    }

    /**
     * A null or empty tabId is turned into "" so both cases share the bare key
     * "new_home_tab_productsrelease". Unlike the other keyed entries, the tab id goes in front of
     * the prefix: tab "12" gives "12new_home_tab_productsrelease".
     */
    public void writeTabProductCache(String tabId, BaseModel<GoodsModel> data) {
        if (TextUtils.isEmpty(tabId)) tabId = "";
        spUtil.putValue(tabId + ShopMainCacheUtil.tabProductCacheKey, new Gson().toJson(data));
    }

    public BaseModel<GoodsModel> readTabProductCache(String tabId) {
        // Applies the same normalization as writeTabProductCache, so a null tabId finds what an
        // empty tabId wrote, and the reverse.
        if (TextUtils.isEmpty(tabId)) tabId = "";
        String jsonResult = spUtil.getStringValue(tabId + ShopMainCacheUtil.tabProductCacheKey);
        if (!TextUtils.isEmpty(jsonResult)) {
            try {
                BaseModel<GoodsModel> data = new Gson().fromJson(jsonResult, new TypeToken<BaseModel<GoodsModel>>() {
                }.getType());
                if (data != null) {
                    return data;
                }
            } catch (Exception e) {
                //ignore
            }
        }
        return null;
    }

    /**
     * Reads the value stored by setRecommends. It returns null until that setter has run at least
     * once with a non-null model.
     */
    public BaseModel<GoodsModel> getRecommends() {
        String jsonResult = spUtil.getStringValue(mainRecommendsKey);
        if (!TextUtils.isEmpty(jsonResult)) {
            try {
                BaseModel<GoodsModel> data = new Gson().fromJson(jsonResult, new TypeToken<BaseModel<GoodsModel>>() {
                }.getType());
                if (data != null) {
                    return data;
                }
            } catch (Exception e) {
                //ignore
            }
        }
        return null;
    }

    /**
     * Uses a key separate from setRecommends, so the two recommendation sets are cached
     * independently.
     */
    public void setHysRecommends(BaseModel<GoodsModel> recommends) {
        spUtil.putValue(mainHysRecommendsKey, new Gson().toJson(recommends));
    }

    /**
     * Same read, parse and null fallback as getRecommends, applied to the key written by
     * setHysRecommends.
     */
    public BaseModel<GoodsModel> getHysRecommends() {
        String jsonResult = spUtil.getStringValue(mainHysRecommendsKey);
        if (!TextUtils.isEmpty(jsonResult)) {
            try {
                BaseModel<GoodsModel> data = new Gson().fromJson(jsonResult, new TypeToken<BaseModel<GoodsModel>>() {
                }.getType());
                if (data != null) {
                    return data;
                }
            } catch (Exception e) {
                //ignore
            }
        }
        return null;
    }
}
