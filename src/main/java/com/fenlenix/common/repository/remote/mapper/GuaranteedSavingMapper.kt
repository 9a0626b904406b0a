/*
 * Summarises guaranteed savings by keeping only the entries whose status is exactly "Attiva",
 * mapping them to EUR elements and summing their invested amounts. The counter-value total is
 * copied from the response, not summed from the entries that were kept.
 */
package com.fenlenix.common.repository.remote.mapper

import com.fenlenix.common.model.GuaranteedSaving
import com.fenlenix.common.repository.remote.dto.GuaranteedSavingDTO
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.design.helper.amount.AmountConversionUtils
import java.math.BigDecimal

object GuaranteedSavingMapper  {
    fun convert(dto: GuaranteedSavingDTO): GuaranteedSaving {

        val filtered = dto.data!!.guaranteedSavingsList.filter {
            it.status == "Attiva" }

        // The fold starts from zero EUR and adds each converted amount. A null result from the
        // converter counts as 0, so "100" plus an unconvertible value totals 100.
        val totalInvested = filtered.fold(AmountModel("0", "EUR")) { total, next -> total + (AmountConversionUtils.convertToBigDecimalForBE(next.totalAmountInvested) ?: BigDecimal(0)) }

        return GuaranteedSaving(
            list = filtered.map {
                GuaranteedSaving.Element(
                    guaranteedSavingsId = it.guaranteedSavingsId,
                    investmentLine = it.investmentLine,
                    name = it.name,
                    counterValue = AmountModel(it.counterValue, "EUR")
                )
            },
            controvaloreTotal = AmountModel(dto.data.totalCounterValue, "EUR"),
            investedTotal = totalInvested
        )
    }
}
