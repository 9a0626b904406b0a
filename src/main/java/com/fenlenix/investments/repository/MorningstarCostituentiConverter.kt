/*
 * Exposes InvestmentsMapper.convertMorningstarCostituenti as a plain function from the
 * constituents DTO to its model, with invoke's return type inferred from that call.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.GetMorningstarCostituentiModel
import com.fenlenix.investments.repository.remote.dto.GetMorningstarCostituentiDTO
import com.fenlenix.investments.repository.remote.mapper.InvestmentsMapper

class MorningstarCostituentiConverter(
    private val mapper: InvestmentsMapper
) : (GetMorningstarCostituentiDTO) -> GetMorningstarCostituentiModel {

    override fun invoke(dto: GetMorningstarCostituentiDTO) =
        mapper.convertMorningstarCostituenti(dto)
}
