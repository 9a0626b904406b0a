/*
 * Pairs an amount kept as text with its currency for Gson JSON mapping.
 */
package com.fenlenix.bill.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AmountRequestModel(
    @SerializedName("amount")
    val amount: String?,

    @SerializedName("currency")
    val currency: String?
): Serializable
