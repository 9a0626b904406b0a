/*
 * An immutable record that extends BaseModel and holds bank details (address, bank name, BIC,
 * branch), commission and total amounts, and a resource id, all nullable.
 */
package com.fenlenix.banktransfer.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel

data class RecurringMoneyTransferDeleteModel(
    val address: String?,
    val bankName: String?,
    val bic: String?,
    val branchName: String?,
    val commissions: AmountModel?,
    val totalAmount: AmountModel?,
    val resourceId: String?,
) : BaseModel()
