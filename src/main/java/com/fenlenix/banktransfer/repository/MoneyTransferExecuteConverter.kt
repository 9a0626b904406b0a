/*
 * Adapts the mapper's execute conversion to a plain DTO-to-model function type, so it can be
 * passed wherever such a function is expected. It adds no logic of its own.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.model.DataMoneyTransferExecute
import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferExecuteDTO
import com.fenlenix.banktransfer.repository.remote.mapper.MoneyTransferMapper

internal class MoneyTransferExecuteConverter(private val mapper: MoneyTransferMapper) :
    (MoneyTransferExecuteDTO) -> DataMoneyTransferExecute {
    override fun invoke(p1: MoneyTransferExecuteDTO): DataMoneyTransferExecute {
        return mapper.convertMoneyTransferExecute(p1)
    }
}
