/*
 * Exposes the mapper's step-one financial standing conversion as a one-argument function, so code
 * expecting a DTO-to-model function can take this object.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.getFinancialStandingPrepare1Model
import com.fenlenix.investments.repository.remote.dto.FinancialStandingPrepare1DTO
import com.fenlenix.investments.repository.remote.mapper.InvestmentsMapper

internal class FinancialStanding1Converter(
    private val mapper: InvestmentsMapper,
) : Function1<FinancialStandingPrepare1DTO, getFinancialStandingPrepare1Model> {
    override fun invoke(dto: FinancialStandingPrepare1DTO): getFinancialStandingPrepare1Model {
        // The mapper does all the conversion; this class adds no checks or defaults of its own.
        return mapper.convertFinancialStanding1(dto)
    }
}
