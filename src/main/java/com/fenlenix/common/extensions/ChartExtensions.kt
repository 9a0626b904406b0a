/*
 * Extension functions for line and pie charts that configure how investment charts look and fill
 * them with investment data. The two setup functions set display options. The two data functions
 * build a data set from their input, install it as the chart's data and call invalidate so the
 * chart redraws. The line chart's x-axis formatter is built from the chart data given to
 * setupInvestmentsIndexSettings, so that data should match what setInvestmentsIndexData later
 * plots.
 */
package com.fenlenix.common.extensions

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.fenlenix.common.model.InvestmentsIndexChartData
import app.ui.chart.ChartXAxisFormatter

/**
 * Sets the investment index data from the [InvestmentsIndexChartData] passed as param.
 */
fun LineChart.setInvestmentsIndexData(
    chartData: InvestmentsIndexChartData,
    @ColorRes chartLineColor: Int,
    fillDrawable: Drawable? = null,
) {
    val values = ArrayList<Entry>().apply {
        // zip pairs the axes by position and stops at the shorter list, so xAxis of three elements
        // and yAxis [5f, 7f] gives two entries. The x value of each entry comes from the first
        // component of each x-axis element.
        addAll(chartData.xAxis.zip(chartData.yAxis).map { Entry(it.first.first, it.second) })
    }

    val dataSet = LineDataSet(values, "").apply {
        setDrawValues(false)
        setDrawCircles(false)
        // Filling is switched on only when a drawable is passed; with null, the data set keeps the
        // library's default fill setting.
        fillDrawable?.let {
            setDrawFilled(true)
            setFillDrawable(it)
        }
        color = chartLineColor
        circleRadius = 0f
    }

    // Replaces any previous chart data with a single data set.
    data = LineData(ArrayList<ILineDataSet>().apply { add(dataSet) })

    invalidate()
}

/**
 * Sets the data for the investment products chart.
 */
fun PieChart.setInvestmentsProductsData(chartData: List<Pair<Float, Int>>, defaultColor: Int) {
    val values = ArrayList<PieEntry>()
    val colors = arrayListOf<Int>()
    // When every value is 0f (or there are none), a single full slice in the default color is shown.
    if (chartData.all { it.first == 0f }) {
        values.add(PieEntry(100f))
        colors.add(defaultColor)
    } else {
        // Entries and colors are added in the same order, so the color at each index belongs to
        // the slice at that index.
        chartData.forEach {
            values.add(PieEntry(it.first))
            colors.add(it.second)
        }
    }

    val dataSet = PieDataSet(values, "")

    dataSet.apply {
        setColors(colors)
        setDrawValues(false)
        sliceSpace = 2.5f
    }

    data = PieData(dataSet)
    // Clears any highlight left from the previous data.
    highlightValues(null)
    invalidate()
}

/**
 * Provides the investment index common LineChart settings.
 */
fun LineChart.setupInvestmentsIndexSettings(chartData: InvestmentsIndexChartData) {
    setBackgroundColor(Color.TRANSPARENT)
    description.isEnabled = false
    setTouchEnabled(false)
    isDragEnabled = false
    setScaleEnabled(true)
    animateX(500)
    legend.isEnabled = false

    axisLeft.apply {
        isEnabled = false
        setDrawGridLines(false)
    }

    axisRight.apply {
        textColor = -7829368
        setDrawAxisLine(false)
    }

    xAxis.apply {
        labelCount = 3
        setCenterAxisLabels(true)
        position = XAxis.XAxisPosition.BOTTOM
        setDrawGridLines(false)
        setDrawAxisLine(false)
        textColor = -7829368
        // The formatter gets the same chart data the line chart plots.
        valueFormatter = ChartXAxisFormatter(chartData)
    }
}


/**
 * Provides the investment products common PieChart settings.
 */
fun PieChart.setupInvestmentsSettings() {
    setUsePercentValues(false)
    description.isEnabled = false
    // Angles start at three o'clock and run clockwise, so 270 degrees puts the first slice at the
    // top.
    rotationAngle = 270f
    isRotationEnabled = false
    isHighlightPerTapEnabled = false
    legend.isEnabled = false
    animateY(500, Easing.EasingOption.EaseInOutQuad)
    transparentCircleRadius = 0f
    setHoleColor(Color.TRANSPARENT)
    // The hole takes 65 percent of the radius, which draws the pie as a ring.
    holeRadius = 65f
}
