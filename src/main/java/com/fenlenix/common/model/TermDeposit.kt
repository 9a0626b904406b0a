/*
 * Pairs mutable dates, rates and amounts with the fixed rawData and associatedAccountId; only the
 * validity dates and both rates are nullable.
 */
package com.fenlenix.common.model

import com.fenlenix.common.utils.amount.AmountModel
import java.io.Serializable
import java.util.ArrayList
import java.util.Date

data class TermDeposit(
    var expirationDate: ArrayList<String>,
    var periodOfValidityFrom: Date?,
    var periodOfValidityTo: Date?,
    var grossRate: Double?,
    var netRate: Double?,
    var netInterest: AmountModel,
    var amountTermDeposit: AmountModel,
    val rawData: TermDeposits,
    val associatedAccountId: String
): Serializable
