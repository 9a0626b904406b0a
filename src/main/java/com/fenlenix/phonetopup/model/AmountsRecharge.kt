/*
 * One recharge option with its amount, commission, currency, total charge and selectable flag, all
 * nullable.
 */
package com.fenlenix.phonetopup.model

data class AmountsRecharge(
    val amountRecharge: String?,
    val commissions: Int?,
    val currency: String?,
    val selectable: Boolean?,
    val totalCharge: String?
)
