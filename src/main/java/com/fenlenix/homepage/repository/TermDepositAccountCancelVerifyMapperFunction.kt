package com.fenlenix.homepage.repository

import com.fenlenix.homepage.model.TermDepositAccountCancelVerifyModel
import com.fenlenix.homepage.repository.remote.dto.TermDepositAccountCancelVerifyDTO
import com.fenlenix.homepage.repository.remote.mapper.TermDepositAccountCancelVerifyMapper

/**
 * Mapper function that converts a [TermDepositAccountCancelVerifyDTO] instance to a [TermDepositAccountCancelVerifyModel] instance using
 * the supplied [TermDepositAccountCancelVerifyMapper] instance.
 *
 * @see invoke
 * @see TermDepositAccountCancelVerifyMapper.convert
 */
internal class TermDepositAccountCancelVerifyMapperFunction(private val mapper: TermDepositAccountCancelVerifyMapper) :
    (TermDepositAccountCancelVerifyDTO) -> TermDepositAccountCancelVerifyModel {

    /**
     * @see TermDepositAccountCancelVerifyMapper.convert
     */
    override operator fun invoke(dto: TermDepositAccountCancelVerifyDTO) = mapper.convert(dto)
}
