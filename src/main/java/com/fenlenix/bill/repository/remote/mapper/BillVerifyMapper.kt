/*
 * Adds the verify response to the summary that has already been collected.
 */
package com.fenlenix.bill.repository.remote.mapper

import com.fenlenix.bill.model.BillSummaryData
import com.fenlenix.bill.repository.remote.dto.BillVerifyDTO
import com.fenlenix.common.utils.amount.AmountModel

import java.math.BigDecimal

object BillVerifyMapper {

    /**
     * The bank, postal and service commissions are added to the bill amount to give the total, and
     * the three are also stored in the returned copy. When data is null, all three commissions are
     * null and count as zero. For example, an amount of 100.00 plus commissions of 1.00, 0.50 and
     * 0.30 gives a total of 101.80. The total always takes the currency of data.amount, whatever
     * currency the commissions carry. The result's commissionsPostal holds the response's
     * commissionsPostal, and its commissionsService holds commissionsService. A response with no
     * resources or no resourceId throws a NullPointerException at the !! operators.
     */
    fun convert(
        dto: BillVerifyDTO,
        data: BillSummaryData
    ): BillSummaryData {
        val commissionsBank = dto.data?.let {
            AmountModel(
                it.commissionsBank.amount,
                it.commissionsBank.currency
            )
        }
        val commissionPostalBill = dto.data?.let {
            AmountModel(
                it.commissionsPostal.amount,
                it.commissionsPostal.currency
            )
        }
        val commissionsPostal = dto.data?.let {
            AmountModel(
                it.commissionsService.amount,
                it.commissionsService.currency
            )
        }
        val apiTotalAmount = (data.amount.value ?: BigDecimal.valueOf(0))
            .add(commissionsBank?.value ?: BigDecimal.valueOf(0))
            .add(commissionPostalBill?.value ?: BigDecimal.valueOf(0))
            .add(commissionsPostal?.value ?: BigDecimal.valueOf(0))
        val totalAmount =
            AmountModel(apiTotalAmount, data.amount.currency)

        val commissionsAutorizationBank = dto.data?.let {
            AmountModel(
                it.commissionsBank.amount,
                it.commissionsBank.currency
            )
        }
        val commissionsAutorizationPostalBill = dto.data?.let {
            AmountModel(
                it.commissionsPostal.amount,
                it.commissionsPostal.currency
            )
        }
        val commissionsAutorizationPostal = dto.data?.let {
            AmountModel(
                it.commissionsService.amount,
                it.commissionsService.currency
            )
        }
        return data.copy(
            resourceId = dto.resources!!.resourceId!!,
            totalAmount = totalAmount,
            commissionsBank = commissionsAutorizationBank,
            commissionsPostal = commissionsAutorizationPostalBill,
            commissionsService = commissionsAutorizationPostal
        )
    }
}
