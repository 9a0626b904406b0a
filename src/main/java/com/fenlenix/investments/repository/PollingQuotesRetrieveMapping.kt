/*
 * Exposes InvestmentsMapper.convertQuotes as a (QuotesRetrieveDTO) -> QuotesRetrieveModel
 * function, matching the DTO type from PollingQuotesRetrieveAsync and fetchQuotesRetrieve.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.QuotesRetrieveModel
import com.fenlenix.investments.repository.remote.dto.QuotesRetrieveDTO
import com.fenlenix.investments.repository.remote.mapper.InvestmentsMapper

class PollingQuotesRetrieveMapping(
    private val mapper: InvestmentsMapper
) : ((QuotesRetrieveDTO) -> QuotesRetrieveModel) {
    override fun invoke(p1: QuotesRetrieveDTO): QuotesRetrieveModel {
        return mapper.convertQuotes(p1)
    }
}
