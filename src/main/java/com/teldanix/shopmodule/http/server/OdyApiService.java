/*
 * Declares the shop module's HTTP endpoints as a Retrofit interface, with each method bound to one
 * request and returning an RxJava 2 Observable of the parsed response. Most results arrive inside
 * the generic OdyBaseModel wrapper, but a few methods declare a bare model (GoodsBaseModel, Store,
 * SubmitOrderModel, AfterSale) or the library's BaseResponse. Callers must therefore read success
 * and error fields from whichever type the method declares. Several calls reuse one path with a
 * different argument or header shape, such as initOrder, showOrder, saveCoupon and the area lists.
 * Request data travels as a JSON body, form fields, query parameters or a caller-supplied URL, as
 * each parameter annotation states.
 */
package com.teldanix.shopmodule.http.server;

import com.teldanix.lib.http.response.BaseResponse;
import com.teldanix.shopmodule.model.AdRespModel;
import com.teldanix.shopmodule.model.AddCartsO2OModel;
import com.teldanix.shopmodule.model.Address;
import com.teldanix.shopmodule.model.AfterSale;
import com.teldanix.shopmodule.model.AfterSaleB2C;
import com.teldanix.shopmodule.model.AfterSaleLogisticsCompany;
import com.teldanix.shopmodule.model.AfterSaleNegotiateHistory;
import com.teldanix.shopmodule.model.AfterSaleReasonParent;
import com.teldanix.shopmodule.model.AfterSaleReq;
import com.teldanix.shopmodule.model.Area;
import com.teldanix.shopmodule.model.BuyNowToSubmitOrderModel;
import com.teldanix.shopmodule.model.CartDataModel;
import com.teldanix.shopmodule.model.CartTabCountVO;
import com.teldanix.shopmodule.model.CategoryModel;
import com.teldanix.shopmodule.model.DrugStoreDetailEntity;
import com.teldanix.shopmodule.model.FreightModel;
import com.teldanix.shopmodule.model.FreightVerifyModel;
import com.teldanix.shopmodule.model.GoodsBaseModel;
import com.teldanix.shopmodule.model.GroupBuyListModel;
import com.teldanix.shopmodule.model.GroupBuyOrderModel;
import com.teldanix.shopmodule.model.InsertAddress;
import com.teldanix.shopmodule.model.InvoiceDetailEntity;
import com.teldanix.shopmodule.model.MatchStoresRes;
import com.teldanix.shopmodule.model.MyCouponBean;
import com.teldanix.shopmodule.model.MyCouponParam;
import com.teldanix.shopmodule.model.NewUserCheckBean;
import com.teldanix.shopmodule.model.OdyBaseModel;
import com.teldanix.shopmodule.model.OneCategoryModel;
import com.teldanix.shopmodule.model.Order;
import com.teldanix.shopmodule.model.Order2Model;
import com.teldanix.shopmodule.model.OrderInvoice;
import com.teldanix.shopmodule.model.OrderLogisticsEntity;
import com.teldanix.shopmodule.model.OrderPageEntity;
import com.teldanix.shopmodule.model.Pay;
import com.teldanix.shopmodule.model.PayGatewayList;
import com.teldanix.shopmodule.model.PayOkOrderModel;
import com.teldanix.shopmodule.model.PostDrugStoreEntity;
import com.teldanix.shopmodule.model.PriceStockModel;
import com.teldanix.shopmodule.model.Product;
import com.teldanix.shopmodule.model.ProductPreCheckReq;
import com.teldanix.shopmodule.model.ProductPreCheckRes;
import com.teldanix.shopmodule.model.QualityModel;
import com.teldanix.shopmodule.model.ReasonModel;
import com.teldanix.shopmodule.model.RepackModel;
import com.teldanix.shopmodule.model.ReqBodyPrepareOrderSubmit;
import com.teldanix.shopmodule.model.SaleModel;
import com.teldanix.shopmodule.model.ServiceShopAddrModel;
import com.teldanix.shopmodule.model.ServiceShopModel;
import com.teldanix.shopmodule.model.ShoppingCartExtModel;
import com.teldanix.shopmodule.model.SpecModel;
import com.teldanix.shopmodule.model.Store;
import com.teldanix.shopmodule.model.SubmitOrderModel;
import com.teldanix.shopmodule.model.ThirdUnionLink;
import com.teldanix.shopmodule.model.VerifyModel;
import com.teldanix.shopmodule.ui.inquire4medicine.ResponseLatestPrescriptionInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Holds no state; an implementation comes from Retrofit when it creates this interface, so each
 * method's annotations alone decide the request. Paths with a leading slash resolve from the host
 * root of the base URL, while those without one (getOrderList, the popup calls, thirdUnionLink2,
 * getMessageNum, getLatestPrescriptionInfo) resolve relative to the base URL's path.
 */
public interface OdyApiService {

    /**
     * 获取banner
     * */
    @POST("/ad-whale-web/dolphin/getAdSource")
    Observable<OdyBaseModel<List<AdRespModel>>> getAds(@Body Map<String, String> param);

    /**
     * 获取分类
     * */
    @POST("/back-product-web2/extra/category/queryCategory")
    Observable<OdyBaseModel<List<CategoryModel>>> getCategory(@Body Map<String, String> param);

    /**
     * 获取一级分类下子分类
     * */
    @POST("/back-product-web2/extra/category/listChildrenCategoryWithNologin.do")
    Observable<OdyBaseModel<List<OneCategoryModel>>> getCategoryById(@Body Map<String, String> param);

    /**
     * 获取分类树
     * */
    @POST("/back-product-web2/extra/category/listCategoryTree")
    Observable<OdyBaseModel<CategoryModel>> getCategoryTree(@Body Map<String, String> param);

    /**
     * 获取秒杀活动列表
     * */
    @GET("ddjk-market/promotion/secondkill/timeList")
    Observable<OdyBaseModel<SaleModel>> getSaleSession(@Query("nocache")long nocache, @Query("platformId") String param);


    /**
     * 登记缺货提醒
     * */
    @POST("/back-product-web2/extraLogin/extraImStockAlarm/saveImStockAlarm")
    Observable<OdyBaseModel<Object>> notifyStock(@Body Map<String, String> param);

    /**
     * 获取商品价格和库存
     * */
    @POST("/ddjk-market/price/getPriceStockList")
    Observable<OdyBaseModel<PriceStockModel>> getPriceStock(@Body Map<String, String[]> param);

    /**
     * 获取商品基本信息和促销信息
     * */
    @POST("/api/checkout/promotionAndProductByID")
    Observable<GoodsBaseModel> getGoodsBaseInfo(@Body Map<String, String> param);

    /**
     * 加入购物车
     * */
    @POST("/api/cart/addItem")
    Observable<OdyBaseModel<Object>> addCart(@Body Map<String, String> param);

    /**
     * 获取购物车列表
     * */
    @POST("/api/cart/list")
    Observable<OdyBaseModel<CartDataModel>> getCartList(@Body Map<String, String> param);

    /**
     * 获取购物车中数量
     * */
    @POST("/api/cart/count")
    Observable<OdyBaseModel<Integer>> getCartNum(@Body Map<String, String> param);

    /**
     * O2O购物车加车
     */
    @POST("/api/cart/addItem")
    Observable<OdyBaseModel<Object>> addCart(@Body AddCartsO2OModel param);

    /**
     * 获取购物车中数量(区分电商和O2O)
     */
    @POST("/api/cart/demand/count")
    Observable<OdyBaseModel<CartTabCountVO>> getCartTabNum(@Body Map<String, String> param);

    /**
     * 修改购物车商品
     * */
    @POST("/api/cart/editItemNum")
    Observable<OdyBaseModel<Object>> editCart(@Body Map<String, String> param);

    /**
     * 修改购物车商品-全选操作
     * */
    @POST("/api/cart/editItemCheck")
    Observable<OdyBaseModel<Object>> editItemCheck(@Body Map<String, String> param);

    /**
     * 删除购物车商品
     * */
    @POST("/api/cart/removeItemBatch")
    Observable<OdyBaseModel<Object>> removeCart(@Body Map<String, String> param);

    /**
     * 清除失效商品
     * */
    @POST("/api/cart/clearFailure")
    Observable<OdyBaseModel<Object>> clearFailureCart(@Body Map<String, String> param);

    /**
     * 获取运费
     * */
    @GET("/oms-api/freight/queryFreight")
    Observable<OdyBaseModel<List<FreightModel>>> getFreight(@QueryMap Map<String, String> param);

    /**
     * 得到优惠券之订单提交
     * */
    @POST("/api/my/coupon")
    Observable<OdyBaseModel<MyCouponBean>> myCoupon(@Body MyCouponParam param);

    /**
     * 清除优惠券列表
     * */
    @Headers("Content-Type: application/json")
    @POST("/ddjk-market/promotion/couponWrite/clearCouponList")
    Observable<OdyBaseModel<String>> myClearCoupon();

    /**
     * 地址相关
     * */
    //获取O2O默认地址
    @POST("ddjk-market/market/userAddress/getUserO2ODefaultAddress")
    Observable<OdyBaseModel<String>> getUserO2ODefaultAddress();
    /**
     * Form-encoded request: each entry of the map becomes a form field, and Retrofit rejects a
     * null key or value in a FieldMap when it builds the request. When channelCode is null,
     * Retrofit leaves that header off rather than sending an empty one.
     */
    @FormUrlEncoded
    @POST("/ouser-web/address/getAllAddressForm.do")
    Observable<OdyBaseModel<List<Address>>> selectAddress(@Header("channelCode") String channelCode, @FieldMap Map<String, String> param);
    /**
     * Deletes through the checkout path with a JSON body built by the converter, unlike the
     * form-encoded address calls next to it. The payload is typed Object, so callers only act on
     * the wrapper's status.
     */
    @POST("/api/checkout/deleteUserAddress")
    Observable<OdyBaseModel<Object>> deleteAddress(@Body Map<String, String> param);
    /**
     * Sends the same form-field shape as selectAddress, and the saved address comes back typed as
     * Address inside the wrapper.
     */
    @FormUrlEncoded
    @POST("/ouser-web/address/addAddressForm.do")
    Observable<OdyBaseModel<Address>> insertAddress(@Header("channelCode") String channelCode, @FieldMap Map<String, String> param);
    /**
     * Uses the same form and header rules as insertAddress. The map must carry whatever the server
     * uses to identify the address, because no path parameter carries it.
     */
    @FormUrlEncoded
    @POST("/ouser-web/address/updateAddressForm.do")
    Observable<OdyBaseModel<Address>> updateAddress(@Header("channelCode") String channelCode, @FieldMap Map<String, String> param);
    /**
     * Checkout-side address update with a JSON body. It is separate from updateAddress, which
     * posts form fields to a different service path and returns the Address.
     */
    @POST("/api/checkout/updateUserAddress")
    Observable<OdyBaseModel<Object>> editAddress(@Body Map<String, String> param);
    /**
     * Same delivery-range check as MainApiService.checkAddress, read with the OdyBaseModel wrapper.
     */
    @POST("/ddjk-market/market/storeInfo/checkAddressInElectricFence")
    Observable<OdyBaseModel<Boolean>> checkAddress(@Header("channelCode") String channelCode, @Body Map<String, String> param);


    /**
     * 根据地址查询门店数据
     * */
    @POST("/ddjk-market/market/storeInfo/getStoreOrgDetailById")
    Observable<OdyBaseModel<Store>> selectStoreDetail(@Body Map<String, String> param);
    /**
     * The relative path resolves against the base URL's path. Two separate headers, channelCode
     * and channelCodes, are sent, and either is omitted when null. The body map is typed Object,
     * so paging values can stay numeric in the JSON.
     */
    @POST("ddjk-market/order/query/list")
    Observable<OdyBaseModel<OrderPageEntity>> getOrderList(@Header("channelCode") String channelCode, @Header("channelCodes") String channelCodes, @Body Map<String, Object> param);
    /**
     * Returns a single Order parsed from the wrapper's data for the keys given in the map.
     */
    @POST("/ddjk-market/order/queryOrderDetail")
    Observable<OdyBaseModel<Order>> selectOrderDetail(@Body Map<String, String> param);
    @POST
    Observable<OdyBaseModel<InvoiceDetailEntity>> getInvoiceDetail(@Url() String url, @Body Map<String, Object> param);
    /**
     * Uses the same caller-supplied URL as getInvoiceDetail, with a JSON body. The Boolean payload
     * carries the server's answer, while failures still arrive through the Observable's error
     * path.
     */
    @POST
    Observable<OdyBaseModel<Boolean>> createInvoice(@Url() String url, @Body Map<String, Object> param);

    /**
     * Parameters go into the query string of the caller's URL rather than a body. Retrofit still
     * issues a POST, with an empty request body, and converts non-string values with toString.
     */
    @POST
    Observable<OdyBaseModel<Object>> confirmReceive(@Url() String url, @QueryMap Map<String, Object> param);
    /**
     * Uses the same query-string-on-POST shape as confirmReceive, but parses the logistics entity
     * from the wrapper.
     */
    @POST
    Observable<OdyBaseModel<OrderLogisticsEntity>> getLogisticsInfo(@Url() String url, @QueryMap Map<String, Object> param);
    /**
     * Posts a JSON body to a caller-supplied URL. The Object payload means only the wrapper's
     * status is meaningful to callers.
     */
    @POST
    Observable<OdyBaseModel<Object>> requestReBuy(@Url() String url, @Body Map<String, Object> param);
    /**
     * Sends query parameters on a POST to a caller-supplied URL, exactly like confirmReceive.
     */
    @POST
    Observable<OdyBaseModel<Object>> deleteOrder(@Url() String url, @QueryMap Map<String, Object> param);
    /**
     * The map is typed Object to Object, so the converter writes each key as a JSON name through
     * its own string form.
     */
    @POST("/oms-api/so/cancel")
    Observable<OdyBaseModel<Object>> cancelOrder(@Body Map<Object, Object> param);

    /**
     * 处方类订单提交
     */
    // 预支付选择配送地址（门店自提）
    @POST("/api/checkout/saveReceiver")
    Observable<OdyBaseModel<InsertAddress>> insertAddressPresets(@Body Map<String, String> param);
    // 预支付保存处方信息
    @POST("/api/checkout/saveOrderRx")
    Observable<OdyBaseModel<Object>> insertOrderRxPresets(@Body ReqBodyPrepareOrderSubmit.OrderRx orderRx);
    // 创建支付单
    @POST("/api/cashier/createPay")
    Observable<OdyBaseModel<Pay>> insertPay(@Body Map<String, String> param);
    // 订单页根据购买商品查询可选门店列表
    @POST("/api/product/store/nearby")
    Observable<Store> selectStore(@Body Map<String, String> param);
    // 支付方式
    @POST("/api/checkout/getPayGateway")
    Observable<OdyBaseModel<PayGatewayList>> selectPayGateway(@Body Map<String, String> param);
    // 查询支付单
    @POST("/api/payment/frontier/queryPayOrder.do")
    Observable<OdyBaseModel<List<PayOkOrderModel>>> selectPayDetail(@Body Map<String, String> param);
    // 保存选中的门店id
    @POST("/api/checkout/saveDeliveryMode")
    Observable<OdyBaseModel<Object>> saveDeliveryMode(@Body Map<String, String> param);


    //保存选中的优惠券
    @POST("/api/checkout/saveCoupon")
    Observable<OdyBaseModel<Object>> saveCoupon(@Body Map<String, Object> param);

    /**
     * O2O初始化订单提交
     * @param orderModel
     * @return
     */
    @POST("/api/checkout/initOrder")
    Observable<OdyBaseModel<Order2Model>> initOrder(@Body BuyNowToSubmitOrderModel orderModel);

    /**
     * Stores the invoice choice for the checkout in progress as a typed JSON body rather than a
     * map.
     */
    @POST("/api/checkout/saveOrderInvoice")
    Observable<OdyBaseModel<Object>> insertOrderInvoicePresets(@Body OrderInvoice orderModel);

    /**
     * Updates the checkout's receiver from the map's keys. Its path differs from the saveReceiver
     * call used for store pickup above.
     */
    @POST("/api/checkout/updateReceiver")
    Observable<OdyBaseModel<Object>> orderSelectAddress(@Body Map<String, String> param);

    /**
     * Returns the same Order2Model as initOrder from the same request model. Callers can therefore
     * refresh an order view with either result type unchanged.
     */
    @POST("/api/checkout/showOrder")
    Observable<OdyBaseModel<Order2Model>> showOrder(@Body BuyNowToSubmitOrderModel orderModel);

    /**
     * Unlike the other checkout save calls, this one returns a full Order2Model, so the caller
     * gets the recomputed order in the same response.
     */
    @POST("/api/checkout/saveOrderMpNum")
    Observable<OdyBaseModel<Order2Model>> saveOrderMpNum(@Body Map<String, Object> param);

    /**
     * Cart-side product update with a string-only JSON body and an Object payload.
     */
    @POST("/api/cart/updateProduct")
    Observable<OdyBaseModel<Object>> updateProduct(@Body Map<String, String> param);

    /**
     * Same request and result types as initOrder, on the group-buy specific path.
     */
    @POST("/api/checkout/initGroupBuyOrder")
    Observable<OdyBaseModel<Order2Model>> initGroupBuyOrder(@Body BuyNowToSubmitOrderModel orderModel);

    /**
     * Subscribes to a group-buy theme. Pair it with cancelNotifyGroupBuy and read the current
     * state back through getNotifyGroupBuy.
     */
    @POST("/api/patchgroupon/subscribePatchGrouponTheme")
    Observable<OdyBaseModel<Object>> notifyGroupBuy(@Body Map<String, String> param);

    /**
     * Reverses notifyGroupBuy with the same map-shaped body.
     */
    @POST("/api/patchgroupon/cancelSubscribePatchGroupon")
    Observable<OdyBaseModel<Object>> cancelNotifyGroupBuy(@Body Map<String, String> param);

    /**
     * The subscription state comes back as an Integer, whose values the server defines.
     */
    @POST("/api/patchgroupon/querySubscribeResult")
    Observable<OdyBaseModel<Integer>> getNotifyGroupBuy(@Body Map<String, String> param);

    /**
     * Reuses the checkout request model to drop products from the order being built, and returns
     * only a status.
     */
    @POST("/api/checkout/removeProductOrder")
    Observable<OdyBaseModel<Object>> removeProductOrder(@Body BuyNowToSubmitOrderModel orderModel);

    /**
     * GET whose map entries become query parameters. Values are typed Object and are written
     * through toString, and a null key or value makes Retrofit reject the request.
     */
    @GET("/api/product/promotionDetail")
    Observable<OdyBaseModel<Product.PromotionsBean>> getPromotionDetail(@QueryMap Map<String, Object> param);

    /**
     * Posts to the realTime path and returns one SpecModel per entry in the list.
     */
    @POST("/ddjk-market/market/realTime/getSerialProductByParam")
    Observable<OdyBaseModel<List<SpecModel>>> getSpecList(@Body Map<String, String> param);

    /**
     * 验证购物车
     */
    @POST("/api/cart/verify")
    Observable<OdyBaseModel<VerifyModel>> verify(@Body Map<String, String> param);

    /**
     *实时验证价格
     */
    @POST("/api/cart/ext")
    Observable<OdyBaseModel<ShoppingCartExtModel>> getCartExt(@Body Map<String, Object> param);

    /**
     *获取市县数据
     */
    @POST("/ddjk-market/location/areaList")
    Observable<OdyBaseModel<List<Area>>> selectAres();

    /**
     * Same request as selectAres. Only the declared result differs, asking the converter for an
     * ArrayList so callers can hold the concrete list type.
     */
    @POST("/ddjk-market/location/areaList")
    Observable<OdyBaseModel<ArrayList<Area>>> requestThreeLevelArea();

    /**
     *根据上级编码获取下级区域
     */
    @FormUrlEncoded
    @POST("/ddjk-market/location/getAreaListByParentCode")
    Observable<OdyBaseModel<List<Area>>> selectRow(@FieldMap Map<String, String> param);

    /**
     * Same form-encoded request as selectRow, returning an ArrayList instead of a List.
     */
    @FormUrlEncoded
    @POST("/ddjk-market/location/getAreaListByParentCode")
    Observable<OdyBaseModel<ArrayList<Area>>> requestStreet(@FieldMap Map<String, String> param);

    /**
     *获取配置模式及金额
     */
    @POST("/api/cart/listDetail")
    Observable<OdyBaseModel<CartDataModel>> postageRule(@Body Map<String, Object> param);

    /**
     * Cart-level freight check with an Object-typed body map. The FreightVerifyModel result is
     * separate from the queryFreight list returned by getFreight.
     */
    @POST("/api/cart/freightVerify")
    Observable<OdyBaseModel<FreightVerifyModel>> freightVerify(@Body Map<String, Object> param);

    /**
     * Returns the qualification certificates as a list of QualityModel for the keys in the map.
     */
    @POST("/back-product-web2/extra/serviceShop/getMerchantOrgCertificate")
    Observable<OdyBaseModel<List<QualityModel>>> getGoodsQuality(@Body Map<String, String> param);

    /**
     * The result is not wrapped in OdyBaseModel, so callers read status straight from
     * SubmitOrderModel. The orderChannel header is omitted when null.
     */
    @POST("/api/checkout/submitOrder")
    Observable<SubmitOrderModel> submitOrder(@Header("orderChannel") String orderChannel, @Body Map<String, Object> param);

    /**
     * O2O提交订单
     */
    @POST("/api/checkout/submitOrder")
    Observable<SubmitOrderModel> submitQuickConsultationOrder(@Header("channelCode") String header, @Header("orderChannel") String orderChannel, @Body Map<String, Object> param);

    /**
     * Same path and body as initOrder plus a channelCode header. Passing null for the header
     * yields the same request as initOrder.
     */
    @POST("/api/checkout/initOrder")
    Observable<OdyBaseModel<Order2Model>> initQuickConsultationOrder(@Header("channelCode") String header, @Body BuyNowToSubmitOrderModel orderModel);

    /**
     * Same request as saveCoupon with an added channelCode header, which is left off when null.
     */
    @POST("/api/checkout/saveCoupon")
    Observable<OdyBaseModel<Object>> saveQuickConsultationCoupon(@Header("channelCode") String header, @Body Map<String, Object> param);

    /**
     * Same as showOrder except for the channelCode header, which Retrofit skips when the argument
     * is null.
     */
    @POST("/api/checkout/showOrder")
    Observable<OdyBaseModel<Order2Model>> showQuickConsultationOrder(@Header("channelCode") String header, @Body BuyNowToSubmitOrderModel orderModel);

    /**
     * Also returns an unwrapped SubmitOrderModel, but takes a string-only map and sends no
     * headers.
     */
    @POST("/api/checkout/submitGroupBuyOrder")
    Observable<SubmitOrderModel> submitGroupBuyOrder(@Body Map<String, String> param);

    /*逆向售后相关api*/
    //申请售后
    @POST("/oms-api/order/soReturn/addReturn")
    Observable<OdyBaseModel<List<AfterSale>>> insertAfterSale(@Body AfterSaleReq param);
    //修改售后
    @POST("/oms-api/order/soReturn/updateReturn")
    Observable<OdyBaseModel<Object>> updateAfterSale(@Body Map<String, Object> param);
    //终止售后
    @GET("/oms-api/soReturn/cancel")
    Observable<OdyBaseModel<Object>> cancelAfterSale(@QueryMap Map<String, Object> map);
    //售后列表
    @POST("/oms-api/order/soReturn/list")
    Observable<AfterSale> selectAfterSale(@Body Map<String, String> param);
    //售后订单详情
    @POST("/oms-api/order/soReturn/detail")
    Observable<OdyBaseModel<AfterSale>> selectAfterSaleDetail(@Body Map<String, String> param);
    //售后历史
    @POST("/oms-api/order/soReturn/handleHistory")
    Observable<OdyBaseModel<List<AfterSaleNegotiateHistory>>> selectAfterSaleNegotiateHistory(@Body Map<String, String> param);
    //售后快递公司集合
    @GET("/oms-api/public/order/code/listByCategory/EXPRESS_CONFIG")
    Observable<OdyBaseModel<List<AfterSaleLogisticsCompany>>> selectAfterSaleLogisticsCompany();
    //选择订单商品
    @POST("/oms-api/order/soReturn/applyList")
    Observable<OdyBaseModel<AfterSaleB2C>> selectB2COrderProduct(@Body Map<String, String> param);
    //提交物流信息
    @POST("/oms-api/order/soReturn/editLogistics")
    Observable<OdyBaseModel<Object>> insertAfterSaleLogistics(@Body Map<String, Object> param);
    //售后评论
    @POST("/oms-api/order/soReturn/comment")
    Observable<OdyBaseModel<Object>> insertAfterSaleComment(@Body Map<String, String> param);
    //添加售后图片
    @Multipart
    @POST("/common-image/front/upload/file")
    Observable<OdyBaseModel<String>> insertPhoto(@PartMap Map<String, RequestBody> map, @Part MultipartBody.Part file);
    //售后原因
    @GET("/oms-api/public/order/code/listByCategory/RETURN_REASON_{type}")
    Observable<OdyBaseModel<ArrayList<ReasonModel>>> getReason(@Path("type") String type);

    /**
     * Unlike getReason, which builds the reason category into the path, this one passes typeCode
     * as a query parameter. Retrofit drops a null query value from the URL.
     */
    @GET("/oms-api/front/dictBuConfig/reason/item/list")
    Observable<OdyBaseModel<AfterSaleReasonParent>> getReasonX(@Query("typeCode") String type);

    /**
     * Returns a Boolean payload telling whether the goods in the map may be bought at the given
     * address.
     */
    @POST("/ddjk-market/market/product/salesArea/isAllow")
    Observable<OdyBaseModel<Boolean>> isAddrCanbuy(@Body Map<String, String> param);

    /**
     * Posts the cart state as an Object map and returns a RepackModel built from it.
     */
    @POST("/api/cart/repack")
    Observable<OdyBaseModel<RepackModel>> repack(@Body Map<String, Object> param);

    /**
     * Changes the gift selection in the cart and returns only the wrapper's status.
     */
    @POST("/api/cart/updateGift")
    Observable<OdyBaseModel<Object>> updateGift(@Body Map<String, Object> param);

    /**
     * GET with query parameters; it fetches one group-buy instance as a GroupBuyOrderModel.
     */
    @GET("/api/patchgroupon/getGrouponInstanceInfoById")
    Observable<OdyBaseModel<GroupBuyOrderModel>> getGroupBuyOrderDetial(@QueryMap Map<String, String> param);

    /**
     * GET with query parameters; one page of the group buys, with the number of pages.
     */
    @GET("/api/patchgroupon/getPatchGrouponList")
    Observable<OdyBaseModel<GroupBuyListModel>> getGroupBuyList(@QueryMap Map<String, String> param);

    /**
     * Takes no arguments, so Retrofit sends a POST with an empty body to a path resolved relative
     * to the base URL.
     */
    @POST("ddjk-market/market/realTime/isNeedPopupForAliPay")
    Observable<OdyBaseModel<NewUserCheckBean>> checkIsNewUserPop();

    /**
     * Companion to checkIsNewUserPop, also sent with an empty body and no parameters.
     */
    @POST("ddjk-market/market/realTime/updateNeedPopupForAliPay")
    Observable<OdyBaseModel<Boolean>> updateNewUserPopClickState();

    /**
     * Unlike the popup calls above, this one is on a checkout path and carries a JSON body.
     */
    @POST("api/checkout/updateNeedPopupForAliPay")
    Observable<OdyBaseModel<Boolean>> updateNewUserFloatingClickState(@Body Map<String, String> param);

    /**
     * The Object payload means callers rely on the wrapper's status and the Observable's error
     * path to know whether the group buy is valid.
     */
    @GET("/api/patchgroupon/checkPatchGrouponValidate")
    Observable<OdyBaseModel<Object>> getGroupBuyCheck(@QueryMap Map<String, String> param);

    /**
     * Takes no arguments and returns a single category id string.
     */
    @POST("/cms/channel/category/getFrontCategoryId")
    Observable<OdyBaseModel<String>> getCMSCategoryId();

    /**
     * Returns a list of MatchStoresRes for the location and product keys in the map.
     */
    @POST("/third-auth/duodian/queryMatchStores")
    Observable<OdyBaseModel<List<MatchStoresRes>>> queryMatchStores(@Body Map<String, String> param);

    /**
     * Sends a typed PostDrugStoreEntity body instead of a map, and parses the store detail from
     * the wrapper.
     */
    @POST("/third-auth/duodian/drugStoreDetail")
    Observable<OdyBaseModel<DrugStoreDetailEntity>> getDrugStoreDetail(@Body PostDrugStoreEntity param);

    /**
     * Returns address entries for service shops, typically used to filter getServiceShops.
     */
    @POST("/back-product-web2/extra/serviceShop/getshopAddressCodeList.do")
    Observable<OdyBaseModel<List<ServiceShopAddrModel>>> getServiceShopAddress(@Body Map<String, String> param);

    /**
     * Returns the service shop list for the filter keys in the map.
     */
    @POST("/back-product-web2/extra/serviceShop/getShopListByParam.do")
    Observable<OdyBaseModel<List<ServiceShopModel>>> getServiceShops(@Body Map<String, String> param);

    /**
     * Returns the signature the server computes from the body map as a plain string.
     */
    @POST("/open-mall/open/mall/auth/getMd5Sign")
    Observable<OdyBaseModel<String>> getMd5Sign(@Body Map<String, Object> param);

    /**
     * Leading slash, so the request resolves from the host root. thirdUnionLink2 differs in that
     * respect and in its channelCodes header.
     */
    @POST("/open-mall/open/mall/auth/thirdUnionLink")
    Observable<OdyBaseModel<ThirdUnionLink>> thirdUnionLink(@Body Map<String, Object> param);

    /**
     * Same endpoint name as thirdUnionLink, but the path has no leading slash, so it resolves
     * under any path segment of the base URL. It also sends channelCodes, which is omitted when
     * null.
     */
    @POST("open-mall/open/mall/auth/thirdUnionLink")
    Observable<OdyBaseModel<ThirdUnionLink>> thirdUnionLink2(@Header("channelCodes") String header,@Body Map<String, Object> param);

    /**
     * The only call here parsed into the library's BaseResponse wrapper rather than OdyBaseModel.
     * Its path is also relative to the base URL.
     */
    @POST("community/messageBox/querySumUnreadByTemplateTypes")
    Observable<BaseResponse<Integer>> getMessageNum(@Body Map<String, Object> param);

    /**
     * Relative path; the latest prescription comes back as ResponseLatestPrescriptionInfo inside
     * the wrapper.
     */
    @POST("ddjk-market/prescription/getLatestPrescriptionInfo")
    Observable<OdyBaseModel<ResponseLatestPrescriptionInfo>> getLatestPrescriptionInfo(@Body Map<String, String> param);

    /**
     * The body is a JSON array built from the list, and the result is a list of
     * ProductPreCheckRes.
     */
    @POST("/back-product-web2/extra/merchantProduct/rxProductPreCheck")
    Observable<OdyBaseModel<List<ProductPreCheckRes>>> productPreCheck(@Body List<ProductPreCheckReq> param);
}
