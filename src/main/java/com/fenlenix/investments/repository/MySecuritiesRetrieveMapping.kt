/*
 * Adapts InvestmentsMapper.convertMySecuritisRetrieve to a plain function type, so the
 * DTO-to-model conversion can be passed wherever a (DTO) -> model lambda is expected.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.GetMySecuritiesRetrieveModel
import com.fenlenix.investments.repository.remote.dto.GetMySecuritiesRetrieveDTO
import com.fenlenix.investments.repository.remote.mapper.InvestmentsMapper

class MySecuritiesRetrieveMapping(
    private val mapper: InvestmentsMapper
) : ((GetMySecuritiesRetrieveDTO) -> GetMySecuritiesRetrieveModel) {
    override fun invoke(p1: GetMySecuritiesRetrieveDTO): GetMySecuritiesRetrieveModel {
        return mapper.convertMySecuritisRetrieve(p1)
    }
}
