package com.fenlenix.homepage.repository

import com.fenlenix.homepage.model.TermDepositAccountVerifyModel
import com.fenlenix.homepage.repository.remote.dto.TermDepositAccountVerifyDTO
import com.fenlenix.homepage.repository.remote.mapper.TermDepositAccountVerifyMapper

/**
 * Mapper function that converts a [TermDepositAccountVerifyDTO] instance to a [TermDepositAccountVerifyModel] instance using
 * the supplied [TermDepositAccountVerifyMapper] instance.
 *
 * @see invoke
 * @see TermDepositAccountVerifyMapper.convert
 */
internal class TermDepositAccountVerifyMapperFunction(private val mapper: TermDepositAccountVerifyMapper) :
    (TermDepositAccountVerifyDTO) -> TermDepositAccountVerifyModel {

    /**
     * @see TermDepositAccountVerifyMapper.convert
     */
    override operator fun invoke(dto: TermDepositAccountVerifyDTO) = mapper.convert(dto)
}
