/*
 * Turns a quotes DTO into its model by handing it straight to the injected mapper; as a function
 * type, an instance can go wherever a converter lambda is expected.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.QuotesRetrieveModel
import com.fenlenix.investments.repository.remote.dto.QuotesRetrieveDTO
import com.fenlenix.investments.repository.remote.mapper.InvestmentsMapper

class QuotesRetrieveConverter(
    private val mapper: InvestmentsMapper
) : (QuotesRetrieveDTO) -> QuotesRetrieveModel {
    override operator fun invoke(dto: QuotesRetrieveDTO): QuotesRetrieveModel {
        return mapper.convertQuotes(dto)
    }
}
