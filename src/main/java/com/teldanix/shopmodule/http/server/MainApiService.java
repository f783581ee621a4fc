/*
 * Declares the shop module's HTTP calls as Retrofit endpoint methods for cities, home page floors,
 * goods search and recommendations, flash sales, addresses, stores, coupons, pop-ups, search
 * history and message counts. Retrofit turns each annotated method into a request and decodes the
 * JSON reply into the declared generic type. Most replies come in the BaseResponse envelope, while
 * the home floor and browse calls use OdyBaseModel, so callers must unwrap each one according to
 * its signature. No state is shared between methods, and no call order is enforced here.
 */
package com.teldanix.shopmodule.http.server;

import com.teldanix.lib.http.response.BaseResponse;
import com.teldanix.shopmodule.model.Address;
import com.teldanix.shopmodule.model.AllCityModel;
import com.teldanix.shopmodule.model.BaseModel;
import com.teldanix.shopmodule.model.BlackListBackEntity;
import com.teldanix.shopmodule.model.CategoryModel;
import com.teldanix.shopmodule.model.CouponBean;
import com.teldanix.shopmodule.model.CouponGoodsParams;
import com.teldanix.shopmodule.model.CouponGoodsResult;
import com.teldanix.shopmodule.model.CouponModel;
import com.teldanix.shopmodule.model.GoodsModel;
import com.teldanix.shopmodule.model.HomeHotWordEntity;
import com.teldanix.shopmodule.model.HomeMainBean;
import com.teldanix.shopmodule.model.HomeMainListItemBean;
import com.teldanix.shopmodule.model.HomeTabProductBean;
import com.teldanix.shopmodule.model.InternalPurchaseModel;
import com.teldanix.shopmodule.model.MainPopModel;
import com.teldanix.shopmodule.model.MedicalTypeModel;
import com.teldanix.shopmodule.model.MerchantPromotionListModel;
import com.teldanix.shopmodule.model.MessageBean;
import com.teldanix.shopmodule.model.OdyBaseModel;
import com.teldanix.shopmodule.model.OrderRxModel;
import com.teldanix.shopmodule.model.PromotionListModel;
import com.teldanix.shopmodule.model.ReqSearchModel;
import com.teldanix.shopmodule.model.SaleGoodsModel;
import com.teldanix.shopmodule.model.SearchProductX;
import com.teldanix.shopmodule.model.SearchResultEntity;
import com.teldanix.shopmodule.model.SearchResultModel;
import com.teldanix.shopmodule.model.SearchStoreX;
import com.teldanix.shopmodule.model.ShowRxImageModel;
import com.teldanix.shopmodule.model.StockNumTagModel;
import com.teldanix.shopmodule.model.Store;
import com.teldanix.shopmodule.model.StoreX;
import com.teldanix.shopmodule.model.Time;
import com.netease.nim.uikit.business.session.entity.MultipleStateEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MainApiService {

    /**
     * 获取城市列表
     *
     * @return
     */
    @GET("basic/sys/standardArea/queryCityByPrefix")
    Observable<BaseResponse<List<AllCityModel>>> queryCityByPrefix(@Query("name") String name);

    /**
     * Takes no arguments and returns the cities grouped in a Map keyed by String, each key holding
     * a list of AllCityModel. The converter builds this map from a JSON object in the reply's data
     * field, so the keys are whatever the server sends. Callers must not assume any particular key
     * order or key set. The path has no leading slash, so it resolves relative to the base URL, as
     * do the other two city calls above and below it. The result is wrapped in BaseResponse, so
     * callers check that envelope before reading the map.
     */
    @GET("basic/sys/standardArea/allCity")
    Observable<BaseResponse<Map<String, List<AllCityModel>>>> getAllCity();

    /**
     * Unlike queryCityByPrefix and getAllCity, the list elements here are the nested
     * AllCityModel.HotCityBean type rather than AllCityModel itself. A caller that merges hot
     * cities into the full city list therefore has to map between the two types. The request is a
     * GET with no query parameters. Any filtering, such as by region or channel, is not done in
     * this request and would have to happen on the server or in the caller. The result is wrapped
     * in the same BaseResponse envelope as the other city calls.
     */
    @GET("basic/sys/standardArea/hot")
    Observable<BaseResponse<List<AllCityModel.HotCityBean>>> getHotCity();


    /**
     * 获取首页环节列表
     *
     * @param params
     * @return
     */
    @POST("ad-whale-web/dolphin/getPageFloor")
    Observable<OdyBaseModel<List<HomeMainListItemBean>>> getMainList2(@Body Map<String, Object> params);


    /**
     * 新的首页接口
     */
    @FormUrlEncoded
    @POST("cms/page/home/query")
    Observable<OdyBaseModel<HomeMainBean>> getHomeMainList(@FieldMap Map<String, Object> map);

    /**
     * 首页商品数据 获取fid下的商品
     */
    @POST("cms/home/style/module/product/query")
    Observable<BaseResponse<BaseModel<HomeTabProductBean>>> getHomeTabCmsProducts(@Header("channelCode") String token, @Body Map<String, String> map);

    /**
     * 商城tab下商品分页查询
     *
     * @param token
     * @param params
     * @return
     */
    @POST("/cms/home/style/module/product/query")
    Observable<BaseResponse<BaseModel<HomeTabProductBean>>> getMainShopGoods(@Header("channelCode") String token, @Body Map<String, Object> params);

    /**
     * 查询商品库存阈值
     */
    @POST("/ddjk-market/market/realTime/getProdStockThreshold")
    Observable<BaseResponse<StockNumTagModel>> getProdStockThreshold(@Body Map<String, String> map);

    /**
     * 添加浏览单品
     */
    @POST("mall/sku/browse/add")
    Observable<OdyBaseModel<Object>> addBrowse(@Body Map<String, String> map);

    /**
     * 商家平台优惠(O2O)
     */
    @POST("/ddjk-market/promotion/batchGetStorePromotionsIconText")
    Observable<BaseResponse<MerchantPromotionListModel>> getO2OStorePromotion(@Body Map<String, Object> map);

    /**
     * 诊疗档案订单详情
     *
     * @param id
     * @return
     */
    @GET("health/archive/queryDetail")
    Observable<BaseResponse<OrderRxModel>> getOrderRx(@Query("id") Integer id);


    /**
     * 查询商品的详情地址是否存在 POST /market/userAddress/queryProductDetailAddressList
     */
    @POST("/ddjk-market/market/userAddress/queryProductDetailAddressList")
    Observable<BaseResponse<List<Address>>> getGoodsAddrList(@Body Map<String, String> map);

    /**
     * 查询内购弹窗
     * <p>
     * /ddjk-market/promotion/purchase/getInternalPurchasePopup
     */
    @POST("/ddjk-market/promotion/purchase/getInternalPurchasePopup")
    Observable<BaseResponse<InternalPurchaseModel>> getInternalPurchasePopup(@Header("channelCode") String token, @Body Map<String, Object> map);

    /**
     * 查询首页弹窗
     *
     * @param map
     * @return
     */
    @POST("/ddjk-market/market/realTime/getMallPop")
    Observable<BaseResponse<List<MainPopModel>>> getMainPopAll(@Header("channelCode") String token, @Body Map<String, Object> map);


    /**
     * 秒杀商品列表
     *
     * @return
     */
    @GET("ddjk-market/promotion/secondkill/killList")
    Observable<BaseResponse<SaleGoodsModel>> getSaleGoods(@Query("promotionId") Long promotionId, @Query("pageSize") int pageSize,
            @Query("currentPage") int currentPage, @Query("categoryId") int categoryId, @Query("nocache") long nocache,
            @Query("sortType") int sortType, @Query("platformId") String platformId);

    /**
     * 秒杀场次列表
     *
     * @return
     */
    @GET("ddjk-market/promotion/secondkill/timeList")
    Observable<BaseResponse<List<Time>>> getSaleSession(@Query("nocache") long nocache, @Query("platformId") String platformId);

    /**
     * 修改用户
     *
     * @param map
     * @return
     */
    @POST("/ddjk-market/market/userRegister/updateUserMessageByUserId")
    Observable<BaseResponse<Object>> updateUserMessage(@Body Map<String, Object> map);


    /**
     * 检索门店查询 POST searchmain/item/search
     *
     * @param map
     * @return
     */
    @POST("searchmain/item/search")
    Observable<BaseResponse<BaseModel<GoodsModel>>> getSortGoodsList(@Body Map<String, String> map);

    /**
     * Wms检索
     */
    @POST("searchmain/global/searchItem")
    Observable<BaseResponse<BaseModel<GoodsModel>>> getMainSearchList(@Body ReqSearchModel model);

    /**
     * 检索筛选 品牌列表
     *
     * @param model
     * @return
     */
    @POST("searchmain/global/getBrandList")
    Observable<BaseResponse<List<String>>> getFilterMedicalBrand(@Body ReqSearchModel model);

    /**
     * 检索筛选 药品类型列表
     *
     * @return
     */
    @POST("searchmain/global/getMedicalTypeList")
    Observable<BaseResponse<List<MedicalTypeModel>>> getFilterMedicalType();


    /**
     * 推荐列表 POST searchmain/item/recommondList
     *
     * @param map
     * @return
     */
    @POST("searchmain/item/recommondList")
    Observable<BaseResponse<BaseModel<GoodsModel>>> getRecommondList(@Body Map<String, String> map);

    /**
     * 订单详情推荐列表
     *
     * @param map
     * @return
     */
    @POST("ddjk-market/search/recommend/orderDetailRecommend")
    Observable<BaseResponse<BaseModel<GoodsModel>>> getPayOkRecommendList(@Body Map<String, String> map);


    /**
     * 猜你想要单品检索
     *
     * @param map
     * @return
     */
    @POST("searchmain/item/guessYourWant")
    Observable<BaseResponse<BaseModel<GoodsModel>>> getHysGuessYouWant(@Body Map<String, String> map);

    /**
     * 猜你需要单品检索
     *
     * @param map
     * @return
     */
    @POST("searchmain/item/guessYourNeedAll")
    Observable<BaseResponse<BaseModel<GoodsModel>>> getGuessYourNeed(@Body Map<String, String> map);

    /**
     * 用药推荐
     *
     * @param map
     * @return
     */
    @POST("searchmain/item/recommendService")
    Observable<BaseResponse<BaseModel<GoodsModel>>> recommendService(@Body Map<String, String> map);

    /**
     * The goods this user buys often, a page at a time.
     */
    @POST("searchmain/item/alwaysBuyList")
    Observable<BaseResponse<BaseModel<GoodsModel>>> getAlwaysBuyList(@Body Map<String, String> map);

    /**
     * The most used services, a page at a time.
     */
    @POST("searchmain/item/topServiceList")
    Observable<BaseResponse<BaseModel<GoodsModel>>> getTopServiceList(@Body Map<String, String> map);

    /**
     * POST /ddjk-market/market/storeInfo/checkAddressInElectricFence
     *
     * @return
     */
    @POST("/ddjk-market/market/storeInfo/checkAddressInElectricFence")
    Observable<BaseResponse<Boolean>> checkAddress(@Header("channelCode") String token, @Body Map<String, String> map);


    /**
     * POST /ddjk-market/market/storeInfo/getStoreOrgDetailById
     *
     * @return
     */
    @POST("/ddjk-market/market/storeInfo/getStoreOrgDetailById")
    Observable<BaseResponse<Store>> selectStoreDetail(@Body Map<String, String> map);


    /**
     * POST /ddjk-market/market/userAddress/getUserAddressList
     *
     * @return
     */
    @POST("/ddjk-market/market/userAddress/getUserAddressList")
    Observable<BaseResponse<List<Address>>> getAddressList(@Body Map<String, String> map);

    /**
     * POST /ddjk-market/market/userAddress/saveUserAddress
     *
     * @return
     */
    @POST("/ddjk-market/market/userAddress/saveUserAddress")
    Observable<BaseResponse<Address>> createAddress(@Body Map<String, String> map);

    /**
     * 获取搜索词
     *
     * @return
     */
    @GET("searchmain/global/hot/word")
    Observable<BaseResponse<List<HomeHotWordEntity>>> getSearchHot(@Query("businessLine") String businessLine, @Query("size") String size);

    /**
     * 获取搜索历史
     *
     * @return
     */
    @GET("searchmain/global/search/keyword")
    Observable<BaseResponse<List<String>>> getSearchHistory(@Query("size") String size, @Query("scene") String scene);

    /**
     * 删除搜索历史
     *
     * @return
     */
    @GET("searchmain/global/delete/keyword")
    Observable<BaseResponse<Object>> delSearchHistory(@Query("scene") String scene);

    /**
     * 搜索联想词 searchmain/global/associate
     *
     * @return
     */
    @POST("searchmain/global/associate")
    Observable<BaseResponse<List<SearchResultEntity>>> getSearchWords(@Body Map<String, String> map);


    /**
     * 查询黑名单
     *
     * @return
     */
    @GET("/transaction/diagnosis/order/black/list/query")
    Observable<BaseResponse<BlackListBackEntity>> queryBlackList(@Query("supplierId") String supplierId);

    /**
     * 搜索联想词
     *
     * @return
     */
    @GET("medical/search/medical/searchRelationWords")
    Observable<BaseResponse<List<String>>> getSearchWordsByMedical(@Query("keyWords") String keyWords);

    /* 检索页(商品检索)*/


    /**
     * 检索关键字查询 POST searchmain/item/keywordSearch
     *
     * @param map
     * @return
     */
    @POST("searchmain/item/keywordSearch")
    Observable<BaseResponse<SearchResultModel>> getSearchList(@Body Map<String, String> map);


    /**
     * The request body is a Map of String to String, so every value, including page numbers or
     * ids, must already be turned into text before it is put in the map. Numbers are serialised as
     * JSON strings, not JSON numbers. The reply shares the BaseModel of GoodsModel shape used by
     * the other goods list calls, so the same list adapter can show it. The path has no leading
     * slash, while noLike and getPharmacyListByIds under the same customerSearch prefix do have
     * one. If the base URL carries a path, these calls resolve differently.
     */
    @POST("ddjk-market/search/customerSearch/preferredService")
    Observable<BaseResponse<BaseModel<GoodsModel>>> preferredService(@Body Map<String, String> map);


    /**
     * The Java name scan differs from the scanGoods endpoint it calls, so a search by endpoint
     * name will not find this method. The body is a String to String map, like preferredService
     * just above, and the reply is the same paged GoodsModel shape. Callers can therefore reuse
     * the same goods list handling for both calls. As with preferredService, the path has no
     * leading slash and resolves relative to the base URL, unlike the slash-prefixed
     * customerSearch calls below it.
     */
    @POST("ddjk-market/search/customerSearch/scanGoods")
    Observable<BaseResponse<BaseModel<GoodsModel>>> scan(@Body Map<String, String> map);

    /**
     * 药品以外的商品相似度计算, 猜你想要 不喜欢
     *
     * @param map
     * @return
     */
    @POST("/ddjk-market/search/customerSearch/notLike")
    Observable<BaseResponse<BaseModel<Object>>> noLike(@Body Map<String, String> map);

    /**
     * @param map
     * @return
     */
    @POST("/ddjk-market/search/customerSearch/getPharmacyListByIds")
    Observable<BaseResponse<List<GoodsModel.Pharmacies>>> getPharmacyListByIds(@Body Map<String, Object> map);


    /**
     * 查询处方图片
     *
     * @return
     */
    @POST("/ddjk-market/search/customerSearch/searchPrescription")
    Observable<BaseResponse<SearchPrescriptionRes>> searchPrescription(@Body ElectronicPrescriptionReq electronicPrescriptionReq);


    /**
     * 前台查询推荐服务列表（类目大促）
     *
     * @param map
     * @return
     */
    @POST("/searchmain/market/promotionAggList")
    Observable<BaseResponse<BaseModel<PromotionListModel>>> promotionAggList(@Body Map<String, Object> map);

    /**
     * 站内查询商品 POST /searchmain/market/internalAggList
     *
     * @param map
     * @return
     */
    @POST("/searchmain/market/internalAggList")
    Observable<BaseResponse<BaseModel<GoodsModel>>> internalAggList(@Body Map<String, Object> map);

    /* --------------------------------------------------------------------------------------------
                                           商城 检索部分 查询 优惠券 列表
     ------------------------------------------------------------------------------------------- */

    /**
     * 商城 检索部分(及类目部分) 查询 优惠券 列表
     *
     * @param map
     * @return
     */
    @POST("/searchmain/market/searchCouponV2")
    Observable<BaseResponse<CouponGoodsResult>> searchCouponV2(@Body Map<Object, Object> map);

    /**
     * The goods a coupon can be used on, B2C and O2O apart.
     */
    @POST("/searchmain/market/searchCouponV2")
    Observable<BaseResponse<CouponGoodsResult>> searchCouponGoods(@Body CouponGoodsParams params);

    /**
     * 商城 检索部分 领取 优惠券
     *
     * @param map
     * @return
     */
    @POST("/ddjk-market/promotion/coupon/receiveCoupon")
    Observable<BaseResponse<Object>> receiveCoupon(@Body Map<String, Object> map);


    /**
     *  一小时极效区-查询推荐服务门店列表 POST searchmain/item/nearBy
     * @param map
     * @return
     */
    @POST("searchmain/item/nearBy")
    Observable<BaseResponse<StoreX>> selectOneHourNear(@Body Map<String, String> map);

    /**
     *  商品列表分页查询 POST searchmain/item/searchOneHourClass
     * @param map
     * @return
     */
    @POST("searchmain/item/searchOneHourClass")
    Observable<BaseResponse<SearchProductX>> searchOneHourProduct(@Body Map<String, String> map);

    /**
     *  一小时极效区-查询门店列表 POST searchmain/item/searchOneHour
     * @param map
     * @return
     */
    @POST("searchmain/item/searchOneHour")
    Observable<BaseResponse<SearchStoreX>> searchOneHourStore(@Body Map<String, String> map);


    /**
     * 一小时极效区-查询门店一级分类列表 GET mall/homepage/customerHomepage/queryOneOurCategory
     * @return
     */
    @GET("mall/homepage/customerHomepage/queryOneOurCategory")
    Observable<BaseResponse<List<CategoryModel>>> selectOneHourCategory();

    /**
     * 显示处方图配置
     *
     * @return
     */
    @GET("/ddjk-market/config/getGlobalConfigs")
    Observable<BaseResponse<ShowRxImageModel>> getShowRxImageDetial();

    /* --------------------------------------------------------------------------------------------
                                          有赞收银台适配
     ------------------------------------------------------------------------------------------- */

    /**
     *有赞收银台适配（查询店铺内所有可用优惠券）
     */
    @POST("/ddjk-market/promotion/coupon/couponThemeListMpidsReceive")
    Observable<BaseResponse<List<CouponModel>>> couponThemeListMpIdsReceive(@Body Map<String, Object> params);

    /**
     *有赞收银台适配（根据店铺ID查询可用优惠券并领取）
     */
    @POST("/ddjk-market/promotion/coupon/couponThemeListStoreIdsReceive")
    Observable<BaseResponse<List<CouponModel>>> couponThemeListStoreIdsReceive(@Body Map<String, Object> params);

    /**
     * 用户投诉的表单
     *
     * @param map
     * @return
     */
    @POST("/ddjk-market/kf/workOrder/add")
    Observable<BaseResponse<Object>> submitShopCompliant(@Header("channelCode") String token, @Body Map<String, Object> map);


    /**
     * 查询用户疾病标签
     */
    @GET("health/disease/user")
    Observable<BaseResponse<List<Object>>> diseaseLabel();

    /**
     * 首页全部 tabs 消息未读数量统计
     */
    @GET("community/messageBox/querySumUnread")
    Observable<BaseResponse<Integer>> querySumUnread();

    /**
     * 查询消息盒子分类
     */
    @GET("community/messageBox/queryMessageBoxCategory")
    Observable<BaseResponse<List<MessageBean>>> queryMessageBoxNum();


    /**
     * 查询多执业状态
     */
    @GET("adapter/consumer/enter")
    Observable<BaseResponse<MultipleStateEntity>> verifyMultipleJurisdiction();



    /**
     * 添加内购记录 /ddjk-market/promotion/purchase/writeInternalPurchasePopup
     */
    @POST("/ddjk-market/promotion/purchase/writeInternalPurchasePopup")
    Observable<BaseResponse<Object>> writeInternalPurchasePopup(@Body Map<String, Object> params);


    /**
     * 新人专享券查询
     */
    @GET("/ddjk-market/promotion/coupon/newMemberCoupon")
    Observable<BaseResponse<List<CouponBean>>> newMemberCoupon();

}
