/*
 * Drag-capable list adapter that binds each DiseaseModel to an item_channel_type_all2 row and
 * writes only its nameValue into tv_channel_name. Drag support comes from implementing
 * DraggableModule of the BaseQuickAdapter library.
 */
package com.teldanix.client.ui.activity.community.view

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.DiseaseModel

class AllChannelManageListAdapter2() :  BaseQuickAdapter<DiseaseModel, BaseViewHolder>(R.layout.item_channel_type_all2), DraggableModule {


    override fun convert(holder: BaseViewHolder, item: DiseaseModel?) {
        holder.setText(R.id.tv_channel_name,item?.nameValue)

    }
}
