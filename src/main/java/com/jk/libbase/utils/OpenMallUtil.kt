/*
 * Looks up open-mall customer-service contacts: the platform's online-service URL or phone, and
 * each merchant's phone or IM link. Every lookup first checks companion-level memory caches and
 * answers synchronously on a hit. Otherwise it calls BASIC_API_SERVICE on the IO scheduler and
 * handles the result on the main thread. A loading dialog is shown when the context is a
 * HealthBaseActivity, and it is dismissed on success or error. When an IM link is missing, the IM
 * lookups dial a phone number through sendToPhone instead of calling onSuccess.
 */
package com.jk.libbase.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.blankj.utilcode.util.CollectionUtils
import com.teldanix.lib.http.HttpResponse
import com.jk.libbase.http.ApiFactory
import com.jk.libbase.http.openMallAppKey
import com.jk.libbase.model.CommonPropertyBean
import com.jk.libbase.ui.activity.HealthBaseActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

//开放商城接口调用工具类
class OpenMallUtil private constructor() {

    /**
     * 描述：获取开放商城平台在线客服传值
     */
    fun getPlatformService(
        context: Context?,
        key: String,
        onSuccess: (String) -> Unit
    ) {
        // An empty key returns at once, with no request and no callback.
        if (TextUtils.isEmpty(key)) return

        // Stays empty for any key other than the two constants, so such keys always go to the
        // network.
        var customerService = ""
        //先从内存里获取，没有再调接口
        when (key) {
            // Once a fetch has cached a URL, a second call with CUSTOMER_SERVICE_IM_KEY returns
            // here without a dialog or a request.
            CUSTOMER_SERVICE_IM_KEY -> customerService = CUSTOMER_SERVICE_IM
            CUSTOMER_SERVICE_PHONE_KEY -> customerService = CUSTOMER_SERVICE_PHONE
        }
        if (!TextUtils.isEmpty(customerService)) {
            onSuccess(customerService)
        } else {
            (context as? HealthBaseActivity)?.showLoadingDialog(context)
            //调接口获取
            val params = HashMap<String, Any>()
            // The app key is the only parameter, and one response carries both the URL and the
            // phone.
            params["appKey"] = openMallAppKey
            ApiFactory.BASIC_API_SERVICE
                .get400Phone(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<CommonPropertyBean?>() {
                    override fun onSuccess(data: CommonPropertyBean?) {
                        (context as? HealthBaseActivity)?.dismissDialog()
                        // A null payload ends with the error toast, and onSuccess is not invoked.
                        if (data == null) {
                            ToastUtil.showCenterToast("在线客服数据异常")
                            return
                        }
                        //1.先优先考虑链接，如果链接为空，继续考虑电话
                        //适度容错，如果前端传key和此处传值不匹配，则按数据非空兜底优先级兜底
                        if (key == CUSTOMER_SERVICE_IM_KEY && TextUtils.isEmpty(data.customerServiceUrl)) {
                            // For an IM request with no URL, a non-empty phone opens the dialer
                            // and is cached, and onSuccess is not called on this path.
                            if (!TextUtils.isEmpty(data.customerServicePhone)) {
                                sendToPhone(context, data.customerServicePhone)
                                CUSTOMER_SERVICE_PHONE = data.customerServicePhone
                            } else {
                                ToastUtil.showCenterToast("在线客服数据异常")
                            }
                            return
                        }
                        //2.在从电话考虑
                        if (key == CUSTOMER_SERVICE_PHONE_KEY && TextUtils.isEmpty(data.customerServicePhone)) {
                            // A phone request whose phone is empty returns before anything is
                            // cached, even if a URL came back.
                            ToastUtil.showCenterToast("在线客服数据异常")
                            return
                        }
                        //3.缓存非空的链接和电话
                        if (!TextUtils.isEmpty(data.customerServiceUrl)) CUSTOMER_SERVICE_IM =
                            data.customerServiceUrl
                        // Both values are cached whatever key was asked for, so a later call for
                        // the other key can be served from memory.
                        if (!TextUtils.isEmpty(data.customerServicePhone)) CUSTOMER_SERVICE_PHONE =
                            data.customerServicePhone
                        //返回链接
                        if (key == CUSTOMER_SERVICE_IM_KEY && !TextUtils.isEmpty(
                                CUSTOMER_SERVICE_IM
                            )
                        ) {
                            // Only the value matching the requested key is returned. A key
                            // matching neither constant fills the caches but never reaches
                            // onSuccess.
                            onSuccess(CUSTOMER_SERVICE_IM)
                        }
                        //返回电话
                        if (key == CUSTOMER_SERVICE_PHONE_KEY && !TextUtils.isEmpty(
                                CUSTOMER_SERVICE_PHONE
                            )
                        ) {
                            onSuccess(CUSTOMER_SERVICE_PHONE)
                        }
                    }

                    override fun onError(message: String) {
                        // The base handler runs first. Then the dialog is closed and the server
                        // message is shown as a toast, with no callback.
                        super.onError(message)
                        (context as? HealthBaseActivity)?.dismissDialog()
                        ToastUtil.showCenterToast(message)
                    }
                })
        }
    }

    /**
     * 描述：获取商户手机号
     */
    fun getMerchantPhone(
        context: Context?,
        merchantId: String,
        onSuccess: (String) -> Unit
    ) {
        // An empty merchant id returns silently.
        if (TextUtils.isEmpty(merchantId)) return

        //先从内存里获取，没有再调接口
        val merchantPhone = MERCHANT_PHONE_MAP[merchantId] ?: ""
        // Only non-empty mobiles are ever stored, so a cache hit always yields a usable number.
        if (!TextUtils.isEmpty(merchantPhone)) {
            onSuccess(merchantPhone)
        } else {
            (context as? HealthBaseActivity)?.showLoadingDialog(context)
            //调接口获取
            val params = HashMap<String, Any>()
            // The API takes a list of store ids, so a one-element list is sent and only the first
            // response item is read.
            val storeIds = arrayListOf(merchantId)
            params["storeIds"] = storeIds
            ApiFactory.BASIC_API_SERVICE
                .getMerchantPhone(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<List<CommonPropertyBean?>?>() {
                    override fun onSuccess(data: List<CommonPropertyBean?>?) {
                        (context as? HealthBaseActivity)?.dismissDialog()
                        // A null or empty list, or an empty mobile on the first item, ends with
                        // the error toast.
                        if (CollectionUtils.isEmpty(data) || TextUtils.isEmpty(data!![0]!!.contactsMobile)) {
                            ToastUtil.showCenterToast("在线客服数据异常")
                            return
                        }
                        //返回数据
                        onSuccess(data!![0]!!.contactsMobile)
                        // The value is cached after the callback runs, so onSuccess sees the value
                        // before the map does.
                        MERCHANT_PHONE_MAP[merchantId] = data!![0]!!.contactsMobile
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        (context as? HealthBaseActivity)?.dismissDialog()
                        ToastUtil.showCenterToast(message)
                    }
                })
        }
    }

    /**
     * 描述：获取商户IM链接
     */
    fun getMerchantIM(
        context: Context?,
        merchantId: String,
        onSuccess: (String) -> Unit
    ) {
        // An empty merchant id returns silently, just as in getMerchantPhone.
        if (TextUtils.isEmpty(merchantId)) return

        // Only links taken from a response with a non-empty contactImUrl end up in this map.
        val merchantIM = MERCHANT_IM_MAP[merchantId] ?: ""
        if (!TextUtils.isEmpty(merchantIM)) {
            onSuccess(merchantIM)
        } else {
            (context as? HealthBaseActivity)?.showLoadingDialog(context)
            //调接口获取
            val params = HashMap<String, Any>()
            val storeIds = arrayListOf(merchantId)
            params["storeIds"] = storeIds
            ApiFactory.BASIC_API_SERVICE
                .getMerchantIM(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<List<CommonPropertyBean?>?>() {
                    override fun onSuccess(data: List<CommonPropertyBean?>?) {
                        (context as? HealthBaseActivity)?.dismissDialog()
                        // An empty list toasts and returns before the link or the phone is
                        // examined.
                        if (CollectionUtils.isEmpty(data)) {
                            ToastUtil.showCenterToast("在线客服数据异常")
                            return
                        }
                        //1.先优先考虑链接，如果链接为空，继续考虑电话
                        if (TextUtils.isEmpty(data!![0]!!.contactImUrl)) {
                            //2.判断电话是否为空
                            if (!TextUtils.isEmpty(data[0]!!.contactsMobile)) {
                                // With no IM link, the mobile is dialed and stored in
                                // MERCHANT_PHONE_MAP, so a later getMerchantPhone call for this id
                                // needs no request.
                                sendToPhone(context, data[0]!!.contactsMobile)
                                MERCHANT_PHONE_MAP[merchantId] = data[0]!!.contactsMobile
                            } else {
                                // Neither a link nor a mobile is available, so only the toast is
                                // shown.
                                ToastUtil.showCenterToast("在线客服数据异常")
                            }
                            return
                        }
                        //3.返回链接
                        data[0]?.let { merchantData ->
                            //如果有链接value，则展示链接
                            if (!TextUtils.isEmpty(merchantData.contactImUrl)) {
                                // The link is passed back and cached only on this path.
                                onSuccess(merchantData.contactImUrl)
                                MERCHANT_IM_MAP[merchantId] = merchantData.contactImUrl
                            }
                        }
                    }

                    // Errors close the dialog and toast the message, and no value is cached.
                    override fun onError(message: String) {
                        super.onError(message)
                        (context as? HealthBaseActivity)?.dismissDialog()
                        ToastUtil.showCenterToast(message)
                    }
                })
        }
    }

    /**
     * 描述：拨打电话
     */
    fun sendToPhone(context: Context?, tel: String) {
        // The dial action opens the dialer with the number filled in and does not place the call.
        // For example, tel "123" gives the URI "tel:123".
        val intent = Intent()
        intent.action = "android.intent.action.DIAL"
        intent.data = Uri.parse("tel:$tel")
        // A null context makes the whole method a no-op.
        context?.startActivity(intent)
    }

    /**
     *
     * 懒加载单例对象，获取 OpenMallUtil 单例对象的方法：OpenMallUtil.instance
     */
    companion object {
        @JvmStatic
        val instance: OpenMallUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            OpenMallUtil()
        }

        /**
         * 客服手机号/IM地址
         * 放入内存，避免重复调用接口
         */
        private var CUSTOMER_SERVICE_PHONE: String = ""
        /**
         * These fields live in the companion, so every caller shares them for the life of the
         * process. They are written only from responses and never cleared here.
         */
        private var CUSTOMER_SERVICE_IM: String = ""

        /**
         * 商户手机号
         * 商户IM地址
         */
        private val MERCHANT_PHONE_MAP = HashMap<String, String>()
        /**
         * Keyed by merchantId, this map gains an entry for each new merchant whose link is
         * fetched, and nothing here removes entries.
         */
        private val MERCHANT_IM_MAP = HashMap<String, String>()
    }
}
