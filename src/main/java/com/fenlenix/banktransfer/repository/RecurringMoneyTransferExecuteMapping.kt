/*
 * Converts an execute DTO into a BaseModel through the mapper. This lets the conversion be used
 * anywhere a plain function from DTO to BaseModel is expected.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.repository.remote.dto.RecurringMoneyTransferExecuteDTO
import com.fenlenix.banktransfer.repository.remote.mapper.RecurringMoneyTransferMapper
import com.fenlenix.common.base.BaseModel

class RecurringMoneyTransferExecuteMapping(
    private val mapper: RecurringMoneyTransferMapper
) : (RecurringMoneyTransferExecuteDTO) -> BaseModel {

    override fun invoke(dto: RecurringMoneyTransferExecuteDTO): BaseModel {
        return mapper.convertRecurringMoneyTransferExecute(dto)
    }
}
