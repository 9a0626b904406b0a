/*
 * One restricted-amount row with its click callback; isLast is its only field that can change
 * after construction.
 */
package com.fenlenix.homepage.model

import com.fenlenix.common.utils.amount.AmountModel

data class AllRestrictedAmountItem(
    val expireDate: String,
    val amount: AmountModel,
    val duration: String,
    val yearlyRate: String,
    var isLast: Boolean,
    val onItemClicked: () -> Unit
)
