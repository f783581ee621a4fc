/*
 * Fetches the home-page popup list and walks it in order, asking a ShowPopListener to display each
 * eligible popup. getMainPopAll stores the response in popList, clears the shown-type record, sets
 * show and calls startShowPop. showPop then either hands the current entry to the listener or
 * moves through showNextPop past entries that lack content or whose type was already recorded
 * through addShowPopType. Once the index runs past the list, the listener gets
 * showNewUserFloating. The show flag blocks repeat fetches until getMainPopAllAgain clears it.
 */
package com.teldanix.shopmodule.util

import android.app.Activity
import android.content.Context

import com.teldanix.lib.http.HttpResponse
import com.teldanix.shopmodule.http.ApiFactory
import com.teldanix.shopmodule.model.AdModel
import com.teldanix.shopmodule.model.CouponBean
import com.teldanix.shopmodule.model.InternalPurchaseModel
import com.teldanix.shopmodule.model.MainPopModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MainDialogUtils(var context: Context) {

    /**
     * Position in popList of the entry being considered; startShowPop resets it to 0 and only
     * showNextPop advances it.
     */
    var currShowIndex = 0

    var popList = ArrayList<MainPopModel>()
    /**
     * Set only after a successful fetch with non-null data; while true, getMainPopAll returns
     * without sending a request.
     */
    var show = false
    var listener: ShowPopListener? = null

    /**
     * Types recorded through addShowPopType, which is the only place in this class that adds to
     * the list; each successful fetch empties it.
     */
    var hasShowPopTypeList = ArrayList<String>()


    /**
     * Reset弹窗控制
     */
    fun getMainPopAllAgain() {
        show = false
    }
    /**
     * 获取首页弹窗
     */
    fun getMainPopAll() {
        if (show) return
        val map = mutableMapOf<String, Any>()
        map["platform"] = "3"
        map["pageCode"] = "HOME"
        map["adCode"] = "T01"
        map["spCode"] = "T02"
        ApiFactory.MAIN_API_SERVICE
            .getMainPopAll("110001",map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<List<MainPopModel>>() {
                override fun onSuccess(data: List<MainPopModel>?) {
                    super.onSuccess(data)
                    // A destroyed Activity is not given popups; a context that is not an Activity
                    // goes on without this check.
                    val activity = context as? Activity
                    if (activity != null) {
                        if (activity.isDestroyed) {
                            return
                        }
                    }
                    // Null data leaves all state untouched and show false, so a later
                    // getMainPopAll call sends the request again.
                    data?.apply {
                        popList.clear()
                        popList.addAll(this)
                        hasShowPopTypeList.clear()
                        show = true
                        startShowPop()
                    }
                }

                override fun onError(message: String?) {
                    super.onError(message)
                }
            })
    }

    /**
     * 开始显示弹框
     */
    fun startShowPop() {
        if (popList.size > 0) {
            currShowIndex = 0
            showPop()
        }
    }

    /**
     * 展示下一个弹窗
     */
    fun showNextPop() {
        currShowIndex += 1
        showPop()
    }



    /**
     * Linear scan that returns true if any recorded type equals type.
     */
    private fun hasPopShow(type: String): Boolean {
        var result = false
        hasShowPopTypeList.forEach {
            if (type == it) {
                result = true
            }
        }
        return result
    }

    /**
     * 保存已经显示过的弹窗
     */
    fun addShowPopType(type:String) {
        hasShowPopTypeList.add(type)
    }

    /**
     * 显示弹窗
     */
    fun showPop() {
        // Each skipped entry calls showNextPop, which re-enters here, so ineligible entries are
        // passed over recursively: for [USER_COUPON with an empty coupon list, USER_SETTING with
        // null customRecommend], index 0 is skipped and index 1 reaches showGxhPop. After a popup
        // is handed to the listener the index stays put, and the walk continues only when
        // showNextPop is called again. A type matching none of the five constants reaches no
        // branch, so nothing is shown and the walk stops.
        if (currShowIndex >= 0 && currShowIndex < popList.size) {
            val model = popList[currShowIndex]
            if (USER_SETTING == model.type) {
                // USER_SETTING is offered only while customRecommend is null.
                if (model.customRecommend != null || hasPopShow(USER_SETTING)) {
                    showNextPop()
                } else {
                    listener?.showGxhPop()
                }
            } else if (USER_COUPON == model.type) {
                if (model.coupon4NewMemberList.isNullOrEmpty() || hasPopShow(USER_COUPON)) {
                    showNextPop()
                } else {
                    listener?.showNewUserCouponPop(model.coupon4NewMemberList!!)
                }
            } else if (USER_INTERNAL_PURCHASE == model.type) {
                if (model.internalPurchasePopup == null || hasPopShow(USER_INTERNAL_PURCHASE)) {
                    showNextPop()
                } else {
                    listener?.showInternalBuyPop(model.internalPurchasePopup!!)
                }
            } else if (USER_NEW_PROMOTION == model.type) {
                if (model.spModel?.adSourceVOList.isNullOrEmpty() || hasPopShow(USER_NEW_PROMOTION)) {
                    showNextPop()
                } else {
                    // Only the first ad source in the list is passed on.
                    listener?.showNewUserPromotionPop(model.spModel?.adSourceVOList!![0])
                }
            } else if (USER_NEW_AD == model.type) {
                if (model.adModel?.adSourceVOList.isNullOrEmpty() || hasPopShow(USER_NEW_AD)) {
                    showNextPop()
                } else {
                    listener?.showNewUserAdPop(model.adModel?.adSourceVOList!![0])
                }
            }
        } else {
            listener?.showNewUserFloating()
        }
    }

    interface ShowPopListener {
        //显示工小红弹窗
        fun showGxhPop()

        //显示内购弹窗
        fun showInternalBuyPop(internalPurchaseModel: InternalPurchaseModel)

        //显示新用户广告弹窗
        fun showNewUserAdPop(bean: AdModel)

        //显示新用户促销弹窗
        fun showNewUserPromotionPop(bean: AdModel)

        //显示新用户优惠券弹窗
        fun showNewUserCouponPop(couponBeans: List<CouponBean>)

        //显示新人默认弹框
        fun showNewUserFloating()
    }


    companion object {
        const val USER_COUPON = "USER_COUPON"
        const val USER_INTERNAL_PURCHASE = "USER_INTERNAL_PURCHASE"
        const val USER_NEW_AD = "USER_NEW_AD"
        const val USER_NEW_PROMOTION = "USER_NEW_PROMOTION"
        const val USER_SETTING = "USER_SETTING"
    }
}
