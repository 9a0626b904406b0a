/*
 * Turns a delete-verify DTO into a RecurringMoneyTransferDeleteModel by handing it to the mapper.
 * This lets the mapper's conversion be passed anywhere a plain function from DTO to model is
 * expected.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.model.RecurringMoneyTransferDeleteModel
import com.fenlenix.banktransfer.repository.remote.dto.RecurringMoneyTransferDeleteVerifyDTO
import com.fenlenix.banktransfer.repository.remote.mapper.RecurringMoneyTransferMapper

class RecurringMoneyTransferDeleteVerifyMapping(
    private val mapper: RecurringMoneyTransferMapper
) : (RecurringMoneyTransferDeleteVerifyDTO) -> RecurringMoneyTransferDeleteModel {

    override fun invoke(dto: RecurringMoneyTransferDeleteVerifyDTO): RecurringMoneyTransferDeleteModel {
        return mapper.convertRecurringMoneyTransferDeleteVerifyDTO(dto)
    }
}
