package com.fenlenix.investments.repository.remote.mapper

import com.fenlenix.investments.model.GetStockReturns
import com.fenlenix.investments.repository.remote.dto.GetStockReturnsDTO
import java.math.BigDecimal

object GetStockReturnsMapper {

    /**
     * This never throws on missing data. A null data, history or single period becomes zero, so an
     * absent value reads the same as a 0% change.
     */
    fun convert(dto: GetStockReturnsDTO): GetStockReturns = GetStockReturns(
        percentageOneWeekBack = dto.data?.percentageChangeHistory?.percentageOneWeekBack
            ?: BigDecimal.valueOf(0),
        percentageOneMonthBack = dto.data?.percentageChangeHistory?.percentageOneMonthBack
            ?: BigDecimal.valueOf(0),
        percentageThreeMonthsBack = dto.data?.percentageChangeHistory?.percentageThreeMonthsBack
            ?: BigDecimal.valueOf(0),
        percentageSixMonthsBack = dto.data?.percentageChangeHistory?.percentageSixMonthsBack
            ?: BigDecimal.valueOf(0),
        percentageOneYearBack = dto.data?.percentageChangeHistory?.percentageOneYearBack
            ?: BigDecimal.valueOf(0),
        percentageThreeYearsBack = dto.data?.percentageChangeHistory?.percentageThreeYearsBack
            ?: BigDecimal.valueOf(0),
        percentageFiveYearsBack = dto.data?.percentageChangeHistory?.percentageFiveYearsBack
            ?: BigDecimal.valueOf(0)
    )
}
