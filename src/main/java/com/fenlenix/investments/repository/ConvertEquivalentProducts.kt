/*
 * Exposes InvestmentsMapper.convertEquivalentProducts as a plain function from
 * EquivalentProductsDTO to EquivalentProductsModel, matching the DTO type that
 * EquivalentProductsAsync returns, so the mapping can be passed as a lambda.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.EquivalentProductsModel
import com.fenlenix.investments.repository.remote.dto.EquivalentProductsDTO
import com.fenlenix.investments.repository.remote.mapper.InvestmentsMapper

internal class ConvertEquivalentProducts(
    private val mapper: InvestmentsMapper,
) : (EquivalentProductsDTO) -> EquivalentProductsModel {
    override fun invoke(dto: EquivalentProductsDTO): EquivalentProductsModel =
        mapper.convertEquivalentProducts(dto)
}
