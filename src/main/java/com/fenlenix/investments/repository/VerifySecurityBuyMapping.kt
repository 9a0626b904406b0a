/*
 * Adapts SecuritySaleMapper into a function from SecurityBuyVerifyDTO to SecurityBuyVerifyModel.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.SecurityBuyVerifyModel
import com.fenlenix.investments.repository.remote.dto.SecurityBuyVerifyDTO
import com.fenlenix.investments.repository.remote.mapper.SecuritySaleMapper

internal class VerifySecurityBuyMapping(private val mapper: SecuritySaleMapper):
    (SecurityBuyVerifyDTO) -> SecurityBuyVerifyModel {
    /**
     * The buy result is converted by the sale mapper type, not by InvestmentsMapper.
     */
    override fun invoke(data: SecurityBuyVerifyDTO): SecurityBuyVerifyModel =
        mapper.convertSecurityBuyVerify(data)
}
