/*
 * Takes the selected contract number from the policy list of a transaction-history prepare
 * response. The !! makes a missing data block throw NullPointerException instead of producing a
 * model.
 */
package com.fenlenix.common.repository.remote.mapper

import com.fenlenix.common.model.GuaranteedSavingDetailTransactionHistoryPrepareModel
import com.fenlenix.common.repository.remote.dto.GuaranteedSavingDetailTransactionHistoryPrepareDTO

object GuaranteedSavingDetailTransactionHistoryPrepareMapper  {
    fun convert(dto: GuaranteedSavingDetailTransactionHistoryPrepareDTO): GuaranteedSavingDetailTransactionHistoryPrepareModel {
        return GuaranteedSavingDetailTransactionHistoryPrepareModel(
            contractNumber = dto.data!!.policyList.selected
        )
    }
}
