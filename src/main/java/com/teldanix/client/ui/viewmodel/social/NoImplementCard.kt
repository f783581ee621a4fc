/*
 * Inflates card_no_implement and binds no data at all. Neither setDataToView nor setData(value)
 * changes the view.
 */
package com.teldanix.client.ui.viewmodel.social

import android.content.Context

import com.teldanix.client.R
import com.jk.libbase.weiget.BaseVM

class NoImplementCard(context: Context?) : BaseVM<Any?>(context) {
    var context: Context? = context
    override fun getLayoutId(): Int {
        return R.layout.card_no_implement
    }

    override fun setDataToView() {

    }

    fun setData(value: String?) {

    }


}
