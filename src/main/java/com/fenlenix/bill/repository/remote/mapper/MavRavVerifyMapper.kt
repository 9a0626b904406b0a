/*
 * Completes a MAV/RAV summary with the commission, resource id and total taken from the verify
 * response.
 */
package com.fenlenix.bill.repository.remote.mapper

import com.fenlenix.bill.model.MavRavSummaryData
import com.fenlenix.bill.repository.remote.dto.MavRavVerifyDTO
import com.fenlenix.common.utils.amount.AmountModel

import java.math.BigDecimal

object MavRavVerifyMapper {

    fun convert(
        dto: MavRavVerifyDTO,
        summaryData: MavRavSummaryData
    ): MavRavSummaryData {
        // This stays null when the response has no data or no commission, and the returned copy
        // then stores that null.
        val commission = dto.data?.commission?.let {
            AmountModel(
                it.amount ?: "",
                it.currency ?: ""
            )
        }
        // A missing commission or amount value counts as zero, so an amount of 50.00 plus a
        // commission of 1.50 gives 51.50.
        val totalAmount = (summaryData.amount.value ?: BigDecimal.valueOf(0))
            .add(commission?.value ?: BigDecimal.valueOf(0))

        // The total keeps the currency of summaryData.
        val amount = AmountModel(
            value = totalAmount,
            currency = summaryData.amount.currency
        )

        // A response with no resources or no resourceId throws a NullPointerException here.
        return summaryData.copy(
            commissions = commission,
            resourceId = dto.resources!!.resourceId!!,
            totalAmount = amount
        )
    }
}
