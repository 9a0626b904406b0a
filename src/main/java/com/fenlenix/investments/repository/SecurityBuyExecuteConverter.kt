/*
 * Converts the buy-execute DTO to SecurityBuyExecuteModel, delegating to SecuritySaleMapper, which
 * also handles the sale conversion.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.SecurityBuyExecuteModel
import com.fenlenix.investments.repository.remote.dto.SecurityBuyExecuteDTO
import com.fenlenix.investments.repository.remote.mapper.SecuritySaleMapper

class SecurityBuyExecuteConverter(private val mapper: SecuritySaleMapper) : (SecurityBuyExecuteDTO) -> SecurityBuyExecuteModel {

    /**
     * Fully delegated, so all mapping behaviour comes from the mapper.
     */
    override fun invoke(dto: SecurityBuyExecuteDTO): SecurityBuyExecuteModel =
        mapper.convertSecurityBuyExecute(dto)

}
