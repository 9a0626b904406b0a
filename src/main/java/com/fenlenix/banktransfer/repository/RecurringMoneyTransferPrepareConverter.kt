/*
 * Exposes the recurring-transfer mapper's prepare conversion as a function from the prepare DTO to
 * RecurringMoneyTransferPrepareModel, so it can be passed around as an ordinary function value.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.model.RecurringMoneyTransferPrepareModel
import com.fenlenix.banktransfer.repository.remote.dto.RecurringMoneyTransferPrepareDTO
import com.fenlenix.banktransfer.repository.remote.mapper.RecurringMoneyTransferMapper

internal class RecurringMoneyTransferPrepareConverter(
    private val mapper: RecurringMoneyTransferMapper
) :
    (RecurringMoneyTransferPrepareDTO) -> RecurringMoneyTransferPrepareModel {
    override fun invoke(p1: RecurringMoneyTransferPrepareDTO): RecurringMoneyTransferPrepareModel {
        // All mapping work is done by the mapper; this method only forwards the DTO and returns
        // whatever model the mapper builds.
        return mapper.convertRecurringMoneyTransferPrepareDTO(p1)
    }
}
