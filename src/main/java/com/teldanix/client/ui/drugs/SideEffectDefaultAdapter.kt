/*
 * Binds each TreatmentSideEffectVos row to item_side_effect_default, putting the sideEffect text
 * into the name view and handing the integer level, as given, to a
 * DsTreatmentEffectSideEffectView.
 */
package com.teldanix.client.ui.drugs

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.ui.widget.DsTreatmentEffectSideEffectView

class SideEffectDefaultAdapter :
    BaseQuickAdapter<TreatmentSideEffectVos, BaseViewHolder>(R.layout.item_side_effect_default) {
    override fun convert(holder: BaseViewHolder, item: TreatmentSideEffectVos) {
        holder.setText(R.id.name, item.sideEffect)
        holder.getView<DsTreatmentEffectSideEffectView>(R.id.DsTreatmentEffectSideEffectView)
            .setData(item.sideEffectLevel)
    }

}
