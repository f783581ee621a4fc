/*
 * Runs order-related requests through OrderQueryService, on the io scheduler, and delivers their
 * results on the main thread to the OrderQueryView it was given. Each success goes to
 * successAction with an action string so the view can tell responses apart. requestSkus passes the
 * caller's type, requestINView passes "requestINView", and getRxImg2 passes "getRxImg2". Only
 * getRxImg2 reports failures; errors from the other two requests are dropped and the view gets no
 * callback.
 */
package com.teldanix.shopmodule.ui.order.details

import android.util.ArrayMap
import com.teldanix.lib.http.HttpDisposableResponse
import com.teldanix.shopmodule.model.BuyNowToSubmitOrderModel
import com.jk.libbase.http.getjhjkURL
import com.jk.libbase.server.ApiClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrderQueryPresent(var h5View: OrderQueryView) {

    /**
     * On success the view gets the order model, with jztClaimNo as parame and an empty
     * storeBusinessModel.
     */
    fun requestSkus(jztClaimNo: String, storeId: String, type: String) {
        val map = ArrayMap<String, String>().apply {
            this["jztClaimNo"] = jztClaimNo
            this["storeId"] = storeId
        }
        ApiClient.getInstance().getApiService(OrderQueryService::class.java)
            .getOrderParamInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : HttpDisposableResponse<BuyNowToSubmitOrderModel>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(tBaseResponse: BuyNowToSubmitOrderModel) {
                    h5View.successAction(tBaseResponse, jztClaimNo, "", type)
                }
            })
    }

    fun requestINView(orderCode: String, storeId: String, storeBusinessModel: String) {
        // The full URL is built from getjhjkURL() and only orderCode is sent. storeId and
        // storeBusinessModel are just passed on to the view with the result.
        ApiClient.getInstance().getApiService(OrderQueryService::class.java)
            .queryUrlByOrderCode(getjhjkURL() + "ddapi/external/queryUrlByOrderCode", orderCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : HttpDisposableResponse<IVModel>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(tBaseResponse: IVModel) {
                    h5View.successAction(tBaseResponse, storeId, storeBusinessModel, "requestINView")
                }
            })
    }

    /**
     * Asks for the prescription of an order; the view gets its serial number under "getRxImg2",
     * or the failure under the same action.
     */
    fun getRxImg2(orderCode: String?) {
        val map = ArrayMap<String, String>().apply {
            // A null orderCode is sent as an empty string.
            this["orderCode"] = orderCode ?: ""
        }
        ApiClient.getInstance().getApiService(OrderQueryService::class.java)
            .getRxImg(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : HttpDisposableResponse<RxImageModel>() {
                override fun onError(message: String) {
                    h5View.failAction(message, "getRxImg2")
                }

                override fun onSuccess(tBaseResponse: RxImageModel) {
                    // parame carries the prescription serial number, or an empty string when the
                    // response has none.
                    h5View.successAction(tBaseResponse, tBaseResponse.prescriptionSerialNo ?: "", "", "getRxImg2")
                }
            })
    }

}
