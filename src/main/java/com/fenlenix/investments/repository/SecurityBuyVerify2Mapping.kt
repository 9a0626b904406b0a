/*
 * Adapts the buy-verify DTO to its domain model as a plain function, so it can be passed wherever
 * a DTO-to-model mapping is expected.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.SecurityBuyVerify2Model
import com.fenlenix.investments.repository.remote.dto.SecurityBuyVerify2DTO
import com.fenlenix.investments.repository.remote.mapper.SecuritySaleMapper

internal class SecurityBuyVerify2Mapping(
    private val mapper: SecuritySaleMapper
) : (SecurityBuyVerify2DTO) -> SecurityBuyVerify2Model
{
    override fun invoke(p1: SecurityBuyVerify2DTO): SecurityBuyVerify2Model {
        return mapper.convertSecurityBuyVerify2(p1)
    }

}
