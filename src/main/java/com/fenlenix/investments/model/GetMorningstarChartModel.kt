/*
 * Wraps a list of ChartDataItem entries as a single BaseModel result.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel

data class GetMorningstarChartModel(
    val chartDataItems: List<ChartDataItem>
): BaseModel()
