package com.fenlenix.cbillpagopa.repository.remote.mappers

import com.fenlenix.cbillpagopa.model.CbillVerify
import com.fenlenix.cbillpagopa.repository.remote.dto.CbillVerifyDTO
import com.fenlenix.common.utils.amount.AmountModel

object CbillVerifyMapper {
    /**
     * Throws NullPointerException when dto.data is null. Amounts and fees are formatted in the bill
     * currency; the biller messages are joined one per line.
     */
    fun convert(dto: CbillVerifyDTO): CbillVerify {
        val data = dto.data!!
        return CbillVerify(
            resourceId = dto.resources?.resourceId ?: "",
            company = data.billerName,
            iban = data.billerIban,
            amount = AmountModel(data.billAmount, data.currency).convert(),
            companyFees = AmountModel(data.billerFees, data.currency).convert(),
            bankFees = AmountModel(data.bankFees, data.currency).convert(),
            totalAmount = AmountModel(data.totalAmount, data.currency).convert(),
            paymentId = data.billId,
            clientId = data.customerCode,
            expiringDate = data.dueDate,
            companyMessage = data.billerMessage.joinToString("\n")
        )
    }
}
