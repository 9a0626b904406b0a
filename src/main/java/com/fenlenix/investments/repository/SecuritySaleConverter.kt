/*
 * Turns a security sale DTO into its model by delegating to the sale mapper, exposed as a
 * one-argument function so it can be passed as a plain converter.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.GetSecuritySaleModel
import com.fenlenix.investments.repository.remote.dto.SecuritySaleDTO
import com.fenlenix.investments.repository.remote.mapper.SecuritySaleMapper

class SecuritySaleConverter(
    private val mapper: SecuritySaleMapper
) : (SecuritySaleDTO) -> GetSecuritySaleModel {
    override operator fun invoke(dto: SecuritySaleDTO): GetSecuritySaleModel {
        return mapper.convertGetSecuritySale(dto)
    }
}
