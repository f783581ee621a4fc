/*
 * Shows coupon lists and handles coupon claiming and selection, publishing each request's state
 * through LiveData holders of NetLiveData (Loading, Success, Error). For the coupon theme list, a
 * previously cached JSON copy in the "couponSp" preferences store is shown first (or Loading if
 * there is none). The network request then runs on the IO scheduler, and its answer replaces both
 * the screen value and the cache. The claim and save calls are simpler: each posts Loading, sends
 * one request, and posts the response or an Error to its own holder.
 */
package com.teldanix.shopmodule.ui.coupon

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.teldanix.lib.http.HttpResponse
import com.teldanix.lib.http.response.BaseResponse
import com.teldanix.shopmodule.base.NetLiveData
import com.teldanix.shopmodule.http.ApiFactory
import com.teldanix.shopmodule.http.OdyHttpResponse
import com.teldanix.shopmodule.model.CouponModel
import com.teldanix.shopmodule.model.OdyBaseModel
import com.teldanix.shopmodule.model.Product
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Type
import java.util.HashMap

class CouponViewModel : ViewModel() {

    var couponThemeList: MutableLiveData<NetLiveData<List<CouponModel>>> = MutableLiveData()
    var couponAdd: MutableLiveData<NetLiveData<BaseResponse<Any>>> = MutableLiveData()
    var couponSelect: MutableLiveData<NetLiveData<OdyBaseModel<Any>>> = MutableLiveData()
    var promotionsList: MutableLiveData<NetLiveData<MutableList<Product.PromotionsBean>>> = MutableLiveData()


    /**
     * Both API variants share one parameter map; isStore picks the store-id endpoint or the
     * product-id endpoint. channelCode falls back to 110003 whether it is omitted or passed as
     * null.
     */
    fun couponThemeListStoreIdsReceive(needDetail: Boolean = true, productRange: Int = 0, mpIds: LongArray? = null,storeIdList:LongArray? = null,themeType: Int? = null,channelCode: Int? = 110003,isStore:Boolean = true) {
        val map = HashMap<String, Any>()
        map["needDetail"] = needDetail
        map["productRange"] = productRange
        if (mpIds != null) {
            map["mpIds"] = mpIds
        }
        if (storeIdList != null){
            map["storeIdList"] = storeIdList
        }
        if (themeType != null){
            map["themeType"] = themeType
        }
        if (channelCode != null){
            map["channelCode"]=channelCode
        }else{
            map["channelCode"]= 110003
        }
        // cache key: isStore flag followed by all product ids
        var localId = ""
        // The size check is true for any input, including null, so a key is always built. For
        // example, isStore=true with mpIds [12, 34] gives "true1234", and null mpIds gives "true".
        if ((mpIds?.size ?:0)>=0){
            localId += isStore
            mpIds?.forEach {
                localId += it
            }
        }

        Log.i("AAAAAA0",localId)
        // The cached string is read on the calling thread when the chain is built, before any
        // scheduler switch applies.
        Observable.just(SPUtils.getInstance("couponSp").getString(localId, ""))
            .observeOn(AndroidSchedulers.mainThread())
            .map { it: String ->
                Log.i("AAAAAA0", it)
                // An empty cache shows Loading; otherwise the cached list is posted at once, so
                // the screen has data while the request is in flight.
                if (TextUtils.isEmpty(it)) {
                    couponThemeList.postValue(NetLiveData.Loading)
                } else {
                    val type: Type = object : TypeToken<List<CouponModel>>() {}.type
                    couponThemeList.postValue(NetLiveData.Success(GsonUtils.fromJson<List<CouponModel>>(it, type)))

                }
                Log.i("AAAAAA1", Thread.currentThread().name)
            }.observeOn(Schedulers.io())
            .flatMap {
                Log.i("AAAAAA2", Thread.currentThread().name)
                if (isStore){
                    ApiFactory.MAIN_API_SERVICE.couponThemeListStoreIdsReceive(map)
                }else{
                    ApiFactory.MAIN_API_SERVICE.couponThemeListMpIdsReceive(map)
                }
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<List<CouponModel>>() {
                override fun onSuccess(t: List<CouponModel>?) {
                    super.onSuccess(t)
                    val s = GsonUtils.toJson(t)
                    // Only a non-empty result is cached; a null or empty result deletes this key,
                    // so a later call starts from Loading instead of stale coupons.
                    if (!t.isNullOrEmpty() && !TextUtils.isEmpty(s)) {
                        Log.i("AAAAAA3", s)
                        SPUtils.getInstance("couponSp").put(localId, s)
                    }else{
                        SPUtils.getInstance("couponSp").remove(localId)
                    }
                    // A null result is posted as an empty list, so observers never receive a null
                    // Success.
                    couponThemeList.postValue(NetLiveData.Success(t.orEmpty()))

                }

                override fun onError(message: String?) {
                    super.onError(message)
                    couponThemeList.postValue(NetLiveData.Error(Throwable(message)))
                    // An error wipes every entry in the couponSp store, not just this call's key.
                    SPUtils.getInstance("couponSp").clear()
                }

            })
    }

    /**
     * Claims one coupon theme, sending its id and channel code, and publishes the BaseResponse or
     * an Error into couponAdd.
     */
    fun couponThemeId(couponThemeId: String,channelCode: String) {
        couponAdd.postValue(NetLiveData.Loading)

        val map = HashMap<String, Any>()
        map["couponThemeId"] = couponThemeId
        map["channelCode"] = channelCode

        ApiFactory.MAIN_API_SERVICE.receiveCoupon(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<Any>() {
                override fun onSuccess(tBaseResponse: BaseResponse<Any>) {

                    couponAdd.postValue(NetLiveData.Success(tBaseResponse))
                }

                override fun onError(message: String?) {
                    super.onError(message)
                    couponAdd.postValue(NetLiveData.Error(Throwable(message)))
                }

            })

    }

    /**
     * Sends the chosen coupon ids as one string to the saveCoupon endpoint of the ODY service and
     * publishes the OdyBaseModel result into couponSelect.
     */
    fun saveCoupon(couponIds: String) {
        couponSelect.postValue(NetLiveData.Loading)

        val map = HashMap<String, Any?>()
        map["couponIds"] = couponIds

        ApiFactory.ODY_API_SERVICE.saveCoupon(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : OdyHttpResponse<Any>() {
                override fun onSuccess(tBaseResponse: OdyBaseModel<Any>) {

                    couponSelect.postValue(NetLiveData.Success(tBaseResponse))
                }

                override fun onError(message: String?) {
                    super.onError(message)
                    couponSelect.postValue(NetLiveData.Error(Throwable(message)))

                }

            })
    }

}
