/*
 * Turns a MoneyTransferPrepareDTO into a DataMoneyTransferPrepare by calling
 * convertMoneyTransferPrepareDTO on the injected MoneyTransferMapper, and exposes this as a plain
 * function value.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.model.DataMoneyTransferPrepare
import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferPrepareDTO
import com.fenlenix.banktransfer.repository.remote.mapper.MoneyTransferMapper

/***
 * Converter to transform MoneyTransferPrepareDTO class to DataMoneyTransferPrepare
 */
class MoneyTransferPrepareConverter( private val mapper: MoneyTransferMapper) : (MoneyTransferPrepareDTO) -> DataMoneyTransferPrepare {
    override fun invoke(moneyTransferPrepareDTO: MoneyTransferPrepareDTO): DataMoneyTransferPrepare {
        // No validation happens here; the DTO goes straight to the mapper, and its result is
        // returned unchanged.
        return mapper.convertMoneyTransferPrepareDTO(moneyTransferPrepareDTO)
    }

}
