/*
 * Converts the recurring-transfer verify DTO to BaseModel, merging in the DataMoneyTransfer given
 * at construction.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.model.DataMoneyTransfer
import com.fenlenix.banktransfer.repository.remote.dto.RecurringMoneyTransferVerifyDTO
import com.fenlenix.banktransfer.repository.remote.mapper.RecurringMoneyTransferMapper
import com.fenlenix.common.base.BaseModel

class RecurringMoneyTransferVerifyConverter(
    private val data: DataMoneyTransfer
) : (RecurringMoneyTransferVerifyDTO) ->BaseModel {
    /**
     * Same shape as the update-verify converter, but it targets
     * convertRecurringMoneyTransferVerifyDTO.
     */
    override fun invoke(it: RecurringMoneyTransferVerifyDTO): BaseModel {
        return RecurringMoneyTransferMapper.convertRecurringMoneyTransferVerifyDTO(it, data)
    }
}
