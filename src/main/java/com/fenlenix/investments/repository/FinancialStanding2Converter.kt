/*
 * Exposes the mapper's step-two financial standing conversion as a one-argument function, for code
 * that expects a DTO-to-model function.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.getFinancialStandingPrepare2Model
import com.fenlenix.investments.repository.remote.dto.FinancialStandingPrepare2DTO
import com.fenlenix.investments.repository.remote.mapper.InvestmentsMapper

internal class FinancialStanding2Converter(
    private val mapper: InvestmentsMapper,
) : Function1<FinancialStandingPrepare2DTO, getFinancialStandingPrepare2Model> {
    override fun invoke(dto: FinancialStandingPrepare2DTO): getFinancialStandingPrepare2Model {
        // The mapper does all the conversion; nothing here filters, validates or fills in fields.
        return mapper.convertFinancialStanding2(dto)
    }
}
