/*
 * Carries an amount and currency as nullable strings, serialized by Gson under those keys.
 */
package com.fenlenix.chatbot.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AmountModelRequest(@SerializedName("amount") val amount: String?,
                              @SerializedName("currency") val currency: String?) : Serializable
