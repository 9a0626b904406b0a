/*
 * Adapts the screener-retrieve DTO-to-model conversion to a plain function type by handing each
 * DTO to the injected mapper instance; its input type matches the response body of the
 * screener-retrieve request function.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.GetMorningstarScreenerRetrieveModel
import com.fenlenix.investments.repository.remote.dto.GetMorningstarScreenerRetrieveDTO
import com.fenlenix.investments.repository.remote.mapper.InvestmentsMapper

class MorningstarScreenerRetrieveMapper(
        private val mapper: InvestmentsMapper
) : (GetMorningstarScreenerRetrieveDTO) -> GetMorningstarScreenerRetrieveModel {

    override fun invoke(dto: GetMorningstarScreenerRetrieveDTO): GetMorningstarScreenerRetrieveModel {
        return mapper.convertMorningstarScreenerRetrieve(dto)
    }
}
