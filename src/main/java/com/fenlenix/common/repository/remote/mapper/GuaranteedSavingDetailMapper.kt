/*
 * Builds the guaranteed-saving detail model from its remote response. A single convert call first
 * collects the fund blocks the response carries into a list, then copies the contract, payment and
 * separate-management fields into the model. Every amount is paired with the response's own
 * currency, and missing text values are shown as "---". The response must carry data, otherwise
 * the first access throws.
 */
package com.fenlenix.common.repository.remote.mapper

import com.fenlenix.common.model.GuaranteedSavingDetail
import com.fenlenix.common.repository.remote.dto.GuaranteedSavingDetailDTO
import com.fenlenix.common.utils.NumberPresentationUtils
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.common.utils.toUpperCamelCaseIgnoreSeparator

object GuaranteedSavingDetailMapper  {
    fun convert(dto: GuaranteedSavingDetailDTO): GuaranteedSavingDetail {

        // Funds are appended in a fixed order: DEF, AZI, ETF, OB, AZ. Each block is added only
        // when it is non-null, so a response with only fundETF and fundOB yields two entries in
        // that order, and one with none yields an empty list.
        val funds = mutableListOf<GuaranteedSavingDetail.Fund>()
        // The !! throws NullPointerException when data is null, and the later dto.data accesses in
        // this method rely on that check having passed.
        dto.data!!.fundDEF?.let { fundDEF ->
            funds.add(
                GuaranteedSavingDetail.Fund(
                    title = "Fondo Difensivo",
                    enhancementDate = fundDEF.enhancementDate ?: "---",
                    fundName = fundDEF.fundName ?: "---",
                    shareNumber = NumberPresentationUtils.getFormattedQuote(fundDEF.shareNumber) ?: "---",
                    shareValue = AmountModel(fundDEF.shareValue, dto.data.currency),
                    ctv = AmountModel(fundDEF.ctv, dto.data.currency)
                )
            )
        }

        dto.data.fundAZI?.let { fundAZI ->
            funds.add(
                GuaranteedSavingDetail.Fund(
                    title = "Fondo Azionario",
                    enhancementDate = fundAZI.enhancementDate  ?: "---",
                    fundName = fundAZI.fundName ?: "---",
                    shareNumber = NumberPresentationUtils.getFormattedQuote(fundAZI.shareNumber) ?: "---",
                    shareValue = AmountModel(fundAZI.shareValue, dto.data.currency),
                    ctv = AmountModel(fundAZI.ctv, dto.data.currency)
                )
            )
        }

        dto.data.fundETF?.let { fundETF ->
            funds.add(
                GuaranteedSavingDetail.Fund(
                    title = "Fondo ETF",
                    enhancementDate = fundETF.enhancementDate  ?: "---",
                    fundName = fundETF.fundName ?: "---",
                    shareNumber = NumberPresentationUtils.getFormattedQuote(fundETF.shareNumber) ?: "---",
                    shareValue = AmountModel(fundETF.shareValue, dto.data.currency),
                    ctv = AmountModel(fundETF.ctv, dto.data.currency)
                )
            )
        }

        dto.data.fundOB?.let { fundOB ->
            funds.add(
                GuaranteedSavingDetail.Fund(
                    title = "Fondo Obbligazionario",
                    enhancementDate = fundOB.enhancementDate ?: "---",
                    fundName = fundOB.fundName ?: "---",
                    shareNumber = NumberPresentationUtils.getFormattedQuote(fundOB.shareNumber) ?: "---",
                    shareValue = AmountModel(fundOB.shareValue, dto.data.currency),
                    ctv = AmountModel(fundOB.ctv, dto.data.currency)
                )
            )
        }

        // This block uses the same "Fondo Azionario" title as fundAZI, so a response carrying both
        // gives two entries with identical titles that differ only in their fund data.
        dto.data.fundAZ?.let { fundAZ ->
            funds.add(
                GuaranteedSavingDetail.Fund(
                    title = "Fondo Azionario",
                    enhancementDate = fundAZ.enhancementDate  ?: "---",
                    fundName = fundAZ.fundName ?: "---",
                    shareNumber = NumberPresentationUtils.getFormattedQuote(fundAZ.shareNumber) ?: "---",
                    shareValue = AmountModel(fundAZ.shareValue, dto.data.currency),
                    ctv = AmountModel(fundAZ.ctv, dto.data.currency)
                )
            )
        }

        return GuaranteedSavingDetail(
            auxiliaryAccountIBAN = dto.data.auxiliaryAccountIBAN,
            contractNumber = dto.data.detail.contractNumber,
            contractor = dto.data.contractor.toUpperCamelCaseIgnoreSeparator(),
            paymentType = dto.data.paymentType.toUpperCamelCaseIgnoreSeparator(),
            investedAmount = AmountModel(dto.data.detail.investedAmount, dto.data.currency),
            counterValue = AmountModel(dto.data.counterValue, dto.data.currency),
            isyl3 = dto.data.detail.isyl3,
            lastRevaluationDate = dto.data.separateManagement?.lastRevaluationDate ?: "---",
            managementName = dto.data.separateManagement?.managementName?.toUpperCamelCaseIgnoreSeparator()  ?: "---",
            revaluedCapital = AmountModel(dto.data.separateManagement?.revaluedCapital,
                dto.data.currency
            ),
            fundList = funds,
            isVincoloPegno = dto.data.isVincoloPegno
        )
    }
}
