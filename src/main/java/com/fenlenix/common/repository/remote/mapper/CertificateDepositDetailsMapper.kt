/*
 * Maps certificate deposit details to their model; null data throws NullPointerException, and the
 * start and end dates pass through unconverted.
 */
package com.fenlenix.common.repository.remote.mapper

import com.fenlenix.common.model.CertificateDepositDetails
import com.fenlenix.common.repository.remote.dto.CertificateDepositDetailsDTO
import com.fenlenix.common.utils.amount.AmountModel

object CertificateDepositDetailsMapper {

    /**
     * amount comes from the certificate deposit amount and amount2 from the deadline balance, each
     * rebuilt from its amount and currency.
     */
    fun convert(
        dto: CertificateDepositDetailsDTO
    ) = CertificateDepositDetails(
        certificateNumber = dto.data!!.certificateNumber,
        amount = AmountModel(dto.data!!.certificateDepositAmount.amount,dto.data!!.certificateDepositAmount.currency),
        amount2 = AmountModel(dto.data!!.deadlineBalance.amount,dto.data!!.deadlineBalance.currency),
        type = dto.data!!.certificateTypeDescription,
        dateStart = dto.data!!.executionDate,
        dateEnd = dto.data!!.expirationDate
    )
}
