/*
 * Binds each reminder time slot to a list row that shows the time, a per-slot switch and a stack
 * of medicine rows built by hand inside a LinearLayout. Taps on medicine rows are forwarded to an
 * OnClickItemListener that the host sets. Switch changes are forwarded only when the user presses
 * the switch. A shared mainSwitch flag enables or disables the switch on every row, and changing
 * that flag rebinds the whole list.
 */
package com.teldanix.client.ui.activity.medication

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.MedicationNotifyGoodsEntity
import com.teldanix.client.models.MedicationNotifySetGoodsEntity
import com.teldanix.shopmodule.util.GlideHelper
import com.makeramen.roundedimageview.RoundedImageView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class SetMedicationNotifyAdapter :
    BaseQuickAdapter<MedicationNotifySetGoodsEntity, BaseViewHolder>(R.layout.item_medication_set_notify) {
    /**
     * Null until the host sets it, so clicks made before then are dropped without error.
     */
    var listener: OnClickItemListener? = null
    /**
     * Starts as true, so every slot switch is usable until setMainSwitch(false) is called.
     */
    private var mainSwitch = true
    override fun convert(helper: BaseViewHolder, item: MedicationNotifySetGoodsEntity) {
        helper.setText(com.jk.personal.R.id.tv_time, item.pointTime)

        // The v_bottom view is shown only on the last row; on every other row it is set to gone.
        if (helper.absoluteAdapterPosition==data.size-1){
            helper.setGone(R.id.v_bottom, false)
        }else {
            helper.setGone(R.id.v_bottom, true)
        }

        val mSwitch: Switch = helper.getView(R.id.switch_set)
        mSwitch.isChecked = item.isChecked()
        mSwitch.isEnabled = mainSwitch
        // This replaces the listener left on a recycled holder. The isPressed check keeps out the
        // isChecked assignment above, which still fires the previous item's listener, so only real
        // user taps reach clickSwitch.
        mSwitch.setOnCheckedChangeListener({ compoundButton, isChecked ->
            if (compoundButton.isPressed) {
                listener?.clickSwitch(item, isChecked)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick( compoundButton );
        })

        // A null medicine list is treated as empty, so the container is still cleared for this
        // row.
        item.remindMedicineInfoRespList.orEmpty().let {
            setAddNotifyGoods(helper.getView(R.id.ll_set_notify_goods), it, item)
        }
    }

    private fun setAddNotifyGoods(
        linearLayout: LinearLayout, dataList: List<MedicationNotifyGoodsEntity>,
        item: MedicationNotifySetGoodsEntity
    ) {
        // Holders are recycled, so without clearing first the rows of earlier items would pile up
        // here.
        linearLayout.removeAllViews()
        dataList.forEachIndexed { index, it ->
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.item_add_notify_goods, null, false)
            val tvTag: TextView = view.findViewById(R.id.tv_tag)
            val vLine: View = view.findViewById(R.id.v_line)
            val tvName: TextView = view.findViewById(com.jk.personal.R.id.tv_name)
            val ivImg: RoundedImageView = view.findViewById(R.id.iv_img)

            // The tag is visible only for medicines whose isTaking is false.
            tvTag.visibility = if (it.isTaking) View.GONE else View.VISIBLE
            tvName.text = it.getGoodsName()
            GlideHelper.setImage(ivImg, it.dosageFromPic)
            // This writes the slot's time onto each medicine entity so that clickItem receives it;
            // it changes the model object itself.
            it.pointTime = item.pointTime
            view.setOnClickListener { v ->
                listener?.clickItem(it)
                SensorsDataAutoTrackHelper.trackViewOnClick( v );
            }
            // A divider goes under every row but the last; with 3 medicines, indexes 0 and 1 get
            // lines and index 2 does not.
            if (index < dataList.size - 1) {
                vLine.visibility = View.VISIBLE
            } else {
                vLine.visibility = View.GONE
            }
            linearLayout.addView(view)
        }
    }

    fun setOnClickItemListener(listener: OnClickItemListener) {
        this.listener = listener
    }

    /**
     * The list is rebound only when the flag actually changes, so repeated calls with the same
     * value cost nothing.
     */
    fun setMainSwitch(isEnabled:Boolean){
        if (mainSwitch != isEnabled) {
            mainSwitch = isEnabled
            notifyDataSetChanged()
        }
    }


    interface OnClickItemListener {
        fun clickItem(goods: MedicationNotifyGoodsEntity)

        fun clickSwitch(item: MedicationNotifySetGoodsEntity, isOpen: Boolean)

    }

}
