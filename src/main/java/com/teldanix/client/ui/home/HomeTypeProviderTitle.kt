/*
 * Renders a section heading. The toString of item.data becomes the HomeItemMoreView title, with
 * all three flags false. Null data passes a null title.
 */
package com.teldanix.client.ui.home

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.ui.fragments.HomeQuickMultipleEntity
import com.teldanix.client.ui.widget.HomeItemMoreView

class HomeTypeProviderTitle : BaseItemProvider<HomeQuickMultipleEntity>() {

    override val layoutId: Int get() {
        return R.layout.adapter_home_title
    }

    override val itemViewType: Int get() {
        return 0
    }


    override fun convert(helper: BaseViewHolder, item: HomeQuickMultipleEntity) {
        val view = helper?.getView<HomeItemMoreView>(R.id.homeItemMoreView)
        val data = item.data
        view?.setValue(data?.toString(), "", false, false, false)
    }
}
