/*
 * Maps a security transaction DTO to its model through the transaction mapper, packaged as a
 * one-argument function so it can stand in for any matching converter lambda.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.GetSecurityTransactionModel
import com.fenlenix.investments.repository.remote.dto.GetSecurityTransactionDTO
import com.fenlenix.investments.repository.remote.mapper.GetSecurityTransactionMapper

class SecurityTransactionConverter(
    private val mapper: GetSecurityTransactionMapper
) : (GetSecurityTransactionDTO) -> GetSecurityTransactionModel {
    override operator fun invoke(dto: GetSecurityTransactionDTO): GetSecurityTransactionModel {
        return mapper.convert(dto)
    }
}
