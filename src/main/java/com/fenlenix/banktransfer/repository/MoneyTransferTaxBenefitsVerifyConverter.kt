/*
 * Converts a tax-benefits verify DTO into a BaseModel through MoneyTransferTaxBenefitsMapper. As
 * an object, it is one shared instance that holds no state.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferTaxBenefitsVerifyDTO
import com.fenlenix.banktransfer.repository.remote.mapper.MoneyTransferTaxBenefitsMapper
import com.fenlenix.common.base.BaseModel

internal object MoneyTransferTaxBenefitsVerifyConverter : (MoneyTransferTaxBenefitsVerifyDTO) -> BaseModel {
    /**
     * The mapper is called statically, so nothing needs to be injected, unlike the execute
     * converter.
     */
    override fun invoke(it: MoneyTransferTaxBenefitsVerifyDTO): BaseModel {
        return MoneyTransferTaxBenefitsMapper.convertMoneyTransferTaxBenefitsVerifyDTO(it)
    }
}
