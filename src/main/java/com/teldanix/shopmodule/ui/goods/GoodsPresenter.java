/*
 * Wraps the goods-page network calls, from price, stock, freight and specs through group buying,
 * addresses and ads. Each public method stores the caller's callback in a field, builds a request
 * body through ApiFactory, runs the request on the IO scheduler and delivers the parsed result on
 * the Android main thread to whatever callback that field holds when the response arrives. Each
 * request type has its own field, so a second call of the same method replaces the first callback,
 * and both responses then reach the newer one; notifyGroupBuy and cancelNotifyGroupBuy share one
 * field. When built with an activity, the presenter watches its lifecycle and clears the callback
 * fields on destroy, so responses that arrive afterwards are dropped.
 */
package com.teldanix.shopmodule.ui.goods;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.teldanix.lib.http.HttpResponse;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.http.OdyHttpResponse200;
import com.teldanix.shopmodule.model.AdRespModel;
import com.teldanix.shopmodule.model.Address;
import com.teldanix.shopmodule.model.BuyNowToSubmitOrderModel;
import com.teldanix.shopmodule.model.FreightModel;
import com.teldanix.shopmodule.model.GroupBuyListModel;
import com.teldanix.shopmodule.model.GroupBuyOrderModel;
import com.teldanix.shopmodule.model.Order2Model;
import com.teldanix.shopmodule.model.PriceStockModel;
import com.teldanix.shopmodule.model.SpecModel;
import com.teldanix.shopmodule.model.SubmitOrderModel;
import com.teldanix.shopmodule.util.StringUtils;
import com.jk.libbase.utils.AppConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class GoodsPresenter {
    private static GoodsPresenter instance;
    /**
     * Callbacks for price, freight and spec requests; each is overwritten by the latest call of
     * its method and read again only when the response arrives.
     */
    private GetPriceStockCallback getPriceStockCallback;
    private GetFreightCallback getFreightCallback;
    private GetSpecCallback getSpecCallback;
    /**
     * One field per group-buy style request; the response handlers read the field, not the method
     * argument, so clearing a field on destroy silences a response still in flight.
     */
    private GroupBuyCallback initGroupBuyOrderCallback;
    private GroupBuyCallback submitGroupBuyOrderCallback;
    private GroupBuyCallback getGroupBuyCheckCallback;
    private GroupBuyCallback getGoodsAddrListCallback;
    private GroupBuyCallback isAddrCanbuyCallback;
    private GroupBuyCallback notifyGroupBuyCallback;
    private GroupBuyCallback getNotifyGroupBuyCallback;
    private GroupBuyCallback notifyStockCallback;
    private GroupBuyCallback adCallback;
    private GroupBuyCallback getGroupBuyOrderDetialCallback;
    private GroupBuyCallback getGroupBuyListCallback;

    private List<GroupBuyCallback> callbacks;

    /**
     * Activity whose lifecycle bounds the callbacks; it is null when the presenter is built
     * through getInstance or the no-argument constructor, and then nothing in this class clears
     * the callback fields.
     */
    private FragmentActivity mActivity;

    public GoodsPresenter(FragmentActivity activity) {
        mActivity = activity;
        // Without an activity there is no lifecycle to observe, so the observer is only added when
        // one is given.
        if(mActivity != null){
            mActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    // Only destroy is handled: the observer first removes itself from the
                    // lifecycle, then nulls the callbacks, and the response handlers that still
                    // run check for null and return quietly.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // activity销毁时移除监听
                        mActivity.getLifecycle().removeObserver(this);
                        getPriceStockCallback = null;
                        getSpecCallback = null;
                        getFreightCallback = null;
                        initGroupBuyOrderCallback = null;
                        submitGroupBuyOrderCallback = null;
                        getGroupBuyCheckCallback = null;
                        getGoodsAddrListCallback = null;
                        isAddrCanbuyCallback = null;
                        adCallback = null;
                        notifyGroupBuyCallback = null;
                        getNotifyGroupBuyCallback = null;
                        notifyStockCallback = null;
                        getGroupBuyListCallback = null;
                    }
                }
            });
        }
    }

    public GoodsPresenter() {
        super();
    }

    /**
     * Locks on AppConfig.class, a lock shared with any other code that synchronizes on that class.
     * When instance is null it returns a fresh presenter built with no activity, so that presenter
     * registers no lifecycle clean-up.
     */
    public static GoodsPresenter getInstance() {
        synchronized (AppConfig.class) {
            if (instance == null) {
                return new GoodsPresenter(null);
            }
            return instance;
        }
    }

    /**
     * 商品-加入浏览记录
     * @param id 销售渠道商品表id
     */
    public void addBrowse(long id){
        // Ids of zero or below send nothing. The request carries the id as text and a fixed
        // sellerId of "1"; the result goes only to the OdyHttpResponse base handlers, and no
        // caller is told of it.
        if(id > 0){
            ApiFactory.MAIN_API_SERVICE.addBrowse(ApiFactory.getBody(
                    Arrays.asList("channelSkuId", "sellerId"),
                    Arrays.asList(id + "", "1")
            )).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new OdyHttpResponse<Object>() {
                        @Override
                        public void onSuccess(Object bean) {
                            super.onSuccess(bean);
                        }

                        @Override
                        public void onError(String errorMsg) {
                            super.onError(errorMsg);
                        }

                    });

        }
    }

    /**
     * Stores the callback, then posts the store id as text; the freight list reaches the callback
     * on the main thread.
     */
    public void getFreight(long storeId, GetFreightCallback callback) {
        getFreightCallback = callback;

        ApiFactory.ODY_API_SERVICE.getFreight(ApiFactory.getBody(
                Arrays.asList("storeId"),
                Arrays.asList(storeId + "")
        )).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<List<FreightModel>>() {
                    @Override
                    public void onSuccess(List<FreightModel> beans) {
                        super.onSuccess(beans);
                        if (getFreightCallback != null) {
                            getFreightCallback.onSuccess(beans);
                        }
                    }

                    // GetFreightCallback has no error method, so failures stop at the base
                    // handler.
                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                    }
                });
    }

    public void getPriceStock(List<String> ids, GetPriceStockCallback callback) {
        getPriceStockCallback = callback;
        // A null or empty list sends no request, although the callback is already stored. The ids
        // are joined by StringUtils.toStrByList and sent through getBodyArray under mpIds, and the
        // reply is parsed by OdyHttpResponse200 instead of the OdyHttpResponse used by the other
        // calls.
        if (ids != null && ids.size() > 0) {
            ApiFactory.ODY_API_SERVICE.getPriceStock(ApiFactory.getBodyArray(
                    Arrays.asList("mpIds"),
                    Arrays.asList(StringUtils.toStrByList(ids))
            )).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new OdyHttpResponse200<PriceStockModel>() {
                        @Override
                        public void onSuccess(PriceStockModel bean) {
                            super.onSuccess(bean);
                            if (getPriceStockCallback != null) {
                                getPriceStockCallback.onSuccess(bean);
                            }
                        }

                        // GetPriceStockCallback has no error method, so a failure is only logged
                        // under the Http tag.
                        @Override
                        public void onError(String errorMsg) {
                            super.onError(errorMsg);
                            Log.d("Http", "onError message  :" + errorMsg);
                        }

                    });
        }
    }

    /**
     * Wraps the single id in a one-element list so it takes the same path as the list version;
     * "123" becomes ["123"].
     */
    public void getPriceStock(String id, GetPriceStockCallback callback) {
        getPriceStock(Arrays.asList(id), callback);
    }

    /**
     * 商品详情 多规格 获取
     */
    public void getSpecList(long mpId, boolean isPrescription, GetSpecCallback callback) {
        getSpecCallback = callback;

        // A prescription item sends "1" and any other item sends "0".
        ApiFactory.ODY_API_SERVICE.getSpecList(ApiFactory.getBody(
                Arrays.asList("mpId", "showPrescriptionDefaultPicture"),
                Arrays.asList(mpId + "", isPrescription  ? "1" : "0")
        )).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<List<SpecModel>>() {
                    @Override
                    public void onSuccess(List<SpecModel> beans) {
                        super.onSuccess(beans);
                        if (getSpecCallback != null) {
                            getSpecCallback.onSuccess(beans);
                        }
                    }

                    // Unlike the price and freight calls, spec failures are forwarded to the
                    // callback as well.
                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        if (getSpecCallback != null) {
                            getSpecCallback.onError(errorMsg);
                        }
                    }
                });
    }


    /**
     * [拼团购买校验接口]
     * @param mpId 商户商品id
     * @param prodId 拼团商品id
     * @param instanceId 拼团实例id
     * @param quantity 购买商品数量
     */
    public void getGroupBuyCheck(long mpId, long prodId, long instanceId, int quantity,
                                      GroupBuyCallback<Object> callback){
        // prodId is sent under grouponId, and grouponCode is only filled for a positive
        // instanceId: instanceId 42 sends "42", while 0 sends an empty string. The quantity is
        // sent as buyNum.
        getGroupBuyCheckCallback = callback;
        ApiFactory.ODY_API_SERVICE.getGroupBuyCheck(ApiFactory.getBody(
                Arrays.asList("mpId", "grouponId", "grouponCode", "buyNum"),
                Arrays.asList(mpId + "", prodId + "", instanceId > 0 ? instanceId + "" : "", quantity + "")
        )).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object bean) {
                        super.onSuccess(bean);
                        if (getGroupBuyCheckCallback != null) {
                            getGroupBuyCheckCallback.onSuccess(bean);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        if (getGroupBuyCheckCallback != null) {
                            getGroupBuyCheckCallback.onError(errorMsg);
                        }
                    }
                });

    }

    /**
     * 拼团列表
     * @param page 页码，从1开始
     */
    public void getGroupBuyList(int page, GroupBuyCallback<GroupBuyListModel> callback){
        // The page size is fixed at 10; page 3 sends currentPage "3" and itemsPerPage "10".
        getGroupBuyListCallback = callback;
        ApiFactory.ODY_API_SERVICE.getGroupBuyList(ApiFactory.getBody(
                Arrays.asList("currentPage", "itemsPerPage"),
                Arrays.asList(page + "", "10")
        )).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<GroupBuyListModel>() {
                    @Override
                    public void onSuccess(GroupBuyListModel bean) {
                        super.onSuccess(bean);
                        if (getGroupBuyListCallback != null) {
                            getGroupBuyListCallback.onSuccess(bean);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        if (getGroupBuyListCallback != null) {
                            getGroupBuyListCallback.onError(errorMsg);
                        }
                    }
                });
    }

    /**
     * 初始化拼团立即购买
     * @param mpId 商户商品id
     * @param prodId 拼团商品id
     * @param instanceCode 拼团实例code
     * @param num 购买商品数量
     */
    public void initGroupBuyOrder(long mpId, long prodId, long instanceCode, long num,
                                      GroupBuyCallback<Order2Model> callback){

        initGroupBuyOrderCallback = callback;

        // Builds the order model from the arguments, with 1 as its first argument and null for its
        // last two, and shares initGroupBuyOrderCallback with the overload that takes a ready
        // model.
        ApiFactory.ODY_API_SERVICE.initGroupBuyOrder(new BuyNowToSubmitOrderModel(1, mpId, prodId, instanceCode, num, null, null
        ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<Order2Model>() {
                    @Override
                    public void onSuccess(Order2Model bean) {
                        super.onSuccess(bean);
                        if (initGroupBuyOrderCallback != null) {
                            initGroupBuyOrderCallback.onSuccess(bean);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        if (initGroupBuyOrderCallback != null) {
                            initGroupBuyOrderCallback.onError(errorMsg);
                        }
                    }
                });
    }

    /**
     * 获取拼团实例详情
     * @param grouponCode 拼团实例id
     */
    public void getGroupBuyOrderDetial(String grouponCode,
                                         GroupBuyCallback<GroupBuyOrderModel> callback){
        // The code is sent under the key instanceId; appending "" turns a null code into the text
        // "null".
        getGroupBuyOrderDetialCallback = callback;
        ApiFactory.ODY_API_SERVICE.getGroupBuyOrderDetial(ApiFactory.getBody(
                Arrays.asList("instanceId"),
                Arrays.asList(grouponCode + "")
        )).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<GroupBuyOrderModel>() {
                    @Override
                    public void onSuccess(GroupBuyOrderModel bean) {
                        super.onSuccess(bean);
                        if (getGroupBuyOrderDetialCallback != null) {
                            getGroupBuyOrderDetialCallback.onSuccess(bean);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        if (getGroupBuyOrderDetialCallback != null) {
                            getGroupBuyOrderDetialCallback.onError(errorMsg);
                        }
                    }

                });
    }

    /**
     * 初始化拼团立即购买
     */
    public void initGroupBuyOrder(BuyNowToSubmitOrderModel buyNowToSubmitOrderModel,
                                       GroupBuyCallback<Order2Model> callback){

        // Same handling as the other overload. Both overloads write initGroupBuyOrderCallback, so
        // a call of either one that is still pending reports to the latest callback.
        initGroupBuyOrderCallback = callback;

        ApiFactory.ODY_API_SERVICE.initGroupBuyOrder(buyNowToSubmitOrderModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<Order2Model>() {
                    @Override
                    public void onSuccess(Order2Model bean) {
                        super.onSuccess(bean);
                        if (initGroupBuyOrderCallback != null) {
                            initGroupBuyOrderCallback.onSuccess(bean);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        if (initGroupBuyOrderCallback != null) {
                            initGroupBuyOrderCallback.onError(errorMsg);
                        }
                    }
                });
    }

    /**
     * 立即购买-提交订单
     * @param id 购买实例id
     */
    public void submitGroupBuyOrder(long id, GroupBuyCallback<SubmitOrderModel.DataBean> callback) {
        // Sends businessType "1" with the id as grouponId; the handlers return the DataBean of the
        // submitted order.
        submitGroupBuyOrderCallback = callback;
        ApiFactory.ODY_API_SERVICE.submitGroupBuyOrder(ApiFactory.getBody(
                Arrays.asList("businessType", "grouponId"),
                Arrays.asList("1", id + "")
        )).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<SubmitOrderModel.DataBean>() {
                    @Override
                    public void onSuccess(SubmitOrderModel.DataBean bean) {
                        super.onSuccess(bean);
                        if (submitGroupBuyOrderCallback != null) {
                            submitGroupBuyOrderCallback.onSuccess(bean);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        if (submitGroupBuyOrderCallback != null) {
                            submitGroupBuyOrderCallback.onError(errorMsg);
                        }
                    }
                });
    }

    /**
     * 获取用户选择地区
     */
    public void getGoodsAddrList(GroupBuyCallback<List<Address>> getGoodsAddrListCallback){
        // The parameter shadows the field, so the handlers below use GoodsPresenter.this to read
        // the field, which is the one the destroy handler clears.
        this.getGoodsAddrListCallback = getGoodsAddrListCallback;

        // Starts from ApiFactory's base map and adds the two channel codes as a string array, so
        // this body is a raw Map and not one built by getBody.
        Map body = ApiFactory.getOydBaseMap();
        body.put("channelCodes",new String[]{"110001","110003"});

        // This request goes to MAIN_API_SERVICE and uses the library's HttpResponse handler in
        // place of OdyHttpResponse.
        ApiFactory.MAIN_API_SERVICE.getGoodsAddrList(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<Address>>() {
                    @Override
                    public void onSuccess(List<Address> result) {
                        super.onSuccess(result);
                        if (GoodsPresenter.this.getGoodsAddrListCallback != null) {
                            GoodsPresenter.this.getGoodsAddrListCallback.onSuccess(result);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        if (GoodsPresenter.this.getGoodsAddrListCallback != null) {
                            GoodsPresenter.this.getGoodsAddrListCallback.onError(errorMsg);
                        }
                    }
                });

    }

    /**
     * 地址是否可以购买
     */
    public void isAddrCanbuy(long id, String areaCode, GroupBuyCallback<Boolean> callback) {
        isAddrCanbuyCallback = callback;

        // The area code is sent as given, next to the product id under mpId.
        ApiFactory.ODY_API_SERVICE.isAddrCanbuy(ApiFactory.getBody(
                Arrays.asList("areaCode", "mpId"),
                Arrays.asList(areaCode, id + "")
        )).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<Boolean>() {
                    @Override
                    public void onSuccess(Boolean bean) {
                        super.onSuccess(bean);
                        if (isAddrCanbuyCallback != null) {
                            isAddrCanbuyCallback.onSuccess(bean);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        if (isAddrCanbuyCallback != null) {
                            isAddrCanbuyCallback.onError(errorMsg);
                        }
                    }
                });
    }

    /**
     * 订阅拼团
     * @param patchGrouponId 拼团商品id
     */
    public void notifyGroupBuy(long mpId, long patchGrouponId, GroupBuyCallback<Object> callback){
        // Subscribe and unsubscribe send the same two fields and share notifyGroupBuyCallback.
        notifyGroupBuyCallback = callback;

        ApiFactory.ODY_API_SERVICE.notifyGroupBuy(ApiFactory.getBody(
                Arrays.asList("patchGrouponId", "mpId"),
                Arrays.asList(patchGrouponId+"", mpId+"")
        )).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object bean) {
                        super.onSuccess(bean);
                        if (notifyGroupBuyCallback != null) {
                            notifyGroupBuyCallback.onSuccess(bean);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        if (notifyGroupBuyCallback != null) {
                            notifyGroupBuyCallback.onError(errorMsg);
                        }
                    }
                });
    }

    /**
     * 取消订阅拼团
     * @param patchGrouponId 拼团商品id
     */
    public void cancelNotifyGroupBuy(long mpId, long patchGrouponId, GroupBuyCallback<Object> callback){
        // Writing the subscribe call's field means a subscribe that is still pending reports to
        // this callback.
        notifyGroupBuyCallback = callback;

        ApiFactory.ODY_API_SERVICE.cancelNotifyGroupBuy(ApiFactory.getBody(
                Arrays.asList("patchGrouponId", "mpId"),
                Arrays.asList(patchGrouponId+"", mpId+"")
        )).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object bean) {
                        super.onSuccess(bean);
                        if (notifyGroupBuyCallback != null) {
                            notifyGroupBuyCallback.onSuccess(bean);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        if (notifyGroupBuyCallback != null) {
                            notifyGroupBuyCallback.onError(errorMsg);
                        }
                    }
                });
    }

    /**
     * 获取拼团是否订阅
     * @param patchGrouponId 拼团商品id
     */
    public void getNotifyGroupBuy(long mpId, long patchGrouponId, GroupBuyCallback<Integer> callback){
        // The subscription state comes back as an Integer and is passed on unchanged.
        getNotifyGroupBuyCallback = callback;

        ApiFactory.ODY_API_SERVICE.getNotifyGroupBuy(ApiFactory.getBody(
                Arrays.asList("patchGrouponId", "mpId"),
                Arrays.asList(patchGrouponId+"", mpId+"")
        )).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<Integer>() {
                    @Override
                    public void onSuccess(Integer bean) {
                        super.onSuccess(bean);
                        if (getNotifyGroupBuyCallback != null) {
                            getNotifyGroupBuyCallback.onSuccess(bean);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        if (getNotifyGroupBuyCallback != null) {
                            getNotifyGroupBuyCallback.onError(errorMsg);
                        }
                    }
                });
    }

    /**
     * 商品到货通知
     */
    public void notifyStock(long merchantProductId, GroupBuyCallback<Object> callback){
        // Sends one merchant product id; success and error both go to notifyStockCallback.
        notifyStockCallback = callback;

        ApiFactory.ODY_API_SERVICE.notifyStock(ApiFactory.getBody(
                Arrays.asList("merchantProductId"),
                Arrays.asList(merchantProductId+"")
        )).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object bean) {
                        super.onSuccess(bean);
                        if (notifyStockCallback != null) {
                            notifyStockCallback.onSuccess(bean);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        if (notifyStockCallback != null) {
                            notifyStockCallback.onError(errorMsg);
                        }
                    }

                });
    }
    /*
        商品详情 获取广告
     */
    public void getAds(String pageCode, String adCode, GroupBuyCallback<List<AdRespModel>> callback) {
        adCallback = callback;

        // Ads use getPublicMap instead of getBody, with platform fixed at "3" and the page and ad
        // codes passed through as given.
        ApiFactory.ODY_API_SERVICE.getAds(ApiFactory.getPublicMap(
                Arrays.asList("platform", "pageCode", "adCode"),
                Arrays.asList("3", pageCode, adCode)
        )).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<List<AdRespModel>>() {
                    @Override
                    public void onSuccess(List<AdRespModel> beans) {
                        super.onSuccess(beans);
                        if (adCallback != null) {
                            adCallback.onSuccess(beans);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        if (adCallback != null) {
                            adCallback.onError(errorMsg);
                        }
                    }
                });
    }

    /**
     * Success-only callback, so price and stock failures never reach the caller.
     */
    public interface GetPriceStockCallback {
        void onSuccess(PriceStockModel model);
    }

    /**
     * Success-only callback, so freight failures never reach the caller.
     */
    public interface GetFreightCallback{
        void onSuccess(List<FreightModel> beans);
    }

    public interface GetSpecCallback {
        void onSuccess(List<SpecModel> beans);

        void onError(String errorMsg);
    }

    /**
     * Generic callback used by most requests; T is the parsed payload of each call, for example
     * Boolean for isAddrCanbuy and Integer for getNotifyGroupBuy.
     */
    public interface GroupBuyCallback<T> {
        void onSuccess(T bean);

        void onError(String errorMsg);
    }
}
