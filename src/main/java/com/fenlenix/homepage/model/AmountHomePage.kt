/*
 * Pairs investment and account balances with a Date; every field can be reassigned.
 */
package com.fenlenix.homepage.model

import com.fenlenix.common.utils.amount.AmountModel
import java.util.Date

data class AmountHomePage(
    var balanceInvestment: AmountModel,
    var balanceAccount: AmountModel,
    var date: Date
)
