/*
 * Holds nullable bank details and fee and total amounts for a recurring money transfer deletion.
 */
package com.fenlenix.homepage.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel

/**
 * Every field may be null, so readers must handle absent values.
 */
data class RecurringMoneyTransferDeleteModel(
    val address: String?,
    val bankName: String?,
    val bic: String?,
    val branchName: String?,
    val commissions: AmountModel?,
    val totalAmount: AmountModel?
): BaseModel()
