/*
 * Builds a lookup from deep-link path keys to actions, each of which reads query parameters from
 * the given Uri and opens a matching screen. The caller picks an entry by key and calls doAction;
 * nothing is opened while the map is being built. Most entries open BrowserActivity with a web
 * address made from h5Url plus the parameters, and one opens the social detail screen. The two
 * diagnose entries first compare the link's userId with the locally stored user. On a match they
 * open an order screen; otherwise they end the session and open the login screen.
 */
package com.teldanix.client.common.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils
import com.teldanix.client.BrowserActivity
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.SecondOrderStatusEntity
import com.teldanix.client.ui.activity.order.SecondaryTreatmentOrderDetailActivity
import com.teldanix.client.ui.activity.order.SecondaryTreatmentOrderListActivity
import com.teldanix.client.ui.activity.order.secondaryTreatment.SecondaryTreatmentUploadData
import com.teldanix.client.ui.activity.social.SocialDetailActivity
import com.teldanix.lib.http.HttpResponse
import com.jk.dynamic.bean.SocialTypeEnum
import com.jk.libbase.http.h5Url
import com.jk.libbase.utils.AppConfig
import com.jk.libbase.utils.Constants
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.utils.cleanToken
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SchemeMap {


    /**
     * A new map is built on every call, and each action keeps the activity and uri passed in here,
     * so actions from one call always use that call's activity and link.
     */
    fun initValue(activity: Activity, uri: Uri?): LinkedHashMap<String, SchemeAction> {
        val map: LinkedHashMap<String, SchemeAction> = LinkedHashMap()

        // The key ends in _app but the page opened has no such suffix; for example,
        // healthAccountId=5, userType=1, userId=9 gives h5Url +
        // "client/cPatientHome/#/healthIndex?healthAccountId=5&userType=1&userId=9".
        map["cPatientHome/#/healthIndex_app"] = object : SchemeAction {
            override fun doAction() { //患者健康档案
                val healthAccountId = uri?.getQueryParameter("healthAccountId")
                val userId = uri?.getQueryParameter("userId")
                val userType = uri?.getQueryParameter("userType")
                val intent = Intent(activity, BrowserActivity::class.java)
                intent.putExtra(
                    "url",
                    com.jk.libbase.http.h5Url + "client/cPatientHome/#/healthIndex"
                            + "?healthAccountId=" + healthAccountId + "&userType=" + userType + "&userId=" + userId
                )
                activity.startActivity(intent)
            }
        }
        map["cPatientHome/#/index_app"] = object : SchemeAction {
            override fun doAction() {  //健康信息分享详情
                val id = uri?.getQueryParameter("id")
                val intent = Intent(activity, BrowserActivity::class.java)
                // The key index_app maps to the page path index, and only id is passed on.
                intent.putExtra("url", h5Url + "client/cPatientHome/#/index" + "?id=" + id)
                activity.startActivity(intent)
            }
        }
        map["diseaseCenter/#/special-department"] = object : SchemeAction {
            override fun doAction() { //打开各个项目的专科人群介绍
                // Only diseaseCenterId is passed on; the page path here is the same as the key.
                val diseaseCenterId = uri?.getQueryParameter("diseaseCenterId")
                val intent = Intent(activity, BrowserActivity::class.java)
                intent.putExtra(
                    "url",
                    h5Url + "client/diseaseCenter/#/special-department" + "?diseaseCenterId=" + diseaseCenterId
                )
                activity.startActivity(intent)
            }
        }
        map["diagnose/#/upload-message"] = object : SchemeAction {
            override fun doAction() { //二级接诊跳转 p页
                //获取本地登陆的用户id
                val nowUserId = AppConfig.getInstance().userId
                val userId = uri?.getQueryParameter("userId")
                // The link's userId is stored before the comparison, so it is saved even when the
                // accounts differ and the user is logged out.
                AppConfig.getInstance().setEczlUserId(userId)
                if (userId == nowUserId) {
                    val orderId = uri?.getQueryParameter("orderId")
                    // The order status is fetched on an IO thread and the result is handled on the
                    // main thread, so onSuccess can start activities directly.
                    ApiFactory.ORDER_API_SERVICE.queryByOrderId(orderId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            object : HttpResponse<SecondOrderStatusEntity>() {
                                override fun onSuccess(data: SecondOrderStatusEntity) {
                                    // Both fields must match: orderStatus 20 with sessionStatus 0
                                    // opens the upload screen, while 20 with 1, or 30 with 0, goes
                                    // to the order list instead.
                                    if (data.orderStatus == 20 && data.sessionStatus == 0) {//服务中&&未上传患者就诊信息
                                        val intent =
                                            Intent(activity, SecondaryTreatmentUploadData::class.java)
                                        intent.putExtra("orderId", orderId)
                                            .putExtra(Constants.Login.IS_BACK_TO_DETAIL, true)
                                        activity.startActivity(intent)
                                    } else { //跳转到列表页
                                        // The list is started through ActivityUtils rather than
                                        // the captured activity, and no order id is passed.
                                        ActivityUtils.startActivity(SecondaryTreatmentOrderListActivity::class.java)
                                    }
                                }

                                override fun onError(message: String) {
                                    // On a failed request only a toast is shown, and no screen is
                                    // opened.
                                    ToastUtil.showCenterToast(message)
                                }
                            })
                } else {
                    //账号不一致  清空数据退出登录调登录页
                    try {
                        // Every open activity is closed first, so the login screen started below
                        // opens without the earlier screens beneath it.
                        ActivityUtils.finishAllActivities()
                        cleanToken()
                        // The IM session is logged out and its stored account and token are
                        // overwritten, along with the app token cleared just above.
                        NIMClient.getService(AuthService::class.java).logout()
                        AppConfig.getInstance().setImAccount("")
                        AppConfig.getInstance().setImToken("")
                        // The login screen is found by class name at run time; if that lookup
                        // fails, the stack trace is printed and all the clearing steps above have
                        // already run.
                        val cls =
                            Class.forName("com.jk.modulelogin.activitys.LoginGetNetActivity") as Class<Activity>
                        ActivityUtils.startActivity(cls)
                    } catch (e: ClassNotFoundException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        map["diagnose/#/detail-message"] = object :SchemeAction{
            override fun doAction() { //二级接诊 问诊详情
                //获取本地登陆的用户id
                val nowUserId = AppConfig.getInstance().userId
                val userId = uri?.getQueryParameter("userId")
                // As in the upload entry, the link's user is stored before the check, whatever its
                // result.
                AppConfig.getInstance().setEczlUserId(userId)
                if (userId == nowUserId) {
                    // Unlike the upload entry, no server call is made; the detail screen opens at
                    // once for a matching user.
                    val orderId = uri?.getQueryParameter("orderId")
                    val intent  = Intent(activity, SecondaryTreatmentOrderDetailActivity::class.java)
                    // The extra is named order_id here, while the upload branch passes orderId.
                    intent.putExtra("order_id",orderId)
                    activity.startActivity(intent)
                } else {
                    //账号不一致  清空数据退出登录调登录页
                    try {
                        // The same logout steps as the upload entry, except that the IM account
                        // and token are overwritten before the IM logout call.
                        ActivityUtils.finishAllActivities()
                        cleanToken()
                        AppConfig.getInstance().setImAccount("")
                        AppConfig.getInstance().setImToken("")
                        NIMClient.getService(AuthService::class.java).logout()
                        val cls =
                            Class.forName("com.jk.modulelogin.activitys.LoginGetNetActivity") as Class<Activity>
                        ActivityUtils.startActivity(cls)
                    } catch (e: ClassNotFoundException) {
                        e.printStackTrace()
                    }
                }
            }

        }

        map["dynamicDetails"] = object : SchemeAction {
            override fun doAction() {  //选题圈详情
                // The contentId parameter is passed on as the detailId extra.
                val contentId = uri?.getQueryParameter("contentId")
                val intent = Intent(activity, SocialDetailActivity::class.java)
                intent.putExtra("detailId", contentId)
                // Every link with this key opens the detail screen as the SOCIAL type, whatever
                // kind of content contentId refers to.
                intent.putExtra("type", SocialTypeEnum.SOCIAL.infoType)
                activity.startActivity(intent)
            }
        }
        //以下为占位入口，暂无跳转逻辑，均注册在同一个key下
        map["A"] = object : SchemeAction {
            override fun doAction() {
            }
        }
        map["A"] = object : SchemeAction {
            override fun doAction() {
            }
        }
        map["A"] = object : SchemeAction {
            override fun doAction() {
            }
        }
        map["A"] = object : SchemeAction {
            override fun doAction() {
            }
        }

        map["A"] = object : SchemeAction {
            override fun doAction() {
            }
        }
        map["A"] = object : SchemeAction {
            override fun doAction() {
            }
        }
        map["A"] = object : SchemeAction {
            override fun doAction() {
            }
        }
        map["A"] = object : SchemeAction {
            override fun doAction() {
            }
        }
        map["A"] = object : SchemeAction {
            override fun doAction() {
            }
        }
        map["A"] = object : SchemeAction {
            override fun doAction() {
            }
        }
        map["A"] = object : SchemeAction {
            override fun doAction() {
            }
        }
        map["A"] = object : SchemeAction {
            override fun doAction() {
            }
        }
        map["A"] = object : SchemeAction {
            override fun doAction() {
            }
        }
        map["A"] = object : SchemeAction {
            override fun doAction() {
            }
        }
        map["A"] = object : SchemeAction {
            override fun doAction() {
            }
        }
        map["A"] = object : SchemeAction {
            override fun doAction() {
            }
        }
        map["A"] = object : SchemeAction {
            override fun doAction() {
            }
        }

        map["A"] = object : SchemeAction {
            override fun doAction() {
            }
        }

        map["A"] = object : SchemeAction {
            override fun doAction() {
            }
        }
        map["A"] =
            object : SchemeAction {
                override fun doAction() {
                }
            }
        map["A"] = object : SchemeAction {
            override fun doAction() {
            }
        }
        map["A"] = object : SchemeAction {
            override fun doAction() {
            }
        }
        map["A"] = object : SchemeAction {
            override fun doAction() {
            }
        }
        map["A"] = object : SchemeAction {
            override fun doAction() {
            }
        }
        map["A"] = object : SchemeAction {
            override fun doAction() {
            }
        }
        map["A"] = object : SchemeAction {
            override fun doAction() {
            }
        }
        map["A"] = object : SchemeAction {
            override fun doAction() {
            }
        }
        map["A"] = object : SchemeAction {
            override fun doAction() {
            }
        }
        // The map is returned with the entries in the order they were first put in, as
        // LinkedHashMap keeps that order.
        return map
    }
}
