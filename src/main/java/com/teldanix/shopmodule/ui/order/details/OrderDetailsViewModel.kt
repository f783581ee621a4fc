/*
 * Exposes order-detail network operations to the UI as LiveData. Each request method builds a
 * parameter map, launches a coroutine in viewModelScope, runs the service call on Dispatchers.IO
 * and then writes the outcome to its own LiveData field back on the main dispatcher. Detail and
 * recommendation results are wrapped in ResultResponse. Delete, confirm-receipt and added-to-cart
 * results pass on the raw BaseResponse, and buy-again always reports an AgainData, even on
 * failure. The request methods need no call order, and rushAdapterData separately rewrites an
 * already-loaded model so that each product carries one return-status label.
 */
package com.teldanix.shopmodule.ui.order.details

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.teldanix.lib.http.response.BaseResponse
import com.teldanix.shopmodule.http.ApiClient
import com.teldanix.shopmodule.model.BaseModel
import com.teldanix.shopmodule.model.GoodsModel
import com.teldanix.shopmodule.model.Product
import com.jk.libbase.http.ResultResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The ViewModel holds one LiveData per operation. viewModelScope cancels any request still running
 * when the ViewModel is cleared, so no result is posted after that.
 */
class OrderDetailsViewModel : ViewModel() {
    //订单详情
    val orderDetailsLiveData = MutableLiveData<ResultResponse<OrderDetailsModel>>()

    /**
     * 获取订单详情
     */
    fun getOrderDetails(
        orderCode: String?
    ) {
        val params = ArrayMap<String, String>()
        params["orderCode"] = orderCode

        viewModelScope.launch {//协程作用域
            // Loading is posted before the request so observers can show progress. The other
            // request methods emit only the final result.
            orderDetailsLiveData.value = ResultResponse.Loading("")
            try {
                // withContext suspends the coroutine while the request runs on the IO pool, so the
                // LiveData writes below run on the scope's main dispatcher, where setting value is
                // allowed.
                val result = withContext(Dispatchers.IO) {//子线程请求数据
                    ApiClient.getInstance().getApiService(OrderDetailsService::class.java)
                        .getOrderDetails(
                            params
                        )
                }
                // On success observers get the payload, while a well-formed response with an error
                // code becomes Error carrying the server message.
                if (result.isSuccess()) {//调用成功
                    orderDetailsLiveData.value = ResultResponse.Success(result.data)
                } else {//返回正常，接口异常，例如自定义的错误码
                    orderDetailsLiveData.value = ResultResponse.Error(result.message)
                }
            } catch (e: Exception) {//捕获异常，常见例如接口地址错误等
                // Transport or parsing exceptions land here, and e.message may be null, so Error
                // can carry null.
                orderDetailsLiveData.value = ResultResponse.Error(e.message)
            }
        }
    }

    //订单详情推荐
    val orderDetailRecommendLiveData = MutableLiveData<ResultResponse<BaseModel<GoodsModel>>>()

    /**
     * 订单详情推荐
     */
    fun orderDetailRecommend(
        orderCode: String?, index: Int
    ) {
        val params = ArrayMap<String, String>()
        params["orderCode"] = orderCode
        // The index is sent unchanged with a fixed page size: index 3 becomes page=3 and size=20.
        params["page"] = index.toString()
        params["size"] = "20"

        // There is no Loading state here, so each page request yields exactly one Success or
        // Error.
        viewModelScope.launch {//协程作用域
            try {
                val result = withContext(Dispatchers.IO) {//子线程请求数据
                    ApiClient.getInstance().getApiService(OrderDetailsService::class.java)
                        .orderDetailRecommend(
                            params
                        )
                }
                if (result.isSuccess()) {//调用成功
                    orderDetailRecommendLiveData.value = ResultResponse.Success(result.data)
                } else {//返回正常，接口异常，例如自定义的错误码
                    orderDetailRecommendLiveData.value = ResultResponse.Error(result.message)
                }
            } catch (e: Exception) {//捕获异常，常见例如接口地址错误等
                orderDetailRecommendLiveData.value = ResultResponse.Error(e.message)
            }
        }
    }

    //订单删除
    val deleteLiveData = MutableLiveData<BaseResponse<Any>?>()

    /**
     * 删除订单
     */
    fun deleteOrder(
        channelCode: String,
        orderCode: String?
    ) {

        val params = ArrayMap<String, String>()
        params["orderCode"] = orderCode

        viewModelScope.launch {//协程作用域
            try {
                val result = withContext(Dispatchers.IO) {//子线程请求数据
                    ApiClient.getInstance().getApiService(OrderDetailsService::class.java)
                        .deleteOrder(
                            channelCode,
                            params
                        )
                }

                // The response is posted unchanged, so the observer must check its outcome itself.
                // On an exception, a BaseResponse built from the message and false takes its
                // place, so one type covers both paths.
                deleteLiveData.value = result
            } catch (e: Exception) {//捕获异常，常见例如接口地址错误等
                deleteLiveData.value = BaseResponse<Any>(e.message, false)
            }
        }
    }

    //立即购买（再次购买）
    val againLiveData = MutableLiveData<AgainData?>()

    /**
     * 立即购买（再次购买）
     */
    fun buyAgain(
        orderCode: String?, availableProductList: List<Product>?
    ) {
        // The map is typed Any so that it can carry both the order code and a list of Long ids.
        val params = ArrayMap<String, Any>()
        params["orderCode"] = orderCode
        // With a null or empty list the key is omitted. Products with mpId 11 and 12 give
        // availableProductList = [11, 12].
        if (!availableProductList.isNullOrEmpty()) {
            val mpIdList: MutableList<Long> = ArrayList()
            for (availableProductData in availableProductList) {
                mpIdList.add(availableProductData.mpId)
            }
            params["availableProductList"] = mpIdList
        }

        viewModelScope.launch {//协程作用域
            try {
                val data = withContext(Dispatchers.IO) {//子线程请求数据
                    ApiClient.getInstance().getApiService(OrderDetailsService::class.java)
                        .getOrderStockState(
                            params
                        )
                }
                if (data.isSuccess()) {//调用成功
                    // The order code is stamped onto the returned AgainData so that the observer
                    // has it alongside the stock result.
                    data.data.orderCode = orderCode
                    againLiveData.value = data.data
                } else {//返回正常，接口异常，例如自定义的错误码
                    // A server-side error is reported as an AgainData with empty product lists and
                    // empty strings, with the message in the sixth position, so the observer
                    // handles a single type.
                    val availableProductDataList: MutableList<Product> = ArrayList()
                    val noProductDataList: ArrayList<Product> = ArrayList()
                    val againData = AgainData(
                        availableProductDataList, "", "", noProductDataList, "",
                        data.message,
                        orderCode
                    )
                    againLiveData.value = againData
                }
            } catch (e: Exception) {//捕获异常，常见例如接口地址错误等
                // This has the same shape as the error branch, but a null exception message
                // becomes an empty string.
                val availableProductDataList: MutableList<Product> = ArrayList()
                val noProductDataList: ArrayList<Product> = ArrayList()
                val againData = AgainData(
                    availableProductDataList, "", "", noProductDataList, "",
                    e.message ?: "",
                    orderCode
                )
                againLiveData.value = againData
            }
        }
    }

    //确认收货
    val confirmReceiptLiveData = MutableLiveData<BaseResponse<Any>?>()

    /**
     * 确认签收
     */
    fun confirmReceiptOrder(
        channelCode: String,
        orderCode: String?
    ) {

        val params = ArrayMap<String, Any>()
        params["orderCode"] = orderCode

        viewModelScope.launch {//协程作用域
            try {
                val result = withContext(Dispatchers.IO) {//子线程请求数据
                    ApiClient.getInstance().getApiService(OrderDetailsService::class.java)
                        .confirmReceiptOrder(
                            channelCode,
                            params
                        )
                }

                // This follows the delete pattern: the raw response on success, or a BaseResponse
                // built from the exception message and false.
                confirmReceiptLiveData.value = result
            } catch (e: Exception) {//捕获异常，常见例如接口地址错误等
                confirmReceiptLiveData.value = BaseResponse<Any>(e.message, false)
            }
        }
    }

    //已加购
    val hasAddLiveData = MutableLiveData<BaseResponse<Any>?>()

    /**
     * 已加购提示
     */
    fun haveAdded(
        channelCode: String, orderCode: String?
    ) {

        val params = ArrayMap<String, Any>()
        params["orderCode"] = orderCode

        viewModelScope.launch {//协程作用域
            try {
                val result = withContext(Dispatchers.IO) {//子线程请求数据
                    ApiClient.getInstance().getApiService(OrderDetailsService::class.java)
                        .haveAdded(
                            channelCode,
                            params
                        )
                }

                // Like deleteOrder and confirmReceiptOrder, this posts the raw response or a
                // message-and-false BaseResponse.
                hasAddLiveData.value = result
            } catch (e: Exception) {//捕获异常，常见例如接口地址错误等
                hasAddLiveData.value = BaseResponse<Any>(e.message, false)
            }
        }
    }

    //按售后状态为每个商品设置售后状态文案（取第一个匹配项）
    fun rushAdapterData(model: OrderDetailsModel?): OrderDetailsModel? {
        // A null model or empty item list is returned untouched. Otherwise products are modified
        // in place.
        if (model != null && !model.items.isNullOrEmpty()) {
            for (product in model.items!!) {
                // Every matching label is collected, but only the first is kept, so the order of
                // the checks below sets priority.
                val returnStatusList: MutableList<String> = ArrayList()
                // && binds tighter than ||, so this requires a B2C order plus either
                // originalOrderStatus 1050/1060/1070 with status "0"/"9000" (or type "105" with
                // "4020"/"4041"), or orderStatus "1999" with a type other than "105" and status
                // "0"/"9000".
                when (product.returnInfo.returnStatus) {
                    "4020", "4041", "0", "9000" -> if (model?.sysSource == "B2C"
                        && ((model?.originalOrderStatus == 1050
                                || model?.originalOrderStatus == 1060
                                || model?.originalOrderStatus == 1070)
                                && (product.returnInfo.returnStatus == "0"
                                || product.returnInfo.returnStatus == "9000"
                                || model?.orderType == "105"
                                && (product.returnInfo.returnStatus == "4020"
                                || product.returnInfo.returnStatus == "4041")) || model?.orderStatus == "1999"
                                && model?.orderType != "105"
                                && (product.returnInfo.returnStatus == "0"
                                || product.returnInfo.returnStatus == "9000"))
                    ) {
                        // Even when the condition above holds, no label is added if
                        // originalOrderStatus is 1999.
                        if (model?.originalOrderStatus != 1999) {
                            returnStatusList.add("\u7533\u8bf7\u552e\u540e")
                        }
                    }
                }
                // orderStatus is parsed as Long, with null read as "0", so it fails the 1050
                // threshold. A non-numeric value throws NumberFormatException. For example, status
                // "4010" with orderStatus "1060" adds the label, while a null orderStatus adds
                // none.
                when (product.returnInfo.returnStatus) {
                    "4000", "4010", "4030" -> if ((model!!.orderStatus ?: "0").toLong() >= 1050L) {
                        returnStatusList.add("\u552e\u540e\u4e2d")
                    }
                    "4020", "4041" -> if ((model!!.orderStatus ?: "0").toLong() >= 1050L && (model!!.orderType != "105" || model!!.sysSource != "B2C" || model!!.orderStatus != "1060")) {
                        // By De Morgan, "4020"/"4041" gets this label unless the order is B2C,
                        // type "105" and orderStatus "1060" all at once.
                        returnStatusList.add("\u9000\u6b3e\u9a73\u56de")
                    }
                }
                // The statuses "4040" and "4099" get their labels unconditionally.
                if ("4040" == product.returnInfo.returnStatus) {
                    returnStatusList.add("\u9000\u6b3e\u4e2d")
                }
                if ("4099" == product.returnInfo.returnStatus) {
                    returnStatusList.add("\u9000\u6b3e\u6210\u529f")
                }
                // Status "9000" gets this label only in a B2C type "105" order whose orderStatus
                // is "1999".
                if ("9000" == product.returnInfo.returnStatus
                    && model?.sysSource == "B2C"
                    && model?.orderType == "105"
                    && model?.orderStatus == "1999" && product.returnInfo.returnStatus == "9000"
                ) {
                    returnStatusList.add("\u9000\u6b3e\u5173\u95ed")
                }

                // This check runs last, so its label wins only if nothing matched earlier. For
                // example, "4000" in a B2C type "105" order with orderStatus "1060" already got a
                // label from the second when, so this one is discarded.
                if ((product.returnInfo.returnStatus == "0"
                            || product.returnInfo.returnStatus == "9000"
                            || product.returnInfo.returnStatus == "4000"
                            || product.returnInfo.returnStatus == "4020")
                    && model?.sysSource == "B2C"
                    && model?.orderType == "105"
                    && model?.orderStatus == "1060"
                    && model.originalOrderStatus >= 1050
                    && product.returnInfo.returnStatus != "4040"
                ) {
                    returnStatusList.add("\u7acb\u5373\u9884\u7ea6")
                }
                // A product with no matching label keeps whatever returnStatusName it already had.
                if (returnStatusList.size > 0) {
                    product.returnStatusName = returnStatusList[0]
                }
            }
        }
        // The same instance is returned, now with its products' labels set.
        return model
    }

}
