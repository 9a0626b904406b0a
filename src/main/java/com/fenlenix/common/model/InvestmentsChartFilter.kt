/*
 * Converts each chart granularity into the chart-type string used when requesting chart data.
 */
package com.fenlenix.common.model

fun InvestmentsIndexChartFilterGranularity.toGetMorningstarChartType(): String {
    // The when has no else branch, so any new granularity constant fails to compile until it is
    // mapped here.
    return when (this) {
        InvestmentsIndexChartFilterGranularity.GRANULARITY_HOURS -> { "Hourbar" }
        InvestmentsIndexChartFilterGranularity.GRANULARITY_DAYS -> { "Dailybar" }
        InvestmentsIndexChartFilterGranularity.GRANULARITY_WEEKS -> { "Weeklybar" }
        InvestmentsIndexChartFilterGranularity.GRANULARITY_MONTHS -> { "Monthlybar" }
    }
}
