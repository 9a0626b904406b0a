/*
 * Mutable record of a balance amount, its date and an availability flag.
 */
package com.fenlenix.homepage.model

import com.fenlenix.common.utils.amount.AmountModel
import java.util.Date

data class DataBalance(
        var balance : AmountModel,
        var date : Date,
        var isAvailable : Boolean
)
