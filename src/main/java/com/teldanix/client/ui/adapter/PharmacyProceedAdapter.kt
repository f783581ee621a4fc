/*
 * Lists medicine entries without paging. Each row shows the name, image, specification, evaluation
 * count, and a usage line built by getUsageDoseStr2. Its more menu offers evaluation, which opens
 * DrugEvaluationActivity with patientId and the medicine ID. It also offers stopping the drug,
 * which opens WithdrawalReportActivity with the medicine's ID and display details. It shares
 * item_pharmacy with PharmacyOnlineAdapter but shows the stop group and the usage line the other
 * way round.
 */
package com.teldanix.client.ui.adapter

import android.content.Intent
import android.widget.FrameLayout
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.PharmacyProceedListEntity
import com.teldanix.client.ui.activity.pharmacy.DrugEvaluationActivity
import com.teldanix.client.ui.activity.withdrawal.WithdrawalReportActivity
import com.teldanix.client.ui.dialog.PharmacyMenuPopupWindow
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.weiget.RoundImageView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class PharmacyProceedAdapter(var patientId: String?) : BaseQuickAdapter<PharmacyProceedListEntity, BaseViewHolder>(R.layout.item_pharmacy) {

    override fun convert(holder: BaseViewHolder, item: PharmacyProceedListEntity) {
        val medicineInfoResp = item.medicineInfoResp
        // This hides the group that PharmacyOnlineAdapter shows and leaves tv_pharmacy_usage
        // visible, filled on the line below.
        holder.setGone(R.id.group_stop, true)
        holder.setText(R.id.tv_pharmacy_name, medicineInfoResp?.drugName)
        holder.setText(R.id.tv_pharmacy_num, item.getEvaluationCount_2())
        val ivLogo = holder.getView<RoundImageView>(R.id.iv_pharmacy_logo)
        GlideUtil.loadImage(context, medicineInfoResp?.dosageFromPic, ivLogo, R.drawable.ic_pharmacy_default, R.drawable.ic_pharmacy_default)
        holder.setText(R.id.tv_pharmacy_specification, "规格：" + medicineInfoResp?.specification)
        holder.setText(R.id.tv_pharmacy_usage, "用法用量：" + item.usageDoseResp?.getUsageDoseStr2())
        val flPharmacyMore = holder.getView<FrameLayout>(R.id.fl_pharmacy_more)
        val ivPharmacyMore = holder.getView<ImageView>(R.id.iv_pharmacy_more)
        // The listener is replaced on every bind, so a recycled view always acts on the medicine
        // of its current row.
        flPharmacyMore.setOnClickListener { view ->
            val pharmacyMenuWindow = PharmacyMenuPopupWindow(context, true)
            pharmacyMenuWindow.showAsDropDown(ivPharmacyMore, -200, 0)
            pharmacyMenuWindow.setOnHealthCallBack(object : PharmacyMenuPopupWindow.OnHealthCallBack {
                override fun onCallBack(type: String) {
                    // Same evaluation path as PharmacyOnlineAdapter; patientId is read at the
                    // moment the option is selected.
                    if (type == "药品评估") {
                        val mIntent = Intent(context, DrugEvaluationActivity::class.java)
                        mIntent.putExtra("patientId", patientId)
                        mIntent.putExtra("medicineId", medicineInfoResp?.id)
                        context.startActivity(mIntent)
                    } else if (type == "停用此药") {
                        // The medicine's display fields are sent as separate extras, each under
                        // its own key.
                        val mIntent = Intent(context, WithdrawalReportActivity::class.java)
                        mIntent.putExtra("medicineId", medicineInfoResp?.id)
                        // Brand and generic names are joined with no separator, so brand X and
                        // generic Y become XY.
                        mIntent.putExtra("drugName", "${medicineInfoResp?.brandName}${medicineInfoResp?.genericName}")
                        mIntent.putExtra("specification", medicineInfoResp?.specification)
                        mIntent.putExtra("manufactureName", medicineInfoResp?.manufactureName)
                        mIntent.putExtra("dosageFromPic", medicineInfoResp?.dosageFromPic)
                        mIntent.putExtra("dosageFromBackColor", medicineInfoResp?.dosageFromBackColor)
                        // This screen is started through ActivityUtils rather than through the
                        // adapter context used for the evaluation screen.
                        ActivityUtils.startActivity(mIntent)
                    }
                }
            })
            // Reports the click to Sensors Data analytics once the popup is shown and its callback
            // set.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
