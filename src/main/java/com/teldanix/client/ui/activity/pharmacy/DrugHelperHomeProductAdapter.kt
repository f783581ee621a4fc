/*
 * Binds each medicine in the drug helper home list and opens a menu popup from its more button. An
 * enableStatus of 1 marks an active item: it shows the usage row and hides the status image,
 * divider and date row. An active item's menu opens DrugEvaluationActivity, calls
 * onFrequencyListener or opens WithdrawalReportActivity; any other item's menu opens evaluation or
 * calls onStartListener. mPatientId should be set before a click, because it is passed to the
 * evaluation screen.
 */
package com.teldanix.client.ui.activity.pharmacy

import android.content.Intent
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.DrugHelperHomeProduct
import com.teldanix.client.ui.activity.withdrawal.WithdrawalReportActivity
import com.teldanix.client.ui.dialog.PharmacyMenuPopupWindow
import com.teldanix.shopmodule.util.GlideHelper
import com.teldanix.shopmodule.util.getWindowManager
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class DrugHelperHomeProductAdapter(
        list: ArrayList<DrugHelperHomeProduct>
) : BaseQuickAdapter<DrugHelperHomeProduct, BaseViewHolder>(R.layout.item_drug_helper_home_product, list), LoadMoreModule {

    /**
     * Defaults to empty; whatever value is held at click time is sent as the patientId extra to
     * DrugEvaluationActivity.
     */
    var mPatientId = ""

    fun setPatientId(patientId: String){
       this.mPatientId = patientId
    }

    // 开始服用 回调
    var onStartListener: ((DrugHelperHomeProduct) -> Unit)? = null
    /**
     * Called with the tapped item when an active item's menu reports the frequency choice; while
     * it is null, that choice does nothing.
     */
    var onFrequencyListener: ((DrugHelperHomeProduct) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: DrugHelperHomeProduct) {
        // The status text shows only on items whose header flag is true, with headerString as its
        // content.
        holder.setGone(R.id.text_status, !item.header)
        holder.setText(R.id.text_status, item.headerString)
        // enableStatus toggles rows: when it is 1 the status image, divider and date row are
        // hidden and the usage row is shown; any other value reverses that.
        holder.setGone(R.id.image_status, 1 == item.enableStatus)
        holder.setText(R.id.text_assessment, item.showEvaluationCount())
        holder.setText(R.id.text_name, item.showName())
        holder.setText(R.id.text_spec, item.showSpecification())
        holder.setGone(R.id.linear_usage_parent, 1 != item.enableStatus)
        holder.setText(R.id.text_usage, item.showUsage())
        holder.setGone(R.id.view_line, 1 == item.enableStatus)
        holder.setGone(R.id.linear_date_parent, 1 == item.enableStatus)
        holder.setText(com.jk.personal.R.id.text_date, item.showDate())
        holder.setText(com.jk.personal.R.id.text_number, item.showUseDosageCount())
        GlideHelper.setRawImage(holder.getView<ImageView>(com.jk.personal.R.id.image_logo), item.dosageFromPic, R.drawable.default_img, R.drawable.default_img)
        val image = holder.getView<ImageView>(R.id.image_more)
        // The listener is set again on every bind so its closure refers to the item now shown in
        // this recycled holder.
        holder.getView<FrameLayout>(R.id.frame_more_parent)
                .setOnClickListener(View.OnClickListener { v: View? ->
                    val rect = Rect()
                    image.getGlobalVisibleRect(rect)
                    val dm = DisplayMetrics()
                    val wm = getWindowManager(context)
                    wm?.defaultDisplay?.getRealMetrics(dm)
                    // This is the space in pixels below the more icon down to the screen's real
                    // bottom, and under 900 the popup opens upwards. For example, a 2340px screen
                    // with the icon bottom at 1600 gives 740, which is upwards. If no window
                    // manager is found, heightPixels stays 0, the difference is negative and the
                    // popup also opens upwards.
                    val height = dm.heightPixels - rect.bottom
                    val upwards = height < 900
                    val product = 1 == item.enableStatus
                    val popup = if (product) {
                        PharmacyMenuPopupWindow(context, product, if (upwards) 1 else 0)
                    } else {
                        PharmacyMenuPopupWindow(context, product, if (upwards) 1 else 0)
                    }
                    val yOffset = if (upwards) -515 else 0
                    val xOffset = if (upwards) -150 else -190
                    if (product) {
                        popup.showAsDropDown(image, xOffset, yOffset)
                        // onCallBack receives the chosen option as a string, and a string that
                        // matches no branch is ignored.
                        popup.setOnHealthCallBack(object : PharmacyMenuPopupWindow.OnHealthCallBack {
                            override fun onCallBack(type: String) {
                                when(type){
                                    "药品评估" -> {
                                        // 药品评估
                                        context.startActivity(Intent(context, DrugEvaluationActivity::class.java).putExtra("patientId",mPatientId).putExtra("medicineId",item.id))
                                    }
                                    "服用频次" -> {
                                        onFrequencyListener?.invoke(item)
                                    }
                                    "停用此药" -> {
                                        // The withdrawal screen receives the drug's id, display
                                        // name, specification, manufacturer, dosage form image and
                                        // dosage form colour as extras.
                                        context.startActivity(Intent(context, WithdrawalReportActivity::class.java).apply {
                                            putExtra("medicineId",item.id)
                                            putExtra("drugName",item.showName())
                                            putExtra("specification",item.specification)
                                            putExtra("manufactureName",item.manufactureName)
                                            putExtra("dosageFromPic",item.dosageFromPic)
                                            putExtra("dosageFromBackColor",item.dosageFromBackColor)
                                        })
                                    }
                                }
                            }
                        })
                    } else {
                        // Inactive items use a smaller upward shift: -515 + 130 = -385 when
                        // opening upwards, and 0 otherwise.
                        popup.showAsDropDown(image, xOffset, if (yOffset < 0) yOffset + 130 else 0)
                        popup.setOnHealthCallBack(object : PharmacyMenuPopupWindow.OnHealthCallBack {
                            override fun onCallBack(type: String) {
                                when(type){
                                    "药品评估" -> {
                                        // 药品评估
                                        context.startActivity(Intent(context, DrugEvaluationActivity::class.java).putExtra("patientId",mPatientId).putExtra("medicineId",item.id))
                                    }
                                    "开始服用"  -> {
                                        // 开始服用
                                        onStartListener?.invoke(item)
                                    }
                                }
                            }
                        })
                    }
                    // Reports the click to the Sensors Data analytics SDK after the popup is set
                    // up.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                })
    }
}
