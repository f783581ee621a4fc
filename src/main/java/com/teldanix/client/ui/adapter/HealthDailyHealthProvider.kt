/*
 * Binds one indicator-record row (view type 2) of the daily health list. It shows the time and
 * name, builds the value text as a styled span from the record's tracked values, and passes the
 * item's record levels to a color strip. A tap branches on the record's check item code and opens
 * either the step tracking screen or a browser page with a built URL. Each tap is then reported to
 * the analytics helper. The row background comes from the owning adapter only when that adapter is
 * a HealthDailyAdapter.
 */
package com.teldanix.client.ui.adapter

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.BrowserActivity
import com.teldanix.client.R
import com.teldanix.client.models.HealthDailyEntity
import com.teldanix.client.ui.activity.tracking.StepTrackingActivity
import com.teldanix.client.ui.widget.DsHealthDegreeColorView
import com.jk.libbase.http.getH5Url
import com.jk.libbase.utils.DsUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * @Description: 日常健康 健康指标记录Provider
 */
class HealthDailyHealthProvider(val activity: Activity) : BaseItemProvider<HealthDailyEntity>() {

  /**
   * Must differ from the other providers on the same multi-type adapter: mood rows use 1 and
   * symptom rows use 3.
   */
  override val itemViewType: Int
    get() = 2

  override val layoutId: Int
    get() = R.layout.item_health_daily_health

  override fun convert(helper: BaseViewHolder, item: HealthDailyEntity) {
    // The first row has no connector above it, so its top line is hidden. Every other row shows
    // the line again, which matters because views are recycled.
    helper.setGone(R.id.vTopLine, helper.absoluteAdapterPosition == 0)

    (adapter as? HealthDailyAdapter)?.setItemBackgrount(helper)

    val record = item.record
    helper.setText(R.id.tvHealthTime, item.showTime)
    helper.setText(R.id.tvHealthTitle, item.name)
    if (record != null) {
      // True both when the list is null and when it is empty. The value text is then cleared so a
      // recycled row does not keep old values.
      if (record.trackCheckValues?.isEmpty() != false) {
        helper.setText(R.id.tvHealthValue, "")
      } else {
        // Segments are appended in list order and are only written to the TextView by create() at
        // the end of this branch.
        val healSpanUtils = SpanUtils.with(helper.getView(R.id.tvHealthValue))
        for (value in record.trackCheckValues!!) {
          // Values with this parameter code get small text for both value and unit. A null value
          // or unit becomes an empty segment, and two spaces separate one entry from the next.
          if ("P1C0133" == value.checkParamCode) {
            healSpanUtils
                .append("${value.checkParamValue ?: ""}").setFontSize(SizeUtils.sp2px(14f))
                .append(" ")
                .append("${value.unit ?: ""}").setFontSize(SizeUtils.sp2px(14f))
                .append("  ")
          } else {
            healSpanUtils
                .append("${value.checkParamValue ?: ""}").append(" ").setFontSize(SizeUtils.sp2px(24f))
                .append("${value.unit ?: ""}").setFontSize(SizeUtils.sp2px(14f))
                .append("  ")
          }
        }
        // For this check item code a non-empty result name is added after all values. For example,
        // value "70" with unit "kg" gives "70 kg  BMI: " followed by the name.
        if ("C3628" == record.checkItemCode && !StringUtils.isEmpty(record.checkResultName)) {
          healSpanUtils
              .append("BMI: ${record.checkResultName}").setFontSize(SizeUtils.sp2px(14f))
        }
        healSpanUtils.create()
      }
      (helper.getView(R.id.tvHealthValue) as TextView).isSelected = true
    }

    // Step records (code "06") hide the level color strip; the strip still receives the color list
    // on the next line.
    helper.setGone(R.id.dsHealthDegreeColorView, item.record?.checkItemCode == "06")
    helper.getView<DsHealthDegreeColorView>(R.id.dsHealthDegreeColorView).setColorList(item.recordLevel)

    // Replaced on every bind so the listener reads the item currently bound to this recycled view.
    helper.itemView.setOnClickListener {
      // With no record nothing is opened, but the click is still tracked below.
      item.record?.apply {
        val name = item.name ?: ""
        when (checkItemCode) {
          "06" -> {// 步数
            // Passes the record's patient id and check item code to the step screen, which is
            // started without expecting a result.
            var intent = Intent(activity, StepTrackingActivity::class.java)
            intent.putExtra("parent_id", patientId)
            intent.putExtra("healthTarget", checkItemCode)
            activity.startActivity(intent)
          }
          "C0133" -> { //血糖
            val intent = Intent(activity, BrowserActivity::class.java)
            // The host comes from getH5Url(). The query carries the patient id, source 4 and the
            // item name, which is empty when the item has none.
            var url = "${getH5Url()}client/diseaseCenterH5/#/bloodSugar/index?patientId=${patientId}"
            url += "&source=4"
            url += "&checkItemName=$name"
            intent.putExtra("url", url)
            // Both browser branches use request code 19, so the activity's result handling gets
            // the same code for either of them.
            activity.startActivityForResult(intent, 19)
          }
          else -> {
            val intent = Intent(activity, BrowserActivity::class.java)
            // A null patient id is passed as an empty string, and "&source=4" is appended to the
            // URL the helper returns.
            val url = DsUtils.getHealthIndexH5UrlDetail(checkItemCode, patientId ?: "",
                entityModelCode, isIndicators, item.name) + "&source=4"
            intent.putExtra("url", url)
            activity.startActivityForResult(intent, 19)
          }
        }
      }
      // Runs after the branch whether or not a record was present.
      SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
  }
}
