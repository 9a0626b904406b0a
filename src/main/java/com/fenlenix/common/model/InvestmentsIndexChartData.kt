/*
 * Holds the chart's x-axis float/long pairs, its y-axis values and its timeframe.
 */
package com.fenlenix.common.model

data class InvestmentsIndexChartData(
    val xAxis: List<Pair<Float, Long>>,
    val yAxis: List<Float>,
    val timeframe: InvestmentsIndexChartFilterTimeFrame,
)
