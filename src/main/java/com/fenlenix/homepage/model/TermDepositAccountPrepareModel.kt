package com.fenlenix.homepage.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel

/**
 * Rates and interest of one deposit line for the amount asked.
 */
class TermDepositAccountPrepareModel(val lineCode: TermDepositLine) : BaseModel() {

    data class TermDepositLine(
        val grossRate: Double,
        val netRate: Double,
        val amountRequest: AmountModel,
        val netInterest: AmountModel,
        val informationDocument: String?
    ) : BaseModel()
}
