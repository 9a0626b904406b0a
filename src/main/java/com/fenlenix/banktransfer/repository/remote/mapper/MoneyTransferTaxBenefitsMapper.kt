/*
 * Maps the tax-benefit transfer responses for the prepare, verify and execute steps into domain
 * models. Execute reads its data block directly, so that block must be present. Prepare and verify
 * tolerate a missing data block and produce null fields instead. Prepare turns each label/value
 * option list into a map keyed by label and wraps it in its own model type.
 */
package com.fenlenix.banktransfer.repository.remote.mapper

import com.fenlenix.banktransfer.model.BankTransfer
import com.fenlenix.banktransfer.model.DataMoneyTransferTaxBenefits
import com.fenlenix.banktransfer.model.DataMoneyTransferTaxBenefitsExecute
import com.fenlenix.banktransfer.model.DataMoneyTransferTaxBenefitsPrepare
import com.fenlenix.banktransfer.model.PayerFiscalCode
import com.fenlenix.banktransfer.model.TaxBenefitsPaymentType
import com.fenlenix.banktransfer.model.TaxBenefitsType
import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferTaxBenefitsExecuteDTO
import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferTaxBenefitsPrepareDTO
import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferTaxBenefitsVerifyDTO
import com.fenlenix.common.utils.amount.AmountModel

object MoneyTransferTaxBenefitsMapper {

    fun convertMoneyTransferTaxBenefitsExecute(dto: MoneyTransferTaxBenefitsExecuteDTO): DataMoneyTransferTaxBenefitsExecute {
        // dto.data is read without a null check, so the DTO's data must be non-null here.
        return DataMoneyTransferTaxBenefitsExecute(dto.data.moneyTransferOffline,
                dto.data.otpAuthorization,
                dto.data.moneyTransferCode)
    }

    fun convertMoneyTransferTaxBenefitsPrepareDTO(dto: MoneyTransferTaxBenefitsPrepareDTO): DataMoneyTransferTaxBenefitsPrepare {
        // For each option list, the pairs become a map keyed by label. If two entries share a
        // label, toMap keeps the later value. For example, labels A, B, A with values 1, 2, 3 give
        // {A=3, B=2}. toMutableMap then copies the result into a mutable map for the wrapper.
        return DataMoneyTransferTaxBenefitsPrepare(dto.data?.executionDateMinimumWireTransferAtBank,
                dto.data?.holidays?.map { it.valore },
                dto.data?.purchaseDate,
                dto.data?.executionDateLimit,
                dto.data?.payerFiscalCodeList?.map { it.label to it.value}
                        ?.toMap()?.let { PayerFiscalCode(it.toMutableMap()) },
                dto.data?.benefitsTypeList?.map { it.label to it.value}
                        ?.toMap()?.let { TaxBenefitsType(it.toMutableMap()) },
                dto.data?.expenseTypeList?.map { it.label to it.value}
                        ?.toMap()?.let { TaxBenefitsPaymentType(it.toMutableMap()) })
    }

    fun convertMoneyTransferTaxBenefitsVerifyDTO(dto: MoneyTransferTaxBenefitsVerifyDTO): DataMoneyTransferTaxBenefits {

        // Builds a fresh model rather than filling an existing one. The amounts and bank details
        // are nested in a BankTransfer, placed next to the resource id.
        return DataMoneyTransferTaxBenefits(
                BankTransfer(
                        AmountModel(
                                dto.data?.totalAmount?.amount,
                                dto.data?.totalAmount?.currency),
                        AmountModel(dto.data?.commissions?.commissions,
                                dto.data?.commissions?.currency),
                        dto.data?.bankName,
                        dto.data?.branchName,
                        dto.data?.address,
                        dto.data?.description),
                dto.resources?.resourceId)
    }

}
