/*
 * Builds an empty execute model for any execute response, without reading any field of the
 * response.
 */
package com.fenlenix.homepage.repository.remote.mapper

import com.fenlenix.homepage.model.TermDepositAccountExecuteModel
import com.fenlenix.homepage.repository.remote.dto.TermDepositAccountExecuteDTO

internal object TermDepositAccountExecuteMapper {
    fun convert(dto: TermDepositAccountExecuteDTO) =
        TermDepositAccountExecuteModel()
}
