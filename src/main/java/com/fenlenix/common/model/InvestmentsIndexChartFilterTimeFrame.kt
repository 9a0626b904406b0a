/*
 * Selectable visible time ranges for the index chart, from one day to five years.
 */
package com.fenlenix.common.model

enum class InvestmentsIndexChartFilterTimeFrame : InvestmentsIndexChartFilter {
    TIME_FRAME_ONE_DAY,
    TIME_FRAME_ONE_MONTH,
    TIME_FRAME_SIX_MONTHS,
    TIME_FRAME_ONE_YEAR,
    TIME_FRAME_THREE_YEARS,
    TIME_FRAME_FIVE_YEARS
}
