/*
 * Adapts SecuritySaleMapper into a plain function type from SecuritySaleVerify2DTO to BaseModel.
 */
package com.fenlenix.investments.repository

import com.fenlenix.common.base.BaseModel
import com.fenlenix.investments.repository.remote.dto.SecuritySaleVerify2DTO
import com.fenlenix.investments.repository.remote.mapper.SecuritySaleMapper

internal class Verify2SecuritySaleMapping(private val mapper: SecuritySaleMapper):
    (SecuritySaleVerify2DTO) -> BaseModel {
    /**
     * Returns the mapper's result unchanged, typed only as BaseModel.
     */
    override fun invoke(data: SecuritySaleVerify2DTO): BaseModel =
        mapper.convertSecuritySaleVerify2(data)
}
