/*
 * Maps each chart time range to the granularities the user may pick; for example CASE_SIX_MONTHS
 * enables days and weeks, while CASE_ONE_DAY allows hours only.
 */
package com.fenlenix.common.ui.investments.investmentsgranularityitem

/**
 * The flags are var on enum constants, so changing one affects every user of that constant.
 */
enum class GranularityEnableManager(
    var isHoursEnabled: Boolean,
    var isDaysEnabled: Boolean,
    var isWeeksEnabled: Boolean,
    var isMonthsEnabled: Boolean
) {
    CASE_ONE_DAY(true, false, false, false),
    CASE_ONE_MONTH(false, true, false, false),
    CASE_SIX_MONTHS(false, true, true, false),
    CASE_ONE_YEAR(false, true, true, true),
    CASE_THREE_YEARS(false, false, true, true),
    CASE_FIVE_YEARS(false, false, true, true);
}
