/*
 * Adapts a TermDepositAccountRequestMapper into a function from the term deposit DTO to its model;
 * each invoke hands the DTO straight to the mapper's convert.
 */
package com.fenlenix.homepage.repository

import com.fenlenix.homepage.model.TermDepositAccountRequestModel
import com.fenlenix.homepage.repository.remote.dto.TermDepositAccountRequestDTO
import com.fenlenix.homepage.repository.remote.mapper.TermDepositAccountRequestMapper

internal class TermDepositAccountRequestConverter(
    private val mapper: TermDepositAccountRequestMapper
) : (TermDepositAccountRequestDTO) -> TermDepositAccountRequestModel {

    override fun invoke(dto: TermDepositAccountRequestDTO): TermDepositAccountRequestModel {
        return mapper.convert(dto)
    }
}
