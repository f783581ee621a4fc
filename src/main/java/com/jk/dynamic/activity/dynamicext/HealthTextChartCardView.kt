/*
 * Shows a line of styled text above a small chart on one card. It inflates a single layout and
 * keeps references to its TextView and to its line and column chart views, then fills them in
 * setContent. setContent first joins up to four text parts into one spannable string, then uses
 * chartType to choose which chart is visible and builds that chart's data from one or two float
 * series. Values are plotted against their list index, with axes removed and labels off, so only
 * the shape of each series is shown.
 */
package com.jk.dynamic.activity.dynamicext

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jk.dynamic.R
import com.jk.dynamic.view.chart.hellocharts.model.Column
import com.jk.dynamic.view.chart.hellocharts.model.ColumnChartData
import com.jk.dynamic.view.chart.hellocharts.model.Line
import com.jk.dynamic.view.chart.hellocharts.model.LineChartData
import com.jk.dynamic.view.chart.hellocharts.model.PointValue
import com.jk.dynamic.view.chart.hellocharts.model.SubcolumnValue
import com.jk.dynamic.view.chart.hellocharts.model.ValueShape
import com.jk.dynamic.view.chart.hellocharts.view.ColumnChartView
import com.jk.dynamic.view.chart.hellocharts.view.LineChartView

class HealthTextChartCardView : ConstraintLayout {
    private var tv_content: TextView? = null
    private var lineChartView: LineChartView? = null
    private var barChart: ColumnChartView? = null

    /**
     * Passes a null attribute set, so both constructors end in the one that inflates the layout.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Fills the three view fields; until this runs they are null and setContent would change
        // nothing.
        iniView()
    }

    fun getTv_content(): TextView? {
        return tv_content
    }

    fun setTv_content(tv_content: TextView?) {
        this.tv_content = tv_content
    }

    fun getLineChartView(): LineChartView? {
        return lineChartView
    }

    fun setLineChartView(lineChartView: LineChartView?) {
        this.lineChartView = lineChartView
    }

    fun getBarChart(): ColumnChartView? {
        return barChart
    }

    fun setBarChart(barChart: ColumnChartView?) {
        this.barChart = barChart
    }

    private fun iniView() {
        // Inflating with this as the root attaches the layout's children to the card, so the
        // findViewById calls search inside it.
        val mView = View.inflate(context, R.layout.cadview_text_chat, this)
        tv_content = mView.findViewById(R.id.tv_content)
        lineChartView = mView.findViewById(R.id.lineChartView)
        barChart = mView.findViewById(R.id.barChart)
    }


    fun setContent(
        text1: String,
        text2: String?,
        text3: String?,
        text4: String?,
        textColor: Int,
        chartType: String?,
        firstValue: ArrayList<Float>,
        secondValue: ArrayList<Float>,
        useSmaller: Boolean,
    ) {
        // Null text parts become empty strings, which setTextContent then leaves out of the joined
        // text.
        setTextContent(tv_content, text1, text2 ?: "", text3 ?: "", text4 ?: "", textColor, useSmaller)

        // Any other chartType, including null, leaves both charts' visibility and data as they
        // were.
        when (chartType) {
            "1" -> {
                //折线图
                barChart?.visibility = View.GONE
                // Only the single-line case hides its chart for an empty series; types "2" and "3"
                // show their chart even when the lists are empty.
                if (firstValue.size > 0) {
                    lineChartView?.visibility = View.VISIBLE
                    setupChart(lineChartView, firstValue)
                } else {
                    lineChartView?.visibility = View.GONE
                }
            }

            "2" -> {
                //双折线图
                barChart?.visibility = View.GONE
                lineChartView?.visibility = View.VISIBLE
                setupChart2(lineChartView, firstValue, secondValue)
            }

            "3" -> {
                //柱状图
                barChart?.visibility = View.VISIBLE
                lineChartView?.visibility = View.GONE
                setBarData(barChart, firstValue)
            }

            else -> {
            }
        }

    }

    /**
     * Returns true only for a non-empty list whose elements are all equal. An empty list gives a
     * set of size 0, and [3f, 3f] gives a set of size 1.
     */
    fun eqsAll(list: ArrayList<Float>): Boolean {
        return java.util.HashSet(list).size == 1
    }


    /**
     * Builds one column per value, each holding a single green sub-column of that height, in list
     * order. For [2f, 5f], column 0 is 2 high and column 1 is 5 high. An empty list gives chart
     * data with no columns.
     */
    private fun setBarData(chart: ColumnChartView?, firstValue: ArrayList<Float>) {
        val columns: MutableList<Column> = ArrayList()

        firstValue.forEachIndexed { index, value ->
            val values: MutableList<SubcolumnValue> = ArrayList()
            val dataY = firstValue[index].toFloat()
            values.add(
                SubcolumnValue(
                    dataY, Color.parseColor("#69D692")
                )
            )
            val column = Column(values)
            column.setHasLabels(false)
            column.setHasLabelsOnlyForSelected(false)
            columns.add(column)
        }
        val data = ColumnChartData(columns)
        // Nulling both axes leaves the chart without axis lines or axis labels.
        data.axisXBottom = null
        data.axisYLeft = null
        chart?.columnChartData = data
    }

    /**
     * Joins the non-empty parts with single spaces, then styles them by position. text1 is 12 or
     * 14 dp, text2 is 14 or 20 dp in a medium sans-serif face, text3 is left unstyled, and text4
     * is drawn in textColor at 12 or 14 dp. useSmaller picks the first size of each pair.
     */
    fun setTextContent(
        tv: TextView?,
        text1: String,
        text2: String,
        text3: String,
        text4: String,
        textColor: Int,
        useSmaller: Boolean,
    ) {
        val sb = StringBuilder()
        sb.append(text1)
        if (!TextUtils.isEmpty(text2)) {
            sb.append(" ").append(text2)
        }
        if (!TextUtils.isEmpty(text3)) {
            sb.append(" ").append(text3)
        }
        if (!TextUtils.isEmpty(text4)) {
            sb.append(" ").append(text4)
        }
        val spannableString = SpannableString(sb.toString())
        if (!TextUtils.isEmpty(text1)) {
            spannableString.setSpan(
                AbsoluteSizeSpan(
                    if (useSmaller) 12 else 14,
                    true
                ), 0, text1.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // text2 is assumed to start one past the end of text1. This holds even when text1 is
        // empty, because a space is still written before text2. For "HR", "72", "bpm", "up" the
        // text is "HR 72 bpm up" and text2 covers indices 3 to 5.
        if (!TextUtils.isEmpty(text2)) {
            spannableString.setSpan(
                AbsoluteSizeSpan(
                    if (useSmaller) 14 else 20,
                    true
                ),
                text1.length + 1,
                text1.length + text2.length + 1,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                TypefaceSpan("sans-serif-medium"),
                text1.length + 1,
                text1.length + text2.length + 1,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // text4 is always the last part added, so its range is counted back from the end. In the
        // example above it covers indices 10 to 12.
        if (!TextUtils.isEmpty(text4)) {
            spannableString.setSpan(
                ForegroundColorSpan(textColor),
                sb.length - text4.length,
                sb.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                AbsoluteSizeSpan(
                    if (useSmaller) 12 else 14,
                    true
                ),
                sb.length - text4.length,
                sb.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        tv?.text = spannableString
    }

    /**
     * Draws two lines on the same chart: firstValue in yellow and secondValue in green. Each point
     * sits at x equal to its index and y equal to its value. The lists may differ in length, and
     * each line gets as many points as its own list.
     */
    private fun setupChart2(chart: LineChartView?, firstValue: ArrayList<Float>, secondValue: ArrayList<Float>) {
        val lineChartData: LineChartData?
        val lines: MutableList<Line> = ArrayList()
        for (i in 0..1) {
            if (i == 0) {
                val points: MutableList<PointValue> = ArrayList()
                val dataY = firstValue
                for (j in dataY.indices) {
                    val dataX = j.toFloat()
                    val dataY1 = dataY[j].toFloat()
                    val point = PointValue(dataX, dataY1)
                    points.add(point)
                }
                val line = Line(points)
                line.strokeWidth = 1
                line.color = Color.parseColor("#FFCB53")
                line.shape = ValueShape.CIRCLE
                line.isCubic = false
                line.isFilled = false
                line.setHasLabels(false)
                line.setHasLabelsOnlyForSelected(false)
                line.setHasLines(true)
                line.setHasPoints(true)
                line.setHasGradientToTransparent(true)
                line.pointColor = Color.parseColor("#FFCB53")
                lines.add(line)
            } else {
                val pointValues: MutableList<PointValue> = ArrayList()
                val dataY = secondValue
                for (j in dataY.indices) {
                    val dataX = j.toFloat()
                    val dataY1 = dataY[j].toFloat()
                    val point = PointValue(dataX, dataY1)
                    pointValues.add(point)
                }
                val line = Line(pointValues)
                line.strokeWidth = 1
                line.color = Color.parseColor("#69D692")
                line.shape = ValueShape.CIRCLE
                line.isCubic = false
                line.isFilled = false
                line.setHasLabels(false)
                line.setHasLabelsOnlyForSelected(false)
                line.setHasLines(true)
                line.setHasPoints(true)
                line.setHasGradientToTransparent(true)
                line.pointColor = Color.parseColor("#69D692")
                lines.add(line)
            }
        }
        lineChartData = LineChartData(lines)
        lineChartData.axisXBottom = null
        lineChartData.axisYLeft = null
        lineChartData.baseValue = Float.NEGATIVE_INFINITY
        chart?.lineChartData = lineChartData
    }

    /**
     * Every line built here is green and carries the whole series, one point per element, with x
     * equal to the index and y equal to the value.
     */
    private fun setupChart(chart: LineChartView?, data: ArrayList<Float>) {
        val lineChartData: LineChartData?
        val lines: MutableList<Line> = ArrayList()
        for (i in data.indices) {
            val pointValues = mutableListOf<PointValue>()
            for (i1 in data.indices) {
                val dataX = i1.toFloat()
                val dataY = data[i1].toFloat()
                val point = PointValue(dataX, dataY)
                pointValues.add(point)
            }
            val line = Line(pointValues)
            line.color = Color.parseColor("#69D692")
            line.shape = ValueShape.CIRCLE
            line.isCubic = false
            line.isFilled = false
            line.setHasLabels(false)
            line.setHasLabelsOnlyForSelected(false)
            line.setHasLines(true)
            line.setHasPoints(true)
            line.setHasGradientToTransparent(true)
            line.pointColor = Color.parseColor("#69D692")
            lines.add(line)
        }
        lineChartData = LineChartData(lines)
        lineChartData.axisXBottom = null
        lineChartData.axisYLeft = null
        lineChartData.baseValue = Float.NEGATIVE_INFINITY
        chart?.lineChartData = lineChartData
    }
}
