/*
 * Shows one health-record card. During init, iniView inflates the card layout into this
 * ConstraintLayout and keeps references to its text views and its two chart views; callers then
 * fill the card through setContent. setContent writes the texts, tints the state text through
 * getColorForString, and uses chartType to choose a chart: "1" draws firstValue as one line, "2"
 * draws firstValue and secondValue as two lines, and "3" draws firstValue as columns. The chart
 * helpers only build hellocharts model objects and hand them to the view; they keep no state of
 * their own.
 */
package com.jk.dynamic.activity.dynamicext

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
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

/**
 * The JvmOverloads constructor lets the card be created from code with only a context, or inflated
 * from XML with attributes.
 */
class HealthCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * Both chart fields are set once in iniView. One stays null only if the layout lacks its id,
     * and then every ?. call on it does nothing.
     */
    var lineChartView:LineChartView? = null
    var barChart:ColumnChartView? = null

    //名字
    var tv_name: TextView? = null

    //数字
    var tv_value: TextView? = null

    //单位
    var tv_unit: TextView? = null

    //状态
    var tv_state:TextView? = null

    //状态详情
    var tv_condition:TextView? = null


    /**
     * Runs on construction, so the child views exist before setContent can be called.
     */
    init {
        iniView()
    }

    fun iniView(){
        // Passing this as the root attaches the inflated layout to this view and returns this, so
        // the lookups below search the card's own children.
        val view =  inflate(context, R.layout.view_card_health_records,this)
        lineChartView = view.findViewById(R.id.lineChartView)
        barChart = view.findViewById(R.id.barChart)
        tv_name = view.findViewById(R.id.tv_name)
        tv_value = view.findViewById(R.id.tv_value)
        tv_unit = view.findViewById(R.id.tv_unit)
        tv_state = view.findViewById(R.id.tv_state)
        tv_condition = view.findViewById(R.id.tv_condition)

    }

    /**
     * Null texts become empty strings, so text from an earlier call is replaced rather than kept.
     */
    fun setContent(name: String?, value: String?, unit: String?, result: String?, condition: String?, chartType: String?, standardColor: Int, firstValue: ArrayList<Float>, secondValue: ArrayList<Float>){
        tv_name?.text = name ?: ""
        tv_value?.text = value ?: ""
        tv_unit?.text = unit ?: ""
        tv_state?.text = result ?: ""
        // The int code is turned into a string so it matches the numeric keys of
        // getColorForString; for example, 4 becomes "4". A code with no match yields 0.
        tv_state?.setTextColor(getColorForString(standardColor.toString()))
        tv_condition?.text= condition ?: ""

        // Any other chartType, null included, leaves the visibility and data of both charts as
        // they were.
        when(chartType){
            "1" ->{
                barChart?.isVisible = false
                // An empty list hides the line chart instead of drawing an empty one.
                if(firstValue.size > 0){
                    lineChartView?.isVisible = true
                    setupChart(lineChartView,firstValue)
                }else{
                    lineChartView?.isVisible = false
                }
            }

            "2" ->{
                barChart?.isVisible = false
                // Both series must be non-empty; if either one is empty, the chart is hidden.
                if(firstValue.size > 0 && secondValue.size > 0) {
                    lineChartView?.isVisible = true
                    setupChart2(lineChartView, firstValue, secondValue)
                }else{
                    lineChartView?.isVisible = false
                }
            }
            "3" ->{
                // Here visibility does not depend on the list size; an empty list yields a bar
                // chart with no columns.
                barChart?.isVisible = true
                lineChartView?.isVisible = false
                setBarData(barChart, firstValue)

            }
        }

    }

    private fun setBarData(
        chart: ColumnChartView?,
        firstValue: ArrayList<Float>
    ) {
        val valueList: MutableList<Column> = ArrayList()
        // Each value becomes one column with a single subcolumn, in list order; for example, [3f,
        // 5f] gives two columns of heights 3 and 5.
        firstValue.forEachIndexed { index, item ->
            val values = java.util.ArrayList<SubcolumnValue>()
            values.add(SubcolumnValue(item.toFloat(), Color.parseColor("#69D692")))
            val column = Column(values as List<SubcolumnValue>?)
            column.setHasLabels(false)
            column.setHasLabelsOnlyForSelected(false)
            valueList.add(column)
        }
        val data = ColumnChartData(valueList)
        // Clearing both axes draws the columns without axis lines or labels.
        data.axisXBottom = null
        data.axisYLeft = null
        chart?.setColumnChartData(data)
    }

    private fun setupChart(chart: LineChartView?, data: java.util.ArrayList<Float>){
        val list = ArrayList<Line>()
        for (i in data.indices){
            var line: Line? = null
            val values = ArrayList<PointValue>()
            for (n in data.indices){
                // The x position is the list index and y is the value; for example, [2.5f, 3f]
                // gives the points (0, 2.5) and (1, 3).
                values.add(PointValue(n, data[n]))
            }
            line = Line(values as List<PointValue>?)
            line.color = Color.parseColor("#69D692")
            line.shape = ValueShape.CIRCLE
            line.isCubic = false//设置曲线平滑
            line.isFilled = false
            line.setHasLabels(false)
            line.setHasLabelsOnlyForSelected(false)
            line.setHasLines(true);
            line.setHasPoints(true);
            line.setHasGradientToTransparent(true)
            line.setPointColor(Color.parseColor("#69D692"))
            list.add(line)
        }
        val chartData = LineChartData(list)
        chartData.axisXBottom = null
        chartData.axisYLeft = null
        chartData.baseValue = Float.NEGATIVE_INFINITY
        chart?.lineChartData = chartData
    }

    private fun setupChart2(chart: LineChartView?, firstValue: java.util.ArrayList<Float>, secondValue: java.util.ArrayList<Float>){
        val list = ArrayList<Line>()

        // Pass 0 builds the firstValue series and the other pass builds the secondValue series.
        // Both use list indexes as x, so lists of different lengths give lines of different
        // lengths.
        for (i in 0..1){
            when(i){
                0 ->{
                    val values = ArrayList<PointValue>()
                    for (n in firstValue.indices){
                        values.add(PointValue(n, firstValue[n]))
                    }
                    val line = Line(values as List<PointValue>?)
                    line.color = Color.parseColor("#FFCB53")
                    line.shape = ValueShape.CIRCLE
                    line.strokeWidth = 1
                    line.isCubic = false//设置曲线平滑
                    line.isFilled = false
                    line.setHasLabels(false)
                    line.setHasLabelsOnlyForSelected(false)
                    line.setHasLines(true);
                    line.setHasPoints(true);
                    line.setHasGradientToTransparent(true)
                    line.setPointColor(Color.parseColor("#FFCB53"))
                    list.add(line)
                }
                else -> {
                    val values = ArrayList<PointValue>()
                    for (n in secondValue.indices){
                        values.add(PointValue(n, secondValue[n]))
                    }
                    val line = Line(values as List<PointValue>?)
                    line.strokeWidth = 1
                    line.color = Color.parseColor("#69D692")
                    line.shape = ValueShape.CIRCLE
                    line.isCubic = false//设置曲线平滑
                    line.isFilled = false
                    line.setHasLabels(false)
                    line.setHasLabelsOnlyForSelected(false)
                    line.setHasLines(true);
                    line.setHasPoints(true);
                    line.setHasGradientToTransparent(true)
                    line.setPointColor(Color.parseColor("#69D692"))
                    list.add(line)
                }

            }


        }

        val chartData = com.jk.dynamic.view.chart.hellocharts.model.LineChartData(list)
        chartData.axisXBottom = null
        chartData.axisYLeft = null
        chartData.baseValue = Float.NEGATIVE_INFINITY
        chart?.lineChartData = chartData
    }

    /**
     * True only when the list holds exactly one distinct value; for example, [1f, 1f] gives a set
     * of size 1. An empty list gives false.
     */
    fun eqsAll(list: java.util.ArrayList<Float>): Boolean {
        val set: java.util.HashSet<Float> = java.util.HashSet(list)
        return set.size == 1
    }

}
