/*
 * Turns a FinancialInsuranceRetrieveDTO into the FinancialInsuranceRetrieve model by delegating to
 * its mapper, and is typed as a function so it can be passed as a conversion lambda.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.model.FinancialInsuranceRetrieve
import com.fenlenix.common.repository.remote.dto.FinancialInsuranceRetrieveDTO
import com.fenlenix.common.repository.remote.mapper.FinancialInsuranceRetrieveMapper

class FinancialInsuranceRetrieveConverter(
    private val mapper: FinancialInsuranceRetrieveMapper
) : (FinancialInsuranceRetrieveDTO) -> FinancialInsuranceRetrieve {
    override fun invoke(dto: FinancialInsuranceRetrieveDTO): FinancialInsuranceRetrieve {
        return mapper.convert(dto)
    }

}
