/*
 * Adapts an injected RecurringMoneyTransferMapper into a plain function from the update-execute
 * DTO to BaseModel. Callers can then pass the conversion around as a lambda value.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.repository.remote.dto.RecurringMoneyTransferUpdateExecuteDTO
import com.fenlenix.banktransfer.repository.remote.mapper.RecurringMoneyTransferMapper
import com.fenlenix.common.base.BaseModel

class RecurringMoneyTransferUpdateExecuteConverter(
    private val mapper: RecurringMoneyTransferMapper
) : (RecurringMoneyTransferUpdateExecuteDTO) ->BaseModel {
    /**
     * Delegates entirely to the mapper, so any null handling or failure comes from
     * convertRecurringMoneyTransferUpdateExecute.
     */
    override fun invoke(dto: RecurringMoneyTransferUpdateExecuteDTO): BaseModel {
        return mapper.convertRecurringMoneyTransferUpdateExecute(dto)
    }
}
