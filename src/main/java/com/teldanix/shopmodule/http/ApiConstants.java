/*
 * Holds the request paths the shop module sends to its back-end services, as string constants
 * loosely grouped by feature. The first six are full URLs, built by joining
 * UrlConstantsKt.getMB2CBaseUrl() to a path when the class is initialised, so they keep whatever
 * base was current at that moment. All the others are relative paths that the caller joins with a
 * base URL; some start with a slash and some do not, which changes how they resolve. The one
 * non-final member, defaultSearchWord, is mutable app-wide state that starts as an empty string
 * and keeps the last value assigned to it.
 */
package com.teldanix.shopmodule.http;

import com.jk.libbase.http.UrlConstantsKt;

public class ApiConstants {

    /** 获取mb2c接口前缀*/
    public static final String ORDER_RE_BUY = UrlConstantsKt.getMB2CBaseUrl() + "api/my/order/getOrderStockState";//二次购买
    /**
     * The joined paths have no leading slash, so the result is a well-formed URL only if
     * getMB2CBaseUrl() ends in a slash. The base value is read once, when the class loads.
     */
    public static final String ORDER_DELETE = UrlConstantsKt.getMB2CBaseUrl() + "oms-api/order/so/delete";//删除订单
    public static final String ORDER_LOGISTICS = UrlConstantsKt.getMB2CBaseUrl() + "oms-api/order/so/newOrderMessage";//新的物流信息

    /**
     * Invoice lookup and reissue sit under the same oms-api prefix as the order calls above, and
     * like them they are fixed to the MB2C base.
     */
    public static final String INVOICE_DETAIL = UrlConstantsKt.getMB2CBaseUrl() + "oms-api/order/invoice/lookup";//开票信息查询
    public static final String INVOICE_CREATE = UrlConstantsKt.getMB2CBaseUrl() + "oms-api/order/invoice/reopen";//开具发票-从头再来
    public static final String CONFIRM_RECEIVE = UrlConstantsKt.getMB2CBaseUrl() + "oms-api/order/so/confirmReceived";//确认收货

    /**
     * From here on the paths carry no host. Under standard relative-URL resolution, a leading
     * slash replaces any path in the base URL and keeps only its scheme and host.
     */
    public static final String MAIN_POP_ALL = "/ddjk-market/market/realTime/getMallPop";//首页所有热销商品
    public static final String POST_GOODS_BASE = "/api/checkout/promotionAndProductByID";//商品详情
    public static final String POST_GOODS_QUALITY = "/back-product-web2/extra/serviceShop/getMerchantOrgCertificate";//商品详情资质
    public static final String PRODUCT_PRE_CHECK = "/back-product-web2/extra/merchantProduct/rxProductPreCheck";  /**处方药预校验 */
    public static final String POST_MAIN_SHOP_GOODS = "/cms/home/style/module/product/query";//首页商品推荐
    /**
     * This path has no leading slash. Against a base whose path is /app/, it resolves to
     * /app/mall/sku/browse/add, while a slash-led path such as /api/cart/list drops /app/ and
     * stays /api/cart/list.
     */
    public static final String POST_ADD_BROWSE = "mall/sku/browse/add";//添加浏览记录
    public static final String POST_ORDER_SELECT_ADDRESS = "/api/checkout/updateReceiver";//更新订单地址

    public static final String POST_CATEGORY = "/back-product-web2/extra/category/queryCategory";//获取商品分类
    /**
     * The .do suffix is part of the path and must be kept exactly as written; several
     * back-product-web2, payment and ouser-web entries below end the same way.
     */
    public static final String POST_CATEGORY_BY_ID = "/back-product-web2/extra/category/listChildrenCategoryWithNologin.do";//获取商品子分类

    /**服务门店*/
    public static final String POST_SERVICE_SHOP_LIST = "/back-product-web2/extra/serviceShop/getShopListByParam.do";//服务门店
    public static final String POST_SERVICE_SHOP_ADDRESS = "/back-product-web2/extra/serviceShop/getshopAddressCodeList.do";//获取门店地址编码

    public static final String SELECT_ROW = "/ddjk-market/location/getAreaListByParentCode";//获取地址
    public static final String SELECT_AREA = "/ddjk-market/location/areaList";//获取地址
    public static final String SELECT_STORE = "/api/product/store/nearby";//附近的门店
    public static final String SELECT_STORE_DETAIL = "/ddjk-market/market/storeInfo/getStoreOrgDetailById";//门店详情
    public static final String CHECK_ADDRESS = "/ddjk-market/market/storeInfo/checkAddressInElectricFence";//判断门店距离
    public static final String SELECT_ORDER_DETAIL = "/ddjk-market/order/queryOrderDetail";//订单查看成功页详情
    /**
     * Unlike the MB2C-based oms-api entries at the top, this oms-api path is relative, so it goes
     * to whatever base the caller pairs it with.
     */
    public static final String SELECT_B2C_ORDER_PRODUCT = "/oms-api/order/soReturn/applyList";//订单商品售后列表

    /**
     * Both third-auth entries share the duodian segment and differ only in the last path element.
     */
    public static final String QUERY_MATCH_STORES = "/third-auth/duodian/queryMatchStores";//双店中药支持配送的门店
    public static final String DRUG_STORE_DETAIL = "/third-auth/duodian/drugStoreDetail";//双店中药门店详情
    public static final String SEARCH_PRESCRIPTION = "/ddjk-market/search/customerSearch/searchPrescription";// 搜好方
    public static final String POST_FREIGHT = "/oms-api/freight/queryFreight";//获取运费 (订单确认)
    public static final String POST_SUBMIT_ORDER = "/api/checkout/submitOrder";//提交订单确认
    public static final String POST_SUBMIT_GROUP_BUY_ORDER = "/api/checkout/submitGroupBuyOrder";//提交拼团订单
    public static final String INIT_ORDER = "/api/checkout/initOrder";//订单异常查询
    public static final String SHOW_ORDER = "/api/checkout/showOrder";//订单确认页展示
    public static final String SAVE_DELIVERY = "/api/checkout/saveDeliveryMode";//保存配送方式
    public static final String PROMOTION_DETAIL = "/api/product/promotionDetail";//促销详情
    public static final String REMOVE_PRODUCT_ORDER = "/api/checkout/removeProductOrder";//订单去除商品
    public static final String SAVE_ORDER_MP_NUM = "/api/checkout/saveOrderMpNum";//中药器械确认单
    /**
     * This path has no leading slash and shares no service prefix with the entries around it, so
     * it resolves under the base URL's own path.
     */
    public static final String GET_ORDER_RX = "health/archive/queryDetail";//查看处方详情

    public static final String GET_PRICE_STORE = "/ddjk-market/price/getPriceStockList";//中药获取门店处方
    public static final String SAVE_COUPON = "/api/checkout/saveCoupon";//保存用卷
    public static final String UPDATE_PRODUCT = "/api/cart/updateProduct";//更新处方到购物车

    public static final String MY_COUPON = "/api/my/coupon";//我的优惠券列表，使用verify+公共参数

    public static final String CART_ADD_ITEM = "/api/cart/addItem";//购物车加购
    public static final String CART_EDIT_ITEM = "/api/cart/editItemNum";//编辑sku数量
    public static final String CART_REMOVE_ITEM = "/api/cart/removeItemBatch";//删除sku
    public static final String CART_LIST = "/api/cart/list";//购物车列表
    /**
     * This entry has no comment of its own. It targets /api/cart/demand/count, which is a
     * different path from POST_CART_NUM further down at /api/cart/count.
     */
    public static final String CART_NUM_NEW = "/api/cart/demand/count";
    public static final String CART_VERIFY = "/api/cart/verify";//商品校验
    public static final String CART_CLEAR_FAILURE_ITEM = "/api/cart/clearFailure";//清空失效商品
    public static final String CART_EXT = "/api/cart/ext";//处方单卡数据
    public static final String EDIT_ITEM_CHECK = "/api/cart/editItemCheck";//购物车选中商品

    public static final String REPACK = "/api/cart/repack";//再次购买
    public static final String UPDATE_GIFT = "/api/cart/updateGift";//修改满减赠品

    public static final String POST_CART_NUM = "/api/cart/count";//获取购物车数量
    //获取默认的推荐话术
    public static String defaultSearchWord="";
    /**
     * The searchmain entries that follow have no leading slash, while SEARCH_COUPON_GOODS and the
     * global-purchase paths further down start with /searchmain, so the two sets can resolve to
     * different URLs against one base.
     */
    public static final String FREIGHT_VERIFY = "/api/cart/freightVerify";//运费校验
    public static final String GET_SEARCH_WORDS = "searchmain/global/associate";  /**搜索联想词 */
    public static final String POST_STOCK_NUM_TAG = "/ddjk-market/market/realTime/getProdStockThreshold";//判断商品数量是否足够
    public static final String GET_SEARCH_HISTORY = "searchmain/global/search/keyword"; /**搜索历史 */
    /** 全局搜索词接口 */
    public static final String GET_SEARCH_WORDS_BY_MEDICAL = "medical/search/medical/searchRelationWords";
    public static final String POST_MAIN_SEARCH = "searchmain/global/searchItem";  /**搜索 */
    public static final String POST_SORT_GOODS = "searchmain/item/search";  /**商品搜索 */
    public static final String POST_FILTER_MEDICAL_TYPE = "searchmain/global/getMedicalTypeList";  /** 获取诊疗方式 */
    public static final String POST_FILTER_MEDICAL_BRAND = "searchmain/global/getBrandList";  /** 获取品牌*/
    public static final String POST_GUESS_YOUR_NEED = "searchmain/item/guessYourNeedAll";  /** 猜你想要 */
    public static final String GET_SEARCH_HOT = "searchmain/global/hot/word"; /**热门搜索 */
    public static final String GET_SEARCH = "searchmain/item/keywordSearch"; /**搜索接口 */
    public static final String HYS_GUESS_YOU_WANT = "searchmain/item/guessYourWant"; /**呼叫中心-猜你想要 */
    /**
     * The extraLogin segment sets this path apart from the extra paths used for the category and
     * store lookups above.
     */
    public static final String POST_NOTIFY_STOCK = "/back-product-web2/extraLogin/extraImStockAlarm/saveImStockAlarm";  /**到货通知 */
    public static final String NO_LIKE = "/ddjk-market/search/customerSearch/notLike";  /**云问药-不喜欢 */
    public static final String INTERNAL_PURCHASE_POP = "/ddjk-market/promotion/purchase/getInternalPurchasePopup";//弹框
    public static final String WRITE_INTERNAL_PURCHASE_POP = "/ddjk-market/promotion/purchase/writeInternalPurchasePopup";//弹框
    public static final String POST_SHOP_COMPLIANT= "/ddjk-market/kf/workOrder/add";  /**提交投诉单 */
    public static final String POST_DEL_SEARCH_HISTORY = "searchmain/global/delete/keyword";//搜索清空历史记录

    /** 优惠券相关 */
    public static final String MY_CLEAR_COUPON = "/ddjk-market/promotion/couponWrite/clearCouponList";  /**清除优惠券 */
    /**
     * GET_AD_SOURCE and POST_AD_ALL hold the same path string, so either name reaches the same
     * endpoint.
     */
    public static final String GET_AD_SOURCE = "/ad-whale-web/dolphin/getAdSource";  /**获取广告位*/
    public static final String POST_AD_ALL = "/ad-whale-web/dolphin/getAdSource";  /**猜你需要*/

    /** 限时特惠 */
    public static final String POST_SALE_GOODS = "ddjk-market/promotion/secondkill/killList";
    /**
     * Both limited-time-sale paths start with ddjk-market and no slash, unlike most ddjk-market
     * entries, so they resolve under the base URL's path.
     */
    public static final String POST_SALE_SESSION = "ddjk-market/promotion/secondkill/timeList";

    /** 拼团相关 */
    public static final String GET_GROUP_BUY_ORDER_DETIAL = "/api/patchgroupon/getGrouponInstanceInfoById";
    /**
     * The group-buy subscribe, cancel and validity calls share the /api/patchgroupon prefix;
     * INIT_GROUP_BUY_ORDER below goes to the checkout service instead.
     */
    public static final String GET_NOTIFY_GROUP_BUY = "/api/patchgroupon/querySubscribeResult";
    public static final String POST_NOTIFY_GROUP_BUY = "/api/patchgroupon/subscribePatchGrouponTheme";
    public static final String POST_CANCEL_NOTIFY_GROUP_BUY = "/api/patchgroupon/cancelSubscribePatchGroupon";
    public static final String GET_GROUP_BUY_CHECK= "/api/patchgroupon/checkPatchGrouponValidate";
    public static final String INIT_GROUP_BUY_ORDER= "/api/checkout/initGroupBuyOrder";

    public static final String INSERT_PHOTO = "/common-image/front/upload/file";//上传图片

    public static final String POST_SCAN = "ddjk-market/search/customerSearch/scanGoods";//扫描问药
    public static final String DELETE_ADDRESS = "/api/checkout/deleteUserAddress";//删除地址
    public static final String EDIT_ADDRESS = "/api/checkout/updateUserAddress";//修改地址

    public static final String POST_IS_ADDR_CANBUY = "/ddjk-market/market/product/salesArea/isAllow";//判断地址是否有货，及配送方式

    /**
     * Receiver, prescription, invoice, pay creation and gateway lookups all use /api/checkout or
     * /api/cashier, but payment status is queried on /api/payment/frontier with a .do suffix.
     */
    public static final String INSERT_ADDRESS_PRESETS = "/api/checkout/saveReceiver";//填写地址
    public static final String INSERT_ORDER_RX_PRESETS = "/api/checkout/saveOrderRx";//确认处方
    public static final String INSERT_ORDER_INVOICE_PRESETS = "/api/checkout/saveOrderInvoice";//保存发票
    public static final String INSERT_PAY = "/api/cashier/createPay";//去付款
    public static final String SELECT_PAY_GATEWAY = "/api/checkout/getPayGateway";//获取支付方式
    public static final String SELECT_PAY_DETAIL = "/api/payment/frontier/queryPayOrder.do";//查询支付状态

    /** 售后服务 */
    public static final String SELECT_AFTER_SALE = "/oms-api/order/soReturn/list";//售后列表
    public static final String SELECT_AFTER_SALE_DETAIL = "/oms-api/order/soReturn/detail";//售后详情
    public static final String SELECT_AFTER_SALE_NEGOTIATE_HISTORY = "/oms-api/order/soReturn/handleHistory";//协商历史
    public static final String INSERT_AFTER_SALE = "/oms-api/order/soReturn/addReturn";//创建售后申请
    public static final String UPDATE_AFTER_SALE = "/oms-api/order/soReturn/updateReturn";//修改售后申请
    /**
     * This cancel path lacks the order segment that the other soReturn entries carry, so it must
     * be kept as written rather than built from them.
     */
    public static final String CANCEL_AFTER_SALE = "/oms-api/soReturn/cancel";//取消售后申请
    public static final String INSERT_AFTER_SALE_COMMENT = "/oms-api/order/soReturn/comment";//评价
    public static final String INSERT_AFTER_SALE_LOGISTICS = "/oms-api/order/soReturn/editLogistics";//填写物流
    /**
     * The category name EXPRESS_CONFIG is fixed inside this path, whereas RETURN_REASON below
     * stops at a trailing underscore with no full category name.
     */
    public static final String SELECT_AFTER_SALE_LOGISTICS_COMPANY = "/oms-api/public/order/code/listByCategory/EXPRESS_CONFIG";//物流公司
    public static final String RETURN_REASON = "/oms-api/public/order/code/listByCategory/RETURN_REASON_";//退货原因

    /** 人审 */
    public static final String BLACK_LIST_QUERY = "/transaction/diagnosis/order/black/list/query";//黑名单查询
    /** B2B相关接口 */
    public static final String PHARMACY_LIST = "/ddjk-market/search/customerSearch/getPharmacyListByIds";//云药房列表
    /**
     * These ddjk-market userAddress paths sit beside three ouser-web .do paths for the same
     * address data; CREATE_ADDRESS and UPDATE_ADDRESS both add or change an address, on different
     * services.
     */
    public static final String ADDRESS_LIST = "/ddjk-market/market/userAddress/getUserAddressList";//收货地址列表
    public static final String POST_GOODS_ADDR_LIST = "/ddjk-market/market/userAddress/queryProductDetailAddressList";//收货地址列表（商品详情用）
    public static final String CREATE_ADDRESS = "/ddjk-market/market/userAddress/saveUserAddress";//增加或修改地址
    public static final String UPDATE_ADDRESS = "/ouser-web/address/updateAddressForm.do";//增加或修改地址(兼容老版本)
    public static final String SELECT_ADDRESS = "/ouser-web/address/getAllAddressForm.do";//获取用户地址(兼容老版本)
    public static final String INSERT_ADDRESS = "/ouser-web/address/addAddressForm.do";//新增用户地址(兼容老版本)
    /**
     * The new-member, flow and store coupon calls share /ddjk-market/promotion/coupon;
     * SEARCH_COUPON_GOODS alone goes to searchmain.
     */
    public static final String NEW_MEMBER_COUPON = "/ddjk-market/promotion/coupon/newMemberCoupon";//新人券
    public static final String COUPON_THEME_LIST_MPIDS_RECEIVE = "/ddjk-market/promotion/coupon/couponThemeListMpidsReceive";//流量券
    public static final String COUPON_THEME_LIST_STOREIDS_RECEIVE = "/ddjk-market/promotion/coupon/couponThemeListStoreIdsReceive";//流量券
    public static final String RECEIVE_COUPON = "/ddjk-market/promotion/coupon/receiveCoupon";//店铺优惠券领取
    public static final String SEARCH_COUPON_GOODS = "/searchmain/market/searchCouponV2";//使用规则商品列表
    /** 云问药 */
    public static final String UPDATE_USER_MESSAGE = "/ddjk-market/market/userRegister/updateUserMessageByUserId";
    /**
     * POST_SPECS and BATCH_GET_STORE_PROMOTION have no comments; they point at the ddjk-market
     * realTime and promotion paths respectively.
     */
    public static final String POST_SPECS = "/ddjk-market/market/realTime/getSerialProductByParam";
    public static final String BATCH_GET_STORE_PROMOTION = "/ddjk-market/promotion/batchGetStorePromotionsIconText";
    /**
     * The standardArea paths start with basic and no slash, so like the searchmain entries they
     * resolve under the base URL's path.
     */
    public static final String STANDARD_AREA_ALL_CITY = "basic/sys/standardArea/allCity";
    public static final String STANDARD_AREA_HOT= "basic/sys/standardArea/hot";
    public static final String STANDARD_QUERY_CITY_BY_PREFIX= "basic/sys/standardArea/queryCityByPrefix";
    /** 全球购相关接口 */
    public static final String INTERNAL_AGG_LIST = "/searchmain/market/internalAggList";
    public static final String PROMOTION_AGG_LIST = "/searchmain/market/promotionAggList";
    /** 一小时达 */
    public static final String SELECT_ONE_HOUR_CATEGORY = "mall/homepage/customerHomepage/queryOneOurCategory";//首页分类
    /**
     * The one-hour entries combine one mall/homepage path with three searchmain/item paths, and
     * none of them has a leading slash.
     */
    public static final String SELECT_ONE_HOUR_NEAR = "searchmain/item/nearBy";//附近门店
    public static final String SEARCH_ONE_HOUR_STORE = "searchmain/item/searchOneHour";//搜索门店
    public static final String SEARCH_ONE_HOUR_PRODUCT = "searchmain/item/searchOneHourClass";//搜索商品

    /** 推荐 */
    public static final String RECOMMOND_LIST = "searchmain/item/recommondList";
    /**
     * The two recommendation paths go to different services: searchmain for the list and
     * ddjk-market search for order-detail recommendations.
     */
    public static final String RECOMMEND_LIST_PAY_OK = "ddjk-market/search/recommend/orderDetailRecommend";


}
