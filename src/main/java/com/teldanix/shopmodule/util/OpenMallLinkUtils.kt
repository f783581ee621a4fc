/*
 * Fetches URLs for open mall pages (coupons, order list, epidemic registration, invoice, goods
 * detail, allergy history, patients) through two chained network calls and passes each URL to the
 * caller's callback. Each link method builds a HashMap with appKey, mobile and time and sends it
 * to getMd5Sign. On a non-null sign, it adds apiType, domainType, sign and page-specific keys to
 * that same map and sends it to thirdUnionLink. Both calls run on the io scheduler and deliver on
 * the main thread, and a response is dropped if the context is a destroyed Activity. When show is
 * true and the context is a HealthBaseActivity, a loading dialog brackets the chain; orderDetail
 * instead opens OrderDetailActivity directly.
 */
package com.teldanix.shopmodule.util

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.teldanix.shopmodule.http.ApiFactory
import com.teldanix.shopmodule.http.OdyHttpResponse
import com.teldanix.shopmodule.model.ThirdUnionLink
import com.teldanix.shopmodule.ui.order.OrderDetailActivity
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.AppConfig

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Every method reads the context to find the HealthBaseActivity that owns the loading dialog, and
 * the callbacks read it again to test isDestroyed. It is a var, so reassigning it while requests
 * are in flight changes which context those later checks see.
 */
class OpenMallLinkUtils(var context: Context) {

  /**
   * Requests the link for apiType myCoupon. The callback runs at most once, and only when both
   * calls succeed, the sign and the link body are non-null, and the context is not a destroyed
   * Activity. On any error it is not invoked, so callers get no failure signal through it.
   */
  fun coupon(show: Boolean, onSuccess: ((thirdUnionLinkUrl: String) -> Unit)) {
    // A context that is not a HealthBaseActivity, such as an application context, yields null
    // here. That turns off every show and dismiss step below, even when show is true.
    val activity: HealthBaseActivity? = if (context is HealthBaseActivity) context as HealthBaseActivity else null
    if (activity != null && show) {
      activity.showLoadingDialog(context)
    }
    // This single map is reused for both requests. The keys put here are the ones present when
    // getMd5Sign is called, and the second-step keys are added to the same instance afterwards.
    val map = HashMap<String, Any>()
    val appKey = getOpenMallAppKey()
    map["appKey"] = appKey

    // Falls back to an empty string when AppConfig has no instance or no phone, so the mobile key
    // is always present in the map.
    val mobile = AppConfig.getInstance()?.userPhone ?: ""
    map["mobile"] = mobile

    // Milliseconds since the epoch, taken once and left in the shared map. The second request
    // therefore carries the same time value as the sign request.
    val time = System.currentTimeMillis()
    map["time"] = time
    // First step: asks the server for a sign over the current map. The returned string becomes the
    // sign entry of the second request.
    ApiFactory.ODY_API_SERVICE.getMd5Sign(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : OdyHttpResponse<String>() {
              // Delivered on the main thread because of observeOn, so the map is changed and the
              // dialog is touched from the main thread.
              override fun onSuccess(data: String?) {
                super.onSuccess(data)
                // `as?` gives null for a non-Activity context, which makes the comparison with
                // true false, so processing goes on. Only a destroyed Activity stops here.
                if ((context as? Activity)?.isDestroyed == true) {
                  return
                }
                if (data != null) {
                  // apiType selects which page the link points to. The other link methods differ
                  // mainly in this value and the keys put next to it.
                  map["apiType"] = "myCoupon"
                  map["domainType"] = getOpenMallDomainType()
                  map["sign"] = data
                  // Second step: sends the same map, now carrying the sign, and expects a
                  // ThirdUnionLink whose thirdUnionLinkUrl is handed to the callback.
                  ApiFactory.ODY_API_SERVICE.thirdUnionLink(map)
                          .subscribeOn(Schedulers.io())
                          .observeOn(AndroidSchedulers.mainThread())
                          .subscribe(object : OdyHttpResponse<ThirdUnionLink?>() {
                            override fun onSuccess(data: ThirdUnionLink?) {
                              super.onSuccess(data)
                              // Checked again because the Activity may have been destroyed while
                              // the second request was in flight.
                              if ((context as? Activity)?.isDestroyed == true) {
                                return
                              }
                              // Dismissal uses the same activity-and-show test as the show step,
                              // so the dialog is dismissed only in calls that showed it.
                              if (activity != null && show) {
                                activity.dismissDialog()
                              }
                              // A successful response with a null body still dismisses the dialog
                              // but skips the callback.
                              if (data != null) {
                                onSuccess(data!!.thirdUnionLinkUrl)
                              }
                            }

                            // Failure of the link request ends the chain: the dialog is dismissed
                            // and the callback is not called.
                            override fun onError(message: String?) {
                              super.onError(message)
                              if (activity != null && show) {
                                activity.dismissDialog()
                              }
                            }
                          })
                }
              }

              // When the sign request fails, thirdUnionLink is never called; only the dialog is
              // dismissed.
              override fun onError(message: String?) {
                super.onError(message)
                if (activity != null && show) {
                  activity.dismissDialog()
                }
              }
            })
  }
  //商城订单列表
  fun orderList(show: Boolean, onSuccess: ((thirdUnionLinkUrl: String) -> Unit)) {
    // Same two-step chain as coupon, with apiType orderList and no extra keys, so both requests
    // carry the same keys as coupon's.
    val activity: HealthBaseActivity? = if (context is HealthBaseActivity) context as HealthBaseActivity else null
    if (activity != null && show) {
      activity.showLoadingDialog(context)
    }
    val map = HashMap<String, Any>()
    val appKey = getOpenMallAppKey()
    map["appKey"] = appKey
    val mobile = AppConfig.getInstance()?.userPhone ?: ""
    map["mobile"] = mobile
    val time = System.currentTimeMillis()
    map["time"] = time
    ApiFactory.ODY_API_SERVICE.getMd5Sign(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : OdyHttpResponse<String>() {
              override fun onSuccess(data: String?) {
                super.onSuccess(data)
                if ((context as? Activity)?.isDestroyed == true) {
                  return
                }
                if (data != null) {
                  map["apiType"] = "orderList"
                  map["domainType"] = getOpenMallDomainType()
                  map["sign"] = data
                  ApiFactory.ODY_API_SERVICE.thirdUnionLink(map)
                          .subscribeOn(Schedulers.io())
                          .observeOn(AndroidSchedulers.mainThread())
                          .subscribe(object : OdyHttpResponse<ThirdUnionLink?>() {
                            override fun onSuccess(data: ThirdUnionLink?) {
                              super.onSuccess(data)
                              if ((context as? Activity)?.isDestroyed == true) {
                                return
                              }
                              if (activity != null && show) {
                                activity.dismissDialog()
                              }
                              if (data != null) {
                                onSuccess(data!!.thirdUnionLinkUrl)
                              }
                            }

                            override fun onError(message: String?) {
                              super.onError(message)
                              if (activity != null && show) {
                                activity.dismissDialog()
                              }
                            }
                          })
                }
              }

              override fun onError(message: String?) {
                super.onError(message)
                if (activity != null && show) {
                  activity.dismissDialog()
                }
              }
            })
  }

  /**
   * Opens OrderDetailActivity directly through ActivityUtils instead of requesting a link. It
   * passes orderNumber as the orderCode extra and sets tabIndex to 0.
   */
  fun orderDetail(show: Boolean, orderNumber: String, onSuccess: ((thirdUnionLinkUrl: String) -> Unit)) {
    ActivityUtils.startActivity(
        Intent(
            context,
            OrderDetailActivity::class.java
        ).putExtra("orderCode", orderNumber).putExtra("tabIndex", 0)
    )
  }

  // 疫情登记链接
  fun epidemic(show: Boolean, edipemicId: String, sysSource: String, businessType: Int, onSuccess: ((thirdUnionLinkUrl: String) -> Unit)) {
    // Builds the same base map as coupon. The epidemic values are added only in the second step,
    // after the sign has been returned.
    val activity: HealthBaseActivity? = if (context is HealthBaseActivity) context as HealthBaseActivity else null
    if (activity != null && show) {
      activity.showLoadingDialog(context)
    }
    val map = HashMap<String, Any>()
    val appKey = getOpenMallAppKey()
    map["appKey"] = appKey
    val mobile = AppConfig.getInstance()?.userPhone ?: ""
    map["mobile"] = mobile
    val time = System.currentTimeMillis()
    map["time"] = time
    ApiFactory.ODY_API_SERVICE.getMd5Sign(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : OdyHttpResponse<String>() {
              override fun onSuccess(data: String?) {
                super.onSuccess(data)
                if ((context as? Activity)?.isDestroyed == true) {
                  return
                }
                if (data != null) {
                  map["apiType"] = "edipemicRegister"
                  map["domainType"] = getOpenMallDomainType()
                  map["sign"] = data
                  // edipemicId, sysSource and businessType are put in after the sign entry. They
                  // reach thirdUnionLink but were not in the map when getMd5Sign was called.
                  map["edipemicId"] = edipemicId
                  map["sysSource"] = sysSource
                  map["businessType"] = businessType
                  ApiFactory.ODY_API_SERVICE.thirdUnionLink(map)
                          .subscribeOn(Schedulers.io())
                          .observeOn(AndroidSchedulers.mainThread())
                          .subscribe(object : OdyHttpResponse<ThirdUnionLink?>() {
                            override fun onSuccess(data: ThirdUnionLink?) {
                              super.onSuccess(data)
                              if ((context as? Activity)?.isDestroyed == true) {
                                return
                              }
                              if (activity != null && show) {
                                activity.dismissDialog()
                              }
                              if (data != null) {
                                onSuccess(data!!.thirdUnionLinkUrl)
                              }
                            }

                            override fun onError(message: String?) {
                              super.onError(message)
                              if (activity != null && show) {
                                activity.dismissDialog()
                              }
                            }
                          })
                }
              }

              override fun onError(message: String?) {
                super.onError(message)
                if (activity != null && show) {
                  activity.dismissDialog()
                }
              }
            })
  }

  // 发票
  fun invoice(show: Boolean, invoiceTitle: String, payerRegisterNo: String, invoiceEmail: String,
              bankAccount: String, bankDeposit: String, invoiceAddress: String, invoiceMobile: String,
              invoiceTitleType: Int, onSuccess: ((thirdUnionLinkUrl: String) -> Unit)) {
    // Requests the orderInvoice link and passes the caller's invoice details through to the link
    // request. No value is checked, so empty strings are sent as they are.
    val activity: HealthBaseActivity? = if (context is HealthBaseActivity) context as HealthBaseActivity else null
    if (activity != null && show) {
      activity.showLoadingDialog(context)
    }
    val map = HashMap<String, Any>()
    val appKey = getOpenMallAppKey()
    map["appKey"] = appKey
    val mobile = AppConfig.getInstance()?.userPhone ?: ""
    map["mobile"] = mobile
    val time = System.currentTimeMillis()
    map["time"] = time
    ApiFactory.ODY_API_SERVICE.getMd5Sign(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : OdyHttpResponse<String>() {
              override fun onSuccess(data: String?) {
                super.onSuccess(data)
                if ((context as? Activity)?.isDestroyed == true) {
                  return
                }
                if (data != null) {
                  map["apiType"] = "orderInvoice"
                  map["domainType"] = getOpenMallDomainType()
                  map["sign"] = data
                  // source is set to app here, as in addAllergy and addPatient; coupon, orderList,
                  // epidemic and goods do not send it.
                  map["source"] = "app"
                  map["invoiceTitle"] = invoiceTitle //发票抬头
                  map["payerRegisterNo"] = payerRegisterNo  // 纳税人税号
                  map["invoiceEmail"] = invoiceEmail
                  map["bankAccount"] = bankAccount
                  map["bankDeposit"] = bankDeposit
                  map["invoiceAddress"] = invoiceAddress
                  map["invoiceMobile"] = invoiceMobile
                  // invoiceTitleType is stored as an Int, so the map holds String, Long and Int
                  // values side by side.
                  map["invoiceTitleType"] = invoiceTitleType
                  ApiFactory.ODY_API_SERVICE.thirdUnionLink(map)
                          .subscribeOn(Schedulers.io())
                          .observeOn(AndroidSchedulers.mainThread())
                          .subscribe(object : OdyHttpResponse<ThirdUnionLink?>() {
                            override fun onSuccess(data: ThirdUnionLink?) {
                              super.onSuccess(data)
                              if ((context as? Activity)?.isDestroyed == true) {
                                return
                              }
                              if (activity != null && show) {
                                activity.dismissDialog()
                              }
                              if (data != null) {
                                onSuccess(data!!.thirdUnionLinkUrl)
                              }
                            }

                            override fun onError(message: String?) {
                              super.onError(message)
                              if (activity != null && show) {
                                activity.dismissDialog()
                              }
                            }
                          })
                }
              }

              override fun onError(message: String?) {
                super.onError(message)
                if (activity != null && show) {
                  activity.dismissDialog()
                }
              }
            })
  }

  // 商品详情
  fun goods(show: Boolean, mpId: String, onSuccess: ((thirdUnionLinkUrl: String) -> Unit)) {

    // Requests the goodDetail link for product mpId. Unlike the other link methods, it adds a key
    // to the base map before signing.
    val activity: HealthBaseActivity? = if (context is HealthBaseActivity) context as HealthBaseActivity else null
    if (activity != null && show) {
      activity.showLoadingDialog(context)
    }
    val map = HashMap<String, Any>()
    val appKey = getOpenMallAppKey()
    map["appKey"] = appKey
    val mobile = AppConfig.getInstance()?.userPhone ?: ""
    map["mobile"] = mobile
    val time = System.currentTimeMillis()
    map["time"] = time
    // Added before getMd5Sign, so loginType is among the keys present for the sign request. mpId,
    // below, is added only afterwards.
    map["loginType"] = "2"  // 登录类型
    ApiFactory.ODY_API_SERVICE.getMd5Sign(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : OdyHttpResponse<String>() {
              override fun onSuccess(data: String?) {
                super.onSuccess(data)
                if ((context as? Activity)?.isDestroyed == true) {
                  return
                }
                if (data != null) {
                  map["apiType"] = "goodDetail"
                  map["domainType"] = getOpenMallDomainType()
                  map["sign"] = data
                  map["mpId"] = mpId
                  ApiFactory.ODY_API_SERVICE.thirdUnionLink(map)
                          .subscribeOn(Schedulers.io())
                          .observeOn(AndroidSchedulers.mainThread())
                          .subscribe(object : OdyHttpResponse<ThirdUnionLink?>() {
                            override fun onSuccess(data: ThirdUnionLink?) {
                              super.onSuccess(data)
                              if ((context as? Activity)?.isDestroyed == true) {
                                return
                              }
                              if (activity != null && show) {
                                activity.dismissDialog()
                              }
                              if (data != null) {
                                onSuccess(data!!.thirdUnionLinkUrl)
                              }
                            }

                            override fun onError(message: String?) {
                              super.onError(message)
                              if (activity != null && show) {
                                activity.dismissDialog()
                              }
                            }
                          })
                }
              }

              override fun onError(message: String?) {
                super.onError(message)
                if (activity != null && show) {
                  activity.dismissDialog()
                }
              }
            })
  }

  // 过敏史
  fun addAllergy(show: Boolean, idNumber: String, patientId: String, onSuccess: ((thirdUnionLinkUrl: String) -> Unit)) {
    // Requests the allergy link for the patient given by patientId and idNumber. Both are added
    // after the sign, together with source and a fixed channelCode.
    val activity: HealthBaseActivity? = if (context is HealthBaseActivity) context as HealthBaseActivity else null
    if (activity != null && show) {
      activity.showLoadingDialog(context)
    }
    val map = HashMap<String, Any>()
    val appKey = getOpenMallAppKey()
    map["appKey"] = appKey
    val mobile = AppConfig.getInstance()?.userPhone ?: ""
    map["mobile"] = mobile
    val time = System.currentTimeMillis()
    map["time"] = time
    ApiFactory.ODY_API_SERVICE.getMd5Sign(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : OdyHttpResponse<String>() {
              override fun onSuccess(data: String?) {
                super.onSuccess(data)
                if ((context as? Activity)?.isDestroyed == true) {
                  return
                }
                if (data != null) {
                  map["apiType"] = "allergy"
                  map["domainType"] = getOpenMallDomainType()
                  map["sign"] = data
                  map["source"] = "app"
                  map["patientId"] = patientId
                  map["idNumber"] = idNumber
                  // channelCode is sent as an Int, not a String.
                  map["channelCode"] = 110001
                  ApiFactory.ODY_API_SERVICE.thirdUnionLink(map)
                          .subscribeOn(Schedulers.io())
                          .observeOn(AndroidSchedulers.mainThread())
                          .subscribe(object : OdyHttpResponse<ThirdUnionLink?>() {
                            override fun onSuccess(data: ThirdUnionLink?) {
                              super.onSuccess(data)
                              if ((context as? Activity)?.isDestroyed == true) {
                                return
                              }
                              if (activity != null && show) {
                                activity.dismissDialog()
                              }
                              if (data != null) {
                                onSuccess(data!!.thirdUnionLinkUrl)
                              }
                            }

                            override fun onError(message: String?) {
                              super.onError(message)
                              if (activity != null && show) {
                                activity.dismissDialog()
                              }
                            }
                          })
                }
              }

              override fun onError(message: String?) {
                super.onError(message)
                if (activity != null && show) {
                  activity.dismissDialog()
                }
              }
            })
  }

  // 就诊人
 fun addPatient(show: Boolean, patientId: String, onSuccess: ((thirdUnionLinkUrl: String) -> Unit)) {
    // Requests the myHealth link; unlike addAllergy, it treats patientId as optional.
    val activity: HealthBaseActivity? = if (context is HealthBaseActivity) context as HealthBaseActivity else null
    if (activity != null && show) {
      activity.showLoadingDialog(context)
    }
    val map = HashMap<String, Any>()
    val appKey = getOpenMallAppKey()
    map["appKey"] = appKey
    val mobile = AppConfig.getInstance()?.userPhone ?: ""
    map["mobile"] = mobile
    val time = System.currentTimeMillis()
    map["time"] = time
    ApiFactory.ODY_API_SERVICE.getMd5Sign(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : OdyHttpResponse<String>() {
              override fun onSuccess(data: String?) {
                super.onSuccess(data)
                if ((context as? Activity)?.isDestroyed == true) {
                  return
                }
                if (data != null) {
                  map["apiType"] = "myHealth"
                  map["domainType"] = getOpenMallDomainType()
                  map["sign"] = data
                  map["source"] = "app"
                  // An empty patientId leaves the key out entirely, so the server receives no
                  // patientId rather than an empty one. For example, "" sends only appKey, mobile,
                  // time, apiType, domainType, sign and source.
                  if (patientId.length > 0) {
                      map["patientId"] = patientId
                  }
                  ApiFactory.ODY_API_SERVICE.thirdUnionLink(map)
                          .subscribeOn(Schedulers.io())
                          .observeOn(AndroidSchedulers.mainThread())
                          .subscribe(object : OdyHttpResponse<ThirdUnionLink?>() {
                            override fun onSuccess(data: ThirdUnionLink?) {
                              super.onSuccess(data)
                              if ((context as? Activity)?.isDestroyed == true) {
                                return
                              }
                              if (activity != null && show) {
                                activity.dismissDialog()
                              }
                              if (data != null) {
                                onSuccess(data!!.thirdUnionLinkUrl)
                              }
                            }

                            override fun onError(message: String?) {
                              super.onError(message)
                              if (activity != null && show) {
                                activity.dismissDialog()
                              }
                            }
                          })
                }
              }

              override fun onError(message: String?) {
                super.onError(message)
                if (activity != null && show) {
                  activity.dismissDialog()
                }
              }
            })
  }

  // 辅助函数
  fun getOpenMallAppKey(): String {
    //判断当前环境：暂时默认生产环境
    val spUtil = SPUtils.getInstance("appUrl")
    val currentType = spUtil.getString("currentType", "release")
    // Returns one fixed string on every call. Every link method puts it under appKey before
    // signing.
    return "YOUR_OPEN_MALL_APP_KEY"
  }

  /**
   * Returns prod on every call. The link methods put it under domainType only in the second step,
   * after the sign arrives, so it is not among the keys present when getMd5Sign is called.
   */
  fun getOpenMallDomainType(): String {
    //判断当前环境：暂时默认生产环境
    val spUtil = SPUtils.getInstance("appUrl")
    val currentType = spUtil.getString("currentType", "release")
    return "prod"
  }
}
