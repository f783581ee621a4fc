/*
 * Sends a request to remove a product from an order and reports progress through the remove
 * LiveData: first Loading, then Success with the response or Error with the failure message. The
 * request runs on the io scheduler and its callbacks run on the main thread.
 */
package com.teldanix.shopmodule.ui.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldanix.shopmodule.base.NetLiveData
import com.teldanix.shopmodule.http.ApiFactory
import com.teldanix.shopmodule.http.OdyHttpResponse
import com.teldanix.shopmodule.model.BuyNowToSubmitOrderModel
import com.teldanix.shopmodule.model.OdyBaseModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CommitOrderViewModel : ViewModel() {
    var remove = MutableLiveData<NetLiveData<OdyBaseModel<Any>>>()
    fun removeProductOrder(buy: BuyNowToSubmitOrderModel) {
        remove.postValue(NetLiveData.Loading)
        ApiFactory.ODY_API_SERVICE.removeProductOrder(buy).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : OdyHttpResponse<Any>() {
            override fun onSuccess(tBaseResponse: OdyBaseModel<Any>) {
                remove.postValue(NetLiveData.Success(tBaseResponse))
            }

            override fun onError(message: String?) {
                super.onError(message)
                // A null message gives a Throwable whose message is also null.
                remove.postValue(NetLiveData.Error(Throwable(message)))
            }
        })
    }
}
