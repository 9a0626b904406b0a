/*
 * Exposes SecuritySaleMapper.convertFinanzaControvalore as a plain function from
 * FinanzaControvaloreDTO to FinanzaControvaloreModel, matching the DTO type that
 * FinanzaControvaloreAsync returns, so callers can pass the conversion as a lambda.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.FinanzaControvaloreModel
import com.fenlenix.investments.repository.remote.dto.FinanzaControvaloreDTO
import com.fenlenix.investments.repository.remote.mapper.SecuritySaleMapper

internal class ConvertFinanzaControvalore(
    private val mapper: SecuritySaleMapper,
) : (FinanzaControvaloreDTO) -> FinanzaControvaloreModel {
    override fun invoke(dto: FinanzaControvaloreDTO): FinanzaControvaloreModel =
        mapper.convertFinanzaControvalore(dto)
}
