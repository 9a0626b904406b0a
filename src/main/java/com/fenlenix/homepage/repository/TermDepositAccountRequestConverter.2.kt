package com.fenlenix.homepage.repository

import com.fenlenix.homepage.model.TermDepositAccountRequestModel
import com.fenlenix.homepage.repository.remote.dto.TermDepositAccountRequestDTO
import com.fenlenix.homepage.repository.remote.mapper.TermDepositAccountRequestMapper

/**
 * Implements Function1 so it can be passed wherever a DTO-to-model function is expected; the
 * mapper does the conversion.
 */
class TermDepositAccountRequestConverter (
    private val mapper: TermDepositAccountRequestMapper
): Function1<TermDepositAccountRequestDTO, TermDepositAccountRequestModel> {
    override fun invoke(dto: TermDepositAccountRequestDTO): TermDepositAccountRequestModel  = mapper.convert(dto)
}
