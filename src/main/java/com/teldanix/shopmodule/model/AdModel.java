/*
 * Describes one shop-home advertisement or material entry and turns a click on it into navigation
 * to a screen. `dispatch` routes by this object's own `refType`, using `linkUrl`, `productCode`,
 * `refId` and `level`. `dispatchFromShopMain` routes by the nested `link` object's `linkType` and
 * `refType`, reading its typed sub-objects (`h5`, `hyg`, `goodsInfo`, `cmsPageInfo`,
 * `categoryInfo`, `insidePageInfo`). The private `to*` helpers build the Intents. Browser and
 * app-level screens are loaded by class name, so a missing class only prints a stack trace and the
 * click does nothing. The two groups of track getters mirror the two dispatch paths, returning the
 * field that matches the ref type or an empty string.
 */
package com.teldanix.shopmodule.model;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.teldanix.shopmodule.ui.goods.GoodsActivity;
import com.teldanix.shopmodule.ui.search.SearchResultActivity;
import com.teldanix.shopmodule.ui.sort.SortActivity;
import com.teldanix.shopmodule.ui.sort.SortResultActivity;
import com.teldanix.shopmodule.util.ShopShareUtils;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.jk.libbase.h5.MedicalConfig;
import com.jk.libbase.http.UrlConstantsKt;
import com.jk.libbase.utils.CommonUrlConstants;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.Serializable;

/**
 * 商城首页的活动
 */
public class AdModel implements Serializable {

    /**
     * 关联对象id
     */
    public long refId = -1;
    /**
     * `dispatch` also handles 40, which is not in this list; values it does not handle fall to the
     * default branch and do nothing.
     */
    public int refType;//0-自定义 2-商品详情 3-商品搜索 10-商品分类 11- 所有分类 27 文章 26 微信小程序
    /**
     * Only `link.linkType` is read; an empty value stops `dispatchFromShopMain` before any
     * navigation.
     */
    public String linkType;// custom 自定义
    /**
     * Serves as the H5 url for types 0 and 27 and as the mini-program path for 26. For type 40 it
     * selects between "all_categories" and "1hour_home".
     */
    public String linkUrl;
    /**
     * Serves as the search keyword for type 3 and as the category name for type 10;
     * `getTrackCFDAName` returns it.
     */
    public String productCode;
    public String title; // 标题
    public String type; //类型
    /**
     * Sent by `toH5` as the "activity_id" extra.
     */
    public String id; // 表示 每个活动的唯一编号
    public String src; // 图片路径
    public String fileUrl; // 图片路径
    public String imageUrl; //分类模块的图片路径

    public String colorCode;//卡片配色
    public String cascadeColor;//banner 配色
    /**
     * Only the exact string "1" makes `getBgColor` use `colorCode`.
     */
    public String isColorCascade;//是否开启色彩级联
    public String goodsType;

    public String name;
    public GoodsInfo goodsInfo;
    /**
     * Read by `dispatchFromShopMain` and the `getHomeTrack*` getters without a null check, so it
     * must be set before they are called.
     */
    public AdModel link;
    public String keyword;
    public AlipayInfo alipay;
    public CategoryInfo categoryInfo;

    public String content;


    public String bgType;
    public String bg;

    /**
     * Forwarded by `toSortResult` as the "classLevel" extra.
     */
    public int level;

    public H5Info h5;

    public InsidePageInfo insidePageInfo;
    /**
     * Both `toSortResult` and `dispatchFromShopMain` case 10 read `lat`, `lon` and `areaCode` from
     * this object, not from `link`. Each is added to the Intent only when non-empty.
     */
    public String lat;
    public String lon;
    public String areaCode;

    /**
     * Exactly "110001" yields businessType 4; any other value, null included, yields 11.
     */
    public String channelCode;

    public CmsPageInfo cmsPageInfo;
    public HygInfo hyg;
    public Order2Model.StoreProductList refObject;
    public String displayType;
    public String recommend;

    public String linkName;
    public WxminiInfo wxmini;

    /**
     * 分发事件
     */
    public void dispatch(Context mContext,String from,String type) {
        // `from` sets the goods "from" extra and picks the search keyword type. `type` becomes the
        // category "pageType".
        switch (refType) {
            case 0:
                toH5(mContext);
                break;
            case 2: // 商品详情
                toGoods(mContext,from);
                break;
            case 3: // 商品搜索
                // Only the hot-search source gets keywordType "1"; every other source, null
                // included, gets "0".
                if ("搜索热词".equals(from)) {
                    toSearchResult(mContext,"1");
                } else {
                    toSearchResult(mContext,"0");
                }
                break;
            case 10: // 商品分类
                toSortResult(mContext,type);
                break;
            case 11: // 所有分类
                toSortAll(mContext);
                break;
            case 26:
                //微信小程序
                ShopShareUtils.goWxMiniProgram(mContext,linkUrl);
                break;
            case 27:  //文章
                toH5(mContext);
                break;
            case 40:
                if ("all_categories".equals(linkUrl)) {
                    toSortAll(mContext);
                } else if ("1hour_home".equals(linkUrl)) {
                    Context topActivity = mContext;
                    // `RxPermissions` needs an Activity, so a non-Activity context falls back to
                    // the top activity. If neither is an Activity, nothing happens.
                    if (!(mContext instanceof android.app.Activity)) {
                        topActivity = ActivityUtils.getTopActivity();
                    }
                    if (topActivity instanceof Activity) {
                        new RxPermissions(((Activity) topActivity)).request(Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION).subscribe(aBoolean -> {
                            // `RxPermissions` emits true only when both location permissions are
                            // granted; a denial leaves the user where they are.
                            if (aBoolean) {
                                // Navigation uses the original context, not `topActivity`.
                                SwitchUtils.toArriveAnHour(mContext);
                            }
                        });
                    }
                }
                break;

            default:
                break;
        }
    }
    public void dispatchFromShopMain(Context context) {
        if (TextUtils.isEmpty(link.linkType)) return;
        if ("custom".equals(link.linkType)) {
            // A custom link prefers the H5 url over the `hyg` mini-program url; with neither set,
            // nothing opens.
            if (null != link.h5 && !TextUtils.isEmpty(link.h5.getH5Url())) {
                //直接处理外部点击事件
                try {
                    // The browser screen is resolved by name at runtime; if it is absent, the
                    // exception is only printed.
                    Intent intent = new Intent(context, Class.forName("com.teldanix.client.BrowserActivity"));
                    intent.putExtra("url", link.h5.getH5Url());
                    context.startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            } else if (null != link.hyg && !TextUtils.isEmpty(link.hyg.getHygWxminiUrl())) {
                ShopShareUtils.goWxMiniProgram(context,link.hyg.getHygWxminiUrl());
            }
        } else {
            // Unlike `dispatch`, this switch has no case 11 and no default, so `refType` values
            // other than 0, 2, 3, 10, 26, 27 and 40 do nothing.
            switch (link.refType) {
                case 0:
                    toH5(context);
                    break;
                case 2:  //商品详情
                    Intent intent = new Intent(context, GoodsActivity.class);
                    // Here "channelSkuId" is the String product id, while `toGoods` puts the long
                    // `refId` under the same key.
                    intent.putExtra("channelSkuId", link.goodsInfo.getProductId());
                    intent.putExtra("from", "商城首页");
                    context.startActivity(intent);
                    break;
                case 26:
                    //微信小程序
                    ShopShareUtils.goWxMiniProgram(context,link.linkUrl);
                    break;
                case 27:  //文章
                    try {
                        // The url is built by plain concatenation, without encoding: with idStr
                        // "12", channel "c" and appCode "a" it becomes `getOpenH5Url()` +
                        // "cms/12.html?channelCode=c&appCode=a".
                        String url = UrlConstantsKt.getOpenH5Url() + "cms/" + link.cmsPageInfo.getIdStr() + ".html?channelCode=" + link.cmsPageInfo.getChannel() + "&appCode=" + link.cmsPageInfo.getAppCode();
                        intent = new Intent(context, Class.forName("com.teldanix.client.BrowserActivity"));
                        intent.putExtra("url", url);
                        context.startActivity(intent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                    break;
                case 3:
                    intent = new Intent(context, SearchResultActivity.class);
                    intent.putExtra("keyword", link.keyword);
                    // Links from the shop home always search with keywordType "0".
                    intent.putExtra("keywordType", "0");
                    context.startActivity(intent);
                    break;
                case 10:  //商品分类
                    intent = new Intent(context, SortResultActivity.class);
                    intent.putExtra("categoryName", link.categoryInfo.getName());
                    intent.putExtra("categoryId", link.categoryInfo.getId());
                    intent.putExtra("classLevel", link.categoryInfo.getLevel());
                    intent.putExtra("businessType", "110001".equals(link.categoryInfo.getChannelCode()) ? 4 : 11);
                    // No page type is forwarded on this path, unlike `toSortResult`.
                    intent.putExtra("pageType", "");
                    if (!TextUtils.isEmpty(areaCode)) {
                        intent.putExtra("areaCode", areaCode);
                    }
                    if (!TextUtils.isEmpty(lat)) {
                        intent.putExtra("lat", lat);
                    }
                    if (!TextUtils.isEmpty(lon)) {
                        intent.putExtra("lon", lon);
                    }
                    context.startActivity(intent);
                    break;
                case 40:
                    // `insidePageInfo` must be non-null. The values "1" to "10" each pick one
                    // target screen, and any other value opens nothing.
                    if ("1".equals(link.insidePageInfo.getValue())) {
                        try {
                            context.startActivity(new Intent(context, Class.forName("com.teldanix.client.ui.activity.SpecialistTeamActivity")));
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else if ("2".equals(link.insidePageInfo.getValue())) {
                        try {
                            context.startActivity(new Intent(context, Class.forName("com.teldanix.client.BrowserActivity")).putExtra("url", CommonUrlConstants.INDEX));
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else if ("3".equals(link.insidePageInfo.getValue())) {
                        try {
                            context.startActivity(new Intent(context, Class.forName("com.teldanix.client.BrowserActivity")).putExtra("url", CommonUrlConstants.ECZL));
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else if ("4".equals(link.insidePageInfo.getValue())) {
                        try {
                            context.startActivity(new Intent(context, Class.forName("com.teldanix.client.ui.activity.consultation.QuickConsultationActivity")));
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else if ("5".equals(link.insidePageInfo.getValue())) {
                        try {
                            context.startActivity(new Intent(context, Class.forName("com.teldanix.client.BrowserActivity")).putExtra("url", MedicalConfig.HOME_REGISTRATIONPROCESS));
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else if ("6".equals(link.insidePageInfo.getValue())) {
                        try {
                            context.startActivity(new Intent(context, Class.forName("com.teldanix.client.BrowserActivity")).putExtra("url", CommonUrlConstants.HEALTHENCYCLOPEDIA));
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else if ("7".equals(link.insidePageInfo.getValue())) {
                        // When the user is not logged in, only the login screen opens; the scale
                        // page is not opened afterwards by this code.
                        if (!SwitchUtils.isLogin()) {
                            SwitchUtils.toLogin(context);
                        } else {
                            try {
                                // The scale page url is `BASE_URL` + "scale/#/scale", sent
                                // together with sourceType "1".
                                context.startActivity(new Intent(context, Class.forName("com.teldanix.client.BrowserActivity")).putExtra("url", CommonUrlConstants.BASE_URL + "scale/#/scale").putExtra("sourceType", "1"));
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    } else if ("8".equals(link.insidePageInfo.getValue())) {
                        try {
                            context.startActivity(new Intent(context, Class.forName("com.teldanix.client.ui.activity.pharmacy.DrugHelperHomeActivity")));
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else if ("9".equals(link.insidePageInfo.getValue())) {
                        Context topActivity = context;
                        // This repeats the Activity fallback and location-permission gate used by
                        // `dispatch` for "1hour_home".
                        if (!(context instanceof android.app.Activity)) {
                            topActivity = ActivityUtils.getTopActivity();
                        }
                        if (topActivity instanceof Activity) {
                            //申请定位权限
                            new RxPermissions(((Activity) topActivity)).request(Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_FINE_LOCATION).subscribe(aBoolean -> {
                                if (aBoolean) {
                                    SwitchUtils.toArriveAnHour(context);
                                }
                            });
                        }
                    } else if ("10".equals(link.insidePageInfo.getValue())){
                        toSortAll(context);
                    }
                    break;
            }
        }
    }

    /**
     * Returns the H5 url only for custom links that have one, matching the browser branch of
     * `dispatchFromShopMain`.
     */
    public String getHomeTrackGoUrl() {
        if ("custom".equals(link.linkType)&& null != link.h5 && !TextUtils.isEmpty(link.h5.getH5Url())) {
            return link.h5.getH5Url();
        }else {
            return "";
        }
    }

    /**
     * Needs `link.categoryInfo` to be set whenever `link.refType` is 10.
     */
    public String getHomeTrackCFDAName() {
        if (10 == link.refType) {
            return link.categoryInfo.getName();
        } else {
            return "";
        }
    }

    /**
     * Needs `link.goodsInfo` to be set whenever `link.refType` is 2.
     */
    public String getHomeTrackGoodsId() {
        if (2 == link.refType) {
            return link.goodsInfo.getProductId();
        } else {
            return "";
        }
    }

    public String getBgColor() {
        if ("1".equals(isColorCascade)) {
            return colorCode;
        }
        // This fixed colour is used unless colour cascading is switched on, even when `colorCode`
        // is empty.
        return "#60C287";
    }
    public String getBannerBgColor() {
        // An empty or null `cascadeColor` falls back to "#f2f2f2".
        return TextUtils.isEmpty(cascadeColor) ? "#f2f2f2" : cascadeColor;
    }


    /**
     * These getters read this object's own fields, matching `dispatch` rather than the `link`
     * path.
     */
    public String getTrackGoUrl() {
        if (refType ==0) {
            return linkUrl;
        }else {
            return "";
        }
    }

    public String getTrackCFDAName() {
        if (10 == refType) {
            return productCode;
        } else {
            return "";
        }
    }

    public String getTrackGoodsId() {
        if (2 == refType) {
            // An unset `refId` keeps its default of -1 and is returned as "-1".
            return refId+"";
        } else {
            return "";
        }
    }





    // -----------------  全部公用事件 ---------------------------------------
    private void toH5(Context mContext) {
        try {
            Intent intent = new Intent(mContext, Class.forName("com.teldanix.client.BrowserActivity"));
            // An empty `linkUrl` is sent as the literal text "null", so the browser always
            // receives a non-empty extra.
            intent.putExtra("url", TextUtils.isEmpty(linkUrl) ? "null" : linkUrl);
            intent.putExtra("activity_id",id);
            mContext.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void toGoods(Context mContext, String from) { // 商品详情
        Intent intent = new Intent(mContext, GoodsActivity.class);
        intent.putExtra("channelSkuId", refId);
        intent.putExtra("from", from);
        mContext.startActivity(intent);
    }

    private void toSearchResult(Context mContext, String type) { // 商品搜索
        Intent intent = new Intent(mContext, SearchResultActivity.class);
        intent.putExtra("keyword", productCode);
        intent.putExtra("keywordType", type);
        mContext.startActivity(intent);
    }

    private void toSortResult(Context mContext, String type) { // 商品分类
        Intent intent = new Intent(mContext, SortResultActivity.class);
        intent.putExtra("categoryName", productCode);
        // The category id is sent as a String here, whereas `dispatchFromShopMain` passes
        // `categoryInfo.getId()`.
        intent.putExtra("categoryId", String.valueOf(refId));
        intent.putExtra("classLevel", level);
        intent.putExtra("businessType", "110001".equals(channelCode) ? 4 : 11);
        intent.putExtra("pageType", type);
        if (!TextUtils.isEmpty(areaCode)) {
            intent.putExtra("areaCode", areaCode);
        }
        if (!TextUtils.isEmpty(lat)) {
            intent.putExtra("lat", lat);
        }
        if (!TextUtils.isEmpty(lon)) {
            intent.putExtra("lon", lon);
        }
        mContext.startActivity(intent);
    }

    private void toSortAll(Context mContext) { // 所有分类
        mContext.startActivity(new Intent(mContext, SortActivity.class));
    }

}
