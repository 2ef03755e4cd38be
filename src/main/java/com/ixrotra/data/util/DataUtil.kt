/*
 * Configures MPAndroidChart bar and line charts and fills them from the app's model beans. Each
 * chart kind has a setup function that fixes styling, renderer and touch behaviour, and a data
 * function that turns beans into entries, sizes the axes and redraws with a one-second animation.
 * setChartData casts the bar chart's renderer to CustomBarChartRender when there are eight or more
 * x slots, so initChartView must run on that chart first. Bar axis labels come from the two
 * getIndexResult overloads, which look up AxisBean entries by sort position or by value.
 */
package com.ixrotra.data.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.ixrotra.base.R
import com.ixrotra.base.model.AxisBean
import com.ixrotra.base.model.DiagramBean
import com.ixrotra.base.model.HomeDataChatBean
import com.ixrotra.base.util.DisplayHelper
import com.ixrotra.base.view.CustomBarChartRender
import com.ixrotra.base.view.MyMarkerView
import kotlin.math.roundToInt
import me.goldze.mvvmhabit.utils.Utils


/**
 * Sets up a bar chart with a marker that passes text to showData, rounded bars drawn by
 * CustomBarChartRender, and a dashed grid on the right axis only. Scaling and pinch zoom are off,
 * while taps and drags stay on.
 */
fun initChartView(
    barChart: BarChart,
    context: Context,
    bgResId: Int,
    imgResId: Int,
    type: Boolean? = false,
    showData: ((String) -> Unit)
) {
    val mv = MyMarkerView(context, R.layout.layout_marker, bgResId, imgResId, showData)
    val customRenderer =
        CustomBarChartRender(barChart, barChart.animator, barChart.viewPortHandler)
    customRenderer.setRadius(DisplayHelper.dpToPx(8))
    barChart.marker = mv
    barChart.renderer = customRenderer
    barChart.xAxis.textSize = 10f
    barChart.xAxis.textColor = Utils.getColor(context, R.color.app_BBB_666)
    barChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
    barChart.xAxis.setDrawAxisLine(true)
    barChart.xAxis.enableAxisLineDashedLine(6f, 10f, 0f)
    barChart.xAxis.axisLineColor = Utils.getColor(context, R.color.app_64FF00_111)
    barChart.xAxis.setDrawGridLines(false)
    barChart.xAxis.setDrawGridLinesBehindData(false)
    barChart.xAxis.setDrawLabels(true)
    barChart.xAxis.granularity = 1.0f
    barChart.setDrawBarShadow(true)
    barChart.axisLeft.isEnabled = false
    barChart.axisLeft.setDrawLabels(false)
    barChart.axisLeft.setDrawAxisLine(false)
    barChart.axisLeft.setDrawGridLines(false)
    barChart.axisRight.setDrawAxisLine(false)
    barChart.axisRight.enableGridDashedLine(6f, 10f, 0f)
    barChart.axisRight.textColor = Utils.getColor(context, R.color.app_BBB_666)
    barChart.axisRight.axisLineColor = Utils.getColor(context, R.color.app_CDCDCD_111)
    barChart.axisRight.gridColor = Utils.getColor(context, R.color.app_CDCDCD_111)
    barChart.axisRight.textSize = 10f
    barChart.xAxis.yOffset = 8f
    barChart.circleSize = 10f
    barChart.setScaleEnabled(false)
    barChart.isTouchEnabled = true
    barChart.isDragEnabled = true //设置是否可以拖拽
    barChart.setDrawValueAboveBar(false)
    barChart.description.isEnabled = false
    barChart.isHighlightFullBarEnabled = true
    barChart.setFitBars(true)
    barChart.setPinchZoom(false)
    // Only an explicit or default false adds the 30f left padding; a null type is skipped like
    // true.
    if (type == false) {
        barChart.extraLeftOffset = 30f
    }
    barChart.extraBottomOffset = 25f
    barChart.setNoDataText("")
    barChart.legend.isEnabled = false //关闭图例
}


/**
 * Plots one bar per dataList item at its matching axisX entry's sort position. axisX must be
 * non-null and non-empty with a non-null first sort, and axisY must be non-null, or the later !!
 * calls throw.
 */
fun setChartData(
    context: Context,
    barChart: BarChart,
    bean: DiagramBean?,
    color: Int,
    highLightColor: Int,
    type: Int = 0
) {
    // axisY is reversed, so axisList[0] is the last original entry and becomes the right-axis
    // maximum below.
    val axisList = bean?.axisY?.reversed()
    val yVals1 = ArrayList<BarEntry>()
    var xAxisCount = bean?.axisX?.size?.toFloat() ?: 7.0f

    bean?.dataList?.forEach {
        // first throws when no axisX value equals valueX; that is caught as null and the item is
        // dropped without a bar.
        val axis = try {
            bean.axisX?.first { axis ->
                axis.value == it.valueX
            }
        } catch (e: NoSuchElementException) {
            null
        }
        if (axis == null) return@forEach
        val sort = axis.sort?.toFloat() ?: 0.0f
        var y = floatArrayOf(it.valueY ?: 0.0f)
        // The entry's data string is what the marker shows: the x text and unit, a pipe, then the
        // y text and unit, or just the y part when showValueX is empty.
        val data = if (!TextUtils.isEmpty(it.showValueX)) {
            "${it.showValueX}${it.valueXUnit}|${it.showValueY ?: ""}${it.valueYUnit ?: ""}"
        } else {
            "${it.showValueY ?: ""}${it.valueYUnit ?: ""}"
        }
        val li = BarEntry(sort, y, data)
        yVals1.add(li)
    }
    val set1: BarDataSet
    /**
     * division的柱状图配置
     */
    set1 = BarDataSet(yVals1, "")
    set1.color = color
    set1.setDrawValues(false)
    set1.highLightColor = highLightColor
    set1.axisDependency = YAxis.AxisDependency.RIGHT
    set1.barShadowColor = Utils.getColor(context, R.color.app_F1F1F1_1F1D1D)

    val dataSets: ArrayList<IBarDataSet> = ArrayList()
    dataSets.add(set1)
    val data = BarData(dataSets)
    // Bar width in x units: 3% of the slot count, capped at 0.7. Fewer than 8 slots overrides it:
    // 7 gives 0.6, 5 gives 0.6, 3 gives 0.36. At 8 or more the 3% rule stands, for example 12
    // gives 0.36 and 30 gives 0.7.
    var down = xAxisCount * 0.03f
    if (down.toDouble() > 0.7) {
        down = 0.7f
    }
    if (xAxisCount < 8.0f) {
        if (xAxisCount == 7.0f) {
            down = 0.6f
        } else {
            down = xAxisCount * 0.12f
        }
    } else {
        // Narrow bars get a 2dp corner radius instead of the 8dp set in initChartView.
        val customRenderer = barChart.renderer as CustomBarChartRender
        customRenderer.setRadius(DisplayHelper.dpToPx(2))
    }
    data.setBarWidth(down)
    barChart.data = data
    // The x range runs from the first axisX sort to the last, padded by half a bar width on each
    // side so the end bars are not cut off.
    barChart.xAxis.axisMaximum = (bean?.axisX?.run { get(lastIndex)?.sort ?: 0 } ?: 0) + down / 2f
    barChart.xAxis.axisMinimum = bean?.axisX!![0].sort!! - down / 2f
    // Both the label count and the visible range are capped at 40 slots.
    barChart.xAxis.setLabelCount(if (xAxisCount >= 40) 40 else xAxisCount.toInt(), false)
    barChart.setVisibleXRange(1f, if (xAxisCount >= 40) 40f else xAxisCount)
    // Rounds the x position to the nearest sort and shows that entry's showValue if isShow is
    // true; otherwise the label is blank.
    barChart.xAxis.valueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            val result = getIndexResult(bean?.axisX!!, value.roundToInt())
            return result
        }
    }


    //设置Y轴的最小值，
    barChart.axisRight.axisMinimum = axisList?.get(axisList.lastIndex)?.value ?: 0.0f
    // The axis spans from the first original axisY value to the last plus 0.01. With forced
    // labels, axisY.size labels are spread evenly across that span.
    barChart.axisRight.axisMaximum = axisList?.get(0)?.value!! + 0.01f
    barChart.axisRight.setLabelCount(axisList!!.size, true)
    // The label value is rounded to a whole number before the exact match, so only axisY entries
    // with whole values, such as 0, 50 and 100, can produce text.
    barChart.axisRight.valueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            val result = getIndexResult(axisList, value.roundToInt().toFloat())
            return result
        }
    }

    //圆的颜色
    barChart.circleColor = color
    // Animation starts before the notify calls and invalidate, which make the chart recompute its
    // bounds from the new data and redraw.
    barChart.animateXY(1000, 1000)
    barChart.data.notifyDataChanged()
    barChart.notifyDataSetChanged()
    barChart.invalidate()
}

/**
 * Sets up a line chart purely for display: touch and highlighting are off, both y axes are hidden,
 * and x labels are hidden while vertical grid lines are drawn in xAxisColor.
 */
fun initHomeChartView(barChart: LineChart, context: Context, xAxisColor: Int) {

    barChart.renderer =
        LineChartRenderer(barChart, barChart.animator, barChart.viewPortHandler)
    barChart.xAxis.textSize = 10f
    barChart.xAxis.textColor = Utils.getColor(context, R.color.app_BBB_666)
    barChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
    barChart.xAxis.setDrawAxisLine(false)
    barChart.xAxis.gridColor = xAxisColor
    barChart.xAxis.setDrawGridLines(true)
    barChart.xAxis.setDrawLabels(false)
    barChart.xAxis.granularity = 1.0f
    barChart.axisLeft.isEnabled = false
    barChart.setMinOffset(16f)
    barChart.axisRight.isEnabled = false
    barChart.axisLeft.enableGridDashedLine(10f, 10f, 0f)
    barChart.isHighlightPerDragEnabled = false
    barChart.isHighlightPerTapEnabled = false
    barChart.setScaleEnabled(false)
    barChart.isTouchEnabled = false
    barChart.isDragEnabled = true //设置是否可以拖拽

    barChart.description.isEnabled = false
    barChart.setNoDataText("")
    barChart.setClipMakeToContent(false)
    barChart.legend.isEnabled = false //关闭图例

}


/**
 * Draws one point per bean at its index; a null number is plotted at 0. bean must be non-null, or
 * the final label count throws.
 */
fun setHomeChartData(
    context: Context,
    barChart: LineChart,
    bean: List<HomeDataChatBean>?,
    color: Int,
    highLightColor: Int,
    averageLineColor: Int,
    fillDrawable: Drawable?,
    type: Int = 0
) {
    var yVals1 = ArrayList<Entry>()
    var set1: LineDataSet
    val xAxisValues = ArrayList<String>()
    var xAxisCount = bean?.size?.toFloat() ?: 7.0f
    var max = 0
    // one is true when exactly one bean has a number that is null or non-zero.
    var one = (bean?.filter {
        it.number == null || it.number != 0
    })?.size == 1

    // max keeps the largest number and starts at 0, so all-zero or negative data gives a y range
    // of 0 to 0.
    bean?.forEachIndexed { index, value ->
        if (max < (value.number ?: 0)) {
            max = value.number ?: 0
        }
        // hasNext and hasBefore report whether the next and previous beans count as present,
        // meaning null or non-zero.
        val hasNext = index < bean.size - 1 && (bean[index + 1].number.let {
            it == null || it != 0
        })
        val hasBefore = index != 0 && ((bean[index - 1].number).let {
            it == null || it != 0
        })
        var y = Entry(index.toFloat(), value.number?.toFloat() ?: 0.0f)
        // Zero points are hidden. isFirst marks the start of a run of at least two present points.
        // For numbers 0,5,3,0,2 only index 1 is marked: index 2 has a present neighbour before it,
        // and index 4 has nothing after it.
        if (index == 0) {
            y.isVisible = value.number == null || value.number != 0
            y.isFirst = (value.number == null || value.number != 0) && hasNext
            // A circle is enabled only when one is true, and then only on that single present
            // point.
            y.isDrawCirclesEnable = if (one) {
                value.number == null || value.number != 0
            } else one
        } else {
            y.isVisible = value.number == null || value.number != 0
            y.isFirst = (value.number == null || value.number != 0) && hasNext && !hasBefore
            y.isDrawCirclesEnable = if (one) {
                value.number == null || value.number != 0
            } else one
        }
        yVals1.add(y)
    }

    set1 = LineDataSet(yVals1, "")
    set1.color = color	//线条的颜色
    set1.lineWidth = 3f //线条的宽度
    set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
    set1.setDrawValues(false)	//是否显示点旁边的文字
    set1.setDrawCircles(false) //是否显示折点圆圈
    set1.circleColor = color
    set1.isDrawAverageLineEnabled = true
    set1.averageLineColor = averageLineColor
    set1.circleHoleColor = color
    set1.fillDrawable = fillDrawable
    set1.setDrawFilled(true)
    //点被点击时颜
    set1.highLightColor = highLightColor
    set1.axisDependency = YAxis.AxisDependency.LEFT
    set1.isDrawDiscontinuousEntryEnabled = false
    barChart.data = LineData(set1)
    // The x axis spans from index 0 to the last index, so the line fills the width with no
    // padding.
    barChart.xAxis.axisMaximum = (bean?.size?.toFloat() ?: 0.0f) - 1
    barChart.xAxis.axisMinimum = 0.0f
    barChart.xAxis.setLabelCount(if (xAxisCount >= 40) 40 else xAxisCount.toInt(), false)
    barChart.axisLeft.axisMinimum = 0.0f
    barChart.axisLeft.axisMaximum = max.toFloat()
    barChart.axisLeft.setLabelCount(bean!!.size, true)

    //圆的颜色
    barChart.setCircleColor(color)
    barChart.animateXY(1000, 1000)
    barChart.data.notifyDataChanged()
    barChart.notifyDataSetChanged()
    barChart.invalidate()
}

/**
 * Returns the showValue of the first entry whose value equals value exactly and whose isShow is
 * true. A null showValue or no match gives an empty string.
 */
fun getIndexResult(list: List<AxisBean>, value: Float): String {
    list.forEach {
        if (it.value == value && it.isShow == true) {
            return it.showValue ?: ""
        }
    }
    return ""
}

/**
 * Matches on sort instead of value. The first shown entry with that sort supplies its showValue as
 * text, and no match gives an empty string.
 */
fun getIndexResult(list: List<AxisBean>, value: Int): String {
    list.forEach {
        if (it.sort == value && it.isShow == true) {
            return it.showValue.toString()
        }
    }
    return ""
}
