/*
 * Fetches a third-party order detail link with two chained requests. The first asks for a sign
 * over the app key, the user phone and the current time. The second asks for the link itself with
 * that sign added. Both requests run on the io scheduler and deliver results on the main thread.
 * When show is true and the context is a HealthBaseActivity, a loading dialog is shown before the
 * requests and dismissed after them. The two getters below supply the app key and domain type that
 * go into the request map.
 */
package com.jk.libbase

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.SPUtils
import com.teldanix.lib.http.HttpResponse
import com.jk.libbase.http.ApiFactory
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.AppConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OpenMallLinkUtil(var context: Context) {

    /**
     * onSuccess is called only with the URL of a non-null link response. When either request
     * fails, this only dismisses the dialog, so the caller gets no callback.
     */
    fun orderDetail(show: Boolean, orderNumber: String, onSuccess: (String) -> Unit) {
        val healthBaseActivity = (context as? HealthBaseActivity)
        if (show) {
            healthBaseActivity?.showLoadingDialog(context)
        }

        val params = HashMap<String, Any>()
        params["appKey"] = getOpenMallAppKey()
        // Falls back to an empty string when there is no config instance or no stored phone.
        params["mobile"] = AppConfig.getInstance()?.userPhone ?: ""
        params["time"] = System.currentTimeMillis()

        ApiFactory.BASIC_API_SERVICE.getMd5Sign(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<String?>() {
                override fun onSuccess(data: String?) {
                    super.onSuccess(data)
                    // This callback arrives later on the main thread, and if the activity was
                    // destroyed in the meantime the chain stops here. A context that is not an
                    // Activity gives null and passes the check.
                    val activity = (context as? Activity)
                    if (activity?.isDestroyed == true) {
                        return
                    }
                    data?.let {
                        // The same map is extended, so the second request carries the appKey,
                        // mobile and time that the sign was requested for, plus these four fields.
                        params["apiType"] = "orderDetail"
                        params["domainType"] = getOpenMallDomainType()
                        params["sign"] = it
                        params["orderNumber"] = orderNumber

                        ApiFactory.BASIC_API_SERVICE.thirdUnionLink(params)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : HttpResponse<ThirdUnionLink?>() {
                                override fun onSuccess(model: ThirdUnionLink?) {
                                    super.onSuccess(model)
                                    val activity = (context as? Activity)
                                    if (activity?.isDestroyed == true) {
                                        return
                                    }
                                    if (show) {
                                        healthBaseActivity?.dismissDialog()
                                    }
                                    model?.let {
                                        onSuccess.invoke(it.thirdUnionLinkUrl)
                                    }
                                }

                                override fun onError(message: String?) {
                                    super.onError(message)
                                    if (show) {
                                        healthBaseActivity?.dismissDialog()
                                    }
                                }
                            })

                    }
                }

                override fun onError(message: String?) {
                    super.onError(message)
                    if (show) {
                        healthBaseActivity?.dismissDialog()
                    }
                }
            })
    }

    /**
     * 获取环境
     */
    fun getOpenMallDomainType(): String {
        // 读取当前环境配置，但始终使用正式环境
        val urlSp = SPUtils.getInstance("appUrl")
        urlSp.getString("currentType", "release")
        return "prod"
    }

    fun getOpenMallAppKey(): String {
        // 读取当前环境配置，但始终使用正式环境的 appKey
        val urlSp = SPUtils.getInstance("appUrl")
        urlSp.getString("currentType", "release")
        return "YOUR_OPEN_MALL_APP_KEY"
    }
}
