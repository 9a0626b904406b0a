/*
 * Exposes the mapper's financial standing details conversion as a one-argument function. Callers
 * can then pass it anywhere a DTO-to-model function is expected.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.getFinancialStandingDetailsRetrieveModel
import com.fenlenix.investments.repository.remote.dto.FinancialStandingDetailsRetrieveDTO
import com.fenlenix.investments.repository.remote.mapper.InvestmentsMapper

internal class FinancialStandingDetailsConverter(
    private val mapper: InvestmentsMapper,
) : Function1<FinancialStandingDetailsRetrieveDTO, getFinancialStandingDetailsRetrieveModel> {
    override fun invoke(dto: FinancialStandingDetailsRetrieveDTO): getFinancialStandingDetailsRetrieveModel {
        // The conversion itself lives in the mapper, and this class adds no checks.
        return mapper.convertFinancialStandingDetailsRetrieve(dto)
    }
}
