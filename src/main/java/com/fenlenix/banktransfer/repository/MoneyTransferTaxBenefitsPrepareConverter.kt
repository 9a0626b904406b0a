/*
 * Exposes the tax-benefits mapper's prepare conversion as a function from the prepare DTO to the
 * data model, so callers can treat the conversion step as an ordinary function value.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.model.DataMoneyTransferTaxBenefitsPrepare
import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferTaxBenefitsPrepareDTO
import com.fenlenix.banktransfer.repository.remote.mapper.MoneyTransferTaxBenefitsMapper

internal class MoneyTransferTaxBenefitsPrepareConverter(private val mapper: MoneyTransferTaxBenefitsMapper) :
    (MoneyTransferTaxBenefitsPrepareDTO) -> DataMoneyTransferTaxBenefitsPrepare {
    override fun invoke(p1: MoneyTransferTaxBenefitsPrepareDTO): DataMoneyTransferTaxBenefitsPrepare {
        // All mapping work is done by the mapper; this method only forwards the DTO and returns
        // the mapper's result unchanged.
        return mapper.convertMoneyTransferTaxBenefitsPrepareDTO(p1)
    }
}
