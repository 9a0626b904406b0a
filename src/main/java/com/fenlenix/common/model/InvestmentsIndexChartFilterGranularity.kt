/*
 * Granularity choices for the index chart, each mapped to a chart-type string.
 */
package com.fenlenix.common.model

enum class InvestmentsIndexChartFilterGranularity : InvestmentsIndexChartFilter {
    GRANULARITY_HOURS,
    GRANULARITY_DAYS,
    GRANULARITY_WEEKS,
    GRANULARITY_MONTHS
}
