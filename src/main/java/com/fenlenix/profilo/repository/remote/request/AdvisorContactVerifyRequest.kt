/*
 * Gson turns the nested Data into the body of the advisor contact request; each @SerializedName
 * fixes the JSON key, so a property can be renamed without changing what is sent.
 */
package com.fenlenix.profilo.repository.remote.request

import com.google.gson.annotations.SerializedName

/** The advisor contact form, sent as {"data": {...}}. */
data class AdvisorContactVerifyRequest(@SerializedName("data") val data: Data) {
    data class Data(
        @SerializedName("motivoContatto") val motivoContatto: String,
        @SerializedName("argomento") val argomento: String,
        @SerializedName("fasciaOrariaAppuntamento") val fasciaOrariaAppuntamento: String,
        @SerializedName("messaggio") val messaggio: String,
        @SerializedName("consenso") val consenso: Boolean
    )
}
