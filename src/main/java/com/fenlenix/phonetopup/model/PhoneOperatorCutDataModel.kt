/*
 * Non-null, Serializable form of a recharge amount with its commission, currency and total charge.
 */
package com.fenlenix.phonetopup.model

import java.io.Serializable

data class PhoneOperatorCutDataModel(
    val amountRecharge: String,
    val commissions: Int,
    val currency: String,
    val totalCharge: String,
    ): Serializable {
}
