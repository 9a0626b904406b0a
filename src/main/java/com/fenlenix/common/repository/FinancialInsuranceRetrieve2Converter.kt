/*
 * Adapts a FinancialInsuranceRetrieveMapper into a plain function from
 * FinancialInsuranceRetrieveDTO to FinancialInsuranceRetrieve2, so the mapping can be passed
 * wherever a one-argument function is expected.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.model.FinancialInsuranceRetrieve2
import com.fenlenix.common.repository.remote.dto.FinancialInsuranceRetrieveDTO
import com.fenlenix.common.repository.remote.mapper.FinancialInsuranceRetrieveMapper

internal class FinancialInsuranceRetrieve2Converter(private val receiver: FinancialInsuranceRetrieveMapper) :
    Function1<FinancialInsuranceRetrieveDTO, FinancialInsuranceRetrieve2> {
    /**
     * Delegates to the mapper's convert2 method and does nothing else.
     */
    override fun invoke(dto: FinancialInsuranceRetrieveDTO): FinancialInsuranceRetrieve2 = receiver.`convert2`(dto)
}
