/*
 * Wraps a required data object that holds an optional clienteDiRelazione and an optional limit,
 * and every field inside them is nullable.
 */
package com.fenlenix.homepage.repository.remote.request

import com.google.gson.annotations.SerializedName

class NexiCreditZalviLinCeilingManagementRequestBody (
    @SerializedName("data")
    val data: Data
) {
    data class Data (
        @SerializedName("clienteDiRelazione")
        val clienteDiRelazione: ClienteDiRelazione?,

        @SerializedName("limit")
        val limit: Limit?
    )

    data class ClienteDiRelazione (
        @SerializedName("isClienteRelazione")
        val isClienteRelazione: Boolean?,

        @SerializedName("note")
        val note: String?
    )

    /**
     * The limit value is a String rather than a number, so its format is set by whoever builds it.
     */
    data class Limit (
        @SerializedName("value")
        val value: String?
    )
}
