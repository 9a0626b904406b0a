/*
 * Holds the data of one bank transfer: the total and commission amounts, plus the bank, branch,
 * address and description text, all mutable and nullable.
 */
package com.fenlenix.banktransfer.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel
import java.io.Serializable

data class BankTransfer(
    var totalAmount: AmountModel?,
    var commissions: AmountModel?,
    var bankName: String?,
    var branchName: String?,
    var address: String?,
    var description: String?
) : BaseModel(), Serializable
