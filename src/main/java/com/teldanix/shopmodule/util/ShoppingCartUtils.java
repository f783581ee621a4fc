/*
 * Wraps the shop's cart and order HTTP calls and tells registered listeners when a cart change
 * succeeds. Each method builds a parameter map or model and calls ApiFactory.ODY_API_SERVICE. Work
 * runs on the IO scheduler and results arrive on the Android main thread. Most cart-changing calls
 * go through InnerResponse. InnerResponse shows and hides the owning activity's loading dialog,
 * shows error toasts, calls postEvent on success and forwards to the caller's response. Listeners,
 * the activity and the two stored callbacks are per-instance state, so the shared getInstance
 * object and activity-bound instances each keep their own listener list.
 */
package com.teldanix.shopmodule.util;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.model.AddCartsO2OModel;
import com.teldanix.shopmodule.model.BuyNowToSubmitOrderModel;
import com.teldanix.shopmodule.model.CartDataModel;
import com.teldanix.shopmodule.model.FreightVerifyModel;
import com.teldanix.shopmodule.model.OdyBaseModel;
import com.teldanix.shopmodule.model.Order2Model;
import com.teldanix.shopmodule.model.RepackModel;
import com.teldanix.shopmodule.model.VerifyModel;
import com.jk.libbase.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShoppingCartUtils {
    /**
     * Instance returned by getInstance. It is created with the private constructor, so its
     * mActivity stays null and its InnerResponse calls never show a loading dialog.
     */
    private static ShoppingCartUtils shoppingCartUtils;
    private ShoppingCartUtils() {
    }

    /**
     * Creates the shared instance lazily on the first call and returns the same object on every
     * later call.
     */
    public static ShoppingCartUtils getInstance() {
        if (shoppingCartUtils == null) {
            shoppingCartUtils = new ShoppingCartUtils();
        }
        return shoppingCartUtils;
    }

    /**
     * Listeners notified by postEvent. The same listener can be added more than once, and it is
     * then called once per entry.
     */
    private final ArrayList<GoodsChangeListener> listeners = new ArrayList<>();

    /**
     * Activity used for the loading dialog. It is only set by the public constructor and is not
     * cleared on destroy.
     */
    private BaseShopActivity mActivity;

    /**
     * Builds an instance tied to an activity. At that activity's ON_DESTROY the observer removes
     * itself and nulls both stored callbacks, so a late getCartNum or getList response no longer
     * reaches a destroyed screen.
     */
    public ShoppingCartUtils(BaseShopActivity activity) {
        this.mActivity = activity;
        if(activity != null) {
            activity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if(event == Lifecycle.Event.ON_DESTROY) {
                        activity.getLifecycle().removeObserver(this);
                        getNumSuccess = null;
                        getCartListCallback = null;
                    }
                }
            });
        }
    }

    public interface GoodsChangeListener {
        void onChange();
    }

    /**
     * Adds the listener and, when an activity is given, removes that listener again at the
     * activity's ON_DESTROY. The observer is still attached when the listener is null, and
     * removing null then changes nothing.
     */
    public void registerChangeListener(GoodsChangeListener listener, AppCompatActivity appCompatActivity) {
        if (listener != null) {
            listeners.add(listener);
        }
        if(appCompatActivity != null){
            appCompatActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
                    if(event == Lifecycle.Event.ON_DESTROY){
                        appCompatActivity.getLifecycle().removeObserver(this);
                        unRegisterChangeListener(listener);
                    }
                }
            });
        }
    }

    public void registerChangeListener(GoodsChangeListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /**
     * ArrayList.remove drops only the first matching entry, so a listener added twice still gets
     * one call per event after one removal.
     */
    public void unRegisterChangeListener(GoodsChangeListener listener) {
        listeners.remove(listener);
    }

    /**
     * Calls every listener synchronously, in registration order, on the calling thread. From
     * InnerResponse that is the main thread.
     */
    public void postEvent() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onChange();
        }
    }

    /**
     * 加入购物车
     */
    public void add(String mpId, String num, String serviceShopId,
                    String storeId, OdyHttpResponse<Object> response) {
        // serviceShopId is sent only when it is non-null. storeId is put even when null, and mpId
        // and num are always put.
        HashMap<String, String> data = new HashMap<>();
        data.put("mpId", mpId);
        data.put("num", num);
        if (serviceShopId != null) {
            data.put("serviceShopId", serviceShopId);
        }
        data.put("storeId", storeId);
        ApiFactory.ODY_API_SERVICE
                .addCart(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InnerResponse(response));

    }


    /**
     * 加入购物车
     */
    public void addGoods(AddCartsO2OModel data, OdyHttpResponse<Object> response) {
        // Sends the prepared model as the request body and wraps the response, so the loading
        // dialog and postEvent apply here as they do in add.
        ApiFactory.ODY_API_SERVICE
                .addCart(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InnerResponse(response));

    }

    /**
     * 获取购物车列表
     */
    public void getList(String storeId, OdyHttpResponse<CartDataModel> response) {

        // An empty or null storeId leaves the map empty. This call subscribes the caller's
        // response directly, so it shows no dialog and sends no change event.
        HashMap<String, String> data = new HashMap<>();

        if (!TextUtils.isEmpty(storeId)) {
            data.put("storeId", storeId);
        }

        ApiFactory.ODY_API_SERVICE
                .getCartList(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response);

    }

    /**
     * Holds only the most recent callback. A second getList call replaces the first, so two
     * overlapping requests both report to the latest callback.
     */
    private GetCartListCallback getCartListCallback;
    public void getList(String storeId, GetCartListCallback getCartListCallback) {
        this.getCartListCallback = getCartListCallback;
        HashMap<String, String> data = new HashMap<>();

        if (!TextUtils.isEmpty(storeId)) {
            data.put("storeId", storeId);
        }

        ApiFactory.ODY_API_SERVICE
                .getCartList(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<CartDataModel>() {
                    @Override
                    public void onSuccess(CartDataModel cartDataModel) {
                        super.onSuccess(cartDataModel);
                        // The field is read again at delivery time, so a callback nulled at
                        // ON_DESTROY is skipped.
                        if(ShoppingCartUtils.this.getCartListCallback != null){
                            ShoppingCartUtils.this.getCartListCallback.onSuccess(cartDataModel);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // Failures only go to the base handler, and the stored callback is not
                        // told of them.
                        super.onError(errorMsg);
                    }
                });

    }

    /**
     * 购物车删除商品
     */
    public void delete(OdyHttpResponse<Object> response, String... ids) {
        // Wraps the varargs as a list and delegates, so both overloads send the same itemIds
        // format.
        delete(Arrays.asList(ids), response);
    }

    /**
     * 购物车删除商品
     */
    public void delete(List<String> ids, OdyHttpResponse<Object> response) {
        // Joins the ids with commas and no trailing comma. For example, ["a","b","c"] gives
        // "a,b,c", and an empty list sends an empty itemIds value.
        StringBuilder param = new StringBuilder();
        for (int i = 0; i < ids.size(); i++) {
            param.append(ids.get(i));
            if (i != ids.size() - 1) {
                param.append(",");
            }
        }
        HashMap<String, String> data = new HashMap<>();
        data.put("itemIds", param.toString());


        ApiFactory.ODY_API_SERVICE
                .removeCart(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InnerResponse(response));

    }

    /**
     * 删除无效商品
     */
    public void clearFail(String type, OdyHttpResponse<Object> response) {
        // The tab type is sent as given, including null.
        Map<String, String> data = new HashMap<>();
        data.put("tabType", type);

        ApiFactory.ODY_API_SERVICE
                .clearFailureCart(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InnerResponse(response));

    }

    /**
     * 编辑购物车数量
     */
    public void editSum(String storeId, String num, String itemId,
                        OdyHttpResponse<Object> response) {
        // storeId and num are added only when non-empty, while itemId is always sent. This variant
        // sends no cartType.
        HashMap<String, String> data = new HashMap<>();
        if (!TextUtils.isEmpty(storeId)) {
            data.put("storeId", storeId);
        }
        if (!TextUtils.isEmpty(num)) {
            data.put("num", num);
        }
        data.put("itemId", itemId);

        ApiFactory.ODY_API_SERVICE
                .editCart(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InnerResponse(response));
    }

    /**
     * 编辑购物车数量
     */
    public void editGoodsSum(String storeId, String num, String itemId,
                             OdyHttpResponse<Object> response) {
        // Same as editSum but always adds cartType "1".
        HashMap<String, String> data = new HashMap<>();
        if (!TextUtils.isEmpty(storeId)) {
            data.put("storeId", storeId);
        }
        if (!TextUtils.isEmpty(num)) {
            data.put("num", num);
        }
        data.put("itemId", itemId);
        data.put("cartType", "1");

        ApiFactory.ODY_API_SERVICE
                .editCart(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InnerResponse(response));
    }

    /**
     * 编辑购物车数量
     */
    public void editSumStore(String storeId, String num, String itemId, OdyHttpResponse<Object> response) {
        // Sends exactly the same parameters as editGoodsSum.
        HashMap<String, String> data = new HashMap<>();
        if (!TextUtils.isEmpty(storeId)) {
            data.put("storeId", storeId);
        }
        if (!TextUtils.isEmpty(num)) {
            data.put("num", num);
        }
        data.put("itemId", itemId);
        data.put("cartType", "1");

        ApiFactory.ODY_API_SERVICE
                .editCart(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InnerResponse(response));
    }

    public void repack(String itemId, String mpId, String storeId,
                       OdyHttpResponse<RepackModel> response) {
        // Each of storeId, mpId and itemId is added only when non-empty, so calling with all three
        // empty sends an empty map.
        HashMap<String, Object> data = new HashMap<>();
        if (!TextUtils.isEmpty(storeId)) {
            data.put("storeId", storeId);
        }
        if (!TextUtils.isEmpty(mpId)) {
            data.put("mpId", mpId);
        }
        if (!TextUtils.isEmpty(itemId)) {
            data.put("itemId", itemId);
        }
        ApiFactory.ODY_API_SERVICE
                .repack(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InnerResponse(response));
    }

    /**
     * Latest callback for getCartNum. Like getCartListCallback, it is overwritten by each call and
     * nulled at the bound activity's ON_DESTROY.
     */
    private GetNumSuccess getNumSuccess;

    /**
     * Reports the count only on success, and only if a callback is still stored when the response
     * arrives. The Integer result is passed to an int parameter.
     */
    public void getCartNum(String storeId, GetNumSuccess getNumSuccess) {
        this.getNumSuccess = getNumSuccess;
        HashMap<String, String> data = new HashMap<>();
        if (!TextUtils.isEmpty(storeId)) {
            data.put("storeId", storeId);
        }
        ApiFactory.ODY_API_SERVICE
                .getCartNum(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        super.onSuccess(integer);
                        if (ShoppingCartUtils.this.getNumSuccess != null) {
                            ShoppingCartUtils.this.getNumSuccess.cartNumSuccess(integer);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                    }
                });

    }

    public interface GetNumSuccess {
        public void cartNumSuccess(int num);
    }

    public interface GetCartListCallback{
        void onSuccess(CartDataModel cartDataModel);
    }

    /**
     * tabType is sent as its decimal string, for example 2 becomes "2". storeId is sent only when
     * non-empty.
     */
    public void verify(int tabType, String storeId, OdyHttpResponse<VerifyModel>
            response) {
        Map<String, String> data = new HashMap<>();
        data.put("tabType", String.valueOf(tabType));
        if (!TextUtils.isEmpty(storeId)) {
            data.put("storeId", storeId);
        }
        ApiFactory.ODY_API_SERVICE
                .verify(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response);
    }


    public void freightVerify(String storeId,
                              OdyHttpResponse<FreightVerifyModel> response) {
        // storeId is always put, even when null or empty.
        HashMap<String, Object> data = new HashMap<>();
        data.put("storeId", storeId);
        ApiFactory.ODY_API_SERVICE
                .freightVerify(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response);

    }

    /**
     * 提交订单
     */
    public void initOrder(BuyNowToSubmitOrderModel skuReqModel,
                          OdyHttpResponse<Order2Model> response) {

        // Passes the model straight through as the request. There is no loading dialog and no
        // change event.
        ApiFactory.ODY_API_SERVICE
                .initOrder(skuReqModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response);
    }

    /**
     * 提交订单
     * 极速问诊下单
     */
    public void initQuickConsultationOrder( BuyNowToSubmitOrderModel skuReqModel,
                          OdyHttpResponse<Order2Model> response) {

        // Same flow as initOrder but through the quick-consultation endpoint, with a fixed first
        // argument.
        ApiFactory.ODY_API_SERVICE
                .initQuickConsultationOrder("110101",skuReqModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response);
    }

    /**
     * 提交订单-显示订单
     * 极速问诊下单
     */
    public void showQuickConsultationOrder( BuyNowToSubmitOrderModel skuReqModel,
                          OdyHttpResponse<Order2Model> response) {

        ApiFactory.ODY_API_SERVICE
                .showQuickConsultationOrder("110101",skuReqModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response);
    }

    /**
     * 下单-显示订单
     */
    public void showOrder(BuyNowToSubmitOrderModel skuReqModel,
                          OdyHttpResponse<Order2Model> response) {

        ApiFactory.ODY_API_SERVICE
                .showOrder(skuReqModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response);
    }

    /**
     * The int type parameter is sent as tabType, while typeItem is sent as type. checkedId is
     * added only when non-empty.
     */
    public void editItemCheck(int type, String checkedId, String operate, String typeItem, OdyHttpResponse<Object> response) {

        HashMap<String, String> data = new HashMap<>();

        if (!TextUtils.isEmpty(checkedId)) {

            data.put("checkedId", checkedId);
        }

        data.put("operate", operate);//运营标识 1.点击checkbox,2.编辑购物车

        data.put("type", typeItem);//1.单选,2.全选,3.分销全选,4.分销独立选择

        data.put("tabType", String.valueOf(type));//处方单/非处方单 1 处方单；2:非处方单

        ApiFactory.ODY_API_SERVICE
                .editItemCheck(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InnerResponse(response));
    }


    /**
     * 更换规格
     */
    public void updateProduct(String newMpId, String itemId, String num, OdyHttpResponse<Object> response) {

        // All three values are always put, even when null. The caller's response is subscribed
        // directly, so no dialog or change event follows.
        HashMap<String, String> data = new HashMap<>();

        data.put("newMpId", newMpId);//需要更换的新规格mpId

        data.put("itemId", itemId);//聚合购物车主键,加密

        data.put("num", num);//数量

        ApiFactory.ODY_API_SERVICE
                .updateProduct(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response);

    }

    public void saveOrderMpNum(String businessType, long grouponId, BuyNowToSubmitOrderModel.SkuBean skus,
                               OdyHttpResponse<Order2Model> odyHttpResponse){
        // skus goes in as an object value. grouponId is sent only when positive, so 0 or a
        // negative value omits it.
        HashMap<String, Object> data = new HashMap<>();

        data.put("skus", skus);
        data.put("businessType", businessType);
        if (grouponId > 0) {
            data.put("grouponId", grouponId);
        }
        ApiFactory.ODY_API_SERVICE
                .saveOrderMpNum(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(odyHttpResponse);

    }


    /**
     * 包装回调：显示/关闭加载框，成功后通知监听者，并转发给外部回调
     */
    class InnerResponse<T> extends OdyHttpResponse<T> {
        /**
         * Caller's response that receives the forwarded onNext, onError and onComplete calls.
         */
        OdyHttpResponse<T> response;

        /**
         * The dialog is shown as soon as the wrapper is built, which happens before the request is
         * subscribed.
         */
        public InnerResponse(OdyHttpResponse<T> response) {
            this.response = response;
            if (mActivity != null) {
                mActivity.showLoadingDialog(mActivity);
            }
        }

        @Override
        public void onSuccess(T t) {
            // postEvent runs here rather than in onNext, so listeners are told only when the base
            // class routes a result to onSuccess.
            super.onSuccess(t);
            if (mActivity != null) {
                mActivity.dismissDialog();
            }
            postEvent();
        }

        @Override
        public void onNext(OdyBaseModel<T> it) {
            // The raw model goes to the caller through onNext, so the caller's own handling of the
            // model decides what it sees. Only the base class reaches this wrapper's onSuccess.
            super.onNext(it);
            if (mActivity != null) {
                mActivity.dismissDialog();
            }
            response.onNext(it);
        }

        @Override
        public void onError(String errorMsg) {
            // Empty or null messages skip the toast but are still forwarded to the caller.
            super.onError(errorMsg);
            if (!TextUtils.isEmpty(errorMsg)) {
                ToastUtil.showCenterToast(errorMsg);
            }
            if (mActivity != null) {
                mActivity.dismissDialog();
            }

            response.onError(errorMsg);
        }

        @Override
        public void onComplete() {
            // The dialog is dismissed again here. That covers streams that complete, and
            // dismissDialog may already have been called from onNext.
            super.onComplete();
            if (mActivity != null) {
                mActivity.dismissDialog();
            }
            response.onComplete();
        }
    }
}
