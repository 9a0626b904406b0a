package com.fenlenix.homepage.repository

import com.fenlenix.homepage.model.TermDepositAccountCancelExecuteModel
import com.fenlenix.homepage.repository.remote.dto.TermDepositAccountCancelExecuteDTO
import com.fenlenix.homepage.repository.remote.mapper.TermDepositAccountCancelExecuteMapper

/**
 * Mapper function that converts a [TermDepositAccountCancelExecuteDTO] instance to a [TermDepositAccountCancelExecuteModel] instance using
 * the supplied [TermDepositAccountCancelExecuteMapper] instance.
 *
 * @see invoke
 * @see TermDepositAccountCancelExecuteMapper.convert
 */
internal class TermDepositAccountCancelExecuteMapperFunction(private val mapper: TermDepositAccountCancelExecuteMapper) :
    (TermDepositAccountCancelExecuteDTO) -> TermDepositAccountCancelExecuteModel {

    /**
     * @see TermDepositAccountCancelExecuteMapper.convert
     */
    override operator fun invoke(dto: TermDepositAccountCancelExecuteDTO) = mapper.convert(dto)
}
