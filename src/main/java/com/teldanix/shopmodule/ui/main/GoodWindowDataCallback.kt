/*
 * Handles a goods-page response for one floor card. It stores the page data in the left or right
 * goods list of the FloorBean at index, then redraws that item.
 */
package com.teldanix.shopmodule.ui.main

import com.teldanix.lib.http.response.BaseResponse
import com.teldanix.shopmodule.model.BaseModel
import com.teldanix.shopmodule.model.FloorBean
import com.teldanix.shopmodule.model.GoodsModel

internal class GoodWindowDataCallback(
    private val isRightCard: Boolean,
    private val fragment: ShopFragmentNew,
    private val index: Int
) : (BaseResponse<BaseModel<GoodsModel>>) -> Unit {
    override fun invoke(response: BaseResponse<BaseModel<GoodsModel>>) {
        // A failed response leaves the floor unchanged and does not redraw it, while null data
        // stores a null list.
        if (response.success) {
            if (isRightCard) {
                (fragment.mAdapter.data[index] as FloorBean).rightGoodList =
                    response.data?.pageData
            } else {
                (fragment.mAdapter.data[index] as FloorBean).leftGoodList =
                    response.data?.pageData
            }
            fragment.mAdapter.notifyItemChanged(index)
        }
    }
}
