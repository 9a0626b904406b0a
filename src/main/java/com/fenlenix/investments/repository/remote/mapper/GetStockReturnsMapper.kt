/*
 * Copies the seven return horizons of the stock-returns response, from one week to five years,
 * into GetStockReturns.
 */
package com.fenlenix.investments.repository.remote.mapper

import com.fenlenix.investments.model.GetStockReturns
import com.fenlenix.investments.repository.remote.dto.GetStockReturnsDTO
import java.math.BigDecimal

object GetStockReturnsMapper {

    /**
     * Unlike the other mappers, this one never throws on null data. A null data, history or single
     * field gives zero for that horizon, so a missing response looks the same as a flat one.
     */
    fun convert(dto: GetStockReturnsDTO): GetStockReturns = GetStockReturns(
        oneWeek = dto.data?.percentageChangeHistory?.percentageOneWeekBack
            ?: BigDecimal.valueOf(0),
        oneMonth = dto.data?.percentageChangeHistory?.percentageOneMonthBack
            ?: BigDecimal.valueOf(0),
        threeMonths = dto.data?.percentageChangeHistory?.percentageThreeMonthsBack
            ?: BigDecimal.valueOf(0),
        sixMonths = dto.data?.percentageChangeHistory?.percentageSixMonthsBack
            ?: BigDecimal.valueOf(0),
        oneYear = dto.data?.percentageChangeHistory?.percentageOneYearBack
            ?: BigDecimal.valueOf(0),
        threeYears = dto.data?.percentageChangeHistory?.percentageThreeYearsBack
            ?: BigDecimal.valueOf(0),
        fiveYears = dto.data?.percentageChangeHistory?.percentageFiveYearsBack
            ?: BigDecimal.valueOf(0)
    )
}
