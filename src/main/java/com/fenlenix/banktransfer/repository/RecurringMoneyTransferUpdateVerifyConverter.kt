/*
 * Turns an update-verify DTO into BaseModel by combining it with the DataMoneyTransfer captured at
 * construction, and exposes this as a function value.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.model.DataMoneyTransfer
import com.fenlenix.banktransfer.repository.remote.dto.RecurringMoneyTransferUpdateVerifyDTO
import com.fenlenix.banktransfer.repository.remote.mapper.RecurringMoneyTransferMapper
import com.fenlenix.common.base.BaseModel

class RecurringMoneyTransferUpdateVerifyConverter(
    private val data: DataMoneyTransfer
) : (RecurringMoneyTransferUpdateVerifyDTO) ->BaseModel {
    /**
     * The mapper is called on its type rather than on an injected instance, so the captured data
     * is the only per-instance input.
     */
    override fun invoke(it: RecurringMoneyTransferUpdateVerifyDTO): BaseModel {
        return RecurringMoneyTransferMapper.convertRecurringMoneyTransferUpdateVerifyDTO(it, data)
    }
}
