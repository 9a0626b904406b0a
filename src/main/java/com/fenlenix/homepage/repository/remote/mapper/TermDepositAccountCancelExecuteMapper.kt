/*
 * Maps the cancel execute response for a term deposit account to its model; the DTO's contents are
 * ignored and a default model is returned.
 */
package com.fenlenix.homepage.repository.remote.mapper

import com.fenlenix.homepage.model.TermDepositAccountCancelExecuteModel
import com.fenlenix.homepage.repository.remote.dto.TermDepositAccountCancelExecuteDTO

object TermDepositAccountCancelExecuteMapper{
    fun convert(dto: TermDepositAccountCancelExecuteDTO): TermDepositAccountCancelExecuteModel {
        return TermDepositAccountCancelExecuteModel()
    }
}
