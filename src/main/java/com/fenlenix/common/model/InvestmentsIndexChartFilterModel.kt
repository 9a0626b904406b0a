package com.fenlenix.common.model

/**
 * Composite model containing the current sub selector for investment's indices position
 * @property [granularity] object defining the current granularity selection
 * @property [timeFrame] object defining the current visible time frame selection
 * */
data class InvestmentsIndexChartFilterModel(
    val granularity: InvestmentsIndexChartFilterGranularity,
    val timeFrame: InvestmentsIndexChartFilterTimeFrame
)
