/*
 * Holds an exact BigDecimal amount and its currency, both nullable, under Gson JSON keys.
 */
package com.fenlenix.bill.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

data class AmountBigDecimalRequestModel(
    @SerializedName("amount")
    val amount: BigDecimal?,

    @SerializedName("currency")
    val currency: String?
): Serializable
