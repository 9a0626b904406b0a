/*
 * Converts a retrieve DTO into the shared RecurringMoneyTransferList type by handing it to the
 * mapper. This lets the conversion be passed anywhere a plain function from DTO to list is
 * expected.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.repository.remote.dto.RecurringMoneyTransferRetriveDTO
import com.fenlenix.banktransfer.repository.remote.mapper.RecurringMoneyTransferMapper
import com.fenlenix.common.model.RecurringMoneyTransferList

class RecurringMoneyTransferRetrieveMapping(
    private val mapper: RecurringMoneyTransferMapper
) : (RecurringMoneyTransferRetriveDTO) -> RecurringMoneyTransferList {

    override fun invoke(dto: RecurringMoneyTransferRetriveDTO): RecurringMoneyTransferList {
        return mapper.convertRecurringMoneyTransferRetrieveDTO(dto)
    }
}
