/*
 * Adapts the chart DTO-to-model conversion to a plain function type by handing each DTO to the
 * injected mapper instance; its input type matches the response body of the chart request
 * function.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.GetMorningstarChartModel
import com.fenlenix.investments.repository.remote.dto.GetMorningstarChartDTO
import com.fenlenix.investments.repository.remote.mapper.InvestmentsMapper

class MorningstarChartMapper(
        private val mapper: InvestmentsMapper
) : (GetMorningstarChartDTO) -> GetMorningstarChartModel {

    override fun invoke(dto: GetMorningstarChartDTO): GetMorningstarChartModel {
        return mapper.convertMorningstarChart(dto)
    }
}
