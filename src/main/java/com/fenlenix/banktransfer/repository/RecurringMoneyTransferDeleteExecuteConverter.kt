/*
 * Turns a recurring money-transfer delete-execute DTO into a BaseModel by wrapping an injected
 * RecurringMoneyTransferMapper as a plain function value.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.repository.remote.dto.RecurringMoneyTransferDeleteExecuteDTO
import com.fenlenix.banktransfer.repository.remote.mapper.RecurringMoneyTransferMapper
import com.fenlenix.common.base.BaseModel

internal class RecurringMoneyTransferDeleteExecuteConverter(private val mapper: RecurringMoneyTransferMapper) :
    (RecurringMoneyTransferDeleteExecuteDTO) -> BaseModel {
    /**
     * Delegates fully to the mapper, adding no handling of its own, so mapper exceptions reach the
     * caller.
     */
    override fun invoke(dto: RecurringMoneyTransferDeleteExecuteDTO): BaseModel {
        return mapper.convertRecurringMoneyTransferDeleteExecuteDTO(dto)
    }
}
