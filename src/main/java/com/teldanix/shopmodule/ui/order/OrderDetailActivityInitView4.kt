/*
 * Wraps setRecommend as a function object, so the recommended-goods response reaches the activity
 * through any parameter typed as a callback on that response.
 */
package com.teldanix.shopmodule.ui.order

import com.teldanix.shopmodule.model.BaseModel
import com.teldanix.shopmodule.model.GoodsModel
import com.jk.libbase.http.ResultResponse

class OrderDetailActivityInitView4(private var activity: OrderDetailActivity) : (ResultResponse<BaseModel<GoodsModel>>) -> Unit {
    override fun invoke(resultResponse: ResultResponse<BaseModel<GoodsModel>>) {
        activity?.setRecommend(resultResponse)
    }
}
