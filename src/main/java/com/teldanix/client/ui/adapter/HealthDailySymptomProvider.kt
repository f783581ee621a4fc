/*
 * Binds a symptom row (view type 3) that shows the time, symptom name, level text and level image,
 * and opens the symptom detail page when tapped. It also draws a small trend chart of the item's
 * level history. setupLineChart turns each level into a point and builds one line per point to
 * color that point's dot by level. It then adds one more line through all the points. The chart is
 * hidden when fewer than two levels exist.
 */
package com.teldanix.client.ui.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.BrowserActivity
import com.teldanix.client.R
import com.teldanix.client.models.HealthDailyEntity
import com.jk.dynamic.view.chart.hellocharts.model.Line
import com.jk.dynamic.view.chart.hellocharts.model.LineChartData
import com.jk.dynamic.view.chart.hellocharts.model.PointValue
import com.jk.dynamic.view.chart.hellocharts.model.ValueShape
import com.jk.dynamic.view.chart.hellocharts.view.LineChartView
import com.jk.libbase.utils.CommonUrlConstants
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import java.net.URLEncoder
import kotlin.math.abs

/**
 * @Description: 日常健康 症状记录Provider
 */
class HealthDailySymptomProvider(val activity: Activity) : BaseItemProvider<HealthDailyEntity>() {

  override val itemViewType: Int
    get() = 3

  override val layoutId: Int
    get() = R.layout.item_health_daily_symptom

  override fun convert(helper: BaseViewHolder, item: HealthDailyEntity) {
    helper.setGone(R.id.vTopLine, helper.absoluteAdapterPosition == 0)

    (adapter as? HealthDailyAdapter)?.setItemBackgrount(helper)
    val symptom = item.symptom

    helper.setText(R.id.tvSymptomTime, item.showTime)
    if (symptom != null) {
      helper.setText(R.id.tvSymptomTitle, symptom.symptomName)
      helper.setText(R.id.tvSymptomState, symptom.getSymptomLevelStr())
      helper.setImageResource(R.id.ivSymptomState, symptom.getSymptomImg())
    }

    helper.itemView.setOnClickListener {
      item.symptom?.apply {
        val intent = Intent(activity, BrowserActivity::class.java)
        // The symptom name is URL-encoded as UTF-8, while the patient id and symptom code are
        // inserted as they are.
        intent.putExtra("url", CommonUrlConstants.SYMPTOM_DETAIL +
            "?patientId=${this.patientId}" +
            "&symptomCode=${this.symptomCode}" +
            "&symptomName=${URLEncoder.encode(this.symptomName, "UTF-8")}")
        activity.startActivityForResult(intent, 19)
      }
      SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    // 设置折线图
    setupLineChart(helper.getView(R.id.lineChartView), item)
  }

  /**
   *
   * 折线图
   */
  private fun setupLineChart(chartView: LineChartView, item: HealthDailyEntity) {
    // Each call builds a fresh list of lines, so nothing from the item previously bound to this
    // recycled chart carries over.
    val lines = ArrayList<Line>()
    // A copy of the item's levels. A null or empty list leaves it empty, which hides the chart.
    val level = ArrayList<Number>()
    if (item.level != null && item.level.size > 0) {
      level.addAll(item.level)
    }
    // Reversed so the last entry of item.level is plotted at x = 0; for example, [2, 4, 1] becomes
    // [1, 4, 2].
    level.reverse()

    // At least two levels are needed; a single level also hides the chart.
    if (level.isNotEmpty() && level.size > 1) {
      val len = level.size
      for (i in 0 until len) {
        val values = ArrayList<PointValue>()
        // The y value is |5 − level| after truncating to Int. For [1, 4, 2] the points are (0,4),
        // (1,1) and (2,3), so lower levels sit higher.
        values.add((PointValue(i.toFloat(), abs(5 - level[i].toInt()).toFloat())))
        val line = Line(values).setColor(Color.parseColor("#F3F3F3"))
            .setShape(ValueShape.CIRCLE)
        line.isCubic = false
        line.isFilled = false
        line.setHasLabels(false)
        line.setHasLabelsOnlyForSelected(false)
        line.setHasLines(true)
        line.setHasPoints(true)
        line.setHasGradientToTransparent(true)

        // Only levels 1 to 4 get their own dot color; any other level keeps the line's default
        // point color.
        when (level[i].toInt()) {
          1 -> {
            line.pointColor = Color.parseColor("#FF3A30")
          }
          2 -> {
            line.pointColor = Color.parseColor("#FF9966")
          }
          3 -> {
            line.pointColor = Color.parseColor("#FFCB53")
          }
          4 -> {
            line.pointColor = Color.parseColor("#44CC77")
          }
        }

        line.pointRadius = 2

        lines.add(line)
      }

      // A second pass builds one line through the same points, and this line draws the connecting
      // segments.
      val values1 = ArrayList<PointValue>()
      val len1 = level.size
      for (j in 0 until len1) {
        val value = PointValue(j.toFloat(), abs(5 - level[j].toInt()).toFloat())
        values1.add(value)
      }
      val line1 = Line(values1).setColor(Color.parseColor("#F3F3F3"))
          .setShape(ValueShape.CIRCLE)
      line1.isCubic = false
      line1.isFilled = false
      line1.setHasLabels(false)
      line1.setHasLabelsOnlyForSelected(false)
      line1.setHasLines(true)
      line1.setHasPoints(true)
      line1.setHasGradientToTransparent(true)
      // Its points are transparent with radius 0, so this line adds only the segments, while the
      // per-point lines above supply the colored dots.
      line1.pointColor = Color.parseColor("#00000000")
      line1.pointRadius = 0
      lines.add(line1)

      val data = LineChartData(lines)

      // Both axes are removed so only the line and dots are shown.
      data.axisXBottom = null
      data.axisYLeft = null

      data.baseValue = Float.NEGATIVE_INFINITY
      // Made visible here because a recycled chart may have been hidden by an earlier item with
      // too few levels.
      chartView.visibility = View.VISIBLE
      chartView.lineChartData = data
    } else {
      chartView.visibility = View.GONE
    }
  }


}
