package com.fenlenix.homepage.repository

import com.fenlenix.homepage.model.TermDepositAccountExecuteModel
import com.fenlenix.homepage.repository.remote.dto.TermDepositAccountExecuteDTO
import com.fenlenix.homepage.repository.remote.mapper.TermDepositAccountExecuteMapper

/**
 * Mapper function that converts a [TermDepositAccountExecuteDTO] instance to a [TermDepositAccountExecuteModel] instance using
 * the supplied [TermDepositAccountExecuteMapper] instance.
 *
 * @see invoke
 * @see TermDepositAccountExecuteMapper.convert
 */
internal class TermDepositAccountExecuteMapperFunction(private val mapper: TermDepositAccountExecuteMapper) :
    (TermDepositAccountExecuteDTO) -> TermDepositAccountExecuteModel {

    /**
     * @see TermDepositAccountExecuteMapper.convert
     */
    override operator fun invoke(dto: TermDepositAccountExecuteDTO) = mapper.convert(dto)
}
