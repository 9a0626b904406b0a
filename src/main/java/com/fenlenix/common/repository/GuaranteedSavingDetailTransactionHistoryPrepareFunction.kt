/*
 * Turns the injected prepare mapper into a one-argument function from the transaction history
 * prepare transfer object to its model. Its convert call does all the conversion.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.model.GuaranteedSavingDetailTransactionHistoryPrepareModel
import com.fenlenix.common.repository.remote.dto.GuaranteedSavingDetailTransactionHistoryPrepareDTO
import com.fenlenix.common.repository.remote.mapper.GuaranteedSavingDetailTransactionHistoryPrepareMapper

internal class GuaranteedSavingDetailTransactionHistoryPrepareFunction(
    private val receiver: GuaranteedSavingDetailTransactionHistoryPrepareMapper
) :
    Function1<GuaranteedSavingDetailTransactionHistoryPrepareDTO, GuaranteedSavingDetailTransactionHistoryPrepareModel> {
    override fun invoke(
        p1: GuaranteedSavingDetailTransactionHistoryPrepareDTO
    ): GuaranteedSavingDetailTransactionHistoryPrepareModel {
        return receiver.convert(p1)
    }
}
