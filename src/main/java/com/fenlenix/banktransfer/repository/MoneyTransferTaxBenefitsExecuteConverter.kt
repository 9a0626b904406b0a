/*
 * Turns a tax-benefits execute response DTO into the domain model by wrapping an injected mapper
 * as a plain function value, so it can go wherever a DTO-to-model converter lambda is expected.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.model.DataMoneyTransferTaxBenefitsExecute
import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferTaxBenefitsExecuteDTO
import com.fenlenix.banktransfer.repository.remote.mapper.MoneyTransferTaxBenefitsMapper

internal class MoneyTransferTaxBenefitsExecuteConverter(private val mapper: MoneyTransferTaxBenefitsMapper) :
    (MoneyTransferTaxBenefitsExecuteDTO) -> DataMoneyTransferTaxBenefitsExecute {
    /**
     * Passes straight through to the mapper with no checks of its own, so any exception the mapper
     * throws reaches the caller unchanged.
     */
    override fun invoke(dto: MoneyTransferTaxBenefitsExecuteDTO): DataMoneyTransferTaxBenefitsExecute {
        return mapper.convertMoneyTransferTaxBenefitsExecute(dto)
    }
}
