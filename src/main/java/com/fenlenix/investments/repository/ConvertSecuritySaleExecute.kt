/*
 * Exposes SecuritySaleMapper.convertSecuritySaleExecute as a plain function from
 * SecuritySaleExecuteDTO to SecuritySaleExecuteModel, matching the DTO type
 * ExecuteSecuritySaleAsync returns, so the conversion can be passed around as a lambda.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.SecuritySaleExecuteModel
import com.fenlenix.investments.repository.remote.dto.SecuritySaleExecuteDTO
import com.fenlenix.investments.repository.remote.mapper.SecuritySaleMapper

internal class ConvertSecuritySaleExecute(
    private val mapper: SecuritySaleMapper,
) : (SecuritySaleExecuteDTO) -> SecuritySaleExecuteModel {
    override fun invoke(dto: SecuritySaleExecuteDTO): SecuritySaleExecuteModel =
        mapper.convertSecuritySaleExecute(dto)
}
