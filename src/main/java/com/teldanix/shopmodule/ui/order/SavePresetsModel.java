/*
 * Sends several checkout requests and reports their results to a host activity. These requests
 * save a receiver address, an invoice, patient info and a delivery mode as presets, and submit
 * normal or quick-consultation orders. Each method builds its request and runs it on the RxJava io
 * scheduler. The result is delivered on the Android main thread, where the activity's loading
 * dialog is dismissed and the outcome is forwarded. Preset methods report to the shared
 * OnSavePresetsListener with an integer code naming the request, while the two submit methods
 * report to a SubmitOrderCallback passed on each call.
 */
package com.teldanix.shopmodule.ui.order;

import android.text.TextUtils;

import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.model.InsertAddress;
import com.teldanix.shopmodule.model.OdyBaseModel;
import com.teldanix.shopmodule.model.OrderInvoice;
import com.teldanix.shopmodule.model.ReqBodyPrepareOrderSubmit;
import com.teldanix.shopmodule.model.SubmitModel;
import com.teldanix.shopmodule.model.SubmitOrderModel;
import com.jk.libbase.ui.activity.HealthBaseActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SavePresetsModel {
    /**
     * Used only to show and dismiss the loading dialog; every use is null-checked, so a null
     * activity simply means no dialog.
     */
    private HealthBaseActivity mActivity;
    /**
     * Receives the results of the preset methods and may be null, in which case those results are
     * dropped; the two submit methods never use it.
     */
    private OnSavePresetsListener mListener;


    /**
     * Both arguments are stored as given and either may be null.
     */
    public SavePresetsModel(HealthBaseActivity activity, OnSavePresetsListener mListener) {
        this.mActivity = activity;
        this.mListener = mListener;
    }

    /**
     * 插入收货地址到预存点
     *
     * @param receiverId 收获地址ID
     */
    public Disposable insertAddressPresets(boolean showLoadingDialog, String receiverId, String grouponId) {
        // The dialog is shown only on request, and the same flag gates dismissal in the result
        // handlers, so only a dialog this call opened gets closed.
        if (mActivity != null && showLoadingDialog) {
            mActivity.showLoadingDialog(mActivity);
        }
        Map<String, String> params = ApiFactory.getOydBaseMap();
        params.put("receiverId", receiverId);
        // receiverId is put in even when null, but grouponId only when non-empty, e.g. grouponId
        // "" or null leaves the key out of the base map from ApiFactory.
        if(!TextUtils.isEmpty(grouponId)){
            params.put("grouponId", grouponId);
        }
        Observable<OdyBaseModel<InsertAddress>> observable = ApiFactory.ODY_API_SERVICE.insertAddressPresets(params);

        // The request runs on the io scheduler and the handlers run on the main thread, which they
        // need because they touch the activity's dialog; the returned Disposable lets the caller
        // cancel the request.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new OdyHttpResponse<InsertAddress>() {
                    @Override
                    public void onSuccess(InsertAddress address) {
                        super.onSuccess(address);
                        if (mActivity != null && showLoadingDialog) {
                            mActivity.dismissDialog();
                        }
                        if (mListener != null) {
                            // Code 0 tells the listener the address preset finished, and the
                            // InsertAddress from the response is passed on unchanged.
                            mListener.onSuccess(0, address);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        if (mActivity != null && showLoadingDialog) {
                            mActivity.dismissDialog();
                        }
                        if (mListener != null) {
                            // This handler overrides the two-argument onError and forwards the
                            // server's code, where the other preset methods send their own fixed
                            // request code.
                            mListener.onError(code, msg);
                        }
                    }
                });
    }

    /**
     * 插入发票信息到预存点
     *
     * @param orderInvoice 发票信息
     */
    public Disposable insertOrderInvoicePresets(boolean showLoadingDialog, OrderInvoice orderInvoice) {
        if (mActivity != null && showLoadingDialog) {
            mActivity.showLoadingDialog(mActivity);
        }

        // The invoice object is passed straight to the API service, without the ApiFactory base
        // parameter map used by insertAddressPresets.
        Observable<OdyBaseModel<Object>> observable = ApiFactory.ODY_API_SERVICE.insertOrderInvoicePresets(orderInvoice);

        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new OdyHttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object address) {
                        super.onSuccess(address);
                        if (mActivity != null && showLoadingDialog) {
                            mActivity.dismissDialog();
                        }
                        if (mListener != null) {
                            // Code 1 marks the invoice preset; the payload arrives as an untyped
                            // Object.
                            mListener.onSuccess(1, address);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (mActivity != null && showLoadingDialog) {
                            mActivity.dismissDialog();
                        }
                        if (mListener != null) {
                            // Errors carry the same code 1, so the listener can match them to this
                            // request.
                            mListener.onError(1, msg);
                        }
                    }
                });
    }

    /**
     * 插入患者信息到预存点
     *
     * @param orderRx 患者信息
     */
    public Disposable insertOrderRxPresets(boolean showLoadingDialog, ReqBodyPrepareOrderSubmit.OrderRx orderRx) {
        if (mActivity != null && showLoadingDialog) {
            mActivity.showLoadingDialog(mActivity);
        }
        // As with the invoice call, the patient object goes directly to the service with no extra
        // parameters.
        Observable<OdyBaseModel<Object>> observable = ApiFactory.ODY_API_SERVICE.insertOrderRxPresets(orderRx);

        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new OdyHttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object address) {
                        super.onSuccess(address);
                        if (mActivity != null && showLoadingDialog) {
                            mActivity.dismissDialog();
                        }
                        if (mListener != null) {
                            // Code 2 marks the patient-info preset in both the success and error
                            // callbacks.
                            mListener.onSuccess(2, address);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (mActivity != null && showLoadingDialog) {
                            mActivity.dismissDialog();
                        }
                        if (mListener != null) {
                            mListener.onError(2, msg);
                        }
                    }
                });
    }

    /**
     * 提交订单
     *
     * @param params 商品集合
     */
    public Disposable submitOrder(String grouponId, String businessType, List<SubmitModel> params, long distributorId, ReqBodyPrepareOrderSubmit.OrderRx orderRx,
                                  SubmitOrderCallback callback) {
        // When an activity exists the dialog is always shown here; there is no flag as in the
        // preset methods.
        if (mActivity != null) {
            mActivity.showLoadingDialog(mActivity);
        }

        // Optional values are added only when non-null, so an empty grouponId is still sent here,
        // unlike insertAddressPresets, which skips empty ones.
        Map<String, Object> rParams = new HashMap<>();
        if (params != null){
            rParams.put("params", params);
        }
        if (grouponId != null) {
            rParams.put("grouponId", grouponId);
        }
        if (businessType != null) {
            rParams.put("businessType", businessType);
        }
        if (orderRx != null) {
            rParams.put("soOrderRxVO", orderRx);
        }

        // A distributor is nested as an object only for positive ids, e.g. 15 gives
        // soDistributorVO = {distributorId: 15}, while 0 or a negative value leaves the key out.
        if(distributorId > 0){
            Map<String,Object> soDistributorVOMap = new HashMap<>();
            soDistributorVOMap.put("distributorId",distributorId);
            rParams.put("soDistributorVO",soDistributorVOMap);
        }
        Observable<SubmitOrderModel> submitOrderObservable = ApiFactory.ODY_API_SERVICE.submitOrder("102", rParams);
        // callback is used without a null check in every handler, so it must be non-null or the
        // result handler throws.
        return submitOrderObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new OdyHttpResponse<SubmitOrderModel.DataBean>() {
                    @Override
                    public void onSuccess(SubmitOrderModel.DataBean dataBean) {
                        super.onSuccess(dataBean);
                        if (mActivity != null) {
                            mActivity.dismissDialog();
                        }
                        // The dialog is closed before the callback runs, so the callback sees it
                        // already gone.
                        callback.onSuccess(dataBean);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // On this path the callback runs before the dialog is dismissed, the
                        // reverse of the success order.
                        callback.onError(error);
                        if (mActivity != null) {
                            mActivity.dismissDialog();
                        }
                    }

                    @Override
                    public void onError(OdyBaseModel<SubmitOrderModel.DataBean> baseModel) {
                        super.onError(baseModel);
                        callback.onError(baseModel);
                    }
                });
    }

    /**
     * 提交快速问诊订单
     *
     * @param params 商品集合
     */
    public void submitQuickConsultationOrder(String grouponId, String businessType, List<SubmitModel> params, long distributorId, SubmitOrderCallback call) {
        // Builds the same map as submitOrder without the soOrderRxVO entry, then calls a different
        // service method with two fixed string arguments.
        if (mActivity != null) {
            mActivity.showLoadingDialog(mActivity);
        }

        Map<String, Object> rParams = new HashMap<>();
        if (params != null){
            rParams.put("params", params);
        }
        if (grouponId != null) {
            rParams.put("grouponId", grouponId);
        }
        if (businessType != null) {
            rParams.put("businessType", businessType);
        }
        if(distributorId > 0){
            Map<String,Object> soDistributorVOMap = new HashMap<>();
            soDistributorVOMap.put("distributorId",distributorId);
            rParams.put("soDistributorVO",soDistributorVOMap);
        }
        Observable<SubmitOrderModel> submitOrderObservable = ApiFactory.ODY_API_SERVICE.submitQuickConsultationOrder("110101", "102", rParams);
        // The void return with subscribe instead of subscribeWith means the caller gets no
        // Disposable for this request.
        submitOrderObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<SubmitOrderModel.DataBean>() {
                    @Override
                    public void onSuccess(SubmitOrderModel.DataBean dataBean) {
                        super.onSuccess(dataBean);
                        if (mActivity != null) {
                            mActivity.dismissDialog();
                        }
                        // call must be non-null, since every handler uses it without a check.
                        call.onSuccess(dataBean);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        call.onError(error);
                        if (mActivity != null) {
                            mActivity.dismissDialog();
                        }
                    }

                    @Override
                    public void onError(OdyBaseModel<SubmitOrderModel.DataBean> baseModel) {
                        super.onError(baseModel);
                        call.onError(baseModel);
                    }
                });
    }

    /**
     * Receives the results of the two submit methods, whose onError overloads separate a plain
     * message from a full response model.
     */
    public interface SubmitOrderCallback {
        void onSuccess(SubmitOrderModel.DataBean dataBean);

        void onError(String error);

        void onError(OdyBaseModel<SubmitOrderModel.DataBean> baseModel);
    }

    /**
     * 保存配送方式到预存点
     */
    public Disposable saveDeliveryMode(String id, String deliveryModeCode, String storeId, String modeType) {
        // All four values are put into the map whether or not they are null.
        Map<String, String> request = new HashMap<>();
        request.put("id", id);
        request.put("deliveryModeCode", deliveryModeCode);
        request.put("storeId", storeId);
        request.put("modeType", modeType);

        Observable<OdyBaseModel<Object>> submitOrderObservable = ApiFactory.ODY_API_SERVICE.saveDeliveryMode(request);
        return submitOrderObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new OdyHttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object dataBean) {
                        super.onSuccess(dataBean);
                        if (mActivity != null) {
                            mActivity.dismissDialog();
                        }
                        if (mListener != null) {
                            // Reports code 0, the same code insertAddressPresets uses on success.
                            mListener.onSuccess(0, dataBean);
                        }

                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        if (mActivity != null) {
                            mActivity.dismissDialog();
                        }
                        if (mListener != null) {
                            mListener.onError(0, error);
                        }
                    }
                });
    }

    /**
     * Shared by the preset methods, where code names the request: 0 for address and delivery mode,
     * 1 for invoice, 2 for patient info; the address error path passes the server's code instead.
     */
    public interface OnSavePresetsListener {
        void onSuccess(int code, Object obj);

        void onError(int code, String error);
    }
}
