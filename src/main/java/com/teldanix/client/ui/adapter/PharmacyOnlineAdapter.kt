/*
 * Lists medicines with paging through LoadMoreModule. Each row shows the name, image,
 * specification, evaluation count, and dosage times and count taken from the entity's helper
 * methods. Tapping the more area opens a PharmacyMenuPopupWindow, and the label chosen there picks
 * the action. One action opens DrugEvaluationActivity with patientId and the medicine ID. The
 * other passes the medicine's ID and usage dose unit to the registered OnStartTakeCallBack.
 * patientId is read when a menu item is chosen, so changing it later also affects rows that are
 * already bound.
 */
package com.teldanix.client.ui.adapter

import android.content.Intent
import android.widget.FrameLayout
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.PharmacyOnlineEntity
import com.teldanix.client.ui.activity.pharmacy.DrugEvaluationActivity
import com.teldanix.client.ui.dialog.PharmacyMenuPopupWindow
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.weiget.RoundImageView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * 用药
 */
class PharmacyOnlineAdapter(var patientId: String?) : BaseQuickAdapter<PharmacyOnlineEntity, BaseViewHolder>(R.layout.item_pharmacy), LoadMoreModule {
    /**
     * Optional. While it is null, the start option does nothing.
     */
    private var onStartTaleBack: OnStartTakeCallBack? = null

    fun setOnHealthCallBack(onStartTaleBack: OnStartTakeCallBack?) {
        this.onStartTaleBack = onStartTaleBack
    }

    override fun convert(holder: BaseViewHolder, item: PharmacyOnlineEntity) {
        val medicineResp = item.medicineResp
        // group_stop is shown here and the usage line is hidden, whereas PharmacyProceedAdapter
        // does the opposite.
        holder.setGone(R.id.group_stop, false)
        holder.setText(R.id.tv_pharmacy_name, medicineResp?.drugName)
        holder.setGone(R.id.tv_pharmacy_usage, true)
        holder.setText(R.id.tv_pharmacy_num, item.getEvaluationCount_2())
        val ivLogo = holder.getView<RoundImageView>(R.id.iv_pharmacy_logo)
        GlideUtil.loadImage(context, medicineResp?.dosageFromPic, ivLogo, R.drawable.ic_pharmacy_default, R.drawable.ic_pharmacy_default)
        holder.setText(R.id.tv_pharmacy_specification, "规格：" + medicineResp?.specification)
        holder.setText(R.id.tv_pharmacy_period, item.getUseDosageTimes())
        holder.setText(R.id.tv_pharmacy_number, item.getUseDosageCount_2())
        val ivPharmacyMore = holder.getView<ImageView>(R.id.iv_pharmacy_more)
        // Each click builds a new popup and passes false as its second argument;
        // PharmacyProceedAdapter passes true.
        holder.getView<FrameLayout>(R.id.fl_pharmacy_more).setOnClickListener { view ->
            val pharmacyMenuWindow = PharmacyMenuPopupWindow(context, false)
            // The popup is anchored under the more icon and shifted 200 pixels to the left.
            pharmacyMenuWindow.showAsDropDown(ivPharmacyMore, -200, 0)
            pharmacyMenuWindow.setOnHealthCallBack(object : PharmacyMenuPopupWindow.OnHealthCallBack {
                override fun onCallBack(type: String) {
                    // Actions run only when the label reported by the popup exactly equals one of
                    // these strings.
                    if (type == "药品评估") {
                        val mIntent = Intent(context, DrugEvaluationActivity::class.java)
                        mIntent.putExtra("patientId", patientId)
                        mIntent.putExtra("medicineId", medicineResp?.id)
                        context.startActivity(mIntent)
                    } else if (type == "开始服用") {
                        if (onStartTaleBack != null && medicineResp != null) {
                            // Calls back only when the row has a medicine response.
                            onStartTaleBack!!.onStartTake(medicineResp.id, medicineResp.usageDoseUnit)
                        }
                    }
                }
            })
            // Reports the click to Sensors Data analytics after the popup has been set up.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Registered through setOnHealthCallBack. It receives the medicine ID and its usage dose unit,
     * and either may be null.
     */
    interface OnStartTakeCallBack {
        fun onStartTake(id: String?, unit: String?)
    }
}
